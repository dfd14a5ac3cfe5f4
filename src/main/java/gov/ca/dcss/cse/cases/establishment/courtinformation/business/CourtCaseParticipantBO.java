package gov.ca.dcss.cse.cases.establishment.courtinformation.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A party of a court case in a role (PET petitioner, RES respondent, OTP other parent).
 */
public class CourtCaseParticipantBO extends BaseBO
{
    private IdentityLongKey id;
    private Long courtCaseId;
    private Long participantId;
    private String roleCode;
    private String nameUsed;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public Long getCourtCaseId()
    {
        return courtCaseId;
    }

    public void setCourtCaseId(Long courtCaseId)
    {
        this.courtCaseId = courtCaseId;
    }

    public Long getParticipantId()
    {
        return participantId;
    }

    public void setParticipantId(Long participantId)
    {
        this.participantId = participantId;
    }

    public String getRoleCode()
    {
        return roleCode;
    }

    public void setRoleCode(String roleCode)
    {
        this.roleCode = roleCode;
    }

    public String getNameUsed()
    {
        return nameUsed;
    }

    public void setNameUsed(String nameUsed)
    {
        this.nameUsed = nameUsed;
    }
}
