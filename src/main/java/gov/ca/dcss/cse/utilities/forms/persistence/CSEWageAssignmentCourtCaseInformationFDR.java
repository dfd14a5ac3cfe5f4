/*
 * Builds the wage assignment court case form data object for one court case by running two JDBC
 * queries through the Spring template that JdbcDaoSupport supplies. createAndPopulateFDO puts a
 * new object in a shared field and, only when a courtCaseId parameter is present, fills the IVD
 * case number list first and the court case number second. Both helpers write into that field, so
 * they must run only after it is assigned. The method is synchronized so that concurrent calls
 * cannot replace the shared object while another call is still filling it.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.V2TransitionUtility;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentCourtCaseInformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEWageAssignmentCourtCaseInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	private WageAssignmentCourtCaseInformationFDO wageAssignmentCourtCaseInformationFDO;
	public final static String LOOKUP_NAME = "CSEWageAssignmentCourtCaseInformationFDR";

	private static final int FIRST_INDEX = 0;

	private static final String COMMA_PLUS_SPACE_DELIMITER = ", ";

	private static final String FOR_READ_ONLY = "FOR READ ONLY ";

	/**
	 * Include the "FETCH FIRST ROW ONLY" constraint to restrict results to a single row
	 */
	private static final String SQL_COURT_CASE_NUMBER_QUERY = "SELECT COURT_CASE_EXTID "
			+ "FROM COURT_CASE AS COURT_CASE WHERE COURT_CASE.COURT_CASE_ID = ? "
			+ "FETCH FIRST ROW ONLY " + FOR_READ_ONLY;

	/**
	 * The text stops at the county column with no condition after it, so the query is incomplete
	 * on its own; findAndSetCaseNumberList has QueryBuilder append the transitioned county FIPS
	 * codes and the read-only suffix before running it.
	 */
	private static final String IVD_CASE_NUMBER_LIST_QUERY = "SELECT "
			+ "CASE.CASE_EXTID FROM CASE_COURT_CASE "
			+ "LEFT JOIN CASE ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "
			+ "WHERE CASE_COURT_CASE.COURT_CASE_ID = ? "
			+ "AND CASE.CRNT_TYPE_CD != 'N4D' "
			+ "AND CASE.CRNT_STAT_CD IN ( 'OPN', 'ARC' ) "
			+ "AND CASE.MNG_CNTY_FIPS_CD ";

	/**
	 * Returns the single COURT_CASE_EXTID column of a row as a string, and substitutes PENDING
	 * when the value is null, empty or whitespace, so a matched court case never yields a blank
	 * number.
	 */
	class RetrieveCourtCaseNumberRowMapper extends CSERowMapper {

		private static final String COURT_CASE_NUMBER_COLUMN_NAME = "COURT_CASE_EXTID";

		private static final String PENDING_COURT_CASE_NUMBER = "PENDING";

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			//get the court case external id from the result set
			String courtCaseNumber = super.getColumnValue(resultSet, COURT_CASE_NUMBER_COLUMN_NAME);

			if (StringUtils.isBlank(courtCaseNumber)) {
				courtCaseNumber = PENDING_COURT_CASE_NUMBER;
			}

			Tracer.exitScope(courtCaseNumber);
			return courtCaseNumber;
		}
	}

	@Override
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		//instantiate a new WageAssignmentCourtCaseInformationFDO
		wageAssignmentCourtCaseInformationFDO = new WageAssignmentCourtCaseInformationFDO();

		//get the courtCaseId passed in from fdoQueryParameters
		Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId", null);
		// Without a courtCaseId the new object is returned with none of its fields set here.
		if (courtCaseId != null) {
			//get the list of open or archived IVD case numbers for the court case
			findAndSetCaseNumberList(courtCaseId);

			//get the current court case external id for the court case
			findAndSetCourtCaseNumber(courtCaseId);
		}

		Tracer.exitScope(wageAssignmentCourtCaseInformationFDO);
		return wageAssignmentCourtCaseInformationFDO;
	}

	private void findAndSetCaseNumberList(Long courtCaseId) throws DataAccessException {
		Tracer.enterScope();
		StringBuffer caseNumberListStringBuffer = new StringBuffer(100);
        /* Query to build the SQL query to find IVD Case Number List */
        QueryBuilder queryBuilder = new QueryBuilder(350);
        // The calls must stay in this order: the court case id binds the only placeholder, the
        // county codes then complete the trailing MNG_CNTY_FIPS_CD clause, and FOR READ ONLY must
        // come last.
        queryBuilder.buildQuery(courtCaseId, IVD_CASE_NUMBER_LIST_QUERY);
        queryBuilder.buildQuery(V2TransitionUtility.getTransitionedCountyFIPSCodes(), "");
        queryBuilder.buildQuery(FOR_READ_ONLY);

		List caseNumberList = getJdbcTemplate().queryForList(queryBuilder.getQueryString(), queryBuilder.getQueryParametersArray(), String.class);
		// The delimiter is added only when another item follows, so ["A1", "B2", "C3"] becomes
		// "A1, B2, C3"; an empty result stores an empty string rather than leaving the field
		// unset.
		for (Iterator caseNumberListIterator = IteratorUtils.getIterator(caseNumberList); caseNumberListIterator.hasNext();) {
			String caseNumber = (String) caseNumberListIterator.next();
			caseNumberListStringBuffer.append(caseNumber);
			if (caseNumberListIterator.hasNext()) {
				caseNumberListStringBuffer.append(COMMA_PLUS_SPACE_DELIMITER);
			}
		}

		wageAssignmentCourtCaseInformationFDO.setIVD_CASE_NUMBER_LIST(caseNumberListStringBuffer.toString());
		Tracer.exitScope();
	}

	private void findAndSetCourtCaseNumber(Long courtCaseId) {
		Tracer.enterScope();

		Object[] sqlParameters = {courtCaseId};
		RetrieveCourtCaseNumberRowMapper rowMapper = new RetrieveCourtCaseNumberRowMapper();
		// FETCH FIRST ROW ONLY limits the result to at most one row, so index 0 is the only
		// candidate; when no row matches, the court case number is left unset.
		List courtCaseNumbers = super.getJdbcTemplate().query(SQL_COURT_CASE_NUMBER_QUERY, sqlParameters, rowMapper);

		if (!courtCaseNumbers.isEmpty()) {
			wageAssignmentCourtCaseInformationFDO.setCOURT_CASE_NUMBER(courtCaseNumbers.get(FIRST_INDEX).toString());
		}

		Tracer.exitScope();
	}
}
