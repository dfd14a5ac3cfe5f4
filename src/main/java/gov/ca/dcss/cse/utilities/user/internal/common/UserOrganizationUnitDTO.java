package gov.ca.dcss.cse.utilities.user.internal.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A unit a user is assigned to.
 */
public class UserOrganizationUnitDTO {

    /** Id of the unit. */
    private Long id;

    /** Name of the unit. */
    private String orgUnitName;

    /** Type of the unit. */
    private String orgUnitType;

    /** Id of the parent unit. */
    private Long parentId;

    /** FIPS code of the unit. */
    private String fipsCode;

    /** Role of the user. */
    private String roleCode;

    /**
     * Creates an empty UserOrganizationUnitDTO.
     */
    public UserOrganizationUnitDTO() {
    }

    /**
     * Row of the unit searches.
     */
    public UserOrganizationUnitDTO(IdentityLongKey id, String orgUnitName, String orgUnitType, IdentityLongKey parentId, String fipsCode, String roleCode) {
        this.id = toLong(id);
        this.orgUnitName = orgUnitName;
        this.orgUnitType = orgUnitType;
        this.parentId = toLong(parentId);
        this.fipsCode = fipsCode;
        this.roleCode = roleCode;
    }

    /**
     * @return the id of the unit
     */
    public Long getId() {
        return id;
    }

    /**
     * @return the name of the unit
     */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /**
     * @return the type of the unit
     */
    public String getOrgUnitType() {
        return orgUnitType;
    }

    /**
     * @return the id of the parent unit
     */
    public Long getParentId() {
        return parentId;
    }

    /**
     * @return the fIPS code of the unit
     */
    public String getFipsCode() {
        return fipsCode;
    }

    /**
     * @return the role of the user
     */
    public String getRoleCode() {
        return roleCode;
    }

    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
