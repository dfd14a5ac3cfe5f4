package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * Records that the document loader loaded a document set.
 */
public class CSEDocumentLoaderHistoryBO extends BaseBO
{
    private IdentityLongKey id;
    private Long docSetId;
    private Date loadedTimestamp;

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public Long getDocSetId()
    {
        return docSetId;
    }

    public void setDocSetId(Long docSetId)
    {
        this.docSetId = docSetId;
    }

    public Date getLoadedTimestamp()
    {
        return loadedTimestamp;
    }

    public void setLoadedTimestamp(Date loadedTimestamp)
    {
        this.loadedTimestamp = loadedTimestamp;
    }
}
