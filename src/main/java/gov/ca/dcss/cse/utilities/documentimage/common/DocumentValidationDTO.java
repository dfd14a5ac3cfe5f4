package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * A form that a registration key stands for, with its form set's category.
 */
public class DocumentValidationDTO
{
    private String registrationKey;
    private String categoryCode;
    private String subcategoryCode;
    private String formNumber;
    private String formName;

    /**
     * Registration key, category, subcategory, form number and form name.
     */
    public DocumentValidationDTO(String registrationKey, String categoryCode, String subcategoryCode, String formNumber, String formName)
    {
        this.registrationKey = registrationKey;
        this.categoryCode = categoryCode;
        this.subcategoryCode = subcategoryCode;
        this.formNumber = formNumber;
        this.formName = formName;
    }

    /**
     * Returns the registration key.
     */
    public String getRegistrationKey()
    {
        return registrationKey;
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
     * Returns the form number.
     */
    public String getFormNumber()
    {
        return formNumber;
    }

    /**
     * Returns the form name.
     */
    public String getFormName()
    {
        return formName;
    }
}
