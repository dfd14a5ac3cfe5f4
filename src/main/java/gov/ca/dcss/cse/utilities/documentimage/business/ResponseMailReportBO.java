package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A response mail received for a generated document set, for the response mail report.
 */
public class ResponseMailReportBO extends BaseBO
{
    private IdentityLongKey id;
    private Long documentSetId;
    private Date receivedDate;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public Long getDocumentSetId()
    {
        return documentSetId;
    }

    public void setDocumentSetId(Long documentSetId)
    {
        this.documentSetId = documentSetId;
    }

    public Date getReceivedDate()
    {
        return receivedDate;
    }

    public void setReceivedDate(Date receivedDate)
    {
        this.receivedDate = receivedDate;
    }
}
