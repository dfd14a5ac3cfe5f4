/*
 * Carries fifty-four String values for the header of a court form: court name and address
 * variants, the court and CSE case numbers, LCSA agency contact and attorney details, party names,
 * obligor checkboxes and a short title. A caller fills the fields through the setters, and form
 * generation reads them back through the getters; the class computes nothing itself. Many fields
 * are alternative renderings of one datum, and no setter touches any field but its own, so the
 * caller alone keeps those renderings consistent.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Form data object of the court case header: the court, the parties and the short title of a court
 * case, and the local child support agency of the CSE case. Every field starts as "", so a getter
 * returns "" until its setter runs.
 */
public class CSECourtCaseHeaderFDO extends BaseFDO
{
    /**
     * The full mail and physical court addresses are independent of the street, city, state and
     * zip parts further down. Setting a part never rebuilds these full addresses.
     */
    private String COURT_ADDRESS_MAIL = "";
    private String COURT_ADDRESS_PHY = "";
    /**
     * This single-line form of COURT_ADDRESS_PHY has to be set on its own whenever the physical
     * address changes. Otherwise it keeps its old value, or the empty default.
     */
    private String COURT_ADDRESS_PHY_SINGLE_LINE = "";
    private String COURT_BRANCH_NAME = "";
    private String COURT_CASE_NAME_COUNTY = "";
    /**
     * COURT_CASE_NUMBER and CSE_CASE_NUMBER are separate strings here; neither is derived from or
     * checked against the other.
     */
    private String COURT_CASE_NUMBER = "";
    private String COURT_CITY_AND_ZIP = "";
    private String COURT_COUNTY = "";
    /**
     * Kept as a String, so any leading zeros survive; nothing here checks its length or its
     * characters.
     */
    private String COURT_COUNTY_FIPS_CD = "";
    /**
     * COURT_COUNTY, COURT_COUNTY_NAME and COURT_COUNTY_NAME_WITH_WORD_COUNTY_OF are three separate
     * strings. The class adds no wording to the name, so the caller supplies the finished text for
     * each.
     */
    private String COURT_COUNTY_NAME = "";
    private String COURT_COUNTY_NAME_WITH_WORD_COUNTY_OF = "";
    /**
     * The full court name and its variant without the county name are set separately; the class
     * does not strip the county out of one to produce the other.
     */
    private String COURT_FULL_NAME = "";
    private String COURT_FULL_NAME_NO_COUNTY_NAME = "";
    private String COURT_INFORMATION_ID = "";
    /**
     * The mail city, state code, street and zip code fields stand apart from COURT_CITY_AND_ZIP
     * and COURT_ADDRESS_MAIL. Changing them leaves those combined strings as they were.
     */
    private String COURT_MAIL_CITY = "";
    private String COURT_MAIL_STATE_CD = "";
    private String COURT_MAIL_STREET = "";
    private String COURT_MAIL_ZIP_CD = "";
    private String COURT_NAME_WITH_STATE_NAME = "";
    private String COURT_PHONE = "";
    private String COURT_PHYS_STREET = "";
    private String CSE_CASE_NUMBER = "";
    /**
     * Holds whatever formatted text the caller passes, since nothing here reads the clock. The
     * value is fixed at the moment it is set and stays the same however long the object lives.
     */
    private String CURRENT_DATE_TIME = "";
    /**
     * This field's name breaks the upper-case pattern of its neighbours, so its accessors are
     * getCourtCaseIdNotPersisted and setCourtCaseIdNotPersisted. Anything that matches fields to
     * accessors by name must use this exact casing.
     */
    private String CourtCaseIdNotPersisted = "";
    /**
     * LCSA_AGENCY_ATTORNEY_NAME and the three LEAD_ATTORNEY fields are independent. The signature
     * name and title are not built from the lead attorney name.
     */
    private String LCSA_AGENCY_ATTORNEY_NAME = "";
    /**
     * Agency city, state and zip appear both as separate parts and as combined strings such as
     * LCSA_AGENCY_CITY_AND_STATE. The caller must set the combined forms again whenever the parts
     * change.
     */
    private String LCSA_AGENCY_CITY = "";
    private String LCSA_AGENCY_CITY_AND_STATE = "";
    private String LCSA_AGENCY_EMAIL_ADDRESS = "";
    private String LCSA_AGENCY_FAX_NUMBER = "";
    private String LCSA_AGENCY_LEAD_ATTORNEY_NAME = "";
    private String LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME = "";
    private String LCSA_AGENCY_LEAD_ATTORNEY_TITLE = "";
    /**
     * The mailing and physical agency addresses each come as a full text, a single-line text and
     * street or part fields. That makes several independent copies of one address that only the
     * caller keeps aligned.
     */
    private String LCSA_AGENCY_MAILING_ADDRESS = "";
    private String LCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE = "";
    private String LCSA_AGENCY_MAILING_STREET_ADDRESS = "";
    private String LCSA_AGENCY_NAME = "";
    private String LCSA_AGENCY_PHONE_NUMBER = "";
    private String LCSA_AGENCY_PHYSICAL_CITY = "";
    private String LCSA_AGENCY_PHYSICAL_STATE = "";
    private String LCSA_AGENCY_PHYSICAL_STREET_ADDRESS = "";
    private String LCSA_AGENCY_PHYSICAL_ZIP_CD = "";
    private String LCSA_AGENCY_PHY_ADDRESS = "";
    private String LCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE = "";
    /**
     * LCSA_AGENCY_STATE_CD and LCSA_AGENCY_ZIP_CD sit beside LCSA_AGENCY_PHYSICAL_STATE and
     * LCSA_AGENCY_PHYSICAL_ZIP_CD as separate values; the class never copies one pair into the
     * other.
     */
    private String LCSA_AGENCY_STATE_CD = "";
    private String LCSA_AGENCY_ZIP_CD = "";
    /**
     * This is a String rather than a boolean, so the caller chooses its text. A field that is
     * never set reads as the empty string, not as any false value.
     */
    private String LCSA_IS_PETITIONER = "";
    /**
     * The three obligor checkbox fields are separate strings and nothing makes them exclusive.
     * Setting one does not clear the others, so more than one can hold a ticked value at once.
     */
    private String OBLIGOR_IS_OTHER_PARENT_CHECKBOX = "";
    private String OBLIGOR_IS_PETITIONER_CHECKBOX = "";
    private String OBLIGOR_IS_RESPONDENT_CHECKBOX = "";
    /**
     * Party names are plain text, and the class does not tie PETITIONER_NAME or RESPONDENT_NAME to
     * the checkbox fields above.
     */
    private String OTHER_PARENT_NAME = "";
    private String PETITIONER_NAME = "";
    private String RESPONDENT_NAME = "";
    /**
     * Stored exactly as given; it is not assembled from the petitioner and respondent names.
     */
    private String SHORT_TITLE = "";
    /**
     * Held as free text like every other field here, and its setter enforces no set of allowed
     * values.
     */
    private String TYPE_COURT_CASE = "";

    /**
     * Like every getter in this class, returns the field as stored with no defaulting; the initial
     * empty string is the only fallback, and it lasts only until the first set.
     */
    public String getCOURT_ADDRESS_MAIL()
    {
        return COURT_ADDRESS_MAIL;
    }

    /**
     * Every setter in the class assigns only its own field and keeps the reference as received. A
     * null argument therefore replaces the empty default, and the getter then returns null.
     */
    public void setCOURT_ADDRESS_MAIL(String value)
    {
        COURT_ADDRESS_MAIL = value;
    }

    public String getCOURT_ADDRESS_PHY()
    {
        return COURT_ADDRESS_PHY;
    }

    public void setCOURT_ADDRESS_PHY(String value)
    {
        COURT_ADDRESS_PHY = value;
    }

    public String getCOURT_ADDRESS_PHY_SINGLE_LINE()
    {
        return COURT_ADDRESS_PHY_SINGLE_LINE;
    }

    public void setCOURT_ADDRESS_PHY_SINGLE_LINE(String value)
    {
        COURT_ADDRESS_PHY_SINGLE_LINE = value;
    }

    public String getCOURT_BRANCH_NAME()
    {
        return COURT_BRANCH_NAME;
    }

    public void setCOURT_BRANCH_NAME(String value)
    {
        COURT_BRANCH_NAME = value;
    }

    public String getCOURT_CASE_NAME_COUNTY()
    {
        return COURT_CASE_NAME_COUNTY;
    }

    public void setCOURT_CASE_NAME_COUNTY(String value)
    {
        COURT_CASE_NAME_COUNTY = value;
    }

    public String getCOURT_CASE_NUMBER()
    {
        return COURT_CASE_NUMBER;
    }

    public void setCOURT_CASE_NUMBER(String value)
    {
        COURT_CASE_NUMBER = value;
    }

    public String getCOURT_CITY_AND_ZIP()
    {
        return COURT_CITY_AND_ZIP;
    }

    public void setCOURT_CITY_AND_ZIP(String value)
    {
        COURT_CITY_AND_ZIP = value;
    }

    public String getCOURT_COUNTY()
    {
        return COURT_COUNTY;
    }

    public void setCOURT_COUNTY(String value)
    {
        COURT_COUNTY = value;
    }

    public String getCOURT_COUNTY_FIPS_CD()
    {
        return COURT_COUNTY_FIPS_CD;
    }

    public void setCOURT_COUNTY_FIPS_CD(String value)
    {
        COURT_COUNTY_FIPS_CD = value;
    }

    public String getCOURT_COUNTY_NAME()
    {
        return COURT_COUNTY_NAME;
    }

    public void setCOURT_COUNTY_NAME(String value)
    {
        COURT_COUNTY_NAME = value;
    }

    public String getCOURT_COUNTY_NAME_WITH_WORD_COUNTY_OF()
    {
        return COURT_COUNTY_NAME_WITH_WORD_COUNTY_OF;
    }

    public void setCOURT_COUNTY_NAME_WITH_WORD_COUNTY_OF(String value)
    {
        COURT_COUNTY_NAME_WITH_WORD_COUNTY_OF = value;
    }

    public String getCOURT_FULL_NAME()
    {
        return COURT_FULL_NAME;
    }

    public void setCOURT_FULL_NAME(String value)
    {
        COURT_FULL_NAME = value;
    }

    public String getCOURT_FULL_NAME_NO_COUNTY_NAME()
    {
        return COURT_FULL_NAME_NO_COUNTY_NAME;
    }

    public void setCOURT_FULL_NAME_NO_COUNTY_NAME(String value)
    {
        COURT_FULL_NAME_NO_COUNTY_NAME = value;
    }

    public String getCOURT_INFORMATION_ID()
    {
        return COURT_INFORMATION_ID;
    }

    public void setCOURT_INFORMATION_ID(String value)
    {
        COURT_INFORMATION_ID = value;
    }

    public String getCOURT_MAIL_CITY()
    {
        return COURT_MAIL_CITY;
    }

    public void setCOURT_MAIL_CITY(String value)
    {
        COURT_MAIL_CITY = value;
    }

    public String getCOURT_MAIL_STATE_CD()
    {
        return COURT_MAIL_STATE_CD;
    }

    public void setCOURT_MAIL_STATE_CD(String value)
    {
        COURT_MAIL_STATE_CD = value;
    }

    public String getCOURT_MAIL_STREET()
    {
        return COURT_MAIL_STREET;
    }

    public void setCOURT_MAIL_STREET(String value)
    {
        COURT_MAIL_STREET = value;
    }

    public String getCOURT_MAIL_ZIP_CD()
    {
        return COURT_MAIL_ZIP_CD;
    }

    public void setCOURT_MAIL_ZIP_CD(String value)
    {
        COURT_MAIL_ZIP_CD = value;
    }

    public String getCOURT_NAME_WITH_STATE_NAME()
    {
        return COURT_NAME_WITH_STATE_NAME;
    }

    public void setCOURT_NAME_WITH_STATE_NAME(String value)
    {
        COURT_NAME_WITH_STATE_NAME = value;
    }

    public String getCOURT_PHONE()
    {
        return COURT_PHONE;
    }

    public void setCOURT_PHONE(String value)
    {
        COURT_PHONE = value;
    }

    public String getCOURT_PHYS_STREET()
    {
        return COURT_PHYS_STREET;
    }

    public void setCOURT_PHYS_STREET(String value)
    {
        COURT_PHYS_STREET = value;
    }

    public String getCSE_CASE_NUMBER()
    {
        return CSE_CASE_NUMBER;
    }

    public void setCSE_CASE_NUMBER(String value)
    {
        CSE_CASE_NUMBER = value;
    }

    public String getCURRENT_DATE_TIME()
    {
        return CURRENT_DATE_TIME;
    }

    public void setCURRENT_DATE_TIME(String value)
    {
        CURRENT_DATE_TIME = value;
    }

    /**
     * The getter's name follows this field's mixed casing rather than the upper-case style of the
     * other accessors.
     */
    public String getCourtCaseIdNotPersisted()
    {
        return CourtCaseIdNotPersisted;
    }

    public void setCourtCaseIdNotPersisted(String value)
    {
        CourtCaseIdNotPersisted = value;
    }

    public String getLCSA_AGENCY_ATTORNEY_NAME()
    {
        return LCSA_AGENCY_ATTORNEY_NAME;
    }

    public void setLCSA_AGENCY_ATTORNEY_NAME(String value)
    {
        LCSA_AGENCY_ATTORNEY_NAME = value;
    }

    public String getLCSA_AGENCY_CITY()
    {
        return LCSA_AGENCY_CITY;
    }

    public void setLCSA_AGENCY_CITY(String value)
    {
        LCSA_AGENCY_CITY = value;
    }

    public String getLCSA_AGENCY_CITY_AND_STATE()
    {
        return LCSA_AGENCY_CITY_AND_STATE;
    }

    public void setLCSA_AGENCY_CITY_AND_STATE(String value)
    {
        LCSA_AGENCY_CITY_AND_STATE = value;
    }

    public String getLCSA_AGENCY_EMAIL_ADDRESS()
    {
        return LCSA_AGENCY_EMAIL_ADDRESS;
    }

    public void setLCSA_AGENCY_EMAIL_ADDRESS(String value)
    {
        LCSA_AGENCY_EMAIL_ADDRESS = value;
    }

    public String getLCSA_AGENCY_FAX_NUMBER()
    {
        return LCSA_AGENCY_FAX_NUMBER;
    }

    public void setLCSA_AGENCY_FAX_NUMBER(String value)
    {
        LCSA_AGENCY_FAX_NUMBER = value;
    }

    public String getLCSA_AGENCY_LEAD_ATTORNEY_NAME()
    {
        return LCSA_AGENCY_LEAD_ATTORNEY_NAME;
    }

    public void setLCSA_AGENCY_LEAD_ATTORNEY_NAME(String value)
    {
        LCSA_AGENCY_LEAD_ATTORNEY_NAME = value;
    }

    public String getLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME()
    {
        return LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME;
    }

    public void setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME(String value)
    {
        LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME = value;
    }

    public String getLCSA_AGENCY_LEAD_ATTORNEY_TITLE()
    {
        return LCSA_AGENCY_LEAD_ATTORNEY_TITLE;
    }

    public void setLCSA_AGENCY_LEAD_ATTORNEY_TITLE(String value)
    {
        LCSA_AGENCY_LEAD_ATTORNEY_TITLE = value;
    }

    public String getLCSA_AGENCY_MAILING_ADDRESS()
    {
        return LCSA_AGENCY_MAILING_ADDRESS;
    }

    public void setLCSA_AGENCY_MAILING_ADDRESS(String value)
    {
        LCSA_AGENCY_MAILING_ADDRESS = value;
    }

    public String getLCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE()
    {
        return LCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE;
    }

    public void setLCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE(String value)
    {
        LCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE = value;
    }

    public String getLCSA_AGENCY_MAILING_STREET_ADDRESS()
    {
        return LCSA_AGENCY_MAILING_STREET_ADDRESS;
    }

    public void setLCSA_AGENCY_MAILING_STREET_ADDRESS(String value)
    {
        LCSA_AGENCY_MAILING_STREET_ADDRESS = value;
    }

    public String getLCSA_AGENCY_NAME()
    {
        return LCSA_AGENCY_NAME;
    }

    public void setLCSA_AGENCY_NAME(String value)
    {
        LCSA_AGENCY_NAME = value;
    }

    public String getLCSA_AGENCY_PHONE_NUMBER()
    {
        return LCSA_AGENCY_PHONE_NUMBER;
    }

    public void setLCSA_AGENCY_PHONE_NUMBER(String value)
    {
        LCSA_AGENCY_PHONE_NUMBER = value;
    }

    public String getLCSA_AGENCY_PHYSICAL_CITY()
    {
        return LCSA_AGENCY_PHYSICAL_CITY;
    }

    public void setLCSA_AGENCY_PHYSICAL_CITY(String value)
    {
        LCSA_AGENCY_PHYSICAL_CITY = value;
    }

    public String getLCSA_AGENCY_PHYSICAL_STATE()
    {
        return LCSA_AGENCY_PHYSICAL_STATE;
    }

    public void setLCSA_AGENCY_PHYSICAL_STATE(String value)
    {
        LCSA_AGENCY_PHYSICAL_STATE = value;
    }

    public String getLCSA_AGENCY_PHYSICAL_STREET_ADDRESS()
    {
        return LCSA_AGENCY_PHYSICAL_STREET_ADDRESS;
    }

    public void setLCSA_AGENCY_PHYSICAL_STREET_ADDRESS(String value)
    {
        LCSA_AGENCY_PHYSICAL_STREET_ADDRESS = value;
    }

    public String getLCSA_AGENCY_PHYSICAL_ZIP_CD()
    {
        return LCSA_AGENCY_PHYSICAL_ZIP_CD;
    }

    public void setLCSA_AGENCY_PHYSICAL_ZIP_CD(String value)
    {
        LCSA_AGENCY_PHYSICAL_ZIP_CD = value;
    }

    public String getLCSA_AGENCY_PHY_ADDRESS()
    {
        return LCSA_AGENCY_PHY_ADDRESS;
    }

    public void setLCSA_AGENCY_PHY_ADDRESS(String value)
    {
        LCSA_AGENCY_PHY_ADDRESS = value;
    }

    public String getLCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE()
    {
        return LCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE;
    }

    public void setLCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE(String value)
    {
        LCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE = value;
    }

    public String getLCSA_AGENCY_STATE_CD()
    {
        return LCSA_AGENCY_STATE_CD;
    }

    public void setLCSA_AGENCY_STATE_CD(String value)
    {
        LCSA_AGENCY_STATE_CD = value;
    }

    public String getLCSA_AGENCY_ZIP_CD()
    {
        return LCSA_AGENCY_ZIP_CD;
    }

    public void setLCSA_AGENCY_ZIP_CD(String value)
    {
        LCSA_AGENCY_ZIP_CD = value;
    }

    /**
     * Returns the caller's chosen text unchanged; the class attaches no meaning to particular
     * values.
     */
    public String getLCSA_IS_PETITIONER()
    {
        return LCSA_IS_PETITIONER;
    }

    public void setLCSA_IS_PETITIONER(String value)
    {
        LCSA_IS_PETITIONER = value;
    }

    public String getOBLIGOR_IS_OTHER_PARENT_CHECKBOX()
    {
        return OBLIGOR_IS_OTHER_PARENT_CHECKBOX;
    }

    public void setOBLIGOR_IS_OTHER_PARENT_CHECKBOX(String value)
    {
        OBLIGOR_IS_OTHER_PARENT_CHECKBOX = value;
    }

    public String getOBLIGOR_IS_PETITIONER_CHECKBOX()
    {
        return OBLIGOR_IS_PETITIONER_CHECKBOX;
    }

    public void setOBLIGOR_IS_PETITIONER_CHECKBOX(String value)
    {
        OBLIGOR_IS_PETITIONER_CHECKBOX = value;
    }

    public String getOBLIGOR_IS_RESPONDENT_CHECKBOX()
    {
        return OBLIGOR_IS_RESPONDENT_CHECKBOX;
    }

    public void setOBLIGOR_IS_RESPONDENT_CHECKBOX(String value)
    {
        OBLIGOR_IS_RESPONDENT_CHECKBOX = value;
    }

    public String getOTHER_PARENT_NAME()
    {
        return OTHER_PARENT_NAME;
    }

    public void setOTHER_PARENT_NAME(String value)
    {
        OTHER_PARENT_NAME = value;
    }

    public String getPETITIONER_NAME()
    {
        return PETITIONER_NAME;
    }

    public void setPETITIONER_NAME(String value)
    {
        PETITIONER_NAME = value;
    }

    public String getRESPONDENT_NAME()
    {
        return RESPONDENT_NAME;
    }

    public void setRESPONDENT_NAME(String value)
    {
        RESPONDENT_NAME = value;
    }

    public String getSHORT_TITLE()
    {
        return SHORT_TITLE;
    }

    public void setSHORT_TITLE(String value)
    {
        SHORT_TITLE = value;
    }

    public String getTYPE_COURT_CASE()
    {
        return TYPE_COURT_CASE;
    }

    /**
     * This is the last accessor pair. A new field here follows the same pattern: a private String
     * initialised to the empty string plus a get and set pair named after it.
     */
    public void setTYPE_COURT_CASE(String value)
    {
        TYPE_COURT_CASE = value;
    }
}
