/*
 * Reads every row of SIMULATE_TAME_USER_LOGIN, the USER_NAME and LAST_LOGIN_SUCCESS columns,
 * through Spring's JdbcTemplate and returns them unfiltered.
 */
package gov.ca.dcss.cse.utilities.user.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.persistenceinterface.TAMeUserLoginDAO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class is a JDBC Implementation of the TAMeUserLoginDAO interface.
 * 
 */
public class TAMeUserLoginDAOImpl extends JdbcDaoSupport implements TAMeUserLoginDAO {

    private static final String SQL_RETRIEVE_QUERY = "select USER_NAME, LAST_LOGIN_SUCCESS from SIMULATE_TAME_USER_LOGIN";
    
	/**
	 * Default Constructor. 
	 */
	public TAMeUserLoginDAOImpl() {
	}

	/* (non-Javadoc)
	 * @see gov.ca.dcss.cse.utilities.persistenceinterface.TAMeUserLoginDAO#getLastLoginSuccessData()
	 */
	public List getLastLoginSuccessData() throws DataAccessException {

		Tracer.enterScope();
		// queryForList gives one map per row keyed by column name, and an empty table yields an
		// empty list; the list is also handed to Tracer on exit.
		List results = getJdbcTemplate().queryForList(SQL_RETRIEVE_QUERY);
		Tracer.exitScope(results);
		return results;
	}

}
