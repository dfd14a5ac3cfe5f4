/*
 * Maps JDBC result rows into the UIFSA legal action form data object, and dependent rows into
 * CaseDependentsDTO objects. The outer class extends JdbcDaoSupport and holds three non-disclosure
 * flags. Its row mappers are inner, not static, classes, so the respondent address mapper can read
 * those flags. Most mappers take a shared LegalActionUIFSAFDO in their constructor, write fields
 * into it for each row and return that same object, so several queries can fill one form in turn.
 * The support order summary mapper also keeps state from row to row, so which form slot a row
 * fills depends on how many rows the same instance has already mapped.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.StringHelper;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/*
 * Retrieves legal action data for the UIFSA form.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * When true, the respondent address mapper blanks the verified address for every role. It
	 * starts false, so addresses are printed until this or a role-specific flag is set to true.
	 */
	private boolean CASE_NON_DISCLOSURE_EXIST = false;

	/**
	 * Checked only when the respondent row's role code is "CUS"; true blanks that row's address.
	 */
	private boolean CP_NON_DISCLOSURE_EXIST = false;

	/**
	 * Checked only when the respondent row's role code is "NCP"; true blanks that row's address.
	 */
	private boolean NCP_NON_DISCLOSURE_EXIST = false;

	/**
	 * Column names read by the dependents mapper through getColumnValue; these are static but not
	 * final.
	 */
	private static String PARTICIPANT_ID = "PRTCP_ID";

	private static String FIRST_NAME = "FIRST_NAME";

	private static String LAST_NAME = "LAST_NAME";

	private static String MIDDLE_NAME = "MIDDLE_NAME";

	private static String SUFFIX_NAME = "SUFFIX_NAME";

	private static String DATE_OF_BIRTH = "DOB";

	private static String SSN = "SSN";

	/**
	 * Joins city and state as "city, state", skipping the parts that are not valid.
	 * @param city
	 * @param state
	 */
	private String getCityAndState(String city, String state){
		
		// A valid city is always followed by ", ", whether or not a state follows. For example,
		// city "Springfield" with state "IL" gives "Springfield, IL", a valid city with an invalid
		// state gives "Springfield, " and neither valid gives "".
		StringBuffer fullAddress = new StringBuffer(128);
		if(StringHelper.isValid(city)){
			fullAddress.append(city);
			fullAddress.append(", ");
		}
		if(StringHelper.isValid(state)){
			fullAddress.append(state); 
		}
		return fullAddress.toString();
	}
	/**
	 * RetrieveUIFSACaseDependentsRowMapper row mapper for retrieving dependent information from database.
	 */
	class RetrieveUIFSACaseDependentsRowMapper extends CSERowMapper {

		/**
		 * The mapper holds no fields, so one instance can map any number of rows.
		 */
		public RetrieveUIFSACaseDependentsRowMapper() {
		}

		@SuppressWarnings("deprecation")
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			Long participantId = null;
			String firstName = null;
			String lastName = null;
			String middleName = null;
			String suffix = null;
			String ssn = null;
			Date dateOfBirth = null;
			CaseDependentsDTO caseDependents = null;
			// Each column is read once for the emptiness test and again for the value, and empty
			// text leaves the local at null rather than "". The DTO therefore receives null for
			// every missing value.
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, PARTICIPANT_ID))) {
				// NumberUtils.createLong throws NumberFormatException for non-numeric text, and
				// that exception leaves mapRow unhandled.
				participantId =
					NumberUtils.createLong(super.getColumnValue(resultSet, PARTICIPANT_ID));
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, FIRST_NAME))) {
				firstName = super.getColumnValue(resultSet, FIRST_NAME);
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, LAST_NAME))) {
				lastName = super.getColumnValue(resultSet, LAST_NAME);
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, MIDDLE_NAME))) {
				middleName = super.getColumnValue(resultSet, MIDDLE_NAME);
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, SUFFIX_NAME))) {
				suffix = super.getColumnValue(resultSet, SUFFIX_NAME);
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, DATE_OF_BIRTH))) {
				String birthDate = super.getColumnValue(resultSet, DATE_OF_BIRTH);
				// The raw column text is first reformatted by
				// convertStringToFormattedDateAsString, and only that reformatted string is parsed
				// into a Date.
				dateOfBirth = DateTimeUtilities.getDateFromString(DateTimeUtilities.convertStringToFormattedDateAsString(birthDate));
			}
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, SSN))) {
				ssn = super.getColumnValue(resultSet, SSN);
			}
			// Arguments go in the order id, first, last, middle, suffix, birth date, SSN, so
			// reordering them here would swap form values.
			caseDependents = new CaseDependentsDTO(participantId, firstName, lastName, middleName, suffix, dateOfBirth, ssn);
			Tracer.exitScope(caseDependents);
			return caseDependents;
		}
	}

	/**
	 * Row mapper to process participant employer name, address, FEIN and verified date.
	 */
	class RetrieveParticipantEmployerAddressFEINRowMapper extends CSERowMapper {

		/**
		 * UIFSA form data object.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		/**
		 * participant role code CUS/NCP
		 */
		private String prtcpRoleCode;

		private static final String EMPLOYER_NAME = "EMPLOYER_NAME";

		private static final String EMPLOYER_ADDR_LINE1 = "EMPLOYER_ADDR_LINE1";


		private static final String EMPLOYER_ADDR_LINE2 = "EMPLOYER_ADDR_LINE2";

		private static final String EMPLOYER_ADDR_LINE3 = "EMPLOYER_ADDR_LINE3";


		private static final String EMPLOYER_ADDR_CITY = "EMPLOYER_ADDR_CITY";

		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDR_STATE_CODE";

		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPLOYER_ADDR_ZIP_CODE";

		private static final String EMPLOYER_NON_STD_ADDR = "EMPLOYER_NONSTD_ADDR";

		private static final String EMPLOYER_FEIN = "EMPLOYER_FEIN";

		private static final String EMPLOYER_VERIFIED_DATE = "EMPLOYER_VERIFIED_DATE";


		/**
		 * This constructor stores the form data object and the participant role code.
		 * @param legalActionUIFSAFDO LegalActionUIFSAFDO
		 * @param prtcpRoleCode participant role code CUS/NCP
		 */
		public RetrieveParticipantEmployerAddressFEINRowMapper(LegalActionUIFSAFDO legalActionUIFSAFDO,String prtcpRoleCode) {
			// The form object is shared with the caller, and mapRow writes into it in place.
			this.legalActionUIFSAFDO = legalActionUIFSAFDO;
			this.prtcpRoleCode = prtcpRoleCode;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();
			// Unlike the dependents mapper, values are used as getColumnValue returns them, with
			// no emptiness checks, so a row with blank columns still overwrites the form fields.
			String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);
			String fein = super.getColumnValue(resultSet, EMPLOYER_FEIN);
			String verifiedDate = super.getColumnValue(resultSet, EMPLOYER_VERIFIED_DATE);
			// Only a non-blank date is reformatted; a blank value passes through unchanged.
			if(StringUtils.isNotBlank(verifiedDate)){
				verifiedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			String nonStandard = super.getColumnValue(resultSet,
						EMPLOYER_NON_STD_ADDR);

			CSEAddressDTO employerAddressDTO = new CSEAddressDTO();
			employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet,
						EMPLOYER_ADDR_LINE1));
				employerAddressDTO.setAddressLine2(super.getColumnValue(
						resultSet, EMPLOYER_ADDR_LINE2));
				employerAddressDTO.setAddressLine3(super.getColumnValue(
						resultSet, EMPLOYER_ADDR_LINE3));
				employerAddressDTO.setCity(super.getColumnValue(resultSet,
						EMPLOYER_ADDR_CITY));
				employerAddressDTO.setState(super.getColumnValue(resultSet,
						EMPLOYER_ADDR_STATE_CODE));
				employerAddressDTO.setZip(super.getColumnValue(resultSet,
						EMPLOYER_ADDR_ZIP_CODE));
				// The DTO carries both the structured lines and the non-standard text, so either
				// formatter below can read what it needs.
				employerAddressDTO.setNonStandardAddress(nonStandard);


				String employerAddress ="";
				// Non-empty non-standard text selects formatNonStandardAddress; otherwise the
				// structured lines are formatted onto a single line.
				if (StringUtils.isNotEmpty(nonStandard)){
					employerAddress = AddressUtility.formatNonStandardAddress(employerAddressDTO);
				}else{
					employerAddress = AddressUtility.formatDomesticAddressForSingleLine(employerAddressDTO);
				}
				// "CUS" fills the CP employer fields and "NCP" fills the NCP employer fields. Any
				// other role code, including null, formats the address but writes nothing. When
				// several rows arrive, each one overwrites the last, so the final row wins.
				if("CUS".equals(prtcpRoleCode)){
					legalActionUIFSAFDO.setCIF_CP_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setCIF_CP_EMPLOYER_ADDRESS(employerAddress);
					legalActionUIFSAFDO.setCIF_CP_EMPLOYER_FEIN(fein);
					legalActionUIFSAFDO.setCIF_CP_EMPLOYER_CONFIRMED_DATE(verifiedDate);
				}
				else if("NCP".equals(prtcpRoleCode)){
					legalActionUIFSAFDO.setCIF_NCP_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setCIF_NCP_EMPLOYER_ADDRESS(employerAddress);
					legalActionUIFSAFDO.setCIF_NCP_EMPLOYER_FEIN(fein);
					legalActionUIFSAFDO.setCIF_NCP_EMPLOYER_CONFIRMED_DATE(verifiedDate);
				}
			Tracer.exitScope();
			return legalActionUIFSAFDO;
		}
	}
	/**
	 * Fills up to three numbered support order slots on the form, in row order, starting from the
	 * slot index given to the constructor.
	 */
	class RetrieveSupportOrderSummaryRowMapper extends CSERowMapper {

		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			String supportOrderDate =
				super.getColumnValue(resultSet, SUPPORT_ORDER_DATE);
			String supportOrderDate1 = "";
			if (StringUtils.isNotBlank(supportOrderDate)) {
				supportOrderDate1 = DateTimeUtilities.convertStringToFormattedDateAsString(supportOrderDate);
			}
			String supportOrderCourtCounty = super.getColumnValue(resultSet, ISSUING_COUNTY);
			String supportOrderCourtState = super.getColumnValue(resultSet, ISSUING_STATE);
			String courtCaseNumber = super.getColumnValue(resultSet, COURT_CASE_NUMBER);
			String supportAmount = super.getColumnValue(resultSet, SUPPORT_AMOUNT);
			String arrearsAmount = super.getColumnValue(resultSet, TOTAL_ARREARS_AMOUNT);
			String legalActiveId = super.getColumnValue(resultSet, LEGAL_ACTIVITY_ID);
			// take over the last payment date already set on the first order and clear it there
			if(StringUtils.isEmpty(dateOfLastPayment) && StringUtils.isNotEmpty(legalActionUIFSAFDO.getSUPPORT_ORDER_LAST_PAYMENT_DATE_1())){
				// dateOfLastPayment starts as "" in each instance. On the first row where slot 1
				// already holds a date D, the mapper takes D and blanks slot 1. The switch then
				// writes D into whichever slot this row fills. For example, with a start index of
				// 0, row 0 writes D back into slot 1 and row 1 writes D into slot 2. If slot 1 was
				// empty, every slot receives "".
				dateOfLastPayment = legalActionUIFSAFDO.getSUPPORT_ORDER_LAST_PAYMENT_DATE_1();
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_1("");
			}
			// Index 0, 1 and 2 fill the fields ending _1, _2 and _3. Index 3 or more falls to
			// default, and the row is dropped.
			switch(orderIndex){
				case 0:
					legalActionUIFSAFDO.setLEGAL_ACTIVITY_ID_1(legalActiveId);
					legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_1(supportOrderDate1);
					// The state value is run through the code table lookup before it is stored,
					// while the county value is stored as read.
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_1(decodeStateCode(supportOrderCourtState));
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_1(supportOrderCourtCounty);
					legalActionUIFSAFDO.setCOURT_CASE_NUMBER_1(courtCaseNumber);
					legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_1(supportAmount);
					legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_1(arrearsAmount);
					// Frequency is set to "MONTHLY" only when an amount is present; otherwise the
					// slot's frequency field keeps whatever value it held before.
					if(StringUtils.isNotEmpty(supportAmount)){
						legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_1(SUPPORT_ORDER_FREQUENCY);
					}
					legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_1(dateOfLastPayment);
					break;
				case 1:
					legalActionUIFSAFDO.setLEGAL_ACTIVITY_ID_2(legalActiveId);
					legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_2(supportOrderDate1);
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_2(decodeStateCode(supportOrderCourtState));
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_2(supportOrderCourtCounty);
					legalActionUIFSAFDO.setCOURT_CASE_NUMBER_2(courtCaseNumber);
					legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_2(supportAmount);
					legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_2(arrearsAmount);
					if(StringUtils.isNotEmpty(supportAmount)){
						legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_2(SUPPORT_ORDER_FREQUENCY);
					}
					legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_2(dateOfLastPayment);
					break;
				case 2: legalActionUIFSAFDO.setLEGAL_ACTIVITY_ID_3(legalActiveId);
					legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_3(supportOrderDate1);
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_3(decodeStateCode(supportOrderCourtState));
					legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_3(supportOrderCourtCounty);
					legalActionUIFSAFDO.setCOURT_CASE_NUMBER_3(courtCaseNumber);
					legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_3(supportAmount);
					legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_3(arrearsAmount);
					if(StringUtils.isNotEmpty(supportAmount)){
						legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_3(SUPPORT_ORDER_FREQUENCY);
					}
					legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_3(dateOfLastPayment);
					break;
				default: 
					break;
			}
			// The increment runs even for dropped rows, so each later row moves to the next slot.
			// An instance reused for another query carries on from where it stopped.
			orderIndex++;
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
		/**
		 * This constructor stores the form data object and the index of the next order slot to fill.
		 * @param inUifsaFDO LegalActionUIFSAFDO
		 * @param orderIndex index of the first order slot
		 */
		public RetrieveSupportOrderSummaryRowMapper(LegalActionUIFSAFDO inUifsaFDO, int orderIndex) {
			// A start index of 1, for example, makes the first row fill the _2 fields, so at most
			// two rows are stored.
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.orderIndex = orderIndex;

		}
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		/**
		 * Holds the last payment date taken from slot 1, which is then repeated into every slot
		 * this instance fills.
		 */
		private  String dateOfLastPayment = "";
		private int orderIndex;
		private static final String COURT_CASE_NUMBER = "COURT_CASE_NUMBER";
		private static final String SUPPORT_ORDER_DATE = "SUPPORT_ORDER_DATE";
		private static final String ISSUING_COUNTY = "ISSUING_COUNTY";
		private static final String ISSUING_STATE = "ISSUING_STATE";
		private static final String SUPPORT_AMOUNT = "SUPPORT_AMOUNT";
		private static final String TOTAL_ARREARS_AMOUNT = "TOTAL_ARREARS_AMOUNT";
		/**
		 * A literal written into the frequency fields, not a column name like its neighbours.
		 */
		private static final String SUPPORT_ORDER_FREQUENCY = "MONTHLY";
		private static final String LEGAL_ACTIVITY_ID = "LEGAL_ACT_ID";
		private String decodeStateCode(String supportOrderCourtState){
			Lookup lookup = Lookup.getInstance();
			// Runs the value through simpleEncode on the "GlobalUSState" table as of the current
			// business date, and returns the lookup result.
			String stateCode = lookup.simpleEncode("GlobalUSState", supportOrderCourtState, DateTimeService.getBusinessDate());
			return stateCode;
			
		}

	}

	/**
	 * RetrieveSupportOrderRowMapper Row mapper for retrieve support order data from database.
	 */
	class RetrieveSupportOrderRowMapper extends CSERowMapper {

		/**
		 * This local variable stores UIFSA data into object
		 */
		private LegalActionUIFSAFDO uifsaFdo;

		/**
		 * Column holding the issuing county FIPS code
		 */
		private static final String COUNTY = "ISS_CNTY_FIPS_CD";
		/**
		 * Column holding the issuing state FIPS code
		 */
		private static final String STATE = "ISS_ST_FIPS_CD";

		/*
		 * California FIPS code
		 */
		private static final String CALIFORNIA_FIPS_CODE = "CA";

		/*
		 * California county FIPS codes
		 */
		private static final String COUNTY_CODE = "GlobalCaliforniaCountyFIPS";

		/**
		 * This Constructor stores the form data object.
		 * @param inUifsaFDO LegalActionUIFSAFDO
		 */
		public RetrieveSupportOrderRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			// Rows write into this shared form object rather than into a new one.
			this.uifsaFdo = inUifsaFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			StringBuffer countyState = new StringBuffer(200);
			// When the state column equals "CA", the county FIPS code is decoded through the
			// California county table and placed before a "/". For example, if county X is
			// decoded, the result is "X/CA", and a state of "NV" gives just "NV". Columns here are
			// read with rs.getString rather than getColumnValue.
			if (CALIFORNIA_FIPS_CODE.equals(rs.getString(STATE))) {
				countyState.append(Lookup.getInstance().simpleDecode(COUNTY_CODE, rs.getString(COUNTY),
					DateTimeService.getBusinessDate()));
				countyState.append("/");
			}
			// StringBuffer.append writes the text "null" when the state column is SQL NULL.
			countyState.append(rs.getString(STATE));
			// Each row overwrites this field, so with several rows the last one decides the value.
			uifsaFdo.setOMB_0970_0085_R_STATE_AND_COUNTY_ISSUING_ORDER(countyState.toString());
			Tracer.exitScope(uifsaFdo);
			return uifsaFdo;
		}
	}

	/**
	 * RetrieveRespondentVerifiedAddressRowMapper row mapper for retrieving verified address information for respondents
	 * from database.
	 */
	class RetrieveRespondentVerifiedAddressRowMapper extends CSERowMapper {

		/**
		 * UIFSA form data object.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		private static final String RESPONDENT_ADDR_LINE1 = "RESPONDENT_ADDR_LINE1";

		private static final String RESPONDENT_ADDR_LINE2 = "RESPONDENT_ADDR_LINE2";

		private static final String RESPONDENT_ADDR_LINE3 = "RESPONDENT_ADDR_LINE3";

		private static final String RESPONDENT_ADDR_CITY = "RESPONDENT_ADDR_CITY";

		private static final String RESPONDENT_ADDR_STATE_CODE = "RESPONDENT_ADDR_STATE_CODE";

		private static final String RESPONDENT_ADDR_ZIP_CODE = "RESPONDENT_ADDR_ZIP_CODE";

		private static final String ROLE_CD = "ROLE_CD";

		private static final String NCP_ROLE_CODE = "NCP";

		private static final String CP_ROLE_CODE = "CUS";
		
		/**
		 * This constructor stores the form data object.
		 * @param inUifsaFDO LegalActionUIFSAFDO
		 */
		public RetrieveRespondentVerifiedAddressRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.legalActionUIFSAFDO = inUifsaFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();

			// The role code decides which role-specific non-disclosure flag applies to this row.
			String respondentRole = super.getColumnValue(resultSet, ROLE_CD);
			// A plain AddressDTO with no non-standard text, so the address is always formatted as
			// domestic.
			AddressDTO respondentAddressDTO = new AddressDTO();
			respondentAddressDTO.setAddressLine1(super.getColumnValue(resultSet,
				RESPONDENT_ADDR_LINE1));
			respondentAddressDTO.setAddressLine2(super.getColumnValue(resultSet,
				RESPONDENT_ADDR_LINE2));
			respondentAddressDTO.setAddressLine3(super.getColumnValue(resultSet,
				RESPONDENT_ADDR_LINE3));
			respondentAddressDTO.setCity(super.getColumnValue(resultSet, RESPONDENT_ADDR_CITY));
			respondentAddressDTO.setState(super.getColumnValue(resultSet,
				RESPONDENT_ADDR_STATE_CODE));
			respondentAddressDTO.setZip(super.getColumnValue(resultSet, RESPONDENT_ADDR_ZIP_CODE));
			//check for non disclosure contact exists and set the form field accordingly
			if ((NCP_ROLE_CODE.equals(respondentRole) && NCP_NON_DISCLOSURE_EXIST) ||
				(CP_ROLE_CODE.equals(respondentRole) && CP_NON_DISCLOSURE_EXIST) || CASE_NON_DISCLOSURE_EXIST) {				
				// The address is blanked when the case-level flag is set, or when the flag for
				// this row's role is set. For example, role "CUS" with only the NCP flag set still
				// gets a formatted address.
				legalActionUIFSAFDO.setRESPONDENT_VERIFIED_ADDRESS("");
			}
			else {
				// Each row overwrites RESPONDENT_VERIFIED_ADDRESS, so when several respondent rows
				// come back the last one decides.
				legalActionUIFSAFDO.setRESPONDENT_VERIFIED_ADDRESS(AddressUtility.formatDomesticAddress(respondentAddressDTO));				
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}

}
