/*
 * Holds up to six dependents of a wage assignment as numbered name and birth-date pairs, plus two
 * free-text fields, all as String properties with paired getters and setters over BaseFDO. The
 * numbered pairs share one naming pattern, so a caller can build a property name from a counter.
 * The class itself keeps no array or list of them and does no counting. Slots are independent:
 * nothing requires slot 1 to be filled before slot 2, or a name to come with a birth date.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Dependents section of the wage assignment forms: six name and birth date slots (set by name
 * through PropertyUtils) and the further dependents as text. Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class WageAssignmentDependentsFDO extends BaseFDO
{
    /**
     * Both free-text fields accept any String, including null, which the getter then returns in
     * place of the empty start value.
     */
    private String ADDITIONAL_INFORMATION_TEXT = "";
    /**
     * There are only six numbered slots, so a seventh dependent has no field of its own. Within
     * this class, that dependent's name and birth date can only be carried as text here.
     */
    private String ADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB = "";
    /**
     * A counter i maps to the properties "WAGE_ASSIGNMENT_DEPENDENT_NAME_" + i and
     * "WAGE_ASSIGNMENT_DEPENDENT_DOB_" + i. With i running from 1 to 6, every name resolves; i = 0
     * or i = 7 names a property that does not exist here.
     */
    private String WAGE_ASSIGNMENT_DEPENDENT_NAME_1 = "";
    /**
     * Birth dates are text, so the caller fixes the date format before the setter runs.
     */
    private String WAGE_ASSIGNMENT_DEPENDENT_DOB_1 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_NAME_2 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_DOB_2 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_NAME_3 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_DOB_3 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_NAME_4 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_DOB_4 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_NAME_5 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_DOB_5 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_NAME_6 = "";
    private String WAGE_ASSIGNMENT_DEPENDENT_DOB_6 = "";

    public String getADDITIONAL_INFORMATION_TEXT()
    {
        return ADDITIONAL_INFORMATION_TEXT;
    }

    public void setADDITIONAL_INFORMATION_TEXT(String value)
    {
        ADDITIONAL_INFORMATION_TEXT = value;
    }

    public String getADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB()
    {
        return ADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB;
    }

    public void setADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB(String value)
    {
        ADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_NAME_1()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_NAME_1;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_NAME_1(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_NAME_1 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_DOB_1()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_DOB_1;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_DOB_1(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_DOB_1 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_NAME_2()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_NAME_2;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_NAME_2(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_NAME_2 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_DOB_2()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_DOB_2;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_DOB_2(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_DOB_2 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_NAME_3()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_NAME_3;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_NAME_3(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_NAME_3 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_DOB_3()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_DOB_3;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_DOB_3(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_DOB_3 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_NAME_4()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_NAME_4;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_NAME_4(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_NAME_4 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_DOB_4()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_DOB_4;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_DOB_4(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_DOB_4 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_NAME_5()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_NAME_5;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_NAME_5(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_NAME_5 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_DOB_5()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_DOB_5;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_DOB_5(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_DOB_5 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_NAME_6()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_NAME_6;
    }

    public void setWAGE_ASSIGNMENT_DEPENDENT_NAME_6(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_NAME_6 = value;
    }

    public String getWAGE_ASSIGNMENT_DEPENDENT_DOB_6()
    {
        return WAGE_ASSIGNMENT_DEPENDENT_DOB_6;
    }

    /**
     * Setting slot 6 does not spill anything into the additional text field. Handling more
     * dependents than slots is left entirely to the caller.
     */
    public void setWAGE_ASSIGNMENT_DEPENDENT_DOB_6(String value)
    {
        WAGE_ASSIGNMENT_DEPENDENT_DOB_6 = value;
    }
}
