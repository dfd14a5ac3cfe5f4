package gov.ca.dcss.cse.utilities.forms.common;

import java.io.Serializable;

/**
 * Holds the parts of a participant's name as read from PARTICIPANT_NAME, for the name formatters.
 * The suffix is one property under two names (suffix and suffixName).
 */
public class ParticipantNameDTO implements Serializable
{
    private String firstName;
    private String middleName;
    private String lastName;
    private String secondLastName;
    private String suffix;

    /** @return the first name */
    public String getFirstName()
    {
        return firstName;
    }

    /** @param firstName the first name */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /** @return the middle name */
    public String getMiddleName()
    {
        return middleName;
    }

    /** @param middleName the middle name */
    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }

    /** @return the last name */
    public String getLastName()
    {
        return lastName;
    }

    /** @param lastName the last name */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /** @return the second last name */
    public String getSecondLastName()
    {
        return secondLastName;
    }

    /** @param secondLastName the second last name */
    public void setSecondLastName(String secondLastName)
    {
        this.secondLastName = secondLastName;
    }

    /** @return the suffix (Jr, Sr, III) */
    public String getSuffix()
    {
        return suffix;
    }

    /** @param suffix the suffix (Jr, Sr, III) */
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    /** @return the suffix, as getSuffix */
    public String getSuffixName()
    {
        return suffix;
    }

    /** @param suffixName the suffix, as setSuffix */
    public void setSuffixName(String suffixName)
    {
        this.suffix = suffixName;
    }
}
