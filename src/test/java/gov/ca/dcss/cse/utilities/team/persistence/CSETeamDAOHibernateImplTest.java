/*
 * Exercises the team DAO from the TestSupport context against rows loaded by AreaATestData: team
 * lookups by office, user, name and id, removal of a team member, and creation of a team. Each
 * test loads the data, fetches the bean and calls TestSupport.begin; the @After method calls
 * TestSupport.rollback, so a test's uncommitted writes are meant to end with it. The describe and
 * logins helpers turn result lists into strings, so a whole result is checked in one assertion.
 */
package gov.ca.dcss.cse.utilities.team.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETeamDAO;
import gov.ca.dcss.cse.utilities.team.common.TeamDetailDTO;
import gov.ca.dcss.cse.utilities.team.common.TeamMemberDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchResultsDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSETeamDAO from the context over the teams 1003 (members SMITH and JONES) and 1004 of office 1002
 * in AreaATestData.
 */
public class CSETeamDAOHibernateImplTest
{
    /**
     * Fetched again in begin before each test.
     */
    private CSETeamDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSETeamDAO) TestSupport.bean("CSETeamDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsTeamsOfOfficeAndUser()
    {
        // getTeamsForOffice returns a String. For office 1002 and user 1001 it is the one team
        // name. With a null user it is the empty string, not null.
        assertEquals("AREA A EXCEPTION TEAM", dao.getTeamsForOffice(Long.valueOf(1002), Long.valueOf(1001)));
        assertEquals("", dao.getTeamsForOffice(Long.valueOf(1002), null));
        TeamDetailDTO criteria = new TeamDetailDTO();
        criteria.setOfficeId(Long.valueOf(1002));
        PaginatedResultSet teams = dao.searchForTeamsbyOffice(criteria, new PaginationDetails());
        // Active teams by name, with the id of their rule if they have one.
        assertEquals("[AREA A EXCEPTION TEAM 1002, AREA A TEAM TWO null]", describe(teams.getResults()));
        // The pattern ends in a SQL wildcard, so both teams of office 1002 whose names start with
        // AREA A match. createsTeams expects three once it adds its own team.
        assertEquals(2, dao.searchForNamebyTeamName("AREA A%", Long.valueOf(1002)).size());
        TeamDetailDTO team = dao.findTeamBasicInfoById(Long.valueOf(1003));
        assertEquals("0699101 AREA A EXCEPTION TEAM", team.getAgencyFipsCode() + " " + team.getTeamName());
        assertEquals("AREA A TEAM TWO", dao.findTeamById(Long.valueOf(1004)).getOrgUnitName());
    }

    @Test
    public void findsAndRemovesTeamMembers()
    {
        assertEquals("[ATJONES, ATSMITH]", logins(dao.findInternalUserByTeamId(Long.valueOf(1003), new Date())));
        OrgUnitBO team = dao.findTeamBObyIDwithUsers(Long.valueOf(1003));
        assertEquals(2, team.getInternalUserOrgUnits().size());
        TeamMemberDTO member = new TeamMemberDTO();
        member.setTeamMemberId(Long.valueOf(1001));
        // SMITH's membership (user 1001) is removed from the loaded team with role code TEM. The
        // next two asserts check both the BO's in-memory collection and a fresh query.
        dao.removeUsersFromTeam(Collections.singletonList(member), team, "TEM");
        assertEquals(1, team.getInternalUserOrgUnits().size());
        assertEquals("[ATJONES]", logins(dao.findInternalUserByTeamId(Long.valueOf(1003), new Date())));
    }

    @Test
    public void createsTeams()
    {
        OrgUnitBO team = new OrgUnitBO();
        team.setOrgUnitName("AREA A TEAM THREE");
        team.setOrgUnitType("TEM");
        team.setActiveIndicator(Boolean.TRUE);
        // The parent unit is the one found by id 1002, the office named in the class comment. The
        // new name also matches AREA A%, which the count below relies on.
        team.setOrganizationalUnit(dao.findTeamById(Long.valueOf(1002)));
        Long id = dao.createTeam(team);
        assertNotNull(id);
        assertEquals(3, dao.searchForNamebyTeamName("AREA A%", Long.valueOf(1002)).size());
    }

    /**
     * Keeps the order the DAO returned; a team without a rule prints as null.
     */
    private static String describe(List teams)
    {
        List out = new ArrayList();
        for (Iterator it = teams.iterator(); it.hasNext();)
        {
            TeamDetailDTO team = (TeamDetailDTO) it.next();
            out.add(team.getTeamName() + " " + team.getOrgUnitCaseAssignmentRuleId());
        }
        return out.toString();
    }

    /**
     * Sorts the logins so the comparison does not depend on query order.
     */
    private static String logins(List users)
    {
        List out = new ArrayList();
        for (Iterator it = users.iterator(); it.hasNext();)
            out.add(((UserProfileSearchResultsDTO) it.next()).getLoginName());
        Collections.sort(out);
        return out.toString();
    }
}
