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
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads UIFSA form data over JDBC. The inner row mappers fill a LegalActionUIFSAFDO supplied by
 * the caller rather than building new objects, so mappers used in turn add to the same form.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

	// Sets the FL505 action indicators according to the action required code of each row
	class RetrieveFL505ActionInformationRowMapper extends CSERowMapper
	{
		private LegalActionUIFSAFDO 		legalActionUIFSAFDO;
		private static final String			ACTION_REQUIRED_CODE 		= "ACTN_REQ_CD";
		private static final String			ACTION_REQUIRED_INDICATOR 	= "ACTN_REQ_IND";
		
		public RetrieveFL505ActionInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO)
		{
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Every row writes into the one form object passed to the constructor and returns that
		 * same object, so a mapped list holds one reference to it per row. A code not matched
		 * below leaves the form untouched. A null code matches nothing and does not throw, because
		 * each literal is on the left of equals.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException
		{
			Tracer.enterScope();

			String actionRequiredCode 		= super.getColumnValue(resultSet, ACTION_REQUIRED_CODE);
			String actionRequiredIndicator 	= super.getColumnValue(resultSet, ACTION_REQUIRED_INDICATOR);

			// Several codes share a group flag, so when more than one row is returned the last
			// matching row wins. For example, an EOC row with indicator X followed by an EOR row
			// with indicator Y leaves ESTABLISHMENT_OF_ORDER_FOR at Y, while ESTAB_CHILD_SUPPORT
			// keeps X.
			if("EOC".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_CHILD_SUPPORT(actionRequiredIndicator);
			}
			else if("EOR".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD(actionRequiredIndicator);
			}
			else if("EOM".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB__ORDER_MEDICAL_COVERAGE(actionRequiredIndicator);
			}
			else if("EOS".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_SPOUSAL_SUPPORT(actionRequiredIndicator);
			}
			else if("EOF".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_ESTAB_COST_AND_FEES(actionRequiredIndicator);
			}
			else if("EOT".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ENFORCEMENT_TRIBUNAL_ORDER(actionRequiredIndicator);
			}
			else if("MRT".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_MODIFICATION_TRIBUNAL_ORDER(actionRequiredIndicator);
			}
			else if("CPR".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_CHANGE_PAYEE_REDIRECTION(actionRequiredIndicator);
			}
			else if("RPO".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REDIRECT_PAYMENT(actionRequiredIndicator);
			}
			else if("FSE".equals(actionRequiredCode))
			{
				// Every registration code from FSE to FOS also sets
				// REGISTRATION_FOREIGN_SUPPORT_ORDER, so that flag holds the indicator of the last
				// such row mapped.
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_A_ENFORCEMENT_ONLY(actionRequiredIndicator);
			}
			else if("FME".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ENFORCEMEN(actionRequiredIndicator);
			}
			else if("FSM".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_MODIFICATION_ONLY(actionRequiredIndicator);
			}
			else if("FST".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_TRIBUNAL_DETERMINATION(actionRequiredIndicator);
			}
			else if("FOR".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_OBLIGOR(actionRequiredIndicator);
			}
			else if("FOE".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_OBLIGEE(actionRequiredIndicator);
			}
			else if("FOS".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_REGISTRATION_FOREIGN_SUPPORT_ORDER(actionRequiredIndicator);
				legalActionUIFSAFDO.setFL_505_ACTION_REGISTRATION_STATE_AGENCY(actionRequiredIndicator);
			}
			else if("COA".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_COLLECTION_OF_ARREARS(actionRequiredIndicator);
			}
			else if("INW".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_INCOME_WITHHOLDING(actionRequiredIndicator);
			}
			else if("FTR".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ADMINISTRATIVE_REVIEW(actionRequiredIndicator);
			}
			else if("EOP".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_ESTABLISHMENT_OF_PATERNITY(actionRequiredIndicator);
			}
			else if("OTH".equals(actionRequiredCode))
			{
				legalActionUIFSAFDO.setFL_505_ACTION_OTHER(actionRequiredIndicator);
				// The free text is always blanked here, since no column of this row supplies it.
				legalActionUIFSAFDO.setFL_505_ACTION_OTHER_TEXT("");
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}
	}
	
	// Fills the office name, address and contact details for the given address type
	class RetrieveFL505AddressInformation extends CSEAddressRowMapper
	{
		private LegalActionUIFSAFDO 		legalActionUIFSAFDO;
		/**
		 * Chooses which block of form fields mapRow fills. Values outside 0 to 3 leave the form
		 * unchanged.
		 */
		private int							addressTypeCode;

		private static final String			OU_STATE   					= "OU_STATE";
		private static final String			OU_FIPS_CODE   				= "OU_FIPS_CODE";
		private static final String			OU_FAX_NUMBER_EXT	   		= "OU_FAX_NUMBER_EXT";
		private static final String			OU_FAX_NUMBER	   			= "OU_FAX_NUMBER";
		private static final String			OU_LOCAL_PHONE_NUMBER_EXT 	= "OU_LOCAL_PHONE_NUMBER_EXT";
		private static final String			OU_LOCAL_PHONE_NUMBER   	= "OU_LOCAL_PHONE_NUMBER";
		private static final String			OU_EMAIL_ADDRESS   			= "OU_EMAIL_ADDRESS";
		private static final String			ORGANIZATION_UNIT_NAME 		= "ORG_UNIT_NAME";
		private static final String			PHYSICAL_ADDRESS_LINE_1		= "PHYSICAL_LINE_1";
		private static final String			PHYSICAL_ADDRESS_LINE_2 	= "PHYSICAL_LINE_2";
		private static final String			PHYSICAL_ADDRESS_LINE_3 	= "PHYSICAL_LINE_3";
		private static final String			PHYSICAL_ADDRESS_CITY 		= "PHYSICAL_CITY";
		private static final String			PHYSICAL_ADDRESS_STATE 		= "PHYSICAL_STATE";
		private static final String			PHYSICAL_ADDRESS_ZIP 		= "PHYSICAL_ZIP";
		private static final String			PHYSICAL_DPBC 				= "PHYSICAL_DLV_PT_BARCD";
		private static final String			MAILING_ADDRESS_LINE_1		= "MAILING_LINE_1";
		private static final String			MAILING_ADDRESS_LINE_2 		= "MAILING_LINE_2";
		private static final String			MAILING_ADDRESS_LINE_3 		= "MAILING_LINE_3";
		private static final String			MAILING_ADDRESS_CITY 		= "MAILING_CITY";
		private static final String			MAILING_ADDRESS_STATE 		= "MAILING_STATE";
		private static final String			MAILING_ADDRESS_ZIP 		= "MAILING_ZIP";
		private static final String			MAILING_DPBC 				= "MAILING_DLV_PT_BARCD";

		public RetrieveFL505AddressInformation(LegalActionUIFSAFDO inUifsaFDO, int addressTypeCode)
		{
			legalActionUIFSAFDO = inUifsaFDO;
			this.addressTypeCode = addressTypeCode;
		}

		public Object mapRow(ResultSet resultSet, int indx) throws SQLException 
		{
			Tracer.enterScope();
			// New formatters are created for each row, and the same instances format both the
			// physical and the mailing address.
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();	

			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_1));
			addressDTO.setAddressLine2(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_2));
			addressDTO.setAddressLine3(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_3));
			addressDTO.setCity(getColumnValue(resultSet, PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, PHYSICAL_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, PHYSICAL_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, PHYSICAL_DPBC));
			addressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, "PHYSICAL_NS_ADDR_TXT"));

			// The physical address is never written to the form directly; it only feeds the
			// fallbacks below.
			String physicalAddressFull = domesticAddressFormatter.format(addressDTO);
			String physicalAddressSingleLine = domesticAddressSingleLineFormatter.format(addressDTO);

			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, MAILING_ADDRESS_LINE_1));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, MAILING_ADDRESS_LINE_2));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, MAILING_ADDRESS_LINE_3));
			mailingAddressDTO.setCity(getColumnValue(resultSet, MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet, MAILING_DPBC));
			mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, "MAILING_NS_ADDR_TXT"));

			String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);

			// Fall back to the physical address when the mailing address is empty
			if(StringUtils.isEmpty(mailingAddressFull))
				mailingAddressFull = physicalAddressFull ;
			if(StringUtils.isEmpty(mailingAddressSingleLine))
				mailingAddressSingleLine = physicalAddressSingleLine ;

			// Non standard address text takes precedence, mailing before physical
			if(StringUtils.isNotEmpty(mailingAddressDTO.getNonStandardAddressInfo()))
			{
				mailingAddressFull = mailingAddressDTO.getNonStandardAddressInfo(); 
				mailingAddressSingleLine = mailingAddressDTO.getNonStandardAddressInfo(); 
			}
			else if(StringUtils.isNotEmpty(addressDTO.getNonStandardAddressInfo()))
			{
				mailingAddressFull = addressDTO.getNonStandardAddressInfo();
				mailingAddressSingleLine = addressDTO.getNonStandardAddressInfo(); 
			}
			
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			String orgUnitName 	= getColumnValue(resultSet, ORGANIZATION_UNIT_NAME);
			String fipsCode	 	= getColumnValue(resultSet, OU_FIPS_CODE);
			String state 		= getColumnValue(resultSet, OU_STATE);
			
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			// Phone and fax are each formatted from a number and an extension taken from separate
			// columns.
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OU_LOCAL_PHONE_NUMBER));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet, OU_LOCAL_PHONE_NUMBER_EXT));
			
			String phone 		= phoneNumberFormatter.format(phoneNumberDTO);

			PhoneNumberDTO faxNumberDTO = new PhoneNumberDTO();
			faxNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OU_FAX_NUMBER));
			faxNumberDTO.setExtension(super.getColumnValue(resultSet, OU_FAX_NUMBER_EXT));
			
			String fax 	= phoneNumberFormatter.format(faxNumberDTO);
			// The email is copied as read, without formatting, unlike the phone and fax.
			String email 		= getColumnValue(resultSet, OU_EMAIL_ADDRESS);			
			
			// 0 = responding, 1 = initiating, 2 = other jurisdiction, 3 = assigned office
			switch(addressTypeCode)
			{
				case 0:
				{
					legalActionUIFSAFDO.setRESPONDING_AGENCY_NAME(orgUnitName);
					// The row carries only organization unit details, so the worker name, phone
					// and email reuse the office values.
					legalActionUIFSAFDO.setRESPONDING_WORKER_NAME(orgUnitName);
					
					legalActionUIFSAFDO.setRESPONDING_AGENCY_MAILING_ADDRESS(mailingAddressFull);
					legalActionUIFSAFDO.setRESPONDING_OFFICE_EMAIL(email);
					legalActionUIFSAFDO.setRESPONDING_OFFICE_FAX(fax);
					legalActionUIFSAFDO.setRESPONDING_OFFICE_PHONE(phone);
					legalActionUIFSAFDO.setRESPONDING_WORKER_PHONE(phone);
					legalActionUIFSAFDO.setRESPONDING_WORKER_EMAIL(email);
					legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(fipsCode);
					// Only the responding state is decoded; every FIPS code is stored as read.
					legalActionUIFSAFDO.setRESPONDING_STATE(decodeStateCode(state));
				}
				break;
	
				case 1:
				{
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_WORKER_NAME(orgUnitName);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_NAME(orgUnitName);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_WORKER_EMAIL(email);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_PHONE(phone);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_FAX(fax);
					legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(mailingAddressFull);
					
				}
				break;
		
				case 2:
				{
					legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_OFFICE_NAME(orgUnitName);
					legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_MAILING_ADDRESS(mailingAddressFull);
				}
				break;
	
				case 3:
				{
					// Mapping an assigned office row always marks the case as forwarded. Only this
					// case uses the single-line address; the others take the full mailing form.
					legalActionUIFSAFDO.setFL_505_CASE_FORWARDED("1");
					legalActionUIFSAFDO.setASSIGNED_AGENCY_NAME(orgUnitName);
					legalActionUIFSAFDO.setASSIGNED_AGENCY_ADDRESS(mailingAddressSingleLine);
					legalActionUIFSAFDO.setASSIGNED_AGENCY_FIPS_CODE(fipsCode);
					legalActionUIFSAFDO.setASSIGNED_OFFICE_EMAIL(email);
					legalActionUIFSAFDO.setASSIGNED_OFFICE_FAX(fax);
					legalActionUIFSAFDO.setASSIGNED_OFFICE_PHONE(phone);
					legalActionUIFSAFDO.setASSIGNED_WORKER_PHONE(phone);
				}
				break;
			}
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

		/**
		 * Resolves the state code through the GlobalUSState code table as of the current business
		 * date, so the text returned can change with that date.
		 */
		private String decodeStateCode(String stateCode)
		{
			Lookup lookup = Lookup.getInstance();
			String decodedStateCode = lookup.simpleEncode("GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			return decodedStateCode;
		}

	}
}
