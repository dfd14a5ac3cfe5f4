package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

/**
 * Business object of the assignment of a user to a unit in a role (table INTERNAL_USER_ORG_UNIT).
 */
public class InternalUserOrgUnitBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Key: user, unit and role. */
    private InternalUserOrgUnitKey id;

    /** User assigned. */
    private InternalUserBO internalUser;

    /** Unit assigned to. */
    private gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO organizationalUnit;

    /**
     * @return the key: user, unit and role
     */
    public InternalUserOrgUnitKey getId() {
        return id;
    }

    /**
     * @param id the key: user, unit and role
     */
    public void setId(InternalUserOrgUnitKey id) {
        this.id = id;
    }

    /**
     * @return the user assigned
     */
    public InternalUserBO getInternalUser() {
        return internalUser;
    }

    /**
     * @param internalUser the user assigned
     */
    public void setInternalUser(InternalUserBO internalUser) {
        this.internalUser = internalUser;
    }

    /**
     * @return the unit assigned to
     */
    public gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO getOrganizationalUnit() {
        return organizationalUnit;
    }

    /**
     * @param organizationalUnit the unit assigned to
     */
    public void setOrganizationalUnit(gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO organizationalUnit) {
        this.organizationalUnit = organizationalUnit;
    }
}
