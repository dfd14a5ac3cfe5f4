/*
 * Builds the court case header data for a generated form from a parameter map. The map may hold a
 * court case ID, a CSE case ID and a legal activity ID. Each ID present triggers JDBC queries
 * whose row mappers all write into one CSECourtCaseHeaderFDO, which is kept in an instance field.
 * When there is no court case ID, the court values are copied straight from the map instead. Calls
 * run in a fixed order: later mappers overwrite fields that earlier ones set, and some read values
 * back from the shared FDO. The business date is stamped last.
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
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECourtCaseHeaderFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Data retriever built on Spring's JdbcDaoSupport, so getJdbcTemplate() needs a DataSource
 * configured before createAndPopulateFDO is called. The row mappers are inner classes, so they can
 * use the outer constants. The other-jurisdiction mapper also reads the outer courtCaseHeaderFDO
 * field directly.
 */
public class CSECourtCaseHeaderFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * Replaced with a new object at the start of each createAndPopulateFDO call and passed to
	 * every row mapper. It is instance state shared across calls, which is why the entry method is
	 * synchronized.
	 */
	private CSECourtCaseHeaderFDO courtCaseHeaderFDO;

	// ===========
	// CONSTANTS
	// ===========

	// Role types
	private static final String NCP = "NCP";
	/**
	 * Role codes are used both as query bind values and as the values the mappers compare ROLE_CD
	 * against.
	 */
	private static final String PETITIONER = "PET";
	private static final String RESPONDENT = "RES";
	private static final String OTHER_PARENT = "OTP";
	// Address type
	private static final String PHYSICAL = "PHY";
	/**
	 * The address type codes are bound into the queries as TYPE_CD. The mappers compare them
	 * without regard to case.
	 */
	private static final String MAIL = "MAL";
	// Separators
	private static final String SPACE_VS_SPACE = " vs. ";

	// Court related constants
	private static final String COURT_CODE_COLUMN_NAME = "COURT_CD";
	/**
	 * Court code that marks a court outside the in-state court table. The other-jurisdiction
	 * mapper fills court fields only for this code, and the in-state mapper only for other codes.
	 * Both queries still run for every persisted court case.
	 */
	private static final String COURT_CODE_OTHER_JURISDICTION = "OTJ";
	/**
	 * Holds the same text as ADDRESS_TYPE_COLUMN. The in-jurisdiction query returns CIA.TYPE_CD
	 * under this name.
	 */
	private static final String ADDRESS_TYPE_CD = "TYPE_CD";
	private static final String COURT_BRANCH_NAME_COLUMN = "COURT_NM";
	private static final String COURT_PHONE_COLUMN = "COURT_PH_NUM";
	private static final String COUNTY_COLUMN = "CNTY_CD";
	public static final String COURT_ADDR_ZIP = "COURT_ADDR_ZIP";
	/**
	 * Read by the in-state mapper. COURT_CASE_EXTERNAL_NUMBER_COLUMN_NAME names the same column
	 * for the other-jurisdiction mapper, so both write the same case number.
	 */
	private static final String COURT_CASE_EXTERNAL_ID_COLUMN = "COURT_CASE_EXTID";
	private static final String COURT_BRANCH_COUNTY_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_CNTY_NM";
	private static final String COURT_BRANCH_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_NM";
	private static final String COURT_BRANCH_MAILING_ADDRESS_COLUMN_NAME = "OTH_JUR_CRT_BRN_MAIL_ADDR_TXT";
	private static final String COURT_BRANCH_STREET_ADDRESS_COLUMN_NAME = "OTH_JUR_CRT_BRN_ST_ADDR";
	private static final String COURT_BRANCH_CITY_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_CITY_NM";
	private static final String COURT_BRANCH_STATE_NAME_COLUMN_NAME = "OTH_JURDT_COURT_BRN_ST";
	private static final String COURT_BRANCH_ZIP_CODE_COLUMN_NAME = "OTH_JUR_CRT_BRN_ZIP_CD";
	private static final String COURT_CASE_EXTERNAL_NUMBER_COLUMN_NAME = "COURT_CASE_EXTID";
	private static final String COURT_CASE_TYPE_CODE_COLUMN_NAME = "COURT_TYPE_CD";
	/**
	 * Code table category used to decode COURT_TYPE_CD into the text stored in TYPE_COURT_CASE.
	 */
	private static final String COURT_CASE_TYPE_CATEGORY = "DisplayCourtCaseCourtType";

	/**
	 * Together with the ending text, builds "Superior Court of " + state + ",County of " + county.
	 * For example, state value NV and county Washoe give "Superior Court of NV,County of Washoe".
	 */
	private static final String COURT_FULL_NAME_OTHER_JURISDICTION_STARTING_TEXT = "Superior Court of ";
	private static final String COURT_FULL_NAME_OTHER_JURISDICTION_ENDING_TEXT = ",County of ";
	private static final String COURT_COUNTY_NAME = "County of ";
	/**
	 * Code table category that turns the court's CNTY_CD into a county name, decoded as of the
	 * business date.
	 */
	private static final String COUNTY_CODE_CAT = "GlobalCaliforniaCountyFIPS";
	private static final String GLOBAL_US_STATE_CATEGORY = "GlobalUSState";
	/**
	 * Fixed value stored for in-state courts. For other jurisdictions the same field gets the
	 * state column value instead.
	 */
	private static final String COURT_FULL_NAME_NO_COUNTY_NAME = "SUPERIOR COURT OF CALIFORNIA ";

	// Address constants
	private static final String ADDRESS_LINE1_COLUMN = "ADDR_ST_LINE1_TXT";
	/**
	 * These address column names are shared by the in-state court mapper, the LCSA mapper and
	 * RetrieveAddressMapper.
	 */
	private static final String ADDRESS_LINE2_COLUMN = "ADDR_LINE2_TXT";
	private static final String ADDRESS_LINE3_COLUMN = "ADDR_LINE3_TXT";
	private static final String ADDRESS_STATE_COLUMN = "ADDR_ST_CD";
	private static final String ADDRESS_CITY_COLUMN = "ADDR_CITY_NM";
	private static final String ADDRESS_ZIP_CODE_COLUMN = "ADDR_ZIP_CD";
	/**
	 * Also used as the alias for ORG_UNIT_ADDRESS.TYPE_CD in both LCSA queries, so the LCSA mapper
	 * can read the type by this name.
	 */
	private static final String ADDRESS_TYPE_COLUMN = "TYPE_CD";

	/**
	 * With county name Kern, getCourtFullName yields "SUPERIOR COURT OF CALIFORNIA, COUNTY OF
	 * Kern".
	 */
	private static final String COURT_FULL_NAME_STARTING_TEXT = "SUPERIOR COURT OF CALIFORNIA, COUNTY OF ";

	/**
	 * Literal copied as is into LCSA_AGENCY_ATTORNEY_NAME on every call, whichever branches run.
	 */
	private static final String LCSA_AGENCY_ATTORNEY_NAME = "17400 & 17406";

	// ===========
	// QUERIES
	// ===========
	private static final String SQL_COURT_CASE_PARTICIPANT_QUERY = "SELECT USED_CNTY_NM, "
			+ "ROLE_CD " + "FROM COURT_CASE_PARTICIPANT "
			+ "WHERE COURT_CASE_ID = ? AND ROLE_CD = ?  FOR READ ONLY";
	/**
	 * Returns the COURT_CASE row for the single bound court case ID, whatever its court code. The
	 * mapper decides from COURT_CD whether the branch columns apply.
	 */
	private static final String SQL_OTHER_JURISDICTION_COURT_ADDRESS_INFORMATION = "SELECT COURT_CD,"
			+ " COURT_TYPE_CD,"
			+ " OTH_JUR_CRT_BRN_CNTY_NM,"
			+ " OTH_JUR_CRT_BRN_MAIL_ADDR_TXT,"
			+ " OTH_JUR_CRT_BRN_ST_ADDR,"
			+ " OTH_JUR_CRT_BRN_CITY_NM,"
			+ " OTH_JURDT_COURT_BRN_ST,"
			+ " OTH_JUR_CRT_BRN_ZIP_CD,"
			+ " OTH_JUR_CRT_BRN_NM,"
			+ " COURT_CASE_EXTID"
			+ " FROM COURT_CASE"
			+ " WHERE COURT_CASE_ID = ?  FOR READ ONLY";

	/**
	 * The first placeholder is the address type, inside the join condition, and the second is the
	 * court case ID, matching the order in findAndSetJurisdictionCourtInformation. Because the
	 * type filter sits in the LEFT OUTER JOIN and not in WHERE, the court case row still comes
	 * back when no address of that type exists. In that case the address columns and TYPE_CD are
	 * null, and the mapper routes that row through its mailing branch.
	 */
	private static final String SQL_COURT_INFO_IN_JURISDICTION_QUERY = "SELECT COURT_CD,"
			+ " CIA.TYPE_CD,"
			+ " COURT_NM,"
			+ " CI.COURT_PH_NUM,"
			+ " CI.COURT_NM,"
			+ " CI.CNTY_CD,"
			+ " ADDR_ST_LINE1_TXT,"
			+ " ADDR_LINE2_TXT,"
			+ " ADDR_LINE3_TXT,"
			+ " ADDR_CITY_NM,"
			+ " ADDR_ST_CD,"
			+ " ADDR_ZIP_CD,"
			+ " CC.COURT_CASE_EXTID,"
			+ " CI.COURT_INFO_ID"
			+ " FROM COURT_CASE AS CC"
			+ " LEFT OUTER JOIN COURT_INFORMATION AS CI ON"
			+ " CC.COURT_INFO_ID = CI.COURT_INFO_ID"
			+ " LEFT OUTER JOIN COURT_INFORMATION_ADDRESS AS CIA ON"
			+ " CIA.COURT_INFO_ID = CI.COURT_INFO_ID AND CIA.TYPE_CD = ?"
			+ " LEFT OUTER JOIN ADDRESS AS ADDRESS ON"
			+ " ADDRESS.ADDR_ID = CIA.ADDR_ID" + " WHERE COURT_CASE_ID = ? "
			+ " FOR READ ONLY";
	/**
	 * Finds the office currently assigned to the CSE case. The WHERE tests on
	 * ORG_UNIT_ADDRESS.TYPE_CD and ACTV_IND drop rows where the left joins found nothing, so a
	 * case with no active office or no address of the requested type yields no rows, and the LCSA
	 * fields stay unset. Binds are {caseId, addressType}.
	 */
	private static final String SQL_LOCAL_CHILD_SUPPORT_AGENCY_INFORMATION_QUERY = "SELECT ORG_UNIT.ORG_UNIT_ID,"
			+ " ORG_UNIT.WEB_ADDR_TXT,"
			+ " ORG_UNIT.ORG_UNIT_NM,"
			+ " ORG_UNIT.EMAIL_ADDR_TXT,"
			+ " ORG_UNIT.LOCAL_PH_NUM,"
			+ " ORG_UNIT.LOC_PH_EXT,"
			+ " ORG_UNIT.TDD_PH_NUM,"
			+ " ORG_UNIT.LOC_TDD_EXT,"
			+ " ORG_UNIT.FAX_NUM,"
			+ " ORG_UNIT.FAX_PH_EXT,"
			+ " ORG_UNIT.TOLL_FREE_NUM,"
			+ " ORG_UNIT.TOLL_FREE_EXT,"
			+ " ORG_UNIT.FIPS_CD,"
			+ " ADDR_ST_LINE1_TXT,"
			+ " ADDR_LINE2_TXT, "
			+ " ADDR_LINE3_TXT, "
			+ " ADDR_CITY_NM,"
			+ " ADDR_ST_CD,"
			+ " ADDR_ZIP_CD,"
			+ " CNTRY_CD,"
			+ " ORG_UNIT_ADDRESS.TYPE_CD AS "
			+ ADDRESS_TYPE_COLUMN
			+ ", "
			+ " LEG_DESGE_FULL_NM,"
			+ " LEG_DESGE_TITL_TXT,"
			+ " NON_LEG_DESGE_FULL_NM,"
			+ " NON_LEG_DESGE_TITL_TXT " + " FROM CASE "
			+ "  LEFT JOIN ORG_UNIT ORG_UNIT "
			+ " ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID"
			+ " LEFT JOIN ORG_UNIT_ADDRESS "
			+ " ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID "
			+ " LEFT JOIN ADDRESS "
			+ " ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID "
			+ " LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID "
			+ " WHERE CASE.CASE_ID = ? AND "
			+ " ORG_UNIT_ADDRESS.TYPE_CD = ? "
			+ " AND ORG_UNIT.ACTV_IND = 1 "
			+ " FOR READ ONLY";

	/**
	 * Finds the org units of type OFC linked to the login name with role PRI, filtered to one
	 * address type and active units. Binds are {userId, addressType}. If several rows match, the
	 * mapper runs once per row and the last row's values remain on the FDO.
	 */
	private static final String SQL_LOCAL_CHILD_SUPPORT_AGENCY_INFORMATION_BY_USER_ID_QUERY = "SELECT ORG_UNIT.ORG_UNIT_ID,"
			+ " ORG_UNIT.WEB_ADDR_TXT,"
			+ " ORG_UNIT.ORG_UNIT_NM,"
			+ " ORG_UNIT.EMAIL_ADDR_TXT,"
			+ " ORG_UNIT.LOCAL_PH_NUM,"
			+ " ORG_UNIT.LOC_PH_EXT,"
			+ " ORG_UNIT.TDD_PH_NUM,"
			+ " ORG_UNIT.LOC_TDD_EXT,"
			+ " ORG_UNIT.FAX_NUM,"
			+ " ORG_UNIT.FAX_PH_EXT,"
			+ " ORG_UNIT.TOLL_FREE_NUM,"
			+ " ORG_UNIT.TOLL_FREE_EXT,"
			+ " ORG_UNIT.FIPS_CD,"
			+ " ADDR_ST_LINE1_TXT,"
			+ " ADDR_LINE2_TXT, "
			+ " ADDR_LINE3_TXT, "
			+ " ADDR_CITY_NM,"
			+ " ADDR_ST_CD,"
			+ " ADDR_ZIP_CD,"
			+ " CNTRY_CD,"
			+ " ORG_UNIT_ADDRESS.TYPE_CD AS "
			+ ADDRESS_TYPE_COLUMN
			+ ", "
			+ " LEG_DESGE_FULL_NM,"
			+ " LEG_DESGE_TITL_TXT,"
			+ " NON_LEG_DESGE_FULL_NM,"
			+ " NON_LEG_DESGE_TITL_TXT "
			+ " FROM ORG_UNIT  "
			+ " LEFT JOIN ORG_UNIT_ADDRESS "
			+ " ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID "
			+ " LEFT JOIN ADDRESS "
			+ " ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID "
			+ " LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID "
			+ " INNER JOIN INTERNAL_USER_ORG_UNIT ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID"
			+ " AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI')"
			+
			" INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID )"
			+ " WHERE INTERNAL_USER.LOGIN_NM = ? AND "
			+ " ORG_UNIT_ADDRESS.TYPE_CD = ? "
			+ " AND ORG_UNIT.ACTV_IND = 1 " + " FOR READ ONLY ";

	/**
	 * Read with queryForObject, so the case ID must match exactly one CASE row.
	 */
	private static final String SQL_FIND_COURT_CASE_EXTERNAL_ID = "SELECT CASE_EXTID FROM CASE WHERE CASE.CASE_ID = ?  FOR READ ONLY";

	/**
	 * Lists every participant on the court case, left-joined to the CSE case participant with the
	 * same PRTCP_ID. The IS NULL alternatives keep court participants with no CSE case
	 * participant, and those rows carry a null CP_ROLE_CD. Binds are {courtCaseId, caseId,
	 * caseId}.
	 */
	private static final String OBLIGOR_IS_PETITIONER_QUERY = "SELECT CCP.USED_CNTY_NM, CCP.ROLE_CD, CASE_PARTICIPANT.ROLE_CD AS CP_ROLE_CD FROM COURT_CASE_PARTICIPANT AS CCP "
			+ "INNER JOIN COURT_CASE ON CCP.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID "
			+ "INNER JOIN CASE_COURT_CASE ON COURT_CASE.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID "
			+ "INNER JOIN CASE ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "
			+ "LEFT OUTER JOIN CASE_PARTICIPANT ON CCP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+ "WHERE ( CASE_COURT_CASE.COURT_CASE_ID = ? AND "
			+ "CASE_COURT_CASE.CASE_ID = ? AND ( CASE_PARTICIPANT.CASE_ID = ? OR CASE_PARTICIPANT.CASE_ID IS NULL ) AND ( CCP.PRTCP_ID=CASE_PARTICIPANT.PRTCP_ID OR CCP.PRTCP_ID IS NULL)) FOR READ ONLY";

	// Map constants
	public static final String LOOKUP_NAME = "CSECourtCaseHeaderFDR";

	/**
	 * All three values must match the map's printLocation, FORM_SET_NAME and formSetNumber entries
	 * exactly before the court county name is cut to 16 characters.
	 */
	private static final String E_RECORDING_PRINT = "eRecordingPrint";
	private static final String NOTICE_OF_SUPPORT_JUDGEMENT = "NOTICE OF SUPPORT JUDGMENT";
	private static final String NSJ_FORMSET = "FS-ENF-026";

	/**
	 * Map key holding the login name used for the ROFO lookup by user.
	 */
	public static final String USER_ID_PARAMETER = "userId";

	/**
	 * Copies the six address columns of the current row into an AddressDTO. The zip is taken
	 * unformatted.
	 */
	class RetrieveAddressMapper extends CSERowMapper {
		private AddressDTO addressDTO;

		/**
		 * The DTO passed in is stored, but mapRow replaces it with a new instance. Callers must
		 * use the returned object, not the one they supplied.
		 */
		public RetrieveAddressMapper(AddressDTO inAddressDTO) {
			this.addressDTO = inAddressDTO;
		}

		/**
		 * Creates a fresh DTO for each row, so values from an earlier row never carry into the
		 * next one.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			addressDTO = new AddressDTO();
			addressDTO
					.setAddressLine1(super.getColumnValue(resultSet,
							ADDRESS_LINE1_COLUMN));
			addressDTO
					.setAddressLine2(super.getColumnValue(resultSet,
							ADDRESS_LINE2_COLUMN));
			addressDTO
					.setAddressLine3(super.getColumnValue(resultSet,
							ADDRESS_LINE3_COLUMN));
			addressDTO.setCity(super.getColumnValue(resultSet,
					ADDRESS_CITY_COLUMN));
			addressDTO.setState(super.getColumnValue(resultSet,
					ADDRESS_STATE_COLUMN));
			addressDTO.setZip(super.getColumnValue(resultSet,
					ADDRESS_ZIP_CODE_COLUMN));
			Tracer.exitScope(addressDTO);
			return addressDTO;
		}
	}

	/**
	 * Sets a party name from one COURT_CASE_PARTICIPANT row and recomputes the flag that marks the
	 * LCSA as petitioner.
	 */
	class RetrieveCourtCaseParticipantRowMapper extends CSERowMapper {
		private CSECourtCaseHeaderFDO courtCaseFDO;
		private static final String COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME = "ROLE_CD";
		private static final String COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME = "USED_CNTY_NM";
		private static final String COUNTY_OF = "COUNTY OF";
		/**
		 * Flag values written to LCSA_IS_PETITIONER.
		 */
		private static final String TRUE = "1";
		private static final String FALSE = "0";

		public RetrieveCourtCaseParticipantRowMapper(
				CSECourtCaseHeaderFDO inCourtCaseHeaderFdo) {
			this.courtCaseFDO = inCourtCaseHeaderFdo;
		}

		/**
		 * This method is the callback method used to populate the FDO with
		 * Court Case Participant information. It matches the ROLE_CD and sets
		 * the name (USED_CNTY_NM) of the petitioner, respondent or other
		 * parent. It also flags whether the LCSA is the petitioner.
		 *
		 * @param resultSet
		 *            The result set after query.
		 * @param i
		 *            The integer value automatically generated by the row
		 *            mapper.
		 * @return The Court Case Header FDO.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			String courtCaseParticipantName = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME);
			String roleCode = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);

			// The query is filtered to a single role, so each call fills one name. If a court case
			// has two participants with the same role, the later row's name overwrites the earlier
			// one.
			if (PETITIONER.equals(roleCode)) {
				courtCaseFDO.setPETITIONER_NAME(courtCaseParticipantName);
			} else if (RESPONDENT.equals(roleCode)) {
				courtCaseFDO.setRESPONDENT_NAME(courtCaseParticipantName);
			} else if (OTHER_PARENT.equals(roleCode)) {
				courtCaseFDO.setOTHER_PARENT_NAME(courtCaseParticipantName);
			}

			// The LCSA is taken to be the petitioner when the petitioner name
			// contains "COUNTY OF"
			if (StringUtils.isNotEmpty(courtCaseFDO.getPETITIONER_NAME())) {
				// This runs for every row, including respondent and other-parent rows, and uses
				// whatever petitioner name is already on the FDO. The name is upper-cased first,
				// so "County of Kern" contains "COUNTY OF" and sets "1", while "PARENT A" sets
				// "0". An empty petitioner name leaves the flag unset.
				String petitionerNameUpperCase = this.courtCaseFDO
						.getPETITIONER_NAME().toUpperCase();
				if (StringUtils.contains(petitionerNameUpperCase, COUNTY_OF)) {
					// Yes
					courtCaseFDO.setLCSA_IS_PETITIONER(TRUE);
				} else {
					// No
					courtCaseFDO.setLCSA_IS_PETITIONER(FALSE);
				}
			}

			Tracer.exitScope(courtCaseFDO);
			return (Object) courtCaseFDO;
		}
	}

	/**
	 * Fills in-state court fields from the COURT_CASE, COURT_INFORMATION and address join. It runs
	 * twice per court case, once for physical and once for mailing, and each run writes the same
	 * non-address fields again.
	 */
	class RetrieveInStateCourtInformationRowMapper extends CSERowMapper {
		private CSECourtCaseHeaderFDO courtCaseFDO;
		/**
		 * Street lines longer than this are cut. A 70-character line keeps only its first 63
		 * characters.
		 */
		private static final int MAXIMUM_COURT_STREET_FIELD_LENGTH = 63;
		private static final String COURT_INFORMATION_ID = "COURT_INFO_ID";

		public RetrieveInStateCourtInformationRowMapper(
				CSECourtCaseHeaderFDO inCourtCaptionFdo) {
			this.courtCaseFDO = inCourtCaptionFdo;
		}

		/**
		 * This method is the callback method used to populate the FDO with in
		 * State court information. It retrieves and stores the court branch
		 * name, county FIPS code and name, court name and address. The
		 * Physical or Mailing address is used based on the court information
		 * address type. It also populates COURT_ADDRESS_PHY and
		 * COURT_ADDRESS_MAIL.
		 *
		 * @param resultSet
		 *            The result set after query.
		 * @param i
		 *            The integer value automatically generated by the row
		 *            mapper.
		 * @return The Court Case Header FDO.
		 */
		// COURT CASE HEADER INFORMATION
		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			// For an OTJ court only the case number and court information ID below are written.
			// All other court fields are left as the other-jurisdiction mapper set them.
			Tracer.enterScope();
			String countyFipsCode = super.getColumnValue(resultSet,
					COUNTY_COLUMN);
			// Decoded against the business date, so the code table entry effective on that date
			// supplies the county name.
			String countyName = Lookup.getInstance().simpleDecode(
					COUNTY_CODE_CAT, countyFipsCode,
					DateTimeService.getBusinessDate());
			String courtBranchName = super.getColumnValue(resultSet,
					COURT_BRANCH_NAME_COLUMN);
			String courtCode = super.getColumnValue(resultSet,
					COURT_CODE_COLUMN_NAME);
			// Only the physical branch uses this formatter.
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			if (!COURT_CODE_OTHER_JURISDICTION.equals(courtCode)) {
				String addressType = super.getColumnValue(resultSet,
						ADDRESS_TYPE_CD);
				courtCaseFDO.setCOURT_COUNTY_FIPS_CD(countyFipsCode);
				courtCaseFDO.setCOURT_COUNTY_NAME(countyName);
				courtCaseFDO.setCOURT_BRANCH_NAME(courtBranchName);
				courtCaseFDO.setCOURT_FULL_NAME(getCourtFullName(countyName));
				courtCaseFDO.setCOURT_FULL_NAME_NO_COUNTY_NAME(COURT_FULL_NAME_NO_COUNTY_NAME);

				// Court Case Name with county added if present.
				StringBuffer courtBranchNameCountyName = new StringBuffer(150);
				// With branch "Central" and county "Kern" this gives "Central, Kern". An empty
				// branch name gives an empty string even when a county exists.
				if (StringUtils.isNotEmpty(courtBranchName)) {
					courtBranchNameCountyName.append(courtBranchName);
					if (StringUtils.isNotEmpty(countyName)) {
						courtBranchNameCountyName.append(", ");
						courtBranchNameCountyName.append(countyName);
					}
				}
				courtCaseFDO.setCOURT_CASE_NAME_COUNTY(courtBranchNameCountyName
						.toString());

				// Built from COURT_PH_NUM alone, with no extension column.
				PhoneNumberDTO phoneNumberDTO = getPhoneNumberDTO(resultSet,
						COURT_PHONE_COLUMN);
				courtCaseFDO.setCOURT_PHONE(new PhoneNumberFormatter()
						.format(phoneNumberDTO));

				// The address columns are null when the outer joins found no address of the
				// requested type.
				AddressDTO stateAddressDTO = new AddressDTO();
				stateAddressDTO
						.setAddressLine1(super.getColumnValue(resultSet,
								ADDRESS_LINE1_COLUMN));
				stateAddressDTO
						.setAddressLine2(super.getColumnValue(resultSet,
								ADDRESS_LINE2_COLUMN));
				stateAddressDTO
						.setAddressLine3(super.getColumnValue(resultSet,
								ADDRESS_LINE3_COLUMN));
				stateAddressDTO.setCity(super.getColumnValue(resultSet,
						ADDRESS_CITY_COLUMN));
				stateAddressDTO.setState(super.getColumnValue(resultSet,
						ADDRESS_STATE_COLUMN));
				stateAddressDTO.setZip(super.getColumnValue(resultSet,
						ADDRESS_ZIP_CODE_COLUMN));
				// The decoded state name feeds COURT_NAME_WITH_STATE_NAME. COURT_FULL_NAME keeps
				// the fixed California text instead.
				String stateName = Lookup.getInstance().simpleDecode(
						GLOBAL_US_STATE_CATEGORY, stateAddressDTO.getState(),
						DateTimeService.getBusinessDate());

				courtCaseFDO.setCOURT_NAME_WITH_STATE_NAME(getCourtNameWithStateName(stateName));
				courtCaseFDO.setCOURT_COUNTY_NAME_WITH_WORD_COUNTY_OF(getCourtCountyName(countyName));

				// Set Court address depending on the court information
				// address type
				if (PHYSICAL.equalsIgnoreCase(addressType)) {
					// Physical branch: truncated street lines, full formatted address and a
					// single-line form. The single-line form comes from
					// DomesticAddressSingleLineFormatter, not AddressUtility.
					String addressLine = AddressUtility
							.formatDomesticAddressForSingleLineWithOnlyAddressLines(stateAddressDTO);
					if (addressLine.length() > MAXIMUM_COURT_STREET_FIELD_LENGTH) {
						addressLine = addressLine.substring(0,
								MAXIMUM_COURT_STREET_FIELD_LENGTH);
					}
					courtCaseFDO.setCOURT_PHYS_STREET(addressLine);

					courtCaseFDO
							.setCOURT_ADDRESS_PHY(AddressUtility
									.formatDomesticAddress(stateAddressDTO));
					courtCaseFDO.setCOURT_ADDRESS_PHY_SINGLE_LINE(domesticAddressSingleLineFormatter
							.format(stateAddressDTO));
				} else {
					// Runs for MAL and for any other type value, including null. A physical-type
					// query that found no physical address therefore writes these mailing fields,
					// and the mailing-type query runs afterwards and writes them again.
					String addressLine = AddressUtility
							.formatDomesticAddressForSingleLineWithOnlyAddressLines(stateAddressDTO);
					if (addressLine.length() > MAXIMUM_COURT_STREET_FIELD_LENGTH) {
						addressLine = addressLine.substring(0,
								MAXIMUM_COURT_STREET_FIELD_LENGTH);
					}
					courtCaseFDO.setCOURT_MAIL_STREET(addressLine);
					courtCaseFDO.setCOURT_CITY_AND_ZIP(AddressUtility
							.formatDomesticAddressCityAndZipOnly(stateAddressDTO));

					courtCaseFDO.setCOURT_MAIL_CITY(stateAddressDTO.getCity());
					courtCaseFDO.setCOURT_MAIL_STATE_CD(stateAddressDTO
							.getStateCode());
					// The mailing zip goes through AddressZipFormatter. The physical branch keeps
					// no separate zip field.
					courtCaseFDO
							.setCOURT_MAIL_ZIP_CD(new AddressZipFormatter()
									.format(stateAddressDTO.getZipCode()));

					courtCaseFDO
							.setCOURT_ADDRESS_MAIL(AddressUtility
									.formatDomesticAddress(stateAddressDTO));
				}
			}
			// Set for every row whatever the court code. It rewrites the case number the
			// other-jurisdiction mapper took from the same COURT_CASE_EXTID column.
			String courtCaseNumber = super.getColumnValue(resultSet,
					COURT_CASE_EXTERNAL_ID_COLUMN);

			courtCaseFDO.setCOURT_CASE_NUMBER(courtCaseNumber);

			// Null when the court case has no matching COURT_INFORMATION row, because of the outer
			// join.
			String courtInformationId = super.getColumnValue(resultSet,
					COURT_INFORMATION_ID);

			courtCaseFDO.setCOURT_INFORMATION_ID(courtInformationId);

			Tracer.exitScope(courtCaseFDO);
			return (Object) courtCaseFDO;
		}

		/**
		 * Returns "County of " + name, for example "County of Kern". A null name is appended as
		 * the text null, as StringBuffer does.
		 */
		private String getCourtCountyName(String countyName) {
			Tracer.enterScope();
			StringBuffer courtCountyName = new StringBuffer(225);
			courtCountyName.append(COURT_COUNTY_NAME);
			courtCountyName.append(countyName);
			Tracer.exitScope(courtCountyName.toString());
			return courtCountyName.toString();
		}

		/**
		 * Prefixes the fixed California court text to the county name.
		 */
		private String getCourtFullName(String countyName) {
			Tracer.enterScope();
			StringBuffer courtFullName = new StringBuffer(80);
			courtFullName.append(COURT_FULL_NAME_STARTING_TEXT);
			courtFullName.append(countyName);
			Tracer.exitScope(courtFullName.toString());
			return courtFullName.toString();
		}

		/**
		 * Returns "Superior Court of " + stateName + ",", keeping the trailing comma.
		 */
		private String getCourtNameWithStateName(String stateName) {
			Tracer.enterScope();
			StringBuffer courtNameWithStateName = new StringBuffer(225);
			courtNameWithStateName.append(COURT_FULL_NAME_OTHER_JURISDICTION_STARTING_TEXT);
			courtNameWithStateName.append(stateName);
			courtNameWithStateName.append(",");
			Tracer.exitScope(courtNameWithStateName.toString());
			return courtNameWithStateName.toString();
		}

		/**
		 * Number only; unlike the LCSA helper, this one sets no extension.
		 */
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet resultSet,
				String phoneNumberColumnName) {
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet,
					phoneNumberColumnName));
			return phoneNumberDTO;
		}
	}

	/**
	 * Provides the structured information about the agency when the data source
	 * is a Local Child Support Agency, read from its Organization Unit.
	 */
	class RetrieveLocalChildSupportAgencyInformationRowMapper extends CSERowMapper {
		/**
		 * Shared FDO this mapper writes into, supplied by both the by-case and by-user lookups.
		 */
		private CSECourtCaseHeaderFDO courtCaseFDO;
		private static final String LCSA_AGENCY_NAME_COLUMN_NAME = "ORG_UNIT_NM";
		private static final String LCSA_AGENCY_EMAIL_ADDRESS_COLUMN_NAME = "EMAIL_ADDR_TXT";
		private static final String LCSA_AGENCY_FAX_NUMBER_COLUMN_NAME = "FAX_NUM";
		private static final String LCSA_AGENCY_FAX_NUMBER_EXTENSION_COLUMN_NAME = "FAX_PH_EXT";
		private static final String LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME = "LEG_DESGE_FULL_NM";
		private static final String LCSA_AGENCY_LEAD_ATTORNEY_TITLE_COLUMN_NAME = "LEG_DESGE_TITL_TXT";
		private static final String LCSA_AGENCY_PHONE_NUMBER_COLUMN_NAME = "LOCAL_PH_NUM";
		private static final String LCSA_AGENCY_PHONE_NUMBER_EXTENSION_COLUMN_NAME = "LOC_PH_EXT";

		/**
		 * Package-private, unlike the other mappers' constructors. It is created only from the two
		 * LCSA lookup methods.
		 */
		RetrieveLocalChildSupportAgencyInformationRowMapper(
				CSECourtCaseHeaderFDO incourtCaseHeaderFDO) {
			this.courtCaseFDO = incourtCaseHeaderFDO;
		}

		/**
		 * This method is the callback method used to populate the FDO with
		 * Local Child Support Agency information. It retrieves and stores the
		 * agency name, attorney information, e-mail address, phone number and
		 * fax number. It also calls the address Row Mapper to populate the
		 * address information.
		 *
		 * @param resultSet
		 *            The result set after query.
		 * @param i
		 *            The integer value automatically generated by the row
		 *            mapper.
		 * @return The Court Case Header FDO.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			// The name, attorney, e-mail, phone and fax fields are written for every row, so the
			// mailing-type query run after the physical one leaves its own row's values in place.
			Tracer.enterScope();

			courtCaseFDO.setLCSA_AGENCY_NAME(super.getColumnValue(resultSet,
					LCSA_AGENCY_NAME_COLUMN_NAME));

			// Set Attorney Name and Attorney Signature Name
			courtCaseFDO.setLCSA_AGENCY_LEAD_ATTORNEY_NAME(super
					.getColumnValue(resultSet,
							LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME));
			// The same column feeds both the attorney name and the signature name.
			courtCaseFDO.setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME(super
					.getColumnValue(resultSet,
							LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME));

			courtCaseFDO.setLCSA_AGENCY_LEAD_ATTORNEY_TITLE(super
					.getColumnValue(resultSet,
							LCSA_AGENCY_LEAD_ATTORNEY_TITLE_COLUMN_NAME));

			courtCaseFDO.setLCSA_AGENCY_EMAIL_ADDRESS(super.getColumnValue(
					resultSet, LCSA_AGENCY_EMAIL_ADDRESS_COLUMN_NAME));

			// The phone and fax numbers each carry their own extension column.
			PhoneNumberDTO phoneNumberDTO = getPhoneNumberDTO(
					resultSet, LCSA_AGENCY_PHONE_NUMBER_COLUMN_NAME,
					LCSA_AGENCY_PHONE_NUMBER_EXTENSION_COLUMN_NAME);
			PhoneNumberDTO faxNumberDTO = getPhoneNumberDTO(
					resultSet, LCSA_AGENCY_FAX_NUMBER_COLUMN_NAME,
					LCSA_AGENCY_FAX_NUMBER_EXTENSION_COLUMN_NAME);

			courtCaseFDO.setLCSA_AGENCY_PHONE_NUMBER(new PhoneNumberFormatter()
					.format(phoneNumberDTO));
			courtCaseFDO.setLCSA_AGENCY_FAX_NUMBER(new PhoneNumberFormatter()
					.format(faxNumberDTO));

			AddressDTO addressDTO = new AddressDTO();
			RetrieveAddressMapper addressRowMapper = new RetrieveAddressMapper(
					addressDTO);
			// The reassignment is required because RetrieveAddressMapper returns a new DTO rather
			// than filling the one it was given.
			addressDTO = (AddressDTO) addressRowMapper.mapRow(resultSet, i);
			// Replaces the raw zip read by the address mapper with the NumberFormatUtilities form,
			// before any field below uses it.
			addressDTO.setZip(NumberFormatUtilities
					.getFormattedZipCode(super.getColumnValue(resultSet,
							ADDRESS_ZIP_CODE_COLUMN)));
			// The type comes from the aliased column. A value other than PHY or MAL sets no
			// address fields, and the two tests are independent ifs that can never both match.
			String addressType = super.getColumnValue(resultSet,
					ADDRESS_TYPE_COLUMN);
			if (PHYSICAL.equalsIgnoreCase(addressType)) {

				// Physical fields include the separate street, city, state and zip values, plus a
				// city-and-state line.
				courtCaseFDO.setLCSA_AGENCY_PHY_ADDRESS(AddressUtility
						.formatDomesticAddress(addressDTO));
				courtCaseFDO.setLCSA_AGENCY_PHYSICAL_STREET_ADDRESS(addressDTO
						.getAddressLine1());
				courtCaseFDO.setLCSA_AGENCY_PHYSICAL_CITY(addressDTO.getCity());
				courtCaseFDO.setLCSA_AGENCY_PHYSICAL_STATE(addressDTO
						.getState());
				courtCaseFDO.setLCSA_AGENCY_PHYSICAL_ZIP_CD(addressDTO.getZip());
				courtCaseFDO
						.setLCSA_AGENCY_CITY_AND_STATE(AddressUtility
								.formatDomesticAddressCityAndStateOnly(addressDTO));
				courtCaseFDO
						.setLCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE(AddressUtility
								.formatDomesticAddressForSingleLine(addressDTO));
			}
			if (MAIL.equalsIgnoreCase(addressType)) {
				// Mailing fields take the state through getStateCode, while the physical block
				// uses getState.
				courtCaseFDO.setLCSA_AGENCY_MAILING_ADDRESS(AddressUtility
						.formatDomesticAddress(addressDTO));
				courtCaseFDO
						.setLCSA_AGENCY_MAILING_STREET_ADDRESS(addressDTO
								.getAddressLine1());
				courtCaseFDO
						.setLCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE(AddressUtility
								.formatDomesticAddressForSingleLine(addressDTO));
				courtCaseFDO.setLCSA_AGENCY_CITY(addressDTO.getCity());
				courtCaseFDO.setLCSA_AGENCY_STATE_CD(addressDTO.getStateCode());
				courtCaseFDO.setLCSA_AGENCY_ZIP_CD(addressDTO.getZip());

			}

			Tracer.exitScope(courtCaseFDO);
			return (Object) courtCaseFDO;
		}

		/**
		 * Builds a phone DTO from a number column and a matching extension column.
		 */
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet resultSet,
				String phoneNumberColumnName,
				String phoneNumberExtensionColumnName) {
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet,
					phoneNumberColumnName));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet,
					phoneNumberExtensionColumnName));
			return phoneNumberDTO;
		}
	}

	/**
	 * Reads the court role and the CSE case role for each participant. From them it sets the other
	 * parent's name and the three checkboxes that record which court role the NCP holds.
	 */
	class RetrieveObligorisPetitionerRowMapper extends CSERowMapper {
		private CSECourtCaseHeaderFDO courtCaseFDO;
		private static final String COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME = "ROLE_CD";
		private static final String COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME = "USED_CNTY_NM";
		/**
		 * Alias for CASE_PARTICIPANT.ROLE_CD. It is null for court participants with no matching
		 * CSE participant.
		 */
		private static final String CASE_PARTICIPANT_ROLE_COLUMN_NAME = "CP_ROLE_CD";

		public RetrieveObligorisPetitionerRowMapper(
				CSECourtCaseHeaderFDO incourtCaseHeaderFDO) {
			this.courtCaseFDO = incourtCaseHeaderFDO;
		}

		/**
		 * One row per court case participant. Rows are processed independently, so conditions met
		 * on a later row overwrite values from an earlier row.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();
			String courtCaseParticipantName = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME);
			String courtCaseRoleCode = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);
			String caseParticipantRoleCode = super.getColumnValue(resultSet,
					CASE_PARTICIPANT_ROLE_COLUMN_NAME);

			// This runs after the participant lookup, so any other-parent row here overwrites the
			// name set earlier.
			if (OTHER_PARENT.equals(courtCaseRoleCode)) {
				courtCaseFDO.setOTHER_PARENT_NAME(courtCaseParticipantName);
			}

			// Only an NCP row changes the checkboxes, and it leaves exactly one of the three at
			// "1". For example, an NCP who is RES gives respondent "1", petitioner "0" and other
			// parent "0". An NCP with any other court role, or no NCP row at all, leaves the
			// checkboxes unchanged.
			if (NCP.equals(caseParticipantRoleCode)) {

				if (PETITIONER.equals(courtCaseRoleCode)) {
					courtCaseFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("1");
					courtCaseFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("0");
					courtCaseFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("0");
				} else if (RESPONDENT.equals(courtCaseRoleCode)) {
					courtCaseFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("1");
					courtCaseFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("0");
					courtCaseFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("0");
				} else if (OTHER_PARENT.equals(courtCaseRoleCode)) {
					courtCaseFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("0");
					courtCaseFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("0");
					courtCaseFDO.setOBLIGOR_IS_OTHER_PARENT_CHECKBOX("1");
				}
			}

			Tracer.exitScope();
			return (Object) courtCaseFDO;
		}
	}

	/**
	 * Fills court fields for an OTJ court from the branch columns on COURT_CASE. Its name and
	 * address steps below run for every court code.
	 */
	class RetrieveOtherJurisdictionCourtInformationRowMapper extends
			CSERowMapper {
		private CSECourtCaseHeaderFDO courtCaseFDO;

		public RetrieveOtherJurisdictionCourtInformationRowMapper(
				CSECourtCaseHeaderFDO inCourtCaseHeaderFDO) {
			this.courtCaseFDO = inCourtCaseHeaderFDO;
		}

		/**
		 * This method is the callback method used to populate the FDO with
		 * Court information outside of jurisdiction . It retrieves and stores
		 * the court branch name and county name, court name, court case
		 * external ID, mailing and physical address.
		 *
		 * @param resultSet
		 *            The result set after query.
		 * @param i
		 *            The integer value automatically generated by the row
		 *            mapper.
		 * @return The Court Case Header FDO.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			// Runs before the in-state mapper, which rewrites several of these fields when the
			// court is not OTJ.
			Tracer.enterScope();
			String courtCode = super.getColumnValue(resultSet,
					COURT_CODE_COLUMN_NAME);
			AddressDTO addressDTO = new AddressDTO();
			// The county name and county both come from the branch county column. The physical
			// street and physical address both come from the branch street column.
			if (COURT_CODE_OTHER_JURISDICTION.equals(courtCode)) {
				courtCaseFDO
						.setCOURT_COUNTY_NAME(super
								.getColumnValue(resultSet,
										COURT_BRANCH_COUNTY_NAME_COLUMN_NAME));
				courtCaseFDO
						.setCOURT_COUNTY(super.getColumnValue(resultSet,
								COURT_BRANCH_COUNTY_NAME_COLUMN_NAME));
				courtCaseFDO
						.setCOURT_BRANCH_NAME(super.getColumnValue(resultSet,
								COURT_BRANCH_NAME_COLUMN_NAME));
				courtCaseFDO
						.setCOURT_MAIL_STREET(super.getColumnValue(resultSet,
								COURT_BRANCH_MAILING_ADDRESS_COLUMN_NAME));
				courtCaseFDO
						.setCOURT_PHYS_STREET(super.getColumnValue(resultSet,
								COURT_BRANCH_STREET_ADDRESS_COLUMN_NAME));
				courtCaseFDO
						.setCOURT_ADDRESS_PHY(super.getColumnValue(resultSet,
								COURT_BRANCH_STREET_ADDRESS_COLUMN_NAME));
			}

			// Court Case Name with county added if present.
			StringBuffer courtBranchNameCountyName = new StringBuffer(200);
			// Reads the outer courtCaseHeaderFDO field, the same object as courtCaseFDO when
			// called from findAndSetOtherJurisdictionCourtInformation. For a court that is not
			// OTJ, branch and county are not yet set at this point, so the result is empty until
			// the in-state mapper rewrites it.
			if (StringUtils.isNotEmpty(courtCaseHeaderFDO.getCOURT_BRANCH_NAME())) {
				courtBranchNameCountyName.append(courtCaseHeaderFDO
						.getCOURT_BRANCH_NAME());
				if (StringUtils.isNotEmpty(courtCaseHeaderFDO.getCOURT_COUNTY())) {
					courtBranchNameCountyName.append(", ");
					courtBranchNameCountyName.append(courtCaseHeaderFDO
							.getCOURT_COUNTY());
				}
			}
			courtCaseFDO.setCOURT_CASE_NAME_COUNTY(courtBranchNameCountyName
					.toString());
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			addressDTO.setAddressLine1(super.getColumnValue(resultSet,
					COURT_BRANCH_STREET_ADDRESS_COLUMN_NAME));
			addressDTO.setCity(super.getColumnValue(resultSet,
					COURT_BRANCH_CITY_NAME_COLUMN_NAME));
			addressDTO.setState(super.getColumnValue(resultSet,
					COURT_BRANCH_STATE_NAME_COLUMN_NAME));
			addressDTO.setZip(super.getColumnValue(resultSet,
					COURT_BRANCH_ZIP_CODE_COLUMN_NAME));

			// Store single line addresses.
			courtCaseFDO.setCOURT_CITY_AND_ZIP(AddressUtility
					.formatDomesticAddressCityAndZipOnly(addressDTO));
			courtCaseFDO
					.setCOURT_ADDRESS_PHY_SINGLE_LINE(domesticAddressSingleLineFormatter
							.format(addressDTO));

			String courtCaseNumber = super.getColumnValue(resultSet,
					COURT_CASE_EXTERNAL_NUMBER_COLUMN_NAME);
			courtCaseFDO.setCOURT_CASE_NUMBER(courtCaseNumber);

			// Uses the raw state column value, not a decoded name. State NV with county Washoe
			// gives "Superior Court of NV,County of Washoe".
			courtCaseFDO.setCOURT_FULL_NAME(this.getCourtFullName(
					addressDTO.getState(), courtCaseHeaderFDO.getCOURT_COUNTY()));
			String stateName = Lookup.getInstance().simpleDecode(
					GLOBAL_US_STATE_CATEGORY, addressDTO.getState(),
					DateTimeService.getBusinessDate());

			courtCaseFDO.setCOURT_NAME_WITH_STATE_NAME(getCourtNameWithStateName(stateName));
			// Reads the county from the shared outer field, which the OTJ block above set.
			courtCaseFDO.setCOURT_COUNTY_NAME_WITH_WORD_COUNTY_OF(getCourtCountyName(courtCaseHeaderFDO.getCOURT_COUNTY()));

			// getCourtFullNameNoCountyName returns the state value alone, so for OTJ courts this
			// field holds the state column value.
			courtCaseFDO
					.setCOURT_FULL_NAME_NO_COUNTY_NAME(getCourtFullNameNoCountyName(addressDTO
							.getState()));

			// The type text is decoded against the current date without time, not the business
			// date used elsewhere. A blank code leaves TYPE_COURT_CASE unset.
			String courtCaseTypeCode = super.getColumnValue(resultSet,
					COURT_CASE_TYPE_CODE_COLUMN_NAME);
			if (StringUtils.isNotBlank(courtCaseTypeCode)) {
				courtCaseFDO.setTYPE_COURT_CASE(Lookup.getInstance()
						.simpleDecode(COURT_CASE_TYPE_CATEGORY,
								courtCaseTypeCode,
								DateTimeUtilities.getCurrentDateWithOutTime()));
			}
			Tracer.exitScope(courtCaseFDO);
			return (Object) courtCaseFDO;
		}

		/**
		 * Returns "County of " + countyName; the text is the same as in the in-state mapper's
		 * helper.
		 */
		private String getCourtCountyName(String countyName) {
			Tracer.enterScope();
			StringBuffer courtCountyName = new StringBuffer(225);
			courtCountyName
					.append(CSECourtCaseHeaderFDR.COURT_COUNTY_NAME);
			courtCountyName.append(countyName);
			Tracer.exitScope(courtCountyName.toString());
			return courtCountyName.toString();
		}

		/**
		 * Joins the starting text, state, the ",County of " text and county in that order.
		 */
		private String getCourtFullName(String stateName, String countyName) {
			Tracer.enterScope();
			StringBuffer courtFullName = new StringBuffer(225);
			courtFullName.append(COURT_FULL_NAME_OTHER_JURISDICTION_STARTING_TEXT);
			courtFullName.append(stateName);
			courtFullName.append(COURT_FULL_NAME_OTHER_JURISDICTION_ENDING_TEXT);
			courtFullName.append(countyName);
			Tracer.exitScope(courtFullName.toString());
			return courtFullName.toString();
		}

		/**
		 * Appending the empty string changes nothing, so the result equals stateName.
		 */
		private String getCourtFullNameNoCountyName(String stateName) {
			Tracer.enterScope();
			StringBuffer courtFullNameNoCountyName = new StringBuffer(75);
			courtFullNameNoCountyName.append("");
			courtFullNameNoCountyName.append(stateName);
			Tracer.exitScope(courtFullNameNoCountyName.toString());
			return courtFullNameNoCountyName.toString();
		}

		/**
		 * Same output as the in-state helper: "Superior Court of " + stateName + ",".
		 */
		private String getCourtNameWithStateName(String stateName) {
			Tracer.enterScope();
			StringBuffer courtNameWithStateName = new StringBuffer(225);
			courtNameWithStateName.append(COURT_FULL_NAME_OTHER_JURISDICTION_STARTING_TEXT);
			courtNameWithStateName.append(stateName);
			courtNameWithStateName.append(",");
			Tracer.exitScope(courtNameWithStateName.toString());
			return courtNameWithStateName.toString();
		}

	}

	/**
	 * This method is the callback method used to create and populate the FDO
	 * with Court Case. It retrieves and stores all information in the map
	 * (fdoQueryParameters). The court case (Court in CSE) ID and case ID are
	 * obtained from the map. Separate queries are performed to retrieve
	 * information based on whether the data was entered in the Court or CSE
	 * modules. When the court case has not been persisted, its data elements
	 * are taken directly from explicit name-value pairs in the map.
	 *
	 * @param fdoQueryParameters
	 *            The map of parameters to retrieve the forms information.
	 * @return A FDO of Court Case.
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		// The IDs below are read as Strings from the map. A missing or non-numeric value leaves an
		// ID null, and those nulls choose which branches run.
		Tracer.enterScope();
		// A fresh FDO per call, so no field from an earlier call carries over.
		courtCaseHeaderFDO = new CSECourtCaseHeaderFDO();
		Long courtCaseId = null;
		Long cseCaseId = null;
		Long legalActivityId = null;

		if (NumberUtils.isNumber((String) fdoQueryParameters.get("courtCaseId"))) {
			courtCaseId = NumberUtils.createLong((String) fdoQueryParameters
					.get("courtCaseId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("caseId"))) {
			cseCaseId = NumberUtils.createLong((String) fdoQueryParameters
					.get("caseId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters
				.get("legalActivityId"))) {
			legalActivityId = NumberUtils
					.createLong((String) fdoQueryParameters
							.get("legalActivityId"));
		}
		if (Tracer.isActive()) {

			Tracer.medium("Court case ID: " + courtCaseId);

			Tracer.medium("legalActivityId: " + legalActivityId);
		}

		if (Tracer.isActive()) {

			Tracer.low("Retreived courtCaseId from fdoQueryParameters ");
			if (courtCaseId != null) {
				Tracer.low("courtCaseId is : ".concat(courtCaseId.toString()));
			} else {
				Tracer.low("courtCaseId is : null ");
			}
			Tracer.low("Retreived legalActivityId from fdoQueryParameters ");
			if (legalActivityId != null) {
				Tracer.low("legalActivityId is : ".concat(legalActivityId
						.toString()));
			} else {
				Tracer.low("legalActivityId is : null ");
			}
		}
		// The order matters here. Party names must be loaded before setShortTitle. The
		// other-jurisdiction mapper must run before the in-state ones, which rewrite its name
		// fields for courts that are not OTJ. The physical run comes before the mailing run, so
		// mailing-branch values are written last.
		if (courtCaseId != null) {

			// Court_Case ==> Court_Info_Table
			findAndSetCourtCaseParticipant(courtCaseId, PETITIONER);
			findAndSetCourtCaseParticipant(courtCaseId, RESPONDENT);
			findAndSetCourtCaseParticipant(courtCaseId, OTHER_PARENT);

			// Called after all three party lookups so both names in the title are present.
			setShortTitle();
			findAndSetOtherJurisdictionCourtInformation(courtCaseId);
			findAndSetJurisdictionCourtInformation(courtCaseId, PHYSICAL);
			findAndSetJurisdictionCourtInformation(courtCaseId, MAIL);
			// eRecording of the notice of support judgment: truncate the court
			// county name to 16 characters
			if (StringUtils.equals(E_RECORDING_PRINT,
					(String) fdoQueryParameters.get("printLocation"))
					&& StringUtils.equals(NOTICE_OF_SUPPORT_JUDGEMENT,
							(String) fdoQueryParameters.get("FORM_SET_NAME"))
					&& StringUtils.equals(NSJ_FORMSET,
							(String) fdoQueryParameters.get("formSetNumber"))) {
				// StringUtils.substring keeps at most the first 16 characters. A 20-character
				// county name keeps 16, and a shorter one is unchanged.
				if (StringUtils.isNotBlank(courtCaseHeaderFDO
						.getCOURT_COUNTY_NAME())) {
					String appendedCourtCounty = StringUtils.substring(
							courtCaseHeaderFDO.getCOURT_COUNTY_NAME(), 0, 16);
					courtCaseHeaderFDO.setCOURT_COUNTY_NAME(appendedCourtCounty);
				}
			}

		}

		else {
			// This value is cast to Long, not parsed from a String, so the caller must put a Long
			// in the map. If it is absent, the FDO keeps only the CSE, attorney and date values
			// set below.
			Long courtCaseNotPersistedId = (Long) fdoQueryParameters
					.get("courtCaseIdNotPersisted");
			if (Tracer.isActive()) {
				Tracer.medium("Court case ID not persisted: "
						+ courtCaseNotPersistedId);
			}
			if (courtCaseNotPersistedId != null) {

				// Each value is copied as given under its map key. A missing key leaves the field
				// null.
				courtCaseHeaderFDO
						.setCOURT_COUNTY_FIPS_CD((String) fdoQueryParameters
								.get("COURT_COUNTY_FIPS_CD"));
				courtCaseHeaderFDO
						.setCOURT_BRANCH_NAME((String) fdoQueryParameters
								.get("courtBranchNameNotPersisted"));
				courtCaseHeaderFDO
						.setCOURT_COUNTY_NAME((String) fdoQueryParameters
								.get("courtCountyNameNotPersisted"));
				courtCaseHeaderFDO
						.setCOURT_PHYS_STREET((String) fdoQueryParameters
								.get("courtPhysStreetNotPersisted"));
				courtCaseHeaderFDO
						.setCOURT_MAIL_STREET((String) fdoQueryParameters
								.get("courtMailStreetNotPersisted"));
				courtCaseHeaderFDO
						.setCOURT_CITY_AND_ZIP((String) fdoQueryParameters
								.get("courtCityAndZipNotPersisted"));
				courtCaseHeaderFDO
						.setCOURT_MAIL_CITY((String) fdoQueryParameters
								.get("courtCityNotPersisted"));
				courtCaseHeaderFDO
						.setCOURT_MAIL_STATE_CD((String) fdoQueryParameters
								.get("courtStateNotPersisted"));
				courtCaseHeaderFDO
						.setCOURT_MAIL_ZIP_CD((String) fdoQueryParameters
								.get("courtZipNotPersisted"));
				courtCaseHeaderFDO
						.setPETITIONER_NAME((String) fdoQueryParameters
								.get("petitionerNameNotPersisted"));
				courtCaseHeaderFDO
						.setCourtCaseIdNotPersisted(courtCaseNotPersistedId
								.toString());

				courtCaseHeaderFDO
						.setCOURT_INFORMATION_ID((String) fdoQueryParameters
								.get("courtInformationId"));

				if (Tracer.isActive()) {
					Tracer.medium("Setting respondent name: "
							+ fdoQueryParameters
									.get("respondentNameNotPersisted"));
				}

				courtCaseHeaderFDO
						.setRESPONDENT_NAME((String) fdoQueryParameters
								.get("respondentNameNotPersisted"));
				courtCaseHeaderFDO
						.setOTHER_PARENT_NAME((String) fdoQueryParameters
								.get("otherParentNameNotPersisted"));
				if (Tracer.isActive()) {
					Tracer.medium("Setting court case number: "
							+ (String) fdoQueryParameters
									.get("courtCaseNumberNotPersisted"));
				}

				courtCaseHeaderFDO
						.setCOURT_CASE_NUMBER((String) fdoQueryParameters
								.get("courtCaseNumberNotPersisted"));

				// Runs after the petitioner and respondent names are copied from the map.
				setShortTitle();
			}
		}

		if (cseCaseId != null) {

			// If formSetNumber matches ROFO form numbers then the user id is
			// used to find the LCSA
			String formSetNumber = (String) fdoQueryParameters
					.get("formSetNumber");
			boolean isROFOFormSet = false;
			// The match is exact and case-sensitive. A null formSetNumber matches no entry, so the
			// lookup by case is used.
			isROFOFormSet = ROFO_FORMSET_NUMBER.contains(formSetNumber);
			if (isROFOFormSet) {
				String userId = (String) fdoQueryParameters.get(USER_ID_PARAMETER);
				// A null userId binds as LOGIN_NM = NULL, which matches no rows, so the LCSA
				// fields stay unset.
				findAndSetLocalChildSupportAgencyInformationByUser(userId,
						PHYSICAL);
				findAndSetLocalChildSupportAgencyInformationByUser(userId,
						MAIL);
			} else {
				// The physical lookup runs before the mailing one, so the shared agency fields end
				// with the mailing row's values when both exist.
				findAndSetLocalChildSupportAgencyInformation(cseCaseId,
						PHYSICAL);
				findAndSetLocalChildSupportAgencyInformation(cseCaseId, MAIL);
			}

			// Throws if the case ID matches no CASE row, which ends the whole call.
			findAndSetCaseExternalId(cseCaseId);
		}
		// Map: LCSA_AGENCY_ATTORNEY_NAME
		courtCaseHeaderFDO.setLCSA_AGENCY_ATTORNEY_NAME(LCSA_AGENCY_ATTORNEY_NAME);

		// Runs last and only when both IDs exist, so its other-parent name and obligor checkboxes
		// override anything set before.
		if (courtCaseId != null && cseCaseId != null) {
			executeCourtCaseParticipantsQuery(courtCaseId, cseCaseId);
		}
		// Converted to a Timestamp and stored as its text, for example "2024-01-31 00:00:00.0" if
		// the business date carries no time.
		Date date = DateTimeService.getBusinessDate();
		courtCaseHeaderFDO.setCURRENT_DATE_TIME(DateTimeUtilities
				.convertDateToTimestamp(date).toString());
		Tracer.exitScope(courtCaseHeaderFDO);
		return (FormDataObject) courtCaseHeaderFDO;
	}

	/**
	 * Populates the shortTitle on the FDO from the petitioner name and
	 * respondent name joined by " vs. ".
	 */
	private void setShortTitle() {
		// Null names are appended as the text null. Petitioner "COUNTY OF KERN" and respondent
		// "PARENT B" give "COUNTY OF KERN vs. PARENT B".
		Tracer.enterScope();

		StringBuffer shortTitle = new StringBuffer(200);
		shortTitle.append(courtCaseHeaderFDO.getPETITIONER_NAME());
		shortTitle.append(SPACE_VS_SPACE);
		shortTitle.append(courtCaseHeaderFDO.getRESPONDENT_NAME());
		courtCaseHeaderFDO.setSHORT_TITLE(shortTitle.toString());
		Tracer.exitScope();
	}

	/**
	 * Queries the COURT_CASE by court case ID and the CSE module for the case
	 * ID. This is used to set the other parent name and which court case role
	 * the obligor (NCP) holds.
	 *
	 * @param courtCaseId
	 *            The court case (Court module) ID
	 * @param caseId
	 *            The CSE module case ID
	 */
	private void executeCourtCaseParticipantsQuery(Long courtCaseId, Long caseId)
			throws DataAccessException {
		// The case ID is bound twice, because OBLIGOR_IS_PETITIONER_QUERY tests
		// CASE_COURT_CASE.CASE_ID and CASE_PARTICIPANT.CASE_ID.
		Tracer.enterScope();
		Object[] params = new Object[] { courtCaseId, caseId, caseId };
		// The list RowMapperResultReader gathers is discarded. The result lives only in the FDO
		// the mapper updates.
		getJdbcTemplate().query(
				OBLIGOR_IS_PETITIONER_QUERY,
				params,
				new RowMapperResultReader(
						new RetrieveObligorisPetitionerRowMapper(
								courtCaseHeaderFDO)));
		Tracer.exitScope();
	}

	/**
	 * Sets the CSE case number from the case external ID (CASE.CASE_EXTID
	 * field).
	 *
	 * @param caseId
	 *            The CSE module case ID
	 */
	private void findAndSetCaseExternalId(Long caseId) {
		// JdbcTemplate.queryForObject throws a DataAccessException when the query returns zero
		// rows or more than one.
		Tracer.enterScope();
		Object[] queryParameters = new Object[] { caseId };
		courtCaseHeaderFDO.setCSE_CASE_NUMBER((String) getJdbcTemplate()
				.queryForObject(SQL_FIND_COURT_CASE_EXTERNAL_ID,
						queryParameters, String.class));
		Tracer.exitScope();
	}

	private void findAndSetCourtCaseParticipant(Long courtCaseId, String roleCode)
			throws DataAccessException {
		Tracer.enterScope();
		// Binds the court case ID and role code in the query's placeholder order. The mapper then
		// writes the name for that role.
		Object[] queryParameters = new Object[] { courtCaseId, roleCode };
		getJdbcTemplate().query(
				SQL_COURT_CASE_PARTICIPANT_QUERY,
				queryParameters,
				new RowMapperResultReader(
						new RetrieveCourtCaseParticipantRowMapper(
								courtCaseHeaderFDO)));
		Tracer.exitScope();
	}

	private void findAndSetJurisdictionCourtInformation(Long courtCaseId,
			String addressType) throws DataAccessException {
		Tracer.enterScope();
		// The address type comes first because its placeholder sits in the join, before the WHERE
		// on the court case ID.
		Object[] queryParameters = new Object[] { addressType, courtCaseId };
		getJdbcTemplate().query(
				SQL_COURT_INFO_IN_JURISDICTION_QUERY,
				queryParameters,
				new RowMapperResultReader(
						new RetrieveInStateCourtInformationRowMapper(
								courtCaseHeaderFDO)));
		Tracer.exitScope();
	}

	/**
	 *
	 * Queries LCSA information through the org unit currently assigned to the
	 * case.
	 *
	 * @param cseCaseId
	 * @param addressType
	 * @throws DataAccessException
	 */
	private void findAndSetLocalChildSupportAgencyInformation(Long cseCaseId,
			String addressType) throws DataAccessException {
		Tracer.enterScope();
		// The case ID comes first, then the address type, matching the placeholders in the WHERE
		// clause.
		Object[] queryParameters = new Object[] { cseCaseId, addressType };

		getJdbcTemplate().query(
				SQL_LOCAL_CHILD_SUPPORT_AGENCY_INFORMATION_QUERY,
				queryParameters,
				new RowMapperResultReader(
						new RetrieveLocalChildSupportAgencyInformationRowMapper(
								this.courtCaseHeaderFDO)));
		Tracer.exitScope();
	}

	/**
	 *
	 * Queries LCSA information by User Id instead of CaseId, using the user's
	 * primary office org unit.
	 *
	 * @param userId
	 * @param addressType
	 * @throws DataAccessException
	 */
	private void findAndSetLocalChildSupportAgencyInformationByUser(
			String userId, String addressType) throws DataAccessException {
		Tracer.enterScope();
		// The login name comes first, then the address type, matching the by-user query.
		Object[] queryParameters = new Object[] { userId, addressType };

		getJdbcTemplate()
				.query(SQL_LOCAL_CHILD_SUPPORT_AGENCY_INFORMATION_BY_USER_ID_QUERY,
						queryParameters,
						new RowMapperResultReader(new RetrieveLocalChildSupportAgencyInformationRowMapper(
								courtCaseHeaderFDO)));

		Tracer.exitScope();
	}

	/**
	 * This method queries the COURT_CASE by court case ID to get information
	 * about a court outside of jurisdiction including both physical and mailing
	 * address. It also retrieves the court branch name and court case number.
	 *
	 * @param courtCaseId
	 *            The court case (Court module) ID
	 */
	private void findAndSetOtherJurisdictionCourtInformation(Long courtCaseId)
			throws DataAccessException {
		Tracer.enterScope();
		// Only the court case ID is bound. The mapper checks the court code itself.
		Object[] queryParameters = new Object[] { courtCaseId };
		getJdbcTemplate()
				.query(SQL_OTHER_JURISDICTION_COURT_ADDRESS_INFORMATION,
						queryParameters,
						new RowMapperResultReader(
								new RetrieveOtherJurisdictionCourtInformationRowMapper(
										courtCaseHeaderFDO)));

		Tracer.exitScope();
	}

	/**
	 * Static list of formset numbers that qualify for ROFO; for these the LCSA
	 * is looked up by user instead of by CSE Case.
	 */
	private static final List ROFO_FORMSET_NUMBER = new ArrayList(3);
	static {
		// Filled once in the static initializer. Only the contains check in createAndPopulateFDO
		// reads it.
		ROFO_FORMSET_NUMBER.add("FS-FL-650");
		ROFO_FORMSET_NUMBER.add("FS-EST-038");
		ROFO_FORMSET_NUMBER.add("FS-FL-632");
	}

}
