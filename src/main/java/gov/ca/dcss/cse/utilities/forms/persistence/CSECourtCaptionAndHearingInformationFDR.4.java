package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves court caption and hearing data over JDBC. Each inner row mapper fills a shared FDO and
 * returns that same instance for every row it maps.
 */
public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * This must be assigned before the LCSA mapper runs, because the proof-of-service fields
     * depend on its role.
     */
    public RecipientDTO recipientDTO;

	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;
	
	/**
     * Maps the LCSA data of a result set row onto the court caption and hearing information FDO.
     */
    class RetrieveLocalChildSupportAgencyInformationRowMapper extends CSERowMapper {

        private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

        private static final String  LCSA_AGENCY_NAME_COLUMN_NAME						                = "ORG_UNIT_NM";
        private static final String  LCSA_AGENCY_EMAIL_ADDRESS_COLUMN_NAME          					= "EMAIL_ADDR_TXT";
        private static final String  LCSA_AGENCY_FAX_NUMBER_COLUMN_NAME					                = "FAX_NUM";
        private static final String  LCSA_AGENCY_FAX_NUMBER_EXTENSION_COLUMN_NAME          			    = "FAX_PH_EXT";
        private static final String  LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME			                = "LEG_DESGE_FULL_NM";
        private static final String  LCSA_AGENCY_LEAD_ATTORNEY_TITLE_COLUMN_NAME		                = "LEG_DESGE_TITL_TXT";
        private static final String  LCSA_AGENCY_PHONE_NUMBER_COLUMN_NAME   							= "LOCAL_PH_NUM";
        private static final String  LCSA_AGENCY_PHONE_NUMBER_EXTENSION_COLUMN_NAME     			    = "LOC_PH_EXT";
        private static final String  LCSA_DRCTR_CHIEF_NAME_COLUMN_NAME									= "NON_LEG_DESGE_FULL_NM";
        private static final String  LCSA_DRCTR_CHIEF_TITLE_COLUMN_NAME  								= "NON_LEG_DESGE_TITL_TXT";
                
        private static final String  FIPS_CD               	   											= "FIPS_CD";
        
        /**
         * The leading space separates the decoded county name from the suffix, so the acronym
         * reads as the county name, a space, then DCSS.
         */
        private static final String  DCSS_ACRONYM	                                                    =" DCSS";

        /**
         * Instantiates a new retrieve LCSA row mapper.
         * 
         * @param courtCaptionAndHearingInformationFDO the court caption and hearing information fdo
         */
        RetrieveLocalChildSupportAgencyInformationRowMapper(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) { 
            // Rows are written into the FDO the caller passed in, and no new one is created. Each
            // mapped row overwrites the same fields, so the last row that sets a field wins.
            innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO; 
        }

        public Object mapRow(ResultSet rs, int rowNumber) throws SQLException {

            Tracer.enterScope();

            /* Set LCSA data */
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_NAME(getColumnValue(rs, LCSA_AGENCY_NAME_COLUMN_NAME));
            
            String countyFipsCode=getColumnValue(rs, FIPS_CD);
            //get the county name from FIPS table
            Lookup lookup = Lookup.getInstance();
    		// Takes characters 2 to 4 of the FIPS code as the county key, e.g. "12345" gives
    		// "345". A code shorter than five characters throws StringIndexOutOfBoundsException,
    		// and a null code throws NullPointerException before any address field is set.
    		String lcsaAgency=lookup.simpleDecode("GlobalCaliforniaCountyFIPS", countyFipsCode.substring(2, 5), DateTimeService.getBusinessDate());
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_NAME_ACRONYM(lcsaAgency+DCSS_ACRONYM);
            
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_LEAD_ATTORNEY_NAME(getColumnValue(rs,LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME));
            // The signature name comes from the same column as the lead attorney name.
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME(getColumnValue(rs, LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME));
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_LEAD_ATTORNEY_TITLE(getColumnValue(rs, LCSA_AGENCY_LEAD_ATTORNEY_TITLE_COLUMN_NAME));
            innerCourtCaptionAndHearingInformationFDO.setLCSA_DRCTR_CHIEF_NAME(getColumnValue(rs,LCSA_DRCTR_CHIEF_NAME_COLUMN_NAME));
            innerCourtCaptionAndHearingInformationFDO.setLCSA_DRCTR_CHIEF_TITLE(getColumnValue(rs,LCSA_DRCTR_CHIEF_TITLE_COLUMN_NAME));
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_EMAIL_ADDRESS(getColumnValue(rs,LCSA_AGENCY_EMAIL_ADDRESS_COLUMN_NAME));

            /* Get the LCSA phone/fax number and extensions */
            PhoneNumberDTO phoneNumberDTO = getPhoneNumberDTO(rs, LCSA_AGENCY_PHONE_NUMBER_COLUMN_NAME, LCSA_AGENCY_PHONE_NUMBER_EXTENSION_COLUMN_NAME);
            PhoneNumberDTO faxNumberDTO = getPhoneNumberDTO(rs, LCSA_AGENCY_FAX_NUMBER_COLUMN_NAME, LCSA_AGENCY_FAX_NUMBER_EXTENSION_COLUMN_NAME);
            // Format the LCSA phone number
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_PHONE_NUMBER(new PhoneNumberFormatter().format(phoneNumberDTO));
            // Format the LCSA Fax number
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_FAX_NUMBER(new PhoneNumberFormatter().format(faxNumberDTO));
            
            /* Get and format the LCSA address */    
            // get the LCSA address data - create a new address DTO and use it
            // to build the address in the RetrieveAddressMapper. 
            AddressDTO addressDTO = new AddressDTO();
            RetrieveAddressMapper addressRowMapper = new RetrieveAddressMapper(addressDTO);
            // The address mapper reads its columns from the same row, and its result replaces the
            // empty DTO created above.
            addressDTO = (AddressDTO) addressRowMapper.mapRow(rs, rowNumber);
            
            String locationTypeCode = getColumnValue(rs, "TYPE_CD");
            
            // TYPE_CD is matched ignoring case. Only MAL and PHY rows fill address fields; any
            // other code leaves them as they were. A mailing row and a physical row can therefore
            // each fill their own set of fields.
            if ("MAL".equalsIgnoreCase(locationTypeCode)){

                /* Format the LCSA mailing address in multiple lines */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_MAILING_ADDRESS(AddressUtility.formatDomesticAddress(addressDTO));       
                /* Format the LCSA mailing address in a single line */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));
                /* Set the LCSA street address */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_MAILING_STREET_ADDRESS(addressDTO.getAddressLine1());
                /* Set the LCSA City*/
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_CITY(addressDTO.getCity());
                /* Set the LCSA State*/
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_STATE_CD(addressDTO.getStateCode());
                /* Format the LCSA Zip Code */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_ZIP_CD(AddressZipFormatter.getInstance().format(addressDTO.getZipCode()));

            } else if ("PHY".equalsIgnoreCase(locationTypeCode)) { 
                
                /* Format the LCSA physical address in multiple lines */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_PHY_ADDRESS(AddressUtility.formatDomesticAddress(addressDTO));
                /* Format the LCSA physical address in a single line */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));
                // Set the LCSA City and State 
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_CITY_AND_STATE(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
                // City, state and zip are set only for physical addresses. The mailing branch sets
                // city, state and zip as separate fields instead.
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_CITY_STATE_AND_ZIP(AddressUtility.formatDomesticAddressCityStateAndZipOnly(addressDTO));
                //Set the LCSA physical street address
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_PHYSICAL_STREET_ADDRESS(addressDTO.getAddressLine1());
                
                // Only these recipient roles may see the LCSA physical address in the proof of service
                if (addressDTO != null && recipientDTO != null) {
                	// Roles are compared case-sensitively, unlike TYPE_CD.
                	if ("NCP".equals(recipientDTO.getRole()) 
                			|| "CUS".equals(recipientDTO.getRole())
                			|| "LCS".equals(recipientDTO.getRole())
                			|| "CRT".equals(recipientDTO.getRole()) ) {
                		// Each non-blank address line is followed by ", ". For example, "100 Main
                		// St" and "Suite 2" give "100 Main St, Suite 2, ". Two blank lines give an
                		// empty string.
                		StringBuffer lcsaAddressTxt = new StringBuffer(100);
                        if (StringUtils.isNotBlank(addressDTO.getAddressLine1()) ) {
                        	lcsaAddressTxt.append(addressDTO.getAddressLine1());
                        	lcsaAddressTxt.append(", ");
                        }
                        if (StringUtils.isNotBlank(addressDTO.getAddressLine2()) ) {
                        	lcsaAddressTxt.append(addressDTO.getAddressLine2());
                        	lcsaAddressTxt.append(", ");
                        }
                        innerCourtCaptionAndHearingInformationFDO.setPROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS( lcsaAddressTxt.toString());
                        innerCourtCaptionAndHearingInformationFDO.setPROOF_OF_SERVICE_LCSA_PHY_ADDRESS_CITY_STATE_ZIP( AddressUtility.formatDomesticAddressCityStateAndZipOnly(addressDTO));
                       
                	} else {
                		// Every other role gets this statutory text in place of the street. The
                		// city/state/zip proof-of-service field is not set in this branch.
                		innerCourtCaptionAndHearingInformationFDO.setPROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS("The address/place of service is on file with the Department of Child Support Services shown above pursuant to Family Code section 17212(b)(3) and may be released only upon order of the court pursuant to Family Code section 17212(c)(6).");
                	}
                }
               
                
            } 
            
            Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
            return innerCourtCaptionAndHearingInformationFDO;
        }

        /**
         * Return a new PhoneNumberDTO with data from the ResultSet based on the supplied
         * parameters.
         * 
         * @param rs the rs
         * @param phoneNumberColumnName the phone number column name
         * @param phoneNumberExtensionColumnName the phone number extension column name
         * @return the phone number dto
         */
        private PhoneNumberDTO getPhoneNumberDTO(ResultSet rs, String phoneNumberColumnName, String phoneNumberExtensionColumnName) {

            Tracer.enterScope();

            // A new DTO is built on every call, so the phone and fax DTOs never share state.
            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();

            phoneNumberDTO.setPhoneNumber(getColumnValue(rs, phoneNumberColumnName));
            phoneNumberDTO.setExtension(getColumnValue(rs, phoneNumberExtensionColumnName));

            Tracer.exitScope(phoneNumberDTO);
            return phoneNumberDTO;

        }
    }

    /**
     * Maps the "NCP Name" data of a result set row onto the court caption and hearing information FDO.
     */
    class RetrieveNCPNameForWCAndHearingInformation extends CSERowMapper {
    	
    	private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		public RetrieveNCPNameForWCAndHearingInformation(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO; 
		}

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			ParticipantNameDTO ncpName = new ParticipantNameDTO();
			
			ncpName.setFirstName( super.getColumnValue(rs, "PART_FIRST"));
			ncpName.setLastName( super.getColumnValue(rs, "PART_LAST"));
			ncpName.setMiddleName( super.getColumnValue(rs, "PART_MIDDLE" ));
    		
			String ncpNameFormatted = null;
			
			// Runs before the names are read back from ncpName, so the next line sees whatever
			// this call leaves in the DTO.
			NameUtility.formatParticipantName(ncpName);
			ncpNameFormatted = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(ncpName.getFirstName(), ncpName.getMiddleName(), ncpName.getLastName());
		    //Need Formatted Name
			innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_PARTICIPANT_NAME(ncpNameFormatted);
			// These fields take the raw column values, not the formatted name above.
			innerCourtCaptionAndHearingInformationFDO.setPARTICIPANT_FIRST_NAME(getColumnValue(rs, "PART_FIRST"));
			innerCourtCaptionAndHearingInformationFDO.setPARTICIPANT_LAST_NAME(getColumnValue(rs, "PART_LAST"));
			innerCourtCaptionAndHearingInformationFDO.setPARTICIPANT_MIDDLE_NAME(getColumnValue(rs, "PART_MIDDLE"));
			Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
			return innerCourtCaptionAndHearingInformationFDO;
		}   
    }
    
    /**
     * Maps other-jurisdiction court data, meaning name, county, address and case number, onto the
     * shared FDO.
     */
    class RetrieveOtherJurisdictionCourtInformationRowMapper extends CSERowMapper {
		
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		
		public RetrieveOtherJurisdictionCourtInformationRowMapper(CourtCaptionAndHearingInformationFDO inCourtCaptionFdo) { 
            innerCourtCaptionAndHearingInformationFDO = inCourtCaptionFdo; 
    	}

		@Override
		public Object mapRow(ResultSet rs, int rowNumber) throws SQLException {
			Tracer.enterScope();
			String courtCode = super.getColumnValue(rs, "COURT_CD");
			// only other jurisdiction court rows are mapped
			if ("OTJ".equals(courtCode)) {
		    	// County name and county are both filled from the same column.
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_COUNTY_NAME(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_CNTY_NM" ));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_COUNTY(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_CNTY_NM" ));
				innerCourtCaptionAndHearingInformationFDO.setCOURT_BRANCH_NAME(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_NM" ));
				innerCourtCaptionAndHearingInformationFDO.setCOURT_MAIL_STREET(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_MAIL_ADDR_TXT"));
				innerCourtCaptionAndHearingInformationFDO.setCOURT_PHYS_STREET(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_ST_ADDR"));
				
				StringBuffer courtCaseNameCounty = new StringBuffer(200);
				// The county is appended only after a non-empty branch name, e.g. "Main Branch,
				// Fresno". A missing branch name leaves the result empty even when a county is
				// present.
				if (StringUtils.isNotEmpty(innerCourtCaptionAndHearingInformationFDO.getCOURT_BRANCH_NAME())) {
					courtCaseNameCounty.append(innerCourtCaptionAndHearingInformationFDO.getCOURT_BRANCH_NAME());
					if (StringUtils.isNotEmpty(innerCourtCaptionAndHearingInformationFDO.getCOURT_COUNTY())) {
						courtCaseNameCounty.append(", ");
						courtCaseNameCounty.append(innerCourtCaptionAndHearingInformationFDO.getCOURT_COUNTY());
					}
				}
				
				innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NAME_COUNTY(courtCaseNameCounty.toString());

				/* set the address */
		    	AddressDTO addressDTO = new AddressDTO();
		    	DomesticAddressSingleLineFormatter addressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

		    	addressDTO.setAddressLine1(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_ST_ADDR" ));
		    	addressDTO.setCity(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_CITY_NM" ));
		    	addressDTO.setState(super.getColumnValue(rs, "OTH_JURDT_COURT_BRN_ST" ));
		    	addressDTO.setZip(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_ZIP_CD" ));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_PHY(AddressUtility.formatDomesticAddress(addressDTO));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_PHY_SINGLE_LINE(addressSingleLineFormatter.format(addressDTO));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_ZIP(AddressUtility.formatDomesticAddressCityAndZipOnly(addressDTO));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_STATE(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
		    	
		    	String courtCaseNumber = super.getColumnValue(rs, "COURT_CASE_EXTID");
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER(courtCaseNumber);
		    	// COURT_CASE_NUMBER keeps the raw value, which may be empty or null. Only the
		    	// NON_BLANK field falls back to "PENDING".
		    	if (StringUtils.isEmpty(courtCaseNumber)) {
		    		courtCaseNumber = "PENDING";
		    	}
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER_NON_BLANK(courtCaseNumber);

	    	    // The state passed here is the one just set on addressDTO. The county is the value
	    	    // stored at the top of this branch.
	    	    innerCourtCaptionAndHearingInformationFDO.setCOURT_FULL_NAME(getCourtFullName(addressDTO.getState(), innerCourtCaptionAndHearingInformationFDO.getCOURT_COUNTY()));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_FULL_NAME_NO_COUNTY_NAME(getCourtFullNameNoCountyName(addressDTO.getState()));   

			}
			
			Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
            return innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * Return the court full name based on the provided state name and county name.
		 * 
		 * @param stateName the state name
		 * @param countyName the county name
		 * @return the court full name from the state name, county name
		 */
		private String getCourtFullName(String stateName, String countyName) {
			Tracer.enterScope();
			
			// The capacity is only an initial size; the buffer grows as needed. With "California"
			// and "Fresno" the result is "Superior Court of California, County of Fresno". A null
			// argument is appended as the text "null".
			StringBuffer courtFullName = new StringBuffer(225);
			courtFullName.append("Superior Court of ");
			courtFullName.append(stateName);
			courtFullName.append(", County of ");
			courtFullName.append(countyName);
			
			Tracer.exitScope(courtFullName.toString());
			return courtFullName.toString();
		}

		/**
		 * The result is the state name alone, or "null" when the state is null.
		 */
		private String getCourtFullNameNoCountyName(String stateName) {
			Tracer.enterScope();
			StringBuffer courtFullNameNoCountyName = new StringBuffer(75);
			courtFullNameNoCountyName.append("");
			courtFullNameNoCountyName.append(stateName);
			
			Tracer.exitScope(courtFullNameNoCountyName.toString());
			return courtFullNameNoCountyName.toString();
		}
	}
 
}
