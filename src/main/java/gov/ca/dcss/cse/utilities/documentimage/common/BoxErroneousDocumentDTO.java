package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A scanned document of a box whose registration has an error.
 */
public class BoxErroneousDocumentDTO
{
    private Date createdTimestamp;
    private Long documentDataId;
    private String registrationBarCode;
    private Short registeredPageCount;
    private String errorDescription;
    private String contentManagerItemId;
    private String createdByUser;
    private Long pageCount;

    /**
     * Registration time, document data id, barcode, registered page count, error, content manager
     * item id, registering user and scanned page count.
     */
    public BoxErroneousDocumentDTO(Date createdTimestamp, IdentityLongKey documentDataId, String registrationBarCode, Short registeredPageCount, String errorDescription, String contentManagerItemId, String createdByUser, Long pageCount)
    {
        this.createdTimestamp = createdTimestamp;
        this.documentDataId = documentDataId == null ? null : documentDataId.getId();
        this.registrationBarCode = registrationBarCode;
        this.registeredPageCount = registeredPageCount;
        this.errorDescription = errorDescription;
        this.contentManagerItemId = contentManagerItemId;
        this.createdByUser = createdByUser;
        this.pageCount = pageCount;
    }

    /**
     * Returns the created timestamp.
     */
    public Date getCreatedTimestamp()
    {
        return createdTimestamp;
    }

    /**
     * Returns the document data id.
     */
    public Long getDocumentDataId()
    {
        return documentDataId;
    }

    /**
     * Returns the registration bar code.
     */
    public String getRegistrationBarCode()
    {
        return registrationBarCode;
    }

    /**
     * Returns the registered page count.
     */
    public Short getRegisteredPageCount()
    {
        return registeredPageCount;
    }

    /**
     * Returns the error description.
     */
    public String getErrorDescription()
    {
        return errorDescription;
    }

    /**
     * Returns the content manager item id.
     */
    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    /**
     * Returns the created by user.
     */
    public String getCreatedByUser()
    {
        return createdByUser;
    }

    /**
     * Returns the page count.
     */
    public Long getPageCount()
    {
        return pageCount;
    }
}
