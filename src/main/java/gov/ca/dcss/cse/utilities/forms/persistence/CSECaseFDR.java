/*
 * Builds a CaseFDO for case forms by running many SQL queries through the inherited JdbcTemplate
 * and copying each result row into that form object. createAndPopulateFDO is the only public entry
 * point. It replaces the caseFDO field with a new object, resolves the custodial party,
 * non-custodial parent and dependent ids for the case, then calls private find methods in a fixed
 * order. Each find method runs one query with a row mapper inner class. Most mappers are handed
 * caseFDO; a few write to the outer field directly. Later calls can overwrite fields written
 * earlier, so the call order decides several final values.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.financial.collections.logical.common.NameDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.WelfareTransactionDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Calls on one instance must not overlap. The caseFDO and cpEmployerId fields hold the state of
 * the call in progress, and the inner mappers that take no CaseFDO write straight into the outer
 * caseFDO. getJdbcTemplate comes from JdbcDaoSupport, so a DataSource or JdbcTemplate has to be
 * configured on this bean before createAndPopulateFDO runs. Every query result list is ignored;
 * only the side effects of the mappers on caseFDO matter.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever{


	/**
	 * Maps a dependent's zero-based index, boxed as an Integer, to the CaseFDO property name for
	 * that dependent's place of birth. Lookups use new Integer(index), so keys must be Integer. An
	 * index with no entry yields a null property name, which PropertyUtils rejects, and the
	 * failure surfaces as an ApplicationException.
	 *
	 * Raw maps keyed by Integer 1 to 8, filled only in the static initializer below; a lookup with
	 * any other key returns null.
	 */
	private static final Map  DEPENDENT_BIRTH_LOCATIONS = new HashMap<>();
	/**
	 * Used only by RetrieveCPBasicContactInformationRowMapper, which writes into this shared
	 * instance instead of one passed in. It must be assigned before that mapper runs.
	 *
	 * Shared target for the non-static mappers that have no constructor. Those mappers always
	 * write here, never to a copy.
	 *
	 * A new CaseFDO replaces this at the start of each createAndPopulateFDO call. Every row mapper
	 * writes into that same object.
	 *
     * Shared target of every row mapper. Values from one call stay on it for the next call on the
     * same instance.
     */
    
	// form data object populated by the find methods
	private CaseFDO caseFDO;
	
	//Maps the custodial party's primary address and phone numbers onto the case form object
	class RetrieveCPBasicContactInformationRowMapper extends CSEAddressRowMapper {
		 
		 /**
		  * Reads one row of the custodial-party contact query and writes the formatted primary
		  * address, its single-line form and both phone numbers onto the outer caseFDO. The query
		  * ends with FETCH FIRST ROW ONLY, so this runs at most once per call. With no row, none
		  * of these fields is written. The returned object is discarded by
		  * findAndSetCustodialParentContactInformation.
		  */
		 public Object mapRow(ResultSet rs, int rowIndex) throws SQLException {
		  Tracer.enterScope();	 
		  
		  // The phone column names are the aliases given in the contact query, for example
		  // WORK_PHONE.PH_NUM AS WORK_PH_NUM. Renaming an alias there without changing the
		  // matching field here makes these reads fail.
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
		    
		  // The multi-line primary address is set on every mapped row, even when every address
		  // column is null because the outer joins found no address for the party.
		  caseFDO.setCP_PRIMARY_ADDRESS(AddressUtility.formatAddress(addressDTO));
		    
		  // A non-blank NS_ADDR_TXT selects the non-standard single-line formatter; otherwise the
		  // domestic single-line formatter is used. isNotBlank treats null, empty and
		  // whitespace-only text alike, so all three take the domestic branch.
		  if(StringUtils.isNotBlank(addressDTO.getNonStandardAddress()))
			  caseFDO.setCP_PRIMARY_ADDRESS_SINGLE_LINE(
					  AddressUtility.formatNonStandardAddressSingleLine(addressDTO));
		    	else
		    	{
		    		caseFDO.setCP_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));
		    	}
		    
		    // Home and work numbers are each formatted from number plus extension through the
		    // formatter held by this mapper, and both are written even when the phone joins found
		    // nothing.
		    caseFDO.setCP_HOME_PHONE(formatter.format(new PhoneNumberDTO(homePhone, homePhoneExt)));
		    caseFDO.setCP_WORK_PHONE(formatter.format(new PhoneNumberDTO(workPhone, workPhoneExt)));
		    Tracer.exitScope(); 
		    return caseFDO;
		 }
		 
		 /**
		  * One formatter per mapper instance. findAndSetCustodialParentContactInformation creates
		  * a new mapper for each query, so no formatter is carried from one call to the next.
		  */
		 PhoneNumberFormatter formatter = new PhoneNumberFormatter();
		 
		 /**
		  * Instance fields rather than constants, but never reassigned. Each value must match a
		  * column alias in the select list built by findAndSetCustodialParentContactInformation.
		  */
		 private String HOME_PHONE = "HOME_PH_NUM";
		  
		 private String HOME_PHONE_EXT = "HOME_PH_NUM_EXTS";
		  
		 private String WORK_PHONE = "WORK_PH_NUM";
		  
		 private String WORK_PHONE_EXT = "WORK_PH_NUM_EXTS";
		    
		 /**
		  * These names match ADDRESS columns that the contact query selects without aliases, so
		  * they resolve directly against the result set.
		  */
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
		 
		 /**
		  * The CaseFDO this mapper writes to. findAndSetCPMailAddress always passes the outer
		  * caseFDO, so writes land on the object createAndPopulateFDO returns.
		  */
		 private CaseFDO innercaseFDO;
		 public RetrieveCPMailAddress(CaseFDO newCaseFDO)
		 {
			 innercaseFDO = newCaseFDO;
			 
		 }
		 
		 /**
		  * Maps one primary mailing address row. The query has no FETCH FIRST clause, so if the
		  * participant has several addresses with mailing status PRI, each row is mapped in turn
		  * and the last one leaves its values on the form.
		  */
		 public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			 Tracer.enterScope();
			 String cpMailStateCode;
			 
			 
                         innercaseFDO.setCP_MAIL_ADDRESS_LINE_1(super.getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_1));
		         
                         innercaseFDO.setCP_MAIL_CITY(super.getColumnValue(resultSet, CP_MAIL_CITY));
		        		
		        //Decode and set the CP Mail State
		        cpMailStateCode = super.getColumnValue(resultSet, CP_MAIL_STATE_CODE);
		        // The state name is decoded from the GlobalUSState lookup as of the business date.
		        // An empty or null code leaves CP_MAIL_STATE untouched instead of storing the
		        // result of a decode on nothing.
		        if(StringUtils.isNotEmpty(cpMailStateCode))
		        {
			        innercaseFDO.setCP_MAIL_STATE(Lookup.getInstance().simpleDecode("GlobalUSState",
			        		cpMailStateCode, DateTimeService.getBusinessDate()));
		        }
		        
		        
		        
		        
		
                        // The ZIP goes through NumberFormatUtilities.getFormattedZipCode before
                        // storage. The raw ZIP column is read again below for the address DTO, so
                        // the full address uses the unformatted value.
                        innercaseFDO.setCP_MAIL_ZIP(NumberFormatUtilities.getFormattedZipCode(
				                        super.getColumnValue(resultSet, CP_MAIL_ZIP)));
		        
		        
		        // Set CP HOME ADDRESS
		        AddressDTO mailingAddressDTO = new AddressDTO();
		        
		        // The same columns are re-read into a plain AddressDTO, with the state kept as its
		        // code, so the full address is formatted from stored values and not from the
		        // decoded state name set above.
		        mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_1));
		        mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_2));
		        mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_3));
		        mailingAddressDTO.setCity(getColumnValue(resultSet, CP_MAIL_CITY));
		        mailingAddressDTO.setState(getColumnValue(resultSet, CP_MAIL_STATE_CODE));
		        mailingAddressDTO.setZip(getColumnValue(resultSet, CP_MAIL_ZIP));
		        mailingAddressDTO.setCountry(getColumnValue(resultSet, CP_COUNTRY));
		        
		        // A new formatter is created for every row. Only street lines, city, state, ZIP
		        // and country go into the DTO; the non-standard address text the query selects is
		        // not read here.
		        DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
		        String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
		        
		        // CP_HOME_ADDRESS is written only when formatting yields text. An empty result
		        // keeps whatever an earlier row of the same query left in the field.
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
		 
		 /**
		  * Maps the single name row chosen by findAndSetCPPrimaryName, which ranks PRI, SEC, INA,
		  * ERR and then other names, newest first. For participant types FCA, AGY, FFC and NFC the
		  * query returns null for every name part, so the raw fields are set to null and the
		  * formatter receives four null parts.
		  */
		 public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			 
			 Tracer.enterScope();		     
			 
			 // The three raw parts are stored as separate fields. The suffix is read only for the
			 // formatted full name, which has no raw counterpart on the form.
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
		        // CP_PRIMARY_NAME holds the first, middle, last, suffix layout that
		        // EntityNameFormatter produces from the DTO filled just above.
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
         * Stores the newest service request receipt date, reparsed from the pattern yyyy-MM-dd and
         * written in the default format of DateTimeUtilities.getStringFromDate.
         * findAndSetApplicationReceiptDate limits the query to one row, so this runs at most once.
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
			
			
			// The parse below uses the pattern yyyy-MM-dd, so the column string has to start in
			// that layout for the reformatting to happen.
			String applicationReceiptDateString = super.getColumnValue(rs, APPLICATION_RECEIPT_DATE);
			
			Date applicationReceiptDate = DateTimeUtilities.getDateFromString(applicationReceiptDateString, "yyyy-MM-dd");
				 
				
			// When the parse yields null, the raw column string is kept and, if non-empty, stored
			// as is. An unparseable value therefore reaches the form unchanged rather than being
			// dropped.
			if(applicationReceiptDate != null)
			{
				
				applicationReceiptDateString = DateTimeUtilities.getStringFromDate(applicationReceiptDate);
			}
			
			
			// A null or empty string leaves APPLICATION_RECEIPT_DATE untouched, so the form field
			// keeps whatever it held before.
			if(StringUtils.isNotEmpty(applicationReceiptDateString))
			{
				 
				innerCaseFDO.setAPPLICATION_RECEIPT_DATE(applicationReceiptDateString);
			}
			 
			Tracer.exitScope();
			return innerCaseFDO;
	}
	 /**
	  * Column name of the receipt date in SERVICE_REQUEST, as selected by
	  * findAndSetApplicationReceiptDate.
	  */
	 private static final String APPLICATION_RECEIPT_DATE = "RCVD_DATE";
}

        /**
         * Writes one dependent's formatted birth place into the DEP_BIRTH_LOCATION_n property
         * whose name DEPENDENT_BIRTH_LOCATIONS gives for the index passed in. The index is the
         * loop counter of findAndSetCaseDependentsBirthPlace, which starts at 1, so the first
         * dependent uses key 1 and the property DEP_BIRTH_LOCATION_1.
         */
        class RetrieveCaseDependentBirthPlace extends CSERowMapper{
		
		private CaseFDO innerCaseFDO;
		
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
			
			// The three columns come from the PRI physical attributes row. With no such row the
			// outer join still returns the participant with null columns, and formatBirthLocation
			// then yields an empty string, which is stored.
			String birthCity = super.getColumnValue(resultSet, BIRTH_CITY);
			String birthState = super.getColumnValue(resultSet, BIRTH_STATE_CODE);
			String birthCountry = super.getColumnValue(resultSet, BIRTH_COUNTRY_CODE);
			
			// The static formatBirthLocation of the outer class is shared with the custodial and
			// non-custodial birth place mappers, so all three produce the same City, State,
			// Country layout.
			String formattedPlaceOfBirth = formatBirthLocation(birthCity, birthState, birthCountry);
			
			//Set the CSECaseFDO bean with the given index to be the place of birth
			setAppropriateDependentPlaceOfBirth(formattedPlaceOfBirth);
			
			Tracer.exitScope();
			return innerCaseFDO;
		}
		
		/**
		 * PropertyUtils finds the setter by bean property name. A name such as
		 * DEP_BIRTH_LOCATION_3 begins with two capitals, so the JavaBeans introspector keeps it
		 * unchanged and it resolves to setDEP_BIRTH_LOCATION_3 on CaseFDO.
		 */
		private void setAppropriateDependentPlaceOfBirth(String formattedPlaceOfBirth)
		{
			Tracer.enterScope();
			try	{
				// For index 2 the map returns DEP_BIRTH_LOCATION_2, and the call has the same
				// effect as innerCaseFDO.setDEP_BIRTH_LOCATION_2(formattedPlaceOfBirth). Adding a
				// new slot needs both a map entry and a matching setter.
				PropertyUtils.setSimpleProperty(innerCaseFDO, (String)DEPENDENT_BIRTH_LOCATIONS.get(new Integer(caseDependentIndex)), formattedPlaceOfBirth);
			}
			catch(Exception ex)
			{
				// Any exception from the reflective set, such as a missing setter or one that
				// throws, is rethrown as an ApplicationException built with the caught exception's
				// cause.
				throw new ApplicationException("An exception occurred when trying to set one of the dependent place of birth fields on the CaseFDO.", ex.getCause());
				
			}
			Tracer.exitScope();
		}
		
		/**
		 * Key into DEPENDENT_BIRTH_LOCATIONS, set once by the constructor. The mapRow index
		 * parameter is the row number and plays no part in choosing the field.
		 */
		private int caseDependentIndex = 0;
		
		/**
		 * Birth place columns of PARTICIPANT_PHYSICAL_ATTRIBUTES, selected under these exact names
		 * by findAndSetCaseDependentsBirthPlace.
		 */
		private static final String BIRTH_CITY = "BRTH_PL_CITY_NAME";
		private static final String BIRTH_STATE_CODE = "BRTH_PL_ST_CD";
		private static final String BIRTH_COUNTRY_CODE = "BRTH_PL_CTRY_CD";
}

      /**
       * Writes one dependent's date of birth into the slot numbered index plus one.
       * findAndSetCaseDependentsPrimaryDateOfBirth counts from 0, so the first dependent id fills
       * the _1 fields and the eighth fills the _8 fields.
       */
      class RetrieveCaseDependentPrimaryDateOfBirth extends CSERowMapper{
		
		private CaseFDO innerCaseFDO;
		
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
			
			// All four strings start empty, so a dependent without a parsable birth date has its
			// slot fields set to empty strings rather than left untouched.
			String primaryDateOfBirth = "";
			String primaryDateOfBirthDate = "";
			String primaryDateOfBirthMonth = "";
			String primaryDateOfBirthYear = "";
			
			// BIRTH_DT is parsed with yyyy-MM-dd. The full date then uses the default format of
			// getStringFromDate, and the parts use dd, MM and yyyy: for 2012-03-07 the parts are
			// 07, 03 and 2012.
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
				// Index 0 fills slot 1, and each later branch follows the same pattern up to index
				// 7 and slot 8. A new slot needs both a branch here and the matching setters on
				// CaseFDO.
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
		
		/**
		 * Zero-based dependent position, fixed at construction. It, not the mapRow row number,
		 * selects the slot, because each query covers one dependent only.
		 */
		private int caseParticipantIndex = 0;
		
		private static final String BIRTH_DATE_COLUMN_NAME = "BIRTH_DT";
   }
    /**
     * Raw map from Integer keys 1 to 8 to the CaseFDO property names DEP_PHYS_ADDRESS_STATE_1 to
     * DEP_PHYS_ADDRESS_STATE_8, filled in the static initializer and read by
     * RetrieveCaseDependentStateOfResidency. Keys must be boxed Integer values, since the lookup
     * uses new Integer(index); a key outside 1 to 8 gives null.
     */
    private static final Map DEPENDENT_STATES_OF_RESIDENCY = new HashMap();

    /**
     * Writes one dependent's display name in two forms, full and first-last, into the slot
     * numbered index plus one, following the same index scheme as the date of birth mapper.
     */
    class RetrieveCaseDependentPrimaryName extends CSERowMapper
    {
        private int caseParticipantIndex = 0;

        private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
        private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
        private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
        private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";

        /**
         * Indicator columns are compared with the string 1; any other value, such as 0, counts as
         * off.
         */
        private static final String PARTICIPANT_UNBORN_INDICATOR_COLUMN_NAME = "UNBRN_INDIV_IND";
        private static final String PARTICIPANT_UNKNOWN_INDICATOR_COLUMN_NAME = "UNKWN_INDIV_IND";

        /**
         * Placeholder names written to both name forms when the unborn or unknown flag is on, in
         * place of any stored name.
         */
        private static final String UNBORN_INDIVIDIUAL_NAME = "[UNBORN]";
        private static final String UNKNOWN_INDIVIDUAL_NAME = "[UNKNOWN]";

        public RetrieveCaseDependentPrimaryName(final CaseFDO newCaseFDO, final int index)
        {
            super();

            this.innerCaseFDO = newCaseFDO;
            this.caseParticipantIndex = index;
        }

        /**
         * The unborn flag is tested before the unknown flag, so a participant with both set gets
         * [UNBORN]. Only when neither flag is on are the name columns read and formatted.
         */
        public Object mapRow(ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();

            // Both names start empty, though every branch below assigns both of them before the
            // slot is chosen.
            String caseDependentPrimaryName = "";
            String caseDependentPrimaryNameFirstLast = "";

            // If the unborn individual indicator is on, the case dependent
            // primary name is "[UNBORN]"
            if (super.getColumnValue(resultSet, PARTICIPANT_UNBORN_INDICATOR_COLUMN_NAME).equals("1"))
            {
                caseDependentPrimaryName = UNBORN_INDIVIDIUAL_NAME;
                caseDependentPrimaryNameFirstLast = UNBORN_INDIVIDIUAL_NAME;
            }
            // If the unknown individual indicator is on, the case dependent
            // primary name is "[UNKNOWN]"
            else if (super.getColumnValue(resultSet, PARTICIPANT_UNKNOWN_INDICATOR_COLUMN_NAME).equals("1"))
            {
                caseDependentPrimaryName = UNKNOWN_INDIVIDUAL_NAME;
                caseDependentPrimaryNameFirstLast = UNKNOWN_INDIVIDUAL_NAME;
            }
            else
            {
                /*
                 * Otherwise the name is formatted from the first, middle,
                 * last and suffix name columns of the result set.
                 */
                RecipientDTO recipientDTO = new RecipientDTO();
                // EntityNameFormatter gives the full first, middle, last, suffix form; NameUtility
                // gives the first-last form from the same DTO, so both fields describe one name.
                EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
                recipientDTO.setFirstName(super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME));
                recipientDTO.setMiddleName(super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME));
                recipientDTO.setLastName(super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME));
                recipientDTO.setSuffix(super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME));
                caseDependentPrimaryName = entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(recipientDTO);
                caseDependentPrimaryNameFirstLast = NameUtility.formatEntityNameFirstNameLastName(recipientDTO);
            }

            // Same index-to-slot scheme as the date of birth mapper: index 0 fills the _1 fields,
            // index 7 the _8 fields, and a higher index writes nothing.
            if (caseParticipantIndex == 0)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_1(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_1(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 1)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_2(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_2(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 2)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_3(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_3(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 3)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_4(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_4(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 4)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_5(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_5(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 5)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_6(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_6(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 6)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_7(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_7(caseDependentPrimaryNameFirstLast);
            }
            else if (caseParticipantIndex == 7)
            {
                innerCaseFDO.setDEP_PRIMARY_NAME_8(caseDependentPrimaryName);
                innerCaseFDO.setDEP_PRIMARY_NAME_FIRST_LAST_8(caseDependentPrimaryNameFirstLast);
            }

            Tracer.exitScope();
            return innerCaseFDO;
        }

        /**
         * The owning CaseFDO, declared after mapRow but assigned by the constructor before any row
         * is mapped.
         */
        private CaseFDO innerCaseFDO;
    }

    /**
     * Writes a dependent's primary SSN and participant number (CSE_EXTID) into the slot numbered
     * index plus one. The SSN is stored as read, while the custodial and non-custodial SSNs go
     * through getFormattedSSN before storage.
     */
    class RetrieveCaseDependentSSN extends CSERowMapper
    {
        private static final String SOCIAL_SECURITY_NUMBER = "SOC_SECURE_NUM";
        private static final String DEP_PARTICPANT_NO = "CSE_EXTID";
        private int caseParticipantIndex = 0;
        private CaseFDO innerCaseFDO;

        public RetrieveCaseDependentSSN(final CaseFDO newCaseFDO, final int index)
        {
            super();
            innerCaseFDO = newCaseFDO;
            this.caseParticipantIndex = index;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();
            // Both values come from one row. The query starts from SOCIAL_SECURITY_NUMBER, so a
            // dependent with no primary SSN yields no row and neither field is written,
            // participant number included.
            String primarySocialSecurityNumber = super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER);
            String depParticipantNumber = super.getColumnValue(resultSet, DEP_PARTICPANT_NO);

            // Slot selection mirrors the other dependent mappers; index 0 maps to slot 1 and an
            // index of 8 or more writes nothing.
            if (caseParticipantIndex == 0)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_1(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_1(depParticipantNumber);
            }
            else if (caseParticipantIndex == 1)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_2(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_2(depParticipantNumber);
            }
            else if (caseParticipantIndex == 2)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_3(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_3(depParticipantNumber);
            }
            else if (caseParticipantIndex == 3)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_4(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_4(depParticipantNumber);
            }
            else if (caseParticipantIndex == 4)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_5(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_5(depParticipantNumber);
            }
            else if (caseParticipantIndex == 5)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_6(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_6(depParticipantNumber);
            }
            else if (caseParticipantIndex == 6)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_7(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_7(depParticipantNumber);
            }
            else if (caseParticipantIndex == 7)
            {
                innerCaseFDO.setDEP_PRIMARY_SSN_8(primarySocialSecurityNumber);
                innerCaseFDO.setDEP_PARTICIPANT_NUMBER_8(depParticipantNumber);
            }

            Tracer.exitScope();
            return innerCaseFDO;
        }
    }

    /**
     * Writes the raw gender code, not a decoded label, into DEP_SEX_n for slot index plus one. The
     * custodial and non-custodial mappers decode their gender codes with a lookup; this one stores
     * the code as read.
     */
    class RetrieveCaseDependentSex extends CSERowMapper
    {
        private static final String GENDER_CODE = "GNDR_CD";
        private int caseParticipantIndex = 0;
        private CaseFDO innerCaseFDO;

        public RetrieveCaseDependentSex(final CaseFDO newCaseFDO, final int index)
        {
            super();
            innerCaseFDO = newCaseFDO;
            this.caseParticipantIndex = index;
        }

        public Object mapRow(ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();
            // With no PRI physical attributes row the query returns nothing, the mapper never runs
            // and the slot stays unset.
            String gender = super.getColumnValue(resultSet, GENDER_CODE);

            if (caseParticipantIndex == 0)
            {
                innerCaseFDO.setDEP_SEX_1(gender);
            }
            else if (caseParticipantIndex == 1)
            {
                innerCaseFDO.setDEP_SEX_2(gender);
            }
            else if (caseParticipantIndex == 2)
            {
                innerCaseFDO.setDEP_SEX_3(gender);
            }
            else if (caseParticipantIndex == 3)
            {
                innerCaseFDO.setDEP_SEX_4(gender);
            }
            else if (caseParticipantIndex == 4)
            {
                innerCaseFDO.setDEP_SEX_5(gender);
            }
            else if (caseParticipantIndex == 5)
            {
                innerCaseFDO.setDEP_SEX_6(gender);
            }
            else if (caseParticipantIndex == 6)
            {
                innerCaseFDO.setDEP_SEX_7(gender);
            }
            else if (caseParticipantIndex == 7)
            {
                innerCaseFDO.setDEP_SEX_8(gender);
            }

            Tracer.exitScope();
            return innerCaseFDO;
        }
    }


    /**
     * Decodes a dependent's state code to a name through GlobalUSState and writes it into the
     * DEP_PHYS_ADDRESS_STATE_n property named by DEPENDENT_STATES_OF_RESIDENCY for the index
     * passed in.
     */
    class RetrieveCaseDependentStateOfResidency extends CSERowMapper
    {
        /**
         * Key into DEPENDENT_STATES_OF_RESIDENCY. The caller's loop starts at 1, so key 1 names
         * DEP_PHYS_ADDRESS_STATE_1 for the first dependent id.
         */
        private int caseDependentIndex = 0;

        private static final String ADDRESS_STATE_COLUMN_NAME = "ADDR_ST_CD";

        public RetrieveCaseDependentStateOfResidency(final CaseFDO newCaseFDO, final int index)
        {
            super();

            this.innerCaseFDO = newCaseFDO;
            this.caseDependentIndex = index;
        }

        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException
        {
            Tracer.enterScope();

            Lookup lookUp = Lookup.getInstance();
            // The decode uses the business date from DateTimeService, not the system date, so the
            // lookup values are those valid on that business date.
            Date currentDate = DateTimeService.getBusinessDate();

            // The state code comes from the dependent's primary physical address; the query keeps
            // only its first row, so this runs at most once per dependent.
            String residencyState = lookUp.simpleDecode("GlobalUSState", super.getColumnValue(resultSet, ADDRESS_STATE_COLUMN_NAME), currentDate);
            setAppropriateCaseDependentStateOfResidency(residencyState);

            Tracer.exitScope();
            return innerCaseFDO;
        }

        /**
         * Reflective set by property name, as in the birth place mapper; DEP_PHYS_ADDRESS_STATE_2
         * resolves to setDEP_PHYS_ADDRESS_STATE_2 because a name starting with two capitals is
         * kept unchanged as the bean property name.
         */
        private void setAppropriateCaseDependentStateOfResidency(String residencyState)
        {
            Tracer.enterScope();

            try
            {
                PropertyUtils.setSimpleProperty(innerCaseFDO, (String) DEPENDENT_STATES_OF_RESIDENCY.get(new Integer(caseDependentIndex)), residencyState);
            }
            catch (Exception ex)
            {
                // Failures of the reflective set surface as an ApplicationException built with the
                // cause of the caught exception.
                throw new ApplicationException("An exception occurred when trying to set one of the dependent state of residency fields on the CaseFDO.",ex.getCause());
            }

            Tracer.exitScope();
        }

        private CaseFDO innerCaseFDO;
    }

    /**
     * Sets the non-cooperation fields and the parentage flags from the CASE row. It runs from
     * findAndSetCaseInformation only when createAndPopulateFDO was given no WelfareTransactionDTO;
     * setCaseInformation covers the same fields otherwise.
     */
    class RetrieveCaseInformation extends CSEAddressRowMapper
    {
        private static final String UNKNOWN_FATHER_INDICATOR = "UNKWN_FTHR_IND";
        private static final String NON_COOP_STATUS_CODE = "NON_COOP_STAT_CD";
        private static final String NON_COOP_REASON_CODE = "NON_COOP_RSN_CD";
        private static final String NON_COOP_OTHER_REASON_TEXT = "NON_COOP_OTH_RSN_TXT";
        private CaseFDO innerCaseFDO;

        public RetrieveCaseInformation(CaseFDO inCaseFDO)
        {
            super();
            this.innerCaseFDO = inCaseFDO;
        }

        public Object mapRow(ResultSet resultSet, int indx) throws SQLException
        {
            Tracer.enterScope();
            String nonCoopStatusCode = super.getColumnValue(resultSet, NON_COOP_STATUS_CODE);
            String nonCoopReasonCode = super.getColumnValue(resultSet, NON_COOP_REASON_CODE);
            String nonCoopOtherReasonText = super.getColumnValue(resultSet, NON_COOP_OTHER_REASON_TEXT);
            // Delegates to the outer setNonCoopInformation, which first resets every
            // non-cooperation field, so this replaces what RetrieveNonCoopStatus wrote earlier in
            // the same call.
            CSECaseFDR.this.setNonCoopInformation(innerCaseFDO, nonCoopStatusCode, nonCoopReasonCode, nonCoopOtherReasonText);

            // An unknown father means parentage is not established
            boolean isUnknownFather = resultSet.getBoolean(UNKNOWN_FATHER_INDICATOR);

            // JDBC getBoolean returns false for SQL NULL, so a missing unknown-father indicator
            // takes the established branch.
            if (isUnknownFather)
            {
                // PARENTAGE_STATUS_CHANGED is set to 1 on both branches; only the established
                // flags differ, and the flag not named on a branch is left as it was.
                this.innerCaseFDO.setPARENTAGE_STATUS_CHANGED("1");
                this.innerCaseFDO.setPARENTAGE_NOT_ESTABLISHED("1");
            }
            else
            {
                this.innerCaseFDO.setPARENTAGE_STATUS_CHANGED("1");
                this.innerCaseFDO.setPARENTAGE_ESTABLISHED("1");
            }

            Tracer.exitScope();

            return innerCaseFDO;
        }
    }
		
	
        /**
         * Stores the case participant's ROLE_CD. It is used only when createAndPopulateFDO
         * receives a participantId and the non-custodial parent block runs.
         */
        class RetrieveCaseParticipantInformationRowMapper extends CSERowMapper
    {
        private static final String ROLE_CODE = "ROLE_CD";
        CaseFDO innerCaseFDO;

        public RetrieveCaseParticipantInformationRowMapper(CaseFDO newCaseFDO)
        {
            super();
            this.innerCaseFDO = newCaseFDO;
        }

        public Object mapRow(ResultSet rs, int rowIndex) throws SQLException
        {
            Tracer.enterScope();
            // The query selects every column of CASE_PARTICIPANT but only ROLE_CD is read. If
            // several rows match the case and participant pair, the last one mapped wins.
            innerCaseFDO.setPARTICIPANT_ROLE_CODE(super.getColumnValue(rs, ROLE_CODE));
            Tracer.exitScope();
            return innerCaseFDO;
        }
    }

    /**
     * Sets CASE_STATUS and OPEN_DATE from the newest history row whose status equals the case's
     * current status, as selected by findAndSetCaseStatusAndOpenDate.
     */
    class RetrieveCaseStatusAndOpenDate extends CSERowMapper
    {
        private static final String CASE_STATUS = "CRNT_STAT_CD";
        private static final String CASE_OPEN_DATE = "EFF_TS";
        private CaseFDO innerCaseFDO;

        public RetrieveCaseStatusAndOpenDate(final CaseFDO newCaseFDO)
        {
            super();
            this.innerCaseFDO = newCaseFDO;
        }

        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException
        {
            Tracer.enterScope();
            // CASE_STATUS is written even when the column is null, while OPEN_DATE below is
            // written only when a date could be formatted.
            innerCaseFDO.setCASE_STATUS(super.getColumnValue(resultSet, CASE_STATUS));

            String openDate = super.getColumnValue(resultSet, CASE_OPEN_DATE);
            String eventDateString = "";
            // EFF_TS is parsed with the pattern yyyy-MM-dd; a null parse leaves eventDateString
            // empty, and OPEN_DATE then keeps its earlier value.
            Date eventDate = DateTimeUtilities.getDateFromString(openDate, "yyyy-MM-dd");

            if (eventDate != null)
            {
                eventDateString = DateTimeUtilities.getStringFromDate(eventDate);
            }
            if (StringUtils.isNotEmpty(eventDateString))
            {
                innerCaseFDO.setOPEN_DATE(eventDateString);
            }
            Tracer.exitScope();
            return innerCaseFDO;
        }
    }

    /**
     * Turns the current case type code into at most one checked case type box. Example: IVA checks
     * the TANF CalWORKs box, XIX the Medicaid-only box.
     */
    class RetrieveCaseTypeInformation extends CSERowMapper
    {
        private static final String CURRENT_TYPE_CD_COLUMN_NAME = "CRNT_TYPE_CD";

        private static final String FORMER_ASSISTANCE_TYPE_CD = "AAO";
        private static final String TANF_TYPE_CD = "IVA";
        private static final String NEVER_ASSISTED_TYPE_CD = "N4A";
        private static final String NON_IVD_TYPE_CD = "N4D";
        private static final String MEDICAID_ONLY_TYPE_CD = "XIX";
        /**
         * Value written to a checkbox field to mark it checked; boxes not chosen are not written
         * at all.
         */
        private static final String CHECK = "1";

        private CaseFDO innerCaseFDO;

        public RetrieveCaseTypeInformation(CaseFDO inCaseFDO)
        {
            super();
            this.innerCaseFDO = inCaseFDO;
        }

        public Object mapRow(ResultSet rs, int indx) throws SQLException
        {
            Tracer.enterScope();

            String caseTypeCode = getColumnValue(rs, CURRENT_TYPE_CD_COLUMN_NAME);

            // An empty or null code checks nothing. Any non-empty code not listed above falls
            // through to the foster care box, so an unlisted code such as ABC also checks it.
            if (StringUtils.isNotEmpty(caseTypeCode))
            {
                if (FORMER_ASSISTANCE_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_FORMER_ASSISTANCE(CHECK);
                }
                else if (TANF_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_TANF_CALWORKS(CHECK);
                }
                else if (NEVER_ASSISTED_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_NEVER_ASSISTED(CHECK);
                }
                else if (NON_IVD_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_NON_IV_D(CHECK);
                }
                else if (MEDICAID_ONLY_TYPE_CD.equals(caseTypeCode))
                {
                    innerCaseFDO.setCASE_TYPE_MEDICAID_ONLY(CHECK);
                }
                else
                {
                    innerCaseFDO.setCASE_TYPE_FOSTER_CARE(CHECK);
                }
            }
            Tracer.exitScope();
            return innerCaseFDO;
        }

    }

    /**
     * Builds the custodial party's attorney label and address from law firm rows that
     * findAndSetCPAttyNameAddress orders mailing address first, then physical, then any other
     * type.
     */
    class RetrieveCpAttyNameAndAddress extends CSEAddressRowMapper
    {
        private static final String CP_ATTORNEY_NAME = "ATRNY_NM";
        private static final String CP_LAW_FIRM_NAME = "LAW_FIRM_NM";
        private static final String SLASH = "/";
        private static final String CP_ATTORNEY_CITY = "ADDR_CITY_NM";
        private static final String CP_ATTORNEY_STATE = "ADDR_ST_CD";
        private static final String CP_ATTORNEY_STREET_ADDRESS1 = "ADDR_ST_LINE1_TXT";
        private static final String CP_ATTORNEY_STREET_ADDRESS2 = "ADDR_LINE2_TXT";
        private static final String CP_ATTORNEY_ZIPCODE = "ADDR_ZIP_CD";

        private CaseFDO innerCaseFDO;

        public RetrieveCpAttyNameAndAddress(CaseFDO inCaseFDO)
        {
            super();
            this.innerCaseFDO = inCaseFDO;
        }

        public Object mapRow(ResultSet resultSet, int indx) throws SQLException
        {
            Tracer.enterScope();
            // This guard keeps the first row that produced a non-empty label. If both name columns
            // are empty the field becomes an empty string, so the next row is processed too,
            // address included.
            if (StringUtils.isEmpty(innerCaseFDO.getCP_ATTY_NAME()))
            {
                StringBuffer caseParticipantLawFirmNameCP = new StringBuffer(300);
                String attorneyName = getColumnValue(resultSet, CP_ATTORNEY_NAME);
                String lawfirmName = getColumnValue(resultSet, CP_LAW_FIRM_NAME);
                //If both the attorney name and the law firm name are present,
                //they are joined as attorney name/law firm name
                if (StringUtils.isNotEmpty(attorneyName) && StringUtils.isNotEmpty(lawfirmName))
                {
                    // With attorney A and firm B the label is A/B; with only one of them, that one
                    // alone; with neither, an empty string.
                    caseParticipantLawFirmNameCP.append(attorneyName);
                    caseParticipantLawFirmNameCP.append(SLASH);
                    caseParticipantLawFirmNameCP.append(lawfirmName);
                }
                else if (StringUtils.isNotEmpty(attorneyName))
                {
                    caseParticipantLawFirmNameCP.append(attorneyName);
                }
                else if (StringUtils.isNotEmpty(lawfirmName))
                {
                    caseParticipantLawFirmNameCP.append(lawfirmName);
                }
                innerCaseFDO.setCP_ATTY_NAME(caseParticipantLawFirmNameCP.toString());

                // The address uses two street lines only, since the query does not select
                // ADDR_LINE3_TXT.
                DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
                AddressDTO addressDTO = new AddressDTO();
                addressDTO.setAddressLine1(getColumnValue(resultSet, CP_ATTORNEY_STREET_ADDRESS1));
                addressDTO.setAddressLine2(getColumnValue(resultSet, CP_ATTORNEY_STREET_ADDRESS2));
                addressDTO.setCity(getColumnValue(resultSet, CP_ATTORNEY_CITY));
                addressDTO.setState(getColumnValue(resultSet, CP_ATTORNEY_STATE));
                addressDTO.setZip(getColumnValue(resultSet, CP_ATTORNEY_ZIPCODE));
                String mailingAddressFull = domesticAddressFormatter.format(addressDTO);
                // An empty formatted address leaves CP_ATTY_ADDRESS unchanged; once a non-empty
                // label is set, later rows skip the whole block, so the address cannot be filled
                // by them.
                if (StringUtils.isNotEmpty(mailingAddressFull))
                {
                    innerCaseFDO.setCP_ATTY_ADDRESS(mailingAddressFull);
                }
            }
            Tracer.exitScope();
            return innerCaseFDO;
        }

    }

	/**
	 * This is written by RetrieveCpEmployerId.mapRow and read by
	 * findCustodialParticipantEmployerNameAndAddress right after the query. Like caseFDO, it is
	 * per-instance state shared across the find methods.
	 *
	 * It is reset to null at the start of findCustodialParticipantEmployerNameAndAddress and stays
	 * null until RetrieveCpEmployerId.mapRow has mapped a row.
	 */
	private String cpEmployerId = null;			//CP's Employer ID null by default.

	/**
	 * <p>
	 * Row mapper for extracting an employer's address from a ResultSet.
	 * </p>
	 * <p>
	 * The formatted address is stored in a CaseFDO.
	 * </p>
	 */
	class RetrieveCpEmployerAddress extends CSERowMapper {
		/**
		 * CaseFDO that receives CP_EMPLOYER_ADDRESS. Each address lookup in the fallback chain
		 * creates a new mapper around the same outer caseFDO.
		 */
		private CaseFDO innerCaseFDO;
		
		// Employer
		private static final String EMPLOYER_CITY = "ADDR_CITY_NM";
		private static final String EMPLOYER_STATE = "ADDR_ST_CD";
		private static final String EMPLOYER_STREET_ADDRESS1 = "ADDR_ST_LINE1_TXT";
		private static final String EMPLOYER_STREET_ADDRESS2 = "ADDR_LINE2_TXT";
		private static final String EMPLOYER_STREET_ADDRESS3 = "ADDR_LINE3_TXT";
		private static final String EMPLOYER_ZIPCODE = "ADDR_ZIP_CD";
		private static final String EMPLOYER_COUNTRY = "CNTRY_CD";

		private static final String EMPLOYER_NON_STANDARD_ADDRESS = "NS_ADDR_TXT";

		/**
		 * Creates a new employer address mapper.
		 * 
		 * @param newCaseFDO
		 *            An object in which a mapped employer address will be
		 *            stored
		 */
		public RetrieveCpEmployerAddress(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		/**
		 * Formats one address row with AddressUtility.formatAddress and stores it only when
		 * non-empty. findCustodialParticipantEmployerNameAndAddress checks CP_EMPLOYER_ADDRESS
		 * after each lookup, so a non-empty result here stops the fallback chain.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();			
			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, EMPLOYER_STREET_ADDRESS1));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, EMPLOYER_STREET_ADDRESS2));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, EMPLOYER_STREET_ADDRESS3));
			mailingAddressDTO.setNonStandardAddress(getColumnValue(resultSet, EMPLOYER_NON_STANDARD_ADDRESS));
			mailingAddressDTO.setCity(getColumnValue(resultSet, EMPLOYER_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, EMPLOYER_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, EMPLOYER_ZIPCODE));
			mailingAddressDTO.setCountry(getColumnValue(resultSet, EMPLOYER_COUNTRY));
			String mailingAddressFull = AddressUtility.formatAddress(mailingAddressDTO);
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				innerCaseFDO.setCP_EMPLOYER_ADDRESS(mailingAddressFull);
			}
			Tracer.exitScope();			
			return innerCaseFDO;
		}
	}

	/**
	 * RowMapper for findCustodialParticipantEmployerNameAndAddress() method.
	 *
	 * Unlike the other mappers, this one writes no CaseFDO field. It stores the id in the
	 * enclosing instance's cpEmployerId, which is why it is a non-static inner class. If several
	 * rows are mapped, the last one wins.
	 */
	class RetrieveCpEmployerId extends CSERowMapper {

		/**
		 * Column holding the participant-employer link id. It is read as a string and later bound
		 * for PRTCP_EMPR_ID in the employer name and address queries.
		 */
		private static final String PRTCP_EMPR_ID = "PRTCP_EMPR_ID";

		public RetrieveCpEmployerId() {

		}

		/**
		 * Returns the id only into the query's result list, which the caller discards; what the
		 * caller relies on is the value left in cpEmployerId.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex)
				throws SQLException {
			Tracer.enterScope();
			// If the value read here is null, the caller's null check skips every employer name
			// and address lookup.
			cpEmployerId = super.getColumnValue(resultSet, PRTCP_EMPR_ID);
			Tracer.exitScope();
			return cpEmployerId;
		}

	}


	/**
	 * <p>
	 * Row mapper for extracting an employer's name from a ResultSet.
	 * </p>
	 * <p>
	 * The employer name is stored in a CaseFDO.
	 * </p>
	 *
     * Copies the employer name column into the shared CaseFDO on every row, with no empty check.
     */
    class RetrieveCpEmployerName extends CSERowMapper {
		/**
		 * Target CaseFDO for CP_EMPLOYER_NAME, always the outer caseFDO as passed by
		 * findCPEmployerName.
		 */
		private CaseFDO innerCaseFDO;

		// Employer
		private static final String EMPLOYER_NAME = "EMPR_NM";

		/**
		 * Creates a new employer name mapper.
		 * 
		 * @param newCaseFDO
		 *            An object in which a mapped employer name will be stored
		 */
		public RetrieveCpEmployerName(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		/**
		 * The employer name query keeps one row, primary employer name first, so this runs at most
		 * once per call.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();			
			innerCaseFDO.setCP_EMPLOYER_NAME(getColumnValue(resultSet, EMPLOYER_NAME));
			Tracer.exitScope();			
			return innerCaseFDO;
		}
	}

	/**
	 * <p>
	 * Row mapper for extracting Custodial Party information from a ResultSet.
	 * </p>
	 * <p>
	 * The Custodial Party information is stored in a CaseFDO.
	 * </p>
	 */
	class RetrieveCustodialParentInformation extends CSERowMapper {
		private CaseFDO innerCaseFDO;

		// Custodial Party
		private static final String CP_PARTICIPANT_NUMBER = "CSE_EXTID";
		private static final String CP_PRIMARY_DOB = "BIRTH_DT";
		private static final String CP_PRIMARY_SSN = "SOC_SECURE_NUM";
		private static final String CP_SEX = "GNDR_CD";
		private static final String CP_BIRTH_CITY = "BRTH_PL_CITY_NAME";
		private static final String CP_BIRTH_STATE_CODE = "BRTH_PL_ST_CD";
		private static final String CP_BIRTH_COUNTRY_CODE = "BRTH_PL_CTRY_CD";
		private static final String CP_PUBLIC_AID = "AID_STAT_CD";

		/**
		 * <p>
		 * Creates a new Custodial Party information mapper.
		 * </p>
		 * <p>
		 * This information includes a participant number, DOB, SSN, gender,
		 * birth city, birth state, birth country, and public aid.
		 * </p>
		 * 
		 * @param newCaseFDO
		 *            An object in which mapped Custodial Party information will
		 *            be stored
		 */
		public RetrieveCustodialParentInformation(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		/**
		 * Fills participant number, date of birth and its parts, formatted SSN, decoded gender,
		 * birth place and public aid status from one joined row. The query has no FETCH FIRST
		 * clause; several current public assistance rows give several rows, each overwriting the
		 * fields in turn.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			innerCaseFDO.setCP_PARTICIPANT_NUMBER(getColumnValue(resultSet, CP_PARTICIPANT_NUMBER));
			String cpPrimaryDateOfBirth = super.getColumnValue(resultSet, CP_PRIMARY_DOB);
			// Only a non-blank birth date fills the four date fields; otherwise they keep their
			// prior values.
			if (StringUtils.isNotBlank(cpPrimaryDateOfBirth)) {
				Date cpPrimaryDOBDate = DateTimeUtilities.getDateFromString(cpPrimaryDateOfBirth,
						"yyyy-MM-dd");
				// The full date goes through convertStringToFormattedDateAsString on the raw
				// string, while the parts come from the parsed Date. For 1985-11-04 the parts are
				// 04, 11 and 1985.
				innerCaseFDO.setCP_PRIMARY_DOB(
						DateTimeUtilities.convertStringToFormattedDateAsString(cpPrimaryDateOfBirth));
				innerCaseFDO.setCP_PRIMARY_DOB_DD(DateTimeUtilities.getStringFromDate(cpPrimaryDOBDate, "dd"));
				innerCaseFDO.setCP_PRIMARY_DOB_MM(DateTimeUtilities.getStringFromDate(cpPrimaryDOBDate, "MM"));
				innerCaseFDO.setCP_PRIMARY_DOB_YYYY(DateTimeUtilities.getStringFromDate(cpPrimaryDOBDate, "yyyy"));
			}
			// The SSN is formatted and stored even when the outer join found no primary SSN.
			innerCaseFDO.setCP_PRIMARY_SSN(
					NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, CP_PRIMARY_SSN)));
			Lookup lookup = Lookup.getInstance();
			// Gender is decoded with today's date without time, whereas the birth location decode
			// inside formatBirthLocation uses the business date.
			Date currentDate = DateTimeUtilities.getCurrentDateWithOutTime();
			String gender_Cp = getColumnValue(resultSet, CP_SEX);
			innerCaseFDO.setCP_SEX(
					lookup.simpleDecode("DisplayParticipantPhysicalAttributesGender", gender_Cp, currentDate));
			innerCaseFDO.setCP_BIRTH_LOCATION(getFormattedCustodialPartyBirthLocation(resultSet));
			String publicAid = super.getColumnValue(resultSet, CP_PUBLIC_AID);
			// CP_PUBLIC_AID keeps the raw AID_STAT_CD code and is set only when non-empty, so a
			// party with no current assistance row leaves it untouched.
			if (StringUtils.isNotEmpty(publicAid)) {
				innerCaseFDO.setCP_PUBLIC_AID(publicAid);
			}
			return innerCaseFDO;
		}

		/**
		 * Reads the three birth place columns of the current row and formats them with the shared
		 * static formatBirthLocation.
		 */
		private String getFormattedCustodialPartyBirthLocation(ResultSet resultSet) {
			Tracer.enterScope();			
			String birthCity = super.getColumnValue(resultSet, CP_BIRTH_CITY);
			String birthState = super.getColumnValue(resultSet, CP_BIRTH_STATE_CODE);
			String birthCountry = super.getColumnValue(resultSet, CP_BIRTH_COUNTRY_CODE);

			String formattedCustodialPartyBirthInformation =
					CSECaseFDR.formatBirthLocation(birthCity, birthState, birthCountry);
			Tracer.exitScope();			
			return formattedCustodialPartyBirthInformation;
		}
	}

	/**
	 * Maps each dependent row of the court case query to the FL_684_DEP_PRIMARY_NAME_n and
	 * FL_684_DEP_PRIMARY_DOB_n fields, choosing the slot by row number. The query has no ORDER BY,
	 * so which dependent lands in which slot follows the order the database returns.
	 */
	class RetrieveFL684CaseDependentsPrimaryNameAndPrimaryDOB extends CSERowMapper {
		// Fields
		private CaseFDO innerCaseFDO;
		// ** Columns of data to pull from result set **//
		private static final String BIRTH_DATE_COLUMN_NAME = "BIRTH_DT";
		private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
		private static final String PARTICIPANT_UNBORN_INDICATOR_COLUMN_NAME = "UNBRN_INDIV_IND";
		private static final String PARTICIPANT_UNKNOWN_INDICATOR_COLUMN_NAME = "UNKWN_INDIV_IND";
		private static final String UNBORN_INDIVIDIUAL_NAME = "[UNBORN]";
		private static final String UNKNOWN_INDIVIDUAL_NAME = "[UNKNOWN]";

		// Constructor
		public RetrieveFL684CaseDependentsPrimaryNameAndPrimaryDOB(CaseFDO caseFDO) {
			this.innerCaseFDO = caseFDO;
		}

		/**
		 * rowIndex is the 0-based row number supplied by the JdbcTemplate, so row 0 fills slot 1,
		 * row 7 slot 8, and rows 8 and above write nothing.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();
			String caseDependentPrimaryName = "";
			String formattedDateOfBirth = "";
			Date dateOfBirth = null;
			// Getting birth date
			String birthDate = super.getColumnValue(resultSet, BIRTH_DATE_COLUMN_NAME);
			// Determine if there is a birth date.
			if (StringUtils.isNotBlank(birthDate)) {
				// Convert birth date from a string to a date value and then format birth date value
				// to a formatted string.
				dateOfBirth = DateTimeUtilities.getDateFromString(birthDate, "yyyy-MM-dd");
				// A non-blank birth date becomes a formatted date string; a blank one leaves
				// formattedDateOfBirth empty, so the slot gets an empty DOB.
				formattedDateOfBirth = DateTimeUtilities.getStringFromDate(dateOfBirth);
			}
			// See if the participant is unborn.
			if (super.getColumnValue(resultSet, PARTICIPANT_UNBORN_INDICATOR_COLUMN_NAME).equals("1")) {
				// The participant is unborn; so set the case dependent primary name equal to
				// "[UNBORN]".
				caseDependentPrimaryName = UNBORN_INDIVIDIUAL_NAME;
			} else {
				// See if the participant is unknown.
				if (super.getColumnValue(resultSet, PARTICIPANT_UNKNOWN_INDICATOR_COLUMN_NAME).equals("1")) {
					// The participant is unknown; so set the case dependent primary name equal to
					// "[UNKNOWN]".
					caseDependentPrimaryName = UNKNOWN_INDIVIDUAL_NAME;
				} else {
					// The participant is neither unborn or unknown so create a case dependent
					// name.
					// For the primary case dependent, fetch the first name, middle name, last name,
					// and suffix name.
					RecipientDTO recipientDTO = new RecipientDTO();
					EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
					recipientDTO.setFirstName(super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME));
					recipientDTO.setMiddleName(super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME));
					recipientDTO.setLastName(super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME));
					recipientDTO.setSuffix(super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME));
					// The name will be set as the first name, followed by the middle name, follow by
					// the last name, followed by the suffix name.
					caseDependentPrimaryName = entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(
							recipientDTO);				}
			}
			// Store the primary dependent name and primary dependent date of birth within an
			// instance of the case form
			// data object.
			if (rowIndex == 0) {
				// Unlike the case dependent name mapper, only the full name form is stored here;
				// there is no first-last variant for these slots.
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_1(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_1(formattedDateOfBirth);
			} else if (rowIndex == 1) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_2(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_2(formattedDateOfBirth);
			} else if (rowIndex == 2) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_3(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_3(formattedDateOfBirth);
			} else if (rowIndex == 3) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_4(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_4(formattedDateOfBirth);
			} else if (rowIndex == 4) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_5(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_5(formattedDateOfBirth);
			} else if (rowIndex == 5) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_6(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_6(formattedDateOfBirth);
			} else if (rowIndex == 6) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_7(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_7(formattedDateOfBirth);
			} else if (rowIndex == 7) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_8(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_8(formattedDateOfBirth);
			}
			Tracer.exitScope();
			return innerCaseFDO;
		}
	}

	/*
	 * Object mapper to retrieve the Non-Custodial Parties' demographic information and sets SSN and
	 * place of birth attributes in the CaseFDO object.
	 */
	class RetrieveNCPDemographicInformation extends CSERowMapper {
		
		// Fields
		private CaseFDO innerCaseFDO;

		/**
		 * Column names from the demographics query, which allows PRI and SEC SSN rows, excludes
		 * fraud-flagged ones and joins the PRI birth place.
		 */
		private static final String PRIMARY_SSN_COLUMN_NAME = "SOC_SECURE_NUM";
		private static final String BIRTH_CITY_COLUMN_NAME = "BRTH_PL_CITY_NAME";
		private static final String BIRTH_STATE_CODE_COLUMN_NAME = "BRTH_PL_ST_CD";
		private static final String BIRTH_COUNTRY_CODE_COLUMN_NAME = "BRTH_PL_CTRY_CD";

		/**
		 * <p>
		 * Creates a new Non-Custodial Parents demographic information mapper.
		 * </p>
		 * <p>
		 * This information includes SSN, birth city, birth state and birth country.
		 * </p>
		 * 
		 * @param newCaseFDO
		 *            An object in which mapped Non-Custodial Parent demographic
		 *            information will be stored
		 */
		public RetrieveNCPDemographicInformation(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		/**
		 * Stores the formatted SSN and formatted birth place of the non-custodial parent. The
		 * query keeps one row, ranked with a primary SSN before a secondary one.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			// The SSN is formatted and stored whether or not the join found one; with no
			// non-fraudulent SSN the column is null.
			innerCaseFDO.setNCP_PRIMARY_SSN(
					NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, PRIMARY_SSN_COLUMN_NAME)));

			innerCaseFDO.setNCP_BIRTH_LOCATION(getFormattedNonCustodialParentBirthLocation(resultSet));
			Tracer.exitScope();
			return innerCaseFDO;
		}

		/**
		 * Same three-column birth place layout as the custodial party, through the shared
		 * formatBirthLocation.
		 */
		private String getFormattedNonCustodialParentBirthLocation(ResultSet resultSet) {
			Tracer.enterScope();
			String birthCity = super.getColumnValue(resultSet, BIRTH_CITY_COLUMN_NAME);
			String birthState = super.getColumnValue(resultSet, BIRTH_STATE_CODE_COLUMN_NAME);
			String birthCountry = super.getColumnValue(resultSet, BIRTH_COUNTRY_CODE_COLUMN_NAME);

			String formattedNonCustodialParentBirthInformation =
					CSECaseFDR.formatBirthLocation(birthCity, birthState, birthCountry);
			Tracer.exitScope();
			return formattedNonCustodialParentBirthInformation;
		}
	}

	/**
	 * Maps the non-custodial parent's physical description, primary address and phones into the
	 * outer caseFDO; it has no CaseFDO field of its own, so it always writes the object of the
	 * current call.
	 */
	class RetrieveNCPDescriptionAndBasicContactInformationRowMapper extends CSEAddressRowMapper {

		PhoneNumberFormatter formatter = new PhoneNumberFormatter(); 
		/**
		 * Markers appended after feet and inches: an apostrophe after feet, a double quote after
		 * inches.
		 */
		private final Object FOOT_MARKER = "'";
		private final Object INCH_MARKER = "\"";

		/**
		 * Instance fields holding column names and lookup category names. Each column name must
		 * match the select list of findAndSetNonCustodialParentContactAndDescriptionInformation.
		 */
		private String DISTINGUISHING_MARKS = "DSTNGSH_MRK_DESC_TXT";
		private String ENICITY_CODE = "RACE_CD";
		private String EYE_COLOR_CODE = "EYE_COLR_CD";
		private String HAIR_COLOR_CODE = "HAIR_COLR_CD";
		private String HEIGHT_FEET = "HT_FEET_TXT";
		private String HEIGHT_INCHES = "HT_INCH_TXT";
		private String HOME_PHONE = "HOME_PH_NUM";
		private String HOME_PHONE_EXT = "HOME_PH_NUM_EXTS";
		private String NCP_SEX = "GNDR_CD";
		private String OTHER_ETHNICITY = "OTH_RACE";
		/**
		 * Race code meaning that the free-text OTH_RACE column holds the ethnicity instead of a
		 * lookup code.
		 */
		private String OTH_RACE_CODE = "OTH";
		private String PARTICIPANT_EYE_COLOR_CATEGORY = "DisplayParticipantPhysicalAttributesEyeColor";
		private String PARTICIPANT_HAIR_CATEGORY = "DisplayParticipantPhysicalAttributesHairColor";
		private String PARTICIPANT_RACE_CATEGORY = "DisplayParticipantPhysicalAttributesRace";
		private String WEIGHT = "WT_MEAS_TXT";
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
	
		/**
		 * The query joins primary or secondary addresses and phones and keeps the first row after
		 * ranking home phone status, address priority and work phone status, so this runs at most
		 * once.
		 */
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		
			Tracer.enterScope();
			
			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setAddressLine1(getColumnValue(rs, ADDRESS_STREET_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(rs, ADDRESS_STREET_LINE_2_TXT));
			addressDTO.setAddressLine3(getColumnValue(rs, ADDRESS_STREET_LINE_3_TXT));
			addressDTO.setCity(getColumnValue(rs, ADDRESS_CITY_NAME));
			addressDTO.setState(getColumnValue(rs, ADDRESS_STATE_CODE));
			addressDTO.setZip(getColumnValue(rs, ADDRESS_ZIP_CODE));
			addressDTO.setNonStandardAddress(getColumnValue(rs, NON_STD_ADDRESS));
			addressDTO.setCountryCode(getColumnValue(rs, CNTRY_CD));

			// The multi-line primary address uses AddressUtility.formatAddress with the
			// non-standard address text and country code set on the DTO.
			caseFDO.setNCP_PRIMARY_ADDRESS(AddressUtility.formatAddress(addressDTO));

			Lookup lookup = Lookup.getInstance();
			// All lookup decodes below use today's date without time, not the business date.
			Date currentDate = DateTimeUtilities.getCurrentDateWithOutTime();

			String ethnicityCode = super.getColumnValue(rs, this.ENICITY_CODE);
			String eyeColor = super.getColumnValue(rs,this.EYE_COLOR_CODE);
			String hairColor = super.getColumnValue(rs,this.HAIR_COLOR_CODE);
			String heightInFeet = super.getColumnValue(rs,this.HEIGHT_FEET);
			String heightInInches = super.getColumnValue(rs,this.HEIGHT_INCHES);
			String weight = super.getColumnValue(rs,this.WEIGHT);
			String homePhone = super.getColumnValue(rs,this.HOME_PHONE);
			String homePhoneExt = super.getColumnValue(rs,this.HOME_PHONE_EXT);
			String workPhone= super.getColumnValue(rs,this.WORK_PHONE);
			String workPhoneExt= super.getColumnValue(rs,this.WORK_PHONE_EXT);
			String identifyingMarks = super.getColumnValue(rs, this.DISTINGUISHING_MARKS);

			// For race code OTH the free text is copied; any other code, null included, is decoded
			// with the race category.
			if (this.OTH_RACE_CODE.equals(ethnicityCode)) {
				caseFDO.setNCP_ETHNICITY(super.getColumnValue(rs, this.OTHER_ETHNICITY));
			} else {
				caseFDO.setNCP_ETHNICITY(lookup.simpleDecode(PARTICIPANT_RACE_CATEGORY, ethnicityCode, currentDate));
			}
			caseFDO.setNCP_EYES(lookup.simpleDecode(PARTICIPANT_EYE_COLOR_CATEGORY, eyeColor, currentDate));
			caseFDO.setNCP_HAIR(lookup.simpleDecode(PARTICIPANT_HAIR_CATEGORY, hairColor, currentDate));

			// Height is built only when feet are present. Feet 5 and inches 11 give 5'11", with
			// the markers from the fields above.
			if(StringUtils.isNotEmpty(heightInFeet))
			{
				StringBuffer height = new StringBuffer(70);
				height.append(heightInFeet);
				height.append(FOOT_MARKER);
				height.append(heightInInches);
				height.append(INCH_MARKER);
				caseFDO.setNCP_HEIGHT(height.toString());
			}

			// Distinguishing marks and weight are copied as stored, with no empty check.
			caseFDO.setNCP_IDENTIFYING_MARKS(identifyingMarks);
			caseFDO.setNCP_WEIGHT(weight);
			// The home phone is written to two fields, the home phone and the last-known-address
			// phone, from the same number and extension.
			caseFDO.setNCP_HOME_PHONE(formatter.format(new PhoneNumberDTO(homePhone,homePhoneExt)));
			caseFDO.setNCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER(formatter.format(new PhoneNumberDTO(homePhone,homePhoneExt)));
			caseFDO.setNCP_WORK_PHONE(formatter.format(new PhoneNumberDTO(workPhone,workPhoneExt)));


			String gender_Ncp = super.getColumnValue(rs, this.NCP_SEX);
			// Gender uses the same lookup category as the custodial party, decoded as of today.
			caseFDO.setNCP_SEX(lookup.simpleDecode("DisplayParticipantPhysicalAttributesGender", gender_Ncp, currentDate));
	
			Tracer.exitScope();

			// Returns null; the caller does not read the result list, only the fields written
			// above.
			return null;
		}
	}
	
	/**
	 * Reads the name and address of the participant actively related to the non-custodial parent
	 * with relationship code FAT and writes both onto the outer caseFDO.
	 */
	class RetrieveNCPFatherContactInformationRowMapper extends CSEAddressRowMapper {

		private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
	
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		
			Tracer.enterScope();

			String ncpFatherAddress = super.processAddress(rs, new AddressDTO());

			String ncpFatherFirstName = super.getColumnValue(rs,PARTICIPANT_FIRST_NAME_COLUMN_NAME);
			String ncpFatherMiddleName = super.getColumnValue(rs,PARTICIPANT_MIDDLE_NAME_COLUMN_NAME);
			String ncpFatherLastName = super.getColumnValue(rs,PARTICIPANT_LAST_NAME_COLUMN_NAME);
			String ncpFatherSuffixName = super.getColumnValue(rs,PARTICIPANT_SUFFIX_NAME_COLUMN_NAME);

			// The name is formatted with NameUtility's first, middle, last, suffix participant
			// formatter from the four columns, not with EntityNameFormatter.
			caseFDO.setNCP_FATHER_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					ncpFatherFirstName, ncpFatherMiddleName, ncpFatherLastName, ncpFatherSuffixName));
			caseFDO.setNCP_FATHER_PHYSICAL_ADDRESS(ncpFatherAddress);
			
			Tracer.exitScope();

			return caseFDO;
		}
	}
	
	/**
	 * Non-static so it can reach the outer caseFDO. Writes the formatted SSN of the chosen row
	 * into the CaseFDO passed in.
	 *
	 * Writes the formatted SSN to the CaseFDO given at construction.
	 */
	class RetrieveNCPFradulentSSNRowMapper extends CSERowMapper {

		/**
		 * The CaseFDO passed by findAndSetNCPFradulentSSN, which always hands in the outer
		 * caseFDO.
		 */
		private CaseFDO innerCaseFDO;
		
		// ALERT: The below names should match the column names in the SQL query for the ResultSet.
		private static final String PRIMARY_SSN_COLUMN_NAME = "SOC_SECURE_NUM";

		// --------------------------------------------------------------------------

		public RetrieveNCPFradulentSSNRowMapper(CaseFDO _caseFDO) {

			innerCaseFDO = _caseFDO;
		}

		// --------------------------------------------------------------------------
		
		@Override
		public Object mapRow(ResultSet _resultSet, int _rowNumber) 	throws SQLException {

			Tracer.enterScope();
			
			// The query ranks fraud-flagged SSNs first, primary before secondary, then unflagged
			// ones, and keeps one row. With a PRI SSN unflagged and a SEC SSN flagged, the SEC one
			// ranks 1 against 2 and becomes NCP_WORKING_SSN.
			String ssn = super.getColumnValue(_resultSet, PRIMARY_SSN_COLUMN_NAME);
			String working_ssn = NumberFormatUtilities.getFormattedSSN(ssn);			
			innerCaseFDO.setNCP_WORKING_SSN(working_ssn);

			Tracer.exitScope();

			return caseFDO;
		}
	}

	class RetrieveNCPLastPrimaryAddress extends CSERowMapper {

		private CaseFDO innerCaseFDO;

		private static final String ADDRESS_LINE_1 = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String ADDRESS_ZIP = "ADDR_ZIP_CD";
		
		public RetrieveNCPLastPrimaryAddress(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		/**
		 * The query orders by update then creation time ascending with no FETCH FIRST clause, so
		 * every primary mailing address is mapped and the most recently updated one is left on the
		 * form.
		 */
		public Object mapRow(ResultSet resultSet, int number) throws SQLException {

			Tracer.enterScope();

			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_LINE_1(super.getColumnValue(resultSet, ADDRESS_LINE_1));
			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_CITY(super.getColumnValue(resultSet, ADDRESS_CITY));

			String stateCode = super.getColumnValue(resultSet, ADDRESS_STATE_CODE);
			String stateName = null;

			// A state code that is missing or does not decode leaves the state name out of the
			// combined field.
			if (stateCode != null) {
				stateName = Lookup.getInstance().simpleDecode(
						"GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			} 
			// The state name comes first, then a comma and a space, then the ZIP: a decoded name S
			// and ZIP 95814 give S, 95814. A null state code gives , 95814, because defaultString
			// turns null into an empty string.
			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_STATE_ZIP(new StringBuilder(StringUtils.defaultString(stateName))
					.append(", ").append(super.getColumnValue(resultSet, ADDRESS_ZIP))
					.toString());

			Tracer.exitScope();

			return innerCaseFDO;
		}
	}
	
	/**
	 * Same mapping as the primary last-known address mapper, applied to secondary mailing
	 * addresses. It runs only when the primary lookup left NCP_LAST_KNOWN_ADDRESS_LINE_1 empty.
	 */
	class RetrieveNCPLastSecondaryAddress extends CSERowMapper {

		private CaseFDO innerCaseFDO;

		private static final String ADDRESS_LINE_1 = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String ADDRESS_ZIP = "ADDR_ZIP_CD";


		public RetrieveNCPLastSecondaryAddress(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		/**
		 * Every secondary row is mapped in ascending update order, so the most recently updated
		 * secondary address stays on the form.
		 */
		public Object mapRow(ResultSet resultSet, int number) throws SQLException {

			Tracer.enterScope();

			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_LINE_1(super.getColumnValue(resultSet, ADDRESS_LINE_1));
			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_CITY(super.getColumnValue(resultSet, ADDRESS_CITY));

			String stateCode = super.getColumnValue(resultSet, ADDRESS_STATE_CODE);
			String stateName = null;

			// A state code that is missing or does not decode leaves the state name out of the
			// combined field.
			if (stateCode != null) {
				stateName = Lookup.getInstance().simpleDecode(
						"GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			} 
			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_STATE_ZIP(new StringBuilder(StringUtils.defaultString(stateName))
					.append(", ").append(super.getColumnValue(resultSet, ADDRESS_ZIP))
					.toString());

			Tracer.exitScope();


			return innerCaseFDO;
		}
	}
	
	/**
	 * Stores the occupational license number, the driver's license number and the decoded issuing
	 * state of the driver's license chosen by findAndSetNCPLicenses.
	 */
	class RetrieveNCPLicenses extends CSERowMapper {

		private CaseFDO innerCaseFDO;

		private static final String LICENSE_NUMBER_PROFESSIONAL = "PROFESSIONAL_LICENSE_ID";
		private static final String LICENSE_NUMBER_AUTO = "AUTO_LICENSE_ID";
		private static final String LICENSE_STATE_CODE_AUTO = "AUTO_LICENSE_STATE_CODE";
		
		public RetrieveNCPLicenses(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		public Object mapRow(ResultSet resultSet, int number) throws SQLException 
		{
			Tracer.enterScope();
			
			// Column names are the aliases PROFESSIONAL_LICENSE_ID, AUTO_LICENSE_ID and
			// AUTO_LICENSE_STATE_CODE defined in the license query.
			innerCaseFDO.setNCP_PROFESSIONAL_LICENSE_NUMBER(super.getColumnValue(resultSet, LICENSE_NUMBER_PROFESSIONAL));
			
			innerCaseFDO.setNCP_AUTO_LICENSE_NUMBER(super.getColumnValue(resultSet, LICENSE_NUMBER_AUTO));
			
			String stateCode = super.getColumnValue(resultSet, LICENSE_STATE_CODE_AUTO);
			// The issuing state is decoded only for a non-null code and stored only when the
			// decode is non-empty, leaving NCP_AUTO_LICENSE_STATE untouched otherwise.
			if (stateCode != null) 
			{
				String ncpAuto = Lookup.getInstance().simpleDecode(
						"GlobalUSState", stateCode, DateTimeService.getBusinessDate());
				if(StringUtils.isNotEmpty(ncpAuto))	{
					innerCaseFDO.setNCP_AUTO_LICENSE_STATE(ncpAuto);
				}
			}
			
			
			Tracer.exitScope();
			
			return innerCaseFDO;
		}
	}
	
	/**
	 * Formats the most recent inactive address of the non-custodial parent with
	 * AddressUtility.formatAddress and stores it on NCP_MOST_RECENT_INACTIVE_ADDRESS.
	 */
	class RetrieveNCPMostRecentInactiveAddressRowMapper extends CSERowMapper {

		private CaseFDO innerCaseFDO;

		private static final String ADDRESS_STREET_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_STREET_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String ADDRESS_STREET_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";
		private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";
		private static final String NON_STD_ADDRESS = "NS_ADDR_TXT";
		private static final String CNTRY_CD = "CNTRY_CD";

		public RetrieveNCPMostRecentInactiveAddressRowMapper(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		/**
		 * The query keeps one row, latest update first, so this runs at most once; with no
		 * inactive address the field stays unset.
		 */
		public Object mapRow(ResultSet rs, int number) throws SQLException {

			Tracer.enterScope();
			
			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setAddressLine1(getColumnValue(rs, this.ADDRESS_STREET_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(rs, this.ADDRESS_STREET_LINE_2_TXT));
			addressDTO.setAddressLine3(getColumnValue(rs, this.ADDRESS_STREET_LINE_3_TXT));
			addressDTO.setCity(getColumnValue(rs, this.ADDRESS_CITY_NAME));
			addressDTO.setState(getColumnValue(rs, this.ADDRESS_STATE_CODE));
			addressDTO.setZip(getColumnValue(rs, this.ADDRESS_ZIP_CODE));
			addressDTO.setNonStandardAddress(getColumnValue(rs, this.NON_STD_ADDRESS));
			addressDTO.setCountryCode(getColumnValue(rs, this.CNTRY_CD));

			
			innerCaseFDO.setNCP_MOST_RECENT_INACTIVE_ADDRESS(AddressUtility.formatAddress(addressDTO));
			
			
			Tracer.exitScope();


			return innerCaseFDO;
		}
	}
	
	/**
	 * Mirror of the father mapper for relationship code MOT, writing NCP_MOTHER_NAME and
	 * NCP_MOTHER_PHYSICAL_ADDRESS on the outer caseFDO.
	 */
	class RetrieveNCPMotherContactInformationRowMapper extends CSEAddressRowMapper {

		private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
	
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		
			Tracer.enterScope();
			
			String ncpMotherAddress = super.processAddress(rs, new AddressDTO());

			String ncpMotherFirstName = super.getColumnValue(rs,PARTICIPANT_FIRST_NAME_COLUMN_NAME);
			String ncpMotherMiddleName = super.getColumnValue(rs,PARTICIPANT_MIDDLE_NAME_COLUMN_NAME);
			String ncpMotherLastName = super.getColumnValue(rs,PARTICIPANT_LAST_NAME_COLUMN_NAME);
			String ncpMotherSuffixName = super.getColumnValue(rs,PARTICIPANT_SUFFIX_NAME_COLUMN_NAME);

			// Same name layout as for the father: NameUtility's participant formatter, first,
			// middle, last and suffix.
			caseFDO.setNCP_MOTHER_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					ncpMotherFirstName, ncpMotherMiddleName, ncpMotherLastName, ncpMotherSuffixName));
			caseFDO.setNCP_MOTHER_PHYSICAL_ADDRESS(ncpMotherAddress);
	
			Tracer.exitScope();

			return caseFDO;
		}
	}

	/**
	 * RetrieveNCPPrimaryName class.
	 *
	 */
	class RetrieveNCPPrimaryName extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NCP_LAST_NAME = "LAST_NM";
		private static final String NCP_FIRST_NAME = "FIRST_NM";
		private static final String NCP_MIDDLE_NAME = "MID_NM";
		private static final String NCP_SUFX_NM = "SUFX_NM";

        
        /**
         * RetrieveNCPPrimaryName constructor.
         *
         * @param newCaseFDO
         *            CaseFDO
         */
        public RetrieveNCPPrimaryName(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            // The name parts are read once here and again for the DTO below; both reads see the
            // same row, so they return the same values.
            final String firstName = super.getColumnValue(resultSet, NCP_FIRST_NAME);
            final String lastName = super.getColumnValue(resultSet, NCP_LAST_NAME);
            final String middleName = super.getColumnValue(resultSet, NCP_MIDDLE_NAME);
            final String suffixName = super.getColumnValue(resultSet, NCP_SUFX_NM);
            // Last, first and middle are stored raw; the suffix appears only in the two formatted
            // names.
            this.innerCaseFDO.setNCP_LAST_NAME(lastName);
            this.innerCaseFDO.setNCP_FIRST_NAME(firstName);
            this.innerCaseFDO.setNCP_MIDDLE_NAME(middleName);
            final RecipientDTO ncpRecipientDTO = new RecipientDTO();
            final EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
            ncpRecipientDTO.setFirstName(super.getColumnValue(resultSet, NCP_FIRST_NAME));
            ncpRecipientDTO.setMiddleName(super.getColumnValue(resultSet, NCP_MIDDLE_NAME));
            ncpRecipientDTO.setLastName(super.getColumnValue(resultSet, NCP_LAST_NAME));
            ncpRecipientDTO.setSuffix(super.getColumnValue(resultSet, NCP_SUFX_NM));
            // Two full-name fields result: NCP_PRIMARY_NAME from EntityNameFormatter and
            // NCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX from NameUtility, both built from the same four
            // parts.
            final String caseNCPPrimaryName = entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(ncpRecipientDTO);
            this.innerCaseFDO.setNCP_PRIMARY_NAME(caseNCPPrimaryName);
            
            this.innerCaseFDO.setNCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, middleName, lastName, suffixName));
            Tracer.exitScope();
            return this.innerCaseFDO;
        }
    }

	/**
	 * RetrieveCaseAssistanceStatus class.
	 *
	 */
	class RetrieveCaseAssistanceStatus extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String STAT_AID_STAT_CD = "STAT_AID_STAT_CD";
		private static final String FED_AID_STAT_CD = "FED_AID_STAT_CD";
		
		
		/**
         * RetrieveCaseAssistanceStatus constructor.
         *
         * @param inCaseFDO
         *            CaseFDO
         */
        public RetrieveCaseAssistanceStatus(CaseFDO inCaseFDO) {
            this.innerCaseFDO = inCaseFDO;
        }
        
		/*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            // The state and federal aid codes are both compared with each code pair below; a match
            // on either one is enough.
            final String statAidStatusCode = super.getColumnValue(resultSet, STAT_AID_STAT_CD);
            final String fedAidStatusCode = super.getColumnValue(resultSet, FED_AID_STAT_CD);
            // is cases assistance status currently aided
            if (checkCaseAssistanceStatus(statAidStatusCode, fedAidStatusCode, new String[]{"C4A", "C4E"})) {
                // Checks run currently aided, then formerly aided, then never aided, and stop at
                // the first match. A state code C4A with a federal code F4A checks only
                // CURRENTLY_AIDED; codes outside all three pairs check nothing.
                this.innerCaseFDO.setCASE_ASSISTANCE_STATUS_CURRENTLY_AIDED("1");
            }
            // is cases assistance status formerly aided
            else if (checkCaseAssistanceStatus(statAidStatusCode, fedAidStatusCode, new String[]{"F4A", "F4E"})) {
            	this.innerCaseFDO.setCASE_ASSISTANCE_STATUS_FORMERLY_AIDED("1");
            }
            // is cases assistance status never aided
            else if (checkCaseAssistanceStatus(statAidStatusCode, fedAidStatusCode, new String[]{"MNA", "ONA"})) {
            	this.innerCaseFDO.setCASE_ASSISTANCE_STATUS_NEVER_AIDED("1");
            }
            Tracer.exitScope();
            return this.innerCaseFDO;
        }

        /**
		 * checkCaseAssistanceStatus method.
		 *
		 * @param statAidStatusCode String
		 * @param fedAidStatusCode String
		 * @param values String[]
		 * @return boolean
		 */
		private boolean checkCaseAssistanceStatus(final String statAidStatusCode, final String fedAidStatusCode, final String[] values) {
			// A null array returns false, as does an array whose entries are all null.
			if (values == null) {
				return false;
			}
			// Returns true on the first entry equal to either code. equals is called on the entry,
			// so a null status code never matches.
			for (int i = 0; i < values.length; i++) {
				final String value = values[i];	
				if (value != null) {
					if (value.equals(statAidStatusCode)) {
						return true;
					}
					if (value.equals(fedAidStatusCode)) {
						return true;
					}
				}
			}
			return false;
		}
    }

	/**
	 * RetrieveCaseBalanceAmounts class.
	 *
	 */
	class RetrieveCaseBalanceAmounts extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String CHLD_SUPT_BAL_AMT = "CHLD_SUPT_BAL_AMT";
		private static final String MED_SUPT_BAL_AMT = "MED_SUPT_BAL_AMT";
		private static final String SPOU_SUPT_BAL_AMT = "SPOU_SUPT_BAL_AMT";
		private static final String ARRS_BAL_AMT = "ARRS_BAL_AMT";
		
		/**
         * RetrieveCaseBalanceAmounts constructor.
         *
         * @param newCaseFDO
         *            CaseFDO
         */
        public RetrieveCaseBalanceAmounts(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            // The three current-support balances are summed and the arrears balance kept apart.
            // Child 150.00, medical 0 and spousal null give a total of 150.0.
            final double totalBalance = convertToDouble(super.getColumnValue(resultSet, CHLD_SUPT_BAL_AMT)) + convertToDouble(super.getColumnValue(resultSet, MED_SUPT_BAL_AMT)) + convertToDouble(super.getColumnValue(resultSet, SPOU_SUPT_BAL_AMT));
            final double arrearsBalanceAmount = convertToDouble(super.getColumnValue(resultSet, ARRS_BAL_AMT));
            
            // At most one checkbox is set: arrears only, current support only, or both. With total
            // 150.0 and arrears 0 the current support box is checked; when both are 0, or either
            // is negative, nothing is set.
            if (totalBalance == 0 && arrearsBalanceAmount > 0) {
            	this.innerCaseFDO.setARREARS_AND_INTEREST_CHECKBOX("1");
			} else if (totalBalance > 0 && arrearsBalanceAmount == 0) {
				this.innerCaseFDO.setCURRENT_SUPPORT_ORDER_CHECKBOX("1");
			} else if (totalBalance > 0 && arrearsBalanceAmount > 0) {
				this.innerCaseFDO.setCURRENT_SUPPORT_ORDER_ARREARS_CHECKBOX("1");
			}
            Tracer.exitScope();
            return this.innerCaseFDO;
        }

		/**
		 * convertToDouble method.
		 *
		 * @param value String
		 * @return double
		 */
		private double convertToDouble(String value) {
			// Returns 0.00 for null or any text Double.parseDouble rejects: 12.50 gives 12.5 and
			// abc gives 0.0.
			double doubleValue = 0.00;
			if (value != null) {
				try {
					doubleValue = Double.parseDouble(value);
				} catch (Exception e) {
					doubleValue = 0.00;
				}
			}
			return doubleValue;
		}
    }

	/**
	 * RetrieveNcpAttyNameAndAddress class.
	 *
	 */
	class RetrieveNcpAttyNameAndAddress extends CSEAddressRowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NCP_ATTORNEY_NAME = "ATRNY_NM";
		private static final String NCP_LAW_FIRM_NAME = "LAW_FIRM_NM";
		private static final String SLASH = "/";
		/**
		 * Same column as NCP_LAW_FIRM_NAME, so the bankruptcy attorney field is filled from the
		 * law firm name column.
		 */
		private static final String NCP_BANKRUPTCY_ATTORNEY_NAME = "LAW_FIRM_NM";
		private static final String REP_TYPE_CD = "REP_TYPE_CD";
		private static final String NCP_ATTORNEY_CITY = "ADDR_CITY_NM";
		private static final String NCP_ATTORNEY_STATE = "ADDR_ST_CD";
		private static final String NCP_ATTORNEY_STREET_ADDRESS1 = "ADDR_ST_LINE1_TXT";
		private static final String NCP_ATTORNEY_STREET_ADDRESS2 = "ADDR_LINE2_TXT";
		private static final String NCP_ATTORNEY_ZIPCODE = "ADDR_ZIP_CD";
		
		/**
		 * RetrieveNcpAttyNameAndAddress constructor.
		 *
		 * @param inCaseFDO CaseFDO
		 */
		public RetrieveNcpAttyNameAndAddress(CaseFDO inCaseFDO) {
			this.innerCaseFDO = inCaseFDO;
		}
	
		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// As in the custodial version, the first row with a non-empty attorney label wins; an
			// empty label lets later rows be processed and overwrite.
			if (StringUtils.isEmpty(this.innerCaseFDO.getNCP_ATTY_NAME())) {
			    
			    final StringBuffer caseParticipantLawFirmName = new StringBuffer(300);

				final String attorneyName = getColumnValue(resultSet, NCP_ATTORNEY_NAME);
				final String lawfirmName = getColumnValue(resultSet, NCP_LAW_FIRM_NAME);
				
				if (StringUtils.isNotEmpty(attorneyName) && StringUtils.isNotEmpty(lawfirmName)) {
				    caseParticipantLawFirmName.append(attorneyName);
				    caseParticipantLawFirmName.append(SLASH);
				    caseParticipantLawFirmName.append(lawfirmName);
				} else if (StringUtils.isNotEmpty(attorneyName)) {
				    caseParticipantLawFirmName.append(attorneyName);
				} else if (StringUtils.isNotEmpty(lawfirmName)) {
				    caseParticipantLawFirmName.append(lawfirmName);
				}
				
				this.innerCaseFDO.setNCP_ATTY_NAME(caseParticipantLawFirmName.toString());
			    final DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
				final AddressDTO addressDTO = new AddressDTO();
				addressDTO.setAddressLine1(getColumnValue(resultSet, NCP_ATTORNEY_STREET_ADDRESS1));
				addressDTO.setAddressLine2(getColumnValue(resultSet, NCP_ATTORNEY_STREET_ADDRESS2));
				addressDTO.setCity(getColumnValue(resultSet, NCP_ATTORNEY_CITY));
				addressDTO.setState(getColumnValue(resultSet, NCP_ATTORNEY_STATE));
				addressDTO.setZip(getColumnValue(resultSet, NCP_ATTORNEY_ZIPCODE));
				
				final String mailingAddressFull = domesticAddressFormatter.format(addressDTO);
				if (StringUtils.isNotEmpty(mailingAddressFull)) {
					this.innerCaseFDO.setNCP_ATTY_ADDRESS(mailingAddressFull);
				}
			}

			// The bankruptcy check runs on every row, outside the label guard, so the last row
			// with REP_TYPE_CD BNK sets NCP_BANKRUPTCY_ATTY_NAME.
			if (StringUtils.equals(getColumnValue(resultSet, REP_TYPE_CD), "BNK") ) {
				this.innerCaseFDO.setNCP_BANKRUPTCY_ATTY_NAME(getColumnValue(resultSet, NCP_BANKRUPTCY_ATTORNEY_NAME));
			}
			Tracer.exitScope();
			return this.innerCaseFDO;
		}
	
	}

	/**
	 * RetrieveNcpParticipantNumber class.
	 *
	 */
	class RetrieveNcpParticipantNumber extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NCP_PARTICIPANT_NO = "CSE_EXTID";
		
		public RetrieveNcpParticipantNumber(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }
		
		/*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();
            final String ncpParticpantNumber = super.getColumnValue(resultSet, NCP_PARTICIPANT_NO);
            // An empty or null external id leaves NCP_PARTICIPANT_NUMBER untouched.
            if (StringUtils.isNotEmpty(ncpParticpantNumber)) {
				this.innerCaseFDO.setNCP_PARTICIPANT_NUMBER(ncpParticpantNumber);
			}
            Tracer.exitScope();
            return this.innerCaseFDO;
		}
	}

	/**
	 * RetrieveNcpSecondaryName class.
	 *
	 */
	class RetrieveNcpSecondaryName extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NCP_SECONDARY_FIRST_NAME = "FIRST_NM";
		private static final String NCP_SECONDARY_LAST_NAME = "LAST_NM";
		private static final String NCP_SECONDARY_SUF_NAME = "SUFX_NM";
		
		public RetrieveNcpSecondaryName(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }
		
		/*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();

			// Parts are joined with single spaces with no empty check: first A, last B and an
			// empty suffix give A B followed by a trailing space. The query has no FETCH FIRST
			// clause, so with several SEC names the last row mapped wins.
			this.innerCaseFDO.setNCP_SECONDARY_NAME(super.getColumnValue(resultSet, NCP_SECONDARY_FIRST_NAME) + " " + super.getColumnValue(resultSet, NCP_SECONDARY_LAST_NAME) + " " + super.getColumnValue(resultSet, NCP_SECONDARY_SUF_NAME));
			Tracer.exitScope();
	        return this.innerCaseFDO;
		}

	}

	/**
	 * RetrieveNonActiveNCPId class.
	 *
	 */
	class RetrieveNonActiveNCPId extends CSERowMapper {
		private static final String CASE_PARTICIPANT_ID = "PRTCP_ID";
		
		public RetrieveNonActiveNCPId() {
        }
		
		/*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			String nonActiveNCPId = "";
			nonActiveNCPId= super.getColumnValue(resultSet, CASE_PARTICIPANT_ID);
	        return nonActiveNCPId;
		}
	}

	/**
	 * RetrieveNonCoopStatus class.
	 *
	 */
	class RetrieveNonCoopStatus extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String NON_COOP_STAT_CODE = "NON_COOP_STAT_CD";
		private static final String NON_COOP_RSN_CODE = "NON_COOP_RSN_CD";
		private static final String COUNTY = "MNG_CNTY_FIPS_CD";
		
		 /**
         * RetrieveNonCoopStatus constructor.
         *
         * @param newCaseFDO
         *            CaseFDO
         */
        public RetrieveNonCoopStatus(final CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(final ResultSet resultSet, final int rowIndex) throws SQLException {
            // Runs from findAndSetCaseNonCoopCode, before findAndSetCaseInformation or
            // setCaseInformation. Both of those call setNonCoopInformation, which resets and
            // rewrites every non-cooperation field, so only MANAGING_COUNTY_NAME set here is left
            // as written.
            Tracer.enterScope();
            //Non-Cooperation Status
            final String nonCoopStatus = super.getColumnValue(resultSet, NON_COOP_STAT_CODE);

            // Only statuses CPR and NCP are handled, compared without regard to case; any other
            // non-empty status, such as WNG, leaves the cooperation flags unset in this mapper.
            if(StringUtils.isNotEmpty(nonCoopStatus)) {
                //If CPR - Cooperating = check, Not cooperating = unchecked
                if (nonCoopStatus.equalsIgnoreCase("CPR")) {
                	this.innerCaseFDO.setCASE_NONCOOP_COOPERATING("1");
                	this.innerCaseFDO.setCASE_NONCOOP_NOT_COOPERATING("0");
                }
                else
                // If NCP - Cooperating = unchecked, Not cooperating = check
                // Also, if cooperation status code is NCP, need to verify why it's not cooperating
                if (nonCoopStatus.equalsIgnoreCase("NCP")) {
                    // For NCP the five reason boxes are cleared first so at most one ends up
                    // checked. RSF, FSA, FHR, ADP and OTH each check one box; RRA sets only the
                    // comment text; any other reason leaves all five at 0.
                    String nonCoopReason = super.getColumnValue(resultSet, NON_COOP_RSN_CODE);
                    // Uncheck all reason checkboxes, then check the one matching the reason code
                    this.innerCaseFDO.setCASE_NONCOOP_PROVIDE_INFO("0");
                    this.innerCaseFDO.setCASE_NONCOOP_APPOINTMENT("0");
                    this.innerCaseFDO.setCASE_NONCOOP_HEARINGS("0");
                    this.innerCaseFDO.setCASE_NONCOOP_DIRECT_PAYMENTS("0");
                    this.innerCaseFDO.setCASE_NONCOOP_OTHER("0");

                    if(StringUtils.isNotEmpty(nonCoopReason)) {

                        if (nonCoopReason.equalsIgnoreCase("RSF")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_PROVIDE_INFO("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("FSA")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_APPOINTMENT("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("FHR")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_HEARINGS("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("ADP")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_DIRECT_PAYMENTS("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("OTH")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_OTHER("1");
                        }
                        else if (nonCoopReason.equalsIgnoreCase("RRA")) {
                        	this.innerCaseFDO.setCASE_NONCOOP_COMMENTS("Refuses to report private attorney actions");
                        }
                    }
                	// After the reason handling the status boxes are set to not cooperating,
                	// whatever the reason code was.
                	this.innerCaseFDO.setCASE_NONCOOP_COOPERATING("0");
                	this.innerCaseFDO.setCASE_NONCOOP_NOT_COOPERATING("1");
                }
            }

            // The managing county FIPS code is decoded to a county name with the business date,
            // regardless of the cooperation status.
            final String fips = super.getColumnValue(resultSet, COUNTY);
            if (StringUtils.isNotEmpty(fips)) {
            	String countyName = Lookup.getInstance().simpleDecode("GlobalCaliforniaCountyFIPS", fips, DateTimeService.getBusinessDate());
            	this.innerCaseFDO.setMANAGING_COUNTY_NAME(countyName);
            }
            Tracer.exitScope();
            return this.innerCaseFDO;
        }
        

		}

	/**
	 * RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper class.
	 *
	 */
	class RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper extends
			CSERowMapper {
		private CaseFDO innerCaseFDO;
		private static final String BIRTH_DATE_COLUMN_NAME = "BIRTH_DT";
		
		/**
	     * RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper constructor.
	     *
	     * @param inCaseFDO
	     *            CaseFDO
	     */
   public RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper(
           CaseFDO inCaseFDO) {
	        this.innerCaseFDO = inCaseFDO;
	    }

		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			// The birth date is read once, then both parsed with yyyy-MM-dd for the parts and
			// passed raw to convertStringToFormattedDateAsString for the full date.
			final String ncpBirthDate = getColumnValue(rs, BIRTH_DATE_COLUMN_NAME);

            if (StringUtils.isNotBlank(ncpBirthDate)) {
                final Date ncpPrimaryDateOfBirth = DateTimeUtilities.getDateFromString(ncpBirthDate, "yyyy-MM-dd");
                final String formattedNCPBirthDate = DateTimeUtilities.convertStringToFormattedDateAsString(ncpBirthDate);
                this.innerCaseFDO.setNCP_PRIMARY_DOB(formattedNCPBirthDate);
                this.innerCaseFDO.setNCP_PRIMARY_DOB_DD(DateTimeUtilities.getStringFromDate(ncpPrimaryDateOfBirth, "dd"));
                this.innerCaseFDO.setNCP_PRIMARY_DOB_MM(DateTimeUtilities.getStringFromDate(ncpPrimaryDateOfBirth, "MM"));
                this.innerCaseFDO.setNCP_PRIMARY_DOB_YYYY(DateTimeUtilities.getStringFromDate(ncpPrimaryDateOfBirth, "yyyy"));
                
				// The eighteenth birthday is the birth date plus 18 calendar years, stored as
				// yyyy-MM-dd: a birth date of 2001-06-15 gives 2019-06-15.
				Date emancipationDate  = DateTimeUtilities.addCalendarYears(ncpPrimaryDateOfBirth, 18);
				this.innerCaseFDO.setNCP_EIGHTEEN_BIRTHDAY_DATE(DateTimeUtilities.getStringFromDate(emancipationDate, "yyyy-MM-dd"));
				
            }
            Tracer.exitScope();
            return this.innerCaseFDO;
            
		}
	}

	/**
	 * RetrieveOrderStatus class.
	 */
	class RetrieveOrderStatus extends CSERowMapper {
        private CaseFDO innerCaseFDO;

        private static final String ORDER_STATUS = "LGL_ACTV_TYPE_CD";

        /**
         * RetrieveOrderStatus constructor.
         *
         * @param newCaseFDO CaseFDO
         */
        public RetrieveOrderStatus(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
         */
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            
            // The query already filters for type SUP, active status and the given legal activity,
            // so a returned row carries a non-empty code.
            String orderStatus = super.getColumnValue(resultSet, ORDER_STATUS);
            // Order status changed: set to true (1) when a legal action type is present,
            // otherwise set to false (0).
            if (StringUtils.isNotEmpty(orderStatus)) {
                // A missing row never reaches this mapper, so with no row ORDER_STATUS_CHANGED
                // keeps the value set earlier, for example by findAndSetSupportOrderInformation.
                this.innerCaseFDO.setORDER_STATUS_CHANGED("1");
            } else {
                this.innerCaseFDO.setORDER_STATUS_CHANGED("0");
            }
            
            Tracer.exitScope();
            return this.innerCaseFDO;
        }
    }
	
	class RetrieveOtherJurisdictionInformation extends CSEAddressRowMapper {
		
		private CaseFDO innerCaseFDO;

		public RetrieveOtherJurisdictionInformation(CaseFDO inCaseFDO) {
			this.innerCaseFDO = inCaseFDO;
		}

		/**
		 * Reads the FIPS name and both office addresses of the other jurisdiction. The org unit
		 * join matches on the FIPS prefix alone, so the query can return several rows, and each
		 * overwrites the values of the previous one.
		 */
		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();			
			// Call super getColumnValue(resultSet, column) method to extract the row column data			
			innerCaseFDO.setOTHER_JURISDICTION_NAME(getColumnValue(resultSet, "FIPS_NM")); //$NON-NLS-1$
		
			// One formatter serves both addresses; each gets its own AddressDTO with the delivery
			// point barcode but no non-standard text or country.
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			
			AddressDTO addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_1));
			addressDTO.setAddressLine2(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_2));
			addressDTO.setAddressLine3(getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_3));
			addressDTO.setCity(getColumnValue(resultSet, PHYSICAL_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, PHYSICAL_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, PHYSICAL_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, PHYSICAL_DPBC));
				
			String physicalAddressFull = domesticAddressFormatter.format(addressDTO);
			
			addressDTO = new AddressDTO();
			addressDTO.setAddressLine1(getColumnValue(resultSet, MAILING_ADDRESS_LINE_1));
			addressDTO.setAddressLine2(getColumnValue(resultSet, MAILING_ADDRESS_LINE_2));
			addressDTO.setAddressLine3(getColumnValue(resultSet, MAILING_ADDRESS_LINE_3));
			addressDTO.setCity(getColumnValue(resultSet, MAILING_ADDRESS_CITY));
			addressDTO.setState(getColumnValue(resultSet, MAILING_ADDRESS_STATE));
			addressDTO.setZip(getColumnValue(resultSet, MAILING_ADDRESS_ZIP));
			addressDTO.setDeliveryPoint(getColumnValue(resultSet, MAILING_DPBC));
				
			String mailingAddressFull = domesticAddressFormatter.format(addressDTO);
			// Prefer the mailing address, fall back to the physical address
			if( StringUtils.isNotEmpty(mailingAddressFull) ) {
				innerCaseFDO.setOTHER_JURISDICTION_OFFICE_MAIL_ADDRESS( mailingAddressFull );
			} else {
				innerCaseFDO.setOTHER_JURISDICTION_OFFICE_MAIL_ADDRESS(physicalAddressFull);
			}
		
			Tracer.exitScope();
			return innerCaseFDO;
		}
		/**
		 * Alias names defined in the select list of findAndSetOtherJurisdiction; these must stay
		 * in step with that query.
		 */
		private static final String PHYSICAL_ADDRESS_LINE_1 = "PHYSICAL_LINE_1"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_LINE_2 = "PHYSICAL_LINE_2"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_LINE_3 = "PHYSICAL_LINE_3"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE"; //$NON-NLS-1$
		private static final String PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP"; //$NON-NLS-1$
		private static final String PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_LINE_1 = "MAILING_LINE_1"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_LINE_2 = "MAILING_LINE_2"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_LINE_3 = "MAILING_LINE_3"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_CITY = "MAILING_CITY"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_STATE = "MAILING_STATE"; //$NON-NLS-1$
		private static final String MAILING_ADDRESS_ZIP = "MAILING_ZIP"; //$NON-NLS-1$
		private static final String MAILING_DPBC = "MAILING_DLV_PT_BARCD"; //$NON-NLS-1$
	}
	
	class RetrieveParentageEstablishedStatus extends CSERowMapper {
		
		private CaseFDO innerCaseFDO;
		public RetrieveParentageEstablishedStatus(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}
		/**
		 * EST sets established 1 and not established 0; NES the reverse; any other code, or an
		 * empty one, leaves both untouched. Codes compare without regard to case.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			String parentageStatus = super.getColumnValue(resultSet, PARENTAGE_STATUS);
			
			if( StringUtils.isNotEmpty(parentageStatus) ) {
				if( parentageStatus.equalsIgnoreCase("EST") ) { //$NON-NLS-1$
					innerCaseFDO.setPARENTAGE_ESTABLISHED("1"); //$NON-NLS-1$
					innerCaseFDO.setPARENTAGE_NOT_ESTABLISHED("0"); //$NON-NLS-1$				
				} else if( parentageStatus.equalsIgnoreCase("NES") ) { //$NON-NLS-1$
					innerCaseFDO.setPARENTAGE_ESTABLISHED("0"); //$NON-NLS-1$
					innerCaseFDO.setPARENTAGE_NOT_ESTABLISHED("1"); //$NON-NLS-1$
				}
			}
			
			Tracer.exitScope();
			
			return innerCaseFDO;
		}
		
		private static final String PARENTAGE_STATUS = "PRNTG_STAT_CD"; //$NON-NLS-1$		
	}
    /**
     * Builds the applicant name from last and first name columns with an empty middle name, then
     * stores the formatted result.
     *
	 * No middle name is read. An empty string is passed so the formatter gets a name with no
	 * middle part.
	 */
	class RetriveCaseApplicant extends CSERowMapper {

        private CaseFDO innerCaseFDO;
        private static final String APPL_FIRST_NAME = "APPL_FRST_NM_TEXT";
        private static final String APPL_LAST_NAME = "APPL_LAST_NM_TEXT";

        public RetriveCaseApplicant(CaseFDO incomingCaseFDO) {
            this.innerCaseFDO = incomingCaseFDO;
        }

        @Override
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            NameDTO applicantName = new NameDTO(super.getColumnValue(resultSet, APPL_LAST_NAME),
                    super.getColumnValue(resultSet, APPL_FIRST_NAME),"");
            // The applicant name uses NameUtility's first name, middle initial, last name layout;
            // the query keeps one service request row, so this runs at most once.
            innerCaseFDO.setCASE_APPLICANT_NAME(NameUtility.formatEntityNameFirstNameMiddleInitialLastName(applicantName));
            return innerCaseFDO;
        }
    }
	
	/**
	 * CASE_STATUS must already be set and non-null before this mapper runs.
	 * findAndSetCaseStatusAndOpenDate is called ahead of findAndSetCaseReOpenStatus for that
	 * reason.
	 *
	 * Looks at recent status history rows to decide whether an open case has been reopened.
	 */
	class RetriveCaseReOpenStatus extends CSERowMapper {
		
		private CaseFDO innerCaseFDO;
		public RetriveCaseReOpenStatus(CaseFDO incomingCaseFDO) {
			this.innerCaseFDO = incomingCaseFDO;
		}
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// Each of the two newest history rows is tested, and a match on either sets the flag,
			// which nothing clears. For current status OPN and newest codes OPN then CLO,
			// CASE_IS_REOPENED becomes 1.
			String statusCode = super.getColumnValue(resultSet, STATUS_CODE);
			if( innerCaseFDO.getCASE_STATUS().equals("OPN") && //$NON-NLS-1$
				StringUtils.isNotEmpty(statusCode) && 
				(statusCode.equals("CLO") || statusCode.equals("OBS")) ) { //$NON-NLS-1$ //$NON-NLS-2$
				innerCaseFDO.setCASE_IS_REOPENED("1"); //$NON-NLS-1$
			}
		    
		    return innerCaseFDO;
		}
		
		private static final String STATUS_CODE = "STAT_CD"; //$NON-NLS-1$
	}	
	
	/**
	 * Creates a new CaseFDO and populates it from the datastore using the
	 * values found in the given query parameter map.
	 *                  
	 * @return FormDataObject
     */
	public FormDataObject createAndPopulateFDO( Map fdoQueryParameters ){
		Tracer.enterScope();
		
		// This must precede every find method, since each one hands the caseFDO field to its
		// mapper and this new object is what the method returns.
		caseFDO = new CaseFDO();
				
		// MapUtils.getLong yields null when the key is absent, which switches off the related
		// block below; a null caseId skips all case-level lookups.
		Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId"); //$NON-NLS-1$
		Long legalActivityId = MapUtils.getLong(fdoQueryParameters, "legalActivityId"); //$NON-NLS-1$
		String otherJurisdictionFipsCodefromCSENET = MapUtils.getString(fdoQueryParameters, "csenetOtherJurisdictionFIPS"); //$NON-NLS-1$
		// These two values are cast straight to String, so the map must hold strings, or nothing,
		// under these keys.
		String otherJurisdictionAgencyId = (String)fdoQueryParameters.get("otherJurisdictionAgencyId"); //$NON-NLS-1$
		String otherJurisdictionFipsCode = (String)fdoQueryParameters.get("otherJurisdictionAgencyFIPS"); //$NON-NLS-1$
		
		// When present, the welfare transaction supplies the non-cooperation, parentage and order
		// status fields in place of the CASE row, in the branch near the end.
		WelfareTransactionDTO welfareTransactionDTO = (WelfareTransactionDTO) MapUtils.getObject(fdoQueryParameters, "WelfareTransactionDTO"); //$NON-NLS-1$
		
		Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId"); //$NON-NLS-1$
		Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId");  //$NON-NLS-1$
		String formSetNumber = MapUtils.getString(fdoQueryParameters, "formSetNumber"); //$NON-NLS-1$
		
		// Everything in this block needs a case id; legal activity, the welfare transaction and
		// courtCaseId are also handled after the block.
		if( caseId != null ) {

			// The custodial and non-custodial ids are resolved first, since the family violence
			// checks and the participant blocks below depend on them.
			Long custodialPartyId = findCaseCustodialPartyId(caseId);

			Long nonCustodialParentId = findNonCustodialParentId(caseId);

			// The dependent list is fetched once and shared by every dependent lookup; its order,
			// by participant id, fixes which dependent lands in which numbered slot.
			List caseDependentIds = findCaseDependentIds(caseId, formSetNumber);
			// The date of birth, name, SSN and gender lookups number slots from index 0, while the
			// birth place and residency lookups start their counter at 1; each matches the
			// branches or map keys of its own mapper.
			findAndSetCaseDependentsPrimaryDateOfBirth(caseId, caseDependentIds);
			findAndSetCaseDependentsPrimaryName(caseId, caseDependentIds);
			findCaseCloseDate(caseId);
			findAndSetCaseDependentsBirthPlace(caseDependentIds);

			findAndSetCaseDependentsStateOfResidency(caseDependentIds);
			findAndSetDependentGender(caseId, caseDependentIds);
			findAndSetCaseType(caseId);
			// Runs its query only when the CSENET or agency FIPS value has at least five
			// characters.
			findAndSetOtherJurisdiction(caseId, otherJurisdictionFipsCodefromCSENET, otherJurisdictionAgencyId, otherJurisdictionFipsCode);
			
			findAndSetCaseDependentsSSN(caseId, caseDependentIds);
			
			findAndSetCaseStatusAndOpenDate(caseId);
			// Writes non-cooperation flags that setCaseInformation or findAndSetCaseInformation
			// later reset and rewrite; MANAGING_COUNTY_NAME from this query is kept.
			findAndSetCaseNonCoopCode(caseId);
			findAndSetApplicationReceiptDate(caseId);
			findAndSetCaseReOpenStatus(caseId);
			findCaseApplicant(caseId);
			findAndSetCaseAssistanceStatusInformation(caseId);
			findAndSetBalanceAmountInformation( caseId );
			// The two family violence checks set DEP_FVI, which setAdditionalText reads next, so
			// both have to run before it.
			findAndSetNonCustodialParentFamilyViolenceStatus(caseId, nonCustodialParentId);
			findAndSetCustodialParentFamilyViolenceStatus(caseId, custodialPartyId);
			// Runs after the dependent names and dates of birth are filled, since it builds text
			// from slots 6 to 8.
			setAdditionalText();
			                
			if( courtCaseId != null ) {
				// Sets ORDER_STATUS_CHANGED and the judgment boxes; findAndSetOrderStatusChanged
				// and setCaseInformation, which run later, can overwrite ORDER_STATUS_CHANGED.
				findAndSetSupportOrderInformation(courtCaseId);
			}
			
			if( custodialPartyId != null ) {
				// Custodial lookups run only with a custodial id, which findCaseCustodialPartyId
				// returns as null when the case has no CUS participant.
				findAndSetCPExternalIdBirthDateSSNPhysicalAttributes(custodialPartyId);		
				findAndSetCustodialParentContactInformation(custodialPartyId);
				findCustodialParticipantEmployerNameAndAddress(custodialPartyId);
				findAndSetCPMailAddress(custodialPartyId);
				findAndSetCPPrimaryName(custodialPartyId);
				findAndSetCPAttyNameAddress(custodialPartyId); 
			}

			if( nonCustodialParentId != null ){			
				findAndSetNonCustodialParentPrimaryDateOfBirth(nonCustodialParentId);
				findAndSetNonCustodialParentContactAndDescriptionInformation(nonCustodialParentId);
				findAndSetNCPMotherInformation(nonCustodialParentId);
				findAndSetNCPFatherInformation(nonCustodialParentId);
				findAndSetNCPPrimaryName(nonCustodialParentId);
				findAndSetNCPAttyNameAddress(nonCustodialParentId);
				findAndSetParentageStatusEstablishedCode(nonCustodialParentId);
				findAndSetNcpParticipantNumber(nonCustodialParentId);
				findAndSetNCPRecentInactiveAddress(nonCustodialParentId);
				findAndSetNCPDemographics(nonCustodialParentId);
				findAndSetNCPLastPrimaryAddress(nonCustodialParentId);
				findAndSetNCPFradulentSSN(nonCustodialParentId);
				
				// Fall back to the secondary address when no primary address was found
				if( StringUtils.isEmpty( caseFDO.getNCP_LAST_KNOWN_ADDRESS_LINE_1() ) ) {
					findAndSetNCPLastSecondaryAddress(nonCustodialParentId);
				}
				
				findAndSetNCPLicenses(nonCustodialParentId);
				findAndSetNcpSecondaryName(nonCustodialParentId);
				
				if( participantId != null ) {
					// The participant role lookup needs both the case id and participantId, and
					// sits inside the non-custodial block, so it also needs a non-null
					// non-custodial parent id.
					findAndSetCaseParticipantInformation(caseId, participantId);
				}
			}
			
		}
		
		if( legalActivityId != null ) {
			// Runs after findAndSetSupportOrderInformation, so a returned row sets
			// ORDER_STATUS_CHANGED to 1 after the support order count has been applied.
			findAndSetOrderStatusChanged(legalActivityId);
		}
		
		if( welfareTransactionDTO != null) {
			// Exactly one of the two sources sets the non-cooperation and parentage fields, the
			// welfare transaction winning when given. findAndSetCaseInformation checks caseId for
			// null itself, since this line runs even without a case id.
			setCaseInformation(welfareTransactionDTO);
		} else {
			findAndSetCaseInformation(caseId);
		}	
		
		if( courtCaseId != null ) {
			// FL684 dependents are chosen by court case, not case id, and may span every open
			// non-N4D case on that court case.
			findAndPopulateFL684CaseDependents(courtCaseId, formSetNumber);
		}

		Tracer.exitScope();
		
		// Returned even when caseId was null; then only the legal activity, welfare and court case
		// parts can have filled it.
		return caseFDO;
	}

	/**
	 * Only the exact string US counts as the United States; us, USA or null return true, though
	 * every caller tests isNotBlank first.
	 */
	private static boolean isNotUnitedStates(String birthCountry) {
		Tracer.enterScope();
		boolean isNotUnitedStates = true;
		if ("US".equals(birthCountry)) { //$NON-NLS-1$
			isNotUnitedStates = false;
		}
		Tracer.exitScope();
		return isNotUnitedStates;
	}
	
	/**
	 * Picks one of two court-case dependent queries and maps every returned row into the FL_684
	 * slots of caseFDO.
	 */
	private void findAndPopulateFL684CaseDependents(Long courtCaseId, String formSetNumber ) {
		
		Tracer.enterScope();
		
		Lookup lookUp = Lookup.getInstance();
		
		// The base query keeps active dependents, CASE_PARTICIPANT.STAT_CD ACT, of open non-N4D
		// cases on the court case; the name and birth joins accept a PRI row or no row at all.
		String appropriateFL684CaseDependentQuery = 
								"SELECT DISTINCT(PARTICIPANT.PRTCP_ID), PARTICIPANT.UNBRN_INDIV_IND, PARTICIPANT.UNKWN_INDIV_IND,  " + 
								"PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM,  PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, " +
								"BIRTH_INFORMATION.BIRTH_DT " +
								"FROM CASE_COURT_CASE  " +
								"INNER JOIN CASE on CASE_COURT_CASE.case_id = CASE.case_id " + 
								"INNER JOIN CASE_PARTICIPANT ON CASE_COURT_CASE.case_id = CASE_PARTICIPANT.case_id " +
								"INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
								"LEFT JOIN PARTICIPANT_NAME  ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID  " +
								"LEFT JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID    " +
								"WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND   CASE.CRNT_TYPE_CD != 'N4D' and CASE.CRNT_STAT_CD = 'OPN' and   " + 
								"( PARTICIPANT_NAME.STAT_CD = 'PRI' OR PARTICIPANT_NAME.PRTCP_ID IS NULL ) AND  " +
								"CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD = 'ACT' AND  " +
								"( BIRTH_INFORMATION.STAT_CD = 'PRI' OR BIRTH_INFORMATION.STAT_CD IS NULL )  " + 
								"FOR READ ONLY ";
		
		// The court case id is the only bind value in both query variants.
		Object[] queryParameters = { courtCaseId };
		
		// Selected form sets also include emancipated dependents
		if( formSetNumber != null && 
			lookUp.isValidCode("ConstantAppropriateFormSetForEmancipatedChildrenPopulation", formSetNumber, DateTimeService.getBusinessDate()) ) { //$NON-NLS-1$
			
			// Same query with STAT_CD IN ACT and EMA, used when the lookup lists the form set
			// number among those that include emancipated dependents.
			appropriateFL684CaseDependentQuery = 
							"SELECT DISTINCT(PARTICIPANT.PRTCP_ID), PARTICIPANT.UNBRN_INDIV_IND, PARTICIPANT.UNKWN_INDIV_IND,  " + 
							"PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM,  PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, " +
							"BIRTH_INFORMATION.BIRTH_DT " +
							"FROM CASE_COURT_CASE  " +
							"INNER JOIN CASE on CASE_COURT_CASE.case_id = CASE.case_id " + 
							"INNER JOIN CASE_PARTICIPANT ON CASE_COURT_CASE.case_id = CASE_PARTICIPANT.case_id " +
							"INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
							"LEFT JOIN PARTICIPANT_NAME  ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID  " +
							"LEFT JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID    " +
							"WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND   CASE.CRNT_TYPE_CD != 'N4D' and CASE.CRNT_STAT_CD = 'OPN' and   " + 
							"( PARTICIPANT_NAME.STAT_CD = 'PRI' OR PARTICIPANT_NAME.PRTCP_ID IS NULL ) AND  " +
							"CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD IN ( 'ACT', 'EMA' ) AND  " +
							"( BIRTH_INFORMATION.STAT_CD = 'PRI' OR BIRTH_INFORMATION.STAT_CD IS NULL )  " + 
							"FOR READ ONLY ";
						
		} 
		
		// The mapper is passed directly rather than through a RowMapperResultReader; either way it
		// runs once per returned row.
		super.getJdbcTemplate().query( appropriateFL684CaseDependentQuery, queryParameters, new RetrieveFL684CaseDependentsPrimaryNameAndPrimaryDOB(caseFDO));
		Tracer.exitScope();		
	}
	
	private void findAndSetApplicationReceiptDate(Long caseId) {
		
		Tracer.enterScope();
		
		Object[] queryParameters = { caseId }; 
		// Only the newest RCVD_DATE is fetched, so the mapper runs at most once.
		super.getJdbcTemplate().query("SELECT RCVD_DATE FROM SERVICE_REQUEST WHERE CASE_ID = ? ORDER BY RCVD_DATE DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY".toString(), queryParameters, new RowMapperResultReader(new RetrieveCaseApplicationReceiptDateRowMapper(caseFDO)));
		
		Tracer.exitScope();
	}
	
	private void findAndSetCaseParticipantInformation(Long caseId, Long participantId) {
		Tracer.enterScope();
		
		Object[] queryParameters = { caseId, participantId }; 
		// Selects all columns for the case and participant pair; the mapper reads only ROLE_CD.
		super.getJdbcTemplate().query("SELECT * FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND PRTCP_ID = ? FOR READ ONLY", 
				                        queryParameters, new RowMapperResultReader(new RetrieveCaseParticipantInformationRowMapper(caseFDO)));
		
		Tracer.exitScope();
	}
	
	

	private void findAndSetCaseAssistanceStatusInformation(Long caseId) {
		Tracer.enterScope();
		
		Object[] queryParameters = { caseId }; 
		// One CASE row gives the state and federal aid status codes that
		// RetrieveCaseAssistanceStatus compares with its code pairs.
		super.getJdbcTemplate().query(" SELECT STAT_AID_STAT_CD, FED_AID_STAT_CD " + 
									  " FROM CASE " +
                                      " WHERE CASE_ID = ? " +
                                      " FOR READ ONLY",queryParameters, new RowMapperResultReader(new RetrieveCaseAssistanceStatus(caseFDO)));
	
		Tracer.exitScope();
	}
	
	private void findAndSetBalanceAmountInformation( Long caseId ) {
		
		Tracer.enterScope();
		
		Object[] queryParameters = { caseId }; 
		// No row in CASE_ACCOUNT_SUMMARY means the mapper never runs and all three balance
		// checkboxes stay untouched.
		super.getJdbcTemplate().query(" SELECT CHLD_SUPT_BAL_AMT, MED_SUPT_BAL_AMT, SPOU_SUPT_BAL_AMT, ARRS_BAL_AMT " + 
				  					  " FROM CASE_ACCOUNT_SUMMARY " +
				  					  " WHERE CASE_ID = ? " +
				  					  " FOR READ ONLY",queryParameters, new RowMapperResultReader(new RetrieveCaseBalanceAmounts(caseFDO)));
		
		Tracer.exitScope();
	}

	private void findAndSetNonCustodialParentFamilyViolenceStatus(
			Long caseId, Long nonCustodialParentId) {
		Tracer.enterScope();
		Object args[] = new Object[] { caseId, nonCustodialParentId };
		// Counts active participant rows of an open case whose family violence status is in the
		// listed set; queryForInt returns that count, 0 when nothing matches.
		int noOfRows = getJdbcTemplate()
				.queryForInt(
						" SELECT COUNT(CP.CASE_ID) "+
						" FROM CASE_PARTICIPANT CP "+ 
						" INNER JOIN CASE C ON C.CASE_ID = CP.CASE_ID "+ 
						" WHERE C.CRNT_STAT_CD = 'OPN' "+
						" AND CP.STAT_CD = 'ACT' "+
						" AND CP.FAM_VIOLNC_STAT_CD IN"+
						" ('PND', 'PNS', 'PGC', 'APR', 'YES', 'GGC', 'GND') "+
						" AND C.CASE_ID = ? "+
						" AND CP.PRTCP_ID = ? "+
						" FOR READ ONLY".toString(), args);
		if (noOfRows > 0) {
			// A count above zero sets the two flags below to 1; a zero count leaves them as they
			// were.
			caseFDO.setCP_FVI("1");
			caseFDO.setDEP_FVI("1");
		}
		Tracer.exitScope();
	}

	private void findAndSetCustodialParentFamilyViolenceStatus(
			Long caseId, Long custodialPartyId) {
		Tracer.enterScope();
		Object args[] = new Object[] { caseId, custodialPartyId };
		int noOfRows = getJdbcTemplate()
				.queryForInt(
						" SELECT COUNT(CP.CASE_ID) "+
						" FROM CASE_PARTICIPANT CP "+
						" INNER JOIN CASE C ON C.CASE_ID = CP.CASE_ID "+
						" WHERE C.CRNT_STAT_CD = 'OPN' "+
						" AND CP.STAT_CD = 'ACT' "+
						" AND CP.FAM_VIOLNC_STAT_CD IN"+
						" ('PND', 'PNS', 'PGC', 'APR', 'YES', 'GGC', 'GND') "+
						" AND C.CASE_ID = ? "+
						" AND CP.PRTCP_ID = ? "+
						" FOR READ ONLY".toString(), args);
		if (noOfRows > 0) {
			// Same rule as the other family violence check, applied to the custodial party id and
			// writing these two flags.
			caseFDO.setNCP_FVI("1");
			caseFDO.setDEP_FVI("1");
		}
		Tracer.exitScope();
	}

	/**
	 * Builds ADDITIONAL_INFORMATION_TEXT from dependent slots 6, 7 and 8 only, each as name,
	 * optional date of birth, and the family violence flag for the case.
	 */
	private void setAdditionalText() {
		StringBuilder sb = new StringBuilder();
		// DEP_FVI applies to every listed dependent: 1 gives YES, anything else NO.
		String fviFlag = "NO";
		if ("1".equals(caseFDO.getDEP_FVI())) {
			fviFlag = "YES";
		}
		// A slot is listed only when its name is non-empty. Name N, date D and DEP_FVI 1 give
		// "N:D:YES; "; a slot without a date gives "N:YES; ".
		if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_NAME_6())) {
			sb.append(caseFDO.getDEP_PRIMARY_NAME_6() + ":");
			if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_DOB_6())) {
				sb.append(caseFDO.getDEP_PRIMARY_DOB_6() + ":");
			}
			sb.append(fviFlag + "; ");
		}
		if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_NAME_7())) {
			sb.append(caseFDO.getDEP_PRIMARY_NAME_7() + ":");
			if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_DOB_7())) {
				sb.append(caseFDO.getDEP_PRIMARY_DOB_7() + ":");
			}
			sb.append(fviFlag + "; ");
		}
		if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_NAME_8())) {
			sb.append(caseFDO.getDEP_PRIMARY_NAME_8() + ":");
			if (StringUtils.isNotEmpty(caseFDO.getDEP_PRIMARY_DOB_8())) {
				sb.append(caseFDO.getDEP_PRIMARY_DOB_8() + ":");
			}
			sb.append(fviFlag + "; ");
		}
		// Always written, as an empty string when slots 6 to 8 have no names.
		caseFDO.setADDITIONAL_INFORMATION_TEXT(sb.toString());
	}

	/**
	 * Formats the birth location as "City, State, Country", leaving out blank
	 * parts. The country is added, as its decoded name, only when it is not
	 * the United States.
	 * 
	 * @return the formatted birth location
	 */
	private static String formatBirthLocation(String birthCity, String birthState, String birthCountry) {
		Tracer.enterScope();
		StringBuffer formattedBirthLocation = new StringBuffer(300);
		Lookup lookUp = Lookup.getInstance();
		Date currentDate  = DateTimeService.getBusinessDate();
		// The city gets a trailing comma and space only when something will follow it: a state, or
		// a non-US country.
		if (StringUtils.isNotBlank(birthCity)) {
			formattedBirthLocation.append(birthCity);
			if (StringUtils.isNotBlank(birthState)
					|| (StringUtils.isNotBlank(birthCountry) && isNotUnitedStates(birthCountry))) {
				formattedBirthLocation.append(", ");
			}
		}
		// The state is appended as stored, not decoded, while the country is decoded through the
		// GlobalCountryISO lookup with the business date.
		if (StringUtils.isNotBlank(birthState)) {
			formattedBirthLocation.append(birthState);
			if (StringUtils.isNotBlank(birthCountry)
					&& isNotUnitedStates(birthCountry)) {
				formattedBirthLocation.append(", ");
			}
		}
		// Fresno, CA, US gives Fresno, CA; Lyon, blank, FR gives Lyon, followed by the decoded
		// country name; blank, blank, US gives an empty string.
		if (StringUtils.isNotBlank(birthCountry)&& isNotUnitedStates(birthCountry)) 
			formattedBirthLocation.append(lookUp.simpleDecode("GlobalCountryISO", birthCountry, currentDate));
		Tracer.exitScope();
		return formattedBirthLocation.toString();
	}

	private void setCaseInformation(WelfareTransactionDTO welfareTransactionDTO) {
		Tracer.enterScope();
		// Resets and rewrites all non-cooperation fields from the transaction's status, reason and
		// other-reason codes.
		setNonCoopInformation(caseFDO, welfareTransactionDTO.getNonCoopStatusCode(), 
								welfareTransactionDTO.getNonCoopReasonCode(), 
									welfareTransactionDTO.getNonCoopOtherReasonText());
		// Only the paternity code EST counts as established; any other value, null included, sets
		// the not-established flags. PARENTAGE_STATUS_CHANGED is 1 either way.
		if ("EST".equals(welfareTransactionDTO.getPaternityEstablishedCode())) {
			caseFDO.setPARENTAGE_STATUS_CHANGED("1");
			caseFDO.setPARENTAGE_ESTABLISHED("1");
			caseFDO.setPARENTAGE_NOT_ESTABLISHED("0");
		} else {
			caseFDO.setPARENTAGE_STATUS_CHANGED("1");
			caseFDO.setPARENTAGE_ESTABLISHED("0");
			caseFDO.setPARENTAGE_NOT_ESTABLISHED("1");
		}
		// Only the indicator Y marks the order status changed; null or any other value sets it to
		// 0, replacing the values the find methods wrote.
		if ("Y".equals(welfareTransactionDTO.getSupportOrderEstablishedIndicator())) {
			caseFDO.setORDER_STATUS_CHANGED("1");
		} else {
			caseFDO.setORDER_STATUS_CHANGED("0");
		}
		Tracer.exitScope();
	}

	/**
	 * Takes the CaseFDO as a parameter that hides the field, so RetrieveCaseInformation can pass
	 * its own target object.
	 */
	private void setNonCoopInformation(CaseFDO caseFDO,
			String nonCoopStatusCode, String nonCoopReasonCode,
			String nonCoopOtherReasonText) {
		Tracer.enterScope();
		// All eight fields are cleared first, so the result depends only on the three arguments,
		// not on earlier writes.
		caseFDO.setCASE_NONCOOP_NOT_COOPERATING("0");
		caseFDO.setCASE_NONCOOP_COOPERATING("0");
		caseFDO.setCASE_NONCOOP_PROVIDE_INFO("0");
		caseFDO.setCASE_NONCOOP_APPOINTMENT("0");
		caseFDO.setCASE_NONCOOP_HEARINGS("0");
		caseFDO.setCASE_NONCOOP_DIRECT_PAYMENTS("0");
		caseFDO.setCASE_NONCOOP_OTHER("0");
		caseFDO.setCASE_NONCOOP_COMMENTS("");
		// CPR and WNG both count as cooperating and NCP as not cooperating; any other status
		// leaves both status boxes at 0.
		if ("CPR".equals(nonCoopStatusCode)
				|| "WNG".equals(nonCoopStatusCode)) {
			caseFDO.setCASE_NONCOOP_COOPERATING("1");
		} else if ("NCP".equals(nonCoopStatusCode)) {
			// The lookup and business date are fetched only on the NCP path, where the decode
			// below may need them.
			Lookup lookup = Lookup.getInstance();
			Date date = DateTimeService.getBusinessDate();
			caseFDO.setCASE_NONCOOP_NOT_COOPERATING("1");
			// FRD, FSA, FHR and ADP each check one box; OTH checks the other box and uses the free
			// text as the comment; any other non-empty reason checks the other box with its
			// decoded display text as the comment. An empty reason checks nothing.
			if ("FRD".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_PROVIDE_INFO("1");
			} else if ("FSA".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_APPOINTMENT("1");
			} else if ("FHR".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_HEARINGS("1");
			} else if ("ADP".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_DIRECT_PAYMENTS("1");
			} else if ("OTH".equals(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_OTHER("1");
				caseFDO.setCASE_NONCOOP_COMMENTS(nonCoopOtherReasonText);
			} else if (StringUtils.isNotEmpty(nonCoopReasonCode)) {
				caseFDO.setCASE_NONCOOP_OTHER("1");
				caseFDO.setCASE_NONCOOP_COMMENTS(lookup.simpleDecode( "DisplayCaseNonCooperationReasonCode", 
						nonCoopReasonCode, date));
			}
		}
		Tracer.exitScope();
	}

	private void findAndSetCPAttyNameAddress(Long custodialPartyId)
			throws DataAccessException {
		Tracer.enterScope();
		Object args[] = new Object[] { custodialPartyId };
		// Joins the active law firm links of the participant with each firm address, mailing type
		// first, then physical, then others; RetrieveCpAttyNameAndAddress keeps the first row with
		// a non-empty label.
		getJdbcTemplate()
				.query(
						"SELECT LF. ATRNY_NM, LF.LAW_FIRM_NM "+ 
						",AD.ADDR_ST_LINE1_TXT,AD.ADDR_LINE2_TXT,AD.ADDR_CITY_NM, "+ 
						"AD.ADDR_ST_CD,AD.ADDR_ZIP_CD, CPLF.REP_TYPE_CD "+ 
						"FROM CASE_PARTICIPANT_LAW_FIRM AS CPLF, LAW_FIRM AS LF,"+				
						"LAW_FIRM_ADDRESS AS LFA,ADDRESS AS AD " +
						"WHERE CPLF.PRTCP_ID = ? " +
						"AND CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID " +
						"AND LFA.LAW_FIRM_ID = CPLF.LAW_FIRM_ID "+ 
						" AND  AD.ADDR_ID=LFA.ADDR_ID "+
						"AND LF.STAT_CD = 'ACT' "+
						"AND CPLF.STAT_CD = 'ACT' "+
						"ORDER BY CASE WHEN LFA.TYPE_CD = 'MAL' THEN 0 "+ 
						"WHEN LFA.TYPE_CD = 'PHY' THEN 1 ELSE 2 END "+ 
						"FOR READ ONLY".toString(),
						args,
						new RowMapperResultReader(new RetrieveCpAttyNameAndAddress(
								caseFDO)));
		Tracer.exitScope();
	}

	private void findAndSetCPExternalIdBirthDateSSNPhysicalAttributes(
			Long custodialParentId) {
		Tracer.enterScope();
		Object args[] = new Object[] { custodialParentId };
		// Left joins keep the participant row when birth, SSN, physical attribute or public
		// assistance rows are missing; a public assistance row joins only when BEG_DT is on or
		// before today and END_DT is today or later, or null.
		getJdbcTemplate()
				.query(
						 "SELECT p.CSE_EXTID, bi.BIRTH_DT, ssn.SOC_SECURE_NUM, ppa.GNDR_CD, "+ 
						 "ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD, ppac.AID_STAT_CD "+ 
						 "FROM Participant as p "+
						 "left outer join BIRTH_INFORMATION as bi "+ 
						 "on p.PRTCP_ID=bi.PRTCP_ID and bi.STAT_CD='PRI' "+
						 "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER as ssn "+
						 "on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD='PRI' "+						
						 "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa "+
						 "on p.PRTCP_ID=ppa.PRTCP_ID and ppa.STAT_CD='PRI' "+  
						 "LEFT OUTER JOIN PARTICIPANT_PUBLIC_ASSISTANCE_CASE as ppac "+
						 "on p.PRTCP_ID = ppac.PRTCP_ID "+ 
						 "and ppac.BEG_DT <= CURRENT_DATE "+ 
						 "and (ppac.END_DT >= CURRENT_DATE OR ppac.END_DT IS NULL) "+
						 "where p.PRTCP_ID=? " +
						 "FOR READ ONLY".toString(),
						args,
						new RetrieveCustodialParentInformation(caseFDO));
		Tracer.exitScope();
	}

	private void findAndSetCPMailAddress(Long custodialPartyId) {
		Tracer.enterScope();
		Object[] parameters = new Object[] { custodialPartyId };
		// Inner joins require an address with mailing status PRI; without one the mapper never
		// runs and the mail fields stay unset.
		getJdbcTemplate().query(
				"SELECT ADDRESS.ADDR_ST_LINE1_TXT, "+ 
				"ADDRESS.ADDR_LINE2_TXT, "+ 
				"ADDRESS.ADDR_LINE3_TXT, "+ 
				"ADDRESS.ADDR_CITY_NM,  "+  
				"ADDRESS.ADDR_ST_CD, "+ 
				"ADDRESS.CNTRY_CD, "+ 
				"ADDRESS.ADDR_ZIP_CD, "+ 
				"ADDRESS.NS_ADDR_TXT " +
				"FROM PARTICIPANT "+ 
				"INNER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID "+
				"INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID "+
				"  AND PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' " +
				"WHERE PARTICIPANT.PRTCP_ID = ? "+
				" ".toString(), parameters, 
				new RetrieveCPMailAddress(caseFDO));
		Tracer.exitScope();
	}

	private void findAndSetCPPrimaryName(Long custodialPartyId)
			throws DataAccessException {
		Tracer.enterScope();
		Object args[] = new Object[] { custodialPartyId };
		// Four CASE expressions null out every name part for participant types FCA, AGY, FFC and
		// NFC; the ORDER BY then ranks PRI, SEC, INA, ERR and other names, newest first within a
		// rank.
		getJdbcTemplate().query(
				"SELECT CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.FIRST_NM END AS FIRST_NM,"+
				"CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.LAST_NM END AS LAST_NM, "+
				"CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.MID_NM END AS MID_NM,"+
				"CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.SUFX_NM END AS SUFX_NM "+
				"FROM PARTICIPANT "+
				"LEFT JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID " +
				"WHERE PARTICIPANT.PRTCP_ID = ? "+
				"ORDER BY "+ 
				"    CASE " +
				"         WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 "+
				"        WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2 "+
				"        WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3 "+
				"        WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4 "+ 
				"         ELSE 5 " +
				"     END, PARTICIPANT_NAME.ROW_CREAT_TS DESC "+
				" FETCH FIRST 1 ROWS ONLY " + 
				" FOR READ ONLY " + 
				" ".toString(), args, 
				new RowMapperResultReader(new RetrieveCPPrimaryName(caseFDO)));
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsBirthPlace(List caseDependentIds)
			throws DataAccessException {
		Tracer.enterScope();
		Iterator caseDependentIdsIterator = IteratorUtils.getIterator(caseDependentIds);
		Long caseDependentId = null;
		// Counter i starts at 1 to match the DEPENDENT_BIRTH_LOCATIONS keys; the loop stops when
		// the ids run out or once i reaches 8, so the last key used is 7.
		for (int i = 1; caseDependentIdsIterator.hasNext() && i < 8; i++) {
			// Ids are converted through toString, so this loop accepts any numeric element type,
			// whereas the index-based loops cast to BigInteger.
			caseDependentId = NumberUtils.createLong(caseDependentIdsIterator.next().toString());
			// PRI is bound first as the physical attributes status, then the id; the outer join
			// yields one row with null birth columns when there is no PRI row.
			Object[] queryParameters = { "PRI", caseDependentId };
			getJdbcTemplate().query(
					" SELECT ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD "+ 
					" FROM Participant AS p "+ 
					" LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa "+ 
					" on p.PRTCP_ID = ppa.PRTCP_ID and ppa.STAT_CD = ? "+ 
					" where p.PRTCP_ID = ? "+ 
					" FOR READ ONLY ",queryParameters,
					new RowMapperResultReader(new RetrieveCaseDependentBirthPlace(caseFDO, i)));
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsPrimaryDateOfBirth(Long caseId,List caseDependentIds) throws DataAccessException {
		Tracer.enterScope();
		// Index i runs over every dependent id; the mapper writes slots only for indexes 0 to 7.
		int caseDependentListSize = caseDependentIds.size();
		for (int i = 0; i < caseDependentListSize; i++) {
			// Each id is cast to BigInteger, the element type requested in findCaseDependentIds,
			// then turned into a Long bind value.
			Object[] queryParameters = { NumberUtils.createLong(((BigInteger) caseDependentIds.get(i)).toString()) };
			getJdbcTemplate().query(
					"SELECT BIRTH_DT FROM BIRTH_INFORMATION WHERE PRTCP_ID = ? AND STAT_CD = 'PRI' "+ 
					"FOR READ ONLY".toString(), queryParameters, 
					new RowMapperResultReader(new RetrieveCaseDependentPrimaryDateOfBirth(caseFDO, i)));
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsPrimaryName(Long caseId, List caseDependentIds) throws DataAccessException {
		Tracer.enterScope();
		int caseDependentsListSize = caseDependentIds.size();
		for (int i = 0; i < caseDependentsListSize; i++) {
			Object[] queryParameters = { NumberUtils.createLong(((BigInteger) caseDependentIds.get(i)).toString())};
			// The WHERE clause tests PARTICIPANT_NAME.STAT_CD, so a dependent with no primary name
			// returns no row and its name slot stays unset despite the LEFT JOIN.
			getJdbcTemplate().query(
					"SELECT PARTICIPANT.UNBRN_INDIV_IND, "+ 
					"PARTICIPANT.UNKWN_INDIV_IND, "+ 
					"PARTICIPANT_NAME.FIRST_NM, "+
					"PARTICIPANT_NAME.LAST_NM, " +
					"PARTICIPANT_NAME.MID_NM, "+
					"PARTICIPANT_NAME.SUFX_NM "+
					"FROM PARTICIPANT "+						
					"LEFT JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "+ 
					"WHERE PARTICIPANT.PRTCP_ID = ? " +
					"AND PARTICIPANT_NAME.STAT_CD = 'PRI' "+ 
					"FOR READ ONLY".toString(),queryParameters, 
					new RowMapperResultReader(new RetrieveCaseDependentPrimaryName(caseFDO, i)));
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsSSN(Long caseId, List caseDependentIds)
			throws DataAccessException {
		Tracer.enterScope();
		int caseDependentListSize = caseDependentIds.size();
		for (int i = 0; i < caseDependentListSize; i++) {
			Object[] queryParameters = { NumberUtils.createLong(((BigInteger) caseDependentIds.get(i)).toString()) };
			// The query starts from SOCIAL_SECURITY_NUMBER, so the participant number is filled
			// only for a dependent that has a primary SSN.
			getJdbcTemplate()
					.query(
							"SELECT SSN.SOC_SECURE_NUM, P.CSE_EXTID "+ 
							"FROM  SOCIAL_SECURITY_NUMBER AS SSN "+						
							"LEFT OUTER JOIN PARTICIPANT AS P  ON ( SSN.PRTCP_ID=P.PRTCP_ID) "+ 
							"WHERE  SSN.PRTCP_ID= ? AND SSN.STAT_CD='PRI' "+ 
							"FOR READ ONLY".toString(), queryParameters,new RowMapperResultReader(new RetrieveCaseDependentSSN(caseFDO, i)));
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsStateOfResidency(List caseDependentIds) {
		Tracer.enterScope();
		Iterator caseDependentIdsIterator = IteratorUtils.getIterator(caseDependentIds);
		Long caseDependentId = null;
		// As in the birth place loop, i starts at 1 for the DEPENDENT_STATES_OF_RESIDENCY keys and
		// the loop stops once i reaches 8.
		for (int i = 1; caseDependentIdsIterator.hasNext() && i < 8; i++) {
			caseDependentId = NumberUtils.createLong(caseDependentIdsIterator.next().toString());
			// Bind order is id then PRI, matching the two placeholders of this query; the birth
			// place query binds its two values the other way round.
			Object[] queryParameters = { caseDependentId, "PRI" };
			getJdbcTemplate().query(
					"SELECT ADDR.ADDR_ST_CD "+
					"FROM PARTICIPANT AS PRTCP "+
					"INNER JOIN PARTICIPANT_ADDRESS AS PRTCP_ADDR ON PRTCP.PRTCP_ID = PRTCP_ADDR.PRTCP_ID " +
					"INNER JOIN ADDRESS AS ADDR ON PRTCP_ADDR.ADDR_ID = ADDR.ADDR_ID " +
					"WHERE PRTCP.PRTCP_ID = ? " +
					"AND PRTCP_ADDR.PHYS_STAT_CD = ? "+ 
					"FETCH FIRST ROW ONLY "+ 
					"FOR READ ONLY ",queryParameters, 
					new RowMapperResultReader(new RetrieveCaseDependentStateOfResidency(caseFDO, i)));
		}
		Tracer.exitScope();
	}
	
	private void findAndSetCaseInformation(Long _caseId) {
		
		Tracer.enterScope();
		
		// caseId can be null here because createAndPopulateFDO calls this outside its caseId
		// block.
		if( null != _caseId) {
			
			StringBuilder queryString = new StringBuilder();
			queryString.append("SELECT NON_COOP_STAT_CD, NON_COOP_RSN_CD, NON_COOP_OTH_RSN_TXT, UNKWN_FTHR_IND FROM CASE WHERE CASE_ID = ? ")
				.append(" FOR READ ONLY ");

			Object[] params = new Object[] { _caseId } ;

			// execute query
			super.getJdbcTemplate().query(queryString.toString(), params,
					new RetrieveCaseInformation(caseFDO));
	
		}
		
		Tracer.exitScope();

	}
	
	private void findAndSetCaseNonCoopCode(Long _caseId) {
		
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		// Reads the non-cooperation status and reason plus the managing county FIPS code from the
		// CASE row.
		queryString.append("SELECT NON_COOP_STAT_CD, NON_COOP_RSN_CD, MNG_CNTY_FIPS_CD ");
		queryString.append("FROM CASE ");
		queryString.append("WHERE CASE_ID = ? ");
		queryString.append(" FOR READ ONLY");
		
		Object[] params = new Object[] { _caseId } ;

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params, new RetrieveNonCoopStatus(caseFDO));

		Tracer.exitScope();
	}
	
	private void findAndSetCaseReOpenStatus(final Long _caseId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		// Only the two newest history rows are fetched, newest first, and RetriveCaseReOpenStatus
		// tests both.
		queryString.append("SELECT STAT_CD FROM CASE_STATUS_HISTORY WHERE CASE_ID = ? ")
						   .append("ORDER BY EFF_TS DESC ")
						   .append("FETCH FIRST 2 ROWS ONLY ")
						   .append("FOR READ ONLY");

		Object[] params = new Object[] { _caseId } ;

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params,
								                  new RetriveCaseReOpenStatus(caseFDO));

		Tracer.exitScope();
	}

	private void findAndSetCaseStatusAndOpenDate(final Long _caseId) throws DataAccessException {
		
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		
		// Joins each status history row whose status equals the current status and keeps the
		// newest, so OPEN_DATE is the effective date of the latest entry into the current status.
		queryString.append("SELECT  CS.CRNT_STAT_CD,CSH.EFF_TS ")
		.append(" FROM CASE CS,CASE_STATUS_HISTORY CSH")
		.append(" WHERE CS.CASE_ID = ? ")
		.append(" AND CS.CASE_ID=CSH.CASE_ID ")
		.append(" AND CS.CRNT_STAT_CD=CSH.STAT_CD ")
		.append(" ORDER BY CSH.EFF_TS DESC FETCH FIRST 1 ROW ONLY ")		
		.append(" FOR READ ONLY");
		
				
		Object[] params = new Object[] { _caseId } ;
		
		super.getJdbcTemplate().query(queryString.toString(), params,
				new RowMapperResultReader(new RetrieveCaseStatusAndOpenDate(caseFDO)));
		
		Tracer.exitScope();
	}

	private void findAndSetCaseType(final Long _caseId) {
		
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		// Only the current type code is read; RetrieveCaseTypeInformation maps it to one checkbox.
		queryString.append("SELECT CRNT_TYPE_CD ");
		queryString.append("FROM CASE ");
		queryString.append("WHERE CASE_ID = ? ");
		queryString.append("FOR READ ONLY");

		Object[] params = new Object[] { _caseId } ;

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params,
				new RetrieveCaseTypeInformation(caseFDO));

		Tracer.exitScope();
	}

	private void findAndSetCustodialParentContactInformation(Long _custodialPartyId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT");

		// mandatory address columns
		queryString.append("    ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ");
		queryString.append(" ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, ");

		// optional columns
		queryString.append("WORK_PHONE.PH_NUM AS WORK_PH_NUM, WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, ");
		queryString.append("HOME_PHONE.PH_NUM AS HOME_PH_NUM, HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS ");

		queryString.append("FROM PARTICIPANT ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID ");
		queryString.append("LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID ");

		// Phones join on type and PRI or SEC status; the type codes are the first two bind values,
		// WRK then HOM, in placeholder order.
		queryString.append("LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND WORK_PHONE.TYPE_CD = ? AND WORK_PHONE.STAT_CD IN ('PRI', 'SEC') ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND HOME_PHONE.TYPE_CD = ? AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') ");

		queryString.append("WHERE PARTICIPANT.PRTCP_ID = ? ");
		// Agency-type participants are excluded, so for them no row comes back and no contact
		// field is written.
		queryString.append("AND PARTICIPANT.TYPE_CD NOT IN ('FCA', 'AGY', 'FFC', 'NFC') ");

		// Rows rank by home phone status and newest home phone, then primary mailing, primary
		// physical, secondary mailing and secondary physical address, then work phone status and
		// newest work phone.
		queryString.append("ORDER BY HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, ");
		queryString.append("CASE ");
		// 1. Primary Mailing
		queryString.append("WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 ");
		// 2. Primary Physical
		queryString.append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 ");
		// 3. Secondary Mailing
		queryString.append("WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 ");
		// 4. Secondary Physical
		queryString.append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 ");
		queryString.append("END, WORK_PHONE.STAT_CD ASC, WORK_PHONE.STAT_TS DESC ");
		queryString.append("FETCH FIRST ROW ONLY ");
		queryString.append("FOR READ ONLY");

		// Bind order matches the SQL: work phone type, home phone type, participant id.
		Object[] params = new Object[] { "WRK", "HOM", _custodialPartyId };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params,
				new RetrieveCPBasicContactInformationRowMapper());

		Tracer.exitScope();
	}

	private void findAndSetDependentGender(final Long _caseId, final List _caseDependentsListIds) throws DataAccessException {
		
		Tracer.enterScope();

		// Index i counts from 0; RetrieveCaseDependentSex writes slots only for indexes 0 to 7.
		for(int i = 0, size = _caseDependentsListIds.size(); i < size; i++) {	
		
			StringBuilder queryString = new StringBuilder();
			
			queryString.append(" SELECT GNDR_CD ");
			queryString.append("FROM PARTICIPANT_PHYSICAL_ATTRIBUTES ");
			queryString.append(" WHERE PRTCP_ID = ? and STAT_CD = 'PRI' ");
			queryString.append("FOR READ ONLY ");
			
			Object[] params = new Object[] { NumberUtils.createLong(((BigInteger)_caseDependentsListIds.get(i)).toString()) } ;

			// execute query
			super.getJdbcTemplate().query(queryString.toString(), params,
					new RowMapperResultReader(new RetrieveCaseDependentSex(caseFDO, i)));
		}
		
		Tracer.exitScope();
	}

	private void findAndSetNCPAttyNameAddress(Long _nonCustodialParentId) throws DataAccessException {

		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		// Same query shape as findAndSetCPAttyNameAddress, bound to the non-custodial parent id,
		// with the rows passed through a RowMapperResultReader.
		queryString.append("SELECT LF. ATRNY_NM, LF.LAW_FIRM_NM ,AD.ADDR_ST_LINE1_TXT,AD.ADDR_LINE2_TXT,AD.ADDR_CITY_NM, AD.ADDR_ST_CD,AD.ADDR_ZIP_CD, CPLF.REP_TYPE_CD ")
				.append("FROM CASE_PARTICIPANT_LAW_FIRM AS CPLF, LAW_FIRM AS LF,LAW_FIRM_ADDRESS AS LFA,ADDRESS AS AD ")
				.append("WHERE CPLF.PRTCP_ID = ? ")
				.append("AND CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID ")
				.append("AND LFA.LAW_FIRM_ID = CPLF.LAW_FIRM_ID " )
				.append(" AND  AD.ADDR_ID=LFA.ADDR_ID " )
				.append("AND LF.STAT_CD = 'ACT' ")
				.append("AND CPLF.STAT_CD = 'ACT' ")
				.append("ORDER BY ")
				.append("CASE WHEN LFA.TYPE_CD = 'MAL' THEN 0")
				.append(" WHEN LFA.TYPE_CD = 'PHY' THEN 1")
				.append(" ELSE 2 END ")
				.append("FOR READ ONLY"); 

		Object[] params = new Object[] { _nonCustodialParentId } ;

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), params, new RowMapperResultReader(new RetrieveNcpAttyNameAndAddress(caseFDO)));
		
		Tracer.exitScope();
	}

	private void findAndSetNCPDemographics(final Long _nonCustodialPartyId) {

		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();

		queryString.append("SELECT ssn.SOC_SECURE_NUM, ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD ");
		queryString.append("FROM Participant as p ");
		// Only SSNs with FRAUDT_IND 0 join, so NCP_PRIMARY_SSN never holds a fraud-flagged number;
		// the ORDER BY prefers PRI over SEC.
		queryString.append("LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER as ssn on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD IN ('PRI', 'SEC') AND ssn.FRAUDT_IND = 0 ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa on p.PRTCP_ID=ppa.PRTCP_ID and ppa.STAT_CD='PRI' ");
		queryString.append("where p.PRTCP_ID=? ");
		queryString.append("ORDER BY CASE ");
		queryString.append("WHEN ssn.STAT_CD = 'PRI' THEN 0 ");
		queryString.append("WHEN ssn.STAT_CD = 'SEC' THEN 1 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST 1 ROW ONLY ");
		queryString.append("FOR READ ONLY");

		Object[] queryParams = new Object[] { _nonCustodialPartyId };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), queryParams, new RetrieveNCPDemographicInformation(caseFDO));
		
		Tracer.exitScope();
	}

	private void findAndSetNCPFatherInformation(Long _nonCustodialPartyId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();
		// mandatory address columns
		queryString.append("SELECT");
		queryString.append("    ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ");
		queryString.append(" ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, ");
		// optional name columns
		queryString.append(" PARTICIPANT_NAME.FIRST_NM, ");
		queryString.append(" PARTICIPANT_NAME.LAST_NM, ");
		queryString.append(" PARTICIPANT_NAME.MID_NM, ");
		queryString.append(" PARTICIPANT_NAME.SUFX_NM ");

		// Starts from relationships whose RELD_TO_PRTCP_ID is the non-custodial parent, so
		// PRTCP_ID names the related person, the father when the code is FAT.
		queryString.append(" FROM PARTICIPANT_RELATIONSHIP ");
		queryString.append(" INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID ");
		queryString.append("AND PARTICIPANT_NAME.STAT_CD = 'PRI'");
		queryString.append("  ");
		queryString.append(" LEFT JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID ");
		queryString.append(" LEFT JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID ");
		queryString.append(" WHERE PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = ? ");
		queryString.append(" AND PARTICIPANT_RELATIONSHIP.RELSHP_CD = ? ");
		queryString.append(" AND PARTICIPANT_RELATIONSHIP.STAT_CD = 'ACT' ");
		// Addresses rank primary physical, then secondary physical, then any other; a related
		// person with no address still yields a row with null address columns.
		queryString.append("ORDER BY CASE WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 0 "); // 1
		// Primary
		// Physical
		queryString.append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 1 "); // 2
		// Secondary
		// Physical
		queryString.append("ELSE 2 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST 1 ROW ONLY ");
		queryString.append("FOR READ ONLY");

		// Bind order: non-custodial parent id, then relationship code FAT.
		Object[] queryParameters = { _nonCustodialPartyId, "FAT" };

		// Execute Query
		super.getJdbcTemplate().query(queryString.toString(), queryParameters,
				new RetrieveNCPFatherContactInformationRowMapper());

		Tracer.exitScope();
	}

	private void findAndSetNCPFradulentSSN(Long _nonCustodialPartyId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();

		queryString.append("SELECT ssn.SOC_SECURE_NUM ");
		queryString.append("FROM SOCIAL_SECURITY_NUMBER as ssn ");
		queryString.append("where ssn.PRTCP_ID = ? and ssn.STAT_CD IN ('PRI', 'SEC') ");
		queryString.append("ORDER BY CASE ");
		// Fraud-flagged SSNs rank before unflagged ones, and within each group PRI before SEC;
		// FETCH FIRST then keeps the top row.
		queryString.append("WHEN ssn.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 1 THEN 0 ");
		queryString.append("WHEN ssn.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 1 THEN 1 ");
		queryString.append("WHEN ssn.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 0 THEN 2 ");
		queryString.append("WHEN ssn.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 0 THEN 3 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST 1 ROW ONLY ");
		queryString.append("FOR READ ONLY");

		Object[] queryParams = new Object[] { _nonCustodialPartyId };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), queryParams, new RetrieveNCPFradulentSSNRowMapper(caseFDO));
		
		Tracer.exitScope();
	}

	private void findAndSetNCPLastPrimaryAddress(Long _nonCustodialPartyId) {

		Tracer.enterScope();
		
		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD ");
		queryString.append("FROM PARTICIPANT AS p  ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = p.PRTCP_ID ");
		queryString.append("LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PA.ADDR_ID ");
		queryString.append("WHERE p.PRTCP_ID = ? ");
		// The WHERE clause tests PA.MAIL_STAT_CD, so a participant without a matching address
		// returns no row despite the outer joins.
		queryString.append(" AND PA.MAIL_STAT_CD = ? ");
		// Ascending order means the mapper sees the most recently updated address last, and that
		// one stays on the form.
		queryString.append("ORDER BY PA.ROW_UPDATE_TS ASC,PA.ROW_CREAT_TS ASC ");
		queryString.append("FOR READ ONLY ");

		// Binds the non-custodial parent id and the mailing status PRI.
		Object[] queryParams = new Object[] { _nonCustodialPartyId, "PRI" };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), queryParams, new RetrieveNCPLastPrimaryAddress(caseFDO));
		
		Tracer.exitScope();
	}
	
	private void findAndSetNCPLastSecondaryAddress(Long _nonCustodialPartyId) {

		Tracer.enterScope();
		
		StringBuilder queryString = new StringBuilder();
		queryString.append("SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD ");
		queryString.append("FROM PARTICIPANT AS p  ");
		queryString.append("LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = p.PRTCP_ID ");
		queryString.append("LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PA.ADDR_ID ");
		queryString.append("WHERE p.PRTCP_ID = ? ");
		queryString.append(" AND PA.MAIL_STAT_CD = ? ");
		queryString.append("ORDER BY PA.ROW_UPDATE_TS ASC,PA.ROW_CREAT_TS ASC ");
		queryString.append("FOR READ ONLY ");

		// Same query with status SEC, reached only when the primary lookup left
		// NCP_LAST_KNOWN_ADDRESS_LINE_1 empty.
		Object[] queryParams = new Object[] { _nonCustodialPartyId, "SEC" };

		// execute query
		super.getJdbcTemplate().query(queryString.toString(), queryParams, new RetrieveNCPLastSecondaryAddress(caseFDO));
		
		Tracer.exitScope();
	}		


	private void findAndSetNCPLicenses(Long _nonCustodialPartyId) {

		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();

		// One participant row: the occupational license from a plain join and a driver's license
		// from a nested table expression.
		queryString.append("SELECT ");
		queryString.append("   PROFESSIONAL_LICENSE.LIC_NUM AS PROFESSIONAL_LICENSE_ID, ");
		queryString.append("AUTO_LICENSE.AUTO_LICENSE_ID, AUTO_LICENSE.AUTO_LICENSE_STATE_CODE ");
		queryString.append("FROM PARTICIPANT ");

		// Professional licenses
		queryString.append("LEFT JOIN LICENSE AS PROFESSIONAL_LICENSE ON PROFESSIONAL_LICENSE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND PROFESSIONAL_LICENSE.TYPE_CD = ? ");

		// Automobile licenses
		queryString.append("LEFT JOIN TABLE");

		// The inner query picks a single automobile license by status priority,
		// then by the latest status timestamp.
		queryString.append("(");
		// The nested select orders licenses ACT, REL, SUS, REV, INA, then newest status timestamp;
		// the outer statement keeps the first row it returns.
		queryString.append("SELECT LICENSE.PRTCP_ID, LICENSE.TYPE_CD, LICENSE.LIC_NUM AS AUTO_LICENSE_ID, LICENSE.ISSUE_ST_CD AS AUTO_LICENSE_STATE_CODE ");
		queryString.append("FROM LICENSE WHERE PRTCP_ID = ? AND LICENSE.STAT_CD IN ('ACT', 'REL', 'SUS', 'REV', 'INA') ");
		queryString.append("ORDER BY ");
	
          	queryString.append("CASE ");
			queryString.append("WHEN LICENSE.STAT_CD='ACT' THEN 1 ");
			queryString.append("WHEN LICENSE.STAT_CD='REL' THEN 2 "); 
			queryString.append("WHEN LICENSE.STAT_CD='SUS' THEN 3 "); 
			queryString.append("WHEN LICENSE.STAT_CD='REV' THEN 4 ");
			queryString.append("WHEN LICENSE.STAT_CD='INA' THEN 5 "); 
			// ELSE returns the status code itself; with the IN filter above, only the five listed
			// codes reach this expression.
			queryString.append("ELSE LICENSE.STAT_CD ");
			queryString.append("END ASC, ");

		queryString.append("LICENSE.STAT_TS DESC");
		queryString.append(") ");
		queryString.append("AS AUTO_LICENSE ON AUTO_LICENSE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND AUTO_LICENSE.TYPE_CD = ? ");

		queryString.append("WHERE PARTICIPANT.PRTCP_ID = ?  ");
		queryString.append("FETCH FIRST 1 ROWS ONLY ");
		queryString.append("FOR READ ONLY ");

		// Bind order matches the four placeholders: OCC for the occupational join, the id inside
		// the nested select, DLN for the auto license join, then the id in the WHERE clause.
		Object[] parameters = new Object[] { "OCC", _nonCustodialPartyId, "DLN", _nonCustodialPartyId };

		// Execute Query
		super.getJdbcTemplate().query(queryString.toString(), parameters, new RetrieveNCPLicenses(caseFDO));

		Tracer.exitScope();
	}

	private void findAndSetNCPMotherInformation(Long _nonCustodialPartyId) {
		Tracer.enterScope();

		StringBuilder queryString = new StringBuilder();

		// mandatory address columns
		queryString.append("SELECT");
		queryString.append("    ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ");
		queryString.append(" ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, ");
		// optional name columns
		queryString.append(" PARTICIPANT_NAME.FIRST_NM,  PARTICIPANT_NAME.LAST_NM,  PARTICIPANT_NAME.MID_NM,  PARTICIPANT_NAME.SUFX_NM ");

		queryString.append(" FROM PARTICIPANT_RELATIONSHIP ");
		queryString.append(" INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID ");
		queryString.append("AND PARTICIPANT_NAME.STAT_CD = 'PRI'");
		queryString.append("  ");
		queryString.append(" LEFT JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID ");
		queryString.append(" LEFT JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID ");
		queryString.append(" WHERE PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = ? ");
		queryString.append(" AND PARTICIPANT_RELATIONSHIP.RELSHP_CD = ? ");
		queryString.append(" AND PARTICIPANT_RELATIONSHIP.STAT_CD = 'ACT' ");
		queryString.append("ORDER BY CASE WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 0 "); // 1
		// Primary
		// Physical
		queryString.append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 1 "); // 2
		// Secondary
		// Physical
		queryString.append("ELSE 2 ");
		queryString.append("END ");
		queryString.append("FETCH FIRST 1 ROW ONLY ");
		queryString.append("FOR READ ONLY");

		// Same query as findAndSetNCPFatherInformation, bound with relationship code MOT.
		Object[] queryParameters = { _nonCustodialPartyId, "MOT" };

		// Execute Query
		super.getJdbcTemplate().query(queryString.toString(), queryParameters, new RetrieveNCPMotherContactInformationRowMapper());

		Tracer.exitScope();
	}

    // ----------------- API Calls -----------------
    private void findAndSetNCPPrimaryName(Long nonCustodialParentId)throws DataAccessException {
        Tracer.enterScope();

        Object[] queryParameters = new Object[]{nonCustodialParentId};

        // The same name-ranking query as findAndSetCPPrimaryName, applied to the non-custodial
        // parent.
        super.getJdbcTemplate().query(
                        ("SELECT "
                      + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.FIRST_NM END AS FIRST_NM,"
                      + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.LAST_NM END AS LAST_NM, "
                      + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.MID_NM END AS MID_NM,"
                      + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.SUFX_NM END AS SUFX_NM "
                 + "FROM PARTICIPANT "
                      + "LEFT JOIN PARTICIPANT_NAME "
                             + "ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
                 + "WHERE PARTICIPANT.PRTCP_ID = ? "
                + "ORDER BY " +
                    "    CASE " +
                        "         WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 " +
                        "        WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2 " +
                        "        WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3 " +
                        "        WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4 " +
                         "         ELSE 5 " +
                     "     END, " +
                "PARTICIPANT_NAME.ROW_CREAT_TS DESC " +
                " FETCH FIRST 1 ROWS ONLY " +
                " FOR READ ONLY  " ).toString(),
                queryParameters, new RowMapperResultReader(new RetrieveNCPPrimaryName(this.caseFDO)));
        Tracer.exitScope();
    }
    private void findAndSetNCPRecentInactiveAddress(Long nonCustodialPartyId) {
        Tracer.enterScope();
        // The same INA status fills both the mailing and the physical placeholder, so an address
        // inactive in either role qualifies. Rows sort by latest ROW_UPDATE_TS, ties by newest
        // ROW_CREAT_TS, and one row is kept.
        Object[] queryParameters = new Object[]{nonCustodialPartyId,"INA","INA"};
        // Unlike the last-known address queries, this one uses inner joins, so a participant
        // without an inactive address returns no row.
        super.getJdbcTemplate().query(
                ("SELECT "
                   +"ADDRESS.ADDR_ST_LINE1_TXT, "
                   +"ADDRESS.ADDR_LINE2_TXT, "
                   +"ADDRESS.ADDR_LINE3_TXT, "
                   +"ADDRESS.CNTRY_CD, "
                   +"ADDRESS.NS_ADDR_TXT, "
                   +"ADDRESS.ADDR_CITY_NM, "
                   +"ADDRESS.ADDR_ST_CD, "
                   +"ADDRESS.ADDR_ZIP_CD "
                 +"FROM PARTICIPANT AS p "
                 +" INNER JOIN PARTICIPANT_ADDRESS PA "
                 +"ON PA.PRTCP_ID = p.PRTCP_ID "
                 +"INNER JOIN ADDRESS "
                 +"ON ADDRESS.ADDR_ID = PA.ADDR_ID "
                 +"WHERE p.PRTCP_ID = ? "
                 +" AND (PA.MAIL_STAT_CD = ? "
                 +"OR PA.PHYS_STAT_CD = ?) "
                 +"ORDER BY PA.ROW_UPDATE_TS DESC,PA.ROW_CREAT_TS DESC "
                 +"FETCH FIRST 1 ROW ONLY "
                 +"FOR READ ONLY ").toString(),
                        queryParameters, new RetrieveNCPMostRecentInactiveAddressRowMapper(caseFDO));
        Tracer.exitScope();
    }

    private void findAndSetNcpParticipantNumber (Long NcpId) {
        Tracer.enterScope();
        Object[] queryParameters = new Object[]{NcpId};

        // Reads the external participant number of the non-custodial parent.
        super.getJdbcTemplate().query(
                (" SELECT PARTICIPANT.CSE_EXTID FROM PARTICIPANT " +
                        "WHERE PRTCP_ID =  ? " +
                        " FOR READ ONLY").toString(),
                queryParameters, new RetrieveNcpParticipantNumber(this.caseFDO));
        Tracer.exitScope();
    }

    private void findAndSetNcpSecondaryName (Long nonCustodialParentId) {
        Tracer.enterScope();

        Object[] queryParameters = new Object[]{nonCustodialParentId};

        // Every SEC name row is mapped; the last one mapped remains on the form.
        super.getJdbcTemplate().query(
                ("SELECT PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM, PARTICIPANT_NAME.SUFX_NM " +
                "FROM PARTICIPANT_NAME " +
                "WHERE PARTICIPANT_NAME.PRTCP_ID = ? " +
                        "  AND PARTICIPANT_NAME.STAT_CD = 'SEC' " +

                 " FOR READ ONLY ").toString(),
                queryParameters, new RetrieveNcpSecondaryName(this.caseFDO));
        Tracer.exitScope();
    }

    private void findAndSetNonCustodialParentContactAndDescriptionInformation(Long nonCustodialParentId) {
        Tracer.enterScope();

        // work phone type, home phone type, participant id
        Object[] parameters = new Object[]{"WRK", "HOM", nonCustodialParentId};

        // Joins primary physical attributes, primary birth information, PRI or SEC addresses in
        // either role, and work and home phones; FETCH FIRST keeps the top-ranked combination.
        super.getJdbcTemplate().query(
                "SELECT    " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.RACE_CD, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.OTH_RACE, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.EYE_COLR_CD, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.HAIR_COLR_CD,  " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.GNDR_CD,  " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_FEET_TXT, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_INCH_TXT, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.WT_MEAS_TXT, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.DSTNGSH_MRK_DESC_TXT, " +
                        "BIRTH_INFORMATION.BIRTH_DT,  " +
                        "ADDRESS.ADDR_ST_LINE1_TXT, " +
                        "ADDRESS.ADDR_LINE2_TXT, " +
                        "ADDRESS.ADDR_LINE3_TXT, " +
                        "ADDRESS.ADDR_CITY_NM,  " +
                        "ADDRESS.ADDR_ST_CD, " +
                        "ADDRESS.CNTRY_CD, " +
                        "ADDRESS.ADDR_ZIP_CD, " +
                        "ADDRESS.NS_ADDR_TXT, " +
                        "WORK_PHONE.PH_NUM AS WORK_PH_NUM, " +
                        "WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, " +
                        "HOME_PHONE.PH_NUM AS HOME_PH_NUM, " +
                        "HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS " +
                  "FROM PARTICIPANT " +
                        "LEFT JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES " +
                            "ON PARTICIPANT_PHYSICAL_ATTRIBUTES.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND PARTICIPANT_PHYSICAL_ATTRIBUTES.STAT_CD = 'PRI' " +
                        "LEFT JOIN BIRTH_INFORMATION " +
                            "ON BIRTH_INFORMATION.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND BIRTH_INFORMATION.STAT_CD = 'PRI' " +
                        "LEFT JOIN PARTICIPANT_ADDRESS " +
                            "ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND (PARTICIPANT_ADDRESS.PHYS_STAT_CD IN ('PRI', 'SEC') " +
                            "OR PARTICIPANT_ADDRESS.MAIL_STAT_CD IN ('PRI', 'SEC')) " +
                        "LEFT JOIN ADDRESS " +
                            "ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID   " +
                        "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE " +
                            "ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND WORK_PHONE.TYPE_CD = ? " +
                            "AND WORK_PHONE.STAT_CD IN ('PRI', 'SEC') " +
                        "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE " +
                            "ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND HOME_PHONE.TYPE_CD = ? " +
                            "AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') " +
                  "WHERE PARTICIPANT.PRTCP_ID = ? " +
                  "ORDER BY HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, " +
                        "CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 " +
                        "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 " +
                        "WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 " +
                        "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 END, " +
                        "WORK_PHONE.STAT_CD ASC, WORK_PHONE.STAT_TS DESC " +
                  "FETCH FIRST ROW ONLY " +
                  "FOR READ ONLY",
                parameters, new RetrieveNCPDescriptionAndBasicContactInformationRowMapper());
        Tracer.exitScope();
    }

    private void findAndSetNonCustodialParentPrimaryDateOfBirth (Long nonCustodialParentId) {
             Tracer.enterScope();

        Object[] queryParameters = new Object[]{nonCustodialParentId};

        // Mapped by RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper; several PRI birth rows
        // would each overwrite the fields in turn.
        super.getJdbcTemplate().query(
                ("SELECT BIRTH_DT " +
                 "FROM BIRTH_INFORMATION " +
                 "WHERE PRTCP_ID = ? " +
                 "AND STAT_CD = 'PRI' " +
                 "FOR READ ONLY").toString(),
                queryParameters, new RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper(this.caseFDO));
        Tracer.exitScope();
    }

    private void findAndSetOrderStatusChanged (Long LegalActivityId) {

          Tracer.enterScope();

          Object[] queryParameters = new Object[]{LegalActivityId};

          // Returns a row only for an active SUP legal activity with this id; otherwise
          // ORDER_STATUS_CHANGED is not touched here.
          super.getJdbcTemplate().query(
                  (" SELECT " +
                          " LGL_ACTV_TYPE_CD " +
                          "FROM LEGAL_ACTIVITY " +
                          "WHERE LGL_ACTV_TYPE_CD ='SUP' " +
                           "AND STAT_CD = 'ACT' " +
                          "AND LEGL_ACTV_ID = ? " +
                   "FOR READ ONLY").toString(),
                  queryParameters, new RetrieveOrderStatus(this.caseFDO));
          Tracer.exitScope();
    }

    /**
     * Picks the FIPS code from the CSENET value first and falls back to otherJurisdictionFipsCode.
     * The fallback, too, is used only when it has at least five characters. For
     * "1234567" the five-character prefix is "12345" and the two-character prefix is "12".
     */
    private void findAndSetOtherJurisdiction(Long caseId, String otherJurisdictionFipsCodefromCSENET, String otherJurisdictionAgencyId, String otherJurisdictionFipsCode) {
        Tracer.enterScope();
        // Four bind slots in placeholder order: interstate FIPS prefix, org unit FIPS prefix, FIPS
        // table code and case id.
        Object[] queryParameters = new Object[4];
        // The CSENET FIPS code is preferred when it has at least five characters
        if (StringUtils.isNotBlank(otherJurisdictionFipsCodefromCSENET) && otherJurisdictionFipsCodefromCSENET.length() > 4) {
            // we take the first five digits
            queryParameters[0] = otherJurisdictionFipsCodefromCSENET.substring(0, 5);
            queryParameters[1] = otherJurisdictionFipsCodefromCSENET.substring(0, 5);
            // The third slot holds the two-character prefix, which the query compares in full with
            // FIPS.FIPS_CD.
            queryParameters[2] = otherJurisdictionFipsCodefromCSENET.substring(0, 2);
        } else if (StringUtils.isNotBlank(otherJurisdictionFipsCode) && otherJurisdictionFipsCode.length() > 4) {
            queryParameters[0] = otherJurisdictionFipsCode.substring(0, 5);
            queryParameters[1] = otherJurisdictionFipsCode.substring(0, 5);
            queryParameters[2] = otherJurisdictionFipsCode.substring(0, 2);
        }  else {
            // Empty strings mark that no usable FIPS code exists; the check below then skips the
            // query.
            queryParameters[0] = "";
            queryParameters[1] = "";
            queryParameters[2] = "";
        }
        // Only run the query when a FIPS code is available
        if (StringUtils.isNotBlank(queryParameters[0].toString())) {
            // The case id is filled only on the path that runs the query.
            queryParameters[3] = caseId;
            super.getJdbcTemplate().query(
                    ("SELECT " +
                            "ORG.ORG_UNIT_NM AS OTHER_JURISDICTION_NAME, " +
                            "FIPS.FIPS_NM, " +

                            "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " +
                            "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
                            "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
                            "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
                            "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
                            "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
                            "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
                            "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
                            "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, " +
                            "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +

                            "MAL.TYPE_CD AS MAILING_TYPE_CODE, " +
                            "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
                            "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
                            "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
                            "MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
                            "MAILING.ADDR_ST_CD AS MAILING_STATE, " +
                            "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
                            "MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
                            "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, " +
                            "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
                      "FROM CASE AS ACASE " +
                            "INNER JOIN INTERSTATE_PERSPECTIVE AS INTERSTATE ON " +
                            "(ACASE.CASE_ID = INTERSTATE.CASE_ID " +
                            "AND SUBSTR(INTERSTATE.OTH_JURISD_FIPS_CD, 1, 5) = ?) " +

                            "INNER JOIN ORG_UNIT AS ORG " +
                                "ON (SUBSTR(ORG.FIPS_CD, 1, 5) = ? AND ORG.ACTV_IND=1) " +

                            "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY " +
                                "ON (ORG.ORG_UNIT_ID = PHY.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +

                            "LEFT OUTER JOIN ADDRESS AS PHYSICAL " +
                                "ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +

                            "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL " +
                                "ON (ORG.ORG_UNIT_ID = MAL.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +

                            "LEFT OUTER JOIN ADDRESS AS MAILING " +
                                "ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +

                            "LEFT OUTER JOIN FIPS " +
                            "ON (FIPS.FIPS_CD=?) "+
                     "WHERE ACASE.CASE_ID = ? " +
                    "FOR READ ONLY").toString(),
                    queryParameters, new RowMapperResultReader(new RetrieveOtherJurisdictionInformation(caseFDO)));
        }
        Tracer.exitScope();
    }

    private void findAndSetParentageStatusEstablishedCode(Long ncpId) {

         Tracer.enterScope();
        Object[] queryParameters = new Object[]{ncpId};
        super.getJdbcTemplate().query(
                (" SELECT PRNTG_STAT_CD " +
                        "FROM PARTICIPANT_RELATIONSHIP " +
                        "WHERE PRTCP_ID = ? " +
                         " ORDER BY PATRNTY_ESTB_STAT_TS " +
                        " FETCH FIRST 1 ROW ONLY " +
                        " FOR READ ONLY").toString(),
                queryParameters, new RetrieveParentageEstablishedStatus(this.caseFDO));
        Tracer.exitScope();
    }

    private void findAndSetSupportOrderInformation(Long courtCaseId) {
        Tracer.enterScope();
        Object[] queryParameters = new Object[]{courtCaseId};
        // Counts support orders linked to active legal activities on the court case.
        int numberOfSupportOrders = super.getJdbcTemplate().queryForInt(
                ("SELECT COUNT(SORDER.LEGL_ACTV_ID) " +
                        "FROM LEGAL_ACTIVITY AS LEGAL " +
                        "INNER JOIN SUPPORT_ORDER AS SORDER " +
                        "ON SORDER.LEGL_ACTV_ID = LEGAL.LEGL_ACTV_ID " +
                        "WHERE LEGAL.COURT_CASE_ID = ?  " +
                        "AND LEGAL.STAT_CD = 'ACT' " +
                        "FOR READ ONLY ").toString(), queryParameters);

        // A count above zero checks the supplemental judgment box and marks the order status
        // changed; zero checks the judgment box instead and leaves ORDER_STATUS_CHANGED as it was.
        if (numberOfSupportOrders > 0) {
            caseFDO.setORDER_STATUS_CHANGED("1");
            // Supplemental Judgment - SupportOrder is TRUE
            caseFDO.setSUPPLEMENTAL_JUDGMENT_CHECKBOX("1");

            // Judgment - SupportOrder is FALSE
            caseFDO.setJUDGMENT_CHECKBOX("0");
        } else {
            caseFDO.setSUPPLEMENTAL_JUDGMENT_CHECKBOX("0");
            // Judgment - SupportOrder is FALSE
            caseFDO.setJUDGMENT_CHECKBOX("1");
        }

        Tracer.exitScope();
    }

    private void findCPEmployerName (String custodialEmpId) {

          // The employer link id is bound as the string read from PRTCP_EMPR_ID. Names rank PRI,
          // SEC, then others, with the newest link status first.
          Object[] queryParameters = new Object[]{custodialEmpId};

           super.getJdbcTemplate().query(
                  ("SELECT EN.EMPR_NM " +
                         "FROM PARTICIPANT_EMPLOYER PE " +
                            "INNER JOIN EMPLOYER_NAME EN ON EN.EMPR_ID = PE.EMPR_ID " +
                            "WHERE PE.PRTCP_EMPR_ID = ? " +
                            "AND PE.STAT_CD = 'ACT' " +
                            "ORDER BY " +
                               "CASE WHEN EN.STAT_CD = 'PRI' THEN 0 " +
                                   "WHEN EN.STAT_CD = 'SEC' THEN 1 " +
                                   "ELSE 2 " +
                                "END, " +
                            "PE.STAT_TS DESC " +
                            "FETCH FIRST 1 ROW ONLY " +
                   "FOR READ ONLY").toString(),
                  queryParameters, new RetrieveCpEmployerName(this.caseFDO));
    }

    /**
     * Only the service request row with the newest update for the case is passed to
     * RetriveCaseApplicant, which sets the applicant name from it.
     */
    private void findCaseApplicant(Long caseId) {
        Tracer.enterScope();

        Object[] queryParameters = new Object[]{caseId};

        // Only the service request row with the newest update is mapped, so the applicant name
        // comes from that row alone.
        super.getJdbcTemplate().query(
                ("SELECT " +
                               "APPL_FRST_NM_TEXT, " +
                               "APPL_LAST_NM_TEXT " +
                          "FROM SERVICE_REQUEST " +
                          "WHERE CASE_ID = ? " +
                          "ORDER BY ROW_UPDATE_TS DESC " +
                          "FETCH FIRST 1 ROW ONLY " +
                          "FOR READ ONLY").toString(),
                queryParameters, new RetriveCaseApplicant(this.caseFDO));
        Tracer.exitScope();
    }

	/**
	 * Retrieves the case closure date from the last status record of the case.
	 *
	 * @param caseId Long representing the case Id.
	 */
	private void findCaseCloseDate(Long caseId) {
		Tracer.enterScope();
		// Binds the case id and the status code CLO.
		Object[] queryParameters = new Object[] { caseId, CLOSE_STATUS_CODE };
		List caseCloseDate = super.getJdbcTemplate().queryForList("SELECT EFF_TS FROM CASE_STATUS_HISTORY " + "WHERE CASE_ID = ? "
				+ "AND STAT_CD = ? ORDER BY EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ", queryParameters,
				java.sql.Timestamp.class);
		// An empty list means the case was never closed, and CLOSE_DATE stays unset; otherwise the
		// newest CLO effective timestamp is turned into a date and formatted.
		if (!caseCloseDate.isEmpty()) {

			Date closedate = DateTimeUtilities.convertTimestampToDate((Timestamp) caseCloseDate.get(0));
			caseFDO.setCLOSE_DATE(DateTimeUtilities.getStringFromDate(closedate));
		}
		Tracer.exitScope();
	}

	/**
	 * Obtains the custodial parent ID for this form set.
	 *
	 * @param caseId              Long representing the form case Id.
	 * @return Long representing the custodial parent ID, <code>null</code> if not
	 *         found.
	 */
	private Long findCaseCustodialPartyId(Long caseId) {
		Tracer.enterScope();
		Long custodialPartyId = null;
		Object[] queryParameters = new Object[] { caseId };
		List custodialIdList = super.getJdbcTemplate()
				.queryForList((
						"SELECT PRTCP_ID  FROM CASE_PARTICIPANT  WHERE CASE_ID = ? AND ROLE_CD = 'CUS' AND STAT_CD='ACT' FOR READ ONLY").toString(),
						queryParameters, Long.class);
		// exactly one active custodial party: use it; otherwise take the first
		// custodial party regardless of status.

		if (!custodialIdList.isEmpty() && custodialIdList.size() == 1) {
			custodialPartyId = (Long) custodialIdList.get(0);
		} else {
			// The fallback query has no status filter or ordering, so with several CUS rows the
			// first one returned is used.
			custodialIdList = super.getJdbcTemplate()
					.queryForList((
							"SELECT PRTCP_ID  FROM CASE_PARTICIPANT  WHERE CASE_ID = ? AND ROLE_CD = 'CUS' FOR READ ONLY").toString(),
							queryParameters, Long.class);
			if (!custodialIdList.isEmpty()) {
				custodialPartyId = (Long) custodialIdList.get(0);
			}
		}
		Tracer.exitScope();
		// Null only when the case has no CUS participant at all.
		return custodialPartyId;
	}

	/**
	 * Obtains all known depdendent IDs associated with the case.
	 *
	 * @param caseId        Long representing the case Id.
	 * @param formSetNumber String representing the form set number.
	 * @return List of <code>BigInteger</code> wrappers of participant IDs.
	 */
	private List findCaseDependentIds(Long caseId, String formSetNumber) {
		Tracer.enterScope();
		Lookup lookUp = Lookup.getInstance();
		// Default query: DEP role with status ACT or NIH, ordered by participant id.
		String appropriateCaseDependentQuery = SQL_CASE_DEPENDENTS;
		Object[] queryParameters = new Object[] { caseId, DEPENDANT_CASE_PARTICIPANT_ROLE_CODE,
				CASE_PARTICIPANT_ACTIVE_STATUS_CODE, CASE_PARTICIPANT_NIH_STATUS_CODE };
		// The emancipated-children lookup is checked first, so a form set listed there gets ACT,
		// NIH and EMA dependents even if it is also FS-DCSS-0080.
		if (formSetNumber != null && lookUp.isValidCode(APPROPRIATE_FORM_SETS_FOR_EMANCIPATED_CHILDREN, formSetNumber,
				DateTimeService.getBusinessDate())) {
			appropriateCaseDependentQuery = SQL_CASE_DEPENDENTS_INCLUDING_EMANCIPATED_CHILDREN;
			queryParameters = new Object[] { caseId, DEPENDANT_CASE_PARTICIPANT_ROLE_CODE,
					CASE_PARTICIPANT_ACTIVE_STATUS_CODE, CASE_PARTICIPANT_NIH_STATUS_CODE,
					CASE_PARTICIPANT_EMANCIPATED_STATUS_CODE };
		} else if (StringUtils.equalsIgnoreCase(formSetNumber, FORM_SET_NUMBER_VALUE)
				|| StringUtils.equalsIgnoreCase(formSetNumber, FORM_SET_NUMBER_VALUE_BATCH)) {
			// For FS-DCSS-0080 and its -BATCH variant, compared ignoring case, every DEP row
			// except status INL is returned.
			appropriateCaseDependentQuery = SQL_CASE_DEPENDENTS_NOT_INCLUDING_INCORRECTLY_LINKED_CHILDREN;
			queryParameters = new Object[] { caseId, DEPENDANT_CASE_PARTICIPANT_ROLE_CODE,
					CASE_PARTICIPANT_INL_STATUS_CODE };

		}

		// Requests BigInteger elements; the index-based dependent loops cast each element to
		// BigInteger, so this type and those casts have to change together.
		List caseDependentIds = super.getJdbcTemplate().queryForList(appropriateCaseDependentQuery, queryParameters,
				BigInteger.class);
		Tracer.exitScope();
		return caseDependentIds;
	}

	private void findCustodialParticipantEmployerNameAndAddress(Long custodialPrtcpId) {
		Tracer.enterScope();
		cpEmployerId = null;
		Object[] queryParameters = new Object[] { custodialPrtcpId };
		(super.getJdbcTemplate()).query(
				("SELECT PRTCP_EMPR_ID FROM PARTICIPANT_EMPLOYER "
						+ "WHERE PRTCP_ID = ? " + "AND STAT_CD IN ( 'ACT', 'SEA', 'MIL', 'ONL', 'VAC', 'MEP' ) "
						+ "AND TERMN_DT IS NULL " + "ORDER BY STAT_TS DESC, ROW_CREAT_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY")
				.toString(), queryParameters, new RetrieveCpEmployerId());
		// This reads cpEmployerId as set by RetrieveCpEmployerId.mapRow during the query above.
		// The field is cleared above and written only when that query returns a row.
		if (cpEmployerId != null) {
			findCPEmployerName(cpEmployerId);

			// try each address source in turn until an employer address is found
			findMostRecentEmployerAddressByType(cpEmployerId, CENTRAL_PAYROLL_ADDR_TYP);
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentParticipantEmployerAddressByType(cpEmployerId, PAYROLL_ADDR_TYP);
			}
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentEmployerAddressByType(cpEmployerId, PAYROLL_ADDR_TYP);
			}
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentEmployerAddressByType(cpEmployerId, HEADQUARTER_ADDR_TYP);
			}
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentParticipantEmployerAddressByType(cpEmployerId, SITE_ADDR_TYP);
			}
			if (StringUtils.isBlank(caseFDO.getCP_EMPLOYER_ADDRESS())) {
				findMostRecentParticipantEmployerAddress(cpEmployerId);
			}
		}
		Tracer.exitScope();
	}

	/**
	 * Employer-level address of the given type, joined through EMPLOYER_ADDRESS_TYPE on the
	 * address id; there is no ORDER BY, so among several matches the database decides which row is
	 * kept.
	 */
	private void findMostRecentEmployerAddressByType(String custodialEmpId, String addrType) {
		Object[] queryParameters = new Object[] { custodialEmpId, addrType };
		(super.getJdbcTemplate()).query(
				("SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.NS_ADDR_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.CNTRY_CD, ADDR.ADDR_ZIP_CD "
						+ "from PARTICIPANT_EMPLOYER PE " + " INNER JOIN EMPLOYER EMP ON PE.EMPR_ID = EMP.EMPR_ID "
						+ "INNER JOIN EMPLOYER_ADDRESS EMA ON PE.EMPR_ID = EMA.EMPR_ID "
						+ "INNER JOIN ADDRESS ADDR ON EMA.ADDR_ID = ADDR.ADDR_ID "
						+ "INNER JOIN EMPLOYER_ADDRESS_TYPE EPATY ON ADDR.ADDR_ID = EPATY.ADDR_ID "
						+ "WHERE EMP.STAT_CD = 'ACT' " + "AND  EMA.STAT_CD = 'ACT' " + "AND PE.PRTCP_EMPR_ID = ? "
						+ "AND EPATY.ADDR_TYPE_CD = ? FETCH FIRST 1 ROW ONLY FOR READ ONLY").toString(),
				queryParameters, new RetrieveCpEmployerAddress(caseFDO));
	}

	/**
	 * Any active employer address, newest participant-employer row first; the last fallback in the
	 * chain.
	 */
	private void findMostRecentParticipantEmployerAddress(String custodialEmpId) {
		Object[] queryParameters = new Object[] { custodialEmpId };
		(super.getJdbcTemplate()).query(
				("SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,ADDR.NS_ADDR_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.CNTRY_CD, ADDR.ADDR_ZIP_CD "
						+ "from PARTICIPANT_EMPLOYER PE " + "INNER JOIN EMPLOYER EMP ON PE.EMPR_ID = EMP.EMPR_ID "
						+ "INNER JOIN EMPLOYER_ADDRESS EMA ON PE.EMPR_ID = EMA.EMPR_ID "
						+ "INNER JOIN ADDRESS ADDR ON EMA.ADDR_ID = ADDR.ADDR_ID " + "WHERE EMP.STAT_CD = 'ACT' "
						+ "AND  EMA.STAT_CD = 'ACT' " + "AND PE.PRTCP_EMPR_ID = ? "
						+ "ORDER BY PE.ROW_CREAT_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY").toString(),
				queryParameters, new RetrieveCpEmployerAddress(caseFDO));
	}

	/**
	 * This looks at participant-employer-level addresses. The type comes from
	 * PARTICIPANT_EMPLOYER_ADDRESS_TYPE and is matched on PRTCP_EMPR_ID and on the address.
	 */
	private void findMostRecentParticipantEmployerAddressByType(String custodialEmpId, String addrType) {
		// Both bind values are strings: the employer link id and the address type code.
		Object[] queryParameters = new Object[] { custodialEmpId, addrType };
		(super.getJdbcTemplate()).query((
				"SELECT AD.ADDR_ST_LINE1_TXT, AD.ADDR_LINE2_TXT, " + "AD.ADDR_LINE3_TXT, AD.NS_ADDR_TXT, AD.ADDR_CITY_NM, "
						+ "AD.ADDR_ST_CD, AD.CNTRY_CD, " + "AD.ADDR_ZIP_CD "
						+ "FROM PARTICIPANT_EMPLOYER PE "
						+ "INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS PEA ON PE.PRTCP_EMPR_ID = PEA.PRTCP_EMPR_ID "
						+ "INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PETA ON PE.PRTCP_EMPR_ID = PETA.PRTCP_EMPR_ID AND PEA.ADDR_ID = PETA.ADDR_ID "
						+ "INNER JOIN ADDRESS AD ON PEA.ADDR_ID = AD.ADDR_ID " + "WHERE PE.STAT_CD = 'ACT' "
						+ "AND PEA.STAT_CD = 'ACT' " + "AND PE.PRTCP_EMPR_ID = ? " + "AND PETA.TYPE_CD = ? "
						+ "ORDER BY PE.ROW_CREAT_TS DESC " + "FETCH FIRST 1 ROW ONLY FOR READ ONLY").toString(),
				queryParameters, new RetrieveCpEmployerAddress(caseFDO));
	}

	private Long findNonCustodialParentId(Long caseId) {
		Tracer.enterScope();
		// Starts at 0 and stays 0 when neither query finds an NCP, so the method returns a Long of
		// 0 in that case, never null.
		long ncpId = 0L;
		Long ncpIdAsLong = null;
		Object[] queryParameters = new Object[] { caseId };
		// queryForLong expects exactly one row; none or several raise
		// IncorrectResultSizeDataAccessException, which the catch below handles.
		try {
			ncpId = super.getJdbcTemplate()
					.queryForLong((
							"SELECT PRTCP_ID  FROM CASE_PARTICIPANT  WHERE CASE_ID = ? AND ROLE_CD = 'NCP' AND STAT_CD='ACT' FOR READ ONLY")
							.toString(), queryParameters);
		} catch (IncorrectResultSizeDataAccessException e) {
			// no single active NCP: fall back to the most recently updated NCP
			List nonActiveNCPId = super.getJdbcTemplate()
					.queryForList(
							("SELECT PRTCP_ID "
									+ " FROM CASE_PARTICIPANT "
									+ " WHERE CASE_ID = ? AND ROLE_CD = 'NCP' ORDER BY ROW_UPDATE_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY")
							.toString(), queryParameters, Long.class);
			// The fallback keeps the most recently updated NCP row of any status; with none, ncpId
			// stays 0.
			if (!nonActiveNCPId.isEmpty()) {
				Long longNCPId = (Long) nonActiveNCPId.get(0);
				ncpId = longNCPId.longValue();
			}
		}
		ncpIdAsLong = new Long(ncpId);
		Tracer.exitScope();
		return ncpIdAsLong;
	}

	private static final String SQL_FIND_CASE_PARTICIPANT_INFORMATION = "SELECT * FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND PRTCP_ID = ? FOR READ ONLY";

	/**
	 * Eight matches the numbered dependent slots _1 to _8 that the index-based mappers fill.
	 */
	private static final int MAXIMUM_SUPPORTED_DEPENDENTS = 8;

	private static final String NONCOOP_STATUS_COOP_CODE = "CPR";

	private static final String NONCOOP_STATUS_WARN_CODE = "WNG";

	private static final String NONCOOP_STATUS_NONCOOP_CODE = "NCP";

	private static final String NONCOOP_REASON_PAYMENTS = "ADP";

	private static final String NONCOOP_REASON_HEARINGS = "FHR";

	private static final String NONCOOP_REASON_APPOINTMENT = "FSA";

	private static final String NONCOOP_REASON_DOCUMENT = "FRD";

	private static final String NONCOOP_REASON_OTHER = "OTH";

	private static final String NONCOOP_REASON_CODE_CATEGORY = "DisplayCaseNonCooperationReasonCode";

	private static final String DATE_FORMAT_YEAR = "yyyy";

	private static final String DATE_FORMAT_MONTH = "MM";

	private static final String DATE_FORMAT_DATE = "dd";

	/******************************************************************
	 * Lookup / Category Codes for this document.
	 ******************************************************************/
	private static final String STATE_CODE_CAT = "GlobalUSState";

	private static final String COUNTRY_CODE_CAT = "GlobalCountryISO";

	private static final String PARTICIPANT_GENDER_CATEGORY = "DisplayParticipantPhysicalAttributesGender";

	private static final String FATHER_RELATIONSHIP = "FAT";
	private static final String MOTHER_RELATIONSHIP = "MOT";

	private static final String PRIMARY_CODE = "PRI";
	private static final String DEPENDANT_CASE_PARTICIPANT_ROLE_CODE = "DEP";

	/**
	 * Form set number whose dependent query excludes only INL dependents; the batch variant
	 * appends -BATCH, giving FS-DCSS-0080-BATCH.
	 */
	private static final String FORM_SET_NUMBER_VALUE = "FS-DCSS-0080";
	private static final String FORM_SET_NUMBER_VALUE_BATCH = FORM_SET_NUMBER_VALUE + "-BATCH";

	private static final String SECONDARY_CODE = "SEC";

	private static final String INACTIVE_CODE = "INA";

	private static final String CASE_PARTICIPANT_ACTIVE_STATUS_CODE = "ACT";

	private static final String CASE_PARTICIPANT_NIH_STATUS_CODE = "NIH";

	private static final String CASE_PARTICIPANT_INL_STATUS_CODE = "INL";

	private static final String CASE_PARTICIPANT_EMANCIPATED_STATUS_CODE = "EMA";

	private static final String CLOSE_STATUS_CODE = "CLO";

	private static final String OPEN_STATUS_CODE = "OPN";

	private static final String OBSLETE_STATUS_CODE = "OBS";

	/**
	 * Address type codes of the employer address fallback: CEP and HEQ at employer level, PAY at
	 * both levels, PHY at participant-employer level.
	 */
	private static final String CENTRAL_PAYROLL_ADDR_TYP = "CEP";

	private static final String PAYROLL_ADDR_TYP = "PAY";

	private static final String HEADQUARTER_ADDR_TYP = "HEQ";

	private static final String SITE_ADDR_TYP = "PHY";

	/******************************************************************
	 * Lookups
	 ******************************************************************/
	public static final String LOOKUP_NAME = "CSECaseFDR";

	/**
	 * Lookup category listing form set numbers whose dependent queries also take EMA dependents;
	 * findAndPopulateFL684CaseDependents uses the same category name as a literal.
	 */
	private static final String APPROPRIATE_FORM_SETS_FOR_EMANCIPATED_CHILDREN = "ConstantAppropriateFormSetForEmancipatedChildrenPopulation";

	/******************************************************************
	 * SQLs
	 ******************************************************************/
	private static final String SQL_CASE_DEPENDENTS = "SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND ROLE_CD = ? AND STAT_CD IN (?, ? ) ORDER BY PRTCP_ID FOR READ ONLY";

	/**
	 * Three status placeholders, bound to ACT, NIH and EMA by findCaseDependentIds.
	 */
	private static final String SQL_CASE_DEPENDENTS_INCLUDING_EMANCIPATED_CHILDREN = "SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND ROLE_CD = ? AND STAT_CD IN ( ?, ?, ? ) ORDER BY PRTCP_ID FOR READ ONLY";

	/**
	 * NOT IN with one placeholder, bound to INL, so a DEP row with any other status qualifies.
	 */
	private static final String SQL_CASE_DEPENDENTS_NOT_INCLUDING_INCORRECTLY_LINKED_CHILDREN = "SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND ROLE_CD = ? AND STAT_CD NOT IN ( ? ) ORDER BY PRTCP_ID FOR READ ONLY";

	private static final String SQL_FIND_CASE_DEPENDENT_PRIMARY_DATE_OF_BIRTH = "SELECT BIRTH_DT FROM BIRTH_INFORMATION WHERE PRTCP_ID = ? AND STAT_CD = 'PRI' FOR READ ONLY";

	private static final String SQL_FIND_CASE_DEP_PARTICIPANT_PRIMARY_NAME = "SELECT PARTICIPANT.UNBRN_INDIV_IND, PARTICIPANT.UNKWN_INDIV_IND, PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM, PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM FROM PARTICIPANT LEFT JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID WHERE PARTICIPANT.PRTCP_ID = ? AND PARTICIPANT_NAME.STAT_CD = 'PRI' FOR READ ONLY";

	// agency-type participants get null name parts; names are ranked PRI, SEC, INA, ERR, then newest first
	private static final String SQL_FIND_CASE_PARTICIPANT_PRIMARY_NAME = "SELECT "
			+ " CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ " THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.FIRST_NM END AS FIRST_NM,"
			+ "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.LAST_NM END AS LAST_NM, "
			+ "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.MID_NM END AS MID_NM,"
			+ "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.SUFX_NM END AS SUFX_NM "
			+ "FROM PARTICIPANT "
			+ "LEFT JOIN PARTICIPANT_NAME "
			+ "ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
			+ "WHERE PARTICIPANT.PRTCP_ID = ? "
			+ "ORDER BY "
			+ "    CASE "
			+ "         WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 "
			+ "        WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2 "
			+ "        WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3 "
			+ "        WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4 "
			+ "         ELSE 5 " + "     END, PARTICIPANT_NAME.ROW_CREAT_TS DESC " + " FETCH FIRST 1 ROWS ONLY " + " FOR READ ONLY ";

	/**
	 * Same custodial party statement as the one
	 * findAndSetCPExternalIdBirthDateSSNPhysicalAttributes builds, including the CURRENT_DATE test
	 * on public assistance rows.
	 */
	private static final String SQL_FIND_CASE_CP_EXTERNAL_ID_BIRTH_DATE_SSN_PHYSICAL_ATTRIBUTES = "SELECT p.CSE_EXTID, bi.BIRTH_DT, ssn.SOC_SECURE_NUM, ppa.GNDR_CD, ppa.BRTH_PL_CITY_NAME, "
			+ "ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD, ppac.AID_STAT_CD "
			+ "FROM Participant as p "
			+ "left outer join BIRTH_INFORMATION as bi on p.PRTCP_ID=bi.PRTCP_ID and bi.STAT_CD='PRI' "
			+ "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER as ssn on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD='PRI' "
			+ "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa on p.PRTCP_ID=ppa.PRTCP_ID and ppa.STAT_CD='PRI' "
			+ "LEFT OUTER JOIN PARTICIPANT_PUBLIC_ASSISTANCE_CASE as ppac on p.PRTCP_ID = ppac.PRTCP_ID and ppac.BEG_DT <= CURRENT_DATE and (ppac.END_DT >= CURRENT_DATE OR ppac.END_DT IS NULL) "
			+ "where p.PRTCP_ID=? FOR READ ONLY";

	// Non-fraudulent SSN (primary before secondary) and primary birth place of a participant
	private static final String SQL_FIND_CASE_PARTICIPANT_DEMOGRAPHICS = "SELECT ssn.SOC_SECURE_NUM, "
			+ "ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD"
			+ " FROM Participant as p "
			+ "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER as ssn on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD IN ('PRI', 'SEC') "
			+ "AND ssn.FRAUDT_IND = 0 "
			+ "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa on p.PRTCP_ID=ppa.PRTCP_ID "
			+ "and ppa.STAT_CD='PRI' " + "where p.PRTCP_ID=? " + "ORDER BY "
			+ "CASE " + "WHEN ssn.STAT_CD = 'PRI' THEN 0 "
			+ "WHEN ssn.STAT_CD = 'SEC' THEN 1 " + "END "
			+ "FETCH FIRST 1 ROW ONLY " + "FOR READ ONLY";

	// SSN of a participant, preferring ones flagged as fraudulent, primary before secondary
	private static final String SQL_FIND_NCP_FRADULENT_SSN = "SELECT ssn.SOC_SECURE_NUM "
			+ "FROM SOCIAL_SECURITY_NUMBER as ssn "
			+ "where ssn.PRTCP_ID = ? and ssn.STAT_CD IN ('PRI', 'SEC') "
			+ "ORDER BY "
			+ "CASE " + "WHEN ssn.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 1 "
			+ "THEN 0 "
			+ "WHEN ssn.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 1 "
			+ "THEN 1 "
			+ "WHEN ssn.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 0 "
			+ "THEN 2 "
			+ "WHEN ssn.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 0 "
			+ "THEN 3 "
			+ "END "
			+ "FETCH FIRST 1 ROW ONLY " + "FOR READ ONLY";

	private static final String SQL_FIND_CASE_PARTICIPANT_BIRTH_PLACE = " SELECT ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD "
			+ " FROM Participant AS p "
			+ " LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa "
			+ " on p.PRTCP_ID = ppa.PRTCP_ID and ppa.STAT_CD = ? "
			+ " where p.PRTCP_ID = ? "
			+ " FOR READ ONLY ";

	/*
	 * This statement will return the State of Residency of the Specified
	 * Participant
	 */
	private static final String SQL_FIND_CASE_DEPENDENT_PRIMARY_STATE_OF_RESIDENCY = "SELECT ADDR.ADDR_ST_CD "
			+ "FROM PARTICIPANT AS PRTCP "
			+ "INNER JOIN PARTICIPANT_ADDRESS AS PRTCP_ADDR "
			+ "ON PRTCP.PRTCP_ID = PRTCP_ADDR.PRTCP_ID "
			+ "INNER JOIN ADDRESS AS ADDR "
			+ "ON PRTCP_ADDR.ADDR_ID = ADDR.ADDR_ID "
			+ "WHERE PRTCP.PRTCP_ID = ? "
			+ "AND PRTCP_ADDR.PHYS_STAT_CD = ? "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/*
	 * This statement will return the relevant data for the Non Custodial
	 * Parent's Identifying and Contact information forms
	 */
	private static final String SQL_FIND_NCP_IDENTIFYING_AND_CONTACT_INFORMATION = "SELECT "
			+ "   PARTICIPANT_PHYSICAL_ATTRIBUTES.RACE_CD, PARTICIPANT_PHYSICAL_ATTRIBUTES.OTH_RACE, PARTICIPANT_PHYSICAL_ATTRIBUTES.EYE_COLR_CD, PARTICIPANT_PHYSICAL_ATTRIBUTES.HAIR_COLR_CD, "
			+ " PARTICIPANT_PHYSICAL_ATTRIBUTES.GNDR_CD, "
			+ " PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_FEET_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_INCH_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.WT_MEAS_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.DSTNGSH_MRK_DESC_TXT, BIRTH_INFORMATION.BIRTH_DT, "
			+ " ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, "
			+ "WORK_PHONE.PH_NUM AS WORK_PH_NUM, WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, HOME_PHONE.PH_NUM AS HOME_PH_NUM, HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS "
			+ "FROM PARTICIPANT "
			+ "LEFT JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES ON PARTICIPANT_PHYSICAL_ATTRIBUTES.PRTCP_ID = PARTICIPANT.PRTCP_ID AND PARTICIPANT_PHYSICAL_ATTRIBUTES.STAT_CD = 'PRI' "
			+ "LEFT JOIN BIRTH_INFORMATION ON BIRTH_INFORMATION.PRTCP_ID = PARTICIPANT.PRTCP_ID AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
			+ "LEFT JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID AND (PARTICIPANT_ADDRESS.PHYS_STAT_CD IN ('PRI', 'SEC') OR PARTICIPANT_ADDRESS.MAIL_STAT_CD IN ('PRI', 'SEC')) "
			+ "LEFT JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID   "
			+ "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND WORK_PHONE.TYPE_CD = ? "
			+ "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND HOME_PHONE.TYPE_CD = ? AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') "
			+ "WHERE PARTICIPANT.PRTCP_ID = ? " + "ORDER BY "
			+ "HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, "
			+ "CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 "
			+ "WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 "
			+ "END " + "FETCH FIRST ROW ONLY " + "FOR READ ONLY";

	/*
	 * Occupational license of a participant and the driver's license with the
	 * best status, most recent first.
	 */
	private static final String SQL_FIND_PARTICIPANT_LICENSE_INFO = "SELECT "
			+ "   PROFESSIONAL_LICENSE.LIC_NUM AS PROFESSIONAL_LICENSE_ID, AUTO_LICENSE.AUTO_LICENSE_ID, AUTO_LICENSE.AUTO_LICENSE_STATE_CODE "
			+ "FROM PARTICIPANT "
			+ "LEFT JOIN LICENSE AS PROFESSIONAL_LICENSE ON PROFESSIONAL_LICENSE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND PROFESSIONAL_LICENSE.TYPE_CD = ? "
			+ "LEFT JOIN TABLE("
			+ "SELECT LICENSE.PRTCP_ID, LICENSE.TYPE_CD, LICENSE.LIC_NUM AS AUTO_LICENSE_ID, LICENSE.ISSUE_ST_CD AS AUTO_LICENSE_STATE_CODE "
			+ "FROM LICENSE "
			+ "WHERE PRTCP_ID = ? AND LICENSE.STAT_CD IN ('ACT', 'REL', 'SUS', 'REV', 'INA') "
			+ "ORDER BY CASE "
			+ "WHEN LICENSE.STAT_CD='ACT' THEN 1 "
			+ "WHEN LICENSE.STAT_CD='REL' THEN 2 "
			+ "WHEN LICENSE.STAT_CD='SUS' THEN 3 "
			+ "WHEN LICENSE.STAT_CD='REV' THEN 4 "
			+ "WHEN LICENSE.STAT_CD='INA' THEN 5 "
			+ "ELSE LICENSE.STAT_CD END ASC, "
			+ "LICENSE.STAT_TS DESC) AS AUTO_LICENSE "
			+ "ON AUTO_LICENSE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND AUTO_LICENSE.TYPE_CD = ? "
			+ "WHERE PARTICIPANT.PRTCP_ID = ?  "
			+ "FETCH FIRST 1 ROWS ONLY " + "FOR READ ONLY ";

	/*
	 * Name and address (physical primary before secondary) of the participant
	 * actively related to the given participant by the given relationship.
	 */
	private static final String SQL_FIND_RELATIVE_NAME_AND_PRIMARY_ADDRESS = "SELECT "
			+ "   ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, "
			+ " PARTICIPANT_NAME.FIRST_NM, "
			+ " PARTICIPANT_NAME.LAST_NM, "
			+ " PARTICIPANT_NAME.MID_NM, "
			+ " PARTICIPANT_NAME.SUFX_NM "
			+ " FROM PARTICIPANT_RELATIONSHIP  "
			+ "INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID AND PARTICIPANT_NAME.STAT_CD = 'PRI'  "
			+ " LEFT JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID  "
			+ "LEFT JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  "
			+ "WHERE PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = ? "
			+ " AND PARTICIPANT_RELATIONSHIP.RELSHP_CD = ? "
			+ " AND PARTICIPANT_RELATIONSHIP.STAT_CD = 'ACT' "
			+ "ORDER BY CASE WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 0 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 1 "
			+ "ELSE 2 "
			+ "END "
			+ "FETCH FIRST 1 ROW ONLY "
			+ "FOR READ ONLY";

	/**
	 * Custodial contact statement with the same address ranking as the one
	 * findAndSetCustodialParentContactInformation builds; its placeholders are work phone type,
	 * home phone type and participant id.
	 */
	private static final String SQL_FIND_CP_CONTACT_INFORMATION = "SELECT "
			+ "   ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, "
			+ "WORK_PHONE.PH_NUM AS WORK_PH_NUM, WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, HOME_PHONE.PH_NUM AS HOME_PH_NUM, HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS "
			+ "FROM PARTICIPANT "
			+ "LEFT OUTER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID "
			+ "LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID "
			+ "LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND WORK_PHONE.TYPE_CD = ? "
			+ "LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND HOME_PHONE.TYPE_CD = ? AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') "
			+ "WHERE PARTICIPANT.PRTCP_ID = ? AND PARTICIPANT.TYPE_CD NOT IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "ORDER BY HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, "
			+ "CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 "
			+ "WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 "
			+ "END "
			+ "FETCH FIRST ROW ONLY " + "FOR READ ONLY";

	/*
	 * This statement will return only the primary mail address of the specified
	 * participant
	 */
	private static final String SQL_FIND_PARTICIPANT_MAIL_ADDRESS = "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT "
			+ "FROM PARTICIPANT "
			+ "INNER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID "
			+ "INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID  "
			+ " AND PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' "
			+ "WHERE PARTICIPANT.PRTCP_ID = ?  ";

	// Addresses of a participant with the given mail status, oldest first
	private static final String SQL_FIND_PARTICIPANT_LAST_ADDRESS = "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ "ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD FROM PARTICIPANT AS p "
			+ " LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = p.PRTCP_ID "
			+ "LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PA.ADDR_ID "
			+ "WHERE p.PRTCP_ID = ?  "
			+ "AND PA.MAIL_STAT_CD = ? "
			+ "ORDER BY PA.ROW_UPDATE_TS ASC,PA.ROW_CREAT_TS ASC FOR READ ONLY ";

	private static final String SQL_FIND_PARTICIPANT_MOST_RECENT_INACTIVE_ADDRESS = "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.CNTRY_CD, ADDRESS.NS_ADDR_TXT,"
			+ " ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD FROM PARTICIPANT AS p "
			+ " INNER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = p.PRTCP_ID "
			+ "INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PA.ADDR_ID "
			+ "WHERE p.PRTCP_ID = ?  "
			+ "AND (PA.MAIL_STAT_CD = ? OR PA.PHYS_STAT_CD = ?) "
			+ "ORDER BY PA.ROW_UPDATE_TS ASC,PA.ROW_CREAT_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY FOR READ ONLY ";

	/**
	 * Active custodial party lookup; the statement without the status filter follows it.
	 */
	private static final String SQL_FIND_CUSTODIAL_PARENT_ID = "SELECT "
			+ "PRTCP_ID "
			+ " FROM CASE_PARTICIPANT "
			+ " WHERE CASE_ID = ? AND ROLE_CD = 'CUS' AND STAT_CD='ACT'"
			+ " FOR READ ONLY";

	private static final String SQL_FIND_NON_ACTIVE_CUSTODIAL_PARENT_ID = "SELECT "
			+ "PRTCP_ID "
			+ " FROM CASE_PARTICIPANT "
			+ " WHERE CASE_ID = ? AND ROLE_CD = 'CUS'"
			+ " FOR READ ONLY";

	private static final String SQL_FIND_APPLICATION_RECEIPT_DATE = "SELECT "
			+ "RCVD_DATE FROM SERVICE_REQUEST WHERE CASE_ID = ? "
			+ "ORDER BY RCVD_DATE DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	private static final String SQL_FIND_NCP_PRIMARY_BIRTH_DATE = "SELECT BIRTH_DT "
			+ "FROM BIRTH_INFORMATION WHERE PRTCP_ID = ? AND STAT_CD = 'PRI' "
			+ "FOR READ ONLY";

	/**
	 * Active non-custodial parent lookup; the statement after it takes the most recently updated
	 * NCP of any status.
	 */
	private static final String SQL_FIND_NON_CUSTODIAL_PARENT_ID = "SELECT "
			+ "PRTCP_ID " + " FROM CASE_PARTICIPANT "
			+ " WHERE CASE_ID = ? AND ROLE_CD = 'NCP' AND STAT_CD='ACT'"
			+ " FOR READ ONLY";

	private static final String SQL_FIND_NON_ACTIVE_NON_CUSTODIAL_PARENT_ID = "SELECT "
			+ "PRTCP_ID "
			+ " FROM CASE_PARTICIPANT "
			+ " WHERE CASE_ID = ? AND ROLE_CD = 'NCP' "
			+ "ORDER BY ROW_UPDATE_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	private static final String SQL_FIND_CASE_TYPE = "SELECT "
			+ "CRNT_TYPE_CD FROM CASE WHERE CASE_ID = ? FOR READ ONLY";

	// Phone and license type codes
	public static final String PHONE_TYPE_CODE_HOME = "HOM";
	public static final String PHONE_TYPE_CODE_WORK = "WRK";
	public static final String LICENSE_TYPE_CODE_OCCUPATIONAL = "OCC";
	public static final String LICENSE_TYPE_CODE_AUTO = "DLN";

	/**
	 * Other jurisdiction statement with the same four placeholders, in the same order, as
	 * findAndSetOtherJurisdiction binds.
	 */
	private static final String SQL_FIND_OTHER_JURISDICTION_INFORMATION = "SELECT "
			+ "ORG.ORG_UNIT_NM AS OTHER_JURISDICTION_NAME, FIPS.FIPS_NM, "
			+ "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "
			+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
			+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
			+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
			+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
			+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
			+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
			+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
			+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
			+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
			+ "MAL.TYPE_CD AS MAILING_TYPE_CODE, "
			+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
			+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
			+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
			+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
			+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
			+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
			+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
			+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
			+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
			+ "FROM CASE AS ACASE "
			+ "INNER JOIN INTERSTATE_PERSPECTIVE AS INTERSTATE ON (ACASE.CASE_ID = INTERSTATE.CASE_ID AND SUBSTR(INTERSTATE.OTH_JURISD_FIPS_CD, 1, 5) = ?) "
			+ "INNER JOIN ORG_UNIT AS ORG ON (SUBSTR(ORG.FIPS_CD, 1, 5) = ? AND ORG.ACTV_IND=1) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (ORG.ORG_UNIT_ID = PHY.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (ORG.ORG_UNIT_ID = MAL.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
			+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=?) " + "WHERE ACASE.CASE_ID = ? " + "FOR READ ONLY";

	/**
	 * Attorney statement with the same joins and mailing-first ordering as the two attorney find
	 * methods.
	 */
	private final static String SQL_FIND_ATTY_NAME_ADDRESS = 
			"SELECT LF. ATRNY_NM, LF.LAW_FIRM_NM ,"
			+ "AD.ADDR_ST_LINE1_TXT,AD.ADDR_LINE2_TXT,AD.ADDR_CITY_NM, "
			+ "AD.ADDR_ST_CD,AD.ADDR_ZIP_CD, CPLF.REP_TYPE_CD "
			+ "FROM CASE_PARTICIPANT_LAW_FIRM AS CPLF, "
			+ "LAW_FIRM AS LF,LAW_FIRM_ADDRESS AS LFA,"
			+ "ADDRESS AS AD "
			+ "WHERE CPLF.PRTCP_ID = ? AND CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID AND "
			+ "LFA.LAW_FIRM_ID = CPLF.LAW_FIRM_ID  AND  "
			+ "AD.ADDR_ID=LFA.ADDR_ID AND LF.STAT_CD = 'ACT' AND CPLF.STAT_CD = 'ACT'" 
			+ " ORDER BY CASE WHEN LFA.TYPE_CD = 'MAL' THEN 0 WHEN LFA.TYPE_CD = 'PHY' THEN 1 ELSE 2 END FOR READ ONLY";	

	private final static String SQL_FIND_CASE_DEPENDENT_SSN = "SELECT SSN.SOC_SECURE_NUM, "
			+ "P.CSE_EXTID "
			+ "FROM  SOCIAL_SECURITY_NUMBER AS SSN LEFT OUTER JOIN "
			+ "PARTICIPANT AS P  ON ( SSN.PRTCP_ID=P.PRTCP_ID) "
			+ "WHERE  SSN.PRTCP_ID= ? AND SSN.STAT_CD='PRI' "
			+ "FOR READ ONLY";

	private final static String SQL_FIND_CASE_STATUS_AND_OPEN_DATE = 
			"SELECT  CS.CRNT_STAT_CD,CSH.EFF_TS  "
					+ "FROM CASE CS,CASE_STATUS_HISTORY CSH "
					+ "WHERE CS.CASE_ID = ?  AND CS.CASE_ID=CSH.CASE_ID  "
					+ "AND CS.CRNT_STAT_CD=CSH.STAT_CD  "
					+ "ORDER BY CSH.EFF_TS DESC "
					+ "FETCH FIRST 1 ROW ONLY  FOR READ ONLY";

	private final static String SQL_FIND_DEP_SEX = 
			" SELECT GNDR_CD FROM PARTICIPANT_PHYSICAL_ATTRIBUTES "
					+ " WHERE PRTCP_ID = ? and STAT_CD = 'PRI' FOR READ ONLY ";

	private final static String SQL_FIND_PARENTAGE_ESTABLISHED_CD = 
			" SELECT PRNTG_STAT_CD FROM PARTICIPANT_RELATIONSHIP "
					+ "WHERE PRTCP_ID = ?  "
					+ "ORDER BY PATRNTY_ESTB_STAT_TS  "
					+ "FETCH FIRST 1 ROW ONLY  "
					+ "FOR READ ONLY";

	private final static String SQL_FIND_CASE_NONCOOP_STAT_CD = 
			"SELECT NON_COOP_STAT_CD, NON_COOP_RSN_CD, "
					+ "MNG_CNTY_FIPS_CD FROM CASE WHERE CASE_ID = ?  FOR READ ONLY";

	private final static String SQL_FIND_NCP_PARTICIPANT_NUMBER = 
			" SELECT PARTICIPANT.CSE_EXTID FROM PARTICIPANT "
					+ "WHERE PRTCP_ID =  ?  FOR READ ONLY";

	private final static String SQL_FIND_ORDER_STATUS_CODE = 
			" SELECT  LGL_ACTV_TYPE_CD FROM LEGAL_ACTIVITY "
					+ "WHERE LGL_ACTV_TYPE_CD ='SUP' AND STAT_CD = 'ACT' "
					+ "AND LEGL_ACTV_ID = ? FOR READ ONLY";

	private final static String SQL_FIND_CASE_COOPERATION_SQL = 
			"SELECT NON_COOP_STAT_CD, NON_COOP_RSN_CD, NON_COOP_OTH_RSN_TXT, "
					+ "UNKWN_FTHR_IND FROM CASE WHERE CASE_ID = ?  FOR READ ONLY ";

    private final static String SQL_FIND_NUMBER_OF_ACTIVE_SUPPORT_ORDER = "SELECT COUNT(SORDER.LEGL_ACTV_ID) FROM " + 
		    						   	   "LEGAL_ACTIVITY AS LEGAL INNER JOIN"
		    						   	   + " SUPPORT_ORDER AS SORDER"
		    						   + " ON SORDER.LEGL_ACTV_ID = LEGAL.LEGL_ACTV_ID " +
		    						     "WHERE LEGAL.COURT_CASE_ID = ?  AND LEGAL.STAT_CD = 'ACT' FOR READ ONLY ";
    
	private static final String SQL_FIND_NCP_SECONDARY_NAME = "SELECT PARTICIPANT_NAME.FIRST_NM, " + 
			"PARTICIPANT_NAME.LAST_NM, " +
			"PARTICIPANT_NAME.SUFX_NM " +
			"FROM PARTICIPANT_NAME WHERE PARTICIPANT_NAME.PRTCP_ID = ?   " + 
			"AND PARTICIPANT_NAME.STAT_CD = 'SEC'  FOR READ ONLY ";

	private final static String SQL_FIND_CP_PARTICIPANT_EMPLOYER_ADDRESS = 
			"SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,"
			+ "ADDR.NS_ADDR_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.CNTRY_CD, ADDR.ADDR_ZIP_CD "
			+ "from PARTICIPANT_EMPLOYER PE "
			+ "INNER JOIN EMPLOYER EMP ON PE.EMPR_ID = EMP.EMPR_ID "
			+ "INNER JOIN EMPLOYER_ADDRESS EMA ON PE.EMPR_ID = EMA.EMPR_ID "
			+ "INNER JOIN ADDRESS ADDR ON EMA.ADDR_ID = ADDR.ADDR_ID "
			+ "WHERE EMP.STAT_CD = 'ACT' AND  EMA.STAT_CD = 'ACT' "
			+ "AND PE.PRTCP_EMPR_ID = ? "
			+ "ORDER BY PE.ROW_CREAT_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY"
			+ " FOR READ ONLY";

	private final static String SQL_FIND_CP_PARTICIPANT_EMPLOYER_ADDRESS_BY_EMP = 
			"SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,"
			+ " ADDR.NS_ADDR_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.CNTRY_CD, ADDR.ADDR_ZIP_CD "
			+ "from PARTICIPANT_EMPLOYER PE  INNER JOIN EMPLOYER EMP ON PE.EMPR_ID = EMP.EMPR_ID "
			+ "INNER JOIN EMPLOYER_ADDRESS EMA ON PE.EMPR_ID = EMA.EMPR_ID "
			+ "INNER JOIN ADDRESS ADDR ON EMA.ADDR_ID = ADDR.ADDR_ID "
			+ "INNER JOIN EMPLOYER_ADDRESS_TYPE EPATY ON ADDR.ADDR_ID = EPATY.ADDR_ID "
			+ "WHERE EMP.STAT_CD = 'ACT' AND  EMA.STAT_CD = 'ACT' "
			+ "AND PE.PRTCP_EMPR_ID = ? "
			+ "AND EPATY.ADDR_TYPE_CD = ? FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	private final static String SQL_FIND_CP_PARTICIPANT_EMPLOYER_ADDRESS_BY_PE = 
			"SELECT AD.ADDR_ST_LINE1_TXT, AD.ADDR_LINE2_TXT, AD.ADDR_LINE3_TXT,"
			+ " AD.NS_ADDR_TXT, AD.ADDR_CITY_NM, AD.ADDR_ST_CD, AD.CNTRY_CD, AD.ADDR_ZIP_CD "
			+ "FROM PARTICIPANT_EMPLOYER PE INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS PEA "
			+ "ON PE.PRTCP_EMPR_ID = PEA.PRTCP_EMPR_ID INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PETA "
			+ "ON PE.PRTCP_EMPR_ID = PETA.PRTCP_EMPR_ID INNER JOIN ADDRESS AD ON PEA.ADDR_ID = AD.ADDR_ID "
			+ "WHERE PE.STAT_CD = 'ACT' AND PEA.STAT_CD = 'ACT' AND PE.PRTCP_EMPR_ID = ? AND PETA.TYPE_CD = ?"
			+ " ORDER BY PE.ROW_CREAT_TS DESC " + "FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	/**
	 * Employer link lookup: active-type statuses, no termination date, newest status then newest
	 * row, one row.
	 */
	private static final String SQL_FIND_CP_EMPLOYER_ID = 
			"SELECT PRTCP_EMPR_ID FROM PARTICIPANT_EMPLOYER "
			+ "WHERE PRTCP_ID = ? AND STAT_CD IN ( 'ACT', 'SEA', 'MIL', 'ONL', 'VAC', 'MEP' ) "
			+ "AND TERMN_DT IS NULL ORDER BY STAT_TS DESC, " + "ROW_CREAT_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY " + "FOR READ ONLY";

	/**
	 * Employer name lookup ranking PRI, SEC, then other names, newest link status first.
	 */
	private static final String SQL_FIND_CP_EMPLOYER_NAME = 
			"SELECT EN.EMPR_NM FROM PARTICIPANT_EMPLOYER PE INNER JOIN"
			+ " EMPLOYER_NAME EN ON EN.EMPR_ID = PE.EMPR_ID "
			+ "WHERE PE.PRTCP_EMPR_ID = ? AND PE.STAT_CD = 'ACT' "
			+ "ORDER BY CASE WHEN EN.STAT_CD = 'PRI' THEN 0 WHEN EN.STAT_CD = 'SEC' THEN 1 ELSE 2 END, PE.STAT_TS"
			+ " DESC "
			+ "FETCH FIRST 1 ROW ONLY FOR READ ONLY";
	
	private static final String DEPENDENT_PLACE_OF_BIRTH_MESSAGE = "An exception occurred when "
			+ "trying to set one of the dependent place of birth fields on the CaseFDO.";

	private static final String DEPENDENT_STATE_OF_RESIDENCY_MESSAGE = "An exception occurred when "
			+ "trying to set one of the dependent state of residency fields on the CaseFDO.";

	/** The space to be used after a comma. */
	private static final String COMMA_SPACE = ", ";
	
	/** 
	 * The SQL statement to find all dependents for a case on a court case
	 * and include only their names and birth dates.
	 */
	private static final String FL_684_CASE_DEPENDENTS_FROM_COURT_CASE =
			"SELECT " +
			"DISTINCT(PARTICIPANT.PRTCP_ID), " +
			"PARTICIPANT.UNBRN_INDIV_IND, " +
			"PARTICIPANT.UNKWN_INDIV_IND, " +
			" PARTICIPANT_NAME.FIRST_NM, " +
			"PARTICIPANT_NAME.LAST_NM, " +
			" PARTICIPANT_NAME.MID_NM, " +
			"PARTICIPANT_NAME.SUFX_NM, " +
			"BIRTH_INFORMATION.BIRTH_DT " +
			"FROM CASE_COURT_CASE " +
			" INNER JOIN CASE on CASE_COURT_CASE.case_id = CASE.case_id " +
			"INNER JOIN CASE_PARTICIPANT ON CASE_COURT_CASE.case_id = CASE_PARTICIPANT.case_id " +
			"INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
			"LEFT JOIN PARTICIPANT_NAME  ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID " + 
			" LEFT JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID " +
			"   WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND " +
			"  CASE.CRNT_TYPE_CD != 'N4D' and CASE.CRNT_STAT_CD = 'OPN' and " +
			"  ( PARTICIPANT_NAME.STAT_CD = 'PRI' OR PARTICIPANT_NAME.PRTCP_ID IS NULL ) AND " +
			" CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD = 'ACT' AND " +
			" ( BIRTH_INFORMATION.STAT_CD = 'PRI' OR BIRTH_INFORMATION.STAT_CD IS NULL ) " +
			" FOR READ ONLY ";
	
	/** 
	 * The SQL statement to find all dependents for a case on a court case,
	 * including emancipated children, and include only their names and birth dates.
	 */
	private static final String FL_684_CASE_DEPENDENTS_FROM_COURT_CASE_INCLUDING_EMANCIPATED_CHILDREN =
			"SELECT " +
			"DISTINCT(PARTICIPANT.PRTCP_ID), " +
			"PARTICIPANT.UNBRN_INDIV_IND, " +
			"PARTICIPANT.UNKWN_INDIV_IND, " +
			" PARTICIPANT_NAME.FIRST_NM, " +
			"PARTICIPANT_NAME.LAST_NM, " +
			" PARTICIPANT_NAME.MID_NM, " +
			"PARTICIPANT_NAME.SUFX_NM, " +
			"BIRTH_INFORMATION.BIRTH_DT " +
			"FROM CASE_COURT_CASE " +
			" INNER JOIN CASE on CASE_COURT_CASE.case_id = CASE.case_id " +
			"INNER JOIN CASE_PARTICIPANT ON CASE_COURT_CASE.case_id = CASE_PARTICIPANT.case_id " +
			"INNER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
			"LEFT JOIN PARTICIPANT_NAME  ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID " + 
			" LEFT JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID " +
			"   WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND " +
			"  CASE.CRNT_TYPE_CD != 'N4D' and CASE.CRNT_STAT_CD = 'OPN' and " +
			"  ( PARTICIPANT_NAME.STAT_CD = 'PRI' OR PARTICIPANT_NAME.PRTCP_ID IS NULL ) AND " +
			" CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD IN ( 'ACT', 'EMA' ) AND " +
			" ( BIRTH_INFORMATION.STAT_CD = 'PRI' OR BIRTH_INFORMATION.STAT_CD IS NULL ) " +
			" FOR READ ONLY ";
	
	  /**
	   * Newest CLO history entry, with the case id and status code as bind values.
	   */
	  private final static String SQL_CASE_CLOSE_DATE = "SELECT EFF_TS FROM CASE_STATUS_HISTORY WHERE CASE_ID = ? AND STAT_CD = ? " + 
												"ORDER BY EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";
	
	  /**
	   * Two newest status history rows, as read by RetriveCaseReOpenStatus.
	   */
	  private final static String SQL_CASE_STATUS_RECENT_HISTORY = "SELECT STAT_CD FROM CASE_STATUS_HISTORY WHERE CASE_ID = ? ORDER BY EFF_TS DESC FETCH FIRST 2 ROWS ONLY FOR READ ONLY";
	
	  private final static String SQL_CASE_APPLICANT_LOOKUP = "SELECT APPL_FRST_NM_TEXT, APPL_LAST_NM_TEXT FROM SERVICE_REQUEST WHERE CASE_ID = ? ORDER BY ROW_UPDATE_TS DESC FOR READ ONLY";
	
	/**
	 * Aid status codes in pairs: C4A and C4E for currently aided, F4A and F4E for formerly aided,
	 * MNA and ONA for never aided, matching the arrays in RetrieveCaseAssistanceStatus.
	 */
	private static final String F4A ="F4A";
	
	private static final String F4E ="F4E";
	
	private static final String MNA ="MNA";
	
	private static final String ONA ="ONA";
	
	private static final String C4A ="C4A";
	
	private static final String C4E ="C4E";
	
	/**
	 * Text values that setAdditionalText writes for the family violence flag.
	 */
	private static final String FVI_YES = "YES";
	
	private static final String FVI_NO = "NO";
	
    /**
     * Separator placed after each dependent entry in the additional text.
     */
    private static final String NEW_LINE = "; ";
	
	/**
	 * Separator between name, date of birth and flag within one entry.
	 */
	private static final String ADDITIONAL_TEXT_DELIMITER = ":";	
	
	  /**
	   * Balance statement read by RetrieveCaseBalanceAmounts: three current-support amounts and
	   * the arrears amount.
	   */
	  private final static String SQL_CASE_ACCOUNT_SUMMARY_BALANCE_AMOUNT = " SELECT CHLD_SUPT_BAL_AMT, MED_SUPT_BAL_AMT, SPOU_SUPT_BAL_AMT, ARRS_BAL_AMT " +
	  																		" FROM CASE_ACCOUNT_SUMMARY " +
	  																		" WHERE CASE_ID = ? " +
	  																		" FOR READ ONLY";

	  private final static String SQL_CASE_STAT_AID_FED_AID_CODES = " SELECT STAT_AID_STAT_CD, FED_AID_STAT_CD "+
																		" FROM CASE " +
																		" WHERE CASE_ID = ? " +
																		" FOR READ ONLY";

	/**
	 * Same statement as the two family violence checks, with bind values case id, then participant
	 * id.
	 */
	private final static String SQL_FAMILY_VIOLENCE_STATUS = " SELECT COUNT(CP.CASE_ID) " +
			" FROM CASE_PARTICIPANT CP " +
			" INNER JOIN CASE C ON C.CASE_ID = CP.CASE_ID " +
			" WHERE C.CRNT_STAT_CD = 'OPN' " +
			" AND CP.STAT_CD = 'ACT' " +
			" AND CP.FAM_VIOLNC_STAT_CD IN ('PND', 'PNS', 'PGC', 'APR', 'YES', 'GGC', 'GND') " +
			" AND C.CASE_ID = ? " +
			" AND CP.PRTCP_ID = ? " +
			" FOR READ ONLY";

	/* Maps the dependent number (1 to 8) to the names of its birth location and state of residency fields. */
	static {
		// This block runs after the two map fields, declared earlier in the source, are created.
		// The keys are boxed Integers so that lookups with new Integer(index) find them by equals
		// and hashCode.
		Integer INTEGER_1 = new Integer(1);
		Integer INTEGER_2 = new Integer(2);
		Integer INTEGER_3 = new Integer(3);
		Integer INTEGER_4 = new Integer(4);
		Integer INTEGER_5 = new Integer(5);
		Integer INTEGER_6 = new Integer(6);
		Integer INTEGER_7 = new Integer(7);
		Integer INTEGER_8 = new Integer(8);
		// Values are exact CaseFDO property names, DEP_BIRTH_LOCATION_n, because PropertyUtils
		// resolves them as bean properties.
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_1, "DEP_BIRTH_LOCATION_1");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_2, "DEP_BIRTH_LOCATION_2");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_3, "DEP_BIRTH_LOCATION_3");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_4, "DEP_BIRTH_LOCATION_4");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_5, "DEP_BIRTH_LOCATION_5");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_6, "DEP_BIRTH_LOCATION_6");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_7, "DEP_BIRTH_LOCATION_7");
		DEPENDENT_BIRTH_LOCATIONS.put(INTEGER_8, "DEP_BIRTH_LOCATION_8");
		// Residency entries name DEP_PHYS_ADDRESS_STATE_n for the same keys 1 to 8.
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_1, "DEP_PHYS_ADDRESS_STATE_1");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_2, "DEP_PHYS_ADDRESS_STATE_2");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_3, "DEP_PHYS_ADDRESS_STATE_3");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_4, "DEP_PHYS_ADDRESS_STATE_4");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_5, "DEP_PHYS_ADDRESS_STATE_5");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_6, "DEP_PHYS_ADDRESS_STATE_6");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_7, "DEP_PHYS_ADDRESS_STATE_7");
		DEPENDENT_STATES_OF_RESIDENCY.put(INTEGER_8, "DEP_PHYS_ADDRESS_STATE_8");
	}
}
