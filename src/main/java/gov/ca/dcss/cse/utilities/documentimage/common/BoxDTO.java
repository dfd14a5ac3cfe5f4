package gov.ca.dcss.cse.utilities.documentimage.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.List;

/**
 * A box with its office and status, and the statistics and history worked out for it.
 */
public class BoxDTO
{
    private Long boxId;
    private Long boxOfficeId;
    private String trackingNumber;
    private String officeName;
    private String officeFipsCode;
    private String currentStatusCode;
    private int documentsInBox;
    private int pagesInBox;
    private Long errorCount;
    private int scannedDocuments;
    private int unscannedDocuments;
    private int scannedPages;
    private List boxHistory;

    /**
     * An empty box, to be filled by the statistics.
     */
    public BoxDTO()
    {
    }

    /**
     * Box, office, tracking number, office name and FIPS code, and current status.
     */
    public BoxDTO(IdentityLongKey boxId, Long boxOfficeId, String trackingNumber, String officeName, String officeFipsCode, String currentStatusCode)
    {
        this.boxId = boxId == null ? null : boxId.getId();
        this.boxOfficeId = boxOfficeId;
        this.trackingNumber = trackingNumber;
        this.officeName = officeName;
        this.officeFipsCode = officeFipsCode;
        this.currentStatusCode = currentStatusCode;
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
     * Returns the tracking number.
     */
    public String getTrackingNumber()
    {
        return trackingNumber;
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
     * Returns the current status code.
     */
    public String getCurrentStatusCode()
    {
        return currentStatusCode;
    }

    /**
     * Returns the documents in box.
     */
    public int getDocumentsInBox()
    {
        return documentsInBox;
    }

    /**
     * Sets the documents in box.
     */
    public void setDocumentsInBox(int documentsInBox)
    {
        this.documentsInBox = documentsInBox;
    }

    /**
     * Returns the pages in box.
     */
    public int getPagesInBox()
    {
        return pagesInBox;
    }

    /**
     * Sets the pages in box.
     */
    public void setPagesInBox(int pagesInBox)
    {
        this.pagesInBox = pagesInBox;
    }

    /**
     * Returns the error count.
     */
    public Long getErrorCount()
    {
        return errorCount;
    }

    /**
     * Sets the error count.
     */
    public void setErrorCount(Long errorCount)
    {
        this.errorCount = errorCount;
    }

    /**
     * Returns the scanned documents.
     */
    public int getScannedDocuments()
    {
        return scannedDocuments;
    }

    /**
     * Sets the scanned documents.
     */
    public void setScannedDocuments(int scannedDocuments)
    {
        this.scannedDocuments = scannedDocuments;
    }

    /**
     * Returns the unscanned documents.
     */
    public int getUnscannedDocuments()
    {
        return unscannedDocuments;
    }

    /**
     * Sets the unscanned documents.
     */
    public void setUnscannedDocuments(int unscannedDocuments)
    {
        this.unscannedDocuments = unscannedDocuments;
    }

    /**
     * Returns the scanned pages.
     */
    public int getScannedPages()
    {
        return scannedPages;
    }

    /**
     * Sets the scanned pages.
     */
    public void setScannedPages(int scannedPages)
    {
        this.scannedPages = scannedPages;
    }

    /**
     * Returns the box history.
     */
    public List getBoxHistory()
    {
        return boxHistory;
    }

    /**
     * Sets the box history.
     */
    public void setBoxHistory(List boxHistory)
    {
        this.boxHistory = boxHistory;
    }
}
