/*
 * Fills one legal action service form data object for a case by running a series of read-only JDBC
 * queries through Spring's JdbcTemplate and folding each row into that object.
 * createAndPopulateFDO builds the object, reads the case, court case and legal activity ids and
 * the recipient from the parameter map, then calls the findAndSet methods in a fixed order before
 * deriving the party-served fields from what they stored. Each find method hands its query a fresh
 * inner row mapper that writes into the same shared object, so results travel by side effect
 * rather than through the mapped list. Several lookups form fallback chains in which a later query
 * runs only while the earlier ones have left the target field equal to the empty string. The
 * recipient's role, held in an instance field for the length of a call, decides inside the address
 * mappers whether the proof-of-service fields get the real address or the on-file notice.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionServiceFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The JdbcTemplate used by every query comes from JdbcDaoSupport, so a DataSource or template must
 * be set on this bean before createAndPopulateFDO runs. The two instance fields are reassigned on
 * each call, so an instance carries the state of whichever call is in progress.
 */
public class CSELegalActionServiceFDR extends JdbcDaoSupport implements FormDataRetriever{

	/**
	 * Package-visible so the inner row mappers can read it. Set only when the parameters carry a
	 * RecipientDTO under "recipient"; otherwise it is null for that call.
	 */
	String recipientRoleCode;
	
    /**
     * THE FORM DATA OBJECT USED BY THE FDR.
     */
    private LegalActionServiceFDO legalActionServiceFDO;
	
	/**Lookup name of this form data retriever.*/
	public static final String LOOKUP_NAME = "CSELegalActionServiceFDR";
	
	/**
     * Important fields from the ORG_UNIT and ORG_UNIT_ADDRESS table used in the SQL statement.
     * 
	 */
    private static final String SQL_FIND_LCSA_AGENCY_INFORMATION =
        "SELECT "
        + "ORG_UNIT.ORG_UNIT_NM, "
        + "ORG_UNIT.LOCAL_PH_NUM, "
        + "ORG_UNIT.LOC_PH_EXT, "
        + "ADDRESS.ADDR_ST_LINE1_TXT, "
        + "ADDRESS.ADDR_LINE2_TXT, "
        + "ADDRESS.ADDR_CITY_NM, "
        + "ADDRESS.ADDR_ST_CD, "
        + "ADDRESS.ADDR_ZIP_CD, "
        + "ADDRESS.CNTRY_CD, "
        + "ADDRESS.ADDR_LINE3_TXT, "
    	+ "ADDRESS.NS_ADDR_TXT "
        + "FROM "
        + "CASE INNER JOIN ORG_UNIT ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID INNER JOIN ORG_UNIT_ADDRESS ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID INNER JOIN ADDRESS ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID "
        + "WHERE "
        + "CASE.CASE_ID = ? "
        + "AND ORG_UNIT_ADDRESS.TYPE_CD = ? "
        + "AND ORG_UNIT.ACTV_IND = 1 "
        + "FOR READ ONLY ";
	
	/**
     * Important fields from the LEGAL_ACTIVITY table used in the SQL statement.
     * 
	 */
    private static final String SQL_FIND_LEGAL_ACTIVITY_GENERATION_DATE = 
        "SELECT "
        + "ROW_CREAT_TS "
        + "FROM "
        + "LEGAL_ACTIVITY "
        + "WHERE "
        + "LEGL_ACTV_ID = ? "
        + "FOR READ ONLY ";
	
	/**
     * Important fields from the ADDRESS and PARTICIPANT_ADDRESS table used in the SQL statement.
     * 
	 */
    private static final String SQL_FIND_MAILING_ADDRESS =
        "SELECT "
        + "ADDR_ST_LINE1_TXT, "
        + "ADDR_LINE2_TXT, "
        + "ADDR_CITY_NM, "
        + "NS_ADDR_TXT, "
        + "ADDR_ST_CD, "
        + "ADDR_ZIP_CD, "
        + "CNTRY_CD, "
        + "ADDR_LINE3_TXT, "
        + "PARTICIPANT_ADDRESS.CARE_OF_NM "
        + "FROM "
        + "ADDRESS INNER JOIN PARTICIPANT_ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID "
        + "WHERE "
        + "PARTICIPANT_ADDRESS.PRTCP_ID = "
        + "( "
        + "SELECT "
        + "CASE_PARTICIPANT.PRTCP_ID "
        + "FROM "
        + "CASE INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
        + "WHERE "
        + "CASE.CASE_ID = ? "
        + "AND CASE_PARTICIPANT.ROLE_CD = ? "
        + "AND CASE_PARTICIPANT.STAT_CD = ? "
        + ") "
        + "AND PARTICIPANT_ADDRESS.MAIL_STAT_CD = ? "
        + "AND P.TYPE_CD != 'FCA' "
        + "ORDER BY "
        + "PARTICIPANT_ADDRESS.STAT_TS DESC "
        + "FETCH FIRST ROW ONLY "
        + "FOR READ ONLY ";
        
	/**
     * Important fields from the ADDRESS and PARTICIPANT_ADDRESS table used in the SQL statement.
     * 
	 */
    private static final String SQL_FIND_PHYSICAL_ADDRESS =
        "SELECT "
        + "ADDR_ST_LINE1_TXT, "
        + "ADDR_LINE2_TXT, "
        + "ADDR_CITY_NM, "
        + "NS_ADDR_TXT, "
        + "ADDR_ST_CD, "
        + "ADDR_ZIP_CD, "
        + "CNTRY_CD, "
        + "ADDR_LINE3_TXT, "
        + "PARTICIPANT_ADDRESS.CARE_OF_NM "        
        + " FROM "
        + "ADDRESS INNER JOIN PARTICIPANT_ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID "
        + "WHERE "
        + "PARTICIPANT_ADDRESS.PRTCP_ID = "
        + "( "
        + "SELECT "
        + "CASE_PARTICIPANT.PRTCP_ID "
        + "FROM "
        + "CASE INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
        + "WHERE "
        + "CASE.CASE_ID = ? "
        + "AND CASE_PARTICIPANT.ROLE_CD = ? "
        + "AND CASE_PARTICIPANT.STAT_CD = ? "
        + ") "
        + "AND PARTICIPANT_ADDRESS.PHYS_STAT_CD = ? "
        + "AND P.TYPE_CD != 'FCA' "
        + "ORDER BY "
        + "PARTICIPANT_ADDRESS.STAT_TS DESC "
        + "FETCH FIRST ROW ONLY "
        + "FOR READ ONLY ";
        
    /**
     * Important fields from the COURT_CASE, COURT_CASE_PARTICIPANT, and CASE_COURT_CASE tables used in the SQL statement.
     * 
	 */
    private static final String SQL_FIND_NAME_ON_COURT_CASE =
        "SELECT "
        + "COURT_CASE_PARTICIPANT.USED_CNTY_NM "
        + "FROM "
        + "COURT_CASE INNER JOIN COURT_CASE_PARTICIPANT ON COURT_CASE.COURT_CASE_ID = COURT_CASE_PARTICIPANT.COURT_CASE_ID INNER JOIN CASE_COURT_CASE ON COURT_CASE.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID "
        + "WHERE "
        + "COURT_CASE.COURT_CASE_ID = ? "
        + "AND CASE_COURT_CASE.CASE_ID = ? "        
        + "AND COURT_CASE_PARTICIPANT.PRTCP_ID = "
        + "( "
        + "SELECT "
        + "CASE_PARTICIPANT.PRTCP_ID "
        + "FROM "
        + "CASE INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
        + "WHERE "
        + "CASE.CASE_ID = ? "
        + "AND CASE_PARTICIPANT.ROLE_CD = ? "
        + "AND CASE_PARTICIPANT.STAT_CD = ? "
        + ") "
        + "FOR READ ONLY ";
        
    /**
     * Important fields from the CASE_PARTICIPANT, PARTICIPANT, and PARTICIPANT_NAME tables used in the SQL statement.
     * 
	 */
    private static final String SQL_FIND_NAME =
        "SELECT "
        + "PARTICIPANT_NAME.FIRST_NM, "
        + "PARTICIPANT_NAME.LAST_NM, "
        + "PARTICIPANT_NAME.MID_NM, "
        + "PARTICIPANT_NAME.SUFX_NM "
        + "FROM "
        + "PARTICIPANT INNER JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
        + "WHERE "
        + "PARTICIPANT_NAME.STAT_CD = ? "
        + "AND PARTICIPANT.TYPE_CD != 'FCA' "
        + "AND PARTICIPANT.PRTCP_ID = "
        + "( "
        + "SELECT "
        + "CASE_PARTICIPANT.PRTCP_ID "
        + "FROM "
        + "CASE INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
        + "WHERE "
    	+ "CASE.CASE_ID = ? "
        + "AND CASE_PARTICIPANT.ROLE_CD = ? "
        + "AND CASE_PARTICIPANT.STAT_CD = ? "
        + ") "
        + "FOR READ ONLY";
    
    /**
     * Query parameter constants.
     * 
     */
    private static final String EMPTY_STRING = "";
    /**
     * PRI and SEC serve two uses: as MAIL_STAT_CD or PHYS_STAT_CD values in the address queries
     * and as PARTICIPANT_NAME.STAT_CD values in the name query, which is why each appears under
     * two names.
     */
    private static final String PRIMARY_ADDRESS_CODE = "PRI";
    private static final String SECONDARY_ADDRESS_CODE = "SEC";
    private static final String PRIMARY_PARTICIPANT_NAME_CODE = "PRI";
    private static final String SECONDARY_PARTICIPANT_NAME_CODE = "SEC";
    /**
     * NCP and CUS are sent to the database as CASE_PARTICIPANT.ROLE_CD values and are also
     * compared against the recipient's role; LCS is only ever compared against the recipient's
     * role and never bound into a query.
     */
    private static final String NCP_CASE_PARTICIPANT_ROLE_CODE = "NCP";
    private static final String CP_CASE_PARTICIPANT_ROLE_CODE = "CUS";
    private static final String LCSA_ROLE_CODE = "LCS";
    private static final String ACTIVE_CASE_PARTICIPANT_STATUS_CODE = "ACT";

	/**
	 * Inner class used by SQL_FIND_MAILING_ADDRESS and SQL_FIND_PHYSICAL_ADDRESS. It contains row mapping information for the mailing address on file for CP.
	 */
	class RetrieveCPMailingAddress extends CSERowMapper {
		
		/**
		 * Shared form data object handed in by the caller; mapRow writes into it and returns it,
		 * so the list that RowMapperResultReader builds only ever holds references to this same
		 * object.
		 */
		private LegalActionServiceFDO innerLegalActionServiceFDO;
		
		private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
		private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String COUNTRY_COLUMN_NAME = "CNTRY_CD";
		private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
		private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
		private static final String ZIP_COLUMN_NAME = "ADDR_ZIP_CD";
		private static final String NON_STANDARD_ADDRESS_COLUMN_NAME = "NS_ADDR_TXT";
		private static final String CARE_OF_NAME_COLUMN_NAME = "CARE_OF_NM";
		
		public RetrieveCPMailingAddress(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		 }

		/**
		 * Builds two renderings of one address row: a multi-line block of an optional care-of line
		 * followed by AddressUtility's formatted address, and a single comma-joined line for proof
		 * of service. Both queries that use this mapper fetch at most one row, so one call decides
		 * the stored values.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
            StringBuffer streetAddress = new StringBuffer(400);
            CSEAddressDTO addressDTO = new CSEAddressDTO();
		    addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN_NAME));
            addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN_NAME));
            addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN_NAME));
            addressDTO.setCountry(super.getColumnValue(resultSet, COUNTRY_COLUMN_NAME));
            addressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
            addressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
            addressDTO.setZip(super.getColumnValue(resultSet, ZIP_COLUMN_NAME));
            addressDTO.setNonStandardAddressInfo(super.getColumnValue(resultSet, NON_STANDARD_ADDRESS_COLUMN_NAME));
            String coAddressLine = super.getColumnValue(resultSet, CARE_OF_NAME_COLUMN_NAME);
            // A blank care-of name, whether null, empty or whitespace, adds no line, so the block
            // starts directly with the formatted address.
            if(StringUtils.isNotBlank(coAddressLine)){
            	streetAddress.append(CO);
            	streetAddress.append(coAddressLine);
            	streetAddress.append("\n");
            }
            streetAddress.append(AddressUtility.formatAddress(addressDTO));
            // findAndSetCPMailingAddress compares this value with the empty string to decide
            // whether to try the next address source; whenever a care-of name is present the value
            // cannot be empty.
            innerLegalActionServiceFDO.setCP_MAILING_ADDRESS(streetAddress.toString());
            
            // The proof of service address is shown only when serving the CP or the LCSA; otherwise the on-file notice is used.
            if(StringUtils.equals(recipientRoleCode, CP_CASE_PARTICIPANT_ROLE_CODE) || StringUtils.equals(recipientRoleCode, LCSA_ROLE_CODE)){
            	streetAddress = new StringBuffer(400);
            	if(StringUtils.isNotBlank(coAddressLine)){
            		streetAddress.append(CO);
                    streetAddress.append(coAddressLine);
            		streetAddress.append(", ");
            	}
            	if(StringUtils.isNotBlank(addressDTO.getAddressLine1()))
            		streetAddress.append(addressDTO.getAddressLine1()).append(", ");
            	if(StringUtils.isNotBlank(addressDTO.getAddressLine2()))
            		streetAddress.append(addressDTO.getAddressLine2()).append(", ");
            	if(StringUtils.isNotBlank(addressDTO.getAddressLine3()))
            		streetAddress.append(addressDTO.getAddressLine3()).append(", ");
            	// The non-standard address text is used only when neither a care-of name nor any
            	// street line produced anything; with any of those present it is left out
            	// entirely.
            	if(StringUtils.isBlank(streetAddress.toString()) && StringUtils.isNotBlank(addressDTO.getNonStandardAddressInfo()))
            		streetAddress.append(addressDTO.getNonStandardAddressInfo());
            	innerLegalActionServiceFDO.setPROOF_OF_SERVICE_CP_MAILING_STREET_ADDR(streetAddress.toString());
            	// City, state and ZIP go into a separate field, formatted from the same DTO by the
            	// city-state-ZIP-only formatter.
            	innerLegalActionServiceFDO.setPROOF_OF_SERVICE_CP_MAILING_CITY_STATE_ZIP(AddressUtility.formatDomesticAddressCityStateAndZipOnly(addressDTO));
            }
            else{
        		// Only the street field receives the notice on this path; the city, state and ZIP
        		// field is not written here.
        		innerLegalActionServiceFDO.setPROOF_OF_SERVICE_CP_MAILING_STREET_ADDR(ADDR_ON_FILE_TEXT);
        	}
            
           Tracer.exitScope(innerLegalActionServiceFDO);
           return innerLegalActionServiceFDO;
		}	
	}
	
	/**
	 * Inner class used by SQL_FIND_NAME. It contains row mapping information for the first/last/middle/suffix name on file for CP.
	 */
	class RetrieveCPName extends CSERowMapper {
		
		/**
		 * Writes CP_NAME on every row it maps; the name query has no row limit or ordering, so if
		 * several rows carry the requested name status the last row read wins.
		 */
		private LegalActionServiceFDO innerLegalActionServiceFDO;
		
		private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";

		public RetrieveCPName(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		 }

		/**
		 * The four name columns are copied into a RecipientDTO, which EntityNameFormatter renders
		 * in its first name, middle initial, last name format; that single string becomes CP_NAME.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
	         RecipientDTO nameDTO = new RecipientDTO();
             EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
             nameDTO.setFirstName(super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME));
             nameDTO.setMiddleName(super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME));
             nameDTO.setLastName(super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME));
             nameDTO.setSuffix(super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME));
             innerLegalActionServiceFDO.setCP_NAME(entityNameFormatter.formatNameFirstNameMiddleInitialLastName(nameDTO));
             
			 Tracer.exitScope(innerLegalActionServiceFDO);
			 return innerLegalActionServiceFDO;
		}	
	}
	
	/**
	 * Inner class used by SQL_FIND_NAME_ON_COURT_CASE. It contains row mapping information for the used name on court case on file for CP.
	 */
	class RetrieveCPUsedCourtName extends CSERowMapper {
		
		/**
		 * Stores the court-case name column as CP_NAME with no formatting; findAndSetCPName falls
		 * back to the participant name query only when this leaves CP_NAME exactly equal to the
		 * empty string.
		 */
		private LegalActionServiceFDO innerLegalActionServiceFDO;
		
		private static final String COURT_CASE_PARTICIPANT_USED_NAME_COLUMN_NAME = "USED_CNTY_NM";

		public RetrieveCPUsedCourtName(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		 }

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

             innerLegalActionServiceFDO.setCP_NAME(super.getColumnValue(resultSet, COURT_CASE_PARTICIPANT_USED_NAME_COLUMN_NAME));
             
			 Tracer.exitScope(innerLegalActionServiceFDO);
			 return innerLegalActionServiceFDO;
			 
		}	
	}
	
	/**
	 * Inner class used by SQL_FIND_LCSA_AGENCY_INFORMATION. It contains row mapping information for the Place of Deposit information.
	 */
	class RetrievePlaceOfDepositInformation extends CSERowMapper {
		
		/**
		 * Reads only city and state from the assigned office's address row that
		 * findAndSetPlaceOfDepositInformation selects with the PHY address type.
		 */
		private LegalActionServiceFDO innerLegalActionServiceFDO;

		// Field names as they pertain to the ADDRESS table.
		private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
		private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
		
		 public RetrievePlaceOfDepositInformation(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		 } 
		 
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
			addressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			// Set the place of deposit only when the city and state format to a non-empty address.
			String addressFull = domesticAddressFormatter.format(addressDTO);
			// The full domestic format serves only as the emptiness test; the stored text comes
			// from the city-and-state-only formatter, and when the test fails the field keeps its
			// earlier value so the LCSA mapper can fill it later.
			if(StringUtils.isNotEmpty(addressFull)){
				innerLegalActionServiceFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
			}		
			
			Tracer.exitScope(innerLegalActionServiceFDO);
			return innerLegalActionServiceFDO;
		}	
	}
	
	/**
	 * Inner class used by SQL_FIND_LCSA_AGENCY_INFORMATION. It contains row mapping information for the LCSA Agency information.
	 */
	class RetrieveLCSAAgencyInformation extends CSERowMapper {
		
		/**
		 * Fills agency name, phone and mailing address from the office's MAL address row; the
		 * query has no row limit, so with several matching rows each one overwrites these fields
		 * and the last one read wins.
		 */
		private LegalActionServiceFDO innerLegalActionServiceFDO;

		// Field names as they pertain to the ORG_UNIT and ADDRESS tables.
		private static final String ORGANIZATION_UNIT_NAME_COLUMN_NAME = "ORG_UNIT_NM";
		private static final String ORGANIZATION_UNIT_PHONE_NUMBER_COLUMN_NAME = "LOCAL_PH_NUM";
		private static final String ORGANIZATION_UNIT_PHONE_NUMBER_EXTENSION_COLUMN_NAME = "LOC_PH_EXT";
		private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
		private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String COUNTRY_COLUMN_NAME = "CNTRY_CD";
		private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
		private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
		private static final String ZIP_COLUMN_NAME = "ADDR_ZIP_CD";
		
		
		public RetrieveLCSAAgencyInformation(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		} 
		
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN_NAME));
            addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN_NAME));
            addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN_NAME));
            addressDTO.setCountry(super.getColumnValue(resultSet, COUNTRY_COLUMN_NAME));
            addressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
            addressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
            addressDTO.setZip(super.getColumnValue(resultSet, ZIP_COLUMN_NAME));
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			// Number and extension travel together in a PhoneNumberDTO so PhoneNumberFormatter can
			// combine them into the one display string stored as the agency phone.
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, ORGANIZATION_UNIT_PHONE_NUMBER_COLUMN_NAME));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet, ORGANIZATION_UNIT_PHONE_NUMBER_EXTENSION_COLUMN_NAME));

			// The full multi-line formatted address is stored here, while the fallback below takes
			// only the city and state from the same DTO.
			innerLegalActionServiceFDO.setLCSA_AGENCY_MAILING_ADDRESS(AddressUtility.formatAddress(addressDTO));
			innerLegalActionServiceFDO.setLCSA_AGENCY_NAME(super.getColumnValue(resultSet, ORGANIZATION_UNIT_NAME_COLUMN_NAME));
			innerLegalActionServiceFDO.setLCSA_AGENCY_PHONE_NUMBER(phoneNumberFormatter.format(phoneNumberDTO));
			
				// Fall back to the mailing address city and state when no place of deposit was found.
				if(StringUtils.isEmpty(innerLegalActionServiceFDO.getPLACE_OF_DEPOSIT_TEXT())){
					// This relies on createAndPopulateFDO calling
					// findAndSetPlaceOfDepositInformation first, so a city and state from the PHY
					// address take precedence and the MAL address is used only when none was
					// stored. The test is isEmpty, so a value of only spaces would be kept.
					innerLegalActionServiceFDO.setPLACE_OF_DEPOSIT_TEXT(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
				}
			
			Tracer.exitScope(innerLegalActionServiceFDO);
			return innerLegalActionServiceFDO;
		}	
	}
	
	/**
	 * Inner class used by SQL_FIND_LEGAL_ACTIVITY_GENERATION_DATE. It contains row mapping information for the legal activity field(s).
	 */
	class RetrieveLegalActivityGenerationDate extends CSERowMapper {
		
		private LegalActionServiceFDO innerLegalActionServiceFDO;

		private static final String ROW_CREATE_TIMESTAMP_COLUMN_NAME = "ROW_CREAT_TS";

		public RetrieveLegalActivityGenerationDate(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		 }

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			// The row-creation timestamp is read as a string and reformatted by DateTimeUtilities
			// into the display date; if no LEGAL_ACTIVITY row has the id, this mapper never runs
			// and GENERATION_DATE is not written.
			String legalActivityGenerationDate = DateTimeUtilities.convertStringToFormattedDateAsString(super.getColumnValue(resultSet, ROW_CREATE_TIMESTAMP_COLUMN_NAME));
			
			innerLegalActionServiceFDO.setGENERATION_DATE(legalActivityGenerationDate);
			
			Tracer.exitScope(innerLegalActionServiceFDO);
			return innerLegalActionServiceFDO;
		}	
	}
	
	/**
	 * Inner class used by SQL_FIND_MAILING_ADDRESS and SQL_FIND_PHYSICAL_ADDRESS. It contains row mapping information for the mailing address on file for NCP.
	 */
	class RetrieveNCPMailingAddress extends CSERowMapper {
		
		/**
		 * Writes the NCP counterparts of the CP address fields; the proof-of-service address is
		 * filled when the recipient role is NCP or LCS, and the on-file notice is used for every
		 * other role, including a null role.
		 */
		private LegalActionServiceFDO innerLegalActionServiceFDO;

		// Field names as they pertain to the ADDRESS table.
		private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
		private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String COUNTRY_COLUMN_NAME = "CNTRY_CD";
		private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
		private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
		private static final String ZIP_COLUMN_NAME = "ADDR_ZIP_CD";
		private static final String NON_STANDARD_ADDRESS_COLUMN_NAME = "NS_ADDR_TXT";
		private static final String CARE_OF_NAME_COLUMN_NAME = "CARE_OF_NM";
		
		
		 public RetrieveNCPMailingAddress(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		 } 
		 
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			StringBuffer streetAddress = new StringBuffer(400);
            CSEAddressDTO addressDTO = new CSEAddressDTO();
		    addressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN_NAME));
            addressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN_NAME));
            addressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN_NAME));
            addressDTO.setCountry(super.getColumnValue(resultSet, COUNTRY_COLUMN_NAME));
            addressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
            addressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
            addressDTO.setZip(super.getColumnValue(resultSet, ZIP_COLUMN_NAME));
            addressDTO.setNonStandardAddressInfo(super.getColumnValue(resultSet, NON_STANDARD_ADDRESS_COLUMN_NAME));
            String coAddressLine = super.getColumnValue(resultSet, CARE_OF_NAME_COLUMN_NAME);
            if(StringUtils.isNotBlank(coAddressLine)){
            	streetAddress.append(CO);
            	streetAddress.append(coAddressLine);
            	streetAddress.append("\n");
            }
            // The care-of line, when present, sits above the formatted address exactly as in the
            // CP mapper, separated by a newline.
            streetAddress.append(AddressUtility.formatAddress(addressDTO));
            // findAndSetNCPMailingAddress tests this value against the empty string to decide
            // whether to try the next address source.
            innerLegalActionServiceFDO.setNCP_MAILING_ADDRESS(streetAddress.toString());
          // The proof of service address is shown only when serving the NCP or the LCSA; otherwise the on-file notice is used.
          if(StringUtils.equals(recipientRoleCode, NCP_CASE_PARTICIPANT_ROLE_CODE) || StringUtils.equals(recipientRoleCode, LCSA_ROLE_CODE)){                   	
              // Same comma-joined single-line rendering as the CP mapper, with the trailing ", "
              // kept after the last part and the non-standard text used only when nothing else was
              // appended.
              streetAddress = new StringBuffer(400);
            	if(StringUtils.isNotBlank(coAddressLine)){
            		streetAddress.append(CO);
            		streetAddress.append(coAddressLine);
            		streetAddress.append(", ");
            	}
            	if(StringUtils.isNotBlank(addressDTO.getAddressLine1()))
            		streetAddress.append(addressDTO.getAddressLine1()).append(", ");
            	if(StringUtils.isNotBlank(addressDTO.getAddressLine2()))
            		streetAddress.append(addressDTO.getAddressLine2()).append(", ");
            	if(StringUtils.isNotBlank(addressDTO.getAddressLine3()))
            		streetAddress.append(addressDTO.getAddressLine3()).append(", ");
            	if(StringUtils.isBlank(streetAddress.toString()) && StringUtils.isNotBlank(addressDTO.getNonStandardAddressInfo()))
            		streetAddress.append(addressDTO.getNonStandardAddressInfo());
            	innerLegalActionServiceFDO.setPROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR(streetAddress.toString());
            	innerLegalActionServiceFDO.setPROOF_OF_SERVICE_NCP_MAILING_CITY_STATE_ZIP(AddressUtility.formatDomesticAddressCityStateAndZipOnly(addressDTO));
            }
        	else{
        		// As on the CP side, only the street field gets the notice; the NCP city, state
        		// and ZIP field is left untouched on this path.
        		innerLegalActionServiceFDO.setPROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR(ADDR_ON_FILE_TEXT);
        	}

			Tracer.exitScope(innerLegalActionServiceFDO);
			return innerLegalActionServiceFDO;
		}	
	}
	
	/**
	 * Inner class used by SQL_FIND_NAME. It contains row mapping information for the first/last/middle/suffix name on file for NCP.
	 */
	class RetrieveNCPName extends CSERowMapper {
		
		/**
		 * Writes NCP_NAME on every row; with several rows carrying the requested name status the
		 * last row read overwrites the earlier ones.
		 */
		private LegalActionServiceFDO innerLegalActionServiceFDO;

		// Field names as they pertain to the PARTICIPANT and PARTICIPANT_NAME tables.
		private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
		
		 public RetrieveNCPName(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		 }

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			RecipientDTO nameDTO = new RecipientDTO();
            EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
            nameDTO.setFirstName(super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME));
            nameDTO.setMiddleName(super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME));
            nameDTO.setLastName(super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME));
            nameDTO.setSuffix(super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME));
            innerLegalActionServiceFDO.setNCP_NAME(entityNameFormatter.formatNameFirstNameMiddleInitialLastName(nameDTO));
            
			Tracer.exitScope(innerLegalActionServiceFDO);
			return innerLegalActionServiceFDO;
		}	
	}
	
	/**
	 * Inner class used by SQL_FIND_NAME_ON_COURT_CASE. It contains row mapping information for the used name on court case on file for NCP.
	 */
	class RetrieveNCPUsedCourtName extends CSERowMapper {
		
		private LegalActionServiceFDO innerLegalActionServiceFDO;

		// Field name as it pertain to the COURT_CASE_PARTICIPANT table.
		private static final String COURT_CASE_PARTICIPANT_USED_NAME_COLUMN_NAME = "USED_CNTY_NM";
		
		 public RetrieveNCPUsedCourtName(LegalActionServiceFDO newLegalActionServiceFDO) {
			 innerLegalActionServiceFDO = newLegalActionServiceFDO;
		 }

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

            // Stored as-is with no name formatting, so a court-case name and a formatted
            // participant name can differ in layout on the form.
            innerLegalActionServiceFDO.setNCP_NAME(super.getColumnValue(resultSet, COURT_CASE_PARTICIPANT_USED_NAME_COLUMN_NAME));
			
			Tracer.exitScope(innerLegalActionServiceFDO);
			return innerLegalActionServiceFDO;
		}	
	}
	
	/**
	 * Creates and populates a new form data object using form generator parameters.
	 * 
	 * @param fdoQueryParameters - A map of parameters used to populate the form object.
	 * 
	 * @return A newly created and populated form data object.
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters){
		// Each call builds a new form data object and stores it in the field every helper and
		// mapper writes to. The steps must keep their order: the party-served fields copy values
		// the lookups set, and the LCSA lookup fills the place of deposit only if it is still
		// empty. No try/finally surrounds them, so a DataAccessException from any query leaves
		// before Tracer.exitScope with the partly filled object still in the field.
		Tracer.enterScope();
	    legalActionServiceFDO = new LegalActionServiceFDO();
	    
	    // NumberUtils.createLong returns null for a missing key, so an absent id is bound into the
	    // queries as a null parameter; a present but non-numeric string throws
	    // NumberFormatException before any query runs, and a non-String value fails the cast.
	    Long caseId = NumberUtils.createLong((String) fdoQueryParameters.get("caseId"));
	    Long courtCaseId = NumberUtils.createLong((String) fdoQueryParameters.get("courtCaseId"));
	    Long legalActivityId = NumberUtils.createLong((String) fdoQueryParameters.get("legalActivityId"));

	    // Populate the DCSS 0640 service names and addresses.
	    if(fdoQueryParameters.get("recipientList") != null && fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) instanceof RecipientDTO){
          // Service names are filled only when a recipient list is present and the single
          // recipient entry is also a RecipientDTO; this step runs before recipientRoleCode is
          // reset and does not read it.
          List recipients = (List) fdoQueryParameters.get("recipientList");
	      setDCSS0640ServiceNameAndAddress(recipients);
	    }
	    
	    // Reset on every call so a role from an earlier call on this instance cannot reach the
	    // address mappers; with no RecipientDTO in the map it stays null, which the mappers treat
	    // like any role other than CP, NCP or LCS and setPartyServedNameAndAddress treats as the
	    // NCP case.
	    recipientRoleCode = null;
	    if(fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) != null && fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) instanceof RecipientDTO){
          RecipientDTO recipientDTO = (RecipientDTO) fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY);
          if(recipientDTO != null){
        	recipientRoleCode = recipientDTO.getRole();  
          }
	    }
	    
	    
	    // Retrieve the names and addresses.
	    findAndSetCPMailingAddress(caseId);
	    // These four lookups each write their own fields, so their order among themselves does not
	    // change the result.
	    findAndSetCPName(caseId, courtCaseId);
	    findAndSetNCPMailingAddress(caseId);
	    findAndSetNCPName(caseId, courtCaseId);
	    // Must stay ahead of findAndSetLCSAAgencyInformation, whose mapper writes
	    // PLACE_OF_DEPOSIT_TEXT only when this lookup left it empty.
	    findAndSetPlaceOfDepositInformation(caseId);
	    findAndSetLCSAAgencyInformation(caseId);
	    // Without a legalActivityId the generation date query is skipped and GENERATION_DATE keeps
	    // whatever the new object holds.
	    if (legalActivityId != null){	    	
	    	findAndSetGenerationDate(legalActivityId);
	    }			
		// The deposit date is the business date from DateTimeService at the time of the call, not
		// a value from the database or the parameters.
		legalActionServiceFDO.setDEPOSIT_DATE(DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()));
	    // Runs last because it copies the CP or NCP name and mailing address that the lookups
	    // above have just stored.
	    setPartyServedNameAndAddress();	    
		Tracer.exitScope(legalActionServiceFDO);
	    return legalActionServiceFDO;
	}
	
	/**
	 * Populates the DCSS 0640 service names and addresses.
	 * 
	 * @param recipients
	 */
	  private void setDCSS0640ServiceNameAndAddress(List recipients){
	   
	    RecipientDTO currentRecipient = new RecipientDTO();
	    // Only checked recipients raise the counter. The first checked one fills slot 1 and the
	    // next slot 2, each only while that slot is blank; from then on entries alternate by the
	    // counter, odd into buffer 3 and even into buffer 4. With five checked recipients,
	    // counters 3 and 5 land in buffer 3 and counter 4 in buffer 4.
	    int counter = 0;
	    StringBuffer serviceNameAndAddress3Buffer = new StringBuffer(25); 
	    StringBuffer serviceNameAndAddress4Buffer = new StringBuffer(25);

	    for(Iterator iter = recipients.iterator(); iter.hasNext();){
	      // Every element is cast to RecipientDTO, so a list holding any other type fails here
	      // with ClassCastException.
	      currentRecipient = (RecipientDTO)iter.next();
	  
	      if(currentRecipient.isChecked()){
	        counter++;
	        
	        // Add up to two selected recipients (CP/NCP/Other) to the DCSS0640 service information.
	        if(StringUtils.isBlank(legalActionServiceFDO.getDCSS_0640_SERVICE_NAME_AND_ADDRESS_1())){
	          legalActionServiceFDO.setDCSS_0640_SERVICE_NAME_AND_ADDRESS_1(populateServiceNameAndAddress(currentRecipient));
	        }
	        else if(StringUtils.isBlank(legalActionServiceFDO.getDCSS_0640_SERVICE_NAME_AND_ADDRESS_2())){
	          legalActionServiceFDO.setDCSS_0640_SERVICE_NAME_AND_ADDRESS_2(populateServiceNameAndAddress(currentRecipient));
	        }
	        else{
	         // Spread the remaining recipients between two string buffers.
	          if((counter % 2) == 1){
	            serviceNameAndAddress3Buffer.append(populateServiceNameAndAddress(currentRecipient));
	          }
	          else{
	            serviceNameAndAddress4Buffer.append(populateServiceNameAndAddress(currentRecipient));
	          }
	        }
	      }
	    }
	    
	    // Each buffer's newline count is made odd by appending one newline when the count is even.
	    // An unused buffer has zero newlines and becomes a lone newline, which the blank checks
	    // below reject, so slots 3 and 4 stay unset when only one or two recipients were checked.
	    int lineCount3 = StringUtils.countMatches(serviceNameAndAddress3Buffer.toString(), NEW_LINE);
	    int lineCount4 = StringUtils.countMatches(serviceNameAndAddress4Buffer.toString(), NEW_LINE);
	    
	    if(lineCount3 % 2 == 0){
	      serviceNameAndAddress3Buffer.append(NEW_LINE);
	    }
	    if(lineCount4 % 2 == 0){
	      serviceNameAndAddress4Buffer.append(NEW_LINE);
	    }
	    
	    if(StringUtils.isNotBlank(serviceNameAndAddress3Buffer.toString())){
	      legalActionServiceFDO.setDCSS_0640_SERVICE_NAME_AND_ADDRESS_3(serviceNameAndAddress3Buffer.toString());
	    }
	    if(StringUtils.isNotBlank(serviceNameAndAddress4Buffer.toString())){
	      legalActionServiceFDO.setDCSS_0640_SERVICE_NAME_AND_ADDRESS_4(serviceNameAndAddress4Buffer.toString());
	    }
	  }

	  /**
	   * Copies the served party's name and multi-line mailing address: the CP fields when the role
	   * is exactly the CP role code, otherwise the NCP fields, which covers NCP, LCS, any other
	   * role and a null role. The other party's served fields are not written.
	   */
	  private void setPartyServedNameAndAddress(){
	      if(StringUtils.equals(recipientRoleCode, CP_CASE_PARTICIPANT_ROLE_CODE)){
	    	legalActionServiceFDO.setCP_PARTY_SERVED_NAME(legalActionServiceFDO.getCP_NAME());
	    	legalActionServiceFDO.setCP_PARTY_SERVED_ADDRESS(legalActionServiceFDO.getCP_MAILING_ADDRESS());
	      }
	      else{
	    	legalActionServiceFDO.setNCP_PARTY_SERVED_NAME(legalActionServiceFDO.getNCP_NAME());
	  	    legalActionServiceFDO.setNCP_PARTY_SERVED_ADDRESS(legalActionServiceFDO.getNCP_MAILING_ADDRESS());
	      }
	    }

	
	/**
	 * Find the CP mailing address, trying the primary and secondary mailing addresses first
	 * and then the primary and secondary physical addresses.
	 * 
	 * @param caseId The case ID to locate the CP details on File.
	 */
	private void findAndSetCPMailingAddress(Long caseId) throws DataAccessException {
		// Tries up to four sources in order: primary mailing, secondary mailing, primary physical,
		// secondary physical. Each later query runs only while CP_MAILING_ADDRESS equals the empty
		// string by equals, so a null from the getter would also stop the chain.
		Tracer.enterScope();
		
		// Parameter order matches the placeholders: case id, role and participant status for the
		// subquery, then the address status code that the mailing query checks against
		// MAIL_STAT_CD.
		Object [] queryParameters = {caseId, CP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE,PRIMARY_ADDRESS_CODE};
		getJdbcTemplate().query(SQL_FIND_MAILING_ADDRESS, 
				queryParameters, new RowMapperResultReader(new RetrieveCPMailingAddress(legalActionServiceFDO)));
		
		if(EMPTY_STRING.equals(legalActionServiceFDO.getCP_MAILING_ADDRESS())){
			queryParameters = new Object [] {caseId, CP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE, SECONDARY_ADDRESS_CODE};
			
			getJdbcTemplate().query(SQL_FIND_MAILING_ADDRESS, 
					queryParameters, new RowMapperResultReader(new RetrieveCPMailingAddress(legalActionServiceFDO)));
		}
		
		if(EMPTY_STRING.equals(legalActionServiceFDO.getCP_MAILING_ADDRESS())){
			// PRI is now matched against PHYS_STAT_CD because the SQL changes to the physical
			// address query while the mapper stays the same, so a physical address lands in the CP
			// mailing address field.
			queryParameters = new Object [] {caseId, CP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE, PRIMARY_ADDRESS_CODE};
			getJdbcTemplate().query(SQL_FIND_PHYSICAL_ADDRESS, 
					queryParameters, new RowMapperResultReader(new RetrieveCPMailingAddress(legalActionServiceFDO)));
		}
		
		
		if(EMPTY_STRING.equals(legalActionServiceFDO.getCP_MAILING_ADDRESS())){
			queryParameters = new Object [] {caseId, CP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE, SECONDARY_ADDRESS_CODE};
			
			getJdbcTemplate().query(SQL_FIND_PHYSICAL_ADDRESS, 
					queryParameters, new RowMapperResultReader(new RetrieveCPMailingAddress(legalActionServiceFDO)));
		}
		
		Tracer.exitScope();
	}
	
	
	/**
	 * Find the CP name, preferring the name used on the court case.
	 * 
	 * @param caseId The case ID to locate the CP details on File.
	 * @param courtCaseId The court case ID to locate the CP details on File.
	 */
	private void findAndSetCPName(Long caseId, Long courtCaseId) throws DataAccessException {
		// Prefers the name the CP used on the given court case; the primary participant name and
		// then the secondary one are tried only while CP_NAME is still exactly the empty string,
		// and the secondary lookup is nested so it runs only after the primary one also came back
		// empty.
		Tracer.enterScope();

		// Placeholders in order: court case id, case id for the CASE_COURT_CASE link, case id
		// again for the participant subquery, then role and status. In SQL a null id bound to "=
		// ?" matches no row, so the chain moves on to the participant name.
		Object [] queryParameters = {courtCaseId, caseId, caseId, CP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE};
		getJdbcTemplate().query(SQL_FIND_NAME_ON_COURT_CASE, 
				queryParameters, new RowMapperResultReader(new RetrieveCPUsedCourtName(legalActionServiceFDO)));
		
		if(EMPTY_STRING.equals(legalActionServiceFDO.getCP_NAME())){
			// Here the name status code comes first, matching PARTICIPANT_NAME.STAT_CD, followed
			// by the subquery's case id, role and status.
			queryParameters = new Object [] {PRIMARY_PARTICIPANT_NAME_CODE, caseId, CP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE};
			
			getJdbcTemplate().query(SQL_FIND_NAME, 
					queryParameters, new RowMapperResultReader(new RetrieveCPName(legalActionServiceFDO)));
			
			if(EMPTY_STRING.equals(legalActionServiceFDO.getCP_NAME())){
				queryParameters = new Object [] { SECONDARY_PARTICIPANT_NAME_CODE, caseId, CP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE};
				
				getJdbcTemplate().query(SQL_FIND_NAME, 
						queryParameters, new RowMapperResultReader(new RetrieveCPName(legalActionServiceFDO)));
			}
		}
		
		Tracer.exitScope();
	}
	
	/**
	 * Find the legal activity generation date based on the legal activity id passed in.
	 * 
	 * @param legalActivityId The legal activity ID to locate the generation date.
	 */
	private void findAndSetGenerationDate(Long legalActivityId) throws DataAccessException {
		// A single lookup with no fallback; the generation date is written only if a
		// LEGAL_ACTIVITY row has this id.
		Tracer.enterScope();

		Object [] queryParameters = {legalActivityId};
		getJdbcTemplate().query(SQL_FIND_LEGAL_ACTIVITY_GENERATION_DATE, 
				queryParameters, new RowMapperResultReader(new RetrieveLegalActivityGenerationDate(legalActionServiceFDO)));
		
		Tracer.exitScope();
	}
	
	/**
	 * Find the place of deposit field from the physical address of the assigned office.
	 * 
	 * @param caseId The case ID to locate the assigned office.
	 */
	private void findAndSetPlaceOfDepositInformation(Long caseId) {
		Tracer.enterScope();

		// PHY selects the office's physical address row; the agency lookup runs the same SQL with
		// MAL, so only the type code and the mapper differ between the two.
		Object [] queryParameters = {caseId, "PHY"};
		getJdbcTemplate().query(SQL_FIND_LCSA_AGENCY_INFORMATION, 
				queryParameters, new RowMapperResultReader(new RetrievePlaceOfDepositInformation(legalActionServiceFDO)));
		
		Tracer.exitScope();
	}

	/**
	 * Find the LCSA mailing address and LCSA name & phone number.
	 * 
	 * @param caseId The case ID to locate the assigned office.
	 */
	private void findAndSetLCSAAgencyInformation(Long caseId) {
		Tracer.enterScope();

		// MAL selects the office's mailing address row, the source of the agency name, phone and
		// address and of the place of deposit fallback.
		Object [] queryParameters = {caseId, "MAL"};
		getJdbcTemplate().query(SQL_FIND_LCSA_AGENCY_INFORMATION, 
				queryParameters, new RowMapperResultReader(new RetrieveLCSAAgencyInformation(legalActionServiceFDO)));
		
		Tracer.exitScope();
	}
	
	/**
	 * Find the NCP mailing address, trying the primary and secondary mailing addresses first
	 * and then the primary and secondary physical addresses.
	 * 
	 * @param caseId The case ID to locate the NCP details on File.
	 */
	private void findAndSetNCPMailingAddress(Long caseId) throws DataAccessException {
		// Same four-step fallback as the CP address lookup, driven by NCP_MAILING_ADDRESS and
		// writing through RetrieveNCPMailingAddress.
		Tracer.enterScope();
		
		Object[] queryParameters = {caseId, NCP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE, PRIMARY_ADDRESS_CODE};
		getJdbcTemplate().query(SQL_FIND_MAILING_ADDRESS, 
				queryParameters, new RowMapperResultReader(new RetrieveNCPMailingAddress(legalActionServiceFDO)));
		
		if(EMPTY_STRING.equals(legalActionServiceFDO.getNCP_MAILING_ADDRESS())){
			queryParameters = new Object [] {caseId, NCP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE, SECONDARY_ADDRESS_CODE};
			getJdbcTemplate().query(SQL_FIND_MAILING_ADDRESS, 
					queryParameters, new RowMapperResultReader(new RetrieveNCPMailingAddress(legalActionServiceFDO)));
		}
		
		if(EMPTY_STRING.equals(legalActionServiceFDO.getNCP_MAILING_ADDRESS())){
			queryParameters = new Object [] {caseId, NCP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE, PRIMARY_ADDRESS_CODE};
			getJdbcTemplate().query(SQL_FIND_PHYSICAL_ADDRESS, 
					queryParameters, new RowMapperResultReader(new RetrieveNCPMailingAddress(legalActionServiceFDO)));
		}
		
		if(EMPTY_STRING.equals(legalActionServiceFDO.getNCP_MAILING_ADDRESS())){
			queryParameters = new Object [] {caseId, NCP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE,SECONDARY_ADDRESS_CODE};
			getJdbcTemplate().query(SQL_FIND_PHYSICAL_ADDRESS, 
					queryParameters, new RowMapperResultReader(new RetrieveNCPMailingAddress(legalActionServiceFDO)));
		}		
		
		Tracer.exitScope();
	}
	
	/**
	 * Find the NCP name, preferring the name used on the court case.
	 * 
	 * @param caseId The case ID to locate the NCP details on File.
	 * @param courtCaseId The court case ID to locate the NCP details on File.
	 */
	private void findAndSetNCPName(Long caseId, Long courtCaseId) throws DataAccessException {
		// Same court-name-first chain as findAndSetCPName, using the NCP role code and testing
		// NCP_NAME.
		Tracer.enterScope();
		
		Object [] queryParameters = {courtCaseId, caseId, caseId, NCP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE};
		getJdbcTemplate().query(SQL_FIND_NAME_ON_COURT_CASE, 
				queryParameters, new RowMapperResultReader(new RetrieveNCPUsedCourtName(legalActionServiceFDO)));
		
		if(EMPTY_STRING.equals(legalActionServiceFDO.getNCP_NAME())){
				queryParameters = new Object [] {PRIMARY_PARTICIPANT_NAME_CODE, caseId, NCP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE};
				
				getJdbcTemplate().query(SQL_FIND_NAME, 
						queryParameters, new RowMapperResultReader(new RetrieveNCPName(legalActionServiceFDO)));
				
				if(EMPTY_STRING.equals(legalActionServiceFDO.getNCP_NAME())){
					queryParameters = new Object [] { SECONDARY_PARTICIPANT_NAME_CODE, caseId, NCP_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_CASE_PARTICIPANT_STATUS_CODE};
					
					getJdbcTemplate().query(SQL_FIND_NAME, 
							queryParameters, new RowMapperResultReader(new RetrieveNCPName(legalActionServiceFDO)));
				}
		}
		
		Tracer.exitScope();
	}
	
	/**
	 * Utility method to populate the name and address of the recipient.
	 * 
	 * @param recipient
	 * 
	 * @return A string representing the name and address of the recipient.
	 */
	private String populateServiceNameAndAddress(RecipientDTO recipient){
	  
	  // Builds one recipient block: a name line when a last name or, failing that, a
	  // non-participant name is present, then the recipient's formatted address, then a blank
	  // line. A recipient with neither name starts directly with the address. The closing double
	  // newline separates blocks appended into buffers 3 and 4 and counts toward their newline
	  // parity.
	  StringBuffer serviceNameAndAddress = new StringBuffer(50);
	  
	  if(StringUtils.isNotBlank(recipient.getLastName())){
        serviceNameAndAddress.append(NameUtility.formatEntityNameFirstNameMiddleNameLastNameSuffixName(recipient)); 
        serviceNameAndAddress.append(NEW_LINE);
      }
      else if(StringUtils.isNotBlank(recipient.getNonParticipantName())){
        serviceNameAndAddress.append(recipient.getNonParticipantName());
        serviceNameAndAddress.append(NEW_LINE);
      }
      serviceNameAndAddress.append(AddressUtility.formatAddress(recipient)); 
	  serviceNameAndAddress.append(NEW_DOUBLE_LINE);
	  
	  return serviceNameAndAddress.toString();
	}
		
	/**
	 * Map key read in createAndPopulateFDO both as the gate for the service names and as the
	 * source of recipientRoleCode.
	 */
	private static String RECIPIENT_PARAMETER_KEY = "recipient";
	
	/**
	 * Counted in setDCSS0640ServiceNameAndAddress to fix the parity of buffers 3 and 4, so
	 * changing it changes which buffers get padded.
	 */
	private static String NEW_LINE = "\n";
	
	private static String NEW_DOUBLE_LINE = "\n\n";

	/**
	 * Prefix for the care-of name in both the multi-line mailing address and the one-line
	 * proof-of-service address; its trailing space separates it from the name.
	 */
	private static final String CO = "C/O ";
	
	  /**
	   * Written by both address mappers into the proof-of-service street field when the recipient
	   * role is neither that party's own role nor LCS.
	   */
	  public final static String ADDR_ON_FILE_TEXT = "The address/place of service is on file with the Department of Child Support Services shown above pursuant to Family Code section 17212(b)(3) and may be released only upon order of the court pursuant to Family Code section 17212(c)(6).";
}
