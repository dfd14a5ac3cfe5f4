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

public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * This class implements the row mapper for this stored procedure
	 *
	 */
	class RetrieveFormContentNoCaseRowMapper extends CSEAddressRowMapper {

		/**
		 * This is the caller's form object. It is filled in place rather than copied, so the
		 * caller sees every value set here.
		 */
		private FormContentFDO innerFormContentFDO = null;

		/**
		 * Constructor for the class.
		 *
		 * @param inFormContentFDO the FormContentFDO instance to populate
		 */
		public RetrieveFormContentNoCaseRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		/**
		 * Maps the result set (i.e. the row) into a FormContentFDO instance.
		 *
		 * @param rs the JDBC result set
		 * @param indx the row number
		 * @return FormContentFDO the populated FormContentFDO instance
		 */
		@Override
        public Object mapRow(ResultSet rs, int indx) throws SQLException {

			Tracer.enterScope();
			// Process the first result set result.
			this.processPrimaryResultSet(rs);
			// Return the form data object.
			Tracer.exitScope();
			// The same form object is returned for every row, so each row overwrites the fields of
			// the previous one and the last row mapped wins.
			return this.innerFormContentFDO;
		}

		/**
		 * It finds the two-digit office county code.
		 *
		 * @param fipsCode The office county FIPS code.
		 * @return The two-digit office county code
		 */
        private String findTwoDigitCountyCode(String fipsCode) {
            Tracer.enterScope();
            Lookup lookUp = Lookup.getInstance();
            // This is a two-step lookup. The county part of the FIPS code is decoded to a county
            // name, then that name is encoded into the two-digit code. Both lookups use the same
            // business date, so the codes table entries must be valid on that date for both steps.
            String countyName = lookUp.simpleDecode("GlobalCaliforniaCountyFIPS", FipsCodeParser.getCountyFipsCode(fipsCode),
                    DateTimeService.getBusinessDate());
            String twoDigitOfficeCountyCode = lookUp.simpleEncode("GlobalCaliforniaCountyCodePlusDCSSCode", countyName,
                    DateTimeService.getBusinessDate());
            Tracer.exitScope(twoDigitOfficeCountyCode);
            return twoDigitOfficeCountyCode;
        }

        /**
         * Transfers the worker and office information of the result set row
         * to the form content object.
         */
        private void processPrimaryResultSet(ResultSet resultSet) {

            Tracer.enterScope();

            // worker and office e-mail come from the same column
            this.innerFormContentFDO.setWORKER_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS)); 	// WORKER_EMAIL
        	this.innerFormContentFDO.setOFFICE_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));

            // Name and title come from the form object, not from this row, so the caller must set
            // them before mapping. If either is null, Java string concatenation writes the literal
            // text "null" into the combined value.
            this.innerFormContentFDO.setWORKER_NAME_TITLE(this.innerFormContentFDO.getWORKER_NAME() + "\n" + this.innerFormContentFDO.getWORKER_TITLE());

            // worker phone number
            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
            // The worker phone is built from the office's local number and extension.
            phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_NUMBER));
            phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));

            PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();

            // Format the worker phone before the DTO is reused below. The later setters overwrite
            // both the number and the extension, so formatting afterwards would produce the fax
            // number.
            String phone = phoneNumberFormatter.format(phoneNumberDTO);
            this.innerFormContentFDO.setWORKER_PHONE(phone);

            // office phone number
            this.innerFormContentFDO.setOFFICE_PHONE(phone);

            // toll-free number, replaced by the office fax below
            phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_EXT));
            phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_NUMBER));

            // office fax
            phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER_EXT));
            phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER));

            // Only the fax values reach this format call, because they replace the earlier number
            // and extension on the shared DTO.
            this.innerFormContentFDO.setOFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

            // office name
            this.innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet, WORKER_OFFICE_NAME));   // WORKER_OFFICE_NAME

            // FIPS County code
            this.innerFormContentFDO.setFIPS_CODE(getColumnValue(resultSet, "FIPS_CD"));
            this.innerFormContentFDO.setOFFICE_COUNTY_CODE(getColumnValue(resultSet, "FIPS_CD"));
            // This reads the same FIPS_CD column as the two setters above, so all three values
            // always come from one column value.
            this.innerFormContentFDO.setOFFICE_TWO_DIGIT_COUNTY_CODE(this.findTwoDigitCountyCode(getColumnValue(resultSet, "FIPS_CD")));

            // office county
            this.innerFormContentFDO.setOFFICE_COUNTY(getColumnValue(resultSet, "FIPS_NM"));

	       // office name Acronym
	        StringBuffer SB_ACRONYM = new StringBuffer(25);
	        // OFFICE_COUNTY must already be set from FIPS_NM. For example, a county name of "Kern"
	        // gives "Kern DCSS". A null county gives "null DCSS". The buffer size of 25 is only an
	        // initial capacity, and longer names still fit.
	        SB_ACRONYM.append(this.innerFormContentFDO.getOFFICE_COUNTY());
	        SB_ACRONYM.append(" DCSS");
	        this.innerFormContentFDO.setOFFICE_NAME_ACRONYM(SB_ACRONYM.toString());

            DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
          	DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

          	// office physical address information
          	AddressDTO addressDTO = new AddressDTO();
          	addressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT));
          	addressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT));
          	addressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT));
          	addressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_CITY));
          	addressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_STATE));
          	addressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP));
          	addressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_DPBC));
          	String physicalAddressFull =  domesticAddressFormatter.format(addressDTO);
          	String physicalAddressOneLine = domesticAddressSingleLineFormatter.format(addressDTO);

          	// office mailing address information
          	AddressZipFormatter zipFormatter = new AddressZipFormatter();
          	AddressDTO mailingAddressDTO = new AddressDTO();
          	mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_1_TXT));
          	mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_2_TXT));
          	mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_LINE_3_TXT));
          	mailingAddressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_CITY));
          	mailingAddressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_STATE));
          	mailingAddressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_MAILING_ADDRESS_ZIP));
          	mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_MAILING_DPBC));
          	String mailingAddressFull =  domesticAddressFormatter.format(mailingAddressDTO);

          	// Checking isActive first skips the trace call when tracing is off. The formatted
          	// address has already been built either way.
          	if (Tracer.isActive()) {
          	    Tracer.medium(mailingAddressFull);
              }

          	// now determine what fields to use
          	if (StringUtils.isNotEmpty(mailingAddressFull)) {
          		String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
          		this.innerFormContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
          		this.innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
         		this.innerFormContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
          		this.innerFormContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
          		String zip = zipFormatter.format(mailingAddressDTO.getZip());
          		this.innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
       			this.innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
            } else {
           		this.innerFormContentFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
           		this.innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
         		this.innerFormContentFDO.setOFFICE_MAILING_CITY(addressDTO.getCity());
          		this.innerFormContentFDO.setOFFICE_MAILING_STATE(addressDTO.getState());
          		String zip = zipFormatter.format(addressDTO.getZip());
          		this.innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
        		this.innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
          	}

            // Use the physical address as the place of deposit.  If not use the mailing address
            if (StringUtils.isNotEmpty(physicalAddressFull)) {
            	this.innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
            } else {
               	this.innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
            }

          	// The physical fields are always taken from the physical address, even when it is
          	// empty. They never use the mailing address.
          	this.innerFormContentFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);
          	this.innerFormContentFDO.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
      		this.innerFormContentFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
      		this.innerFormContentFDO.setOFFICE_STATE(addressDTO.getState());
      		// The agency office id is taken from the org unit id column.
      		this.innerFormContentFDO.setAGENCY_OFFICE_ID(getColumnValue(resultSet, WORKER_OFFICE_ORG_UNIT_ID));

            Tracer.exitScope();
        }

		// Result set column names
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
		private static final String WORKER_OFFICE_PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_CITY = "MAILING_CITY";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_STATE = "MAILING_STATE";
		private static final String WORKER_OFFICE_MAILING_ADDRESS_ZIP = "MAILING_ZIP";
		private static final String WORKER_OFFICE_MAILING_DPBC = "MAILING_DLV_PT_BARCD";
		private static final String WORKER_OFFICE_ORG_UNIT_ID = "ORG_UNIT_ID";

	}

}
