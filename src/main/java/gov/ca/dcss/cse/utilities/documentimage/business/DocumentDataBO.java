package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One document (image) of a document set.
 * Hibernate reads and writes the fields directly.
 */
public class DocumentDataBO extends BaseBO
{
    private IdentityLongKey id;
    private DocumentSetBO documentSet;
    private DocumentRegistrationDataBO documentRegistrationDataBO;
    private String contentManagerItemId;
    private String formNumber;
    private String formName;
    private Long pageCount;
    private Date createdDate;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Sets the document set.
     */
    public void setDocumentSet(DocumentSetBO documentSet)
    {
        this.documentSet = documentSet;
    }

    /**
     * Sets the document registration data bo.
     */
    public void setDocumentRegistrationDataBO(DocumentRegistrationDataBO documentRegistrationDataBO)
    {
        this.documentRegistrationDataBO = documentRegistrationDataBO;
    }

    /**
     * Returns the content manager item id.
     */
    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    /**
     * Sets the content manager item id.
     */
    public void setContentManagerItemId(String contentManagerItemId)
    {
        this.contentManagerItemId = contentManagerItemId;
    }

    /**
     * Returns the form number.
     */
    public String getFormNumber()
    {
        return formNumber;
    }

    /**
     * Sets the form number.
     */
    public void setFormNumber(String formNumber)
    {
        this.formNumber = formNumber;
    }

    /**
     * Returns the form name.
     */
    public String getFormName()
    {
        return formName;
    }

    /**
     * Returns the page count.
     */
    public Long getPageCount()
    {
        return pageCount;
    }

    /**
     * Returns the created date.
     */
    public Date getCreatedDate()
    {
        return createdDate;
    }

    /**
     * Sets the created date.
     */
    public void setCreatedDate(Date createdDate)
    {
        this.createdDate = createdDate;
    }
}
