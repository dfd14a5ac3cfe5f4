package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the case financial information of a form: the case begin date. It starts as "".
 */
public class CaseFinancialInformationFDO extends BaseFDO
{

  private String CASE_BEGIN_DATE = "";

  public void setCASE_BEGIN_DATE(String case_begin_date)
  {
    CASE_BEGIN_DATE = case_begin_date;
  }

  public String getCASE_BEGIN_DATE()
  {
    return CASE_BEGIN_DATE;
  }
}
