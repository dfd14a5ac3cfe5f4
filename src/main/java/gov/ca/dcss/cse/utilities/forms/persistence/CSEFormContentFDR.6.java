/*
 * Fills one FormContentFDO with the text that child support form templates print, using query
 * parameters from the caller. createAndPopulateFDO creates a fresh object, stores it in the
 * instance field, and then runs a fixed sequence of helpers: fiscal years, code-table lookups, SQL
 * queries through the inherited JdbcTemplate, and row mappers. Every helper reads or writes that
 * one shared field, so the field must be assigned before any helper runs. Later steps can
 * overwrite values set by earlier ones, so the order of the calls decides what the finished form
 * shows.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Builds and fills the form content data object used by child support forms.
 */
public class CSEFormContentFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * Holds the object being built by the current call; it is replaced at the start of each
	 * createAndPopulateFDO call.
	 */
	private FormContentFDO formContentFDO;

	/**
	 * Form set number groups used only for membership or prefix checks against the caller's
	 * formSetNumber; a null formSetNumber matches none unless a list holds null.
	 */
	private static final List NSF_FORMSET_NUMBERS = new ArrayList();
	private static final List NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET = new ArrayList();
	private static final List NSF_NOTICE_FORMSET_NUMBERS = new ArrayList();
	private static final List LEVY_FORMSET_NUMBERS = new ArrayList();
	private static final List OVERPAYMENT_FORMSET_NUMBERS = new ArrayList();
	private static final List LEGAL_EST_FORMSET_NUMBER = new ArrayList();
	private static final List CCR_FORMSET_NUMBERS = new ArrayList();

	/**
	 * Maps the email query's result into the shared form object passed in, rather than building a
	 * new object for each row.
	 */
	class RetrieveAssignedCaseWorkerEmailAddressRowMapper extends
			CSEAddressRowMapper {

		/**
		 * The target object is passed in at construction, so every row mapped writes into that
		 * same instance.
		 */
		private FormContentFDO innerFormContentFDO = null;
		private static final String USER_EMAIL_ADDR_TXT = "USER_EMAIL_ADDR_TXT";

		public RetrieveAssignedCaseWorkerEmailAddressRowMapper(
				FormContentFDO innerFormContentFDO) {
			this.innerFormContentFDO = innerFormContentFDO;
		}

		/**
		 * Writes the email column into the shared object and returns that same object; if several
		 * rows come back, the last row's email wins, and if no row comes back the email is left
		 * unchanged.
		 */
		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// get the assigned case manager's email
			innerFormContentFDO
					.setUSER_EMAIL(getColumnValue(resultSet, USER_EMAIL_ADDR_TXT));

			Tracer.exitScope();
			return innerFormContentFDO;
		}
	}

	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();

		// Creates a new object on every call, so no values carry over from a previous form; the
		// worker title default can be overwritten by later steps.
		formContentFDO = new FormContentFDO();
		formContentFDO.setWORKER_TITLE("Child Support Representative");
		// All parameters are read by exact key, and the event key's capitalisation differs from
		// the others; an absent key yields null, which the emptiness checks below skip.
		String userId = (String) fdoQueryParameters.get("userId");
		String caseId = (String) fdoQueryParameters.get("caseId");
		String eventId = (String) fdoQueryParameters.get("eventID");
		String returnOfficeId = (String) fdoQueryParameters
				.get("returnOfficeId");

		// Must run after the object is created, because it writes the fiscal year fields into it.
		setFiscalYears();
		String participantId = (String) fdoQueryParameters.get("participantId");
		String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
		// Only traces the court case keys; the values in the map are not changed.
		if (Tracer.isActive()) {
			if(courtCaseId!=null){
				Tracer.low("Retrieved courtCaseId from fdoQueryParameters using key: courtCaseId");
				Tracer.low("fdoQueryParameters for courtCaseId is: " + courtCaseId);
			}else{
				Tracer.low("Retrieved courtCaseId from fdoQueryParameters using key: courtCaseId");
				Tracer.low("fdoQueryParameters for courtCaseId is: null ");
			}
			Tracer.low("Printing Additional Values: ");
			if(fdoQueryParameters.get("courtCaseIdentifier")!=null){
				Tracer.low("fdoQueryParameters for courtCaseIdentifier is: "+fdoQueryParameters.get("courtCaseIdentifier").toString());
			}else{
				Tracer.low("fdoQueryParameters for courtCaseIdentifier is: null");
			}
			if(fdoQueryParameters.get("COURT_CASE_NUMBER")!=null){
				Tracer.low("fdoQueryParameters for COURT_CASE_NUMBER is: "+fdoQueryParameters.get("COURT_CASE_NUMBER").toString());
			}else{
				Tracer.low("fdoQueryParameters for COURT_CASE_NUMBER is: null");
			}

		}
		// FORM_INFO is copied into the object unchanged.
		String transferToOfficeId = (String) fdoQueryParameters.get("transferToOfficeId");
		String formInfo = (String) fdoQueryParameters.get("FORM_INFO");
		formContentFDO.setFORM_INFO(formInfo);

		// Code-table links and phone numbers are set before the case-specific steps, so those
		// steps can replace them if needed.
		setWebAddressandTTYPhoneInformation();
		processSDUAddressAndAccountInfoQuery();

		if (Tracer.isActive()) {
			Tracer.medium(" case ID " + caseId);
			Tracer.medium(" user ID " + userId);
			Tracer.medium(" participant ID " + participantId);
			Tracer.medium(" return office ID " + returnOfficeId);
		}
		String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");

		if (Tracer.isActive() && formSetNumber!=null) {
			Tracer.low("formSetNumber is: "+formSetNumber);
		}
		// isNotBlank also keeps a null or whitespace value away from the startsWith prefix check.
		if (StringUtils.isNotBlank(formSetNumber) && isEstablishmentLegalActivityFormSet(formSetNumber)) {
			findFirstFormInFormSet(formSetNumber);
		}

		// Return address handling gets the raw formSetNumber, which may be null here.
		processReturnAddressInformation(formSetNumber, returnOfficeId, caseId, participantId, userId);

		setDCSSNameandAddressInformation();

		// Worker details are resolved before the case summary runs, so case-specific values
		// written later take precedence over them.
		processWorkerInformation(caseId, participantId, userId);

		// Exactly one source is picked for family law facilitator data, in priority order case,
		// participant, then user; new Long throws NumberFormatException on a non-numeric id.
		if (StringUtils.isNotEmpty(caseId)) {
			if (Tracer.isActive()) {
				Tracer.medium(formContentFDO);
			}
			executeCaseSummaryStoredProcedure(new Long(caseId));
			populateFamilyLawFacilitatorInformationForCase(new Long(caseId));
		} else if (StringUtils.isNotEmpty(participantId)) {
			populateFamilyLawFacilitatorInformationForParticipant(new Long(participantId));
		} else if (StringUtils.isNotEmpty(userId)) {
			populateFamilyLawFacilitatorInformationForUser(userId);
		} else if (Tracer.isActive()) {
			Tracer.medium("No Valid Parameters specified");
		}
		
		// Each optional step below runs only when its id is present and non-empty.
		if (StringUtils.isNotEmpty(courtCaseId)) {
			processCourtCaseNumber(courtCaseId);
		}

		if (StringUtils.isNotEmpty(transferToOfficeId)) {
			processTransferToOffice(transferToOfficeId);
		}

		if (StringUtils.isNotEmpty(eventId)) {
			processEventDate(eventId);
		}

		// Date fields are filled after the event step, so any date that step set is available
		// here.
		populateDateFields();

		// Membership flags for the letterhead choice; a formSetNumber outside every group leaves
		// all flags false.
		boolean isLevyFormSet = LEVY_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isOverPaymentFormSet = OVERPAYMENT_FORMSET_NUMBERS
				.contains(formSetNumber);
		boolean isNsfFormSet = NSF_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isEIRFormSet = NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET
				.contains(formSetNumber);
		boolean isNSFNoticeFormSet = NSF_NOTICE_FORMSET_NUMBERS
				.contains(formSetNumber);
		boolean isCCRFormSet = CCR_FORMSET_NUMBERS
				.contains(formSetNumber);

		// Any of these five groups selects the state seal letterhead. Otherwise an agency office
		// id picks that office's letterhead, and failing that the DCSS letterhead is used, whether
		// or not the set is an NSF one.
		if (isLevyFormSet || isOverPaymentFormSet || isEIRFormSet || isNSFNoticeFormSet || isCCRFormSet) {
			processStateSealLetterHeadImage();
		} else if (StringUtils.isNotEmpty(formContentFDO.getAGENCY_OFFICE_ID())) {
			processLetterHeadImage(formContentFDO.getAGENCY_OFFICE_ID());
		} else if (isNsfFormSet) {
			processDCSSLetterHeadImage();
		} else {
			processDCSSLetterHeadImage();
		}

		// Only the presence of the key is checked, not its value, before case initiation data is
		// processed.
		if (fdoQueryParameters
				.containsKey("CSECaseInitiationCPFormSetDTO")) {
			processDataForCaseInitiationCPFormSet(fdoQueryParameters);
		}

		// A court case number that is not yet persisted is used only when no court case id was
		// supplied; the (Long) cast throws ClassCastException if the caller stored another type.
		if (StringUtils.isEmpty(courtCaseId)) {
			Long courtCaseNotPersistedId = (Long) fdoQueryParameters.get("courtCaseIdNotPersisted");
			if (Tracer.isActive()) {
				Tracer.medium("Court case ID not persisted: " + courtCaseNotPersistedId);
			}

			if (courtCaseNotPersistedId != null) {
				if (Tracer.isActive()) {
					Tracer.medium("Setting court case number: " + (String) fdoQueryParameters.get("courtCaseNumberNotPersisted"));
				}
				formContentFDO.setCOURT_CASE_NUMBER((String) fdoQueryParameters.get("courtCaseNumberNotPersisted"));
			}
		}

		// The tracker id follows its own priority: user, then case, then participant, then court
		// case, which differs from the facilitator order above.
		if (StringUtils.isNotEmpty(userId)) {
			processUserIdTracker(userId, "userId");
		} else if (StringUtils.isNotEmpty(caseId)) {
			processUserIdTracker(caseId, "caseId");
		} else if (StringUtils.isNotEmpty(participantId)) {
			processUserIdTracker(participantId, "participantId");
		} else if (StringUtils.isNotEmpty(courtCaseId)) {
			processUserIdTracker(courtCaseId, "courtCaseId");
		}
        // Interstate transmittals and the case worker's email run last, so they overwrite any
        // earlier values in the fields they set.
        populateInterstateTransmittals(caseId, returnOfficeId, formSetNumber);

		populateAssignedCaseWorkerEmailAddress(caseId);

		if (Tracer.isActive()) {
			Tracer.medium(formContentFDO.translateToMap());
		}

		Tracer.exitScope();
		return formContentFDO;
	}

	/**
	 * Sets the email address of the case manager currently assigned to the case.
	 *
	 * @param caseId
	 */
	private void populateAssignedCaseWorkerEmailAddress(String caseId) {
		Tracer.enterScope();

		// Without a case id no query runs and the email field keeps whatever value it already had.
		if (StringUtils.isNotBlank(caseId)) {
			Object[] queryParameters = new Object[] { caseId };
			// The subquery resolves the case's current case manager and then reads that user's
			// email. If the case or the user is missing, no row is returned.
			getJdbcTemplate()
					.query(
							"SELECT USER_EMAIL_ADDR_TXT FROM INTERNAL_USER WHERE INTRNL_USER_ID = (SELECT CRNT_ASGN_CASE_MGR_ID FROM CASE where CASE_ID = ?) FOR READ ONLY ",
							queryParameters,
							new RetrieveAssignedCaseWorkerEmailAddressRowMapper(
									formContentFDO));
		}

		Tracer.exitScope();
	}

	/**
	 * Sets the current case manager information.
	 * 
	 * @param userProfileDTO
	 */
	private void setCurrentCaseManagerInformation(
			UserProfileDTO userProfileDTO) {
		Tracer.enterScope();

		// A null profile leaves every worker and office phone field as it was.
		if (userProfileDTO != null) {
			RecipientDTO nameDTO = new RecipientDTO();
			EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
			nameDTO.setFirstName(userProfileDTO.getFirstName());
			nameDTO.setLastName(userProfileDTO.getLastName());
			nameDTO.setMiddleName(userProfileDTO.getMiddleName());
			nameDTO.setSuffix(userProfileDTO.getSuffix());
			// Only first, middle, last and suffix are copied into the recipient DTO, which the
			// formatter turns into a single display name.
			formContentFDO
					.setWORKER_NAME(entityNameFormatter
							.formatNameFirstNameMiddleInitialLastName(nameDTO));
			
			// This raw number is replaced a few lines below by the formatted number with its
			// extension, so only the formatted value remains.
			formContentFDO.setWORKER_PHONE(userProfileDTO.getPhoneNumber());
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(userProfileDTO.getPhoneNumber());
			phoneNumberDTO.setExtension(userProfileDTO.getPhoneNumberExtension());
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			String phone = phoneNumberFormatter.format(phoneNumberDTO);
			formContentFDO.setWORKER_PHONE(phone);
			
			// The office phone is given the worker's formatted phone rather than an
			// office-specific number.
			formContentFDO.setOFFICE_PHONE(phone); //set the same number for the office
		}

		Tracer.exitScope();
	}

	/**
	 * Sets the current case office information.
	 * 
	 * @param childSupportAgencyDetailDTOForCurrentOffice
	 */
	private void setCurrentCaseOfficeInformation(
			ChildSupportAgencyDetailDTO childSupportAgencyDetailDTOForCurrentOffice) {
		Tracer.enterScope();
		// A null office DTO skips the whole method, leaving every office field unchanged.
		if (childSupportAgencyDetailDTOForCurrentOffice != null) {
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			// Stays empty if the office has no physical address, and the formatters then run on
			// that empty DTO.
			AddressDTO addressDTO = new AddressDTO();
			AddressZipFormatter zipFormatter = new AddressZipFormatter();
			CSEAddressDTO cseAddressDTOPhysical = childSupportAgencyDetailDTOForCurrentOffice
					.getPhysicalAddress();
			if (cseAddressDTOPhysical != null) {
				addressDTO.setAddressLine1(cseAddressDTOPhysical
						.getAddressLine1());
				addressDTO.setAddressLine2(cseAddressDTOPhysical
						.getAddressLine2());
				addressDTO.setCity(cseAddressDTOPhysical.getCityName());
				addressDTO.setState(cseAddressDTOPhysical.getState());
				addressDTO.setZip(cseAddressDTOPhysical.getZipCode());
				addressDTO.setDeliveryPoint(cseAddressDTOPhysical
						.getDeliveryPoint());
			}
			String physicalAddressFull = domesticAddressFormatter
					.format(addressDTO);
			String physicalAddressOneLine = domesticAddressSingleLineFormatter
					.format(addressDTO);

			if (Tracer.isActive()) {
				Tracer.high(" Physical One Line address " + physicalAddressOneLine);
			}

			AddressDTO mailingAddressDTO = new AddressDTO();
			CSEAddressDTO cseAddressDTOMailing = childSupportAgencyDetailDTOForCurrentOffice
					.getMailingAddress();
			if (cseAddressDTOMailing != null) {
				mailingAddressDTO.setAddressLine1(cseAddressDTOMailing
						.getAddressLine1());
				mailingAddressDTO.setAddressLine2(cseAddressDTOMailing
						.getAddressLine2());
				mailingAddressDTO.setCity(cseAddressDTOMailing.getCityName());
				mailingAddressDTO.setState(cseAddressDTOMailing.getState());
				mailingAddressDTO.setZip(cseAddressDTOMailing.getZipCode());
				mailingAddressDTO.setDeliveryPoint(cseAddressDTOMailing
						.getDeliveryPoint());
			}
			String mailingAddressFull = domesticAddressFormatter
					.format(mailingAddressDTO);
			String mailingAddressOneLine = domesticAddressSingleLineFormatter
					.format(mailingAddressDTO);

			// The mailing address is preferred. If its formatted text is empty, every mailing
			// field falls back to the physical address, so the mailing fields are always filled
			// from one single source.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				formContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
				formContentFDO
						.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressOneLine);
				formContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO
						.getCity());
				formContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO
						.getState());
				String zip = zipFormatter.format(mailingAddressDTO.getZip());
				formContentFDO.setOFFICE_MAILING_ZIP(zip);
				formContentFDO
						.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO
								.getAddressLine1());
			} else {
				formContentFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
				formContentFDO
						.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
				formContentFDO.setOFFICE_MAILING_CITY(addressDTO.getCity());
				formContentFDO.setOFFICE_MAILING_STATE(addressDTO
						.getState());
				String zip = zipFormatter.format(addressDTO.getZip());
				formContentFDO.setOFFICE_MAILING_ZIP(zip);
				formContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(addressDTO
						.getAddressLine1());
			}
			// The place of deposit uses the opposite preference, physical first with mailing as
			// the fallback, and shows only the city and state.
			if (StringUtils.isNotEmpty(physicalAddressFull)) {
				formContentFDO
						.setPLACE_OF_DEPOSIT_TEXT(AddressUtility
								.formatDomesticAddressCityAndStateOnly(addressDTO));
			} else {
				formContentFDO
						.setPLACE_OF_DEPOSIT_TEXT(AddressUtility
								.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
			}

			// Office name and the physical fields are set after both branches, regardless of which
			// address supplied the mailing fields.
			formContentFDO.setOFFICE_NAME(childSupportAgencyDetailDTOForCurrentOffice
					.getOrgUnitName());
			formContentFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);
			formContentFDO
					.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
			formContentFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(addressDTO
					.getAddressLine1());
		}
		Tracer.exitScope(formContentFDO);
	}

	private void setDCSSNameandAddressInformation(){
		Tracer.enterScope();
		// The four values bind in order to the four placeholders: address type, org type, FIPS
		// code and active indicator.
		Object[] queryParams = new Object[] {
				"MAL",
				"DCS",
				"0600000",
				"1"
		};
		// The DCSS row mapper writes the organisation name and address into the shared object; if
		// the query returns no rows, nothing is written.
		getJdbcTemplate()
		.query("SELECT ORG_UNIT_NM, LOCAL_PH_NUM, LOC_PH_EXT, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, ADDR.DLVR_PNT_BARCD_TXT, ADDR.NS_ADDR_TXT " +
				"FROM ORG_UNIT OU INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID " +
				"AND OUA.TYPE_CD = ? " +
				"INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID " +
				"WHERE OU.ORG_TYPE_CD = ? " +
				"AND OU.FIPS_CD = ? " +
				"AND OU.ACTV_IND = ? " +
				"FOR READ ONLY", queryParams,
				new RetrieveDCSSInformationRowMapper(formContentFDO));
		Tracer.exitScope();
	}

	/**
	 * Checks whether the given form set number starts with one of the
	 * establishment legal activity form set numbers.
	 *
	 * @param formSetNumber - whose value is the form set number.
	 * @return true if the form set number is an establishment legal activity form set; otherwise, false.
	 */
	private boolean isEstablishmentLegalActivityFormSet(String formSetNumber) {
		Tracer.enterScope();
		boolean isEstablishmentLegalActivityFormSet = false;

		// The loop stops at the first prefix match; an empty list returns false. For example, the
		// prefix AB matches the form set AB-1.
		for (int i = 0; i < LEGAL_EST_FORMSET_NUMBER.size()
				&& !isEstablishmentLegalActivityFormSet; i++) {
			isEstablishmentLegalActivityFormSet = formSetNumber
					.startsWith((String) LEGAL_EST_FORMSET_NUMBER.get(i));
		}
		Tracer.exitScope();
		return isEstablishmentLegalActivityFormSet;
	}

	/** Sets variations of the fiscal year based on the current fiscal year */
	private void setFiscalYears() {
		// The month comes from the business calendar, not the system clock, so the fiscal years
		// follow the configured business date.
		Calendar currentDate = DateTimeService.getBusinessCalendar();
		// Calendar months start at zero, so JULY is 6 and January to June fall below it. In July
		// through December of year Y, the current fiscal year is Y+1, the prior is Y and the next
		// is Y+2. In January to June of year Y, they are Y, Y-1 and Y+1.
		if (currentDate.get(Calendar.MONTH) < Calendar.JULY) { // Jan - June Dates
			formContentFDO.setCURRENT_FISCAL_YEAR(String.valueOf(currentDate.get(Calendar.YEAR)));
			formContentFDO.setPRIOR_FISCAL_YEAR(String.valueOf(currentDate.get(Calendar.YEAR) - 1));
			formContentFDO.setNEXT_FISCAL_YEAR(String.valueOf(currentDate.get(Calendar.YEAR) + 1));
		} else { // July - Dec Dates
			formContentFDO.setCURRENT_FISCAL_YEAR(String.valueOf(currentDate.get(Calendar.YEAR) + 1));
			formContentFDO.setPRIOR_FISCAL_YEAR(String.valueOf(currentDate.get(Calendar.YEAR)));
			formContentFDO.setNEXT_FISCAL_YEAR(String.valueOf(currentDate.get(Calendar.YEAR) + 2));
		}
	}

	private void setWebAddressandTTYPhoneInformation(){
		Lookup lookUp = Lookup.getInstance();

		// Each code-table value is decoded against the business date, so the value in effect on
		// that date is used. The phone is wrapped with no extension before formatting.
		PhoneNumberDTO phone = new PhoneNumberDTO(lookUp.simpleDecode("GlobalDCSSCallCenterPhoneNumber", "CCN", DateTimeService.getBusinessDate()), null);
		PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
		formContentFDO.setPHONE_CSSC(phoneNumberFormatter.format(phone));

		// The web addresses are stored exactly as decoded, with no formatting.
		String selfServiceWebAddress = lookUp.simpleDecode("GlobalDCSSLinks", "SSW", DateTimeService.getBusinessDate());
		formContentFDO.setWEB_ADDRESS(selfServiceWebAddress);

		String customerConnectWebAddress = lookUp.simpleDecode("GlobalDCSSLinks", "CCW", DateTimeService.getBusinessDate());
		formContentFDO.setCUSTOMER_CONNECT_WEB_ADDRESS(customerConnectWebAddress);

		String courtInfoSelfHelpWebAddress = lookUp.simpleDecode("GlobalDCSSLinks", "CSH", DateTimeService.getBusinessDate());
		formContentFDO.setCOURT_INFORMATION_SELF_HELP_WEB_ADDRESS(courtInfoSelfHelpWebAddress);

		// The TTY and levy numbers go through the same formatter as the call center number, with
		// no extension.
		String ttyPhone = lookUp.simpleDecode("GlobalDCSSCallCenterPhoneNumber", "TTY", DateTimeService.getBusinessDate());
		PhoneNumberDTO ttyPhoneDTO = new PhoneNumberDTO(ttyPhone,null);
		formContentFDO.setCUSTOMER_CONNECT_TTY_PHONE(phoneNumberFormatter.format(ttyPhoneDTO));

		PhoneNumberDTO levyPhone = new PhoneNumberDTO(lookUp.simpleDecode("GlobalDCSSCallCenterPhoneNumber", "LVY", DateTimeService.getBusinessDate()), null);
		formContentFDO.setPHONE_LEVY_CONTACT(phoneNumberFormatter.format(levyPhone));
	}
}
