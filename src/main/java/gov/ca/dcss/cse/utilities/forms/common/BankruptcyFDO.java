/*
 * Carries ten text values of one participant's bankruptcy from the code that fills a form to the
 * code that reads it. A caller sets each field through its setter, and the form side reads it back
 * through the matching getter. No field depends on another and nothing checks or formats a value.
 * The setters may therefore run in any order and any number of times, and the last call wins.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds a participant's bankruptcy for a generated form: petition, chapter, court district,
 * trustee, debtor, SSN and attorney. Every field starts as "", so a getter returns "" until its
 * setter runs.
 */
public class BankruptcyFDO extends BaseFDO
{
    /**
     * This field is separate from PARTICIPANT_BANKRUPTCY_SSN below. The two SSN fields are
     * independent, so a caller that fills only one leaves the other at "".
     */
    private String BANKRUPTCY_COURT_CASE = "";
    private String BANKRUPTCY_PARTICIPANT_SSN = "";
    private String BANKRUPTCY_PETITION_NUMBER = "";
    private String DISTRICT_LOCATION = "";
    private String NCP_BANKRUPTCY_ATTY_NAME = "";
    private String PARTICIPANT_BANKRUPTCY_CHAPTER = "";
    private String PARTICIPANT_BANKRUPTCY_SSN = "";
    private String PARTICIPANT_BANKRUPTCY_TRUSTEE = "";
    private String PARTICIPANT_DEBTOR_NAME = "";
    /**
     * The date is held as text and this class does no parsing. The getter returns exactly the
     * string the caller set, or "" if no one set it.
     */
    private String PETITION_FILE_DATE = "";

    public String getBANKRUPTCY_COURT_CASE()
    {
        return BANKRUPTCY_COURT_CASE;
    }

    /**
     * Stores the argument as given, with no trimming or null check. Passing null here makes the
     * getter return null instead of "". Every setter in this class works the same way.
     */
    public void setBANKRUPTCY_COURT_CASE(String value)
    {
        BANKRUPTCY_COURT_CASE = value;
    }

    public String getBANKRUPTCY_PARTICIPANT_SSN()
    {
        return BANKRUPTCY_PARTICIPANT_SSN;
    }

    public void setBANKRUPTCY_PARTICIPANT_SSN(String value)
    {
        BANKRUPTCY_PARTICIPANT_SSN = value;
    }

    public String getBANKRUPTCY_PETITION_NUMBER()
    {
        return BANKRUPTCY_PETITION_NUMBER;
    }

    public void setBANKRUPTCY_PETITION_NUMBER(String value)
    {
        BANKRUPTCY_PETITION_NUMBER = value;
    }

    public String getDISTRICT_LOCATION()
    {
        return DISTRICT_LOCATION;
    }

    public void setDISTRICT_LOCATION(String value)
    {
        DISTRICT_LOCATION = value;
    }

    public String getNCP_BANKRUPTCY_ATTY_NAME()
    {
        return NCP_BANKRUPTCY_ATTY_NAME;
    }

    public void setNCP_BANKRUPTCY_ATTY_NAME(String value)
    {
        NCP_BANKRUPTCY_ATTY_NAME = value;
    }

    public String getPARTICIPANT_BANKRUPTCY_CHAPTER()
    {
        return PARTICIPANT_BANKRUPTCY_CHAPTER;
    }

    public void setPARTICIPANT_BANKRUPTCY_CHAPTER(String value)
    {
        PARTICIPANT_BANKRUPTCY_CHAPTER = value;
    }

    public String getPARTICIPANT_BANKRUPTCY_SSN()
    {
        return PARTICIPANT_BANKRUPTCY_SSN;
    }

    /**
     * Writes only this field, so BANKRUPTCY_PARTICIPANT_SSN keeps whatever value it already had.
     */
    public void setPARTICIPANT_BANKRUPTCY_SSN(String value)
    {
        PARTICIPANT_BANKRUPTCY_SSN = value;
    }

    public String getPARTICIPANT_BANKRUPTCY_TRUSTEE()
    {
        return PARTICIPANT_BANKRUPTCY_TRUSTEE;
    }

    public void setPARTICIPANT_BANKRUPTCY_TRUSTEE(String value)
    {
        PARTICIPANT_BANKRUPTCY_TRUSTEE = value;
    }

    public String getPARTICIPANT_DEBTOR_NAME()
    {
        return PARTICIPANT_DEBTOR_NAME;
    }

    public void setPARTICIPANT_DEBTOR_NAME(String value)
    {
        PARTICIPANT_DEBTOR_NAME = value;
    }

    public String getPETITION_FILE_DATE()
    {
        return PETITION_FILE_DATE;
    }

    public void setPETITION_FILE_DATE(String value)
    {
        PETITION_FILE_DATE = value;
    }
}
