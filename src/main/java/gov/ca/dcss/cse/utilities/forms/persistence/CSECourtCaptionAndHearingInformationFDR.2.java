package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Form data retriever for the court caption and hearing sections. Each inner row mapper writes its
 * columns into one shared FDO and returns that same object, so when a query returns several rows,
 * the last row's values win for every field it sets.
 */
public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	/** The court caption and hearing information fdo. */
	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;

	class RetrieveCourtHearingEventInformationRowMapper extends CSERowMapper {
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		private static final String HEARING_COURT_DEPARTMENT_COLUMN_NAME = "DEPT_NM";
		private static final String HEARING_COURT_ROOM_COLUMN_NAME = "RM_NM";
		private static final String HEARING_DATE_COLUMN_NAME = "START_TS";
		private static final String COURT_INFORMATION_ADDRESS_ID_COLUMN_NAME = "CIA_ADDR_ID";
		private static final String HEARING_ADDRESS_ID_COLUMN = "ADDR_ID";

		RetrieveCourtHearingEventInformationRowMapper(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * This method saves information for HEARING_ADDRESS_OF_COURT,
		 * HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX OR
		 * HEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX, HEARING_COURT_DEPARTMENT_TEXT,
		 * HEARING_COURT_DEPT_NUMBER, HEARING_COURT_DEPARTMENT_CHECKBOX,
		 * HEARING_COURT_ROOM_CHECKBOX, HEARING_COURT_ROOM, HEARING_COURT_ROOM_TEXT,
		 * HEARING_COURT_DIVISION_CHECKBOX, HEARING_COURT_ROOM_DEPT_NUMBER,
		 * HEARING_DATE_TIME, HEARING_DATE, HEARING_TIME.
		 * 
		 * Properties populated.
		 * 
		 * 
		 * HEARING_ADDRESS_OF_COURT -> Address information.
		 * HEARING_ADDRESS_OF_COURT_SINGLE_LINE -> Address information as single line.
		 * HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX -> Set to 1 based on data
		 * condition. HEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX -> Set to 1 based on data
		 * condition. HEARING_COURT_DEPARTMENT_TEXT -> Hearing Department Name.
		 * HEARING_COURT_DEPT_NUMBER -> Hearing Department Name.
		 * HEARING_COURT_DEPARTMENT_CHECKBOX -> Set to 1 based on data condition.
		 * HEARING_COURT_ROOM_CHECKBOX -> Set to 1 based on data condition.
		 * HEARING_COURT_ROOM -> Room number. HEARING_COURT_ROOM_TEXT -> Room number.
		 * HEARING_COURT_DIVISION_CHECKBOX -> Set to 0. HEARING_COURT_ROOM_DEPT_NUMBER
		 * -> Room and Department concatenated. HEARING_DATE_TIME, HEARING_DATE,
		 * HEARING_TIME.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			// The address is read before anything is written to the FDO, so a bad ADDR_ID leaves
			// this row's hearing fields untouched.
			AddressDTO courtHearingPhysicalAddress = getCourtHearingPhysicalAddress(rs);

			String hearingCourtDepartment = super.getColumnValue(rs, HEARING_COURT_DEPARTMENT_COLUMN_NAME);
			String hearingRoomName = super.getColumnValue(rs, HEARING_COURT_ROOM_COLUMN_NAME);
			// The pattern must match the text form of START_TS, including the fractional second,
			// for the hearing date, time and date-time fields to be derived.
			Date hearingDate = DateTimeUtilities.getDateFromString(super.getColumnValue(rs, HEARING_DATE_COLUMN_NAME),
					"yyyy-MM-dd HH:mm:ss.S");
			String courtInformationPhysicalAddressId = super.getColumnValue(rs, COURT_INFORMATION_ADDRESS_ID_COLUMN_NAME);

			// The room and department setters write their text fields only when a value is
			// present. An empty value sets just the checkbox to "0" and keeps whatever text the
			// shared FDO already holds.
			setCourtHearingRoomInformation(hearingRoomName);
			setCourtHearingDepartmentInformation(hearingCourtDepartment);

			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_COURT_ROOM_DEPT_NUMBER(getHearingCourtRoomAndDepartment(hearingRoomName, hearingCourtDepartment));

			setCourtHearingDateInformation(hearingDate);

			setCourtHearingAddressInformation(courtHearingPhysicalAddress, courtInformationPhysicalAddressId);

			// The Division check box is always unchecked.
			this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DIVISION_CHECKBOX("0");

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * Sets the CourtHearingAddress information.
		 * 
		 * @param courtHearingPhysicalAddress
		 * @param courtInformationPhysicalAddressId
		 *          the address id of the court information address.
		 */
		private void setCourtHearingAddressInformation(AddressDTO courtHearingPhysicalAddress,
				String courtInformationPhysicalAddressId) {
			Tracer.enterScope();

			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_ADDRESS_OF_COURT(AddressUtility.formatDomesticAddress(courtHearingPhysicalAddress));

			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_ADDRESS_OF_COURT_SINGLE_LINE(domesticAddressSingleLineFormatter.format(courtHearingPhysicalAddress));

			// If the hearing address is the court information address then check the same as above check box
			if (String.valueOf(courtHearingPhysicalAddress.getAddressId()).equals(courtInformationPhysicalAddressId)) {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("1");
				// Clearing the other address keeps a value left by an earlier row from printing
				// alongside the same-as-above box.
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER("");
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("0");
			} else {
				// Otherwise check the OTHER check box and populate the other address
				this.innerCourtCaptionAndHearingInformationFDO
						.setHEARING_ADDRESS_OF_COURT_OTHER(AddressUtility.formatDomesticAddress(courtHearingPhysicalAddress));
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("1");
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("0");

			}

			Tracer.exitScope();
		}

		/**
		 * Sets the court hearing date information.
		 * 
		 * @param hearingDate
		 *          the hearing date Returned from the database.
		 */
		private void setCourtHearingDateInformation(Date hearingDate) {
			Tracer.enterScope();
			this.innerCourtCaptionAndHearingInformationFDO.setHEARING_DATE(DateTimeUtilities.getStringFromDate(hearingDate));
			// hh is the 12-hour clock and a is the AM/PM marker, so a 14:05 start prints as "02:05
			// PM".
			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_TIME(DateTimeUtilities.getStringFromDate(hearingDate, "hh:mm a"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_DATE_TIME(DateTimeUtilities.getStringFromDate(hearingDate, "MM/dd/yyyy hh:mm a"));

			Tracer.exitScope();
		}

		/**
		 * Sets the hearing department name to the FDO.
		 * 
		 * @param hearingCourtDepartment
		 */
		private void setCourtHearingDepartmentInformation(String hearingCourtDepartment) {
			Tracer.enterScope();
			if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_TEXT(hearingCourtDepartment);
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPT_NUMBER(hearingCourtDepartment);
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("1");
			} else {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("0");
			}
			Tracer.exitScope();
		}

		/**
		 * Gets the court hearing physical address.
		 * 
		 * @param rs
		 * @return AddressDTO
		 */
		private AddressDTO getCourtHearingPhysicalAddress(ResultSet rs) {
			Tracer.enterScope();
			AddressDTO courtHearingPhysicalAddress = new AddressDTO();
			// Long.parseLong throws NumberFormatException when ADDR_ID is null, empty or not
			// numeric. That aborts the whole row, and because the address is read first in mapRow,
			// no hearing field is set for that row.
			courtHearingPhysicalAddress
					.setAddressId(Long.parseLong(super.getColumnValue(rs, HEARING_ADDRESS_ID_COLUMN)));
			courtHearingPhysicalAddress.setAddressLine1(super.getColumnValue(rs, "ADDR_ST_LINE1_TXT"));
			courtHearingPhysicalAddress.setAddressLine2(super.getColumnValue(rs, "ADDR_LINE2_TXT"));
			courtHearingPhysicalAddress.setAddressLine3(super.getColumnValue(rs, "ADDR_LINE3_TXT"));
			courtHearingPhysicalAddress.setCity(super.getColumnValue(rs, "ADDR_CITY_NM"));
			courtHearingPhysicalAddress.setState(super.getColumnValue(rs, "ADDR_ST_CD"));
			courtHearingPhysicalAddress.setZip(super.getColumnValue(rs, "ADDR_ZIP_CD"));
			Tracer.exitScope(courtHearingPhysicalAddress);
			return courtHearingPhysicalAddress;
		}

		/**
		 * Sets the court room information.
		 * 
		 * @param hearingCourtRoom
		 *          the value fetched from the stored procedure result set.
		 */
		private void setCourtHearingRoomInformation(String hearingCourtRoom) {
			Tracer.enterScope();

			if (StringUtils.isNotEmpty(hearingCourtRoom)) {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM(hearingCourtRoom);
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_TEXT(hearingCourtRoom);
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_CHECKBOX("1");
			} else {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_CHECKBOX("0");
			}
			Tracer.exitScope();
		}

		/**
		 * Gets the court room and department information by concatenating the room
		 * number and dept name.
		 * 
		 * @param hearingCourtRoom
		 * @param hearingCourtDepartment
		 * @return String
		 */
		private String getHearingCourtRoomAndDepartment(String hearingCourtRoom, String hearingCourtDepartment) {
			Tracer.enterScope();
			// 55 is only the starting capacity; the buffer grows for longer values.
			final StringBuffer hearingCourtRoomAndDepartment = new StringBuffer(55);

			hearingCourtRoomAndDepartment.append("");

			// A space follows the room only when a room is present. Room "12" with department "A"
			// gives "12 A", room only gives "12 " with a trailing space, department only gives
			// "A", and neither gives "".
			if (StringUtils.isNotEmpty(hearingCourtRoom)) {
				hearingCourtRoomAndDepartment.append(hearingCourtRoom);
				hearingCourtRoomAndDepartment.append(" ");
			}

			if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
				hearingCourtRoomAndDepartment.append(hearingCourtDepartment);
			}
			Tracer.exitScope(hearingCourtRoomAndDepartment.toString());
			return hearingCourtRoomAndDepartment.toString();
		}
	}

	/**
	 * Fills the DCSS phone, fax and either the mailing or the physical address from one row. Rows
	 * of both types are expected in the same result so that both address blocks get filled.
	 */
	class RetrieveDCSSAddressRowMapper extends CSERowMapper {
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		private static final String TYPE_CD = "TYPE_CD";
		private static final String STREET_NAME = "ADDR_ST_LINE1_TXT";
		private static final String CITY_NAME = "ADDR_CITY_NM";
		private static final String ZIP_CD = "ADDR_ZIP_CD";
		private static final String PHONE = "LOCAL_PH_NUM";
		private static final String PHONE_EXT = "LOC_PH_EXT";
		private static final String FAX = "FAX_NUM";
		private static final String FAX_EXT = "FAX_PH_EXT";

		public RetrieveDCSSAddressRowMapper(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * This method retrieves the DCSS mailing or physical address and the phone
		 * and fax numbers from the result set returned by the stored procedure.
		 * 
		 * Properties populated.
		 * 
		 * 
		 * DCSS_FAX -> Fax number. DCSS_PHONE -> Phone number.
		 * DCSS_MAILING_ADDRESS -> Mailing Address.
		 * DCSS_PHYS_ADDRESS -> Physical Address. DCSS_MAIL_STREET_NAME
		 * _NUMBER -> Mailing address for DCSS. DCSS_MAILING_CITY -> Mailing city.
		 * DCSS_MAILING_ZIP -> Mailing Zip. DCSS_PHYS_STREET_NAME_NUMBER -> Physical
		 * Address for DCSS. DCSS_PHYS_CITY -> Physical City. DCSS_PHYS_ZIP -> Physical
		 * Zip.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			// Phone and fax are rewritten from every row, so the row mapped last supplies them.
			final PhoneNumberDTO phone = getPhoneNumberDTO(rs, PHONE, PHONE_EXT);
			final PhoneNumberDTO fax = getPhoneNumberDTO(rs, FAX, FAX_EXT);

			this.innerCourtCaptionAndHearingInformationFDO.setDCSS_FAX(new PhoneNumberFormatter().format(fax));

			this.innerCourtCaptionAndHearingInformationFDO.setDCSS_PHONE(new PhoneNumberFormatter().format(phone));

			// Any TYPE_CD other than "MAL" or "PHY" still updates phone and fax, but no address
			// field.
			String addressType = rs.getString(TYPE_CD);

			AddressDTO DCSSAddressDTO = new AddressDTO();
			// The address columns of the current row are mapped into the DTO. The formatted
			// address comes from that DTO, while street, city and zip are read again straight from
			// the row.
			final RetrieveAddressMapper retrieveAddressMapper = new RetrieveAddressMapper(DCSSAddressDTO);

			// Maps the address columns of the current row into the address DTO.
			DCSSAddressDTO = (AddressDTO) retrieveAddressMapper.mapRow(rs, rowNum);

			if ("MAL".equals(addressType)) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setDCSS_MAILING_ADDRESS(AddressUtility.formatDomesticAddress(DCSSAddressDTO));
				this.innerCourtCaptionAndHearingInformationFDO
						.setDCSS_MAIL_STREET_NAME_NUMBER(getColumnValue(rs, STREET_NAME));
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_MAILING_CITY(getColumnValue(rs, CITY_NAME));
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_MAILING_ZIP(getColumnValue(rs, ZIP_CD));
			} else if ("PHY".equals(addressType)) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setDCSS_PHYS_ADDRESS(AddressUtility.formatDomesticAddress(DCSSAddressDTO));
				this.innerCourtCaptionAndHearingInformationFDO
						.setDCSS_PHYS_STREET_NAME_NUMBER(getColumnValue(rs, STREET_NAME));
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_PHYS_CITY(getColumnValue(rs, CITY_NAME));
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_PHYS_ZIP(getColumnValue(rs, ZIP_CD));
			}

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * Gets the phone number dto.
		 * 
		 * @param rs
		 * @param phoneNumberColumnName
		 *          the phone number column name
		 * @param phoneNumberExtensionColumnName
		 *          the phone number extension column name
		 * 
		 * @return the phone number dto
		 */
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet rs, String phoneNumberColumnName,
				String phoneNumberExtensionColumnName) {
			Tracer.enterScope();
			final PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();

			phoneNumberDTO.setPhoneNumber(getColumnValue(rs, phoneNumberColumnName));

			phoneNumberDTO.setExtension(getColumnValue(rs, phoneNumberExtensionColumnName));
			Tracer.exitScope(phoneNumberDTO);
			return phoneNumberDTO;
		}
	}

	/**
	 * Unlike the other mappers, this one writes through the enclosing retriever rather than an
	 * FDO, and it returns the formatted date string.
	 */
	class RetrieveFileDateOfInintialJudgementRowMapper extends CSERowMapper {

		public RetrieveFileDateOfInintialJudgementRowMapper() {
		}

		/**
		 * This method retrieves the file date of initial judgement from the result set.
		 *  
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			String fileDate = super.getColumnValue(rs, "FILE_DT");
			// FILE_DT is parsed as date-only text and reformatted with the utility's default
			// pattern. The parsed date goes straight to formatting with no null check.
			String fileDateFormatted = DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(fileDate, "yyyy-MM-dd"));
			
			CSECourtCaptionAndHearingInformationFDR.this.setFileDateOfInitialJudgement(fileDateFormatted);

			Tracer.exitScope(fileDateFormatted);
			return fileDateFormatted;
		}

	}


	/**
	 * Sets FILED_DATE on the shared FDO from FILE_DT.
	 */
	class RetrieveFiledDateRowMapper extends CSERowMapper {
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		public RetrieveFiledDateRowMapper(CourtCaptionAndHearingInformationFDO newCourtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = newCourtCaptionAndHearingInformationFDO;
		}

		public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
			Tracer.enterScope();
			String filedDateAsString = super.getColumnValue(rs, "FILE_DT");
			final Date filedDate = DateTimeUtilities.getDateFromString(filedDateAsString, "yyyy-MM-dd");

			// A FILE_DT that is missing or cannot be parsed leaves FILED_DATE as it was instead of
			// overwriting it.
			if (filedDate != null) {
				this.innerCourtCaptionAndHearingInformationFDO.setFILED_DATE(DateTimeUtilities.getStringFromDate(filedDate));
			}

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;

		}

	}

	/**
	 * Mapper for the workers' compensation and insurance claim fields.
	 */
	class RetrieveGeneralInfoForWCAndHearingInformation extends CSERowMapper {

		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * Retrieve additional information for WC Hearing.
		 * 
		 * 
		 * @param courtCaptionAndHearingInformationFDO
		 *          the court caption and hearing information fdo
		 */
		public RetrieveGeneralInfoForWCAndHearingInformation(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * This method retrieves the general information from the result set which will be needed to populate output for the following properties:
		 * WORKERS_COMP_INSURANCE_CLAIM_NUMBER,INSURANCE_CLAIM_ADDR_1, INSURANCE_CLAIM_ADDR_2, INSURANCE_CLAIM_ADDR_3, INSURANCE_CLAIM_COUNTY_CD,
		 * WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME, WORKERS_COMP_PARTICIPANT_SSN.
		 * 
		 * Properties populated.
		 * 
		 * 
		 * WORKERS_COMP_INSURANCE_CLAIM_NUMBER ->  Claim number of insurance claim.
		 * INSURANCE_CLAIM_ADDR_1 -> Address line 1 of insurance claim address.
		 * INSURANCE_CLAIM_ADDR_2 -> Address line 2 of insurance claim address.
		 * INSURANCE_CLAIM_ADDR_3 -> Address line 3 of insurance claim address.
		 * INSURANCE_CLAIM_COUNTY_CD -> Claim address Country.
		 * WORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE -> WC Claim address as a single line.
		 * WORKERS_COMP_INSURANCE_CLAIM_ADDRESS -> WC Claim address.
		 * WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME -> WC Claim company name.
		 * WORKERS_COMP_PARTICIPANT_SSN -> WC Ssn Number.
		 */
		public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
			// The lien claimant is copied from LCSA_AGENCY_NAME as the FDO holds it at this point.
			// That field must be populated before this mapper runs, or the claimant gets whatever
			// value is there, possibly null.
			Tracer.enterScope();

			String formattedInjuryDateAsString = null;

			// A blank injury date skips the conversion, and WORKERS_COMP_INJURY_DATE is then set
			// to null, clearing any earlier value.
			if (StringUtils.isNotBlank(getColumnValue(rs, "INJR_BEG_DT"))) {
				formattedInjuryDateAsString = (DateTimeUtilities
						.convertStringToFormattedDateAsString(getColumnValue(rs, "INJR_BEG_DT")));
			}
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_INJURY_DATE(formattedInjuryDateAsString);

			this.innerCourtCaptionAndHearingInformationFDO
					.setWORKERS_COMP_INSURANCE_CLAIM_NUMBER(getColumnValue(rs, "CLM_NUM"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_ADDR_1(getColumnValue(rs, "CLAIM_ADDR_LINE1"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_ADDR_2(getColumnValue(rs, "CLAIM_ADDR_LINE2"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_ADDR_3(getColumnValue(rs, "CLAIM_ADDR_LINE3"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_CITY(getColumnValue(rs, "CLAIM_ADDR_CLAIM_CITY"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_STATE_CD(getColumnValue(rs, "CLAIM_ADDR_ST"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_ZIP_CD(getColumnValue(rs, "CLAIM_ADDR_ZIP"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_COUNTY_CD(getColumnValue(rs, "CLAIM_ADDR_CNTRY"));

			// The formatted claim address is built from lines 1 and 2 with city, state, zip and
			// county; line 3 is stored only in INSURANCE_CLAIM_ADDR_3. CLAIM_ADDR_CNTRY feeds both
			// the county code field and the DTO county.
			final AddressDTO insuranceClaimAddressDTO = new AddressDTO();
			insuranceClaimAddressDTO.setAddressLine1(super.getColumnValue(rs, "CLAIM_ADDR_LINE1"));
			insuranceClaimAddressDTO.setAddressLine2(super.getColumnValue(rs, "CLAIM_ADDR_LINE2"));
			insuranceClaimAddressDTO.setCity(super.getColumnValue(rs, "CLAIM_ADDR_CLAIM_CITY"));
			insuranceClaimAddressDTO.setState(super.getColumnValue(rs, "CLAIM_ADDR_ST"));
			insuranceClaimAddressDTO.setZip(super.getColumnValue(rs, "CLAIM_ADDR_ZIP"));
			insuranceClaimAddressDTO.setCounty(super.getColumnValue(rs, "CLAIM_ADDR_CNTRY"));

			final DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			// The same DTO yields both the single-line and the multi-line claim address, so both
			// forms stay consistent.
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter.format(insuranceClaimAddressDTO));

			this.innerCourtCaptionAndHearingInformationFDO
					.setWORKERS_COMP_INSURANCE_CLAIM_ADDRESS(new DomesticAddressFormatter().format(insuranceClaimAddressDTO));

			this.innerCourtCaptionAndHearingInformationFDO
					.setWORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME(getColumnValue(rs, "CMPY_NM"));
			// The SSN is stored only in its formatted form.
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_PARTICIPANT_SSN(new SocialSecurityNumberFormatter().format(getColumnValue(rs, "SOC_SECURE_NUM")));

			// Set Lien Claimant Same as LCSA Agency name
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_LIEN_CLAIMANT(this.innerCourtCaptionAndHearingInformationFDO.getLCSA_AGENCY_NAME());

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

	}

}
