package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds a court case's (or support order's) current support: the monthly child, family and
 * spousal support amounts ("$1,234.56") and the support order's current support, arrears and
 * total monthly support ("1234.56"). Every field starts as "", so a getter returns "" until its
 * setter runs.
 */
public class CSECurrentSupportAmountFDO extends BaseFDO
{
    private String CURRENT_CHILD_SUPPORT_AMOUNT = "";
    private String CURRENT_FAMILY_SUPPORT_AMOUNT = "";
    private String CURRENT_SPOUSAL_SUPPORT_AMOUNT = "";
    private String TOTAL_ARREARS_AMOUNT = "";
    private String TOTAL_CURRENT_SUPPORT_AMOUNT = "";
    private String TOTAL_MONTHLY_SUPPORT = "";

    public String getCURRENT_CHILD_SUPPORT_AMOUNT()
    {
        return CURRENT_CHILD_SUPPORT_AMOUNT;
    }

    public void setCURRENT_CHILD_SUPPORT_AMOUNT(String value)
    {
        CURRENT_CHILD_SUPPORT_AMOUNT = value;
    }

    public String getCURRENT_FAMILY_SUPPORT_AMOUNT()
    {
        return CURRENT_FAMILY_SUPPORT_AMOUNT;
    }

    public void setCURRENT_FAMILY_SUPPORT_AMOUNT(String value)
    {
        CURRENT_FAMILY_SUPPORT_AMOUNT = value;
    }

    public String getCURRENT_SPOUSAL_SUPPORT_AMOUNT()
    {
        return CURRENT_SPOUSAL_SUPPORT_AMOUNT;
    }

    public void setCURRENT_SPOUSAL_SUPPORT_AMOUNT(String value)
    {
        CURRENT_SPOUSAL_SUPPORT_AMOUNT = value;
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

    public void setTOTAL_CURRENT_SUPPORT_AMOUNT(String value)
    {
        TOTAL_CURRENT_SUPPORT_AMOUNT = value;
    }

    public String getTOTAL_MONTHLY_SUPPORT()
    {
        return TOTAL_MONTHLY_SUPPORT;
    }

    public void setTOTAL_MONTHLY_SUPPORT(String value)
    {
        TOTAL_MONTHLY_SUPPORT = value;
    }
}
