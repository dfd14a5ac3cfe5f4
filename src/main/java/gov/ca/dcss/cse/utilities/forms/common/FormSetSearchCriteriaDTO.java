package gov.ca.dcss.cse.utilities.forms.common;

/**
 * Criteria of the form set searches.
 */
public class FormSetSearchCriteriaDTO
{
    private String category;
    private String subcategory;
    private String generateFromTypeCode;
    private String formSetName;
    private String formSetNumber;

    /**
     * Returns the category.
     */
    public String getCategory()
    {
        return category;
    }

    /**
     * Sets the category.
     */
    public void setCategory(String category)
    {
        this.category = category;
    }

    /**
     * Returns the subcategory.
     */
    public String getSubcategory()
    {
        return subcategory;
    }

    /**
     * Sets the subcategory.
     */
    public void setSubcategory(String subcategory)
    {
        this.subcategory = subcategory;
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
     * Returns the form set name.
     */
    public String getFormSetName()
    {
        return formSetName;
    }

    /**
     * Sets the form set name.
     */
    public void setFormSetName(String formSetName)
    {
        this.formSetName = formSetName;
    }

    /**
     * Returns the form set number.
     */
    public String getFormSetNumber()
    {
        return formSetNumber;
    }

    /**
     * Sets the form set number.
     */
    public void setFormSetNumber(String formSetNumber)
    {
        this.formSetNumber = formSetNumber;
    }
}
