package gov.ca.dcss.cse.utilities.task.persistence;

import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskDeleteDAO;

import java.util.Date;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Deletes completed tasks in batches through plain JDBC, bounded by a task id and a completion
 * date.
 */
public class CSETaskDeleteDAOSpringImpl extends JdbcDaoSupport implements CSETaskDeleteDAO {
	private static final int DEFAULT_COMMIT_FREQUENCY = 1000;

	private static final String SQL_DELETE_TASKS_BY_DATE_ID_PREFIX = 
		"MERGE INTO TASK TASK USING"
		+ " ( SELECT TASK_ID FROM TASK"
		+ " WHERE TASK_ID <= ";

	private static final String SQL_WHERE = " AND COMPL_DT  <= '";
	private static final String SQL_DELETE_TASKS_BY_DATE_ID_SUFFIX = "'  FETCH FIRST ";

	private static final String SQL_DELETE_TASKS_BY_DATE_ID_SUFFIX_2 = 
		" ROWS ONLY ) TASK1 ON TASK.TASK_ID = TASK1.TASK_ID"
		+ " WHEN MATCHED THEN DELETE";

	/**
	 * Delete the completed tasks.
	 * @param latestCompletedDate The latest timestamp of the latest completed tasks
	 * @param lastTaskId the new last processed task id
	 * @param maxNumberToDelete the maximum number of records to delete
	 * @return Integer counts of tasks being deleted
	 */
	public int deleteCompletedTaskByCompletedDateAndId(final Date latestCompletedDate, 
			final Long lastTaskId, final int maxNumberToDelete) {

		Tracer.enterScope();

		int count = 0;
		int deleteLimit = maxNumberToDelete;
        // Zero means no limit was given, so the batch defaults to 1000 rows. Any other value,
        // including a negative one, is used unchanged.
        if (maxNumberToDelete == 0) {
           deleteLimit = DEFAULT_COMMIT_FREQUENCY;
        }
		// Both bounds are required. If either is null, nothing is deleted and 0 is returned.
		if ((lastTaskId != null)
			&& (latestCompletedDate != null)) {

			//initialize the sqlBuffer with an estimated length
			final StringBuffer sqlBuffer = new StringBuffer(1000);

			// Example: id 500 and limit 1000 give a MERGE that deletes at most the first 1000
			// tasks with TASK_ID <= 500 and COMPL_DT on or before the given date.
			sqlBuffer.append(SQL_DELETE_TASKS_BY_DATE_ID_PREFIX);
			sqlBuffer.append(lastTaskId);
			sqlBuffer.append(SQL_WHERE);
			sqlBuffer.append(DateTimeUtilities.getStringFromDate(latestCompletedDate));
			sqlBuffer.append(SQL_DELETE_TASKS_BY_DATE_ID_SUFFIX);
			sqlBuffer.append(new Integer(deleteLimit).toString());
			sqlBuffer.append(SQL_DELETE_TASKS_BY_DATE_ID_SUFFIX_2);

			final String sql = sqlBuffer.toString();
			Tracer.low(sql);
			// Returns the number of rows the MERGE deleted.
			count = getJdbcTemplate().update(sql);
		}
		Tracer.exitScope();
		return count;
	}
}
