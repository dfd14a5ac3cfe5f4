/*
 * Holds 36 String properties for the notice of motion form, each a private field with a getter and
 * a setter that only read or replace it. The properties are eight numbered dependent slots with a
 * name and a date of birth, checkbox and text values for numbered FL_680 and FL_684 items, the
 * obligor's name with two role checkboxes, and a generation date. No method relates one field to
 * another, so the class enforces no rule between values. The caller sets each value it needs, and
 * the rest keep their starting value.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the fields of the notice of motion forms (FL-680, FL-684): what the motion asks for ("1"
 * checked, "0" not), the obligor's name and court role, the dependents and the generation date.
 * Every field starts as "", so a getter returns "" until its setter runs.
 */
public class LegalActionNoticeOfMotionFDO extends BaseFDO
{
    /**
     * Dates and names for the eight slots sit in two separate runs, DOB_1 to DOB_8 and then NAME_1
     * to NAME_8. Slot n is joined only by its shared suffix, so setting a name never sets or
     * checks the date in the same slot.
     */
    private String DEP_PRIMARY_DOB_1 = "";
    private String DEP_PRIMARY_DOB_2 = "";
    private String DEP_PRIMARY_DOB_3 = "";
    private String DEP_PRIMARY_DOB_4 = "";
    private String DEP_PRIMARY_DOB_5 = "";
    private String DEP_PRIMARY_DOB_6 = "";
    private String DEP_PRIMARY_DOB_7 = "";
    private String DEP_PRIMARY_DOB_8 = "";
    private String DEP_PRIMARY_NAME_1 = "";
    private String DEP_PRIMARY_NAME_2 = "";
    private String DEP_PRIMARY_NAME_3 = "";
    private String DEP_PRIMARY_NAME_4 = "";
    private String DEP_PRIMARY_NAME_5 = "";
    private String DEP_PRIMARY_NAME_6 = "";
    private String DEP_PRIMARY_NAME_7 = "";
    private String DEP_PRIMARY_NAME_8 = "";
    /**
     * The FL_680 checkboxes are independent Strings. Nothing here limits how many can be set
     * together or requires that any one is set.
     */
    private String FL_680_CHILD_SUPPORT_CHECKBOX = "";
    private String FL_680_HEALTH_CARE_CHECKBOX = "";
    private String FL_680_INJUNCTIVE_CHECKBOX = "";
    private String FL_680_JUDGMENT_CHECKBOX = "";
    private String FL_680_MODIFICATION_CHECKBOX = "";
    /**
     * FL_680_OTHER_TEXT is held whether or not FL_680_OTHER_CHECKBOX is set, and the same holds
     * for the 3e text and its checkbox. Keeping each text consistent with its checkbox is up to
     * the caller.
     */
    private String FL_680_OTHER_CHECKBOX = "";
    private String FL_680_OTHER_TEXT = "";
    /**
     * The item letters keep their lower case (3b, 3c, 3d, 3e), and the accessors repeat them.
     * Property names are case-sensitive, so a name-based lookup must use
     * FL_680_PAGE_1_FIELD_3b_CHECKBOX exactly.
     */
    private String FL_680_PAGE_1_FIELD_3b_CHECKBOX = "";
    private String FL_680_PAGE_1_FIELD_3c_CHECKBOX = "";
    private String FL_680_PAGE_1_FIELD_3d_CHECKBOX = "";
    private String FL_680_PAGE_1_FIELD_3e_CHECKBOX = "";
    private String FL_680_PAGE_1_FIELD_3e_TEXT = "";
    private String FL_680_PAGE_1_FIELD_4_CHECKBOX = "";
    /**
     * The FL_684 names use mixed case (Page, Field, and CheckBox in the last one), and their
     * accessors copy it. A lookup spelled FL_684_PAGE_1_FIELD_3_CHECKBOX would not find
     * FL_684_Page_1_Field_3_CheckBox.
     */
    private String FL_684_Page_1_Field_2_CHECKBOX = "";
    private String FL_684_Page_1_Field_2a_CHECKBOX = "";
    private String FL_684_Page_1_Field_3_CheckBox = "";
    /**
     * GENERATION_DATE is not taken from the clock here. It stays empty until setGENERATION_DATE
     * runs, and its text is returned exactly as given.
     */
    private String GENERATION_DATE = "";
    /**
     * The petitioner and respondent checkboxes are separate fields, and setting one leaves the
     * other as it was, so a caller that reuses an object must set both.
     */
    private String OBLIGOR_IS_PETITIONER_CHECKBOX = "";
    private String OBLIGOR_IS_RESPONDENT_CHECKBOX = "";
    private String OBLIGOR_NAME = "";

    /**
     * Returns the stored text unchanged. A null passed to the setter comes back as null rather
     * than the starting empty string, and the same holds for every getter below.
     */
    public String getDEP_PRIMARY_DOB_1()
    {
        return DEP_PRIMARY_DOB_1;
    }

    /**
     * Stores the date as text with no parsing, so the getter returns it in the format the caller
     * chose.
     */
    public void setDEP_PRIMARY_DOB_1(String value)
    {
        DEP_PRIMARY_DOB_1 = value;
    }

    public String getDEP_PRIMARY_DOB_2()
    {
        return DEP_PRIMARY_DOB_2;
    }

    public void setDEP_PRIMARY_DOB_2(String value)
    {
        DEP_PRIMARY_DOB_2 = value;
    }

    public String getDEP_PRIMARY_DOB_3()
    {
        return DEP_PRIMARY_DOB_3;
    }

    public void setDEP_PRIMARY_DOB_3(String value)
    {
        DEP_PRIMARY_DOB_3 = value;
    }

    public String getDEP_PRIMARY_DOB_4()
    {
        return DEP_PRIMARY_DOB_4;
    }

    public void setDEP_PRIMARY_DOB_4(String value)
    {
        DEP_PRIMARY_DOB_4 = value;
    }

    public String getDEP_PRIMARY_DOB_5()
    {
        return DEP_PRIMARY_DOB_5;
    }

    public void setDEP_PRIMARY_DOB_5(String value)
    {
        DEP_PRIMARY_DOB_5 = value;
    }

    public String getDEP_PRIMARY_DOB_6()
    {
        return DEP_PRIMARY_DOB_6;
    }

    public void setDEP_PRIMARY_DOB_6(String value)
    {
        DEP_PRIMARY_DOB_6 = value;
    }

    public String getDEP_PRIMARY_DOB_7()
    {
        return DEP_PRIMARY_DOB_7;
    }

    public void setDEP_PRIMARY_DOB_7(String value)
    {
        DEP_PRIMARY_DOB_7 = value;
    }

    public String getDEP_PRIMARY_DOB_8()
    {
        return DEP_PRIMARY_DOB_8;
    }

    public void setDEP_PRIMARY_DOB_8(String value)
    {
        DEP_PRIMARY_DOB_8 = value;
    }

    public String getDEP_PRIMARY_NAME_1()
    {
        return DEP_PRIMARY_NAME_1;
    }

    public void setDEP_PRIMARY_NAME_1(String value)
    {
        DEP_PRIMARY_NAME_1 = value;
    }

    public String getDEP_PRIMARY_NAME_2()
    {
        return DEP_PRIMARY_NAME_2;
    }

    public void setDEP_PRIMARY_NAME_2(String value)
    {
        DEP_PRIMARY_NAME_2 = value;
    }

    public String getDEP_PRIMARY_NAME_3()
    {
        return DEP_PRIMARY_NAME_3;
    }

    public void setDEP_PRIMARY_NAME_3(String value)
    {
        DEP_PRIMARY_NAME_3 = value;
    }

    public String getDEP_PRIMARY_NAME_4()
    {
        return DEP_PRIMARY_NAME_4;
    }

    public void setDEP_PRIMARY_NAME_4(String value)
    {
        DEP_PRIMARY_NAME_4 = value;
    }

    public String getDEP_PRIMARY_NAME_5()
    {
        return DEP_PRIMARY_NAME_5;
    }

    public void setDEP_PRIMARY_NAME_5(String value)
    {
        DEP_PRIMARY_NAME_5 = value;
    }

    public String getDEP_PRIMARY_NAME_6()
    {
        return DEP_PRIMARY_NAME_6;
    }

    public void setDEP_PRIMARY_NAME_6(String value)
    {
        DEP_PRIMARY_NAME_6 = value;
    }

    public String getDEP_PRIMARY_NAME_7()
    {
        return DEP_PRIMARY_NAME_7;
    }

    public void setDEP_PRIMARY_NAME_7(String value)
    {
        DEP_PRIMARY_NAME_7 = value;
    }

    /**
     * Slot 8 is the highest. With no list or count here, dependents beyond eight have no field.
     */
    public String getDEP_PRIMARY_NAME_8()
    {
        return DEP_PRIMARY_NAME_8;
    }

    public void setDEP_PRIMARY_NAME_8(String value)
    {
        DEP_PRIMARY_NAME_8 = value;
    }

    public String getFL_680_CHILD_SUPPORT_CHECKBOX()
    {
        return FL_680_CHILD_SUPPORT_CHECKBOX;
    }

    public void setFL_680_CHILD_SUPPORT_CHECKBOX(String value)
    {
        FL_680_CHILD_SUPPORT_CHECKBOX = value;
    }

    public String getFL_680_HEALTH_CARE_CHECKBOX()
    {
        return FL_680_HEALTH_CARE_CHECKBOX;
    }

    public void setFL_680_HEALTH_CARE_CHECKBOX(String value)
    {
        FL_680_HEALTH_CARE_CHECKBOX = value;
    }

    public String getFL_680_INJUNCTIVE_CHECKBOX()
    {
        return FL_680_INJUNCTIVE_CHECKBOX;
    }

    public void setFL_680_INJUNCTIVE_CHECKBOX(String value)
    {
        FL_680_INJUNCTIVE_CHECKBOX = value;
    }

    public String getFL_680_JUDGMENT_CHECKBOX()
    {
        return FL_680_JUDGMENT_CHECKBOX;
    }

    public void setFL_680_JUDGMENT_CHECKBOX(String value)
    {
        FL_680_JUDGMENT_CHECKBOX = value;
    }

    public String getFL_680_MODIFICATION_CHECKBOX()
    {
        return FL_680_MODIFICATION_CHECKBOX;
    }

    public void setFL_680_MODIFICATION_CHECKBOX(String value)
    {
        FL_680_MODIFICATION_CHECKBOX = value;
    }

    public String getFL_680_OTHER_CHECKBOX()
    {
        return FL_680_OTHER_CHECKBOX;
    }

    public void setFL_680_OTHER_CHECKBOX(String value)
    {
        FL_680_OTHER_CHECKBOX = value;
    }

    public String getFL_680_OTHER_TEXT()
    {
        return FL_680_OTHER_TEXT;
    }

    public void setFL_680_OTHER_TEXT(String value)
    {
        FL_680_OTHER_TEXT = value;
    }

    public String getFL_680_PAGE_1_FIELD_3b_CHECKBOX()
    {
        return FL_680_PAGE_1_FIELD_3b_CHECKBOX;
    }

    public void setFL_680_PAGE_1_FIELD_3b_CHECKBOX(String value)
    {
        FL_680_PAGE_1_FIELD_3b_CHECKBOX = value;
    }

    public String getFL_680_PAGE_1_FIELD_3c_CHECKBOX()
    {
        return FL_680_PAGE_1_FIELD_3c_CHECKBOX;
    }

    public void setFL_680_PAGE_1_FIELD_3c_CHECKBOX(String value)
    {
        FL_680_PAGE_1_FIELD_3c_CHECKBOX = value;
    }

    public String getFL_680_PAGE_1_FIELD_3d_CHECKBOX()
    {
        return FL_680_PAGE_1_FIELD_3d_CHECKBOX;
    }

    public void setFL_680_PAGE_1_FIELD_3d_CHECKBOX(String value)
    {
        FL_680_PAGE_1_FIELD_3d_CHECKBOX = value;
    }

    public String getFL_680_PAGE_1_FIELD_3e_CHECKBOX()
    {
        return FL_680_PAGE_1_FIELD_3e_CHECKBOX;
    }

    public void setFL_680_PAGE_1_FIELD_3e_CHECKBOX(String value)
    {
        FL_680_PAGE_1_FIELD_3e_CHECKBOX = value;
    }

    public String getFL_680_PAGE_1_FIELD_3e_TEXT()
    {
        return FL_680_PAGE_1_FIELD_3e_TEXT;
    }

    public void setFL_680_PAGE_1_FIELD_3e_TEXT(String value)
    {
        FL_680_PAGE_1_FIELD_3e_TEXT = value;
    }

    public String getFL_680_PAGE_1_FIELD_4_CHECKBOX()
    {
        return FL_680_PAGE_1_FIELD_4_CHECKBOX;
    }

    public void setFL_680_PAGE_1_FIELD_4_CHECKBOX(String value)
    {
        FL_680_PAGE_1_FIELD_4_CHECKBOX = value;
    }

    public String getFL_684_Page_1_Field_2_CHECKBOX()
    {
        return FL_684_Page_1_Field_2_CHECKBOX;
    }

    public void setFL_684_Page_1_Field_2_CHECKBOX(String value)
    {
        FL_684_Page_1_Field_2_CHECKBOX = value;
    }

    public String getFL_684_Page_1_Field_2a_CHECKBOX()
    {
        return FL_684_Page_1_Field_2a_CHECKBOX;
    }

    public void setFL_684_Page_1_Field_2a_CHECKBOX(String value)
    {
        FL_684_Page_1_Field_2a_CHECKBOX = value;
    }

    public String getFL_684_Page_1_Field_3_CheckBox()
    {
        return FL_684_Page_1_Field_3_CheckBox;
    }

    public void setFL_684_Page_1_Field_3_CheckBox(String value)
    {
        FL_684_Page_1_Field_3_CheckBox = value;
    }

    public String getGENERATION_DATE()
    {
        return GENERATION_DATE;
    }

    public void setGENERATION_DATE(String value)
    {
        GENERATION_DATE = value;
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

    /**
     * OBLIGOR_NAME is one String with no split into parts, so the order of given and family names
     * is set by the caller.
     */
    public String getOBLIGOR_NAME()
    {
        return OBLIGOR_NAME;
    }

    public void setOBLIGOR_NAME(String value)
    {
        OBLIGOR_NAME = value;
    }
}
