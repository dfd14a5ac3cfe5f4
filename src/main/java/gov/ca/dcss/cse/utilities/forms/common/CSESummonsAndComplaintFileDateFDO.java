package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds the summons and complaint file dates of a court case (MM/dd/yyyy): the one of the filing
 * updated last and the latest one. Every field starts as "", so a getter returns "" until its
 * setter runs.
 */
public class CSESummonsAndComplaintFileDateFDO extends BaseFDO
{
    private String LAST_UPDATED_SANDC_FILE_DATE = "";
    private String MOST_RECENT_FILE_DATE_FOR_SANDC = "";

    public String getLAST_UPDATED_SANDC_FILE_DATE()
    {
        return LAST_UPDATED_SANDC_FILE_DATE;
    }

    public void setLAST_UPDATED_SANDC_FILE_DATE(String value)
    {
        LAST_UPDATED_SANDC_FILE_DATE = value;
    }

    public String getMOST_RECENT_FILE_DATE_FOR_SANDC()
    {
        return MOST_RECENT_FILE_DATE_FOR_SANDC;
    }

    public void setMOST_RECENT_FILE_DATE_FOR_SANDC(String value)
    {
        MOST_RECENT_FILE_DATE_FOR_SANDC = value;
    }
}
