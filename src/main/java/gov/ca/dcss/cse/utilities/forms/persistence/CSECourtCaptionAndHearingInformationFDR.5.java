/*
 * Builds the court caption and hearing form data object for one form request. createAndPopulateFDO
 * reads ids, dependants and a recipient from the query parameter map, then fills the object either
 * by database lookups or, when the court case is not persisted, straight from the map. Two inner
 * row mappers take that same object in their constructors and write hearing fields or the workers'
 * compensation claim address into it as rows are mapped. The object, recipientDTO,
 * courtInformationId and dependentCounter are instance fields, so each call rewrites state that
 * the hearing mapper later reads.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.DTOUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseDependantsCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The Class CSECourtCaptionAndHearingInformationFDR.
 */
public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	/** The recipient dto. */
	public RecipientDTO recipientDTO;
	
	/** The court caption and hearing information fdo. */
	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;
	
	/** The court information id. */
	private String courtInformationId;
	
	/** The dependent counter. */
	private int dependentCounter = 0;

	/** The query parameter key of the recipient. */
	private static String RECIPIENT_PARAMETER_KEY = "recipient";

	/** The form set numbers for which the agency information is looked up by user. */
	private static final List ROFO_FORMSET_NUMBER=new ArrayList(3);
	
	/**
	 * Maps a hearing event row onto the form data object it was given rather than a new one. Each
	 * row mapped writes into the same instance, so fields a later row sets overwrite earlier ones,
	 * while text fields a row leaves unset (empty room or department) keep the earlier row's
	 * values.
	 */
	class RetrieveSuperiorCourtHearingEventInformationRowMapper extends CSERowMapper {

		/** The court caption and hearing information fdo. */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/** The Constant HEARING_COURT_DEPARTMENT_COLUMN_NAME. */
		private static final String HEARING_COURT_DEPARTMENT_COLUMN_NAME = "DEPT_NM";

		/** The Constant HEARING_COURT_ROOM_COLUMN_NAME. */
		private static final String HEARING_COURT_ROOM_COLUMN_NAME = "RM_NM";

		/** The Constant HEARING_DATE_COLUMN_NAME. */
		private static final String HEARING_DATE_COLUMN_NAME = "START_TS";

		/** The Constant HEARING_PHONE_NUM. */
		private static final String HEARING_PHONE_NUM = "TELEPH_HEAR_PH_NUM";

		/** The hearing phone num ext. */
		private static final String HEARING_PHONE_NUM_EXT = "TELEPH_HEAR_PH_NUM_EXT";

		/**
		 * Instantiates a new retrieve superior court hearing event information row mapper.
		 *
		 * @param courtCaptionAndHearingInformationFDO the court caption and hearing information fdo
		 */
		RetrieveSuperiorCourtHearingEventInformationRowMapper(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			// Stores the reference, not a copy; mapRow mutates and returns this same object.
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;

		}

		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
		 * int)
		 */
		public Object mapRow(ResultSet resultSet, int row) throws SQLException {
			Tracer.enterScope();
			// The address is read from the row's address columns first and is used further down
			// for both the multi-line and single-line hearing address fields.
			AddressDTO hearingCourtPhysicalAddress = getCourtHearingPhysicalAddress(resultSet);
			String hearingCourtDepartment = super.getColumnValue(resultSet, HEARING_COURT_DEPARTMENT_COLUMN_NAME);
			String hearingCourtRoom = super.getColumnValue(resultSet, HEARING_COURT_ROOM_COLUMN_NAME);
			// The column text must match this pattern, which includes a fractional second. The
			// parsed Date then feeds the date, time and date-time fields set below.
			Date hearingDate = DateTimeUtilities.getDateFromString(super.getColumnValue(resultSet, HEARING_DATE_COLUMN_NAME),
					"yyyy-MM-dd HH:mm:ss.S");
			String hearingCourtInformationId = super.getColumnValue(resultSet, "COURT_INFO_ID");

			// The department and room flags are set before the combined room/department string,
			// though the three calls write separate fields and do not depend on each other.
			setCourtHearingDepartmentInformation(hearingCourtDepartment);
			setCourtHearingRoomInformation(hearingCourtRoom);
			innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_DEPT_NUMBER(getHearingCourtRoomAndDepartment(hearingCourtRoom,
					hearingCourtDepartment));

			// In an English locale, a hearing at 14:05 gives HEARING_TIME "02:05 PM", and
			// HEARING_DATE_TIME prefixes the month/day/year in the same style.
			setCourtHearingDateInformation(hearingDate);
			setCourtHearingAddressInformation(hearingCourtInformationId, hearingCourtPhysicalAddress);
			// This mapper always clears the division checkbox to "0", whatever the row holds.
			innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DIVISION_CHECKBOX("0");
			// The phone number and extension come from their own columns and are formatted
			// together into one text field.
			PhoneNumberDTO hearingCourtPhoneNumberDTO = getPhoneNumberDTO(resultSet, HEARING_PHONE_NUM,
					HEARING_PHONE_NUM_EXT);
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			innerCourtCaptionAndHearingInformationFDO.setTELEPH_HEAR_PHONE(phoneNumberFormatter.format(hearingCourtPhoneNumberDTO));

			Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
			// Returns the shared object, so a caller collecting results gets the same instance
			// once per row.
			return innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * Fills the hearing address fields and decides between the "same as above" and "other
		 * address" checkboxes. The decision compares the row's court info id with the outer
		 * courtInformationId field.
		 */
		private void setCourtHearingAddressInformation(String hearingCourtInformationId, AddressDTO hearingCourtPhysicalAddress) {
			Tracer.enterScope();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter =  new DomesticAddressSingleLineFormatter();
			innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT(AddressUtility
					.formatDomesticAddress(hearingCourtPhysicalAddress));
			
			// Two renderings of the same address are stored: a multi-line one via AddressUtility
			// and a single-line one via the domestic formatter.
			innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SINGLE_LINE(domesticAddressSingleLineFormatter.format(hearingCourtPhysicalAddress));
			
			// The comparison uses the outer field courtInformationId, which createAndPopulateFDO
			// resets to null on each call. If it is still null, the "other" branch is taken.
			// Example: outer "5" and row "5" set same-as-above "1" and clear the other text; outer
			// "5" and row "6" copy the formatted address into the other field and set its checkbox
			// to "1".
			if (courtInformationId != null && courtInformationId.equals(hearingCourtInformationId)) {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("1");
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER("");
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("0");
			} else {
				// The other-address text repeats the multi-line formatting already stored in
				// HEARING_ADDRESS_OF_COURT.
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER(AddressUtility
						.formatDomesticAddress(hearingCourtPhysicalAddress));
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("1");
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("0");
			}

			Tracer.exitScope();
		}

		/**
		 * Sets the hearing date, time and date-time fields.
		 *
		 * @param hearingDate the hearing date
		 */
		private void setCourtHearingDateInformation(Date hearingDate) {
			Tracer.enterScope();
			innerCourtCaptionAndHearingInformationFDO.setHEARING_DATE(DateTimeUtilities.getStringFromDate(hearingDate));
			innerCourtCaptionAndHearingInformationFDO.setHEARING_TIME(DateTimeUtilities.getStringFromDate(hearingDate, "hh:mm a"));
			innerCourtCaptionAndHearingInformationFDO.setHEARING_DATE_TIME(DateTimeUtilities.getStringFromDate(hearingDate, "MM/dd/yyyy hh:mm a"));
			Tracer.exitScope();
		}

		/**
		 * Sets the hearing court department fields.
		 *
		 * @param hearingCourtDepartment the hearing court department
		 */
		private void setCourtHearingDepartmentInformation(String hearingCourtDepartment) {
			Tracer.enterScope();
			// isNotEmpty treats null and "" the same. On empty, only the checkbox becomes "0" and
			// the text and number fields are left as they were.
			if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_TEXT(hearingCourtDepartment);
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPT_NUMBER(hearingCourtDepartment);
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("1");
			} else {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("0");
			}
			Tracer.exitScope();
		}

		/**
		 * Reads the hearing court physical address from the current row.
		 *
		 * @param rs the result set
		 * @return the hearing court physical address
		 */
		private AddressDTO getCourtHearingPhysicalAddress(ResultSet rs) {
			Tracer.enterScope();
			// A new AddressDTO is built per row, so the address never carries values from a
			// previous row.
			AddressDTO hearingCourtPhysicalAddress = new AddressDTO();
			hearingCourtPhysicalAddress.setAddressLine1(super.getColumnValue(rs, "ADDR_ST_LINE1_TXT"));
			hearingCourtPhysicalAddress.setAddressLine2(super.getColumnValue(rs, "ADDR_LINE2_TXT"));
			hearingCourtPhysicalAddress.setAddressLine3(super.getColumnValue(rs, "ADDR_LINE3_TXT"));
			hearingCourtPhysicalAddress.setCity(super.getColumnValue(rs, "ADDR_CITY_NM"));
			hearingCourtPhysicalAddress.setState(super.getColumnValue(rs, "ADDR_ST_CD"));
			hearingCourtPhysicalAddress.setZip(super.getColumnValue(rs, "ADDR_ZIP_CD"));
			Tracer.exitScope(hearingCourtPhysicalAddress);
			return hearingCourtPhysicalAddress;
		}

		/**
		 * Sets the hearing court room fields.
		 *
		 * @param hearingCourtRoom the hearing court room
		 */
		private void setCourtHearingRoomInformation(String hearingCourtRoom) {
			Tracer.enterScope();
			// Same pattern as the department: a non-empty room fills both room fields and checks
			// the box; an empty room only unchecks it.
			if (StringUtils.isNotEmpty(hearingCourtRoom)) {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM(hearingCourtRoom);
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_TEXT(hearingCourtRoom);
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_CHECKBOX("1");
			} else {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_CHECKBOX("0");
			}
			Tracer.exitScope();
		}

		/**
		 * Gets the hearing court department and room combined string.
		 *
		 * @param hearingCourtRoom the hearing court room
		 * @param hearingCourtDepartment the hearing court department
		 * @return the hearing court department and room combined
		 */
		private String getHearingCourtRoomAndDepartment(String hearingCourtRoom, String hearingCourtDepartment) {
			Tracer.enterScope();
			// 55 is only the starting capacity; the buffer grows if longer values arrive.
			StringBuffer hearingCourtRoomDepartmentCombined = new StringBuffer(55);
			// Examples: room "12" with department "A" gives "12 A"; an empty room with "A" gives
			// "A"; "12" with an empty department gives "12 " with a trailing space; both empty
			// give "".
			if (StringUtils.isNotEmpty(hearingCourtRoom)) {
				hearingCourtRoomDepartmentCombined.append(hearingCourtRoom);
				hearingCourtRoomDepartmentCombined.append(" ");
			}

			if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
				hearingCourtRoomDepartmentCombined.append(hearingCourtDepartment);
			}
			Tracer.exitScope(hearingCourtRoomDepartmentCombined.toString());
			return hearingCourtRoomDepartmentCombined.toString();
		}

		/**
		 * Gets the phone number DTO.
		 *
		 * @param resultSet the result set
		 * @param phoneNumberColumnName the phone number column name
		 * @param phoneNumberExtensionColumnName the phone number extension column name
		 * @return the phone number DTO
		 */
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet resultSet, String phoneNumberColumnName, String phoneNumberExtensionColumnName) {
			Tracer.enterScope();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			// Uses the inherited CSERowMapper column reader, the same one used for the other
			// columns.
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, phoneNumberColumnName));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, phoneNumberExtensionColumnName));
			Tracer.exitScope(phoneNumberDTO);
			return phoneNumberDTO;
		}
	}

	/**
	 * Maps a row only to the workers' compensation insurance claim address. The address columns
	 * are read by RetrieveAddressMapper, and the result is written into the form data object
	 * passed in.
	 */
	class RetrieveWorkerCompensationParticipantAndInsuranceInformation extends CSERowMapper {

		/** The court caption and hearing information fdo. */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * Instantiates a new retrieve worker compensation participant and insurance information.
		 *
		 * @param courtCaptionAndHearingInformationFDO the court caption and hearing information fdo
		 */
		public RetrieveWorkerCompensationParticipantAndInsuranceInformation(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Map row.
		 *
		 * @param resultSet the result set
		 * @param row the row
		 * @return the object
		 * @throws SQLException the SQL exception
		 */
		public Object mapRow(ResultSet resultSet, int row) throws SQLException {
			Tracer.enterScope();
			AddressDTO hearingCourtPhysicalAddress = new AddressDTO();
			// RetrieveAddressMapper receives the empty DTO, and its mapRow result replaces the
			// local reference. Only the address formatted from that result is stored on the form
			// data object.
			RetrieveAddressMapper retrieveAddressMapper = new RetrieveAddressMapper(hearingCourtPhysicalAddress);
			hearingCourtPhysicalAddress = (AddressDTO) retrieveAddressMapper.mapRow(resultSet, row);
			innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_INSURANCE_CLAIM_ADDRESS(AddressUtility
					.formatDomesticAddress(hearingCourtPhysicalAddress));
			Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
			return innerCourtCaptionAndHearingInformationFDO;
		}

	}

	/**
	 * Creates the court caption and hearing information FDO and populates it from the
	 * query parameters and the database.
	 *
	 * @param fdoQueryParameters the fdo query parameters
	 * @return the populated form data object
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		// A fresh object is created on every call, so values from an earlier request do not leak
		// into this one. OTHER_PARENT_NAME starts as "" and is replaced only in the not-persisted
		// branch below.
		courtCaptionAndHearingInformationFDO = new CourtCaptionAndHearingInformationFDO();
		courtCaptionAndHearingInformationFDO.setOTHER_PARENT_NAME("");
		String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");
		if (fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) != null
				&& fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) instanceof RecipientDTO) {
			// recipientDTO is replaced only when the map holds a RecipientDTO; otherwise it keeps
			// whatever an earlier call left in it.
			recipientDTO = (RecipientDTO) fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY);
		}
		Long courtCaseId = null;
		Long cseCaseId = null;
		Long workersCompensationId = null;
		Long hearingEventId = null;
		Long legalActivityId = null;
		// courtInformationId is reset here so the hearing mapper's same-address comparison does
		// not use a previous call's value.
		courtInformationId = null;

		// The first selected dependant is used; without a selection the first dependant is used.
		CaseDependantsCriteriaDTO[] caseDependants = (CaseDependantsCriteriaDTO[]) fdoQueryParameters.get("caseDependants");
		boolean isDependentSet = false;
		if (caseDependants != null && caseDependants.length > 0) {
			// The loop stops at the first selected dependant. Example: flags [false, true, true]
			// give index 1; no "true" flag leaves isDependentSet false, and index 0 is used below.
			for (int i = 0; i < caseDependants.length; i++) {
				// Comparing from the literal side is null-safe, so a dependant with no flag counts
				// as unselected.
				if ("true".equals(caseDependants[i].getIsDependantSelected())) {
					// dependentCounter is an instance field that keeps its value between calls,
					// but it is only read when isDependentSet was set in this call.
					dependentCounter = i;
					isDependentSet = true;
					break;
				}
			}
			if (isDependentSet) {
				courtCaptionAndHearingInformationFDO.setCHILD_NAME(caseDependants[dependentCounter].getDependantName());
				// The birth and emancipation dates are formatted only when present; otherwise
				// those fields keep the new object's defaults.
				if (caseDependants[dependentCounter].getBirthDate() != null) {
					courtCaptionAndHearingInformationFDO.setCHILD_DOB(DateTimeUtilities.getStringFromDate(caseDependants[dependentCounter]
							.getBirthDate()));
				}
				if (caseDependants[dependentCounter].getEmancipationDate() != null) {
					courtCaptionAndHearingInformationFDO.setCHILD_EMANCIPATION_DATE(DateTimeUtilities.getStringFromDate(caseDependants[dependentCounter]
							.getEmancipationDate()));
				}
			} else {
				courtCaptionAndHearingInformationFDO.setCHILD_NAME(caseDependants[0].getDependantName());
				if (caseDependants[0].getBirthDate() != null) {
					courtCaptionAndHearingInformationFDO.setCHILD_DOB(DateTimeUtilities.getStringFromDate(caseDependants[0]
							.getBirthDate()));
				}
				if (caseDependants[0].getEmancipationDate() != null) {
					courtCaptionAndHearingInformationFDO.setCHILD_EMANCIPATION_DATE(DateTimeUtilities.getStringFromDate(caseDependants[0]
							.getEmancipationDate()));
				}
			}
		}

		// NumberUtils.isNumber returns false for a null or non-numeric value. The id then stays
		// null and every lookup guarded by it below is skipped.
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("courtCaseId"))) {
			courtCaseId = NumberUtils.createLong((String) fdoQueryParameters.get("courtCaseId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("caseId"))) {
			cseCaseId = NumberUtils.createLong((String) fdoQueryParameters.get("caseId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("workersCompensationId"))) {
			workersCompensationId = NumberUtils.createLong((String) fdoQueryParameters.get("workersCompensationId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("hearingEventId"))) {
			hearingEventId = NumberUtils.createLong((String) fdoQueryParameters.get("hearingEventId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("legalActivityId"))) {
			legalActivityId = NumberUtils.createLong((String) fdoQueryParameters.get("legalActivityId"));
		}
		// The isActive guard avoids building trace strings when tracing is off.
		if (Tracer.isActive()) {
			Tracer.medium("Court case ID: " + courtCaseId);
			Tracer.medium("legalActivityId: " + legalActivityId);
		}

		// With a persisted court case, all data comes from lookups keyed by its id. setShortTitle
		// runs after the three participant lookups with codes "PET", "RES" and "OTP", and before
		// the court and dependant lookups.
		if (courtCaseId != null) {
			findAndSetCourtCaseParticipant(courtCaseId, "PET");
			findAndSetCourtCaseParticipant(courtCaseId, "RES");
			findAndSetCourtCaseParticipant(courtCaseId, "OTP");
			setShortTitle();
			findAndSetOtherJurisdictionCourtInformation(courtCaseId);
			findAndSetJurisdictionCourtInformation(courtCaseId, "PHY");
			findAndSetJurisdictionCourtInformation(courtCaseId, "MAL");
			findAndSetCaseCourtCaseDependentInformation(courtCaseId, formSetNumber);
		} else {
			// The court case is not yet persisted, so its data comes from the query parameters.
			Long courtCaseNotPersistedId = (Long) fdoQueryParameters.get("courtCaseIdNotPersisted");
			if (Tracer.isActive()) {
				Tracer.medium("Court case ID not persisted: " + courtCaseNotPersistedId);
			}
			if (courtCaseNotPersistedId != null) {
				// Every court, name and case-number field here is copied straight from the map, so
				// absent keys leave the fields null.
				courtCaptionAndHearingInformationFDO.setCOURT_COUNTY_FIPS_CD((String) fdoQueryParameters.get("COURT_COUNTY_FIPS_CD"));
				courtCaptionAndHearingInformationFDO.setCOURT_BRANCH_NAME((String) fdoQueryParameters.get("courtBranchNameNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_COUNTY_NAME((String) fdoQueryParameters.get("courtCountyNameNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_PHYS_STREET((String) fdoQueryParameters.get("courtPhysStreetNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_MAIL_STREET((String) fdoQueryParameters.get("courtMailStreetNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_ZIP((String) fdoQueryParameters.get("courtCityAndZipNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_MAIL_CITY((String) fdoQueryParameters.get("courtCityNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_MAIL_STATE_CD((String) fdoQueryParameters.get("courtStateNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_MAIL_ZIP_CD((String) fdoQueryParameters.get("courtZipNotPersisted"));
				courtCaptionAndHearingInformationFDO.setPETITIONER_NAME((String) fdoQueryParameters.get("petitionerNameNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCourtCaseIdNotPersisted(courtCaseNotPersistedId.toString());
				if (Tracer.isActive()) {
					Tracer.medium("Setting respondent name: " + fdoQueryParameters.get("respondentNameNotPersisted"));
				}
				courtCaptionAndHearingInformationFDO.setRESPONDENT_NAME((String) fdoQueryParameters.get("respondentNameNotPersisted"));
				courtCaptionAndHearingInformationFDO.setOTHER_PARENT_NAME((String) fdoQueryParameters.get("otherParentNameNotPersisted"));
				if (Tracer.isActive()) {
					Tracer.medium("Setting court case number: " + (String) fdoQueryParameters.get("courtCaseNumberNotPersisted"));
				}
				courtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER((String) fdoQueryParameters.get("courtCaseNumberNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_INFORMATION_ID((String) fdoQueryParameters.get("courtInformationId"));
				if (StringUtils.isNotEmpty(courtCaptionAndHearingInformationFDO.getPETITIONER_NAME())) {
					String petitionerNameUpperCase = courtCaptionAndHearingInformationFDO.getPETITIONER_NAME()
							.toUpperCase();
					// A county as petitioner means the local child support agency is the petitioner.
					if (StringUtils.contains(petitionerNameUpperCase, "COUNTY")) {
						courtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("1");
					} else {
						courtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("0");
					}
					// setShortTitle runs here only when a petitioner name exists, after the
					// petitioner, respondent and other-parent names have been copied in.
					setShortTitle();
				}
			}
		}

		if (cseCaseId != null) {
			// The form set number decides whether the agency lookups are keyed by the userId
			// parameter or by the case id. Both paths look up the "PHY" and "MAL" variants.
			boolean isROFOFormSet = ROFO_FORMSET_NUMBER.contains(formSetNumber);
			if (isROFOFormSet) {
				String userId = (String) fdoQueryParameters.get("userId");
				findAndSetLocalChildSupportAgencyInformationByUser(userId, "PHY");
				findAndSetLocalChildSupportAgencyInformationByUser(userId, "MAL");
			} else {
				findAndSetLocalChildSupportAgencyInformation(cseCaseId, "PHY");
				findAndSetLocalChildSupportAgencyInformation(cseCaseId, "MAL");
			}
			findAndSetCaseExternalId(cseCaseId);
			findFileDateInitialJudgement(cseCaseId);
			findAndSetAttorneyInformation(cseCaseId);
		}
		// The NCP petitioner/respondent lookup needs both the court case id and the case id, so it
		// runs only when both parsed.
		if (courtCaseId != null && cseCaseId != null) {
			findAndSetNcpPetitionerRespondent(courtCaseId, cseCaseId);
		}
		// Each remaining lookup runs only if its id parsed above, and the lookups run in this
		// order.
		if (hearingEventId != null) {
			findAndSetHearingInformation(hearingEventId);
		}
		if (workersCompensationId != null) {
			findAndSetWorkersCompensationAndHearingInformation(workersCompensationId);
		}
		if (legalActivityId != null) {
			findAndSetRequestForDismisalInformation(legalActivityId);
		}
		// A fixed literal set on every call, whichever branches ran earlier.
		courtCaptionAndHearingInformationFDO.setLCSA_AGENCY_ATTORNEY_NAME("17400 & 17406");
		findAndSetDCSSAddressInformation();
		// setFieldsBasedOnFormSet runs after all lookups, so it sees every field set so far.
		setFieldsBasedOnFormSet(formSetNumber);

		List legActSubTypeCodeList = buildAmendedComplaintTypeList();
		// The filed-date lookup needs three things: a non-null subtype list, a parsed case id, and
		// a non-empty NCP participant id returned by findAndSetNCPParticiantId.
		if (legActSubTypeCodeList != null && cseCaseId != null) {
			String ncpParticiantId = findAndSetNCPParticiantId(cseCaseId);
			if (!StringUtils.isEmpty(ncpParticiantId)) {
				findAndPopulateLegalActicityFiledDateField(cseCaseId.toString(), ncpParticiantId, legActSubTypeCodeList);
			}
		}
		if (Tracer.isActive()) {
			Tracer.medium("Form set number: " + formSetNumber);
			// The full multi-line dump of the object is built only when tracing is active.
			Tracer.medium("Court Caption FDO: " + DTOUtilities.multiLineToString(courtCaptionAndHearingInformationFDO));
		}
		Tracer.exitScope(courtCaptionAndHearingInformationFDO);
		// Returns the object created at the start of this call. The next call assigns a new
		// instance to the field, so an object already returned is not rewritten by later calls.
		return courtCaptionAndHearingInformationFDO;
	}

}
