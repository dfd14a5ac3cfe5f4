package gov.ca.dcss.cse.utilities.referenceinformation.common;

/**
 * Criteria of a county treasurer search.
 */
public class CACountyTreasurerSearchCriteriaDTO {

    /** County FIPS code. */
    private String countyFipsCode;

    /** Whether active treasurers are searched. */
    private Boolean activeIndicator;

    /** @return county FIPS code */
    public String getCountyFipsCode() {
        return countyFipsCode;
    }

    /** @param countyFipsCode county FIPS code */
    public void setCountyFipsCode(String countyFipsCode) {
        this.countyFipsCode = countyFipsCode;
    }

    /** @return whether active treasurers are searched */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @param activeIndicator whether active treasurers are searched */
    public void setActiveIndicator(Boolean activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

}
