package gov.ca.dcss.cse.utilities.user.internal.common;

/**
 * A security role category and its display order.
 */
public class SecurityRoleCategoryDTO {

    /** Category name. */
    private String securityRoleCategoryName;

    /** Display order. */
    private Long displayOrderNumber;

    /**
     * Creates a SecurityRoleCategoryDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public SecurityRoleCategoryDTO(String securityRoleCategoryName, Long displayOrderNumber) {
        this.securityRoleCategoryName = securityRoleCategoryName;
        this.displayOrderNumber = displayOrderNumber;
    }

    /** @return category name */
    public String getSecurityRoleCategoryName() {
        return securityRoleCategoryName;
    }

    /** @return display order */
    public Long getDisplayOrderNumber() {
        return displayOrderNumber;
    }

}
