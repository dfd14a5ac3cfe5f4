/*
 * Carries seventeen String values that describe where and when a hearing takes place. These
 * include alternative texts for the court address, department and room, along with the checkbox
 * fields that go with them. Values go in through the setters and out through the getters with no
 * formatting, derivation or validation in between. The caller decides which of the paired text and
 * checkbox fields to fill and keeps them in agreement.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Form data object of a court case hearing: the date, time, room, department, phone and address of
 * the hearing. Every field starts as "", so a getter returns "" until its setter runs.
 */
public class CSECourtCaseHearingFDO extends BaseFDO
{
    /**
     * The address text, its single-line form and the other-address text are three independent
     * strings. Choosing between them through the two address checkboxes below is left to the
     * caller.
     */
    private String HEARING_ADDRESS_OF_COURT = "";
    private String HEARING_ADDRESS_OF_COURT_OTHER = "";
    /**
     * Nothing ties this field to HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX, so both may be
     * set at once; the class never clears one when the other changes.
     */
    private String HEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX = "";
    private String HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX = "";
    private String HEARING_ADDRESS_OF_COURT_SINGLE_LINE = "";
    /**
     * Department, division and room each have a checkbox and one or more text fields. A set
     * checkbox does not require its text, and a set text does not tick its checkbox.
     */
    private String HEARING_COURT_DEPARTMENT_CHECKBOX = "";
    private String HEARING_COURT_DEPARTMENT_TEXT = "";
    private String HEARING_COURT_DEPT_NUMBER = "";
    private String HEARING_COURT_DIVISION_CHECKBOX = "";
    private String HEARING_COURT_ROOM = "";
    private String HEARING_COURT_ROOM_CHECKBOX = "";
    /**
     * Separate from HEARING_COURT_DEPT_NUMBER and HEARING_COURT_ROOM and not combined from them;
     * each of the three is set on its own.
     */
    private String HEARING_COURT_ROOM_DEPT_NUMBER = "";
    private String HEARING_COURT_ROOM_TEXT = "";
    /**
     * Date, time and the combined date-time are independent formatted strings. Setting
     * HEARING_DATE and HEARING_TIME leaves HEARING_DATE_TIME as it was, empty by default.
     */
    private String HEARING_DATE = "";
    private String HEARING_DATE_TIME = "";
    /**
     * The hearing phone number is free text with no format check, so any punctuation the caller
     * includes reaches the form unchanged.
     */
    private String HEARING_PHONE_NUMBER = "";
    private String HEARING_TIME = "";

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

    public String getHEARING_DATE_TIME()
    {
        return HEARING_DATE_TIME;
    }

    public void setHEARING_DATE_TIME(String value)
    {
        HEARING_DATE_TIME = value;
    }

    public String getHEARING_PHONE_NUMBER()
    {
        return HEARING_PHONE_NUMBER;
    }

    public void setHEARING_PHONE_NUMBER(String value)
    {
        HEARING_PHONE_NUMBER = value;
    }

    public String getHEARING_TIME()
    {
        return HEARING_TIME;
    }

    /**
     * Stores the reference as given; a null argument makes getHEARING_TIME return null instead of
     * the empty string.
     */
    public void setHEARING_TIME(String value)
    {
        HEARING_TIME = value;
    }
}
