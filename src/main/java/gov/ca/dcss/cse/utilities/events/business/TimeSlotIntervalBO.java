package gov.ca.dcss.cse.utilities.events.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;
import java.util.Set;

/**
 * Business object of an interval of a time slot (table TIMESLOT_INTERVAL), with the number of
 * events it takes and the number booked.
 */
public class TimeSlotIntervalBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Slot of the interval. */
    private TimeSlotBO timeSlot;

    /** Time the interval starts. */
    private Date startTime;

    /** Time the interval ends. */
    private Date endTime;

    /** Number of events the interval takes. */
    private Long eventsAvailableNumber;

    /** Number of events booked. */
    private Long eventsScheduledNumber;

    /** Bookings of the interval. */
    private Set bookableEventTimeSlotIntervals;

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
     * @return the slot of the interval
     */
    public TimeSlotBO getTimeSlot() {
        return timeSlot;
    }

    /**
     * @param timeSlot the slot of the interval
     */
    public void setTimeSlot(TimeSlotBO timeSlot) {
        this.timeSlot = timeSlot;
    }

    /**
     * @return the time the interval starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the time the interval starts
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the time the interval ends
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * @param endTime the time the interval ends
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * @return the number of events the interval takes
     */
    public Long getEventsAvailableNumber() {
        return eventsAvailableNumber;
    }

    /**
     * @param eventsAvailableNumber the number of events the interval takes
     */
    public void setEventsAvailableNumber(Long eventsAvailableNumber) {
        this.eventsAvailableNumber = eventsAvailableNumber;
    }

    /**
     * @return the number of events booked
     */
    public Long getEventsScheduledNumber() {
        return eventsScheduledNumber;
    }

    /**
     * @param eventsScheduledNumber the number of events booked
     */
    public void setEventsScheduledNumber(Long eventsScheduledNumber) {
        this.eventsScheduledNumber = eventsScheduledNumber;
    }

    /**
     * @return the bookings of the interval
     */
    public Set getBookableEventTimeSlotIntervals() {
        return bookableEventTimeSlotIntervals;
    }

    /**
     * @param bookableEventTimeSlotIntervals the bookings of the interval
     */
    public void setBookableEventTimeSlotIntervals(Set bookableEventTimeSlotIntervals) {
        this.bookableEventTimeSlotIntervals = bookableEventTimeSlotIntervals;
    }
}
