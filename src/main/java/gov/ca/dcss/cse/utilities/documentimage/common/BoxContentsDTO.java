package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A registered document in a box.
 */
public class BoxContentsDTO
{
    private Date createdTimestamp;
    private Long documentDataId;
    private String registrationBarCode;
    private String formName;
    private String formNumber;
    private String createdByUser;
    private Short registeredPageCount;

    /**
     * Registration time, document data id, barcode, form name and number, registering user and
     * registered page count.
     */
    public BoxContentsDTO(Date createdTimestamp, IdentityLongKey documentDataId, String registrationBarCode, String formName, String formNumber, String createdByUser, Short registeredPageCount)
    {
        this.createdTimestamp = createdTimestamp;
        this.documentDataId = documentDataId == null ? null : documentDataId.getId();
        this.registrationBarCode = registrationBarCode;
        this.formName = formName;
        this.formNumber = formNumber;
        this.createdByUser = createdByUser;
        this.registeredPageCount = registeredPageCount;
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
     * Returns the form name.
     */
    public String getFormName()
    {
        return formName;
    }

    /**
     * Returns the form number.
     */
    public String getFormNumber()
    {
        return formNumber;
    }

    /**
     * Returns the created by user.
     */
    public String getCreatedByUser()
    {
        return createdByUser;
    }

    /**
     * Returns the registered page count.
     */
    public Short getRegisteredPageCount()
    {
        return registeredPageCount;
    }
}
