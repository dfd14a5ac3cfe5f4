package gov.ca.dcss.cse.utilities.task.common;

import java.util.Date;

/**
 * Criteria of the task searches: the user, team, agency, case, task type and category, the status
 * and the due and compliance date ranges. Criteria left null add no condition unless a search
 * requires them.
 */
public class TaskSearchCriteriaDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the assigned user. */
    private Long internalUserId;

    /** Id of the assigned team. */
    private Long teamId;

    /** County FIPS code of the agency. */
    private String agencyId;

    /** Id of the case. */
    private Long caseId;

    /** Task type identifier. */
    private String taskIdentifier;

    /** Task type code (B, N, R or C). */
    private String taskType;

    /** Task type code of the case type and date search. */
    private String caseTaskType1;

    /** Task type code of the case type and category search. */
    private String caseTaskType2;

    /** Task category code. */
    private String category;

    /** Task subcategory code. */
    private String subcategory;

    /** Status code (COM, CPL, ODU, OVN, EXT, OCE, OCN or OVD). */
    private String taskStatusCode;

    /** Extended or Never Extended, for the user compliance search. */
    private String userExtendedStatus;

    /** Extended or Never Extended, for the team compliance search. */
    private String teamExtendedStatus;

    /** Earliest due date. */
    private Date lowDueDate;

    /** Latest due date. */
    private Date highDueDate;

    /** Compliance date the tasks must be after. */
    private Date lowComplianceDate;

    /** Latest compliance date. */
    private Date highComplianceDate;

    /**
     * @return the id of the assigned user
     */
    public Long getInternalUserId() {
        return internalUserId;
    }

    /**
     * @param internalUserId the id of the assigned user
     */
    public void setInternalUserId(Long internalUserId) {
        this.internalUserId = internalUserId;
    }

    /**
     * @return the id of the assigned team
     */
    public Long getTeamId() {
        return teamId;
    }

    /**
     * @param teamId the id of the assigned team
     */
    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    /**
     * @return the county FIPS code of the agency
     */
    public String getAgencyId() {
        return agencyId;
    }

    /**
     * @param agencyId the county FIPS code of the agency
     */
    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    /**
     * @return the id of the case
     */
    public Long getCaseId() {
        return caseId;
    }

    /**
     * @param caseId the id of the case
     */
    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    /**
     * @return the task type identifier
     */
    public String getTaskIdentifier() {
        return taskIdentifier;
    }

    /**
     * @param taskIdentifier the task type identifier
     */
    public void setTaskIdentifier(String taskIdentifier) {
        this.taskIdentifier = taskIdentifier;
    }

    /**
     * @return the task type code (B, N, R or C)
     */
    public String getTaskType() {
        return taskType;
    }

    /**
     * @param taskType the task type code (B, N, R or C)
     */
    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    /**
     * @return the task type code of the case type and date search
     */
    public String getCaseTaskType1() {
        return caseTaskType1;
    }

    /**
     * @param caseTaskType1 the task type code of the case type and date search
     */
    public void setCaseTaskType1(String caseTaskType1) {
        this.caseTaskType1 = caseTaskType1;
    }

    /**
     * @return the task type code of the case type and category search
     */
    public String getCaseTaskType2() {
        return caseTaskType2;
    }

    /**
     * @param caseTaskType2 the task type code of the case type and category search
     */
    public void setCaseTaskType2(String caseTaskType2) {
        this.caseTaskType2 = caseTaskType2;
    }

    /**
     * @return the task category code
     */
    public String getCategory() {
        return category;
    }

    /**
     * @param category the task category code
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * @return the task subcategory code
     */
    public String getSubcategory() {
        return subcategory;
    }

    /**
     * @param subcategory the task subcategory code
     */
    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    /**
     * @return the status code (COM, CPL, ODU, OVN, EXT, OCE, OCN or OVD)
     */
    public String getTaskStatusCode() {
        return taskStatusCode;
    }

    /**
     * @param taskStatusCode the status code (COM, CPL, ODU, OVN, EXT, OCE, OCN or OVD)
     */
    public void setTaskStatusCode(String taskStatusCode) {
        this.taskStatusCode = taskStatusCode;
    }

    /**
     * @return the extended or Never Extended, for the user compliance search
     */
    public String getUserExtendedStatus() {
        return userExtendedStatus;
    }

    /**
     * @param userExtendedStatus the extended or Never Extended, for the user compliance search
     */
    public void setUserExtendedStatus(String userExtendedStatus) {
        this.userExtendedStatus = userExtendedStatus;
    }

    /**
     * @return the extended or Never Extended, for the team compliance search
     */
    public String getTeamExtendedStatus() {
        return teamExtendedStatus;
    }

    /**
     * @param teamExtendedStatus the extended or Never Extended, for the team compliance search
     */
    public void setTeamExtendedStatus(String teamExtendedStatus) {
        this.teamExtendedStatus = teamExtendedStatus;
    }

    /**
     * @return the earliest due date
     */
    public Date getLowDueDate() {
        return lowDueDate;
    }

    /**
     * @param lowDueDate the earliest due date
     */
    public void setLowDueDate(Date lowDueDate) {
        this.lowDueDate = lowDueDate;
    }

    /**
     * @return the latest due date
     */
    public Date getHighDueDate() {
        return highDueDate;
    }

    /**
     * @param highDueDate the latest due date
     */
    public void setHighDueDate(Date highDueDate) {
        this.highDueDate = highDueDate;
    }

    /**
     * @return the compliance date the tasks must be after
     */
    public Date getLowComplianceDate() {
        return lowComplianceDate;
    }

    /**
     * @param lowComplianceDate the compliance date the tasks must be after
     */
    public void setLowComplianceDate(Date lowComplianceDate) {
        this.lowComplianceDate = lowComplianceDate;
    }

    /**
     * @return the latest compliance date
     */
    public Date getHighComplianceDate() {
        return highComplianceDate;
    }

    /**
     * @param highComplianceDate the latest compliance date
     */
    public void setHighComplianceDate(Date highComplianceDate) {
        this.highComplianceDate = highComplianceDate;
    }
}
