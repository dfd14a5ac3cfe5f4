package gov.ca.dcss.cse.utilities.referenceinformation.common;

/**
 * Criteria of a State Controller search.
 */
public class CAStateControllerSearchCriteriaDTO {

    /** Whether active offices are searched. */
    private Boolean activeIndicator;

    /** @return whether active offices are searched */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @param activeIndicator whether active offices are searched */
    public void setActiveIndicator(Boolean activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

}
