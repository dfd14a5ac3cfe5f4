/*
 * Fills one FormContentFDO with the office, worker, address, date and image values that form
 * templates print, by running JDBC queries whose inner row mappers all write into the shared
 * formContentFDO field. createAndPopulateFDO creates that object and reads ids such as userId,
 * caseId, participantId, returnOfficeId and formSetNumber from the parameter map. It then calls
 * the process and populate methods in a fixed order, in which later steps test or overwrite fields
 * that earlier ones wrote. Many steps fall back to another source when a field is still empty.
 * Static form set lists, filled in static blocks, choose the return-address source and the
 * letterhead image.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.pdf.utilities.PDFFileUtility;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.cases.establishment.courtinformation.common.CourtInformationSearchDTO;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.V2TransitionUtility;
import gov.ca.dcss.cse.utilities.fips.common.FipsCodeParser;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInitiationCPFormSetDTO;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInitiationFormsDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.RetrieveCaseSummaryStoredProcedure;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

// Its row mapper classes read database result sets and fill form content fields.
public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever  {
	
	/**
	 * Every row mapper gets this same instance. A later query overwrites any field an earlier one
	 * set, and fields that no row touched keep their previous value.
	 *
	 * Shared target of every row mapper below. It must be set before any process method runs, and
	 * each query writes its columns into this one object.
	 */
	private FormContentFDO formContentFDO;
    public static final String LOOKUP_NAME = "CSEFormContentFDR";

    /**
     * Like every mapper below, this one writes into the single FormContentFDO passed to its
     * constructor and returns that same instance. When several rows are mapped, every list element
     * is the same object and later rows overwrite fields set by earlier ones.
     *
	 * Court case info
	 *
	 */
	class CourtCaseInfoRowMapper extends CSEAddressRowMapper {
        /**
         * Constructor
         * 
         * @param inFormContentFDO
         *            FormContentFDO
         */
        public CourtCaseInfoRowMapper(FormContentFDO inFormContentFDO) {
            // Stores the caller's FDO. mapRow writes into this object and returns it rather than a
            // new one per row, so callers read the result from their own reference and can ignore
            // the list that JdbcTemplate.query returns.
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
            Tracer.enterScope();

            // All the work happens in processPrimaryResultSet. The indx row number is not
            // consulted, so every row of the result is handled the same way and simply overwrites
            // what the previous row wrote.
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

            // COURT_CASE_NUMBER is written from COURT_CASE_EXTID. If the query returned several
            // rows, the last row mapped wins. processDataForCaseInitiationCPFormSet runs later in
            // createAndPopulateFDO and can replace this value with the number carried in its DTO.
            innerFormContentFDO.setCOURT_CASE_NUMBER(super.getColumnValue(resultSet,
                    COURT_CASE_EXTID));

            Tracer.exitScope();
        }

        private FormContentFDO innerFormContentFDO = null;

        // columns returned in the result set
        private static final String COURT_CASE_EXTID = "COURT_CASE_EXTID";

    }
	
	
	
 
		
		
		
	
		/**
		 * Mapper for the single-event query in processEventDate. It writes exactly one field,
		 * EVENT_DATE, converted from the START_TS timestamp column.
		 */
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
			// The START_TS text is parsed with TIMESTAMP_DATE_FORMAT and rendered again by the
			// one-argument getStringFromDate. populateDateFields uses the same call for
			// CURRENT_DATE, so the event date and the current date on a form share one output
			// format.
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

	/**
	 * Maps rows from the three family law facilitator queries. Those queries left-join the
	 * facilitator's address link, so one facilitator can yield one row per address type, and each
	 * row adds its own part (physical or mailing) to the same FDO.
	 */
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

			// The phone columns belong to the facilitator row, not to the address. Every row for
			// the same facilitator therefore writes the same formatted number and extension to
			// FLF_PHONE, whichever address type the row carries.
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet,
					FAMILY_LAW_FACILITATOR_PHONE));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet,
					FAMILY_LAW_FACILITATOR_PHONE_EXTENSION));

			this.innerFormContentFDO.setFLF_PHONE(phoneNumberFormatter
					.format(phoneNumberDTO));

			// This is the object that will hold the address that is being
			// processed.
			AddressDTO addressDTO = new AddressDTO();

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			// TYPE_CD comes from the left-joined address link, so it is null when the facilitator
			// has no address row. In that case neither branch below runs and only FLF_PHONE is set
			// from this row.
			String addressType = super.getColumnValue(resultSet, ADDRESS_TYPE);

			// equalsIgnoreCase also accepts lower-case codes such as phy. A physical address fills
			// both FLF_PHYS_ADDRESS (multi-line formatter) and FLF_PHYS_ADDRESS_SINGLE_LINE
			// (single-line formatter) from the same DTO.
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
				// A mailing row fills only FLF_MAIL_ADDRESS, and only in single-line form. That
				// form is built by AddressUtility.formatDomesticAddressForSingleLine, not by the
				// DomesticAddressSingleLineFormatter that the physical branch uses.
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
		 * These values must match the column names the populateFamilyLawFacilitatorInformation
		 * methods select. Those queries select the address columns unqualified and FLFA.TYPE_CD as
		 * TYPE_CD. A rename on one side without the other makes getColumnValue read a missing
		 * column.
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

	/**
	 * Mapper for findFirstFormInFormSet. It copies FORM_DEF_NBR into
	 * FIRST_FORM_DEF_NBR_IN_FORMSET.
	 */
	class FirstFormNumberinFormSetRowMapper extends CSERowMapper {

		public FirstFormNumberinFormSetRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			// The query keeps only forms whose set order is 1, so this value is the definition
			// number of the first form in the set. If several rows qualify, the last one mapped is
			// the value that remains.
			innerFormContentFDO.setFIRST_FORM_DEF_NBR_IN_FORMSET(getColumnValue(rs, FORM_DEF_NBR));
			Tracer.exitScope();
			return innerFormContentFDO;
		}

		private FormContentFDO innerFormContentFDO = null;
		private static final String FORM_DEF_NBR = "FORM_DEF_NBR";

	}

	/**
	 * Builds letterhead and signature image paths from the county FIPS code that
	 * processLetterHeadImage selects for the office's parent org unit.
	 */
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
				// Worked example: for a COUNTY_FIPS_CODE of 1234567, the first five characters
				// 12345 plus COUNTY_FINAL_TWO_REPLACEMENT give 1234500. A non-empty value shorter
				// than five characters makes substring throw StringIndexOutOfBoundsException.
				StringBuffer countyFiveDigitFips = new StringBuffer(100);
				// Construct a five digit county fips. For now replace the last
				// two digits with zeros
				countyFiveDigitFips.append(super.getColumnValue(resultSet,
						COUNTY_FIPS).substring(0, 5));
				countyFiveDigitFips.append(COUNTY_FINAL_TWO_REPLACEMENT);

				// Construct the path and name of the agency letter head image
				StringBuffer letterhead = new StringBuffer(100);
				// The directory property value is prepended as is, with no separator added. Its
				// configured value must therefore end with a path separator. With directory D the
				// example above yields D1234500.jpg.
				letterhead.append(imageDirectory);
				letterhead.append(countyFiveDigitFips);
				letterhead.append(".jpg");
				this.innerFormContentFDO.setAGENCY_LETTERHEAD_IMAGE(letterhead
						.toString());

				// Construct the path and name of the agency signature image
				StringBuffer signature = new StringBuffer(100);
				// The agency signature uses the same shortened code followed by the Sign suffix,
				// under the signature directory. With signature directory S the example gives
				// S1234500Sign.jpg.
				signature.append(signatureDirectory);
				signature.append(countyFiveDigitFips);
				signature.append(SIGNATURE);
				signature.append(".jpg");
				this.innerFormContentFDO.setSIGNATURE_IMAGE(signature.toString());

				// Construct the path and name of the attorney signature image
				StringBuffer attorneySignature = new StringBuffer(100);
				// The attorney signature uses the full column value, not the shortened one. In the
				// same example it gives S1234567SignAttorney.jpg.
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
		/**
		 * COUNTY_FIPS_CODE is the alias that processLetterHeadImage gives to the parent org unit's
		 * FIPS_CD. A null or empty value skips all three image fields, which keep whatever they
		 * held before.
		 */
		private static final String COUNTY_FIPS = "COUNTY_FIPS_CODE";
		private static final String ATTORNEY_SIGNATURE = "SignAttorney";
		private static final String SIGNATURE = "Sign";
		private static final String SIGNATURE_DIRECTORY_PROPERTY_KEY = "forms.images.signatureDirectory";
		private static final String COUNTY_FINAL_TWO_REPLACEMENT = "00";
	}

	/**
	 * Maps the rows of setDCSSNameandAddressInformation into DCSS_OFFICE_NAME and
	 * DCSS_OFFICE_MAILING_ADDRESS. The query has no row limit, so several rows can pass through
	 * here in turn.
	 */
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

			// The office name is written from every row. The mailing address below is written only
			// when it formats to non-empty text.
			this.innerFormContentFDO.setDCSS_OFFICE_NAME(super.getColumnValue(
					resultSet, OFFICE_NAME));

			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();

			// This is the object that will hold the office mailing address that
			// is being processed.
			AddressDTO mailingAddressDTO = new AddressDTO();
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
			// This mapper also carries the delivery point and the non-standard address text into
			// the DTO before formatting, which the SDU and transfer-to-office mappers do not.
			mailingAddressDTO.setDeliveryPoint(super.getColumnValue(resultSet,
					OFFICE_MAILING_DPBC));
			mailingAddressDTO.setNonStandardAddressInfo(super.getColumnValue(
					resultSet, OFFICE_MAILING_NS_ADDR_TXT));

			String mailingAddressFull = domesticAddressFormatter
					.format(mailingAddressDTO);
			// An empty formatted address leaves DCSS_OFFICE_MAILING_ADDRESS untouched. With
			// several result rows, a non-empty value from an earlier row therefore survives an
			// empty later one.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				this.innerFormContentFDO
						.setDCSS_OFFICE_MAILING_ADDRESS(mailingAddressFull);
			}

			Tracer.exitScope();
		}

		// private members variables
		private FormContentFDO innerFormContentFDO = null;
		/**
		 * Unqualified column names as selected by setDCSSNameandAddressInformation. The ADDR.
		 * prefix in that SQL does not appear in the result column labels.
		 */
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

	/**
	 * This class implements the row mapper for this stored procedure
	 *
	 */
	class RetrieveFormContentNoCaseRowMapper extends CSEAddressRowMapper {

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
            // Two code-table lookups, both as of the business date. First, the value
            // FipsCodeParser.getCountyFipsCode returns for the full FIPS code is decoded to a
            // county name in GlobalCaliforniaCountyFIPS. Then that name is encoded in
            // GlobalCaliforniaCountyCodePlusDCSSCode to obtain the two-digit code.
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

            // WORKER_NAME is read from the FDO here, before processWorkerInformation runs in
            // createAndPopulateFDO. So the name part of this value is whatever the FDO held at
            // that moment. WorkerNameRowMapper later rebuilds WORKER_NAME_TITLE as name, newline,
            // title when it maps a row.
            this.innerFormContentFDO.setWORKER_NAME_TITLE(this.innerFormContentFDO.getWORKER_NAME() + "\n" + this.innerFormContentFDO.getWORKER_TITLE());

            // worker phone number
            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
            // The office's local number and extension are combined by PhoneNumberFormatter. The
            // single result becomes both WORKER_PHONE and OFFICE_PHONE.
            phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_NUMBER));
            phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));

            PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();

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

            // At this point the DTO holds the fax number and extension, so OFFICE_FAX receives the
            // formatted fax.
            this.innerFormContentFDO.setOFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

            // office name
            this.innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet, WORKER_OFFICE_NAME));   // WORKER_OFFICE_NAME

            // FIPS County code
            this.innerFormContentFDO.setFIPS_CODE(getColumnValue(resultSet, "FIPS_CD"));
            // FIPS_CD fills FIPS_CODE and OFFICE_COUNTY_CODE unchanged.
            // OFFICE_TWO_DIGIT_COUNTY_CODE gets the result of the two lookups in
            // findTwoDigitCountyCode.
            this.innerFormContentFDO.setOFFICE_COUNTY_CODE(getColumnValue(resultSet, "FIPS_CD"));
            this.innerFormContentFDO.setOFFICE_TWO_DIGIT_COUNTY_CODE(this.findTwoDigitCountyCode(getColumnValue(resultSet, "FIPS_CD")));

            // office county
            this.innerFormContentFDO.setOFFICE_COUNTY(getColumnValue(resultSet, "FIPS_NM"));

	       // office name Acronym
	        StringBuffer SB_ACRONYM = new StringBuffer(25);
	        // OFFICE_COUNTY is read back right after being set, so the acronym is the county name
	        // followed by the fixed suffix appended next. For example, a county named Alpha gives
	        // Alpha plus that suffix. A missing county name makes StringBuffer.append write the
	        // text null.
	        SB_ACRONYM.append(this.innerFormContentFDO.getOFFICE_COUNTY());
	        SB_ACRONYM.append(" DCSS");
	        this.innerFormContentFDO.setOFFICE_NAME_ACRONYM(SB_ACRONYM.toString());

            DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
          	DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

          	// office physical address information
          	AddressDTO addressDTO = new AddressDTO();
          	// The physical DTO gets three lines, city, state, ZIP and delivery point, but no
          	// country or non-standard text. Only the domestic formatters are applied to it.
          	addressDTO.setAddressLine1(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT));
          	addressDTO.setAddressLine2(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT));
          	addressDTO.setAddressLine3(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT));
          	addressDTO.setCity(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_CITY));
          	addressDTO.setState(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_STATE));
          	addressDTO.setZip(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_ADDRESS_ZIP));
          	addressDTO.setDeliveryPoint(getColumnValue(resultSet, WORKER_OFFICE_PHYSICAL_DPBC));
          	// Both physical forms are computed up front. They are the fallback for the mailing
          	// fields below and are stored as the physical fields at the end.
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
          	// Only the multi-line mailing text is built here. Whether it is empty decides whether
          	// the mailing or the physical address fills every OFFICE_MAIL field.
          	String mailingAddressFull =  domesticAddressFormatter.format(mailingAddressDTO);

          	if (Tracer.isActive()) {
          	    Tracer.medium(mailingAddressFull);
              }

          	// now determine what fields to use
          	if (StringUtils.isNotEmpty(mailingAddressFull)) {
          		// The single-line mailing text is built only on this branch, because the fallback
          		// branch reuses physicalAddressOneLine.
          		String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
          		this.innerFormContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
          		this.innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
         		this.innerFormContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
          		this.innerFormContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
          		// The ZIP goes through AddressZipFormatter separately. The multi-line address text
          		// renders the DTO's ZIP in whatever way the address formatter does.
          		String zip = zipFormatter.format(mailingAddressDTO.getZip());
          		this.innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
       			this.innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
            } else {
           		// When no mailing text was produced, every OFFICE_MAIL field takes the physical
           		// value instead. A template printing the mailing address therefore still shows the
           		// office's location.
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

          	// The physical fields are written on both branches, even when the physical text is
          	// empty. OFFICE_STATE also comes from the physical DTO, never from the mailing one.
          	this.innerFormContentFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);
          	this.innerFormContentFDO.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
      		this.innerFormContentFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
      		this.innerFormContentFDO.setOFFICE_STATE(addressDTO.getState());
      		// createAndPopulateFDO tests AGENCY_OFFICE_ID afterwards. A non-empty value enables
      		// the family law facilitator queries and selects the county letterhead in
      		// processLetterHeadImage.
      		this.innerFormContentFDO.setAGENCY_OFFICE_ID(getColumnValue(resultSet, WORKER_OFFICE_ORG_UNIT_ID));

            Tracer.exitScope();
        }

		// Result set column names
		private static final String WORKER_OFFICE_NAME = "ORG_UNIT_NM";
		/**
		 * These values match the aliases selected in
		 * processReturnAddressInformationForReturnOffice, the only query that uses this mapper.
		 */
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

			return innerFormContentFDO;
		}

		public RetrieveFormContentRowMapper(FormContentFDO inFormContentFDO)
		{
			innerFormContentFDO = inFormContentFDO;
		}

		/**
		 * CRNT_TYPE_CD is selected by the case-based queries that use this mapper:
		 * processReturnAddressInformationForCaseContext and the single-county participant query.
		 */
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
			String countyName = lookUp.simpleDecode("GlobalCaliforniaCountyFIPS", FipsCodeParser.getCountyFipsCode(fipsCode), DateTimeService.getBusinessDate());
			String twoDigitOfficeCountyCode = lookUp.simpleEncode("GlobalCaliforniaCountyCodePlusDCSSCode", countyName, DateTimeService.getBusinessDate());
			Tracer.exitScope(twoDigitOfficeCountyCode);
			return twoDigitOfficeCountyCode;
		}

		private void processPrimaryResultSet(ResultSet resultSet)
		{
			Tracer.enterScope();

			// The case type read here decides below whether any office details are copied.
			String caseType = getColumnValue(resultSet, CRNT_TYPE_CD);

			innerFormContentFDO.setWORKER_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));
			innerFormContentFDO.setOFFICE_EMAIL(getColumnValue(resultSet, WORKER_OFFICE_EMAIL_ADDRESS));

			// As in the no-case mapper, the name part is whatever WORKER_NAME holds before
			// processWorkerInformation runs. WorkerNameRowMapper rebuilds this field later when it
			// maps a row.
			innerFormContentFDO.setWORKER_NAME_TITLE((innerFormContentFDO.getWORKER_NAME() + "\n" + innerFormContentFDO.getWORKER_TITLE()));

			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_LOCAL_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			String phone = phoneNumberFormatter.format(phoneNumberDTO);

			innerFormContentFDO.setWORKER_PHONE(phone);
			innerFormContentFDO.setOFFICE_PHONE(phone);

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_TOLL_FREE_NUMBER));

			phoneNumberDTO.setExtension(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER_EXT));
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, WORKER_OFFICE_FAX_NUMBER));

			// The fax values replaced the toll-free ones in the reused DTO, so OFFICE_FAX receives
			// the formatted fax number and extension.
			innerFormContentFDO.setOFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

			// Office details are filled in for every case type except N4D
			if (!StringUtils.equals("N4D", caseType))
			{
				// StringUtils.equals handles null, so a null case type counts as not N4D and the
				// details are copied. For an N4D case none of this block runs and OFFICE_NAME
				// stays empty. processReturnAddressInformation then falls back to the current user
				// and, failing that, to the fixed state office rows.
				StringBuffer SB_ACRONYM = null;

				innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet, WORKER_OFFICE_NAME));
				innerFormContentFDO.setFIPS_CODE(getColumnValue(resultSet, "FIPS_CD"));
				innerFormContentFDO.setOFFICE_COUNTY_CODE(getColumnValue(resultSet, "FIPS_CD"));
				innerFormContentFDO.setOFFICE_TWO_DIGIT_COUNTY_CODE(findTwoDigitCountyCode(getColumnValue(resultSet, "FIPS_CD")));
				innerFormContentFDO.setOFFICE_COUNTY(getColumnValue(resultSet, "FIPS_NM"));
				SB_ACRONYM = new StringBuffer(25);
				SB_ACRONYM.append(innerFormContentFDO.getOFFICE_COUNTY());
				SB_ACRONYM.append(" DCSS");
				innerFormContentFDO.setOFFICE_NAME_ACRONYM(SB_ACRONYM.toString());
				DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
				DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

				// These start as empty strings, so the single-line physical text stays empty when
				// the physical address is non-standard and only the multi-line form is built.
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
				// The non-standard text selects the formatter. When it is blank, the domestic
				// multi-line and single-line forms are built. Otherwise
				// AddressUtility.formatNonStandardAddress builds the multi-line form only.
				if (StringUtils.isBlank(addressDTO.getNonStandardAddress())) {
					physicalAddressFull = domesticAddressFormatter.format(addressDTO);
					physicalAddressOneLine = domesticAddressSingleLineFormatter.format(addressDTO);
				}
				else {
					// With a non-standard physical address, physicalAddressOneLine stays empty.
					// That empty value is later stored as OFFICE_PHYS_ADDRESS_SINGLE_LINE, and
					// also as the mailing single line if the mailing address falls back.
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
				// The mailing address follows the same blank-or-not rule. Its single-line text is
				// not built here but only later, when the multi-line text turns out non-empty.
				if (StringUtils.isBlank(mailingAddressDTO.getNonStandardAddress())) {
					mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
				}
				else
				{
					mailingAddressFull = AddressUtility.formatNonStandardAddress(mailingAddressDTO);
				}

				if (Tracer.isActive()) {
					Tracer.medium(mailingAddressFull);
				}
				if (StringUtils.isNotEmpty(mailingAddressFull)) {
					// The single-line mailing text always comes from the domestic single-line
					// formatter, even when the multi-line text was built from the non-standard
					// form.
					String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
					innerFormContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
					innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
					innerFormContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
					innerFormContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
					String zip = zipFormatter.format(mailingAddressDTO.getZip());
					innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
					innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
					// This mapper also copies the delivery point barcode of whichever address
					// fills the mailing fields. The no-case and user-context mappers leave
					// OFFICE_DELIVERY_POINT_BARCODE untouched.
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
				// Place of deposit is city and state only. It comes from the physical DTO when its
				// multi-line text is non-empty, and from the mailing DTO otherwise.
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
				// Set only for non-N4D cases. For an N4D case, AGENCY_OFFICE_ID stays empty unless
				// another step fills it, which also skips the family law facilitator queries and
				// the county letterhead.
				innerFormContentFDO.setAGENCY_OFFICE_ID(getColumnValue(resultSet, WORKER_OFFICE_ORG_UNIT_ID));
			}

			Tracer.exitScope();
		}
	}

	/**
	 * Maps the worker's office row (office name, county, e-mail, phone numbers,
	 * physical and mailing address) onto the FormContentFDO, together with the
	 * current business date.
	 */
	class RetrieveFormContentUserContextRowMapper extends CSEAddressRowMapper {

		/**
		 * Keeps the Form Content FDO that the mapped row is written into
		 *
		 */
		public RetrieveFormContentUserContextRowMapper(FormContentFDO inFormContentFDO) {
			innerFormContentFDO = inFormContentFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			 Tracer.enterScope();
			processPrimaryResultSet(rs);			
			 Tracer.exitScope();
			return innerFormContentFDO;
		}


		/**
		 * Obtain the two digit County Code for the current FIPS Code
		 *
		 * @param fipsCode
		 * @return twoDigitOfficeCountyCode 
		 */
		private String findTwoDigitCountyCode(String fipsCode) {
			
			Tracer.enterScope();
			
		    Lookup lookUp = Lookup.getInstance();
	        // Same two-step lookup as in the other mappers: county FIPS to county name, then
	        // county name to two-digit code, both effective on the business date.
	        String countyName =  lookUp.simpleDecode("GlobalCaliforniaCountyFIPS", FipsCodeParser.getCountyFipsCode(fipsCode), DateTimeService.getBusinessDate());
	        String twoDigitOfficeCountyCode = lookUp.simpleEncode("GlobalCaliforniaCountyCodePlusDCSSCode", countyName, DateTimeService.getBusinessDate());

	        Tracer.exitScope(twoDigitOfficeCountyCode);
	        
			return  twoDigitOfficeCountyCode;
		}

		
		/**
		 * Copies the office values of the row into the FDO
		 *
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {
			
			 Tracer.enterScope();

		    // initial capacity only
		    StringBuffer SB_ACRONYM = new StringBuffer(25);
		
		    // Unlike the case mapper, this one has no case-type test. It copies every office field
		    // from the user's primary office row.
		    innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet,"ORG_UNIT_NM"));

		    innerFormContentFDO.setFIPS_CODE(getColumnValue(resultSet,"FIPS_CD"));

		    innerFormContentFDO.setOFFICE_COUNTY_CODE(getColumnValue(resultSet,"FIPS_CD"));
		    
		    innerFormContentFDO.setOFFICE_TWO_DIGIT_COUNTY_CODE(findTwoDigitCountyCode(this.getColumnValue(resultSet,"FIPS_CD")));

		    innerFormContentFDO.setOFFICE_COUNTY(getColumnValue(resultSet,"FIPS_NM"));

		    //Office Name Acronym :
		    //<office county> DCSS
		    SB_ACRONYM.append(innerFormContentFDO.getOFFICE_COUNTY());//office county
		    SB_ACRONYM.append(" DCSS");
		    innerFormContentFDO.setOFFICE_NAME_ACRONYM(SB_ACRONYM.toString());

		    innerFormContentFDO.setWORKER_EMAIL(getColumnValue(resultSet,"EMAIL_ADDR_TXT"));

		    innerFormContentFDO.setOFFICE_EMAIL(getColumnValue(resultSet,"EMAIL_ADDR_TXT"));

		    PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();

		    // The local number and extension produce both WORKER_PHONE and OFFICE_PHONE.
		    // WorkerNameRowMapper, which runs later, does not change either phone field.
		    phoneNumberDTO.setPhoneNumber( getColumnValue(resultSet,"LOCAL_PH_NUM"));

		    phoneNumberDTO.setExtension( getColumnValue(resultSet,"LOC_PH_EXT"));

		    PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();

		    String phone = phoneNumberFormatter.format(phoneNumberDTO);

		    innerFormContentFDO.setWORKER_PHONE(phone);

		    innerFormContentFDO.setOFFICE_PHONE(phone);



		    phoneNumberDTO.setExtension( getColumnValue(resultSet,"TOLL_FREE_EXT"));           

		    phoneNumberDTO.setPhoneNumber( getColumnValue(resultSet,"TOLL_FREE_NUM"));            

		    phoneNumberDTO.setExtension( getColumnValue(resultSet,"FAX_PH_EXT"));          

		    phoneNumberDTO.setPhoneNumber( getColumnValue(resultSet,"FAX_NUM"));           

		    // The fax values replaced the toll-free ones in the reused DTO, so OFFICE_FAX is the
		    // formatted fax number.
		    innerFormContentFDO.setOFFICE_FAX(phoneNumberFormatter.format(phoneNumberDTO));

		    DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
		    DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();			

		    // this is the Office Physical Location
		    AddressDTO addressDTO = new AddressDTO();
		    
		    addressDTO.setAddressLine1(getColumnValue(resultSet,"PHYSICAL_LINE_1"));
		    addressDTO.setAddressLine2(getColumnValue(resultSet,"PHYSICAL_LINE_2"));
		    addressDTO.setAddressLine3(getColumnValue(resultSet,"PHYSICAL_LINE_3"));

		    addressDTO.setCity(getColumnValue(resultSet,"PHYSICAL_CITY"));
		    addressDTO.setState(getColumnValue(resultSet,"PHYSICAL_STATE"));
		    addressDTO.setZip(getColumnValue(resultSet,"PHYSICAL_ZIP"));
		    addressDTO.setDeliveryPoint(getColumnValue(resultSet,"PHYSICAL_DLV_PT_BARCD"));
		    
		    
		    // The physical text is formatted before the mailing decision because it is the
		    // fallback for every OFFICE_MAIL field and is also stored as the physical fields.
		    String physicalAddressFull = domesticAddressFormatter.format(addressDTO);
		    String physicalAddressOneLine  = domesticAddressSingleLineFormatter.format(addressDTO);
		    
		    // formats the zip code
		    AddressZipFormatter zipFormatter = new AddressZipFormatter();

		    // this is the Office Mailing Address
		    AddressDTO mailingAddressDTO = new AddressDTO();
		    
		    mailingAddressDTO.setAddressLine1(getColumnValue(resultSet,"MAILING_LINE_1"));
		    mailingAddressDTO.setAddressLine2(getColumnValue(resultSet,"MAILING_LINE_2"));
		    mailingAddressDTO.setAddressLine3(getColumnValue(resultSet,"MAILING_LINE_3"));

		    mailingAddressDTO.setCity(getColumnValue(resultSet,"MAILING_CITY"));
		    mailingAddressDTO.setState(getColumnValue(resultSet,"MAILING_STATE"));
		    mailingAddressDTO.setZip(getColumnValue(resultSet,"MAILING_ZIP"));
		    mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet,"MAILING_DLV_PT_BARCD"));
		    
		    
		    // Its emptiness decides which address fills the mailing fields. No non-standard text
		    // is read in this mapper.
		    String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);

		    if (Tracer.isActive()) Tracer.medium(mailingAddressFull);
		    
		    // if we have a full address, then we have a mailing address and will use the standard processing
		    if(StringUtils.isNotEmpty(mailingAddressFull)) {

		        // set the Standard Address fields
		        String mailingAddressSingleLine =  domesticAddressSingleLineFormatter.format(mailingAddressDTO);

		        innerFormContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
		        innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
		        
		        innerFormContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
		        innerFormContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
		        String zip = zipFormatter.format(mailingAddressDTO.getZip());
		        innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
		        innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
		        
		    } else {
		        // the logic will default back to the office physical address

		        innerFormContentFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
		        innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
			
		        innerFormContentFDO.setOFFICE_MAILING_CITY(addressDTO.getCity());
			    innerFormContentFDO.setOFFICE_MAILING_STATE(addressDTO.getState());
			    String zip = zipFormatter.format(addressDTO.getZip());

			    innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
			    innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
		    }
		    

		    // The place of deposit prefers the physical city and state whenever the physical
		    // multi-line text is non-empty.
		    if (StringUtils.isNotEmpty(physicalAddressFull)) {
		    		innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
		         
		    	}
		    	else {
		    		innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
		    	}

			    // Office Physical address
			    innerFormContentFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);

			    // Office Physical address single line
			    innerFormContentFDO.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressOneLine);

			   	//Office Physical Street Number and Name   
			   	innerFormContentFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
			    
			    //Office Physical State
			    innerFormContentFDO.setOFFICE_STATE(addressDTO.getState());
		    			    
		    
	    	    // make the Date Translations
		    	Date date = DateTimeService.getBusinessDate();
		    	// Day and year come from DateTimeUtilities, and the month value gets one added.
		    	// Integer.toString gives no leading zero, so the fifth day yields 5 rather than
		    	// 05. populateDateFields runs later in createAndPopulateFDO and overwrites all
		    	// four date fields set here.
		    	String dd = new java.lang.Integer(DateTimeUtilities.getDayFromDate(date)).toString();
			    String mm = new java.lang.Integer(DateTimeUtilities.getMonthFromDate(date) + 1).toString();
			    String yyyy = new java.lang.Integer(DateTimeUtilities.getYearFromDate(date)).toString();
			    
			    //Current Date
         	    innerFormContentFDO.setCURRENT_DATE_DD(dd);
         	    innerFormContentFDO.setCURRENT_DATE_MM(mm);
         	    innerFormContentFDO.setCURRENT_DATE_YYYY(yyyy);
         	    //Current Date
         	    innerFormContentFDO.setCURRENT_DATE(DateTimeUtilities.getStringFromDate(date));
		    
        	    // AGENCY_OFFICE_ID becomes the user's primary office. When earlier steps left it
        	    // empty, this value still enables the user-based family law facilitator query and
        	    // the county letterhead.
        	    innerFormContentFDO.setAGENCY_OFFICE_ID(getColumnValue(resultSet,"ORG_UNIT_ID"));
        	    
				 Tracer.exitScope();
		    
		}//processPrimaryResultSet()
		

	    // this is the class-scoped working object FormContentFDO
	    private FormContentFDO innerFormContentFDO = null;

	    // field name constants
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
	    
	   private static final String WORKER_OFFICE_ORG_UNIT_ID =  "ORG_UNIT_ID";
	}


	 /**
	 * retrieve NSF office information 
	 */
	class RetrieveNSFOfficeInformationFDORowMapper extends CSEAddressRowMapper {
		/**
		 * Keeps the FDO that the NSF Office information is written into
		 * @param inFormContentFDO
		 */
		public RetrieveNSFOfficeInformationFDORowMapper(FormContentFDO inFormContentFDO) {
			innerFormContentFDO = inFormContentFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			 Tracer.enterScope();
			processPrimaryResultSet(rs);
			 Tracer.exitScope();
			return innerFormContentFDO;
		}

		/**
		 * Obtain values from primary result set 
		 *
		 * @param resultSet
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {
						
			 Tracer.enterScope();
			 
			 System.out.println(resultSet.toString());
			 
			 
			   //Office Name
					innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet,"ORG_UNIT_NM"));
					
					// This mapper serves both processReturnAddressInformationForNsfFormSet and
					// processReturnAddressInformationForEIRFormSet. Their queries select
					// ORG_UNIT_NM and the aliased address columns but no FIPS, phone or e-mail, so
					// only the office name and the address fields are set.
					DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
					DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();			

					// NSF Office Mailing Address
					AddressZipFormatter zipFormatter = new AddressZipFormatter();

					// Country and non-standard info go into the mailing DTO along with the usual
					// lines before it is formatted.
					AddressDTO mailingAddressDTO = new AddressDTO();
					   
					   mailingAddressDTO.setAddressLine1(getColumnValue(resultSet,"MAILING_LINE_1"));
					   mailingAddressDTO.setAddressLine2(getColumnValue(resultSet,"MAILING_LINE_2"));
					   mailingAddressDTO.setAddressLine3(getColumnValue(resultSet,"MAILING_LINE_3"));

					   mailingAddressDTO.setCity(getColumnValue(resultSet,"MAILING_CITY"));
					   mailingAddressDTO.setState(getColumnValue(resultSet,"MAILING_STATE"));
					   mailingAddressDTO.setZip(getColumnValue(resultSet,"MAILING_ZIP"));
					   mailingAddressDTO.setCountry(getColumnValue(resultSet,"MAILING_COUNTRY"));					   
					   mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet,"MAILING_DLV_PT_BARCD"));
					   mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, "MAILING_NS_ADDR_TXT"));
					   
					   
					   String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
											
					if (Tracer.isActive()) Tracer.medium(mailingAddressFull);
					
					// Office Physical Address 
					AddressDTO physicalAddressDTO = new AddressDTO();
					   
					physicalAddressDTO.setAddressLine1(getColumnValue(resultSet,"PHYSICAL_LINE_1"));
					physicalAddressDTO.setAddressLine2(getColumnValue(resultSet,"PHYSICAL_LINE_2"));
					physicalAddressDTO.setAddressLine3(getColumnValue(resultSet,"PHYSICAL_LINE_3"));

					physicalAddressDTO.setCity(getColumnValue(resultSet,"PHYSICAL_CITY"));
					physicalAddressDTO.setState(getColumnValue(resultSet,"PHYSICAL_STATE"));
					physicalAddressDTO.setZip(getColumnValue(resultSet,"PHYSICAL_ZIP"));
					physicalAddressDTO.setCountry(getColumnValue(resultSet,"PHYSICAL_COUNTRY"));
					physicalAddressDTO.setDeliveryPoint(getColumnValue(resultSet,"PHYSICAL_DLV_PT_BARCD"));
					physicalAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, "PHYSICAL_NS_ADDR_TXT"));
					   
					   // The physical text is formatted before the choice below because it serves
					   // both as the fallback for the mailing fields and as the value of the
					   // physical fields.
					   String physicalAddressFull = domesticAddressFormatter.format(physicalAddressDTO);
					   String physicalAddressSingleLine = domesticAddressSingleLineFormatter.format(physicalAddressDTO);

					if (Tracer.isActive()) Tracer.medium(physicalAddressFull);
					   
					   
				   if(StringUtils.isNotEmpty(mailingAddressFull)) { 
					    // if we have a full address, then we have a mailing address and will use Standard Address fields				   
					   String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
										
				   
					   //Office Mailing Address
					   innerFormContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull); //Full Address is stored in field OFFICE_MAIL_ADDRESS
					   innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
					   innerFormContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
					   innerFormContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
					   String zip = zipFormatter.format(mailingAddressDTO.getZip());					   
					   innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
					   innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
					   // The delivery point barcode follows whichever address fills the mailing
					   // fields: the mailing DTO here, the physical DTO in the else branch.
					   innerFormContentFDO.setOFFICE_DELIVERY_POINT_BARCODE(mailingAddressDTO.getDeliveryPoint());
					   
				   } else {// Office Mailing address was not provided. Duplicate the Physical address data to Office Mailing Data fields.
				    	innerFormContentFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
				    	innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressSingleLine);
					    innerFormContentFDO.setOFFICE_MAILING_CITY(physicalAddressDTO.getCity());
					    innerFormContentFDO.setOFFICE_MAILING_STATE(physicalAddressDTO.getState());
					    
					    String zip = zipFormatter.format(physicalAddressDTO.getZip());					    
					    innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);						  
					    
					    innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(physicalAddressDTO.getAddressLine1());				    
					    innerFormContentFDO.setOFFICE_DELIVERY_POINT_BARCODE(physicalAddressDTO.getDeliveryPoint());
				    }			   
					   
					   
				    if (StringUtils.isNotEmpty(physicalAddressFull)) {
				    	innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(physicalAddressDTO));
				    	}
				    	else {// Office Physical address was not provided. Use the Mailing Address data to set the Place of deposit text 
				    		innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
				    	}
										
		   
					  // Office Physical address single line
					    innerFormContentFDO.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressSingleLine);
					    
					    // Office Physical address
					    innerFormContentFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);
		
					   	//Office Physical  Street Number and Name  
					   	innerFormContentFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(physicalAddressDTO.getAddressLine1());
					    
					    //Office Physical State
					    innerFormContentFDO.setOFFICE_STATE(physicalAddressDTO.getState());
			
					 Tracer.exitScope();
		}

		   // Class-scoped working object FormContentFDO
	    private FormContentFDO innerFormContentFDO = null;

	    // field name constants	     
	    private static final String RETURN_OFFICE_NAME =  "ORG_UNIT_NM"; 	   
	    
	    private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT = "PHYSICAL_LINE_1";
	    private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT = "PHYSICAL_LINE_2";
	    private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT = "PHYSICAL_LINE_3";
	    private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";
	    private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";
	    private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP"; 
	    private static final String RETURN_OFFICE_PHYSICAL_ADDRESS_COUNTRY = "PHYSICAL_COUNTRY";
	    private static final String RETURN_OFFICE_PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
	    private static final String RETURN_OFFICE_PHYSICAL_DLV_PT = "PHYSICAL_DLV_PT_BARCD";	    
	    
	    private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";
	    private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";
	    private static final String RETURN_OFFICE_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";
	    private static final String RETURN_OFFICE_MAILING_ADDRESS_CITY = "MAILING_CITY";
	    private static final String RETURN_OFFICE_MAILING_ADDRESS_STATE = "MAILING_STATE";
	    private static final String RETURN_OFFICE_MAILING_ADDRESS_ZIP = "MAILING_ZIP";
	    private static final String RETURN_OFFICE_MAILING_ADDRESS_COUNTRY = "MAILING_COUNTRY";
	    private static final String RETURN_OFFICE_MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";
	    private static final String RETURN_OFFICE_MAILING_DLV_PT = "MAILING_DLV_PT_BARCD";
	    	   
	} 
	/**
	 * Mapper for processPlaceOfDepositInformation. It only sets PLACE_OF_DEPOSIT_TEXT, from the
	 * city and state of the physical address row that query selects.
	 */
	class RetrievePlaceOfDepositRowMapper extends CSEAddressRowMapper  {
		public RetrievePlaceOfDepositRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return this.innerFormContentFDO;
		}

		private FormContentFDO innerFormContentFDO = null;
		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();
			// Only city and state are copied. The multi-line text is formatted just to test
			// whether these two values produce any text at all.
			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setCity(getColumnValue(resultSet, OFFICE_PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, OFFICE_PHYSICAL_ADDRESS_STATE));
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			String addressFull = domesticAddressFormatter.format(addressDTO);
			if(Tracer.isActive()) {
				Tracer.medium(addressFull);
			}
			// When nothing is produced, the field keeps its earlier value.
			// RetrieveStateReturnOfficeRowMapper, which runs right after, can then fill it from
			// the mailing row.
			if(StringUtils.isNotEmpty(addressFull)){
				this.innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
			}
			Tracer.exitScope();
		}
		
		private static final String OFFICE_PHYSICAL_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String OFFICE_PHYSICAL_ADDRESS_STATE = "ADDR_ST_CD";
	}


	/**
	 * Mapper for processStateReturnAddressInformation. That method runs only when no earlier
	 * return-address step set OFFICE_NAME.
	 */
	class RetrieveStateReturnOfficeRowMapper extends CSEAddressRowMapper  {
		public RetrieveStateReturnOfficeRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return innerFormContentFDO;
		}

		private FormContentFDO innerFormContentFDO = null;

		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();
			// Setting OFFICE_NAME here means the office name comes from this row whenever the
			// earlier sources left it empty.
			innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet, OFFICE_NAME));
			
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
		
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, DCSS_OFFICE_PHONE));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, DCSS_OFFICE_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			// Only the local number and extension are selected, so OFFICE_PHONE is the one phone
			// value this fallback provides. The worker phone is left alone.
			final String phone = phoneNumberFormatter.format(phoneNumberDTO);
			innerFormContentFDO.setOFFICE_PHONE(phone);
			
		
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			AddressZipFormatter zipFormatter = new AddressZipFormatter();
			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, OFFICE_MAILING_DPBC));
			mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, OFFICE_MAILING_NS_ADDR_TXT));
			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			if(Tracer.isActive()) {
				Tracer.medium(mailingAddressFull);
			}
			// Mailing fields are set only for a non-empty address. There is no physical fallback
			// in this mapper, and the physical fields are not touched.
			if(StringUtils.isNotEmpty(mailingAddressFull)){
				String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
				innerFormContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
				innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
				innerFormContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
				innerFormContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
				String zip = zipFormatter.format(mailingAddressDTO.getZip());
				innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
				innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
				// Setting Place of Deposit Text State and City only.
				if(StringUtils.isEmpty(innerFormContentFDO.getPLACE_OF_DEPOSIT_TEXT())){
					// Fills the place of deposit only if it is still empty, that is, when
					// processPlaceOfDepositInformation, called just before, found no physical city
					// or state.
					innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
				}
			}
			// OFFICE_STATE comes from the mailing DTO's state column even when the mailing text
			// turned out empty.
			innerFormContentFDO.setOFFICE_STATE(mailingAddressDTO.getState());

			Tracer.exitScope();
		}
		
		/**
		 * Unqualified names as selected by processStateReturnAddressInformation; the ADDR. prefix
		 * is not part of the result labels.
		 */
		private static final String OFFICE_NAME = "ORG_UNIT_NM";
		private static final String DCSS_OFFICE_PHONE = "LOCAL_PH_NUM";
		private static final String DCSS_OFFICE_PHONE_EXT = "LOC_PH_EXT";
		private static final String OFFICE_MAILING_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String OFFICE_MAILING_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String OFFICE_MAILING_ADDRESS_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String OFFICE_MAILING_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String OFFICE_MAILING_ADDRESS_STATE = "ADDR_ST_CD";
		private static final String OFFICE_MAILING_ADDRESS_ZIP = "ADDR_ZIP_CD";
		private static final String OFFICE_MAILING_NS_ADDR_TXT = "NS_ADDR_TXT";
		private static final String OFFICE_MAILING_DPBC = "DLVR_PNT_BARCD_TXT";
		
	}
	
	
	/**
	 * Fills the SDU payment, correspondence and direct deposit fields from the one row that
	 * processSDUAddressAndAccountInfoQuery keeps.
	 */
	class SDUAddressRowMapper extends CSEAddressRowMapper {
		public SDUAddressRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return innerFormContentFDO;
		}

		private FormContentFDO innerFormContentFDO = null;
		
		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();
			// The org unit name becomes both SDU_PAYMENT_NAME and SDU_OFFICE_NAME. The account and
			// routing numbers come from the left-joined EFT table.
			String sduPaymentName = getColumnValue(resultSet, SDU_PAYMENT_NAME);	
			String sduAccountNumber = getColumnValue(resultSet, SDU_ACCOUNT_NUMBER);
			String sduRoutingNumber = getColumnValue(resultSet, SDU_ROUTING_NUMBER);
			this.innerFormContentFDO.setSDU_PAYMENT_NAME(sduPaymentName);
			this.innerFormContentFDO.setSDU_PAYMENT_ACCOUNT_NUMBER(sduAccountNumber);
			this.innerFormContentFDO.setSDU_PAYMENT_ROUTING_NUMBER(sduRoutingNumber);
			this.innerFormContentFDO.setSDU_OFFICE_NAME(sduPaymentName);
			// The toll-free column is formatted by NumberFormatUtilities.getFormattedPhoneNumber
			// rather than by PhoneNumberFormatter, and no extension is read.
			this.innerFormContentFDO.setSDU_PAYMENT_EFT_EDI_PHONE_NUMBER(NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, SDU_EFT_EDI_PHONE_NUMBER_COLUMN)));
					
			AddressDTO addressDTO = new AddressDTO();
			// The SDU query selects only two address lines plus city, state and ZIP, so no third
			// line, country or non-standard text enters the DTO.
			addressDTO.setAddressLine1(getColumnValue(resultSet, SDU_ADDRESS_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(resultSet, SDU_ADDRESS_LINE_2_TXT));
			addressDTO.setCity(getColumnValue(resultSet, SDU_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, SDU_ADDRESS_STATE_CODE));
			addressDTO.setZip(getColumnValue(resultSet, SDU_ADDRESS_ZIP));
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
		
			// The same multi-line text is stored as both the payment mailing address and the
			// correspondence address. The single-line form goes to the payment address only.
			this.innerFormContentFDO.setSDU_PAYMENT_MAILING_ADDRESS(domesticAddressFormatter.format(addressDTO));
			this.innerFormContentFDO.setSDU_CORRESPONDENCE_ADDRESS(domesticAddressFormatter.format(addressDTO));
			this.innerFormContentFDO.setSDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter.format(addressDTO));
						
			// The raw delivery point column passes through
			// PDFFileUtility.parseDeliveryPointBarcode before being stored.
			String sduDeliveryPointBarCode = PDFFileUtility.parseDeliveryPointBarcode(getColumnValue(resultSet, SDU_PAYMENT_MAILING_ADDRESS_BARCODE));
			this.innerFormContentFDO.setSDU_PAYMENT_MAILING_ADDRESS_BARCODE(sduDeliveryPointBarCode);
			// Fixed FIPS code for the SDU
			this.innerFormContentFDO.setSDU_PAYMENT_FIPS_CODE("0600099");
			Tracer.exitScope();
		}
		private static final String SDU_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String SDU_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String SDU_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String SDU_ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String SDU_ADDRESS_ZIP = "ADDR_ZIP_CD";
		private static final String SDU_PAYMENT_NAME = "ORG_UNIT_NM";
		private static final String SDU_PAYMENT_MAILING_ADDRESS_BARCODE = "DLVR_PNT_BARCD_TXT";
		private static final String SDU_EFT_EDI_PHONE_NUMBER_COLUMN = "TOLL_FREE_NUM";
		private static final String SDU_ACCOUNT_NUMBER = "DIR_DEP_ACCT_NUM";
		private static final String SDU_ROUTING_NUMBER = "DIR_DEP_RTNG_NUM";
	}
	
	/**
	 * This row mapper copies the transfer-to-office columns into the
	 * <code>FormContentFDO</code>
	 */
	class TransferToOfficeInfoMapper extends CSERowMapper {
		public TransferToOfficeInfoMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		public Object mapRow( ResultSet rs, int indx ) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet( rs );
			Tracer.exitScope();
			return innerFormContentFDO;
		}

		private FormContentFDO innerFormContentFDO = null;
		private void processPrimaryResultSet(ResultSet resultSet) {
			
			Tracer.enterScope();
			
			// This mapper writes only TRANSFER_TO_OFFICE fields, so it cannot change the
			// return-office fields filled by earlier steps.
			innerFormContentFDO.setTRANSFER_TO_OFFICE_NAME( getColumnValue( resultSet, ORG_UNIT_NAME ) );
			
			PhoneNumberFormatter phoneFormatter = new PhoneNumberFormatter();
			
			PhoneNumberDTO phoneDto = new PhoneNumberDTO();
			// The query also selects LOC_PH_EXT and FAX_PH_EXT, but they are not read here. Phone
			// and fax are formatted from the bare numbers.
			phoneDto.setPhoneNumber( getColumnValue( resultSet, LOCAL_PHONE_NUMBER ) );
			innerFormContentFDO.setTRANSFER_TO_OFFICE_PHONE( phoneFormatter.format( phoneDto ) );
			
			PhoneNumberDTO faxDto = new PhoneNumberDTO();
			faxDto.setPhoneNumber( getColumnValue( resultSet, LOCAL_FAX_NUMBER ) );
			innerFormContentFDO.setTRANSFER_TO_OFFICE_FAX( phoneFormatter.format( faxDto ) );
			
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			
			AddressDTO physAddressDTO = new AddressDTO();
			physAddressDTO.setAddressLine1( getColumnValue( resultSet, PHYSICAL_LINE_1 ) );
			physAddressDTO.setAddressLine2( getColumnValue( resultSet, PHYSICAL_LINE_2 ) );
			physAddressDTO.setAddressLine3( getColumnValue( resultSet, PHYSICAL_LINE_3 ) );
			physAddressDTO.setCity( getColumnValue( resultSet, PHYSICAL_CITY ) );
			physAddressDTO.setState( getColumnValue( resultSet, PHYSICAL_STATE ) );
			physAddressDTO.setZip( getColumnValue( resultSet, PHYSICAL_ZIP ) );
			// Physical and mailing addresses are formatted and stored independently, with no
			// fallback from one to the other, and neither includes delivery point or non-standard
			// text.
			innerFormContentFDO.setTRANSFER_TO_OFFICE_PHYS_ADDRESS( domesticAddressFormatter.format( physAddressDTO ) );
			
			AddressDTO mailAddressDTO = new AddressDTO();
			mailAddressDTO.setAddressLine1( getColumnValue( resultSet, MAILING_LINE_1 ) );
			mailAddressDTO.setAddressLine2( getColumnValue( resultSet, MAILING_LINE_2 ) );
			mailAddressDTO.setAddressLine3( getColumnValue( resultSet, MAILING_LINE_3 ) );
			mailAddressDTO.setCity( getColumnValue( resultSet, MAILING_CITY ) );
			mailAddressDTO.setState( getColumnValue( resultSet, MAILING_STATE ) );
			mailAddressDTO.setZip( getColumnValue( resultSet, MAILING_ZIP ) );
			innerFormContentFDO.setTRANSFER_TO_OFFICE_MAIL_ADDRESS( domesticAddressFormatter.format( mailAddressDTO ) );
			
			Tracer.exitScope();
		}
		
		private static final String ORG_UNIT_NAME = "ORG_UNIT_NM";
		private static final String LOCAL_PHONE_NUMBER = "LOCAL_PH_NUM";
		private static final String LOCAL_FAX_NUMBER = "FAX_NUM";
		private static final String PHYSICAL_LINE_1 = "PHYSICAL_LINE_1";
		private static final String PHYSICAL_LINE_2 = "PHYSICAL_LINE_2";
		private static final String PHYSICAL_LINE_3 = "PHYSICAL_LINE_3";
		private static final String PHYSICAL_CITY = "PHYSICAL_CITY";
		private static final String PHYSICAL_STATE = "PHYSICAL_STATE";
		private static final String PHYSICAL_ZIP = "PHYSICAL_ZIP";
		private static final String MAILING_LINE_1 = "MAILING_LINE_1";
		private static final String MAILING_LINE_2 = "MAILING_LINE_2";
		private static final String MAILING_LINE_3 = "MAILING_LINE_3";
		private static final String MAILING_CITY = "MAILING_CITY";
		private static final String MAILING_STATE = "MAILING_STATE";
		private static final String MAILING_ZIP = "MAILING_ZIP";
	}
	
	/**
	 * This row mapper copies the worker's name, id, phone and e-mail columns
	 * into the <code>FormContentFDO</code>
	 */
	class WorkerInformationRowMapper extends CSEAddressRowMapper {
		public WorkerInformationRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		public Object mapRow( ResultSet rs, int indx ) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet( rs );
			Tracer.exitScope();
			return innerFormContentFDO;
		}

		private FormContentFDO innerFormContentFDO = null;
		private void processPrimaryResultSet( ResultSet resultSet ) {
			Tracer.enterScope();
	
			RecipientDTO nameDTO = new RecipientDTO();
			EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
			nameDTO.setFirstName(getColumnValue(resultSet, WORKER_FIRST_NAME));
			nameDTO.setLastName(getColumnValue(resultSet, WORKER_LAST_NAME));
			nameDTO.setMiddleName(getColumnValue(resultSet, WORKER_MIDDLE_NAME));
			nameDTO.setSuffix(getColumnValue(resultSet, WORKER_SUFFIX_NAME));				
			// The name is formatted as first name, middle initial and last name. The title line
			// then comes from WORKER_TITLE, which createAndPopulateFDO sets before any query runs.
			innerFormContentFDO.setWORKER_NAME(entityNameFormatter.formatNameFirstNameMiddleInitialLastName(nameDTO));
			innerFormContentFDO.setWORKER_NAME_TITLE(this.innerFormContentFDO.getWORKER_NAME() + "\n" + this.innerFormContentFDO.getWORKER_TITLE());
			
			innerFormContentFDO.setWORKER_ID( getColumnValue( resultSet, "LOGIN_NM" ) );
			
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			// Phone and e-mail come from the user's own columns PH_NUM, PH_EXTENS_NUM and
			// USER_EMAIL_ADDR_TXT. They replace the office-based WORKER_PHONE and WORKER_EMAIL set
			// earlier by the return-address mappers.
			phoneNumberDTO.setPhoneNumber( getColumnValue( resultSet, "PH_NUM" ) );
			phoneNumberDTO.setExtension( getColumnValue( resultSet, "PH_EXTENS_NUM" ) );
			innerFormContentFDO.setWORKER_PHONE( phoneNumberFormatter.format( phoneNumberDTO ) );
			
			innerFormContentFDO.setWORKER_EMAIL( getColumnValue( resultSet, "USER_EMAIL_ADDR_TXT" ) );
			
			Tracer.exitScope();
		}
		private static final String WORKER_FIRST_NAME = "FIRST_NM";
		private static final String WORKER_MIDDLE_NAME = "MID_NM";
		private static final String WORKER_LAST_NAME = "LAST_NM";
		private static final String WORKER_SUFFIX_NAME = "SUFX_TXT";
		
	}
	
	/**
	 * This row mapper copies the worker's name and id columns
	 * into the <code>FormContentFDO</code>
	 */
	class WorkerNameRowMapper extends CSEAddressRowMapper {
		public WorkerNameRowMapper(FormContentFDO inFormContentFDO) {
			this.innerFormContentFDO = inFormContentFDO;
		}

		public Object mapRow( ResultSet rs, int indx ) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet( rs );
			Tracer.exitScope();
			return innerFormContentFDO;
		}
		
		private FormContentFDO innerFormContentFDO = null;
		private void processPrimaryResultSet( ResultSet resultSet ) {
			Tracer.enterScope();
	
			RecipientDTO nameDTO = new RecipientDTO();
			EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
			nameDTO.setFirstName(getColumnValue(resultSet, WORKER_FIRST_NAME));
			nameDTO.setLastName(getColumnValue(resultSet, WORKER_LAST_NAME));
			nameDTO.setMiddleName(getColumnValue(resultSet, WORKER_MIDDLE_NAME));
			nameDTO.setSuffix(getColumnValue(resultSet, WORKER_SUFFIX_NAME));				
			// Two name forms are stored: first name with middle initial and last name, and the
			// longer form with full middle name and suffix.
			innerFormContentFDO.setWORKER_NAME(entityNameFormatter.formatNameFirstNameMiddleInitialLastName(nameDTO));
			innerFormContentFDO.setWORKER_NAME_WITH_SUFFIX(entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(nameDTO));
			// Rebuilt here so the title line follows the name loaded now. This replaces the value
			// the return-address mappers built before the name was known.
			innerFormContentFDO.setWORKER_NAME_TITLE(this.innerFormContentFDO.getWORKER_NAME() + "\n" + this.innerFormContentFDO.getWORKER_TITLE());
			innerFormContentFDO.setWORKER_ID( getColumnValue( resultSet, "LOGIN_NM" ) );		
			Tracer.exitScope();
		}
		
		private static final String WORKER_FIRST_NAME = "FIRST_NM";
		private static final String WORKER_MIDDLE_NAME = "MID_NM";
		private static final String WORKER_LAST_NAME = "LAST_NM";
		private static final String WORKER_SUFFIX_NAME = "SUFX_TXT";
	}
	
	/**
	 * The list of NSF formset numbers.
	 */
	private static final List NSF_FORMSET_NUMBERS = new ArrayList(3);
	
	/**
	 * The formset number of the new employer information request.
	 */
	private static final List NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET = new ArrayList(1);
	
	/**
	 * The list of formset number for which NSF notice may apply.
	 */
	private static final List NSF_NOTICE_FORMSET_NUMBERS = new ArrayList(3);
	/**
	 * The list of levy formset numbers.
	 */
	private static final List LEVY_FORMSET_NUMBERS = new ArrayList(7);
	/**
	 * The list of formset number for which overpayment letters may apply.
	 */
	private static final List OVERPAYMENT_FORMSET_NUMBERS = new ArrayList(3);
	/**
	 * The list of legal establishment formset numbers.
	 */
	private static final List LEGAL_EST_FORMSET_NUMBER = new ArrayList(18);
	/**
	 * The list of CCR formset numbers.
	 */
	private static final List CCR_FORMSET_NUMBERS = new ArrayList(2);

	/**
	 * Copies the assigned case manager's e-mail into USER_EMAIL.
	 * populateAssignedCaseWorkerEmailAddress is the method in this class that creates it.
	 */
	class RetrieveAssignedCaseWorkerEmailAddressRowMapper extends
			CSEAddressRowMapper {

		private FormContentFDO innerFormContentFDO = null;
		private static final String USER_EMAIL_ADDR_TXT = "USER_EMAIL_ADDR_TXT";

		public RetrieveAssignedCaseWorkerEmailAddressRowMapper(
				FormContentFDO innerFormContentFDO) {
			this.innerFormContentFDO = innerFormContentFDO;
		}

		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// get the assigned case manager's email
			innerFormContentFDO
					.setUSER_EMAIL(getColumnValue(resultSet, USER_EMAIL_ADDR_TXT));

			Tracer.exitScope();
			return innerFormContentFDO;
		}
	}

	/**
	 * synchronized on this instance because each call replaces the shared formContentFDO field and
	 * every helper and mapper writes through it. Without the lock, two concurrent calls on one
	 * instance could write into each other's result.
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();

		// A new FDO per call. Each row mapper created below receives this instance, so no field
		// from a previous call carries over.
		formContentFDO = new FormContentFDO();
		// Set before any query because the worker and return-address mappers append WORKER_TITLE
		// after the name when they build WORKER_NAME_TITLE.
		formContentFDO.setWORKER_TITLE("Child Support Representative");
		// Values are cast to String, so a non-String value under any of these keys throws
		// ClassCastException. An absent key gives null, which the StringUtils checks below treat
		// as empty. Note that the event key is spelled eventID.
		String userId = (String) fdoQueryParameters.get("userId");
		String caseId = (String) fdoQueryParameters.get("caseId");
		String eventId = (String) fdoQueryParameters.get("eventID");
		String returnOfficeId = (String) fdoQueryParameters
				.get("returnOfficeId");

		// Needs the FDO created above, so it must stay after that line.
		setFiscalYears();
		String participantId = (String) fdoQueryParameters.get("participantId");
		String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
		// Tracing only; nothing in this block changes the FDO.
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
		String transferToOfficeId = (String) fdoQueryParameters.get("transferToOfficeId");
		String formInfo = (String) fdoQueryParameters.get("FORM_INFO");
		// FORM_INFO is copied through unchanged from the request map.
		formContentFDO.setFORM_INFO(formInfo);

		// These two steps depend on no request id and run on every call: code-table contact
		// numbers and web addresses, then the SDU row.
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
		// isNotBlank is tested first so isEstablishmentLegalActivityFormSet, which calls
		// startsWith on the value, never receives null.
		if (StringUtils.isNotBlank(formSetNumber) && isEstablishmentLegalActivityFormSet(formSetNumber)) {
			findFirstFormInFormSet(formSetNumber);
		}

		// The return address runs before the worker and family law facilitator steps because it
		// sets AGENCY_OFFICE_ID and OFFICE_NAME, which those later steps and the letterhead choice
		// test.
		processReturnAddressInformation(formSetNumber, returnOfficeId, caseId, participantId, userId);

		// Fills the DCSS_OFFICE fields from a fixed org unit query, whatever ids the request
		// carries.
		setDCSSNameandAddressInformation();

		// The worker name comes from the user id first, then the case, then the participant. It
		// replaces the provisional WORKER_NAME_TITLE built during the return-address step.
		processWorkerInformation(caseId, participantId, userId);

		// Only one branch runs: a case id wins over a participant id, which wins over a user id.
		// The case summary stored procedure runs only in the case branch. new Long throws
		// NumberFormatException for a non-numeric case or participant id.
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
		
		// The court case number query runs only for a non-empty courtCaseId. Otherwise the
		// not-persisted values further down may supply the number.
		if (StringUtils.isNotEmpty(courtCaseId)) {
			processCourtCaseNumber(courtCaseId);
		}

		// A transfer-to-office id fills only the TRANSFER_TO_OFFICE fields.
		if (StringUtils.isNotEmpty(transferToOfficeId)) {
			processTransferToOffice(transferToOfficeId);
		}

		if (StringUtils.isNotEmpty(eventId)) {
			processEventDate(eventId);
		}

		// Runs after the return-address step, so its four date fields replace those
		// RetrieveFormContentUserContextRowMapper wrote.
		populateDateFields();

		// Each contains call returns false for a null formSetNumber, since every entry added to
		// these lists is a non-null literal.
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

		// Letterhead priority: the listed form set groups use processStateSealLetterHeadImage.
		// Otherwise a non-empty AGENCY_OFFICE_ID selects its county image. Every other case, NSF
		// form sets included, gets processDCSSLetterHeadImage.
		if (isLevyFormSet || isOverPaymentFormSet || isEIRFormSet || isNSFNoticeFormSet || isCCRFormSet) {
			processStateSealLetterHeadImage();
		} else if (StringUtils.isNotEmpty(formContentFDO.getAGENCY_OFFICE_ID())) {
			processLetterHeadImage(formContentFDO.getAGENCY_OFFICE_ID());
		} else if (isNsfFormSet) {
			processDCSSLetterHeadImage();
		} else {
			processDCSSLetterHeadImage();
		}

		// containsKey is true even when the key maps to null, and the called method dereferences
		// the value. Callers must therefore store a non-null DTO under this key. Its office,
		// manager and case numbers replace values the queries above produced.
		if (fdoQueryParameters
				.containsKey("CSECaseInitiationCPFormSetDTO")) {
			processDataForCaseInitiationCPFormSet(fdoQueryParameters);
		}

		// Used only when no persisted court case id was given. A court case not yet saved supplies
		// its number directly. The Long cast throws ClassCastException if the map holds another
		// type under this key.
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

		// The team lookup uses its own priority: user id first, then case, participant and court
		// case id.
		if (StringUtils.isNotEmpty(userId)) {
			processUserIdTracker(userId, "userId");
		} else if (StringUtils.isNotEmpty(caseId)) {
			processUserIdTracker(caseId, "caseId");
		} else if (StringUtils.isNotEmpty(participantId)) {
			processUserIdTracker(participantId, "participantId");
		} else if (StringUtils.isNotEmpty(courtCaseId)) {
			processUserIdTracker(courtCaseId, "courtCaseId");
		}
        // Runs late so that, for the transmittal form sets, its worker or return-office values
        // replace the ones set earlier.
        populateInterstateTransmittals(caseId, returnOfficeId, formSetNumber);

		// Sets USER_EMAIL from the case's assigned case manager when a non-blank case id is given.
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

		if (StringUtils.isNotBlank(caseId)) {
			Object[] queryParameters = new Object[] { caseId };
			// The subquery picks the case's current case manager. If the case has no manager or
			// does not exist, no row comes back and USER_EMAIL is left as it was.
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

		// A null profile leaves the worker name and phone fields from the earlier queries
		// unchanged.
		if (userProfileDTO != null) {
			RecipientDTO nameDTO = new RecipientDTO();
			EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
			nameDTO.setFirstName(userProfileDTO.getFirstName());
			nameDTO.setLastName(userProfileDTO.getLastName());
			nameDTO.setMiddleName(userProfileDTO.getMiddleName());
			nameDTO.setSuffix(userProfileDTO.getSuffix());
			formContentFDO
					.setWORKER_NAME(entityNameFormatter
							.formatNameFirstNameMiddleInitialLastName(nameDTO));
			
			formContentFDO.setWORKER_PHONE(userProfileDTO.getPhoneNumber());
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(userProfileDTO.getPhoneNumber());
			phoneNumberDTO.setExtension(userProfileDTO.getPhoneNumberExtension());
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			String phone = phoneNumberFormatter.format(phoneNumberDTO);
			// The formatted number with extension is the value that remains in WORKER_PHONE. The
			// same text is copied to OFFICE_PHONE.
			formContentFDO.setWORKER_PHONE(phone);
			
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
		// A null agency DTO leaves every office field exactly as the queries set it.
		if (childSupportAgencyDetailDTOForCurrentOffice != null) {
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			AddressDTO addressDTO = new AddressDTO();
			AddressZipFormatter zipFormatter = new AddressZipFormatter();
			CSEAddressDTO cseAddressDTOPhysical = childSupportAgencyDetailDTOForCurrentOffice
					.getPhysicalAddress();
			// A null physical address leaves addressDTO empty. It is still formatted, and its text
			// drives the fallbacks below. Only two address lines are copied from the CSE address
			// DTO.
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

			// Same rule as the office row mappers: a non-empty mailing text fills the OFFICE_MAIL
			// fields, otherwise the physical values do.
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
			if (StringUtils.isNotEmpty(physicalAddressFull)) {
				formContentFDO
						.setPLACE_OF_DEPOSIT_TEXT(AddressUtility
								.formatDomesticAddressCityAndStateOnly(addressDTO));
			} else {
				formContentFDO
						.setPLACE_OF_DEPOSIT_TEXT(AddressUtility
								.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
			}

			// OFFICE_NAME becomes the DTO's org unit name. This method does not touch
			// OFFICE_STATE, AGENCY_OFFICE_ID or the county fields, so those keep their query
			// values.
			formContentFDO.setOFFICE_NAME(childSupportAgencyDetailDTOForCurrentOffice
					.getOrgUnitName());
			formContentFDO.setOFFICE_PHYS_ADDRESS(physicalAddressFull);
			formContentFDO
					.setOFFICE_PHYS_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
			formContentFDO.setOFFICE_PHYS_STREET_NAME_NUMBER(addressDTO
					.getAddressLine1());
		}
		// exitScope receives the whole FDO, so tracing records its state after the office update.
		Tracer.exitScope(formContentFDO);
	}

	private void setDCSSNameandAddressInformation(){
		Tracer.enterScope();
		// The four values bind, in order, to the address type, org type, FIPS code and active flag
		// placeholders of the query below.
		Object[] queryParams = new Object[] {
				"MAL",
				"DCS",
				"0600000",
				"1"
		};
		// The query has no FETCH FIRST, so every matching row is passed in turn to the same
		// mapper, and for the office name the last row wins.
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

		// Prefix match: FS-EST-009 matches itself and also FS-EST-009-X or FS-EST-0091. The loop
		// condition stops at the first match. An unlisted value such as FS-EST-015 returns false.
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
		Calendar currentDate = DateTimeService.getBusinessCalendar();
		// Calendar.MONTH counts from 0 and JULY is 6, so the first six months take the first
		// branch. For a business date in March of year Y the current, prior and next years are Y,
		// Y-1 and Y+1. In August of year Y they are Y+1, Y and Y+2.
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

		// Each value is decoded from a code table by category and code, as of the business date.
		// The phone DTOs get a null extension, so they are formatted as bare numbers.
		PhoneNumberDTO phone = new PhoneNumberDTO(lookUp.simpleDecode("GlobalDCSSCallCenterPhoneNumber", "CCN", DateTimeService.getBusinessDate()), null);
		PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
		formContentFDO.setPHONE_CSSC(phoneNumberFormatter.format(phone));

		String selfServiceWebAddress = lookUp.simpleDecode("GlobalDCSSLinks", "SSW", DateTimeService.getBusinessDate());
		formContentFDO.setWEB_ADDRESS(selfServiceWebAddress);

		String customerConnectWebAddress = lookUp.simpleDecode("GlobalDCSSLinks", "CCW", DateTimeService.getBusinessDate());
		formContentFDO.setCUSTOMER_CONNECT_WEB_ADDRESS(customerConnectWebAddress);

		String courtInfoSelfHelpWebAddress = lookUp.simpleDecode("GlobalDCSSLinks", "CSH", DateTimeService.getBusinessDate());
		formContentFDO.setCOURT_INFORMATION_SELF_HELP_WEB_ADDRESS(courtInfoSelfHelpWebAddress);

		String ttyPhone = lookUp.simpleDecode("GlobalDCSSCallCenterPhoneNumber", "TTY", DateTimeService.getBusinessDate());
		PhoneNumberDTO ttyPhoneDTO = new PhoneNumberDTO(ttyPhone,null);
		// The formatter created for the call center number is reused for the TTY and levy numbers.
		formContentFDO.setCUSTOMER_CONNECT_TTY_PHONE(phoneNumberFormatter.format(ttyPhoneDTO));

		PhoneNumberDTO levyPhone = new PhoneNumberDTO(lookUp.simpleDecode("GlobalDCSSCallCenterPhoneNumber", "LVY", DateTimeService.getBusinessDate()), null);
		formContentFDO.setPHONE_LEVY_CONTACT(phoneNumberFormatter.format(levyPhone));
	}

	/**
	 * These are bound as the values for the prim_Ind and dcsd_Ind comparisons in the ranking
	 * queries.
	 *
     * Bound as the value for ACTV_IND in the team queries.
     */
    private static final Boolean TRUE = true;
    private static final Boolean FALSE = Boolean.FALSE;
	/**
	 * Query to build worker name based on the participant's context
	 * 
	 * @param participantId
	 */
	private QueryBuilder buildWorkerNameQueryForParticipantContext(String participantId) {
		Tracer.enterScope();
		// Joins CASE to INTERNAL_USER on the current case manager id, so the selected names and
		// login belong to that manager.
		QueryBuilder workerNameQueryForCaseContext = new QueryBuilder(
				"SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT, LOGIN_NM FROM CASE ");
		workerNameQueryForCaseContext
				.buildQuery("INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTERNAL_USER.INTRNL_USER_ID ");
		// The participant id is passed with the clause holding its placeholder, and
		// getQueryParameters later returns it for binding. The subquery takes the first
		// CASE_PARTICIPANT row for the participant without an ORDER BY. Callers use it when all
		// the participant's cases share one managing county.
		workerNameQueryForCaseContext.buildQuery(participantId,
				"WHERE CASE.CASE_ID =( SELECT CASE_ID  FROM  CASE_PARTICIPANT WHERE CASE_PARTICIPANT.PRTCP_ID = ?  FETCH FIRST 1 ROWS ONLY )  FOR READ ONLY  ");
		Tracer.exitScope(workerNameQueryForCaseContext.toString());
		return workerNameQueryForCaseContext;
	}

	/**
	 * Populate case summary details by calling the case summary stored procedure
	 * 
	 * @param caseId
	 */
	private void executeCaseSummaryStoredProcedure(Long caseId) {
		Tracer.enterScope();
		Map parameters = new HashMap();
		parameters.put("CASE_ID", caseId);
		// The stored procedure object receives the JdbcTemplate and the shared FDO. CASE_ID is
		// declared as BIGINT, and the map supplies its value under the same name.
		RetrieveCaseSummaryStoredProcedure retrieveCaseSummaryStoredProcedure = new RetrieveCaseSummaryStoredProcedure(
				getJdbcTemplate(), formContentFDO);

		SqlParameter sqlParameter = new SqlParameter("CASE_ID", java.sql.Types.BIGINT);

		retrieveCaseSummaryStoredProcedure.declareParameter(sqlParameter);
		// Which FDO fields the procedure fills is decided inside
		// RetrieveCaseSummaryStoredProcedure.
		retrieveCaseSummaryStoredProcedure.execute(parameters);
		Tracer.exitScope();
	}

	
	private void findFirstFormInFormSet(String formSetNumber) {
		// Called only for establishment legal activity form sets. The form set number binds to
		// FORM_SET_DEF_NBR, and FSF.ORDR = 1 keeps the set's first form.
		Object[] params = new Object[] { formSetNumber };
		getJdbcTemplate().query("SELECT FORM_DEF_NBR FROM FORM_DEFINITION AS FD "
				+ "INNER JOIN FORM_SET_FORM FSF ON FSF.FORM_DEF_ID = FD.FORM_DEF_ID "
				+ "INNER JOIN FORM_SET_DEFINITION FSD ON (FSD.FORM_SET_DEF_ID = FSF.FORM_SET_DEF_ID AND FORM_SET_DEF_NBR = ?) " + "WHERE FSF.ORDR = 1"
				+ " FOR READ ONLY" , params, new FirstFormNumberinFormSetRowMapper(formContentFDO));
	}

	/**
	 * Finds the most recent case for the given identifier
	 * 
	 * @param idTracker
	 *            - Identifier Tracker.
	 * @param type
	 *            - ID type. Valid Values: "participantId", "caseId",
	 *            "courtCaseId"
	 * @return most recent case.
	 */
	private  String findMostRecentCase(String idTracker, String type) {
		Tracer.enterScope();
		String caseId = "";
		boolean caseIdSet = false;
		Date currentDate = DateTimeService.getBusinessDate();
		// The transitioned-county values come first in each parameter list because the
		// MNG_CNTY_FIPS_CD IN list holds the first placeholders of both SQL texts. The list must
		// hold exactly as many values as that IN list has placeholders, or every later value binds
		// to the wrong column.
		List transtionedCountyQueryParams = V2TransitionUtility.getTransitionedCountyQueryParameters(); 

		ArrayList recentCaseParams = new ArrayList(transtionedCountyQueryParams);
		// The remaining values in placeholder order: three status codes for crnt_Stat_Cd, the id
		// for prtcp_id, DEP and ACT for role_Cd and stat_Cd, TRUE for prim_Ind, FALSE for
		// dcsd_Ind, the business date for emncp_Dt, and N4D for each of the two crnt_Type_Cd
		// tests.
		recentCaseParams.add("ARC");
		recentCaseParams.add("NIC");
		recentCaseParams.add("OPN");
		recentCaseParams.add(idTracker);
		recentCaseParams.add("DEP");
		recentCaseParams.add("ACT");
		recentCaseParams.add(TRUE);
		recentCaseParams.add(FALSE);
		recentCaseParams.add(currentDate);
		recentCaseParams.add("N4D");
		recentCaseParams.add("N4D");

		// A caseId type needs no query; the given id is returned as is.
		if (StringUtils.equals(type, "caseId"))

		{
			caseId = idTracker;
			caseIdSet = true;

		} else if (StringUtils.equals(type, "participantId")) {

			// Ranking: a row where the participant has role NCP scores 3. A DEP role with ACT
			// status, prim_Ind TRUE, dcsd_Ind FALSE and emncp_Dt before the business date or null,
			// on a non-N4D case, scores 2. Any other non-N4D case scores 1, the rest 0. Ties go to
			// the newest status history timestamp, and only the first row is kept.
			List caseList = getJdbcTemplate().queryForList(
					"SELECT case.case_id FROM participant LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id INNER JOIN case_Participant as caseParticipants on caseParticipants.prtcp_id = participant.prtcp_id INNER JOIN case on case.case_id = caseParticipants.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) AND case.crnt_Stat_Cd IN ( ?, ?, ? ) INNER JOIN case_status_history as csh on csh.case_id = case.case_id WHERE participant.prtcp_id = ? ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) THEN 1 ELSE 0 END DESC, csh.eff_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY",
					recentCaseParams.toArray());

			if (!caseList.isEmpty()) {
				// queryForList returns one map per row, and a one-column map prints as
				// {COLUMN=value}. The text between the first '=' and the first '}' is therefore
				// the case id: {CASE_ID=4711} yields 4711.
				String tempCaseId = caseList.get(0).toString();
				int equalsCharIndex = tempCaseId.indexOf('=');
				int rightBracketIndex = tempCaseId.indexOf('}');

				caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				caseIdSet = true;
			} else {

				// No match among the transitioned counties: the same ranking query runs without
				// the county filter, with the same values minus the county list.
				Object[] nonTransitionCaseParams = { "ARC", "NIC", "OPN",
						idTracker, "DEP", "ACT", TRUE, FALSE,
						currentDate, "N4D", "N4D" };

				caseList = getJdbcTemplate().queryForList(
						"SELECT case.case_id FROM participant LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id INNER JOIN case_Participant as caseParticipants on caseParticipants.prtcp_id = participant.prtcp_id INNER JOIN case on case.case_id = caseParticipants.case_id AND case.crnt_Stat_Cd IN ( ?, ?, ? ) INNER JOIN case_status_history as csh on csh.case_id = case.case_id WHERE participant.prtcp_id = ? ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) THEN 1 ELSE 0 END DESC, csh.eff_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY",
						nonTransitionCaseParams);

				if (!caseList.isEmpty()) {
					String tempCaseId = caseList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');

					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
					caseIdSet = true;
				}

			}

		} else if (StringUtils.equals(type, "courtCaseId")) {

			// The court case query binds the court case id first after the counties, then the
			// ranking values. The status list appears twice because both ranked WHEN branches test
			// crnt_Stat_Cd.
			ArrayList recentCourtCaseParams = new ArrayList(transtionedCountyQueryParams);
			recentCourtCaseParams.add(idTracker);
			recentCourtCaseParams.add("DEP");
			recentCourtCaseParams.add("ACT");
			recentCourtCaseParams.add(TRUE);
			recentCourtCaseParams.add(FALSE);
			recentCourtCaseParams.add(currentDate);
			recentCourtCaseParams.add("N4D");
			recentCourtCaseParams.add("ARC");
			recentCourtCaseParams.add("NIC");
			recentCourtCaseParams.add("OPN");
			recentCourtCaseParams.add("N4D");
			recentCourtCaseParams.add("ARC");
			recentCourtCaseParams.add("NIC");
			recentCourtCaseParams.add("OPN");

			// Here the statuses appear only in ORDER BY, not in a filter, so a case in any status
			// can be returned; cases outside ARC, NIC and OPN simply score 0. Ties go to the
			// newest case by row_creat_ts.
			List courtCaseList = getJdbcTemplate().queryForList(
					"SELECT case.case_id FROM Court_Case as courtCase INNER JOIN case_Court_Case as caseCourtCases on caseCourtCases.court_case_id = courtCase.court_case_id INNER JOIN case on case.case_id = caseCourtCases.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) LEFT OUTER JOIN case_Participant as caseParticipants on caseParticipants.case_id = case.case_id LEFT OUTER JOIN participant on participant.prtcp_id = caseParticipants.prtcp_id LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id WHERE courtCase.court_case_id = ? ORDER BY CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 1 ELSE 0 END DESC, case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY",
					recentCourtCaseParams.toArray());

			if (!courtCaseList.isEmpty()) {
				String tempCaseId = courtCaseList.get(0).toString();
				int equalsCharIndex = tempCaseId.indexOf('=');
				int rightBracketIndex = tempCaseId.indexOf('}');

				caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				caseIdSet = true;
			} else {
				// Fallback without the county filter. The values keep the court case query's order
				// with the county list removed.
				Object[] recentCourtCaseParamsforNonTransitionCounty = { idTracker,
						"DEP", "ACT", TRUE, FALSE,
						currentDate, "N4D", "ARC", "NIC",
						"OPN", "N4D", "ARC", "NIC",
						"OPN" };
				List courtCaseNonTransitionList = getJdbcTemplate().queryForList(
						"SELECT case.case_id FROM Court_Case as courtCase INNER JOIN case_Court_Case as caseCourtCases on caseCourtCases.court_case_id = courtCase.court_case_id INNER JOIN case on case.case_id = caseCourtCases.case_id LEFT OUTER JOIN case_Participant as caseParticipants on caseParticipants.case_id = case.case_id LEFT OUTER JOIN participant on participant.prtcp_id = caseParticipants.prtcp_id LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id WHERE courtCase.court_case_id = ? ORDER BY CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 2 WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) THEN 1 ELSE 0 END DESC, case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY",
						recentCourtCaseParamsforNonTransitionCounty);
				if (!courtCaseNonTransitionList.isEmpty()) {
					String tempCaseId = courtCaseNonTransitionList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');
					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
					caseIdSet = true;
				}
			}
		}

		// When nothing was found, only a participant id gets one more search: the newest CLO
		// status history entry on a non-N4D case. A court case id, or any other type, then returns
		// the empty string.
		if (!caseIdSet) {

			Object[] recentClosedCaseParams = { "N4D", "CLO",
					idTracker };

			if (StringUtils.equals(type, "participantId")) {

				List closeCaseList = getJdbcTemplate().queryForList(
						"SELECT CASE.CASE_ID FROM CASE_PARTICIPANT AS CP INNER JOIN CASE ON CP.CASE_ID = CASE.CASE_ID AND CASE.CRNT_TYPE_CD NOT IN (?) INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID WHERE CP.PRTCP_ID = ? ORDER BY CSH.EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY",
						recentClosedCaseParams);
				if (!closeCaseList.isEmpty()) {
					String tempCaseId = closeCaseList.get(0).toString();
					int equalsCharIndex = tempCaseId.indexOf('=');
					int rightBracketIndex = tempCaseId.indexOf('}');
					caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
				}
			}
		}
		Tracer.exitScope(caseId);
		return caseId;
	}

	/**
	 * Queries to check if participant on multiple cases belongs to same county.
	 * Return result as an int.
	 * @param participantId
	 *            participantId
	 * @return integer with count of distinct managing counties.
	 */
	private int participantCasesInSameCounty(String participantId) {
		Tracer.enterScope();
		Object[] queryParams = new Object[] { participantId };
		// COUNT(DISTINCT MNG_CNTY_FIPS_CD) gives 0 for a participant with no cases, 1 when all
		// their cases share a managing county, and a higher number otherwise. Null county codes
		// are not counted. Callers branch on the value 1 versus anything else.
		int sameCounty = getJdbcTemplate().queryForInt(
				" SELECT COUNT(DISTINCT MNG_CNTY_FIPS_CD) FROM CASE "
						+ " INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
						+ " WHERE CASE_PARTICIPANT.PRTCP_ID = ?  " + " FOR READ ONLY".toString(), queryParams);
		Tracer.exitScope(sameCounty);
		return sameCounty;
	}

	

	/**
	 * Sets the date fields in the formContentFDO
	 */
	private void populateDateFields() {

		// All four fields come from the business date supplied by DateTimeService.
		// createAndPopulateFDO calls this after the return-address step, so these values are the
		// ones that remain.
		Date date = DateTimeService.getBusinessDate();

		// Each pattern extracts one part: dd the day, MM the month, yyyy the year. CURRENT_DATE
		// uses the default format of the one-argument call.
		formContentFDO.setCURRENT_DATE_DD(DateTimeUtilities.getStringFromDate(date, "dd"));
		formContentFDO.setCURRENT_DATE_MM(DateTimeUtilities.getStringFromDate(date, "MM"));
		formContentFDO.setCURRENT_DATE_YYYY(DateTimeUtilities.getStringFromDate(date, "yyyy"));
		formContentFDO.setCURRENT_DATE(DateTimeUtilities.getStringFromDate(date));
	}

	
	/**
	 * Populate family law facilitator details for case center forms
	 * 
	 * @param caseId
	 */
	private void populateFamilyLawFacilitatorInformationForCase(Long caseId) {
		Tracer.enterScope();
		String agencyOffice = formContentFDO.getAGENCY_OFFICE_ID();
		// The query runs only when the return-address step set AGENCY_OFFICE_ID. It goes from the
		// case's assigned office through OFFICE_DETAIL to the active facilitator of the configured
		// court information type.
		if (StringUtils.isNotEmpty(agencyOffice)) {
			// Values bind in order to ISACTV_STAT_IND, FLF.TYPE_CD and CASE.CASE_ID.
			Object[] queryParams = new Object[] { "1", CourtInformationSearchDTO.FAMILY_LAW_FACILITATOR_CODE, caseId };
			getJdbcTemplate().query("SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, "
							+ " ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, FLFA.TYPE_CD FROM CASE INNER JOIN ORG_UNIT ORG_UNIT "
							+ " ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID "
							+ " INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID  "
							+ " AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA"
							+ " ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) LEFT OUTER JOIN  ADDRESS A"
							+ " ON (FLFA.ADDR_ID=A.ADDR_ID) WHERE CASE.CASE_ID = ? ".toString() + " FOR READ ONLY",
					queryParams, new FamilyLawFacilitatorMapper(formContentFDO));
		}
		Tracer.exitScope();
	}

	/**
	 * Populate family law facilitator details for participant center forms. A
	 * participant can belong to multiple cases.
	 * 
	 * @param participantId
	 */
	private void populateFamilyLawFacilitatorInformationForParticipant(Long participantId) {
		Tracer.enterScope();
		String agencyOffice = formContentFDO.getAGENCY_OFFICE_ID();
		if (StringUtils.isNotEmpty(agencyOffice)) {
			// Same as the case variant, but across every OPN, non-N4D case of the participant.
			// With several cases, each facilitator row is mapped in turn and the last one mapped
			// wins for each field it sets.
			Object[] queryParams = new Object[] { "1", CourtInformationSearchDTO.FAMILY_LAW_FACILITATOR_CODE,
					participantId };
			getJdbcTemplate().query(
					"SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT,"
							+ " ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, "
							+ "FLFA.TYPE_CD FROM CASE_PARTICIPANT CP INNER JOIN CASE ON CP.CASE_ID = CASE.CASE_ID AND CASE.CRNT_STAT_CD = 'OPN' and CASE.CRNT_TYPE_CD != 'N4D'"
							+ " INNER JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID INNER JOIN OFFICE_DETAIL AS "
							+ "OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID   "
							+ "AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) "
							+ "LEFT OUTER JOIN  ADDRESS A ON (FLFA.ADDR_ID=A.ADDR_ID) WHERE CP.PRTCP_ID = ?  FOR READ ONLY".toString(),
					queryParams, new FamilyLawFacilitatorMapper(formContentFDO));
		}
		Tracer.exitScope();

	}
	
	//formsetnumbers for ROFO, NSF and new employer information request
	/**
	 * The list of formset number for which RofO is required.
	 */
	private static final List ROFO_FORMSET_NUMBER = new ArrayList(3);
	
	
	/**
	 * Loads the Family Law Facilitator phone number and address of the primary
	 * office of the given user.
	 * 
	 * @param userId login name of the user
	 */
	private void populateFamilyLawFacilitatorInformationForUser(String userId) {
		
		Tracer.enterScope();
		
		String agencyOffice = formContentFDO.getAGENCY_OFFICE_ID();
		// Here the office is the user's primary office, reached through INTERNAL_USER_ORG_UNIT
		// with role PRI and org type OFC, and matched on the login name.
		if(StringUtils.isNotEmpty(agencyOffice)){
			
			StringBuffer querySB = new StringBuffer();
			querySB.append("SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ");
			//-- Family law facilitator address in the form of text, created from the concatenation of the address lines and address.
			querySB.append(" ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, FLFA.TYPE_CD ");
			querySB.append("FROM ORG_UNIT INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID ");
			querySB.append(" INNER JOIN INTERNAL_USER_ORG_UNIT ON ( INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID ");
			querySB.append("= ORG_UNIT.ORG_UNIT_ID AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') ");
			querySB.append("INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) ");
			querySB.append("INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID ");
			querySB.append("  AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) ");
			querySB.append("LEFT OUTER JOIN  ADDRESS A ON (FLFA.ADDR_ID=A.ADDR_ID) WHERE INTERNAL_USER.LOGIN_NM = ? FOR READ ONLY");
			
			// Use the Family law Facilitator type code and the User's ID to look up the COURT_INFORMATION TABLE.
			// 1 = active status

			Object[] queryParms = { "1", CourtInformationSearchDTO.FAMILY_LAW_FACILITATOR_CODE, userId  };
			getJdbcTemplate().query(querySB.toString(), queryParms, new FamilyLawFacilitatorMapper(formContentFDO));
		}
		
		Tracer.exitScope();
				
	}
	
	/**
	 * Load worker or return office details for the interstate transmittal form sets
	 * @param caseId
	 * @param returnOfficeId
	 * @param formSetNumber
	 */
	private void populateInterstateTransmittals(String caseId, String returnOfficeId, String formSetNumber){
		Tracer.enterScope();
		
		
		//A numeric case id takes the worker information, otherwise the return office is used
		if(StringUtils.equals("FS-OMB-0970-0085-T2", formSetNumber) 
				|| StringUtils.equals("FS-OMB-0970-0085-T3", formSetNumber)
				|| StringUtils.equals("FS-OMB-0970-0085-T1", formSetNumber)){
			// StringUtils.isNumeric accepts only digits, so an id such as 12A or -5 goes to the
			// return-office branch. A numeric id loads the case manager's name, phone and e-mail,
			// replacing the worker values set earlier.
			if(StringUtils.isNotEmpty(caseId) && StringUtils.isNumeric(caseId)){
				processTransmittalsWorkerInformation(caseId);
			}else if(StringUtils.isNotEmpty(returnOfficeId)){
				// Runs the return-office query a second time, so its office fields replace
				// whatever the earlier steps set for these form sets.
				processReturnAddressInformationForReturnOffice(returnOfficeId);
			}
		}
		
		Tracer.exitScope();
	}
	
	  

	
	
	/**
	 * SELECT  COURT_CASE_EXTID
	FROM    COURT_CASE
	    WHERE   COURT_CASE_ID = ?;

	 * @param courtCaseId
	 */
	private void processCourtCaseNumber(String courtCaseId) {

		Tracer.enterScope();
		
		StringBuffer querySB = new StringBuffer();
 
		// One bound value, the court case id. CourtCaseInfoRowMapper reads the external id into
		// COURT_CASE_NUMBER. No row leaves the field as it was.
		querySB.append("SELECT COURT_CASE_EXTID FROM COURT_CASE WHERE COURT_CASE_ID = ? "); 
		querySB.append(" FOR READ ONLY");
 
		Object[] queryParms = { courtCaseId };
		getJdbcTemplate().query(querySB.toString(), queryParms, new CourtCaseInfoRowMapper(formContentFDO));
		
		// Tracing follows the query, so the SQL it logs is the one that already ran.
		if ( Tracer.isActive( ) )
		{ 
			Tracer.low( "Running Query: " + querySB.toString()
				+ "to get the value of " + CourtCaseInfoRowMapper.COURT_CASE_EXTID );
			if ( courtCaseId != null )
			{
				Tracer.low( "courtCaseId is : " + courtCaseId );
			}
			else
			{
				Tracer.low( "courtCaseId is : null " );
			}
		}

		Tracer.exitScope(); 
		
	}
	
	private void processDCSSLetterHeadImage(){
		Tracer.enterScope();
		
		// The directory value is joined directly to the fixed file name, as in the other
		// letterhead methods, so the property must end with a separator.
		String imageDirectory = GrndsConfiguration.getInstance().getProperty("FormDataRetrievers", "forms.images.letterheadDirectory");
		//Prepare string buffer
		StringBuffer letterhead = new StringBuffer(100);
		letterhead.append(imageDirectory);
		//DCSS letterhead is set at like 0600000
		letterhead.append("0600000");
		letterhead.append(".jpg");
		
		formContentFDO.setAGENCY_LETTERHEAD_IMAGE(letterhead.toString());
		
		Tracer.exitScope();
	}
	
	
	/**
	 * Load data for CP form sets
	 * @param fdoQueryParameters
	 */
	private void processDataForCaseInitiationCPFormSet(Map fdoQueryParameters) {
		
		Tracer.enterScope();
		
		//Get the CSECaseInitiationCPFormSetDTO from the query parameters
		CSECaseInitiationCPFormSetDTO cseCaseInitiationCPFormSetDTO = (CSECaseInitiationCPFormSetDTO) fdoQueryParameters.get("CSECaseInitiationCPFormSetDTO");
		//get out dtos
		CSECaseInitiationFormsDTO cseCaseInitiationFormsDTO = cseCaseInitiationCPFormSetDTO.getCseCaseInitiationFormsDTO();
		
		//Process CP and NCP primary name
		formContentFDO.setCP_PRIMARY_NAME(cseCaseInitiationFormsDTO.getCP_PRIMARY_NAME());
		// The CP and NCP primary names are copied from the DTO as given.
		formContentFDO.setNCP_PRIMARY_NAME(cseCaseInitiationFormsDTO.getNCP_PRIMARY_NAME());
		
		//Load case number
		formContentFDO.setCOURT_CASE_NUMBER(cseCaseInitiationFormsDTO.getCOURT_CASE_NUMBER());
		// COURT_CASE_NUMBER and CSE_CASE_NUMBER from the DTO replace any value set earlier in
		// createAndPopulateFDO.
		formContentFDO.setCSE_CASE_NUMBER(cseCaseInitiationFormsDTO.getCSE_CASE_NUMBER());
		
		//Current CASE WORKOFFICE DETAILS
		ChildSupportAgencyDetailDTO childSupportAgencyDetailDTOForCurrentOffice = cseCaseInitiationFormsDTO.getChildSupportAgencyDetailDTOForCurrentOffice();
		// Office and manager data from the DTO overwrite the mailing, physical, name and phone
		// fields that the return-address and worker queries filled.
		setCurrentCaseOfficeInformation(childSupportAgencyDetailDTOForCurrentOffice);
		
		//PROCESS USERPROFILE DETAILS FOR CURRENT CASE MANAGER 
		UserProfileDTO userProfileDTO = cseCaseInitiationFormsDTO.getUserProfileDTOForCurrentManager();
		setCurrentCaseManagerInformation(userProfileDTO);
		
		
		Tracer.exitScope();
		
	}
	
	  

	
	
//Process Event date here
	private void processEventDate(String eventId) {

		Object[] queryParms = { eventId };
		// Binds the event id. The START_TS column selected here is the one EventDateRowMapper
		// reads, and no matching row leaves EVENT_DATE unset.
		getJdbcTemplate().query(
				"SELECT START_TS FROM EVENT WHERE EVT_ID = ? " + " FOR READ ONLY ",
				queryParms, new EventDateRowMapper(formContentFDO));
		
		
		
	}
  
 
  
	
	private void processLetterHeadImage(String orgUnitID){
		Tracer.enterScope();
		
		StringBuffer querySB = new StringBuffer();
		// Joins the office org unit to its parent through ORG_UNIT_ORG_UNIT_ID and returns the
		// parent's FIPS_CD aliased as COUNTY_FIPS_CODE, the column OrgUnitLetterHeadImageRowMapper
		// reads. An office without that parent link returns no row and leaves the images unset.
		querySB.append(" SELECT COUNTY.FIPS_CD AS COUNTY_FIPS_CODE ");
		querySB.append(" FROM ORG_UNIT COUNTY ");
		querySB.append(" INNER JOIN  ORG_UNIT OFFICE ON (OFFICE.ORG_UNIT_ORG_UNIT_ID = COUNTY.ORG_UNIT_ID) ");
		querySB.append(" WHERE OFFICE.ORG_UNIT_ID = ?  ");
		querySB.append(" FOR READ ONLY");
		
		Object[] queryParms = { orgUnitID };
		getJdbcTemplate().query(querySB.toString(), queryParms, new OrgUnitLetterHeadImageRowMapper(formContentFDO));
				
		Tracer.exitScope();
	}
	
	/**
	 * Loads the return address of the primary office of the given internal user.
	 * @param userId login name of the user
	 */
	private void processReturnAddressForCurrentUser(String userId){
		Tracer.enterScope();
		 
		
		//Primary office of the internal user
		StringBuffer querySB1 = new StringBuffer();
		
		querySB1.append("SELECT ");
		
		// The builder starts with SELECT and the column list is appended as a second piece. The
		// aliases must match the names RetrieveFormContentUserContextRowMapper reads.
		QueryBuilder queryBuilder = new QueryBuilder( querySB1.toString( ) );
		queryBuilder.buildQuery( "ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, "
				+ "LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT,TOLL_FREE_NUM, TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
				+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
				+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
				+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, MAL.TYPE_CD AS MAILING_TYPE_CODE, "
				+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
				+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
				+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " );
		
		
		
		//Main query 
		queryBuilder.buildQuery(userId," FROM ORG_UNIT LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
				+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
				+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
				+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) "
				+ "INNER JOIN INTERNAL_USER_ORG_UNIT ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') "
				+ "INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) "
				+ "WHERE INTERNAL_USER.LOGIN_NM = ? "
				+ " FOR READ ONLY " );
		
		if ( Tracer.isActive( ) )
		{
			Tracer.medium( queryBuilder.toString( ) );
		} 
		
		// The login name, passed with the FROM clause, is the one bound value. It selects the
		// user's primary office of type OFC through INTERNAL_USER_ORG_UNIT role PRI.
		Object[] queryParms = queryBuilder.getQueryParameters().toArray();
		getJdbcTemplate().query(queryBuilder.toString(), queryParms , new RetrieveFormContentUserContextRowMapper(formContentFDO));

		
		
		 
		
		Tracer.exitScope();
	}
	
	
	/**
	 * Return Address
Check if Return office is not null then if yes get data from Org_unit table if No
then get data from user.
	 * @param userId
	 */
	private void processReturnAddressInformation(String formSetNumber, String returnOfficeId, String caseId, String participantId, String userId ) {

		
		// For a RofO form set, the return office, case and participant branches are all skipped.
		// The return address then comes from the user and state fallbacks further down.
		boolean isROFOFormSet = ROFO_FORMSET_NUMBER.contains(formSetNumber);
		boolean isNSFFormSet = NSF_FORMSET_NUMBERS.contains(formSetNumber);
		boolean isEIRFormSet = NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET.contains(formSetNumber);
		// Populate Return Address information based on Return Office, Case and
		// then User

		if (StringUtils.isNotEmpty(returnOfficeId) && !isROFOFormSet ) {
			// Order: return office id first, then case id, then participant id. The NSF and EIR
			// form sets use their fixed org unit queries only when none of those ids applies.
			processReturnAddressInformationForReturnOffice(returnOfficeId);
		
		} else if (StringUtils.isNotEmpty(caseId) && !isROFOFormSet ) {
			processReturnAddressInformationForCaseContext(caseId);
		
		} else if (StringUtils.isNotEmpty(participantId) && !isROFOFormSet ) {
			
			processReturnAddressInformationForParticipantContext(participantId);
			
		} else if(isNSFFormSet){

			processReturnAddressInformationForNsfFormSet();

		} else if(isEIRFormSet){

			processReturnAddressInformationForEIRFormSet();
		}
		
		
		// The user fallback depends on OFFICE_NAME, not on which branch ran. An N4D case, or a
		// query returning no row, leaves it empty, and the user's primary office then fills it.
		if(StringUtils.isNotEmpty(userId) && StringUtils.isEmpty(formContentFDO.getOFFICE_NAME())){
			processReturnAddressForCurrentUser(userId);
		} 
		
		
		//Place of deposit units process
		if(StringUtils.isEmpty(formContentFDO.getOFFICE_NAME())){
			
			// Still no office name: the place-of-deposit query runs before the state mailing row
			// so that its mapper fills PLACE_OF_DEPOSIT_TEXT only when the physical row gave none.
			processPlaceOfDepositInformation();
			processStateReturnAddressInformation();
			
		}
		
		
	
		
	}
	
	
	
	/**
	 * SELECT CASE.CRNT_TYPE_CD, ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, 
												LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT,TOLL_FREE_NUM, TOLL_FREE_EXT, 
											PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, 
											PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, 
											PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, 
											PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, 
											PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, 
											MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, 
											MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, 
											MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, 
											MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, 
											MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD 
									
							FROM CASE INNER JOIN ORG_UNIT 
							ON (ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) 
							LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') 
									LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) 
							LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') 
									LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) 
							LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) 
				 WHERE CASE.CASE_ID = #parameter#
				 AND ORG_UNIT.ACTV_IND = 1 
				FOR READ ONLY;
	 * 
	 * @param caseId
	 */
	private void processReturnAddressInformationForCaseContext(String caseId) {

		Tracer.enterScope();

		StringBuffer querySB = new StringBuffer();

		querySB.append("SELECT CASE.CRNT_TYPE_CD, ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, ");
		querySB.append("LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT,TOLL_FREE_NUM, TOLL_FREE_EXT, ");
		querySB.append("PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, ");
		querySB.append("PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, ");
		querySB.append("PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, ");
		querySB.append("PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, ");
		querySB.append("PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, ");
		querySB.append("MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, ");
		querySB.append("MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, ");
		querySB.append("MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, ");
		querySB.append("MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, ");
		querySB.append("MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ");
									
		// The constructor text holds the column list, and each later piece is appended in order.
		// CRNT_TYPE_CD is selected so RetrieveFormContentRowMapper can skip the office details for
		// N4D cases.
		QueryBuilder queryBuilder = new QueryBuilder( querySB.toString( ) );
		queryBuilder.buildQuery( "FROM CASE INNER JOIN ORG_UNIT "
				+ "ON (ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) "
				+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
				+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
				+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
				+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
				+ "LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) " );
		// The case id is given together with its clause, and getQueryParameters later returns it
		// for binding.
		queryBuilder.buildWhereQuery( caseId, "CASE.CASE_ID = ? " );
		// Only an active assigned office yields a row. An inactive one returns nothing and leaves
		// OFFICE_NAME empty for the fallbacks in processReturnAddressInformation.
		queryBuilder.buildQuery( "AND ORG_UNIT.ACTV_IND = 1 " );
		queryBuilder.buildQuery( "FOR READ ONLY" );

		if ( Tracer.isActive( ) )
		{
			Tracer.medium( "Return Address For Case Context SQL: " + queryBuilder.toString( ) );
		}
		
		Object[] queryParms = queryBuilder.getQueryParameters().toArray();
		getJdbcTemplate().query(queryBuilder.toString(), queryParms, new RetrieveFormContentRowMapper(formContentFDO));

		Tracer.exitScope();
		
	}

	private  void processReturnAddressInformationForEIRFormSet() {
		Tracer.enterScope();
		// Values bind to ORG_UNIT.FIPS_CD and ACTV_IND. FETCH FIRST ROW keeps one row, and the
		// mapper sets only the office name and address fields.
		Object[] queryParams = {"0600002","1"};			
		getJdbcTemplate().query(
				  " SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID," + "       ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM," +
					"	PHY.TYPE_CD AS PHYSICAL_TYPE_CODE," + 
					"	PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1," +
					"	PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2," +
					"	PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3," +
					"	PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY," +
					"	PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE," +
					"	PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP," +
					"	PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY," +
					"	PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT," +			
					"	PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD ," + 
					"	MAL.TYPE_CD AS MAILING_TYPE_CODE," +
					"	MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1," +
					"	MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2," +
					"	MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3," +
					"	MAILING.ADDR_CITY_NM AS MAILING_CITY," +
					"	MAILING.ADDR_ST_CD AS MAILING_STATE," +
					"	MAILING.ADDR_ZIP_CD AS MAILING_ZIP," +
					"	MAILING.CNTRY_CD AS MAILING_COUNTRY," +
					"	MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT," +			
					"	MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD  " +
					" FROM  Org_Unit " +	
					" 	LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY')" +
					"	LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)" +
					"	LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL')" +
					"	LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)" +
					" WHERE ORG_UNIT.FIPS_CD = ?" +
					 " AND ORG_UNIT.ACTV_IND = ? " +
					 " FETCH FIRST ROW ONLY FOR READ ONLY " .toString(), queryParams
						, new RetrieveNSFOfficeInformationFDORowMapper(this.formContentFDO));		 
		Tracer.exitScope();
	}

	private  void processReturnAddressInformationForNsfFormSet() {
		Tracer.enterScope();
			// Values bind to ORG_TYPE_CD, FIPS_CD and ACTV_IND in that order. One row is kept.
			Object[] queryParams = {"SDU", "0600092","1"};
			getJdbcTemplate().query(
					" SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID," + "       ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM," +
					"	PHY.TYPE_CD AS PHYSICAL_TYPE_CODE," + 
					"	PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1," +
					"	PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2," +
					"	PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3," +
					"	PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY," +
					"	PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE," +
					"	PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP," +
					"	PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY," +
					"	PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT," +			
					"	PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD ," + 
					"	MAL.TYPE_CD AS MAILING_TYPE_CODE," +
					"	MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1," +
					"	MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2," +
					"	MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3," +
					"	MAILING.ADDR_CITY_NM AS MAILING_CITY," +
					"	MAILING.ADDR_ST_CD AS MAILING_STATE," +
					"	MAILING.ADDR_ZIP_CD AS MAILING_ZIP," +
					"	MAILING.CNTRY_CD AS MAILING_COUNTRY," +
					"	MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT," +			
					"	MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD  " +
					" FROM  Org_Unit " +	
					" 	LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY')" +
					"	LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)" +
					"	LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL')" +
					"	LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)" +
					" WHERE ORG_UNIT.ORG_TYPE_CD = ? " +
					" AND ORG_UNIT.FIPS_CD = ? " +		
					 " AND ORG_UNIT.ACTV_IND = ? " +
					 " FETCH FIRST ROW ONLY FOR READ ONLY ", queryParams, new RetrieveNSFOfficeInformationFDORowMapper(this.formContentFDO));
		Tracer.exitScope();
	}

	/**
	 * Return Address information is retrieved based on the participantId.
	 * If the participant has exactly one case in the same county, the address is read directly;
	 * otherwise the participant's most recent case is used.
	 */
	private  void processReturnAddressInformationForParticipantContext(String participantId) {
		Tracer.enterScope();
		String caseId = null;
		int idCaseCount = 0;
		// The test counts distinct managing counties, so several cases all in one county take the
		// first branch. Zero cases or several counties go to findMostRecentCase.
		idCaseCount = participantCasesInSameCounty(participantId);
		if (idCaseCount ==1) {
		
		Tracer.medium("participantCasesInSameCounty");
		// Binds the participant id and the active flag. The query puts cases with an assigned
		// office and a non-N4D type first and keeps one row.
		Object[] queryParams = {participantId,"1"};
		//execute the query
		getJdbcTemplate().query(SELECT_RETURN_ADDRESS_FOR_PARTICIPANT_WITH_ONE_CASE.toString(), queryParams
				, new RetrieveFormContentRowMapper(formContentFDO));
		// The worker name is loaded here as well, before processWorkerInformation runs. That later
		// step can replace it.
		final QueryBuilder workerNameQueryForCaseContext = buildWorkerNameQueryForParticipantContext(participantId);

		getJdbcTemplate().query(workerNameQueryForCaseContext.toString(),workerNameQueryForCaseContext.getQueryParameters().toArray()
				, new WorkerNameRowMapper(formContentFDO));
		} else {
			caseId = findMostRecentCase(participantId,"participantId");
			// An empty result from findMostRecentCase leaves the return address unset for the
			// fallbacks in processReturnAddressInformation.
			if (StringUtils.isNotBlank(caseId))		{
				processReturnAddressInformationForCaseContext(caseId);
			}
				
		}
		Tracer.exitScope();
	}

	/**
	 * Return Address information is retrieved based on the return office id.
	 * 
	 */
	private void processReturnAddressInformationForReturnOffice(String returnOfficeId) {
		Tracer.enterScope();
		final QueryBuilder queryBuilder = new QueryBuilder("SELECT ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, " +
				"EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT," +
				"TOLL_FREE_NUM, TOLL_FREE_EXT, " +
				"PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " +
				"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1," +
				"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2," +
				"PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3," +
				"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY," +
				"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE," +
				"PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP," +
				"PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY," +
				"PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT," +			
				"PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD," + 
				"MAL.TYPE_CD AS MAILING_TYPE_CODE," +
				"MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1," +
				"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2," +
				"MAILING.ADDR_LINE3_TXT MAILING_LINE_3," +
				"MAILING.ADDR_CITY_NM AS MAILING_CITY," +
				"MAILING.ADDR_ST_CD AS MAILING_STATE," +
				"MAILING.ADDR_ZIP_CD AS MAILING_ZIP," +
				"MAILING.CNTRY_CD AS MAILING_COUNTRY," +
				"MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT," +			
				"MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ");

		queryBuilder
		.buildQuery("FROM ORG_UNIT " 	+  
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +
				"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
				"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) ");
		queryBuilder
		.buildQuery(" LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) ");
		// The office id is the only bound value. No ACTV_IND condition is added, so the office's
		// row is returned whatever its active flag.
		queryBuilder.buildWhereQuery(returnOfficeId, " ORG_UNIT.ORG_UNIT_ID = ? ");
		queryBuilder.buildQuery(" FOR READ ONLY");


		// Mapped with the no-case mapper, which has no case-type test and copies all its office
		// fields whenever a row is returned.
		getJdbcTemplate().query(queryBuilder.toString(), queryBuilder.getQueryParameters().toArray(),
				new RetrieveFormContentNoCaseRowMapper(formContentFDO));
		Tracer.exitScope();
	}

	/**
	 * Retrieves the SDU address and direct deposit account information from the Org_Unit tables
	 * into the formContentFDO, preferring the mailing address over the physical one.
	 */
	private void processSDUAddressAndAccountInfoQuery() {
		Tracer.enterScope();
		// Binds org type, FIPS code and active flag, then the two address type codes for the ORDER
		// BY: a mailing address ranks 0, a physical one 1, any other 2, and FETCH FIRST keeps the
		// best. The address join has no type filter, so an org unit without addresses still
		// returns a row.
		Object[] queryParams = {"SDU", "0600099","1", "MAL", "PHY" };
		getJdbcTemplate().query(
					" SELECT Org_Unit.Org_Unit_Nm, Address.addr_st_line1_txt, " +
					" Address.addr_line2_txt, Address.addr_city_nm, Address.dlvr_pnt_barcd_txt, " +
					" Address.addr_st_Cd, Address.addr_zip_cd, TOLL_FREE_NUM, " + 
					" Org_Unit_Eft.dir_dep_acct_num, Org_Unit_Eft.dir_dep_rtng_num" +  
					" FROM  Org_Unit " +
					" LEFT OUTER JOIN Org_Unit_Address ON Org_Unit.Org_Unit_Id = Org_Unit_Address.Org_Unit_Id " +
					" LEFT OUTER JOIN Address ON Org_Unit_Address.Addr_Id = Address.Addr_Id " +
					" LEFT OUTER JOIN ORG_UNIT_EFT as Org_Unit_Eft on Org_Unit_Eft.org_unit_eft_id = Org_Unit.org_unit_eft_id " +				
					" WHERE Org_Unit.ORG_TYPE_CD = ? " + 
					" AND Org_Unit.FIPS_CD = ?" +		
					" AND Org_Unit.ACTV_IND = ?" + 
					" " +
					" ORDER BY CASE WHEN Org_Unit_address.type_cd = ? THEN 0 " +
					" WHEN Org_Unit_address.type_cd = ? THEN 1 ELSE 2 END " +
					" FETCH FIRST ROW ONLY FOR READ ONLY ", queryParams, new SDUAddressRowMapper(formContentFDO));
		Tracer.exitScope();
		
	}


	
	/**
	 * Retrieve the State Return Address information from the Org_Unit_Address table into the formContentFDO
	 */
	private void processStateReturnAddressInformation() {
		Tracer.enterScope();
		final String agencyIndicator = "DCS";
		// Bound in order to the address type, org type, FIPS code and active flag placeholders.
		// There is no FETCH FIRST, so every matching row is mapped in turn.
		Object[] queryParams = {"MAL", agencyIndicator, "0600000","1"};
		
		getJdbcTemplate().query(" SELECT ORG_UNIT_NM, LOCAL_PH_NUM, LOC_PH_EXT, " +
				"ADDR.ADDR_ST_LINE1_TXT, " +
				"ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, " +
				"ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, ADDR.DLVR_PNT_BARCD_TXT, ADDR.NS_ADDR_TXT " +
				"FROM ORG_UNIT OU " + 
				"INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID AND OUA.TYPE_CD = ? " +
				"INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID " +
				"WHERE OU.ORG_TYPE_CD = ? " +
				"AND OU.FIPS_CD = ? " +
				"AND OU.ACTV_IND = ? " +
				"FOR READ ONLY", queryParams, new RetrieveStateReturnOfficeRowMapper(formContentFDO));
		Tracer.exitScope();
	}
	
	/**
	 * Retrieve the State place of deposit (physical address) information from the Org_Unit_Address table into the formContentFDO
	 */
	private void processPlaceOfDepositInformation() {
		Tracer.enterScope();
		final String agencyIndicator = "DCS";
		// Same query shape as processStateReturnAddressInformation, but with the physical address
		// type. Its mapper only reads city and state.
		Object[] queryParams = {"PHY", agencyIndicator, "0600000","1"};
		getJdbcTemplate().query("SELECT ORG_UNIT_NM, LOCAL_PH_NUM, LOC_PH_EXT, " +
						"ADDR.ADDR_ST_LINE1_TXT, " +
						"ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, " +
						"ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, ADDR.DLVR_PNT_BARCD_TXT, ADDR.NS_ADDR_TXT " +
						"FROM ORG_UNIT OU " + 
						"INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID AND OUA.TYPE_CD = ? " +
						"INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID " +
						"WHERE OU.ORG_TYPE_CD = ? " +
						"AND OU.FIPS_CD = ? " +
						"AND OU.ACTV_IND = ? " +
						"FOR READ ONLY", queryParams, new RetrievePlaceOfDepositRowMapper(formContentFDO));
		Tracer.exitScope();
	}

	/**
	 * Sets the path of the state seal letterhead image into the formContentFDO
	 *
	 */
	private void processStateSealLetterHeadImage() {
		Tracer.enterScope();
		// Load the letter head image info
		final String imageDirectory = GrndsConfiguration.getInstance().getProperty("FormDataRetrievers", "forms.images.letterheadDirectory");
		final StringBuffer letterheadFileName = new StringBuffer(100);
		letterheadFileName.append(imageDirectory);
		// A fixed file name appended to the letterhead directory, which must end with a separator,
		// followed by the .jpg extension.
		letterheadFileName.append("0699999");
		letterheadFileName.append(".jpg");
		formContentFDO.setAGENCY_LETTERHEAD_IMAGE(letterheadFileName.toString());

		Tracer.exitScope();
	}
	
	private void processTransferToOffice(final String transferToOfficeId) {
		Tracer.enterScope();
		// Values in placeholder order: the physical type for the first join, the mailing type for
		// the second, then the office id. The builder only holds and prints the SQL text, while
		// params supplies the values.
		Object[] params = {"PHY", "MAL", transferToOfficeId};
		final QueryBuilder transferToOfficeQuery = new QueryBuilder("SELECT ORG_UNIT_NM, ORG_UNIT_DESC_TXT, LOCAL_PH_NUM, LOC_PH_EXT, " +
				"FAX_NUM, FAX_PH_EXT, " +
				"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
				"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
				"PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
				"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
				"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
				"PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
				"MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +	
				"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
				"MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
				"MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
				"MAILING.ADDR_ST_CD AS MAILING_STATE, " +
				"MAILING.ADDR_ZIP_CD AS MAILING_ZIP " +
				"FROM ORG_UNIT " +
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD = ? )" +
				"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD = ? )" +
				"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
				"WHERE ORG_UNIT.ORG_UNIT_ID = ? FOR READ ONLY ");
		
		if (Tracer.isActive()) {
			Tracer.medium("transferToOfficeQuery: " + transferToOfficeQuery.toString());
		}
		getJdbcTemplate().query(transferToOfficeQuery.toString(), params, new TransferToOfficeInfoMapper(formContentFDO));
		Tracer.exitScope();
	}

	

	private void processTransmittalWorkerInformationForCaseContext(final String caseId) {
		Tracer.enterScope();
		// Selects the case manager's name, login, phone and e-mail. WorkerInformationRowMapper,
		// unlike WorkerNameRowMapper, also replaces WORKER_PHONE and WORKER_EMAIL.
		final QueryBuilder nameQueryCase = new QueryBuilder();
		nameQueryCase.buildQuery(" SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT," +
				"LOGIN_NM , ");
		nameQueryCase
		.buildQuery(" PH_NUM,PH_EXTENS_NUM,USER_EMAIL_ADDR_TXT FROM CASE ");
		nameQueryCase
		.buildQuery(" INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTRNL_USER_ID ");
		nameQueryCase.buildWhereQuery(caseId, "CASE.CASE_ID = ? ");
		nameQueryCase.buildQuery("  FOR READ ONLY ");
		if (Tracer.isActive()) {
			Tracer.medium("workerNameQueryForCaseContext: "
					+ nameQueryCase.toString());
		}

		getJdbcTemplate().query(nameQueryCase.toString(),
				nameQueryCase.getQueryParameters().toArray(),
				new WorkerInformationRowMapper(formContentFDO));

		Tracer.exitScope();
	}

	
	
	/**
	 * Retrieves the worker information of the case's currently assigned case manager,
	 * when a case id is given.
	 * 
	 */
	private void processTransmittalsWorkerInformation(final String caseId) {
		// A blank id is ignored here. The caller already requires a non-empty numeric one.
		if (StringUtils.isNotEmpty(caseId)) {
			processTransmittalWorkerInformationForCaseContext(caseId);
		}

	}

    private static final String ACTIVE_STATUS = "ACT";

    private void processUserIdTracker(String userId, String paramType) {
        List teamNameList = new ArrayList();
        Date currentDate = DateTimeService.getBusinessDate();

        // For a user id, the team is the user's active TEM org unit whose link STOP_DT is after
        // the business date, earliest START_TS first. For other id types, the most recent case is
        // found first and its case manager's team is chosen the same way.
        if (StringUtils.equals(paramType, USER_ID_PARAMETER)) {
            Object[] params = { userId, currentDate, TEAM, TRUE };
            teamNameList = getJdbcTemplate().queryForList(USER_ID_QUERY, params);
        } else {
            // An empty result from findMostRecentCase leaves the list empty, so USER_ID is not
            // set.
            String caseId = findMostRecentCase(userId, paramType);
            if (StringUtils.isNotEmpty(caseId)) {
                Object[] caseParams = {caseId, currentDate, TEAM, TRUE };
                teamNameList = getJdbcTemplate().queryForList(USER_ID_CASE_QUERY, caseParams);
            }
        }

        if (teamNameList != null && !teamNameList.isEmpty()) {
            // the row is rendered as "{ORG_UNIT_NM=value}", so take the text between '=' and '}'
            String tempUserId = teamNameList.get(0).toString();
            int indexOfEqual = tempUserId.indexOf('=');
            int indexOfRightBrace = tempUserId.indexOf('}');
            String teamName = StringUtils.substring(tempUserId, indexOfEqual + 1, indexOfRightBrace);

            // Cut to ten characters: a team name ABCDEFGHIJKL becomes ABCDEFGHIJ. Shorter names
            // pass through unchanged.
            if (teamName.length() > 10) {
                teamName = teamName.substring(0, 10);
            }

            // USER_ID receives the team name chosen above. With no row found, it keeps its earlier
            // value.
            formContentFDO.setUSER_ID(teamName);
        }
    }

    /**
     * Retrieve and store worker information based on the context in which the form template is created.
     * The information is retrieved from the INTERNAL_USER table for the current user when a user id is given,
     * otherwise from the case's currently assigned case manager for the case context, and otherwise
     * from the participant's cases for the participant context.
     *
     * @param caseId case id of the case context
     * @param participantId participant id of the participant context
     * @param userId login name of the current user
     */
    private void processWorkerInformation(String caseId, String participantId, String userId) {
        // Priority here: user id first, then case id, then participant id. With none given, no
        // worker query runs and the title line keeps whatever the return-address mappers built.
        if (StringUtils.isNotEmpty(userId)) {
            processWorkerInformationForCurrentUser(userId);
        } else if (StringUtils.isNotEmpty(caseId)) {
            processWorkerInformationForCaseContext(caseId);
        } else if (StringUtils.isNotEmpty(participantId)) {
            processWorkerInformationForParticipantContext(participantId);
        }
    }

    private void processWorkerInformationForCaseContext(String caseId) {
        Tracer.enterScope();
        QueryBuilder nameQueryCase = new QueryBuilder();
        // Names and login of the case's current case manager, matched by case id.
        nameQueryCase.buildQuery(" SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT, LOGIN_NM FROM CASE ");
        nameQueryCase.buildQuery(" INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTRNL_USER_ID ");
        nameQueryCase.buildWhereQuery(caseId, "CASE.CASE_ID = ? ");
        nameQueryCase.buildQuery("  FOR READ ONLY ");
        if (Tracer.isActive()) {
            Tracer.medium(new StringBuilder("workerNameQueryForCaseContext: ")
                    .append(nameQueryCase.toString()).toString());
        }

        getJdbcTemplate().query(nameQueryCase.toString(), nameQueryCase.getQueryParameters().toArray(),
                new WorkerNameRowMapper(formContentFDO));

        Tracer.exitScope();
    }

    private void processWorkerInformationForCurrentUser(String userId) {
        Tracer.enterScope();
        Object[] queryParameters = {userId};

        // Looks the user up by LOGIN_NM. No matching login leaves the worker fields from earlier
        // steps unchanged.
        getJdbcTemplate().query("SELECT LOGIN_NM, LAST_NM, FIRST_NM, MID_NM, SUFX_TXT FROM INTERNAL_USER WHERE INTERNAL_USER.LOGIN_NM = ? " +
                        " FOR READ ONLY ",
                queryParameters, new WorkerNameRowMapper(formContentFDO));

        Tracer.exitScope();
    }

    private void processWorkerInformationForParticipantContext(String participantId){
        Tracer.enterScope();
        int NumberOfCounties = participantCasesInSameCounty(participantId);

        // One distinct county: the case manager of the participant's case chosen by
        // buildWorkerNameQueryForParticipantContext. Several counties: the manager of the case
        // with the newest OPN status history entry. Zero: nothing is loaded.
        if (NumberOfCounties == 1) {
            QueryBuilder workerNameQueryForCaseContext = buildWorkerNameQueryForParticipantContext(participantId);
            getJdbcTemplate().query(workerNameQueryForCaseContext.toString(),
                    workerNameQueryForCaseContext.getQueryParameters().toArray(),
                    new WorkerNameRowMapper(formContentFDO));
        } else if(NumberOfCounties > 1){
            Object[] queryParameters = { OPEN_CASE_STATUS_CODE, participantId };

            getJdbcTemplate().query(
                    "SELECT IU.LOGIN_NM, IU.LAST_NM, IU.FIRST_NM, IU.MID_NM, IU.SUFX_TXT " +
                            "FROM CASE_PARTICIPANT AS CP " +
                            "INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? " +
                            "INNER JOIN CASE ON CSH.CASE_ID = CASE.CASE_ID " +
                            "INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID " +
                            "WHERE CP.PRTCP_ID = ? ORDER BY CSH.EFF_TS DESC " +
                            "FETCH FIRST ROW ONLY FOR READ ONLY",
                    queryParameters, new WorkerNameRowMapper(formContentFDO));
        }
        Tracer.exitScope();
    }

    private static final String FS_OMB_0970_0085_T2 = "FS-OMB-0970-0085-T2";

    private static final String FS_OMB_0970_0085_T1 = "FS-OMB-0970-0085-T1";

    private static final String FS_OMB_0970_0085_T3 = "FS-OMB-0970-0085-T3";

    private static final String DCSS_ACRONYM = " DCSS";

    private static final String ACTIVE_IND = "1";

    private static final String CONVERTED_FROM_NICE_STATUS_CODE = "NIC";

    private static final String CLOSED_STATUS = "CLO";

    /**
     * Bound as CSH.STAT_CD when processWorkerInformationForParticipantContext looks up the newest
     * open case's manager.
     */
    private static final String OPEN_CASE_STATUS_CODE = "OPN";

    private static final String DP_ROLE_CODE = "DEP";

    private static final String DATE_FORMAT_YEAR = "yyyy";
    private static final String DATE_FORMAT_MONTH = "MM";
    private static final String DATE_FORMAT_DATE = "dd";
    private static final String DCSS_ORG_UNIT_TYPE_CD = "DCS";
    private static final String CASE_TYPE_CODE_FOR_NON_IVD = "N4D";
    /**
     * Org type code bound in both team queries of processUserIdTracker.
     */
    private static final String TEAM = "TEM";
    private static final String WORKER_TITLE = "Child Support Representative";
    private static final String CASE_ID_PARAMETER = "caseId";
    private static final String COURT_CASE_ID_PARAMETER = "courtCaseId";
    private static final String IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE= "ARC";
    private static final String STATE_OFFICE_FIPS_CODE = "0600000";
    private static final String CALIFORNIA_SEAL_FIPS_CODE = "0699999";
    private static final String SDU_OFFICE_FIPS_CODE = "0600099";
    private static final String SDU_ORG_UNIT_TYPE_CD = "SDU";
    private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";
    private static final String PHYSICAL_ADDRESS_TYPE_CODE = "PHY";
    private static final String SDU_NSF_OFFICE_FIPS_CODE = "0600092";
    private static final String EIR_OFFICE_FIPS_CODE = "0600002";
    private static final String SDU_NSF_ORG_UNIT_TYPE_CD = "SDU";
    private static final String DCSS_CALL_CENTER_CATEGORY = "GlobalDCSSCallCenterPhoneNumber";
    private static final String DCSS_CALL_CENTER_CODE = "CCN";
    private static final String DCSS_CALL_CENTER_TTY_CODE = "TTY";
    private static final String DCSS_OPER_CENTRAL_CONTACT_CODE = "LVY";
    private static final String DCSS_LINKS_CATEGORY = "GlobalDCSSLinks";

    private static final String PARTICIPANT_ID_PARAMETER = "participantId";

    private static final String SELF_SERVICE_WEBSITE_CODE = "SSW";
    private static final String CUSTOMER_CONNECT_WEBSITE_CODE = "CCW";
    private static final String COURT_INFORMATION_SELF_HELP_WEBSITE_CODE = "CSH";

    /**
     * Public. processUserIdTracker compares its paramType argument with this value to choose the
     * user query over the case-based one.
     */
    public static final String USER_ID_PARAMETER = "userId";
    private static final String JPEG_EXTENSION = ".jpg";
    private static final String PROPERTIES_DOMAIN = "FormDataRetrievers";
    private static final String LETTERHEAD_DIRECTORY_PROPERTY_KEY = "forms.images.letterheadDirectory";
    private static final String EVENT_DATE_QUERY = "SELECT START_TS FROM EVENT WHERE EVT_ID = ?  FOR READ ONLY ";
    private static final String FIRST_FORM_IN_FORMSET_QUERY =  "SELECT FORM_DEF_NBR FROM FORM_DEFINITION AS FD " +
            "INNER JOIN FORM_SET_FORM FSF " +
            "ON FSF.FORM_DEF_ID = FD.FORM_DEF_ID " +
            "INNER JOIN FORM_SET_DEFINITION FSD " +
            "ON (FSD.FORM_SET_DEF_ID = FSF.FORM_SET_DEF_ID AND FORM_SET_DEF_NBR = ?) " +
            "WHERE FSF.ORDR = 1 FOR READ ONLY";
    /**
     * Placeholders in order: login name, the business date compared with STOP_DT, the org type,
     * and the active flag.
     */
    private static final String USER_ID_QUERY = "SELECT OU.ORG_UNIT_NM FROM INTERNAL_USER as IU " +
            "INNER JOIN INTERNAL_USER_ORG_UNIT as INT_ORG ON INT_ORG.INTRNL_USER_ID = IU.INTRNL_USER_ID " +
            "INNER JOIN ORG_UNIT as OU ON OU.ORG_UNIT_ID = INT_ORG.ORG_UNIT_ID WHERE IU.LOGIN_NM = ? " +
            "AND INT_ORG.STOP_DT > ? "+
            "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = ? "+
            "ORDER BY INT_ORG.START_TS ASC FETCH FIRST ROW ONLY FOR READ ONLY";
    /**
     * Like USER_ID_QUERY, but it reaches the user through the case's current case manager.
     * Placeholders: case id, business date, org type and active flag.
     */
    private static final String USER_ID_CASE_QUERY = "SELECT OU.ORG_UNIT_NM FROM CASE " +
            "INNER JOIN INTERNAL_USER as INT_USR ON INT_USR.INTRNL_USER_ID = CASE.CRNT_ASGN_CASE_MGR_ID " +
            "INNER JOIN INTERNAL_USER_ORG_UNIT as INT_ORG ON INT_ORG.INTRNL_USER_ID = INT_USR.INTRNL_USER_ID " +
            "INNER JOIN ORG_UNIT as OU ON OU.ORG_UNIT_ID = INT_ORG.ORG_UNIT_ID " +
            "WHERE CASE_ID = ? "+
            "AND INT_ORG.STOP_DT > ? "+
            "AND OU.ORG_TYPE_CD = ? "+
            "AND OU.ACTV_IND = ? ORDER BY INT_ORG.START_TS ASC FETCH FIRST ROW ONLY FOR READ ONLY";
    private static final String MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_COURT_CASE =
            "SELECT case.case_id " +
                    "FROM Court_Case as courtCase " +
                    "INNER JOIN case_Court_Case as caseCourtCases " +
                    "on caseCourtCases.court_case_id = courtCase.court_case_id " +
                    "INNER JOIN case " +
                    "on case.case_id = caseCourtCases.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) " +
                    "LEFT OUTER JOIN case_Participant as caseParticipants " +
                    "on caseParticipants.case_id = case.case_id " +
                    "LEFT OUTER JOIN participant " +
                    "on participant.prtcp_id = caseParticipants.prtcp_id " +
                    "LEFT OUTER JOIN participant_Physical_Attributes as ppa " +
                    "on ppa.prtcp_id = participant.prtcp_id " +
                    "WHERE courtCase.court_case_id = ? " +
                    "ORDER BY CASE WHEN " +
                    "( caseParticipants.role_Cd = ? " +
                    "AND caseParticipants.stat_Cd = ? " +
                    "AND ppa.prim_Ind = ? " +
                    "AND ppa.dcsd_Ind = ? " +
                    "AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) " +
                    "AND case.crnt_Type_Cd <> ? " +
                    "AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) " +
                    ") " +
                    "THEN 2 " +
                    "WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " +
                    "THEN 1 " +
                    "ELSE 0 " +
                    "END DESC, " +
                    "case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY";
    private static final String MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_COURT_CASE =
            "SELECT case.case_id " +
                    "FROM Court_Case as courtCase " +
                    "INNER JOIN case_Court_Case as caseCourtCases " +
                    "on caseCourtCases.court_case_id = courtCase.court_case_id " +
                    "INNER JOIN case " +
                    "on case.case_id = caseCourtCases.case_id " +
                    "LEFT OUTER JOIN case_Participant as caseParticipants " +
                    "on caseParticipants.case_id = case.case_id " +
                    "LEFT OUTER JOIN participant " +
                    "on participant.prtcp_id = caseParticipants.prtcp_id " +
                    "LEFT OUTER JOIN participant_Physical_Attributes as ppa " +
                    "on ppa.prtcp_id = participant.prtcp_id " +
                    "WHERE courtCase.court_case_id = ? " +
                    "ORDER BY CASE WHEN " +
                    "( caseParticipants.role_Cd = ? " +
                    "AND caseParticipants.stat_Cd = ? " +
                    "AND ppa.prim_Ind = ? " +
                    "AND ppa.dcsd_Ind = ? " +
                    "AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) " +
                    "AND case.crnt_Type_Cd <> ? " +
                    "AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " +
                    "THEN 2 " +
                    "WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " +
                    "THEN 1 " +
                    "ELSE 0 " +
                    "END DESC, " +
                    "case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY";

    private static final String MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_PARTICIPANT =
        // cases where the participant is the NCP rank first
        "SELECT case.case_id " +
                "FROM participant " +
                "LEFT OUTER JOIN participant_Physical_Attributes as ppa " +
                "on ppa.prtcp_id = participant.prtcp_id " +
                "INNER JOIN case_Participant as caseParticipants " +
                "on caseParticipants.prtcp_id = participant.prtcp_id " +
                "INNER JOIN case " +
                "on case.case_id = caseParticipants.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) " +
                "AND case.crnt_Stat_Cd IN ( ?, ?, ? ) " +
                "INNER JOIN case_status_history as csh " +
                "on csh.case_id = case.case_id " +
                "WHERE participant.prtcp_id = ? " +
                "ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? " +
                "AND caseParticipants.stat_Cd = ? " +
                "AND ppa.prim_Ind = ? " +
                "AND ppa.dcsd_Ind = ? " +
                "AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) " +
                "AND case.crnt_Type_Cd <> ? ) " +
                "THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) " +
                "THEN 1 ELSE 0 END DESC, csh.eff_ts DESC " +
                "FETCH FIRST ROW ONLY FOR READ ONLY";

    private static final String MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_PARTICIPANT =
            // cases where the participant is the NCP rank first
            "SELECT case.case_id " +
                    "FROM participant " +
                    "LEFT OUTER JOIN participant_Physical_Attributes as ppa " +
                    "on ppa.prtcp_id = participant.prtcp_id " +
                    "INNER JOIN case_Participant as caseParticipants " +
                    "on caseParticipants.prtcp_id = participant.prtcp_id " +
                    "INNER JOIN case " +
                    "on case.case_id = caseParticipants.case_id " +
                    "AND case.crnt_Stat_Cd IN ( ?, ?, ? ) " +
                    "INNER JOIN case_status_history as csh " +
                    "on csh.case_id = case.case_id " +
                    "WHERE participant.prtcp_id = ? " +
                    "ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? " +
                    "AND caseParticipants.stat_Cd = ? " +
                    "AND ppa.prim_Ind = ? " +
                    "AND ppa.dcsd_Ind = ? " +
                    "AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) " +
                    "AND case.crnt_Type_Cd <> ? ) " +
                    "THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) " +
                    "THEN 1 ELSE 0 END DESC, csh.eff_ts DESC " +
                    "FETCH FIRST ROW ONLY FOR READ ONLY";

    private static final String SQL_BUILD_CNTYOFF_DETAILS_QUERY = "CASE.CRNT_TYPE_CD, " +
            "ORG_UNIT.ORG_UNIT_ID, " +
            "FIPS.FIPS_NM, " +
            "WEB_ADDR_TXT, " +
            "ORG_UNIT.FIPS_CD, " +
            "ORG_UNIT_NM, " +
            "EMAIL_ADDR_TXT, " +
            "LOCAL_PH_NUM, " +
            "LOC_PH_EXT, " +
            "TDD_PH_NUM, " +
            "LOC_TDD_EXT, " +
            "FAX_NUM, " +
            "FAX_PH_EXT," +
            "TOLL_FREE_NUM, " +
            "TOLL_FREE_EXT, " +
            "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " +
            "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
            "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
            "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
            "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
            "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
            "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
            "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
            "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "+
            "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
            "MAL.TYPE_CD AS MAILING_TYPE_CODE, " +
            "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
            "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
            "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
            "MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
            "MAILING.ADDR_ST_CD AS MAILING_STATE, " +
            "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
            "MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
            "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "+
            "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ";
	
	private static final String SQL_BUILD_CNTYOFF_DETAILS_NO_CASE_QUERY = "ORG_UNIT.ORG_UNIT_ID, " +
			"FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, " +
			"LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT," +
			"TOLL_FREE_NUM, TOLL_FREE_EXT, " +
			"PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
			"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
			"PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
			"MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
			"MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ";
	private static final String SQL_SAME_CNTYOFF_PARTICIPANT_ADDITIONAL_QUERY = 
			"FROM CASE " +
			"INNER JOIN ORG_UNIT ON (ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +
			"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
			"LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) ";
	
	private final static String SQL_MULTIPLE_CNTYOFF_PARTICIPANT_ADDITIONAL_QUERY =
			"FROM ORG_UNIT " + 
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +
			"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) ";
	
	private static final String SQL_TRANSFER_TO_OFFICE_QUERY = "" +
			"SELECT ORG_UNIT_NM, ORG_UNIT_DESC_TXT, " +
			"LOCAL_PH_NUM, LOC_PH_EXT, FAX_NUM, FAX_PH_EXT, PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
			"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
			"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
			"MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
			"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP " +
			"FROM ORG_UNIT " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD = ? )" + 
			"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD = ? )" + 
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
			"WHERE ORG_UNIT.ORG_UNIT_ID = ? " + 
			"FOR READ ONLY ";

	private final static String SQL_PROCESS_RETNADD_FOR_CURRENT_USER_ADDITIONAL_QUERY =
		" FROM ORG_UNIT " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +
			"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
			"LEFT OUTER JOIN FIPS AS FIPS ON (FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) " +
			"INNER JOIN INTERNAL_USER_ORG_UNIT ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') " +
			"INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) " +
			"WHERE INTERNAL_USER.LOGIN_NM = ?  " +
			"FOR READ ONLY ";
	
	public final static String SQL_RETURN_FAMILY_LAW_FACILITATOR_INFO_FOR_CASE_QUERY =
		"SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, FLFA.TYPE_CD " +
		"FROM CASE " +
			"INNER JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID " +
			"INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  " +
			"INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID   AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? " +
			"LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) " +
			"LEFT OUTER JOIN  ADDRESS A ON (FLFA.ADDR_ID=A.ADDR_ID) " +
			"WHERE CASE.CASE_ID = ?  " +
		"FOR READ ONLY";
	
	public final static String SQL_RETURN_FAMILY_LAW_FACILITATOR_INFO_FOR_PARTICIPANT_QUERY =
		"SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, FLFA.TYPE_CD " +
		"FROM CASE_PARTICIPANT CP " + 
			"INNER JOIN CASE ON CP.CASE_ID = CASE.CASE_ID AND CASE.CRNT_STAT_CD = 'OPN' and CASE.CRNT_TYPE_CD != 'N4D' " +
			"INNER JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID " +
			"INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  " +
			"INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID   AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? " +
			"LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) " +
			"LEFT OUTER JOIN  ADDRESS A ON (FLFA.ADDR_ID=A.ADDR_ID) " +
			"WHERE CP.PRTCP_ID = ?  " +
		"FOR READ ONLY";
	
	
	public final static String SQL_RETURN_FAMILY_LAW_FACILITATOR_INFO_FOR_USER_QUERY =
		"SELECT FLF.COURT_PH_NUM, FLF.PH_EXT_NUM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, NS_ADDR_TXT, FLFA.TYPE_CD " +
		"FROM ORG_UNIT " +
			"INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  " +
			"INNER JOIN INTERNAL_USER_ORG_UNIT ON ( INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') " +
			"INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) " +
			"INNER JOIN COURT_INFORMATION FLF ON FLF.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID   AND FLF.ISACTV_STAT_IND = ? AND FLF.TYPE_CD = ? " +
			"LEFT OUTER JOIN COURT_INFORMATION_ADDRESS FLFA ON (FLF.COURT_INFO_ID = FLFA.COURT_INFO_ID) " +
			"LEFT OUTER JOIN  ADDRESS A ON (FLFA.ADDR_ID=A.ADDR_ID) " +
			"WHERE INTERNAL_USER.LOGIN_NM = ?" +
		" FOR READ ONLY";
	
	public final static String SQL_PROCESS_WORKER_INFORMATION_FOR_CURRENT_USER = 
		"SELECT LOGIN_NM, LAST_NM, FIRST_NM, MID_NM, SUFX_TXT FROM INTERNAL_USER WHERE INTERNAL_USER.LOGIN_NM = ? " +  
		" FOR READ ONLY ";
	
	public final static String SQL_PROCESS_WORKER_INFORMATION_FOR_MOST_RECENT_CASE_ON_PRTCP = 
		"SELECT IU.LOGIN_NM, IU.LAST_NM, IU.FIRST_NM, IU.MID_NM, IU.SUFX_TXT " +
		"FROM CASE_PARTICIPANT AS CP " +
			"INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? " + 
			"INNER JOIN CASE ON CSH.CASE_ID = CASE.CASE_ID " +
			"INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID " +
		"WHERE CP.PRTCP_ID = ? " + 
		"ORDER BY CSH.EFF_TS DESC " + 
		"FETCH FIRST ROW ONLY " +
		"FOR READ ONLY";
	
	public final static String SQL_PROCESS_RETURN_ADDRESS_FOR_MOST_RECENT_CLOSED_CASE_ON_PRTCP =
		"SELECT CASE.CASE_ID " +
		"FROM CASE_PARTICIPANT AS CP " +
			"INNER JOIN CASE ON CP.CASE_ID = CASE.CASE_ID AND CASE.CRNT_TYPE_CD NOT IN (?) " + 
			"INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? " + 
			"INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID " +
		"WHERE CP.PRTCP_ID = ? " +
		"ORDER BY CSH.EFF_TS DESC " + 
		"FETCH FIRST ROW ONLY " +
		"FOR READ ONLY";
	
	private static final String SQL_DCSS_ADDRESS_INFORMATION = "" +
			"SELECT ORG_UNIT_NM, " +
			"LOCAL_PH_NUM, LOC_PH_EXT, " +
			"ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, " +
			"ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, " +
			"ADDR.DLVR_PNT_BARCD_TXT, ADDR.NS_ADDR_TXT " +
			"FROM ORG_UNIT OU " +
			"INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID AND OUA.TYPE_CD = ? " +
			"INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID " +
			"WHERE OU.ORG_TYPE_CD = ? AND OU.FIPS_CD = ? AND OU.ACTV_IND = ? " +
			"FOR READ ONLY";
	
	private final static String SQL_SDU_ADDRESS_INFORMATION_QUERY =
		" SELECT Org_Unit.Org_Unit_Nm, Address.addr_st_line1_txt, "  + 
			" Address.addr_line2_txt, Address.addr_city_nm, Address.dlvr_pnt_barcd_txt, " + 
			" Address.addr_st_Cd, Address.addr_zip_cd, TOLL_FREE_NUM, " + 
			" Org_Unit_Eft.dir_dep_acct_num, Org_Unit_Eft.dir_dep_rtng_num " +
			"  FROM  Org_Unit " +
			" LEFT OUTER JOIN Org_Unit_Address ON Org_Unit.Org_Unit_Id = Org_Unit_Address.Org_Unit_Id " + 
			" LEFT OUTER JOIN Address ON Org_Unit_Address.Addr_Id = Address.Addr_Id " + 
			" LEFT OUTER JOIN ORG_UNIT_EFT as Org_Unit_Eft on Org_Unit_Eft.org_unit_eft_id = Org_Unit.org_unit_eft_id " +
			" WHERE Org_Unit.ORG_TYPE_CD = ? " +
			" AND Org_Unit.FIPS_CD = ? " + 
			" AND Org_Unit.ACTV_IND = ?  " + 
			" ORDER BY CASE WHEN Org_Unit_address.type_cd = ? THEN 0 " + 
			" WHEN Org_Unit_address.type_cd = ? THEN 1 ELSE 2 END " + 
			" FETCH FIRST ROW ONLY FOR READ ONLY ";
	
	private final static String SQL_NSF_ADDRESS_INFORMATION_QUERY =
		"SELECT " +
				"ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID," +
				"ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM," +
				"PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " + 
				"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +  
				"PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
				"PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, " + 
				"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " + 
				"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
				"PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " + 
				"PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
				"PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, " +
				"PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
				"MAL.TYPE_CD AS MAILING_TYPE_CODE, " +
				"MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
				"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
				"MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3, " +
				"MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
				"MAILING.ADDR_ST_CD AS MAILING_STATE, " +
				"MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +  
				"MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
				"MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, " +
				"MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
			"FROM  Org_Unit " +
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +
				"LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +
				"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
				"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
				"WHERE ORG_UNIT.ORG_TYPE_CD = ? " + 
				" AND ORG_UNIT.FIPS_CD = ? " +
				" AND ORG_UNIT.ACTV_IND = ? " +
			"FETCH FIRST ROW ONLY " +
			"FOR READ ONLY ";
	/**
	 * An SQL used to retrieve EIR address information.
	 */
	private static final String SQL_EIR_ADDRESS_INFORMATION_QUERY = "SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID," +
			"ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM,PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " +
			"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, " +
			"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
			"PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
			"MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
			"MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
			"FROM  Org_Unit LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON " + 
			"(PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "+ 
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
			"WHERE ORG_UNIT.FIPS_CD = ?  AND ORG_UNIT.ACTV_IND = ? FETCH FIRST ROW ONLY FOR READ ONLY ";
	/**
	 * An SQL used to count the distinct managing counties of a participant's cases.
	 */
	private static final String SQL_PARTICIPANT_CASES_IN_SAME_COUNTY_QUERY = " SELECT COUNT(DISTINCT MNG_CNTY_FIPS_CD) FROM CASE "+
										" INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  " +
										"WHERE CASE_PARTICIPANT.PRTCP_ID = ?   FOR READ ONLY";
	/**
	 * An SQL used to retrieve letter head information for the passed in organization unit ID.
	 */
	private static final String SQL_LETTER_HEAD_IMAGE_INFO_QUERY = " SELECT COUNTY.FIPS_CD AS COUNTY_FIPS_CODE " +
			" FROM ORG_UNIT COUNTY  INNER JOIN  ORG_UNIT OFFICE ON (OFFICE.ORG_UNIT_ORG_UNIT_ID = COUNTY.ORG_UNIT_ID) " +
			" WHERE OFFICE.ORG_UNIT_ID = ?   FOR READ ONLY";
	/**
	 * SQL to query external case ID for court cases.
	 */
	private static final String SQL_COURT_CASE_EXTERNAL_ID_QUERY = "SELECT COURT_CASE_EXTID FROM COURT_CASE" +
			" WHERE COURT_CASE_ID = ?  FOR READ ONLY";
	/**
	 * SQL that retrieves the assigned case worker's email address by case ID
	 */
	public static final String SQL_ASSIGNED_CASE_WORKER_EMAIL_ADDRESS_BY_CASE_ID = "SELECT USER_EMAIL_ADDR_TXT FROM INTERNAL_USER WHERE INTRNL_USER_ID = (SELECT " +
			"CRNT_ASGN_CASE_MGR_ID FROM CASE where CASE_ID = ?) FOR READ ONLY ";
	
	
	/**
	 * A query for returning address record for the participant with one case.
	 */
	private static final StringBuffer SELECT_RETURN_ADDRESS_FOR_PARTICIPANT_WITH_ONE_CASE = new StringBuffer(
			"SELECT CASE.CRNT_TYPE_CD, ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, " +
			"TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT,TOLL_FREE_NUM, TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS " +
			"PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
			"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
			"PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
			"MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
			"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
			"MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
			"FROM CASE INNER JOIN ORG_UNIT ON " +
			"(ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON " +
			"(PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') LEFT OUTER JOIN ADDRESS AS PHYSICAL ON " +
			"(PHYSICAL.ADDR_ID = PHY.ADDR_ID) LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON " +
			"(MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') LEFT OUTER JOIN ADDRESS AS MAILING " +
			"ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
			"LEFT OUTER JOIN FIPS AS FIPS ON " +
		"(FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5))  INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  " +
		"WHERE CASE_PARTICIPANT.PRTCP_ID = ?    AND ORG_UNIT.ACTV_IND = ? " +
	 " ORDER BY CASE   WHEN CASE.CRNT_ASGN_OFF_ID IS NOT NULL AND CASE.CRNT_TYPE_CD != 'N4D'   THEN 0 ELSE 1 END  FETCH FIRST 1 ROWS ONLY  FOR READ ONLY ");

	/**
	 * A code category name used to retrieve California county codes. 
	 */
	private static final String GLOBAL_CALIFORNIA_COUNTY_CODE_PLUS_DCSSCODE_CODE_CATEGORY = "GlobalCaliforniaCountyCodePlusDCSSCode";
	/**
	 * A code category name used to retrieve California county FIPS codes.
	 */
	@SuppressWarnings("unused")
	private static final String GLOBAL_CALIFORNIA_COUNTY_FIPS_CODE_CATEGORY_NAME = "GlobalCaliforniaCountyFIPS";
	/**
	 * Form sets for which processReturnAddressInformation skips the return office, case and
	 * participant sources.
	 */
	static
	{
		ROFO_FORMSET_NUMBER.add("FS-FL-650");
		ROFO_FORMSET_NUMBER.add("FS-EST-038");
		ROFO_FORMSET_NUMBER.add("FS-FL-632");
	}
	/**
	 * Its one entry selects the NSF return-address query when no id-based source applies.
	 */
	static
	{
		NSF_FORMSET_NUMBERS.add("FS-DCSS-0160");		
	}
	/**
	 * EIR form set: fixed-office return address and the processStateSealLetterHeadImage
	 * letterhead.
	 */
	static
	{
		NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET.add("FS-DCSS-0676");		
	}
	/**
	 * NSF notice form sets take the processStateSealLetterHeadImage letterhead.
	 */
	static
	{
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0577");
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0578");
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0579");
		
	}
	/**
	 * Levy form sets take the processStateSealLetterHeadImage letterhead. A later static block
	 * adds two more entries to this list.
	 */
	static
	{
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0653");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0653-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0654");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0654-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0655");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0655-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0656");		
	}
	/**
	 * Overpayment form sets also take the processStateSealLetterHeadImage letterhead.
	 */
	static
	{
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0665");
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0666");
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0667");		
	}
	/**
	 * Prefixes tested with startsWith in isEstablishmentLegalActivityFormSet. A match makes
	 * createAndPopulateFDO look up the first form of the set.
	 */
	static
	{
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-009");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-010");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-011");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-012");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-013");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-014");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-020");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-021");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-036");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-043");
	}
	/**
	 * Static initializers run in textual order, so these two entries join the levy list after the
	 * entries added by the earlier block.
	 */
	static
	{
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0505");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0681");
	}
}
