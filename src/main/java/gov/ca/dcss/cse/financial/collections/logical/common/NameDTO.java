package gov.ca.dcss.cse.financial.collections.logical.common;

import java.io.Serializable;

/**
 * A person's name as the collections side carries it: last, first and middle name.
 */
public class NameDTO implements Serializable
{
    private String lastName;
    private String firstName;
    private String middleName;

    /**
     * @param lastName the last name
     * @param firstName the first name
     * @param middleName the middle name
     */
    public NameDTO(String lastName, String firstName, String middleName)
    {
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
    }

    /**
     * @return the last name
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * @return the first name
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * @return the middle name
     */
    public String getMiddleName()
    {
        return middleName;
    }
}
