package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.financial.collections.logical.common.NameDTO;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.WelfareTransactionDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * CSECaseFDR implements the FormDataRetriever interface for the purpose of
 * creating and populating the CaseFDO needed for the form document or
 * subform document generation.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {
	/**
	 * Replaced by each createAndPopulateFDO call; every find method hands this reference to its
	 * row mapper, so all query results accumulate in one object that is then returned.
	 */
	private CaseFDO caseFDO;
		
	/**
	 * Copies the case participant role code into the shared FDO. The mapper returns the same FDO
	 * for every row, so when a query yields several rows the last row's role code is the one kept.
	 */
	class RetrieveCaseParticipantInformationRowMapper extends CSERowMapper {
		CaseFDO innerCaseFDO;
		public RetrieveCaseParticipantInformationRowMapper(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}
		public Object mapRow(ResultSet rs, int rowIndx) throws SQLException {
			Tracer.enterScope();
			
			innerCaseFDO.setPARTICIPANT_ROLE_CODE(super.getColumnValue(rs, ROLE_CODE));
			
			Tracer.exitScope();
			
			return innerCaseFDO;
		}
		
		private static final String ROLE_CODE = "ROLE_CD"; //$NON-NLS-1$
	}
	
	/**
	 * Fills the other jurisdiction's name and a single office address, built from either the
	 * mailing or the physical address columns of the current row.
	 */
	class RetrieveOtherJurisdictionInformation extends CSEAddressRowMapper {
		
		private CaseFDO innerCaseFDO;

		public RetrieveOtherJurisdictionInformation(CaseFDO inCaseFDO) {
			this.innerCaseFDO = inCaseFDO;
		}

		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();			
			// Call super getColumnValue(resultSet, column) method to extract the row column data			
			innerCaseFDO.setOTHER_JURISDICTION_NAME(getColumnValue(resultSet, "FIPS_NM")); //$NON-NLS-1$
		
			// One formatter instance is reused for both addresses; each format call receives its
			// own AddressDTO.
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			
			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_1));
			addressDTO.setAddressLine2(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_2));
			addressDTO.setAddressLine3(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_3));
			addressDTO.setCity(getColumnValue(resultSet, PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, PHYSICAL_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, PHYSICAL_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, PHYSICAL_DPBC));
				
			String physicalAddressFull = domesticAddressFormatter.format(addressDTO);
			
			// A fresh DTO keeps physical address values from carrying into the mailing address
			// when a mailing column is null or absent.
			addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, MAILING_ADDRESS_LINE_1));
			addressDTO.setAddressLine2(getColumnValue(resultSet, MAILING_ADDRESS_LINE_2));
			addressDTO.setAddressLine3(getColumnValue(resultSet, MAILING_ADDRESS_LINE_3));
			addressDTO.setCity(getColumnValue(resultSet, MAILING_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, MAILING_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, MAILING_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, MAILING_DPBC));
				
			String mailingAddressFull = domesticAddressFormatter.format(addressDTO);
			// Prefer the mailing address, fall back to the physical address
			if( StringUtils.isNotEmpty(mailingAddressFull) ) {
				innerCaseFDO.setOTHER_JURISDICTION_OFFICE_MAIL_ADDRESS( mailingAddressFull );
			} else {
				innerCaseFDO.setOTHER_JURISDICTION_OFFICE_MAIL_ADDRESS(physicalAddressFull);
			}
		
			Tracer.exitScope();
			return innerCaseFDO;
		}
		private static final String PHYSICAL_ADDRESS_LINE_1 = "PHYSICAL_LINE_1"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_LINE_2 = "PHYSICAL_LINE_2"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_LINE_3 = "PHYSICAL_LINE_3"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP"; //$NON-NLS-1$
		private static final String PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_LINE_1 = "MAILING_LINE_1"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_LINE_2 = "MAILING_LINE_2"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_LINE_3 = "MAILING_LINE_3"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_CITY = "MAILING_CITY"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_STATE = "MAILING_STATE"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_ZIP = "MAILING_ZIP"; //$NON-NLS-1$
		private static final String MAILING_DPBC = "MAILING_DLV_PT_BARCD"; //$NON-NLS-1$
	}
	
	/**
	 * Turns PRNTG_STAT_CD into a complementary pair of "1"/"0" flags on the FDO.
	 */
	class RetrieveParentageEstablishedStatus extends CSERowMapper {
		
		private CaseFDO innerCaseFDO;
		public RetrieveParentageEstablishedStatus(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			String parentageStatus = super.getColumnValue(resultSet, PARENTAGE_STATUS);
			
			// The comparison ignores case, so "est" yields ESTABLISHED "1" and NOT_ESTABLISHED
			// "0", and "nes" yields the reverse. An empty status or any other code leaves both
			// flags as they already were.
			if( StringUtils.isNotEmpty(parentageStatus) ) {
				if( parentageStatus.equalsIgnoreCase("EST") ) { //$NON-NLS-1$
					innerCaseFDO.setPARENTAGE_ESTABLISHED("1"); //$NON-NLS-1$
					innerCaseFDO.setPARENTAGE_NOT_ESTABLISHED("0"); //$NON-NLS-1$				
				} else if( parentageStatus.equalsIgnoreCase("NES") ) { //$NON-NLS-1$
					innerCaseFDO.setPARENTAGE_ESTABLISHED("0"); //$NON-NLS-1$
					innerCaseFDO.setPARENTAGE_NOT_ESTABLISHED("1"); //$NON-NLS-1$
				}
			}
			
			Tracer.exitScope();
			
			return innerCaseFDO;
		}
		
		private static final String PARENTAGE_STATUS = "PRNTG_STAT_CD"; //$NON-NLS-1$		
	}

	/**
	 * Builds the applicant's display name from the applicant first and last name columns. This
	 * mapper opens no Tracer scope.
	 */
	class RetriveCaseApplicant extends CSERowMapper {
		
		private CaseFDO innerCaseFDO;
		public RetriveCaseApplicant(CaseFDO incomingCaseFDO) {
			this.innerCaseFDO = incomingCaseFDO;
		}
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
		    // Arguments go in the order last name, first name, then an empty string as the third
		    // value, so the formatted name is built from first and last name alone.
		    NameDTO applicantName = new NameDTO(  
		                    super.getColumnValue(resultSet, APPL_LAST_NAME),
		                    super.getColumnValue(resultSet, APPL_FIRST_NAME),
		                    ""); //$NON-NLS-1$
		    
		    innerCaseFDO.setCASE_APPLICANT_NAME( NameUtility.formatEntityNameFirstNameMiddleInitialLastName(applicantName) );
		    
		    return innerCaseFDO;
		}
		
		private static final String APPL_FIRST_NAME = "APPL_FRST_NM_TEXT"; //$NON-NLS-1$
		private static final String APPL_LAST_NAME = "APPL_LAST_NM_TEXT"; //$NON-NLS-1$
	}
	
	/**
	 * Marks the case as reopened when the FDO's current status is "OPN" and the row's STAT_CD is
	 * "CLO" or "OBS". Example: FDO status "OPN" and row "CLO" sets CASE_IS_REOPENED to "1"; row
	 * "ACT" leaves the flag unchanged.
	 */
	class RetriveCaseReOpenStatus extends CSERowMapper {
		
		private CaseFDO innerCaseFDO;
		public RetriveCaseReOpenStatus(CaseFDO incomingCaseFDO) {
			this.innerCaseFDO = incomingCaseFDO;
		}
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			String statusCode = super.getColumnValue(resultSet, STATUS_CODE);
			// getCASE_STATUS() is dereferenced directly, so the case status must already be set on
			// the FDO before this mapper runs; a null status throws NullPointerException.
			if( innerCaseFDO.getCASE_STATUS().equals("OPN") && //$NON-NLS-1$
				StringUtils.isNotEmpty(statusCode) && 
				(statusCode.equals("CLO") || statusCode.equals("OBS")) ) { //$NON-NLS-1$ //$NON-NLS-2$
				innerCaseFDO.setCASE_IS_REOPENED("1"); //$NON-NLS-1$
			}
		    
		    return innerCaseFDO;
		}
		
		private static final String STATUS_CODE = "STAT_CD"; //$NON-NLS-1$
	}	
	
	/**
	 * Creates a new CaseFDO and populates it from the datastore using the
	 * values found in the given query parameter map.
	 *                  
	 * @return FormDataObject
     */
	public FormDataObject createAndPopulateFDO( Map fdoQueryParameters ){
		Tracer.enterScope();
		
		caseFDO = new CaseFDO();
				
		// MapUtils.getLong returns null when the key is missing, and null ids skip the matching
		// blocks below.
		Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId"); //$NON-NLS-1$
		Long legalActivityId = MapUtils.getLong(fdoQueryParameters, "legalActivityId"); //$NON-NLS-1$
		String otherJurisdictionFipsCodefromCSENET = MapUtils.getString(fdoQueryParameters, "csenetOtherJurisdictionFIPS"); //$NON-NLS-1$
		// These two values are cast directly rather than read through MapUtils, so a non-String
		// value under either key throws ClassCastException.
		String otherJurisdictionAgencyId = (String)fdoQueryParameters.get("otherJurisdictionAgencyId"); //$NON-NLS-1$
		String otherJurisdictionFipsCode = (String)fdoQueryParameters.get("otherJurisdictionAgencyFIPS"); //$NON-NLS-1$
		
		WelfareTransactionDTO welfareTransactionDTO = (WelfareTransactionDTO) MapUtils.getObject(fdoQueryParameters, "WelfareTransactionDTO"); //$NON-NLS-1$
		
		Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId"); //$NON-NLS-1$
		Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId");  //$NON-NLS-1$
		String formSetNumber = MapUtils.getString(fdoQueryParameters, "formSetNumber"); //$NON-NLS-1$
		
		// Every case-scoped lookup runs only with a case id. The custodial and non-custodial ids
		// are resolved first because they gate the participant blocks further down.
		if( caseId != null ) {

			Long custodialPartyId = findCaseCustodialPartyId(caseId);

			Long nonCustodialParentId = findNonCustodialParentId(caseId);

			// The dependent id list feeds several later lookups, so it must be fetched before
			// them; the form set number is passed along with the case id.
			List caseDependentIds = findCaseDependentIds(caseId, formSetNumber);
			findAndSetCaseDependentsPrimaryDateOfBirth(caseId, caseDependentIds);
			findAndSetCaseDependentsPrimaryName(caseId, caseDependentIds);
			findCaseCloseDate(caseId);
			findAndSetCaseDependentsBirthPlace(caseDependentIds);

			findAndSetCaseDependentsStateOfResidency(caseDependentIds);
			findAndSetDependentGender(caseId, caseDependentIds);
			findAndSetCaseType(caseId);
			findAndSetOtherJurisdiction(caseId, otherJurisdictionFipsCodefromCSENET, otherJurisdictionAgencyId, otherJurisdictionFipsCode);
			
			findAndSetCaseDependentsSSN(caseId, caseDependentIds);
			
			// Case status is looked up here, ahead of the reopen check, which reads the status
			// from the FDO.
			findAndSetCaseStatusAndOpenDate(caseId);
			findAndSetCaseNonCoopCode(caseId);
			findAndSetApplicationReceiptDate(caseId);
			findAndSetCaseReOpenStatus(caseId);
			findCaseApplicant(caseId);
			findAndSetCaseAssistanceStatusInformation(caseId);
			findAndSetBalanceAmountInformation( caseId );
			findAndSetNonCustodialParentFamilyViolenceStatus(caseId, nonCustodialParentId);
			findAndSetCustodialParentFamilyViolenceStatus(caseId, custodialPartyId);
			setAdditionalText();
			                
			if( courtCaseId != null ) {
				findAndSetSupportOrderInformation(courtCaseId);
			}
			
			// The custodial party lookups need the id found above; when no custodial party is
			// found these fields stay unset.
			if( custodialPartyId != null ) {
				findAndSetCPExternalIdBirthDateSSNPhysicalAttributes(custodialPartyId);		
				findAndSetCustodialParentContactInformation(custodialPartyId);
				findCustodialParticipantEmployerNameAndAddress(custodialPartyId);
				findAndSetCPMailAddress(custodialPartyId);
				findAndSetCPPrimaryName(custodialPartyId);
				findAndSetCPAttyNameAddress(custodialPartyId); 
			}

			if( nonCustodialParentId != null ){			
				findAndSetNonCustodialParentPrimaryDateOfBirth(nonCustodialParentId);
				findAndSetNonCustodialParentContactAndDescriptionInformation(nonCustodialParentId);
				findAndSetNCPMotherInformation(nonCustodialParentId);
				findAndSetNCPFatherInformation(nonCustodialParentId);
				findAndSetNCPPrimaryName(nonCustodialParentId);
				findAndSetNCPAttyNameAddress(nonCustodialParentId);
				findAndSetParentageStatusEstablishedCode(nonCustodialParentId);
				findAndSetNcpParticipantNumber(nonCustodialParentId);
				findAndSetNCPRecentInactiveAddress(nonCustodialParentId);
				findAndSetNCPDemographics(nonCustodialParentId);
				findAndSetNCPLastPrimaryAddress(nonCustodialParentId);
				findAndSetNCPFradulentSSN(nonCustodialParentId);
				
				// Fall back to the secondary address when no primary address was found
				if( StringUtils.isEmpty( caseFDO.getNCP_LAST_KNOWN_ADDRESS_LINE_1() ) ) {
					findAndSetNCPLastSecondaryAddress(nonCustodialParentId);
				}
				
				findAndSetNCPLicenses(nonCustodialParentId);
				findAndSetNcpSecondaryName(nonCustodialParentId);
				
				// Participant role information is loaded only when a non-custodial parent was
				// found and the caller supplied a participant id.
				if( participantId != null ) {
					findAndSetCaseParticipantInformation(caseId, participantId);
				}
			}
			
		}
		
		// Runs whether or not a case id was given, because it is keyed only by the legal activity
		// id.
		if( legalActivityId != null ) {
			findAndSetOrderStatusChanged(legalActivityId);
		}
		
		// A supplied welfare transaction takes priority over a database lookup. Otherwise caseId
		// is passed even if it is null, since this branch sits outside the caseId check.
		if( welfareTransactionDTO != null) {
			setCaseInformation(welfareTransactionDTO);
		} else {
			findAndSetCaseInformation(caseId);
		}	
		
		// FL684 dependents are keyed by court case, so they load even when no case id was
		// supplied.
		if( courtCaseId != null ) {
			findAndPopulateFL684CaseDependents(courtCaseId, formSetNumber);
		}

		Tracer.exitScope();
		
		return caseFDO;
	}

	/**
	 * Returns true for any value other than the exact string "US", including null and "us".
	 */
	private static boolean isNotUnitedStates(String birthCountry) {
		Tracer.enterScope();
		boolean isNotUnitedStates = true;
		if ("US".equals(birthCountry)) { //$NON-NLS-1$
			isNotUnitedStates = false;
		}
		Tracer.exitScope();
		return isNotUnitedStates;
	}
	
	/**
	 * Loads primary names and birth dates for active dependents on open cases of the court case
	 * whose case type is not 'N4D'. The LEFT JOINs combined with the IS NULL alternatives keep
	 * dependents that have no name row or no birth row.
	 */
	private void findAndPopulateFL684CaseDependents(Long courtCaseId, String formSetNumber ) {
		
		Tracer.enterScope();
		
		Lookup lookUp = Lookup.getInstance();
		
		String appropriateFL684CaseDependentQuery = 
								"SELECT DISTINCT(PARTICIPANT.PRTCP_ID), PARTICIPANT.UNBRN_INDIV_IND, PARTICIPANT.UNKWN_INDIV_IND,  " + 
								"PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM,  PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, " +
								"BIRTH_INFORMATION.BIRTH_DT " +
								"FROM CASE_COURT_CASE  " +
								"INNER JOIN CASE on CASE_COURT_CASE.case_id = CASE.case_id " + 
								"INNER JOIN CASE_PARTICIPANT ON CASE_COURT_CASE.case_id = CASE_PARTICIPANT.case_id " +
								"INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
								"LEFT JOIN PARTICIPANT_NAME  ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID  " +
								"LEFT JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID    " +
								"WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND   CASE.CRNT_TYPE_CD != 'N4D' and CASE.CRNT_STAT_CD = 'OPN' and   " + 
								"( PARTICIPANT_NAME.STAT_CD = 'PRI' OR PARTICIPANT_NAME.PRTCP_ID IS NULL ) AND  " +
								"CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD = 'ACT' AND  " +
								"( BIRTH_INFORMATION.STAT_CD = 'PRI' OR BIRTH_INFORMATION.STAT_CD IS NULL )  " + 
								"FOR READ ONLY ";
		
		Object[] queryParameters = { courtCaseId };
		
		// Selected form sets also include emancipated dependents
		if( formSetNumber != null && 
			lookUp.isValidCode("ConstantAppropriateFormSetForEmancipatedChildrenPopulation", formSetNumber, DateTimeService.getBusinessDate()) ) { //$NON-NLS-1$
			
			// Identical to the default query except that participant status may also be 'EMA', so
			// emancipated dependents are included.
			appropriateFL684CaseDependentQuery = 
							"SELECT DISTINCT(PARTICIPANT.PRTCP_ID), PARTICIPANT.UNBRN_INDIV_IND, PARTICIPANT.UNKWN_INDIV_IND,  " + 
							"PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM,  PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, " +
							"BIRTH_INFORMATION.BIRTH_DT " +
							"FROM CASE_COURT_CASE  " +
							"INNER JOIN CASE on CASE_COURT_CASE.case_id = CASE.case_id " + 
							"INNER JOIN CASE_PARTICIPANT ON CASE_COURT_CASE.case_id = CASE_PARTICIPANT.case_id " +
							"INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
							"LEFT JOIN PARTICIPANT_NAME  ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID  " +
							"LEFT JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID    " +
							"WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND   CASE.CRNT_TYPE_CD != 'N4D' and CASE.CRNT_STAT_CD = 'OPN' and   " + 
							"( PARTICIPANT_NAME.STAT_CD = 'PRI' OR PARTICIPANT_NAME.PRTCP_ID IS NULL ) AND  " +
							"CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD IN ( 'ACT', 'EMA' ) AND  " +
							"( BIRTH_INFORMATION.STAT_CD = 'PRI' OR BIRTH_INFORMATION.STAT_CD IS NULL )  " + 
							"FOR READ ONLY ";
						
		} 
		
		// A single positional parameter, the court case id, fills the one placeholder in both
		// query variants.
		super.getJdbcTemplate().query( appropriateFL684CaseDependentQuery, queryParameters, new RetrieveFL684CaseDependentsPrimaryNameAndPrimaryDOB(caseFDO));
		Tracer.exitScope();		
	}
	
	private void findAndSetApplicationReceiptDate(Long caseId) {
		
		Tracer.enterScope();
		
		Object[] queryParameters = { caseId }; 
		// Sorting by RCVD_DATE descending and fetching one row keeps only the most recent service
		// request date for the case. With no service requests, the mapper never runs.
		super.getJdbcTemplate().query("SELECT RCVD_DATE FROM SERVICE_REQUEST WHERE CASE_ID = ? ORDER BY RCVD_DATE DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY".toString(), queryParameters, new RowMapperResultReader(new RetrieveCaseApplicationReceiptDateRowMapper(caseFDO)));
		
		Tracer.exitScope();
	}
	
	private void findAndSetCaseParticipantInformation(Long caseId, Long participantId) {
		Tracer.enterScope();
		
		Object[] queryParameters = { caseId, participantId }; 
		// Although every column is selected, the mapper reads only ROLE_CD. A case and participant
		// pair with no row leaves the role code unset.
		super.getJdbcTemplate().query("SELECT * FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND PRTCP_ID = ? FOR READ ONLY", 
				                        queryParameters, new RowMapperResultReader(new RetrieveCaseParticipantInformationRowMapper(caseFDO)));
		
		Tracer.exitScope();
	}
	
	

	private void findAndSetCaseAssistanceStatusInformation(Long caseId) {
		Tracer.enterScope();
		
		Object[] queryParameters = { caseId }; 
		// Reads the state and federal aid status codes from the case row.
		super.getJdbcTemplate().query(" SELECT STAT_AID_STAT_CD, FED_AID_STAT_CD " + 
									  " FROM CASE " +
                                      " WHERE CASE_ID = ? " +
                                      " FOR READ ONLY",queryParameters, new RowMapperResultReader(new RetrieveCaseAssistanceStatus(caseFDO)));
	
		Tracer.exitScope();
	}
	
	private void findAndSetBalanceAmountInformation( Long caseId ) {
		
		Tracer.enterScope();
		
		Object[] queryParameters = { caseId }; 
		// Reads the child, medical and spousal support balances and the arrears balance from the
		// case account summary row.
		super.getJdbcTemplate().query(" SELECT CHLD_SUPT_BAL_AMT, MED_SUPT_BAL_AMT, SPOU_SUPT_BAL_AMT, ARRS_BAL_AMT " + 
				  					  " FROM CASE_ACCOUNT_SUMMARY " +
				  					  " WHERE CASE_ID = ? " +
				  					  " FOR READ ONLY",queryParameters, new RowMapperResultReader(new RetrieveCaseBalanceAmounts(caseFDO)));
		
		Tracer.exitScope();
	}
}
