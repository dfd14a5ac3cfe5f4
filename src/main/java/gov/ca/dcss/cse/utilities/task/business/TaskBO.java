package gov.ca.dcss.cse.utilities.task.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;

import java.util.Date;
import java.util.Set;

/**
 * Business object of a task (table TASK): work assigned to a user or team, on a case, a
 * participant or neither, with its due, compliance and completion dates.
 */
public class TaskBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Type of the task. */
    private TaskTypeBO taskType;

    /** User the task is assigned to. */
    private InternalUserBO assignedUser;

    /** Team the task is assigned to. */
    private OrgUnitBO assignedTeam;

    /** Case of the task. */
    private Long caseId;

    /** Participant of the task. */
    private Long participantId;

    /** Kind of record the task is associated with. */
    private String associatedTypeCode;

    /** Id of the record the task is associated with. */
    private Long associatedId;

    /** Description of the task. */
    private String taskDescription;

    /** Subject of the task. */
    private String taskSubjectName;

    /** Comment on the task. */
    private String taskComment;

    /** Category code. */
    private String taskCategory;

    /** Subcategory code. */
    private String taskSubcategory;

    /** Status of the task. */
    private String taskStatus;

    /** Date the task is due. */
    private Date dueDate;

    /** Due date before any extension. */
    private Date originalDueDate;

    /** Date by which a compliance task must be done. */
    private Date complianceDate;

    /** Date the task was completed, null while open. */
    private Date completedDate;

    /** Time the task was created. */
    private Date createdTimestamp;

    /** FIPS code of the local child support agency. */
    private String lcsaIdentifier;

    /** Local FIPS code of the office. */
    private String officeIdentifier;

    /** Document set the task belongs to. */
    private Long documentSetId;

    /** History entries of the task. */
    private Set taskHistories;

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
     * @return the type of the task
     */
    public TaskTypeBO getTaskType() {
        return taskType;
    }

    /**
     * @param taskType the type of the task
     */
    public void setTaskType(TaskTypeBO taskType) {
        this.taskType = taskType;
    }

    /**
     * @return the user the task is assigned to
     */
    public InternalUserBO getAssignedUser() {
        return assignedUser;
    }

    /**
     * @param assignedUser the user the task is assigned to
     */
    public void setAssignedUser(InternalUserBO assignedUser) {
        this.assignedUser = assignedUser;
    }

    /**
     * @return the team the task is assigned to
     */
    public OrgUnitBO getAssignedTeam() {
        return assignedTeam;
    }

    /**
     * @param assignedTeam the team the task is assigned to
     */
    public void setAssignedTeam(OrgUnitBO assignedTeam) {
        this.assignedTeam = assignedTeam;
    }

    /**
     * @return the case of the task
     */
    public Long getCaseId() {
        return caseId;
    }

    /**
     * @param caseId the case of the task
     */
    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    /**
     * @return the participant of the task
     */
    public Long getParticipantId() {
        return participantId;
    }

    /**
     * @param participantId the participant of the task
     */
    public void setParticipantId(Long participantId) {
        this.participantId = participantId;
    }

    /**
     * @return the kind of record the task is associated with
     */
    public String getAssociatedTypeCode() {
        return associatedTypeCode;
    }

    /**
     * @param associatedTypeCode the kind of record the task is associated with
     */
    public void setAssociatedTypeCode(String associatedTypeCode) {
        this.associatedTypeCode = associatedTypeCode;
    }

    /**
     * @return the id of the record the task is associated with
     */
    public Long getAssociatedId() {
        return associatedId;
    }

    /**
     * @param associatedId the id of the record the task is associated with
     */
    public void setAssociatedId(Long associatedId) {
        this.associatedId = associatedId;
    }

    /**
     * @return the description of the task
     */
    public String getTaskDescription() {
        return taskDescription;
    }

    /**
     * @param taskDescription the description of the task
     */
    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    /**
     * @return the subject of the task
     */
    public String getTaskSubjectName() {
        return taskSubjectName;
    }

    /**
     * @param taskSubjectName the subject of the task
     */
    public void setTaskSubjectName(String taskSubjectName) {
        this.taskSubjectName = taskSubjectName;
    }

    /**
     * @return the comment on the task
     */
    public String getTaskComment() {
        return taskComment;
    }

    /**
     * @param taskComment the comment on the task
     */
    public void setTaskComment(String taskComment) {
        this.taskComment = taskComment;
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
     * @return the status of the task
     */
    public String getTaskStatus() {
        return taskStatus;
    }

    /**
     * @param taskStatus the status of the task
     */
    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * @return the date the task is due
     */
    public Date getDueDate() {
        return dueDate;
    }

    /**
     * @param dueDate the date the task is due
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @return the due date before any extension
     */
    public Date getOriginalDueDate() {
        return originalDueDate;
    }

    /**
     * @param originalDueDate the due date before any extension
     */
    public void setOriginalDueDate(Date originalDueDate) {
        this.originalDueDate = originalDueDate;
    }

    /**
     * @return the date by which a compliance task must be done
     */
    public Date getComplianceDate() {
        return complianceDate;
    }

    /**
     * @param complianceDate the date by which a compliance task must be done
     */
    public void setComplianceDate(Date complianceDate) {
        this.complianceDate = complianceDate;
    }

    /**
     * @return the date the task was completed, null while open
     */
    public Date getCompletedDate() {
        return completedDate;
    }

    /**
     * @param completedDate the date the task was completed, null while open
     */
    public void setCompletedDate(Date completedDate) {
        this.completedDate = completedDate;
    }

    /**
     * @return the time the task was created
     */
    public Date getCreatedTimestamp() {
        return createdTimestamp;
    }

    /**
     * @param createdTimestamp the time the task was created
     */
    public void setCreatedTimestamp(Date createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    /**
     * @return the fIPS code of the local child support agency
     */
    public String getLcsaIdentifier() {
        return lcsaIdentifier;
    }

    /**
     * @param lcsaIdentifier the fIPS code of the local child support agency
     */
    public void setLcsaIdentifier(String lcsaIdentifier) {
        this.lcsaIdentifier = lcsaIdentifier;
    }

    /**
     * @return the local FIPS code of the office
     */
    public String getOfficeIdentifier() {
        return officeIdentifier;
    }

    /**
     * @param officeIdentifier the local FIPS code of the office
     */
    public void setOfficeIdentifier(String officeIdentifier) {
        this.officeIdentifier = officeIdentifier;
    }

    /**
     * @return the document set the task belongs to
     */
    public Long getDocumentSetId() {
        return documentSetId;
    }

    /**
     * @param documentSetId the document set the task belongs to
     */
    public void setDocumentSetId(Long documentSetId) {
        this.documentSetId = documentSetId;
    }

    /**
     * @return the history entries of the task
     */
    public Set getTaskHistories() {
        return taskHistories;
    }

    /**
     * @param taskHistories the history entries of the task
     */
    public void setTaskHistories(Set taskHistories) {
        this.taskHistories = taskHistories;
    }
}
