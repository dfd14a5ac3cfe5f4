/*
 * Holds six String values for an obligor: a DOB, a DLN and state, and an SSN, each paired with an
 * UNKNOWN_CHECKBOX field. Setters store values as given and getters return them; a value and its
 * checkbox are not linked, so OBLIGOR_DOB and OBLIGOR_DOB_UNKNOWN_CHECKBOX can both be filled and
 * a form reads whatever each holds.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the obligor information of a form. Every String field starts as "".
 */
public class ObligorInformationFDO extends BaseFDO
{

  private String OBLIGOR_DOB = "";
  private String OBLIGOR_DOB_UNKNOWN_CHECKBOX = "";
  /**
   * DLN and state share one string, so the class does not split or join them.
   */
  private String OBLIGOR_DLN_AND_STATE = "";
  private String OBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX = "";
  private String OBLIGOR_SSN_UNKNOWN_CHECKBOX = "";
  private String OBLIGOR_SSN = "";

  public void setOBLIGOR_DOB(String obligor_dob)
  {
    OBLIGOR_DOB = obligor_dob;
  }

  public String getOBLIGOR_DOB()
  {
    return OBLIGOR_DOB;
  }

  public void setOBLIGOR_DOB_UNKNOWN_CHECKBOX(String obligor_dob_unknown_checkbox)
  {
    OBLIGOR_DOB_UNKNOWN_CHECKBOX = obligor_dob_unknown_checkbox;
  }

  public String getOBLIGOR_DOB_UNKNOWN_CHECKBOX()
  {
    return OBLIGOR_DOB_UNKNOWN_CHECKBOX;
  }

  public void setOBLIGOR_DLN_AND_STATE(String obligor_dln_and_state)
  {
    OBLIGOR_DLN_AND_STATE = obligor_dln_and_state;
  }

  public String getOBLIGOR_DLN_AND_STATE()
  {
    return OBLIGOR_DLN_AND_STATE;
  }

  public void setOBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX(String obligor_dln_and_state_unknown_checkbox)
  {
    OBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX = obligor_dln_and_state_unknown_checkbox;
  }

  public String getOBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX()
  {
    return OBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX;
  }

  public void setOBLIGOR_SSN_UNKNOWN_CHECKBOX(String obligor_ssn_unknown_checkbox)
  {
    OBLIGOR_SSN_UNKNOWN_CHECKBOX = obligor_ssn_unknown_checkbox;
  }

  public String getOBLIGOR_SSN_UNKNOWN_CHECKBOX()
  {
    return OBLIGOR_SSN_UNKNOWN_CHECKBOX;
  }

  /**
   * The SSN is stored as passed, with no masking or formatting in this class.
   */
  public void setOBLIGOR_SSN(String obligor_ssn)
  {
    OBLIGOR_SSN = obligor_ssn;
  }

  public String getOBLIGOR_SSN()
  {
    return OBLIGOR_SSN;
  }
}
