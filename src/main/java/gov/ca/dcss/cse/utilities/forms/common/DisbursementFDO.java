/*
 * Carries a disbursement's check, electronic trace, payee, issue date and stop payment request
 * values, plus a set of checkbox values, as plain strings. Each string has its own matching setter
 * and getter. No member reads another: a setter overwrites only its own field, and a getter
 * returns whatever was last stored, or the starting empty string. The class does no formatting, so
 * amounts and dates come back exactly as the caller wrote them.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the disbursement values of a form. Every String field starts as "".
 */
public class DisbursementFDO extends BaseFDO
{

  /**
   * Kept as text rather than a number, so no rounding, currency sign or decimal places are added
   * or checked here.
   */
  private String CHECK_NUMBER = "";
  private String CHECK_AMOUNT = "";
  /**
   * Held apart from CHECK_NUMBER, and nothing here clears one when the other is set, so both can
   * hold values at once.
   */
  private String DISBURSEMENT_EFT_TRACE_NUM = "";
  private String PAYEE_FULL_NAME = "";
  /**
   * Both dates are strings stored as given; no parsing, and no ordering between the issue date and
   * the stop payment request date, is enforced.
   */
  private String DATE_ISSUED = "";
  private String STOP_PAYMENT_REQUEST_DATE = "";
  /**
   * Checkbox values are strings, not booleans; the class does not limit them to any marked or
   * unmarked value, and an unset box returns the empty start value.
   */
  private String DCSS_0214_CHECKBOX_1 = "";
  private String DCSS_0214_CHECKBOX_3 = "";
  private String DCSS_0276_CHECKBOX_1 = "";
  private String DCSS_0276_CHECKBOX_2 = "";
  private String DCSS_0276_CHECKBOX_3 = "";
  private String DCSS_0276_CHECKBOX_4 = "";
  private String DCSS_0276_CHECKBOX_5 = "";
  private String DCSS_0276_CHECKBOX_6 = "";
  private String DCSS_0276_CHECKBOX_7 = "";

  public void setCHECK_NUMBER(String check_number)
  {
    // No null or blank check: passing null replaces the empty start value, and getCHECK_NUMBER
    // then returns null.
    CHECK_NUMBER = check_number;
  }

  public String getCHECK_NUMBER()
  {
    return CHECK_NUMBER;
  }

  public void setCHECK_AMOUNT(String check_amount)
  {
    CHECK_AMOUNT = check_amount;
  }

  public String getCHECK_AMOUNT()
  {
    return CHECK_AMOUNT;
  }

  public void setDISBURSEMENT_EFT_TRACE_NUM(String disbursement_eft_trace_num)
  {
    DISBURSEMENT_EFT_TRACE_NUM = disbursement_eft_trace_num;
  }

  public String getDISBURSEMENT_EFT_TRACE_NUM()
  {
    return DISBURSEMENT_EFT_TRACE_NUM;
  }

  public void setPAYEE_FULL_NAME(String payee_full_name)
  {
    PAYEE_FULL_NAME = payee_full_name;
  }

  public String getPAYEE_FULL_NAME()
  {
    return PAYEE_FULL_NAME;
  }

  public void setDATE_ISSUED(String date_issued)
  {
    DATE_ISSUED = date_issued;
  }

  public String getDATE_ISSUED()
  {
    return DATE_ISSUED;
  }

  public void setSTOP_PAYMENT_REQUEST_DATE(String stop_payment_request_date)
  {
    STOP_PAYMENT_REQUEST_DATE = stop_payment_request_date;
  }

  public String getSTOP_PAYMENT_REQUEST_DATE()
  {
    return STOP_PAYMENT_REQUEST_DATE;
  }

  /**
   * The field name is kept, capitals and all, after the set or get prefix. If the object is read
   * through java.beans introspection, a name whose first two letters are capitals keeps its case,
   * so this pair is seen as the property DCSS_0214_CHECKBOX_1.
   */
  public void setDCSS_0214_CHECKBOX_1(String dcss_0214_checkbox_1)
  {
    DCSS_0214_CHECKBOX_1 = dcss_0214_checkbox_1;
  }

  public String getDCSS_0214_CHECKBOX_1()
  {
    return DCSS_0214_CHECKBOX_1;
  }

  public void setDCSS_0214_CHECKBOX_3(String dcss_0214_checkbox_3)
  {
    DCSS_0214_CHECKBOX_3 = dcss_0214_checkbox_3;
  }

  public String getDCSS_0214_CHECKBOX_3()
  {
    return DCSS_0214_CHECKBOX_3;
  }

  public void setDCSS_0276_CHECKBOX_1(String dcss_0276_checkbox_1)
  {
    DCSS_0276_CHECKBOX_1 = dcss_0276_checkbox_1;
  }

  public String getDCSS_0276_CHECKBOX_1()
  {
    return DCSS_0276_CHECKBOX_1;
  }

  public void setDCSS_0276_CHECKBOX_2(String dcss_0276_checkbox_2)
  {
    DCSS_0276_CHECKBOX_2 = dcss_0276_checkbox_2;
  }

  public String getDCSS_0276_CHECKBOX_2()
  {
    return DCSS_0276_CHECKBOX_2;
  }

  public void setDCSS_0276_CHECKBOX_3(String dcss_0276_checkbox_3)
  {
    DCSS_0276_CHECKBOX_3 = dcss_0276_checkbox_3;
  }

  public String getDCSS_0276_CHECKBOX_3()
  {
    return DCSS_0276_CHECKBOX_3;
  }

  public void setDCSS_0276_CHECKBOX_4(String dcss_0276_checkbox_4)
  {
    DCSS_0276_CHECKBOX_4 = dcss_0276_checkbox_4;
  }

  public String getDCSS_0276_CHECKBOX_4()
  {
    return DCSS_0276_CHECKBOX_4;
  }

  public void setDCSS_0276_CHECKBOX_5(String dcss_0276_checkbox_5)
  {
    DCSS_0276_CHECKBOX_5 = dcss_0276_checkbox_5;
  }

  public String getDCSS_0276_CHECKBOX_5()
  {
    return DCSS_0276_CHECKBOX_5;
  }

  public void setDCSS_0276_CHECKBOX_6(String dcss_0276_checkbox_6)
  {
    DCSS_0276_CHECKBOX_6 = dcss_0276_checkbox_6;
  }

  public String getDCSS_0276_CHECKBOX_6()
  {
    return DCSS_0276_CHECKBOX_6;
  }

  public void setDCSS_0276_CHECKBOX_7(String dcss_0276_checkbox_7)
  {
    DCSS_0276_CHECKBOX_7 = dcss_0276_checkbox_7;
  }

  public String getDCSS_0276_CHECKBOX_7()
  {
    return DCSS_0276_CHECKBOX_7;
  }
}
