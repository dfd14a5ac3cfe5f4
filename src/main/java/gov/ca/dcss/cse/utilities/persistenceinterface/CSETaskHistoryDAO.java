package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.task.business.TaskHistoryBO;

/**
 * Data access to task history entries (TaskHistoryBO).
 */
public interface CSETaskHistoryDAO {

    /**
     * Creates a task history entry.
     */
    void create(TaskHistoryBO newTaskHistoryBO);
}
