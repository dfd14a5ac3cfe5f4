/*
 * Loads one organization unit's contact details and mailing and physical addresses, and copies
 * them in formatted form into a CSECCRInformationFDO for form generation. createAndPopulateFDO
 * creates a fresh FDO and keeps it in a field. It then runs a fixed query whose three bound values
 * come from class constants. The inner row mapper is handed that same FDO through its constructor
 * and fills it while the row is mapped. The query returns at most one row, and the caller always
 * gets the FDO back; if no row matched, its fields are simply left unset.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECCRInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSECCRInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	public CSECCRInformationFDR() {
		super();
	}

	/**
	 * The list returned by query is not kept, because the result reaches the caller only through
	 * the FDO that the mapper fills as a side effect.
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		
		// A new FDO is made on each call so that values from an earlier call do not carry over. It
		// has to exist before the mapper is built, because the mapper is given this reference.
		this.cseCCRInformationFDO = new CSECCRInformationFDO();

		// The order must match the three ? placeholders in the WHERE clause: FIPS_CD, then
		// ORG_TYPE_CD, then ACTV_IND.
		Object[] queryParameters = new Object[] { 
				CCR_OFFICE_FIPS_CODE, 
				CCR_ORG_UNIT_TYPE_CD, 
				ACTIVE_IND };
	
		getJdbcTemplate().query(SQL_CCR_INFORMATION_QUERY, 
								queryParameters, 
								new CCRInformationRowMapper(cseCCRInformationFDO));
		
		Tracer.exitScope();
		return cseCCRInformationFDO;
	}

	/**
	 * Writes into the FDO it was given instead of building a new object for each row.
	 * getColumnValue is inherited from CSEAddressRowMapper.
	 */
	class CCRInformationRowMapper extends CSEAddressRowMapper {		

		public CCRInformationRowMapper(CSECCRInformationFDO incseCCRInformationFDO) {
			innerCCRInformationFDO = incseCCRInformationFDO;
		}

		/**
		 * Every mapped row returns the same FDO, so any list built from the rows holds references
		 * to that one object.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			
			return innerCCRInformationFDO;

		}
		
		/**
		 * Pairs a number column with its extension column, such as LOCAL_PH_NUM with LOC_PH_EXT.
		 * PhoneNumberFormatter then turns the pair into the single string stored on the FDO.
		 */
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet resultSet, String phoneNumberColumnName, String phoneNumberExtensionColumnName) {
			Tracer.enterScope();
			
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, phoneNumberColumnName));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, phoneNumberExtensionColumnName));

			Tracer.exitScope();
			return phoneNumberDTO;
		}

		/*
		 * POPULATE THE PRIMARY CCR INFORMATION RESULT SET
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {
			// Reads only the current row, whose cursor the caller has already positioned. Contact
			// fields are always set, but each address block is copied only when its formatted text
			// is non-empty.
			Tracer.enterScope();
			
			// Populate DCSS Contact information
			innerCCRInformationFDO.setCCR_ORG_UNIT_NAME(getColumnValue(resultSet, CCR_ORG_UNIT_NAME));

			// Phone and fax go through the same DTO-and-formatter path and differ only in the
			// columns they read.
			PhoneNumberDTO phone = getPhoneNumberDTO(resultSet, CCR_PHONE_NUMBER, LOC_PH_EXT);
			innerCCRInformationFDO.setCCR_PHONE_NUMBER(new PhoneNumberFormatter().format(phone));

			PhoneNumberDTO fax = getPhoneNumberDTO(resultSet, CCR_FAX_NUMBER, FAX_PH_EXT);
			innerCCRInformationFDO.setCCR_FAX_NUMBER(new PhoneNumberFormatter().format(fax));

			innerCCRInformationFDO.setCCR_EMAIL_ADDRESS(getColumnValue(resultSet, CCR_EMAIL_ADDRESS));

			String mailingAddressFull;
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			
			// Populate MAILING address information
			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, CCR_MAILING_ADDRESS_LINE_1_TXT));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, CCR_MAILING_ADDRESS_LINE_2_TXT));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, CCR_MAILING_ADDRESS_LINE_3_TXT));
			mailingAddressDTO.setCity(getColumnValue(resultSet, CCR_MAILING_ADDRESS_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, CCR_MAILING_ADDRESS_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, CCR_MAILING_ADDRESS_ZIP));
			mailingAddressDTO.setCountry(getColumnValue(resultSet, CCR_MAILING_ADDRESS_COUNTRY));
			mailingAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, CCR_MAILING_NS_ADDR_TXT));

			mailingAddressFull = domesticAddressFormatter.format(mailingAddressDTO);
			
			if (Tracer.isActive()) Tracer.medium(mailingAddressFull);
			
			// If the formatted mailing address is empty, none of the mailing fields on the FDO are
			// set, so the form gets whatever a new FDO holds for them.
			if(StringUtils.isNotEmpty(mailingAddressFull)) {
				innerCCRInformationFDO.setCCR_MAILING_ADDRESS(mailingAddressFull);
				
				innerCCRInformationFDO.setCCR_MAILING_ADDRESS_LINE_1(mailingAddressDTO.getAddressLine1());
				innerCCRInformationFDO.setCCR_MAILING_ADDRESS_LINE_2(mailingAddressDTO.getAddressLine2());
				// City, state and zip are read again from the result set and joined with single
				// spaces. For example, "City", "ST" and "12345" become "City ST 12345".
				String cityStateZipMailinglAddress = getColumnValue(resultSet, CCR_MAILING_ADDRESS_CITY) + " " +
													 getColumnValue(resultSet, CCR_MAILING_ADDRESS_STATE) + " " +
													 getColumnValue(resultSet, CCR_MAILING_ADDRESS_ZIP);
				innerCCRInformationFDO.setCCR_MAILING_ADDRESS_CITY_STATE_ZIP(cityStateZipMailinglAddress);
			}
			
			// Populate PHYSICAL address information
			AddressDTO physicalAddressDTO = new AddressDTO();
			// Same set of columns as the mailing block, read through the PHYSICAL_ aliases defined
			// in the query.
			physicalAddressDTO.setAddressLine1(getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_LINE_1_TXT));
			physicalAddressDTO.setAddressLine2(getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_LINE_2_TXT));
			physicalAddressDTO.setAddressLine3(getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_LINE_3_TXT));
			physicalAddressDTO.setCity(getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_CITY));
			physicalAddressDTO.setState(getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_STATE));
			physicalAddressDTO.setZip(getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_ZIP));
			physicalAddressDTO.setCountry(getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_COUNTRY));
			physicalAddressDTO.setNonStandardAddressInfo(getColumnValue(resultSet, CCR_PHYSICAL_NS_ADDR_TXT));

			// Get the physical address
			String physicalAddressFull = domesticAddressFormatter.format(physicalAddressDTO);
						
			if (Tracer.isActive()) Tracer.medium(physicalAddressFull);
			
			// Follows the same rule as the mailing block: physical fields stay unset when the
			// formatted text is empty.
			if(StringUtils.isNotEmpty(physicalAddressFull)) {
				
				innerCCRInformationFDO.setCCR_PHYSICAL_ADDRESS(physicalAddressFull);
				
				innerCCRInformationFDO.setCCR_PHYSICAL_ADDRESS_LINE_1(physicalAddressDTO.getAddressLine1());
				innerCCRInformationFDO.setCCR_PHYSICAL_ADDRESS_LINE_2(physicalAddressDTO.getAddressLine2());
				String cityStateZipPhysicalAddress = getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_CITY) + " " +
													 getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_STATE) + " " +
													 getColumnValue(resultSet, CCR_PHYSICAL_ADDRESS_ZIP);
				innerCCRInformationFDO.setCCR_PHYSICAL_ADDRESS_CITY_STATE_ZIP(cityStateZipPhysicalAddress);
			}

			Tracer.exitScope();
			
		}

		/**
		 * Set once by the constructor; during one call it refers to the same object as the outer
		 * class's cseCCRInformationFDO.
		 */
		private CSECCRInformationFDO innerCCRInformationFDO = null;
		
		// Result set column names
		private static final String CCR_ORG_UNIT_NAME = "ORG_UNIT_NM";
		/**
		 * Each value must match a column name or alias in SQL_CCR_INFORMATION_QUERY. Renaming one
		 * side without the other breaks the column lookup for that field.
		 */
		private static final String CCR_PHONE_NUMBER = "LOCAL_PH_NUM";
		private static final String CCR_FAX_NUMBER = "FAX_NUM";
		private static final String CCR_EMAIL_ADDRESS = "EMAIL_ADDR_TXT";

		private static final String CCR_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";
		private static final String CCR_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";
		private static final String CCR_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";
		private static final String CCR_MAILING_ADDRESS_CITY = "MAILING_CITY";
		private static final String CCR_MAILING_ADDRESS_STATE = "MAILING_STATE";
		private static final String CCR_MAILING_ADDRESS_ZIP = "MAILING_ZIP";
		private static final String CCR_MAILING_ADDRESS_COUNTRY = "MAILING_COUNTRY";
		private static final String CCR_MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";

		private static final String CCR_PHYSICAL_ADDRESS_LINE_1_TXT = "PHYSICAL_LINE_1";
		private static final String CCR_PHYSICAL_ADDRESS_LINE_2_TXT = "PHYSICAL_LINE_2";
		private static final String CCR_PHYSICAL_ADDRESS_LINE_3_TXT = "PHYSICAL_LINE_3";
		private static final String CCR_PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";
		private static final String CCR_PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";
		private static final String CCR_PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";
		private static final String CCR_PHYSICAL_ADDRESS_COUNTRY = "PHYSICAL_COUNTRY";
		private static final String CCR_PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";

		/**
		 * Extension columns paired with the local phone and fax numbers in getPhoneNumberDTO.
		 */
		private static final String LOC_PH_EXT = "LOC_PH_EXT";
		private static final String FAX_PH_EXT = "FAX_PH_EXT";
	
	}

	/**
	 * Reassigned on every call to createAndPopulateFDO and handed to the mapper; it holds the
	 * result of the most recent call.
	 */
	private CSECCRInformationFDO cseCCRInformationFDO;
	/**
	 * Bound in order to the FIPS_CD, ORG_TYPE_CD and ACTV_IND placeholders.
	 */
	private static final String CCR_OFFICE_FIPS_CODE = "0600000";
	private static final String CCR_ORG_UNIT_TYPE_CD = "CRY";
	private static final String ACTIVE_IND = "1";
		
	public static final String LOOKUP_NAME = "CSECCRInformationFDR";

	/**
	 * Uses left outer joins to ORG_UNIT_ADDRESS, filtered to type 'PHY' or 'MAL', and from there
	 * to ADDRESS. An org unit missing either address still yields its row, with that address's
	 * columns null. FETCH FIRST ROW ONLY caps the result at one row, so mapRow runs at most once.
	 */
	private static final String SQL_CCR_INFORMATION_QUERY =
		  "SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID ," 
		+ "ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM, "
		+ "WEB_ADDR_TXT ," 
		+ "ORG_UNIT.FIPS_CD, " 
		+ "ORG_UNIT.EMAIL_ADDR_TXT,  "  
		+ "ORG_UNIT.LOCAL_PH_NUM ,"
		+ "ORG_UNIT.LOC_PH_EXT ," 
		+ "ORG_UNIT.TDD_PH_NUM ," 
		+ "ORG_UNIT.LOC_TDD_EXT ," 
		+ "ORG_UNIT.FAX_NUM ," 
		+ "ORG_UNIT.FAX_PH_EXT ," 
		+ "ORG_UNIT.TOLL_FREE_NUM ," 
		+ "ORG_UNIT.TOLL_FREE_EXT,  "  
		+ "MAL.TYPE_CD AS MAILING_TYPE_CODE , MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " 
		+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " 
		+ "MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3,  "  
		+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, " 
		+ "MAILING.ADDR_ST_CD AS MAILING_STATE, " 
		+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " 
		+ "MAILING.CNTRY_CD AS MAILING_COUNTRY,  "  
		+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, " 
		+ "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE , " 
		+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " 
		+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2,  "  
		+ "PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, " 
		+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " 
		+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " 
		+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP,  "  
		+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " 
		+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT  "  
		+ "FROM  ORG_UNIT " 
		+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY " 
		+ "ON (PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID "
		+ "AND PHY.TYPE_CD='PHY') " 
		+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL " 
		+ "ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " 
		+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL " 
		+ "ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID " 
		+ "AND MAL.TYPE_CD='MAL') " 
		+ "LEFT OUTER JOIN ADDRESS AS MAILING " 
		+ "ON (MAILING.ADDR_ID = MAL.ADDR_ID) " 
		+ "WHERE ORG_UNIT.FIPS_CD = ? AND ORG_UNIT.ORG_TYPE_CD = ? AND ORG_UNIT.ACTV_IND = ? " 
		+ "FETCH FIRST ROW ONLY " 
		+ "FOR READ ONLY ";
}
