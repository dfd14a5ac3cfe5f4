package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Fills one LegalActionUIFSAFDO for the FL 505 form through a series of JdbcTemplate queries.
 * Every query hands uifsaFDO to its row mapper, and the returned lists are discarded except for
 * one emptiness check and the first-row checks on county and FIPS lookups, so whatever the mappers
 * produce has to go through that object.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements
		FormDataRetriever {
	/**
	 * Target object for every row mapper in this class. It must be set before
	 * findAndSetFormFL505Information runs, because the method calls a setter on it first and a
	 * null field throws NullPointerException there.
	 */
	LegalActionUIFSAFDO uifsaFDO;
	
	/**
	 * This method is used to retrieve the data for FL 505. It
	 * retrieves all information for the case provided as parameters
	 * from the CSE database.
	 * @param otherJurisdictionCaseIdentifier The other jurisdiction case identifier.
	 * @param otherJurisdictionFipsCode The other jurisdiction FIPS code.
	 * @param caseId The case ID, empty if no case is opened for the initiating jurisdiction
	 * @param formSetNumber The form set number indicating FL 505, 509, or 510.
	 */
	private void findAndSetFormFL505Information(String otherJurisdictionCaseIdentifier,
			String otherJurisdictionFipsCode, String caseId,
			String formSetNumber) {
		Tracer.enterScope();
		// The acknowledgement indicator is always set.
		uifsaFDO.setFL_505_ACKNOWLEGEMENT_INDICATOR("1");

		// Defaults for the responding office, used only by the final else branch below (no usable
		// assigned county and no case ID). Both other branches replace them with a county-based
		// code and type OFC.
		String respondingFipsCode = "0600000";
		String respondingOfficeType = "CRY";
		
		// Element order must match the placeholders: FIPS code first, case identifier second. This
		// one array is reused by every interstate query in the method, and element 0 may be
		// replaced below, so later queries see whatever it holds at that point. Each of those
		// queries keeps only referral rows whose ROW_UPDATE_TS equals the latest one for the
		// perspective. Because that test sits in the WHERE clause, a perspective with no referral
		// at all yields no row despite the LEFT OUTER JOIN.
		String queryParameters[] = new String[] {otherJurisdictionFipsCode, otherJurisdictionCaseIdentifier};

		// Retrieve the interstate perspective and incoming interstate referral
		// information for certain FL 505 form fields.
		List queryResult = getJdbcTemplate()
				.query(
						" SELECT IP.*, IIR.*, "
								+ "OTHER_FIPS.FIPS_NM AS OTHER_STATE, "
								+ "SDU_FIPS.FIPS_NM AS SDU_STATE, "
								+ "CEJ_FIPS.FIPS_NM AS CEJ_STATE "
								+ "FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN FIPS AS OTHER_FIPS ON (OTHER_FIPS.FIPS_CD=SUBSTR(IP.OTH_JURISD_FIPS_CD, 1, 2)) "
								+ "LEFT OUTER JOIN FIPS AS SDU_FIPS ON (SDU_FIPS.FIPS_CD=SUBSTR(IP.OTH_JRSD_CASE_PMT_FIPS_CD, 1, 2)) "
								+ "LEFT OUTER JOIN FIPS AS CEJ_FIPS ON (CEJ_FIPS.FIPS_CD=CEJ_ST_CD) "
								+ "WHERE IP.OTH_JURISD_FIPS_CD = ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters,
						new CSELegalActionUIFSAFDR.RetrieveFL505GeneralInformationRowMapper(
								uifsaFDO));
		
		// The returned list is used only to decide whether to retry; the mapper receives uifsaFDO
		// either way.
		if(queryResult.isEmpty()){
			// Match on the state and county part of the FIPS code if the full code gave no results
			String initiatingJurisdictionFIPS = otherJurisdictionFipsCode.substring(0, 5) + "%";
			// Writing into the shared array means the SDU, assigned county, support order,
			// participant and action queries below all use the pattern after a miss. That is why
			// they use LIKE. After a hit the full code holds no % or _, so LIKE matches the same
			// rows as the equality test in the first query.
			queryParameters[0] = initiatingJurisdictionFIPS;
			
			// Same query as above except for LIKE. Its result is not checked, so a second miss
			// simply continues with the remaining queries.
			getJdbcTemplate()
			.query(
					" SELECT IP.*, IIR.*, "
							+ "OTHER_FIPS.FIPS_NM AS OTHER_STATE, "
							+ "SDU_FIPS.FIPS_NM AS SDU_STATE, "
							+ "CEJ_FIPS.FIPS_NM AS CEJ_STATE "
							+ "FROM INTERSTATE_PERSPECTIVE AS IP "
							+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
							+ "LEFT OUTER JOIN FIPS AS OTHER_FIPS ON (OTHER_FIPS.FIPS_CD=SUBSTR(IP.OTH_JURISD_FIPS_CD, 1, 2)) "
							+ "LEFT OUTER JOIN FIPS AS SDU_FIPS ON (SDU_FIPS.FIPS_CD=SUBSTR(IP.OTH_JRSD_CASE_PMT_FIPS_CD, 1, 2)) "
							+ "LEFT OUTER JOIN FIPS AS CEJ_FIPS ON (CEJ_FIPS.FIPS_CD=CEJ_ST_CD) "
							+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
							+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
							+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
					queryParameters,
					new CSELegalActionUIFSAFDR.RetrieveFL505GeneralInformationRowMapper(
							uifsaFDO));
		}

		// Retrieve the SDU information for the initiating jurisdiction.
		getJdbcTemplate()
				.query(
						"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
								+ "OU.FIPS_CD AS OU_FIPS_CODE, "
								+ "FIPS.FIPS_NM AS OU_STATE, "
								+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
								+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
								+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
								+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
								+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
								+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
								+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
								+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
								+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
								+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
								+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
								+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
								+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
								+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
								+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
								+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
								+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
								+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
								+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
								+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
								+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
								+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
								+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
								+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
								+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
								+ "FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN ORG_UNIT AS OU ON OU.FIPS_CD = IP.OTH_JRSD_CASE_PMT_FIPS_CD AND OU.ORG_TYPE_CD = 'SDU' AND OU.ACTV_IND = 1 "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2))  "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters, new RetrieveFL505AddressInformation(
								uifsaFDO, 2));

		// Set the fields for the responding jurisdiction
		// and the title address block.
		List<String> assignedCounties = getJdbcTemplate()
				.queryForList(
						"SELECT IIR.ASGN_CNTY FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters, String.class);

		// Only the first ASGN_CNTY row is used. An empty value or "000" counts as no assigned
		// county and falls through to the case's managing county or, with no case ID, to the
		// default office.
		if (assignedCounties.size() > 0 && StringUtils.isNotEmpty(assignedCounties.get(0)) && !"000".equals(assignedCounties.get(0))) {
			// Example: county "019" gives "0601900". The county value is not length-checked, so
			// the code has seven characters only when the county has three.
			respondingFipsCode = "06" + assignedCounties.get(0) + "00";
			respondingOfficeType = "OFC";
			// A separate array, so queryParameters keeps the interstate FIPS code and case
			// identifier for the later queries.
			String[] assignedAddressParameters = new String[] { respondingFipsCode, respondingOfficeType};
			// Index 3 is also used by the managing-county branch; being in an if/else, only one of
			// the two ever runs.
			getJdbcTemplate().query(
					"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
							+ "OU.FIPS_CD AS OU_FIPS_CODE, "
							+ "FIPS.FIPS_NM AS OU_STATE, "
							+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
							+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
							+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
							+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
							+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
							+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
							+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
							+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
							+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
							+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
							+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
							+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
							+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
							+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
							+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
							+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
							+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
							+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
							+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
							+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
							+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
							+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
							+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
							+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
							+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
							+ "FROM ORG_UNIT AS OU "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
							+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
							+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
							+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
							+ "WHERE OU.FIPS_CD = ? "
							+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " + " FOR READ ONLY",
					assignedAddressParameters, new RetrieveFL505AddressInformation(
							uifsaFDO, 3));
		} else if (StringUtils.isNotBlank(caseId)) {
			// Reached only when there is no usable assigned county; isNotBlank also rejects a null
			// caseId.
			String[] caseManagingCountyParameters = new String[] { caseId };
			List<String> caseManagingCounty = getJdbcTemplate()
					.queryForList(
							" SELECT C.MNG_CNTY_FIPS_CD  FROM CASE AS C WHERE C.CASE_ID = ? FOR READ ONLY ",
							caseManagingCountyParameters, String.class);
			// Fallback when the case has no managing county row or the value is empty. It still
			// produces an OFC lookup with code "0600000", not the CRY default used by the last
			// branch.
			String respondingCountyFipsCode = "000";
			if (caseManagingCounty != null && caseManagingCounty.size() >0 && StringUtils.isNotEmpty(caseManagingCounty.get(0))) {
				respondingCountyFipsCode = caseManagingCounty.get(0); 
			}
			// Same layout as the assigned-county code: state part, county, "00"; managing county
			// "037" gives "0603700".
			respondingFipsCode = "06" + respondingCountyFipsCode + "00";
			respondingOfficeType = "OFC";
			String[] managingAddressParameters = new String[] { respondingFipsCode, respondingOfficeType};
			getJdbcTemplate().query(
					"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
							+ "OU.FIPS_CD AS OU_FIPS_CODE, "
							+ "FIPS.FIPS_NM AS OU_STATE, "
							+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
							+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
							+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
							+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
							+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
							+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
							+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
							+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
							+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
							+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
							+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
							+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
							+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
							+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
							+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
							+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
							+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
							+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
							+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
							+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
							+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
							+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
							+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
							+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
							+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
							+ "FROM ORG_UNIT AS OU "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
							+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
							+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
							+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
							+ "WHERE OU.FIPS_CD = ? "
							+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " + " FOR READ ONLY",
					managingAddressParameters, new RetrieveFL505AddressInformation(
							uifsaFDO, 3));
		} else {
			// Uses the defaults "0600000" and "CRY" from the top of the method, unchanged on this
			// path.
			String[] respondingAddressParameters = new String[] { respondingFipsCode,
					respondingOfficeType };
			getJdbcTemplate().query(
					"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
							+ "OU.FIPS_CD AS OU_FIPS_CODE, "
							+ "FIPS.FIPS_NM AS OU_STATE, "
							+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
							+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
							+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
							+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
							+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
							+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
							+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
							+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
							+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
							+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
							+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
							+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
							+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
							+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
							+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
							+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
							+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
							+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
							+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
							+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
							+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
							+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
							+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
							+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
							+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
							+ "FROM ORG_UNIT AS OU "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
							+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
							+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
							+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
							+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
							+ "WHERE OU.FIPS_CD = ? "
							+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " + " FOR READ ONLY",
					respondingAddressParameters, new RetrieveFL505AddressInformation(
							uifsaFDO, 0));
			
			// StringUtils.equals is null-safe, so a null form set number skips this. For these two
			// form sets the same responding office is also passed to mapper index 1, which is the
			// index the initiating-office lookups below use; those lookups run afterwards.
			if (StringUtils.equals("FS-OMB-0970-0085-T2", formSetNumber) || StringUtils.equals("FS-OMB-0970-0085-T3", formSetNumber)) {
				getJdbcTemplate().query(
						"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
								+ "OU.FIPS_CD AS OU_FIPS_CODE, "
								+ "FIPS.FIPS_NM AS OU_STATE, "
								+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
								+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
								+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
								+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
								+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
								+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
								+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
								+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
								+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
								+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
								+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
								+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
								+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
								+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
								+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
								+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
								+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
								+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
								+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
								+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
								+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
								+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
								+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
								+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
								+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
								+ "FROM ORG_UNIT AS OU "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
								+ "WHERE OU.FIPS_CD = ? "
								+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 " + " FOR READ ONLY",
						respondingAddressParameters, new RetrieveFL505AddressInformation(
								uifsaFDO, 1));							
				}
		}

		// Set the fields for the initiating jurisdiction office.
		// The office type depends on the other jurisdiction's FIPS code:
		// IAY for an alphabetic state code, TRY for state code 90 or 92,
		// OFC for a county code other than 000 and CRY otherwise.
		if (StringUtils.isNotBlank(otherJurisdictionFipsCode) && otherJurisdictionFipsCode.length()>4) {
			// The length > 4 guard keeps substring(0, 5) below from failing; a blank or shorter
			// code skips the initiating office entirely.
			String respondingJurisdictionFipsCode = otherJurisdictionFipsCode;
			String queryFipsCode;
			queryFipsCode=respondingJurisdictionFipsCode;
			// Five- or six-character codes are cut to the state and county part and padded with
			// "00": "06019" and "060191" both become "0601900". Codes of seven or more characters
			// are used as they stand.
			if (respondingJurisdictionFipsCode.length()<7) {
				queryFipsCode = otherJurisdictionFipsCode.substring(0, 5)+ "00";
			}
			// Characters 0-1 are the state part and 2-4 the county part. The branches below are
			// tested in order and the first match wins.
			String jurisdictionCountyCode = otherJurisdictionFipsCode.substring(2, 5);
			String jurisdictionStateCode = otherJurisdictionFipsCode.substring(0, 2);
			// StringUtils.isAlpha requires every character to be a letter, so a mixed state part
			// such as "A1" falls through to the numeric tests.
			if(StringUtils.isAlpha(jurisdictionStateCode)) {
				// CSE FIPS had a 2 letter code for region or foreign, so
				// get the initiating agency's address from the state/foreign jurisdiction entry...
				String[] initiatingAddressParameters = new String[] { queryFipsCode,"IAY" };
				getJdbcTemplate()
						.query(
								"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
										+ "OU.FIPS_CD AS OU_FIPS_CODE, "
										+ "FIPS.FIPS_NM AS OU_STATE, "
										+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
										+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
										+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
										+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
										+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
										+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
										+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
										+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
										+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
										+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
										+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
										+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
										+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
										+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
										+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
										+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
										+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
										+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
										+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
										+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
										+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
										+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
										+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
										+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
										+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
										+ "FROM ORG_UNIT AS OU "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
										+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
										+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
										+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
										+ "WHERE OU.FIPS_CD = ? "
										+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
										+ " FOR READ ONLY", initiatingAddressParameters,
								new RetrieveFL505AddressInformation(
										uifsaFDO, 1));
			}else if(StringUtils.equals("90", jurisdictionStateCode) || StringUtils.equals("92", jurisdictionStateCode)) {
				// An exact string comparison, so only the two-character strings "90" and "92"
				// qualify.
				String[] initiatingAddressParameters = new String[] { queryFipsCode,"TRY" };
				getJdbcTemplate()
				.query(
						"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
								+ "OU.FIPS_CD AS OU_FIPS_CODE, "
								+ "FIPS.FIPS_NM AS OU_STATE, "
								+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
								+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
								+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
								+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
								+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
								+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
								+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
								+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
								+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
								+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
								+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
								+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
								+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
								+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
								+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
								+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
								+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
								+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
								+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
								+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
								+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
								+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
								+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
								+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
								+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
								+ "FROM ORG_UNIT AS OU "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
								+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
								+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
								+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
								+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
								+ "WHERE OU.FIPS_CD = ? "
								+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
								+ " FOR READ ONLY", initiatingAddressParameters,
						new RetrieveFL505AddressInformation(
								uifsaFDO, 1));	
			} else if(!StringUtils.equals("000", jurisdictionCountyCode)) {

				// Unlike the other branches this starts from the unpadded code, so a five- or
				// six-character code is never padded on this path.
				String brfsFipsCode=respondingJurisdictionFipsCode;
				List<String> orgFipsCode =null;
				if (StringUtils.isNotBlank(brfsFipsCode)) {
					String[] brfsFipsCodeParameters = new String[]{brfsFipsCode};
					// Checks whether the exact code belongs to an active OFC unit; the result only
					// matters for seven-character codes.
					orgFipsCode = getJdbcTemplate()
							.queryForList(" SELECT ORG.FIPS_CD  FROM ORG_UNIT AS ORG "
									+ "WHERE ORG.FIPS_CD = ? AND ACTV_IND = 1 AND ORG.ORG_TYPE_CD = 'OFC'"
									+ " FOR READ ONLY ", brfsFipsCodeParameters, String.class);	
				}
				// The prefix search runs for codes shorter than seven characters, and for
				// seven-character codes with no active OFC unit of that exact code. Codes longer
				// than seven characters never reach it.
				if(otherJurisdictionFipsCode != null && (otherJurisdictionFipsCode.length() <7
						|| otherJurisdictionFipsCode.length() == 7 && (orgFipsCode == null || orgFipsCode.size() == 0))){
					// Look for the main office matching the state and county part of the FIPS code
					String brfsFipsCodePattern = otherJurisdictionFipsCode.substring(0, 5) + "%";
					// For example "0601912" gives "06019%", restricted to active OFC units flagged
					// as main office.
					String[] brfsFipsCodeParameter = new String[]{brfsFipsCodePattern};
					List<String> orgFullCodeFipsCodes = getJdbcTemplate()
							.queryForList(" SELECT ORG.FIPS_CD  FROM ORG_UNIT AS ORG "
									+ "WHERE ORG.FIPS_CD LIKE ? AND ACTV_IND = 1 AND MAIN_OFC_IND =1 AND ORG.ORG_TYPE_CD = 'OFC'"
									+ " FOR READ ONLY ", brfsFipsCodeParameter, String.class);	
					// With no ORDER BY, which matching row comes first is up to the database. When
					// nothing matches, the original code is kept and the address lookup below may
					// find no row.
					if(orgFullCodeFipsCodes!= null && orgFullCodeFipsCodes.size() >0 && StringUtils.isNotEmpty(orgFullCodeFipsCodes.get(0))) {
						brfsFipsCode = orgFullCodeFipsCodes.get(0);
					}
				}

				respondingJurisdictionFipsCode = brfsFipsCode;
				
				String[] initiatingAddressParameters = new String[] { respondingJurisdictionFipsCode,
						"OFC" };
				getJdbcTemplate()
						.query(
								"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
										+ "OU.FIPS_CD AS OU_FIPS_CODE, "
										+ "FIPS.FIPS_NM AS OU_STATE, "
										+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
										+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
										+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
										+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
										+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
										+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
										+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
										+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
										+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
										+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
										+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
										+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
										+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
										+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
										+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
										+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
										+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
										+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
										+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
										+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
										+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
										+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
										+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
										+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
										+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
										+ "FROM ORG_UNIT AS OU "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
										+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
										+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
										+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
										+ "WHERE OU.FIPS_CD = ? "
										+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
										+ " FOR READ ONLY", initiatingAddressParameters,
								new RetrieveFL505AddressInformation(
										uifsaFDO, 1));	
			} else {
				// County code 000: use the jurisdiction-level (CRY) office.
				String[] initiatingAddressParameters = new String[] { queryFipsCode,
						"CRY" };
				// A numeric state part other than 90 or 92 with county "000" ends up here.
				// queryFipsCode is already padded, so "06000" queries "0600000".
				getJdbcTemplate()
						.query(
								"SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
										+ "OU.FIPS_CD AS OU_FIPS_CODE, "
										+ "FIPS.FIPS_NM AS OU_STATE, "
										+ " OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
										+ "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, "
										+ "OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
										+ "OU.FAX_NUM AS OU_FAX_NUMBER, "
										+ "OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
										+ "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
										+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
										+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
										+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
										+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
										+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
										+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
										+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
										+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
										+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
										+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
										+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
										+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
										+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
										+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
										+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
										+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
										+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
										+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
										+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
										+ "FROM ORG_UNIT AS OU "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
										+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
										+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
										+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
										+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
										+ "WHERE OU.FIPS_CD = ? "
										+ "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
										+ " FOR READ ONLY", initiatingAddressParameters,
								new RetrieveFL505AddressInformation(
										uifsaFDO, 1));							
			}
		}

		// Retrieve the support orders information for
		// details about the participants and support orders.
		getJdbcTemplate()
				.query(
						"SELECT CO.*, SFIPS.FIPS_NM AS ISSUING_STATE, "
								+ "CFIPS.FIPS_NM AS ISSUING_COUNTY "
								+ "FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN CSENET_ORDER AS CO ON CO.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID "
								+ "LEFT OUTER JOIN FIPS AS CFIPS ON CFIPS.FIPS_CD = CONCAT(CO.ORDR_FIPS_ST_CD, CO.ORDR_FIPS_CNTY_CD) "
								+ "LEFT OUTER JOIN FIPS AS SFIPS ON SFIPS.FIPS_CD = CO.ORDR_FIPS_ST_CD "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters,
						new CSELegalActionUIFSAFDR.RetrieveFL505SupportOrdersInformationRowMapper(
								uifsaFDO));

		// Retrieve all of the participant information
		// for the client, other parent and dependents.
		getJdbcTemplate()
				.query(
						"SELECT CP.*, CP.ADDR_ST_CD AS ADDRESS_STATE, CP.EMPR_ADDR_ST_CD AS EMPLOYER_ADDRESS_STATE, "
								+ " BFIPS.FIPS_NM AS BIRTH_STATE_CODE, "
								+ "CP.CHILD_RESID_ST_CD AS DEPENDENT_RESIDENT_STATE "
								+ "FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN CSENET_PARTICIPANT AS CP ON CP.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID "
								+ "LEFT OUTER JOIN FIPS AS AFIPS ON AFIPS.FIPS_CD = CP.ADDR_ST_CD "
								+ "LEFT OUTER JOIN FIPS AS EFIPS ON EFIPS.FIPS_CD = CP.EMPR_ADDR_ST_CD "
								+ "LEFT OUTER JOIN FIPS AS BFIPS ON BFIPS.FIPS_CD = CP.BRTH_ST_CD "
								+ "LEFT OUTER JOIN FIPS AS CRFIPS ON CRFIPS.FIPS_CD = CP.CHILD_RESID_ST_CD "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters,
						new CSELegalActionUIFSAFDR.RetrieveFL505ParticipantInformationRowMapper(
								uifsaFDO));

		// Retrieve all other actions required.
		getJdbcTemplate()
				.query(
						"SELECT ACT.* FROM INTERSTATE_PERSPECTIVE AS IP "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
								+ "LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL_ACTIONS_REQUIRED AS ACT ON ACT.INCMNG_INTRSTE_REFRL_ID = IIR.INCMNG_INTRSTE_REFRL_ID AND ACT.ACTN_REQ_IND = 1 "
								+ "WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
								+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
								+ "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY",
						queryParameters,
						new CSELegalActionUIFSAFDR.RetrieveFL505ActionInformationRowMapper(
								uifsaFDO));
	
		// Receives the caller's original arguments, not the LIKE pattern that may now be in
		// queryParameters, and runs only after all the reads above.
		updateFipsCodeForInitiatingCase(otherJurisdictionCaseIdentifier, otherJurisdictionFipsCode, caseId,
				formSetNumber);
		// There is no finally block, so if any query throws, this call is not reached.
		Tracer.exitScope();
	}

}
