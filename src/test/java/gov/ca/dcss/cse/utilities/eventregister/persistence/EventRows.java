/*
 * Writes the org unit, time slot, interval, event and attendee rows the tests read, one static
 * helper per table, all through TestSupport's JDBC access. Each statement is a MERGE keyed on the
 * primary key, so running the setup again replaces a row rather than failing on a duplicate id.
 * Times are given as short strings and converted by ts.
 */
package gov.ca.dcss.cse.utilities.eventregister.persistence;

import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;

/**
 * Inserts (or replaces) the org unit, event and time slot rows the area C tests read; ids from
 * 3000 up.
 */
final class EventRows
{
    /**
     * Only static helpers; never instantiated.
     */
    private EventRows()
    {
    }

    /**
     * parentId is null for a top unit; agency 3000 has none and office 3001 points to it.
     */
    static void orgUnit(long id, String name, String type, String fipsCode, Long parentId)
    {
        TestSupport.jdbc().update("MERGE INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ORG_UNIT_ORG_UNIT_ID) "
            + "KEY (ORG_UNIT_ID) VALUES (?, ?, ?, ?, ?)", new Object[] { Long.valueOf(id), name, type, fipsCode, parentId });
    }

    /**
     * Every slot is written at row version 0 with no recurrence.
     */
    static void timeSlot(long id, long groupId, String status, String start, String end, int minutes)
    {
        TestSupport.jdbc().update("MERGE INTO TIMESLOT (TMSLT_ID, ROW_VERS_ID, TMSLT_GRP_ID, START_TS, END_TS, INTRVL_MIN_NBR, "
            + "TMSLT_STAT_CD) KEY (TMSLT_ID) VALUES (?, 0, ?, ?, ?, ?, ?)", new Object[] { Long.valueOf(id), Long.valueOf(groupId),
                ts(start), ts(end), Integer.valueOf(minutes), status });
    }

    /**
     * available is how many events the interval can hold and scheduled how many it holds; equal
     * values, as in 2 and 2, make the interval full.
     */
    static void interval(long id, long slotId, String start, String end, long available, long scheduled)
    {
        TestSupport.jdbc().update("MERGE INTO TIMESLOT_INTERVAL (TMSLT_INTRVL_ID, TMSLT_ID, START_TS, END_TS, EVTS_AVAIL_NBR, "
            + "EVTS_SCHED_NBR) KEY (TMSLT_INTRVL_ID) VALUES (?, ?, ?, ?, ?, ?)", new Object[] { Long.valueOf(id), Long.valueOf(slotId),
                ts(start), ts(end), Long.valueOf(available), Long.valueOf(scheduled) });
    }

    /**
     * An uncancelled event of the case and court case, held by the office.
     */
    static void event(long id, String type, Long caseId, Long courtCaseId, String start, String end, Long officeId)
    {
        // CANCL_IND is always written as 0, and the case number is "C" followed by the id, so 3040
        // gets "C3040".
        TestSupport.jdbc().update("MERGE INTO EVENT (EVT_ID, EVT_TYPE_CD, CASE_ID, COURT_CASE_ID, START_TS, END_TS, ORG_UNIT_ID, "
            + "CANCL_IND, CASE_NBR) KEY (EVT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, 0, ?)", new Object[] { Long.valueOf(id), type, caseId,
                courtCaseId, ts(start), ts(end), officeId, "C" + id });
    }

    /**
     * Only marks the event as bookable; the link to an interval is a separate row.
     */
    static void bookable(long eventId)
    {
        TestSupport.jdbc().update("MERGE INTO BOOKABLE_EVENT (EVT_ID) KEY (EVT_ID) VALUES (?)", new Object[] { Long.valueOf(eventId) });
    }

    static void attendee(long id, long eventId, long attendeeId, String type, String language)
    {
        TestSupport.jdbc().update("MERGE INTO EVENT_ATTENDEE (EVT_ATD_ID, EVT_ID, ATD_ID, ATD_TYPE_CD, PRMRY_LANG_CD) "
            + "KEY (EVT_ATD_ID) VALUES (?, ?, ?, ?, ?)", new Object[] { Long.valueOf(id), Long.valueOf(eventId), Long.valueOf(attendeeId),
                type, language });
    }

    /** A timestamp written yyyy-mm-dd hh:mm. */
    static Timestamp ts(String time)
    {
        // Adds the seconds Timestamp.valueOf needs, so "2026-03-02 09:00" becomes "2026-03-02
        // 09:00:00"; null stays null.
        return time == null ? null : Timestamp.valueOf(time + ":00");
    }
}
