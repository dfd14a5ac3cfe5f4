package gov.ca.dcss.cse.utilities.organization.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * An office of an agency: search criteria (the state/county FIPS code) and result row.
 */
public class OfficeInformationDTO {

    /** Org unit id. */
    private Long id;

    /** Org unit name. */
    private String orgUnitName;

    /** Org unit description. */
    private String orgUnitDescription;

    /** Unit type code. */
    private String unitTypeCode;

    /** Whether the office is active. */
    private Boolean activeIndicator;

    /** State/county FIPS code searched for. */
    private String stateCountyFipsCode;

    /**
     * Creates an empty OfficeInformationDTO.
     */
    public OfficeInformationDTO() {
    }

    /**
     * Creates a OfficeInformationDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public OfficeInformationDTO(IdentityLongKey id, String orgUnitName, String orgUnitDescription, String unitTypeCode, Boolean activeIndicator) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.orgUnitDescription = orgUnitDescription;
        this.unitTypeCode = unitTypeCode;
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

    /** @return org unit description */
    public String getOrgUnitDescription() {
        return orgUnitDescription;
    }

    /** @return unit type code */
    public String getUnitTypeCode() {
        return unitTypeCode;
    }

    /** @return whether the office is active */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @return state/county FIPS code searched for */
    public String getStateCountyFipsCode() {
        return stateCountyFipsCode;
    }

    /** @param stateCountyFipsCode state/county FIPS code searched for */
    public void setStateCountyFipsCode(String stateCountyFipsCode) {
        this.stateCountyFipsCode = stateCountyFipsCode;
    }

}
