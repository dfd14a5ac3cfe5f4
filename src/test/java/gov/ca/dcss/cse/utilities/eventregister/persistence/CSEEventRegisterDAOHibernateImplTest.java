/*
 * Checks the event register DAO from the test context against fixed events, attendees, org units,
 * codes and time slot intervals, written once by insertRows through the EventRows and TaskRows
 * helpers and JdbcTemplate. Before each test, begin fetches the DAO and calls TestSupport.begin;
 * afterwards rollback calls TestSupport.rollback, and no test commits. Results are reduced to text
 * lists of event ids by ids, or by sorted where the DAO's order is not checked. Several tests
 * reuse one criteria object and set further fields on it between calls, so later assertions also
 * see the earlier settings.
 */
package gov.ca.dcss.cse.utilities.eventregister.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.cse.utilities.eventregister.common.AttendeeListDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.CSEEventSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.EventDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.EventRegisterDetailDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotIntervalDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.UpcomingSuperiorCourtEventCriteriaDTO;
import gov.ca.dcss.cse.utilities.events.business.BookableEventBO;
import gov.ca.dcss.cse.utilities.events.business.EventAttendeeBO;
import gov.ca.dcss.cse.utilities.events.business.EventBO;
import gov.ca.dcss.cse.utilities.events.business.RecurrenceBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotIntervalBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEEventRegisterDAO;
import gov.ca.dcss.cse.utilities.task.persistence.TaskRows;
import gov.ca.dcss.cse.utilities.user.internal.common.ForeignLanguageDTO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEEventRegisterDAO from the context. Office 3101 (agency 3100) holds the events of case 3300:
 * genetic test 3501 (June 1, court case 3310, participant 3400 speaking SPA and user 3201), the
 * superior court hearing 3502 (2099, courtroom 3700, court case 3310, participant 3400 and the
 * office), interview 3503 (court case 3311, participant 3401 and the office as ORG), cancelled
 * genetic test 3504, external genetic test 3505 (3400 as NON) and hearing 3506 in three days
 * (participant 3402). User 3201's primary office is 3101.
 */
public class CSEEventRegisterDAOHibernateImplTest
{
    /**
     * Case 3300 owns every event except hearing 3506, which belongs to case 3301.
     */
    private static final Long CASE = Long.valueOf(3300);
    /**
     * Office 3101 is the org unit on events 3501 to 3504, and it attends 3502 (EOF) and 3503
     * (ORG).
     */
    private static final Long OFFICE = Long.valueOf(3101);
    private static final Long PARTICIPANT = Long.valueOf(3400);
    private static final Long USER = Long.valueOf(3201);

    /**
     * Fetched again from the context before each test.
     */
    private CSEEventRegisterDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        // Agency 3100 is the parent of office 3101; their names reappear in the similar-events
        // DTO.
        EventRows.orgUnit(3100, "C agency two", "AGY", "C3100", null);
        EventRows.orgUnit(3101, "C office two", "OFC", "C310001", Long.valueOf(3100));
        // User 3201 is linked to office 3101 with code PRI, which is how the user comes to share
        // the office's events in the user searches and conflict checks.
        TaskRows.user(3201, "c_user", null);
        TaskRows.userOrgUnit(3202, 3201, 3101, "PRI");
        // SPA decodes to Spanish for the language search. AFR decodes to 3 and ASR to 1, the day
        // counts matched against hearing 3506 three days ahead.
        code("DisplayForeignLanguage", "SPA", "Spanish");
        code("ConstantAppointmentEmailReminder", "AFR", "3");
        code("ConstantAppointmentEmailReminder", "ASR", "1");

        EventRows.event(3501, "GTA", CASE, Long.valueOf(3310), "2026-06-01 09:00", "2026-06-01 10:00", OFFICE);
        EventRows.bookable(3501);
        // MERGE with KEY inserts or updates on EVT_ID, so the row is written whether or not one
        // already exists. Address 3600 and department D1 are matched by the similar-events search.
        TestSupport.jdbc().update("MERGE INTO HEARING_GENETIC_TEST_EVENT (EVT_ID, ADDR_ID, DEPT_NM) KEY (EVT_ID) VALUES (3501, 3600, 'D1')");
        EventRows.attendee(3551, 3501, 3400, "PAR", "SPA");
        EventRows.attendee(3552, 3501, 3201, "INU", null);
        EventRows.event(3502, "SCH", CASE, Long.valueOf(3310), "2099-01-10 09:00", "2099-01-10 10:00", OFFICE);
        EventRows.bookable(3502);
        // Courtroom 3700 is matched by the department and time search and by the similar-events
        // search.
        TestSupport.jdbc().update("MERGE INTO SUPERIOR_COURT_HEARING_EVENT (EVT_ID, COURT_RM_ID) KEY (EVT_ID) VALUES (3502, 3700)");
        EventRows.attendee(3553, 3502, 3400, "PAR", "VIE");
        EventRows.attendee(3554, 3502, 3101, "EOF", null);
        EventRows.event(3503, "INT", CASE, Long.valueOf(3311), "2026-02-01 14:00", "2026-02-01 15:00", OFFICE);
        EventRows.attendee(3555, 3503, 3401, "PAR", null);
        EventRows.attendee(3556, 3503, 3101, "ORG", null);
        EventRows.event(3504, "GTA", CASE, null, "2026-05-01 09:00", "2026-05-01 10:00", OFFICE);
        // Cancelled event 3504 appears in none of the expected lists; for example, the full list
        // for case 3300 is 3501, 3502, 3503 and 3505.
        TestSupport.jdbc().update("UPDATE EVENT SET CANCL_IND = 1 WHERE EVT_ID = 3504");
        EventRows.event(3505, "EGT", CASE, null, "2026-07-01 09:00", "2026-07-01 10:00", null);
        EventRows.attendee(3557, 3505, 3400, "NON", null);
        // Hearing 3506 is placed relative to today: three days ahead plus 36,000,000 ms, which is
        // ten hours. This keeps the three-day reminder lookup working on any run date.
        Date inThreeDays = DateTimeUtilities.addCalendarDays(DateTimeUtilities.getCurrentDateWithOutTime(), 3);
        EventRows.event(3506, "APH", Long.valueOf(3301), null, null, null, null);
        TestSupport.jdbc().update("UPDATE EVENT SET START_TS = ? WHERE EVT_ID = 3506", new Object[] { new Timestamp(inThreeDays.getTime() + 36000000L) });
        EventRows.attendee(3558, 3506, 3402, "PAR", null);
        // Interval 3800 starts with one event scheduled and 3801 with two, both of three
        // available; the booking test counts these up and down.
        TestSupport.jdbc().update("MERGE INTO TIMESLOT_INTERVAL (TMSLT_INTRVL_ID, EVTS_AVAIL_NBR, EVTS_SCHED_NBR) KEY (TMSLT_INTRVL_ID) VALUES (3800, 3, 1), (3801, 3, 2)");
    }

    /**
     * MERGE keyed on category and code, so writing a code that already exists updates its decode
     * instead of failing on a duplicate key.
     */
    private static void code(String category, String code, String decode)
    {
        TestSupport.jdbc().update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES (?, ?, ?)",
            new Object[] { category, code, decode });
    }

    @Before
    public void begin()
    {
        // The DAO is looked up before the transaction opens, once per test.
        dao = (CSEEventRegisterDAO) TestSupport.bean("CSEEventRegisterDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void checksUpcomingEvents()
    {
        List sch = Collections.singletonList("SCH");
        // Hearing 3502 is an SCH event on 2099-01-10, so it counts for the day before.
        assertTrue(dao.isAnyUpcomingEventByCaseIdAndEventTypeCodesExistForDate(CASE, sch, date("2099-01-09")));
        // Only events on a later day count.
        assertFalse(dao.isAnyUpcomingEventByCaseIdAndEventTypeCodesExistForDate(CASE, sch, date("2099-01-10")));
        // An empty type list with a null date gives false.
        assertFalse(dao.isAnyUpcomingEventByCaseIdAndEventTypeCodesExistForDate(CASE, Collections.EMPTY_LIST, null));
        assertTrue(dao.isAnyUpcomingEventByCaseIdExistForDate(CASE, date("2099-01-09")));
        assertFalse(dao.isAnyUpcomingEventByCaseIdExistForDate(CASE, date("2099-01-10")));
        // With a null date, interview 3503 of court case 3311 counts; with its own day,
        // 2026-02-01, it does not.
        assertTrue(dao.isAnyUpcomingEventByCourtCaseIdForDate(Long.valueOf(3311), null));
        assertFalse(dao.isAnyUpcomingEventByCourtCaseIdForDate(Long.valueOf(3311), date("2026-02-01")));

        // The pair 3300 and 3310 matches hearing 3502. Court case 3311 has only an interview, and
        // case 3301 has no court case, so the second list finds nothing.
        assertTrue(dao.isAnyUpcomingSuperiorCourtEventExist(Collections.singletonList(pair(3300, 3310))));
        assertFalse(dao.isAnyUpcomingSuperiorCourtEventExist(Arrays.asList(new Object[] { pair(3300, 3311), pair(3301, 3310) })));

        // 3551 is participant 3400's record for genetic test 3501 on June 1.
        assertTrue(dao.doesAnyEventByCaseIdEventTypeCodeEventAttendeeIdExistAfterDate(CASE, null, null, Long.valueOf(3551), date("2026-05-31")));
        assertFalse(dao.doesAnyEventByCaseIdEventTypeCodeEventAttendeeIdExistAfterDate(CASE, null, null, Long.valueOf(3551), date("2026-06-01")));
        // Event 3501 is passed as the one to leave out, so case 3300 and court case 3310 give only
        // 3502, and limiting the types to GTA leaves nothing.
        assertEquals("[3502]", ids(dao.findEventByCaseCourtCaseEventTypeAndDateAfter(CASE, Long.valueOf(3310), null, date("2026-01-01"), Long.valueOf(3501))));
        assertEquals("[]", ids(dao.findEventByCaseCourtCaseEventTypeAndDateAfter(CASE, Long.valueOf(3310), Collections.singletonList("GTA"), date("2026-01-01"), Long.valueOf(3501))));
        // 3504, also GTA, is cancelled, so 3501 is the expected answer; case 3399 has no events
        // and gives null.
        assertEquals(Long.valueOf(3501), dao.findMostRecentGeneticTestingAppointmentInPastForCase(CASE).getId().getId());
        assertNull(dao.findMostRecentGeneticTestingAppointmentInPastForCase(Long.valueOf(3399)));
    }

    @Test
    public void findsAttendees()
    {
        // Participant 3400's NON record exists only on external test 3505, so asking for it on
        // 3501 gives null.
        EventAttendeeBO attendee = dao.findEventAttendeeByEventIdAttendeeIdAttendeeTypeCode(Long.valueOf(3501), PARTICIPANT, "PAR");
        assertEquals(Long.valueOf(3551), attendee.getId().getId());
        assertEquals(Long.valueOf(3400), attendee.getAttendeeId().getId());
        assertNull(dao.findEventAttendeeByEventIdAttendeeIdAttendeeTypeCode(Long.valueOf(3501), PARTICIPANT, "NON"));
        // Event 3501 has two attendees: 3551 for the participant and 3552 for the user.
        assertEquals(2, dao.findEventAttendeesByEventId(Long.valueOf(3501)).size());
        assertEquals("SPA", dao.findEventAttendeeById(Long.valueOf(3551)).getPrimaryLanguageCode());

        // The first reminder is due three days ahead: hearing 3506.
        List reminders = dao.findEventsAttendeesByParticipantIdAndDate(Long.valueOf(3402), "AFR");
        assertEquals(1, reminders.size());
        assertEquals(Long.valueOf(3506), ((EventAttendeeBO) reminders.get(0)).getEvents().getId().getId());
        // ASR decodes to one day, and no event of participant 3402 is one day ahead.
        assertEquals(0, dao.findEventsAttendeesByParticipantIdAndDate(Long.valueOf(3402), "ASR").size());

        // Genetic tests of case 3300: the participant rows of 3501 and 3505, but not the INU row
        // 3552 of user 3201. The rows are sorted because their order is not checked.
        List tests = dao.searchForGeneticTestEventsByCaseIDUnpaginated(criteria());
        List rows = new ArrayList();
        for (Iterator it = tests.iterator(); it.hasNext();)
        {
            AttendeeListDTO row = (AttendeeListDTO) it.next();
            rows.add(row.getEventId() + " " + row.getAttendeeId() + " " + row.getAttendeeTypeCd());
        }
        Collections.sort(rows);
        assertEquals("[3501 3400 PAR, 3505 3400 NON]", rows.toString());
    }

    @Test
    public void searchesByOfficeCaseAndParticipant()
    {
        CSEEventSearchCriteriaDTO criteria = criteria();
        criteria.setOrgUnitId(OFFICE);
        // Office events come newest first: the 2099 hearing, then June 1, then the February
        // interview; 3505 has no office and 3504 is cancelled.
        assertEquals("[3502, 3501, 3503]", ids(dao.searchByAgencyOfficeAndEventTypeCodeAndDateRange(criteria, new PaginationDetails())));
        // A March to December 2026 range keeps only the June 1 test.
        criteria.setStartDate(date("2026-03-01"));
        criteria.setEndDate(date("2026-12-31"));
        assertEquals("[3501]", ids(dao.searchByAgencyOfficeAndEventTypeCodeAndDateRange(criteria, new PaginationDetails())));
        criteria = criteria();
        criteria.setOrgUnitId(OFFICE);
        criteria.setEventTypeCode("INT");
        assertEquals("[3503]", ids(dao.searchByOrgUnitIdAndEventTypeCodeAndDateRange(criteria, new PaginationDetails())));

        criteria = criteria();
        criteria.setEventTypeCode("GTA");
        // Type GTA with court case 3310 gives only 3501.
        assertEquals("[3501]", ids(dao.searchByCaseIdAndAssociatedCourtCaseIds(criteria, new PaginationDetails(), Collections.singletonList(Long.valueOf(3310)))));
        criteria.setEventTypes(Collections.singletonList("INT"));
        // The type code GTA and the type list INT are both honoured here, and both events come
        // back oldest first.
        assertEquals("[3501, 3503]", ids(dao.searchEventsByCaseId(criteria, new PaginationDetails())));
        // The unpaginated search takes the type list only.
        assertEquals("[3503]", sorted(dao.searchForEventsByCaseIDandEventTypeUnpaginated(criteria)));
        criteria.setEventTypes(null);
        // With no type list, every uncancelled event of case 3300 returns.
        assertEquals("[3501, 3502, 3503, 3505]", sorted(dao.searchForEventsByCaseIDandEventTypeUnpaginated(criteria)));
        criteria.setCourtCaseId(Long.valueOf(3310));
        criteria.setEventTypes(Collections.singletonList("SCH"));
        // This search may return id keys rather than events; ids handles IdentityLongKey rows as
        // well.
        assertEquals("[3502]", ids(dao.searchForEventIdsByCourtCaseIdandEventTypeUnpaginated(criteria)));

        criteria = criteria();
        criteria.setParticipantId(PARTICIPANT);
        criteria.setEventTypes(Arrays.asList(new String[] { "GTA", "SCH" }));
        // Participant 3400 attends 3501, 3502 and 3505, but 3505 is EGT, outside the list, so 3502
        // and 3501 remain, newest first.
        assertEquals("[3502, 3501]", ids(dao.searchByParticipantId(criteria, new PaginationDetails())));
        // Starting from June 2 drops the June 1 test from both searches below.
        criteria.setStartDate(date("2026-06-02"));
        assertEquals("[3502]", ids(dao.searchForEventsByParticipantIdandFromDate(criteria, new PaginationDetails())));
        assertEquals("[3502]", ids(dao.searchFutureEventsByParticipantId(criteria, new PaginationDetails())));
    }

    @Test
    public void searchesByUserCourtroomAndLanguage()
    {
        CSEEventSearchCriteriaDTO criteria = criteria();
        criteria.setUserId(USER);
        // The user attends 3501; the user's office attends 3502. Keyset paging, one a page.
        PaginationDetails details = new PaginationDetails();
        details.setPageSize(1);
        PaginatedResultSet first = dao.searchByUserIdAndDateRange(criteria, details);
        assertEquals("[3502]", ids(first));
        details.setPageNumber(2);
        details.setQueryRows(first.getQueryRows());
        assertEquals("[3501]", ids(dao.searchByUserIdAndDateRange(criteria, details)));
        // GTA drops the office hearing 3502 and keeps 3501.
        criteria.setEventTypeCode("GTA");
        assertEquals("[3501]", ids(dao.searchByUserIdAndEventTypeCodeAndDateRange(criteria, new PaginationDetails())));

        criteria = criteria();
        // Courtroom 3700 with hour 9 and minute 0 matches the 09:00 start of 3502; hour 10, its
        // end, matches nothing.
        criteria.setDepartmentId(Long.valueOf(3700));
        criteria.setHour("9");
        criteria.setMinutes("0");
        assertEquals("[3502]", ids(dao.searchByDepartmentIdAndDateRangeAndTime(criteria, new PaginationDetails())));
        criteria.setHour("10");
        assertEquals("[]", ids(dao.searchByDepartmentIdAndDateRangeAndTime(criteria, new PaginationDetails())));

        criteria = criteria();
        criteria.setEventTypeCode("GTA");
        // Only SPA is marked selected; FRE is not selected, and no event has it anyway. The event
        // language text Spanish is the decode of SPA from the code table.
        ForeignLanguageDTO spanish = new ForeignLanguageDTO();
        spanish.setForeignLanguageCode("SPA");
        spanish.setForeignLanguageSelected("Y");
        ForeignLanguageDTO french = new ForeignLanguageDTO();
        french.setForeignLanguageCode("FRE");
        criteria.setForeignLanguageList(Arrays.asList(new Object[] { spanish, french }));
        PaginatedResultSet byLanguage = dao.searchByEventTypeCodeAndLanguageAndDateRange(criteria, new PaginationDetails());
        assertEquals("[3501]", ids(byLanguage));
        assertEquals("Spanish", ((EventDTO) byLanguage.getResults().get(0)).getEventLanguages());
    }

    @Test
    public void searchByUserAndTypeStopsAtEndDate()
    {
        CSEEventSearchCriteriaDTO criteria = criteria();
        criteria.setUserId(USER);
        // The office's hearing 3502 in 2099 ends after the range.
        criteria.setEndDate(date("2026-12-31"));
        assertEquals("[3501]", ids(dao.searchByUserIdAndEventTypeCodeAndDateRange(criteria, new PaginationDetails())));
    }

    @Test
    public void findsConflictsAndSimilarEvents()
    {
        EventRegisterDetailDTO detail = new EventRegisterDetailDTO();
        // A 60-minute slot from 09:30 overlaps test 3501 (09:00 to 10:00). The list form returns a
        // time, expected to be 3501's 10:00 end, and the single form returns the event itself.
        detail.setStartTime(EventRows.ts("2026-06-01 09:30"));
        detail.setDuration(60);
        AttendeeListDTO participant = new AttendeeListDTO();
        participant.setAttendeeId(PARTICIPANT);
        participant.setAttendeeTypeCd("PAR");
        assertEquals(EventRows.ts("2026-06-01 10:00").getTime(), dao.searchForSchedulingConflicts(Collections.singletonList(participant), detail).getTime());
        assertEquals("GTA", dao.searchForSchedulingConflicts(participant, detail).getEventTypeCode());
        // The event being edited does not conflict with itself.
        detail.setEventId(Long.valueOf(3501));
        assertNull(dao.searchForSchedulingConflicts(Collections.singletonList(participant), detail));
        assertNull(dao.searchForSchedulingConflicts(participant, detail));

        // A user conflicts with the events of the user's primary office as well.
        AttendeeListDTO user = new AttendeeListDTO();
        user.setAttendeeId(USER);
        user.setAttendeeTypeCd("INU");
        detail.setEventId(null);
        // A zero-length slot at 09:45 falls inside hearing 3502. The user is not an attendee, but
        // office 3101, the user's PRI org unit, is.
        detail.setStartTime(EventRows.ts("2099-01-10 09:45"));
        detail.setDuration(0);
        assertEquals("SCH", dao.searchForSchedulingConflicts(user, detail).getEventTypeCode());
        assertNotNull(dao.searchForSchedulingConflicts(Collections.singletonList(user), detail));

        // Office 3101, type INT, 14:30 for 15 minutes falls within interview 3503 (14:00 to
        // 15:00); the DTO carries the office and agency names inserted for 3101 and 3100.
        detail = new EventRegisterDetailDTO();
        detail.setOfficeId(OFFICE);
        detail.setEventType("INT");
        detail.setStartTime(EventRows.ts("2026-02-01 14:30"));
        detail.setDuration(15);
        EventDTO similar = (EventDTO) dao.searchForSimilarEvents(detail).get(0);
        assertEquals("INT C office two C agency two", similar.getEventTypeCode() + " " + similar.getOfficeName() + " " + similar.getAgencyName());
        // Adding the type SCH and courtroom 3700 at hearing 3502's start finds 3502, reporting its
        // courtroom.
        detail.setEventType("SCH");
        detail.setDepartmentId(Long.valueOf(3700));
        detail.setStartTime(EventRows.ts("2099-01-10 09:00"));
        assertEquals(Long.valueOf(3700), ((EventDTO) dao.searchForSimilarEvents(detail).get(0)).getCourtRoomId());
        // Address 3600 at the June 1 start finds test 3501 with department D1; giving 3501 as the
        // event id then leaves it out, and nothing else matches.
        detail.setEventType("GTA");
        detail.setAddressId(Long.valueOf(3600));
        detail.setStartTime(EventRows.ts("2026-06-01 09:00"));
        assertEquals("D1", ((EventDTO) dao.searchForSimilarEvents(detail).get(0)).getDepartmentName());
        detail.setEventId(Long.valueOf(3501));
        assertEquals(0, dao.searchForSimilarEvents(detail).size());
    }

    @Test
    public void createsEventsAttendeesAndBookings()
    {
        // The new event, its attendee and the recurrence are never committed; the rollback after
        // the test discards them.
        EventBO event = new EventBO();
        event.setEventTypeCode("INT");
        event.setCaseId(Long.valueOf(3302));
        event.setCancelledIndicator(Boolean.FALSE);
        dao.createEvent(event);
        EventAttendeeBO attendee = new EventAttendeeBO();
        attendee.setEvents(event);
        attendee.setAttendeeId(new IdentityLongKey(3403L));
        attendee.setAttendeeTypeCode("PAR");
        dao.createEventAttendee(attendee);
        assertEquals(event, dao.findById(event.getId().getId()));
        assertEquals(1, dao.findEventAttendeesByEventId(event.getId().getId()).size());
        dao.deleteEventAttendee(attendee);
        assertEquals(0, dao.findEventAttendeesByEventId(event.getId().getId()).size());
        RecurrenceBO recurrence = new RecurrenceBO();
        dao.createRecurrence(recurrence);
        assertNotNull(recurrence.getId());

        // Event 3501 was written as bookable, so the cast holds. The DTO carries only interval
        // 3800's id; its other fields are null.
        BookableEventBO booked = (BookableEventBO) dao.findById(Long.valueOf(3501));
        List intervals = Collections.singletonList(new TimeSlotIntervalDTO(new IdentityLongKey(3800L), null, null, null, null));
        dao.addTimeSlots(booked, intervals);
        // Adding a slot raises interval 3800's scheduled count from 1 to 2.
        TimeSlotIntervalBO interval = (TimeSlotIntervalBO) TestSupport.begin().get(TimeSlotIntervalBO.class, new IdentityLongKey(3800L));
        assertEquals(Long.valueOf(2), interval.getEventsScheduledNumber());
        dao.removeTimeSlots(booked, intervals);
        // The same loaded object shows the count back at 1 after removal, without a new load.
        assertEquals(Long.valueOf(1), interval.getEventsScheduledNumber());
        // Removing 3800 and 3801 together takes them from 1 and 2 down to 0 and 1.
        dao.removeTimeSlots(booked, Arrays.asList(new Object[] { intervals.get(0), new TimeSlotIntervalDTO(new IdentityLongKey(3801L), null, null, null, null) }));
        TimeSlotIntervalBO other = (TimeSlotIntervalBO) TestSupport.begin().get(TimeSlotIntervalBO.class, new IdentityLongKey(3801L));
        assertEquals("0 1", interval.getEventsScheduledNumber() + " " + other.getEventsScheduledNumber());
    }

    /**
     * Criteria for case 3300 alone; each test then adds its own filters.
     */
    private static CSEEventSearchCriteriaDTO criteria()
    {
        CSEEventSearchCriteriaDTO criteria = new CSEEventSearchCriteriaDTO();
        criteria.setCaseId(CASE);
        return criteria;
    }

    /**
     * One case and court case pair for the superior court check.
     */
    private static UpcomingSuperiorCourtEventCriteriaDTO pair(long caseId, long courtCaseId)
    {
        UpcomingSuperiorCourtEventCriteriaDTO pair = new UpcomingSuperiorCourtEventCriteriaDTO();
        pair.setCaseId(Long.valueOf(caseId));
        pair.setCourtCaseId(Long.valueOf(courtCaseId));
        return pair;
    }

    /**
     * Returns java.sql.Date, which is a java.util.Date, the Date type imported here.
     */
    private static Date date(String isoDate)
    {
        return java.sql.Date.valueOf(isoDate);
    }

    /**
     * The event ids of a list or page of events, event DTOs or ids, in their order.
     */
    private static String ids(Object result)
    {
        // A page gives up its results; anything else must already be a Collection.
        Collection rows = result instanceof PaginatedResultSet ? ((PaginatedResultSet) result).getResults() : (Collection) result;
        List ids = new ArrayList();
        for (Iterator it = rows.iterator(); it.hasNext();)
        {
            Object row = it.next();
            // Rows may be EventBO, EventDTO or IdentityLongKey; a row of any other type fails the
            // last cast.
            if (row instanceof EventBO)
                ids.add(((EventBO) row).getId().getId());
            else if (row instanceof EventDTO)
                ids.add(((EventDTO) row).getEventId());
            else
                ids.add(((IdentityLongKey) row).getId());
        }
        // List.toString gives text such as [3502, 3501], which the assertions compare directly.
        return ids.toString();
    }

    private static String sorted(List rows)
    {
        // Strips the brackets and spaces, splits on commas and sorts the pieces as strings, which
        // matches numeric order because every id has four digits. An empty result still yields [].
        String[] ids = ids(rows).replaceAll("[\\[\\] ]", "").split(",");
        Arrays.sort(ids);
        return Arrays.asList(ids).toString();
    }
}
