package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A document set waiting to be generated for a case and participant.
 * Hibernate reads and writes the fields directly.
 */
public class DocumentSetPendingGenerationBO extends BaseBO
{
    private IdentityLongKey id;
    private Long caseId;
    private Long participantId;
    private String formSetNumber;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the case id.
     */
    public Long getCaseId()
    {
        return caseId;
    }

    /**
     * Sets the case id.
     */
    public void setCaseId(Long caseId)
    {
        this.caseId = caseId;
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
     * Returns the form set number.
     */
    public String getFormSetNumber()
    {
        return formSetNumber;
    }

    /**
     * Sets the form set number.
     */
    public void setFormSetNumber(String formSetNumber)
    {
        this.formSetNumber = formSetNumber;
    }
}
