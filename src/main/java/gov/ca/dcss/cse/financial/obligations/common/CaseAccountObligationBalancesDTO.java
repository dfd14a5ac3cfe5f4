/*
 * Carries the interest and principal balances of one case account, split across six obligation
 * types, as serializable get/set pairs. Each type has exactly one interest field and one principal
 * field, so adding a type means adding both fields with their setters and getters. The class does
 * no arithmetic: totals and comparisons are left to callers, and every field stays null until set.
 */
package gov.ca.dcss.cse.financial.obligations.common;

import gov.ca.dcss.arch.common.currency.Money;

import java.io.Serializable;

/**
 * Holds the interest and principal balances of a case account by obligation type.
 */
public class CaseAccountObligationBalancesDTO implements Serializable
{

  /**
   * Names the case account these balances belong to; nothing here ties it to the Money fields, so
   * a caller must set it together with them.
   */
  private Long caseAccountId;
  /**
   * The caa pair; the same interest-then-principal layout repeats for naa, paa, taa, uda and upa
   * below.
   */
  private Money caaInterest;
  private Money caaPrincipal;
  private Money naaInterest;
  private Money naaPrincipal;
  private Money paaInterest;
  private Money paaPrincipal;
  private Money taaInterest;
  private Money taaPrincipal;
  private Money udaInterest;
  private Money udaPrincipal;
  private Money upaInterest;
  private Money upaPrincipal;

  public void setCaseAccountId(Long caseAccountId)
  {
    this.caseAccountId = caseAccountId;
  }

  public Long getCaseAccountId()
  {
    return caseAccountId;
  }

  /**
   * Setters store the Money reference as given, with no copy and no null check, so a missing
   * balance reads back as null rather than zero.
   */
  public void setCaaInterest(Money caaInterest)
  {
    this.caaInterest = caaInterest;
  }

  public Money getCaaInterest()
  {
    return caaInterest;
  }

  public void setCaaPrincipal(Money caaPrincipal)
  {
    this.caaPrincipal = caaPrincipal;
  }

  public Money getCaaPrincipal()
  {
    return caaPrincipal;
  }

  public void setNaaInterest(Money naaInterest)
  {
    this.naaInterest = naaInterest;
  }

  public Money getNaaInterest()
  {
    return naaInterest;
  }

  public void setNaaPrincipal(Money naaPrincipal)
  {
    this.naaPrincipal = naaPrincipal;
  }

  public Money getNaaPrincipal()
  {
    return naaPrincipal;
  }

  public void setPaaInterest(Money paaInterest)
  {
    this.paaInterest = paaInterest;
  }

  public Money getPaaInterest()
  {
    return paaInterest;
  }

  public void setPaaPrincipal(Money paaPrincipal)
  {
    this.paaPrincipal = paaPrincipal;
  }

  public Money getPaaPrincipal()
  {
    return paaPrincipal;
  }

  public void setTaaInterest(Money taaInterest)
  {
    this.taaInterest = taaInterest;
  }

  public Money getTaaInterest()
  {
    return taaInterest;
  }

  public void setTaaPrincipal(Money taaPrincipal)
  {
    this.taaPrincipal = taaPrincipal;
  }

  public Money getTaaPrincipal()
  {
    return taaPrincipal;
  }

  public void setUdaInterest(Money udaInterest)
  {
    this.udaInterest = udaInterest;
  }

  public Money getUdaInterest()
  {
    return udaInterest;
  }

  public void setUdaPrincipal(Money udaPrincipal)
  {
    this.udaPrincipal = udaPrincipal;
  }

  public Money getUdaPrincipal()
  {
    return udaPrincipal;
  }

  public void setUpaInterest(Money upaInterest)
  {
    this.upaInterest = upaInterest;
  }

  public Money getUpaInterest()
  {
    return upaInterest;
  }

  public void setUpaPrincipal(Money upaPrincipal)
  {
    this.upaPrincipal = upaPrincipal;
  }

  public Money getUpaPrincipal()
  {
    return upaPrincipal;
  }
}
