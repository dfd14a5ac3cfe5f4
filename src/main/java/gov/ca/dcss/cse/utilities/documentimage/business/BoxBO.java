package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;
import java.util.Set;

/**
 * A box of registered documents shipped from an office to central scan.
 * Hibernate reads and writes the fields directly.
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

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the box office id.
     */
    public Long getBoxOfficeId()
    {
        return boxOfficeId;
    }

    /**
     * Sets the box office id.
     */
    public void setBoxOfficeId(Long boxOfficeId)
    {
        this.boxOfficeId = boxOfficeId;
    }

    /**
     * Returns the tracking number.
     */
    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    /**
     * Sets the tracking number.
     */
    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
    }

    /**
     * Returns the shipping provider code.
     */
    public String getShippingProviderCode()
    {
        return shippingProviderCode;
    }

    /**
     * Sets the shipping provider code.
     */
    public void setShippingProviderCode(String shippingProviderCode)
    {
        this.shippingProviderCode = shippingProviderCode;
    }

    /**
     * Returns the current status code.
     */
    public String getCurrentStatusCode()
    {
        return currentStatusCode;
    }

    /**
     * Returns the content manager item id.
     */
    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    /**
     * Sets the content manager item id.
     */
    public void setContentManagerItemId(String contentManagerItemId)
    {
        this.contentManagerItemId = contentManagerItemId;
    }

    /**
     * Returns the document registration data.
     */
    public Set getDocumentRegistrationData()
    {
        return documentRegistrationData;
    }
}
