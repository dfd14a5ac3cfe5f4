/*
 * Carries eight receivable values between a caller and form code as plain Java properties: two
 * Money amounts, two Dates, a Long id and three String codes. Each field is a reference type, so
 * it starts as null. Nothing here sets defaults, validates or converts. Each setter overwrites
 * only its own field, so the last call wins.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.currency.Money;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds a receivable as the caller passes it to the receivable form.
 */
public class ReceivableDTO implements Serializable
{

  /**
   * Because the class is Serializable, serializing an instance succeeds only if the Money objects
   * held here are serializable too; otherwise Java throws NotSerializableException.
   */
  private Money initialDisbursementAmount;
  /**
   * The setter keeps the Date reference it is given and the getter returns that same object, so a
   * later setTime on the caller's Date also changes the value held here.
   */
  private Date disbursementDate;
  private Money receivableEstablishedAmount;
  /**
   * A boxed Long can be null. Code that unboxes getReceivableId() into a long while it is unset
   * gets a NullPointerException.
   */
  private Long receivableId;
  private String receivableReasonCode;
  private String form163GenerationCode;
  private Date mailedDate;
  private String recoveryPermissionCode;

  public void setInitialDisbursementAmount(Money initialDisbursementAmount)
  {
    this.initialDisbursementAmount = initialDisbursementAmount;
  }

  public Money getInitialDisbursementAmount()
  {
    return initialDisbursementAmount;
  }

  public void setDisbursementDate(Date disbursementDate)
  {
    this.disbursementDate = disbursementDate;
  }

  public Date getDisbursementDate()
  {
    return disbursementDate;
  }

  public void setReceivableEstablishedAmount(Money receivableEstablishedAmount)
  {
    this.receivableEstablishedAmount = receivableEstablishedAmount;
  }

  public Money getReceivableEstablishedAmount()
  {
    return receivableEstablishedAmount;
  }

  public void setReceivableId(Long receivableId)
  {
    this.receivableId = receivableId;
  }

  public Long getReceivableId()
  {
    return receivableId;
  }

  public void setReceivableReasonCode(String receivableReasonCode)
  {
    this.receivableReasonCode = receivableReasonCode;
  }

  public String getReceivableReasonCode()
  {
    return receivableReasonCode;
  }

  public void setForm163GenerationCode(String form163GenerationCode)
  {
    this.form163GenerationCode = form163GenerationCode;
  }

  public String getForm163GenerationCode()
  {
    return form163GenerationCode;
  }

  public void setMailedDate(Date mailedDate)
  {
    this.mailedDate = mailedDate;
  }

  public Date getMailedDate()
  {
    return mailedDate;
  }

  public void setRecoveryPermissionCode(String recoveryPermissionCode)
  {
    this.recoveryPermissionCode = recoveryPermissionCode;
  }

  public String getRecoveryPermissionCode()
  {
    return recoveryPermissionCode;
  }
}
