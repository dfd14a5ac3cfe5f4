package gov.ca.dcss.cse.utilities.user.internal.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import java.util.Date;

/**
 * A former login and name of an internal user.
 */
public class InternalUserNameHistoryDTO {

    /** Date the name was given up. */
    private Date deactivatedDate;

    /** Internal user id. */
    private Long internalUserId;

    /** Former login name. */
    private String loginName;

    /** Former last name. */
    private String lastName;

    /** Former first name. */
    private String firstName;

    /**
     * Creates a InternalUserNameHistoryDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public InternalUserNameHistoryDTO(Date deactivatedDate, IdentityLongKey internalUserId, String loginName, String lastName, String firstName) {
        this.deactivatedDate = deactivatedDate;
        this.internalUserId = internalUserId == null ? null : internalUserId.getId();
        this.loginName = loginName;
        this.lastName = lastName;
        this.firstName = firstName;
    }

    /** @return date the name was given up */
    public Date getDeactivatedDate() {
        return deactivatedDate;
    }

    /** @return internal user id */
    public Long getInternalUserId() {
        return internalUserId;
    }

    /** @return former login name */
    public String getLoginName() {
        return loginName;
    }

    /** @return former last name */
    public String getLastName() {
        return lastName;
    }

    /** @return former first name */
    public String getFirstName() {
        return firstName;
    }

}
