/*
 * Carries the values a court caption or hearing form prints, each as a String field with a
 * matching get/set pair. Setters store their argument unchanged and getters return it unchanged,
 * so no value here is derived, formatted or checked. Combined values such as single-line addresses
 * or city-and-state strings sit beside their parts and are filled separately. Reflection-based
 * fillers such as PropertyUtils find each value by a property name built from its accessor, so
 * renaming a getter or setter changes the name that code must use. The numbered child fields
 * depend on their suffix pattern.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Form data object of the court caption and hearing sections: court, parties, children, agency,
 * attorneys, hearing and workers' compensation details. Every field starts as "", so a getter
 * returns "" until its setter runs.
 */
public class CourtCaptionAndHearingInformationFDO extends BaseFDO
{
    /**
     * CHILD_DOB, CHILD_EMANCIPATION_DATE and CHILD_NAME hold one child's values. They are separate
     * from the COURT_CASE_CHILD_ list and numbered fields, and nothing copies values between them.
     */
    private String CHILD_DOB = "";
    private String CHILD_EMANCIPATION_DATE = "";
    private String CHILD_NAME = "";
    private String COURT_ADDRESS_1 = "";
    private String COURT_ADDRESS_2 = "";
    private String COURT_ADDRESS_3 = "";
    private String COURT_ADDRESS_CITY = "";
    private String COURT_ADDRESS_COUNTY_CD = "";
    private String COURT_ADDRESS_MAIL = "";
    private String COURT_ADDRESS_PHY = "";
    /**
     * The single-line physical address is its own field, not computed from COURT_ADDRESS_PHY, so
     * the two can hold different text if only one is set.
     */
    private String COURT_ADDRESS_PHY_SINGLE_LINE = "";
    private String COURT_ADDRESS_STATE_CD = "";
    private String COURT_ADDRESS_ZIP_CD = "";
    private String COURT_BRANCH_CD = "";
    private String COURT_BRANCH_NAME = "";
    /**
     * Each list field holds a whole list as one String, and any separator inside it comes from the
     * caller. These fields are not built from the numbered COURT_CASE_CHILD_ fields below.
     */
    private String COURT_CASE_CHILD_DOB_LIST = "";
    private String COURT_CASE_CHILD_NAME_LIST = "";
    private String COURT_CASE_NAME_COUNTY = "";
    private String COURT_CASE_NUMBER = "";
    /**
     * COURT_CASE_NUMBER_NON_BLANK is a second field beside COURT_CASE_NUMBER. Nothing here fills
     * it from that field or tests it for blankness, so it holds whatever was last set.
     */
    private String COURT_CASE_NUMBER_NON_BLANK = "";
    /**
     * COURT_CITY_AND_STATE and COURT_CITY_AND_ZIP are preformatted combinations kept apart from
     * the separate city, state and zip code fields.
     */
    private String COURT_CITY_AND_STATE = "";
    private String COURT_CITY_AND_ZIP = "";
    /**
     * COURT_COUNTY, COURT_COUNTY_FIPS_CD and COURT_COUNTY_NAME are independent Strings; none is
     * looked up or checked from another here.
     */
    private String COURT_COUNTY = "";
    private String COURT_COUNTY_FIPS_CD = "";
    private String COURT_COUNTY_NAME = "";
    /**
     * Two full-name variants are stored, with and without the county name, and the caller chooses
     * and fills each one.
     */
    private String COURT_FULL_NAME = "";
    private String COURT_FULL_NAME_NO_COUNTY_NAME = "";
    /**
     * The court information id is held as a String, so a numeric id is converted before setting
     * and comes back unparsed.
     */
    private String COURT_INFORMATION_ID = "";
    /**
     * The COURT_MAIL_ fields split the mailing address into city, state code, street and zip code,
     * parallel to but independent of COURT_ADDRESS_MAIL.
     */
    private String COURT_MAIL_CITY = "";
    private String COURT_MAIL_STATE_CD = "";
    private String COURT_MAIL_STREET = "";
    private String COURT_MAIL_ZIP_CD = "";
    private String COURT_PHONE = "";
    private String COURT_PHYS_STREET = "";
    private String CP_ATTORNEY_NAME = "";
    private String CSE_CASE_NUMBER = "";
    /**
     * Unlike the other fields, this name is in mixed case, so bean introspection names the
     * property courtCaseIdNotPersisted, with a lower-case first letter. COURT_ADDRESS_1 stays
     * COURT_ADDRESS_1 because its first two letters are capitals.
     */
    private String CourtCaseIdNotPersisted = "";
    private String DCSS_0098_ADDRESS_ATTY_NCP = "";
    /**
     * The DCSS_0203_ENCLOSED_ fields are checkbox values kept as Strings. The caller decides what
     * text marks a box as checked, and a box that was never set returns "".
     */
    private String DCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_EJ_130_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_150_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_410_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_411_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_500_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_520_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_600_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_610_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_611_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_630_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_680_683_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_684_CHECKBOX = "";
    /**
     * The DCSS_ contact fields hold a mailing and a physical address. Each is stored as one
     * combined text plus separate city, zip and street parts that are not kept in step.
     */
    private String DCSS_FAX = "";
    private String DCSS_MAILING_ADDRESS = "";
    private String DCSS_MAILING_CITY = "";
    private String DCSS_MAILING_ZIP = "";
    private String DCSS_MAIL_STREET_NAME_NUMBER = "";
    private String DCSS_PHONE = "";
    private String DCSS_PHYS_ADDRESS = "";
    private String DCSS_PHYS_CITY = "";
    private String DCSS_PHYS_STREET_NAME_NUMBER = "";
    private String DCSS_PHYS_ZIP = "";
    /**
     * ESTATE_OF_NAME, FILED_DATE and FILE_DATE_OF_INITIAL_JUDGMENT are plain texts; the two dates
     * are neither parsed nor compared.
     */
    private String ESTATE_OF_NAME = "";
    private String FILED_DATE = "";
    private String FILE_DATE_OF_INITIAL_JUDGMENT = "";
    /**
     * The FL_618_ checkbox fields are numbered 1B1, 1B2, 1B3, 1B5 and 1B6, with no 1B4 field, so a
     * name-based lookup for a 1B4 box finds no property here.
     */
    private String FL_618_1B1_COMPLAINT_CHECKBOX = "";
    private String FL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX = "";
    private String FL_618_1B3_AMENDED_COMPLAINT_CHECKBOX = "";
    private String FL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX = "";
    private String FL_618_1B6_ENTIRE_ACTION_CHECKBOX = "";
    /**
     * The hearing address comes in four shapes: the main text, an OTHER text with its checkbox, a
     * same-as-above checkbox and a single-line form. Setting one does not set any other.
     */
    private String HEARING_ADDRESS_OF_COURT = "";
    private String HEARING_ADDRESS_OF_COURT_OTHER = "";
    private String HEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX = "";
    private String HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX = "";
    private String HEARING_ADDRESS_OF_COURT_SINGLE_LINE = "";
    /**
     * Department, division and room each have checkbox and text fields. HEARING_COURT_DEPT_NUMBER
     * and HEARING_COURT_ROOM_DEPT_NUMBER are further separate values, not derived from the text
     * fields.
     */
    private String HEARING_COURT_DEPARTMENT_CHECKBOX = "";
    private String HEARING_COURT_DEPARTMENT_TEXT = "";
    private String HEARING_COURT_DEPT_NUMBER = "";
    private String HEARING_COURT_DIVISION_CHECKBOX = "";
    private String HEARING_COURT_ROOM = "";
    private String HEARING_COURT_ROOM_CHECKBOX = "";
    private String HEARING_COURT_ROOM_DEPT_NUMBER = "";
    private String HEARING_COURT_ROOM_TEXT = "";
    /**
     * HEARING_DATE, HEARING_DATE_TIME and HEARING_TIME are separate, and setting the date and time
     * does not build the combined value. A form reading HEARING_DATE_TIME sees "" until that field
     * is set directly.
     */
    private String HEARING_DATE = "";
    private String HEARING_DATE_TIME = "";
    private String HEARING_TIME = "";
    /**
     * The insurance claim address is split into three lines plus city, county code, state code and
     * zip code. It is separate from the combined WORKERS_COMP_INSURANCE_CLAIM_ADDRESS fields
     * further down.
     */
    private String INSURANCE_CLAIM_ADDR_1 = "";
    private String INSURANCE_CLAIM_ADDR_2 = "";
    private String INSURANCE_CLAIM_ADDR_3 = "";
    private String INSURANCE_CLAIM_CITY = "";
    private String INSURANCE_CLAIM_COUNTY_CD = "";
    private String INSURANCE_CLAIM_STATE_CD = "";
    private String INSURANCE_CLAIM_ZIP_CD = "";
    /**
     * The law firm address fields hold two lines plus city, county code, state and zip as
     * independent texts.
     */
    private String LAW_FIRM_ADDRESS = "";
    private String LAW_FIRM_ADDRESS_2 = "";
    private String LAW_FIRM_CITY = "";
    private String LAW_FIRM_COUNTY_CD = "";
    private String LAW_FIRM_STATE = "";
    private String LAW_FIRM_ZIP = "";
    /**
     * The LCSA_AGENCY_ fields cover names, titles, contact numbers and several address shapes.
     * Combined values such as LCSA_AGENCY_CITY_STATE_AND_ZIP are stored, not built from
     * LCSA_AGENCY_CITY, LCSA_AGENCY_STATE_CD and LCSA_AGENCY_ZIP_CD.
     */
    private String LCSA_AGENCY_ATTORNEY_NAME = "";
    private String LCSA_AGENCY_CITY = "";
    private String LCSA_AGENCY_CITY_AND_STATE = "";
    private String LCSA_AGENCY_CITY_STATE_AND_ZIP = "";
    private String LCSA_AGENCY_EMAIL_ADDRESS = "";
    private String LCSA_AGENCY_FAX_NUMBER = "";
    /**
     * The lead attorney name and signature name are two fields, so the signature line and the name
     * line can show different text if they are set differently.
     */
    private String LCSA_AGENCY_LEAD_ATTORNEY_NAME = "";
    private String LCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME = "";
    private String LCSA_AGENCY_LEAD_ATTORNEY_TITLE = "";
    /**
     * The mailing and physical agency addresses each exist as a multi-part text, a single-line
     * text and a street-only text, all set one by one.
     */
    private String LCSA_AGENCY_MAILING_ADDRESS = "";
    private String LCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE = "";
    private String LCSA_AGENCY_MAILING_STREET_ADDRESS = "";
    private String LCSA_AGENCY_NAME = "";
    private String LCSA_AGENCY_NAME_ACRONYM = "";
    private String LCSA_AGENCY_PHONE_NUMBER = "";
    private String LCSA_AGENCY_PHYSICAL_STREET_ADDRESS = "";
    private String LCSA_AGENCY_PHY_ADDRESS = "";
    private String LCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE = "";
    private String LCSA_AGENCY_STATE_CD = "";
    private String LCSA_AGENCY_ZIP_CD = "";
    /**
     * LCSA_DRCTR_CHIEF_NAME and LCSA_DRCTR_CHIEF_TITLE are free texts returned exactly as given.
     */
    private String LCSA_DRCTR_CHIEF_NAME = "";
    private String LCSA_DRCTR_CHIEF_TITLE = "";
    /**
     * LCSA_IS_PETITIONER is a String, not a boolean, so a check on it compares text. The empty
     * default matches neither of the values a caller uses for yes and no.
     */
    private String LCSA_IS_PETITIONER = "";
    /**
     * Party and attorney names are stored as whole texts; no field here splits or joins them.
     */
    private String NCP_ATTORNEY_NAME = "";
    private String NCP_RESPONDENT_PETITIONER = "";
    private String OTHER_PARENT_NAME = "";
    /**
     * Participant first, middle and last names are stored apart, and no full-name field is built
     * from them here.
     */
    private String PARTICIPANT_FIRST_NAME = "";
    private String PARTICIPANT_LAST_NAME = "";
    private String PARTICIPANT_MIDDLE_NAME = "";
    private String PETITIONER_NAME = "";
    /**
     * The proof-of-service address is held as a street text and a city/state/zip text, separate
     * from the LCSA_AGENCY_ physical address fields.
     */
    private String PROOF_OF_SERVICE_LCSA_PHY_ADDRESS_CITY_STATE_ZIP = "";
    private String PROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS = "";
    private String RESPONDENT_NAME = "";
    /**
     * SHORT_TITLE and TELEPH_HEAR_PHONE are free text, returned as set.
     */
    private String SHORT_TITLE = "";
    private String TELEPH_HEAR_PHONE = "";
    /**
     * WCAB_DIVISION_NAME and the WORKERS_COMP_ fields are independent texts. The injury date stays
     * unparsed, and the participant SSN is kept exactly as given, with any dashes or spaces the
     * caller included.
     */
    private String WCAB_DIVISION_NAME = "";
    private String WORKERS_COMP_APPEALS_BOARD_NUMBER = "";
    private String WORKERS_COMP_INJURED_WORKER_ATTORNEY = "";
    private String WORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS = "";
    /**
     * The single-line attorney and insurance claim addresses are stored beside the multi-line
     * ones, and setting one never updates its partner.
     */
    private String WORKERS_COMP_INJURED_WRKR_ATTY_ADDR_SINGLE_LINE = "";
    private String WORKERS_COMP_INJURY_DATE = "";
    private String WORKERS_COMP_INSURANCE_CLAIM_ADDRESS = "";
    private String WORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE = "";
    private String WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME = "";
    private String WORKERS_COMP_INSURANCE_CLAIM_NUMBER = "";
    private String WORKERS_COMP_LIEN_CLAIMANT = "";
    private String WORKERS_COMP_PARTICIPANT_NAME = "";
    private String WORKERS_COMP_PARTICIPANT_SSN = "";

    // Set by name through PropertyUtils, one per dependent position 1 to 8.
    private String COURT_CASE_CHILD_DOB_1 = "";
    /**
     * Each numbered field is a separate member, not an array element, so positions beyond 8 have
     * no field and no accessor. A lookup by name with index 9 finds no property.
     */
    private String COURT_CASE_CHILD_DOB_2 = "";
    private String COURT_CASE_CHILD_DOB_3 = "";
    private String COURT_CASE_CHILD_DOB_4 = "";
    private String COURT_CASE_CHILD_DOB_5 = "";
    private String COURT_CASE_CHILD_DOB_6 = "";
    private String COURT_CASE_CHILD_DOB_7 = "";
    private String COURT_CASE_CHILD_DOB_8 = "";
    /**
     * Child names follow the same suffix pattern as the DOB fields, so COURT_CASE_CHILD_NAME_3 and
     * COURT_CASE_CHILD_DOB_3 share a position. Renaming one breaks name-based filling for that
     * position.
     */
    private String COURT_CASE_CHILD_NAME_1 = "";
    private String COURT_CASE_CHILD_NAME_2 = "";
    private String COURT_CASE_CHILD_NAME_3 = "";
    private String COURT_CASE_CHILD_NAME_4 = "";
    private String COURT_CASE_CHILD_NAME_5 = "";
    private String COURT_CASE_CHILD_NAME_6 = "";
    private String COURT_CASE_CHILD_NAME_7 = "";
    private String COURT_CASE_CHILD_NAME_8 = "";

    /**
     * Returns the stored reference. Because setters accept null, a getter can return null even
     * though every field starts non-null.
     */
    public String getCHILD_DOB()
    {
        return CHILD_DOB;
    }

    /**
     * Setters in this class do not check their argument, so null, "" or any text is stored as is
     * and replaces the previous value.
     */
    public void setCHILD_DOB(String value)
    {
        CHILD_DOB = value;
    }

    public String getCHILD_EMANCIPATION_DATE()
    {
        return CHILD_EMANCIPATION_DATE;
    }

    public void setCHILD_EMANCIPATION_DATE(String value)
    {
        CHILD_EMANCIPATION_DATE = value;
    }

    public String getCHILD_NAME()
    {
        return CHILD_NAME;
    }

    public void setCHILD_NAME(String value)
    {
        CHILD_NAME = value;
    }

    /**
     * Each address line getter returns its own line, and a line that was never set returns "". A
     * form reading all three lines gets "" for each unset one.
     */
    public String getCOURT_ADDRESS_1()
    {
        return COURT_ADDRESS_1;
    }

    public void setCOURT_ADDRESS_1(String value)
    {
        COURT_ADDRESS_1 = value;
    }

    public String getCOURT_ADDRESS_2()
    {
        return COURT_ADDRESS_2;
    }

    public void setCOURT_ADDRESS_2(String value)
    {
        COURT_ADDRESS_2 = value;
    }

    public String getCOURT_ADDRESS_3()
    {
        return COURT_ADDRESS_3;
    }

    public void setCOURT_ADDRESS_3(String value)
    {
        COURT_ADDRESS_3 = value;
    }

    public String getCOURT_ADDRESS_CITY()
    {
        return COURT_ADDRESS_CITY;
    }

    public void setCOURT_ADDRESS_CITY(String value)
    {
        COURT_ADDRESS_CITY = value;
    }

    public String getCOURT_ADDRESS_COUNTY_CD()
    {
        return COURT_ADDRESS_COUNTY_CD;
    }

    public void setCOURT_ADDRESS_COUNTY_CD(String value)
    {
        COURT_ADDRESS_COUNTY_CD = value;
    }

    /**
     * Returns the combined mailing address text. It is not rebuilt from COURT_MAIL_STREET,
     * COURT_MAIL_CITY, COURT_MAIL_STATE_CD or COURT_MAIL_ZIP_CD.
     */
    public String getCOURT_ADDRESS_MAIL()
    {
        return COURT_ADDRESS_MAIL;
    }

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

    /**
     * Returns the single-line physical address only as set. After a call to setCOURT_ADDRESS_PHY
     * alone, this still returns the earlier value or "".
     */
    public String getCOURT_ADDRESS_PHY_SINGLE_LINE()
    {
        return COURT_ADDRESS_PHY_SINGLE_LINE;
    }

    public void setCOURT_ADDRESS_PHY_SINGLE_LINE(String value)
    {
        COURT_ADDRESS_PHY_SINGLE_LINE = value;
    }

    public String getCOURT_ADDRESS_STATE_CD()
    {
        return COURT_ADDRESS_STATE_CD;
    }

    public void setCOURT_ADDRESS_STATE_CD(String value)
    {
        COURT_ADDRESS_STATE_CD = value;
    }

    public String getCOURT_ADDRESS_ZIP_CD()
    {
        return COURT_ADDRESS_ZIP_CD;
    }

    public void setCOURT_ADDRESS_ZIP_CD(String value)
    {
        COURT_ADDRESS_ZIP_CD = value;
    }

    public String getCOURT_BRANCH_CD()
    {
        return COURT_BRANCH_CD;
    }

    public void setCOURT_BRANCH_CD(String value)
    {
        COURT_BRANCH_CD = value;
    }

    public String getCOURT_BRANCH_NAME()
    {
        return COURT_BRANCH_NAME;
    }

    public void setCOURT_BRANCH_NAME(String value)
    {
        COURT_BRANCH_NAME = value;
    }

    /**
     * Returns the whole list text; the numbered COURT_CASE_CHILD_DOB_ getters do not read from it.
     */
    public String getCOURT_CASE_CHILD_DOB_LIST()
    {
        return COURT_CASE_CHILD_DOB_LIST;
    }

    public void setCOURT_CASE_CHILD_DOB_LIST(String value)
    {
        COURT_CASE_CHILD_DOB_LIST = value;
    }

    public String getCOURT_CASE_CHILD_NAME_LIST()
    {
        return COURT_CASE_CHILD_NAME_LIST;
    }

    public void setCOURT_CASE_CHILD_NAME_LIST(String value)
    {
        COURT_CASE_CHILD_NAME_LIST = value;
    }

    public String getCOURT_CASE_NAME_COUNTY()
    {
        return COURT_CASE_NAME_COUNTY;
    }

    public void setCOURT_CASE_NAME_COUNTY(String value)
    {
        COURT_CASE_NAME_COUNTY = value;
    }

    /**
     * COURT_CASE_NUMBER is free text, so leading zeros or dashes passed to the setter come back
     * unchanged; nothing converts it to a number.
     */
    public String getCOURT_CASE_NUMBER()
    {
        return COURT_CASE_NUMBER;
    }

    public void setCOURT_CASE_NUMBER(String value)
    {
        COURT_CASE_NUMBER = value;
    }

    /**
     * Returns the last value given to setCOURT_CASE_NUMBER_NON_BLANK, not a fallback from
     * getCOURT_CASE_NUMBER; on a new object both return "".
     */
    public String getCOURT_CASE_NUMBER_NON_BLANK()
    {
        return COURT_CASE_NUMBER_NON_BLANK;
    }

    public void setCOURT_CASE_NUMBER_NON_BLANK(String value)
    {
        COURT_CASE_NUMBER_NON_BLANK = value;
    }

    public String getCOURT_CITY_AND_STATE()
    {
        return COURT_CITY_AND_STATE;
    }

    public void setCOURT_CITY_AND_STATE(String value)
    {
        COURT_CITY_AND_STATE = value;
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

    /**
     * The FIPS code is held as text, so a code with leading zeros keeps them; converting it to an
     * int before setting would drop them.
     */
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

    /**
     * Returns the full court name with the county. getCOURT_FULL_NAME_NO_COUNTY_NAME returns a
     * separately set variant, not this value with the county removed.
     */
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

    public String getCP_ATTORNEY_NAME()
    {
        return CP_ATTORNEY_NAME;
    }

    public void setCP_ATTORNEY_NAME(String value)
    {
        CP_ATTORNEY_NAME = value;
    }

    /**
     * CSE_CASE_NUMBER is a separate identifier from COURT_CASE_NUMBER; each getter returns only
     * its own field.
     */
    public String getCSE_CASE_NUMBER()
    {
        return CSE_CASE_NUMBER;
    }

    public void setCSE_CASE_NUMBER(String value)
    {
        CSE_CASE_NUMBER = value;
    }

    /**
     * Reflection by property name needs courtCaseIdNotPersisted here; the field's spelling,
     * CourtCaseIdNotPersisted, does not match this getter.
     */
    public String getCourtCaseIdNotPersisted()
    {
        return CourtCaseIdNotPersisted;
    }

    public void setCourtCaseIdNotPersisted(String value)
    {
        CourtCaseIdNotPersisted = value;
    }

    public String getDCSS_0098_ADDRESS_ATTY_NCP()
    {
        return DCSS_0098_ADDRESS_ATTY_NCP;
    }

    /**
     * Stores the DCSS_0098_ attorney address text as one String; nothing splits it into lines.
     */
    public void setDCSS_0098_ADDRESS_ATTY_NCP(String value)
    {
        DCSS_0098_ADDRESS_ATTY_NCP = value;
    }

    public String getDCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX = value;
    }

    /**
     * Checkbox setters accept any text. FL_150 and BLANK_FL_150 are separate fields, and nothing
     * here prevents both from being set at once.
     */
    public String getDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_EJ_130_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_EJ_130_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_EJ_130_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_EJ_130_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_150_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_150_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_150_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_150_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_410_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_410_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_410_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_410_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_411_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_411_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_411_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_411_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_500_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_500_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_500_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_500_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_520_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_520_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_520_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_520_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_600_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_600_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_600_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_600_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_610_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_610_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_610_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_610_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_611_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_611_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_611_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_611_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_630_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_630_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_630_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_630_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_680_683_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_680_683_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_680_683_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_680_683_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_684_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_684_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_684_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_684_CHECKBOX = value;
    }

    /**
     * DCSS_FAX and DCSS_PHONE are returned as stored, with whatever punctuation the caller
     * supplied.
     */
    public String getDCSS_FAX()
    {
        return DCSS_FAX;
    }

    public void setDCSS_FAX(String value)
    {
        DCSS_FAX = value;
    }

    /**
     * Returns the combined mailing text only; DCSS_MAILING_CITY, DCSS_MAILING_ZIP and
     * DCSS_MAIL_STREET_NAME_NUMBER keep their own values.
     */
    public String getDCSS_MAILING_ADDRESS()
    {
        return DCSS_MAILING_ADDRESS;
    }

    public void setDCSS_MAILING_ADDRESS(String value)
    {
        DCSS_MAILING_ADDRESS = value;
    }

    public String getDCSS_MAILING_CITY()
    {
        return DCSS_MAILING_CITY;
    }

    public void setDCSS_MAILING_CITY(String value)
    {
        DCSS_MAILING_CITY = value;
    }

    public String getDCSS_MAILING_ZIP()
    {
        return DCSS_MAILING_ZIP;
    }

    public void setDCSS_MAILING_ZIP(String value)
    {
        DCSS_MAILING_ZIP = value;
    }

    public String getDCSS_MAIL_STREET_NAME_NUMBER()
    {
        return DCSS_MAIL_STREET_NAME_NUMBER;
    }

    public void setDCSS_MAIL_STREET_NAME_NUMBER(String value)
    {
        DCSS_MAIL_STREET_NAME_NUMBER = value;
    }

    public String getDCSS_PHONE()
    {
        return DCSS_PHONE;
    }

    public void setDCSS_PHONE(String value)
    {
        DCSS_PHONE = value;
    }

    public String getDCSS_PHYS_ADDRESS()
    {
        return DCSS_PHYS_ADDRESS;
    }

    /**
     * Replaces the combined physical address only; DCSS_PHYS_CITY, DCSS_PHYS_ZIP and
     * DCSS_PHYS_STREET_NAME_NUMBER stay as they were.
     */
    public void setDCSS_PHYS_ADDRESS(String value)
    {
        DCSS_PHYS_ADDRESS = value;
    }

    public String getDCSS_PHYS_CITY()
    {
        return DCSS_PHYS_CITY;
    }

    public void setDCSS_PHYS_CITY(String value)
    {
        DCSS_PHYS_CITY = value;
    }

    public String getDCSS_PHYS_STREET_NAME_NUMBER()
    {
        return DCSS_PHYS_STREET_NAME_NUMBER;
    }

    public void setDCSS_PHYS_STREET_NAME_NUMBER(String value)
    {
        DCSS_PHYS_STREET_NAME_NUMBER = value;
    }

    public String getDCSS_PHYS_ZIP()
    {
        return DCSS_PHYS_ZIP;
    }

    public void setDCSS_PHYS_ZIP(String value)
    {
        DCSS_PHYS_ZIP = value;
    }

    public String getESTATE_OF_NAME()
    {
        return ESTATE_OF_NAME;
    }

    public void setESTATE_OF_NAME(String value)
    {
        ESTATE_OF_NAME = value;
    }

    /**
     * FILED_DATE and FILE_DATE_OF_INITIAL_JUDGMENT are read independently, and neither getter
     * checks whether the other is set.
     */
    public String getFILED_DATE()
    {
        return FILED_DATE;
    }

    public void setFILED_DATE(String value)
    {
        FILED_DATE = value;
    }

    public String getFILE_DATE_OF_INITIAL_JUDGMENT()
    {
        return FILE_DATE_OF_INITIAL_JUDGMENT;
    }

    public void setFILE_DATE_OF_INITIAL_JUDGMENT(String value)
    {
        FILE_DATE_OF_INITIAL_JUDGMENT = value;
    }

    /**
     * Each FL_618_ checkbox getter returns "" until its own setter runs, and setting one box does
     * not clear the others.
     */
    public String getFL_618_1B1_COMPLAINT_CHECKBOX()
    {
        return FL_618_1B1_COMPLAINT_CHECKBOX;
    }

    public void setFL_618_1B1_COMPLAINT_CHECKBOX(String value)
    {
        FL_618_1B1_COMPLAINT_CHECKBOX = value;
    }

    public String getFL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX()
    {
        return FL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX;
    }

    public void setFL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX(String value)
    {
        FL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX = value;
    }

    public String getFL_618_1B3_AMENDED_COMPLAINT_CHECKBOX()
    {
        return FL_618_1B3_AMENDED_COMPLAINT_CHECKBOX;
    }

    public void setFL_618_1B3_AMENDED_COMPLAINT_CHECKBOX(String value)
    {
        FL_618_1B3_AMENDED_COMPLAINT_CHECKBOX = value;
    }

    public String getFL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX()
    {
        return FL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX;
    }

    public void setFL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX(String value)
    {
        FL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX = value;
    }

    public String getFL_618_1B6_ENTIRE_ACTION_CHECKBOX()
    {
        return FL_618_1B6_ENTIRE_ACTION_CHECKBOX;
    }

    public void setFL_618_1B6_ENTIRE_ACTION_CHECKBOX(String value)
    {
        FL_618_1B6_ENTIRE_ACTION_CHECKBOX = value;
    }

    /**
     * Returns the main hearing address text only. The OTHER text, the two checkboxes and the
     * single-line form are read through their own getters.
     */
    public String getHEARING_ADDRESS_OF_COURT()
    {
        return HEARING_ADDRESS_OF_COURT;
    }

    public void setHEARING_ADDRESS_OF_COURT(String value)
    {
        HEARING_ADDRESS_OF_COURT = value;
    }

    public String getHEARING_ADDRESS_OF_COURT_OTHER()
    {
        return HEARING_ADDRESS_OF_COURT_OTHER;
    }

    public void setHEARING_ADDRESS_OF_COURT_OTHER(String value)
    {
        HEARING_ADDRESS_OF_COURT_OTHER = value;
    }

    public String getHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX()
    {
        return HEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX;
    }

    /**
     * Storing a value in the OTHER checkbox does not clear the SAME_AS_ABOVE checkbox, so a form
     * sees both marked if both are set.
     */
    public void setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX(String value)
    {
        HEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX = value;
    }

    public String getHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX()
    {
        return HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX;
    }

    public void setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX(String value)
    {
        HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX = value;
    }

    public String getHEARING_ADDRESS_OF_COURT_SINGLE_LINE()
    {
        return HEARING_ADDRESS_OF_COURT_SINGLE_LINE;
    }

    public void setHEARING_ADDRESS_OF_COURT_SINGLE_LINE(String value)
    {
        HEARING_ADDRESS_OF_COURT_SINGLE_LINE = value;
    }

    public String getHEARING_COURT_DEPARTMENT_CHECKBOX()
    {
        return HEARING_COURT_DEPARTMENT_CHECKBOX;
    }

    public void setHEARING_COURT_DEPARTMENT_CHECKBOX(String value)
    {
        HEARING_COURT_DEPARTMENT_CHECKBOX = value;
    }

    public String getHEARING_COURT_DEPARTMENT_TEXT()
    {
        return HEARING_COURT_DEPARTMENT_TEXT;
    }

    public void setHEARING_COURT_DEPARTMENT_TEXT(String value)
    {
        HEARING_COURT_DEPARTMENT_TEXT = value;
    }

    /**
     * Returns the department number field, which is separate from HEARING_COURT_DEPARTMENT_TEXT
     * and from HEARING_COURT_ROOM_DEPT_NUMBER. Each value is read from the getter that matches the
     * form's slot.
     */
    public String getHEARING_COURT_DEPT_NUMBER()
    {
        return HEARING_COURT_DEPT_NUMBER;
    }

    public void setHEARING_COURT_DEPT_NUMBER(String value)
    {
        HEARING_COURT_DEPT_NUMBER = value;
    }

    public String getHEARING_COURT_DIVISION_CHECKBOX()
    {
        return HEARING_COURT_DIVISION_CHECKBOX;
    }

    public void setHEARING_COURT_DIVISION_CHECKBOX(String value)
    {
        HEARING_COURT_DIVISION_CHECKBOX = value;
    }

    /**
     * HEARING_COURT_ROOM, HEARING_COURT_ROOM_TEXT and HEARING_COURT_ROOM_CHECKBOX are three values
     * with three getters, and none falls back to another when empty.
     */
    public String getHEARING_COURT_ROOM()
    {
        return HEARING_COURT_ROOM;
    }

    public void setHEARING_COURT_ROOM(String value)
    {
        HEARING_COURT_ROOM = value;
    }

    public String getHEARING_COURT_ROOM_CHECKBOX()
    {
        return HEARING_COURT_ROOM_CHECKBOX;
    }

    public void setHEARING_COURT_ROOM_CHECKBOX(String value)
    {
        HEARING_COURT_ROOM_CHECKBOX = value;
    }

    public String getHEARING_COURT_ROOM_DEPT_NUMBER()
    {
        return HEARING_COURT_ROOM_DEPT_NUMBER;
    }

    public void setHEARING_COURT_ROOM_DEPT_NUMBER(String value)
    {
        HEARING_COURT_ROOM_DEPT_NUMBER = value;
    }

    public String getHEARING_COURT_ROOM_TEXT()
    {
        return HEARING_COURT_ROOM_TEXT;
    }

    public void setHEARING_COURT_ROOM_TEXT(String value)
    {
        HEARING_COURT_ROOM_TEXT = value;
    }

    public String getHEARING_DATE()
    {
        return HEARING_DATE;
    }

    public void setHEARING_DATE(String value)
    {
        HEARING_DATE = value;
    }

    /**
     * Returns HEARING_DATE_TIME as last set. If only setHEARING_DATE and setHEARING_TIME were
     * called, this still returns "".
     */
    public String getHEARING_DATE_TIME()
    {
        return HEARING_DATE_TIME;
    }

    public void setHEARING_DATE_TIME(String value)
    {
        HEARING_DATE_TIME = value;
    }

    public String getHEARING_TIME()
    {
        return HEARING_TIME;
    }

    public void setHEARING_TIME(String value)
    {
        HEARING_TIME = value;
    }

    /**
     * Returns the insurance claim address one line at a time.
     * WORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE is a separate field, set on its own.
     */
    public String getINSURANCE_CLAIM_ADDR_1()
    {
        return INSURANCE_CLAIM_ADDR_1;
    }

    public void setINSURANCE_CLAIM_ADDR_1(String value)
    {
        INSURANCE_CLAIM_ADDR_1 = value;
    }

    public String getINSURANCE_CLAIM_ADDR_2()
    {
        return INSURANCE_CLAIM_ADDR_2;
    }

    public void setINSURANCE_CLAIM_ADDR_2(String value)
    {
        INSURANCE_CLAIM_ADDR_2 = value;
    }

    public String getINSURANCE_CLAIM_ADDR_3()
    {
        return INSURANCE_CLAIM_ADDR_3;
    }

    public void setINSURANCE_CLAIM_ADDR_3(String value)
    {
        INSURANCE_CLAIM_ADDR_3 = value;
    }

    public String getINSURANCE_CLAIM_CITY()
    {
        return INSURANCE_CLAIM_CITY;
    }

    public void setINSURANCE_CLAIM_CITY(String value)
    {
        INSURANCE_CLAIM_CITY = value;
    }

    public String getINSURANCE_CLAIM_COUNTY_CD()
    {
        return INSURANCE_CLAIM_COUNTY_CD;
    }

    public void setINSURANCE_CLAIM_COUNTY_CD(String value)
    {
        INSURANCE_CLAIM_COUNTY_CD = value;
    }

    /**
     * The county code and state code for the claim address are both text and are not checked
     * against each other.
     */
    public String getINSURANCE_CLAIM_STATE_CD()
    {
        return INSURANCE_CLAIM_STATE_CD;
    }

    public void setINSURANCE_CLAIM_STATE_CD(String value)
    {
        INSURANCE_CLAIM_STATE_CD = value;
    }

    public String getINSURANCE_CLAIM_ZIP_CD()
    {
        return INSURANCE_CLAIM_ZIP_CD;
    }

    public void setINSURANCE_CLAIM_ZIP_CD(String value)
    {
        INSURANCE_CLAIM_ZIP_CD = value;
    }

    /**
     * LAW_FIRM_ADDRESS and LAW_FIRM_ADDRESS_2 are two independent lines; an unset second line
     * returns "".
     */
    public String getLAW_FIRM_ADDRESS()
    {
        return LAW_FIRM_ADDRESS;
    }

    public void setLAW_FIRM_ADDRESS(String value)
    {
        LAW_FIRM_ADDRESS = value;
    }

    public String getLAW_FIRM_ADDRESS_2()
    {
        return LAW_FIRM_ADDRESS_2;
    }

    public void setLAW_FIRM_ADDRESS_2(String value)
    {
        LAW_FIRM_ADDRESS_2 = value;
    }

    public String getLAW_FIRM_CITY()
    {
        return LAW_FIRM_CITY;
    }

    public void setLAW_FIRM_CITY(String value)
    {
        LAW_FIRM_CITY = value;
    }

    public String getLAW_FIRM_COUNTY_CD()
    {
        return LAW_FIRM_COUNTY_CD;
    }

    public void setLAW_FIRM_COUNTY_CD(String value)
    {
        LAW_FIRM_COUNTY_CD = value;
    }

    /**
     * LAW_FIRM_STATE has no _CD suffix, unlike INSURANCE_CLAIM_STATE_CD, but both are plain
     * Strings filled the same way.
     */
    public String getLAW_FIRM_STATE()
    {
        return LAW_FIRM_STATE;
    }

    public void setLAW_FIRM_STATE(String value)
    {
        LAW_FIRM_STATE = value;
    }

    public String getLAW_FIRM_ZIP()
    {
        return LAW_FIRM_ZIP;
    }

    public void setLAW_FIRM_ZIP(String value)
    {
        LAW_FIRM_ZIP = value;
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

    /**
     * Returns the preformatted city, state and zip text as stored. It does not reflect later calls
     * to setLCSA_AGENCY_CITY, setLCSA_AGENCY_STATE_CD or setLCSA_AGENCY_ZIP_CD.
     */
    public String getLCSA_AGENCY_CITY_STATE_AND_ZIP()
    {
        return LCSA_AGENCY_CITY_STATE_AND_ZIP;
    }

    public void setLCSA_AGENCY_CITY_STATE_AND_ZIP(String value)
    {
        LCSA_AGENCY_CITY_STATE_AND_ZIP = value;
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

    /**
     * Returns the signature name, which can differ from getLCSA_AGENCY_LEAD_ATTORNEY_NAME because
     * each has its own setter.
     */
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

    /**
     * The single-line mailing address is stored apart from LCSA_AGENCY_MAILING_ADDRESS and
     * LCSA_AGENCY_MAILING_STREET_ADDRESS, and each getter returns only what its own setter stored.
     */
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

    /**
     * Returns the full agency name; the acronym comes from getLCSA_AGENCY_NAME_ACRONYM and is not
     * computed from this text.
     */
    public String getLCSA_AGENCY_NAME()
    {
        return LCSA_AGENCY_NAME;
    }

    public void setLCSA_AGENCY_NAME(String value)
    {
        LCSA_AGENCY_NAME = value;
    }

    public String getLCSA_AGENCY_NAME_ACRONYM()
    {
        return LCSA_AGENCY_NAME_ACRONYM;
    }

    public void setLCSA_AGENCY_NAME_ACRONYM(String value)
    {
        LCSA_AGENCY_NAME_ACRONYM = value;
    }

    public String getLCSA_AGENCY_PHONE_NUMBER()
    {
        return LCSA_AGENCY_PHONE_NUMBER;
    }

    public void setLCSA_AGENCY_PHONE_NUMBER(String value)
    {
        LCSA_AGENCY_PHONE_NUMBER = value;
    }

    /**
     * LCSA_AGENCY_PHYSICAL_STREET_ADDRESS and LCSA_AGENCY_PHY_ADDRESS are different fields with
     * similar names. Each getter returns only its own value, so a property lookup must use the
     * exact spelling.
     */
    public String getLCSA_AGENCY_PHYSICAL_STREET_ADDRESS()
    {
        return LCSA_AGENCY_PHYSICAL_STREET_ADDRESS;
    }

    public void setLCSA_AGENCY_PHYSICAL_STREET_ADDRESS(String value)
    {
        LCSA_AGENCY_PHYSICAL_STREET_ADDRESS = value;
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

    public String getLCSA_DRCTR_CHIEF_NAME()
    {
        return LCSA_DRCTR_CHIEF_NAME;
    }

    public void setLCSA_DRCTR_CHIEF_NAME(String value)
    {
        LCSA_DRCTR_CHIEF_NAME = value;
    }

    public String getLCSA_DRCTR_CHIEF_TITLE()
    {
        return LCSA_DRCTR_CHIEF_TITLE;
    }

    public void setLCSA_DRCTR_CHIEF_TITLE(String value)
    {
        LCSA_DRCTR_CHIEF_TITLE = value;
    }

    /**
     * Returns text, so a caller testing this flag compares Strings. For a new object it returns
     * "", which matches no non-empty marker.
     */
    public String getLCSA_IS_PETITIONER()
    {
        return LCSA_IS_PETITIONER;
    }

    public void setLCSA_IS_PETITIONER(String value)
    {
        LCSA_IS_PETITIONER = value;
    }

    public String getNCP_ATTORNEY_NAME()
    {
        return NCP_ATTORNEY_NAME;
    }

    public void setNCP_ATTORNEY_NAME(String value)
    {
        NCP_ATTORNEY_NAME = value;
    }

    /**
     * NCP_RESPONDENT_PETITIONER is text, like LCSA_IS_PETITIONER, and this class does not keep the
     * two consistent.
     */
    public String getNCP_RESPONDENT_PETITIONER()
    {
        return NCP_RESPONDENT_PETITIONER;
    }

    public void setNCP_RESPONDENT_PETITIONER(String value)
    {
        NCP_RESPONDENT_PETITIONER = value;
    }

    public String getOTHER_PARENT_NAME()
    {
        return OTHER_PARENT_NAME;
    }

    public void setOTHER_PARENT_NAME(String value)
    {
        OTHER_PARENT_NAME = value;
    }

    /**
     * First, middle and last names are read separately, and an unset middle name returns "". A
     * caller joining the three gets an empty part in that case.
     */
    public String getPARTICIPANT_FIRST_NAME()
    {
        return PARTICIPANT_FIRST_NAME;
    }

    public void setPARTICIPANT_FIRST_NAME(String value)
    {
        PARTICIPANT_FIRST_NAME = value;
    }

    public String getPARTICIPANT_LAST_NAME()
    {
        return PARTICIPANT_LAST_NAME;
    }

    public void setPARTICIPANT_LAST_NAME(String value)
    {
        PARTICIPANT_LAST_NAME = value;
    }

    public String getPARTICIPANT_MIDDLE_NAME()
    {
        return PARTICIPANT_MIDDLE_NAME;
    }

    public void setPARTICIPANT_MIDDLE_NAME(String value)
    {
        PARTICIPANT_MIDDLE_NAME = value;
    }

    public String getPETITIONER_NAME()
    {
        return PETITIONER_NAME;
    }

    public void setPETITIONER_NAME(String value)
    {
        PETITIONER_NAME = value;
    }

    /**
     * Returns the proof-of-service city/state/zip text as set, independent of
     * LCSA_AGENCY_CITY_STATE_AND_ZIP.
     */
    public String getPROOF_OF_SERVICE_LCSA_PHY_ADDRESS_CITY_STATE_ZIP()
    {
        return PROOF_OF_SERVICE_LCSA_PHY_ADDRESS_CITY_STATE_ZIP;
    }

    public void setPROOF_OF_SERVICE_LCSA_PHY_ADDRESS_CITY_STATE_ZIP(String value)
    {
        PROOF_OF_SERVICE_LCSA_PHY_ADDRESS_CITY_STATE_ZIP = value;
    }

    public String getPROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS()
    {
        return PROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS;
    }

    public void setPROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS(String value)
    {
        PROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS = value;
    }

    /**
     * PETITIONER_NAME and RESPONDENT_NAME are independent of the role flags; setting a flag does
     * not swap or fill these names.
     */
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

    public String getTELEPH_HEAR_PHONE()
    {
        return TELEPH_HEAR_PHONE;
    }

    public void setTELEPH_HEAR_PHONE(String value)
    {
        TELEPH_HEAR_PHONE = value;
    }

    public String getWCAB_DIVISION_NAME()
    {
        return WCAB_DIVISION_NAME;
    }

    public void setWCAB_DIVISION_NAME(String value)
    {
        WCAB_DIVISION_NAME = value;
    }

    public String getWORKERS_COMP_APPEALS_BOARD_NUMBER()
    {
        return WORKERS_COMP_APPEALS_BOARD_NUMBER;
    }

    public void setWORKERS_COMP_APPEALS_BOARD_NUMBER(String value)
    {
        WORKERS_COMP_APPEALS_BOARD_NUMBER = value;
    }

    public String getWORKERS_COMP_INJURED_WORKER_ATTORNEY()
    {
        return WORKERS_COMP_INJURED_WORKER_ATTORNEY;
    }

    public void setWORKERS_COMP_INJURED_WORKER_ATTORNEY(String value)
    {
        WORKERS_COMP_INJURED_WORKER_ATTORNEY = value;
    }

    /**
     * Returns the multi-part attorney address. The single-line form has a differently spelled
     * accessor using WRKR_ATTY_ADDR, which a name-based lookup must match exactly.
     */
    public String getWORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS()
    {
        return WORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS;
    }

    public void setWORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS(String value)
    {
        WORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS = value;
    }

    public String getWORKERS_COMP_INJURED_WRKR_ATTY_ADDR_SINGLE_LINE()
    {
        return WORKERS_COMP_INJURED_WRKR_ATTY_ADDR_SINGLE_LINE;
    }

    public void setWORKERS_COMP_INJURED_WRKR_ATTY_ADDR_SINGLE_LINE(String value)
    {
        WORKERS_COMP_INJURED_WRKR_ATTY_ADDR_SINGLE_LINE = value;
    }

    /**
     * Returns the injury date as the stored String; no date parsing happens, so its format is
     * whatever the setter received.
     */
    public String getWORKERS_COMP_INJURY_DATE()
    {
        return WORKERS_COMP_INJURY_DATE;
    }

    public void setWORKERS_COMP_INJURY_DATE(String value)
    {
        WORKERS_COMP_INJURY_DATE = value;
    }

    public String getWORKERS_COMP_INSURANCE_CLAIM_ADDRESS()
    {
        return WORKERS_COMP_INSURANCE_CLAIM_ADDRESS;
    }

    public void setWORKERS_COMP_INSURANCE_CLAIM_ADDRESS(String value)
    {
        WORKERS_COMP_INSURANCE_CLAIM_ADDRESS = value;
    }

    public String getWORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE()
    {
        return WORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE;
    }

    public void setWORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE(String value)
    {
        WORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE = value;
    }

    /**
     * The insurance company name and claim number are returned as stored. The claim number is
     * text, so any letters or leading zeros survive.
     */
    public String getWORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME()
    {
        return WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME;
    }

    public void setWORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME(String value)
    {
        WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME = value;
    }

    public String getWORKERS_COMP_INSURANCE_CLAIM_NUMBER()
    {
        return WORKERS_COMP_INSURANCE_CLAIM_NUMBER;
    }

    public void setWORKERS_COMP_INSURANCE_CLAIM_NUMBER(String value)
    {
        WORKERS_COMP_INSURANCE_CLAIM_NUMBER = value;
    }

    /**
     * WORKERS_COMP_LIEN_CLAIMANT holds one text; no list of claimants is kept.
     */
    public String getWORKERS_COMP_LIEN_CLAIMANT()
    {
        return WORKERS_COMP_LIEN_CLAIMANT;
    }

    public void setWORKERS_COMP_LIEN_CLAIMANT(String value)
    {
        WORKERS_COMP_LIEN_CLAIMANT = value;
    }

    public String getWORKERS_COMP_PARTICIPANT_NAME()
    {
        return WORKERS_COMP_PARTICIPANT_NAME;
    }

    public void setWORKERS_COMP_PARTICIPANT_NAME(String value)
    {
        WORKERS_COMP_PARTICIPANT_NAME = value;
    }

    /**
     * Returns the SSN text exactly as stored, in whatever format the caller used.
     */
    public String getWORKERS_COMP_PARTICIPANT_SSN()
    {
        return WORKERS_COMP_PARTICIPANT_SSN;
    }

    public void setWORKERS_COMP_PARTICIPANT_SSN(String value)
    {
        WORKERS_COMP_PARTICIPANT_SSN = value;
    }

    /**
     * Getters 1 to 8 are distinct methods, so code reading the children in order calls them by
     * name in sequence; an unfilled position returns "".
     */
    public String getCOURT_CASE_CHILD_DOB_1()
    {
        return COURT_CASE_CHILD_DOB_1;
    }

    /**
     * Through PropertyUtils the property name equals the field name, COURT_CASE_CHILD_DOB_1,
     * because the accessor name keeps its leading capitals.
     */
    public void setCOURT_CASE_CHILD_DOB_1(String value)
    {
        COURT_CASE_CHILD_DOB_1 = value;
    }

    public String getCOURT_CASE_CHILD_DOB_2()
    {
        return COURT_CASE_CHILD_DOB_2;
    }

    public void setCOURT_CASE_CHILD_DOB_2(String value)
    {
        COURT_CASE_CHILD_DOB_2 = value;
    }

    public String getCOURT_CASE_CHILD_DOB_3()
    {
        return COURT_CASE_CHILD_DOB_3;
    }

    public void setCOURT_CASE_CHILD_DOB_3(String value)
    {
        COURT_CASE_CHILD_DOB_3 = value;
    }

    public String getCOURT_CASE_CHILD_DOB_4()
    {
        return COURT_CASE_CHILD_DOB_4;
    }

    public void setCOURT_CASE_CHILD_DOB_4(String value)
    {
        COURT_CASE_CHILD_DOB_4 = value;
    }

    /**
     * Middle DOB slots behave like the ends: each getter returns its own field. With DOB_4 and
     * DOB_6 set and DOB_5 unset, getCOURT_CASE_CHILD_DOB_5 returns "".
     */
    public String getCOURT_CASE_CHILD_DOB_5()
    {
        return COURT_CASE_CHILD_DOB_5;
    }

    public void setCOURT_CASE_CHILD_DOB_5(String value)
    {
        COURT_CASE_CHILD_DOB_5 = value;
    }

    public String getCOURT_CASE_CHILD_DOB_6()
    {
        return COURT_CASE_CHILD_DOB_6;
    }

    public void setCOURT_CASE_CHILD_DOB_6(String value)
    {
        COURT_CASE_CHILD_DOB_6 = value;
    }

    public String getCOURT_CASE_CHILD_DOB_7()
    {
        return COURT_CASE_CHILD_DOB_7;
    }

    public void setCOURT_CASE_CHILD_DOB_7(String value)
    {
        COURT_CASE_CHILD_DOB_7 = value;
    }

    public String getCOURT_CASE_CHILD_DOB_8()
    {
        return COURT_CASE_CHILD_DOB_8;
    }

    /**
     * This is the highest DOB position. Holding more than eight children's dates needs a new field
     * and accessor pair that follows the same name pattern.
     */
    public void setCOURT_CASE_CHILD_DOB_8(String value)
    {
        COURT_CASE_CHILD_DOB_8 = value;
    }

    /**
     * Name position 1 pairs with getCOURT_CASE_CHILD_DOB_1 only through its suffix. Nothing here
     * ties the two values together, so setting a name leaves the date at its prior value.
     */
    public String getCOURT_CASE_CHILD_NAME_1()
    {
        return COURT_CASE_CHILD_NAME_1;
    }

    public void setCOURT_CASE_CHILD_NAME_1(String value)
    {
        COURT_CASE_CHILD_NAME_1 = value;
    }

    public String getCOURT_CASE_CHILD_NAME_2()
    {
        return COURT_CASE_CHILD_NAME_2;
    }

    public void setCOURT_CASE_CHILD_NAME_2(String value)
    {
        COURT_CASE_CHILD_NAME_2 = value;
    }

    public String getCOURT_CASE_CHILD_NAME_3()
    {
        return COURT_CASE_CHILD_NAME_3;
    }

    public void setCOURT_CASE_CHILD_NAME_3(String value)
    {
        COURT_CASE_CHILD_NAME_3 = value;
    }

    /**
     * NAME_4 through NAME_8 hold no value unless a caller sets them, so a case with three children
     * leaves these returning "".
     */
    public String getCOURT_CASE_CHILD_NAME_4()
    {
        return COURT_CASE_CHILD_NAME_4;
    }

    public void setCOURT_CASE_CHILD_NAME_4(String value)
    {
        COURT_CASE_CHILD_NAME_4 = value;
    }

    public String getCOURT_CASE_CHILD_NAME_5()
    {
        return COURT_CASE_CHILD_NAME_5;
    }

    public void setCOURT_CASE_CHILD_NAME_5(String value)
    {
        COURT_CASE_CHILD_NAME_5 = value;
    }

    public String getCOURT_CASE_CHILD_NAME_6()
    {
        return COURT_CASE_CHILD_NAME_6;
    }

    public void setCOURT_CASE_CHILD_NAME_6(String value)
    {
        COURT_CASE_CHILD_NAME_6 = value;
    }

    public String getCOURT_CASE_CHILD_NAME_7()
    {
        return COURT_CASE_CHILD_NAME_7;
    }

    public void setCOURT_CASE_CHILD_NAME_7(String value)
    {
        COURT_CASE_CHILD_NAME_7 = value;
    }

    public String getCOURT_CASE_CHILD_NAME_8()
    {
        return COURT_CASE_CHILD_NAME_8;
    }

    /**
     * This is the last name slot and, like DOB_8, the upper bound of the numbered fields. Setting
     * it does not update the COURT_CASE_CHILD_NAME_LIST text.
     */
    public void setCOURT_CASE_CHILD_NAME_8(String value)
    {
        COURT_CASE_CHILD_NAME_8 = value;
    }
}
