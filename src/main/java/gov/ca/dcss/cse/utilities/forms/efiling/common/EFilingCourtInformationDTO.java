package gov.ca.dcss.cse.utilities.forms.efiling.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Court and form set information for e-filing a form set, with the court case and its parties
 * when found through a legal action.
 */
public class EFilingCourtInformationDTO
{
    private Boolean eFileIndicator;
    private String formSetName;
    private String formSetNumber;
    private String countyCode;
    private String courtCaseIdentifier;
    private Long courtCaseId;
    private String petitionerName;
    private String respondentName;
    private String otherParentName;

    /**
     * E-file indicator, form set name and number, and the court's county code.
     */
    public EFilingCourtInformationDTO(Boolean eFileIndicator, String formSetName, String formSetNumber, String countyCode)
    {
        this.eFileIndicator = eFileIndicator;
        this.formSetName = formSetName;
        this.formSetNumber = formSetNumber;
        this.countyCode = countyCode;
    }

    /**
     * The same, with the court case and the names used by its petitioner, respondent and other parent.
     */
    public EFilingCourtInformationDTO(Boolean eFileIndicator, String formSetName, String formSetNumber, String countyCode, String courtCaseIdentifier, IdentityLongKey courtCaseId, String petitionerName, String respondentName, String otherParentName)
    {
        this(eFileIndicator, formSetName, formSetNumber, countyCode);
        this.courtCaseIdentifier = courtCaseIdentifier;
        this.courtCaseId = courtCaseId == null ? null : courtCaseId.getId();
        this.petitionerName = petitionerName;
        this.respondentName = respondentName;
        this.otherParentName = otherParentName;
    }

    public Boolean getEFileIndicator()
    {
        return eFileIndicator;
    }

    public String getFormSetName()
    {
        return formSetName;
    }

    public String getFormSetNumber()
    {
        return formSetNumber;
    }

    public String getCountyCode()
    {
        return countyCode;
    }

    public String getCourtCaseIdentifier()
    {
        return courtCaseIdentifier;
    }

    public Long getCourtCaseId()
    {
        return courtCaseId;
    }

    public String getPetitionerName()
    {
        return petitionerName;
    }

    public String getRespondentName()
    {
        return respondentName;
    }

    public String getOtherParentName()
    {
        return otherParentName;
    }
}
