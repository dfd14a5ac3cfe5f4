/*
 * Holds a complaint's values as plain text that form generation reads through bean getters. Each
 * getter returns its field as is, and each setter overwrites it with the argument, with no
 * trimming, validation or formatting. No field depends on another, so the code that fills the
 * letter sets the complainant's address parts, the resolution texts and the amendment and transfer
 * values one by one.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds a customer complaint for a generated letter: the complainant's name, address and contact
 * details, the complaint's text, dates and resolution, and its latest amendment and transfer. Every
 * field starts as "", so a getter returns "" until its setter runs.
 */
public class ComplaintFDO extends BaseFDO
{
    /**
     * The address is split into street, city, state and zip fields that are never joined here; a
     * caller wanting one line combines them itself.
     */
    private String COMPLAINANT_ADDRESS = "";
    private String COMPLAINANT_CITY = "";
    private String COMPLAINANT_EMAIL = "";
    private String COMPLAINANT_FAX = "";
    private String COMPLAINANT_PHONE = "";
    private String COMPLAINANT_PRIMARY_NAME = "";
    private String COMPLAINANT_STATE = "";
    private String COMPLAINANT_ZIP = "";
    /**
     * Only one amendment text and one amendment date are held, so setting them again overwrites
     * the earlier values rather than adding to a history.
     */
    private String COMPLAINT_AMENDMENT = "";
    private String COMPLAINT_DESCRIPTION = "";
    private String COMPLAINT_RESOLUTION = "";
    private String COMPLAINT_RESOLUTION_ACTION = "";
    private String COMPLAINT_RESOLUTION_LAWS = "";
    private String CURRENT_AGENCY = "";
    /**
     * All dates are plain Strings, so their format is whatever the caller passes. setDUE_DATE
     * stores the given text unchanged, and no code here orders it against DATE_OF_RECEIPT or
     * DOCUMENT_DATE.
     */
    private String DATE_OF_AMENDMENT = "";
    private String DATE_OF_RECEIPT = "";
    /**
     * DATE_OF_TRANSFER, REASON_FOR_TRANSFER and CURRENT_AGENCY are set independently; nothing here
     * updates CURRENT_AGENCY when a transfer is recorded.
     */
    private String DATE_OF_TRANSFER = "";
    private String DOCUMENT_DATE = "";
    private String DUE_DATE = "";
    private String REASON_FOR_TRANSFER = "";

    public String getCOMPLAINANT_ADDRESS()
    {
        return COMPLAINANT_ADDRESS;
    }

    /**
     * Like every setter in this class, this one stores null as given, after which the getter
     * returns null instead of the initial empty string.
     */
    public void setCOMPLAINANT_ADDRESS(String value)
    {
        COMPLAINANT_ADDRESS = value;
    }

    public String getCOMPLAINANT_CITY()
    {
        return COMPLAINANT_CITY;
    }

    public void setCOMPLAINANT_CITY(String value)
    {
        COMPLAINANT_CITY = value;
    }

    public String getCOMPLAINANT_EMAIL()
    {
        return COMPLAINANT_EMAIL;
    }

    public void setCOMPLAINANT_EMAIL(String value)
    {
        COMPLAINANT_EMAIL = value;
    }

    public String getCOMPLAINANT_FAX()
    {
        return COMPLAINANT_FAX;
    }

    public void setCOMPLAINANT_FAX(String value)
    {
        COMPLAINANT_FAX = value;
    }

    public String getCOMPLAINANT_PHONE()
    {
        return COMPLAINANT_PHONE;
    }

    public void setCOMPLAINANT_PHONE(String value)
    {
        COMPLAINANT_PHONE = value;
    }

    public String getCOMPLAINANT_PRIMARY_NAME()
    {
        return COMPLAINANT_PRIMARY_NAME;
    }

    public void setCOMPLAINANT_PRIMARY_NAME(String value)
    {
        COMPLAINANT_PRIMARY_NAME = value;
    }

    public String getCOMPLAINANT_STATE()
    {
        return COMPLAINANT_STATE;
    }

    public void setCOMPLAINANT_STATE(String value)
    {
        COMPLAINANT_STATE = value;
    }

    public String getCOMPLAINANT_ZIP()
    {
        return COMPLAINANT_ZIP;
    }

    public void setCOMPLAINANT_ZIP(String value)
    {
        COMPLAINANT_ZIP = value;
    }

    public String getCOMPLAINT_AMENDMENT()
    {
        return COMPLAINT_AMENDMENT;
    }

    public void setCOMPLAINT_AMENDMENT(String value)
    {
        COMPLAINT_AMENDMENT = value;
    }

    public String getCOMPLAINT_DESCRIPTION()
    {
        return COMPLAINT_DESCRIPTION;
    }

    public void setCOMPLAINT_DESCRIPTION(String value)
    {
        COMPLAINT_DESCRIPTION = value;
    }

    /**
     * COMPLAINT_RESOLUTION, its ACTION and its LAWS are three separate texts; reading one never
     * reflects a value written to another.
     */
    public String getCOMPLAINT_RESOLUTION()
    {
        return COMPLAINT_RESOLUTION;
    }

    public void setCOMPLAINT_RESOLUTION(String value)
    {
        COMPLAINT_RESOLUTION = value;
    }

    public String getCOMPLAINT_RESOLUTION_ACTION()
    {
        return COMPLAINT_RESOLUTION_ACTION;
    }

    public void setCOMPLAINT_RESOLUTION_ACTION(String value)
    {
        COMPLAINT_RESOLUTION_ACTION = value;
    }

    public String getCOMPLAINT_RESOLUTION_LAWS()
    {
        return COMPLAINT_RESOLUTION_LAWS;
    }

    public void setCOMPLAINT_RESOLUTION_LAWS(String value)
    {
        COMPLAINT_RESOLUTION_LAWS = value;
    }

    public String getCURRENT_AGENCY()
    {
        return CURRENT_AGENCY;
    }

    public void setCURRENT_AGENCY(String value)
    {
        CURRENT_AGENCY = value;
    }

    public String getDATE_OF_AMENDMENT()
    {
        return DATE_OF_AMENDMENT;
    }

    public void setDATE_OF_AMENDMENT(String value)
    {
        DATE_OF_AMENDMENT = value;
    }

    public String getDATE_OF_RECEIPT()
    {
        return DATE_OF_RECEIPT;
    }

    public void setDATE_OF_RECEIPT(String value)
    {
        DATE_OF_RECEIPT = value;
    }

    public String getDATE_OF_TRANSFER()
    {
        return DATE_OF_TRANSFER;
    }

    public void setDATE_OF_TRANSFER(String value)
    {
        DATE_OF_TRANSFER = value;
    }

    public String getDOCUMENT_DATE()
    {
        return DOCUMENT_DATE;
    }

    public void setDOCUMENT_DATE(String value)
    {
        DOCUMENT_DATE = value;
    }

    public String getDUE_DATE()
    {
        return DUE_DATE;
    }

    public void setDUE_DATE(String value)
    {
        DUE_DATE = value;
    }

    public String getREASON_FOR_TRANSFER()
    {
        return REASON_FOR_TRANSFER;
    }

    /**
     * Like the other setters, this has no side effect beyond replacing its one field, so setters
     * may be called in any order.
     */
    public void setREASON_FOR_TRANSFER(String value)
    {
        REASON_FOR_TRANSFER = value;
    }
}
