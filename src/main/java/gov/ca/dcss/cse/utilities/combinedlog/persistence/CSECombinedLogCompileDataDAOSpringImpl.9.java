package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.grnds.facility.config.GrndsConfiguration;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Stages combined log results by running one query per requested log type and adding up the counts
 * they return. The staging table COMBINED_LOG_TEMP_ENTRY is cleared either by search id or by
 * creation time.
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
	private static long MAX_FETCH_ROWS_COUNT;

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



}
