package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the credit reporting form: the date the non custodial parent must answer by.
 * It starts as "".
 */
public class CreditReportingFDO extends BaseFDO
{

  private String NCP_RESPONSE_DATE = "";

  public void setNCP_RESPONSE_DATE(String ncp_response_date)
  {
    NCP_RESPONSE_DATE = ncp_response_date;
  }

  public String getNCP_RESPONSE_DATE()
  {
    return NCP_RESPONSE_DATE;
  }
}
