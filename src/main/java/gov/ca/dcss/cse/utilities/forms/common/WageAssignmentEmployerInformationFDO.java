/*
 * Keeps seven employer-section values of a wage assignment as String properties, with one getter
 * and one setter each over BaseFDO; nothing is derived or validated.
 */
package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Employer section of the wage assignment forms: employer (or insurer) name, FEIN (or claim
 * number), obligor SSN and the employer mailing address. Every field starts as "", so a getter returns
 * "" until its setter runs.
 */
public class WageAssignmentEmployerInformationFDO extends BaseFDO
{
    /**
     * The FEIN is text, so leading zeros and dashes are kept exactly as supplied.
     */
    private String EMPLOYER_FEIN = "";
    /**
     * The full mailing address and its three numbered lines are separate fields. Updating one
     * leaves the others unchanged, so the caller keeps them in step.
     */
    private String EMPLOYER_MAILING_ADDRESS = "";
    private String EMPLOYER_MAILING_ADDRESS_LINE1 = "";
    private String EMPLOYER_MAILING_ADDRESS_LINE2 = "";
    private String EMPLOYER_MAILING_ADDRESS_LINE3 = "";
    private String EMPLOYER_PR_NAME = "";
    private String OBLIGOR_SSN = "";

    public String getEMPLOYER_FEIN()
    {
        return EMPLOYER_FEIN;
    }

    public void setEMPLOYER_FEIN(String value)
    {
        EMPLOYER_FEIN = value;
    }

    public String getEMPLOYER_MAILING_ADDRESS()
    {
        return EMPLOYER_MAILING_ADDRESS;
    }

    public void setEMPLOYER_MAILING_ADDRESS(String value)
    {
        EMPLOYER_MAILING_ADDRESS = value;
    }

    public String getEMPLOYER_MAILING_ADDRESS_LINE1()
    {
        return EMPLOYER_MAILING_ADDRESS_LINE1;
    }

    public void setEMPLOYER_MAILING_ADDRESS_LINE1(String value)
    {
        EMPLOYER_MAILING_ADDRESS_LINE1 = value;
    }

    public String getEMPLOYER_MAILING_ADDRESS_LINE2()
    {
        return EMPLOYER_MAILING_ADDRESS_LINE2;
    }

    public void setEMPLOYER_MAILING_ADDRESS_LINE2(String value)
    {
        EMPLOYER_MAILING_ADDRESS_LINE2 = value;
    }

    public String getEMPLOYER_MAILING_ADDRESS_LINE3()
    {
        return EMPLOYER_MAILING_ADDRESS_LINE3;
    }

    public void setEMPLOYER_MAILING_ADDRESS_LINE3(String value)
    {
        EMPLOYER_MAILING_ADDRESS_LINE3 = value;
    }

    public String getEMPLOYER_PR_NAME()
    {
        return EMPLOYER_PR_NAME;
    }

    public void setEMPLOYER_PR_NAME(String value)
    {
        EMPLOYER_PR_NAME = value;
    }

    public String getOBLIGOR_SSN()
    {
        return OBLIGOR_SSN;
    }

    /**
     * The SSN is stored exactly as given, with no format or digit check. A null argument makes the
     * getter return null.
     */
    public void setOBLIGOR_SSN(String value)
    {
        OBLIGOR_SSN = value;
    }
}
