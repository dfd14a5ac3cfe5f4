package gov.ca.dcss.cse.utilities.combinedlog.persistence;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Holds the SQL fragments for the combined log. Each header is a bare column list with no SELECT
 * keyword, and every header yields the same eight aliases in the same order: DATETM, CASE_ID,
 * PRTCP_ID, SRC_LOG_TYPE_CD, SUBJECT, COMMENT, LINKED_WITH, USER_NM. Keep them in step so rows
 * from different sources line up. NULLIF(1,1) yields a NULL for columns a source lacks. Money
 * columns are formatted from their fixed-width CHAR form: the integer part is chars 1 to 11,
 * BIGINT drops its leading zeros, and chars 12 to 14 supply the point and cents. For example,
 * '00000001234.50' gives '1234' followed by '.50', which is '1234.50'. The offsets therefore
 * assume eleven integer digits and two decimals. A NULL amount makes the whole expression NULL, so
 * COALESCE shows '0.00'.
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport implements CSECombinedLogCompileDataDAO {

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

}
