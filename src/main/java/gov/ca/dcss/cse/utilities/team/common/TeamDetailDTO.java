package gov.ca.dcss.cse.utilities.team.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A team of an office: search criteria (the office id) and result row.
 */
public class TeamDetailDTO {

    /** Team id. */
    private Long teamId;

    /** Team name. */
    private String teamName;

    /** Id of the team's case assignment rule, or null. */
    private Long orgUnitCaseAssignmentRuleId;

    /** FIPS code of the team's parent unit. */
    private String agencyFipsCode;

    /** Whether the team is active. */
    private Boolean activeIndicator;

    /** Office id searched for. */
    private Long officeId;

    /**
     * Creates an empty TeamDetailDTO.
     */
    public TeamDetailDTO() {
    }

    /**
     * Creates a TeamDetailDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public TeamDetailDTO(String teamName, IdentityLongKey teamId) {
        this.teamName = teamName;
        this.teamId = teamId == null ? null : teamId.getId();
    }

    /**
     * Creates a TeamDetailDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public TeamDetailDTO(String teamName, IdentityLongKey teamId, IdentityLongKey orgUnitCaseAssignmentRuleId) {
        this.teamName = teamName;
        this.teamId = teamId == null ? null : teamId.getId();
        this.orgUnitCaseAssignmentRuleId = orgUnitCaseAssignmentRuleId == null ? null : orgUnitCaseAssignmentRuleId.getId();
    }

    /**
     * Creates a TeamDetailDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public TeamDetailDTO(IdentityLongKey teamId, String agencyFipsCode, String teamName, Boolean activeIndicator) {
        this.teamId = teamId == null ? null : teamId.getId();
        this.agencyFipsCode = agencyFipsCode;
        this.teamName = teamName;
        this.activeIndicator = activeIndicator;
    }

    /** @return team id */
    public Long getTeamId() {
        return teamId;
    }

    /** @return team name */
    public String getTeamName() {
        return teamName;
    }

    /** @return id of the team's case assignment rule, or null */
    public Long getOrgUnitCaseAssignmentRuleId() {
        return orgUnitCaseAssignmentRuleId;
    }

    /** @return FIPS code of the team's parent unit */
    public String getAgencyFipsCode() {
        return agencyFipsCode;
    }

    /** @return whether the team is active */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @return office id searched for */
    public Long getOfficeId() {
        return officeId;
    }

    /** @param officeId office id searched for */
    public void setOfficeId(Long officeId) {
        this.officeId = officeId;
    }

}
