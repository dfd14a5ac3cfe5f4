package gov.ca.dcss.cse.utilities.eventregister.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A time slot interval with its capacity and bookings.
 */
public class TimeSlotIntervalDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the interval. */
    private Long timeSlotIntervalId;

    /** Time the interval starts. */
    private Date startTime;

    /** Time the interval ends. */
    private Date endTime;

    /** Number of events the interval takes. */
    private Long eventsAvailableNumber;

    /** Number of events booked. */
    private Long eventsScheduledNumber;

    /**
     * Row of the interval searches.
     */
    public TimeSlotIntervalDTO(IdentityLongKey timeSlotIntervalId, Date startTime, Date endTime, Long eventsAvailableNumber, Long eventsScheduledNumber) {
        this.timeSlotIntervalId = toLong(timeSlotIntervalId);
        this.startTime = startTime;
        this.endTime = endTime;
        this.eventsAvailableNumber = eventsAvailableNumber;
        this.eventsScheduledNumber = eventsScheduledNumber;
    }

    /**
     * @return the id of the interval
     */
    public Long getTimeSlotIntervalId() {
        return timeSlotIntervalId;
    }

    /**
     * @return the time the interval starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @return the time the interval ends
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * @return the number of events the interval takes
     */
    public Long getEventsAvailableNumber() {
        return eventsAvailableNumber;
    }

    /**
     * @return the number of events booked
     */
    public Long getEventsScheduledNumber() {
        return eventsScheduledNumber;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
