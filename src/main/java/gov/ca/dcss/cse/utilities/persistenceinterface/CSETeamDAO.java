package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.team.common.TeamDetailDTO;
import java.util.Date;
import java.util.List;

/**
 * Data access for CSETeamDAO; implemented by CSETeamDAOHibernateImpl.
 */
public interface CSETeamDAO {

    String getTeamsForOffice(Long officeID, Long userID);

    Long createTeam(OrgUnitBO teamBO);

    List findInternalUserByTeamId(Long teamId, Date businessDay);

    OrgUnitBO findTeamBObyIDwithUsers(Long teamID);

    TeamDetailDTO findTeamBasicInfoById(Long teamId);

    OrgUnitBO findTeamById(Long teamID);

    void removeUsersFromTeam(List removeUserList, OrgUnitBO teamBO, String roleCode);

    List searchForNamebyTeamName(String teamName, Long officeID);

    PaginatedResultSet searchForTeamsbyOffice(TeamDetailDTO teamSearchCriteriaDTO, PaginationDetails teamPaginationDetails);
}
