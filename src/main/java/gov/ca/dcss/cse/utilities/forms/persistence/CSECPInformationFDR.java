/*
 * Assembles a CSECPInformationFDO for one case's custodial party by running several JDBC queries
 * through the Spring JdbcTemplate and letting inner row mappers write straight onto one shared
 * FDO. createAndPopulateFDO reads "caseId" from the parameter map and resolves a single custodial
 * participant id, preferring an active one. It then runs the contact, mail address, name, SSN and
 * participant number queries for that id. Each mapper gets the same FDO through its constructor,
 * and the query result lists are ignored. The FDO lives in an instance field, so the synchronized
 * entry method keeps concurrent calls from swapping it mid-population.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.CSECPInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSECPInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Replaced with a new object at the start of every createAndPopulateFDO call and handed to
	 * each mapper, so all mappers in one call write into the same instance.
	 */
	private CSECPInformationFDO cseCPFDO;
	
	/**
	 * Bound into the contact query: work type first, then home type, matching the placeholder
	 * order of the two phone joins.
	 */
	public static final String  PHONE_TYPE_CODE_HOME =  "HOM";
	public static final String  PHONE_TYPE_CODE_WORK =  "WRK";
	
    /**
     * Code category passed to Lookup.simpleDecode to turn a stored state code into its decoded
     * value as of the business date.
     */
    private static final String STATE_CODE_CAT = "GlobalUSState";
	
    /**
     * Finds active custodial parties only; findCaseCustodialPartyId accepts the result only when
     * exactly one id comes back.
     */
    private static final String SQL_FIND_CUSTODIAL_PARENT_ID = new StringBuilder("SELECT PRTCP_ID ")
			.append("FROM CASE_PARTICIPANT WHERE CASE_ID = ? ")
			.append("AND ROLE_CD = 'CUS' AND STAT_CD='ACT' ")
			.append("FOR READ ONLY").toString();

	/**
	 * Fallback with no status filter; with no ORDER BY, which custodial participant comes first
	 * when several match is left to the database.
	 */
	private static final String SQL_FIND_NON_ACTIVE_CUSTODIAL_PARENT_ID = new StringBuilder("SELECT PRTCP_ID ")
			.append("FROM CASE_PARTICIPANT ")
			.append(" WHERE CASE_ID = ? AND ROLE_CD = 'CUS' ")
			.append("FOR READ ONLY").toString();

	/**
	 * Left outer joins keep the participant row even with no address or phone, so the mapper still
	 * runs with null columns. Participants of the listed types give no row at all, and the mapper
	 * never runs. Ordering prefers the home phone by status (PRI before SEC), then newest status
	 * time, then address rank (mail PRI 0, physical PRI 1, mail SEC 2, physical SEC 3), then the
	 * work phone the same way. FETCH FIRST ROW keeps one combination. Placeholders are work type,
	 * home type, participant id.
	 */
	private final static String SQL_FIND_CP_CONTACT_INFORMATION = new StringBuilder("SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ")
    .append("ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, ")
    .append("WORK_PHONE.PH_NUM AS WORK_PH_NUM, WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, ")
    .append("HOME_PHONE.PH_NUM AS HOME_PH_NUM, HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS ")
    .append("FROM PARTICIPANT ")
    .append("LEFT OUTER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID ")
    .append("LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID ")
    .append("LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID ")
    .append("AND WORK_PHONE.TYPE_CD = ? AND WORK_PHONE.STAT_CD IN ('PRI', 'SEC') ")
    .append("LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID ")
    .append("AND HOME_PHONE.TYPE_CD = ? AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') ")
    .append("WHERE PARTICIPANT.PRTCP_ID = ? AND PARTICIPANT.TYPE_CD NOT IN ('FCA', 'AGY', 'FFC', 'NFC') ")
    .append("ORDER BY HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, ")
    .append("CASE ")
    .append("WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 ")
    .append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 ")
    .append("WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 ")
    .append("WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 ")
    .append("END, WORK_PHONE.STAT_CD ASC, WORK_PHONE.STAT_TS DESC ")
    .append("FETCH FIRST ROW ONLY ")
    .append("FOR READ ONLY").toString();
	
	/**
	 * Inner joins return rows only for addresses whose mailing status is PRI. There is no row
	 * limit, so if several match, the mapper runs once per row and the last row's values are the
	 * ones left on the FDO.
	 */
	private static final String SQL_FIND_PARTICIPANT_MAIL_ADDRESS = new StringBuilder("SELECT ADDRESS.ADDR_ST_LINE1_TXT, ")
	.append("ADDRESS.ADDR_LINE2_TXT, ")
	.append("ADDRESS.ADDR_LINE3_TXT, ")
	.append("ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ")
	.append("ADDRESS.CNTRY_CD, ")
	.append("ADDRESS.ADDR_ZIP_CD, ")
	.append("ADDRESS.NS_ADDR_TXT ")
	.append("FROM PARTICIPANT ")
	.append("INNER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID " )
	.append("INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID  " )
	.append(" AND PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' ")
	.append("WHERE PARTICIPANT.PRTCP_ID = ?  ")
	.append("FOR READ ONLY  ").toString();
	
	/**
	 * The LEFT JOIN still yields a row for a participant with no names. Listed participant types
	 * get NULL name parts. Names rank PRI, SEC, INA, ERR, then any other status, with the newest
	 * created first within a rank, and only the top row is read.
	 */
	private static final String SQL_FIND_CASE_PARTICIPANT_PRIMARY_NAME = new StringBuilder("SELECT ")
	.append("CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.FIRST_NM END AS FIRST_NM,")
	.append("CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.LAST_NM END AS LAST_NM, ")
	.append("CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.MID_NM END AS MID_NM,")
	.append("CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.SUFX_NM END AS SUFX_NM ")
	.append("FROM PARTICIPANT ")
	.append("LEFT JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID ")
	.append("WHERE PARTICIPANT.PRTCP_ID = ? ") 
	.append("ORDER BY CASE ")
	.append("         WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 ")
	.append("        WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2 ")
	.append("        WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3 ")
	.append("        WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4 ")
	.append("         ELSE 5 END, PARTICIPANT_NAME.ROW_CREAT_TS DESC  " )
	.append("FETCH FIRST 1 ROWS ONLY ")
	.append(" FOR READ ONLY  " ).toString();
	/**
	 * Only PRI-status numbers are selected, with no row limit, so multiple matches are each mapped
	 * and the last one wins.
	 */
	private static final String SQL_FIND_CASE_PARTICIPANT_PRIMARY_SSN = new StringBuilder("SELECT ")
	.append("SOC_SECURE_NUM ")
	.append("FROM SOCIAL_SECURITY_NUMBER ")
	.append("WHERE SOCIAL_SECURITY_NUMBER.PRTCP_ID = ? ")
	.append("AND SOCIAL_SECURITY_NUMBER.STAT_CD = 'PRI' ")
	.append("FOR READ ONLY  " ).toString();	


	/**
	 * Maps the single contact row into a multi-line address, a single-line address and formatted
	 * home and work phones on the shared FDO.
	 */
	class RetrieveCPBasicContactInformationRowMapper extends CSEAddressRowMapper{

		/**
		 * Aliases defined by the AS clauses of the contact query.
		 */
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

		/**
		 * Supplied by the outer retriever; mapRow fills it and returns the same reference.
		 */
		private CSECPInformationFDO  cpFDO ;
		public RetrieveCPBasicContactInformationRowMapper(CSECPInformationFDO newcseCPFDO){
			this.cpFDO = newcseCPFDO; 
		}

		PhoneNumberFormatter formatter = new PhoneNumberFormatter();

		@Override
		public Object mapRow(ResultSet rs, int rowIndx) throws SQLException {
			Tracer.enterScope();

			// getColumnValue is inherited from CSEAddressRowMapper and reads columns by the
			// aliases above.
			String homePhone = super.getColumnValue(rs, HOME_PHONE);
			String homePhoneExt = super.getColumnValue(rs, HOME_PHONE_EXT);
			String workPhone = super.getColumnValue(rs, WORK_PHONE);
			String workPhoneExt = super.getColumnValue(rs, WORK_PHONE_EXT);

			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setAddressLine1(getColumnValue(rs, ADDRESS_STREET_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(rs, ADDRESS_STREET_LINE_2_TXT));
			addressDTO.setAddressLine3(getColumnValue(rs, ADDRESS_STREET_LINE_3_TXT));
			addressDTO.setCity(getColumnValue(rs, ADDRESS_CITY_NAME));
			addressDTO.setState(getColumnValue(rs, ADDRESS_STATE_CODE));
			addressDTO.setZip(getColumnValue(rs, ADDRESS_ZIP_CODE));
			addressDTO.setNonStandardAddress(getColumnValue(rs,NON_STD_ADDRESS));
			addressDTO.setCountryCode(getColumnValue(rs,CNTRY_CD));
			
			
			// Both address forms are built from the same DTO, so they always describe the same
			// address row.
			cpFDO.setCP_PRIMARY_ADDRESS(AddressUtility.formatAddress(addressDTO));
			// The single-line form depends on the non-standard text alone. A non-blank NS_ADDR_TXT
			// selects the non-standard formatter. Otherwise the domestic formatter is used
			// whatever CNTRY_CD holds.
			if(StringUtils.isNotBlank(addressDTO.getNonStandardAddress() ))
			{
				cpFDO.setCP_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatNonStandardAddressSingleLine(addressDTO));
			}
			else
			{
				cpFDO.setCP_PRIMARY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO)); 
			}
			
			// A PhoneNumberDTO is built unconditionally from whatever the outer join returned,
			// including nulls when no phone of that type matched.
			cpFDO.setCP_HOME_PHONE(formatter.format(new PhoneNumberDTO(homePhone, homePhoneExt)));
			cpFDO.setCP_WORK_PHONE(formatter.format(new PhoneNumberDTO(workPhone, workPhoneExt)));
			Tracer.exitScope();
			return cpFDO;
		}

	}

	/** This class maps the CP mail address details. */
	class RetrieveCPMailAddress extends CSERowMapper {

		/**
		 * Shared FDO from the outer retriever; every row mapped overwrites the fields set below.
		 */
		private CSECPInformationFDO cpFDO;	

		private static  final String CP_MAIL_ADDRESS_LINE_1 = "ADDR_ST_LINE1_TXT";
		private static  final String CP_MAIL_ADDRESS_LINE_2 = "ADDR_LINE2_TXT";
		
		private static final String CP_MAIL_ADDRESS_LINE_3 = "ADDR_LINE3_TXT";
		private static final String CP_MAIL_CITY = "ADDR_CITY_NM";
		private static final String CP_MAIL_STATE_CODE = "ADDR_ST_CD";
		private static final String CP_MAIL_ZIP = "ADDR_ZIP_CD";
		private static final String CP_COUNTRY = "CNTRY_CD";


		public RetrieveCPMailAddress(CSECPInformationFDO newCPFDO ){
			this.cpFDO = newCPFDO;
		}

		public Object mapRow(ResultSet resultSet, int rowIndex)	throws SQLException {
			Tracer.enterScope();
			cpFDO.setCP_MAIL_ADDRESS_LINE_1(super.getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_1));

			cpFDO.setCP_MAIL_CITY(super.getColumnValue(resultSet, CP_MAIL_CITY));

			String cpMailStateCode =  super.getColumnValue(resultSet, CP_MAIL_STATE_CODE);
			// An empty state code skips the decode and leaves CP_MAIL_STATE as it was.
			if(StringUtils.isNotEmpty(cpMailStateCode)){
				cpFDO.setCP_MAIL_STATE(Lookup.getInstance().
						simpleDecode(STATE_CODE_CAT, cpMailStateCode, DateTimeService.getBusinessDate()));
			}

			// The zip is stored only in the form returned by getFormattedZipCode.
			cpFDO.setCP_MAIL_ZIP(NumberFormatUtilities.getFormattedZipCode(
					super.getColumnValue(resultSet, CP_MAIL_ZIP))) ;  
			
			
			
				    AddressDTO mailingAddressDTO = new AddressDTO();
				    mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_1));
				    mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_2));
				    mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, CP_MAIL_ADDRESS_LINE_3));
				    mailingAddressDTO.setCity(getColumnValue(resultSet, CP_MAIL_CITY));
				    mailingAddressDTO.setState(getColumnValue(resultSet, CP_MAIL_STATE_CODE));
				    mailingAddressDTO.setZip(getColumnValue(resultSet, CP_MAIL_ZIP));
				    mailingAddressDTO.setCountry(getColumnValue(resultSet, CP_COUNTRY));
				    
				    
					DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
					String mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
				    Tracer.medium(mailingAddressFull);
		
					// CP_HOME_ADDRESS is filled from this primary mailing address, and only when
					// the formatter returns text; otherwise it keeps its prior value.
					if (StringUtils.isNotEmpty(mailingAddressFull)) {
						cpFDO.setCP_HOME_ADDRESS(mailingAddressFull);
					}
				    
			
			Tracer.exitScope();

			return cpFDO;
		}

	}	
	
	/**
	 * Copies the CSE_EXTID column of the participant onto the FDO as CP_PARTICIPANT_NUMBER.
	 */
	class RetrieveCPParticipantNumberRowMapper extends CSERowMapper {
		
		private static final String PARTICIPANT_NUMBER = "CSE_EXTID";
		
		private CSECPInformationFDO cpParticipantNumberFDO;
		
		/**
		 * Instantiates with the CP information FDO.
		 * 
		 * @param newCPParticipantNumberFDO CSECPInformationFDO
		 */
		public RetrieveCPParticipantNumberRowMapper(
				CSECPInformationFDO newCPParticipantNumberFDO) {
			this.cpParticipantNumberFDO = newCPParticipantNumberFDO;
		}
		
		
		
		/** 
		 * Maps the CP participant number onto the CP information FDO.
		 */
		@Override
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			this.cpParticipantNumberFDO.setCP_PARTICIPANT_NUMBER(getColumnValue(rs, PARTICIPANT_NUMBER));
			// The FDO is passed to exitScope so it appears in the trace output.
			Tracer.exitScope(cpParticipantNumberFDO);
			return this.cpParticipantNumberFDO;
		}
	}
	
	/**
	 * Writes the individual name parts and a combined display name onto the shared FDO.
	 */
	class RetrieveCPPrimaryName extends CSERowMapper {
		private CSECPInformationFDO cpFDO;
		private static final String CP_FIRST_NAME = "FIRST_NM";
		private static final String CP_LAST_NAME = "LAST_NM";
		private static final String CP_MIDDLE_NAME = "MID_NM";
		private static final String CP_SUFX_NM = "SUFX_NM";
		

		public RetrieveCPPrimaryName(CSECPInformationFDO newcpFDO) {
			this.cpFDO = newcpFDO;
		}

		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();
			// Suffix is not stored as its own field; it only appears inside the combined name.
			cpFDO.setCP_FIRST_NAME(super.getColumnValue(resultSet, CP_FIRST_NAME));
			cpFDO.setCP_LAST_NAME(super.getColumnValue(resultSet, CP_LAST_NAME));
			cpFDO.setCP_MIDDLE_NAME(super.getColumnValue(resultSet, CP_MIDDLE_NAME));

			RecipientDTO cpRecipientDTO = new RecipientDTO();
			EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
			cpRecipientDTO.setFirstName(super.getColumnValue(resultSet, CP_FIRST_NAME));
			
			cpRecipientDTO.setMiddleName(super.getColumnValue(resultSet, CP_MIDDLE_NAME));
			cpRecipientDTO.setLastName(super.getColumnValue(resultSet, CP_LAST_NAME));
			cpRecipientDTO.setSuffix(super.getColumnValue(resultSet, CP_SUFX_NM));
			
			// Combined in first, middle, last, suffix order; for the listed participant types all
			// parts arrive as NULL from the query.
			String caseCPPrimaryName =  entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(cpRecipientDTO);
		    
			cpFDO.setCP_PRIMARY_NAME(caseCPPrimaryName);
			Tracer.exitScope(cpFDO);
			return cpFDO;
		}

	}	
	/**
	 * Stores a formatted SSN and a masked version that keeps only the last part.
	 */
	class RetrieveCPPrimarySSN extends CSERowMapper{

		private CSECPInformationFDO cpFDO;	
		
		public RetrieveCPPrimarySSN(CSECPInformationFDO newcpFDO){
			this.cpFDO = newcpFDO;
		}
		@Override
		 public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();
			SocialSecurityNumberFormatter socialSecurityNumberFormatter = new SocialSecurityNumberFormatter();
			// Two formatting passes run: SocialSecurityNumberFormatter on the raw column, then
			// getFormattedSSN on that output.
			String formattedSocialSecurityNumber = socialSecurityNumberFormatter.format(getColumnValue(resultSet, SSN));
			cpFDO.setCP_PRIMARY_SSN(NumberFormatUtilities.getFormattedSSN(formattedSocialSecurityNumber));
		    // Masking runs only when the stored SSN is non-blank, and it slices the first pass's
		    // output at characters 6 to 10. For an 11-character value such as 123-45-6789,
		    // substring(6, 11) gives "-6789" and the mask becomes "XXX-XX-6789".
		    if(!StringUtils.isBlank(cpFDO.getCP_PRIMARY_SSN()))
		    {	
		    	StringBuilder maskedSocialSecurityNumber = new StringBuilder(MASK);
				maskedSocialSecurityNumber.append(formattedSocialSecurityNumber.substring(6, 11));
				cpFDO.setCP_PRIMARY_SSN_MASKED(maskedSocialSecurityNumber.toString());
		    }
			Tracer.exitScope(cpFDO);
			return cpFDO;
		}
		/**
		 * Column read by mapRow; MASK replaces the first five digits and their dash.
		 */
		private String SSN = "SOC_SECURE_NUM";
		private static final String MASK = "XXX-XX";
	}
	
	/** 
	 * The CSE specific method to return data retrieved from the database.
	 *  
	 * @param fdoQueryParameters Map
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		
		Tracer.enterScope();
		
		// A fresh FDO per call means objects returned by earlier calls are no longer referenced
		// here and are not changed by later ones.
		this.cseCPFDO = new CSECPInformationFDO();
		Long custodialPartyId = null;

		// MapUtils.getLong yields null when the key is absent or its value cannot be converted to
		// a number.
		if (null == MapUtils.getLong(fdoQueryParameters, "caseId")) {
			//	Could not retrieve the Case ID
		} else {
			//	Retrieve the custodial party ID for this case
			Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId");
			// Resolves one participant id, or null when the case has no custodial party at all.
			custodialPartyId = findCaseCustodialPartyId(caseId);
		}
		
		// With no custodial party, the new, unpopulated FDO is returned.
		if (custodialPartyId == null) {
			//	CP can not be identified
		} else {
			//	Data can be retrieved
			
			findAndSetCustodialParentContactInformation(custodialPartyId);
			// Each query fills its own set of FDO fields, so none of them overwrites another's; an
			// exception from any query stops the ones after it.
			findAndSetCPMailAddress(custodialPartyId);
			findAndSetCPPrimaryName(custodialPartyId);
			findAndSetCPPrmarySSN(custodialPartyId);
			findandSetParticipantNumberWithParticpantId(custodialPartyId);
		}
		
		Tracer.exitScope();
		// Returns the field's current object, which every mapper above wrote into.
		return this.cseCPFDO;
		
	}
	
	/** This method sets mail address to the CP FDO.*/
	private void findAndSetCPMailAddress(Long custodialPartyId){
		Tracer.enterScope();
		Object[] parameters = new Object[] {(Long)custodialPartyId};
		// The returned list is discarded because RetrieveCPMailAddress writes into the FDO as a
		// side effect.
		getJdbcTemplate().query(SQL_FIND_PARTICIPANT_MAIL_ADDRESS.toString(), parameters,new RetrieveCPMailAddress(this.cseCPFDO));
		Tracer.exitScope();
	}
	
	/** This method sets primary name to the CP FDO.*/
	private void findAndSetCPPrimaryName(Long custodialPartyId) throws DataAccessException {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] {custodialPartyId};
		// The mapper is wrapped in a RowMapperResultReader so it is used as a row callback; the
		// collected results are ignored.
		getJdbcTemplate().query(SQL_FIND_CASE_PARTICIPANT_PRIMARY_NAME.toString(), queryParameters, 
				new RowMapperResultReader(new RetrieveCPPrimaryName(this.cseCPFDO)));
		Tracer.exitScope();
	}
	
	/**
	 * Fills CP_PRIMARY_SSN and CP_PRIMARY_SSN_MASKED from the primary SSN row; without such a row
	 * both stay untouched.
	 */
	private void findAndSetCPPrmarySSN(Long custodialPartyId) throws DataAccessException {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] {custodialPartyId};
		getJdbcTemplate().query(SQL_FIND_CASE_PARTICIPANT_PRIMARY_SSN.toString(), queryParameters, 
				new RowMapperResultReader(new RetrieveCPPrimarySSN(this.cseCPFDO)));
		Tracer.exitScope();
	}
	

	/**
	 * Fills the primary address forms and both phones from the single best-ranked row of the
	 * contact query.
	 */
	private void findAndSetCustodialParentContactInformation(Long custodialPartyId) {
		Tracer.enterScope();
		// Order must follow the placeholders: work phone type, home phone type, participant id.
		Object[] parameters = new Object[] {PHONE_TYPE_CODE_WORK, PHONE_TYPE_CODE_HOME, (Long)custodialPartyId};
		getJdbcTemplate().query(SQL_FIND_CP_CONTACT_INFORMATION.toString(), parameters,new RetrieveCPBasicContactInformationRowMapper(this.cseCPFDO));
		Tracer.exitScope();
	}

	/**
	 * Returns the custodial participant id for the case, preferring a single active one and
	 * otherwise the first custodial participant of any status.
	 */
	private Long findCaseCustodialPartyId(Long caseId) {
		
		Tracer.enterScope();
		
		Long custodialPartyId = null;

		Object[] queryParameters = new Object[] {caseId};
		// Each result row is converted to a Long, giving a list of participant ids.
		List custodialIdList = getJdbcTemplate().queryForList(
				SQL_FIND_CUSTODIAL_PARENT_ID.toString(), queryParameters, Long.class);
		
		// For example, two active custodial rows give size 2, so the status-free query runs and
		// its first row is used.
		if (custodialIdList.isEmpty() || custodialIdList.size() != 1) {
			//	No single active Custodial Party, look for any Custodial Party
			custodialIdList = getJdbcTemplate().queryForList(
					SQL_FIND_NON_ACTIVE_CUSTODIAL_PARENT_ID.toString(), queryParameters, Long.class);
			// An empty fallback list leaves the id null, which makes the caller skip all data
			// queries.
			if (!custodialIdList.isEmpty()) {
				custodialPartyId = (Long) custodialIdList.get(0);
			}
		} else {
			custodialPartyId = (Long) custodialIdList.get(0);
		}
		
		Tracer.exitScope(custodialPartyId);
		return custodialPartyId;
		
	}
	
	/**
	 * Reads the participant number for the custodial party into CP_PARTICIPANT_NUMBER.
	 */
	private void findandSetParticipantNumberWithParticpantId(Long custodialPartyId) throws DataAccessException {
		Tracer.enterScope();
		Object[] params = new Object[] { custodialPartyId };
		getJdbcTemplate().query(SQL_FIND_PARTICIPANT_NUMBER.toString(), params,
				new RowMapperResultReader(new RetrieveCPParticipantNumberRowMapper(this.cseCPFDO)));
		Tracer.exitScope();
	}
	
	/**
	 * Limited to one row; toString() turns the buffer into the SQL passed to the query.
	 */
	private static final StringBuffer SQL_FIND_PARTICIPANT_NUMBER = 
	      new StringBuffer("SELECT CSE_EXTID" 
	    		  		 + " FROM PARTICIPANT WHERE PRTCP_ID = ? FETCH FIRST 1 ROWS ONLY FOR READ ONLY ");
	
}
