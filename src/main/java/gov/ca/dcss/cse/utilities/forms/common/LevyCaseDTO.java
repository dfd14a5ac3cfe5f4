/*
 * A plain serializable bean: each setter stores its argument as given and each getter returns it,
 * with no checks, copying or defaults, so every field stays null until set.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.currency.Money;

import java.io.Serializable;

/**
 * Holds one levied case: its id, its identifier, county name and leviable balance.
 */
public class LevyCaseDTO implements Serializable
{

  /**
   * Numeric key of the case, kept apart from caseIdentifier; being a Long wrapper, it can be null.
   */
  private Long caseId;
  private Money leviableBalance;
  private String levyCaseCountyName;
  private String caseIdentifier;

  public void setLeviableBalance(Money leviableBalance)
  {
    this.leviableBalance = leviableBalance;
  }

  public Money getLeviableBalance()
  {
    return leviableBalance;
  }

  public void setLevyCaseCountyName(String levyCaseCountyName)
  {
    this.levyCaseCountyName = levyCaseCountyName;
  }

  public String getLevyCaseCountyName()
  {
    return levyCaseCountyName;
  }

  public void setCaseIdentifier(String caseIdentifier)
  {
    this.caseIdentifier = caseIdentifier;
  }

  public String getCaseIdentifier()
  {
    return caseIdentifier;
  }

  public void setCaseId(Long caseId)
  {
    this.caseId = caseId;
  }

  public Long getCaseId()
  {
    return caseId;
  }
}
