/*
 * Holds one participant's financial statement values for form generation: statement dates,
 * balances, monthly obligations, bank names and totals, all as strings except one Integer. Rows
 * are objects of this same class. They are appended through addPartFinInfoFDO into a list that has
 * no setter, and form code reads them back through getPartFinInfoFDOList. The class does no
 * arithmetic, so totals and row balances are only as consistent as the caller makes them. clear()
 * restores every field declared here to its starting value so the instance can be reused.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the financial information of a participant: the form itself holds the list of rows, each
 * row (one ParticipantFinancialInformationFDO too) one case account's values. Every String field
 * starts as "".
 */
public class ParticipantFinancialInformationFDO extends BaseFDO
{

  /**
   * Balance and amount fields hold display text. Nothing here parses or checks them, so the caller
   * decides their format.
   */
  private String ARREARS_BALANCE = "";
  private String LOGICAL_COLLECTION_AMOUNT = "";
  private String PARTICIPANT_AGREEMENT_APPLY_REFUND = "";
  /**
   * There are four bank-name fields but a single ACCOUNT_NUMBER. Each name slot is independent,
   * and a slot stays "" unless it is set.
   */
  private String BANK_NAME_1 = "";
  private String ACCOUNT_NUMBER = "";
  private String BANK_NAME_2 = "";
  private String BANK_NAME_3 = "";
  private String BANK_NAME_4 = "";
  private String PARTICIPANT_ID = "";
  private String BILLING_STATE_DUE_DATE = "";
  /**
   * The row list starts empty and grows only through addPartFinInfoFDO or through changes made to
   * the list the getter returns. clear() replaces it with a new empty list.
   */
  private List partFinInfoFDOList = new ArrayList();
  private String MILITARY_NCP_CA_RATE = "";
  private String NCP_CA_RATE = "";
  private String PARTICIPANT_MILITARY_ACTIVATION_END_DATE = "";
  private String PARTICIPANT_MILITARY_ACTIVATION_DATE = "";
  /**
   * The header totals are set directly by callers. They are not derived from the BEGINNING_ or
   * END_ balances of the rows.
   */
  private String TOTAL_ARREARS_INTEREST = "";
  private String TOTAL_ARREARS_PRINCIPAL = "";
  private String TOTAL_BEGIN_INTEREST = "";
  private String TOTAL_BEGIN_PRINCIPAL = "";
  private String TOTAL_END_INTEREST = "";
  private String TOTAL_END_PRINCIPAL = "";
  private String SPECIAL_INSTRUCTIONS = "";
  private String TOTAL_MONTHLY_OBLIGATION_CS = "";
  private String TOTAL_MONTHLY_ARREARS = "";
  /**
   * This is the only value field that is not a String. It starts as null rather than "" and
   * returns to null in clear(), so readers must handle null before unboxing it to int, because
   * unboxing null throws NullPointerException.
   */
  private Integer TOTAL_WAGE_ASSIGNMENT_WITHHELD_FREQUENCY;
  private String STATEMENT_BEGIN_DATE = "";
  private String STATEMENT_END_DATE = "";
  private String MINIMUM_PAYMENT_DUE_ALL_CASES = "";
  private String PARTICIPANT_CASE = "";
  /**
   * These per-row balances exist on the header object too. They stay "" there unless a caller sets
   * them, because the class does not tell a header object from a row.
   */
  private String BEGINNING_INTEREST_BALANCE = "";
  private String BEGINNING_PRINCIPAL_BALANCE = "";
  private String END_INTEREST_BALANCE = "";
  private String END_PRINCIPAL_BALANCE = "";
  private String MONTHLY_OBLIGATION_CS = "";
  private String MONTHLY_ARREARS_INSTALLMENT = "";

  /**
   * Stores the argument unchanged. Like every setter here, it accepts null, which replaces the ""
   * default and makes the getter return null.
   */
  public void setARREARS_BALANCE(String arrears_balance)
  {
    ARREARS_BALANCE = arrears_balance;
  }

  public String getARREARS_BALANCE()
  {
    return ARREARS_BALANCE;
  }

  public void setLOGICAL_COLLECTION_AMOUNT(String logical_collection_amount)
  {
    LOGICAL_COLLECTION_AMOUNT = logical_collection_amount;
  }

  public String getLOGICAL_COLLECTION_AMOUNT()
  {
    return LOGICAL_COLLECTION_AMOUNT;
  }

  public void setPARTICIPANT_AGREEMENT_APPLY_REFUND(String participant_agreement_apply_refund)
  {
    PARTICIPANT_AGREEMENT_APPLY_REFUND = participant_agreement_apply_refund;
  }

  public String getPARTICIPANT_AGREEMENT_APPLY_REFUND()
  {
    return PARTICIPANT_AGREEMENT_APPLY_REFUND;
  }

  public void setBANK_NAME_1(String bank_name_1)
  {
    BANK_NAME_1 = bank_name_1;
  }

  public String getBANK_NAME_1()
  {
    return BANK_NAME_1;
  }

  public void setACCOUNT_NUMBER(String account_number)
  {
    ACCOUNT_NUMBER = account_number;
  }

  public String getACCOUNT_NUMBER()
  {
    return ACCOUNT_NUMBER;
  }

  public void setBANK_NAME_2(String bank_name_2)
  {
    BANK_NAME_2 = bank_name_2;
  }

  public String getBANK_NAME_2()
  {
    return BANK_NAME_2;
  }

  public void setBANK_NAME_3(String bank_name_3)
  {
    BANK_NAME_3 = bank_name_3;
  }

  public String getBANK_NAME_3()
  {
    return BANK_NAME_3;
  }

  public void setBANK_NAME_4(String bank_name_4)
  {
    BANK_NAME_4 = bank_name_4;
  }

  public String getBANK_NAME_4()
  {
    return BANK_NAME_4;
  }

  public void setPARTICIPANT_ID(String participant_id)
  {
    PARTICIPANT_ID = participant_id;
  }

  public String getPARTICIPANT_ID()
  {
    return PARTICIPANT_ID;
  }

  public void setBILLING_STATE_DUE_DATE(String billing_state_due_date)
  {
    BILLING_STATE_DUE_DATE = billing_state_due_date;
  }

  public String getBILLING_STATE_DUE_DATE()
  {
    return BILLING_STATE_DUE_DATE;
  }

  /**
   * Adds a row (one case account's values) at the end of the form's rows.
   */
  public void addPartFinInfoFDO(ParticipantFinancialInformationFDO partFinInfoFDO)
  {
    // ArrayList.add appends in call order and keeps duplicates and nulls, so rows appear in the
    // order they were added, and a row added twice is listed twice.
    partFinInfoFDOList.add(partFinInfoFDO);
  }

  public List getPartFinInfoFDOList()
  {
    // Returns the live list, not a copy. Rows added through it are seen by later calls, but a
    // reference taken before clear() still points at the old rows.
    return partFinInfoFDOList;
  }

  public void setMILITARY_NCP_CA_RATE(String military_ncp_ca_rate)
  {
    MILITARY_NCP_CA_RATE = military_ncp_ca_rate;
  }

  public String getMILITARY_NCP_CA_RATE()
  {
    return MILITARY_NCP_CA_RATE;
  }

  public void setNCP_CA_RATE(String ncp_ca_rate)
  {
    NCP_CA_RATE = ncp_ca_rate;
  }

  public String getNCP_CA_RATE()
  {
    return NCP_CA_RATE;
  }

  public void setPARTICIPANT_MILITARY_ACTIVATION_END_DATE(String participant_military_activation_end_date)
  {
    PARTICIPANT_MILITARY_ACTIVATION_END_DATE = participant_military_activation_end_date;
  }

  public String getPARTICIPANT_MILITARY_ACTIVATION_END_DATE()
  {
    return PARTICIPANT_MILITARY_ACTIVATION_END_DATE;
  }

  public void setPARTICIPANT_MILITARY_ACTIVATION_DATE(String participant_military_activation_date)
  {
    PARTICIPANT_MILITARY_ACTIVATION_DATE = participant_military_activation_date;
  }

  public String getPARTICIPANT_MILITARY_ACTIVATION_DATE()
  {
    return PARTICIPANT_MILITARY_ACTIVATION_DATE;
  }

  public void setTOTAL_ARREARS_INTEREST(String total_arrears_interest)
  {
    TOTAL_ARREARS_INTEREST = total_arrears_interest;
  }

  public String getTOTAL_ARREARS_INTEREST()
  {
    return TOTAL_ARREARS_INTEREST;
  }

  public void setTOTAL_ARREARS_PRINCIPAL(String total_arrears_principal)
  {
    TOTAL_ARREARS_PRINCIPAL = total_arrears_principal;
  }

  public String getTOTAL_ARREARS_PRINCIPAL()
  {
    return TOTAL_ARREARS_PRINCIPAL;
  }

  public void setTOTAL_BEGIN_INTEREST(String total_begin_interest)
  {
    TOTAL_BEGIN_INTEREST = total_begin_interest;
  }

  public String getTOTAL_BEGIN_INTEREST()
  {
    return TOTAL_BEGIN_INTEREST;
  }

  public void setTOTAL_BEGIN_PRINCIPAL(String total_begin_principal)
  {
    TOTAL_BEGIN_PRINCIPAL = total_begin_principal;
  }

  public String getTOTAL_BEGIN_PRINCIPAL()
  {
    return TOTAL_BEGIN_PRINCIPAL;
  }

  public void setTOTAL_END_INTEREST(String total_end_interest)
  {
    TOTAL_END_INTEREST = total_end_interest;
  }

  public String getTOTAL_END_INTEREST()
  {
    return TOTAL_END_INTEREST;
  }

  public void setTOTAL_END_PRINCIPAL(String total_end_principal)
  {
    TOTAL_END_PRINCIPAL = total_end_principal;
  }

  public String getTOTAL_END_PRINCIPAL()
  {
    return TOTAL_END_PRINCIPAL;
  }

  public void setSPECIAL_INSTRUCTIONS(String special_instructions)
  {
    SPECIAL_INSTRUCTIONS = special_instructions;
  }

  public String getSPECIAL_INSTRUCTIONS()
  {
    return SPECIAL_INSTRUCTIONS;
  }

  public void setTOTAL_MONTHLY_OBLIGATION_CS(String total_monthly_obligation_cs)
  {
    TOTAL_MONTHLY_OBLIGATION_CS = total_monthly_obligation_cs;
  }

  public String getTOTAL_MONTHLY_OBLIGATION_CS()
  {
    return TOTAL_MONTHLY_OBLIGATION_CS;
  }

  public void setTOTAL_MONTHLY_ARREARS(String total_monthly_arrears)
  {
    TOTAL_MONTHLY_ARREARS = total_monthly_arrears;
  }

  public String getTOTAL_MONTHLY_ARREARS()
  {
    return TOTAL_MONTHLY_ARREARS;
  }

  public void setTOTAL_WAGE_ASSIGNMENT_WITHHELD_FREQUENCY(Integer total_wage_assignment_withheld_frequency)
  {
    TOTAL_WAGE_ASSIGNMENT_WITHHELD_FREQUENCY = total_wage_assignment_withheld_frequency;
  }

  public Integer getTOTAL_WAGE_ASSIGNMENT_WITHHELD_FREQUENCY()
  {
    return TOTAL_WAGE_ASSIGNMENT_WITHHELD_FREQUENCY;
  }

  public void setSTATEMENT_BEGIN_DATE(String statement_begin_date)
  {
    STATEMENT_BEGIN_DATE = statement_begin_date;
  }

  public String getSTATEMENT_BEGIN_DATE()
  {
    return STATEMENT_BEGIN_DATE;
  }

  public void setSTATEMENT_END_DATE(String statement_end_date)
  {
    STATEMENT_END_DATE = statement_end_date;
  }

  public String getSTATEMENT_END_DATE()
  {
    return STATEMENT_END_DATE;
  }

  public void setMINIMUM_PAYMENT_DUE_ALL_CASES(String minimum_payment_due_all_cases)
  {
    MINIMUM_PAYMENT_DUE_ALL_CASES = minimum_payment_due_all_cases;
  }

  public String getMINIMUM_PAYMENT_DUE_ALL_CASES()
  {
    return MINIMUM_PAYMENT_DUE_ALL_CASES;
  }

  public void setPARTICIPANT_CASE(String participant_case)
  {
    PARTICIPANT_CASE = participant_case;
  }

  public String getPARTICIPANT_CASE()
  {
    return PARTICIPANT_CASE;
  }

  public void setBEGINNING_INTEREST_BALANCE(String beginning_interest_balance)
  {
    BEGINNING_INTEREST_BALANCE = beginning_interest_balance;
  }

  public String getBEGINNING_INTEREST_BALANCE()
  {
    return BEGINNING_INTEREST_BALANCE;
  }

  public void setBEGINNING_PRINCIPAL_BALANCE(String beginning_principal_balance)
  {
    BEGINNING_PRINCIPAL_BALANCE = beginning_principal_balance;
  }

  public String getBEGINNING_PRINCIPAL_BALANCE()
  {
    return BEGINNING_PRINCIPAL_BALANCE;
  }

  public void setEND_INTEREST_BALANCE(String end_interest_balance)
  {
    END_INTEREST_BALANCE = end_interest_balance;
  }

  public String getEND_INTEREST_BALANCE()
  {
    return END_INTEREST_BALANCE;
  }

  public void setEND_PRINCIPAL_BALANCE(String end_principal_balance)
  {
    END_PRINCIPAL_BALANCE = end_principal_balance;
  }

  public String getEND_PRINCIPAL_BALANCE()
  {
    return END_PRINCIPAL_BALANCE;
  }

  public void setMONTHLY_OBLIGATION_CS(String monthly_obligation_cs)
  {
    MONTHLY_OBLIGATION_CS = monthly_obligation_cs;
  }

  public String getMONTHLY_OBLIGATION_CS()
  {
    return MONTHLY_OBLIGATION_CS;
  }

  public void setMONTHLY_ARREARS_INSTALLMENT(String monthly_arrears_installment)
  {
    MONTHLY_ARREARS_INSTALLMENT = monthly_arrears_installment;
  }

  public String getMONTHLY_ARREARS_INSTALLMENT()
  {
    return MONTHLY_ARREARS_INSTALLMENT;
  }

  /**
   * Empties the object for the next form: every String field back to "", every list to a new
   * empty one, any other field to null.
   */
  public void clear()
  {
    // Fields are reset in declaration order. A new field must be reset here too, or it would keep
    // the previous form's value.
    ARREARS_BALANCE = "";
    LOGICAL_COLLECTION_AMOUNT = "";
    PARTICIPANT_AGREEMENT_APPLY_REFUND = "";
    BANK_NAME_1 = "";
    ACCOUNT_NUMBER = "";
    BANK_NAME_2 = "";
    BANK_NAME_3 = "";
    BANK_NAME_4 = "";
    PARTICIPANT_ID = "";
    BILLING_STATE_DUE_DATE = "";
    // A new list is assigned rather than the old one being emptied, so a list handed out earlier
    // keeps its rows. For example, after 2 rows are added, a saved getPartFinInfoFDOList()
    // reference still holds 2 rows after clear(), while the getter returns an empty list.
    partFinInfoFDOList = new ArrayList();
    MILITARY_NCP_CA_RATE = "";
    NCP_CA_RATE = "";
    PARTICIPANT_MILITARY_ACTIVATION_END_DATE = "";
    PARTICIPANT_MILITARY_ACTIVATION_DATE = "";
    TOTAL_ARREARS_INTEREST = "";
    TOTAL_ARREARS_PRINCIPAL = "";
    TOTAL_BEGIN_INTEREST = "";
    TOTAL_BEGIN_PRINCIPAL = "";
    TOTAL_END_INTEREST = "";
    TOTAL_END_PRINCIPAL = "";
    SPECIAL_INSTRUCTIONS = "";
    TOTAL_MONTHLY_OBLIGATION_CS = "";
    TOTAL_MONTHLY_ARREARS = "";
    // The Integer goes back to null, not 0, matching its uninitialized state.
    TOTAL_WAGE_ASSIGNMENT_WITHHELD_FREQUENCY = null;
    STATEMENT_BEGIN_DATE = "";
    STATEMENT_END_DATE = "";
    MINIMUM_PAYMENT_DUE_ALL_CASES = "";
    PARTICIPANT_CASE = "";
    BEGINNING_INTEREST_BALANCE = "";
    BEGINNING_PRINCIPAL_BALANCE = "";
    END_INTEREST_BALANCE = "";
    END_PRINCIPAL_BALANCE = "";
    MONTHLY_OBLIGATION_CS = "";
    MONTHLY_ARREARS_INSTALLMENT = "";
  }
}
