package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotDetailDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.events.business.RecurrenceBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotGroupBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotIntervalBO;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Data access to time slots, their groups, intervals and recurrences.
 */
public interface CSETimeSlotDAO {

    /**
     * Creates a new Recurrence BO in the data store
     */
    void createRecurrence(RecurrenceBO newRecurrence);

    /**
     * Creates a time slot.
     */
    void createTimeSlot(TimeSlotBO newTimeSlot);

    /**
     * Creates a time slot group.
     */
    void createTimeSlotGroup(TimeSlotGroupBO newTimeSlotGroup);

    /**
     * Marks the time slot inactive and deletes its intervals.
     */
    void deleteTimeSlot(Long timeSlotId);

    /**
     * Marks the time slot inactive and deletes its intervals.
     */
    void deleteTimeSlot(TimeSlotBO timeSlotBO);

    /**
     * Marks every time slot of the group inactive and deletes their intervals.
     */
    void deleteTimeSlotGroup(Long timeSlotGroupId);

    /**
     * Marks every time slot of the group inactive and deletes their intervals.
     */
    void deleteTimeSlotGroup(TimeSlotGroupBO timeSlotGroupBO);

    /**
     * Finds a time slot by its id.
     */
    TimeSlotBO findById(Long id);

    /**
     * Lists the intervals (TimeSlotIntervalDTO) of the office's active time slots for the event
     * type, within 30 days from the start date, long enough for the duration and not fully booked.
     */
    List findNextTimeSlotsWithCapacity(TimeSlotSearchCriteriaDTO timeSlotSearchCriteriaDTO);

    /**
     * Lists the intervals (TimeSlotIntervalDTO) of the office's active time slots for the event
     * type, within 30 days from the start date, long enough for the duration.
     */
    List findPossibleTimeSlots(TimeSlotSearchCriteriaDTO timeSlotSearchCriteriaDTO);

    /**
     * Finds the details of an active time slot, or null.
     */
    TimeSlotDetailDTO findTimeSlotDetailById(Long timeSlotId);

    /**
     * Finds a time slot interval by its id.
     */
    TimeSlotIntervalBO findTimeSlotIntervalById(Long id);

    /**
     * Lists the active time slots of the agency in progress at the given time.
     */
    List searchAvailableAgencyTimeSlots(String fipsCode, Date currentTime);

    /**
     * Pages the active time slots of an office and event type within the date range.
     */
    PaginatedResultSet searchByTimeSlotSearchCriteria(TimeSlotSearchCriteriaDTO timeSlotSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Lists the events booked into an active time slot.
     */
    List searchForTimeSlotEventsByTimeSlotId(Long timeSlotId);

    /**
     * Lists the events booked into the active time slots of a group.
     */
    List searchForTimeSlotGroupEventsByTimeSlotGroupId(Long timeSlotGroupId);

    /**
     * Lists the time slot intervals with the given ids.
     */
    List searchForTimeSlotIntervalsByTimeSlotIntervalId(Collection timeSlotIntervalIds);

    /**
     * Marks every time slot of the group inactive and deletes their intervals.
     */
    void updateTimeSlotStatusByTimeSlotGroupID(Long timeSlotGroupId);

    /**
     * Marks the time slot inactive and deletes its intervals.
     */
    void updateTimeSlotStatusByTimeSlotID(Long timeSlotId);
}
