package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.fips.common.FipsCodeParser;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever
{

	/**
	 * Reads office and worker contact, phone, fax and address columns from a
	 * result set and copies them into a form content object.
	 */
	class RetrieveFormContentRowMapper extends CSEAddressRowMapper
	{
		private FormContentFDO innerFormContentFDO = null;

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException
		{
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();

			// This is always the object given to the constructor, so each mapped row writes into
			// the same instance and later rows overwrite earlier values.
			return innerFormContentFDO;
		}

		/**
		 * The caller creates and keeps the form content object; this mapper only fills fields on
		 * it.
		 */
		public RetrieveFormContentRowMapper(FormContentFDO inFormContentFDO)
		{
			innerFormContentFDO = inFormContentFDO;
		}

		private static final String CRNT_TYPE_CD = "CRNT_TYPE_CD";
		private static final String WORKER_OFFICE_NAME = "ORG_UNIT_NM";
		private static final String WORKER_OFFICE_EMAIL_ADDRESS = "EMAIL_ADDR_TXT";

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
		private static final String WORKER_OFFICE_PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
		private static final String WORKER_OFFICE_PHYSICAL_COUNTRY = "PHYSICAL_COUNTRY";
		private static final String WORKER_OFFICE_PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_CITY = "MAILING_CITY";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_STATE = "MAILING_STATE";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_ZIP = "MAILING_ZIP";
		private static final String WORKER_OFFICE_MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";
		private static final String WORKER_OFFICE_MAILING_COUNTRY = "MAILING_COUNTRY";
		private static final String WORKER_OFFICE_MAILING_DPBC = "MAILING_DLV_PT_BARCD";

		private static final String WORKER_OFFICE_ORG_UNIT_ID = "ORG_UNIT_ID";

		// Maps a FIPS code to the county's two-digit code by way of the county name.
		private String findTwoDigitCountyCode(String fipsCode)
		{
			Tracer.enterScope();
			Lookup lookUp = Lookup.getInstance();
			// Both lookups are resolved against the current business date, so the decoded name and
			// the encoded code follow the code-table entries in effect on that date.
			String countyName = lookUp.simpleDecode("GlobalCaliforniaCountyFIPS", FipsCodeParser.getCountyFipsCode(fipsCode), DateTimeService.getBusinessDate());
			String twoDigitOfficeCountyCode = lookUp.simpleEncode("GlobalCaliforniaCountyCodePlusDCSSCode", countyName, DateTimeService.getBusinessDate());
			Tracer.exitScope(twoDigitOfficeCountyCode);
			return twoDigitOfficeCountyCode;
		}

		private void processPrimaryResultSet(ResultSet resultSet)
		{
			Tracer.enterScope();

			String caseType = getColumnValue(resultSet, CRNT_TYPE_CD);

			// The worker and office email both come from the one EMAIL_ADDR_TXT column.
			innerFormContentFDO.setWORKER_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));
			innerFormContentFDO.setOFFICE_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));

			// WORKER_NAME and WORKER_TITLE must already be set on the passed-in object; string
			// concatenation turns a null into the text "null", e.g. "null\nnull".
			innerFormContentFDO.setWORKER_NAME_TITLE((innerFormContentFDO.getWORKER_NAME() + "\n" + innerFormContentFDO.getWORKER_TITLE()));

			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			String phone = phoneNumberFormatter.format(phoneNumberDTO);

			// The worker and office phone share the formatted local number and extension.
			innerFormContentFDO.setWORKER_PHONE(phone);
			innerFormContentFDO.setOFFICE_PHONE(phone);

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_NUMBER));

			// The same DTO is reused for the fax, so both number and extension are set again to
			// keep no earlier value in the formatted fax.
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER));

			innerFormContentFDO.setOFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

			// Office details are filled in for every case type except N4D
			if (!StringUtils.equals("N4D", caseType))
			{
				// For N4D cases the office name, county, address and office ID fields are left as
				// they were on the passed-in object.
				StringBuffer SB_ACRONYM = null;

				innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet, WORKER_OFFICE_NAME));
				innerFormContentFDO.setFIPS_CODE(getColumnValue(resultSet, "FIPS_CD"));
				// The office county code receives the full FIPS_CD value, the same value as
				// FIPS_CODE.
				innerFormContentFDO.setOFFICE_COUNTY_CODE(getColumnValue(resultSet, "FIPS_CD"));
				// Passes the raw FIPS_CD column; the county part is taken from it inside the
				// lookup helper.
				innerFormContentFDO.setOFFICE_TWO_DIGIT_COUNTY_CODE(findTwoDigitCountyCode(getColumnValue(resultSet, "FIPS_CD")));
				innerFormContentFDO.setOFFICE_COUNTY(getColumnValue(resultSet, "FIPS_NM"));
				// Reads back the county set just above, so this must stay after setOFFICE_COUNTY;
				// the capacity of 25 is only an initial size, e.g. "Alameda" gives "Alameda DCSS".
				SB_ACRONYM = new StringBuffer(25);
				SB_ACRONYM.append(innerFormContentFDO.getOFFICE_COUNTY());
				SB_ACRONYM.append(" DCSS");
				innerFormContentFDO.setOFFICE_NAME_ACRONYM(SB_ACRONYM.toString());
				DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
				DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

				String physicalAddressFull = "";
				String physicalAddressOneLine = "";
				String mailingAddressFull = "";
				AddressZipFormatter zipFormatter = new AddressZipFormatter();

				AddressDTO addressDTO = new AddressDTO();
				addressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT));
				addressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT));
				addressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT));
				addressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_CITY));
				addressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_STATE));
				addressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP));
				addressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_DPBC));
				addressDTO.setNonStandardAddress(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_NS_ADDR_TXT));
				addressDTO.setCountryCode(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_COUNTRY));
				// A blank non-standard text means the structured fields are used; otherwise only
				// the multi-line non-standard form is built and the single-line physical address
				// stays "".
				if (StringUtils.isBlank(addressDTO.getNonStandardAddress())) {
					physicalAddressFull = domesticAddressFormatter.format(addressDTO);
					physicalAddressOneLine = domesticAddressSingleLineFormatter.format(addressDTO);
				}
				else {
					physicalAddressFull = AddressUtility.formatNonStandardAddress(addressDTO);
				}

				AddressDTO mailingAddressDTO = new AddressDTO();
				mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_1_TXT));
				mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_2_TXT));
				mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_3_TXT));
				mailingAddressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_CITY));
				mailingAddressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_STATE));
				mailingAddressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_ZIP));
				mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_MAILING_DPBC));
				mailingAddressDTO.setNonStandardAddress(getColumnValue(resultSet, WORKER_OFFICE_MAILING_NS_ADDR_TXT));
				mailingAddressDTO.setCountryCode(getColumnValue(resultSet, WORKER_OFFICE_MAILING_COUNTRY));
				// Unlike the physical address, no single line is built here; it is built below
				// only if the mailing address is chosen.
				if (StringUtils.isBlank(mailingAddressDTO.getNonStandardAddress())) {
					mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
				}
				else
				{
					mailingAddressFull = AddressUtility.formatNonStandardAddress(mailingAddressDTO);
				}

				// The mailing address text is written to the trace only while tracing is active.
				if (Tracer.isActive()) {
					Tracer.medium(mailingAddressFull);
				}
				// The mailing address wins whenever it formats to non-empty text; otherwise every
				// office mailing field falls back to the physical address, including its single
				// line, which stays empty for a non-standard physical address.
				if (StringUtils.isNotEmpty(mailingAddressFull)) {
					String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
					innerFormContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
					innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
					innerFormContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
					innerFormContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
					String zip = zipFormatter.format(mailingAddressDTO.getZip());
					innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
					innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
					innerFormContentFDO.setOFFICE_DELIVERY_POINT_BARCODE(mailingAddressDTO.getDeliveryPoint());
				}
				else {
					innerFormContentFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
					innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
					innerFormContentFDO.setOFFICE_MAILING_CITY(addressDTO.getCity());
					innerFormContentFDO.setOFFICE_MAILING_STATE(addressDTO.getState());
					String zip = zipFormatter.format(addressDTO.getZip());
					innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
					innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
					innerFormContentFDO.setOFFICE_DELIVERY_POINT_BARCODE(addressDTO.getDeliveryPoint());
				}
				// Place of deposit prefers the physical address and uses the mailing city and
				// state only when the physical address formatted to empty text, the reverse of the
				// mailing preference above.
				if (StringUtils.isNotEmpty(physicalAddressFull)) {
					innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
				}
				else {
					innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
				}
				innerFormContentFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);
				innerFormContentFDO.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
				innerFormContentFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
				innerFormContentFDO.setOFFICE_STATE(addressDTO.getState());
				// The office ID is read only for non-N4D cases, with the other office fields.
				innerFormContentFDO.setAGENCY_OFFICE_ID(getColumnValue(resultSet, WORKER_OFFICE_ORG_UNIT_ID));
			}

			Tracer.exitScope();
		}
	}

}
