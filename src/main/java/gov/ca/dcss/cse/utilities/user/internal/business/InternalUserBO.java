package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Set;

/**
 * Business object of an internal user (table INTERNAL_USER).
 */
public class InternalUserBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Login name of the user. */
    private String cseUserIdentifier;

    /** Supervisor of the user. */
    private InternalUserBO supervisor;

    /** Assignments of the user to units. */
    private Set internalUserOrgUnits;

    /**
     * @return the identifier of this row
     */
    public IdentityLongKey getId() {
        return id;
    }

    /**
     * @param id the identifier of this row
     */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /**
     * @return the login name of the user
     */
    public String getCseUserIdentifier() {
        return cseUserIdentifier;
    }

    /**
     * @param cseUserIdentifier the login name of the user
     */
    public void setCseUserIdentifier(String cseUserIdentifier) {
        this.cseUserIdentifier = cseUserIdentifier;
    }

    /**
     * @return the supervisor of the user
     */
    public InternalUserBO getSupervisor() {
        return supervisor;
    }

    /**
     * @param supervisor the supervisor of the user
     */
    public void setSupervisor(InternalUserBO supervisor) {
        this.supervisor = supervisor;
    }

    /**
     * @return the assignments of the user to units
     */
    public Set getInternalUserOrgUnits() {
        return internalUserOrgUnits;
    }

    /**
     * @param internalUserOrgUnits the assignments of the user to units
     */
    public void setInternalUserOrgUnits(Set internalUserOrgUnits) {
        this.internalUserOrgUnits = internalUserOrgUnits;
    }
}
