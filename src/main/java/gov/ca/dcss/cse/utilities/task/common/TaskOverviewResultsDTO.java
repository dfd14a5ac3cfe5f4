package gov.ca.dcss.cse.utilities.task.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One row of the task summary of a user: a task type with the count of its open tasks and the
 * earliest due date.
 */
public class TaskOverviewResultsDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Task type identifier. */
    private String taskTypeIdentifier;

    /** Number of open tasks. */
    private Integer taskCount;

    /** Earliest due date. */
    private Date earliestDueDate;

    /** Task type code. */
    private String taskTypeCode;

    /** Subject of the task type. */
    private String taskTypeSubjectName;

    /** Id of the task type. */
    private Long taskTypeId;

    /**
     * Row of the summary.
     */
    public TaskOverviewResultsDTO(String taskTypeIdentifier, Integer taskCount, Date earliestDueDate, String taskTypeCode, String taskTypeSubjectName, IdentityLongKey taskTypeId) {
        this.taskTypeIdentifier = taskTypeIdentifier;
        this.taskCount = taskCount;
        this.earliestDueDate = earliestDueDate;
        this.taskTypeCode = taskTypeCode;
        this.taskTypeSubjectName = taskTypeSubjectName;
        this.taskTypeId = toLong(taskTypeId);
    }

    /**
     * @return the task type identifier
     */
    public String getTaskTypeIdentifier() {
        return taskTypeIdentifier;
    }

    /**
     * @return the number of open tasks
     */
    public Integer getTaskCount() {
        return taskCount;
    }

    /**
     * @return the earliest due date
     */
    public Date getEarliestDueDate() {
        return earliestDueDate;
    }

    /**
     * @return the task type code
     */
    public String getTaskTypeCode() {
        return taskTypeCode;
    }

    /**
     * @return the subject of the task type
     */
    public String getTaskTypeSubjectName() {
        return taskTypeSubjectName;
    }

    /**
     * @return the id of the task type
     */
    public Long getTaskTypeId() {
        return taskTypeId;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
