package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A foreign language an internal user speaks.
 */
public class ForeignLanguageBO extends BaseBO {

    /** Id. */
    private IdentityLongKey id;

    /** The user. */
    private InternalUserBO internalUser;

    /** Language code; null for a language given as text. */
    private String foreignLanguageCode;

    /** Language given as text. */
    private String otherLanguage;

    /** @return id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return the user */
    public InternalUserBO getInternalUser() {
        return internalUser;
    }

    /** @param internalUser the user */
    public void setInternalUser(InternalUserBO internalUser) {
        this.internalUser = internalUser;
    }

    /** @return language code; null for a language given as text */
    public String getForeignLanguageCode() {
        return foreignLanguageCode;
    }

    /** @param foreignLanguageCode language code; null for a language given as text */
    public void setForeignLanguageCode(String foreignLanguageCode) {
        this.foreignLanguageCode = foreignLanguageCode;
    }

    /** @return language given as text */
    public String getOtherLanguage() {
        return otherLanguage;
    }

    /** @param otherLanguage language given as text */
    public void setOtherLanguage(String otherLanguage) {
        this.otherLanguage = otherLanguage;
    }

}
