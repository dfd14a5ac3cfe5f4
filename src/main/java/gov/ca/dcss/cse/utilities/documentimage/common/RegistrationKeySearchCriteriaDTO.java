package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * Criteria of the registration key searches: category, subcategory or form title.
 */
public class RegistrationKeySearchCriteriaDTO
{
    private String category;
    private String subcategory;
    private String title;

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

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
