package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.pdf.utilities.PDFFileUtility;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever { 
	/**
	 * Row mapper that writes the place-of-deposit text from the office city and state columns.
	 * mapRow fills and returns the same FormContentFDO for every row, so with several rows the
	 * last row with a non-blank city or state wins.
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
			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setCity(getColumnValue(resultSet, OFFICE_PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, OFFICE_PHYSICAL_ADDRESS_STATE));
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			String addressFull = domesticAddressFormatter.format(addressDTO);
			if(Tracer.isActive()) {
				Tracer.medium(addressFull);
			}
			// The full format is used only as an emptiness test, and the stored value is city and
			// state alone. Only city and state are on this DTO, so a row with both blank leaves
			// PLACE_OF_DEPOSIT_TEXT as it was.
			if(StringUtils.isNotEmpty(addressFull)){
				this.innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
			}
			Tracer.exitScope();
		}
		
		/**
		 * The same column names appear in the office mapper, so both mappers can read rows of the
		 * same shape.
		 */
		private static final String OFFICE_PHYSICAL_ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String OFFICE_PHYSICAL_ADDRESS_STATE = "ADDR_ST_CD";
	};


	/**
	 * Row mapper that fills the office name, phone, mailing address and state from one office row
	 * into the shared FDO. The mailing fields are written only when the formatted mailing address
	 * is non-empty.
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
			innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet, OFFICE_NAME));
			
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
		
			// The number and extension come from separate columns and are joined by the formatter.
			// The result is stored even when both are blank.
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, DCSS_OFFICE_PHONE));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, DCSS_OFFICE_PHONE_EXT));
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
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
			if(StringUtils.isNotEmpty(mailingAddressFull)){
				String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);
				innerFormContentFDO.setOFFICE_MAIL_ADDRESS(mailingAddressFull);
				innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine);
				innerFormContentFDO.setOFFICE_MAILING_CITY(mailingAddressDTO.getCity());
				innerFormContentFDO.setOFFICE_MAILING_STATE(mailingAddressDTO.getState());
				// The zip goes through the zip formatter, while city, state and line 1 are copied
				// as read from the row.
				String zip = zipFormatter.format(mailingAddressDTO.getZip());
				innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
				innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
				// Setting Place of Deposit Text State and City only.
				if(StringUtils.isEmpty(innerFormContentFDO.getPLACE_OF_DEPOSIT_TEXT())){
					// This is filled only while the text is still empty, so a value already on the
					// shared FDO is kept. RetrievePlaceOfDepositRowMapper sets its value without
					// that check, so running it after this mapper replaces the mailing-address
					// city and state.
					innerFormContentFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(mailingAddressDTO));
				}
			}
			// This is set even when the mailing address formats to empty. The mailing fields above
			// are then skipped and keep whatever the FDO already held.
			innerFormContentFDO.setOFFICE_STATE(mailingAddressDTO.getState());

			Tracer.exitScope();
		}
		
		private static final String OFFICE_NAME = "ORG_UNIT_NM";
		/**
		 * The transfer-to-office mapper reads the same phone column but no extension.
		 */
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
		
	};
	
	
	/**
	 * Row mapper for the SDU row: payment name, direct-deposit account and routing numbers,
	 * toll-free phone, address and barcode. The one address is stored as both the payment mailing
	 * and the correspondence address. The organisation name is stored as both SDU_PAYMENT_NAME and
	 * SDU_OFFICE_NAME.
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
			String sduPaymentName = getColumnValue(resultSet, SDU_PAYMENT_NAME);	
			String sduAccountNumber = getColumnValue(resultSet, SDU_ACCOUNT_NUMBER);
			String sduRoutingNumber = getColumnValue(resultSet, SDU_ROUTING_NUMBER);
			this.innerFormContentFDO.setSDU_PAYMENT_NAME(sduPaymentName);
			this.innerFormContentFDO.setSDU_PAYMENT_ACCOUNT_NUMBER(sduAccountNumber);
			this.innerFormContentFDO.setSDU_PAYMENT_ROUTING_NUMBER(sduRoutingNumber);
			this.innerFormContentFDO.setSDU_OFFICE_NAME(sduPaymentName);
			// super.getColumnValue is the same inherited helper the other lines call unqualified.
			// The toll-free column is the source of the EFT/EDI phone field.
			this.innerFormContentFDO.setSDU_PAYMENT_EFT_EDI_PHONE_NUMBER(NumberFormatUtilities.getFormattedPhoneNumber(super.getColumnValue(resultSet, SDU_EFT_EDI_PHONE_NUMBER_COLUMN)));
					
			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, SDU_ADDRESS_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(resultSet, SDU_ADDRESS_LINE_2_TXT));
			addressDTO.setCity(getColumnValue(resultSet, SDU_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, SDU_ADDRESS_STATE_CODE));
			addressDTO.setZip(getColumnValue(resultSet, SDU_ADDRESS_ZIP));
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
		
			// All three address fields are written unconditionally, so a blank address row clears
			// any earlier values.
			this.innerFormContentFDO.setSDU_PAYMENT_MAILING_ADDRESS(domesticAddressFormatter.format(addressDTO));
			this.innerFormContentFDO.setSDU_CORRESPONDENCE_ADDRESS(domesticAddressFormatter.format(addressDTO));
			this.innerFormContentFDO.setSDU_PAYMENT_MAILING_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter.format(addressDTO));
						
			// The delivery-point barcode column is passed through PDFFileUtility before it is
			// stored. The office mapper instead puts its barcode column on the address DTO
			// unchanged.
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
		/**
		 * The FDO passed in is filled in place and returned from mapRow. This mapper extends
		 * CSERowMapper rather than the address variant the others use.
		 */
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
			
			innerFormContentFDO.setTRANSFER_TO_OFFICE_NAME( getColumnValue( resultSet, ORG_UNIT_NAME ) );
			
			// One formatter serves both phone and fax. Neither DTO gets an extension, so only the
			// number columns take part.
			PhoneNumberFormatter phoneFormatter = new PhoneNumberFormatter();
			
			PhoneNumberDTO phoneDto = new PhoneNumberDTO();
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
			// The physical and mailing addresses are formatted separately and stored even when
			// empty. The office mapper, by contrast, guards its mailing fields.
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
		/**
		 * The FDO passed in is filled in place and returned from mapRow. Callers see these writes
		 * on their own reference.
		 */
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
			innerFormContentFDO.setWORKER_NAME(entityNameFormatter.formatNameFirstNameMiddleInitialLastName(nameDTO));
			// This reads back WORKER_NAME set just above and whatever WORKER_TITLE the FDO already
			// holds, so the title must be set before this mapper runs. If getWORKER_TITLE returns
			// null, string concatenation puts the text "null" after the line break.
			innerFormContentFDO.setWORKER_NAME_TITLE(this.innerFormContentFDO.getWORKER_NAME() + "\n" + this.innerFormContentFDO.getWORKER_TITLE());
			
			innerFormContentFDO.setWORKER_ID( getColumnValue( resultSet, "LOGIN_NM" ) );
			
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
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
		
	};
	
	/**
	 * This row mapper copies the worker's name and id columns
	 * into the <code>FormContentFDO</code>
	 */
	class WorkerNameRowMapper extends CSEAddressRowMapper {
		/**
		 * The FDO passed in is filled in place and returned from mapRow. Callers see these writes
		 * on their own reference.
		 */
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
			innerFormContentFDO.setWORKER_NAME(entityNameFormatter.formatNameFirstNameMiddleInitialLastName(nameDTO));
			// Two forms of the same name DTO are stored, so both follow the same four columns.
			innerFormContentFDO.setWORKER_NAME_WITH_SUFFIX(entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(nameDTO));
			// As in WorkerInformationRowMapper, this depends on WORKER_NAME being set first and on
			// WORKER_TITLE being set before the mapper runs.
			innerFormContentFDO.setWORKER_NAME_TITLE(this.innerFormContentFDO.getWORKER_NAME() + "\n" + this.innerFormContentFDO.getWORKER_TITLE());
			innerFormContentFDO.setWORKER_ID( getColumnValue( resultSet, "LOGIN_NM" ) );		
			Tracer.exitScope();
		}
		
		private static final String WORKER_FIRST_NAME = "FIRST_NM";
		private static final String WORKER_MIDDLE_NAME = "MID_NM";
		private static final String WORKER_LAST_NAME = "LAST_NM";
		private static final String WORKER_SUFFIX_NAME = "SUFX_TXT";
	};
}
