/*
 * Holds twelve String values for a receivable form, each behind a get and set pair whose name
 * repeats the field name exactly, underscores and upper case included. Nothing converts, formats
 * or checks a value: amounts, dates and codes arrive as text and come back unchanged.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the receivable values of a form. Every String field starts as "".
 */
public class ReceivableFDO extends BaseFDO
{

  /**
   * Amounts are kept as text, so any formatting happens before the setter: a value set as "1250"
   * comes back as "1250", not as "$1,250.00".
   */
  private String INITIAL_DISBURSEMENT_AMOUNT = "";
  /**
   * Dates are text with no parsing, so a string such as "abc" is stored and returned exactly as
   * given.
   */
  private String DISBURSEMENT_DATE = "";
  private String MONTH_OF_COLLECTION = "";
  private String INITIAL_RECEIVABLE_AMOUNT = "";
  private String ADJUSTMENT_REASON = "";
  private String SWS_RECEIVABLE_ID = "";
  /**
   * The three DCSS_0163 checkbox fields are independent. Setting one leaves the other two as they
   * were, so nothing here stops two or all three from holding a checked value at once.
   */
  private String DCSS_0163_CHXBOX1_NOT_COMPLETED_FORM_DCSS0161 = "";
  private String DCSS_0163_CHXBOX2_REQ_CHANGE_METH_TO_REPAY_OVERPAY = "";
  private String DCSS_0163_CHXBOX3_CMPL_DCSS0161_OR_0163_BUT_NT_AGR_TO_MO_PAY = "";
  private String BEGIN_OFFSET_DATE = "";
  private String DEFAULT_RESPONSE = "";
  private String DEFAULT_RESPONSE_DATE = "";

  /**
   * Setters do no null check. Passing null replaces the "" start value, and the matching getter
   * then returns null instead of an empty string.
   */
  public void setINITIAL_DISBURSEMENT_AMOUNT(String initial_disbursement_amount)
  {
    INITIAL_DISBURSEMENT_AMOUNT = initial_disbursement_amount;
  }

  public String getINITIAL_DISBURSEMENT_AMOUNT()
  {
    return INITIAL_DISBURSEMENT_AMOUNT;
  }

  public void setDISBURSEMENT_DATE(String disbursement_date)
  {
    DISBURSEMENT_DATE = disbursement_date;
  }

  public String getDISBURSEMENT_DATE()
  {
    return DISBURSEMENT_DATE;
  }

  public void setMONTH_OF_COLLECTION(String month_of_collection)
  {
    MONTH_OF_COLLECTION = month_of_collection;
  }

  public String getMONTH_OF_COLLECTION()
  {
    return MONTH_OF_COLLECTION;
  }

  public void setINITIAL_RECEIVABLE_AMOUNT(String initial_receivable_amount)
  {
    INITIAL_RECEIVABLE_AMOUNT = initial_receivable_amount;
  }

  public String getINITIAL_RECEIVABLE_AMOUNT()
  {
    return INITIAL_RECEIVABLE_AMOUNT;
  }

  public void setADJUSTMENT_REASON(String adjustment_reason)
  {
    ADJUSTMENT_REASON = adjustment_reason;
  }

  public String getADJUSTMENT_REASON()
  {
    return ADJUSTMENT_REASON;
  }

  public void setSWS_RECEIVABLE_ID(String sws_receivable_id)
  {
    SWS_RECEIVABLE_ID = sws_receivable_id;
  }

  public String getSWS_RECEIVABLE_ID()
  {
    return SWS_RECEIVABLE_ID;
  }

  public void setDCSS_0163_CHXBOX1_NOT_COMPLETED_FORM_DCSS0161(String dcss_0163_chxbox1_not_completed_form_dcss0161)
  {
    DCSS_0163_CHXBOX1_NOT_COMPLETED_FORM_DCSS0161 = dcss_0163_chxbox1_not_completed_form_dcss0161;
  }

  public String getDCSS_0163_CHXBOX1_NOT_COMPLETED_FORM_DCSS0161()
  {
    return DCSS_0163_CHXBOX1_NOT_COMPLETED_FORM_DCSS0161;
  }

  public void setDCSS_0163_CHXBOX2_REQ_CHANGE_METH_TO_REPAY_OVERPAY(String dcss_0163_chxbox2_req_change_meth_to_repay_overpay)
  {
    DCSS_0163_CHXBOX2_REQ_CHANGE_METH_TO_REPAY_OVERPAY = dcss_0163_chxbox2_req_change_meth_to_repay_overpay;
  }

  public String getDCSS_0163_CHXBOX2_REQ_CHANGE_METH_TO_REPAY_OVERPAY()
  {
    return DCSS_0163_CHXBOX2_REQ_CHANGE_METH_TO_REPAY_OVERPAY;
  }

  public void setDCSS_0163_CHXBOX3_CMPL_DCSS0161_OR_0163_BUT_NT_AGR_TO_MO_PAY(String dcss_0163_chxbox3_cmpl_dcss0161_or_0163_but_nt_agr_to_mo_pay)
  {
    DCSS_0163_CHXBOX3_CMPL_DCSS0161_OR_0163_BUT_NT_AGR_TO_MO_PAY = dcss_0163_chxbox3_cmpl_dcss0161_or_0163_but_nt_agr_to_mo_pay;
  }

  public String getDCSS_0163_CHXBOX3_CMPL_DCSS0161_OR_0163_BUT_NT_AGR_TO_MO_PAY()
  {
    return DCSS_0163_CHXBOX3_CMPL_DCSS0161_OR_0163_BUT_NT_AGR_TO_MO_PAY;
  }

  /**
   * BEGIN_OFFSET_DATE, DEFAULT_RESPONSE and DEFAULT_RESPONSE_DATE are separate fields. Setting a
   * response leaves its date as it was unless the date's own setter also runs.
   */
  public void setBEGIN_OFFSET_DATE(String begin_offset_date)
  {
    BEGIN_OFFSET_DATE = begin_offset_date;
  }

  public String getBEGIN_OFFSET_DATE()
  {
    return BEGIN_OFFSET_DATE;
  }

  public void setDEFAULT_RESPONSE(String default_response)
  {
    DEFAULT_RESPONSE = default_response;
  }

  public String getDEFAULT_RESPONSE()
  {
    return DEFAULT_RESPONSE;
  }

  public void setDEFAULT_RESPONSE_DATE(String default_response_date)
  {
    DEFAULT_RESPONSE_DATE = default_response_date;
  }

  public String getDEFAULT_RESPONSE_DATE()
  {
    return DEFAULT_RESPONSE_DATE;
  }
}
