package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import java.util.Date;

/**
 * A former login and name of an internal user.
 */
public class InternalUserNameHistoryBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** The user. */
    private InternalUserBO internalUser;

    /** Date the name was given up. */
    private Date deactivatedDate;

    /** Former login name. */
    private String loginName;

    /** Former last name. */
    private String lastName;

    /** Former first name. */
    private String firstName;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return the user */
    public InternalUserBO getInternalUser() {
        return internalUser;
    }

    /** @param internalUser the user */
    public void setInternalUser(InternalUserBO internalUser) {
        this.internalUser = internalUser;
    }

    /** @return date the name was given up */
    public Date getDeactivatedDate() {
        return deactivatedDate;
    }

    /** @param deactivatedDate date the name was given up */
    public void setDeactivatedDate(Date deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
    }

    /** @return former login name */
    public String getLoginName() {
        return loginName;
    }

    /** @param loginName former login name */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /** @return former last name */
    public String getLastName() {
        return lastName;
    }

    /** @param lastName former last name */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** @return former first name */
    public String getFirstName() {
        return firstName;
    }

    /** @param firstName former first name */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

}
