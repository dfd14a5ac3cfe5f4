/*
 * Holds seventeen String values for a local payment form: an amount, instrument, receipt and
 * participant numbers, seven checkbox values, remitter and owing names, and three case-number
 * slots. Each setter replaces one field and each getter returns it unparsed, so a null argument
 * replaces the "" start value and the getter then returns null. The fields share no state, and no
 * call order is required.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the values of the local payment forms. Every String field starts as "".
 */
public class LocalPaymentFDO extends BaseFDO
{

  /**
   * The amount is text, so no rounding, currency formatting or range check happens here; "125.50"
   * set is "125.50" returned, and "" means not set.
   */
  private String LOCAL_PAYMENT_AMOUNT = "";
  private String PAYMENT_INSTRUMENT_NUMBER = "";
  /**
   * The seven CHECKBOX fields hold whatever marker text the caller passes; the class defines no
   * checked value, and setting one box does not clear another, so CASH_CHECKBOX and CHECK_CHECKBOX
   * can both be filled.
   */
  private String COURT_PAYMENT_CHECKBOX = "";
  private String WALK_IN_PAYMENT_CHECKBOX = "";
  private String MAIL_IN_PAYMENT_CHECKBOX = "";
  private String CASH_CHECKBOX = "";
  private String CASHIER_CHECK_CHECKBOX = "";
  private String CHECK_CHECKBOX = "";
  private String MONEY_ORDER_CHECKBOX = "";
  /**
   * Receipt and instrument numbers are text, so leading zeros in a value like "00412" are kept.
   */
  private String RECEIPT_NUMBER = "";
  /**
   * Relationship and name are separate slots; setting REMITTER_NAME leaves REMITTER_RELATIONSHIP
   * at "" until it is set too.
   */
  private String REMITTER_RELATIONSHIP = "";
  private String REMITTER_NAME = "";
  private String OWING_NAME = "";
  /**
   * The three case-number slots are independent: LP_CASE_NUMBER2 can be set while slot 1 stays "",
   * and nothing shifts later slots up to fill a gap.
   */
  private String LP_CASE_NUMBER1 = "";
  private String LP_CASE_NUMBER2 = "";
  private String LP_CASE_NUMBER3 = "";
  private String LP_PARTICIPANT_NUMBER = "";

  /**
   * Stores the reference as passed; a second call overwrites the first, so the last value set
   * before the form is read is the one shown.
   */
  public void setLOCAL_PAYMENT_AMOUNT(String local_payment_amount)
  {
    LOCAL_PAYMENT_AMOUNT = local_payment_amount;
  }

  public String getLOCAL_PAYMENT_AMOUNT()
  {
    return LOCAL_PAYMENT_AMOUNT;
  }

  public void setPAYMENT_INSTRUMENT_NUMBER(String payment_instrument_number)
  {
    PAYMENT_INSTRUMENT_NUMBER = payment_instrument_number;
  }

  public String getPAYMENT_INSTRUMENT_NUMBER()
  {
    return PAYMENT_INSTRUMENT_NUMBER;
  }

  public void setCOURT_PAYMENT_CHECKBOX(String court_payment_checkbox)
  {
    COURT_PAYMENT_CHECKBOX = court_payment_checkbox;
  }

  public String getCOURT_PAYMENT_CHECKBOX()
  {
    return COURT_PAYMENT_CHECKBOX;
  }

  public void setWALK_IN_PAYMENT_CHECKBOX(String walk_in_payment_checkbox)
  {
    WALK_IN_PAYMENT_CHECKBOX = walk_in_payment_checkbox;
  }

  public String getWALK_IN_PAYMENT_CHECKBOX()
  {
    return WALK_IN_PAYMENT_CHECKBOX;
  }

  public void setMAIL_IN_PAYMENT_CHECKBOX(String mail_in_payment_checkbox)
  {
    MAIL_IN_PAYMENT_CHECKBOX = mail_in_payment_checkbox;
  }

  public String getMAIL_IN_PAYMENT_CHECKBOX()
  {
    return MAIL_IN_PAYMENT_CHECKBOX;
  }

  public void setCASH_CHECKBOX(String cash_checkbox)
  {
    CASH_CHECKBOX = cash_checkbox;
  }

  public String getCASH_CHECKBOX()
  {
    return CASH_CHECKBOX;
  }

  public void setCASHIER_CHECK_CHECKBOX(String cashier_check_checkbox)
  {
    CASHIER_CHECK_CHECKBOX = cashier_check_checkbox;
  }

  public String getCASHIER_CHECK_CHECKBOX()
  {
    return CASHIER_CHECK_CHECKBOX;
  }

  public void setCHECK_CHECKBOX(String check_checkbox)
  {
    CHECK_CHECKBOX = check_checkbox;
  }

  public String getCHECK_CHECKBOX()
  {
    return CHECK_CHECKBOX;
  }

  public void setMONEY_ORDER_CHECKBOX(String money_order_checkbox)
  {
    MONEY_ORDER_CHECKBOX = money_order_checkbox;
  }

  public String getMONEY_ORDER_CHECKBOX()
  {
    return MONEY_ORDER_CHECKBOX;
  }

  public void setRECEIPT_NUMBER(String receipt_number)
  {
    RECEIPT_NUMBER = receipt_number;
  }

  public String getRECEIPT_NUMBER()
  {
    return RECEIPT_NUMBER;
  }

  public void setREMITTER_RELATIONSHIP(String remitter_relationship)
  {
    REMITTER_RELATIONSHIP = remitter_relationship;
  }

  public String getREMITTER_RELATIONSHIP()
  {
    return REMITTER_RELATIONSHIP;
  }

  public void setREMITTER_NAME(String remitter_name)
  {
    REMITTER_NAME = remitter_name;
  }

  public String getREMITTER_NAME()
  {
    return REMITTER_NAME;
  }

  public void setOWING_NAME(String owing_name)
  {
    OWING_NAME = owing_name;
  }

  public String getOWING_NAME()
  {
    return OWING_NAME;
  }

  public void setLP_CASE_NUMBER1(String lp_case_number1)
  {
    LP_CASE_NUMBER1 = lp_case_number1;
  }

  public String getLP_CASE_NUMBER1()
  {
    return LP_CASE_NUMBER1;
  }

  public void setLP_CASE_NUMBER2(String lp_case_number2)
  {
    LP_CASE_NUMBER2 = lp_case_number2;
  }

  public String getLP_CASE_NUMBER2()
  {
    return LP_CASE_NUMBER2;
  }

  public void setLP_CASE_NUMBER3(String lp_case_number3)
  {
    LP_CASE_NUMBER3 = lp_case_number3;
  }

  public String getLP_CASE_NUMBER3()
  {
    return LP_CASE_NUMBER3;
  }

  /**
   * The participant number is separate from the three case numbers and is not derived from them.
   */
  public void setLP_PARTICIPANT_NUMBER(String lp_participant_number)
  {
    LP_PARTICIPANT_NUMBER = lp_participant_number;
  }

  public String getLP_PARTICIPANT_NUMBER()
  {
    return LP_PARTICIPANT_NUMBER;
  }
}
