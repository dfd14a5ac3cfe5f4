package gov.ca.dcss.cse.utilities.forms.common;

import java.io.Serializable;

/**
 * Holds the parts of a participant's name as read from PARTICIPANT_NAME, for the name formatters.
 */
public class ParticipantNameDTO implements Serializable
{

    private String firstName;
    private String middleName;
    private String lastName;
    private String suffixName;

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getMiddleName()
    {
        return middleName;
    }

    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getSuffixName()
    {
        return suffixName;
    }

    /**
     * Sets the suffix (Jr, Sr, III, ...).
     */
    public void setSuffix(String suffix)
    {
        this.suffixName = suffix;
    }
}
