package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Form data retriever whose row mappers copy case query columns into a CaseFDO. Each mapper
 * returns the CaseFDO itself rather than a new object per row.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever{


	/**
	 * Maps a dependent's zero-based index, boxed as an Integer, to the CaseFDO property name for
	 * that dependent's place of birth. Lookups use new Integer(index), so keys must be Integer. An
	 * index with no entry yields a null property name, which PropertyUtils rejects, and the
	 * failure surfaces as an ApplicationException.
	 */
	private static final Map  DEPENDENT_BIRTH_LOCATIONS = new HashMap<>();
	/**
	 * Used only by RetrieveCPBasicContactInformationRowMapper, which writes into this shared
	 * instance instead of one passed in. It must be assigned before that mapper runs.
	 */
	private CaseFDO caseFDO;
	
	//Maps the custodial party's primary address and phone numbers onto the case form object
	class RetrieveCPBasicContactInformationRowMapper extends CSEAddressRowMapper {
		 
		 /**
		  * Every row writes the same fields on the outer caseFDO, so with several rows the last
		  * one wins. The same CaseFDO is returned for every row.
		  */
		 public Object mapRow(ResultSet rs, int rowIndex) throws SQLException {
		  Tracer.enterScope();	 
		  
		  String  homePhone = super.getColumnValue(rs, HOME_PHONE);
		  String  homePhoneExt = super.getColumnValue(rs, HOME_PHONE_EXT);
		  String  workPhone = super.getColumnValue(rs, WORK_PHONE);
		  String  workPhoneExt = super.getColumnValue(rs, WORK_PHONE_EXT);
                    
		  CSEAddressDTO addressDTO = new CSEAddressDTO();
		    
		  addressDTO.setAddressLine1(getColumnValue(rs, ADDRESS_STREET_LINE_1_TXT));
		  addressDTO.setAddressLine2(getColumnValue(rs, ADDRESS_STREET_LINE_2_TXT));
		  addressDTO.setAddressLine3(getColumnValue(rs, ADDRESS_STREET_LINE_3_TXT));
		  addressDTO.setCity(getColumnValue(rs, ADDRESS_CITY_NAME));
		  addressDTO.setState(getColumnValue(rs, ADDRESS_STATE_CODE));
		  addressDTO.setZip(getColumnValue(rs, ADDRESS_ZIP_CODE));
		  addressDTO.setNonStandardAddress(getColumnValue(rs, NON_STD_ADDRESS));
		  addressDTO.setCountryCode(getColumnValue(rs, CNTRY_CD));
		    
		  // Always overwritten, even when the formatted address is empty. Compare CP_HOME_ADDRESS
		  // below, which keeps its earlier value when the result is empty.
		  caseFDO.setCP_PRIMARY_ADDRESS(AddressUtility.formatAddress(addressDTO));
		    
		  // Any non-blank non-standard text picks the non-standard single-line format. A
		  // whitespace-only value counts as absent and falls back to the domestic format.
		  if(StringUtils.isNotBlank(addressDTO.getNonStandardAddress()))
			  caseFDO.setCP_PRIMARY_ADDRESS_SINGLE_LINE(
					  AddressUtility.formatNonStandardAddressSingleLine(addressDTO));
		    	else
		    	{
		    		caseFDO.setCP_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));
		    	}
		    
		    caseFDO.setCP_HOME_PHONE(formatter.format(new PhoneNumberDTO(homePhone, homePhoneExt)));
		    caseFDO.setCP_WORK_PHONE(formatter.format(new PhoneNumberDTO(workPhone, workPhoneExt)));
		    Tracer.exitScope(); 
		    return caseFDO;
		 }
		 
		 PhoneNumberFormatter formatter = new PhoneNumberFormatter();
		 
		 private String HOME_PHONE = "HOME_PH_NUM";
		  
		 private String HOME_PHONE_EXT = "HOME_PH_NUM_EXTS";
		  
		 private String WORK_PHONE = "WORK_PH_NUM";
		  
		 private String WORK_PHONE_EXT = "WORK_PH_NUM_EXTS";
		    
		 private static final String ADDRESS_STREET_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		 private static final String ADDRESS_STREET_LINE_2_TXT = "ADDR_LINE2_TXT";
		 private static final String ADDRESS_STREET_LINE_3_TXT = "ADDR_LINE3_TXT";
		 private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";
		 private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
		 private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";
		 private static final String NON_STD_ADDRESS = "NS_ADDR_TXT";
		 private static final String CNTRY_CD = "CNTRY_CD";

	}

	//Maps the custodial party's mailing address onto the given case form object
	class RetrieveCPMailAddress extends CSERowMapper {
		 
		 private CaseFDO innercaseFDO;
		 public RetrieveCPMailAddress(CaseFDO newCaseFDO)
		 {
			 innercaseFDO = newCaseFDO;
			 
		 }
		 
		 public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			 Tracer.enterScope();
			 String cpMailStateCode;
			 
			 
                         // CP_MAIL_ADDRESS_LINE_1 and CP_MAIL_CITY are set from every row, even
                         // when the column is empty.
                         innercaseFDO.setCP_MAIL_ADDRESS_LINE_1(super.getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_1));
		         
                         innercaseFDO.setCP_MAIL_CITY(super.getColumnValue(resultSet, CP_MAIL_CITY));
		        		
		        //Decode and set the CP Mail State
		        cpMailStateCode = super.getColumnValue(resultSet, CP_MAIL_STATE_CODE);
		        // An empty state code skips the decode, so CP_MAIL_STATE keeps whatever value it
		        // already had. The decode is resolved against the business date.
		        if(StringUtils.isNotEmpty(cpMailStateCode))
		        {
			        innercaseFDO.setCP_MAIL_STATE(Lookup.getInstance().simpleDecode("GlobalUSState",
			        		cpMailStateCode, DateTimeService.getBusinessDate()));
		        }
		        
		        
		        
		        
		
                        // The zip is normalised for display here. The raw column still goes to the
                        // address formatter below.
                        innercaseFDO.setCP_MAIL_ZIP(NumberFormatUtilities.getFormattedZipCode(
				                        super.getColumnValue(resultSet, CP_MAIL_ZIP)));
		        
		        
		        // Set CP HOME ADDRESS
		        AddressDTO mailingAddressDTO = new AddressDTO();
		        
		        mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_1));
		        mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_2));
		        mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_3));
		        mailingAddressDTO.setCity(getColumnValue(resultSet, CP_MAIL_CITY));
		        // The address formatter gets the raw state code and the unformatted zip.
		        // CP_MAIL_STATE and CP_MAIL_ZIP above hold the decoded and formatted forms.
		        mailingAddressDTO.setState(getColumnValue(resultSet, CP_MAIL_STATE_CODE));
		        mailingAddressDTO.setZip(getColumnValue(resultSet, CP_MAIL_ZIP));
		        mailingAddressDTO.setCountry(getColumnValue(resultSet, CP_COUNTRY));
		        
		        DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
		        String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
		        
		        // Only a non-empty result replaces CP_HOME_ADDRESS, so a row with no address data
		        // leaves the earlier value in place.
		        if(StringUtils.isNotEmpty(mailingAddressFull))
		        {
		        	innercaseFDO.setCP_HOME_ADDRESS(mailingAddressFull);
		        }
		        
		        Tracer.exitScope();
		        return innercaseFDO;
         }
		 private static final String CP_MAIL_ADDRESS_LINE_1 = "ADDR_ST_LINE1_TXT";
		 private static final String CP_MAIL_ADDRESS_LINE_2 = "ADDR_LINE2_TXT";
		 private static final String CP_MAIL_ADDRESS_LINE_3 = "ADDR_LINE3_TXT";
		 private static final String CP_MAIL_CITY = "ADDR_CITY_NM";
		 private static final String CP_MAIL_STATE_CODE = "ADDR_ST_CD";
		 private static final String CP_MAIL_ZIP = "ADDR_ZIP_CD";
		 private static final String CP_COUNTRY = "CNTRY_CD";
         }

	/* Maps the custodial party's name parts and the formatted full name
	 * onto the given case form object.
	 */
	class RetrieveCPPrimaryName extends CSERowMapper {
				
		private CaseFDO innerCaseFDO;
		 public RetrieveCPPrimaryName(CaseFDO newCaseFDO)
		 {
			 innerCaseFDO = newCaseFDO;
			 
		 }
		 
		 public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			 
			 Tracer.enterScope();		     
			 
			 innerCaseFDO.setCP_FIRST_NAME(super.getColumnValue(resultSet, CP_FIRST_NAME));
                            
			 innerCaseFDO.setCP_LAST_NAME(super.getColumnValue(resultSet, CP_LAST_NAME));
		        
			 innerCaseFDO.setCP_MIDDLE_NAME(super.getColumnValue(resultSet, CP_MIDDLE_NAME)); 
			            
		        // Set CP PRIMARY NAME
		        RecipientDTO cpRecipientDTO = new RecipientDTO();
		        
		        // Get a name formatter
		        EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
		        
		        // first name
		        cpRecipientDTO.setFirstName(super.getColumnValue(resultSet, CP_FIRST_NAME));         
		        
		        // middle name
		        cpRecipientDTO.setMiddleName(super.getColumnValue(resultSet, CP_MIDDLE_NAME));
		        
		        // last name.
		        cpRecipientDTO.setLastName(super.getColumnValue(resultSet, CP_LAST_NAME));
		        
		        // suffix name.
		        cpRecipientDTO.setSuffix(super.getColumnValue(resultSet, CP_SUFX_NM));
		        
		        //Set Custodial Person Primary Name
		        String caseCPPrimaryName = entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(cpRecipientDTO);
		        innerCaseFDO.setCP_PRIMARY_NAME(caseCPPrimaryName);
		        
		        Tracer.exitScope();
		        return innerCaseFDO;         
         }
		 private static final String CP_FIRST_NAME = "FIRST_NM";
		 private static final String CP_LAST_NAME = "LAST_NM";
		 private static final String CP_MIDDLE_NAME = "MID_NM";
		 private static final String CP_SUFX_NM = "SUFX_NM";
}

        /**
         * Copies the application receipt date into the given CaseFDO.
         */
        class RetrieveCaseApplicationReceiptDateRowMapper extends CSERowMapper{
		 
		CaseFDO innerCaseFDO;
		public RetrieveCaseApplicationReceiptDateRowMapper(CaseFDO newCaseFDO)
		{
			innerCaseFDO = newCaseFDO;
		}
		
		public Object mapRow(ResultSet rs, int rowIndex) throws SQLException
		{
			Tracer.enterScope();	 
			
			
			String applicationReceiptDateString = super.getColumnValue(rs, APPLICATION_RECEIPT_DATE);
			
			// Expects yyyy-MM-dd. A value that parses is rewritten in the default display pattern.
			// A value that does not parse is kept as read and stored if it is non-empty.
			Date applicationReceiptDate = DateTimeUtilities.getDateFromString(applicationReceiptDateString, "yyyy-MM-dd");
				 
				
			if(applicationReceiptDate != null)
			{
				
				applicationReceiptDateString = DateTimeUtilities.getStringFromDate(applicationReceiptDate);
			}
			
			
			// An empty or null column leaves APPLICATION_RECEIPT_DATE unchanged.
			if(StringUtils.isNotEmpty(applicationReceiptDateString))
			{
				 
				innerCaseFDO.setAPPLICATION_RECEIPT_DATE(applicationReceiptDateString);
			}
			 
			Tracer.exitScope();
			return innerCaseFDO;
	}
	 private static final String APPLICATION_RECEIPT_DATE = "RCVD_DATE";
}

        /**
         * Fills the place of birth for one dependent. The zero-based slot is fixed per instance by
         * the constructor.
         */
        class RetrieveCaseDependentBirthPlace extends CSERowMapper{
		
		private CaseFDO innerCaseFDO;
		
		/**
		 * The index selects the DEPENDENT_BIRTH_LOCATIONS entry and must have a key there.
		 */
		public RetrieveCaseDependentBirthPlace(CaseFDO newCaseFDO, int index)
		{
			innerCaseFDO = newCaseFDO;
			caseDependentIndex = index;
		}
		
		/**
		 * Formats the dependent's place of birth and stores it in the
		 * place of birth field for this dependent's index.
		 */ 
		public Object mapRow(ResultSet resultSet, int index) throws SQLException 
		{
			Tracer.enterScope();
			
			String birthCity = super.getColumnValue(resultSet, BIRTH_CITY);
			String birthState = super.getColumnValue(resultSet, BIRTH_STATE_CODE);
			String birthCountry = super.getColumnValue(resultSet, BIRTH_COUNTRY_CODE);
			
			String formattedPlaceOfBirth = formatBirthLocation(birthCity, birthState, birthCountry);
			
			//Set the CSECaseFDO bean with the given index to be the place of birth
			setAppropriateDependentPlaceOfBirth(formattedPlaceOfBirth);
			
			Tracer.exitScope();
			return innerCaseFDO;
		}
		
		private void setAppropriateDependentPlaceOfBirth(String formattedPlaceOfBirth)
		{
			Tracer.enterScope();
			try	{
				// Sets the property by name through reflection. The slot comes from the
				// constructor's index, not from the row index passed to mapRow.
				PropertyUtils.setSimpleProperty(innerCaseFDO, (String)DEPENDENT_BIRTH_LOCATIONS.get(new Integer(caseDependentIndex)), formattedPlaceOfBirth);
			}
			catch(Exception ex)
			{
				// Any lookup or reflection failure is rethrown as an ApplicationException, so
				// callers see one exception type for an unmapped index or a missing setter.
				throw new ApplicationException("An exception occurred when trying to set one of the dependent place of birth fields on the CaseFDO.", ex.getCause());
				
			}
			Tracer.exitScope();
		}
		
		private int caseDependentIndex = 0;
		
		private static final String BIRTH_CITY = "BRTH_PL_CITY_NAME";
		private static final String BIRTH_STATE_CODE = "BRTH_PL_ST_CD";
		private static final String BIRTH_COUNTRY_CODE = "BRTH_PL_CTRY_CD";
}

      /**
       * Fills the birth date fields for one dependent. The slot is fixed per instance by the
       * constructor.
       */
      class RetrieveCaseDependentPrimaryDateOfBirth extends CSERowMapper{
		
		private CaseFDO innerCaseFDO;
		
		/**
		 * Only indexes 0 to 7 have fields. Any other index makes mapRow a no-op.
		 */
		public RetrieveCaseDependentPrimaryDateOfBirth(CaseFDO newCaseFDO, int index)
		{
			innerCaseFDO = newCaseFDO;
			caseParticipantIndex = index;
		}
		
		/**
		 * Stores the dependent's date of birth, in full and split into day, month
		 * and year, in the fields for this dependent's index (first eight only).
		 */ 
		public Object mapRow(ResultSet resultSet, int index) throws SQLException 
		{
		
			Tracer.enterScope();
			
			// The defaults are empty strings, so a missing or unparseable birth date blanks all
			// four fields of the slot.
			String primaryDateOfBirth = "";
			String primaryDateOfBirthDate = "";
			String primaryDateOfBirthMonth = "";
			String primaryDateOfBirthYear = "";
			
			Date primaryDateOfBithDate = DateTimeUtilities.getDateFromString(super.getColumnValue(resultSet, BIRTH_DATE_COLUMN_NAME), "yyyy-MM-dd");
			if (primaryDateOfBithDate != null && StringUtils.isNotBlank(primaryDateOfBithDate.toString())) {
				primaryDateOfBirth = DateTimeUtilities.getStringFromDate(primaryDateOfBithDate);
				primaryDateOfBirthDate = DateTimeUtilities.getStringFromDate(primaryDateOfBithDate, "dd");
				primaryDateOfBirthMonth = DateTimeUtilities.getStringFromDate(primaryDateOfBithDate, "MM");
				primaryDateOfBirthYear = DateTimeUtilities.getStringFromDate(primaryDateOfBithDate, "yyyy");
			}
			
			//Set the CSECaseFDO bean with the given index to be the date of birth
			if(caseParticipantIndex == 0)
			{
				innerCaseFDO.setDEP_PRIMARY_DOB_1(primaryDateOfBirth);
				innerCaseFDO.setDEP_PRIMARY_DOB_DD_1(primaryDateOfBirthDate);
				innerCaseFDO.setDEP_PRIMARY_DOB_MM_1(primaryDateOfBirthMonth);
				innerCaseFDO.setDEP_PRIMARY_DOB_YYYY_1(primaryDateOfBirthYear);
			}
			else if(caseParticipantIndex == 1)
			{
				innerCaseFDO.setDEP_PRIMARY_DOB_2(primaryDateOfBirth);
				innerCaseFDO.setDEP_PRIMARY_DOB_DD_2(primaryDateOfBirthDate);
				innerCaseFDO.setDEP_PRIMARY_DOB_MM_2(primaryDateOfBirthMonth);
				innerCaseFDO.setDEP_PRIMARY_DOB_YYYY_2(primaryDateOfBirthYear);
			}
			else if(caseParticipantIndex == 2)
			{
				innerCaseFDO.setDEP_PRIMARY_DOB_3(primaryDateOfBirth);
				innerCaseFDO.setDEP_PRIMARY_DOB_DD_3(primaryDateOfBirthDate);
				innerCaseFDO.setDEP_PRIMARY_DOB_MM_3(primaryDateOfBirthMonth);
				innerCaseFDO.setDEP_PRIMARY_DOB_YYYY_3(primaryDateOfBirthYear);
			}
			else if(caseParticipantIndex == 3)
			{
				innerCaseFDO.setDEP_PRIMARY_DOB_4(primaryDateOfBirth);
				innerCaseFDO.setDEP_PRIMARY_DOB_DD_4(primaryDateOfBirthDate);
				innerCaseFDO.setDEP_PRIMARY_DOB_MM_4(primaryDateOfBirthMonth);
				innerCaseFDO.setDEP_PRIMARY_DOB_YYYY_4(primaryDateOfBirthYear);
			}
			else if(caseParticipantIndex == 4)
			{
				innerCaseFDO.setDEP_PRIMARY_DOB_5(primaryDateOfBirth);
				innerCaseFDO.setDEP_PRIMARY_DOB_DD_5(primaryDateOfBirthDate);
				innerCaseFDO.setDEP_PRIMARY_DOB_MM_5(primaryDateOfBirthMonth);
				innerCaseFDO.setDEP_PRIMARY_DOB_YYYY_5(primaryDateOfBirthYear);
			}
			else if(caseParticipantIndex == 5)
			{
				innerCaseFDO.setDEP_PRIMARY_DOB_6(primaryDateOfBirth);
				innerCaseFDO.setDEP_PRIMARY_DOB_DD_6(primaryDateOfBirthDate);
				innerCaseFDO.setDEP_PRIMARY_DOB_MM_6(primaryDateOfBirthMonth);
				innerCaseFDO.setDEP_PRIMARY_DOB_YYYY_6(primaryDateOfBirthYear);
			}
			else if(caseParticipantIndex == 6)
			{
				innerCaseFDO.setDEP_PRIMARY_DOB_7(primaryDateOfBirth);
				innerCaseFDO.setDEP_PRIMARY_DOB_DD_7(primaryDateOfBirthDate);
				innerCaseFDO.setDEP_PRIMARY_DOB_MM_7(primaryDateOfBirthMonth);
				innerCaseFDO.setDEP_PRIMARY_DOB_YYYY_7(primaryDateOfBirthYear);
			}
			else if(caseParticipantIndex == 7)
			{
				innerCaseFDO.setDEP_PRIMARY_DOB_8(primaryDateOfBirth);
				innerCaseFDO.setDEP_PRIMARY_DOB_DD_8(primaryDateOfBirthDate);
				innerCaseFDO.setDEP_PRIMARY_DOB_MM_8(primaryDateOfBirthMonth);
				innerCaseFDO.setDEP_PRIMARY_DOB_YYYY_8(primaryDateOfBirthYear);
			}

			Tracer.exitScope();
			return innerCaseFDO;
		}
		
		private int caseParticipantIndex = 0;
		
		private static final String BIRTH_DATE_COLUMN_NAME = "BIRTH_DT";
   }
}
