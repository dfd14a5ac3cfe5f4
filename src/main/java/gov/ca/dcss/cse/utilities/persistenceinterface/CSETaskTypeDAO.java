package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.task.business.TaskTypeBO;

import java.util.List;

/**
 * Data access to task types (TaskTypeBO).
 */
public interface CSETaskTypeDAO {

    /**
     * Creates a task type.
     */
    void create(TaskTypeBO newTaskBO);

    /**
     * Finds a task type by its id.
     */
    TaskTypeBO findById(Long taskTypeId);

    /**
     * Finds the task type with the given identifier.
     */
    TaskTypeBO findByTaskTypeExtId(String extID);

    /**
     * Searches for the task types without a task description, ordered by identifier.
     */
    List searchForTaskTypes();
}
