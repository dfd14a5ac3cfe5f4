package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One document data row (one image) of a document set.
 */
public class DocumentSetImageDTO
{
    private Long documentDataId;
    private Date createdDate;
    private String contentManagerItemId;

    /**
     * Document data id, created date and content manager item id.
     */
    public DocumentSetImageDTO(IdentityLongKey documentDataId, Date createdDate, String contentManagerItemId)
    {
        this.documentDataId = documentDataId == null ? null : documentDataId.getId();
        this.createdDate = createdDate;
        this.contentManagerItemId = contentManagerItemId;
    }

    /**
     * Returns the document data id.
     */
    public Long getDocumentDataId()
    {
        return documentDataId;
    }

    /**
     * Returns the created date.
     */
    public Date getCreatedDate()
    {
        return createdDate;
    }

    /**
     * Returns the content manager item id.
     */
    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }
}
