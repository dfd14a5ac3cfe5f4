package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Link of a security role to one of its categories.
 */
public class SecurityRoleSecurityRoleCategoryBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** The role. */
    private SecurityRoleBO securityRole;

    /** The category. */
    private SecurityRoleCategoryBO securityRoleCategory;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return the role */
    public SecurityRoleBO getSecurityRole() {
        return securityRole;
    }

    /** @param securityRole the role */
    public void setSecurityRole(SecurityRoleBO securityRole) {
        this.securityRole = securityRole;
    }

    /** @return the category */
    public SecurityRoleCategoryBO getSecurityRoleCategory() {
        return securityRoleCategory;
    }

    /** @param securityRoleCategory the category */
    public void setSecurityRoleCategory(SecurityRoleCategoryBO securityRoleCategory) {
        this.securityRoleCategory = securityRoleCategory;
    }

}
