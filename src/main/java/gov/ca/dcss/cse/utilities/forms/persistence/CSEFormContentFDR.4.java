package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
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
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Holds the row mappers that copy an office row into a FormContentFDO. Both mappers are inner,
 * non-static classes, so they can only be created through an instance of this class.
 */
public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever {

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
			// All rows mapped by this instance write into this one FDO, so a second row overwrites
			// the values of the first.
			innerFormContentFDO = inFormContentFDO;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			 Tracer.enterScope();
			processPrimaryResultSet(rs);			
			 Tracer.exitScope();
			// Returns the FDO passed to the constructor rather than a new object, so every row
			// maps to the same instance.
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
	        // Two lookups, both keyed on the business date. The county part of the FIPS code is
	        // decoded to a county name, and that name is then encoded in a second table to get the
	        // two digit code.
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
		
		    innerFormContentFDO.setOFFICE_NAME(getColumnValue(resultSet,"ORG_UNIT_NM"));

		    // The same FIPS_CD column fills both FIPS_CODE and OFFICE_COUNTY_CODE.
		    innerFormContentFDO.setFIPS_CODE(getColumnValue(resultSet,"FIPS_CD"));

		    innerFormContentFDO.setOFFICE_COUNTY_CODE(getColumnValue(resultSet,"FIPS_CD"));
		    
		    // FIPS_CD is read again here to feed the lookup. The lookup result depends on that
		    // column alone, not on FIPS_NM.
		    innerFormContentFDO.setOFFICE_TWO_DIGIT_COUNTY_CODE(findTwoDigitCountyCode(this.getColumnValue(resultSet,"FIPS_CD")));

		    innerFormContentFDO.setOFFICE_COUNTY(getColumnValue(resultSet,"FIPS_NM"));

		    //Office Name Acronym :
		    //<office county> DCSS
		    SB_ACRONYM.append(innerFormContentFDO.getOFFICE_COUNTY());//office county
		    SB_ACRONYM.append(" DCSS");
		    // Reads the county back from the FDO, so OFFICE_COUNTY must be set first, at line 93.
		    // For example, a county of "Fresno" gives "Fresno DCSS".
		    innerFormContentFDO.setOFFICE_NAME_ACRONYM(SB_ACRONYM.toString());

		    // One e-mail column fills both the worker and the office address.
		    innerFormContentFDO.setWORKER_EMAIL(getColumnValue(resultSet,"EMAIL_ADDR_TXT"));

		    innerFormContentFDO.setOFFICE_EMAIL(getColumnValue(resultSet,"EMAIL_ADDR_TXT"));

		    PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();

		    phoneNumberDTO.setPhoneNumber( getColumnValue(resultSet,"LOCAL_PH_NUM"));

		    phoneNumberDTO.setExtension( getColumnValue(resultSet,"LOC_PH_EXT"));

		    PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();

		    // Formatted once and stored for both the worker and the office, so both fields always
		    // hold the same number.
		    String phone = phoneNumberFormatter.format(phoneNumberDTO);

		    innerFormContentFDO.setWORKER_PHONE(phone);

		    innerFormContentFDO.setOFFICE_PHONE(phone);



		    phoneNumberDTO.setExtension( getColumnValue(resultSet,"TOLL_FREE_EXT"));           

		    phoneNumberDTO.setPhoneNumber( getColumnValue(resultSet,"TOLL_FREE_NUM"));            

		    phoneNumberDTO.setExtension( getColumnValue(resultSet,"FAX_PH_EXT"));          

		    phoneNumberDTO.setPhoneNumber( getColumnValue(resultSet,"FAX_NUM"));           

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
		    
		    
		    // The physical address is formatted before the mailing branch because the fallback
		    // branch and the OFFICE_PHYS_* setters below both need it.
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
		    
		    
		    // The decision below rests on whether this formatted text is empty, not on any single
		    // column. StringUtils.isNotEmpty counts both null and "" as empty.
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
		        // Only address line 1 is used for the street name and number; lines 2 and 3 appear
		        // only in the full and single-line texts.
		        innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(mailingAddressDTO.getAddressLine1());
		        
		    } else {
		        // the logic will default back to the office physical address

		        innerFormContentFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
		        // If the physical address is also empty, the OFFICE_MAIL_* fields receive that
		        // empty physical data as well.
		        innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressOneLine);
			
		        innerFormContentFDO.setOFFICE_MAILING_CITY(addressDTO.getCity());
			    innerFormContentFDO.setOFFICE_MAILING_STATE(addressDTO.getState());
			    String zip = zipFormatter.format(addressDTO.getZip());

			    innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);
			    innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
		    }
		    

		    // The preference here is the reverse of the mailing block above: the physical address
		    // is used first and the mailing address only as the fallback.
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
		    	// Integer.toString adds no leading zero, so a day of 5 gives "5", not "05"; the
		    	// month behaves the same way.
		    	String dd = new java.lang.Integer(DateTimeUtilities.getDayFromDate(date)).toString();
			    String mm = new java.lang.Integer(DateTimeUtilities.getMonthFromDate(date)).toString();
			    String yyyy = new java.lang.Integer(DateTimeUtilities.getYearFromDate(date)).toString();
			    
			    //Current Date
         	    innerFormContentFDO.setCURRENT_DATE_DD(dd);
         	    // The date is fetched once so that the day, month, year and CURRENT_DATE values
         	    // all describe the same business date.
         	    innerFormContentFDO.setCURRENT_DATE_MM(mm);
         	    innerFormContentFDO.setCURRENT_DATE_YYYY(yyyy);
         	    //Current Date
         	    innerFormContentFDO.setCURRENT_DATE(DateTimeUtilities.getStringFromDate(date));
		    
        	    // The office id is set last. It is independent of the address and date fields
        	    // above.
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
					
					// New formatters are created for each row mapped.
					DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
					DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();			

					// NSF Office Mailing Address
					AddressZipFormatter zipFormatter = new AddressZipFormatter();

					AddressDTO mailingAddressDTO = new AddressDTO();
					   
					   mailingAddressDTO.setAddressLine1(getColumnValue(resultSet,"MAILING_LINE_1"));
					   mailingAddressDTO.setAddressLine2(getColumnValue(resultSet,"MAILING_LINE_2"));
					   mailingAddressDTO.setAddressLine3(getColumnValue(resultSet,"MAILING_LINE_3"));

					   mailingAddressDTO.setCity(getColumnValue(resultSet,"MAILING_CITY"));
					   mailingAddressDTO.setState(getColumnValue(resultSet,"MAILING_STATE"));
					   mailingAddressDTO.setZip(getColumnValue(resultSet,"MAILING_ZIP"));
					   mailingAddressDTO.setCountry(getColumnValue(resultSet,"MAILING_COUNTRY"));					   
					   mailingAddressDTO.setDeliveryPoint(getColumnValue(resultSet,"MAILING_DLV_PT_BARCD"));
					   // Unlike the worker office mapper, this mapper also reads the country and
					   // the non-standard address text for both addresses.
					   mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, "MAILING_NS_ADDR_TXT"));
					   
					   
					   // The mailing address is formatted before the physical one, but the choice
					   // of which one fills the mail fields is made only after both are built.
					   String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
											
					// The formatted text is built even when tracing is off; only the trace call
					// itself is guarded.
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
					   
					   String physicalAddressFull = domesticAddressFormatter.format(physicalAddressDTO);
					   // Both physical texts are built up front, because the mailing fallback and
					   // the OFFICE_PHYS_* setters below both need them.
					   String physicalAddressSingleLine = domesticAddressSingleLineFormatter.format(physicalAddressDTO);

					if (Tracer.isActive()) Tracer.medium(physicalAddressFull);
					   
					   
				   // The same emptiness rule as the worker office mapper applies: a blank
				   // formatted mailing address sends the physical data into every OFFICE_MAIL_*
				   // field.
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
					   // This mapper also fills the delivery point barcode, which it takes from
					   // whichever address supplies the mail fields.
					   innerFormContentFDO.setOFFICE_DELIVERY_POINT_BARCODE(mailingAddressDTO.getDeliveryPoint());
					   
				   } else {// Office Mailing address was not provided. Duplicate the Physical address data to Office Mailing Data fields.
				    	innerFormContentFDO.setOFFICE_MAIL_ADDRESS(physicalAddressFull);
				    	innerFormContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(physicalAddressSingleLine);
					    innerFormContentFDO.setOFFICE_MAILING_CITY(physicalAddressDTO.getCity());
					    innerFormContentFDO.setOFFICE_MAILING_STATE(physicalAddressDTO.getState());
					    
					    String zip = zipFormatter.format(physicalAddressDTO.getZip());					    
					    innerFormContentFDO.setOFFICE_MAILING_ZIP(zip);						  
					    
					    innerFormContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(physicalAddressDTO.getAddressLine1());				    
					    // The barcode follows the same fallback as the other mail fields, so it
					    // always comes from the same address as OFFICE_MAIL_ADDRESS.
					    innerFormContentFDO.setOFFICE_DELIVERY_POINT_BARCODE(physicalAddressDTO.getDeliveryPoint());
				    }			   
					   
					   
				    // The place of deposit prefers the physical city and state and falls back to
				    // the mailing address, which is the opposite order to the mail fields.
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

}
