/*
 * Exercises the activity log entry DAO bean against five rows written by JDBC once for the class,
 * with each test running inside a transaction that the after-method rolls back. The shared
 * criteria fix a 2026 date range, status A, type T1, subcategory S1 and a participant window
 * covering February 2026, so each expected id list can be traced by hand. Entries 5101 and 5102
 * belong to the case, and 5103 is the participant's entry inside the window. Entry 5104 falls
 * outside the window and has other codes, and 5105 has status D. Tests then narrow or swap these
 * codes on fresh criteria objects.
 */
package gov.ca.dcss.cse.utilities.activitylog.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.activitylog.business.ActivityLogEntryBO;
import gov.ca.dcss.cse.utilities.activitylog.common.ActivityLogEntryDisplayDTO;
import gov.ca.dcss.cse.utilities.activitylog.common.ActivityLogSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.activitylog.common.ParticipantsInCaseInfoDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEActivityLogEntryDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEActivityLogEntryDAO from the context, over the entries of case 5100 and of its participant
 * 5101, who was in the case in February 2026.
 */
public class CSEActivityLogEntryDAOHibernateImplTest
{
    /**
     * Case carried by entries 5101, 5102 and 5105; the other two entries carry a participant id
     * instead.
     */
    private static final Long CASE_ID = new Long(5100);

    /**
     * Participant of entries 5103 and 5104; the number happens to equal entry id 5101, but the two
     * sit in different columns.
     */
    private static final Long PARTICIPANT_ID = new Long(5101);

    private CSEActivityLogEntryDAO dao;

    /**
     * Runs once before all tests and outside the transactions that begin() opens.
     */
    @BeforeClass
    public static void insertRows()
    {
        insert(5101, CASE_ID, null, "2026-02-01 09:00:00", "T1", "S1", "A");
        insert(5102, CASE_ID, null, "2026-02-05 09:00:00", "T1", "S1", "A");
        insert(5103, null, PARTICIPANT_ID, "2026-02-10 09:00:00", "T1", "S1", "A");
        insert(5104, null, PARTICIPANT_ID, "2026-05-01 09:00:00", "T2", "S2", "A");
        // Same case, codes and February date as the case entries, but status D, so the status
        // filter keeps it out of every case search.
        insert(5105, CASE_ID, null, "2026-02-06 09:00:00", "T1", "S1", "D");
    }

    /**
     * Each row gets either a case id or a participant id, with the other null, and USER_CREAT_IND
     * fixed at Y, which the DAO reads back as Boolean.TRUE.
     */
    private static void insert(long id, Long caseId, Long participantId, String date, String type, String subcategory,
            String status)
    {
        TestSupport.jdbc().update("INSERT INTO ACTIVITY_LOG_ENTRY (ACTV_LOG_ENTRY_ID, CASE_ID, PRTCP_ID, ACTN_DATE_TS,"
                + " ACTV_TYPE_CD, SUB_CAT_CD, STAT_CD, USER_CREAT_IND) VALUES (?, ?, ?, ?, ?, ?, ?, 'Y')", new Object[] {
                new Long(id), caseId, participantId, Timestamp.valueOf(date), type, subcategory, status });
    }

    @Before
    public void begin()
    {
        dao = (CSEActivityLogEntryDAO) TestSupport.bean("CSEActivityLogEntryDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /**
     * Builds a new object on each call, so a test may change the returned criteria freely. The
     * participant window runs from 2026-02-01 to 2026-03-01, which admits entry 5103 (February 10)
     * and excludes 5104 (May 1).
     */
    private static ActivityLogSearchCriteriaDTO criteria(String sortOrder)
    {
        ActivityLogSearchCriteriaDTO criteria = new ActivityLogSearchCriteriaDTO();
        criteria.setSortOrder(sortOrder);
        criteria.setFromDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        criteria.setToDate(Timestamp.valueOf("2026-12-31 00:00:00"));
        criteria.setParticipantInfo(Collections.singleton(new ParticipantsInCaseInfoDTO(PARTICIPANT_ID, Timestamp
                .valueOf("2026-02-01 00:00:00"), Timestamp.valueOf("2026-03-01 00:00:00"))));
        criteria.setStatusCodes(Collections.singleton("A"));
        criteria.setTypeCodes(Collections.singleton("T1"));
        criteria.setSubcategoryCodes(Collections.singleton("S1"));
        return criteria;
    }

    /**
     * Keeps the page's result order, so assertions check the sort order as well as which entries
     * came back.
     */
    private static List ids(PaginatedResultSet page)
    {
        List ids = new ArrayList();
        for (Iterator i = page.getResults().iterator(); i.hasNext();)
            ids.add(((ActivityLogEntryDisplayDTO) i.next()).getEntryId().getId());
        return ids;
    }

    /**
     * Boxes each value as Long so the list can equal the one ids() builds.
     */
    private static List longs(long[] values)
    {
        List list = new ArrayList();
        for (int i = 0; i < values.length; i++)
            list.add(new Long(values[i]));
        return list;
    }

    @Test
    public void createsValidatedEntriesAndFindsThem()
    {
        ActivityLogEntryBO entry = new ActivityLogEntryBO();
        entry.setCaseId(new Long(5190));
        entry.setActivityTypeCode("T9");
        entry.setActionDate(Timestamp.valueOf("2026-04-01 08:30:00"));
        entry.setLogComment("Case reviewed");
        entry.setIsUserCreated(Boolean.TRUE);
        dao.create(entry);
        // Committing and beginning again means the row is read back in a different transaction
        // from the one that created it.
        TestSupport.commit();
        TestSupport.begin();
        ActivityLogEntryBO found = dao.findById(entry.getId().getId());
        assertEquals("Case reviewed", found.getLogComment());
        assertEquals(Boolean.TRUE, found.getIsUserCreated());
        assertEquals(Timestamp.valueOf("2026-04-01 08:30:00"), found.getActionDate());

        // Has a participant and a date but no activity type; create() must throw
        // IllegalStateException and leave the id null, so the check runs before any id is
        // assigned.
        ActivityLogEntryBO invalid = new ActivityLogEntryBO();
        invalid.setParticipantId(PARTICIPANT_ID);
        invalid.setActionDate(Timestamp.valueOf("2026-04-01 08:30:00"));
        try
        {
            dao.create(invalid);
            fail("an entry without activity type was saved");
        }
        catch (IllegalStateException expected)
        {
            assertEquals(null, invalid.getId());
        }
    }

    @Test
    public void pagesThroughTheCaseLogByDate()
    {
        // The case's entries and the participant's entry while in the case; status D is left out.
        PaginationDetails details = new PaginationDetails();
        // With a page size of 2, the three matching entries newest first (5103 on Feb 10, then
        // 5102 on Feb 5) fill page 1, leaving 5101 for page 2.
        details.setPageSize(2);
        PaginatedResultSet first = dao.searchForCaseActivityLogByDate(CASE_ID, criteria("DESC"), details);
        assertEquals(longs(new long[] { 5103, 5102 }), ids(first));
        assertFalse(first.isLastRow());

        details.setPageNumber(2);
        details.setQueryRows(first.getQueryRows());
        PaginatedResultSet second = dao.searchForCaseActivityLogByDate(CASE_ID, criteria("DESC"), details);
        assertEquals(longs(new long[] { 5101 }), ids(second));
        assertTrue(second.isLastRow());

        // A default PaginationDetails returns all three in one page, oldest first for ASC.
        assertEquals(longs(new long[] { 5101, 5102, 5103 }), ids(dao.searchForCaseActivityLogByDate(CASE_ID, criteria("ASC"),
                new PaginationDetails())));

        // Without participants only the case's own entries are found.
        ActivityLogSearchCriteriaDTO caseOnly = criteria("ASC");
        // With no participant windows, entry 5103 no longer qualifies, even though its date and
        // codes match.
        caseOnly.setParticipantInfo(Collections.EMPTY_SET);
        assertEquals(longs(new long[] { 5101, 5102 }), ids(dao.searchForCaseActivityLogByDate(CASE_ID, caseOnly,
                new PaginationDetails())));
    }

    @Test
    public void searchesByTypeSubcategoryAndParticipant()
    {
        ActivityLogSearchCriteriaDTO criteria = criteria("ASC");
        // For these criteria the type-subcategory search returns the same three ids as the date
        // search.
        assertEquals(longs(new long[] { 5101, 5102, 5103 }), ids(dao.searchForCaseActivityLogByTypeCatSubDate(CASE_ID,
                criteria, new PaginationDetails())));
        criteria.setTypeCodes(new HashSet(Arrays.asList(new String[] { "T2", "T3" })));
        // No case entry has T2 or T3, and 5104, the only T2 entry, lies outside the participant
        // window and has subcategory S2, so the total is zero.
        assertEquals(0, dao.searchForCaseActivityLogByTypeCatSubDate(CASE_ID, criteria, new PaginationDetails())
                .getTotalRows());

        // The participant's own log is not bounded by the time in the case.
        assertEquals(longs(new long[] { 5104, 5103 }), ids(dao.searchForParticipantActivityLogByDate(PARTICIPANT_ID,
                criteria("DESC"), new PaginationDetails())));
        // 5104 was returned just above although criteria("DESC") asks for T1, so the participant
        // date search does not narrow by type; the type search needs T2 and S2 set before it
        // matches 5104.
        criteria.setSubcategoryCodes(Collections.singleton("S2"));
        criteria.setTypeCodes(Collections.singleton("T2"));
        PaginationDetails details = new PaginationDetails();
        PaginatedResultSet page = dao.searchForParticipantActivityLogByTypeCatSubDate(PARTICIPANT_ID, criteria, details);
        assertEquals(longs(new long[] { 5104 }), ids(page));
        // Besides the id, the display DTO carries the row's type code, participant and
        // user-created flag.
        ActivityLogEntryDisplayDTO entry = (ActivityLogEntryDisplayDTO) page.getResults().get(0);
        assertEquals("T2", entry.getActivityTypeCode());
        assertEquals(PARTICIPANT_ID, entry.getParticipantId());
        assertEquals(Boolean.TRUE, entry.getIsUserCreated());
    }
}
