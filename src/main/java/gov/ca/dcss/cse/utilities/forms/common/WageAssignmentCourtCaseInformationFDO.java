package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Court case section of the wage assignment forms: the court case number and its open IV-D
 * case numbers. Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class WageAssignmentCourtCaseInformationFDO extends BaseFDO
{
    private String COURT_CASE_NUMBER = "";
    private String IVD_CASE_NUMBER_LIST = "";

    public String getCOURT_CASE_NUMBER()
    {
        return COURT_CASE_NUMBER;
    }

    public void setCOURT_CASE_NUMBER(String value)
    {
        COURT_CASE_NUMBER = value;
    }

    public String getIVD_CASE_NUMBER_LIST()
    {
        return IVD_CASE_NUMBER_LIST;
    }

    public void setIVD_CASE_NUMBER_LIST(String value)
    {
        IVD_CASE_NUMBER_LIST = value;
    }
}
