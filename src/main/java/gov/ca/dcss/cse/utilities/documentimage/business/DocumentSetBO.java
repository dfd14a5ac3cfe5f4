package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;
import java.util.Set;

/**
 * A document set: the documents of one generated, scanned or uploaded form set, with its
 * associations to cases and participants and its document data.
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

    public IdentityLongKey getId()
    {
        return id;
    }

    public void setId(IdentityLongKey id)
    {
        this.id = id;
    }

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCategoryCode()
    {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode)
    {
        this.categoryCode = categoryCode;
    }

    public String getSubcategoryCode()
    {
        return subcategoryCode;
    }

    public void setSubcategoryCode(String subcategoryCode)
    {
        this.subcategoryCode = subcategoryCode;
    }

    public String getSourceCode()
    {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode)
    {
        this.sourceCode = sourceCode;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public String getContentManagerItemId()
    {
        return contentManagerItemId;
    }

    public void setContentManagerItemId(String contentManagerItemId)
    {
        this.contentManagerItemId = contentManagerItemId;
    }

    public Boolean getGeneratedInErrorFlag()
    {
        return generatedInErrorFlag;
    }

    public void setGeneratedInErrorFlag(Boolean generatedInErrorFlag)
    {
        this.generatedInErrorFlag = generatedInErrorFlag;
    }

    public Integer getFileSizeNum()
    {
        return fileSizeNum;
    }

    public void setFileSizeNum(Integer fileSizeNum)
    {
        this.fileSizeNum = fileSizeNum;
    }

    public IdentityLongKey getLocalBatchPrintRequestId()
    {
        return localBatchPrintRequestId;
    }

    public void setLocalBatchPrintRequestId(IdentityLongKey localBatchPrintRequestId)
    {
        this.localBatchPrintRequestId = localBatchPrintRequestId;
    }

    public String getCountyFIPSCode()
    {
        return countyFIPSCode;
    }

    public void setCountyFIPSCode(String countyFIPSCode)
    {
        this.countyFIPSCode = countyFIPSCode;
    }

    public Date getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate)
    {
        this.createdDate = createdDate;
    }

    public Date getCreatedTimestamp()
    {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Date createdTimestamp)
    {
        this.createdTimestamp = createdTimestamp;
    }

    public String getCreatedByUser()
    {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }

    public AuditInfo getAuditInfo()
    {
        return auditInfo;
    }

    public void setAuditInfo(AuditInfo auditInfo)
    {
        this.auditInfo = auditInfo;
    }

    public FormSetDefinitionBO getFormSetDefinition()
    {
        return formSetDefinition;
    }

    public void setFormSetDefinition(FormSetDefinitionBO formSetDefinition)
    {
        this.formSetDefinition = formSetDefinition;
    }

    public Set getDocumentSetAssociations()
    {
        return documentSetAssociations;
    }

    public void setDocumentSetAssociations(Set documentSetAssociations)
    {
        this.documentSetAssociations = documentSetAssociations;
    }

    public Set getDocumentData()
    {
        return documentData;
    }

    public void setDocumentData(Set documentData)
    {
        this.documentData = documentData;
    }
}
