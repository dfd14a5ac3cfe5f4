package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Delinquency section of the wage assignment forms: delinquency amount, the delinquent months and
 * the date of the last wage assignment. Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class WageAssignmentDelinquentInformationFDO extends BaseFDO
{
    private String DELINQUENCY_AMOUNT = "";
    private String DELINQUENCY_MONTHS = "";
    private String LAST_WAGE_ASSIGNMENT_DATE = "";

    public String getDELINQUENCY_AMOUNT()
    {
        return DELINQUENCY_AMOUNT;
    }

    public void setDELINQUENCY_AMOUNT(String value)
    {
        DELINQUENCY_AMOUNT = value;
    }

    public String getDELINQUENCY_MONTHS()
    {
        return DELINQUENCY_MONTHS;
    }

    public void setDELINQUENCY_MONTHS(String value)
    {
        DELINQUENCY_MONTHS = value;
    }

    public String getLAST_WAGE_ASSIGNMENT_DATE()
    {
        return LAST_WAGE_ASSIGNMENT_DATE;
    }

    public void setLAST_WAGE_ASSIGNMENT_DATE(String value)
    {
        LAST_WAGE_ASSIGNMENT_DATE = value;
    }
}
