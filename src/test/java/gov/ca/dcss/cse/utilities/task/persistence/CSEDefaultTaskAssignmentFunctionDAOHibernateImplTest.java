/*
 * Checks how the default task assignment function DAO finds the case-function rule of an
 * assignment, falling back to the OTH rule, and how it lists, creates and deletes rules.
 * insertRows writes, once for the class, one task type, two assignments made through the default
 * task assignment test's assignment helper, and three rules. Each test is rolled back.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDefaultTaskAssignmentFunctionDAO;
import gov.ca.dcss.cse.utilities.task.business.DefaultTaskAssignmentFunctionBO;
import gov.ca.dcss.test.TestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEDefaultTaskAssignmentFunctionDAO from the context, over the case function rules of two
 * default task assignments: CHS and OTH for the first, CHS for the second.
 */
public class CSEDefaultTaskAssignmentFunctionDAOHibernateImplTest
{
    private CSEDefaultTaskAssignmentFunctionDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        TaskRows.taskType(2023, "BDF01", "N", "CAT", "SUB", null);
        // The two assignments differ only in county, and each gets its own set of rules below.
        CSEDefaultTaskAssignmentDAOHibernateImplTest.assignment(2511, 2023, "B2002", null, "T", 2401);
        CSEDefaultTaskAssignmentDAOHibernateImplTest.assignment(2512, 2023, "B2003", null, "T", 2401);
        function(2601, 2511, "CHS");
        function(2602, 2511, "OTH");
        function(2603, 2512, "CHS");
    }

    private static void function(long id, long assignmentId, String code)
    {
        TestSupport.jdbc().update("MERGE INTO DEFAULT_TASK_ASSIGNMENT_FUNCTION (DFLT_TASK_ASSGN_FUNC_ID, DFLT_TASK_ASSGN_ID, CASE_FUNC_CD) "
            + "KEY (DFLT_TASK_ASSGN_FUNC_ID) VALUES (?, ?, ?)", new Object[] { Long.valueOf(id), Long.valueOf(assignmentId), code });
    }

    @Before
    public void begin()
    {
        dao = (CSEDefaultTaskAssignmentFunctionDAO) TestSupport.bean("CSEDefaultTaskAssignmentFunctionDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsRuleOrFallsBackToOther()
    {
        // The first getId gives the rule's key and the second gives its number. CHS has its own
        // rule, 2601.
        assertEquals(Long.valueOf(2601), dao.findAssignmentRulesByCaseFunction(Long.valueOf(2511), "CHS").getId().getId());
        // ENF has no rule for 2511, so 2511's OTH rule 2602 is returned.
        assertEquals(Long.valueOf(2602), dao.findAssignmentRulesByCaseFunction(Long.valueOf(2511), "ENF").getId().getId());
        try
        {
            // 2512 has only a CHS rule, so ENF finds neither its own rule nor an OTH one and the
            // DAO throws NoDataFoundException. The fail call runs only if nothing is thrown.
            dao.findAssignmentRulesByCaseFunction(Long.valueOf(2512), "ENF");
            fail("no CHS nor OTH rule");
        }
        catch (NoDataFoundException expected)
        {
        }
    }

    @Test
    public void listsCreatesAndDeletesRules()
    {
        List rules = dao.searchByTaskAssignmentId(Long.valueOf(2511));
        assertEquals(2, rules.size());
        // The second rule is OTH, so 2511's rules come back with 2601 first.
        assertEquals("OTH", ((DefaultTaskAssignmentFunctionBO) rules.get(1)).getCaseFunctionCode());

        DefaultTaskAssignmentFunctionBO rule = new DefaultTaskAssignmentFunctionBO();
        // The new OTH rule is attached to 2603's assignment, which is 2512, raising its rule count
        // from one to two.
        rule.setDefaultTaskAssignment(dao.findById(Long.valueOf(2603)).getDefaultTaskAssignment());
        rule.setCaseFunctionCode("OTH");
        dao.create(rule);
        assertNotNull(rule.getId());
        assertEquals(2, dao.searchByTaskAssignmentId(Long.valueOf(2512)).size());

        // Deleting by assignment removes both of 2512's rules and leaves the two rules of 2511.
        dao.deleteCaseFunctionsByTaskAssignmentId(Long.valueOf(2512));
        assertEquals(0, dao.searchByTaskAssignmentId(Long.valueOf(2512)).size());
        assertEquals(2, dao.searchByTaskAssignmentId(Long.valueOf(2511)).size());
    }
}
