package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * Criteria of the registration key searches: category, subcategory or form title.
 */
public class RegistrationKeySearchCriteriaDTO
{
    private String category;
    private String subcategory;
    private String title;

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
     * Returns the title.
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the title.
     */
    public void setTitle(String title)
    {
        this.title = title;
    }
}
