/*
 * Fills a LegalActionUIFSAFDO for an interstate action form. It first runs inherited transmittal
 * steps, then three local steps that read the database. The participant step takes the other
 * jurisdiction's FIPS code and case identifier, finds the newest incoming referral for that case,
 * and passes each participant row to one row mapper, which writes mother, father, caretaker and
 * dependent fields directly into the shared uifsaFDO. Two later steps put CA into empty state
 * fields whose FIPS code begins with 06, and give a blank or non-numeric case a default responding
 * state, FIPS code and organization-unit address. The FL505 mapper keeps counters across rows,
 * while each of the other five mappers picks the mother, father or caretaker fields by an int role
 * code of 0, 1 or 2.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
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
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Retriever whose createAndPopulateFDO is the entry point; the helpers below write into the
 * inherited uifsaFDO in place, so the call order in that method decides which value wins when two
 * steps set the same field.
 */
public class CSEBuildInterstateFL559ActionFDR extends CSEBuildInterstateTransmittalFDR implements FormDataRetriever {

	public static final String LOOKUP_NAME = "CSEBuildInterstateFL559ActionFDR";
	/**
	 * Returns one row per participant record of the newest incoming referral linked to a
	 * perspective whose other-jurisdiction FIPS code matches the LIKE pattern and whose case
	 * identifier matches exactly. The correlated subquery keeps only referrals carrying the latest
	 * ROW_UPDATE_TS for that perspective, so two referrals sharing that timestamp both pass, and
	 * because the WHERE clause tests IIR, a perspective without any referral returns nothing.
	 * ADDRESS_STATE and EMPLOYER_ADDRESS_STATE repeat the raw participant state codes, while
	 * BIRTH_STATE_CODE is the FIPS name found for the birth state code. With no ORDER BY, row
	 * order is left to the database.
	 */
	private static final String FL505_PARTICIPANT_INFORMATION_QUERY = "SELECT CP.*, CP.ADDR_ST_CD AS ADDRESS_STATE, CP.EMPR_ADDR_ST_CD AS EMPLOYER_ADDRESS_STATE, "
			+ " BFIPS.FIPS_NM AS BIRTH_STATE_CODE, CP.CHILD_RESID_ST_CD AS DEPENDENT_RESIDENT_STATE FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN "
			+ "INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
			+ "LEFT OUTER JOIN CSENET_PARTICIPANT AS CP ON CP.INTRSTE_TRANS_ID = IIR.INTRSTE_TRANS_ID "
			+ "LEFT OUTER JOIN FIPS AS AFIPS ON AFIPS.FIPS_CD = CP.ADDR_ST_CD "
			+ "LEFT OUTER JOIN FIPS AS EFIPS ON EFIPS.FIPS_CD = CP.EMPR_ADDR_ST_CD "
			+ "LEFT OUTER JOIN FIPS AS BFIPS ON BFIPS.FIPS_CD = CP.BRTH_ST_CD LEFT OUTER JOIN FIPS AS CRFIPS ON CRFIPS.FIPS_CD = CP.CHILD_RESID_ST_CD"
			+ " WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL "
			+ "AS IIIR WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID) FOR READ ONLY";

	/**
	 * Steps run in a fixed order on the one shared FDO. The inherited steps go first, then the
	 * participant query, which reads otherJurisdictionFipsCode and otherJurisdictionCaseIdentifier
	 * and skips itself when either is blank at that point. The two CA steps run last and only fill
	 * state and FIPS fields that are still empty, so they never replace a value set earlier. The
	 * query parameter map is stored on the FDO just before it is returned.
	 */
	@Override
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		super.createAndPopulateAllRequiredInformation(fdoQueryParameters);
		super.populateOtherStateAddressAndFipsCode();
		this.populateDefaultChildrensLegalNames(fdoQueryParameters);
		super.updateDefaultInformation();
		super.updateNondisclosureInformation();
		this.updateCaliforniaStateCode();
		this.updateRespondingInitiatingForRejects();
		uifsaFDO.setFormSetParameters(fdoQueryParameters);
		Tracer.exitScope();
		return uifsaFDO;
	}

	/**
	 * Joins two strings with the inherited COMMA and SPACE between them, adding the separator only
	 * when both parts are non-empty. Example: ("Springfield", "Ohio") gives Springfield, the
	 * separators, then Ohio; (null, "Ohio") gives Ohio; ("Springfield", "") gives Springfield; two
	 * empty or null inputs give an empty string, never null. The 300 is only the buffer's starting
	 * capacity, so longer input still fits.
	 */
	private String appendStringWithCommaSeparated(String appendTo, String stringToAppend) {
		Tracer.enterScope();
		StringBuffer stringBuffer = new StringBuffer(300);
		if (StringUtils.isNotEmpty(appendTo)) {
			stringBuffer.append(appendTo);
		}
		if (StringUtils.isNotEmpty(appendTo) && StringUtils.isNotEmpty(stringToAppend)) {
			stringBuffer.append(COMMA);
			stringBuffer.append(SPACE);
		}
		if (StringUtils.isNotEmpty(stringToAppend)) {
			stringBuffer.append(stringToAppend);
		}
		Tracer.exitScope(stringBuffer.toString());
		return stringBuffer.toString();
	}

	/**
	 * Maps every participant row of the newest referral, adults as well as dependents, through a
	 * new FL505 mapper whose alias and dependent counters start at zero for this query. The length
	 * check guarantees two characters for substring(0, 2), and the LIKE pattern then matches any
	 * FIPS code sharing that prefix, so "12345" becomes "12%". A blank code or case identifier, or
	 * a one-character code, skips the query and leaves the FDO as it is.
	 */
	@SuppressWarnings("unchecked")
	private void populateDefaultChildrensLegalNames(Map fdoQueryParameters) {
		Tracer.enterScope();
		if (StringUtils.isNotBlank(otherJurisdictionFipsCode) && StringUtils.isNotBlank(otherJurisdictionCaseIdentifier)
				&& otherJurisdictionFipsCode.length() > 1) {
			String[] parameters = { (otherJurisdictionFipsCode.substring(0, 2) + "%"), otherJurisdictionCaseIdentifier };
			getJdbcTemplate().query(FL505_PARTICIPANT_INFORMATION_QUERY, parameters,
					new RetrieveFL505ParticipantInformationRowMapper(uifsaFDO));
		}
		Tracer.exitScope();
	}

	/**
	 * Puts CA into an empty responding or initiating state when the matching FIPS code is longer
	 * than two characters and begins with 06; for example, "0612345" gives CA. The length test
	 * keeps substring in range, so a code of exactly "06" is not matched. A state that already
	 * holds a non-blank value is left alone, and the two sides are checked independently.
	 */
	private void updateCaliforniaStateCode() {
		if (StringUtils.isBlank(uifsaFDO.getRESPONDING_STATE()) && StringUtils.isNotBlank(uifsaFDO.getRESPONDING_FIPS_CODE()) && (uifsaFDO.getRESPONDING_FIPS_CODE().length() > 2)
				&& StringUtils.equals("06", uifsaFDO.getRESPONDING_FIPS_CODE().substring(0, 2))) {
			uifsaFDO.setRESPONDING_STATE("CA");
		}
		if (StringUtils.isBlank(uifsaFDO.getINITIATING_STATE()) && StringUtils.isNotBlank(uifsaFDO.getINITIATING_FIPS_CODE()) && (uifsaFDO.getINITIATING_FIPS_CODE().length() > 2)
				&& StringUtils.equals("06", uifsaFDO.getINITIATING_FIPS_CODE().substring(0, 2))) {
			uifsaFDO.setINITIATING_STATE("CA");
		}
	}

	/**
	 * Gives the responding side a default only when caseId is blank or not all digits and both
	 * RESPONDING_STATE and RESPONDING_FIPS_CODE are blank. Example: caseId "AB12" with both fields
	 * empty sets CA and 0600000 and runs the lookup, while caseId "1234", or any filled responding
	 * field, leaves the FDO unchanged. The initiating side is never touched here.
	 */
	private void updateRespondingInitiatingForRejects() {
		Tracer.enterScope();
		if ((StringUtils.isBlank(caseId) || !StringUtils.isNumeric(caseId)) && StringUtils.isBlank(uifsaFDO.getRESPONDING_STATE())
				&& StringUtils.isBlank(uifsaFDO.getRESPONDING_FIPS_CODE())) {
			uifsaFDO.setRESPONDING_STATE("CA");
			uifsaFDO.setRESPONDING_FIPS_CODE("0600000");
			String[] respondingAddressParameters = { "0600000", "CRY" };
			// Finds active org units (ACTV_IND 1) with FIPS code 0600000 and org type CRY, and
			// hands each row to RetrieveAddressInformation with the FDO and 0. Physical and
			// mailing addresses come through ORG_UNIT_ADDRESS links typed PHY and MAL; the left
			// joins keep an org unit that lacks either link, with those columns null. The state
			// name comes from the FIPS row that matches the first two characters of the org unit's
			// FIPS code.
			getJdbcTemplate().query("SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, OU.FIPS_CD AS OU_FIPS_CODE, FIPS.FIPS_NM AS OU_STATE,  "
					+ "OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
					+ "OU.FAX_NUM AS OU_FAX_NUMBER, OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, "
					+ "OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
					+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
					+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
					+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
					+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
					+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
					+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
					+ "FROM ORG_UNIT AS OU LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY') "
					+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
					+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL') "
					+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
					+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
					+ "WHERE OU.FIPS_CD = ? AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1  FOR READ ONLY",
					respondingAddressParameters, new RetrieveAddressInformation(uifsaFDO, 0));
		}

		Tracer.exitScope();
	}

	/**
	 * Row mapper for FL505_PARTICIPANT_INFORMATION_QUERY that routes each row by participant type
	 * code into the mother, father, caretaker or dependent fields of one FDO. Its alias and
	 * dependent counters carry over from row to row, so an instance serves exactly one result set
	 * and must be created anew for each query.
	 */
	class RetrieveFL505ParticipantInformationRowMapper extends CSERowMapper {

		/**
		 * Column names and code values read from the FL505 query rows; the state columns use the
		 * aliases that query defines.
		 */
		private static final String ZERO = "0";
		private static final String NONSTD_ADDR_TXT = "NONSTD_ADDR_TXT";
		private static final String TRANS_TYPE_CD = "TRANS_TYPE_CD";
		private static final String NM_TYPE_CD = "NM_TYPE_CD";
		private static final String NAP = "NAP";
		private static final String OBLIGEE_CODE = "OBE";
		private static final String OBLIGOR_CODE = "OBR";
		private static final String CARETAKER_RELATIONSHIP_TO_CHLD_CD = "CARE_RELSHP_TO_CHLD_CD";
		private static final String DATE_FORMAT = "yyyy-MM-dd";
		private static final String PARTICIPANT_ID = "CSENET_PRTCP_ID";
		private static final String OBLIGOR_CD = "OBLIGOR_CD";
		private static final String OBLIGEE_INDICATOR = "OBLIGEE_IND";
		private static final String FIRST_NAME = "FIRST_NM";
		private static final String MIDDLE_NAME = "MID_NM";
		private static final String LAST_NAME = "LAST_NM";
		private static final String SUFFIX_NAME = "LAST_NM";
		private static final String NAME_SUFFIX = "LAST_NM_SUFX";
		private static final String BIRTH_DATE = "BRTH_DT";
		private static final String GENDER_CODE = "GNDR_CD";
		private static final String PARTICIPANT_ADDR_LINE1 = "ADDR_LINE1_TXT";
		private static final String PARTICIPANT_ADDR_LINE2 = "ADDR_LINE2_TXT";
		private static final String PARTICIPANT_ADDR_CITY = "ADDR_CITY_NM";
		/**
		 * Query alias holding the participant row's raw address state code, not a FIPS name; the
		 * employer state alias below works the same way.
		 */
		private static final String PARTICIPANT_ADDR_STATE_CODE = "ADDRESS_STATE";
		private static final String PARTICIPANT_ADDR_ZIP_CODE = "ADDR_ZPCD1_TXT";
		private static final String PARTICIPANT_ADDR_CONFIRMED_IND = "ADDR_CFRM_IN";
		private static final String PARTICIPANT_ADDR_CONFIRMED_DATE = "ADDR_CFRM_DT";
		private static final String EMPLOYER_NAME = "EMPR_NM";
		private static final String EMPLOYER_ADDR_LINE1 = "EMPR_ADDR_LINE1_TXT";
		private static final String EMPLOYER_ADDR_LINE2 = "EMPR_ADDR_LINE2_TXT";
		private static final String EMPLOYER_ADDR_CITY = "EMPR_ADDR_CITY_NM";
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDRESS_STATE";
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPR_ADDR_ZPCD1_TXT";
		private static final String IS_CONFIRMED_IND = "IS_CNFRM_IND";
		private static final String EMPLOYER_CONFIRMED_IND = "EMPR_CFRM_IN";
		private static final String EMPLOYER_CONFIRMED_DATE = "EMPR_CFRM_DT";
		private static final String BIRTH_CITY = "BRTH_PL_TXT";
		/**
		 * Query alias for the FIPS name joined on the birth state code; it becomes the second part
		 * of the combined birth place text.
		 */
		private static final String BIRTH_STATE_CODE = "BIRTH_STATE_CODE";
		private static final String BIRTH_COUNTRY_CODE = "BRTH_CNTRY_TXT";
		private static final String SOCIAL_SECURITY_NUMBER = "SSN";
		/**
		 * Query alias for the participant's child residence state code, copied as is into the
		 * dependent slots.
		 */
		private static final String STATE_OF_RESIDENCY = "DEPENDENT_RESIDENT_STATE";
		private static final String CHILD_MONTH_AT_RESIDENT_STATE = "CHLD_MO_AT_RSDNC_ST_TXT";
		private static final String PARTICIPANT_HOME_PHONE = "HOME_PH_NUM_TXT";
		private static final String PARTICIPANT_WORK_PHONE = "WORK_PH_NUM";
		private static final String ROLE_TYPE_CODE = "ROLE_CD";
		private static final String PARTICIPANT_TYPE_CODE = "REFR_PRTCP_TYPE_CD";
		private static final String CARE_RELATIONSHIP_TO_CHILD_CODE = "CARE_RELSHP_TO_CHLD_CD";
		private static final String CARE_LEGAL_GUARDIANT_INDICATOR = "LGL_GUARD_IND";
		private static final String PARTICIPANT_SUBTYPE = "TRANS_TYPE_CD";
		private static final String NON_STANDARD_ADDRESS = "NONSTD_ADDR_TXT";
		/**
		 * FDO passed in at construction; every row writes into this same instance.
		 */
		LegalActionUIFSAFDO legalActionUIFSAFDO;
		private static final String EMPTY = "";

		/**
		 * Alias rows counted per adult role across the whole result set; values 0 and 1 select
		 * alias slots 1 and 2, and higher values are still counted but written nowhere.
		 */
		private int motherAliasIndex = 0;
		private int fatherAliasIndex = 0;
		private int caretakerAliasIndex = 0;
		/**
		 * Next dependent slot, 0 for slot 1 through 7 for slot 8; dependent rows after the eighth
		 * are dropped.
		 */
		private int dependentIndex;

		/**
		 * Compared with the REFR_PRTCP_TYPE_CD column to choose the branch in mapRow.
		 */
		private static final String MOTHER_TYPE_CODE = "MOT";
		private static final String FATHER_TYPE_CODE = "FAT";
		private static final String CARETAKER_TYPE_CODE = "CAR";
		private static final String DEPENDENT_TYPE_CODE = "PAT";

		/**
		 * Compared with the TRANS_TYPE_CD column; a match marks the row's name as an alias instead
		 * of the main name.
		 */
		public static final String REFERRAL_MOTHER_ALIAS = "RMA";
		public static final String REFERRAL_FATHER_ALIAS = "RFA";
		public static final String REFERRAL_CARETAKER_ALIAS = "RCA";

		public RetrieveFL505ParticipantInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.dependentIndex = 0;
		}

		/**
		 * Reads every column first, then writes into the fields of one role picked by type code,
		 * testing MOT, FAT and CAR before the dependent test; a row matching none of them changes
		 * nothing. A role can appear on several rows, for example an RMA alias row beside the main
		 * mother row. Because of that, most adult fields are written only when the new value is
		 * non-empty, and addresses and employers stop changing once confirmed as 1. Row order
		 * therefore decides which value wins.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			super.getColumnValue(resultSet, PARTICIPANT_ID);
			String participantTypeCode = super.getColumnValue(resultSet, PARTICIPANT_TYPE_CODE);

			String roleTypeCode = super.getColumnValue(resultSet, ROLE_TYPE_CODE);
			String obligorCode = super.getColumnValue(resultSet, OBLIGOR_CD);
			String nameTypeCode = super.getColumnValue(resultSet, NM_TYPE_CD);
			// Both name forms come from NameUtility using the same first, middle and last columns,
			// and only the second also passes LAST_NM_SUFX; fullName feeds aliases, dependents and
			// the plain name fields, while fullNameSuffix feeds only the WITH_SUFFIX fields.
			String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME));
			String fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME), super.getColumnValue(resultSet, NAME_SUFFIX));
			String homePhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, PARTICIPANT_HOME_PHONE));
			String workPhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, PARTICIPANT_WORK_PHONE));

			// A blank birth date stays as the empty string, so the adult branches skip it and
			// dependent slots receive an empty date.
			String birthDate = super.getColumnValue(resultSet, BIRTH_DATE);
			String formmatedBirthDate = "";
			if (StringUtils.isNotBlank(birthDate)) {
				formmatedBirthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
			}
			// Birth city and the FIPS-derived birth state name become one text, or just whichever
			// part exists; adult branches store it in PLACE_OF_BIRTH_CITY and clear
			// PLACE_OF_BIRTH_STATE.
			String birthPlace = appendStringWithCommaSeparated(super.getColumnValue(resultSet, BIRTH_CITY), super.getColumnValue(resultSet, BIRTH_STATE_CODE));
			String gender = super.getColumnValue(resultSet, GENDER_CODE);
			String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));

			// Residency state and months at residence are used only by the dependent branch.
			String residencyState = super.getColumnValue(resultSet, STATE_OF_RESIDENCY);
			String forMonths = super.getColumnValue(resultSet, CHILD_MONTH_AT_RESIDENT_STATE);
			/* populate participant address information */
			AddressDTO participantAddressDTO = new AddressDTO();
			// Only the first two lines, city, state code and ZIP make up this address; the
			// DomesticAddressFormatter created below is reused for the employer address.
			participantAddressDTO.setAddressLine1(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE1));
			participantAddressDTO.setAddressLine2(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE2));
			participantAddressDTO.setCity(super.getColumnValue(resultSet, PARTICIPANT_ADDR_CITY));
			participantAddressDTO.setState(super.getColumnValue(resultSet, PARTICIPANT_ADDR_STATE_CODE));
			participantAddressDTO.setZip(super.getColumnValue(resultSet, PARTICIPANT_ADDR_ZIP_CODE));
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			String participantConfirmedAddress = domesticAddressFormatter.format(participantAddressDTO);

			String participantAddressConfirmed = super.getColumnValue(resultSet, PARTICIPANT_ADDR_CONFIRMED_IND);
			// For participant subtypes RMD, RFD and RCD, the nonstandard address text replaces the
			// formatted address whenever the column is not null, even if it holds an empty string.
			if ((StringUtils.equals("RMD", super.getColumnValue(resultSet, TRANS_TYPE_CD))
					|| StringUtils.equals("RFD", super.getColumnValue(resultSet, TRANS_TYPE_CD)) || StringUtils.equals("RCD",
					super.getColumnValue(resultSet, TRANS_TYPE_CD))) && super.getColumnValue(resultSet, NONSTD_ADDR_TXT) != null) {
				participantConfirmedAddress = super.getColumnValue(resultSet, NONSTD_ADDR_TXT);
			}
			// An empty or null confirmation indicator becomes "0", so the confirmed flag written
			// from this column is never null.
			if (StringUtils.isEmpty(participantAddressConfirmed)) {
				participantAddressConfirmed = "0";
			}
			if (participantAddressConfirmed == null) {
				participantAddressConfirmed = "0";
			}
			// The confirmation date is reformatted when present; otherwise it is passed on exactly
			// as read, which may be null or blank.
			String participantAddressConfirmedDate1 = super.getColumnValue(resultSet, PARTICIPANT_ADDR_CONFIRMED_DATE);
			if (StringUtils.isNotBlank(participantAddressConfirmedDate1)) {
				participantAddressConfirmedDate1 = DateTimeUtilities.convertStringToFormattedDateAsString(participantAddressConfirmedDate1);
			}
			String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);

			/* populate employer address information */
			AddressDTO employerAddressDTO = new AddressDTO();
			employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
			employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
			employerAddressDTO.setCity(super.getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
			employerAddressDTO.setState(super.getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
			employerAddressDTO.setZip(super.getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));
			// The employer address is built from the EMPR_ columns and formatted the same way.
			String employerConfirmedAddress = domesticAddressFormatter.format(employerAddressDTO);

			String employerConfirmed = super.getColumnValue(resultSet, EMPLOYER_CONFIRMED_IND);

			// Same override for employer subtypes RME, RFE and RCE, reading the same
			// NONSTD_ADDR_TXT column.
			if ((StringUtils.equals("RME", super.getColumnValue(resultSet, TRANS_TYPE_CD))
					|| StringUtils.equals("RFE", super.getColumnValue(resultSet, TRANS_TYPE_CD)) || StringUtils.equals("RCE",
					super.getColumnValue(resultSet, TRANS_TYPE_CD))) && super.getColumnValue(resultSet, NONSTD_ADDR_TXT) != null) {
				employerConfirmedAddress = super.getColumnValue(resultSet, NONSTD_ADDR_TXT);
			}

			// A missing employer confirmation indicator also defaults to "0".
			if (StringUtils.isEmpty(employerConfirmed)) {
				employerConfirmed = "0";
			}
			if (employerConfirmed == null) {
				employerConfirmed = "0";
			}
			String employerConfirmedDate1 = super.getColumnValue(resultSet, EMPLOYER_CONFIRMED_DATE);
			if (StringUtils.isNotBlank(employerConfirmedDate1)) {
				employerConfirmedDate1 = DateTimeUtilities.convertStringToFormattedDateAsString(employerConfirmedDate1);
			}
			// The subtype is the same TRANS_TYPE_CD column the two overrides above read.
			String participantSubtypeCode = super.getColumnValue(resultSet, PARTICIPANT_SUBTYPE);
			String caretakerRelationshipToChild = super.getColumnValue(resultSet, CARE_RELATIONSHIP_TO_CHILD_CODE);
			String caretakerHasLegalCustodyOfChild = super.getColumnValue(resultSet, CARE_LEGAL_GUARDIANT_INDICATOR);
			// IS_CNFRM_IND defaults to ZERO when empty; a value of 1 later forces both the address
			// and the employer confirmed flags of the row's role to 1, whatever the other
			// indicators say.
			String isConfirmed = super.getColumnValue(resultSet, IS_CONFIRMED_IND);
			if (StringUtils.isEmpty(isConfirmed)) {
				isConfirmed = ZERO;
			}

			if (employerConfirmed == null) {
				isConfirmed = ZERO;
			}

			// OBR marks the mother as obligor and fills the respondent side; OBE marks her as
			// obligee and fills the petitioner side; any other obligor code touches neither. The
			// party name comes only from a row whose name type is NAP, but the SSN is written from
			// every row carrying the obligor code, so the last such row sets it even when its SSN
			// is empty.
			if (MOTHER_TYPE_CODE.equals(participantTypeCode)) {
				if (OBLIGOR_CODE.equals(obligorCode)) {
					legalActionUIFSAFDO.setMOTHER_IS_OBLIGOR("1");
					if (StringUtils.equals(NAP, nameTypeCode)) {
						legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
						legalActionUIFSAFDO.setRESPONDANT_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
					legalActionUIFSAFDO.setRESPONDENT_SSN(ssn);
				} else if (OBLIGEE_CODE.equals(obligorCode)) {
					legalActionUIFSAFDO.setMOTHER_IS_OBLIGEE("1");
					if (StringUtils.equals(NAP, nameTypeCode)) {
						legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
						legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
					legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
				}
				// An RMA row's name goes to alias slot 1 or 2 by motherAliasIndex, and the third
				// and later aliases are dropped. Any other row with a name sets the main mother
				// name, so a later non-alias row replaces an earlier one. Example: rows main, RMA,
				// RMA, RMA give the full name plus aliases 1 and 2, leaving motherAliasIndex at 3.
				if (StringUtils.isNotEmpty(fullName)) {
					if (REFERRAL_MOTHER_ALIAS.equals(participantSubtypeCode)) {
						switch (motherAliasIndex) {
							case 0:
								legalActionUIFSAFDO.setMOTHER_ALIAS_1(fullName);
								break;
							case 1:
								legalActionUIFSAFDO.setMOTHER_ALIAS_2(fullName);
								break;
							default:
								break;
						}
						motherAliasIndex++;
					} else {
						legalActionUIFSAFDO.setMOTHER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setMOTHER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
				}
				// Phones, birth date, birth place and SSN are copied only when non-empty, so a
				// later row with blanks cannot erase a value an earlier row supplied.
				if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setMOTHER_HOME_PHONE(homePhone);
				}
				if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setMOTHER_WORK_PHONE(workPhone);
				}
				if (StringUtils.isNotEmpty(formmatedBirthDate)) {
					legalActionUIFSAFDO.setMOTHER_DATE_OF_BIRTH(formmatedBirthDate);
				}
				// The birth state field is always cleared because the state name is already part
				// of birthPlace.
				legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_STATE(EMPTY);
				if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_CITY(birthPlace);
				}
				if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setMOTHER_SOCIAL_SECURITY_NUMBER(ssn);
				}
				// The address is replaced only while MOTHER_ADDRESS_CONFIRMED is not "1". Example:
				// row A with flag 0 is written, row B with flag 1 replaces it and sets 1, and row
				// C is then ignored even if its address differs.
				if (!"1".equals(legalActionUIFSAFDO.getMOTHER_ADDRESS_CONFIRMED())) {
					if (StringUtils.isNotEmpty(participantConfirmedAddress)) {
						legalActionUIFSAFDO.setMOTHER_ADDRESS(participantConfirmedAddress);
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(participantAddressConfirmed);
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						// IS_CNFRM_IND of 1 forces the confirmed flag to 1 even when ADDR_CFRM_IN
						// was 0.
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
				}

				// The employer block follows the same lock on MOTHER_EMPLOYER_CONFIRMED and needs
				// a non-blank name or address. When it writes, name, address, flag and date all
				// come from this one row, so an empty name can replace an earlier employer name if
				// this row has an address.
				if (!"1".equals(legalActionUIFSAFDO.getMOTHER_EMPLOYER_CONFIRMED())) {
					if (StringUtils.isNotBlank(employerName) || StringUtils.isNotBlank(employerConfirmedAddress)) {
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_ADDRESS(employerConfirmedAddress);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(isConfirmed);
						}
					}
				}

			} else if (FATHER_TYPE_CODE.equals(participantTypeCode)) {
				// The father branch mirrors the mother one with FATHER_ fields, RFA aliases and
				// fatherAliasIndex, and shares the RESPONDENT and PETITIONER fields, so the last
				// obligor or obligee row of either parent sets that side's SSN.
				if (OBLIGOR_CODE.equals(obligorCode)) {
					legalActionUIFSAFDO.setFATHER_IS_OBLIGOR("1");
					if (StringUtils.equals(NAP, nameTypeCode)) {
						legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
						legalActionUIFSAFDO.setRESPONDANT_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
					legalActionUIFSAFDO.setRESPONDENT_SSN(ssn);
				} else if (OBLIGEE_CODE.equals(obligorCode)) {
					legalActionUIFSAFDO.setFATHER_IS_OBLIGEE("1");
					if (StringUtils.equals(NAP, nameTypeCode)) {
						legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
						legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
					legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
				}
				if (StringUtils.isNotEmpty(fullName)) {
					if (REFERRAL_FATHER_ALIAS.equals(participantSubtypeCode)) {
						switch (fatherAliasIndex) {
							case 0:
								legalActionUIFSAFDO.setFATHER_ALIAS_1(fullName);
								break;
							case 1:
								legalActionUIFSAFDO.setFATHER_ALIAS_2(fullName);
								break;
							default:
								break;
						}
						fatherAliasIndex++;
					} else {
						legalActionUIFSAFDO.setFATHER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setFATHER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
				}
				if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setFATHER_HOME_PHONE(homePhone);
				}
				if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setFATHER_WORK_PHONE(workPhone);
				}
				if (StringUtils.isNotEmpty(formmatedBirthDate)) {
					legalActionUIFSAFDO.setFATHER_DATE_OF_BIRTH(formmatedBirthDate);
				}
				legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_STATE(EMPTY);
				if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_CITY(birthPlace);
				}
				if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setFATHER_SOCIAL_SECURITY_NUMBER(ssn);
				}
				if (!"1".equals(legalActionUIFSAFDO.getFATHER_ADDRESS_CONFIRMED())) {
					if (StringUtils.isNotEmpty(participantConfirmedAddress)) {
						legalActionUIFSAFDO.setFATHER_ADDRESS(participantConfirmedAddress);
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(participantAddressConfirmed);
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
				}

				if (!"1".equals(legalActionUIFSAFDO.getFATHER_EMPLOYER_CONFIRMED())) {
					// This test uses isNotEmpty, so a name or address made only of spaces
					// qualifies here, while the mother branch's isNotBlank rejects it.
					if (StringUtils.isNotEmpty(employerName) || StringUtils.isNotEmpty(employerConfirmedAddress)) {
						legalActionUIFSAFDO.setFATHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_ADDRESS(employerConfirmedAddress);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(isConfirmed);
						}

					}
				}

			} else if (CARETAKER_TYPE_CODE.equals(participantTypeCode)) {
				// Caretaker rows carry no obligor or petitioner data; the relationship is set only
				// when present, and this mapper only ever sets legal custody to 1, so a later row
				// cannot clear it.
				if (StringUtils.isNotEmpty(caretakerRelationshipToChild)) {
					legalActionUIFSAFDO.setCARETAKER_RELATIONSHIP_TO_CHILD(caretakerRelationshipToChild);
				}
				if ("1".equals(caretakerHasLegalCustodyOfChild)) {
					legalActionUIFSAFDO.setCARETAKER_LEGAL_CUSTODY_OF_CHILD("1");
				}
				if (StringUtils.isNotEmpty(fullName)) {
					// RCA rows fill caretaker alias slots 1 and 2 through caretakerAliasIndex, as
					// with the other roles.
					if (REFERRAL_CARETAKER_ALIAS.equals(participantSubtypeCode)) {
						switch (caretakerAliasIndex) {
							case 0:
								legalActionUIFSAFDO.setCARETAKER_ALIAS_1(fullName);
								break;
							case 1:
								legalActionUIFSAFDO.setCARETAKER_ALIAS_2(fullName);
								break;
							default:
								break;
						}
						caretakerAliasIndex++;
					} else {
						legalActionUIFSAFDO.setCARETAKER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setCARETAKER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					}
				}
				if (StringUtils.isNotEmpty(homePhone)) {
					legalActionUIFSAFDO.setCARETAKER_HOME_PHONE(homePhone);
				}
				if (StringUtils.isNotEmpty(workPhone)) {
					legalActionUIFSAFDO.setCARETAKER_WORK_PHONE(workPhone);
				}
				if (StringUtils.isNotEmpty(formmatedBirthDate)) {
					legalActionUIFSAFDO.setCARETAKER_DATE_OF_BIRTH(formmatedBirthDate);
				}
				legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_STATE(EMPTY);
				if (StringUtils.isNotEmpty(birthPlace)) {
					legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_CITY(birthPlace);
				}
				// Among adults, gender is stored for the caretaker only; mother and father rows
				// ignore it.
				if (StringUtils.isNotEmpty(gender)) {
					legalActionUIFSAFDO.setCARETAKER_GENDER(gender);
				}
				if (StringUtils.isNotEmpty(ssn)) {
					legalActionUIFSAFDO.setCARETAKER_SOCIAL_SECURITY_NUMBER(ssn);
				}
				// Same confirm-once lock as the parents, keyed on CARETAKER_ADDRESS_CONFIRMED and
				// CARETAKER_EMPLOYER_CONFIRMED.
				if (!"1".equals(legalActionUIFSAFDO.getCARETAKER_ADDRESS_CONFIRMED())) {
					if (StringUtils.isNotEmpty(participantConfirmedAddress)) {
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(participantAddressConfirmed);
						legalActionUIFSAFDO.setCARETAKER_ADDRESS(participantConfirmedAddress);
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED_DATE(participantAddressConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(isConfirmed);
						}
					}
				}

				if (!"1".equals(legalActionUIFSAFDO.getCARETAKER_EMPLOYER_CONFIRMED())) {
					if (StringUtils.isNotEmpty(employerName) || StringUtils.isNotEmpty(employerConfirmedAddress)) {
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(employerConfirmed);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_ADDRESS(employerConfirmedAddress);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED_DATE(employerConfirmedDate1);
						if ("1".equals(isConfirmed)) {
							legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(isConfirmed);
						}
					}
				}
			} else if (DEPENDENT_TYPE_CODE.equals(participantTypeCode) || "D".equalsIgnoreCase(roleTypeCode)) {
				// A row gets here when its type code is PAT or its ROLE_CD is D in either case,
				// provided it did not match MOT, FAT or CAR first. Each dependent row takes the
				// next of eight slots in row order and writes all seven fields, even empty ones.
				// Example: three dependent rows fill slots 1 to 3 and leave dependentIndex at 3; a
				// ninth row matches no case and writes nothing but still advances the index.
				switch (dependentIndex) {
					case 0:
						legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_1(fullName);
						legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_1(birthPlace);
						legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_1(formmatedBirthDate);
						legalActionUIFSAFDO.setDEPENDENT_GENDER_1(gender);
						legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1(ssn);
						legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_1(residencyState);
						legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_1(forMonths);
						break;
					case 1:
						legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_2(fullName);
						legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_2(birthPlace);
						legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_2(formmatedBirthDate);
						legalActionUIFSAFDO.setDEPENDENT_GENDER_2(gender);
						legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2(ssn);
						legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_2(residencyState);
						legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_2(forMonths);
						break;
					case 2:
						legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_3(fullName);
						legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_3(birthPlace);
						legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_3(formmatedBirthDate);
						legalActionUIFSAFDO.setDEPENDENT_GENDER_3(gender);
						legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3(ssn);
						legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_3(residencyState);
						legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_3(forMonths);
						break;
					case 3:
						legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_4(fullName);
						legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_4(birthPlace);
						legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_4(formmatedBirthDate);
						legalActionUIFSAFDO.setDEPENDENT_GENDER_4(gender);
						legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4(ssn);
						legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_4(residencyState);
						legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_4(forMonths);
						break;
					case 4:
						legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_5(fullName);
						legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_5(birthPlace);
						legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_5(formmatedBirthDate);
						legalActionUIFSAFDO.setDEPENDENT_GENDER_5(gender);
						legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5(ssn);
						legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_5(residencyState);
						legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_5(forMonths);
						break;
					case 5:
						legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_6(fullName);
						legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_6(birthPlace);
						legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_6(formmatedBirthDate);
						legalActionUIFSAFDO.setDEPENDENT_GENDER_6(gender);
						legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6(ssn);
						legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_6(residencyState);
						legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_6(forMonths);
						break;
					case 6:
						legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_7(fullName);
						legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_7(birthPlace);
						legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_7(formmatedBirthDate);
						legalActionUIFSAFDO.setDEPENDENT_GENDER_7(gender);
						legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7(ssn);
						legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_7(residencyState);
						legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_7(forMonths);
						break;
					case 7:
						legalActionUIFSAFDO.setDEPENDENT_FULL_NAME_8(fullName);
						legalActionUIFSAFDO.setDEPENDENT_PLACE_OF_BIRTH_8(birthPlace);
						legalActionUIFSAFDO.setDEPENDENT_DATE_OF_BIRTH_8(formmatedBirthDate);
						legalActionUIFSAFDO.setDEPENDENT_GENDER_8(gender);
						legalActionUIFSAFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8(ssn);
						legalActionUIFSAFDO.setDEPENDENT_STATE_OF_RESIDENCE_8(residencyState);
						legalActionUIFSAFDO.setDEPENDENT_MONTHS_OF_RESIDENCE_8(forMonths);
						break;
				}
				dependentIndex++;
			}
			// Returns the shared FDO rather than a per-row object; the fields set above are the
			// real result.
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}

	/**
	 * Maps name rows for one role picked by roleCode: 0 mother, 1 father, 2 caretaker, and any
	 * other value is ignored. It reads FIRST_NAME, MIDDLE_NAME, LAST_NAME, SUFFIX_NAME and
	 * STATUS_CODE, so it expects a result set with those column names rather than the FL505
	 * query's.
	 */
	class RetrieveParticipantNamesRowMapper extends CSERowMapper {

		private static final String FIRST_NAME = "FIRST_NAME";
		private static final String MIDDLE_NAME = "MIDDLE_NAME";
		private static final String LAST_NAME = "LAST_NAME";
		private static final String SUFFIX_NAME = "SUFFIX_NAME";
		private static final String STATUS_CODE = "STATUS_CODE";
		private static final String PRIMARY_STATUS = "PRI";
		private int roleCode;
		/**
		 * Starts at 1 and counts non-primary rows, so the first two fill ALIAS_1 and ALIAS_2 and
		 * later ones are counted but dropped; because the counter lives in the instance, each
		 * query needs a new mapper.
		 */
		private int alias;
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveParticipantNamesRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
			this.alias = 1;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			String statusCode = super.getColumnValue(resultSet, STATUS_CODE);
			String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME));
			String fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(super.getColumnValue(resultSet, FIRST_NAME),
					super.getColumnValue(resultSet, MIDDLE_NAME), super.getColumnValue(resultSet, LAST_NAME), super.getColumnValue(resultSet, SUFFIX_NAME));
			// A PRI status row sets the role's main name in both forms, so with several PRI rows
			// the last one wins; any other status, including null, is treated as an alias.
			switch (roleCode) {
				case 0:
					if (PRIMARY_STATUS.equals(statusCode)) {
						legalActionUIFSAFDO.setMOTHER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setMOTHER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					} else {
						switch (alias) {
							case 1:
								legalActionUIFSAFDO.setMOTHER_ALIAS_1(fullName);
								break;
							case 2:
								legalActionUIFSAFDO.setMOTHER_ALIAS_2(fullName);
								break;
							default:
								break;
						}
						alias++;
					}
					break;
				case 1:
					if (PRIMARY_STATUS.equals(statusCode)) {
						legalActionUIFSAFDO.setFATHER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setFATHER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					} else {
						switch (alias) {
							case 1:
								legalActionUIFSAFDO.setFATHER_ALIAS_1(fullName);
								break;
							case 2:
								legalActionUIFSAFDO.setFATHER_ALIAS_2(fullName);
								break;
							default:
								break;
						}
						alias++;
					}
					break;
				case 2:
					if (PRIMARY_STATUS.equals(statusCode)) {
						legalActionUIFSAFDO.setCARETAKER_FULL_NAME(fullName);
						legalActionUIFSAFDO.setCARETAKER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
					} else {
						switch (alias) {
							case 1:
								legalActionUIFSAFDO.setCARETAKER_ALIAS_1(fullName);
								break;
							case 2:
								legalActionUIFSAFDO.setCARETAKER_ALIAS_2(fullName);
								break;
							default:
								break;
						}
						alias++;
					}
					break;

				default:
					break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

	}

	/**
	 * Copies phone, birth, SSN and address data for the role picked by roleCode (0 mother, 1
	 * father, 2 caretaker, other values ignored). Unlike the FL505 mapper, it writes every value
	 * unconditionally, so empty columns overwrite earlier content and, across several rows, the
	 * last row wins.
	 */
	class RetrieveParticipantInformationRowMapper extends CSERowMapper {

		private static final String HOME_PHONE_NUMBER = "HOME_PHONE_NUMBER";
		private static final String WORK_PHONE_NUMBER = "WORK_PHONE_NUMBER";
		private static final String GENDER_CODE = "GENDER_CODE";
		private static final String BIRTH_PLACE_CITY = "BIRTH_PLACE_CITY";
		private static final String BIRTH_PLACE_STATE_CODE = "BIRTH_PLACE_STATE_CODE";
		private static final String BIRTH_PLACE_COUNTRY_CODE = "BIRTH_PLACE_COUNTRY_CODE";
		private static final String BIRTH_DATE = "BIRTH_DATE";
		private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
		private static final String PARTICIPANT_ADDR_LINE1 = "PARTICIPANT_ADDR_LINE1";
		private static final String PARTICIPANT_ADDR_LINE2 = "PARTICIPANT_ADDR_LINE2";
		private static final String PARTICIPANT_ADDR_LINE3 = "PARTICIPANT_ADDR_LINE3";
		private static final String PARTICIPANT_ADDR_CITY = "PARTICIPANT_ADDR_CITY";
		private static final String PARTICIPANT_ADDR_STATE_CODE = "PARTICIPANT_ADDR_STATE_CODE";
		private static final String PARTICIPANT_ADDR_ZIP_CODE = "PARTICIPANT_ADDR_ZIP_CODE";
		private static final String PARTICIPANT_NONSTD_ADDR = "PARTICIPANT_NONSTD_ADDR";
		private static final String PARTICIPANT_COUNTRY_CODE = "PARTICIPANT_COUNTRY_CODE";
		private static final String COUNTRY_US = "US";

		private int roleCode;
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveParticipantInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();

			/* populate phone information */
			String homePhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, HOME_PHONE_NUMBER));
			String workPhone = NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, WORK_PHONE_NUMBER));
			String gender = super.getColumnValue(resultSet, GENDER_CODE);
			// Gender keeps only its first character, so "MALE" becomes "M"; the empty check keeps
			// substring from failing on an empty string, and null stays null. Only the caretaker
			// case stores it.
			if (StringUtils.isNotEmpty(gender)) {
				gender = gender.substring(0, 1);
			}

			/* populate birth place information. */
			String birthPlaceCity = super.getColumnValue(resultSet, BIRTH_PLACE_CITY);
			String birthPlaceState = super.getColumnValue(resultSet, BIRTH_PLACE_STATE_CODE);
			super.getColumnValue(resultSet, BIRTH_PLACE_COUNTRY_CODE);
			/* Birth Date */
			String birthDate = super.getColumnValue(resultSet, BIRTH_DATE);
			if (StringUtils.isNotBlank(birthDate)) {
				birthDate = DateTimeUtilities.convertStringToFormattedDateAsString(birthDate);
			}
			String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));

			/* populate participant address information */
			CSEAddressDTO participantAddressDTO = new CSEAddressDTO();
			// This address also carries a third line, nonstandard text and a country code, and is
			// formatted by AddressUtility.formatAddress instead of the domestic formatter.
			participantAddressDTO.setAddressLine1(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE1));
			participantAddressDTO.setAddressLine2(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE2));
			participantAddressDTO.setAddressLine3(super.getColumnValue(resultSet, PARTICIPANT_ADDR_LINE3));
			participantAddressDTO.setCity(super.getColumnValue(resultSet, PARTICIPANT_ADDR_CITY));
			participantAddressDTO.setState(super.getColumnValue(resultSet, PARTICIPANT_ADDR_STATE_CODE));
			participantAddressDTO.setZip(super.getColumnValue(resultSet, PARTICIPANT_ADDR_ZIP_CODE));
			participantAddressDTO.setNonStandardAddress(super.getColumnValue(resultSet, PARTICIPANT_NONSTD_ADDR));
			participantAddressDTO.setCountryCode(super.getColumnValue(resultSet, PARTICIPANT_COUNTRY_CODE));

			String participantConfirmedAddress = AddressUtility.formatAddress(participantAddressDTO);
			switch (roleCode) {
				case 0:
					legalActionUIFSAFDO.setMOTHER_HOME_PHONE(homePhone);
					legalActionUIFSAFDO.setMOTHER_WORK_PHONE(workPhone);
					legalActionUIFSAFDO.setMOTHER_ADDRESS(participantConfirmedAddress);
					legalActionUIFSAFDO.setMOTHER_DATE_OF_BIRTH(birthDate);
					legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_STATE(birthPlaceState);
					legalActionUIFSAFDO.setMOTHER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
					legalActionUIFSAFDO.setMOTHER_SOCIAL_SECURITY_NUMBER(ssn);
					break;

				case 1:

					legalActionUIFSAFDO.setFATHER_HOME_PHONE(homePhone);
					legalActionUIFSAFDO.setFATHER_WORK_PHONE(workPhone);
					legalActionUIFSAFDO.setFATHER_ADDRESS(participantConfirmedAddress);
					legalActionUIFSAFDO.setFATHER_DATE_OF_BIRTH(birthDate);
					legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
					legalActionUIFSAFDO.setFATHER_PLACE_OF_BIRTH_STATE(birthPlaceState);
					legalActionUIFSAFDO.setFATHER_SOCIAL_SECURITY_NUMBER(ssn);
					break;

				case 2:

					legalActionUIFSAFDO.setCARETAKER_HOME_PHONE(homePhone);
					legalActionUIFSAFDO.setCARETAKER_WORK_PHONE(workPhone);
					legalActionUIFSAFDO.setCARETAKER_ADDRESS(participantConfirmedAddress);
					legalActionUIFSAFDO.setCARETAKER_DATE_OF_BIRTH(birthDate);
					legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_CITY(birthPlaceCity);
					legalActionUIFSAFDO.setCARETAKER_PLACE_OF_BIRTH_STATE(birthPlaceState);
					legalActionUIFSAFDO.setCARETAKER_GENDER(gender);
					legalActionUIFSAFDO.setCARETAKER_SOCIAL_SECURITY_NUMBER(ssn);
					break;

				default:
					break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}

	/**
	 * Sets the employer name and a domestic-format address, including a third line, for the role
	 * picked by roleCode; both are written even when empty, so the last row wins.
	 */
	class RetrieveParticipantEmployerInformationRowMapper extends CSERowMapper {

		private static final String EMPLOYER_NAME = "EMPLOYER_NAME";
		private static final String EMPLOYER_ADDR_LINE1 = "EMPLOYER_ADDR_LINE1";
		private static final String EMPLOYER_ADDR_LINE2 = "EMPLOYER_ADDR_LINE2";
		private static final String EMPLOYER_ADDR_LINE3 = "EMPLOYER_ADDR_LINE3";
		private static final String EMPLOYER_ADDR_CITY = "EMPLOYER_ADDR_CITY";
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDR_STATE_CODE";
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPLOYER_ADDR_ZIP_CODE";

		private int roleCode;
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveParticipantEmployerInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();

			String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME);

			/* populate Employer address information */
			AddressDTO employerAddressDTO = new AddressDTO();
			employerAddressDTO.setAddressLine1(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
			employerAddressDTO.setAddressLine2(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
			employerAddressDTO.setAddressLine3(super.getColumnValue(resultSet, EMPLOYER_ADDR_LINE3));
			employerAddressDTO.setCity(super.getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
			employerAddressDTO.setState(super.getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
			employerAddressDTO.setZip(super.getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));

			String employerAddress = AddressUtility.formatDomesticAddress(employerAddressDTO);
			switch (roleCode) {
				case 0:
					legalActionUIFSAFDO.setMOTHER_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setMOTHER_EMPLOYER_ADDRESS(employerAddress);
					break;

				case 1:

					legalActionUIFSAFDO.setFATHER_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setFATHER_EMPLOYER_ADDRESS(employerAddress);
					break;

				case 2:

					legalActionUIFSAFDO.setCARETAKER_EMPLOYER_NAME(employerName);
					legalActionUIFSAFDO.setCARETAKER_EMPLOYER_ADDRESS(employerAddress);
					break;

				default:
					break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}

	/**
	 * Turns an employer verification code into the FDO's "1" or "0" flag, and writes that flag and
	 * date unconditionally, overriding any flag set earlier on the same FDO for that role.
	 */
	class RetrieveParticipantEmployerConfirmationRowMapper extends CSERowMapper {

		private static final String EMPLOYER_VERIFIED_CODE = "EMPLOYER_VERIFIED_CODE";
		private static final String EMPLOYER_VERIFIED_DATE = "EMPLOYER_VERIFIED_DATE";
		private int roleCode;
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveParticipantEmployerConfirmationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			String verified = "0";
			// Only VYS yields "1"; any other code, including null, leaves "0".
			if ("VYS".equals(super.getColumnValue(resultSet, EMPLOYER_VERIFIED_CODE))) {
				verified = "1";
			}
			String verifiedDate = super.getColumnValue(resultSet, EMPLOYER_VERIFIED_DATE);
			String formattedDate = "";
			// A blank verification date becomes the empty string; otherwise it is reformatted.
			if (StringUtils.isNotBlank(verifiedDate)) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			switch (roleCode) {
				case 0:
					legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(verified);
					legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					break;

				case 1:
					legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(verified);
					legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					break;

				case 2:
					legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(verified);
					legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					break;

				default:
					break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}

	/**
	 * Applies the same conversion as the employer confirmation mapper to the participant address
	 * flag and date of the chosen role: VYS gives "1", anything else "0", and a blank date gives
	 * the empty string.
	 */
	class RetrieveParticipantAdddressConfirmationRowMapper extends CSERowMapper {

		private static final String PARTICIPANT_ADDR_VERIFIED_DATE = "PARTICIPANT_ADDR_VERIFIED_DATE";
		private static final String PARTICIPANT_ADDR_VERIFIED_CODE = "PARTICIPANT_ADDR_VERIFIED_CODE";
		private int roleCode;
		private LegalActionUIFSAFDO legalActionUIFSAFDO;

		public RetrieveParticipantAdddressConfirmationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			String verified = "0";
			if ("VYS".equals(super.getColumnValue(resultSet, PARTICIPANT_ADDR_VERIFIED_CODE))) {
				verified = "1";
			}
			String verifiedDate = super.getColumnValue(resultSet, PARTICIPANT_ADDR_VERIFIED_DATE);
			String formattedDate = "";
			if (StringUtils.isNotBlank(verifiedDate)) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			switch (roleCode) {
				case 0:
					legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(verified);
					legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED_DATE(formattedDate);
					break;

				case 1:
					legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(verified);
					legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED_DATE(formattedDate);
					break;

				case 2:
					legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(verified);
					legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED_DATE(formattedDate);
					break;

				default:
					break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}
}
