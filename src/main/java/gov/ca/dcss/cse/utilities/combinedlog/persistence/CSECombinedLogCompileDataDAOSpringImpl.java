package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Spring JDBC DAO that compiles combined log data from the source tables into the combined log
 * temp table, built from the type codes and SQL fragments declared here.
 * <p>
 * This class holds SQL fragments for each combined log source. The header is a select list without
 * SELECT. The FROM fragment ends in WHERE, the WHERE fragment holds the leading predicates, and
 * the footer adds any trailing ones. They only form a statement when joined in that order.
 * <p>
 * Holds the SQL text constants used to compile combined log data for participants, cases and
 * related sources.
 * <p>
 * Spring JDBC DAO holding the SQL fragments for the combined log, one set per source log type.
 * Each set is a HEADER (select list only, with no SELECT keyword), a FROM, a WHERE and a FOOTER.
 * The CASE_ variants join CASE_PARTICIPANT so that rows are picked by case rather than by
 * participant.
 * <p>
 * Holds the SQL pieces for each combined-log source, grouped by a three-letter source code. Each
 * group chains as header, FROM, WHERE, footer. The header leaves out SELECT. Most FROM strings end
 * in "WHERE ", but the interstate ones leave that keyword to their WHERE string. Every header
 * yields the same eight columns in the same order: DATETM, CASE_ID, PRTCP_ID, SRC_LOG_TYPE_CD,
 * SUBJECT, COMMENT, LINKED_WITH, USER_NM. Keep that count and order when adding a source.
 * NULLIF(1,1) gives a null for the id a source does not carry. Most groups take three markers: the
 * case or participant id, then range start and end. The case-based intercept group takes seven.
 * Money text comes from CHAR(amount): characters 1 to 11 go through BIGINT, which drops leading
 * zeros, and characters 12 to 14 are appended as they are. So if CHAR gives "00000001234.56", the
 * text reads "1234.56". A null amount gives an empty string in the CSR comment and "0.00" in the
 * intercept comments.
 * <p>
 * Spring JDBC backed combined log compile data access object. Holds the SQL text fragments
 * (headers, FROM clauses, WHERE clauses and footers) used to assemble the combined log queries for
 * each log source type.
 * <p>
 * Holds the SQL fragments for the combined log. Each header is a bare column list with no SELECT
 * keyword, and every header yields the same eight aliases in the same order: DATETM, CASE_ID,
 * PRTCP_ID, SRC_LOG_TYPE_CD, SUBJECT, COMMENT, LINKED_WITH, USER_NM. Keep them in step so rows
 * from different sources line up. NULLIF(1,1) yields a NULL for columns a source lacks. Money
 * columns are formatted from their fixed-width CHAR form: the integer part is chars 1 to 11,
 * BIGINT drops its leading zeros, and chars 12 to 14 supply the point and cents. For example,
 * '00000001234.50' gives '1234' followed by '.50', which is '1234.50'. The offsets therefore
 * assume eleven integer digits and two decimals. A NULL amount makes the whole expression NULL, so
 * COALESCE shows '0.00'.
 * <p>
 * Holds the SQL for each source log type, split into header (select list), FROM, WHERE and footer
 * parts. Every header yields DATETM, CASE_ID, PRTCP_ID, SRC_LOG_TYPE_CD, SUBJECT, COMMENT,
 * LINKED_WITH and the user in that order, so any new column must be added to all of them in the
 * same place.
 * <p>
 * Stages combined log results by running one query per requested log type and adding up the counts
 * they return. The staging table COMBINED_LOG_TEMP_ENTRY is cleared either by search id or by
 * creation time.
 * <p>
 * Data access class for the combined log. Extending Spring's JdbcDaoSupport gives it a
 * JdbcTemplate once a DataSource is set. Its SQL fragments hold ? placeholders, so ids and date
 * bounds are bound as parameters rather than written into the text.
 * <p>
 * Spring JDBC DAO for the combined log. JdbcDaoSupport supplies getJdbcTemplate once a DataSource
 * or JdbcTemplate has been set on it.
 * <p>
 * DAO that compiles combined log data. Filters source types for case and participant searches and
 * assembles the search SQL.
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport implements CSECombinedLogCompileDataDAO {
	/**
	 * Source type sets and SQL fragment maps used to build the combined log queries.
	 **/
	private static Set PARTICIPANT_SOURCE_TYPES;
	private static Set CASE_ONLY_SOURCE_TYPES;
	/**
	 * Holds the CASE-prefixed names. Membership here decides whether a type gets the four extra
	 * case participant date parameters.
	 */
	private static Set PARTICIPANT_PROC_SOURCE_IN_CASE_TYPES;
	private static Map SRC_TYPE_SQL_FROM_MAP;
	private static Map SRC_TYPE_SQL_SELECT_MAP;
	/**
	 * One more than the configured limit, so a limit of 500 gives 501.
	 */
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
	/**
	 * Every header lists the same eight columns in the same order, and NULLIF(1,1) supplies a NULL
	 * where a source has no case or participant id. Headers start without SELECT. A WHERE fragment
	 * ending in AND is incomplete until its footer follows it.
	 */
	private static final String SCANNED_DOCUMENT_CODE = "SCN";
	private static final String GENERATED_DOCUMENT_CODE = "GEN";
	private static final String UPLOADED_DOCUMENT_CODE = "UPL";

	// Log Type Participant Document Names
	private static final String PDN_SQL_HEADER = "ds.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, "
			+ "dsa.ASSOC_ENT_ID PRTCP_ID, 'PDN' SOURCE_LOG_TYPE_CD, "
			+ "LEFT (ds.form_nm, 90 ) || CASE WHEN ds.src_cd = '" + SCANNED_DOCUMENT_CODE + "' THEN ' Scanned' WHEN ds.src_cd = '"
					+ UPLOADED_DOCUMENT_CODE + "' THEN ' Uploaded' ELSE ' Generated' END " + "SUBJECT, "
			+ "ds.form_nm ||' has been ' || " + "CASE WHEN ds.src_cd = '" + SCANNED_DOCUMENT_CODE
			+ "' THEN 'scanned ' WHEN ds.src_cd = '" + UPLOADED_DOCUMENT_CODE + "' THEN ' Uploaded' ELSE 'generated ' END "
			+ "|| ' on ' || REPORT_SP.TS_FMT(ds.ROW_CREAT_TS, 'MM/DD/YYYY') || ' and associated to this participant.' COMMENT, "
			+ "ds.doc_set_id LINKED_WITH, " + "ds.ROW_CREAT_USER USER_NM ";
	/**
	 * Limiting src_cd to these three codes is what lets the header's ELSE branch stand for GEN.
	 * The header cuts form_nm to 90 characters before the suffix, so SUBJECT is at most 100
	 * characters: 90 plus ' Generated'.
	 */
	private static final String PDN_SQL_FROM = "FROM DOCUMENT_SET ds "
			+ "INNER JOIN DOCUMENT_SET_ASSOCIATION dsa ON ds.DOC_SET_ID=dsa.DOC_SET_ID AND dsa.ASSOC_TYPE_CD= 'PAR' AND ds.src_cd IN ( '"
			+ SCANNED_DOCUMENT_CODE + "', '" + GENERATED_DOCUMENT_CODE + "', '" + UPLOADED_DOCUMENT_CODE + "' ) ";
	/**
	 * Because this ends with AND, the footer must follow to complete the predicate. Bind as
	 * participant id, range start, range end.
	 */
	private static final String PDN_SQL_WHERE = "WHERE dsa.ASSOC_ENT_ID= ? AND ";
	private static final String PDN_SQL_FOOTER = "ds.ROW_CREAT_TS BETWEEN ? AND ? ";

	// Log Type - Case Participant Document Names
	private static final String CASE_PDN_SQL_HEADER = "ds.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, "
			+ "dsa.ASSOC_ENT_ID PRTCP_ID, 'PDN' SOURCE_LOG_TYPE_CD, "
			+ "LEFT (ds.form_nm, 90) || CASE WHEN ds.src_cd = '" + SCANNED_DOCUMENT_CODE + "' THEN ' Scanned' WHEN ds.src_cd = '"
					+ UPLOADED_DOCUMENT_CODE + "' THEN ' Uploaded' ELSE ' Generated' END " + "SUBJECT, "
			+ "ds.form_nm ||' has been ' || " + "CASE WHEN ds.src_cd = '" + SCANNED_DOCUMENT_CODE
			+ "' THEN 'scanned ' WHEN ds.src_cd = '" + UPLOADED_DOCUMENT_CODE + "' THEN ' Uploaded' ELSE 'generated ' END "
			+ "|| ' on ' || REPORT_SP.TS_FMT(ds.ROW_CREAT_TS, 'MM/DD/YYYY' ) || ' and associated to this participant.' COMMENT, "
			+ "ds.doc_set_id LINKED_WITH, " + "ds.ROW_CREAT_USER USER_NM ";
	/**
	 * The join to CASE_PARTICIPANT yields one candidate row per membership row of the participant.
	 * A document that falls inside two overlapping membership periods is therefore returned twice.
	 */
	private static final String CASE_PDN_SQL_FROM = "FROM ( DOCUMENT_SET ds "
			+ "INNER JOIN DOCUMENT_SET_ASSOCIATION dsa ON ds.DOC_SET_ID=dsa.DOC_SET_ID AND dsa.ASSOC_TYPE_CD= 'PAR'  AND ds.src_cd IN ( '"
			+ SCANNED_DOCUMENT_CODE + "', '" + GENERATED_DOCUMENT_CODE + "', '" + UPLOADED_DOCUMENT_CODE
			+ "' )) INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = dsa.ASSOC_ENT_ID ";
	private static final String CASE_PDN_SQL_WHERE = "WHERE CPX.CASE_ID= ? AND ";
	/**
	 * Keeps a row only when the participant's membership overlaps the requested range, then
	 * narrows the range to that membership. The start is the later of BEG_DT at 00.00.00 and the
	 * requested start, and the end is the earlier of END_DT at 23.59.59 and the requested end. For
	 * example, membership from day 10 to day 20 with a request from day 1 to day 30 searches day
	 * 10 00.00.00 through day 20 23.59.59. The six markers bind as start, end, start, start, end,
	 * end.
	 */
	private static final String CASE_PDN_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND "
			+ "ds.ROW_CREAT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND "
			+ "CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ";

	// Log Type Case Document Names
	private static final String CDN_SQL_HEADER = "ds.ROW_CREAT_TS DATETM, dsa.ASSOC_ENT_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'CDN' SOURCE_LOG_TYPE_CD, LEFT( ds.form_nm, 90) ||"
			+ "CASE WHEN ds.src_cd = '" + SCANNED_DOCUMENT_CODE + "' THEN ' Scanned' WHEN ds.src_cd = '"
			+ UPLOADED_DOCUMENT_CODE + "' THEN ' Uploaded' ELSE ' Generated' END " + "SUBJECT, "
			+ "ds.form_nm ||' has been ' || CASE WHEN ds.src_cd = '" + SCANNED_DOCUMENT_CODE
			+ "' THEN 'scanned ' WHEN ds.src_cd = '" + UPLOADED_DOCUMENT_CODE + "' THEN ' Uploaded' ELSE 'generated ' END "
			+ "|| ' on ' || REPORT_SP.TS_FMT(ds.ROW_CREAT_TS, 'MM/DD/YYYY' ) || ' and associated to this case.' COMMENT, "
			+ "ds.doc_set_id LINKED_WITH, " + "ds.ROW_CREAT_USER USER_NM ";
	private static final String CDN_SQL_FROM = "FROM DOCUMENT_SET ds "
			+ "INNER JOIN DOCUMENT_SET_ASSOCIATION dsa ON ds.DOC_SET_ID=dsa.DOC_SET_ID AND dsa.ASSOC_TYPE_CD= 'CAS' AND ds.src_cd IN ( '"
			+ SCANNED_DOCUMENT_CODE + "', '" + GENERATED_DOCUMENT_CODE + "', '" + UPLOADED_DOCUMENT_CODE + "' ) ";
	/**
	 * Bind as case id, range start, range end.
	 */
	private static final String CDN_SQL_WHERE = "WHERE dsa.ASSOC_ENT_ID= ? AND ";
	private static final String CDN_SQL_FOOTER = "ds.ROW_CREAT_TS BETWEEN ? AND ? ";

	// Log Type Case Administative Fee
	private static final String CAF_SQL_HEADER = "ROW_CREAT_TS DATETM, case_id CASE_ID, NULLIF(1,1) PRTCP_ID, 'CAF' SOURCE_LOG_TYPE_CD, "
			+ "'Case Administrative Fee Comments' SUBJECT, cmnt_txt COMMENT, case_admin_fee_id LINKED_WITH, ROW_CREAT_USER USER_NM ";
	private static final String CAF_SQL_FROM = "FROM CASE_ADMINISTRATIVE_FEE ";
	/**
	 * Bind as case id, range start, range end. The footer compares ROW_CREAT_TS with the range.
	 */
	private static final String CAF_SQL_WHERE = "WHERE case_ID= ? AND ";
	private static final String CAF_SQL_FOOTER = "ROW_CREAT_TS BETWEEN ? AND ? ";

	// Public Assistance Referrals, Financial Updates and Member Updates
	private static final String PUBLIC_ASSIST_FINANCIAL_CODE = "FIN";
	private static final String PUBLIC_ASSIST_MEMBER_CODE = "MBR";
	private static final String PUBLIC_ASSIST_REFERRAL_CODE = "REF";

	/**
	 * The value includes its single quotes so it can be concatenated straight into the SQL as a
	 * string literal.
	 */
	private static final String SQL_CNTY_FIPS_CAT = "'GlobalCaliforniaCountyFIPS'";

	// Log Type - Public Assistance Participant Incoming
	private static final String PAI_SQL_HEADER = "pat.proc_ts DATETM, NULLIF(1,1) CASE_ID, pat.PRTCP_ID PRTCP_ID, "
			+ "CASE WHEN pat.type_cd ='" + PUBLIC_ASSIST_MEMBER_CODE + "' THEN 'PAM' WHEN pat.type_cd = '"
			+ PUBLIC_ASSIST_FINANCIAL_CODE + "' THEN 'PAA' ELSE 'PAR' END SOURCE_LOG_TYPE_CD, "
			+ "CASE WHEN pat.type_cd ='" + PUBLIC_ASSIST_MEMBER_CODE
			+ "' THEN 'Incoming public assistance participant update' "
			+ " WHEN pat.type_cd = '" + PUBLIC_ASSIST_FINANCIAL_CODE
			+ "' THEN 'Received an assitance update from the public assistance consortia' ELSE 'Received a public assistance referral' END SUBJECT, "
			+ "CASE WHEN pat.type_cd ='" + PUBLIC_ASSIST_MEMBER_CODE
			+ "' THEN 'Received assistance transaction update for participant ' || p.cse_extId "
			+ " WHEN pat.type_cd = '" + PUBLIC_ASSIST_FINANCIAL_CODE
			+ "' THEN 'Received assistance transaction update for Public Assistance Case ' ||  pac.SRL_NUM_TXT || '-' || pac.FAM_BGT_UNIT_TXT "
			+ "ELSE 'Received a public assistance referral for ' ||  pac.SRL_NUM_TXT || '-' || pac.FAM_BGT_UNIT_TXT "
			+ " END || ' from ' "
			+ " || C1.DECODE || ' county.' COMMENT," + " pub_asst_trans_id LINKED_WITH, " + "pat.ROW_CREAT_USER USER_NM ";

	/**
	 * Limiting type_cd to these three codes is what lets the header's ELSE branch stand for REF.
	 * The inner join to the county translation drops any transaction whose CNTY_FIPS_CD has no
	 * entry in that category.
	 */
	private static final String PAI_SQL_FROM = "FROM (public_assistance_transaction pat "
			+ "INNER JOIN participant p ON pat.prtcp_id = p.prtcp_id "
			+ "INNER JOIN public_assistance_case pac ON pat.PUB_ASST_CASE_ID = pac.PUB_ASST_CASE_ID AND pat.type_cd IN ( '"
			+ PUBLIC_ASSIST_MEMBER_CODE + "', '" + PUBLIC_ASSIST_REFERRAL_CODE + "', '" + PUBLIC_ASSIST_FINANCIAL_CODE
			+ "') ) INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = " + SQL_CNTY_FIPS_CAT
			+ " AND  C1.CODE = pac.CNTY_FIPS_CD ";
	private static final String PAI_SQL_WHERE = "WHERE pat.prtcp_ID= ? AND ";
	private static final String PAI_SQL_FOOTER = "pat.PROC_TS BETWEEN ? AND ? ";

	// Log Type Case Participant - Public Assistance Participant Incoming
	private static final String CASE_PAI_SQL_HEADER = "pat.proc_ts DATETM, NULLIF(1,1) CASE_ID, pat.PRTCP_ID PRTCP_ID, "
			+ "CASE WHEN pat.type_cd ='" + PUBLIC_ASSIST_MEMBER_CODE + "' THEN 'PAM' WHEN pat.type_cd = '"
			+ PUBLIC_ASSIST_FINANCIAL_CODE + "' THEN 'PAA' ELSE 'PAR' END SOURCE_LOG_TYPE_CD, "
			+ "CASE WHEN pat.type_cd ='" + PUBLIC_ASSIST_MEMBER_CODE
			+ "' THEN 'Incoming public assistance participant update' "
			+ " WHEN pat.type_cd = '" + PUBLIC_ASSIST_FINANCIAL_CODE
			+ "' THEN 'Received an assitance update from the public assistance consortia' ELSE 'Received a public assistance referral' END SUBJECT, "
			+ "CASE WHEN pat.type_cd ='" + PUBLIC_ASSIST_MEMBER_CODE
			+ "' THEN 'Received assistance transaction update for participant ' || p.cse_extId "
			+ " WHEN pat.type_cd = '" + PUBLIC_ASSIST_FINANCIAL_CODE
			+ "' THEN 'Received assistance transaction update for Public Assistance Case ' ||  pac.SRL_NUM_TXT || '-' || pac.FAM_BGT_UNIT_TXT "
			+ "ELSE 'Received a public assistance referral for ' ||  pac.SRL_NUM_TXT || '-' || pac.FAM_BGT_UNIT_TXT "
			+ " END || ' from ' "
			+ " || C1.DECODE || ' county.' COMMENT," + " pub_asst_trans_id LINKED_WITH, " + "pat.ROW_CREAT_USER USER_NM ";
	/**
	 * Same filters and county join as the participant version. Each matching CASE_PARTICIPANT row
	 * adds its own copy of the transaction before the footer's window test.
	 */
	private static final String CASE_PAI_SQL_FROM = "FROM (public_assistance_transaction pat "
			+ "INNER JOIN participant p ON pat.prtcp_id = p.prtcp_id "
			+ "INNER JOIN public_assistance_case pac ON pat.PUB_ASST_CASE_ID = pac.PUB_ASST_CASE_ID AND pat.type_cd IN ( '"
			+ PUBLIC_ASSIST_MEMBER_CODE + "', '" + PUBLIC_ASSIST_REFERRAL_CODE + "', '" + PUBLIC_ASSIST_FINANCIAL_CODE
			+ "' ) "
			+ "INNER JOIN CASE_PARTICIPANT cpx ON cpx.prtcp_id = pat.prtcp_id )"
			+ "INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = " + SQL_CNTY_FIPS_CAT
			+ " AND  C1.CODE = pac.CNTY_FIPS_CD ";
	private static final String CASE_PAI_SQL_WHERE = "WHERE case_ID= ? AND ";
	/**
	 * Applies the same overlap test and clamped window as the case document footer, but to
	 * pat.proc_ts. After the case id, the six markers bind as start, end, start, start, end, end.
	 */
	private static final String CASE_PAI_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND "
			+ "pat.proc_ts BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND "
			+ "CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ";

	// Log Type DCSS FIDM Response
	private static final String DCR_SQL_HEADER = "TIMESTAMP( fidm.resp_dt , '00.00.00') DATETM, CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID,"
			+ " 'DCR' SRC_LOG_TYPE_CD, 'DCSS FIDM Response' SUBJECT, " + "'Response File: "
			+ "Action Taken ' || COALESCE( actn_taken_txt, '') || ', "
			+ "Action Date - ' ||COALESCE( REPORT_SP.TS_FMT( TIMESTAMP(ACTN_DT, '00:00:00'), 'MM/DD/YYYY' ), '') || ', "
			+ "Result of Action ' || COALESCE( rslt_of_actn_txt, '') || ', "
			+ "Result of Action Date - ' || COALESCE( REPORT_SP.TS_FMT( TIMESTAMP(rslt_of_actn_dt, '00:00:00'), 'MM/DD/YYYY' ), '') || ', "
			+ "Holder of Asset Name ' || "
			+ "hold_of_asset_txt || ', " + "Holder of Asset ID ' || hold_extid || ', "
			+ "Holder of Asset Address ' || "
			+ "addr_line1_txt || ', ' || addr_line2_txt || ', ' || city_txt || ', ' || st_txt || ', '  || zip_cd_txt || ', ' || cntry_txt || ', "
			+ "Asset Type ' || asset_type_txt  || ', " + "Comment ' || cmnt_txt COMMENT, "
			+ "FTBFIDM_RESP_ID LINKED_WITH, " + "fidm.ROW_CREAT_USER USER_NM ";

	/**
	 * The header above coalesces only the action text and date fields. The holder, address, asset
	 * type and comment columns are concatenated as they are, and a NULL in any of them makes
	 * COMMENT NULL.
	 */
	private static final String DCR_SQL_FROM = "FROM ftbfidm_response fidm ";
	private static final String DCR_SQL_WHERE = "WHERE fidm.case_id = ? AND resp_dt between ? and ? ";
	/**
	 * Empty because the WHERE already holds the whole predicate, including the date range.
	 */
	private static final String DCR_SQL_FOOTER = "";
	/**
	 * Quoted for the same reason as the county category: it goes into the join condition as a
	 * literal.
	 */
	private static final String SQL_FIDM_ACTION_CAT = "'DisplayFTBFIDMSubmissionHistoryActionType'";

	// Log Type DCSS FIDM Submission
	private static final String DCS_SQL_HEADER = "TIMESTAMP( fidm.submit_dt , '00.00.00') DATETM, CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID,"
			+ " 'DCS' SRC_LOG_TYPE_CD, " + "'DCSS FIDM Submission' SUBJECT,"
			+ " 'Submission File: " + "Action Taken ' || C1.CODE || ', "
			+ "Principal - $' || COALESCE( rtrim( char(bigint(substr(char(prncpl_amt),1,11))) ), '') || ', "
			+ "Interest $' ||  COALESCE( rtrim( char(bigint(substr(char( int_amt ),1,11))) ), '') || ', "
			+ "' || CASE WHEN compli_ind = 1 THEN 'True' ELSE 'False' END COMMENT, " + "FTBFIDM_SUBMIT_HIST_ID LINKED_WITH, "
			+ "fidm.ROW_CREAT_USER USER_NM ";

	/**
	 * The inner join drops submissions whose action type has no match in the category. In the
	 * header, compli_ind of 1 shows True, and any other value, NULL included, shows False.
	 */
	private static final String DCS_SQL_FROM = "FROM ftbfidm_submission_history fidm "
			+ " INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = " + SQL_FIDM_ACTION_CAT
			+ " AND  C1.DECODE = fidm.act_type_cd ";
	private static final String DCS_SQL_WHERE = "WHERE fidm.case_id = ? AND submit_dt between ? and ? ";
	/**
	 * Empty for the same reason as the response footer: the WHERE is already complete.
	 */
	private static final String DCS_SQL_FOOTER = "";

	// Log Type OCSE Confirmation Response
	private static final String REJECTED_ERROR_CODE_CAT = "'DisplayOCSEResponseHistoryBORejectedErrorCode'";
	/**
	 * CASE_TYPE_CD 'A' shows TANF/Federal Foster Care, and any other value, NULL included, shows
	 * Non-TANF. All six error slots are always printed with separators, so a row with one error
	 * ends in a run of empty ', ' entries.
	 */
	private static final String OCR_SQL_HEADER = " ocse.TRANS_TS DATETM,  NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID PRTCP_ID, 'OCR' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "
			+ "'Confirmation File: " + "Case Type: ' || Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end || ', "
			+ "Transaction Type -' || coalesce (c0.decode, '') || ', "
			+ "Rejected Error(s) - ' || coalesce (c1.decode, '') ||', ' || coalesce (c2.decode, '') ||', "
			+ "' || coalesce (c3.decode, '') || ', ' ||"
			+ "coalesce (c4.decode, '') || ', ' || coalesce (c5.decode, '') ||', ' || coalesce (c6.decode, '') || '.' COMMENT,  "
			+ "OCSE_RESP_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM";
	/**
	 * The leading space is needed because the header ends without one. The outer joins keep rows
	 * whose codes have no translation, and coalesce then prints empty text for them.
	 */
	private static final String OCR_SQL_FROM = " FROM OCSE_RESPONSE_HISTORY ocse  left outer join code_translation_mqt c0 ON"
			+ "  ocse.TRANS_TYPE_CD = c0.code and  c0.cat_name = 'DisplayOCSESubmissionHistoryBOTransactionTypeCode' "
			+ "left outer join code_translation_mqt c1 ON ocse.rejc_err_1_txt = c1.code and c1.cat_name = "
			+ REJECTED_ERROR_CODE_CAT + " " + "left outer join code_translation_mqt c2 ON ocse.rejc_err_2_txt = c2.code and "
			+ "c2.cat_name = " + REJECTED_ERROR_CODE_CAT + " " + "left outer join code_translation_mqt c3 ON "
			+ "ocse.rejc_err_3_txt = c3.code and c3.cat_name = " + REJECTED_ERROR_CODE_CAT + " "
			+ "left outer join code_translation_mqt c4 ON ocse.rejc_err_4_txt = c4.code and c4.cat_name = "
			+ REJECTED_ERROR_CODE_CAT + " " + "left outer join code_translation_mqt c5 ON ocse.rejc_err_5_txt = c5.code and "
			+ "c5.cat_name = " + REJECTED_ERROR_CODE_CAT + " " + "left outer join code_translation_mqt c6 ON "
			+ "ocse.rejc_err_6_txt = c6.code and c6.cat_name = " + REJECTED_ERROR_CODE_CAT + "";
	/**
	 * Already holds the full date range. The footer only appends the file type filter, with its
	 * own leading AND.
	 */
	private static final String OCR_SQL_WHERE = " WHERE ocse.prtcp_id = ? AND ocse.TRANS_TS between ? and ? ";

	private static final String OCR_SQL_FOOTER = " AND OCSE_FILE_TYPE_CD = 'CNF'";

	private static final String CASE_OCR_SQL_HEADER = " ocse.TRANS_TS DATETM,  NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID PRTCP_ID, 'OCR' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "
			+ "'Confirmation File: " + "Case Type: ' || Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end || ', "
			+ "Transaction Type -' || coalesce (c0.decode, '') || ', "
			+ "Rejected Error(s) - ' || coalesce (c1.decode, '') ||', ' || coalesce (c2.decode, '') ||', "
			+ "' || coalesce (c3.decode, '') || ', ' ||"
			+ "coalesce (c4.decode, '') || ', ' || coalesce (c5.decode, '') ||', ' || coalesce (c6.decode, '') || '.' COMMENT,  "
			+ "OCSE_RESP_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM";
	private static final String CASE_OCR_SQL_FROM = " FROM (OCSE_RESPONSE_HISTORY ocse "
			+ " INNER JOIN CASE_PARTICIPANT cpx  ON cpx.prtcp_id = ocse.prtcp_id ) "
			+ " left outer join code_translation_mqt c0 ON"
			+ "  ocse.TRANS_TYPE_CD = c0.code and  c0.cat_name = 'DisplayOCSESubmissionHistoryBOTransactionTypeCode' "
			+ "left outer join code_translation_mqt c1 ON ocse.rejc_err_1_txt = c1.code and c1.cat_name = "
			+ REJECTED_ERROR_CODE_CAT + " " + "left outer join code_translation_mqt c2 ON ocse.rejc_err_2_txt = c2.code and "
			+ "c2.cat_name = " + REJECTED_ERROR_CODE_CAT + " " + "left outer join code_translation_mqt c3 ON "
			+ "ocse.rejc_err_3_txt = c3.code and c3.cat_name = " + REJECTED_ERROR_CODE_CAT + " "
			+ "left outer join code_translation_mqt c4 ON ocse.rejc_err_4_txt = c4.code and c4.cat_name = "
			+ REJECTED_ERROR_CODE_CAT + " " + "left outer join code_translation_mqt c5 ON ocse.rejc_err_5_txt = c5.code and "
			+ "c5.cat_name = " + REJECTED_ERROR_CODE_CAT + " " + "left outer join code_translation_mqt c6 ON "
			+ "ocse.rejc_err_6_txt = c6.code and c6.cat_name = " + REJECTED_ERROR_CODE_CAT + "";
	/**
	 * Clamps like the other case footers but compares dates, not timestamps: date(trans_ts) is
	 * checked directly against BEG_DT and END_DT, so no time of day is added. The seven markers
	 * bind as case id, start, end, start, start, end, end.
	 */
	private static final String CASE_OCR_SQL_WHERE = " WHERE cpx.CASE_ID = ?  AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND  date( ocse.trans_ts ) BETWEEN "
			+ "CASE WHEN CPX.BEG_DT > ?  THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";

	private static final String CASE_OCR_SQL_FOOTER = " AND OCSE_FILE_TYPE_CD = 'CNF'";

	// Log Type OCSE Uncacount Response
	private static final String OCSE_ADDRESS_SQL_HEADER = " ocse.TRANS_TS DATETM,  NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID PRTCP_ID, 'OCA' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "
			+ "'Uncaccountable Missing Address File: " + "Case Type: ' || Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' "
			+ "Else 'Non-TANF' end || ', " + "Unaccountable Error - ' || Case "
			+ "When UNACCT_ERR_CD = '20' Then 'SSA was unable to find a corrected SSN' "
			+ "When unacct_err_cd = '31' Then 'SSA found a corrected SSN' end"
			+ "||', Corrected SSN - ' || coalesce (CRRCT_SSN_TXT, '') ||'.' COMMENT, "
			+ " OCSE_RESP_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM";
	private static final String OCSE_ADDRESS_SQL_FROM = " FROM OCSE_RESPONSE_HISTORY ocse ";
	/**
	 * date() drops the time of TRANS_TS, so every event on the end day matches. The confirmation
	 * query compares the raw timestamp instead.
	 */
	private static final String OCSE_ADDRESS_SQL_WHERE = "WHERE ocse.prtcp_id = ? AND date( ocse.TRANS_TS ) between ? and ? ";
	private static final String OCSE_ADDRESS_SQL_FOOTER = " AND OCSE_FILE_TYPE_CD = 'UMA'";

	/**
	 * As in the participant header above, an unacct_err_cd other than '20' or '31' matches no
	 * branch. It gives NULL, which makes the whole COMMENT NULL.
	 */
	private static final String CASE_OCSE_ADDRESS_SQL_HEADER = " ocse.TRANS_TS DATETM,  NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID PRTCP_ID, 'OCA' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "
			+ "'Uncaccountable Missing Address File: " + "Case Type: ' || Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' "
			+ "Else 'Non-TANF' end || ', " + "Unaccountable Error - ' || Case "
			+ "When UNACCT_ERR_CD = '20' Then 'SSA was unable to find a corrected SSN' "
			+ "When unacct_err_cd = '31' Then 'SSA found a corrected SSN' end"
			+ "||', Corrected SSN - ' || coalesce (CRRCT_SSN_TXT, '') ||'.' COMMENT, "
			+ " OCSE_RESP_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM";

	/**
	 * This is the inner join that ties OCSE responses to the case through the participant.
	 */
	private static final String CASE_OCSE_ADDRESS_SQL_FROM = " FROM (OCSE_RESPONSE_HISTORY ocse "
			+ " INNER JOIN CASE_PARTICIPANT cpx "
			+ " ON cpx.prtcp_id = ocse.prtcp_id ) ";
	/**
	 * Takes seven parameters in this order: case id, range start, range end, start, start, end,
	 * end. The window is clamped to the participant's membership on the case. For example,
	 * membership on days 10 to 40 with a request for days 1 to 25 returns rows from days 10 to 25.
	 */
	private static final String CASE_OCSE_ADDRESS_SQL_WHERE = " WHERE cpx.CASE_ID = ? "
			+ " AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT"
			+ " AND  date( ocse.trans_ts ) BETWEEN CASE WHEN CPX.BEG_DT > ? "
			+ " THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";
	/**
	 * Only UMA response files are included.
	 */
	private static final String CASE_OCSE_ADDRESS_SQL_FOOTER = " AND OCSE_FILE_TYPE_CD = 'UMA'";
	/**
	 * NULLIF(1,1) yields a NULL for CASE_ID, so this header produces the same eight columns, in
	 * the same order, as the case-keyed headers.
	 */
	private static final String OCSE_SQL_HEADER = " ocse.TRANS_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, "
			+ " ocse.PRTCP_ID, 'OCS' SRC_LOG_TYPE_CD, "
			+ " 'FOP Transactions' SUBJECT, "
			+ "'Submission File: Case Type - ' || "
			+ "Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end "
			+ "|| ', NCP SSN - ' || SSN_TXT || ', NCP Name - ' || "
			+ " coalesce (ncp_last_nm, '') || ', ' || coalesce (ncp_first_nm, '') || "
			+ "', Transaction Type - ' || coalesce (c1.decode, '') || "
			+ "', Certified Arrears Balance - $' || COALESCE( rtrim( char(bigint(substr(char( ARRS_AMT ),1,11))) ), '') "
			+ " || ', Exclusion(s) - ' || "
			+ "(CASE WHEN ( coalesce (c2.decode ||', ', '') || coalesce (c3.decode ||', ', '') || "
			+ "coalesce (c4.decode ||', ', '') ||coalesce (c5.decode ||', ', '') || "
			+ "coalesce (c6.decode ||', ', '') || coalesce (c7.decode ||', ', '') ||"
			+ "coalesce (c8.decode ||', ', '') )='' THEN ', ' "
			+ "ELSE ( coalesce (c2.decode ||', ', '') || coalesce (c3.decode ||', ', '') || "
			+ "coalesce (c4.decode ||', ', '') ||coalesce (c5.decode ||', ', '') || "
			+ "coalesce (c6.decode ||', ', '') || coalesce (c7.decode ||', ', '') ||"
			+ "coalesce (c8.decode ||', ', '') ) END )"
			+ "|| 'Transfer State - ' || coalesce (s.decode, '') || ', Transfer Local - ' || "
			+ "coalesce (ocse.TRNSFR_CNTY_LCL_CD, '')|| '.' comment, "
			+ " OCSE_SUBMIT_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM ";
	/**
	 * Every translation is a left outer join, so a missing code never drops the submission row.
	 */
	private static final String OCSE_SQL_FROM = " FROM OCSE_SUBMISSION_HISTORY ocse  "
			+ "left outer join code_translation_mqt s ON s.cat_name = 'GlobalUSState' and ocse.TRNSFR_ST_CD = s.code  "
			+ "left outer join code_translation_mqt c1 ON c1.cat_name = 'DisplayOCSESubmissionHistoryBOTransactionTypeCode' "
			+ " and c1.code = ocse.TRANS_TYPE_CD  "
			+ "left outer join code_translation_mqt c2 ON c2.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c2.code = ocse.FIN_EXCL_CD  "
			+ "left outer join code_translation_mqt c3 ON c3.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c3.code = ocse.ADMIN_OFST_EXCL_CD  "
			+ "left outer join code_translation_mqt c4 ON c4.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c4.code = ocse.FED_RETR_OFST_EXCL_CD  "
			+ "left outer join code_translation_mqt c5 ON c5.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c5.code = ocse.VEN_PMT_EXCL_CD  "
			+ "left outer join code_translation_mqt c6 ON c6.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c6.code = ocse.FED_SALR_EXCL_CD  "
			+ "left outer join code_translation_mqt c7 ON c7.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c7.code = ocse.TAX_RFND_EXCL_CD  "
			+ "left outer join code_translation_mqt c8 ON c8.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c8.code = ocse.PASS_DENL_EXCL_CD ";
	/**
	 * date() drops the time of day, so both bounds include whole days.
	 */
	private static final String OCSE_SQL_WHERE = " WHERE ocse.prtcp_id = ? "
			+ " AND date( TRANS_TS ) between ? and ? ";
	private static final String OCSE_SQL_FOOTER = "";

	private static final String CASE_OCSE_SQL_HEADER = " ocse.TRANS_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, "
			+ " ocse.PRTCP_ID, 'OCS' SRC_LOG_TYPE_CD, "
			+ " 'FOP Transactions' SUBJECT, "
			+ "'Submission File: Case Type - ' || "
			+ "Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end "
			+ "|| ', NCP SSN - ' || SSN_TXT || ', NCP Name - ' || "
			+ " coalesce (ncp_last_nm, '') || ', ' || coalesce (ncp_first_nm, '') || "
			+ "', Transaction Type - ' || coalesce (c1.decode, '') || "
			+ "', Certified Arrears Balance - $' || COALESCE( rtrim( char(bigint(substr(char( ARRS_AMT ),1,11))) ), '') "
			+ " || ', Exclusion(s) - ' || "
			+ "(CASE WHEN ( coalesce (c2.decode ||', ', '') || coalesce (c3.decode ||', ', '') || "
			+ "coalesce (c4.decode ||', ', '') ||coalesce (c5.decode ||', ', '') || "
			+ "coalesce (c6.decode ||', ', '') || coalesce (c7.decode ||', ', '') ||"
			+ "coalesce (c8.decode ||', ', '') )='' THEN ', ' "
			+ "ELSE ( coalesce (c2.decode ||', ', '') || coalesce (c3.decode ||', ', '') || "
			+ "coalesce (c4.decode ||', ', '') ||coalesce (c5.decode ||', ', '') || "
			+ "coalesce (c6.decode ||', ', '') || coalesce (c7.decode ||', ', '') ||"
			+ "coalesce (c8.decode ||', ', '') ) END )"
			+ "|| 'Transfer State - ' || coalesce (s.decode, '') || ', Transfer Local - ' || "
			+ "coalesce (ocse.TRNSFR_CNTY_LCL_CD, '')|| '.' comment, "
			+ " OCSE_SUBMIT_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM ";
	private static final String CASE_OCSE_SQL_FROM = " FROM (OCSE_SUBMISSION_HISTORY ocse  INNER JOIN CASE_PARTICIPANT cpx  ON cpx.prtcp_id = ocse.prtcp_id ) "
			+ " left outer join code_translation_mqt s ON s.cat_name = 'GlobalUSState' and ocse.TRNSFR_ST_CD = s.code  "
			+ "left outer join fips c  ON  c.fips_cd = ocse.TRNSFR_ST_CD  || ocse.TRNSFR_CNTY_LCL_CD  "
			+ "left outer join code_translation_mqt c1 ON c1.cat_name = 'DisplayOCSESubmissionHistoryBOTransactionTypeCode' "
			+ " and c1.code = ocse.TRANS_TYPE_CD  "
			+ "left outer join code_translation_mqt c2 ON c2.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c2.code = ocse.FIN_EXCL_CD  "
			+ "left outer join code_translation_mqt c3 ON c3.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c3.code = ocse.ADMIN_OFST_EXCL_CD  "
			+ "left outer join code_translation_mqt c4 ON c4.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c4.code = ocse.FED_RETR_OFST_EXCL_CD  "
			+ "left outer join code_translation_mqt c5 ON c5.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c5.code = ocse.VEN_PMT_EXCL_CD  "
			+ "left outer join code_translation_mqt c6 ON c6.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c6.code = ocse.FED_SALR_EXCL_CD  "
			+ "left outer join code_translation_mqt c7 ON c7.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c7.code = ocse.TAX_RFND_EXCL_CD  "
			+ "left outer join code_translation_mqt c8 ON c8.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' "
			+ " and c8.code = ocse.PASS_DENL_EXCL_CD ";
	/**
	 * This ends in a dangling AND, so it is valid only when followed by CASE_OCSE_SQL_FOOTER. The
	 * same pairing holds for the FTBR, PAO and CASE_PAO WHERE/FOOTER sets.
	 */
	private static final String CASE_OCSE_SQL_WHERE = " WHERE cpx.CASE_ID = ? AND ";
	private static final String CASE_OCSE_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT"
			+ " AND  date( ocse.TRANS_TS ) BETWEEN CASE WHEN CPX.BEG_DT > ? "
			+ " THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";
	private static final String FTBS_SQL_HEADER = " ftb.TRANS_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, "
			+ " ftb.PRTCP_ID, 'FTS' SRC_LOG_TYPE_CD, "
			+ " 'FTB State & Lottery Transactions' SUBJECT, "
			+ " 'Annual Submission File: NCP SSN - ' || coalesce (SSN_TXT, '') "
			+ "|| ', NCP Name Control - ' || coalesce (NAME_CNTRL, '') "
			+ "|| ', Certified Arrears Balance - $' ||   COALESCE(rtrim( char( "
			+ "bigint( substr( char(  debt_AMT ),1,11)))) ||  substr(char( debt_AMT ),12,3), '0.00' ) "
			+ " || '.' COMMENT,  FTB_SUBMIT_HIST_ID LINKED_WITH, "
			+ "ftb.ROW_CREAT_USER USER_NM ";
	private static final String FTBS_SQL_FROM = " FROM FTB_SUBMISSION_HISTORY ftb ";
	private static final String FTBS_SQL_WHERE = " WHERE ftb.prtcp_id = ? "
			+ " AND date( ftb.TRANS_TS ) between ? and ? ";
	/**
	 * Annual (FTS) and weekly (FTW) rows share FTB_SUBMISSION_HISTORY and are told apart only by
	 * file type: DEB here and MOD in the FTBW footers.
	 */
	private static final String FTBS_SQL_FOOTER = " AND ftb_file_type_cd = 'DEB' ";
	private static final String CASE_FTBS_SQL_HEADER = " ftb.TRANS_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, "
			+ " ftb.PRTCP_ID, 'FTS' SRC_LOG_TYPE_CD, "
			+ " 'FTB State & Lottery Transactions' SUBJECT, "
			+ " 'Annual Submission File: NCP SSN - ' || coalesce (SSN_TXT, '') "
			+ "|| ', NCP Name Control - ' || coalesce (NAME_CNTRL, '') "
			+ "|| ', Certified Arrears Balance - $' ||   COALESCE(rtrim( char( "
			+ "bigint( substr( char(  debt_AMT ),1,11)))) ||  substr(char( debt_AMT ),12,3), '0.00' ) "
			+ " || '.' COMMENT,  FTB_SUBMIT_HIST_ID LINKED_WITH, "
			+ "ftb.ROW_CREAT_USER USER_NM ";
	/**
	 * A participant on the case more than once matches once per CASE_PARTICIPANT row.
	 */
	private static final String CASE_FTBS_SQL_FROM = " FROM (FTB_SUBMISSION_HISTORY ftb  INNER JOIN CASE_PARTICIPANT cpx  ON cpx.prtcp_id = ftb.prtcp_id ) ";
	private static final String CASE_FTBS_SQL_WHERE = " WHERE cpx.CASE_ID = ? "
			+ " AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT"
			+ " AND  date( ftb.TRANS_TS ) BETWEEN CASE WHEN CPX.BEG_DT > ? "
			+ " THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";
	private static final String CASE_FTBS_SQL_FOOTER = " AND ftb_file_type_cd = 'DEB' ";
	private static final String FTBW_SQL_HEADER = " ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID, "
			+ " ftb.PRTCP_ID, 'FTW' SRC_LOG_TYPE_CD, "
			+ " 'FTB State & Lottery Transactions' SUBJECT,  "
			+ "'Weekly Submission File: Transaction Type - ' ||  coalesce (c0.decode, '') || "
			+ "', NCP SSN - ' || coalesce (SSN_TXT, '') || "
			+ "', NCP Name Control - ' || coalesce (NAME_CNTRL, '') "
			+ "|| ', Certified Arrears Balance - $' ||   COALESCE(rtrim( char( "
			+ "bigint( substr( char(  debt_AMT ),1,11)))) ||  substr(char( debt_AMT ),12,3), '0.00' ) "
			+ " || '.' COMMENT,  FTB_SUBMIT_HIST_ID LINKED_WITH, "
			+ "ftb.ROW_CREAT_USER USER_NM ";
	/**
	 * The left join keeps submissions whose transaction type has no translation. Their type text
	 * becomes ''.
	 */
	private static final String FTBW_SQL_FROM = " FROM FTB_SUBMISSION_HISTORY ftb  "
			+ "left outer join code_translation_mqt c0 ON  ftb.TRANS_TYPE_CD = c0.code "
			+ "and c0.cat_name =  'DisplayFTBSubmissionHistoryTransactionTypeCode'";
	private static final String FTBW_SQL_WHERE = " WHERE ftb.prtcp_id = ?  AND date( ftb.TRANS_TS ) between ? and ? ";
	private static final String FTBW_SQL_FOOTER = " AND ftb_file_type_cd = 'MOD' ";
	private static final String CASE_FTBW_SQL_HEADER = " ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID, "
			+ " ftb.PRTCP_ID, 'FTW' SRC_LOG_TYPE_CD, "
			+ " 'FTB State & Lottery Transactions' SUBJECT,  "
			+ "'Weekly Submission File: Transaction Type - ' ||  coalesce (c0.decode, '') || "
			+ "', NCP SSN - ' || coalesce (SSN_TXT, '') || "
			+ "', NCP Name Control - ' || coalesce (NAME_CNTRL, '') "
			+ "|| ', Certified Arrears Balance - $' ||   COALESCE(rtrim( char( "
			+ "bigint( substr( char(  debt_AMT ),1,11)))) ||  substr(char( debt_AMT ),12,3), '0.00' ) "
			+ " || '.' COMMENT,  FTB_SUBMIT_HIST_ID LINKED_WITH, "
			+ "ftb.ROW_CREAT_USER USER_NM ";
	private static final String CASE_FTBW_SQL_FROM = " FROM (FTB_SUBMISSION_HISTORY ftb  INNER JOIN CASE_PARTICIPANT cpx  ON cpx.prtcp_id = ftb.prtcp_id ) "
			+ " left outer join code_translation_mqt c0 ON  ftb.TRANS_TYPE_CD = c0.code "
			+ "and c0.cat_name =  'DisplayFTBSubmissionHistoryTransactionTypeCode'";
	private static final String CASE_FTBW_SQL_WHERE = " WHERE cpx.CASE_ID = ? "
			+ " AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT"
			+ " AND  date( ftb.TRANS_TS ) BETWEEN CASE WHEN CPX.BEG_DT > ? "
			+ " THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";
	private static final String CASE_FTBW_SQL_FOOTER = " AND ftb_file_type_cd = 'MOD' ";
	private static final String FTBR_SQL_HEADER = " ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID, "
			+ " ftb.PRTCP_ID, 'FTR' SRC_LOG_TYPE_CD, "
			+ " 'FTB State Tax & Lottery Transactions' SUBJECT,  "
			+ "'Confirmation/Rejects File: Error Message - ' || coalesce (ERR_MSG_TXT, '') "
			+ "COMMENT,  FTB_RESP_HIST_ID LINKED_WITH, ftb.ROW_CREAT_USER USER_NM ";
	private static final String FTBR_SQL_FROM = " FROM FTB_RESPONSE_HISTORY ftb ";
	private static final String FTBR_SQL_WHERE = " WHERE ftb.prtcp_id = ?  AND date( ftb.TRANS_TS ) between ? and ? ";
	private static final String FTBR_SQL_FOOTER = "";
	private static final String CASE_FTBR_SQL_HEADER = " ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID, "
			+ " ftb.PRTCP_ID, 'FTR' SRC_LOG_TYPE_CD, "
			+ " 'FTB State Tax & Lottery Transactions' SUBJECT,  "
			+ "'Confirmation/Rejects File: Error Message - ' || coalesce (ERR_MSG_TXT, '') "
			+ "COMMENT,  FTB_RESP_HIST_ID LINKED_WITH, ftb.ROW_CREAT_USER USER_NM ";
	private static final String CASE_FTBR_SQL_FROM = " FROM (FTB_RESPONSE_HISTORY ftb  INNER JOIN CASE_PARTICIPANT cpx  ON cpx.prtcp_id = ftb.prtcp_id ) ";
	private static final String CASE_FTBR_SQL_WHERE = " WHERE cpx.CASE_ID = ? AND ";
	private static final String CASE_FTBR_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT"
			+ " AND  date( ftb.TRANS_TS ) BETWEEN CASE WHEN CPX.BEG_DT > ? "
			+ " THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";

	/**
	 * This source is keyed by case, so PRTCP_ID is NULL here instead of CASE_ID.
	 */
	private static final String CHI_SQL_HEADER = "CI.ROW_CREAT_TS DATETM, "
			+ "CAS.CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'CHI' SRC_LOG_TYPE_CD, "
			+ "'Charging Instruction Comment' SUBJECT, "
			+ "CI.CMNT_TXT COMMENT, CI.CHRG_INSTR_ID LINKED_WITH, "
			+ "CI.ROW_CREAT_USER USER_NM ";
	private static final String CHI_SQL_FROM = "FROM charging_instruction ci "
			+ "INNER JOIN case_account ca ON ci.case_acct_id = ca.case_acct_id "
			+ "INNER JOIN case_account_summary cas ON cas.case_acct_sum_id = ca.case_acct_sum_id ";
	private static final String CHI_SQL_WHERE = "WHERE cas.case_id = ? ";
	/**
	 * ROW_CREAT_TS is compared without date(), so the bounds apply to the full timestamp. The
	 * parameters are case id, start, end.
	 */
	private static final String CHI_SQL_FOOTER = "AND ci.Row_creat_ts between ? and ? ";
	
	/**
	 * The FROM clauses repeat 'PAC' and 'FIN' as literals, so those literals must be kept in step
	 * with these constants.
	 */
	private static final String PUBLIC_ASSIST_OUT_PARTICIPANT_CODE = "PAC";
	private static final String PUBLIC_ASSIST_OUT_COLLECTION_CODE = "FIN";

	private static final String PAO_SQL_HEADER = "pao.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, "
			+ "pao.PRTCP_ID PRTCP_ID, "
			+ "'PAO'  SOURCE_LOG_TYPE_CD, "
			+ "CASE WHEN type_cd ='"
			+ PUBLIC_ASSIST_OUT_PARTICIPANT_CODE
			+ "' THEN 'Participant update sent to the public assistance consortia' "
			+ "ELSE'Collection update sent to the public assistance consortia' END SUBJECT, "
			+ "CASE WHEN type_cd ='"
			+ PUBLIC_ASSIST_OUT_PARTICIPANT_CODE
			+ "' THEN 'A participant update was sent to the public assistance consortia for ' || C1.decode || '.' "
			+ "ELSE 'A public assistance collection transaction has been sent.' END  COMMENT, "
			+ "PUB_ASST_OUTG_TRANS_ID LINKED_WITH, pao.ROW_CREAT_USER USER_NM ";
	/**
	 * Because this is an inner join, rows whose county FIPS code has no translation are dropped.
	 * The type_cd filter in the ON clause therefore also limits the result.
	 */
	private static final String PAO_SQL_FROM = "FROM public_assistance_outgoing_transaction pao  "
			+ "INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalCaliforniaCountyFIPS' AND  "
			+ "C1.CODE = pao.CNTY_FIPS_CD AND pao.type_cd IN ( 'PAC', 'FIN' ) ";
	/**
	 * The parameter order is participant id, start, end. The bounds are compared against the full
	 * timestamp.
	 */
	private static final String PAO_SQL_WHERE = "WHERE prtcp_ID= ? AND ";
	private static final String PAO_SQL_FOOTER = " pao.ROW_CREAT_TS BETWEEN ? AND ? ";

	private static final String CASE_PAO_SQL_HEADER = "pao.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, "
			+ "pao.PRTCP_ID PRTCP_ID, "
			+ "'PAO'  SOURCE_LOG_TYPE_CD, "
			+ "CASE WHEN type_cd ='"
			+ PUBLIC_ASSIST_OUT_PARTICIPANT_CODE
			+ "' THEN 'Participant update sent to the public assistance consortia' "
			+ "ELSE'Collection update sent to the public assistance consortia' END SUBJECT, "
			+ "CASE WHEN type_cd ='"
			+ PUBLIC_ASSIST_OUT_PARTICIPANT_CODE
			+ "' THEN 'A participant update was sent to the public assistance consortia for ' || C1.decode || '.' "
			+ "ELSE 'A public assistance collection transaction has been sent.' END  COMMENT, "
			+ "PUB_ASST_OUTG_TRANS_ID LINKED_WITH, pao.ROW_CREAT_USER USER_NM ";
	private static final String CASE_PAO_SQL_FROM = "FROM ( public_assistance_outgoing_transaction pao "
			+ "INNER JOIN CASE_PARTICIPANT cpx ON cpx.prtcp_id = pao.prtcp_id "
			+ "AND pao.type_cd IN ( 'PAC', 'FIN' ) )  "
			+ "INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalCaliforniaCountyFIPS' AND  "
			+ "C1.CODE = pao.CNTY_FIPS_CD ";
	private static final String CASE_PAO_SQL_WHERE = "WHERE case_ID= ? AND ";
	/**
	 * row_creat_ts is a timestamp, so the membership dates are widened to the start and end of the
	 * day. The parameters are compared as timestamps and follow the order case id, start, end,
	 * start, start, end, end.
	 */
	private static final String CASE_PAO_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND "
			+ "pao.row_creat_ts BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') "
			+ "ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') "
			+ "ELSE ? END ";
	/**
	 * CASE_ID fills both the case column and LINKED_WITH.
	 */
	private static final String CAS_SQL_HEADER = "cah.beg_ts DATETM, "
			+ "CASE_ID, NULLIF(1,1) PRTCP_ID, 'CAS' SRC_LOG_TYPE_CD, "
			+ "'Case Assignment Changed' SUBJECT, 'Case has been assigned to ' || cah.user_login_nm "
			+ "|| ', ' ||  outeam.org_unit_nm || ' in ' || ouagency.org_unit_nm || '.' COMMENT,"
			+ " CASE_ID LINKED_WITH, cah.ROW_CREAT_USER USER_NM ";

    /* CAS CASE ASSIGNMENT HISTORY */
    //Select statement
	private static final String CAS_SQL_FROM = 	"FROM case_assignment_history cah "
			+" inner join org_unit outeam on cah.asgn_team_id = outeam.org_unit_id "
			+" inner join org_unit ouoffice on cah.off_id = ouoffice.org_unit_id "
			+" inner join org_unit ouagency on ouoffice.org_unit_org_unit_id = ouagency.org_unit_id "
			+"WHERE ";
	//Where clause
	private static final String CAS_SQL_WHERE = 	" cah.CASE_ID = ? "
			+"AND cah.row_creat_ts BETWEEN ? AND ? ";
	//Footer
	private static final String CAS_SQL_FOOTER = "";
	/* END CAS CASE ASSIGNMENT HISTORY */

	/* CODE CATEGORIES */
	//Credit Reporting Codes
	private static final String SQL_CREDIT_ACCOUNT_STATUS_CAT = "'DisplayCreditReportingAccountStatusCode'";
	/**
	 * Category literals carry their own single quotes because they are pasted straight into the ON
	 * clauses. Each must match CAT_NAME exactly as stored. A miss leaves the joined DECODE null,
	 * and COALESCE then turns it into an empty string in COMMENT; the row itself is kept.
	 */
	private static final String SQL_CREDIT_LMS_CAT = "'DisplayCreditReportingLMSCode'";
	private static final String SQL_CREDIT_COMPLAINCE_CONDITION_CAT = "'DisplayCreditReportingComplainceCondition'";
	/**
	 * This feeds the last piece of the CSR comment, which has no label in front of it.
	 */
	private static final String SQL_CREDIT_CONSUMER_INFO_CAT = "'DisplayCreditReportingConsumerInfoIndicatorCode'";
	/**
	 * The CSR log leaves out rows whose CRS_SENT_CD equals this value. Because the filter uses !=,
	 * rows with a null CRS_SENT_CD are left out as well.
	 */
	private static final String SQL_CREDIT_REPORTING_ADVANCE_NOTICE_CRS_SENT_CODE = "'NOT'";


	//IDB Codes
	private static final String SQL_ERROR_STATUS_CODE = "'ERR'";
	/**
	 * Together with 'ERR', this drops case participants in these statuses from the case-based
	 * intercept query, which also keeps only the NCP role. Its six footer markers read as range
	 * start, range end, start, start, end, end. The first two keep participations that overlap the
	 * range. The BETWEEN then limits SUBMIT_DT to that overlap. For example, with a range of days
	 * 10 to 40 and a participation of days 20 to 60, only activity from day 20 through day 40 is
	 * returned.
	 */
	private static final String SQL_MISID_STATUS_CODE = "'MIS'";
	/**
	 * Only intercept rows with this DSCRM_TYPE_CD get the submission wording. Every other value,
	 * null included, falls to the response wording in the ELSE branch.
	 */
	private static final String SQL_IDB_SUBMIT_TYPE ="'ISH'";

	//Code Cats
	private static final String SQL_CNTY_CAT_PLUS_DCSS_CODE = "'GlobalCaliforniaCountyCodePlusDCSSCode'";
	/**
	 * Unlike C1, this category is matched on DECODE, not CODE, so trans_type_cd is compared with
	 * the decoded value. The response wording uses this join, while the submission wording uses
	 * C1.
	 */
	private static final String SQL_IDB_TRANS_TYPE_CD_CAT = "'TransformationIDBToCSEIDBResponseHistoryTransactionTypeCode'";
	/**
	 * This is matched on CODE against trans_type_cd and is read only in the submission branch of
	 * the intercept comment.
	 */
	private static final String SQL_IDB_TRAN_SUBMIT_CAT = "'CSEToIDBIDBSubmissionHistoryTransactionTypeCode'";
	/**
	 * This is also matched on DECODE, against ACTN_TRANS_TYPE_CD. It fills "Action Transaction
	 * Type" in the response wording.
	 */
	private static final String SQL_IDB_ACTION_TRAN_CAT = "'TransformationIDBToCSEIDBResponseHistoryActTransTypeCode'";
	/**
	 * This is matched on CODE against FUNC_TYPE_TXT. It fills "Action Taken" in the response
	 * wording.
	 */
	private static final String SQL_IDB_FUNCTION_TYPE_CAT = "'TransformationIDBToCSEIDBResponseHistoryFunctionalTypeCode'";
	/**
	 * This is matched on CODE against TRNSFR_LOCAL_CD. It fills "Transfer Local Code" in the
	 * submission wording.
	 */
	private static final String SQL_IDB_LOCAL_CAT = "'CSEToIDBIDBSubmissionHistoryTransferLocal'";
	/* END CODE CATEGORIES */

	/* CSR CREDIT REPOTING */
	//Select statement
	private static final String CSR_SQL_HEADER = "TIMESTAMP( TRANS_DT , '00.00.00') DATETM, CASE_ID, "
			+"NULLIF(1,1) PRTCP_ID, 'CSR' SRC_LOG_TYPE_CD, 'CRS/SLMS Submission' SUBJECT, "
			+"'Status ' || COALESCE ( C1.DECODE, '') || ', Date of Last Payment ' "
			+"|| COALESCE (rtrim (char( LAST_PMT_DT  )), '') || ', Monthly Payment $' "
			+"|| COALESCE(rtrim( char( bigint( substr( char(  MO_PMT_AMT ),1,11)))) "
			+"|| substr(char( MO_PMT_AMT ),12,3), '' ) "
			+"|| ', Amount Past Due $' "
			+"|| COALESCE(rtrim( char( bigint( substr( char(  PAST_DUE_AMT ),1,11)))) "
			+"|| substr(char( PAST_DUE_AMT ),12,3), '' ) "
			+"|| ', Current Balance $' "
			+"|| COALESCE(rtrim( char( bigint( substr( char(  CRNT_BAL_AMT ),1,11)))) "
			+"|| substr(char( CRNT_BAL_AMT ),12,3), '' ) || ', Comment ' || COALESCE (SPEC_CMNT_CD, '') "
			+"|| ', License Match - ' || COALESCE ( C2.DECODE, '') || ', Compliance Condition - ' "
			+"|| COALESCE ( C3.decode, '') || ', ' || COALESCE ( C4.DECODE, '') "
			+"COMMENT, CRSLMS_SUBMIT_ID LINKED_WITH, crs.ROW_CREAT_USER USER_NM ";
	//From statement
	private static final String CSR_SQL_FROM = 	"FROM crslms_submission crs "
			+"LEFT OUTER JOIN  code_translation_mqt c1 "
			+"ON  C1.CAT_NAME = "+SQL_CREDIT_ACCOUNT_STATUS_CAT
			+" AND C1.CODE = ACCT_STAT_CD "
			+"LEFT OUTER JOIN code_translation_mqt c2 "
			+"ON  C2.CAT_NAME = "+SQL_CREDIT_LMS_CAT
			+" AND C2.CODE = SLMS_CD "
			+"LEFT OUTER JOIN  code_translation_mqt c3 "
			+"ON C3.CAT_NAME = "+SQL_CREDIT_COMPLAINCE_CONDITION_CAT
			+" AND C3.CODE = COMPLI_CONDITION_CD "
			+"LEFT OUTER JOIN  code_translation_mqt c4 "
			+"ON C4.CAT_NAME = "+SQL_CREDIT_CONSUMER_INFO_CAT
			+" AND C4.CODE = CNSM_INFO_EXT_CD "
			+" "
			+"WHERE ";
	//Where Clause
	private static final String CSR_SQL_WHERE = " CASE_ID = ? "
			+"AND trans_dt BETWEEN ? AND ?  "
			+"AND crs.CRS_SENT_CD != "+SQL_CREDIT_REPORTING_ADVANCE_NOTICE_CRS_SENT_CODE+" ";
	//Footer
	private static final String CSR_SQL_FOOTER = "";
	/* END CSR CREDIT REPOTING */

	/* IDB INTERCEPT ACTIVITIES */
	//Select statement
	private static final String IDB_SQL_HEADER = "TIMESTAMP(SUBMIT_DT , '00.00.00') DATETM, "
			+"NULLIF(1,1) CASE_ID, ia.PRTCP_ID PRTCP_ID, 'IDB' SRC_LOG_TYPE_CD, "
			+"'IDB-R Submission and Response' SUBJECT, "
			+"CASE WHEN DSCRM_TYPE_CD = "+ SQL_IDB_SUBMIT_TYPE +" THEN C5.Decode "
			+"|| ' Submission File: Transaction Type ' || COALESCE ( C1.LONG_DECODE, '') "
			+"|| ', Transfer State ' ||  COALESCE(TRNSFR_ST, '') || ', Transfer Local Code ' "
			+"|| COALESCE (C2.decode, '') || ', IRS/Admin TANF Amount - $' || COALESCE"
			+"(rtrim( char( bigint( substr( char(  IRS_ADM_TANF_AMT ),1,11)))) "
			+" || substr(char( IRS_ADM_TANF_AMT ),12,3), '0.00' ) "
			+"||', IRS/Admin NON-TANF Amount - $' || COALESCE(rtrim( char( bigint( substr"
			+"( char(  IRS_ADM_NON_TANF_AMT ),1,11)))) || substr(char( IRS_ADM_NON_TANF_AMT ),12,3)"
			+", '0.00' ) || ', FTB Amount $' || "
			+"COALESCE(rtrim( char( bigint( substr( char(  FTB_NON_TANF_AMT ),1,11)))) "
			+"|| substr(char( FTB_NON_TANF_AMT ),12,3), '0.00' ) || ', EDD Amount - $' "
			+"|| COALESCE(rtrim( char( bigint( substr( char(  EDD_ARRS_AMT ),1,11)))) |"
			+"| substr(char( EDD_ARRS_AMT ),12,3), '0.00' ) "
			+"|| ', EDD Percentage ' || RTRIM( CHAR( EDD_PCT_NUM )) "
			+"|| ', FMS Offset Exclusions ' || COALESCE( EXCL_CD, '' )"
			+"ELSE C5.Decode || ' Response File: Transaction Type ' "
			+"|| COALESCE ( C6.LONG_DECODE, '') || ', Action Transaction Type ' "
			+"|| COALESCE (C3.long_decode, '') || ', Action Taken ' || COALESCE ( C4.LONG_DECODE, '') "
			+"END COMMENT, INCPT_ACTV_ID LINKED_WITH, ia.ROW_CREAT_USER USER_NM ";
	//From statement
	private static final String IDB_SQL_FROM =	"FROM intercept_activities ia "
			+"LEFT OUTER JOIN  code_translation_mqt C1 "
			+"ON  C1.CAT_NAME = "+SQL_IDB_TRAN_SUBMIT_CAT
			+" AND C1.CODE = trans_type_cd "
			+"LEFT OUTER JOIN code_translation_mqt C2 "
			+"ON  C2.CAT_NAME = "+SQL_IDB_LOCAL_CAT
			+" AND C2.CODE = TRNSFR_LOCAL_CD "
			+"LEFT OUTER JOIN code_translation_mqt C3 "
			+"ON  C3.CAT_NAME = "+SQL_IDB_ACTION_TRAN_CAT
			+"AND C3.DECODE = ACTN_TRANS_TYPE_CD "
			+"LEFT OUTER JOIN  code_translation_mqt C4 "
			+"ON  C4.CAT_NAME = "+SQL_IDB_FUNCTION_TYPE_CAT
			+"AND C4.CODE = FUNC_TYPE_TXT "
			+"LEFT OUTER JOIN  code_translation_mqt C5 "
			+"ON  C5.CAT_NAME = "+SQL_CNTY_CAT_PLUS_DCSS_CODE
			+" AND C5.CODE = ia.CNTY_CD "
			+"LEFT OUTER JOIN  code_translation_mqt C6 "
			+"ON  C6.CAT_NAME = "+SQL_IDB_TRANS_TYPE_CD_CAT
			+" AND C6.DECODE = ia.trans_type_cd  "
			+"WHERE ";
	//Where clause
	private static final String IDB_SQL_WHERE = "PRTCP_ID = ? "
			+"AND "
			+"SUBMIT_DT BETWEEN ? AND ? ";
	//Footer
	private static final String IDB_SQL_FOOTER = "";
	/* END IDB INTERCEPT ACTIVITIES */

	/* IDB INTERCEPT ACTIVITIES - BY CASE ID */
	//Select statement
	private static final String CASE_IDB_SQL_HEADER = "TIMESTAMP(SUBMIT_DT , '00.00.00') DATETM, "
			+"NULLIF(1,1) CASE_ID, ia.PRTCP_ID PRTCP_ID, 'IDB' SRC_LOG_TYPE_CD, "
			+"'IDB-R Submission and Response' SUBJECT, "
			+"CASE WHEN DSCRM_TYPE_CD = "+ SQL_IDB_SUBMIT_TYPE+" THEN C5.Decode "
			+"|| ' Submission File: Transaction Type ' "
			+"|| COALESCE ( C1.LONG_DECODE, '') "
			+"|| ', Transfer State ' ||  COALESCE(TRNSFR_ST, '') "
			+"|| ', Transfer Local Code ' || COALESCE (C2.decode, '') "
			+"|| ', IRS/Admin TANF Amount - $' "
			+"|| COALESCE(rtrim( char( bigint( substr( char( IRS_ADM_TANF_AMT ),1,11)))) "
			+" || substr(char( IRS_ADM_TANF_AMT ),12,3), '0.00' ) "
			+"||', IRS/Admin NON-TANF Amount - $' || COALESCE(rtrim( char( bigint( substr"
			+"( char(  IRS_ADM_NON_TANF_AMT ),1,11)))) || substr(char( IRS_ADM_NON_TANF_AMT ),12,3)"
			+", '0.00' ) || ', FTB Amount $' || "
			+"COALESCE(rtrim( char( bigint( substr( char(  FTB_NON_TANF_AMT ),1,11)))) "
			+"|| substr(char( FTB_NON_TANF_AMT ),12,3), '0.00' ) || ', EDD Amount - $' "
			+"|| COALESCE(rtrim( char( bigint( substr( char(  EDD_ARRS_AMT ),1,11)))) |"
			+"| substr(char( EDD_ARRS_AMT ),12,3), '0.00' ) "
			+"|| ', EDD Percentage ' || RTRIM( CHAR( EDD_PCT_NUM )) "
			+"|| ', FMS Offset Exclusions ' || COALESCE( EXCL_CD, '' )"
			+"ELSE  C5.Decode || ' Response File: Transaction Type ' "
			+"|| COALESCE ( C6.LONG_DECODE, '') || ', Action Transaction Type ' "
			+"|| COALESCE (C3.LONG_DECODE, '') || ', Action Taken ' || COALESCE ( C4.LONG_DECODE, '') "
			+"END COMMENT, INCPT_ACTV_ID LINKED_WITH, ia.ROW_CREAT_USER USER_NM ";
	//From statement
	private static final String CASE_IDB_SQL_FROM =  "FROM (intercept_activities ia "
			+"INNER JOIN CASE_PARTICIPANT cpx "
			+"ON cpx.prtcp_id = ia.prtcp_id ) "
			+"LEFT OUTER JOIN  code_translation_mqt C1 "
			+"ON  C1.CAT_NAME = "+SQL_IDB_TRAN_SUBMIT_CAT
			+" AND C1.CODE = trans_type_cd "
			+"LEFT OUTER JOIN code_translation_mqt C2 "
			+"ON  C2.CAT_NAME = "+SQL_IDB_LOCAL_CAT
			+" AND C2.CODE = TRNSFR_LOCAL_CD "
			+"LEFT OUTER JOIN code_translation_mqt C3 "
			+"ON  C3.CAT_NAME = "+SQL_IDB_ACTION_TRAN_CAT
			+" AND C3.DECODE = ACTN_TRANS_TYPE_CD "
			+"LEFT OUTER JOIN  code_translation_mqt C4 "
			+"ON C4.CAT_NAME = "+SQL_IDB_FUNCTION_TYPE_CAT
			+" AND C4.CODE = FUNC_TYPE_TXT "
			+"LEFT OUTER JOIN  code_translation_mqt C5 "
			+"ON  C5.CAT_NAME = "+SQL_CNTY_CAT_PLUS_DCSS_CODE
			+" AND C5.CODE = ia.CNTY_CD "
			+"LEFT OUTER JOIN  code_translation_mqt C6 "
			+"ON  C6.CAT_NAME = "+SQL_IDB_TRANS_TYPE_CD_CAT
			+" AND C6.DECODE = ia.trans_type_cd  "
			+"WHERE ";
	//Where clause
	private static final String CASE_IDB_SQL_WHERE = "cpx.CASE_ID = ? "
			+"AND cpx.ROLE_CD = 'NCP' "
			+"AND cpx.STAT_CD NOT IN ( "+SQL_ERROR_STATUS_CODE+", "+SQL_MISID_STATUS_CODE+") "
			+"AND ";
	//Footer
	private static final String CASE_IDB_SQL_FOOTER = " ? <= CPX.END_DT "
			+"AND ? >= CPX.BEG_DT "
			+"AND ia.SUBMIT_DT "
			+"BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END "
			+"AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";
	/* END IDB INTERCEPT ACTIVITIES - BY CASE ID */

	/* CCA CASE ACCOUNT */
	//Select statement
	private static final String CASE_ACCOUNT_SQL_HEADER = "CCA.ROW_CREAT_TS DATETM,  CASE_ID, "
			+"NULLIF(1,1) PRTCP_ID, 'CCA' SRC_LOG_TYPE_CD, 'Create or Update Account Comment' "
			+"SUBJECT, CCA.CMNT_TXT COMMENT, CAT.CASE_ACCT_TRANS_ID LINKED_WITH, "
			+"CCA.ROW_CREAT_USER USER_NM ";
	//From statement
	private static final String CASE_ACCOUNT_SQL_FROM = "FROM create_update_case_account CCA "
			+"INNER JOIN case_account_transaction cat ON cca.CREAT_UPDT_CASE_ACCT_ID = "
			+"cat.CREAT_UPDT_CASE_ACCT_ID "
			+"INNER JOIN case_account_summary_transaction cast ON "
			+"cat.CASE_ACCT_SUM_TRANS_ID = cast.CASE_ACCT_SUM_TRANS_ID "
			+"INNER JOIN case_account_summary cas ON cas.CASE_ACCT_SUM_ID = "
			+"cast.CASE_ACCT_SUM_ID "
			+"WHERE ";
	//Where clause
	private static final String CASE_ACCOUNT_SQL_WHERE = " cas.CASE_ID = ? "
			+"AND cca.ROW_CREAT_TS BETWEEN ? AND ? ";
	//Footer
	private static final String CASE_ACCOUNT_SQL_FOOTER = "";
	/* END CCA CASE ACCOUNT */

	/* CSI INTERSTATE INCOMING */
	private static final String CSENET_IN_CODE = "INB";
	//Select statement
	private static final String CSI_SQL_HEADER = "TIMESTAMP( RECVD_DT, '00.00.00') DATETM, "
			+"case.CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'CSI' SRC_LOG_TYPE_CD, "
			+"'Interstate Transaction Received' SUBJECT, "
			+"'A transaction was received: ' || ctt.DESC "
			+"|| ' (' || it.FUNC_TYPE_CD || it.ACTN_CD "
			+"|| it.ACTN_RSN_CD || ') ' "
			+"COMMENT, it.INTRSTE_TRANS_ID LINKED_WITH, "
			+"it.ROW_CREAT_USER USER_NM ";
	//From statement
	private static final String CSI_SQL_FROM = "FROM (interstate_transaction it "
			+"INNER JOIN csenet_transaction_type ctt "
			+"ON TYPE_CD = '"+CSENET_IN_CODE+"'"
			+" AND it.FUNC_TYPE_CD= ctt.FUNC_TYPE_CD "
			+"AND it.ACTN_CD= ctt.ACTN_CD "
			+"AND it.ACTN_RSN_CD= ctt.ACTN_RSN_CD ) "
			+"INNER JOIN case ON case.CASE_EXTID = it.CA_CASE_EXTID ";
	//Where clause
	private static final String CSI_SQL_WHERE = "WHERE case.case_id = ?  "
			+"AND it.FUNC_TYPE_CD <> 'LO1' ";
	//Footer
	private static final String CSI_SQL_FOOTER = "AND RECVD_DT between ? and ? ";
	/* END CSI INTERSTATE INCOMING */

	/* CSO INTERSTATE OUTGOING */
	private static final String CSENET_OUT_CODE = "OUT";
	//Select statement
	private static final String CSO_SQL_HEADER = "TIMESTAMP( SENT_DT, '00.00.00') DATETM, "
			+"case.CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'CSO' SRC_LOG_TYPE_CD, "
			+"'Interstate Transaction Sent' SUBJECT, "
			+"CASE "
			+"WHEN (it.OTBND_CSENET_STAT_CD = 'ERR') "
			+"OR (it.OTBND_CSENET_STAT_CD = 'ERP') "
			+"THEN 'A transaction was sent: ' || ctt.DESC "
			+"|| ' (' || it.FUNC_TYPE_CD || ' ' || it.ACTN_CD || ' ' "
			+"|| it.ACTN_RSN_CD || ') ERROR: ' || ce.ERR_CD "
			+"ELSE "
			+"CASE it.OTBND_CSENET_STAT_CD WHEN 'HCS' THEN "
			+"'A hardcopy transaction was sent: ' || ctt.DESC "
			+"|| ' (' || it.FUNC_TYPE_CD || ' ' || it.ACTN_CD "
			+"|| ' ' || it.ACTN_RSN_CD || ') ' "
			+"ELSE "
			+"'An electronic transaction was sent: ' || ctt.DESC "
			+"|| ' (' || it.FUNC_TYPE_CD || ' ' || it.ACTN_CD || ' ' "
			+"|| it.ACTN_RSN_CD || ') ' END " //end case
			+" END AS COMMENT, " //end case
			+"it.INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ";
	//From statement
	private static final String CSO_SQL_FROM = "FROM (interstate_transaction it "
			+"INNER JOIN csenet_transaction_type ctt "
			+"ON TYPE_CD = '"+CSENET_OUT_CODE+"' "
			+"AND it.FUNC_TYPE_CD = ctt.FUNC_TYPE_CD "
			+"AND it.ACTN_CD = ctt.ACTN_CD "
			+"AND it.ACTN_RSN_CD = ctt.ACTN_RSN_CD ) "
			+"INNER JOIN case ON case.CASE_EXTID = it.CA_CASE_EXTID  "
			+"LEFT OUTER JOIN csenet_error ce "
			+"ON it.INTRSTE_TRANS_ID = ce.INTRSTE_TRANS_ID ";
	//Where clause
	private static final String CSO_SQL_WHERE = "WHERE case.case_id = ?  "
			+"AND it.FUNC_TYPE_CD <> 'LO1' ";
	//Footer
	private static final String CSO_SQL_FOOTER = "AND SENT_DT between ? and ? ";
	/* END CSO INTERSTATE OUTGOING */

	/* DHS HEALTH INSURANCE CARRIER */
	private static final String SQL_HEALTH_INSURANCE_SCOPE_CAT = "'DHSToCSEHealthInsuranceCarrierScopeType'";
	//Select statement
	private static final String DHS_SQL_HEADER = "dhs.ROW_CREAT_TS DATETM, CASE_ID, "
			+"NULLIF(1,1) PRTCP_ID, 'DHS' SRC_LOG_TYPE_CD, 'DHS 6110 Submission' "
			+"SUBJECT, "
			+"'Carrier Code ' || COALESCE(INSURE_CARER_EXT_CD,'N/A') "
			+"|| ', Insurance Company Name ' || COALESCE(INSURE_CMPY_NM,'N/A') "
			+"|| ', Policy Holder SSN ' || COALESCE(PLCY_HOLD_SSN_TXT,'N/A') "
			+"|| ', Policy Holder Name ' || COALESCE(PLCY_HOLD_LAST_NM,'') || ', ' "
			+"|| COALESCE(PLCY_HOLD_FIRST_NM,'') || ' ' || COALESCE(PLCY_HOLD_MID_INIT_TXT,'') "
			+"|| ' ' || COALESCE(PLCY_HOLD_APLTN_TXT,'') || ', Policy Number ' "
			+"|| COALESCE(PLCY_NUM_TXT,'N/A') || ', Policy Start Date ' "
			+"|| REPORT_SP.TS_FMT( TIMESTAMP(PLCY_START_DT, '00:00:00') , 'MM/DD/YYYY') "
			+"|| ', Policy Stop Date ' || "
			+"COALESCE(REPORT_SP.TS_FMT( TIMESTAMP(PLCY_STOP_DT, '00:00:00'), 'MM/DD/YYYY' ),'N/A') "
			+"|| ', Scope of Coverage ' || "
			+"COALESCE( "
			+"NULLIF( "
			+"  COALESCE (C1.LONG_DECODE, '') "
			+"|| "
			+"  CASE "
			+"    WHEN (C2.LONG_DECODE IS NOT NULL AND C1.LONG_DECODE IS NOT NULL) "
			+"    THEN ', ' "
			+"    ELSE '' "
			+"  END "
			+" || "
			+"  COALESCE (C2.LONG_DECODE , '') "
			+"|| "
			+"  CASE "
			+"    WHEN (C2.LONG_DECODE IS NOT NULL OR C1.LONG_DECODE IS NOT NULL) AND C3.LONG_DECODE IS NOT NULL "
			+"    THEN  ', ' "
			+"    ELSE '' "
			+"  END "
			+"|| "
			+"  COALESCE (C3.LONG_DECODE, '') "
			+",'') "
			+",'N/A') "
			+"|| ', Group/Employer/Union ' || COALESCE(EMPR_NM,'N/A') "
			+"|| ', Group Number ' || COALESCE(GRP_NUM_TXT,'N/A') "
			+"|| ', Union Local Number ' || COALESCE(UNN_LOCAL_PH_NUM_TXT,'N/A') "
			+"|| ', ' || "
			+"CASE "
			+"WHEN ABS_PRNT_EXT_CD = 'Y' THEN 'True' "
			+"ELSE 'False' "
			+"END COMMENT, DHS_SUBMIT_HIST_ID LINKED_WITH, dhs.ROW_CREAT_USER USER_NM ";
	//From statement
	private static final String DHS_SQL_FROM = "FROM dhs_submission_history dhs "
			+"LEFT OUTER JOIN "
			+"code_translation_mqt c1 "
			+"ON C1.CAT_NAME = "+SQL_HEALTH_INSURANCE_SCOPE_CAT
			+" AND C1.CODE = dhs.MED_SCP_OF_COVRG_TXT "
			+"LEFT OUTER JOIN "
			+"code_translation_mqt c2 "
			+"ON C2.CAT_NAME = "+SQL_HEALTH_INSURANCE_SCOPE_CAT
			+" AND C2.CODE = dhs.DENL_SCP_OF_COVRG_TXT "
			+"LEFT OUTER JOIN "
			+"code_translation_mqt c3 "
			+"ON C3.CAT_NAME = "+SQL_HEALTH_INSURANCE_SCOPE_CAT
			+" AND C3.CODE = dhs.VISN_SCP_OF_COVRG_TXT "
			+" "
			+"WHERE ";
	//Where clause
	private static final String DHS_SQL_WHERE = " CASE_ID = ? AND dhs.ROW_CREAT_TS "
			+ "BETWEEN ? AND ? ";
	//Footer
	private static final String DHS_SQL_FOOTER = "";
	/* END DHS HEALTH INSURANCE CARRIER */

	/* PCI PREVIOUS INTERSTATE ACTIVITIES WITHOUT A CASE */
	//Select statement
	private static final String PCI_SQL_HEADER = "TIMESTAMP( RECVD_DT, '00.00.00') DATETM, "
			+"NULLIF(1,1) CASE_ID, p.prtcp_ID PRTCP_ID, 'PCI' SRC_LOG_TYPE_CD, "
			+"'Interstate Transaction Received' SUBJECT, "
			+"'A transaction was received for the following business usage: ' || ctt.DESC "
			+"COMMENT, INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ";

	/* PCI = Participant Compile Interstate transactions received */
	private static final String PCI_SQL_FROM = "FROM (interstate_transaction it "
			+ "INNER JOIN csenet_transaction_type ctt " + "ON TYPE_CD = 'INB' "
			+ "AND it.FUNC_TYPE_CD= ctt.FUNC_TYPE_CD "
			+ "AND it.ACTN_CD= ctt.ACTN_CD "
			+ "AND it.ACTN_RSN_CD= ctt.ACTN_RSN_CD " + ") "
			+ "INNER JOIN participant p " + "ON p.cse_extid = it.CA_PRTCP_EXTID ";

	/**
	 * The parentheses matter. Without them AND binds tighter than OR, and every LO1 row would
	 * match whatever the participant.
	 */
	private static final String PCI_SQL_WHERE = "WHERE p.prtcp_id = ? AND ( it.FUNC_TYPE_CD = 'LO1' OR it.CA_CASE_EXTID is null ) ";
	/**
	 * Binds the range start, then the range end. BETWEEN includes both ends.
	 */
	private static final String PCI_SQL_FOOTER = "AND RECVD_DT between ? and ? ";

	/**
	 * Every header yields the same eight columns in the same order and under the same names.
	 * NULLIF(1,1) gives a NULL for a column the source has no value for. Keep this order when
	 * adding or changing a source.
	 */
	private static final String CASE_PCI_SQL_HEADER = "TIMESTAMP( RECVD_DT, '00.00.00') DATETM, "
			+ "NULLIF(1,1) CASE_ID, p.prtcp_ID PRTCP_ID, 'PCI' SRC_LOG_TYPE_CD, "
			+ "'Interstate Transaction Received' SUBJECT, 'A transaction was received for the following "
			+ "business usage: ' || ctt.DESC COMMENT, INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ";	

	/**
	 * The join through case_participant yields one row per membership record of the participant on
	 * the case. The footer's overlap test then keeps only the memberships that touch the range.
	 */
	private static final String CASE_PCI_SQL_FROM = "FROM (interstate_transaction it "
			+ "INNER JOIN csenet_transaction_type ctt " + "ON TYPE_CD = 'INB' "
			+ "AND it.FUNC_TYPE_CD= ctt.FUNC_TYPE_CD "
			+ "AND it.ACTN_CD= ctt.ACTN_CD "
			+ "AND it.ACTN_RSN_CD= ctt.ACTN_RSN_CD " + ") "
			+ "INNER JOIN participant p " + "ON p.cse_extid = it.CA_PRTCP_EXTID "
			+ "INNER JOIN case_participant cpx " + "ON cpx.prtcp_id = p.prtcp_id ";

	/**
	 * Ends with AND so the case footer follows directly. The case id is the first marker, ahead of
	 * the six footer markers.
	 */
	private static final String CASE_PCI_SQL_WHERE = "WHERE cpx.case_id = ? AND ( it.FUNC_TYPE_CD = 'LO1' OR it.CA_CASE_EXTID is null ) AND ";
	/**
	 * The first two markers keep only case memberships that overlap the requested range: bind the
	 * range start, then the range end. The BETWEEN bounds then clip the range to the membership,
	 * binding start, start, end, end. For a membership from 2020-03-01 to 2020-06-30 and a request
	 * from 2020-01-01 to 2020-12-31, only rows received 2020-03-01 through 2020-06-30 match.
	 */
	private static final String CASE_PCI_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT "
			+ "AND it.RECVD_DT BETWEEN " + "CASE " + "WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT "
			+ "ELSE ? " + "END " + "AND " + "CASE "
			+ "WHEN CPX.END_DT < ? THEN CPX.END_DT " + "ELSE ? " + "END ";

	/* PCO = Participant Compile Interstate transactions Sent */
	private static final String PCO_SQL_HEADER = "TIMESTAMP( SENT_DT, '00.00.00') DATETM, "
			+ "NULLIF(1,1) CASE_ID, p.prtcp_id PRTCP_ID, 'PCO' SRC_LOG_TYPE_CD, "
			+ "'Interstate Transaction Sent' SUBJECT, 'A transaction was sent for the following "
			+ "business usage: ' || ctt.DESC COMMENT, INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ";	
	
		private static final String PCO_SQL_FROM = "FROM (interstate_transaction it "
				+ "INNER JOIN csenet_transaction_type ctt " + "ON TYPE_CD = 'OUT' "
				+ "AND it.FUNC_TYPE_CD = ctt.FUNC_TYPE_CD "
				+ "AND it.ACTN_CD = ctt.ACTN_CD "
				+ "AND it.ACTN_RSN_CD = ctt.ACTN_RSN_CD " + ") "
				+ "INNER JOIN participant p " + "ON p.cse_extid = it.CA_PRTCP_EXTID ";

	/**
	 * As on the received side, the parentheses keep the OR from escaping the participant filter.
	 */
	private static final String PCO_SQL_WHERE = "WHERE p.prtcp_id = ? AND ( it.FUNC_TYPE_CD = 'LO1' OR it.CA_CASE_EXTID is null ) ";
	private static final String PCO_SQL_FOOTER = "AND SENT_DT between ? and ? ";

	private static final String CASE_PCO_SQL_HEADER = "TIMESTAMP( SENT_DT, '00.00.00') DATETM, "
			+ "NULLIF(1,1) CASE_ID, p.prtcp_id PRTCP_ID, 'PCO' SRC_LOG_TYPE_CD, "
			+ "'Interstate Transaction Sent' SUBJECT, 'A transaction was sent for the following "
			+ "business usage: ' || ctt.DESC COMMENT, INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ";							
	private static final String CASE_PCO_SQL_FROM = "FROM (interstate_transaction it "
			+ "INNER JOIN csenet_transaction_type ctt " + "ON TYPE_CD = 'OUT' "
			+ "AND it.FUNC_TYPE_CD= ctt.FUNC_TYPE_CD "
			+ "AND it.ACTN_CD= ctt.ACTN_CD "
			+ "AND it.ACTN_RSN_CD= ctt.ACTN_RSN_CD " + ") "
			+ "INNER JOIN participant p " + "ON p.cse_extid = it.CA_PRTCP_EXTID "
			+ "INNER JOIN case_participant cpx " + "ON cpx.prtcp_id = p.prtcp_id ";

	private static final String CASE_PCO_SQL_WHERE = "WHERE cpx.case_id = ? AND ( it.FUNC_TYPE_CD = 'LO1' OR it.CA_CASE_EXTID is null ) AND ";
	/**
	 * Same six markers in the same order as the received footer, applied to SENT_DT.
	 */
	private static final String CASE_PCO_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT "
			+ "AND it.SENT_DT BETWEEN " + "CASE " + "WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT "
			+ "ELSE ? " + "END " + "AND " + "CASE "
			+ "WHEN CPX.END_DT < ? THEN CPX.END_DT " + "ELSE ? " + "END ";


	/*
	 * SAC = stage case comment SAT = stage event transaction comment
	 * Source Tables: stage_case_history - case addition
	 * stage_case_history.actn_cd='VDT' means staging validation
	 * stage_case_history.actn_cd='MAN' means case addition manual entry
	 */

	/* SAC = Staging Area Comments , VDT- Validation , MAN - Manual */
	private static final String STAGE_CASE_ADD_TYPE = "SCA";
	/**
	 * The trailing space is needed where this is spliced in before THEN, so the quote does not run
	 * into the keyword.
	 */
	private static final String SQL_VALIDATE_TYPE_CD = "\'VDT\' ";
	private static final String SQL_ADDITION_TYPE_CD = "\'MAN\' ";

	/**
	 * VDT rows report as SAC. The join admits only VDT and MAN, so every other row here is MAN and
	 * reports as SCA, the same code as STAGE_CASE_ADD_TYPE.
	 */
	private static final String SAC_SQL_HEADER = "history.ROW_CREAT_TS DATETM, legCase.CSE_CASE_ID CASE_ID, "
			+ "NULLIF(1,1) PRTCP_ID, CASE WHEN history.actn_cd = " + SQL_VALIDATE_TYPE_CD 
			+ "THEN "	+ "\'SAC\' ELSE \'SCA\' END SRC_LOG_TYPE_CD, "
			+ "CASE WHEN history.actn_cd = " + SQL_VALIDATE_TYPE_CD +"THEN "
			+ "\'Staging Area Validation Comment\' ELSE \'Staging Area Case Addition Comment\' END SUBJECT, "
			+ "history.cmnt_txt COMMENT, legCase.lgcy_stg_case_id LINKED_WITH, history.ROW_CREAT_USER USER_NM ";

	/**
	 * FROM fragments that end with WHERE expect the WHERE fragment to begin with its condition,
	 * not with the keyword. The PCI, PCO, complaint and inquiry fragments follow the opposite rule
	 * and carry WHERE themselves.
	 */
	private static final String SAC_SQL_FROM = "FROM stage_case_history history "
			+ "INNER JOIN legacy_stage_case legCase "
			+ "ON history.actn_cd IN ( " + SQL_VALIDATE_TYPE_CD + ", " + SQL_ADDITION_TYPE_CD
			+ ") AND history.lgcy_stg_case_id = "  + "legCase.lgcy_stg_case_id "
			+ "WHERE ";

	private static final String SAC_SQL_WHERE = "legCase.CSE_CASE_ID = ? AND history.ROW_CREAT_TS BETWEEN ? AND ? ";

	/**
	 * Empty because the WHERE fragment already holds the date range.
	 */
	private static final String SAC_SQL_FOOTER = "";

	/* SAT = Staging Area Transaction Comments */
	private static final String SAT_SQL_HEADER = "history.ROW_CREAT_TS DATETM, "
			+ "legCase.CSE_CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'SAT' SRC_LOG_TYPE_CD, "
			+ "\'Staging Area Transaction Comment\' SUBJECT, " + "history.cmnt COMMENT, "
			+ "STG_EVNT_HIST_ID LINKED_WITH, history.ROW_CREAT_USER USER_NM ";

	private static final String SAT_SQL_FROM = "FROM stage_event_history history "
			+ "INNER JOIN stage_event event "
			+ "ON history.stg_evnt_id = event.stg_evnt_id "
			+ "INNER JOIN legacy_stage_case legCase "
			+ "ON event.lgcy_stg_case_id = legCase.lgcy_stg_case_id "
			+ "WHERE ";
	private static final String SAT_SQL_WHERE = "legCase.CSE_CASE_ID = ? AND history.ROW_CREAT_TS BETWEEN ? AND ? ";
	private static final String SAT_SQL_FOOTER = "";

	/*
	 * ALS Agreement Letter Suppression
	 */

	private static final String ALS_SQL_HEADER = "sr.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, sr.prtcp_id PRTCP_ID, "
			+ "\'ALS\' SRC_LOG_TYPE_CD, "
			+ "'Agreement Letter Suppression Comment' SUBJECT, "
			+ "sr.agrmt_supr_cmnt_txt COMMENT, " + "sws_rcvbl_id LINKED_WITH, sr.ROW_CREAT_USER USER_NM ";

	private static final String ALS_SQL_FROM = "FROM "
			+ "sws_receivable sr WHERE ";
	private static final String ALS_SQL_WHERE = "sr.prtcp_ID = ? AND sr.ROW_CREAT_TS BETWEEN ? AND ? ";
	private static final String ALS_SQL_FOOTER = "";
	/*
	 * CASE ALS Agreement Letter Suppression
	 */
	private static final String CASE_ALS_SQL_HEADER = "sr.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, cpx.prtcp_id PRTCP_ID, "
			+ "\'ALS\' SRC_LOG_TYPE_CD, "
			+ "'Agreement Letter Suppression Comment' SUBJECT, "
			+ "sr.AGRMT_SUPR_CMNT_TXT COMMENT, " + "sws_rcvbl_id LINKED_WITH, sr.ROW_CREAT_USER USER_NM ";

	private static final String CASE_ALS_SQL_FROM = "FROM "
			+ "sws_receivable sr " + "INNER JOIN case_participant cpx "
			+ "ON cpx.prtcp_id = sr.prtcp_id " + "WHERE ";

	private static final String CASE_ALS_SQL_WHERE = "cpx.case_ID = ? AND ";
	/**
	 * BEG_DT and END_DT are widened to 00.00.00 and 23.59.59, so the timestamp column covers the
	 * whole first and last day of the membership. The markers bind in the same order as the other
	 * case footers.
	 */
	private static final String CASE_ALS_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT "
			+ "AND sr.ROW_CREAT_TS BETWEEN "
			+ "CASE "
			+ "WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') "
			+ "ELSE ? "
			+ "END "
			+ "AND "
			+ "CASE "
			+ "WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') "
			+ "ELSE ? " + "END ";

	/*
	 * BSI - Billing Statement Special Instructions
	 */

	private static final String BSI_SQL_HEADER = "bsm.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, bsm.prtcp_id PRTCP_ID, "
			+ "\'BSI\' SRC_LOG_TYPE_CD, "
			+ "\'Billing Statement Special Instruction Comment\' SUBJECT, "
			+ "bsm.MSG_TXT COMMENT, BILL_STMT_MSG_ID LINKED_WITH, bsm.ROW_CREAT_USER USER_NM ";

	private static final String BSI_SQL_FROM = "FROM "
			+ "billing_statement_message bsm " + "WHERE ";
	private static final String BSI_SQL_WHERE = "bsm.prtcp_ID = ? AND bsm.ROW_CREAT_TS BETWEEN ? AND ? ";
	private static final String BSI_SQL_FOOTER = "";

	/*
	 * CASE BSI - Billing Statement Special Instructions
	 */
	private static final String CASE_BSI_SQL_HEADER = "bsm.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, bsm.prtcp_id PRTCP_ID, "
			+ "\'BSI\' SRC_LOG_TYPE_CD, "
			+ "\'Billing Statement Special Instruction Comment\' SUBJECT, "
			+ "bsm.MSG_TXT COMMENT, BILL_STMT_MSG_ID LINKED_WITH, bsm.ROW_CREAT_USER USER_NM ";

	private static final String CASE_BSI_SQL_FROM = "FROM "
			+ "billing_statement_message bsm "
			+ "INNER JOIN case_participant cpx "
			+ "ON cpx.prtcp_id = bsm.prtcp_id " + "WHERE ";

	private static final String CASE_BSI_SQL_WHERE = "cpx.case_ID = ? AND ";
	
	private static final String CASE_BSI_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT "
			+ "AND bsm.ROW_CREAT_TS BETWEEN "
			+ "CASE "
			+ "WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') "
			+ "ELSE ? "
			+ "END "
			+ "AND "
			+ "CASE "
			+ "WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') "
			+ "ELSE ? " + "END ";

	/*
	 * UAT - Public Assistance Case Transaction Comments
	 */

	private static final String UAT_SQL_HEADER = "tran.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, tmp.prtcp_id PRTCP_ID, "
			+ "\'UAT\' SRC_LOG_TYPE_CD, " + "\'UAP Transaction Comment\' SUBJECT, "
			+ "tran.CMNT_TXT COMMENT, PUB_ASST_CASE_TRANS_ID LINKED_WITH, tran.ROW_CREAT_USER USER_NM ";

	/**
	 * Ends inside an open subquery. UAT_SQL_WHERE closes it and names it tmp, so the two must stay
	 * together. DISTINCT keeps one row per public assistance case and participant pair, so a
	 * transaction is not repeated for duplicate links.
	 */
	private static final String UAT_SQL_FROM = "FROM "
			+ "public_assistance_case_transaction tran "
			+ "INNER JOIN public_assistance_case_balance balance "
			+ "ON tran.pub_asst_case_bal_id = balance.pub_asst_case_bal_id "
			+ "INNER JOIN ( SELECT DISTINCT ppac.pub_asst_case_id, ppac.prtcp_id "
			+ "FROM participant_public_assistance_case ppac " + "WHERE ";
	/**
	 * The range filters on TRANS_TS, not on the ROW_CREAT_TS shown as DATETM.
	 */
	private static final String UAT_SQL_WHERE = "ppac.prtcp_ID = ? ) AS tmp "
			+ "ON balance.pub_asst_case_id = tmp.pub_asst_case_id AND tran.TRANS_TS BETWEEN ? AND ? ";

	private static final String UAT_SQL_FOOTER = "";
	/*
	 * CASE UAT - Public Assistance Case Transaction Comments
	 */
	private static final String CASE_UAT_SQL_HEADER = "tran.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, tmp.prtcp_id PRTCP_ID, "
			+ "\'UAT\' SRC_LOG_TYPE_CD, " + "\'UAP Transaction Comment\' SUBJECT, "
			+ "tran.CMNT_TXT COMMENT, PUB_ASST_CASE_TRANS_ID LINKED_WITH, tran.ROW_CREAT_USER USER_NM ";

	/**
	 * The subquery carries BEG_DT and END_DT out as tmp columns, because cpx cannot be referenced
	 * outside the subquery. The footer therefore tests tmp.
	 */
	private static final String CASE_UAT_SQL_FROM = "FROM "
			+ "public_assistance_case_transaction tran "
			+ "INNER JOIN public_assistance_case_balance balance "
			+ "ON tran.pub_asst_case_bal_id = balance.pub_asst_case_bal_id "
			+ "INNER JOIN ( SELECT DISTINCT ppac.pub_asst_case_id, cpx.prtcp_id, cpx.beg_dt, cpx.end_dt "
			+ "FROM participant_public_assistance_case ppac "
			+ "INNER JOIN case_participant cpx "
			+ "ON cpx.prtcp_id = ppac.prtcp_id " + "WHERE ";

	/**
	 * The earlier WHERE belongs to the subquery, so the outer query needs its own WHERE before the
	 * footer.
	 */
	private static final String CASE_UAT_SQL_WHERE = "cpx.case_ID = ? ) AS tmp "
			+ "ON balance.pub_asst_case_id = tmp.pub_asst_case_id "
			+ "WHERE ";
	private static final String CASE_UAT_SQL_FOOTER = " ? <= tmp.END_DT AND ? >= tmp.BEG_DT "
			+ "AND tran.TRANS_TS BETWEEN "
			+ "CASE "
			+ "WHEN tmp.BEG_DT > ? THEN TIMESTAMP (tmp.BEG_DT, '00.00.00') "
			+ "ELSE ? "
			+ "END "
			+ "AND "
			+ "CASE "
			+ "WHEN tmp.END_DT < ? THEN TIMESTAMP (tmp.END_DT, '23.59.59') "
			+ "ELSE ? "
			+ "END ";

	/*
	 * UAV - Public Assistance Case Validation Comments
	 */

	private static final String UAV_SQL_HEADER = "balance.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, ppac.prtcp_id PRTCP_ID, "
			+ "\'UAV\' SRC_LOG_TYPE_CD, " + "\'UAP Validation Comment\' SUBJECT, "
			+ "balance.CMNT_TXT COMMENT, PUB_ASST_CASE_BAL_ID LINKED_WITH, balance.ROW_CREAT_USER USER_NM ";

	private static final String UAV_SQL_FROM = "FROM "
			+ "public_assistance_case_balance balance "
			+ "INNER JOIN participant_public_assistance_case ppac "
			+ "ON balance.pub_asst_case_id = ppac.pub_asst_case_id "
			+ "WHERE ";
	private static final String UAV_SQL_WHERE = "ppac.prtcp_ID = ? AND balance.ROW_CREAT_TS BETWEEN ? AND ? ";
	private static final String UAV_SQL_FOOTER = "";
	/*
	 * CASE UAV - Public Assistance Case Validation Comments
	 */

	private static final String CASE_UAV_SQL_HEADER = "balance.ROW_CREAT_TS DATETM, "
			+ "NULLIF(1,1) CASE_ID, cpx.prtcp_id PRTCP_ID, "
			+ "\'UAV\' SRC_LOG_TYPE_CD, " + "\'UAP Validation Comment\' SUBJECT, "
			+ "balance.CMNT_TXT COMMENT, PUB_ASST_CASE_BAL_ID LINKED_WITH, "
			+ "balance.ROW_CREAT_USER USER_NM ";

	private static final String CASE_UAV_SQL_FROM = "FROM "
			+ "public_assistance_case_balance balance "
			+ "INNER JOIN participant_public_assistance_case ppac "
			+ "ON balance.pub_asst_case_id = ppac.pub_asst_case_id "
			+ "INNER JOIN case_participant cpx "
			+ "ON cpx.prtcp_id = ppac.prtcp_id " + "WHERE ";

	private static final String CASE_UAV_SQL_WHERE = "cpx.case_ID = ? AND ";
	private static final String CASE_UAV_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT "
			+ "AND balance.ROW_CREAT_TS BETWEEN "
			+ "CASE "
			+ "WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') "
			+ "ELSE ? "
			+ "END "
			+ "AND "
			+ "CASE "
			+ "WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') "
			+ "ELSE ? " + "END ";

	/*
	 * CVC - Case Validation Comments
	 */
	private static final String CVC_SQL_HEADER = "TIMESTAMP (CVC.VERIF_DT , '00.00.00') DATETM, "
			+ " CASE_ID, NULLIF(1,1) PRTCP_ID, "
			+ "\'CVC\' SRC_LOG_TYPE_CD, "
			+ "\'Case Validation Comment\' SUBJECT, "
			+ "substr(CVC.CMNT_TXT,1,2000) COMMENT, case_acct_sum_id LINKED_WITH, CVC.ROW_CREAT_USER USER_NM ";
	
	private static final String CVC_SQL_FROM = "FROM " + "case_account_summary CVC WHERE ";
	/**
	 * VERIF_DT is a date. The header turns it into a midnight timestamp for DATETM and cuts the
	 * comment text to its first 2000 characters.
	 */
	private static final String CVC_SQL_WHERE = " CVC.CASE_ID = ? AND CVC.VERIF_DT BETWEEN ? AND ? ";
	private static final String CVC_SQL_FOOTER = "";


	/* COMPLAINT - Participant Compile Complaint */
	private static final String COMPLAINT_SQL_HEADER = "CAL.ROW_CREAT_TS as DATETM, "
			+ "NULLIF(1,1) as CASE_ID,  C.PRTCP_ID as PRTCP_ID, "
			+ "'CPA' as SRC_LOG_TYPE_CD, CAL.SUBJ_TXT as SUBJECT, "
			+ "CAL.CMNT_TXT as COMMENT,  CAL.COMPLN_ID as LINKED_WITH, CAL.ROW_CREAT_USER as USER_NM ";

	private static final String COMPLAINT_SQL_FROM = "FROM COMPLAINT_ACTION_LOG CAL "
			+ "INNER JOIN COMPLAINT c on CAL.COMPLN_ID = C.COMPLN_ID ";

	private static final String COMPLAINT_SQL_WHERE = "WHERE C.PRTCP_ID = ? AND CAL.ROW_CREAT_TS BETWEEN ? AND ? ";

	private static final String COMPLAINT_SQL_FOOTER = "AND actn_perf_cd IN "
			+ "('TRA', 'SUB', 'AKN', 'RES', 'EXT', 'AMD', 'EDT') ";

	/* COMPLAINT - Case Compile Complaint */
	private static final String CASE_COMPLAINT_SQL_HEADER = "CAL.ROW_CREAT_TS as DATETM, "
			+ "NULLIF(1,1) as CASE_ID,  C.PRTCP_ID as PRTCP_ID, "
			+ "'CPA' as SRC_LOG_TYPE_CD, CAL.SUBJ_TXT as SUBJECT, "
			+ "CAL.CMNT_TXT as COMMENT,  CAL.COMPLN_ID as LINKED_WITH, CAL.ROW_CREAT_USER as USER_NM ";

	private static final String CASE_COMPLAINT_SQL_FROM = "FROM COMPLAINT_ACTION_LOG CAL "
			+ "INNER JOIN COMPLAINT c on CAL.COMPLN_ID = C.COMPLN_ID "
			+ "INNER JOIN case_participant cpx " + "ON cpx.prtcp_id = c.prtcp_id ";

	/**
	 * Unlike the other case sources, the date window sits in this WHERE fragment itself, so the
	 * footer starts with AND and holds only the action filter. The markers bind as case id, start,
	 * end, start, start, end, end.
	 */
	private static final String CASE_COMPLAINT_SQL_WHERE = "WHERE cpx.case_id = ? AND  "
			+ "? <= CPX.END_DT AND ? >= CPX.BEG_DT "
			+ "AND CAL.ROW_CREAT_TS BETWEEN "
			+ "CASE "
			+ "WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') "
			+ "ELSE ? "
			+ "END "
			+ "AND "
			+ "CASE "
			+ "WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') "
			+ "ELSE ? " + "END ";
	private static final String CASE_COMPLAINT_SQL_FOOTER = "AND actn_perf_cd IN "
			+ "('TRA', 'SUB', 'AKN', 'RES', 'EXT', 'AMD', 'EDT') ";

	/* INQUIRY - Participant Compile Inquiry */
	private static final String INQUIRY_SQL_HEADER = "IAL.ROW_CREAT_TS as DATETM, "
			+ "NULLIF(1,1) as CASE_ID,  I.PRTCP_ID as PRTCP_ID, 'INQ' as SRC_LOG_TYPE_CD, "
			+ "IAL.SUBJ_TXT as SUBJECT, IAL.CMNT_TXT as COMMENT,  IAL.INQ_ID as LINKED_WITH, IAL.ROW_CREAT_USER as USER_NM ";

	private static final String INQUIRY_SQL_FROM = "FROM INQUIRY_ACTION_LOG IAL "
			+ "INNER JOIN INQUIRY i on IAL.INQ_ID = I.INQ_ID ";
	private static final String INQUIRY_SQL_WHERE = "WHERE I.PRTCP_ID = ? AND IAL.ROW_CREAT_TS BETWEEN ? AND ? ";

	/**
	 * Inquiries keep a shorter list of action codes than complaints.
	 */
	private static final String INQUIRY_SQL_FOOTER = "AND actn_perf_cd IN "
			+ "('TRA', 'SUB', 'EDT') ";

	/* INQUIRY - Case Compile Inquiry */
	private static final String CASE_INQUIRY_SQL_HEADER = "IAL.ROW_CREAT_TS as DATETM, "
			+ "NULLIF(1,1) as CASE_ID,  I.PRTCP_ID as PRTCP_ID, 'INQ' as SRC_LOG_TYPE_CD, "
			+ "IAL.SUBJ_TXT as SUBJECT, IAL.CMNT_TXT as COMMENT,  IAL.INQ_ID as LINKED_WITH, IAL.ROW_CREAT_USER as USER_NM ";

	private static final String CASE_INQUIRY_SQL_FROM = "FROM INQUIRY_ACTION_LOG iAL "
			+ "INNER JOIN INQUIRY i on IAL.INQ_ID = I.INQ_ID  "
			+ "INNER JOIN case_participant cpx "
			+ "ON cpx.prtcp_id = i.prtcp_id ";	
	
	/**
	 * The full date window is here. No inquiry footer follows it.
	 */
	private static final String CASE_INQUIRY_SQL_WHERE = "WHERE cpx.case_id = ? AND  "
			+ "? <= CPX.END_DT AND ? >= CPX.BEG_DT AND "
			+ "IAL.ROW_CREAT_TS BETWEEN "
			+ "CASE "
			+ "WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? "
			+ "END "
			+ "AND "
			+ "CASE "
			+ "WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? "
			+ "END ";

	/**
	 * actn_perf_cd is unqualified, so this only works in a query where that column name is
	 * unambiguous.
	 */
	private static final String CASE_INQUIRY_SQL_FOOTER = "AND actn_perf_cd IN ('TRA', 'SUB', 'EDT') ";
	
	/*
	 * Electronic Wage Assignment Transaction Related Quiries
	 */
	
	// SQL Query Sections for codes	
	// Document Action Code
	private static final String SQL_DFAS_SUBMISSION_CD 			= "'DFS' ";
	/**
	 * Code values carry their own quotes and a trailing space so they can be concatenated straight
	 * into SQL.
	 */
	private static final String SQL_DFAS_RESPONSE_CD 			= "'DFA' ";
	private static final String SQL_UNIQUE_IDENTIFIER_COURTCASE = "'CCA' ";	
	/*
	 * Code translation categories:
	 * 1. Record Disposition Status
	 * 2. Rejection Reason Code
	 * 3. Obligation Total Frequency
	 * 4. Document Action Code
	 */	
	private static final String SQL_CODE_CAT_DISP_STATUS	 	 			 = "'DisplayElectronicWageAssignmentTransactionRecordDispStatus' ";
	/**
	 * Category names are quoted literals that must match CAT_NAME in code_translation_mqt exactly.
	 */
	private static final String SQL_CODE_CAT_REJECT_REASON 		 			 = "'Displaye-IWODispositionReason' ";
	private static final String SQL_CODE_CAT_OBGL_FREQ  	 		 		 = "'DisplayElectronicWageAssignmentTransactionObligationFreq' ";
	private static final String SQL_CODE_DOC_ACT_CODE 		 		 		 = "'DisplayElectronicWageAssignmentTransactionDocumentAction' ";

	/** Electronic Wage Assignment Transaction - DFACS - DFA */
	private static final String DFAS_SQL_HEADER = "TIMESTAMP( ewat.doc_dt , '00.00.00') as DATETM, " 
			+"ccc.case_id as CASE_ID, "
			+"NULLIF(1,1) AS PRTCP_ID, " 
			+"'DFA'  AS SRC_LOG_TYPE_CD, " 
			+"CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN 'e-IWO Submission' ELSE 'e-IWO Response' END as SUBJECT, "
			+"CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN 'Submission File: ' ELSE 'Response File: '  END "
			+"|| COALESCE( C4.LONG_DECODE, '') || ' IWO ' "
			+"|| CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN 'generated on - ' || char( EWAT.DOC_DT, USA ) || ', ' ELSE '' END "
			+"|| 'for Case Identifier - ' || EWAT.UNIQ_EXTID "
			+"|| CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN "
			+"   ', to Employer - '  || EWAT.EMPR_NM || ', Employer FEIN - '  || COALESCE ( EWAT.EMPR_FEIN_TXT, 'N/A') "
					+	"|| ', for Total Obligation $'  "
					+	"|| rtrim( char(bigint(substr(char(EWAT.OBLG_TOTL_AMT),1,11))) ) concat substr(char(EWAT.OBLG_TOTL_AMT),12,3) "
					+	"|| ', Total Obligation Frequency - '  || COALESCE (C3.DECODE, '') || ', or Lump Sum Amount $' || COALESCE( " 
					+	"rtrim( char(bigint(substr(char(EWAT.LUMP_SUM_PMT_AMT),1,11))) ) " 
					+	"|| substr(char(EWAT.LUMP_SUM_PMT_AMT),12,3), '0.00' ) " 
			+"ELSE '' END "
			+"|| ', Document Tracking Number - ' "
			+"|| RTRIM( COALESCE ( CASE WHEN RTRIM( EWAT.OTH_UNIQ_EXID ) = '' THEN NULL "
			+"ELSE RTRIM( EWAT.OTH_UNIQ_EXID ) END, CHAR(EWAT.WAGE_ASGN_ID), '' ) ) " 
			+"|| ', Order Identifier - ' "
			+"|| COALESCE( CASE WHEN RTRIM( OTH_UNIQ_EXID ) = '' THEN NULL ELSE RTRIM( OTH_UNIQ_EXID ) END, 'N/A' )  "
			+"|| ', Remittance Identifier - ' || COALESCE( REMIT_EXTID, 'N/A' ) "
			+"|| CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN "
				+	"', Child 1 Name - ' || COALESCE ( EWAT.CHLD1_FIRST_NM, '')  || ' ' || COALESCE ( EWAT.CHLD1_MID_NM, '') "
					+	"|| ' ' || COALESCE (EWAT.CHLD1_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD1_SUFX_NM, '') "
					+	"|| ', Child 2 Name - ' || COALESCE ( EWAT.CHLD2_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD2_MID_NM, '') "
					+	"|| ' ' || COALESCE (EWAT.CHLD2_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD2_SUFX_NM, '') "
					+	"|| ', Child 3 Name - ' || COALESCE ( EWAT.CHLD3_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD3_MID_NM, '') "
					+	"|| ' ' || COALESCE (EWAT.CHLD3_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD3_SUFX_NM, '') "
					+	"|| ', Child 4 Name - ' || COALESCE ( EWAT.CHLD4_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD4_MID_NM, '') "
					+	" || ' ' || COALESCE (EWAT.CHLD4_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD4_SUFX_NM, '') "
					+	"|| ', Child 5 Name - ' || COALESCE ( EWAT.CHLD5_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD5_MID_NM, '') "
					+	" || ' ' || COALESCE (EWAT.CHLD5_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD5_SUFX_NM, '') "
					+	"|| ', Child 6 Name - ' || COALESCE ( EWAT.CHLD6_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD6_MID_NM, '') "
					+	" || ' ' || COALESCE (EWAT.CHLD6_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD6_SUFX_NM, '') "
					+	"|| ', Additional Children/DOBs: ' || COALESCE( EWAT.SPCF_PAYEE_WHLD_LTD_TXT, 'N/A' ) "
					+	"||  '.' "
			+"ELSE "
			+"', Record Disposition Status - ' || COALESCE (C1.DECODE, 'N/A') || ', Rejected Reason - ' "
					+	"|| COALESCE (C2.DECODE, 'N/A') || ', Termination Date - ' "
					+	"|| COALESCE(CHAR(EWAT.TERMIN_DT, USA), '') || ', NCP Last Address - ' "
					+	"|| COALESCE ( EWAT.NCP_ADDR_LN1_TXT, '' ) || ' ' || COALESCE (EWAT.NCP_ADDR_LN2_TXT, '') "
					+	"|| ' ' || COALESCE (EWAT.NCP_ADDR_CITY_TXT, '') || ' ' || COALESCE (EWAT.NCP_ADDR_ST_CD, '') "
					+	"|| ' ' || COALESCE (EWAT.NCP_ADDR_ZIP_CD, '') "
					+	"||', Final Payment Date - ' "
					+	"|| COALESCE(CHAR(EWAT.FINL_PMT_DT, USA), '') || ', Final Payment $' "
					+	"|| COALESCE(rtrim( char( bigint( substr( char( EWAT.FINL_PMT_AMT ),1,11) ) ) ) "
					+	"|| substr(char(EWAT.FINL_PMT_AMT),12,3), '0.00' ) " 
					+ "|| ', New Employer Name - ' " 
					+ "|| COALESCE (EWAT.EMPR_NM, '') || ', New Employer Address - ' "
					+	"|| COALESCE (EWAT.NEW_EMPR_ADDR_LN1_TXT, '') || ' ' "
					+	"|| COALESCE ( EWAT.NEW_EMPR_ADDR_LN2_TXT, '')  || ' ' "
					+	"|| COALESCE (EWAT.NEW_EMPR_ADDR_CITY_TXT, '') || ' ' "
					+	"|| COALESCE (EWAT.NEW_EMPR_ADDR_ST_CD, '') || ' ' || COALESCE (EWAT.NEW_EMPR_ADDR_ZIP_CD, '') "
					+	"|| ', Lump Sum Payment Date - ' || COALESCE(CHAR(EWAT.LUMP_SUM_PMT_DT, USA), '') "
					+	"|| ', Lump Sum Payment $' "
					+	"|| COALESCE( rtrim( char(bigint(substr(char(EWAT.LUMP_SUM_PMT_AMT),1,11))) ) "  
					+	"|| substr(char(EWAT.LUMP_SUM_PMT_AMT),12,3), '0.00' ) " 
					+ "|| '.' END "
			+ "AS COMMENT, ewat.ELTRN_WAGE_ASGN_TRANS_ID as LINKED_WITH, ewat.row_creat_user as USER_NM ";
	
	
	/**
	 * The DFAS header reads C1 to C4 from these joins, so aliases and category names must stay
	 * matched. They are LEFT OUTER joins so a missing translation keeps the row, and the header's
	 * COALESCE turns the NULL decode into '' or 'N/A'. In the header, a blank OTH_UNIQ_EXID is
	 * turned into NULL so the tracking number falls back to WAGE_ASGN_ID.
	 */
	private static final String DFAS_SQL_FROM = " FROM ( ELECTRONIC_WAGE_ASSIGNMENT_TRANSACTION as EWAT "
			+ "INNER JOIN COURT_CASE as CC "
			+ "ON CC.COURT_CASE_EXTID = EWAT.UNIQ_EXTID INNER JOIN CASE_COURT_CASE as CCC "
			+ "ON CCC.COURT_CASE_ID = CC.COURT_CASE_ID ) "
			+ "LEFT OUTER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = " + SQL_CODE_CAT_DISP_STATUS + " AND C1.CODE = EWAT.REC_DISP_STAT_CD "
			+ "LEFT OUTER JOIN  code_translation_mqt c2 ON  C2.CAT_NAME = "  + SQL_CODE_CAT_REJECT_REASON  + " AND C2.CODE = EWAT.REJC_RSN_CD "
			+ "LEFT OUTER JOIN  code_translation_mqt c3 ON  C3.CAT_NAME = "  + SQL_CODE_CAT_OBGL_FREQ + " AND C3.CODE = EWAT.OBLG_TOTL_FREQ_CD "
			+ "LEFT OUTER JOIN   code_translation_mqt c4 ON  C4.CAT_NAME = "  + SQL_CODE_DOC_ACT_CODE + " AND C4.CODE = EWAT.DOC_ACTN_CD ";
	
	
	/**
	 * SQL_UNIQUE_IDENTIFIER_COURTCASE ends with a space, which lets DFAS_SQL_FOOTER follow
	 * directly.
	 */
	private static final String DFAS_SQL_WHERE = "WHERE EWAT.FUNC_NM_CD IN ("+ SQL_DFAS_SUBMISSION_CD +", "+ SQL_DFAS_RESPONSE_CD +") " +
			"AND EWAT.UNIQ_EXITD_TYPE_CD = " + SQL_UNIQUE_IDENTIFIER_COURTCASE;
	
	/**
	 * Parameters are case id, start, end. BETWEEN includes both ends.
	 */
	private static final String DFAS_SQL_FOOTER = "AND CCC.CASE_ID = ? AND ewat.doc_dt BETWEEN ? and ? ";
	
	
	/** Electronic Wage Assignment Transaction - DFACS - DFA - ENDS HERE */

	/*
	 * EDD SUBMISSIONS - BEGINS HERE
	 */
	
	/** Electronic Wage Assignment Transaction - EDD SUBMIT */
	private static final String EDD_SUBMIT_SQL_HEADER = "TIMESTAMP( esh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, "
			+" esh.PRTCP_ID as PRTCP_ID, 'EDS' as SRC_LOG_TYPE_CD, 'EDD UI/DI Transactions' as SUBJECT, " 
			+"ctm.decode || ' Submission File: NCP SSN - ' || coalesce (esh.ssn_txt, '') " 
			+"|| ', NCP Name -' || coalesce (esh.last_nm, '') || ', ' || coalesce (esh.first_nm, '') " 
			+"|| ' ' || coalesce (esh.mid_init_nm, '') ||  ', Intercept Percentage - ' || esh.incpt_pct_txt " 
			+"|| '%.' as COMMENT, " 
			+" nullif(1,1) as LINKED_WITH, esh.ROW_CREAT_USER as USER_NM ";
	
	/**
	 * Has no join of its own; EDD_SUBMIT_SQL_INNER_JOIN_FOR_SUBMISSION_TYPE must follow it.
	 */
	private static final String EDD_SUBMIT_SQL_FROM = " FROM EDD_SUBMISSION_HISTORY esh ";
	private static final String EDD_SUBMISSION_TYPE_CD = "DisplayEDDSubmissionHistoryTransactionType";
	/**
	 * This join must sit between EDD_SUBMIT_SQL_FROM and EDD_SUBMIT_SQL_WHERE because the header
	 * reads ctm.decode. Being an INNER join, it drops submissions whose trans_type_cd has no
	 * translation. The string ends without a space, and the WHERE supplies it.
	 */
	private static final String EDD_SUBMIT_SQL_INNER_JOIN_FOR_SUBMISSION_TYPE = "inner join CODE_TRANSLATION_MQT as ctm on " 
											+ "esh.trans_type_cd = ctm.code and ctm.cat_name = " +  "'DisplayEDDSubmissionHistoryTransactionType'" ;
	/**
	 * Parameter is the participant id. The start and end come from the footer.
	 */
	private static final String EDD_SUBMIT_SQL_WHERE =  " WHERE esh.prtcp_id = ? ";
	/**
	 * Compares TIMESTAMP(trans_dt), so the bounds are bound as timestamps.
	 */
	private static final String EDD_SUBMIT_SQL_FOOTER =  " AND TIMESTAMP( esh.trans_dt , '00.00.00') BETWEEN ? and ? ";
	/** Electronic Wage Assignment Transaction - EDD SUBMIT - ENDS HERE */
	
	/** Electronic Wage Assignment Transaction - EDD SUBMIT - BY CASE */
	private static final String CASE_EDD_SUBMIT_SQL_HEADER = "TIMESTAMP( esh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, "
			+" esh.PRTCP_ID as PRTCP_ID, 'EDS' as SRC_LOG_TYPE_CD, 'EDD UI/DI Transactions' as SUBJECT, " 
			+"ctm.decode || ' Submission File: NCP SSN - ' || coalesce (esh.ssn_txt, '') " 
			+"|| ', NCP Name -' || coalesce (esh.last_nm, '') || ', ' || coalesce (esh.first_nm, '') " 
			+"|| ' ' || coalesce (esh.mid_init_nm, '') ||  ', Intercept Percentage - ' || esh.incpt_pct_txt " 
			+"|| '%.' as COMMENT, " 
			+" nullif(1,1) as LINKED_WITH, esh.ROW_CREAT_USER as USER_NM ";
	
	/**
	 * Unlike the non-case variant, the ctm join is already part of this FROM, and it adds
	 * case_participant for the case filter.
	 */
	private static final String CASE_EDD_SUBMIT_SQL_FROM = " FROM EDD_SUBMISSION_HISTORY esh inner join CODE_TRANSLATION_MQT as ctm on esh.trans_type_cd = ctm.code and ctm.cat_name = " +  "'DisplayEDDSubmissionHistoryTransactionType' " +
			"INNER JOIN case_participant cpx ON cpx.prtcp_id = esh.prtcp_id ";
	
	/**
	 * Seven parameters in this order: case id, start, end, start, start, end, end. The first pair
	 * keeps only participations that overlap the requested range. The BETWEEN then clamps that
	 * range to the participation. For example, a participation from Jan 1 to Mar 31 with a request
	 * for Feb 1 to Jun 30 keeps trans_dt from Feb 1 to Mar 31.
	 */
	private static final String CASE_EDD_SUBMIT_SQL_WHERE = " WHERE cpx.case_id = ? " +
			"AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
			"AND esh.trans_dt BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";
	/**
	 * Empty so this query is assembled like the others, since all filtering already sits in the
	 * WHERE.
	 */
	private static final String CASE_EDD_SUBMIT_SQL_FOOTER = "";
	/** Electronic Wage Assignment Transaction - EDD SUBMIT - BY CASE - ENDS HERE */
	/*
	 * EDD SUBMISSIONS - ENDS HERE
	 */
	
	/*
	 * EDD Confirm - BEGINS HERE
	 */
	
	/** Electronic Wage Assignment Transaction - EDD CONFIRM */
	private static final String EDD_CONFIRM_SQL_HEADER = "TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, "
			+" erh.PRTCP_ID as PRTCP_ID, 'EDR' as SRC_LOG_TYPE_CD, 'EDD UI/DI Transactions' as SUBJECT, " 
			+"'Confirmation File: Weekly Benefit Amount - $' "
			+ "||  COALESCE(rtrim( char( bigint( substr( char( erh.weekly_bnft_amt ),1,11) ) ) ) || substr(char(erh.weekly_bnft_amt),12,3), '0.00' ) " 
			+ "|| ', Maximum Benefit Amount - $' "
			+ "||  COALESCE(rtrim( char( bigint( substr( char( erh.max_bnft_amt ),1,11) ) ) ) || substr(char(erh.max_bnft_amt),12,3), '0.00' ) " 
			+ "|| ', Benefit Year Begin Date - ' || coalesce (char(bnft_yr_beg_dt, USA), '') " 
			+ "|| ', Error Message - ' || coalesce( erh.err_msg_txt, '') " 
			+"|| '.' as COMMENT, " 
			+" nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ";
	
	/**
	 * EDD_RESPONSE_HISTORY holds several file kinds, and each query picks its own with
	 * FILE_TYPE_CD: 'CFM' confirm, 'MIS' mismatch, 'NCI'/'NCD' claim.
	 */
	private static final String EDD_CONFIRM_SQL_FROM = " FROM EDD_RESPONSE_HISTORY erh ";
	/**
	 * Parameters are participant id, start, end. Unlike the submit queries, the date filter is
	 * here rather than in the footer.
	 */
	private static final String EDD_CONFIRM_SQL_WHERE = " WHERE erh.prtcp_id = ?  AND TIMESTAMP( erh.trans_dt , '00.00.00') BETWEEN ? and ? ";	
	/**
	 * Leading space with no trailing one, so it must stay last.
	 */
	private static final String EDD_CONFIRM_SQL_FOOTER = " AND erh.FILE_TYPE_CD = 'CFM'";
	
	/** Electronic Wage Assignment Transaction - EDD CONFIRM - ENDS HERE */
	
	
	/** Electronic Wage Assignment Transaction - EDD CONFIRM - BY CASE */
	private static final String CASE_EDD_CONFIRM_SQL_HEADER = "TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, "
			+" erh.PRTCP_ID as PRTCP_ID, 'EDR' as SRC_LOG_TYPE_CD, 'EDD UI/DI Transactions' as SUBJECT, " 
			+"'Confirmation File: Weekly Benefit Amount - $' "
			+ "||  COALESCE(rtrim( char( bigint( substr( char( erh.weekly_bnft_amt ),1,11) ) ) ) || substr(char(erh.weekly_bnft_amt),12,3), '0.00' ) " 
			+ "|| ', Maximum Benefit Amount - $' "
			+ "||  COALESCE(rtrim( char( bigint( substr( char( erh.max_bnft_amt ),1,11) ) ) ) || substr(char(erh.max_bnft_amt),12,3), '0.00' ) " 
			+ "|| ', Benefit Year Begin Date - ' || coalesce (char(bnft_yr_beg_dt, USA), '') " 
			+ "|| ', Error Message - ' || coalesce( erh.err_msg_txt, '') " 
			+"|| '.' as COMMENT, " 
			+" nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ";
	
	/**
	 * Joins case_participant only to filter by case; PRTCP_ID still comes from erh.
	 */
	private static final String CASE_EDD_CONFIRM_SQL_FROM = " FROM EDD_RESPONSE_HISTORY erh INNER JOIN case_participant cpx ON cpx.prtcp_id = erh.prtcp_id ";
	/**
	 * Same seven-parameter order and clamping as the by-case EDD submit WHERE. There is no leading
	 * space, so this relies on the FROM's trailing space.
	 */
	private static final String CASE_EDD_CONFIRM_SQL_WHERE = "WHERE cpx.case_id = ? " +
			"AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
			"AND erh.trans_dt BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";
	/**
	 * Follows a WHERE that ends in a space, so a leading space is not needed.
	 */
	private static final String CASE_EDD_CONFIRM_SQL_FOOTER = " AND erh.FILE_TYPE_CD = 'CFM'";
	/** Electronic Wage Assignment Transaction - EDD CONFIRM - BY CASE - ENDS HERE */
	
	/*
	 * EDD Confirm - ENDS HERE
	 */
	
	/*
	 * EDD Mismatch - BEGINS HERE
	 */
	
	/** Electronic Wage Assignment Transaction - EDD MISMATCH */
	private static final String EDD_MISMATCH_SQL_HEADER = "TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, "
			+" erh.PRTCP_ID as PRTCP_ID, 'EDM' as SRC_LOG_TYPE_CD, 'EDD UI/DI Transactions' as SUBJECT, " 
			+"'Name Mismatch File: NCP SSN - ' || coalesce( erh.ssn_txt, '' ) || ', NCP Name Submitted - ' " 
			+"|| coalesce (erh.ncp_last_nm, '') || ', ' || coalesce (erh.ncp_first_nm, '') " 
			+"|| ' ' || coalesce (erh.ncp_mid_init_nm, '') || ', NCP Name on file with EDD - ' "
			+"|| coalesce (erh.edd_last_nm, '') || ', ' || coalesce (erh.edd_first_nm, '') "
			+"|| ' ' || coalesce (erh.edd_mid_init_nm, '') || '.' as COMMENT, " 
			+"  nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ";
	
	private static final String EDD_MISMATCH_SQL_FROM = " FROM EDD_RESPONSE_HISTORY erh ";
	/**
	 * Parameters are participant id, start, end.
	 */
	private static final String EDD_MISMATCH_SQL_WHERE = " WHERE erh.prtcp_id = ?  AND TIMESTAMP( erh.trans_dt , '00.00.00') BETWEEN ? and ? ";
	private static final String EDD_MISMATCH_SQL_FOOTER = " AND erh.FILE_TYPE_CD = 'MIS'";
	
	/** Electronic Wage Assignment Transaction - EDD MISMATCH - ENDS HERE */
	
	
	/**  Electronic Wage Assignment Transaction - EDD MISMATCH - BY CASE */
	private static final String CASE_EDD_MISMATCH_SQL_HEADER = "TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, "
			+" erh.PRTCP_ID as PRTCP_ID, 'EDM' as SRC_LOG_TYPE_CD, 'EDD UI/DI Transactions' as SUBJECT, " 
			+"'Name Mismatch File: NCP SSN - ' || coalesce( erh.ssn_txt, '' ) || ', NCP Name Submitted - ' " 
			+"|| coalesce (erh.ncp_last_nm, '') || ', ' || coalesce (erh.ncp_first_nm, '') " 
			+"|| ' ' || coalesce (erh.ncp_mid_init_nm, '') || ', NCP Name on file with EDD - ' "
			+"|| coalesce (erh.edd_last_nm, '') || ', ' || coalesce (erh.edd_first_nm, '') "
			+"|| ' ' || coalesce (erh.edd_mid_init_nm, '') || '.' as COMMENT, " 
			+"  nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ";
	
	private static final String CASE_EDD_MISMATCH_SQL_FROM = " FROM EDD_RESPONSE_HISTORY erh INNER JOIN case_participant cpx ON cpx.prtcp_id = erh.prtcp_id ";
	/**
	 * Same seven-parameter order and clamping as the by-case EDD submit WHERE.
	 */
	private static final String CASE_EDD_MISMATCH_SQL_WHERE = "WHERE cpx.case_id = ? " +
			"AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
			"AND erh.trans_dt BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ";
	/**
	 * Only 'MIS' rows belong to the mismatch entries.
	 */
	private static final String CASE_EDD_MISMATCH_SQL_FOOTER = " AND erh.FILE_TYPE_CD = 'MIS'";
	
	/**  Electronic Wage Assignment Transaction - EDD MISMATCH  - BY CASE - ENDS HERE */
	/*
	 * EDD Mismatch - ENDS HERE
	 */
	
	/*
	 * EDD Claims - BEGINS HERE
	 */
	
	/** Electronic Wage Assignment Transaction - EDD CLAIM */
	private static final String EDD_CLAIM_SQL_HEADER = "TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, "
			+" erh.PRTCP_ID as PRTCP_ID, 'EDC' as SRC_LOG_TYPE_CD, 'EDD UI/DI Transactions' as SUBJECT, " 
			+"'New Claims Match File: EDD Claim Date - ' || coalesce (char(PROC_DT, USA), '') "
			+"|| ', Weekly Benefit Amount - $' "
			+ "||  COALESCE(rtrim( char( bigint( substr( char( erh.weekly_bnft_amt ),1,11) ) ) ) || substr(char(erh.weekly_bnft_amt),12,3), '0.00' ) " 
			+ "|| ', Maximum Benefit Amount - $' "
			+ "||  COALESCE(rtrim( char( bigint( substr( char( erh.max_bnft_amt ),1,11) ) ) ) || substr(char(erh.max_bnft_amt),12,3), '0.00' ) " 
			+ "|| ', Benefit Year Begin Date - ' || coalesce (char(bnft_yr_beg_dt, USA), '') " 
			+ "|| ', NCP Address on file with EDD - ' " 
			+ "||   coalesce (erh.ADDR_LN1_TXT, '') || ', ' " 
			+ "||  coalesce (erh.CITY_TXT, '') || ', ' " 
			+ "||  coalesce (erh.ST_TXT, '') || ', ' " 
			+ "||  coalesce (erh.ZIP_CD, '') " 
			+ "|| ', Error Message - ' || coalesce( erh.err_msg_txt, '') " 
			+"|| '.' as COMMENT, " 
			+" nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ";
	
	/**
	 * Same table as confirm and mismatch; the footer selects the claim rows.
	 */
	private static final String EDD_CLAIM_SQL_FROM = " FROM EDD_RESPONSE_HISTORY erh ";
	private static final String EDD_CLAIM_SQL_WHERE = " WHERE erh.prtcp_id = ?  AND TIMESTAMP( erh.trans_dt , '00.00.00') BETWEEN ? and ? ";
	/**
	 * The parentheses keep the OR inside the preceding AND, so both claim file types stay limited
	 * to the participant and date range.
	 */
	private static final String EDD_CLAIM_SQL_FOOTER = " AND (erh.FILE_TYPE_CD = 'NCI' OR erh.FILE_TYPE_CD = 'NCD') ";
	
	/** Electronic Wage Assignment Transaction - EDD CLAIM - ENDS HERE */
	
	/*
	 * EDD Claims - ENDS HERE
	 */
    /**
     * Each money amount takes the first 11 characters of its CHAR form as the whole part and
     * passes them through BIGINT to drop leading zeros and blanks. It then appends characters 12
     * to 14 as the point and two decimals, so ' 0000001234.50' becomes '1234.50'. This relies on
     * the amount's CHAR form having exactly that layout. A null amount shows as '0.00'.
     * NULLIF(1,1) always yields NULL and fills columns this source has no value for.
     */
    private static final String CASE_EDD_CLAIM_SQL_HEADER ="TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, "   +
	  "NULLIF(1,1) as CASE_ID,  "                                                                              +
	  "erh.PRTCP_ID as PRTCP_ID, "                                                                             +
	  "'EDC' as SRC_LOG_TYPE_CD, "                                                                             +
	  "'EDD UI/DI Transactions' as SUBJECT, "                                                                  +
	  "'New Claims Match File: EDD Claim Date - ' || coalesce (char(PROC_DT, USA), '') || "                    +
	  "', Weekly Benefit Amount - $' ||  "                                                                     +
	  "COALESCE(rtrim( char( bigint( substr( char( erh.weekly_bnft_amt ),1,11) ) ) ) || substr(char(erh.weekly_bnft_amt),12,3), '0.00' ) || "   +
	  "', Maximum Benefit Amount - $' ||  COALESCE(rtrim( char( bigint( substr( char( erh.max_bnft_amt ),1,11) ) ) ) || substr(char(erh.max_bnft_amt),12,3), '0.00' ) || "   +
	  "', Benefit Year Begin Date - ' || coalesce (char(bnft_yr_beg_dt, USA), '') || "                         +
	  "', NCP Address on file with EDD - ' ||   "                                                              +
	  "coalesce (erh.ADDR_LN1_TXT, '') || ', ' ||  "                                                           +
	  "coalesce (erh.CITY_TXT, '') || ', ' ||  "                                                               +
	  "coalesce (erh.ST_TXT, '') || ', ' ||  "                                                                 +
	  "coalesce (erh.ZIP_CD, '') || "                                                                          +
	  "', Error Message - ' || coalesce( erh.err_msg_txt, '') || '.' as COMMENT,  "                            +
	  "nullif(1,1) as LINKED_WITH, "                                                                           +
	  "erh.ROW_CREAT_USER as USER_NM ";

    /**
     * The join yields one row per case_participant row of the participant. A participant listed
     * more than once on the case gets a transaction once for each listing whose range covers it.
     */
    private static final String CASE_EDD_CLAIM_SQL_FROM = " FROM EDD_RESPONSE_HISTORY erh "                   +
	  "INNER JOIN case_participant cpx ON cpx.prtcp_id = erh.prtcp_id ";

    /**
     * The seven markers bind in this order: case id, range start, range end, range start twice,
     * range end twice. The first two tests keep only case memberships that overlap the requested
     * range. The BETWEEN then narrows the range to that overlap: with membership from day 10 to
     * day 20 and a request from day 5 to day 15, only transactions on days 10 through 15 match.
     */
    private static final String CASE_EDD_CLAIM_SQL_WHERE = 
	  "WHERE cpx.case_id = ? AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "           +
	  "AND erh.trans_dt BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT " +
	  "ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT " +
	  "ELSE ? END ";

    /**
     * Begins with AND, so it must be appended after CASE_EDD_CLAIM_SQL_WHERE. Only file types NCI
     * and NCD are kept.
     */
    private static final String CASE_EDD_CLAIM_SQL_FOOTER = 
	  " AND (erh.FILE_TYPE_CD = 'NCI' OR erh.FILE_TYPE_CD = 'NCD') "              ;


    /**
     * Credit Reporting //crs
     */
	private static final String CRS_SQL_CREDIT_ACCOUNT_STATUS_CAT = "'DisplayCreditReportingAccountStatusCode'";
	/**
	 * The category names keep their single quotes because they are spliced into the SQL text as
	 * literals.
	 */
	private static final String CRS_SQL_CREDIT_SPECIAL_COMMENT_CAT = "'DisplayCreditReportingSpecialCommentCode'";
	private static final String CRS_SQL_CREDIT_COMPLAINCE_CONDITION_CAT = "'DisplayCreditReportingComplainceCondition'";

    /**
     * TRANS_DT is turned into a midnight timestamp so DATETM has the same type as in sources that
     * store timestamps. Amounts use the same layout as the EDD amounts. A null payment or past-due
     * amount shows 'N/A', and a null balance shows nothing.
     */
    private static final String CRS_SQL_HEADER =
	  "TIMESTAMP( TRANS_DT "                                                                                         +
	  ", '00.00.00') DATETM, "                                                                                       +
	  "CASE_ID, "                                                                                                    +
	  "PRTCP_ID, "                                                                                                   +
	  "'CRS' SRC_LOG_TYPE_CD, "                                                                                      +
	  "'Credit Reporting Submissions' SUBJECT, "                                                                     +
	  "'Account Status ' || COALESCE ( C1.DECODE, '') || "                                                           +
	  "', Date of Last Payment ' || COALESCE (RTRIM (CHAR( LAST_PMT_DT  )), 'N/A') || "                             +
	  "', Scheduled Monthly Payment $' || COALESCE (rtrim( char( bigint( substr( char( MO_PMT_AMT ),1,11) ) ) ) || substr(char(MO_PMT_AMT),12,3), 'N/A' ) || "   +
	  "', Amount Past Due $' || COALESCE (rtrim( char( bigint( substr( char( PAST_DUE_AMT ),1,11) ) ) ) || substr(char(PAST_DUE_AMT),12,3), 'N/A') || "      +
	  "', Total Reported Balance $' || COALESCE (rtrim( char( bigint( substr( char( CRNT_BAL_AMT ),1,11) ) ) ) || substr(char(CRNT_BAL_AMT),12,3), '') || "  +
	  "', Special Comment ' || "                                                                                     +
	  "COALESCE (SPEC_CMNT_CD, 'N/A') || "                                                                           +
	  "', Compliance Condition ' || COALESCE ( C3.DECODE, 'N/A') || '.' COMMENT, "                                   +
	  "CR_RPT_HIST_ID LINKED_WITH, "                                                                                 +
	  "crh.ROW_CREAT_USER USER_NM ";

    /**
     * This fragment ends with WHERE, so CRS_SQL_WHERE starts straight with its conditions. The
     * outer joins keep a history row whose code has no translation, and COALESCE then shows '' or
     * 'N/A'.
     */
    private static final String CRS_SQL_FROM =
	  "FROM CREDIT_REPORTING_HISTORY crh "                                                                    +
	  "LEFT OUTER JOIN code_translation_mqt c1 ON C1.CAT_NAME = "
	  + CRS_SQL_CREDIT_ACCOUNT_STATUS_CAT
	  + " AND C1.CODE = ACCT_STAT_CD "
	  + "LEFT OUTER JOIN code_translation_mqt c3 ON C3.CAT_NAME = "
	  + CRS_SQL_CREDIT_COMPLAINCE_CONDITION_CAT
	  + " AND C3.CODE = COMPLI_CNDTN_CD "
	  + "WHERE ";

    private static final String CRS_SQL_WHERE =
	  "CASE_ID = ? AND TRANS_DT BETWEEN ? AND ? "
	  ;
    private static final String CRS_SQL_FOOTER =  ""  ;


    /**
     * LSR - License Suspension Revocation
     **/
	private static final String LSR_SQL_CNTY_CAT_PLUS_DCSS_CODE = "'GlobalCaliforniaCountyCodePlusDCSSCode'";
	private static final String LSR_FILE_TYPE_CD_SUS = "SUS"; // Suspension
	private static final String LSR_FILE_TYPE_CD_REV = "REV"; // Revocation

    /**
     * Only SUS and REV file types produce text. Any other type leaves the CASE NULL, and NULL
     * concatenated with '.' makes the whole COMMENT NULL. The four-month flag reads 1 as Set, 0 as
     * Not Set, and anything else, NULL included, as N/A.
     */
    private static final String LSR_SQL_HEADER =
	  "TIMESTAMP( RVCTN_REQ_DT "                                                                              +
	  ", '00.00.00') DATETM, "                                                                                +
	  " LBCPA.CASE_ID as CASE_ID," +
	  "lbh.PRTCP_ID, " +
	  "'LSR' SRC_LOG_TYPE_CD, "                                                                               +
	  "'License Suspension/Revocation Submissions' SUBJECT, "                                                 +
	  "CASE "                                                                                                 +
	  "WHEN lbh.FILE_TYPE_CD='" + LSR_FILE_TYPE_CD_SUS
	  + "' THEN 'License Suspension - Submitted For ' || "
	  + "COALESCE ( C1.DECODE, '') || ' County, with LMS Four Month Flag ' || "
	  + "CASE WHEN lbh.LMS_FOUR_MO_IND =1 THEN 'Set' WHEN lbh.LMS_FOUR_MO_IND =0 THEN 'Not Set' " +
	  "ELSE 'N/A' END "                                                                                       +
	  "WHEN lbh.FILE_TYPE_CD='"+ LSR_FILE_TYPE_CD_REV
	  + "' THEN 'License Revocation - Submitted For ' || COALESCE ( C2.DECODE, '') ||' County' "
	  + "END ||'.' AS COMMENT, "                                                                              +
	  "lbh.LIC_BOARD_HIST_ID LINKED_WITH, "                                                                   +
	  "lbh.ROW_CREAT_USER USER_NM ";

    /**
     * Like the CRS FROM, this ends in WHERE. A history row appears once for each association row
     * matching the requested case.
     */
    private static final String LSR_SQL_FROM = "FROM LICENSE_BOARD_HISTORY lbh "                              +
	  "INNER JOIN LICENSE_BOARD_CASE_PARTICIPANT_ASSOCIATION "                                                +
	  "LBCPA ON lbh.LIC_BOARD_HIST_ID=LBCPA.LIC_BOARD_HIST_ID "                                               +
	  "LEFT OUTER JOIN code_translation_mqt c1 "                                                              +
	  "ON C1.CAT_NAME = " + LSR_SQL_CNTY_CAT_PLUS_DCSS_CODE                                                   + " AND "+
	  "C1.CODE = CNTY_CD "                                                                                    +
	  "LEFT OUTER JOIN code_translation_mqt c2 "                                                              +
	  "ON C2.CAT_NAME = " + LSR_SQL_CNTY_CAT_PLUS_DCSS_CODE                                                   + " AND "+
	  "C2.CODE = CNTY_CD "                                                                                    +
	  "WHERE ";


    private static final String LSR_SQL_WHERE = 
	  "LBCPA.CASE_ID = ? AND lbh.RVCTN_REQ_DT BETWEEN ? AND ? "
	  ;
    private static final String LSR_SQL_FOOTER = "";

    /**
     * ROW_CREAT_TS is already a timestamp, so no conversion is needed for DATETM.
     */
    private static final String WCAB_SQL_HEADER =
	  " dir.ROW_CREAT_TS DATETM, "   +
	  "NULLIF(1,1) CASE_ID, "   +
	  " dir.PRTCP_ID, "                                                                   +
	  "'WCA' SRC_LOG_TYPE_CD, "                                                           +
	  " 'Workers Compensation Appeals Board' SUBJECT, "                               +
	  "dir.CMNT_TXT COMMENT,  "                                                           +
	  "DIR_CLM_CMBN_LOG_TMP_ID LINKED_WITH, "                                           +
	  "dir.ROW_CREAT_USER USER_NM ";
    
    private static final String WCAB_SQL_FROM =
	  " FROM DIR_CLAIM_COMBINED_LOG_TEMP dir ";
    
    /**
     * Markers bind as participant id, range start, range end. DATE() makes the end date include
     * the whole day.
     */
    private static final String WCAB_SQL_WHERE = 
	  " WHERE dir.prtcp_id = ?  " +
	  "AND date( dir.ROW_CREAT_TS ) between ? and ? "
	  ;
    private static final String WCAB_SQL_FOOTER =  "";

    /**
     * Same text as WCAB_SQL_HEADER; only the FROM and WHERE differ, adding the case participant
     * join.
     */
    private static final String CASE_WCAB_SQL_HEADER =
	  " dir.ROW_CREAT_TS DATETM, "   +
	  "NULLIF(1,1) CASE_ID, "   +
	  " dir.PRTCP_ID, "                                                                   +
	  "'WCA' SRC_LOG_TYPE_CD, "                                                           +
	  " 'Workers Compensation Appeals Board' SUBJECT, "                               +
	  "dir.CMNT_TXT COMMENT,  "                                                           +
	  "DIR_CLM_CMBN_LOG_TMP_ID LINKED_WITH, "                                           +
	  "dir.ROW_CREAT_USER USER_NM ";
    
    private static final String CASE_WCAB_SQL_FROM =
    		" FROM (DIR_CLAIM_COMBINED_LOG_TEMP dir  "
    		+ "INNER JOIN CASE_PARTICIPANT cpx  ON cpx.prtcp_id = dir.prtcp_id ) ";

    /**
     * Same seven-marker order and overlap rule as the EDD case filter. DATE() drops the time, so
     * rows created at any hour of the last day still match.
     */
    private static final String CASE_WCAB_SQL_WHERE = 
	  " WHERE cpx.CASE_ID = ?  " +
	  "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
	  "AND  date( dir.ROW_CREAT_TS ) " +
	  "BETWEEN CASE WHEN CPX.BEG_DT > ?  THEN CPX.BEG_DT " +
	  "ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT " +
	  "ELSE ? END ";

    private static final String CASE_WCAB_SQL_FOOTER =
	  "";
    /**
     * //fio/fim
     **/
	private static final String FIDM_MONTHLY_CODE = " 'MON' ";
	/**
	 * The FIDM codes carry their quotes and surrounding spaces so they drop unchanged into both
	 * the comparisons and the IN list.
	 */
	private static final String FIDM_QUARTERLY_CODE = " 'QTR' ";

    /**
     * The WHERE limits rows to MON and QTR, so the CASE always takes one branch. Monthly text
     * shows only the first four letters of the last name, while quarterly shows last and first
     * name. A doubled quote is SQL's escape for an apostrophe inside a literal.
     */
    private static final String FIDM_OUTBOUND_SQL_HEADER =
	  " fidm.TRANS_TS DATETM, "   +
	  "NULLIF(1,1) CASE_ID, "   +
	  " fidm.PRTCP_ID, "                                                                   +
	  "'FIO' SRC_LOG_TYPE_CD, "                                                           +
	  " 'FTB FIDM Enforcement Submission' SUBJECT, "                               +
	  "CASE "  +
	  "WHEN  fidm.file_type_cd = " + FIDM_MONTHLY_CODE +  " THEN 'FIDM Monthly Request File:  NCP''s SSN ' || SSN_TXT || ', "  +
	  "NCP''s Last Name - First Four Letters ' || LTRIM(SUBSTR(LAST_NM,1, 4)) || '.'  " +
	  "WHEN fidm.file_type_cd = " + FIDM_QUARTERLY_CODE + " THEN 'FIDM Quarterly Request File:  NCP''s SSN ' ||"+
	  "SSN_TXT || ', NCP''s Name ' || LTRIM(LAST_NM) || ', ' || LTRIM(FIRST_NM) || '.' "+
	  "END COMMENT,  "+
	  "fidm.FIDM_SUBMIT_HIST_ID LINKED_WITH, "                                                                   +
	  "fidm.ROW_CREAT_USER USER_NM ";

    private static final String FIDM_OUTBOUND_SQL_FROM =
	  " FROM FIDM_SUBMISSION_HISTORY fidm ";

    private static final String FIDM_OUTBOUND_SQL_WHERE = 
	  " WHERE fidm.prtcp_id = ?  " +
	  "And fidm.file_type_cd in (" + FIDM_MONTHLY_CODE +"," + FIDM_QUARTERLY_CODE +")" +
	  " AND date( fidm.trans_TS ) between ? and ? ";
      
      private static final String FIDM_OUTBOUND_SQL_FOOTER =  "";

      /**
       * Same text as FIDM_OUTBOUND_SQL_HEADER; change the two together.
       */
      private static final String CASE_FIDM_OUTBOUND_SQL_HEADER =
    	  " fidm.TRANS_TS DATETM, "   +
    	  "NULLIF(1,1) CASE_ID, "   +
    	  " fidm.PRTCP_ID, "                                                                   +
    	  "'FIO' SRC_LOG_TYPE_CD, "                                                           +
    	  " 'FTB FIDM Enforcement Submission' SUBJECT, "                               +
    	  "CASE "  +
    	  "WHEN  fidm.file_type_cd = " + FIDM_MONTHLY_CODE +  " THEN 'FIDM Monthly Request File:  NCP''s SSN ' || SSN_TXT || ', "  +
    	  "NCP''s Last Name - First Four Letters ' || LTRIM(SUBSTR(LAST_NM,1, 4)) || '.'  " +
    	  "WHEN fidm.file_type_cd = " + FIDM_QUARTERLY_CODE + " THEN 'FIDM Quarterly Request File:  NCP''s SSN ' ||"+
    	  "SSN_TXT || ', NCP''s Name ' || LTRIM(LAST_NM) || ', ' || LTRIM(FIRST_NM) || '.' "+
    	  "END COMMENT,  "+
    	  "fidm.FIDM_SUBMIT_HIST_ID LINKED_WITH, "                                                                   +
    	  "fidm.ROW_CREAT_USER USER_NM ";

      private static final String CASE_FIDM_OUTBOUND_SQL_FROM =
      		" FROM (FIDM_SUBMISSION_HISTORY fidm  "
      		+ "INNER JOIN CASE_PARTICIPANT cpx  ON cpx.prtcp_id = fidm.prtcp_id ) ";

      private static final String CASE_FIDM_OUTBOUND_SQL_WHERE = 
    	  " WHERE cpx.CASE_ID = ?  " +
    	  "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
    	  " And fidm.file_type_cd in (" + FIDM_MONTHLY_CODE +"," + FIDM_QUARTERLY_CODE +")" +
    	  "AND date( fidm.TRANS_TS ) " +
    	  "BETWEEN CASE WHEN CPX.BEG_DT > ?  THEN CPX.BEG_DT " +
    	  "ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT " +
    	  "ELSE ? END ";

        private static final String CASE_FIDM_OUTBOUND_SQL_FOOTER =
      	  "";

      /**
       * The WHERE keeps only rows with a null file type, so the single WHEN always matches. These
       * rows never overlap the FIO rows, which require MON or QTR.
       */
      private static final String FIDM_ENFORCEMENT_OUTBOUND_SQL_HEADER = 
	  " fidm.TRANS_TS DATETM, "   +
	  "NULLIF(1,1) CASE_ID, "   +
	  " fidm.PRTCP_ID, "                                                                   +
	  "'FIM' SRC_LOG_TYPE_CD, "                                                           +
	  " 'FIDM Enforcement Submission' SUBJECT, "                               +
	  "CASE " +
	  "When fidm.file_type_cd IS NULL  " +
	  "Then 'FIDM Request File:  NCP''s SSN ' || SSN_TXT || ', NCP''s Last Name - "+
	  "First Four Letters ' || LTRIM(SUBSTR(LAST_NM,1, 4)) || '.' " +
	  "END COMMENT,  "+
	  "fidm.FIDM_SUBMIT_HIST_ID LINKED_WITH, "                                                                   +
	  "fidm.ROW_CREAT_USER USER_NM ";
      
      private static final String FIDM_ENFORCEMENT_OUTBOUND_SQL_FROM =
    		  " FROM FIDM_SUBMISSION_HISTORY fidm ";

      private static final String FIDM_ENFORCEMENT_OUTBOUND_SQL_WHERE = 
    		  " WHERE fidm.prtcp_id = ? And fidm.file_type_cd IS NULL "
    		  + " AND date( fidm.trans_TS ) between ? and ? ";

      private static final String FIDM_ENFORCEMENT_OUTBOUND_SQL_FOOTER =  "";
      
      private static final String CASE_FIDM_ENFORCEMENT_OUTBOUND_SQL_HEADER = 
    	  " fidm.TRANS_TS DATETM, "   +
    	  "NULLIF(1,1) CASE_ID, "   +
    	  " fidm.PRTCP_ID, "                                                                   +
    	  "'FIM' SRC_LOG_TYPE_CD, "                                                           +
    	  " 'FIDM Enforcement Submission' SUBJECT, "                               +
    	  "CASE " +
    	  "When fidm.file_type_cd IS NULL  " +
    	  "Then 'FIDM Request File:  NCP''s SSN ' || SSN_TXT || ', NCP''s Last Name - "+
    	  "First Four Letters ' || LTRIM(SUBSTR(LAST_NM,1, 4)) || '.' " +
    	  "END COMMENT,  "+
    	  "fidm.FIDM_SUBMIT_HIST_ID LINKED_WITH, "                                                                   +
    	  "fidm.ROW_CREAT_USER USER_NM ";
      
      private static final String CASE_FIDM_ENFORCEMENT_OUTBOUND_SQL_FROM =
    		  " FROM (FIDM_SUBMISSION_HISTORY fidm  "
    		  + "INNER JOIN CASE_PARTICIPANT cpx  ON cpx.prtcp_id = fidm.prtcp_id ) ";

      private static final String CASE_FIDM_ENFORCEMENT_OUTBOUND_SQL_WHERE = 
    		  " WHERE cpx.CASE_ID = ?  " +
    		  "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
    		  "AND fidm.file_type_cd IS NULL "+
    		  "AND date( fidm.TRANS_TS ) " +
			  "BETWEEN CASE WHEN CPX.BEG_DT > ?  THEN CPX.BEG_DT " +
			  "ELSE ? END AND CASE WHEN  CPX.END_DT < ? THEN CPX.END_DT " +
			  "ELSE ? END ";

      private static final String CASE_FIDM_ENFORCEMENT_OUTBOUND_SQL_FOOTER =  "";

 /**
  * non-welfare futures/credit balance adjustment //nfa
  */ 
     private static final String NFA_SQL_HEADER =" TIMESTAMP( cba.eff_dt "                   
    		  + ", '00.00.00') DATETM, " +
    		  " CASE_ID,  "                                                                          +
    		  "NULLIF(1,1) PRTCP_ID, "                                                               +
    		  "'NFA' SRC_LOG_TYPE_CD, "                                                              +
    		  " 'Non-Welfare Futures/Credit Balance Adjustment' SUBJECT, "                                  +
    		  "SUBSTR( cba.CMNT_TXT , 1, 2000) COMMENT,  "                                           +
    		  "cba.cr_bal_adj_id LINKED_WITH, "                                                                   +
    		  "cba.ROW_CREAT_USER USER_NM ";

      /**
       * Adjustments reach a case through the case account summary. The NFA header caps COMMENT at
       * 2000 characters and fills PRTCP_ID with NULL.
       */
      private static final String NFA_SQL_FROM =  " FROM CREDIT_BALANCE_ADJUSTMENT cba  "                        +
    		  " INNER JOIN CASE_ACCOUNT_SUMMARY cas ON cba.CASE_ACCT_SUM_ID = cas.CASE_ACCT_SUM_ID "; 

      private static final String NFA_SQL_WHERE = " WHERE cas.case_id = ?  " +
    		  "AND cba.eff_dt between ? and ? "
    		  ;
      private static final String NFA_SQL_FOOTER =  "";

  /*************************************
   * // flp levy.LEVY_NOTIF_STAT_CD - FAST Pending
   **************************************/    

      private static final String LEVY_NOTIF_STAT_ORG="ORG";
      private static final String LEVY_NOTIF_STAT_MOD="MOD";
      private static final String LEVY_NOTIF_STAT_WTH="WTH";
      
      /**
       * A status other than ORG, MOD or WTH leaves the CASE NULL and makes the whole COMMENT NULL.
       */
      private static final String FAST_PND_SQL_HEADER = "LE.GEN_TS as DATETM, "
    	  + "NULLIF(1,1) as CASE_ID, " + "FL. PRTCP_ID AS PRTCP_ID, "
    	  + "'FLP' AS SRC_LOG_TYPE_CD, "
    	  + "'FAST Levy Request Created' as SUBJECT, "
    	  + "'FAST levy request was successfully ' || "
    	  + "CASE WHEN LE.LEVY_NOTIF_STAT_CD = '" + LEVY_NOTIF_STAT_ORG + "' THEN 'created '  "
    	  + "WHEN LE.LEVY_NOTIF_STAT_CD = '" + LEVY_NOTIF_STAT_MOD + "' THEN 'modified' "
    	  + "WHEN LE.LEVY_NOTIF_STAT_CD = '" + LEVY_NOTIF_STAT_WTH + "' THEN 'withdrawn ' "
    	  + "END || " + "' for ' || COALESCE( FI.FNNCL_INST_NM , '') "
    	  + "|| ' on: ' || CHAR(DATE(COALESCE(LE.GEN_TS, '')),USA)"
    	  + "|| ' for participant ' || CHAR(COALESCE(PA.CSE_EXTID, ''))  as COMMENT, "
    	  + "FL.FAST_LEVY_ID as LINKED_WITH, " + "FL.ROW_CREAT_USER ";

      /**
       * All joins are inner, so a levy with no matching participant, asset or institution row is
       * left out.
       */
      private static final String FAST_PND_SQL_FROM = " FROM ( FAST_LEVY as FL  "
    		  + "INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID "
    		  + "INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID "
    		  + "INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID "
    		  + "INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) ";
    	  
      /**
       * Markers bind as participant id, range start, range end. DATE() makes the end date include
       * the whole day.
       */
      private static final String FAST_PND_SQL_WHERE = " WHERE FL.PRTCP_ID = ? "
    		  + "AND date( LE.GEN_TS ) BETWEEN ? AND ? ";
      private static final String FAST_PND_SQL_FOOTER =  "";

      private static final String CASE_FAST_PND_SQL_HEADER = "LE.GEN_TS as DATETM, "
    	  + "NULLIF(1,1) as CASE_ID, " + "FL. PRTCP_ID AS PRTCP_ID, "
    	  + "'FLP' AS SRC_LOG_TYPE_CD, "
    	  + "'FAST Levy Request Created' as SUBJECT, "
    	  + "'FAST levy request was successfully ' || "
    	  + "CASE WHEN LE.LEVY_NOTIF_STAT_CD = '" + LEVY_NOTIF_STAT_ORG + "' THEN 'created '  "
    	  + "WHEN LE.LEVY_NOTIF_STAT_CD = '" + LEVY_NOTIF_STAT_MOD + "' THEN 'modified' "
    	  + "WHEN LE.LEVY_NOTIF_STAT_CD = '" + LEVY_NOTIF_STAT_WTH + "' THEN 'withdrawn ' "
    	  + "END || " + "' for ' || COALESCE( FI.FNNCL_INST_NM , '') "
    	  + "|| ' on: ' || CHAR(DATE(COALESCE(LE.GEN_TS, '')),USA)"
    	  + "|| ' for participant ' || CHAR(COALESCE(PA.CSE_EXTID, ''))  as COMMENT, "
    	  + "FL.FAST_LEVY_ID as LINKED_WITH, " + "FL.ROW_CREAT_USER ";

      private static final String CASE_FAST_PND_SQL_FROM = " FROM ( FAST_LEVY as FL  "
    		  + "INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID "
    		  + "INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID "
    		  + "INNER JOIN CASE_PARTICIPANT CPX ON CPX.prtcp_id = FL. PRTCP_ID "
    		  + "INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID "
    		  + "INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) ";

      private static final String CASE_FAST_PND_SQL_WHERE = "WHERE CPX.CASE_ID= ? AND ";
      /**
       * This footer carries the date markers for the case FAST query and must follow
       * CASE_FAST_PND_SQL_WHERE, which ends in AND. GEN_TS is compared as a timestamp, so
       * membership dates become midnight at the start and 23.59.59 at the end to take in the whole
       * last day. The start and end markers are compared with GEN_TS directly here, without
       * DATE(). Marker order after the case id: start, end, start, start, end, end.
       */
      private static final String  CASE_FAST_PND_SQL_FOOTER =
    		  " ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND LE.GEN_TS BETWEEN CASE WHEN CPX.BEG_DT > ? " + "THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') "
    				  + "ELSE ? END AND CASE WHEN CPX.END_DT < ? "
    				  + "THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ";


    private static final String FAST_SUC_SQL_HEADER = 
	  "FL.FAST_LEVY_GEN_TS as DATETM, "                                                    +
	  "NULLIF(1,1) as CASE_ID, "                                                           +
	  "FL. PRTCP_ID AS PRTCP_ID, "                                                         +
	  "'FLS' AS SRC_LOG_TYPE_CD, "                                                         +
	  "'FAST Levy Request Transmitted' as SUBJECT, "                                  +
	  "'FAST levy request was successfully transmitted to ' || "                        +
	  "COALESCE( FI.FNNCL_INST_NM , '') || "        +
	  "' on: ' || CHAR(DATE(COALESCE(FL.FAST_LEVY_GEN_TS, '')),USA)" +
	  "|| ' for participant ' || CHAR(COALESCE(PA.CSE_EXTID, ''))  as COMMENT, " +
	  "FL.FAST_LEVY_ID as LINKED_WITH, " +
	  "FL.ROW_CREAT_USER ";

	/**
	 * The SQL templates are split into header, from, where and footer parts. The header holds everything
	 * between SELECT and FROM.
	 **/

	/********************************************** logType : Fast LEVY Send **********************************************/
	private static final String FAST_SUC_SQL_FROM = " FROM ( FAST_LEVY as FL  INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) ";

	/**
	 * Comparing only the date part of FAST_LEVY_GEN_TS means a levy generated at any time on the
	 * to-date is included. Both SUC and ACK count as sent, so an acknowledged levy appears here
	 * and again as a response.
	 */
	private static final String FAST_SUC_SQL_WHERE = " WHERE FL.PRTCP_ID = ? AND FL.STAT_CD in ('SUC','ACK') AND date( FL.FAST_LEVY_GEN_TS ) BETWEEN ? AND ? ";

	/**
	 * The participant form needs no trailing clause, so its placeholder count stays at three.
	 */
	private static final String FAST_SUC_SQL_FOOTER = "";

	/************************************** Case logType **********************************************/
	private static final String CASE_FAST_SUC_SQL_HEADER = "FL.FAST_LEVY_GEN_TS as DATETM, NULLIF(1,1) as CASE_ID, FL. PRTCP_ID AS PRTCP_ID, 'FLS' AS SRC_LOG_TYPE_CD, 'FAST Levy Request Transmitted' as SUBJECT, 'FAST levy request was successfully transmitted to ' || COALESCE( FI.FNNCL_INST_NM , '') || ' on: ' || CHAR(DATE(COALESCE(FL.FAST_LEVY_GEN_TS, '')),USA)|| ' for participant ' || CHAR(COALESCE(PA.CSE_EXTID, ''))  as COMMENT, FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ";

	/**
	 * The join to CASE_PARTICIPANT gives one row for each participation period of the case that
	 * passes the footer, not one row per levy.
	 */
	private static final String CASE_FAST_SUC_SQL_FROM = " FROM ( FAST_LEVY as FL  INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID INNER JOIN CASE_PARTICIPANT CPX ON CPX.prtcp_id = FL. PRTCP_ID INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) ";

	/**
	 * This ends in AND, so the footer must be appended directly after it to complete the
	 * condition.
	 */
	private static final String CASE_FAST_SUC_SQL_WHERE = "WHERE CPX.CASE_ID= ? AND FL.STAT_CD in ('SUC','ACK') AND " ;

	/**
	 * The first two tests keep only participation periods that overlap the search window. The CASE
	 * expressions then narrow the window to that period. For example, if a search spans days 1 to
	 * 31 and the participant was on the case for days 10 to 20, levies from day 10 00.00.00
	 * through day 20 23.59.59 match. The six placeholders take from, to, from, from, to, to, in
	 * that order.
	 */
	private static final String CASE_FAST_SUC_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND FL.FAST_LEVY_GEN_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ";

	/********************************************** logType : Fast LEVY ACK ***********************************************/
	private static final String FAST_ACK_SQL_HEADER = "TIMESTAMP( ROA.RSLT_OF_ACTN_DT , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, FL.PRTCP_ID AS PRTCP_ID, 'FLA' AS SRC_LOG_TYPE_CD, 'FAST Levy Response Received' as SUBJECT, ' FAST levy response was received from ' || COALESCE( FI.FNNCL_INST_NM , '') || ' for levy generated on: ' || CHAR(DATE(COALESCE(LE.GEN_TS, '')),USA)|| ' for participant ' || CHAR(COALESCE(PA.CSE_EXTID, ' '))|| '.' ||' Result of Action status: '||  COALESCE (ctm.DECODE, ' ')|| ', ' || CASE WHEN ROA.RSLT_OF_ACTN_CD ='AAC' THEN 'Freeze Amount: $'|| COALESCE(rtrim( char( bigint( substr( char( FL.FREEZE_AMT ),1,11) ) ) ) || substr(char(FL.FREEZE_AMT),12,3), '0.00' ) ||', Fee Amount: $'|| COALESCE(rtrim( char( bigint( substr( char( FL.FEE_AMT ),1,11) ) ) ) || substr(char(FL.FEE_AMT),12,3), '0.00' ) || ', Account Relationship: '|| CASE WHEN FL.ACCT_RELSHP_CD = '0' THEN 'Sole owner of the matched account'  WHEN FL.ACCT_RELSHP_CD = '1' THEN 'Secondary owner of the matched account'  WHEN FL.ACCT_RELSHP_CD = '2' THEN 'Primary owner with secondary owners listed to matched account'  WHEN FL.ACCT_RELSHP_CD = '3' THEN 'At least one of the account(s) is a joint account'  ELSE '' END ELSE '' END || ', FI Message Text: '|| COALESCE (ROA.DESCP,'') as COMMENT, FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ";

	/**
	 * The inner join drops levies that have no result of action. The outer join to the translation
	 * table keeps rows whose code has no translation, and the header then shows a blank status.
	 */
	private static final String FAST_ACK_SQL_FROM = " FROM ( FAST_LEVY as FL  INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID INNER JOIN RESULT_OF_ACTION_LEVY  ROA ON ROA.RSLT_OF_ACTN_LEVY_ID = FL.RSLT_OF_ACTN_LEVY_ID INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) LEFT OUTER JOIN code_translation_mqt ctm ON CTM.CAT_NAME = 'DisplayResultOfActionLevyResultOfAction' AND CTM.CODE = ROA.RSLT_OF_ACTN_CD ";

	/**
	 * Unlike the send query, only ACK qualifies here, and the filter is on the response date
	 * rather than the generation date.
	 */
	private static final String FAST_ACK_SQL_WHERE = " WHERE FL.PRTCP_ID = ? AND ROA.RSLT_OF_ACTN_DT BETWEEN ? AND ?  AND FL.STAT_CD = 'ACK' " ;

	private static final String FAST_ACK_SQL_FOOTER = "";

	/******************************************* logType : Case FAST  LEVY ACK **********************************/

	private static final String CASE_FAST_ACK_SQL_HEADER = "TIMESTAMP( ROA.RSLT_OF_ACTN_DT , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, FL.PRTCP_ID AS PRTCP_ID, 'FLA' AS SRC_LOG_TYPE_CD, 'FAST Levy Response Received' as SUBJECT, ' FAST levy response was received from ' || COALESCE( FI.FNNCL_INST_NM , '') || ' for levy generated on: ' || CHAR(DATE(COALESCE(LE.GEN_TS, '')),USA)|| ' for participant ' || CHAR(COALESCE(PA.CSE_EXTID, ' '))|| '.' ||' Result of Action status: '||  COALESCE (ctm.DECODE, ' ')|| ', ' || CASE WHEN ROA.RSLT_OF_ACTN_CD ='AAC' THEN 'Freeze Amount: $'|| COALESCE(rtrim( char( bigint( substr( char( FL.FREEZE_AMT ),1,11) ) ) ) || substr(char(FL.FREEZE_AMT),12,3), '0.00' ) ||', Fee Amount: $'|| COALESCE(rtrim( char( bigint( substr( char( FL.FEE_AMT ),1,11) ) ) ) || substr(char(FL.FEE_AMT),12,3), '0.00' ) || ', Account Relationship: '|| CASE WHEN FL.ACCT_RELSHP_CD = '0' THEN 'Sole owner of the matched account'  WHEN FL.ACCT_RELSHP_CD = '1' THEN 'Secondary owner of the matched account'  WHEN FL.ACCT_RELSHP_CD = '2' THEN 'Primary owner with secondary owners listed to matched account'  WHEN FL.ACCT_RELSHP_CD = '3' THEN 'At least one of the account(s) is a joint account'  ELSE '' END ELSE '' END || ', FI Message Text: '|| COALESCE (ROA.DESCP,'') as COMMENT, FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ";

	private static final String CASE_FAST_ACK_SQL_FROM = " FROM ( FAST_LEVY as FL  INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID INNER JOIN CASE_PARTICIPANT CPX ON CPX.prtcp_id = FL. PRTCP_ID INNER JOIN RESULT_OF_ACTION_LEVY  ROA ON ROA.RSLT_OF_ACTN_LEVY_ID = FL.RSLT_OF_ACTN_LEVY_ID INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) LEFT OUTER JOIN code_translation_mqt ctm ON CTM.CAT_NAME = 'DisplayResultOfActionLevyResultOfAction' AND CTM.CODE = ROA.RSLT_OF_ACTN_CD ";

	/**
	 * Like the send form, this ends in AND and relies on the footer following it.
	 */
	private static final String CASE_FAST_ACK_SQL_WHERE = "WHERE CPX.CASE_ID= ? AND FL.STAT_CD = 'ACK' AND " ;

	/**
	 * The response date is turned into a midnight timestamp, so a response dated on the last case
	 * participation day still falls before that day's 23.59.59 bound.
	 */
	private static final String CASE_FAST_ACK_SQL_FOOTER = " ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND TIMESTAMP( ROA.RSLT_OF_ACTN_DT , '00.00.00') BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ";

	
	/**
	 * Each construction rebuilds the shared static sets and maps and re-reads the limit, so every
	 * instance sees what the latest construction built.
	 */
	public CSECombinedLogCompileDataDAOSpringImpl() {
		SRC_TYPE_SQL_SELECT_MAP = createSQLHeaderMap();
		SRC_TYPE_SQL_FROM_MAP = createSQLFromMap();
		PARTICIPANT_SOURCE_TYPES = createParticipantSourceTypesSet();
		CASE_ONLY_SOURCE_TYPES = createCaseSourceTypeSet();
		PARTICIPANT_PROC_SOURCE_IN_CASE_TYPES = createParicipantInCaseSourceTypesSet();

		// The property must hold a whole number. If it is null or non-numeric, new Long throws
		// NumberFormatException and construction fails.
		String absoluteMaxResultsValue = GrndsConfiguration.getInstance().getProperty("grnds",
				"hibernate.absolutemaxresults");
		MAX_FETCH_ROWS_COUNT = new Long(absoluteMaxResultsValue).longValue() + 1;
	}

	/**
	 * Implement the API. Compile the Search Results and return the count of rows compiled.
	 * 
	 * @param searchId
	 * @throws DataAccessException
	 */
	public Integer compileSearchResultForCaseCombinedLog(Long searchId, CombinedLogSearchCriteriaDTO criteriaDTO)
			throws DataAccessException {
		Tracer.enterScope();

		Set sourceTypeSet = getSearchLogTypes(criteriaDTO.getLogTypeCodes(), true);
		// This id fills the second placeholder, which is CPX.CASE_ID in the case templates. The
		// srch_id in the prefix comes from criteriaDTO instead.
		int compiledCount = compileCombinedLogSearchResults(searchId, criteriaDTO, sourceTypeSet);

		Tracer.exitScope(compiledCount);
		return new Integer(compiledCount);

	}

	public Integer compileSearchResultForParticipantCombinedLog(Long searchById, CombinedLogSearchCriteriaDTO criteriaDTO)
			throws DataAccessException {
		Tracer.enterScope();

		// Here the id fills the second placeholder, which is FL.PRTCP_ID in the participant
		// templates.
		Set sourceTypeSet = getSearchLogTypes(criteriaDTO.getLogTypeCodes(), false);
		int count = compileCombinedLogSearchResults(searchById, criteriaDTO, sourceTypeSet);

		Tracer.exitScope(count);
		return new Integer(count);
	}

	/**
	 * Call the sql to remove the entries in the Temp Table. Return the count of deleted rows.
	 * 
	 * @param deleteBeforeDate
	 * @return the number of deleted rows
	 */
	public Long deleteEntriesByDate(Date deleteBeforeDate) {
		Tracer.enterScope();

		Object[] deleteParameters = { deleteBeforeDate };
		// Wrapping the DELETE in SELECT from OLD TABLE lets one statement both remove the rows and
		// count them. Rows created exactly at the given time are removed too.
		long rowsDeleted = getJdbcTemplate().queryForLong("SELECT Count(*) FROM old table ( "
				+ "DELETE FROM  COMBINED_LOG_TEMP_ENTRY " + "WHERE  row_creat_ts <= ?  " + ") ", deleteParameters);
		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("No. of rows deleted: ").append(rowsDeleted).toString());
		}
		Tracer.exitScope(rowsDeleted);
		return new Long(rowsDeleted);
	}

	/**
	 * Call the sql to remove the entries in the Temp Table. Return the count of deleted rows. This deletes all the Search Results for a particular search.
	 * 
	 * @param searchId
	 */
	public Long deleteEntriesBySearchId(Long searchId) throws DataAccessException {
		Tracer.enterScope();

		Object[] sqlParameters = { searchId };
		// Removes every row of the search whatever its age. An id with no rows returns 0.
		long rowsDeleted = getJdbcTemplate().queryForLong("SELECT Count(*) FROM old table ( "
				+ "DELETE FROM  COMBINED_LOG_TEMP_ENTRY " + "WHERE  SRCH_ID = ?  " + ") ", sqlParameters);
		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("No. of rows deleted: ").append(rowsDeleted).toString());
		}

		Tracer.exitScope(rowsDeleted);
		return new Long(rowsDeleted);

	}

	/**
	 * Create a Set of the source types for the Case Combined Log
	 */
	private static Set createCaseSourceTypeSet() {
		Set caseSourceTypes = new HashSet(40);

		caseSourceTypes.add("ADJ");
		caseSourceTypes.add("CSH");
		caseSourceTypes.add("CTH");
		caseSourceTypes.add("CFI");
		caseSourceTypes.add("CAL");
		caseSourceTypes.add("CDN");
		caseSourceTypes.add("CVC");
		caseSourceTypes.add("CHI");
		caseSourceTypes.add("CSR");
		caseSourceTypes.add("CCA");
		caseSourceTypes.add("CSI");
		caseSourceTypes.add("CSO");
		caseSourceTypes.add("CAS");

		caseSourceTypes.add("DHS");
		caseSourceTypes.add("SAC");
		caseSourceTypes.add("SAT");

		caseSourceTypes.add("DCS");
		caseSourceTypes.add("DCR");
		caseSourceTypes.add("DFA");

		caseSourceTypes.add("CRS");
		caseSourceTypes.add("LSR");

		return caseSourceTypes;
	}

	/**
	 * Create the set for the participant source types
	 */
	private static Set createParticipantSourceTypesSet() {
		Set participantSourceTypes = new HashSet(40);
		participantSourceTypes.add("LNA");
		participantSourceTypes.add("LNF");
		participantSourceTypes.add("LRQ");
		participantSourceTypes.add("LOR");
		participantSourceTypes.add("PAL");
		participantSourceTypes.add("PFI");
		participantSourceTypes.add("LCT");
		participantSourceTypes.add("PDN");
		participantSourceTypes.add("PAI");
		participantSourceTypes.add("PAO");
		participantSourceTypes.add("IDB");
		participantSourceTypes.add("OCR");
		participantSourceTypes.add("OCA");
		participantSourceTypes.add("OCS");
		participantSourceTypes.add("FTR");
		participantSourceTypes.add("FTS");
		participantSourceTypes.add("FTW");
		participantSourceTypes.add("ALS");
		participantSourceTypes.add("BSI");
		participantSourceTypes.add("UAT");
		participantSourceTypes.add("UAV");
		participantSourceTypes.add("CPA");
		participantSourceTypes.add("INQ");
		participantSourceTypes.add("PCO");
		participantSourceTypes.add("PCI");

		participantSourceTypes.add("EDS");
		participantSourceTypes.add("EDR");
		participantSourceTypes.add("EDM");
		participantSourceTypes.add("EDC");

		participantSourceTypes.add("WCA");

		participantSourceTypes.add("FIO");
		participantSourceTypes.add("FIM");

		participantSourceTypes.add("NCO");

		
		/***** Fast Types *****/
		participantSourceTypes.add("FLP");
		participantSourceTypes.add("FLS");
		participantSourceTypes.add("FLA");
		return participantSourceTypes;

	}

	/**
	 * Create a set to contain the types for logs of participants that are related to cases. These require the case
	 * participant dates in the parameters too.
	 */
	private static Set createParicipantInCaseSourceTypesSet() {
		Set caseParticipantSourceTypes = new HashSet(50);
		caseParticipantSourceTypes.add("CASEPAL");
		caseParticipantSourceTypes.add("CASELNA");
		caseParticipantSourceTypes.add("CASELNF");
		caseParticipantSourceTypes.add("CASELRQ");
		caseParticipantSourceTypes.add("CASELOR");
		caseParticipantSourceTypes.add("CASEPFI");
		caseParticipantSourceTypes.add("CASELCT");
		caseParticipantSourceTypes.add("CASEPDN");
		caseParticipantSourceTypes.add("CASEPAI");
		caseParticipantSourceTypes.add("CASEPAO");
		caseParticipantSourceTypes.add("CASEIDB");
		caseParticipantSourceTypes.add("CASEOCR");
		caseParticipantSourceTypes.add("CASEOCA");
		caseParticipantSourceTypes.add("CASEOCS");
		caseParticipantSourceTypes.add("CASEFTR");
		caseParticipantSourceTypes.add("CASEFTS");
		caseParticipantSourceTypes.add("CASEFTW");
		caseParticipantSourceTypes.add("CASEALS");
		caseParticipantSourceTypes.add("CASEBSI");
		caseParticipantSourceTypes.add("CASEUAT");
		caseParticipantSourceTypes.add("CASEUAV");
		caseParticipantSourceTypes.add("CASECPA");
		caseParticipantSourceTypes.add("CASEINQ");
		caseParticipantSourceTypes.add("CASEPCO");
		caseParticipantSourceTypes.add("CASEPCI");
		caseParticipantSourceTypes.add("CASEEDS");
		caseParticipantSourceTypes.add("CASEEDR");
		caseParticipantSourceTypes.add("CASEEDM");
		caseParticipantSourceTypes.add("CASEEDC");

		caseParticipantSourceTypes.add("CASEWCA");
		caseParticipantSourceTypes.add("CASEFIO");
		caseParticipantSourceTypes.add("CASEFIM");

		caseParticipantSourceTypes.add("CASENCO");
		
		/***** Fast Types *****/
		caseParticipantSourceTypes.add("CASEFLP");
		caseParticipantSourceTypes.add("CASEFLS");
		caseParticipantSourceTypes.add("CASEFLA");
		return caseParticipantSourceTypes;
	}

	/**
	 * The array order must match the placeholder order: the prefix srch_id, then the case or
	 * participant id, then from and to. Case participant types add from, from, to, to for the
	 * footer.
	 */
	private Object[] createParameters(Long searchId, String type, Long searchById, Date fromDate, Date toDate) {
		Tracer.enterScope();

		int index = 0;
		// Only names in the CASE-prefixed set get eight parameters; every other type gets four.
		boolean needParticipantId = PARTICIPANT_PROC_SOURCE_IN_CASE_TYPES.contains(type);

		// searchId, search by id, from date and to date: 4 parameters
		int paramArrayLength = 4;

		// add in the case participant date parameters.
		if (needParticipantId) {
			paramArrayLength = 8;
		}
		Object[] params = new Object[paramArrayLength];
		params[index++] = searchId;
		params[index++] = searchById;
		params[index++] = fromDate;
		params[index++] = toDate;

		// case participant types bound the entries by the case participant dates as well
		if (needParticipantId) {
			Tracer.low("Adding parm for participant in case type");
			// These four feed the footer's overlap test and its window narrowing, in the order its
			// placeholders appear.
			params[index++] = fromDate;
			params[index++] = fromDate;
			params[index++] = toDate;
			params[index++] = toDate;
		}

		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("size of paramArray: ").append(params.length).toString());
		}
		Tracer.exitScope(params);
		return params;
	}

	/**
	 * Compile the search results of every source type into the Database Table and get the row count.
	 * 
	 * @param searchById
	 * @param criteriaDTO
	 * @param sourceTypeSet
	 * @return the number of rows compiled
	 */
	private int compileCombinedLogSearchResults(Long searchById, CombinedLogSearchCriteriaDTO criteriaDTO, Set sourceTypeSet)
			throws DataAccessException {
		Tracer.enterScope();

		// Checked only when assertions are enabled. Otherwise an empty set skips the loop and
		// returns 0.
		assert sourceTypeSet.size() != 0 : "There should be at least one log type to search for.";
		int rowCount = 0;
		// This id is bound to the prefix subquery on combined_log_search. If no such search row
		// exists, that subquery yields null.
		Long id = criteriaDTO.getSearchId();

		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("searchId ").append(criteriaDTO.getSearchId()).toString());
			Tracer.low(new StringBuilder("fromDate ").append(criteriaDTO.getFromDate()).toString());
			Tracer.low(new StringBuilder("toDate ").append(criteriaDTO.getToDate()).toString());
			Tracer.low(new StringBuilder("search By id ").append(searchById).toString());
		}

		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("Select prefix: ")
					.append(
							"nextval for combined_log_temp_entry_seq, ( select  srch_id from combined_log_search where srch_id = ? ), ")
					.toString());
		}

		// iterate the source types 1 at a time.
		Iterator loopIter = sourceTypeSet.iterator();

		// HashSet order is undefined, so the types run in no fixed order. The total does not
		// depend on it.
		while (loopIter.hasNext()) {
			// build the query for the current type with the sequence and search id prefix and run it
			// with the search id, the search by id and the from and to dates.
			String procSrcType = (String) loopIter.next();
			// The prefix takes the first placeholder, so the search id must stay first in the
			// parameter array.
			String queryPrefix = "nextval for combined_log_temp_entry_seq, ( select  srch_id from combined_log_search where srch_id = ? ), ";

			String sql = this.createSearchSQLFromType(procSrcType, queryPrefix, criteriaDTO.isSortedInAscendingOrder());
			if (Tracer.isActive()) {
				Tracer.medium(new StringBuilder("sql: ").append(sql).toString());
			}
			assert (sql.length() != 0) : "No sql found for the list of types ";

			Object[] params = createParameters(id, procSrcType, searchById, criteriaDTO.getFromDate(), criteriaDTO
					.getToDate());
			// Each type's statement must return exactly one integer. Spring's queryForInt throws
			// if it returns no rows or more than one.
			rowCount += getJdbcTemplate().queryForInt(sql, params);
			if (Tracer.isActive()) {
				Tracer.medium(new StringBuilder("Type: ").append(procSrcType).append("; running total: ").append(rowCount)
						.toString());
			}

		} // while more combined log source types.

		Tracer.exitScope(rowCount);
		return rowCount;
	}

	
	private String createSQLForType(String srcLogType, String queryPrefix) {
		Tracer.enterScope();

		StringBuffer sql = new StringBuffer(100);


		if (sql != null) {
			// add the SELECT and the queryPrefix
			sql.append(" SELECT ");
			// The prefix sits straight after SELECT and ends with a comma, so header fragments
			// must begin with a column rather than SELECT.
			sql.append(queryPrefix);
			// add the Select Columns Statement
			sql.append((String) SRC_TYPE_SQL_SELECT_MAP.get(srcLogType));
			
			// add the From Statement
			sql.append((String) SRC_TYPE_SQL_FROM_MAP.get(srcLogType));
			
		}

		assert (StringUtils.isNotBlank(sql.toString())) : new StringBuilder("Cannot create SQL for type: ").append(srcLogType)
				.toString();
		Tracer.exitScope(sql.toString());
		return sql.toString();
	}
		
	/**
	 * Builds the lookup map from combined log source codes to the FROM/WHERE
	 * fragments of their queries.
	 */
	private static HashMap createSQLFromMap()
	{ 
		// Paired with exitScope just before the return. The body only stores constant strings into
		// a new map, so on normal paths every entry here reaches the exit.
		Tracer.enterScope();
		// Each CASE-prefixed key takes seven values in this order: the case id, range start, range
		// end, range start, range start, range end, range end. The first pair is the overlap test
		// on the CASE_PARTICIPANT span. The next four build the clipped window. Every other key
		// takes three values: the case or participant id, then range start, then range end. In UAT
		// the id sits inside a derived table, but it still comes first in the text, so its order
		// is unchanged.
		HashMap procSrcSqlMap = new HashMap(100);
		//Case level Logs - CAL
		procSrcSqlMap.put("CAL", "FROM ACTIVITY_LOG_ENTRY_VIEW ALE INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayActivityType' AND C1.CODE = ALE.ACTV_TYPE_CD WHERE ALE.CASE_ID = ? AND ALE.ACTN_DATE_TS BETWEEN ? AND ? ");
		//Participant Level Logs - PAL
		procSrcSqlMap.put("PAL", "FROM ACTIVITY_LOG_ENTRY_VIEW ALE INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayActivityType' AND C1.CODE = ALE.ACTV_TYPE_CD WHERE ALE.PRTCP_ID = ? AND ALE.ACTN_DATE_TS BETWEEN ? AND ? ");
		//CaseParticipant Level Logs - CASEPAL
		procSrcSqlMap.put("CASEPAL", "FROM ACTIVITY_LOG_ENTRY_VIEW ALE INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = ALE.PRTCP_ID INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayActivityType' AND C1.CODE = ALE.ACTV_TYPE_CD WHERE CPX.CASE_ID = ? AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND ALE.ACTN_DATE_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
		//ADJUSTMENT ADJ
		procSrcSqlMap.put("ADJ", "FROM ADJUSTMENT ADJ WHERE EXISTS  ( " + 
		                                              "SELECT 1 FROM LOGICAL_COLLECTION_TRANSACTION LCT  " + 
		                                              "INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION ALT  " + 
		                                              "ON LCT.PREV_LGC_COLL_TRANS_ID = ALT.LGC_COLL_TRANS_ID  " + 
		                                              "INNER JOIN CASE_ACCOUNT_SUMMARY ACCT  " + 
		                                              "ON ALT.CASE_ACCT_SUM_ID = ACCT.CASE_ACCT_SUM_ID " + 
		                                              "WHERE  " + 
		                                              "ADJ.ADJ_ID = LCT.ADJ_ID " + 
		                                              "AND LCT.ADJ_ID = ADJ.ADJ_ID " + 
		                                              "AND  ACCT.CASE_ID = ? " + 
		                                              "AND ADJ.DT_TS BETWEEN ? AND ? ) ");
		//CASE_STATUS_HISTORY
		procSrcSqlMap.put("CSH", "FROM CASE_STATUS_HISTORY CSH INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME =  'DisplayCaseStatus' AND  C1.CODE = STAT_CD " +
		                                                   " LEFT OUTER JOIN code_translation_mqt C2 ON  C2.CODE = CSH.STAT_RSN_CD  AND  C2.CAT_NAME = 'DisplayCaseClosureReasonCode' " +
		                                                   "WHERE  CASE_ID = ? AND EFF_TS BETWEEN ? AND ? ");
		//CASE_TYPE_HISTORY
		procSrcSqlMap.put("CTH", "FROM CASE_TYPE_HISTORY CTH INNER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = 'DisplayCaseType' AND C1.CODE = CTH.TYPE_CD WHERE  CTH.CASE_ID = ? AND CTH.EFF_TS BETWEEN ? AND ? ");		
		//CASE_ADDMIN_FEE_APPLIED
		procSrcSqlMap.put("CAF", "FROM CASE_ADMINISTRATIVE_FEE WHERE case_ID= ? AND ROW_CREAT_TS BETWEEN ? AND ? ");
		//FCR_TRANSACTION_CASE_LEVEL-CFI
		procSrcSqlMap.put("CFI","FROM FCR_TRANSACTION FCR INNER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = 'FCRToCSEGlobalActionType' AND C1.CODE = FCR.ACTN_TYPE_CD  INNER JOIN  code_translation_mqt c2 ON  C2.CAT_NAME = 'DisplayFCRTransactionStatusCode' AND C2.CODE = FCR.STAT_CD WHERE  CASE_ID = ? AND FCR.DT_TS BETWEEN ? AND ? AND PRTCP_ID IS NULL ");			
		//FCR_TRASNACTION_PARTICIPANT_LEVEL - PFI
		procSrcSqlMap.put("PFI","FROM FCR_TRANSACTION FCR INNER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = 'FCRToCSEGlobalActionType' AND C1.CODE = FCR.ACTN_TYPE_CD  INNER JOIN  code_translation_mqt c2 ON  C2.CAT_NAME = 'DisplayFCRTransactionStatusCode' AND C2.CODE = FCR.STAT_CD WHERE  FCR.PRTCP_ID = ? AND FCR.DT_TS BETWEEN ? AND ? AND FCR.ACTN_TYPE_CD <> 'V' ");	
		//FCR_TRASNACTION_PARTICIPANT_LEVEL-CASEPFI
		procSrcSqlMap.put("CASEPFI","FROM (FCR_TRANSACTION FCR INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = FCR.PRTCP_ID ) INNER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = 'FCRToCSEGlobalActionType' AND C1.CODE = FCR.ACTN_TYPE_CD " +
		                                                 " INNER JOIN  code_translation_mqt c2 ON  C2.CAT_NAME = 'DisplayFCRTransactionStatusCode' AND C2.CODE = FCR.STAT_CD WHERE CPX.CASE_ID = ? AND FCR.ACTN_TYPE_CD <> 'V' AND FCR.PRTCP_ID IS NOT NULL AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND FCR.DT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");			
		//Participant Level Locate Need
		procSrcSqlMap.put("LNA","FROM LOCATE_NEED LN INNER JOIN PARTICIPANT P ON P.PRTCP_ID = LN.PRTCP_ID " + 
		                                            " INNER JOIN  code_translation_mqt  c1 ON C1.CAT_NAME = 'DisplayLocateNeedNeedTypes' " + 
		                                            "AND C1.CODE = LN.LOC_NEED_TYPE_CD  " + 
	                                                "WHERE LN.PRTCP_ID = ? " + 
	                                                "AND LN.ASSIGN_DT BETWEEN ? AND ? ");
		//Participant level locate need - LNF	                                                
		procSrcSqlMap.put("LNF","FROM LOCATE_NEED LN INNER JOIN PARTICIPANT P ON P.PRTCP_ID = LN.PRTCP_ID AND LN.STAT_CD IN ('RMD' , 'FLD' ) "+
		                                             "INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayLocateNeedNeedTypes' "+
		                                             "AND C1.CODE = LN.LOC_NEED_TYPE_CD "+
		                                             "WHERE LN.PRTCP_ID = ? "+ 
	                                                 "AND LN.COMPL_DT BETWEEN ? AND ? ");
		//Case level Locate Need - CASELNA
		procSrcSqlMap.put("CASELNA","FROM LOCATE_NEED LN INNER JOIN PARTICIPANT P ON P.PRTCP_ID = LN.PRTCP_ID " + 
		                                             "INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = LN.PRTCP_ID " +
		                                             "INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayLocateNeedNeedTypes' " + 
		                                             "AND C1.CODE = LN.LOC_NEED_TYPE_CD " + 
		                                             "WHERE CPX.CASE_ID = ? " + 
		                                             "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " + 
	                                                 "AND LN.ASSIGN_DT BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END " +
	                                                 "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END " );
		//Case level Locate Need -CASELNF	                                             
		procSrcSqlMap.put("CASELNF","FROM LOCATE_NEED LN INNER JOIN PARTICIPANT P ON P.PRTCP_ID = LN.PRTCP_ID AND LN.STAT_CD IN ( 'RMD' , 'FLD' )  " + 
		                                              "INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = LN.PRTCP_ID " +
		                                              "INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayLocateNeedNeedTypes' " + 
	                                                  "AND C1.CODE = LN.LOC_NEED_TYPE_CD " +
	                                                  "WHERE CPX.CASE_ID = ? " + 
	                                                  "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
	                                                  "AND LN.COMPL_DT BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END " +
	                                                  "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ");
		//Participant Locate Request - LRQ		                                              
		procSrcSqlMap.put("LRQ","FROM LOCATE_ACTIVITY LA INNER JOIN participant p ON la.prtcp_id = p.prtcp_id AND REQ_DT is not null " +
		                                             "INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalLocatePartners' " + 
	                                                 "AND C1.CODE = la.LOC_PTNR_CD WHERE  la.prtcp_ID = ? " +
	                                                 "AND la.REQ_DT BETWEEN ? AND ? " +
	                                                 " AND la.STAT_CD NOT IN " +   
                                                 "(  'PEN' ,  'ERR' ,  'TBU' )");
		//Case Level Locate Request -CASELRQ                                               
		procSrcSqlMap.put("CASELRQ","FROM (LOCATE_ACTIVITY LA INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = LA.PRTCP_ID AND REQ_DT is not null )" +
		                                              "INNER JOIN participant p ON la.prtcp_id = p.prtcp_id " +
		                                              "INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalLocatePartners' " +
		                                              "AND C1.CODE = la.LOC_PTNR_CD WHERE cpx.case_ID = ? " +
		                                              "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
		                                              "AND la.REQ_DT BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END " +
		                                              "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END " +
		                                              " AND la.STAT_CD NOT IN " +   
                                                  "(  'PEN' ,  'ERR' ,  'TBU' )");
		//Participant Level Locate Response LOR                                              
		procSrcSqlMap.put("LOR","FROM LOCATE_ACTIVITY LA INNER JOIN participant p ON la.prtcp_id = p.prtcp_id AND LAST_RESP_DT is not null "+
		                                            "INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalLocatePartners' "+
		                                            "AND C1.CODE = la.LOC_PTNR_CD WHERE la.prtcp_ID = ? "+
	                                                "AND la.LAST_RESP_DT BETWEEN ? AND ? ");
		//Case level Locate Response CASELOR                                           
		procSrcSqlMap.put("CASELOR","FROM (LOCATE_ACTIVITY LA INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = LA.PRTCP_ID AND LAST_RESP_DT is not null )"+
		                                              "INNER JOIN participant p ON la.prtcp_id = p.prtcp_id " +
		                                              "INNER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalLocatePartners' "+
		                                              "AND C1.CODE = la.LOC_PTNR_CD WHERE cpx.case_ID = ? " +
		                                              "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+
		                                              "AND la.LAST_RESP_DT BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END "+
	                                                  "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ");
		//Participant level LCT
		procSrcSqlMap.put("LCT","FROM COLLECTION_COMMENT CMT INNER JOIN LOGICAL_COLLECTION_TRANSACTION LCT ON CMT.LGC_COLL_TRANS_ID = LCT.LGC_COLL_TRANS_ID "+
		                                            "WHERE  LCT.IDENT_TO_PRTCP_ID = ? "+
		                                            "AND CMT.CMNT_TS BETWEEN ? AND ? ");
		//Case Level LCT - CASELCT                                     
	    procSrcSqlMap.put("CASELCT","FROM COLLECTION_COMMENT CMT INNER JOIN LOGICAL_COLLECTION_TRANSACTION LCT ON CMT.LGC_COLL_TRANS_ID = LCT.LGC_COLL_TRANS_ID "+
	                                                  "INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = LCT.IDENT_TO_PRTCP_ID "+
	                                                  "WHERE  CPX.CASE_ID = ? AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+
	                                                  "AND CMT.CMNT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END "+
	                                                  "AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
	    //Case level CDN	
	    procSrcSqlMap.put("CDN", "FROM DOCUMENT_SET ds INNER JOIN DOCUMENT_SET_ASSOCIATION dsa ON ds.DOC_SET_ID=dsa.DOC_SET_ID AND dsa.ASSOC_TYPE_CD= 'CAS' AND ds.src_cd IN ( 'SCN', 'GEN', 'UPL' ) "+
	    		                                      "WHERE dsa.ASSOC_ENT_ID= ? AND ds.ROW_CREAT_TS BETWEEN ? AND ? ");
	    
	    //Participant level PDN	                                 
	    procSrcSqlMap.put("PDN", "FROM DOCUMENT_SET ds INNER JOIN DOCUMENT_SET_ASSOCIATION dsa ON ds.DOC_SET_ID=dsa.DOC_SET_ID AND dsa.ASSOC_TYPE_CD= 'PAR' AND ds.src_cd IN ( 'SCN', 'GEN', 'UPL' ) " +
	    		                                     "WHERE dsa.ASSOC_ENT_ID= ? AND ds.ROW_CREAT_TS BETWEEN ? AND ? ");
	    
	    //Case Level PDN
	    procSrcSqlMap.put("CASEPDN", "FROM ( DOCUMENT_SET ds INNER JOIN DOCUMENT_SET_ASSOCIATION dsa ON ds.DOC_SET_ID=dsa.DOC_SET_ID AND dsa.ASSOC_TYPE_CD= 'PAR' "+
	    		                                   " AND ds.src_cd IN ( 'SCN', 'GEN', 'UPL' )) INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = dsa.ASSOC_ENT_ID "+
	    		                                   "WHERE CPX.CASE_ID= ? AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
	    		                                   "AND ds.ROW_CREAT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " +
	    		                                   "AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
	    //participant level PAI
	    procSrcSqlMap.put("PAI", "FROM (public_assistance_transaction pat INNER JOIN participant p ON pat.prtcp_id = p.prtcp_id INNER JOIN public_assistance_case pac ON pat.PUB_ASST_CASE_ID = pac.PUB_ASST_CASE_ID AND pat.type_cd IN ( 'MBR', 'REF', 'FIN') ) "+
	    		                                  "INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalCaliforniaCountyFIPS' AND  C1.CODE = pac.CNTY_FIPS_CD "+
	    		                                  "WHERE pat.prtcp_ID= ? AND pat.PROC_TS BETWEEN ? AND ? ");
	    //Case level PAI - CASEPAI
	    procSrcSqlMap.put("CASEPAI", "FROM (public_assistance_transaction pat INNER JOIN participant p ON pat.prtcp_id = p.prtcp_id INNER JOIN public_assistance_case pac ON pat.PUB_ASST_CASE_ID = pac.PUB_ASST_CASE_ID " +
	    		                                      "AND pat.type_cd IN ( 'MBR', 'REF', 'FIN' ) INNER JOIN CASE_PARTICIPANT cpx ON cpx.prtcp_id = pat.prtcp_id )" +
	    		                                      "INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalCaliforniaCountyFIPS' AND  C1.CODE = pac.CNTY_FIPS_CD "  +
	    		                                      "WHERE case_ID= ? AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+
	    		                                      "AND pat.proc_ts BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " +
	    		                                      "AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
	    //Case Level CHI
	    procSrcSqlMap.put("CHI", "FROM charging_instruction ci INNER JOIN case_account ca ON ci.case_acct_id = ca.case_acct_id INNER JOIN case_account_summary cas ON cas.case_acct_sum_id = ca.case_acct_sum_id WHERE cas.case_id = ? AND ci.Row_creat_ts between ? and ? ");
	    //participant level PAO
	    procSrcSqlMap.put("PAO", "FROM public_assistance_outgoing_transaction pao "+
	    		                                    " INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalCaliforniaCountyFIPS' "+
	    		                                    "AND  C1.CODE = pao.CNTY_FIPS_CD AND pao.type_cd IN ( 'PAC', 'FIN' ) WHERE prtcp_ID= ? AND  pao.ROW_CREAT_TS BETWEEN ? AND ? ");
	    //Case level PAO - CASEPAO
	    procSrcSqlMap.put("CASEPAO", "FROM ( public_assistance_outgoing_transaction pao INNER JOIN CASE_PARTICIPANT cpx ON cpx.prtcp_id = pao.prtcp_id "+
	    		                                          "AND pao.type_cd IN ( 'PAC', 'FIN' ) )  INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalCaliforniaCountyFIPS' "+
                                                          "AND  C1.CODE = pao.CNTY_FIPS_CD WHERE case_ID= ? AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " +
                                                          "AND pao.row_creat_ts BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " +
                                                          "AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
	    //case level CSR
	    procSrcSqlMap.put("CSR", "FROM crslms_submission crs " +
	    		                                   
	    		                                   "LEFT OUTER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = 'DisplayCreditReportingAccountStatusCode' AND " +
	    		                                   "C1.CODE = ACCT_STAT_CD " +

	    		                                   "LEFT OUTER JOIN code_translation_mqt c2 ON  C2.CAT_NAME = 'DisplayCreditReportingLMSCode' AND " +
	    		                                   "C2.CODE = SLMS_CD " +

	    		                                   "LEFT OUTER JOIN  code_translation_mqt c3 ON C3.CAT_NAME = 'DisplayCreditReportingComplainceCondition' AND " +
	    		                                   "C3.CODE = COMPLI_CONDITION_CD " +


	    		                                    "LEFT OUTER JOIN  code_translation_mqt c4 ON C4.CAT_NAME = 'DisplayCreditReportingConsumerInfoIndicatorCode' AND " +
	    		                                   "C4.CODE = CNSM_INFO_EXT_CD " +
	    		                                   " WHERE  CASE_ID = ? AND trans_dt BETWEEN ? AND ? " + 
                                                  " AND crs.CRS_SENT_CD != 'NOT' ");
	    //Case Level CCA
	    procSrcSqlMap.put("CCA", 
	    		                                    "FROM create_update_case_account CCA "+
	    		                                    "INNER JOIN case_account_transaction cat ON cca.CREAT_UPDT_CASE_ACCT_ID = cat.CREAT_UPDT_CASE_ACCT_ID "+
	    		                                    "INNER JOIN case_account_summary_transaction cast ON cat.CASE_ACCT_SUM_TRANS_ID = cast.CASE_ACCT_SUM_TRANS_ID "+
	    		                                    "INNER JOIN case_account_summary cas ON cas.CASE_ACCT_SUM_ID = cast.CASE_ACCT_SUM_ID "+
	    		                                    "WHERE  cas.CASE_ID = ? "+
	    		                                    "AND cca.ROW_CREAT_TS BETWEEN ? AND ? ");
	    //Case Level CVC
	    procSrcSqlMap.put("CVC", "FROM case_account_summary CVC WHERE  CVC.CASE_ID = ? AND CVC.VERIF_DT BETWEEN ? AND ? ");
	    
	    //Case level CSI 
	    procSrcSqlMap.put("CSI", "FROM (interstate_transaction it INNER JOIN csenet_transaction_type ctt ON TYPE_CD = 'INB' AND it.FUNC_TYPE_CD= ctt.FUNC_TYPE_CD " +
	    		                                "AND it.ACTN_CD= ctt.ACTN_CD AND it.ACTN_RSN_CD= ctt.ACTN_RSN_CD ) " +
	    		                                "INNER JOIN case ON case.CASE_EXTID = it.CA_CASE_EXTID WHERE case.case_id = ? "+ 
	    		                                " AND it.FUNC_TYPE_CD <> 'LO1' AND RECVD_DT between ? and ? ");
       //Case Level CSO
	    procSrcSqlMap.put("CSO", "FROM (interstate_transaction it INNER JOIN csenet_transaction_type ctt ON TYPE_CD = 'OUT' AND it.FUNC_TYPE_CD = ctt.FUNC_TYPE_CD "+
	    		                                   "AND it.ACTN_CD = ctt.ACTN_CD AND it.ACTN_RSN_CD = ctt.ACTN_RSN_CD ) "+
	    		                                   "INNER JOIN case ON case.CASE_EXTID = it.CA_CASE_EXTID  LEFT OUTER JOIN csenet_error ce ON it.INTRSTE_TRANS_ID = ce.INTRSTE_TRANS_ID "+
	    		                                   "WHERE case.case_id = ? "+ 
	    		                                   " AND it.FUNC_TYPE_CD <> 'LO1' AND SENT_DT between ? and ? ");
	    //case level CAS	                                   
	    procSrcSqlMap.put("CAS", "FROM case_assignment_history cah  inner join org_unit outeam on cah.asgn_team_id = outeam.org_unit_id  inner join org_unit ouoffice on cah.off_id = ouoffice.org_unit_id " + 
	                                                 " inner join org_unit ouagency on ouoffice.org_unit_org_unit_id = ouagency.org_unit_id WHERE  cah.CASE_ID = ? AND cah.row_creat_ts BETWEEN ? AND ? ");
	    //Case Level DHS
	    procSrcSqlMap.put("DHS", "FROM dhs_submission_history dhs " +
	    		                                     "LEFT OUTER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'DHSToCSEHealthInsuranceCarrierScopeType' AND C1.CODE = dhs.MED_SCP_OF_COVRG_TXT " +
	    		                                     "LEFT OUTER JOIN code_translation_mqt c2 ON C2.CAT_NAME = 'DHSToCSEHealthInsuranceCarrierScopeType' AND C2.CODE = dhs.DENL_SCP_OF_COVRG_TXT " +
	    		                                     "LEFT OUTER JOIN code_translation_mqt c3 ON C3.CAT_NAME = 'DHSToCSEHealthInsuranceCarrierScopeType' AND C3.CODE = dhs.VISN_SCP_OF_COVRG_TXT " + 
	    		                                     " WHERE  CASE_ID = ? AND dhs.ROW_CREAT_TS BETWEEN ? AND ? ");
	    // Participant Level - IDB               	
	    procSrcSqlMap.put("IDB", "FROM intercept_activities ia " + 
	                                                  "LEFT OUTER JOIN  code_translation_mqt C1 ON  C1.CAT_NAME = 'CSEToIDBIDBSubmissionHistoryTransactionTypeCode' AND " + 
	                                                  "C1.CODE = trans_type_cd LEFT OUTER JOIN code_translation_mqt C2 ON  C2.CAT_NAME = 'CSEToIDBIDBSubmissionHistoryTransferLocal' AND " + 
	                                                  "C2.CODE = TRNSFR_LOCAL_CD LEFT OUTER JOIN code_translation_mqt C3 ON  C3.CAT_NAME = 'TransformationIDBToCSEIDBResponseHistoryActTransTypeCode'" + 
	                                                  "AND C3.DECODE = ACTN_TRANS_TYPE_CD LEFT OUTER JOIN  code_translation_mqt C4 ON  C4.CAT_NAME = 'TransformationIDBToCSEIDBResponseHistoryFunctionalTypeCode'" + 
                                                  "AND C4.CODE = FUNC_TYPE_TXT LEFT OUTER JOIN  code_translation_mqt C5 ON  C5.CAT_NAME = 'GlobalCaliforniaCountyCodePlusDCSSCode' AND " + 
	                                                  "C5.CODE = ia.CNTY_CD LEFT OUTER JOIN  code_translation_mqt C6 ON  C6.CAT_NAME = 'TransformationIDBToCSEIDBResponseHistoryTransactionTypeCode'" + 
                                                  " AND C6.DECODE = ia.trans_type_cd  WHERE PRTCP_ID = ? " + 
                                                  "AND SUBMIT_DT BETWEEN ? AND ? ");	
        //Case Level - IDB
	    procSrcSqlMap.put("CASEIDB", "FROM (intercept_activities ia INNER JOIN CASE_PARTICIPANT cpx ON cpx.prtcp_id = ia.prtcp_id ) " + 
	    		                                          "LEFT OUTER JOIN  code_translation_mqt C1 ON  C1.CAT_NAME = 'CSEToIDBIDBSubmissionHistoryTransactionTypeCode' AND " + 
	                                                      "C1.CODE = trans_type_cd LEFT OUTER JOIN code_translation_mqt C2 ON  C2.CAT_NAME = 'CSEToIDBIDBSubmissionHistoryTransferLocal' AND " + 
	                                                      "C2.CODE = TRNSFR_LOCAL_CD LEFT OUTER JOIN code_translation_mqt C3 ON  C3.CAT_NAME = 'TransformationIDBToCSEIDBResponseHistoryActTransTypeCode' AND " +
                                                      "C3.DECODE = ACTN_TRANS_TYPE_CD LEFT OUTER JOIN  code_translation_mqt C4 ON C4.CAT_NAME = 'TransformationIDBToCSEIDBResponseHistoryFunctionalTypeCode' AND " + 
                                                      "C4.CODE = FUNC_TYPE_TXT LEFT OUTER JOIN  code_translation_mqt C5 ON  C5.CAT_NAME = 'GlobalCaliforniaCountyCodePlusDCSSCode' AND " + 
                                                      "C5.CODE = ia.CNTY_CD LEFT OUTER JOIN  code_translation_mqt C6 ON  C6.CAT_NAME = 'TransformationIDBToCSEIDBResponseHistoryTransactionTypeCode' AND " + 
                                                      "C6.DECODE = ia.trans_type_cd  WHERE cpx.CASE_ID = ? " + 
                                                      "AND cpx.ROLE_CD = 'NCP' AND cpx.STAT_CD NOT IN ( 'ERR', 'MIS') AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND ia.SUBMIT_DT BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END " +
                                                      "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END " );
        //OCSESubmission. 
		procSrcSqlMap.put("OCS", " FROM OCSE_SUBMISSION_HISTORY ocse " +

				" left outer join code_translation_mqt s ON s.cat_name = 'GlobalUSState' and ocse.TRNSFR_ST_CD = s.code " +

				" left outer join code_translation_mqt c1 ON c1.cat_name = 'DisplayOCSESubmissionHistoryBOTransactionTypeCode' " +
				" and c1.code = ocse.TRANS_TYPE_CD " +

				" left outer join code_translation_mqt c2 ON c2.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c2.code = ocse.FIN_EXCL_CD " +

				" left outer join code_translation_mqt c3 ON c3.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c3.code = ocse.ADMIN_OFST_EXCL_CD " +

				" left outer join code_translation_mqt c4 ON c4.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c4.code = ocse.FED_RETR_OFST_EXCL_CD " +

				" left outer join code_translation_mqt c5 ON c5.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c5.code = ocse.VEN_PMT_EXCL_CD " +

				" left outer join code_translation_mqt c6 ON c6.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c6.code = ocse.FED_SALR_EXCL_CD " +

				" left outer join code_translation_mqt c7 ON c7.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c7.code = ocse.TAX_RFND_EXCL_CD " +

				" left outer join code_translation_mqt c8 ON c8.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c8.code = ocse.PASS_DENL_EXCL_CD " +

				" WHERE ocse.prtcp_id = ? " + 
				" AND date( TRANS_TS ) between ? and ? " );
        
		//case level OCS
		procSrcSqlMap.put("CASEOCS", " FROM (OCSE_SUBMISSION_HISTORY ocse " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = ocse.prtcp_id ) " +

				" left outer join code_translation_mqt s ON s.cat_name = 'GlobalUSState' and ocse.TRNSFR_ST_CD = s.code " +

				" left outer join fips c " +
				" ON  c.fips_cd = ocse.TRNSFR_ST_CD  || ocse.TRNSFR_CNTY_LCL_CD " + 

				" left outer join code_translation_mqt c1 ON c1.cat_name = 'DisplayOCSESubmissionHistoryBOTransactionTypeCode' " +
				" and c1.code = ocse.TRANS_TYPE_CD " +

				" left outer join code_translation_mqt c2 ON c2.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c2.code = ocse.FIN_EXCL_CD " +

				" left outer join code_translation_mqt c3 ON c3.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c3.code = ocse.ADMIN_OFST_EXCL_CD " +

				" left outer join code_translation_mqt c4 ON c4.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c4.code = ocse.FED_RETR_OFST_EXCL_CD " +

				" left outer join code_translation_mqt c5 ON c5.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c5.code = ocse.VEN_PMT_EXCL_CD " +

				" left outer join code_translation_mqt c6 ON c6.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c6.code = ocse.FED_SALR_EXCL_CD " +

				" left outer join code_translation_mqt c7 ON c7.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c7.code = ocse.TAX_RFND_EXCL_CD " +

				" left outer join code_translation_mqt c8 ON c8.cat_name = 'DisplayOCSESubmissionHistoryBOExclusionCode' " +
				" and c8.code = ocse.PASS_DENL_EXCL_CD " +

				" WHERE cpx.CASE_ID = ?" + 
				" AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT" + 
				" AND  date( ocse.TRANS_TS )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " );

		
		//OCSE - UMA
		procSrcSqlMap.put("OCA",
				" FROM OCSE_RESPONSE_HISTORY ocse" +
				" WHERE ocse.prtcp_id = ?" +
				" AND date( ocse.TRANS_TS ) between ? and ? " + 
				" AND OCSE_FILE_TYPE_CD = 'UMA'" );
		
		//OCSE_UMA - CASE LEVEL
		procSrcSqlMap.put("CASEOCA",
				" FROM (OCSE_RESPONSE_HISTORY ocse " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = ocse.prtcp_id ) " +
				" WHERE cpx.CASE_ID = ? " + 
				" AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT" + 
				" AND  date( ocse.trans_ts )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " +
				" AND OCSE_FILE_TYPE_CD = 'UMA'" );
		
		//OCSE_RESPONSE_HISTORY - CNF - Participant Level
		procSrcSqlMap.put("OCR", 
		        " FROM OCSE_RESPONSE_HISTORY ocse " + 
				" left outer join code_translation_mqt c0 ON  ocse.TRANS_TYPE_CD = c0.code and " +
				" c0.cat_name = 'DisplayOCSESubmissionHistoryBOTransactionTypeCode' " + 
				"left outer join code_translation_mqt c1 ON ocse.rejc_err_1_txt = c1.code and " +
				"c1.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " +
				"left outer join code_translation_mqt c2 ON ocse.rejc_err_2_txt = c2.code and " +
				"c2.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " +
				"left outer join code_translation_mqt c3 ON ocse.rejc_err_3_txt = c3.code and " +
				"c3.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " +
				"left outer join code_translation_mqt c4 ON ocse.rejc_err_4_txt = c4.code and " + 
				"c4.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " +
				"left outer join code_translation_mqt c5 ON ocse.rejc_err_5_txt = c5.code and " + 
				"c5.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " + 
				"left outer join code_translation_mqt c6 ON ocse.rejc_err_6_txt = c6.code and " + 
				"c6.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode'" + 
				" WHERE ocse.prtcp_id = ?" + 
				" AND ocse.TRANS_TS between ? and ? " + 
				" AND OCSE_FILE_TYPE_CD = 'CNF'" );
		
		//OCSE_RESPONSE_HISTORY - CNF - Case Level
		procSrcSqlMap.put("CASEOCR", 
				" FROM (OCSE_RESPONSE_HISTORY ocse " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = ocse.prtcp_id ) " +
		        " left outer join code_translation_mqt c0 ON  ocse.TRANS_TYPE_CD = c0.code and " +
				" c0.cat_name = 'DisplayOCSESubmissionHistoryBOTransactionTypeCode' " + 
				"left outer join code_translation_mqt c1 ON ocse.rejc_err_1_txt = c1.code and " +
				"c1.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " +
				"left outer join code_translation_mqt c2 ON ocse.rejc_err_2_txt = c2.code and " +
				"c2.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " +
				"left outer join code_translation_mqt c3 ON ocse.rejc_err_3_txt = c3.code and " +
				"c3.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " +
				"left outer join code_translation_mqt c4 ON ocse.rejc_err_4_txt = c4.code and " + 
				"c4.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " +
				"left outer join code_translation_mqt c5 ON ocse.rejc_err_5_txt = c5.code and " + 
				"c5.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode' " + 
				"left outer join code_translation_mqt c6 ON ocse.rejc_err_6_txt = c6.code and " + 
				"c6.cat_name = 'DisplayOCSEResponseHistoryBORejectedErrorCode'" +
				" WHERE cpx.CASE_ID = ? " + 
				" AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT" + 
				" AND  date( ocse.trans_ts )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " +
				" AND OCSE_FILE_TYPE_CD = 'CNF'" );
		
		//FTB_SUBMISSION_HISTORY - DEB
		procSrcSqlMap.put("FTS", 
				" FROM FTB_SUBMISSION_HISTORY ftb " + 
				" WHERE ftb.prtcp_id = ? "  +
				" AND date( ftb.TRANS_TS ) between ? and ? " +
				" AND ftb_file_type_cd = 'DEB' " );
		
		//FTB_SUBMISSION_HISTORY - DEB Case Level
		procSrcSqlMap.put("CASEFTS", 
				" FROM (FTB_SUBMISSION_HISTORY ftb " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = ftb.prtcp_id ) " +
				" WHERE cpx.CASE_ID = ? " + 
				" AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT" + 
				" AND  date( ftb.TRANS_TS )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " +
				" AND ftb_file_type_cd = 'DEB' " );
				
		//FTB_SUBMISSION_HISTORY - MOD
		procSrcSqlMap.put("FTW", 
				" FROM FTB_SUBMISSION_HISTORY ftb " + 
				" left outer join code_translation_mqt c0 ON  ftb.TRANS_TYPE_CD = c0.code and c0.cat_name =  'DisplayFTBSubmissionHistoryTransactionTypeCode'" + 
				" WHERE ftb.prtcp_id = ? " +
				" AND date( ftb.TRANS_TS ) between ? and ? " +
				" AND ftb_file_type_cd = 'MOD' " );
		
		//FTB_SUBMISSION_HISTORY - MOD Case Level
		procSrcSqlMap.put("CASEFTW", 
				" FROM (FTB_SUBMISSION_HISTORY ftb " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = ftb.prtcp_id ) " +
				" left outer join code_translation_mqt c0 ON  ftb.TRANS_TYPE_CD = c0.code and c0.cat_name =  'DisplayFTBSubmissionHistoryTransactionTypeCode'" + 
				" WHERE cpx.CASE_ID = ? " + 
				" AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT" + 
				" AND  date( ftb.TRANS_TS )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " +
				" AND ftb_file_type_cd = 'MOD' " );

		//FTB_RESPONSE_HISTORY 
		procSrcSqlMap.put("FTR", 
				" FROM FTB_RESPONSE_HISTORY ftb " + 
				" WHERE ftb.prtcp_id = ? " +
				" AND date( ftb.TRANS_TS ) between ? and ? " );
		
		//FTB_RESPONSE_HISTORY - Case Level
		procSrcSqlMap.put("CASEFTR", 
				" FROM (FTB_RESPONSE_HISTORY ftb " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = ftb.prtcp_id ) " +
				" WHERE cpx.CASE_ID = ?" + 
				" AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT" + 
				" AND  date( ftb.TRANS_TS )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " );
		
		//legacy_stage_case_history Case Level
		procSrcSqlMap.put("SAC", 
				"FROM stage_case_history history "+
				"INNER JOIN legacy_stage_case legCase ON "+
				"history.actn_cd IN ( 'VDT' , 'MAN' ) AND "+
				"history.lgcy_stg_case_id = legCase.lgcy_stg_case_id "+
				"WHERE legCase.CSE_CASE_ID = ? "+
				"AND history.ROW_CREAT_TS BETWEEN ? AND ? ");
		//Event History - Case Level
		procSrcSqlMap.put("SAT",
				"FROM stage_event_history history "+ 
			    "INNER JOIN stage_event event ON "+
			    "history.stg_evnt_id = event.stg_evnt_id "+ 
			    "INNER JOIN legacy_stage_case legCase ON "+
			    "event.lgcy_stg_case_id = legCase.lgcy_stg_case_id "+
			    "WHERE legCase.CSE_CASE_ID = ? "+
			    "AND history.ROW_CREAT_TS BETWEEN ? AND ? ");
		//SWS_RECEIVABLE_PART_LVL
		procSrcSqlMap.put("ALS",
				"FROM sws_receivable sr "+
				"WHERE sr.prtcp_ID = ? " +
				"AND sr.ROW_CREAT_TS BETWEEN ? AND ? ");
		//SWS_RECEIVABLE_CASE_LVL
		procSrcSqlMap.put("CASEALS",
				"FROM sws_receivable sr "+ 
                 "INNER JOIN case_participant cpx ON cpx.prtcp_id = sr.prtcp_id "+
                 "WHERE cpx.case_ID = ? "+ 
                 "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+ 
                 "AND sr.ROW_CREAT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? "+ 
                 "THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END "+ 
                 "AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
		//BILLING_STATEMENT_MESSAGE_PART_LVL
		procSrcSqlMap.put("BSI",
				"FROM billing_statement_message bsm " +
                "WHERE bsm.prtcp_ID = ? " +
                "AND bsm.ROW_CREAT_TS BETWEEN ? AND ? ");
		//BILLING_STATEMENT_MESSAGE_PART_CASE_LVL
		procSrcSqlMap.put("CASEBSI",
				"FROM billing_statement_message bsm "+ 
				"INNER JOIN case_participant cpx "+ 
				"ON cpx.prtcp_id = bsm.prtcp_id "+ 
				"WHERE cpx.case_ID = ? "+ 
				"AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+ 
				"AND bsm.ROW_CREAT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? "+
				"THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END "+ 
				"AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
		//UNASSIGNED_ASSIGN_TRANSACTION WITH PARTICIPANT
		procSrcSqlMap.put("UAT",
				"FROM public_assistance_case_transaction tran INNER JOIN public_assistance_case_balance balance "+ 
                "ON tran.pub_asst_case_bal_id = balance.pub_asst_case_bal_id INNER JOIN "+ 
                "( SELECT DISTINCT ppac.pub_asst_case_id, ppac.prtcp_id FROM participant_public_assistance_case ppac "+ 
                "WHERE ppac.prtcp_ID = ? ) AS tmp "+ 
                "ON balance.pub_asst_case_id = tmp.pub_asst_case_id "+ 
                "AND tran.TRANS_TS BETWEEN ? AND ? ");
		//Case Level UAT
		procSrcSqlMap.put("CASEUAT",
				"FROM public_assistance_case_transaction tran INNER JOIN public_assistance_case_balance balance "+ 
                "ON tran.pub_asst_case_bal_id = balance.pub_asst_case_bal_id "+
                "INNER JOIN ( SELECT DISTINCT ppac.pub_asst_case_id, cpx.prtcp_id, cpx.beg_dt, cpx.end_dt "+ 
                "FROM participant_public_assistance_case ppac INNER JOIN case_participant cpx ON cpx.prtcp_id = ppac.prtcp_id "+ 
                "WHERE cpx.case_ID = ? ) AS tmp ON balance.pub_asst_case_id = tmp.pub_asst_case_id "+ 
                "WHERE  ? <= tmp.END_DT AND ? >= tmp.BEG_DT "+ 
                "AND tran.TRANS_TS BETWEEN CASE WHEN tmp.BEG_DT > ? "+
                "THEN TIMESTAMP (tmp.BEG_DT, '00.00.00') ELSE ? END "+ 
	            "AND CASE WHEN tmp.END_DT < ? THEN TIMESTAMP (tmp.END_DT, '23.59.59') ELSE ? END ");
		
		//UNASSIGNED_ASSIGN_VIOLATION WITH PARTICIPANT
		procSrcSqlMap.put("UAV",
			"FROM public_assistance_case_balance balance " +
            "INNER JOIN participant_public_assistance_case ppac " +
            "ON balance.pub_asst_case_id = ppac.pub_asst_case_id " +
            "WHERE ppac.prtcp_ID = ? " +
            "AND balance.ROW_CREAT_TS BETWEEN ? AND ? ");
		
		//Case Level UAV
		procSrcSqlMap.put("CASEUAV",
			    "FROM public_assistance_case_balance balance "+ 
                "INNER JOIN participant_public_assistance_case ppac ON balance.pub_asst_case_id = ppac.pub_asst_case_id "+ 
                "INNER JOIN case_participant cpx ON cpx.prtcp_id = ppac.prtcp_id "+ 
                "WHERE cpx.case_ID = ? "+ 
                "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+ 
                "AND balance.ROW_CREAT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? "+ 
                "THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') "+
                "ELSE ? END "+ 
                "AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
				
		//FTB_FIDM_RESPONSE
		procSrcSqlMap.put("DCR",
				"FROM ftbfidm_response fidm " +
                "WHERE fidm.case_id = ? " +
                "AND resp_dt between ? and ? ");
		
		//FTB_FIDM_SUBMISSION
		procSrcSqlMap.put("DCS",
				"FROM ftbfidm_submission_history fidm " +
                " INNER JOIN  code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayFTBFIDMSubmissionHistoryActionType'"+
                " AND  C1.DECODE = fidm.act_type_cd "+
                "WHERE fidm.case_id = ? "+
                "AND submit_dt between ? and ? ");
		
		//COMPLAINT_PART_LVL
		procSrcSqlMap.put("CPA",
				"FROM COMPLAINT_ACTION_LOG CAL " +
                "INNER JOIN COMPLAINT c on CAL.COMPLN_ID = C.COMPLN_ID " +
                "WHERE C.PRTCP_ID = ? "+
                "AND CAL.ROW_CREAT_TS BETWEEN ? AND ? "+
                "AND actn_perf_cd IN ('TRA', 'SUB', 'AKN', 'RES', 'EXT', 'AMD', 'EDT') ");
		
		//COMPLAINT_PART_CASE_LVL
		procSrcSqlMap.put("CASECPA",
				"FROM COMPLAINT_ACTION_LOG CAL "+ 
                "INNER JOIN COMPLAINT c on CAL.COMPLN_ID = C.COMPLN_ID "+ 
                "INNER JOIN case_participant cpx ON cpx.prtcp_id = c.prtcp_id "+ 
                "WHERE cpx.case_id = ? "+
                "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+ 
                "AND CAL.ROW_CREAT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? "+ 
                "THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND "+  
                "CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END "+
                "AND actn_perf_cd IN ('TRA', 'SUB', 'AKN', 'RES', 'EXT', 'AMD', 'EDT') ");
		
		//INQUIRY_PART_LVL
		procSrcSqlMap.put("INQ",
				"FROM INQUIRY_ACTION_LOG IAL "+ 
                "INNER JOIN INQUIRY i on IAL.INQ_ID = I.INQ_ID "+ 
                "WHERE I.PRTCP_ID = ? "+ 
                "AND IAL.ROW_CREAT_TS BETWEEN ? AND ? " +
                "AND actn_perf_cd IN ('TRA', 'SUB', 'EDT') ");
		
		//INQUIRY_PART_CASE_LVL
		procSrcSqlMap.put("CASEINQ",
				"FROM INQUIRY_ACTION_LOG iAL "+
				"INNER JOIN INQUIRY i on IAL.INQ_ID = I.INQ_ID  "+ 
				"INNER JOIN case_participant cpx ON cpx.prtcp_id = i.prtcp_id "+
				"WHERE cpx.case_id = ? "+ 
				"AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+ 
				"AND IAL.ROW_CREAT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? "+ 
				"THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND "+
				"CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END "+
				"AND actn_perf_cd IN ('TRA', 'SUB', 'EDT') ");
				
		//ELECTRONIC_WAGE_ASSIGNMENT_TRANSACTION -DFA
		procSrcSqlMap.put("DFA",
				" FROM ( ELECTRONIC_WAGE_ASSIGNMENT_TRANSACTION as EWAT " + 
				"INNER JOIN COURT_CASE as CC ON CC.COURT_CASE_EXTID = EWAT.UNIQ_EXTID " + 
				"INNER JOIN CASE_COURT_CASE as CCC ON CCC.COURT_CASE_ID = CC.COURT_CASE_ID ) " + 
				"LEFT OUTER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = 'DisplayElectronicWageAssignmentTransactionRecordDispStatus'  " + 
				"AND C1.CODE = EWAT.REC_DISP_STAT_CD " + 
				"LEFT OUTER JOIN  code_translation_mqt c2 ON  C2.CAT_NAME = 'Displaye-IWODispositionReason'  " + 
				"AND C2.CODE = EWAT.REJC_RSN_CD " + 
				"LEFT OUTER JOIN  code_translation_mqt c3 ON  C3.CAT_NAME = 'DisplayElectronicWageAssignmentTransactionObligationFreq'  " + 
				"AND C3.CODE = EWAT.OBLG_TOTL_FREQ_CD " + 
				"LEFT OUTER JOIN   code_translation_mqt c4 ON  C4.CAT_NAME = 'DisplayElectronicWageAssignmentTransactionDocumentAction'  " + 
				"AND C4.CODE = EWAT.DOC_ACTN_CD " + 
				"WHERE EWAT.FUNC_NM_CD IN ('DFS' , 'DFA' ) AND EWAT.UNIQ_EXITD_TYPE_CD = 'CCA' " +
				"AND CCC.CASE_ID = ? " +
				"AND ewat.doc_dt BETWEEN ? and ? ");
				
		//Partcipant CSEnet Out bound logs
		procSrcSqlMap.put("PCO", "FROM (interstate_transaction it " +
				                           "INNER JOIN csenet_transaction_type ctt ON TYPE_CD = 'OUT' AND it.FUNC_TYPE_CD = ctt.FUNC_TYPE_CD AND it.ACTN_CD = ctt.ACTN_CD AND it.ACTN_RSN_CD = ctt.ACTN_RSN_CD ) "+ 
				                           "INNER JOIN participant p ON p.cse_extid = it.CA_PRTCP_EXTID "+ 
				                           "WHERE p.prtcp_id = ? "+ 
				                           "AND ( it.FUNC_TYPE_CD = 'LO1' "+ 
				                           "OR it.CA_CASE_EXTID is null ) "+ 
				                           "AND SENT_DT between ? and ? ");
		//Case ID CSEnet Out bound logs
		procSrcSqlMap.put("CASEPCO", "FROM (interstate_transaction it "+ 
			                                "INNER JOIN csenet_transaction_type ctt ON TYPE_CD = 'OUT' AND it.FUNC_TYPE_CD= ctt.FUNC_TYPE_CD "+ 
			                                "AND it.ACTN_CD= ctt.ACTN_CD AND it.ACTN_RSN_CD= ctt.ACTN_RSN_CD ) "+ 
			                                "INNER JOIN participant p ON p.cse_extid = it.CA_PRTCP_EXTID "+ 
			                                "INNER JOIN case_participant cpx ON cpx.prtcp_id = p.prtcp_id "+ 
			                                "WHERE cpx.case_id = ? "+ 
			                                "AND ( it.FUNC_TYPE_CD = 'LO1' "+ 
			                                "OR it.CA_CASE_EXTID is null ) "+ 
			                                "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+ 
					                       "AND it.SENT_DT BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END "+ 
					                       "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ");	
		//participant CSEnet in bound logs
		procSrcSqlMap.put("PCI", "FROM (interstate_transaction it "+ 
				                            "INNER JOIN csenet_transaction_type ctt ON TYPE_CD = 'INB' AND it.FUNC_TYPE_CD= ctt.FUNC_TYPE_CD "+ 
				                            "AND it.ACTN_CD= ctt.ACTN_CD AND it.ACTN_RSN_CD= ctt.ACTN_RSN_CD ) "+ 
				                            "INNER JOIN participant p ON p.cse_extid = it.CA_PRTCP_EXTID "+ 
				                            "WHERE p.prtcp_id = ? "+ 
				                            "AND ( it.FUNC_TYPE_CD = 'LO1' "+ 
				                            "OR it.CA_CASE_EXTID is null ) "+ 
				                            "AND RECVD_DT between ? and ? ");	
		//Case CSEnet in bound logs
		procSrcSqlMap.put("CASEPCI", "FROM (interstate_transaction it "+ 
			                                "INNER JOIN csenet_transaction_type ctt ON TYPE_CD = 'INB' AND it.FUNC_TYPE_CD= ctt.FUNC_TYPE_CD "+ 
			                                "AND it.ACTN_CD= ctt.ACTN_CD AND it.ACTN_RSN_CD= ctt.ACTN_RSN_CD ) "+ 
			                                "INNER JOIN participant p ON p.cse_extid = it.CA_PRTCP_EXTID "+ 
		                                "INNER JOIN case_participant cpx ON cpx.prtcp_id = p.prtcp_id "+ 
		                                "WHERE cpx.case_id = ? "+ 
		                                "AND ( it.FUNC_TYPE_CD = 'LO1' "+ 
		                                "OR it.CA_CASE_EXTID is null ) "+ 
		                                "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+ 
				                       "AND it.RECVD_DT BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END "+ 
				                       "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ");
		//EDD Submission Participant Level
		procSrcSqlMap.put("EDS", " FROM EDD_SUBMISSION_HISTORY esh"+
				" inner join CODE_TRANSLATION_MQT as ctm on esh.trans_type_cd = ctm.code and ctm.cat_name = 'DisplayEDDSubmissionHistoryTransactionType'" +
		        " WHERE esh.prtcp_id = ? "+
		        " AND TIMESTAMP( esh.trans_dt , '00.00.00') BETWEEN ? and ? ");
				
		//EDD Submission - Case Level
		procSrcSqlMap.put("CASEEDS",
				" FROM EDD_SUBMISSION_HISTORY esh"+
				" inner join CODE_TRANSLATION_MQT as ctm on esh.trans_type_cd = ctm.code and ctm.cat_name = 'DisplayEDDSubmissionHistoryTransactionType' " +
		         "INNER JOIN case_participant cpx ON cpx.prtcp_id = esh.prtcp_id "+
		         " WHERE cpx.case_id = ? "+ 
		         "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+
		         "AND esh.trans_dt BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END "+
		         "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END ");
		
		//EDD Response Participant Level
		procSrcSqlMap.put("EDR",
				" FROM EDD_RESPONSE_HISTORY erh "+ 
                " WHERE erh.prtcp_id = ? "+
                " AND TIMESTAMP( erh.trans_dt , '00.00.00') BETWEEN ? and ? "+
                " AND erh.FILE_TYPE_CD = 'CFM'");
		
		//EDD Response Case Level
		procSrcSqlMap.put("CASEEDR",
				" FROM EDD_RESPONSE_HISTORY erh "+
                         "INNER JOIN case_participant cpx ON cpx.prtcp_id = erh.prtcp_id "+
                         "WHERE cpx.case_id = ? "+ 
                         "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+
                         "AND erh.trans_dt BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END "+
		                 "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END "+ 
                         " AND erh.FILE_TYPE_CD = 'CFM'");
		//EDD Response Participant level - MIS
		procSrcSqlMap.put("EDM",
				" FROM EDD_RESPONSE_HISTORY erh "+ 
                " WHERE erh.prtcp_id = ? "+
                " AND TIMESTAMP( erh.trans_dt , '00.00.00') BETWEEN ? and ? "+
                " AND erh.FILE_TYPE_CD = 'MIS'");
		//EDD Response Case level - MIS
		procSrcSqlMap.put("CASEEDM",
				" FROM EDD_RESPONSE_HISTORY erh "+
                         "INNER JOIN case_participant cpx ON cpx.prtcp_id = erh.prtcp_id "+
                         "WHERE cpx.case_id = ? "+ 
                         "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+
                         "AND erh.trans_dt BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END "+
		                 "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END "+ 
                         " AND erh.FILE_TYPE_CD = 'MIS'");
		//EDD Response Participant level - NCD/NCI
		procSrcSqlMap.put("EDC",
				" FROM EDD_RESPONSE_HISTORY erh "+ 
                " WHERE erh.prtcp_id = ? "+
                " AND TIMESTAMP( erh.trans_dt , '00.00.00') BETWEEN ? and ? "+
                " AND (erh.FILE_TYPE_CD = 'NCI' OR erh.FILE_TYPE_CD = 'NCD') ");
		
		//EDD Response Case level - NCD/NCI
		procSrcSqlMap.put("CASEEDC",
				" FROM EDD_RESPONSE_HISTORY erh "+
                         "INNER JOIN case_participant cpx ON cpx.prtcp_id = erh.prtcp_id "+
                         "WHERE cpx.case_id = ? "+ 
                         "AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT "+
                         "AND erh.trans_dt BETWEEN CASE WHEN CPX.BEG_DT > ? THEN CPX.BEG_DT ELSE ? END "+
		                 "AND CASE WHEN CPX.END_DT < ? THEN CPX.END_DT ELSE ? END "+ 
                         " AND (erh.FILE_TYPE_CD = 'NCI' OR erh.FILE_TYPE_CD = 'NCD') ");
		
		//Case Level CRS history 
		procSrcSqlMap.put("CRS",
				"FROM CREDIT_REPORTING_HISTORY crh "+
				"LEFT OUTER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'DisplayCreditReportingAccountStatusCode' AND C1.CODE = ACCT_STAT_CD "+ 
				"LEFT OUTER JOIN code_translation_mqt c3 ON C3.CAT_NAME = 'DisplayCreditReportingComplainceCondition' AND C3.CODE = COMPLI_CNDTN_CD "+
				"WHERE CASE_ID = ? "+
				"AND TRANS_DT BETWEEN ? AND ? ");
		//WCA
		procSrcSqlMap.put("WCA",
				" FROM DIR_CLAIM_COMBINED_LOG_TEMP dir " + 
				" WHERE dir.prtcp_id = ? " +
				" AND date( dir.ROW_CREAT_TS ) between ? and ? " );
		
		//WCA - Case Level
		procSrcSqlMap.put("CASEWCA",
				" FROM (DIR_CLAIM_COMBINED_LOG_TEMP dir " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = dir.prtcp_id ) " +
				" WHERE cpx.CASE_ID = ? " + 
				" AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT" + 
				" AND  date( dir.ROW_CREAT_TS )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " );
		//LSR
		procSrcSqlMap.put("LSR",
				"FROM LICENSE_BOARD_HISTORY lbh " +
                "INNER JOIN LICENSE_BOARD_CASE_PARTICIPANT_ASSOCIATION LBCPA ON lbh.LIC_BOARD_HIST_ID=LBCPA.LIC_BOARD_HIST_ID " +
                "LEFT OUTER JOIN code_translation_mqt c1 ON C1.CAT_NAME = 'GlobalCaliforniaCountyCodePlusDCSSCode' AND C1.CODE = CNTY_CD " +
                "LEFT OUTER JOIN code_translation_mqt c2 ON C2.CAT_NAME = 'GlobalCaliforniaCountyCodePlusDCSSCode' AND C2.CODE = CNTY_CD " +
                "WHERE LBCPA.CASE_ID = ? " +
                "AND lbh.RVCTN_REQ_DT BETWEEN ? AND ? ");
		//FIDM
		procSrcSqlMap.put("FIO",
				" FROM FIDM_SUBMISSION_HISTORY fidm " + 
				" WHERE fidm.prtcp_id = ? " +
				" And fidm.file_type_cd in ( 'MON' , 'QTR' ) "+
				"AND date( fidm.trans_TS ) between ? and ? ");
		
		//FIDM - Case Level
		procSrcSqlMap.put("CASEFIO",
				" FROM (FIDM_SUBMISSION_HISTORY fidm " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = fidm.prtcp_id ) " +
				" WHERE cpx.CASE_ID = ? " + 
				" AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " + 
				" And fidm.file_type_cd in ( 'MON' , 'QTR' )" +
				"AND date( fidm.TRANS_TS )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " );
		
		//FIDM Initial Match
		procSrcSqlMap.put("FIM",
				" FROM FIDM_SUBMISSION_HISTORY fidm " + 
				" WHERE fidm.prtcp_id = ?" +
				" And fidm.file_type_cd IS NULL "+
				" AND date( fidm.trans_TS ) between ? and ? ");
		
		//FIDM Initial Match - Case Level
		procSrcSqlMap.put("CASEFIM",
				" FROM (FIDM_SUBMISSION_HISTORY fidm " + 
				" INNER JOIN CASE_PARTICIPANT cpx " + 
				" ON cpx.prtcp_id = fidm.prtcp_id ) " +
				" WHERE cpx.CASE_ID = ? " + 
				" AND  ? <= CPX.END_DT " +
				"AND ? >= CPX.BEG_DT " + 
				"AND fidm.file_type_cd IS NULL " +
				"AND date( fidm.TRANS_TS )" + 
				" BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				" THEN CPX.BEG_DT ELSE ? END AND CASE WHEN  CPX.END_DT < ?" + 
				" THEN CPX.END_DT ELSE ? END " );
		
		//National Change of Address - Participant Level
		procSrcSqlMap.put("NCO", 
		          "FROM FCR_TRANSACTION FCR INNER JOIN ADDRESS A1 ON fcr. req_addr_id  = A1.addr_id INNER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = 'DisplayFCRTransactionStatusCode' AND C1.CODE = FCR.STAT_CD " + 
                  " LEFT OUTER JOIN code_translation_mqt c2 ON  C2.CAT_NAME =  'DisplayFCRTransactionNCOAStatusCode'  AND C2.CODE = FCR.NCOA_RTN_CD LEFT OUTER JOIN ADDRESS A2 ON fcr. resp_addr_id  = A2.addr_id " + 
                  " WHERE  FCR.PRTCP_ID = ? AND FCR.DT_TS BETWEEN ? AND ? AND FCR.ACTN_TYPE_CD = 'V' ");
		
		//National Change of Address - Case Level
		procSrcSqlMap.put("CASENCO", 
		          "FROM FCR_TRANSACTION FCR INNER JOIN CASE_PARTICIPANT CPX ON CPX.PRTCP_ID = FCR.PRTCP_ID INNER JOIN ADDRESS A1 ON fcr. req_addr_id  = A1.addr_id INNER JOIN  code_translation_mqt c1 ON  C1.CAT_NAME = 'DisplayFCRTransactionStatusCode' AND C1.CODE = FCR.STAT_CD " + 
                  " LEFT OUTER JOIN code_translation_mqt c2 ON  C2.CAT_NAME =  'DisplayFCRTransactionNCOAStatusCode'  AND C2.CODE = FCR.NCOA_RTN_CD LEFT OUTER JOIN ADDRESS A2 ON fcr. resp_addr_id  = A2.addr_id " + 
                  " WHERE CPX.CASE_ID = ? AND FCR.PRTCP_ID IS NOT NULL AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT AND FCR.DT_TS BETWEEN CASE WHEN CPX.BEG_DT > ? THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END AND "
				  + "CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END AND FCR.ACTN_TYPE_CD = 'V' ");
		
		//Case Level - Credit Balance Adjustment
		procSrcSqlMap.put("NFA", 
				   " FROM CREDIT_BALANCE_ADJUSTMENT cba  " + 
                 " INNER JOIN CASE_ACCOUNT_SUMMARY cas ON cba.CASE_ACCT_SUM_ID = cas.CASE_ACCT_SUM_ID " + 
                 " WHERE cas.case_id = ? " + 
                 " AND cba.eff_dt between ? and ? ");

		//Participant level - FAST_LEVY
		procSrcSqlMap.put("FLP", 
				" FROM ( FAST_LEVY as FL " + 
				" INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID " + 
				"INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) " + 
				" WHERE FL.PRTCP_ID = ? AND date( LE.GEN_TS ) BETWEEN ? AND ? ");
		
		//Case Level FAST_LEVY
		procSrcSqlMap.put("CASEFLP", 
				" FROM ( FAST_LEVY as FL " + 
				" INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID " + 
				"INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID " + 
				"INNER JOIN CASE_PARTICIPANT CPX ON CPX.prtcp_id = FL. PRTCP_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) " + 
				"WHERE CPX.CASE_ID= ? AND  ? <= CPX.END_DT " + 
				"AND ? >= CPX.BEG_DT AND LE.GEN_TS BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				"THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " + 
				"AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");

		//Participant level - FAST_LEVY Submit
		procSrcSqlMap.put("FLS", 
				" FROM ( FAST_LEVY as FL " + 
				" INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID " + 
				"INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) " + 
				" WHERE FL.PRTCP_ID = ? AND FL.STAT_CD in ('SUC','ACK') AND date( FL.FAST_LEVY_GEN_TS ) BETWEEN ? AND ? ");
		
		//Case Level FAST_LEVY Submit
		procSrcSqlMap.put("CASEFLS", 
				" FROM ( FAST_LEVY as FL " + 
				" INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID " + 
				"INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID " + 
				"INNER JOIN CASE_PARTICIPANT CPX ON CPX.prtcp_id = FL. PRTCP_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) " + 
				"WHERE CPX.CASE_ID= ? AND FL.STAT_CD in ('SUC','ACK') AND  ? <= CPX.END_DT " + 
				"AND ? >= CPX.BEG_DT AND FL.FAST_LEVY_GEN_TS BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				"THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " + 
				"AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
		
		//Participant level - FAST_LEVY Acknowledge
		procSrcSqlMap.put("FLA", 
				" FROM ( FAST_LEVY as FL " + 
				" INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID " + 
				"INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID " + 
				"INNER JOIN RESULT_OF_ACTION_LEVY  ROA ON ROA.RSLT_OF_ACTN_LEVY_ID = FL.RSLT_OF_ACTN_LEVY_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) " + 
				"LEFT OUTER JOIN code_translation_mqt ctm ON CTM.CAT_NAME = 'DisplayResultOfActionLevyResultOfAction' AND CTM.CODE = ROA.RSLT_OF_ACTN_CD " + 
				" WHERE FL.PRTCP_ID = ? AND ROA.RSLT_OF_ACTN_DT BETWEEN ? AND ? " + 
				" AND FL.STAT_CD = 'ACK' ");
		
		//Case Level FAST_LEVY Acknowledge
		procSrcSqlMap.put("CASEFLA", 
				" FROM ( FAST_LEVY as FL " + 
				" INNER JOIN LEVY LE ON LE.LEVY_ID = FL.LEVY_ID " + 
				"INNER JOIN PARTICIPANT PA ON PA.PRTCP_ID  = FL. PRTCP_ID " + 
				"INNER JOIN CASE_PARTICIPANT CPX ON CPX.prtcp_id = FL. PRTCP_ID " + 
				"INNER JOIN RESULT_OF_ACTION_LEVY  ROA ON ROA.RSLT_OF_ACTN_LEVY_ID = FL.RSLT_OF_ACTN_LEVY_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION_ASSET FIA ON FIA.ASSET_ID = LE.ASSET_ID " + 
				"INNER JOIN FINANCIAL_INSTITUTION FI ON FI.FNNCL_INST_ID  = FIA.FNNCL_INST_ID) " + 
				"LEFT OUTER JOIN code_translation_mqt ctm ON CTM.CAT_NAME = 'DisplayResultOfActionLevyResultOfAction' AND CTM.CODE = ROA.RSLT_OF_ACTN_CD " + 
				"WHERE CPX.CASE_ID= ? AND FL.STAT_CD = 'ACK' " + 
				"AND  ? <= CPX.END_DT AND ? >= CPX.BEG_DT " + 
				"AND TIMESTAMP( ROA.RSLT_OF_ACTN_DT , '00.00.00') BETWEEN CASE WHEN CPX.BEG_DT > ? " + 
				"THEN TIMESTAMP (CPX.BEG_DT, '00.00.00') ELSE ? END " + 
				"AND CASE WHEN CPX.END_DT < ? THEN TIMESTAMP (CPX.END_DT, '23.59.59') ELSE ? END ");
		
		// Must stay the last step before the return, so the traced scope covers the whole build.
		Tracer.exitScope();
		// Returns a new map on each call, shared with nothing and not synchronized. It is a raw
		// HashMap holding String keys and values, so callers cast a looked-up value to String and
		// get null for a code not listed above.
		return procSrcSqlMap;
	}

	/**
	 * Builds the select column list for each combined log source, keyed by source log type code.
	 * Keys prefixed with CASE hold the variant used for the case level log.
	 */
    private static HashMap createSQLHeaderMap(){

		// enterScope is paired with the exitScope call before the return. The body between them
		// has no branch, so both run on every normal return; an early return added in between
		// would skip exitScope.
		Tracer.enterScope();

		// Money amounts are turned into text without a numeric format function. CHAR gives a
		// fixed-width string, SUBSTR 1 to 11 takes the whole-number digits, BIGINT drops their
		// leading zeros, and SUBSTR 12 to 3 adds the point and two decimals. For a text form such
		// as 00000001234.56 this gives 00000001234, then 1234, then .56, so the result is 1234.56.
		// The positions fit only the character width these amount columns produce. A column with a
		// different precision needs its own positions.
		HashMap procSrcSqlMap = new HashMap(100);

		// CAL
		  procSrcSqlMap.put("CAL", 
				"ALE.ACTN_DATE_TS DATETM, ALE.CASE_ID, NULLIF(1,1) PRTCP_ID, 'CAL' SRC_LOG_TYPE_CD, "+
				"C1.DECODE SUBJECT, LOG_CMNT_TXT COMMENT, ALE.ACTV_LOG_ENTRY_ID LINKED_WITH, "+
				"COALESCE( ALE.CAUSED_BY_USER_NM, 'SYSTEM') as USER_NM ");

		// PAL
		  procSrcSqlMap.put("PAL", 
				"ALE.ACTN_DATE_TS DATETM, NULLIF(1,1) CASE_ID, ALE.PRTCP_ID, 'PAL' SRC_LOG_TYPE_CD, "+
				"C1.DECODE SUBJECT, LOG_CMNT_TXT COMMENT, ALE.ACTV_LOG_ENTRY_ID LINKED_WITH, "+
				"COALESCE( ALE.CAUSED_BY_USER_NM, 'SYSTEM') as USER_NM ");

		// PAL - CASE LEVEL
		  procSrcSqlMap.put("CASEPAL", 
				"ALE.ACTN_DATE_TS DATETM, NULLIF(1,1) CASE_ID, ALE.PRTCP_ID, 'PAL' SRC_LOG_TYPE_CD, "+
				"C1.DECODE SUBJECT, LOG_CMNT_TXT COMMENT, ALE.ACTV_LOG_ENTRY_ID LINKED_WITH, "+
				"COALESCE( ALE.CAUSED_BY_USER_NM, 'SYSTEM') as USER_NM ");

		// ADJ
		  procSrcSqlMap.put("ADJ", 
				"ADJ.DT_TS DATETM, NULLIF(1,1) CASE_ID, NULLIF(1,1) PRTCP_ID, 'ADJ' SRC_LOG_TYPE_CD, "+
				"'Adjustment Performed' SUBJECT, ADJ.CMNT_TXT COMMENT, ADJ.ADJ_ID LINKED_WITH, ADJ.ROW_CREAT_USER USER_NM ");

		// CSH
		  procSrcSqlMap.put("CSH", 
				"EFF_TS DATETM, CASE_ID,  NULLIF(1,1) PRTCP_ID, 'CSH' SRC_LOG_TYPE_CD, 'Case Status Change' SUBJECT,  " +
				   "CASE  WHEN  CSH.STAT_CD = 'CLO'  THEN  " +
				   "CASE  WHEN c2.decode is not null then  " +
				   "'Case status changed to ' || C1.DECODE || ' for reason: ' || C2.DECODE || '.'  ELSE  " +
				   "'Case status changed to ' || C1.DECODE || '.'  END  ELSE  " +
				   "'Case status changed to ' || C1.DECODE || '.'  END COMMENT,  CASE_ID LINKED_WITH, " +
				   "CSH.ROW_CREAT_USER USER_NM ");

		// CTH
		  procSrcSqlMap.put("CTH", 
				"CTH.EFF_TS DATETM, CTH.CASE_ID,  NULLIF(1,1) PRTCP_ID, 'CTH' SRC_LOG_TYPE_CD, 'Case Type Change' SUBJECT,  " +
				 "'Case type changed to '||C1.DECODE||'.' COMMENT,  CTH.CASE_ID LINKED_WITH, CTH.ROW_CREAT_USER USER_NM ");

		// CAF
		  procSrcSqlMap.put("CAF", 
				"ROW_CREAT_TS DATETM, case_id CASE_ID, NULLIF(1,1) PRTCP_ID, 'CAF' SOURCE_LOG_TYPE_CD, "+
				"'Case Administrative Fee Comments' SUBJECT, cmnt_txt COMMENT, case_admin_fee_id LINKED_WITH, "+
				"ROW_CREAT_USER USER_NM ");

		// CFI
		  procSrcSqlMap.put("CFI", 
				"FCR.DT_TS DATETM, CASE_ID, NULLIF(1,1) PRTCP_ID, 'CFI' SRC_LOG_TYPE_CD, "+
				"'FCR Case Transaction' SUBJECT, 'A transaction of type: ' || C1.DECODE || ' was sent to the FCR "+
				"for Case: ' || FCR.CASE_EXTID || '.  The current status of the transaction is ' || C2.DECODE || '.' "+
				"COMMENT,"+
				"FCR.FCR_TRANS_ID LINKED_WITH, FCR.ROW_CREAT_USER USER_NM ");

		// PFI
		  procSrcSqlMap.put("PFI", 
				"FCR.DT_TS DATETM, CASE_ID, PRTCP_ID, 'PFI' SRC_LOG_TYPE_CD, "+
				"'FCR Participant Transaction' SUBJECT, 'A transaction of type: ' || C1.DECODE || ' was sent to "+
				"the FCR for Participant: ' || FCR.PRTCP_EXTID || ' on Case: ' || FCR.CASE_EXTID || '.  The current "+
				"status of the transaction is ' || C2.DECODE || '. Incorrect SSN: '  || DECODE(TRIM(FCR.BREAK_FCR_LINK_SSN_NUM), CAST(NULL as CHARACTER), '', FCR.BREAK_FCR_LINK_SSN_NUM || '.')  COMMENT,"+
				"FCR.FCR_TRANS_ID LINKED_WITH, FCR.ROW_CREAT_USER USER_NM ");

		// PFI - Case Log
		  procSrcSqlMap.put("CASEPFI", 
				"FCR.DT_TS DATETM, FCR.CASE_ID, FCR.PRTCP_ID, 'PFI' SRC_LOG_TYPE_CD, "+
				"'FCR Participant Transaction' SUBJECT, 'A transaction of type: ' || C1.DECODE || ' was sent to "+
				"the FCR for Participant: ' || FCR.PRTCP_EXTID || ' on Case: ' || FCR.CASE_EXTID || '.  The current "+
				"status of the transaction is ' || C2.DECODE || '. Incorrect SSN: '  || DECODE(TRIM(FCR.BREAK_FCR_LINK_SSN_NUM), CAST(NULL as CHARACTER), '', FCR.BREAK_FCR_LINK_SSN_NUM || '.')  COMMENT,"+
				"FCR.FCR_TRANS_ID LINKED_WITH, FCR.ROW_CREAT_USER USER_NM ");

		// LNA
		  procSrcSqlMap.put("LNA", 
				"TIMESTAMP (LN.ASSIGN_DT , '00.00.00') DATETM, NULLIF(1,1) CASE_ID, LN.PRTCP_ID PRTCP_ID, "+
				"'LNA' SOURCE_LOG_TYPE_CD, 'Locate Need Assigned' SUBJECT, C1.DECODE||' Locate Need was created on ' ||REPORT_SP.TS_FMT ( TIMESTAMP(LN.ASSIGN_DT, '00:00:00'), 'MM/DD/YYYY' ) || ' for participant ' ||P.CSE_EXTID || '.' COMMENT, "+
				"LN.LOC_NEED_ID LINKED_WITH, LN.ROW_CREAT_USER USER_NM ");

		// LNF
		  procSrcSqlMap.put("LNF", 
				"TIMESTAMP (LN.COMPL_DT  , '00.00.00') DATETM,  NULLIF(1,1) CASE_ID, LN.PRTCP_ID PRTCP_ID, "+
				"'LNF' SOURCE_LOG_TYPE_CD, 'Locate Need Removed' SUBJECT, C1.DECODE||' Locate Need was removed on ' ||REPORT_SP.TS_FMT (TIMESTAMP(LN.COMPL_DT, '00:00:00'), 'MM/DD/YYYY') || ' for participant ' ||P.CSE_EXTID || '.' COMMENT, "+
				"LN.LOC_NEED_ID LINKED_WITH, LN.ROW_CREAT_USER USER_NM ");

		// LNA- CASE LEVEL
		  procSrcSqlMap.put("CASELNA", 
				"TIMESTAMP (LN.ASSIGN_DT , '00.00.00') DATETM, NULLIF(1,1) CASE_ID, LN.PRTCP_ID PRTCP_ID, "+
				"'LNA' SOURCE_LOG_TYPE_CD, 'Locate Need Assigned' SUBJECT, C1.DECODE||' Locate Need was created on ' ||REPORT_SP.TS_FMT ( TIMESTAMP(LN.ASSIGN_DT, '00:00:00'), 'MM/DD/YYYY' ) || ' for participant ' ||P.CSE_EXTID || '.' COMMENT, "+
				"LN.LOC_NEED_ID LINKED_WITH, LN.ROW_CREAT_USER USER_NM ");

		// LNF - CASE LEVEL
		  procSrcSqlMap.put("CASELNF", 
				"TIMESTAMP (LN.COMPL_DT  , '00.00.00') DATETM,  NULLIF(1,1) CASE_ID, LN.PRTCP_ID PRTCP_ID, "+
				"'LNF' SOURCE_LOG_TYPE_CD, 'Locate Need Removed' SUBJECT, C1.DECODE||' Locate Need was removed on ' ||REPORT_SP.TS_FMT (TIMESTAMP(LN.COMPL_DT, '00:00:00'), 'MM/DD/YYYY') || ' for participant ' ||P.CSE_EXTID || '.' COMMENT, "+
				"LN.LOC_NEED_ID LINKED_WITH, LN.ROW_CREAT_USER USER_NM ");

		// LRQ
		  procSrcSqlMap.put("LRQ", 
				"TIMESTAMP( la.REQ_DT, '00.00.00') DATETM, NULLIF(1,1) CASE_ID, la.PRTCP_ID, 'LRQ' SRC_LOG_TYPE_CD, "+
				"'Locate Request Sent' SUBJECT, 'Locate request was sent to ' || C1.DECODE || ' for participant ' || p.CSE_EXTID || '.' COMMENT, "+
				"la.LOC_ACTV_ID LINKED_WITH, la.ROW_CREAT_USER USER_NM ");

		// LRQ - Case Level
		  procSrcSqlMap.put("CASELRQ", 
				"TIMESTAMP( la.REQ_DT, '00.00.00') DATETM, NULLIF(1,1) CASE_ID, la.PRTCP_ID, 'LRQ' SRC_LOG_TYPE_CD, "+
				"'Locate Request Sent' SUBJECT, 'Locate request was sent to ' || C1.DECODE || ' for participant ' || p.CSE_EXTID ||'.' COMMENT, "+
				"la.LOC_ACTV_ID LINKED_WITH, la.ROW_CREAT_USER USER_NM ");

		// LOR
		  procSrcSqlMap.put("LOR", 
				"TIMESTAMP( la.LAST_RESP_DT, '00.00.00') DATETM, NULLIF(1,1) CASE_ID, la.PRTCP_ID, 'LOR' SRC_LOG_TYPE_CD, "+
				"'Locate Response Received' SUBJECT, 'Locate response was received from ' || C1.DECODE || ' for participant ' || p.CSE_EXTID ||'.' COMMENT, "+
				"la.LOC_ACTV_ID LINKED_WITH, la.ROW_CREAT_USER USER_NM ");

		// LOR - Case Level
		  procSrcSqlMap.put("CASELOR", 
				"TIMESTAMP( la.LAST_RESP_DT, '00.00.00') DATETM, NULLIF(1,1) CASE_ID, la.PRTCP_ID, 'LOR' SRC_LOG_TYPE_CD, "+
				"'Locate Response Received' SUBJECT, 'Locate response was received from ' || C1.DECODE || ' for participant ' || p.CSE_EXTID ||'.' COMMENT, "+
				"la.LOC_ACTV_ID LINKED_WITH, la.ROW_CREAT_USER USER_NM ");

		// LCT
		  procSrcSqlMap.put("LCT", 
				"CMT.CMNT_TS DATETM, NULLIF(1,1) CASE_ID, LCT.IDENT_TO_PRTCP_ID PRTCP_ID, 'LCT' SRC_LOG_TYPE_CD, 'Collection Comment' SUBJECT, "+
				"CMT.COLLECTION_COMMENT COMMENT, LCT.LGC_COLL_TRANS_ID LINKED_WITH, CMT.ROW_CREAT_USER USER_NM ");

		// LCT - CASE LEVEL
		  procSrcSqlMap.put("CASELCT", 
				"CMT.CMNT_TS DATETM, NULLIF(1,1) CASE_ID, LCT.IDENT_TO_PRTCP_ID PRTCP_ID, 'LCT' SRC_LOG_TYPE_CD, 'Suspended Collection Comment' SUBJECT, "+
				"CMT.COLLECTION_COMMENT COMMENT, LCT.LGC_COLL_TRANS_ID LINKED_WITH, LCT.ROW_CREAT_USER USER_NM ");

		// CDN
		  procSrcSqlMap.put("CDN", 
				"ds.ROW_CREAT_TS DATETM, dsa.ASSOC_ENT_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'CDN' SOURCE_LOG_TYPE_CD, "+
				"LEFT( ds.form_nm, 90) ||CASE WHEN ds.src_cd = 'SCN' THEN ' Scanned' WHEN ds.src_cd = 'UPL' THEN ' Uploaded' ELSE ' Generated' END SUBJECT, "+
				"ds.form_nm ||' has been ' || CASE WHEN ds.src_cd = 'SCN' THEN 'scanned ' WHEN ds.src_cd = 'UPL' THEN ' Uploaded' ELSE 'generated ' END || ' on ' || "+
				"REPORT_SP.TS_FMT(ds.ROW_CREAT_TS, 'MM/DD/YYYY' ) || ' and associated to this case.' COMMENT, ds.doc_set_id LINKED_WITH, ds.ROW_CREAT_USER USER_NM ");

		// PDN
		  procSrcSqlMap.put("PDN", 
				"ds.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, dsa.ASSOC_ENT_ID PRTCP_ID, 'PDN' SOURCE_LOG_TYPE_CD, "+
				"LEFT (ds.form_nm, 90 ) || CASE WHEN ds.src_cd = 'SCN' THEN ' Scanned' WHEN ds.src_cd = 'UPL' THEN ' Uploaded' ELSE ' Generated' END SUBJECT, "+
				"ds.form_nm ||' has been ' || CASE WHEN ds.src_cd = 'SCN' THEN 'scanned ' WHEN ds.src_cd = 'UPL' THEN ' Uploaded' ELSE 'generated ' END || ' on ' || "+
				"REPORT_SP.TS_FMT(ds.ROW_CREAT_TS, 'MM/DD/YYYY') || ' and associated to this participant.' COMMENT, ds.doc_set_id LINKED_WITH, ds.ROW_CREAT_USER USER_NM ");

		// PDN - CASE LEVEL
		  procSrcSqlMap.put("CASEPDN", 
				"ds.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, dsa.ASSOC_ENT_ID PRTCP_ID, 'PDN' SOURCE_LOG_TYPE_CD, "+
				"LEFT (ds.form_nm, 90) || CASE WHEN ds.src_cd = 'SCN' THEN ' Scanned' WHEN ds.src_cd = 'UPL' THEN ' Uploaded' ELSE ' Generated' END SUBJECT, "+
				"ds.form_nm ||' has been ' || CASE WHEN ds.src_cd = 'SCN' THEN 'scanned ' WHEN ds.src_cd = 'UPL' THEN ' Uploaded' ELSE 'generated ' END || ' on ' || "+
				"REPORT_SP.TS_FMT(ds.ROW_CREAT_TS, 'MM/DD/YYYY' ) || ' and associated to this participant.' COMMENT, ds.doc_set_id LINKED_WITH, ds.ROW_CREAT_USER USER_NM ");


		// PAI
		  procSrcSqlMap.put("PAI", 
				"pat.proc_ts DATETM, NULLIF(1,1) CASE_ID, pat.PRTCP_ID PRTCP_ID, "+
				"CASE WHEN pat.type_cd ='MBR' THEN 'PAM' WHEN pat.type_cd = 'FIN' THEN 'PAA' ELSE 'PAR' END SOURCE_LOG_TYPE_CD, "+
				"CASE WHEN pat.type_cd ='MBR' " +
				"THEN 'Incoming public assistance participant update'  WHEN pat.type_cd = 'FIN' THEN 'Received an assitance update from the public assistance consortia' " + 
				"ELSE 'Received a public assistance referral' END SUBJECT, "+
				"CASE WHEN pat.type_cd ='MBR' " +
				"THEN 'Received assistance transaction update for participant ' || p.cse_extId  "+
				"WHEN pat.type_cd = 'FIN' THEN 'Received assistance transaction update for Public Assistance Case ' ||  " +
				"pac.SRL_NUM_TXT || '-' || pac.FAM_BGT_UNIT_TXT ELSE 'Received a public assistance referral for ' ||  pac.SRL_NUM_TXT || " + 
				"'-' || pac.FAM_BGT_UNIT_TXT  END || ' from '  || C1.DECODE || " + 
				"' county.' COMMENT, pub_asst_trans_id LINKED_WITH, pat.ROW_CREAT_USER USER_NM ");


		// PAI - CASE
		  procSrcSqlMap.put("CASEPAI", 
				"pat.proc_ts DATETM, NULLIF(1,1) CASE_ID, pat.PRTCP_ID PRTCP_ID, "+
				"CASE WHEN pat.type_cd ='MBR' THEN 'PAM' WHEN pat.type_cd = 'FIN' THEN 'PAA' ELSE 'PAR' END SOURCE_LOG_TYPE_CD, "+
				"CASE WHEN pat.type_cd ='MBR' " +
				"THEN 'Incoming public assistance participant update'  WHEN pat.type_cd = 'FIN' THEN 'Received an assitance update from the public assistance consortia' " + 
				"ELSE 'Received a public assistance referral' END SUBJECT, "+
				"CASE WHEN pat.type_cd ='MBR' " +
				"THEN 'Received assistance transaction update for participant ' || p.cse_extId  "+
				"WHEN pat.type_cd = 'FIN' THEN 'Received assistance transaction update for Public Assistance Case ' ||  " +
				"pac.SRL_NUM_TXT || '-' || pac.FAM_BGT_UNIT_TXT ELSE 'Received a public assistance referral for ' ||  pac.SRL_NUM_TXT || " + 
				"'-' || pac.FAM_BGT_UNIT_TXT  END || ' from '  || C1.DECODE || " + 
				"' county.' COMMENT, pub_asst_trans_id LINKED_WITH, pat.ROW_CREAT_USER USER_NM ");

		// CHI
		  procSrcSqlMap.put("CHI", 
				"CI.ROW_CREAT_TS DATETM, CAS.CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'CHI' SRC_LOG_TYPE_CD, 'Charging Instruction Comment' SUBJECT, "+
				"CI.CMNT_TXT COMMENT, CI.CHRG_INSTR_ID LINKED_WITH, "+
				"CI.ROW_CREAT_USER USER_NM "); 

		// PAO
		  procSrcSqlMap.put("PAO", 
				"pao.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, pao.PRTCP_ID PRTCP_ID, "+
				"'PAO'  SOURCE_LOG_TYPE_CD, CASE WHEN type_cd ='PAC' THEN 'Participant update sent to the public assistance consortia' ELSE"+
				"'Collection update sent to the public assistance consortia' END SUBJECT, "+
				"CASE WHEN type_cd ='PAC' THEN 'A participant update was sent to the public assistance consortia for ' || C1.decode || '.' "+
				"ELSE 'A public assistance collection transaction has been sent.' END  COMMENT, "+
				"PUB_ASST_OUTG_TRANS_ID LINKED_WITH, pao.ROW_CREAT_USER USER_NM ");

		// PAO - CASE LEVEL
		  procSrcSqlMap.put("CASEPAO", 
				"pao.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, pao.PRTCP_ID PRTCP_ID, "+
				"'PAO'  SOURCE_LOG_TYPE_CD, CASE WHEN type_cd ='PAC' THEN 'Participant update sent to the public assistance consortia' ELSE"+
				"'Collection update sent to the public assistance consortia' END SUBJECT, "+
				"CASE WHEN type_cd ='PAC' THEN 'A participant update was sent to the public assistance consortia for ' || C1.decode || '.' "+
				"ELSE 'A public assistance collection transaction has been sent.' END  COMMENT, "+
				"PUB_ASST_OUTG_TRANS_ID LINKED_WITH, pao.ROW_CREAT_USER USER_NM ");


		// CSR
		  procSrcSqlMap.put("CSR", 
				"TIMESTAMP( TRANS_DT , '00.00.00') DATETM, CASE_ID, NULLIF(1,1) PRTCP_ID, "+
				"'CSR' SRC_LOG_TYPE_CD, 'CRS/SLMS Submission' SUBJECT, "+
				"'Status ' || COALESCE ( C1.DECODE, '') || "+
				"', Date of Last Payment ' || COALESCE (rtrim (char( LAST_PMT_DT  )), '') || "+
				"', Monthly Payment $' || COALESCE(rtrim( char( bigint( substr( char(  MO_PMT_AMT ),1,11)))) || substr(char( MO_PMT_AMT ),12,3), '' ) || "+
				"', Amount Past Due $' || COALESCE(rtrim( char( bigint( substr( char(  PAST_DUE_AMT ),1,11)))) || substr(char( PAST_DUE_AMT ),12,3), '' ) || "+
				"', Current Balance $' || COALESCE(rtrim( char( bigint( substr( char(  CRNT_BAL_AMT ),1,11)))) || substr(char( CRNT_BAL_AMT ),12,3), '' ) || "+
				"', Comment ' || COALESCE (SPEC_CMNT_CD, '') || "+
				"', License Match - ' || COALESCE ( C2.DECODE, '') || "+
				"', Compliance Condition - ' || COALESCE ( C3.decode, '') || "+
				"', ' || COALESCE ( C4.DECODE, '') COMMENT, "+
				"CRSLMS_SUBMIT_ID LINKED_WITH, crs.ROW_CREAT_USER USER_NM ");

		// CCA 
		  procSrcSqlMap.put("CCA", 
				"CCA.ROW_CREAT_TS DATETM,  CASE_ID, NULLIF(1,1) PRTCP_ID, 'CCA' SRC_LOG_TYPE_CD, 'Create or Update Account Comment' SUBJECT, "+
				"CCA.CMNT_TXT COMMENT, CAT.CASE_ACCT_TRANS_ID LINKED_WITH, CCA.ROW_CREAT_USER USER_NM ");

		// CVC	 
		  procSrcSqlMap.put("CVC", 
				"TIMESTAMP (CVC.VERIF_DT , '00.00.00') DATETM,  CASE_ID, NULLIF(1,1) PRTCP_ID, 'CVC' SRC_LOG_TYPE_CD, 'Case Validation Comment' SUBJECT, "+
				"substr(CVC.CMNT_TXT,1,2000) COMMENT, case_acct_sum_id LINKED_WITH, CVC.ROW_CREAT_USER USER_NM ");

		// CSI
		  procSrcSqlMap.put("CSI", 
				"TIMESTAMP( RECVD_DT, '00.00.00') DATETM, case.CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, "+
				"'CSI' SRC_LOG_TYPE_CD, 'Interstate Transaction Received' SUBJECT, 'A transaction was received: ' || ctt.DESC || ' ("+
				"' || it.FUNC_TYPE_CD || it.ACTN_CD || it.ACTN_RSN_CD || ') ' COMMENT, it.INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ");

		// CSO
		  procSrcSqlMap.put("CSO", 
				"TIMESTAMP( SENT_DT, '00.00.00') DATETM, case.CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, "+
				"'CSO' SRC_LOG_TYPE_CD, 'Interstate Transaction Sent' SUBJECT, "+
				"CASE WHEN (it.OTBND_CSENET_STAT_CD = 'ERR') OR (it.OTBND_CSENET_STAT_CD = 'ERP') "+
				"THEN 'A transaction was sent: ' || ctt.DESC || ' (' || "+
				"it.FUNC_TYPE_CD || ' ' || it.ACTN_CD || ' ' || it.ACTN_RSN_CD || ') "+
				"ERROR: ' || ce.ERR_CD ELSE CASE it.OTBND_CSENET_STAT_CD WHEN 'HCS' THEN "+
				"'A hardcopy transaction was sent: ' || ctt.DESC || ' (' || it.FUNC_TYPE_CD || ' ' || it.ACTN_CD || ' ' || it.ACTN_RSN_CD || ') ' "+
				"ELSE 'An electronic transaction was sent: ' || ctt.DESC || ' (' || "+
				"it.FUNC_TYPE_CD || ' ' || it.ACTN_CD || ' ' || it.ACTN_RSN_CD || ') ' END  END AS COMMENT, "+
				"it.INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ");

		// CAS
		  procSrcSqlMap.put("CAS", 
				"cah.beg_ts DATETM, CASE_ID, NULLIF(1,1) PRTCP_ID, 'CAS' SRC_LOG_TYPE_CD, 'Case Assignment Changed' SUBJECT, "+
				"'Case has been assigned to ' || cah.user_login_nm || ', ' ||  outeam.org_unit_nm || ' in ' || ouagency.org_unit_nm || '.' COMMENT, "+
				"CASE_ID LINKED_WITH, cah.ROW_CREAT_USER USER_NM ");

		// DHS
		  procSrcSqlMap.put("DHS", 
				"dhs.ROW_CREAT_TS DATETM, CASE_ID, NULLIF(1,1) PRTCP_ID, 'DHS' SRC_LOG_TYPE_CD, " +
				"'DHS 6110 Submission' SUBJECT, " +
				"'Carrier Code ' || COALESCE(INSURE_CARER_EXT_CD,'N/A') || " +
				"', Insurance Company Name ' || COALESCE(INSURE_CMPY_NM,'N/A') || " +
				"', Policy Holder SSN ' || COALESCE(PLCY_HOLD_SSN_TXT,'N/A') || " +
				"', Policy Holder Name ' || COALESCE(PLCY_HOLD_LAST_NM,'') || ', ' || " +
				"COALESCE(PLCY_HOLD_FIRST_NM,'') || ' ' || " +
				"COALESCE(PLCY_HOLD_MID_INIT_TXT,'') || ' ' || " +
				"COALESCE(PLCY_HOLD_APLTN_TXT,'') || " +
				"', Policy Number ' || COALESCE(PLCY_NUM_TXT,'N/A') || " +
				"', Policy Start Date ' || REPORT_SP.TS_FMT( TIMESTAMP(PLCY_START_DT, '00:00:00') , 'MM/DD/YYYY') || " +
				"', Policy Stop Date ' || COALESCE(REPORT_SP.TS_FMT( TIMESTAMP(PLCY_STOP_DT, '00:00:00'), 'MM/DD/YYYY' ),'N/A') || " +
				"', Scope of Coverage ' || COALESCE( NULLIF( " +
				"  COALESCE (C1.LONG_DECODE, '') || " +
				"  CASE " +
				"    WHEN (C2.LONG_DECODE IS NOT NULL AND C1.LONG_DECODE IS NOT NULL) " +
				"    THEN ', ' " +
				"    ELSE '' " +
				"  END  || " +
				"  COALESCE (C2.LONG_DECODE , '') || " +
				"  CASE " +
				"    WHEN (C2.LONG_DECODE IS NOT NULL OR C1.LONG_DECODE IS NOT NULL) AND C3.LONG_DECODE IS NOT NULL " +
				"    THEN  ', ' " +
				"    ELSE '' " +
				"  END || " +
				"  COALESCE (C3.LONG_DECODE, '') " +
				",'') ,'N/A') || " +
				"', Group/Employer/Union ' || COALESCE(EMPR_NM,'N/A') || " +
				"', Group Number ' || COALESCE(GRP_NUM_TXT,'N/A') || " +
				"', Union Local Number ' || COALESCE(UNN_LOCAL_PH_NUM_TXT,'N/A') || ', ' || " +
				"CASE WHEN ABS_PRNT_EXT_CD = 'Y' THEN 'True' ELSE 'False' END COMMENT, " +  
				"DHS_SUBMIT_HIST_ID LINKED_WITH, dhs.ROW_CREAT_USER USER_NM ");

		// IDB
		procSrcSqlMap.put("IDB", 
				"TIMESTAMP(SUBMIT_DT , '00.00.00') DATETM, NULLIF(1,1) CASE_ID, ia.PRTCP_ID PRTCP_ID, "+
				"'IDB' SRC_LOG_TYPE_CD, 'IDB-R Submission and Response' SUBJECT, "+
				"CASE WHEN DSCRM_TYPE_CD = 'ISH' THEN C5.Decode || ' Submission File: " + 
				"Transaction Type ' || COALESCE ( C1.LONG_DECODE, '') || " +
				"', Transfer State ' ||  COALESCE(TRNSFR_ST, '') || " +
				"', Transfer Local Code ' || COALESCE (C2.decode, '') || " +
				"', IRS/Admin TANF Amount - $' || COALESCE(rtrim( char( bigint( substr( char(  IRS_ADM_TANF_AMT ),1,11))))  || substr(char( IRS_ADM_TANF_AMT ),12,3), '0.00' ) ||" +
				"', IRS/Admin NON-TANF Amount - $' || COALESCE(rtrim( char( bigint( substr( char(  IRS_ADM_NON_TANF_AMT ),1,11)))) || substr(char( IRS_ADM_NON_TANF_AMT ),12,3), '0.00' ) || " + 
				"', FTB Amount $' || COALESCE(rtrim( char( bigint( substr( char(  FTB_NON_TANF_AMT ),1,11)))) || substr(char( FTB_NON_TANF_AMT ),12,3), '0.00' ) || " + 
				"', EDD Amount - $' || COALESCE(rtrim( char( bigint( substr( char(  EDD_ARRS_AMT ),1,11)))) || substr(char( EDD_ARRS_AMT ),12,3), '0.00' ) || " + 
				"', EDD Percentage ' || RTRIM( CHAR( EDD_PCT_NUM )) || "+
				"', FMS Offset Exclusions ' || COALESCE( EXCL_CD, '' )" +
				"ELSE C5.Decode || ' Response File: " + 
				"Transaction Type ' || COALESCE ( C6.LONG_DECODE, '') || " + 
				"', Action Transaction Type ' || COALESCE (C3.long_decode, '') || " + 
				"', Action Taken ' || COALESCE ( C4.LONG_DECODE, '') " + 
				"END COMMENT, INCPT_ACTV_ID LINKED_WITH, "		+
				"ia.ROW_CREAT_USER USER_NM ");

		// IDB - CASE LEVEL
		procSrcSqlMap.put("CASEIDB", 
				"TIMESTAMP(SUBMIT_DT , '00.00.00') DATETM, NULLIF(1,1) CASE_ID, ia.PRTCP_ID PRTCP_ID, "+
				"'IDB' SRC_LOG_TYPE_CD, 'IDB-R Submission and Response' SUBJECT, "+
				"CASE WHEN DSCRM_TYPE_CD = 'ISH' THEN C5.Decode || ' Submission File: " + 
				"Transaction Type ' || COALESCE ( C1.LONG_DECODE, '') || " +
				"', Transfer State ' ||  COALESCE(TRNSFR_ST, '') || " +
				"', Transfer Local Code ' || COALESCE (C2.decode, '') || " +
				"', IRS/Admin TANF Amount - $' || COALESCE(rtrim( char( bigint( substr( char( IRS_ADM_TANF_AMT ),1,11))))  || substr(char( IRS_ADM_TANF_AMT ),12,3), '0.00' ) ||" +
				"', IRS/Admin NON-TANF Amount - $' || COALESCE(rtrim( char( bigint( substr( char(  IRS_ADM_NON_TANF_AMT ),1,11)))) || substr(char( IRS_ADM_NON_TANF_AMT ),12,3), '0.00' ) || " + 
				"', FTB Amount $' || COALESCE(rtrim( char( bigint( substr( char(  FTB_NON_TANF_AMT ),1,11)))) || substr(char( FTB_NON_TANF_AMT ),12,3), '0.00' ) || " + 
				"', EDD Amount - $' || COALESCE(rtrim( char( bigint( substr( char(  EDD_ARRS_AMT ),1,11)))) || substr(char( EDD_ARRS_AMT ),12,3), '0.00' ) || " + 
				"', EDD Percentage ' || RTRIM( CHAR( EDD_PCT_NUM )) || "+
				"', FMS Offset Exclusions ' || COALESCE( EXCL_CD, '' )" +
	            "ELSE  C5.Decode || ' Response File: " + 
				"Transaction Type ' || COALESCE ( C6.LONG_DECODE, '') || " + 
				"', Action Transaction Type ' || COALESCE (C3.LONG_DECODE, '') || " + 
				"', Action Taken ' || COALESCE ( C4.LONG_DECODE, '') " + 
				"END COMMENT, INCPT_ACTV_ID LINKED_WITH, " +
				"ia.ROW_CREAT_USER USER_NM ");

		// OCR
		procSrcSqlMap.put("OCR", 
				" ocse.TRANS_TS DATETM,  NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID PRTCP_ID, "+
				"'OCR' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "+
				"'Confirmation File: Case Type: ' || Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end || ', "+
				"Transaction Type -' || coalesce (c0.decode, '') || ', "+
				"Rejected Error(s) - ' || coalesce (c1.decode, '') ||', ' || " +
				"coalesce (c2.decode, '') ||', ' || " +
				"coalesce (c3.decode, '') || ', ' ||" +
				"coalesce (c4.decode, '') || ', ' || " +
				"coalesce (c5.decode, '') ||', ' || " +
				"coalesce (c6.decode, '') || '.' COMMENT,  " +
				"OCSE_RESP_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM");

		// OCR - CASE LEVEL
		procSrcSqlMap.put("CASEOCR", 
				" ocse.TRANS_TS DATETM,  NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID PRTCP_ID, "+
				"'OCR' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "+
				"'Confirmation File: Case Type: ' || Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end || ', "+
				"Transaction Type -' || coalesce (c0.decode, '') || ', "+
				"Rejected Error(s) - ' || coalesce (c1.decode, '') ||', ' || " +
				"coalesce (c2.decode, '') ||', ' || " +
				"coalesce (c3.decode, '') || ', ' ||" +
				"coalesce (c4.decode, '') || ', ' || " +
				"coalesce (c5.decode, '') ||', ' || " +
				"coalesce (c6.decode, '') || '.' COMMENT,  " +
				"OCSE_RESP_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM");

		// OCA
		procSrcSqlMap.put("OCA", 
				" ocse.TRANS_TS DATETM,  NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID PRTCP_ID, "+
				"'OCA' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "+
				"'Uncaccountable Missing Address File: Case Type: ' || "+
				"Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end || ', "+
				"Unaccountable Error - ' || " +
				"Case When UNACCT_ERR_CD = '20' Then 'SSA was unable to find a corrected SSN' When unacct_err_cd = '31' Then 'SSA found a corrected SSN' end||"+
				"', Corrected SSN - ' || coalesce (CRRCT_SSN_TXT, '') ||'.' COMMENT,  " +
				"OCSE_RESP_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM");

		// OCA - CASE LEVEL
		procSrcSqlMap.put("CASEOCA", 
				" ocse.TRANS_TS DATETM,  NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID PRTCP_ID, "+
				"'OCA' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, 'Uncaccountable Missing Address File: Case Type: ' || "+
				"Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end || ', "+
				"Unaccountable Error - ' || " +
				"Case When UNACCT_ERR_CD = '20' Then 'SSA was unable to find a corrected SSN' When unacct_err_cd = '31' Then 'SSA found a corrected SSN' end||"+
				"', Corrected SSN - ' || coalesce (CRRCT_SSN_TXT, '') ||'.' COMMENT,  " +
				"OCSE_RESP_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM");
		
		// OCS
		procSrcSqlMap.put("OCS", 
				" ocse.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID, 'OCS' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "+
				"'Submission File: Case Type - ' || "+
				"Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end || ', "+
				"NCP SSN - ' || SSN_TXT || ', NCP Name - ' ||  coalesce (ncp_last_nm, '') || ', ' || "+		
				"coalesce (ncp_first_nm, '') || ', Transaction Type - ' || coalesce (c1.decode, '') || ', "+
				"Certified Arrears Balance - $' || COALESCE( rtrim( char(bigint(substr(char( ARRS_AMT ),1,11))) ), '')  || ', "+
				"Exclusion(s) - ' || "+
				"(CASE WHEN ( coalesce (c2.decode ||', ', '') || coalesce (c3.decode ||', ', '') || "+
				"coalesce (c4.decode ||', ', '') ||coalesce (c5.decode ||', ', '') || "+
				"coalesce (c6.decode ||', ', '') || coalesce (c7.decode ||', ', '') ||coalesce (c8.decode ||', ', '') )='' THEN ', ' ELSE "+
				"( coalesce (c2.decode ||', ', '') || coalesce (c3.decode ||', ', '') || "+
				"coalesce (c4.decode ||', ', '') ||coalesce (c5.decode ||', ', '') || "+
				"coalesce (c6.decode ||', ', '') || coalesce (c7.decode ||', ', '') ||coalesce (c8.decode ||', ', '') ) "+
				"END )"+
				"|| 'Transfer State - ' || coalesce (s.decode, '') || ', Transfer Local - ' || coalesce (ocse.TRNSFR_CNTY_LCL_CD, '')|| '.' comment, " +
				" OCSE_SUBMIT_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM ");

		// OCS - CASE LEVEL
		procSrcSqlMap.put("CASEOCS", 
				" ocse.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  ocse.PRTCP_ID, 'OCS' SRC_LOG_TYPE_CD,  'FOP Transactions' SUBJECT, "+
				"'Submission File: Case Type - ' || "+
				"Case When CASE_TYPE_CD = 'A' Then 'TANF/Federal Foster Care' Else 'Non-TANF' end || ', "+
				"NCP SSN - ' || SSN_TXT || ', NCP Name - ' ||  coalesce (ncp_last_nm, '') || ', ' || "+		
				"coalesce (ncp_first_nm, '') || ', Transaction Type - ' || coalesce (c1.decode, '') || ', "+
				"Certified Arrears Balance - $' || COALESCE( rtrim( char(bigint(substr(char( ARRS_AMT ),1,11))) ), '')  || ', "+
				"Exclusion(s) - ' || "+
				"(CASE WHEN ( coalesce (c2.decode ||', ', '') || coalesce (c3.decode ||', ', '') || "+
				"coalesce (c4.decode ||', ', '') ||coalesce (c5.decode ||', ', '') || "+
				"coalesce (c6.decode ||', ', '') || coalesce (c7.decode ||', ', '') ||coalesce (c8.decode ||', ', '') )='' THEN ', ' ELSE "+
				"( coalesce (c2.decode ||', ', '') || coalesce (c3.decode ||', ', '') || "+
				"coalesce (c4.decode ||', ', '') ||coalesce (c5.decode ||', ', '') || "+
				"coalesce (c6.decode ||', ', '') || coalesce (c7.decode ||', ', '') ||coalesce (c8.decode ||', ', '') ) "+
				"END )"+
				"|| 'Transfer State - ' || coalesce (s.decode, '') || ', Transfer Local - ' || coalesce (ocse.TRNSFR_CNTY_LCL_CD, '')|| '.' comment, " +
				" OCSE_SUBMIT_HIST_ID LINKED_WITH, ocse.ROW_CREAT_USER USER_NM ");

		// FTR
		procSrcSqlMap.put("FTR", 
				" ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  ftb.PRTCP_ID, 'FTR' SRC_LOG_TYPE_CD,  'FTB State Tax & Lottery Transactions' SUBJECT, "+
				" 'Confirmation/Rejects File: Error Message - ' || coalesce (ERR_MSG_TXT, '') COMMENT,  "+
				"FTB_RESP_HIST_ID LINKED_WITH, ftb.ROW_CREAT_USER USER_NM ");

		// FTR- CASE LEVEL
		procSrcSqlMap.put("CASEFTR", 
				" ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  ftb.PRTCP_ID, 'FTR' SRC_LOG_TYPE_CD,  'FTB State Tax & Lottery Transactions' SUBJECT, "+
				" 'Confirmation/Rejects File: Error Message - ' || coalesce (ERR_MSG_TXT, '') COMMENT,  "+
				"FTB_RESP_HIST_ID LINKED_WITH, ftb.ROW_CREAT_USER USER_NM ");

		// FTS
		procSrcSqlMap.put("FTS", 
				" ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  ftb.PRTCP_ID, 'FTS' SRC_LOG_TYPE_CD,  'FTB State & Lottery Transactions' SUBJECT, "+
				" 'Annual Submission File: NCP SSN - ' || coalesce (SSN_TXT, '') || ', NCP Name Control - ' || "+
				"coalesce (NAME_CNTRL, '') || ', Certified Arrears Balance - $' || "+
				"  COALESCE(rtrim( char( bigint( substr( char(  debt_AMT ),1,11)))) ||  substr(char( debt_AMT ),12,3), '0.00' )  || '.' COMMENT,  " +
				"FTB_SUBMIT_HIST_ID LINKED_WITH, ftb.ROW_CREAT_USER USER_NM ");

		// FTS- CASE LEVEL
		procSrcSqlMap.put("CASEFTS", 
				" ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  ftb.PRTCP_ID, 'FTS' SRC_LOG_TYPE_CD,  'FTB State & Lottery Transactions' SUBJECT, "+
				" 'Annual Submission File: NCP SSN - ' || coalesce (SSN_TXT, '') || ', NCP Name Control - ' || "+
				"coalesce (NAME_CNTRL, '') || ', Certified Arrears Balance - $' || "+
				"  COALESCE(rtrim( char( bigint( substr( char(  debt_AMT ),1,11)))) ||  substr(char( debt_AMT ),12,3), '0.00' )  || '.' COMMENT,  " +
				"FTB_SUBMIT_HIST_ID LINKED_WITH, ftb.ROW_CREAT_USER USER_NM ");

		// FTW
		procSrcSqlMap.put("FTW", 
				" ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  ftb.PRTCP_ID, 'FTW' SRC_LOG_TYPE_CD,  'FTB State & Lottery Transactions' SUBJECT, "+
				" 'Weekly Submission File: Transaction Type - ' || " + 
				" coalesce (c0.decode, '') || "+
				"', NCP SSN - ' || coalesce (SSN_TXT, '') || ', NCP Name Control - ' || "+
				"coalesce (NAME_CNTRL, '') || ', Certified Arrears Balance - $' || "+
				"  COALESCE(rtrim( char( bigint( substr( char(  debt_AMT ),1,11)))) ||  substr(char( debt_AMT ),12,3), '0.00' )  || '.' COMMENT,  " +
				"FTB_SUBMIT_HIST_ID LINKED_WITH, ftb.ROW_CREAT_USER USER_NM ");

		// FTW- CASE LEVEL
		procSrcSqlMap.put("CASEFTW", 
				" ftb.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  ftb.PRTCP_ID, 'FTW' SRC_LOG_TYPE_CD,  'FTB State & Lottery Transactions' SUBJECT, "+
				" 'Weekly Submission File: Transaction Type - ' || " + 
				" coalesce (c0.decode, '') || "+
				"', NCP SSN - ' || coalesce (SSN_TXT, '') || ', NCP Name Control - ' || "+
				"coalesce (NAME_CNTRL, '') || ', Certified Arrears Balance - $' || "+
				"  COALESCE(rtrim( char( bigint( substr( char(  debt_AMT ),1,11)))) ||  substr(char( debt_AMT ),12,3), '0.00' )  || '.' COMMENT,  " +
				"FTB_SUBMIT_HIST_ID LINKED_WITH, ftb.ROW_CREAT_USER USER_NM ");

		// SAC
		procSrcSqlMap.put("SAC", 
				"history.ROW_CREAT_TS DATETM, legCase.CSE_CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, "+
				"CASE WHEN history.actn_cd = 'VDT' THEN 'SAC' ELSE 'SCA' END SRC_LOG_TYPE_CD, "+
				"CASE WHEN history.actn_cd = 'VDT' THEN 'Staging Area Validation Comment' ELSE 'Staging Area Case Addition Comment' END SUBJECT, "+
				"history.cmnt_txt COMMENT, legCase.lgcy_stg_case_id LINKED_WITH, history.ROW_CREAT_USER USER_NM ");

		// SAT
		procSrcSqlMap.put("SAT", 
				"history.ROW_CREAT_TS DATETM, legCase.CSE_CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, "+
				"'SAT' SRC_LOG_TYPE_CD, 'Staging Area Transaction Comment' SUBJECT, history.cmnt COMMENT, STG_EVNT_HIST_ID LINKED_WITH, "+
				"history.ROW_CREAT_USER USER_NM ");
		
		// ALS
		procSrcSqlMap.put("ALS", 
				"sr.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, sr.prtcp_id PRTCP_ID, 'ALS' SRC_LOG_TYPE_CD, "+
				"'Agreement Letter Suppression Comment' SUBJECT, sr.agrmt_supr_cmnt_txt COMMENT, "+
				"sws_rcvbl_id LINKED_WITH, sr.ROW_CREAT_USER USER_NM "); 
		
		// ALS - Case Level
		procSrcSqlMap.put("CASEALS", 
				"sr.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, cpx.prtcp_id PRTCP_ID, 'ALS' SRC_LOG_TYPE_CD, "+
				"'Agreement Letter Suppression Comment' SUBJECT, sr.AGRMT_SUPR_CMNT_TXT COMMENT, "+
				"sws_rcvbl_id LINKED_WITH, sr.ROW_CREAT_USER USER_NM "); 

		// BSI
		procSrcSqlMap.put("BSI", 
				"bsm.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, bsm.prtcp_id PRTCP_ID, 'BSI' SRC_LOG_TYPE_CD, "+
				"'Billing Statement Special Instruction Comment' SUBJECT, bsm.MSG_TXT COMMENT, " +
				"BILL_STMT_MSG_ID LINKED_WITH, bsm.ROW_CREAT_USER USER_NM "); 

		// BSI - Case Level
		procSrcSqlMap.put("CASEBSI", 
				"bsm.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, bsm.prtcp_id PRTCP_ID, 'BSI' SRC_LOG_TYPE_CD, "+
				"'Billing Statement Special Instruction Comment' SUBJECT, bsm.MSG_TXT COMMENT, " +
				"BILL_STMT_MSG_ID LINKED_WITH, bsm.ROW_CREAT_USER USER_NM "); 

		// UAT
		procSrcSqlMap.put("UAT", 
				"tran.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, tmp.prtcp_id PRTCP_ID, 'UAT' SRC_LOG_TYPE_CD, "+
				"'UAP Transaction Comment' SUBJECT, tran.CMNT_TXT COMMENT, " +
				"PUB_ASST_CASE_TRANS_ID LINKED_WITH, tran.ROW_CREAT_USER USER_NM "); 

		// UAT - CASE LEVEL
		procSrcSqlMap.put("CASEUAT", 
				"tran.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, tmp.prtcp_id PRTCP_ID, 'UAT' SRC_LOG_TYPE_CD, "+
				"'UAP Transaction Comment' SUBJECT, tran.CMNT_TXT COMMENT, " +
				"PUB_ASST_CASE_TRANS_ID LINKED_WITH, tran.ROW_CREAT_USER USER_NM "); 

		// UAV
		procSrcSqlMap.put("UAV", 
				"balance.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, ppac.prtcp_id PRTCP_ID, 'UAV' SRC_LOG_TYPE_CD, "+
				"'UAP Validation Comment' SUBJECT, balance.CMNT_TXT COMMENT, " +
				"PUB_ASST_CASE_BAL_ID LINKED_WITH, balance.ROW_CREAT_USER USER_NM "); 

		// UAV - CASE LEVEL
		procSrcSqlMap.put("CASEUAV", 
				"balance.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID, cpx.prtcp_id PRTCP_ID, 'UAV' SRC_LOG_TYPE_CD, "+
				"'UAP Validation Comment' SUBJECT, balance.CMNT_TXT COMMENT, " +
				"PUB_ASST_CASE_BAL_ID LINKED_WITH, balance.ROW_CREAT_USER USER_NM "); 

		// DCR
		procSrcSqlMap.put("DCR", 
				"TIMESTAMP( fidm.resp_dt , '00.00.00') DATETM, CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'DCR' SRC_LOG_TYPE_CD, 'DCSS FIDM Response' SUBJECT, " +
				"'Response File: Action Taken ' || COALESCE( actn_taken_txt, '') || " +
				"', Action Date - ' ||" +
				"COALESCE( REPORT_SP.TS_FMT( TIMESTAMP(ACTN_DT, '00:00:00'), 'MM/DD/YYYY' ), '') || " +
				"', Result of Action ' || COALESCE( rslt_of_actn_txt, '') || " +
				"', Result of Action Date - ' || COALESCE( REPORT_SP.TS_FMT( TIMESTAMP(rslt_of_actn_dt, '00:00:00'), 'MM/DD/YYYY' ), '') || " +
				"', Holder of Asset Name ' || hold_of_asset_txt || " +
				"', Holder of Asset ID ' || hold_extid || " +
				"', Holder of Asset Address ' || addr_line1_txt || ', ' || addr_line2_txt || ', ' || city_txt || ', ' || st_txt || ', '  || zip_cd_txt || ', ' || cntry_txt || " +
				"', Asset Type ' || asset_type_txt  || " +
				"', Comment ' || cmnt_txt COMMENT, FTBFIDM_RESP_ID LINKED_WITH, fidm.ROW_CREAT_USER USER_NM ");

		// DCS
		procSrcSqlMap.put("DCS", 
				"TIMESTAMP( fidm.submit_dt , '00.00.00') DATETM, CASE_ID CASE_ID, NULLIF(1,1) PRTCP_ID, 'DCS' SRC_LOG_TYPE_CD, 'DCSS FIDM Submission' SUBJECT, " +
				"'Submission File: Action Taken ' || C1.CODE || ', " +
				"Principal - $' || COALESCE( rtrim( char(bigint(substr(char(prncpl_amt),1,11))) ), '') || ', " +
				"Interest $' ||  COALESCE( rtrim( char(bigint(substr(char( int_amt ),1,11))) ), '') || ', " +
				"' || CASE WHEN compli_ind = 1 THEN 'True' ELSE 'False' END COMMENT, FTBFIDM_SUBMIT_HIST_ID LINKED_WITH, fidm.ROW_CREAT_USER USER_NM ");

		// CPA
		procSrcSqlMap.put("CPA", 
			"CAL.ROW_CREAT_TS as DATETM, NULLIF(1,1) as CASE_ID,  C.PRTCP_ID as PRTCP_ID, 'CPA' as SRC_LOG_TYPE_CD, " +
			"CAL.SUBJ_TXT as SUBJECT, CAL.CMNT_TXT as COMMENT,  CAL.COMPLN_ID as LINKED_WITH, CAL.ROW_CREAT_USER as USER_NM ");

		// CPA - CASE LEVEL
		procSrcSqlMap.put("CASECPA", 
				"CAL.ROW_CREAT_TS as DATETM, NULLIF(1,1) as CASE_ID,  C.PRTCP_ID as PRTCP_ID, 'CPA' as SRC_LOG_TYPE_CD, " +
				"CAL.SUBJ_TXT as SUBJECT, CAL.CMNT_TXT as COMMENT,  CAL.COMPLN_ID as LINKED_WITH, CAL.ROW_CREAT_USER as USER_NM ");

		// INQ
		procSrcSqlMap.put("INQ", 
				"IAL.ROW_CREAT_TS as DATETM, NULLIF(1,1) as CASE_ID,  I.PRTCP_ID as PRTCP_ID, 'INQ' as SRC_LOG_TYPE_CD, " +
				"IAL.SUBJ_TXT as SUBJECT, IAL.CMNT_TXT as COMMENT,  IAL.INQ_ID as LINKED_WITH, IAL.ROW_CREAT_USER as USER_NM ");

		// INQ - CASE LEVEL
		procSrcSqlMap.put("CASEINQ", 
				"IAL.ROW_CREAT_TS as DATETM, NULLIF(1,1) as CASE_ID,  I.PRTCP_ID as PRTCP_ID, 'INQ' as SRC_LOG_TYPE_CD, " +
				"IAL.SUBJ_TXT as SUBJECT, IAL.CMNT_TXT as COMMENT,  IAL.INQ_ID as LINKED_WITH, IAL.ROW_CREAT_USER as USER_NM ");

		// DFA 
		procSrcSqlMap.put("DFA", 
				"TIMESTAMP( ewat.doc_dt , '00.00.00') as DATETM, ccc.case_id as CASE_ID, NULLIF(1,1) AS PRTCP_ID, 'DFA'  AS SRC_LOG_TYPE_CD, CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN 'e-IWO Submission' ELSE 'e-IWO Response' END as SUBJECT, " +
				"CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN 'Submission File: ' ELSE 'Response File: '  END || COALESCE( C4.LONG_DECODE, '') || " + 
				"' IWO ' || CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN 'generated on - ' || char( EWAT.DOC_DT, USA ) || ', ' ELSE '' END || " +
				"'for Case Identifier - ' || EWAT.UNIQ_EXTID || CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN " +
				"   ', to Employer - '  || EWAT.EMPR_NM || ', Employer FEIN - '  || COALESCE ( EWAT.EMPR_FEIN_TXT, 'N/A') || ', for Total Obligation $'  || " +
				"rtrim( char(bigint(substr(char(EWAT.OBLG_TOTL_AMT),1,11))) ) concat substr(char(EWAT.OBLG_TOTL_AMT),12,3) || ', Total Obligation Frequency - '  || COALESCE (C3.DECODE, '') || ', or Lump Sum Amount $' || " +
				"COALESCE( rtrim( char(bigint(substr(char(EWAT.LUMP_SUM_PMT_AMT),1,11))) ) || substr(char(EWAT.LUMP_SUM_PMT_AMT),12,3), '0.00' ) " +
				"ELSE '' END || ', Document Tracking Number - ' || RTRIM( COALESCE ( CASE WHEN RTRIM( EWAT.OTH_UNIQ_EXID ) = '' THEN NULL ELSE RTRIM( EWAT.OTH_UNIQ_EXID ) END, CHAR(EWAT.WAGE_ASGN_ID), '' ) ) " + 
				"|| ', Order Identifier - ' || COALESCE( CASE WHEN RTRIM( OTH_UNIQ_EXID ) = '' THEN NULL ELSE RTRIM( OTH_UNIQ_EXID ) END, 'N/A' ) " +
				" || ', Remittance Identifier - ' || COALESCE( REMIT_EXTID, 'N/A' ) || CASE WHEN EWAT.FUNC_NM_CD = 'DFS' THEN " +
				"', Child 1 Name - ' || COALESCE ( EWAT.CHLD1_FIRST_NM, '')  || ' ' || COALESCE ( EWAT.CHLD1_MID_NM, '') || ' ' || COALESCE (EWAT.CHLD1_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD1_SUFX_NM, '') || " +
				"', Child 2 Name - ' || COALESCE ( EWAT.CHLD2_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD2_MID_NM, '') || ' ' || COALESCE (EWAT.CHLD2_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD2_SUFX_NM, '') || " + 
				"', Child 3 Name - ' || COALESCE ( EWAT.CHLD3_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD3_MID_NM, '') || ' ' || COALESCE (EWAT.CHLD3_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD3_SUFX_NM, '') || " +
				"', Child 4 Name - ' || COALESCE ( EWAT.CHLD4_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD4_MID_NM, '')  || ' ' || COALESCE (EWAT.CHLD4_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD4_SUFX_NM, '') || " +
				"', Child 5 Name - ' || COALESCE ( EWAT.CHLD5_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD5_MID_NM, '')  || ' ' || COALESCE (EWAT.CHLD5_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD5_SUFX_NM, '') || " +
				"', Child 6 Name - ' || COALESCE ( EWAT.CHLD6_FIRST_NM, '') || ' ' || COALESCE ( EWAT.CHLD6_MID_NM, '')  || ' ' || COALESCE (EWAT.CHLD6_LAST_NM, '') || ' ' || COALESCE ( EWAT.CHLD6_SUFX_NM, '') || " +
				"', Additional Children/DOBs: ' || COALESCE( EWAT.SPCF_PAYEE_WHLD_LTD_TXT, 'N/A' ) || " +
				" '.' ELSE ', Record Disposition Status - ' || " +
				"COALESCE (C1.DECODE, 'N/A') || ', Rejected Reason - ' || COALESCE (C2.DECODE, 'N/A') || ', Termination Date - ' || " +
				"COALESCE(CHAR(EWAT.TERMIN_DT, USA), '') || ', " +
				"NCP Last Address - ' || COALESCE ( EWAT.NCP_ADDR_LN1_TXT, '' ) || ' ' || COALESCE (EWAT.NCP_ADDR_LN2_TXT, '') || ' ' || COALESCE (EWAT.NCP_ADDR_CITY_TXT, '') || ' ' || " +
				"COALESCE (EWAT.NCP_ADDR_ST_CD, '') || ' ' || COALESCE (EWAT.NCP_ADDR_ZIP_CD, '') ||" +
				"', Final Payment Date - ' || COALESCE(CHAR(EWAT.FINL_PMT_DT, USA), '') || ', " +
				"Final Payment $' || COALESCE(rtrim( char( bigint( substr( char( EWAT.FINL_PMT_AMT ),1,11) ) ) ) || substr(char(EWAT.FINL_PMT_AMT),12,3), '0.00' ) || ', " +
				"New Employer Name - ' || COALESCE (EWAT.EMPR_NM, '') || ', " +
				"New Employer Address - ' || COALESCE (EWAT.NEW_EMPR_ADDR_LN1_TXT, '') || ' ' || COALESCE ( EWAT.NEW_EMPR_ADDR_LN2_TXT, '')  || ' ' || " +
				"COALESCE (EWAT.NEW_EMPR_ADDR_CITY_TXT, '') || ' ' || COALESCE (EWAT.NEW_EMPR_ADDR_ST_CD, '') || ' ' || COALESCE (EWAT.NEW_EMPR_ADDR_ZIP_CD, '') || "+
				"', Lump Sum Payment Date - ' || COALESCE(CHAR(EWAT.LUMP_SUM_PMT_DT, USA), '') || ', " +
				"Lump Sum Payment $' || COALESCE( rtrim( char(bigint(substr(char(EWAT.LUMP_SUM_PMT_AMT),1,11))) ) || substr(char(EWAT.LUMP_SUM_PMT_AMT),12,3), '0.00' ) " +
				"|| '.' END AS COMMENT, " +
				"ewat.ELTRN_WAGE_ASGN_TRANS_ID as LINKED_WITH, " +
				"ewat.row_creat_user as USER_NM ");

		// PCO
		procSrcSqlMap.put("PCO", 
				"TIMESTAMP( SENT_DT, '00.00.00') DATETM, NULLIF(1,1) CASE_ID, p.prtcp_id PRTCP_ID, "+
				"'PCO' SRC_LOG_TYPE_CD, 'Interstate Transaction Sent' SUBJECT, 'A transaction was sent for the following business usage: ' || ctt.DESC COMMENT, "+
				"INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ");

		// PCO - Case Level
		procSrcSqlMap.put("CASEPCO", 
				"TIMESTAMP( SENT_DT, '00.00.00') DATETM, NULLIF(1,1) CASE_ID, p.prtcp_id PRTCP_ID, "+
				"'PCO' SRC_LOG_TYPE_CD, 'Interstate Transaction Sent' SUBJECT, 'A transaction was sent for the following business usage: ' || ctt.DESC COMMENT, "+
				"INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ");

		// PCI
		procSrcSqlMap.put("PCI", 
				"TIMESTAMP( RECVD_DT, '00.00.00') DATETM, NULLIF(1,1) CASE_ID, p.prtcp_ID PRTCP_ID, "+
				"'PCI' SRC_LOG_TYPE_CD, 'Interstate Transaction Received' SUBJECT, 'A transaction was received for the following business usage: ' || ctt.DESC COMMENT, "+
				"INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ");

		// PCI - Case Level
		procSrcSqlMap.put("CASEPCI", 
				"TIMESTAMP( RECVD_DT, '00.00.00') DATETM, NULLIF(1,1) CASE_ID, p.prtcp_ID PRTCP_ID, "+
				"'PCI' SRC_LOG_TYPE_CD, 'Interstate Transaction Received' SUBJECT, 'A transaction was received for the following business usage: ' || ctt.DESC COMMENT, "+
				"INTRSTE_TRANS_ID LINKED_WITH, it.ROW_CREAT_USER USER_NM ");

		// EDS
		procSrcSqlMap.put("EDS",
				"TIMESTAMP( esh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID,  esh.PRTCP_ID as PRTCP_ID, 'EDS' as SRC_LOG_TYPE_CD, " +
				"'EDD UI/DI Transactions' as SUBJECT, ctm.decode || ' Submission File: NCP " +
				"SSN - ' || coalesce (esh.ssn_txt, '') || ', " +				
				"NCP Name -' || coalesce (esh.last_nm, '') || ', ' || coalesce (esh.first_nm, '') || ' ' || coalesce (esh.mid_init_nm, '') || " +
				" ', Intercept Percentage - ' || esh.incpt_pct_txt || '%.' as COMMENT, " +
				" nullif(1,1) as LINKED_WITH, esh.ROW_CREAT_USER as USER_NM ");

		// EDS - Case Level
		procSrcSqlMap.put("CASEEDS",
				"TIMESTAMP( esh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID,  esh.PRTCP_ID as PRTCP_ID, 'EDS' as SRC_LOG_TYPE_CD, " +
				"'EDD UI/DI Transactions' as SUBJECT, ctm.decode || ' Submission File: NCP " +
				"SSN - ' || coalesce (esh.ssn_txt, '') || ', " +				
				"NCP Name -' || coalesce (esh.last_nm, '') || ', ' || coalesce (esh.first_nm, '') || ' ' || coalesce (esh.mid_init_nm, '') || " +
				" ', Intercept Percentage - ' || esh.incpt_pct_txt || '%.' as COMMENT, " +
				" nullif(1,1) as LINKED_WITH, esh.ROW_CREAT_USER as USER_NM ");

		// EDR
		procSrcSqlMap.put("EDR", 
				"TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID,  erh.PRTCP_ID as PRTCP_ID, 'EDR' as SRC_LOG_TYPE_CD, " +
				"'EDD UI/DI Transactions' as SUBJECT, 'Confirmation File: Weekly Benefit Amount - $' || " +
				" COALESCE(rtrim( char( bigint( substr( char( erh.weekly_bnft_amt ),1,11) ) ) ) || substr(char(erh.weekly_bnft_amt),12,3), '0.00' ) || " +
				"', Maximum Benefit Amount - $' || " +
				" COALESCE(rtrim( char( bigint( substr( char( erh.max_bnft_amt ),1,11) ) ) ) || substr(char(erh.max_bnft_amt),12,3), '0.00' ) || " +
				"', Benefit Year Begin Date - ' || coalesce (char(bnft_yr_beg_dt, USA), '') || " +
				"', Error Message - ' || coalesce( erh.err_msg_txt, '') || '.' as COMMENT, " +
				" nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ");

		// EDR - CASE LEVEL
		procSrcSqlMap.put("CASEEDR", 
				"TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID,  erh.PRTCP_ID as PRTCP_ID, 'EDR' as SRC_LOG_TYPE_CD, " +
				"'EDD UI/DI Transactions' as SUBJECT, 'Confirmation File: Weekly Benefit Amount - $' || " +
				" COALESCE(rtrim( char( bigint( substr( char( erh.weekly_bnft_amt ),1,11) ) ) ) || substr(char(erh.weekly_bnft_amt),12,3), '0.00' ) || " +
				"', Maximum Benefit Amount - $' || " +
				" COALESCE(rtrim( char( bigint( substr( char( erh.max_bnft_amt ),1,11) ) ) ) || substr(char(erh.max_bnft_amt),12,3), '0.00' ) || " +
				"', Benefit Year Begin Date - ' || coalesce (char(bnft_yr_beg_dt, USA), '') || " +
				"', Error Message - ' || coalesce( erh.err_msg_txt, '') || '.' as COMMENT, " +
				" nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ");

		// EDM
		procSrcSqlMap.put("EDM", 
				"TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID,  erh.PRTCP_ID as PRTCP_ID, 'EDM' as SRC_LOG_TYPE_CD, " +
				"'EDD UI/DI Transactions' as SUBJECT, 'Name Mismatch File: NCP " +
				"SSN - ' || coalesce( erh.ssn_txt, '' ) || " +
				"', NCP Name Submitted - ' || coalesce (erh.ncp_last_nm, '') || ', ' || coalesce (erh.ncp_first_nm, '') || " +
				"' ' || coalesce (erh.ncp_mid_init_nm, '') || " +
				"', NCP Name on file with EDD - ' || coalesce (erh.edd_last_nm, '') || ', ' || coalesce (erh.edd_first_nm, '') || " +
				"' ' || coalesce (erh.edd_mid_init_nm, '') || '.' as COMMENT, " +
				"  nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ");

		// EDM - CASE LEVEL
		procSrcSqlMap.put("CASEEDM", 
				"TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID,  erh.PRTCP_ID as PRTCP_ID, 'EDM' as SRC_LOG_TYPE_CD, " +
				"'EDD UI/DI Transactions' as SUBJECT, 'Name Mismatch File: NCP " +
				"SSN - ' || coalesce( erh.ssn_txt, '' ) || " +
				"', NCP Name Submitted - ' || coalesce (erh.ncp_last_nm, '') || ', ' || coalesce (erh.ncp_first_nm, '') || " +
				"' ' || coalesce (erh.ncp_mid_init_nm, '') || " +
				"', NCP Name on file with EDD - ' || coalesce (erh.edd_last_nm, '') || ', ' || coalesce (erh.edd_first_nm, '') || " +
				"' ' || coalesce (erh.edd_mid_init_nm, '') || '.' as COMMENT, " +
				"  nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ");

		// EDC
		procSrcSqlMap.put("EDC", 
				"TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID,  erh.PRTCP_ID as PRTCP_ID, 'EDC' as SRC_LOG_TYPE_CD, " +
				"'EDD UI/DI Transactions' as SUBJECT, 'New Claims Match File: EDD Claim Date - ' || coalesce (char(PROC_DT, USA), '') || " +
				"', Weekly Benefit Amount - $' || " +
				" COALESCE(rtrim( char( bigint( substr( char( erh.weekly_bnft_amt ),1,11) ) ) ) || substr(char(erh.weekly_bnft_amt),12,3), '0.00' ) || " +
				"', Maximum Benefit Amount - $' || " +
				" COALESCE(rtrim( char( bigint( substr( char( erh.max_bnft_amt ),1,11) ) ) ) || substr(char(erh.max_bnft_amt),12,3), '0.00' ) || " +
				"', Benefit Year Begin Date - ' || coalesce (char(bnft_yr_beg_dt, USA), '') || " +
				"', NCP Address on file with EDD - ' ||   " +
				"coalesce (erh.ADDR_LN1_TXT, '') || ', ' ||  " +
				"coalesce (erh.CITY_TXT, '') || ', ' ||  " +
				"coalesce (erh.ST_TXT, '') || ', ' ||  " +
				"coalesce (erh.ZIP_CD, '') || " +
				"', Error Message - ' || coalesce( erh.err_msg_txt, '') || '.' " +
				"as COMMENT,  nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ");

		// EDC - CASE LEVEL
		procSrcSqlMap.put("CASEEDC", 
				"TIMESTAMP( erh.trans_dt , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID,  erh.PRTCP_ID as PRTCP_ID, 'EDC' as SRC_LOG_TYPE_CD, " +
				"'EDD UI/DI Transactions' as SUBJECT, 'New Claims Match File: EDD Claim Date - ' || coalesce (char(PROC_DT, USA), '') || " +
				"', Weekly Benefit Amount - $' || " +
				" COALESCE(rtrim( char( bigint( substr( char( erh.weekly_bnft_amt ),1,11) ) ) ) || substr(char(erh.weekly_bnft_amt),12,3), '0.00' ) || " +
				"', Maximum Benefit Amount - $' || " +
				" COALESCE(rtrim( char( bigint( substr( char( erh.max_bnft_amt ),1,11) ) ) ) || substr(char(erh.max_bnft_amt),12,3), '0.00' ) || " +
				"', Benefit Year Begin Date - ' || coalesce (char(bnft_yr_beg_dt, USA), '') || " +
				"', NCP Address on file with EDD - ' ||   " +
				"coalesce (erh.ADDR_LN1_TXT, '') || ', ' ||  " +
				"coalesce (erh.CITY_TXT, '') || ', ' ||  " +
				"coalesce (erh.ST_TXT, '') || ', ' ||  " +
				"coalesce (erh.ZIP_CD, '') || " +
				"', Error Message - ' || coalesce( erh.err_msg_txt, '') || '.' " +
				"as COMMENT,  nullif(1,1) as LINKED_WITH, erh.ROW_CREAT_USER as USER_NM ");

		// CRS
		procSrcSqlMap.put("CRS",
				"TIMESTAMP( TRANS_DT , '00.00.00') DATETM, CASE_ID, PRTCP_ID, 'CRS' SRC_LOG_TYPE_CD, 'Credit Reporting Submissions' SUBJECT, " +
				"'Account Status ' || COALESCE ( C1.DECODE, '') || ', Date of Last Payment ' || " +
				"COALESCE (RTRIM (CHAR( LAST_PMT_DT  )), 'N/A') || ', Scheduled Monthly Payment $' || " +
				"COALESCE (rtrim( char( bigint( substr( char( MO_PMT_AMT ),1,11) ) ) ) || substr(char(MO_PMT_AMT),12,3), 'N/A' ) || ', Amount Past Due $' || " +
				"COALESCE (rtrim( char( bigint( substr( char( PAST_DUE_AMT ),1,11) ) ) ) || substr(char(PAST_DUE_AMT),12,3), 'N/A') || ', Total Reported Balance $' || " +
				"COALESCE (rtrim( char( bigint( substr( char( CRNT_BAL_AMT ),1,11) ) ) ) || substr(char(CRNT_BAL_AMT),12,3), '') || ', Special " +
				"Comment ' || COALESCE (SPEC_CMNT_CD, 'N/A') || ', Compliance Condition ' || COALESCE ( C3.DECODE, 'N/A') || '.' COMMENT, " +
				"CR_RPT_HIST_ID LINKED_WITH, crh.ROW_CREAT_USER USER_NM ");

		// WCA
		procSrcSqlMap.put("WCA", 
				" dir.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID,  dir.PRTCP_ID, 'WCA' SRC_LOG_TYPE_CD,  'Workers Compensation Appeals Board' SUBJECT, " +
				"dir.CMNT_TXT COMMENT,  DIR_CLM_CMBN_LOG_TMP_ID LINKED_WITH, dir.ROW_CREAT_USER USER_NM ");

		// WCA (CASE LEVEL)
		procSrcSqlMap.put("CASEWCA", 
				" dir.ROW_CREAT_TS DATETM, NULLIF(1,1) CASE_ID,  dir.PRTCP_ID, 'WCA' SRC_LOG_TYPE_CD,  'Workers Compensation Appeals Board' SUBJECT, " +
				"dir.CMNT_TXT COMMENT,  DIR_CLM_CMBN_LOG_TMP_ID LINKED_WITH, dir.ROW_CREAT_USER USER_NM ");

		// LSR
		procSrcSqlMap.put("LSR", 
				"TIMESTAMP( RVCTN_REQ_DT , '00.00.00') DATETM,  "+
				"LBCPA.CASE_ID as CASE_ID,lbh.PRTCP_ID, 'LSR' SRC_LOG_TYPE_CD, 'License Suspension/Revocation Submissions' SUBJECT,"+
				" CASE WHEN lbh.FILE_TYPE_CD='SUS' THEN 'License Suspension - Submitted For ' || COALESCE ( C1.DECODE, '')" +
				" || ' County, with LMS Four Month Flag ' || "+
				"CASE WHEN lbh.LMS_FOUR_MO_IND =1 THEN 'Set' WHEN lbh.LMS_FOUR_MO_IND =0 THEN 'Not Set' ELSE 'N/A' END "+  
				"WHEN lbh.FILE_TYPE_CD='REV' THEN 'License Revocation - Submitted For ' || COALESCE ( C2.DECODE, '') ||' County' END ||'.' "+
				"AS COMMENT, lbh.LIC_BOARD_HIST_ID LINKED_WITH, lbh.ROW_CREAT_USER USER_NM ");
		
		
		// FIO
		procSrcSqlMap.put("FIO", 
				" fidm.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  fidm.PRTCP_ID, 'FIO' SRC_LOG_TYPE_CD,  "+
				"'FTB FIDM Enforcement Submission' SUBJECT, "+
				"CASE WHEN  fidm.file_type_cd =  'MON'  "+
				"THEN 'FIDM Monthly Request File:  NCP''s SSN ' || "+
				"SSN_TXT || ', NCP''s Last Name - First Four Letters ' || "+
				"LTRIM(SUBSTR(LAST_NM,1, 4)) || '.'  "+
				"WHEN fidm.file_type_cd =  'QTR'  "+
				"THEN 'FIDM Quarterly Request File:  "+
				"NCP''s SSN ' ||SSN_TXT || ', NCP''s Name ' || "+
				"LTRIM(LAST_NM) || ', ' || LTRIM(FIRST_NM) || '.' "+
				"END COMMENT,  fidm.FIDM_SUBMIT_HIST_ID LINKED_WITH, "+
				"fidm.ROW_CREAT_USER USER_NM ");
		  
		// FIO - CASE LEVEL
		procSrcSqlMap.put("CASEFIO", 
				" fidm.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  fidm.PRTCP_ID, 'FIO' SRC_LOG_TYPE_CD,  "+
				"'FTB FIDM Enforcement Submission' SUBJECT, "+
				"CASE WHEN  fidm.file_type_cd =  'MON'  "+
				"THEN 'FIDM Monthly Request File:  NCP''s SSN ' || "+
				"SSN_TXT || ', NCP''s Last Name - First Four Letters ' || "+
				"LTRIM(SUBSTR(LAST_NM,1, 4)) || '.'  "+
				"WHEN fidm.file_type_cd =  'QTR'  "+
				"THEN 'FIDM Quarterly Request File:  "+
				"NCP''s SSN ' ||SSN_TXT || ', NCP''s Name ' || "+
				"LTRIM(LAST_NM) || ', ' || LTRIM(FIRST_NM) || '.' "+
				"END COMMENT,  fidm.FIDM_SUBMIT_HIST_ID LINKED_WITH, "+
				"fidm.ROW_CREAT_USER USER_NM ");
		  
		// FIM
		procSrcSqlMap.put("FIM", 
				" fidm.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  fidm.PRTCP_ID, 'FIM' SRC_LOG_TYPE_CD,  "+
				"'FIDM Enforcement Submission' SUBJECT, "+
				"CASE "+
				"When fidm.file_type_cd IS NULL  "+
				"Then 'FIDM Request File:  NCP''s SSN ' || "+
				"SSN_TXT || ', NCP''s Last Name - First Four Letters ' || "+
				"LTRIM(SUBSTR(LAST_NM,1, 4)) || '.' "+
				"END COMMENT,  fidm.FIDM_SUBMIT_HIST_ID LINKED_WITH, "+
				"fidm.ROW_CREAT_USER USER_NM ");

		// FIM - CASE LEVEL
		procSrcSqlMap.put("CASEFIM", 
				" fidm.TRANS_TS DATETM, NULLIF(1,1) CASE_ID,  fidm.PRTCP_ID, 'FIM' SRC_LOG_TYPE_CD,  "+
				"'FIDM Enforcement Submission' SUBJECT, "+
				"CASE "+
				"When fidm.file_type_cd IS NULL  "+
				"Then 'FIDM Request File:  NCP''s SSN ' || "+
				"SSN_TXT || ', NCP''s Last Name - First Four Letters ' || "+
				"LTRIM(SUBSTR(LAST_NM,1, 4)) || '.' "+
				"END COMMENT,  fidm.FIDM_SUBMIT_HIST_ID LINKED_WITH, "+
				"fidm.ROW_CREAT_USER USER_NM ");

		// NCO
		procSrcSqlMap.put("NCO", 
				"FCR.DT_TS DATETM, NULLIF(1,1) CASE_ID, FCR.PRTCP_ID, 'NCO' SRC_LOG_TYPE_CD, "+
				"'FCR Participant NCOA Transaction' SUBJECT, "+
				"CASE WHEN "+
				"fcr.stat_cd IN ('ST', 'R') THEN "+
				" 'A National Change of Address Request was sent to the FCR for participant ' || FCR.PRTCP_EXTID || "+
					" ' for address ' || CASE WHEN A1.ADDR_ST_LINE1_TXT = '' THEN A1.NS_ADDR_TXT "+
					"ELSE A1.ADDR_ST_LINE1_TXT ||' ' || A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD "+
					"END || '. ' || "+
				" 'The current status of the request is ' || C1.DECODE ||'.' "+
				"WHEN "+
				"fcr.stat_cd = 'ACC' AND fcr.resp_addr_id is null THEN "+
				" 'A National Change of Address Request was sent to the FCR for participant ' || FCR.PRTCP_EXTID || "+
					" ' for address ' || CASE WHEN A1.ADDR_ST_LINE1_TXT = '' THEN A1.NS_ADDR_TXT " +
					"ELSE A1.ADDR_ST_LINE1_TXT ||' ' || A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD "+
					"END || '. ' || "+
				" 'The current status of the request is ' || C1.DECODE ||' and the NCOA return code is: ' || C2.DECODE || '.' "+
				"WHEN "+
				"fcr.stat_cd = 'ACC' AND fcr.resp_addr_id is not null THEN "+
					" 'A National Change of Address (NCOA) Request was sent to the FCR for participant ' || FCR.PRTCP_EXTID || "+
					" ' for address ' || CASE WHEN A1.ADDR_ST_LINE1_TXT = '' THEN A1.NS_ADDR_TXT ELSE A1.ADDR_ST_LINE1_TXT "+
					"||' ' || A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD END || "+
					"'. ' ||  'The current status of the request is ' || C1.DECODE ||' and the NCOA return code is: ' || C2.DECODE || '.  A new address of ' || "+
				" CASE WHEN A2.ADDR_ST_LINE1_TXT = '' THEN A2.NS_ADDR_TXT ELSE A2.ADDR_ST_LINE1_TXT "+
					"||' ' || A2.ADDR_LINE2_TXT || ' ' || A2.ADDR_LINE3_TXT || ' ' || A2.ADDR_CITY_NM || ' ' || A2.ADDR_ST_CD || ', ' || A2.ADDR_ZIP_CD END ||  ' was found.'  END "+
				"COMMENT, FCR.FCR_TRANS_ID LINKED_WITH, FCR.ROW_CREAT_USER USER_NM ");


		// NCO - CASE LEVEL
		procSrcSqlMap.put("CASENCO", 
				"FCR.DT_TS DATETM, NULLIF(1,1) CASE_ID, FCR.PRTCP_ID, 'NCO' SRC_LOG_TYPE_CD, "+
				"'FCR Participant NCOA Transaction' SUBJECT, "+
				"CASE WHEN "+
				"fcr.stat_cd IN ('ST', 'R') THEN "+
				" 'A National Change of Address Request was sent to the FCR for participant ' || FCR.PRTCP_EXTID || "+
				 " ' for address ' || CASE WHEN A1.ADDR_ST_LINE1_TXT = '' THEN A1.NS_ADDR_TXT "+
				 "ELSE A1.ADDR_ST_LINE1_TXT ||' ' || A1.ADDR_LINE2_TXT || ' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD "+
				 "END || '. ' || "+
				" 'The current status of the request is ' || C1.DECODE ||'.' "+
				"WHEN "+
				"fcr.stat_cd = 'ACC' AND fcr.resp_addr_id is null THEN "+
				" 'A National Change of Address Request was sent to the FCR for participant ' || FCR.PRTCP_EXTID || "+
				" ' for address ' || CASE WHEN A1.ADDR_ST_LINE1_TXT = '' THEN A1.NS_ADDR_TXT ELSE A1.ADDR_ST_LINE1_TXT ||' ' || A1.ADDR_LINE2_TXT || " +
				"' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD END || '. ' ||  " +
				"'The current status of the request is ' || C1.DECODE ||' and the NCOA return code is : ' || C2.DECODE || '.' " +
				"WHEN "+
				"fcr.stat_cd = 'ACC' AND fcr.resp_addr_id is not null THEN  "+
				"'A National Change of Address (ncoa) Request was sent to the FCR for participant ' || FCR.PRTCP_EXTID ||  "+
				"' for address ' || CASE WHEN A1.ADDR_ST_LINE1_TXT = '' THEN A1.NS_ADDR_TXT ELSE A1.ADDR_ST_LINE1_TXT ||' ' || A1.ADDR_LINE2_TXT || "+
				"' ' || A1.ADDR_LINE3_TXT || ' ' || A1.ADDR_CITY_NM || ' ' || A1.ADDR_ST_CD || ', ' || A1.ADDR_ZIP_CD END || "+
				"'. ' ||  'The current status of the request is ' || C1.DECODE ||' and the NCOA return code is : ' || C2.DECODE || "+
				"'.  A new address of ' ||  CASE WHEN A2.ADDR_ST_LINE1_TXT = '' THEN A2.NS_ADDR_TXT ELSE A2.ADDR_ST_LINE1_TXT ||' ' || "+
				"A2.ADDR_LINE2_TXT || ' ' || A2.ADDR_LINE3_TXT || ' ' || A2.ADDR_CITY_NM || ' ' || A2.ADDR_ST_CD || ', ' || A2.ADDR_ZIP_CD "+
				"END ||  ' was found.'  END COMMENT, "+
				"FCR.FCR_TRANS_ID LINKED_WITH, FCR.ROW_CREAT_USER USER_NM ");


		// NFA
		procSrcSqlMap.put("NFA", 
				" TIMESTAMP( cba.eff_dt , '00.00.00') DATETM,  CASE_ID,  NULLIF(1,1) PRTCP_ID, 'NFA' SRC_LOG_TYPE_CD,  " +
				"'Non-Welfare Futures/Credit Balance Adjustment' SUBJECT, " +
				"SUBSTR( cba.CMNT_TXT , 1, 2000) COMMENT,  " +
				"cba.cr_bal_adj_id LINKED_WITH, cba.ROW_CREAT_USER USER_NM ");


		// FLP
		procSrcSqlMap.put("FLP", 
				"LE.GEN_TS as DATETM, NULLIF(1,1) as CASE_ID, FL. PRTCP_ID AS PRTCP_ID, 'FLP' AS SRC_LOG_TYPE_CD, "+
				"'FAST Levy Request Created' as SUBJECT, 'FAST levy request was successfully ' || "+
				"CASE WHEN LE.LEVY_NOTIF_STAT_CD = 'ORG' THEN 'created '  "+
				"WHEN LE.LEVY_NOTIF_STAT_CD = 'MOD' THEN 'modified' "+
				"WHEN LE.LEVY_NOTIF_STAT_CD = 'WTH' THEN 'withdrawn ' END || "+
				"' for ' || COALESCE( FI.FNNCL_INST_NM , '') || ' on: ' || "+
				"CHAR(DATE(COALESCE(LE.GEN_TS, '')),USA)|| ' for participant ' || "+
				"CHAR(COALESCE(PA.CSE_EXTID, ''))  as COMMENT, "+
				"FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ");

		// FLP - Case View
		procSrcSqlMap.put("CASEFLP", 
				"LE.GEN_TS as DATETM, NULLIF(1,1) as CASE_ID, FL. PRTCP_ID AS PRTCP_ID, 'FLP' AS SRC_LOG_TYPE_CD, "+
				"'FAST Levy Request Created' as SUBJECT, 'FAST levy request was successfully ' || "+
				"CASE WHEN LE.LEVY_NOTIF_STAT_CD = 'ORG' THEN 'created '  "+
				"WHEN LE.LEVY_NOTIF_STAT_CD = 'MOD' THEN 'modified' "+
				"WHEN LE.LEVY_NOTIF_STAT_CD = 'WTH' THEN 'withdrawn ' END || "+
				"' for ' || COALESCE( FI.FNNCL_INST_NM , '') || ' on: ' || "+
				"CHAR(DATE(COALESCE(LE.GEN_TS, '')),USA)|| ' for participant ' || "+
				"CHAR(COALESCE(PA.CSE_EXTID, ''))  as COMMENT, "+
				"FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ");

		// FLS
		procSrcSqlMap.put("FLS", 
				"FL.FAST_LEVY_GEN_TS as DATETM, NULLIF(1,1) as CASE_ID, FL. PRTCP_ID AS PRTCP_ID, 'FLS' AS SRC_LOG_TYPE_CD, 'FAST Levy Request Transmitted' as SUBJECT, " +
	    		"'FAST levy request was successfully transmitted to ' || COALESCE( FI.FNNCL_INST_NM , '') || ' on: ' || " +
	    		"CHAR(DATE(COALESCE(FL.FAST_LEVY_GEN_TS, '')),USA)|| ' for participant ' || " +
	    		"CHAR(COALESCE(PA.CSE_EXTID, ''))  as COMMENT, FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ");


		// FLS - Case View
		procSrcSqlMap.put("CASEFLS", 
				"FL.FAST_LEVY_GEN_TS as DATETM, NULLIF(1,1) as CASE_ID, FL. PRTCP_ID AS PRTCP_ID, 'FLS' AS SRC_LOG_TYPE_CD, 'FAST Levy Request Transmitted' as SUBJECT, " +
	    		"'FAST levy request was successfully transmitted to ' || COALESCE( FI.FNNCL_INST_NM , '') || ' on: ' || " +
	    		"CHAR(DATE(COALESCE(FL.FAST_LEVY_GEN_TS, '')),USA)|| ' for participant ' || " +
	    		"CHAR(COALESCE(PA.CSE_EXTID, ''))  as COMMENT, FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ");

		// FLA
		procSrcSqlMap.put("FLA", 
				"TIMESTAMP( ROA.RSLT_OF_ACTN_DT , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, FL.PRTCP_ID AS PRTCP_ID, 'FLA' AS SRC_LOG_TYPE_CD, 'FAST Levy Response Received' as SUBJECT, " +
				"' FAST levy response was received from ' || COALESCE( FI.FNNCL_INST_NM , '') || ' for levy generated on: ' || " +
				"CHAR(DATE(COALESCE(LE.GEN_TS, '')),USA)|| ' for participant ' || CHAR(COALESCE(PA.CSE_EXTID, ' '))|| '.' "+ 
				"||' Result of Action status: '||  COALESCE (ctm.DECODE, ' ')|| "+
				"', ' || CASE WHEN ROA.RSLT_OF_ACTN_CD ='AAC' THEN 'Freeze Amount: $'|| COALESCE(rtrim( char( bigint( substr( char( FL.FREEZE_AMT ),1,11) ) ) ) || substr(char(FL.FREEZE_AMT),12,3), '0.00' ) ||"+
				"', Fee Amount: $'|| COALESCE(rtrim( char( bigint( substr( char( FL.FEE_AMT ),1,11) ) ) ) || substr(char(FL.FEE_AMT),12,3), '0.00' ) || "+
				"', Account Relationship: '|| CASE WHEN FL.ACCT_RELSHP_CD = '0' THEN 'Sole owner of the matched account' "+
				" WHEN FL.ACCT_RELSHP_CD = '1' THEN 'Secondary owner of the matched account' "+
				" WHEN FL.ACCT_RELSHP_CD = '2' THEN 'Primary owner with secondary owners listed to matched account' "+
				" WHEN FL.ACCT_RELSHP_CD = '3' THEN 'At least one of the account(s) is a joint account' "+
				" ELSE '' END ELSE '' END || ', FI Message Text: '|| COALESCE (ROA.DESCP,'') " +
				"as COMMENT, FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ");



		// FLA - Case View
		procSrcSqlMap.put("CASEFLA", 
				"TIMESTAMP( ROA.RSLT_OF_ACTN_DT , '00.00.00') as DATETM, NULLIF(1,1) as CASE_ID, FL.PRTCP_ID AS PRTCP_ID, 'FLA' AS SRC_LOG_TYPE_CD, 'FAST Levy Response Received' as SUBJECT, " +
				"' FAST levy response was received from ' || COALESCE( FI.FNNCL_INST_NM , '') || ' for levy generated on: ' || " +
				"CHAR(DATE(COALESCE(LE.GEN_TS, '')),USA)|| ' for participant ' || CHAR(COALESCE(PA.CSE_EXTID, ' '))|| '.' "+ 
				"||' Result of Action status: '||  COALESCE (ctm.DECODE, ' ')|| "+
				"', ' || CASE WHEN ROA.RSLT_OF_ACTN_CD ='AAC' THEN 'Freeze Amount: $'|| COALESCE(rtrim( char( bigint( substr( char( FL.FREEZE_AMT ),1,11) ) ) ) || substr(char(FL.FREEZE_AMT),12,3), '0.00' ) ||"+
				"', Fee Amount: $'|| COALESCE(rtrim( char( bigint( substr( char( FL.FEE_AMT ),1,11) ) ) ) || substr(char(FL.FEE_AMT),12,3), '0.00' ) || "+
				"', Account Relationship: '|| CASE WHEN FL.ACCT_RELSHP_CD = '0' THEN 'Sole owner of the matched account' "+
				" WHEN FL.ACCT_RELSHP_CD = '1' THEN 'Secondary owner of the matched account' "+
				" WHEN FL.ACCT_RELSHP_CD = '2' THEN 'Primary owner with secondary owners listed to matched account' "+
				" WHEN FL.ACCT_RELSHP_CD = '3' THEN 'At least one of the account(s) is a joint account' "+
				" ELSE '' END ELSE '' END || ', FI Message Text: '|| COALESCE (ROA.DESCP,'') " +
				"as COMMENT, FL.FAST_LEVY_ID as LINKED_WITH, FL.ROW_CREAT_USER ");



		// Keep this call the last step before returning so the scope covers building every entry.
		Tracer.exitScope();
		// The map is returned fully filled; nothing is added to it after this point.
		return procSrcSqlMap;

    }

	/**
	 * Keeps only requested types that have SQL. For case searches each participant source type
	 * becomes its "CASE"-prefixed variant; unmapped types survive only in that form.
	 */
	private Set getSearchLogTypes(Set logTypeSet, boolean isCaseSearch) {

		Tracer.enterScope();
		if (Tracer.isActive()) {
			Tracer.medium(new StringBuilder("Seaching for Types: ").append(
					logTypeSet).toString());
		}

		Set procSourceTypes = new HashSet();
		Iterator iter = logTypeSet.iterator();
		boolean isAdded = false;
		while (iter.hasNext()) {
			String type = (String) iter.next();
			isAdded = SRC_TYPE_SQL_SELECT_MAP.containsKey(type);

			if (isAdded) {
				procSourceTypes.add(type);
				// A mapped type that is also a participant source type is swapped out, so only the
				// CASE variant stays in the set.
				if (isCaseSearch) {
					insertParticipantSourceTypesForCaseSearch(type,
							procSourceTypes);
				}
			} else if (isCaseSearch) {
				insertParticipantSourceTypesForCaseSearch(type,
						procSourceTypes);
			} else {
				isAdded = insertParticipantSourceTypesForParticipantSearch(
						type, procSourceTypes);

				if (!isAdded) {
					// Didn't get any SQL for this
					if (Tracer.isActive()) {
						Tracer.high(new StringBuilder("Type ").append(type)
								.append(" does not have ").append(
										"any SQL attached.").toString());
					}
					procSourceTypes.remove(type);
				}
			}
		}

		Tracer.low(procSourceTypes);
		Tracer.exitScope(procSourceTypes);
		return procSourceTypes;
	}

	private boolean insertParticipantSourceTypesForParticipantSearch(
			String type, Set procSourceTypes) {
		boolean isAdded = false;
		return isAdded;
	}

	private boolean insertParticipantSourceTypesForCaseSearch(String type,
			Set procSourceTypes) {
		Tracer.enterScope();
		boolean isAdded = PARTICIPANT_SOURCE_TYPES.contains(type);
		if (isAdded) {
			// Replace the plain type with its case-prefixed variant
			procSourceTypes.remove(type);
			// For example, type "X" becomes "CASEX".
			procSourceTypes.add(new StringBuilder("CASE")
					.append(type).toString());
		}
		Tracer.exitScope(isAdded);
		return isAdded;
	}

	/**
	 * @param procSrcType
	 * @param prefix
	 * @param isSortedAscending
	 * @return
	 */
	private String createSearchSQLFromType(String procSrcType, String prefix,
			boolean isSortedAscending) {

		Tracer.enterScope();

		StringBuffer sql = new StringBuffer(200);

		/*
		 * Start SQL
		 */
		sql.append("SELECT Count(*) FROM new table ( ");

		sql.append("INSERT INTO  COMBINED_LOG_TEMP_ENTRY ( CMBN_LOG_TEMP_ENTRY_ID,  SRCH_ID, LOG_ENTRY_TS, case_id, prtcp_id, LOG_ENTRY_TYPE_CD, LOG_ENTRY_SUBJ_TXT, LOG_ENTRY_CMNT_TXT, LOG_ENTRY_SRC_ID, LOG_ENTRY_CREAT_BY_TXT ) ");

		if (Tracer.isActive()) {
			Tracer.low(new StringBuilder("build sql for ").append(procSrcType)
					.toString());
		}

		// Get the source type specifics
		String newType = createSQLForType(procSrcType, prefix);
		sql.append(newType);

		if (sql.length() > 0) {
			if (isSortedAscending) {
				// No space precedes ORDER BY, so the type fragment must end in whitespace.
				sql.append("ORDER BY DATETM, LINKED_WITH ");
			} else {
				sql.append("ORDER BY DATETM DESC, LINKED_WITH DESC ");
			}
			// The ORDER BY decides which rows survive this cap; the closing ")" ends the "new
			// table" wrapper opened above.
			sql.append("FETCH FIRST ");
			sql.append(new Long(MAX_FETCH_ROWS_COUNT).toString());
			sql.append(" ROWS ONLY ");
			sql.append(") FOR READ ONLY WITH UR ");
		}

		if (Tracer.isActive()) {
			Tracer.medium(new StringBuilder("Combined Log SQL: ").append(
					sql.toString()).toString());
		}

		Tracer.exitScope();
		return sql.toString();
	}
}
