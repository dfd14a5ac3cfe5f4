/*
 * Records each user's last successful login time in TAME_USER_LOGIN_EXTRACT, and user and role
 * pairs in TAME_INTERNAL_USER_ROLE_TEMP_DATA, through Spring's JdbcTemplate. The login method
 * tries an update keyed on login name first and inserts only when no row matched, so repeated
 * calls for one name refresh the existing row instead of adding another. Both methods wrap their
 * work in Tracer enter and exit scope calls.
 */
package gov.ca.dcss.cse.utilities.user.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETAMeUserLoginExtractDAO;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class is a JDBC Implementation of the CSETAMeUserLoginExtractDAO interface.
 * 
 */
public class CSETAMeUserLoginExtractDAOImpl extends JdbcDaoSupport implements
		CSETAMeUserLoginExtractDAO {

    /**
     * Parameters bind in order, timestamp first and then login name, matching the argument array
     * built in insertLastLoginSuccessData.
     */
    private static final String SQL_UPDATE_QUERY = "update TAME_USER_LOGIN_EXTRACT " +
    											   "set LAST_LOGIN_TS= ? " +
    											   "where LOGIN_NM= ? ";
    
    /**
     * The key comes from a database sequence and the row version starts at 0; parameters are login
     * name then timestamp, the reverse of the update's order.
     */
    private static final String SQL_INSERT_QUERY = "insert into TAME_USER_LOGIN_EXTRACT " +
            							  "(TAME_USER_LOGIN_EXTRCT_ID,LOGIN_NM,LAST_LOGIN_TS,ROW_VERS_ID)" +
            							  "values ( NextVal for TAME_USER_LOGIN_EXTRACT_SEQ, ?, ?, 0)";

    private static final String USER_ROLE_UPDATE_SQL = "update TAME_INTERNAL_USER_ROLE_TEMP_DATA " +
							"set ROW_UPDATE_TS= ? " +
							"where LOGIN_NM= ? and ROLE_NM= ? ";

	/**
	 * The key comes from its own sequence, and ROW_UPDATE_TS is left unset by this insert.
	 */
	private static final String USER_ROLE_INSERT_SQL = "insert into TAME_INTERNAL_USER_ROLE_TEMP_DATA " +
								"(TAME_INIT_USER_ROLE_TD_ID,LOGIN_NM, ROLE_NM, ROW_VERS_ID) values ( NextVal for TAME_INTERNAL_USER_ROLE_TEMP_DATA_SEQ, ?, ?, 0)";

    
	/**
	 * Default Constructor. 
	 */
	public CSETAMeUserLoginExtractDAOImpl() {
	}
	
	/* (non-Javadoc)
	 * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSETAMeUserLoginExtractDAO#insertInternalUserRole(java.lang.String, java.lang.String)
	 */
	public void insertInternalUserRole(String userName, String securityRole) {
			
		Tracer.enterScope();
		// The trace message is built only when tracing is active, so the string concatenation is
		// skipped otherwise.
		if(Tracer.isActive()) {
			Tracer.low("Insert record: " +
					"Login_Name=" + userName +
					"Security_Role=" + securityRole);
		}

		getJdbcTemplate().update(USER_ROLE_INSERT_SQL, new Object[] {userName, securityRole});
		Tracer.exitScope();
	}

	/* (non-Javadoc)
	 * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSETAMeUserLoginExtractDAO#insertLastLoginSuccessData(java.lang.String, java.lang.String)
	 */
	public void insertLastLoginSuccessData(String userName, String lastLoginSuccess)
			throws DataAccessException {
			
		Tracer.enterScope();
		if(Tracer.isActive()) {
			Tracer.low("About to UPDATE userid=" + userName);
		}

		// The update returns the number of rows it changed; 0 means no row exists yet for this
		// login name.
		int result = getJdbcTemplate().update(SQL_UPDATE_QUERY, new Object[] {lastLoginSuccess, userName});
		// Example: a user's first login updates 0 rows and falls through to the insert, while a
		// later login updates 1 row and skips it.
		if(result == 0) {
			if(Tracer.isActive()) {
				Tracer.low("About to INSERT userid=" + userName);
			}
			result = getJdbcTemplate().update(SQL_INSERT_QUERY, new Object[] {userName, lastLoginSuccess});
		}	
		Tracer.exitScope();
	}
}
