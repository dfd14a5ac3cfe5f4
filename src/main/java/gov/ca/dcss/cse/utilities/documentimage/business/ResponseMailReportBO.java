package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A response mail received for a generated document set, for the response mail report.
 * Hibernate reads and writes the fields directly.
 */
public class ResponseMailReportBO extends BaseBO
{
    private IdentityLongKey id;
    private Long documentSetId;
    private Date receivedDate;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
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

    /**
     * Sets the received date.
     */
    public void setReceivedDate(Date receivedDate)
    {
        this.receivedDate = receivedDate;
    }
}
