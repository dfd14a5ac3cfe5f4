package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A summons and complaint document staged for a case before it is generated.
 * Hibernate reads and writes the fields directly.
 */
public class SummonsAndComplaintDocumentStagingBO extends BaseBO
{
    private IdentityLongKey id;
    private Long caseId;
    private Long documentSetId;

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
     * Returns the document set id.
     */
    public Long getDocumentSetId()
    {
        return documentSetId;
    }

    /**
     * Sets the document set id.
     */
    public void setDocumentSetId(Long documentSetId)
    {
        this.documentSetId = documentSetId;
    }
}
