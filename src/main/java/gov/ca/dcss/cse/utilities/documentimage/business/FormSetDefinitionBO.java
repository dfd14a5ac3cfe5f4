package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * The definition of a form set: the forms generated, scanned or uploaded together.
 */
public class FormSetDefinitionBO extends BaseBO
{
    /** Read-only copy of categoryCode, under the name one document set search navigates. */
    private String category;
    /** Read-only copy of subcategoryCode, under the name one document set search navigates. */
    private String subcategory;
    private IdentityLongKey id;
    private String number;
    private String name;
    private String categoryCode;
    private String subcategoryCode;
    private String resourceId;
    private String generateFromTypeCode;
    private Boolean eFileIndicator;
    private Boolean scanAndUploadIndicator;
    private Boolean ecommEnrollIndicator;
    private String groupTypeCode;
    private Set formSetForms;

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

    public String getResourceId()
    {
        return resourceId;
    }

    public void setResourceId(String resourceId)
    {
        this.resourceId = resourceId;
    }

    public String getGenerateFromTypeCode()
    {
        return generateFromTypeCode;
    }

    public void setGenerateFromTypeCode(String generateFromTypeCode)
    {
        this.generateFromTypeCode = generateFromTypeCode;
    }

    public Boolean getEFileIndicator()
    {
        return eFileIndicator;
    }

    public void setEFileIndicator(Boolean eFileIndicator)
    {
        this.eFileIndicator = eFileIndicator;
    }

    public Boolean getScanAndUploadIndicator()
    {
        return scanAndUploadIndicator;
    }

    public void setScanAndUploadIndicator(Boolean scanAndUploadIndicator)
    {
        this.scanAndUploadIndicator = scanAndUploadIndicator;
    }

    public Boolean getEcommEnrollIndicator()
    {
        return ecommEnrollIndicator;
    }

    public void setEcommEnrollIndicator(Boolean ecommEnrollIndicator)
    {
        this.ecommEnrollIndicator = ecommEnrollIndicator;
    }

    public String getGroupTypeCode()
    {
        return groupTypeCode;
    }

    public void setGroupTypeCode(String groupTypeCode)
    {
        this.groupTypeCode = groupTypeCode;
    }

    public Set getFormSetForms()
    {
        return formSetForms;
    }

    public void setFormSetForms(Set formSetForms)
    {
        this.formSetForms = formSetForms;
    }
}
