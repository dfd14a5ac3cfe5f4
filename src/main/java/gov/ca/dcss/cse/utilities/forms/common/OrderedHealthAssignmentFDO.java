/*
 * Sixteen independent String properties form eight numbered slots, each a NAME and a DOB field. A
 * caller fills slot n through setDEPENDENT_NAME_n and setDEPENDENT_DOB_n; the class neither counts
 * nor compacts slots, so filling slots 1 and 3 leaves slot 2 at "" and a form shows a gap there. A
 * ninth dependent has no slot in this class.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Fields of the ordered health insurance assignment form: the names and birth dates of up to eight
 * dependents the order covers (set by name through PropertyUtils). Every field starts as "", so a
 * getter returns "" until its setter runs.
 */
public class OrderedHealthAssignmentFDO extends BaseFDO
{
    /**
     * Within each slot the DOB field is declared before the NAME field; declaration order has no
     * effect, since each accessor reaches only its own field.
     */
    private String DEPENDENT_DOB_1 = "";
    private String DEPENDENT_NAME_1 = "";
    private String DEPENDENT_DOB_2 = "";
    private String DEPENDENT_NAME_2 = "";
    private String DEPENDENT_DOB_3 = "";
    private String DEPENDENT_NAME_3 = "";
    private String DEPENDENT_DOB_4 = "";
    private String DEPENDENT_NAME_4 = "";
    private String DEPENDENT_DOB_5 = "";
    private String DEPENDENT_NAME_5 = "";
    private String DEPENDENT_DOB_6 = "";
    private String DEPENDENT_NAME_6 = "";
    private String DEPENDENT_DOB_7 = "";
    private String DEPENDENT_NAME_7 = "";
    private String DEPENDENT_DOB_8 = "";
    private String DEPENDENT_NAME_8 = "";

    /**
     * Unlike most sibling classes the getter comes first and the setter takes a parameter named
     * value; only the method names set the JavaBeans property name, here DEPENDENT_DOB_1.
     */
    public String getDEPENDENT_DOB_1()
    {
        return DEPENDENT_DOB_1;
    }

    /**
     * Stores the text as given with no date parsing; a null argument replaces the "" start value
     * and the getter then returns null.
     */
    public void setDEPENDENT_DOB_1(String value)
    {
        DEPENDENT_DOB_1 = value;
    }

    public String getDEPENDENT_NAME_1()
    {
        return DEPENDENT_NAME_1;
    }

    /**
     * A name and the DOB of the same slot are set by separate calls, so setting only the name
     * leaves DEPENDENT_DOB_1 at "".
     */
    public void setDEPENDENT_NAME_1(String value)
    {
        DEPENDENT_NAME_1 = value;
    }

    public String getDEPENDENT_DOB_2()
    {
        return DEPENDENT_DOB_2;
    }

    public void setDEPENDENT_DOB_2(String value)
    {
        DEPENDENT_DOB_2 = value;
    }

    public String getDEPENDENT_NAME_2()
    {
        return DEPENDENT_NAME_2;
    }

    public void setDEPENDENT_NAME_2(String value)
    {
        DEPENDENT_NAME_2 = value;
    }

    public String getDEPENDENT_DOB_3()
    {
        return DEPENDENT_DOB_3;
    }

    public void setDEPENDENT_DOB_3(String value)
    {
        DEPENDENT_DOB_3 = value;
    }

    public String getDEPENDENT_NAME_3()
    {
        return DEPENDENT_NAME_3;
    }

    public void setDEPENDENT_NAME_3(String value)
    {
        DEPENDENT_NAME_3 = value;
    }

    public String getDEPENDENT_DOB_4()
    {
        return DEPENDENT_DOB_4;
    }

    public void setDEPENDENT_DOB_4(String value)
    {
        DEPENDENT_DOB_4 = value;
    }

    public String getDEPENDENT_NAME_4()
    {
        return DEPENDENT_NAME_4;
    }

    public void setDEPENDENT_NAME_4(String value)
    {
        DEPENDENT_NAME_4 = value;
    }

    public String getDEPENDENT_DOB_5()
    {
        return DEPENDENT_DOB_5;
    }

    public void setDEPENDENT_DOB_5(String value)
    {
        DEPENDENT_DOB_5 = value;
    }

    public String getDEPENDENT_NAME_5()
    {
        return DEPENDENT_NAME_5;
    }

    public void setDEPENDENT_NAME_5(String value)
    {
        DEPENDENT_NAME_5 = value;
    }

    public String getDEPENDENT_DOB_6()
    {
        return DEPENDENT_DOB_6;
    }

    public void setDEPENDENT_DOB_6(String value)
    {
        DEPENDENT_DOB_6 = value;
    }

    public String getDEPENDENT_NAME_6()
    {
        return DEPENDENT_NAME_6;
    }

    public void setDEPENDENT_NAME_6(String value)
    {
        DEPENDENT_NAME_6 = value;
    }

    public String getDEPENDENT_DOB_7()
    {
        return DEPENDENT_DOB_7;
    }

    public void setDEPENDENT_DOB_7(String value)
    {
        DEPENDENT_DOB_7 = value;
    }

    public String getDEPENDENT_NAME_7()
    {
        return DEPENDENT_NAME_7;
    }

    public void setDEPENDENT_NAME_7(String value)
    {
        DEPENDENT_NAME_7 = value;
    }

    public String getDEPENDENT_DOB_8()
    {
        return DEPENDENT_DOB_8;
    }

    public void setDEPENDENT_DOB_8(String value)
    {
        DEPENDENT_DOB_8 = value;
    }

    public String getDEPENDENT_NAME_8()
    {
        return DEPENDENT_NAME_8;
    }

    /**
     * Slot 8 is the last; code that builds property names from an index, such as "DEPENDENT_NAME_"
     * + 9, finds no matching setter, so an index must stay within 1 to 8.
     */
    public void setDEPENDENT_NAME_8(String value)
    {
        DEPENDENT_NAME_8 = value;
    }
}
