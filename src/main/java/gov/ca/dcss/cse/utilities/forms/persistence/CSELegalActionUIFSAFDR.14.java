/*
 * Fills a UIFSA legal action form data object by running SQL through Spring's JdbcTemplate, which
 * it gets from JdbcDaoSupport. Each private helper binds case, court case, participant or legal
 * activity IDs as positional parameters. It hands the rows to a row mapper built around the shared
 * uifsaFDO field, and that mapper writes the column values into the object. The dependents helper
 * instead gets a list back and copies each entry into numbered form slots itself. Every helper
 * reads uifsaFDO, so that field must refer to the target object before any of them runs; most
 * helpers are bracketed by Tracer.enterScope and exitScope.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/*
 * Fills the UIFSA form data object from database queries.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**********************************************
	 * INSTANCE VARIABLES
	 **********************************************/
	/** The uifsa fdo. */
	LegalActionUIFSAFDO uifsaFDO;

	/*******************************************************************************************
	 * Populates the FL-500 dependent information. @param caseID, Case ID.
	 ******************************************************************************************/
	private void findAndPopulateDependentsForFL500Form(String formSetNumber,
			String caseID, String courtCaseId, String supportOrderId) {
		Tracer.enterScope();

		// Stays null unless one of the three EST form set branches assigns a list, and the loop
		// below only runs when a list was assigned.
		List dependents = null;

		// The form set number picks the query, and only the EST-018 variant also narrows by
		// support order ID.
		if ("FS-EST-016".equals(formSetNumber)) {
			dependents = findCaseDependentsForFormFL500ForFormSetEST016(caseID);
		} else if ("FS-EST-017".equals(formSetNumber)) {
			dependents = findCaseDependentsForFormFL500ForFormSetEST017(caseID);
		} else if ("FS-EST-018".equals(formSetNumber)) {
			dependents = findCaseDependentsForFormFL500ForFormSetEST018(caseID,
					supportOrderId);
		} else if ("FS-OMB-0970-0085-U".equals(formSetNumber)) {
			findCaseDependentsForFormFL500ForFormSetFSFL500(caseID);
		}

		// Position in the list decides the form slot, so the query's row order is the order the
		// dependents appear on the form.
		if (dependents != null) {
			for (int i = 0; i < dependents.size(); i++) {
				CaseDependentsDTO caseDependent = (CaseDependentsDTO) dependents
						.get(i);

				// The suffix argument is passed as null, so a dependent's name is built from
				// first, middle and last name only.
				String dependentName = NameUtility
						.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
								caseDependent.getFirstName(),
								caseDependent.getMiddleName(),
								caseDependent.getLastName(), null);

				// Empty string rather than null, so a dependent with no date of birth blanks that
				// slot's DOB field.
				String dependentDob = "";
				if (caseDependent.getDob() != null) {
					String dobAsStr = DateTimeUtilities
							.getStringFromDate(caseDependent.getDob());
					dependentDob = dobAsStr;
				}

				// The formatter only runs for a non-empty SSN; a null or empty SSN leaves the slot
				// as an empty string.
				String dependentSsn = "";
				if (StringUtils.isNotEmpty(caseDependent.getSsn())) {
					SocialSecurityNumberFormatter ssn = new SocialSecurityNumberFormatter();
					dependentSsn = ssn.format(caseDependent.getSsn());
				}

				// Indexes 0 to 7 map to the eight slots, so the form holds eight dependents. With
				// three dependents, i = 0, 1, 2 fill the SUPPORT, SUPPORT2 and SUPPORT3 fields,
				// and the fourth to eighth slots are left as they were.
				switch (i) {
				case 0:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT_TEXT(dependentSsn);
					break;
				case 1:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT2_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT2_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT2_TEXT(dependentSsn);
					break;
				case 2:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT3_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT3_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT3_TEXT(dependentSsn);
					break;
				case 3:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT4_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT4_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT4_TEXT(dependentSsn);
					break;
				case 4:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT5_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT5_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT5_TEXT(dependentSsn);
					break;
				case 5:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT6_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT6_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT6_TEXT(dependentSsn);
					break;
				case 6:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT7_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT7_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT7_TEXT(dependentSsn);
					break;
				case 7:
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT8_TEXT(dependentName);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT8_TEXT(dependentDob);
					uifsaFDO.setFL_500_PAGE_1_DEPENDENTS_SSN_FOR_SUPPORT8_TEXT(dependentSsn);
					break;
				// A ninth or later dependent (i >= 8) has no slot and is silently dropped.
				default:
					break;
				}

			}
		}

		Tracer.exitScope();
	}

	/*******************************************************************************************
	 * Returns the court case number for both the initiating and responding.
	 * 
	 ******************************************************************************************/
	private void findAndReturnCourtCaseNumber(String caseID, String courtCaseId) {
		Tracer.enterScope();

		// Without a court case ID the query is skipped and the initiating and responding court
		// fields are left unchanged.
		if (StringUtils.isNotBlank(courtCaseId)) {

			// The parameters are bound in this order, case ID first, so the statewide court case
			// number query must take them in the same order.
			Object[] obj = { caseID, courtCaseId };

			getJdbcTemplate().query(
					STATE_WIDE_COURT_CASE_NUMBER_SQL.toString(), obj,
					new RetrieveInitiatingAndRespondingCACourtInformation(
							uifsaFDO));

		}

		Tracer.exitScope();
	}

	/** **************************************************************
	 * Populates the Respondents verified address. @param caseId
	 * 
	 * @param courtCaseId
	 *************************************************************** */
	private void findAndReturnRespondentVerifiedAddress(String courtCaseId,
			String caseId) {
		// Keeps only the respondent (role RES) who is also a participant on the given case, and
		// only their active primary address with a VYS verification status. The subquery limits
		// the rows to the latest verification date recorded for that address.
		final String respondentAddressInfoQuery = "SELECT AHIST.VERIF_STAT_CD AS "
				+ "RESPONDENT_ADDR_VERIFIED_CODE, "
				+ "AHIST.VERIF_DT AS "
				+ "RESPONDENT_ADDR_VERIFIED_DATE, "
				+ "ADDR.ADDR_ST_LINE1_TXT AS "
				+ "RESPONDENT_ADDR_LINE1, "
				+ "ADDR.ADDR_LINE2_TXT AS "
				+ "RESPONDENT_ADDR_LINE2, "
				+ "ADDR.ADDR_LINE3_TXT AS "
				+ "RESPONDENT_ADDR_LINE3, "
				+ "ADDR.ADDR_CITY_NM AS "
				+ "RESPONDENT_ADDR_CITY, "
				+ "ADDR.ADDR_ST_CD AS "
				+ "RESPONDENT_ADDR_STATE_CODE, "
				+ "ADDR.ADDR_ZIP_CD AS "
				+ "RESPONDENT_ADDR_ZIP_CODE, "
				+ "RCP.ROLE_CD "
				+ "FROM COURT_CASE AS CC "
				+ "INNER JOIN COURT_CASE_PARTICIPANT AS CCP "
				+ "ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID "
				+ "AND CCP.ROLE_CD = 'RES' "
				+ "INNER JOIN CASE_PARTICIPANT AS RCP "
				+ "ON RCP.PRTCP_ID = CCP.PRTCP_ID AND RCP.CASE_ID = ? "
				+ "INNER JOIN PARTICIPANT_ADDRESS AS PADDR "
				+ "ON PADDR.PRTCP_ID = CCP.PRTCP_ID "
				+ "AND PADDR.STAT_CD = 'ACT' "
				+ "AND PADDR.PHYS_STAT_CD = 'PRI' "
				+ "INNER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY AS AHIST "
				+ "ON AHIST.PRTCP_ID = PADDR.PRTCP_ID "
				+ "AND AHIST.ADDR_ID = PADDR.ADDR_ID AND AHIST.VERIF_STAT_CD = 'VYS' "
				+ "INNER JOIN ADDRESS AS ADDR "
				+ "ON ADDR.ADDR_ID = PADDR.ADDR_ID "
				+ "WHERE CC.COURT_CASE_ID = ?"
				+ "AND AHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) "
				+ "FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY "
				+ "WHERE SUBQUERY.PRTCP_ID = PADDR.PRTCP_ID "
				+ "AND SUBQUERY.ADDR_ID = PADDR.ADDR_ID)  FOR READ ONLY ";

		// The case ID comes first because its placeholder (RCP.CASE_ID) appears in the join before
		// the court case ID placeholder in the WHERE clause.
		Object[] obj = { caseId, courtCaseId };

		// Every row goes to the mapper, and each call writes into the same object, so if several
		// rows match, the last mapped row's values are what remain.
		getJdbcTemplate().query(respondentAddressInfoQuery, obj,
				new RowMapperResultReader(
						new RetrieveRespondentVerifiedAddressRowMapper(
								uifsaFDO)));

	}

	/**************************************************************************************
	 * Populate the County and State that issued the support order. @param soId,
	 * Support Order ID.
	 **************************************************************************************/
	private void findAndReturnSupportOrder(String soId) {

		// Reads the issuing county and state FIPS codes of the support order whose legal activity
		// ID matches the ID passed in.
		String supportOrderInfoQuery = "SELECT "
				+ "SO.ISS_CNTY_FIPS_CD, "
				+ "SO.ISS_ST_FIPS_CD "
				+ "FROM SUPPORT_ORDER AS SO "
				+ "WHERE SO.LEGL_ACTV_ID= ? "
				+ " "
				+ "FOR READ ONLY";

		// The support order ID is bound to the LEGL_ACTV_ID column, so callers must pass the
		// order's legal activity ID.
		Object[] obj = { soId };

		getJdbcTemplate().query(supportOrderInfoQuery, obj,
				new RowMapperResultReader(
						new RetrieveSupportOrderRowMapper(uifsaFDO)));

	}

	/** **************************************************************************
	 * Function used to retrieve the arrears period begin and end date. @param
	 * legalActivId Legal activity ID. @param arrPeriodIndex Group Index.
	 *************************************************************************** */
	private void findAndSetArrearsPeriodFields(String legalActivId,
			int arrPeriodIndex) {

		Tracer.enterScope();

		// The mapper is given arrPeriodIndex, which tells it which arrears period group on the
		// form to fill.
		Object[] queryParameters = { legalActivId };

		RetrieveArrearsPeriodRowMapper retrieveArrearsPeriodRowMapper = new RetrieveArrearsPeriodRowMapper(
				uifsaFDO, arrPeriodIndex);

		// Only ARR obligation terms count. Grouping by the single legal activity yields at most
		// one row, whose begin date is the earliest accrual start and whose end date is the latest
		// accrual end. If no ARR terms exist, no row is returned.
		String arrearsPeriodQuery = "SELECT MIN(STC.ARRS_ACRU_PER_BEG_DT) AS PERIOD_BEGIN_DATE, "
				+ "MAX(STC.ARRS_ACRU_PER_END_DT) AS PERIOD_END_DATE "
				+ "FROM SUPPORT_TERMS STC "
				+ "INNER JOIN TERMS TC ON STC.TRM_ID = TC.TRM_ID "
				+ "INNER JOIN  LEGAL_ACTIVITY AS LA ON TC.LEGL_ACTV_ID = LA.LEGL_ACTV_ID "
				+ "WHERE LA.LEGL_ACTV_ID = ? "
				+ "AND STC.OBLG_TYPE_CD = 'ARR' "
				+ "GROUP BY LA.LEGL_ACTV_ID "
				+ "FOR READ ONLY";

		// Here the mapper is passed directly rather than wrapped in a RowMapperResultReader,
		// unlike the other single-object queries.
		getJdbcTemplate().query(
				arrearsPeriodQuery,
				queryParameters, retrieveArrearsPeriodRowMapper);

		Tracer.exitScope();

	}

	/** **************************************************************************
	 * Retrieves the respondent or petitioner information, if it is populated.
	 * @param courtCaseId -Court Case ID.
	 * @param roleCode -Role code of the court case participant.
	 *************************************************************************** */
	private void findAndSetCourtCasePetitionerOrRespondent(String courtCaseId,
			String roleCode) {
		Tracer.enterScope();

		// The role code decides which participant is read, so the same query serves both
		// petitioner and respondent.
		Object[] queryParameters = { courtCaseId, roleCode };

		// The mapper copies the county name that participant used; if no participant has this
		// role, the object is left unchanged.
		getJdbcTemplate()
				.query("SELECT USED_CNTY_NM, ROLE_CD "
						+ "FROM COURT_CASE_PARTICIPANT "
						+ "WHERE COURT_CASE_ID = ? AND ROLE_CD = ?  "
						+ "FOR READ ONLY",
						queryParameters,
						new RowMapperResultReader(
								new RetrieveCourtCaseParticipantRowMapper(
										uifsaFDO)));

		Tracer.exitScope();
	}

	/**********************************************************************
	 * Retrieves the dependents information for the FL-505 form.
	 *********************************************************************/
	@SuppressWarnings("unchecked")
	private List findAndSetDependentChildrenInformation(final String caseId) {
		Tracer.enterScope();

		String[] atmtList = { caseId };

		// The mapper fills the form object and also supplies each row's result, which JdbcTemplate
		// collects into the returned list in row order.
		List childIds = getJdbcTemplate().query(
				DEPENDENT_CHILDREN_INFORMATION_QUERY_FOR_FL_505.toString(),
				atmtList, new RetrieveDependentChildrenInformationRowMapper(uifsaFDO));

		// The collected list is handed to the tracer on exit as well as returned to the caller.
		Tracer.exitScope(childIds);
		return childIds;

	}

	/**********************************************************************
	 * Retrieves the name and SSN of the participant and sets the data object
	 * for the FL-557 Form.
	 *********************************************************************/
	private void findAndSetFL557PetionerInformation(String participantId,
			int roleCode) {
		Tracer.enterScope();
		// A blank participant ID skips both lookups, so the petitioner name and SSN fields keep
		// their prior values.
		if (StringUtils.isNotBlank(participantId)) {

			Object[] atmtList = { participantId };

			// Names are fetched first, then the SSN, and both queries reuse the same one-element
			// parameter array.
			getJdbcTemplate().query(
					PARTICIPANT_NAMES_QUERY.toString(),
					atmtList,
					new RetrieveFL557PetitionerNamesRowMapper(uifsaFDO,
							roleCode));
			// The role code is passed to this mapper as well, but the mapper shown below writes
			// the SSN to PETITIONER_SSN regardless of it.
			getJdbcTemplate().query(PARTICIPANT_SSN_QUERY.toString(),
					atmtList,
					new RetrieveFL557PetitionerSSNInformationRowMapper(uifsaFDO,
							roleCode));
		}
		Tracer.exitScope();
	}

	/**
	 * ********************************************************************************************
	 * The Class RetrieveFL557PetitionerSSNInformationRowMapper.
	 ********************************************************************************************/
	class RetrieveFL557PetitionerSSNInformationRowMapper extends CSERowMapper {

		/** The legal action uifsa fdo. */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		/** The Constant SOCIAL_SECURITY_NUMBER. */
		private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";

		/**
		 * Instantiates a new retrieve fl557 petitioner SSN information
		 * row mapper.
		 * 
		 */
		public RetrieveFL557PetitionerSSNInformationRowMapper(
				LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			// Only the form object is kept; the role code argument is not stored.
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * ********************************************************************
		 * (non-Javadoc)
		 * 
		 * @see
		 *      org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet
		 *      , int)
		 *********************************************************************/
		public Object mapRow(ResultSet rs, int i) throws SQLException {
			// SOCIAL SECURITY NUMBER
			String socialSecurityNumber = NumberFormatUtilities
					.getFormattedSSN(super.getColumnValue(rs,
							SOCIAL_SECURITY_NUMBER));

			// Each row overwrites PETITIONER_SSN, so if several SSN rows match, the last one read
			// is what remains.
			legalActionUIFSAFDO.setPETITIONER_SSN(socialSecurityNumber);

			// Returns the shared form object, so every list element produced by this mapper is the
			// same instance.
			return legalActionUIFSAFDO;
		}
	}
}
