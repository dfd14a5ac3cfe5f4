package gov.ca.dcss.cse.utilities.events.business;

import java.util.Set;

/**
 * An event booked into time slot intervals (table BOOKABLE_EVENT).
 */
public class BookableEventBO extends EventBO {

    private static final long serialVersionUID = 1L;

    /** Time slot intervals the event is booked into. */
    private Set bookableEventTimeSlotIntervals;

    /**
     * @return the time slot intervals the event is booked into
     */
    public Set getBookableEventTimeSlotIntervals() {
        return bookableEventTimeSlotIntervals;
    }

    /**
     * @param bookableEventTimeSlotIntervals the time slot intervals the event is booked into
     */
    public void setBookableEventTimeSlotIntervals(Set bookableEventTimeSlotIntervals) {
        this.bookableEventTimeSlotIntervals = bookableEventTimeSlotIntervals;
    }
}
