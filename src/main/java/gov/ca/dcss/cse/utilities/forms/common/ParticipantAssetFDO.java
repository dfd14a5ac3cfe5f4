/*
 * Holds seven String values describing one bank account with its institution's name and address,
 * and one vehicle by plate, make, model and year. Each accessor pair reads or writes one field, so
 * one instance carries one account and one vehicle; setting a second account overwrites the first.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the participant's financial asset of a form. Every String field starts as "".
 */
public class ParticipantAssetFDO extends BaseFDO
{

  /**
   * The account value is kept in full as passed; this class does no masking or truncation.
   */
  private String BANK_ACCOUNT = "";
  private String FINANCIAL_INSTITUTION_NAME = "";
  /**
   * The institution's address is one string, not split into parts.
   */
  private String FINANCIAL_INSTITUTION_ADDRESS = "";
  private String LICENSE_PLATE_NUMBER = "";
  private String VEHICLE_MAKE = "";
  private String VEHICLE_MODEL = "";
  /**
   * Year stays a String, so "" means unset and no numeric range is checked.
   */
  private String VEHICLE_YEAR = "";

  public void setBANK_ACCOUNT(String bank_account)
  {
    BANK_ACCOUNT = bank_account;
  }

  public String getBANK_ACCOUNT()
  {
    return BANK_ACCOUNT;
  }

  public void setFINANCIAL_INSTITUTION_NAME(String financial_institution_name)
  {
    FINANCIAL_INSTITUTION_NAME = financial_institution_name;
  }

  public String getFINANCIAL_INSTITUTION_NAME()
  {
    return FINANCIAL_INSTITUTION_NAME;
  }

  public void setFINANCIAL_INSTITUTION_ADDRESS(String financial_institution_address)
  {
    FINANCIAL_INSTITUTION_ADDRESS = financial_institution_address;
  }

  public String getFINANCIAL_INSTITUTION_ADDRESS()
  {
    return FINANCIAL_INSTITUTION_ADDRESS;
  }

  public void setLICENSE_PLATE_NUMBER(String license_plate_number)
  {
    LICENSE_PLATE_NUMBER = license_plate_number;
  }

  public String getLICENSE_PLATE_NUMBER()
  {
    return LICENSE_PLATE_NUMBER;
  }

  public void setVEHICLE_MAKE(String vehicle_make)
  {
    VEHICLE_MAKE = vehicle_make;
  }

  public String getVEHICLE_MAKE()
  {
    return VEHICLE_MAKE;
  }

  public void setVEHICLE_MODEL(String vehicle_model)
  {
    VEHICLE_MODEL = vehicle_model;
  }

  public String getVEHICLE_MODEL()
  {
    return VEHICLE_MODEL;
  }

  public void setVEHICLE_YEAR(String vehicle_year)
  {
    VEHICLE_YEAR = vehicle_year;
  }

  public String getVEHICLE_YEAR()
  {
    return VEHICLE_YEAR;
  }
}
