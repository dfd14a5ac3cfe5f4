package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * A court case, heard by a court, with its cases and parties.
 * Hibernate reads and writes the fields directly.
 */
public class CourtCaseBO extends BaseBO
{
    private IdentityLongKey id;
    private String courtCaseIdentifier;
    private CourtInformationBO courtInformation;
    private Set caseCourtCases;
    private Set courtCaseParticipants;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the court case identifier.
     */
    public String getCourtCaseIdentifier()
    {
        return courtCaseIdentifier;
    }
}
