package gov.ca.dcss.cse.utilities.eventregister.common;

/**
 * A case and court case pair to look for upcoming superior court hearings on.
 */
public class UpcomingSuperiorCourtEventCriteriaDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the case. */
    private Long caseId;

    /** Id of the court case. */
    private Long courtCaseId;

    /**
     * @return the id of the case
     */
    public Long getCaseId() {
        return caseId;
    }

    /**
     * @param caseId the id of the case
     */
    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    /**
     * @return the id of the court case
     */
    public Long getCourtCaseId() {
        return courtCaseId;
    }

    /**
     * @param courtCaseId the id of the court case
     */
    public void setCourtCaseId(Long courtCaseId) {
        this.courtCaseId = courtCaseId;
    }
}
