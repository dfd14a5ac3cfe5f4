package gov.ca.dcss.cse.utilities.task.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A default task assignment of a task type, as listed by the assignment configuration searches.
 */
public class TaskAssignmentConfigDetailDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the default task assignment. */
    private Long taskAssignmentId;

    /** Task type identifier. */
    private String taskTypeIdentifier;

    /** Kind of assignee. */
    private String assignedType;

    /** Id of the assignee. */
    private Long assignedId;

    /** County FIPS code of the agency. */
    private String lcsaIdentifier;

    /** Whether the type may be configured by case function. */
    private Boolean isCaseFunctionConfigurable;

    /**
     * Row of the assignment search.
     */
    public TaskAssignmentConfigDetailDTO(IdentityLongKey taskAssignmentId, String taskTypeIdentifier, String assignedType, Long assignedId, String lcsaIdentifier, Boolean isCaseFunctionConfigurable) {
        this.taskAssignmentId = toLong(taskAssignmentId);
        this.taskTypeIdentifier = taskTypeIdentifier;
        this.assignedType = assignedType;
        this.assignedId = assignedId;
        this.lcsaIdentifier = lcsaIdentifier;
        this.isCaseFunctionConfigurable = isCaseFunctionConfigurable;
    }

    /**
     * @return the id of the default task assignment
     */
    public Long getTaskAssignmentId() {
        return taskAssignmentId;
    }

    /**
     * @return the task type identifier
     */
    public String getTaskTypeIdentifier() {
        return taskTypeIdentifier;
    }

    /**
     * @return the kind of assignee
     */
    public String getAssignedType() {
        return assignedType;
    }

    /**
     * @return the id of the assignee
     */
    public Long getAssignedId() {
        return assignedId;
    }

    /**
     * @return the county FIPS code of the agency
     */
    public String getLcsaIdentifier() {
        return lcsaIdentifier;
    }

    /**
     * @return the whether the type may be configured by case function
     */
    public Boolean getIsCaseFunctionConfigurable() {
        return isCaseFunctionConfigurable;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
