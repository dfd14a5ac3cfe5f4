package gov.ca.dcss.cse.utilities.combinedlog.persistence;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Holds the SQL for each source log type, split into header (select list), FROM, WHERE and footer
 * parts. Every header yields DATETM, CASE_ID, PRTCP_ID, SRC_LOG_TYPE_CD, SUBJECT, COMMENT,
 * LINKED_WITH and the user in that order, so any new column must be added to all of them in the
 * same place.
 */
public class CSECombinedLogCompileDataDAOSpringImpl extends
		JdbcDaoSupport implements CSECombinedLogCompileDataDAO {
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

}
