/*
 * Holds the text values of a genetic testing form as String properties on a BaseFDO subclass, with
 * one private field per value and a public getter and setter pair for each. No method reads a
 * second field or derives anything: each setter overwrites one field, and its getter hands back
 * that same reference. A value therefore comes out exactly as the caller put it in, formatting
 * included. Related fields, such as a numbered addressee and the date of birth with the same
 * number, stay consistent only if the code that fills them keeps them so.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds a genetic test for the genetic testing forms: the attendees (as lists and in the twelve
 * DCSS-0089 slots), the dependents, the mother and the court case type. Every field starts as "",
 * so a getter returns "" until its setter runs.
 */
public class GeneticTestingFDO extends BaseFDO
{
    /**
     * ADDRESSEE_ALL and ADDRESSEE_ALL_COLUMN are stored apart, and setting one never changes the
     * other, so a caller that needs both must set both.
     */
    private String ADDRESSEE_ALL = "";
    private String ADDRESSEE_ALL_COLUMN = "";
    /**
     * The numbered slots run from 1 to 12 and are declared in string order (1, 10, 11, 12, 2 and
     * so on). Declaration order has no effect, because every read and write goes through its own
     * accessor. There is no thirteenth slot, so with more than twelve attendees these slots hold
     * at most twelve of them.
     */
    private String DCSS_0089_ADDRESSEE_1 = "";
    private String DCSS_0089_ADDRESSEE_10 = "";
    private String DCSS_0089_ADDRESSEE_11 = "";
    private String DCSS_0089_ADDRESSEE_12 = "";
    private String DCSS_0089_ADDRESSEE_2 = "";
    private String DCSS_0089_ADDRESSEE_3 = "";
    private String DCSS_0089_ADDRESSEE_4 = "";
    private String DCSS_0089_ADDRESSEE_5 = "";
    private String DCSS_0089_ADDRESSEE_6 = "";
    private String DCSS_0089_ADDRESSEE_7 = "";
    private String DCSS_0089_ADDRESSEE_8 = "";
    private String DCSS_0089_ADDRESSEE_9 = "";
    /**
     * Each DOB slot is tied to the addressee slot of the same number only by that number. Nothing
     * checks that both are filled, or that one is cleared when the other is.
     */
    private String DCSS_0089_DOB_1 = "";
    private String DCSS_0089_DOB_10 = "";
    private String DCSS_0089_DOB_11 = "";
    private String DCSS_0089_DOB_12 = "";
    private String DCSS_0089_DOB_2 = "";
    private String DCSS_0089_DOB_3 = "";
    private String DCSS_0089_DOB_4 = "";
    private String DCSS_0089_DOB_5 = "";
    private String DCSS_0089_DOB_6 = "";
    private String DCSS_0089_DOB_7 = "";
    private String DCSS_0089_DOB_8 = "";
    private String DCSS_0089_DOB_9 = "";
    /**
     * DEPENDENT_DOB and DEPENDENT_NAME are single values, not numbered slots, so a setter call
     * replaces whatever was there rather than adding another dependent.
     */
    private String DEPENDENT_DOB = "";
    private String DEPENDENT_NAME = "";
    /**
     * DOB_ALL and DOB_ALL_COLUMN are independent of each other and of the numbered DOB slots; none
     * is computed from another.
     */
    private String DOB_ALL = "";
    private String DOB_ALL_COLUMN = "";
    private String GENETIC_TEST_MOTHER_NAME = "";
    private String TYPE_COURT_CASE = "";

    /**
     * Accessor names keep the field name after get or set. JavaBeans introspection leaves a name
     * unchanged when its first two letters are upper case, so a property found this way is called
     * ADDRESSEE_ALL, the same as the field. Renaming an accessor changes the name under which such
     * a lookup finds it.
     */
    public String getADDRESSEE_ALL()
    {
        return ADDRESSEE_ALL;
    }

    /**
     * Stores the reference as given, with no trimming or check. A null argument makes the getter
     * return null afterwards rather than the initial empty string, so code that concatenates the
     * result must allow for null.
     */
    public void setADDRESSEE_ALL(String value)
    {
        ADDRESSEE_ALL = value;
    }

    public String getADDRESSEE_ALL_COLUMN()
    {
        return ADDRESSEE_ALL_COLUMN;
    }

    public void setADDRESSEE_ALL_COLUMN(String value)
    {
        ADDRESSEE_ALL_COLUMN = value;
    }

    public String getDCSS_0089_ADDRESSEE_1()
    {
        return DCSS_0089_ADDRESSEE_1;
    }

    public void setDCSS_0089_ADDRESSEE_1(String value)
    {
        DCSS_0089_ADDRESSEE_1 = value;
    }

    public String getDCSS_0089_ADDRESSEE_10()
    {
        return DCSS_0089_ADDRESSEE_10;
    }

    public void setDCSS_0089_ADDRESSEE_10(String value)
    {
        DCSS_0089_ADDRESSEE_10 = value;
    }

    public String getDCSS_0089_ADDRESSEE_11()
    {
        return DCSS_0089_ADDRESSEE_11;
    }

    public void setDCSS_0089_ADDRESSEE_11(String value)
    {
        DCSS_0089_ADDRESSEE_11 = value;
    }

    public String getDCSS_0089_ADDRESSEE_12()
    {
        return DCSS_0089_ADDRESSEE_12;
    }

    /**
     * Setting slot 12 does not shift or clear lower slots, because each numbered setter touches
     * only its own field. Values left from an earlier fill stay unless they are overwritten.
     */
    public void setDCSS_0089_ADDRESSEE_12(String value)
    {
        DCSS_0089_ADDRESSEE_12 = value;
    }

    public String getDCSS_0089_ADDRESSEE_2()
    {
        return DCSS_0089_ADDRESSEE_2;
    }

    public void setDCSS_0089_ADDRESSEE_2(String value)
    {
        DCSS_0089_ADDRESSEE_2 = value;
    }

    public String getDCSS_0089_ADDRESSEE_3()
    {
        return DCSS_0089_ADDRESSEE_3;
    }

    public void setDCSS_0089_ADDRESSEE_3(String value)
    {
        DCSS_0089_ADDRESSEE_3 = value;
    }

    public String getDCSS_0089_ADDRESSEE_4()
    {
        return DCSS_0089_ADDRESSEE_4;
    }

    public void setDCSS_0089_ADDRESSEE_4(String value)
    {
        DCSS_0089_ADDRESSEE_4 = value;
    }

    public String getDCSS_0089_ADDRESSEE_5()
    {
        return DCSS_0089_ADDRESSEE_5;
    }

    public void setDCSS_0089_ADDRESSEE_5(String value)
    {
        DCSS_0089_ADDRESSEE_5 = value;
    }

    public String getDCSS_0089_ADDRESSEE_6()
    {
        return DCSS_0089_ADDRESSEE_6;
    }

    public void setDCSS_0089_ADDRESSEE_6(String value)
    {
        DCSS_0089_ADDRESSEE_6 = value;
    }

    public String getDCSS_0089_ADDRESSEE_7()
    {
        return DCSS_0089_ADDRESSEE_7;
    }

    public void setDCSS_0089_ADDRESSEE_7(String value)
    {
        DCSS_0089_ADDRESSEE_7 = value;
    }

    public String getDCSS_0089_ADDRESSEE_8()
    {
        return DCSS_0089_ADDRESSEE_8;
    }

    public void setDCSS_0089_ADDRESSEE_8(String value)
    {
        DCSS_0089_ADDRESSEE_8 = value;
    }

    public String getDCSS_0089_ADDRESSEE_9()
    {
        return DCSS_0089_ADDRESSEE_9;
    }

    public void setDCSS_0089_ADDRESSEE_9(String value)
    {
        DCSS_0089_ADDRESSEE_9 = value;
    }

    public String getDCSS_0089_DOB_1()
    {
        return DCSS_0089_DOB_1;
    }

    public void setDCSS_0089_DOB_1(String value)
    {
        DCSS_0089_DOB_1 = value;
    }

    public String getDCSS_0089_DOB_10()
    {
        return DCSS_0089_DOB_10;
    }

    public void setDCSS_0089_DOB_10(String value)
    {
        DCSS_0089_DOB_10 = value;
    }

    public String getDCSS_0089_DOB_11()
    {
        return DCSS_0089_DOB_11;
    }

    public void setDCSS_0089_DOB_11(String value)
    {
        DCSS_0089_DOB_11 = value;
    }

    public String getDCSS_0089_DOB_12()
    {
        return DCSS_0089_DOB_12;
    }

    public void setDCSS_0089_DOB_12(String value)
    {
        DCSS_0089_DOB_12 = value;
    }

    public String getDCSS_0089_DOB_2()
    {
        return DCSS_0089_DOB_2;
    }

    public void setDCSS_0089_DOB_2(String value)
    {
        DCSS_0089_DOB_2 = value;
    }

    public String getDCSS_0089_DOB_3()
    {
        return DCSS_0089_DOB_3;
    }

    public void setDCSS_0089_DOB_3(String value)
    {
        DCSS_0089_DOB_3 = value;
    }

    public String getDCSS_0089_DOB_4()
    {
        return DCSS_0089_DOB_4;
    }

    public void setDCSS_0089_DOB_4(String value)
    {
        DCSS_0089_DOB_4 = value;
    }

    public String getDCSS_0089_DOB_5()
    {
        return DCSS_0089_DOB_5;
    }

    public void setDCSS_0089_DOB_5(String value)
    {
        DCSS_0089_DOB_5 = value;
    }

    public String getDCSS_0089_DOB_6()
    {
        return DCSS_0089_DOB_6;
    }

    public void setDCSS_0089_DOB_6(String value)
    {
        DCSS_0089_DOB_6 = value;
    }

    public String getDCSS_0089_DOB_7()
    {
        return DCSS_0089_DOB_7;
    }

    public void setDCSS_0089_DOB_7(String value)
    {
        DCSS_0089_DOB_7 = value;
    }

    public String getDCSS_0089_DOB_8()
    {
        return DCSS_0089_DOB_8;
    }

    public void setDCSS_0089_DOB_8(String value)
    {
        DCSS_0089_DOB_8 = value;
    }

    public String getDCSS_0089_DOB_9()
    {
        return DCSS_0089_DOB_9;
    }

    public void setDCSS_0089_DOB_9(String value)
    {
        DCSS_0089_DOB_9 = value;
    }

    /**
     * Returns the one dependent date of birth held here, which is separate from the twelve
     * numbered DOB slots and from DOB_ALL.
     */
    public String getDEPENDENT_DOB()
    {
        return DEPENDENT_DOB;
    }

    public void setDEPENDENT_DOB(String value)
    {
        DEPENDENT_DOB = value;
    }

    public String getDEPENDENT_NAME()
    {
        return DEPENDENT_NAME;
    }

    public void setDEPENDENT_NAME(String value)
    {
        DEPENDENT_NAME = value;
    }

    public String getDOB_ALL()
    {
        return DOB_ALL;
    }

    public void setDOB_ALL(String value)
    {
        DOB_ALL = value;
    }

    public String getDOB_ALL_COLUMN()
    {
        return DOB_ALL_COLUMN;
    }

    public void setDOB_ALL_COLUMN(String value)
    {
        DOB_ALL_COLUMN = value;
    }

    public String getGENETIC_TEST_MOTHER_NAME()
    {
        return GENETIC_TEST_MOTHER_NAME;
    }

    /**
     * Overwrites the single mother's name field; after two calls only the second value is kept.
     */
    public void setGENETIC_TEST_MOTHER_NAME(String value)
    {
        GENETIC_TEST_MOTHER_NAME = value;
    }

    public String getTYPE_COURT_CASE()
    {
        return TYPE_COURT_CASE;
    }

    public void setTYPE_COURT_CASE(String value)
    {
        TYPE_COURT_CASE = value;
    }
}
