package gov.ca.dcss.cse.utilities.referenceinformation.common;

/**
 * Criteria of a State Controller search.
 */
public class CAStateControllerSearchCriteriaDTO {

    /** Whether active offices are searched. */
    private boolean activeIndicator;

    /** @return whether active offices are searched */
    public boolean isActiveIndicator() {
        return activeIndicator;
    }

    /** @param activeIndicator whether active offices are searched */
    public void setActiveIndicator(boolean activeIndicator) {
        this.activeIndicator = activeIndicator;
    }

}
