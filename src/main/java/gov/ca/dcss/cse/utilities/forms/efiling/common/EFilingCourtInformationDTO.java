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

    /**
     * Returns the e-file indicator.
     */
    public Boolean getEFileIndicator()
    {
        return eFileIndicator;
    }

    /**
     * Returns the form set name.
     */
    public String getFormSetName()
    {
        return formSetName;
    }

    /**
     * Returns the form set number.
     */
    public String getFormSetNumber()
    {
        return formSetNumber;
    }

    /**
     * Returns the county code.
     */
    public String getCountyCode()
    {
        return countyCode;
    }

    /**
     * Returns the court case identifier.
     */
    public String getCourtCaseIdentifier()
    {
        return courtCaseIdentifier;
    }

    /**
     * Returns the court case id.
     */
    public Long getCourtCaseId()
    {
        return courtCaseId;
    }

    /**
     * Returns the petitioner name.
     */
    public String getPetitionerName()
    {
        return petitionerName;
    }

    /**
     * Returns the respondent name.
     */
    public String getRespondentName()
    {
        return respondentName;
    }

    /**
     * Returns the other parent name.
     */
    public String getOtherParentName()
    {
        return otherParentName;
    }
}
