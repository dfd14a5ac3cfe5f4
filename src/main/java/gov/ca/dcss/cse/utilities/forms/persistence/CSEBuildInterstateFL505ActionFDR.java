/*
 * Fills the inherited form data object uifsaFDO for the interstate FL505 action form, building on
 * what the acknowledgement superclass already populates. createAndPopulateFDO drives a fixed
 * sequence: court case and jurisdiction lookups, case participants found through the first
 * dependent child, action indicators parsed from the formFL505ActionCode parameter, then support
 * orders, participants and actions from the latest incoming referral. Every query passes an inner
 * row mapper that writes straight into that same object, so later steps overwrite or lock fields
 * that earlier ones set. The inherited caseId, courtCaseId, courtCaseIds and jurisdiction fields
 * are the shared inputs that decide which steps run.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;

/**
 * This is a persistence class for California Interstate(FL505) form generation for
 * Action.
 */
public class CSEBuildInterstateFL505ActionFDR extends CSEBuildInterstateFL505AcknowledgementFDR implements FormDataRetriever {

	/**
	 * Function codes compared against the first three characters of the action code parameter in
	 * setFL505Action; each reason code further down is only honoured together with one of these
	 * function codes.
	 */
	private static final String ENF = "ENF";
	private static final String EST = "EST";
	private static final String PAT = "PAT";
	/**
	 * Value written into every indicator field that should be ticked on the form; the row mappers
	 * in this class write "0" for an indicator they want unticked.
	 */
	private static final String ACTION_INDICATOR_1 = "1";
	/**
	 * The fourth character of the action code must be this or REQUEST_CODE; for any other
	 * character setFL505Action leaves every action indicator untouched.
	 */
	private static final String UPDATE_CODE = "U";
	private static final String REQUEST_CODE = "R";
	/**
	 * Fixed wording written into the Other text field by setFL505Action: the support order text is
	 * paired with SRORD, the review text with SRADJ and the remedies text with ERALL.
	 */
	private static final String REQUEST_ENFORCEMENT__ALL_REMEDIES = "Request enforcement, all remedies";
	private static final String REQUEST_REVIEW_AND_ADJUSTMENT = "Request review and adjustment";
	/**
	 * Five-character reason codes read from positions five to nine of the action code;
	 * setFL505Action only compares them by equality together with a function code and never
	 * interprets them further.
	 */
	private static final String SRADJ = "SRADJ";
	private static final String REQUEST_SUPPORT_ORDER__ALL_AVAILABLE_SUPPORT_TYPES = "Request support order, all available support types";
	private static final String SRORD = "SRORD";
	private static final String ERTXR = "ERTXR";
	private static final String ERWAG = "ERWAG";
	private static final String ERFSS = "ERFSS";
	private static final String ERFSM = "ERFSM";
	private static final String ERALL = "ERALL";
	private static final String ERMEE = "ERMEE";
	private static final String ERMEO = "ERMEO";
	private static final String ERMEM = "ERMEM";
	private static final String ERRES = "ERRES";
	private static final String ERREG = "ERREG";
	private static final String ERRE0 = "ERRE0";
	private static final String SROOC = "SROOC";
	private static final String SROMC = "SROMC";
	private static final String SROPP = "SROPP";
	/**
	 * Length thresholds for the action code: more than FIVE characters are needed before it is
	 * parsed at all, and more than EIGHT before positions five to nine are taken as the reason
	 * code, which substring(4, 9) needs to avoid running past the end.
	 */
	private static final int EIGHT = 8;
	private static final int FIVE = 5;
	
	/**
	 * Maps rows of FIND_CASE_CARE_TAKER_QUERY, one per active CUS participant related to the
	 * reference child other than as MOT or FAT, recording relationship and custody on the form
	 * object and returning each row's participant identifier so findCaseCareTakerId can choose
	 * one.
	 */
	class RetrieveCaseCareTakerIdRowMapper extends CSERowMapper {
		private static final String CP = "CUS";
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";
		private static final String RELATIONSHIP_CODE = "RELATIONSHIP_CODE";
		/**
		 * Lookup category that turns the stored relationship code into display text; the decode is
		 * done as of the business date, so the text follows the code table in force on that date.
		 */
		private static final String RELATIONSHIP_CAT = "DisplayParticipantRelationshipRelationship";
		
		/**
		 * The single form object shared with the outer class; this mapper writes the relationship
		 * fields into it and hands back only the identifier as its row result.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		/**
		 * Keeps a reference to the caller's form object rather than building a separate result, so
		 * every write made in mapRow is visible to the outer class immediately.
		 */
		public RetrieveCaseCareTakerIdRowMapper (LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO =  inUifsaFDO;
		}
		
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			// Rows without a relationship code leave the caretaker relationship and custody fields
			// as they were. Because every row with a code writes the same fields, the last such
			// row decides them.
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, RELATIONSHIP_CODE))) {
				legalActionUIFSAFDO.setCARETAKER_RELATIONSHIP_TO_CHILD(Lookup.getInstance().simpleDecode(RELATIONSHIP_CAT, 
						super.getColumnValue(resultSet, RELATIONSHIP_CODE), DateTimeService.getBusinessDate()));
				// The test is against the decoded display text, not the stored code; any decoded
				// value other than MOTHER sets legal custody to "1", and nothing in this mapper
				// ever sets custody back to "0".
				if (!legalActionUIFSAFDO.getCARETAKER_RELATIONSHIP_TO_CHILD().equals("MOTHER")) {
					legalActionUIFSAFDO.setCARETAKER_LEGAL_CUSTODY_OF_CHILD(ACTION_INDICATOR_1);
				}
			}
			
			// The identifier is the row result, so the JDBC template collects one entry per row in
			// order; findCaseCareTakerId keeps the last entry, which is the same row whose
			// relationship was written last.
			String careTakerId = super.getColumnValue(resultSet, PARTICIPANT_ID);
			
			Tracer.exitScope(careTakerId);
			
			return careTakerId;
		}
		
	}
	// End of RetrieveCaseCareTakerIdRowMapper class.

	class RetrieveCaseParentIdRowMapper extends CSERowMapper {
		/**
		 * Maps rows of FIND_CASE_PARENT_QUERY for one parent, turning the row's case role into
		 * obligor and obligee indicators for the mother or the father and returning the
		 * participant identifier for findCaseParentId.
		 */
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";
		private static final String ROLE_CODE = "ROLE_CODE";
		/**
		 * Role values compared against ROLE_CODE: NCP marks the parent as obligor and CUS marks
		 * the parent as obligee; a row with any other role marks neither.
		 */
		private static final String NCP = "NCP";
		private static final String CP = "CUS";
		
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		/**
		 * 0 selects the mother fields and 1 the father fields, as passed by
		 * populateCaseParticipants; any other value makes mapRow write no indicators while still
		 * returning the identifier.
		 */
		private int parentRole;
		
		/**
		 * Stores the form object and the parent selector for every row this instance maps;
		 * findCaseParentId creates a fresh instance per lookup, so the selector never changes
		 * mid-query.
		 */
		public RetrieveCaseParentIdRowMapper (LegalActionUIFSAFDO inUifsaFDO, int parentRole) {
			legalActionUIFSAFDO =  inUifsaFDO;
			this.parentRole = parentRole;
		}
		
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			String roleCode = super.getColumnValue(resultSet, ROLE_CODE);
			// Both indicators start at "0" and are always written for a known parent, so each row
			// replaces whatever an earlier row or step put there. Example: ROLE_CODE NCP with
			// parentRole 1 gives FATHER_IS_OBLIGOR "1" and FATHER_IS_OBLIGEE "0".
			String obligor = "0";
			String obligee = "0";

			if (NCP.equals(roleCode)) {
				obligor = ACTION_INDICATOR_1;
			}
			if (CP.equals(roleCode)) {
				obligee = ACTION_INDICATOR_1;
			}
			
			// When the query returns several relationship rows for one parent, each row overwrites
			// both indicators, so the last row wins; this matches the last identifier that
			// findCaseParentId returns.
			switch (parentRole) {
			case 0 :
				legalActionUIFSAFDO.setMOTHER_IS_OBLIGOR(obligor);
				legalActionUIFSAFDO.setMOTHER_IS_OBLIGEE(obligee);
				break;
			case 1 :
				legalActionUIFSAFDO.setFATHER_IS_OBLIGOR(obligor);
				legalActionUIFSAFDO.setFATHER_IS_OBLIGEE(obligee);
				break;
			}
			
			String parentId = super.getColumnValue(resultSet, PARTICIPANT_ID);
			
			Tracer.exitScope(parentId);
			
			return parentId;
		}
		
	}
	// End of RetrieveCaseParentIdRowMapper class.

	class RetrieveCourtCaseRowMapper extends CSERowMapper {
		/**
		 * Maps COURT_CASE_QUERY rows, which findandReturnCourtCaseInfo restricts to the PET role,
		 * copying the participant's name as used in the court case into the petitioner name and
		 * the external court case identifier into the court case number.
		 */
		private static final String USED_CNTY_NM = "USED_CNTY_NM";
		private static final String COURT_CASE_NUMBER = "COURT_CASE_EXTID";
		
		private LegalActionUIFSAFDO uifsaFdo;
		
		public RetrieveCourtCaseRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			uifsaFdo = inUifsaFDO;
		}
		
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			
			// With several petitioner rows each overwrites both fields and the last remains;
			// findAndReturnRespondentPetitionerInformation runs right after this mapper and can
			// overwrite them again.
			uifsaFdo.setPETITIONER_NAME(getColumnValue(rs, USED_CNTY_NM));
			uifsaFdo.setCOURT_CASE_NUMBER(getColumnValue(rs, COURT_CASE_NUMBER));

			Tracer.exitScope(uifsaFdo);
			return uifsaFdo;
		}
		
	}
	// End of RetrieveCourtCaseRowMapper class.

	class RetrieveDependentChildrenInformationRowMapper extends CSERowMapper {
		/** Used to provide parent class (CSERowMapper) with name of date format being used (value of constant is "yyyy-MM-dd"). */
		private static final String DATE_FORMAT = "yyyy-MM-dd";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup identifier of child. */
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup first name of child. */
		private static final String FIRST_NAME = "FIRST_NAME";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup middle name of child. */
		private static final String MIDDLE_NAME = "MIDDLE_NAME";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup last name of child. */
		private static final String LAST_NAME = "LAST_NAME";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup birth date of child. */
		private static final String BIRTH_DATE = "BIRTH_DATE";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup gender of child. */
		private static final String GENDER_CODE = "GENDER_CODE";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup birth city of child. */
		private static final String BIRTH_CITY = "BIRTH_CITY";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup birth state of child. */
		private static final String BIRTH_STATE_CODE = "BIRTH_STATE_CODE";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup birth country of child. */
		private static final String BIRTH_COUNTRY_CODE = "BIRTH_COUNTRY_CODE";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup Social Security number of child. */
		private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup current state residence of child. */
		private static final String STATE_OF_RESIDENCY = "STATE_OF_RESIDENCY";
		/** Used to provide parent class (CSERowMapper) with a key used to lookup residency begin date of child. */
		private static final String RESIDENCY_BEGIN_DATE = "RESIDENCY_BEGIN_DATE";
		/** Used for defaulting column values. */
		private static final String EMPTY = "";
		
		/** References Legal Action UIFSAFDO. */
		LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		/**
		 * Constructor that sets up for class with Legal Action UIFSAFDO used to set the data.
		 * 
		 * @param inUifsaFDO - Legal Action UIFSAFDO
		 */
		public RetrieveDependentChildrenInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			// The legal action UIFSAFDO
			legalActionUIFSAFDO = inUifsaFDO;
		}
		
		/**
		 * mapRow function used to read data, format, and set into the UIFSAFDO.
		 * 
		 * @param ResultSet for the current row
		 * @param Index of row
		 * @throws SQLException
		 * 
		 * @return Object representing the mapped row.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// Fills one numbered dependent slot per row of
			// DEPENDENT_CHILDREN_INFORMATION_QUERY_FOR_FL_505, choosing the slot from the row
			// index the JDBC template passes, and returns the child identifier so the caller
			// receives every child id in row order.
			Tracer.enterScope();
			
			// Initialize variables
			String childId = super.getColumnValue(resultSet, PARTICIPANT_ID);
			// First name, middle initial and last name are combined by NameUtility, the same
			// formatter the participant and name mappers in this class use.
			String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME));
			String gender = super.getColumnValue(resultSet, GENDER_CODE);
			
			// Only the first character of a non-empty gender code is kept for the form; an empty
			// or null code is written through unchanged.
			if (StringUtils.isNotEmpty(gender)) {
				gender = gender.substring(0,1);
			}
			// Birth city and birth state code are joined by appendStringWithCommaSeparated; when
			// only one is present it stands alone, and when neither is, the result is an empty
			// string rather than null.
			String birthPlace = appendStringWithCommaSeparated(super.getColumnValue(resultSet, BIRTH_CITY), 
					super.getColumnValue(resultSet, BIRTH_STATE_CODE));
			String birthDate = super.getColumnValue(resultSet, BIRTH_DATE);
			// Blank dates skip conversion and are written exactly as read; non-blank dates are
			// reformatted for display by DateTimeUtilities.
			if (StringUtils.isNotBlank(birthDate)) {
				birthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
			}
			// The SSN passes through NumberFormatUtilities for display formatting before it is
			// written to the slot.
			String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));
			String residencyState = super.getColumnValue(resultSet, STATE_OF_RESIDENCY);
			// The column holds a residency begin date, but the form field expects a count of
			// months, so a non-empty value is replaced below; an empty value is written as read.
			String forMonths = super.getColumnValue(resultSet, RESIDENCY_BEGIN_DATE);
			// Convert the form dates into months 
			if (StringUtils.isNotEmpty(forMonths)) {
				// Parses the begin date with DATE_FORMAT and replaces it with the calendar-month
				// difference DateTimeUtilities computes against today's date without time, written
				// as a decimal string. The stored value has to match yyyy-MM-dd for the parse to
				// work.
				forMonths = new Integer(DateTimeUtilities.calculateAbsoluteDifferenceInCalendarMonths(
						DateTimeUtilities.getDateFromString(forMonths, DATE_FORMAT), 
						DateTimeUtilities.getCurrentDateWithOutTime())).toString();
			}
			
			// Row index 0 to 7 fills dependent slots 1 to 8. A ninth or later child still has its
			// identifier returned, but no slot is written for it, so the form shows at most eight
			// dependents.
			switch (index) {
			case 0 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_1(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_1(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_1(birthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_1(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_1(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_1(forMonths);
				break;
			case 1 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_2(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_2(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_2(birthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_2(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_2(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_2(forMonths);
				break;
			case 2 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_3(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_3(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_3(birthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_3(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_3(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_3(forMonths);
				break;
			case 3 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_4(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_4(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_4(birthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_4(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_4(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_4(forMonths);
				break;
			case 4 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_5(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_5(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_5(birthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_5(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_5(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_5(forMonths);
				break;
			case 5 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_6(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_6(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_6(birthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_6(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_6(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_6(forMonths);
				break;
			case 6 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_7(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_7(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_7(birthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_7(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_7(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_7(forMonths);
				break;
			case 7 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_8(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_8(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_8(birthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_8(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_8(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_8(forMonths);
				break;
			}
			
			// Returning the id rather than the form object is what lets populateCaseParticipants
			// take the first child as the reference for the parent and caretaker lookups.
			Tracer.exitScope(childId);
			
			// Return the results
			return childId;
		}
	}
	// End of RetrieveDependentChildrenInformationRowMapper class.
	
	class RetrieveFL505ActionInformationRowMapper extends CSERowMapper {
		/**
		 * Column keys of the referral's required actions; FL505_ACTION_INFORMATION_QUERY yields
		 * one row per required action of the latest referral, or a single row without an action
		 * when none exists.
		 */
		private static final String ACTION_REQUIRED_CODE = "ACTN_REQ_CD";
		private static final String ACTION_REQUIRED_INDICATOR = "ACTN_REQ_IND";
		
		/**
		 * Shared form object; each row ticks one or two action fields on it and nothing else.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		public RetrieveFL505ActionInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}
		
		/**
		 * Translates one required-action row into the matching FL505 indicator fields, copying the
		 * row's indicator value rather than a fixed "1". Because this runs after setFL505Action,
		 * it can overwrite indicators that step set, but only the fields its code maps to.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			// When the outer join finds no required action, the code column is empty, no branch
			// below matches, and the form is left unchanged for that row.
			String actionRequiredCode = super.getColumnValue(resultSet, ACTION_REQUIRED_CODE);
			String actionRequiredIndicator = super.getColumnValue(resultSet, ACTION_REQUIRED_INDICATOR);

			// EOC, EOR, EOM, EOS and EOF each set the establishment umbrella field plus one detail
			// field, and the registration codes FSE through FOS set the foreign order field plus
			// one detail field. Example: a row EOM with indicator 1 sets both
			// FL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR and
			// FL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE. Unrecognised codes are ignored.
			if ("EOC".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_CHILD_SUPPORT(actionRequiredIndicator);
			} else if ("EOR".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD(actionRequiredIndicator);
			} else if ("EOM".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(actionRequiredIndicator);
			} else if ("EOS".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_SPOUSAL_SUPPORT(actionRequiredIndicator);
			} else if ("EOF".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_COST_AND_FEES(actionRequiredIndicator);
			} else if ("EOT".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ENFORCEMENT_TRIBUNAL_ORDER(actionRequiredIndicator);
			} else if ("MRT".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_MODIFICATION_TRIBUNAL_ORDER(actionRequiredIndicator);
			} else if ("CPR".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_CHANGE_PAYEE_REDIRECTION(actionRequiredIndicator);
			} else if ("RPO".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_REDIRECT_PAYMENT(actionRequiredIndicator);
			} else if ("FSE".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
			} else if ("FME".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
			} else if ("FSM".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
			} else if ("FST".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_TRIBUNAL_DETERMINATION(actionRequiredIndicator);
			} else if ("FOR".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
			} else if ("FOE".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
			} else if ("FOS".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
			} else if ("COA".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_COLLECTION_OF_ARREARS(actionRequiredIndicator);
			} else if ("INW".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_INCOME_WITHHOLDING(actionRequiredIndicator);
			} else if ("FTR".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_ADMINISTRATIVE_REVIEW(actionRequiredIndicator);
			} else if ("EOP".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(actionRequiredIndicator);
			} else if ("OTH".equals(actionRequiredCode)) {
				legalActionUIFSAFDO.setFL_505_ACTION_OTHER(actionRequiredIndicator);
				// An OTH row ticks Other and clears its text to empty, so wording setFL505Action
				// wrote there earlier, such as the review and adjustment text, does not reach the
				// form.
				legalActionUIFSAFDO.setFL_505_ACTION_OTHER_TEXT("");
			}			
			
			Tracer.exitScope(legalActionUIFSAFDO);

			// Every row returns the shared object; populateRespondingInformation ignores the list
			// the JDBC template builds from these results.
			return legalActionUIFSAFDO;
		}
		
	}
	// End of RetrieveFL505ActionInformationRowMapper class.

	class RetrieveFL505ParticipantInformationRowMapper extends CSERowMapper {
		/**
		 * Default for confirmation indicators that arrive empty, so the populate methods always
		 * pass on either "0" or the stored indicator.
		 */
		private static final String ZERO = "0";
		private static final String NONSTD_ADDR_TXT = "NONSTD_ADDR_TXT";
		private static final String TRANS_TYPE_CD = "TRANS_TYPE_CD";
		private static final String NM_TYPE_CD = "NM_TYPE_CD";
		/**
		 * Name type marking a participant's name as the one used for petitioner or respondent;
		 * rows with another name type still fill full names or aliases but never those two fields.
		 */
		private static final String NAP = "NAP";
		/**
		 * Values of OBLIGOR_CD: OBR makes the mother or father the obligor and respondent, OBE
		 * makes them the obligee and petitioner; other values set neither.
		 */
		private static final String OBLIGEE_CODE = "OBE";
		private static final String OBLIGOR_CODE = "OBR";
		private static final String CARETAKER_RELATIONSHIP_TO_CHLD_CD = "CARE_RELSHP_TO_CHLD_CD";
		private static final String DATE_FORMAT = "yyyy-MM-dd";
		/** A key used to lookup the participant identifier. */
		private static final String PARTICIPANT_ID = "CSENET_PRTCP_ID";
		/** A key used to lookup the obligor indicator. */
		private static final String OBLIGOR_CD = "OBLIGOR_CD";
		/** A key used to lookup the obligee indicator. */
		private static final String OBLIGEE_INDICATOR = "OBLIGEE_IND";
		/** A key used to lookup the participant first name. */
		private static final String FIRST_NAME = "FIRST_NM";
		/** A key used to lookup the participant middle name. */
		private static final String MIDDLE_NAME = "MID_NM";
		/** A key used to lookup the participant last name. */
		private static final String LAST_NAME = "LAST_NM";
		/** A key used to lookup the participant name suffix. */
		private static final String NAME_SUFFIX = "LAST_NM_SUFX";
		/** A key used to lookup the participant birth date. */
		private static final String BIRTH_DATE = "BRTH_DT";
		/** A key used to lookup the participant gender. */
		private static final String GENDER_CODE = "GNDR_CD";
		/** A key used to lookup the participant street address line 1. */
		private static final String PARTICIPANT_ADDR_LINE1 = "ADDR_LINE1_TXT";
		/** A key used to lookup the participant street address line 2. */
		private static final String PARTICIPANT_ADDR_LINE2 = "ADDR_LINE2_TXT";
		/** A key used to lookup the participant street address city. */
		private static final String PARTICIPANT_ADDR_CITY = "ADDR_CITY_NM";
		/** A key used to lookup the participant street address state. */
		private static final String PARTICIPANT_ADDR_STATE_CODE = "ADDRESS_STATE";
		/** A key used to lookup the participant street address ZIP code. */
		private static final String PARTICIPANT_ADDR_ZIP_CODE = "ADDR_ZPCD1_TXT";
		/** Used to lookup participant address confirmed indicator. */
		private static final String PARTICIPANT_ADDR_CONFIRMED_IND = "ADDR_CFRM_IN";
		/** Used to lookup participant address confirmed date. */
		private static final String PARTICIPANT_ADDR_CONFIRMED_DATE = "ADDR_CFRM_DT";
		/** A key used to lookup the participant employer name. */
		private static final String EMPLOYER_NAME = "EMPR_NM";
		/** A key used to lookup the participant employer address line 1. */
		private static final String EMPLOYER_ADDR_LINE1 = "EMPR_ADDR_LINE1_TXT";
		/** A key used to lookup the participant employer address line 2. */
		private static final String EMPLOYER_ADDR_LINE2 = "EMPR_ADDR_LINE2_TXT";
		/** A key used to lookup the participant employer address city. */
		private static final String EMPLOYER_ADDR_CITY = "EMPR_ADDR_CITY_NM";
		/** A key used to lookup the participant employer address state. */
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDRESS_STATE";
		/** A key used to lookup the participant employer address ZIP code. */
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPR_ADDR_ZPCD1_TXT";
		/** A key used to lookup the participant employer address is confirmed. */
		private static final String IS_CONFIRMED_IND = "IS_CNFRM_IND";
		/** Used to lookup participant employer address confirmed indicator. */
		private static final String EMPLOYER_CONFIRMED_IND = "EMPR_CFRM_IN";
		/** Used to lookup participant employer address confirmed date. */
		private static final String EMPLOYER_CONFIRMED_DATE = "EMPR_CFRM_DT";
		/** A key used to lookup the participant birth city. */
		private static final String BIRTH_CITY = "BRTH_PL_TXT";
		/** A key used to lookup the participant birth state. */
		private static final String BIRTH_STATE_CODE = "BIRTH_STATE_CODE";
		/** A key used to lookup the participant birth country. */
		private static final String BIRTH_COUNTRY_CODE = "BRTH_CNTRY_TXT"; // Not used
		/** A key used to lookup the participant SSN. */
		private static final String SOCIAL_SECURITY_NUMBER = "SSN";
		/** A key used to lookup the state of residence of child participant. */
		private static final String STATE_OF_RESIDENCY = "DEPENDENT_RESIDENT_STATE";
		/** A key used to lookup the months resident at current state of participant. */
		private static final String CHILD_MONTH_AT_RESIDENT_STATE = "CHLD_MO_AT_RSDNC_ST_TXT";
		/** A key used to lookup the home phone. */
		private static final String PARTICIPANT_HOME_PHONE = "HOME_PH_NUM_TXT";
		/** A key used to lookup the work phone. */
		private static final String PARTICIPANT_WORK_PHONE = "WORK_PH_NUM";
		/** A key used to lookup the participant type code. */
		private static final String PARTICIPANT_TYPE_CODE = "REFR_PRTCP_TYPE_CD";
		/** A key used to lookup the care taker's relationship code. */
		private static final String CARE_RELATIONSHIP_TO_CHILD_CODE = "CARE_RELSHP_TO_CHLD_CD";
		/** A key used to lookup the care taker's legal guardianship indicator. */
		private static final String CARE_LEGAL_GUARDIANT_INDICATOR = "LGL_GUARD_IND";
		/** A key used to lookup the participant subtype. */
		private static final String PARTICIPANT_SUBTYPE = "TRANS_TYPE_CD";
		/** A key used to lookup the address. */
		private static final String NON_STANDARD_ADDRESS = "NONSTD_ADDR_TXT";
		/** Used for defaulting column values. */
		private static final String EMPTY = "";
		/** The participant type for mothers. */
		private static final String MOTHER_TYPE_CODE = "MOT";
		/** The participant type for fathers. */
		private static final String FATHER_TYPE_CODE = "FAT";
		/** The participant type for caretakers. */
		private static final String CARETAKER_TYPE_CODE = "CAR";
		/** The participant type for dependents. */ 
		private static final String DEPENDENT_TYPE_CODE = "PAT";
		/** The code used to diplay mother aliases in the uifsaFDO. */
		public static final String REFERRAL_MOTHER_ALIAS = "RMA";
		/** The code used to diplay father aliases in the uifsaFDO. */
		public static final String REFERRAL_FATHER_ALIAS = "RFA";
		/** The code used to diplay caretaker aliases in the uifsaFDO. */
		public static final String REFERRAL_CARETAKER_ALIAS = "RCA";
		
		/** Used for keeping track of current caretaker alias being processed. */
		private int caretakerAliasIndex = 0;
		/** Used for keeping track of current dependent being processed. */
		private int dependentIndex;
		/** Used for keeping track of current father alias being processed. */
		private int fatherAliasIndex = 0;
		/** Used for keeping track of current mother alias being processed. */
		private int motherAliasIndex = 0;
		/**
		 * Shared form object. The three alias counters and dependentIndex belong to the instance
		 * and start at zero, and populateRespondingInformation creates a fresh mapper for each
		 * run, so numbering restarts for every form.
		 */
		LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		public RetrieveFL505ParticipantInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			// Set the legal action UIFSAFDO
			legalActionUIFSAFDO = inUifsaFDO;
			// Set the current dependent index
			dependentIndex = 0;
		}
		
		/**
		 * mapRow function used to read data, format, and set into the UIFSAFDO.
		 * 
		 * @param ResultSet - for the current row
		 * @param Index of row
		 * @throws SQLException
		 * 
		 * @return Object representing the mapped row.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// Reads every column for one referral participant of any type, formats names, phones,
			// dates, SSN and both addresses once, then dispatches on the participant type to a
			// populate method that decides which values may overwrite what earlier steps put on
			// the form.
			Tracer.enterScope();
			
			super.getColumnValue(resultSet, PARTICIPANT_ID);
			// REFR_PRTCP_TYPE_CD selects the role among the MOT, FAT, CAR and PAT type constants;
			// rows of any other type are read and formatted but write nothing.
			String participantTypeCode = super.getColumnValue(resultSet, PARTICIPANT_TYPE_CODE);
			String obligorCode = super.getColumnValue(resultSet, OBLIGOR_CD);
			// The name type is passed to the mother and father methods, where NAP decides whether
			// this row's name becomes the petitioner or respondent name.
			String nameTypeCode = super.getColumnValue(resultSet, NM_TYPE_CD);
			String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME));
			// Phone numbers are formatted for display first, and the populate methods then test
			// the formatted values for emptiness.
			String homePhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, PARTICIPANT_HOME_PHONE));
			String workPhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, PARTICIPANT_WORK_PHONE));
			String birthDate = super.getColumnValue(resultSet, BIRTH_DATE);
			// Starts as an empty string, so a blank birth date reaches the populate methods as
			// empty and their isNotEmpty checks skip it, leaving any earlier date in place.
			String formattedBirthDate = EMPTY;
			if (StringUtils.isNotBlank(birthDate)) {
				formattedBirthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
			}
			// BIRTH_STATE_CODE here is the FIPS name joined in
			// FL505_PARTICIPANT_INFORMATION_QUERY, appended to the birth place text with a comma
			// and space.
			String birthPlace = appendStringWithCommaSeparated(super.getColumnValue(resultSet, BIRTH_CITY), 
					super.getColumnValue(resultSet, BIRTH_STATE_CODE));
			// Gender is passed on as stored, without the first-character truncation that the
			// case-side mappers apply.
			String gender = super.getColumnValue(resultSet, GENDER_CODE);
			String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));
			String residencyState = super.getColumnValue(resultSet, STATE_OF_RESIDENCY);
			// The months value arrives as text from the referral and is used as is, unlike the
			// dependent mapper, which computes months from a begin date.
			String forMonths = super.getColumnValue(resultSet, CHILD_MONTH_AT_RESIDENT_STATE);
			// Set the address information
			AddressDTO participantAddressDTO = new AddressDTO();

			// State comes from ADDRESS_STATE, the alias the query gives to the referral's address
			// state code column.
			participantAddressDTO.setAddressLine1(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE1));
			participantAddressDTO.setAddressLine2(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE2));
			participantAddressDTO.setCity(super.getColumnValue(resultSet, PARTICIPANT_ADDR_CITY));
			participantAddressDTO.setState(super.getColumnValue(resultSet, PARTICIPANT_ADDR_STATE_CODE));
			participantAddressDTO.setZip(super.getColumnValue(resultSet, PARTICIPANT_ADDR_ZIP_CODE));

			// One domestic formatter instance serves both the residence address and the employer
			// address of this row.
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			String participantAddress = domesticAddressFormatter.format(participantAddressDTO);

			// Read before the non-standard override below so the indicator stays tied to the row
			// regardless of which address text is kept.
			String participantAddressConfirmed = super.getColumnValue(resultSet, PARTICIPANT_ADDR_CONFIRMED_IND);
			
            // For the RMD, RFD and RCD transaction types, a non-null non-standard address text
            // replaces the formatted domestic address; for any other type the formatted address is
            // kept even if that column holds text.
            if ((StringUtils.equals("RMD", super.getColumnValue(resultSet, TRANS_TYPE_CD)) ||
                    StringUtils.equals("RFD", super.getColumnValue(resultSet, TRANS_TYPE_CD)) ||
                    StringUtils.equals("RCD", super.getColumnValue(resultSet, TRANS_TYPE_CD))) && super.getColumnValue(resultSet, NONSTD_ADDR_TXT) != null) {
                participantAddress = super.getColumnValue(resultSet, NONSTD_ADDR_TXT);
			}

			// An empty or missing confirmation indicator becomes "0", so the form never receives
			// an empty address indicator from this mapper.
			if (StringUtils.isEmpty(participantAddressConfirmed)) {
				participantAddressConfirmed = ZERO;
			}
			if(participantAddressConfirmed == null) {
				participantAddressConfirmed = ZERO;
			}
			String participantAddressConfirmedDate = super.getColumnValue(resultSet, PARTICIPANT_ADDR_CONFIRMED_DATE);
			// The confirmation date is reformatted only when non-blank; otherwise the raw value is
			// passed on, so an empty column stays empty.
			String formattedAddressVerifiedDate = participantAddressConfirmedDate;
			if (StringUtils.isNotBlank(participantAddressConfirmedDate)) {
				formattedAddressVerifiedDate = DateTimeUtilities.convertStringToFormattedDateAsString(participantAddressConfirmedDate);
			}
			// Employer name is passed on unformatted; the populate methods use it together with
			// the formatted employer address to decide whether the row carries employer data at
			// all.
			String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);
			
			// Set the employer address information
			AddressDTO employerAddressDTO = new AddressDTO();

			employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
			employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
			employerAddressDTO.setCity(super.getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
			employerAddressDTO.setState(super.getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
			employerAddressDTO.setZip(super.getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));
			
			String employerAddress = domesticAddressFormatter.format(employerAddressDTO);
			// Employer confirmation indicator, defaulted to "0" below in the same way as the
			// address indicator.
			String employerConfirmed = super.getColumnValue(resultSet, EMPLOYER_CONFIRMED_IND);

            // Mirrors the address rule with the employer transaction types RME, RFE and RCE: for
            // those, non-null non-standard text replaces the formatted employer address.
            if ((StringUtils.equals("RME", super.getColumnValue(resultSet, TRANS_TYPE_CD)) ||
                    StringUtils.equals("RFE", super.getColumnValue(resultSet, TRANS_TYPE_CD)) ||
                    StringUtils.equals("RCE", super.getColumnValue(resultSet, TRANS_TYPE_CD))) && super.getColumnValue(resultSet, NONSTD_ADDR_TXT) != null) {
                employerAddress = super.getColumnValue(resultSet, NONSTD_ADDR_TXT);
			}

			if (StringUtils.isEmpty(employerConfirmed)) {
				employerConfirmed = ZERO;
			}
			if(employerConfirmed == null) {
				employerConfirmed = ZERO;
			}
			// Same fallback as the address date: reformatted when non-blank, otherwise the raw
			// column value is passed on.
			String employerConfirmedDate = super.getColumnValue(resultSet, EMPLOYER_CONFIRMED_DATE);
			String formattedEmployerVerifiedDate = employerConfirmedDate;
			if (StringUtils.isNotBlank(employerConfirmedDate)) {
				formattedEmployerVerifiedDate = DateTimeUtilities.convertStringToFormattedDateAsString(employerConfirmedDate);
			}
			// PARTICIPANT_SUBTYPE names the same TRANS_TYPE_CD column tested above; the populate
			// methods compare it with the alias codes RMA, RFA and RCA to decide whether a name is
			// an alias.
			String participantSubtypeCode = super.getColumnValue(resultSet, PARTICIPANT_SUBTYPE);
			// Relationship and guardianship columns are only handed to the caretaker method; for
			// mother, father and dependent rows they are read and dropped.
			String caretakerRelationshipToChild = super.getColumnValue(resultSet, CARE_RELATIONSHIP_TO_CHILD_CODE);
			String caretakerHasLegalCustodyOfChild = super.getColumnValue(resultSet, CARE_LEGAL_GUARDIANT_INDICATOR);
			// When IS_CNFRM_IND is "1" the populate methods force the address and employer
			// confirmed indicators to "1" after copying the row's own indicators; empty values
			// become "0".
			String isConfirmed = super.getColumnValue(resultSet, IS_CONFIRMED_IND);
			if(StringUtils.isEmpty(isConfirmed)) {
				isConfirmed = ZERO;
			}
			if (employerConfirmed == null) {
				isConfirmed = ZERO;
			}
			// Only the caretaker method receives gender plus relationship and custody, and only
			// the dependent method receives residency state and months; mother and father take
			// identical argument lists.
			if (MOTHER_TYPE_CODE.equals(participantTypeCode)) {
				populateMotherInformation(obligorCode, nameTypeCode, fullName, homePhone, workPhone, formattedBirthDate,
			            birthPlace, ssn, participantAddress, participantAddressConfirmed, 
			            formattedAddressVerifiedDate, employerName, employerAddress, 
			            employerConfirmed, formattedEmployerVerifiedDate, participantSubtypeCode,
			            isConfirmed);
			} else if (FATHER_TYPE_CODE.equals(participantTypeCode)) {
				populateFatherInformation(obligorCode, nameTypeCode, fullName, homePhone, workPhone, formattedBirthDate,
			            birthPlace, ssn, participantAddress, participantAddressConfirmed, 
			            formattedAddressVerifiedDate, employerName, employerAddress, 
			            employerConfirmed, formattedEmployerVerifiedDate, participantSubtypeCode,
			            isConfirmed);
			} else if (CARETAKER_TYPE_CODE.equals(participantTypeCode)) {
				// The caretaker call carries gender and the relationship and custody columns in
				// addition to the mother and father data, but no obligor code or name type.
				populateCareTakerInformation(fullName, homePhone, workPhone, formattedBirthDate,
			            birthPlace, gender, ssn, participantAddress, participantAddressConfirmed, 
			            formattedAddressVerifiedDate, employerName, employerAddress, 
			            employerConfirmed, formattedEmployerVerifiedDate, participantSubtypeCode,
			            caretakerRelationshipToChild, caretakerHasLegalCustodyOfChild, isConfirmed);
			} else if (DEPENDENT_TYPE_CODE.equals(participantTypeCode)) {
				// Dependents receive only identity, birth and residency data; their slot comes
				// from the mapper's own counter, not from the row index.
				populateDependents(fullName, formattedBirthDate, birthPlace, 
						gender, ssn, residencyState, forMonths);
			}
			
			// Every row returns the shared object; the caller ignores the list of results.
			Tracer.exitScope(legalActionUIFSAFDO);
			
			// Return the participant legal action UIFSAFDO
			return legalActionUIFSAFDO;
		}

		/**
		 * Copies a referral caretaker row onto the caretaker fields, overwriting earlier values
		 * only with non-empty ones, and replacing address or employer data only while the matching
		 * confirmed indicator on the form is not "1".
		 */
		private void populateCareTakerInformation(String fullName,
				String homePhone, String workPhone, String formattedBirthDate,
				String birthPlace, String gender, String ssn,
				String participantAddress, String participantAddressConfirmed,
				String formattedAddressVerifiedDate, String employerName,
				String employerAddress, String employerConfirmed,
				String formattedEmployerVerifiedDate, String participantSubtypeCode,
				String caretakerRelationshipToChild,
				String caretakerHasLegalCustodyOfChild,
				String isConfirmed) {
			// Handle relationship code and custody information
			if (StringUtils.isNotEmpty(caretakerRelationshipToChild)) {
				// The relationship is stored as the raw referral code, replacing any decoded text
				// RetrieveCaseCareTakerIdRowMapper wrote earlier.
				legalActionUIFSAFDO.setCARETAKER_RELATIONSHIP_TO_CHILD(caretakerRelationshipToChild);
			}
			// Custody is only ever set to "1" here; a referral row without the indicator leaves an
			// earlier value in place.
			if (ACTION_INDICATOR_1.equals(caretakerHasLegalCustodyOfChild)) {
				legalActionUIFSAFDO.setCARETAKER_LEGAL_CUSTODY_OF_CHILD(ACTION_INDICATOR_1);
			}
			
			// Set the names
			if (StringUtils.isNotEmpty(fullName)) {
				// RCA rows are aliases: the first two fill caretaker alias slots 1 and 2 in row
				// order and later ones only advance the counter. Any other subtype replaces the
				// caretaker's full name, so the last such row wins.
				if (REFERRAL_CARETAKER_ALIAS.equals(participantSubtypeCode)) {
					switch (caretakerAliasIndex) {
					case 0 :
						legalActionUIFSAFDO.setCARETAKER_ALIAS_1(fullName);
						break;
					case 1 :
						legalActionUIFSAFDO.setCARETAKER_ALIAS_2(fullName);
						break;
					}
					caretakerAliasIndex = caretakerAliasIndex + 1;
				} else {
					legalActionUIFSAFDO.setCARETAKER_FULL_NAME(fullName);
				}
			}
			// Handle the phone numbers
			if (StringUtils.isNotEmpty(homePhone)) {
				// Phone, birth date, gender and SSN follow one rule: a non-empty referral value
				// replaces the case value, an empty one leaves it alone.
				legalActionUIFSAFDO.setCARETAKER_HOME_PHONE(homePhone);
			}
			if (StringUtils.isNotEmpty(workPhone)) {
				legalActionUIFSAFDO.setCARETAKER_WORK_PHONE(workPhone);
			}
			// Handle birth date
			if (StringUtils.isNotEmpty(formattedBirthDate)) {
				legalActionUIFSAFDO.setCARETAKER_DATE_OF_BIRTH(formattedBirthDate);
			}
			// The state field is always blanked because birthPlace already carries place and state
			// joined, and it is written whole into the city field.
			legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_STATE(EMPTY);
			if (StringUtils.isNotEmpty(birthPlace)) {
				legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_CITY(birthPlace);
			}
			// Set gender
			if (StringUtils.isNotEmpty(gender)) {
				legalActionUIFSAFDO.setCARETAKER_GENDER(gender);
			}
			// Set SSN
			if (StringUtils.isNotEmpty(ssn)) {
				legalActionUIFSAFDO.setCARETAKER_SOCIAL_SECURITY_NUMBER(ssn);
			}
			// Skipped once the address is marked confirmed. Example: if the case-side confirmation
			// mapper set CARETAKER_ADDRESS_CONFIRMED to "1", the referral address is ignored; if
			// it is "0" and the referral address is non-empty, the referral address, indicator and
			// date replace the case values.
			if (!ACTION_INDICATOR_1.equals(legalActionUIFSAFDO.getCARETAKER_ADDRESS_CONFIRMED())) {
				if (StringUtils.isNotEmpty(participantAddress)) {
					legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(participantAddressConfirmed);
					legalActionUIFSAFDO.setCARETAKER_ADDRESS(participantAddress);
					legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED_DATE(formattedAddressVerifiedDate);
					// Applied after the row's own indicator so IS_CNFRM_IND "1" wins; once
					// written, that "1" also blocks later caretaker rows from replacing the
					// address.
					if (ACTION_INDICATOR_1.equals(isConfirmed)) {
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(isConfirmed);
					}
				}
			}
			// The employer block follows the same locking rule and runs when either the employer
			// name or the formatted employer address is non-empty, writing both even if one of
			// them is empty.
			if (!ACTION_INDICATOR_1.equals(legalActionUIFSAFDO.getCARETAKER_EMPLOYER_CONFIRMED())) {
				if (StringUtils.isNotEmpty(employerName) || StringUtils.isNotEmpty(employerAddress)) {
					legalActionUIFSAFDO.setCARETAKER_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(employerConfirmed);
					legalActionUIFSAFDO.setCARETAKER_EMPLOYER_ADDRESS(employerAddress);
					legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED_DATE(formattedEmployerVerifiedDate);
					if (ACTION_INDICATOR_1.equals(isConfirmed)) {
						// As with the address, a forced "1" here locks the caretaker employer
						// against later referral rows.
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(isConfirmed);
					}
				}
			}
		}

		/**
		 * Writes one referral dependent into the next numbered dependent slot. The slot comes from
		 * dependentIndex rather than the row index, because the referral query returns every
		 * participant type mixed together.
		 */
		private void populateDependents(String fullName, String formattedBirthDate, 
				String birthPlace, String gender, String ssn, 
				String residencyState, String forMonths) {
			// Example: referral rows MOT, PAT, FAT, PAT send the two dependents to slots 1 and 2.
			// Values are written unconditionally, empty ones included, so these slots replace what
			// RetrieveDependentChildrenInformationRowMapper wrote for the case.
			switch(dependentIndex) {
			case 0 : 
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_1(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_1(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_1(formattedBirthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_1(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_1(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_1(forMonths);
				break;
			case 1 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_2(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_2(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_2(formattedBirthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_2(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_2(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_2(forMonths);
				break;
			case 2 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_3(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_3(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_3(formattedBirthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_3(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_3(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_3(forMonths);
				break;
			case 3 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_4(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_4(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_4(formattedBirthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_4(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_4(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_4(forMonths);
				break;
			case 4 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_5(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_5(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_5(formattedBirthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_5(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_5(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_5(forMonths);
				break;
			case 5 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_6(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_6(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_6(formattedBirthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_6(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_6(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_6(forMonths);
				break;
			case 6 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_7(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_7(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_7(formattedBirthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_7(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_7(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_7(forMonths);
				break;
			case 7 :
				legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_8(fullName);
				legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_8(birthPlace);
				legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_8(formattedBirthDate);
				legalActionUIFSAFDO.setDEPENDENT_GENDER_8(gender);
				legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8(ssn);
				legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_8(residencyState);
				legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_8(forMonths);
				break;
			}
			// The counter advances even past slot 8, so a ninth or later referral dependent is
			// dropped without disturbing the earlier slots.
			dependentIndex = dependentIndex + 1;
		}

		/**
		 * Copies a referral father row onto the father fields with the same overwrite and locking
		 * rules as the caretaker method, and additionally sets the obligor or obligee indicator
		 * and the respondent or petitioner data.
		 */
		private void populateFatherInformation(String obligorCode,
				String nameTypeCode, String fullName, String homePhone,
				String workPhone, String formattedBirthDate,
				String birthPlace, String ssn, String participantAddress,
				String participantAddressConfirmed, String formattedAddressVerifiedDate,
				String employerName, String employerAddress, String employerConfirmed,
				String formattedEmployerVerifiedDate, String participantSubtypeCode,
				String isConfirmed) {
			// Handle the obligor/obligae information
			if (OBLIGOR_CODE.equals(obligorCode)) {
				// Only ever sets an indicator to "1"; unlike RetrieveCaseParentIdRowMapper, which
				// writes both indicators, the opposite indicator keeps whatever the case-side step
				// left.
				legalActionUIFSAFDO.setFATHER_IS_OBLIGOR(ACTION_INDICATOR_1);
				// Only the name row whose type is NAP becomes the respondent name; other name rows
				// of the same participant leave it alone.
				if (StringUtils.equals(NAP, nameTypeCode)) {
					legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
				}
			} else if (OBLIGEE_CODE.equals(obligorCode)) {
				legalActionUIFSAFDO.setFATHER_IS_OBLIGEE(ACTION_INDICATOR_1);
				if (StringUtils.equals(NAP, nameTypeCode)) {
					legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
				}
				// The petitioner SSN is set on every obligee row regardless of name type, so a
				// later row with an empty SSN replaces an SSN set by an earlier row.
				legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
			}
			// Set name information
			if (StringUtils.isNotEmpty(fullName)) {
				// RFA rows fill father alias slots 1 and 2 in row order and later ones only
				// advance fatherAliasIndex; any other subtype replaces the father's full name.
				if (REFERRAL_FATHER_ALIAS.equals(participantSubtypeCode)) {
					switch (fatherAliasIndex) {
					case 0 :
						legalActionUIFSAFDO.setFATHER_ALIAS_1(fullName);
						break;
					case 1 :
						legalActionUIFSAFDO.setFATHER_ALIAS_2(fullName);
						break;
					}
					fatherAliasIndex = fatherAliasIndex + 1;
				} else {
					legalActionUIFSAFDO.setFATHER_FULL_NAME(fullName);
				}
			}
			// Handle the phone numbers
			if (StringUtils.isNotEmpty(homePhone)) {
				// Contact, birth date and SSN are replaced only by non-empty referral values.
				legalActionUIFSAFDO.setFATHER_HOME_PHONE(homePhone);
			}
			if (StringUtils.isNotEmpty(workPhone)) {
				legalActionUIFSAFDO.setFATHER_WORK_PHONE(workPhone);
			}
			// Handle birth date
			if (StringUtils.isNotEmpty(formattedBirthDate)) {
				legalActionUIFSAFDO.setFATHER_DATE_OF_BIRTH(formattedBirthDate);
			}
			// Blanked because the combined place and state is stored in the city field below.
			legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_STATE(EMPTY);
			if (StringUtils.isNotEmpty(birthPlace)) {
				legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_CITY(birthPlace);
			}
			// Set SSN
			if (StringUtils.isNotEmpty(ssn)) {
				legalActionUIFSAFDO.setFATHER_SOCIAL_SECURITY_NUMBER(ssn);
			}
			// Referral address data replaces the case address only while FATHER_ADDRESS_CONFIRMED
			// is not "1"; the first row that writes a "1" locks the address for the remaining
			// rows.
			if (!ACTION_INDICATOR_1.equals(legalActionUIFSAFDO.getFATHER_ADDRESS_CONFIRMED())) {
				if (StringUtils.isNotEmpty(participantAddress)) {
					legalActionUIFSAFDO.setFATHER_ADDRESS(participantAddress);
					legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(participantAddressConfirmed);
					legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED_DATE(formattedAddressVerifiedDate);
					if (ACTION_INDICATOR_1.equals(isConfirmed)) {
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(isConfirmed);
					}
				}
			}
			// Employer data replaces the case employer only while FATHER_EMPLOYER_CONFIRMED is not
			// "1" and the row has an employer name or address.
			if (!ACTION_INDICATOR_1.equals(legalActionUIFSAFDO.getFATHER_EMPLOYER_CONFIRMED())) {
				if (StringUtils.isNotEmpty(employerName) || StringUtils.isNotEmpty(employerAddress)) {
					legalActionUIFSAFDO.setFATHER_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setFATHER_EMPLOYER_ADDRESS(employerAddress);
					legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(employerConfirmed);
					legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED_DATE(formattedEmployerVerifiedDate);
					if (ACTION_INDICATOR_1.equals(isConfirmed)) {
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(isConfirmed);
					}
				}
			}
		}

		/**
		 * Copies a referral mother row onto the mother fields with the same rules as
		 * populateFatherInformation, including obligor and obligee handling, name type NAP and RMA
		 * alias numbering.
		 */
		private void populateMotherInformation(String obligorCode,
				String nameTypeCode, String fullName, String homePhone,
				String workPhone, String formattedBirthDate, String birthPlace,
				String ssn, String participantAddress,
				String participantAddressConfirmed, String formattedAddressVerifiedDate,
				String employerName, String employerAddress, String employerConfirmed,
				String formattedEmployerVerifiedDate, String participantSubtypeCode,
				String isConfirmed) {
			// Handle the obligor/obligae information
			if (OBLIGOR_CODE.equals(obligorCode)) {
				// OBR makes the mother obligor and, for her NAP name row, the respondent; OBE
				// makes her obligee and, for her NAP name row, the petitioner, with the petitioner
				// SSN written on every OBE row.
				legalActionUIFSAFDO.setMOTHER_IS_OBLIGOR(ACTION_INDICATOR_1);
				if (StringUtils.equals(NAP, nameTypeCode)) {
					legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
				}
			} else if (OBLIGEE_CODE.equals(obligorCode)) {
				legalActionUIFSAFDO.setMOTHER_IS_OBLIGEE(ACTION_INDICATOR_1);
				if (StringUtils.equals(NAP, nameTypeCode)) {
					legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
				}
				legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
			}
			// Set name information
			if (StringUtils.isNotEmpty(fullName)) {
				// RMA rows fill mother alias slots 1 and 2 and later ones only advance
				// motherAliasIndex; other subtypes replace her full name.
				if (REFERRAL_MOTHER_ALIAS.equals(participantSubtypeCode)) {
					switch (motherAliasIndex) {
					case 0 :
						legalActionUIFSAFDO.setMOTHER_ALIAS_1(fullName);
						break;
					case 1 :
						legalActionUIFSAFDO.setMOTHER_ALIAS_2(fullName);
						break;
					}
					motherAliasIndex = motherAliasIndex + 1;
				} else {
					legalActionUIFSAFDO.setMOTHER_FULL_NAME(fullName);
				}
			}
			// Handle the phone numbers
			if (StringUtils.isNotEmpty(homePhone)) {
				legalActionUIFSAFDO.setMOTHER_HOME_PHONE(homePhone);
			}
			if (StringUtils.isNotEmpty(workPhone)) {
				legalActionUIFSAFDO.setMOTHER_WORK_PHONE(workPhone);
			}
			// Handle birth date
			if (StringUtils.isNotEmpty(formattedBirthDate)) {
				legalActionUIFSAFDO.setMOTHER_DATE_OF_BIRTH(formattedBirthDate);
			}
			// Blanked because the combined place and state goes into the city field.
			legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_STATE(EMPTY);
			if (StringUtils.isNotEmpty(birthPlace)) {
				legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_CITY(birthPlace);
			}
			// Set SSN
			if (StringUtils.isNotEmpty(ssn)) {
				legalActionUIFSAFDO.setMOTHER_SOCIAL_SECURITY_NUMBER(ssn);
			}
			// Address fields change only while MOTHER_ADDRESS_CONFIRMED is not "1", which the
			// case-side confirmation mapper or an earlier referral row may have set.
			if (!ACTION_INDICATOR_1.equals(legalActionUIFSAFDO.getMOTHER_ADDRESS_CONFIRMED())) {
				if (StringUtils.isNotEmpty(participantAddress)) {
					legalActionUIFSAFDO.setMOTHER_ADDRESS(participantAddress);
					legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(participantAddressConfirmed);
					legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED_DATE(formattedAddressVerifiedDate);
					if (ACTION_INDICATOR_1.equals(isConfirmed)) {
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(isConfirmed);
					}
				}
			}
			if (!ACTION_INDICATOR_1.equals(legalActionUIFSAFDO.getMOTHER_EMPLOYER_CONFIRMED())) {
				// Here the employer test is isNotBlank, so a name or address made only of
				// whitespace does not replace the mother's employer, whereas the father and
				// caretaker methods use isNotEmpty and would accept it.
				if (StringUtils.isNotBlank(employerName) || StringUtils.isNotBlank(employerAddress)) {
					legalActionUIFSAFDO.setMOTHER_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setMOTHER_EMPLOYER_ADDRESS(employerAddress);
					legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(employerConfirmed);
					legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED_DATE(formattedEmployerVerifiedDate);
					if (ACTION_INDICATOR_1.equals(isConfirmed)) {
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(isConfirmed);
					}
				}
			}
		}
		
	}
	// End of RetrieveFL505ParticipantInformationRowMapper class.
	
	class RetrieveFL505SupportOrdersInformationRowMapper extends CSERowMapper {
		/**
		 * Column keys of FL505_SUPPORT_ORDERS_QUERY, which selects every CSENET order column of
		 * the latest referral plus the FIPS names of the issuing state and county.
		 */
		private static final String COURT_CASE_NUMBER = "ORDR_EXTID";
		private static final String TRIBUNAL_CASE_NUMBER = "TRBNL_CASE_NBR";
		private static final String SUPPORT_ORDER_DATE = "ORDR_FILE_DT";
		private static final String ISSUING_COUNTY = "ISSUING_COUNTY";
		private static final String ISSUING_STATE = "ISSUING_STATE";
		
		
		/**
		 * Amount column tried first; the foreign currency text is the fallback when it is empty.
		 */
		private static final String SUPPORT_AMOUNT = "ORDR_FREQ_AMT";
		private static final String SUPPORT_AMOUNT_FOREIGN_CURRENCY = "SUPT_AMT_FGN_CURR_TXT";
		private static final String FREQ = "ORDR_FREQ";
		private static final String TOTAL_ARREARS_AMOUNT = "ORDR_ARRS_TOTL_AMT";
		private static final String PERIOD_BEGIN_DATE = "ORDR_EFF_DT";
		private static final String PERIOD_END_DATE = "ORDR_END_DT";
		private static final String LAST_PAYMENT_DATE = "LAST_PMT_DT";
		private static final String CONTROL_ORDER_FLAG = "CNTRL_ORDR_FLAG";
		/**
		 * Lookup category for decoding the order frequency code into display text.
		 */
		private static final String FREQUENCY_CAT = "DisplayCSENetOrderOrderArrearsFrequency";
		
		/**
		 * The business date is captured once when the mapper is created and reused for every row's
		 * frequency decode.
		 */
		private Date date = DateTimeService.getBusinessDate();
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		/**
		 * Lookup singleton kept for the frequency decode; decodeStateCode fetches its own
		 * instance.
		 */
		private Lookup lookup = Lookup.getInstance();
		
		public RetrieveFL505SupportOrdersInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO =  inUifsaFDO;
		}
		
		/**
		 * Fills one of three support order slots from the row index; rows after the third are read
		 * and formatted but not written.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
						
			// All four dates are reformatted when non-blank and replaced by an empty string
			// otherwise, so a blank date never reaches the form as whitespace or null.
			String supportOrderDate = super.getColumnValue(resultSet, SUPPORT_ORDER_DATE);
			if (StringUtils.isNotBlank(supportOrderDate)) {
				supportOrderDate = DateTimeUtilities.convertStringToFormattedDateAsString(supportOrderDate);
			} else {
				supportOrderDate = "";
			}
			String supportOrderCourtCounty = super.getColumnValue(resultSet, ISSUING_COUNTY);
			String supportOrderCourtState = super.getColumnValue(resultSet, ISSUING_STATE);
			
			String tribunalCaseNumber = super.getColumnValue(resultSet, TRIBUNAL_CASE_NUMBER);
			// Example: an empty ORDR_FREQ_AMT with foreign currency text present writes that text
			// into the current support amount field; if both are empty the field becomes empty.
			String supportAmount = super.getColumnValue(resultSet, SUPPORT_AMOUNT);
			// Fall back to the foreign currency amount when no support amount is given
			if (StringUtils.isEmpty(supportAmount)) {
				supportAmount = super.getColumnValue(resultSet, SUPPORT_AMOUNT_FOREIGN_CURRENCY);
			}

			// The frequency is decoded for display as of the business date.
			String supportFrequency = lookup.simpleDecode(FREQUENCY_CAT, super.getColumnValue(resultSet, FREQ), date);
			
			String beginDate = super.getColumnValue(resultSet, PERIOD_BEGIN_DATE);
			if (StringUtils.isNotBlank(beginDate)) {
				beginDate = DateTimeUtilities.convertStringToFormattedDateAsString(beginDate);
			} else {
				beginDate = "";
			}
			String endDate = super.getColumnValue(resultSet, PERIOD_END_DATE);
			if (StringUtils.isNotBlank(endDate)) {
				endDate = DateTimeUtilities.convertStringToFormattedDateAsString(endDate);
			} else {
				endDate = "";
			}
			String arrearsAmount = super.getColumnValue(resultSet, TOTAL_ARREARS_AMOUNT);
			
			// CNTRL_ORDR_FLAG decides the two controlling order indicators below.
			String controllingOrderFlag = super.getColumnValue(resultSet, CONTROL_ORDER_FLAG);
			
			// P ticks presumed controlling and D ticks determined controlling; any other value,
			// including empty, yields "0" for both. Example: flag D gives presumed "0" and
			// determined "1".
			String presumingControllingOrder = "P".equals(controllingOrderFlag) ? ACTION_INDICATOR_1 : "0";
			String determinedControllingOrder = "D".equals(controllingOrderFlag) ? ACTION_INDICATOR_1 : "0";
			
			String lastPaymentDate = super.getColumnValue(resultSet, LAST_PAYMENT_DATE);
			if (StringUtils.isNotBlank(lastPaymentDate)) {
				lastPaymentDate = DateTimeUtilities.convertStringToFormattedDateAsString(lastPaymentDate);
			} else {
				lastPaymentDate = "";
			}
			// ISSUING_STATE arrives as a FIPS name and is converted to a state code before it is
			// written.
			supportOrderCourtState = decodeStateCode(supportOrderCourtState);
			
			// Slot 1 is the first row in query order; the query has no ORDER BY, so which order
			// lands in which slot follows the database's return order.
			switch (index) {
			case 0:
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_1(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_1(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_1(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_1(tribunalCaseNumber);
				// The amount may be the foreign currency text from the fallback, written verbatim.
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_1(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_1(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_1(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_1(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_1(lastPaymentDate);
				// The controlling order indicators are written only when the slot has an amount or
				// a begin date; otherwise both fields keep their earlier values. Example: a row
				// with flag P but no amount and no begin date leaves PRESUMED_CONTROLLING_ORDER_1
				// untouched.
				if(StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_1(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_1(determinedControllingOrder);
				}
				break;
			case 1:
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_2(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_2(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_2(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_2(tribunalCaseNumber);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_2(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_2(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_2(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_2(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_2(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_2(lastPaymentDate);	
				if(StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_2(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_2(determinedControllingOrder);
				}
				break;
			case 2: 
				legalActionUIFSAFDO.setDATE_OF_SUPPORT_ORDER_3(supportOrderDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_STATE_3(supportOrderCourtState);
				legalActionUIFSAFDO.setSUPPORT_ORDER_COURT_COUNTY_3(supportOrderCourtCounty);
				legalActionUIFSAFDO.setCOURT_CASE_NUMBER_3(tribunalCaseNumber);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_AMOUNT_3(supportAmount);
				legalActionUIFSAFDO.setCURRENT_SUPPORT_FREQUENCY_3(supportFrequency);
				legalActionUIFSAFDO.setAMOUNT_OF_ARREARS_3(arrearsAmount);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_3(beginDate);
				legalActionUIFSAFDO.setARREAR_PERIOD_OF_COMPUTATION_END_DATE_3(endDate);
				legalActionUIFSAFDO.setSUPPORT_ORDER_LAST_PAYMENT_DATE_3(lastPaymentDate);	
				if(StringUtils.isNotEmpty(supportAmount) || StringUtils.isNotEmpty(beginDate)) {	
					legalActionUIFSAFDO.setPRESUMED_CONTROLLING_ORDER_3(presumingControllingOrder);
					legalActionUIFSAFDO.setDETERMINED_CONTROLLING_ORDER_3(determinedControllingOrder);
				}	
				break;
			}
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
		
		/**
		 * Returns "" for blank or one-character input. A two-character value is looked up in
		 * GlobalUSStateFIPS and the result encoded through GlobalUSState; if the first lookup is
		 * blank, "" is returned. Longer values are encoded through GlobalUSState directly. Both
		 * lookups use the business date.
		 */
		private String decodeStateCode(String supportOrderCourtState) {
			String stateCode = "";
			if (StringUtils.isNotBlank(supportOrderCourtState)) {
				if (supportOrderCourtState.length() >= 2) {
					Lookup lookup = Lookup.getInstance();
					
					if (supportOrderCourtState.length() == 2) {
						String stateCode1 = lookup.simpleDecode("GlobalUSStateFIPS", supportOrderCourtState, DateTimeService.getBusinessDate());
						if (StringUtils.isNotBlank(stateCode1)) {
							stateCode = lookup.simpleEncode("GlobalUSState", stateCode1, DateTimeService.getBusinessDate());
						}
					} else {
						stateCode = lookup.simpleEncode("GlobalUSState", supportOrderCourtState, DateTimeService.getBusinessDate());
					}
				}
			}
			return stateCode;
		}
		
	}
	// End of RetrieveFL505SupportOrdersInformationRowMapper class.
	
	class RetrieveInitiatingAndRespondingCACourtInformation extends CSERowMapper {
		/**
		 * Maps rows of COUNTY_COURT_CASE_NUMBER_SQL or STATE_WIDE_COURT_CASE_NUMBER_SQL, placing
		 * the court case number on the initiating side when the perspective type is INI and on the
		 * responding side otherwise.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		/** Used for keeping track of record number - CA. */
		private static final int CA = 0;
		/** Used for keeping track of record number - Other. */
		private static final int OTHER = 1;
		/** Used for checking initiating code. */
		private static final String INITIATING_CODE = "INI";
		private static final String TYPE_CODE = "TYPE_CODE";
		private static final String CA_COURT_CASE_NUMBER = "CA_COURT_CASE_NUMBER";
		
		public RetrieveInitiatingAndRespondingCACourtInformation(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Each row returns the shared object, so findAndReturnCourtCaseNumber can tell from an
		 * empty result list that the county query found nothing.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			// Handle CA data
			String courtCaseNumber = super.getColumnValue(resultSet, CA_COURT_CASE_NUMBER);
			// This runs after the state information mapper, so the number written here replaces
			// the empty court case number that mapper wrote for this state's side.
			if (INITIATING_CODE.equals(super.getColumnValue(resultSet, TYPE_CODE))) {
				legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(courtCaseNumber);
			} else {
				legalActionUIFSAFDO.setRESPONDING_COURT_CASE_NUMBER(courtCaseNumber);
			}
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
		
	}
	// End of RetrieveInitiatingAndRespondingCACourtInformation class.

	class RetrieveInitiatingAndRespondingStateInformation extends CSERowMapper {
		/**
		 * Maps rows of FIND_INITIATING_RESPONDING_STATE_INFORMATION_SQL into initiating and
		 * responding FIPS codes, states, case numbers and court case numbers, swapping sides
		 * according to the interstate perspective type.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		/** Used to fetch the current assigned office identifier. */
		private static final String CURRENT_ASSIGN_OFFICE_ID = "CURRENT_ASSIGN_OFFICE_ID";
		/** Used for keeping track of record number - CA. */
		private static final int CA = 0;
		/** Used for keeping track of record number - Other. */
		private static final int OTHER = 1;
		/** Used to fetch the CEJ State FIPS code. */
		private static final String CEJ_STATE = "CEJ_STATE";
		/** Used to fetch the California FIPS code. */
		private static final String CA_FIPS_CODE = "CA_FIPS_CODE";
		/** Used to fetch the other FIPS code. */
		private static final String OTHER_FIPS_CODE = "OTHER_FIPS_CODE";
		/** Used to fetch California state name. */
		private static final String CA_STATE = "CA_STATE";
		/** Used to fetch other state name. */
		private static final String OTHER_STATE = "OTHER_STATE";
		/** Used to fetch the California case number. */
		private static final String CA_CASE_NUMBER = "CA_CASE_NUMBER";
		/** Used to fetch the other case number. */
		private static final String OTHER_CASE_NUMBER = "OTHER_CASE_NUMBER";
		/** Used to fetch the other court case number. */
		private static final String OTHER_COURT_CASE_NUMBER = "OTHER_COURT_CASE_NUMBER";
		/** Used to fetch the type code. */
		private static final String TYPE_CODE = "TYPE_CODE";
		/** Used for checking initiating code. */
		private static final String INITIATING_CODE = "INI";
		
		public RetrieveInitiatingAndRespondingStateInformation(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}
		
		/**
		 * Builds two-element arrays where index CA holds this state's values and OTHER the other
		 * jurisdiction's, then reads every field pair through the initiating and responding
		 * indexes.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			// Handle the CEJ State
			legalActionUIFSAFDO.setCEJ_STATE(super.getColumnValue(resultSet, CEJ_STATE));
			
			// Handle the fips codes and state names
			String caFipscode ="0600000";
			// Fixed defaults for this state's FIPS code and state name, used when the case has no
			// current assigned office; the default name is written without passing through
			// decodeStateCode.
			String caState = "CALIFORNIA";
			// Default to California unless a current assigned office is present
			if(StringUtils.isNotEmpty(super.getColumnValue(resultSet, CURRENT_ASSIGN_OFFICE_ID))) {
				// With an assigned office, the FIPS code comes from the office's org unit and the
				// state name from the FIPS table, which decodeStateCode then converts.
				caFipscode = super.getColumnValue(resultSet, CA_FIPS_CODE);
				caState = super.getColumnValue(resultSet, CA_STATE);
				caState = decodeStateCode(caState);
			}
			String[] fipsCodes = {caFipscode, super.getColumnValue(resultSet, OTHER_FIPS_CODE)};
			// The other jurisdiction's FIPS name is always passed through decodeStateCode, even
			// when the join found no name.
			String oJState = decodeStateCode(super.getColumnValue(resultSet, OTHER_STATE));
			String[] states = {caState, oJState};
			
			// Handle the case numbers
			String[] caseNumbers = {super.getColumnValue(resultSet, CA_CASE_NUMBER),
									super.getColumnValue(resultSet, OTHER_CASE_NUMBER)};
			
			// This state's court case number is always empty here; findAndReturnCourtCaseNumber
			// runs afterwards and fills it from the county or state-wide court case.
			String[] courtCaseNumbers = {"",
											super.getColumnValue(resultSet, OTHER_COURT_CASE_NUMBER)};
			// Set the properties in the uifsaFDO
			int initiating = OTHER;
			// Default is other jurisdiction initiating and this state responding. Example:
			// TYPE_CODE INI swaps them, so INITIATING_FIPS_CODE gets this state's code and
			// RESPONDING_FIPS_CODE gets OTHER_FIPS_CODE.
			int responding = CA;
			if (INITIATING_CODE.equals(super.getColumnValue(resultSet, TYPE_CODE))) {
				initiating = CA;
				responding = OTHER;
			}
			// With several matching rows each one rewrites all eight fields, so the last row
			// returned decides them.
			legalActionUIFSAFDO.setINITIATING_FIPS_CODE(fipsCodes[initiating]);
			legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(fipsCodes[responding]);
			legalActionUIFSAFDO.setINITIATING_STATE(states[initiating]);
			legalActionUIFSAFDO.setRESPONDING_STATE(states[responding]);
			legalActionUIFSAFDO.setINITIATING_CASE_NUMBER(caseNumbers[initiating]);
			legalActionUIFSAFDO.setRESPONDING_CASE_NUMBER(caseNumbers[responding]);
			legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(courtCaseNumbers[initiating]);
			legalActionUIFSAFDO.setRESPONDING_COURT_CASE_NUMBER(courtCaseNumbers[responding]);
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
		
		/**
		 * This function encodes the state name into its state code.
		 * 
		 * @param stateCode the name of the described state
		 * 
		 * @return the state code from the <code>Lookup</code>
		 */
		private String decodeStateCode(String stateCode) {
			// Despite its name this encodes the given name through GlobalUSState as of the
			// business date; unlike the support order version it applies no blank or length checks
			// first.
			Lookup lookup = Lookup.getInstance();
			String decodedStateCode = lookup.simpleEncode("GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			return decodedStateCode;
		}

	}
	// End of RetrieveInitiatingAndRespondingStateInformation class.
	
	/**
	 * This class will retrieve the participant address confirmation information.
	 */
	class RetrieveParticipantAdddressConfirmationRowMapper extends CSERowMapper {
		/**
		 * Column keys of PARTICIPANT_ADDRESS_CONFIRMATION_QUERY, which returns the source history
		 * rows of the participant's chosen address at its latest VYS verification date.
		 */
		private static final String PARTICIPANT_ADDR_VERIFIED_DATE = "PARTICIPANT_ADDR_VERIFIED_DATE";
		private static final String PARTICIPANT_ADDR_VERIFIED_CODE = "PARTICIPANT_ADDR_VERIFIED_CODE";
		
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		/**
		 * 0 mother, 1 father, 2 caretaker, as passed by populateCaseParticipants through
		 * findAndSetParticipantInformation; other values write nothing.
		 */
		private int roleCode;
		
		public RetrieveParticipantAdddressConfirmationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			legalActionUIFSAFDO =  inUifsaFDO;
			this.roleCode = roleCode;
		}
		
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			String verified = "0";
			// VYS becomes "1" and any other code "0". A "1" written here later stops the referral
			// populate methods from replacing that participant's address.
			if ("VYS".equals(super.getColumnValue(resultSet, PARTICIPANT_ADDR_VERIFIED_CODE))) {
				verified = ACTION_INDICATOR_1;
			}
			String verifiedDate = super.getColumnValue(resultSet, PARTICIPANT_ADDR_VERIFIED_DATE);
			// Empty unless a non-blank date is present to reformat; when the query returns no row,
			// neither field is written and earlier values stay.
			String formattedDate = "";
			if (StringUtils.isNotBlank(verifiedDate)) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			
			switch(roleCode) {
			case 0 :
				legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(verified);
				legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED_DATE(formattedDate);
				break;
			case 1 :
				legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(verified);
				legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED_DATE(formattedDate);
				break;
			case 2 :
				legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(verified);
				legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED_DATE(formattedDate);
				break;
			}
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
		
	}
	// End of RetrieveParticipantAdddressConfirmationRowMapper class.

	/**
	 * This class will retrieve the participant employer confirmation information.
	 */
	class RetrieveParticipantEmployerConfirmationRowMapper extends CSERowMapper {
		/**
		 * Column keys of PARTICIPANT_EMPLOYER_CONFIRMATION_QUERY, which returns history rows at
		 * the latest verification date for the participant's current active employer, whatever
		 * their status.
		 */
		private static final String EMPLOYER_VERIFIED_CODE = "EMPLOYER_VERIFIED_CODE";
		private static final String EMPLOYER_VERIFIED_DATE = "EMPLOYER_VERIFIED_DATE";
		
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		public RetrieveParticipantEmployerConfirmationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			legalActionUIFSAFDO =  inUifsaFDO;
			this.roleCode = roleCode;
		}
		
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			String verified = "0";
			// Only VYS yields "1"; because the query does not filter on status, a later non-VYS
			// entry yields "0" and leaves the employer open to replacement by referral data.
			if ("VYS".equals(super.getColumnValue(resultSet, EMPLOYER_VERIFIED_CODE))) {
				verified = ACTION_INDICATOR_1;
			}
			String verifiedDate = super.getColumnValue(resultSet, EMPLOYER_VERIFIED_DATE);
			String formattedDate = "";
			if (StringUtils.isNotBlank(verifiedDate)) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			
			switch(roleCode) {
			case 0 :
				legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(verified);
				legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED_DATE(formattedDate);
				break;
			case 1 :
				legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(verified);
				legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED_DATE(formattedDate);
				break;
			case 2 :
				legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(verified);
				legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED_DATE(formattedDate);
				break;
			}
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
		
	}
	// End of RetrieveParticipantEmployerConfirmationRowMapper class.

	/**
	 * This class retrieves the various participant employer information.
	 */
	class RetrieveParticipantEmployerInformationRowMapper extends CSERowMapper {
		/** A key used to lookup the employer name. */
		private static final String EMPLOYER_NAME = "EMPLOYER_NAME";
		/** A key used to lookup the employer street address line 1. */
		private static final String EMPLOYER_ADDR_LINE1 = "EMPLOYER_ADDR_LINE1";
		/** A key used to lookup the employer street address line 2. */
		private static final String EMPLOYER_ADDR_LINE2 = "EMPLOYER_ADDR_LINE2";
		/** A key used to lookup the employer street address line 3. */
		private static final String EMPLOYER_ADDR_LINE3 = "EMPLOYER_ADDR_LINE3";
		/** A key used to lookup the employer street address city. */
		private static final String EMPLOYER_ADDR_CITY = "EMPLOYER_ADDR_CITY";
		/** A key used to lookup the employer street address state. */
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDR_STATE_CODE";
		/** A key used to lookup the employer street address ZIP code. */
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPLOYER_ADDR_ZIP_CODE";
		
		/**
		 * Shared form object; roleCode picks mother (0), father (1) or caretaker (2) fields and
		 * any other value writes nothing.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		/**
		 * Constructor method used to setup the initial data in the class.
		 * 
		 * @param inUifsaFDO - the legal action UIFSAFDO
		 */
		public RetrieveParticipantEmployerInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}
		
		/**
		 * mapRow function used to read data, format, and set into the UIFSAFDO.
		 * 
		 * @param ResultSet for the current row
		 * @param Index of row
		 * @throws SQLException
		 * 
		 * @return Object representing the mapped row.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// Formats the participant's current employer name and site address for one role;
			// several rows overwrite each other, so the last row returned wins.
			Tracer.enterScope();
			
			String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);
			// Set the address information
			AddressDTO employerAddressDTO = new AddressDTO();

			employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
			employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
			employerAddressDTO.setAddressLine3(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE3));
			employerAddressDTO.setCity(super.getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
			employerAddressDTO.setState(super.getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
			employerAddressDTO.setZip(super.getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));
			
			// Three address lines, city, state and ZIP are combined by
			// AddressUtility.formatDomesticAddress; the non-standard address the query also
			// selects is not passed in.
			String employerAddress = AddressUtility.formatDomesticAddress(employerAddressDTO);
			
			switch(roleCode) {
			case 0 :
				legalActionUIFSAFDO.setMOTHER_EMPLOYER_NAME(employerName);
				legalActionUIFSAFDO.setMOTHER_EMPLOYER_ADDRESS(employerAddress);
				break;
			case 1 :
				legalActionUIFSAFDO.setFATHER_EMPLOYER_NAME(employerName);
				legalActionUIFSAFDO.setFATHER_EMPLOYER_ADDRESS(employerAddress);
				break;
			case 2 :
				legalActionUIFSAFDO.setCARETAKER_EMPLOYER_NAME(employerName);
				legalActionUIFSAFDO.setCARETAKER_EMPLOYER_ADDRESS(employerAddress);
				break;
			}
						
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
	}
	// End of RetrieveParticipantEmployerInformationRowMapper class.

	class RetrieveParticipantInformationRowMapper extends CSERowMapper {
		/** A key used to lookup the home phone. */
		private static final String HOME_PHONE_NUMBER = "HOME_PHONE_NUMBER";
		/** A key used to lookup the work phone.*/
		private static final String WORK_PHONE_NUMBER = "WORK_PHONE_NUMBER";
		/** A key used to lookup the gender. */
		private static final String GENDER_CODE = "GENDER_CODE";
		/** A key used to lookup the birth city. */
		private static final String BIRTH_PLACE_CITY = "BIRTH_PLACE_CITY";
		/** A key used to lookup the birth state. */
		private static final String BIRTH_PLACE_STATE_CODE = "BIRTH_PLACE_STATE_CODE";
		/** A key used to lookup the birth country. */
		private static final String BIRTH_PLACE_COUNTRY_CODE = "BIRTH_PLACE_COUNTRY_CODE";
		/** A key used to lookup the birth date. */
		private static final String BIRTH_DATE = "BIRTH_DATE";
		/** A key used to lookup the social security number. */
		private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
		/** A key used to lookup the participant street address line 1. */
		private static final String PARTICIPANT_ADDR_LINE1 = "PARTICIPANT_ADDR_LINE1";
		/** A key used to lookup the participant street address line 2. */
		private static final String PARTICIPANT_ADDR_LINE2 = "PARTICIPANT_ADDR_LINE2";
		/** A key used to lookup the participant street address line 3. */
		private static final String PARTICIPANT_ADDR_LINE3 = "PARTICIPANT_ADDR_LINE3";
		/** A key used to lookup the participant street address city. */
		private static final String PARTICIPANT_ADDR_CITY = "PARTICIPANT_ADDR_CITY";
		/** A key used to lookup the participant street address state. */
		private static final String PARTICIPANT_ADDR_STATE_CODE = "PARTICIPANT_ADDR_STATE_CODE";
		/** A key used to lookup the participant street address ZIP code. */
		private static final String PARTICIPANT_ADDR_ZIP_CODE = "PARTICIPANT_ADDR_ZIP_CODE";
		/** A key used to lookup the participant non standard address. */
		private static final String PARTICIPANT_NONSTD_ADDR = "PARTICIPANT_NONSTD_ADDR";
		/** A key used to lookup the participant country code. */
		private static final String PARTICIPANT_COUNTRY_CODE = "PARTICIPANT_COUNTRY_CODE";
		/** A country code used by the system to denote the United States. */
		private static final String COUNTRY_US = "US";
		
		/**
		 * Shared form object; roleCode 0, 1 or 2 selects mother, father or caretaker fields and
		 * any other value writes nothing.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		/**
		 * Constructor method used to setup the initial data in the class.
		 * 
		 * @param inUifsaFDO - the legal action UIFSAFDO
		 * @param roleCode - <code>Integer</code> to determine the role of the participant currently being processed
		 */
		public RetrieveParticipantInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}
		
		/**
		 * mapRow function used to read data, format, and set into the UIFSAFDO.
		 * 
		 * @param ResultSet for the current row
		 * @param Index of row
		 * @throws SQLException
		 * 
		 * @return Object representing the mapped row.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// Copies contact, birth, SSN and address data for one case participant; unlike the
			// referral mapper, every value is written, empty ones included.
			Tracer.enterScope();
			
			String homePhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, HOME_PHONE_NUMBER));
			String workPhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, WORK_PHONE_NUMBER));
			String gender = super.getColumnValue(resultSet, GENDER_CODE);
			// Keeps only the first character of a non-empty gender code; only the caretaker branch
			// below writes gender.
			if (StringUtils.isNotEmpty(gender)) {
				gender = gender.substring(0,1);
			}
			String birthPlaceCity = super.getColumnValue(resultSet, BIRTH_PLACE_CITY);
			String birthPlaceState = super.getColumnValue(resultSet, BIRTH_PLACE_STATE_CODE);
			super.getColumnValue(resultSet, BIRTH_PLACE_COUNTRY_CODE);
			String birthDate = super.getColumnValue(resultSet, BIRTH_DATE);
			if (StringUtils.isNotBlank(birthDate)) {
				birthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
			}
			String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));

			// Set the address information
			CSEAddressDTO participantAddressDTO = new CSEAddressDTO();

			// A CSEAddressDTO is used because it also carries the non-standard text and country
			// code, so AddressUtility.formatAddress receives them along with the standard lines.
			participantAddressDTO.setAddressLine1(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE1));
			participantAddressDTO.setAddressLine2(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE2));
			participantAddressDTO.setAddressLine3(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE3));
			participantAddressDTO.setCity(super.getColumnValue(resultSet, PARTICIPANT_ADDR_CITY));
			participantAddressDTO.setState(super.getColumnValue(resultSet, PARTICIPANT_ADDR_STATE_CODE));
			participantAddressDTO.setZip(super.getColumnValue(resultSet, PARTICIPANT_ADDR_ZIP_CODE));
			participantAddressDTO.setNonStandardAddress(super.getColumnValue(resultSet, PARTICIPANT_NONSTD_ADDR));
			participantAddressDTO.setCountryCode(super.getColumnValue(resultSet, PARTICIPANT_COUNTRY_CODE));
			String participantAddress = AddressUtility.formatAddress(participantAddressDTO);
			
			// Birth place city and state go to separate fields here; the referral mapper later
			// blanks the state and writes a combined value into the city when it has a non-empty
			// birth place.
			switch(roleCode) {
			case 0:
				legalActionUIFSAFDO.setMOTHER_HOME_PHONE(homePhone);
				legalActionUIFSAFDO.setMOTHER_WORK_PHONE(workPhone);
				legalActionUIFSAFDO.setMOTHER_ADDRESS(participantAddress);
				legalActionUIFSAFDO.setMOTHER_DATE_OF_BIRTH(birthDate);
				legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_STATE(birthPlaceState);
				legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
				legalActionUIFSAFDO.setMOTHER_SOCIAL_SECURITY_NUMBER(ssn);
				break;
			case 1:
				legalActionUIFSAFDO.setFATHER_HOME_PHONE(homePhone);
				legalActionUIFSAFDO.setFATHER_WORK_PHONE(workPhone);
				legalActionUIFSAFDO.setFATHER_ADDRESS(participantAddress);
				legalActionUIFSAFDO.setFATHER_DATE_OF_BIRTH(birthDate);
				legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
				legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_STATE(birthPlaceState);
				legalActionUIFSAFDO.setFATHER_SOCIAL_SECURITY_NUMBER(ssn);
				break;
			case 2:
				legalActionUIFSAFDO.setCARETAKER_HOME_PHONE(homePhone);
				legalActionUIFSAFDO.setCARETAKER_WORK_PHONE(workPhone);
				legalActionUIFSAFDO.setCARETAKER_ADDRESS(participantAddress);
				legalActionUIFSAFDO.setCARETAKER_DATE_OF_BIRTH(birthDate);
				legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
				legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_STATE(birthPlaceState);
				legalActionUIFSAFDO.setCARETAKER_GENDER(gender);
				legalActionUIFSAFDO.setCARETAKER_SOCIAL_SECURITY_NUMBER(ssn);
				break;
			}
						
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
	}
	// End of RetrieveParticipantInformationRowMapper class.
	
	class RetrieveParticipantNamesRowMapper extends CSERowMapper {
		/**
		 * Column keys of PARTICIPANT_NAMES_QUERY, which returns every name of one participant in
		 * no fixed order.
		 */
		private static final String FIRST_NAME = "FIRST_NAME";
		private static final String MIDDLE_NAME = "MIDDLE_NAME";
		private static final String LAST_NAME = "LAST_NAME";
		private static final String STATUS_CODE = "STATUS_CODE";
		private static final String PRIMARY_STATUS = "PRI";
		
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		/**
		 * Next alias slot, starting at 1; findAndSetParticipantInformation creates a new mapper
		 * per participant, so each participant's aliases number from 1.
		 */
		private int alias; 
		
		public RetrieveParticipantNamesRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
			this.alias = 1;
		}
		
		/**
		 * A name with status PRI replaces the full name; every other status counts as an alias.
		 * Example: one PRI row and three other rows give the full name, alias 1 and alias 2, and
		 * the fourth name is dropped while alias still increments.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			String statusCode = super.getColumnValue(resultSet, STATUS_CODE);
			String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME));
			
			switch(this.roleCode) {
			case 0:
				if (PRIMARY_STATUS.equals(statusCode)) {
					legalActionUIFSAFDO.setMOTHER_FULL_NAME(fullName);
				} else {
					switch (alias) {
					case 1:
						legalActionUIFSAFDO.setMOTHER_ALIAS_1(fullName);
						break;
					case 2:
						legalActionUIFSAFDO.setMOTHER_ALIAS_2(fullName);
					}
					alias++;
				}
				break;
			case 1:
				if (PRIMARY_STATUS.equals(statusCode)) {
					legalActionUIFSAFDO.setFATHER_FULL_NAME(fullName);
				} else {
					switch (alias) {
					case 1:
						legalActionUIFSAFDO.setFATHER_ALIAS_1(fullName);
						break;
					case 2:
						legalActionUIFSAFDO.setFATHER_ALIAS_2(fullName);
					}
					alias++;
				}
				break;
			case 2:
				if (PRIMARY_STATUS.equals(statusCode)) {
					legalActionUIFSAFDO.setCARETAKER_FULL_NAME(fullName);
				} else {
					switch (alias) {
					case 1:
						legalActionUIFSAFDO.setCARETAKER_ALIAS_1(fullName);
						break;
					case 2:
						legalActionUIFSAFDO.setCARETAKER_ALIAS_2(fullName);
					}
					alias++;
				}
				break;
			}
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
		
	}
	// End of RetrieveParticipantNamesRowMapper class.

	class RetrieveRespondentPetitionerInformationRowMapper extends CSERowMapper {
		/**
		 * Column keys of RESPONDENT_PETITIONER_INFORMATION_QUERY, which outer-joins the PET and
		 * RES participants of one court case with their primary SSNs.
		 */
		private static final String COURT_CASE_EXTID = "COURT_CASE_EXTID";
		private static final String PETITIONER_NAME = "PETITIONER_NAME";
		private static final String PETITIONER_SSN = "PETITIONER_SSN";
		private static final String RESPONDENT_NAME = "RESPONDENT_NAME";
		private static final String RESPONDENT_SSN = "RESPONDENT_SSN";
		
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		public RetrieveRespondentPetitionerInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}
		
		/**
		 * Writes the court case number, names and formatted SSNs, replacing the petitioner name
		 * and court case number RetrieveCourtCaseRowMapper set just before. With several PET or
		 * RES participants the join returns several rows and the last one wins.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
	
			legalActionUIFSAFDO.setCOURT_CASE_NUMBER(super.getColumnValue(resultSet, COURT_CASE_EXTID));
			legalActionUIFSAFDO.setPETITIONER_NAME(super.getColumnValue(resultSet, PETITIONER_NAME));
			legalActionUIFSAFDO.setPETITIONER_SSN(NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, PETITIONER_SSN)));
			legalActionUIFSAFDO.setRESPONDENT_NAME(super.getColumnValue(resultSet, RESPONDENT_NAME));
			legalActionUIFSAFDO.setRESPONDENT_SSN(NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, RESPONDENT_SSN)));
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
		
	}
	// End of RetrieveRespondentPetitionerInformationRowMapper class.

	class RetrieveRespondentVerifiedAddressRowMapper extends CSERowMapper {
		/**
		 * Column keys of RESPONDENT_VERIFIED_ADDRESS_QUERY; the query already limits rows to a
		 * VYS-verified active primary physical address at its latest verification date.
		 */
		private static final String RESPONDENT_ADDR_VERIFIED_CODE = "RESPONDENT_ADDR_VERIFIED_CODE";
		private static final String RESPONDENT_ADDR_VERIFIED_DATE = "RESPONDENT_ADDR_VERIFIED_DATE";
		private static final String RESPONDENT_ADDR_LINE1 = "RESPONDENT_ADDR_LINE1";
		private static final String RESPONDENT_ADDR_LINE2 = "RESPONDENT_ADDR_LINE2";
		private static final String RESPONDENT_ADDR_LINE3 = "RESPONDENT_ADDR_LINE3";
		private static final String RESPONDENT_ADDR_CITY = "RESPONDENT_ADDR_CITY";
		private static final String RESPONDENT_ADDR_STATE_CODE = "RESPONDENT_ADDR_STATE_CODE";
		private static final String RESPONDENT_ADDR_ZIP_CODE = "RESPONDENT_ADDR_ZIP_CODE";
		
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		public RetrieveRespondentVerifiedAddressRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}
		
		/**
		 * Formats the respondent's address with AddressUtility.formatDomesticAddress; when the
		 * query finds no verified address, the field keeps whatever it held.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			AddressDTO respondentAddressDTO = new AddressDTO();
			// Set the address information
			respondentAddressDTO.setAddressLine1(super.getColumnValue(resultSet, RESPONDENT_ADDR_LINE1));
			respondentAddressDTO.setAddressLine2(super.getColumnValue(resultSet, RESPONDENT_ADDR_LINE2));
			respondentAddressDTO.setAddressLine3(super.getColumnValue(resultSet, RESPONDENT_ADDR_LINE3));
			respondentAddressDTO.setCity(super.getColumnValue(resultSet, RESPONDENT_ADDR_CITY));
			respondentAddressDTO.setState(super.getColumnValue(resultSet, RESPONDENT_ADDR_STATE_CODE));
			respondentAddressDTO.setZip(super.getColumnValue(resultSet, RESPONDENT_ADDR_ZIP_CODE));

			legalActionUIFSAFDO.setRESPONDENT_VERIFIED_ADDRESS(AddressUtility.formatDomesticAddress(respondentAddressDTO));
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
		
	}
	// End of RetrieveRespondentVerifiedAddressRowMapper class.
	 
	@Override
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		// Order matters: each step writes into the inherited uifsaFDO, and a later step can
		// overwrite or lock fields an earlier one set.
		Tracer.enterScope();
		
		// Runs first; the steps below read the inherited caseId, courtCaseId, courtCaseIds,
		// otherJurisdictionFipsCode and otherJurisdictionCaseIdentifier fields.
		super.createAndPopulateFDO(fdoQueryParameters);
		// Normalises courtCaseId and courtCaseIds and fills jurisdiction and court case data
		// before participants are looked up.
		populateCourtOrderAndPetitionerInformation();
		// Case-side participant data, including confirmation indicators, must be on the form
		// before populateRespondingInformation decides what the referral may replace.
		populateCaseParticipants();
		// Runs before the referral actions so an OTH action can clear the Other text set here.
		setFL505Action(fdoQueryParameters);
		populateRespondingInformation();
		// Default and nondisclosure updates run last so they act on the fully populated object.
		super.updateDefaultInformation();
		super.updateNondisclosureInformation();
		
		Tracer.exitScope();
		
		return uifsaFDO;
	}
	
	/**
	 * This function sets the action indicators for the FL505 form data object.
	 * 
	 * @param fdoQueryParameters <code>Map<code> of query parameters
	 */
	private void setFL505Action(Map fdoQueryParameters) {
		Tracer.enterScope();
		
		// The parameter must be a String or null; any other type fails the cast.
		String actionRequiredCode = (String)fdoQueryParameters.get("formFL505ActionCode");
		if (StringUtils.isNotBlank(actionRequiredCode) && actionRequiredCode.length() > FIVE) {
			// Layout is a three-character function, a one-character action and a five-character
			// reason. Example: ESTRSROMC gives EST, R and SROMC, which ticks establishment of
			// order and medical coverage. A code of six to eight characters leaves the reason
			// null, so only PAT can match.
			String functionCode = actionRequiredCode.substring(0, 3);
			String actionCode = actionRequiredCode.substring(3,4);
			String reasonCode = null;
			// Characters beyond the ninth are ignored.
			if (actionRequiredCode.length() > EIGHT) {
				reasonCode = actionRequiredCode.substring(4,9);
			}
			// Only request or update actions tick anything; every tick uses the same value "1",
			// and each code pair matches at most one branch.
			if (REQUEST_CODE.equals(actionCode) || UPDATE_CODE.equals(actionCode)) {
					String actionRequiredIndicator = ACTION_INDICATOR_1;
					if (PAT.equals(functionCode)) { // Establishment of paternity
						uifsaFDO.setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(actionRequiredIndicator);
					} else if (EST.equals(functionCode) && SROPP.equals(reasonCode)) { // Establish support order - for support prior to current period
						uifsaFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD(actionRequiredIndicator);
					} else if (EST.equals(functionCode) && SROMC.equals(reasonCode)) { // Establish support order - for medical coverage
						uifsaFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(actionRequiredIndicator);
					} else if (EST.equals(functionCode) && SROOC.equals(reasonCode)) { // Establish support order - for other costs
						uifsaFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_ESTAB_COST_AND_FEES(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERRE0.equals(reasonCode)) { // Register for enforcement - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERREG.equals(reasonCode)) { // Register for enforcement - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERRES.equals(reasonCode)) { // Register for enforcement - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERMEM.equals(reasonCode)) { // Register for modification - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERMEO.equals(reasonCode)) { // Register for modification - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERMEE.equals(reasonCode)) { // Register for modification - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERALL.equals(reasonCode)) { // Register for enforcement and modification - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERFSM.equals(reasonCode)) { // Register for enforcement and modification - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERFSS.equals(reasonCode)) { // Register for enforcement and modification - range of actions requested
						uifsaFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERWAG.equals(reasonCode)) { 
						uifsaFDO.setFL_505_ACTION_INCOME_WITHHOLDING(actionRequiredIndicator);
					} else if (ENF.equals(functionCode) && ERTXR.equals(reasonCode)) {
						uifsaFDO.setFL_505_ACTION_ADMINISTRATIVE_REVIEW(actionRequiredIndicator);
					} else if (EST.equals(functionCode) && SRORD.equals(reasonCode)) { // Establish support order in another jurisdiction
						uifsaFDO.setFL_505_ACTION_OTHER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_OTHER_TEXT(REQUEST_SUPPORT_ORDER__ALL_AVAILABLE_SUPPORT_TYPES);
					} else if (EST.equals(functionCode) && SRADJ.equals(reasonCode)) { // Adjust a support order
						uifsaFDO.setFL_505_ACTION_OTHER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_OTHER_TEXT(REQUEST_REVIEW_AND_ADJUSTMENT);
					} else if (ENF.equals(functionCode) && ERALL.equals(reasonCode)) { // Never reached: ERALL is matched by an earlier branch
						uifsaFDO.setFL_505_ACTION_OTHER(actionRequiredIndicator);
						uifsaFDO.setFL_505_ACTION_OTHER_TEXT(REQUEST_ENFORCEMENT__ALL_REMEDIES);
					}
			}
		}
		
		Tracer.exitScope();
	}

	/**
	 * Joins two optional parts with the inherited COMMA and SPACE constants between them only when
	 * both are non-empty. Example: ("Springfield", "CA") gives Springfield, COMMA, SPACE, CA; ("",
	 * "CA") gives "CA"; two empty or null parts give "".
	 */
	private String appendStringWithCommaSeparated(String existing, String appended) {
		Tracer.enterScope();
		
		// 300 is only the initial buffer capacity, not a limit on the result's length.
		StringBuffer result = new StringBuffer(300);
		if(StringUtils.isNotEmpty(existing)) {
			result.append(existing);
		}
		if (StringUtils.isNotEmpty(existing) && StringUtils.isNotEmpty(appended)) {
			result.append(COMMA);
			result.append(SPACE);
		}
		if(StringUtils.isNotEmpty(appended)) {
			result.append(appended);
		}
		
		Tracer.exitScope(result.toString());
		
		return result.toString();
	}

	/**
	 * This function finds and sets the Initiating and Responding County/State Court Case information.
	 * 
	 * @param caseId the case identifier
	 */
	private void findAndReturnCourtCaseNumber(String caseId, String courtCaseId) {
		// Tries the county court case first and falls back to the state-wide court case; the body
		// reads the inherited fields rather than its parameters.
		Tracer.enterScope();
		
		List result = new ArrayList();
		// The county query orders by order sign date and fetches one row, so at most the latest
		// court case number is written.
		if (StringUtils.isNotBlank(super.caseId)) {
			Object[] countyParams = {super.caseId};
			result = (List) getJdbcTemplate().query(COUNTY_COURT_CASE_NUMBER_SQL.toString(), 
				countyParams, new RetrieveInitiatingAndRespondingCACourtInformation(uifsaFDO));
		}
		// The fallback runs only when the county query returned no row and a court case identifier
		// exists; it binds both the case and court case identifiers.
		if (result.isEmpty() && StringUtils.isNotBlank(super.courtCaseId)) {
			Object[] stateParams = {super.caseId, super.courtCaseId};
			getJdbcTemplate().query(STATE_WIDE_COURT_CASE_NUMBER_SQL.toString(), 
				stateParams, new RetrieveInitiatingAndRespondingCACourtInformation(uifsaFDO));
		}
		
		Tracer.exitScope();
	}
	
	/**
	 * Given the provided court case identifier, this function gathers information all the court case for the respondent and petitioner involved in the court case. The information
	 * returned is inserted directly in the form data object.
	 * 
	 * @param courtCaseId the court case identifier
	 */
	private void findAndReturnRespondentPetitionerInformation(String courtCaseId) {
		// The mapper is wrapped in a RowMapperResultReader; the only effect used is the mapper's
		// writes to uifsaFDO.
		Object[] params = {courtCaseId};
		getJdbcTemplate().query(RESPONDENT_PETITIONER_INFORMATION_QUERY, params, new RowMapperResultReader(new RetrieveRespondentPetitionerInformationRowMapper(uifsaFDO)));
	}
	
	private void findAndReturnRespondentVerifiedAddress(String courtCaseId) {
		// Same pattern for the respondent's verified address, keyed by the court case identifier.
		Object[] params = {courtCaseId};
		getJdbcTemplate().query(RESPONDENT_VERIFIED_ADDRESS_QUERY, params, new RowMapperResultReader(new RetrieveRespondentVerifiedAddressRowMapper(uifsaFDO)));
	}

	/**
     * Given a valid case identifier, this function finds and returns information related to the dependents domiciled in the provided case. The child dependents related to the case
     * will be returned and the UIFSAFDO will reflect the information related to the dependents retrieved.
     *
     * @param caseId the case identifier
     *
     * @return the <code>List</code> of dependent children identifiers
     */
    private List findAndSetDependentChildrenInformation(String caseId) {
        Tracer.enterScope();

        String[] parameters = {caseId};
        // The returned list holds one child id per row in database order; the dependent fields are
        // written by the mapper as a side effect.
        List childIds = (List) getJdbcTemplate().query(DEPENDENT_CHILDREN_INFORMATION_QUERY_FOR_FL_505.toString(), parameters,
                new RetrieveDependentChildrenInformationRowMapper(uifsaFDO));

        Tracer.exitScope(childIds);

        return childIds;
    }

	/**
	 * Given a valid case identifier, this function finds and populates the initiating and responding state level information.
	 * 
	 * @param caseId the case identifier
	 */
	private void findAndSetInitiatingAndRespondingStateInformation(String caseId, String otherJurisdictionFipsCode) {
		Tracer.enterScope();
		
		// The code is used as a LIKE prefix: "%" is appended so stored codes that start with it
		// also match.
		String[] parameters = {caseId, new StringBuilder(String.valueOf(otherJurisdictionFipsCode)).append("%").toString()};
		
		List result = (List) getJdbcTemplate().query(FIND_INITIATING_RESPONDING_STATE_INFORMATION_SQL.toString(), parameters,
		    new RetrieveInitiatingAndRespondingStateInformation(uifsaFDO));
		// Retried only when no row matched. A two-character code retries the identical pattern;
		// any other code is cut to its first five characters, so it must be at least five long.
		// Example: 1234567 first tries 1234567% and then 12345%.
		if (result.isEmpty()) {
			if (otherJurisdictionFipsCode.length() == 2) {
				// Try searching using the state for the second query 
				parameters[1] = new StringBuilder(String.valueOf(otherJurisdictionFipsCode)).append("%").toString();
			} else {
				// Try searching using the first 5 chars for the second query 
				parameters[1] = new StringBuilder(String.valueOf(otherJurisdictionFipsCode.substring(0, 5))).append("%").toString();
			}
			getJdbcTemplate().query(FIND_INITIATING_RESPONDING_STATE_INFORMATION_SQL.toString(), parameters,
			    new RetrieveInitiatingAndRespondingStateInformation(uifsaFDO));
		}
		
		Tracer.exitScope();
	}
	
	private void findAndSetParticipantInformation(String participantId, int roleCode) {
		Tracer.enterScope();

		// A blank identifier, such as a parent or caretaker that was not found, skips every lookup
		// for that role.
		if (StringUtils.isNotBlank(participantId)) {
			// Five queries run in this order with the same participant id: names, details and
			// address, employer, address confirmation, employer confirmation. The confirmation
			// mappers run last, so their indicators decide what the referral step may later
			// overwrite.
			Object[] parameters = {participantId};
			// Find and set the participant names
			getJdbcTemplate().query(PARTICIPANT_NAMES_QUERY.toString(), parameters, new RetrieveParticipantNamesRowMapper(uifsaFDO, roleCode));
			// Find and set the participat information
			getJdbcTemplate().query(PARTICIPANT_INFORMATION_QUERY.toString(), parameters, new RetrieveParticipantInformationRowMapper(uifsaFDO, roleCode));
			// Find and set the participant employer information
			getJdbcTemplate().query(PARTICIPANT_EMPLOYER_INFORMATION_QUERY.toString(), parameters, new RetrieveParticipantEmployerInformationRowMapper(uifsaFDO, roleCode));
			// Find and set the address confirmation information
			getJdbcTemplate().query(PARTICIPANT_ADDRESS_CONFIRMATION_QUERY.toString(), parameters, new RetrieveParticipantAdddressConfirmationRowMapper(uifsaFDO, roleCode));
			// Find and set the employer confirmation information
			getJdbcTemplate().query(PARTICIPANT_EMPLOYER_CONFIRMATION_QUERY.toString(), parameters, new RetrieveParticipantEmployerConfirmationRowMapper(uifsaFDO, roleCode));
		}
		
		Tracer.exitScope();
	}
	
	/**
	 * This function is used to find the care taker of a case.
	 * 
	 * @param caseId The case the participant belongs to.
	 * @param childId The child the care taker is related to.
	 * 
	 * @return the identifier of the case care taker
	 */
	private String findCaseCareTakerId(String caseId, String childId) {
		Tracer.enterScope();
		
		String careTakerId = null;
		Object[] queryParameters = {caseId, childId};
		List ids = getJdbcTemplate().query(FIND_CASE_CARE_TAKER_QUERY.toString(), queryParameters, 
			new RetrieveCaseCareTakerIdRowMapper(uifsaFDO));
		// With several caretaker rows the last identifier is kept, which is also the row whose
		// relationship the mapper wrote last; with none, null is returned.
		if (ids.size() > 0) {
			careTakerId = (String)ids.get(ids.size()-1);
		}
		
		Tracer.exitScope(careTakerId);
		
		return careTakerId;
	}
	
	/**
	 * This function is used to find a parent of a case based on whether they are the father or mother.
	 * 
	 * @param caseId The case the participant belongs to.
	 * @param childId The child the parent has guardianship over.
	 * @param relationshipCode The code used to signify mother or father.
	 * @param parentCode The code used to signify mother or father based on their participantion in the obligeee/obligor information of the document.
	 * 
	 * @return the identifier of the case parent
	 */
	private String findCaseParentId(String caseId, String childId, String relationshipCode, int parentCode) {
		Tracer.enterScope();
		
		String parentId = null;
		// Parameter order follows the query placeholders: case, relationship code (MOT or FAT),
		// then the related child.
		Object[] queryParameters = {caseId, relationshipCode, childId};
		List ids = getJdbcTemplate().query(FIND_CASE_PARENT_QUERY.toString(), queryParameters, 
			new RetrieveCaseParentIdRowMapper(uifsaFDO, parentCode));
		if (ids.size() > 0) {
			// Keeps the last of several matches, null when none, consistent with the indicators
			// the mapper left.
			parentId = (String)ids.get(ids.size()-1);
		}
		
		Tracer.exitScope(parentId);
		
		return parentId;
	}
	
	private void findandReturnCourtCaseInfo(String courtCaseId) {
		// PET restricts the court case participants to the petitioner role.
		Object[] params = {courtCaseId, "PET"};
		getJdbcTemplate().query(COURT_CASE_QUERY, params, new RowMapperResultReader(new RetrieveCourtCaseRowMapper(uifsaFDO)));
	}
	
	/**
	 * This function gathers information related to case participants and inserts the information into the provided UIFSAFDO.
	 */
	private void populateCaseParticipants() {
		Tracer.enterScope();
		
		// Runs only for a non-blank numeric case identifier.
		if (StringUtils.isNotBlank(super.caseId) && StringUtils.isNumeric(caseId)) {
	        // Find the dependents first
			List dependents = findAndSetDependentChildrenInformation(super.caseId);
			// Get the first child in the list as a reference
			if (dependents.size() > 0) {
				// The first dependent in query order is the reference child for every parent and
				// caretaker lookup; without any dependent no participant is looked up.
				String childId = dependents.get(0).toString();
		        // Find the mother
				String motherId = findCaseParentId(super.caseId, childId, "MOT", 0);
				// Roles 0, 1 and 2 passed here and below are the mother, father and caretaker
				// selectors every participant mapper switches on.
				if (StringUtils.isNotBlank(motherId)) {
					findAndSetParticipantInformation(motherId, 0);
				}
				// Find the father 
				String fatherId = findCaseParentId(super.caseId, childId, "FAT", 1);
				// A null father or caretaker id needs no check here because
				// findAndSetParticipantInformation skips blank identifiers.
				findAndSetParticipantInformation(fatherId, 1);
				// Find the caretaker except the father and mother
				String careTakerId = findCaseCareTakerId(super.caseId, childId);
				findAndSetParticipantInformation(careTakerId, 2);
			}
	    }	
		
		Tracer.exitScope();
	}
	
	/**
	 * This function gathers information related to support orders and case participants. The information gathered is inserted into the UIFSAFDO for the FL505
	 * form.
	 */
	private void populateCourtOrderAndPetitionerInformation() {
		Tracer.enterScope();
		
		// Keeps courtCaseId and courtCaseIds consistent: a non-empty list makes its first entry
		// the court case used below, and a lone courtCaseId is wrapped into a new one-element
		// list.
		if (super.courtCaseIds != null && super.courtCaseIds.size() > 0) {
			super.courtCaseId = (String)super.courtCaseIds.get(0);
		} else if (StringUtils.isNotBlank(super.courtCaseId)) {
			super.courtCaseIds = new ArrayList();
			super.courtCaseIds.add(super.courtCaseId);
		}
		// The jurisdiction lookup needs both the other jurisdiction code and a case identifier; it
		// runs before the court case number step, which overwrites this state's court case number.
		if (StringUtils.isNotBlank(super.otherJurisdictionFipsCode) && StringUtils.isNotBlank(super.caseId)) {
			//Find and set the intiating and responding case, fips code and state
			findAndSetInitiatingAndRespondingStateInformation(super.caseId, super.otherJurisdictionFipsCode);
		}
		// Find and return the proper court case number to record in the document.
		findAndReturnCourtCaseNumber(super.caseId, super.courtCaseId);
	    
		// Court case info runs before the respondent and petitioner lookup, so the latter's names
		// and number take precedence.
		if (StringUtils.isNotEmpty(super.courtCaseId)) {
			findandReturnCourtCaseInfo(super.courtCaseId);
			findAndReturnRespondentPetitionerInformation(super.courtCaseId);
			findAndReturnRespondentVerifiedAddress(super.courtCaseId);
		}
    
		Tracer.exitScope();
	}
	
	/**
	 * This method is used to populate the responding information related to obligors and obligees.
	 */
	private void populateRespondingInformation() {
		Tracer.enterScope();
		
		// Needs both the other jurisdiction code and case identifier; the code is bound to LIKE
		// without a wildcard. All three queries read only the referral with the latest update
		// timestamp for each matching interstate perspective.
		if (StringUtils.isNotBlank(otherJurisdictionFipsCode) && StringUtils.isNotBlank(otherJurisdictionCaseIdentifier)) {
			// Support orders, then participants, then actions; each mapper writes into uifsaFDO
			// and its returned list is ignored.
			String[] parameters = {otherJurisdictionFipsCode, otherJurisdictionCaseIdentifier};
			// Find support order
			getJdbcTemplate().query(FL505_SUPPORT_ORDERS_QUERY, parameters, new RetrieveFL505SupportOrdersInformationRowMapper(uifsaFDO));
			// Find participant information
			getJdbcTemplate().query(FL505_PARTICIPANT_INFORMATION_QUERY, parameters, new RetrieveFL505ParticipantInformationRowMapper(uifsaFDO));
			// Find action requested
			getJdbcTemplate().query(FL505_ACTION_INFORMATION_QUERY, parameters, new RetrieveFL505ActionInformationRowMapper(uifsaFDO));
		}
		Tracer.exitScope();
	}
	
	/**
	 * Joins the case's interstate perspective to county court case participants and keeps only the
	 * row with the latest order sign date.
	 */
	private static final StringBuffer COUNTY_COURT_CASE_NUMBER_SQL = new StringBuffer("SELECT INTER.TYPE_CD AS TYPE_CODE, ")
    .append("CCCP.COURT_CASE_NUM AS CA_COURT_CASE_NUMBER ")
    .append("FROM INTERSTATE_PERSPECTIVE AS INTER ")
    .append("INNER JOIN COUNTY_CASE AS CC ON INTER.CASE_ID = CC.CASE_ID ")
    .append("INNER JOIN COUNTY_COURT_CASE_PARTICIPANT AS CCCP ON CCCP.LCSA_CASE_EXTID = CC.LCSA_CASE_EXTID ")
    .append("WHERE INTER.CASE_ID = ? ")
    .append("ORDER BY CCCP.ORDR_SIGN_DT DESC ")
    .append("FETCH FIRST 1 ROW ONLY ")
    .append("FOR READ ONLY");
	
	/**
	 * Lists both tables without a join condition, returning the perspective type with the given
	 * court case number for each interstate perspective of the case.
	 */
	private static final StringBuffer STATE_WIDE_COURT_CASE_NUMBER_SQL = new StringBuffer("SELECT INTER.TYPE_CD AS TYPE_CODE, ")
    .append("COURT.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER ")
    .append("FROM INTERSTATE_PERSPECTIVE AS INTER, ")
    .append("COURT_CASE AS COURT ")
    .append("WHERE INTER.CASE_ID = ? ")
    .append("AND COURT.COURT_CASE_ID = ? ")
    .append(" FOR READ ONLY");
    
	/**
	 * Dependents of the case with role DEP and status ACT or EMA, excluding unborn participants;
	 * primary name, birth data, physical attributes and SSN are outer-joined, and residency state
	 * and begin date come from the primary physical address. With no ORDER BY, slot order and the
	 * reference child follow database order.
	 */
	private static final StringBuffer DEPENDENT_CHILDREN_INFORMATION_QUERY_FOR_FL_505 = new StringBuffer("SELECT CP.PRTCP_ID AS PARTICIPANT_ID, ")
    .append("PNAME.FIRST_NM AS FIRST_NAME, ") 
    .append("PNAME.MID_NM AS MIDDLE_NAME, ") 
    .append("PNAME.LAST_NM AS LAST_NAME, ")
    .append("BINFO.BIRTH_DT AS BIRTH_DATE, ") 
    .append("PPHYS.GNDR_CD AS GENDER_CODE, ")
    .append("PPHYS.BRTH_PL_CITY_NAME AS BIRTH_CITY, ") 
    .append("PPHYS.BRTH_PL_ST_CD AS BIRTH_STATE_CODE, ") 
    .append("PPHYS.BRTH_PL_CTRY_CD AS BIRTH_COUNTRY_CODE, ")
    .append("SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, ")
    .append("ADDR.ADDR_ST_CD AS STATE_OF_RESIDENCY, ")
    .append("PADDR.BEG_DT AS RESIDENCY_BEGIN_DATE ")
    .append("FROM CASE_PARTICIPANT AS CP ")
    .append("INNER JOIN PARTICIPANT AS PARTICIPANT ON (PARTICIPANT.PRTCP_ID = CP.PRTCP_ID AND PARTICIPANT.UNBRN_INDIV_IND = 0)  ")
    .append("LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PNAME.PRTCP_ID = CP.PRTCP_ID AND PNAME.STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = CP.PRTCP_ID AND BINFO.STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = CP.PRTCP_ID AND PPHYS.STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = CP.PRTCP_ID AND SSN.STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = CP.PRTCP_ID AND PADDR.PHYS_STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID ")
    .append("WHERE CP.CASE_ID = ? ")
    .append("AND CP.ROLE_CD = 'DEP' ")
    .append("AND CP.STAT_CD in ('ACT', 'EMA') ")
    .append(" FOR READ ONLY");
    
	
	/**
	 * Active case participants related to the reference child by the given relationship code; one
	 * row per matching relationship.
	 */
	private static final StringBuffer FIND_CASE_PARENT_QUERY = new StringBuffer("SELECT CP.PRTCP_ID AS PARTICIPANT_ID, ") 
    .append("CP.ROLE_CD AS ROLE_CODE ")
    .append("FROM CASE_PARTICIPANT AS CP ")
    .append("INNER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID ")
    .append("WHERE CP.CASE_ID = ? ")
    .append("AND CP.STAT_CD = 'ACT' ")
    .append("AND PR.RELSHP_CD = ? ")
    .append("AND PR.RELD_TO_PRTCP_ID = ? ")
    .append(" FOR READ ONLY");                
    
    
    /**
     * Every name of the participant regardless of status; RetrieveParticipantNamesRowMapper
     * separates the primary name from aliases.
     */
    private static final StringBuffer PARTICIPANT_NAMES_QUERY = new StringBuffer("SELECT PNAME.FIRST_NM AS FIRST_NAME, ") 
    .append("PNAME.MID_NM AS MIDDLE_NAME, ") 
    .append("PNAME.LAST_NM AS LAST_NAME, ")
    .append("PNAME.STAT_CD AS STATUS_CODE ")
    .append("FROM PARTICIPANT_NAME AS PNAME " )
    .append("WHERE PNAME.PRTCP_ID = ? ")
    .append(" FOR READ ONLY");
	
	private static final StringBuffer PARTICIPANT_SSN_QUERY = new StringBuffer("SELECT  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER ") 
	.append(" FROM SOCIAL_SECURITY_NUMBER AS SSN ") 
    .append("WHERE SSN.PRTCP_ID = ? ")
    .append(" and SSN.STAT_CD ='PRI' ")
    .append("FOR READ ONLY");
	
	
	/**
	 * Picks one address by priority: primary physical, primary mailing, inactive physical,
	 * inactive mailing, then earliest creation. Since the chosen address is required in the WHERE
	 * clause, a participant with no such address returns no row. Physical attributes and SSN join
	 * through the birth information row, so they are found only with a primary birth record.
	 */
	private static final StringBuffer PARTICIPANT_INFORMATION_QUERY = new StringBuffer("SELECT HPHONE.PH_NUM AS HOME_PHONE_NUMBER, ")
    .append("WPHONE.PH_NUM AS WORK_PHONE_NUMBER, ")
    .append("PPHYS.GNDR_CD AS GENDER_CODE, ") 
    .append("PPHYS.BRTH_PL_CITY_NAME AS BIRTH_PLACE_CITY, ")
    .append("PPHYS.BRTH_PL_ST_CD AS BIRTH_PLACE_STATE_CODE, ")
    .append("PPHYS.BRTH_PL_CTRY_CD AS BIRTH_PLACE_COUNTRY_CODE, ") 
    .append("BINFO.BIRTH_DT AS BIRTH_DATE, ") 
    .append("SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, ")
    .append("ADDR.ADDR_ST_LINE1_TXT AS PARTICIPANT_ADDR_LINE1, ") 
    .append("ADDR.ADDR_LINE2_TXT AS PARTICIPANT_ADDR_LINE2, ")
    .append("ADDR.ADDR_LINE3_TXT AS PARTICIPANT_ADDR_LINE3, ") 
    .append("ADDR.ADDR_CITY_NM AS PARTICIPANT_ADDR_CITY, ") 
    .append("ADDR.ADDR_ST_CD AS PARTICIPANT_ADDR_STATE_CODE, ") 
    .append("ADDR.ADDR_ZIP_CD AS PARTICIPANT_ADDR_ZIP_CODE, ") 
    .append("ADDR.NS_ADDR_TXT AS PARTICIPANT_NONSTD_ADDR, ") 
    .append("ADDR.CNTRY_CD AS PARTICIPANT_COUNTRY_CODE ") 
    .append("FROM PARTICIPANT AS P ")
    .append("LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HPHONE ON HPHONE.PRTCP_ID = P.PRTCP_ID AND HPHONE.STAT_CD = 'PRI' AND HPHONE.TYPE_CD = 'HOM' ")
    .append("LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WPHONE ON WPHONE.PRTCP_ID = P.PRTCP_ID AND WPHONE.STAT_CD = 'PRI' AND WPHONE.TYPE_CD = 'WRK' ")
    .append("LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID AND BINFO.STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = BINFO.PRTCP_ID AND PPHYS.STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = BINFO.PRTCP_ID AND SSN.STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = P.PRTCP_ID  ")
    .append("LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID ")
    .append("WHERE P.PRTCP_ID = ? ")
    .append("AND  PADDR.ADDR_ID = (  SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA ") 
    .append("WHERE  PA.PRTCP_ID = P.PRTCP_ID  ") 
    .append("AND(  PA.PHYS_STAT_CD = 'PRI'  ") 
    .append(" OR PA.MAIL_STAT_CD = 'PRI'  ")
    .append(" OR PA.PHYS_STAT_CD = 'INA' ") 
    .append(" OR PA.MAIL_STAT_CD = 'INA' ) ") 
    .append("        ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0 ")
    .append("            WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1 ") 
    .append("           WHEN PA.PHYS_STAT_CD = 'INA' THEN 2")
    .append(" WHEN PA.MAIL_STAT_CD = 'INA' THEN 3 ")
    .append("           END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY  )")
    .append(" FOR READ ONLY");

  
	/**
	 * The participant's active employer with the latest status timestamp, with its primary name
	 * and site address.
	 */
	private static final StringBuffer PARTICIPANT_EMPLOYER_INFORMATION_QUERY = new StringBuffer("SELECT ENAME.EMPR_NM AS EMPLOYER_NAME, ") 
    .append("EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1, ") 
    .append("EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2, ")
    .append("EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3, ") 
    .append("EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY, ") 
    .append("EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE, ") 
    .append("EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE, ")  
    .append("EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR ")                                                         
    .append("FROM PARTICIPANT_EMPLOYER AS PEMP ")
    .append("LEFT OUTER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID AND ENAME.STAT_CD = 'PRI'  ")
    .append("LEFT OUTER JOIN Participant_employer_address AS PEADDR ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID AND PEADDR.STAT_CD = 'ACT'  ")
    .append("LEFT OUTER JOIN Participant_employer_address_TYPE PEADTYP ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID and PEADTYP.TYPE_CD = 'SIT' ")
    .append(" LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADTYP.ADDR_ID ")
    .append(" WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' ") 
    .append(" AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') ")
    .append(" FOR READ ONLY ");

	
	/**
	 * Uses the same address priority as PARTICIPANT_INFORMATION_QUERY and returns the history row
	 * at that address's latest VYS verification date, so it yields no row when the address was
	 * never verified.
	 */
	private static final StringBuffer PARTICIPANT_ADDRESS_CONFIRMATION_QUERY = new StringBuffer("SELECT AHIST.VERIF_STAT_CD AS PARTICIPANT_ADDR_VERIFIED_CODE, ")
    .append("AHIST.VERIF_DT AS PARTICIPANT_ADDR_VERIFIED_DATE ") 
    .append("FROM PARTICIPANT_ADDRESS AS PADDR ")
    .append("LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY AS AHIST ON AHIST.PRTCP_ID = PADDR.PRTCP_ID AND AHIST.ADDR_ID = PADDR.ADDR_ID ")
    .append("WHERE PADDR.PRTCP_ID = ? ")
    .append("AND PADDR.ADDR_ID = (  SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA ")
    .append("WHERE  PA.PRTCP_ID = PADDR.PRTCP_ID  ")
    .append("AND(  PA.PHYS_STAT_CD = 'PRI' ")
    .append(" OR PA.MAIL_STAT_CD = 'PRI' ")
    .append(" OR PA.PHYS_STAT_CD = 'INA' ")
    .append(" OR PA.MAIL_STAT_CD = 'INA' ) ")
    .append("        ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0")              
    .append("                 WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1")
    .append("                WHEN PA.PHYS_STAT_CD = 'INA' THEN 2 WHEN PA.MAIL_STAT_CD = 'INA' THEN 3")
    .append("                END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY ) AND AHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_ID = PADDR.PRTCP_ID AND SUBQUERY.ADDR_ID = PADDR.ADDR_ID AND SUBQUERY.VERIF_STAT_CD = 'VYS') ")
    .append(" FOR READ ONLY");
	
	/**
	 * Latest history entry for the current active employer, of any verification status.
	 */
	private static final StringBuffer PARTICIPANT_EMPLOYER_CONFIRMATION_QUERY = new StringBuffer("SELECT EHIST.VERIF_STAT_CD AS EMPLOYER_VERIFIED_CODE, ")
    .append("EHIST.VERIF_DT AS EMPLOYER_VERIFIED_DATE ")
    .append("FROM PARTICIPANT_EMPLOYER AS PEMP ")
    .append("LEFT OUTER JOIN PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS EHIST ON EHIST.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID ")
    .append("WHERE PEMP.PRTCP_ID = ? ")
    .append("AND PEMP.STAT_CD = 'ACT' ")
    .append("AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') ")
    .append("AND EHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID) ")
    .append(" FOR READ ONLY");
	
	/**
	 * Active CUS participants related to the reference child other than as MOT or FAT; one row per
	 * such relationship.
	 */
	private static final StringBuffer FIND_CASE_CARE_TAKER_QUERY = new StringBuffer("SELECT CP.PRTCP_ID AS PARTICIPANT_ID, ")
    .append("CP.ROLE_CD AS ROLE_CODE, ")
    .append("PR.RELSHP_CD AS RELATIONSHIP_CODE ")
    .append("FROM CASE_PARTICIPANT AS CP  ")
    .append("INNER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID ")
    .append("WHERE CP.CASE_ID = ? ")
    .append("AND CP.STAT_CD = 'ACT' ")
    .append("AND CP.ROLE_CD = 'CUS'  ")
    .append("AND PR.RELD_TO_PRTCP_ID = ? ")
    .append("and PR.RELSHP_CD not in ('MOT', 'FAT') FOR READ ONLY");
	
	/** Retrieves the assigned county for the FL505. */
	private static final String FL505_FIND_ASSIGNED_COUNTY_QUERY = new StringBuffer("SELECT IIR.ASGN_CNTY ")
    .append("FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN ")
    .append("INCOMING_INTERSTATE_REFERRAL AS IIR ON ")
    .append("IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID ")
    .append("WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? ")
    .append("AND IIR.ROW_UPDATE_TS = ")
    .append("(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR ")
    .append("WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY").toString();
    
    /**
     * This state's side comes from the case's current assigned office and the FIPS row of that
     * office code's first two characters; the other side comes from the FIPS row of the first two
     * characters of the other jurisdiction code, which is matched by LIKE.
     */
    private static final StringBuffer FIND_INITIATING_RESPONDING_STATE_INFORMATION_SQL = new StringBuffer("SELECT INTER.TYPE_CD AS TYPE_CODE, ")
    .append("INTER.CEJ_ST_CD as CEJ_STATE, ")
    .append("CA_ORG.FIPS_CD AS CA_FIPS_CODE, ")
    .append("CA_FIPS.FIPS_NM AS CA_STATE, ")
    .append("ACASE.CASE_EXTID AS CA_CASE_NUMBER, ")
    .append("INTER.OTH_JURISD_FIPS_CD AS OTHER_FIPS_CODE, ")
    .append("OTHER_FIPS.FIPS_NM AS OTHER_STATE, ")
    .append("INTER.OTH_JURISD_CASE_EXTID AS OTHER_CASE_NUMBER, ")
    .append("INTER.OTH_JURISD_COURT_CASE_EXTID AS OTHER_COURT_CASE_NUMBER, ")
    .append("INTER.CEJ_ST_CD AS CEJ_STATE, ")
    .append("ACASE.CRNT_ASGN_OFF_ID AS CURRENT_ASSIGN_OFFICE_ID ")
    .append("FROM CASE AS ACASE ")
    .append("INNER JOIN INTERSTATE_PERSPECTIVE AS INTER ON ACASE.CASE_ID = INTER.CASE_ID ")
    .append("LEFT OUTER JOIN ORG_UNIT AS CA_ORG ON ACASE.CRNT_ASGN_OFF_ID = CA_ORG.ORG_UNIT_ID ")
    .append("LEFT OUTER JOIN FIPS AS CA_FIPS ON (CA_FIPS.FIPS_CD=SUBSTR(CA_ORG.FIPS_CD, 1, 2)) ")
    .append("LEFT OUTER JOIN FIPS AS OTHER_FIPS ON (OTHER_FIPS.FIPS_CD=SUBSTR(INTER.OTH_JURISD_FIPS_CD, 1, 2)) ")
    .append("WHERE ACASE.CASE_ID = ? AND INTER.OTH_JURISD_FIPS_CD LIKE ? ")
    .append(" FOR READ ONLY");
    
    /**  Retrieves the court case number and petitioner name. */
    private static final String COURT_CASE_QUERY = new StringBuffer("SELECT CC.COURT_CASE_EXTID, CCP.USED_CNTY_NM ")
    .append("FROM COURT_CASE AS CC, COURT_CASE_PARTICIPANT AS CCP ")
    .append("WHERE CC.COURT_CASE_ID= ? ")
    .append("AND CCP.COURT_CASE_ID = CC.COURT_CASE_ID ")
    .append("AND CCP.ROLE_CD = ? ")
    .append(" FOR READ ONLY").toString();
    
    /** Retrieves the respondent petitioner information. */
    private static final String RESPONDENT_PETITIONER_INFORMATION_QUERY = new StringBuffer("SELECT COURT_CASE_EXTID, PCCP.USED_CNTY_NM AS PETITIONER_NAME, ")
    .append("PSSN.SOC_SECURE_NUM AS PETITIONER_SSN, ")
    .append("RCCP.USED_CNTY_NM AS RESPONDENT_NAME, ")
    .append("RSSN.SOC_SECURE_NUM AS RESPONDENT_SSN ")
    .append("FROM COURT_CASE AS CC ")
    .append("LEFT OUTER JOIN COURT_CASE_PARTICIPANT AS PCCP ON CC.COURT_CASE_ID = PCCP.COURT_CASE_ID AND PCCP.ROLE_CD = 'PET' ")
    .append("LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS PSSN ON PSSN.PRTCP_ID = PCCP.PRTCP_ID AND PSSN.STAT_CD = 'PRI' ")
    .append("LEFT OUTER JOIN COURT_CASE_PARTICIPANT AS RCCP ON CC.COURT_CASE_ID = RCCP.COURT_CASE_ID AND RCCP.ROLE_CD = 'RES' ")
    .append("LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS RSSN ON RSSN.PRTCP_ID = RCCP.PRTCP_ID AND RSSN.STAT_CD = 'PRI' ")
    .append("WHERE CC.COURT_CASE_ID = ? ")
    .append(" FOR READ ONLY").toString();
    
    
    /** This query selects the respondent's verified address */
    private static final String RESPONDENT_VERIFIED_ADDRESS_QUERY = new StringBuffer("SELECT AHIST.VERIF_STAT_CD AS RESPONDENT_ADDR_VERIFIED_CODE, ")
    .append("AHIST.VERIF_DT AS RESPONDENT_ADDR_VERIFIED_DATE, ")
    .append("ADDR.ADDR_ST_LINE1_TXT AS RESPONDENT_ADDR_LINE1, ")
    .append("ADDR.ADDR_LINE2_TXT AS RESPONDENT_ADDR_LINE2, ")
    .append("ADDR.ADDR_LINE3_TXT AS RESPONDENT_ADDR_LINE3, ")
    .append("ADDR.ADDR_CITY_NM AS RESPONDENT_ADDR_CITY, ")
    .append("ADDR.ADDR_ST_CD AS RESPONDENT_ADDR_STATE_CODE, ")
    .append("ADDR.ADDR_ZIP_CD AS RESPONDENT_ADDR_ZIP_CODE ")
    .append("FROM COURT_CASE AS CC ")
    .append("INNER JOIN COURT_CASE_PARTICIPANT AS CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID AND CCP.ROLE_CD = 'RES' ")
    .append("INNER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = CCP.PRTCP_ID AND PADDR.STAT_CD = 'ACT' AND PADDR.PHYS_STAT_CD = 'PRI' ")
    .append("INNER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY AS AHIST ON AHIST.PRTCP_ID = PADDR.PRTCP_ID AND AHIST.ADDR_ID = PADDR.ADDR_ID AND AHIST.VERIF_STAT_CD = 'VYS' ")
    .append("INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID ")
    .append("WHERE CC.COURT_CASE_ID = ?")
    .append("AND AHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_ID = PADDR.PRTCP_ID AND SUBQUERY.ADDR_ID = PADDR.ADDR_ID) ")
    .append(" FOR READ ONLY ").toString();
    
    /** Retrieves the support order information for the FL505. */
    private static final String FL505_SUPPORT_ORDERS_QUERY = new StringBuffer("SELECT CO.*, ")
    .append("SFIPS.FIPS_NM AS ISSUING_STATE, ")
    .append("CFIPS.FIPS_NM AS ISSUING_COUNTY ")
    .append("FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN ")
    .append("INCOMING_INTERSTATE_REFERRAL AS IIR ON ")
    .append("IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID LEFT OUTER JOIN ")
    .append("CSENET_ORDER AS CO ON CO.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID LEFT OUTER JOIN ")
    .append("FIPS AS CFIPS ON CFIPS.FIPS_CD = CONCAT(CO.ORDR_FIPS_ST_CD, CO.ORDR_FIPS_CNTY_CD) LEFT OUTER JOIN ")
    .append("FIPS AS SFIPS ON SFIPS.FIPS_CD = CO.ORDR_FIPS_ST_CD ")
    .append("WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? ")
    .append("AND IIR.ROW_UPDATE_TS = ")
    .append("(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR ")
    .append("WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY").toString();
    
    /** Retrieves participant information for the FL505. */
    private static final String FL505_PARTICIPANT_INFORMATION_QUERY = new StringBuffer("SELECT CP.*, CP.ADDR_ST_CD AS ADDRESS_STATE, ")
    .append("CP.EMPR_ADDR_ST_CD AS EMPLOYER_ADDRESS_STATE,  ")
    .append("BFIPS.FIPS_NM AS BIRTH_STATE_CODE, ")
    .append("CP.CHILD_RESID_ST_CD AS DEPENDENT_RESIDENT_STATE ")
    .append("FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN ")
    .append("INCOMING_INTERSTATE_REFERRAL AS IIR ON ")
    .append("IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID LEFT OUTER JOIN ")
    .append("CSENET_PARTICIPANT AS CP ON CP.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID LEFT OUTER JOIN ")
    .append("FIPS AS AFIPS ON AFIPS.FIPS_CD = CP.ADDR_ST_CD LEFT OUTER JOIN ")
    .append("FIPS AS EFIPS ON EFIPS.FIPS_CD = CP.EMPR_ADDR_ST_CD LEFT OUTER JOIN ")
    .append("FIPS AS BFIPS ON BFIPS.FIPS_CD = CP.BRTH_ST_CD LEFT OUTER JOIN ")
    .append("FIPS AS CRFIPS ON CRFIPS.FIPS_CD = CP.CHILD_RESID_ST_CD ")
    .append("WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? ")
    .append("AND IIR.ROW_UPDATE_TS = ")
    .append("(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR ")
    .append("WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY").toString();
    
    /** Retrieves action information for the FL505. */
    private static final String FL505_ACTION_INFORMATION_QUERY = new StringBuffer("SELECT ACT.* ")
    .append("FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN ")
    .append("INCOMING_INTERSTATE_REFERRAL AS IIR ON ")
    .append("IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID LEFT OUTER JOIN ")
    .append("INCOMING_INTERSTATE_REFERRAL_ACTIONS_REQUIRED AS ACT ON ")
    .append("ACT.INCMNG_INTRSTE_REFRL_ID = IIR.INCMNG_INTRSTE_REFRL_ID ")
    .append("AND ACT.ACTN_REQ_IND = 1 ")
    .append("WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? ")
    .append("AND IIR.ROW_UPDATE_TS = ")
    .append("(SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR ")
    .append("WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY").toString();
}
