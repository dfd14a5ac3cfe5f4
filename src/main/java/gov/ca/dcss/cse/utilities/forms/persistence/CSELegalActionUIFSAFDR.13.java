package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Fills a LegalActionUIFSAFDO for UIFSA forms from JDBC queries and request parameters.
 * getJdbcTemplate needs a DataSource configured on this DAO.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * Every method writes into this object, so it must be assigned before any of them runs. Values
	 * set earlier stay unless a later step overwrites them.
	 */
	LegalActionUIFSAFDO uifsaFDO;

	private String COMMA = ",";
	private String SPACE = " ";

	private void populateParentOrCaretakerInformation(String caseId) {
		Tracer.enterScope();

		Object[] params = { caseId };
		// Rows arrive sorted by case participant role, so the mapper sees roles in a fixed order.
		// Only participants with status ACT are returned.
		getJdbcTemplate()
				.query("  SELECT prtcp.PRTCP_ID, prtcp.TYPE_CD, cp.ROLE_CD "+
				  "  FROM CASE cs "+
				  "  INNER JOIN CASE_PARTICIPANT cp ON cs.CASE_ID = cp.CASE_ID AND cp.STAT_CD = 'ACT' "+
				  "  INNER JOIN PARTICIPANT prtcp ON cp.PRTCP_ID = prtcp.PRTCP_ID AND cp.STAT_CD = 'ACT' "+
				  "  WHERE cs.CASE_ID = ? ORDER BY cp.ROLE_CD "+
				  "FOR FETCH ONLY "
							.toString(), params,
						new RetrieveParentOrCaretakerInformationRowMapper(
								uifsaFDO, caseId));
		Tracer.exitScope();
	}

	protected void updateNondisclosureInformation(String caseId) {
		Tracer.enterScope();

		String[] caseIdParameter = new String[] { caseId };
		// The LEFT JOIN keeps petitioners who are not participants on this case, so
		// CASE_PARTICIPANT_ROLE can be null. No row, and no mapper call, results unless there is
		// an active legal activity with type ORO and sub code NDO.
		getJdbcTemplate()
				.query("SELECT LA.COURT_CASE_ID AS COURT_CASE_ID, CAP.ROLE_CD AS CASE_PARTICIPANT_ROLE " +
				  "FROM CASE AS C "+
				  "INNER JOIN CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID "+
				  "INNER JOIN COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID "+
				  "INNER JOIN COURT_CASE_PARTICIPANT AS CCP ON CCP.COURT_CASE_ID = CC.COURT_CASE_ID AND CCP.ROLE_CD = 'PET' "+
				  "LEFT JOIN CASE_PARTICIPANT AS CAP ON CAP.CASE_ID = C.CASE_ID AND  CCP.PRTCP_ID = CAP.PRTCP_ID "+
				  "INNER JOIN LEGAL_ACTIVITY AS LA ON LA.COURT_CASE_ID = CC.COURT_CASE_ID "+
				  "WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT' AND LA.LGL_ACTV_TYPE_CD = 'ORO' AND LA.LGL_ACTV_SUB_CD = 'NDO' "+
				  "FOR READ ONLY"
							.toString(),
						caseIdParameter, new RetrieveNonDisclosureIndicatorRowMapper());

		Tracer.exitScope();
	}

	/**
	 * formSet must not be null, because equals is called on it. An unknown form set changes
	 * nothing.
	 */
	private void setCheckboxesBasedOnFormSet(String formSet, String caseId,
			String courtCaseId) {

		if (formSet.equals("FS-EST-015")) {
			uifsaFDO.setOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX("1");
		}

		// FS-EST-017 matches this block and the next one. It therefore gets the order checkboxes
		// plus the paternity ones, and the respondent lookup runs twice.
		if (formSet.equals("FS-EST-016") || formSet.equals("FS-EST-017")) {
			uifsaFDO
					.setFL_500_PAGE_1_ESTABLISHMENT_OF_ORDER_CHECKBOX("1");
			uifsaFDO
					.setFL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_1_CS_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_1_MEDICAL_COVERAGE_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_OTHER_TEXT("");

			// Only courtCaseId is checked for blank. Both ids are parsed with new Long, which
			// throws NumberFormatException on non-numeric text.
			if (StringUtils.isNotBlank(courtCaseId)) {
				findAndSetNcpPetitionerRespondent(new Long(courtCaseId),
						new Long(caseId));
			}
		}

		if (formSet.equals("FS-EST-017")) {
			uifsaFDO
					.setFL_500_PAGE_1_ESTABLISHMENT_OF_PATERNITY_CHECKBOX("1");
			uifsaFDO
					.setFL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_AFFIDAVIT_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_OTHER_TEXT("");

			if (StringUtils.isNotBlank(courtCaseId)) {
				findAndSetNcpPetitionerRespondent(new Long(courtCaseId),
						new Long(caseId));
			}
		}

		if (formSet.equals("FS-EST-018")) { // modification
			uifsaFDO
					.setFL_500_PAGE_1_MODIFICATION_OF_ORDER_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_1_MODIFICATION_CHECKBOX("1");
			uifsaFDO
					.setFL_500_PAGE_2_PETITIONER_GENERAL_TESTIMONY_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_OTHER_CHECKBOX("1");
			uifsaFDO.setFL_500_PAGE_2_OTHER_TEXT("OCSE Registration Statement");
			uifsaFDO
					.setOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX("1");

			if (StringUtils.isNotBlank(courtCaseId)) {
				findAndSetNcpPetitionerRespondent(new Long(courtCaseId),
						new Long(caseId));
			}
		}

		// An empty string clears any other text already held for FL-500 page 2.
		if (formSet.equals("FS-FL-500")) {
			uifsaFDO.setFL_500_PAGE_2_OTHER_TEXT("");
		}
	}

	/**
	 * Decodes formFL505ActionCode by position: the first three characters are the function, the
	 * fourth is the action and the fifth to ninth are the reason. For example "ESTRSROPP" gives
	 * function EST, action R and reason SROPP, which ticks the order-for and prior-period boxes.
	 */
	private void setFL505Action(Map fdoQueryParameters) {
		Tracer.enterScope();

		String actionRequiredCode = (String) fdoQueryParameters
				.get("formFL505ActionCode");
		// Codes shorter than four characters are skipped without error, since substring(3, 4)
		// needs a fourth character.
		if (StringUtils.isNotBlank(actionRequiredCode)
				&& actionRequiredCode.length() >= 4) {
			String functionCode = actionRequiredCode.substring(0, 3);
			String actionCode = actionRequiredCode.substring(3, 4);
			String reasonCode = null;
			// The reason is read only from codes of nine or more characters; anything past the
			// ninth is ignored. With a shorter code the reason stays null, so only the PAT branch
			// can match.
			if (actionRequiredCode.length() > 8) {
				reasonCode = actionRequiredCode.substring(4, 9);
			}
			// Any other action character leaves every FL-505 field untouched.
			if (StringUtils.equals("R", actionCode)
					|| StringUtils.equals("U", actionCode)
					|| StringUtils.equals("P", actionCode)) {
				String actionRequiredIndicator = "1";
				if (StringUtils.equals("PAT", functionCode)) {
					uifsaFDO
							.setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SROPP", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SROMC", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SROOC", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_ESTAB_COST_AND_FEES(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERREO", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERREG", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERRES", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERMEM", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERMEO", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERMEE", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTER_MODIFY_CLOSE_INTRGVRNMNTL_CASE(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERFSM", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERFSS", reasonCode)) {
					uifsaFDO
							.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERWAG", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_INCOME_WITHHOLDING(actionRequiredIndicator);
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERTXR", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_ADMINISTRATIVE_REVIEW(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SRORD", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_OTHER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_OTHER_TEXT("Request support order, all available support types");
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SRADJ", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_OTHER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_OTHER_TEXT("Request review and adjustment");
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERALL", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_OTHER(actionRequiredIndicator);
					uifsaFDO
							.setFL_505_ACTION_OTHER_TEXT("Request enforcement, all remedies");
				} else if (StringUtils.equals("ENF", functionCode)
						&& StringUtils.equals("ERARR", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_COLLECTION_OF_ARREARS(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SRPAT", reasonCode)) {
					// For SRPAT each box is ticked only when its key is present in the parameter
					// map. The value itself is never read, so even an empty string counts.
					String establishmentOfPaternity = (String) fdoQueryParameters
							.get("FL_505_ACTION_ESTABLISHMENT_OF_PATERNITY");
					String establishmentOfChildSupport = (String) fdoQueryParameters
							.get("FL_505_ACTION_ESTAB_CHILD_SUPPORT");
					String establishmentOfMedicalCoverage = (String) fdoQueryParameters
							.get("FL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE");

					if (establishmentOfPaternity != null) {
						uifsaFDO
								.setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(actionRequiredIndicator);
					}
					if (establishmentOfChildSupport != null) {
						uifsaFDO
								.setFL_505_ACTION_ESTAB_CHILD_SUPPORT(actionRequiredIndicator);
					}
					if (establishmentOfMedicalCoverage != null) {
						uifsaFDO
								.setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(actionRequiredIndicator);
					}
				} else if (StringUtils.equals("MSC", functionCode)
						&& StringUtils.equals("GRPAY", reasonCode)) {
					uifsaFDO
							.setFL_505_CHANGE_PAYEE_REDIRECTION(actionRequiredIndicator);
				} else if (StringUtils.equals("EST", functionCode)
						&& StringUtils.equals("SSMOD", reasonCode)) {
					uifsaFDO
							.setFL_505_ACTION_MODIFY_CLOSE_INTRGVRNMNTL_CASE(actionRequiredIndicator);
				}
			}
		}
		Tracer.exitScope();
	}

	/**
	 * Joins two strings with ", " only when both are non-empty. For example ("A", "B") gives "A,
	 * B", ("", "B") gives "B", and (null, null) gives "". The result is never null.
	 */
	private String appendStringWithCommaSeparated(String existing,
			String appended) {
		Tracer.enterScope();
		// build the string
		StringBuffer result = new StringBuffer(300);
		if (StringUtils.isNotEmpty(existing)) {
			result.append(existing);
		}
		if (StringUtils.isNotEmpty(existing)
				&& StringUtils.isNotEmpty(appended)) {
			result.append(COMMA);
			result.append(SPACE);
		}
		if (StringUtils.isNotEmpty(appended)) {
			result.append(appended);
		}
		Tracer.exitScope(result.toString());
		return result.toString();
	}

	/**
	 * Sets the CP fields, which this class holds as MOTHER_*, PETITIONER_SSN and the eight
	 * dependent SSNs, to empty strings rather than null.
	 */
	private void blankOutCPInformation() {
		uifsaFDO.setMOTHER_ADDRESS("");
		uifsaFDO.setMOTHER_ADDRESS_CONFIRMED("");
		uifsaFDO.setMOTHER_EMPLOYER_ADDRESS("");
		uifsaFDO.setMOTHER_EMPLOYER_CONFIRMED("");
		uifsaFDO.setMOTHER_SOCIAL_SECURITY_NUMBER("");
		uifsaFDO.setPETITIONER_SSN("");
		uifsaFDO.setMOTHER_HOME_PHONE("");
		uifsaFDO.setMOTHER_WORK_PHONE("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7("");
		uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8("");

	}

	/**
	 * Sets the NCP fields, held as FATHER_* plus RESPONDENT_SSN and RESPONDENT_VERIFIED_ADDRESS,
	 * to empty strings.
	 */
	private void blankOutNCPInformation() {
		uifsaFDO.setFATHER_ADDRESS("");
		uifsaFDO.setFATHER_ADDRESS_CONFIRMED("");
		uifsaFDO.setFATHER_EMPLOYER_ADDRESS("");
		uifsaFDO.setFATHER_EMPLOYER_CONFIRMED("");
		uifsaFDO.setFATHER_SOCIAL_SECURITY_NUMBER("");
		uifsaFDO.setFATHER_HOME_PHONE("");
		uifsaFDO.setFATHER_WORK_PHONE("");

		uifsaFDO.setRESPONDENT_SSN("");
		uifsaFDO.setRESPONDENT_VERIFIED_ADDRESS("");
	}

}
