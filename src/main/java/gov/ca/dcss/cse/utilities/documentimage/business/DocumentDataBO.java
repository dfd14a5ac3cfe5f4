package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One document (image) of a document set.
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

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public DocumentSetBO getDocumentSet()
    {
        return documentSet;
    }

    public void setDocumentSet(DocumentSetBO documentSet)
    {
        this.documentSet = documentSet;
    }

    public DocumentRegistrationDataBO getDocumentRegistrationDataBO()
    {
        return documentRegistrationDataBO;
    }

    public void setDocumentRegistrationDataBO(DocumentRegistrationDataBO documentRegistrationDataBO)
    {
        this.documentRegistrationDataBO = documentRegistrationDataBO;
    }

    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    public void setContentManagerItemId(String contentManagerItemId)
    {
        this.contentManagerItemId = contentManagerItemId;
    }

    public String getFormNumber()
    {
        return formNumber;
    }

    public void setFormNumber(String formNumber)
    {
        this.formNumber = formNumber;
    }

    public String getFormName()
    {
        return formName;
    }

    public void setFormName(String formName)
    {
        this.formName = formName;
    }

    public Long getPageCount()
    {
        return pageCount;
    }

    public void setPageCount(Long pageCount)
    {
        this.pageCount = pageCount;
    }

    public Date getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate)
    {
        this.createdDate = createdDate;
    }
}
