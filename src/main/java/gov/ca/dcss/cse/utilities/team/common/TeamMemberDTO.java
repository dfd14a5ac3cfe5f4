package gov.ca.dcss.cse.utilities.team.common;

/**
 * A member of a team.
 */
public class TeamMemberDTO {

    /** Internal user id of the member. */
    private Long teamMemberId;

    /** @return internal user id of the member */
    public Long getTeamMemberId() {
        return teamMemberId;
    }

    /** @param teamMemberId internal user id of the member */
    public void setTeamMemberId(Long teamMemberId) {
        this.teamMemberId = teamMemberId;
    }

}
