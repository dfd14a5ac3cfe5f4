/*
 * Carries sixteen String values about one party into form generation: a caller fills them through
 * the setters and the form side reads them back through the getters. The class derives nothing and
 * checks nothing, so each getter returns exactly what its setter last stored, null or empty text
 * included. Related fields, such as the name parts and the combined name or the several address
 * fields, are never kept in step with each other here.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the custodial party section of a generated form. Every field starts as "".
 */
public class CSECPInformationFDO extends BaseFDO
{
  /**
   * The first, middle and last name parts are held apart from CP_PRIMARY_NAME. Setting a part
   * leaves the combined name untouched, so a caller must set both when both should change.
   */
  private String CP_FIRST_NAME = "";
  private String CP_HOME_ADDRESS = "";
  private String CP_HOME_PHONE = "";
  private String CP_LAST_NAME = "";
  /**
   * The mail address parts sit beside CP_HOME_ADDRESS and the primary address fields. No field is
   * built from another, so each one a form prints must be set on its own.
   */
  private String CP_MAIL_ADDRESS_LINE_1 = "";
  private String CP_MAIL_CITY = "";
  private String CP_MAIL_STATE = "";
  private String CP_MAIL_ZIP = "";
  private String CP_MIDDLE_NAME = "";
  private String CP_PARTICIPANT_NUMBER = "";
  private String CP_PRIMARY_ADDRESS = "";
  /**
   * The single-line and multi-line primary address values are independent strings; setting
   * CP_PRIMARY_ADDRESS does not fill this one.
   */
  private String CP_PRIMARY_ADDRESS_SINGLE_LINE = "";
  private String CP_PRIMARY_NAME = "";
  /**
   * The plain and masked values are stored separately and no masking happens in this class.
   * Whatever text is passed to setCP_PRIMARY_SSN_MASKED is exactly what getCP_PRIMARY_SSN_MASKED
   * returns.
   */
  private String CP_PRIMARY_SSN = "";
  private String CP_PRIMARY_SSN_MASKED = "";
  private String CP_WORK_PHONE = "";

  /**
   * Like every setter in the class, stores the reference it receives with no trim or null check.
   * Passing null replaces the initial empty string, and the matching getter then returns null.
   */
  public void setCP_FIRST_NAME(String cp_first_name)
  {
    CP_FIRST_NAME = cp_first_name;
  }

  public String getCP_FIRST_NAME()
  {
    return CP_FIRST_NAME;
  }

  public void setCP_HOME_ADDRESS(String cp_home_address)
  {
    CP_HOME_ADDRESS = cp_home_address;
  }

  public String getCP_HOME_ADDRESS()
  {
    return CP_HOME_ADDRESS;
  }

  public void setCP_HOME_PHONE(String cp_home_phone)
  {
    CP_HOME_PHONE = cp_home_phone;
  }

  public String getCP_HOME_PHONE()
  {
    return CP_HOME_PHONE;
  }

  public void setCP_LAST_NAME(String cp_last_name)
  {
    CP_LAST_NAME = cp_last_name;
  }

  public String getCP_LAST_NAME()
  {
    return CP_LAST_NAME;
  }

  public void setCP_MAIL_ADDRESS_LINE_1(String cp_mail_address_line_1)
  {
    CP_MAIL_ADDRESS_LINE_1 = cp_mail_address_line_1;
  }

  public String getCP_MAIL_ADDRESS_LINE_1()
  {
    return CP_MAIL_ADDRESS_LINE_1;
  }

  public void setCP_MAIL_CITY(String cp_mail_city)
  {
    CP_MAIL_CITY = cp_mail_city;
  }

  public String getCP_MAIL_CITY()
  {
    return CP_MAIL_CITY;
  }

  public void setCP_MAIL_STATE(String cp_mail_state)
  {
    CP_MAIL_STATE = cp_mail_state;
  }

  public String getCP_MAIL_STATE()
  {
    return CP_MAIL_STATE;
  }

  public void setCP_MAIL_ZIP(String cp_mail_zip)
  {
    CP_MAIL_ZIP = cp_mail_zip;
  }

  public String getCP_MAIL_ZIP()
  {
    return CP_MAIL_ZIP;
  }

  public void setCP_MIDDLE_NAME(String cp_middle_name)
  {
    CP_MIDDLE_NAME = cp_middle_name;
  }

  public String getCP_MIDDLE_NAME()
  {
    return CP_MIDDLE_NAME;
  }

  public void setCP_PARTICIPANT_NUMBER(String cp_participant_number)
  {
    CP_PARTICIPANT_NUMBER = cp_participant_number;
  }

  public String getCP_PARTICIPANT_NUMBER()
  {
    return CP_PARTICIPANT_NUMBER;
  }

  public void setCP_PRIMARY_ADDRESS(String cp_primary_address)
  {
    CP_PRIMARY_ADDRESS = cp_primary_address;
  }

  public String getCP_PRIMARY_ADDRESS()
  {
    return CP_PRIMARY_ADDRESS;
  }

  public void setCP_PRIMARY_ADDRESS_SINGLE_LINE(String cp_primary_address_single_line)
  {
    CP_PRIMARY_ADDRESS_SINGLE_LINE = cp_primary_address_single_line;
  }

  public String getCP_PRIMARY_ADDRESS_SINGLE_LINE()
  {
    return CP_PRIMARY_ADDRESS_SINGLE_LINE;
  }

  public void setCP_PRIMARY_NAME(String cp_primary_name)
  {
    CP_PRIMARY_NAME = cp_primary_name;
  }

  public String getCP_PRIMARY_NAME()
  {
    return CP_PRIMARY_NAME;
  }

  public void setCP_PRIMARY_SSN(String cp_primary_ssn)
  {
    CP_PRIMARY_SSN = cp_primary_ssn;
  }

  public String getCP_PRIMARY_SSN()
  {
    return CP_PRIMARY_SSN;
  }

  public void setCP_PRIMARY_SSN_MASKED(String cp_primary_ssn_masked)
  {
    CP_PRIMARY_SSN_MASKED = cp_primary_ssn_masked;
  }

  public String getCP_PRIMARY_SSN_MASKED()
  {
    return CP_PRIMARY_SSN_MASKED;
  }

  public void setCP_WORK_PHONE(String cp_work_phone)
  {
    CP_WORK_PHONE = cp_work_phone;
  }

  public String getCP_WORK_PHONE()
  {
    return CP_WORK_PHONE;
  }

}
