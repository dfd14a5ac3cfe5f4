package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.Date;

/**
 * Deletes completed tasks in batches.
 */
public interface CSETaskDeleteDAO {

    /**
     * Delete the completed tasks.
     */
    int deleteCompletedTaskByCompletedDateAndId(Date latestCompletedDate, Long lastTaskId, int maxNumberToDelete);
}
