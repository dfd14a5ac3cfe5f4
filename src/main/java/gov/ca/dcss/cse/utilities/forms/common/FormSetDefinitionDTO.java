package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * One row of a form set search.
 */
public class FormSetDefinitionDTO
{
    private Long formSetId;
    private String categoryCode;
    private String subcategoryCode;
    private String name;
    private String number;
    private String resourceId;

    /**
     * Form set id, category, subcategory, name, number and resource id.
     */
    public FormSetDefinitionDTO(IdentityLongKey formSetId, String categoryCode, String subcategoryCode, String name, String number, String resourceId)
    {
        this.formSetId = formSetId == null ? null : formSetId.getId();
        this.categoryCode = categoryCode;
        this.subcategoryCode = subcategoryCode;
        this.name = name;
        this.number = number;
        this.resourceId = resourceId;
    }

    /**
     * Returns the form set id.
     */
    public Long getFormSetId()
    {
        return formSetId;
    }

    /**
     * Returns the category code.
     */
    public String getCategoryCode()
    {
        return categoryCode;
    }

    /**
     * Returns the subcategory code.
     */
    public String getSubcategoryCode()
    {
        return subcategoryCode;
    }

    /**
     * Returns the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the number.
     */
    public String getNumber()
    {
        return number;
    }

    /**
     * Returns the resource id.
     */
    public String getResourceId()
    {
        return resourceId;
    }
}
