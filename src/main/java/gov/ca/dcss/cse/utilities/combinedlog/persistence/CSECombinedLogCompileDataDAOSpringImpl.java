package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import java.util.Map;
import java.util.Set;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Spring JDBC DAO that compiles combined log data from the source tables into the
 * combined log temp table, built from the type codes and SQL fragments declared here.
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport implements CSECombinedLogCompileDataDAO {

	private static Set PARTICIPANT_SOURCE_TYPES;
	private static Set CASE_ONLY_SOURCE_TYPES;
	private static Set PARTICIPANT_PROC_SOURCE_IN_CASE_TYPES;
	private static Map SRC_TYPE_SQL_FROM_MAP;
	private static Map SRC_TYPE_SQL_SELECT_MAP;

	private static long   MAX_FETCH_ROWS_COUNT;

	private static final String GRNDS_DEFAULT_DOMAIN = "grnds";

	private static final int    DEFAULT_SQL_BUFFER_SIZE = 200;


	/**
	 * These codes must match the literal type codes written into the SQL headers, for example
	 * 'LNA' in LNDAPS_SQL_HEADER.
	 */
	private static final String PARTICIPANT_DOCUMENT_TYPE = "PDN";
	private static final String CASE_DOCUMENT_TYPE = "CDN";
	private static final String CASE_ADMIN_FEE_TYPE = "CAF";
	private static final String CHARGING_INSTRUCTION_TYPE = "CHI";
	private static final String LOCATE_ASSIGN_TYPE = "LNA";
	private static final String LOCATE_FULLFILL_TYPE = "LNF";
	private static final String LOCATE_RESPONSE_TYPE = "LOR";
	private static final String LOCATE_REQUEST_TYPE = "LRQ";
	private static final String PARTICIPANT_ACTIVITY_LOG_TYPE = "PAL";
	private static final String CASE_ACTIVITY_LOG_TYPE = "CAL";
	private static final String ADJUSTMENT_TYPE = "ADJ";
	private static final String CASE_STATUS_TYPE = "CSH";
	private static final String CASE_TYPE_TYPE = "CTH";
	private static final String CASE_SUFFIX = "CASE";
	private static final String CASE_FCR_IN_TYPE = "CFI";
	private static final String PARTICIPANT_FCR_IN_TYPE = "PFI";
	private static final String LOGICAL_COLLECTION_TRANSACTION_TYPE = "LCT";
	private static final String PUBLIC_ASSIST_INCOMING_TYPE = "PAI";
	private static final String PUBLIC_ASSIST_ASSIT_TYPE = "PAA";
	private static final String PUBLIC_ASSIST_MEMBER_TYPE = "PAM";
	private static final String PUBLIC_ASSIST_REFERRAL_TYPE = "PAR";
	private static final String PUBLIC_ASSIST_OUTGOING_TYPE = "PAO";
	private static final String CASE_ASSIGN_TYPE = "CAS";
	private static final String CSR_SUBMIT_TYPE = "CSR";
	private static final String IDB_TYPE = "IDB";
	private static final String CASE_ACCOUNT_TYPE = "CCA";
	private static final String CASE_VALIDATE_TYPE = "CVC";
	private static final String CSENET_IN_TYPE = "CSI";
	private static final String CSENET_OUT_TYPE = "CSO";
	private static final String DCSS_FIDM_SUBMIT_TYPE = "DCS"; 
	private static final String DCSS_FIDM_RESPONSE_TYPE = "DCR";
	private static final String OCSE_SUBMIT_TYPE = "OCS";
	private static final String OCSE_RESPONSE_TYPE = "OCR";
	private static final String OCSE_ADDRESS_RESPONSE_TYPE = "OCA";
	private static final String FTB_SUBMIT_TYPE = "FTS";
	private static final String FTB_RESPONSE_TYPE = "FTR";
	private static final String FTBW_SUBMIT_TYPE = "FTW";
	private static final String DHS_TYPE = "DHS";
	private static final String STAGE_AREA_VALIDATE_TYPE = "SAC";
	private static final String STAGE_AREA_TRAN_TYPE = "SAT";
	private static final String AGREE_LETTER_SUPRESS_TYPE = "ALS";
	private static final String BILL_STATEMENT_SPECIAL_INSTRUCTION_TYPE = "BSI";
	private static final String UAP_TRANSACTION_TYPE = "UAT";
	private static final String UAP_VALIDATE_TYPE = "UAV";
	private static final String COMPLAINT_ACTION_TYPE = "CPA";
	private static final String INQUIRY_ACTION_TYPE = "INQ";
	private static final String DFAS_TRANSACTION_TYPE = "DFA";
	private static final String PARTICIPANT_CSENET_OUTBOUND_TYPE = "PCO";
	private static final String PARTICIPANT_CSENET_INBOUND_TYPE = "PCI";
	private static final String EDD_SUBMIT_TYPE = "EDS";
	private static final String EDD_RESPONSE_TYPE = "EDR";
	private static final String EDD_CLAIM_TYPE = "EDC";
	private static final String EDD_MISMATCH_TYPE = "EDM";
	private static final String CRS_SUBMIT_TYPE = "CRS"; 
	private static final String LSR_SUBMIT_TYPE = "LSR";
	private static final String WORKERS_COMPENSATION_APPEALS_BOARD_TYPE = "WCA";
	private static final String DCSS_FIDM_TYPE = "FIO";
	private static final String FIDM_ENFORCEMENT_TYPE = "FIM";
	private static final String FCR_NCOA_TYPE = "NCO";
	private static final String NON_FUTURE_CREDIT_BALANCE_TYPE = "NFA";
	private static final String FAST_LEVY_PND_TYPE = "FLP";
	private static final String FAST_LEVY_SUC_TYPE = "FLS";
	private static final String FAST_LEVY_ACK_TYPE = "FLA"; 

	private static final String EMPTY = "";

	/**
	 * Padded with spaces on both sides so it can be concatenated without separators, as SQL_DELETE
	 * does.
	 */
	private static final String COMBINED_LOG_TABLE = " COMBINED_LOG_TEMP_ENTRY ";

	/**
	 * Wrapping the INSERT in the DB2 FROM NEW TABLE ( ... ) form runs the insert and counts the
	 * rows it added in one statement. SQL_CLOSE_PARENTHESIS closes the wrapper.
	 */
	private static final String SQL_GET_COUNT_FOR_INSERT = "SELECT Count(*) "
        	+ "FROM new table ( ";

	/**
	 * The select fills these ten columns by position, not by name. Two come from SQL_NEXTVAL and
	 * eight from a source header: timestamp, case id, participant id, type code, subject, comment,
	 * source id, user. Header aliases such as SOURCE_LOG_TYPE_CD versus SRC_LOG_TYPE_CD therefore
	 * have no effect, but column order does.
	 */
	private static final String SQL_INSERT_DATA = "INSERT INTO " + COMBINED_LOG_TABLE
        	+ "( CMBN_LOG_TEMP_ENTRY_ID,  SRCH_ID, LOG_ENTRY_TS, "
        	+ "case_id, prtcp_id, LOG_ENTRY_TYPE_CD, LOG_ENTRY_SUBJ_TXT, LOG_ENTRY_CMNT_TXT, LOG_ENTRY_SRC_ID, "
        	+ "LOG_ENTRY_CREAT_BY_TXT ) ";

	private static final String SQL_CLOSE_PARENTHESIS = " ) ";

	/**
	 * Wrapping the DELETE in FROM OLD TABLE ( ... ) runs the delete and counts the rows it removed
	 * in one statement.
	 */
	private static final String SQL_GET_COUNT_FOR_DELETE = "SELECT Count(*) "
        	+ "FROM old table ( ";

	private static final String SQL_DELETE = "DELETE FROM "
      		+ COMBINED_LOG_TABLE + "WHERE ";

	private static final String SQL_BY_SEARCH_ID = " SRCH_ID = ? ";

	private static final String SQL_SELECT = " SELECT ";

	/**
	 * The scalar subquery yields null when no combined_log_search row has the bound id. Its
	 * placeholder comes before any placeholder in the header, FROM and WHERE fragments that follow
	 * it, so the search id is bound first.
	 */
	private static final String SQL_NEXTVAL = "nextval for combined_log_temp_entry_seq, ( select  srch_id from " +
			"combined_log_search where srch_id = ? ), ";

	private static final String SQL_BY_CREATE_DATE = " row_creat_ts <= ? ";

	/**
	 * These carry their own single quotes so they drop straight into SQL as string literals. The
	 * FROM fragments spell the same category names inline.
	 */
	private static final String SQL_ACTIVITY_TYPE_CAT = "'DisplayActivityType'";
	private static final String SQL_LOCATE_NEED_CAT = "'DisplayLocateNeedNeedTypes'";
	private static final String SQL_CASE_TYPE_CAT = "'DisplayCaseType'";
	private static final String SQL_CASE_STATUS_CAT = "'DisplayCaseStatus'";
	private static final String SQL_CASE_REASON_CD = "'DisplayCaseClosureReasonCode'";
	private static final String SQL_FCR_STATUS_CAT = "'DisplayFCRTransactionStatusCode'";
	private static final String SQL_FCR_ACTION_CAT = "'FCRToCSEGlobalActionType'";
	private static final String SQL_LOCATE_PARTNER_CAT = "'GlobalLocatePartners'";

	/**
	 * LINKED_WITH breaks ties between entries with the same timestamp, so FETCH FIRST cuts at a
	 * predictable row. Both order fragments end in FETCH FIRST and need a row count and SQL_FETCH
	 * after them.
	 */
	private static final String SQL_ORDERBY_DESCENDING = "ORDER BY DATETM DESC, LINKED_WITH DESC " +
			"FETCH FIRST ";

	private static final String SQL_ORDERBY_ASCENDING = "ORDER BY DATETM, LINKED_WITH FETCH FIRST ";

	/**
	 * The leading ) closes a parenthesized subselect holding the ORDER BY, so the row count goes
	 * between an SQL_ORDERBY_ fragment and this one. WITH UR reads uncommitted rows, so entries
	 * from unfinished transactions can be included.
	 */
	private static final String SQL_FETCH = " ROWS ONLY ) FOR READ ONLY WITH UR ";

	private static final String SQL_LOCATE_RMD_CODE = "'RMD' ";
	private static final String SQL_LOCATE_FULFILL_CODE = "'FLD' ";

	/**
	 * NULLIF(1,1) is always null; it fills the case id slot for participant-level sources so the
	 * column count and order still match SQL_INSERT_DATA. TIMESTAMP(date, '00.00.00') turns the
	 * date into midnight, so it sorts alongside timestamp-based sources.
	 */
	private static final String LNDAPS_SQL_HEADER =
        	"TIMESTAMP (LN.ASSIGN_DT , '00.00.00') DATETM, " +
        	"NULLIF(1,1) CASE_ID, " +
        	"LN.PRTCP_ID PRTCP_ID, " +
        	"'LNA' SOURCE_LOG_TYPE_CD, " +
        	"'Locate Need Assigned' SUBJECT, " +
        	"C1.DECODE||" +
        	"' Locate Need was created on ' ||" +
        	"REPORT_SP.TS_FMT ( TIMESTAMP(LN.ASSIGN_DT, '00:00:00'), 'MM/DD/YYYY' ) || " +
        	"' for participant ' ||" +
        	"P.CSE_EXTID || '.' COMMENT, " +
        	"LN.LOC_NEED_ID LINKED_WITH, " +
        	"LN.ROW_CREAT_USER USER_NM ";

	/**
	 * Each FROM fragment ends in WHERE so its WHERE fragment is appended directly.
	 * LNDAPS_SQL_WHERE binds participant id, then the start and end of the date range. The inner
	 * join on code_translation_mqt drops locate needs whose type code has no translation.
	 */
	private static final String LNDAPS_SQL_FROM =    "FROM LOCATE_NEED LN " +
        	            "INNER JOIN PARTICIPANT P ON " +
        	            "P.PRTCP_ID = LN.PRTCP_ID " +
        			" INNER JOIN  code_translation_mqt  c1 ON " +
					"C1.CAT_NAME = 'DisplayLocateNeedNeedTypes' AND C1.CODE = LN.LOC_NEED_TYPE_CD " +
                    " WHERE ";

	private static final String LNDAPS_SQL_WHERE =    "LN.PRTCP_ID = ? " + "AND " + "LN.ASSIGN_DT BETWEEN ? AND ? ";

	/**
	 * An empty footer means the participant query needs nothing after its WHERE fragment.
	 */
	private static final String LNDAPS_SQL_FOOTER = EMPTY;

	private static final String CASE_LNDAPS_SQL_HEADER =
			"TIMESTAMP (LN.ASSIGN_DT , '00.00.00') DATETM, " +
        	"NULLIF(1,1) CASE_ID, " +
        	"LN.PRTCP_ID PRTCP_ID, " +
        	"'LNA' SOURCE_LOG_TYPE_CD, " +
        	"'Locate Need Assigned' SUBJECT, " +
        	"C1.DECODE||" +
        	"' Locate Need was created on ' ||" +
        	"REPORT_SP.TS_FMT ( TIMESTAMP(LN.ASSIGN_DT, '00:00:00'), 'MM/DD/YYYY' ) || " +
        	"' for participant ' ||" +
        	"P.CSE_EXTID || '.' COMMENT, " +
        	"LN.LOC_NEED_ID LINKED_WITH, " +
        	"LN.ROW_CREAT_USER USER_NM ";

	private static final String CASE_LNDAPS_SQL_FROM =    "FROM LOCATE_NEED LN " +
        	"INNER JOIN PARTICIPANT P ON " +
        	"P.PRTCP_ID = LN.PRTCP_ID " +
        	"INNER JOIN CASE_PARTICIPANT CPX " + "ON " +
        	"CPX.PRTCP_ID = LN.PRTCP_ID " +
        	"INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayLocateNeedNeedTypes' " +
        	"AND C1.CODE = LN.LOC_NEED_TYPE_CD " +
           	"WHERE ";

	/**
	 * Binds seven values in this order: case id, search start, search end, search start, search
	 * start, search end, search end. The first two tests keep only case memberships that overlap
	 * the search range. The CASE expressions then clamp that range to the membership. With
	 * membership days 10 to 40 and a search of days 1 to 100, only entries dated 10 to 40 are
	 * kept.
	 */
	private static final String CASE_LNDAPS_SQL_WHERE =   "CPX.CASE_ID = ? " +
        	"AND " +
        	" ? <= CPX.END_DT " +
        	"AND " +
        	"? >= CPX.BEG_DT " +
        	"AND " +
        	"LN.ASSIGN_DT BETWEEN " +
        	"CASE " +
        	"WHEN " +
        	"CPX.BEG_DT > ? " +
        	"THEN " +
        	"CPX.BEG_DT " +
        	"ELSE ? " +
        	"END " +
        	"AND " +
        	"CASE " +
        	"WHEN " +
        	"CPX.END_DT < ? " +
        	"THEN " +
        	"CPX.END_DT " +
        	"ELSE ? " +
        	"END ";

	private static final String LNDRMD_SQL_HEADER =
        	"TIMESTAMP (LN.COMPL_DT  , '00.00.00') DATETM, "+
        	" NULLIF(1,1) CASE_ID, " +
        	"LN.PRTCP_ID PRTCP_ID, " +
        	"'LNF' SOURCE_LOG_TYPE_CD, " +
        	"'Locate Need Removed' SUBJECT, " +
        	"C1.DECODE||' Locate Need was removed on ' ||" +
        	"REPORT_SP.TS_FMT (TIMESTAMP(LN.COMPL_DT, '00:00:00'), 'MM/DD/YYYY') ||" +
        	" ' for participant ' ||" +
        	"P.CSE_EXTID || '.' COMMENT, " +
        	"LN.LOC_NEED_ID LINKED_WITH, " +
        	"LN.ROW_CREAT_USER USER_NM ";

	/**
	 * The status filter sits in the join condition. On an inner join this keeps only rows with one
	 * of the two status codes, the same as a WHERE test would. 'RMD' is written inline while the
	 * other code comes from SQL_LOCATE_FULFILL_CODE.
	 */
	private static final String LNDRMD_SQL_FROM =    "FROM LOCATE_NEED LN " +
        	            "INNER JOIN PARTICIPANT P ON " +
        	            "P.PRTCP_ID = LN.PRTCP_ID " +
        	            "AND LN.STAT_CD IN ('RMD' , "+SQL_LOCATE_FULFILL_CODE +
        	") " +
        	"INNER JOIN code_translation_mqt c1 ON " +
					"C1.CAT_NAME = 'DisplayLocateNeedNeedTypes' AND C1.CODE = LN.LOC_NEED_TYPE_CD " +
        	            "WHERE ";

	private static final String LNDRMD_SQL_WHERE =    "LN.PRTCP_ID = ? " + "AND " + "LN.COMPL_DT BETWEEN ? AND ? ";

	private static final String LNDRMD_SQL_FOOTER = EMPTY;

	private static final String CASE_LNDRMD_SQL_HEADER =
			"TIMESTAMP (LN.COMPL_DT  , '00.00.00') DATETM, "+
        	" NULLIF(1,1) CASE_ID, " +
        	"LN.PRTCP_ID PRTCP_ID, " +
        	"'LNF' SOURCE_LOG_TYPE_CD, " +
        	"'Locate Need Removed' SUBJECT, " +
        	"C1.DECODE||' Locate Need was removed on ' ||" +
        	"REPORT_SP.TS_FMT (TIMESTAMP(LN.COMPL_DT, '00:00:00'), 'MM/DD/YYYY') ||" +
        	" ' for participant ' ||" +
        	"P.CSE_EXTID || '.' COMMENT, " +
        	"LN.LOC_NEED_ID LINKED_WITH, " +
        	"LN.ROW_CREAT_USER USER_NM ";

	private static final String CASE_LNDRMD_SQL_FROM =    "FROM LOCATE_NEED LN " +
        	            "INNER JOIN PARTICIPANT P ON " +
        	            "P.PRTCP_ID = LN.PRTCP_ID " +
        	            "AND LN.STAT_CD IN ( 'RMD' , "+ SQL_LOCATE_FULFILL_CODE + ") " +
        	" " +
        	"INNER JOIN CASE_PARTICIPANT CPX " + "ON " +
        	"CPX.PRTCP_ID = LN.PRTCP_ID " +
        	"INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayLocateNeedNeedTypes' " +
        	"AND C1.CODE = LN.LOC_NEED_TYPE_CD " +
        	            "WHERE ";

	/**
	 * Uses the same seven-value binding and clamping as CASE_LNDAPS_SQL_WHERE, applied to the
	 * completion date.
	 */
	private static final String CASE_LNDRMD_SQL_WHERE =   "CPX.CASE_ID = ? " +
        	"AND " +
        	" ? <= CPX.END_DT " +
        	"AND " +
        	"? >= CPX.BEG_DT " +
        	"AND " +
        	"LN.COMPL_DT BETWEEN " +
        	"CASE " +
        	"WHEN " +
        	"CPX.BEG_DT > ? " +
        	"THEN " +
        	"CPX.BEG_DT " +
        	"ELSE ? " +
        	"END " +
        	"AND " +
        	"CASE " +
        	"WHEN " +
        	"CPX.END_DT < ? " +
        	"THEN " +
        	"CPX.END_DT " +
        	"ELSE ? " +
        	"END ";

	/**
	 * Case-level entries null the participant id instead of the case id. USER_NM falls back to
	 * 'SYSTEM' when the causing user is null.
	 */
	private static final String CAL_SQL_HEADER =
      	"ALE.ACTN_DATE_TS DATETM, " +
		"ALE.CASE_ID, " +
		"NULLIF(1,1) PRTCP_ID, " +
		"'CAL' SRC_LOG_TYPE_CD, " +
		"C1.DECODE SUBJECT, " +
		"LOG_CMNT_TXT COMMENT, " +
		"ALE.ACTV_LOG_ENTRY_ID LINKED_WITH, " +
		"COALESCE( ALE.CAUSED_BY_USER_NM, 'SYSTEM') as USER_NM ";

	private static final String CAL_SQL_FROM =   "FROM ACTIVITY_LOG_ENTRY_VIEW ALE " +
		"INNER JOIN " +
		" code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayActivityType' AND C1.CODE = ALE.ACTV_TYPE_CD " +
		"WHERE ";

	private static final String CAL_SQL_WHERE =   "ALE.CASE_ID = ? " +
		"AND " +
		"ALE.ACTN_DATE_TS BETWEEN ? AND ? ";

	private static final String CAL_SQL_FOOTER = EMPTY;

	private static final String LOCATE_RESP_SQL_HEADER =
        	"TIMESTAMP( la.LAST_RESP_DT, '00.00.00') DATETM, " +
        	"NULLIF(1,1) CASE_ID, " +
        	"la.PRTCP_ID, " +
        	"'LOR' SRC_LOG_TYPE_CD, " +
        	"'Locate Response Received' SUBJECT, " +
        	"'Locate response was received from ' || C1.DECODE || ' for participant ' || p.CSE_EXTID ||'.' COMMENT, " +
        	"la.LOC_ACTV_ID LINKED_WITH, " +
        	"la.ROW_CREAT_USER USER_NM ";

	/**
	 * LAST_RESP_DT is not null keeps only activities that have a response. Activities whose
	 * partner code has no translation are dropped by the inner join.
	 */
	private static final String LOCATE_RESP_SQL_FROM =   "FROM LOCATE_ACTIVITY LA " +
        	"INNER JOIN participant p " + "ON " +
        	"la.prtcp_id = p.prtcp_id " +
        	"AND " +
        	"LAST_RESP_DT is not null " +
        	"INNER JOIN " +
        	"code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalLocatePartners' AND C1.CODE = la.LOC_PTNR_CD " +
        	"WHERE ";

	private static final String LOCATE_RESP_SQL_WHERE =   "la.prtcp_ID = ? " +
        	"AND " +
        	"la.LAST_RESP_DT BETWEEN ? AND ? ";

	private static final String LOCATE_RESP_SQL_FOOTER =  EMPTY;

	private static final String CASE_LOCATE_RESP_SQL_HEADER =
			"TIMESTAMP( la.LAST_RESP_DT, '00.00.00') DATETM, " +
        	"NULLIF(1,1) CASE_ID, " +
        	"la.PRTCP_ID, " +
        	"'LOR' SRC_LOG_TYPE_CD, " +
        	"'Locate Response Received' SUBJECT, " +
        	"'Locate response was received from ' || C1.DECODE || ' for participant ' || p.CSE_EXTID ||'.' COMMENT, " +
        	"la.LOC_ACTV_ID LINKED_WITH, " +
        	"la.ROW_CREAT_USER USER_NM ";

	private static final String CASE_LOCATE_RESP_SQL_FROM =   "FROM (LOCATE_ACTIVITY LA " +
        	"INNER JOIN " +
        	"CASE_PARTICIPANT CPX " + "ON " +
        	"CPX.PRTCP_ID = LA.PRTCP_ID " +
        	"AND " +
        	"LAST_RESP_DT is not null " +
        	")INNER JOIN participant p "+
        	"ON " +
        	"la.prtcp_id = p.prtcp_id " +
        	"INNER JOIN " +
        	"code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalLocatePartners' AND C1.CODE = la.LOC_PTNR_CD " +
        	"WHERE ";

	/**
	 * Ends in a dangling AND, so it is valid only with CASE_LOCATE_RESP_SQL_FOOTER appended, which
	 * holds the overlap test and the date clamp. Across both fragments the binding is the same
	 * seven values as CASE_LNDAPS_SQL_WHERE.
	 */
	private static final String CASE_LOCATE_RESP_SQL_WHERE =   "cpx.case_ID = ? " +
        	"AND ";

	private static final String CASE_LOCATE_RESP_SQL_FOOTER =
			" ? <= CPX.END_DT " +
        	"AND " +
        	"? >= CPX.BEG_DT " +
        	"AND " +
        	"la.LAST_RESP_DT BETWEEN " +
        	"CASE " +
        	"WHEN " +
        	"CPX.BEG_DT > ? " +
        	"THEN " +
        	"CPX.BEG_DT " +
        	"ELSE ? " +
        	"END " +
        	"AND " +
        	"CASE " +
        	"WHEN " +
        	"CPX.END_DT < ? " +
        	"THEN " +
        	"CPX.END_DT " +
        	"ELSE ? " +
        	"END ";

	private static final String SQL_LOCATE_STATUS_PENDING = " 'PEN' ";

	private static final String SQL_LOCATE_STATUS_ERROR = " 'ERR' ";

	private static final String SQL_LOCATE_STATUS_TERMINATED = " 'TBU' ";

	private static final String LOCATE_REQ_SQL_HEADER =
        	"TIMESTAMP( la.REQ_DT, '00.00.00') DATETM, " +
        	"NULLIF(1,1) CASE_ID, " +
        	"la.PRTCP_ID, " +
        	"'LRQ' SRC_LOG_TYPE_CD, " +
        	"'Locate Request Sent' SUBJECT, " +
        	"'Locate request was sent to ' || C1.DECODE || ' for participant ' || p.CSE_EXTID || '.' COMMENT, " +
        	"la.LOC_ACTV_ID LINKED_WITH, " +
        	"la.ROW_CREAT_USER USER_NM ";

	private static final String LOCATE_REQ_SQL_FROM =   "FROM LOCATE_ACTIVITY LA " +
        	"INNER JOIN participant p " + "ON " +
        	"la.prtcp_id = p.prtcp_id " +
        	"AND " +
        	"REQ_DT is not null " +
        	"INNER JOIN " +
        	"code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalLocatePartners' AND C1.CODE = la.LOC_PTNR_CD " +
        	"WHERE ";

	private static final String LOCATE_REQ_SQL_WHERE =   " la.prtcp_ID = ? " +
        	"AND " +
        	"la.REQ_DT BETWEEN ? AND ? ";

	/**
	 * Appended after LOCATE_REQ_SQL_WHERE, hence the leading AND. Requests in any of the three
	 * listed statuses are excluded.
	 */
	private static final String LOCATE_REQ_SQL_FOOTER =  " AND la.STAT_CD NOT IN ( "
		+ SQL_LOCATE_STATUS_PENDING+ ", "
		+ SQL_LOCATE_STATUS_ERROR + ", "
		+ SQL_LOCATE_STATUS_TERMINATED + ")" ;

	private static final String CASE_LOCATE_REQ_SQL_HEADER =
			"TIMESTAMP( la.REQ_DT, '00.00.00') DATETM, " +
        	"NULLIF(1,1) CASE_ID, " +
        	"la.PRTCP_ID, " +
        	"'LRQ' SRC_LOG_TYPE_CD, " +
        	"'Locate Request Sent' SUBJECT, " +
        	"'Locate request was sent to ' || C1.DECODE || ' for participant ' || p.CSE_EXTID ||'.' COMMENT, " +
        	"la.LOC_ACTV_ID LINKED_WITH, " +
        	"la.ROW_CREAT_USER USER_NM ";


	private static final String CASE_LOCATE_REQ_SQL_FROM =  "FROM (LOCATE_ACTIVITY LA " +
        	"INNER JOIN CASE_PARTICIPANT CPX " + "ON " +
        	"CPX.PRTCP_ID = LA.PRTCP_ID " +
        	"AND " +
        	"REQ_DT is not null " +
        	")INNER JOIN participant p "+ "ON " +
        	"la.prtcp_id = p.prtcp_id " +
        	"INNER JOIN " +
        	"code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalLocatePartners' AND C1.CODE = la.LOC_PTNR_CD " +
        	"WHERE ";

	/**
	 * Uses the same seven-value binding and clamping as CASE_LNDAPS_SQL_WHERE, applied to the
	 * request date. CASE_LOCATE_REQ_SQL_FOOTER is appended after it.
	 */
	private static final String CASE_LOCATE_REQ_SQL_WHERE =   "cpx.case_ID = ? " +
        	"AND " +
        	" ? <= CPX.END_DT " +
        	"AND " +
        	"? >= CPX.BEG_DT " +
        	"AND " +
        	"la.REQ_DT BETWEEN " +
        	"CASE " +
        	"WHEN " +
        	"CPX.BEG_DT > ? " +
        	"THEN " +
        	"CPX.BEG_DT " +
        	"ELSE ? " +
        	"END " +
        	"AND " +
        	"CASE " +
        	"WHEN " +
        	"CPX.END_DT < ? " +
        	"THEN " +
        	"CPX.END_DT " +
        	"ELSE ? " +
        	"END ";

	private static final String CASE_LOCATE_REQ_SQL_FOOTER =  " AND la.STAT_CD NOT IN ( "
		+ SQL_LOCATE_STATUS_PENDING+ ", "
		+ SQL_LOCATE_STATUS_ERROR + ", "
		+ SQL_LOCATE_STATUS_TERMINATED + ")" ;

	private static final String PAL_SQL_HEADER =   "ALE.ACTN_DATE_TS DATETM, " +
		"NULLIF(1,1) CASE_ID, " +
		"ALE.PRTCP_ID, " +
		"'PAL' SRC_LOG_TYPE_CD, " +
		"C1.DECODE SUBJECT, " +
		"LOG_CMNT_TXT COMMENT, " +
		"ALE.ACTV_LOG_ENTRY_ID LINKED_WITH, " +
		"COALESCE( ALE.CAUSED_BY_USER_NM, 'SYSTEM') as USER_NM ";

	private static final String PAL_SQL_FROM =   "FROM ACTIVITY_LOG_ENTRY_VIEW ALE " +
		"INNER JOIN " +
		" code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayActivityType' AND C1.CODE = ALE.ACTV_TYPE_CD " +
		"WHERE ";

	private static final String PAL_SQL_WHERE =   "ALE.PRTCP_ID = ? " +
		"AND " +
		"ALE.ACTN_DATE_TS BETWEEN ? AND ? ";

	private static final String PAL_SQL_FOOTER = EMPTY;



}
