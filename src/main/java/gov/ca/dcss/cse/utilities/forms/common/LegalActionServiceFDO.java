/*
 * Stores the text of a form's service section in plain String fields, one getter and one setter
 * per field. Each getter returns its own field and each setter overwrites only that field, so
 * values can be set in any order and a value set in one field is never echoed into a related one.
 * Dates and addresses are opaque text here: no parsing, formatting or checking happens in this
 * class.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the service fields of a legal action's forms: the CP's and NCP's names and mailing
 * addresses, the party served, the proof of service addresses, the LCSA and place of deposit, the
 * dates and the DCSS 0640 service list. Every field starts as "", so a getter returns "" until its
 * setter runs.
 */
public class LegalActionServiceFDO extends BaseFDO
{
    /**
     * The CP mailing address is one string, while the proof of service copy of the CP address is
     * split into a street field and a city, state and zip field further down; the class keeps the
     * three apart and never fills one from another.
     */
    private String CP_MAILING_ADDRESS = "";
    private String CP_NAME = "";
    /**
     * The name and address of the party served are separate from CP_NAME and CP_MAILING_ADDRESS,
     * so the two pairs can differ; nothing here checks that they match or copies one to the other.
     */
    private String CP_PARTY_SERVED_ADDRESS = "";
    private String CP_PARTY_SERVED_NAME = "";
    /**
     * Four fixed slots, numbered 1 to 4, each a single string; there is no list behind them, so a
     * fifth entry has no field here, and an unused slot keeps "" unless a caller sets it.
     */
    private String DCSS_0640_SERVICE_NAME_AND_ADDRESS_1 = "";
    private String DCSS_0640_SERVICE_NAME_AND_ADDRESS_2 = "";
    private String DCSS_0640_SERVICE_NAME_AND_ADDRESS_3 = "";
    private String DCSS_0640_SERVICE_NAME_AND_ADDRESS_4 = "";
    /**
     * Dates are held as text rather than a date type, so the format is whatever the caller
     * supplies; nothing here compares DEPOSIT_DATE with GENERATION_DATE or checks their order.
     */
    private String DEPOSIT_DATE = "";
    private String GENERATION_DATE = "";
    /**
     * The LCSA_AGENCY_ name, mailing address and phone form one unindexed set, so an instance
     * holds one agency; a second set call replaces the value instead of adding another.
     */
    private String LCSA_AGENCY_MAILING_ADDRESS = "";
    private String LCSA_AGENCY_NAME = "";
    private String LCSA_AGENCY_PHONE_NUMBER = "";
    private String NCP_MAILING_ADDRESS = "";
    private String NCP_NAME = "";
    /**
     * Mirrors the CP party served pair for the NCP side; the NCP_NAME and NCP_MAILING_ADDRESS
     * fields stay independent of these two.
     */
    private String NCP_PARTY_SERVED_ADDRESS = "";
    private String NCP_PARTY_SERVED_NAME = "";
    private String PLACE_OF_DEPOSIT_TEXT = "";
    /**
     * Proof of service addresses come in two parts per party, a street line and a city, state and
     * zip line; the class does not join them, so a caller wanting one line must combine the two
     * getters itself.
     */
    private String PROOF_OF_SERVICE_CP_MAILING_CITY_STATE_ZIP = "";
    private String PROOF_OF_SERVICE_CP_MAILING_STREET_ADDR = "";
    private String PROOF_OF_SERVICE_NCP_MAILING_CITY_STATE_ZIP = "";
    private String PROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR = "";

    public String getCP_MAILING_ADDRESS()
    {
        return CP_MAILING_ADDRESS;
    }

    public void setCP_MAILING_ADDRESS(String value)
    {
        CP_MAILING_ADDRESS = value;
    }

    public String getCP_NAME()
    {
        return CP_NAME;
    }

    public void setCP_NAME(String value)
    {
        CP_NAME = value;
    }

    public String getCP_PARTY_SERVED_ADDRESS()
    {
        return CP_PARTY_SERVED_ADDRESS;
    }

    public void setCP_PARTY_SERVED_ADDRESS(String value)
    {
        CP_PARTY_SERVED_ADDRESS = value;
    }

    public String getCP_PARTY_SERVED_NAME()
    {
        return CP_PARTY_SERVED_NAME;
    }

    public void setCP_PARTY_SERVED_NAME(String value)
    {
        CP_PARTY_SERVED_NAME = value;
    }

    public String getDCSS_0640_SERVICE_NAME_AND_ADDRESS_1()
    {
        return DCSS_0640_SERVICE_NAME_AND_ADDRESS_1;
    }

    public void setDCSS_0640_SERVICE_NAME_AND_ADDRESS_1(String value)
    {
        DCSS_0640_SERVICE_NAME_AND_ADDRESS_1 = value;
    }

    public String getDCSS_0640_SERVICE_NAME_AND_ADDRESS_2()
    {
        return DCSS_0640_SERVICE_NAME_AND_ADDRESS_2;
    }

    public void setDCSS_0640_SERVICE_NAME_AND_ADDRESS_2(String value)
    {
        DCSS_0640_SERVICE_NAME_AND_ADDRESS_2 = value;
    }

    public String getDCSS_0640_SERVICE_NAME_AND_ADDRESS_3()
    {
        return DCSS_0640_SERVICE_NAME_AND_ADDRESS_3;
    }

    public void setDCSS_0640_SERVICE_NAME_AND_ADDRESS_3(String value)
    {
        DCSS_0640_SERVICE_NAME_AND_ADDRESS_3 = value;
    }

    public String getDCSS_0640_SERVICE_NAME_AND_ADDRESS_4()
    {
        return DCSS_0640_SERVICE_NAME_AND_ADDRESS_4;
    }

    public void setDCSS_0640_SERVICE_NAME_AND_ADDRESS_4(String value)
    {
        DCSS_0640_SERVICE_NAME_AND_ADDRESS_4 = value;
    }

    public String getDEPOSIT_DATE()
    {
        return DEPOSIT_DATE;
    }

    /**
     * Stores the text as given; a later call overwrites it, and a null argument makes
     * getDEPOSIT_DATE return null instead of "".
     */
    public void setDEPOSIT_DATE(String value)
    {
        DEPOSIT_DATE = value;
    }

    public String getGENERATION_DATE()
    {
        return GENERATION_DATE;
    }

    public void setGENERATION_DATE(String value)
    {
        GENERATION_DATE = value;
    }

    public String getLCSA_AGENCY_MAILING_ADDRESS()
    {
        return LCSA_AGENCY_MAILING_ADDRESS;
    }

    public void setLCSA_AGENCY_MAILING_ADDRESS(String value)
    {
        LCSA_AGENCY_MAILING_ADDRESS = value;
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

    public String getNCP_MAILING_ADDRESS()
    {
        return NCP_MAILING_ADDRESS;
    }

    public void setNCP_MAILING_ADDRESS(String value)
    {
        NCP_MAILING_ADDRESS = value;
    }

    public String getNCP_NAME()
    {
        return NCP_NAME;
    }

    public void setNCP_NAME(String value)
    {
        NCP_NAME = value;
    }

    public String getNCP_PARTY_SERVED_ADDRESS()
    {
        return NCP_PARTY_SERVED_ADDRESS;
    }

    public void setNCP_PARTY_SERVED_ADDRESS(String value)
    {
        NCP_PARTY_SERVED_ADDRESS = value;
    }

    public String getNCP_PARTY_SERVED_NAME()
    {
        return NCP_PARTY_SERVED_NAME;
    }

    public void setNCP_PARTY_SERVED_NAME(String value)
    {
        NCP_PARTY_SERVED_NAME = value;
    }

    public String getPLACE_OF_DEPOSIT_TEXT()
    {
        return PLACE_OF_DEPOSIT_TEXT;
    }

    /**
     * Replaces the place of deposit text as a whole; nothing here trims it or limits its length.
     */
    public void setPLACE_OF_DEPOSIT_TEXT(String value)
    {
        PLACE_OF_DEPOSIT_TEXT = value;
    }

    public String getPROOF_OF_SERVICE_CP_MAILING_CITY_STATE_ZIP()
    {
        return PROOF_OF_SERVICE_CP_MAILING_CITY_STATE_ZIP;
    }

    public void setPROOF_OF_SERVICE_CP_MAILING_CITY_STATE_ZIP(String value)
    {
        PROOF_OF_SERVICE_CP_MAILING_CITY_STATE_ZIP = value;
    }

    public String getPROOF_OF_SERVICE_CP_MAILING_STREET_ADDR()
    {
        return PROOF_OF_SERVICE_CP_MAILING_STREET_ADDR;
    }

    public void setPROOF_OF_SERVICE_CP_MAILING_STREET_ADDR(String value)
    {
        PROOF_OF_SERVICE_CP_MAILING_STREET_ADDR = value;
    }

    public String getPROOF_OF_SERVICE_NCP_MAILING_CITY_STATE_ZIP()
    {
        return PROOF_OF_SERVICE_NCP_MAILING_CITY_STATE_ZIP;
    }

    public void setPROOF_OF_SERVICE_NCP_MAILING_CITY_STATE_ZIP(String value)
    {
        PROOF_OF_SERVICE_NCP_MAILING_CITY_STATE_ZIP = value;
    }

    public String getPROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR()
    {
        return PROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR;
    }

    public void setPROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR(String value)
    {
        PROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR = value;
    }
}
