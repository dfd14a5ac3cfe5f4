package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A party of a court case in a role (PET petitioner, RES respondent, OTP other parent).
 * Hibernate reads and writes the fields directly.
 */
public class CourtCaseParticipantBO extends BaseBO
{
    private IdentityLongKey id;
    private Long courtCaseId;
    private Long participantId;
    private String roleCode;
    private String nameUsed;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the court case id.
     */
    public Long getCourtCaseId()
    {
        return courtCaseId;
    }

    /**
     * Sets the court case id.
     */
    public void setCourtCaseId(Long courtCaseId)
    {
        this.courtCaseId = courtCaseId;
    }

    /**
     * Returns the participant id.
     */
    public Long getParticipantId()
    {
        return participantId;
    }

    /**
     * Sets the participant id.
     */
    public void setParticipantId(Long participantId)
    {
        this.participantId = participantId;
    }

    /**
     * Sets the role code.
     */
    public void setRoleCode(String roleCode)
    {
        this.roleCode = roleCode;
    }
}
