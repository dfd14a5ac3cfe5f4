package gov.ca.dcss.cse.cases.establishment.legalaction.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.cases.establishment.courtinformation.business.CourtCaseBO;

/**
 * A legal action taken in a court case.
 * Hibernate reads and writes the fields directly.
 */
public class LegalActionBO extends BaseBO
{
    private IdentityLongKey id;
    private CourtCaseBO courtCase;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }
}
