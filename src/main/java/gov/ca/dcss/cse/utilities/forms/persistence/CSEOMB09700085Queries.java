/*
 * Holds the SQL text and code values used to gather case and participant data for a form. Each
 * query takes positional parameters, bound in the order its "?" marks appear, and most of them use
 * FETCH FIRST to return at most one row, picked by an ORDER BY ranking. The role, type, gender,
 * checkbox and address-type constants are compared with or written alongside the code columns
 * these queries return.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

public class CSEOMB09700085Queries {

	/**
	 * Totals SUPT_AMT per DEBT_TYPE_CD for one court case, counting only instructions with
	 * OBLG_TYPE_CD 'C' and no INACTIVTN_DT. For example, two accounts of the same debt type with
	 * amounts 100 and 50 give one row of 150. An account with no matching instruction still passes
	 * the WHERE clause because the outer-joined columns are null, so its group's total is NULL.
	 */
	public static final String CASE_SUMMARY_QUERY = "SELECT "
			+ "ca.DEBT_TYPE_CD,"
			+ " sum(ci.SUPT_AMT) AS TOTAL_SUPPORT_AMOUNT "
			+ "  FROM CASE_ACCOUNT CA "
			+ " LEFT OUTER JOIN CHARGING_INSTRUCTION CI ON CI.CASE_ACCT_ID = CA.CASE_ACCT_ID AND CI.OBLG_TYPE_CD = 'C' "
			+ " WHERE CA.COURT_CASE_ID = ? AND CI.INACTIVTN_DT IS NULL " + " GROUP BY CA.DEBT_TYPE_CD FOR READ ONLY ";

	/**
	 * Returns one address for a participant. The ranking is mailing 'PRI' (0), then physical 'PRI'
	 * (1), then mailing 'SEC' (2), then physical 'SEC' (3), with ties going to the oldest
	 * ROW_CREAT_TS. Because both joins are outer, a participant with no qualifying address still
	 * yields one row whose address columns are all null.
	 */
	public static final String PARTICIPANT_MAILING_OR_PHYSICAL_ADDRESS = " SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT, A.ADDR_CITY_NM, "
			+ " A.ADDR_ST_CD, A.CNTRY_CD, A.ADDR_ZIP_CD, A.NS_ADDR_TXT FROM PARTICIPANT "
			+ " P LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID AND "
			+ " (PA.MAIL_STAT_CD = 'PRI' OR PA.MAIL_STAT_CD = 'SEC' OR PA.PHYS_STAT_CD = 'PRI' OR PA.PHYS_STAT_CD = 'SEC') "
			+ "LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID WHERE P.PRTCP_ID = ? "
			+ " ORDER BY CASE WHEN PA.MAIL_STAT_CD = 'PRI' THEN 0 "
			+ " WHEN PA.PHYS_STAT_CD = 'PRI' THEN 1 "
			+ " WHEN PA.MAIL_STAT_CD = 'SEC' THEN 2 "
			+ " WHEN PA.PHYS_STAT_CD = 'SEC' THEN 3 END, PA.ROW_CREAT_TS " + " FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * Lists active participants on a case with their participant type and role, sorted by ROLE_CD.
	 * The inner joins drop any participant missing from PARTICIPANT.
	 */
	public static final String PARTICIPANT_INFO_BY_CASE_ID = "  SELECT prtcp.PRTCP_ID, prtcp.TYPE_CD, cp.ROLE_CD  "
			+ " FROM CASE cs  " + " INNER JOIN CASE_PARTICIPANT cp ON cs.CASE_ID = cp.CASE_ID AND cp.STAT_CD = 'ACT'  "
			+ " INNER JOIN PARTICIPANT prtcp ON cp.PRTCP_ID = prtcp.PRTCP_ID AND cp.STAT_CD = 'ACT'  "
			+ " WHERE cs.CASE_ID = ? ORDER BY cp.ROLE_CD FOR FETCH ONLY ";

	/**
	 * Bind the case id first and the role code second. It can return several rows when more than
	 * one active participant holds the role.
	 */
	public static final String PARTICIPANT_ID_ROLE_CODE = "SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND "
			+ "  ROLE_CD = ? AND STAT_CD = 'ACT' FOR READ ONLY";

	/**
	 * For participant types in the listed codes, the four name columns come back as typed nulls,
	 * and AGENCY_NM carries the name instead. Name rows rank 'PRI', 'SEC', 'INA', 'ERR', then any
	 * other status, newest first within a rank. Because of the left join, a participant with no
	 * name rows still returns one row with null names.
	 */
	public static final String PARTICIPANT_PRIMARY_NAME_EMAIL_QUERY = "SELECT "
			+ "CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "  THEN CAST(NULL AS VARCHAR(50)) ELSE   " + " PN.FIRST_NM END AS FIRST_NM,    "
			+ "CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "    THEN CAST(NULL AS VARCHAR(50))    ELSE "
			+ "PN.LAST_NM END AS LAST_NM,   " + "CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "    THEN CAST(NULL AS VARCHAR(50))    ELSE" + " PN.MID_NM END AS MID_NM,   "
			+ " CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
			+ "    THEN CAST(NULL AS VARCHAR(50)) ELSE" + "    PN.SUFX_NM END AS SUFX_NM, "
			+ "P.EMAIL_ADDR_TXT AS EMAIL_ADDRESS, " + "P.AGENCY_NM   " + "FROM PARTICIPANT P   "
			+ " LEFT JOIN PARTICIPANT_NAME PN ON P.PRTCP_ID = PN.PRTCP_ID   " + "  WHERE P.PRTCP_ID = ?   "
			+ " ORDER BY CASE WHEN PN.STAT_CD='PRI' THEN 1 "
			+ "    WHEN PN.STAT_CD='SEC' THEN 2" + " WHEN PN.STAT_CD='INA' THEN 3 "
			+ "  WHEN PN.STAT_CD='ERR' THEN 4" + " ELSE 5 "
			+ "   END, PN.ROW_CREAT_TS DESC" + " FETCH FIRST 1 ROWS ONLY " + "  FOR READ ONLY";

	/**
	 * Returns a single SSN that is not flagged with FRAUDT_IND. A 'PRI' row beats a 'SEC' row, and
	 * within a status the latest STAT_TS wins. No row comes back when neither status exists.
	 */
	public static final String PARTICIPANT_SSN_INFORMATION = "SELECT SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER "
			+ " FROM SOCIAL_SECURITY_NUMBER AS SSN WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD "
			+ "IN ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 "
			+ " ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0 "
			+ "  WHEN SSN.STAT_CD = 'SEC' THEN 1 " + " END, SSN.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * The inner subquery picks the address with mailing status 'PRI', else 'SEC', oldest first.
	 * The history row must carry the latest VERIF_DT among that address's 'VYS' entries. These
	 * WHERE tests on outer-joined tables mean no row returns when there is no such address or no
	 * 'VYS' history. Several rows can return if history rows share that latest date.
	 */
	public static final String PARTICIPANT_PRIMARY_MAILING_ADDRESS = " "
			+ " SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT,  "
			+ " A.ADDR_CITY_NM, A.ADDR_ST_CD, A.CNTRY_CD, A.ADDR_ZIP_CD,   " + " A.NS_ADDR_TXT, P.EMAIL_ADDR_TXT, PASH.VERIF_DT   "
			+ " FROM PARTICIPANT P   " + " LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID   "
			+ " LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID   "
			+ " LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY PASH ON PASH.PRTCP_ID = PA.PRTCP_ID AND PASH.ADDR_ID = PA.ADDR_ID   "
			+ " WHERE P.PRTCP_ID = ?   " + "AND PA.ADDR_ID = (  SELECT I_PA.ADDR_ID      FROM PARTICIPANT_ADDRESS I_PA      WHERE I_PA.PRTCP_ID = PA.PRTCP_ID"
			+ "  AND (I_PA.MAIL_STAT_CD = 'PRI' OR I_PA.MAIL_STAT_CD = 'SEC')      ORDER BY CASE WHEN I_PA.MAIL_STAT_CD = 'PRI' THEN 0   " 
			+ "  WHEN I_PA.MAIL_STAT_CD = 'SEC' THEN 1      END, I_PA.ROW_CREAT_TS FETCH FIRST ROW ONLY )  " 
			+ " AND PASH.VERIF_DT = ( "
			+ " SELECT MAX(SUBQUERY.VERIF_DT)     FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY    "
			+ " WHERE SUBQUERY.PRTCP_ID = PA.PRTCP_ID     AND SUBQUERY.ADDR_ID = PA.ADDR_ID "
			+ "    AND SUBQUERY.VERIF_STAT_CD = 'VYS' ) FOR READ ONLY " + "";

	/**
	 * Works the same way as the mailing-address query, but it ranks on PHYS_STAT_CD, so the
	 * selected address and its 'VYS' verification date come from the physical status.
	 */
	public static final String PARTICIPANT_PRIMARY_PHYSICAL_ADDRESS = "  SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT,   "
			+ "A.ADDR_CITY_NM, A.ADDR_ST_CD, A.CNTRY_CD, A.ADDR_ZIP_CD,    "
			+ "A.NS_ADDR_TXT, P.EMAIL_ADDR_TXT, PASH.VERIF_DT    FROM PARTICIPANT P    "
			+ "LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID    "
			+ "LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID    "
			+ "LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY PASH ON PASH.PRTCP_ID = PA.PRTCP_ID "
			+ "AND PASH.ADDR_ID = PA.ADDR_ID    WHERE P.PRTCP_ID = ?  "
			+ " AND PA.ADDR_ID = (  SELECT I_PA.ADDR_ID "
			+ "     FROM PARTICIPANT_ADDRESS I_PA      "
			+ "WHERE I_PA.PRTCP_ID = PA.PRTCP_ID  AND (I_PA.PHYS_STAT_CD = 'PRI' OR I_PA.PHYS_STAT_CD = 'SEC') "
			+ "     ORDER BY CASE WHEN I_PA.PHYS_STAT_CD = 'PRI' THEN 0    "
			+ " WHEN I_PA.PHYS_STAT_CD = 'SEC' THEN 1      "
			+ "END, I_PA.ROW_CREAT_TS FETCH FIRST ROW ONLY )  "
			+ " AND PASH.VERIF_DT = (  SELECT MAX(SUBQUERY.VERIF_DT)     "
			+ "FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY     "
			+ "WHERE SUBQUERY.PRTCP_ID = PA.PRTCP_ID     "
			+ "AND SUBQUERY.ADDR_ID = PA.ADDR_ID "
			+ "    AND SUBQUERY.VERIF_STAT_CD = 'VYS' ) FOR READ ONLY " + "";

	/**
	 * Builds one row per participant from 'PRI' records: home, work and mobile phones by TYPE_CD,
	 * gender and birthplace, birth date, and a non-fraud SSN. Each join is outer, so a missing
	 * record leaves only its own columns null. More than one matching 'PRI' row in a table
	 * multiplies the result rows.
	 */
	public static final String PARTICIPANT_INFORMATION = "  SELECT HPHONE.PH_NUM AS HOME_PHONE_NUMBER,  "
			+ " WPHONE.PH_NUM AS WORK_PHONE_NUMBER,   " + " MPHONE.PH_NUM AS CELL_PHONE_NUMBER,  "
			+ " PPHYS.GNDR_CD AS GENDER_CODE,  " + " PPHYS.BRTH_PL_CITY_NAME AS BIRTH_PLACE_CITY,  "
			+ " PPHYS.BRTH_PL_ST_CD AS BIRTH_PLACE_STATE_CODE,  " + " PPHYS.BRTH_PL_CTRY_CD AS BIRTH_PLACE_COUNTRY_CODE,  "
			+ " BINFO.BIRTH_DT AS BIRTH_DATE,  " + " SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER  "
			+ " FROM PARTICIPANT AS P  "
			+ " LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HPHONE ON HPHONE.PRTCP_ID = P.PRTCP_ID AND HPHONE.STAT_CD = 'PRI' AND HPHONE.TYPE_CD = 'HOM'  "
			+ " LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WPHONE ON WPHONE.PRTCP_ID = P.PRTCP_ID AND WPHONE.STAT_CD = 'PRI' AND WPHONE.TYPE_CD = 'WRK'  "
			+ " LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS MPHONE ON MPHONE.PRTCP_ID = P.PRTCP_ID AND MPHONE.STAT_CD = 'PRI' AND MPHONE.TYPE_CD = 'MBL'  "
			+ " LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID AND BINFO.STAT_CD = 'PRI'  "
			+ " LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = P.PRTCP_ID AND PPHYS.STAT_CD = 'PRI'  "
			+ " LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID AND SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0  "
			+ " WHERE P.PRTCP_ID = ? FOR READ ONLY";

	/**
	 * The subquery takes the employer from the participant's active link with the greatest
	 * STAT_TS. The outer query then returns that employer's 'PRI' name with its active address
	 * that has the newest ROW_CREAT_TS. The inner joins return nothing if the name or the address
	 * is absent.
	 */
	public static final String PARTICIPANT_EMPLOYER_RECENT_ACTIVE_ADDRESS = " "
			+ " SELECT ENAME.EMPR_NM, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,  "
			+ " ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, ADDR.CNTRY_CD, ADDR.NS_ADDR_TXT  "
			+ " FROM EMPLOYER EMPR  "
			+ " INNER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = EMPR.EMPR_ID AND ENAME.STAT_CD = 'PRI'  "
			+ " INNER JOIN EMPLOYER_ADDRESS EMPR_ADD ON EMPR.EMPR_ID = EMPR_ADD.EMPR_ID  "
			+ " INNER JOIN ADDRESS ADDR ON EMPR_ADD.ADDR_ID = ADDR.ADDR_ID  "
			+ " WHERE EMPR.EMPR_ID = (   "
			+ "  SELECT PEMP.EMPR_ID FROM PARTICIPANT_EMPLOYER PEMP  "
			+ "   where PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' AND PEMP.STAT_TS = (     "
			+ "  SELECT MAX(SPEMP.STAT_TS)       FROM PARTICIPANT_EMPLOYER AS SPEMP       "
			+ "WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT')   ) "
			+ "AND EMPR_ADD.STAT_CD = 'ACT'   ORDER BY EMPR_ADD.ROW_CREAT_TS DESC "
			+ "  FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * Limits rows to the participant's active employer link with the latest STAT_TS, and to the
	 * source-history row with the latest VERIF_DT for that link. It adds the 'PRI' employer name,
	 * the active address and the 'FEI' identifier. Among remaining duplicates, the newest history
	 * ROW_CREAT_TS is kept.
	 */
	public static final String PARTICIPANT_EMPLOYER_ADDRESS_FEIN_INFORMATION = " SELECT ENAME.EMPR_NM AS EMPLOYER_NAME, " + 
			" EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1, " + 
			" EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2, " + 
			" EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3, " + 
			" EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY, " + 
			" EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE, " + 
			" EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE, " + 
			" EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR, " + 
			" EHIST.VERIF_DT AS EMPLOYER_VERIFIED_DATE, " + 
			" EIN.EMPR_EXTID AS EMPLOYER_FEIN " + 
			" FROM PARTICIPANT_EMPLOYER PEMP " + 
			" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS EHIST ON EHIST.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID " + 
			" LEFT OUTER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID AND ENAME.STAT_CD = 'PRI' " + 
			" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_ADDRESS AS PEADDR ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID AND PEADDR.STAT_CD = 'ACT' " + 
			" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PEADTYP ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID AND PEADTYP.TYPE_CD IN ( 'PAY', 'SIT' ) " +
			" LEFT OUTER JOIN EMPLOYER_IDENTIFICATION_NUMBER EIN ON PEMP.EMPR_ID = EIN.EMPR_ID AND EIN.TYPE_CD = 'FEI' " +
			" LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADDR.ADDR_ID " + 
			" WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' " + 
			" AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') " + 
			" AND EHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID) " + 
			" ORDER BY EHIST.ROW_CREAT_TS DESC " + 
			" FETCH FIRST ROW ONLY " + 
			" FOR READ ONLY ";

	/**
	 * Bind the case id first and the related participant id second. The WHERE test on
	 * PR.RELD_TO_PRTCP_ID drops case participants with no relationship to that participant,
	 * despite the outer join.
	 */
	public static final String PARTICIPANT_RELATIONSHIP_WITH_DEPENDENT = " SELECT CP.ROLE_CD, P.TYPE_CD, PR.RELSHP_CD AS RELATIONSHIP_CODE "
			+ " FROM CASE_PARTICIPANT AS CP  "
			+ "INNER JOIN PARTICIPANT P ON P.PRTCP_ID = CP.PRTCP_ID "
			+ " LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID "
			+ " WHERE CP.CASE_ID = ? AND PR.RELD_TO_PRTCP_ID = ? AND CP.STAT_CD = 'ACT' " + " FOR READ ONLY";

	/**
	 * These role codes match the values in CASE_PARTICIPANT.ROLE_CD that the queries above return
	 * or filter on.
	 */
	public static final String NCP_ROLE_CODE = "NCP";
	public static final String CP_ROLE_CODE = "CUS";
	public static final String DEP_ROLE_CODE = "DEP";
	public static final String FOC_ROLE_CODE = "FOC";
	public static final String PNC_ROLE_CODE = "PNC";
	/**
	 * Compared with PARTICIPANT.TYPE_CD, and the gender codes below with GENDER_CODE from the
	 * participant information query.
	 */
	public static final String PARTICIPANT_TYPE_CODE_INDIVIDUAL = "IND";
	public static final String PARTICIPANT_GENDER_MALE = "MAL";
	public static final String PARTICIPANT_GENDER_FEMALE = "FEM";
	/**
	 * Values written for a form checkbox field: "1" when set, "0" when not.
	 */
	public static final String CHECKED = "1";
	public static final String UNCHECKED = "0";
	/**
	 * Separator used when joining text values into one string.
	 */
	public static final String COMMA_SPACE = ", ";
	/**
	 * Address type codes that separate a mailing address from a physical one, in line with the
	 * MAIL_STAT_CD and PHYS_STAT_CD columns the address queries rank on.
	 */
	public static final String MAILING_ADDRESS_TYPE = "MAI";
	public static final String PHYSICAL_ADDRESS_TYPE = "PHY";
}
