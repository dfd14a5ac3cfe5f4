package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * A court case, heard by a court, with its cases and parties.
 */
public class CourtCaseBO extends BaseBO
{
    private IdentityLongKey id;
    private String courtCaseIdentifier;
    private CourtInformationBO courtInformation;
    private Set caseCourtCases;
    private Set courtCaseParticipants;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public String getCourtCaseIdentifier()
    {
        return courtCaseIdentifier;
    }

    public void setCourtCaseIdentifier(String courtCaseIdentifier)
    {
        this.courtCaseIdentifier = courtCaseIdentifier;
    }

    public CourtInformationBO getCourtInformation()
    {
        return courtInformation;
    }

    public void setCourtInformation(CourtInformationBO courtInformation)
    {
        this.courtInformation = courtInformation;
    }

    public Set getCaseCourtCases()
    {
        return caseCourtCases;
    }

    public void setCaseCourtCases(Set caseCourtCases)
    {
        this.caseCourtCases = caseCourtCases;
    }

    public Set getCourtCaseParticipants()
    {
        return courtCaseParticipants;
    }

    public void setCourtCaseParticipants(Set courtCaseParticipants)
    {
        this.courtCaseParticipants = courtCaseParticipants;
    }
}
