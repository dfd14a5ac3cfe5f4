/*
 * Holds case, court case and participant arrears figures and monthly support amounts as strings.
 * Each has one setter and one getter that touch only its own field. No total is computed here: the
 * case totals, the court case total and its interest, and the participant total and its assisted
 * and non-assisted parts are all stored separately. The object returns whatever figures the caller
 * supplied, even if they do not add up.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the financial balances of a form: case, court case and participant arrears
 * balances and monthly support amounts. Every String field starts as "".
 */
public class FinancialBalanceFDO extends BaseFDO
{

  /**
   * The two credit reporting values are kept apart from TOTAL_CASE_ARREARS_BALANCE; setting one
   * does not change the others.
   */
  private String TOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING = "";
  private String TOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING = "";
  private String TOTAL_CASE_ARREARS_BALANCE = "";
  private String TOTAL_COURT_CASE_ARREARS_BALANCE = "";
  /**
   * Interest on the court case arrears is its own field and is not added to
   * TOTAL_COURT_CASE_ARREARS_BALANCE here.
   */
  private String TOTAL_COURT_CASE_ARREARS_BAL_INTEREST = "";
  /**
   * No check ties the participant total to its assisted and non-assisted parts: setting 100.00,
   * 60.00 and 30.00 is accepted, and each getter returns its own value.
   */
  private String PARTICIPANT_ARREARS_BALANCE = "";
  private String PARTICIPANT_NON_ASSISTED_ARREARS_BALANCE = "";
  private String PARTICIPANT_ASSISTED_ARREARS_BALANCE = "";

  public void setTOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING(String total_case_mthly_sprt_balance_for_credit_reporting)
  {
    // Stored as text, so no rounding or currency formatting is applied; a null argument replaces
    // the empty start value and is what the getter then returns.
    TOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING = total_case_mthly_sprt_balance_for_credit_reporting;
  }

  public String getTOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING()
  {
    return TOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING;
  }

  public void setTOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING(String total_case_arrears_balance_for_credit_reporting)
  {
    TOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING = total_case_arrears_balance_for_credit_reporting;
  }

  public String getTOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING()
  {
    return TOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING;
  }

  public void setTOTAL_CASE_ARREARS_BALANCE(String total_case_arrears_balance)
  {
    TOTAL_CASE_ARREARS_BALANCE = total_case_arrears_balance;
  }

  public String getTOTAL_CASE_ARREARS_BALANCE()
  {
    return TOTAL_CASE_ARREARS_BALANCE;
  }

  public void setTOTAL_COURT_CASE_ARREARS_BALANCE(String total_court_case_arrears_balance)
  {
    TOTAL_COURT_CASE_ARREARS_BALANCE = total_court_case_arrears_balance;
  }

  public String getTOTAL_COURT_CASE_ARREARS_BALANCE()
  {
    return TOTAL_COURT_CASE_ARREARS_BALANCE;
  }

  public void setTOTAL_COURT_CASE_ARREARS_BAL_INTEREST(String total_court_case_arrears_bal_interest)
  {
    TOTAL_COURT_CASE_ARREARS_BAL_INTEREST = total_court_case_arrears_bal_interest;
  }

  public String getTOTAL_COURT_CASE_ARREARS_BAL_INTEREST()
  {
    return TOTAL_COURT_CASE_ARREARS_BAL_INTEREST;
  }

  public void setPARTICIPANT_ARREARS_BALANCE(String participant_arrears_balance)
  {
    PARTICIPANT_ARREARS_BALANCE = participant_arrears_balance;
  }

  public String getPARTICIPANT_ARREARS_BALANCE()
  {
    return PARTICIPANT_ARREARS_BALANCE;
  }

  public void setPARTICIPANT_NON_ASSISTED_ARREARS_BALANCE(String participant_non_assisted_arrears_balance)
  {
    PARTICIPANT_NON_ASSISTED_ARREARS_BALANCE = participant_non_assisted_arrears_balance;
  }

  public String getPARTICIPANT_NON_ASSISTED_ARREARS_BALANCE()
  {
    return PARTICIPANT_NON_ASSISTED_ARREARS_BALANCE;
  }

  public void setPARTICIPANT_ASSISTED_ARREARS_BALANCE(String participant_assisted_arrears_balance)
  {
    PARTICIPANT_ASSISTED_ARREARS_BALANCE = participant_assisted_arrears_balance;
  }

  public String getPARTICIPANT_ASSISTED_ARREARS_BALANCE()
  {
    // An unset balance reads as the empty string, not as a zero amount; a zero appears only if the
    // caller sets one.
    return PARTICIPANT_ASSISTED_ARREARS_BALANCE;
  }
}
