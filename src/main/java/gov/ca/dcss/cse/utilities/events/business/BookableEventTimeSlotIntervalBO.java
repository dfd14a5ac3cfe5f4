package gov.ca.dcss.cse.utilities.events.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Business object of the booking of an event into a time slot interval (table
 * BOOKABLE_EVENT_TIMESLOT_INTERVAL).
 */
public class BookableEventTimeSlotIntervalBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Event booked. */
    private BookableEventBO bookableEvent;

    /** Interval booked. */
    private TimeSlotIntervalBO timeSlotInterval;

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
     * @return the event booked
     */
    public BookableEventBO getBookableEvent() {
        return bookableEvent;
    }

    /**
     * @param bookableEvent the event booked
     */
    public void setBookableEvent(BookableEventBO bookableEvent) {
        this.bookableEvent = bookableEvent;
    }

    /**
     * @return the interval booked
     */
    public TimeSlotIntervalBO getTimeSlotInterval() {
        return timeSlotInterval;
    }

    /**
     * @param timeSlotInterval the interval booked
     */
    public void setTimeSlotInterval(TimeSlotIntervalBO timeSlotInterval) {
        this.timeSlotInterval = timeSlotInterval;
    }
}
