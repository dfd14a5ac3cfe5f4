/*
 * Stores the values an employer form prints as independent strings. These cover the employer's own
 * name, numbers and address, plus three address groups for payroll, health insurance and
 * employment verification. Each group is kept both as separate parts and as one line. Every getter
 * returns its field as last set, and every setter overwrites just that field, with no check,
 * trimming or formatting. Nothing here copies or joins values between fields, so whoever fills the
 * object decides which parts get a value, and any field left alone reads back as the empty string.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Fields of the employer forms: name, identification numbers, payroll, health insurance and
 * verification addresses and phones. Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class EmployerFDO extends BaseFDO
{
    private String CSE_EMPLOYER_NUMBER = "";
    /**
     * The plain address and EMPLOYER_SINGLE_LINE_ADDRESS are separate fields; setting one leaves
     * the other at its current value.
     */
    private String EMPLOYER_ADDRESS = "";
    /**
     * FEIN and SEIN are held as text, so leading zeros and any separators survive exactly as
     * given.
     */
    private String EMPLOYER_FEIN = "";
    /**
     * Each address group has city, phone, single-line address, state, street and zip. The
     * single-line field is not built from the parts here, so changing a part does not update it.
     */
    private String EMPLOYER_HEALTH_INS_CITY = "";
    private String EMPLOYER_HEALTH_INS_PHONE_NUMBER = "";
    private String EMPLOYER_HEALTH_INS_SINGLE_LINE_ADDRESS = "";
    private String EMPLOYER_HEALTH_INS_STATE = "";
    private String EMPLOYER_HEALTH_INS_STREET_ADDRESS = "";
    private String EMPLOYER_HEALTH_INS_ZIP_CODE = "";
    private String EMPLOYER_NAME = "";
    private String EMPLOYER_PAYROLL_CITY = "";
    private String EMPLOYER_PAYROLL_PHONE_NUMBER = "";
    private String EMPLOYER_PAYROLL_SINGLE_LINE_ADDRESS = "";
    private String EMPLOYER_PAYROLL_STATE = "";
    private String EMPLOYER_PAYROLL_STREET_ADDRESS = "";
    private String EMPLOYER_PAYROLL_ZIP_CODE = "";
    /**
     * The SEIN and its state are set separately; nothing checks that one is present when the other
     * is.
     */
    private String EMPLOYER_SEIN = "";
    private String EMPLOYER_SEIN_STATE = "";
    private String EMPLOYER_SINGLE_LINE_ADDRESS = "";
    private String EMPLOYER_VERIFICATION_CITY = "";
    /**
     * Only the verification group carries a company code and company name, alongside the
     * employer's own name in EMPLOYER_NAME.
     */
    private String EMPLOYER_VERIFICATION_COMPANY_CODE = "";
    private String EMPLOYER_VERIFICATION_COMPANY_NAME = "";
    private String EMPLOYER_VERIFICATION_PHONE_NUMBER = "";
    private String EMPLOYER_VERIFICATION_SINGLE_LINE_ADDRESS = "";
    private String EMPLOYER_VERIFICATION_STATE = "";
    private String EMPLOYER_VERIFICATION_STREET_ADDRESS = "";
    private String EMPLOYER_VERIFICATION_ZIP_CODE = "";

    /**
     * Getters come before setters in this class. Under java.beans introspection, a name whose
     * first two letters are capitals keeps its case, so this pair is seen as the property
     * CSE_EMPLOYER_NUMBER.
     */
    public String getCSE_EMPLOYER_NUMBER()
    {
        return CSE_EMPLOYER_NUMBER;
    }

    public void setCSE_EMPLOYER_NUMBER(String value)
    {
        // Accepts null as well as text; after a null, the getter returns null instead of the empty
        // start value.
        CSE_EMPLOYER_NUMBER = value;
    }

    public String getEMPLOYER_ADDRESS()
    {
        return EMPLOYER_ADDRESS;
    }

    public void setEMPLOYER_ADDRESS(String value)
    {
        EMPLOYER_ADDRESS = value;
    }

    public String getEMPLOYER_FEIN()
    {
        return EMPLOYER_FEIN;
    }

    public void setEMPLOYER_FEIN(String value)
    {
        // The value is stored as passed: after setting "12-3456789", getEMPLOYER_FEIN returns
        // "12-3456789", dash included.
        EMPLOYER_FEIN = value;
    }

    public String getEMPLOYER_HEALTH_INS_CITY()
    {
        return EMPLOYER_HEALTH_INS_CITY;
    }

    public void setEMPLOYER_HEALTH_INS_CITY(String value)
    {
        EMPLOYER_HEALTH_INS_CITY = value;
    }

    public String getEMPLOYER_HEALTH_INS_PHONE_NUMBER()
    {
        return EMPLOYER_HEALTH_INS_PHONE_NUMBER;
    }

    public void setEMPLOYER_HEALTH_INS_PHONE_NUMBER(String value)
    {
        EMPLOYER_HEALTH_INS_PHONE_NUMBER = value;
    }

    public String getEMPLOYER_HEALTH_INS_SINGLE_LINE_ADDRESS()
    {
        return EMPLOYER_HEALTH_INS_SINGLE_LINE_ADDRESS;
    }

    public void setEMPLOYER_HEALTH_INS_SINGLE_LINE_ADDRESS(String value)
    {
        // Setting this line does not touch the health insurance street, city, state or zip fields;
        // a caller that changes those parts must also reset this field if the two should match.
        EMPLOYER_HEALTH_INS_SINGLE_LINE_ADDRESS = value;
    }

    public String getEMPLOYER_HEALTH_INS_STATE()
    {
        return EMPLOYER_HEALTH_INS_STATE;
    }

    public void setEMPLOYER_HEALTH_INS_STATE(String value)
    {
        EMPLOYER_HEALTH_INS_STATE = value;
    }

    public String getEMPLOYER_HEALTH_INS_STREET_ADDRESS()
    {
        return EMPLOYER_HEALTH_INS_STREET_ADDRESS;
    }

    public void setEMPLOYER_HEALTH_INS_STREET_ADDRESS(String value)
    {
        EMPLOYER_HEALTH_INS_STREET_ADDRESS = value;
    }

    public String getEMPLOYER_HEALTH_INS_ZIP_CODE()
    {
        return EMPLOYER_HEALTH_INS_ZIP_CODE;
    }

    public void setEMPLOYER_HEALTH_INS_ZIP_CODE(String value)
    {
        // Zip codes are strings, so five digit and longer values are both held unchanged, with no
        // length check.
        EMPLOYER_HEALTH_INS_ZIP_CODE = value;
    }

    public String getEMPLOYER_NAME()
    {
        return EMPLOYER_NAME;
    }

    public void setEMPLOYER_NAME(String value)
    {
        EMPLOYER_NAME = value;
    }

    public String getEMPLOYER_PAYROLL_CITY()
    {
        return EMPLOYER_PAYROLL_CITY;
    }

    public void setEMPLOYER_PAYROLL_CITY(String value)
    {
        EMPLOYER_PAYROLL_CITY = value;
    }

    public String getEMPLOYER_PAYROLL_PHONE_NUMBER()
    {
        return EMPLOYER_PAYROLL_PHONE_NUMBER;
    }

    public void setEMPLOYER_PAYROLL_PHONE_NUMBER(String value)
    {
        // Phone numbers are stored as given, with no digit count or punctuation enforced.
        EMPLOYER_PAYROLL_PHONE_NUMBER = value;
    }

    public String getEMPLOYER_PAYROLL_SINGLE_LINE_ADDRESS()
    {
        return EMPLOYER_PAYROLL_SINGLE_LINE_ADDRESS;
    }

    public void setEMPLOYER_PAYROLL_SINGLE_LINE_ADDRESS(String value)
    {
        EMPLOYER_PAYROLL_SINGLE_LINE_ADDRESS = value;
    }

    public String getEMPLOYER_PAYROLL_STATE()
    {
        return EMPLOYER_PAYROLL_STATE;
    }

    public void setEMPLOYER_PAYROLL_STATE(String value)
    {
        EMPLOYER_PAYROLL_STATE = value;
    }

    public String getEMPLOYER_PAYROLL_STREET_ADDRESS()
    {
        return EMPLOYER_PAYROLL_STREET_ADDRESS;
    }

    public void setEMPLOYER_PAYROLL_STREET_ADDRESS(String value)
    {
        EMPLOYER_PAYROLL_STREET_ADDRESS = value;
    }

    public String getEMPLOYER_PAYROLL_ZIP_CODE()
    {
        return EMPLOYER_PAYROLL_ZIP_CODE;
    }

    public void setEMPLOYER_PAYROLL_ZIP_CODE(String value)
    {
        EMPLOYER_PAYROLL_ZIP_CODE = value;
    }

    public String getEMPLOYER_SEIN()
    {
        return EMPLOYER_SEIN;
    }

    public void setEMPLOYER_SEIN(String value)
    {
        EMPLOYER_SEIN = value;
    }

    public String getEMPLOYER_SEIN_STATE()
    {
        return EMPLOYER_SEIN_STATE;
    }

    public void setEMPLOYER_SEIN_STATE(String value)
    {
        // Tied to EMPLOYER_SEIN only by name; setting the state alone leaves the SEIN empty or at
        // its prior value.
        EMPLOYER_SEIN_STATE = value;
    }

    public String getEMPLOYER_SINGLE_LINE_ADDRESS()
    {
        return EMPLOYER_SINGLE_LINE_ADDRESS;
    }

    public void setEMPLOYER_SINGLE_LINE_ADDRESS(String value)
    {
        EMPLOYER_SINGLE_LINE_ADDRESS = value;
    }

    public String getEMPLOYER_VERIFICATION_CITY()
    {
        return EMPLOYER_VERIFICATION_CITY;
    }

    public void setEMPLOYER_VERIFICATION_CITY(String value)
    {
        EMPLOYER_VERIFICATION_CITY = value;
    }

    public String getEMPLOYER_VERIFICATION_COMPANY_CODE()
    {
        return EMPLOYER_VERIFICATION_COMPANY_CODE;
    }

    public void setEMPLOYER_VERIFICATION_COMPANY_CODE(String value)
    {
        // No link to CSE_EMPLOYER_NUMBER is made; the two codes are stored and returned
        // independently.
        EMPLOYER_VERIFICATION_COMPANY_CODE = value;
    }

    public String getEMPLOYER_VERIFICATION_COMPANY_NAME()
    {
        return EMPLOYER_VERIFICATION_COMPANY_NAME;
    }

    public void setEMPLOYER_VERIFICATION_COMPANY_NAME(String value)
    {
        EMPLOYER_VERIFICATION_COMPANY_NAME = value;
    }

    public String getEMPLOYER_VERIFICATION_PHONE_NUMBER()
    {
        return EMPLOYER_VERIFICATION_PHONE_NUMBER;
    }

    public void setEMPLOYER_VERIFICATION_PHONE_NUMBER(String value)
    {
        EMPLOYER_VERIFICATION_PHONE_NUMBER = value;
    }

    public String getEMPLOYER_VERIFICATION_SINGLE_LINE_ADDRESS()
    {
        return EMPLOYER_VERIFICATION_SINGLE_LINE_ADDRESS;
    }

    public void setEMPLOYER_VERIFICATION_SINGLE_LINE_ADDRESS(String value)
    {
        EMPLOYER_VERIFICATION_SINGLE_LINE_ADDRESS = value;
    }

    public String getEMPLOYER_VERIFICATION_STATE()
    {
        return EMPLOYER_VERIFICATION_STATE;
    }

    public void setEMPLOYER_VERIFICATION_STATE(String value)
    {
        EMPLOYER_VERIFICATION_STATE = value;
    }

    public String getEMPLOYER_VERIFICATION_STREET_ADDRESS()
    {
        return EMPLOYER_VERIFICATION_STREET_ADDRESS;
    }

    public void setEMPLOYER_VERIFICATION_STREET_ADDRESS(String value)
    {
        EMPLOYER_VERIFICATION_STREET_ADDRESS = value;
    }

    public String getEMPLOYER_VERIFICATION_ZIP_CODE()
    {
        return EMPLOYER_VERIFICATION_ZIP_CODE;
    }

    public void setEMPLOYER_VERIFICATION_ZIP_CODE(String value)
    {
        // Like every setter here, this replaces the field outright, so calling it twice keeps only
        // the second value.
        EMPLOYER_VERIFICATION_ZIP_CODE = value;
    }
}
