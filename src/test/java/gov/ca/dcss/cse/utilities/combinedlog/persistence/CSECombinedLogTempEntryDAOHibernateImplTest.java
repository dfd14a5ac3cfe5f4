/*
 * Tests the combined-log temp-entry DAO fetched from the bean context. A static setup writes four
 * rows straight through JDBC: three under search 5010 and one under search 5019. Each test starts
 * with begin in @Before and ends with rollback in @After. One test saves a new search object,
 * commits, and checks the row by count. The other pages through the 5010 entries two at a time in
 * both directions, passing the first page's query rows into the request for page two.
 */
package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.combinedlog.business.CombinedLogSearchBO;
import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogEntryDTO;
import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogPageSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogTempEntryDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSECombinedLogTempEntryDAO from the context, over three entries compiled for search 5010, two of
 * them at the same time.
 */
public class CSECombinedLogTempEntryDAOHibernateImplTest
{
    /**
     * Search id that the criteria helper puts in every query; rows under any other id must not
     * come back.
     */
    private static final Long SEARCH_ID = new Long(5010);

    private CSECombinedLogTempEntryDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        insert(5011, SEARCH_ID, "2026-03-01 10:00:00", "First");
        insert(5012, SEARCH_ID, "2026-03-02 10:00:00", "Second");
        insert(5013, SEARCH_ID, "2026-03-02 10:00:00", "Third");
        // This row belongs to a different search, so every paging assertion below leaves it out.
        // That leaves three matching rows, which at page size 2 give one full page and a one-row
        // second page.
        insert(5014, new Long(5019), "2026-03-09 10:00:00", "Other search");
    }

    /**
     * Only id, search id, timestamp and subject vary between rows. Case 5001, source 77, the type
     * code and the creator are fixed, and the field checks on entry 5013 compare against those
     * fixed values.
     */
    private static void insert(long id, Long searchId, String timestamp, String subject)
    {
        TestSupport.jdbc().update("INSERT INTO COMBINED_LOG_TEMP_ENTRY (CMBN_LOG_TEMP_ENTRY_ID, SRCH_ID, LOG_ENTRY_TS,"
                + " CASE_ID, LOG_ENTRY_TYPE_CD, LOG_ENTRY_SUBJ_TXT, LOG_ENTRY_CMNT_TXT, LOG_ENTRY_SRC_ID,"
                + " LOG_ENTRY_CREAT_BY_TXT) VALUES (?, ?, ?, 5001, 'CAL', ?, 'comment', 77, 'jdoe')", new Object[] {
                new Long(id), searchId, Timestamp.valueOf(timestamp), subject });
    }

    @Before
    public void begin()
    {
        dao = (CSECombinedLogTempEntryDAO) TestSupport.bean("CSECombinedLogTempEntryDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /**
     * Turns a page into its subjects in result order, so an ordering can be checked as one string
     * such as [Third, Second].
     */
    private static List subjects(PaginatedResultSet page)
    {
        List subjects = new ArrayList();
        for (Iterator i = page.getResults().iterator(); i.hasNext();)
            subjects.add(((CombinedLogEntryDTO) i.next()).getSubject());
        return subjects;
    }

    /**
     * Builds a fresh criteria object on each call, holding only the search id and the sort
     * direction.
     */
    private static CombinedLogPageSearchCriteriaDTO criteria(boolean descending)
    {
        CombinedLogPageSearchCriteriaDTO criteria = new CombinedLogPageSearchCriteriaDTO();
        criteria.setSearchId(SEARCH_ID);
        criteria.setViewDescending(descending);
        return criteria;
    }

    @Test
    public void createsASearch()
    {
        CombinedLogSearchBO search = new CombinedLogSearchBO();
        dao.createCombinedLogSearchBO(search);
        assertNotNull(search.getId());
        // The count below reads through plain JDBC, so the new search is committed first. Begin is
        // called again afterwards so the @After rollback still follows a begin.
        TestSupport.commit();
        assertEquals(1, TestSupport.jdbc().queryForInt("SELECT COUNT(*) FROM COMBINED_LOG_SEARCH WHERE SRCH_ID = ?",
                new Object[] { search.getId().getId() }));
        TestSupport.begin();
    }

    @Test
    public void pagesThroughTheEntriesOfASearch()
    {
        PaginationDetails details = new PaginationDetails();
        details.setPageSize(2);
        PaginatedResultSet first = dao.searchForCombinedLogTempEntries(criteria(true), details);
        // Newest first; entries of the same time by id, highest first.
        assertEquals("[Third, Second]", subjects(first).toString());
        // Three rows at two per page leave one more row, so the first page is not the last.
        assertFalse(first.isLastRow());
        CombinedLogEntryDTO entry = (CombinedLogEntryDTO) first.getResults().get(0);
        assertEquals(new Long(5013), entry.getEntryId());
        assertEquals(Timestamp.valueOf("2026-03-02 10:00:00"), entry.getEntryDate());
        assertEquals(new Long(5001), entry.getCaseId());
        assertEquals(new Long(77), entry.getSourceId());
        assertEquals("jdoe", entry.getCreatedBy());

        // Page 2 is requested with the query rows of the first result carried over.
        details.setPageNumber(2);
        details.setQueryRows(first.getQueryRows());
        PaginatedResultSet second = dao.searchForCombinedLogTempEntries(criteria(true), details);
        assertEquals("[First]", subjects(second).toString());
        assertTrue(second.isLastRow());

        // A new details object drops the page number and query rows set above, so the ascending
        // pass starts over.
        details = new PaginationDetails();
        details.setPageSize(2);
        first = dao.searchForCombinedLogTempEntries(criteria(false), details);
        // In ascending order the tie at the shared timestamp breaks the other way: 5012 (Second)
        // comes before 5013 (Third), which leaves Third alone on page 2.
        assertEquals("[First, Second]", subjects(first).toString());
        details.setPageNumber(2);
        details.setQueryRows(first.getQueryRows());
        assertEquals("[Third]", subjects(dao.searchForCombinedLogTempEntries(criteria(false), details)).toString());
    }
}
