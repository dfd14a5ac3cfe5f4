package gov.ca.dcss.cse.utilities.user.internal.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * An org unit a user is assigned to, with the role he holds there.
 */
public class UserOrganizationUnitDTO {

    /** Org unit id. */
    private Long id;

    /** Org unit name. */
    private String orgUnitName;

    /** Org unit type code. */
    private String orgUnitType;

    /** Parent org unit id. */
    private Long parentId;

    /** FIPS code. */
    private String fipsCode;

    /** Role code of the assignment (PRI, SEC, SUP, TEM). */
    private String roleCode;

    /** Whether the org unit is active. */
    private Boolean activeIndicator;

    /**
     * Creates a UserOrganizationUnitDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserOrganizationUnitDTO(IdentityLongKey id, String orgUnitName, String orgUnitType, IdentityLongKey parentId, String fipsCode) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.orgUnitType = orgUnitType;
        this.parentId = parentId == null ? null : parentId.getId();
        this.fipsCode = fipsCode;
    }

    /**
     * Creates a UserOrganizationUnitDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserOrganizationUnitDTO(IdentityLongKey id, String orgUnitName, String orgUnitType, IdentityLongKey parentId, String fipsCode, String roleCode) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.orgUnitType = orgUnitType;
        this.parentId = parentId == null ? null : parentId.getId();
        this.fipsCode = fipsCode;
        this.roleCode = roleCode;
    }

    /**
     * Creates a UserOrganizationUnitDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public UserOrganizationUnitDTO(IdentityLongKey id, String orgUnitName, String orgUnitType, IdentityLongKey parentId, String fipsCode, String roleCode, Boolean activeIndicator) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.orgUnitType = orgUnitType;
        this.parentId = parentId == null ? null : parentId.getId();
        this.fipsCode = fipsCode;
        this.roleCode = roleCode;
        this.activeIndicator = activeIndicator;
    }

    /** @return org unit id */
    public Long getId() {
        return id;
    }

    /** @return org unit name */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /** @return org unit type code */
    public String getOrgUnitType() {
        return orgUnitType;
    }

    /** @return parent org unit id */
    public Long getParentId() {
        return parentId;
    }

    /** @return FIPS code */
    public String getFipsCode() {
        return fipsCode;
    }

    /** @return role code of the assignment (PRI, SEC, SUP, TEM) */
    public String getRoleCode() {
        return roleCode;
    }

    /** @param roleCode role code of the assignment (PRI, SEC, SUP, TEM) */
    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /** @return whether the org unit is active */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

}
