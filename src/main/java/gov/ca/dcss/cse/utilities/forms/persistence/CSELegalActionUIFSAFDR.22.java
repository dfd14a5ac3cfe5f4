package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import java.util.ArrayList;
import java.util.List;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * JdbcDaoSupport needs a DataSource or JdbcTemplate set before any query runs.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * Parameters in order: case id, relationship code, related-to participant id. Only active case
	 * participants match.
	 */
	private static final StringBuffer FIND_CASE_PARENT_QUERY = new StringBuffer(
			"SELECT CP.PRTCP_ID, ").append(" CP.ROLE_CD AS ROLE_CODE").append(
			" FROM CASE_PARTICIPANT AS CP").append(
			" INNER JOIN PARTICIPANT_RELATIONSHIP AS PR ON")
			.append(" PR.PRTCP_ID = CP.PRTCP_ID").append(" WHERE")
			.append(" CP.CASE_ID = ?").append(
					" AND CP.STAT_CD = 'ACT' AND PR.RELSHP_CD = ? AND PR.RELD_TO_PRTCP_ID = ? ")
			.append(" FOR READ ONLY");
	/**
	 * Parameters: court case id, then case id. Returns the court role of the case's NCP, compared
	 * against PETITIONER and RESPONDENT, or no row if the NCP is not on that court case.
	 */
	private static final String SQL_NCP_IS_RESPONDENT_OR_PETITIONER_QUERY = "SELECT CCP.ROLE_CD"
			+ " FROM COURT_CASE AS CC"
			+ " INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID"
			+ " INNER JOIN COURT_CASE_PARTICIPANT CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID"
			+ " INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID"
			+ " INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID"
			+ " WHERE CC.COURT_CASE_ID = ?"
			+ " AND C.CASE_ID = ?"
			+ " AND CP.ROLE_CD = 'NCP'"
			+ " AND CCP.PRTCP_ID = CP.PRTCP_ID"
			+ " FETCH FIRST ROW ONLY FOR READ ONLY";
	/**
	 * Custodial participants qualify when they are not individuals, or when they are related to
	 * the second parameter by anything other than 'MOT' or 'FAT'. The relationship join is outer
	 * so non-individuals pass without a relationship row.
	 */
	private static final StringBuffer FIND_CASE_CARE_TAKER_QUERY = new StringBuffer(
			"SELECT CP.PRTCP_ID ").append(
			", CP.ROLE_CD AS ROLE_CODE, PR.RELSHP_CD AS RELATIONSHIP_CODE, P.TYPE_CD AS TYPE_CODE ")
			.append(" FROM CASE_PARTICIPANT AS CP ")
			.append(" INNER JOIN PARTICIPANT P ON P.PRTCP_ID = CP.PRTCP_ID ")
			.append(
					" LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID")
			.append(" WHERE")
			.append(" CP.CASE_ID = ?")
			.append(" AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = 'CUS' ")
			.append(
					" AND ((P.TYPE_CD != 'IND') OR (PR.RELD_TO_PRTCP_ID = ? and PR.RELSHP_CD not in ('MOT', 'FAT')))")
			.append(" FOR READ ONLY");
	
	/**
	 * Every name row is returned with its status so the caller can choose among them.
	 */
	private static final StringBuffer PARTICIPANT_NAMES_QUERY = new StringBuffer(
			"SELECT PNAME.FIRST_NM AS FIRST_NAME")
			.append(", PNAME.MID_NM AS MIDDLE_NAME")
			.append(", PNAME.LAST_NM AS LAST_NAME")
			.append(",PNAME.SUFX_NM as SUFFIX_NAME, PNAME.STAT_CD AS STATUS_CODE")
			.append(" FROM PARTICIPANT_NAME AS PNAME").append(
					" WHERE PNAME.PRTCP_ID = ? ").append(
					" FOR READ ONLY");
	
	/**
	 * Only the 'PRI', non-fraud number is read here, with no row limit.
	 * PARTICIPANT_SSN_INFORMATION_QUERY falls back to 'SEC'.
	 */
	private static final StringBuffer PARTICIPANT_SSN_QUERY = new StringBuffer(
	"SELECT  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER ").append(
			" FROM SOCIAL_SECURITY_NUMBER AS SSN").append(
			" WHERE SSN.PRTCP_ID = ? ").append(
			" and SSN.STAT_CD ='PRI' AND SSN.FRAUDT_IND = 0 FOR READ ONLY");
	
	/**
	 * One address is chosen per participant: physical PRI ranks 0, mailing PRI 1, physical INA 2,
	 * mailing INA 3, and ties go to the earliest ROW_CREAT_TS. The ADDR_ID IS NULL branch keeps
	 * the participant row when no qualifying address exists. Address, phone, birth and SSN columns
	 * are then null.
	 */
	private static final StringBuffer PARTICIPANT_INFORMATION_QUERY = new StringBuffer(
			"SELECT HPHONE.PH_NUM AS HOME_PHONE_NUMBER")
			.append(", WPHONE.PH_NUM AS WORK_PHONE_NUMBER")
			.append(",\tMPHONE.PH_NUM AS CELL_PHONE_NUMBER")
			.append(",  PPHYS.GNDR_CD AS GENDER_CODE, PPHYS.BRTH_PL_CITY_NAME AS BIRTH_PLACE_CITY, ")
			.append("PPHYS.BRTH_PL_ST_CD AS BIRTH_PLACE_STATE_CODE, PPHYS.BRTH_PL_CTRY_CD AS BIRTH_PLACE_COUNTRY_CODE, ")
			.append("BINFO.BIRTH_DT AS BIRTH_DATE, SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER")
			.append(", ADDR.ADDR_ST_LINE1_TXT AS PARTICIPANT_ADDR_LINE1")
			.append(", ADDR.ADDR_LINE2_TXT AS PARTICIPANT_ADDR_LINE2")
			.append(", ADDR.ADDR_LINE3_TXT AS PARTICIPANT_ADDR_LINE3")
			.append(", ADDR.ADDR_CITY_NM AS PARTICIPANT_ADDR_CITY")
			.append(", ADDR.ADDR_ST_CD AS PARTICIPANT_ADDR_STATE_CODE")
			.append(", ADDR.ADDR_ZIP_CD AS PARTICIPANT_ADDR_ZIP_CODE")
			.append(", ADDR.NS_ADDR_TXT AS PARTICIPANT_NONSTD_ADDR")
			.append(", ADDR.CNTRY_CD AS PARTICIPANT_COUNTRY_CODE")
			.append(" FROM PARTICIPANT AS P")
		   .append(" LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS HPHONE ON HPHONE.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND HPHONE.STAT_CD = 'PRI'")
		   .append(" AND HPHONE.TYPE_CD = 'HOM'")
		   .append(" LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS WPHONE ON WPHONE.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND WPHONE.STAT_CD = 'PRI'")
		   .append(" AND WPHONE.TYPE_CD = 'WRK'")
		   .append(" LEFT OUTER JOIN PARTICIPANT_PHONE_NUMBER AS MPHONE ON MPHONE.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND MPHONE.STAT_CD = 'PRI'")
		   .append(" AND MPHONE.TYPE_CD = 'MBL'")
		   .append(" LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND BINFO.STAT_CD = 'PRI'")
		   .append(" LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES AS PPHYS ON PPHYS.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND PPHYS.STAT_CD = 'PRI'")
		   .append(" LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID")
		   .append(" AND SSN.STAT_CD = 'PRI'")
		   .append(" AND SSN.FRAUDT_IND = 0 ")
		   .append(" LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON PADDR.PRTCP_ID = P.PRTCP_ID AND")
		   .append(" ( PADDR.PHYS_STAT_CD IN ('PRI','INA') OR PADDR.MAIL_STAT_CD IN ('PRI','INA') )")
		   .append(" LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID")
		   .append(" WHERE P.PRTCP_ID = ?")
		   .append(" AND (")
		   .append(" PADDR.ADDR_ID IS NULL OR PADDR.ADDR_ID = ( " )
		   .append(" SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE " )
		   .append(" PA.PRTCP_ID = P.PRTCP_ID ")
		   .append(" AND( " )
		   .append(" PA.PHYS_STAT_CD = 'PRI' ")
		   .append("  OR PA.MAIL_STAT_CD = 'PRI' ")
		   .append("  OR PA.PHYS_STAT_CD = 'INA' ")
		   .append(" OR PA.MAIL_STAT_CD = 'INA' )")
		   .append("         ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0")
		   .append("             WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1")
		   .append("            WHEN PA.PHYS_STAT_CD = 'INA' THEN 2")
		   .append(" WHEN PA.MAIL_STAT_CD = 'INA' THEN 3")
		   .append("            END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY ")
		   .append(" )) FOR READ ONLY");
	
	/**
	 * Prefers a 'PRI' number over a 'SEC' one, then the most recent STAT_TS, and returns at most
	 * one row. Fraud-flagged numbers are never returned.
	 */
	private static final StringBuffer PARTICIPANT_SSN_INFORMATION_QUERY = new StringBuffer(
    		"SELECT SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER ")
    		.append(" FROM SOCIAL_SECURITY_NUMBER AS SSN").append(
    				" WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD IN ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 ")
    				.append(" ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0 ")
                    .append("  WHEN SSN.STAT_CD = 'SEC' THEN 1 ")
                    .append(" END, SSN.STAT_TS DESC")
                    .append(" FETCH FIRST ROW ONLY FOR READ ONLY");  
	
	/**
	 * Only employer rows with the latest active STAT_TS are used. Two rows with equal timestamps,
	 * or both a 'PAY' and a 'SIT' address type, return more than one row.
	 */
	private static final StringBuffer PARTICIPANT_EMPLOYER_INFORMATION_QUERY = new StringBuffer(
		"SELECT ENAME.EMPR_NM AS EMPLOYER_NAME")
		.append(", EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1")
		.append(", EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2")
		.append(", EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3")
		.append(", EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY")
		.append(", EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE")
		.append(", EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE")
		.append(", EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR")
		.append(" FROM PARTICIPANT_EMPLOYER AS PEMP")
		.append(" LEFT OUTER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID")
		.append(" AND ENAME.STAT_CD = 'PRI' ")
		.append(" LEFT OUTER JOIN Participant_employer_address AS PEADDR ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID")
		.append(" AND PEADDR.STAT_CD = 'ACT' ")
		.append(" LEFT OUTER JOIN Participant_employer_address_TYPE PEADTYP ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID")
		.append(" and PEADTYP.TYPE_CD IN ( 'PAY', 'SIT' ) ")
		.append(" LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADTYP.ADDR_ID ")
		.append(" WHERE PEMP.PRTCP_ID = ?")
		.append(" AND PEMP.STAT_CD = 'ACT' "
				+ " AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP " +
						 "WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') ")
		.append(" FOR READ ONLY ");
	
	
	/**
	 * Returns no row when the chosen address has no 'VYS' history, because the filter on
	 * AHIST.VERIF_DT discards the null-extended rows of the outer join. The address subquery keeps
	 * the same 0 to 3 priority order as the participant information query.
	 */
	private static final StringBuffer PARTICIPANT_ADDRESS_CONFIRMATION_QUERY = new StringBuffer(
		"SELECT AHIST.VERIF_STAT_CD AS PARTICIPANT_ADDR_VERIFIED_CODE")
		.append(", AHIST.VERIF_DT AS PARTICIPANT_ADDR_VERIFIED_DATE")
		.append(" FROM PARTICIPANT_ADDRESS AS PADDR")
		.append(" LEFT OUTER JOIN PARTICIPANT_ADDRESS_SOURCE_HISTORY AS AHIST ON AHIST.PRTCP_ID = PADDR.PRTCP_ID")
		.append(" AND AHIST.ADDR_ID = PADDR.ADDR_ID")
		.append(" WHERE PADDR.PRTCP_ID = ?")
		.append(" AND PADDR.ADDR_ID = ( " )
	    .append(" SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE " )
		.append(" PA.PRTCP_ID = PADDR.PRTCP_ID ")
		.append(" AND( " )
		.append(" PA.PHYS_STAT_CD = 'PRI' ")
		.append(" OR PA.MAIL_STAT_CD = 'PRI' ")
		.append(" OR PA.STAT_CD = 'INA' )")
		.append( "         ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0" )
        .append("                 WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1")
         .append("                WHEN PA.PHYS_STAT_CD = 'INA' THEN 2")
        .append(" WHEN PA.MAIL_STAT_CD = 'INA' THEN 3")
        .append("                END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY )")
		.append(" AND AHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_ADDRESS_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_ID = PADDR.PRTCP_ID")
		.append(" AND SUBQUERY.ADDR_ID = PADDR.ADDR_ID")
		.append(" AND SUBQUERY.VERIF_STAT_CD = 'VYS') ")
		.append(" FOR READ ONLY");

	
	/**
	 * Takes the history row with the latest VERIF_DT whatever its status code. An employer with no
	 * history returns no row.
	 */
	private static final StringBuffer PARTICIPANT_EMPLOYER_CONFIRMATION_QUERY = new StringBuffer(
		"SELECT EHIST.VERIF_STAT_CD AS EMPLOYER_VERIFIED_CODE")
		.append(", EHIST.VERIF_DT AS EMPLOYER_VERIFIED_DATE")
		.append(" FROM PARTICIPANT_EMPLOYER AS PEMP")
		.append(" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS EHIST ON EHIST.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID")
		.append(" WHERE PEMP.PRTCP_ID = ?")
		.append(" AND PEMP.STAT_CD = 'ACT' AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP" +
				" WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT')")
        .append( " AND EHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID) ")
        .append(" FOR READ ONLY");

	
	/**
	 * MAX always yields one row. DATE_OF_LAST_PAYMENT is null when the court case has no
	 * transactions.
	 */
	private static final StringBuffer DATE_OF_LAST_PAYMENT_FOR_NCP_QUERY = new StringBuffer(
		" SELECT MAX (CAST.EFF_TRANS_TS) AS DATE_OF_LAST_PAYMENT")
		.append(" FROM CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST")
		.append(" INNER JOIN CASE_ACCOUNT_TRANSACTION AS CAT ON CAT.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID")
		.append(" INNER JOIN CASE_ACCOUNT AS CA ON CA.CASE_ACCT_ID = CAT.CASE_ACCT_ID")
		.append(" INNER JOIN LOGICAL_COLLECTION_TRANSACTION AS LCT ON LCT.LGC_COLL_TRANS_ID = CAST.LGC_COLL_TRANS_ID ")
		.append(" WHERE CA.COURT_CASE_ID = ? FOR READ ONLY");
	private static final String FIND_PARTICIPANT_TYPE_QUERY = "SELECT TYPE_CD FROM PARTICIPANT WHERE PRTCP_ID = ? FOR READ ONLY ";
	/**
	 * Parameters: court case id, then role code.
	 */
	private static final String SQL_COURT_CASE_PARTICIPANT_QUERY = "SELECT USED_CNTY_NM, ROLE_CD FROM COURT_CASE_PARTICIPANT WHERE "
			+ "COURT_CASE_ID = ? AND ROLE_CD = ? "
			+ " FOR READ ONLY";
	
	/**
	 * X'0D0A' is translated out of the nonstandard address text before it reaches the form.
	 * Physical and mailing addresses are joined separately, so a missing one yields nulls only for
	 * its own columns.
	 */
	private static final String FIND_OJ_NS_ADDRESS_QUERY_BY_OJ_AGENCY_ID =
	    "SELECT TRANSLATE(PHYSICAL.NS_ADDR_TXT, '', X'0D0A') AS PHYSICAL_NS_ADDR_TXT , PHYSICAL.CNTRY_CD as PHYSICAL_CNTRY_CD,  TRANSLATE(MAILING.NS_ADDR_TXT, '', X'0D0A') AS MAILING_NS_ADDR_TXT, MAILING.CNTRY_CD as MAILING_CNTRY_CD FROM ORG_UNIT AS OU" +
	    " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY')" +
	    " LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)" +
	    " LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL')" +
	    " LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)" +
	    " WHERE OU.ORG_UNIT_ID = ? FOR READ ONLY";
	
	/**
	 * One row per linked court case. A case with no court case still returns one row with a null
	 * court case number.
	 */
	private static final String FIND_CALIFORNIA_INFORMATION_SQL =
               " SELECT c.CASE_EXTID AS CA_CASE_NUMBER, org.FIPS_CD AS CA_FIPS_CODE, " +
               " c.CRNT_ASGN_OFF_ID AS CURRENT_ASSIGN_OFFICE_ID, " +
               " cc.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER " +
               " FROM CASE AS c " +
               " LEFT OUTER JOIN ORG_UNIT AS org ON c.CRNT_ASGN_OFF_ID = org.ORG_UNIT_ID " +
               " LEFT OUTER JOIN FIPS AS fips ON (fips.FIPS_CD=SUBSTR(org.FIPS_CD, 1, 2)) " +
               " LEFT OUTER JOIN CASE_COURT_CASE AS ccc ON (ccc.CASE_ID = c.CASE_ID) " +
               " LEFT OUTER JOIN COURT_CASE AS cc ON (ccc.COURT_CASE_ID = cc.COURT_CASE_ID) " +
               " WHERE c.CASE_ID = ? " +
               " FOR READ ONLY";

	
	private static final int MOTHER_CODE = 0;
	private static final int FATHER_CODE = 1;

	private static final int FIRST_FIELD = 1;
	private static final int SECOND_FIELD = 2;
	private static final int THIRD_FIELD = 3;

	private static final int CARETAKER_CODE = 2;

	private static final String UNCHECKED = "0";
	private static final String CHECKED = "1";
	private static final String OTHER_FIPS_STATE_CODE = "OTHER_FIPS_STATE_CODE";
	private static final String OTHER_FIPS_COUNTY_CODE = "OTHER_FIPS_COUNTY_CODE";
	private static final String OTHER_FIPS_LOCAL_CODE = "OTHER_FIPS_LOCAL_CODE";
	private static final String PETITIONER = "PET";
	private static final String RESPONDENT = "RES";
	/**
	 * Filled once by the static block. The list is mutable and shared, so any addition affects
	 * every instance.
	 */
	private static List FORM_SET_NAMES = new ArrayList();
	static {
		FORM_SET_NAMES.add("FS-OMB-0970-0085-T2-ONLINE");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-T3-ONLINE");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-T1");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT");
		FORM_SET_NAMES.add("FS-OMB-0970-0085");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-U");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-311");
		FORM_SET_NAMES.add("FS-OMB-0970-0085-CIF");
		FORM_SET_NAMES.add("FS-EST-016");
		FORM_SET_NAMES.add("FS-EST-017");
		FORM_SET_NAMES.add("FS-EST-018");
	}

	protected static final String CA = "CA";

	private static final String VERIFIED_CODE = "VYS";

	private static final String INI_CODE = "INI";

	private static final String RESPONDENT_ROLE_CODE = "RES";

	private static final String NON_DISCLOSURE_NAP = "NAP";
	private static final String NDO = "NDO";
	private static final String NON_DISCLOSURE_NCP = "NCP";
	private static final String FS_OMB_0970_0085 = "FS-OMB-0970-0085";
	private static final String FS_OMB_0970_0085_311 = "FS-OMB-0970-0085-311";
	private static final String FS_OMB_0970_0085_CIF = "FS-OMB-0970-0085-CIF";
	private static final String RELATIONSHIP_CAT = "DisplayParticipantRelationshipRelationship";

}
