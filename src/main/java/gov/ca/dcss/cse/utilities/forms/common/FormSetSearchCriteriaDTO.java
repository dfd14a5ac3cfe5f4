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

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getSubcategory()
    {
        return subcategory;
    }

    public void setSubcategory(String subcategory)
    {
        this.subcategory = subcategory;
    }

    public String getGenerateFromTypeCode()
    {
        return generateFromTypeCode;
    }

    public void setGenerateFromTypeCode(String generateFromTypeCode)
    {
        this.generateFromTypeCode = generateFromTypeCode;
    }

    public String getFormSetName()
    {
        return formSetName;
    }

    public void setFormSetName(String formSetName)
    {
        this.formSetName = formSetName;
    }

    public String getFormSetNumber()
    {
        return formSetNumber;
    }

    public void setFormSetNumber(String formSetNumber)
    {
        this.formSetNumber = formSetNumber;
    }
}
