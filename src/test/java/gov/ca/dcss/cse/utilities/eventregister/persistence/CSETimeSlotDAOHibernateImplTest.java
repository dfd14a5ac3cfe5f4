/*
 * Tests the Hibernate time slot DAO against fixed rows that insertRows merges once for the whole
 * class. Each test then runs inside a session from TestSupport.begin and is undone by
 * TestSupport.rollback, so a delete or create in one test does not reach the others. The criteria
 * helper builds searches for office 3001 and event type GTA. slotIds and intervalIds turn the
 * DAO's result lists into id strings such as "[3020, 3021]", so one assertEquals checks both which
 * rows came back and their order. state reads a slot's status, interval count and row version
 * through the test's own session, so it sees what the DAO did in the same transaction.
 */
package gov.ca.dcss.cse.utilities.eventregister.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.eventregister.common.EventRegisterDetailDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotDetailDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotIntervalDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotSearchResultsDTO;
import gov.ca.dcss.cse.utilities.events.business.RecurrenceBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotGroupBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETimeSlotDAO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSETimeSlotDAO from the context. Office 3001 of agency 3000 (FIPS C3000) has a GTA time slot
 * group 3010 with slot 3020 (March 2, 9-11, hour intervals 3030 full and 3031 free, event 3040
 * booked into 3030) and slot 3021 (March 3, half hour interval 3032). Group 3011 with slots 3022
 * and 3023 is there to be deleted.
 */
public class CSETimeSlotDAOHibernateImplTest
{
    /**
     * Looked up again from the context before every test.
     */
    private CSETimeSlotDAO dao;

    /**
     * The transaction opened in begin; state, session.get and session.flush all use it.
     */
    private Session session;

    /**
     * Runs once before any test, outside the per-test session, so every test must find these rows
     * as they are here; only the rollback after each test keeps one test's deletions from showing
     * in another.
     */
    @BeforeClass
    public static void insertRows()
    {
        EventRows.orgUnit(3000, "C agency", "AGY", "C3000", null);
        EventRows.orgUnit(3001, "C office", "OFC", "C300001", Long.valueOf(3000));
        // Weekly recurrence with the Monday flag set, tied to slot 3020 below; the detail test
        // reads it back as "WKY Y".
        TestSupport.jdbc().update("MERGE INTO RECURRENCE (RECUR_ID, PRDC_CD, PRD_NBR, MON_IND) KEY (RECUR_ID) VALUES (3050, 'WKY', 1, 'Y')");
        // Group 3010 carries hearing type HRG, which the detail test expects; group 3011 has event
        // type INT, not GTA.
        TestSupport.jdbc().update("MERGE INTO TIMESLOT_GROUP (TMSLT_GRP_ID, ORG_UNIT_ID, EVT_TYPE_CD, HRNG_TYPE_CD) KEY (TMSLT_GRP_ID) "
            + "VALUES (3010, 3001, 'GTA', 'HRG')");
        TestSupport.jdbc().update("MERGE INTO TIMESLOT_GROUP (TMSLT_GRP_ID, ORG_UNIT_ID, EVT_TYPE_CD) KEY (TMSLT_GRP_ID) VALUES (3011, 3001, 'INT')");
        EventRows.timeSlot(3020, 3010, "ACT", "2026-03-02 09:00", "2026-03-02 11:00", 60);
        // EventRows.timeSlot never sets RECUR_ID, so the link to recurrence 3050 is added
        // afterward.
        TestSupport.jdbc().update("UPDATE TIMESLOT SET RECUR_ID = 3050 WHERE TMSLT_ID = 3020");
        EventRows.timeSlot(3021, 3010, "ACT", "2026-03-03 09:00", "2026-03-03 09:30", 30);
        EventRows.timeSlot(3022, 3011, "ACT", "2026-03-04 09:00", "2026-03-04 10:00", 60);
        EventRows.timeSlot(3023, 3011, "ACT", "2026-03-05 09:00", "2026-03-05 10:00", 60);
        // Interval 3030 has 2 places and 2 scheduled, so it is full; 3031 has 2 places and none
        // scheduled.
        EventRows.interval(3030, 3020, "2026-03-02 09:00", "2026-03-02 10:00", 2, 2);
        EventRows.interval(3031, 3020, "2026-03-02 10:00", "2026-03-02 11:00", 2, 0);
        EventRows.interval(3032, 3021, "2026-03-03 09:00", "2026-03-03 09:30", 1, 0);
        EventRows.interval(3033, 3022, "2026-03-04 09:00", "2026-03-04 10:00", 1, 0);
        EventRows.interval(3034, 3023, "2026-03-05 09:00", "2026-03-05 10:00", 1, 0);
        // Event for case 3060 with no court case, held by office 3001, covering exactly the 3030
        // hour.
        EventRows.event(3040, "GTA", Long.valueOf(3060), null, "2026-03-02 09:00", "2026-03-02 10:00", Long.valueOf(3001));
        EventRows.bookable(3040);
        // This link row ties event 3040 to interval 3030; it is how slot 3020 and group 3010 come
        // to have one booked event while slot 3021 has none.
        TestSupport.jdbc().update("MERGE INTO BOOKABLE_EVENT_TIMESLOT_INTERVAL (BKBL_EVT_TMSLT_INTRVL_ID, EVT_ID, TMSLT_INTRVL_ID) "
            + "KEY (BKBL_EVT_TMSLT_INTRVL_ID) VALUES (3045, 3040, 3030)");
    }

    @Before
    public void begin()
    {
        dao = (CSETimeSlotDAO) TestSupport.bean("CSETimeSlotDAO");
        session = TestSupport.begin();
    }

    @After
    public void rollback()
    {
        // Undoes every DAO change the test made, including deletes and the rows created in
        // deletesByObjectAndCreates.
        TestSupport.rollback();
    }

    @Test
    public void findsSlotsAndDetails()
    {
        // 60 is the INTRVL_MIN_NBR value given to slot 3020 in insertRows.
        assertEquals(Long.valueOf(60), dao.findById(Long.valueOf(3020)).getIntervalMinutesNumber());
        assertEquals(Long.valueOf(2), dao.findTimeSlotIntervalById(Long.valueOf(3030)).getEventsScheduledNumber());

        TimeSlotDetailDTO detail = dao.findTimeSlotDetailById(Long.valueOf(3020));
        // Office 3001 and its parent unit 3000 supply the two names.
        assertEquals("C office/C agency", detail.getOfficeName() + "/" + detail.getAgencyName());
        assertEquals("WKY Y HRG GTA 2", detail.getPeriodicCode() + " " + detail.getMondayIndicator() + " " + detail.getHearingTypeCode()
            + " " + detail.getEventTypeCode() + " " + detail.getEventsAvailableNumber());
        // The agency id is the office's parent unit.
        assertEquals(Long.valueOf(3000), detail.getAgencyId());

        // Both active GTA slots of the office fall in March and come back as 3020 then 3021; the
        // slots of group 3011 have event type INT and do not appear.
        assertEquals("[3020, 3021]", slotIds(dao.searchByTimeSlotSearchCriteria(criteria("2026-03-01", "2026-03-31", 0), new PaginationDetails()).getResults()));
        // The first result is slot 3020, whose two intervals each have 2 places.
        TimeSlotSearchResultsDTO slot = (TimeSlotSearchResultsDTO) dao.searchByTimeSlotSearchCriteria(
            criteria("2026-03-01", "2026-03-31", 0), new PaginationDetails()).getResults().get(0);
        assertEquals(Long.valueOf(4), slot.getEventsAvailableNumber());
        // In progress at 10:30 on March 2, in the agency of FIPS C3000.
        assertEquals("[3020]", slotIds(dao.searchAvailableAgencyTimeSlots("C3000", EventRows.ts("2026-03-02 10:30"))));
        // At 11:30 slot 3020 ended half an hour earlier, and 3021 is on the next day.
        assertEquals("[]", slotIds(dao.searchAvailableAgencyTimeSlots("C3000", EventRows.ts("2026-03-02 11:30"))));
    }

    @Test
    public void findsIntervalsWithCapacity()
    {
        // 45 minutes fit only the hour intervals; 3030 is full.
        assertEquals("[3031]", intervalIds(dao.findNextTimeSlotsWithCapacity(criteria("2026-03-01", null, 45))));
        // Unlike the search above, findPossibleTimeSlots also returns the full interval 3030.
        assertEquals("[3030, 3031]", intervalIds(dao.findPossibleTimeSlots(criteria("2026-03-01", null, 45))));
        // A 30 minute duration also fits the half hour interval 3032; 3030 is still left out
        // because it is full.
        assertEquals("[3031, 3032]", intervalIds(dao.findNextTimeSlotsWithCapacity(criteria("2026-03-01", null, 30))));
        // The window is 30 days from the start.
        assertEquals("[]", intervalIds(dao.findPossibleTimeSlots(criteria("2026-01-15", null, 30))));

        // By start time, whatever the order of the ids.
        assertEquals("[3030, 3032]", intervalIds(dao.searchForTimeSlotIntervalsByTimeSlotIntervalId(Arrays.asList(new Long[] {
            Long.valueOf(3032), Long.valueOf(3030) }))));
        // An empty id list gives an empty result.
        assertEquals("[]", intervalIds(dao.searchForTimeSlotIntervalsByTimeSlotIntervalId(Collections.EMPTY_LIST)));
    }

    @Test
    public void listsBookedEvents()
    {
        // The one event is 3040, reached through its link row to interval 3030 of this slot.
        List events = dao.searchForTimeSlotEventsByTimeSlotId(Long.valueOf(3020));
        assertEquals(1, events.size());
        assertEquals(Long.valueOf(3040), ((EventRegisterDetailDTO) events.get(0)).getEventId());
        // The group search reaches the same event through slot 3020.
        assertEquals(1, dao.searchForTimeSlotGroupEventsByTimeSlotGroupId(Long.valueOf(3010)).size());
        // No event is linked to slot 3021's interval.
        assertEquals(0, dao.searchForTimeSlotEventsByTimeSlotId(Long.valueOf(3021)).size());
    }

    @Test
    public void deletesSlotsAndGroups()
    {
        // "INA 0 1" means status set to inactive, the slot's one interval row gone and the row
        // version raised from 0 to 1.
        dao.deleteTimeSlot(Long.valueOf(3022));
        assertEquals("INA 0 1", state(3022));
        // Only active slots have details.
        assertNull(dao.findTimeSlotDetailById(Long.valueOf(3022)));
        // Gives the same outcome as deleteTimeSlot, here on slot 3023.
        dao.updateTimeSlotStatusByTimeSlotID(Long.valueOf(3023));
        assertEquals("INA 0 1", state(3023));
        // Slot 3020 is untouched: still active with both intervals.
        assertTrue(state(3020).startsWith("ACT 2"));

        // Deleting the group reaches both of its slots; for 3020 only status and interval count
        // are checked.
        dao.deleteTimeSlotGroup(Long.valueOf(3010));
        assertEquals("INA 0 1", state(3021));
        assertTrue(state(3020).startsWith("INA 0"));
    }

    @Test
    public void deletesByObjectAndCreates()
    {
        // The overload that takes the loaded slot object rather than its id.
        dao.deleteTimeSlot(dao.findById(Long.valueOf(3021)));
        assertEquals("INA 0 1", state(3021));
        // Loads group 3011 through the test's session so deleteTimeSlotGroup is handed an entity
        // of that session.
        TimeSlotGroupBO group = (TimeSlotGroupBO) session.get(TimeSlotGroupBO.class, new gov.ca.dcss.arch.business.bo.IdentityLongKey(3011L));
        dao.deleteTimeSlotGroup(group);
        assertEquals("INA 0 1", state(3023));
        // Group 3011 is already deleted here; the test only needs this call not to throw.
        dao.updateTimeSlotStatusByTimeSlotGroupID(Long.valueOf(3011));

        // The recurrence and group are created first because the new slot refers to both.
        RecurrenceBO recurrence = new RecurrenceBO();
        recurrence.setPeriodicCode("DLY");
        dao.createRecurrence(recurrence);
        TimeSlotGroupBO newGroup = new TimeSlotGroupBO();
        newGroup.setEventTypeCode("INT");
        dao.createTimeSlotGroup(newGroup);
        TimeSlotBO newSlot = new TimeSlotBO();
        newSlot.setTimeSlotGroup(newGroup);
        newSlot.setRecurrence(recurrence);
        newSlot.setTimeslotStatusCode("ACT");
        dao.createTimeSlot(newSlot);
        // Forces the inserts so the id and version are set before they are checked.
        session.flush();
        assertNotNull(newSlot.getId());
        // A new slot starts at version 0, like the rows seeded with EventRows.timeSlot.
        assertEquals(Long.valueOf(0), newSlot.getVersion());
    }

    /** Status, interval count and row version of a slot, read on the session's connection. */
    private String state(long slotId)
    {
        // slotId is a long, so the text put into the SQL is only digits.
        Object[] row = (Object[]) session.createSQLQuery("select TMSLT_STAT_CD, (select count(*) from TIMESLOT_INTERVAL i where i.TMSLT_ID = t.TMSLT_ID), "
            + "ROW_VERS_ID from TIMESLOT t where TMSLT_ID = " + slotId).uniqueResult();
        return row[0] + " " + row[1] + " " + row[2];
    }

    /**
     * Dates are taken at midnight, a null end leaves the end date unset, and duration is in
     * minutes; for example criteria("2026-03-01", null, 45) asks for 45 minutes from March 1.
     */
    private static TimeSlotSearchCriteriaDTO criteria(String start, String end, int duration)
    {
        TimeSlotSearchCriteriaDTO criteria = new TimeSlotSearchCriteriaDTO();
        criteria.setOfficeId(Long.valueOf(3001));
        criteria.setEventTypeCd("GTA");
        criteria.setStartDate(EventRows.ts(start + " 00:00"));
        criteria.setEndDate(end == null ? null : EventRows.ts(end + " 00:00"));
        criteria.setDuration(duration);
        return criteria;
    }

    /**
     * Ids are kept in the order the DAO returned them, and List.toString gives the "[a, b]" form
     * the assertions compare against.
     */
    private static String slotIds(List slots)
    {
        List ids = new ArrayList();
        for (Iterator it = slots.iterator(); it.hasNext();)
            ids.add(((TimeSlotSearchResultsDTO) it.next()).getTimeSlotId());
        return ids.toString();
    }

    /**
     * Same as slotIds, for TimeSlotIntervalDTO results.
     */
    private static String intervalIds(List intervals)
    {
        List ids = new ArrayList();
        for (Iterator it = intervals.iterator(); it.hasNext();)
            ids.add(((TimeSlotIntervalDTO) it.next()).getTimeSlotIntervalId());
        return ids.toString();
    }
}
