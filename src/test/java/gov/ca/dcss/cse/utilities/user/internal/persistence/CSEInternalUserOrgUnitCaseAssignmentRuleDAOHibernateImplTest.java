/*
 * Checks the case assignment rule DAO from the TestSupport context against team 1003 of
 * AreaATestData: a user's membership and rule in a unit, the members listed with their rule
 * fields, and creation of a rule. Each test runs between TestSupport.begin in @Before and
 * TestSupport.rollback in @After. The rule created in createsRules is read back in that same
 * transaction.
 */
package gov.ca.dcss.cse.utilities.user.internal.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.organization.business.InternalUserOrgUnitCaseAssignmentRuleBO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationUserDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEInternalUserOrgUnitCaseAssignmentRuleDAO;
import gov.ca.dcss.test.TestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEInternalUserOrgUnitCaseAssignmentRuleDAO from the context over team 1003 of AreaATestData:
 * SMITH (1001) is its member with rule 1001, JONES (1002) its supervisor.
 */
public class CSEInternalUserOrgUnitCaseAssignmentRuleDAOHibernateImplTest
{
    private CSEInternalUserOrgUnitCaseAssignmentRuleDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSEInternalUserOrgUnitCaseAssignmentRuleDAO) TestSupport.bean("CSEInternalUserOrgUnitCaseAssignmentRuleDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsMembershipsAndRules()
    {
        // The arguments are org unit, then user. The role code sits in the membership's composite
        // id.
        assertEquals("TEM", dao.findInternalUserOrgUnit(Long.valueOf(1003), Long.valueOf(1001)).getId().getRoleCode());
        // JONES supervises the team but is no member.
        assertNull(dao.findInternalUserOrgUnit(Long.valueOf(1003), Long.valueOf(1002)));
        // SMITH's rule covers A through K, as searchesTeamMembersWithTheirRules also shows.
        assertEquals("K", dao.findInternalUserOrgUnitCaseAssignmentRule(Long.valueOf(1003), Long.valueOf(1001)).getEndRange());
        assertNull(dao.findInternalUserOrgUnitCaseAssignmentRule(Long.valueOf(1003), Long.valueOf(1002)));
        // findById takes a rule id, not a user id: 1001 is SMITH's rule, with function code ENF.
        assertEquals("ENF", dao.findById(Long.valueOf(1001)).getFunctionTypeCode());
    }

    @Test
    public void searchesTeamMembersWithTheirRules()
    {
        List byTeam = dao.searchForUsersByTeamId(Long.valueOf(1003));
        // Only the member SMITH is listed for team 1003, not the supervisor JONES.
        assertEquals(1, byTeam.size());
        CaseAssignmentConfigurationUserDTO smith = (CaseAssignmentConfigurationUserDTO) byTeam.get(0);
        // The fields are login, rule id, automatic and manual flags, range start and end, and the
        // default flag.
        assertEquals("ATSMITH 1001 true false A K true", smith.getUserLogin() + " " + smith.getRuleId() + " "
                + smith.getAutomaticCaseAssignmentIndicator() + " " + smith.getManualCaseAssignmentIndicator() + " "
                + smith.getStartRange() + " " + smith.getEndRange() + " " + smith.getDefaultUserIndicator());
        List byUser = dao.searchForUsersByUserId(Long.valueOf(1001));
        assertEquals(Long.valueOf(1001), ((CaseAssignmentConfigurationUserDTO) byUser.get(0)).getRuleId());
        // JONES has no rule, so his search gives an empty list rather than null.
        assertTrue(dao.searchForUsersByUserId(Long.valueOf(1002)).isEmpty());
    }

    @Test
    public void createsRules()
    {
        InternalUserOrgUnitCaseAssignmentRuleBO rule = new InternalUserOrgUnitCaseAssignmentRuleBO();
        rule.setInternalUserId(Long.valueOf(1002));
        rule.setOrgUnitId(Long.valueOf(1003));
        rule.setStartRange("N");
        // JONES gets a rule in team 1003 with only a start range. The lookup that gave null in
        // findsMembershipsAndRules now finds it.
        dao.create(rule);
        assertEquals("N", dao.findInternalUserOrgUnitCaseAssignmentRule(Long.valueOf(1003), Long.valueOf(1002)).getStartRange());
    }
}
