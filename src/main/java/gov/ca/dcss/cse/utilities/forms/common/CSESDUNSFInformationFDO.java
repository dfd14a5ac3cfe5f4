/*
 * Keeps the State Disbursement Unit contact and payment details used for non-sufficient-funds
 * notices as plain text, one field per value with a getter and setter pair. A caller fills the
 * values through the setters and reads them back through the getters. No method derives, formats
 * or validates a value. Each instance holds its own copies, and a later setter call overwrites the
 * earlier one.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the State Disbursement Unit (SDU) information of a non-sufficient funds (NSF) form.
 * Every String field starts as "".
 */
public class CSESDUNSFInformationFDO extends BaseFDO
{

  private String SDU_NSF_WEB_ADDRESS = "";
  /**
   * The org unit name and the office name are separate fields, and neither is filled from the
   * other.
   */
  private String SDU_NSF_ORG_UNIT_NAME = "";
  private String SDU_NSF_PAYMENT_ACCOUNT_NUMBER = "";
  private String SDU_NSF_PAYMENT_ROUTING_NUMBER = "";
  private String SDU_NSF_OFFICE_NAME = "";
  private String SDU_NSF_EMAIL_ADDR_NAME = "";
  /**
   * The local, TTY and fax numbers are free text with no format check, so "(555) 555-0100" and
   * "5555550100" are both stored as given.
   */
  private String SDU_NSF_LOCAL_PHONE_NUMBER = "";
  private String SDU_NSF_TTY_PHONE_NUMBER = "";
  private String SDU_NSF_FAX_NUMBER = "";
  /**
   * Account type is an unchecked String rather than a fixed set of choices, so any text the caller
   * passes is kept.
   */
  private String SDU_NSF_PAYMENT_ACCOUNT_TYPE = "";
  private String SDU_NSF_PAYMENT_ACD_PHONE_NUMBER = "";
  /**
   * The mailing, correspondence and single-line mailing addresses are independent. Setting one
   * does not fill the others, which keep "" until their own setters run.
   */
  private String SDU_NSF_MAILING_ADDRESS = "";
  private String SDU_NSF_CORRESPONDENCE_ADDRESS = "";
  /**
   * PAYEE_ADDRESS has the same name as the field in CSESDUInformationFDO, but each class keeps its
   * own value, and nothing here copies between them.
   */
  private String PAYEE_ADDRESS = "";
  private String SDU_NSF_PAYMENT_MAILING_ADDRESS_SINGLE_LINE = "";
  /**
   * Holding the FIPS code as a String keeps a leading zero, so "06" is returned as "06" and not as
   * 6.
   */
  private String SDU_NSF_PAYMENT_FIPS_CODE = "";

  /**
   * Each setter stores its argument unchanged. A null argument replaces the "" default, and the
   * getter then returns null.
   */
  public void setSDU_NSF_WEB_ADDRESS(String sdu_nsf_web_address)
  {
    SDU_NSF_WEB_ADDRESS = sdu_nsf_web_address;
  }

  public String getSDU_NSF_WEB_ADDRESS()
  {
    return SDU_NSF_WEB_ADDRESS;
  }

  public void setSDU_NSF_ORG_UNIT_NAME(String sdu_nsf_org_unit_name)
  {
    SDU_NSF_ORG_UNIT_NAME = sdu_nsf_org_unit_name;
  }

  public String getSDU_NSF_ORG_UNIT_NAME()
  {
    return SDU_NSF_ORG_UNIT_NAME;
  }

  public void setSDU_NSF_PAYMENT_ACCOUNT_NUMBER(String sdu_nsf_payment_account_number)
  {
    SDU_NSF_PAYMENT_ACCOUNT_NUMBER = sdu_nsf_payment_account_number;
  }

  public String getSDU_NSF_PAYMENT_ACCOUNT_NUMBER()
  {
    return SDU_NSF_PAYMENT_ACCOUNT_NUMBER;
  }

  public void setSDU_NSF_PAYMENT_ROUTING_NUMBER(String sdu_nsf_payment_routing_number)
  {
    SDU_NSF_PAYMENT_ROUTING_NUMBER = sdu_nsf_payment_routing_number;
  }

  public String getSDU_NSF_PAYMENT_ROUTING_NUMBER()
  {
    return SDU_NSF_PAYMENT_ROUTING_NUMBER;
  }

  public void setSDU_NSF_OFFICE_NAME(String sdu_nsf_office_name)
  {
    SDU_NSF_OFFICE_NAME = sdu_nsf_office_name;
  }

  public String getSDU_NSF_OFFICE_NAME()
  {
    return SDU_NSF_OFFICE_NAME;
  }

  public void setSDU_NSF_EMAIL_ADDR_NAME(String sdu_nsf_email_addr_name)
  {
    SDU_NSF_EMAIL_ADDR_NAME = sdu_nsf_email_addr_name;
  }

  public String getSDU_NSF_EMAIL_ADDR_NAME()
  {
    return SDU_NSF_EMAIL_ADDR_NAME;
  }

  public void setSDU_NSF_LOCAL_PHONE_NUMBER(String sdu_nsf_local_phone_number)
  {
    SDU_NSF_LOCAL_PHONE_NUMBER = sdu_nsf_local_phone_number;
  }

  public String getSDU_NSF_LOCAL_PHONE_NUMBER()
  {
    return SDU_NSF_LOCAL_PHONE_NUMBER;
  }

  public void setSDU_NSF_TTY_PHONE_NUMBER(String sdu_nsf_tty_phone_number)
  {
    SDU_NSF_TTY_PHONE_NUMBER = sdu_nsf_tty_phone_number;
  }

  public String getSDU_NSF_TTY_PHONE_NUMBER()
  {
    return SDU_NSF_TTY_PHONE_NUMBER;
  }

  public void setSDU_NSF_FAX_NUMBER(String sdu_nsf_fax_number)
  {
    SDU_NSF_FAX_NUMBER = sdu_nsf_fax_number;
  }

  public String getSDU_NSF_FAX_NUMBER()
  {
    return SDU_NSF_FAX_NUMBER;
  }

  public void setSDU_NSF_PAYMENT_ACCOUNT_TYPE(String sdu_nsf_payment_account_type)
  {
    SDU_NSF_PAYMENT_ACCOUNT_TYPE = sdu_nsf_payment_account_type;
  }

  public String getSDU_NSF_PAYMENT_ACCOUNT_TYPE()
  {
    return SDU_NSF_PAYMENT_ACCOUNT_TYPE;
  }

  public void setSDU_NSF_PAYMENT_ACD_PHONE_NUMBER(String sdu_nsf_payment_acd_phone_number)
  {
    SDU_NSF_PAYMENT_ACD_PHONE_NUMBER = sdu_nsf_payment_acd_phone_number;
  }

  public String getSDU_NSF_PAYMENT_ACD_PHONE_NUMBER()
  {
    return SDU_NSF_PAYMENT_ACD_PHONE_NUMBER;
  }

  public void setSDU_NSF_MAILING_ADDRESS(String sdu_nsf_mailing_address)
  {
    SDU_NSF_MAILING_ADDRESS = sdu_nsf_mailing_address;
  }

  public String getSDU_NSF_MAILING_ADDRESS()
  {
    return SDU_NSF_MAILING_ADDRESS;
  }

  public void setSDU_NSF_CORRESPONDENCE_ADDRESS(String sdu_nsf_correspondence_address)
  {
    SDU_NSF_CORRESPONDENCE_ADDRESS = sdu_nsf_correspondence_address;
  }

  public String getSDU_NSF_CORRESPONDENCE_ADDRESS()
  {
    return SDU_NSF_CORRESPONDENCE_ADDRESS;
  }

  public void setPAYEE_ADDRESS(String payee_address)
  {
    PAYEE_ADDRESS = payee_address;
  }

  public String getPAYEE_ADDRESS()
  {
    return PAYEE_ADDRESS;
  }

  public void setSDU_NSF_PAYMENT_MAILING_ADDRESS_SINGLE_LINE(String sdu_nsf_payment_mailing_address_single_line)
  {
    SDU_NSF_PAYMENT_MAILING_ADDRESS_SINGLE_LINE = sdu_nsf_payment_mailing_address_single_line;
  }

  public String getSDU_NSF_PAYMENT_MAILING_ADDRESS_SINGLE_LINE()
  {
    return SDU_NSF_PAYMENT_MAILING_ADDRESS_SINGLE_LINE;
  }

  public void setSDU_NSF_PAYMENT_FIPS_CODE(String sdu_nsf_payment_fips_code)
  {
    SDU_NSF_PAYMENT_FIPS_CODE = sdu_nsf_payment_fips_code;
  }

  public String getSDU_NSF_PAYMENT_FIPS_CODE()
  {
    return SDU_NSF_PAYMENT_FIPS_CODE;
  }
}
