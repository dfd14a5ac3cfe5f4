package gov.ca.dcss.cse.utilities.forms.common;

import java.io.Serializable;

/**
 * The court case of a form's caption, as the caller passes it to the summons and complaint
 * retriever (parameter "courtCaseDTO", a CourtCaptionDetailDTO[] of which the first is used).
 */
public class CourtCaptionDetailDTO implements Serializable
{
    private Long courtCaseId;

    /** @return the court case id */
    public Long getCourtCaseId()
    {
        return courtCaseId;
    }

    /** @param courtCaseId the court case id */
    public void setCourtCaseId(Long courtCaseId)
    {
        this.courtCaseId = courtCaseId;
    }
}
