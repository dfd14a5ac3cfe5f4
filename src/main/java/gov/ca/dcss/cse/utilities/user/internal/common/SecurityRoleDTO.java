package gov.ca.dcss.cse.utilities.user.internal.common;

/**
 * A security role, optionally with its category.
 */
public class SecurityRoleDTO {

    /** LDAP role name. */
    private String ldapRoleName;

    /** Display name. */
    private String displayRoleName;

    /** Description. */
    private String roleDescription;

    /** Category name. */
    private String securityRoleCategory;

    /** Code of who may assign the role. */
    private String authorityToAssignRoleCode;

    /**
     * Creates a SecurityRoleDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public SecurityRoleDTO(String ldapRoleName, String displayRoleName, String roleDescription) {
        this.ldapRoleName = ldapRoleName;
        this.displayRoleName = displayRoleName;
        this.roleDescription = roleDescription;
    }

    /**
     * Creates a SecurityRoleDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public SecurityRoleDTO(String ldapRoleName, String displayRoleName, String roleDescription, String securityRoleCategory, String authorityToAssignRoleCode) {
        this.ldapRoleName = ldapRoleName;
        this.displayRoleName = displayRoleName;
        this.roleDescription = roleDescription;
        this.securityRoleCategory = securityRoleCategory;
        this.authorityToAssignRoleCode = authorityToAssignRoleCode;
    }

    /** @return LDAP role name */
    public String getLdapRoleName() {
        return ldapRoleName;
    }

    /** @return display name */
    public String getDisplayRoleName() {
        return displayRoleName;
    }

    /** @return description */
    public String getRoleDescription() {
        return roleDescription;
    }

    /** @return category name */
    public String getSecurityRoleCategory() {
        return securityRoleCategory;
    }

    /** @return code of who may assign the role */
    public String getAuthorityToAssignRoleCode() {
        return authorityToAssignRoleCode;
    }

}
