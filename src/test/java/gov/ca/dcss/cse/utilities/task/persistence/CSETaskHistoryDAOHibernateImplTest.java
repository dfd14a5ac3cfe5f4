/*
 * Sets up a task type and an open task with plain JDBC, then loads that task through CSETaskDAO
 * inside a TestSupport transaction, attaches a TaskHistoryBO with reason EXT to it, saves it with
 * CSETaskHistoryDAO and commits; the row count is checked with JDBC after the transaction block.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import static org.junit.Assert.assertEquals;

import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskHistoryDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskDAO;
import gov.ca.dcss.cse.utilities.task.business.TaskHistoryBO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;

import org.junit.Test;

/**
 * CSETaskHistoryDAO from the context: creates an extension entry for a task.
 */
public class CSETaskHistoryDAOHibernateImplTest
{
    @Test
    public void createsHistoryEntry()
    {
        TaskRows.taskType(2011, "BTH01", "C", "CAT", "SUB", null);
        TaskRows.task(2110, 2011, Long.valueOf(2110), null, null, null, "2026-01-01", "2026-01-01", null, null);
        TestSupport.begin();
        try
        {
            TaskHistoryBO history = new TaskHistoryBO();
            // The history must point to task 2110 as read through the DAO, so the task row has to
            // exist before this runs.
            history.setTask(((CSETaskDAO) TestSupport.bean("CSETaskDAO")).findById(Long.valueOf(2110)));
            history.setReasonCode("EXT");
            history.setCreatedTimestamp(Timestamp.valueOf("2026-01-20 08:00:00"));
            ((CSETaskHistoryDAO) TestSupport.bean("CSETaskHistoryDAO")).create(history);
            // Commit comes before the finally's rollback, so the saved entry is what the JDBC
            // count at the end finds.
            TestSupport.commit();
        }
        finally
        {
            TestSupport.rollback();
        }
        assertEquals(1, TestSupport.jdbc().queryForInt("select count(*) from TASK_HISTORY where TASK_ID = 2110 and RSN_CD = 'EXT'"));
    }
}
