package gov.ca.dcss.cse.utilities.task.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * One row of a task search.
 */
public class TaskSearchResultsDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the task. */
    private Long taskId;

    /** Task type identifier. */
    private String taskTypeIdentifier;

    /** Task type code. */
    private String taskTypeCode;

    /** Due date. */
    private Date dueDate;

    /** Due date before any extension. */
    private Date originalDueDate;

    /** Compliance date. */
    private Date complianceDate;

    /** Time of the latest extension, null if never extended. */
    private Date lastExtendedTimestamp;

    /** Id of the case. */
    private Long caseId;

    /** Id of the participant. */
    private Long participantId;

    /** Subject of the task. */
    private String taskSubjectName;

    /** Description of the task. */
    private String taskDescription;

    /** Comment on the task. */
    private String taskComment;

    /** Page that works the task. */
    private String associatedURL;

    /** Id of the associated record. */
    private Long associatedId;

    /** Id of the assigned team. */
    private Long teamId;

    /** Id of the assigned user. */
    private Long userId;

    /**
     * Row of the searches by user, team, agency or type.
     */
    public TaskSearchResultsDTO(IdentityLongKey taskId, String taskTypeIdentifier, Date dueDate, String taskTypeCode, Long caseId, Long participantId, String taskSubjectName, String taskDescription, String taskComment, String associatedURL, Long associatedId, IdentityLongKey teamId, IdentityLongKey userId) {
        this.taskId = toLong(taskId);
        this.taskTypeIdentifier = taskTypeIdentifier;
        this.dueDate = dueDate;
        this.taskTypeCode = taskTypeCode;
        this.caseId = caseId;
        this.participantId = participantId;
        this.taskSubjectName = taskSubjectName;
        this.taskDescription = taskDescription;
        this.taskComment = taskComment;
        this.associatedURL = associatedURL;
        this.associatedId = associatedId;
        this.teamId = toLong(teamId);
        this.userId = toLong(userId);
    }

    /**
     * Row of the searches by case or participant.
     */
    public TaskSearchResultsDTO(IdentityLongKey taskId, String taskTypeCode, String taskTypeIdentifier, Date dueDate, String taskSubjectName, String associatedURL, Long associatedId, String taskComment, IdentityLongKey teamId, IdentityLongKey userId) {
        this.taskId = toLong(taskId);
        this.taskTypeCode = taskTypeCode;
        this.taskTypeIdentifier = taskTypeIdentifier;
        this.dueDate = dueDate;
        this.taskSubjectName = taskSubjectName;
        this.associatedURL = associatedURL;
        this.associatedId = associatedId;
        this.taskComment = taskComment;
        this.teamId = toLong(teamId);
        this.userId = toLong(userId);
    }

    /**
     * Row of the search by association.
     */
    public TaskSearchResultsDTO(IdentityLongKey taskId, String taskTypeCode, String taskTypeIdentifier, Date dueDate, String taskSubjectName, String associatedURL, Long associatedId, String taskComment) {
        this.taskId = toLong(taskId);
        this.taskTypeCode = taskTypeCode;
        this.taskTypeIdentifier = taskTypeIdentifier;
        this.dueDate = dueDate;
        this.taskSubjectName = taskSubjectName;
        this.associatedURL = associatedURL;
        this.associatedId = associatedId;
        this.taskComment = taskComment;
    }

    /**
     * Row of the overdue data reliability search.
     */
    public TaskSearchResultsDTO(IdentityLongKey taskId, String taskTypeIdentifier, String taskTypeCode, Date originalDueDate, Date dueDate, String taskSubjectName, String associatedURL, Long associatedId) {
        this.taskId = toLong(taskId);
        this.taskTypeIdentifier = taskTypeIdentifier;
        this.taskTypeCode = taskTypeCode;
        this.originalDueDate = originalDueDate;
        this.dueDate = dueDate;
        this.taskSubjectName = taskSubjectName;
        this.associatedURL = associatedURL;
        this.associatedId = associatedId;
    }

    /**
     * Row of the overdue compliance search.
     */
    public TaskSearchResultsDTO(IdentityLongKey taskId, String taskTypeIdentifier, String taskSubjectName, Date complianceDate, Date lastExtendedTimestamp, String associatedURL, Long associatedId) {
        this.taskId = toLong(taskId);
        this.taskTypeIdentifier = taskTypeIdentifier;
        this.taskSubjectName = taskSubjectName;
        this.complianceDate = complianceDate;
        this.lastExtendedTimestamp = lastExtendedTimestamp;
        this.associatedURL = associatedURL;
        this.associatedId = associatedId;
    }

    /**
     * @return the id of the task
     */
    public Long getTaskId() {
        return taskId;
    }

    /**
     * @return the task type identifier
     */
    public String getTaskTypeIdentifier() {
        return taskTypeIdentifier;
    }

    /**
     * @return the task type code
     */
    public String getTaskTypeCode() {
        return taskTypeCode;
    }

    /**
     * @return the due date
     */
    public Date getDueDate() {
        return dueDate;
    }

    /**
     * @return the due date before any extension
     */
    public Date getOriginalDueDate() {
        return originalDueDate;
    }

    /**
     * @return the compliance date
     */
    public Date getComplianceDate() {
        return complianceDate;
    }

    /**
     * @return the time of the latest extension, null if never extended
     */
    public Date getLastExtendedTimestamp() {
        return lastExtendedTimestamp;
    }

    /**
     * @return the id of the case
     */
    public Long getCaseId() {
        return caseId;
    }

    /**
     * @return the id of the participant
     */
    public Long getParticipantId() {
        return participantId;
    }

    /**
     * @return the subject of the task
     */
    public String getTaskSubjectName() {
        return taskSubjectName;
    }

    /**
     * @return the description of the task
     */
    public String getTaskDescription() {
        return taskDescription;
    }

    /**
     * @return the comment on the task
     */
    public String getTaskComment() {
        return taskComment;
    }

    /**
     * @return the page that works the task
     */
    public String getAssociatedURL() {
        return associatedURL;
    }

    /**
     * @return the id of the associated record
     */
    public Long getAssociatedId() {
        return associatedId;
    }

    /**
     * @return the id of the assigned team
     */
    public Long getTeamId() {
        return teamId;
    }

    /**
     * @return the id of the assigned user
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
