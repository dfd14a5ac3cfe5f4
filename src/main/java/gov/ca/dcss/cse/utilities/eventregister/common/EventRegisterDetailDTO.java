package gov.ca.dcss.cse.utilities.eventregister.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * Details of an event being scheduled (type, start, duration, office, courtroom or address), as
 * given to the conflict and similar event searches; or an event booked into a time slot.
 */
public class EventRegisterDetailDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the event, null for a new one. */
    private Long eventId;

    /** Type of the event. */
    private String eventType;

    /** Time the event starts. */
    private Date startTime;

    /** Time the event ends. */
    private Date endTime;

    /** Length of the event in minutes. */
    private int duration;

    /** Id of the case. */
    private Long caseId;

    /** Id of the court case. */
    private Long courtCaseId;

    /** Id of the office. */
    private Long officeId;

    /** Id of the courtroom. */
    private Long departmentId;

    /** Id of the address. */
    private Long addressId;

    /**
     * Creates an empty EventRegisterDetailDTO.
     */
    public EventRegisterDetailDTO() {
    }

    /**
     * Row of the time slot event searches.
     */
    public EventRegisterDetailDTO(IdentityLongKey eventId, String eventType, Date startTime, Date endTime, Long caseId, Long courtCaseId) {
        this.eventId = toLong(eventId);
        this.eventType = eventType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.caseId = caseId;
        this.courtCaseId = courtCaseId;
    }

    /**
     * @return the id of the event, null for a new one
     */
    public Long getEventId() {
        return eventId;
    }

    /**
     * @param eventId the id of the event, null for a new one
     */
    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    /**
     * @return the type of the event
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * @param eventType the type of the event
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * @return the time the event starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the time the event starts
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the time the event ends
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * @return the length of the event in minutes
     */
    public int getDuration() {
        return duration;
    }

    /**
     * @param duration the length of the event in minutes
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * @return the id of the case
     */
    public Long getCaseId() {
        return caseId;
    }

    /**
     * @return the id of the court case
     */
    public Long getCourtCaseId() {
        return courtCaseId;
    }

    /**
     * @return the id of the office
     */
    public Long getOfficeId() {
        return officeId;
    }

    /**
     * @param officeId the id of the office
     */
    public void setOfficeId(Long officeId) {
        this.officeId = officeId;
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
     * @return the id of the address
     */
    public Long getAddressId() {
        return addressId;
    }

    /**
     * @param addressId the id of the address
     */
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
