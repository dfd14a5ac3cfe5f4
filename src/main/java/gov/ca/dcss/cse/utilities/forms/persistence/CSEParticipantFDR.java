/*
 * Builds one ParticipantFDO for form generation by running a series of read-only JDBC queries and
 * copying their rows into it. createAndPopulateFDO reads ids from the parameter map and stores a
 * fresh ParticipantFDO in the participantFDO field. It then calls the findAndReturn methods in a
 * fixed order. Each method passes that object to an inner row mapper, which either writes form
 * fields as rows arrive or returns DTOs that a populate method copies in afterwards. Because all
 * these helpers share the one field, the entry method is synchronized, and a later query can
 * overwrite fields an earlier one set. SQL texts, bind orders and the form-set lists that switch
 * optional queries on are static constants at the end of the class.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * CSEParticipantFDR - This FormDataRetriever populates a form data object
 * with participant information.
 *
 */
public class CSEParticipantFDR extends JdbcDaoSupport implements FormDataRetriever { 

	/**
	 * Holds the object being filled by the current createAndPopulateFDO call. It is replaced at
	 * the start of each call and read by every findAndReturn, populate and setPhoneNumbers method,
	 * so it is only meaningful while that call runs. Most row mappers get the same object through
	 * their constructors and write into it directly.
	 */
	ParticipantFDO participantFDO;
	
	// Constants for role codes 
    private static final String ROLE_NCP = "NCP";
	private static final String HOME_TYPE_CODE = "HOM";
	private static final String WORK_TYPE_CODE = "WRK";
    /**
     * Status codes bound into queries or compared in mappers. PRI and SEC select primary and
     * secondary rows for names, SSNs, birth data and address ranking. ACT limits aid records and
     * the license summary. VAL limits the grouped external identifier query.
     */
    private static final String STATUS_PRI = "PRI";
    private static final String STATUS_SEC = "SEC";
    private static final String STATUS_ACT = "ACT";
    private static final String STATUS_VAL = "VAL";
    /**
     * Together with NCP above, CUS and PUF are the role codes that set the NCP/CP/PUF flag to 1 in
     * the case role mapper; any other role sets it to 0.
     */
    private static final String ROLE_CP = "CUS";
    private static final String ROLE_PUF = "PUF";
    
    /**
     * String flags written to form fields and compared against indicator columns. A value of "1"
     * marks a secondary name as maiden or parent name, and the verified flag is set to this value
     * for a confirmed last known address.
     */
    private static final String FLAG_ON = "1";
    private static final String FLAG_OFF = "0";
    
    // Constants for External Identifier Type Codes
    private static final String EXTERNAL_IDENTIFIER_CII_NUMBER = "CII"; 
    /**
     * Prison identifier type codes matched against PRISN_ID_TYPE_CD. Each one routes the
     * identifier to its own incarceration field, and a row with any other type code is ignored.
     */
    private static final String INCARCERATION_IDENTIFIER_FBI_NUMBER = "FBI";
    private static final String INCARCERATION_IDENTIFIER_CDC_NUMBER = "DOC";
    private static final String INCARCERATION_IDENTIFIER_OTHER_NUMBER = "OTH";
    private static final String INCARCERATION_IDENTIFIER_COUNTY_NUMBER = "CJN";
    
    /**
     * Column names shared by the health insurance mapper and the SELECT lists of the mailing and
     * physical address queries. Changing one alters both the selected column and the label the
     * mapper reads, so the two stay in step.
     */
    private static final String ADDRESS_LINE_1_COLUMN = "ADDR_ST_LINE1_TXT";
    private static final String ADDRESS_LINE_2_COLUMN = "ADDR_LINE2_TXT" ;
    private static final String ADDRESS_LINE_3_COLUMN = "ADDR_LINE3_TXT";
    private static final String ADDRESS_CITY_COLUMN   = "ADDR_CITY_NM";
    private static final String ADDRESS_STATE_COLUMN  = "ADDR_ST_CD"   ;
    private static final String ADDRESS_ZIPCODE_COLUMN  = "ADDR_ZIP_CD" ;
    private static final String ADDRESS_COUNTRY_COLUMN  = "CNTRY_CD"    ;
    /**
     * Compared with address and birth-place country codes. A non-standard US address has its
     * country cleared before formatting. A US birth country adds no country name to the birth
     * location.
     */
    private static final String COUNTRY_US = "US";
    
    /**
     * Bound as the last parameter of the aid-code query, so only records with this aid category
     * code are matched.
     */
    private static final String AID_PROGRAM_CATEGORY_CODE_CALWORKS = "CW";

    /**
     * License type codes used by both populate methods. DLN rows fill the driver and auto license
     * fields, and OCC rows fill the professional license number. Other types only reach the
     * general license fields.
     */
    private static final String DRIVER_LICENSE_CD = "DLN";
    private static final String PROFESSIONAL_LICENSE_CD = "OCC";
    
    /**
     * Carries one LICENSE row, so the populate methods can scan the whole result list after the
     * query. They pick the first row, or the first row of a given type and status.
     */
    class LicenseDTO {
    	private String issuingAgencyName;
        private String licenseId;
        private String licenseNumber;
        private String otherAgency;
        private String stateCode;
        private String statusCode;
        private String typeCode;
        
        public LicenseDTO() {
        	super();
        }

		public void setIssuingAgencyName(String newIssuingAgencyName) {
			issuingAgencyName = newIssuingAgencyName;
		}
		public String getIssuingAgencyName() {
			return issuingAgencyName;
		}
		public void setLicenseId(String licenseId) {
			this.licenseId = licenseId;
		}
		public String getLicenseId() {
			return licenseId;
		}
		public void setLicenseNumber(String newLicenseNumber) {
			licenseNumber = newLicenseNumber;
		}
		public String getLicenseNumber() {
			return licenseNumber;
		}
		public void setOtherAgency(String newOtherAgency) {
			otherAgency = newOtherAgency;
		}
		public String getOtherAgency() {
			return otherAgency;
		}
		public void setStateCode(String newStateCode) {
			stateCode = newStateCode;
		}
		public String getStateCode() {
			return stateCode;
		}
		public void setStatusCode(String statusCode) {
			this.statusCode = statusCode;
		}
		public String getStatusCode() {
			return statusCode;
		}
		public void setTypeCode(String newTypeCode) {
			typeCode = newTypeCode;
		}
		public String getTypeCode() {
			return typeCode;
		}
    }
    
    /**
     * RetrieveCaseParticipantRoleRowMapper - RowMapper for finding the case participant's role.
     */
    class RetrieveCaseParticipantRoleRowMapper extends CSERowMapper {
    	
    	/**
    	 * Same object as the outer participantFDO for the call that created this mapper; it is
    	 * returned from every row.
    	 */
    	private ParticipantFDO participantFdo;
    	private static final String ROLE_CD = "ROLE_CD";
    	
    	public RetrieveCaseParticipantRoleRowMapper(ParticipantFDO inParticipantFDO) {
        	participantFdo = inParticipantFDO;
        }
    	
		/**
		 * The role query matches active case participants plus inactive ones whose role is PUF.
		 * Each row sets the flag to 1 for NCP, CUS or PUF and to 0 otherwise. With several rows,
		 * the last one decides; with no rows, the flag is never set.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String role_cd = getColumnValue(rs, ROLE_CD);

			if (ROLE_NCP.equals(role_cd) || ROLE_CP.equals(role_cd) || ROLE_PUF.equals(role_cd)) {
				participantFDO.setPARTICIPANT_NCP_CP_PUF_FLAG(FLAG_ON);
			} else {
				participantFDO.setPARTICIPANT_NCP_CP_PUF_FLAG(FLAG_OFF);
			}

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}
    }
    
    /**
     * RetrieveHealthInsurancePolicyRowMapper - RowMapper for Health Insurance policy
     */
    class RetrieveHealthInsurancePolicyRowMapper extends CSERowMapper {
    	 /**
    	  * Receives the policy fields. The policy query fetches at most one row, so these fields
    	  * are written at most once per call.
    	  */
    	 ParticipantFDO innerParticipantFDO;
    	 private static final String HEALTH_INSURANCE_POLICY_NUMBER_COLUMN = "POLICY_NUM";
    	 private static final String HEALTH_INSURANCE_POLICY_CARRIER_LINE1_COLUMN = "CARER_LINE1_NM";
    	 private static final String HEALTH_INSURANCE_POLICY_CARRIER_CONTACT_PHONE_NUMBER_COLUMN = "CNTCT_PHN_NBR";
    	 private static final String HEALTH_INSURANCE_POLICY_CARRIER_CONTACT_PHONE_NUMBER_EXTENSION_COLUMN =
    		"PH_EXTENS_NUM";
    	
    	 public RetrieveHealthInsurancePolicyRowMapper(ParticipantFDO aParticipantFDO) {
    		 innerParticipantFDO = aParticipantFDO;
    	 }
    	
		/**
		 * Builds a phone DTO and an address DTO from the carrier and carrier-address columns, then
		 * passes them to the phone formatter and to AddressUtility. The carrier's first name line
		 * serves as the company name.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			CSEAddressDTO cseAddressDTO = new CSEAddressDTO();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			
			String healthInsuranceCompanyName = super.getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CARRIER_LINE1_COLUMN);
			
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CARRIER_CONTACT_PHONE_NUMBER_COLUMN));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CARRIER_CONTACT_PHONE_NUMBER_EXTENSION_COLUMN));
			cseAddressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN));
			cseAddressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN));
			cseAddressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN));
			cseAddressDTO.setCity(super.getColumnValue(resultSet, ADDRESS_CITY_COLUMN));
			cseAddressDTO.setState(super.getColumnValue(resultSet, ADDRESS_STATE_COLUMN));
			cseAddressDTO.setZip(super.getColumnValue(resultSet, ADDRESS_ZIPCODE_COLUMN));
			cseAddressDTO.setCountry(super.getColumnValue(resultSet, ADDRESS_COUNTRY_COLUMN));
			
	        // The policy number is copied as stored. Only formatting applies to the phone and
	        // address values below.
	        innerParticipantFDO.setHEALTH_INSURANCE_POLICY_NUMBER(super.getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_NUMBER_COLUMN));
	
			// The same carrier name line goes into both the policy company name and the company
			// name fields, so forms using either field show the carrier.
			innerParticipantFDO.setHEALTH_INSURANCE_POLICY_COMPANY_NAME(healthInsuranceCompanyName);
	
			innerParticipantFDO.setHEALTH_INSURANCE_COMPANY_NAME(healthInsuranceCompanyName.toString());
			
			innerParticipantFDO.setHEALTH_INSURANCE_POLICY_CONTACT_PHONE(phoneNumberFormatter.format(phoneNumberDTO));
			
			// The claims address is split into two form fields, the street lines alone and the
			// city, state and zip line, so a form can print them in separate places.
			innerParticipantFDO.setHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS(AddressUtility
					.formatDomesticAddressOnlyAddressLines(cseAddressDTO));
			
			innerParticipantFDO.setHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP(AddressUtility
					.formatDomesticAddressCityStateAndZipOnly(cseAddressDTO));			
			
			Tracer.exitScope(innerParticipantFDO);
			return innerParticipantFDO;
		}
    }

    /**
     * Maps the single highest-ranked address row into the last known address fields. It returns
     * the row's ADDR_ID instead of the FDO, so findAndReturnLastKnownAddress can look up the
     * verification history of that same address.
     */
    class RetrieveLastKnownAddressRowMapper extends CSERowMapper {
    	
    	private ParticipantFDO participantFdo;
    	private static final String PHYS_INDICATOR = "PHYS_IND";
        private static final String MAIL_INDICATOR = "MAIL_IND";
		private static final String ADDR_ST_LINE1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String ADDR_LINE2_TXT = "ADDR_LINE2_TXT";
		private static final String ADDR_LINE3_TXT = "ADDR_LINE3_TXT";
		private static final String ADDR_CITY_NM = "ADDR_CITY_NM";
		private static final String ADDR_ST_CD = "ADDR_ST_CD";
		private static final String ADDR_ZIP_CD = "ADDR_ZIP_CD";
		private static final String CNTRY_CD = "CNTRY_CD";
		private static final String NS_ADDR_TXT = "NS_ADDR_TXT";
		private static final String FIPS_CD = "FIPS_CD";
		/**
		 * Code table that turns the county digits of the FIPS code into a county name, decoded as
		 * of the business date.
		 */
		private static final String COUNTY_CODE = "GlobalCaliforniaCountyFIPS";

		public RetrieveLastKnownAddressRowMapper(ParticipantFDO inParticipantFDO) {
        	participantFdo = inParticipantFDO;
        }
    	
		/**
		 * Reads the free-text column first, because its presence decides which formatters and
		 * which FDO fields are used further down.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String nonStandard = getColumnValue(rs, NS_ADDR_TXT);
			
			// Standard address
			CSEAddressDTO lastKnownAddressDTO = new CSEAddressDTO();
			lastKnownAddressDTO.setAddressLine1(getColumnValue(rs, ADDR_ST_LINE1_TXT));
			lastKnownAddressDTO.setAddressLine2(getColumnValue(rs, ADDR_LINE2_TXT));
			lastKnownAddressDTO.setAddressLine3(getColumnValue(rs, ADDR_LINE3_TXT));
			lastKnownAddressDTO.setCityName(getColumnValue(rs, ADDR_CITY_NM));
			lastKnownAddressDTO.setStateCode(getColumnValue(rs, ADDR_ST_CD));
			lastKnownAddressDTO.setZipCode(getColumnValue(rs, ADDR_ZIP_CD));
			lastKnownAddressDTO.setCountryCode(getColumnValue(rs, CNTRY_CD));
			lastKnownAddressDTO.setFIPSCode(getColumnValue(rs, FIPS_CD));
			
			// The county part is the FIPS code from index 2 onward; for a code 12345 that is 345.
			// A code of two characters or fewer gives an empty string and null gives null. In both
			// of those cases the county lookup is skipped.
			String countyFips = StringUtils.substring(lastKnownAddressDTO.getFIPSCode(), 2);
			if (StringUtils.isNotEmpty(countyFips)) {
				String county = Lookup.getInstance().simpleDecode(COUNTY_CODE, countyFips,
						DateTimeService.getBusinessDate());
				lastKnownAddressDTO.setCounty(county);
			}
			
			lastKnownAddressDTO.setNonStandardAddress(nonStandard);

			
			if (StringUtils.isNotEmpty(nonStandard)) {
				if (COUNTRY_US.equals(lastKnownAddressDTO.getCountryCode())) {
					lastKnownAddressDTO.setCountryCode(null);
					participantFdo
							.setPARTICIPANT_LAST_KNOWN_ADDRESS(AddressUtility.formatNonStandardAddress(lastKnownAddressDTO));
					
					participantFdo
						.setPARTICIPANT_LAST_KNOWN_ADDRESS_SINGLE_LINE(AddressUtility.formatNonStandardAddressSingleLine(lastKnownAddressDTO));
				} else {
					participantFdo
							.setPARTICIPANT_LAST_KNOWN_ADDRESS(AddressUtility.formatNonStandardAddress(lastKnownAddressDTO));
				}
			} else {
				participantFdo.setPARTICIPANT_LAST_KNOWN_ADDRESS(AddressUtility.formatAddress(lastKnownAddressDTO));
				participantFdo
						.setPARTICIPANT_LAST_KNOWN_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(lastKnownAddressDTO));

				participantFdo.setPARTICIPANT_LAST_KNOWN_ADDRESS_LINE_1(lastKnownAddressDTO.getAddressLine1());
				participantFdo.setPARTICIPANT_LAST_KNOWN_ADDRESS_CITY(lastKnownAddressDTO.getCityName());
				participantFdo.setPARTICIPANT_LAST_KNOWN_ADDRESS_STATE_ZIP(populateStateZip(lastKnownAddressDTO));
			}
			
			
			// The mailing and physical indicators are copied unchanged in both branches, so a form
			// can mark the address as residence, mailing or both.
			participantFdo.setPARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_RESIDENCE(super.getColumnValue(rs,
					PHYS_INDICATOR));
			participantFdo.setPARTICIPANT_LAST_KNOWN_ADDRESS_TYPE_MAILING(super.getColumnValue(rs, MAIL_INDICATOR));

			// The address id is this mapper's result. RowMapperResultReader collects one per row
			// into the list the caller reads.
			String addressId = super.getColumnValue(rs, "ADDR_ID");
			
			Tracer.exitScope(addressId);
			return addressId;
		}

		/**
		 * Joins state and zip with one space, skipping either when empty. CA and 12345 give "CA
		 * 12345", a zip alone gives "12345", and neither gives an empty string.
		 */
		private String populateStateZip(CSEAddressDTO address) {
			Tracer.enterScope();

			StringBuffer stateZip = new StringBuffer(100);

			if (StringUtils.isNotEmpty(address.getStateCode())) {
				stateZip.append(address.getStateCode());
			}

			if (StringUtils.isNotEmpty(address.getZipCode())) {
				if (stateZip.length() != 0) {
					stateZip.append(" ");
				}
				stateZip.append(address.getZipCode());
			}

			Tracer.exitScope(stateZip);
			return stateZip.toString();
		}
    }
    
    /**
     * Maps the source-history row for the last known address. The query orders by SRC_TS
     * descending and fetches one row, so the newest history entry is used.
     */
    class RetrieveLastKnownAddressVerifiedInformation extends CSERowMapper {
    	private ParticipantFDO innerParticipantFDO;
    	private static final String VERIFIED_DATE_COLUMN_NAME = "VERIF_DT";
    	private static final String VERIFIED_STATUS_CODE = "VERIF_STAT_CD";
    	private static final String VERIFIED_CODE_YES = "VYS";
    	public RetrieveLastKnownAddressVerifiedInformation(ParticipantFDO participantFDO) {
    		innerParticipantFDO = participantFDO;
    	}
		/**
		 * The verified flag is set to 1 only when the status code is VYS; otherwise it is left as
		 * it was. The verification date is copied in every case, so an unverified row still
		 * supplies a date.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			if(VERIFIED_CODE_YES.equals(super.getColumnValue(resultSet, VERIFIED_STATUS_CODE))) {
				innerParticipantFDO.setPARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED(FLAG_ON);
			}
			innerParticipantFDO.setPARTICIPANT_LAST_KNOWN_ADDRESS_VERIFIED_DATE(super.getColumnValue(resultSet, VERIFIED_DATE_COLUMN_NAME));
			Tracer.exitScope(innerParticipantFDO);
			return innerParticipantFDO;
		}
    }
    
    /**
     * Builds one standalone address DTO per row and writes nothing to the FDO.
     * populateMailingAddress and populatePhysicalAddress decide how the first DTO is shown.
     */
    class RetrieveParticipantAddressRowMapper extends CSERowMapper {
    	private static final String ADDR_ST_LINE1_TXT = "ADDR_ST_LINE1_TXT";
    	private static final String ADDR_LINE2_TXT = "ADDR_LINE2_TXT";
    	private static final String ADDR_LINE3_TXT = "ADDR_LINE3_TXT";
    	private static final String ADDR_CITY_NM = "ADDR_CITY_NM";
    	private static final String ADDR_ST_CD = "ADDR_ST_CD";
    	private static final String ADDR_ZIP_CD = "ADDR_ZIP_CD";
    	private static final String CNTRY_CD = "CNTRY_CD";
		private static final String NON_STD_ADDRESS = "NS_ADDR_TXT";
		private static final String FIPS_CD = "FIPS_CD";
		private static final String COUNTY_CODE = "GlobalCaliforniaCountyFIPS";

    	public RetrieveParticipantAddressRowMapper() {
    	}
    	
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			CSEAddressDTO addressDto = new CSEAddressDTO();

			String address1 = getColumnValue(rs, ADDR_ST_LINE1_TXT);
			String address2 = getColumnValue(rs, ADDR_LINE2_TXT);
			String address3 = getColumnValue(rs, ADDR_LINE3_TXT);
			String city = getColumnValue(rs, ADDR_CITY_NM);
			String state = getColumnValue(rs, ADDR_ST_CD);
			String zip = getColumnValue(rs, ADDR_ZIP_CD);
			String country = getColumnValue(rs, CNTRY_CD);
			// FIPS_CD is read straight from the result set rather than through getColumnValue.
			// Characters at indexes 2 to 4 form the county code: 12345 yields 345, a shorter code
			// yields fewer characters, and an empty result skips the county lookup.
			String fips = rs.getString(FIPS_CD);
			String fipsthreedigit = StringUtils.substring(fips, 2, 5);

			if (StringUtils.isNotEmpty(fipsthreedigit)) {
				String county = Lookup.getInstance().simpleDecode(COUNTY_CODE, fipsthreedigit,
						DateTimeService.getBusinessDate());
				addressDto.setCounty(county);
			}
			
			// State, zip and country are each stored through both setter pairs, such as
			// setStateCode and setState, so either getter returns the value later.
			addressDto.setAddressLine1(address1);
			addressDto.setAddressLine2(address2);
			addressDto.setAddressLine3(address3);
			addressDto.setCityName(city);
			addressDto.setStateCode(state);
			addressDto.setState(state);
			addressDto.setZipCode(zip);
			addressDto.setZip(zip);
			addressDto.setCountryCode(country);
			addressDto.setCountry(country);
			addressDto.setFIPSCode(rs.getString(FIPS_CD));

			String nonStdAddress = getColumnValue(rs, NON_STD_ADDRESS);
			// Only non-blank free text is stored. A blank NS_ADDR_TXT therefore leaves the DTO a
			// standard address when the populate methods test getNonStandardAddress.
			if (StringUtils.isNotBlank(nonStdAddress)) {
				addressDto.setNonStandardAddress(nonStdAddress);
			}

			Tracer.exitScope(addressDto);
			return addressDto;
		}
    }
    
    /**
     * RetrieveParticipantBirthInformationRowMapper - Populates birth date for primary and secondary participant.
     */
    class RetrieveParticipantBirthInformationRowMapper extends CSERowMapper {
    	
    	/**
    	 * Shared FDO; both the primary and the secondary birth rows write into it.
    	 */
    	private ParticipantFDO participantFdo;
    	private static final String BIRTH_DT = "BIRTH_DT";
    	private static final String STAT_CD = "STAT_CD";

    	public RetrieveParticipantBirthInformationRowMapper(ParticipantFDO inParticipantFDO) {
        	participantFdo = inParticipantFDO;
        }
    	
		/**
		 * Primary and secondary birth records arrive from one query. STAT_CD routes each row to
		 * its fields, and a row with any other status is ignored.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String status = getColumnValue(rs, STAT_CD);
			String participantBirthDate = getColumnValue(rs, BIRTH_DT);
			// An empty or blank birth date leaves the formatted value as an empty string instead
			// of null, so the DOB field is always set for a PRI or SEC row.
			String formattedBirthDate = "";

			if (StringUtils.isNotBlank(participantBirthDate)) {
				formattedBirthDate = DateTimeUtilities.convertStringToFormattedDateAsString(participantBirthDate);
			}

			if (STATUS_PRI.equals(status)) {
				participantFdo.setPARTICIPANT_PR_DOB(formattedBirthDate);
				// The day, month and year parts are cut by position from the raw value and assume
				// a yyyy-MM-dd layout: indexes 0 to 3 are the year, 5 and 6 the month, and 8
				// onward the day. A null birth date gives null parts.
				participantFdo.setPARTICIPANT_PR_DOB_DD(StringUtils.substring(participantBirthDate, 8));
				participantFdo.setPARTICIPANT_PR_DOB_MM(StringUtils.substring(participantBirthDate, 5, 7));
				participantFdo.setPARTICIPANT_PR_DOB_YYYY(StringUtils.substring(participantBirthDate, 0, 4));
			} else if (STATUS_SEC.equals(status)) {
				participantFdo.setPARTICIPANT_SECONDARY_DOB(formattedBirthDate);
			}

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}
    }
    
    /**
	 * RetrieveParticipantCurrentWelfareRowMapper - Populates the supplied participantFdo with the primary participant's
	 * welfare information
	 */
	class RetrieveParticipantCurrentWelfareRowMapper extends CSERowMapper {

		private ParticipantFDO participantFdo;
		private static final String PRTCP_PUB_ASST_CASE_EXTID = "PRTCP_PUB_ASST_CASE_EXTID";
		private static final String IVA_WRKR_LAST_NM = "IVA_WRKR_LAST_NM";
		private static final String IVA_WRKR_FIRST_NM = "IVA_WRKR_FIRST_NM";
		private static final String IVA_WRKR_NUM_TXT = "IVA_WRKR_NUM_TXT";

		public RetrieveParticipantCurrentWelfareRowMapper(ParticipantFDO inParticipantFDO) {
			participantFdo = inParticipantFDO;
		}

		/**
		 * Copies the public assistance case number and worker number unchanged, then builds the
		 * worker's display name. With several active cases, each row overwrites the previous one.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			participantFdo.setPARTICIPANT_CURRENT_WELFARE_NUMBER(getColumnValue(rs, PRTCP_PUB_ASST_CASE_EXTID));
			participantFdo.setPARTICIPANT_CURRENT_WELFARE_WORKER_NUMBER(getColumnValue(rs, IVA_WRKR_NUM_TXT));

			String fname = getColumnValue(rs, IVA_WRKR_FIRST_NM);
			String lname = getColumnValue(rs, IVA_WRKR_LAST_NM);

			// Joins first and last name with a single space only when both are present. First A
			// and last B give "A B", a last name alone gives "B", and neither gives an empty
			// string.
			StringBuffer workerName = new StringBuffer(100);

			if (StringUtils.isNotEmpty(fname)) {
				workerName.append(fname);
			}

			if (StringUtils.isNotEmpty(lname)) {
				if (workerName.length() != 0) {
					workerName.append(" ");
				}
				workerName.append(lname);
			}

			participantFdo.setPARTICIPANT_CURRENT_WELFARE_WORKER(workerName.toString());

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}
	}
	
	/**
	 * RetrieveParticipantExteranlIdentifierRowMapper - Populates the CII and DOC numbers of the participant.
	 */
	class RetrieveParticipantExteranlIdentifierRowMapper extends CSERowMapper {

		private ParticipantFDO participantFdo;
		private static final String TYPE_CD = "TYPE_CD";
		private static final String EXTERNAL_ID = "EXTRN_ID";
		private static final String CII_CD = "CII";
		private static final String DOCKET_CD = "DOC";

		public RetrieveParticipantExteranlIdentifierRowMapper(ParticipantFDO thisParticipantFDO) {
			participantFdo = thisParticipantFDO;
		}

		/**
		 * Routes EXTRN_ID by type: CII fills the CII number and DOC fills the DOC number. The
		 * query already restricts rows to these two types with status VAL. When a type has several
		 * rows, the last one returned wins.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String idType = getColumnValue(rs, TYPE_CD);

			if (CII_CD.equals(idType)) {
				participantFdo.setPARTICIPANT_CII_NUMBER(getColumnValue(rs, EXTERNAL_ID));
			}
			
			if (DOCKET_CD.equals(idType)) {
				participantFdo.setPARTICIPANT_DOC_NUMBER(getColumnValue(rs, EXTERNAL_ID));
			}

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}
	}
    
    /**
     * RetrieveParticipantFraudulentSSNRowMapper - sets the working social security number, which the query
     * picks from the fraudulent primary and secondary numbers first.
     */
    class RetrieveParticipantFraudulentSSNRowMapper extends CSERowMapper {
    	
    	private ParticipantFDO innerParticipantFdo;
    	private static final String SSN = "SOC_SECURE_NUM";
    	
    	public RetrieveParticipantFraudulentSSNRowMapper(ParticipantFDO inParticipantFDO) {
        	innerParticipantFdo = inParticipantFDO;
        }
    	
		/**
		 * The fraudulent SSN query returns one row, ranked fraudulent primary, fraudulent
		 * secondary, then non-fraudulent primary and secondary. The working SSN is therefore the
		 * first of those that exists, in formatted form.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			SocialSecurityNumberFormatter socialSecurityNumberFormatter = new SocialSecurityNumberFormatter();

			innerParticipantFdo.setPR_WORKING_SSN(
					socialSecurityNumberFormatter.format(getColumnValue(rs, SSN)));

			Tracer.exitScope(innerParticipantFdo);
			return innerParticipantFdo;
		}
    }
    
    class RetrieveParticipantIdentifiersRowMapper extends CSERowMapper {
    	
    	private ParticipantFDO participantFdo;
    	private static final String EXTRN_ID = "EXTRN_ID";
    	private static final String TYPE_CD = "TYPE_CD";
    	
    	public RetrieveParticipantIdentifiersRowMapper(ParticipantFDO inParticipantFDO) {
    		participantFdo = inParticipantFDO;
    	}
    	
    	public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			// A row with a blank identifier is skipped before its type code is read. The grouped
			// query returns one row per type, holding that type's largest EXTRN_ID, and only the
			// CII row is kept.
			if (StringUtils.isNotBlank(getColumnValue(rs, EXTRN_ID))) {

				String typeCode = getColumnValue(rs, TYPE_CD);
				String externalIdentifier = getColumnValue(rs, EXTRN_ID);

				if (typeCode.equals(EXTERNAL_IDENTIFIER_CII_NUMBER)) {
					participantFdo.setPARTICIPANT_CII_NUMBER(externalIdentifier);
				}
			}
			Tracer.exitScope();
			return participantFdo;
		}
    }
    
    class RetrieveParticipantIncarcerationNumbersRowMapper extends CSERowMapper {
    	
    	private ParticipantFDO participantFdo;
    	private static final String PRISN_EXTID = "PRISN_EXTID";
    	private static final String PRISN_ID_TYPE_CD = "PRISN_ID_TYPE_CD";
    	
    	public RetrieveParticipantIncarcerationNumbersRowMapper(ParticipantFDO inParticipantFDO) {
    		participantFdo = inParticipantFDO;
    	}
		
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			
			// Rows come grouped per prison identifier type, each with that type's largest
			// PRISN_EXTID for the given incarceration. A blank identifier or an unlisted type
			// writes nothing.
			if (StringUtils.isNotBlank(getColumnValue(rs, PRISN_EXTID))) {

				String typeCode = getColumnValue(rs, PRISN_ID_TYPE_CD);
				String externalIdentifier = getColumnValue(rs, PRISN_EXTID);

				if (typeCode.equals(INCARCERATION_IDENTIFIER_FBI_NUMBER)) {
					participantFdo.setPARTICIPANT_INCARCERATION_FBI_NUMBER(externalIdentifier);
				} else if (typeCode.equals(INCARCERATION_IDENTIFIER_CDC_NUMBER)) {
					participantFdo.setPARTICIPANT_INCARCERATION_CDC_NUMBER(externalIdentifier);
				} else if (typeCode.equals(INCARCERATION_IDENTIFIER_OTHER_NUMBER)) {
					participantFdo.setPARTICIPANT_INCARCERATION_OTHER_NUMBER(externalIdentifier);
				} else if(typeCode.equals(INCARCERATION_IDENTIFIER_COUNTY_NUMBER)){
					participantFdo.setPARTICIPANT_INCARCERATION_COUNTY_NUMBER(externalIdentifier);
				}
			}
			Tracer.exitScope();
			return participantFdo;
		}
    }
    
    /**
     * Reuses the name mapper so one joined PARTICIPANT and PARTICIPANT_NAME row sets the PRI or
     * SEC name fields, then adds the participant number and the potential violence indicator.
     */
    class RetrieveParticipantInfoRowMapper extends RetrieveParticipantNameRowMapper {
    	private static final String PARTICIPANT_NUMBER = "CSE_EXTID";
    	private static final String POTENTIAL_VIOLENCE = "POTNL_VIOL_IND";

    	public RetrieveParticipantInfoRowMapper(ParticipantFDO inParticipantFDO) {
            super(inParticipantFDO);
        }
    	@Override
    	public Object mapRow(ResultSet rs, int indx) throws SQLException {
    		
    		// Status routing and name building happen in the parent; its return value is ignored
    		// because both classes share the participantFdo field.
    		super.mapRow(rs, indx);

    		// The participant number is only written when non-blank, so a row with a blank
    		// CSE_EXTID keeps an earlier value. The violence indicator is copied from every row.
    		if (StringUtils.isNotBlank(getColumnValue(rs, PARTICIPANT_NUMBER))) {
    			participantFdo.setPARTICIPANT_NUMBER(getColumnValue(rs, PARTICIPANT_NUMBER));
    		}
    		
    		participantFdo.setPARTICIPANT_POTENTIAL_VIOLENCE(super.getColumnValue(rs, POTENTIAL_VIOLENCE));
    		return super.participantFdo;
    	}
    }
    
    /**
	 * RetrieveParticipantLicenseRowMapper - This row mapper retrieves the participant's licenses
	 */
	class RetrieveParticipantLicenseRowMapper extends CSERowMapper {

		/**
		 * Replaced for each row. The returned DTO goes into the list that populateLicenseInfo or
		 * populateLicenseInfoFor0374And0380 scans.
		 */
		private LicenseDTO licenseDto;
		private static final String STAT_CD = "STAT_CD";
		private static final String LIC_ID = "LIC_ID";
		private static final String TYPE_CD = "TYPE_CD";
		private static final String LIC_NUM = "LIC_NUM";
		private static final String OTH_AGCY = "OTH_AGCY";
		private static final String ISSUE_ST_CD = "ISSUE_ST_CD";
		private static final String ORG_UNIT_NM = "ORG_UNIT_NM";

		public RetrieveParticipantLicenseRowMapper() {
			super();
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			licenseDto = new LicenseDTO();

			licenseDto.setStatusCode(getColumnValue(rs, STAT_CD));
			licenseDto.setTypeCode(getColumnValue(rs, TYPE_CD));
			licenseDto.setLicenseId(getColumnValue(rs, LIC_ID));
			licenseDto.setLicenseNumber(getColumnValue(rs, LIC_NUM));
			licenseDto.setStateCode(getColumnValue(rs, ISSUE_ST_CD));

			// The issuing agency is the ORG_UNIT name from the outer join when present, otherwise
			// the OTH_AGCY text. If both are empty, the agency stays null.
			if (StringUtils.isNotEmpty(getColumnValue(rs, ORG_UNIT_NM))) {
				licenseDto.setIssuingAgencyName(getColumnValue(rs, ORG_UNIT_NM));
			} else if (StringUtils.isNotEmpty(getColumnValue(rs, OTH_AGCY))) {
				licenseDto.setIssuingAgencyName(getColumnValue(rs, OTH_AGCY));
			}

			Tracer.exitScope(licenseDto);
			return licenseDto;
		}
	}

    
    /**
     * RetrieveParticipantNameRowMapper - Populates the primary and secondary name of the participant.
     */
    class RetrieveParticipantNameRowMapper extends CSERowMapper {
    	
    	/**
    	 * Protected so RetrieveParticipantInfoRowMapper can read and write it after calling
    	 * super.mapRow.
    	 */
    	protected ParticipantFDO participantFdo;
    	private static final String PARENT_NAME_TYPE_CODE = "PAR";
    	private static final String MAIDEN_NAME_TYPE_CODE = "MAI";
    	private static final String FATHERS_NM_INDICATOR = "FATHERS_NM_IND";
    	private static final String MOTHERS_MADN_NM_INDICATOR = "MOTHERS_MADN_NM_IND";
    	private static final String MAIDEN_INDICATOR = "MADN_IND";
    	/**
    	 * Secondary name type codes. ALI is the default, MAI applies when the maiden flag is 1,
    	 * and PAR applies when the mother's maiden name or father's name flag is 1.
    	 */
    	private static final String ALIAS_TYPE_CODE = "ALI";
    	private static final String FIRST_NAME = "FIRST_NM";
		private static final String LAST_NAME = "LAST_NM";
		private static final String MID_NAME = "MID_NM";
		private static final String STAT_CD = "STAT_CD";
		private static final String SUFFIX = "SUFX_NM";

    	public RetrieveParticipantNameRowMapper(ParticipantFDO inParticipantFDO) {
    		participantFdo = inParticipantFDO;
    	}
    	
		/**
		 * Each row is one name record. The dedicated name query orders by STAT_TS ascending, so
		 * when several rows share a status the most recent is written last and wins. Rows whose
		 * status is neither PRI nor SEC are ignored.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String status = getColumnValue(rs, STAT_CD);

			if (STATUS_PRI.equals(status)) {
				setPrimaryName(rs);
			} else if (STATUS_SEC.equals(status)) {
				setSecondaryName(rs);
			}
			
			Tracer.exitScope(participantFdo);
			return participantFdo;
		}

		/**
		 * Stores first, last, first-last and last-first forms, then the full name with middle name
		 * and suffix inserted when present. First A, middle B, last C and suffix D give "A B C,
		 * D"; without middle or suffix the result is "A C". Last-first is "C, A".
		 */
		private void setPrimaryName(ResultSet rs) {

			// Get values
			String firstName = getColumnValue(rs, FIRST_NAME);
			String middleName = getColumnValue(rs, MID_NAME);
			String lastName = getColumnValue(rs, LAST_NAME);
			String suffixName = getColumnValue(rs, SUFFIX);
			
			// Store partial names.
			participantFdo.setPARTICIPANT_PR_FIRST_NAME(firstName);
			participantFdo.setPARTICIPANT_PR_LAST_NAME(lastName);
			participantFdo.setPARTICIPANT_PR_FIRST_LAST(firstName + " " + lastName);
			participantFdo.setPARTICIPANT_PR_NAME_LASTNAMEFIRST(lastName + ", " + firstName);

			// Build and store entire name
			StringBuffer fullName = new StringBuffer(150);
			fullName.append(firstName);
			
			// Middle name, middle initial and suffix are only written when present, so a later row
			// without them leaves the earlier values in place.
			if (StringUtils.isNotEmpty(middleName)) {
				fullName.append(" ");
				fullName.append(middleName);
				participantFdo.setPARTICIPANT_PR_MIDDLE_NAME(middleName);
				participantFdo.setPARTICIPANT_PR_MIDDLE_INITIAL(StringUtils.left(middleName, 1));
			}
			
			fullName.append(" ");
			fullName.append(lastName);

			if (StringUtils.isNotEmpty(suffixName)) {
				fullName.append(", ");
				fullName.append(suffixName);
				participantFdo.setPARTICIPANT_PR_SUFFIX(suffixName);
			}

			participantFdo.setPARTICIPANT_PR_NAME(fullName.toString());
		}

		/**
		 * Builds the same "First Middle Last, Suffix" shape as the primary name, but stores only
		 * the full name and a type code describing what kind of name it is.
		 */
		private void setSecondaryName(ResultSet rs) {

			// Get values
			String typeCode;
			String firstName = getColumnValue(rs, FIRST_NAME);
			String middleName = getColumnValue(rs, MID_NAME);
			String lastName = getColumnValue(rs, LAST_NAME);
			String suffixName = getColumnValue(rs, SUFFIX);

			// Build name
			StringBuffer fullName = new StringBuffer(150);
			fullName.append(firstName);
			
			if (StringUtils.isNotEmpty(middleName)) {
				fullName.append(" ");
				fullName.append(middleName);
			}

			// Always add the last name
			fullName.append(" ");
			fullName.append(lastName);

			if (StringUtils.isNotEmpty(suffixName)) {
				fullName.append(", ");
				fullName.append(suffixName);
			}

			// Store name
			participantFdo.setPARTICIPANT_SECONDARY_NAME(fullName.toString());

			// Get Type Code
			typeCode = ALIAS_TYPE_CODE;
			// The maiden flag is tested first and takes precedence. A row with both MADN_IND and
			// FATHERS_NM_IND set to 1 gets MAI, and a row with neither maiden flag nor parent
			// flags stays ALI.
			if (FLAG_ON.equals(super.getColumnValue(rs, MAIDEN_INDICATOR))) {
				typeCode = MAIDEN_NAME_TYPE_CODE;
			} else if (FLAG_ON.equals(super.getColumnValue(rs, MOTHERS_MADN_NM_INDICATOR))
					|| FLAG_ON.equals(super.getColumnValue(rs, FATHERS_NM_INDICATOR))) {
				typeCode = PARENT_NAME_TYPE_CODE;
			}

			// Store code
			participantFdo.setPARTICIPANT_SECONDARY_NAME_TYPE_CODE(typeCode);
		}
    }
    
    /**
	 * RetrieveParticipantParentsRowMapper - retrieves the mother and father information for the participant.
	 */
	class RetrieveParticipantParentsRowMapper extends CSERowMapper {

		private ParticipantFDO participantFdo;
		private static final String RELSHP_CD = "RELSHP_CD";
		private static final String FIRST_NAME = "FIRST_NM";
		private static final String LAST_NM = "LAST_NM";
		private static final String MID_NM = "MID_NM";
		private static final String SUFX_NM = "SUFX_NM";
		private static final String MOTHERS_MADN_NM_IND = "MOTHERS_MADN_NM_IND";
		private static final String ADDR_ST_LINE1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String ADDR_LINE2_TXT = "ADDR_LINE2_TXT";
		private static final String ADDR_LINE3_TXT = "ADDR_LINE3_TXT";
		private static final String ADDR_CITY_NM = "ADDR_CITY_NM";
		private static final String ADDR_ST_CD = "ADDR_ST_CD";
		private static final String ADDR_ZIP_CD = "ADDR_ZIP_CD";
		private static final String CNTRY_CD = "CNTRY_CD";
		private static final String NON_STD_ADDR = "NS_ADDR_TXT";
		private static final String MOTHER_CD = "MOT";
		private static final String FATHER_CD = "FAT";
		private static final String TRUE = "1";
		public RetrieveParticipantParentsRowMapper(ParticipantFDO inParticipantFDO) {
			participantFdo = inParticipantFDO;
		}

		/**
		 * Rows arrive with PRI names ranked before SEC names. For each parent, the first row fills
		 * the name and address, and later rows are skipped once that parent's name field is
		 * non-empty.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String relationship = getColumnValue(rs, RELSHP_CD);
			String fullName = buildFullName(rs);
			String firstName = getColumnValue(rs, FIRST_NAME);
			String middleName = getColumnValue(rs, MID_NM);
			String lastName = getColumnValue(rs, LAST_NM);
			CSEAddressDTO address = buildAddress(rs);

			if (MOTHER_CD.equals(relationship)) {
				// Store name
				if (StringUtils.isEmpty(participantFdo.getMOTHER_NAME())) {
					participantFdo.setMOTHER_NAME(fullName);
					participantFdo.setMOTHER_FIRST_NAME(firstName);
					participantFdo.setMOTHER_MIDDLE_NAME(middleName);
					participantFdo.setMOTHER_LAST_NAME(lastName);

					// Store the address
					if (address != null) {
						participantFdo.setPARTICIPANT_MOTHER_PHYSICAL_ADDRESS(AddressUtility.formatAddress(address));
					}
				}

				// Store maiden name
				String indicator = getColumnValue(rs, MOTHERS_MADN_NM_IND);

				if (StringUtils.equalsIgnoreCase(indicator, TRUE)) {
					if (StringUtils.isEmpty(participantFdo.getMOTHER_MAIDEN_NAME())) {
						participantFdo.setMOTHER_MAIDEN_NAME(fullName);
					}
				}
			} else if (FATHER_CD.equals(relationship)) {
				if (StringUtils.isEmpty(participantFdo.getFATHER_NAME())) {
					participantFdo.setFATHER_NAME(fullName);
					participantFdo.setFATHER_FIRST_NAME(firstName);
					participantFdo.setFATHER_MIDDLE_NAME(middleName);
					participantFdo.setFATHER_LAST_NAME(lastName);

					if (address != null) {
						StringBuffer fatherAddress = new StringBuffer(200);
						fatherAddress.append(AddressUtility.formatAddress(address));
						// When the father's address is free text, a country line decoded through
						// GlobalCountryISO is appended after a newline, below the formatted
						// address.
						if (StringUtils.isNotEmpty(address.getNonStandardAddress())) {
							Lookup lookup = Lookup.getInstance();
							String country = lookup.simpleDecode("GlobalCountryISO", address.getCountryCode(),
									DateTimeService.getBusinessDate());
							fatherAddress.append("\n");
							fatherAddress.append(country);
						}
						participantFdo.setPARTICIPANT_FATHER_PHYSICAL_ADDRESS(fatherAddress.toString());
					}
				}
			}

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}

		/**
		 * Fills a DTO from the address columns of the left outer join. These columns are null in
		 * the row when the parent has no primary physical address.
		 */
		private CSEAddressDTO buildAddress(ResultSet rs) {
			CSEAddressDTO addressDto = new CSEAddressDTO();

			addressDto.setAddressLine1(getColumnValue(rs, ADDR_ST_LINE1_TXT));
			addressDto.setAddressLine2(getColumnValue(rs, ADDR_LINE2_TXT));
			addressDto.setAddressLine3(getColumnValue(rs, ADDR_LINE3_TXT));
			addressDto.setCityName(getColumnValue(rs, ADDR_CITY_NM));
			addressDto.setStateCode(getColumnValue(rs, ADDR_ST_CD));
			addressDto.setZipCode(getColumnValue(rs, ADDR_ZIP_CD));
			addressDto.setCountryCode(getColumnValue(rs, CNTRY_CD));
			addressDto.setNonStandardAddress(getColumnValue(rs, NON_STD_ADDR));

			return addressDto;
		}

		/**
		 * Builds "First Middle Last, Suffix", adding the middle name and suffix only when present.
		 * First A, last C and suffix D give "A C, D".
		 */
		private String buildFullName(ResultSet rs) {
			String firstName = getColumnValue(rs, FIRST_NAME);
			String lastName = getColumnValue(rs, LAST_NM);
			String middleName = getColumnValue(rs, MID_NM);
			String suffix = getColumnValue(rs, SUFX_NM);
			StringBuffer fullname = new StringBuffer(150);

			fullname.append(firstName);

			if (StringUtils.isNotEmpty(middleName)) {
				fullname.append(" ");
				fullname.append(middleName);
			}

			fullname.append(" ");
			fullname.append(lastName);

			if (StringUtils.isNotEmpty(suffix)) {
				fullname.append(", ");
				fullname.append(suffix);
			}

			return fullname.toString();
		}
	}
    
    /**
	 * RetrieveParticipantPhoneNumberRowMapper - marks home numbers with id 0 and work numbers with id 1.
	 */
	class RetrieveParticipantPhoneNumberRowMapper extends CSERowMapper {

		/**
		 * Replaced for each row and returned into the list that setPhoneNumbers reads.
		 */
		private PhoneNumberDTO phoneDto;
		private static final String TYPE_CD = "TYPE_CD";
		private static final String PH_NUM = "PH_NUM";
		private static final String PH_EXTENS_NUM = "PH_EXTENS_NUM";
		private static final String HOME_CD = "HOM";
		private static final String WORK_CD = "WRK";

		public RetrieveParticipantPhoneNumberRowMapper() {
			super();
		}

		/**
		 * The phone id field is reused as a type marker: 0 for HOM and 1 for WRK. setPhoneNumbers
		 * treats id 0 as home. The query only returns these two types.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			phoneDto = new PhoneNumberDTO();

			String phoneType = getColumnValue(rs, TYPE_CD);

			phoneDto.setPhoneNumber(getColumnValue(rs, PH_NUM));
			phoneDto.setExtension(getColumnValue(rs, PH_EXTENS_NUM));

			if (HOME_CD.equals(phoneType)) {
				phoneDto.setPhoneNumberId(0L);
			}

			if (WORK_CD.equals(phoneType)) {
				phoneDto.setPhoneNumberId(1L);
			}

			Tracer.exitScope(phoneDto);
			return phoneDto;
		}
	}
    
    /**
     * Maps the primary physical-attributes row. It stores both the raw codes and their code-table
     * decodes for race, eyes, hair and gender, plus a formatted birth place, height and weight.
     */
    class RetrieveParticipantPhysicalAttributeRowMapper extends CSERowMapper {

    	private static final String RACE_CD = "RACE_CD";
		private static final String EYE_COLR_CD = "EYE_COLR_CD";
		private static final String HAIR_COLR_CD = "HAIR_COLR_CD";
		private static final String HT_FEET_TXT = "HT_FEET_TXT";
		private static final String HT_INCH_TXT = "HT_INCH_TXT";
		private static final String DSTNGSH_MRK_DESC_TXT = "DSTNGSH_MRK_DESC_TXT";
		private static final String WEIGHT = "WT_MEAS_TXT";
		private static final String GENDER_CD = "GNDR_CD";
		private static final String BIRTH_CITY = "BRTH_PL_CITY_NAME";
		private static final String BIRTH_STATE = "BRTH_PL_ST_CD";
		private static final String BIRTH_COUNTRY = "BRTH_PL_CTRY_CD";
		private static final String PARTICIPANT_GENDER = "DisplayParticipantPhysicalAttributesGender";
		private static final String PARTICIPANT_ETHNICITY = "DisplayParticipantPhysicalAttributesRace";
		private static final String PARTICIPANT_EYE_COLOR = "DisplayParticipantPhysicalAttributesEyeColor";
		private static final String PARTICIPANT_HAIR_COLOR = "DisplayParticipantPhysicalAttributesHairColor";
		private static final String POUNDS = " Lbs";
		/**
		 * Set in the constructor: a single quote follows the feet value and a double quote follows
		 * the inches value.
		 */
		private final Object FOOT_MARKER;
		private final Object INCH_MARKER;
		private ParticipantFDO participantFdo;

		public RetrieveParticipantPhysicalAttributeRowMapper(ParticipantFDO inParticipantFDO) {
			FOOT_MARKER = "'";
			INCH_MARKER = "\"";
			participantFdo = inParticipantFDO;
		}

		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String participantEthnicity = getColumnValue(rs, RACE_CD);
			String participantEyes = getColumnValue(rs, EYE_COLR_CD);
			String participantHair = getColumnValue(rs, HAIR_COLR_CD);
			String participantHeightFeet = getColumnValue(rs, HT_FEET_TXT);
			String participantHeightInch = getColumnValue(rs, HT_INCH_TXT);
			String participantIdentifyingMarks = getColumnValue(rs, DSTNGSH_MRK_DESC_TXT);
			String participantGender = getColumnValue(rs, GENDER_CD);
			String participantWeight = getColumnValue(rs, WEIGHT);
			String participantEthnicityDecode;
			String participantEyeColor;
			String participantHairColor;
			String participantGenderDecode;

			// Get birth city or birth country.
			CSEAddressDTO birthAddress = new CSEAddressDTO();
			birthAddress.setCity(getColumnValue(rs, BIRTH_CITY));
			birthAddress.setStateCode(getColumnValue(rs, BIRTH_STATE));
			birthAddress.setCountryCode(getColumnValue(rs, BIRTH_COUNTRY));

			StringBuffer birthLocation = new StringBuffer(150);

			// The birth location starts with the city-and-state text that AddressUtility produces
			// from the birth city and state.
			birthLocation.append(AddressUtility.formatDomesticAddressCityAndStateOnly(birthAddress));

			// A country name is only appended for a non-US birth country. A non-blank location
			// gets a comma, then the decoded name when it is not blank. The decoded value is also
			// stored as the birth country, even when it is blank.
			if (StringUtils.isNotEmpty(birthAddress.getCountryCode())
					&& !COUNTRY_US.equals(birthAddress.getCountryCode())) {
				Lookup lookup = Lookup.getInstance();
				String country = lookup.simpleDecode("GlobalCountryISO", birthAddress.getCountryCode(),
						DateTimeService.getBusinessDate());
				if (StringUtils.isNotBlank(birthLocation.toString())) {
					birthLocation.append(",");
				}
				if (StringUtils.isNotBlank(country)) {
					birthLocation.append(country);
				}
				participantFdo.setPARTICIPANT_BIRTH_COUNTRY(country);
			}

			// Written only when non-blank, so a row with no birth place leaves the field unset.
			if (StringUtils.isNotBlank(birthLocation.toString())) {
				participantFdo.setPARTICIPANT_BIRTH_LOCATION(birthLocation.toString());
			}

			// The state code is decoded through GlobalUSState only when present. The city is
			// copied unconditionally, so it may be null.
			if (StringUtils.isNotEmpty(birthAddress.getStateCode())) {
				Lookup lookup = Lookup.getInstance();
				String state = lookup.simpleDecode("GlobalUSState", birthAddress.getStateCode(),
						DateTimeService.getBusinessDate());
				participantFdo.setPARTICIPANT_BIRTH_STATE(state);
			}

			participantFdo.setPARTICIPANT_BIRTH_CITY(birthAddress.getCity());

			// Each attribute stores the raw code and its decode only when the code is present; an
			// absent code leaves both fields unset.
			if (StringUtils.isNotEmpty(participantEthnicity)) {
				participantFdo.setPARTICIPANT_ETHNICITY(participantEthnicity);
				participantEthnicityDecode = Lookup.getInstance()
						.simpleDecode(PARTICIPANT_ETHNICITY, participantEthnicity, DateTimeService.getBusinessDate());
				participantFdo.setPARTICIPANT_ETHNICITY_DECODE(participantEthnicityDecode);
			}

			if (StringUtils.isNotEmpty(participantEyes)) {
				participantFdo.setPARTICIPANT_EYES(participantEyes);
				participantEyeColor = Lookup.getInstance().simpleDecode(PARTICIPANT_EYE_COLOR, participantEyes,
						DateTimeService.getBusinessDate());
				participantFdo.setPARTICIPANT_EYES_DECODE(participantEyeColor);
			}

			if (StringUtils.isNotEmpty(participantHair)) {
				participantFdo.setPARTICIPANT_HAIR(participantHair);
				participantHairColor = Lookup.getInstance().simpleDecode(PARTICIPANT_HAIR_COLOR, participantHair,
						DateTimeService.getBusinessDate());
				participantFdo.setPARTICIPANT_HAIR_DECODE(participantHairColor);
			}

			// Height only needs the feet value. Feet 5 and inches 10 give 5'10".
			if (StringUtils.isNotEmpty(participantHeightFeet)) {
				StringBuffer height = new StringBuffer(125);
				height.append(participantHeightFeet);
				height.append(FOOT_MARKER);
				height.append(participantHeightInch);
				height.append(INCH_MARKER);
				participantFDO.setPARTICIPANT_HEIGHT(height.toString());
			}
			if (StringUtils.isNotBlank(participantIdentifyingMarks)) {
				participantFdo.setPARTICIPANT_IDENTIFYING_MARKS(participantIdentifyingMarks);
			}

			if (StringUtils.isNotBlank(participantGender)) {
				participantFdo.setPARTICIPANT_SEX(participantGender);
				participantGenderDecode = Lookup.getInstance().simpleDecode(PARTICIPANT_GENDER, participantGender,
						DateTimeService.getBusinessDate());
				participantFdo.setPARTICIPANT_SEX_DECODE(participantGenderDecode);
			}

			// A blank weight leaves the field unset; weight 180 becomes "180 Lbs".
			if (StringUtils.isNotBlank(participantWeight)) {
				participantFdo.setPARTICIPANT_WEIGHT(participantWeight + POUNDS);
			}

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}
	}

    
    /**
     * RetrieveParticipantRelationshipRowMapper - appends related participants with their relationship
     */
    class RetrieveParticipantRelationshipRowMapper extends CSERowMapper {
    	
    	private  ParticipantFDO participantFdo;
    	private static final String RELSHP_CD = "RELSHP_CD";
    	private static final String FIRST_NAME = "FIRST_NM";
    	private static final String LAST_NM = "LAST_NM";
    	private static final String MID_NM = "MID_NM";
    	private static final String SUFX_NM = "SUFX_NM";
    	private static final String SPACE_DASH_SPACE = " - ";
    	
    	public RetrieveParticipantRelationshipRowMapper (ParticipantFDO inParticipantFDO) {
        	participantFdo = inParticipantFDO;
        }
    	
		/**
		 * Adds one related participant per row to a comma-separated list, keeping whatever the
		 * field already held. With "A" present and a new entry "B", the field becomes "A, B"; an
		 * empty field gets just "B".
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String fullName = buildFullNameAndRole(rs);
			StringBuffer relations = new StringBuffer(150);
			relations.append(participantFdo.getRELATIONSHIP_TO_OTHER_PARTICIPANT());

			if (relations.length() != 0) {
				relations.append(", ");
			}

			relations.append(fullName);
			participantFdo.setRELATIONSHIP_TO_OTHER_PARTICIPANT(relations.toString());

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}

		/**
		 * Formats the name as "First Middle Last, Suffix". When RELSHP_CD is present, it appends "
		 * - " and the relationship decoded through DisplayParticipantRelationshipRelationship.
		 */
		private String buildFullNameAndRole(ResultSet rs) {
			String firstName = getColumnValue(rs, FIRST_NAME);
			String lastName = getColumnValue(rs, LAST_NM);
			String middleName = getColumnValue(rs, MID_NM);
			String suffix = getColumnValue(rs, SUFX_NM);
			String relationship = getColumnValue(rs, RELSHP_CD);
			StringBuffer fullname = new StringBuffer(150);

			fullname.append(firstName);

			if (StringUtils.isNotEmpty(middleName)) {
				fullname.append(" ");
				fullname.append(middleName);
			}

			fullname.append(" ");
			fullname.append(lastName);

			if (StringUtils.isNotEmpty(suffix)) {
				fullname.append(", ");
				fullname.append(suffix);
			}
			
			if (StringUtils.isNotEmpty(relationship)) {
				fullname.append(SPACE_DASH_SPACE);
				fullname.append(Lookup.getInstance().simpleDecode("DisplayParticipantRelationshipRelationship", relationship,
						DateTimeService.getBusinessDate()));
			}

			return fullname.toString();
		}
	}
    
    /**
     * RetrieveParticipantSSNRowMapper - Populate primary and secondary social security numbers.
     */
    class RetrieveParticipantSSNRowMapper extends CSERowMapper {
    	
    	private ParticipantFDO participantFdo;
    	private static final String SSN = "SOC_SECURE_NUM";
    	private static final String STATUS = "STAT_CD";
    	private static final String MASK = "XXX-XX";

    	
    	public RetrieveParticipantSSNRowMapper(ParticipantFDO inParticipantFDO) {
        	participantFdo = inParticipantFDO;
        }
    	
		/**
		 * Formats each row's SSN once and uses it for the masked value and for the PRI or SEC
		 * field.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String status = getColumnValue(rs, STATUS);
			SocialSecurityNumberFormatter socialSecurityNumberFormatter = new SocialSecurityNumberFormatter();

			String formattedSocialSecurityNumber = socialSecurityNumberFormatter
					.format(getColumnValue(rs, SSN));
			
			// The mask is set once, from the first row; the query ranks PRI before SEC, so it
			// comes from the primary number when one exists. It keeps characters 6 to 10 of the
			// formatted number after "XXX-XX". For a formatted value shaped ddd-dd-dddd, those
			// characters are the dash and the last four digits, giving XXX-XX-dddd.
			if (StringUtils.isBlank(participantFdo.getPARTICIPANT_SSN_MASKED())) {
				String maskedSocialSecurityNumber = new StringBuilder(MASK)
						.append(formattedSocialSecurityNumber.substring(6, 11)).toString();
				participantFdo.setPARTICIPANT_SSN_MASKED(maskedSocialSecurityNumber);
			}

			// A blank status skips both assignments; otherwise PRI fills the primary SSN and SEC
			// fills the secondary SSN.
			if (StringUtils.isNotBlank(status)) {
				if (STATUS_PRI.equals(status)) {
					participantFdo.setPARTICIPANT_PR_SSN(formattedSocialSecurityNumber);
				}
				
				if (STATUS_SEC.equals(status)) {
					participantFdo.setPARTICIPANT_SECONDARY_SSN(formattedSocialSecurityNumber);
				}
			}
			
			Tracer.exitScope(participantFdo);
			return participantFdo;
		}
    }

    /**
     * RetrieveParticipantWelfareAidCodeRowMapper - populates a participantfdo with the participant's aid code
     */
    class RetrieveParticipantWelfareAidCodeRowMapper extends CSERowMapper {
    	
    	private ParticipantFDO participantFdo;
    	private static final String AID_CD = "AID_CD";
    	
    	public RetrieveParticipantWelfareAidCodeRowMapper(ParticipantFDO inParticipantFDO) {
    		participantFdo = inParticipantFDO;
    	}
		
    	/**
    	 * Several aid records can match. Each non-blank AID_CD overwrites the field, so the last
    	 * row returned wins, and blank codes leave the field untouched.
    	 */
    	public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			String aidCode = getColumnValue(rs, AID_CD);

			if (StringUtils.isNotBlank(aidCode)) {
				participantFdo.setPARTICIPANT_CURRENT_WELFARE_AID_CODE(aidCode);
			}

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}
	}
    
    /**
     * RetrieveParticipantWelfareInformationRowMapper - retrieves participant welfare information for a given case.
     */
    class RetrieveParticipantWelfareInformationRowMapper extends CSERowMapper {
    	private ParticipantFDO participantFdo;
    	private static final String PARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER = "SRL_NUM_TXT";
    	private static final String PARTICIPANT_CURRENT_WELFARE_AID_CAT_CODE = "AID_CAT_CD";
    	private static final String WELFARE_WORKER_FIRST_NAME = "IVA_WRKR_FIRST_NM";
    	private static final String WELFARE_WORKER_LAST_NAME = "IVA_WRKR_LAST_NM";
    	private static final String WELFARE_WORKER_NUMBER = "IVA_WRKR_NUM_TXT";
    	private static final String WELFARE_APPLICANT_FIRST_NAME = "PRIM_APP_FIRST_NAME";
    	private static final String WELFARE_APPLICANT_MID_NAME = "PRIM_APP_MID_NAME";
    	private static final String WELFARE_APPLICANT_LAST_NAME = "PRIM_APP_LAST_NAME";
    	private static final String WELFARE_CAT_CODE_CATEGORY = "DisplayAidProgramCategory";
    	
    	public RetrieveParticipantWelfareInformationRowMapper(ParticipantFDO inParticipantFDO) {
    		participantFdo = inParticipantFDO;
    	}
		
    	/**
    	 * Fills the welfare fields from the joined public assistance case: the serial number, the
    	 * aid category decoded through DisplayAidProgramCategory, the worker name and number, and
    	 * the primary applicant's name.
    	 */
    	public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();

			participantFdo.setPARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER(
					getColumnValue(rs, PARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER));

			String aid_cat_code = getColumnValue(rs, PARTICIPANT_CURRENT_WELFARE_AID_CAT_CODE);

			participantFdo.setPARTICIPANT_CURRENT_WELFARE_AID_TYPE(Lookup.getInstance().simpleDecode(
					WELFARE_CAT_CODE_CATEGORY, aid_cat_code, DateTimeService.getBusinessDate()));

			// The worker name is built with an empty middle name, and the applicant name with an
			// empty suffix, through NameUtility.
			participantFdo.setPARTICIPANT_CURRENT_WELFARE_WORKER(
					NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(getColumnValue(rs, WELFARE_WORKER_FIRST_NAME), "",
							getColumnValue(rs, WELFARE_WORKER_LAST_NAME)));

			participantFdo.setPARTICIPANT_CURRENT_WELFARE_WORKER_NUMBER(getColumnValue(rs, WELFARE_WORKER_NUMBER));

			participantFdo.setPARTICIPANT_CURRENT_WELFARE_APPLICANT_NAME(
					NameUtility.formatParticipantName(getColumnValue(rs, WELFARE_APPLICANT_FIRST_NAME),
							getColumnValue(rs, WELFARE_APPLICANT_MID_NAME),
							getColumnValue(rs, WELFARE_APPLICANT_LAST_NAME),""));  

			Tracer.exitScope(participantFdo);
			return participantFdo;
		}
	}
    
    class RetrievePaternityDeclarationRowMapper extends CSERowMapper {
		ParticipantFDO innerParticipantFDO;
		/**
		 * County code 99 is shown as fixed "NON-CALIFORNIA LOCATION" text instead of being
		 * decoded.
		 */
		private static final String NON_CALIFORNIA_LOCATION = "99";

		public RetrievePaternityDeclarationRowMapper(ParticipantFDO aParticipantFDO) {
			innerParticipantFDO = aParticipantFDO;
		}

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			Date fatherDOB;
			Date motherDOB;
			String fatherSSN = super.getColumnValue(resultSet, "FTHR_SSN_TXT");
			String motherSSN = super.getColumnValue(resultSet, "MTHR_SSN_TXT");
			String fatherDOBString = super.getColumnValue(resultSet, "FTHR_BRTH_DT");
			String motherDOBString = super.getColumnValue(resultSet, "MTHR_BRTH_DT");
			String dependentBirthCounty = super.getColumnValue(resultSet, "CHLD_CNTY_CD");
			String pcnId = super.getColumnValue(resultSet, "PCN_ID");

			// Birth dates are parsed with the yyyy-MM-dd pattern and rewritten by
			// getStringFromDate. A blank value leaves that parent's DOB field unset, while the
			// SSNs are copied unchanged.
			if (StringUtils.isNotBlank(fatherDOBString)) {
				fatherDOB = DateTimeUtilities.getDateFromString(fatherDOBString, "yyyy-MM-dd");
				innerParticipantFDO.setFATHER_DOB(DateTimeUtilities.getStringFromDate(fatherDOB));
			}

			if (StringUtils.isNotBlank(motherDOBString)) {
				motherDOB = DateTimeUtilities.getDateFromString(motherDOBString, "yyyy-MM-dd");
				innerParticipantFDO.setMOTHER_DOB(DateTimeUtilities.getStringFromDate(motherDOB));
			}

			innerParticipantFDO.setFATHER_SSN(fatherSSN);
			innerParticipantFDO.setMOTHER_SSN(motherSSN);

			Lookup lookup = Lookup.getInstance();
			// Any other non-blank code is decoded through GlobalCaliforniaCountyCodePlusDCSSCode.
			// A blank or null code is stored as it came.
			if (NON_CALIFORNIA_LOCATION.equals(dependentBirthCounty)) {
				dependentBirthCounty = "NON-CALIFORNIA LOCATION";
			} else if (StringUtils.isNotBlank(dependentBirthCounty)) {
				dependentBirthCounty = lookup.simpleDecode("GlobalCaliforniaCountyCodePlusDCSSCode",
						dependentBirthCounty, DateTimeService.getBusinessDate());
			}
			// Set Birth county of the dependent.
			innerParticipantFDO.setPARTICIPANT_BIRTH_COUNTY(dependentBirthCounty);
			// PCN ID
			innerParticipantFDO.setPARTICIPANT_PATERNITY_DEC_PCN(pcnId);
			Tracer.exitScope();
			return innerParticipantFDO;
		}
	}

	/**
     * createAndPopulateFDO - This method populates general participant 
     * information into a fdo object and returns it.
     *
     * {@inheritDoc}
     */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		// Synchronized because every helper and row mapper writes to the shared participantFDO
		// field. Two concurrent calls on one instance would otherwise fill each other's object.
		Tracer.enterScope();
		
		// A new FDO per call, so no field carries over from an earlier form.
		participantFDO = new ParticipantFDO();
		
		Long longLicenseId = null;
		String participantId = null;
		String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");
		
		if (Tracer.isActive()) {
			// keep the self-service PIN out of the trace
			Map tracedParameters = new HashMap(fdoQueryParameters);
			tracedParameters.remove("selfServicePIN");
			Tracer.medium("Query parameters for CSEParticipantFDR: " + tracedParameters);
		}
		String caseId = (String) fdoQueryParameters
				.get("caseId");
		String dependentId = (String) fdoQueryParameters.get("courtCaseDependentId");
		// MapUtils.getLong returns null when the key is missing, and that null is what skips the
		// incarceration lookup below.
		Long incarcerationId = MapUtils.getLong(fdoQueryParameters, "incarcerationInstId");
		
		// A court case dependent id takes precedence over participantId, so every participant
		// query below describes the dependent when one is given.
		if (StringUtils.isNotBlank(dependentId)) {
			participantId = dependentId;
        } else {
            participantId = (String) fdoQueryParameters.get("participantId");
        }	
		
		String licenseId = (String) fdoQueryParameters.get("licenseId");
		String selfServicePin = (String) fdoQueryParameters.get("selfServicePIN");
		// The statementDate entry must be a java.util.Date or absent; any other type makes this
		// cast throw ClassCastException.
		Date collectionDistributionStatementdate = (Date) fdoQueryParameters.get("statementDate");
		Long healthInsuranceInfoId = MapUtils.getLong(fdoQueryParameters, "healthInsuranceInfo", null);
		Long longPublicAssistanceCaseId = MapUtils.getLong(fdoQueryParameters, "publicAssistanceCaseId", null);
		Long paternityDeclarationId = MapUtils.getLong(fdoQueryParameters,
				"paternityDeclarationId", null);
		
		if (StringUtils.isNotEmpty(selfServicePin)) {
			participantFDO.setSELF_SERVICE_PIN(selfServicePin);
		}
		
		// The role lookup needs both ids and runs only for the form sets in
		// FIND_AND_RETURN_CASE_PARTICIPANT_ROLE_FORM_SETS. new Long throws NumberFormatException
		// for non-numeric ids.
		if (StringUtils.isNotBlank(participantId) && StringUtils.isNotBlank(caseId)) {
			if (FIND_AND_RETURN_CASE_PARTICIPANT_ROLE_FORM_SETS.contains(formSetNumber)) {
				Long longParticipantId  = new Long(participantId);
				Long longCaseId = new Long(caseId);
				
				findAndReturnCaseParticipantRole(longParticipantId, longCaseId);
			}
		}
		
		// Incarceration numbers need both a participant id and an incarceration id. They are
		// looked up for any form set.
		if (StringUtils.isNotEmpty(participantId) && incarcerationId != null) {
			Long longParticipantId = new Long(participantId);
			findAndReturnParticipantIncarcerationNumbers(longParticipantId, incarcerationId);
		}
		
		// Order matters where queries share fields. The info query and then the name query both
		// write names; the name query runs later, so its status-filtered, timestamp-ordered rows
		// win. Likewise, the identifier query sets CII before the external identifier query, which
		// can overwrite it.
		if (StringUtils.isNotEmpty(participantId)) {
			Long longParticipantId = new Long(participantId);

			findAndReturnParticipantPhysicalAttributes(longParticipantId);

			findAndReturnParticipantBirthInformation(longParticipantId);

			findAndReturnParticipantInfoWithParticpantId(longParticipantId);

			findAndReturnLastKnownAddress(longParticipantId);

			findAndReturnParticipantName(longParticipantId);

			findAndReturnMailingAddress(longParticipantId);

			findAndReturnPhysicalAddress(longParticipantId);

			// The two SSN queries write different fields: primary, secondary and masked SSN first,
			// then the working SSN.
			findAndReturnParticipantSSN(longParticipantId);

			findAndReturnParticipantFraudulentSSN(longParticipantId);

			findAndReturnParticipantIdentifiers(longParticipantId);

			findAndReturnParticipantParents(longParticipantId);

			findAndReturnParticipantPhoneNumber(longParticipantId);

			findAndReturnParticipantCurrentWelfare(longParticipantId);

			findAndReturnParticipantExternalIdentifier(longParticipantId);
			
			// For the license form sets, the license named by licenseId is looked up among all of
			// the participant's licenses, and with no licenseId those forms get no license data.
			// Every other form set gets the active-license summary.
			if (LICENSE_INFO_FORM_SETS.contains(formSetNumber)) {
				if (StringUtils.isNotEmpty(licenseId)) {
					longLicenseId = new Long(licenseId);
					findAndReturnLicenseInfo(longParticipantId, longLicenseId);
				}
			} else {
				findAndReturnParticipantLicense(longParticipantId);
			}

			findAndReturnParticipantRelations(longParticipantId);
			// get the aid code 1 month before the statement date
			if (collectionDistributionStatementdate != null) {
				Date previousMonth = DateTimeUtilities.subtractCalendarMonths(collectionDistributionStatementdate, 1);
				// The earlier date is bound to both the end-date and begin-date tests, so only aid
				// records spanning that date match.
				findAndReturnParticipantWelfareAidCode(longParticipantId, previousMonth);
				
			}
			
			// Runs after the current welfare query, so the worker name and number set here replace
			// the earlier ones.
			if (longPublicAssistanceCaseId != null) {
				findAndReturnParticipantWelfareInformation(longParticipantId, longPublicAssistanceCaseId);
			}
		}
		
		// Health insurance and paternity declaration lookups depend only on their own ids and run
		// even without a participant id.
		if (healthInsuranceInfoId != null) {
			findAndReturnHealthInsurancePolicyInformation(healthInsuranceInfoId);
		}
		
		if(paternityDeclarationId != null){
			findAndReturnPaternityDeclaration(paternityDeclarationId);
		}
		
		Tracer.exitScope(participantFDO);
		return participantFDO;
	}
	
	 /**
     * SetPhoneNumbers -method that sets phone numbers.
     * 
     * @param phoneList
     */
    private void setPhoneNumbers(List phoneList) {
		// Rows come ordered PRI before SEC and newest first. The first row with id 0 fills the
		// home phone. A later row not taken as home fills the work phone while that field is
		// empty.
		PhoneNumberFormatter formatter = new PhoneNumberFormatter();
		Iterator iter = phoneList.iterator();
		while (iter.hasNext()) {
			PhoneNumberDTO phone = (PhoneNumberDTO) iter.next();
			if (StringUtils.isEmpty(participantFDO.getPARTICIPANT_HOME_PHONE()) && phone.getPhoneNumberId() == 0) {
				participantFDO.setPARTICIPANT_HOME_PHONE(formatter.format(phone));

			} else if (StringUtils.isEmpty(participantFDO.getPARTICIPANT_WORK_PHONE())) {
				participantFDO.setPARTICIPANT_WORK_PHONE(formatter.format(phone));
			}

		}
	}
	
    /**
     * Locates and returns the role for a participant in a case
     * @param theParticipantId - the id of the participant
     * @param theCaseId - the case id
     * @throws DataAccessException 
     */
    private void findAndReturnCaseParticipantRole(Long theParticipantId, Long theCaseId) throws DataAccessException {
    	Tracer.enterScope();
    	// Bind order follows the query text: case id first, then participant id.
    	Object[] params = {theCaseId, theParticipantId};
		
    	getJdbcTemplate().query(PARTICIPANT_TYPE_QUERY, params,
                new RetrieveCaseParticipantRoleRowMapper(participantFDO));
    	
    	Tracer.exitScope();
    }

    private void findAndReturnHealthInsurancePolicyInformation(Long healthInsuranceInfo) {
    	Tracer.enterScope();
    	
    	Object[] queryParameters = {healthInsuranceInfo};
    	
    	// The mapper writes straight into participantFDO, so the list returned by query is not
    	// needed.
    	getJdbcTemplate().query(SQL_HEALTH_INSURANCE_POLICY_QUERY, queryParameters,
    			new RetrieveHealthInsurancePolicyRowMapper(participantFDO));
    	
    	Tracer.exitScope();
    }
    /**
	 * findAndReturnLastKnownAddress - Returns the last known address of the participant.
	 * 
	 * @param theParticipantId
	 */
	private void findAndReturnLastKnownAddress(Long theParticipantId) throws DataAccessException {
		Tracer.enterScope();

		String addressId;
		
		// The query has nine placeholders and takes these values in order: the participant id,
		// then PRI, SEC, PRI, SEC for the mailing- and physical-status filters in the WHERE clause, then PRI,
		// SEC, PRI, SEC for the four ranked cases in the ORDER BY. Changing this array or the
		// query text without the other moves each status into the wrong slot.
		Object[] params = { theParticipantId, STATUS_PRI,
				STATUS_SEC, STATUS_PRI,
				STATUS_SEC, STATUS_PRI,
				STATUS_SEC, STATUS_PRI,
				STATUS_SEC };

		@SuppressWarnings("unchecked")
		List<String> addressIds = getJdbcTemplate().query(LAST_KNOWN_ADDRESS_QUERY.toString(), params,
				new RowMapperResultReader(new RetrieveLastKnownAddressRowMapper(participantFDO)));
		// Only the first id is used; the query fetches one row, so the list holds at most one. The
		// verification query then binds the participant id and that address id, and is skipped
		// when no address was found.
		if (addressIds.size() > 0) {
			addressId = addressIds.get(0);
			Object[] parameters = { theParticipantId, addressId };
			getJdbcTemplate().query(SQL_FIND_LAST_KNOWN_ADDRESS_VERIFICATION_STATUS, parameters,
					new RetrieveLastKnownAddressVerifiedInformation(participantFDO));
		}

		Tracer.exitScope();
	}
    /**
     * findAndReturnLicenseInfo - This method retrieves license numbers based on the license ID.
     *
     */
    private void findAndReturnLicenseInfo(Long theParticipantId,Long theLicenseId) throws DataAccessException {
        Tracer.enterScope();

        Object[] params = {theParticipantId};
		// Uses the LICENSE query, which has no status filter, so the requested license is found
		// even when inactive. Rows are ordered by expiry date, latest first.
		List licenseList = getJdbcTemplate().query(LICENSE, params,
				new RowMapperResultReader(new RetrieveParticipantLicenseRowMapper()));
		
		if (licenseList != null && !licenseList.isEmpty()) {
			populateLicenseInfoFor0374And0380(licenseList, theLicenseId);
		}

        Tracer.exitScope();
    }

	/**
	 * findAndReturnMailingAddress - Populates mailing addresses for the primary and secondary participant
	 * 
	 * @param theParticipantId
	 * @throws DataAccessException
	 */
	private void findAndReturnMailingAddress(Long theParticipantId) throws DataAccessException {
		Tracer.enterScope();

		// Bind order: participant id, then PRI and SEC for the ORDER BY ranking. The WHERE clause
		// already has PRI and SEC written into its text.
		Object[] params = { theParticipantId, STATUS_PRI,
				STATUS_SEC };
		// The query fetches at most one row, so populateMailingAddress sees at most one DTO, and
		// an empty list leaves every mailing field unset.
		List address = getJdbcTemplate().query(PARTICIPANT_MAILING_ADDRESS_QUERY.toString(), params,
				new RowMapperResultReader(new RetrieveParticipantAddressRowMapper()));
		if (address != null && !address.isEmpty()) {
			populateMailingAddress(address);
		}

		Tracer.exitScope();
	}

	/**
     * findAndReturnParticipantBirthInformation
     */
    private void findAndReturnParticipantBirthInformation(Long theParticipantId) throws DataAccessException {
    	Tracer.enterScope();

		// The participant id is bound twice, once for each status branch of the OR.
		Object[] params = { theParticipantId, STATUS_PRI, theParticipantId, STATUS_SEC };

		getJdbcTemplate().query(PRIMARY_SECONDARY_PARTICIPANT_BIRTH_INFORMATION_QUERY.toString(), params,
				new RowMapperResultReader(new RetrieveParticipantBirthInformationRowMapper(participantFDO)));

		Tracer.exitScope();
    }

    /**
	 * findAndReturnParticipantCurrentWelfare - Adds current welfare information for the primary participant
	 * 
	 * @param theParticipantId
	 * @throws DataAccessException
	 */
	private void findAndReturnParticipantCurrentWelfare(Long theParticipantId) throws DataAccessException {
		Tracer.enterScope();

		Object[] params = { theParticipantId };

		// The query compares dates against CURRENT DATE and requires both an active aid status and
		// an active public assistance case.
		getJdbcTemplate().query(PARTICIPANT_CURRENT_WELFARE, params,
				new RowMapperResultReader(new RetrieveParticipantCurrentWelfareRowMapper(participantFDO)));

		Tracer.exitScope();
	}
    
    /**
	 * findAndReturnParticipantExternalIdentifier - Populates participant identifiers, currently CII and DOC numbers
	 * 
	 * @param theParticipantId
	 * @throws DataAccessException
	 */
	private void findAndReturnParticipantExternalIdentifier(Long theParticipantId) throws DataAccessException {
		Tracer.enterScope();

		Object[] params = { theParticipantId };

		// Only CII and DOC identifiers with VAL status are returned, so the mapper's two checks
		// cover every row.
		getJdbcTemplate().query(PARTICIPANT_EXTERNAL_IDENTIFIERS, params,
				new RowMapperResultReader(new RetrieveParticipantExteranlIdentifierRowMapper(participantFDO)));

		Tracer.exitScope();
	}
    
    /**
     * findAndReturnParticipantFraudulentSSN 
     */
    private void findAndReturnParticipantFraudulentSSN(Long theParticipantId) {
    	Tracer.enterScope();
		Object[] params = { theParticipantId };

		// Returns one ranked row, or none when the participant has no PRI or SEC number; in that
		// case the working SSN stays unset.
		getJdbcTemplate().query(FRAUDULENT_SSN_QUERY, params,
				new RowMapperResultReader(new RetrieveParticipantFraudulentSSNRowMapper(participantFDO)));

		Tracer.exitScope();
    }
    
    /**
     * findAndReturnParticipantIdentifiers -lookup identification numbers for the participant.
     * 
     * @param theParticipantId
     */
    private void findAndReturnParticipantIdentifiers(Long theParticipantId) throws DataAccessException {
    	Tracer.enterScope();

		// STATUS_VAL fills the STAT_CD placeholder. Results are grouped per type code, one row
		// each.
		Object[] params = { theParticipantId, STATUS_VAL };

		getJdbcTemplate().query(PARTICIPANT_IDENTIFIER_QUERY.toString(), params,
				new RowMapperResultReader(new RetrieveParticipantIdentifiersRowMapper(participantFDO)));

		Tracer.exitScope();
    }
    
    private void findAndReturnParticipantIncarcerationNumbers(Long theParticipantId, Long theIncarcerationId) throws DataAccessException {
    	Tracer.enterScope();
    	
    	// Bind order: participant id, then the PRISN_ID of the incarceration.
    	Object[] params = {theParticipantId, theIncarcerationId };
    	
    	getJdbcTemplate().query(PARTICIPANT_INCARCERATION_NUMBER_QUERY.toString(),
                                                          params,
                                                          new RowMapperResultReader(new RetrieveParticipantIncarcerationNumbersRowMapper(participantFDO)));
    	Tracer.exitScope();
    }
    
    private void findAndReturnParticipantInfoWithParticpantId(Long theParticipantId) throws DataAccessException {
        Tracer.enterScope();

        Object[] params = {theParticipantId };
        
        // The query has no name-status filter, so every name row of the participant reaches the
        // mapper, which keeps only PRI and SEC rows.
        getJdbcTemplate().query(PARTICIPANT_INFO_WITH_PART_ID.toString(), params,
                                                          new RowMapperResultReader(new RetrieveParticipantInfoRowMapper(participantFDO)));

        Tracer.exitScope();
    }    
    
    /**
     * findAndReturnParticipantLicense lookup active licenses by participant
     * 
     * @param theParticipantId
     */
    private void findAndReturnParticipantLicense(Long theParticipantId)throws DataAccessException{
    	Tracer.enterScope();

		Object[] params = { theParticipantId };
		// PARTICIPANT_LICENSE returns only active licenses, latest expiry first. That is why
		// populateLicenseInfo treats the first row as the license to show.
		List licenseList = getJdbcTemplate().query(PARTICIPANT_LICENSE, params,
				new RowMapperResultReader(new RetrieveParticipantLicenseRowMapper()));

		if (licenseList != null && !licenseList.isEmpty()) {
			populateLicenseInfo(licenseList);
		}

		Tracer.exitScope();
    }
    
    /**
     * findAndReturnParticipantName - Adds name information for the primary and secondary participant
     * 
     * @param theParticipantId
     * @throws DataAccessException
     */
    private void findAndReturnParticipantName(Long theParticipantId) throws DataAccessException {
        Tracer.enterScope();

        // The participant id appears in both OR branches, paired with PRI and then with SEC.
        Object[] params = {theParticipantId,
                           STATUS_PRI,
                           theParticipantId,
                           STATUS_SEC};
        
        getJdbcTemplate().query(PRIMARY_SECONDARY_NAME_QUERY, params,
                                                          new RetrieveParticipantNameRowMapper(participantFDO));

        Tracer.exitScope();
    }
    /**
     * findAndReturnParticipantParents - Populates parent information for the supplied participant
     * 
     * @param Participant_Id
     */
    private void findAndReturnParticipantParents(Long Participant_Id) throws DataAccessException {
    	Tracer.enterScope();

		// The parents query has three placeholders, all set to the participant id: the related-to
		// id and the two subqueries.
		Object[] params = { Participant_Id, Participant_Id, Participant_Id };

		getJdbcTemplate().query(PARTICIPANT_PARENTS_QUERY, params,
				new RowMapperResultReader(new RetrieveParticipantParentsRowMapper(participantFDO)));

		Tracer.exitScope();
    }

    /**
     *
     * findAndReturnParticipantPhoneNumber - populates participant phone numbers
     * 
     * @param theParticipantId
     * @throws DataAccessException
     */
    private void findAndReturnParticipantPhoneNumber(Long theParticipantId) throws DataAccessException {
		Tracer.enterScope();

		Object[] params = { theParticipantId };
		// Unlike most lookups, this one collects DTOs and lets setPhoneNumbers choose the home and
		// work numbers.
		List phoneList = getJdbcTemplate().query(PARTICIPANT_PHONE_NUMBER, params,
				new RowMapperResultReader(new RetrieveParticipantPhoneNumberRowMapper()));
		setPhoneNumbers(phoneList);

		Tracer.exitScope();
	}

    /**
     * findAndReturnParticipantPhysicalAttributes - Gets the participant physical attributes
     * 
     * @param theParticipantId
     * @throws DataAccessException
     */
	private void findAndReturnParticipantPhysicalAttributes(Long theParticipantId) throws DataAccessException {
    	Tracer.enterScope();

    	// Only the attributes row with status PRI is read.
    	Object[] params = {theParticipantId, STATUS_PRI};
    	
    	getJdbcTemplate().query(PRIMARY_PARTICIPANT_PHYSICAL_ATTRIBUTE_QUERY.toString(), params,
                                                          new RowMapperResultReader(new RetrieveParticipantPhysicalAttributeRowMapper(participantFDO)));

        Tracer.exitScope();
    }

    /**
     * findAndReturnParticipantRelations - populates relationship information for the participant
     * 
     * @param theParticipantId
     * @throws DataAccessException
     */
    private void findAndReturnParticipantRelations(Long theParticipantId) throws DataAccessException {
    	Tracer.enterScope();

		// Every matching row appends to the relationship field, so the order of rows sets the
		// order of the list.
		Object[] params = { theParticipantId };

		getJdbcTemplate().query(PARTICIPANT_RELATIONS_QUERY, params,
				new RowMapperResultReader(new RetrieveParticipantRelationshipRowMapper(participantFDO)));

		Tracer.exitScope();
	}
    
    /**
     * findAndReturnParticipantSSN - get the primary and secondary ssn for the participant
     * 
     * @param theParticipantId
     */
    private void findAndReturnParticipantSSN(Long theParticipantId) throws DataAccessException {
        Tracer.enterScope();
        
        // PRI and SEC are bound only into the ORDER BY CASE. The status list and the FRAUDT_IND =
        // 0 filter are literal in the query.
        Object[] params = {theParticipantId,
                           STATUS_PRI,
                           STATUS_SEC};        

        getJdbcTemplate().query(PRIMARY_SECONDARY_SSN_QUERY, params,
                				new RowMapperResultReader(new RetrieveParticipantSSNRowMapper(participantFDO)));
        
        Tracer.exitScope();
    }
     
    /**
     * findAndReturnParticipantWelfareAidCode - finds and populates the participant's CalWORKs aid code
     * active on the given date
     * 
     * @param theParticipantId
     * @param statementDate
     * @throws DataAccessException
     */
    private void findAndReturnParticipantWelfareAidCode(Long theParticipantId,
                                                               Date statementDate) throws DataAccessException {
        Tracer.enterScope();

        // Bind order matches the query: participant id, the date for the END_DT test, the same
        // date for the BEG_DT test, ACT for AID_STAT_CD, then CW for AID_CAT_CD.
        Object[] params = {theParticipantId, 
                statementDate,
                statementDate,
        		STATUS_ACT,
        		AID_PROGRAM_CATEGORY_CODE_CALWORKS};
        		
        getJdbcTemplate().query(CP_WELFARE_AID_CODE_FOR_A_PERIOD.toString(), params,
                new RowMapperResultReader(new RetrieveParticipantWelfareAidCodeRowMapper(participantFDO)));
        
        Tracer.exitScope();
    }
    
    /**
     * findAndReturnParticipantWelfareInformation - populates the FDO with welfare information retrieved
     * from participant Id and public assistance case id.
     * 
     * @param longParticipantId
     * @param longPublicAssistanceCaseId
     */
    private void findAndReturnParticipantWelfareInformation(Long longParticipantId, Long longPublicAssistanceCaseId) {
    	Tracer.enterScope();
    	
    	// Bind order: participant id, then the public assistance case id.
    	Object[] queryParameters = {longParticipantId, longPublicAssistanceCaseId};
    	
    	getJdbcTemplate().query(SQL_PARTICIPANT_WELFARE_INFORMATION_QUERY.toString(), queryParameters,
    			new RetrieveParticipantWelfareInformationRowMapper(participantFDO));
    	
    	Tracer.exitScope();
    }
    
    /**
     * findAndReturnPaternityDeclaration - populates the FDO with the values present in the
     * paternity declaration based on the paternity id value.
     * @param paternityDeclarationId
     */
    private void findAndReturnPaternityDeclaration(Long paternityDeclarationId) {
		Tracer.enterScope();

		// Looks up a single paternity declaration by id; a missing row leaves the FDO unchanged.
		Object[] queryParameters = { paternityDeclarationId };

		getJdbcTemplate().query(SQL_PATERNITY_DECLARATION_QUERY, queryParameters,
				new RetrievePaternityDeclarationRowMapper(participantFDO));

		Tracer.exitScope();
	}
    
    /**
     * findAndReturnPhysicalAddress - Populates the physical address of the primary and secondary participant.
     * 
     * @param theParticipantId
     * @throws DataAccessException
     */
    private void findAndReturnPhysicalAddress(Long theParticipantId) throws DataAccessException{
    	Tracer.enterScope();
    	
		// Bind order matches the mailing lookup: participant id, then PRI and SEC for the ranking.
		Object[] params = { theParticipantId, STATUS_PRI,
				STATUS_SEC };
		List address = getJdbcTemplate().query(PARTICIPANT_PHYSICAL_ADDRESS_QUERY.toString(), params,
				new RowMapperResultReader(new RetrieveParticipantAddressRowMapper()));
		if (address != null && !address.isEmpty()) {
			populatePhysicalAddress(address);
		}

		Tracer.exitScope();
	}
    
    /**
     * The first row, the active license with the latest expiry, sets the general number, state,
     * decoded type and agency. The loop then takes the first DLN row for the driver and auto
     * license fields and the first OCC row for the professional license number.
     */
    private void populateLicenseInfo(List licenseList) {
    	LicenseDTO licenseDTO = (LicenseDTO)licenseList.get(0);
    	
    	// participant's first active license
    	participantFDO.setPARTICIPANT_LICENSE_NUMBER(licenseDTO.getLicenseNumber());
    	participantFDO.setPARTICIPANT_LICENSE_STATE(licenseDTO.getStateCode());


    	Lookup lookup = Lookup.getInstance();
		String licenseType = lookup.simpleDecode("DisplayLicenseType", licenseDTO.getTypeCode(),
				DateTimeService.getBusinessDate());

		participantFDO.setPARTICIPANT_LICENSE_TYPE(licenseType);
		// Falls back to the DTO's other-agency value when no issuing agency name was mapped.
		if (StringUtils.isNotEmpty(licenseDTO.getIssuingAgencyName())) {
			participantFDO.setPARTICIPANT_LICENSE_AGENCY(licenseDTO.getIssuingAgencyName());
		} else {
			participantFDO.setPARTICIPANT_LICENSE_AGENCY(licenseDTO.getOtherAgency());
		}
    	
    	Iterator iter = licenseList.iterator();
    	while (iter.hasNext()) {
    		LicenseDTO dlnLicenseDto = (LicenseDTO)iter.next();
    		
    		if (DRIVER_LICENSE_CD.equals(dlnLicenseDto.getTypeCode())) {
    			if (StringUtils.isEmpty(participantFDO.getPARTICIPANT_DL_NUMBER())) {
    				participantFDO.setPARTICIPANT_DL_NUMBER(dlnLicenseDto.getLicenseNumber());
    				
    				// participant's first DLN active license
    				participantFDO.setPARTICIPANT_AUTO_LICENSE_NUMBER(dlnLicenseDto.getLicenseNumber());
    				participantFDO.setPARTICIPANT_AUTO_LICENSE_STATE(dlnLicenseDto.getStateCode());
    			}
    		} else if (PROFESSIONAL_LICENSE_CD.equals(dlnLicenseDto.getTypeCode())) {
    			if (StringUtils.isEmpty(participantFDO.getPARTICIPANT_PROFESSIONAL_LICENSE_NUMBER())) {
    				participantFDO.setPARTICIPANT_PROFESSIONAL_LICENSE_NUMBER(dlnLicenseDto.getLicenseNumber());
    			}		
    		}
    	}
    }
    
    /**
     * Scans all licenses. The row whose LIC_ID equals the requested id sets the general number and
     * state. The DLN and OCC fields come only from ACT rows, with the first row of each type
     * winning.
     */
    private void populateLicenseInfoFor0374And0380(List licenseList, Long theLicenseId) {
    	Iterator iter = licenseList.iterator();
    	while (iter.hasNext()) {
    		LicenseDTO dlnLicenseDto = (LicenseDTO)iter.next();
    		
    		if (new Long(dlnLicenseDto.getLicenseId()).equals(theLicenseId)) {
    			participantFDO.setPARTICIPANT_LICENSE_NUMBER(dlnLicenseDto.getLicenseNumber());
    			participantFDO.setPARTICIPANT_LICENSE_STATE(dlnLicenseDto.getStateCode());

    		}
    		
    		if (STATUS_ACT.equals(dlnLicenseDto.getStatusCode())) {	
    			if (DRIVER_LICENSE_CD.equals(dlnLicenseDto.getTypeCode())) {
    				if (StringUtils.isEmpty(participantFDO.getPARTICIPANT_DL_NUMBER())) {
    					participantFDO.setPARTICIPANT_DL_NUMBER(dlnLicenseDto.getLicenseNumber());
    					// participant's first DLN active license
    					participantFDO.setPARTICIPANT_AUTO_LICENSE_NUMBER(dlnLicenseDto.getLicenseNumber());
    					participantFDO.setPARTICIPANT_AUTO_LICENSE_STATE(dlnLicenseDto.getStateCode());
    				}
    			} else if (PROFESSIONAL_LICENSE_CD.equals(dlnLicenseDto.getTypeCode())) {
    				if (StringUtils.isEmpty(participantFDO.getPARTICIPANT_PROFESSIONAL_LICENSE_NUMBER())) {
    					participantFDO.setPARTICIPANT_PROFESSIONAL_LICENSE_NUMBER(dlnLicenseDto.getLicenseNumber());
    				}
    			}
    		}
    	}
    }
    
    /**
     * Shows the single ranked mailing address. A non-standard address gets only the formatted
     * multi-line and single-line values, with the country code cleared first for US. A standard
     * address also gets each non-blank part and a country name decoded through GlobalCountryISO.
     */
    private void populateMailingAddress(List addressList) {
    	Tracer.enterScope();
    	
    	CSEAddressDTO address = (CSEAddressDTO) addressList.get(0);
		DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

		if (StringUtils.isNotEmpty(address.getNonStandardAddress())) {
			if (COUNTRY_US.equals(address.getCountryCode())) {
				address.setCountryCode(null);
				participantFDO.setPARTICIPANT_MAIL_ADDRESS(AddressUtility.formatNonStandardAddress(address));
				participantFDO.setPARTICIPANT_MAIL_ADDRESS_SINGLE_LINE(AddressUtility.formatNonStandardAddressSingleLine(address));
			} else {
				participantFDO.setPARTICIPANT_MAIL_ADDRESS(AddressUtility.formatNonStandardAddress(address));
				participantFDO.setPARTICIPANT_MAIL_ADDRESS_SINGLE_LINE(AddressUtility.formatNonStandardAddressSingleLine(address));
			}
		} else {

			participantFDO.setPARTICIPANT_MAIL_ADDRESS_LINE_1(address.getAddressLine1());
			if (StringUtils.isNotBlank(address.getAddressLine2())) {
				participantFDO.setPARTICIPANT_MAIL_ADDRESS_LINE_2(address.getAddressLine2());
			}
			if (StringUtils.isNotBlank(address.getAddressLine3())) {
				participantFDO.setPARTICIPANT_MAIL_ADDRESS_LINE_3(address.getAddressLine3());
			}
			if (StringUtils.isNotBlank(address.getCityName())) {
				participantFDO.setPARTICIPANT_MAIL_CITY(address.getCity());
			}
			if (StringUtils.isNotBlank(address.getStateCode())) {
				participantFDO.setPARTICIPANT_MAIL_STATE(address.getStateCode());
			}
			if (StringUtils.isNotBlank(address.getZipCode())) {
				participantFDO.setPARTICIPANT_MAIL_ZIP(address.getZipCode());
			}
			if (StringUtils.isNotBlank(address.getCountryCode())) {
				Lookup lookup = Lookup.getInstance();
				String country = lookup.simpleDecode("GlobalCountryISO", address.getCountryCode(),
						DateTimeService.getBusinessDate());
				participantFDO.setPARTICIPANT_MAIL_COUNTRY(country);
			}
			
			// address for display.
			participantFDO.setPARTICIPANT_MAIL_ADDRESS(AddressUtility.formatAddress(address));
			participantFDO.setPARTICIPANT_MAIL_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter.format(address));
		}
		
		Tracer.exitScope();
    }
    
    /**
     * Same steps as populateMailingAddress, writing the physical-address fields instead of the
     * mailing ones.
     */
    private void populatePhysicalAddress(List addressList) {
    	Tracer.enterScope();
		CSEAddressDTO address = (CSEAddressDTO) addressList.get(0);
		DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
		
		if (StringUtils.isNotEmpty(address.getNonStandardAddress())) {
			if (COUNTRY_US.equals(address.getCountryCode())) {
				address.setCountryCode(null);
				participantFDO.setPARTICIPANT_PHYS_ADDRESS(AddressUtility.formatNonStandardAddress(address));
				participantFDO.setPARTICIPANT_PHYS_ADDRESS_SINGLE_LINE(AddressUtility.formatNonStandardAddressSingleLine(address));
			} else {
				participantFDO.setPARTICIPANT_PHYS_ADDRESS(AddressUtility.formatNonStandardAddress(address));
				participantFDO.setPARTICIPANT_PHYS_ADDRESS_SINGLE_LINE(AddressUtility.formatNonStandardAddressSingleLine(address));
			}
		} else {

			participantFDO.setPARTICIPANT_PHYS_ADDRESS_LINE_1(address.getAddressLine1());
			if (StringUtils.isNotBlank(address.getAddressLine2())) {
				participantFDO.setPARTICIPANT_PHYS_ADDRESS_LINE_2(address.getAddressLine2());
			}
			if (StringUtils.isNotBlank(address.getAddressLine3())) {
				participantFDO.setPARTICIPANT_PHYS_ADDRESS_LINE_3(address.getAddressLine3());
			}
			if (StringUtils.isNotBlank(address.getCityName())) {
				participantFDO.setPARTICIPANT_PHYS_CITY(address.getCity());
			}
			if (StringUtils.isNotBlank(address.getStateCode())) {
				participantFDO.setPARTICIPANT_PHYS_STATE(address.getStateCode());
			}
			if (StringUtils.isNotBlank(address.getZipCode())) {
				participantFDO.setPARTICIPANT_PHYS_ZIP(address.getZipCode());
			}
			if (StringUtils.isNotBlank(address.getCountryCode())) {
				Lookup lookup = Lookup.getInstance();
				String country = lookup.simpleDecode("GlobalCountryISO", address.getCountryCode(),
						DateTimeService.getBusinessDate());
				participantFDO.setPARTICIPANT_PHYS_COUNTRY(country);
			}
			// address for display.
			participantFDO.setPARTICIPANT_PHYS_ADDRESS(AddressUtility.formatAddress(address));
			participantFDO.setPARTICIPANT_PHYS_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter.format(address));
		}
		
		Tracer.exitScope();
    }
    
    /**
     * Form-set numbers that switch on optional queries. They are filled by the static block at the
     * end of the class, which runs after these initializers because static initialization follows
     * textual order.
     */
    private static final List FIND_AND_RETURN_CASE_PARTICIPANT_ROLE_FORM_SETS = new ArrayList<String>(3);
    private static final List LICENSE_INFO_FORM_SETS = new ArrayList<String>(2);
    /**
     * Reads one declaration by PATRNTY_DCLR_ID. It returns the child's county code, both parents'
     * SSN text and birth dates, and the PCN id.
     */
    private static final String SQL_PATERNITY_DECLARATION_QUERY = "SELECT CHLD_CNTY_CD, FTHR_SSN_TXT, MTHR_SSN_TXT, FTHR_BRTH_DT, " +
	   "MTHR_BRTH_DT, PCN_ID FROM PATERNITY_DECLARATION WHERE PATRNTY_DCLR_ID = ? FOR READ ONLY";
    /**
     * The newest history row by SRC_TS for one participant address pair; only one row is fetched.
     */
    private static final String SQL_FIND_LAST_KNOWN_ADDRESS_VERIFICATION_STATUS =
    	"SELECT VERIF_STAT_CD, VERIF_DT FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY WHERE PRTCP_ID=? AND ADDR_ID=? ORDER BY SRC_TS " +
		" DESC FETCH FIRST ROW ONLY FOR READ ONLY";
    /**
     * Four placeholders bound as participant, PRI, participant, SEC. Ascending STAT_TS makes the
     * latest name of each status arrive last.
     */
    private static final String PRIMARY_SECONDARY_NAME_QUERY = "SELECT " +
             "FIRST_NM, " +
             "LAST_NM, " +
             "MID_NM, " +
             "SUFX_NM, " +
             "STAT_CD, " +
             "MADN_IND, " +
             "MOTHERS_MADN_NM_IND, " +
             "FATHERS_NM_IND " +
           "FROM " +
           	"PARTICIPANT_NAME AS PN " +
           "WHERE " +
              "(PN.PRTCP_ID = ? AND PN.STAT_CD= ?) OR " +
              "(PN.PRTCP_ID = ? AND PN.STAT_CD = ?) " +           
           "ORDER BY STAT_TS ASC " +
           " FOR READ ONLY ";
    
    /**
     * Matches active case participants, plus inactive ones only when their role is PUF.
     */
    private static final String PARTICIPANT_TYPE_QUERY = "SELECT "         
        + "ROLE_CD "
        + "FROM CASE_PARTICIPANT "
        + "WHERE "
        + "CASE_ID = ? "
        + "AND PRTCP_ID = ? "
        + "AND (STAT_CD = 'ACT'  "
        + "OR (STAT_CD='INA' "
        + "AND ROLE_CD = 'PUF'))"
        + "FOR READ ONLY ";
    
    /**
     * No name-status filter: returns every name row of the participant, each joined with the
     * participant's CSE_EXTID and violence indicator.
     */
    private static final StringBuffer PARTICIPANT_INFO_WITH_PART_ID = new StringBuffer("SELECT "
                                                                                        + "PN.FIRST_NM, PN.LAST_NM, PN.MID_NM, STAT_CD, PN.MADN_IND, PN.MOTHERS_MADN_NM_IND, PN.FATHERS_NM_IND,"
                                                                                        + " PN.SUFX_NM, P.CSE_EXTID, P.POTNL_VIOL_IND"
                                                                                        + " FROM "
                                                                                        + "PARTICIPANT P INNER JOIN PARTICIPANT_NAME PN "
                                                                                        + "ON P.PRTCP_ID = PN.PRTCP_ID "
                                                                                        + "WHERE P.PRTCP_ID = ? "
                                                                                        + " FOR READ ONLY ");
    /**
     * Keeps mailing rows with status PRI or SEC, ranks them by the two bound statuses and then
     * newest STAT_TS, and returns a single row.
     */
    private static final StringBuffer PARTICIPANT_MAILING_ADDRESS_QUERY = new StringBuffer("SELECT "
                                                                                             + ADDRESS_LINE_1_COLUMN
                                                                                             + ", "
                                                                                             + ADDRESS_LINE_2_COLUMN
                                                                                             + ", "
                                                                                             + ADDRESS_LINE_3_COLUMN
                                                                                             + ", "
                                                                                             + ADDRESS_CITY_COLUMN
                                                                                             + ", "
                                                                                             + ADDRESS_STATE_COLUMN
                                                                                             + ", "
                                                                                             + ADDRESS_ZIPCODE_COLUMN
                                                                                             + ", "
                                                                                             + ADDRESS_COUNTRY_COLUMN
                                                                                             + ", "
                                                                                             + "ADDR.FIPS_CD"
                                                                                             + ", "
                                                                                             + "ADDR.NS_ADDR_TXT"
                                                                                             + ", "
                                                                                             + "PART_ADDR.PHYS_STAT_CD FROM PARTICIPANT AS PART, PARTICIPANT_ADDRESS AS PART_ADDR, ADDRESS AS ADDR "
                                                                                             + "WHERE PART.PRTCP_ID = ? " + "AND PART_ADDR.PRTCP_ID = PART.PRTCP_ID "
                                                                                             + "AND ADDR.ADDR_ID = PART_ADDR.ADDR_ID "
                                                                                             + "AND (PART_ADDR.MAIL_STAT_CD = 'PRI' "
                                                                                             + "OR PART_ADDR.MAIL_STAT_CD ='SEC') "
                                                                                             + "ORDER BY CASE WHEN PART_ADDR.MAIL_STAT_CD = ? THEN 0 "
                                                                                             + "WHEN PART_ADDR.MAIL_STAT_CD = ? THEN 1 ELSE 2 END, "
                                                                                             + "PART_ADDR.STAT_TS DESC "
                                                                                             + "FETCH FIRST 1 ROW ONLY "
                                                                                             + "FOR READ ONLY ");
    /**
     * Same shape as the mailing query, filtered and ranked on PHYS_STAT_CD instead of
     * MAIL_STAT_CD.
     */
    private static final StringBuffer PARTICIPANT_PHYSICAL_ADDRESS_QUERY = new StringBuffer("SELECT "
                                                                                              + ADDRESS_LINE_1_COLUMN
                                                                                              + ", "
                                                                                              + ADDRESS_LINE_2_COLUMN
                                                                                              + ", "
                                                                                              + ADDRESS_LINE_3_COLUMN
                                                                                              + ", "
                                                                                              + ADDRESS_CITY_COLUMN
                                                                                              + ", "
                                                                                              + ADDRESS_STATE_COLUMN
                                                                                              + ", "
                                                                                              + ADDRESS_ZIPCODE_COLUMN
                                                                                              + ", "
                                                                                              + ADDRESS_COUNTRY_COLUMN
                                                                                              + ", "
                                                                                              + "ADDR.FIPS_CD"
                                                                                              + ", "
                                                                                              + "ADDR.NS_ADDR_TXT"
                                                                                              + ", "
                                                                                              + "PART_ADDR.PHYS_STAT_CD FROM PARTICIPANT AS PART, PARTICIPANT_ADDRESS AS PART_ADDR, ADDRESS AS ADDR "
                                                                                              + "WHERE PART.PRTCP_ID = ? "
                                                                                              + "AND PART_ADDR.PRTCP_ID = PART.PRTCP_ID "
                                                                                              + "AND ADDR.ADDR_ID = PART_ADDR.ADDR_ID "
                                                                                              + "AND (PART_ADDR.PHYS_STAT_CD = 'PRI' "
                                                                                              + "OR PART_ADDR.PHYS_STAT_CD ='SEC') "
                                                                                              + "ORDER BY CASE WHEN PART_ADDR.PHYS_STAT_CD = ? THEN 0 "
                                                                                              + "WHEN PART_ADDR.PHYS_STAT_CD = ? THEN 1 ELSE 2 END, "
                                                                                              + "PART_ADDR.STAT_TS DESC " + "FETCH FIRST 1 ROW ONLY "
                                                                                              + "FOR READ ONLY ");
    
    /**
     * Only non-fraudulent PRI and SEC numbers, with PRI rows ranked first through the two bound
     * statuses.
     */
    private static final String PRIMARY_SECONDARY_SSN_QUERY = "SELECT " +
             "SOC_SECURE_NUM, STAT_CD " +
           "FROM " +
              "SOCIAL_SECURITY_NUMBER AS SSN " +
           "WHERE " +
              "SSN.PRTCP_ID = ? " +
              "AND SSN.STAT_CD IN('PRI','SEC') " +
              "AND ssn.FRAUDT_IND = 0 " +
           "ORDER BY CASE " +
           	  "WHEN SSN.STAT_CD = ? THEN 0 " +
           	  "WHEN SSN.STAT_CD = ? THEN 1 " +
           "END " +
           "FOR READ ONLY ";

    /**
     * Ranks fraudulent PRI, fraudulent SSEC... fraudulent SEC, non-fraudulent PRI, then
     * non-fraudulent SEC, and returns the top row.
     */
    private static final String FRAUDULENT_SSN_QUERY = "SELECT "
        + "SOC_SECURE_NUM"
        + " FROM "
        + "SOCIAL_SECURITY_NUMBER AS SSN "
        + "WHERE "
        + "SSN.PRTCP_ID = ? "
        + "AND SSN.STAT_CD IN('PRI','SEC') "
        + "ORDER BY CASE "
        + "WHEN SSN.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 1 THEN 0 "
        + "WHEN SSN.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 1 THEN 1 "
        + "WHEN SSN.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 0 THEN 2 "
        + "WHEN SSN.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 0 THEN 3 " + "END "
        + "FETCH FIRST 1 ROW ONLY " + "FOR READ ONLY";

    /**
     * Two placeholders: participant id and status, which the caller sets to PRI.
     */
    private static final StringBuffer PRIMARY_PARTICIPANT_PHYSICAL_ATTRIBUTE_QUERY = new StringBuffer("SELECT " +
		             "PRTCP_ID, " +
		             "RACE_CD" +
		             ", " +
		             "EYE_COLR_CD" +
		             ", " +
		             "HAIR_COLR_CD" +
		             ", " + 
		             "HT_FEET_TXT" +
		             ", " + 
		             "HT_INCH_TXT" +
		             ", " + 
		             "DSTNGSH_MRK_DESC_TXT" +
		             ", " +
		             "GNDR_CD" +
		             ", " + 
		             "WT_MEAS_TXT" +
		             ", " +
		             "BRTH_PL_CITY_NAME" +
		             ", " + 
		             "BRTH_PL_ST_CD" +
		             ", " + 
		             "BRTH_PL_CTRY_CD" +
		           " FROM " + 
		           	"PARTICIPANT_PHYSICAL_ATTRIBUTES " +
		           "WHERE " +
		              "PRTCP_ID = ? " +
		              "AND STAT_CD = ? " +
		           " FOR READ ONLY ");
    
    /**
     * Four placeholders bound as participant, PRI, participant, SEC. No ordering is given, so the
     * mapper routes by STAT_CD rather than by position.
     */
    private static final StringBuffer PRIMARY_SECONDARY_PARTICIPANT_BIRTH_INFORMATION_QUERY = new StringBuffer("SELECT " +
             "BIRTH_DT, STAT_CD " +
           "FROM " +
              "BIRTH_INFORMATION " +
           "WHERE " +
              "(PRTCP_ID = ? AND STAT_CD = ?) "+
              "OR (PRTCP_ID = ? AND STAT_CD = ?) " +
           " FOR READ ONLY ");
    
    /**
     * Matches aid records active on the bound date, or with no end date, filtered by aid status
     * and aid category.
     */
    private static final StringBuffer CP_WELFARE_AID_CODE_FOR_A_PERIOD = new StringBuffer("SELECT "
                                                                             									+ "PPAC.PRTCP_ID, "
                                                                             									+ "PPAC.AID_CD "
                                                                             									+ "FROM PARTICIPANT_PUBLIC_ASSISTANCE_CASE as PPAC "
                                                                             									+ "WHERE PPAC.PRTCP_ID = ? "
                                                                             									+ "AND (PPAC.END_DT >= ? OR PPAC.END_DT is null) "
                                                                             									+ "AND  PPAC.BEG_DT <= ? "
                                                                             									+ "AND PPAC.AID_STAT_CD = ? "
                                                                             									+ "AND  PPAC.AID_CAT_CD = ? "
                                                                             									+ " FOR READ ONLY ");
    /**
     * Active participant aid records current as of today, joined to their active public assistance
     * case for the worker's name and number.
     */
    private static final String PARTICIPANT_CURRENT_WELFARE = "SELECT PPAC.PRTCP_PUB_ASST_CASE_EXTID, PAC.IVA_WRKR_LAST_NM, PAC.IVA_WRKR_FIRST_NM, PAC.IVA_WRKR_NUM_TXT "
        + "FROM PARTICIPANT_PUBLIC_ASSISTANCE_CASE as PPAC, PUBLIC_ASSISTANCE_CASE AS PAC "
        + "WHERE PPAC.PRTCP_ID = ? AND (PPAC.END_DT >= CURRENT DATE OR PPAC.END_DT is null) AND PPAC.BEG_DT <= CURRENT DATE "
        + "AND PPAC.AID_STAT_CD = 'ACT' AND PAC.PUB_ASST_CASE_ID = PPAC.PUB_ASST_CASE_ID AND PAC.STAT_CD = 'ACT' "
        + " FOR READ ONLY ";
    /**
     * Accepts rows whose mailing or physical status is PRI or SEC. It ranks mailing PRI, mailing
     * SEC, physical PRI, then physical SEC, newest first within a rank, and fetches one row.
     */
    private static final StringBuffer LAST_KNOWN_ADDRESS_QUERY = new StringBuffer(
            "SELECT "
               + "ADDR.ADDR_ID, "
               + "ADDR.ADDR_ST_LINE1_TXT"
               + ", "
               + "ADDR.ADDR_LINE2_TXT"
               + ", "
               + "ADDR.ADDR_LINE3_TXT"
               + ", "
               + "ADDR.ADDR_CITY_NM"
               + ", "
               + "ADDR.ADDR_ST_CD"
               + ", "
               + "ADDR.ADDR_ZIP_CD"
               + ", "
               + "ADDR.CNTRY_CD"
               + ", "
               + "ADDR.FIPS_CD"
               + ", "
               + "ADDR.NS_ADDR_TXT"
               + ", "
               + "PART_ADDR.MAIL_IND, "
               + "PART_ADDR.PHYS_IND "
               + "FROM PARTICIPANT AS PART, PARTICIPANT_ADDRESS AS PART_ADDR, ADDRESS AS ADDR "
               + "WHERE PART.PRTCP_ID = ? "
               + "AND PART_ADDR.PRTCP_ID = PART.PRTCP_ID "
               + "AND ADDR.ADDR_ID = PART_ADDR.ADDR_ID "
               + "AND ((PART_ADDR.MAIL_STAT_CD = ? OR PART_ADDR.MAIL_STAT_CD = ?) "
               + "OR (PART_ADDR.PHYS_STAT_CD = ? OR PART_ADDR.PHYS_STAT_CD = ?)) "
               + "ORDER BY CASE WHEN PART_ADDR.MAIL_STAT_CD = ? THEN 0 " + "WHEN PART_ADDR.MAIL_STAT_CD = ? THEN 1 "
               + "WHEN PART_ADDR.PHYS_STAT_CD = ? THEN 2 " + "WHEN PART_ADDR.PHYS_STAT_CD = ? THEN 3 " + "ELSE 4 END, "
               + "PART_ADDR.STAT_TS DESC " + "FETCH FIRST 1 ROW ONLY "
               + " FOR READ ONLY ");
    
    /**
     * Groups valid identifiers by type code and keeps the largest EXTRN_ID of each, so each type
     * yields one row.
     */
    private static final StringBuffer PARTICIPANT_IDENTIFIER_QUERY = new StringBuffer("SELECT "
        + "TYPE_CD"
        + ", "
        + "MAX(ROW_UPDATE_TS) AS ROW_UPDATE_TS"
        + ", "
        + "MAX(EXTRN_ID) AS EXTRN_ID"
        + " FROM "
        + "PARTICIPANT_EXTERNAL_IDENTIFIER "
        + "WHERE "
        + "PRTCP_ID = ? "
        + "AND STAT_CD = ? "
        + "GROUP BY TYPE_CD "
        + " FOR READ ONLY ");
    
    /**
     * Groups prison identifiers for one incarceration by type, excluding ERR and MIS statuses, and
     * keeps the largest PRISN_EXTID per type.
     */
    private static final StringBuffer PARTICIPANT_INCARCERATION_NUMBER_QUERY = new StringBuffer("SELECT "
                                        + "PRISN_ID_TYPE_CD"
                                        + ", "
                                        + "MAX(ROW_UPDATE_TS) AS ROW_UPDATE_TS"
                                        + ", "
                                        + "MAX(PRISN_EXTID) AS PRISN_EXTID"
                                        + " FROM "
                                        + "PRISONER_INFORMATION "
                                        + "WHERE "
                                        + "PRTCP_ID = ? "
                                        + "AND PRISN_ID = ? "
                                        + "AND STAT_CD NOT IN ( 'ERR', 'MIS' )"
                                        + "GROUP BY PRISN_ID_TYPE_CD "
                                        + " FOR READ ONLY");

    /**
     * Joins the policy to its carrier and the carrier's address, keeping the most recently updated
     * carrier address row.
     */
    private static final String SQL_HEALTH_INSURANCE_POLICY_QUERY = 
    	"SELECT "
    	+ "INSUR_INFO.POLICY_NUM, "
    	+ "HEALTH_INSUR_CAR.CARER_LINE1_NM, "
    	+ "HEALTH_INSUR_CAR.CARER_LINE2_NM, "
    	+ "HEALTH_INSUR_CAR.CNTCT_PHN_NBR, "
    	+ "HEALTH_INSUR_CAR.PH_EXTENS_NUM, "
    	+ "ADDR.ADDR_ST_LINE1_TXT, "
    	+ "ADDR.ADDR_LINE2_TXT, "
    	+ "ADDR.ADDR_LINE3_TXT, "
    	+ "ADDR.ADDR_CITY_NM, "
    	+ "ADDR.ADDR_ST_CD, "
    	+ "ADDR.ADDR_ZIP_CD, "
    	+ "ADDR.CNTRY_CD "
    	+ "FROM "
    	+ "INSURANCE_INFORMATION INSUR_INFO "
    	+ "INNER JOIN HEALTH_INSURANCE_CARRIER HEALTH_INSUR_CAR "
    	+ "ON INSUR_INFO.HLTH_INSRNC_CARER_ID = HEALTH_INSUR_CAR.HLTH_INSRNC_CARER_ID "
    	+ "INNER JOIN HEALTH_INSURANCE_CARRIER_ADDRESS HEALTH_INSUR_CAR_ADDR "
    	+ "ON HEALTH_INSUR_CAR.HLTH_INSRNC_CARER_ID = HEALTH_INSUR_CAR_ADDR.HLTH_INSRNC_CARER_ID "
    	+ "INNER JOIN ADDRESS ADDR "
    	+ "ON HEALTH_INSUR_CAR_ADDR.ADDR_ID = ADDR.ADDR_ID "
    	+ "WHERE INSUR_INFO.INSURE_INFO_ID = ? "
    	+ "ORDER BY HEALTH_INSUR_CAR_ADDR.ROW_UPDATE_TS DESC "
    	+ "FETCH FIRST 1 ROW ONLY  "
    	+ "FOR READ ONLY";
    
    /**
     * Joins the participant's aid record to its public assistance case for one participant and
     * case id pair.
     */
    private static final StringBuffer SQL_PARTICIPANT_WELFARE_INFORMATION_QUERY = new StringBuffer(
    		"SELECT "
    		+ "SRL_NUM_TXT"
    		+ ", "
    		+ "AID_CAT_CD"
    		+ ", "
    		+ "IVA_WRKR_FIRST_NM"
    		+ ", "
    		+ "IVA_WRKR_LAST_NM"
    		+ ", "
    		+ "IVA_WRKR_NUM_TXT"
    		+ ", "
			+ "PRIM_APP_FIRST_NAME"
			+ ", "
			+ "PRIM_APP_MID_NAME"
			+ ", "
			+ "PRIM_APP_LAST_NAME"
    		+ ", PRIM_APP_LAST_NAME_SUFX "
    		+ "FROM PARTICIPANT_PUBLIC_ASSISTANCE_CASE AS PPAC "
    		+ "INNER JOIN PUBLIC_ASSISTANCE_CASE AS PAC "
    		+ "ON PPAC.PUB_ASST_CASE_ID = PAC.PUB_ASST_CASE_ID "
    		+ "WHERE PRTCP_ID = ? "
    		+ "AND PPAC.PUB_ASST_CASE_ID = ? "
    		+ " FOR READ ONLY");
	
	/** Lookup name of this retriever. */
	public static final String LOOKUP_NAME = "CSEParticipantFDR";
	/**
	 * Valid CII and DOC identifiers of one participant, without grouping, so several rows per type
	 * are possible.
	 */
	private static final String PARTICIPANT_EXTERNAL_IDENTIFIERS = "SELECT "
		+ "EXTRN_ID"
		+ ", "
		+ "TYPE_CD" 
		+ " FROM " 
		+ "PARTICIPANT_EXTERNAL_IDENTIFIER WHERE "
		+ "PRTCP_ID = ? AND "
		+ "(TYPE_CD = 'CII' "
		+ "OR TYPE_CD = 'DOC') "
		+ "AND STAT_CD = 'VAL' "
		+ " FOR READ ONLY";
	/**
	 * Active licenses only, latest expiry first, with the issuing org unit name from an outer
	 * join.
	 */
	private static final String PARTICIPANT_LICENSE = "SELECT "
	                                                      + "LIC_ID"
	                                                      + ", "
	                                                      + "LIC_NUM"
	                                                      + ", "
	                                                      + "TYPE_CD"
	                                                      + ", "
	                                                      + "STAT_CD"
	                                                      + ", "
	                                                      + "OTH_AGCY"
	                                                      + ", "
	                                                      + "ISSUE_ST_CD"
	                                                      + ", "
	                                                      + "ORG_UNIT_NM"
	                                                      + " FROM LICENSE "
	                                                      + "LEFT OUTER JOIN ORG_UNIT ON ORG_UNIT_ID = LIC_AGCY "
	                                                      + "WHERE PRTCP_ID = ? "
	                                                      + "AND STAT_CD = 'ACT' "
	                                                      + "ORDER BY EXPIR_DT DESC "
                                                          + " FOR READ ONLY";
	/**
	 * Same columns as PARTICIPANT_LICENSE but without the status filter. The populate method
	 * applies the ACT test itself.
	 */
	private static final String LICENSE = "SELECT "
        + "LIC_ID"
        + ", "
        + "LIC_NUM"
        + ", "
        + "TYPE_CD"
        + ", "
        + "STAT_CD"
        + ", "
        + "OTH_AGCY"
        + ", "
        + "ISSUE_ST_CD"
        + ", "
        + "ORG_UNIT_NM"
        + " FROM LICENSE "
        + "LEFT OUTER JOIN ORG_UNIT ON ORG_UNIT_ID = LIC_AGCY "
        + "WHERE PRTCP_ID = ? "
        + "ORDER BY EXPIR_DT DESC "
    	+ "FOR READ ONLY";
	/**
	 * Finds VAL relationship rows with code MOT or FAT that point to this participant from
	 * participants this participant also relates to. It outer-joins their PRI or SEC names and
	 * primary physical address, ranking PRI names first.
	 */
	private static final String PARTICIPANT_PARENTS_QUERY = "SELECT "
            + "PR.RELD_TO_PRTCP_ID" + ", "
            + "PR.RELSHP_CD"          + ", "
            + "PN.FIRST_NM"           + ", "
            + "PN.LAST_NM"            + ", " 
            + "PN.MID_NM"             + ", "
            + "PN.SUFX_NM"            + ", " 
            + "PN.MOTHERS_MADN_NM_IND" + ", "
            + "ADDR.ADDR_ST_LINE1_TXT" + ", " 
            + "ADDR.ADDR_LINE2_TXT"    + ", " 
            + "ADDR.ADDR_LINE3_TXT"    + ", " 
            + "ADDR.ADDR_CITY_NM"      + ", " 
            + "ADDR.ADDR_ST_CD"        + ", " 
            + "ADDR.ADDR_ZIP_CD"       + ", " 
            + "ADDR.CNTRY_CD"          + ", " 
            + "ADDR.NS_ADDR_TXT"
            + " FROM "
            + "PARTICIPANT_RELATIONSHIP AS PR "
            + "LEFT OUTER JOIN PARTICIPANT_NAME AS PN ON ((PR.PRTCP_ID = PN.PRTCP_ID AND PN.STAT_CD = 'PRI') OR " 
            + "(PR.PRTCP_ID = PN.PRTCP_ID " 
            + "AND PN.STAT_CD = 'SEC')) "
            + "LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PA ON (PA.PRTCP_ID = PR.PRTCP_ID AND PA.PHYS_STAT_CD = 'PRI')"
            + "LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PA.ADDR_ID "
            + "WHERE " +
            "PR.RELD_TO_PRTCP_ID = ? and " +
            "((PR.PRTCP_ID IN " +
            	"(SELECT RELD_TO_PRTCP_ID " + "FROM PARTICIPANT_RELATIONSHIP WHERE PRTCP_ID = ? ) " + 
            "AND PR.RELSHP_CD = 'MOT' AND PR.STAT_CD = 'VAL') " 
            + "OR (PR.PRTCP_ID IN " +
            "(SELECT RELD_TO_PRTCP_ID " + "FROM PARTICIPANT_RELATIONSHIP WHERE PRTCP_ID = ? ) " + 
            "AND PR.RELSHP_CD = 'FAT' AND PR.STAT_CD = 'VAL')) " 
            + "ORDER BY CASE WHEN PN.STAT_CD = 'PRI' THEN 0 WHEN PN.STAT_CD = 'SEC' THEN 1 ELSE 2 END "
            + "FOR READ ONLY";
    /**
     * Home and work numbers with PRI or SEC status, ranked PRI first and newest first within a
     * status.
     */
    private static final String PARTICIPANT_PHONE_NUMBER = "SELECT "
        + "PPN.TYPE_CD" 
        + ", "
        + "PPN.PH_NUM" 
        + ", "
        + "PPN.PH_EXTENS_NUM" 
        + " FROM " 
        + "PARTICIPANT_PHONE_NUMBER AS PPN "
        + "WHERE PRTCP_ID = ? AND (TYPE_CD = 'HOM' OR TYPE_CD = 'WRK') AND (STAT_CD = 'PRI' OR STAT_CD ='SEC') "
        + "ORDER BY CASE WHEN STAT_CD = 'PRI' THEN 0 WHEN STAT_CD = 'SEC' THEN 1 ELSE 2 END, "
        + "STAT_TS" + " DESC "
        +  "FOR READ ONLY";
    /**
     * Every VAL relationship pointing to this participant, with the related participant's PRI
     * name.
     */
    private static final String PARTICIPANT_RELATIONS_QUERY = "SELECT "
        + "PR.RELSHP_CD" 
        + ", "
        + "PN.FIRST_NM" 
        + ", "
        + "PN.LAST_NM" 
        + ", "
        + "PN.MID_NM" 
        + ", "
        + "PN.SUFX_NM"
        + " FROM PARTICIPANT_NAME AS PN, PARTICIPANT_RELATIONSHIP AS PR WHERE PR.RELD_TO_PRTCP_ID = ? AND PR.STAT_CD = 'VAL' AND PR.PRTCP_ID = PN.PRTCP_ID AND PN.STAT_CD = 'PRI' "
        + " FOR READ ONLY";
    static {
    	// Form sets that fetch a specific license by licenseId instead of the active-license
    	// summary.
    	LICENSE_INFO_FORM_SETS.add("FS-DCSS-0374");
    	LICENSE_INFO_FORM_SETS.add("FS-ENF-080");
    	// Form sets that run the case participant role lookup when both participant and case ids
    	// are supplied.
    	FIND_AND_RETURN_CASE_PARTICIPANT_ROLE_FORM_SETS.add("FS-DCSS-0061");
    	FIND_AND_RETURN_CASE_PARTICIPANT_ROLE_FORM_SETS.add("FS-DCSS-0061-BATCH");
    }
}
