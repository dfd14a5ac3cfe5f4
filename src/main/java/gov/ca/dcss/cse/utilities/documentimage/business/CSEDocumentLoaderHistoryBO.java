package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * Records that the document loader loaded a document set.
 * Hibernate reads and writes the fields directly.
 */
public class CSEDocumentLoaderHistoryBO extends BaseBO
{
    private IdentityLongKey id;
    private Long docSetId;
    private Date loadedTimestamp;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Sets the doc set id.
     */
    public void setDocSetId(Long docSetId)
    {
        this.docSetId = docSetId;
    }
}
