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

    public Long getFormSetId()
    {
        return formSetId;
    }

    public String getCategoryCode()
    {
        return categoryCode;
    }

    public String getSubcategoryCode()
    {
        return subcategoryCode;
    }

    public String getName()
    {
        return name;
    }

    public String getNumber()
    {
        return number;
    }

    public String getResourceId()
    {
        return resourceId;
    }
}
