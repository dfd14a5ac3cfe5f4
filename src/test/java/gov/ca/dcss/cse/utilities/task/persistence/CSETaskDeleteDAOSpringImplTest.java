package gov.ca.dcss.cse.utilities.task.persistence;

import static org.junit.Assert.assertEquals;

import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskDeleteDAO;
import gov.ca.dcss.test.TestSupport;

import org.junit.Test;

/**
 * CSETaskDeleteDAO from the context: its MERGE deletes completed tasks up to a task id and a
 * completion date, in batches.
 */
public class CSETaskDeleteDAOSpringImplTest
{
    @Test
    public void deletesCompletedTasksInBatches()
    {
        TaskRows.taskType(2010, "BTD01", "N", "CAT", "SUB", null);
        // Completed in 2001: 2900, 2901 and 2902; 2903 completed later; 2904 open; 2905 above the id bound.
        TaskRows.task(2900, 2010, null, null, null, null, "2001-01-01", "2001-01-01", null, "2001-02-01");
        TaskRows.task(2901, 2010, null, null, null, null, "2001-01-01", "2001-01-01", null, "2001-03-01");
        TaskRows.task(2902, 2010, null, null, null, null, "2001-01-01", "2001-01-01", null, "2001-06-30");
        TaskRows.task(2903, 2010, null, null, null, null, "2001-01-01", "2001-01-01", null, "2001-07-01");
        TaskRows.task(2904, 2010, null, null, null, null, "2001-01-01", "2001-01-01", null, null);
        TaskRows.task(2905, 2010, null, null, null, null, "2001-01-01", "2001-01-01", null, "2001-02-01");

        CSETaskDeleteDAO dao = (CSETaskDeleteDAO) TestSupport.bean("CSETaskDeleteDAO");
        java.util.Date june30 = TaskRows.date("2001-06-30");
        Long lastId = Long.valueOf(2904);

        // Either bound missing: nothing is deleted.
        assertEquals(0, dao.deleteCompletedTaskByCompletedDateAndId(null, lastId, 5));
        assertEquals(0, dao.deleteCompletedTaskByCompletedDateAndId(june30, null, 5));

        assertEquals(2, dao.deleteCompletedTaskByCompletedDateAndId(june30, lastId, 2));
        // A limit of 0 means the default batch of 1000: the third one left.
        assertEquals(1, dao.deleteCompletedTaskByCompletedDateAndId(june30, lastId, 0));
        assertEquals(0, dao.deleteCompletedTaskByCompletedDateAndId(june30, lastId, 0));
        assertEquals(3, TestSupport.jdbc().queryForInt("select count(*) from TASK where TASK_ID between 2900 and 2905"));
    }
}
