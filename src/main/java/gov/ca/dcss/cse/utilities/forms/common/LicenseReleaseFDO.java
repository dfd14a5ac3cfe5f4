/*
 * Holds the text values for a license release form in one mutable object of eighteen String
 * fields. Each field has a plain getter and setter named exactly after it. Callers fill the object
 * through the setters in any order and read it back through the getters. No method reads or
 * changes any field but its own, so nothing here is derived, checked or formatted.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the license release forms. Every String field starts as "".
 */
public class LicenseReleaseFDO extends BaseFDO
{

  /**
   * The three agreement terms are separate values. No method combines them or requires that only
   * one is filled, so a form can carry all three at once.
   */
  private String LICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM = "";
  private String LICENSE_RELEASE_AGREEMENT_MONTHLY_ARREARS_PAYMENT_TERM = "";
  private String LICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM = "";
  /**
   * Kept as text, so leading zeros and separators survive exactly as set. Nothing here parses or
   * validates the number.
   */
  private String IVD_CASE_NUMBER = "";
  /**
   * The participant address is kept only in six parts, with no combined form. A caller that needs
   * one line must join the parts itself, and an unset part stays an empty string, not null.
   */
  private String PARTICIPANT_ADDRESS_LINE_1 = "";
  private String PARTICIPANT_ADDRESS_LINE_2 = "";
  private String PARTICIPANT_ADDRESS_LINE_3 = "";
  private String PARTICIPANT_ADDRESS_CITY = "";
  private String PARTICIPANT_ADDRESS_STATE = "";
  private String PARTICIPANT_ADDRESS_ZIP = "";
  /**
   * The license fields are independent strings. The number, agency and type are not checked
   * against each other.
   */
  private String LICENSE_NUMBER = "";
  private String LICENSE_AGENCY_NAME = "";
  /**
   * Both dates are plain text with no format rule. The issued and expires values are never
   * compared, so an expiry before the issue date is stored as given.
   */
  private String LICENSE_ISSUED_DATE = "";
  private String LICENSE_EXPIRES_DATE = "";
  private String LICENSE_TYPE = "";
  /**
   * Each of these addresses is one string, unlike the participant address. Any line breaks inside
   * it are whatever the caller put there.
   */
  private String DMV_ADDRESS = "";
  private String LICENSE_AGENCY_ADDRESS = "";
  private String NCP_PRIMARY_NAME = "";

  /**
   * Every setter in this class stores its argument as given, with no trim, length or null check.
   * Passing null replaces the empty default, so the matching getter then returns null.
   */
  public void setLICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM(String license_release_agreement_current_support_term)
  {
    LICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM = license_release_agreement_current_support_term;
  }

  /**
   * Every getter returns the stored reference. That is the empty string until the matching setter
   * is called, or whatever was last set.
   */
  public String getLICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM()
  {
    return LICENSE_RELEASE_AGREEMENT_CURRENT_SUPPORT_TERM;
  }

  public void setLICENSE_RELEASE_AGREEMENT_MONTHLY_ARREARS_PAYMENT_TERM(String license_release_agreement_monthly_arrears_payment_term)
  {
    LICENSE_RELEASE_AGREEMENT_MONTHLY_ARREARS_PAYMENT_TERM = license_release_agreement_monthly_arrears_payment_term;
  }

  public String getLICENSE_RELEASE_AGREEMENT_MONTHLY_ARREARS_PAYMENT_TERM()
  {
    return LICENSE_RELEASE_AGREEMENT_MONTHLY_ARREARS_PAYMENT_TERM;
  }

  public void setLICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM(String license_release_agreement_lump_sum_payment_term)
  {
    LICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM = license_release_agreement_lump_sum_payment_term;
  }

  public String getLICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM()
  {
    return LICENSE_RELEASE_AGREEMENT_LUMP_SUM_PAYMENT_TERM;
  }

  public void setIVD_CASE_NUMBER(String ivd_case_number)
  {
    IVD_CASE_NUMBER = ivd_case_number;
  }

  public String getIVD_CASE_NUMBER()
  {
    return IVD_CASE_NUMBER;
  }

  public void setPARTICIPANT_ADDRESS_LINE_1(String participant_address_line_1)
  {
    PARTICIPANT_ADDRESS_LINE_1 = participant_address_line_1;
  }

  public String getPARTICIPANT_ADDRESS_LINE_1()
  {
    return PARTICIPANT_ADDRESS_LINE_1;
  }

  public void setPARTICIPANT_ADDRESS_LINE_2(String participant_address_line_2)
  {
    PARTICIPANT_ADDRESS_LINE_2 = participant_address_line_2;
  }

  public String getPARTICIPANT_ADDRESS_LINE_2()
  {
    return PARTICIPANT_ADDRESS_LINE_2;
  }

  public void setPARTICIPANT_ADDRESS_LINE_3(String participant_address_line_3)
  {
    PARTICIPANT_ADDRESS_LINE_3 = participant_address_line_3;
  }

  public String getPARTICIPANT_ADDRESS_LINE_3()
  {
    return PARTICIPANT_ADDRESS_LINE_3;
  }

  public void setPARTICIPANT_ADDRESS_CITY(String participant_address_city)
  {
    PARTICIPANT_ADDRESS_CITY = participant_address_city;
  }

  public String getPARTICIPANT_ADDRESS_CITY()
  {
    return PARTICIPANT_ADDRESS_CITY;
  }

  public void setPARTICIPANT_ADDRESS_STATE(String participant_address_state)
  {
    PARTICIPANT_ADDRESS_STATE = participant_address_state;
  }

  public String getPARTICIPANT_ADDRESS_STATE()
  {
    return PARTICIPANT_ADDRESS_STATE;
  }

  public void setPARTICIPANT_ADDRESS_ZIP(String participant_address_zip)
  {
    PARTICIPANT_ADDRESS_ZIP = participant_address_zip;
  }

  public String getPARTICIPANT_ADDRESS_ZIP()
  {
    return PARTICIPANT_ADDRESS_ZIP;
  }

  public void setLICENSE_NUMBER(String license_number)
  {
    LICENSE_NUMBER = license_number;
  }

  public String getLICENSE_NUMBER()
  {
    return LICENSE_NUMBER;
  }

  public void setLICENSE_AGENCY_NAME(String license_agency_name)
  {
    LICENSE_AGENCY_NAME = license_agency_name;
  }

  public String getLICENSE_AGENCY_NAME()
  {
    return LICENSE_AGENCY_NAME;
  }

  public void setLICENSE_ISSUED_DATE(String license_issued_date)
  {
    LICENSE_ISSUED_DATE = license_issued_date;
  }

  public String getLICENSE_ISSUED_DATE()
  {
    return LICENSE_ISSUED_DATE;
  }

  public void setLICENSE_EXPIRES_DATE(String license_expires_date)
  {
    LICENSE_EXPIRES_DATE = license_expires_date;
  }

  public String getLICENSE_EXPIRES_DATE()
  {
    return LICENSE_EXPIRES_DATE;
  }

  public void setLICENSE_TYPE(String license_type)
  {
    LICENSE_TYPE = license_type;
  }

  public String getLICENSE_TYPE()
  {
    return LICENSE_TYPE;
  }

  public void setDMV_ADDRESS(String dmv_address)
  {
    DMV_ADDRESS = dmv_address;
  }

  public String getDMV_ADDRESS()
  {
    return DMV_ADDRESS;
  }

  public void setLICENSE_AGENCY_ADDRESS(String license_agency_address)
  {
    LICENSE_AGENCY_ADDRESS = license_agency_address;
  }

  public String getLICENSE_AGENCY_ADDRESS()
  {
    return LICENSE_AGENCY_ADDRESS;
  }

  /**
   * Like the other fields, the name is held whole, with no split into parts.
   */
  public void setNCP_PRIMARY_NAME(String ncp_primary_name)
  {
    NCP_PRIMARY_NAME = ncp_primary_name;
  }

  public String getNCP_PRIMARY_NAME()
  {
    return NCP_PRIMARY_NAME;
  }
}
