package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import java.util.ArrayList;
import java.util.List;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

// Holds the SQL query constants, parentage status codes, and formset number lists used to
// retrieve child support order form data.
public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Query used to retrieve active Support Order Case Dependents for a specific Law Suit.
	 */
	private static final String ACTIVE_SUPPORT_ORDER_CASE_DEPENDENTS_QUERY = "SELECT PN.PRTCP_ID, PN.FIRST_NM, "
			+ "PN.LAST_NM, PN.MID_NM, PN.SUFX_NM, BI.BIRTH_DT FROM PARTICIPANT LEFT OUTER JOIN "
			+ "PARTICIPANT_NAME AS PN on PARTICIPANT.PRTCP_ID = PN.PRTCP_ID LEFT OUTER JOIN "
			+ "BIRTH_INFORMATION AS BI on PARTICIPANT.PRTCP_ID = BI.PRTCP_ID and BI.STAT_CD = 'PRI' "
			+ "WHERE PARTICIPANT.PRTCP_ID in ( " + "SELECT DISTINCT TERMS_PARTICIPANT.PRTCP_ID FROM "
			+ "TERMS_PARTICIPANT INNER JOIN TERMS on TERMS_PARTICIPANT.TRM_ID = TERMS.TRM_ID INNER JOIN "
			+ "LEGAL_ACTIVITY on LEGAL_ACTIVITY.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID INNER JOIN "
			+ "CASE_PARTICIPANT on CASE_PARTICIPANT.PRTCP_ID = LEGAL_ACTIVITY.PRTCP_ID WHERE "
			+ "LEGAL_ACTIVITY.court_case_id = ?   AND CASE_PARTICIPANT.case_id in ( select "
			+ "case_id from case_court_case where court_case_id = ? and date(EFF_TS) <= ? ) "
			+ "AND CASE_PARTICIPANT.ROLE_CD = 'NCP'  " + "           AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
			+ "AND LEGAL_ACTIVITY.LGL_ACTV_TYPE_CD = 'SUP' ) AND ( PARTICIPANT.EMNCP_DT > ? OR "
			+ "PARTICIPANT.EMNCP_DT is NULL ) AND PN.STAT_CD = 'PRI' "
			+ "ORDER BY BI.BIRTH_DT, PN.PRTCP_ID FOR READ ONLY ";

	/**
	 * Query used to find latest Support Order for a specific Court Case.
	 */
	private static final String LATEST_SUPPORT_ORDER_QUERY = "SELECT SO.JUDGE_SIGN_DT FROM "
			+ "LEGAL_ACTIVITY AS LA INNER JOIN SUPPORT_ORDER AS SO ON "
			+ "LA.LEGL_ACTV_ID = SO.LEGL_ACTV_ID WHERE COURT_CASE_ID = ? AND "
			+ "LGL_ACTV_TYPE_CD = 'SUP' AND (STAT_CD = 'ACT' OR STAT_CD = 'HIS') "
			+ "ORDER BY JUDGE_SIGN_DT DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * Query used to find date of last payment for NcpParticipant during specified
	 * Court Case.
	 */
	private static final String DATE_OF_LAST_PAYMENT_FOR_NCP_QUERY = " SELECT MAX (CAST.EFF_TRANS_TS) AS DATE_OF_LAST_PAYMENT FROM "
			+ "CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST INNER JOIN CASE_ACCOUNT_TRANSACTION AS CAT ON "
			+ "CAT.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID INNER JOIN CASE_ACCOUNT AS CA ON "
			+ "CA.CASE_ACCT_ID = CAT.CASE_ACCT_ID INNER JOIN LOGICAL_COLLECTION_TRANSACTION AS LCT "
			+ "ON LCT.LGC_COLL_TRANS_ID = CAST.LGC_COLL_TRANS_ID  " + "WHERE " + "CA.COURT_CASE_ID = ? "
			+ "FOR READ ONLY";

	/**
	 * Query used to fetch dependent children information for specified Case.
	 */
	private static final String DEPENDENT_CHILDREN_INFORMATION_QUERY = "SELECT DISTINCT PRTCP_ID AS PARTICIPANT_ID "
			+ "FROM CASE_PARTICIPANT  WHERE CASE_ID = ?  AND ROLE_CD = 'DEP' "
			+ " AND STAT_CD = 'ACT' FOR READ ONLY";

	/**
	 * Query used to find MotherParticipant and FatherParticipant for a Case.
	 */
	private static final String FIND_CASE_PARENT_QUERY = "SELECT CP.PRTCP_ID AS PARTICIPANT_ID, "
			+ "CP.ROLE_CD AS ROLE_CODE FROM CASE_PARTICIPANT AS CP INNER JOIN PARTICIPANT_RELATIONSHIP AS "
			+ "PR ON PR.PRTCP_ID = CP.PRTCP_ID WHERE CP.CASE_ID = ? AND PR.RELSHP_CD = ? "
			+ "AND PR.RELD_TO_PRTCP_ID = ?  FOR READ ONLY";

	/**
	 * Query used to fetch participant names.
	 */
	private static final String PARTICIPANT_NAMES_QUERY = "SELECT PART.AGENCY_NM AS AGENCY_NAME, "
			+ "PNAME.FIRST_NM AS FIRST_NAME, " + "PNAME.MID_NM AS MIDDLE_NAME, "
			+ "PNAME.LAST_NM AS LAST_NAME, " + "PNAME.STAT_CD AS STATUS_CODE "
			+ "FROM PARTICIPANT AS PART LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON "
			+ "PART.PRTCP_ID = PNAME.PRTCP_ID WHERE PART.PRTCP_ID = ? "
			+ "AND PNAME.STAT_CD IN ( 'PRI', 'SEC')  ORDER BY CASE "
			+ "WHEN PNAME.STAT_CD = 'PRI' THEN 0  WHEN PNAME.STAT_CD = 'SEC' "
			+ "THEN 1 END, PNAME.ROW_CREAT_TS DESC FOR READ ONLY";

	/**
	 * Query used to fetch Participant information for specified
	 * Participant identifier.
	 */
	private static final String PARTICIPANT_INFORMATION_QUERY = "SELECT  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, "
			+ " ADDR.ADDR_ST_LINE1_TXT AS PARTICIPANT_ADDR_LINE1,  ADDR.ADDR_LINE2_TXT AS PARTICIPANT_ADDR_LINE2,  "
			+ "ADDR.ADDR_LINE3_TXT AS PARTICIPANT_ADDR_LINE3,  ADDR.ADDR_CITY_NM AS PARTICIPANT_ADDR_CITY,  "
			+ "ADDR.ADDR_ST_CD AS PARTICIPANT_ADDR_STATE_CODE,  ADDR.ADDR_ZIP_CD AS PARTICIPANT_ADDR_ZIP_CODE, "
			+ " ADDR.NS_ADDR_TXT AS PARTICIPANT_NON_STD_ADDR "
			+ " FROM PARTICIPANT AS P  LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO ON BINFO.PRTCP_ID = P.PRTCP_ID "
			+ "AND BINFO.STAT_CD = 'PRI'  LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = "
			+ "BINFO.PRTCP_ID AND SSN.STAT_CD = 'PRI'  LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR ON "
			+ "PADDR.PRTCP_ID = P.PRTCP_ID  LEFT OUTER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = PADDR.ADDR_ID  "
			+ "WHERE " + "P.PRTCP_ID = ? AND PADDR.ADDR_ID = (  "
			+ "SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE  PA.PRTCP_ID = P.PRTCP_ID  AND(  "
			+ "PA.PHYS_STAT_CD = 'PRI'  OR PA.MAIL_STAT_CD = 'PRI'  OR PA.PHYS_STAT_CD = 'INA' "
			+ "OR PA.MAIL_STAT_CD = 'INA'  )         ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' "
			+ "THEN 0             WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1            WHEN PA.PHYS_STAT"
			+ "_CD = 'INA' THEN 2 WHEN PA.MAIL_STAT_CD = 'INA' THEN 3            END, PA.ROW_CREAT_TS "
			+ "FETCH FIRST ROW ONLY  ) FOR READ ONLY";

	/**
	 * Query used to fetch participant employer information.
	 */
	private static final String PARTICIPANT_EMPLOYER_INFORMATION_QUERY = "SELECT "
			+ "ENAME.EMPR_NM AS EMPLOYER_NAME, " + "EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1, "
			+ "EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2, "
			+ "EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3, "
			+ "EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY, "
			+ "EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE, "
			+ "EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE, "
			+ "EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR "
			+ "FROM PARTICIPANT_EMPLOYER AS PEMP LEFT OUTER JOIN "
			+ "EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID AND ENAME.STAT_CD = 'PRI' "
			+ "LEFT OUTER JOIN Participant_employer_address AS PEADDR ON PEADDR.PRTCP_EMPR_ID "
			+ "= PEMP.PRTCP_EMPR_ID AND PEADDR.STAT_CD = 'ACT' " + " LEFT OUTER JOIN "
			+ "Participant_employer_address_TYPE PEADTYP ON "
			+ "PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID and PEADTYP.TYPE_CD = 'SIT' "
			+ " LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADTYP.ADDR_ID "
			+ " WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT'  AND PEMP.STAT_TS = "
			+ "(SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE "
			+ "SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT')  FOR READ ONLY";

	/**
	 * Query usd to find CareTakerParticipant for a Case.
	 */
	private static final String FIND_CASE_CARE_TAKER_QUERY = "SELECT P.TYPE_CD AS "
			+ "PARTICIPANT_TYPE_CODE, CP.PRTCP_ID AS " + "PARTICIPANT_ID, CP.ROLE_CD AS ROLE_CODE, "
			+ "PR.RELSHP_CD AS RELATIONSHIP_CODE FROM CASE_PARTICIPANT AS CP "
			+ " INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = CP.PRTCP_ID LEFT OUTER JOIN "
			+ "PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID AND PR.RELD_TO_PRTCP_ID = ? "
			+ "WHERE CP.CASE_ID = ? AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = 'CUS' FOR READ ONLY";

	/**
	 * Query for retrieving dependent children for genetic test form.
	 */
	private static final String ACTIVE_PARENTAGE_AT_ISSUE_CASE_DEPENDENTS_QUERY = "SELECT DISTINCT PARTICIPANT_NAME.LAST_NM,"
			+ "PARTICIPANT_NAME.FIRST_NM, " + "PARTICIPANT_NAME.MID_NM, " + "PARTICIPANT_NAME.SUFX_NM, "
			+ "BIRTH_INFORMATION.BIRTH_DT " + " FROM CASE_PARTICIPANT "
			+ " INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND "
			+ "PARTICIPANT_NAME.STAT_CD = 'PRI' " + "LEFT OUTER JOIN BIRTH_INFORMATION ON "
			+ "BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND BIRTH_INFORMATION.STAT_CD = 'PRI' "
			+ "INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+ " AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES' " + " WHERE CASE_PARTICIPANT.CASE_ID = ? "
			+ " AND CASE_PARTICIPANT.ROLE_CD = 'DEP' " + " ORDER BY BIRTH_INFORMATION.BIRTH_DT  FOR READ ONLY";

	/**
	 * Query for retrieving genetic test event case dependents.
	 */
	private static final String ACTIVE_GENETIC_TEST_CASE_DEPENDENTS_QUERY = "SELECT DISTINCT PARTICIPANT_NAME.LAST_NM,"
			+ "PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.MID_NM, PARTICIPANT_NAME.SUFX_NM, "
			+ "BIRTH_INFORMATION.BIRTH_DT FROM EVENT "
			+ "INNER JOIN EVENT_ATTENDEE ON EVENT.EVT_ID = EVENT_ATTENDEE.EVT_ID "
			+ "AND EVENT_ATTENDEE.ATD_TYPE_CD = 'PAR' "
			+ "INNER JOIN CASE_PARTICIPANT ON EVENT.CASE_ID = CASE_PARTICIPANT.CASE_ID "
			+ "AND CASE_PARTICIPANT.PRTCP_ID =  EVENT_ATTENDEE.ATD_ID AND CASE_PARTICIPANT.ROLE_CD = 'DEP' "
			+ "INNER JOIN PARTICIPANT_NAME ON PARTICIPANT_NAME.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND "
			+ "PARTICIPANT_NAME.STAT_CD = 'PRI' "
			+ "LEFT OUTER JOIN BIRTH_INFORMATION ON BIRTH_INFORMATION.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID AND "
			+ "BIRTH_INFORMATION.STAT_CD = 'PRI' " + "WHERE EVENT.EVT_ID = ? AND EVENT.EVT_TYPE_CD = 'GTA'"
			+ " FOR READ ONLY ";

	/**
	 * Value used to indicate Parentage status: Acknowledged.
	 */
	private static final String PARENTAGE_STATUS_ACKNOWLEDGED = "ACK";

	/**
	 * Value used to indicate Parentage status: Adjudicated.
	 */
	private static final String PARENTAGE_STATUS_ADJUDICATED = "ADJ";

	/**
	 * Value used to indicate Parentage status: Never at Issue.
	 */
	private static final String PARENTAGE_STATUS_NEVER_AT_ISSUE = "NEV";

	/**
	 * First index in collection.
	 */
	private static final int FIRST_INDEX = 0;

	/**
	 * Query to find legal activity id.
	 */
	private static final String LEGAL_ACTIVITY_ID_QUERY = " SELECT LEGL_ACTV_ID FROM LEGAL_ACTIVITY "
			+ "WHERE LGL_ACTV_SUB_CD IN ('FS-EST-009', 'FS-EST-010', 'FS-EST-011', 'FS-EST-012', "
			+ "'CONVSC')  AND COURT_CASE_ID = ?  AND STAT_CD NOT IN ('ERR', 'RBC')  "
			+ "ORDER BY ROW_CREAT_TS DESC FOR READ ONLY";

	/**
	 * Query to find guideline calculation id.
	 */
	private static final String GUIDELINE_CALC_ID_QUERY = "SELECT DSA.ASSOC_ENT_ID "
			+ "FROM DOCUMENT_SET_ASSOCIATION AS DSA WHERE DSA.ASSOC_TYPE_CD = 'GSC' AND DSA.DOC_SET_ID = "
			+ "(SELECT DSA1.DOC_SET_ID FROM DOCUMENT_SET_ASSOCIATION AS DSA1 WHERE DSA1.ASSOC_ENT_ID = ? "
			+ "AND  ASSOC_TYPE_CD = 'LGA')";

	/**
	 * Query for getting SandC file date.
	 */
	private static final String S_AND_C_FILE_DATE_QUERY = " SELECT FILE_DT FROM "
			+ "LEGAL_ACTIVITY WHERE LEGL_ACTV_ID = ? FOR READ ONLY";

	/**
	 * Query for getting GuidelineCalculationMonthlyIncomeRsult fields -
	 * PrsumIncInd, MoGrossIncAmt.
	 */
	private static final String ASSOCIATED_GUIDELINE_CALCULATION_FIELDS_QUERY = "SELECT GC_INC.PRSUM_INC_IND,  "
			+ "GC_RESULT.MO_GROSS_INC_AMT FROM CASE_PARTICIPANT_GUIDELINE_CALCULATION AS CPGC "
			+ "INNER JOIN GUIDELINE_CALCULATION_MONTHLY_INCOME AS GC_INC ON "
			+ "CPGC.GDELN_CALC_MO_INC_ID = GC_INC.GDELN_CALC_MO_INC_ID INNER JOIN "
			+ "GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT AS GC_RESULT ON "
			+ "CPGC.GDELN_CALC_MO_INC_RSLT_ID = GC_RESULT.GDELN_CALC_MO_INC_RSLT_ID WHERE"
			+ " CPGC.GDELN_CALC_ID = ? AND CPGC.PRTCP_ID = (select prtcp_id from case_participant "
			+ "where case_id = ? and role_cd = 'NCP' and stat_cd = 'ACT')";

	/**
	 * Query for getting CaseDependents on Latest Active Support Order for a
	 * CourtCase with RoleCode = Dependent.
	 */
	private static final String COURT_CASE_DEPENDENTS_ON_ACTIVE_SUPPORT_ORDER_QUERY = "SELECT PN.PRTCP_ID, "
			+ "PN.FIRST_NM, PN.LAST_NM, PN.MID_NM, PN.SUFX_NM, " + "BI.BIRTH_DT FROM PARTICIPANT "
			+ "LEFT OUTER JOIN PARTICIPANT_NAME AS PN on PARTICIPANT.PRTCP_ID = PN.PRTCP_ID LEFT OUTER JOIN "
			+ "BIRTH_INFORMATION AS BI on PARTICIPANT.PRTCP_ID = BI.PRTCP_ID and BI.STAT_CD = 'PRI' "
			+ "WHERE PARTICIPANT.PRTCP_ID in ( SELECT DISTINCT TERMS_PARTICIPANT.PRTCP_ID "
			+ "FROM TERMS_PARTICIPANT INNER JOIN TERMS on TERMS_PARTICIPANT.TRM_ID = TERMS.TRM_ID "
			+ "AND TERMS_PARTICIPANT.role_cd = 'DEP' INNER JOIN "
			+ "LEGAL_ACTIVITY on LEGAL_ACTIVITY.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID INNER JOIN "
			+ "CASE_PARTICIPANT on CASE_PARTICIPANT.PRTCP_ID = LEGAL_ACTIVITY.PRTCP_ID WHERE "
			+ "LEGAL_ACTIVITY.court_case_id = ?   AND CASE_PARTICIPANT.case_id in ( "
			+ "select case_id from case_court_case where court_case_id = ? ) AND "
			+ "CASE_PARTICIPANT.ROLE_CD = 'NCP' AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
			+ "AND LEGAL_ACTIVITY.LGL_ACTV_TYPE_CD = 'SUP') " + "AND PN.STAT_CD = 'PRI' "
			+ "ORDER BY BI.BIRTH_DT, PN.PRTCP_ID FOR READ ONLY ";

	/**
	 * Query used to check whether the Case associated with non disclosure order.
	 */
	private static final String NON_DISCLOSURE_QUERY = "SELECT LA.COURT_CASE_ID "
			+ "AS COURT_CASE_ID, CAP.ROLE_CD AS CASE_PARTICIPANT_ROLE FROM CASE AS C INNER JOIN "
			+ "CASE_COURT_CASE AS CCC ON CCC.CASE_ID = C.CASE_ID INNER JOIN "
			+ "COURT_CASE AS CC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN "
			+ "COURT_CASE_PARTICIPANT AS CCP ON CCP.COURT_CASE_ID = CC.COURT_CASE_ID AND "
			+ "CCP.ROLE_CD = 'PET' LEFT JOIN CASE_PARTICIPANT AS CAP ON CAP.CASE_ID = C.CASE_ID "
			+ "AND  CCP.PRTCP_ID = CAP.PRTCP_ID INNER JOIN LEGAL_ACTIVITY AS LA ON "
			+ "LA.COURT_CASE_ID = CC.COURT_CASE_ID WHERE C.CASE_ID = ? AND LA.STAT_CD ='ACT' "
			+ "AND LA.LGL_ACTV_TYPE_CD = 'ORO' AND LA.LGL_ACTV_SUB_CD = 'NDO' FOR READ ONLY";

	/**
	 * List of formset numbers that used UIFSA_OMB_R report id.
	 */
	private static final List UIFSA_OMB_R_FORM_SET_NUMBERS_LIST = new ArrayList(3);

	/**
	 * List of formset numbers that used CaseParticipant named query.
	 */
	private static final List CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST;

	/**
	 * List of formset numbers that used FL_616 report id.
	 */
	private static final List FL_616_FORMSET_NUMBERS_LIST;

	/**
	 * Mother participant code. Mother, Case Participant
	 */
	private static final int MOTHER_CODE = 0;

	/**
	 * Father participant code. Father, Case Participant.
	 */
	private static final int FATHER_CODE = 1;

	/**
	 * CareTaker participant code. Caretaker, Case Participant
	 */
	private static final int CARETAKER_CODE = 2;

	/**
	 * Stipulation ORder for Genetic test Form Set.
	 */
	private static final String STIPULATION_ORDER_FOR_GENETICTEST_FORMSET = "FS-EST-005";

	/**
	 * Add formset numbers that map to UIFSA_OMB_R report id.
	 */
	static {
		// This list was created at its declaration with capacity 3, so this block only fills it,
		// and its three entries fit that size without growing. The block runs once, when the class
		// is initialized and before any instance exists, so every instance sees the filled lists.
		UIFSA_OMB_R_FORM_SET_NUMBERS_LIST.add("FS-EST-015");
		UIFSA_OMB_R_FORM_SET_NUMBERS_LIST.add("FS-EST-018");
		// This value ends in "-R" and is a different string from "FS-OMB-0970-0085" in the case
		// participant list below. Keep the two spelled apart, so each formset number stays in only
		// one list.
		UIFSA_OMB_R_FORM_SET_NUMBERS_LIST.add("FS-OMB-0970-0085-R");

		// This final field has no initializer, so this is its one permitted assignment. Moving it
		// out of the static block, or assigning it a second time, will not compile.
		CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST = new ArrayList(2);
		// These lists are raw types that hold only String entries here. They are static and
		// mutable, so any change made to them at runtime is seen by every instance of the class.
		CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST.add("FS-ENF-119");
		CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST.add("FS-EST-041");
		// The constructor argument of 2 is only an initial capacity. ArrayList grows as needed, so
		// this third add succeeds and the list holds three entries.
		CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST.add("FS-OMB-0970-0085");

		// As with the list above, this final field is assigned exactly once, here in the static
		// block. Its two entries match the initial capacity.
		FL_616_FORMSET_NUMBERS_LIST = new ArrayList(2);
		FL_616_FORMSET_NUMBERS_LIST.add("FS-EST-020");
		// No formset number appears in more than one of the three lists as filled here.
		FL_616_FORMSET_NUMBERS_LIST.add("FS-EST-043");
	}

	/**
	 * Alias for LookUp.
	 */
	public static final String LOOKUP_NAME = "CSESupportOrderFDR";

}
