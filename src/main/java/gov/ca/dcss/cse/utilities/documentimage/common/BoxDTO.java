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

    public Long getBoxId()
    {
        return boxId;
    }

    public Long getBoxOfficeId()
    {
        return boxOfficeId;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public String getOfficeName()
    {
        return officeName;
    }

    public String getOfficeFipsCode()
    {
        return officeFipsCode;
    }

    public String getCurrentStatusCode()
    {
        return currentStatusCode;
    }

    public int getDocumentsInBox()
    {
        return documentsInBox;
    }

    public void setDocumentsInBox(int documentsInBox)
    {
        this.documentsInBox = documentsInBox;
    }

    public int getPagesInBox()
    {
        return pagesInBox;
    }

    public void setPagesInBox(int pagesInBox)
    {
        this.pagesInBox = pagesInBox;
    }

    public Long getErrorCount()
    {
        return errorCount;
    }

    public void setErrorCount(Long errorCount)
    {
        this.errorCount = errorCount;
    }

    public int getScannedDocuments()
    {
        return scannedDocuments;
    }

    public void setScannedDocuments(int scannedDocuments)
    {
        this.scannedDocuments = scannedDocuments;
    }

    public int getUnscannedDocuments()
    {
        return unscannedDocuments;
    }

    public void setUnscannedDocuments(int unscannedDocuments)
    {
        this.unscannedDocuments = unscannedDocuments;
    }

    public int getScannedPages()
    {
        return scannedPages;
    }

    public void setScannedPages(int scannedPages)
    {
        this.scannedPages = scannedPages;
    }

    public List getBoxHistory()
    {
        return boxHistory;
    }

    public void setBoxHistory(List boxHistory)
    {
        this.boxHistory = boxHistory;
    }
}
