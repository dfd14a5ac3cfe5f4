package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A generated document set that came back as undeliverable mail.
 * Hibernate reads and writes the fields directly.
 */
public class ReturnedMailBO extends BaseBO
{
    private IdentityLongKey id;
    private Long documentSetId;
    private Date returnedDate;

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
     * Returns the returned date.
     */
    public Date getReturnedDate()
    {
        return returnedDate;
    }

    /**
     * Sets the returned date.
     */
    public void setReturnedDate(Date returnedDate)
    {
        this.returnedDate = returnedDate;
    }
}
