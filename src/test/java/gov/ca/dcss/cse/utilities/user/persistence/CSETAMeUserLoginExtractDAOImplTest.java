/*
 * Tests two JDBC DAOs taken from the library context through TestSupport, checking their effects
 * with direct SQL through a JdbcTemplate whose statements each commit on their own. The first test
 * clears the ATSMITH extract row, calls insertLastLoginSuccessData twice and expects the later
 * timestamp, then inserts a role and counts it. The second test merges a simulated login row and
 * searches what getLastLoginSuccessData returns for it.
 */
package gov.ca.dcss.cse.utilities.user.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.cse.utilities.persistenceinterface.CSETAMeUserLoginExtractDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.TAMeUserLoginDAO;
import gov.ca.dcss.test.TestSupport;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The Spring JDBC DAOs CSETAMeUserLoginExtractDAO and TAMeUserLoginDAO from the context.
 */
public class CSETAMeUserLoginExtractDAOImplTest
{
    @Test
    public void insertsThenUpdatesLastLoginAndInsertsRoles()
    {
        CSETAMeUserLoginExtractDAO dao = (CSETAMeUserLoginExtractDAO) TestSupport.bean("CSETAMeUserLoginExtractDAO");
        // Deleting first makes the first call an insert rather than an update, whatever earlier
        // runs left behind.
        TestSupport.jdbc().update("delete from TAME_USER_LOGIN_EXTRACT where LOGIN_NM = 'ATSMITH'");
        dao.insertLastLoginSuccessData("ATSMITH", "2026-01-01 10:00:00");
        dao.insertLastLoginSuccessData("ATSMITH", "2026-01-02 11:00:00");
        // The second call updates the row the first one inserted.
        assertEquals("2026-01-02 11:00:00", TestSupport.jdbc().queryForObject(
                "select CAST(LAST_LOGIN_TS AS VARCHAR(30)) from TAME_USER_LOGIN_EXTRACT where LOGIN_NM = 'ATSMITH'", String.class));
        dao.insertInternalUserRole("ATSMITH", "CSE_WORKER");
        assertEquals(1, TestSupport.jdbc().queryForInt(
                "select count(*) from TAME_INTERNAL_USER_ROLE_TEMP_DATA where LOGIN_NM = 'ATSMITH' and ROLE_NM = 'CSE_WORKER'"));
        // The role row is removed after the check, so the next run starts without it.
        TestSupport.jdbc().update("delete from TAME_INTERNAL_USER_ROLE_TEMP_DATA where LOGIN_NM = 'ATSMITH'");
    }

    @Test
    public void readsSimulatedLogins()
    {
        // MERGE with KEY (USER_NAME) inserts or replaces the ATSMITH row, so repeated runs leave
        // one row with this date.
        TestSupport.jdbc().update("merge into SIMULATE_TAME_USER_LOGIN (USER_NAME, LAST_LOGIN_SUCCESS) key (USER_NAME) values ('ATSMITH', '2026-01-03')");
        List rows = ((TAMeUserLoginDAO) TestSupport.bean("TAMeUserLoginDAO")).getLastLoginSuccessData();
        boolean found = false;
        // found stays true once any row matches both name and date, since the list may also hold
        // other users' rows.
        for (int i = 0; i < rows.size(); i++)
            found |= "ATSMITH".equals(((Map) rows.get(i)).get("USER_NAME")) && "2026-01-03".equals(((Map) rows.get(i)).get("LAST_LOGIN_SUCCESS"));
        assertTrue(found);
    }
}
