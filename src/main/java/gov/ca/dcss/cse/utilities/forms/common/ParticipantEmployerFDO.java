/*
 * Holds fourteen independent String properties, with the employer's address kept in four shapes:
 * street, city, state and zip parts, an EMPLOYER_ADDRESS field, a single-line field and a combined
 * name-and-address field. Each setter replaces only its own field, so the shapes are not kept in
 * step and a caller must fill each one a form reads. Getters hand back the stored reference,
 * including null if null was set.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Fields of the forms sent to a participant's employer: employee name, SSN and job title, employer
 * name, address and phone, verification. Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class ParticipantEmployerFDO extends BaseFDO
{
    private String EMPLOYEE_NAME = "";
    /**
     * Stored as passed; this class has no masked variant and does no masking.
     */
    private String EMPLOYEE_SSN = "";
    private String EMPLOYER_ADDRESS = "";
    private String EMPLOYER_ADDRESS_SINGLE_LINE = "";
    private String EMPLOYER_CITY = "";
    private String EMPLOYER_NAME = "";
    private String EMPLOYER_STATE = "";
    /**
     * Street, city, state and zip are separate slots: with street "1 Oak Ave", city "Fresno",
     * state "CA" and zip "93701" set, EMPLOYER_ADDRESS_SINGLE_LINE still returns "" until its own
     * setter runs.
     */
    private String EMPLOYER_STREET_ADDRESS = "";
    private String EMPLOYER_ZIPCODE = "";
    private String JOB_TITLE = "";
    /**
     * Combines name and address in one field but is not built from EMPLOYER_NAME or the address
     * parts; it is "" until set directly.
     */
    private String PARTICIPANT_EMPLOYER_NAME_AND_ADDRESS = "";
    /**
     * The verified flag and its date are independent strings; setting the flag does not stamp a
     * date.
     */
    private String PARTICIPANT_EMPLOYER_VERIFIED = "";
    private String PARTICIPANT_EMPLOYER_VERIFIED_DATE = "";
    /**
     * PHONE_NUMBER carries no EMPLOYER or EMPLOYEE prefix, so which party's number it holds rests
     * with the caller.
     */
    private String PHONE_NUMBER = "";

    public String getEMPLOYEE_NAME()
    {
        return EMPLOYEE_NAME;
    }

    public void setEMPLOYEE_NAME(String value)
    {
        EMPLOYEE_NAME = value;
    }

    public String getEMPLOYEE_SSN()
    {
        return EMPLOYEE_SSN;
    }

    public void setEMPLOYEE_SSN(String value)
    {
        EMPLOYEE_SSN = value;
    }

    public String getEMPLOYER_ADDRESS()
    {
        return EMPLOYER_ADDRESS;
    }

    public void setEMPLOYER_ADDRESS(String value)
    {
        EMPLOYER_ADDRESS = value;
    }

    public String getEMPLOYER_ADDRESS_SINGLE_LINE()
    {
        return EMPLOYER_ADDRESS_SINGLE_LINE;
    }

    public void setEMPLOYER_ADDRESS_SINGLE_LINE(String value)
    {
        EMPLOYER_ADDRESS_SINGLE_LINE = value;
    }

    public String getEMPLOYER_CITY()
    {
        return EMPLOYER_CITY;
    }

    public void setEMPLOYER_CITY(String value)
    {
        EMPLOYER_CITY = value;
    }

    public String getEMPLOYER_NAME()
    {
        return EMPLOYER_NAME;
    }

    public void setEMPLOYER_NAME(String value)
    {
        EMPLOYER_NAME = value;
    }

    public String getEMPLOYER_STATE()
    {
        return EMPLOYER_STATE;
    }

    public void setEMPLOYER_STATE(String value)
    {
        EMPLOYER_STATE = value;
    }

    public String getEMPLOYER_STREET_ADDRESS()
    {
        return EMPLOYER_STREET_ADDRESS;
    }

    public void setEMPLOYER_STREET_ADDRESS(String value)
    {
        EMPLOYER_STREET_ADDRESS = value;
    }

    public String getEMPLOYER_ZIPCODE()
    {
        return EMPLOYER_ZIPCODE;
    }

    public void setEMPLOYER_ZIPCODE(String value)
    {
        EMPLOYER_ZIPCODE = value;
    }

    public String getJOB_TITLE()
    {
        return JOB_TITLE;
    }

    public void setJOB_TITLE(String value)
    {
        JOB_TITLE = value;
    }

    public String getPARTICIPANT_EMPLOYER_NAME_AND_ADDRESS()
    {
        return PARTICIPANT_EMPLOYER_NAME_AND_ADDRESS;
    }

    public void setPARTICIPANT_EMPLOYER_NAME_AND_ADDRESS(String value)
    {
        PARTICIPANT_EMPLOYER_NAME_AND_ADDRESS = value;
    }

    public String getPARTICIPANT_EMPLOYER_VERIFIED()
    {
        return PARTICIPANT_EMPLOYER_VERIFIED;
    }

    public void setPARTICIPANT_EMPLOYER_VERIFIED(String value)
    {
        PARTICIPANT_EMPLOYER_VERIFIED = value;
    }

    public String getPARTICIPANT_EMPLOYER_VERIFIED_DATE()
    {
        return PARTICIPANT_EMPLOYER_VERIFIED_DATE;
    }

    public void setPARTICIPANT_EMPLOYER_VERIFIED_DATE(String value)
    {
        PARTICIPANT_EMPLOYER_VERIFIED_DATE = value;
    }

    public String getPHONE_NUMBER()
    {
        return PHONE_NUMBER;
    }

    public void setPHONE_NUMBER(String value)
    {
        PHONE_NUMBER = value;
    }
}
