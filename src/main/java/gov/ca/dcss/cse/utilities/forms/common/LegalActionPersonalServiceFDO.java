/*
 * Stores a fixed set of text values for one form in plain String fields, each with a getter that
 * returns it and a setter that replaces it. No method reads or writes any field but its own, so
 * the fields can be filled in any order and none is derived from another. Setters keep the
 * argument as passed, with no trimming, parsing or checking. The class adds no synchronization, so
 * an instance filled on one thread and read on another depends on the caller for visibility.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the service party of the personal service forms (DCSS-0203): its names, phones, primary
 * service address, employer address and the other addresses for the special instructions. Also
 * carries one employer address row between a row mapper and the retriever. Every field starts as
 * "", so a getter returns "" until its setter runs.
 */
public class LegalActionPersonalServiceFDO extends BaseFDO
{
    /**
     * One free-text value with no length limit or line handling in this class; whatever breaks or
     * spacing the caller puts in come back unchanged from the getter.
     */
    private String DCSS_0203_OTHER_INSTRUCTIONS_TEXT = "";
    /**
     * An ordinary settable field like the rest: getEmpty returns "" only while setEmpty has not
     * stored other text, so code that needs a guaranteed blank cannot rely on it once a setter has
     * run.
     */
    private String Empty = "";
    /**
     * The single-line employer address is stored apart from the street, city, state and zip fields
     * below. Setting the parts never rebuilds this value, and setting this value never splits it,
     * so a caller that fills both must keep them in agreement.
     */
    private String SERVICE_PARTY_EMPLOYER_ADDRESS_SINGLE_LINE = "";
    private String SERVICE_PARTY_EMPLOYER_CITY = "";
    private String SERVICE_PARTY_EMPLOYER_NAME = "";
    private String SERVICE_PARTY_EMPLOYER_STATE = "";
    private String SERVICE_PARTY_EMPLOYER_STREET_ADDRESS = "";
    /**
     * Held as text, so a zip such as "02134" keeps its leading zero and a nine-digit form with a
     * hyphen fits unchanged, which a numeric field would not allow.
     */
    private String SERVICE_PARTY_EMPLOYER_ZIPCODE = "";
    /**
     * Like the employer line above, this single-line primary address is independent of the four
     * SERVICE_ADDRESS part fields; changing a part leaves this text as it was.
     */
    private String SERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE = "";
    private String SERVICE_PARTY_PRIMARY_NAME = "";
    /**
     * Phone numbers are free text, so no digits are stripped and no format is applied; the getter
     * returns the characters exactly as the setter received them.
     */
    private String SERVICE_PARTY_PRIMARY_PHONE_NUMBER = "";
    private String SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY = "";
    private String SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE = "";
    private String SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET = "";
    private String SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE = "";
    /**
     * The secondary name and phone are separate fields from the primary ones; an empty secondary
     * leaves the primary values untouched, and nothing copies one into the other.
     */
    private String SERVICE_PARTY_SECONDARY_NAME = "";
    private String SERVICE_PARTY_SECONDARY_PHONE_NUMBER = "";

    public String getDCSS_0203_OTHER_INSTRUCTIONS_TEXT()
    {
        return DCSS_0203_OTHER_INSTRUCTIONS_TEXT;
    }

    /**
     * Assigns the reference as passed. A null argument replaces the "" default, so after such a
     * call the getter returns null rather than "".
     */
    public void setDCSS_0203_OTHER_INSTRUCTIONS_TEXT(String value)
    {
        DCSS_0203_OTHER_INSTRUCTIONS_TEXT = value;
    }

    public String getEmpty()
    {
        return Empty;
    }

    public void setEmpty(String value)
    {
        Empty = value;
    }

    public String getSERVICE_PARTY_EMPLOYER_ADDRESS_SINGLE_LINE()
    {
        return SERVICE_PARTY_EMPLOYER_ADDRESS_SINGLE_LINE;
    }

    /**
     * Replaces only the single-line text; the street, city, state and zip fields keep whatever
     * values they held before the call.
     */
    public void setSERVICE_PARTY_EMPLOYER_ADDRESS_SINGLE_LINE(String value)
    {
        SERVICE_PARTY_EMPLOYER_ADDRESS_SINGLE_LINE = value;
    }

    public String getSERVICE_PARTY_EMPLOYER_CITY()
    {
        return SERVICE_PARTY_EMPLOYER_CITY;
    }

    public void setSERVICE_PARTY_EMPLOYER_CITY(String value)
    {
        SERVICE_PARTY_EMPLOYER_CITY = value;
    }

    public String getSERVICE_PARTY_EMPLOYER_NAME()
    {
        return SERVICE_PARTY_EMPLOYER_NAME;
    }

    public void setSERVICE_PARTY_EMPLOYER_NAME(String value)
    {
        SERVICE_PARTY_EMPLOYER_NAME = value;
    }

    public String getSERVICE_PARTY_EMPLOYER_STATE()
    {
        return SERVICE_PARTY_EMPLOYER_STATE;
    }

    public void setSERVICE_PARTY_EMPLOYER_STATE(String value)
    {
        SERVICE_PARTY_EMPLOYER_STATE = value;
    }

    public String getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS()
    {
        return SERVICE_PARTY_EMPLOYER_STREET_ADDRESS;
    }

    public void setSERVICE_PARTY_EMPLOYER_STREET_ADDRESS(String value)
    {
        SERVICE_PARTY_EMPLOYER_STREET_ADDRESS = value;
    }

    public String getSERVICE_PARTY_EMPLOYER_ZIPCODE()
    {
        return SERVICE_PARTY_EMPLOYER_ZIPCODE;
    }

    public void setSERVICE_PARTY_EMPLOYER_ZIPCODE(String value)
    {
        SERVICE_PARTY_EMPLOYER_ZIPCODE = value;
    }

    public String getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE()
    {
        return SERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE;
    }

    public void setSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE(String value)
    {
        SERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE = value;
    }

    public String getSERVICE_PARTY_PRIMARY_NAME()
    {
        return SERVICE_PARTY_PRIMARY_NAME;
    }

    public void setSERVICE_PARTY_PRIMARY_NAME(String value)
    {
        SERVICE_PARTY_PRIMARY_NAME = value;
    }

    public String getSERVICE_PARTY_PRIMARY_PHONE_NUMBER()
    {
        return SERVICE_PARTY_PRIMARY_PHONE_NUMBER;
    }

    public void setSERVICE_PARTY_PRIMARY_PHONE_NUMBER(String value)
    {
        SERVICE_PARTY_PRIMARY_PHONE_NUMBER = value;
    }

    public String getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY()
    {
        return SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY;
    }

    public void setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY(String value)
    {
        SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY = value;
    }

    public String getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE()
    {
        return SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE;
    }

    public void setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE(String value)
    {
        SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE = value;
    }

    public String getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET()
    {
        return SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET;
    }

    public void setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET(String value)
    {
        SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET = value;
    }

    public String getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE()
    {
        return SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE;
    }

    public void setSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE(String value)
    {
        SERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE = value;
    }

    public String getSERVICE_PARTY_SECONDARY_NAME()
    {
        return SERVICE_PARTY_SECONDARY_NAME;
    }

    public void setSERVICE_PARTY_SECONDARY_NAME(String value)
    {
        SERVICE_PARTY_SECONDARY_NAME = value;
    }

    public String getSERVICE_PARTY_SECONDARY_PHONE_NUMBER()
    {
        return SERVICE_PARTY_SECONDARY_PHONE_NUMBER;
    }

    public void setSERVICE_PARTY_SECONDARY_PHONE_NUMBER(String value)
    {
        SERVICE_PARTY_SECONDARY_PHONE_NUMBER = value;
    }
}
