package gov.ca.dcss.cse.utilities.combinedlog.persistence;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

// Holds the SQL text constants used to compile combined log data for participants, cases and related sources.
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport implements CSECombinedLogCompileDataDAO {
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

}
