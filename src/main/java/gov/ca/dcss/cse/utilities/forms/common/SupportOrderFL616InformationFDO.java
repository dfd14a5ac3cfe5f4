/*
 * Carries the text for ten page-one fields of form FL-616 as String properties, each with one
 * getter and one setter on top of BaseFDO. Nothing is computed here: a caller fills the fields
 * through the setters, and a later reader takes the values back through the getters. The fields do
 * not depend on each other, so setting one checkbox never clears or changes another.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the fields of form FL-616 (support order): the summons and complaint file date (item 2),
 * whether the obligor's income was presumed or its monthly gross amount (items 2a/2b), and the
 * incomes of the guideline calculation (items 3a/3b). Every field starts as "", so a getter
 * returns "" until its setter runs.
 */
public class SupportOrderFL616InformationFDO extends BaseFDO
{
    /**
     * Each setter stores the given reference unchanged. Passing null replaces the empty start
     * value, and the getter then returns null, so a blank item should be passed as "" if readers
     * concatenate or test its length.
     */
    private String FL_616_PAGE_1_2_DATE_TEXT = "";
    private String FL_616_PAGE_1_2a_CHECKBOX = "";
    private String FL_616_PAGE_1_2b_CHECKBOX = "";
    private String FL_616_PAGE_1_2b_TEXT = "";
    /**
     * Under the JavaBeans naming rule, a getter whose name after "get" starts with two capitals
     * keeps that name as the property name. Every property here is therefore spelled exactly like
     * its field, including the capital B in 3B, and a lookup by name must use that spelling.
     */
    private String FL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX = "";
    private String FL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX = "";
    private String FL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT = "";
    private String FL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX = "";
    private String FL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT = "";
    /**
     * This field, and so its property, uses "Page" where the others use "PAGE". Property names are
     * case-sensitive, so a lookup by name must match this mixed case.
     */
    private String FL_616_Page_1_3a_CHECKBOX = "";

    public String getFL_616_PAGE_1_2_DATE_TEXT()
    {
        return FL_616_PAGE_1_2_DATE_TEXT;
    }

    /**
     * The date is kept as text, so any date format is applied before this call; the class does no
     * parsing or checking.
     */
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

    /**
     * Checkbox items are Strings too, and the value that marks a box as checked is decided outside
     * this class.
     */
    public void setFL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX(String value)
    {
        FL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX = value;
    }

    public String getFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT()
    {
        return FL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT;
    }

    /**
     * Income amounts are text as well, so rounding and currency formatting happen before the
     * setter is called.
     */
    public void setFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT(String value)
    {
        FL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT = value;
    }

    public String getFL_616_Page_1_3a_CHECKBOX()
    {
        return FL_616_Page_1_3a_CHECKBOX;
    }

    public void setFL_616_Page_1_3a_CHECKBOX(String value)
    {
        FL_616_Page_1_3a_CHECKBOX = value;
    }
}
