/*
 * Holds nine String values for an overpayment form: office name, mailing address and phone, an
 * adjustment reason, a disbursement date, two starting amounts, a collection month and an ID
 * number. Setters overwrite one field each and getters return the stored reference; no value is
 * parsed, checked or derived from another.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the overpayment forms. Every String field starts as "".
 */
public class OverpaymentFDO extends BaseFDO
{

  private String DCSS_OVERPAYMENT_OFFICE_NAME = "";
  private String DCSS_OVERPAYMENT_OFFICE_MAILING_ADDRESS = "";
  private String ADJUSTMENT_REASON = "";
  private String DISBURSEMENT_DATE = "";
  /**
   * Both amounts are text, so the class does no arithmetic between them and keeps formatting as
   * given: "1,200.00" comes back with its comma.
   */
  private String INITIAL_DISBURSEMENT_AMOUNT = "";
  private String INITIAL_RECEIVABLE_AMOUNT = "";
  /**
   * Month of collection is free text; no month range or format is enforced, so "13" would be
   * stored and returned unchanged.
   */
  private String MONTH_OF_COLLECTION = "";
  /**
   * The ID is text, so leading zeros are kept.
   */
  private String OVERPAYMENT_ID_NUMBER = "";
  private String DCSS_OVERPAYMENT_PHONE = "";

  public void setDCSS_OVERPAYMENT_OFFICE_NAME(String dcss_overpayment_office_name)
  {
    DCSS_OVERPAYMENT_OFFICE_NAME = dcss_overpayment_office_name;
  }

  public String getDCSS_OVERPAYMENT_OFFICE_NAME()
  {
    return DCSS_OVERPAYMENT_OFFICE_NAME;
  }

  public void setDCSS_OVERPAYMENT_OFFICE_MAILING_ADDRESS(String dcss_overpayment_office_mailing_address)
  {
    DCSS_OVERPAYMENT_OFFICE_MAILING_ADDRESS = dcss_overpayment_office_mailing_address;
  }

  public String getDCSS_OVERPAYMENT_OFFICE_MAILING_ADDRESS()
  {
    return DCSS_OVERPAYMENT_OFFICE_MAILING_ADDRESS;
  }

  public void setADJUSTMENT_REASON(String adjustment_reason)
  {
    ADJUSTMENT_REASON = adjustment_reason;
  }

  public String getADJUSTMENT_REASON()
  {
    return ADJUSTMENT_REASON;
  }

  /**
   * The date is free text; no date type or format applies.
   */
  public void setDISBURSEMENT_DATE(String disbursement_date)
  {
    DISBURSEMENT_DATE = disbursement_date;
  }

  public String getDISBURSEMENT_DATE()
  {
    return DISBURSEMENT_DATE;
  }

  public void setINITIAL_DISBURSEMENT_AMOUNT(String initial_disbursement_amount)
  {
    INITIAL_DISBURSEMENT_AMOUNT = initial_disbursement_amount;
  }

  public String getINITIAL_DISBURSEMENT_AMOUNT()
  {
    return INITIAL_DISBURSEMENT_AMOUNT;
  }

  public void setINITIAL_RECEIVABLE_AMOUNT(String initial_receivable_amount)
  {
    INITIAL_RECEIVABLE_AMOUNT = initial_receivable_amount;
  }

  public String getINITIAL_RECEIVABLE_AMOUNT()
  {
    return INITIAL_RECEIVABLE_AMOUNT;
  }

  public void setMONTH_OF_COLLECTION(String month_of_collection)
  {
    MONTH_OF_COLLECTION = month_of_collection;
  }

  public String getMONTH_OF_COLLECTION()
  {
    return MONTH_OF_COLLECTION;
  }

  public void setOVERPAYMENT_ID_NUMBER(String overpayment_id_number)
  {
    OVERPAYMENT_ID_NUMBER = overpayment_id_number;
  }

  public String getOVERPAYMENT_ID_NUMBER()
  {
    return OVERPAYMENT_ID_NUMBER;
  }

  /**
   * The phone is stored as given, with no digit or separator formatting.
   */
  public void setDCSS_OVERPAYMENT_PHONE(String dcss_overpayment_phone)
  {
    DCSS_OVERPAYMENT_PHONE = dcss_overpayment_phone;
  }

  public String getDCSS_OVERPAYMENT_PHONE()
  {
    return DCSS_OVERPAYMENT_PHONE;
  }
}
