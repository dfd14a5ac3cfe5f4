package gov.ca.dcss.cse.utilities.referenceinformation.processserver.common;

/**
 * Criteria of a process server search.
 */
public class ProcessServerSearchCriteriaDTO {

    /** FIPS code (the searches go by the county FIPS code). */
    private String fipsCode;

    /** State FIPS code (prefix). */
    private String state;

    /** County FIPS code. */
    private String countyFipsCode;

    /** Process server name (prefix). */
    private String name;

    /** Whether active process servers are searched. */
    private Boolean activeIndicator;

    /** @return FIPS code (the searches go by the county FIPS code) */
    public String getFipsCode() {
        return fipsCode;
    }

    /** @param fipsCode FIPS code (the searches go by the county FIPS code) */
    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    /** @return state FIPS code (prefix) */
    public String getState() {
        return state;
    }

    /** @param state state FIPS code (prefix) */
    public void setState(String state) {
        this.state = state;
    }

    /** @return county FIPS code */
    public String getCountyFipsCode() {
        return countyFipsCode;
    }

    /** @param countyFipsCode county FIPS code */
    public void setCountyFipsCode(String countyFipsCode) {
        this.countyFipsCode = countyFipsCode;
    }

    /** @return process server name (prefix) */
    public String getName() {
        return name;
    }

    /** @param name process server name (prefix) */
    public void setName(String name) {
        this.name = name;
    }

    /** @return whether active process servers are searched */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @param activeIndicator whether active process servers are searched */
    public void setActiveIndicator(Boolean activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

}
