/*
 * Fills one shared CaseFDO with case and participant details for a form by running a series of
 * read-only DB2 queries through the Spring JdbcTemplate inherited from JdbcDaoSupport. Each
 * private findAndSet method builds its SQL, binds the case, participant or party id as positional
 * parameters, and passes a row mapper that is constructed around the caseFDO field. Two mappers
 * are nested classes defined here: one stores a formatted working SSN, and the other flags a case
 * as reopened. The reopen mapper reads the case status already held in caseFDO, so that status
 * must be filled before findAndSetCaseReOpenStatus runs.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The JdbcTemplate used by every query comes from JdbcDaoSupport, so a DataSource or template must
 * be configured on this object before any findAndSet method runs.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {
	
	/**
	 * Shared target object. Every findAndSet method builds its row mapper around this single
	 * instance, apart from the custodial-parent, father and mother mappers, which are created
	 * without arguments. Results from separate queries therefore land in the same object.
	 */
	private CaseFDO caseFDO;
	
	/**
	 * Maps the single row returned by findAndSetNCPFradulentSSN. It reads the SSN column, formats
	 * it with NumberFormatUtilities.getFormattedSSN and stores it on innerCaseFDO as the NCP
	 * working SSN.
	 */
	class RetrieveNCPFradulentSSNRowMapper extends CSERowMapper {

		private CaseFDO innerCaseFDO;
		
		// ALERT: The below names should match the column names in the SQL query for the ResultSet.
		private static final String PRIMARY_SSN_COLUMN_NAME = "SOC_SECURE_NUM";

		// --------------------------------------------------------------------------

		public RetrieveNCPFradulentSSNRowMapper(CaseFDO _caseFDO) {

			innerCaseFDO = _caseFDO;
		}

		// --------------------------------------------------------------------------
		
		@Override
		public Object mapRow(ResultSet _resultSet, int _rowNumber) 	throws SQLException {

			Tracer.enterScope();
			
			// getColumnValue comes from CSERowMapper and returns the column as a String. The
			// formatted value is then written to the object passed to the constructor.
			String ssn = super.getColumnValue(_resultSet, PRIMARY_SSN_COLUMN_NAME);
			String working_ssn = NumberFormatUtilities.getFormattedSSN(ssn);			
			innerCaseFDO.setNCP_WORKING_SSN(working_ssn);

			Tracer.exitScope();

			return caseFDO;
		}
	}
	
	/**
	 * Called once per row of the query in findAndSetCaseReOpenStatus, which returns up to the two
	 * newest status-history codes. Each row is checked on its own, and a match on any row sets the
	 * reopened flag. The flag is only ever set to "1" here and is never cleared.
	 */
	class RetriveCaseReOpenStatus extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String STATUS_CODE = "STAT_CD";

		public RetriveCaseReOpenStatus(CaseFDO incomingCaseFDO) {
			this.innerCaseFDO = incomingCaseFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex)	throws SQLException {
			// The check calls getCASE_STATUS().equals(...), so the case status must already be set
			// on the shared object; a null status throws NullPointerException. Example: the case
			// status is OPN and the history rows arrive as OPN, then CLO. The first row does not
			// match, the second does, and CASE_IS_REOPENED becomes "1".
			String statusCode = super.getColumnValue(resultSet,STATUS_CODE);
			// An open case whose earlier status was closed or obsolete counts as reopened
			if (this.innerCaseFDO.getCASE_STATUS().equals("OPN") &&
				StringUtils.isNotEmpty(statusCode) &&
				(statusCode.equals("CLO") ||
				 statusCode.equals("OBS"))) {

				this.innerCaseFDO.setCASE_IS_REOPENED("1");
			}

			return innerCaseFDO;
		}
	}
	
	/**
	 * Runs the query only when _caseId is non-null. A null id skips the database entirely and
	 * leaves caseFDO unchanged, although the Tracer scope is still entered and exited.
	 */
	private void findAndSetCaseInformation(Long _caseId) {
		
		Tracer.enterScope();
		
		if( null != _caseId) {
			
			StringBuilder queryString = new StringBuilder();
			queryString.append("SELECT NON_COOP_STAT_CD, NON_COOP_RSN_CD, NON_COOP_OTH_RSN_TXT, UNKWN_FTHR_IND FROM CASE WHERE CASE_ID = ? ")
				.append(" FOR READ ONLY ");

			Object[] params = new Object[] { _caseId } ;

			// execute query
			super.getJdbcTemplate().query(queryString.toString(), params,
					new RetrieveCaseInformation(caseFDO));
	
		}
		
		Tracer.exitScope();

	}
	
	/**
	 * Reads the non-cooperation status code, the reason code and the managing county FIPS code
	 * from the CASE row. RetrieveNonCoopStatus receives caseFDO. No null check is made on _caseId
	 * here.
	 */
	private void findAndSetCaseNonCoopCode(Long _caseId) {
		
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT NON_COOP_STAT_CD, NON_COOP_RSN_CD, MNG_CNTY_FIPS_CD ");
		queryString.append("FROM CASE ");
		queryString.append("WHERE CASE_ID = ? ");
		queryString.append(" FOR READ ONLY");
		
		Object[] params = new Object[] { _caseId } ;

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params, new RetrieveNonCoopStatus(caseFDO));

		Tracer.exitScope();
	}
	
	/**
	 * Orders the status history newest first and keeps two rows, so the mapper sees the current
	 * status and the one before it. A case with only one history row gets a single mapper call.
	 */
	private void findAndSetCaseReOpenStatus(final Long _caseId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT STAT_CD FROM CASE_STATUS_HISTORY WHERE CASE_ID = ? ")
						   .append("ORDER BY EFF_TS DESC ")
						   .append("FETCH FIRST 2 ROWS ONLY ")
						   .append("FOR READ ONLY");

		Object[] params = new Object[] { _caseId } ;

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params,
								                  new RetriveCaseReOpenStatus(caseFDO));

		Tracer.exitScope();
	}

	/**
	 * Joins CASE to the history rows whose status equals the case's current status code, sorts
	 * them newest first and keeps one row. The result is the current status plus the timestamp of
	 * the most recent history entry carrying that status. If no history row matches, nothing is
	 * returned.
	 */
	private void findAndSetCaseStatusAndOpenDate(final Long _caseId) throws DataAccessException {
		
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		
		queryString.append("SELECT  CS.CRNT_STAT_CD,CSH.EFF_TS ")
		.append(" FROM CASE CS,CASE_STATUS_HISTORY CSH")
		.append(" WHERE CS.CASE_ID = ? ")
		.append(" AND CS.CASE_ID=CSH.CASE_ID ")
		.append(" AND CS.CRNT_STAT_CD=CSH.STAT_CD ")
		.append(" ORDER BY CSH.EFF_TS DESC FETCH FIRST 1 ROW ONLY ")		
		.append(" FOR READ ONLY");
		
				
		Object[] params = new Object[] { _caseId } ;
		
		// RowMapperResultReader runs the mapper for each row and collects the mapped objects into
		// a list. That list is not used here; only the mapper's effect on caseFDO matters.
		super.getJdbcTemplate().query(queryString.toString(), params,
				new RowMapperResultReader(new RetrieveCaseStatusAndOpenDate(caseFDO)));
		
		Tracer.exitScope();
	}

	/**
	 * Single-column lookup of CRNT_TYPE_CD for the case, handed to RetrieveCaseTypeInformation
	 * together with caseFDO.
	 */
	private void findAndSetCaseType(final Long _caseId) {
		
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT CRNT_TYPE_CD ");
		queryString.append("FROM CASE ");
		queryString.append("WHERE CASE_ID = ? ");
		queryString.append("FOR READ ONLY");

		Object[] params = new Object[] { _caseId } ;

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params,
				new RetrieveCaseTypeInformation(caseFDO));

		Tracer.exitScope();
	}

	/**
	 * Returns at most one row for the custodial party. It contains the best-ranked address and,
	 * when present, a work phone and a primary or secondary home phone. Every join is an outer
	 * join, so a participant with no address or phones still yields a row with nulls in those
	 * columns.
	 */
	private void findAndSetCustodialParentContactInformation(Long _custodialPartyId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT");

		// mandatory address columns
		queryString.append("    ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ");
		queryString.append(" ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, ");

		// optional columns
		queryString.append("WORK_PHONE.PH_NUM AS WORK_PH_NUM, WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, ");
		queryString.append("HOME_PHONE.PH_NUM AS HOME_PH_NUM, HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS ");

		queryString.append("FROM PARTICIPANT ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID ");
		queryString.append("LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID ");

		// The phone type and home-phone status filters sit in the ON clauses, not in WHERE. This
		// keeps a participant who has no matching phone instead of dropping the whole row.
		queryString.append("LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND WORK_PHONE.TYPE_CD = ? ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND HOME_PHONE.TYPE_CD = ? AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') ");

		queryString.append("WHERE PARTICIPANT.PRTCP_ID = ? ");
		// Participants whose type is one of the four listed codes return no row, so the mapper is
		// never called and nothing is set.
		queryString.append("AND PARTICIPANT.TYPE_CD NOT IN ('FCA', 'AGY', 'FFC', 'NFC') ");

		// Sort order: home phone status ascending ('PRI' sorts before 'SEC'), then the newest
		// home-phone status timestamp, then the address rank from the CASE expression. Addresses
		// that match none of the WHEN arms get no rank from that expression.
		queryString.append("ORDER BY HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, ");
		queryString.append("CASE ");
		// 1. Primary Mailing
		queryString.append("WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 ");
		// 2. Primary Physical
		queryString.append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 ");
		// 3. Secondary Mailing
		queryString.append("WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 ");
		// 4. Secondary Physical
		queryString.append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST ROW ONLY ");
		queryString.append("FOR READ ONLY");

		// Parameter order must match the placeholders: "WRK" binds to the work-phone join, "HOM"
		// to the home-phone join, and the party id to the WHERE clause.
		Object[] params = new Object[] { "WRK", "HOM", _custodialPartyId };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params,
				new RetrieveCPBasicContactInformationRowMapper());

		Tracer.exitScope();
	}

	/**
	 * Runs one query per dependent id and builds a fresh RetrieveCaseDependentSex for each,
	 * passing caseFDO and the dependent's position i. For an empty list, no query runs.
	 */
	private void findAndSetDependentGender(final Long _caseId, final List _caseDependentsListIds) throws DataAccessException {
		
		Tracer.enterScope();

		for(int i = 0, size = _caseDependentsListIds.size(); i < size; i++) {	
		
			StringBuilder queryString = new StringBuilder();
			
			queryString.append(" SELECT GNDR_CD ");
			queryString.append("FROM PARTICIPANT_PHYSICAL_ATTRIBUTES ");
			queryString.append(" WHERE PRTCP_ID = ? and STAT_CD = 'PRI' ");
			queryString.append("FOR READ ONLY ");
			
			// Each list element must be a BigInteger, or the cast throws ClassCastException. It is
			// converted to Long through its decimal string, and a value outside the long range
			// makes createLong throw NumberFormatException.
			Object[] params = new Object[] { NumberUtils.createLong(((BigInteger)_caseDependentsListIds.get(i)).toString()) } ;

			// execute query
			super.getJdbcTemplate().query(queryString.toString(), params,
					new RowMapperResultReader(new RetrieveCaseDependentSex(caseFDO, i)));
		}
		
		Tracer.exitScope();
	}

	/**
	 * Finds active law firms linked to the participant with an active link, together with their
	 * addresses. There is no row limit, so the mapper sees every matching row. Rows come in
	 * address-type order: mailing ('MAL') first, physical ('PHY') second, all others after.
	 */
	private void findAndSetNCPAttyNameAddress(Long _nonCustodialParentId) throws DataAccessException {

		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT LF. ATRNY_NM, LF.LAW_FIRM_NM ,AD.ADDR_ST_LINE1_TXT,AD.ADDR_LINE2_TXT,AD.ADDR_CITY_NM, AD.ADDR_ST_CD,AD.ADDR_ZIP_CD, CPLF.REP_TYPE_CD ")
				.append("FROM CASE_PARTICIPANT_LAW_FIRM AS CPLF, LAW_FIRM AS LF,LAW_FIRM_ADDRESS AS LFA,ADDRESS AS AD ")
				.append("WHERE CPLF.PRTCP_ID = ? ")
				.append("AND CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID ")
				.append("AND LFA.LAW_FIRM_ID = CPLF.LAW_FIRM_ID " )
				.append(" AND  AD.ADDR_ID=LFA.ADDR_ID " )
				.append("AND LF.STAT_CD = 'ACT' ")
				.append("AND CPLF.STAT_CD = 'ACT' ")
				.append("ORDER BY ")
				.append("CASE WHEN LFA.TYPE_CD = 'MAL' THEN 0")
				.append(" WHEN LFA.TYPE_CD = 'PHY' THEN 1")
				.append(" ELSE 2 END ")
				.append("FOR READ ONLY"); 

		Object[] params = new Object[] { _nonCustodialParentId } ;

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params, new RowMapperResultReader(new RetrieveNcpAttyNameAndAddress(caseFDO)));
		
		Tracer.exitScope();
	}

	/**
	 * Returns one row for the non-custodial party with an SSN and birthplace city, state and
	 * country. Both joins are outer joins, so a participant without an SSN or physical attributes
	 * still yields a row with nulls.
	 */
	private void findAndSetNCPDemographics(final Long _nonCustodialPartyId) {

		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();

		queryString.append("SELECT ssn.SOC_SECURE_NUM, ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD ");
		queryString.append("FROM Participant as p ");
		// Only SSNs with FRAUDT_IND = 0 are joined, and the ORDER BY below puts the primary one
		// ahead of the secondary. Example: a participant with a clean secondary SSN and a
		// fraud-flagged primary SSN gets the secondary one.
		queryString.append("LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER as ssn on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD IN ('PRI', 'SEC') AND ssn.FRAUDT_IND = 0 ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa on p.PRTCP_ID=ppa.PRTCP_ID and ppa.STAT_CD='PRI' ");
		queryString.append("where p.PRTCP_ID=? ");
		queryString.append("ORDER BY CASE ");
		queryString.append("WHEN ssn.STAT_CD = 'PRI' THEN 0 ");
		queryString.append("WHEN ssn.STAT_CD = 'SEC' THEN 1 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST 1 ROW ONLY ");
		queryString.append("FOR READ ONLY");

		Object[] queryParams = new Object[] { _nonCustodialPartyId };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), queryParams, new RetrieveNCPDemographicInformation(caseFDO));
		
		Tracer.exitScope();
	}

	/**
	 * Looks up the participant related to the given party by relationship code "FAT". It returns
	 * that participant's primary name and one address, preferring a primary physical address, then
	 * a secondary one, then any other.
	 */
	private void findAndSetNCPFatherInformation(Long _nonCustodialPartyId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		// mandatory address columns
		queryString.append("SELECT");
		queryString.append("    ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ");
		queryString.append(" ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, ");
		// optional name columns
		queryString.append(" PARTICIPANT_NAME.FIRST_NM, ");
		queryString.append(" PARTICIPANT_NAME.LAST_NM, ");
		queryString.append(" PARTICIPANT_NAME.MID_NM, ");
		queryString.append(" PARTICIPANT_NAME.SUFX_NM ");

		queryString.append(" FROM PARTICIPANT_RELATIONSHIP ");
		// The name join is an inner join, so a related participant without a primary-status name
		// produces no row. In that case RetrieveNCPFatherContactInformationRowMapper is never
		// called.
		queryString.append(" INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID ");
		queryString.append("AND PARTICIPANT_NAME.STAT_CD = 'PRI'");
		queryString.append("  ");
		queryString.append(" LEFT JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID ");
		queryString.append(" LEFT JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID ");
		queryString.append(" WHERE PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = ? ");
		queryString.append(" AND PARTICIPANT_RELATIONSHIP.RELSHP_CD = ? ");
		queryString.append(" AND PARTICIPANT_RELATIONSHIP.STAT_CD = 'ACT' ");
		queryString.append("ORDER BY CASE WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 0 "); // 1
		// Primary
		// Physical
		queryString.append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 1 "); // 2
		// Secondary
		// Physical
		queryString.append("ELSE 2 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST 1 ROW ONLY ");
		queryString.append("FOR READ ONLY");

		// The party id binds to RELD_TO_PRTCP_ID, so the query looks for rows where the NCP is the
		// participant being related to, and "FAT" binds to RELSHP_CD.
		Object[] queryParameters = { _nonCustodialPartyId, "FAT" };

		// Execute Query
		super.getJdbcTemplate().query(queryString.toString(), queryParameters,
				new RetrieveNCPFatherContactInformationRowMapper());

		Tracer.exitScope();
	}

	private void findAndSetNCPFradulentSSN(Long _nonCustodialPartyId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();

		// Considers only primary and secondary SSNs and ranks fraud-flagged ones first. Example: a
		// clean primary SSN ranks 2 and a fraud-flagged secondary SSN ranks 1, so the secondary
		// SSN is returned. A clean SSN is returned only when no fraud-flagged one exists.
		queryString.append("SELECT ssn.SOC_SECURE_NUM ");
		queryString.append("FROM SOCIAL_SECURITY_NUMBER as ssn ");
		queryString.append("where ssn.PRTCP_ID = ? and ssn.STAT_CD IN ('PRI', 'SEC') ");
		queryString.append("ORDER BY CASE ");
		queryString.append("WHEN ssn.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 1 THEN 0 ");
		queryString.append("WHEN ssn.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 1 THEN 1 ");
		queryString.append("WHEN ssn.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 0 THEN 2 ");
		queryString.append("WHEN ssn.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 0 THEN 3 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST 1 ROW ONLY ");
		queryString.append("FOR READ ONLY");

		Object[] queryParams = new Object[] { _nonCustodialPartyId };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), queryParams, new RetrieveNCPFradulentSSNRowMapper(caseFDO));
		
		Tracer.exitScope();
	}

	/**
	 * Requires a participant address with mailing status "PRI". Because that test is in WHERE, the
	 * outer joins behave like inner joins, and a participant without such an address returns no
	 * rows. There is no row limit, so the mapper runs on every match, oldest update first.
	 */
	private void findAndSetNCPLastPrimaryAddress(Long _nonCustodialPartyId) {

		Tracer.enterScope();
		
		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD ");
		queryString.append("FROM PARTICIPANT AS p  ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = p.PRTCP_ID ");
		queryString.append("LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PA.ADDR_ID ");
		queryString.append("WHERE p.PRTCP_ID = ? ");
		queryString.append(" AND PA.MAIL_STAT_CD = ? ");
		queryString.append("ORDER BY PA.ROW_UPDATE_TS ASC,PA.ROW_CREAT_TS ASC ");
		queryString.append("FOR READ ONLY ");

		Object[] queryParams = new Object[] { _nonCustodialPartyId, "PRI" };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), queryParams, new RetrieveNCPLastPrimaryAddress(caseFDO));
		
		Tracer.exitScope();
	}
	
	/**
	 * Same query as the primary-address lookup, except that the mailing status bound is "SEC".
	 * Rows again reach RetrieveNCPLastSecondaryAddress oldest first.
	 */
	private void findAndSetNCPLastSecondaryAddress(Long _nonCustodialPartyId) {

		Tracer.enterScope();
		
		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD ");
		queryString.append("FROM PARTICIPANT AS p  ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = p.PRTCP_ID ");
		queryString.append("LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PA.ADDR_ID ");
		queryString.append("WHERE p.PRTCP_ID = ? ");
		queryString.append(" AND PA.MAIL_STAT_CD = ? ");
		queryString.append("ORDER BY PA.ROW_UPDATE_TS ASC,PA.ROW_CREAT_TS ASC ");
		queryString.append("FOR READ ONLY ");

		Object[] queryParams = new Object[] { _nonCustodialPartyId, "SEC" };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), queryParams, new RetrieveNCPLastSecondaryAddress(caseFDO));
		
		Tracer.exitScope();
	}		


	/**
	 * Joins the participant to its occupational licenses and to a derived table of its driver's
	 * licenses in the five listed statuses. The outer query keeps only the first row. When several
	 * licenses exist, the join produces more than one combination, and only one of them is passed
	 * to RetrieveNCPLicenses.
	 */
	private void findAndSetNCPLicenses(Long _nonCustodialPartyId) {

		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();

		queryString.append("SELECT ");
		queryString.append("   PROFESSIONAL_LICENSE.LIC_NUM AS PROFESSIONAL_LICENSE_ID, ");
		queryString.append("AUTO_LICENSE.AUTO_LICENSE_ID, AUTO_LICENSE.AUTO_LICENSE_STATE_CODE ");
		queryString.append("FROM PARTICIPANT ");

		// Professional licenses
		queryString.append("LEFT JOIN LICENSE AS PROFESSIONAL_LICENSE ON PROFESSIONAL_LICENSE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND PROFESSIONAL_LICENSE.TYPE_CD = ? ");

		// Automobile licenses
		queryString.append("LEFT JOIN TABLE");

		// The inner query picks a single automobile license by status priority,
		// then by the latest status timestamp.
		queryString.append("(");
		queryString.append("SELECT LICENSE.PRTCP_ID, LICENSE.TYPE_CD, LICENSE.LIC_NUM AS AUTO_LICENSE_ID, LICENSE.ISSUE_ST_CD AS AUTO_LICENSE_STATE_CODE ");
		queryString.append("FROM LICENSE WHERE PRTCP_ID = ? AND LICENSE.STAT_CD IN ('ACT', 'REL', 'SUS', 'REV', 'INA') ");
		queryString.append("ORDER BY ");
	
          	queryString.append("CASE ");
			queryString.append("WHEN LICENSE.STAT_CD='ACT' THEN 1 ");
			queryString.append("WHEN LICENSE.STAT_CD='REL' THEN 2 "); 
			queryString.append("WHEN LICENSE.STAT_CD='SUS' THEN 3 "); 
			queryString.append("WHEN LICENSE.STAT_CD='REV' THEN 4 ");
			queryString.append("WHEN LICENSE.STAT_CD='INA' THEN 5 "); 
			queryString.append("ELSE LICENSE.STAT_CD ");
			queryString.append("END ASC, ");

		queryString.append("LICENSE.STAT_TS DESC");
		queryString.append(") ");
		queryString.append("AS AUTO_LICENSE ON AUTO_LICENSE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND AUTO_LICENSE.TYPE_CD = ? ");

		queryString.append("WHERE PARTICIPANT.PRTCP_ID = ?  ");
		queryString.append("FETCH FIRST 1 ROWS ONLY ");
		queryString.append("FOR READ ONLY ");

		// Parameter order follows the placeholders: "OCC" for the professional-license join, the
		// party id inside the derived table, "DLN" for the auto-license join, and the party id
		// again for the outer WHERE.
		Object[] parameters = new Object[] { "OCC", _nonCustodialPartyId, "DLN", _nonCustodialPartyId };

		// Execute Query
		super.getJdbcTemplate().query(queryString.toString(), parameters, new RetrieveNCPLicenses(caseFDO));

		Tracer.exitScope();
	}

	/**
	 * Same lookup as findAndSetNCPFatherInformation, but with relationship code "MOT". The inner
	 * join on the primary name and the address preference order (primary physical, secondary
	 * physical, other) are the same.
	 */
	private void findAndSetNCPMotherInformation(Long _nonCustodialPartyId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();

		// mandatory address columns
		queryString.append("SELECT");
		queryString.append("    ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ");
		queryString.append(" ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, ");
		// optional name columns
		queryString.append(" PARTICIPANT_NAME.FIRST_NM,  PARTICIPANT_NAME.LAST_NM,  PARTICIPANT_NAME.MID_NM,  PARTICIPANT_NAME.SUFX_NM ");

		queryString.append(" FROM PARTICIPANT_RELATIONSHIP ");
		queryString.append(" INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID ");
		queryString.append("AND PARTICIPANT_NAME.STAT_CD = 'PRI'");
		queryString.append("  ");
		queryString.append(" LEFT JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID ");
		queryString.append(" LEFT JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID ");
		queryString.append(" WHERE PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = ? ");
		queryString.append(" AND PARTICIPANT_RELATIONSHIP.RELSHP_CD = ? ");
		queryString.append(" AND PARTICIPANT_RELATIONSHIP.STAT_CD = 'ACT' ");
		queryString.append("ORDER BY CASE WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 0 "); // 1
		// Primary
		// Physical
		queryString.append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 1 "); // 2
		// Secondary
		// Physical
		queryString.append("ELSE 2 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST 1 ROW ONLY ");
		queryString.append("FOR READ ONLY");

		// The party id binds to RELD_TO_PRTCP_ID and "MOT" to RELSHP_CD. The result is handed to
		// RetrieveNCPMotherContactInformationRowMapper, which is created without arguments.
		Object[] queryParameters = { _nonCustodialPartyId, "MOT" };

		// Execute Query
		super.getJdbcTemplate().query(queryString.toString(), queryParameters, new RetrieveNCPMotherContactInformationRowMapper());

		Tracer.exitScope();
	}
}
