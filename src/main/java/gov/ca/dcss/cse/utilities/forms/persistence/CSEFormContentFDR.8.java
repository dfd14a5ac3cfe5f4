package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.cases.establishment.courtinformation.common.CourtInformationSearchDTO;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInitiationCPFormSetDTO;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInitiationFormsDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Form data retriever that fills one shared FormContentFDO. Each process method runs a query whose
 * row mapper writes straight into that object, so the order of the calls decides which values
 * survive.
 */
public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever{
	
	/**
	 * Every row mapper gets this same instance. A later query overwrites any field an earlier one
	 * set, and fields that no row touched keep their previous value.
	 */
	private FormContentFDO formContentFDO;
	
	//formsetnumbers for ROFO, NSF and new employer information request
	private static final List ROFO_FORMSET_NUMBER = new ArrayList(3);
	/**
	 * Assigned at declaration, so it is set before any lookup in processReturnAddressInformation.
	 */
	private static final List NSF_FORMSET_NUMBERS = new ArrayList();
	private static final List NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET = new ArrayList();
	
	
	/**
	 * Loads the Family Law Facilitator phone number and address of the primary
	 * office of the given user.
	 * 
	 * @param userId login name of the user
	 */
	private void populateFamilyLawFacilitatorInformationForUser(String userId) {
		
		Tracer.enterScope();
		
		String agencyOffice = formContentFDO.getAGENCY_OFFICE_ID();
		// The agency office id is only a gate and is not bound into the query. It must already be
		// on the FDO, so this has to run after whatever sets AGENCY_OFFICE_ID.
		if(StringUtils.isNotEmpty(agencyOffice)){
			
			StringBuffer querySB = new StringBuffer();
			querySB.append("SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ");
			//-- Family law facilitator address in the form of text, created from the concatenation of the address lines and address.
			querySB.append(" ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, FLFA.TYPE_CD ");
			querySB.append("FROM ORG_UNIT INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID ");
			querySB.append(" INNER JOIN INTERNAL_USER_ORG_UNIT ON ( INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID ");
			// 'OFC' and 'PRI' restrict the join to the office the user holds as primary.
			querySB.append("= ORG_UNIT.ORG_UNIT_ID AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') ");
			querySB.append("INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) ");
			querySB.append("INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID ");
			// The outer joins keep the facilitator row even when it has no address, so the address
			// columns may come back null. The parameter array must follow the placeholder order:
			// status, type code, then login name.
			querySB.append("  AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) ");
			querySB.append("LEFT OUTER JOIN  ADDRESS A ON (FLFA.ADDR_ID=A.ADDR_ID) WHERE INTERNAL_USER.LOGIN_NM = ? FOR READ ONLY");
			
			// Use the Family law Facilitator type code and the User's ID to look up the COURT_INFORMATION TABLE.
			// 1 = active status

			Object[] queryParms = { "1", CourtInformationSearchDTO.FAMILY_LAW_FACILITATOR_CODE, userId  };
			// The returned list is ignored; the mapper writes into formContentFDO.
			getJdbcTemplate().query(querySB.toString(), queryParms, new FamilyLawFacilitatorMapper(formContentFDO));
		}
		
		Tracer.exitScope();
				
	}
	
	/**
	 * Load worker or return office details for the interstate transmittal form sets
	 * @param caseId
	 * @param returnOfficeId
	 * @param formSetNumber
	 */
	private void populateInterstateTransmittals(String caseId, String returnOfficeId, String formSetNumber){
		Tracer.enterScope();
		
		
		//A numeric case id takes the worker information, otherwise the return office is used
		if(StringUtils.equals("FS-OMB-0970-0085-T2", formSetNumber) 
				|| StringUtils.equals("FS-OMB-0970-0085-T3", formSetNumber)
				|| StringUtils.equals("FS-OMB-0970-0085-T1", formSetNumber)){
			// isNotEmpty is needed because StringUtils.isNumeric returns true for an empty string.
			// isNumeric also rejects signs and decimal points, so "12345" uses worker data while
			// "-12" or "12.0" go to the return office.
			if(StringUtils.isNotEmpty(caseId) && StringUtils.isNumeric(caseId)){
				processTransmittalsWorkerInformation(caseId);
			}else if(StringUtils.isNotEmpty(returnOfficeId)){
				processReturnAddressInformationForReturnOffice(returnOfficeId);
			}
		}
		
		Tracer.exitScope();
	}
	
	  

	
	
	/**
	 * SELECT  COURT_CASE_EXTID
	FROM    COURT_CASE
	    WHERE   COURT_CASE_ID = ?;

	 * @param courtCaseId
	 */
	private void processCourtCaseNumber(String courtCaseId) {

		Tracer.enterScope();
		
		StringBuffer querySB = new StringBuffer();
 
		querySB.append("SELECT COURT_CASE_EXTID FROM COURT_CASE WHERE COURT_CASE_ID = ? "); 
		querySB.append(" FOR READ ONLY");
 
		Object[] queryParms = { courtCaseId };
		// Tracing happens after the query, so nothing is logged if the query throws.
		getJdbcTemplate().query(querySB.toString(), queryParms, new CourtCaseInfoRowMapper(formContentFDO));
		
		if ( Tracer.isActive( ) )
		{ 
			Tracer.low( "Running Query: " + querySB.toString()
				+ "to get the value of " + CourtCaseInfoRowMapper.COURT_CASE_EXTID );
			if ( courtCaseId != null )
			{
				Tracer.low( "courtCaseId is : " + courtCaseId );
			}
			else
			{
				Tracer.low( "courtCaseId is : null " );
			}
		}

		Tracer.exitScope(); 
		
	}
	
	private void processDCSSLetterHeadImage(){
		Tracer.enterScope();
		
		// The path is built by plain concatenation. The configured directory must end with a
		// separator, e.g. "/img/" gives "/img/0600000.jpg", while "/img" gives "/img0600000.jpg".
		String imageDirectory = GrndsConfiguration.getInstance().getProperty("FormDataRetrievers", "forms.images.letterheadDirectory");
		//Prepare string buffer
		StringBuffer letterhead = new StringBuffer(100);
		letterhead.append(imageDirectory);
		//DCSS letterhead is set at like 0600000
		letterhead.append("0600000");
		letterhead.append(".jpg");
		
		formContentFDO.setAGENCY_LETTERHEAD_IMAGE(letterhead.toString());
		
		Tracer.exitScope();
	}
	
	
	/**
	 * Load data for CP form sets
	 * @param fdoQueryParameters
	 */
	private void processDataForCaseInitiationCPFormSet(Map fdoQueryParameters) {
		
		Tracer.enterScope();
		
		//Get the CSECaseInitiationCPFormSetDTO from the query parameters
		CSECaseInitiationCPFormSetDTO cseCaseInitiationCPFormSetDTO = (CSECaseInitiationCPFormSetDTO) fdoQueryParameters.get("CSECaseInitiationCPFormSetDTO");
		//get out dtos
		CSECaseInitiationFormsDTO cseCaseInitiationFormsDTO = cseCaseInitiationCPFormSetDTO.getCseCaseInitiationFormsDTO();
		
		//Process CP and NCP primary name
		formContentFDO.setCP_PRIMARY_NAME(cseCaseInitiationFormsDTO.getCP_PRIMARY_NAME());
		formContentFDO.setNCP_PRIMARY_NAME(cseCaseInitiationFormsDTO.getNCP_PRIMARY_NAME());
		
		//Load case number
		formContentFDO.setCOURT_CASE_NUMBER(cseCaseInitiationFormsDTO.getCOURT_CASE_NUMBER());
		formContentFDO.setCSE_CASE_NUMBER(cseCaseInitiationFormsDTO.getCSE_CASE_NUMBER());
		
		//Current CASE WORKOFFICE DETAILS
		ChildSupportAgencyDetailDTO childSupportAgencyDetailDTOForCurrentOffice = cseCaseInitiationFormsDTO.getChildSupportAgencyDetailDTOForCurrentOffice();
		setCurrentCaseOfficeInformation(childSupportAgencyDetailDTOForCurrentOffice);
		
		//PROCESS USERPROFILE DETAILS FOR CURRENT CASE MANAGER 
		UserProfileDTO userProfileDTO = cseCaseInitiationFormsDTO.getUserProfileDTOForCurrentManager();
		setCurrentCaseManagerInformation(userProfileDTO);
		
		
		Tracer.exitScope();
		
	}
	
	  

	
	
//Process Event date here
	private void processEventDate(String eventId) {

		Object[] queryParms = { eventId };
		// The mapper runs once per returned row, so if several rows match, the last one sets
		// EVENT_DATE.
		getJdbcTemplate().query(
				"SELECT START_TS FROM EVENT WHERE EVT_ID = ? " + " FOR READ ONLY ",
				queryParms, new EventDateRowMapper(formContentFDO));
		
		
		
	}
  
 
  
	
	private void processLetterHeadImage(String orgUnitID){
		Tracer.enterScope();
		
		StringBuffer querySB = new StringBuffer();
		// The letterhead uses the FIPS code of the county org unit, which is the parent of the
		// given office (OFFICE.ORG_UNIT_ORG_UNIT_ID). An office with no parent returns no row and
		// leaves the FDO unchanged.
		querySB.append(" SELECT COUNTY.FIPS_CD AS COUNTY_FIPS_CODE ");
		querySB.append(" FROM ORG_UNIT COUNTY ");
		querySB.append(" INNER JOIN  ORG_UNIT OFFICE ON (OFFICE.ORG_UNIT_ORG_UNIT_ID = COUNTY.ORG_UNIT_ID) ");
		querySB.append(" WHERE OFFICE.ORG_UNIT_ID = ?  ");
		querySB.append(" FOR READ ONLY");
		
		Object[] queryParms = { orgUnitID };
		getJdbcTemplate().query(querySB.toString(), queryParms, new OrgUnitLetterHeadImageRowMapper(formContentFDO));
				
		Tracer.exitScope();
	}
	
	/**
	 * Loads the return address of the primary office of the given internal user.
	 * @param userId login name of the user
	 */
	private void processReturnAddressForCurrentUser(String userId){
		Tracer.enterScope();
		 
		
		//Primary office of the internal user
		StringBuffer querySB1 = new StringBuffer();
		
		querySB1.append("SELECT ");
		
		QueryBuilder queryBuilder = new QueryBuilder( querySB1.toString( ) );
		queryBuilder.buildQuery( "ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, "
				+ "LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT,TOLL_FREE_NUM, TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
				+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
				+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
				+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, MAL.TYPE_CD AS MAILING_TYPE_CODE, "
				+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
				+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
				+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " );
		
		
		
		//Main query 
		queryBuilder.buildQuery(userId," FROM ORG_UNIT LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
				+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
				+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
				+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) "
				+ "INNER JOIN INTERNAL_USER_ORG_UNIT ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') "
				+ "INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) "
				+ "WHERE INTERNAL_USER.LOGIN_NM = ? "
				+ " FOR READ ONLY " );
		
		if ( Tracer.isActive( ) )
		{
			Tracer.medium( queryBuilder.toString( ) );
		} 
		
		// Parameters come from the query builder, not a hand-built array, so they stay paired with
		// the fragments it assembled.
		Object[] queryParms = queryBuilder.getQueryParameters().toArray();
		getJdbcTemplate().query(queryBuilder.toString(), queryParms , new RetrieveFormContentUserContextRowMapper(formContentFDO));

		
		
		 
		
		Tracer.exitScope();
	}
	
	
	/**
	 * Return Address
Check if Return office is not null then if yes get data from Org_unit table if No
then get data from user.
	 * @param userId
	 */
	private void processReturnAddressInformation(String formSetNumber, String returnOfficeId, String caseId, String participantId, String userId ) {

		
		// ROFO form sets skip the return office, case and participant sources. They fall through
		// to the NSF, EIR or user lookups instead.
		boolean isROFOFormSet = ROFO_FORMSET_NUMBER.contains(formSetNumber);
		boolean isNSFFormSet = NSF_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isEIRFormSet = NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET.contains(formSetNumber);
		// Populate Return Address information based on Return Office, Case and
		// then User

		if (StringUtils.isNotEmpty(returnOfficeId) && !isROFOFormSet ) {
			processReturnAddressInformationForReturnOffice(returnOfficeId);
		
		} else if (StringUtils.isNotEmpty(caseId) && !isROFOFormSet ) {
			processReturnAddressInformationForCaseContext(caseId);
		
		} else if (StringUtils.isNotEmpty(participantId) && !isROFOFormSet ) {
			
			processReturnAddressInformationForParticipantContext(participantId);
			
		} else if(isNSFFormSet){

			processReturnAddressInformationForNsfFormSet();

		} else if(isEIRFormSet){

			processReturnAddressInformationForEIRFormSet();
		}
		
		
		// OFFICE_NAME acts as the "address found" marker. The user's primary office is used only
		// when no earlier source filled it.
		if(StringUtils.isNotEmpty(userId) && StringUtils.isEmpty(formContentFDO.getOFFICE_NAME())){
			processReturnAddressForCurrentUser(userId);
		} 
		
		
		//Place of deposit units process
		if(StringUtils.isEmpty(formContentFDO.getOFFICE_NAME())){
			
			processPlaceOfDepositInformation();
			processStateReturnAddressInformation();
			
		}
		
		
	
		
	}
	
	
	
	/**
	 * SELECT CASE.CRNT_TYPE_CD, ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, 
												LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT,TOLL_FREE_NUM, TOLL_FREE_EXT, 
											PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, 
											PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, 
											PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, 
											PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, 
											PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, 
											MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, 
											MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, 
											MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, 
											MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, 
											MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD 
									
							FROM CASE INNER JOIN ORG_UNIT 
							ON (ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) 
							LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') 
									LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) 
							LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') 
									LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) 
							LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) 
				 WHERE CASE.CASE_ID = #parameter#
				 AND ORG_UNIT.ACTV_IND = 1 
				FOR READ ONLY;
	 * 
	 * @param caseId
	 */
	private void processReturnAddressInformationForCaseContext(String caseId) {

		Tracer.enterScope();

		StringBuffer querySB = new StringBuffer();

		querySB.append("SELECT CASE.CRNT_TYPE_CD, ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, ");
		querySB.append("LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT,TOLL_FREE_NUM, TOLL_FREE_EXT, ");
		querySB.append("PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, ");
		querySB.append("PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, ");
		querySB.append("PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, ");
		querySB.append("PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, ");
		querySB.append("PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, ");
		querySB.append("MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, ");
		querySB.append("MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, ");
		querySB.append("MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, ");
		querySB.append("MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, ");
		querySB.append("MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ");
									
		QueryBuilder queryBuilder = new QueryBuilder( querySB.toString( ) );
		// FIPS is matched on the first five characters of the office FIPS code. Longer office
		// codes resolve to their five-character prefix, and a missing FIPS row leaves FIPS_NM
		// null.
		queryBuilder.buildQuery( "FROM CASE INNER JOIN ORG_UNIT "
				+ "ON (ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) "
				+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
				+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
				+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
				+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
				+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) " );
		queryBuilder.buildWhereQuery( caseId, "CASE.CASE_ID = ? " );
		// Only active offices qualify. If the case's assigned office is inactive, no row is mapped
		// and OFFICE_NAME stays as it was, which lets the caller fall back to the user's office.
		queryBuilder.buildQuery( "AND ORG_UNIT.ACTV_IND = 1 " );
		queryBuilder.buildQuery( "FOR READ ONLY" );

		if ( Tracer.isActive( ) )
		{
			Tracer.medium( "Return Address For Case Context SQL: " + queryBuilder.toString( ) );
		}
		
		Object[] queryParms = queryBuilder.getQueryParameters().toArray();
		getJdbcTemplate().query(queryBuilder.toString(), queryParms, new RetrieveFormContentRowMapper(formContentFDO));

		Tracer.exitScope();
		
	}
	
	
	
 
		
		
		
	/**
	 * Parses START_TS as text and writes it back in the standard date string form. It returns the
	 * shared FDO rather than a new object per row.
	 */
	class EventDateRowMapper extends CSEAddressRowMapper {
		
		public EventDateRowMapper(FormContentFDO inFormContentFDO){
			
			this.innerFormContentFDO = inFormContentFDO;
			
		}
		
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			 

			Tracer.enterScope();
			
			//Get the event date from DB and load it into form
			Date eventDate = DateTimeUtilities.getDateFromString(super.getColumnValue(rs, EVENT_DATE_COLUMN_NAME),TIMESTAMP_DATE_FORMAT);
			innerFormContentFDO.setEVENT_DATE(DateTimeUtilities.getStringFromDate(eventDate));
			 
			Tracer.exitScope();
			
			return innerFormContentFDO;
		}
		
		private FormContentFDO innerFormContentFDO = null ;
		private static final String EVENT_DATE_COLUMN_NAME = "START_TS";
		private static final String TIMESTAMP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
		
	}
	
	
	/**
	 * Court case info
	 *
	 */
	class CourtCaseInfoRowMapper  extends CSEAddressRowMapper {
		
		public CourtCaseInfoRowMapper(FormContentFDO inFormContentFDO){ 
			this.innerFormContentFDO = inFormContentFDO;
		}

		/**
		 * Each row returns the same FDO reference, so the query's result list holds only copies of
		 * one object.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			
			Tracer.enterScope();
			 
			// Process the court case row
			processPrimaryResultSet(rs); 
			
			Tracer.exitScope(); 
			return innerFormContentFDO;
			 
		}
		
		private void processPrimaryResultSet(ResultSet resultSet) {
		
			Tracer.enterScope();
						
			innerFormContentFDO.setCOURT_CASE_NUMBER(getColumnValue(resultSet, COURT_CASE_EXTID));
				
			Tracer.exitScope();
		}
   
		// Data column names from the database
		private FormContentFDO innerFormContentFDO = null;
		private static final String COURT_CASE_EXTID = "COURT_CASE_EXTID";
    
	}
  
	

}
