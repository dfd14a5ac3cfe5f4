/*
 * Carries one case's payment frequency, monthly payments due and balances for a monthly billing
 * statement, and orders these records by case number and then frequency code. All values but the
 * arrears flag are text that starts empty. No method checks one value or derives it from another,
 * so the totals hold only what the caller sets.
 */
package gov.ca.dcss.cse.utilities.forms.monthlybilling.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the payment frequency and balances of one case of a monthly billing statement.
 */
public class MonthlyBillingStatementCaseFrequencyFDO extends BaseFDO implements Comparable
{

  /**
   * Primary sort key of compareTo; it compares as text, not as a number.
   */
  private String caseNumber = "";
  private String frequencyCode = "";
  private String paymentFrequency = "";
  private String paymentDueForCurrentSupport = "";
  private String monthlyPaymentDueForCurrentSupport = "";
  private String monthlyPaymentDueForPastDueSupport = "";
  private String totalMonthlyPaymentDue = "";
  private String interestBalance = "";
  private String principalBalance = "";
  private String totalInterestAndPrincipalBalance = "";
  /**
   * False until set, as a Java boolean field defaults.
   */
  private boolean hasArrearsBalance;

  public void setCaseNumber(String caseNumber)
  {
    this.caseNumber = caseNumber;
  }

  public String getCaseNumber()
  {
    return caseNumber;
  }

  public void setFrequencyCode(String frequencyCode)
  {
    this.frequencyCode = frequencyCode;
  }

  public String getFrequencyCode()
  {
    return frequencyCode;
  }

  public void setPaymentFrequency(String paymentFrequency)
  {
    this.paymentFrequency = paymentFrequency;
  }

  public String getPaymentFrequency()
  {
    return paymentFrequency;
  }

  public void setPaymentDueForCurrentSupport(String paymentDueForCurrentSupport)
  {
    this.paymentDueForCurrentSupport = paymentDueForCurrentSupport;
  }

  public String getPaymentDueForCurrentSupport()
  {
    return paymentDueForCurrentSupport;
  }

  public void setMonthlyPaymentDueForCurrentSupport(String monthlyPaymentDueForCurrentSupport)
  {
    this.monthlyPaymentDueForCurrentSupport = monthlyPaymentDueForCurrentSupport;
  }

  public String getMonthlyPaymentDueForCurrentSupport()
  {
    return monthlyPaymentDueForCurrentSupport;
  }

  public void setMonthlyPaymentDueForPastDueSupport(String monthlyPaymentDueForPastDueSupport)
  {
    this.monthlyPaymentDueForPastDueSupport = monthlyPaymentDueForPastDueSupport;
  }

  public String getMonthlyPaymentDueForPastDueSupport()
  {
    return monthlyPaymentDueForPastDueSupport;
  }

  public void setTotalMonthlyPaymentDue(String totalMonthlyPaymentDue)
  {
    this.totalMonthlyPaymentDue = totalMonthlyPaymentDue;
  }

  public String getTotalMonthlyPaymentDue()
  {
    return totalMonthlyPaymentDue;
  }

  public void setInterestBalance(String interestBalance)
  {
    this.interestBalance = interestBalance;
  }

  public String getInterestBalance()
  {
    return interestBalance;
  }

  public void setPrincipalBalance(String principalBalance)
  {
    this.principalBalance = principalBalance;
  }

  public String getPrincipalBalance()
  {
    return principalBalance;
  }

  public void setTotalInterestAndPrincipalBalance(String totalInterestAndPrincipalBalance)
  {
    this.totalInterestAndPrincipalBalance = totalInterestAndPrincipalBalance;
  }

  public String getTotalInterestAndPrincipalBalance()
  {
    return totalInterestAndPrincipalBalance;
  }

  public void setHasArrearsBalance(boolean hasArrearsBalance)
  {
    this.hasArrearsBalance = hasArrearsBalance;
  }

  public boolean isHasArrearsBalance()
  {
    return hasArrearsBalance;
  }

  /**
   * Orders the frequencies by case number, then by frequency code, as the statement lists them.
   */
  public int compareTo(Object other)
  {
    // The cast throws ClassCastException when the other object is not of this type, since the raw
    // Comparable accepts any Object.
    MonthlyBillingStatementCaseFrequencyFDO that = (MonthlyBillingStatementCaseFrequencyFDO) other;
    // String.valueOf turns a null case number into the text "null" instead of throwing, and the
    // comparison is lexicographic: case "100" sorts before "20" because '1' comes before '2'.
    int result = String.valueOf(caseNumber).compareTo(String.valueOf(that.caseNumber));
    if (result == 0)
    {
      // Frequency code breaks ties only between records of the same case number, again in text
      // order, so two records equal in both keys compare as 0.
      result = String.valueOf(frequencyCode).compareTo(String.valueOf(that.frequencyCode));
    }
    return result;
  }
}
