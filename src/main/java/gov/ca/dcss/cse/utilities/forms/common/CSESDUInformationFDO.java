/*
 * Keeps State Disbursement Unit details as plain text, one field per value, each with its own
 * getter and setter. A caller fills the fields through the setters and reads them back through the
 * getters. No method computes, formats or checks a value, and no field is derived from another, so
 * the related address fields must each be set on their own. Values live only in this instance, and
 * a later setter call replaces the earlier value.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the State Disbursement Unit (SDU) information of a form. Every String field starts as "".
 */
public class CSESDUInformationFDO extends BaseFDO
{

  private String SDU_WEB_ADDRESS = "";
  private String SDU_PAYMENT_NAME = "";
  /**
   * Account and routing numbers are kept as Strings, so a value such as "00123" comes back
   * unchanged with its leading zeros; no length or digit check is made.
   */
  private String SDU_PAYMENT_ACCOUNT_NUMBER = "";
  private String SDU_PAYMENT_ROUTING_NUMBER = "";
  private String SDU_OFFICE_NAME = "";
  private String SDU_PAYMENT_EFT_EDI_PHONE_NUMBER = "";
  /**
   * The multi-line, single-line and barcode forms of the payment mailing address are three
   * independent fields. If a caller sets only SDU_PAYMENT_MAILING_ADDRESS, the single-line and
   * barcode getters still return "".
   */
  private String SDU_PAYMENT_MAILING_ADDRESS = "";
  private String SDU_CORRESPONDENCE_ADDRESS = "";
  private String PAYEE_ADDRESS = "";
  private String SDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE = "";
  private String SDU_PAYMENT_MAILING_ADDRESS_BARCODE = "";
  private String SDU_PAYMENT_FIPS_CODE = "";
  /**
   * The line, city, state and ZIP parts are stored apart from the mailing address fields above,
   * and nothing here splits or joins them, so the two sets can disagree unless the caller fills
   * both.
   */
  private String SDU_ADDRESS_LINE1 = "";
  private String SDU_CITY = "";
  private String SDU_STATE = "";
  private String SDU_ZIP = "";

  /**
   * Each setter stores its argument exactly as given, with no trim or null check. Passing null
   * replaces the "" default, so the matching getter then returns null.
   */
  public void setSDU_WEB_ADDRESS(String sdu_web_address)
  {
    SDU_WEB_ADDRESS = sdu_web_address;
  }

  public String getSDU_WEB_ADDRESS()
  {
    return SDU_WEB_ADDRESS;
  }

  public void setSDU_PAYMENT_NAME(String sdu_payment_name)
  {
    SDU_PAYMENT_NAME = sdu_payment_name;
  }

  public String getSDU_PAYMENT_NAME()
  {
    return SDU_PAYMENT_NAME;
  }

  public void setSDU_PAYMENT_ACCOUNT_NUMBER(String sdu_payment_account_number)
  {
    SDU_PAYMENT_ACCOUNT_NUMBER = sdu_payment_account_number;
  }

  public String getSDU_PAYMENT_ACCOUNT_NUMBER()
  {
    return SDU_PAYMENT_ACCOUNT_NUMBER;
  }

  public void setSDU_PAYMENT_ROUTING_NUMBER(String sdu_payment_routing_number)
  {
    SDU_PAYMENT_ROUTING_NUMBER = sdu_payment_routing_number;
  }

  public String getSDU_PAYMENT_ROUTING_NUMBER()
  {
    return SDU_PAYMENT_ROUTING_NUMBER;
  }

  public void setSDU_OFFICE_NAME(String sdu_office_name)
  {
    SDU_OFFICE_NAME = sdu_office_name;
  }

  public String getSDU_OFFICE_NAME()
  {
    return SDU_OFFICE_NAME;
  }

  public void setSDU_PAYMENT_EFT_EDI_PHONE_NUMBER(String sdu_payment_eft_edi_phone_number)
  {
    SDU_PAYMENT_EFT_EDI_PHONE_NUMBER = sdu_payment_eft_edi_phone_number;
  }

  public String getSDU_PAYMENT_EFT_EDI_PHONE_NUMBER()
  {
    return SDU_PAYMENT_EFT_EDI_PHONE_NUMBER;
  }

  public void setSDU_PAYMENT_MAILING_ADDRESS(String sdu_payment_mailing_address)
  {
    SDU_PAYMENT_MAILING_ADDRESS = sdu_payment_mailing_address;
  }

  public String getSDU_PAYMENT_MAILING_ADDRESS()
  {
    return SDU_PAYMENT_MAILING_ADDRESS;
  }

  public void setSDU_CORRESPONDENCE_ADDRESS(String sdu_correspondence_address)
  {
    SDU_CORRESPONDENCE_ADDRESS = sdu_correspondence_address;
  }

  public String getSDU_CORRESPONDENCE_ADDRESS()
  {
    return SDU_CORRESPONDENCE_ADDRESS;
  }

  public void setPAYEE_ADDRESS(String payee_address)
  {
    PAYEE_ADDRESS = payee_address;
  }

  public String getPAYEE_ADDRESS()
  {
    return PAYEE_ADDRESS;
  }

  public void setSDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE(String sdu_payment_mailing_address_single_line)
  {
    SDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE = sdu_payment_mailing_address_single_line;
  }

  public String getSDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE()
  {
    return SDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE;
  }

  public void setSDU_PAYMENT_MAILING_ADDRESS_BARCODE(String sdu_payment_mailing_address_barcode)
  {
    SDU_PAYMENT_MAILING_ADDRESS_BARCODE = sdu_payment_mailing_address_barcode;
  }

  public String getSDU_PAYMENT_MAILING_ADDRESS_BARCODE()
  {
    return SDU_PAYMENT_MAILING_ADDRESS_BARCODE;
  }

  public void setSDU_PAYMENT_FIPS_CODE(String sdu_payment_fips_code)
  {
    SDU_PAYMENT_FIPS_CODE = sdu_payment_fips_code;
  }

  public String getSDU_PAYMENT_FIPS_CODE()
  {
    return SDU_PAYMENT_FIPS_CODE;
  }

  public void setSDU_ADDRESS_LINE1(String sdu_address_line1)
  {
    SDU_ADDRESS_LINE1 = sdu_address_line1;
  }

  public String getSDU_ADDRESS_LINE1()
  {
    return SDU_ADDRESS_LINE1;
  }

  public void setSDU_CITY(String sdu_city)
  {
    SDU_CITY = sdu_city;
  }

  public String getSDU_CITY()
  {
    return SDU_CITY;
  }

  public void setSDU_STATE(String sdu_state)
  {
    SDU_STATE = sdu_state;
  }

  public String getSDU_STATE()
  {
    return SDU_STATE;
  }

  /**
   * The ZIP is text, so both "12345" and "12345-6789" are kept as given.
   */
  public void setSDU_ZIP(String sdu_zip)
  {
    SDU_ZIP = sdu_zip;
  }

  public String getSDU_ZIP()
  {
    return SDU_ZIP;
  }
}
