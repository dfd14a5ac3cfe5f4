/*
 * Runs read-only SQL queries for one support order form and writes each result into the shared
 * supportOrderFDO field. Each private populate method binds an id, builds its query and hands the
 * JdbcTemplate a RowMapperResultReader wrapping a row mapper built around that same
 * supportOrderFDO. The mapper's mapRow sets form fields on the object rather than building new
 * ones, so every populate call adds to one object. supportOrderFDO has to be assigned before any
 * populate method runs, because each mapRow calls its setters.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The Class CSESupportOrderFDR.
 * 
 */
public class CSESupportOrderFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/** The support order fdo. */
	SupportOrderFDO supportOrderFDO;

	/**
	 * 
	 * RetrieveChildSupportAmountRowMapper
	 * 
	 * Row mapper to map the row from result set to supportOrderFDO object
	 * 
	 * 
	 * 
	 */
	class RetrieveChildSupportAmountRowMapper extends CSERowMapper {

		/**
		 * Must equal the column alias in populateChildSupportAmount's SELECT, or the mapper reads
		 * a column the result set does not have.
		 */
		private String AMOUNT = "CURRENT_CHILD_SUPPORT_AMOUNT";
		private SupportOrderFDO supportOrderFDO;

		public RetrieveChildSupportAmountRowMapper(
				SupportOrderFDO supportOrderFDO) {
			super();
			this.supportOrderFDO = supportOrderFDO;

		}

		/**
		 * SUM with no GROUP BY returns exactly one row even when no charging instruction matches,
		 * so this runs once per query; with no matches the summed column is SQL NULL.
		 */
		@Override
		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();
			String SIS_FL_582_PAGE_1_1_CURRENT_CHILD_SUPPORT_AMOUNT = getColumnValue(
					rs, AMOUNT);
			supportOrderFDO
					.setCURRENT_CHILD_SUPPORT_AMOUNT(SIS_FL_582_PAGE_1_1_CURRENT_CHILD_SUPPORT_AMOUNT);
			Tracer.exitScope(supportOrderFDO);
			return supportOrderFDO;

		}

	}

	/**
	 * 
	 * RetrieveFamilySupportAmountRowMapper
	 * 
	 * Row mapper to map the row from result set to supportOrderFDO object
	 * 
	 * 
	 * 
	 */
	class RetrieveFamilySupportAmountRowMapper extends CSERowMapper {

		/**
		 * Must equal the alias CURRENT_FAMILY_SUPPORT_AMOUNT in populateFamilySupportAmount's
		 * query.
		 */
		private String AMOUNT = "CURRENT_FAMILY_SUPPORT_AMOUNT";
		private SupportOrderFDO supportOrderFDO;

		public RetrieveFamilySupportAmountRowMapper(
				SupportOrderFDO supportOrderFDO) {
			super();
			this.supportOrderFDO = supportOrderFDO;
		}

		/**
		 * Runs once per query for the same reason as the child support mapper: the aggregate
		 * always yields a single row.
		 */
		@Override
		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();
			String SIS_FL_582_PAGE_1_2_CURRENT_FAMILY_SUPPORT_AMOUNT = getColumnValue(
					rs, AMOUNT);
			supportOrderFDO
					.setCURRENT_FAMILY_SUPPORT_AMOUNT(SIS_FL_582_PAGE_1_2_CURRENT_FAMILY_SUPPORT_AMOUNT);
			Tracer.exitScope();
			return supportOrderFDO;
		}

	}

	/**
	 * 
	 * RetrieveFiledDateRowMapper
	 * 
	 * Row mapper to map the row from result set to supportOrderFDO object
	 * 
	 * 
	 */
	class RetrieveFiledDateRowMapper extends CSERowMapper {

		private SupportOrderFDO supportOrderFDO;
		private static final String FILED_DATE_COLUMN_NAME = "FILE_DT";

		public RetrieveFiledDateRowMapper(SupportOrderFDO supportOrderFDO) {
			this.supportOrderFDO = supportOrderFDO;
		}

		/**
		 * The filed date goes into the FL_616 page 1 date text. If more than one row came back,
		 * each call would overwrite the field, so the last row would win.
		 */
		@Override
		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();
			String filedDate = super.getColumnValue(rs, FILED_DATE_COLUMN_NAME);
			// Blank or whitespace-only values are stored as an empty string, so the form field is
			// never set to a blank value taken straight from the column. Only a non-blank value is
			// reformatted.
			if (StringUtils.isNotBlank(filedDate)) {
				filedDate = DateTimeUtilities
						.convertStringToFormattedDateAsString(filedDate);
			} else {
				filedDate = "";
			}
			supportOrderFDO.setFL_616_PAGE_1_2_DATE_TEXT(filedDate);
			Tracer.exitScope(supportOrderFDO);
			return supportOrderFDO;
		}
	}

	/**
	 * Populate case dependent parentage at issue info.
	 * 
	 * @param caseId
	 *            the case id
	 */
	private void populateCaseDependentParentageAtIssueInfo(String caseId) {

		Tracer.enterScope();
		/*
		 * Returns the dependents of the case whose parentage is not yet
		 * established, with their basic personal details.
		 */
		Object[] params = { NumberUtils.createLong(caseId) };
		// Only dependents (ROLE_CD 'DEP') whose relationship row has parentage status 'NES'
		// qualify. DISTINCT collapses the duplicates that several such relationship rows would
		// produce. The outer join on BIRTH_INFORMATION keeps dependents with no primary birth
		// record, and the rows come back in birth date order. This method uses the same mapper
		// class as populateGeneticTestDependentsForCase, so both fill the same dependent fields.
		this.getJdbcTemplate()
				.query(
						"SELECT DISTINCT PARTICIPANT_NAME.LAST_NM,PARTICIPANT_NAME.FIRST_NM, "
								+ "PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, BIRTH_INFORMATION.BIRTH_DT  "
								+ "FROM CASE_PARTICIPANT  INNER JOIN PARTICIPANT_NAME "
								+ "ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
								+ "AND PARTICIPANT_NAME.STAT_CD = 'PRI' LEFT OUTER JOIN BIRTH_INFORMATION "
								+ "ON BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
								+ "INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID  "
								+ "AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES'  "
								+ "WHERE CASE_PARTICIPANT.CASE_ID = ?  "
								+ "AND CASE_PARTICIPANT.ROLE_CD = 'DEP'  "
								+ "ORDER BY BIRTH_INFORMATION.BIRTH_DT  "
								+ "FOR READ ONLY", params,
						new RowMapperResultReader(
								new RetrieveGeneticTestDependentsRowMapper(
										supportOrderFDO)));

		Tracer.exitScope();
	}

	/**
	 * Populate case participant information for omb_r.
	 * 
	 * @param caseId
	 *            the case id
	 */
	private void populateCaseParticipantInformationForOMB_R(String caseId) {
		Tracer.enterScope();

		// Parents and caretaker are looked up only for the first id in the returned list. When the
		// list is empty, nothing beyond the dependent children lookup runs.
		List dependentChildrenIdList = findAndSetDependentChildrenInformation(caseId);
		if (dependentChildrenIdList.size() > 0) {
			String depChildId = dependentChildrenIdList.get(0).toString();
			// The same index is passed to the lookup and to findAndSetParticipantInformation: 0
			// for the mother, 1 for the father and 2 for the caretaker.
			String motherId = findCaseParentId(caseId, depChildId, "MOT", 0);
			findAndSetParticipantInformation(motherId, 0);

			String fatherId = findCaseParentId(caseId, depChildId, "FAT", 1);
			findAndSetParticipantInformation(fatherId, 1);

			String caretakerId = findCaseCareTakerId(caseId, depChildId);
			findAndSetParticipantInformation(caretakerId, 2);
		}
		Tracer.exitScope();

	}

	/**
	 * Populate child support amount.
	 * 
	 * @param caseId
	 *            the case id
	 */
	private void populateChildSupportAmount(String caseId) {
		Tracer.enterScope();
		// caseId is bound as the String itself here, not converted to a Long as in the dependent
		// queries.
		Object[] params = { caseId };
		// Adds up SUPT_AMT over the case's charging instructions that are still active
		// (INACTIVTN_DT null), have obligation type 'C' and belong to case accounts with debt type
		// 'CS' and balance status ACT or PNI.
		String query = "SELECT SUM(SUPT_AMT)"
				+ " AS CURRENT_CHILD_SUPPORT_AMOUNT"
				+ " FROM CHARGING_INSTRUCTION"
				+ " INNER JOIN CASE_ACCOUNT ON CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID"
				+ " INNER JOIN CASE_ACCOUNT_SUMMARY ON CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID"
				+ " WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ?" + " AND "
				+ "CASE_ACCOUNT.DEBT_TYPE_CD = 'CS'" + " AND "
				+ "CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'" + "AND "
				+ "CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')" + "AND "
				+ "CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only";
		this.getJdbcTemplate().query(query.toString(), params,
				new RowMapperResultReader(new RetrieveChildSupportAmountRowMapper(supportOrderFDO)));
		// The isActive check keeps the string concatenation from running when tracing is off.
		if (Tracer.isActive()) {
			Tracer.low("supportOrderFDO: " + supportOrderFDO);
		}

		Tracer.exitScope();
	}

	/**
	 * Populate date of last payment.
	 * 
	 * @param courtCaseId
	 *            the court case id
	 */
	private void populateDateofLastPayment(String courtCaseId) {
		Tracer.enterScope();
		Object[] queryParameters = { courtCaseId };

		// MAX returns one row, holding NULL when the court case has no transactions. The inner
		// join on LOGICAL_COLLECTION_TRANSACTION keeps only summary transactions that are linked
		// to a collection transaction.
		StringBuilder queryDLP = new StringBuilder(
				" SELECT MAX (CAST.EFF_TRANS_TS) AS DATE_OF_LAST_PAYMENT FROM CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST ")
				.append("INNER JOIN CASE_ACCOUNT_TRANSACTION AS CAT ON CAT.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID ")
				.append("INNER JOIN CASE_ACCOUNT AS CA ON CA.CASE_ACCT_ID = CAT.CASE_ACCT_ID ")
				.append("INNER JOIN LOGICAL_COLLECTION_TRANSACTION AS LCT ON LCT.LGC_COLL_TRANS_ID = CAST.LGC_COLL_TRANS_ID  ")
				.append("WHERE CA.COURT_CASE_ID = ? FOR READ ONLY");
		this.getJdbcTemplate().query(
				queryDLP.toString(),
				queryParameters,
				new RowMapperResultReader(
						new RetrieveDateofLastPaymentRowMapper(supportOrderFDO)));
		if (Tracer.isActive()) {
			Tracer.low("supportOrderFDO: " + supportOrderFDO.toString());
		}
		Tracer.exitScope();

	}

	/**
	 * Populate dependents with an active support order for the court case.
	 * 
	 * @param courtCaseId
	 *            the court case id
	 * @param caseId
	 *            the case id
	 */
	private void populateDependentsWithActiveSupportOrderForCourtCase(
			String courtCaseId, String caseId) {
		Tracer.enterScope();

		// The court case id is bound three times because the query has three placeholders: the
		// active support order whose current child support terms give each dependent's amount and
		// frequency, the LEGAL_ACTIVITY filter and the CASE_COURT_CASE subquery. A non-numeric id
		// makes NumberUtils.createLong throw NumberFormatException before the query runs.
		Object[] params = { NumberUtils.createLong(courtCaseId),
				NumberUtils.createLong(courtCaseId), NumberUtils.createLong(courtCaseId) };
		// The derived table CS is outer-joined, so a dependent with no active current child
		// support term still appears, with null PMT_AMT and FREQ_CD. A dependent with more than
		// one matching term appears once per term. PN.STAT_CD = 'PRI' sits in the WHERE clause, so
		// participants without a primary name are dropped even though the name join is an outer
		// join. Rows are ordered by birth date and then by participant id.
		String query = "SELECT PN.PRTCP_ID, PN.FIRST_NM, PN.LAST_NM, "
				+ "PN.MID_NM, PN.SUFX_NM, BI.BIRTH_DT, CS.PMT_AMT, CS.FREQ_CD "
				+ "FROM PARTICIPANT LEFT OUTER JOIN PARTICIPANT_NAME AS PN on PARTICIPANT.PRTCP_ID = PN.PRTCP_ID "
				+ "LEFT OUTER JOIN BIRTH_INFORMATION AS BI on PARTICIPANT.PRTCP_ID = BI.PRTCP_ID and BI.STAT_CD = 'PRI' "
				+ "LEFT OUTER JOIN ( SELECT TP.PRTCP_ID, ST.PMT_AMT, ST.FREQ_CD FROM SUPPORT_TERMS AS ST "
				+ "INNER JOIN TERMS_PARTICIPANT AS TP on ST.TRM_ID = TP.TRM_ID AND TP.ROLE_CD = 'DEP' "
				+ "INNER JOIN TERMS AS T on TP.TRM_ID = T.TRM_ID INNER JOIN LEGAL_ACTIVITY AS LA on "
				+ "LA.LEGL_ACTV_ID = T.LEGL_ACTV_ID WHERE LA.COURT_CASE_ID = ? AND LA.STAT_CD = 'ACT' "
				+ "AND LA.LGL_ACTV_TYPE_CD = 'SUP' AND ST.DEBT_TYPE_CD = 'CHI' AND ST.OBLG_TYPE_CD = 'CUR' ) "
				+ "AS CS on PARTICIPANT.PRTCP_ID = CS.PRTCP_ID "
				+ "WHERE PARTICIPANT.PRTCP_ID in ( SELECT DISTINCT TERMS_PARTICIPANT.PRTCP_ID "
				+ "FROM TERMS_PARTICIPANT INNER JOIN TERMS on TERMS_PARTICIPANT.TRM_ID = TERMS.TRM_ID "
				+ "AND TERMS_PARTICIPANT.role_cd = 'DEP' INNER JOIN LEGAL_ACTIVITY on "
				+ "LEGAL_ACTIVITY.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID INNER JOIN CASE_PARTICIPANT on "
				+ "CASE_PARTICIPANT.PRTCP_ID = LEGAL_ACTIVITY.PRTCP_ID "
				+ "WHERE LEGAL_ACTIVITY.court_case_id = ?  "
				+ " AND CASE_PARTICIPANT.case_id in ( "
				+ "select case_id from case_court_case where court_case_id = ? ) "
				+ "AND CASE_PARTICIPANT.ROLE_CD = 'NCP' "
				+ "AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
				+ "AND LEGAL_ACTIVITY.LGL_ACTV_TYPE_CD = 'SUP') "
				+ "AND PN.STAT_CD = 'PRI' " + "ORDER BY BI.BIRTH_DT, PN.PRTCP_ID "
				+ "FOR READ ONLY ";
		this.getJdbcTemplate().query(
				query.toString(),
				params,
				new RowMapperResultReader(
						new RetrieveDependentsWithActiveSupportOrderRowMapper(
								supportOrderFDO)));

		Tracer.exitScope();
	}

	/**
	 * Sets the obligor/obligee and parentage checkboxes from the selected
	 * establishment criteria.
	 * 
	 * @param summonsAndComplaintEstablishmentCriteriaObject
	 *            the establishment criteria
	 */
	private void populateEstablishmentCriteriaFields(
			Object[] summonsAndComplaintEstablishmentCriteriaObject) {
		Tracer.enterScope();

		// These defaults stand unless a criteria entry overrides them. The is-parent checkbox has
		// no default and is set only when paternity is selected.
		this.supportOrderFDO.setOBLIGEE_CHECKBOX("1");
		this.supportOrderFDO.setOBLIGOR_CHECKBOX("0");
		this.supportOrderFDO.setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX("1");
		if (summonsAndComplaintEstablishmentCriteriaObject != null) {
			// Overrides are never reset, so a single matching entry is enough. For example, with
			// entries {dependant true, medical true} and {dependant false}, the result is obligor
			// "1" and obligee "0". Flags count only when they equal the exact string "true". A
			// null array leaves the defaults alone, and every element has to be a
			// SummonsAndComplaintEstablishmentCriteriaDTO or the cast throws.
			for (int i = 0; i < summonsAndComplaintEstablishmentCriteriaObject.length; i++) {
				SummonsAndComplaintEstablishmentCriteriaDTO establishmentCriteriaDTO = (SummonsAndComplaintEstablishmentCriteriaDTO) summonsAndComplaintEstablishmentCriteriaObject[i];
				if ("true".equals(establishmentCriteriaDTO
						.getIsDependantSelected())) {
					if ("true".equals(establishmentCriteriaDTO
							.getIsMedicalSelected())) {
						this.supportOrderFDO.setOBLIGOR_CHECKBOX("1");
						this.supportOrderFDO.setOBLIGEE_CHECKBOX("0");

					}
					if ("true".equals(establishmentCriteriaDTO
							.getIsPaternitySelected())) {

						this.supportOrderFDO
								.setFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX("1");
						this.supportOrderFDO
								.setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX("0");

					}
				}
			}
		}
		Tracer.exitScope();
	}

	/**
	 * Populate fl687 dependents on support order.
	 * 
	 * @param courtCaseId
	 *            the court case id
	 */
	private void populateFL687DependentsOnSupportOrder(String courtCaseId) {
		Tracer.enterScope();

		// This SQL selects the same dependents as the query in
		// populateDependentsWithActiveSupportOrderForCourtCase, which also reads each one's current
		// child support amount and frequency. A change to which dependents are selected has to be
		// made in both places.
		Object[] params = { NumberUtils.createLong(courtCaseId),
				NumberUtils.createLong(courtCaseId) };
		// The selection is limited to dependents on active 'SUP' legal activities for this court
		// case whose activity participant is the NCP on a case linked to that court case. Rows are
		// ordered by birth date and then by participant id.
		String query = "SELECT PN.PRTCP_ID, PN.FIRST_NM, PN.LAST_NM, "
				+ "PN.MID_NM, PN.SUFX_NM, BI.BIRTH_DT "
				+ "FROM PARTICIPANT LEFT OUTER JOIN PARTICIPANT_NAME AS PN on PARTICIPANT.PRTCP_ID = PN.PRTCP_ID "
				+ "LEFT OUTER JOIN BIRTH_INFORMATION AS BI on PARTICIPANT.PRTCP_ID = BI.PRTCP_ID and BI.STAT_CD = 'PRI' "
				+ "WHERE PARTICIPANT.PRTCP_ID in ( SELECT DISTINCT TERMS_PARTICIPANT.PRTCP_ID "
				+ "FROM TERMS_PARTICIPANT INNER JOIN TERMS on TERMS_PARTICIPANT.TRM_ID = TERMS.TRM_ID "
				+ "AND TERMS_PARTICIPANT.role_cd = 'DEP' INNER JOIN LEGAL_ACTIVITY on "
				+ "LEGAL_ACTIVITY.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID INNER JOIN CASE_PARTICIPANT on "
				+ "CASE_PARTICIPANT.PRTCP_ID = LEGAL_ACTIVITY.PRTCP_ID "
				+ "WHERE LEGAL_ACTIVITY.court_case_id = ?  "
				+ " AND CASE_PARTICIPANT.case_id in ( "
				+ "select case_id from case_court_case where court_case_id = ? ) "
				+ "AND CASE_PARTICIPANT.ROLE_CD = 'NCP' "
				+ "AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
				+ "AND LEGAL_ACTIVITY.LGL_ACTV_TYPE_CD = 'SUP') "
				+ "AND PN.STAT_CD = 'PRI' " + "ORDER BY BI.BIRTH_DT, PN.PRTCP_ID "
				+ "FOR READ ONLY ";
		this.getJdbcTemplate().query(
				query.toString(),
				params,
				new RowMapperResultReader(
						new RetrieveCourtCaseDependentsOnActiveSupportOrderRowMapper(
								supportOrderFDO)));
		Tracer.exitScope();

	}

	/**
	 * Populate family support amount.
	 * 
	 * @param caseId
	 *            the case id
	 */
	private void populateFamilySupportAmount(String caseId) {
		Tracer.enterScope();
		Object[] params = { caseId };
		// This is the same query as populateChildSupportAmount except for debt type 'FS' and the
		// column alias that RetrieveFamilySupportAmountRowMapper reads.
		String query = "SELECT SUM(SUPT_AMT)"
				+ " AS CURRENT_FAMILY_SUPPORT_AMOUNT"
				+ " FROM CHARGING_INSTRUCTION"
				+ " INNER JOIN CASE_ACCOUNT ON CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID"
				+ " INNER JOIN CASE_ACCOUNT_SUMMARY ON CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID"
				+ " WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ?" + " AND "
				+ "CASE_ACCOUNT.DEBT_TYPE_CD = 'FS'" + " AND "
				+ "CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'" + "AND "
				+ "CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')" + "AND "
				+ "CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only";
		this.getJdbcTemplate().query(
				query.toString(),
				params,
				new RowMapperResultReader(
						new RetrieveFamilySupportAmountRowMapper(supportOrderFDO)));
		Tracer.exitScope();
	}

	/**
	 * Populate filed date for summons and complaints.
	 * 
	 * @param legalActivityId
	 *            the legal activity id
	 */
	private void populateFiledDateForSummonsAndComplaints(
			String legalActivityId) {
		Tracer.enterScope();
		Object[] queryParameters = { legalActivityId };
		// If the legal activity id matches no row, the mapper never runs and the filed date field
		// keeps whatever value it already had.
		this.getJdbcTemplate().query(
				" SELECT FILE_DT FROM LEGAL_ACTIVITY "
						+ "WHERE LEGL_ACTV_ID = ? FOR READ ONLY",
				queryParameters,
				new RowMapperResultReader(new RetrieveFiledDateRowMapper(
						supportOrderFDO)));
		Tracer.exitScope();
	}

	/**
	 * Populate genetic test dependents for case.
	 * 
	 * @param eventId
	 *            the event id
	 */
	private void populateGeneticTestDependentsForCase(String eventId) {
		Tracer.enterScope();

		/*
		 * Returns the dependents attending the event of type GTA (GEN TESTING)
		 * and their basic personal details.
		 */
		Object[] params = { NumberUtils.createLong(eventId) };
		// Only attendees of type 'PAR' who are dependents on the event's own case are returned,
		// and only if the event has type 'GTA'. Any other event, or an unknown id, returns no rows
		// and writes nothing. There is no ORDER BY, so row order is not defined, unlike the
		// birth-date ordering in the parentage query.
		this.getJdbcTemplate()
				.query(
						"SELECT DISTINCT PARTICIPANT_NAME.LAST_NM,PARTICIPANT_NAME.FIRST_NM, "
								+ "PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, BIRTH_INFORMATION.BIRTH_DT "
								+ "FROM EVENT INNER JOIN EVENT_ATTENDEE "
								+ "ON EVENT.EVT_ID = EVENT_ATTENDEE.EVT_ID "
								+ "AND EVENT_ATTENDEE.ATD_TYPE_CD = 'PAR' "
								+ "INNER JOIN CASE_PARTICIPANT "
								+ "ON EVENT.CASE_ID = CASE_PARTICIPANT.CASE_ID "
								+ "AND CASE_PARTICIPANT.PRTCP_ID =  EVENT_ATTENDEE.ATD_ID "
								+ "AND CASE_PARTICIPANT.ROLE_CD = 'DEP' "
								+ "INNER JOIN PARTICIPANT_NAME "
								+ "ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
								+ "AND PARTICIPANT_NAME.STAT_CD = 'PRI' "
								+ "LEFT OUTER JOIN BIRTH_INFORMATION "
								+ "ON BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
								+ "AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
								+ "WHERE EVENT.EVT_ID = ? "
								+ "AND EVENT.EVT_TYPE_CD = 'GTA' "
								+ "FOR READ ONLY ", params,
						new RowMapperResultReader(
								new RetrieveGeneticTestDependentsRowMapper(
										supportOrderFDO)));
		Tracer.exitScope();
	}

}
