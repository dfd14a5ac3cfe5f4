/*
 * Carries one case of a monthly billing statement: its number, county and contact text, formatted
 * address, four totals and the activity lines in order. The totals are separate text fields set by
 * the caller. Nothing here sums them from the activity lines, so they can differ from the list
 * unless the caller keeps them matched.
 */
package gov.ca.dcss.cse.utilities.forms.monthlybilling.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one case of a monthly billing statement: its LCSA, its activities and their totals.
 */
public class MonthlyBillingStatementCaseSummaryFDO extends BaseFDO
{

  /**
   * Like the other text fields it starts as the empty string rather than null.
   */
  private String totalActivityAmount = "";
  private String totalCurrentAmount = "";
  private String totalInterestAmount = "";
  private String totalPastDueAmount = "";
  private String caseNumber = "";
  private String county = "";
  private String countyPhoneNumber = "";
  private String lcsaAddressFormatted = "";
  /**
   * Created empty with each instance and never replaced, so getCaseActivities returns an empty
   * list rather than null for a case with no activities.
   */
  private List caseActivities = new ArrayList();

  public void setTotalActivityAmount(String totalActivityAmount)
  {
    this.totalActivityAmount = totalActivityAmount;
  }

  public String getTotalActivityAmount()
  {
    return totalActivityAmount;
  }

  public void setTotalCurrentAmount(String totalCurrentAmount)
  {
    this.totalCurrentAmount = totalCurrentAmount;
  }

  public String getTotalCurrentAmount()
  {
    return totalCurrentAmount;
  }

  public void setTotalInterestAmount(String totalInterestAmount)
  {
    this.totalInterestAmount = totalInterestAmount;
  }

  public String getTotalInterestAmount()
  {
    return totalInterestAmount;
  }

  public void setTotalPastDueAmount(String totalPastDueAmount)
  {
    this.totalPastDueAmount = totalPastDueAmount;
  }

  public String getTotalPastDueAmount()
  {
    return totalPastDueAmount;
  }

  public void setCaseNumber(String caseNumber)
  {
    this.caseNumber = caseNumber;
  }

  public String getCaseNumber()
  {
    return caseNumber;
  }

  public void setCounty(String county)
  {
    this.county = county;
  }

  public String getCounty()
  {
    return county;
  }

  public void setCountyPhoneNumber(String countyPhoneNumber)
  {
    this.countyPhoneNumber = countyPhoneNumber;
  }

  public String getCountyPhoneNumber()
  {
    return countyPhoneNumber;
  }

  public void setLcsaAddressFormatted(String lcsaAddressFormatted)
  {
    this.lcsaAddressFormatted = lcsaAddressFormatted;
  }

  public String getLcsaAddressFormatted()
  {
    return lcsaAddressFormatted;
  }

  /**
   * Adds an activity line at the end of this case's activities.
   */
  public void addCaseActivity(MonthlyBillingStatementCaseActivityFDO caseActivity)
  {
    // Appends without a check, so null or duplicate entries are kept as given.
    caseActivities.add(caseActivity);
  }

  /**
   * @return this case's activity lines, in the order they were added
   */
  public List getCaseActivities()
  {
    // Returns the list itself, so changes made through it alter this case's activities.
    return caseActivities;
  }
}
