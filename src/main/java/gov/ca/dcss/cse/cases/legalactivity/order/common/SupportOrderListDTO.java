/*
 * Plain Serializable bean pairing a court case id with an arrears payback amount; setters store
 * values as given and getters return them, with nothing validated or defaulted.
 */
package gov.ca.dcss.cse.cases.legalactivity.order.common;

import gov.ca.dcss.arch.common.currency.Money;

import java.io.Serializable;

/**
 * Holds a support order's court case and its arrears payback amount.
 */
public class SupportOrderListDTO implements Serializable
{

  private Long courtCaseId;
  /**
   * Holds the caller's Money reference without copying it.
   */
  private Money arrearsSupportPaymentAmount;

  public void setCourtCaseId(Long courtCaseId)
  {
    this.courtCaseId = courtCaseId;
  }

  public Long getCourtCaseId()
  {
    return courtCaseId;
  }

  public void setArrearsSupportPaymentAmount(Money arrearsSupportPaymentAmount)
  {
    this.arrearsSupportPaymentAmount = arrearsSupportPaymentAmount;
  }

  public Money getArrearsSupportPaymentAmount()
  {
    return arrearsSupportPaymentAmount;
  }
}
