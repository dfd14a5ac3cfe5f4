package gov.ca.dcss.cse.utilities.combinedlog.persistence;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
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
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport
		implements CSECombinedLogCompileDataDAO {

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

}
