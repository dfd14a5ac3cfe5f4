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

    public Long getAgencyOfficeId()
    {
        return agencyOfficeId;
    }

    public void setAgencyOfficeId(Long agencyOfficeId)
    {
        this.agencyOfficeId = agencyOfficeId;
    }

    public String getStatusTypeCode()
    {
        return statusTypeCode;
    }

    public void setStatusTypeCode(String statusTypeCode)
    {
        this.statusTypeCode = statusTypeCode;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public String getShippingCompanyName()
    {
        return shippingCompanyName;
    }

    public void setShippingCompanyName(String shippingCompanyName)
    {
        this.shippingCompanyName = shippingCompanyName;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
    }
}
