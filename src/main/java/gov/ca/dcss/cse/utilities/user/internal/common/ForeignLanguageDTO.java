package gov.ca.dcss.cse.utilities.user.internal.common;

/**
 * A foreign language, selected or not.
 */
public class ForeignLanguageDTO {

    /** Code of the language. */
    private String foreignLanguageCode;

    /** Not empty when selected. */
    private String foreignLanguageSelected;

    /**
     * @return the code of the language
     */
    public String getForeignLanguageCode() {
        return foreignLanguageCode;
    }

    /**
     * @param foreignLanguageCode the code of the language
     */
    public void setForeignLanguageCode(String foreignLanguageCode) {
        this.foreignLanguageCode = foreignLanguageCode;
    }

    /**
     * @return the not empty when selected
     */
    public String getForeignLanguageSelected() {
        return foreignLanguageSelected;
    }

    /**
     * @param foreignLanguageSelected the not empty when selected
     */
    public void setForeignLanguageSelected(String foreignLanguageSelected) {
        this.foreignLanguageSelected = foreignLanguageSelected;
    }
}
