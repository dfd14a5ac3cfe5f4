package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A document set waiting to be generated for a case and participant.
 */
public class DocumentSetPendingGenerationBO extends BaseBO
{
    private IdentityLongKey id;
    private Long caseId;
    private Long participantId;
    private String formSetNumber;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public Long getCaseId()
    {
        return caseId;
    }

    public void setCaseId(Long caseId)
    {
        this.caseId = caseId;
    }

    public Long getParticipantId()
    {
        return participantId;
    }

    public void setParticipantId(Long participantId)
    {
        this.participantId = participantId;
    }

    public String getFormSetNumber()
    {
        return formSetNumber;
    }

    public void setFormSetNumber(String formSetNumber)
    {
        this.formSetNumber = formSetNumber;
    }
}
