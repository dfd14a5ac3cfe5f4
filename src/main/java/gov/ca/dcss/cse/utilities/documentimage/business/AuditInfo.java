package gov.ca.dcss.cse.utilities.documentimage.business;

/**
 * Who created a document set. Changing it changes the set's created-by user.
 */
public class AuditInfo implements java.io.Serializable
{
    private String createdByUser;

    /**
     * Returns the created by user.
     */
    public String getCreatedByUser()
    {
        return createdByUser;
    }

    /**
     * Sets the created by user.
     */
    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }
}
