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

    public Date getCreatedTimestamp()
    {
        return createdTimestamp;
    }

    public Long getDocumentDataId()
    {
        return documentDataId;
    }

    public String getRegistrationBarCode()
    {
        return registrationBarCode;
    }

    public Short getRegisteredPageCount()
    {
        return registeredPageCount;
    }

    public String getErrorDescription()
    {
        return errorDescription;
    }

    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    public String getCreatedByUser()
    {
        return createdByUser;
    }

    public Long getPageCount()
    {
        return pageCount;
    }
}
