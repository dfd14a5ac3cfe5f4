package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

// Its row mapper classes read database result sets and fill form content fields.
public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever  {

    private FormContentFDO formContentFDO;
    public static final String LOOKUP_NAME = "CSEFormContentFDR";

    /**
     * Like every mapper below, this one writes into the single FormContentFDO passed to its
     * constructor and returns that same instance. When several rows are mapped, every list element
     * is the same object and later rows overwrite fields set by earlier ones.
     */
    class CourtCaseInfoRowMapper extends CSEAddressRowMapper {
        /**
         * Constructor
         * 
         * @param inFormContentFDO
         *            FormContentFDO
         */
        public CourtCaseInfoRowMapper(FormContentFDO inFormContentFDO) {
            innerFormContentFDO = inFormContentFDO;
        }

        /**
         * This method maps Court RowSet into FormContentFDO.
         * 
         * @param rs
         *            A ResultSet
         * 
         * @param indx
         *            int value of indx
         * 
         * @return A FormContentFDO object
         * 
         * @throws SQLException
         */
        public Object mapRow(ResultSet rs, int indx) throws SQLException {
            // enterScope and exitScope are paired around the mapping. Any new early return must
            // still call exitScope.
            Tracer.enterScope();

            processPrimaryResultSet(rs);


            Tracer.exitScope();
            return innerFormContentFDO;
        }

        /**
         * This method gets Court Case information
         * 
         * @param resultSet
         */
        private void processPrimaryResultSet(ResultSet resultSet) {
            Tracer.enterScope();

            innerFormContentFDO.setCOURT_CASE_NUMBER(super.getColumnValue(resultSet,
                    COURT_CASE_EXTID));

            Tracer.exitScope();
        }

        private FormContentFDO innerFormContentFDO = null;

        // columns returned in the result set
        private static final String COURT_CASE_EXTID = "COURT_CASE_EXTID";

    }

	class EventDateRowMapper extends CSEAddressRowMapper {

		public EventDateRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		/**
		 * This method is used to populate event date.
		 * 
		 * @param rs
		 * @param indx
		 * @return Object
		 */
		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			// Retrieve the start time stamp of the event

			Date eventDate = DateTimeUtilities.getDateFromString(super
					.getColumnValue(rs, EVENT_DATE_COLUMN_NAME),
					TIMESTAMP_DATE_FORMAT);

			// Format the date as a string
			String formattedEventDate = DateTimeUtilities
					.getStringFromDate(eventDate);
			// The START_TS text has to match yyyy-MM-dd HH:mm:ss.S to be parsed. What is stored is
			// the date re-rendered by getStringFromDate, not the raw column text.
			this.innerFormContentFDO.setEVENT_DATE(formattedEventDate);

			Tracer.exitScope();
			return this.innerFormContentFDO;
		}

		// column name in the record set that contains the event date
		private static final String EVENT_DATE_COLUMN_NAME = "START_TS";
		// date format in which the above column contains data
		private static final String TIMESTAMP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
		private FormContentFDO innerFormContentFDO = null;
	} // end class EventDateRowMapper

	class FamilyLawFacilitatorMapper extends CSEAddressRowMapper {

		public FamilyLawFacilitatorMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		/**
		 * This method maps the family law facilitator phone and address to the
		 * FormContentFDO
		 */
		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			processPrimaryResultSet(rs);

			Tracer.exitScope();

			return this.innerFormContentFDO;
		}

		/**
		 * This method maps family law facilitator phone and address
		 * 
		 * @param resultSet
		 *            A ResultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet,
					FAMILY_LAW_FACILITATOR_PHONE));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet,
					FAMILY_LAW_FACILITATOR_PHONE_EXTENSION));

			// The displayed phone is built from both the number column and the extension column.
			this.innerFormContentFDO.setFLF_PHONE(phoneNumberFormatter
					.format(phoneNumberDTO));

			// This is the object that will hold the address that is being
			// processed.
			AddressDTO addressDTO = new AddressDTO();

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			String addressType = super.getColumnValue(resultSet, ADDRESS_TYPE);

			// The type code is compared case-insensitively. A physical address fills both the
			// multi-line and the single-line physical fields. A mailing address fills only the
			// single-line mail field. Any other code, including null, leaves every address field
			// untouched, although the phone above is still set.
			if ("PHY".equalsIgnoreCase(addressType)) {
				addressDTO.setAddressLine1(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_LINE_1_TXT));
				addressDTO.setAddressLine2(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_LINE_2_TXT));
				addressDTO.setAddressLine3(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_LINE_3_TXT));
				addressDTO.setCity(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_CITY));
				addressDTO.setState(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_STATE_CODE));
				addressDTO.setZip(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_ZIP));
				this.innerFormContentFDO
						.setFLF_PHYS_ADDRESS(domesticAddressFormatter
								.format(addressDTO));
				this.innerFormContentFDO
						.setFLF_PHYS_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter
								.format(addressDTO));

			} 
			else if ("MAL".equalsIgnoreCase(addressType)) {
				addressDTO.setAddressLine1(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_LINE_1_TXT));
				addressDTO.setAddressLine2(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_LINE_2_TXT));
				addressDTO.setAddressLine3(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_LINE_3_TXT));
				addressDTO.setCity(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_CITY));
				addressDTO.setState(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_STATE_CODE));
				addressDTO.setZip(super.getColumnValue(resultSet,
						FAMILY_LAW_FACILITATOR_ADDRESS_ZIP));
				this.innerFormContentFDO
				.setFLF_MAIL_ADDRESS(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));

			}

			Tracer.exitScope();
		}

		// Private members
		private FormContentFDO innerFormContentFDO = null;
		/**
		 * These address column names are the same ones RetrieveDCSSInformationRowMapper reads, so
		 * both mappers depend on one address column layout.
		 */
		private static final String FAMILY_LAW_FACILITATOR_PHONE = "COURT_PH_NUM";
		private static final String FAMILY_LAW_FACILITATOR_PHONE_EXTENSION = "PH_EXT_NUM";
		private static final String FAMILY_LAW_FACILITATOR_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String FAMILY_LAW_FACILITATOR_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String FAMILY_LAW_FACILITATOR_ADDRESS_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String FAMILY_LAW_FACILITATOR_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String FAMILY_LAW_FACILITATOR_ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String FAMILY_LAW_FACILITATOR_ADDRESS_ZIP = "ADDR_ZIP_CD";
		private static final String ADDRESS_TYPE = "TYPE_CD";
	}

	class FirstFormNumberinFormSetRowMapper extends CSERowMapper {

		public FirstFormNumberinFormSetRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			// The form definition number is stored exactly as read. With several rows, the last
			// row's value is the one kept.
			innerFormContentFDO.setFIRST_FORM_DEF_NBR_IN_FORMSET(super
					.getColumnValue(rs, FORM_DEF_NBR));

			Tracer.exitScope();
			return innerFormContentFDO;
		}

		private FormContentFDO innerFormContentFDO = null;
		private static final String FORM_DEF_NBR = "FORM_DEF_NBR";
	}

	class OrgUnitLetterHeadImageRowMapper extends CSERowMapper {

		public OrgUnitLetterHeadImageRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		/**
		 * This method maps the ResultSet into FormContentFDO.
		 */
		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			processPrimaryResultSet(rs);

			Tracer.exitScope();
			return this.innerFormContentFDO;
		}

		/**
		 * This method processes the information related to the letterhead and
		 * signature images.
		 * 
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			// Read the property that contains the directory name of the letter
			// head images
			String imageDirectory = GrndsConfiguration.getInstance().getProperty("FormDataRetrievers", "forms.images.letterheadDirectory");
			// Read the property that contains the directory name of the
			// signature images
			String signatureDirectory = GrndsConfiguration.getInstance().getProperty("FormDataRetrievers", SIGNATURE_DIRECTORY_PROPERTY_KEY);

			// If a valid county fips is available, construct the complete path
			// for the letter head image
			if (StringUtils.isNotEmpty(super.getColumnValue(resultSet,
					COUNTY_FIPS))) {
				// Reached only when the FIPS column is non-empty; otherwise the letterhead,
				// signature and attorney signature paths all keep whatever the FDO already held.
				// The value must have at least five characters, because substring(0, 5) throws
				// StringIndexOutOfBoundsException on a shorter one.
				StringBuffer countyFiveDigitFips = new StringBuffer(100);
				// Construct a five digit county fips. For now replace the last
				// two digits with zeros
				countyFiveDigitFips.append(super.getColumnValue(resultSet,
						COUNTY_FIPS).substring(0, 5));
				// Keeps the first five characters and appends "00", so a column value of "1234567"
				// becomes "1234500". The letterhead and the agency signature both use this derived
				// value.
				countyFiveDigitFips.append(COUNTY_FINAL_TWO_REPLACEMENT);

				// Construct the path and name of the agency letter head image
				StringBuffer letterhead = new StringBuffer(100);
				// The directory is joined with no separator, so the configured property must
				// already end with one. For example, directory "img/" gives "img/1234500.jpg".
				letterhead.append(imageDirectory);
				letterhead.append(countyFiveDigitFips);
				letterhead.append(".jpg");
				this.innerFormContentFDO.setAGENCY_LETTERHEAD_IMAGE(letterhead
						.toString());

				// Construct the path and name of the agency signature image
				StringBuffer signature = new StringBuffer(100);
				signature.append(signatureDirectory);
				signature.append(countyFiveDigitFips);
				// The agency signature name is the derived value plus "Sign", for example
				// "sig/1234500Sign.jpg".
				signature.append(SIGNATURE);
				signature.append(".jpg");
				this.innerFormContentFDO.setSIGNATURE_IMAGE(signature.toString());

				// Construct the path and name of the attorney signature image
				StringBuffer attorneySignature = new StringBuffer(100);
				// Unlike the two images above, the attorney signature uses the full FIPS column
				// value rather than the zero-padded one. For example,
				// "sig/1234567SignAttorney.jpg".
				attorneySignature.append(signatureDirectory);
				attorneySignature.append(super.getColumnValue(resultSet,
						COUNTY_FIPS));
				attorneySignature.append(ATTORNEY_SIGNATURE);
				attorneySignature.append(".jpg");
				this.innerFormContentFDO
						.setATTORNEY_SIGNATURE_IMAGE(attorneySignature
								.toString());
			}

			Tracer.exitScope();
		}

		// Private members
		private FormContentFDO innerFormContentFDO = null;
		private static final String COUNTY_FIPS = "COUNTY_FIPS_CODE";
		private static final String ATTORNEY_SIGNATURE = "SignAttorney";
		private static final String SIGNATURE = "Sign";
		private static final String SIGNATURE_DIRECTORY_PROPERTY_KEY = "forms.images.signatureDirectory";
		private static final String COUNTY_FINAL_TWO_REPLACEMENT = "00";
	}

	class RetrieveDCSSInformationRowMapper extends CSEAddressRowMapper {

		/**
		 * Constructor
		 * 
		 * @param inFormContentFDO
		 *            FormContentFDO
		 */
		public RetrieveDCSSInformationRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		/**
		 * This method maps the ResultSet into FormContentFDO.
		 * 
		 * @param rs
		 *            A ResultSet
		 * 
		 * @param indx
		 *            int value of indx
		 * 
		 * @return A FormContentFDO object
		 * 
		 * @throws SQLException
		 */
		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			processPrimaryResultSet(rs);

			Tracer.exitScope();
			return this.innerFormContentFDO;
		}

		/**
		 * This method processes the information related to child support office.
		 * 
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			this.innerFormContentFDO.setDCSS_OFFICE_NAME(super.getColumnValue(
					resultSet, OFFICE_NAME));

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();

			// This is the object that will hold the office mailing address that
			// is being processed.
			AddressDTO mailingAddressDTO = new AddressDTO();
			// Unlike the family law facilitator address, the office mailing address also carries
			// the delivery point barcode and the non-standard address text into the formatter.
			mailingAddressDTO.setAddressLine1(super.getColumnValue(resultSet,
					OFFICE_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(super.getColumnValue(resultSet,
					OFFICE_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(super.getColumnValue(resultSet,
					OFFICE_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(super.getColumnValue(resultSet,
					OFFICE_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(super.getColumnValue(resultSet,
					OFFICE_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(super.getColumnValue(resultSet,
					OFFICE_MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(super.getColumnValue(resultSet,
					OFFICE_MAILING_DPBC));
			mailingAddressDTO.setNonStandardAddressInfo(super.getColumnValue(
					resultSet, OFFICE_MAILING_NS_ADDR_TXT));

			String mailingAddressFull = domesticAddressFormatter
					.format(mailingAddressDTO);
			// The mailing address is written only when the formatter yields text. An empty result
			// keeps any value already on the FDO rather than clearing it.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				this.innerFormContentFDO
						.setDCSS_OFFICE_MAILING_ADDRESS(mailingAddressFull);
			}

			Tracer.exitScope();
		}

		// private members variables
		private FormContentFDO innerFormContentFDO = null;
		private static final String OFFICE_NAME = "ORG_UNIT_NM";
		private static final String OFFICE_MAILING_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String OFFICE_MAILING_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String OFFICE_MAILING_ADDRESS_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String OFFICE_MAILING_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String OFFICE_MAILING_ADDRESS_STATE = "ADDR_ST_CD";
		private static final String OFFICE_MAILING_ADDRESS_ZIP = "ADDR_ZIP_CD";
		private static final String OFFICE_MAILING_NS_ADDR_TXT = "NS_ADDR_TXT";
		private static final String OFFICE_MAILING_DPBC = "DLVR_PNT_BARCD_TXT";

	}

}
