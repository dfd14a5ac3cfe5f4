/*
 * Holds the text values for lien forms in one mutable object of thirty-seven String fields, each
 * with a plain getter and setter named after it. The values cover the recording reference, the
 * payee, the obligor and the out-of-state recording office. Several values appear in two shapes,
 * such as a multi-part address beside a single-line one, or a raw SSN beside a masked one. Each
 * shape lives in its own field and none is derived from another. A caller must therefore set every
 * shape a form will print, in any order, since no setter touches more than one field.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the lien forms: the obligor, the judgement, the payee and the recording
 * office. Every String field starts as "".
 */
public class LienFDO extends BaseFDO
{

  /**
   * The book, instrument and page numbers are kept as text. They are never parsed and never
   * checked against each other, so any subset may be filled.
   */
  private String BOOK_NUMBER = "";
  private String INSTRUMENT_NUMBER = "";
  private String PAGE_NUMBER = "";
  /**
   * Nothing fills the generation date automatically. Like every field, it stays empty until its
   * setter is called, and no date format is enforced.
   */
  private String GENERATION_DATE = "";
  private String LIEN_RECORDING_DATE = "";
  private String RECORDING_COUNTY_NAME = "";
  /**
   * The whole payee address and its four parts are independent fields. Setting the street, city,
   * state or zip does not rebuild the whole address, and setting the whole address does not split
   * it.
   */
  private String PAYEE_NAME = "";
  private String PAYEE_ADDRESS = "";
  private String PAYEE_ADDRESS_STREET = "";
  private String PAYEE_ADDRESS_CITY = "";
  private String PAYEE_ADDRESS_STATE = "";
  private String PAYEE_ADDRESS_ZIP = "";
  /**
   * The accessor names repeat this field name exactly. Renaming the field without its getter and
   * setter would leave callers on the old names.
   */
  private String JUDGEMENT_DETOR_NAME = "";
  /**
   * The out-of-state office has a name, an address and a separate single-line address. As with the
   * payee, neither address form is built from the other.
   */
  private String OUT_OF_STATE_RECORDING_NAME = "";
  private String OUT_OF_STATE_RECORDING_ADDRESS = "";
  private String OUT_OF_STATE_RECORDING_ADDRESS_SINGLE_LINE = "";
  private String ORDER_FILED_DATE = "";
  /**
   * The date of birth and its unknown checkbox are independent. Setting one never clears the
   * other, so both can be filled at once. The checkbox is a free String, and this class defines no
   * checked or unchecked value.
   */
  private String OBLIGOR_DOB = "";
  private String OBLIGOR_DOB_UNKNOWN_CHECKBOX = "";
  /**
   * Three separate values describe the driver license: the plain text, a checkbox, and a coded
   * form. The coded value is not computed from the plain one, so both must be set if both are
   * used.
   */
  private String OBLIGOR_DLN_AND_STATE = "";
  private String OBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX = "";
  private String OBLIGOR_DLN_AND_STATE_CODED = "";
  /**
   * The obligor name is held whole here, while the judgement debtor name is a separate field.
   * Neither is copied into the other.
   */
  private String OBLIGOR_NAME = "";
  /**
   * The raw SSN and the masked SSN are stored apart. Setting OBLIGOR_SSN leaves OBLIGOR_SSN_MASKED
   * empty, so a form that reads the masked getter shows nothing unless the caller sets it too.
   */
  private String OBLIGOR_SSN_UNKNOWN_CHECKBOX = "";
  private String OBLIGOR_SSN = "";
  private String OBLIGOR_SSN_MASKED = "";
  /**
   * All case numbers share one String. Nothing here splits or counts them, so the separator
   * between numbers is the caller's choice.
   */
  private String IVD_CASE_NUMBER_LIST = "";
  private String OBLIGEE_NAME = "";
  /**
   * The last known address appears three ways: whole, in six parts (three lines, city, state,
   * postal code), and as a single line. No setter keeps these in step with each other.
   */
  private String OBLIGOR_LAST_KNOWN_ADDRESS = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_CITY = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_LINE1 = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_LINE2 = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_LINE3 = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_STATE = "";
  /**
   * The country field lacks the last-known-address prefix. No code ties it to any of the address
   * fields.
   */
  private String OBLIGOR_COUNTRY = "";
  private String OBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE = "";

  /**
   * Every setter here stores its argument as given, with no trim, format or null check. Passing
   * null replaces the empty default, so the matching getter then returns null.
   */
  public void setBOOK_NUMBER(String book_number)
  {
    BOOK_NUMBER = book_number;
  }

  /**
   * Every getter returns the stored reference unchanged. That is the empty string until its setter
   * runs, or else the last value set.
   */
  public String getBOOK_NUMBER()
  {
    return BOOK_NUMBER;
  }

  public void setINSTRUMENT_NUMBER(String instrument_number)
  {
    INSTRUMENT_NUMBER = instrument_number;
  }

  public String getINSTRUMENT_NUMBER()
  {
    return INSTRUMENT_NUMBER;
  }

  public void setPAGE_NUMBER(String page_number)
  {
    PAGE_NUMBER = page_number;
  }

  public String getPAGE_NUMBER()
  {
    return PAGE_NUMBER;
  }

  public void setGENERATION_DATE(String generation_date)
  {
    GENERATION_DATE = generation_date;
  }

  public String getGENERATION_DATE()
  {
    return GENERATION_DATE;
  }

  public void setLIEN_RECORDING_DATE(String lien_recording_date)
  {
    LIEN_RECORDING_DATE = lien_recording_date;
  }

  public String getLIEN_RECORDING_DATE()
  {
    return LIEN_RECORDING_DATE;
  }

  public void setRECORDING_COUNTY_NAME(String recording_county_name)
  {
    RECORDING_COUNTY_NAME = recording_county_name;
  }

  public String getRECORDING_COUNTY_NAME()
  {
    return RECORDING_COUNTY_NAME;
  }

  public void setPAYEE_NAME(String payee_name)
  {
    PAYEE_NAME = payee_name;
  }

  public String getPAYEE_NAME()
  {
    return PAYEE_NAME;
  }

  public void setPAYEE_ADDRESS(String payee_address)
  {
    PAYEE_ADDRESS = payee_address;
  }

  public String getPAYEE_ADDRESS()
  {
    return PAYEE_ADDRESS;
  }

  public void setPAYEE_ADDRESS_STREET(String payee_address_street)
  {
    PAYEE_ADDRESS_STREET = payee_address_street;
  }

  public String getPAYEE_ADDRESS_STREET()
  {
    return PAYEE_ADDRESS_STREET;
  }

  public void setPAYEE_ADDRESS_CITY(String payee_address_city)
  {
    PAYEE_ADDRESS_CITY = payee_address_city;
  }

  public String getPAYEE_ADDRESS_CITY()
  {
    return PAYEE_ADDRESS_CITY;
  }

  public void setPAYEE_ADDRESS_STATE(String payee_address_state)
  {
    PAYEE_ADDRESS_STATE = payee_address_state;
  }

  public String getPAYEE_ADDRESS_STATE()
  {
    return PAYEE_ADDRESS_STATE;
  }

  public void setPAYEE_ADDRESS_ZIP(String payee_address_zip)
  {
    PAYEE_ADDRESS_ZIP = payee_address_zip;
  }

  public String getPAYEE_ADDRESS_ZIP()
  {
    return PAYEE_ADDRESS_ZIP;
  }

  public void setJUDGEMENT_DETOR_NAME(String judgement_detor_name)
  {
    JUDGEMENT_DETOR_NAME = judgement_detor_name;
  }

  public String getJUDGEMENT_DETOR_NAME()
  {
    return JUDGEMENT_DETOR_NAME;
  }

  public void setOUT_OF_STATE_RECORDING_NAME(String out_of_state_recording_name)
  {
    OUT_OF_STATE_RECORDING_NAME = out_of_state_recording_name;
  }

  public String getOUT_OF_STATE_RECORDING_NAME()
  {
    return OUT_OF_STATE_RECORDING_NAME;
  }

  public void setOUT_OF_STATE_RECORDING_ADDRESS(String out_of_state_recording_address)
  {
    OUT_OF_STATE_RECORDING_ADDRESS = out_of_state_recording_address;
  }

  public String getOUT_OF_STATE_RECORDING_ADDRESS()
  {
    return OUT_OF_STATE_RECORDING_ADDRESS;
  }

  public void setOUT_OF_STATE_RECORDING_ADDRESS_SINGLE_LINE(String out_of_state_recording_address_single_line)
  {
    OUT_OF_STATE_RECORDING_ADDRESS_SINGLE_LINE = out_of_state_recording_address_single_line;
  }

  public String getOUT_OF_STATE_RECORDING_ADDRESS_SINGLE_LINE()
  {
    return OUT_OF_STATE_RECORDING_ADDRESS_SINGLE_LINE;
  }

  public void setORDER_FILED_DATE(String order_filed_date)
  {
    ORDER_FILED_DATE = order_filed_date;
  }

  public String getORDER_FILED_DATE()
  {
    return ORDER_FILED_DATE;
  }

  public void setOBLIGOR_DOB(String obligor_dob)
  {
    OBLIGOR_DOB = obligor_dob;
  }

  public String getOBLIGOR_DOB()
  {
    return OBLIGOR_DOB;
  }

  /**
   * The checkbox is not derived from whether the date of birth is empty. An empty date with an
   * empty checkbox is kept as is.
   */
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

  public void setOBLIGOR_DLN_AND_STATE_CODED(String obligor_dln_and_state_coded)
  {
    OBLIGOR_DLN_AND_STATE_CODED = obligor_dln_and_state_coded;
  }

  public String getOBLIGOR_DLN_AND_STATE_CODED()
  {
    return OBLIGOR_DLN_AND_STATE_CODED;
  }

  public void setOBLIGOR_NAME(String obligor_name)
  {
    OBLIGOR_NAME = obligor_name;
  }

  public String getOBLIGOR_NAME()
  {
    return OBLIGOR_NAME;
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
   * Only OBLIGOR_SSN changes here. The masked copy and the unknown checkbox keep their earlier
   * values.
   */
  public void setOBLIGOR_SSN(String obligor_ssn)
  {
    OBLIGOR_SSN = obligor_ssn;
  }

  public String getOBLIGOR_SSN()
  {
    return OBLIGOR_SSN;
  }

  public void setOBLIGOR_SSN_MASKED(String obligor_ssn_masked)
  {
    OBLIGOR_SSN_MASKED = obligor_ssn_masked;
  }

  public String getOBLIGOR_SSN_MASKED()
  {
    return OBLIGOR_SSN_MASKED;
  }

  public void setIVD_CASE_NUMBER_LIST(String ivd_case_number_list)
  {
    IVD_CASE_NUMBER_LIST = ivd_case_number_list;
  }

  public String getIVD_CASE_NUMBER_LIST()
  {
    return IVD_CASE_NUMBER_LIST;
  }

  public void setOBLIGEE_NAME(String obligee_name)
  {
    OBLIGEE_NAME = obligee_name;
  }

  public String getOBLIGEE_NAME()
  {
    return OBLIGEE_NAME;
  }

  /**
   * Setting the whole address leaves its parts and single-line form untouched. A caller updating
   * the address must set every form the chosen template reads.
   */
  public void setOBLIGOR_LAST_KNOWN_ADDRESS(String obligor_last_known_address)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS = obligor_last_known_address;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_CITY(String obligor_last_known_address_city)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_CITY = obligor_last_known_address_city;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_CITY()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_CITY;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_LINE1(String obligor_last_known_address_line1)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_LINE1 = obligor_last_known_address_line1;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_LINE1()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_LINE1;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_LINE2(String obligor_last_known_address_line2)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_LINE2 = obligor_last_known_address_line2;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_LINE2()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_LINE2;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_LINE3(String obligor_last_known_address_line3)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_LINE3 = obligor_last_known_address_line3;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_LINE3()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_LINE3;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE(String obligor_last_known_address_postalcode)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE = obligor_last_known_address_postalcode;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE;
  }

  public void setOBLIGOR_LAST_KNOWN_ADDRESS_STATE(String obligor_last_known_address_state)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_STATE = obligor_last_known_address_state;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_STATE()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_STATE;
  }

  public void setOBLIGOR_COUNTRY(String obligor_country)
  {
    OBLIGOR_COUNTRY = obligor_country;
  }

  public String getOBLIGOR_COUNTRY()
  {
    return OBLIGOR_COUNTRY;
  }

  /**
   * The single-line form is stored as given and is not built from the lines, city, state or postal
   * code. Setting it leaves those fields unchanged.
   */
  public void setOBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE(String obligor_last_known_address_single_line)
  {
    OBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE = obligor_last_known_address_single_line;
  }

  public String getOBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE()
  {
    return OBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE;
  }
}
