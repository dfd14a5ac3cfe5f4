/*
 * Checks the home page DAO from the application context: creating, finding, listing and deleting
 * broadcast messages, and summing the latest period's collection amounts. Rows inserted once for
 * the class hold three messages dated around today and collection reports of two periods. Each
 * test runs in a transaction rolled back afterwards, but the message test commits on purpose so
 * its later reads come from the database.
 */
package gov.ca.dcss.cse.utilities.home.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.cse.utilities.home.common.CSEHomeMonthlyCollectionDTO;
import gov.ca.dcss.cse.utilities.home.common.HomePageSystemBroadcastDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEHomePageDAO;
import gov.ca.dcss.cse.utilities.systemMessage.business.HomepageMessageBO;
import gov.ca.dcss.test.TestSupport;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEHomePageDAO from the context, over broadcast messages 5001 (in effect), 5002 (expired) and
 * 5003 (not yet begun), and the collection reports of two periods.
 */
public class CSEHomePageDAOHibernateImplTest
{
    private CSEHomePageDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        // One day in milliseconds; dates are today's midnight plus or minus whole days, so 5001
        // runs from yesterday to tomorrow, 5002 ended five days ago and 5003 starts in five days.
        long day = 24L * 60 * 60 * 1000;
        long today = DateTimeUtilities.getCurrentDateWithOutTime().getTime();
        insertMessage(5001, "Current", new Date(today - day), new Date(today + day));
        insertMessage(5002, "Expired", new Date(today - 10 * day), new Date(today - 5 * day));
        insertMessage(5003, "Future", new Date(today + 5 * day), new Date(today + 10 * day));

        TestSupport.jdbc().update("INSERT INTO FED_COLL_DISTR_INFO_DATA VALUES (5001, '202601')");
        TestSupport.jdbc().update("INSERT INTO FED_COLL_DISTR_INFO_DATA VALUES (5002, '202602')");
        // Header 5001 has period 202601 and header 5002 period 202602; county 06001 has rows under
        // both, so only the later period's amounts should count.
        insertDetail(5001, 5001, "06001", "100.00", null);
        insertDetail(5002, 5002, "06001", "10.00", "1.50");
        insertDetail(5003, 5002, "06001", "20.00", null);
        insertDetail(5004, 5002, "06003", "5.00", "5.00");
    }

    private static void insertMessage(long id, String subject, Date begin, Date end)
    {
        TestSupport.jdbc().update("INSERT INTO HOMEPAGE_MESSAGE (HOMEPAGE_MSG_ID, SUBJ_TXT, MSG_TXT, BEG_DT, END_DT,"
                + " CREAT_BY_USER_NM) VALUES (?, ?, ?, ?, ?, 'admin')", new Object[] { new Long(id), subject,
                subject + " message", begin, end });
    }

    /**
     * A null CELL_073_AMT is passed as SQL NULL rather than a BigDecimal; the expected totals
     * treat it as zero.
     */
    private static void insertDetail(long id, long headerId, String fips, String cell007, String cell073)
    {
        TestSupport.jdbc().update("INSERT INTO FED_COLL_DISTR_DATA (FED_COLL_DISTR_DATA_ID, FED_COLL_DISTR_INFO_DATA_ID,"
                + " FIPS_CD, CELL_007_AMT, CELL_073_AMT) VALUES (?, ?, ?, ?, ?)", new Object[] { new Long(id),
                new Long(headerId), fips, new BigDecimal(cell007), cell073 == null ? null : new BigDecimal(cell073) });
    }

    @Before
    public void begin()
    {
        // Every test ends in rollback, so only work it commits itself outlives it.
        dao = (CSEHomePageDAO) TestSupport.bean("CSEHomePageDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    /**
     * The DAO's lists hold HomepageMessageBO or HomePageSystemBroadcastDTO elements, so each
     * subject is read through whichever type the element is; any other type fails the cast.
     */
    private static List subjects(List messages)
    {
        List subjects = new ArrayList();
        for (Iterator i = messages.iterator(); i.hasNext();)
        {
            Object message = i.next();
            subjects.add(message instanceof HomepageMessageBO ? ((HomepageMessageBO) message).getSubject()
                    : ((HomePageSystemBroadcastDTO) message).getSubject());
        }
        return subjects;
    }

    @Test
    public void createsAndSearchesBroadcastMessages()
    {
        HomepageMessageBO message = new HomepageMessageBO();
        message.setSubject("Open ended");
        message.setMessage("Without dates");
        dao.create(message);
        // Missing dates become the low and high dates.
        assertEquals(DateTimeUtilities.getLowDate(), message.getBeginDate());
        assertEquals(DateTimeUtilities.getHighDate(), message.getEndDate());
        // Committing lets the next transaction read the message from the database, and the later
        // rollback no longer undoes it.
        TestSupport.commit();

        TestSupport.begin();
        HomepageMessageBO found = dao.findById(message.getId());
        assertEquals("Without dates", found.getMessage());
        assertTrue(subjects(dao.searchForAllMessage()).containsAll(java.util.Arrays.asList(new String[] { "Current",
            "Expired", "Future", "Open ended" })));

        // In effect today, newest begin date first.
        assertEquals("[Current, Open ended]", subjects(dao.searchForCurrentMessage()).toString());
        // Current messages come back as DTOs; the first is 5001, whose begin date of yesterday is
        // later than the low date of Open ended.
        HomePageSystemBroadcastDTO current = (HomePageSystemBroadcastDTO) dao.searchForCurrentMessage().get(0);
        assertEquals(new IdentityLongKey(new Long(5001)), current.getId());
        assertEquals("Current message", current.getMessage());
        assertEquals("admin", current.getCreatedByUser());
        // Ordered by begin date, latest first: Future (+5 days), Current (-1), Expired (-10), then
        // Open ended at the low date; the exact match assumes no other rows in HOMEPAGE_MESSAGE.
        assertEquals("[Future, Current, Expired, Open ended]", subjects(dao.searchSystemBroadcastMessages()).toString());

        // Deleting and committing removes the committed row, so Open ended does not remain for
        // later runs.
        dao.delete(found);
        TestSupport.commit();
        TestSupport.begin();
        assertFalse(subjects(dao.searchForAllMessage()).contains("Open ended"));
    }

    @Test
    public void sumsTheLatestPeriodsCollections()
    {
        // For 06001, period 202602 gives 10.00 + 1.50 + 20.00 = 31.50; header 5001's 100.00 is
        // left out.
        CSEHomeMonthlyCollectionDTO county = dao.searchForHomepageCollectionStats("06001");
        assertEquals("202602", county.getReportingPeriod());
        assertEquals(new BigDecimal("31.50"), county.getTotalCollectionAmount());
        // Code 000 covers every county of the period: 31.50 plus 5.00 + 5.00 from 06003 gives
        // 41.50.
        CSEHomeMonthlyCollectionDTO state = dao.searchForHomepageCollectionStats("000");
        assertEquals(new BigDecimal("41.50"), state.getTotalCollectionAmount());
        // A county with no rows yields a DTO with null fields rather than a null DTO.
        CSEHomeMonthlyCollectionDTO none = dao.searchForHomepageCollectionStats("06999");
        assertNull(none.getReportingPeriod());
        assertNull(none.getTotalCollectionAmount());
    }
}
