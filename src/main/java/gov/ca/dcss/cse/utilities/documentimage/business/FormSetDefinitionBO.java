package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * The definition of a form set: the forms generated, scanned or uploaded together.
 * Hibernate reads and writes the fields directly.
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
     * Returns the resource id.
     */
    public String getResourceId()
    {
        return resourceId;
    }

    /**
     * Returns the generate from type code.
     */
    public String getGenerateFromTypeCode()
    {
        return generateFromTypeCode;
    }

    /**
     * Sets the generate from type code.
     */
    public void setGenerateFromTypeCode(String generateFromTypeCode)
    {
        this.generateFromTypeCode = generateFromTypeCode;
    }

    /**
     * Returns the e-file indicator.
     */
    public Boolean getEFileIndicator()
    {
        return eFileIndicator;
    }

    /**
     * Returns the scan and upload indicator.
     */
    public Boolean getScanAndUploadIndicator()
    {
        return scanAndUploadIndicator;
    }
}
