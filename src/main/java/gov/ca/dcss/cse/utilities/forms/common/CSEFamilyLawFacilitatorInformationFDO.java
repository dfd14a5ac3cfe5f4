/*
 * Stores twelve text values about a family law facilitator office behind get/set pairs, each of
 * which reads or replaces exactly one field with no conversion. No field is derived from another,
 * so a caller that wants consistent output must set each form of an address itself.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the family law facilitator of a case's office for a form: its court name, formatted phone
 * and fax numbers, e-mail address, and its mailing and physical addresses (formatted in full, the
 * first two lines, and "City ST Zip"). Every field starts as "", so a getter returns "" until its
 * setter runs.
 */
public class CSEFamilyLawFacilitatorInformationFDO extends BaseFDO
{
    /**
     * Each value is kept exactly as the caller passes it, so phone and fax formatting has to be
     * done before the setter is called.
     */
    private String FLF_EMAIL_ADDRESS = "";
    private String FLF_FAX_NUMBER = "";
    /**
     * This full mailing address is independent of the line and city-state-zip fields below:
     * setting only this one leaves FLF_MAILING_ADDRESS_LINE_1, LINE_2 and CITY_STATE_ZIP at "".
     */
    private String FLF_MAILING_ADDRESS = "";
    private String FLF_MAILING_ADDRESS_CITY_STATE_ZIP = "";
    private String FLF_MAILING_ADDRESS_LINE_1 = "";
    private String FLF_MAILING_ADDRESS_LINE_2 = "";
    private String FLF_ORG_UNIT_NAME = "";
    private String FLF_PHONE_NUMBER = "";
    private String FLF_PHYSICAL_ADDRESS = "";
    private String FLF_PHYSICAL_ADDRESS_CITY_STATE_ZIP = "";
    private String FLF_PHYSICAL_ADDRESS_LINE_1 = "";
    private String FLF_PHYSICAL_ADDRESS_LINE_2 = "";

    /**
     * Under the JavaBeans naming rule, this getter gives the property name FLF_EMAIL_ADDRESS
     * unchanged, because a name whose first two letters are capitals is not lowercased. Renaming
     * the method therefore changes the property name.
     */
    public String getFLF_EMAIL_ADDRESS()
    {
        return FLF_EMAIL_ADDRESS;
    }

    /**
     * The value is stored as given, null included: after setFLF_EMAIL_ADDRESS(null),
     * getFLF_EMAIL_ADDRESS returns null rather than the initial "".
     */
    public void setFLF_EMAIL_ADDRESS(String value)
    {
        FLF_EMAIL_ADDRESS = value;
    }

    public String getFLF_FAX_NUMBER()
    {
        return FLF_FAX_NUMBER;
    }

    public void setFLF_FAX_NUMBER(String value)
    {
        FLF_FAX_NUMBER = value;
    }

    public String getFLF_MAILING_ADDRESS()
    {
        return FLF_MAILING_ADDRESS;
    }

    public void setFLF_MAILING_ADDRESS(String value)
    {
        FLF_MAILING_ADDRESS = value;
    }

    public String getFLF_MAILING_ADDRESS_CITY_STATE_ZIP()
    {
        return FLF_MAILING_ADDRESS_CITY_STATE_ZIP;
    }

    public void setFLF_MAILING_ADDRESS_CITY_STATE_ZIP(String value)
    {
        FLF_MAILING_ADDRESS_CITY_STATE_ZIP = value;
    }

    public String getFLF_MAILING_ADDRESS_LINE_1()
    {
        return FLF_MAILING_ADDRESS_LINE_1;
    }

    public void setFLF_MAILING_ADDRESS_LINE_1(String value)
    {
        FLF_MAILING_ADDRESS_LINE_1 = value;
    }

    public String getFLF_MAILING_ADDRESS_LINE_2()
    {
        return FLF_MAILING_ADDRESS_LINE_2;
    }

    public void setFLF_MAILING_ADDRESS_LINE_2(String value)
    {
        FLF_MAILING_ADDRESS_LINE_2 = value;
    }

    public String getFLF_ORG_UNIT_NAME()
    {
        return FLF_ORG_UNIT_NAME;
    }

    public void setFLF_ORG_UNIT_NAME(String value)
    {
        FLF_ORG_UNIT_NAME = value;
    }

    public String getFLF_PHONE_NUMBER()
    {
        return FLF_PHONE_NUMBER;
    }

    public void setFLF_PHONE_NUMBER(String value)
    {
        FLF_PHONE_NUMBER = value;
    }

    public String getFLF_PHYSICAL_ADDRESS()
    {
        return FLF_PHYSICAL_ADDRESS;
    }

    public void setFLF_PHYSICAL_ADDRESS(String value)
    {
        FLF_PHYSICAL_ADDRESS = value;
    }

    public String getFLF_PHYSICAL_ADDRESS_CITY_STATE_ZIP()
    {
        return FLF_PHYSICAL_ADDRESS_CITY_STATE_ZIP;
    }

    public void setFLF_PHYSICAL_ADDRESS_CITY_STATE_ZIP(String value)
    {
        FLF_PHYSICAL_ADDRESS_CITY_STATE_ZIP = value;
    }

    public String getFLF_PHYSICAL_ADDRESS_LINE_1()
    {
        return FLF_PHYSICAL_ADDRESS_LINE_1;
    }

    public void setFLF_PHYSICAL_ADDRESS_LINE_1(String value)
    {
        FLF_PHYSICAL_ADDRESS_LINE_1 = value;
    }

    public String getFLF_PHYSICAL_ADDRESS_LINE_2()
    {
        return FLF_PHYSICAL_ADDRESS_LINE_2;
    }

    public void setFLF_PHYSICAL_ADDRESS_LINE_2(String value)
    {
        FLF_PHYSICAL_ADDRESS_LINE_2 = value;
    }
}
