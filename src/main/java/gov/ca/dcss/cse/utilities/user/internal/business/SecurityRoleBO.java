package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import java.util.Set;

/**
 * A security role of an application version, as defined in LDAP.
 */
public class SecurityRoleBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** LDAP role name. */
    private String LDAPRoleName;

    /** Display name. */
    private String displayRoleName;

    /** Description. */
    private String roleDescription;

    /** Code of who may assign the role (DCS, ...). */
    private String authorityToAssignRoleCode;

    /** Application version code. */
    private String appVersionCode;

    /** Category links (SecurityRoleSecurityRoleCategoryBO). */
    private Set securityRoleSecurityRoleCategories;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return LDAP role name */
    public String getLDAPRoleName() {
        return LDAPRoleName;
    }

    /** @param LDAPRoleName LDAP role name */
    public void setLDAPRoleName(String LDAPRoleName) {
        this.LDAPRoleName = LDAPRoleName;
    }

    /** @return display name */
    public String getDisplayRoleName() {
        return displayRoleName;
    }

    /** @param displayRoleName display name */
    public void setDisplayRoleName(String displayRoleName) {
        this.displayRoleName = displayRoleName;
    }

    /** @return description */
    public String getRoleDescription() {
        return roleDescription;
    }

    /** @param roleDescription description */
    public void setRoleDescription(String roleDescription) {
        this.roleDescription = roleDescription;
    }

    /** @return code of who may assign the role (DCS, ...) */
    public String getAuthorityToAssignRoleCode() {
        return authorityToAssignRoleCode;
    }

    /** @param authorityToAssignRoleCode code of who may assign the role (DCS, ...) */
    public void setAuthorityToAssignRoleCode(String authorityToAssignRoleCode) {
        this.authorityToAssignRoleCode = authorityToAssignRoleCode;
    }

    /** @return application version code */
    public String getAppVersionCode() {
        return appVersionCode;
    }

    /** @param appVersionCode application version code */
    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    /** @return category links (SecurityRoleSecurityRoleCategoryBO) */
    public Set getSecurityRoleSecurityRoleCategories() {
        return securityRoleSecurityRoleCategories;
    }

    /** @param securityRoleSecurityRoleCategories category links (SecurityRoleSecurityRoleCategoryBO) */
    public void setSecurityRoleSecurityRoleCategories(Set securityRoleSecurityRoleCategories) {
        this.securityRoleSecurityRoleCategories = securityRoleSecurityRoleCategories;
    }

}
