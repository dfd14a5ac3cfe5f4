package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves form data for cases, participants and their related records.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {

	// Non-fraudulent SSN (primary before secondary) and primary birth place of a participant
	private static final String SQL_FIND_CASE_PARTICIPANT_DEMOGRAPHICS = "SELECT ssn.SOC_SECURE_NUM, "
			+ "ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD"
			+ " FROM Participant as p "
			+ "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER as ssn on p.PRTCP_ID=ssn.PRTCP_ID and ssn.STAT_CD IN ('PRI', 'SEC') "
			+ "AND ssn.FRAUDT_IND = 0 "
			+ "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa on p.PRTCP_ID=ppa.PRTCP_ID "
			+ "and ppa.STAT_CD='PRI' " + "where p.PRTCP_ID=? " + "ORDER BY "
			+ "CASE " + "WHEN ssn.STAT_CD = 'PRI' THEN 0 "
			+ "WHEN ssn.STAT_CD = 'SEC' THEN 1 " + "END "
			+ "FETCH FIRST 1 ROW ONLY " + "FOR READ ONLY";

	// SSN of a participant, preferring ones flagged as fraudulent, primary before secondary
	private static final String SQL_FIND_NCP_FRADULENT_SSN = "SELECT ssn.SOC_SECURE_NUM "
			+ "FROM SOCIAL_SECURITY_NUMBER as ssn "
			+ "where ssn.PRTCP_ID = ? and ssn.STAT_CD IN ('PRI', 'SEC') "
			+ "ORDER BY "
			+ "CASE " + "WHEN ssn.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 1 "
			+ "THEN 0 "
			+ "WHEN ssn.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 1 "
			+ "THEN 1 "
			+ "WHEN ssn.STAT_CD = 'PRI' AND ssn.FRAUDT_IND = 0 "
			+ "THEN 2 "
			+ "WHEN ssn.STAT_CD = 'SEC' AND ssn.FRAUDT_IND = 0 "
			+ "THEN 3 "
			+ "END "
			+ "FETCH FIRST 1 ROW ONLY " + "FOR READ ONLY";

	/**
	 * Parameters in order: address status code, then participant id. There is no row limit, so
	 * several matching attribute rows give several results. A participant with no matching
	 * attribute row still yields one row with null birth place columns; an unknown participant
	 * yields none.
	 */
	private static final String SQL_FIND_CASE_PARTICIPANT_BIRTH_PLACE = " SELECT ppa.BRTH_PL_CITY_NAME, ppa.BRTH_PL_ST_CD, ppa.BRTH_PL_CTRY_CD "
			+ " FROM Participant AS p "
			+ " LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES as ppa "
			+ " on p.PRTCP_ID = ppa.PRTCP_ID and ppa.STAT_CD = ? "
			+ " where p.PRTCP_ID = ? "
			+ " FOR READ ONLY ";

	/*
	 * This statement will return the State of Residency of the Specified
	 * Participant
	 */
	private static final String SQL_FIND_CASE_DEPENDENT_PRIMARY_STATE_OF_RESIDENCY = "SELECT ADDR.ADDR_ST_CD "
			+ "FROM PARTICIPANT AS PRTCP "
			+ "INNER JOIN PARTICIPANT_ADDRESS AS PRTCP_ADDR "
			+ "ON PRTCP.PRTCP_ID = PRTCP_ADDR.PRTCP_ID "
			+ "INNER JOIN ADDRESS AS ADDR "
			+ "ON PRTCP_ADDR.ADDR_ID = ADDR.ADDR_ID "
			+ "WHERE PRTCP.PRTCP_ID = ? "
			+ "AND PRTCP_ADDR.PHYS_STAT_CD = ? "
			+ "FETCH FIRST ROW ONLY "
			+ "FOR READ ONLY ";

	/*
	 * This statement will return the relevant data for the Non Custodial
	 * Parent's Identifying and Contact information forms
	 */
	private static final String SQL_FIND_NCP_IDENTIFYING_AND_CONTACT_INFORMATION = "SELECT "
			+ "   PARTICIPANT_PHYSICAL_ATTRIBUTES.RACE_CD, PARTICIPANT_PHYSICAL_ATTRIBUTES.OTH_RACE, PARTICIPANT_PHYSICAL_ATTRIBUTES.EYE_COLR_CD, PARTICIPANT_PHYSICAL_ATTRIBUTES.HAIR_COLR_CD, "
			+ " PARTICIPANT_PHYSICAL_ATTRIBUTES.GNDR_CD, "
			+ " PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_FEET_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_INCH_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.WT_MEAS_TXT, PARTICIPANT_PHYSICAL_ATTRIBUTES.DSTNGSH_MRK_DESC_TXT, BIRTH_INFORMATION.BIRTH_DT, "
			+ " ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, "
			+ "WORK_PHONE.PH_NUM AS WORK_PH_NUM, WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, HOME_PHONE.PH_NUM AS HOME_PH_NUM, HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS "
			+ "FROM PARTICIPANT "
			+ "LEFT JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES ON PARTICIPANT_PHYSICAL_ATTRIBUTES.PRTCP_ID = PARTICIPANT.PRTCP_ID AND PARTICIPANT_PHYSICAL_ATTRIBUTES.STAT_CD = 'PRI' "
			+ "LEFT JOIN BIRTH_INFORMATION ON BIRTH_INFORMATION.PRTCP_ID = PARTICIPANT.PRTCP_ID AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
			+ "LEFT JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID AND (PARTICIPANT_ADDRESS.PHYS_STAT_CD IN ('PRI', 'SEC') OR PARTICIPANT_ADDRESS.MAIL_STAT_CD IN ('PRI', 'SEC')) "
			+ "LEFT JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID   "
			+ "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND WORK_PHONE.TYPE_CD = ? "
			+ "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND HOME_PHONE.TYPE_CD = ? AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') "
			+ "WHERE PARTICIPANT.PRTCP_ID = ? " + "ORDER BY "
			+ "HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, "
			+ "CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 "
			+ "WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 "
			+ "END " + "FETCH FIRST ROW ONLY " + "FOR READ ONLY";

	/*
	 * Occupational license of a participant and the driver's license with the
	 * best status, most recent first.
	 */
	private static final String SQL_FIND_PARTICIPANT_LICENSE_INFO = "SELECT "
			+ "   PROFESSIONAL_LICENSE.LIC_NUM AS PROFESSIONAL_LICENSE_ID, AUTO_LICENSE.AUTO_LICENSE_ID, AUTO_LICENSE.AUTO_LICENSE_STATE_CODE "
			+ "FROM PARTICIPANT "
			+ "LEFT JOIN LICENSE AS PROFESSIONAL_LICENSE ON PROFESSIONAL_LICENSE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND PROFESSIONAL_LICENSE.TYPE_CD = ? "
			+ "LEFT JOIN TABLE("
			+ "SELECT LICENSE.PRTCP_ID, LICENSE.TYPE_CD, LICENSE.LIC_NUM AS AUTO_LICENSE_ID, LICENSE.ISSUE_ST_CD AS AUTO_LICENSE_STATE_CODE "
			+ "FROM LICENSE "
			+ "WHERE PRTCP_ID = ? AND LICENSE.STAT_CD IN ('ACT', 'REL', 'SUS', 'REV', 'INA') "
			+ "ORDER BY CASE "
			+ "WHEN LICENSE.STAT_CD='ACT' THEN 1 "
			+ "WHEN LICENSE.STAT_CD='REL' THEN 2 "
			+ "WHEN LICENSE.STAT_CD='SUS' THEN 3 "
			+ "WHEN LICENSE.STAT_CD='REV' THEN 4 "
			+ "WHEN LICENSE.STAT_CD='INA' THEN 5 "
			+ "ELSE LICENSE.STAT_CD END ASC, "
			+ "LICENSE.STAT_TS DESC) AS AUTO_LICENSE "
			+ "ON AUTO_LICENSE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND AUTO_LICENSE.TYPE_CD = ? "
			+ "WHERE PARTICIPANT.PRTCP_ID = ?  "
			+ "FETCH FIRST 1 ROWS ONLY " + "FOR READ ONLY ";

	/*
	 * Name and address (physical primary before secondary) of the participant
	 * actively related to the given participant by the given relationship.
	 */
	private static final String SQL_FIND_RELATIVE_NAME_AND_PRIMARY_ADDRESS = "SELECT "
			+ "   ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, "
			+ " PARTICIPANT_NAME.FIRST_NM, "
			+ " PARTICIPANT_NAME.LAST_NM, "
			+ " PARTICIPANT_NAME.MID_NM, "
			+ " PARTICIPANT_NAME.SUFX_NM "
			+ " FROM PARTICIPANT_RELATIONSHIP  "
			+ "INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID AND PARTICIPANT_NAME.STAT_CD = 'PRI'  "
			+ " LEFT JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID  "
			+ "LEFT JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  "
			+ "WHERE PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = ? "
			+ " AND PARTICIPANT_RELATIONSHIP.RELSHP_CD = ? "
			+ " AND PARTICIPANT_RELATIONSHIP.STAT_CD = 'ACT' "
			+ "ORDER BY CASE WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 0 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 1 "
			+ "ELSE 2 "
			+ "END "
			+ "FETCH FIRST 1 ROW ONLY "
			+ "FOR READ ONLY";

	/**
	 * Parameters in order: work phone type, home phone type, participant id. Participants of the
	 * excluded type codes return no row. Rows sort by home phone status first (PRI before SEC,
	 * newest status timestamp among equals), so the address ranking only decides between rows tied
	 * on the home phone.
	 */
	private static final String SQL_FIND_CP_CONTACT_INFORMATION = "SELECT "
			+ "   ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT, "
			+ "WORK_PHONE.PH_NUM AS WORK_PH_NUM, WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, HOME_PHONE.PH_NUM AS HOME_PH_NUM, HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS "
			+ "FROM PARTICIPANT "
			+ "LEFT OUTER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID "
			+ "LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID "
			+ "LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND WORK_PHONE.TYPE_CD = ? "
			+ "LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID AND HOME_PHONE.TYPE_CD = ? AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') "
			+ "WHERE PARTICIPANT.PRTCP_ID = ? AND PARTICIPANT.TYPE_CD NOT IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "ORDER BY HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, "
			+ "CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 "
			+ "WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 "
			+ "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 "
			+ "END "
			+ "FETCH FIRST ROW ONLY " + "FOR READ ONLY";

	/*
	 * This statement will return only the primary mail address of the specified
	 * participant
	 */
	private static final String SQL_FIND_PARTICIPANT_MAIL_ADDRESS = "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ " ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT "
			+ "FROM PARTICIPANT "
			+ "INNER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID "
			+ "INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID  "
			+ " AND PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' "
			+ "WHERE PARTICIPANT.PRTCP_ID = ?  ";

	// Addresses of a participant with the given mail status, oldest first
	private static final String SQL_FIND_PARTICIPANT_LAST_ADDRESS = "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
			+ "ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD FROM PARTICIPANT AS p "
			+ " LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = p.PRTCP_ID "
			+ "LEFT OUTER JOIN ADDRESS ON ADDRESS.ADDR_ID = PA.ADDR_ID "
			+ "WHERE p.PRTCP_ID = ?  "
			+ "AND PA.MAIL_STAT_CD = ? "
			+ "ORDER BY PA.ROW_UPDATE_TS ASC,PA.ROW_CREAT_TS ASC FOR READ ONLY ";

	/**
	 * The same status value must be bound to both the mail and the physical placeholder. Rows sort
	 * by update timestamp ascending, and among equal update timestamps the newest-created row
	 * comes first. Only that first row is returned.
	 */
	private static final String SQL_FIND_PARTICIPANT_MOST_RECENT_INACTIVE_ADDRESS = "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.CNTRY_CD, ADDRESS.NS_ADDR_TXT,"
			+ " ADDRESS.ADDR_CITY_NM, ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD FROM PARTICIPANT AS p "
			+ " INNER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = p.PRTCP_ID "
			+ "INNER JOIN ADDRESS ON ADDRESS.ADDR_ID = PA.ADDR_ID "
			+ "WHERE p.PRTCP_ID = ?  "
			+ "AND (PA.MAIL_STAT_CD = ? OR PA.PHYS_STAT_CD = ?) "
			+ "ORDER BY PA.ROW_UPDATE_TS ASC,PA.ROW_CREAT_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY FOR READ ONLY ";

	/**
	 * Only active custodial parents are returned. There is no row limit, so a case with several
	 * active custodial rows returns several ids.
	 */
	private static final String SQL_FIND_CUSTODIAL_PARENT_ID = "SELECT "
			+ "PRTCP_ID "
			+ " FROM CASE_PARTICIPANT "
			+ " WHERE CASE_ID = ? AND ROLE_CD = 'CUS' AND STAT_CD='ACT'"
			+ " FOR READ ONLY";

	/**
	 * Returns custodial parents of any status, unordered and unlimited.
	 */
	private static final String SQL_FIND_NON_ACTIVE_CUSTODIAL_PARENT_ID = "SELECT "
			+ "PRTCP_ID "
			+ " FROM CASE_PARTICIPANT "
			+ " WHERE CASE_ID = ? AND ROLE_CD = 'CUS'"
			+ " FOR READ ONLY";

	/**
	 * Returns the latest received date across all service requests of the case, or no row if it
	 * has none.
	 */
	private static final String SQL_FIND_APPLICATION_RECEIPT_DATE = "SELECT "
			+ "RCVD_DATE FROM SERVICE_REQUEST WHERE CASE_ID = ? "
			+ "ORDER BY RCVD_DATE DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	/**
	 * Returns only the primary birth date, with no row limit on duplicate primary records.
	 */
	private static final String SQL_FIND_NCP_PRIMARY_BIRTH_DATE = "SELECT BIRTH_DT "
			+ "FROM BIRTH_INFORMATION WHERE PRTCP_ID = ? AND STAT_CD = 'PRI' "
			+ "FOR READ ONLY";

	/**
	 * Only active NCPs are returned; several active rows give several ids.
	 */
	private static final String SQL_FIND_NON_CUSTODIAL_PARENT_ID = "SELECT "
			+ "PRTCP_ID " + " FROM CASE_PARTICIPANT "
			+ " WHERE CASE_ID = ? AND ROLE_CD = 'NCP' AND STAT_CD='ACT'"
			+ " FOR READ ONLY";

	/**
	 * Picks the most recently updated NCP row regardless of status, returning at most one id.
	 */
	private static final String SQL_FIND_NON_ACTIVE_NON_CUSTODIAL_PARENT_ID = "SELECT "
			+ "PRTCP_ID "
			+ " FROM CASE_PARTICIPANT "
			+ " WHERE CASE_ID = ? AND ROLE_CD = 'NCP' "
			+ "ORDER BY ROW_UPDATE_TS DESC "
			+ "FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	/**
	 * Returns the current case type code, or no row for an unknown case id.
	 */
	private static final String SQL_FIND_CASE_TYPE = "SELECT "
			+ "CRNT_TYPE_CD FROM CASE WHERE CASE_ID = ? FOR READ ONLY";

	// Phone and license type codes
	public static final String PHONE_TYPE_CODE_HOME = "HOM";
	/**
	 * The work and home codes are bound to the first two placeholders of the contact queries, work
	 * before home.
	 */
	public static final String PHONE_TYPE_CODE_WORK = "WRK";
	/**
	 * Bound to the occupational TYPE_CD placeholder, the first parameter of the license query. The
	 * parameter order is occupational type, participant id for the subquery, driver's license
	 * type, participant id.
	 */
	public static final String LICENSE_TYPE_CODE_OCCUPATIONAL = "OCC";
	/**
	 * Bound to the third license query parameter, which filters the ranked subquery rows to
	 * driver's licenses.
	 */
	public static final String LICENSE_TYPE_CODE_AUTO = "DLN";

	/**
	 * Parameters in order: a five-character FIPS prefix for the interstate record, the same prefix
	 * for the org unit, the full FIPS code for the name lookup, then the case id. SUBSTR(x, 1, 5)
	 * compares only the first five characters, so a stored code "ABCDE12" matches the prefix
	 * "ABCDE". Every active org unit sharing that prefix yields its own row. A missing physical or
	 * mailing address, or a FIPS code with no FIPS row, leaves those columns null rather than
	 * dropping the row.
	 */
	private static final String SQL_FIND_OTHER_JURISDICTION_INFORMATION = "SELECT "
			+ "ORG.ORG_UNIT_NM AS OTHER_JURISDICTION_NAME, FIPS.FIPS_NM, "
			+ "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, "
			+ "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, "
			+ "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, "
			+ "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, "
			+ "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, "
			+ "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, "
			+ "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, "
			+ "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, "
			+ "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "
			+ "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, "
			+ "MAL.TYPE_CD AS MAILING_TYPE_CODE, "
			+ "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, "
			+ "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, "
			+ "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, "
			+ "MAILING.ADDR_CITY_NM AS MAILING_CITY, "
			+ "MAILING.ADDR_ST_CD AS MAILING_STATE, "
			+ "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, "
			+ "MAILING.CNTRY_CD AS MAILING_COUNTRY, "
			+ "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "
			+ "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD "
			+ "FROM CASE AS ACASE "
			+ "INNER JOIN INTERSTATE_PERSPECTIVE AS INTERSTATE ON (ACASE.CASE_ID = INTERSTATE.CASE_ID AND SUBSTR(INTERSTATE.OTH_JURISD_FIPS_CD, 1, 5) = ?) "
			+ "INNER JOIN ORG_UNIT AS ORG ON (SUBSTR(ORG.FIPS_CD, 1, 5) = ? AND ORG.ACTV_IND=1) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (ORG.ORG_UNIT_ID = PHY.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') "
			+ "LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "
			+ "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (ORG.ORG_UNIT_ID = MAL.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') "
			+ "LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) "
			+ "LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=?) " + "WHERE ACASE.CASE_ID = ? " + "FOR READ ONLY";

}
