package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileDTO;

import java.io.Serializable;

/**
 * The case values of the case initiation forms: party names, case numbers, the office the case
 * goes to and its case manager.
 */
public class CSECaseInitiationFormsDTO implements Serializable
{
    private String CP_PRIMARY_NAME;
    private String NCP_PRIMARY_NAME;
    private String COURT_CASE_NUMBER;
    private String CSE_CASE_NUMBER;
    private ChildSupportAgencyDetailDTO childSupportAgencyDetailDTOForCurrentOffice;
    private UserProfileDTO userProfileDTOForCurrentManager;

    public String getCP_PRIMARY_NAME()
    {
        return CP_PRIMARY_NAME;
    }

    public void setCP_PRIMARY_NAME(String cp_primary_name)
    {
        CP_PRIMARY_NAME = cp_primary_name;
    }

    public String getNCP_PRIMARY_NAME()
    {
        return NCP_PRIMARY_NAME;
    }

    public void setNCP_PRIMARY_NAME(String ncp_primary_name)
    {
        NCP_PRIMARY_NAME = ncp_primary_name;
    }

    public String getCOURT_CASE_NUMBER()
    {
        return COURT_CASE_NUMBER;
    }

    public void setCOURT_CASE_NUMBER(String court_case_number)
    {
        COURT_CASE_NUMBER = court_case_number;
    }

    public String getCSE_CASE_NUMBER()
    {
        return CSE_CASE_NUMBER;
    }

    public void setCSE_CASE_NUMBER(String cse_case_number)
    {
        CSE_CASE_NUMBER = cse_case_number;
    }

    /**
     * @return the office the case is assigned to
     */
    public ChildSupportAgencyDetailDTO getChildSupportAgencyDetailDTOForCurrentOffice()
    {
        return childSupportAgencyDetailDTOForCurrentOffice;
    }

    /**
     * @param childSupportAgencyDetailDTOForCurrentOffice the office the case is assigned to
     */
    public void setChildSupportAgencyDetailDTOForCurrentOffice(
        ChildSupportAgencyDetailDTO childSupportAgencyDetailDTOForCurrentOffice)
    {
        this.childSupportAgencyDetailDTOForCurrentOffice = childSupportAgencyDetailDTOForCurrentOffice;
    }

    /**
     * @return the profile of the case's current manager
     */
    public UserProfileDTO getUserProfileDTOForCurrentManager()
    {
        return userProfileDTOForCurrentManager;
    }

    /**
     * @param userProfileDTOForCurrentManager the profile of the case's current manager
     */
    public void setUserProfileDTOForCurrentManager(UserProfileDTO userProfileDTOForCurrentManager)
    {
        this.userProfileDTOForCurrentManager = userProfileDTOForCurrentManager;
    }
}
