package gov.ca.dcss.cse.utilities.forms.common;

import java.io.Serializable;

/**
 * Holds the parts of one participant name read from a row, so that a name formatter can put them
 * together. Every part starts as null; the suffix can be set under either of its two names.
 */
public class ParticipantNameDTO implements Serializable
{
    private String firstName;
    private String middleName;
    private String lastName;
    private String secondLastName;
    private String suffixName;

    /**
     * @return the first name
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * @param firstName the first name
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * @return the middle name
     */
    public String getMiddleName()
    {
        return middleName;
    }

    /**
     * @param middleName the middle name
     */
    public void setMiddleName(String middleName)
    {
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
     * @param lastName the last name
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * @return the second last name
     */
    public String getSecondLastName()
    {
        return secondLastName;
    }

    /**
     * @param secondLastName the second last name
     */
    public void setSecondLastName(String secondLastName)
    {
        this.secondLastName = secondLastName;
    }

    /**
     * @return the suffix (JR, SR, III, ...)
     */
    public String getSuffixName()
    {
        return suffixName;
    }

    /**
     * @param suffixName the suffix (JR, SR, III, ...)
     */
    public void setSuffixName(String suffixName)
    {
        this.suffixName = suffixName;
    }

    /**
     * Sets the suffix; the same value as {@link #setSuffixName(String)}.
     * 
     * @param suffix the suffix (JR, SR, III, ...)
     */
    public void setSuffix(String suffix)
    {
        this.suffixName = suffix;
    }
}
