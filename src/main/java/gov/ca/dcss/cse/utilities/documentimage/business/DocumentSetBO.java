package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;
import java.util.Set;

/**
 * A document set: the documents of one generated, scanned or uploaded form set, with its
 * associations to cases and participants and its document data.
 * Hibernate reads and writes the fields directly.
 */
public class DocumentSetBO extends BaseBO
{
    private IdentityLongKey id;
    private String number;
    private String name;
    private String categoryCode;
    private String subcategoryCode;
    private String sourceCode;
    private String comments;
    private String contentManagerItemId;
    private Boolean generatedInErrorFlag;
    private Integer fileSizeNum;
    private IdentityLongKey localBatchPrintRequestId;
    private String countyFIPSCode;
    private Date createdDate;
    private Date createdTimestamp;
    private String createdByUser;
    private AuditInfo auditInfo;
    private FormSetDefinitionBO formSetDefinition;
    private Set documentSetAssociations;
    private Set documentData;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the number.
     */
    public String getNumber()
    {
        return number;
    }

    /**
     * Sets the number.
     */
    public void setNumber(String number)
    {
        this.number = number;
    }

    /**
     * Returns the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the name.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the category code.
     */
    public String getCategoryCode()
    {
        return categoryCode;
    }

    /**
     * Sets the category code.
     */
    public void setCategoryCode(String categoryCode)
    {
        this.categoryCode = categoryCode;
    }

    /**
     * Returns the subcategory code.
     */
    public String getSubcategoryCode()
    {
        return subcategoryCode;
    }

    /**
     * Returns the source code.
     */
    public String getSourceCode()
    {
        return sourceCode;
    }

    /**
     * Sets the source code.
     */
    public void setSourceCode(String sourceCode)
    {
        this.sourceCode = sourceCode;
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
     * Returns the generated in error flag.
     */
    public Boolean getGeneratedInErrorFlag()
    {
        return generatedInErrorFlag;
    }

    /**
     * Sets the generated in error flag.
     */
    public void setGeneratedInErrorFlag(Boolean generatedInErrorFlag)
    {
        this.generatedInErrorFlag = generatedInErrorFlag;
    }

    /**
     * Returns the file size num.
     */
    public Integer getFileSizeNum()
    {
        return fileSizeNum;
    }

    /**
     * Sets the file size num.
     */
    public void setFileSizeNum(Integer fileSizeNum)
    {
        this.fileSizeNum = fileSizeNum;
    }

    /**
     * Sets the local batch print request id.
     */
    public void setLocalBatchPrintRequestId(IdentityLongKey localBatchPrintRequestId)
    {
        this.localBatchPrintRequestId = localBatchPrintRequestId;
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

    /**
     * Returns the created by user.
     */
    public String getCreatedByUser()
    {
        return createdByUser;
    }

    /**
     * Sets the created by user.
     */
    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }

    /**
     * Returns the audit info.
     */
    public AuditInfo getAuditInfo()
    {
        return auditInfo;
    }

    /**
     * Sets the audit info.
     */
    public void setAuditInfo(AuditInfo auditInfo)
    {
        this.auditInfo = auditInfo;
    }
}
