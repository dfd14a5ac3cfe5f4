package gov.ca.dcss.cse.utilities.forms.common;

/**
 * One row of a registration key search: a form with its form set's category and its key.
 */
public class FormDefinitionDTO
{
    private String categoryCode;
    private String subcategoryCode;
    private String name;
    private String number;
    private String registrationKey;

    /**
     * Category, subcategory, form name, form number and registration key.
     */
    public FormDefinitionDTO(String categoryCode, String subcategoryCode, String name, String number, String registrationKey)
    {
        this.categoryCode = categoryCode;
        this.subcategoryCode = subcategoryCode;
        this.name = name;
        this.number = number;
        this.registrationKey = registrationKey;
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
     * Returns the registration key.
     */
    public String getRegistrationKey()
    {
        return registrationKey;
    }
}
