/*
 * Carries the values of one activity line of a case on a monthly billing statement: a date, a
 * description and four amounts, through plain getters and setters with no logic between them.
 */
package gov.ca.dcss.cse.utilities.forms.monthlybilling.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

import java.util.Date;

/**
 * Holds one activity line of a case of a monthly billing statement.
 */
public class MonthlyBillingStatementCaseActivityFDO extends BaseFDO
{

  /**
   * Null until set; unlike the text fields it has no empty default.
   */
  private Date activityDate;
  private String activityDescriptionText = "";
  /**
   * Amounts are held as already formatted text, so nothing here parses, rounds or adds them; each
   * starts as the empty string.
   */
  private String activityAmount = "";
  private String currentAmount = "";
  private String interestAmount = "";
  private String pastDueAmount = "";

  public void setActivityDate(Date activityDate)
  {
    this.activityDate = activityDate;
  }

  public Date getActivityDate()
  {
    return activityDate;
  }

  public void setActivityDescriptionText(String activityDescriptionText)
  {
    this.activityDescriptionText = activityDescriptionText;
  }

  public String getActivityDescriptionText()
  {
    return activityDescriptionText;
  }

  public void setActivityAmount(String activityAmount)
  {
    this.activityAmount = activityAmount;
  }

  public String getActivityAmount()
  {
    return activityAmount;
  }

  public void setCurrentAmount(String currentAmount)
  {
    this.currentAmount = currentAmount;
  }

  public String getCurrentAmount()
  {
    return currentAmount;
  }

  public void setInterestAmount(String interestAmount)
  {
    this.interestAmount = interestAmount;
  }

  public String getInterestAmount()
  {
    return interestAmount;
  }

  public void setPastDueAmount(String pastDueAmount)
  {
    this.pastDueAmount = pastDueAmount;
  }

  public String getPastDueAmount()
  {
    return pastDueAmount;
  }
}
