/*
 * Checks the default task assignment DAO's searches by county, office, task type and team, plus
 * findById and create. insertRows writes three task types and four assignments once for the class
 * through assignment. That helper is package-visible and static, so the function and task tests
 * reuse it for their own rows. The rows helper formats a page as id, type identifier, assigned
 * type and assigned id per row, and ids gives the sorted ids of a list.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDefaultTaskAssignmentDAO;
import gov.ca.dcss.cse.utilities.task.business.DefaultTaskAssignmentBO;
import gov.ca.dcss.cse.utilities.task.common.TaskAssignmentConfigDetailDTO;
import gov.ca.dcss.cse.utilities.task.common.TaskAssignmentConfigSearchCriteriaDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEDefaultTaskAssignmentDAO from the context, over assignments of three task types in county
 * B2001, one of them in its office B2001001, and one assignment without county.
 */
public class CSEDefaultTaskAssignmentDAOHibernateImplTest
{
    private CSEDefaultTaskAssignmentDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        // Two identifiers start with BD and one starts with BX, so a BX prefix search separates
        // BXX03 from the others.
        TaskRows.taskType(2020, "BDA01", "N", "CAT", "SUB", null);
        TaskRows.taskType(2021, "BDA02", "N", "CAT", "SUB", null);
        TaskRows.taskType(2022, "BXX03", "N", "CAT", "SUB", null);
        // 2501 and 2503 are county-wide and go to 2401 with type T. 2502 belongs to office 01 and
        // goes to 2301 with type U. 2504 has no county and goes to 2402 with type T.
        assignment(2501, 2020, "B2001", null, "T", 2401);
        assignment(2502, 2021, "B2001", "01", "U", 2301);
        assignment(2503, 2022, "B2001", null, "T", 2401);
        assignment(2504, 2020, null, null, "T", 2402);
    }

    /**
     * Writes one assignment with a MERGE keyed on its id, so running it again replaces the row. A
     * null office leaves the assignment county-wide, and a null county leaves it without a county.
     */
    static void assignment(long id, long typeId, String lcsa, String office, String assignedType, long assignedId)
    {
        TestSupport.jdbc().update("MERGE INTO DEFAULT_TASK_ASSIGNMENT (DFLT_TASK_ASSGN_ID, TASK_TYPE_ID, LCSA_IDNTFR, OFC_IDNTFR, "
            + "ASSGN_TYPE_CD, ASSGN_ID) KEY (DFLT_TASK_ASSGN_ID) VALUES (?, ?, ?, ?, ?, ?)",
            new Object[] { Long.valueOf(id), Long.valueOf(typeId), lcsa, office, assignedType, Long.valueOf(assignedId) });
    }

    @Before
    public void begin()
    {
        dao = (CSEDefaultTaskAssignmentDAO) TestSupport.bean("CSEDefaultTaskAssignmentDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void searchesByCountyAndOffice()
    {
        TaskAssignmentConfigSearchCriteriaDTO criteria = new TaskAssignmentConfigSearchCriteriaDTO();
        criteria.setCountyFipsCode("B2001");
        // County-wide assignments only, ordered by task type identifier.
        assertEquals("[2501 BDA01 T 2401, 2503 BXX03 T 2401]", rows(dao.searchByCountyFipsCodeAndTaskTypeIdentifier(criteria, new PaginationDetails())));
        // The identifier is a prefix.
        criteria.setTaskTypeIdentifier("BX");
        assertEquals("[2503 BXX03 T 2401]", rows(dao.searchByCountyFipsCodeAndTaskTypeIdentifier(criteria, new PaginationDetails())));

        criteria.setTaskTypeIdentifier(null);
        // The office search takes the county and local parts of the office code separately; B2001
        // with 01 matches only 2502.
        criteria.setOfficeCountyFipsCode("B2001");
        criteria.setOfficeLocalFipsCode("01");
        assertEquals("[2502 BDA02 U 2301]", rows(dao.searchByCountyAndOfficeFipsCodeAndTaskTypeIdentifier(criteria, new PaginationDetails())));
        criteria.setTaskTypeIdentifier("BX");
        // Type prefix BX and office 01 together match nothing, since the office's only assignment
        // has type BDA02.
        assertEquals("[]", rows(dao.searchByCountyAndOfficeFipsCodeAndTaskTypeIdentifier(criteria, new PaginationDetails())));
    }

    @Test
    public void searchesByTypeAgencyOfficeAndTeam()
    {
        // Of the two type 2020 assignments, 2504 has no agency, so agency B2001 returns only 2501.
        assertEquals("[2501]", ids(dao.searchByTypeAgencyAndOffice(Long.valueOf(2020), "B2001", null)));
        // A null agency matches only assignments without one.
        assertEquals("[2504]", ids(dao.searchByTypeAgencyAndOffice(Long.valueOf(2020), null, null)));
        assertEquals("[2502]", ids(dao.searchByTypeAgencyAndOffice(Long.valueOf(2021), "B2001", "01")));
        // Team 2401 holds the two county-wide assignments; 2502 goes to 2301 instead.
        assertEquals("[2501, 2503]", ids(dao.searchByTeamId(Long.valueOf(2401))));
        assertEquals("U", dao.findById(Long.valueOf(2502)).getAssignedType());

        // The new assignment borrows 2501's task type and goes to 2403, which had no assignment,
        // so the team search then finds exactly one.
        DefaultTaskAssignmentBO created = new DefaultTaskAssignmentBO();
        created.setTaskType(dao.findById(Long.valueOf(2501)).getTaskType());
        created.setAssignedType("T");
        created.setAssignedId(Long.valueOf(2403));
        dao.create(created);
        assertNotNull(created.getId());
        assertEquals(1, dao.searchByTeamId(Long.valueOf(2403)).size());
    }

    private static String rows(PaginatedResultSet page)
    {
        List rows = new ArrayList();
        for (Iterator it = page.getResults().iterator(); it.hasNext();)
        {
            TaskAssignmentConfigDetailDTO row = (TaskAssignmentConfigDetailDTO) it.next();
            rows.add(row.getTaskAssignmentId() + " " + row.getTaskTypeIdentifier() + " " + row.getAssignedType() + " " + row.getAssignedId());
        }
        return rows.toString();
    }

    /**
     * Sorts the ids by their string form so the check does not depend on the order the DAO returns
     * them in. All ids here have four digits, so string order equals numeric order.
     */
    private static String ids(List assignments)
    {
        List ids = new ArrayList();
        for (Iterator it = assignments.iterator(); it.hasNext();)
            ids.add(((DefaultTaskAssignmentBO) it.next()).getId());
        java.util.Collections.sort(ids, new java.util.Comparator()
        {
            public int compare(Object a, Object b)
            {
                return a.toString().compareTo(b.toString());
            }
        });
        return ids.toString();
    }
}
