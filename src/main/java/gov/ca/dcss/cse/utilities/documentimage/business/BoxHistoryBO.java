package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One status change of a box.
 */
public class BoxHistoryBO extends BaseBO
{
    private IdentityLongKey id;
    private BoxBO boxBO;
    private String statusCode;
    private Date statusDate;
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

    public BoxBO getBoxBO()
    {
        return boxBO;
    }

    public void setBoxBO(BoxBO boxBO)
    {
        this.boxBO = boxBO;
    }

    public String getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
    }

    public Date getStatusDate()
    {
        return statusDate;
    }

    public void setStatusDate(Date statusDate)
    {
        this.statusDate = statusDate;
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
