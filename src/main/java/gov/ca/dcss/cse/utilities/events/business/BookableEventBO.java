package gov.ca.dcss.cse.utilities.events.business;

/**
 * An event booked into time slot intervals (table BOOKABLE_EVENT); its bookings are the
 * BookableEventTimeSlotIntervalBO rows that name it.
 */
public class BookableEventBO extends EventBO {

    private static final long serialVersionUID = 1L;
}
