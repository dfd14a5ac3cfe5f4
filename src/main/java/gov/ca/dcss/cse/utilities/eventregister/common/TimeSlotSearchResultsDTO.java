package gov.ca.dcss.cse.utilities.eventregister.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A time slot found by the time slot searches.
 */
public class TimeSlotSearchResultsDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the time slot. */
    private Long timeSlotId;

    /** Time the slot starts. */
    private Date startTime;

    /** Time the slot ends. */
    private Date endTime;

    /** Length of an interval in minutes. */
    private Long intervalMinutesNumber;

    /** Number of events the slot takes. */
    private Long eventsAvailableNumber;

    /** Type of the events. */
    private String eventTypeCode;

    /**
     * Row of the time slot search.
     */
    public TimeSlotSearchResultsDTO(Date startTime, Date endTime, Long intervalMinutesNumber, Long eventsAvailableNumber, IdentityLongKey timeSlotId, String eventTypeCode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.intervalMinutesNumber = intervalMinutesNumber;
        this.eventsAvailableNumber = eventsAvailableNumber;
        this.timeSlotId = toLong(timeSlotId);
        this.eventTypeCode = eventTypeCode;
    }

    /**
     * Row of the available agency time slot search.
     */
    public TimeSlotSearchResultsDTO(IdentityLongKey timeSlotId) {
        this.timeSlotId = toLong(timeSlotId);
    }

    /**
     * @return the id of the time slot
     */
    public Long getTimeSlotId() {
        return timeSlotId;
    }

    /**
     * @return the time the slot starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @return the time the slot ends
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * @return the length of an interval in minutes
     */
    public Long getIntervalMinutesNumber() {
        return intervalMinutesNumber;
    }

    /**
     * @return the number of events the slot takes
     */
    public Long getEventsAvailableNumber() {
        return eventsAvailableNumber;
    }

    /**
     * @return the type of the events
     */
    public String getEventTypeCode() {
        return eventTypeCode;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
