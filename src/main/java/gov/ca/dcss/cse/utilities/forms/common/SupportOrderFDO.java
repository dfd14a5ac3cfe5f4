/*
 * Carries the values for one support order's form set as a flat collection of String properties on
 * a BaseFDO subclass. Data enters only through the setters and leaves only through the getters. No
 * method reads or changes any field but its own, so nothing here is derived, validated, formatted
 * or cross-checked. Each instance keeps its own state with no locking, and calls may come in any
 * order: a later set replaces the earlier value. Repeated slots are separate numbered fields
 * rather than arrays, so a caller picks the field for a position by its name.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the fields of the support order forms (FL-530, FL-615, FL-616, FL-630, FL-650, FL-687 and
 * OMB 0970-0085-R): the order's amounts, dates and issuing court, the dependents on it, the
 * parents' and caretaker's names, SSNs, addresses and employers, the guideline calculation
 * amounts, the payee and the form set's checkboxes. Every field starts as "", so a getter
 * returns "" until its setter runs.
 */
public class SupportOrderFDO extends BaseFDO
{
    /**
     * Checkbox fields are plain Strings. The class does not decide which value means checked, so
     * whatever the caller stores, such as "X", "Y" or "true", is what a getter later hands back.
     * This flag and SUPPLEMENTAL_CHECKBOX are stored separately, and setting one never clears the
     * other.
     */
    private String AMENDED_CHECKBOX = "";
    /**
     * The from and to dates of the arrears period are two unrelated strings. No ordering or format
     * is checked, so a to date earlier than the from date is kept exactly as given. The caller
     * must also pick one date layout and use it for both fields.
     */
    private String ARREARS_PERIOD_OF_COMPUTATION_FROM_DATE = "";
    private String ARREARS_PERIOD_OF_COMPUTATION_TO_DATE = "";
    /**
     * The monthly arrears amount is held as text. It is not computed from TOTAL_ARREARS_AMOUNT or
     * from the period dates, so changing either of those leaves this value as it was.
     */
    private String ARR_MONTHLY_AMT = "";
    /**
     * First of ten date-of-birth slots numbered 0 through 9. Each pairs by suffix with
     * COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_n, so a caller filling slot n should set both fields.
     * Slots past the last dependent keep their starting value.
     */
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_0 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_1 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_2 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_3 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_4 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_5 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_6 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_7 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_8 = "";
    private String COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_9 = "";
    /**
     * Name slots 0 through 9, matching the date-of-birth slots of the same suffix. Nothing links a
     * pair, so setting a name at _4 without its date leaves the date at whatever it held before.
     */
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_1 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_2 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_3 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_4 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_5 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_6 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_7 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_8 = "";
    private String COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_9 = "";
    /**
     * The unsuffixed current child support amount is its own field and is not a sum of the _0 to
     * _9 slots below. For example, storing "100.00" in _0 and "50.00" in _1 leaves this field
     * unchanged until the caller sets it, say to "150.00".
     */
    private String CURRENT_CHILD_SUPPORT_AMOUNT = "";
    /**
     * Per-slot child support amounts numbered 0 through 9, the same range and base as the
     * DEPENDENT_NAME_CURRENT_SUPPORT_n and DEPENDENT_DOB_CURRENT_SUPPORT_n slots. Values are text,
     * so "1,200.50" is kept with its comma and is never parsed.
     */
    private String CURRENT_CHILD_SUPPORT_AMOUNT_0 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_1 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_2 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_3 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_4 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_5 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_6 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_7 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_8 = "";
    private String CURRENT_CHILD_SUPPORT_AMOUNT_9 = "";
    /**
     * Family and spousal support amounts are separate strings and do not feed
     * TOTAL_CURRENT_SUPPORT_AMOUNT or TOTAL_MONTHLY_SUPPORT. Any total that should include them
     * has to be worked out by the caller before it is set.
     */
    private String CURRENT_FAMILY_SUPPORT_AMOUNT = "";
    private String CURRENT_PAYABLE_BEGINNING_DATE = "";
    /**
     * The payable day is text, not a number, so "15" and "15th" are both kept as given. No range
     * check keeps it between 1 and 31.
     */
    private String CURRENT_PAYABLE_ON_DAY = "";
    private String CURRENT_SPOUSAL_SUPPORT_AMOUNT = "";
    /**
     * These slots are numbered 1 through 8 (eight fields), unlike the 0 through 9 slots of the
     * other dependent groups. A caller walking a zero-based list must add one to the index: list
     * entry 2 goes into _3, and there is no field for entry 8 or beyond.
     */
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_1 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_2 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_3 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_4 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_5 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_6 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_7 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_8 = "";
    /**
     * Date-of-birth slots 1 through 8. They share the one-based numbering of the amount and name
     * slots beside them, so suffix n in all three groups describes the same row.
     */
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8 = "";
    /**
     * Name slots 1 through 8 for the same rows as the amount and date-of-birth slots with the
     * matching suffix. A zero-based index i maps to suffix i + 1.
     */
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7 = "";
    private String DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8 = "";
    /**
     * Date-of-birth slots 0 through 9 for the current-support dependents. Unlike the
     * DEPENDENTS_WITH_ACTIVE_SUPPORT fields, the index here is used as is: entry 0 goes into _0.
     */
    private String DEPENDENT_DOB_CURRENT_SUPPORT_0 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_1 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_2 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_3 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_4 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_5 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_6 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_7 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_8 = "";
    private String DEPENDENT_DOB_CURRENT_SUPPORT_9 = "";
    /**
     * Name slots 0 through 9 that pair by suffix with DEPENDENT_DOB_CURRENT_SUPPORT_n and
     * CURRENT_CHILD_SUPPORT_AMOUNT_n. Ten is the upper limit this class can hold for the group.
     */
    private String DEPENDENT_NAME_CURRENT_SUPPORT_0 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_1 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_2 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_3 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_4 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_5 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_6 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_7 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_8 = "";
    private String DEPENDENT_NAME_CURRENT_SUPPORT_9 = "";
    /**
     * The effective date is stored as given and is not compared with JUDGMENT_ENTERED_DATE,
     * CURRENT_PAYABLE_BEGINNING_DATE or GENERATION_DATE.
     */
    private String EFFECTIVE_DATE = "";
    /**
     * FL_530 page 1 checkboxes. The 1A and 1B flags and the two 6a parent flags are independent
     * fields, so the class will hold two checks in what may be a pick-one group. Keeping only one
     * set is up to the caller.
     */
    private String FL_530_PAGE_1_1A_CHECKBOX = "";
    private String FL_530_PAGE_1_1B_CHECKBOX = "";
    private String FL_530_PAGE_1_2C_RESPONDENT_CHECKBOX = "";
    private String FL_530_PAGE_1_3_CHECKBOX = "";
    private String FL_530_PAGE_1_4_CHECKBOX = "";
    private String FL_530_PAGE_1_6a_IS_PARENT_CHECKBOX = "";
    private String FL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX = "";
    /**
     * This FL_615 checkbox and text pair is stored apart from the unprefixed
     * OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX and _TEXT fields. Writing one pair never copies into
     * the other, so a caller that needs both must set both.
     */
    private String FL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = "";
    private String FL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT = "";
    /**
     * FL_616 page 1 item 2 fields: a date text and the 2a and 2b checkboxes, with 2b carrying its
     * own text. Setting 2b's text does not tick 2b's checkbox.
     */
    private String FL_616_PAGE_1_2_DATE_TEXT = "";
    private String FL_616_PAGE_1_2a_CHECKBOX = "";
    private String FL_616_PAGE_1_2b_CHECKBOX = "";
    private String FL_616_PAGE_1_2b_TEXT = "";
    /**
     * The unknown-income checkbox and the 3a obligor income checkbox and text are separate fields.
     * Nothing prevents both the unknown flag and an income figure being present at once.
     */
    private String FL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX = "";
    private String FL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX = "";
    private String FL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT = "";
    private String FL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX = "";
    private String FL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT = "";
    /**
     * The field name spells "Page" in mixed case where its FL_616 neighbours use "PAGE". Any code
     * that reaches these values by name, through reflection or a form-field map, must use this
     * exact spelling.
     */
    private String FL_616_Page_1_3a_CHECKBOX = "";
    /**
     * FL_630 fields. The 2C respondent checkbox and page 2 item 7 text use upper-case "PAGE",
     * while the 1a, 1b, 2a, 3 and 4 checkboxes use "Page". A lookup by name must match each one
     * exactly.
     */
    private String FL_630_PAGE_1_2C_RESPONDENT_CHECKBOX = "";
    private String FL_630_PAGE_2_7_TEXT = "";
    private String FL_630_Page_1_1a_CHECKBOX = "";
    private String FL_630_Page_1_1b_CHECKBOX = "";
    private String FL_630_Page_1_2a_CHECKBOX = "";
    private String FL_630_Page_1_3_CHECKBOX = "";
    private String FL_630_Page_1_4_CHECKBOX = "";
    /**
     * The FL_650 obligor address is a single free-text string. Line breaks or separators are
     * whatever the caller puts in, and this class never splits or reformats it.
     */
    private String FL_650_5_OBLIGOR_ADDRESS_TEXT = "";
    /**
     * The generation date is not filled in automatically. It keeps its starting value until a
     * caller sets it, so a caller that wants today's date must compute and format it.
     */
    private String GENERATION_DATE = "";
    /**
     * This checkbox, the low-income adjustment flag and the page-count text are unrelated fields.
     * NUMBER_PAGES_ATTACHED_TEXT is kept as text, so "2" and "two" are both accepted.
     */
    private String IDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX = "";
    /**
     * The judgment-entered date is a string with no format check, kept apart from EFFECTIVE_DATE.
     */
    private String JUDGMENT_ENTERED_DATE = "";
    private String LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX = "";
    private String NUMBER_PAGES_ATTACHED_TEXT = "";
    /**
     * The obligee and obligor checkboxes are two independent fields. Setting OBLIGOR_CHECKBOX does
     * not clear OBLIGEE_CHECKBOX, so a caller that wants only one marked must blank the other.
     */
    private String OBLIGEE_CHECKBOX = "";
    private String OBLIGOR_CHECKBOX = "";
    /**
     * Three separate obligor-role flags: other parent, petitioner and respondent. No check limits
     * them to one, so a stale value from an earlier set stays until it is overwritten.
     */
    private String OBLIGOR_IS_OTHER_PARENT_CHECKBOX = "";
    private String OBLIGOR_IS_PETITIONER_CHECKBOX = "";
    private String OBLIGOR_IS_RESPONDENT_CHECKBOX = "";
    /**
     * The OMB CP and NCP name and SSN fields are apart from the II mother, III father and IV
     * caretaker blocks below. Filling a parent block does not fill these, and the reverse holds
     * too.
     */
    private String OMB_0970_0085_CP_NAME = "";
    private String OMB_0970_0085_CP_SSN = "";
    private String OMB_0970_0085_NCP_NAME = "";
    private String OMB_0970_0085_NCP_SSN = "";
    /**
     * The last-payment date is kept as text, not derived from any amount or period field.
     */
    private String OMB_0970_0085_R_DATE_LAST_PAYMENT = "";
    /**
     * Father-as-obligee and father-as-obligor are separate strings, as are the mother pair at
     * OMB_0970_0085_R_MOTHER_IS_OBLIGEE and _OBLIGOR. All four can be set at once, and choosing
     * one role per parent is left to the caller.
     */
    private String OMB_0970_0085_R_FATHER_IS_OBLIGEE = "";
    private String OMB_0970_0085_R_FATHER_IS_OBLIGOR = "";
    /**
     * Section III father block: address, aliases, employer address and name, full name and SSN.
     * Each is set one at a time, so a partly filled block leaves the rest at their starting value.
     */
    private String OMB_0970_0085_R_III_FATHER_ADDRESS = "";
    private String OMB_0970_0085_R_III_FATHER_ALIASES = "";
    private String OMB_0970_0085_R_III_FATHER_EMPLOYER_ADDRESS = "";
    private String OMB_0970_0085_R_III_FATHER_EMPLOYER_NAME = "";
    private String OMB_0970_0085_R_III_FATHER_FULL_NAME = "";
    private String OMB_0970_0085_R_III_FATHER_SSN = "";
    /**
     * Section II mother block, set up like the section III father block. The aliases field holds
     * any maiden name in the same single string as the other aliases.
     */
    private String OMB_0970_0085_R_II_MOTHER_ADDRESS = "";
    private String OMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME = "";
    private String OMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS = "";
    private String OMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME = "";
    private String OMB_0970_0085_R_II_MOTHER_FULL_NAME = "";
    private String OMB_0970_0085_R_II_MOTHER_SSN = "";
    /**
     * Section IV caretaker block. The custody checkbox is independent of the name and address
     * fields, so a filled caretaker name does not tick it.
     */
    private String OMB_0970_0085_R_IV_CARETAKER_ADDRESS = "";
    private String OMB_0970_0085_R_IV_CARETAKER_ALIASES = "";
    private String OMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX = "";
    private String OMB_0970_0085_R_IV_CARETAKER_FULL_NAME = "";
    private String OMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN = "";
    private String OMB_0970_0085_R_IV_CARETAKER_SSN = "";
    private String OMB_0970_0085_R_MOTHER_IS_OBLIGEE = "";
    private String OMB_0970_0085_R_MOTHER_IS_OBLIGOR = "";
    /**
     * Amount and frequency share one string, for example "250.00 monthly". The class neither
     * splits it nor checks it against TOTAL_MONTHLY_SUPPORT.
     */
    private String OMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY = "";
    /**
     * ORDER_BY_DEFAULT and ORDER_NOT_BY_DEFAULT are stored separately and are not kept opposite to
     * each other. Setting one to a checked value leaves the other unchanged, so the caller must
     * set both.
     */
    private String ORDER_BY_DEFAULT = "";
    private String ORDER_NOT_BY_DEFAULT = "";
    /**
     * The unprefixed other-parent-added pair is separate from the FL_615-prefixed pair. Updates to
     * one pair never reach the other.
     */
    private String OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = "";
    private String OTHER_PARENT_ADDED_AS_PARTY_TEXT = "";
    /**
     * The other parent's name is one string and is not copied into the OMB or section II and III
     * name fields.
     */
    private String OTHER_PARENT_NAME = "";
    /**
     * The other-specify checkbox and its text are independent. Text can be held while the checkbox
     * stays unset, and the reverse.
     */
    private String OTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT = "";
    private String OTHER_SPECIFY_TEXT_CURRENT_SUPPORT = "";
    /**
     * Payee address and name are free text. The address is one string whose line layout the caller
     * decides.
     */
    private String PAYEE_ADDRESS = "";
    private String PAYEE_NAME = "";
    /**
     * Participant id slots 0 through 9, zero-based like the current-support dependent slots. Ids
     * are text, so leading zeros such as "0042" are kept.
     */
    private String ParticipantId_0 = "";
    private String ParticipantId_1 = "";
    private String ParticipantId_2 = "";
    private String ParticipantId_3 = "";
    private String ParticipantId_4 = "";
    private String ParticipantId_5 = "";
    private String ParticipantId_6 = "";
    private String ParticipantId_7 = "";
    private String ParticipantId_8 = "";
    private String ParticipantId_9 = "";
    /**
     * The state and county issuing the order and the court location are separate fields. Setting
     * one does not fill the other.
     */
    private String STATE_AND_COUNTY_ISSUING_ORDER = "";
    private String SUPPLEMENTAL_CHECKBOX = "";
    private String SUPPORT_ORDER_COURT_LOCATION = "";
    /**
     * Arrears, current-support and monthly totals are stored as given. None is computed from the
     * per-slot amounts, so the caller must keep them in step with the slots it fills.
     */
    private String TOTAL_ARREARS_AMOUNT = "";
    private String TOTAL_CURRENT_SUPPORT_AMOUNT = "";
    private String TOTAL_MONTHLY_SUPPORT = "";

    /**
     * Returns the stored reference with no copy. Since String is immutable, the caller cannot
     * change the field through it. The result is whatever the last setter call stored, including
     * null.
     */
    public String getAMENDED_CHECKBOX()
    {
        return AMENDED_CHECKBOX;
    }

    /**
     * Stores value exactly as passed, with no trimming or validation. Passing null replaces the
     * starting value, and later reads return null. Calling twice keeps only the second value.
     */
    public void setAMENDED_CHECKBOX(String value)
    {
        AMENDED_CHECKBOX = value;
    }

    /**
     * Returns the from date of the arrears period in whatever layout the setter was given.
     */
    public String getARREARS_PERIOD_OF_COMPUTATION_FROM_DATE()
    {
        return ARREARS_PERIOD_OF_COMPUTATION_FROM_DATE;
    }

    /**
     * Stores the from date without comparing it to the to date. For example, from "03/01" and to
     * "01/01" are both kept.
     */
    public void setARREARS_PERIOD_OF_COMPUTATION_FROM_DATE(String value)
    {
        ARREARS_PERIOD_OF_COMPUTATION_FROM_DATE = value;
    }

    public String getARREARS_PERIOD_OF_COMPUTATION_TO_DATE()
    {
        return ARREARS_PERIOD_OF_COMPUTATION_TO_DATE;
    }

    /**
     * Stores the to date on its own. Nothing checks it against the from date.
     */
    public void setARREARS_PERIOD_OF_COMPUTATION_TO_DATE(String value)
    {
        ARREARS_PERIOD_OF_COMPUTATION_TO_DATE = value;
    }

    public String getARR_MONTHLY_AMT()
    {
        return ARR_MONTHLY_AMT;
    }

    /**
     * Stores the monthly arrears amount as text. A value like "$75" keeps its dollar sign because
     * no parsing takes place.
     */
    public void setARR_MONTHLY_AMT(String value)
    {
        ARR_MONTHLY_AMT = value;
    }

    /**
     * Reads slot 0 of the ten date-of-birth slots. The matching name is in
     * COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0.
     */
    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_0()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_0;
    }

    /**
     * Sets slot 0's date of birth only. The name in slot 0 is not touched, so the caller sets it
     * separately.
     */
    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_0(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_0 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_1()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_1;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_1(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_1 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_2()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_2;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_2(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_2 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_3()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_3;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_3(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_3 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_4()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_4;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_4(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_4 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_5()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_5;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_5(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_5 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_6()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_6;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_6(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_6 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_7()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_7;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_7(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_7 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_8()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_8;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_8(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_8 = value;
    }

    public String getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_9()
    {
        return COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_9;
    }

    public void setCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_9(String value)
    {
        COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_9 = value;
    }

    /**
     * Reads slot 0's name, paired by suffix with COURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_0.
     */
    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_1()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_1;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_1(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_1 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_2()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_2;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_2(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_2 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_3()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_3;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_3(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_3 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_4()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_4;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_4(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_4 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_5()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_5;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_5(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_5 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_6()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_6;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_6(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_6 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_7()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_7;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_7(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_7 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_8()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_8;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_8(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_8 = value;
    }

    public String getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_9()
    {
        return COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_9;
    }

    public void setCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_9(String value)
    {
        COURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_9 = value;
    }

    /**
     * Returns the unsuffixed current child support amount. It is not a sum of the numbered slots.
     */
    public String getCURRENT_CHILD_SUPPORT_AMOUNT()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT;
    }

    /**
     * Stores the overall child support amount with no effect on the _0 to _9 slots or on any total
     * field.
     */
    public void setCURRENT_CHILD_SUPPORT_AMOUNT(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT = value;
    }

    /**
     * Reads slot 0 of the per-dependent child support amounts, which pair by suffix with
     * DEPENDENT_NAME_CURRENT_SUPPORT_0.
     */
    public String getCURRENT_CHILD_SUPPORT_AMOUNT_0()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_0;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_0(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_0 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_1()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_1;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_1(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_1 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_2()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_2;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_2(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_2 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_3()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_3;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_3(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_3 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_4()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_4;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_4(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_4 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_5()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_5;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_5(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_5 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_6()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_6;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_6(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_6 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_7()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_7;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_7(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_7 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_8()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_8;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_8(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_8 = value;
    }

    public String getCURRENT_CHILD_SUPPORT_AMOUNT_9()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT_9;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT_9(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT_9 = value;
    }

    public String getCURRENT_FAMILY_SUPPORT_AMOUNT()
    {
        return CURRENT_FAMILY_SUPPORT_AMOUNT;
    }

    /**
     * Stores the family support amount on its own. TOTAL_CURRENT_SUPPORT_AMOUNT does not change
     * with it.
     */
    public void setCURRENT_FAMILY_SUPPORT_AMOUNT(String value)
    {
        CURRENT_FAMILY_SUPPORT_AMOUNT = value;
    }

    public String getCURRENT_PAYABLE_BEGINNING_DATE()
    {
        return CURRENT_PAYABLE_BEGINNING_DATE;
    }

    public void setCURRENT_PAYABLE_BEGINNING_DATE(String value)
    {
        CURRENT_PAYABLE_BEGINNING_DATE = value;
    }

    public String getCURRENT_PAYABLE_ON_DAY()
    {
        return CURRENT_PAYABLE_ON_DAY;
    }

    /**
     * Stores the payable day as text. "31" is accepted even though some months are shorter, since
     * no check is made.
     */
    public void setCURRENT_PAYABLE_ON_DAY(String value)
    {
        CURRENT_PAYABLE_ON_DAY = value;
    }

    public String getCURRENT_SPOUSAL_SUPPORT_AMOUNT()
    {
        return CURRENT_SPOUSAL_SUPPORT_AMOUNT;
    }

    public void setCURRENT_SPOUSAL_SUPPORT_AMOUNT(String value)
    {
        CURRENT_SPOUSAL_SUPPORT_AMOUNT = value;
    }

    /**
     * Reads the first of the eight one-based amount slots. Zero-based list entry 0 belongs here,
     * in _1.
     */
    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_1()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_1;
    }

    /**
     * Stores the amount for one-based row 1. The name and date-of-birth for that row go to the _1
     * fields of their groups.
     */
    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_1(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_1 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_2()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_2;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_2(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_2 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_3()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_3;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_3(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_3 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_4()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_4;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_4(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_4 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_5()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_5;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_5(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_5 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_6()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_6;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_6(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_6 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_7()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_7;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_7(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_7 = value;
    }

    /**
     * Reads the last one-based amount slot, _8. This class has no ninth slot in this group.
     */
    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_8()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_8;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_8(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_8 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_1 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_2 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_3 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_4 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_5 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_6 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_7 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8;
    }

    /**
     * Stores the date of birth for row 8, the highest row the one-based group can hold.
     */
    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_DOB_8 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_3 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_4 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_5 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_6 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_7 = value;
    }

    public String getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8()
    {
        return DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8;
    }

    public void setDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8(String value)
    {
        DEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_8 = value;
    }

    /**
     * Reads slot 0 of the zero-based current-support date-of-birth group. The index is used as is,
     * with no offset.
     */
    public String getDEPENDENT_DOB_CURRENT_SUPPORT_0()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_0;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_0(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_0 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_1()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_1;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_1(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_1 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_2()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_2;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_2(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_2 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_3()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_3;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_3(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_3 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_4()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_4;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_4(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_4 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_5()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_5;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_5(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_5 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_6()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_6;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_6(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_6 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_7()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_7;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_7(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_7 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_8()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_8;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_8(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_8 = value;
    }

    public String getDEPENDENT_DOB_CURRENT_SUPPORT_9()
    {
        return DEPENDENT_DOB_CURRENT_SUPPORT_9;
    }

    public void setDEPENDENT_DOB_CURRENT_SUPPORT_9(String value)
    {
        DEPENDENT_DOB_CURRENT_SUPPORT_9 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_0()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_0;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_0(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_0 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_1()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_1;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_1(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_1 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_2()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_2;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_2(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_2 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_3()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_3;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_3(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_3 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_4()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_4;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_4(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_4 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_5()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_5;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_5(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_5 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_6()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_6;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_6(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_6 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_7()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_7;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_7(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_7 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_8()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_8;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_8(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_8 = value;
    }

    public String getDEPENDENT_NAME_CURRENT_SUPPORT_9()
    {
        return DEPENDENT_NAME_CURRENT_SUPPORT_9;
    }

    public void setDEPENDENT_NAME_CURRENT_SUPPORT_9(String value)
    {
        DEPENDENT_NAME_CURRENT_SUPPORT_9 = value;
    }

    /**
     * Returns the effective date as stored. Its format is whatever the setter received.
     */
    public String getEFFECTIVE_DATE()
    {
        return EFFECTIVE_DATE;
    }

    public void setEFFECTIVE_DATE(String value)
    {
        EFFECTIVE_DATE = value;
    }

    public String getFL_530_PAGE_1_1A_CHECKBOX()
    {
        return FL_530_PAGE_1_1A_CHECKBOX;
    }

    /**
     * Stores the 1A checkbox value. 1B is not changed, so both can end up set.
     */
    public void setFL_530_PAGE_1_1A_CHECKBOX(String value)
    {
        FL_530_PAGE_1_1A_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_1B_CHECKBOX()
    {
        return FL_530_PAGE_1_1B_CHECKBOX;
    }

    public void setFL_530_PAGE_1_1B_CHECKBOX(String value)
    {
        FL_530_PAGE_1_1B_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX()
    {
        return FL_530_PAGE_1_2C_RESPONDENT_CHECKBOX;
    }

    public void setFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX(String value)
    {
        FL_530_PAGE_1_2C_RESPONDENT_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_3_CHECKBOX()
    {
        return FL_530_PAGE_1_3_CHECKBOX;
    }

    public void setFL_530_PAGE_1_3_CHECKBOX(String value)
    {
        FL_530_PAGE_1_3_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_4_CHECKBOX()
    {
        return FL_530_PAGE_1_4_CHECKBOX;
    }

    public void setFL_530_PAGE_1_4_CHECKBOX(String value)
    {
        FL_530_PAGE_1_4_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX()
    {
        return FL_530_PAGE_1_6a_IS_PARENT_CHECKBOX;
    }

    public void setFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX(String value)
    {
        FL_530_PAGE_1_6a_IS_PARENT_CHECKBOX = value;
    }

    public String getFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX()
    {
        return FL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX;
    }

    public void setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX(String value)
    {
        FL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX = value;
    }

    public String getFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX()
    {
        return FL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX;
    }

    public void setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX(String value)
    {
        FL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = value;
    }

    public String getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT()
    {
        return FL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT;
    }

    public void setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(String value)
    {
        FL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT = value;
    }

    public String getFL_616_PAGE_1_2_DATE_TEXT()
    {
        return FL_616_PAGE_1_2_DATE_TEXT;
    }

    public void setFL_616_PAGE_1_2_DATE_TEXT(String value)
    {
        FL_616_PAGE_1_2_DATE_TEXT = value;
    }

    public String getFL_616_PAGE_1_2a_CHECKBOX()
    {
        return FL_616_PAGE_1_2a_CHECKBOX;
    }

    public void setFL_616_PAGE_1_2a_CHECKBOX(String value)
    {
        FL_616_PAGE_1_2a_CHECKBOX = value;
    }

    public String getFL_616_PAGE_1_2b_CHECKBOX()
    {
        return FL_616_PAGE_1_2b_CHECKBOX;
    }

    public void setFL_616_PAGE_1_2b_CHECKBOX(String value)
    {
        FL_616_PAGE_1_2b_CHECKBOX = value;
    }

    public String getFL_616_PAGE_1_2b_TEXT()
    {
        return FL_616_PAGE_1_2b_TEXT;
    }

    public void setFL_616_PAGE_1_2b_TEXT(String value)
    {
        FL_616_PAGE_1_2b_TEXT = value;
    }

    public String getFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX()
    {
        return FL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX;
    }

    public void setFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX(String value)
    {
        FL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX = value;
    }

    public String getFL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX()
    {
        return FL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX;
    }

    public void setFL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX(String value)
    {
        FL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX = value;
    }

    public String getFL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT()
    {
        return FL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT;
    }

    public void setFL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT(String value)
    {
        FL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT = value;
    }

    public String getFL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX()
    {
        return FL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX;
    }

    public void setFL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX(String value)
    {
        FL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX = value;
    }

    public String getFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT()
    {
        return FL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT;
    }

    public void setFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT(String value)
    {
        FL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT = value;
    }

    /**
     * The mixed-case name is part of the accessor. JavaBeans introspection keeps a property name
     * unchanged when its first two letters are upper case, so this property is
     * "FL_616_Page_1_3a_CHECKBOX", which differs from its "PAGE" neighbours.
     */
    public String getFL_616_Page_1_3a_CHECKBOX()
    {
        return FL_616_Page_1_3a_CHECKBOX;
    }

    public void setFL_616_Page_1_3a_CHECKBOX(String value)
    {
        FL_616_Page_1_3a_CHECKBOX = value;
    }

    public String getFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX()
    {
        return FL_630_PAGE_1_2C_RESPONDENT_CHECKBOX;
    }

    public void setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX(String value)
    {
        FL_630_PAGE_1_2C_RESPONDENT_CHECKBOX = value;
    }

    public String getFL_630_PAGE_2_7_TEXT()
    {
        return FL_630_PAGE_2_7_TEXT;
    }

    public void setFL_630_PAGE_2_7_TEXT(String value)
    {
        FL_630_PAGE_2_7_TEXT = value;
    }

    public String getFL_630_Page_1_1a_CHECKBOX()
    {
        return FL_630_Page_1_1a_CHECKBOX;
    }

    public void setFL_630_Page_1_1a_CHECKBOX(String value)
    {
        FL_630_Page_1_1a_CHECKBOX = value;
    }

    public String getFL_630_Page_1_1b_CHECKBOX()
    {
        return FL_630_Page_1_1b_CHECKBOX;
    }

    public void setFL_630_Page_1_1b_CHECKBOX(String value)
    {
        FL_630_Page_1_1b_CHECKBOX = value;
    }

    public String getFL_630_Page_1_2a_CHECKBOX()
    {
        return FL_630_Page_1_2a_CHECKBOX;
    }

    public void setFL_630_Page_1_2a_CHECKBOX(String value)
    {
        FL_630_Page_1_2a_CHECKBOX = value;
    }

    public String getFL_630_Page_1_3_CHECKBOX()
    {
        return FL_630_Page_1_3_CHECKBOX;
    }

    public void setFL_630_Page_1_3_CHECKBOX(String value)
    {
        FL_630_Page_1_3_CHECKBOX = value;
    }

    public String getFL_630_Page_1_4_CHECKBOX()
    {
        return FL_630_Page_1_4_CHECKBOX;
    }

    public void setFL_630_Page_1_4_CHECKBOX(String value)
    {
        FL_630_Page_1_4_CHECKBOX = value;
    }

    public String getFL_650_5_OBLIGOR_ADDRESS_TEXT()
    {
        return FL_650_5_OBLIGOR_ADDRESS_TEXT;
    }

    public void setFL_650_5_OBLIGOR_ADDRESS_TEXT(String value)
    {
        FL_650_5_OBLIGOR_ADDRESS_TEXT = value;
    }

    public String getGENERATION_DATE()
    {
        return GENERATION_DATE;
    }

    /**
     * Stores the generation date. No other method sets it, so it stays at its starting value
     * unless this is called.
     */
    public void setGENERATION_DATE(String value)
    {
        GENERATION_DATE = value;
    }

    public String getIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX()
    {
        return IDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX;
    }

    public void setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX(String value)
    {
        IDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX = value;
    }

    public String getJUDGMENT_ENTERED_DATE()
    {
        return JUDGMENT_ENTERED_DATE;
    }

    public void setJUDGMENT_ENTERED_DATE(String value)
    {
        JUDGMENT_ENTERED_DATE = value;
    }

    public String getLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX()
    {
        return LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX;
    }

    public void setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX(String value)
    {
        LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX = value;
    }

    public String getNUMBER_PAGES_ATTACHED_TEXT()
    {
        return NUMBER_PAGES_ATTACHED_TEXT;
    }

    public void setNUMBER_PAGES_ATTACHED_TEXT(String value)
    {
        NUMBER_PAGES_ATTACHED_TEXT = value;
    }

    public String getOBLIGEE_CHECKBOX()
    {
        return OBLIGEE_CHECKBOX;
    }

    public void setOBLIGEE_CHECKBOX(String value)
    {
        OBLIGEE_CHECKBOX = value;
    }

    public String getOBLIGOR_CHECKBOX()
    {
        return OBLIGOR_CHECKBOX;
    }

    /**
     * Stores the obligor checkbox. OBLIGEE_CHECKBOX keeps its own value.
     */
    public void setOBLIGOR_CHECKBOX(String value)
    {
        OBLIGOR_CHECKBOX = value;
    }

    public String getOBLIGOR_IS_OTHER_PARENT_CHECKBOX()
    {
        return OBLIGOR_IS_OTHER_PARENT_CHECKBOX;
    }

    public void setOBLIGOR_IS_OTHER_PARENT_CHECKBOX(String value)
    {
        OBLIGOR_IS_OTHER_PARENT_CHECKBOX = value;
    }

    public String getOBLIGOR_IS_PETITIONER_CHECKBOX()
    {
        return OBLIGOR_IS_PETITIONER_CHECKBOX;
    }

    public void setOBLIGOR_IS_PETITIONER_CHECKBOX(String value)
    {
        OBLIGOR_IS_PETITIONER_CHECKBOX = value;
    }

    public String getOBLIGOR_IS_RESPONDENT_CHECKBOX()
    {
        return OBLIGOR_IS_RESPONDENT_CHECKBOX;
    }

    public void setOBLIGOR_IS_RESPONDENT_CHECKBOX(String value)
    {
        OBLIGOR_IS_RESPONDENT_CHECKBOX = value;
    }

    public String getOMB_0970_0085_CP_NAME()
    {
        return OMB_0970_0085_CP_NAME;
    }

    public void setOMB_0970_0085_CP_NAME(String value)
    {
        OMB_0970_0085_CP_NAME = value;
    }

    public String getOMB_0970_0085_CP_SSN()
    {
        return OMB_0970_0085_CP_SSN;
    }

    /**
     * Stores the SSN exactly as passed. Dashes or spaces are neither added nor removed, and it is
     * not copied into any parent block.
     */
    public void setOMB_0970_0085_CP_SSN(String value)
    {
        OMB_0970_0085_CP_SSN = value;
    }

    public String getOMB_0970_0085_NCP_NAME()
    {
        return OMB_0970_0085_NCP_NAME;
    }

    public void setOMB_0970_0085_NCP_NAME(String value)
    {
        OMB_0970_0085_NCP_NAME = value;
    }

    public String getOMB_0970_0085_NCP_SSN()
    {
        return OMB_0970_0085_NCP_SSN;
    }

    public void setOMB_0970_0085_NCP_SSN(String value)
    {
        OMB_0970_0085_NCP_SSN = value;
    }

    public String getOMB_0970_0085_R_DATE_LAST_PAYMENT()
    {
        return OMB_0970_0085_R_DATE_LAST_PAYMENT;
    }

    public void setOMB_0970_0085_R_DATE_LAST_PAYMENT(String value)
    {
        OMB_0970_0085_R_DATE_LAST_PAYMENT = value;
    }

    public String getOMB_0970_0085_R_FATHER_IS_OBLIGEE()
    {
        return OMB_0970_0085_R_FATHER_IS_OBLIGEE;
    }

    /**
     * Sets only the father-is-obligee flag. The father-is-obligor flag keeps its own value, so the
     * two can disagree.
     */
    public void setOMB_0970_0085_R_FATHER_IS_OBLIGEE(String value)
    {
        OMB_0970_0085_R_FATHER_IS_OBLIGEE = value;
    }

    public String getOMB_0970_0085_R_FATHER_IS_OBLIGOR()
    {
        return OMB_0970_0085_R_FATHER_IS_OBLIGOR;
    }

    public void setOMB_0970_0085_R_FATHER_IS_OBLIGOR(String value)
    {
        OMB_0970_0085_R_FATHER_IS_OBLIGOR = value;
    }

    public String getOMB_0970_0085_R_III_FATHER_ADDRESS()
    {
        return OMB_0970_0085_R_III_FATHER_ADDRESS;
    }

    public void setOMB_0970_0085_R_III_FATHER_ADDRESS(String value)
    {
        OMB_0970_0085_R_III_FATHER_ADDRESS = value;
    }

    public String getOMB_0970_0085_R_III_FATHER_ALIASES()
    {
        return OMB_0970_0085_R_III_FATHER_ALIASES;
    }

    public void setOMB_0970_0085_R_III_FATHER_ALIASES(String value)
    {
        OMB_0970_0085_R_III_FATHER_ALIASES = value;
    }

    public String getOMB_0970_0085_R_III_FATHER_EMPLOYER_ADDRESS()
    {
        return OMB_0970_0085_R_III_FATHER_EMPLOYER_ADDRESS;
    }

    public void setOMB_0970_0085_R_III_FATHER_EMPLOYER_ADDRESS(String value)
    {
        OMB_0970_0085_R_III_FATHER_EMPLOYER_ADDRESS = value;
    }

    public String getOMB_0970_0085_R_III_FATHER_EMPLOYER_NAME()
    {
        return OMB_0970_0085_R_III_FATHER_EMPLOYER_NAME;
    }

    public void setOMB_0970_0085_R_III_FATHER_EMPLOYER_NAME(String value)
    {
        OMB_0970_0085_R_III_FATHER_EMPLOYER_NAME = value;
    }

    public String getOMB_0970_0085_R_III_FATHER_FULL_NAME()
    {
        return OMB_0970_0085_R_III_FATHER_FULL_NAME;
    }

    public void setOMB_0970_0085_R_III_FATHER_FULL_NAME(String value)
    {
        OMB_0970_0085_R_III_FATHER_FULL_NAME = value;
    }

    public String getOMB_0970_0085_R_III_FATHER_SSN()
    {
        return OMB_0970_0085_R_III_FATHER_SSN;
    }

    public void setOMB_0970_0085_R_III_FATHER_SSN(String value)
    {
        OMB_0970_0085_R_III_FATHER_SSN = value;
    }

    public String getOMB_0970_0085_R_II_MOTHER_ADDRESS()
    {
        return OMB_0970_0085_R_II_MOTHER_ADDRESS;
    }

    public void setOMB_0970_0085_R_II_MOTHER_ADDRESS(String value)
    {
        OMB_0970_0085_R_II_MOTHER_ADDRESS = value;
    }

    public String getOMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME()
    {
        return OMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME;
    }

    public void setOMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME(String value)
    {
        OMB_0970_0085_R_II_MOTHER_ALIASES_MAIDEN_NAME = value;
    }

    public String getOMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS()
    {
        return OMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS;
    }

    public void setOMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS(String value)
    {
        OMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS = value;
    }

    public String getOMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME()
    {
        return OMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME;
    }

    public void setOMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME(String value)
    {
        OMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME = value;
    }

    public String getOMB_0970_0085_R_II_MOTHER_FULL_NAME()
    {
        return OMB_0970_0085_R_II_MOTHER_FULL_NAME;
    }

    public void setOMB_0970_0085_R_II_MOTHER_FULL_NAME(String value)
    {
        OMB_0970_0085_R_II_MOTHER_FULL_NAME = value;
    }

    public String getOMB_0970_0085_R_II_MOTHER_SSN()
    {
        return OMB_0970_0085_R_II_MOTHER_SSN;
    }

    public void setOMB_0970_0085_R_II_MOTHER_SSN(String value)
    {
        OMB_0970_0085_R_II_MOTHER_SSN = value;
    }

    public String getOMB_0970_0085_R_IV_CARETAKER_ADDRESS()
    {
        return OMB_0970_0085_R_IV_CARETAKER_ADDRESS;
    }

    public void setOMB_0970_0085_R_IV_CARETAKER_ADDRESS(String value)
    {
        OMB_0970_0085_R_IV_CARETAKER_ADDRESS = value;
    }

    public String getOMB_0970_0085_R_IV_CARETAKER_ALIASES()
    {
        return OMB_0970_0085_R_IV_CARETAKER_ALIASES;
    }

    public void setOMB_0970_0085_R_IV_CARETAKER_ALIASES(String value)
    {
        OMB_0970_0085_R_IV_CARETAKER_ALIASES = value;
    }

    public String getOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX()
    {
        return OMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX;
    }

    /**
     * Stores the caretaker custody flag apart from the caretaker's name, address and other fields.
     */
    public void setOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX(String value)
    {
        OMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX = value;
    }

    public String getOMB_0970_0085_R_IV_CARETAKER_FULL_NAME()
    {
        return OMB_0970_0085_R_IV_CARETAKER_FULL_NAME;
    }

    public void setOMB_0970_0085_R_IV_CARETAKER_FULL_NAME(String value)
    {
        OMB_0970_0085_R_IV_CARETAKER_FULL_NAME = value;
    }

    public String getOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN()
    {
        return OMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN;
    }

    public void setOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN(String value)
    {
        OMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN = value;
    }

    public String getOMB_0970_0085_R_IV_CARETAKER_SSN()
    {
        return OMB_0970_0085_R_IV_CARETAKER_SSN;
    }

    public void setOMB_0970_0085_R_IV_CARETAKER_SSN(String value)
    {
        OMB_0970_0085_R_IV_CARETAKER_SSN = value;
    }

    public String getOMB_0970_0085_R_MOTHER_IS_OBLIGEE()
    {
        return OMB_0970_0085_R_MOTHER_IS_OBLIGEE;
    }

    public void setOMB_0970_0085_R_MOTHER_IS_OBLIGEE(String value)
    {
        OMB_0970_0085_R_MOTHER_IS_OBLIGEE = value;
    }

    public String getOMB_0970_0085_R_MOTHER_IS_OBLIGOR()
    {
        return OMB_0970_0085_R_MOTHER_IS_OBLIGOR;
    }

    public void setOMB_0970_0085_R_MOTHER_IS_OBLIGOR(String value)
    {
        OMB_0970_0085_R_MOTHER_IS_OBLIGOR = value;
    }

    public String getOMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY()
    {
        return OMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY;
    }

    /**
     * Stores the combined amount-and-frequency text in one field. Both parts must already be in
     * the string.
     */
    public void setOMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY(String value)
    {
        OMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY = value;
    }

    public String getORDER_BY_DEFAULT()
    {
        return ORDER_BY_DEFAULT;
    }

    /**
     * Sets only ORDER_BY_DEFAULT. ORDER_NOT_BY_DEFAULT is left as it was, so the caller must set
     * the opposite flag too.
     */
    public void setORDER_BY_DEFAULT(String value)
    {
        ORDER_BY_DEFAULT = value;
    }

    public String getORDER_NOT_BY_DEFAULT()
    {
        return ORDER_NOT_BY_DEFAULT;
    }

    public void setORDER_NOT_BY_DEFAULT(String value)
    {
        ORDER_NOT_BY_DEFAULT = value;
    }

    public String getOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX()
    {
        return OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX;
    }

    public void setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX(String value)
    {
        OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = value;
    }

    public String getOTHER_PARENT_ADDED_AS_PARTY_TEXT()
    {
        return OTHER_PARENT_ADDED_AS_PARTY_TEXT;
    }

    public void setOTHER_PARENT_ADDED_AS_PARTY_TEXT(String value)
    {
        OTHER_PARENT_ADDED_AS_PARTY_TEXT = value;
    }

    public String getOTHER_PARENT_NAME()
    {
        return OTHER_PARENT_NAME;
    }

    public void setOTHER_PARENT_NAME(String value)
    {
        OTHER_PARENT_NAME = value;
    }

    public String getOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT()
    {
        return OTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT;
    }

    public void setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT(String value)
    {
        OTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT = value;
    }

    public String getOTHER_SPECIFY_TEXT_CURRENT_SUPPORT()
    {
        return OTHER_SPECIFY_TEXT_CURRENT_SUPPORT;
    }

    public void setOTHER_SPECIFY_TEXT_CURRENT_SUPPORT(String value)
    {
        OTHER_SPECIFY_TEXT_CURRENT_SUPPORT = value;
    }

    public String getPAYEE_ADDRESS()
    {
        return PAYEE_ADDRESS;
    }

    public void setPAYEE_ADDRESS(String value)
    {
        PAYEE_ADDRESS = value;
    }

    public String getPAYEE_NAME()
    {
        return PAYEE_NAME;
    }

    public void setPAYEE_NAME(String value)
    {
        PAYEE_NAME = value;
    }

    /**
     * JavaBeans introspection lowers the first letter here because the second letter is lower
     * case, giving the property name "participantId_0" rather than the field's spelling.
     */
    public String getParticipantId_0()
    {
        return ParticipantId_0;
    }

    /**
     * Stores the id for slot 0 as text, keeping any leading zeros.
     */
    public void setParticipantId_0(String value)
    {
        ParticipantId_0 = value;
    }

    public String getParticipantId_1()
    {
        return ParticipantId_1;
    }

    public void setParticipantId_1(String value)
    {
        ParticipantId_1 = value;
    }

    public String getParticipantId_2()
    {
        return ParticipantId_2;
    }

    public void setParticipantId_2(String value)
    {
        ParticipantId_2 = value;
    }

    public String getParticipantId_3()
    {
        return ParticipantId_3;
    }

    public void setParticipantId_3(String value)
    {
        ParticipantId_3 = value;
    }

    public String getParticipantId_4()
    {
        return ParticipantId_4;
    }

    public void setParticipantId_4(String value)
    {
        ParticipantId_4 = value;
    }

    public String getParticipantId_5()
    {
        return ParticipantId_5;
    }

    public void setParticipantId_5(String value)
    {
        ParticipantId_5 = value;
    }

    public String getParticipantId_6()
    {
        return ParticipantId_6;
    }

    public void setParticipantId_6(String value)
    {
        ParticipantId_6 = value;
    }

    public String getParticipantId_7()
    {
        return ParticipantId_7;
    }

    public void setParticipantId_7(String value)
    {
        ParticipantId_7 = value;
    }

    public String getParticipantId_8()
    {
        return ParticipantId_8;
    }

    public void setParticipantId_8(String value)
    {
        ParticipantId_8 = value;
    }

    public String getParticipantId_9()
    {
        return ParticipantId_9;
    }

    /**
     * Stores the last id slot, _9, which is the highest index this class holds.
     */
    public void setParticipantId_9(String value)
    {
        ParticipantId_9 = value;
    }

    public String getSTATE_AND_COUNTY_ISSUING_ORDER()
    {
        return STATE_AND_COUNTY_ISSUING_ORDER;
    }

    /**
     * Stores the issuing state and county as one string. SUPPORT_ORDER_COURT_LOCATION is a
     * separate field and is not changed.
     */
    public void setSTATE_AND_COUNTY_ISSUING_ORDER(String value)
    {
        STATE_AND_COUNTY_ISSUING_ORDER = value;
    }

    public String getSUPPLEMENTAL_CHECKBOX()
    {
        return SUPPLEMENTAL_CHECKBOX;
    }

    public void setSUPPLEMENTAL_CHECKBOX(String value)
    {
        SUPPLEMENTAL_CHECKBOX = value;
    }

    public String getSUPPORT_ORDER_COURT_LOCATION()
    {
        return SUPPORT_ORDER_COURT_LOCATION;
    }

    public void setSUPPORT_ORDER_COURT_LOCATION(String value)
    {
        SUPPORT_ORDER_COURT_LOCATION = value;
    }

    public String getTOTAL_ARREARS_AMOUNT()
    {
        return TOTAL_ARREARS_AMOUNT;
    }

    public void setTOTAL_ARREARS_AMOUNT(String value)
    {
        TOTAL_ARREARS_AMOUNT = value;
    }

    public String getTOTAL_CURRENT_SUPPORT_AMOUNT()
    {
        return TOTAL_CURRENT_SUPPORT_AMOUNT;
    }

    /**
     * Stores the total current support amount as given. It is not checked against the per-slot
     * amounts, family support or spousal support.
     */
    public void setTOTAL_CURRENT_SUPPORT_AMOUNT(String value)
    {
        TOTAL_CURRENT_SUPPORT_AMOUNT = value;
    }

    public String getTOTAL_MONTHLY_SUPPORT()
    {
        return TOTAL_MONTHLY_SUPPORT;
    }

    /**
     * Stores the total monthly support string. Like every other setter it overwrites the field
     * with no checks, and nothing else changes.
     */
    public void setTOTAL_MONTHLY_SUPPORT(String value)
    {
        TOTAL_MONTHLY_SUPPORT = value;
    }
}
