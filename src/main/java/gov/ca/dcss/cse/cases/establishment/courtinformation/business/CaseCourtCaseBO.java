package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.cse.cases.business.CaseBO;

/**
 * Links a case to a court case.
 * Hibernate reads and writes the fields directly.
 */
public class CaseCourtCaseBO extends BaseBO
{
    private CaseCourtCaseKey id;
    private CaseBO caseBO;
    private CourtCaseBO courtCase;

    /**
     * Returns the id.
     */
    public CaseCourtCaseKey getId()
    {
        return id;
    }
}
