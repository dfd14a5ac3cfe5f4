/*
 * Builds the FL-505 acknowledgement form data by running the inherited interstate transmittal
 * population steps and then adding acknowledgement fields to the same inherited uifsaFDO. The
 * request map drives the extra work: key flags set checkbox indicators, a forwarded-to office ID
 * triggers an office query whose row fills the assigned-agency fields, and either the case ID or a
 * contact office ID chooses the query that fills the responding-worker fields. Three inner row
 * mappers write straight into that shared FDO and return it rather than building new objects. The
 * contact step must run after the forwarded-office step, because the case-worker mapper copies the
 * assigned phone and fax that step leaves behind.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Extends the transmittal retriever to reuse its caseId, its uifsaFDO and its getJdbcTemplate;
 * createAndPopulateFDO is the only public entry point, and every other method here is a private
 * helper or mapper it reaches.
 */
public class CSEBuildInterstateFL505AcknowledgementFDR extends CSEBuildInterstateTransmittalFDR implements FormDataRetriever {

	/**
	 * Compared with equalsIgnoreCase, so "true", "TRUE" and "True" in the CASE_FORWARDED entry all
	 * tick the forwarded checkbox.
	 */
	private static final String TRUE = "true";

	/**
	 * Select list without the SELECT keyword, the same columns the two office queries below build
	 * inline; its PHYSICAL_ and MAILING_ aliases are the column labels the row mappers read.
	 */
	private static final String SQL_BUILD_CNTYOFF_DETAILS_NO_CASE_QUERY = 
			"ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, " +
			"ORG_UNIT_NM, EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, " +
			"TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT," +
			"TOLL_FREE_NUM, TOLL_FREE_EXT, " +
			"PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
			"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
			"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
			"PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
			"PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
			"MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
			"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, " +
			"MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
			"MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
			"";
	
	/**
	 * FROM clause joining each org unit to its 'PHY' and 'MAL' address links; because the type
	 * code sits in the ON clause of a left outer join, an office missing either address still
	 * yields a row with nulls in those columns.
	 */
	private static final String SQL_MULTIPLE_CNTYOFF_PARTICIPANT_ADDITIONAL_QUERY =
			"FROM ORG_UNIT LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON " +
			"(PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +
			"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL " +
			"ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
			"";
	
	
	/**
	 * FL 505 return Form Data Object.
	 * 
	 * @param fdoQueryParameters - The Map with Required Information.
	 * @return FormDataObject - The Form Data Object for form FLCS 505.
	 */
	@Override
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		// Steps run in a fixed order: the inherited lookups fill the shared uifsaFDO first and the
		// two local steps come last, so any field they write replaces whatever an inherited step
		// put there.
		Tracer.enterScope();

		super.createAndPopulateAllRequiredInformation(fdoQueryParameters);
		// Marks the generated form as the FL-505 acknowledgement, using the same "1"/"0" flag
		// convention as the other indicators set in this class.
		super.uifsaFDO.setFL_505_ACKNOWLEGEMENT_INDICATOR("1");

		super.populateCaliforniaFipsCode();
		super.populateOtherStateAddressAndFipsCode();

		super.populateAssignedOffice();

		super.updateDefaultInformation();
		
		this.populateCAfipsForRejectReferrals();

		// Reads the request map a second time, here for the acknowledgement checkboxes and the
		// forwarded and contact office IDs.
		this.populateForwardedOfficeAndContactInformation(fdoQueryParameters);

		Tracer.exitScope();
		// Returns the same inherited object that every step wrote into, not a copy.
		return uifsaFDO;
	}

	/**
	 * Resets the checkbox to "0" and nulls the assigned-agency fields, so a form without a
	 * forwarded-to office carries no assigned-agency values, whichever earlier step set them.
	 */
	private void blankOutCaseForwardedToFields()
	{
		super.uifsaFDO.setFL_505_CASE_FORWARDED("0");
		super.uifsaFDO.setASSIGNED_AGENCY_NAME(null);
		super.uifsaFDO.setASSIGNED_AGENCY_ADDRESS(null);
		super.uifsaFDO.setASSIGNED_AGENCY_FIPS_CODE(null);
		super.uifsaFDO.setASSIGNED_OFFICE_EMAIL(null);
		super.uifsaFDO.setASSIGNED_OFFICE_FAX(null);
		super.uifsaFDO.setASSIGNED_OFFICE_PHONE(null);
		super.uifsaFDO.setASSIGNED_WORKER_PHONE(null);
	}
	
	private void populateCAfipsForRejectReferrals()
	{
		Tracer.enterScope();
				
		// isBlank is tested first because StringUtils.isNumeric returns true for an empty string.
		// Examples: null, "" or "  " are blank and "12A" is not numeric, so each writes the fixed
		// CA state and FIPS code, while "123" leaves the responding fields untouched.
		if ( (StringUtils.isBlank(super.caseId))||(!StringUtils.isNumeric(super.caseId))) 
		{
			super.uifsaFDO.setRESPONDING_STATE("CA");
			super.uifsaFDO.setRESPONDING_FIPS_CODE("0600000");
		}

		Tracer.exitScope();
	}

	/**
	 * Get the Case Forwarded TO Office and Contact Office Information based on the inputs.
	 * 
	 * @param fdoQueryParameters - Will have the Case Forwarded TO Office and Contact Office Information
	 */
	private void populateForwardedOfficeAndContactInformation(Map fdoQueryParameters) {
		Tracer.enterScope();
		
		// Default before the map is read; only a CASE_FORWARDED value of "true" in any letter case
		// raises it to "1".
		super.uifsaFDO.setFL_505_CASE_FORWARDED("0");
		
		// Only the key's presence counts; its value, even "false" or null, is never read.
		if ( fdoQueryParameters.containsKey("FL_505_ACK_NO_ADD_INF_NECESSARY") )
		{
			super.uifsaFDO.setFL_505_ACK_NO_ADD_INF_NECESSARY("1");	
		}
		
		
		if (fdoQueryParameters.containsKey("CASE_FORWARDED")) {
			// The cast assumes a String value; another type stored under this key would throw
			// ClassCastException.
			String caseForwardedToCheckboxValue = (String) fdoQueryParameters.get("CASE_FORWARDED");
			// Calling equalsIgnoreCase on the constant means a null value simply leaves the flag
			// at "0". Example: "True" gives "1", "yes" keeps "0".
			if (TRUE.equalsIgnoreCase(caseForwardedToCheckboxValue)) {
				super.uifsaFDO.setFL_505_CASE_FORWARDED("1");
			}
		}

		// Without a forwarded-to office ID, both the no-additional-information flag and the
		// forwarded checkbox go back to "0", overriding any "1" set above. Example:
		// CASE_FORWARDED="true" with no CASE_FORWARDED_TO_OFFICE_ID ends with
		// FL_505_CASE_FORWARDED "0".
		if (fdoQueryParameters.containsKey("CASE_FORWARDED_TO_OFFICE_ID")) {
			String officeId = (String) fdoQueryParameters.get("CASE_FORWARDED_TO_OFFICE_ID");
			// Fills ASSIGNED_WORKER_PHONE and ASSIGNED_OFFICE_FAX among others; the case-based
			// contact lookup below copies those two, so this call has to stay ahead of it.
			this.retrieveCaseForwaredToOfficeInformation(officeId);
		} else {
			super.uifsaFDO.setFL_505_ACK_NO_ADD_INF_NECESSARY("0");
			this.blankOutCaseForwardedToFields();
		}

		// The two contact sources exclude each other: when CONTACT_BASED_ON_CASE_ID is present,
		// CONTACT_OFFICE_ID is ignored, and with neither key the responding-worker fields keep
		// their earlier values.
		if (fdoQueryParameters.containsKey("CONTACT_BASED_ON_CASE_ID")) {
			// Uses the inherited caseId, not a map value; this key's own value is never read.
			this.retrieveContactInformationBasedOnCaseId(super.caseId);
		} else if (fdoQueryParameters.containsKey("CONTACT_OFFICE_ID")) {
			String officeId = (String) fdoQueryParameters.get("CONTACT_OFFICE_ID");
			this.retrieveContactInformationBasedOnContactOfficeId(officeId);
		}

		Tracer.exitScope();
	}

	/**
	 * Get the Case Forwarded TO Office detailed information based on the Agency Id.
	 * 
	 * @param officeId - Case Forwarded TO Office Agency Id.
	 */
	@SuppressWarnings("unchecked")
	private void retrieveCaseForwaredToOfficeInformation(String officeId) {
		Tracer.enterScope();

		// Same select list as SQL_BUILD_CNTYOFF_DETAILS_NO_CASE_QUERY, prefixed with SELECT.
		QueryBuilder queryBuilder = new QueryBuilder("SELECT ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, "
				+ "ORG_UNIT_NM, EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, "
				+ "TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT," + "TOLL_FREE_NUM, TOLL_FREE_EXT, "
				+ "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
				+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
				+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
				+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
				+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
				+ "MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
				+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
				+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, "
				+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, "
				+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
				+ "");
		// The left outer joins keep the office row even when it has no physical or mailing
		// address; those address columns then arrive as null.
		queryBuilder
				.buildQuery("FROM ORG_UNIT LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON "
						+ "(PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
						+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
						+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
						+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
						+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " + "");
		// Matches the FIPS table on the first five characters of the office's FIPS code, so a
		// longer office code still joins to the five-character FIPS entry sharing its prefix.
		queryBuilder.buildQuery(" LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) ");
		// The office ID is bound as a parameter for the ? placeholder and collected by
		// getQueryParameters for the call below.
		queryBuilder.buildWhereQuery(officeId, " ORG_UNIT.ORG_UNIT_ID = ? ");
		// Appended after the WHERE condition as the statement's final clause.
		queryBuilder.buildQuery(" FOR READ ONLY");

		// The mapper writes each returned row into the shared uifsaFDO, so the returned list is
		// discarded. With no matching office nothing is written; with several rows, such as an
		// office with two 'PHY' links, the last row's values remain.
		this.getJdbcTemplate().query(queryBuilder.toString(), queryBuilder.getQueryParameters().toArray(),
				new RetrieveCaseForwardedToOfficeRowMapper(super.uifsaFDO));

		Tracer.exitScope();
	}

	/**
	 * Get the Case Contact Information based on the Case Id.
	 * 
	 * @param caCaseId - Case Id.
	 */
	@SuppressWarnings("unchecked")
	private void retrieveContactInformationBasedOnCaseId(String caCaseId) {
		Tracer.enterScope();

		// Looks up the case's current case manager through an inner join, so a case with no
		// manager, or an unknown case ID, returns no row and leaves the responding-worker fields
		// as they were.
		QueryBuilder nameQueryCase = new QueryBuilder();
		nameQueryCase.buildQuery(" SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT,LOGIN_NM , ");
		nameQueryCase.buildQuery(" PH_NUM,PH_EXTENS_NUM,USER_EMAIL_ADDR_TXT FROM CASE ");
		nameQueryCase.buildQuery(" INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTRNL_USER_ID ");
		nameQueryCase.buildWhereQuery(caCaseId, "CASE.CASE_ID = ? ");
		nameQueryCase.buildQuery("  FOR READ ONLY ");

		// The mapper takes the worker name from this row, but the phone and fax from the assigned
		// fields that the forwarded-office step left on the FDO.
		this.getJdbcTemplate().query(nameQueryCase.toString(),
				nameQueryCase.getQueryParameters().toArray(), 
				new WorkerInformationRowMapper(super.uifsaFDO));

		Tracer.exitScope();
	}

	/**
	 * Get the Contact Information based on the Contact Office Id.
	 * 
	 * @param officeId - Office Id.
	 */
	@SuppressWarnings("unchecked")
	private void retrieveContactInformationBasedOnContactOfficeId(String officeId) {
		Tracer.enterScope();

		// The statement is identical to the forwarded-office lookup; only the row mapper differs,
		// so these results land in the responding fields instead of the assigned ones.
		QueryBuilder queryBuilder = new QueryBuilder("SELECT ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, "
				+ "ORG_UNIT_NM, EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, "
				+ "TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT," + "TOLL_FREE_NUM, TOLL_FREE_EXT, "
				+ "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
				+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
				+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
				+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
				+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
				+ "MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
				+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
				+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, "
				+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, "
				+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
				+ "");
		queryBuilder
				.buildQuery("FROM ORG_UNIT LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON "
						+ "(PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
						+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
						+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL "
						+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
						+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " + "");
		queryBuilder.buildQuery(" LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) ");
		queryBuilder.buildWhereQuery(officeId, " ORG_UNIT.ORG_UNIT_ID = ? ");
		queryBuilder.buildQuery(" FOR READ ONLY");

		this.getJdbcTemplate().query(queryBuilder.toString(), queryBuilder.getQueryParameters().toArray(),
				new RetrieveContactOfficeInformationRowMapper(uifsaFDO));

		Tracer.exitScope();
	}

	/**
	 * Mapping the Case Forwarded TO Office Detailed Information to the Assigned Agency Information. 
	 */
	@SuppressWarnings("unchecked")
	class RetrieveCaseForwardedToOfficeRowMapper extends CSEAddressRowMapper {

		/**
		 * The FDO this mapper writes into; the outer class passes its inherited uifsaFDO, so
		 * writes made here are visible to the caller.
		 */
		private LegalActionUIFSAFDO uifsaFDO = null;

		public RetrieveCaseForwardedToOfficeRowMapper(LegalActionUIFSAFDO uifsaFDO) {
			this.uifsaFDO = uifsaFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, @SuppressWarnings("unused") int indx) throws SQLException {
			Tracer.enterScope();
			// Fills fields as a side effect and returns the FDO itself for every row, so each
			// element of the query's result list is the same object.
			this.processPrimaryResultSet(rs);
			Tracer.exitScope();

			return this.uifsaFDO;
		}

		/**
		 * Mapping the Case Forwarded TO Office Detailed Information to the Assigned Agency Information. 
		 * 
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {

			Tracer.enterScope();

			// One PhoneNumberDTO is reused for each number; each reuse sets both the number and
			// the extension, so no part of the previous number carries over.
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();

			String phone = phoneNumberFormatter.format(phoneNumberDTO);
			this.uifsaFDO.setASSIGNED_WORKER_PHONE(phone);

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_NUMBER));

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER));
			this.uifsaFDO.setASSIGNED_OFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

			this.uifsaFDO.setASSIGNED_AGENCY_NAME(getColumnValue(resultSet, WORKER_OFFICE_NAME));
			// FIPS_CD is the label of ORG_UNIT.FIPS_CD in the select list: the office's full code,
			// not the five-character prefix used for the FIPS join.
			this.uifsaFDO.setASSIGNED_AGENCY_FIPS_CODE(getColumnValue(resultSet, "FIPS_CD"));

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT));
			addressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT));
			addressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_DPBC));

			// The physical address is always formatted on one line here, but it is stored only
			// when the mailing address turns out empty.
			String physicalAddressOneLine = domesticAddressSingleLineFormatter.format(addressDTO);

			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_MAILING_DPBC));

			// The full format is used only to test whether the mailing address has any content;
			// the stored value is formatted again on a single line below.
			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);

			if (Tracer.isActive()) {
				Tracer.medium(mailingAddressFull);
			}

			// The mailing address is used whenever it formats to a non-empty string; otherwise,
			// including a null result, the physical single-line address is stored.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
				this.uifsaFDO.setASSIGNED_AGENCY_ADDRESS(mailingAddressSingleLine);
			} else {
				this.uifsaFDO.setASSIGNED_AGENCY_ADDRESS(physicalAddressOneLine);
			}

			Tracer.exitScope();

		}

		/**
		 * Column labels matching the aliases and names in the office select list; renaming an
		 * alias there requires the same change here.
		 */
		private static final String WORKER_OFFICE_NAME = "ORG_UNIT_NM";
		private static final String WORKER_OFFICE_LOCAL_PHONE_EXT = "LOC_PH_EXT";
		private static final String WORKER_OFFICE_LOCAL_PHONE_NUMBER = "LOCAL_PH_NUM";

		private static final String WORKER_OFFICE_TOLL_FREE_EXT = "TOLL_FREE_EXT";
		private static final String WORKER_OFFICE_TOLL_FREE_NUMBER = "TOLL_FREE_NUM";
		private static final String WORKER_OFFICE_FAX_NUMBER_EXT = "FAX_PH_EXT";
		private static final String WORKER_OFFICE_FAX_NUMBER = "FAX_NUM";

		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT = "PHYSICAL_LINE_1";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT = "PHYSICAL_LINE_2";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT = "PHYSICAL_LINE_3";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";
		private static final String WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";
		private static final String WORKER_OFFICE_PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD";

		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_CITY = "MAILING_CITY";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_STATE = "MAILING_STATE";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_ZIP = "MAILING_ZIP";
		private static final String WORKER_OFFICE_MAILING_DPBC = "MAILING_DLV_PT_BARCD";

	}

	/**
	 * Mapping the Contact Office Detailed Information to Contact Information. 
	 */
	@SuppressWarnings("unchecked")
	class RetrieveContactOfficeInformationRowMapper extends CSEAddressRowMapper
	{

		private LegalActionUIFSAFDO uifsaFDO = null;

		public RetrieveContactOfficeInformationRowMapper(LegalActionUIFSAFDO uifsaFDO) {
			this.uifsaFDO = uifsaFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, @SuppressWarnings("unused") int indx) throws SQLException {
			Tracer.enterScope();
			// Like the forwarded-office mapper, it returns the shared FDO for every row and keeps
			// only the last row's values.
			this.processPrimaryResultSet(rs);
			Tracer.exitScope();

			return this.uifsaFDO;
		}


		/**
		 * Mapping the Contact Office Detailed Information to Contact Information. 
		 * 
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet)
		{
			Tracer.enterScope();

			// Maps the contact office into the responding-worker fields: the office's local phone
			// becomes the worker phone, and below, the office name becomes the worker name,
			// because no individual worker is looked up on this path.
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();

			String phone = phoneNumberFormatter.format(phoneNumberDTO);
			this.uifsaFDO.setRESPONDING_WORKER_PHONE(phone);

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_NUMBER));

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER));
			this.uifsaFDO.setRESPONDING_OFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

			this.uifsaFDO.setRESPONDING_WORKER_NAME(getColumnValue(resultSet, WORKER_OFFICE_NAME));
			
			Tracer.exitScope();
		}
	
		/**
		 * Only phone, fax and name labels are needed, because this mapper writes no address.
		 */
		private static final String WORKER_OFFICE_NAME = "ORG_UNIT_NM";
		private static final String WORKER_OFFICE_LOCAL_PHONE_EXT = "LOC_PH_EXT";
		private static final String WORKER_OFFICE_LOCAL_PHONE_NUMBER = "LOCAL_PH_NUM";

		private static final String WORKER_OFFICE_TOLL_FREE_EXT = "TOLL_FREE_EXT";
		private static final String WORKER_OFFICE_TOLL_FREE_NUMBER = "TOLL_FREE_NUM";
		private static final String WORKER_OFFICE_FAX_NUMBER_EXT = "FAX_PH_EXT";
		private static final String WORKER_OFFICE_FAX_NUMBER = "FAX_NUM";
		
	}
	
	
	/**
	 * Mapping the Case Worker Information to Contact Information. 
	 */
	@SuppressWarnings("unchecked")
	class WorkerInformationRowMapper extends CSEAddressRowMapper {

		private LegalActionUIFSAFDO uifsaFDO = null;

		public WorkerInformationRowMapper(LegalActionUIFSAFDO uifsaFDO) {
			this.uifsaFDO = uifsaFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, @SuppressWarnings("unused") int indx) throws SQLException {
			Tracer.enterScope();
			this.processPrimaryResultSet(rs);
			Tracer.exitScope();

			return this.uifsaFDO;
		}

		/**
		 * Mapping the Case Worker Information to Contact Information. 
		 * 
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			// The name comes from the case manager row and is formatted as first name, middle
			// initial and last name by the formatter method used below.
			RecipientDTO nameDTO = new RecipientDTO();
			EntityNameFormatter entityNameFormatter = new EntityNameFormatter();

			nameDTO.setFirstName(getColumnValue(resultSet, WORKER_FIRST_NAME));
			nameDTO.setLastName(getColumnValue(resultSet, WORKER_LAST_NAME));
			nameDTO.setMiddleName(getColumnValue(resultSet, WORKER_MIDDLE_NAME));
			nameDTO.setSuffix(getColumnValue(resultSet, WORKER_SUFFIX_NAME));
			this.uifsaFDO.setRESPONDING_WORKER_NAME(entityNameFormatter.formatNameFirstNameMiddleInitialLastName(nameDTO));

			// Phone and fax are not read from this row; they copy the assigned values set by the
			// forwarded-office mapper, or null if blankOutCaseForwardedToFields ran, so this
			// mapper depends on that step running first.
			this.uifsaFDO.setRESPONDING_WORKER_PHONE(this.uifsaFDO.getASSIGNED_WORKER_PHONE());
			this.uifsaFDO.setRESPONDING_OFFICE_FAX(this.uifsaFDO.getASSIGNED_OFFICE_FAX());

			Tracer.exitScope();

		}

		/**
		 * Labels of the INTERNAL_USER name columns selected by the case-based contact query.
		 */
		private static final String WORKER_FIRST_NAME = "FIRST_NM";
		private static final String WORKER_MIDDLE_NAME = "MID_NM";
		private static final String WORKER_LAST_NAME = "LAST_NM";
		private static final String WORKER_SUFFIX_NAME = "SUFX_TXT";

	}
    
    
}
