package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A summons and complaint document staged for a case before it is generated.
 */
public class SummonsAndComplaintDocumentStagingBO extends BaseBO
{
    private IdentityLongKey id;
    private Long caseId;
    private Long documentSetId;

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

    public Long getDocumentSetId()
    {
        return documentSetId;
    }

    public void setDocumentSetId(Long documentSetId)
    {
        this.documentSetId = documentSetId;
    }
}
