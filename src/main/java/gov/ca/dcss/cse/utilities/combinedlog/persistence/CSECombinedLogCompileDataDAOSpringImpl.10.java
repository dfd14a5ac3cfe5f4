package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import java.util.HashMap;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Data access class for the combined log. Extending Spring's JdbcDaoSupport gives it a
 * JdbcTemplate once a DataSource is set. Its SQL fragments hold ? placeholders, so ids and date
 * bounds are bound as parameters rather than written into the text.
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends JdbcDaoSupport implements CSECombinedLogCompileDataDAO {
		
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
}
