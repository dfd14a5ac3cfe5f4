package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;

import org.apache.commons.lang.StringUtils;
import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves Return address information and Case Worker name/phone information into the FormContentFDO.
 * 
 */
public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever {	

	/**
	 * Shared target of every row mapper below. It must be set before any process method runs, and
	 * each query writes its columns into this one object.
	 */
	private FormContentFDO formContentFDO;

	/**
	 * The left outer joins keep the org unit row even when it has no physical or mailing address,
	 * leaving those columns null. FETCH FIRST ROW ONLY hands the mapper at most one row.
	 */
	private  void processReturnAddressInformationForEIRFormSet() {
		Tracer.enterScope();
		// Order matches the placeholders: FIPS code first, then the active flag.
		Object[] queryParams = {"0600002","1"};			
		getJdbcTemplate().query(
				  " SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID," + "       ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM," +
					"	PHY.TYPE_CD AS PHYSICAL_TYPE_CODE," + 
					"	PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1," +
					"	PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2," +
					"	PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3," +
					"	PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY," +
					"	PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE," +
					"	PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP," +
					"	PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY," +
					"	PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT," +			
					"	PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD ," + 
					"	MAL.TYPE_CD AS MAILING_TYPE_CODE," +
					"	MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1," +
					"	MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2," +
					"	MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3," +
					"	MAILING.ADDR_CITY_NM AS MAILING_CITY," +
					"	MAILING.ADDR_ST_CD AS MAILING_STATE," +
					"	MAILING.ADDR_ZIP_CD AS MAILING_ZIP," +
					"	MAILING.CNTRY_CD AS MAILING_COUNTRY," +
					"	MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT," +			
					"	MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD  " +
					" FROM  Org_Unit " +	
					" 	LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY')" +
					"	LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)" +
					"	LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL')" +
					"	LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)" +
					" WHERE ORG_UNIT.FIPS_CD = ?" +
					 " AND ORG_UNIT.ACTV_IND = ? " +
					 " FETCH FIRST ROW ONLY FOR READ ONLY " .toString(), queryParams
						, new RetrieveNSFOfficeInformationFDORowMapper(this.formContentFDO));		 
	}

	/**
	 * Differs from the EIR query only by the extra org type filter.
	 */
	private  void processReturnAddressInformationForNsfFormSet() {
		Tracer.enterScope();
			// Order matches the placeholders: org type, FIPS code, active flag.
			Object[] queryParams = {"SDU", "0600092","1"};
			getJdbcTemplate().query(
					" SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID," + "       ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM," +
					"	PHY.TYPE_CD AS PHYSICAL_TYPE_CODE," + 
					"	PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1," +
					"	PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2," +
					"	PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3," +
					"	PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY," +
					"	PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE," +
					"	PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP," +
					"	PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY," +
					"	PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT," +			
					"	PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD ," + 
					"	MAL.TYPE_CD AS MAILING_TYPE_CODE," +
					"	MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1," +
					"	MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2," +
					"	MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3," +
					"	MAILING.ADDR_CITY_NM AS MAILING_CITY," +
					"	MAILING.ADDR_ST_CD AS MAILING_STATE," +
					"	MAILING.ADDR_ZIP_CD AS MAILING_ZIP," +
					"	MAILING.CNTRY_CD AS MAILING_COUNTRY," +
					"	MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT," +			
					"	MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD  " +
					" FROM  Org_Unit " +	
					" 	LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY')" +
					"	LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)" +
					"	LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL')" +
					"	LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)" +
					" WHERE ORG_UNIT.ORG_TYPE_CD = ? " +
					" AND ORG_UNIT.FIPS_CD = ? " +		
					 " AND ORG_UNIT.ACTV_IND = ? " +
					 " FETCH FIRST ROW ONLY FOR READ ONLY ", queryParams, new RetrieveNSFOfficeInformationFDORowMapper(this.formContentFDO));
	}

	/**
	 * Return Address information is retrieved based on the participantId.
	 * If the participant has exactly one case in the same county, the address is read directly;
	 * otherwise the participant's most recent case is used.
	 */
	private  void processReturnAddressInformationForParticipantContext(String participantId) {
		Tracer.enterScope();
		String caseId = null;
		int idCaseCount = 0;
		// Only exactly one case takes the direct path. Zero or several cases fall through to the
		// most-recent-case lookup.
		idCaseCount = participantCasesInSameCounty(participantId);
		if (idCaseCount ==1) {
		
		Tracer.medium("participantCasesInSameCounty");
		Object[] queryParams = {participantId,"1"};
		//execute the query
		getJdbcTemplate().query(SELECT_RETURN_ADDRESS_FOR_PARTICIPANT_WITH_ONE_CASE.toString(), queryParams
				, new RetrieveFormContentRowMapper(formContentFDO));
		// Worker name is loaded here only for the single-case path. The other branch relies on the
		// case-context method.
		final QueryBuilder workerNameQueryForCaseContext = buildWorkerNameQueryForParticipantContext(participantId);

		getJdbcTemplate().query(workerNameQueryForCaseContext.toString(),workerNameQueryForCaseContext.getQueryParameters().toArray()
				, new WorkerNameRowMapper(formContentFDO));
		} else {
			// If no recent case is found (null, empty or whitespace id), nothing is written to
			// formContentFDO for this participant.
			caseId = findMostRecentCase(participantId,"participantId");
			if (StringUtils.isNotBlank(caseId))		{
				processReturnAddressInformationForCaseContext(caseId);
			}
				
		}
		Tracer.exitScope();
	}

	/**
	 * Return Address information is retrieved based on the return office id.
	 * 
	 */
	private void processReturnAddressInformationForReturnOffice(String returnOfficeId) {
		Tracer.enterScope();
		// Unlike the other address queries, this one also selects contact numbers and the FIPS
		// name for a single office. It has no row limit, so an office id is expected to match at
		// most one org unit.
		final QueryBuilder queryBuilder = new QueryBuilder("SELECT ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, " +
				"EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT," +
				"TOLL_FREE_NUM, TOLL_FREE_EXT, " +
				"PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " +
				"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1," +
				"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2," +
				"PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3," +
				"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY," +
				"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE," +
				"PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP," +
				"PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY," +
				"PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT," +			
				"PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD," + 
				"MAL.TYPE_CD AS MAILING_TYPE_CODE," +
				"MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1," +
				"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2," +
				"MAILING.ADDR_LINE3_TXT MAILING_LINE_3," +
				"MAILING.ADDR_CITY_NM AS MAILING_CITY," +
				"MAILING.ADDR_ST_CD AS MAILING_STATE," +
				"MAILING.ADDR_ZIP_CD AS MAILING_ZIP," +
				"MAILING.CNTRY_CD AS MAILING_COUNTRY," +
				"MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT," +			
				"MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ");

		queryBuilder
		.buildQuery("FROM ORG_UNIT " 	+  
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +
				"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
				"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) ");
		queryBuilder
		.buildQuery(" LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) ");
		queryBuilder.buildWhereQuery(returnOfficeId, " ORG_UNIT.ORG_UNIT_ID = ? ");
		queryBuilder.buildQuery(" FOR READ ONLY");


		// Parameters are collected by the QueryBuilder as clauses are added, so their order
		// follows the build order above.
		getJdbcTemplate().query(queryBuilder.toString(), queryBuilder.getQueryParameters().toArray(),
				new RetrieveFormContentNoCaseRowMapper(formContentFDO));
		Tracer.exitScope();
	}

	/**
	 * Retrieves the SDU address and direct deposit account information from the Org_Unit tables
	 * into the formContentFDO, preferring the mailing address over the physical one.
	 */
	private void processSDUAddressAndAccountInfoQuery() {
		Tracer.enterScope();
		// The last two parameters feed the ORDER BY. Rows with type MAL sort as 0 and PHY as 1.
		// Anything else, including a null type from an org unit with no address row, sorts as 2.
		// With FETCH FIRST ROW ONLY, the mailing address wins, the physical one is the fallback,
		// and an addressless unit still yields its name and account row.
		Object[] queryParams = {"SDU", "0600099","1", "MAL", "PHY" };
		getJdbcTemplate().query(
					" SELECT Org_Unit.Org_Unit_Nm, Address.addr_st_line1_txt, " +
					" Address.addr_line2_txt, Address.addr_city_nm, Address.dlvr_pnt_barcd_txt, " +
					" Address.addr_st_Cd, Address.addr_zip_cd, TOLL_FREE_NUM, " + 
					" Org_Unit_Eft.dir_dep_acct_num, Org_Unit_Eft.dir_dep_rtng_num" +  
					" FROM  Org_Unit " +
					" LEFT OUTER JOIN Org_Unit_Address ON Org_Unit.Org_Unit_Id = Org_Unit_Address.Org_Unit_Id " +
					" LEFT OUTER JOIN Address ON Org_Unit_Address.Addr_Id = Address.Addr_Id " +
					" LEFT OUTER JOIN ORG_UNIT_EFT as Org_Unit_Eft on Org_Unit_Eft.org_unit_eft_id = Org_Unit.org_unit_eft_id " +				
					" WHERE Org_Unit.ORG_TYPE_CD = ? " + 
					" AND Org_Unit.FIPS_CD = ?" +		
					" AND Org_Unit.ACTV_IND = ?" + 
					" " +
					" ORDER BY CASE WHEN Org_Unit_address.type_cd = ? THEN 0 " +
					" WHEN Org_Unit_address.type_cd = ? THEN 1 ELSE 2 END " +
					" FETCH FIRST ROW ONLY FOR READ ONLY ", queryParams, new SDUAddressRowMapper(formContentFDO));
		
	}


	
	/**
	 * Retrieve the State Return Address information from the Org_Unit_Address table into the formContentFDO
	 */
	private void processStateReturnAddressInformation() {
		Tracer.enterScope();
		final String agencyIndicator = "DCS";
		// The inner joins mean an org unit without a MAL address returns no row, so formContentFDO
		// is left untouched. There is no row limit, so the mapper runs once for every matching
		// row.
		Object[] queryParams = {"MAL", agencyIndicator, "0600000","1"};
		
		getJdbcTemplate().query(" SELECT ORG_UNIT_NM, LOCAL_PH_NUM, LOC_PH_EXT, " +
				"ADDR.ADDR_ST_LINE1_TXT, " +
				"ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, " +
				"ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, ADDR.DLVR_PNT_BARCD_TXT, ADDR.NS_ADDR_TXT " +
				"FROM ORG_UNIT OU " + 
				"INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID AND OUA.TYPE_CD = ? " +
				"INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID " +
				"WHERE OU.ORG_TYPE_CD = ? " +
				"AND OU.FIPS_CD = ? " +
				"AND OU.ACTV_IND = ? " +
				"FOR READ ONLY", queryParams, new RetrieveStateReturnOfficeRowMapper(formContentFDO));
		Tracer.exitScope();
	}
	
	/**
	 * Retrieve the State place of deposit (physical address) information from the Org_Unit_Address table into the formContentFDO
	 */
	private void processPlaceOfDepositInformation() {
		Tracer.enterScope();
		final String agencyIndicator = "DCS";
		// Same shape as the state return address query, but bound to PHY. A unit lacking a
		// physical address produces no row.
		Object[] queryParams = {"PHY", agencyIndicator, "0600000","1"};
		getJdbcTemplate().query("SELECT ORG_UNIT_NM, LOCAL_PH_NUM, LOC_PH_EXT, " +
						"ADDR.ADDR_ST_LINE1_TXT, " +
						"ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, " +
						"ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, ADDR.DLVR_PNT_BARCD_TXT, ADDR.NS_ADDR_TXT " +
						"FROM ORG_UNIT OU " + 
						"INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID AND OUA.TYPE_CD = ? " +
						"INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID " +
						"WHERE OU.ORG_TYPE_CD = ? " +
						"AND OU.FIPS_CD = ? " +
						"AND OU.ACTV_IND = ? " +
						"FOR READ ONLY", queryParams, new RetrievePlaceOfDepositRowMapper(formContentFDO));
		Tracer.exitScope();
	}

	/**
	 * Sets the path of the state seal letterhead image into the formContentFDO
	 *
	 */
	private void processStateSealLetterHeadImage() {
		Tracer.enterScope();
		// Load the letter head image info
		final String imageDirectory = GrndsConfiguration.getInstance().getProperty("FormDataRetrievers", "forms.images.letterheadDirectory");
		final StringBuffer letterheadFileName = new StringBuffer(100);
		// The directory is concatenated with no separator, so the configured value must end with
		// one, e.g. "/img/" gives "/img/0699999.jpg". If the property is absent, StringBuffer
		// appends the text "null".
		letterheadFileName.append(imageDirectory);
		letterheadFileName.append("0699999");
		letterheadFileName.append(".jpg");
		formContentFDO.setAGENCY_LETTERHEAD_IMAGE(letterheadFileName.toString());

		Tracer.exitScope();
	}
	
	private void processTransferToOffice(final String transferToOfficeId) {
		Tracer.enterScope();
		// Positional order follows the SQL. PHY and MAL bind the two join conditions, and the
		// office id binds the WHERE clause.
		Object[] params = {"PHY", "MAL", transferToOfficeId};
		final QueryBuilder transferToOfficeQuery = new QueryBuilder("SELECT ORG_UNIT_NM, ORG_UNIT_DESC_TXT, LOCAL_PH_NUM, LOC_PH_EXT, " +
				"FAX_NUM, FAX_PH_EXT, " +
				"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
				"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
				"PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
				"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
				"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
				"PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
				"MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +	
				"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
				"MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
				"MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
				"MAILING.ADDR_ST_CD AS MAILING_STATE, " +
				"MAILING.ADDR_ZIP_CD AS MAILING_ZIP " +
				"FROM ORG_UNIT " +
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD = ? )" +
				"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD = ? )" +
				"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
				"WHERE ORG_UNIT.ORG_UNIT_ID = ? FOR READ ONLY ");
		
		// The guard avoids building the trace string when tracing is off.
		if (Tracer.isActive()) {
			Tracer.medium("transferToOfficeQuery: " + transferToOfficeQuery.toString());
		}
		getJdbcTemplate().query(transferToOfficeQuery.toString(), params, new TransferToOfficeInfoMapper(formContentFDO));
		Tracer.exitScope();
	}

	

	private void processTransmittalWorkerInformationForCaseContext(final String caseId) {
		Tracer.enterScope();
		final QueryBuilder nameQueryCase = new QueryBuilder();
		nameQueryCase.buildQuery(" SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT," +
				"LOGIN_NM , ");
		nameQueryCase
		.buildQuery(" PH_NUM,PH_EXTENS_NUM,USER_EMAIL_ADDR_TXT FROM CASE ");
		nameQueryCase
		.buildQuery(" INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTRNL_USER_ID ");
		nameQueryCase.buildWhereQuery(caseId, "CASE.CASE_ID = ? ");
		nameQueryCase.buildQuery("  FOR READ ONLY ");
		// The guard avoids building the trace string when tracing is off.
		if (Tracer.isActive()) {
			Tracer.medium("workerNameQueryForCaseContext: "
					+ nameQueryCase.toString());
		}

		getJdbcTemplate().query(nameQueryCase.toString(),
				nameQueryCase.getQueryParameters().toArray(),
				new WorkerInformationRowMapper(formContentFDO));

		Tracer.exitScope();
	}

	
	
	/**
	 * Retrieves the worker information of the case's currently assigned case manager,
	 * when a case id is given.
	 * 
	 */
	private void processTransmittalsWorkerInformation(final String caseId) {
		// isNotEmpty lets a whitespace-only id through to the query, unlike the isNotBlank check
		// used for the participant path.
		if (StringUtils.isNotEmpty(caseId)) {
			processTransmittalWorkerInformationForCaseContext(caseId);
		}

	}
}
