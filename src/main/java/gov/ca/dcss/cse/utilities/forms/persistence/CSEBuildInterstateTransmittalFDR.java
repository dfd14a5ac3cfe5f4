/*
 * Builds and fills one LegalActionUIFSAFDO for an interstate transmittal form by running SQL
 * through Spring's JdbcTemplate and letting inner row mappers write into that same FDO.
 * createAndPopulateAllRequiredInformation copies the request map into instance fields and then
 * runs five steps in order: general referral data, interstate perspective type, the California and
 * other-jurisdiction sides, the payment (SDU) address, and the central registry address. Later
 * steps overwrite FIPS, state and case-number fields that earlier steps wrote. Every row mapper
 * keeps a reference to the shared FDO and returns it, so each row read overwrites the fields that
 * mapper sets, and the last row decides. The other protected methods read the same instance fields
 * and FDO, so they rely on createAndPopulateAllRequiredInformation having set them first.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.cse.cases.business.ParticipantHelper;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CaseDependantsCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.InternationalAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Prepares data for the Interstate Transmittal Document
 */
public class CSEBuildInterstateTransmittalFDR extends JdbcDaoSupport
{    

    /**
     * Maps one org unit row, read through the aliases of FL505_ADDRESS_SELECT, into the shared
     * FDO. addressTypeCode picks which block of FDO fields receives the office name, mailing
     * address, phone, fax, email and FIPS code. It is used with FL505_ADDRESS_QUERY for the
     * responding and assigned-office blocks and with the payment address query for the SDU block.
     */
    class RetrieveAddressInformation extends CSEAddressRowMapper
    {
        /**
         * The FDO is written in place, so the caller sees the result without reading the list that
         * JdbcTemplate.query returns. An addressTypeCode that matches none of the four type-code
         * constants makes mapRow format the row but write nothing.
         */
        protected RetrieveAddressInformation(LegalActionUIFSAFDO inUifsaFDO,int addressTypeCode)
        {
            legalActionUIFSAFDO = inUifsaFDO;
            this.addressTypeCode = addressTypeCode;
        }

        /**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            // The formatters are built again for every row. The full multi-line format feeds the
            // responding, initiating and SDU blocks; only the assigned-office block uses the
            // single-line format.
            Tracer.enterScope();
            DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
            DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

            
            // The physical address is read and formatted first because it is the fallback when the
            // mailing address formats to nothing.
            AddressDTO addressDTO = new AddressDTO();
            addressDTO.setAddressLine1(this.getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_1));
            addressDTO.setAddressLine2(this.getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_2));
            addressDTO.setAddressLine3(this.getColumnValue(resultSet, PHYSICAL_ADDRESS_LINE_3));
            addressDTO.setCity(this.getColumnValue(resultSet, PHYSICAL_ADDRESS_CITY));
            addressDTO.setState(this.getColumnValue(resultSet, PHYSICAL_ADDRESS_STATE));
            addressDTO.setZip(this.getColumnValue(resultSet, PHYSICAL_ADDRESS_ZIP));
            addressDTO.setDeliveryPoint(this.getColumnValue(resultSet, PHYSICAL_DPBC));
            addressDTO.setNonStandardAddressInfo(this.getColumnValue(resultSet, "PHYSICAL_NS_ADDR_TXT"));
            String physicalAddressFull = domesticAddressFormatter.format(addressDTO);      
            String physicalAddressSingleLine = domesticAddressSingleLineFormatter.format(addressDTO);
            AddressDTO mailingAddressDTO = new AddressDTO();
            mailingAddressDTO.setAddressLine1(this.getColumnValue(resultSet, MAILING_ADDRESS_LINE_1));
            mailingAddressDTO.setAddressLine2(this.getColumnValue(resultSet, MAILING_ADDRESS_LINE_2));
            mailingAddressDTO.setAddressLine3(this.getColumnValue(resultSet, MAILING_ADDRESS_LINE_3));
            mailingAddressDTO.setCity(this.getColumnValue(resultSet, MAILING_ADDRESS_CITY));
            mailingAddressDTO.setState(this.getColumnValue(resultSet, MAILING_ADDRESS_STATE));
            mailingAddressDTO.setZip(this.getColumnValue(resultSet, MAILING_ADDRESS_ZIP));
            mailingAddressDTO.setDeliveryPoint(this.getColumnValue(resultSet, MAILING_DPBC));
            mailingAddressDTO.setNonStandardAddressInfo(this.getColumnValue(resultSet, "MAILING_NS_ADDR_TXT"));
            String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
            String mailingAddressSingleLine = domesticAddressSingleLineFormatter.format(mailingAddressDTO);            
            
            // Fallback: when the mailing address formats to null or an empty string, the physical
            // form is used instead. The full form and the single-line form are checked separately,
            // so each can fall back on its own.
            if (StringUtils.isEmpty(mailingAddressFull))
            {
            	mailingAddressFull = physicalAddressFull;
            }
            if (StringUtils.isEmpty(mailingAddressSingleLine))
            {
            	mailingAddressSingleLine = physicalAddressSingleLine;
            }

            // Non-standard text beats any formatted address: mailing text first, otherwise
            // physical text. Physical text replaces even a complete formatted mailing address. For
            // example, a row with a full mailing street address and only physical non-standard
            // text ends with the physical text in both the full and single-line values.
            if (StringUtils.isNotEmpty(mailingAddressDTO.getNonStandardAddressInfo()))
            {
                mailingAddressFull = mailingAddressDTO.getNonStandardAddressInfo();
                mailingAddressSingleLine = mailingAddressDTO.getNonStandardAddressInfo();
            }
            else if (StringUtils.isNotEmpty(addressDTO.getNonStandardAddressInfo()))
            {
            	mailingAddressFull = addressDTO.getNonStandardAddressInfo();
            	mailingAddressSingleLine = addressDTO.getNonStandardAddressInfo();
            }

            // One formatter instance serves both phone and fax; each combines a number column with
            // its extension column.
            PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
            String orgUnitName = this.getColumnValue(resultSet, ORGANIZATION_UNIT_NAME);
            String fipsCode = this.getColumnValue(resultSet, OU_FIPS_CODE);
            // OU_STATE is FIPS.FIPS_NM, joined on the first two digits of the org unit's FIPS
            // code. Only the responding block uses it, after passing it through decodeStateCode.
            String state = this.getColumnValue(resultSet, OU_STATE);

            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
            phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet,OU_LOCAL_PHONE_NUMBER));
            phoneNumberDTO.setExtension(super.getColumnValue(resultSet,OU_LOCAL_PHONE_NUMBER_EXT));
            String phone = phoneNumberFormatter.format(phoneNumberDTO);

            PhoneNumberDTO faxNumberDTO = new PhoneNumberDTO();
            faxNumberDTO.setPhoneNumber(super.getColumnValue(resultSet,OU_FAX_NUMBER));
            faxNumberDTO.setExtension(super.getColumnValue(resultSet,OU_FAX_NUMBER_EXT));
            String fax = phoneNumberFormatter.format(faxNumberDTO);
            
            String email = this.getColumnValue(resultSet, OU_EMAIL_ADDRESS);

            // Each branch sets its fields even when the columns are null. The payment address
            // query left-joins the SDU org unit, so a referral with no active SDU match still
            // produces a row, and the SDU name and address are written from empty org unit
            // columns.
            switch(addressTypeCode)
            {
                // The row carries no worker-level columns, so the responding worker name, phone
                // and email repeat the office's values.
                case RESPONDING_ADDRESS_TYPE_CODE:
                	legalActionUIFSAFDO.setRESPONDING_AGENCY_NAME(orgUnitName);
                    legalActionUIFSAFDO.setRESPONDING_WORKER_NAME(orgUnitName);
                    legalActionUIFSAFDO.setRESPONDING_AGENCY_MAILING_ADDRESS(mailingAddressFull);
                    legalActionUIFSAFDO.setRESPONDING_OFFICE_EMAIL(email);
                    legalActionUIFSAFDO.setRESPONDING_OFFICE_FAX(fax);
                    legalActionUIFSAFDO.setRESPONDING_OFFICE_PHONE(phone);
                    legalActionUIFSAFDO.setRESPONDING_WORKER_PHONE(phone);  
                    legalActionUIFSAFDO.setRESPONDING_WORKER_EMAIL(email);  
                    legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(fipsCode);
                    legalActionUIFSAFDO.setRESPONDING_STATE(decodeStateCode(state));
                    break;
                case INITIATING_ADDRESS_TYPE_CODE:
                	legalActionUIFSAFDO.setINITIATING_JURISDICTION_WORKER_NAME(orgUnitName);
                	legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_NAME(orgUnitName);
                	legalActionUIFSAFDO.setINITIATING_JURISDICTION_WORKER_EMAIL(email);
                    legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_PHONE(phone);
                    legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_FAX(fax);
                    legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(mailingAddressFull);
                    break;
                case SDU_ADDRESS_TYPE_CODE:
                	legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_OFFICE_NAME(orgUnitName);
                	legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_MAILING_ADDRESS(mailingAddressFull);
                    break;
                // The case-forwarded checkbox is set only in this branch. It is therefore marked
                // only when the assigned-office query returns at least one row; with no row mapRow
                // never runs and the flag keeps its earlier value.
                case ASSIGNED_OFFICE_TYPE_CODE:
                	legalActionUIFSAFDO.setFL_505_CASE_FORWARDED(CHECK);
                    legalActionUIFSAFDO.setASSIGNED_AGENCY_NAME(orgUnitName);
                    legalActionUIFSAFDO.setASSIGNED_AGENCY_ADDRESS(mailingAddressSingleLine);
                    legalActionUIFSAFDO.setASSIGNED_AGENCY_FIPS_CODE(fipsCode);
                    legalActionUIFSAFDO.setASSIGNED_OFFICE_EMAIL(email);
                    legalActionUIFSAFDO.setASSIGNED_OFFICE_FAX(fax);
                    legalActionUIFSAFDO.setASSIGNED_OFFICE_PHONE(phone);
                    legalActionUIFSAFDO.setASSIGNED_WORKER_PHONE(phone);
                    
                    break;
                default:
                    break;
            }
           
            // Because the shared FDO is returned, every element of the list built by
            // JdbcTemplate.query is that same object.
            Tracer.exitScope(legalActionUIFSAFDO);
            return legalActionUIFSAFDO;
        }

        /**
         * Passes the value through the GlobalUSState lookup with simpleEncode, as of the business
         * date. Whatever the lookup gives back is returned unchanged.
         */
        private String decodeStateCode(String stateCode){
        	
        	Lookup lookup = Lookup.getInstance();
    		String decodedStateCode = lookup.simpleEncode("GlobalUSState", stateCode,DateTimeService.getBusinessDate());
    		
    		return decodedStateCode;
        }
        
        /**
         * The enclosing DAO's FDO; every row this mapper reads writes into it.
         */
        private LegalActionUIFSAFDO legalActionUIFSAFDO;

        /**
         * Compared against RESPONDING, INITIATING, SDU and ASSIGNED type codes of the enclosing
         * class to choose the switch branch.
         */
        private int addressTypeCode;
        
        /**
         * The column names below must match the AS aliases in FL505_ADDRESS_SELECT, since mapRow
         * reads columns only by these names. For example, ORG_UNIT_NAME is the alias of
         * OU.ORG_UNIT_NM, not the table column name.
         */
        private static final String OU_STATE = "OU_STATE";

        private static final String OU_FIPS_CODE = "OU_FIPS_CODE";

        private static final String OU_FAX_NUMBER_EXT = "OU_FAX_NUMBER_EXT";

        private static final String OU_FAX_NUMBER = "OU_FAX_NUMBER";

        private static final String OU_LOCAL_PHONE_NUMBER_EXT = "OU_LOCAL_PHONE_NUMBER_EXT";

        private static final String OU_LOCAL_PHONE_NUMBER = "OU_LOCAL_PHONE_NUMBER";

        private static final String OU_EMAIL_ADDRESS = "OU_EMAIL_ADDRESS";
        
        private static final String ORGANIZATION_UNIT_NAME = "ORG_UNIT_NAME";
        
        private static final String PHYSICAL_ADDRESS_LINE_1 = "PHYSICAL_LINE_1";

        private static final String PHYSICAL_ADDRESS_LINE_2 = "PHYSICAL_LINE_2";

        private static final String PHYSICAL_ADDRESS_LINE_3 = "PHYSICAL_LINE_3";

        private static final String PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";

        private static final String PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";

        private static final String PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";

        private static final String PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD";
       
        private static final String MAILING_ADDRESS_LINE_1 = "MAILING_LINE_1";

        private static final String MAILING_ADDRESS_LINE_2 = "MAILING_LINE_2";

        private static final String MAILING_ADDRESS_LINE_3 = "MAILING_LINE_3";

        private static final String MAILING_ADDRESS_CITY = "MAILING_CITY";

        private static final String MAILING_ADDRESS_STATE = "MAILING_STATE";

        private static final String MAILING_ADDRESS_ZIP = "MAILING_ZIP";

        private static final String MAILING_DPBC = "MAILING_DLV_PT_BARCD";
        
       
    }

    /**
     * Maps the California case information onto the initiating fields of the FDO.
     */
    class RetrieveCAInitiatingInformation extends CSERowMapper
    {
        /**
         * Holds the shared FDO for FIND_CALIFORNIA_INFORMATION_SQL, whose aliases match the column
         * constants of this class. Used when California is the initiating side.
         */
        protected RetrieveCAInitiatingInformation(LegalActionUIFSAFDO inUifsaFDO)
        {
            legalActionUIFSAFDO = inUifsaFDO;
        }

        /**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            // FIND_CALIFORNIA_INFORMATION_SQL left-joins the case's court cases and has no ORDER
            // BY. A case linked to several court cases therefore gives several rows. Each row
            // overwrites the same four fields, so the last row read decides the court case number.
            Tracer.enterScope();            
            
            String caCaseNumber = super.getColumnValue(resultSet,CA_CASE_NUMBER);
            String caFipscode;
            String caState;
            String caCourtCaseNumber = super.getColumnValue(resultSet,CA_COURT_CASE_NUMBER);

            // A case with an assigned office uses that office's FIPS code. With no office ID, the
            // central registry code 0600000 is used instead. A non-empty office ID whose org unit
            // is missing still takes the first branch and reads the empty joined column.
            if(StringUtils.isNotEmpty(super.getColumnValue(resultSet,CURRENT_ASSIGN_OFFICE_ID)))
            {
                caFipscode = super.getColumnValue(resultSet,CA_FIPS_CODE);                
            }
            else
            {
                caFipscode = CA_CENTRAL_REGISTRY_FIPS_CODE;
            }

            // The state is the literal CA. The other jurisdiction's state, by contrast, is taken
            // from a lookup.
            caState = CA;

            legalActionUIFSAFDO.setINITIATING_FIPS_CODE(caFipscode);
            legalActionUIFSAFDO.setINITIATING_STATE(caState);
            legalActionUIFSAFDO.setINITIATING_CASE_NUMBER(caCaseNumber);
            legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(caCourtCaseNumber);

            Tracer.exitScope(legalActionUIFSAFDO);
            return legalActionUIFSAFDO;

        }

        private LegalActionUIFSAFDO legalActionUIFSAFDO;
        
        private static final String CALIFORNIA = CA;
        private static final String CURRENT_ASSIGN_OFFICE_ID = "CURRENT_ASSIGN_OFFICE_ID";
        private static final String CA_FIPS_CODE = "CA_FIPS_CODE";
        private static final String CA_CASE_NUMBER = "CA_CASE_NUMBER";
        private static final String CA_COURT_CASE_NUMBER = "CA_COURT_CASE_NUMBER";
    }

    /**
     * Same logic as RetrieveCAInitiatingInformation, but it writes California's case data into the
     * responding fields. It is chosen when the case's perspective type is anything other than INI.
     */
    class RetrieveCARespondingInformation extends CSERowMapper
    {
        protected RetrieveCARespondingInformation(LegalActionUIFSAFDO inUifsaFDO)
        {
            legalActionUIFSAFDO = inUifsaFDO;
        }

        /**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            Tracer.enterScope();            
            
            String caCaseNumber = super.getColumnValue(resultSet,CA_CASE_NUMBER);
            String caFipscode;
            String caState;
            String caCourtCaseNumber = super.getColumnValue(resultSet,CA_COURT_CASE_NUMBER);

            // As on the initiating side, an assigned office supplies the FIPS code and its absence
            // falls back to the central registry code.
            if(StringUtils.isNotEmpty(super.getColumnValue(resultSet,CURRENT_ASSIGN_OFFICE_ID)))
            {
                caFipscode = super.getColumnValue(resultSet,CA_FIPS_CODE);
            }
            else
            {
                caFipscode = CA_CENTRAL_REGISTRY_FIPS_CODE;
            }

            caState = CA;

            // These overwrite the responding case and court case numbers that
            // RetrieveTransmittalGeneralInformationRowMapper took from the referral's hard-copy
            // columns, because this mapper runs later in createAndPopulateAllRequiredInformation.
            legalActionUIFSAFDO.setRESPONDING_FIPS_CODE(caFipscode);
            legalActionUIFSAFDO.setRESPONDING_STATE(caState);
            legalActionUIFSAFDO.setRESPONDING_CASE_NUMBER(caCaseNumber);
            legalActionUIFSAFDO.setRESPONDING_COURT_CASE_NUMBER(caCourtCaseNumber);

            Tracer.exitScope(legalActionUIFSAFDO);
            return legalActionUIFSAFDO;

        }
        
        private LegalActionUIFSAFDO legalActionUIFSAFDO;
        
        private static final String CALIFORNIA = CA;
        private static final String CURRENT_ASSIGN_OFFICE_ID = "CURRENT_ASSIGN_OFFICE_ID";
        private static final String CA_FIPS_CODE = "CA_FIPS_CODE";
        private static final String CA_CASE_NUMBER = "CA_CASE_NUMBER";
        private static final String CA_COURT_CASE_NUMBER = "CA_COURT_CASE_NUMBER";
    }

    /**
     * Reads only the non-standard address text and country code of an agency's physical and
     * mailing addresses, as returned by FIND_OJ_ADDRESS_QUERY_BY_OJ_AGENCY_ID. It formats one of
     * them as an international address into the initiating office mailing address.
     */
    class RetrieveInitiatingOtherJurisdictionRowMapper extends CSERowMapper
    {

        protected RetrieveInitiatingOtherJurisdictionRowMapper(LegalActionUIFSAFDO inUifsaFDO)
        {
            legalActionUIFSAFDO = inUifsaFDO;
        }

        /**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            Tracer.enterScope();

            String phyNonstandardAddress = super.getColumnValue(resultSet, PHYSICAL_NS_ADDR_TXT);
            String physicalcountry = super.getColumnValue(resultSet, PHYSICAL_CNTRY_CD);
            AddressDTO physicalAddressDTO = new AddressDTO();
            physicalAddressDTO.setNonStandardAddress(phyNonstandardAddress);
            physicalAddressDTO.setCountryCode(physicalcountry);

            String mailingNonstandardAddress = super.getColumnValue(resultSet, MAILING_NS_ADDR_TXT);
            String mailingcountry = super.getColumnValue(resultSet, MAILING_CNTRY_CD);
            AddressDTO mailingAddressDTO = new AddressDTO();
            mailingAddressDTO.setNonStandardAddress(mailingNonstandardAddress);
            mailingAddressDTO.setCountryCode(mailingcountry);

            InternationalAddressFormatter internationalAddressFormatter = new InternationalAddressFormatter();

            // Mailing text is used when it is non-empty. Otherwise the physical DTO is formatted
            // even if its text is empty too, so each row writes the field in both branches.
            if (StringUtils.isNotEmpty(mailingNonstandardAddress))
            {
            	legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(internationalAddressFormatter.format(mailingAddressDTO));
            }
            else
            {
            	legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(internationalAddressFormatter.format(physicalAddressDTO));
            }

            Tracer.exitScope();
            return legalActionUIFSAFDO;
        }

        private LegalActionUIFSAFDO legalActionUIFSAFDO;

        private static final String PHYSICAL_CNTRY_CD = "PHYSICAL_CNTRY_CD";
        private static final String MAILING_CNTRY_CD = "MAILING_CNTRY_CD";
        private static final String PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";
        private static final String MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";

    }

    /**
     * Maps the single row of PARTICIPANT_NAMES_SSN_QUERY into petitioner or respondent name and
     * SSN, depending on roleCode. That query keeps one row through FETCH FIRST ROW ONLY, ordered
     * primary SSN before secondary and then newest status.
     */
    class RetrievePetitionerNameAndSSNRowMapper extends CSERowMapper
    {
    	/**
    	 * roleCode is expected to be CP_CODE or NCP_CODE; any other value makes mapRow write
    	 * nothing.
    	 */
    	protected RetrievePetitionerNameAndSSNRowMapper(LegalActionUIFSAFDO inUifsaFDO, int roleCode)
    	{
    		legalActionUIFSAFDO = inUifsaFDO;
    		this.roleCode = roleCode;
    	}
    	
    	/**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */
    	public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            Tracer.enterScope();

            // Two name strings are built from the same name columns: the first without the suffix
            // for the plain name fields, the second with the suffix for the FULL_NAME_WITH_SUFFIX
            // fields.
            String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(
            		super.getColumnValue(resultSet, FIRST_NAME),
            		super.getColumnValue(resultSet, MIDDLE_NAME),
            		super.getColumnValue(resultSet, LAST_NAME));
            String fullNameSuffix = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
            		super.getColumnValue(resultSet, FIRST_NAME),
            		super.getColumnValue(resultSet, MIDDLE_NAME),
            		super.getColumnValue(resultSet, LAST_NAME),
            		super.getColumnValue(resultSet, SUFFIX_NAME));

            // Name and SSN come from left joins. A participant with no primary name, or no primary
            // or secondary non-fraud SSN, yields empty columns, which are passed to the formatters
            // as read.
            String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));
            String participantTypeCode = super.getColumnValue(resultSet, PARTICIPANT_TYPE_CODE);
            
            switch(roleCode)
            {
	            // For a foster-care CP, only the petitioner name changes, and it becomes a fixed
	            // agency string. The suffix name and SSN fields keep whatever earlier steps wrote.
	            case CP_CODE:
	            	if (ParticipantHelper.isTypeCodeFosterCare(participantTypeCode))
	            	{
	            		legalActionUIFSAFDO.setPETITIONER_NAME("CALIFORNIA FOSTER CARE AGENCY");
	            	}
	            	else
	            	{
	            		legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
	            		legalActionUIFSAFDO.setPETITIONER_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
	            		legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
	            	}
            		break;
	            // The NCP always fills the respondent side, with no participant-type check.
	            case NCP_CODE:
	        		legalActionUIFSAFDO.setRESPONDENT_NAME(fullName);
	        		legalActionUIFSAFDO.setRESPONDANT_FULL_NAME_WITH_SUFFIX(fullNameSuffix);
	        		legalActionUIFSAFDO.setRESPONDENT_SSN(ssn);
	        		break;
	            default:
	            	break;
            }

            Tracer.exitScope(legalActionUIFSAFDO);
            return legalActionUIFSAFDO;
        }

        private LegalActionUIFSAFDO legalActionUIFSAFDO;
        private int roleCode;
        
        private static final String FIRST_NAME = "FIRST_NAME";
        private static final String MIDDLE_NAME = "MIDDLE_NAME";
        private static final String LAST_NAME = "LAST_NAME";
        private static final String SUFFIX_NAME = "SUFFIX_NAME";
        private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";
        private static final String PARTICIPANT_TYPE_CODE = "PARTICIPANT_TYPE_CODE";
    }

    /**
     * Sets the petitioner name from a row only when that row's STATUS_CODE is PRI; other rows
     * leave the FDO unchanged.
     */
    class RetrievePetitionerNamesRowMapper extends CSERowMapper
    {
        protected RetrievePetitionerNamesRowMapper(LegalActionUIFSAFDO inUifsaFDO,int roleCode)
        {
            legalActionUIFSAFDO = inUifsaFDO;
            this.roleCode = roleCode;
        }


        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            Tracer.enterScope();

            String statusCode = super.getColumnValue(resultSet, STATUS_CODE);
            String fullName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(
            		super.getColumnValue(resultSet, FIRST_NAME),
            		super.getColumnValue(resultSet, MIDDLE_NAME),
            		super.getColumnValue(resultSet, LAST_NAME));

            // Calling equals on the constant also handles a null status column. With several PRI
            // rows, the last one read wins.
            if (PRIMARY_STATUS.equals(statusCode))
            {
            	legalActionUIFSAFDO.setPETITIONER_NAME(fullName);
            }

            Tracer.exitScope(legalActionUIFSAFDO);
            return legalActionUIFSAFDO;
        }

        private LegalActionUIFSAFDO legalActionUIFSAFDO;
        private int roleCode;

        private static final String FIRST_NAME = "FIRST_NAME";
        private static final String MIDDLE_NAME = "MIDDLE_NAME";
        private static final String LAST_NAME = "LAST_NAME";
        private static final String STATUS_CODE = "STATUS_CODE";
        private static final String PRIMARY_STATUS = "PRI";		
    }

    /**
     * Writes each row's formatted SOCIAL_SECURITY_NUMBER into the petitioner SSN without any
     * check, so the last row read wins. Unlike the other mappers, it opens no Tracer scope.
     */
    class RetrievePetitionerSSNInformationRowMapper extends CSERowMapper
    {
        protected RetrievePetitionerSSNInformationRowMapper(LegalActionUIFSAFDO inUifsaFDO,int roleCode)
        {
            legalActionUIFSAFDO = inUifsaFDO;
            this.roleCode = roleCode;
        }

        /**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            String ssn = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER));
            legalActionUIFSAFDO.setPETITIONER_SSN(ssn);
            return legalActionUIFSAFDO;
        }

        private LegalActionUIFSAFDO legalActionUIFSAFDO;
        private int roleCode;

        private static final String SOCIAL_SECURITY_NUMBER = "SOCIAL_SECURITY_NUMBER";

    }

    /**
     * Maps a row of the general information query into the FDO. The row holds every
     * INTERSTATE_PERSPECTIVE column and the latest INCOMING_INTERSTATE_REFERRAL columns, plus FIPS
     * names and CSENET participant data. The mapper fills case type, received date, party names
     * and SSNs, both sides' identifiers, payment details, the other jurisdiction's worker and the
     * attachment flags.
     */
    class RetrieveTransmittalGeneralInformationRowMapper extends CSERowMapper
    {
        protected RetrieveTransmittalGeneralInformationRowMapper(
                LegalActionUIFSAFDO inUifsaFDO)
        {
            legalActionUIFSAFDO = inUifsaFDO;
        }

        /**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            String otherJurisdictionCaseTypeCode;
            String csenetParticipantRoleCode;

            Tracer.enterScope();

            // At most one case-type checkbox is set per row, by the first group that matches. An
            // unknown or null code sets none. Boxes are only ever set to CHECK here, never
            // cleared.
            otherJurisdictionCaseTypeCode = super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_TYPE_CD);

            // Several codes share a box. For example, FCA falls in the foster-care group, AAO in
            // former assistance, and N4A in never assisted.
            if(OTHER_JURISDICTION_CASE_TYPE_TANF.equals(otherJurisdictionCaseTypeCode)){

            	 legalActionUIFSAFDO.setOTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS(CHECK);

            }else if (OTHER_JURISDICTION_CASE_TYPE_IVE_FOSTER_CARE.equals(otherJurisdictionCaseTypeCode)
            				|| OTHER_JURISDICTION_CASE_TYPE_FEDERAL_FOSTER_CARE.equals(otherJurisdictionCaseTypeCode)
            				|| OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE_ARREARS_ONLY.equals(otherJurisdictionCaseTypeCode)){

            	legalActionUIFSAFDO.setOTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE(CHECK);

            }else if (OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY.equals(otherJurisdictionCaseTypeCode)){

            	legalActionUIFSAFDO.setOTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY(CHECK);

            }else if (OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE.equals(otherJurisdictionCaseTypeCode)
            							|| OTHER_JURISDICTION_CASE_TYPE_TANF_ARREARS_ONLY.equals(otherJurisdictionCaseTypeCode)){

            		legalActionUIFSAFDO.setOTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE(CHECK);

            }else if (OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED.equals(otherJurisdictionCaseTypeCode)
            					|| OTHER_JURISDICTION_CASE_TYPE_NON_TANF.equals(otherJurisdictionCaseTypeCode)){

            		legalActionUIFSAFDO.setOTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED(CHECK);

            }else if (OTHER_JURISDICTION_CASE_TYPE_NON_IV_D.equals(otherJurisdictionCaseTypeCode)){

            	legalActionUIFSAFDO.setOTHER_JURISDICTION_CASE_TYPE_NON_IV_D(CHECK);

            } 
            
           
            // The date is converted only when it is non-blank. A blank date leaves
            // INITIATING_RECEIVED_DATE as it was.
            String receivedDate = super.getColumnValue(resultSet,REFERRAL_RECEIVED_DATE);
            
            if(StringUtils.isNotBlank(receivedDate))
            {
            	receivedDate = DateTimeUtilities.convertStringToFormattedDateAsString(receivedDate);
            	legalActionUIFSAFDO.setINITIATING_RECEIVED_DATE(receivedDate);
            }
                        
            // Names are copied as the referral stored them, without name formatting.
            // updateDefaultInformation can later replace them with case participant names.
            legalActionUIFSAFDO.setPETITIONER_NAME(super.getColumnValue(resultSet,PETNR_NM));   
            legalActionUIFSAFDO.setRESPONDENT_NAME(super.getColumnValue(resultSet,RSPDT_NM)); 
           
            // The query joins one CSENET_PARTICIPANT row per participant on the transaction, so
            // mapRow runs once per participant. A row with role C fills the petitioner SSN and a
            // row with role A the respondent SSN; together the rows fill both.
            csenetParticipantRoleCode = super.getColumnValue(resultSet, CSENET_PARTICIPANT_ROLE_CODE);
            String resSSN = super.getColumnValue(resultSet, CSENET_PARTICIPANT_IDENTIFICATION_SSN);
           
            if(StringUtils.equals("C",csenetParticipantRoleCode))
            {
           	 	 legalActionUIFSAFDO.setPETITIONER_SSN(NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, CSENET_PARTICIPANT_SSN)));
            }
            else if(StringUtils.equals("A",csenetParticipantRoleCode))
            {
           	 	 legalActionUIFSAFDO.setRESPONDENT_SSN(NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, CSENET_PARTICIPANT_SSN)));
            }
            
            // The NCP identification SSN repeats on every row and is applied after the role check.
            // So whenever it is non-blank, it decides the respondent SSN. For example, rows C then
            // A with a non-blank CNCPIDSSN end with the respondent SSN taken from CNCPIDSSN, not
            // from the A row.
            if(StringUtils.isNotBlank(resSSN))
            {
            	legalActionUIFSAFDO.setRESPONDENT_SSN(NumberFormatUtilities.getFormattedSSN(resSSN));
            }
            
            // These initiating values can be replaced later:
            // findAndSetInitiatingAndRespondingStateInformation runs afterwards and rewrites the
            // FIPS code, state and case numbers of the side held by the other jurisdiction.
            legalActionUIFSAFDO.setINITIATING_FIPS_CODE(super.getColumnValue(resultSet,OTHER_JURISDICTION_FIPS_CD));   
            // OTHER_STATE is the FIPS table name for the first two digits of the other
            // jurisdiction's FIPS code, passed through the GlobalUSState lookup.
            String oJState = decodeStateCode(super.getColumnValue(resultSet,OTHER_JURISDICTION_STATE));
            legalActionUIFSAFDO.setINITIATING_STATE(oJState);
            legalActionUIFSAFDO.setINITIATING_CASE_NUMBER(super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_EXTID)); 
            legalActionUIFSAFDO.setINITIATING_COURT_CASE_NUMBER(super.getColumnValue(resultSet,OTHER_JURISDICTION_COURT_CASE_EXTID));
            
            // California's case numbers come from the referral's hard-copy columns, which are
            // selected through IIR.*.
            legalActionUIFSAFDO.setRESPONDING_CASE_NUMBER(super.getColumnValue(resultSet,CA_CASE_NUMBER)); 
            legalActionUIFSAFDO.setRESPONDING_COURT_CASE_NUMBER(super.getColumnValue(resultSet,CA_COURT_CASE_NUMBER));

            
            // The SDU payment state is the FIPS name for the first two digits of the payment FIPS
            // code, stored without a lookup. The account and routing numbers are copied as stored.
            legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_PAYMENT_FIPS_CODE(super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_PMT_FIPS_CD));
            legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_PAYMENT_STATE(super.getColumnValue(resultSet,OTHER_JURISDICTION_SDU_STATE));            
            legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_PAYMENT_ACCOUNT_NUMBER(super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_PMT_BNK_ACT_NUM));
            legalActionUIFSAFDO.setOTHER_JURISDICTION_SDU_PAYMENT_ROUTING_NUMBER(super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_PMT_BNK_RTNG_CD));
           
            legalActionUIFSAFDO.setCEJ_STATE(super.getColumnValue(resultSet,CEJ_STATE_CD));
     
            // The contact name uses NameUtility.formatParticipantName with all four name parts, a
            // different formatter from the one the petitioner mappers use.
            legalActionUIFSAFDO.setINITIATING_JURISDICTION_WORKER_NAME(NameUtility.formatParticipantName(super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_CONTACT_FIRST_NAME),
            														   super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_CONTACT_MID_NAME),
            														   super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_CONTACT_LAST_NAME),
            														   super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_CONTACT_NAME_SUFX)));            
            
            PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
            phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER));
            phoneNumberDTO.setExtension(super.getColumnValue(resultSet,OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER_EXTS));
            legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_PHONE(phoneNumberFormatter.format(phoneNumberDTO));
            
            // The fax has no extension column, so only the number is set on its DTO.
            PhoneNumberDTO faxNumberDTO = new PhoneNumberDTO();
            faxNumberDTO.setPhoneNumber(super.getColumnValue(resultSet, OTHER_JURISDICTION_CASE_CONTACT_FAX_NUMBER));           
            legalActionUIFSAFDO.setINITIATING_JURISDICTION_OFFICE_FAX(phoneNumberFormatter.format(faxNumberDTO));
            
            legalActionUIFSAFDO.setINITIATING_JURISDICTION_WORKER_EMAIL(super.getColumnValue(resultSet, OTHER_JURISDICTION_CASE_CONTACT_INTERNET_ADDRESS));
            
            // Attachment indicators are copied as raw column values, not converted to CHECK, so
            // the form receives exactly what the referral stored.
            legalActionUIFSAFDO.setFL_505_NON_DISCLOSURE_FINDING_ATTACHED(super.getColumnValue(resultSet, ATTACHMENT_NONDISCLOSURE_FINDING_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_ARREARS_STATEMENT(super.getColumnValue(resultSet, ATTACHMENT_ARREARS_STATEMENT_OR_PMT_HIST_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_SUPPORT_ORDERS(super.getColumnValue(resultSet, ATTACHMENT_SUPPORT_ORDER_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_UNIFORM_SUPPORT_PETITION(super.getColumnValue(resultSet, ATTACHMENT_UNIFORM_SUPPORT_PETITION_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_GENERAL_TESTIMONY(super.getColumnValue(resultSet, ATTACHMENT_GENERAL_TESTIMONY_AFFIDAVIT_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_AFFIDAVIT_IN_SUPPORT_OF_EST_PAT(super.getColumnValue(resultSet, ATTACHMENT_AFFIDAVIT_SUPPORT_OF_EST_PATERNITY_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_ACK_OF_PARENTAGE(super.getColumnValue(resultSet, ATTACHMENT_ACKNOWLEDGMENT_OF_PARENTAGE_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_OTHER_PAT_DOCS(super.getColumnValue(resultSet, ATTACHMENT_OTHER_DOC_RELATING_TO_PATERNITY_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_DIVORCE_DECREE(super.getColumnValue(resultSet, ATTACHMENT_DIVORCE_DECREE_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_ASSIGN_OF_RIGHTS(super.getColumnValue(resultSet, ATTACHMENT_ASSIGNMENT_OF_RIGHTS_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_DESC_OF_PROPERTY(super.getColumnValue(resultSet, ATTACHMENT_DESCRIPTION_OF_REAL_PERSONAL_PROP_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_RESP_PHOTO(super.getColumnValue(resultSet, ATTACHMENT_PHOTO_OF_RESPONDENT_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_OTHER(super.getColumnValue(resultSet, ATTACHMENT_OTHER_IND));
        	legalActionUIFSAFDO.setFL_505_ATTACHMENT_NOTICE_OF_DETERMINATION_OF_CONTR(super.getColumnValue(resultSet, ATTACHMENT_NOTICE_OF_DET_OF_CONTROLLING_ORDER_IND));


        	// Any non-empty additional information text marks the additional-case-info box. The
        	// text itself is not copied onto the FDO.
        	if(StringUtils.isNotEmpty(super.getColumnValue(resultSet, ADDITIONAL_INFO_TXT))){        		
        		legalActionUIFSAFDO.setFL_505_ADDITIONAL_CASE_INFO_ATTACHED(CHECK);
        	}

            Tracer.exitScope(legalActionUIFSAFDO);
            return legalActionUIFSAFDO;
        }

        /**
         * Same GlobalUSState simpleEncode lookup as in RetrieveAddressInformation, keyed here by
         * the GLOBALUSSTATE constant.
         */
        private String decodeStateCode(String stateCode){
        	Lookup lookup = Lookup.getInstance();
    		String decodedStateCode = lookup.simpleEncode(GLOBALUSSTATE, stateCode,DateTimeService.getBusinessDate());
    		
    		return decodedStateCode;
        }

        private LegalActionUIFSAFDO legalActionUIFSAFDO;
         
        /**
         * These aliases are defined in FL505_GENERAL_INFORMATION_QUERY_COMMON for the CSENET
         * participant role and SSNs. Most other column names below come from IP.* and IIR.*.
         */
        private static final String CSENET_PARTICIPANT_SSN = "CPSSN";
        private static final String CSENET_PARTICIPANT_ROLE_CODE = "ROLE";
        private static final String CSENET_PARTICIPANT_IDENTIFICATION_SSN = "CNCPIDSSN";
        private static final String GLOBALUSSTATE = "GlobalUSState";

        
        private static final String RSPDT_NM = "RSPDT_NM";
        private static final String PETNR_NM = "PETNR_NM";
      
        private static final String ADDITIONAL_INFO_TXT = "ADDL_INFO_TXT";
        private static final String ATTACHMENT_OTHER_IND = "ATCH_OTH_IND";
        private static final String ATTACHMENT_PHOTO_OF_RESPONDENT_IND = "ATCH_PHOTO_OF_RSPDT_IND";
        private static final String ATTACHMENT_DESCRIPTION_OF_REAL_PERSONAL_PROP_IND = "ATCH_DESP_OF_REL_PERS_PROP_IND";
        private static final String ATTACHMENT_ASSIGNMENT_OF_RIGHTS_IND = "ATCH_ASGN_OF_RIGHTS_IND";
        private static final String ATTACHMENT_DIVORCE_DECREE_IND = "ATCH_DVRC_DECREE_IND";
        private static final String ATTACHMENT_OTHER_DOC_RELATING_TO_PATERNITY_IND = "ATCH_OTH_DOC_REL_TO_PTRNTY_IND";
        private static final String ATTACHMENT_ACKNOWLEDGMENT_OF_PARENTAGE_IND = "ATCH_AKNWLG_OF_PRNT_IND";
        private static final String ATTACHMENT_AFFIDAVIT_SUPPORT_OF_EST_PATERNITY_IND = "ATCH_AFDT_SUP_OF_EST_PTRTY_IND";
        private static final String ATTACHMENT_GENERAL_TESTIMONY_AFFIDAVIT_IND = "ATCH_GNRL_TSTMNY_AFDVT_IND";
        private static final String ATTACHMENT_UNIFORM_SUPPORT_PETITION_IND = "ATCH_UNFRM_SUPT_PETN_IND";
        private static final String ATTACHMENT_SUPPORT_ORDER_IND = "ATCH_SUPT_ORDR_IND";
        private static final String ATTACHMENT_ARREARS_STATEMENT_OR_PMT_HIST_IND = "ATCH_ARRS_STMT_OR_PMT_HIST_IND";
        private static final String ATTACHMENT_NONDISCLOSURE_FINDING_IND = "ATCH_NDSCL_FND_IND";
        private static final String ATTACHMENT_NOTICE_OF_DET_OF_CONTROLLING_ORDER_IND = "ATCH_NOTC_DETR_OF_CNTR_ODR_IND";
               
        /*OJ's Worker information*/
        private static final String OTHER_JURISDICTION_CASE_CONTACT_INTERNET_ADDRESS = "OTH_JRSD_CASE_CNTCT_INTRT_ADDR";
        private static final String OTHER_JURISDICTION_CASE_CONTACT_FAX_NUMBER = "OTH_JRSD_CASE_CNTCT_FAX_NUM";
        private static final String OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER_EXTS = "OTH_JRSD_CASE_CNT_PH_NM_EXTS";
        private static final String OTHER_JURISDICTION_CASE_CONTACT_PHONE_NUMBER = "OTH_JRSD_CASE_CNTCT_PH_NUM";
        private static final String OTHER_JURISDICTION_CASE_CONTACT_NAME_SUFX = "OTH_JRSD_CASE_CNTCT_NME_SUFX";
        private static final String OTHER_JURISDICTION_CASE_CONTACT_LAST_NAME = "OTH_JRSD_CASE_CNTCT_LST_NME";
        private static final String OTHER_JURISDICTION_CASE_CONTACT_MID_NAME = "OTH_JRSD_CASE_CNTCT_MID_NME";
        private static final String OTHER_JURISDICTION_CASE_CONTACT_FIRST_NAME = "OTH_JRSD_CASE_CNTCT_FST_NME";
        
        private static final String CEJ_STATE_CD = "CEJ_STATE";
		private static final String OTHER_JURISDICTION_CASE_PMT_BNK_RTNG_CD = "OTH_JRSD_CASE_PMT_BNK_RTNG_CD";
		private static final String OTHER_JURISDICTION_CASE_PMT_BNK_ACT_NUM = "OTH_JRSD_CASE_PMT_BNK_ACT_NUM";
		private static final String OTHER_JURISDICTION_SDU_STATE = "SDU_STATE";
        private static final String OTHER_JURISDICTION_CASE_PMT_FIPS_CD = "OTH_JRSD_CASE_PMT_FIPS_CD";
      
    
		private static final String CA_COURT_CASE_NUMBER = "HARD_CPY_CA_COURT_CASE_NUM";
        private static final String CA_CASE_NUMBER = "HARD_CPY_CA_CASE_NUM";

        private static final String OTHER_JURISDICTION_COURT_CASE_EXTID = "OTH_JURISD_COURT_CASE_EXTID";
        private static final String OTHER_JURISDICTION_CASE_EXTID = "OTH_JURISD_CASE_EXTID";
        private static final String REFERRAL_RECEIVED_DATE = "REFRL_RCVD_DT";
        
        /**
         * Case-type codes read from OTH_JRSD_CASE_TYPE_CD, grouped by mapRow into the form's
         * case-type checkboxes.
         */
        private static final String OTHER_JURISDICTION_CASE_TYPE_NON_IV_D = "N4D";
        private static final String OTHER_JURISDICTION_CASE_TYPE_NEVER_ASSISTED = "NAS";
        private static final String OTHER_JURISDICTION_CASE_TYPE_FORMER_ASSISTANCE = "FAS";
        private static final String OTHER_JURISDICTION_CASE_TYPE_MEDICAID_ONLY = "XIX";
        private static final String OTHER_JURISDICTION_CASE_TYPE_IVE_FOSTER_CARE = "FOC";
        private static final String OTHER_JURISDICTION_CASE_TYPE_TANF = "IVA";
        private static final String OTHER_JURISDICTION_CASE_TYPE_NON_TANF = "N4A";
        private static final String OTHER_JURISDICTION_CASE_TYPE_FEDERAL_FOSTER_CARE = "FFC";
        private static final String OTHER_JURISDICTION_CASE_TYPE_TANF_ARREARS_ONLY = "AAO";
        private static final String OTHER_JURISDICTION_CASE_TYPE_FOSTER_CARE_ARREARS_ONLY = "FCA";

        private static final String OTHER_JURISDICTION_CASE_TYPE_CD="OTH_JRSD_CASE_TYPE_CD";
        private static final String OTHER_JURISDICTION_STATE = "OTHER_STATE";
        private static final String OTHER_JURISDICTION_FIPS_CD = "OTH_JURISD_FIPS_CD";
    }

    /**
     * Creates the fdo and populates it with all required fields.
     */
    public FormDataObject createAndPopulateAllRequiredInformation(Map queryParameters)
    {
        // Each call creates a new FDO. All later steps read the instance fields that
        // populateAllRequiredFormSetParameters sets, so that call must come first.
        Tracer.enterScope();
    	fdoQueryParameters = queryParameters;
        // Create the FDO (will ultimately be returned)
        uifsaFDO = new LegalActionUIFSAFDO();
        if (Tracer.isActive())
        {
            Tracer.medium("parameters: " + fdoQueryParameters);
        }
        
        populateAllRequiredFormSetParameters(fdoQueryParameters);
        // General referral data is loaded before the state step so that the state step's values
        // win for both sides' FIPS code, state and case numbers.
        populateGeneralTransmittalInformation(fdoQueryParameters);
        
        // The perspective type must be known before the next call, because it decides which side
        // California takes.
        findAndSetInterstatePerspectiveTypeCode(caseId);
 
        	
        findAndSetInitiatingAndRespondingStateInformation();
        
        // The payment address fills only SDU fields. The central registry step that follows runs
        // only without a numeric caseId, and then rewrites the responding office fields, FIPS code
        // and state.
        populatePaymentAddress();
        populateRespondingAddressInformation();
       
       Tracer.exitScope();
        // Return the FDO
        return uifsaFDO;
    }

    /**
     * Stores the type code of the case's most recently updated active interstate perspective. A
     * blank caseId skips the query. A missing or empty result leaves interstatePerspectiveTypeCode
     * at whatever value it already holds.
     */
    private void findAndSetInterstatePerspectiveTypeCode(String caseId)
    {
    
    	Tracer.enterScope();       
        if (StringUtils.isNotBlank(caseId))
        {
        	// Find Interstate Perspective
            String[] parameters = new String[]{ caseId };

	        	List fullCaseTypeCodes = getJdbcTemplate().queryForList(
	                    FIND_CA_CASE_TYPE_CODE,parameters, String.class);
	            
	            // Only the first row counts. If it is empty, older perspectives are not tried.
	            if(fullCaseTypeCodes != null && fullCaseTypeCodes.size() > 0  && StringUtils.isNotEmpty((String)fullCaseTypeCodes.get(0)))
	            {
	            	interstatePerspectiveTypeCode = (String)fullCaseTypeCodes.get(0);                	                
	            }

        }     


        Tracer.exitScope();
    }
    
    /**
     * Puts California on one side and the other jurisdiction on the other. Only the exact code INI
     * puts California on the initiating side; RES, any other code, and null all put California on
     * the responding side.
     */
    protected void findAndSetInitiatingAndRespondingStateInformation()
    {
    	Tracer.enterScope();

    	if (INI_CODE.equals(interstatePerspectiveTypeCode))
    	{
    		

    		// Only a null caseId uses the central registry defaults. Any other value, blank
    		// included, runs the California query. If that query returns no rows, the California
    		// side keeps the values already in the FDO.
    		if (caseId != null)
    		{
    			String[] parameters = new String[]{ caseId };
                getJdbcTemplate().query(FIND_CALIFORNIA_INFORMATION_SQL.toString(),parameters,new RetrieveCAInitiatingInformation(uifsaFDO));
            }
            else
            {
            	uifsaFDO.setINITIATING_FIPS_CODE(CA_CENTRAL_REGISTRY_FIPS_CODE);
            	uifsaFDO.setINITIATING_STATE(CA);
            }

            // The other jurisdiction's side comes from request parameters, not from the database.
            // Its state is derived from the first two characters of its FIPS code by
            // getOtherJurisdictionStateCode.
            uifsaFDO.setRESPONDING_FIPS_CODE(otherJurisdictionFipsCode);
            uifsaFDO.setRESPONDING_CASE_NUMBER(otherJurisdictionCaseIdentifier);
            uifsaFDO.setRESPONDING_COURT_CASE_NUMBER(otherJurisdictionCourtCaseIdentifier);
            uifsaFDO.setRESPONDING_STATE(getOtherJurisdictionStateCode());

        }
        else
        {
        	// California is the responding side here, filled from the case when a caseId is
        	// present.
        	if (caseId != null)
        	{
        		String[] parameters = new String[]{ caseId };
        		getJdbcTemplate().query(FIND_CALIFORNIA_INFORMATION_SQL.toString(),parameters,new RetrieveCARespondingInformation(uifsaFDO));
        	}
        	else
        	{
	        	uifsaFDO.setRESPONDING_STATE(CA);
	            uifsaFDO.setRESPONDING_FIPS_CODE(CA_CENTRAL_REGISTRY_FIPS_CODE);
            }

            // These overwrite the initiating values that the general information mapper took from
            // the referral row. For example, an INITIATING_STATE set from OTHER_STATE is replaced
            // by the state name from the FIPS-to-name lookup.
            uifsaFDO.setINITIATING_FIPS_CODE(otherJurisdictionFipsCode);
            uifsaFDO.setINITIATING_CASE_NUMBER(otherJurisdictionCaseIdentifier);
            uifsaFDO.setINITIATING_COURT_CASE_NUMBER(otherJurisdictionCourtCaseIdentifier);
            uifsaFDO.setINITIATING_STATE(getOtherJurisdictionStateCode());
        }

        Tracer.exitScope();
    }

    
    
    /**
     * @param participantId
     * @return Participant.type_cd
     */
    protected String findParticipantTypeCode(String participantId)
    {
    	// Returns the participant's TYPE_CD, or IND when no row matches. A matching row whose
    	// TYPE_CD is null returns null rather than IND.
    	Tracer.enterScope();
   		String typeCode = IND;
        Object[] queryParameters = new Object[]
        { participantId };

        List types = getJdbcTemplate().queryForList(FIND_PARTICIPANT_TYPE_QUERY,queryParameters, String.class);

        if (types != null && types.size() > 0)
        {
        	typeCode = (String)types.get(0);
        }

    	Tracer.exitScope(typeCode);
    	return typeCode;
    }
    
    
    /**
     * Finds the California office for the assigned-office block and maps it with
     * ASSIGNED_OFFICE_TYPE_CODE. A numeric caseId uses the case's managing county. Otherwise, the
     * other jurisdiction's FIPS code and case identifier locate the county assigned on the
     * referral. Without either, the central registry is used.
     */
    protected void populateAssignedOffice()
    {
    	Tracer.enterScope();
        // A caseId with any non-digit character skips the case lookup and falls through to the
        // other-jurisdiction branch.
        if(StringUtils.isNotBlank(caseId) && StringUtils.isNumeric(caseId)){

        	String caseManagingCountyFipsCode = "";
        	String orgunitType = "";
        	
        	String[] caseManagingCountyParameter = new String[]{ caseId };
        	List caseManagingCounty = getJdbcTemplate().queryForList(FL505_FIND_CASE_MANAGING_COUNTY, caseManagingCountyParameter, String.class);
        	
        	// These defaults apply when the case has no managing county: county 000 with the CRY
        	// org type, giving 06 + 000 + 00 = 0600000.
        	caseManagingCountyFipsCode = COUNTY_000_FIPS;
        	orgunitType = ORGUNIT_CRY_TYPE;
        	
        	// The managing county replaces the defaults only when the first row exists and is
        	// non-empty. A county stored as 000 is still paired with the OFC type.
        	if(caseManagingCounty != null && caseManagingCounty.size() > 0  && StringUtils.isNotEmpty((String)caseManagingCounty.get(0))){
        		
        		caseManagingCountyFipsCode = (String)caseManagingCounty.get(0); 
        		orgunitType = ORGUNIT_OFC_TYPE;
        	}
        	
        	// A three-character county gives a seven-character code, e.g. county 123 becomes 06 +
        	// 123 + 00 = 0612300.
        	String fullManagingFipsCode = CA_STATE_FIPS+caseManagingCountyFipsCode+LOCAL_00_FIPS;
        	String[] assignedAddressAddressParameters = new String[]{ fullManagingFipsCode,orgunitType };
        	// RetrieveAddressInformation writes only if an active org unit matches the FIPS code
        	// and type. With no match, the assigned fields and the case-forwarded flag stay as
        	// they were.
        	getJdbcTemplate().query(FL505_ADDRESS_QUERY,assignedAddressAddressParameters,new RetrieveAddressInformation(uifsaFDO,ASSIGNED_OFFICE_TYPE_CODE));
        	
        	
        }
        else if(StringUtils.isNotBlank(otherJurisdictionFipsCode) && StringUtils.isNotBlank(otherJurisdictionCaseIdentifier)){
   
        	String caseMangingCounty="";
        	String orgunitType = "";
        	
        	// The trailing % turns the FIPS code into a prefix for the LIKE in
        	// FL505_WHERE_FIPS_CASEID. For example, 06019 becomes 06019%.
        	String[] parameters = new String[]{ otherJurisdictionFipsCode + PERCENTAGE, otherJurisdictionCaseIdentifier };
        	List assignedCounties = getJdbcTemplate().queryForList(FL505_FIND_ASSIGNED_COUNTY_QUERY, parameters, String.class);
            
            // The assigned county must be non-empty and not 000. No row, or county 000, sends the
            // lookup to the central registry instead. For example, county 045 gives 0604500 with
            // type OFC.
            if(assignedCounties.size() > 0 && StringUtils.isNotEmpty((String)assignedCounties.get(0)) && !COUNTY_000_FIPS.equals((String)assignedCounties.get(0))){
            	caseMangingCounty = (String)assignedCounties.get(0);
            	
            	String assignedFullFipsCode = CA_STATE_FIPS+caseMangingCounty+LOCAL_00_FIPS;
            	orgunitType = ORGUNIT_OFC_TYPE;       	            	
            	String[] assignedAddressAddressParameters = new String[]{ assignedFullFipsCode,orgunitType };
            	getJdbcTemplate().query(FL505_ADDRESS_QUERY,assignedAddressAddressParameters,new RetrieveAddressInformation(uifsaFDO,ASSIGNED_OFFICE_TYPE_CODE));
            }	
            else{

            	String fullFipsCode = CA_CENTRAL_REGISTRY_FIPS_CODE;
            	orgunitType = ORGUNIT_CRY_TYPE;
            	
            	String[] assignedAddressAddressParameters = new String[]{ fullFipsCode,orgunitType };
            	getJdbcTemplate().query(FL505_ADDRESS_QUERY,assignedAddressAddressParameters,new RetrieveAddressInformation(uifsaFDO,ASSIGNED_OFFICE_TYPE_CODE));            	
            }
            
        }
        else{
        	
        	// With neither a numeric caseId nor both other-jurisdiction identifiers, the central
        	// registry office fills the assigned block.
        	String fipsCode = "";
        	String orgunitType = "";
        	
        	fipsCode = CA_CENTRAL_REGISTRY_FIPS_CODE;
        	orgunitType = ORGUNIT_CRY_TYPE;
        	String[] assignedAddressAddressParameters = new String[]{ fipsCode,orgunitType };
        	getJdbcTemplate().query(FL505_ADDRESS_QUERY,assignedAddressAddressParameters,new RetrieveAddressInformation(uifsaFDO,ASSIGNED_OFFICE_TYPE_CODE));
        	
        }
      
              
        Tracer.exitScope();
    }
    
    
    /**
     * Sets the responding FIPS code from the return office's org unit and marks the responding
     * state CA. This happens only when returnOfficeId is non-blank and that org unit has a
     * non-empty FIPS code; otherwise both fields stay as they were.
     */
    protected void populateCaliforniaFipsCode(){

    	Tracer.enterScope();
        
        if (StringUtils.isNotBlank(returnOfficeId))
        {
        	// Find California's Fips Code
        	String[] orgunitIdParameter = new String[]{ returnOfficeId };
        	        	
        	List fullFipsCodes = getJdbcTemplate().queryForList(FIND_FULL_FIPS_BY_RETURN_OFFICE_ID,orgunitIdParameter, String.class);
            
            if(fullFipsCodes != null && fullFipsCodes.size() > 0  && StringUtils.isNotEmpty((String)fullFipsCodes.get(0)))
            {

            	String fipsCode = (String)fullFipsCodes.get(0);
            	uifsaFDO.setRESPONDING_FIPS_CODE(fipsCode);   
            	uifsaFDO.setRESPONDING_STATE(CA);   
            	  
                
            }
        	         
        }
              
        Tracer.exitScope();
    }
    
    /**
     * <p>
     * This method populates the other jurisdiction agency name and address into
     * CsbuildIntersateTransmittalFdr
     * </p>
     * 
     */
    protected void populateOtherStateAddressAndFipsCode()
    {
        // Runs only when otherJurisdictionAgencyId is non-blank. The agency name and address parts
        // are read from fdoQueryParameters, which createAndPopulateAllRequiredInformation sets, so
        // that call must come first. A missing name key sets the office name to null.
        Tracer.enterScope();

        if (StringUtils.isNotBlank(otherJurisdictionAgencyId))
        {            
            String otherJurisdictionAgencyName = (String) fdoQueryParameters.get("otherJurisdictionAgencyName");

            //set other jurisdiction agency related information
            uifsaFDO.setINITIATING_JURISDICTION_OFFICE_NAME(otherJurisdictionAgencyName);

            
            AddressDTO addressDTO = new AddressDTO();
            addressDTO.setAddressLine1((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine1"));
            addressDTO.setAddressLine2((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine2"));
            addressDTO.setAddressLine3((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressLine3"));
            addressDTO.setCity((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressCity"));
            String otherJurisdictionAgencyState = (String)fdoQueryParameters.get("otherJurisdictionAgencyAddressState");
            addressDTO.setState(otherJurisdictionAgencyState);         
            addressDTO.setZip((String)fdoQueryParameters.get("otherJurisdictionAgencyAddressZip"));
           
          
			if (StringUtils.isEmpty(addressDTO.getAddressLine1())) {
				
				String[] parameters = new String[] { otherJurisdictionAgencyId };
				getJdbcTemplate().query(FIND_OJ_ADDRESS_QUERY_BY_OJ_AGENCY_ID,
										parameters,new RetrieveInitiatingOtherJurisdictionRowMapper(uifsaFDO));
			} else {
				DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
				String addressFull = domesticAddressFormatter.format(addressDTO);
				uifsaFDO.setINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS(addressFull);
			}

        }

        Tracer.exitScope();
    }

    /**
     * <p>
     * This method makes sure all required fields on nondisclosure FL 505s
     * are properly blanked out
     * </p>
     * 
     */
    protected void suppressIdentifyingInformation()
    {
    	// For a numeric caseId, checks which parties are petitioners (court role PET) on an active
    	// non-disclosure order (legal activity ORO, sub code NDO). It then blanks their
    	// identifying fields. If neither CP nor NCP is found as petitioner, both are blanked. For
    	// example, with only the CP as petitioner, CP fields are blanked and NCP fields kept.
    	Tracer.enterScope();
    	if(StringUtils.isNotBlank(caseId) && StringUtils.isNumeric(caseId)){
    
    		List CPPetitionersOnnondisclosureCourtOrders= null; 
    		List NCPPetitionersOnnondisclosureCourtOrders= null;
        	String[] caseIdParameter = new String[]{ caseId };

        	// The queries differ only in the case participant role, CUS or NCP, and require an
        	// active participant. Only whether each list is empty is used.
        	CPPetitionersOnnondisclosureCourtOrders = getJdbcTemplate().queryForList(NON_DISCLOSURE_CP_QUERY, caseIdParameter, String.class);
        	NCPPetitionersOnnondisclosureCourtOrders = getJdbcTemplate().queryForList(NON_DISCLOSURE_NCP_QUERY, caseIdParameter, String.class);
        	
        	boolean isCPPetitioner = CPPetitionersOnnondisclosureCourtOrders != null && !CPPetitionersOnnondisclosureCourtOrders.isEmpty();
        	boolean isNCPPetitioner = NCPPetitionersOnnondisclosureCourtOrders != null && !NCPPetitionersOnnondisclosureCourtOrders.isEmpty();
        	if(!isCPPetitioner && !isNCPPetitioner){
            	
            	blankOutCPInformation();
            	blankOutNCPInformation();  
            	
            }else{
						        	
            	if(isCPPetitioner){
            		// the CP is the Petitioner
            		blankOutCPInformation(); 
            	}
            	if(isNCPPetitioner){
            		// the NCP is the Petitioner
            		blankOutNCPInformation();                      		                   	
            	}
            	
            }

        }

        Tracer.exitScope();
    }


    /**
     * <p>
     * This method updates petitioner and respondent information from the case and
     * expands five digit FIPS Codes on FL 505s to the related orgunits.
     * </p>
     * 
     */
    protected void updateDefaultInformation()
    {
    	// Refreshes petitioner and respondent name and SSN from the case's active CUS and NCP
    	// participants. Then it expands any five-character initiating or responding FIPS code to a
    	// full office code.
    	Tracer.enterScope();

    	if(StringUtils.isNotBlank(caseId)){  
    		//Update petitioner and respondent name and SSN from the case information if exists
    		findAndSetPetionerAndRespondentInformation(caseId,CP_CODE);
    		// CP and NCP write separate FDO fields, so the order of these two calls does not
    		// change the result.
    		findAndSetPetionerAndRespondentInformation(caseId,NCP_CODE);

        }
    	
    	// Only codes exactly five characters long are expanded; other lengths are left alone. The
    	// active main OFC office whose FIPS code starts with those five characters supplies the
    	// full code. If none is found, 00 is appended, so 06019 becomes 0601900.
    	if(StringUtils.isNotBlank(uifsaFDO.getINITIATING_FIPS_CODE()) && uifsaFDO.getINITIATING_FIPS_CODE().length() == FIVE){//update fipscode    	
    		String ojFipsCode = uifsaFDO.getINITIATING_FIPS_CODE();
    		String [] fipsCodeParameter = new String[]{ ojFipsCode+PERCENTAGE };
    		        		
    		List fullFipsCodes = getJdbcTemplate().queryForList(FL505_FIND_MAIN_OFFICE_COUNTY, fipsCodeParameter, String.class);
            
            if(fullFipsCodes != null && fullFipsCodes.size() > 0  && StringUtils.isNotEmpty((String)fullFipsCodes.get(0))){            	
            	String fipsCode = (String)fullFipsCodes.get(0);
            	uifsaFDO.setINITIATING_FIPS_CODE(fipsCode);
            }else{
            	uifsaFDO.setINITIATING_FIPS_CODE(ojFipsCode+LOCAL_00_FIPS);
            }
    	}
    	
    	// Same expansion for the responding side, using the same main-office query.
    	if(StringUtils.isNotBlank(uifsaFDO.getRESPONDING_FIPS_CODE()) && uifsaFDO.getRESPONDING_FIPS_CODE().length() == FIVE){//update fipscode    	
    		String ojfipsCode = uifsaFDO.getRESPONDING_FIPS_CODE();
    		String [] fipsCodeParameter = new String[]{ ojfipsCode+PERCENTAGE };
    		        		
    		List fullFipsCodes = getJdbcTemplate().queryForList(FL505_FIND_MAIN_OFFICE_COUNTY, fipsCodeParameter, String.class);
            
            if(fullFipsCodes != null && fullFipsCodes.size() > 0  && StringUtils.isNotEmpty((String)fullFipsCodes.get(0))){            	
            	String fipsCode = (String)fullFipsCodes.get(0);
            	uifsaFDO.setRESPONDING_FIPS_CODE(fipsCode);
            }else{
            	uifsaFDO.setRESPONDING_FIPS_CODE(ojfipsCode+LOCAL_00_FIPS);
            }
    	}
    

        Tracer.exitScope();
    }
    
    

    
    /**
     * <p>
     * This method updates nondisclosure information on FL 505s by suppressing CP or NCP.
     * </p>
     * 
     */
    protected void updateNondisclosureInformation()
    {
    	// Marks the non-disclosure finding and suppresses party data only when the case has at
    	// least one active ORO/NDO legal activity. suppressIdentifyingInformation then repeats the
    	// caseId check and runs its own petitioner queries.
    	Tracer.enterScope();
    	if(StringUtils.isNotBlank(caseId) && StringUtils.isNumeric(caseId)){
    
    		List nondisclosureCourtOrders= null; 
    		
    		String[] caseIdParameter = new String[]{ caseId };

    		nondisclosureCourtOrders = getJdbcTemplate().queryForList(FL505_NON_DISCLOSURE_QUERY, caseIdParameter, String.class);
    		
    		// One order is enough; the number of orders found makes no difference.
    		if(nondisclosureCourtOrders != null && !nondisclosureCourtOrders.isEmpty()){
    			
    			uifsaFDO.setFL_505_NON_DISCLOSURE_FINDING_ATTACHED(CHECK);    		
    			suppressIdentifyingInformation();
    			
    		}
    	}

    	Tracer.exitScope();
    }

    /**
     * <p>
     * Decodes the other jurisdiction's state name from the first two digits of its FIPS code.
     * </p>
     * 
     */
    
    private String getOtherJurisdictionStateCode(){
    	// Returns an empty string, not null, when the FIPS code is blank, shorter than two
    	// characters, or unknown to the ConstantStateFIPSToStateName lookup. For example, a code
    	// 4801200 looks up key 48.
    	Tracer.enterScope();
    	String decodedStateCode = "";
    	String stateFipsCode; 
    	
    	if(StringUtils.isNotBlank(otherJurisdictionFipsCode) && otherJurisdictionFipsCode.length()> 1){
    		stateFipsCode = otherJurisdictionFipsCode.substring(0,2);
    		Lookup lookup = Lookup.getInstance();
    		decodedStateCode = lookup.simpleDecode("ConstantStateFIPSToStateName", stateFipsCode,DateTimeService.getBusinessDate());
    		
    		if(decodedStateCode == null)
    			decodedStateCode = "";
    	}
    	Tracer.exitScope();
    	return decodedStateCode;
    }

    /**
     * Sets to an empty string the mother-side address, employer, SSN and phone fields, the
     * petitioner SSN, and all eight dependent SSN fields. Names are left in place.
     */
    private void blankOutCPInformation(){
    	
        uifsaFDO.setMOTHER_ADDRESS("");
       
        uifsaFDO.setMOTHER_ADDRESS_CONFIRMED("");
       
        uifsaFDO.setMOTHER_EMPLOYER_ADDRESS("");
       
        uifsaFDO.setMOTHER_EMPLOYER_CONFIRMED("");
       
        uifsaFDO.setMOTHER_SOCIAL_SECURITY_NUMBER("");
    
        uifsaFDO.setPETITIONER_SSN("");
        
        uifsaFDO.setMOTHER_HOME_PHONE("");
     
        uifsaFDO.setMOTHER_WORK_PHONE("");       
         
        uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_1("");
        
        uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_2("");
        
        uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_3("");
        
        uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_4("");
     
        uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_5("");
    
        uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_6("");
        
        uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_7("");
    
        uifsaFDO.setDEPENDENT_SOCIAL_SECURITY_NUMBER_8("");
    	
    }
    
    /**
     * Clears the father-side fields, the respondent SSN and the respondent verified address.
     * Dependent SSNs are cleared only by blankOutCPInformation.
     */
    private void blankOutNCPInformation(){
    	
        uifsaFDO.setFATHER_ADDRESS("");
       
        uifsaFDO.setFATHER_ADDRESS_CONFIRMED("");
       
        uifsaFDO.setFATHER_EMPLOYER_ADDRESS("");
       
        uifsaFDO.setFATHER_EMPLOYER_CONFIRMED("");
       
        uifsaFDO.setFATHER_SOCIAL_SECURITY_NUMBER("");
        
        uifsaFDO.setFATHER_HOME_PHONE("");
     
        uifsaFDO.setFATHER_WORK_PHONE("");
        
    	uifsaFDO.setRESPONDENT_SSN("");
    	
		uifsaFDO.setRESPONDENT_VERIFIED_ADDRESS("");
		
    	
    }
    
    	
    /**
     * <p>
     * This method populates main petitioner's and respondent's information which include SSN and Full name
     * </p>
     * 
     */
    private void findAndSetPetionerAndRespondentInformation(String participantId ,int roleCode){

    	// The value named participantId is bound to CP.CASE_ID in PARTICIPANT_NAMES_SSN_QUERY, so
    	// callers pass a case id. CP_CODE queries role CUS; any other roleCode queries NCP.
    	Tracer.enterScope();    	

    	if(StringUtils.isNotBlank(participantId))
        {
    			String role = "";
    			if(roleCode == CP_CODE){
    				role = CUS;
    			}else{
    				role = NCP;
    			}
               
	            Object[] parameters = new Object[] { participantId,role };
	            
	            getJdbcTemplate().query(PARTICIPANT_NAMES_SSN_QUERY.toString(),parameters,new RetrievePetitionerNameAndSSNRowMapper(uifsaFDO,roleCode));        
                
        }

        Tracer.exitScope();
    }
    
    /**
     * Copies request values into instance fields by key. A missing key gives null, which also
     * replaces the initial empty courtCaseIds list. A value of another type throws
     * ClassCastException. The FIPS code and case identifier come from the csenet-prefixed keys.
     */
    private void populateAllRequiredFormSetParameters(Map queryParameters)
    {
        Tracer.enterScope();        
        this.returnOfficeId = (String)queryParameters.get("returnOfficeId");
        this.caseId = (String)queryParameters.get("caseId");
        this.courtCaseId = (String)queryParameters.get("courtCaseId");
        this.formSetNumber = (String)queryParameters.get("formSetNumber");
        this.supportOrderId = (String)queryParameters.get("supportOrderId");
        this.courtCaseIds = (List)queryParameters.get("courtCaseIds");
        this.otherJurisdictionFipsCode = (String)queryParameters.get("csenetOtherJurisdictionFIPS");
        this.otherJurisdictionCaseIdentifier = (String)queryParameters.get("csenetOtherJurisdictionCaseIdentifier");
        this.otherJurisdictionAgencyId = (String)queryParameters.get("otherJurisdictionAgencyId");
        this.criteriaArray = (CaseDependantsCriteriaDTO[]) queryParameters.get("caseDependants");
        this.jurisdictionType = (String)queryParameters.get("jurisdictionType");
        this.otherJurisdictionCourtCaseIdentifier = (String)queryParameters.get("otherJurisdictionCourtCaseNumber");
     
        Tracer.exitScope();
    }
    
    /**
     * Runs only when both the other jurisdiction's FIPS code and case identifier are non-blank.
     * The exact-match query runs first. The LIKE query on a five-character prefix runs only when
     * the first finds no rows, so the mapper never writes twice.
     */
    private void populateGeneralTransmittalInformation(Map queryParameters)
    {
        Tracer.enterScope();
         
        if(StringUtils.isNotBlank(otherJurisdictionFipsCode) && StringUtils.isNotBlank(otherJurisdictionCaseIdentifier)){
        	// Find Form Main Information	
            String[] parameters = new String[]{ otherJurisdictionFipsCode, otherJurisdictionCaseIdentifier };

            	// Both queries keep only the latest referral per perspective and return one row
            	// per CSENET participant. Each row is mapped into the shared FDO.
            	List result = getJdbcTemplate().query(FL505_GENERAL_INFORMATION_QUERY1,parameters,new RetrieveTransmittalGeneralInformationRowMapper(uifsaFDO));
               
            	if(result.isEmpty()){
            		
            		// Retry matching on the first five digits of the FIPS code
            		String otherJurisdictionFipsCode1 = otherJurisdictionFipsCode.substring(0, 5) + PERCENTAGE;
            		// A FIPS code shorter than five characters makes substring throw
            		// StringIndexOutOfBoundsException. For example, 0601912 with no exact match is
            		// retried as 06019%, which matches any stored code that starts with 06019.
            		parameters[0] = otherJurisdictionFipsCode1;
            		result = getJdbcTemplate().query(FL505_GENERAL_INFORMATION_QUERY,parameters,new RetrieveTransmittalGeneralInformationRowMapper(uifsaFDO));
            		
            	}
            
        }  
       
      
        Tracer.exitScope();
    }

    /**
     * Looks up the SDU org unit whose FIPS code equals the referral's payment FIPS code and writes
     * its name and mailing address into the SDU fields. The FIPS parameter carries no %, so the
     * LIKE in FL505_WHERE_FIPS_CASEID matches only that exact value.
     */
    private void populatePaymentAddress()
    {
    	Tracer.enterScope(); 
   
    	if(StringUtils.isNotBlank(otherJurisdictionFipsCode) && StringUtils.isNotBlank(otherJurisdictionCaseIdentifier)){
        
        	String[] parameters = new String[]{ otherJurisdictionFipsCode,otherJurisdictionCaseIdentifier };
        	
        	getJdbcTemplate().query(FL505_OTHER_JURISDICTION_PAYMENT_ADDRESS_QUERY,parameters,new RetrieveAddressInformation(uifsaFDO,SDU_ADDRESS_TYPE_CODE));

        }
    	
        Tracer.exitScope();
    }


	/**
     * Populates the response address information.
     * 
     */    
    private void populateRespondingAddressInformation()
	{
		// Runs only when caseId is blank or non-numeric. In that case the active central registry
		// org unit (0600000, type CRY) fills the responding office block. This overwrites
		// RESPONDING_FIPS_CODE and RESPONDING_STATE set earlier, with the state now passed through
		// the GlobalUSState lookup instead of the literal CA.
		Tracer.enterScope();
		if (!(StringUtils.isNotBlank(caseId) && StringUtils.isNumeric(caseId))) {
			{
				String respondingFipsCode;
				String respondingOfficeType;
				
				respondingFipsCode = CA_CENTRAL_REGISTRY_FIPS_CODE;
				respondingOfficeType = CENTRAL_REGISTRY_TYPE_CODE;

				String[] respondingAddressParameters = new String[] { respondingFipsCode, respondingOfficeType };
				// Each matching row overwrites the responding fields. With no row, they keep the
				// values from the state step.
				getJdbcTemplate().query(FL505_ADDRESS_QUERY, respondingAddressParameters,new RetrieveAddressInformation(uifsaFDO, RESPONDING_ADDRESS_TYPE_CODE));

			}
		}

		Tracer.exitScope();
	}  

    /**
     * Filled from the jurisdictionType key of the request map.
     */
    protected String jurisdictionType;
   
    /**
     * Starts as an empty list, but populateAllRequiredFormSetParameters replaces it, with null
     * when the courtCaseIds key is absent.
     */
    protected List courtCaseIds = new ArrayList();
    
    /**
     * California central registry FIPS code. It is the same value populateAssignedOffice builds
     * from 06, 000 and 00, and is used whenever no case-specific office is known.
     */
    protected final String CA_CENTRAL_REGISTRY_FIPS_CODE = "0600000";

    /**
     * Org type of the central registry, used by populateRespondingAddressInformation; it holds the
     * same text as ORGUNIT_CRY_TYPE.
     */
    protected final String CENTRAL_REGISTRY_TYPE_CODE = "CRY";
    
    /**
     * caseId is CASE.CASE_ID
     */
    protected String caseId;
    
    protected String courtCaseId;
    
    protected String formSetNumber;
    
    /**
     * Set by findAndSetInterstatePerspectiveTypeCode. Only the value INI changes which side
     * California takes.
     */
    protected String interstatePerspectiveTypeCode;
     
    /**
     * otherJurisdictionAgencyId is ORG_UNIT.ORG_UNIT_ID
     */
    protected String otherJurisdictionAgencyId;
    
    /**
     * otherJurisdictionCaseIdentifier is OTH_JURISD_CASE_EXTID
     */
    protected String otherJurisdictionCaseIdentifier;
    
    /**
     * Filled from the otherJurisdictionCourtCaseNumber key. It becomes the court case number of
     * whichever side the other jurisdiction holds.
     */
    protected String otherJurisdictionCourtCaseIdentifier;
    
    /**
     * otherJurisdictionFipsCode is OTH_JURISD_FIPS_CD
     */
    protected String otherJurisdictionFipsCode;
    
    /**
     * returnOfficeId is ORG_UNIT.ORG_UNIT_ID
     */
    protected String returnOfficeId;
    
    protected String supportOrderId;
 
    /**
     * Case Dependents Criteria DTO Array
     */
    
    protected CaseDependantsCriteriaDTO[] criteriaArray;    
    
    
    /**
     * Legal Action FDO object
     */
    LegalActionUIFSAFDO uifsaFDO;
       
    /**
     * Request map kept for populateOtherStateAddressAndFipsCode, which reads the agency name and
     * address keys from it.
     */
    Map fdoQueryParameters;
    
    /**
     * Suffix appended to the SQL statements.
     */
    protected static final String FOR_READ_ONLY_SQL = " FOR READ ONLY";
    /**
     * Case participant role codes, used both inside the SQL text and by
     * findAndSetPetionerAndRespondentInformation. IND is the participant type that
     * findParticipantTypeCode returns by default.
     */
    private static final String CUS = "CUS";
    private static final String NCP = "NCP";
    private static final String IND = "IND";
    
    protected static final String FC_FAKE_DOB = "1901-01-01";
    protected static final String CALIFORNIA_FORSTER_CARE_AGENCY = "CALIFORNIA FORSTER CARE AGENCY";
    
    private static final String INI_CODE = "INI";
    private static final String RES_CODE = "RES";
    
    /**
     * Length of a short FIPS code that updateDefaultInformation expands to a full one.
     */
    protected static final int FIVE = 5;
    protected static final int ZERO = 0;
    protected static final int TWO = 2;
    /**
     * Value written into the form's checkbox fields to mark them.
     */
    protected static final String CHECK = "1";
    /**
     * Selectors for RetrieveAddressInformation's switch; each picks a different block of FDO
     * fields.
     */
    protected static final int RESPONDING_ADDRESS_TYPE_CODE = 0;
    protected static final int INITIATING_ADDRESS_TYPE_CODE = 1;
    protected static final int SDU_ADDRESS_TYPE_CODE = 2;
    protected static final int ASSIGNED_OFFICE_TYPE_CODE = 3;
    /**
     * Appended to a FIPS code to make a LIKE prefix pattern.
     */
    protected static final String PERCENTAGE = "%";
    
    protected static String COMMA = ",";
    protected static String SPACE = " ";
    
    protected static final int MOTHER_CODE = 0;
    protected static final int FATHER_CODE = 1;
    
    /**
     * Role selectors for RetrievePetitionerNameAndSSNRowMapper and
     * findAndSetPetionerAndRespondentInformation.
     */
    protected static final int CP_CODE = 0;
    protected static final int NCP_CODE = 1;
    protected static final int CARETAKER_CODE = 2;
    
    protected static final String VERIFIED_CODE = "VYS";   
    
    /**
     * Pieces joined as 06 + county + 00 to build an office FIPS code in populateAssignedOffice.
     */
    protected static final String COUNTY_000_FIPS = "000";
    protected static final String CA_STATE_FIPS = "06";
    /**
     * Also appended on its own by updateDefaultInformation when no main office matches a
     * five-character code.
     */
    protected static final String LOCAL_00_FIPS = "00";
    
    /**
     * OFC is used for a county office found by managing or assigned county, and CRY for the
     * central registry.
     */
    protected static final String ORGUNIT_OFC_TYPE = "OFC";
    protected static final String ORGUNIT_CRY_TYPE = "CRY";
    
    /**
     * Court case participant role that marks a petitioner in the non-disclosure queries.
     */
    protected static final String PETITIONER = "PET";
    
    protected static final String CA = "CA";
    
    protected static final String NON_DISCLOSURE_NAP = "NAP";
    /**
     * Legal activity sub code of a non-disclosure order, built into FL505_NON_DISCLOSURE_QUERY and
     * both petitioner queries.
     */
    protected static final String NDO = "NDO";
    protected static final String NON_DISCLOSURE_NCP = "NCP";
    protected static final String CPP = "CPP";
    
  
    /**
     * <p>
     * This query is used find full expanded Fips code based on return officeId
     * </p>
     */
    protected static final String FIND_FULL_FIPS_BY_RETURN_OFFICE_ID = " SELECT ORG.FIPS_CD" + " FROM ORG_UNIT AS ORG "
    																   + " WHERE ORG.ORG_UNIT_ID = ?" 
    																   + FOR_READ_ONLY_SQL + " ";
    /**
     * <p>
     * This query is used find the case number based on caseId
     * </p>
     */
    protected static final String FIND_CASE_NUMBER_CASE_ID = " SELECT C.CASE_EXTID" +
    																" FROM CASE AS C "
    																+ " WHERE C.CASE_ID = ?" 
    																+ FOR_READ_ONLY_SQL + " ";
    
   
    /**
     * <p>
     * This query is used to find the OJ agency's mailing or physical non standard address
     * </p>
     */ 
    private static final String FIND_OJ_ADDRESS_QUERY_BY_OJ_AGENCY_ID = "SELECT TRANSLATE(PHYSICAL.NS_ADDR_TXT, '', X'0D0A') AS PHYSICAL_NS_ADDR_TXT , PHYSICAL.CNTRY_CD as PHYSICAL_CNTRY_CD, "
    												     + " TRANSLATE(MAILING.NS_ADDR_TXT, '', X'0D0A') AS MAILING_NS_ADDR_TXT, MAILING.CNTRY_CD as MAILING_CNTRY_CD"
    												     + " FROM ORG_UNIT AS OU"
    												     + " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY')"
    												     + " LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)"
    												     + " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL')"
    												     + " LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)"
    												     + " WHERE OU.ORG_UNIT_ID = ?"
    												     + FOR_READ_ONLY_SQL;
    																
    /**
     * LIKE lets callers pass a prefix ending in %. The subquery keeps only the referral with the
     * latest ROW_UPDATE_TS for each perspective. A perspective with no referral fails that
     * comparison and is dropped, despite the left join.
     */
    protected static final String FL505_WHERE_FIPS_CASEID = " WHERE IP.OTH_JURISD_FIPS_CD LIKE ? "
    														+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
    														+ "AND IIR.ROW_UPDATE_TS = ("
    														+ "SELECT MAX(IIIR.ROW_UPDATE_TS) "
    														+ "FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
    														+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID)";
    
    /**
     * Org unit and address columns, without the FROM clause.
     */
    private static final String FL505_ADDRESS_SELECT = "SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME, "
    + "OU.FIPS_CD AS OU_FIPS_CODE, FIPS.FIPS_NM AS OU_STATE,  OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS, "
    + "OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER, OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT, "
    + "OU.FAX_NUM AS OU_FAX_NUMBER, OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT, "
    + "OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER, OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT, "
    + "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
    + "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
    + "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
    + "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
    + "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
    + "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
    + "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, MAILING.ADDR_CITY_NM AS MAILING_CITY, "
    + "MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
    + "MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
    + "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD";
    
    /**
     * Joins the active SDU org unit through the referral's payment FIPS code. It reuses the
     * FL505_ADDRESS_SELECT aliases, so RetrieveAddressInformation can map its rows.
     */
    private static final String FL505_OTHER_JURISDICTION_PAYMENT_ADDRESS_QUERY = FL505_ADDRESS_SELECT
			+ " FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID "
            + "LEFT OUTER JOIN ORG_UNIT AS OU ON OU.FIPS_CD = IP.OTH_JRSD_CASE_PMT_FIPS_CD AND OU.ORG_TYPE_CD = 'SDU' AND OU.ACTV_IND = 1 "
            + "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY')"
            + " LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)"
            + " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL')"
            + " LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)"
            + " LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2)) "
            + FL505_WHERE_FIPS_CASEID + FOR_READ_ONLY_SQL;

    
    /**
     * Where clause matching the exact other jurisdiction FIPS code and case id.
     */
    private static final String FL505_WHERE_FIPS_CASEID1 = " WHERE IP.OTH_JURISD_FIPS_CD = ? "
    														+ "AND IP.OTH_JURISD_CASE_EXTID = ? "
    														+ "AND IIR.ROW_UPDATE_TS = ("
    														+ "SELECT MAX(IIIR.ROW_UPDATE_TS) "
    														+ "FROM INCOMING_INTERSTATE_REFERRAL AS IIIR "
    														+ "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID)";
    /**
     * <p>
     * This query is used to find origining jurisdiction information using other jurisdiction fips and case id. This query contains
     * INTERSTATE_PERSPECTIVE,INCOMING_INTERSTATE_REFERRAL and CSENET related tables information.
     * </p>
     */
    protected static final String FL505_GENERAL_INFORMATION_QUERY_COMMON = " SELECT IP.*, IIR.*, OTHER_FIPS.FIPS_NM AS OTHER_STATE, SDU_FIPS.FIPS_NM AS SDU_STATE, CEJ_FIPS.FIPS_NM AS CEJ_STATE, "
    		 															  + "CP.ROLE_CD AS ROLE, CP.SSN AS CPSSN, CNCPID.SSN AS CNCPIDSSN"
    	 																  + " FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID"
    	 																  + " LEFT OUTER JOIN INTERSTATE_TRANSACTION AS IT ON IIR.INTRSTE_TRANS_ID = IT.INTRSTE_TRANS_ID"
    	 																  + " LEFT OUTER JOIN CSENET_PARTICIPANT AS CP ON IT.INTRSTE_TRANS_ID = CP.INTRSTE_TRANS_ID"
    	 																  + " LEFT OUTER JOIN CSENET_NCP_IDENTIFICATION AS CNCPID ON IT.CSENET_NCP_IDENTIF_ID = CNCPID.CSENET_NCP_IDENTIF_ID"
    	 																  + " LEFT OUTER JOIN FIPS AS OTHER_FIPS ON (OTHER_FIPS.FIPS_CD=SUBSTR(IP.OTH_JURISD_FIPS_CD, 1, 2))"
    	 																  + " LEFT OUTER JOIN FIPS AS SDU_FIPS ON (SDU_FIPS.FIPS_CD=SUBSTR(IP.OTH_JRSD_CASE_PMT_FIPS_CD, 1, 2))"
    	 																  + " LEFT OUTER JOIN FIPS AS CEJ_FIPS ON (CEJ_FIPS.FIPS_CD=CEJ_ST_CD)";
    
    /**
     * <p>
     * This query is used to find origining jurisdiction information using the exact other jurisdiction fips and case id.
     * </p>
     */
    protected static final String FL505_GENERAL_INFORMATION_QUERY1 = FL505_GENERAL_INFORMATION_QUERY_COMMON
    											    						 + " WHERE IP.OTH_JURISD_FIPS_CD = ?"
    											    						 + " AND IP.OTH_JURISD_CASE_EXTID = ?"
    											    						 + " AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR"
    											    						 + " WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID)"
    											    						 + FOR_READ_ONLY_SQL;
    /**
     * <p>
     * This query is used to find origining jurisdiction information using a like match on the other jurisdiction fips and case id.
     * </p>
     */
    protected static final String FL505_GENERAL_INFORMATION_QUERY = FL505_GENERAL_INFORMATION_QUERY_COMMON
    											    						 + " WHERE IP.OTH_JURISD_FIPS_CD LIKE ?"
    											    						 + " AND IP.OTH_JURISD_CASE_EXTID = ?"
    											    						 + " AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR"
    											    						 + " WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID)"
    											    						 + FOR_READ_ONLY_SQL;
    /**
     * <p>
     * This query is used find CA's Managing County Fips Code based on caseId
     * </p>
     */
    protected static final String FL505_FIND_CASE_MANAGING_COUNTY = " SELECT C.MNG_CNTY_FIPS_CD " 
    																	+ " FROM CASE AS C" 
    																	+ " WHERE C.CASE_ID = ?" 
    																	+ FOR_READ_ONLY_SQL + " ";
    /**
     * <p>
     * This query is used to retrieve ORG_UNIT information including address domain based on given managing fipsCode
     * and orgunitType
     * </p>
     */
    
    protected static final String FL505_ADDRESS_QUERY = FL505_ADDRESS_SELECT
    														+ " FROM ORG_UNIT AS OU"
    														+ " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY')"
    														+ " LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)"
    														+ " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL')"
    														+ " LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)"
    														+ " LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2))"
    														+ " WHERE OU.FIPS_CD = ? AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = 1 "
    														+ FOR_READ_ONLY_SQL;
    
    /**
     * <p>
     * This query is used to find Non Disclosure Courtcase information for given case id.
     * </p>
     */
    private static final String FL505_NON_DISCLOSURE_QUERY = "SELECT LA.COURT_CASE_ID AS COURT_CASE_ID" +
    																" FROM CASE AS C" + 
    																" INNER JOIN CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID" +
    																" INNER JOIN COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID" +
    																" INNER JOIN LEGAL_ACTIVITY AS LA ON LA.COURT_CASE_ID = CC.COURT_CASE_ID" +
    																" WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT'  AND LA.LGL_ACTV_TYPE_CD = 'ORO'" +
    																" AND LA.LGL_ACTV_SUB_CD = '" + NDO +"' " +                                                                 
    																FOR_READ_ONLY_SQL;
    /**
     * <p>
     * This query is used to find CP to suppress CP Information
     * </p>
     */
    private static final String NON_DISCLOSURE_CP_QUERY = " SELECT CCP.PRTCP_ID AS CP_PARTICIPANT_ID" +
    															" FROM CASE AS C" + 
    															" INNER JOIN CASE_PARTICIPANT AS CP ON CP.CASE_ID = C.CASE_ID" +
    															" INNER JOIN CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID" +
    															" INNER JOIN COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID" +
    															" INNER JOIN LEGAL_ACTIVITY AS LA ON LA.COURT_CASE_ID = CC.COURT_CASE_ID" +
    															" INNER JOIN COURT_CASE_PARTICIPANT AS CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID" +
    															" WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT'  AND LA.LGL_ACTV_TYPE_CD = 'ORO'" +
    															" AND LA.LGL_ACTV_SUB_CD = '" + NDO +"'" +
    															" AND CCP.ROLE_CD = '" + PETITIONER + "' " +  
    															" AND CP.PRTCP_ID = CCP.PRTCP_ID " +                                        
    															" AND CP.ROLE_CD = '" + CUS + "' AND CP.STAT_CD ='ACT' " +                                         
    															FOR_READ_ONLY_SQL + " ";
    
    /**
     * <p>
     * This query is used to find NCP to suppress NCP Information
     * </p>
     */
    private static final String NON_DISCLOSURE_NCP_QUERY = " SELECT CCP.PRTCP_ID AS NCP_PARTICIPANT_ID" +
			 															" FROM CASE AS C" + 
			 															" INNER JOIN CASE_PARTICIPANT AS CP ON CP.CASE_ID = C.CASE_ID" +
			 															" INNER JOIN CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID" +
			 															" INNER JOIN COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID" +
			 															" INNER JOIN LEGAL_ACTIVITY AS LA ON LA.COURT_CASE_ID = CC.COURT_CASE_ID" +
			 															" INNER JOIN COURT_CASE_PARTICIPANT AS CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID" +
			 															" WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT'  AND LA.LGL_ACTV_TYPE_CD = 'ORO'" +
			 															" AND LA.LGL_ACTV_SUB_CD = '" + NDO +"' " +
			 															" AND CCP.ROLE_CD = '" + PETITIONER + "' " +  
			 															" AND CP.PRTCP_ID = CCP.PRTCP_ID " +                                        
			 															" AND CP.ROLE_CD = '" + NCP + "' AND CP.STAT_CD ='ACT' " +                                         
			 															FOR_READ_ONLY_SQL;
    /**
     * <p>
     * This query is used find the full Fips code of the active main office for a county Fips code prefix.
     * </p>
     */
    private static final String FL505_FIND_MAIN_OFFICE_COUNTY = " SELECT ORG.FIPS_CD " +
    																 " FROM ORG_UNIT AS ORG" + 
    																 " WHERE ORG.FIPS_CD LIKE ? AND ACTV_IND = 1 AND MAIN_OFC_IND =1 AND ORG.ORG_TYPE_CD = '" + ORGUNIT_OFC_TYPE + "'" +
    																 FOR_READ_ONLY_SQL + " ";
    
    /**
     * <p>
     * This query is used find full names and social security numbers for particular identification role code and particular participant
     * </p>
     */
    private static final String PARTICIPANT_NAMES_SSN_QUERY  = " SELECT PNAME.FIRST_NM AS FIRST_NAME, PNAME.MID_NM AS MIDDLE_NAME, PNAME.LAST_NM AS LAST_NAME, PNAME.SUFX_NM AS SUFFIX_NAME, "
			+" SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, "
			+" P.TYPE_CD AS PARTICIPANT_TYPE_CODE" 
			+" FROM CASE_PARTICIPANT AS CP"
			+" INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = CP.PRTCP_ID "
			+" LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PNAME.PRTCP_ID = P.PRTCP_ID AND PNAME.STAT_CD = 'PRI' "
			+" LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID AND SSN.STAT_CD in ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 "
			+" WHERE CP.CASE_ID = ? " 
			+" AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = ? "
			+" ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 1 " 
			+" WHEN SSN.STAT_CD = 'SEC' THEN 2 END, SSN.STAT_TS DESC FETCH FIRST ROW ONLY" + FOR_READ_ONLY_SQL;
    
    /**
     * <p>
     * This query is used to find the county that was assigned the referral per interstate perspective and interstate referral
     * </p>
     */
    private static final String FL505_FIND_ASSIGNED_COUNTY_QUERY = "SELECT IIR.ASGN_CNTY"
    																	+ " FROM INTERSTATE_PERSPECTIVE AS IP LEFT OUTER JOIN INCOMING_INTERSTATE_REFERRAL AS IIR ON IIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID"
    																	+ FL505_WHERE_FIPS_CASEID 
    																	+ FOR_READ_ONLY_SQL; 
    

    /**
     * <p>
     * This query is used to retrieve California information based on case id.
     * </p>
     */
    private static final String FIND_CALIFORNIA_INFORMATION_SQL = " SELECT c.CASE_EXTID AS CA_CASE_NUMBER,"
    																	+" org.FIPS_CD AS CA_FIPS_CODE, "
    																	+ " c.CRNT_ASGN_OFF_ID AS CURRENT_ASSIGN_OFFICE_ID, " 
    																	+" cc.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER "
    																	+" FROM CASE AS c "
    																	+" LEFT OUTER JOIN ORG_UNIT AS org ON c.CRNT_ASGN_OFF_ID = org.ORG_UNIT_ID " 
    																	+" LEFT OUTER JOIN FIPS AS fips ON (fips.FIPS_CD=SUBSTR(org.FIPS_CD, 1, 2)) "
    																	+" LEFT OUTER JOIN CASE_COURT_CASE AS ccc ON (ccc.CASE_ID = c.CASE_ID) "
    																	+" LEFT OUTER JOIN COURT_CASE AS cc ON (ccc.COURT_CASE_ID = cc.COURT_CASE_ID) "
    														            +" WHERE c.CASE_ID = ? " 
    														            +" FOR READ ONLY";
	
    /**
     * <p>
     * This query is used to find participant type.
     * </p>
     */
    protected static final String FIND_PARTICIPANT_TYPE_QUERY =  "SELECT TYPE_CD FROM PARTICIPANT WHERE PRTCP_ID = ?"
    																+ FOR_READ_ONLY_SQL + " ";

    /**
     * <p>
     * This query is used to find the active interstate perspective type of a case.
     * </p>
     */
    private static final String FIND_CA_CASE_TYPE_CODE =  "SELECT IP.TYPE_CD FROM INTERSTATE_PERSPECTIVE AS IP "
            + " WHERE STAT_CD ='ACT' AND IP.CASE_ID = ? "
            + " ORDER BY ROW_UPDATE_TS DESC" + FOR_READ_ONLY_SQL;

    public static final String LOOKUP_NAME ="CSEBuildInterstateTransmittalFDR";

}
