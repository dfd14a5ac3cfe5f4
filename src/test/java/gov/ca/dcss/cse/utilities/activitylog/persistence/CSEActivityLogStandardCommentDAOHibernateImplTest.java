/*
 * Checks the standard comment DAO bean against two dated versions of message 5001 that meet at
 * 2026-07-01. A lookup by date returns the version whose begin and end timestamps enclose the
 * date, with both ends inclusive. A date before every version, or an unknown message number,
 * raises NoDataFoundException. Rows are written once by JDBC, and each test runs in a transaction
 * that the after-method rolls back.
 */
package gov.ca.dcss.cse.utilities.activitylog.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.cse.utilities.activitylog.business.ActivityLogStandardCommentBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEActivityLogStandardCommentDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEActivityLogStandardCommentDAO from the context, over message 5001 whose text changed on
 * 2026-07-01.
 */
public class CSEActivityLogStandardCommentDAOHibernateImplTest
{
    /**
     * Number shared by both rows; the BO's id pairs it with the row's begin timestamp.
     */
    private static final Long MESSAGE = new Long(5001);

    private CSEActivityLogStandardCommentDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        insert("2026-01-01", "2026-06-30", "Old text");
        // The far-future end date leaves the second version open.
        insert("2026-07-01", "9999-12-31", "New text");
    }

    /**
     * Both bounds are stored at midnight, so a lookup at 2026-06-30 00:00:00 equals the first
     * row's END_TS exactly.
     */
    private static void insert(String begin, String end, String text)
    {
        TestSupport.jdbc().update("INSERT INTO ACTIVITY_LOG_STANDARD_COMMENT (MSG_NUM, BEG_TS, END_TS, STD_CMNT_TXT)"
                + " VALUES (?, ?, ?, ?)", new Object[] { MESSAGE, Timestamp.valueOf(begin + " 00:00:00"),
                Timestamp.valueOf(end + " 00:00:00"), text });
    }

    @Before
    public void begin()
    {
        dao = (CSEActivityLogStandardCommentDAO) TestSupport.bean("CSEActivityLogStandardCommentDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsTheCommentInEffectOnADate()
    {
        // Mid-March lies inside the first range.
        assertEquals("Old text", dao.findCommentByMessageNumberAndDate(MESSAGE, Timestamp.valueOf("2026-03-15 10:00:00")));
        // Both ends of the range count.
        assertEquals("Old text", dao.findCommentByMessageNumberAndDate(MESSAGE, Timestamp.valueOf("2026-06-30 00:00:00")));
        // At exactly the second row's begin timestamp the new text is found, and the id exposes
        // both key parts.
        ActivityLogStandardCommentBO comment = dao.findBOByMessageNumberAndDate(MESSAGE, Timestamp
                .valueOf("2026-07-01 00:00:00"));
        assertEquals("New text", comment.getStandardText());
        assertEquals(Timestamp.valueOf("2026-07-01 00:00:00"), comment.getId().getBeginDate());
        assertEquals(MESSAGE, comment.getId().getMessageNum());
    }

    @Test
    public void reportsAMissingComment()
    {
        try
        {
            // One day before the first BEG_TS, so no version covers this date.
            dao.findCommentByMessageNumberAndDate(MESSAGE, Timestamp.valueOf("2025-12-31 00:00:00"));
            fail("a comment was found before the first begin date");
        }
        catch (NoDataFoundException expected)
        {
        }
        try
        {
            // Message 5999 has no rows at any date.
            dao.findBOByMessageNumberAndDate(new Long(5999), Timestamp.valueOf("2026-03-15 00:00:00"));
            fail("a comment was found for an unknown message");
        }
        catch (NoDataFoundException expected)
        {
        }
    }
}
