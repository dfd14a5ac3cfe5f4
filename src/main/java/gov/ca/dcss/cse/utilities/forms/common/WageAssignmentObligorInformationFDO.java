package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Obligor section of the wage assignment forms: obligor name, participant number, birth date
 * and address, and the obligee name. Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class WageAssignmentObligorInformationFDO extends BaseFDO
{
    private String OBLIGEE_NAME = "";
    private String OBLIGOR_DOB = "";
    private String OBLIGOR_NAME = "";
    private String OBLIGOR_PARTICIPANT_NUMBER = "";
    private String OBLIGOR_PRIMARY_ADDRESS = "";

    public String getOBLIGEE_NAME()
    {
        return OBLIGEE_NAME;
    }

    public void setOBLIGEE_NAME(String value)
    {
        OBLIGEE_NAME = value;
    }

    public String getOBLIGOR_DOB()
    {
        return OBLIGOR_DOB;
    }

    public void setOBLIGOR_DOB(String value)
    {
        OBLIGOR_DOB = value;
    }

    public String getOBLIGOR_NAME()
    {
        return OBLIGOR_NAME;
    }

    public void setOBLIGOR_NAME(String value)
    {
        OBLIGOR_NAME = value;
    }

    public String getOBLIGOR_PARTICIPANT_NUMBER()
    {
        return OBLIGOR_PARTICIPANT_NUMBER;
    }

    public void setOBLIGOR_PARTICIPANT_NUMBER(String value)
    {
        OBLIGOR_PARTICIPANT_NUMBER = value;
    }

    public String getOBLIGOR_PRIMARY_ADDRESS()
    {
        return OBLIGOR_PRIMARY_ADDRESS;
    }

    public void setOBLIGOR_PRIMARY_ADDRESS(String value)
    {
        OBLIGOR_PRIMARY_ADDRESS = value;
    }
}
