package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * An error the document loader met while loading a document set.
 */
public class CSEDocumentLoaderErrorBO extends BaseBO
{
    private IdentityLongKey id;
    private Long docSetId;
    private String errorDescription;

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

    public String getErrorDescription()
    {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription)
    {
        this.errorDescription = errorDescription;
    }
}
