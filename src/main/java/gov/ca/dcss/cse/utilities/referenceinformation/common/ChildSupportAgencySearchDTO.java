package gov.ca.dcss.cse.utilities.referenceinformation.common;

/**
 * Criteria of a child support agency (org unit) search.
 */
public class ChildSupportAgencySearchDTO {

    /** Org unit type code. */
    private String orgUnitType;

    /** State FIPS code. */
    private String state;

    /** County FIPS code. */
    private String county;

    /** Country code. */
    private String country;

    /** California county FIPS code. */
    private String cacounty;

    /** County FIPS code. */
    private String countyFipsCode;

    /** Status code; ACTIVE_STATUS_CODE searches active units. */
    private String status;

    /** Whether active units are searched. */
    private Boolean activeIndicator;

    /** @return org unit type code */
    public String getOrgUnitType() {
        return orgUnitType;
    }

    /** @param orgUnitType org unit type code */
    public void setOrgUnitType(String orgUnitType) {
        this.orgUnitType = orgUnitType;
    }

    /** @return state FIPS code */
    public String getState() {
        return state;
    }

    /** @param state state FIPS code */
    public void setState(String state) {
        this.state = state;
    }

    /** @return county FIPS code */
    public String getCounty() {
        return county;
    }

    /** @param county county FIPS code */
    public void setCounty(String county) {
        this.county = county;
    }

    /** @return country code */
    public String getCountry() {
        return country;
    }

    /** @param country country code */
    public void setCountry(String country) {
        this.country = country;
    }

    /** @return california county FIPS code */
    public String getCacounty() {
        return cacounty;
    }

    /** @param cacounty california county FIPS code */
    public void setCacounty(String cacounty) {
        this.cacounty = cacounty;
    }

    /** @return county FIPS code */
    public String getCountyFipsCode() {
        return countyFipsCode;
    }

    /** @param countyFipsCode county FIPS code */
    public void setCountyFipsCode(String countyFipsCode) {
        this.countyFipsCode = countyFipsCode;
    }

    /** @return status code; ACTIVE_STATUS_CODE searches active units */
    public String getStatus() {
        return status;
    }

    /** @param status status code; ACTIVE_STATUS_CODE searches active units */
    public void setStatus(String status) {
        this.status = status;
    }

    /** @return whether active units are searched */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @param activeIndicator whether active units are searched */
    public void setActiveIndicator(Boolean activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

    /** The status code that selects active org units. */
    public static final String ACTIVE_STATUS_CODE = "ACT";

}
