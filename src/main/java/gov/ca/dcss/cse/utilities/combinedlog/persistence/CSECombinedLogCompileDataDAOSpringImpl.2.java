package gov.ca.dcss.cse.utilities.combinedlog.persistence;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class holds SQL fragments for each combined log source. The header is a select list without
 * SELECT. The FROM fragment ends in WHERE, the WHERE fragment holds the leading predicates, and
 * the footer adds any trailing ones. They only form a statement when joined in that order.
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport implements CSECombinedLogCompileDataDAO {

	/**
	 * Every header yields the same eight aliases in the same order: DATETM, CASE_ID, PRTCP_ID,
	 * SRC_LOG_TYPE_CD, SUBJECT, COMMENT, LINKED_WITH, USER_NM. A column added, dropped or moved in
	 * one header breaks that alignment with the rest. NULLIF(1,1) gives a NULL that still has an
	 * integer type for the unused column.
	 */
	private static final String CASE_PAL_SQL_HEADER =
		"ALE.ACTN_DATE_TS DATETM, NULLIF(1,1) CASE_ID, " +
		"ALE.PRTCP_ID, " +
		"'PAL' SRC_LOG_TYPE_CD, " +
		"C1.DECODE SUBJECT, " +
		"LOG_CMNT_TXT COMMENT, " +
		"ALE.ACTV_LOG_ENTRY_ID LINKED_WITH, " +
		"COALESCE( ALE.CAUSED_BY_USER_NM, 'SYSTEM') as USER_NM ";

	private static final String CASE_PAL_SQL_FROM =
		"FROM ACTIVITY_LOG_ENTRY_VIEW ALE " +
		"INNER JOIN CASE_PARTICIPANT CPX " +
		"ON CPX.PRTCP_ID = ALE.PRTCP_ID " +
		"INNER JOIN  code_translation_mqt c1 " +
		"ON C1.CAT_NAME = 'DisplayActivityType' AND C1.CODE = ALE.ACTV_TYPE_CD " +
		"WHERE ";
	private static final String CASE_PAL_SQL_WHERE =
		"CPX.CASE_ID = ? ";

	/**
	 * The six placeholders bind as window start, window end, start, start, end, end. The first two
	 * keep only memberships that overlap the window. The BETWEEN then clips the window to the
	 * membership. For example, a membership that began after the window start gets midnight of
	 * BEG_DT as its lower bound, and one that ended before the window end gets 23.59.59 of END_DT
	 * as its upper bound.
	 */
	private static final String CASE_PAL_SQL_FOOTER =
		"AND  ? <= CPX.END_DT " +
		"AND ? >= CPX.BEG_DT " +
		"AND ALE.ACTN_DATE_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " +
		"AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END " ;


	private static final String ADJ_SQL_HEADER =
		"ADJ.DT_TS DATETM, NULLIF(1,1) CASE_ID, NULLIF(1,1) PRTCP_ID, " +
		"'ADJ' SRC_LOG_TYPE_CD, " +
		"'Adjustment Performed' SUBJECT, " +
		"ADJ.CMNT_TXT COMMENT, " +
		"ADJ.ADJ_ID LINKED_WITH, " +
		"ADJ.ROW_CREAT_USER USER_NM ";

	private static final String ADJ_SQL_FROM =
		"FROM ADJUSTMENT ADJ " +
		"WHERE EXISTS  ( SELECT 1 FROM LOGICAL_COLLECTION_TRANSACTION LCT " +
		" INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION ALT " +
		" ON LCT.PREV_LGC_COLL_TRANS_ID = ALT.LGC_COLL_TRANS_ID " +
		" INNER JOIN CASE_ACCOUNT_SUMMARY ACCT " +
		" ON ALT.CASE_ACCT_SUM_ID = ACCT.CASE_ACCT_SUM_ID WHERE ";

	/**
	 * The closing parenthesis ends the EXISTS subquery opened in ADJ_SQL_FROM, so these two
	 * fragments only form valid SQL together. The placeholders bind case id, range start, range
	 * end.
	 */
	private static final String ADJ_SQL_WHERE =
		" ADJ.ADJ_ID = LCT.ADJ_ID " +
		"AND LCT.ADJ_ID = ADJ.ADJ_ID " +
		"AND  ACCT.CASE_ID = ? " +
		"AND ADJ.DT_TS BETWEEN ? AND ? ) ";

	/**
	 * This source has no trailing predicates. Appending the empty footer leaves its WHERE fragment
	 * as the full condition.
	 */
	private static final String ADJ_SQL_FOOTER = "";

	private static final String CTH_SQL_HEADER =
		"CTH.EFF_TS DATETM, CTH.CASE_ID, " +
		" NULLIF(1,1) PRTCP_ID, " +
		"'CTH' SRC_LOG_TYPE_CD, " +
		"'Case Type Change' SUBJECT, " +
		" 'Case type changed to '||C1.DECODE||'.' COMMENT, " +
		" CTH.CASE_ID LINKED_WITH, " +
		"CTH.ROW_CREAT_USER USER_NM ";

	private static final String CTH_SQL_FROM =
		"FROM CASE_TYPE_HISTORY CTH " +
		"INNER JOIN " +
		" code_translation_mqt c1 " +
		"ON  C1.CAT_NAME = 'DisplayCaseType' AND C1.CODE = CTH.TYPE_CD " +
		"WHERE ";

	private static final String CTH_SQL_WHERE =
		" CTH.CASE_ID = ? " +
		"AND CTH.EFF_TS BETWEEN ? AND ? ";

	private static final String CTH_SQL_FOOTER = "";

	private static final String CSH_SQL_HEADER =
		"EFF_TS DATETM, CASE_ID, " +
		" NULLIF(1,1) PRTCP_ID, " +
		"'CSH' SRC_LOG_TYPE_CD, " +
		"'Case Status Change' SUBJECT, " +
		" CASE " +
		" WHEN  CSH.STAT_CD = 'CLO' " +
		" THEN  CASE " +
		" WHEN c2.decode is not null then " +
		" 'Case status changed to ' || C1.DECODE || ' for reason: ' || C2.DECODE || '.' "+
		" ELSE " +
		" 'Case status changed to ' || C1.DECODE || '.' " +
		" END " +
		" ELSE " +
		" 'Case status changed to ' || C1.DECODE || '.' " +
		" END COMMENT, " +
		" CASE_ID LINKED_WITH, " +
		"CSH.ROW_CREAT_USER USER_NM ";

	/**
	 * C2 is an outer join, so status rows without a closure reason still appear. The header adds
	 * the reason only for status 'CLO' when a translation was found.
	 */
	private static final String CSH_SQL_FROM =
		"FROM CASE_STATUS_HISTORY CSH " +
		"INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = " +
		" 'DisplayCaseStatus' AND  C1.CODE = STAT_CD " +
		" LEFT OUTER JOIN code_translation_mqt C2 ON  C2.CODE = CSH.STAT_RSN_CD " +
		" AND  C2.CAT_NAME = 'DisplayCaseClosureReasonCode' " +
		"WHERE ";

	private static final String CSH_SQL_WHERE =
		" CASE_ID = ? " +
		"AND EFF_TS BETWEEN ? AND ? ";

	private static final String CSH_SQL_FOOTER = "";

	private static final String CASE_FCR_IN_SQL_HEADER =
		"FCR.DT_TS DATETM, CASE_ID, " +
		"NULLIF(1,1) PRTCP_ID, " +
		"'CFI' SRC_LOG_TYPE_CD, " +
		"'FCR Case Transaction' SUBJECT, " +
		"'A transaction of type: ' || C1.DECODE || ' was sent to the FCR for Case: ' "
		+ "|| FCR.CASE_EXTID || '.  The current status of the transaction is ' "
		+ "|| C2.DECODE || '.' COMMENT," +
		"FCR.FCR_TRANS_ID LINKED_WITH, FCR.ROW_CREAT_USER USER_NM ";

	private static final String CASE_FCR_IN_SQL_FROM =
		"FROM FCR_TRANSACTION FCR " +
		"INNER JOIN " +
		" code_translation_mqt c1 " +
		"ON  C1.CAT_NAME = 'FCRToCSEGlobalActionType' AND C1.CODE = FCR.ACTN_TYPE_CD " +
		" INNER JOIN " +
		" code_translation_mqt c2 ON " +
		" C2.CAT_NAME = 'DisplayFCRTransactionStatusCode' AND C2.CODE = FCR.STAT_CD " +
		"WHERE ";

	/**
	 * The placeholders bind case id, range start, range end. Both bounds are inclusive under
	 * BETWEEN.
	 */
	private static final String CASE_FCR_IN_SQL_WHERE =
		" CASE_ID = ? " +
		"AND FCR.DT_TS BETWEEN ? AND ? ";

	/**
	 * Only FCR rows with no participant count as case transactions (CFI). Participant rows are
	 * reported under PFI instead.
	 */
	private static final String CASE_FCR_IN_SQL_FOOTER =
		"AND PRTCP_ID IS NULL ";

	/**
	 * This is spliced into the middle of the two participant FCR headers. It continues the string
	 * left open by their trailing "|| C2.DECODE || ", and it supplies the COMMENT alias and the
	 * comma before LINKED_WITH. It only parses in that exact position. DECODE matches a NULL SSN
	 * against the NULL operand and appends the empty string.
	 */
	private static final String BREAK_FCR_LINK_SSN =
		"'. Incorrect SSN: '  || DECODE(TRIM(FCR.BREAK_FCR_LINK_SSN_NUM), CAST(NULL as CHARACTER), '', " +
		"FCR.BREAK_FCR_LINK_SSN_NUM || '.')  COMMENT,";

	private static final String PARTICIPANT_FCR_IN_SQL_HEADER =
		"FCR.DT_TS DATETM, CASE_ID, PRTCP_ID, 'PFI' SRC_LOG_TYPE_CD, " +
		"'FCR Participant Transaction' SUBJECT, " +
		"'A transaction of type: ' || C1.DECODE || ' was sent to the FCR for " +
		"Participant: ' || FCR.PRTCP_EXTID || ' on Case: '" +
		" || FCR.CASE_EXTID || '.  The current status of the transaction is ' " +
		"|| C2.DECODE || " +
		BREAK_FCR_LINK_SSN +
		"FCR.FCR_TRANS_ID LINKED_WITH, FCR.ROW_CREAT_USER USER_NM ";

	private static final String PARTICIPANT_FCR_IN_SQL_FROM =
		"FROM FCR_TRANSACTION FCR " +
		"INNER JOIN " +
		" code_translation_mqt c1 " +
		"ON  C1.CAT_NAME = 'FCRToCSEGlobalActionType' AND C1.CODE = FCR.ACTN_TYPE_CD " +
		" INNER JOIN " +
		" code_translation_mqt c2 " +
		"ON  C2.CAT_NAME = 'DisplayFCRTransactionStatusCode' AND C2.CODE = FCR.STAT_CD " +
		"WHERE ";

	private static final String PARTICIPANT_FCR_IN_SQL_WHERE =
		" FCR.PRTCP_ID = ? " +
		"AND FCR.DT_TS BETWEEN ? AND ? ";

	/**
	 * Excluding action type 'V' here, while the NCOA queries require it, sends each FCR
	 * transaction to exactly one of the PFI or NCO sources.
	 */
	private static final String PARTICIPANT_FCR_IN_SQL_FOOTER =
		"AND FCR.ACTN_TYPE_CD <> 'V' ";

	private static final String CASE_PARTICIPANT_FCR_IN_SQL_HEADER =
		"FCR.DT_TS DATETM, FCR.CASE_ID, FCR.PRTCP_ID, 'PFI' SRC_LOG_TYPE_CD, " +
		"'FCR Participant Transaction' SUBJECT, " +
		"'A transaction of type: ' || C1.DECODE || ' was sent to the FCR for " +
		"Participant: ' || FCR.PRTCP_EXTID || ' on Case: '" +
		" || FCR.CASE_EXTID || '.  The current status of the transaction is ' " +
		"|| C2.DECODE || " +
		BREAK_FCR_LINK_SSN +
		"FCR.FCR_TRANS_ID LINKED_WITH, FCR.ROW_CREAT_USER USER_NM ";

	private static final String CASE_PARTICIPANT_FCR_IN_SQL_FROM =
		"FROM (FCR_TRANSACTION FCR INNER JOIN CASE_PARTICIPANT CPX " +
		"ON CPX.PRTCP_ID = FCR.PRTCP_ID ) " +
		"INNER JOIN " +
		" code_translation_mqt c1 " +
		"ON  C1.CAT_NAME = 'FCRToCSEGlobalActionType' " +
		"AND C1.CODE = FCR.ACTN_TYPE_CD " +
		" INNER JOIN " +
		" code_translation_mqt c2 " +
		"ON  C2.CAT_NAME = 'DisplayFCRTransactionStatusCode' AND C2.CODE = FCR.STAT_CD " +
		"WHERE ";

	/**
	 * The trailing AND makes the footer's first predicate required. The footer must never be empty
	 * for this source.
	 */
	private static final String CASE_PARTICIPANT_FCR_IN_SQL_WHERE =
		"CPX.CASE_ID = ? " +
		"AND FCR.ACTN_TYPE_CD <> 'V' " +
		"AND ";

	/**
	 * The case id binds first, then the same six date placeholders in the order used by
	 * CASE_PAL_SQL_FOOTER.
	 */
	private static final String CASE_PARTICIPANT_FCR_IN_SQL_FOOTER =
		"FCR.PRTCP_ID IS NOT NULL " +
		"AND  ? <= CPX.END_DT " +
		"AND ? >= CPX.BEG_DT " +
		"AND FCR.DT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " +
		"AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ";

	private static final String SQL_FCR_NCOA_STATUS_CAT =
		" 'DisplayFCRTransactionNCOAStatusCode' ";

	/**
	 * The comment text depends on stat_cd. 'ST' and 'R' report only the status. 'ACC' adds the
	 * NCOA return code, and also the new address when resp_addr_id is set. An address with an
	 * empty first street line is shown as NS_ADDR_TXT instead.
	 */
	private static final String NCOA_SQL_HEADER =
		"FCR.DT_TS DATETM, " +
		"NULLIF(1,1) CASE_ID, " +
		"FCR.PRTCP_ID, " +
		"'NCO' SRC_LOG_TYPE_CD, " +
		"'FCR Participant NCOA Transaction' SUBJECT, " +
		"CASE " +
		"WHEN fcr.stat_cd IN ('ST', 'R') " +
		"THEN  'A National Change of Address Request was sent to the FCR for participant ' || FCR.PRTCP_EXTID " +
		"||  ' for address ' " +
		"|| CASE " +
		"WHEN A1.ADDR_ST_LINE1_TXT = '' " +
		"THEN A1.NS_ADDR_TXT " +
		"ELSE A1.ADDR_ST_LINE1_TXT ||' ' || A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT " +
		"|| " +
		"' ' || A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD " +
		"END || '. ' ||  'The current status of the request is ' || C1.DECODE ||'.' " +
		"WHEN fcr.stat_cd = 'ACC' AND fcr.resp_addr_id is null " +
		"THEN  'A National Change of Address Request was sent to the FCR for " +
		"participant ' || FCR.PRTCP_EXTID " +
		"||  ' for address ' " +
		"|| CASE WHEN A1.ADDR_ST_LINE1_TXT = '' THEN A1.NS_ADDR_TXT " +
		"ELSE A1.ADDR_ST_LINE1_TXT ||' ' " +
		"|| A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM " +
		"|| ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD " +
		"END || '. ' " +
		"||  'The " +
		"current status of the request is ' || C1.DECODE ||' and the NCOA return code is: ' || " +
		"C2.DECODE || '.' " +
		"WHEN fcr.stat_cd = 'ACC' AND fcr.resp_addr_id is not null " +
		"THEN  'A National Change of Address (NCOA) Request was sent to the FCR for participant " +
		"' || FCR.PRTCP_EXTID " +
		"||  ' for address ' || " +
		"CASE WHEN A1.ADDR_ST_LINE1_TXT = '' " +
		"THEN A1.NS_ADDR_TXT " +
		"ELSE A1.ADDR_ST_LINE1_TXT ||' ' || A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT || ' ' " +
		"|| A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD END || '. ' ||  'The current status of the request is ' || " +
		"C1.DECODE ||' and the NCOA return code is: ' || C2.DECODE || '.  " +
		"A new address of ' ||  CASE WHEN A2.ADDR_ST_LINE1_TXT = '' THEN A2.NS_ADDR_TXT " +
		"ELSE A2.ADDR_ST_LINE1_TXT ||' ' || A2.ADDR_LINE2_TXT || ' ' || A2.ADDR_LINE3_TXT || " +
		"' ' || A2.ADDR_CITY_NM || ' ' || A2.ADDR_ST_CD || ', ' || A2.ADDR_ZIP_CD END ||  ' was found.'  END COMMENT, " +
		"FCR.FCR_TRANS_ID LINKED_WITH, " +
		"FCR.ROW_CREAT_USER USER_NM ";

	/**
	 * A2 is an outer join because resp_addr_id may be null. The header's 'ACC' branch without a
	 * response address relies on those rows surviving.
	 */
	private static final String NCOA_SQL_FROM =
		"FROM FCR_TRANSACTION FCR " +
		"INNER JOIN ADDRESS A1 ON fcr. req_addr_id  = A1.addr_id " +
		"INNER JOIN " +
		" code_translation_mqt c1 " +
		"ON  C1.CAT_NAME = 'DisplayFCRTransactionStatusCode' " +
		"AND C1.CODE = FCR.STAT_CD " +
		" LEFT OUTER JOIN " +
		"code_translation_mqt c2 " +
		"ON  C2.CAT_NAME =  'DisplayFCRTransactionNCOAStatusCode'  " +
		"AND C2.CODE = FCR.NCOA_RTN_CD " +
		"LEFT OUTER JOIN ADDRESS A2 ON fcr. resp_addr_id  = A2.addr_id  " +
		"WHERE ";

	private static final String NCOA_SQL_WHERE =
		" FCR.PRTCP_ID = ? " +
		"AND FCR.DT_TS BETWEEN ? AND ? ";

	private static final String NCOA_SQL_FOOTER =
		"AND FCR.ACTN_TYPE_CD = 'V' ";

	private static final String CASE_NCOA_SQL_HEADER =
		"FCR.DT_TS DATETM, " +
		"NULLIF(1,1) CASE_ID, " +
		"FCR.PRTCP_ID, " +
		"'NCO' SRC_LOG_TYPE_CD, " +
		"'FCR Participant NCOA Transaction' SUBJECT, " +
		"CASE " +
		"WHEN fcr.stat_cd IN ('ST', 'R') " +
		"THEN  'A National Change of Address Request was sent to the FCR for participant ' " +
		"|| FCR.PRTCP_EXTID " +
		"||  ' for address ' " +
		"|| CASE " +
		"WHEN A1.ADDR_ST_LINE1_TXT = '' " +
		"THEN A1.NS_ADDR_TXT " +
		"ELSE A1.ADDR_ST_LINE1_TXT " +
		"||' ' || A1.ADDR_LINE2_TXT " +
		"|| ' ' || A1.ADDR_LINE3_TXT " +
		"|| " +
		"' ' || A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' " +
		"|| A1.ADDR_ZIP_CD " +
		"END || '. ' ||  'The current status of the request is ' || C1.DECODE ||'.' " +
		"WHEN fcr.stat_cd = 'ACC' AND fcr.resp_addr_id is null " +
		"THEN  'A National Change of Address Request was sent to the FCR for " +
		"participant ' || FCR.PRTCP_EXTID " +
		"||  ' for address ' " +
		"|| CASE WHEN A1.ADDR_ST_LINE1_TXT = '' THEN A1.NS_ADDR_TXT " +
		"ELSE A1.ADDR_ST_LINE1_TXT ||' ' " +
		"|| A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM || ' ' " +
		"|| A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD " +
		"END || '. ' " +
		"||  'The " +
		"current status of the request is ' || C1.DECODE ||' and the NCOA return code is : ' || " +
		"C2.DECODE || '.' " +
		"WHEN fcr.stat_cd = 'ACC' AND fcr.resp_addr_id is not null " +
		"THEN  'A National Change of Address (ncoa) Request was sent to the FCR for participant " +
		"' || FCR.PRTCP_EXTID " +
		"||  ' for address ' || " +
		"CASE WHEN A1.ADDR_ST_LINE1_TXT = '' " +
		"THEN A1.NS_ADDR_TXT " +
		"ELSE A1.ADDR_ST_LINE1_TXT " +
		"||' ' || A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM " +
		"|| ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD END || '. ' ||  'The current status of the request is ' || " +
		"C1.DECODE ||' and the NCOA return code is : ' || C2.DECODE || '.  " +
		"A new address of ' ||  CASE WHEN A2.ADDR_ST_LINE1_TXT = '' THEN A2.NS_ADDR_TXT " +
		"ELSE A2.ADDR_ST_LINE1_TXT ||' ' || A2.ADDR_LINE2_TXT || ' ' || A2.ADDR_LINE3_TXT || " +
		"' ' || A2.ADDR_CITY_NM || ' ' || A2.ADDR_ST_CD || ', ' || A2.ADDR_ZIP_CD END ||  ' was found.'  END COMMENT, " +
		"FCR.FCR_TRANS_ID LINKED_WITH, " +
		"FCR.ROW_CREAT_USER USER_NM ";

	/**
	 * This query reaches the case through CASE_PARTICIPANT, so a participant on several matching
	 * memberships can produce one row per membership.
	 */
	private static final String CASE_NCOA_SQL_FROM =
		"FROM FCR_TRANSACTION FCR " +
		"INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = FCR.PRTCP_ID " +
		"INNER JOIN ADDRESS A1 ON fcr. req_addr_id  = A1.addr_id " +
		"INNER JOIN " +
		" code_translation_mqt c1 " +
		"ON  C1.CAT_NAME = 'DisplayFCRTransactionStatusCode' " +
		"AND C1.CODE = FCR.STAT_CD " +
		" LEFT OUTER JOIN " +
		"code_translation_mqt c2 " +
		"ON  C2.CAT_NAME =  'DisplayFCRTransactionNCOAStatusCode'  " +
		"AND C2.CODE = FCR.NCOA_RTN_CD " +
		"LEFT OUTER JOIN ADDRESS A2 ON fcr. resp_addr_id  = A2.addr_id  " +
		"WHERE ";

	/**
	 * The trailing AND makes the footer's first predicate required. The case id binds before the
	 * footer's six date placeholders.
	 */
	private static final String CASE_NCOA_SQL_WHERE =
		"CPX.CASE_ID = ? " +
		"AND ";

	private static final String CASE_NCOA_SQL_FOOTER =
		"FCR.PRTCP_ID IS NOT NULL " +
		"AND  ? <= CPX.END_DT " +
		"AND ? >= CPX.BEG_DT " +
		"AND FCR.DT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " +
		"AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END " +
		"AND FCR.ACTN_TYPE_CD = 'V' ";

	private static final String LCT_SQL_HEADER =
		"CMT.CMNT_TS DATETM, NULLIF(1,1) CASE_ID, " +
		"LCT.IDENT_TO_PRTCP_ID PRTCP_ID, " +
		"'LCT' SRC_LOG_TYPE_CD, " +
		"'Collection Comment' SUBJECT, " +
		"CMT.COLLECTION_COMMENT COMMENT, " +
		"LCT.LGC_COLL_TRANS_ID LINKED_WITH, " +
		"CMT.ROW_CREAT_USER USER_NM ";

	private static final String LCT_SQL_FROM =
		"FROM COLLECTION_COMMENT CMT " +
		"INNER JOIN LOGICAL_COLLECTION_TRANSACTION LCT ON CMT.LGC_COLL_TRANS_ID = " +
		"LCT.LGC_COLL_TRANS_ID " +
		"WHERE ";

	/**
	 * The participant id binds first, then the inclusive comment timestamp range.
	 */
	private static final String LCT_SQL_WHERE = " LCT.IDENT_TO_PRTCP_ID = ? " +
		"AND CMT.CMNT_TS BETWEEN ? AND ? ";

	private static final String LCT_SQL_FOOTER = "";

	private static final String CASE_LCT_SQL_HEADER =
		"CMT.CMNT_TS DATETM, NULLIF(1,1) CASE_ID, " +
		"LCT.IDENT_TO_PRTCP_ID PRTCP_ID, " +
		"'LCT' SRC_LOG_TYPE_CD, " +
		"'Suspended Collection Comment' SUBJECT, " +
		"CMT.COLLECTION_COMMENT COMMENT, " +
		"LCT.LGC_COLL_TRANS_ID LINKED_WITH, " +
		"LCT.ROW_CREAT_USER USER_NM ";

	private static final String CASE_LCT_SQL_FROM =
		"FROM COLLECTION_COMMENT CMT " +
		"INNER JOIN LOGICAL_COLLECTION_TRANSACTION LCT ON CMT.LGC_COLL_TRANS_ID = " +
		"LCT.LGC_COLL_TRANS_ID " +
		"INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = LCT.IDENT_TO_PRTCP_ID " +
		"WHERE ";

	/**
	 * The trailing AND requires the footer to start with a predicate. The case id binds first,
	 * then the six date placeholders in the CASE_PAL order.
	 */
	private static final String CASE_LCT_SQL_WHERE = " CPX.CASE_ID = ? " +
		"AND ";

	private static final String CASE_LCT_SQL_FOOTER =
		" ? <= CPX.END_DT " +
		"AND ? >= CPX.BEG_DT " +
		"AND CMT.CMNT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " +
		"AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ";

	private static final String CASE_DOCUMENT_CODE = "CAS";
	private static final String PARTICIPANT_DOCUMENT_CODE = "PAR";
}
