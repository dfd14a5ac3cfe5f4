package gov.ca.dcss.cse.utilities.eventregister.common;

import java.util.Date;
import java.util.List;

/**
 * Criteria of the event searches. Each search reads only the fields it needs.
 */
public class CSEEventSearchCriteriaDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the case. */
    private Long caseId;

    /** Id of the court case. */
    private Long courtCaseId;

    /** Id of the participant. */
    private Long participantId;

    /** Id of the internal user. */
    private Long userId;

    /** Id of the office. */
    private Long orgUnitId;

    /** Id of the courtroom. */
    private Long departmentId;

    /** Type of the events. */
    private String eventTypeCode;

    /** Types of the events. */
    private List eventTypes;

    /** Earliest start. */
    private Date startDate;

    /** Latest end. */
    private Date endDate;

    /** Hour of the start. */
    private String hour;

    /** Minute of the start. */
    private String minutes;

    /** Languages (ForeignLanguageDTO) to search for. */
    private List foreignLanguageList;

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
     * @return the id of the court case
     */
    public Long getCourtCaseId() {
        return courtCaseId;
    }

    /**
     * @param courtCaseId the id of the court case
     */
    public void setCourtCaseId(Long courtCaseId) {
        this.courtCaseId = courtCaseId;
    }

    /**
     * @return the id of the participant
     */
    public Long getParticipantId() {
        return participantId;
    }

    /**
     * @param participantId the id of the participant
     */
    public void setParticipantId(Long participantId) {
        this.participantId = participantId;
    }

    /**
     * @return the id of the internal user
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * @param userId the id of the internal user
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * @return the id of the office
     */
    public Long getOrgUnitId() {
        return orgUnitId;
    }

    /**
     * @param orgUnitId the id of the office
     */
    public void setOrgUnitId(Long orgUnitId) {
        this.orgUnitId = orgUnitId;
    }

    /**
     * @return the id of the courtroom
     */
    public Long getDepartmentId() {
        return departmentId;
    }

    /**
     * @param departmentId the id of the courtroom
     */
    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * @return the type of the events
     */
    public String getEventTypeCode() {
        return eventTypeCode;
    }

    /**
     * @param eventTypeCode the type of the events
     */
    public void setEventTypeCode(String eventTypeCode) {
        this.eventTypeCode = eventTypeCode;
    }

    /**
     * @return the types of the events
     */
    public List getEventTypes() {
        return eventTypes;
    }

    /**
     * @param eventTypes the types of the events
     */
    public void setEventTypes(List eventTypes) {
        this.eventTypes = eventTypes;
    }

    /**
     * @return the earliest start
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param startDate the earliest start
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * @return the latest end
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the latest end
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the hour of the start
     */
    public String getHour() {
        return hour;
    }

    /**
     * @param hour the hour of the start
     */
    public void setHour(String hour) {
        this.hour = hour;
    }

    /**
     * @return the minute of the start
     */
    public String getMinutes() {
        return minutes;
    }

    /**
     * @param minutes the minute of the start
     */
    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    /**
     * @return the languages (ForeignLanguageDTO) to search for
     */
    public List getForeignLanguageList() {
        return foreignLanguageList;
    }

    /**
     * @param foreignLanguageList the languages (ForeignLanguageDTO) to search for
     */
    public void setForeignLanguageList(List foreignLanguageList) {
        this.foreignLanguageList = foreignLanguageList;
    }
}
