package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * An error the document loader met while loading a document set.
 * Hibernate reads and writes the fields directly.
 */
public class CSEDocumentLoaderErrorBO extends BaseBO
{
    private IdentityLongKey id;
    private Long docSetId;
    private String errorDescription;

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

    /**
     * Returns the error description.
     */
    public String getErrorDescription()
    {
        return errorDescription;
    }

    /**
     * Sets the error description.
     */
    public void setErrorDescription(String errorDescription)
    {
        this.errorDescription = errorDescription;
    }
}
