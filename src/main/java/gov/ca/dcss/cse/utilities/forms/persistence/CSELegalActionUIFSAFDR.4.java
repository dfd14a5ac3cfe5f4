package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Supplies form data through JDBC. The inner row mapper copies the responding office's contact
 * details into a legal action form object.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

	// Reads address, phone, fax and email columns and fills the responding-office
	// fields of a legal action form.
	class RetrieveFL505DefaultInformationRowMapper extends CSERowMapper {

		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		private final static String OU_STATE = "OU_STATE";
		private final static String OU_FIPS_CODE = "OU_FIPS_CODE";
		private final static String OU_FAX_NUMBER_EXT = "OU_FAX_NUMBER_EXT";
		private final static String OU_FAX_NUMBER = "OU_FAX_NUMBER";
		private final static String OU_LOCAL_PHONE_NUMBER_EXT = "OU_LOCAL_PHONE_NUMBER_EXT";
		private final static String OU_LOCAL_PHONE_NUMBER = "OU_LOCAL_PHONE_NUMBER";
		private final static String OU_EMAIL_ADDRESS = "OU_EMAIL_ADDRESS";
		private final static String PHYSICAL_ADDRESS_LINE_1 = "PHYSICAL_LINE_1";
		private final static String PHYSICAL_ADDRESS_LINE_2 = "PHYSICAL_LINE_2";
		private final static String PHYSICAL_ADDRESS_LINE_3 = "PHYSICAL_LINE_3";
		private final static String PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";
		private final static String PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";
		private final static String PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";
		private final static String PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD";
		
		private final static String MAILING_ADDRESS_LINE_1 = "MAILING_LINE_1";
		private final static String MAILING_ADDRESS_LINE_2 = "MAILING_LINE_2";
		private final static String MAILING_ADDRESS_LINE_3 = "MAILING_LINE_3";
		private final static String MAILING_ADDRESS_CITY = "MAILING_CITY";
		private final static String MAILING_ADDRESS_STATE = "MAILING_STATE";
		private final static String MAILING_ADDRESS_ZIP = "MAILING_ZIP";
		private final static String MAILING_DPBC = "MAILING_DLV_PT_BARCD";
		
		/**
		 * The mapper keeps this reference and writes into it, so the caller reads the results from
		 * its own object after the query runs.
		 */
		public RetrieveFL505DefaultInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Fills the form object given to the constructor and returns that same instance, not a new
		 * one. If the query yields several rows, each row overwrites the same fields and the last
		 * row mapped wins.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			DomesticAddressFormatter domesticAddressFormatter;
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter;
			AddressDTO addressDTO;
			AddressDTO mailingAddressDTO;
			String physicalAddressFull;
			String physicalAddressSingleLine;
			String mailingAddressFull;
			String mailingAddressSingleLine;
			
			Tracer.enterScope();

			domesticAddressFormatter = new DomesticAddressFormatter();
			domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			
			addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_1));
			addressDTO.setAddressLine2(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_2));
			addressDTO.setAddressLine3(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_3));
			addressDTO.setCity(getColumnValue(resultSet, PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, PHYSICAL_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, PHYSICAL_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, PHYSICAL_DPBC));
			
			// Both formatters read the same DTO. The full and single-line physical addresses
			// therefore always come from the same column values.
			physicalAddressFull = domesticAddressFormatter.format(addressDTO);
			physicalAddressSingleLine = domesticAddressSingleLineFormatter.format(addressDTO);
			
			mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, MAILING_ADDRESS_LINE_1));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, MAILING_ADDRESS_LINE_2));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, MAILING_ADDRESS_LINE_3));
			mailingAddressDTO.setCity(getColumnValue(resultSet, MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, MAILING_DPBC));
			
			mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
			
			// fall back to the physical address when no mailing address is present
			if (StringUtils.isEmpty(mailingAddressFull)) {
				mailingAddressFull = physicalAddressFull;
			}
			// The single-line form falls back on its own check, separately from the full form. If
			// only one format comes out empty, the two fields can end up describing different
			// addresses.
			if (StringUtils.isEmpty(mailingAddressSingleLine)) {
				mailingAddressSingleLine = physicalAddressSingleLine;
			}
			
			// One formatter instance serves both phone and fax, since each call gets its own DTO.
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			
			String fipsCode = getColumnValue(resultSet, OU_FIPS_CODE);
			String state = getColumnValue(resultSet, OU_STATE);
			
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();

			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OU_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet, OU_LOCAL_PHONE_NUMBER_EXT));
			String phone = phoneNumberFormatter.format(phoneNumberDTO);
			
			PhoneNumberDTO faxNumberDTO = new PhoneNumberDTO();

			faxNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OU_FAX_NUMBER));
			faxNumberDTO.setExtension(super.getColumnValue(resultSet, OU_FAX_NUMBER_EXT));
			String fax = phoneNumberFormatter.format(faxNumberDTO);
			
			String email = getColumnValue(resultSet, OU_EMAIL_ADDRESS);
			
			// Only the mailing address, after fallback, reaches the form. The single-line versions
			// and the physical full address are built but not set here.
			legalActionUIFSAFDO.setRESPONDING_AGENCY_MAILING_ADDRESS(mailingAddressFull);
			legalActionUIFSAFDO.setRESPONDING_OFFICE_EMAIL(email);
			legalActionUIFSAFDO.setRESPONDING_OFFICE_FAX(fax);
			legalActionUIFSAFDO.setRESPONDING_OFFICE_PHONE(phone);
			legalActionUIFSAFDO.setRESPONDING_WORKER_PHONE(phone); // the worker phone uses the office's phone number
			legalActionUIFSAFDO.setRESPONDING_WORKER_EMAIL(email); // the worker email uses the office's email address
			legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(fipsCode);
			// The form holds the value the code table returns, not the raw OU_STATE column.
			legalActionUIFSAFDO.setRESPONDING_STATE(decodeStateCode(state));
			
			Tracer.exitScope();
			
			return legalActionUIFSAFDO;
		}

		/**
		 * Look up the state code in the GlobalUSState code table
		 * 
		 * @param stateCode the code to look up
		 * @return the value the code table gives for the state code
		 */
		private String decodeStateCode(String stateCode) {
			Lookup lookup;
			String decodedStateCode;
			
			lookup = Lookup.getInstance();
			// The code table is read as of the business date from DateTimeService, not the system
			// clock. A code that is valid on one business date may give a different value on
			// another.
			decodedStateCode = lookup.simpleEncode("GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			
			return decodedStateCode;
		}
	}
}
