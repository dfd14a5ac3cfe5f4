/*
 * Reads form content for child support forms from the database into one shared FormContentFDO held
 * in the formContentFDO field. Some methods run JDBC queries whose row mappers write columns into
 * that object. One runs a case summary stored procedure that is handed the same object. Others
 * only return a value, such as a case id, a county count or an unexecuted query builder. The field
 * must be non-null before any of the populating methods run. The facilitator lookups also depend
 * on AGENCY_OFFICE_ID already being set on it, so they belong after whatever step fills that
 * property.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.cases.establishment.courtinformation.common.CourtInformationSearchDTO;
import gov.ca.dcss.cse.utilities.V2TransitionUtility;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.RetrieveCaseSummaryStoredProcedure;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever {
	/**
	 * Shared target for every row mapper and the stored procedure in this class; the methods add
	 * to it and do not clear earlier values.
	 */
	private FormContentFDO formContentFDO;

	/**
	 * Boxed constants bound as JDBC parameters for the indicator columns ppa.prim_Ind (TRUE) and
	 * ppa.dcsd_Ind (FALSE) in the recent case queries.
	 */
	private static final Boolean TRUE = true;
	private static final Boolean FALSE = false;
	/**
	 * Query to build worker name based on the participant's context
	 * 
	 * @param participantId
	 */
	private QueryBuilder buildWorkerNameQueryForParticipantContext(String participantId) {
		Tracer.enterScope();
		QueryBuilder workerNameQueryForCaseContext = new QueryBuilder(
				"SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT, LOGIN_NM FROM CASE ");
		workerNameQueryForCaseContext
				.buildQuery("INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTERNAL_USER.INTRNL_USER_ID ");
		// The subquery has no ORDER BY, so for a participant on several cases the database picks
		// which single case row is used; only that case's currently assigned manager is selected.
		// The builder is returned unexecuted.
		workerNameQueryForCaseContext.buildQuery(participantId,
				"WHERE CASE.CASE_ID =( SELECT CASE_ID  FROM  CASE_PARTICIPANT WHERE CASE_PARTICIPANT.PRTCP_ID = ?  FETCH FIRST 1 ROWS ONLY )  FOR READ ONLY  ");
		Tracer.exitScope(workerNameQueryForCaseContext.toString());
		return workerNameQueryForCaseContext;
	}

	/**
	 * Populate case summary details by calling the case summary stored procedure
	 * 
	 * @param caseId
	 */
	private void executeCaseSummaryStoredProcedure(Long caseId) {
		Tracer.enterScope();
		// The map key must match the name of the declared SqlParameter below, or the value is not
		// bound to the procedure's CASE_ID input.
		Map parameters = new HashMap();
		parameters.put("CASE_ID", caseId);
		RetrieveCaseSummaryStoredProcedure retrieveCaseSummaryStoredProcedure = new RetrieveCaseSummaryStoredProcedure(
				getJdbcTemplate(), formContentFDO);

		SqlParameter sqlParameter = new SqlParameter("CASE_ID", java.sql.Types.BIGINT);

		// The parameter is declared on each new procedure instance before execute; it is typed
		// BIGINT to match the Long case id.
		retrieveCaseSummaryStoredProcedure.declareParameter(sqlParameter);
		retrieveCaseSummaryStoredProcedure.execute(parameters);
		Tracer.exitScope();
	}

	
	private void findFirstFormInFormSet(String formSetNumber) {
		Object[] params = new Object[] { formSetNumber };
		// The join selects the form whose ORDR within the given form set is 1. With no match the
		// mapper never runs and FIRST_FORM_DEF_NBR_IN_FORMSET keeps its previous value; with
		// several matches each row overwrites the last.
		getJdbcTemplate().query("SELECT FORM_DEF_NBR FROM FORM_DEFINITION AS FD "
				+ "INNER JOIN FORM_SET_FORM FSF ON FSF.FORM_DEF_ID = FD.FORM_DEF_ID "
				+ "INNER JOIN FORM_SET_DEFINITION FSD ON (FSD.FORM_SET_DEF_ID = FSF.FORM_SET_DEF_ID AND FORM_SET_DEF_NBR = ?) " + "WHERE FSF.ORDR = 1"
				+ " FOR READ ONLY" , params, new FirstFormNumberinFormSetRowMapper(formContentFDO));
	}

	/**
	 * Row mapper that writes into a shared FormContentFDO instead of building a new object per
	 * row, so every returned element is the same instance.
	 */
	class FirstFormNumberinFormSetRowMapper extends CSERowMapper {

		public FirstFormNumberinFormSetRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			innerFormContentFDO.setFIRST_FORM_DEF_NBR_IN_FORMSET(getColumnValue(rs, FORM_DEF_NBR));
			Tracer.exitScope();
			return innerFormContentFDO;
		}

		private FormContentFDO innerFormContentFDO = null;
		private static final String FORM_DEF_NBR = "FORM_DEF_NBR";

	}

	/**
	 * Finds the most recent case for the given identifier
	 * 
	 * @param idTracker
	 *            - Identifier Tracker.
	 * @param type
	 *            - ID type. Valid Values: "participantId", "caseId",
	 *            "courtCaseId"
	 * @return most recent case.
	 */
	private  String findMostRecentCase(String idTracker, String type) {
		Tracer.enterScope();
		// Stays empty unless a query finds a row or the type is "caseId", so callers get an empty
		// string when nothing matches or the type is unrecognised.
		String caseId = "";
		boolean caseIdSet = false;
		Date currentDate = DateTimeService.getBusinessDate();
		// Its entries fill the MNG_CNTY_FIPS_CD IN list, so the list must hold exactly as many
		// values as that list has placeholders, or every later parameter binds to the wrong slot.
		List transtionedCountyQueryParams = V2TransitionUtility.getTransitionedCountyQueryParameters(); 

		// Order after the county codes must follow the SQL: three status codes for crnt_Stat_Cd,
		// the participant id, then role DEP, status ACT, TRUE, FALSE, business date, and N4D twice
		// for the ranking expression.
		ArrayList recentCaseParams = new ArrayList(transtionedCountyQueryParams);
		recentCaseParams.add("ARC");
		recentCaseParams.add("NIC");
		recentCaseParams.add("OPN");
		recentCaseParams.add(idTracker);
		recentCaseParams.add("DEP");
		recentCaseParams.add("ACT");
		recentCaseParams.add(TRUE);
		recentCaseParams.add(FALSE);
		recentCaseParams.add(currentDate);
		recentCaseParams.add("N4D");
		recentCaseParams.add("N4D");

		// For "caseId" the id is returned as given, with no database access.
		if (StringUtils.equals(type, "caseId"))

		{
			caseId = idTracker;
			caseIdSet = true;

		} else if (StringUtils.equals(type, "participantId")) {

			// Ranks the participant's ARC, NIC or OPN cases: NCP role scores 3, an active DEP who
			// is primary, not deceased, not emancipated before the business date, on a non-N4D
			// case scores 2, any other non-N4D case 1, else 0. Ties go to the latest status
			// history timestamp.
			List caseList = getJdbcTemplate().queryForList(
					"SELECT case.case_id FROM participant LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id INNER JOIN case_Participant as caseParticipants on caseParticipants.prtcp_id = participant.prtcp_id INNER JOIN case on case.case_id = caseParticipants.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) AND case.crnt_Stat_Cd IN ( ?, ?, ? ) INNER JOIN case_status_history as csh on csh.case_id = case.case_id WHERE participant.prtcp_id = ? ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) THEN 1 ELSE 0 END DESC, csh.eff_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY",
					recentCaseParams.toArray());

			if (!caseList.isEmpty()) {
				// Each element is a column map, so toString gives text like {CASE_ID=123}; taking
				// the characters between '=' and '}' yields "123". This relies on the map holding
				// only the case_id column.
				String tempCaseId = caseList.get(0).toString();
				int equalsCharIndex = tempCaseId.indexOf('=');
				int rightBracketIndex = tempCaseId.indexOf('}');

				caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				caseIdSet = true;
			} else {

				// Same ranking query without the county filter, run only when no case was found in
				// the counties from the transition utility; the array drops the county codes but
				// keeps the rest in the same order.
				Object[] nonTransitionCaseParams = { "ARC", "NIC", "OPN",
						idTracker, "DEP", "ACT", TRUE, FALSE,
						currentDate, "N4D", "N4D" };

				caseList = getJdbcTemplate().queryForList(
						"SELECT case.case_id FROM participant LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id INNER JOIN case_Participant as caseParticipants on caseParticipants.prtcp_id = participant.prtcp_id INNER JOIN case on case.case_id = caseParticipants.case_id AND case.crnt_Stat_Cd IN ( ?, ?, ? ) INNER JOIN case_status_history as csh on csh.case_id = case.case_id WHERE participant.prtcp_id = ? ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) THEN 1 ELSE 0 END DESC, csh.eff_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY",
						nonTransitionCaseParams);

				if (!caseList.isEmpty()) {
					String tempCaseId = caseList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');

					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
					caseIdSet = true;
				}

			}

		} else if (StringUtils.equals(type, "courtCaseId")) {

			// Order here differs from the participant query because the court case id comes first
			// in the SQL and the status codes now appear inside both ranking branches rather than
			// in the join.
			ArrayList recentCourtCaseParams = new ArrayList(transtionedCountyQueryParams);
			recentCourtCaseParams.add(idTracker);
			recentCourtCaseParams.add("DEP");
			recentCourtCaseParams.add("ACT");
			recentCourtCaseParams.add(TRUE);
			recentCourtCaseParams.add(FALSE);
			recentCourtCaseParams.add(currentDate);
			recentCourtCaseParams.add("N4D");
			recentCourtCaseParams.add("ARC");
			recentCourtCaseParams.add("NIC");
			recentCourtCaseParams.add("OPN");
			recentCourtCaseParams.add("N4D");
			recentCourtCaseParams.add("ARC");
			recentCourtCaseParams.add("NIC");
			recentCourtCaseParams.add("OPN");

			// Status codes appear only in the ORDER BY, so cases of any status are candidates. An
			// ARC, NIC or OPN case simply outranks others. Ties are broken by the newest case row
			// creation timestamp rather than status history.
			List courtCaseList = getJdbcTemplate().queryForList(
					"SELECT case.case_id FROM Court_Case as courtCase INNER JOIN case_Court_Case as caseCourtCases on caseCourtCases.court_case_id = courtCase.court_case_id INNER JOIN case on case.case_id = caseCourtCases.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) LEFT OUTER JOIN case_Participant as caseParticipants on caseParticipants.case_id = case.case_id LEFT OUTER JOIN participant on participant.prtcp_id = caseParticipants.prtcp_id LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id WHERE courtCase.court_case_id = ? ORDER BY CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 1 ELSE 0 END DESC, case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY",
					recentCourtCaseParams.toArray());

			if (!courtCaseList.isEmpty()) {
				String tempCaseId = courtCaseList.get(0).toString();
				int equalsCharIndex = tempCaseId.indexOf('=');
				int rightBracketIndex = tempCaseId.indexOf('}');

				caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				caseIdSet = true;
			} else {
				// Fallback without the county filter, reached only when the transitioned county
				// query returned no row; parameter order is the same minus the county codes.
				Object[] recentCourtCaseParamsforNonTransitionCounty = { idTracker,
						"DEP", "ACT", TRUE, FALSE,
						currentDate, "N4D", "ARC", "NIC",
						"OPN", "N4D", "ARC", "NIC",
						"OPN" };
				List courtCaseNonTransitionList = getJdbcTemplate().queryForList(
						"SELECT case.case_id FROM Court_Case as courtCase INNER JOIN case_Court_Case as caseCourtCases on caseCourtCases.court_case_id = courtCase.court_case_id INNER JOIN case on case.case_id = caseCourtCases.case_id LEFT OUTER JOIN case_Participant as caseParticipants on caseParticipants.case_id = case.case_id LEFT OUTER JOIN participant on participant.prtcp_id = caseParticipants.prtcp_id LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id WHERE courtCase.court_case_id = ? ORDER BY CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 1 ELSE 0 END DESC, case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY",
						recentCourtCaseParamsforNonTransitionCounty);
				if (!courtCaseNonTransitionList.isEmpty()) {
					String tempCaseId = courtCaseNonTransitionList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');
					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
					caseIdSet = true;
				}
			}
		}

		// Reached when no branch found a case. For "courtCaseId" or unknown types it leaves the
		// empty string; only "participantId" gets a closed-case lookup.
		if (!caseIdSet) {

			Object[] recentClosedCaseParams = { "N4D", "CLO",
					idTracker };

			if (StringUtils.equals(type, "participantId")) {

				// Picks the participant's non-N4D case with the most recent CLO status history
				// entry; the inner join on INTERNAL_USER drops cases with no matching assigned
				// manager row. The result is parsed like the queries above.
				List closeCaseList = getJdbcTemplate().queryForList(
						"SELECT CASE.CASE_ID FROM CASE_PARTICIPANT AS CP INNER JOIN CASE ON CP.CASE_ID = CASE.CASE_ID AND CASE.CRNT_TYPE_CD NOT IN (?) INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID WHERE CP.PRTCP_ID = ? ORDER BY CSH.EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY",
						recentClosedCaseParams);
				if (!closeCaseList.isEmpty()) {
					String tempCaseId = closeCaseList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');
					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				}
			}
		}
		Tracer.exitScope(caseId);
		return caseId;
	}

	/**
	 * Queries to check if participant on multiple cases belongs to same county.
	 * Return result as an int.
	 * @param participantId
	 *            participantId
	 * @return integer with count of distinct managing counties.
	 */
	private int participantCasesInSameCounty(String participantId) {
		Tracer.enterScope();
		Object[] queryParams = new Object[] { participantId };
		// Counts distinct managing county codes across all of the participant's cases: 1 means
		// they all share one county, 0 means the participant is on no case.
		int sameCounty = getJdbcTemplate().queryForInt(
				" SELECT COUNT(DISTINCT MNG_CNTY_FIPS_CD) FROM CASE "
						+ " INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
						+ " WHERE CASE_PARTICIPANT.PRTCP_ID = ?  " + " FOR READ ONLY".toString(), queryParams);
		Tracer.exitScope(sameCounty);
		return sameCounty;
	}

	

	/**
	 * Sets the date fields in the formContentFDO
	 */
	private void populateDateFields() {

		// Uses the business date from DateTimeService, not the system clock, so all four fields
		// reflect the same date.
		Date date = DateTimeService.getBusinessDate();

		// Day and month come out as two-digit strings and year as four digits; CURRENT_DATE uses
		// the utility's default format.
		formContentFDO.setCURRENT_DATE_DD(DateTimeUtilities.getStringFromDate(date, "dd"));
		formContentFDO.setCURRENT_DATE_MM(DateTimeUtilities.getStringFromDate(date, "MM"));
		formContentFDO.setCURRENT_DATE_YYYY(DateTimeUtilities.getStringFromDate(date, "yyyy"));
		formContentFDO.setCURRENT_DATE(DateTimeUtilities.getStringFromDate(date));
	}

	
	/**
	 * Populate family law facilitator details for case center forms
	 * 
	 * @param caseId
	 */
	private void populateFamilyLawFacilitatorInformationForCase(Long caseId) {
		Tracer.enterScope();
		String agencyOffice = formContentFDO.getAGENCY_OFFICE_ID();
		// Skips the lookup when no agency office id has been set on the shared object, leaving the
		// facilitator fields untouched.
		if (StringUtils.isNotEmpty(agencyOffice)) {
			// Order matches the placeholders: "1" for the active indicator, the facilitator type
			// code, then the case id.
			Object[] queryParams = new Object[] { "1", CourtInformationSearchDTO.FAMILY_LAW_FACILITATOR_CODE, caseId };
			// Follows the case's assigned office to its facilitator court record. The outer joins
			// still return a row when the facilitator has no address, with null address columns; a
			// facilitator with several addresses yields one row per address.
			getJdbcTemplate().query("SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, "
							+ " ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, FLFA.TYPE_CD FROM CASE INNER JOIN ORG_UNIT ORG_UNIT "
							+ " ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID "
							+ " INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID  "
							+ " AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA"
							+ " ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) LEFT OUTER JOIN  ADDRESS A"
							+ " ON (FLFA.ADDR_ID=A.ADDR_ID) WHERE CASE.CASE_ID = ? ".toString() + " FOR READ ONLY",
					queryParams, new FamilyLawFacilitatorMapper(formContentFDO));
		}
		Tracer.exitScope();
	}

	/**
	 * Populate family law facilitator details for participant center forms. A
	 * participant can belong to multiple cases.
	 * 
	 * @param participantId
	 */
	private void populateFamilyLawFacilitatorInformationForParticipant(Long participantId) {
		Tracer.enterScope();
		String agencyOffice = formContentFDO.getAGENCY_OFFICE_ID();
		if (StringUtils.isNotEmpty(agencyOffice)) {
			// Same binding order as the case version, with the participant id in place of the case
			// id.
			Object[] queryParams = new Object[] { "1", CourtInformationSearchDTO.FAMILY_LAW_FACILITATOR_CODE,
					participantId };
			// Covers every OPN, non-N4D case the participant is on, so several offices'
			// facilitators can come back and each row is passed to the mapper in turn; the
			// database decides the order.
			getJdbcTemplate().query(
					"SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT,"
							+ " ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, "
							+ "FLFA.TYPE_CD FROM CASE_PARTICIPANT CP INNER JOIN CASE ON CP.CASE_ID = CASE.CASE_ID AND CASE.CRNT_STAT_CD = 'OPN' and CASE.CRNT_TYPE_CD != 'N4D'"
							+ " INNER JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID INNER JOIN OFFICE_DETAIL AS "
							+ "OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID   "
							+ "AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) "
							+ "LEFT OUTER JOIN  ADDRESS A ON (FLFA.ADDR_ID=A.ADDR_ID) WHERE CP.PRTCP_ID = ?  FOR READ ONLY".toString(),
					queryParams, new FamilyLawFacilitatorMapper(formContentFDO));
		}
		Tracer.exitScope();

	}

	
}
