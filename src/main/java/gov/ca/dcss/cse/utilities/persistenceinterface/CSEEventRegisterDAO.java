package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.eventregister.common.AttendeeListDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.CSEEventSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.EventDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.EventRegisterDetailDTO;
import gov.ca.dcss.cse.utilities.events.business.BookableEventBO;
import gov.ca.dcss.cse.utilities.events.business.EventAttendeeBO;
import gov.ca.dcss.cse.utilities.events.business.EventBO;
import gov.ca.dcss.cse.utilities.events.business.RecurrenceBO;

import java.util.Date;
import java.util.List;

/**
 * Data access to events, their attendees and recurrences, and the event searches.
 */
public interface CSEEventRegisterDAO {

    /**
     * Determines whether any event of the case with one of the given types starts on a later date
     * than the compare date.
     */
    boolean isAnyUpcomingEventByCaseIdAndEventTypeCodesExistForDate(Long caseId, List eventTypeCodes, Date compareDate);

    /**
     * Determines whether any uncancelled event of the case starts on a later date than the compare
     * date.
     */
    boolean isAnyUpcomingEventByCaseIdExistForDate(Long caseId, Date compareDate);

    /**
     * Determines whether any event of the court case starts on a later date than the compare date.
     */
    boolean isAnyUpcomingEventByCourtCaseIdForDate(Long courtCaseId, Date compareDate);

    /**
     * Determines whether an uncancelled superior court hearing starting after today exists for any
     * of the given case and court case pairs (UpcomingSuperiorCourtEventCriteriaDTO).
     */
    boolean isAnyUpcomingSuperiorCourtEventExist(List seekWorkOrderListDTO);

    /**
     * Finds the attendee of the event with the given attendee id and type, or null.
     */
    EventAttendeeBO findEventAttendeeByEventIdAttendeeIdAttendeeTypeCode(Long eventId, Long attendeeId, String attendeeTypeCode);

    /**
     * Lists the attendees of the event.
     */
    List findEventAttendeesByEventId(Long eventId);

    /**
     * Lists the uncancelled events of the case and court case, other than the given event, that
     * start after the compare date, optionally of the given types.
     */
    List findEventByCaseCourtCaseEventTypeAndDateAfter(Long caseId, Long courtCaseId, List eventTypeCodes, Date compareDate, Long eventId);

    /**
     * Books the event into the given time slot intervals (TimeSlotIntervalDTO), adding one to the
     * scheduled count of each.
     */
    void addTimeSlots(BookableEventBO bookeableEventBO, List timeSlotIntervalsToAdd);

    /**
     * Creates an event.
     */
    void createEvent(EventBO eventbo);

    /**
     * Creates an event attendee.
     */
    void createEventAttendee(EventAttendeeBO eventAttendeeBO);

    /**
     * Creates a recurrence.
     */
    void createRecurrence(RecurrenceBO recurrenceBO);

    /**
     * Deletes an event attendee.
     */
    void deleteEventAttendee(EventAttendeeBO eventAttendeeBO);

    /**
     * Determines whether the participant attendee record belongs to an uncancelled genetic testing
     * appointment of the case starting on a later date than the start time.
     */
    boolean doesAnyEventByCaseIdEventTypeCodeEventAttendeeIdExistAfterDate(Long caseId, List eventTypeCodes, List attendeelist, Long eventAttendeeId, Date startTime);

    /**
     * Finds an event by its id.
     */
    EventBO findById(Long eventId);

    /**
     * Finds an event attendee by its id.
     */
    EventAttendeeBO findEventAttendeeById(Long eventId);

    /**
     * Lists the participant's attendances at uncancelled events on the day the given reminder (AFR
     * or ASR) is due, for which that reminder was not sent yet.
     */
    List findEventsAttendeesByParticipantIdAndDate(Long participantId, String remType);

    /**
     * Finds the latest genetic testing appointment of the case starting today or before, or null.
     */
    EventBO findMostRecentGeneticTestingAppointmentInPastForCase(Long caseId);

    /**
     * Releases the event from the given time slot intervals.
     */
    void removeTimeSlots(BookableEventBO bookeableEventBO, List timeSlotIntervalsToRemove);

    /**
     * Pages the uncancelled events of an office by optional type and date range.
     */
    PaginatedResultSet searchByAgencyOfficeAndEventTypeCodeAndDateRange(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Pages the uncancelled events of the given type on the case or on its court cases.
     */
    PaginatedResultSet searchByCaseIdAndAssociatedCourtCaseIds(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails, List courtCaseIds);

    /**
     * Pages the uncancelled superior court hearings in a courtroom by optional start hour, minute
     * and date range.
     */
    PaginatedResultSet searchByDepartmentIdAndDateRangeAndTime(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Pages the uncancelled events of a type with attendees speaking one of the selected languages,
     * each with the decoded languages of its attendees.
     */
    PaginatedResultSet searchByEventTypeCodeAndLanguageAndDateRange(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Pages the uncancelled events an office attends, by optional type and date range.
     */
    PaginatedResultSet searchByOrgUnitIdAndEventTypeCodeAndDateRange(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Pages the uncancelled events a participant attends, of the criteria's types.
     */
    PaginatedResultSet searchByParticipantId(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Pages the uncancelled events a user or the user's primary office attends within the date
     * range, continuing after the last row of the previous page.
     */
    PaginatedResultSet searchByUserIdAndDateRange(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Pages the uncancelled events a user or the user's primary office attends, by optional type,
     * start date and end date.
     */
    PaginatedResultSet searchByUserIdAndEventTypeCodeAndDateRange(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Pages the uncancelled events of the case of the criteria's types.
     */
    PaginatedResultSet searchEventsByCaseId(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Lists the ids of the uncancelled events of the court case, optionally of the given types.
     */
    List searchForEventIdsByCourtCaseIdandEventTypeUnpaginated(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO);

    /**
     * Lists the uncancelled events of the case, optionally of the given types.
     */
    List searchForEventsByCaseIDandEventTypeUnpaginated(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO);

    /**
     * Pages the uncancelled events a participant attends that start after the start date, earliest
     * first.
     */
    PaginatedResultSet searchForEventsByParticipantIdandFromDate(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Lists the genetic test events of the case with their participant attendees.
     */
    List searchForGeneticTestEventsByCaseIDUnpaginated(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO);

    /**
     * Finds the end time of the earliest uncancelled event of one of the attendees
     * (AttendeeListDTO) that overlaps the event being scheduled, or null.
     */
    Date searchForSchedulingConflicts(List attendeeList, EventRegisterDetailDTO eventRegisterDetailDTO);

    /**
     * Finds the earliest uncancelled event of the attendee that overlaps the event being scheduled,
     * or null.
     */
    EventDTO searchForSchedulingConflicts(AttendeeListDTO attendee, EventRegisterDetailDTO eventRegisterDetailDTO);

    /**
     * Lists the uncancelled events of the same type and office, and courtroom or address, that
     * overlap the event being scheduled.
     */
    List searchForSimilarEvents(EventRegisterDetailDTO eventRegisterDetailDTO);

    /**
     * Pages the uncancelled events a participant attends that start after the business date.
     */
    PaginatedResultSet searchFutureEventsByParticipantId(CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO, PaginationDetails paginationDetails);
}
