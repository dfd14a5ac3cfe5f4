package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One status change of a box.
 * Hibernate reads and writes the fields directly.
 */
public class BoxHistoryBO extends BaseBO
{
    private IdentityLongKey id;
    private BoxBO boxBO;
    private String statusCode;
    private Date statusDate;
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
     * Returns the status code.
     */
    public String getStatusCode()
    {
        return statusCode;
    }

    /**
     * Sets the status code.
     */
    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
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
