package gov.ca.dcss.cse.utilities.task.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A task type as listed by the task type search.
 */
public class TaskTypeDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the task type. */
    private Long taskTypeId;

    /** Task type identifier. */
    private String taskTypeIdentifier;

    /** Category code. */
    private String taskCategory;

    /** Subcategory code. */
    private String taskSubcategory;

    /** Subject of the task type. */
    private String taskTypeSubjectName;

    /** Number of days until due. */
    private Integer dueDayNumber;

    /** Kind of days counted. */
    private String dueDayType;

    /**
     * Row of the task type search.
     */
    public TaskTypeDTO(IdentityLongKey taskTypeId, String taskTypeIdentifier, String taskCategory, String taskSubcategory, String taskTypeSubjectName, Integer dueDayNumber, String dueDayType) {
        this.taskTypeId = toLong(taskTypeId);
        this.taskTypeIdentifier = taskTypeIdentifier;
        this.taskCategory = taskCategory;
        this.taskSubcategory = taskSubcategory;
        this.taskTypeSubjectName = taskTypeSubjectName;
        this.dueDayNumber = dueDayNumber;
        this.dueDayType = dueDayType;
    }

    /**
     * @return the id of the task type
     */
    public Long getTaskTypeId() {
        return taskTypeId;
    }

    /**
     * @return the task type identifier
     */
    public String getTaskTypeIdentifier() {
        return taskTypeIdentifier;
    }

    /**
     * @return the category code
     */
    public String getTaskCategory() {
        return taskCategory;
    }

    /**
     * @return the subcategory code
     */
    public String getTaskSubcategory() {
        return taskSubcategory;
    }

    /**
     * @return the subject of the task type
     */
    public String getTaskTypeSubjectName() {
        return taskTypeSubjectName;
    }

    /**
     * @return the number of days until due
     */
    public Integer getDueDayNumber() {
        return dueDayNumber;
    }

    /**
     * @return the kind of days counted
     */
    public String getDueDayType() {
        return dueDayType;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
