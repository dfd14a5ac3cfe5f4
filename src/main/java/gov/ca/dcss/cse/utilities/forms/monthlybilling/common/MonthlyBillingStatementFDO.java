/*
 * Carries a whole monthly billing statement for one participant: formatted participant and LCSA
 * text, a statement date, special instructions, totals over all cases, and two lists, one of case
 * summaries and one of case frequency records. Callers build it by setting fields and appending to
 * the lists. The class computes none of the all-cases totals from the lists, and its one derived
 * value is the first line of the special instructions.
 */
package gov.ca.dcss.cse.utilities.forms.monthlybilling.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds one participant's monthly billing statement: the participant, the LCSAs, the cases with
 * their activities and payment frequencies, and the totals of all cases.
 */
public class MonthlyBillingStatementFDO extends BaseFDO
{

  private String lcsaNamesFormatted = "";
  private String participantNumber = "";
  private String specialInstructions = "";
  private String participantAddressFormatted = "";
  private String participantNameFormatted = "";
  /**
   * Null until set, while every text field here starts as the empty string.
   */
  private Date billStatementDate;
  /**
   * False until set; it is stored as given and not checked against the cases' own arrears flags.
   */
  private boolean hasPositiveArrearsBalanceForAllCases;
  /**
   * This and the other all-cases totals are formatted text set by the caller, not sums computed
   * from the lists below.
   */
  private String allCasesTotalInterestAndPrincipalBalance = "";
  private String allCasesTotalInterestBalance = "";
  private String allCasesTotalMonthlyPaymentDue = "";
  private String allCasesTotalMonthlyPaymentDueForCurrentSupport = "";
  private String allCasesTotalMonthlyPaymentDueForPastDueSupport = "";
  private String allCasesTotalPrincipalBalance = "";
  /**
   * Frequency records in the order added; nothing here sorts them, though their compareTo orders
   * by case number then frequency code.
   */
  private List monthlyBillingStatementCaseFrequencies = new ArrayList();
  /**
   * Both lists are created empty with each instance and have no setter, so their getters never
   * return null.
   */
  private List caseSummaries = new ArrayList();

  public void setLcsaNamesFormatted(String lcsaNamesFormatted)
  {
    this.lcsaNamesFormatted = lcsaNamesFormatted;
  }

  public String getLcsaNamesFormatted()
  {
    return lcsaNamesFormatted;
  }

  public void setParticipantNumber(String participantNumber)
  {
    this.participantNumber = participantNumber;
  }

  public String getParticipantNumber()
  {
    return participantNumber;
  }

  public void setSpecialInstructions(String specialInstructions)
  {
    this.specialInstructions = specialInstructions;
  }

  public String getSpecialInstructions()
  {
    return specialInstructions;
  }

  public void setParticipantAddressFormatted(String participantAddressFormatted)
  {
    this.participantAddressFormatted = participantAddressFormatted;
  }

  public String getParticipantAddressFormatted()
  {
    return participantAddressFormatted;
  }

  public void setParticipantNameFormatted(String participantNameFormatted)
  {
    this.participantNameFormatted = participantNameFormatted;
  }

  public String getParticipantNameFormatted()
  {
    return participantNameFormatted;
  }

  public void setBillStatementDate(Date billStatementDate)
  {
    this.billStatementDate = billStatementDate;
  }

  public Date getBillStatementDate()
  {
    return billStatementDate;
  }

  public void setHasPositiveArrearsBalanceForAllCases(boolean hasPositiveArrearsBalanceForAllCases)
  {
    this.hasPositiveArrearsBalanceForAllCases = hasPositiveArrearsBalanceForAllCases;
  }

  public boolean isHasPositiveArrearsBalanceForAllCases()
  {
    return hasPositiveArrearsBalanceForAllCases;
  }

  public void setAllCasesTotalInterestAndPrincipalBalance(String allCasesTotalInterestAndPrincipalBalance)
  {
    this.allCasesTotalInterestAndPrincipalBalance = allCasesTotalInterestAndPrincipalBalance;
  }

  public String getAllCasesTotalInterestAndPrincipalBalance()
  {
    return allCasesTotalInterestAndPrincipalBalance;
  }

  public void setAllCasesTotalInterestBalance(String allCasesTotalInterestBalance)
  {
    this.allCasesTotalInterestBalance = allCasesTotalInterestBalance;
  }

  public String getAllCasesTotalInterestBalance()
  {
    return allCasesTotalInterestBalance;
  }

  public void setAllCasesTotalMonthlyPaymentDue(String allCasesTotalMonthlyPaymentDue)
  {
    this.allCasesTotalMonthlyPaymentDue = allCasesTotalMonthlyPaymentDue;
  }

  public String getAllCasesTotalMonthlyPaymentDue()
  {
    return allCasesTotalMonthlyPaymentDue;
  }

  public void setAllCasesTotalMonthlyPaymentDueForCurrentSupport(String allCasesTotalMonthlyPaymentDueForCurrentSupport)
  {
    this.allCasesTotalMonthlyPaymentDueForCurrentSupport = allCasesTotalMonthlyPaymentDueForCurrentSupport;
  }

  public String getAllCasesTotalMonthlyPaymentDueForCurrentSupport()
  {
    return allCasesTotalMonthlyPaymentDueForCurrentSupport;
  }

  public void setAllCasesTotalMonthlyPaymentDueForPastDueSupport(String allCasesTotalMonthlyPaymentDueForPastDueSupport)
  {
    this.allCasesTotalMonthlyPaymentDueForPastDueSupport = allCasesTotalMonthlyPaymentDueForPastDueSupport;
  }

  public String getAllCasesTotalMonthlyPaymentDueForPastDueSupport()
  {
    return allCasesTotalMonthlyPaymentDueForPastDueSupport;
  }

  public void setAllCasesTotalPrincipalBalance(String allCasesTotalPrincipalBalance)
  {
    this.allCasesTotalPrincipalBalance = allCasesTotalPrincipalBalance;
  }

  public String getAllCasesTotalPrincipalBalance()
  {
    return allCasesTotalPrincipalBalance;
  }

  public List getMonthlyBillingStatementCaseFrequencies()
  {
    // Returns the list itself, so changes made through it alter the statement.
    return monthlyBillingStatementCaseFrequencies;
  }

  /**
   * The first comment line of the statement (form DCSS 0265): the special instructions up to
   * their first line break, "" when there are none.
   */
  public String getDCSS_0265_COMMENT_LINE_1()
  {
    // A null value, which the setter allows, gives the empty string instead of a
    // NullPointerException.
    if (specialInstructions == null)
    {
      return "";
    }
    // Only '\n' ends the line: "Pay by check\nThank you" gives "Pay by check", text with no line
    // break is returned whole, a leading '\n' gives "", and with "\r\n" the '\r' stays at the end
    // of the result.
    int lineEnd = specialInstructions.indexOf('\n');
    return lineEnd < 0 ? specialInstructions : specialInstructions.substring(0, lineEnd);
  }

  /**
   * Adds a case at the end of the statement's cases.
   */
  public void addCaseSummary(MonthlyBillingStatementCaseSummaryFDO caseSummary)
  {
    // Appends without a check, so null or duplicate cases are kept in the order given.
    caseSummaries.add(caseSummary);
  }

  /**
   * @return the statement's cases, in the order they were added
   */
  public List getCaseSummaries()
  {
    return caseSummaries;
  }

  /**
   * Adds the payment frequency and balances of a case to the statement.
   */
  public void addCaseFrequencyFinancialSummary(MonthlyBillingStatementCaseFrequencyFDO caseFrequency)
  {
    // Appends to the same list that getMonthlyBillingStatementCaseFrequencies returns, with no
    // check for null or duplicates.
    monthlyBillingStatementCaseFrequencies.add(caseFrequency);
  }
}
