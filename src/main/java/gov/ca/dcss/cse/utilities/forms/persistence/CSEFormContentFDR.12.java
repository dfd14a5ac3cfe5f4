package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import java.util.ArrayList;
import java.util.List;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Runs its SQL through the JdbcTemplate inherited from JdbcDaoSupport, so a DataSource or template
 * must be set before any query runs. Each "?" is bound by position. The address queries use left
 * outer joins, so an org unit with no 'PHY' or 'MAL' address still returns a row, with nulls in
 * those columns. FETCH FIRST limits each of them to at most one row. In the participant query,
 * cases whose type is not 'N4D' sort first; a null type falls into the ELSE branch and sorts last.
 * The FIPS join matches on the first five characters of the org unit's FIPS code.
 */
public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever
{
	/**
	 * An SQL used to retrieve EIR address information.
	 */
	private static final String SQL_EIR_ADDRESS_INFORMATION_QUERY = "SELECT ORG_UNIT.ORG_UNIT_ID AS ORG_UNIT_ID," +
			"ORG_UNIT.ORG_UNIT_NM AS ORG_UNIT_NM,PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " +
			"PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT AS PHYSICAL_LINE_3, " +
			"PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
			"PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
			"MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT AS MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
			"MAILING.CNTRY_CD AS MAILING_COUNTRY, MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
			"FROM  Org_Unit LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON " + 
			"(PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) "+ 
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +
			"LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
			"WHERE ORG_UNIT.FIPS_CD = ?  AND ORG_UNIT.ACTV_IND = ? FETCH FIRST ROW ONLY FOR READ ONLY ";
	/**
	 * An SQL used to count the distinct managing counties of a participant's cases.
	 */
	private static final String SQL_PARTICIPANT_CASES_IN_SAME_COUNTY_QUERY = " SELECT COUNT(DISTINCT MNG_CNTY_FIPS_CD) FROM CASE "+
										" INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  " +
										"WHERE CASE_PARTICIPANT.PRTCP_ID = ?   FOR READ ONLY";
	/**
	 * An SQL used to retrieve letter head information for the passed in organization unit ID.
	 */
	private static final String SQL_LETTER_HEAD_IMAGE_INFO_QUERY = " SELECT COUNTY.FIPS_CD AS COUNTY_FIPS_CODE " +
			" FROM ORG_UNIT COUNTY  INNER JOIN  ORG_UNIT OFFICE ON (OFFICE.ORG_UNIT_ORG_UNIT_ID = COUNTY.ORG_UNIT_ID) " +
			" WHERE OFFICE.ORG_UNIT_ID = ?   FOR READ ONLY";
	/**
	 * SQL to query external case ID for court cases.
	 */
	private static final String SQL_COURT_CASE_EXTERNAL_ID_QUERY = "SELECT COURT_CASE_EXTID FROM COURT_CASE" +
			" WHERE COURT_CASE_ID = ?  FOR READ ONLY";
	/**
	 * SQL that retrieves the assigned case worker's email address by case ID
	 */
	public static final String SQL_ASSIGNED_CASE_WORKER_EMAIL_ADDRESS_BY_CASE_ID = "SELECT USER_EMAIL_ADDR_TXT FROM INTERNAL_USER WHERE INTRNL_USER_ID = (SELECT " +
			"CRNT_ASGN_CASE_MGR_ID FROM CASE where CASE_ID = ?) FOR READ ONLY ";
	
	
	/**
	 * A query for returning address record for the participant with one case.
	 */
	private static final StringBuffer SELECT_RETURN_ADDRESS_FOR_PARTICIPANT_WITH_ONE_CASE = new StringBuffer(
			"SELECT CASE.CRNT_TYPE_CD, ORG_UNIT.ORG_UNIT_ID, FIPS.FIPS_NM, WEB_ADDR_TXT, ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, LOCAL_PH_NUM, LOC_PH_EXT, " +
			"TDD_PH_NUM, LOC_TDD_EXT, FAX_NUM, FAX_PH_EXT,TOLL_FREE_NUM, TOLL_FREE_EXT, PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, PHYSICAL.ADDR_ST_LINE1_TXT AS " +
			"PHYSICAL_LINE_1, PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
			"PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
			"PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
			"MAL.TYPE_CD AS MAILING_TYPE_CODE, MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
			"MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
			"MAILING.ADDR_CITY_NM AS MAILING_CITY, MAILING.ADDR_ST_CD AS MAILING_STATE, MAILING.ADDR_ZIP_CD AS MAILING_ZIP, MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
			"MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
			"FROM CASE INNER JOIN ORG_UNIT ON " +
			"(ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) " +
			"LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON " +
			"(PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') LEFT OUTER JOIN ADDRESS AS PHYSICAL ON " +
			"(PHYSICAL.ADDR_ID = PHY.ADDR_ID) LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON " +
			"(MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') LEFT OUTER JOIN ADDRESS AS MAILING " +
			"ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +
			"LEFT OUTER JOIN FIPS AS FIPS ON " +
		"(FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5))  INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  " +
		"WHERE CASE_PARTICIPANT.PRTCP_ID = ?    AND ORG_UNIT.ACTV_IND = ? " +
	 " ORDER BY CASE   WHEN CASE.CRNT_ASGN_OFF_ID IS NOT NULL AND CASE.CRNT_TYPE_CD != 'N4D'   THEN 0 ELSE 1 END  FETCH FIRST 1 ROWS ONLY  FOR READ ONLY ");

	/**
	 * A code category name used to retrieve California county codes. 
	 */
	private static final String GLOBAL_CALIFORNIA_COUNTY_CODE_PLUS_DCSSCODE_CODE_CATEGORY = "GlobalCaliforniaCountyCodePlusDCSSCode";
	/**
	 * A code category name used to retrieve California county FIPS codes.
	 */
	@SuppressWarnings("unused")
	private static final String GLOBAL_CALIFORNIA_COUNTY_FIPS_CODE_CATEGORY_NAME = "GlobalCaliforniaCountyFIPS";
	/**
	 * The list of formset number for which RofO is required.
	 */
	private static final List ROFO_FORMSET_NUMBER = new ArrayList(3);
	/**
	 * Static initializers run in source order when the class loads. Each list field is declared
	 * above its block, so it is already non-null when the block fills it.
	 */
	static
	{
		ROFO_FORMSET_NUMBER.add("FS-FL-650");
		ROFO_FORMSET_NUMBER.add("FS-EST-038");
		ROFO_FORMSET_NUMBER.add("FS-FL-632");
	}
	
	/**
	 * The list of NSF formset numbers.
	 */
	private static final List NSF_FORMSET_NUMBERS = new ArrayList(3);
	/**
	 * The initial capacity of three is only a sizing hint. This list holds one entry.
	 */
	static
	{
		NSF_FORMSET_NUMBERS.add("FS-DCSS-0160");		
	}
	
	/**
	 * The formset number of the new employer information request.
	 */
	private static final List NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET = new ArrayList(1);
	/**
	 * The field name is singular, but the value is a list with one entry.
	 */
	static
	{
		NEW_EMPLOYER_INFORMATION_REQUEST_FORMSET.add("FS-DCSS-0676");		
	}
	
	/**
	 * The list of formset number for which NSF notice may apply.
	 */
	private static final List NSF_NOTICE_FORMSET_NUMBERS = new ArrayList(3);
	/**
	 * These are three separate formset numbers, not a range. A new number must be added here
	 * explicitly.
	 */
	static
	{
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0577");
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0578");
		NSF_NOTICE_FORMSET_NUMBERS.add("FS-DCSS-0579");
		
	}
	/**
	 * The list of levy formset numbers.
	 */
	private static final List LEVY_FORMSET_NUMBERS = new ArrayList(7);
	/**
	 * Initial capacity is seven, and the list grows past that if more entries are added.
	 */
	static
	{
		// Batch variants are separate entries, so a batch formset number counts as a levy formset
		// only if its exact string is listed.
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0653");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0653-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0654");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0654-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0655");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0655-BATCH");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0656");		
	}
	/**
	 * The list of formset number for which overpayment letters may apply.
	 */
	private static final List OVERPAYMENT_FORMSET_NUMBERS = new ArrayList(3);
	/**
	 * The three overpayment formset numbers are listed individually.
	 */
	static
	{
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0665");
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0666");
		OVERPAYMENT_FORMSET_NUMBERS.add("FS-DCSS-0667");		
	}
	/**
	 * The list of legal establishment formset numbers.
	 */
	private static final List LEGAL_EST_FORMSET_NUMBER = new ArrayList(18);
	/**
	 * Capacity 18 is not a limit. The block below adds ten numbers, and the numbering skips values
	 * such as 015 to 019 and 022 to 035.
	 */
	static
	{
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-009");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-010");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-011");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-012");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-013");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-014");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-020");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-021");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-036");
		LEGAL_EST_FORMSET_NUMBER.add("FS-EST-043");
	}
	/**
	 * The list of CCR formset numbers.
	 */
	private static final List CCR_FORMSET_NUMBERS = new ArrayList(2);
	static
	{
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0505");
		LEVY_FORMSET_NUMBERS.add("FS-DCSS-0681");
	}
}
