package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import java.util.HashMap;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Spring JDBC DAO for the combined log. JdbcDaoSupport supplies getJdbcTemplate once a DataSource
 * or JdbcTemplate has been set on it.
 */
public class CSECombinedLogCompileDataDAOSpringImpl 
		   extends JdbcDaoSupport implements CSECombinedLogCompileDataDAO {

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

}
