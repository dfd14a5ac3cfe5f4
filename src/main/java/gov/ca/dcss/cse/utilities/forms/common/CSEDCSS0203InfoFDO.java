/*
 * Carries fifteen String checkbox values, one for each enclosure listed on the form, which a
 * caller sets and form generation reads back through plain getters and setters. The class enforces
 * nothing about the values, so storing the ticked and unticked markers is up to the caller. A
 * checkbox that is never set reads as the empty string, which is neither of those markers.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the enclosure checkboxes of form DCSS 0203 ("1" ticked, "0" not). Every field starts as
 * "", so a getter returns "" until its setter runs.
 */
public class CSEDCSS0203InfoFDO extends BaseFDO
{
    /**
     * The class treats all fifteen fields alike and keeps no count or list of which ones are
     * ticked. A caller that needs that information must read each getter in turn.
     */
    private String DCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX = "";
    /**
     * The BLANK_FL_150 and FL_150 checkboxes are separate fields, and ticking one does not set or
     * clear the other.
     */
    private String DCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX = "";
    /**
     * The same holds for BLANK_FL_685 and FL_684: they are independent fields with no link between
     * their values.
     */
    private String DCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_EJ_130_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_150_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_410_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_411_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_500_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_520_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_600_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_610_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_611_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_630_CHECKBOX = "";
    /**
     * One checkbox covers both form numbers in its name; there is no separate field for either
     * number on its own.
     */
    private String DCSS_0203_ENCLOSED_FL_680_683_CHECKBOX = "";
    private String DCSS_0203_ENCLOSED_FL_684_CHECKBOX = "";

    /**
     * Returns the stored marker as set, without mapping it to a boolean, so a caller testing for
     * the unticked marker must also handle the empty string.
     */
    public String getDCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX;
    }

    /**
     * Accepts any string, not only a marker. A null argument replaces the empty default and is
     * returned as null by the getter.
     */
    public void setDCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_EJ_130_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_EJ_130_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_EJ_130_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_EJ_130_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_150_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_150_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_150_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_150_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_410_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_410_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_410_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_410_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_411_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_411_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_411_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_411_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_500_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_500_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_500_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_500_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_520_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_520_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_520_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_520_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_600_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_600_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_600_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_600_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_610_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_610_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_610_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_610_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_611_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_611_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_611_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_611_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_630_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_630_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_630_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_630_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_680_683_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_680_683_CHECKBOX;
    }

    public void setDCSS_0203_ENCLOSED_FL_680_683_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_680_683_CHECKBOX = value;
    }

    public String getDCSS_0203_ENCLOSED_FL_684_CHECKBOX()
    {
        return DCSS_0203_ENCLOSED_FL_684_CHECKBOX;
    }

    /**
     * This is the last setter. Adding an enclosure means a new private String field initialised to
     * the empty string plus a matching get and set pair, since nothing in the class loops over the
     * fields.
     */
    public void setDCSS_0203_ENCLOSED_FL_684_CHECKBOX(String value)
    {
        DCSS_0203_ENCLOSED_FL_684_CHECKBOX = value;
    }
}
