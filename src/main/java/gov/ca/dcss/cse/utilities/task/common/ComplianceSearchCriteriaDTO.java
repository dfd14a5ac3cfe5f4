package gov.ca.dcss.cse.utilities.task.common;

/**
 * Criteria of the compliance task summary searches: supervisor, agency and team. Only the fields a
 * search binds may be set.
 */
public class ComplianceSearchCriteriaDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the supervisor. */
    private Long supervisorId;

    /** FIPS code of the agency. */
    private String agencyCode;

    /** Id of the team. */
    private Long teamId;

    /**
     * @return the id of the supervisor
     */
    public Long getSupervisorId() {
        return supervisorId;
    }

    /**
     * @param supervisorId the id of the supervisor
     */
    public void setSupervisorId(Long supervisorId) {
        this.supervisorId = supervisorId;
    }

    /**
     * @return the fIPS code of the agency
     */
    public String getAgencyCode() {
        return agencyCode;
    }

    /**
     * @param agencyCode the fIPS code of the agency
     */
    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    /**
     * @return the id of the team
     */
    public Long getTeamId() {
        return teamId;
    }

    /**
     * @param teamId the id of the team
     */
    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }
}
