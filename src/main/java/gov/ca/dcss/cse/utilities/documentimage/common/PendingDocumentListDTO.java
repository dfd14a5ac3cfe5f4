package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A registered document not yet put in a box.
 */
public class PendingDocumentListDTO
{
    private Date createdTimestamp;
    private Long documentRegistrationDataId;
    private Long documentDataId;
    private String registrationBarCode;
    private String formName;
    private String formNumber;
    private String separatorStatusCode;
    private String createdByUser;
    private Short registeredPageCount;

    /**
     * Registration time and id, document data id, barcode, form name and number, separator status,
     * registering user and registered page count.
     */
    public PendingDocumentListDTO(Date createdTimestamp, IdentityLongKey documentRegistrationDataId, IdentityLongKey documentDataId, String registrationBarCode, String formName, String formNumber, String separatorStatusCode, String createdByUser, Short registeredPageCount)
    {
        this.createdTimestamp = createdTimestamp;
        this.documentRegistrationDataId = documentRegistrationDataId == null ? null : documentRegistrationDataId.getId();
        this.documentDataId = documentDataId == null ? null : documentDataId.getId();
        this.registrationBarCode = registrationBarCode;
        this.formName = formName;
        this.formNumber = formNumber;
        this.separatorStatusCode = separatorStatusCode;
        this.createdByUser = createdByUser;
        this.registeredPageCount = registeredPageCount;
    }

    public Date getCreatedTimestamp()
    {
        return createdTimestamp;
    }

    public Long getDocumentRegistrationDataId()
    {
        return documentRegistrationDataId;
    }

    public Long getDocumentDataId()
    {
        return documentDataId;
    }

    public String getRegistrationBarCode()
    {
        return registrationBarCode;
    }

    public String getFormName()
    {
        return formName;
    }

    public String getFormNumber()
    {
        return formNumber;
    }

    public String getSeparatorStatusCode()
    {
        return separatorStatusCode;
    }

    public String getCreatedByUser()
    {
        return createdByUser;
    }

    public Short getRegisteredPageCount()
    {
        return registeredPageCount;
    }
}
