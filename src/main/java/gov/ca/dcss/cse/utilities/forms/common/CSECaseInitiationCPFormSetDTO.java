package gov.ca.dcss.cse.utilities.forms.common;

import java.io.Serializable;

/**
 * What the case initiation CP form set hands to the form retrievers: the case initiation values
 * gathered before the case exists in the database.
 */
public class CSECaseInitiationCPFormSetDTO implements Serializable
{
    private CSECaseInitiationFormsDTO cseCaseInitiationFormsDTO;

    /**
     * @return the case initiation values of the forms
     */
    public CSECaseInitiationFormsDTO getCseCaseInitiationFormsDTO()
    {
        return cseCaseInitiationFormsDTO;
    }

    /**
     * @param cseCaseInitiationFormsDTO the case initiation values of the forms
     */
    public void setCseCaseInitiationFormsDTO(CSECaseInitiationFormsDTO cseCaseInitiationFormsDTO)
    {
        this.cseCaseInitiationFormsDTO = cseCaseInitiationFormsDTO;
    }
}
