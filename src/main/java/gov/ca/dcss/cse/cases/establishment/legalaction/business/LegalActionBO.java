package gov.ca.dcss.cse.cases.establishment.legalaction.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.cases.establishment.courtinformation.business.CourtCaseBO;

/**
 * A legal action taken in a court case.
 */
public class LegalActionBO extends BaseBO
{
    private IdentityLongKey id;
    private CourtCaseBO courtCase;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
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
