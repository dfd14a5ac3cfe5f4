/*
 * Checks the compliance task summary DAO's totals and paged summaries for supervisors, teams and
 * team members, and its create. insertRows writes the org units, users, memberships and four
 * summary rows once for the class, before any test calls TestSupport.begin; each test then runs
 * between begin and rollback. The counts are chosen so that every total shows which rows went into
 * it. Workers 2311 and 2312 and teams 2421 and 2422 get the base counts 1, 10, 100 and 1000, and
 * each row's six counts are 1 to 6 times its base.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEComplianceTaskSummaryDAO;
import gov.ca.dcss.cse.utilities.task.business.ComplianceTaskSummaryDataBO;
import gov.ca.dcss.cse.utilities.task.common.ComplianceSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.task.common.ComplianceTaskSummaryDTO;
import gov.ca.dcss.cse.utilities.task.common.TeamComplianceTaskSummaryDTO;
import gov.ca.dcss.cse.utilities.task.common.WorkerComplianceTaskSummaryDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEComplianceTaskSummaryDAO from the context: supervisor 2310 supervises workers 2311 and
 * 2312, both members of team 2421, and teams 2421 and 2422 of agency 2420 (FIPS B2009). Each
 * worker and team has a summary row.
 */
public class CSEComplianceTaskSummaryDAOHibernateImplTest
{
    private CSEComplianceTaskSummaryDAO dao;

    /**
     * Runs once before the tests and outside the transactions that the tests roll back.
     */
    @BeforeClass
    public static void insertRows()
    {
        TaskRows.orgUnit(2420, "B agency", "AGY", "B2009", null);
        TaskRows.orgUnit(2421, "B team one", "TEM", "B200901", Long.valueOf(2420));
        TaskRows.orgUnit(2422, "B team two", "TEM", "B200902", Long.valueOf(2420));
        TaskRows.user(2310, "b_sup", null);
        TaskRows.user(2311, "b_w1", Long.valueOf(2310));
        TaskRows.user(2312, "b_w2", Long.valueOf(2310));
        // The supervisor holds the SUP role in both teams, while the two workers hold TEM in team
        // 2421 only, so team 2422 has no members.
        TaskRows.userOrgUnit(2330, 2310, 2421, "SUP");
        TaskRows.userOrgUnit(2331, 2310, 2422, "SUP");
        TaskRows.userOrgUnit(2332, 2311, 2421, "TEM");
        TaskRows.userOrgUnit(2333, 2312, 2421, "TEM");
        // Worker rows have a user id and no team id; team rows have the reverse.
        summary(2701, Long.valueOf(2311), null, 1);
        summary(2702, Long.valueOf(2312), null, 10);
        summary(2703, null, Long.valueOf(2421), 100);
        summary(2704, null, Long.valueOf(2422), 1000);
    }

    /** A summary row whose six counts are count, 2 count, ... 6 count. */
    private static void summary(long id, Long userId, Long teamId, int count)
    {
        // The MERGE keyed on the summary id updates a row that already exists instead of failing
        // on it. The six counts go in column order, so a base of 10 writes 10, 20, 30, 40, 50 and
        // 60.
        TestSupport.jdbc().update("MERGE INTO COMPLIANCE_TASK_SUMMARY (CMPLNC_TASK_SMRY_ID, USER_ID, TEAM_ID, OOC_NVR_EXT_CNT, OOC_EXT_CNT, "
            + "DUE_5_DAY_NVR_EXT_CNT, DUE_5_DAY_EXT_CNT, OVRDUE_DATA_RLBLTY_CNT, OTHR_OVRDUE_CNT) KEY (CMPLNC_TASK_SMRY_ID) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] { Long.valueOf(id), userId, teamId, Integer.valueOf(count),
                Integer.valueOf(2 * count), Integer.valueOf(3 * count), Integer.valueOf(4 * count), Integer.valueOf(5 * count),
                Integer.valueOf(6 * count) });
    }

    @Before
    public void begin()
    {
        dao = (CSEComplianceTaskSummaryDAO) TestSupport.bean("CSEComplianceTaskSummaryDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsTotals()
    {
        ComplianceSearchCriteriaDTO criteria = new ComplianceSearchCriteriaDTO();
        criteria.setSupervisorId(Long.valueOf(2310));
        // The workers of supervisor 2310 are 2311 and 2312, with bases 1 and 10, so the first
        // total is 11 and the others run from 22 to 66.
        assertEquals("11 22 33 44 55 66", totals(dao.findWorkerTaskTotalsBySupervisorIdAndAgencyId(criteria)));
        criteria.setAgencyCode("B2009");
        // With agency B2009, the supervisor's teams 2421 and 2422 add 100 and 1000 to give 1100,
        // and so on up to 6600.
        assertEquals("1100 2200 3300 4400 5500 6600", totals(dao.findTeamTaskTotalsBySupervisorId(criteria)));
        criteria = new ComplianceSearchCriteriaDTO();
        criteria.setTeamId(Long.valueOf(2421));
        // The members of team 2421 are the same two workers, so the totals match the supervisor's
        // worker totals.
        assertEquals("11 22 33 44 55 66", totals(dao.findTeamMemberTaskTotalsByTeamId(criteria)));
        // No summary row: every total is null.
        criteria.setTeamId(Long.valueOf(2422));
        assertEquals("null null null null null null", totals(dao.findTeamMemberTaskTotalsByTeamId(criteria)));
    }

    @Test
    public void teamMemberTotalsCountEachMemberOnce()
    {
        // User 2313 leads team 2423 and is a member of it too; team 2423's supervisor is no member.
        TaskRows.orgUnit(2423, "B team three", "TEM", "B200903", Long.valueOf(2420));
        TaskRows.user(2313, "b_w3", null);
        TaskRows.userOrgUnit(2334, 2313, 2423, "SUP");
        TaskRows.userOrgUnit(2335, 2313, 2423, "TEM");
        TaskRows.userOrgUnit(2336, 2310, 2423, "SUP");
        summary(2705, Long.valueOf(2313), null, 7);
        summary(2706, Long.valueOf(2310), null, 20);
        ComplianceSearchCriteriaDTO criteria = new ComplianceSearchCriteriaDTO();
        criteria.setTeamId(Long.valueOf(2423));
        // Only user 2313's row is summed, and only once. Counting it for both roles would give 14,
        // and adding supervisor 2310's row would give 27.
        assertEquals("7 14 21 28 35 42", totals(dao.findTeamMemberTaskTotalsByTeamId(criteria)));
    }

    @Test
    public void searchesSummaries()
    {
        ComplianceSearchCriteriaDTO criteria = new ComplianceSearchCriteriaDTO();
        criteria.setSupervisorId(Long.valueOf(2310));
        // Each worker is listed by user identifier with its first count.
        assertEquals("[b_w1 1, b_w2 10]", workers(dao.searchForWorkerComplianceSummaryBySupervisor(criteria, new PaginationDetails())));
        criteria.setAgencyCode("B2009");
        List teams = new ArrayList();
        for (Iterator it = dao.searchForTeamComplianceSummaryBySupervisorAndAgency(criteria, new PaginationDetails()).getResults().iterator(); it.hasNext();)
        {
            TeamComplianceTaskSummaryDTO team = (TeamComplianceTaskSummaryDTO) it.next();
            // The office name is the name of the teams' parent unit, the agency.
            teams.add(team.getOfficeName() + "/" + team.getTeamName() + " " + team.getOutOfComplianceNeverExtendedCount());
        }
        assertEquals("[B agency/B team one 100, B agency/B team two 1000]", teams.toString());
        criteria = new ComplianceSearchCriteriaDTO();
        criteria.setTeamId(Long.valueOf(2421));
        assertEquals("[b_w1 1, b_w2 10]", workers(dao.searchForTeamMemberComplianceSummaryByTeam(criteria, new PaginationDetails())));
    }

    @Test
    public void createsSummary()
    {
        // Only the other-overdue count is set, and create fills in the id.
        ComplianceTaskSummaryDataBO summary = new ComplianceTaskSummaryDataBO();
        summary.setOtherOverdueCount(Integer.valueOf(3));
        dao.create(summary);
        assertNotNull(summary.getId());
    }

    /**
     * Joins the six totals in column order with spaces; a null total prints as null.
     */
    private static String totals(ComplianceTaskSummaryDTO totals)
    {
        return totals.getOutOfComplianceNeverExtendedCount() + " " + totals.getOutOfComplianceExtendedCount() + " "
            + totals.getComplianceDueIn5DaysNeverExtendedCount() + " " + totals.getComplianceDueIn5DaysExtendedCount() + " "
            + totals.getOverdueDataReliabilityCount() + " " + totals.getOtherOverdueCount();
    }

    private static String workers(PaginatedResultSet page)
    {
        List workers = new ArrayList();
        for (Iterator it = page.getResults().iterator(); it.hasNext();)
        {
            WorkerComplianceTaskSummaryDTO worker = (WorkerComplianceTaskSummaryDTO) it.next();
            workers.add(worker.getCseUserIdentifier() + " " + worker.getOutOfComplianceNeverExtendedCount());
        }
        return workers.toString();
    }
}
