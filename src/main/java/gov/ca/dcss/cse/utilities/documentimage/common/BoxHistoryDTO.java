package gov.ca.dcss.cse.utilities.documentimage.common;

import java.util.Date;

/**
 * One status change in the history of a box.
 */
public class BoxHistoryDTO
{
    private String statusCode;
    private Date statusDate;
    private String createdByUser;

    /**
     * Status code, status date and the user who set it.
     */
    public BoxHistoryDTO(String statusCode, Date statusDate, String createdByUser)
    {
        this.statusCode = statusCode;
        this.statusDate = statusDate;
        this.createdByUser = createdByUser;
    }

    /**
     * Returns the status code.
     */
    public String getStatusCode()
    {
        return statusCode;
    }

    /**
     * Returns the status date.
     */
    public Date getStatusDate()
    {
        return statusDate;
    }

    /**
     * Returns the created by user.
     */
    public String getCreatedByUser()
    {
        return createdByUser;
    }
}
