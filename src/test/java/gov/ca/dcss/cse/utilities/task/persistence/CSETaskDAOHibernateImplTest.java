/*
 * Checks the task DAO's searches by case, participant, user, team, agency, association and
 * document set, its counts and its existence and duplicate checks, and its create. The tasks 2201
 * to 2208 come from insertRows, which writes them once for the class. Each test runs in a
 * transaction opened in begin and rolled back in rollback. Results are reduced to id lists. The
 * ids helper keeps the DAO's order, so its expected strings also check sorting, while sorted
 * orders the ids numerically for searches whose order is not checked. The page helper builds a
 * PaginationDetails of a given size, and dates builds criteria with compliance and due date
 * ranges.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskTypeDAO;
import gov.ca.dcss.cse.utilities.task.business.TaskBO;
import gov.ca.dcss.cse.utilities.task.common.TaskOverviewResultsDTO;
import gov.ca.dcss.cse.utilities.task.common.TaskSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.task.common.TaskSearchResultsDTO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSETaskDAO from the context, over the tasks of case 2200 and participant 2250, assigned to
 * worker 2301 or 2302, team 2401 of office 2402 (county B2001) or the operations team.
 * Types: BTK01 action needed (N), BTK02 required (R), BTK03 compliance (C), BTK04 data
 * reliability (N, DAR/DRE).
 */
public class CSETaskDAOHibernateImplTest
{
    /**
     * Case 2200 owns tasks 2201 to 2204, 2206 and 2207; participant 2250 owns only 2205.
     */
    private static final Long CASE = Long.valueOf(2200);
    private static final Long PARTICIPANT = Long.valueOf(2250);
    /**
     * WORKER holds 2201, 2202, 2203, 2205 and 2206; TEAM holds 2201 and 2203.
     */
    private static final Long WORKER = Long.valueOf(2301);
    private static final Long TEAM = Long.valueOf(2401);

    private CSETaskDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        TaskRows.orgUnit(2402, "B office", "OFC", "B2001", null);
        TaskRows.orgUnit(2401, "B team", "TEM", "B2001", Long.valueOf(2402));
        // 2409 is named OPERATIONS B; the operationsTeam helper below looks up such a team by
        // name.
        TaskRows.orgUnit(2409, "OPERATIONS B", "TEM", "B2001", Long.valueOf(2402));
        TaskRows.user(2301, "b_worker1", null);
        TaskRows.user(2302, "b_worker2", null);
        // Type codes N, R and C and the category and subcategory pairs let the type and category
        // searches tell the tasks apart. BTK04 is the only type here with DAR and DRE.
        TaskRows.taskType(2030, "BTK01", "N", "CAT", "SUB", null);
        TaskRows.taskType(2031, "BTK02", "R", "CAT", "SUB", null);
        TaskRows.taskType(2032, "BTK03", "C", "CMP", "SUB", null);
        TaskRows.taskType(2033, "BTK04", "N", "DAR", "DRE", null);
        // Assignment 2530 configures type 2030 in county B2005. For that county, the open tasks of
        // type 2030 therefore count as configured and the rest as non-configured.
        CSEDefaultTaskAssignmentDAOHibernateImplTest.assignment(2530, 2030, "B2005", null, "T", 2499);
        // A null typed as Long, passed for the case, participant, worker or team that a task
        // lacks.
        Long none = null;
        TaskRows.task(2201, 2030, CASE, none, WORKER, TEAM, "2026-03-01", "2026-03-01", null, null);
        // Only 2201 gets category, subcategory, agency and office codes and the DOC 2290
        // association, so it is the one task that the category, agency, office and association
        // searches return.
        TaskRows.set(2201, "TASK_CTGRY_CD", "CAT");
        TaskRows.set(2201, "TASK_SUBCTGRY_CD", "SUB");
        TaskRows.set(2201, "LCSA_IDNTFR", "B2001");
        TaskRows.set(2201, "OFC_IDNTFR", "01");
        TaskRows.set(2201, "ASSOC_TYPE_CD", "DOC");
        TaskRows.set(2201, "ASSOC_ID", Long.valueOf(2290));
        TaskRows.task(2202, 2031, CASE, none, WORKER, none, "2026-03-05", "2026-03-05", null, null);
        // 2202 gets document set 2291 and status ST1, which the document-set search and the
        // unpaged user identifier search look for.
        TaskRows.set(2202, "DOC_SET_ID", Long.valueOf(2291));
        TaskRows.set(2202, "TASK_STAT_CD", "ST1");
        // Compliance task extended from Feb 1 to Feb 10, out of compliance since Jan 20.
        TaskRows.task(2203, 2032, CASE, none, WORKER, TEAM, "2026-02-10", "2026-02-01", "2026-01-20", null);
        // The data-reliability task belongs to worker 2302 and to no team.
        TaskRows.task(2204, 2033, CASE, none, Long.valueOf(2302), none, "2026-01-05", "2026-01-05", null, null);
        TaskRows.task(2205, 2030, none, PARTICIPANT, WORKER, none, "2026-04-01", "2026-04-01", null, null);
        // 2206 is the only completed task. It was completed five calendar days before the business
        // date, which puts it inside the COM window and leaves it out of the open-task searches.
        TaskRows.task(2206, 2030, CASE, none, WORKER, none, "2026-01-01", "2026-01-01", null, null);
        TaskRows.set(2206, "COMPL_DT", new java.sql.Date(DateTimeUtilities.subtractCalendarDays(DateTimeService.getBusinessDate(), 5).getTime()));
        // 2207 goes to the operations team the DAO leaves out: the first TEM unit named OPERATIONS...
        TaskRows.task(2207, 2030, CASE, none, none, operationsTeam(), "2026-03-02", "2026-03-02", null, null);
        // 2208 has neither case nor participant and gets class code ANT.
        TaskRows.task(2208, 2030, none, none, Long.valueOf(2302), none, "2026-05-01", "2026-05-01", null, null);
        TaskRows.set(2208, "TASK_CLS_CD", "ANT");
        // 2203 gets two history rows, an EXT row and a later NTE row, so the last-extended
        // timestamp has to come from the EXT row rather than from the newest row.
        TestSupport.jdbc().update("MERGE INTO TASK_HISTORY (TASK_HIST_ID, TASK_ID, RSN_CD, ROW_CREAT_TS) KEY (TASK_HIST_ID) VALUES (2801, 2203, 'EXT', ?)",
            new Object[] { Timestamp.valueOf("2026-01-25 09:00:00") });
        TestSupport.jdbc().update("MERGE INTO TASK_HISTORY (TASK_HIST_ID, TASK_ID, RSN_CD, ROW_CREAT_TS) KEY (TASK_HIST_ID) VALUES (2802, 2203, 'NTE', ?)",
            new Object[] { Timestamp.valueOf("2026-01-28 09:00:00") });
    }

    /**
     * Finds the operations team's id with the org-unit DAO inside its own begin and rollback,
     * since insertRows runs before any test opens a transaction. The first id in the list is
     * taken.
     */
    private static Long operationsTeam()
    {
        TestSupport.begin();
        try
        {
            return ((IdentityLongKey) ((CSEOrgUnitDAO) TestSupport.bean("CSEOrgUnitDAO")).findExceptionHandlingTeamIdByCounty("OPERATIONS").get(0)).getId();
        }
        finally
        {
            TestSupport.rollback();
        }
    }

    @Before
    public void begin()
    {
        dao = (CSETaskDAO) TestSupport.bean("CSETaskDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void searchesCase()
    {
        // Open tasks of the case itself; the operations team's task 2207 is left out.
        assertEquals("[2204, 2203, 2201, 2202]", ids(dao.searchForTasksByCaseId(CASE)));
        // A page of two keeps the first two tasks of that order.
        assertEquals("[2204, 2203]", ids(dao.searchForTasksByCaseId(CASE, page(2))));
        // The case-only search also returns the completed 2206 and the operations task 2207.
        assertEquals("[2201, 2202, 2203, 2204, 2206, 2207]", sorted(dao.searchForTasksByCaseIdOnly(CASE)));

        TaskSearchCriteriaDTO criteria = new TaskSearchCriteriaDTO();
        criteria.setCategory("CAT");
        criteria.setSubcategory("SUB");
        assertEquals("[2201]", ids(dao.searchForTasksByCaseIdAndCategoryAndSubcategoryAndDateRange(CASE, criteria, page(20))));
        criteria = dates("2026-01-01", "2026-01-31", null, null);
        // Only the compliance task 2203 falls in this compliance date range.
        assertEquals("[2203]", ids(dao.searchForTasksByCaseIdAndComplianceDateRange(CASE, criteria, page(20))));
        criteria = new TaskSearchCriteriaDTO();
        criteria.setTaskIdentifier("BTK02");
        assertEquals("[2202]", ids(dao.searchForTasksByCaseIdAndTaskIdentifierAndDateRange(CASE, criteria, page(20))));
        criteria = new TaskSearchCriteriaDTO();
        criteria.setCaseTaskType2("R");
        // Type R also returns the compliance task 2203 alongside the required task 2202.
        assertEquals("[2203, 2202]", ids(dao.searchForTasksByCaseIdAndTypeAndCategoryAndSubcategory(CASE, criteria, page(20))));

        // Type N pages by keyset: the second page starts after the last row of the first.
        criteria = new TaskSearchCriteriaDTO();
        criteria.setCaseTaskType1("N");
        // With a page size of one, the first page holds 2204 and is not the last.
        PaginationDetails details = page(1);
        PaginatedResultSet first = dao.searchForTasksByCaseIdAndTypeAndDateRange(CASE, criteria, details);
        assertEquals("[2204]", ids(first));
        assertFalse(first.isLastRow());
        details.setPageNumber(2);
        // The second request carries the first result's query rows. From them the DAO continues
        // after 2204 and reaches 2201, the last row.
        details.setQueryRows(first.getQueryRows());
        PaginatedResultSet second = dao.searchForTasksByCaseIdAndTypeAndDateRange(CASE, criteria, details);
        assertEquals("[2201]", ids(second));
        assertTrue(second.isLastRow());

        // For B2005, configured means type 2030: 2201 and the operations task 2207 are open, while
        // 2206 is completed.
        assertEquals("[2201, 2207]", sorted(dao.searchForOpenConfiguredTasks(CASE, "B2005")));
        assertEquals("[2202, 2203, 2204]", sorted(dao.searchForOpenNonConfiguredTasks(CASE, "B2005")));
        // Worker 2301's open tasks on the case; 2204 belongs to worker 2302, and 2206 is
        // completed.
        assertEquals("[2201, 2202, 2203]", sorted(dao.searchForOpenTasksAssignedToUserForCase(CASE, WORKER)));
        // The type search includes the operations task but not the completed 2206.
        assertEquals("[2201, 2207]", sorted(dao.searchForTasksByTaskTypeIdAndCaseId(Long.valueOf(2030), CASE)));
        // Completed tasks count here: 2201, 2206 and 2207.
        assertEquals(3, dao.searchForTasksTimestampByCaseIdAndTaskType(CASE, "2030").size());
    }

    @Test
    public void searchesCaseByStatusTeamAndUser()
    {
        TaskSearchCriteriaDTO criteria = new TaskSearchCriteriaDTO();
        // COM: completed in the last 30 days.
        criteria.setTaskStatusCode("COM");
        // COM finds only 2206, which was completed five days before the business date.
        assertEquals("[2206]", ids(dao.searchForTasksByCaseIdAndStatusAndCategoryAndSubcategory(CASE, criteria, page(20))));
        criteria.setTaskStatusCode(null);
        criteria.setCategory("CAT");
        // With no status and category CAT, only 2201 matches.
        assertEquals("[2201]", ids(dao.searchForTasksByCaseIdAndStatusAndCategoryAndSubcategory(CASE, criteria, page(20))));

        criteria = new TaskSearchCriteriaDTO();
        criteria.setTeamId(TEAM);
        criteria.setTaskStatusCode("CPL");
        // Of team 2401's two case tasks, CPL keeps only the compliance task 2203.
        assertEquals("[2203]", ids(dao.searchForTasksByCaseIdAndTeamAndStatusAndDateRange(CASE, criteria, page(20))));
        criteria = new TaskSearchCriteriaDTO();
        criteria.setInternalUserId(WORKER);
        criteria.setTaskStatusCode("ODU");
        // ODU returns every open case task of worker 2301.
        assertEquals("[2203, 2201, 2202]", ids(dao.searchForTasksByCaseIdAndUserAndStatusAndDateRange(CASE, criteria, page(20))));
    }

    @Test
    public void findsOverdueComplianceAndDataReliabilityTasks()
    {
        // A compliance range plus an upper due bound, with no lower due bound.
        TaskSearchCriteriaDTO criteria = dates("2026-01-01", "2026-02-01", null, "2026-02-01");
        criteria.setCaseId(CASE);
        PaginationDetails details = page(20);
        // The pagination id is handed back unchanged in the result.
        details.setPaginationId("B1");
        PaginatedResultSet compliance = dao.searchForOverdueComplianceTasksByCaseIdAndDate(criteria, details);
        assertEquals("[2203]", ids(compliance));
        assertEquals("B1", compliance.getPaginationId());
        // The latest extension, not the later note.
        assertEquals(Timestamp.valueOf("2026-01-25 09:00:00").getTime(),
            ((TaskSearchResultsDTO) compliance.getResults().get(0)).getLastExtendedTimestamp().getTime());
        // The count agrees with the single row of the search.
        assertEquals(1, dao.findOverdueComplianceTaskCountByCaseIdAndDate(criteria));
        // The data-reliability search with the same criteria finds 2204, the BTK04 task.
        assertEquals("[2204]", ids(dao.searchForOverdueDataReliabilityTasksByCaseIdAndDate(criteria, details)));
        assertEquals(1, dao.findOverdueDataReliabilityTaskCountByCaseIdAndDate(criteria));
        // With the high due date lowered to 2204's own due date, the count drops to zero.
        criteria.setHighDueDate(TaskRows.date("2026-01-05"));
        assertEquals(0, dao.findOverdueDataReliabilityTaskCountByCaseIdAndDate(criteria));
    }

    @Test
    public void searchesParticipant()
    {
        // Both forms of the participant search return 2205, the participant's only task.
        assertEquals("[2205]", ids(dao.searchForTasksByParticipantId(PARTICIPANT)));
        assertEquals("[2205]", ids(dao.searchForTasksByParticipantId(PARTICIPANT, page(20))));
        TaskSearchCriteriaDTO criteria = new TaskSearchCriteriaDTO();
        assertEquals("[2205]", ids(dao.searchForTasksByParticipantIdAndStatusAndCategoryAndSubcategory(PARTICIPANT, criteria, page(20))));
        // 2205 has type BTK01, code N, so type N matches and type R below does not.
        criteria.setTaskType("N");
        assertEquals("[2205]", ids(dao.searchForTasksByParticipantIdAndTypeAndCategoryAndSubcategory(PARTICIPANT, criteria, page(20))));
        assertEquals("[2205]", ids(dao.searchForTasksByParticipantIdAndTypeAndDateRange(PARTICIPANT, criteria, page(20))));
        criteria.setTaskType("R");
        assertEquals("[]", ids(dao.searchForTasksByParticipantIdAndTypeAndDateRange(PARTICIPANT, criteria, page(20))));
        assertEquals("[2205]", ids(dao.searchForTasksByTaskTypeIdAndParticipantId(Long.valueOf(2030), PARTICIPANT)));
        // The description given is 2205's, so the task is found.
        assertEquals("[2205]", ids(dao.searchForTasksByTaskTypeIdAndDescriptionAndParticipantId(Long.valueOf(2030), PARTICIPANT, "desc 2205")));
    }

    @Test
    public void searchesUser()
    {
        TaskSearchCriteriaDTO criteria = new TaskSearchCriteriaDTO();
        criteria.setInternalUserId(WORKER);
        // The worker's open tasks, on cases and participants alike; 2206 is completed and is left
        // out.
        assertEquals("[2203, 2201, 2202, 2205]", ids(dao.searchForTasksByUserAndCompletedDateIsNull(criteria, page(20))));
        assertEquals("[2201, 2202, 2203, 2205]", sorted(dao.searchForTasksByUserAndCompletedDateIsNullUnpaginated(criteria)));
        // EXT finds the extended compliance task 2203.
        criteria.setTaskStatusCode("EXT");
        assertEquals("[2203]", ids(dao.searchForTasksByUserAndStatusAndCategoryAndSubcategory(criteria, page(20))));
        // OCE pages by keyset.
        criteria.setTaskStatusCode("OCE");
        assertEquals("[2203]", ids(dao.searchForTasksByUserAndStatusAndDateRange(criteria, page(20))));
        // OVN returns the worker's other open tasks and leaves out the compliance task 2203.
        criteria.setTaskStatusCode("OVN");
        assertEquals("[2201, 2202, 2205]", ids(dao.searchForTasksByUserAndStatusAndDateRange(criteria, page(20))));
        criteria.setTaskStatusCode(null);
        // C widens to R or C.
        criteria.setTaskType("C");
        assertEquals("[2203, 2202]", ids(dao.searchForTasksByUserAndStatusAndDateRangeAndType(criteria, page(20))));
        criteria.setTaskType("R");
        // Type R, like type C, returns 2203 and 2202.
        assertEquals("[2203, 2202]", ids(dao.searchForTasksByUserAndTypeAndDateRange(criteria, page(20))));
        criteria.setTaskType("B");
        // Type B with category CAT leaves only 2201.
        criteria.setCategory("CAT");
        assertEquals("[2201]", ids(dao.searchForTasksByUserAndTypeAndCategoryAndSubcategory(criteria, page(20))));

        criteria = dates("2026-01-01", "2026-01-31", null, null);
        criteria.setInternalUserId(WORKER);
        // 2203 was extended, so Extended finds it and Never Extended finds nothing in the same
        // range.
        criteria.setUserExtendedStatus("Extended");
        assertEquals("[2203]", ids(dao.searchForTasksByUserAndComplianceDateRangeAndExtendedStatus(criteria, page(20))));
        criteria.setUserExtendedStatus("Never Extended");
        assertEquals("[]", ids(dao.searchForTasksByUserAndComplianceDateRangeAndExtendedStatus(criteria, page(20))));

        // The paged search matches the type identifier (upper-cased), the list the task status.
        criteria = new TaskSearchCriteriaDTO();
        criteria.setInternalUserId(WORKER);
        criteria.setTaskIdentifier("btk02");
        assertEquals("[2202]", ids(dao.searchForTasksByUserAndTaskIdentifier(criteria, page(20))));
        // ST1 is 2202's status, written in insertRows.
        criteria.setTaskIdentifier("ST1");
        assertEquals("[2202]", ids(dao.searchForTasksByUserAndTaskIdentifier(criteria)));
    }

    @Test
    public void otherOverdueListsDarTaskOfAnotherSubcategory()
    {
        Long none = null;
        TaskRows.user(2303, "b_worker3", null);
        // BTK05 shares category DAR with BTK04 but has subcategory OTH. Worker 2303 has no other
        // task, so OVN returns only this one.
        TaskRows.taskType(2034, "BTK05", "N", "DAR", "OTH", null);
        TaskRows.task(2209, 2034, none, none, Long.valueOf(2303), none, "2026-01-05", "2026-01-05", null, null);
        TaskSearchCriteriaDTO criteria = new TaskSearchCriteriaDTO();
        criteria.setInternalUserId(Long.valueOf(2303));
        criteria.setTaskStatusCode("OVN");
        assertEquals("[2209]", ids(dao.searchForTasksByUserAndStatusAndDateRange(criteria, page(20))));
    }

    @Test
    public void summarizesAndCountsUserTasks()
    {
        TaskSearchCriteriaDTO criteria = new TaskSearchCriteriaDTO();
        criteria.setInternalUserId(WORKER);
        // Type B counts every type. Per identifier, BTK01 has 2201 and 2205, BTK02 has 2202 and
        // BTK03 has 2203; the completed 2206 is not counted.
        criteria.setTaskType("B");
        List summary = new ArrayList();
        for (Iterator it = dao.searchForTaskSummaryByUser(criteria, page(20)).getResults().iterator(); it.hasNext();)
        {
            TaskOverviewResultsDTO row = (TaskOverviewResultsDTO) it.next();
            summary.add(row.getTaskTypeIdentifier() + "=" + row.getTaskCount());
        }
        assertEquals("[BTK03=1, BTK01=2, BTK02=1]", summary.toString());

        // Counts per type code, each row an Object array of code and count: C counts 2203, N
        // counts 2201 and 2205, and R counts 2202.
        assertEquals("[C=1, N=2, R=1]", pairs(dao.retrieveTaskTypeCounts(WORKER)));
        // Only the identifiers given are counted, so BTK03 drops out.
        assertEquals("[BTK01=2, BTK02=1]", pairs(dao.retrieveTaskIdCounts(Arrays.asList(new String[] { "BTK01", "BTK02" }), WORKER)));

        // 2208 is the only action needed task of worker 2302 without case or participant.
        assertEquals("[2208]", ids(dao.searchForNonAssociatedUserActionNeededTasks(Long.valueOf(2302))));
        assertEquals(Integer.valueOf(1), dao.getCountOfNonAssociatedUserActionNeededTasks(Long.valueOf(2302)));
        // True only when every identifier in the list exists; BZZ99 does not, so the second list
        // gives false.
        assertTrue(dao.doesTaskIdsExist(Arrays.asList(new String[] { "BTK01", "BTK02" })));
        assertFalse(dao.doesTaskIdsExist(Arrays.asList(new String[] { "BTK01", "BZZ99" })));
    }

    @Test
    public void searchesTeamAgencyAndIdentifier()
    {
        // Team 2401 holds 2201 and 2203, and the paged form reports two total rows.
        assertEquals("[2201, 2203]", sorted(dao.searchForTasksByTeamId(TEAM)));
        assertEquals(2, dao.searchForTasksByTeamId(TEAM, page(20)).getTotalRows());
        TaskSearchCriteriaDTO criteria = new TaskSearchCriteriaDTO();
        criteria.setTeamId(TEAM);
        assertEquals("[2203, 2201]", ids(dao.searchForTasksByTeamAndStatusAndDateRange(criteria, page(20))));
        criteria.setTaskStatusCode("CPL");
        // CPL again keeps only the team's compliance task 2203.
        assertEquals("[2203]", ids(dao.searchForTasksByTeamAndStatusAndCategoryAndSubcategory(criteria, page(20))));
        criteria.setTaskStatusCode(null);
        criteria.setTaskType("C");
        // Type C keeps 2203 of the team's two tasks, and type N below keeps 2201.
        assertEquals("[2203]", ids(dao.searchForTasksByTeamAndStatusAndDateRangeAndType(criteria, page(20))));
        criteria.setTaskType("N");
        assertEquals("[2201]", ids(dao.searchForTasksByTeamAndTypeAndDateRange(criteria, page(20))));
        assertEquals("[2201]", ids(dao.searchForTasksByTeamAndTypeAndCategoryAndSubcategory(criteria, page(20))));
        criteria.setTaskIdentifier("BTK01");
        assertEquals("[2201]", ids(dao.searchForTasksByTeamAndTaskIdentifier(criteria, page(20))));
        // The unpaged form finds nothing for BTK01, although the paged form returns 2201.
        assertEquals("[]", ids(dao.searchForTasksByTeamAndTaskIdentifier(criteria)));

        criteria = dates("2026-01-01", "2026-01-31", null, null);
        criteria.setTeamId(TEAM);
        criteria.setTeamExtendedStatus("Extended");
        // The team form of the extended-status search also returns the extended 2203.
        assertEquals("[2203]", ids(dao.searchForTasksByTeamAndComplianceDateRangeAndExtendedStatus(criteria, page(20))));

        criteria = new TaskSearchCriteriaDTO();
        // B2001 is the agency code that insertRows sets on 2201.
        criteria.setAgencyId("B2001");
        criteria.setTaskType("N");
        assertEquals("[2201]", ids(dao.searchForTasksByAgencyAndTypeAndCategoryAndSubcategory(criteria, page(20))));
        criteria.setTaskIdentifier("btk01");
        // The agency and office codes are passed as arguments alongside the criteria, and
        // lower-case btk01 still matches.
        assertEquals("[2201]", ids(dao.searchForTasksByAgencyOfficeAndTaskIdentifier(criteria, page(20), "B2001", "01")));
        criteria.setTaskIdentifier("BTK04");
        // The identifier BTK04 finds the data-reliability task 2204.
        assertEquals("[2204]", ids(dao.searchForTasksByTaskIdentifierAndDateRange(criteria, page(20))));
        criteria.setCategory("CAT");
        assertEquals("[2201]", ids(dao.searchForTasksByCategoryAndSubcategoryAndDateRange(criteria, page(20))));
    }

    @Test
    public void searchesAssociationAndDocumentSet()
    {
        // Every association search finds 2201, the only task with association DOC 2290, whether
        // paged or not, and also when searched by type id 2030.
        assertEquals("[2201]", ids(dao.searchForTasksByAssociation("DOC", Long.valueOf(2290))));
        assertEquals("[2201]", ids(dao.searchForTasksByAssociation("DOC", Long.valueOf(2290), page(20))));
        assertEquals("[2201]", ids(dao.searchForTaskDTOsByAssociation("DOC", Long.valueOf(2290))));
        assertEquals("[2201]", ids(dao.searchForTasksByTaskTypeIdAndAssociatedId(Long.valueOf(2030), Long.valueOf(2290))));
        assertEquals("[2201]", ids(dao.searchForTasksByTypeIdAndAssociation(Long.valueOf(2030), Long.valueOf(2290))));
        // Document set 2291 belongs to 2202.
        assertEquals("[2202]", ids(dao.searchForTasksByDocSetId(Long.valueOf(2291))));
    }

    @Test
    public void checksExistingAndDuplicateTasks()
    {
        // Type 2031 has task 2202 on the case; type 2010 has no task there.
        assertTrue(dao.isTaskExistingByTaskTypeId(CASE, Arrays.asList(new Long[] { Long.valueOf(2031) })));
        assertFalse(dao.isTaskExistingByTaskTypeId(CASE, Arrays.asList(new Long[] { Long.valueOf(2010) })));
        assertTrue(dao.isExistingTaskByTaskTypeIdCaseIdTaskDescriptionForDateRange(Long.valueOf(2030), CASE, "desc 2201", TaskRows.date("2026-01-15")));
        // Moving the given date one day later turns the answer false, so that day is the edge of
        // the window the DAO checks for 2201.
        assertFalse(dao.isExistingTaskByTaskTypeIdCaseIdTaskDescriptionForDateRange(Long.valueOf(2030), CASE, "desc 2201", TaskRows.date("2026-01-16")));

        Long type = Long.valueOf(2030);
        Long associated = Long.valueOf(2290);
        // The arguments are type, description, case, participant, associated id and association
        // type; a different description is not a duplicate.
        assertTrue(dao.isDuplicate(type, "desc 2201", CASE, null, associated, "DOC"));
        assertFalse(dao.isDuplicate(type, "other", CASE, null, associated, "DOC"));
        // A null association matches only tasks without one.
        assertFalse(dao.isDuplicate(type, "desc 2201", CASE, null, null, null));
        // The longer form adds worker and team, and another worker makes the same task not a
        // duplicate.
        assertTrue(dao.isDuplicate(type, "desc 2201", CASE, null, WORKER, TEAM, associated, "DOC"));
        assertFalse(dao.isDuplicate(type, "desc 2201", CASE, null, Long.valueOf(2302), TEAM, associated, "DOC"));
        // 2205 is matched through participant and worker, with no case, team or association.
        assertTrue(dao.isDuplicate(type, "desc 2205", null, PARTICIPANT, WORKER, null, null, null));
    }

    @Test
    public void createsAndFindsTask()
    {
        // The new task gets type 2031 from the task type DAO, case 2299, which has no other task,
        // and a due date.
        TaskBO task = new TaskBO();
        task.setTaskType(((CSETaskTypeDAO) TestSupport.bean("CSETaskTypeDAO")).findById(Long.valueOf(2031)));
        task.setCaseId(Long.valueOf(2299));
        task.setDueDate(TaskRows.date("2026-06-01"));
        dao.create(task);
        assertNotNull(task.getId());
        // findById takes the plain number inside the key; the new task is then also found by the
        // case search.
        assertEquals(Long.valueOf(2299), dao.findById(task.getId().getId()).getCaseId());
        assertEquals("[" + task.getId() + "]", ids(dao.searchForTasksByCaseId(Long.valueOf(2299))));
    }

    private static PaginationDetails page(int size)
    {
        // Only the page size is set; the other pagination values stay at their defaults.
        PaginationDetails details = new PaginationDetails();
        details.setPageSize(size);
        return details;
    }

    private static TaskSearchCriteriaDTO dates(String lowCompliance, String highCompliance, String lowDue, String highDue)
    {
        // Fills the compliance and due ranges from text dates, each bound converted by
        // TaskRows.date; callers pass null for a bound they do not need.
        TaskSearchCriteriaDTO criteria = new TaskSearchCriteriaDTO();
        criteria.setLowComplianceDate(TaskRows.date(lowCompliance));
        criteria.setHighComplianceDate(TaskRows.date(highCompliance));
        criteria.setLowDueDate(TaskRows.date(lowDue));
        criteria.setHighDueDate(TaskRows.date(highDue));
        return criteria;
    }

    /**
     * The task ids of a list or page of TaskBOs, result DTOs or ids, in their order.
     */
    private static String ids(Object result)
    {
        // A page is unwrapped to its results, and any other argument must be a Collection.
        Collection rows = result instanceof PaginatedResultSet ? ((PaginatedResultSet) result).getResults() : (Collection) result;
        List ids = new ArrayList();
        for (Iterator it = rows.iterator(); it.hasNext();)
        {
            Object row = it.next();
            // TaskBO rows give the number inside their key, result DTOs give their task id, and
            // anything else is cast to IdentityLongKey.
            if (row instanceof TaskBO)
                ids.add(((TaskBO) row).getId().getId());
            else if (row instanceof TaskSearchResultsDTO)
                ids.add(((TaskSearchResultsDTO) row).getTaskId());
            else
                ids.add(((IdentityLongKey) row).getId());
        }
        return ids.toString();
    }

    private static String sorted(List rows)
    {
        // Strips brackets and spaces from the ids string, splits it on commas and sorts the parts
        // as strings, which equals numeric order for these four-digit ids. An empty list splits
        // into one empty string and prints as [].
        String[] ids = ids(rows).replaceAll("[\\[\\] ]", "").split(",");
        Arrays.sort(ids);
        return Arrays.asList(ids).toString();
    }

    private static String pairs(List rows)
    {
        // Each row is an Object array with the type code or identifier first and the count second.
        List pairs = new ArrayList();
        for (Iterator it = rows.iterator(); it.hasNext();)
        {
            Object[] row = (Object[]) it.next();
            pairs.add(row[0] + "=" + row[1]);
        }
        return pairs.toString();
    }
}
