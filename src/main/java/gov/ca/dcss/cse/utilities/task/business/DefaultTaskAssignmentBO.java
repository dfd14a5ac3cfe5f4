package gov.ca.dcss.cse.utilities.task.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Business object of a default task assignment (table DEFAULT_TASK_ASSIGNMENT): who gets the
 * new tasks of a type in an agency, or in one of its offices.
 */
public class DefaultTaskAssignmentBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Task type the assignment is for. */
    private TaskTypeBO taskType;

    /** County FIPS code of the agency, null for all agencies. */
    private String lcsaIdentifier;

    /** Local FIPS code of the office, null for the whole agency. */
    private String officeIdentifier;

    /** Kind of assignee: T team, or a user. */
    private String assignedType;

    /** Id of the assignee. */
    private Long assignedId;

    /**
     * @return the identifier of this row
     */
    public IdentityLongKey getId() {
        return id;
    }

    /**
     * @param id the identifier of this row
     */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /**
     * @return the task type the assignment is for
     */
    public TaskTypeBO getTaskType() {
        return taskType;
    }

    /**
     * @param taskType the task type the assignment is for
     */
    public void setTaskType(TaskTypeBO taskType) {
        this.taskType = taskType;
    }

    /**
     * @return the county FIPS code of the agency, null for all agencies
     */
    public String getLcsaIdentifier() {
        return lcsaIdentifier;
    }

    /**
     * @param lcsaIdentifier the county FIPS code of the agency, null for all agencies
     */
    public void setLcsaIdentifier(String lcsaIdentifier) {
        this.lcsaIdentifier = lcsaIdentifier;
    }

    /**
     * @return the local FIPS code of the office, null for the whole agency
     */
    public String getOfficeIdentifier() {
        return officeIdentifier;
    }

    /**
     * @param officeIdentifier the local FIPS code of the office, null for the whole agency
     */
    public void setOfficeIdentifier(String officeIdentifier) {
        this.officeIdentifier = officeIdentifier;
    }

    /**
     * @return the kind of assignee: T team, or a user
     */
    public String getAssignedType() {
        return assignedType;
    }

    /**
     * @param assignedType the kind of assignee: T team, or a user
     */
    public void setAssignedType(String assignedType) {
        this.assignedType = assignedType;
    }

    /**
     * @return the id of the assignee
     */
    public Long getAssignedId() {
        return assignedId;
    }

    /**
     * @param assignedId the id of the assignee
     */
    public void setAssignedId(Long assignedId) {
        this.assignedId = assignedId;
    }
}
