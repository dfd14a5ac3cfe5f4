/*
 * Keeps the values for a trust fund remittance document as text: dates, contact details, audit
 * file slots, funding amounts, totals and reference numbers. Each value has its own field with a
 * getter and setter pair. A caller fills the fields through the setters and reads them back
 * through the getters. No method adds amounts, parses dates or checks ranges, so totals and period
 * bounds are exactly what the caller stores. Each setter call replaces the earlier value in this
 * instance.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the child support program trust fund (CSPTF) document. Every
 * String field starts as "", so a getter returns "" until its setter runs.
 */
public class CSPTFDocumentFDO extends BaseFDO
{

  /**
   * MONTH_END_DATE and DATE are Strings, so their format is whatever the caller passes. Nothing
   * converts or compares them.
   */
  private String MONTH_END_DATE = "";
  private String DATE = "";
  private String TITLE = "";
  /**
   * CONTACT_PHONE_ENTERED and CONTACT_PHONE are separate fields, and neither is copied into the
   * other.
   */
  private String CONTACT_PHONE_ENTERED = "";
  private String AUDIT_SUPPORT = "";
  /**
   * The audit files occupy six fixed slots rather than a list, so a seventh file has no field, and
   * any slot that is not set stays "".
   */
  private String AUDT_FILE_1 = "";
  private String AUDT_FILE_2 = "";
  private String AUDT_FILE_3 = "";
  private String AUDT_FILE_4 = "";
  private String AUDT_FILE_5 = "";
  private String AUDT_FILE_6 = "";
  /**
   * The fiscal year is text, so a value like "2023-24" is stored as given, with no split into
   * years.
   */
  private String FUNDING_FISCAL_YEAR = "";
  private String DCSS_MASTER_ACCOUNT = "";
  /**
   * Amounts are Strings, so "1,000.00" and "1000" are both kept as given, and no arithmetic is
   * done on them here.
   */
  private String OPERATING_AMOUNT = "";
  private String LOCAL_AGENCIES_AMOUNT = "";
  private String CA504_AMOUNT = "";
  private String ADDRESS_NAME = "";
  private String ADDRESS = "";
  private String IVA_RECOUPMENT = "";
  private String IVE_RECOUPMENT = "";
  private String IVE_EXCESS = "";
  /**
   * TOTAL_OF_SCHEDULE is not computed from the amounts above. Setting OPERATING_AMOUNT to "100.00"
   * and LOCAL_AGENCIES_AMOUNT to "50.00" leaves the total at "" until its own setter stores
   * "150.00".
   */
  private String TOTAL_OF_SCHEDULE = "";
  private String STD218_AMOUNT = "";
  private String TRANSACTION_REQUEST_NO = "";
  private String SCHEDULE_NUMBER = "";
  private String CONTACT_PERSON = "";
  private String CONTACT_EMAIL = "";
  private String CONTACT_PHONE = "";
  /**
   * CA21_TOTAL is likewise independent of CA21_LINE_NO_AMOUNT. Keeping the two consistent is the
   * caller's job.
   */
  private String CA21_LINE_NO_AMOUNT = "";
  private String CA21_TOTAL = "";
  private String REMITTANCE_ADVICE_NO = "";
  /**
   * The collection period bounds are not checked against each other, so a FROM later than TO is
   * stored as given.
   */
  private String COLLECTION_PERIOD_FROM = "";
  private String COLLECTION_PERIOD_TO = "";
  private String CLAIMANT_AMOUNT = "";
  /**
   * This field shares its name with one in CSESDUInformationFDO but holds its own value, and
   * nothing here copies between the two classes.
   */
  private String SDU_PAYMENT_MAILING_ADDRESS = "";

  /**
   * Each setter stores its argument unchanged, with no trim or null check. A null argument
   * replaces the "" default, and the getter then returns null.
   */
  public void setMONTH_END_DATE(String month_end_date)
  {
    MONTH_END_DATE = month_end_date;
  }

  public String getMONTH_END_DATE()
  {
    return MONTH_END_DATE;
  }

  public void setDATE(String date)
  {
    DATE = date;
  }

  public String getDATE()
  {
    return DATE;
  }

  public void setTITLE(String title)
  {
    TITLE = title;
  }

  public String getTITLE()
  {
    return TITLE;
  }

  public void setCONTACT_PHONE_ENTERED(String contact_phone_entered)
  {
    CONTACT_PHONE_ENTERED = contact_phone_entered;
  }

  public String getCONTACT_PHONE_ENTERED()
  {
    return CONTACT_PHONE_ENTERED;
  }

  public void setAUDIT_SUPPORT(String audit_support)
  {
    AUDIT_SUPPORT = audit_support;
  }

  public String getAUDIT_SUPPORT()
  {
    return AUDIT_SUPPORT;
  }

  public void setAUDT_FILE_1(String audt_file_1)
  {
    AUDT_FILE_1 = audt_file_1;
  }

  public String getAUDT_FILE_1()
  {
    return AUDT_FILE_1;
  }

  public void setAUDT_FILE_2(String audt_file_2)
  {
    AUDT_FILE_2 = audt_file_2;
  }

  public String getAUDT_FILE_2()
  {
    return AUDT_FILE_2;
  }

  public void setAUDT_FILE_3(String audt_file_3)
  {
    AUDT_FILE_3 = audt_file_3;
  }

  public String getAUDT_FILE_3()
  {
    return AUDT_FILE_3;
  }

  public void setAUDT_FILE_4(String audt_file_4)
  {
    AUDT_FILE_4 = audt_file_4;
  }

  public String getAUDT_FILE_4()
  {
    return AUDT_FILE_4;
  }

  public void setAUDT_FILE_5(String audt_file_5)
  {
    AUDT_FILE_5 = audt_file_5;
  }

  public String getAUDT_FILE_5()
  {
    return AUDT_FILE_5;
  }

  public void setAUDT_FILE_6(String audt_file_6)
  {
    AUDT_FILE_6 = audt_file_6;
  }

  public String getAUDT_FILE_6()
  {
    return AUDT_FILE_6;
  }

  public void setFUNDING_FISCAL_YEAR(String funding_fiscal_year)
  {
    FUNDING_FISCAL_YEAR = funding_fiscal_year;
  }

  public String getFUNDING_FISCAL_YEAR()
  {
    return FUNDING_FISCAL_YEAR;
  }

  public void setDCSS_MASTER_ACCOUNT(String dcss_master_account)
  {
    DCSS_MASTER_ACCOUNT = dcss_master_account;
  }

  public String getDCSS_MASTER_ACCOUNT()
  {
    return DCSS_MASTER_ACCOUNT;
  }

  public void setOPERATING_AMOUNT(String operating_amount)
  {
    OPERATING_AMOUNT = operating_amount;
  }

  public String getOPERATING_AMOUNT()
  {
    return OPERATING_AMOUNT;
  }

  public void setLOCAL_AGENCIES_AMOUNT(String local_agencies_amount)
  {
    LOCAL_AGENCIES_AMOUNT = local_agencies_amount;
  }

  public String getLOCAL_AGENCIES_AMOUNT()
  {
    return LOCAL_AGENCIES_AMOUNT;
  }

  public void setCA504_AMOUNT(String ca504_amount)
  {
    CA504_AMOUNT = ca504_amount;
  }

  public String getCA504_AMOUNT()
  {
    return CA504_AMOUNT;
  }

  public void setADDRESS_NAME(String address_name)
  {
    ADDRESS_NAME = address_name;
  }

  public String getADDRESS_NAME()
  {
    return ADDRESS_NAME;
  }

  public void setADDRESS(String address)
  {
    ADDRESS = address;
  }

  public String getADDRESS()
  {
    return ADDRESS;
  }

  public void setIVA_RECOUPMENT(String iva_recoupment)
  {
    IVA_RECOUPMENT = iva_recoupment;
  }

  public String getIVA_RECOUPMENT()
  {
    return IVA_RECOUPMENT;
  }

  public void setIVE_RECOUPMENT(String ive_recoupment)
  {
    IVE_RECOUPMENT = ive_recoupment;
  }

  public String getIVE_RECOUPMENT()
  {
    return IVE_RECOUPMENT;
  }

  public void setIVE_EXCESS(String ive_excess)
  {
    IVE_EXCESS = ive_excess;
  }

  public String getIVE_EXCESS()
  {
    return IVE_EXCESS;
  }

  /**
   * Overwrites any earlier total. The stored text is not recomputed when the other amounts later
   * change.
   */
  public void setTOTAL_OF_SCHEDULE(String total_of_schedule)
  {
    TOTAL_OF_SCHEDULE = total_of_schedule;
  }

  public String getTOTAL_OF_SCHEDULE()
  {
    return TOTAL_OF_SCHEDULE;
  }

  public void setSTD218_AMOUNT(String std218_amount)
  {
    STD218_AMOUNT = std218_amount;
  }

  public String getSTD218_AMOUNT()
  {
    return STD218_AMOUNT;
  }

  public void setTRANSACTION_REQUEST_NO(String transaction_request_no)
  {
    TRANSACTION_REQUEST_NO = transaction_request_no;
  }

  public String getTRANSACTION_REQUEST_NO()
  {
    return TRANSACTION_REQUEST_NO;
  }

  public void setSCHEDULE_NUMBER(String schedule_number)
  {
    SCHEDULE_NUMBER = schedule_number;
  }

  public String getSCHEDULE_NUMBER()
  {
    return SCHEDULE_NUMBER;
  }

  public void setCONTACT_PERSON(String contact_person)
  {
    CONTACT_PERSON = contact_person;
  }

  public String getCONTACT_PERSON()
  {
    return CONTACT_PERSON;
  }

  public void setCONTACT_EMAIL(String contact_email)
  {
    CONTACT_EMAIL = contact_email;
  }

  public String getCONTACT_EMAIL()
  {
    return CONTACT_EMAIL;
  }

  public void setCONTACT_PHONE(String contact_phone)
  {
    CONTACT_PHONE = contact_phone;
  }

  public String getCONTACT_PHONE()
  {
    return CONTACT_PHONE;
  }

  public void setCA21_LINE_NO_AMOUNT(String ca21_line_no_amount)
  {
    CA21_LINE_NO_AMOUNT = ca21_line_no_amount;
  }

  public String getCA21_LINE_NO_AMOUNT()
  {
    return CA21_LINE_NO_AMOUNT;
  }

  public void setCA21_TOTAL(String ca21_total)
  {
    CA21_TOTAL = ca21_total;
  }

  public String getCA21_TOTAL()
  {
    return CA21_TOTAL;
  }

  public void setREMITTANCE_ADVICE_NO(String remittance_advice_no)
  {
    REMITTANCE_ADVICE_NO = remittance_advice_no;
  }

  public String getREMITTANCE_ADVICE_NO()
  {
    return REMITTANCE_ADVICE_NO;
  }

  public void setCOLLECTION_PERIOD_FROM(String collection_period_from)
  {
    COLLECTION_PERIOD_FROM = collection_period_from;
  }

  public String getCOLLECTION_PERIOD_FROM()
  {
    return COLLECTION_PERIOD_FROM;
  }

  public void setCOLLECTION_PERIOD_TO(String collection_period_to)
  {
    COLLECTION_PERIOD_TO = collection_period_to;
  }

  public String getCOLLECTION_PERIOD_TO()
  {
    return COLLECTION_PERIOD_TO;
  }

  public void setCLAIMANT_AMOUNT(String claimant_amount)
  {
    CLAIMANT_AMOUNT = claimant_amount;
  }

  public String getCLAIMANT_AMOUNT()
  {
    return CLAIMANT_AMOUNT;
  }

  public void setSDU_PAYMENT_MAILING_ADDRESS(String sdu_payment_mailing_address)
  {
    SDU_PAYMENT_MAILING_ADDRESS = sdu_payment_mailing_address;
  }

  public String getSDU_PAYMENT_MAILING_ADDRESS()
  {
    return SDU_PAYMENT_MAILING_ADDRESS;
  }
}
