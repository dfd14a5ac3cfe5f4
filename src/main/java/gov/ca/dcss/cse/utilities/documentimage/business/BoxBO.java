package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;
import java.util.Set;

/**
 * A box of registered documents shipped from an office to central scan.
 */
public class BoxBO extends BaseBO
{
    private IdentityLongKey id;
    private Long boxOfficeId;
    private String trackingNumber;
    private String shippingProviderCode;
    private String currentStatusCode;
    private Date currentStatusDate;
    private String contentManagerItemId;
    private String comments;
    private Date createdTimestamp;
    private Set documentRegistrationData;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public Long getBoxOfficeId()
    {
        return boxOfficeId;
    }

    public void setBoxOfficeId(Long boxOfficeId)
    {
        this.boxOfficeId = boxOfficeId;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
    }

    public String getShippingProviderCode()
    {
        return shippingProviderCode;
    }

    public void setShippingProviderCode(String shippingProviderCode)
    {
        this.shippingProviderCode = shippingProviderCode;
    }

    public String getCurrentStatusCode()
    {
        return currentStatusCode;
    }

    public void setCurrentStatusCode(String currentStatusCode)
    {
        this.currentStatusCode = currentStatusCode;
    }

    public Date getCurrentStatusDate()
    {
        return currentStatusDate;
    }

    public void setCurrentStatusDate(Date currentStatusDate)
    {
        this.currentStatusDate = currentStatusDate;
    }

    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    public void setContentManagerItemId(String contentManagerItemId)
    {
        this.contentManagerItemId = contentManagerItemId;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public Date getCreatedTimestamp()
    {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Date createdTimestamp)
    {
        this.createdTimestamp = createdTimestamp;
    }

    public Set getDocumentRegistrationData()
    {
        return documentRegistrationData;
    }

    public void setDocumentRegistrationData(Set documentRegistrationData)
    {
        this.documentRegistrationData = documentRegistrationData;
    }
}
