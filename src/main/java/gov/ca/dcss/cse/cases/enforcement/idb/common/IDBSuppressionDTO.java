/*
 * Carries one suppression row as a plain Serializable bean: each setter stores its value as given
 * and each getter returns it unchanged, with no checks or defaults.
 */
package gov.ca.dcss.cse.cases.enforcement.idb.common;

import gov.ca.dcss.arch.common.currency.Money;

import java.io.Serializable;

/**
 * Holds an amount suppressed for a case account and debt type.
 */
public class IDBSuppressionDTO implements Serializable
{

  private Long caseId;
  private Long caseAccountId;
  /**
   * Debt type code kept as free text; no value is checked here.
   */
  private String debtType;
  /**
   * Keeps the same Money reference the caller passed; no copy is made.
   */
  private Money suppressionAmount;

  public void setCaseId(Long caseId)
  {
    this.caseId = caseId;
  }

  public Long getCaseId()
  {
    return caseId;
  }

  public void setCaseAccountId(Long caseAccountId)
  {
    this.caseAccountId = caseAccountId;
  }

  public Long getCaseAccountId()
  {
    return caseAccountId;
  }

  public void setDebtType(String debtType)
  {
    this.debtType = debtType;
  }

  public String getDebtType()
  {
    return debtType;
  }

  public void setSuppressionAmount(Money suppressionAmount)
  {
    this.suppressionAmount = suppressionAmount;
  }

  public Money getSuppressionAmount()
  {
    return suppressionAmount;
  }
}
