package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One box found by a box search, with its office and its registration and error counts.
 */
public class BoxSearchResultsDTO
{
    private Long boxId;
    private Long boxOfficeId;
    private String officeName;
    private String officeFipsCode;
    private String trackingNumber;
    private Date createdTimestamp;
    private String currentStatusCode;
    private Date currentStatusDate;
    private String comments;
    private Long errorCount;
    private Long documentCount;

    /**
     * Box, office, tracking number, created time, current status and comments, then the number of
     * registrations with an error and the number of registrations.
     */
    public BoxSearchResultsDTO(IdentityLongKey boxId, Long boxOfficeId, String officeName, String officeFipsCode, String trackingNumber, Date createdTimestamp, String currentStatusCode, Date currentStatusDate, String comments, Number errorCount, Number documentCount)
    {
        this.boxId = boxId == null ? null : boxId.getId();
        this.boxOfficeId = boxOfficeId;
        this.officeName = officeName;
        this.officeFipsCode = officeFipsCode;
        this.trackingNumber = trackingNumber;
        this.createdTimestamp = createdTimestamp;
        this.currentStatusCode = currentStatusCode;
        this.currentStatusDate = currentStatusDate;
        this.comments = comments;
        this.errorCount = errorCount == null ? null : Long.valueOf(errorCount.longValue());
        this.documentCount = documentCount == null ? null : Long.valueOf(documentCount.longValue());
    }

    /**
     * Returns the box id.
     */
    public Long getBoxId()
    {
        return boxId;
    }

    /**
     * Returns the box office id.
     */
    public Long getBoxOfficeId()
    {
        return boxOfficeId;
    }

    /**
     * Returns the office name.
     */
    public String getOfficeName()
    {
        return officeName;
    }

    /**
     * Returns the office fips code.
     */
    public String getOfficeFipsCode()
    {
        return officeFipsCode;
    }

    /**
     * Returns the tracking number.
     */
    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    /**
     * Returns the created timestamp.
     */
    public Date getCreatedTimestamp()
    {
        return createdTimestamp;
    }

    /**
     * Returns the current status code.
     */
    public String getCurrentStatusCode()
    {
        return currentStatusCode;
    }

    /**
     * Returns the current status date.
     */
    public Date getCurrentStatusDate()
    {
        return currentStatusDate;
    }

    /**
     * Returns the comments.
     */
    public String getComments()
    {
        return comments;
    }

    /**
     * Returns the error count.
     */
    public Long getErrorCount()
    {
        return errorCount;
    }

    /**
     * Returns the document count.
     */
    public Long getDocumentCount()
    {
        return documentCount;
    }
}
