package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.team.common.TeamDetailDTO;
import java.util.Date;
import java.util.List;

/**
 * Data access object, implemented with Hibernate by CSETeamDAOHibernateImpl.
 */
public interface CSETeamDAO {

    /**
     * Search for all teams of an office for a given user Id
     *
     * @param officeID the office id
     * @param userID the user id
     * @return a string of teams name
     */
    String getTeamsForOffice(Long officeID, Long userID);

    /**
     * Creates a team into the database from a team BO object.
     *
     * @param teamBO OrgUnitBO
     * @return a team Id
     */
    Long createTeam(OrgUnitBO teamBO);

    /**
     * Finds internal users by a team ID
     *
     * @param teamId Long representing the id of the team
     * @param businessDay Date the current business day
     * @return List of UserProfileSearchResultsDTO
     */
    List findInternalUserByTeamId(Long teamId, Date businessDay);

    /**
     * Finds a team BO along with the team users.
     *
     * @param teamID Long representing the id of the team
     * @return a TeamBO holding team and it's users
     */
    OrgUnitBO findTeamBObyIDwithUsers(Long teamID);

    /**
     * Finds the team basic information by an id
     *
     * @param teamId Long representing a team's id
     * @return TeamDetailDTO representing the team's basic information
     */
    TeamDetailDTO findTeamBasicInfoById(Long teamId);

    /**
     * Finds the team by an ID
     *
     * @param teamID Long representing the Id of the team.
     * @return object representing the team
     */
    OrgUnitBO findTeamById(Long teamID);

    /**
     * Removes a list of users from a team
     *
     * @param removeUserList List of team members to remove
     * @param teamBO OrgUnitBO representing the team
     * @param roleCode String representing the role code
     */
    void removeUsersFromTeam(List removeUserList, OrgUnitBO teamBO, String roleCode);

    /**
     * Search Team table by team name.
     *
     * @param teamName String representing the Name of Team.
     * @param officeID Long representing the office id
     * @return List holding the TeamBO
     */
    List searchForNamebyTeamName(String teamName, Long officeID);

    /**
     * Finds the teams of an office by a TeamDetailDTO
     *
     * @param teamSearchCriteriaDTO TeamDetailDTO with the search criteria
     *                              for team search results
     * @param teamPaginationDetails PaginationDetails for the search
     * @return pagedResultSetOfTeams a paged result set of teams
     */
    PaginatedResultSet searchForTeamsbyOffice(TeamDetailDTO teamSearchCriteriaDTO, PaginationDetails teamPaginationDetails);
}
