/*
 * Fills one shared LegalActionUIFSAFDO from database rows through a set of row mappers nested in a
 * JDBC-backed FormDataRetriever. Each mapper keeps a reference to the DO it was built with, writes
 * fields from the current row into it, and returns that same DO, so later rows or mappers
 * overwrite earlier values. The non-disclosure mapper records the outer class's three flags. The
 * address confirmation, employer confirmation and employer information mappers read those flags
 * and pick mother, father or caretaker fields by role code 0, 1 or 2. The indicator mapper
 * therefore has to run before those three mappers on the same retriever instance.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.InternationalAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves form data for legal action UIFSA forms. The row mappers fill in petitioner,
 * court, state, jurisdiction, address confirmation and employer details, honoring the
 * non-disclosure flags.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * These flags are shared by every row mapper of this retriever. Only
	 * RetrieveNonDisclosureIndicatorRowMapper sets them: its constructor clears them and its rows
	 * set them only to true. The participant mappers
	 * read them, so the indicator rows must be mapped first. A participant mapper that runs
	 * earlier sees false and writes the details.
	 */
	private boolean CASE_NON_DISCLOSURE_EXIST = false;
	private boolean CP_NON_DISCLOSURE_EXIST = false;
	private boolean NCP_NON_DISCLOSURE_EXIST = false;

	/*
	 * Sets the formatted petitioner SSN into the DO.
	 */
	class RetrieveFL557PetitionerSSNInformationRowMapper extends CSERowMapper {
		/**
		 * DO handed in by the caller; the mapper writes into it rather than creating a new one.
		 */
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
		
		public RetrieveFL557PetitionerSSNInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			this.legalActionUIFSAFDO = inUifsaFDO;
		}
        
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
        	// The column value goes through the shared SSN formatter before it is stored; this
        	// mapper does not check the non-disclosure flags.
        	String ssn = NumberFormatUtilities.getFormattedSSN(getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));
        	legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
        	return this.legalActionUIFSAFDO;		        
        }
	}

    /**
     * Marks one of two page-1 petitioner checkboxes from the row's type code.
     */
    class RetrieveFosterCareRowMapper extends CSERowMapper {
    	private LegalActionUIFSAFDO uifsaFdo;
    	
    	private static final String TYPE_CD = "TYPE_CD";
    	private static final String FOSTER_CARE = "FCA";
    	
    	public RetrieveFosterCareRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
    		this.uifsaFdo = inUifsaFDO;
    	}
    	
    	@Override
    	public Object mapRow(ResultSet rs, int indx) throws SQLException {
    		Tracer.enterScope();
    		// Only an exact "FCA" selects the foster care box; any other value, null included,
    		// selects the caretaker box. Neither box is ever reset, so if several rows have
    		// different types, both can end up "1".
    		if(FOSTER_CARE.equals(rs.getString(TYPE_CD))){
    			uifsaFdo.setFL_526_PAGE_1_PETITIONER_IS_FOSTER_CARE_CHECKBOX("1");
    		}else{
    			uifsaFdo.setFL_526_PAGE_1_PETITIONER_IS_CARE_TAKER_CHECKBOX("1");
    		}
    	    Tracer.exitScope(uifsaFdo);
    		return uifsaFdo;
    	}
    }

	/**
	 * Sets the initiating or the responding court case number, depending on the case type code.
	 */
	
	class RetrieveInitiatingAndRespondingCACourtInformation extends CSERowMapper{
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
			
		private static final String INITIATING_CODE = "INI";
		private static final String TYPE_CODE = "TYPE_CODE";
		
		private static final String CA_COURT_CASE_NUMBER = "CA_COURT_CASE_NUMBER";
		
		public RetrieveInitiatingAndRespondingCACourtInformation(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Stores the row's California court case number in the initiating or the responding field;
		 * if several rows are mapped, the last row of each type wins.
		 */
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();

			String courtCaseNumber = getColumnValue(resultSet, CA_COURT_CASE_NUMBER);

			// Only "INI" counts as initiating; any other code, including an absent one, goes to
			// the responding field.
			if (INITIATING_CODE.equals(getColumnValue(resultSet, TYPE_CODE)))
				legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(courtCaseNumber);
			else
				legalActionUIFSAFDO.setRESPONDING_COURT_CASE_NUMBER(courtCaseNumber);			
			
			Tracer.exitScope(legalActionUIFSAFDO);
			
			return legalActionUIFSAFDO;
		}
	}



	class RetrieveInitiatingAndRespondingStateInformation extends CSERowMapper{
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		
		private static final String CURRENT_ASSIGN_OFFICE_ID = "CURRENT_ASSIGN_OFFICE_ID";
		private static final String CA_FIPS_CODE = "CA_FIPS_CODE";
		private static final String CA_STATE = "CA_STATE";
		private static final String OTHER_STATE = "OTHER_STATE";
		private static final String CA_CASE_NUMBER = "CA_CASE_NUMBER";
		private static final String OTHER_CASE_NUMBER = "OTHER_CASE_NUMBER";
		
		private static final String TYPE_CODE = "TYPE_CODE";
		private static final String INITIATING_CODE = "INI";
				
		public RetrieveInitiatingAndRespondingStateInformation(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		/**
		 * Builds two-element arrays (California first, the other state second) for FIPS code,
		 * state name and case number, then picks the initiating and responding slot from the type
		 * code.
		 */
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
						
			Tracer.enterScope();
			// default to California
			String caFipscode = "0600000";
			String caState = "CALIFORNIA";
			
			String oJState = "";
					
			// California's FIPS code and state come from the row only when an assigned office is
			// present; otherwise the defaults above stay, and the default state name is not passed
			// through the lookup.
			if (StringUtils.isNotEmpty(getColumnValue(resultSet, CURRENT_ASSIGN_OFFICE_ID))) {
			
				caFipscode = getColumnValue(resultSet, CA_FIPS_CODE);
				caState = getColumnValue(resultSet, CA_STATE);
			
				caState = decodeStateCode(caState);
			}
			
			String otherFipsState = getColumnValue(resultSet, "OTHER_FIPS_STATE_CODE");
			String otherFipsCounty = getColumnValue(resultSet, "OTHER_FIPS_COUNTY_CODE");
			String otherFipsLocal = getColumnValue(resultSet, "OTHER_FIPS_LOCAL_CODE");
			
			// The other state's FIPS code is the plain concatenation of the three row parts, in
			// state, county, local order.
			String otherFipsCode = otherFipsState + otherFipsCounty + otherFipsLocal;
			
			String[] fipsCodes = {caFipscode, otherFipsCode};
			
			// The other state's code is always decoded, whether or not an office is assigned.
			oJState = decodeStateCode(getColumnValue(resultSet, OTHER_STATE));
			
			String[] states = {caState, oJState};
		
			String[] caseNumbers = {getColumnValue(resultSet, CA_CASE_NUMBER), getColumnValue(resultSet, OTHER_CASE_NUMBER)};
			
			// index 0 is California, index 1 the other state; California responds unless the type is initiating
			int initiating = 1;
			int responding = 0;
			
			// Worked example: TYPE_CODE "INI", CA case "A", other case "B" gives initiating=0 and
			// responding=1, so INITIATING_CASE_NUMBER is "A" and RESPONDING_CASE_NUMBER is "B".
			// Any other type keeps 1/0 and swaps them, as happens for the FIPS codes and states
			// too.
			if (INITIATING_CODE.equals(getColumnValue(resultSet, TYPE_CODE))) {
				initiating = 0;
				responding = 1;
			}
						
			legalActionUIFSAFDO.setINITIATING_FIPS_CODE(fipsCodes[initiating]);
			legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(fipsCodes[responding]);
			
			legalActionUIFSAFDO.setINITIATING_STATE(states[initiating]);
			legalActionUIFSAFDO.setRESPONDING_STATE(states[responding]);
			
			legalActionUIFSAFDO.setINITIATING_CASE_NUMBER(caseNumbers[initiating]);
			legalActionUIFSAFDO.setRESPONDING_CASE_NUMBER(caseNumbers[responding]);
			
			
			Tracer.exitScope(legalActionUIFSAFDO);
					
			return legalActionUIFSAFDO;
		}
				
		/**
		 * Translates a state code through the Lookup singleton's "GlobalUSState" table, using the
		 * current business date as the effective date.
		 */
		private String decodeStateCode(String stateCode) {
			Lookup lookup = Lookup.getInstance();
			String decodedStateCode = lookup.simpleEncode("GlobalUSState", stateCode, DateTimeService.getBusinessDate());
		
			return decodedStateCode;
		}
	}
	/**
	 * Sets the initiating jurisdiction office mailing address from the row's non-standard address
	 * text and country code, formatted as an international address.
	 */
	class RetrieveInitiatingOtherJurisdictionRowMapper extends CSERowMapper {

		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		
		private static final String PHYSICAL_CNTRY_CD = "PHYSICAL_CNTRY_CD";
		private static final String MAILING_CNTRY_CD = "MAILING_CNTRY_CD";
		private static final String PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
		private static final String MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";

		protected RetrieveInitiatingOtherJurisdictionRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			legalActionUIFSAFDO = inUifsaFDO;
		}

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String phyNonstandardAddress = getColumnValue(resultSet, PHYSICAL_NS_ADDR_TXT);	
			String physicalcountry = getColumnValue(resultSet, PHYSICAL_CNTRY_CD);
			
			// Only the non-standard text and the country are set on these DTOs; no structured
			// address lines are filled in.
			AddressDTO physicalAddressDTO = new AddressDTO();
			physicalAddressDTO.setNonStandardAddress(phyNonstandardAddress);
			physicalAddressDTO.setCountryCode(physicalcountry);
			
			String mailingNonstandardAddress = getColumnValue(resultSet, MAILING_NS_ADDR_TXT);
			String mailingcountry = getColumnValue(resultSet, MAILING_CNTRY_CD);
				
			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setNonStandardAddress(mailingNonstandardAddress);
			mailingAddressDTO.setCountryCode(mailingcountry);
			
			InternationalAddressFormatter internationalAddressFormatter = new InternationalAddressFormatter();
			
			// The mailing address wins whenever its text is non-empty; otherwise the physical
			// address is formatted, even if it is empty too.
			if (StringUtils.isNotEmpty(mailingNonstandardAddress))
				legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(internationalAddressFormatter.format(mailingAddressDTO));
			else 
				legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(internationalAddressFormatter.format(physicalAddressDTO));
			
			Tracer.exitScope();
			
			return legalActionUIFSAFDO;
		}

	}
	
	/**
	 * Turns each non-disclosure row into flags on the enclosing retriever instance, based on the
	 * participant role in that row.
	 */
	class RetrieveNonDisclosureIndicatorRowMapper extends CSERowMapper {
		
		private static final String CASE_PARTICIPANT_ROLE = "CASE_PARTICIPANT_ROLE";
		private static final String NCP_ROLE_CODE = "NCP";
		private static final String CP_ROLE_CODE = "CUS";

		public RetrieveNonDisclosureIndicatorRowMapper(){
			RetrieveFosterCareRowMapper();
		}

		/**
		 * A plain void method of this class, not the foster care mapper's constructor. Because the
		 * constructor calls it, each new indicator mapper wipes the flags left by an earlier run
		 * before its rows are mapped.
		 */
		public void RetrieveFosterCareRowMapper(){
			NCP_NON_DISCLOSURE_EXIST = false;
			CP_NON_DISCLOSURE_EXIST = false;
			CASE_NON_DISCLOSURE_EXIST = false;
		}

		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			
			// "NCP" sets the NCP flag, "CUS" sets the CP flag, and a blank or null role sets the
			// case-level flag. A single matching row is enough, since rows only ever turn flags
			// on.
			if(NCP_ROLE_CODE.equals(rs.getString(CASE_PARTICIPANT_ROLE))){
				NCP_NON_DISCLOSURE_EXIST = true;
			}
			if(CP_ROLE_CODE.equals(rs.getString(CASE_PARTICIPANT_ROLE))){
				CP_NON_DISCLOSURE_EXIST = true;
			}
			if(StringUtils.isBlank(rs.getString(CASE_PARTICIPANT_ROLE))) {
				CASE_NON_DISCLOSURE_EXIST = true;
			}
			Tracer.exitScope();
			// Every row maps to the constant "NCP" string; the result of this mapper is the flag
			// side effect, not the returned list.
			return NCP_ROLE_CODE;
		}
		
	}
	
	/**
	 * Writes address verification status and date for mother (role 0), father (role 1) or
	 * caretaker (role 2), skipping the write when the matching participant has non-disclosure.
	 */
	class RetrieveParticipantAdddressConfirmationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		private static final String PARTICIPANT_ADDR_VERIFIED_DATE = "PARTICIPANT_ADDR_VERIFIED_DATE";
		private static final String PARTICIPANT_ADDR_VERIFIED_CODE = "PARTICIPANT_ADDR_VERIFIED_CODE";
		
		public RetrieveParticipantAdddressConfirmationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode) {
			legalActionUIFSAFDO = inUifsaFDO;
			this.roleCode = roleCode;
		}
		
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();
			String verified = "0";
			
			// Only the code "VYS" yields "1"; any other value, null included, yields "0".
			if ("VYS".equals(getColumnValue(resultSet, PARTICIPANT_ADDR_VERIFIED_CODE))) {
				verified ="1";
			}

			String verifiedDate = getColumnValue(resultSet, PARTICIPANT_ADDR_VERIFIED_DATE);
			String formattedDate = "";
			// A blank date leaves an empty string, so a disclosed participant's date field is
			// written as empty rather than left unchanged.
			if (StringUtils.isNotBlank(verifiedDate)) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			// Mother and caretaker are both guarded by the CP flag, father by the NCP flag.
			// Example: role 1 with the NCP flag set leaves the father fields as they were; with
			// the flag clear, a "VYS" row writes "1" plus the formatted date. Role codes outside 0
			// to 2 write nothing.
			switch (roleCode) {
				case 0:
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED(verified);
						legalActionUIFSAFDO.setMOTHER_ADDRESS_CONFIRMED_DATE(formattedDate);
					}
					break;
				case 1:
					if (!NCP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED(verified);
						legalActionUIFSAFDO.setFATHER_ADDRESS_CONFIRMED_DATE(formattedDate);
					}
					break;
				case 2:
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED(verified);
						legalActionUIFSAFDO.setCARETAKER_ADDRESS_CONFIRMED_DATE(formattedDate);
					}
					break;
				default:
					break;

			}

			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;		        
		}
	}
	
	/**
	 * Same verified-code and date handling as the address confirmation mapper, applied to the
	 * employer confirmation fields of the chosen role.
	 */
	class RetrieveParticipantEmployerConfirmationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		private static final String EMPLOYER_VERIFIED_CODE = "EMPLOYER_VERIFIED_CODE";
		private static final String EMPLOYER_VERIFIED_DATE = "EMPLOYER_VERIFIED_DATE";
		
		public RetrieveParticipantEmployerConfirmationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int rc) {
			legalActionUIFSAFDO = inUifsaFDO;
			roleCode = rc;
		}
	
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			
			Tracer.enterScope();

			String verified = "0";
			if ("VYS".equals(getColumnValue(resultSet, EMPLOYER_VERIFIED_CODE))) {
				verified ="1";
			}
			String verifiedDate = getColumnValue(resultSet, EMPLOYER_VERIFIED_DATE);
			String formattedDate = "";
			if (StringUtils.isNotBlank(verifiedDate)) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(verifiedDate);
			}
			
			// This switch has no default branch; a role code other than 0, 1 or 2 writes nothing.
			switch (roleCode) {
				case 0: 
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED(verified);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					}
					break;
				case 1: 
					if (!NCP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED(verified);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					}
					break;
				case 2: 
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED(verified);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_CONFIRMED_DATE(formattedDate);
					}
					break;
			}

	
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;		        
		}
	}
	
	/**
	 * Sets the employer name and the formatted domestic employer address for the given role.
	 */
	class RetrieveParticipantEmployerInformationRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO legalActionUIFSAFDO;
		private int roleCode;
		
		private static final String EMPLOYER_NAME = "EMPLOYER_NAME";	
		private static final String EMPLOYER_ADDR_LINE1= "EMPLOYER_ADDR_LINE1";
		private static final String EMPLOYER_ADDR_LINE2 = "EMPLOYER_ADDR_LINE2";
		private static final String EMPLOYER_ADDR_LINE3 = "EMPLOYER_ADDR_LINE3";
		private static final String EMPLOYER_ADDR_CITY = "EMPLOYER_ADDR_CITY";
		private static final String EMPLOYER_ADDR_STATE_CODE = "EMPLOYER_ADDR_STATE_CODE";
		private static final String EMPLOYER_ADDR_ZIP_CODE = "EMPLOYER_ADDR_ZIP_CODE";
		
		public RetrieveParticipantEmployerInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO, int rc) {
			legalActionUIFSAFDO = inUifsaFDO;
			roleCode = rc;
		}
		
		/**
		 * Builds a domestic AddressDTO from six employer columns and formats it before checking
		 * any flag, so formatting runs even when the result is then discarded.
		 */
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();
			String employerName = getColumnValue(resultSet, EMPLOYER_NAME);
			AddressDTO employerAddressDTO = new AddressDTO();
			employerAddressDTO.setAddressLine1(getColumnValue(resultSet, EMPLOYER_ADDR_LINE1));
			employerAddressDTO.setAddressLine2(getColumnValue(resultSet, EMPLOYER_ADDR_LINE2));
			employerAddressDTO.setAddressLine3(getColumnValue(resultSet, EMPLOYER_ADDR_LINE3));
			employerAddressDTO.setCity(getColumnValue(resultSet, EMPLOYER_ADDR_CITY));
			employerAddressDTO.setState(getColumnValue(resultSet, EMPLOYER_ADDR_STATE_CODE));
			employerAddressDTO.setZip(getColumnValue(resultSet, EMPLOYER_ADDR_ZIP_CODE));
			String employerAddress = AddressUtility.formatDomesticAddress(employerAddressDTO);
			
			// Role-to-flag mapping matches the other participant mappers: 0 and 2 use the CP flag,
			// 1 uses the NCP flag, and both name and address are skipped together when the flag is
			// set.
			switch (roleCode) {
				case 0: 
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setMOTHER_EMPLOYER_ADDRESS(employerAddress);
					}
					break;
				case 1: 
					if (!NCP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setFATHER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setFATHER_EMPLOYER_ADDRESS(employerAddress);
					}
					break;
				case 2: 
					if (!CP_NON_DISCLOSURE_EXIST) {
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_NAME(employerName);
						legalActionUIFSAFDO.setCARETAKER_EMPLOYER_ADDRESS(employerAddress);
					}
					break;
			}
			
			Tracer.exitScope(legalActionUIFSAFDO);
			return legalActionUIFSAFDO;
		}

	}
}
