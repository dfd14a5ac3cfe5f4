package gov.ca.dcss.cse.utilities.documentimage.common;

import java.util.Date;

/**
 * Criteria of the box searches.
 */
public class BoxSearchCriteriaDTO
{
    private Long agencyOfficeId;
    private String statusTypeCode;
    private Date startDate;
    private Date endDate;
    private String shippingCompanyName;
    private String trackingNumber;

    /**
     * Returns the agency office id.
     */
    public Long getAgencyOfficeId()
    {
        return agencyOfficeId;
    }

    /**
     * Sets the agency office id.
     */
    public void setAgencyOfficeId(Long agencyOfficeId)
    {
        this.agencyOfficeId = agencyOfficeId;
    }

    /**
     * Returns the status type code.
     */
    public String getStatusTypeCode()
    {
        return statusTypeCode;
    }

    /**
     * Sets the status type code.
     */
    public void setStatusTypeCode(String statusTypeCode)
    {
        this.statusTypeCode = statusTypeCode;
    }

    /**
     * Returns the start date.
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Sets the start date.
     */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Returns the end date.
     */
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * Sets the end date.
     */
    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    /**
     * Returns the shipping company name.
     */
    public String getShippingCompanyName()
    {
        return shippingCompanyName;
    }

    /**
     * Sets the shipping company name.
     */
    public void setShippingCompanyName(String shippingCompanyName)
    {
        this.shippingCompanyName = shippingCompanyName;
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
}
