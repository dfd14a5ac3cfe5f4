package gov.ca.dcss.cse.utilities.user.internal.common;

/**
 * A foreign language a user speaks, or one selected as a search criterion.
 */
public class ForeignLanguageDTO {

    /** Foreign language code. */
    private String foreignLanguageCode;

    /** Free text of a language without code. */
    private String otherLanguage;

    /** Not empty when the language is selected. */
    private String foreignLanguageSelected;

    /**
     * Creates an empty ForeignLanguageDTO.
     */
    public ForeignLanguageDTO() {
    }

    /**
     * Creates a ForeignLanguageDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public ForeignLanguageDTO(String foreignLanguageCode, String otherLanguage) {
        this.foreignLanguageCode = foreignLanguageCode;
        this.otherLanguage = otherLanguage;
    }

    /** @return foreign language code */
    public String getForeignLanguageCode() {
        return foreignLanguageCode;
    }

    /** @param foreignLanguageCode foreign language code */
    public void setForeignLanguageCode(String foreignLanguageCode) {
        this.foreignLanguageCode = foreignLanguageCode;
    }

    /** @return free text of a language without code */
    public String getOtherLanguage() {
        return otherLanguage;
    }

    /** @param otherLanguage free text of a language without code */
    public void setOtherLanguage(String otherLanguage) {
        this.otherLanguage = otherLanguage;
    }

    /** @return not empty when the language is selected */
    public String getForeignLanguageSelected() {
        return foreignLanguageSelected;
    }

    /** @param foreignLanguageSelected not empty when the language is selected */
    public void setForeignLanguageSelected(String foreignLanguageSelected) {
        this.foreignLanguageSelected = foreignLanguageSelected;
    }

}
