/*
 * Stores six checkbox values as text behind get and set pairs named after each field. It adds no
 * logic of its own, and each setter overwrites only its own field.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the checkboxes of the stipulation and default forms (FL-697): support requested (child
 * support, health insurance) and the public assistance status ("1" checked, "0" not). Every field
 * starts as "", so a getter returns "" until its setter runs.
 */
public class StipulationAndDefaultFDO extends BaseFDO
{
    /**
     * The two FL_697_5 boxes are independent, so child support and health insurance can both be
     * checked, both unchecked, or left at the start value.
     */
    private String FL_697_5_CHILD_SUPPORT_CHECKBOX = "";
    private String FL_697_5_HEALTH_INSURANCE_CHECKBOX = "";
    /**
     * Nothing keeps the four FL_697_6 status boxes consistent. Checking one leaves the other three
     * unchanged, so moving from one status to another leaves both marked unless the old box is
     * also set back to "0".
     */
    private String FL_697_6_APPLYING_WELFARE_CHECKBOX = "";
    private String FL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX = "";
    private String FL_697_6_RECEIVED_WELFARE_CHECKBOX = "";
    private String FL_697_6_RECEIVING_WELFARE_CHECKBOX = "";

    public String getFL_697_5_CHILD_SUPPORT_CHECKBOX()
    {
        return FL_697_5_CHILD_SUPPORT_CHECKBOX;
    }

    /**
     * Any String is stored, including null or a value other than "1" or "0"; nothing narrows it to
     * the two checkbox values.
     */
    public void setFL_697_5_CHILD_SUPPORT_CHECKBOX(String value)
    {
        FL_697_5_CHILD_SUPPORT_CHECKBOX = value;
    }

    public String getFL_697_5_HEALTH_INSURANCE_CHECKBOX()
    {
        return FL_697_5_HEALTH_INSURANCE_CHECKBOX;
    }

    public void setFL_697_5_HEALTH_INSURANCE_CHECKBOX(String value)
    {
        FL_697_5_HEALTH_INSURANCE_CHECKBOX = value;
    }

    public String getFL_697_6_APPLYING_WELFARE_CHECKBOX()
    {
        return FL_697_6_APPLYING_WELFARE_CHECKBOX;
    }

    public void setFL_697_6_APPLYING_WELFARE_CHECKBOX(String value)
    {
        FL_697_6_APPLYING_WELFARE_CHECKBOX = value;
    }

    public String getFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX()
    {
        return FL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX;
    }

    public void setFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX(String value)
    {
        FL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX = value;
    }

    public String getFL_697_6_RECEIVED_WELFARE_CHECKBOX()
    {
        return FL_697_6_RECEIVED_WELFARE_CHECKBOX;
    }

    public void setFL_697_6_RECEIVED_WELFARE_CHECKBOX(String value)
    {
        FL_697_6_RECEIVED_WELFARE_CHECKBOX = value;
    }

    public String getFL_697_6_RECEIVING_WELFARE_CHECKBOX()
    {
        return FL_697_6_RECEIVING_WELFARE_CHECKBOX;
    }

    public void setFL_697_6_RECEIVING_WELFARE_CHECKBOX(String value)
    {
        FL_697_6_RECEIVING_WELFARE_CHECKBOX = value;
    }
}
