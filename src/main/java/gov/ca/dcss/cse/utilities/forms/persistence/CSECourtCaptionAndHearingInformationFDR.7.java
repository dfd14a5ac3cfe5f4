package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Each finder runs one query whose row mapper writes into the shared form data object. The field
 * must be assigned before any finder runs, and later finders add to the same instance.
 */
public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;

	/**
	 * Every join is inner, so if any link down to the court address is missing, no row is read and
	 * the form object is left untouched. Only one row is taken, and with no ORDER BY the choice
	 * among several court addresses is up to the database.
	 */
	private void findAndSetCourtCaseInformation(Long workersCompensationId) {
		Tracer.enterScope();
		this.getJdbcTemplate()
				.query("SELECT CC.COURT_CASE_EXTID, CI.COURT_INFO_ID,"
						+ " CI.COURT_BRANCH_CD,"
						+ " CA.ADDR_ST_LINE1_TXT AS COURT_ADDR_LINE1, CA.ADDR_LINE2_TXT AS COURT_ADDR_LINE2, CA.ADDR_CITY_NM AS COURT_ADDR_CITY,"
						+ " CA.ADDR_ST_CD AS COURT_ADDR_ST, CA.ADDR_ZIP_CD AS COURT_ADDR_ZIP, CA.CNTRY_CD AS COURT_ADDR_CNTRY,"
						+ " CA.NS_ADDR_TXT AS COURT_ADDR_NS, CA.ADDR_LINE3_TXT AS COURT_ADDR_LINE3 "
						+ "FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
						+ "INNER JOIN COURT_CASE CC ON CC.COURT_CASE_ID = LG_ACT.COURT_CASE_ID "
						+ "INNER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID=CC.COURT_INFO_ID "
						+ "INNER JOIN COURT_INFORMATION_ADDRESS CIA ON CIA.COURT_INFO_ID=CI.COURT_INFO_ID "
						+ "INNER JOIN ADDRESS CA ON CA.ADDR_ID=CIA.ADDR_ID "
						+ "WHERE WC.LEGL_ACTV_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY",
						new Object[] { workersCompensationId }, new RowMapperResultReader(
								new RetrieveCourtCaseInformationForWCAndHearingInformation(
										courtCaptionAndHearingInformationFDO)));

		// The guard keeps the form object from being turned into a string when tracing is off.
		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();
	}

	/**
	 * Both participant joins are outer, so a row still comes back when the applicant or respondent
	 * is absent, with that name null. With no row limit, two APP and two RES participants produce
	 * four rows, and the mapper sees each one.
	 */
	private void findAndSetCourtCaseParticipant(Long workersCompensationId) {
		Tracer.enterScope();
		this.getJdbcTemplate().query(
				"SELECT CCP.USED_CNTY_NM AS APPLICANT_NAME , CCOTHP.USED_CNTY_NM AS DEFENDANT_NAME "
						+ "FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
						+ "INNER JOIN COURT_CASE CC ON CC.COURT_CASE_ID = LG_ACT.COURT_CASE_ID "
						+ "LEFT OUTER JOIN COURT_CASE_PARTICIPANT CCP  ON CC.COURT_CASE_ID=CCP.COURT_CASE_ID AND CCP.ROLE_CD = 'APP' "
						+ "LEFT OUTER JOIN COURT_CASE_PARTICIPANT CCOTHP ON CC.COURT_CASE_ID=CCOTHP.COURT_CASE_ID AND CCOTHP.ROLE_CD = 'RES' "
						+ "WHERE WC.LEGL_ACTV_ID = ? ", new Object[] { workersCompensationId }, new RowMapperResultReader(
								new RetrieveCourtCasePartInfoForWCAndHearingInformation(
										courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();
	}

	private void findAndSetCourtCaseParticipant(Long courtCaseId, String roleCode) throws DataAccessException {
		Tracer.enterScope();
		this.getJdbcTemplate().query(
				"SELECT USED_CNTY_NM, ROLE_CD FROM COURT_CASE_PARTICIPANT WHERE COURT_CASE_ID = ? AND ROLE_CD = ?  FOR READ ONLY",
				new Object[] { courtCaseId, roleCode }, new RowMapperResultReader(
						new RetrieveCourtCaseParticipantRowMapper(courtCaptionAndHearingInformationFDO)));

		Tracer.exitScope();
	}

	/**
	 * The query parameters are fixed, and one row is returned per address of the matching org
	 * unit, each handed to the mapper.
	 */
	private void findAndSetDCSSAddressInformation() {
		Tracer.enterScope();
		String sql = "SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, OUA.TYPE_CD, OU.LOCAL_PH_NUM, OU.LOC_PH_EXT, OU.FAX_NUM, OU.FAX_PH_EXT "
				+ "FROM ORG_UNIT OU INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID "
				+ "INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID "
				+ "WHERE OU.ORG_TYPE_CD = ? AND OU.FIPS_CD = ? AND OU.ACTV_IND = ? FOR READ ONLY";

		// organization type, FIPS code and active indicator
		this.getJdbcTemplate().query(
				sql.toString(), new Object[] { "DCS", "0600000", "1" },
						new RowMapperResultReader(
								new RetrieveDCSSAddressRowMapper(courtCaptionAndHearingInformationFDO)));

		Tracer.exitScope();
	}

	/**
	 * The SSN join is inner, so a record with no SSN row returns nothing at all, while the
	 * insurance claim and its address are optional.
	 */
	private void findAndSetGeneralWorkersCompInfo(Long workersCompensationId) {
		Tracer.enterScope();
		this.getJdbcTemplate()
				.query("SELECT WC.INJR_BEG_DT, IC.CLM_NUM, ICA.ADDR_ST_LINE1_TXT AS CLAIM_ADDR_LINE1, ICA.ADDR_LINE2_TXT AS CLAIM_ADDR_LINE2, "
						+ "ICA.ADDR_CITY_NM AS CLAIM_ADDR_CLAIM_CITY, ICA.ADDR_ST_CD AS CLAIM_ADDR_ST, ICA.ADDR_ZIP_CD AS CLAIM_ADDR_ZIP, "
						+ "ICA.CNTRY_CD AS CLAIM_ADDR_CNTRY, ICA.NS_ADDR_TXT AS CLAIM_ADDR_NS, ICA.ADDR_LINE3_TXT AS CLAIM_ADDR_LINE3, IC.CMPY_NM, "
						+ "WCSSN.SOC_SECURE_NUM "
						+ "FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
						+ "INNER JOIN SOCIAL_SECURITY_NUMBER WCSSN ON WC.SSN_ID = WCSSN.SSN_ID  "
						+ "LEFT OUTER JOIN INSURANCE_CLAIM IC ON IC.INSURE_CLM_ID=WC.INSURE_CLM_ID "
						+ "LEFT OUTER JOIN ADDRESS ICA ON ICA.ADDR_ID=IC.ADDR_ID "
						+ "WHERE WC.LEGL_ACTV_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ",
						new Object[] { workersCompensationId }, new RowMapperResultReader(
								new RetrieveGeneralInfoForWCAndHearingInformation(
										courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();
	}

	/**
	 * Superior court events take the room and both the PHY and MAL court addresses, all optional.
	 * Other events take the address stored on the hearing/genetic test event itself, which must
	 * exist or no row is returned.
	 */
	private void findAndSetHearingInformation(Long hearingEventId) throws DataAccessException {

		Tracer.enterScope();

		if (isSuperiorCourtEvent(hearingEventId)) {
			this.getJdbcTemplate().query(
					"SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, "
							+ " ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, "
							+ " AM.ADDR_ST_LINE1_TXT ADDR_ST_LINE1_TXT_MAIL, AM.ADDR_LINE2_TXT ADDR_LINE2_TXT_MAIL, AM.ADDR_LINE3_TXT ADDR_LINE3_TXT_MAIL, "
							+ "AM.ADDR_CITY_NM ADDR_CITY_NM_MAIL, AM.ADDR_ST_CD ADDR_ST_CD_MAIL, AM.ADDR_ZIP_CD ADDR_ZIP_CD_MAIL, "
							+ "CR.DEPT_NM, CR.RM_NM, CR.TELEPH_HEAR_PH_NUM, CR.TELEPH_HEAR_PH_NUM_EXT, EVT.START_TS, CI.COURT_INFO_ID "
							+ "FROM BOOKABLE_EVENT BE INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID "
							+ "INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID "
							+ "INNER JOIN COURT_ROOM AS CR ON SCHE.COURT_RM_ID = CR.COURT_RM_ID "
							+ "LEFT JOIN COURT_INFORMATION CI ON CR.COURT_INFO_ID = CI.COURT_INFO_ID "
							+ "LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID "
							+ "AND CIA.TYPE_CD = 'PHY' "
							+ "LEFT JOIN COURT_INFORMATION_ADDRESS CIAM ON CI.COURT_INFO_ID = CIAM.COURT_INFO_ID "
							+ "AND CIAM.TYPE_CD = 'MAL' "
							+ "LEFT JOIN ADDRESS ADDR ON CIA.ADDR_ID = ADDR.ADDR_ID "
							+ "LEFT JOIN ADDRESS AM ON CIAM.ADDR_ID = AM.ADDR_ID "
							+ "WHERE EVT.EVT_ID = ? FOR READ ONLY",
							new Object[] {hearingEventId},
									new RowMapperResultReader(
											new RetrieveSuperiorCourtHearingEventInformationRowMapper(
													courtCaptionAndHearingInformationFDO)));
		} else {
			this.getJdbcTemplate().query(
					"SELECT ADDR.ADDR_ID, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, "
							+ "ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, EVT.START_TS, HGTE.DEPT_NM, HGTE.RM_NM, "
							+ "CIA.ADDR_ID \"CIA_ADDR_ID\" "
							+ "FROM BOOKABLE_EVENT BE INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID "
							+ "INNER JOIN HEARING_GENETIC_TEST_EVENT HGTE ON BE.EVT_ID = HGTE.EVT_ID "
							+ "INNER JOIN ADDRESS ADDR ON HGTE.ADDR_ID = ADDR.ADDR_ID "
							+ "LEFT OUTER JOIN COURT_CASE CC ON EVT.COURT_CASE_ID = CC.COURT_CASE_ID "
							+ "LEFT OUTER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID = CC.COURT_INFO_ID "
							+ "LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID "
							+ "AND CIA.TYPE_CD = 'PHY' "
							+ "WHERE EVT.EVT_ID = ? FOR READ ONLY ",
							new Object[] {hearingEventId},
									new RowMapperResultReader(
											new RetrieveCourtHearingEventInformationRowMapper(
													courtCaptionAndHearingInformationFDO)));
		}
		Tracer.exitScope();

	}

	/**
	 * The address type sits in the ON clause rather than WHERE, so the court case row still comes
	 * back, with null address columns, when the court has no address of that type. The parameter
	 * array lists addressType first to match the order of the placeholders.
	 */
	private void findAndSetJurisdictionCourtInformation(Long courtCaseId, String addressType)
			throws DataAccessException {
		Tracer.enterScope();
		this.getJdbcTemplate().query(
				"SELECT COURT_CD, CIA.TYPE_CD, COURT_NM, CI.COURT_PH_NUM, CI.COURT_NM, CI.CNTY_CD, "
						+ "ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, "
						+ "ADDR_ZIP_CD, CC.COURT_CASE_EXTID, CI.COURT_INFO_ID "
						+ "FROM COURT_CASE AS CC "
						+ "LEFT OUTER JOIN COURT_INFORMATION AS CI ON CC.COURT_INFO_ID = CI.COURT_INFO_ID "
						+ "LEFT OUTER JOIN COURT_INFORMATION_ADDRESS AS CIA ON CIA.COURT_INFO_ID = CI.COURT_INFO_ID "
						+ "AND CIA.TYPE_CD = ? LEFT OUTER JOIN ADDRESS AS ADDRESS ON ADDRESS.ADDR_ID = CIA.ADDR_ID "
						+ "WHERE COURT_CASE_ID = ?  FOR READ ONLY",
				new Object[] { addressType, courtCaseId },
						new RowMapperResultReader(new RetrieveInStateCourtInformationRowMapper(
								courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	/**
	 * Every join from WORKER_COMPENSATION is outer, so a matching row is returned even when no law
	 * firm is linked; name and address columns are then null.
	 */
	private void findAndSetLawFirmAddressAndName(Long workersCompensation) {
		Tracer.enterScope();
		this.getJdbcTemplate()
				.query("SELECT LF.LAW_FIRM_NM, LF.ATRNY_NM,  LA.ADDR_ST_LINE1_TXT AS LAW_ADDR_LINE1, "
						+ "LA.ADDR_LINE2_TXT AS LAW_ADDR_LINE2, LA.ADDR_CITY_NM AS LAW_ADDR_CITY, LA.ADDR_ST_CD AS LAW_ADDR_ST, "
						+ "LA.ADDR_ZIP_CD AS LAW_ADDR_ZIP "
						+ ",LA.CNTRY_CD AS LAW_ADDR_CNTRY "
						+ "FROM WORKER_COMPENSATION WC LEFT OUTER JOIN CASE_PARTICIPANT_LAW_FIRM CPLF "
						+ "ON WC.CASE_ID = CPLF.CASE_ID AND WC.PRTCP_ID = CPLF.PRTCP_ID AND WC.LAW_FIRM_ID = CPLF.LAW_FIRM_ID "
						+ "LEFT OUTER JOIN LAW_FIRM LF ON CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID "
						+ "LEFT OUTER JOIN LAW_FIRM_ADDRESS LFA ON LFA.LAW_FIRM_ID=LF.LAW_FIRM_ID "
						// For a PHY address come first. If no PHY address then MAL
						// address is considered
						+ "LEFT OUTER JOIN ADDRESS LA ON LA.ADDR_ID=LFA.ADDR_ID "
						+ "WHERE WC.LEGL_ACTV_ID = ? "
						+ "ORDER BY CASE LFA.TYPE_CD WHEN 'PHY' THEN 1 WHEN 'MAL' THEN 0 END DESC FETCH FIRST ROW ONLY "
						+ "FOR READ ONLY",
						new Object[] { workersCompensation }, new RowMapperResultReader(
								new RetrieveLawFirmNameAndAddressForWCAndHearingInformation(
										courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();

	}

	/**
	 * TYPE_CD and ACTV_IND are tested in WHERE, so no row is returned when the assigned office is
	 * inactive or has no address of the requested type, despite the left joins.
	 */
	private void findAndSetLocalChildSupportAgencyInformation(Long cseCaseId, String addressType)
			throws DataAccessException {
		Tracer.enterScope();
		this.getJdbcTemplate().query(
				"SELECT ORG_UNIT.ORG_UNIT_ID, ORG_UNIT.WEB_ADDR_TXT, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, "
						+ "ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, "
						+ "ORG_UNIT.FAX_PH_EXT, ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, ORG_UNIT.FIPS_CD, ADDR_ST_LINE1_TXT, "
						+ "ADDR_LINE2_TXT,  ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, ORG_UNIT_ADDRESS.TYPE_CD "
						+ "AS TYPE_CD,  LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT  "
						+ "FROM CASE   LEFT JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID "
						+ "LEFT JOIN ORG_UNIT_ADDRESS  ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID  "
						+ "LEFT JOIN ADDRESS  ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  "
						+ "LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  "
						+ "WHERE CASE.CASE_ID = ? AND  ORG_UNIT_ADDRESS.TYPE_CD = ?  AND ORG_UNIT.ACTV_IND = 1  FOR READ ONLY",
				new Object[] { cseCaseId, addressType }, new RowMapperResultReader(
						new RetrieveLocalChildSupportAgencyInformationRowMapper(
								courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	/**
	 * The office is found through the user's 'PRI' membership in an 'OFC' org unit. A user with
	 * more than one such membership gives several rows, all passed to the same mapper.
	 */
	private void findAndSetLocalChildSupportAgencyInformationByUser(String userId, String addressType)
			throws DataAccessException {
		Tracer.enterScope();
		this.getJdbcTemplate().query(
				"SELECT ORG_UNIT.ORG_UNIT_ID, ORG_UNIT.WEB_ADDR_TXT, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, "
						+ "ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, "
						+ "ORG_UNIT.FAX_PH_EXT, ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, ORG_UNIT.FIPS_CD, ADDR_ST_LINE1_TXT, "
						+ "ADDR_LINE2_TXT,  ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, ORG_UNIT_ADDRESS.TYPE_CD "
						+ "AS TYPE_CD,  LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT  "
						+ "FROM ORG_UNIT   LEFT JOIN ORG_UNIT_ADDRESS  ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID  "
						+ "LEFT JOIN ADDRESS  ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  "
						+ "LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  "
						+ "INNER JOIN INTERNAL_USER_ORG_UNIT ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID "
						+ "AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') "
						+ "INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) "
						+ "WHERE INTERNAL_USER.LOGIN_NM = ? AND  ORG_UNIT_ADDRESS.TYPE_CD = ?  AND ORG_UNIT.ACTV_IND = 1  FOR READ ONLY ",
				new Object[] { userId, addressType }, new RowMapperResultReader(
						new RetrieveLocalChildSupportAgencyInformationRowMapper(
								courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	/**
	 * Names are ranked PRI=2, SEC=1, anything else 0, and sorted descending before taking one row.
	 * So a participant with SEC and PRI names yields the PRI name, and one with only other
	 * statuses still yields a name.
	 */
	private void findAndSetNCPName(Long workersCompensationId) {
		Tracer.enterScope();
		this.getJdbcTemplate().query(
				"SELECT PN.FIRST_NM AS PART_FIRST, PN.LAST_NM AS PART_LAST, PN.MID_NM AS PART_MIDDLE "
						+ "FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
						+ "INNER JOIN PARTICIPANT PART ON PART.PRTCP_ID=LG_ACT.PRTCP_ID "
						+ "INNER JOIN PARTICIPANT_NAME PN ON PN.PRTCP_ID=PART.PRTCP_ID "
						+ "WHERE WC.LEGL_ACTV_ID = ? ORDER BY CASE PN.STAT_CD WHEN 'PRI' THEN 2 WHEN 'SEC' THEN 1 ELSE 0 END DESC FETCH FIRST ROW ONLY FOR READ ONLY",
				new Object[] { workersCompensationId }, new RowMapperResultReader(
						new RetrieveNCPNameForWCAndHearingInformation(
								courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();
	}

}
