package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Spring JDBC backed combined log compile data access object. Holds the SQL text fragments
 * (headers, FROM clauses, WHERE clauses and footers) used to assemble the combined log
 * queries for each log source type.
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport implements CSECombinedLogCompileDataDAO {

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
	
}
