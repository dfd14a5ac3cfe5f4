package gov.ca.dcss.cse.utilities.documentimage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * The name under which a document set was received that is not yet associated with a case or
 * participant.
 * Hibernate reads and writes the fields directly.
 */
public class UnassociatedDocumentSetBO extends BaseBO
{
    private IdentityLongKey id;
    private String lastName;
    private String firstName;

    /**
     * Returns the id.
     */
    public IdentityLongKey getId()
    {
        return id;
    }

    /**
     * Returns the last name.
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Sets the last name.
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * Returns the first name.
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Sets the first name.
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }
}
