package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A generated document set that came back as undeliverable mail.
 */
public class ReturnedMailBO extends BaseBO
{
    private IdentityLongKey id;
    private Long documentSetId;
    private Date returnedDate;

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

    public Date getReturnedDate()
    {
        return returnedDate;
    }

    public void setReturnedDate(Date returnedDate)
    {
        this.returnedDate = returnedDate;
    }
}
