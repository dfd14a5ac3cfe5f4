package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A category of security roles.
 */
public class SecurityRoleCategoryBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** Category name. */
    private String securityRoleCategory;

    /** Display order. */
    private Long displayOrderNumber;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return category name */
    public String getSecurityRoleCategory() {
        return securityRoleCategory;
    }

    /** @param securityRoleCategory category name */
    public void setSecurityRoleCategory(String securityRoleCategory) {
        this.securityRoleCategory = securityRoleCategory;
    }

    /** @return display order */
    public Long getDisplayOrderNumber() {
        return displayOrderNumber;
    }

    /** @param displayOrderNumber display order */
    public void setDisplayOrderNumber(Long displayOrderNumber) {
        this.displayOrderNumber = displayOrderNumber;
    }

}
