package gov.ca.dcss.cse.utilities.referenceinformation.common;

/**
 * Criteria of a county recorder search.
 */
public class CACountyRecorderSearchCriteriaDTO {

    /** County FIPS code. */
    private String countyFipsCode;

    /** Whether active recorders are searched. */
    private Boolean activeIndicator;

    /** Address type code; blank means physical. */
    private String addressType;

    /** @return county FIPS code */
    public String getCountyFipsCode() {
        return countyFipsCode;
    }

    /** @param countyFipsCode county FIPS code */
    public void setCountyFipsCode(String countyFipsCode) {
        this.countyFipsCode = countyFipsCode;
    }

    /** @return whether active recorders are searched */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @param activeIndicator whether active recorders are searched */
    public void setActiveIndicator(Boolean activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

    /** @return address type code; blank means physical */
    public String getAddressType() {
        return addressType;
    }

    /** @param addressType address type code; blank means physical */
    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

}
