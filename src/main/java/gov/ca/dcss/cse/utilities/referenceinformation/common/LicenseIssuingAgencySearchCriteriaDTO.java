package gov.ca.dcss.cse.utilities.referenceinformation.common;

/**
 * Criteria of a license issuing agency search.
 */
public class LicenseIssuingAgencySearchCriteriaDTO {

    /** Agency name (prefix). */
    private String agencyName;

    /** Whether active agencies are searched. */
    private boolean activeIndicator;

    /** @return agency name (prefix) */
    public String getAgencyName() {
        return agencyName;
    }

    /** @param agencyName agency name (prefix) */
    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    /** @return whether active agencies are searched */
    public boolean isActiveIndicator() {
        return activeIndicator;
    }

    /** @param activeIndicator whether active agencies are searched */
    public void setActiveIndicator(boolean activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

}
