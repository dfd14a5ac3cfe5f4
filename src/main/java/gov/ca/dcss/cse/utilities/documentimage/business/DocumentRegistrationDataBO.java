package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * The registration of a document for central scan: its barcode, page count and box.
 * Hibernate reads and writes the fields directly.
 */
public class DocumentRegistrationDataBO extends BaseBO
{
    private IdentityLongKey id;
    private String registrationBarCode;
    private DocumentDataBO documentDataBO;
    private BoxBO boxBO;
    private String errorDescription;
    private Short registeredPageCount;
    private String separatorStatusCode;
    private Long officeId;
    private String registeredCaseNumber;
    private String legacyFIPSCode;
    private String createdByUser;
    private Date createdTimestamp;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the registration bar code.
     */
    public String getRegistrationBarCode()
    {
        return registrationBarCode;
    }

    /**
     * Returns the document data bo.
     */
    public DocumentDataBO getDocumentDataBO()
    {
        return documentDataBO;
    }

    /**
     * Returns the error description.
     */
    public String getErrorDescription()
    {
        return errorDescription;
    }

    /**
     * Sets the error description.
     */
    public void setErrorDescription(String errorDescription)
    {
        this.errorDescription = errorDescription;
    }

    /**
     * Returns the registered page count.
     */
    public Short getRegisteredPageCount()
    {
        return registeredPageCount;
    }

    /**
     * Returns the office id.
     */
    public Long getOfficeId()
    {
        return officeId;
    }

    /**
     * Sets the office id.
     */
    public void setOfficeId(Long officeId)
    {
        this.officeId = officeId;
    }

    /**
     * Returns the registered case number.
     */
    public String getRegisteredCaseNumber()
    {
        return registeredCaseNumber;
    }

    /**
     * Returns the legacy fips code.
     */
    public String getLegacyFIPSCode()
    {
        return legacyFIPSCode;
    }

    /**
     * Returns the created by user.
     */
    public String getCreatedByUser()
    {
        return createdByUser;
    }

    /**
     * Sets the created by user.
     */
    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }
}
