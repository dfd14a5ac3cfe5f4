/*
 * Checks the reminder DAO, and the home page DAO's reminder search, against five reminders
 * inserted once for user 5001, dated from yesterday to three days ahead. Each test runs in a
 * transaction rolled back afterwards; the create test commits its own reminder, then deletes it
 * and commits again, so only the seeded rows remain.
 */
package gov.ca.dcss.cse.utilities.home.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.cse.utilities.home.common.CSERemindersDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEHomePageDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSERemindersDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserReminderBO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSERemindersDAO, and the reminders of CSEHomePageDAO, from the context, over the reminders of
 * user 5001: one of yesterday, one of today and three to come.
 */
public class CSERemindersDAOHibernateImplTest
{
    private static final Long USER_ID = new Long(5001);

    private CSERemindersDAO dao;

    @BeforeClass
    public static void insertRows()
    {
        TestSupport.jdbc().update("INSERT INTO INTERNAL_USER (INTRNL_USER_ID) VALUES (5001)");
        // Day runs from -1 to 3, giving ids 5001 to 5005, texts Day -1 to Day 3 and start dates
        // offset from today's midnight by the same number of days.
        for (int day = -1; day <= 3; day++)
            TestSupport.jdbc().update("INSERT INTO INTERNAL_USER_REMINDER (INTRNL_USER_RMNDR_ID, INTRNL_USER_ID, RMNDR_TXT,"
                    + " START_DT) VALUES (?, 5001, ?, ?)", new Object[] { new Long(5002 + day), "Day " + day,
                    new Date(DateTimeUtilities.addCalendarDays(DateTimeUtilities.getCurrentDateWithOutTime(), day).getTime()) });
    }

    @Before
    public void begin()
    {
        dao = (CSERemindersDAO) TestSupport.bean("CSERemindersDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    private static List texts(List reminders)
    {
        List texts = new ArrayList();
        for (Iterator i = reminders.iterator(); i.hasNext();)
            texts.add(((CSERemindersDTO) i.next()).getReminder());
        return texts;
    }

    @Test
    public void createsFindsListsAndDeletesReminders()
    {
        InternalUserReminderBO reminder = new InternalUserReminderBO();
        InternalUserBO user = new InternalUserBO();
        // Only the id is set, so the reminder refers to the existing user 5001 by key.
        user.setId(new IdentityLongKey(USER_ID));
        reminder.setInternalUserBO(user);
        reminder.setReminder("Day 9");
        reminder.setStartDate(DateTimeUtilities.addCalendarDays(DateTimeUtilities.getCurrentDateWithOutTime(), 9));
        dao.create(reminder);
        TestSupport.commit();

        TestSupport.begin();
        assertEquals("Day 9", dao.findById(reminder.getId().getId()).getReminder());
        // All of the user's reminders come back ordered by start date, past ones included, with
        // the new Day 9 last.
        assertEquals("[Day -1, Day 0, Day 1, Day 2, Day 3, Day 9]", texts(dao.searchAllRemindersByUserId(USER_ID)).toString());
        dao.delete(dao.findById(reminder.getId().getId()));
        TestSupport.commit();

        TestSupport.begin();
        try
        {
            // findById takes the Long inside the reminder's key and throws NoDataFoundException
            // for a missing row rather than returning null.
            dao.findById(reminder.getId().getId());
            fail("a deleted reminder was found");
        }
        catch (NoDataFoundException expected)
        {
        }
    }

    @Test
    public void showsTheRemindersFromTodayOnTheHomePage()
    {
        // Day -1 falls before today and Day 3 is fourth from today, so the home page list leaves
        // both out.
        CSEHomePageDAO homePageDAO = (CSEHomePageDAO) TestSupport.bean("CSEHomePageDAO");
        // The three earliest from today on.
        assertEquals("[Day 0, Day 1, Day 2]", texts(homePageDAO.searchForHomePageReminders(USER_ID)).toString());
        // A user with no reminders gets an empty list, not null.
        assertEquals(0, homePageDAO.searchForHomePageReminders(new Long(5999)).size());
    }
}
