package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.cse.cases.business.CaseBO;

/**
 * Links a case to a court case.
 */
public class CaseCourtCaseBO extends BaseBO
{
    private CaseCourtCaseKey id;
    private CaseBO caseBO;
    private CourtCaseBO courtCase;

    public CaseCourtCaseKey getId()
    {
        return id;
    }

    public void setId(CaseCourtCaseKey id)
    {
        this.id = id;
    }

    public CaseBO getCaseBO()
    {
        return caseBO;
    }

    public void setCaseBO(CaseBO caseBO)
    {
        this.caseBO = caseBO;
    }

    public CourtCaseBO getCourtCase()
    {
        return courtCase;
    }

    public void setCourtCase(CourtCaseBO courtCase)
    {
        this.courtCase = courtCase;
    }
}
