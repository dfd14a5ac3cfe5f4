/*
 * Holds the text values of a health insurance assignment form as String properties on a BaseFDO
 * subclass, with one private field per value and a getter and setter pair for each. Nothing is
 * computed here: each setter replaces one field, and its getter returns that same reference.
 * Dates, case number lists, checkbox marks and withholding text therefore arrive already formatted
 * by the caller. Related values, such as the four facts about a numbered dependent or a coverage
 * checkbox and its text, are tied together only by their names, so whatever fills the object has
 * to keep them consistent.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Fields of the health insurance assignment (National Medical Support Notice) form: employer,
 * obligor, custodial party, coverage checkboxes, withholding priority and up to eight dependents
 * (set by name through PropertyUtils). Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class HealthAssignmentFDO extends BaseFDO
{
    /**
     * Checkbox fields are Strings, not booleans: the object keeps whatever mark text it is given,
     * and an unmarked box reads as the empty string unless null was set.
     * ANY_HEALTH_COVERAGE_CHECKBOX and ONLY_FOLLOWING_COVERAGE_CHECKBOX are separate fields, so
     * nothing here stops both from being marked.
     */
    private String ANY_HEALTH_COVERAGE_CHECKBOX = "";
    private String CP_NAME = "";
    private String DENTAL_CHECKBOX = "";
    /**
     * Dependents use four parallel sets of eight slots: DOB, gender, name and SSN. Slot N of each
     * set belongs to the same dependent only because the four share the number N, and no code here
     * checks that all four are filled together. With more than eight dependents the slots hold at
     * most eight of them. Refilling the object with fewer dependents leaves earlier values in the
     * unused slots unless they are overwritten.
     */
    private String DEPENDENT_DOB_1 = "";
    private String DEPENDENT_DOB_2 = "";
    private String DEPENDENT_DOB_3 = "";
    private String DEPENDENT_DOB_4 = "";
    private String DEPENDENT_DOB_5 = "";
    private String DEPENDENT_DOB_6 = "";
    private String DEPENDENT_DOB_7 = "";
    private String DEPENDENT_DOB_8 = "";
    private String DEPENDENT_GENDER_1 = "";
    private String DEPENDENT_GENDER_2 = "";
    private String DEPENDENT_GENDER_3 = "";
    private String DEPENDENT_GENDER_4 = "";
    private String DEPENDENT_GENDER_5 = "";
    private String DEPENDENT_GENDER_6 = "";
    private String DEPENDENT_GENDER_7 = "";
    private String DEPENDENT_GENDER_8 = "";
    private String DEPENDENT_NAME_1 = "";
    private String DEPENDENT_NAME_2 = "";
    private String DEPENDENT_NAME_3 = "";
    private String DEPENDENT_NAME_4 = "";
    private String DEPENDENT_NAME_5 = "";
    private String DEPENDENT_NAME_6 = "";
    private String DEPENDENT_NAME_7 = "";
    private String DEPENDENT_NAME_8 = "";
    /**
     * SSN fields, like OBLIGOR_SSN, hold text as given; no length, digit or masking rule is
     * applied in this class.
     */
    private String DEPENDENT_SSN_1 = "";
    private String DEPENDENT_SSN_2 = "";
    private String DEPENDENT_SSN_3 = "";
    private String DEPENDENT_SSN_4 = "";
    private String DEPENDENT_SSN_5 = "";
    private String DEPENDENT_SSN_6 = "";
    private String DEPENDENT_SSN_7 = "";
    private String DEPENDENT_SSN_8 = "";
    /**
     * Employer identity and address are three separate strings. The address is one field, so any
     * line breaks in it come from the caller.
     */
    private String EMPLOYER_FEIN = "";
    private String EMPLOYER_MAILING_ADDRESS = "";
    private String EMPLOYER_PR_NAME = "";
    /**
     * The ENFORCING, ESTABLISHING and MODIFYING checkboxes are independent fields; setting one
     * leaves the others as they were, so several can be marked at once.
     */
    private String ENFORCING_CHECKBOX = "";
    private String ESTABLISHING_CHECKBOX = "";
    /**
     * GENERATION_DATE, LAST_HEALTH_ASSIGNMENT_DATE and ORDER_DATE are Strings, not dates. Nothing
     * here parses, compares or formats them, so an unparseable value is stored as readily as a
     * valid one.
     */
    private String GENERATION_DATE = "";
    /**
     * Several case numbers share this one field, so any joining with separators happens before the
     * setter is called.
     */
    private String IVD_CASE_NUMBER_LIST = "";
    private String LAST_HEALTH_ASSIGNMENT_DATE = "";
    private String LIMITATIONS_ON_WITHHOLDING_TEXT = "";
    private String MEDICAL_CHECKBOX = "";
    private String MENTAL_HEALTH_CHECKBOX = "";
    private String MODIFYING_CHECKBOX = "";
    private String OBLIGOR_MAILING_ADDRESS = "";
    private String OBLIGOR_NAME = "";
    private String OBLIGOR_SSN = "";
    private String ONLY_FOLLOWING_COVERAGE_CHECKBOX = "";
    private String ORDER_DATE = "";
    /**
     * OTHER_COVERAGE_CHECKBOX and OTHER_COVERAGE_TEXT are set separately. Text can be present
     * while the box is unmarked, or the reverse, unless the caller keeps them in step.
     */
    private String OTHER_COVERAGE_CHECKBOX = "";
    private String OTHER_COVERAGE_TEXT = "";
    private String PRESCRIPTION_DRUG_CHECKBOX = "";
    private String VISION_CHECKBOX = "";
    /**
     * WITHHOLDING_PRIORITY_TEXT and its PART1 and PART2 fields are three independent values.
     * Setting the whole text does not split it into the parts, and setting the parts does not
     * rebuild the whole. For example, after setting only the whole text, both part getters still
     * return the empty string.
     */
    private String WITHHOLDING_PRIORITY_TEXT = "";
    private String WITHHOLDING_PRIORITY_TEXT_PART1 = "";
    private String WITHHOLDING_PRIORITY_TEXT_PART2 = "";

    /**
     * Accessor names keep the field name after get or set. JavaBeans introspection keeps a name
     * whose first two letters are upper case as it is, so the property is
     * ANY_HEALTH_COVERAGE_CHECKBOX, the same as the field. A lookup by that name reaches this
     * pair, and renaming either accessor breaks such lookups.
     */
    public String getANY_HEALTH_COVERAGE_CHECKBOX()
    {
        return ANY_HEALTH_COVERAGE_CHECKBOX;
    }

    /**
     * Stores the reference with no check. A null argument replaces the initial empty string, and
     * the getter then returns null.
     */
    public void setANY_HEALTH_COVERAGE_CHECKBOX(String value)
    {
        ANY_HEALTH_COVERAGE_CHECKBOX = value;
    }

    public String getCP_NAME()
    {
        return CP_NAME;
    }

    public void setCP_NAME(String value)
    {
        CP_NAME = value;
    }

    public String getDENTAL_CHECKBOX()
    {
        return DENTAL_CHECKBOX;
    }

    public void setDENTAL_CHECKBOX(String value)
    {
        DENTAL_CHECKBOX = value;
    }

    /**
     * Numbered dependent accessors end in the slot number. A property name built from a prefix and
     * an index, such as DEPENDENT_DOB_ plus 3, therefore reaches a matching pair only for indices
     * 1 to 8; any other index matches no accessor.
     */
    public String getDEPENDENT_DOB_1()
    {
        return DEPENDENT_DOB_1;
    }

    public void setDEPENDENT_DOB_1(String value)
    {
        DEPENDENT_DOB_1 = value;
    }

    public String getDEPENDENT_DOB_2()
    {
        return DEPENDENT_DOB_2;
    }

    public void setDEPENDENT_DOB_2(String value)
    {
        DEPENDENT_DOB_2 = value;
    }

    public String getDEPENDENT_DOB_3()
    {
        return DEPENDENT_DOB_3;
    }

    public void setDEPENDENT_DOB_3(String value)
    {
        DEPENDENT_DOB_3 = value;
    }

    public String getDEPENDENT_DOB_4()
    {
        return DEPENDENT_DOB_4;
    }

    public void setDEPENDENT_DOB_4(String value)
    {
        DEPENDENT_DOB_4 = value;
    }

    public String getDEPENDENT_DOB_5()
    {
        return DEPENDENT_DOB_5;
    }

    public void setDEPENDENT_DOB_5(String value)
    {
        DEPENDENT_DOB_5 = value;
    }

    public String getDEPENDENT_DOB_6()
    {
        return DEPENDENT_DOB_6;
    }

    public void setDEPENDENT_DOB_6(String value)
    {
        DEPENDENT_DOB_6 = value;
    }

    public String getDEPENDENT_DOB_7()
    {
        return DEPENDENT_DOB_7;
    }

    public void setDEPENDENT_DOB_7(String value)
    {
        DEPENDENT_DOB_7 = value;
    }

    public String getDEPENDENT_DOB_8()
    {
        return DEPENDENT_DOB_8;
    }

    public void setDEPENDENT_DOB_8(String value)
    {
        DEPENDENT_DOB_8 = value;
    }

    public String getDEPENDENT_GENDER_1()
    {
        return DEPENDENT_GENDER_1;
    }

    public void setDEPENDENT_GENDER_1(String value)
    {
        DEPENDENT_GENDER_1 = value;
    }

    public String getDEPENDENT_GENDER_2()
    {
        return DEPENDENT_GENDER_2;
    }

    public void setDEPENDENT_GENDER_2(String value)
    {
        DEPENDENT_GENDER_2 = value;
    }

    public String getDEPENDENT_GENDER_3()
    {
        return DEPENDENT_GENDER_3;
    }

    public void setDEPENDENT_GENDER_3(String value)
    {
        DEPENDENT_GENDER_3 = value;
    }

    public String getDEPENDENT_GENDER_4()
    {
        return DEPENDENT_GENDER_4;
    }

    public void setDEPENDENT_GENDER_4(String value)
    {
        DEPENDENT_GENDER_4 = value;
    }

    public String getDEPENDENT_GENDER_5()
    {
        return DEPENDENT_GENDER_5;
    }

    public void setDEPENDENT_GENDER_5(String value)
    {
        DEPENDENT_GENDER_5 = value;
    }

    public String getDEPENDENT_GENDER_6()
    {
        return DEPENDENT_GENDER_6;
    }

    public void setDEPENDENT_GENDER_6(String value)
    {
        DEPENDENT_GENDER_6 = value;
    }

    public String getDEPENDENT_GENDER_7()
    {
        return DEPENDENT_GENDER_7;
    }

    public void setDEPENDENT_GENDER_7(String value)
    {
        DEPENDENT_GENDER_7 = value;
    }

    public String getDEPENDENT_GENDER_8()
    {
        return DEPENDENT_GENDER_8;
    }

    public void setDEPENDENT_GENDER_8(String value)
    {
        DEPENDENT_GENDER_8 = value;
    }

    public String getDEPENDENT_NAME_1()
    {
        return DEPENDENT_NAME_1;
    }

    public void setDEPENDENT_NAME_1(String value)
    {
        DEPENDENT_NAME_1 = value;
    }

    public String getDEPENDENT_NAME_2()
    {
        return DEPENDENT_NAME_2;
    }

    public void setDEPENDENT_NAME_2(String value)
    {
        DEPENDENT_NAME_2 = value;
    }

    public String getDEPENDENT_NAME_3()
    {
        return DEPENDENT_NAME_3;
    }

    public void setDEPENDENT_NAME_3(String value)
    {
        DEPENDENT_NAME_3 = value;
    }

    public String getDEPENDENT_NAME_4()
    {
        return DEPENDENT_NAME_4;
    }

    public void setDEPENDENT_NAME_4(String value)
    {
        DEPENDENT_NAME_4 = value;
    }

    public String getDEPENDENT_NAME_5()
    {
        return DEPENDENT_NAME_5;
    }

    public void setDEPENDENT_NAME_5(String value)
    {
        DEPENDENT_NAME_5 = value;
    }

    public String getDEPENDENT_NAME_6()
    {
        return DEPENDENT_NAME_6;
    }

    public void setDEPENDENT_NAME_6(String value)
    {
        DEPENDENT_NAME_6 = value;
    }

    public String getDEPENDENT_NAME_7()
    {
        return DEPENDENT_NAME_7;
    }

    public void setDEPENDENT_NAME_7(String value)
    {
        DEPENDENT_NAME_7 = value;
    }

    public String getDEPENDENT_NAME_8()
    {
        return DEPENDENT_NAME_8;
    }

    public void setDEPENDENT_NAME_8(String value)
    {
        // Slot 8 is the last name slot. Each numbered setter changes only its own field and never
        // shifts or clears other slots.
        DEPENDENT_NAME_8 = value;
    }

    public String getDEPENDENT_SSN_1()
    {
        return DEPENDENT_SSN_1;
    }

    public void setDEPENDENT_SSN_1(String value)
    {
        DEPENDENT_SSN_1 = value;
    }

    public String getDEPENDENT_SSN_2()
    {
        return DEPENDENT_SSN_2;
    }

    public void setDEPENDENT_SSN_2(String value)
    {
        DEPENDENT_SSN_2 = value;
    }

    public String getDEPENDENT_SSN_3()
    {
        return DEPENDENT_SSN_3;
    }

    public void setDEPENDENT_SSN_3(String value)
    {
        DEPENDENT_SSN_3 = value;
    }

    public String getDEPENDENT_SSN_4()
    {
        return DEPENDENT_SSN_4;
    }

    public void setDEPENDENT_SSN_4(String value)
    {
        DEPENDENT_SSN_4 = value;
    }

    public String getDEPENDENT_SSN_5()
    {
        return DEPENDENT_SSN_5;
    }

    public void setDEPENDENT_SSN_5(String value)
    {
        DEPENDENT_SSN_5 = value;
    }

    public String getDEPENDENT_SSN_6()
    {
        return DEPENDENT_SSN_6;
    }

    public void setDEPENDENT_SSN_6(String value)
    {
        DEPENDENT_SSN_6 = value;
    }

    public String getDEPENDENT_SSN_7()
    {
        return DEPENDENT_SSN_7;
    }

    public void setDEPENDENT_SSN_7(String value)
    {
        DEPENDENT_SSN_7 = value;
    }

    public String getDEPENDENT_SSN_8()
    {
        return DEPENDENT_SSN_8;
    }

    public void setDEPENDENT_SSN_8(String value)
    {
        DEPENDENT_SSN_8 = value;
    }

    public String getEMPLOYER_FEIN()
    {
        return EMPLOYER_FEIN;
    }

    public void setEMPLOYER_FEIN(String value)
    {
        EMPLOYER_FEIN = value;
    }

    public String getEMPLOYER_MAILING_ADDRESS()
    {
        return EMPLOYER_MAILING_ADDRESS;
    }

    public void setEMPLOYER_MAILING_ADDRESS(String value)
    {
        EMPLOYER_MAILING_ADDRESS = value;
    }

    public String getEMPLOYER_PR_NAME()
    {
        return EMPLOYER_PR_NAME;
    }

    public void setEMPLOYER_PR_NAME(String value)
    {
        EMPLOYER_PR_NAME = value;
    }

    public String getENFORCING_CHECKBOX()
    {
        return ENFORCING_CHECKBOX;
    }

    public void setENFORCING_CHECKBOX(String value)
    {
        ENFORCING_CHECKBOX = value;
    }

    public String getESTABLISHING_CHECKBOX()
    {
        return ESTABLISHING_CHECKBOX;
    }

    public void setESTABLISHING_CHECKBOX(String value)
    {
        ESTABLISHING_CHECKBOX = value;
    }

    public String getGENERATION_DATE()
    {
        return GENERATION_DATE;
    }

    public void setGENERATION_DATE(String value)
    {
        GENERATION_DATE = value;
    }

    public String getIVD_CASE_NUMBER_LIST()
    {
        return IVD_CASE_NUMBER_LIST;
    }

    public void setIVD_CASE_NUMBER_LIST(String value)
    {
        IVD_CASE_NUMBER_LIST = value;
    }

    public String getLAST_HEALTH_ASSIGNMENT_DATE()
    {
        return LAST_HEALTH_ASSIGNMENT_DATE;
    }

    public void setLAST_HEALTH_ASSIGNMENT_DATE(String value)
    {
        LAST_HEALTH_ASSIGNMENT_DATE = value;
    }

    public String getLIMITATIONS_ON_WITHHOLDING_TEXT()
    {
        return LIMITATIONS_ON_WITHHOLDING_TEXT;
    }

    public void setLIMITATIONS_ON_WITHHOLDING_TEXT(String value)
    {
        LIMITATIONS_ON_WITHHOLDING_TEXT = value;
    }

    public String getMEDICAL_CHECKBOX()
    {
        return MEDICAL_CHECKBOX;
    }

    public void setMEDICAL_CHECKBOX(String value)
    {
        MEDICAL_CHECKBOX = value;
    }

    public String getMENTAL_HEALTH_CHECKBOX()
    {
        return MENTAL_HEALTH_CHECKBOX;
    }

    public void setMENTAL_HEALTH_CHECKBOX(String value)
    {
        MENTAL_HEALTH_CHECKBOX = value;
    }

    public String getMODIFYING_CHECKBOX()
    {
        return MODIFYING_CHECKBOX;
    }

    public void setMODIFYING_CHECKBOX(String value)
    {
        MODIFYING_CHECKBOX = value;
    }

    public String getOBLIGOR_MAILING_ADDRESS()
    {
        return OBLIGOR_MAILING_ADDRESS;
    }

    public void setOBLIGOR_MAILING_ADDRESS(String value)
    {
        OBLIGOR_MAILING_ADDRESS = value;
    }

    public String getOBLIGOR_NAME()
    {
        return OBLIGOR_NAME;
    }

    public void setOBLIGOR_NAME(String value)
    {
        OBLIGOR_NAME = value;
    }

    public String getOBLIGOR_SSN()
    {
        return OBLIGOR_SSN;
    }

    public void setOBLIGOR_SSN(String value)
    {
        OBLIGOR_SSN = value;
    }

    public String getONLY_FOLLOWING_COVERAGE_CHECKBOX()
    {
        return ONLY_FOLLOWING_COVERAGE_CHECKBOX;
    }

    public void setONLY_FOLLOWING_COVERAGE_CHECKBOX(String value)
    {
        ONLY_FOLLOWING_COVERAGE_CHECKBOX = value;
    }

    public String getORDER_DATE()
    {
        return ORDER_DATE;
    }

    /**
     * Replaces ORDER_DATE as given; no code here compares or relates it to the generation date.
     */
    public void setORDER_DATE(String value)
    {
        ORDER_DATE = value;
    }

    public String getOTHER_COVERAGE_CHECKBOX()
    {
        return OTHER_COVERAGE_CHECKBOX;
    }

    public void setOTHER_COVERAGE_CHECKBOX(String value)
    {
        OTHER_COVERAGE_CHECKBOX = value;
    }

    public String getOTHER_COVERAGE_TEXT()
    {
        return OTHER_COVERAGE_TEXT;
    }

    public void setOTHER_COVERAGE_TEXT(String value)
    {
        OTHER_COVERAGE_TEXT = value;
    }

    public String getPRESCRIPTION_DRUG_CHECKBOX()
    {
        return PRESCRIPTION_DRUG_CHECKBOX;
    }

    public void setPRESCRIPTION_DRUG_CHECKBOX(String value)
    {
        PRESCRIPTION_DRUG_CHECKBOX = value;
    }

    public String getVISION_CHECKBOX()
    {
        return VISION_CHECKBOX;
    }

    public void setVISION_CHECKBOX(String value)
    {
        VISION_CHECKBOX = value;
    }

    public String getWITHHOLDING_PRIORITY_TEXT()
    {
        return WITHHOLDING_PRIORITY_TEXT;
    }

    public void setWITHHOLDING_PRIORITY_TEXT(String value)
    {
        WITHHOLDING_PRIORITY_TEXT = value;
    }

    public String getWITHHOLDING_PRIORITY_TEXT_PART1()
    {
        return WITHHOLDING_PRIORITY_TEXT_PART1;
    }

    /**
     * Sets only part one; the whole WITHHOLDING_PRIORITY_TEXT keeps its previous value.
     */
    public void setWITHHOLDING_PRIORITY_TEXT_PART1(String value)
    {
        WITHHOLDING_PRIORITY_TEXT_PART1 = value;
    }

    public String getWITHHOLDING_PRIORITY_TEXT_PART2()
    {
        return WITHHOLDING_PRIORITY_TEXT_PART2;
    }

    public void setWITHHOLDING_PRIORITY_TEXT_PART2(String value)
    {
        // As with every setter here, a second call keeps only the latest value; nothing is
        // appended or kept as history.
        WITHHOLDING_PRIORITY_TEXT_PART2 = value;
    }
}
