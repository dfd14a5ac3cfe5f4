/*
 * Carries a case id and its arrears balance as a serializable pair that callers fill through the
 * setters and read back.
 */
package gov.ca.dcss.cse.financial.obligations.common;

import gov.ca.dcss.arch.common.currency.Money;

import java.io.Serializable;

/**
 * Holds the arrears balance of a case.
 */
public class CRSLMSFinancialDTO implements Serializable
{

  private Long caseId;
  /**
   * Stays null until setArrearsBalance is called; no default amount is assigned.
   */
  private Money arrearsBalance;

  public void setCaseId(Long caseId)
  {
    this.caseId = caseId;
  }

  public Long getCaseId()
  {
    return caseId;
  }

  public void setArrearsBalance(Money arrearsBalance)
  {
    this.arrearsBalance = arrearsBalance;
  }

  public Money getArrearsBalance()
  {
    return arrearsBalance;
  }
}
