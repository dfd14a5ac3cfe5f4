/*
 * Checks the preferences DAO from the application context for user 5010: none at first, then a
 * created row found both by user id and by its own id, then none again after a committed delete.
 */
package gov.ca.dcss.cse.utilities.home.preferences.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEMyPreferencesPageDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserPreferencesBO;
import gov.ca.dcss.test.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEMyPreferencesPageDAO from the context, for user 5010.
 */
public class CSEMyPreferencesPageDAOHibernateImplTest
{
    @Before
    public void begin()
    {
        // H2's MERGE ... KEY inserts user 5010 when absent and keeps a single row when present, so
        // each run can rely on the user without a duplicate-key failure.
        TestSupport.jdbc().update("MERGE INTO INTERNAL_USER (INTRNL_USER_ID) KEY (INTRNL_USER_ID) VALUES (5010)");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void createsFindsAndDeletesAUsersPreferences()
    {
        CSEMyPreferencesPageDAO dao = (CSEMyPreferencesPageDAO) TestSupport.bean("CSEMyPreferencesPageDAO");
        Long userId = new Long(5010);
        assertNull(dao.getMyHomePagePreferencesByUserId(userId));

        InternalUserBO user = new InternalUserBO();
        user.setId(new IdentityLongKey(userId));
        InternalUserPreferencesBO preferences = new InternalUserPreferencesBO();
        preferences.setInternalUserBO(user);
        dao.create(preferences);
        // Committing lets the next transaction's lookup read the saved row; the later delete is
        // committed too, leaving no preferences behind.
        TestSupport.commit();

        TestSupport.begin();
        InternalUserPreferencesBO found = dao.getMyHomePagePreferencesByUserId(userId);
        assertEquals(preferences.getId(), found.getId());
        assertEquals(found, dao.findById(preferences.getId().getId()));
        dao.delete(found);
        TestSupport.commit();

        TestSupport.begin();
        assertNull(dao.getMyHomePagePreferencesByUserId(userId));
    }
}
