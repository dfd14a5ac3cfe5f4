package gov.ca.dcss.cse.utilities.task.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;
import java.util.Set;

/**
 * Business object of a task type (table TASK_TYPE): the identifier, category, code and due day
 * rule that tasks of this type share, and the default assignments configured for it.
 */
public class TaskTypeBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Identifier of the task type shown to users. */
    private String taskTypeIdentifier;

    /** Kind of task: N action needed, R required, C compliance. */
    private String taskTypeCode;

    /** Category code. */
    private String taskCategory;

    /** Subcategory code. */
    private String taskSubcategory;

    /** Subject given to tasks of this type. */
    private String taskTypeSubjectName;

    /** Description of the task type. */
    private String taskDescription;

    /** Number of days until a task of this type is due. */
    private Integer dueDayNumber;

    /** Kind of days the due day number counts. */
    private String dueDayType;

    /** Page that works a task of this type. */
    private String associatedURL;

    /** Whether default assignments may be configured for the type. */
    private Boolean isAssigmentConfigurable;

    /** Whether the assignment may differ by case function. */
    private Boolean isCaseFunctionConfigurable;

    /** First day the type is active. */
    private Date startDate;

    /** Day the type stops being active. */
    private Date stopDate;

    /** Default task assignments of this type. */
    private Set defaultTaskAssignments;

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
     * @return the identifier of the task type shown to users
     */
    public String getTaskTypeIdentifier() {
        return taskTypeIdentifier;
    }

    /**
     * @param taskTypeIdentifier the identifier of the task type shown to users
     */
    public void setTaskTypeIdentifier(String taskTypeIdentifier) {
        this.taskTypeIdentifier = taskTypeIdentifier;
    }

    /**
     * @return the kind of task: N action needed, R required, C compliance
     */
    public String getTaskTypeCode() {
        return taskTypeCode;
    }

    /**
     * @param taskTypeCode the kind of task: N action needed, R required, C compliance
     */
    public void setTaskTypeCode(String taskTypeCode) {
        this.taskTypeCode = taskTypeCode;
    }

    /**
     * @return the category code
     */
    public String getTaskCategory() {
        return taskCategory;
    }

    /**
     * @param taskCategory the category code
     */
    public void setTaskCategory(String taskCategory) {
        this.taskCategory = taskCategory;
    }

    /**
     * @return the subcategory code
     */
    public String getTaskSubcategory() {
        return taskSubcategory;
    }

    /**
     * @param taskSubcategory the subcategory code
     */
    public void setTaskSubcategory(String taskSubcategory) {
        this.taskSubcategory = taskSubcategory;
    }

    /**
     * @return the subject given to tasks of this type
     */
    public String getTaskTypeSubjectName() {
        return taskTypeSubjectName;
    }

    /**
     * @param taskTypeSubjectName the subject given to tasks of this type
     */
    public void setTaskTypeSubjectName(String taskTypeSubjectName) {
        this.taskTypeSubjectName = taskTypeSubjectName;
    }

    /**
     * @return the description of the task type
     */
    public String getTaskDescription() {
        return taskDescription;
    }

    /**
     * @param taskDescription the description of the task type
     */
    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    /**
     * @return the number of days until a task of this type is due
     */
    public Integer getDueDayNumber() {
        return dueDayNumber;
    }

    /**
     * @param dueDayNumber the number of days until a task of this type is due
     */
    public void setDueDayNumber(Integer dueDayNumber) {
        this.dueDayNumber = dueDayNumber;
    }

    /**
     * @return the kind of days the due day number counts
     */
    public String getDueDayType() {
        return dueDayType;
    }

    /**
     * @param dueDayType the kind of days the due day number counts
     */
    public void setDueDayType(String dueDayType) {
        this.dueDayType = dueDayType;
    }

    /**
     * @return the page that works a task of this type
     */
    public String getAssociatedURL() {
        return associatedURL;
    }

    /**
     * @param associatedURL the page that works a task of this type
     */
    public void setAssociatedURL(String associatedURL) {
        this.associatedURL = associatedURL;
    }

    /**
     * @return the whether default assignments may be configured for the type
     */
    public Boolean getIsAssigmentConfigurable() {
        return isAssigmentConfigurable;
    }

    /**
     * @param isAssigmentConfigurable the whether default assignments may be configured for the type
     */
    public void setIsAssigmentConfigurable(Boolean isAssigmentConfigurable) {
        this.isAssigmentConfigurable = isAssigmentConfigurable;
    }

    /**
     * @return the whether the assignment may differ by case function
     */
    public Boolean getIsCaseFunctionConfigurable() {
        return isCaseFunctionConfigurable;
    }

    /**
     * @param isCaseFunctionConfigurable the whether the assignment may differ by case function
     */
    public void setIsCaseFunctionConfigurable(Boolean isCaseFunctionConfigurable) {
        this.isCaseFunctionConfigurable = isCaseFunctionConfigurable;
    }

    /**
     * @return the first day the type is active
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param startDate the first day the type is active
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * @return the day the type stops being active
     */
    public Date getStopDate() {
        return stopDate;
    }

    /**
     * @param stopDate the day the type stops being active
     */
    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }

    /**
     * @return the default task assignments of this type
     */
    public Set getDefaultTaskAssignments() {
        return defaultTaskAssignments;
    }

    /**
     * @param defaultTaskAssignments the default task assignments of this type
     */
    public void setDefaultTaskAssignments(Set defaultTaskAssignments) {
        this.defaultTaskAssignments = defaultTaskAssignments;
    }
}
