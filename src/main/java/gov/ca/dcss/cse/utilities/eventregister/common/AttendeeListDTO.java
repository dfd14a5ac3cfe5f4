package gov.ca.dcss.cse.utilities.eventregister.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * An attendee of an event: as listed by the genetic test search, or given to the scheduling
 * conflict searches.
 */
public class AttendeeListDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the event. */
    private Long eventId;

    /** Id of the case. */
    private Long caseId;

    /** Time the event starts. */
    private Date startTime;

    /** Type of the event. */
    private String eventTypeCode;

    /** Whether the attendee attended. */
    private String attendedCode;

    /** Id of the attendee. */
    private Long attendeeId;

    /** Kind of attendee. */
    private String attendeeTypeCd;

    /**
     * Creates an empty AttendeeListDTO.
     */
    public AttendeeListDTO() {
    }

    /**
     * Row of the genetic test search.
     */
    public AttendeeListDTO(IdentityLongKey eventId, Long caseId, Date startTime, String eventTypeCode, String attendedCode, IdentityLongKey attendeeId, String attendeeTypeCd) {
        this.eventId = toLong(eventId);
        this.caseId = caseId;
        this.startTime = startTime;
        this.eventTypeCode = eventTypeCode;
        this.attendedCode = attendedCode;
        this.attendeeId = toLong(attendeeId);
        this.attendeeTypeCd = attendeeTypeCd;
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
     * @return the time the event starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @return the type of the event
     */
    public String getEventTypeCode() {
        return eventTypeCode;
    }

    /**
     * @return the whether the attendee attended
     */
    public String getAttendedCode() {
        return attendedCode;
    }

    /**
     * @return the id of the attendee
     */
    public Long getAttendeeId() {
        return attendeeId;
    }

    /**
     * @param attendeeId the id of the attendee
     */
    public void setAttendeeId(Long attendeeId) {
        this.attendeeId = attendeeId;
    }

    /**
     * @return the kind of attendee
     */
    public String getAttendeeTypeCd() {
        return attendeeTypeCd;
    }

    /**
     * @param attendeeTypeCd the kind of attendee
     */
    public void setAttendeeTypeCd(String attendeeTypeCd) {
        this.attendeeTypeCd = attendeeTypeCd;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
