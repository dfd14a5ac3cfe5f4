package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * The registration of a document for central scan: its barcode, page count and box.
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

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public String getRegistrationBarCode()
    {
        return registrationBarCode;
    }

    public void setRegistrationBarCode(String registrationBarCode)
    {
        this.registrationBarCode = registrationBarCode;
    }

    public DocumentDataBO getDocumentDataBO()
    {
        return documentDataBO;
    }

    public void setDocumentDataBO(DocumentDataBO documentDataBO)
    {
        this.documentDataBO = documentDataBO;
    }

    public BoxBO getBoxBO()
    {
        return boxBO;
    }

    public void setBoxBO(BoxBO boxBO)
    {
        this.boxBO = boxBO;
    }

    public String getErrorDescription()
    {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription)
    {
        this.errorDescription = errorDescription;
    }

    public Short getRegisteredPageCount()
    {
        return registeredPageCount;
    }

    public void setRegisteredPageCount(Short registeredPageCount)
    {
        this.registeredPageCount = registeredPageCount;
    }

    public String getSeparatorStatusCode()
    {
        return separatorStatusCode;
    }

    public void setSeparatorStatusCode(String separatorStatusCode)
    {
        this.separatorStatusCode = separatorStatusCode;
    }

    public Long getOfficeId()
    {
        return officeId;
    }

    public void setOfficeId(Long officeId)
    {
        this.officeId = officeId;
    }

    public String getRegisteredCaseNumber()
    {
        return registeredCaseNumber;
    }

    public void setRegisteredCaseNumber(String registeredCaseNumber)
    {
        this.registeredCaseNumber = registeredCaseNumber;
    }

    public String getLegacyFIPSCode()
    {
        return legacyFIPSCode;
    }

    public void setLegacyFIPSCode(String legacyFIPSCode)
    {
        this.legacyFIPSCode = legacyFIPSCode;
    }

    public String getCreatedByUser()
    {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }

    public Date getCreatedTimestamp()
    {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Date createdTimestamp)
    {
        this.createdTimestamp = createdTimestamp;
    }
}
