package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.dto.BaseDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.DTOUtilities;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.LienFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Provides access to data from a database.
 *
 */
public class CSELienFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Replaced at the start of each createAndPopulateFDO call. The find methods and several row
	 * mappers write into it.
	 */
	private LienFDO lienFDO;

	/** Constant representing single empty space. */
	private static final String EMPTY_SPACE = " ";

	/** Constant representing Drivers License Number (DLN). */
	private static final String LICENSE_TYPE_CODE_DRIVERS = "DLN";

	/**
	 * Commercial license type, searched only when no DLN license is found.
	 */
	private static final String LICENSE_TYPE_CODE_COMMERCIAL = "DLC";

	private static final String STATUS_CODE_PRIMARY = "PRI";
	private static final String STATUS_CODE_SECONDARY = "SEC";
	private static final String STATUS_CODE_ACTIVE = "ACT";
	private static final String STATUS_CODE_HISTORIC = "HIS";

	/** Constant representing Non-IVD Case Type Code. */
	private static final String CASE_TYPE_NON_IVD = "N4D";

	/**
	 * Legal activity type bound into the order filed date query.
	 */
	private static final String SUPPORT_ORDER_TYPE_CODE = "SUP";

	// Column names are suffixed with COLUMN_NAME suffix
	private static final String SSN_COLUMN_NAME = "SOC_SECURE_NUM";
	private static final String LICENSE_NUMBER_COLUMN_NAME = "LIC_NUM";
	private static final String FILED_DATE_COLUMN_NAME = "FILE_DT";
	private static final String LICENSE_ISSUE_STATE_CODE_COLUMN_NAME = "ISSUE_ST_CD";
	private static final String BOOK_NUMBER_COLUMN_NAME = "BOOK_NBR";
	private static final String GENERATION_DATE_COLUMN_NAME = "GEN_DT";
	private static final String INSTRUMENT_NUMBER_COLUMN_NAME = "INSTRMT_NBR";
	private static final String RECORDING_DATE_COLUMN_NAME = "REC_DT";
	private static final String PAGE_NUMBER_COLUMN_NAME = "PAGE_NBR";
	private static final String RECORDING_COUNTY_NAME_COLUMN_NAME = "OTH_ST_CNTY_NM";

	private static final String BIRTH_DATE_COLUMN_NAME = "BIRTH_DT";
	private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
	private static final String ADDRESS_LINE1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
	private static final String ADDRESS_LINE2_COLUMN_NAME = "ADDR_LINE2_TXT";
	private static final String ADDRESS_LINE3_COLUMN_NAME = "ADDR_LINE3_TXT";
	private static final String ZIP_CODE_COLUMN_NAME = "ADDR_ZIP_CD";
	private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
	private static final String COUNTRY_COLUMN_NAME = "CNTRY_CD";
	/**
	 * County column of the court case participant. Its value is stored as the judgement debtor
	 * name.
	 */
	private static final String USED_CNTY_NM = "USED_CNTY_NM";
	/**
	 * Org unit name column, read both as the payee name and as the out-of-state recording name.
	 */
	private static final String PAYEE_NAME = "ORG_UNIT_NM";
	private static final String NON_STANDARD_ADDRESS_COLUMN_NAME = "NS_ADDR_TXT";
	private static final String FIRST_NAME_COLUMN_NAME = "FIRST_NM";
	private static final String LAST_NAME_COLUMN_NAME = "LAST_NM";
	private static final String MIDDLE_NAME_COLUMN_NAME = "MID_NM";
	private static final String SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";

	/**
	 * Also the separator looked for when trimming the county name and used when joining case
	 * numbers.
	 */
	private static final String COMMA_PLUS_SPACE_DELIMITER = ", ";

	/**
	 * Marks the end of the county part in the recording county name.
	 */
	private static final String SLASH = "/";

	/**
	 * Constant representing global US state lookup
	 * category name.
	 */
	private static final String GLOBAL_US_STATE_CATEGORY = "GlobalUSState";

	/**
	 * Database query to retrieve necessary lien details for a given lien ID.
	 */
	private static final String LIEN_QUERY = "SELECT " + INSTRUMENT_NUMBER_COLUMN_NAME
			+ COMMA_PLUS_SPACE_DELIMITER + BOOK_NUMBER_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ PAGE_NUMBER_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER + GENERATION_DATE_COLUMN_NAME
			+ COMMA_PLUS_SPACE_DELIMITER + RECORDING_DATE_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ RECORDING_COUNTY_NAME_COLUMN_NAME + " " + "FROM LIEN " + "WHERE LIEN_ID = ?"
			+ " FOR READ ONLY";

	/**
	 * Query to retrieve the SSN details.
	 */
	private static final String SQL_PARTICIPANT_SSN_QUERY = "SELECT " + SSN_COLUMN_NAME + " "
			+ "FROM SOCIAL_SECURITY_NUMBER SSN "
			+ "LEFT JOIN SOCIAL_SECURITY_NUMBER_SOURCE_HISTORY SSNSH " + "ON SSN.SSN_ID = SSNSH.SSN_ID "
			+ "WHERE SSN.PRTCP_ID = ? " + "AND SSN.STAT_CD IN( '" + STATUS_CODE_PRIMARY + "', '"
			+ STATUS_CODE_SECONDARY + "' ) AND SSN.FRAUDT_IND = 0 "
			+ "ORDER BY CASE WHEN SSN.STAT_CD = '" + STATUS_CODE_PRIMARY + "'"
			+ " AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' )"
			+ " AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 1"
			+ " WHEN SSN.STAT_CD = '" + STATUS_CODE_SECONDARY + "'"
			+ " AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' )"
			+ " AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 2"
			+ " WHEN SSN.STAT_CD = '" + STATUS_CODE_PRIMARY + "'"
			+ " AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1"
			+ " AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 3 "
			+ "WHEN SSN.STAT_CD = '" + STATUS_CODE_SECONDARY + "'"
			+ " AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1"
			+ " AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 4" + " WHEN SSN.STAT_CD = '"
			+ STATUS_CODE_PRIMARY + "' AND SSN.VALID_IND = 1"
			+ " AND SSN.SSN_CFRM_IND = 1 THEN 5 WHEN SSN.STAT_CD = '"
			+ STATUS_CODE_PRIMARY + "' AND SSN.VALID_IND = 1"
			+ " AND SSN.SSN_CFRM_IND = 0 THEN 6 WHEN SSN.STAT_CD = '"
			+ STATUS_CODE_SECONDARY + "' AND SSN.VALID_IND = 1"
			+ " AND SSN.SSN_CFRM_IND = 1 THEN 7 WHEN SSN.STAT_CD = '"
			+ STATUS_CODE_SECONDARY + "' AND SSN.VALID_IND = 1"
			+ " AND SSN.SSN_CFRM_IND = 0 THEN 8 WHEN SSN.STAT_CD = '" + STATUS_CODE_PRIMARY + "'"
			+ " AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 9"
			+ " WHEN SSN.STAT_CD = '" + STATUS_CODE_PRIMARY + "' AND SSN.VALID_IND = 0"
			+ " AND SSN.SSN_CFRM_IND = 0 THEN 10 WHEN SSN.STAT_CD = '"
			+ STATUS_CODE_SECONDARY + "' AND SSN.VALID_IND = 0"
			+ " AND SSN.SSN_CFRM_IND = 1" + " THEN 11 WHEN " + "SSN.STAT_CD = '"
			+ STATUS_CODE_SECONDARY + "' AND SSN.VALID_IND = 0" + " AND SSN.SSN_CFRM_IND = 0"
			+ " THEN 12 END ASC" + ", SSN.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW ONLY " + "FOR READ ONLY ";
	/**
	 * Query to retrieve the driver license number information.
	 */
	private static final String SQL_PARTICIPANT_DRIVER_LICENSE_QUERY = "SELECT "
			+ "LICENSE." + LICENSE_NUMBER_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ "LICENSE." + LICENSE_ISSUE_STATE_CODE_COLUMN_NAME + " "
			+ "FROM LICENSE AS LICENSE "
			+ "INNER JOIN PARTICIPANT PRTCP ON LICENSE.PRTCP_ID = PRTCP.PRTCP_ID "
			+ "WHERE PRTCP.PRTCP_ID = ? AND LICENSE."
			+ "STAT_CD IN ('ACT','REL','REV','SUS') AND LICENSE.TYPE_CD = ? "
			+ "ORDER BY LICENSE.ROW_UPDATE_TS DESC "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/**
	 * Query to retrieve the Obligor address information.
	 */
	private static final String SQL_OBLIGOR_ADDRESS_QUERY = "SELECT "
			+ ADDRESS_LINE1_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ ADDRESS_LINE2_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ ADDRESS_LINE3_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ CITY_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ STATE_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ ZIP_CODE_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ COUNTRY_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ NON_STANDARD_ADDRESS_COLUMN_NAME + " "
			+ "FROM PARTICIPANT_ADDRESS AS PRTCP_ADDR "
			+ "INNER JOIN ADDRESS AS ADDR ON PRTCP_ADDR.ADDR_ID = ADDR.ADDR_ID "
			+ "WHERE PRTCP_ADDR.PRTCP_ID = ? "
			+ "AND ( PRTCP_ADDR.PHYS_STAT_CD IN ( '" + STATUS_CODE_PRIMARY + "', '"
			+ STATUS_CODE_SECONDARY + "', 'INA' ) OR PRTCP_ADDR.MAIL_STAT_CD IN ( '"
			+ STATUS_CODE_PRIMARY + "', '" + STATUS_CODE_SECONDARY + "', 'INA' ) ) "
			+ "AND NOT EXISTS ( SELECT * FROM PARTICIPANT_ADDRESS_TYPE "
			+ "WHERE PARTICIPANT_ADDRESS_TYPE.ADDR_ID = ADDR.ADDR_ID "
			+ "AND PARTICIPANT_ADDRESS_TYPE.PRTCP_ID = PRTCP_ADDR.PRTCP_ID "
			+ "AND PARTICIPANT_ADDRESS_TYPE.TYPE_CD IN ( 'INC', 'SVO' ) ) "
			+ "AND ( ADDR.NS_ADDR_TXT IS NULL OR ADDR.NS_ADDR_TXT = '' ) "
			+ "ORDER BY CASE WHEN PRTCP_ADDR.PHYS_STAT_CD = '" + STATUS_CODE_PRIMARY + "' THEN 1 "
			+ "WHEN PRTCP_ADDR.MAIL_STAT_CD = '" + STATUS_CODE_PRIMARY + "' THEN 2 "
			+ "WHEN PRTCP_ADDR.PHYS_STAT_CD = '" + STATUS_CODE_SECONDARY + "' THEN 3 "
			+ "WHEN PRTCP_ADDR.MAIL_STAT_CD = '" + STATUS_CODE_SECONDARY + "' THEN 4 "
			+ "WHEN PRTCP_ADDR.PHYS_STAT_CD = 'INA' THEN 5 "
			+ "WHEN PRTCP_ADDR.MAIL_STAT_CD = 'INA' THEN 6 "
			+ "ELSE 7 "
			+ "END ASC, PRTCP_ADDR.STAT_TS DESC, PRTCP_ADDR.ROW_CREAT_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY "
			+ "FOR READ ONLY ";

	/** Query to retrieve the Payee name and address. */
	private static final String SQL_PAYEE_NAME_AND_ADDRESS = "SELECT Org_Unit.Org_Unit_Nm, "
			+ "Address.addr_st_line1_txt, Address.addr_line2_txt, "
			+ "Address.addr_city_nm, Address.dlvr_pnt_barcd_txt, Address.addr_st_Cd, "
			+ "Address.addr_zip_cd, Org_Unit_Address.Type_Cd "
			+ "FROM  Org_Unit LEFT OUTER JOIN Org_Unit_Address ON "
			+ "Org_Unit.Org_Unit_Id = Org_Unit_Address.Org_Unit_Id "
			+ "LEFT OUTER JOIN Address ON Org_Unit_Address.Addr_Id = Address.Addr_Id "
			+ "WHERE Org_Unit.ORG_TYPE_CD = 'SDU' AND Org_Unit.FIPS_CD = '0600099'"
			+ " AND Org_Unit.ACTV_IND = 1 "
			+ "ORDER BY CASE WHEN Org_Unit_Address.Type_Cd = 'MAL' THEN 0 "
			+ "WHEN Org_Unit_Address.Type_Cd = 'PHY' THEN 1 ELSE 2"
			+ " END FETCH FIRST 1 ROW ONLY FOR READ ONLY ";

	/** Query to retrieve the case numbers of a court case, excluding non-IVD cases. */
	private static final String SQL_IVD_CASE_NUMBER_LIST_QUERY = "SELECT "
			+ "CASE.CASE_EXTID FROM CASE_COURT_CASE "
			+ "LEFT JOIN CASE ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "
			+ "WHERE CASE_COURT_CASE.COURT_CASE_ID = ? AND CASE.CRNT_TYPE_CD != ? "
			+ "FOR READ ONLY ";

	/** Query to retrieve the Obligor DOB. */
	private static final String SQL_PARTICIPANT_BIRTH_INFORMATION_QUERY = "SELECT BI."
			+ BIRTH_DATE_COLUMN_NAME + " FROM BIRTH_INFORMATION AS BI "
			+ "INNER JOIN PARTICIPANT PRTCP ON BI.PRTCP_ID = PRTCP.PRTCP_ID "
			+ "WHERE PRTCP.PRTCP_ID = ? "
			+ "ORDER BY CASE WHEN BI.STAT_CD = ? THEN 0 "
			+ "WHEN BI.STAT_CD = ? THEN 1 "
			+ "END, "
			+ "BI.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/** Query to retrieve the Order Filed Date. */
	private static final String SQL_ORDER_FILED_DATE_QUERY = "SELECT LA."
			+ FILED_DATE_COLUMN_NAME + " "
			+ "FROM LEGAL_ACTIVITY AS LA "
			+ "INNER JOIN COURT_CASE AS CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID "
			+ "INNER JOIN SUPPORT_ORDER SO ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID "
			+ "WHERE CC.COURT_CASE_ID = ? AND LA.LGL_ACTV_TYPE_CD = ? "
			+ "AND ( SO.TOTL_SUPT_ARRS_AMT > 0.00 OR SO.TOTL_CRNT_SUPT_AMT > 0.00 ) "
			+ "AND ( LA.STAT_CD = ? OR LA.STAT_CD = ? ) "
			+ "ORDER BY LA.FILE_DT ASC , LA.ROW_CREAT_TS ASC "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/**
	 * Query to retrive the Obligor Name fill.
	 */
	private static final String SQL_OBLIGOR_PARTICIPANT_NAME = "SELECT " + FIRST_NAME_COLUMN_NAME
			+ "," + " " + LAST_NAME_COLUMN_NAME + "," + " " + MIDDLE_NAME_COLUMN_NAME + "," + " "
			+ SUFFIX_NAME_COLUMN_NAME + " " + "FROM PARTICIPANT_NAME AS PRTCP_NAME "
			+ "INNER JOIN PARTICIPANT AS PRTCP ON PRTCP_NAME.PRTCP_ID = PRTCP.PRTCP_ID "
			+ "WHERE PRTCP.PRTCP_ID = ? "
			+ "ORDER BY CASE WHEN PRTCP_NAME.STAT_CD = ? THEN 0 "
			+ "WHEN PRTCP_NAME.STAT_CD = ? THEN 1 " + "END, "
			+ "PRTCP_NAME.ROW_CREAT_TS DESC " + "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/**
	 * Query to retrive the Judgement DETOR Name FROM PARTICIPANT_NAME table.
	 */
	private static final String SQL_JUDGEMENT_DETOR_PARTICIPANT_NAME =
			"SELECT " + FIRST_NAME_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ MIDDLE_NAME_COLUMN_NAME + COMMA_PLUS_SPACE_DELIMITER
			+ LAST_NAME_COLUMN_NAME + " ," + SUFFIX_NAME_COLUMN_NAME + " "
			+ "FROM PARTICIPANT_NAME AS PRTCP_NAME "
			+ "INNER JOIN PARTICIPANT AS PRTCP ON PRTCP_NAME.PRTCP_ID = PRTCP.PRTCP_ID WHERE "
			+ "PRTCP.PRTCP_ID = ? AND PRTCP_NAME.STAT_CD IN ( 'PRI', 'SEC')"
			+ "ORDER BY CASE WHEN PRTCP_NAME.STAT_CD = ? THEN 0 WHEN PRTCP_NAME.STAT_CD = ? THEN 1 "
			+ "END, PRTCP_NAME.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";


	/**
	 * Query to retrive the Judgement DETOR Name FROM Court_Case_Participant
	 * table.
	 */
	private static final String SQL_JUDGEMENT_DETOR_COUNTY_NAME = "SELECT CCP." + USED_CNTY_NM + " "
			+ "FROM COURT_CASE_PARTICIPANT AS CCP WHERE "
			+ "CCP.COURT_CASE_ID = ? AND CCP.PRTCP_ID = ? "
			+ "AND CCP.ROLE_CD IN ('RES', 'PET') "
			+ "ORDER BY ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/**
	 * Query to retrieve the Out of State Recording Name and Address information
	 * provided a lien id.
	 */
	private static final String SQL_OUT_OF_STATE_RECORDING_NAME_AND_ADDRESS = "SELECT "
			+ "OU." + PAYEE_NAME + ", "
			+ "A." + ADDRESS_LINE1_COLUMN_NAME + ", "
			+ "A." + ADDRESS_LINE2_COLUMN_NAME + ", "
			+ "A." + CITY_COLUMN_NAME + ", "
			+ "A." + STATE_COLUMN_NAME + ", "
			+ "A." + ZIP_CODE_COLUMN_NAME + " FROM LIEN L "
			+ "INNER JOIN ORG_UNIT OU ON "
			+ "L.ORG_UNIT_ID = OU.ORG_UNIT_ID AND OU.ORG_TYPE_CD = 'OSA' "
			+ "INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID "
			+ "INNER JOIN ADDRESS A ON OUA.ADDR_ID = A.ADDR_ID "
			+ "WHERE L.LIEN_ID = ? "
			+ "ORDER BY CASE WHEN OUA.TYPE_CD = 'PHY' THEN 1 "
			+ "ELSE 0 END DESC "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/**
	 * Query to retrive the Obligee Name fill.
	 */

	private static final String SQL_OBLIGEE_NAME = "SELECT "
			+ "PN." + FIRST_NAME_COLUMN_NAME + "," + " "
			+ "PN." + LAST_NAME_COLUMN_NAME + "," + " "
			+ "PN." + MIDDLE_NAME_COLUMN_NAME + " " + "FROM CASE C "
			+ "INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID "
			+ "INNER JOIN PARTICIPANT P ON CP.PRTCP_ID = P.PRTCP_ID "
			+ "INNER JOIN PARTICIPANT_NAME PN ON P.PRTCP_ID = PN.PRTCP_ID "
			+ "WHERE C.CASE_ID = ? "
			+ "AND CP.ROLE_CD = 'CUS' "
			+ "AND CP.STAT_CD = 'ACT' "
			+ "AND ( P.AGENCY_NM IS NULL OR P.AGENCY_NM = '' ) "
			+ "AND ( P.AGENCY_EXTID IS NULL OR P.AGENCY_EXTID = '' ) "
			+ "AND PN.STAT_CD NOT IN ( 'INA', 'ERR', 'MIS' ) "
			+ "ORDER BY CASE "
			+ "WHEN PN.STAT_CD = 'PRI' THEN 2 "
			+ "WHEN PN.STAT_CD = 'SEC' THEN 1 "
			+ "ELSE 0 "
			+ "END DESC, "
			+ "PN.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/**
	 * The name used to reference this retriever by the lookups feature.
	 */
	public static final String LOOKUP_NAME = "CSELienFDR";

	/**
	 * Row mapper that fills the lien FDO with the retrieved lien data.
	 */
	class RetrieveLienRowMapper extends CSERowMapper {
		/**
		 * Constructor for the lien row mapper with provided lienFDO.
		 *
		 * @param inLienFDO The data transfer object to populate with lien data.
		 */
		public RetrieveLienRowMapper(LienFDO inLienFDO) {
			super();

			// Assigns the mapper's own lienFDO field, which hides the outer one. The field's null
			// initializer runs before this body, so the value set here is kept.
			lienFDO = inLienFDO;
		}

		/**
		 * Fill the lien data transfer object with data from the passed result set.
		 *
		 * @param resultSet The database record retrieved from the database.
		 * @param index Defines the position of a row in the table, which can be incremented.
		 * @return An instance of the lien data transfer object.
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			String countyName = getColumnValue(resultSet, RECORDING_COUNTY_NAME_COLUMN_NAME);

			lienFDO.setBOOK_NUMBER(getColumnValue(resultSet, BOOK_NUMBER_COLUMN_NAME));
			lienFDO.setINSTRUMENT_NUMBER(getColumnValue(resultSet, INSTRUMENT_NUMBER_COLUMN_NAME));
			lienFDO.setPAGE_NUMBER(getColumnValue(resultSet, PAGE_NUMBER_COLUMN_NAME));
			// The GEN_DT value set here is later replaced by the business date in
			// createAndPopulateFDO.
			lienFDO.setGENERATION_DATE(getFormattedDateFromString(resultSet,
					GENERATION_DATE_COLUMN_NAME));
			lienFDO.setLIEN_RECORDING_DATE(getFormattedDateFromString(resultSet,
					RECORDING_DATE_COLUMN_NAME));


			// Keep only the county part before a slash or a comma
			if (StringUtils.isNotBlank(countyName)) {
				// A slash is checked first and wins even when a comma appears earlier. "Kern,
				// CA/X" gives "Kern, CA", "Kern/X" gives "Kern", and "Kern, CA" gives "Kern". Only
				// the two-character ", " counts, so a comma with no space after it is kept. A
				// blank county name skips this block and leaves RECORDING_COUNTY_NAME unset.
				int slashIndex = countyName.indexOf(SLASH);
				int commaIndex = countyName.indexOf(COMMA_PLUS_SPACE_DELIMITER);
				String county = "";

				if (slashIndex > -1) {
					county = countyName.substring(0, slashIndex);
					lienFDO.setRECORDING_COUNTY_NAME(county);
				} else if (commaIndex > -1) {
					county = countyName.substring(0, commaIndex);
					lienFDO.setRECORDING_COUNTY_NAME(county);
				} else {
					lienFDO.setRECORDING_COUNTY_NAME(countyName);
				}

			}

			Tracer.exitScope(lienFDO);

			return lienFDO;
		}

		/**
		 * Get a date from the given string in the provided column from the result set.
		 *
		 * @param resultSet The result from the database.
		 * @param columnName The column identifier.
		 *
		 * @return A formatted string from the result set.
		 */
		private String getFormattedDateFromString(ResultSet resultSet, String columnName) {
			Tracer.enterScope();
			String formattedDate = "";

			// Null or blank values give an empty string and never reach the date converter. The
			// column is read twice, once for the test and once for the conversion.
			if (StringUtils.isNotBlank(getColumnValue(resultSet, columnName))) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(
						getColumnValue(resultSet, columnName));
			}

			Tracer.exitScope(formattedDate);
			return formattedDate;
		}

		// data transfer object that retrieveLienRowMapper will populate with lien data
		private LienFDO lienFDO = null;
	}

	/**
	 * Row mapper that will manage the resultset for obligor's DLN information.
	 */
	class RetrieveObligorDriverLicenseNumberInformationRowMapper extends CSERowMapper {
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			ObligorsDriversLicenseNumberDTO obligorsDriversLicenseNumberDTO =
					new ObligorsDriversLicenseNumberDTO();
			// 55 is only the starting capacity. The buffer grows if the number and state are
			// longer.
			StringBuffer formattedObligorDriversLicenseNumberAndState = new StringBuffer(55);
			StringBuffer unFormattedObligorDriversLicenseNumberAndState = new StringBuffer(55);
			Lookup lookup = Lookup.getInstance();

			formattedObligorDriversLicenseNumberAndState.append(getColumnValue(resultSet,
					LICENSE_NUMBER_COLUMN_NAME)).append(EMPTY_SPACE);

			// Copies the number and its trailing space before any state is appended, so both
			// strings share the same prefix. For example, number D123 with code CA gives "D123 CA"
			// in coded form and "D123 " followed by the decoded state text. With no state code,
			// both strings end in the trailing space.
			unFormattedObligorDriversLicenseNumberAndState.append(
					formattedObligorDriversLicenseNumberAndState.toString());



			if (StringUtils.isNotEmpty(getColumnValue(resultSet, LICENSE_ISSUE_STATE_CODE_COLUMN_NAME))) {

				unFormattedObligorDriversLicenseNumberAndState.append(
						getColumnValue(resultSet, LICENSE_ISSUE_STATE_CODE_COLUMN_NAME));

				// The state code is decoded through the GlobalUSState lookup as of the business
				// date.
				formattedObligorDriversLicenseNumberAndState.append(lookup.simpleDecode(
						GLOBAL_US_STATE_CATEGORY,
						getColumnValue(resultSet, LICENSE_ISSUE_STATE_CODE_COLUMN_NAME),
						DateTimeService.getBusinessDate()));
			}

			obligorsDriversLicenseNumberDTO.setDriversLicenseNumberWithStateDecoded(
					formattedObligorDriversLicenseNumberAndState.toString());

			obligorsDriversLicenseNumberDTO.setDriversLicenseNumberWithStateCoded(
					unFormattedObligorDriversLicenseNumberAndState.toString());

			Tracer.exitScope(obligorsDriversLicenseNumberDTO);
			return obligorsDriversLicenseNumberDTO;
		}

	}
	/**
	 * Row mapper that will manage the resultset for Obligor's SSN information.
	 */
	class RetrieveObligorSSNInformationRowMapper extends CSERowMapper {
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String socialSecurityNumber = getColumnValue(resultSet, SSN_COLUMN_NAME);
			// The full and masked forms come from the same raw value, so they always describe the
			// same SSN.
			ObligorSSNDTO obligorSSNDTO = new ObligorSSNDTO(
					NumberFormatUtilities.getFormattedSSN(socialSecurityNumber),
					NumberFormatUtilities.getFormattedAndMaskedSSN(socialSecurityNumber));

			Tracer.exitScope(obligorSSNDTO);
			return obligorSSNDTO;
		}

	}

	/**
	 * Row mapper that will manage the resultset for Obligor's address information.
	 */
	class RetrieveObligorAddressRowMapper extends CSERowMapper {
		/**
		 * Constructor for address mapping.
		 *
		 * @param inLienFDO The data transfer object to populate with lien data.
		 */
		public RetrieveObligorAddressRowMapper(LienFDO inLienFDO) {
			super();

			lienFdo = inLienFDO;
		}

		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			CSEAddressDTO cseAddressDTO = new CSEAddressDTO();
			cseAddressDTO.setAddressLine1(
					getColumnValue(resultSet, ADDRESS_LINE1_COLUMN_NAME));
			cseAddressDTO.setAddressLine2(
					getColumnValue(resultSet, ADDRESS_LINE2_COLUMN_NAME));
			cseAddressDTO.setAddressLine3(
					getColumnValue(resultSet, ADDRESS_LINE3_COLUMN_NAME));
			cseAddressDTO.setCity(
					getColumnValue(resultSet, CITY_COLUMN_NAME));
			cseAddressDTO.setState(
					getColumnValue(resultSet, STATE_COLUMN_NAME));
			cseAddressDTO.setZip(
					getColumnValue(resultSet, ZIP_CODE_COLUMN_NAME));
			cseAddressDTO.setCountry(
					getColumnValue(resultSet, COUNTRY_COLUMN_NAME));
			cseAddressDTO.setNonStandardAddress(
					getColumnValue(resultSet, NON_STANDARD_ADDRESS_COLUMN_NAME));

			// Fills the multi-line form and each separate part from the same DTO. The single-line
			// form comes from the domestic formatter, and OBLIGOR_COUNTRY carries the country
			// separately.
			lienFdo.setOBLIGOR_LAST_KNOWN_ADDRESS(AddressUtility.formatAddress(cseAddressDTO));

			lienFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_CITY(
					cseAddressDTO.getCity());
			lienFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_LINE1(
					cseAddressDTO.getAddressLine1());
			lienFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_LINE2(
					cseAddressDTO.getAddressLine2());
			lienFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_LINE3(
					cseAddressDTO.getAddressLine3());
			lienFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_POSTALCODE(
					AddressZipFormatter.getInstance().format(cseAddressDTO.getZip()));
			lienFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_STATE(
					cseAddressDTO.getState());
			lienFdo.setOBLIGOR_COUNTRY(
					cseAddressDTO.getCountry());
			lienFdo.setOBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE(
					AddressUtility.formatDomesticAddressForSingleLine(cseAddressDTO));

			Tracer.exitScope(lienFdo);
			return lienFdo;
		}

		// data transfer object that retrieveObligorAddressRowMapper will populate with obligor data
		private LienFDO lienFdo;
	}

	/**
	 * Row mapper that will manage the resultset for Obligor's DOB Information.
	 */
	class RetrieveObligorBirthInformationRowMapper extends CSERowMapper {
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String obligorBirthInformation =
					getFormattedDateFromString(resultSet, BIRTH_DATE_COLUMN_NAME);

			Tracer.exitScope(obligorBirthInformation);
			return obligorBirthInformation;
		}

		/**
		 * Get a properly formatted date from the given string in the provided column from
		 * the result set.
		 *
		 * @param resultSet The result from the database.
		 * @param columnName The column identifier.
		 *
		 * @return A formatted string from the result set.
		 */
		private String getFormattedDateFromString(ResultSet resultSet, String columnName) {
			Tracer.enterScope();
			String formattedDate = "";

			// Only null is skipped here. An empty or blank BIRTH_DT string is still passed to the
			// date converter, unlike the blank check in the lien mapper.
			if (getColumnValue(resultSet, columnName) != null) {
				formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(
						getColumnValue(resultSet, columnName));
			}

			Tracer.exitScope(formattedDate);
			return formattedDate;
		}
	}

	/**
	 * Row mapper that will manage the result-set for Obligor's name information.
	 */
	class RetrieveObligorNameInformationRowMapper extends CSERowMapper {
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
			participantNameDTO.setFirstName(getColumnValue(
					resultSet, FIRST_NAME_COLUMN_NAME));
			participantNameDTO.setLastName(getColumnValue(
					resultSet, LAST_NAME_COLUMN_NAME));
			participantNameDTO.setMiddleName(getColumnValue(
					resultSet, MIDDLE_NAME_COLUMN_NAME));
			participantNameDTO.setSuffix(getColumnValue(
					resultSet, SUFFIX_NAME_COLUMN_NAME));

			String formattedObligorName =
					NameUtility.formatEntityNameFirstNameMiddleNameLastNameSuffixName(
							participantNameDTO);

			Tracer.exitScope(formattedObligorName);
			return formattedObligorName;
		}

	}

	/**
	 * Row mapper that will manage the result-set for the judgement debtor's name.
	 */
	class RetrieveParticipantNameInformationForJudgementDebtorRowMapper extends CSERowMapper {
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
			participantNameDTO.setFirstName(getColumnValue(
					resultSet, FIRST_NAME_COLUMN_NAME));
			participantNameDTO.setMiddleName(getColumnValue(
					resultSet, MIDDLE_NAME_COLUMN_NAME));
			participantNameDTO.setLastName(getColumnValue(
					resultSet, LAST_NAME_COLUMN_NAME));
			participantNameDTO.setSuffix(getColumnValue(
					resultSet, SUFFIX_NAME_COLUMN_NAME));

			String formattedObligorName =
					NameUtility.formatEntityNameFirstNameMiddleNameLastNameSuffixName(
							participantNameDTO);

			Tracer.exitScope(formattedObligorName);
			return formattedObligorName;
		}
	}


	/**
	 * Row mapper that will manage the result-set for Payee Informaton.
	 */
	class RetrievePayeeInformationRowMapper extends CSEAddressRowMapper {
		/**
		 * Constructor.
		 *
		 * @param inLienFDO the Data transfer Object
		 */
		public RetrievePayeeInformationRowMapper(LienFDO inLienFDO) {
			super();

			// As in the lien row mapper, this sets the inner lienFDO field, not the outer class
			// field. The caller passes in the outer FDO, so both refer to the same object.
			lienFDO = inLienFDO;
		}
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			// Process primary result set.
			processPrimaryResultSet(resultSet);

			Tracer.exitScope(lienFDO);

			return lienFDO;
		}

		/**
		 * Process the contents of a result set that contains the organization unit Info.
		 * Fill the payee name and address of the lien FDO from the record.
		 *
		 * @param resultSet The current record in the result set
		 */
		private void processPrimaryResultSet(ResultSet resultSet) {
			Tracer.enterScope();

			CSEAddressDTO cseAddressDTO = new CSEAddressDTO();
			cseAddressDTO.setAddressLine1(
					getColumnValue(resultSet, ADDRESS_LINE1_COLUMN_NAME));
			cseAddressDTO.setAddressLine2(
					getColumnValue(resultSet, ADDRESS_LINE2_COLUMN_NAME));
			cseAddressDTO.setCity(
					getColumnValue(resultSet, CITY_COLUMN_NAME));
			cseAddressDTO.setState(
					getColumnValue(resultSet, STATE_COLUMN_NAME));
			cseAddressDTO.setZip(
					getColumnValue(resultSet, ZIP_CODE_COLUMN_NAME));
			// Every row overwrites the payee fields, and the query fetches at most one row.
			lienFDO.setPAYEE_NAME(getColumnValue(resultSet, PAYEE_NAME));
			lienFDO.setPAYEE_ADDRESS(AddressUtility.formatDomesticAddress(cseAddressDTO));
			lienFDO.setPAYEE_ADDRESS_STREET(
					AddressUtility.formatDomesticAddressForSingleLineWithOnlyAddressLines(
							cseAddressDTO));
			lienFDO.setPAYEE_ADDRESS_CITY(cseAddressDTO.getCityName());
			lienFDO.setPAYEE_ADDRESS_STATE(cseAddressDTO.getStateCode());
			lienFDO.setPAYEE_ADDRESS_ZIP(AddressZipFormatter.getInstance().
					format(cseAddressDTO.getZipCode()));

			Tracer.exitScope();
		}

		//DTO object that retrievePayeeInformationRowMapper will populate with payee data.
		private LienFDO lienFDO = null;
	}

	/**
	 * Row mapper that will manage the resultset for Case Number.
	 */
	class RetrieveCaseNumber extends CSERowMapper {
		private static final String CASE_NUMBER_COLUMN_NAME = "CASE_EXTID";

		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String caseNumber = getColumnValue(resultSet, CASE_NUMBER_COLUMN_NAME);

			Tracer.exitScope(caseNumber);
			return caseNumber;
		}

	}

	/**
	 * Row mapper that will manage the resultset Order Filed Date.
	 */
	class RetrieveFileDateRowMapper extends CSERowMapper {
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String formattedOrderFiledDate = "";
			if (StringUtils.isNotBlank(getColumnValue(resultSet, FILED_DATE_COLUMN_NAME))) {
				formattedOrderFiledDate = DateTimeUtilities.convertStringToFormattedDateAsString(
						getColumnValue(resultSet, FILED_DATE_COLUMN_NAME));
			}
			Tracer.exitScope(formattedOrderFiledDate);

			return formattedOrderFiledDate;
		}

	}

	/**
	 * Row mapper that will manage the resultset Judgement County
	 * Name.
	 */
	class RetrieveJudgementCountyNameUsedRowMapper extends CSERowMapper {
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String countyName = getColumnValue(resultSet, USED_CNTY_NM);
			Tracer.exitScope(countyName);

			return countyName;
		}

	}

	/**
	 * {@inheritDoc}
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();

		// A new FDO for each call. Every find method and several row mappers write into this
		// field, so it must be assigned before any of them run.
		lienFDO = new LienFDO();
		// MapUtils yields null for an absent key, so each lookup below is skipped when its ID is
		// missing.
		Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId");
		Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId");
		Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
		Long lienId = MapUtils.getLong(fdoQueryParameters, "lienId");
		String outOfStateRecorderName =
				MapUtils.getString(fdoQueryParameters, "setOutOfStateRecordingName");
		// Must be a CSEAddressDTO or absent. Any other type throws ClassCastException here.
		CSEAddressDTO outOfStateRecorderAddress =
				(CSEAddressDTO) fdoQueryParameters.get("outOfStateRecordingAddress");

		// Run the queries for whichever of case ID, court case ID, participant ID and lien ID
		// were given
		if (caseId != null) {
			findAndSetObligeeName(caseId);

		}

		// Without a qualifying order the file date is empty, and the case number list is empty
		// when the court case has no IVD cases.
		if (courtCaseId != null) {
			findAndReturnFileDate(courtCaseId);
			findAndSetCaseNumberList(courtCaseId); /* Get the Case_EXTID from the Court Case ID*/

		}

		// All five obligor lookups need only the participant ID. When nothing is found, each sets
		// its fields to empty strings or an unknown flag, except the address lookup, which leaves
		// its fields unset.
		if (participantId != null) {
			findAndReturnObligorSSNInformation(participantId);
			findAndReturnObligorAddress(participantId);
			findAndReturnObligorDateOfBirthInformation(participantId);
			findAndReturnObligorDriverLicenseNumberInformation(participantId);
			findAndReturnObligorNameInformation(participantId);
		}

		if ((participantId != null) && (courtCaseId != null)) {
			// Stores the participant's USED_CNTY_NM for this court case in JUDGEMENT_DETOR_NAME.
			// It needs both IDs and must stay before the name fallback below.
			findAndReturnJudgementCountyUsedName(courtCaseId, participantId);
		}

		// Runs after the county-name lookup, which writes the same JUDGEMENT_DETOR_NAME field. The
		// participant's name is looked up only when that lookup found no row or an empty county
		// name, or when no court case ID was given at all.
		if ((participantId != null) && StringUtils.isEmpty(lienFDO.getJUDGEMENT_DETOR_NAME())) {
			findAndReturnJudgementDetorNameInformation(participantId);
		}


		if (lienId != null) {
			findAndReturnLien(lienId);
			findAndReturnOutOfStateRecordingInformation(lienId);
		}

		// Applied after the lien-based out-of-state query, so a caller-supplied name or address
		// takes precedence over the database values. A blank name or a null address leaves the
		// queried values in place.
		if (StringUtils.isNotBlank(outOfStateRecorderName)) {
			lienFDO.setOUT_OF_STATE_RECORDING_NAME(outOfStateRecorderName);
		}

		if (outOfStateRecorderAddress != null) {
			lienFDO.setOUT_OF_STATE_RECORDING_ADDRESS(
					AddressUtility.formatDomesticAddress(outOfStateRecorderAddress));
			lienFDO.setOUT_OF_STATE_RECORDING_ADDRESS_SINGLE_LINE(
					AddressUtility.formatDomesticAddressForSingleLine(outOfStateRecorderAddress));
		}

		// Runs on every call, whatever IDs were passed, so the payee fields are filled even when
		// the parameter map is empty.
		findAndReturnSDUInformation();
		// Runs after the lien query, so the business date set here replaces any GEN_DT value the
		// lien row mapper stored.
		lienFDO.setGENERATION_DATE(DateTimeUtilities.getStringFromDate(
				DateTimeService.getBusinessDate()));

		// The multi-line dump of the FDO is built only while tracing is active.
		if (Tracer.isActive()) {
			Tracer.medium(DTOUtilities.multiLineToString(lienFDO));
		}

		Tracer.exitScope(lienFDO);

		return lienFDO;
	}

	/**
	 * Find the order filed date of the court case and set it on the lien FDO.
	 * @param theCourtCaseId court case id
	 */
	private void findAndReturnFileDate(Long theCourtCaseId) {
		Tracer.enterScope();
		// Placeholders in order are the court case, the legal activity type SUP, then the two
		// accepted statuses ACT and HIS. Only support orders with positive arrears or current
		// support qualify, and the earliest filed date wins, then the oldest row.
		Object[] queryParameters = new Object[] {
				theCourtCaseId, SUPPORT_ORDER_TYPE_CODE, STATUS_CODE_ACTIVE, STATUS_CODE_HISTORIC };

		List orderFiledDates = getJdbcTemplate().query(SQL_ORDER_FILED_DATE_QUERY,
				queryParameters, new RowMapperResultReader(new RetrieveFileDateRowMapper()));

		// An empty string, not null, when no qualifying order exists.
		if (orderFiledDates.isEmpty()) {
			lienFDO.setORDER_FILED_DATE("");
		} else {
			lienFDO.setORDER_FILED_DATE(orderFiledDates.get(0).toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Find the used county name of the participant in the court case and set it as the
	 * judgement debtor name on the lien FDO.
	 *
	 * @param courtCaseId court case id
	 * @param participantId participant id
	 */
	private void findAndReturnJudgementCountyUsedName(Long courtCaseId, Long participantId) {
		Tracer.enterScope();
		// Only respondent or petitioner roles, RES or PET, in this court case count, and the
		// newest row is taken.
		Object[] queryParameters = new Object[] { courtCaseId, participantId };

		List detorName = getJdbcTemplate().query(SQL_JUDGEMENT_DETOR_COUNTY_NAME,
				queryParameters,
				new RowMapperResultReader(new RetrieveJudgementCountyNameUsedRowMapper()));

		if (detorName.isEmpty()) {
			lienFDO.setJUDGEMENT_DETOR_NAME("");
		} else {
			lienFDO.setJUDGEMENT_DETOR_NAME(detorName.get(0).toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Find the participant's name and set it as the judgement debtor name on the lien FDO.
	 *
	 * @param participantId participant id
	 */
	private void findAndReturnJudgementDetorNameInformation(Long participantId) {
		Tracer.enterScope();
		// Order must match the placeholders: participant, then the status ranked 0, then the
		// status ranked 1. The query itself admits only PRI and SEC names, and the newest row
		// breaks ties.
		Object[] queryParameters = new Object[] {
				participantId, STATUS_CODE_PRIMARY, STATUS_CODE_SECONDARY };
		List JudgementDetorNames =
				getJdbcTemplate().query(SQL_JUDGEMENT_DETOR_PARTICIPANT_NAME, queryParameters,
						new RowMapperResultReader(new RetrieveParticipantNameInformationForJudgementDebtorRowMapper()));
		if (JudgementDetorNames.isEmpty()) {
			lienFDO.setJUDGEMENT_DETOR_NAME("");
		} else {
			lienFDO.setJUDGEMENT_DETOR_NAME(JudgementDetorNames.get(0).toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Find the lien details and set them on the lien FDO.
	 *
	 * @param lienId The lien id.
	 *
	 * @throws DataAccessException data access exception
	 */
	private void findAndReturnLien(Long lienId) throws DataAccessException {
		Tracer.enterScope();
		// Every returned row is mapped onto the same FDO, so a later row overwrites an earlier
		// one. With no row, the lien fields stay unset.
		Object[] queryParameters = new Object[] {lienId};

		// Execute query
		getJdbcTemplate().query(LIEN_QUERY, queryParameters,
				new RowMapperResultReader(new RetrieveLienRowMapper(lienFDO)));

		Tracer.exitScope();
	}

	/**
	 * Find the obligor's address information and set it on the lien FDO.
	 *
	 * @param participantId participant id
	 * @throws DataAccessException data access exception
	 */
	private void findAndReturnObligorAddress(Long participantId) throws DataAccessException {
		Tracer.enterScope();
		// The query skips this participant's addresses typed INC or SVO and any address with
		// non-standard text, so NS_ADDR_TXT reaches the mapper only as null or empty. Physical or
		// mailing status must be PRI, SEC or INA. The rank is primary physical, primary mailing,
		// secondary physical, secondary mailing, inactive physical, then inactive mailing. The
		// newest status timestamp breaks ties, then the newest row. With no row, none of the
		// OBLIGOR_LAST_KNOWN_ADDRESS fields are set.
		Object[] queryParameters = new Object[] { participantId };

		getJdbcTemplate().query(SQL_OBLIGOR_ADDRESS_QUERY, queryParameters,
				new RowMapperResultReader(new RetrieveObligorAddressRowMapper(lienFDO)));
		Tracer.exitScope();
	}

	/**
	 * Find the obligor's birth date information and set it on the lien FDO.
	 *
	 * @param participantId participant id
	 */
	private void findAndReturnObligorDateOfBirthInformation(Long participantId) {
		Tracer.enterScope();
		// Order must match the placeholders: participant, then the status ranked 0, then the
		// status ranked 1. The newest row breaks ties, and only one row is fetched.
		Object[] queryParameters = new Object[] {
				participantId, STATUS_CODE_PRIMARY, STATUS_CODE_SECONDARY };

		List participantsDateOfBirths = getJdbcTemplate().query(
				SQL_PARTICIPANT_BIRTH_INFORMATION_QUERY, queryParameters,
				new RowMapperResultReader(new RetrieveObligorBirthInformationRowMapper()));

		// Without a birth row the unknown checkbox is "1". A row whose BIRTH_DT is null still
		// counts as found, giving an empty date with the checkbox "0".
		if (participantsDateOfBirths.isEmpty()) {
			lienFDO.setOBLIGOR_DOB("");
			lienFDO.setOBLIGOR_DOB_UNKNOWN_CHECKBOX("1");
		} else {
			lienFDO.setOBLIGOR_DOB(participantsDateOfBirths.get(0).toString());
			lienFDO.setOBLIGOR_DOB_UNKNOWN_CHECKBOX("0");
		}
		Tracer.exitScope();
	}


	/**
	 * Find the obligor's DLN information and set it on the lien FDO.
	 *
	 * @param participantId participant id
	 */

	private void findAndReturnObligorDriverLicenseNumberInformation(Long participantId) {
		Tracer.enterScope();
		// Search for a driver license first
		Object[] queryParameters = new Object[] { participantId, LICENSE_TYPE_CODE_DRIVERS };

		// Both searches accept licenses with status ACT, REL, REV or SUS and take the most
		// recently updated one.
		List participantsDriverLicenses = getJdbcTemplate().query(
				SQL_PARTICIPANT_DRIVER_LICENSE_QUERY,
				queryParameters, new RowMapperResultReader(
						new RetrieveObligorDriverLicenseNumberInformationRowMapper()));
		// otherwise search for a commercial driver license
		if (participantsDriverLicenses.isEmpty()) {
			// Falls back to a commercial license only when no DLN license matched. The same query
			// is reused with only the type code changed.
			Object[] queryParametersCommercial = new Object[] { participantId,
					LICENSE_TYPE_CODE_COMMERCIAL};

			participantsDriverLicenses = getJdbcTemplate().query(
					SQL_PARTICIPANT_DRIVER_LICENSE_QUERY,
					queryParametersCommercial, new RowMapperResultReader(
							new RetrieveObligorDriverLicenseNumberInformationRowMapper()));
		}


		// The unknown checkbox is "1" only when neither license type is found.
		// OBLIGOR_DLN_AND_STATE_CODED is not touched in that case.
		if (participantsDriverLicenses.isEmpty()) {
			lienFDO.setOBLIGOR_DLN_AND_STATE("");
			lienFDO.setOBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX("1");
		} else {
			ObligorsDriversLicenseNumberDTO obligorsDriversLicenseNumberDTO =
					(ObligorsDriversLicenseNumberDTO) participantsDriverLicenses.get(0);
			lienFDO.setOBLIGOR_DLN_AND_STATE(
					obligorsDriversLicenseNumberDTO.getDriversLicenseNumberWithStateDecoded());
			lienFDO.setOBLIGOR_DLN_AND_STATE_CODED(
					obligorsDriversLicenseNumberDTO.getDriversLicenseNumberWithStateCoded());
			lienFDO.setOBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX("0");
		}
		Tracer.exitScope();

	}

	/**
	 * Find the obligor's name information and set it on the lien FDO.
	 *
	 * @param participantId participant id
	 */
	private void findAndReturnObligorNameInformation(Long participantId) {
		Tracer.enterScope();
		// Order must match the placeholders: participant, then the status ranked 0, then the
		// status ranked 1. Unlike the judgement debtor query, names of other statuses are not
		// filtered out here.
		Object[] queryParameters = new Object[] {
				participantId, STATUS_CODE_PRIMARY, STATUS_CODE_SECONDARY };

		List obligorNames = getJdbcTemplate().query(SQL_OBLIGOR_PARTICIPANT_NAME, queryParameters,
				new RowMapperResultReader(new RetrieveObligorNameInformationRowMapper()));

		if (obligorNames.isEmpty()) {
			lienFDO.setOBLIGOR_NAME("");
		} else {
			lienFDO.setOBLIGOR_NAME(obligorNames.get(0).toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Find the obligor's SSN information and set it on the lien FDO.
	 *
	 * @param participantId participant id
	 */
	private void findAndReturnObligorSSNInformation(Long participantId) {
		Tracer.enterScope();

		// Candidate SSNs are ranked in twelve tiers. First come confirmed SSNs verified as VYS
		// from SSA or FCR, then confirmed and verified ones from other sources, with primary ahead
		// of secondary within each group. After those, rank follows the valid flag and then the
		// confirmed flag, primary before secondary. Ties go to the newest row, and only one row is
		// fetched. Fraud-flagged SSNs and any status other than primary or secondary are never
		// returned. The LEFT JOIN lets an SSN with no source history still reach tiers 5 to 12.
		List participantSSNs =
				getJdbcTemplate().query(SQL_PARTICIPANT_SSN_QUERY, new Object[] {participantId},
						new RowMapperResultReader(new RetrieveObligorSSNInformationRowMapper()));

		// With no SSN the unknown checkbox is "1" and both SSN fields become empty strings, so
		// they are never left unset.
		if (participantSSNs.isEmpty()) {
			lienFDO.setOBLIGOR_SSN_UNKNOWN_CHECKBOX("1");
			lienFDO.setOBLIGOR_SSN("");
			lienFDO.setOBLIGOR_SSN_MASKED("");
		} else {
			ObligorSSNDTO obligorSSNDTO = (ObligorSSNDTO) participantSSNs.get(0);
			lienFDO.setOBLIGOR_SSN_UNKNOWN_CHECKBOX("0");
			lienFDO.setOBLIGOR_SSN(obligorSSNDTO.getObligorFormattedSSN());
			lienFDO.setOBLIGOR_SSN_MASKED(obligorSSNDTO.getObligorFormattedAndMaskedSSN());

		}
		Tracer.exitScope();

	}

	/**
	 * Find the out of state recording name and address of the lien and set them on the lien FDO.
	 *
	 * @param lienId The lien id.
	 */
	private void findAndReturnOutOfStateRecordingInformation(Long lienId) {
		Tracer.enterScope();
		// Only an org unit of type OSA linked to the lien is used, and a physical address is
		// preferred. Because of the inner joins, an org unit without an address yields no row,
		// leaving these fields for the caller-supplied values in createAndPopulateFDO.
		Object[] queryParameters = new Object[] {lienId};

		// Execute query
		getJdbcTemplate().query(SQL_OUT_OF_STATE_RECORDING_NAME_AND_ADDRESS,
				queryParameters, new FindAndReturnOutOfStateRecordingNameAndAddressRowMapper(lienFDO));

		Tracer.exitScope();
	}

	/**
	 * Find the State Disbursement Unit name and address and set them as payee on the lien FDO.
	 *
	 * @throws DataAccessException data access exception
	 */
	private void findAndReturnSDUInformation() throws DataAccessException {
		// Reads the active org unit of type SDU with the fixed FIPS code, preferring a mailing
		// address to a physical one. The outer joins still return the org unit when it has no
		// address, in which case the address columns come back empty. The returned list is
		// discarded because the mapper writes the payee fields straight into lienFDO.
		Tracer.enterScope();

		// Get the address information for this organization
		getJdbcTemplate().query(SQL_PAYEE_NAME_AND_ADDRESS,
				new RowMapperResultReader(new RetrievePayeeInformationRowMapper(lienFDO)));

		Tracer.exitScope();
	}

	/**
	 * Find the case numbers of the court case and set them as a comma separated list
	 * on the lien FDO.
	 *
	 * @param courtCaseId court case id
	 * @throws DataAccessException data access exception
	 */
	private void findAndSetCaseNumberList(Long courtCaseId) throws DataAccessException {
		Tracer.enterScope();
		// The LEFT JOIN is filtered on the case type in WHERE. Rows with no matching case, or with
		// a null type, fail the != test and are dropped along with non-IVD cases.
		Object[] params = new Object[] {courtCaseId, CASE_TYPE_NON_IVD };

		// Get the case list
		List caseNumberList = getJdbcTemplate().query(SQL_IVD_CASE_NUMBER_LIST_QUERY,
				params, new RowMapperResultReader(new RetrieveCaseNumber()));

		// Joins the numbers with ", ", so "A1", "B2" and "C3" give "A1, B2, C3". An empty list
		// gives an empty string, never null. 150 is only the starting capacity.
		StringBuffer caseNumberListStringBuffer = new StringBuffer(150);
		Iterator iter = caseNumberList.iterator();
		while (iter.hasNext()) {
			String caseNumber = (String) iter.next();
			caseNumberListStringBuffer.append(caseNumber);
			if (iter.hasNext()) {
				caseNumberListStringBuffer.append(COMMA_PLUS_SPACE_DELIMITER);
			}
		}
		lienFDO.setIVD_CASE_NUMBER_LIST(caseNumberListStringBuffer.toString());
		Tracer.exitScope();
	}

	/**
	 * Find the obligee name of the case and set it on the lien FDO.
	 *
	 * @param caseId case id
	 */
	private void findAndSetObligeeName(Long caseId) {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] {caseId};
		// Only an active participant with role CUS on this case qualifies, and only one with no
		// agency name and no agency ID. Names with status INA, ERR or MIS are skipped. Primary
		// beats secondary, which beats any other status, before the newest row.
		List obligeeNameList = getJdbcTemplate().query(SQL_OBLIGEE_NAME,
				queryParameters, new FindAndReturnObligeeNameRowMapper());

		if (obligeeNameList.isEmpty()) {
			lienFDO.setOBLIGEE_NAME("");
		} else {
			lienFDO.setOBLIGEE_NAME(obligeeNameList.get(0).toString());
		}
		Tracer.exitScope();
	}
	/**
	 * Row mapper that returns a fully formatted obligeeName string based on the
	 * retrieved information.
	 */
	class FindAndReturnObligeeNameRowMapper extends CSERowMapper {
		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String formattedObligeeName = null;

			// The obligee query selects no suffix, so none is set before formatting.
			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
			participantNameDTO.setFirstName(
					getColumnValue(resultSet, FIRST_NAME_COLUMN_NAME));
			participantNameDTO.setLastName(
					getColumnValue(resultSet, LAST_NAME_COLUMN_NAME));
			participantNameDTO.setMiddleName(
					getColumnValue(resultSet, MIDDLE_NAME_COLUMN_NAME));

			formattedObligeeName =
					NameUtility.formatEntityNameFirstNameMiddleNameLastNameSuffixName(
							participantNameDTO);

			Tracer.exitScope(formattedObligeeName);
			return formattedObligeeName;
		}

	}

	/**
	 * Row mapper that fills the lien FDO with the formatted out of state recording
	 * name and address.
	 */
	class FindAndReturnOutOfStateRecordingNameAndAddressRowMapper extends CSERowMapper {
		/**
		 * Create a new instance of FindAndReturnOutOfStateRecordingNameAndAddressRowMapper.
		 *
		 * @param inLienFDO the Lien FDO to populate with the recording name and address
		 */
		public FindAndReturnOutOfStateRecordingNameAndAddressRowMapper(LienFDO inLienFDO) {
			// Sets the inner field that hides the outer lienFDO. The caller passes in the outer
			// FDO, so the mapper writes into the object being built.
			lienFDO = inLienFDO;
		}

		/**
		 * {@inheritDoc}
		 *
		 * @exception SQLException An SQL exception occurred.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			CSEAddressDTO cseAddressDTO = new CSEAddressDTO();
			cseAddressDTO.setAddressLine1(
					getColumnValue(resultSet, ADDRESS_LINE1_COLUMN_NAME));
			cseAddressDTO.setAddressLine2(
					getColumnValue(resultSet, ADDRESS_LINE2_COLUMN_NAME));
			cseAddressDTO.setCity(
					getColumnValue(resultSet, CITY_COLUMN_NAME));
			cseAddressDTO.setState(
					getColumnValue(resultSet, STATE_COLUMN_NAME));
			cseAddressDTO.setZip(
					getColumnValue(resultSet, ZIP_CODE_COLUMN_NAME));
			lienFDO.setOUT_OF_STATE_RECORDING_NAME(
					getColumnValue(resultSet, PAYEE_NAME));
			lienFDO.setOUT_OF_STATE_RECORDING_ADDRESS(
					AddressUtility.formatDomesticAddress(cseAddressDTO));
			lienFDO.setOUT_OF_STATE_RECORDING_ADDRESS_SINGLE_LINE(
					AddressUtility.formatDomesticAddressForSingleLine(cseAddressDTO));

			Tracer.exitScope(lienFDO);
			return lienFDO;
		}

		private LienFDO lienFDO;
	}

	/**
	 * Data Transfer Object holding the obligor's driver's license number together with
	 * the state that issued it, once with the state code and once with the decoded state name.
	 */
	class ObligorsDriversLicenseNumberDTO extends BaseDTO {
		//the drivers license number with the decoded state name
		private String driversLicenseNumberWithStateDecoded;

		//the drivers license number with the state code
		private String driversLicenseNumberWithStateCoded;

		/**
		 * Set the drivers license number with the coded state.
		 *
		 * @param newDriversLicenseNumberWithStateCoded the drivers license
		 * number just as it was found in the database along with the state code
		 * from the database
		 */
		public void setDriversLicenseNumberWithStateCoded(
				String newDriversLicenseNumberWithStateCoded) {
			driversLicenseNumberWithStateCoded = newDriversLicenseNumberWithStateCoded;
		}

		/**
		 * Gets the drivers license number with the coded state.
		 *
		 * @return String the drivers license number with the coded state
		 */
		public String getDriversLicenseNumberWithStateCoded() {
			return driversLicenseNumberWithStateCoded;
		}

		/**
		 * Set the drivers license number with the decoded state.
		 *
		 * @param newDriversLicenseNumberWithStateDecoded the drivers license
		 * number with the state name from the code from the database
		 */
		public void setDriversLicenseNumberWithStateDecoded(
				String newDriversLicenseNumberWithStateDecoded) {
			driversLicenseNumberWithStateDecoded = newDriversLicenseNumberWithStateDecoded;
		}

		/**
		 * Gets the drivers license number with the decoded state.
		 *
		 * @return String the drivers license number with the decoded state
		 */
		public String getDriversLicenseNumberWithStateDecoded() {
			return driversLicenseNumberWithStateDecoded;
		}
	}

	/**
	 * Data Transfer Object for holding to be populated with the formatted SSN
	 * number ("123-45-6789" format)
	 * and formatted SSN number in security format ("XXX-XX-6789"
	 * format).
	 */
	class ObligorSSNDTO extends BaseDTO {
		// the formatted and masked obligor's SSN
		private String obligorFormattedAndMaskedSSN;

		// the formatted obligor's SSN
		private String obligorFormattedSSN;

		/**
		 * Constructor for ObligorSSNDTO.
		 *
		 */
		public ObligorSSNDTO() {
			super();
		}

		/**
		 * Constructor for ObligorSSNDTO taking strings for the
		 * formatted and the formatted and masked SSN.
		 *
		 * @param newObligorFormattedSSN the formatted obligor's SSN
		 * @param newObligorFormattedAndMaskedSSN the obligor's formatted and
		 * masked SSN
		 */
		public ObligorSSNDTO(
				String newObligorFormattedSSN, String newObligorFormattedAndMaskedSSN) {
			super();
			obligorFormattedSSN = newObligorFormattedSSN;
			obligorFormattedAndMaskedSSN = newObligorFormattedAndMaskedSSN;
		}

		/**
		 * Set the obligor's formatted (with dashes, masked signs in place of the first
		 * two groups of numbers and exposing only the last group of numbers)
		 * SSN.
		 *
		 * @param newObligorFormattedAndMaskedSSN the obligor's
		 * formatted (with dashes) and masked SSN (i.e. "XXX-XX-6789")
		 */
		public void setObligorFormattedAndMaskedSSN(String newObligorFormattedAndMaskedSSN) {
			obligorFormattedAndMaskedSSN = newObligorFormattedAndMaskedSSN;
		}

		/**
		 * Get the obligor's masked and formatted SSN (with
		 * dashes, masked signs in place of the first two groups of numbers
		 * and exposing only the last group of numbers).
		 *
		 * @return String the obligor's formatted and masked
		 * SSN (i.e. "XXX-XX-6789")
		 */
		public String getObligorFormattedAndMaskedSSN() {
			return obligorFormattedAndMaskedSSN;
		}

		/**
		 * Set the obligor's formatted (with dashes) SSN.
		 *
		 * @param newObligorFormattedSSN the obligor's
		 * formatted (with dashes and unmasked) SSN (i.e. "123-45-6789")
		 */
		public void setObligorFormattedSSN(String newObligorFormattedSSN) {
			obligorFormattedSSN = newObligorFormattedSSN;
		}

		/**
		 * Get the obligor's formatted (with dashes and unmasked) SSN.
		 *
		 * @return String the obligor's formatted (with dashes)
		 * SSN (i.e. "123-45-6789")
		 */
		public String getObligorFormattedSSN() {
			return obligorFormattedSSN;
		}
	}
}
