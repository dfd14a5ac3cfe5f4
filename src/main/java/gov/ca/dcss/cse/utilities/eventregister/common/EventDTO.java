package gov.ca.dcss.cse.utilities.eventregister.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * An event as listed by the event searches, or an overlapping event found by the conflict and
 * similar event searches.
 */
public class EventDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the event. */
    private Long eventId;

    /** Id of the case. */
    private Long caseId;

    /** Type of the event. */
    private String eventTypeCode;

    /** Time the event starts. */
    private Date startTime;

    /** Time the event ends. */
    private Date endTime;

    /** Comments on the event. */
    private String comments;

    /** Id of the court case. */
    private Long courtCaseId;

    /** Number of the court case. */
    private String courtCaseIdentifier;

    /** Number of the case. */
    private String caseNumber;

    /** Whether the event is held by phone. */
    private String isPhoneEventIndicator;

    /** Id of the courtroom. */
    private Long courtRoomId;

    /** Id of the address. */
    private Long addressId;

    /** Name of the department. */
    private String departmentName;

    /** Name of the office. */
    private String officeName;

    /** Name of the agency of the office. */
    private String agencyName;

    /** Decoded languages of the attendees, comma separated. */
    private String eventLanguages;

    /**
     * Row of the event searches.
     */
    public EventDTO(IdentityLongKey eventId, Long caseId, String eventTypeCode, Date startTime, Date endTime, String comments, Long courtCaseId, String courtCaseIdentifier, String caseNumber, String isPhoneEventIndicator) {
        this.eventId = toLong(eventId);
        this.caseId = caseId;
        this.eventTypeCode = eventTypeCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.comments = comments;
        this.courtCaseId = courtCaseId;
        this.courtCaseIdentifier = courtCaseIdentifier;
        this.caseNumber = caseNumber;
        this.isPhoneEventIndicator = isPhoneEventIndicator;
    }

    /**
     * Row of the upcoming superior court hearing search.
     */
    public EventDTO(IdentityLongKey eventId, Long caseId, String eventTypeCode, Date startTime, Date endTime, String comments, Long courtCaseId, String courtCaseIdentifier, String caseNumber) {
        this.eventId = toLong(eventId);
        this.caseId = caseId;
        this.eventTypeCode = eventTypeCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.comments = comments;
        this.courtCaseId = courtCaseId;
        this.courtCaseIdentifier = courtCaseIdentifier;
        this.caseNumber = caseNumber;
    }

    /**
     * Row of the scheduling conflict search.
     */
    public EventDTO(String eventTypeCode, Date startTime, Date endTime) {
        this.eventTypeCode = eventTypeCode;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Row of the similar event search.
     */
    public EventDTO(String eventTypeCode, Date startTime, Date endTime, String officeName, String agencyName) {
        this.eventTypeCode = eventTypeCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.officeName = officeName;
        this.agencyName = agencyName;
    }

    /**
     * Row of the similar superior court hearing search.
     */
    public EventDTO(String eventTypeCode, Date startTime, Date endTime, Long courtRoomId, String officeName, String agencyName) {
        this.eventTypeCode = eventTypeCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.courtRoomId = courtRoomId;
        this.officeName = officeName;
        this.agencyName = agencyName;
    }

    /**
     * Row of the similar hearing and genetic test search.
     */
    public EventDTO(String eventTypeCode, Date startTime, Date endTime, Long addressId, String departmentName, String officeName, String agencyName) {
        this.eventTypeCode = eventTypeCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.addressId = addressId;
        this.departmentName = departmentName;
        this.officeName = officeName;
        this.agencyName = agencyName;
    }

    /**
     * @return the id of the event
     */
    public Long getEventId() {
        return eventId;
    }

    /**
     * @return the id of the case
     */
    public Long getCaseId() {
        return caseId;
    }

    /**
     * @return the type of the event
     */
    public String getEventTypeCode() {
        return eventTypeCode;
    }

    /**
     * @return the time the event starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @return the time the event ends
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * @return the comments on the event
     */
    public String getComments() {
        return comments;
    }

    /**
     * @return the id of the court case
     */
    public Long getCourtCaseId() {
        return courtCaseId;
    }

    /**
     * @return the number of the court case
     */
    public String getCourtCaseIdentifier() {
        return courtCaseIdentifier;
    }

    /**
     * @return the number of the case
     */
    public String getCaseNumber() {
        return caseNumber;
    }

    /**
     * @return the whether the event is held by phone
     */
    public String getIsPhoneEventIndicator() {
        return isPhoneEventIndicator;
    }

    /**
     * @return the id of the courtroom
     */
    public Long getCourtRoomId() {
        return courtRoomId;
    }

    /**
     * @return the id of the address
     */
    public Long getAddressId() {
        return addressId;
    }

    /**
     * @return the name of the department
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * @return the name of the office
     */
    public String getOfficeName() {
        return officeName;
    }

    /**
     * @return the name of the agency of the office
     */
    public String getAgencyName() {
        return agencyName;
    }

    /**
     * @return the decoded languages of the attendees, comma separated
     */
    public String getEventLanguages() {
        return eventLanguages;
    }

    /**
     * @param eventLanguages the decoded languages of the attendees, comma separated
     */
    public void setEventLanguages(String eventLanguages) {
        this.eventLanguages = eventLanguages;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
