package gov.ca.dcss.cse.utilities.combinedlog.persistence;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Spring JDBC DAO holding the SQL fragments for the combined log, one set per source log type.
 * Each set is a HEADER (select list only, with no SELECT keyword), a FROM, a WHERE and a FOOTER.
 * The CASE_ variants join CASE_PARTICIPANT so that rows are picked by case rather than by
 * participant.
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport
		implements CSECombinedLogCompileDataDAO {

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



}
