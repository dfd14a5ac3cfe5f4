/*
 * Checks the case assignment rule DAO against the area A rules: yes-or-no queries per org unit,
 * lookups of rules, offices and ZIP codes, team lists with their languages, the batch-only cache,
 * and creating and deleting a rule. Each test loads the data and begins work, and no test commits,
 * so the @After rollback undoes everything. The cache tests set the JVM-wide batch system
 * property. They clear both the property and the cache in finally, so later tests see no cached
 * results.
 */
package gov.ca.dcss.cse.utilities.organization.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitCaseAssignmentRuleBO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationOfficeDTO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationTeamDTO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationZipCodeDetailDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitDAO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEOrgUnitCaseAssignmentRuleDAO from the context over the case assignment rules of
 * AreaATestData.
 */
public class CSEOrgUnitCaseAssignmentRuleDAOHibernateImplTest
{
    private CSEOrgUnitCaseAssignmentRuleDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSEOrgUnitCaseAssignmentRuleDAO) TestSupport.bean("CSEOrgUnitCaseAssignmentRuleDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void countsRulesThatAllowAssignment()
    {
        // Office 1002 allows manual and automatic assignment and 1005 allows assignment but not
        // automatic. Org unit 1004, which has no rule at all, allows neither.
        assertTrue(dao.isOrgUnitAllowingAssignment(Long.valueOf(1002)));
        assertTrue(dao.isOrgUnitAllowingAssignment(Long.valueOf(1005)));
        assertFalse(dao.isOrgUnitAllowingAssignment(Long.valueOf(1004)));
        assertTrue(dao.isOrgUnitAllowingAutomaticAssignment(Long.valueOf(1002)));
        assertFalse(dao.isOrgUnitAllowingAutomaticAssignment(Long.valueOf(1005)));
        // Office 1002 uses terminal digit court case assignment; team 1003 does not.
        assertTrue(dao.isTerminalDigitCourtCaseAssignment(Long.valueOf(1002)));
        assertFalse(dao.isTerminalDigitCourtCaseAssignment(Long.valueOf(1003)));
        // Office code 0699101 has 991 at characters 3 to 5; its active team 1003 speaks Spanish.
        assertTrue(dao.isOrgUnitWithActiveForeignLanguageTeamExists("991", "SPA"));
        // The same office code part with a language the team lacks gives false.
        assertFalse(dao.isOrgUnitWithActiveForeignLanguageTeamExists("991", "FRE"));
    }

    @Test
    public void findsRulesOfficesAndZipCodes()
    {
        // The office rule, not the ZIP rule of the same office.
        assertEquals(Long.valueOf(1001), dao.findByOrgUnitId(Long.valueOf(1002)).getId().getId());
        // Team 1003 has a rule of its own, with function type ENF.
        assertEquals("ENF", dao.findByOrgUnitId(Long.valueOf(1003)).getFunctionTypeCode());
        // An org unit without any rule gives null rather than an exception.
        assertNull(dao.findByOrgUnitId(Long.valueOf(1004)));
        CaseAssignmentConfigurationOfficeDTO office = dao.findOfficeInfoAndRuleById(Long.valueOf(1002));
        // Agency name, office name, terminal digit type and rule id are joined so one assertion
        // checks them. The rule id 1001 matches the rule found above for office 1002.
        assertEquals("AREA A AGENCY AREA A OFFICE CCN 1001", office.getAgencyName() + " " + office.getOfficeName() + " "
                + office.getTerminalDigitTypeCode() + " " + office.getOrgUnitCaseAssignmentRuleId());
        // Office 1005 has no office rule: its data without rule.
        office = dao.findOfficeInfoAndRuleById(Long.valueOf(1005));
        // The office data still comes back; only the rule id is null.
        assertEquals("AREA A OLD OFFICE null", office.getOfficeName() + " " + office.getOrgUnitCaseAssignmentRuleId());
        // The first ZIP code listed for office 1002 is 95814.
        List zips = dao.findOfficeZipCodes(Long.valueOf(1002));
        assertEquals("95814", ((CaseAssignmentConfigurationZipCodeDetailDTO) zips.get(0)).getZipCode());
        // Of the two ZIP codes, within agency 1001 and leaving out office 1002, only one is held
        // by another office, and that office is 1005.
        zips = dao.findZipCodesByAgencyExcludeOffice(Arrays.asList(new String[] { "95814", "95816" }), Long.valueOf(1001), Long.valueOf(1002));
        assertEquals(1, zips.size());
        assertEquals(Long.valueOf(1005), ((CaseAssignmentConfigurationZipCodeDetailDTO) zips.get(0)).getOfficeId());
    }

    @Test
    public void listsTeamsWithTheirLanguages()
    {
        // All teams of office 1002 come back with their languages. TEAM TWO has no language list,
        // which describe prints as null.
        assertEquals("[AREA A EXCEPTION TEAM [ARM, SPA], AREA A TEAM TWO null]", describe(dao.searchForTeamsByOfficeId(Long.valueOf(1002))));
        // Only teams with active users are listed, so TEAM TWO drops out.
        assertEquals("[AREA A EXCEPTION TEAM [ARM, SPA]]", describe(dao.searchForTeamswithActiveUsersByOfficeId(Long.valueOf(1002))));
        // A null rule id gives a null array, while rule 1001, which has no languages, gives an
        // empty one.
        assertNull(dao.findForeignLanguagesByOrgUnitCaseAssignmentRuleId(null));
        assertEquals(0, dao.findForeignLanguagesByOrgUnitCaseAssignmentRuleId(Long.valueOf(1001)).length);
    }

    @Test
    public void cachesOfficesAndTeamsOnlyInBatch()
    {
        dao.initializeCacheForBatch();
        // Without the batch property, initializing the cache has no effect: two lookups return two
        // distinct objects.
        assertFalse(dao.findOfficeInfoAndRuleById(Long.valueOf(1002)) == dao.findOfficeInfoAndRuleById(Long.valueOf(1002)));
        System.setProperty(HibernateHelper.BATCH_PROPERTY, "true");
        try
        {
            dao.initializeCacheForBatch();
            // With the property set, the second lookup returns the very object the first one
            // cached, both for offices and for team lists.
            assertSame(dao.findOfficeInfoAndRuleById(Long.valueOf(1002)), dao.findOfficeInfoAndRuleById(Long.valueOf(1002)));
            assertSame(dao.searchForTeamsByOfficeId(Long.valueOf(1002)), dao.searchForTeamsByOfficeId(Long.valueOf(1002)));
            dao.clearCacheForBatch();
            // After the cache is cleared, lookups build new objects again.
            assertFalse(dao.findOfficeInfoAndRuleById(Long.valueOf(1002)) == dao.findOfficeInfoAndRuleById(Long.valueOf(1002)));
        }
        finally
        {
            // The property is JVM-wide, so it is cleared and the cache emptied even when an
            // assertion fails.
            System.clearProperty(HibernateHelper.BATCH_PROPERTY);
            dao.clearCacheForBatch();
        }
    }

    @Test
    public void keepsTheTwoTeamSearchesApartInBatch()
    {
        System.setProperty(HibernateHelper.BATCH_PROPERTY, "true");
        try
        {
            dao.initializeCacheForBatch();
            // Filling the cache with the search for all teams must not leak into the search for
            // teams with active users. The second call must still leave out TEAM TWO.
            dao.searchForTeamsByOfficeId(Long.valueOf(1002));
            assertEquals("[AREA A EXCEPTION TEAM [ARM, SPA]]", describe(dao.searchForTeamswithActiveUsersByOfficeId(Long.valueOf(1002))));
        }
        finally
        {
            System.clearProperty(HibernateHelper.BATCH_PROPERTY);
            dao.clearCacheForBatch();
        }
    }

    @Test
    public void createsAndDeletesRules()
    {
        OrgUnitCaseAssignmentRuleBO rule = new OrgUnitCaseAssignmentRuleBO();
        rule.setOrgUnit(((CSEOrgUnitDAO) TestSupport.bean("CSEOrgUnitDAO")).findById(Long.valueOf(1004)));
        rule.setManualCaseAssignmentIndicator(Boolean.TRUE);
        // The new manual rule on 1004, which had none, makes it allow assignment; deleting the
        // rule by the id that create assigned turns that back to false. Nothing is committed, so
        // the rollback undoes both steps anyway.
        dao.create(rule);
        assertTrue(dao.isOrgUnitAllowingAssignment(Long.valueOf(1004)));
        dao.delete(dao.findById(rule.getId().getId()));
        assertFalse(dao.isOrgUnitAllowingAssignment(Long.valueOf(1004)));
    }

    /**
     * Renders each team as its name plus its language list, or null when the list is missing.
     * Wrapping the array in a list gives readable brackets in toString.
     */
    private static String describe(List teams)
    {
        List out = new ArrayList();
        for (Iterator it = teams.iterator(); it.hasNext();)
        {
            CaseAssignmentConfigurationTeamDTO team = (CaseAssignmentConfigurationTeamDTO) it.next();
            out.add(team.getTeamName() + " " + (team.getSpecialLanguageList() == null ? null : Arrays.asList(team.getSpecialLanguageList())));
        }
        return out.toString();
    }
}
