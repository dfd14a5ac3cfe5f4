package gov.ca.dcss.cse.utilities.referenceinformation.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Id and name (and FIPS code) of an org unit, for drop-down lists.
 */
public class OrganizationUnitDTO {

    /** Org unit id. */
    private Long id;

    /** Org unit name. */
    private String orgUnitName;

    /** FIPS code. */
    private String fipsCode;

    /**
     * Creates a OrganizationUnitDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public OrganizationUnitDTO(IdentityLongKey id, String orgUnitName) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
    }

    /**
     * Creates a OrganizationUnitDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public OrganizationUnitDTO(IdentityLongKey id, String orgUnitName, String fipsCode) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.fipsCode = fipsCode;
    }

    /** @return org unit id */
    public Long getId() {
        return id;
    }

    /** @return org unit name */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /** @return FIPS code */
    public String getFipsCode() {
        return fipsCode;
    }

}
