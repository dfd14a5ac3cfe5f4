package gov.ca.dcss.cse.utilities.team.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETeamDAO;
import gov.ca.dcss.cse.utilities.team.common.TeamDetailDTO;
import gov.ca.dcss.cse.utilities.team.common.TeamMemberDTO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserOrgUnitBO;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Team Data Access Object with Hibernate implementation. Has all the data access functionality for
 * interacting with the team subsystem.
 */
public class CSETeamDAOHibernateImpl extends BaseHibernateDAO implements CSETeamDAO {

	/**
	 * Search for all teams of an office for a given user Id
	 * 
	 * @param officeID the office id
	 * @param userID the user id
	 * @return a string of teams name
	 */
	@SuppressWarnings("unchecked")
	public String getTeamsForOffice(final Long officeID, 
									final Long userID) {
		
		Tracer.enterScope();
		String teams = EMPTY_STRING;
		if(Tracer.isActive()) {
			Tracer.low("office id is :" + officeID);
			Tracer.low("user id is :" + userID);
		}
		// With a null user no query runs, and the empty string is returned.
		if (userID != null) {
			//initialize the team detail dto object
			TeamDetailDTO teamDetailDTO = new TeamDetailDTO();
			//do the query
			List teamsList =
				super.executeQuery(HQL_SEARCH_BT_OFFICE_AND_USER
				, new Object[] {officeID, userID}
				, BaseHibernateDAO.LONG_LONG_PARAMETER_TYPES);
			//use a string buffer to cat the team names
			StringBuffer teamBuffer = new StringBuffer(75);
			// Each row is a TeamDetailDTO built by the query, ordered by team name, and every name
			// is followed by ", ".
			Iterator resultIterator = teamsList.iterator();
			while (resultIterator.hasNext()) {
				teamDetailDTO = (TeamDetailDTO) resultIterator.next();
				teamBuffer.append(teamDetailDTO.getTeamName());
				teamBuffer.append(COMMA);
			}
			//take out the last comma
			if(teamBuffer.length() > 0) {
				// Drops the trailing ", " (two characters). Example: "Alpha, Beta, " becomes
				// "Alpha, Beta". With no rows the result stays "".
				teams = teamBuffer.substring(0, teamBuffer.length() - 2);
			}
			Tracer.exitScope(teams);
			return teams;
		}
		Tracer.exitScope(teams);
		return teams;
	}
	
	/**
	 * Creates a team into the database from a team BO object.
	 * 
	 * @param teamBO OrgUnitBO
	 * @return a team Id 
	 */
	public Long createTeam(final OrgUnitBO teamBO) {
		Tracer.enterScope();
		super.create(teamBO);
		// The id is read only after create, so any id set during create is what gets returned.
		Long teamId = teamBO.getIdAsLong();
		Tracer.exitScope(teamId);
		return teamId;
	}
	
	/**
	 * Finds internal users by a team ID
	 * 
	 * @param teamId Long representing the id of the team
	 * @param businessDay Date the current business day 
	 * @return List of UserProfileSearchResultsDTO
	 */ 
	@SuppressWarnings("unchecked")
	public List findInternalUserByTeamId(final Long teamId, final Date businessDay) {
		Tracer.enterScope();

		// Matches the team id, then startDate <= businessDay and stopDate >= businessDay, so only
		// members whose assignment covers the business day are returned. The query's distinct
		// keeps a user who holds several roles on the team from appearing more than once.
		QueryBuilder queryBuilder = new QueryBuilder(FIND_INTERNAL_USERS_ON_TEAM);
		queryBuilder.buildWhereQuery(teamId, ORG_UNIT_ID);
		queryBuilder.buildAndQuery(businessDay, INTERNAL_USER_START_DATE);
		queryBuilder.buildAndQuery(businessDay, INTERNAL_USER_STOP_DATE);

		List userProfileSearchResultsDTOList =
			super.executeQuery(
					queryBuilder.getQueryString(), 
					queryBuilder.getQueryParameters(),
					queryBuilder.getQueryParameterTypes());
		
		Tracer.exitScope(userProfileSearchResultsDTOList);
		return userProfileSearchResultsDTOList;
	}
	
	/**
	 * Finds a team BO along with the team users. 
	 * 
	 * @param teamID Long representing the id of the team
	 * @return a TeamBO holding team and it's users
	 */
	public OrgUnitBO findTeamBObyIDwithUsers(final Long teamID) {
		Tracer.enterScope();
		OrgUnitBO teamBO =
			(OrgUnitBO) super.executeQueryForUniqueResult(SEARCH_FOR_TEAM_WITH_USERS
			, new Object[] {teamID}, BaseHibernateDAO.LONG_PARAMETER_TYPES);
		Tracer.exitScope(teamBO);
		return teamBO;
	}

	/**
	 * Finds the team basic information by an id
	 * 
	 * @param teamId Long representing a team's id
	 * @return TeamDetailDTO representing the team's basic information
	 */
	public TeamDetailDTO findTeamBasicInfoById(final Long teamId) {
		Tracer.enterScope();
		// Loads basic fields only, without users. There is no active filter, so inactive teams are
		// found too.
		TeamDetailDTO team = 
			(TeamDetailDTO) super.executeQueryForUniqueResult(HQL_FIND_TEAM_BASIC_INFO
					, new Object[] {teamId}, LONG_PARAMETER_TYPES);
		Tracer.exitScope();
		return team;
	}

	/**
	 * Finds the team by an ID
	 * 
	 * @param teamID Long representing the Id of the team.
	 * @return object representing the team
	 */
	public OrgUnitBO findTeamById(final Long teamID) {
		Tracer.enterScope();
		//find the team by passing it the id and the class
		OrgUnitBO teamBO = (OrgUnitBO) super.findById(teamID, OrgUnitBO.class);
		Tracer.exitScope(teamBO);
		return teamBO;
	}

	/**
	 * Removes a list of users from a team
	 * 
	 * @param removeUserList List of team members to remove
	 * @param teamBO OrgUnitBO representing the team
	 * @param roleCode String representing the role code
	 */
	public void removeUsersFromTeam(final List removeUserList, 
									final OrgUnitBO teamBO, 
									final String roleCode) {
		Tracer.enterScope();
		for(int i = 0; i < removeUserList.size(); i++) {
			
			// The link row is keyed by user id, team id and role code, so only the membership in
			// the given role is removed.
			Long internalUserID = ((TeamMemberDTO)removeUserList.get(i)).getTeamMemberId();
			
			InternalUserOrgUnitBO internalOrgUnitBO = 
				(InternalUserOrgUnitBO)super.executeQueryForUniqueResult(FIND_INTERNAL_USER_ORG_UNIT
					, new Object[]{internalUserID, teamBO.getIdAsLong(), roleCode}, 
					LONG_LONG_STRING_PARAMETER_TYPES);

			// The link is removed from both sides of the association before the delete, so neither
			// the team nor the user still holds the deleted row in the session.
			teamBO.getInternalUserOrganizationalUnits().remove(internalOrgUnitBO);
			
			internalOrgUnitBO.getInternalUser().getInternalUserOrgUnits().remove(
					internalOrgUnitBO);
			
			super.delete(internalOrgUnitBO);
		}
		Tracer.exitScope();
	}
	
	/**
	 * Search Team table by team name.
	 * 
	 * @param teamName String representing the Name of Team.
	 * @param officeID Long representing the office id
	 * @return List holding the TeamBO
	 */
	@SuppressWarnings("all")
	public List searchForNamebyTeamName(final String teamName, final Long officeID) {
		Tracer.enterScope();
		// The name goes into a LIKE, so any wildcards in the caller's value apply. Without
		// wildcards it matches the exact name. Only active teams of the given office are returned.
		final List resultList =
			super.executeQuery(SEARCH_FOR_NAME_BY_TEAM_NAME_AND_OFFICE_ID
			, new Object[] {teamName, officeID}, 
			STRING_LONG_PARAMETER_TYPES);
		Tracer.exitScope();
		return resultList;
	}

	/**
	 * Finds the teams of an office by a TeamDetailDTO
	 * 
	 * @param teamSearchCriteriaDTO TeamDetailDTO with the search criteria 
	 *                              for team search results
	 * @param teamPaginationDetails PaginationDetails for the search
	 * @return pagedResultSetOfTeams a paged result set of teams
	 */
	@SuppressWarnings("unchecked")
	public PaginatedResultSet searchForTeamsbyOffice(
			final TeamDetailDTO teamSearchCriteriaDTO, 
			final PaginationDetails teamPaginationDetails) {
		Tracer.enterScope();

		Tracer.low("Office ID: " + teamSearchCriteriaDTO.getOfficeId());
		
		// The left outer join keeps teams that have no case assignment rule, giving them a null
		// rule id. Only active teams are returned, sorted by name.
		final PaginatedResultSet pagedResultSetOfTeams = super.executePagedQuery(
			HQL_SEARCH_BY_OFFICE, new Object[] {teamSearchCriteriaDTO.getOfficeId()},
			LONG_PARAMETER_TYPES, 
			teamSearchCriteriaDTO, 
			teamPaginationDetails,
			2);
		Tracer.exitScope(pagedResultSetOfTeams);

		return pagedResultSetOfTeams;
	}


	/** HQL select start for team detail DTOs. */
	private static final String HQL_START_SEARCH_TEAM_INFORMATION = HibernateHelper
			.getNewDTOSelectStatement(TeamDetailDTO.class);

	/** The hql search by office id. */
	private static final String HQL_SEARCH_BY_OFFICE = HQL_START_SEARCH_TEAM_INFORMATION
	     + " (teamBO.orgUnitName, teamBO.id, ruleBO.id)"
	     + " FROM OrgUnitBO as teamBO "
	     + " left outer join teamBO.orgUnitCaseAssignmentRules as ruleBO "
	     + " WHERE teamBO.organizationalUnit.id = ? AND teamBO.activeIndicator = true"
	     + " order by teamBO.orgUnitName";

	/** The hql search by team name and office id. */
	private static final String SEARCH_FOR_NAME_BY_TEAM_NAME_AND_OFFICE_ID = "select teamBO from "
		+ "OrgUnitBO as teamBO  where teamBO.orgUnitName like ? "
		+ "AND teamBO.organizationalUnit.id = ? "
		+ "AND teamBO.activeIndicator = true";

	/** The hql search by team id. */
	private static final String SEARCH_FOR_TEAM_WITH_USERS = "from "
		+ "OrgUnitBO as teamBO left join fetch teamBO.internalUserOrgUnits "
		+ "where teamBO.id = ? AND teamBO.activeIndicator = true";
	
	/** Find InternalUserOrgUnitBO **/
	private static final String FIND_INTERNAL_USER_ORG_UNIT = "SELECT iuouBO FROM "
		+ "InternalUserOrgUnitBO as iuouBO where "
		+ "iuouBO.id.internalUserId = ? and "
		+ "iuouBO.id.organizationalUnitId = ? and "
		+ "iuouBO.id.roleCode = ? ";
	
	/** The Comma. */
	private static String COMMA = ", ";
	/** The empty string. */
	private static final String EMPTY_STRING = "";
	/** Finds internal users based on a team ID. */
	private static final String FIND_INTERNAL_USERS_ON_TEAM =
		"select distinct new gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchResultsDTO("
		+ "   iu.id"
		+ " , iu.lastName, iu.firstName"
		+ " , iu.cseUserIdentifier) "
		+ " from InternalUserOrgUnitBO as iuou "
		+ " join iuou.internalUser as iu ";

	/** The hql Internal User start date. */
	private static final String INTERNAL_USER_START_DATE = " iuou.startDate <= ? ";
	/** The hql Internal User stop date. */
	private static final String INTERNAL_USER_STOP_DATE = " iuou.stopDate >= ? ";
	/** The hql Internal User Org Unit ID.. */
	private static final String ORG_UNIT_ID = " iuou.id.organizationalUnitId= ? ";
	/** The hql search by office and user. */
	private static final String HQL_SEARCH_BT_OFFICE_AND_USER = HQL_START_SEARCH_TEAM_INFORMATION
	     +"(teamBO.orgUnitName,teamBO.id) "
	     + "from  InternalUserBO as internalUser "
	     + "inner join internalUser.internalUserOrgUnits as internalUserOrgUnits "
	     + "inner join internalUserOrgUnits.organizationalUnit as teamBO "
	     + "where  teamBO.organizationalUnit.id = ?  AND teamBO.activeIndicator = true "
	     + "and internalUser.id = ? "
	     + "order by teamBO.orgUnitName";

	/** The hql to find team basic information w/out user. */
	private static final String HQL_FIND_TEAM_BASIC_INFO = HQL_START_SEARCH_TEAM_INFORMATION
	     + " ( teamBO.id, teamBO.organizationalUnit.fipsCode, "
	     + "teamBO.orgUnitName, teamBO.activeIndicator ) "
	     + "FROM OrgUnitBO as teamBO "
	     + "WHERE teamBO.id = ? ";

}
