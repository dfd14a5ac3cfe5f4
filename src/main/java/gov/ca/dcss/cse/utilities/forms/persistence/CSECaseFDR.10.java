/*
 * Fills a shared CaseFDO with case data read through Spring's JdbcTemplate: the case close date,
 * the custodial party, the dependent list, the non-custodial parent and the custodial parent's
 * employer name and address. The private find methods share the caseFDO field and, for the
 * employer lookup, the cpEmployerId field, which the inner row mapper writes as a side effect of a
 * query. The employer address is searched across several sources in a fixed order, and the search
 * stops at the first one that leaves CP_EMPLOYER_ADDRESS non-blank. caseFDO must be assigned
 * before any method that writes to it runs; otherwise those calls throw NullPointerException.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Gets its JdbcTemplate from JdbcDaoSupport, so a DataSource must be configured on it before any
 * query runs. The fields carry state from one method to the next, so every call on one instance
 * reads and overwrites the same caseFDO and cpEmployerId.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {

	// form data object populated by the find methods
	private CaseFDO caseFDO;

	/**
	 * RowMapper for findCustodialParticipantEmployerNameAndAddress() method.
	 */
	class RetrieveCpEmployerId extends CSERowMapper {

		/**
		 * Column read from the single row returned by the employer-id query.
		 */
		private static final String PRTCP_EMPR_ID = "PRTCP_EMPR_ID";

		public RetrieveCpEmployerId() {

		}

		/**
		 * Returns the id and also stores it in the enclosing instance's cpEmployerId, which the
		 * caller reads after the query. The query fetches at most one row, so this runs at most
		 * once per lookup.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex)
				throws SQLException {
			Tracer.enterScope();
			cpEmployerId = super.getColumnValue(resultSet, PRTCP_EMPR_ID);
			Tracer.exitScope();
			return cpEmployerId;
		}

	}

	/**
	 * Retrieves the case closure date from the last status record of the case.
	 *
	 * @param caseId Long representing the case Id.
	 */
	private void findCaseCloseDate(Long caseId) {
		Tracer.enterScope();
		// Values bind in placeholder order: CASE_ID first, then STAT_CD as the close status "CLO".
		Object[] queryParameters = new Object[] { caseId, CLOSE_STATUS_CODE };
		// Sorting by EFF_TS descending and fetching one row means the list holds either nothing or
		// the most recent close record for the case.
		List caseCloseDate = super.getJdbcTemplate().queryForList("SELECT EFF_TS FROM CASE_STATUS_HISTORY " + "WHERE CASE_ID = ? "
				+ "AND STAT_CD = ? ORDER BY EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ", queryParameters,
				java.sql.Timestamp.class);
		// A case with no CLO history row leaves CLOSE_DATE untouched.
		if (!caseCloseDate.isEmpty()) {

			// The Timestamp goes to a Date and then to a string through DateTimeUtilities, which
			// decides the output format.
			Date closedate = DateTimeUtilities.convertTimestampToDate((Timestamp) caseCloseDate.get(0));
			caseFDO.setCLOSE_DATE(DateTimeUtilities.getStringFromDate(closedate));
		}
		Tracer.exitScope();
	}

	/**
	 * Obtains the custodial parent ID for this form set.
	 *
	 * @param caseId              Long representing the form case Id.
	 * @return Long representing the custodial parent ID, <code>null</code> if not
	 *         found.
	 */
	private Long findCaseCustodialPartyId(Long caseId) {
		Tracer.enterScope();
		Long custodialPartyId = null;
		Object[] queryParameters = new Object[] { caseId };
		// First pass: only custodial ("CUS") participants whose case status is active.
		List custodialIdList = super.getJdbcTemplate()
				.queryForList((
						"SELECT PRTCP_ID  FROM CASE_PARTICIPANT  WHERE CASE_ID = ? AND ROLE_CD = 'CUS' AND STAT_CD='ACT' FOR READ ONLY").toString(),
						queryParameters, Long.class);
		// exactly one active custodial party: use it; otherwise take the first
		// custodial party regardless of status.

		if (!custodialIdList.isEmpty() && custodialIdList.size() == 1) {
			custodialPartyId = (Long) custodialIdList.get(0);
		} else {
			// Reached when the first pass found zero or several active rows. For example, two
			// active CUS rows land here, and this second query returns every CUS row for the case
			// with no ORDER BY, so the first row the database returns is taken.
			custodialIdList = super.getJdbcTemplate()
					.queryForList((
							"SELECT PRTCP_ID  FROM CASE_PARTICIPANT  WHERE CASE_ID = ? AND ROLE_CD = 'CUS' FOR READ ONLY").toString(),
							queryParameters, Long.class);
			if (!custodialIdList.isEmpty()) {
				custodialPartyId = (Long) custodialIdList.get(0);
			}
		}
		Tracer.exitScope();
		// null only when the case has no CUS participant at all.
		return custodialPartyId;
	}

	/**
	 * Obtains all known depdendent IDs associated with the case.
	 *
	 * @param caseId        Long representing the case Id.
	 * @param formSetNumber String representing the form set number.
	 * @return List of <code>BigInteger</code> wrappers of participant IDs.
	 */
	private List findCaseDependentIds(Long caseId, String formSetNumber) {
		Tracer.enterScope();
		Lookup lookUp = Lookup.getInstance();
		// Default query: dependents whose status is active ("ACT") or "NIH", with four bound
		// values.
		String appropriateCaseDependentQuery = SQL_CASE_DEPENDENTS;
		Object[] queryParameters = new Object[] { caseId, DEPENDANT_CASE_PARTICIPANT_ROLE_CODE,
				CASE_PARTICIPANT_ACTIVE_STATUS_CODE, CASE_PARTICIPANT_NIH_STATUS_CODE };
		// Tested first, so a form set that is both in this lookup category and equal to
		// FS-DCSS-0080 gets the emancipated query. The category is checked against the current
		// business date. A null formSetNumber skips this test and also fails both equalsIgnoreCase
		// tests, so it falls through to the default query.
		if (formSetNumber != null && lookUp.isValidCode(APPROPRIATE_FORM_SETS_FOR_EMANCIPATED_CHILDREN, formSetNumber,
				DateTimeService.getBusinessDate())) {
			// Adds "EMA" as a third allowed status, which needs a fifth bound value.
			appropriateCaseDependentQuery = SQL_CASE_DEPENDENTS_INCLUDING_EMANCIPATED_CHILDREN;
			queryParameters = new Object[] { caseId, DEPENDANT_CASE_PARTICIPANT_ROLE_CODE,
					CASE_PARTICIPANT_ACTIVE_STATUS_CODE, CASE_PARTICIPANT_NIH_STATUS_CODE,
					CASE_PARTICIPANT_EMANCIPATED_STATUS_CODE };
		} else if (StringUtils.equalsIgnoreCase(formSetNumber, FORM_SET_NUMBER_VALUE)
				|| StringUtils.equalsIgnoreCase(formSetNumber, FORM_SET_NUMBER_VALUE_BATCH)) {
			// Both the plain and the "-BATCH" form set numbers match here, ignoring case; for
			// example "fs-dcss-0080-batch" matches. This query keeps every dependent status except
			// "INL" and takes three bound values.
			appropriateCaseDependentQuery = SQL_CASE_DEPENDENTS_NOT_INCLUDING_INCORRECTLY_LINKED_CHILDREN;
			queryParameters = new Object[] { caseId, DEPENDANT_CASE_PARTICIPANT_ROLE_CODE,
					CASE_PARTICIPANT_INL_STATUS_CODE };

		}

		// Rows are typed as BigInteger and ordered by PRTCP_ID. An empty list means the case has
		// no dependents that pass the chosen status filter.
		List caseDependentIds = super.getJdbcTemplate().queryForList(appropriateCaseDependentQuery, queryParameters,
				BigInteger.class);
		Tracer.exitScope();
		return caseDependentIds;
	}

	/**
	 * Picks the custodial parent's employer link whose status is one of six listed codes and whose
	 * termination date is null, newest by status timestamp and then by creation timestamp. It then
	 * fills the employer name and runs the address fallback chain.
	 */
	private void findCustodialParticipantEmployerNameAndAddress(Long custodialPrtcpId) {
		Tracer.enterScope();
		// Cleared so that an id left by an earlier call is never reused when this query finds no
		// row.
		cpEmployerId = null;
		Object[] queryParameters = new Object[] { custodialPrtcpId };
		(super.getJdbcTemplate()).query(
				("SELECT PRTCP_EMPR_ID FROM PARTICIPANT_EMPLOYER "
						+ "WHERE PRTCP_ID = ? " + "AND STAT_CD IN ( 'ACT', 'SEA', 'MIL', 'ONL', 'VAC', 'MEP' ) "
						+ "AND TERMN_DT IS NULL " + "ORDER BY STAT_TS DESC, ROW_CREAT_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY")
				.toString(), queryParameters, new RetrieveCpEmployerId());
		// This reads cpEmployerId as set by RetrieveCpEmployerId.mapRow during the query above.
		// The field is cleared above and written only when that query returns a row.
		if (cpEmployerId != null) {
			// Name lookup runs before any address search.
			findCPEmployerName(cpEmployerId);

			// try each address source in turn until an employer address is found
			findMostRecentEmployerAddressByType(cpEmployerId, CENTRAL_PAYROLL_ADDR_TYP);
			// Sources are tried in this order: employer-level central payroll,
			// participant-employer payroll, employer-level payroll, employer-level headquarters,
			// participant-employer site ("PHY"), and last any active employer address with no type
			// filter. If all of them leave it blank, CP_EMPLOYER_ADDRESS keeps whatever value it
			// had before.
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentParticipantEmployerAddressByType(cpEmployerId, PAYROLL_ADDR_TYP);
			}
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentEmployerAddressByType(cpEmployerId, PAYROLL_ADDR_TYP);
			}
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentEmployerAddressByType(cpEmployerId, HEADQUARTER_ADDR_TYP);
			}
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentParticipantEmployerAddressByType(cpEmployerId, SITE_ADDR_TYP);
			}
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentParticipantEmployerAddress(cpEmployerId);
			}
		}
		Tracer.exitScope();
	}

	/**
	 * Searches the employer's own addresses. Both the employer and the employer-address link must
	 * be active, and the type comes from EMPLOYER_ADDRESS_TYPE joined on ADDR_ID only. The query
	 * has no ORDER BY, so FETCH FIRST 1 ROW takes whichever matching row the database returns
	 * first.
	 */
	private void findMostRecentEmployerAddressByType(String custodialEmpId, String addrType) {
		// Bound in order: the participant-employer id, then the address type code.
		Object[] queryParameters = new Object[] { custodialEmpId, addrType };
		(super.getJdbcTemplate()).query(
				("SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.NS_ADDR_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.CNTRY_CD, ADDR.ADDR_ZIP_CD "
						+ "from PARTICIPANT_EMPLOYER PE " + " INNER JOIN EMPLOYER EMP ON PE.EMPR_ID = EMP.EMPR_ID "
						+ "INNER JOIN EMPLOYER_ADDRESS EMA ON PE.EMPR_ID = EMA.EMPR_ID "
						+ "INNER JOIN ADDRESS ADDR ON EMA.ADDR_ID = ADDR.ADDR_ID "
						+ "INNER JOIN EMPLOYER_ADDRESS_TYPE EPATY ON ADDR.ADDR_ID = EPATY.ADDR_ID "
						+ "WHERE EMP.STAT_CD = 'ACT' " + "AND  EMA.STAT_CD = 'ACT' " + "AND PE.PRTCP_EMPR_ID = ? "
						+ "AND EPATY.ADDR_TYPE_CD = ? FETCH FIRST 1 ROW ONLY FOR READ ONLY").toString(),
				queryParameters, new RetrieveCpEmployerAddress(caseFDO));
	}

	/**
	 * Last step of the fallback chain. It joins employer-level EMPLOYER_ADDRESS rows with no type
	 * filter, and both the employer and the address link must be active.
	 */
	private void findMostRecentParticipantEmployerAddress(String custodialEmpId) {
		Object[] queryParameters = new Object[] { custodialEmpId };
		(super.getJdbcTemplate()).query(
				("SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,ADDR.NS_ADDR_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.CNTRY_CD, ADDR.ADDR_ZIP_CD "
						+ "from PARTICIPANT_EMPLOYER PE " + "INNER JOIN EMPLOYER EMP ON PE.EMPR_ID = EMP.EMPR_ID "
						+ "INNER JOIN EMPLOYER_ADDRESS EMA ON PE.EMPR_ID = EMA.EMPR_ID "
						+ "INNER JOIN ADDRESS ADDR ON EMA.ADDR_ID = ADDR.ADDR_ID " + "WHERE EMP.STAT_CD = 'ACT' "
						+ "AND  EMA.STAT_CD = 'ACT' " + "AND PE.PRTCP_EMPR_ID = ? "
						+ "ORDER BY PE.ROW_CREAT_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY").toString(),
				queryParameters, new RetrieveCpEmployerAddress(caseFDO));
	}

	/**
	 * This looks at participant-employer-level addresses. The type comes from
	 * PARTICIPANT_EMPLOYER_ADDRESS_TYPE and is matched on PRTCP_EMPR_ID and on the address.
	 */
	private void findMostRecentParticipantEmployerAddressByType(String custodialEmpId, String addrType) {
		// Bound in order: PRTCP_EMPR_ID, then TYPE_CD. Both the participant-employer row and its
		// address link must be active.
		Object[] queryParameters = new Object[] { custodialEmpId, addrType };
		(super.getJdbcTemplate()).query((
				"SELECT AD.ADDR_ST_LINE1_TXT, AD.ADDR_LINE2_TXT, " + "AD.ADDR_LINE3_TXT, AD.NS_ADDR_TXT, AD.ADDR_CITY_NM, "
						+ "AD.ADDR_ST_CD, AD.CNTRY_CD, " + "AD.ADDR_ZIP_CD "
						+ "FROM PARTICIPANT_EMPLOYER PE "
						+ "INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS PEA ON PE.PRTCP_EMPR_ID = PEA.PRTCP_EMPR_ID "
						+ "INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PETA ON PE.PRTCP_EMPR_ID = PETA.PRTCP_EMPR_ID AND PEA.ADDR_ID = PETA.ADDR_ID "
						+ "INNER JOIN ADDRESS AD ON PEA.ADDR_ID = AD.ADDR_ID " + "WHERE PE.STAT_CD = 'ACT' "
						+ "AND PEA.STAT_CD = 'ACT' " + "AND PE.PRTCP_EMPR_ID = ? " + "AND PETA.TYPE_CD = ? "
						+ "ORDER BY PE.ROW_CREAT_TS DESC " + "FETCH FIRST 1 ROW ONLY FOR READ ONLY").toString(),
				queryParameters, new RetrieveCpEmployerAddress(caseFDO));
	}

	/**
	 * Returns 0 rather than null when the case has no NCP participant at all, unlike the custodial
	 * lookup, which returns null.
	 */
	private Long findNonCustodialParentId(Long caseId) {
		Tracer.enterScope();
		// Stays 0 unless one of the two queries below finds a row.
		long ncpId = 0L;
		Long ncpIdAsLong = null;
		Object[] queryParameters = new Object[] { caseId };
		try {
			// queryForLong expects exactly one row; zero or several active NCP rows raise
			// IncorrectResultSizeDataAccessException, which leads to the fallback query.
			ncpId = super.getJdbcTemplate()
					.queryForLong((
							"SELECT PRTCP_ID  FROM CASE_PARTICIPANT  WHERE CASE_ID = ? AND ROLE_CD = 'NCP' AND STAT_CD='ACT' FOR READ ONLY")
							.toString(), queryParameters);
		} catch (IncorrectResultSizeDataAccessException e) {
			// no single active NCP: fall back to the most recently updated NCP
			List nonActiveNCPId = super.getJdbcTemplate()
					.queryForList(
							("SELECT PRTCP_ID "
									+ " FROM CASE_PARTICIPANT "
									+ " WHERE CASE_ID = ? AND ROLE_CD = 'NCP' ORDER BY ROW_UPDATE_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY")
							.toString(), queryParameters, Long.class);
			// An empty fallback list leaves ncpId at 0.
			if (!nonActiveNCPId.isEmpty()) {
				Long longNCPId = (Long) nonActiveNCPId.get(0);
				ncpId = longNCPId.longValue();
			}
		}
		// Boxed even when zero. For example, a case with no NCP rows yields Long 0.
		ncpIdAsLong = new Long(ncpId);
		Tracer.exitScope();
		return ncpIdAsLong;
	}

	/**
	 * Written by RetrieveCpEmployerId.mapRow and read by the employer lookup in the same call.
	 */
	private String cpEmployerId = null;

	/**
	 * Two placeholders, bound as CASE_ID and then PRTCP_ID.
	 */
	private static final String SQL_FIND_CASE_PARTICIPANT_INFORMATION = "SELECT * FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND PRTCP_ID = ? FOR READ ONLY";

	private static final int MAXIMUM_SUPPORTED_DEPENDENTS = 8;

	/**
	 * static, so the same map instance is shared by every CSECaseFDR.
	 */
	private static final Map DEPENDENT_BIRTH_LOCATIONS = new HashMap();

	private static final Map DEPENDENT_STATES_OF_RESIDENCY = new HashMap();

	/**
	 * Non-cooperation status codes: cooperating, warning and non-cooperating.
	 */
	private static final String NONCOOP_STATUS_COOP_CODE = "CPR";

	private static final String NONCOOP_STATUS_WARN_CODE = "WNG";

	private static final String NONCOOP_STATUS_NONCOOP_CODE = "NCP";

	/**
	 * Non-cooperation reason codes, listed with their category name below.
	 */
	private static final String NONCOOP_REASON_PAYMENTS = "ADP";

	private static final String NONCOOP_REASON_HEARINGS = "FHR";

	private static final String NONCOOP_REASON_APPOINTMENT = "FSA";

	private static final String NONCOOP_REASON_DOCUMENT = "FRD";

	private static final String NONCOOP_REASON_OTHER = "OTH";

	private static final String NONCOOP_REASON_CODE_CATEGORY = "DisplayCaseNonCooperationReasonCode";

	/**
	 * Date pattern letters in java.text.SimpleDateFormat style, for year, month and day.
	 */
	private static final String DATE_FORMAT_YEAR = "yyyy";

	private static final String DATE_FORMAT_MONTH = "MM";

	private static final String DATE_FORMAT_DATE = "dd";

	/******************************************************************
	 * Lookup / Category Codes for this document.
	 ******************************************************************/
	private static final String STATE_CODE_CAT = "GlobalUSState";

	/**
	 * Lookup category names used for country and gender codes.
	 */
	private static final String COUNTRY_CODE_CAT = "GlobalCountryISO";

	private static final String PARTICIPANT_GENDER_CATEGORY = "DisplayParticipantPhysicalAttributesGender";

	private static final String FATHER_RELATIONSHIP = "FAT";
	private static final String MOTHER_RELATIONSHIP = "MOT";

	private static final String PRIMARY_CODE = "PRI";
	private static final String DEPENDANT_CASE_PARTICIPANT_ROLE_CODE = "DEP";

	/**
	 * The value and its "-BATCH" variant both select the dependent query that excludes "INL".
	 */
	private static final String FORM_SET_NUMBER_VALUE = "FS-DCSS-0080";
	private static final String FORM_SET_NUMBER_VALUE_BATCH = FORM_SET_NUMBER_VALUE + "-BATCH";

	private static final String SECONDARY_CODE = "SEC";

	private static final String INACTIVE_CODE = "INA";

	private static final String CASE_PARTICIPANT_ACTIVE_STATUS_CODE = "ACT";

	/**
	 * Statuses bound into the dependent queries: "NIH" joins the default set, "INL" is the one
	 * excluded, and "EMA" is added for emancipated children.
	 */
	private static final String CASE_PARTICIPANT_NIH_STATUS_CODE = "NIH";

	private static final String CASE_PARTICIPANT_INL_STATUS_CODE = "INL";

	private static final String CASE_PARTICIPANT_EMANCIPATED_STATUS_CODE = "EMA";

	/**
	 * Bound into the close-date query.
	 */
	private static final String CLOSE_STATUS_CODE = "CLO";

	private static final String OPEN_STATUS_CODE = "OPN";

	private static final String OBSLETE_STATUS_CODE = "OBS";

	/**
	 * Address type codes used by the employer address fallback chain.
	 */
	private static final String CENTRAL_PAYROLL_ADDR_TYP = "CEP";

	private static final String PAYROLL_ADDR_TYP = "PAY";

	private static final String HEADQUARTER_ADDR_TYP = "HEQ";

	private static final String SITE_ADDR_TYP = "PHY";

	/******************************************************************
	 * Lookups
	 ******************************************************************/
	public static final String LOOKUP_NAME = "CSECaseFDR";

	/**
	 * Lookup category that findCaseDependentIds checks the form set number against.
	 */
	private static final String APPROPRIATE_FORM_SETS_FOR_EMANCIPATED_CHILDREN = "ConstantAppropriateFormSetForEmancipatedChildrenPopulation";

	/******************************************************************
	 * SQLs
	 ******************************************************************/
	private static final String SQL_CASE_DEPENDENTS = "SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND ROLE_CD = ? AND STAT_CD IN (?, ? ) ORDER BY PRTCP_ID FOR READ ONLY";

	/**
	 * Three status placeholders, bound as ACT, NIH and EMA.
	 */
	private static final String SQL_CASE_DEPENDENTS_INCLUDING_EMANCIPATED_CHILDREN = "SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND ROLE_CD = ? AND STAT_CD IN ( ?, ?, ? ) ORDER BY PRTCP_ID FOR READ ONLY";

	/**
	 * One excluded status; a dependent with any other status, including a null-free mix of ACT and
	 * EMA, is returned.
	 */
	private static final String SQL_CASE_DEPENDENTS_NOT_INCLUDING_INCORRECTLY_LINKED_CHILDREN = "SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND ROLE_CD = ? AND STAT_CD NOT IN ( ? ) ORDER BY PRTCP_ID FOR READ ONLY";

	/**
	 * Reads only the primary ("PRI") birth record for the participant.
	 */
	private static final String SQL_FIND_CASE_DEPENDENT_PRIMARY_DATE_OF_BIRTH = "SELECT BIRTH_DT FROM BIRTH_INFORMATION WHERE PRTCP_ID = ? AND STAT_CD = 'PRI' FOR READ ONLY";

	/**
	 * Because the WHERE clause tests PARTICIPANT_NAME.STAT_CD, a participant with no PRI name row
	 * gets no row at all despite the LEFT JOIN.
	 */
	private static final String SQL_FIND_CASE_DEP_PARTICIPANT_PRIMARY_NAME = "SELECT PARTICIPANT.UNBRN_INDIV_IND, PARTICIPANT.UNKWN_INDIV_IND, PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM, PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM FROM PARTICIPANT LEFT JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID WHERE PARTICIPANT.PRTCP_ID = ? AND PARTICIPANT_NAME.STAT_CD = 'PRI' FOR READ ONLY";

	// agency-type participants get null name parts; names are ranked PRI, SEC, INA, ERR, then newest first
	private static final String SQL_FIND_CASE_PARTICIPANT_PRIMARY_NAME = "SELECT "
			+ " CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ " THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.FIRST_NM END AS FIRST_NM,"
			+ "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.LAST_NM END AS LAST_NM, "
			+ "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.MID_NM END AS MID_NM,"
			+ "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.SUFX_NM END AS SUFX_NM "
			+ "FROM PARTICIPANT "
			+ "LEFT JOIN PARTICIPANT_NAME "
			+ "ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
			+ "WHERE PARTICIPANT.PRTCP_ID = ? "
			+ "ORDER BY "
			+ "    CASE "
			+ "         WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 "
			+ "        WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2 "
			+ "        WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3 "
			+ "        WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4 "
			+ "         ELSE 5 " + "     END, PARTICIPANT_NAME.ROW_CREAT_TS DESC " + " FETCH FIRST 1 ROWS ONLY " + " FOR READ ONLY ";

	/**
	 * Each outer join accepts only PRI rows, or public-assistance records whose date range covers
	 * the current date. If a participant has several PRI rows in one table, or several current
	 * public-assistance records, the query returns one row per combination.
	 */
	private static final String SQL_FIND_CASE_CP_EXTERNAL_ID_BIRTH_DATE_SSN_PHYSICAL_ATTRIBUTES = "SELECT p.CSE_EXTID, bi.BIRTH_DT, ssn.SOC_SECURE_NUM, ppa.GNDR_CD, ppa.BRTH_PL_CITY_NAME, "
			+ "ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD, ppac.AID_STAT_CD "
			+ "FROM Participant as p "
			+ "left outer join BIRTH_INFORMATION as bi on p.PRTCP_ID=bi.PRTCP_ID and bi.STAT_CD='PRI' "
			+ "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER as ssn on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD='PRI' "
			+ "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa on p.PRTCP_ID=ppa.PRTCP_ID and ppa.STAT_CD='PRI' "
			+ "LEFT OUTER JOIN PARTICIPANT_PUBLIC_ASSISTANCE_CASE as ppac on p.PRTCP_ID = ppac.PRTCP_ID and ppac.BEG_DT <= CURRENT_DATE and (ppac.END_DT >= CURRENT_DATE OR ppac.END_DT IS NULL) "
			+ "where p.PRTCP_ID=? FOR READ ONLY";

}
