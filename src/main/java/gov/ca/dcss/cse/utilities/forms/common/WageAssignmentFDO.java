/*
 * Carries the entries of one wage assignment form as plain strings, one field for each entry, on
 * top of BaseFDO. No method computes or checks anything. Each getter returns its field and each
 * setter replaces it, so the amounts, pay-period totals, dates and checkbox marks must arrive
 * already worked out and formatted by the caller. A setter given null stores null, and the
 * matching getter then returns null rather than the "" default.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Fields of the Order/Notice to Withhold Income (wage assignment) form: notification
 * checkboxes, withholding amounts and their pay-period totals, dates and fee. Every field starts
 * as "", so a getter returns
 * "" until its setter runs.
 */
public class WageAssignmentFDO extends BaseFDO
{
    /**
     * Checkbox entries are text, not booleans. The caller decides which string marks a box, and a
     * box whose setter never runs keeps "".
     */
    private String AMENDED_CHECKBOX = "";
    /**
     * Amounts are held as text the caller has already formatted, so no rounding, currency symbol
     * or grouping is added here.
     */
    private String CHILD_SUPPORT_ARREARS_AMOUNT = "";
    private String CHILD_SUPPORT_CURRENT_AMOUNT = "";
    /**
     * Dates are text too, so the date format is whatever the caller passes in. Nothing here
     * converts a date object.
     */
    private String FIRST_PAYMENT_DATE = "";
    private String GENERATION_DATE = "";
    private String LUMP_SUM_AMOUNT = "";
    private String LUMP_SUM_CHECKBOX = "";
    private String MEDICAL_SUPPORT_ARREARS_AMOUNT = "";
    private String MEDICAL_SUPPORT_CURRENT_AMOUNT = "";
    private String OMB_0970_0154_CHILD_SUPPORT_ENFORCEMENT_CHECKBOX = "";
    private String OMB_0970_0154_PAGE_2_PROVIDE_COPY_FOR_EMPLOYEE = "";
    private String ORDER_NOTICE_TO_WITHHOLD_ENCLOSED_CHECKBOX = "";
    private String ORIGINAL_CHECKBOX = "";
    private String OTHER_SUPPORT_AMOUNT = "";
    private String OTHER_SUPPORT_LIST = "";
    private String SPOUSAL_SUPPORT_ARREARS_AMOUNT = "";
    private String SPOUSAL_SUPPORT_CURRENT_AMOUNT = "";
    private String TERMINATION_CHECKBOX = "";
    /**
     * The overall total and the four pay-period totals are separate stored values. Setting any
     * current, arrears, lump sum or other amount leaves them untouched, so a caller that changes
     * one amount must also reset every total to keep the form consistent.
     */
    private String TOTAL_SUPPORT_AMOUNT = "";
    private String TOTAL_SUPPORT_AMOUNT_BIWEEKLY = "";
    private String TOTAL_SUPPORT_AMOUNT_MONTHLY = "";
    private String TOTAL_SUPPORT_AMOUNT_SEMIMONTHLY = "";
    private String TOTAL_SUPPORT_AMOUNT_WEEKLY = "";
    private String WAGE_ASSIGNMENT_FEE_AMOUNT = "";
    private String WAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER = "";
    private String WAGE_ASSIGNMENT_WITHHOLDING_PERCENT = "";

    public String getAMENDED_CHECKBOX()
    {
        return AMENDED_CHECKBOX;
    }

    /**
     * Each setter stores its value exactly as passed, with no trimming or blank check. Leading or
     * trailing spaces therefore reach the form.
     */
    public void setAMENDED_CHECKBOX(String value)
    {
        AMENDED_CHECKBOX = value;
    }

    public String getCHILD_SUPPORT_ARREARS_AMOUNT()
    {
        return CHILD_SUPPORT_ARREARS_AMOUNT;
    }

    public void setCHILD_SUPPORT_ARREARS_AMOUNT(String value)
    {
        CHILD_SUPPORT_ARREARS_AMOUNT = value;
    }

    public String getCHILD_SUPPORT_CURRENT_AMOUNT()
    {
        return CHILD_SUPPORT_CURRENT_AMOUNT;
    }

    public void setCHILD_SUPPORT_CURRENT_AMOUNT(String value)
    {
        CHILD_SUPPORT_CURRENT_AMOUNT = value;
    }

    public String getFIRST_PAYMENT_DATE()
    {
        return FIRST_PAYMENT_DATE;
    }

    public void setFIRST_PAYMENT_DATE(String value)
    {
        FIRST_PAYMENT_DATE = value;
    }

    public String getGENERATION_DATE()
    {
        return GENERATION_DATE;
    }

    public void setGENERATION_DATE(String value)
    {
        GENERATION_DATE = value;
    }

    public String getLUMP_SUM_AMOUNT()
    {
        return LUMP_SUM_AMOUNT;
    }

    public void setLUMP_SUM_AMOUNT(String value)
    {
        LUMP_SUM_AMOUNT = value;
    }

    public String getLUMP_SUM_CHECKBOX()
    {
        return LUMP_SUM_CHECKBOX;
    }

    public void setLUMP_SUM_CHECKBOX(String value)
    {
        LUMP_SUM_CHECKBOX = value;
    }

    public String getMEDICAL_SUPPORT_ARREARS_AMOUNT()
    {
        return MEDICAL_SUPPORT_ARREARS_AMOUNT;
    }

    public void setMEDICAL_SUPPORT_ARREARS_AMOUNT(String value)
    {
        MEDICAL_SUPPORT_ARREARS_AMOUNT = value;
    }

    public String getMEDICAL_SUPPORT_CURRENT_AMOUNT()
    {
        return MEDICAL_SUPPORT_CURRENT_AMOUNT;
    }

    public void setMEDICAL_SUPPORT_CURRENT_AMOUNT(String value)
    {
        MEDICAL_SUPPORT_CURRENT_AMOUNT = value;
    }

    public String getOMB_0970_0154_CHILD_SUPPORT_ENFORCEMENT_CHECKBOX()
    {
        return OMB_0970_0154_CHILD_SUPPORT_ENFORCEMENT_CHECKBOX;
    }

    public void setOMB_0970_0154_CHILD_SUPPORT_ENFORCEMENT_CHECKBOX(String value)
    {
        OMB_0970_0154_CHILD_SUPPORT_ENFORCEMENT_CHECKBOX = value;
    }

    public String getOMB_0970_0154_PAGE_2_PROVIDE_COPY_FOR_EMPLOYEE()
    {
        return OMB_0970_0154_PAGE_2_PROVIDE_COPY_FOR_EMPLOYEE;
    }

    public void setOMB_0970_0154_PAGE_2_PROVIDE_COPY_FOR_EMPLOYEE(String value)
    {
        OMB_0970_0154_PAGE_2_PROVIDE_COPY_FOR_EMPLOYEE = value;
    }

    public String getORDER_NOTICE_TO_WITHHOLD_ENCLOSED_CHECKBOX()
    {
        return ORDER_NOTICE_TO_WITHHOLD_ENCLOSED_CHECKBOX;
    }

    public void setORDER_NOTICE_TO_WITHHOLD_ENCLOSED_CHECKBOX(String value)
    {
        ORDER_NOTICE_TO_WITHHOLD_ENCLOSED_CHECKBOX = value;
    }

    public String getORIGINAL_CHECKBOX()
    {
        return ORIGINAL_CHECKBOX;
    }

    public void setORIGINAL_CHECKBOX(String value)
    {
        ORIGINAL_CHECKBOX = value;
    }

    public String getOTHER_SUPPORT_AMOUNT()
    {
        return OTHER_SUPPORT_AMOUNT;
    }

    public void setOTHER_SUPPORT_AMOUNT(String value)
    {
        OTHER_SUPPORT_AMOUNT = value;
    }

    public String getOTHER_SUPPORT_LIST()
    {
        return OTHER_SUPPORT_LIST;
    }

    public void setOTHER_SUPPORT_LIST(String value)
    {
        OTHER_SUPPORT_LIST = value;
    }

    public String getSPOUSAL_SUPPORT_ARREARS_AMOUNT()
    {
        return SPOUSAL_SUPPORT_ARREARS_AMOUNT;
    }

    public void setSPOUSAL_SUPPORT_ARREARS_AMOUNT(String value)
    {
        SPOUSAL_SUPPORT_ARREARS_AMOUNT = value;
    }

    public String getSPOUSAL_SUPPORT_CURRENT_AMOUNT()
    {
        return SPOUSAL_SUPPORT_CURRENT_AMOUNT;
    }

    public void setSPOUSAL_SUPPORT_CURRENT_AMOUNT(String value)
    {
        SPOUSAL_SUPPORT_CURRENT_AMOUNT = value;
    }

    public String getTERMINATION_CHECKBOX()
    {
        return TERMINATION_CHECKBOX;
    }

    public void setTERMINATION_CHECKBOX(String value)
    {
        TERMINATION_CHECKBOX = value;
    }

    public String getTOTAL_SUPPORT_AMOUNT()
    {
        return TOTAL_SUPPORT_AMOUNT;
    }

    /**
     * Setting the overall total does not fill in the weekly, biweekly, semimonthly or monthly
     * totals. Each of those has its own setter below.
     */
    public void setTOTAL_SUPPORT_AMOUNT(String value)
    {
        TOTAL_SUPPORT_AMOUNT = value;
    }

    public String getTOTAL_SUPPORT_AMOUNT_BIWEEKLY()
    {
        return TOTAL_SUPPORT_AMOUNT_BIWEEKLY;
    }

    public void setTOTAL_SUPPORT_AMOUNT_BIWEEKLY(String value)
    {
        TOTAL_SUPPORT_AMOUNT_BIWEEKLY = value;
    }

    public String getTOTAL_SUPPORT_AMOUNT_MONTHLY()
    {
        return TOTAL_SUPPORT_AMOUNT_MONTHLY;
    }

    public void setTOTAL_SUPPORT_AMOUNT_MONTHLY(String value)
    {
        TOTAL_SUPPORT_AMOUNT_MONTHLY = value;
    }

    public String getTOTAL_SUPPORT_AMOUNT_SEMIMONTHLY()
    {
        return TOTAL_SUPPORT_AMOUNT_SEMIMONTHLY;
    }

    public void setTOTAL_SUPPORT_AMOUNT_SEMIMONTHLY(String value)
    {
        TOTAL_SUPPORT_AMOUNT_SEMIMONTHLY = value;
    }

    public String getTOTAL_SUPPORT_AMOUNT_WEEKLY()
    {
        return TOTAL_SUPPORT_AMOUNT_WEEKLY;
    }

    public void setTOTAL_SUPPORT_AMOUNT_WEEKLY(String value)
    {
        TOTAL_SUPPORT_AMOUNT_WEEKLY = value;
    }

    public String getWAGE_ASSIGNMENT_FEE_AMOUNT()
    {
        return WAGE_ASSIGNMENT_FEE_AMOUNT;
    }

    public void setWAGE_ASSIGNMENT_FEE_AMOUNT(String value)
    {
        WAGE_ASSIGNMENT_FEE_AMOUNT = value;
    }

    public String getWAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER()
    {
        return WAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER;
    }

    /**
     * Because this is a String, any leading zeros or punctuation in the claim number are kept
     * exactly as given.
     */
    public void setWAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER(String value)
    {
        WAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER = value;
    }

    public String getWAGE_ASSIGNMENT_WITHHOLDING_PERCENT()
    {
        return WAGE_ASSIGNMENT_WITHHOLDING_PERCENT;
    }

    /**
     * The percent is stored as text like the amounts. Nothing here parses it, adds a percent sign
     * or limits its range.
     */
    public void setWAGE_ASSIGNMENT_WITHHOLDING_PERCENT(String value)
    {
        WAGE_ASSIGNMENT_WITHHOLDING_PERCENT = value;
    }
}
