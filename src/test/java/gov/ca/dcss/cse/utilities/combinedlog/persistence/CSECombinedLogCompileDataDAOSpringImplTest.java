/*
 * Drives the combined log compile DAO bean, which writes rows drawn from many source tables into
 * COMBINED_LOG_TEMP_ENTRY under a search id; the tests then read that table back through JDBC.
 * Setup writes, once for the class, a case with one participant belonging to it throughout 2026,
 * two activity entries, a locate need, and one source row for each other log type. The tests open
 * no transaction, so compiled entries stay until the DAO's delete methods remove them. Each test
 * ends with no entries left for search ids 5001 and 5002, which keeps the row counts right
 * whichever test runs first.
 */
package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import static org.junit.Assert.assertEquals;

import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSECombinedLogCompileDataDAO from the context, over case 5001 whose participant 5002 was in it
 * during 2026: an activity log entry of the case, one of the participant and a locate need of the
 * participant.
 */
public class CSECombinedLogCompileDataDAOSpringImplTest
{
    /**
     * Every case-keyed source row uses this id, so a participant search that passes 5002 as a case
     * id matches none of them.
     */
    private static final Long CASE_ID = new Long(5001);

    /**
     * Owner of every participant-keyed source row and member of the case for all of 2026.
     */
    private static final Long PARTICIPANT_ID = new Long(5002);

    /** Every log type the combined log knows. */
    private static final String[] ALL_TYPES = { "ADJ", "ALS", "BSI", "CAF", "CAL", "CAS", "CCA", "CDN", "CFI", "CHI",
        "CPA", "CRS", "CSH", "CSI", "CSO", "CSR", "CTH", "CVC", "DCR", "DCS", "DFA", "DHS", "EDC", "EDM", "EDR", "EDS",
        "FIM", "FIO", "FLA", "FLP", "FLS", "FTR", "FTS", "FTW", "IDB", "INQ", "LCT", "LNA", "LNF", "LOR", "LRQ", "LSR",
        "NCO", "NFA", "OCA", "OCR", "OCS", "PAI", "PAL", "PAO", "PCI", "PCO", "PDN", "PFI", "SAC", "SAT", "UAT", "UAV",
        "WCA" };

    /** The participant log types, as the entries show them (a public assistance member update is PAM). */
    private static final String[] PARTICIPANT_TYPES = { "ALS", "BSI", "CPA", "EDC", "EDM", "EDR", "EDS", "FIM", "FIO",
        "FLA", "FLP", "FLS", "FTR", "FTS", "FTW", "IDB", "INQ", "LCT", "LNA", "LNF", "LOR", "LRQ", "NCO", "OCA", "OCR",
        "OCS", "PAL", "PAM", "PAO", "PCI", "PCO", "PDN", "PFI", "UAT", "UAV", "WCA" };

    /** One row (with what it joins) for the source of each other log type, dated 2026-04-15. */
    private static final String[] SOURCE_ROWS = {
        "MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('DisplayCaseStatus', 'E5O', 'Open')",
        "MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('DisplayCaseType', 'E5T', 'Non-welfare')",
        "MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('FCRToCSEGlobalActionType', 'E', 'Add')",
        "MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('DisplayFCRTransactionStatusCode', 'E5S', 'Sent')",
        "MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('GlobalLocatePartners', 'E5P', 'DMV')",
        "MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('GlobalCaliforniaCountyFIPS', 'E5001', 'Alameda')",
        "MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('DisplayFTBFIDMSubmissionHistoryActionType', 'E5L', 'E5Levy')",
        "MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('DisplayEDDSubmissionHistoryTransactionType', 'E5E', 'Add')",
        "INSERT INTO ADJUSTMENT (ADJ_ID, DT_TS, CMNT_TXT, ROW_CREAT_USER) VALUES (5001, TIMESTAMP '2026-04-15 12:00:00', 'adjusted', 'u')",
        "INSERT INTO LOGICAL_COLLECTION_TRANSACTION (LGC_COLL_TRANS_ID, ADJ_ID, PREV_LGC_COLL_TRANS_ID) VALUES (5001, 5001, 5002)",
        "INSERT INTO CASE_ACCOUNT_SUMMARY_TRANSACTION (CASE_ACCT_SUM_TRANS_ID, LGC_COLL_TRANS_ID, CASE_ACCT_SUM_ID) VALUES (5001, 5002, 5001)",
        "INSERT INTO CASE_ACCOUNT_SUMMARY (CASE_ACCT_SUM_ID, CASE_ID, VERIF_DT, CMNT_TXT) VALUES (5001, 5001, DATE '2026-04-15', 'verified')",
        "INSERT INTO CASE_STATUS_HISTORY (CASE_ID, EFF_TS, STAT_CD) VALUES (5001, TIMESTAMP '2026-04-15 12:00:00', 'E5O')",
        "INSERT INTO CASE_TYPE_HISTORY (CASE_ID, EFF_TS, TYPE_CD) VALUES (5001, TIMESTAMP '2026-04-15 12:00:00', 'E5T')",
        "INSERT INTO CASE_ADMINISTRATIVE_FEE (CASE_ADMIN_FEE_ID, CASE_ID, ROW_CREAT_TS, CMNT_TXT) VALUES (5001, 5001, TIMESTAMP '2026-04-15 12:00:00', 'fee')",
        "INSERT INTO FCR_TRANSACTION (FCR_TRANS_ID, CASE_ID, DT_TS, ACTN_TYPE_CD, STAT_CD) VALUES (5001, 5001, TIMESTAMP '2026-04-15 12:00:00', 'E', 'E5S')",
        "INSERT INTO DOCUMENT_SET (DOC_SET_ID, FORM_NM, SRC_CD, ROW_CREAT_TS) VALUES (5001, 'FL-100', 'GEN', TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO DOCUMENT_SET_ASSOCIATION (DOC_SET_ASSOC_ID, DOC_SET_ID, ASSOC_TYPE_CD, ASSOC_ENT_ID) VALUES (5001, 5001, 'CAS', 5001)",
        "INSERT INTO CASE_ACCOUNT (CASE_ACCT_ID, CASE_ACCT_SUM_ID) VALUES (5001, 5001)",
        "INSERT INTO CHARGING_INSTRUCTION (CHRG_INSTR_ID, CASE_ACCT_ID, ROW_CREAT_TS, CMNT_TXT) VALUES (5001, 5001, TIMESTAMP '2026-04-15 12:00:00', 'charge')",
        "INSERT INTO CRSLMS_SUBMISSION (CRSLMS_SUBMIT_ID, CASE_ID, TRANS_DT, CRS_SENT_CD) VALUES (5001, 5001, DATE '2026-04-15', 'SNT')",
        "INSERT INTO CREATE_UPDATE_CASE_ACCOUNT (CREAT_UPDT_CASE_ACCT_ID, ROW_CREAT_TS, CMNT_TXT) VALUES (5001, TIMESTAMP '2026-04-15 12:00:00', 'updated')",
        "INSERT INTO CASE_ACCOUNT_TRANSACTION (CASE_ACCT_TRANS_ID, CREAT_UPDT_CASE_ACCT_ID, CASE_ACCT_SUM_TRANS_ID) VALUES (5001, 5001, 5001)",
        "INSERT INTO \"CASE\" (CASE_ID, CASE_EXTID) VALUES (5001, 'C5001')",
        "INSERT INTO CSENET_TRANSACTION_TYPE (FUNC_TYPE_CD, ACTN_CD, ACTN_RSN_CD, \"DESC\") VALUES ('ENF', 'R', 'E5', 'Enforcement')",
        "INSERT INTO CSENET_TRANSACTION_TYPE (FUNC_TYPE_CD, ACTN_CD, ACTN_RSN_CD, \"DESC\") VALUES ('LO1', 'R', 'E5', 'Locate')",
        "INSERT INTO INTERSTATE_TRANSACTION (INTRSTE_TRANS_ID, FUNC_TYPE_CD, ACTN_CD, ACTN_RSN_CD, CA_CASE_EXTID, RECVD_DT, TYPE_CD) VALUES (5001, 'ENF', 'R', 'E5', 'C5001', DATE '2026-04-15', 'INB')",
        "INSERT INTO INTERSTATE_TRANSACTION (INTRSTE_TRANS_ID, FUNC_TYPE_CD, ACTN_CD, ACTN_RSN_CD, CA_CASE_EXTID, SENT_DT, TYPE_CD, OTBND_CSENET_STAT_CD) VALUES (5002, 'ENF', 'R', 'E5', 'C5001', DATE '2026-04-15', 'OUT', 'HCS')",
        "INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_UNIT_ORG_UNIT_ID) VALUES (5001, 'Agency', NULL)",
        "INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_UNIT_ORG_UNIT_ID) VALUES (5002, 'Office', 5001)",
        "INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_UNIT_ORG_UNIT_ID) VALUES (5003, 'Team', 5002)",
        "INSERT INTO CASE_ASSIGNMENT_HISTORY (CASE_ID, OFF_ID, ASGN_TEAM_ID, ROW_CREAT_TS, BEG_TS, USER_LOGIN_NM) VALUES (5001, 5002, 5003, TIMESTAMP '2026-04-15 12:00:00', TIMESTAMP '2026-04-15 12:00:00', 'jdoe')",
        "INSERT INTO DHS_SUBMISSION_HISTORY (DHS_SUBMIT_HIST_ID, CASE_ID, ROW_CREAT_TS) VALUES (5001, 5001, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO LEGACY_STAGE_CASE (LGCY_STG_CASE_ID, CSE_CASE_ID) VALUES (5001, 5001)",
        "INSERT INTO STAGE_CASE_HISTORY (LGCY_STG_CASE_ID, ACTN_CD, ROW_CREAT_TS) VALUES (5001, 'VDT', TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO STAGE_EVENT (STG_EVNT_ID, LGCY_STG_CASE_ID) VALUES (5001, 5001)",
        "INSERT INTO STAGE_EVENT_HISTORY (STG_EVNT_HIST_ID, STG_EVNT_ID, ROW_CREAT_TS) VALUES (5001, 5001, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO FTBFIDM_RESPONSE (FTBFIDM_RESP_ID, CASE_ID, RESP_DT) VALUES (5001, 5001, DATE '2026-04-15')",
        "INSERT INTO FTBFIDM_SUBMISSION_HISTORY (FTBFIDM_SUBMIT_HIST_ID, CASE_ID, SUBMIT_DT, ACT_TYPE_CD) VALUES (5001, 5001, DATE '2026-04-15', 'E5Levy')",
        "INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID) VALUES (5001, 'CC5001')",
        "INSERT INTO CASE_COURT_CASE (CASE_ID, COURT_CASE_ID) VALUES (5001, 5001)",
        "INSERT INTO ELECTRONIC_WAGE_ASSIGNMENT_TRANSACTION (ELTRN_WAGE_ASGN_TRANS_ID, UNIQ_EXTID, FUNC_NM_CD, UNIQ_EXITD_TYPE_CD, DOC_DT, OBLG_TOTL_AMT) VALUES (5001, 'CC5001', 'DFS', 'CCA', DATE '2026-04-15', 1234.50)",
        "INSERT INTO CREDIT_REPORTING_HISTORY (CR_RPT_HIST_ID, CASE_ID, TRANS_DT) VALUES (5001, 5001, DATE '2026-04-15')",
        "INSERT INTO LICENSE_BOARD_HISTORY (LIC_BOARD_HIST_ID, PRTCP_ID, RVCTN_REQ_DT) VALUES (5001, 5002, DATE '2026-04-15')",
        "INSERT INTO LICENSE_BOARD_CASE_PARTICIPANT_ASSOCIATION (CASE_ID, LIC_BOARD_HIST_ID) VALUES (5001, 5001)",
        "INSERT INTO CREDIT_BALANCE_ADJUSTMENT (CR_BAL_ADJ_ID, CASE_ACCT_SUM_ID, EFF_DT, CMNT_TXT) VALUES (5001, 5001, DATE '2026-04-15', 'credit')",
        "INSERT INTO FCR_TRANSACTION (FCR_TRANS_ID, PRTCP_ID, DT_TS, ACTN_TYPE_CD, STAT_CD) VALUES (5002, 5002, TIMESTAMP '2026-04-15 12:00:00', 'E', 'E5S')",
        "INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD) VALUES (5001, '1 Main St', 'Oakland', 'CA', '94601')",
        "INSERT INTO FCR_TRANSACTION (FCR_TRANS_ID, PRTCP_ID, DT_TS, ACTN_TYPE_CD, STAT_CD, REQ_ADDR_ID) VALUES (5003, 5002, TIMESTAMP '2026-04-15 12:00:00', 'V', 'E5S', 5001)",
        "INSERT INTO LOCATE_NEED (LOC_NEED_ID, PRTCP_ID, ASSIGN_DT, COMPL_DT, LOC_NEED_TYPE_CD, STAT_CD) VALUES (5002, 5002, DATE '2025-06-01', DATE '2026-04-15', 'E5A', 'FLD')",
        "INSERT INTO LOCATE_ACTIVITY (LOC_ACTV_ID, PRTCP_ID, REQ_DT, STAT_CD, LOC_PTNR_CD) VALUES (5001, 5002, DATE '2026-04-15', 'SNT', 'E5P')",
        "INSERT INTO LOCATE_ACTIVITY (LOC_ACTV_ID, PRTCP_ID, LAST_RESP_DT, STAT_CD, LOC_PTNR_CD) VALUES (5002, 5002, DATE '2026-04-15', 'RCV', 'E5P')",
        "INSERT INTO LOGICAL_COLLECTION_TRANSACTION (LGC_COLL_TRANS_ID, IDENT_TO_PRTCP_ID) VALUES (5003, 5002)",
        "INSERT INTO COLLECTION_COMMENT (LGC_COLL_TRANS_ID, CMNT_TS, COLLECTION_COMMENT) VALUES (5003, TIMESTAMP '2026-04-15 12:00:00', 'collected')",
        "INSERT INTO DOCUMENT_SET (DOC_SET_ID, FORM_NM, SRC_CD, ROW_CREAT_TS) VALUES (5002, 'FL-150', 'SCN', TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO DOCUMENT_SET_ASSOCIATION (DOC_SET_ASSOC_ID, DOC_SET_ID, ASSOC_TYPE_CD, ASSOC_ENT_ID) VALUES (5002, 5002, 'PAR', 5002)",
        "INSERT INTO PUBLIC_ASSISTANCE_CASE (PUB_ASST_CASE_ID, CNTY_FIPS_CD) VALUES (5001, 'E5001')",
        "INSERT INTO PUBLIC_ASSISTANCE_TRANSACTION (PUB_ASST_TRANS_ID, PRTCP_ID, PUB_ASST_CASE_ID, TYPE_CD, PROC_TS) VALUES (5001, 5002, 5001, 'MBR', TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO PUBLIC_ASSISTANCE_OUTGOING_TRANSACTION (PUB_ASST_OUTG_TRANS_ID, PRTCP_ID, TYPE_CD, CNTY_FIPS_CD, ROW_CREAT_TS) VALUES (5001, 5002, 'PAC', 'E5001', TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO INTERCEPT_ACTIVITIES (INCPT_ACTV_ID, PRTCP_ID, SUBMIT_DT) VALUES (5001, 5002, DATE '2026-04-15')",
        "INSERT INTO OCSE_SUBMISSION_HISTORY (OCSE_SUBMIT_HIST_ID, PRTCP_ID, TRANS_TS) VALUES (5001, 5002, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO OCSE_RESPONSE_HISTORY (OCSE_RESP_HIST_ID, PRTCP_ID, TRANS_TS, OCSE_FILE_TYPE_CD) VALUES (5001, 5002, TIMESTAMP '2026-04-15 12:00:00', 'UMA')",
        "INSERT INTO OCSE_RESPONSE_HISTORY (OCSE_RESP_HIST_ID, PRTCP_ID, TRANS_TS, OCSE_FILE_TYPE_CD) VALUES (5002, 5002, TIMESTAMP '2026-04-15 12:00:00', 'CNF')",
        "INSERT INTO FTB_SUBMISSION_HISTORY (FTB_SUBMIT_HIST_ID, PRTCP_ID, TRANS_TS, FTB_FILE_TYPE_CD) VALUES (5001, 5002, TIMESTAMP '2026-04-15 12:00:00', 'DEB')",
        "INSERT INTO FTB_SUBMISSION_HISTORY (FTB_SUBMIT_HIST_ID, PRTCP_ID, TRANS_TS, FTB_FILE_TYPE_CD) VALUES (5002, 5002, TIMESTAMP '2026-04-15 12:00:00', 'MOD')",
        "INSERT INTO FTB_RESPONSE_HISTORY (FTB_RESP_HIST_ID, PRTCP_ID, TRANS_TS) VALUES (5001, 5002, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO SWS_RECEIVABLE (SWS_RCVBL_ID, PRTCP_ID, ROW_CREAT_TS) VALUES (5001, 5002, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO BILLING_STATEMENT_MESSAGE (BILL_STMT_MSG_ID, PRTCP_ID, ROW_CREAT_TS, MSG_TXT) VALUES (5001, 5002, TIMESTAMP '2026-04-15 12:00:00', 'message')",
        "INSERT INTO PUBLIC_ASSISTANCE_CASE_BALANCE (PUB_ASST_CASE_BAL_ID, PUB_ASST_CASE_ID, ROW_CREAT_TS) VALUES (5001, 5001, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO PUBLIC_ASSISTANCE_CASE_TRANSACTION (PUB_ASST_CASE_TRANS_ID, PUB_ASST_CASE_BAL_ID, TRANS_TS) VALUES (5001, 5001, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO PARTICIPANT_PUBLIC_ASSISTANCE_CASE (PUB_ASST_CASE_ID, PRTCP_ID) VALUES (5001, 5002)",
        "INSERT INTO COMPLAINT (COMPLN_ID, PRTCP_ID) VALUES (5001, 5002)",
        "INSERT INTO COMPLAINT_ACTION_LOG (COMPLN_ID, ROW_CREAT_TS, ACTN_PERF_CD) VALUES (5001, TIMESTAMP '2026-04-15 12:00:00', 'SUB')",
        "INSERT INTO INQUIRY (INQ_ID, PRTCP_ID) VALUES (5001, 5002)",
        "INSERT INTO INQUIRY_ACTION_LOG (INQ_ID, ROW_CREAT_TS, ACTN_PERF_CD) VALUES (5001, TIMESTAMP '2026-04-15 12:00:00', 'SUB')",
        "INSERT INTO INTERSTATE_TRANSACTION (INTRSTE_TRANS_ID, FUNC_TYPE_CD, ACTN_CD, ACTN_RSN_CD, CA_PRTCP_EXTID, RECVD_DT, TYPE_CD) VALUES (5003, 'LO1', 'R', 'E5', 'P5002', DATE '2026-04-15', 'INB')",
        "INSERT INTO INTERSTATE_TRANSACTION (INTRSTE_TRANS_ID, FUNC_TYPE_CD, ACTN_CD, ACTN_RSN_CD, CA_PRTCP_EXTID, SENT_DT, TYPE_CD) VALUES (5004, 'LO1', 'R', 'E5', 'P5002', DATE '2026-04-15', 'OUT')",
        "INSERT INTO EDD_SUBMISSION_HISTORY (PRTCP_ID, TRANS_DT, TRANS_TYPE_CD) VALUES (5002, DATE '2026-04-15', 'E5E')",
        "INSERT INTO EDD_RESPONSE_HISTORY (PRTCP_ID, TRANS_DT, FILE_TYPE_CD) VALUES (5002, DATE '2026-04-15', 'CFM')",
        "INSERT INTO EDD_RESPONSE_HISTORY (PRTCP_ID, TRANS_DT, FILE_TYPE_CD) VALUES (5002, DATE '2026-04-15', 'MIS')",
        "INSERT INTO EDD_RESPONSE_HISTORY (PRTCP_ID, TRANS_DT, FILE_TYPE_CD, PROC_DT, WEEKLY_BNFT_AMT) VALUES (5002, DATE '2026-04-15', 'NCI', DATE '2026-04-15', 450.00)",
        "INSERT INTO DIR_CLAIM_COMBINED_LOG_TEMP (DIR_CLM_CMBN_LOG_TMP_ID, PRTCP_ID, ROW_CREAT_TS) VALUES (5001, 5002, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO FIDM_SUBMISSION_HISTORY (FIDM_SUBMIT_HIST_ID, PRTCP_ID, FILE_TYPE_CD, TRANS_TS) VALUES (5001, 5002, 'MON', TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO FIDM_SUBMISSION_HISTORY (FIDM_SUBMIT_HIST_ID, PRTCP_ID, FILE_TYPE_CD, TRANS_TS) VALUES (5002, 5002, NULL, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO FINANCIAL_INSTITUTION (FNNCL_INST_ID, FNNCL_INST_NM) VALUES (5001, 'E5 Bank')",
        "INSERT INTO FINANCIAL_INSTITUTION_ASSET (ASSET_ID, FNNCL_INST_ID) VALUES (5001, 5001)",
        "INSERT INTO LEVY (LEVY_ID, ASSET_ID, GEN_TS) VALUES (5001, 5001, TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO LEVY (LEVY_ID, ASSET_ID, GEN_TS) VALUES (5002, 5001, TIMESTAMP '2025-06-01 12:00:00')",
        "INSERT INTO FAST_LEVY (FAST_LEVY_ID, LEVY_ID, PRTCP_ID, STAT_CD) VALUES (5001, 5001, 5002, 'PND')",
        "INSERT INTO FAST_LEVY (FAST_LEVY_ID, LEVY_ID, PRTCP_ID, STAT_CD, FAST_LEVY_GEN_TS) VALUES (5002, 5002, 5002, 'SUC', TIMESTAMP '2026-04-15 12:00:00')",
        "INSERT INTO RESULT_OF_ACTION_LEVY (RSLT_OF_ACTN_LEVY_ID, RSLT_OF_ACTN_DT, RSLT_OF_ACTN_CD, DESCP) VALUES (5001, DATE '2026-04-15', 'AAC', 'frozen')",
        "INSERT INTO FAST_LEVY (FAST_LEVY_ID, LEVY_ID, PRTCP_ID, STAT_CD, FAST_LEVY_GEN_TS, RSLT_OF_ACTN_LEVY_ID, FREEZE_AMT) VALUES (5003, 5002, 5002, 'ACK', TIMESTAMP '2025-06-01 12:00:00', 5001, 99.99)" };

    /**
     * Translations are written first so compiled subjects and comments can decode E5C and E5A.
     */
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        // MERGE with KEY inserts the (category, code) row or replaces the existing one, so setup
        // does not fail when the translation is already present.
        jdbc.update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES (?, ?, ?)",
                new Object[] { "DisplayActivityType", "E5C", "Phone Call" });
        // Decodes E5A as the need type named in the locate need comment.
        jdbc.update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES (?, ?, ?)",
                new Object[] { "DisplayLocateNeedNeedTypes", "E5A", "Address" });
        // CSE_EXTID P5002 appears in compiled comments and matches the interstate rows keyed by
        // CA_PRTCP_EXTID.
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, CSE_EXTID) VALUES (?, ?)", new Object[] { PARTICIPANT_ID, "P5002" });
        // The membership window from 2026-01-01 to 2026-12-31 covers every participant row dated
        // in 2026, which lets the case search take in the participant's entries.
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_ID, PRTCP_ID, BEG_DT, END_DT, ROLE_CD, STAT_CD) VALUES (?, ?, ?, ?,"
                + " 'NCP', 'ACT')", new Object[] { CASE_ID, PARTICIPANT_ID, Date.valueOf("2026-01-01"),
                Date.valueOf("2026-12-31") });
        // Case entry with a user name; it is compiled as the CAL row.
        insertActivity(5001, CASE_ID, null, "2026-03-01 10:00:00", "Called the case's agency", "jdoe");
        // Participant entry with no user name; it is compiled as PAL with SYSTEM as its creator.
        insertActivity(5002, null, PARTICIPANT_ID, "2026-03-05 11:00:00", "Called the participant", null);
        // Assigned 2026-03-10, the date the LNA row takes as its timestamp; the second locate need
        // in SOURCE_ROWS was assigned in 2025, before the search range, and adds no LNA row.
        jdbc.update("INSERT INTO LOCATE_NEED (LOC_NEED_ID, PRTCP_ID, ASSIGN_DT, LOC_NEED_TYPE_CD, STAT_CD, ROW_CREAT_USER)"
                + " VALUES (?, ?, ?, ?, ?, ?)", new Object[] { new Long(5001), PARTICIPANT_ID, Date.valueOf("2026-03-10"), "E5A",
                "OPN", "locator" });
        for (int i = 0; i < SOURCE_ROWS.length; i++)
            jdbc.update(SOURCE_ROWS[i]);
        // Search ids the criteria use: 5001 for case searches and 5002 for participant searches.
        jdbc.update("INSERT INTO COMBINED_LOG_SEARCH (SRCH_ID) VALUES (5001)");
        jdbc.update("INSERT INTO COMBINED_LOG_SEARCH (SRCH_ID) VALUES (5002)");
    }

    /**
     * Every activity row gets type E5C, which the translation above decodes to Phone Call, and
     * status A.
     */
    private static void insertActivity(long id, Long caseId, Long participantId, String timestamp, String comment, String user)
    {
        TestSupport.jdbc().update("INSERT INTO ACTIVITY_LOG_ENTRY (ACTV_LOG_ENTRY_ID, CASE_ID, PRTCP_ID, ACTV_TYPE_CD,"
                + " ACTN_DATE_TS, LOG_CMNT_TXT, CAUSED_BY_USER_NM, STAT_CD) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {
                new Long(id), caseId, participantId, "E5C", Timestamp.valueOf(timestamp), comment, user, "A" });
    }

    /**
     * Types go into a HashSet, so order and repeats in the array do not matter. The range ends at
     * 2026-12-31 23:59:59, so rows dated on the last day still count. The sort order stays at the
     * DTO's default unless a test sets it.
     */
    private static CombinedLogSearchCriteriaDTO criteria(long searchId, String[] types)
    {
        CombinedLogSearchCriteriaDTO criteria = new CombinedLogSearchCriteriaDTO();
        criteria.setSearchId(new Long(searchId));
        criteria.setLogTypeCodes(new HashSet(Arrays.asList(types)));
        criteria.setFromDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        criteria.setToDate(Timestamp.valueOf("2026-12-31 23:59:59"));
        return criteria;
    }

    /**
     * Orders by LOG_ENTRY_TS rather than relying on the DAO's sort order, so rows.get(0) is the
     * earliest entry whatever order was requested.
     */
    private static List entries(long searchId)
    {
        return TestSupport.jdbc().queryForList("SELECT * FROM COMBINED_LOG_TEMP_ENTRY WHERE SRCH_ID = ?"
                + " ORDER BY LOG_ENTRY_TS", new Object[] { new Long(searchId) });
    }

    /**
     * Checks the content of individual compiled rows, the effect of the participant's membership
     * window, and both delete methods.
     */
    @Test
    public void compilesCaseAndParticipantLogsAndDeletesThem()
    {
        CSECombinedLogCompileDataDAO dao = (CSECombinedLogCompileDataDAO) TestSupport.bean("CSECombinedLogCompileDataDAO");

        // Case search: the case's own entries, and the participant's entries and locate need
        // (types turned into their CASE variants) while the participant was in the case.
        assertEquals(new Integer(3), dao.compileSearchResultForCaseCombinedLog(CASE_ID, criteria(5001, new String[] {
            "CAL", "PAL", "LNA" })));
        // The count the compile call returned matches the rows actually written for search 5001.
        List rows = entries(5001);
        assertEquals(3, rows.size());
        // Earliest row: activity entry 5001, dated 2026-03-01.
        Map cal = (Map) rows.get(0);
        assertEquals("CAL", cal.get("LOG_ENTRY_TYPE_CD"));
        // The subject is the DisplayActivityType decode of E5C, not the code itself.
        assertEquals("Phone Call", cal.get("LOG_ENTRY_SUBJ_TXT"));
        assertEquals("Called the case's agency", cal.get("LOG_ENTRY_CMNT_TXT"));
        // The values go through Number.longValue because the JDBC driver chooses the boxed type of
        // each numeric column in the returned map.
        assertEquals(new Long(5001), new Long(((Number) cal.get("LOG_ENTRY_SRC_ID")).longValue()));
        assertEquals(new Long(5001), new Long(((Number) cal.get("CASE_ID")).longValue()));
        // Second row: activity entry 5002 on 2026-03-05, kept because that date lies inside the
        // participant's membership window.
        Map pal = (Map) rows.get(1);
        assertEquals("PAL", pal.get("LOG_ENTRY_TYPE_CD"));
        // CAUSED_BY_USER_NM was null for this entry.
        assertEquals("SYSTEM", pal.get("LOG_ENTRY_CREAT_BY_TXT"));
        // Third row: locate need 5001.
        Map lna = (Map) rows.get(2);
        assertEquals("LNA", lna.get("LOG_ENTRY_TYPE_CD"));
        // The date-only ASSIGN_DT becomes a timestamp at midnight.
        assertEquals(Timestamp.valueOf("2026-03-10 00:00:00"), lna.get("LOG_ENTRY_TS"));
        // The text combines the DisplayLocateNeedNeedTypes decode of E5A, the assign date written
        // as MM/dd/yyyy, and the participant's CSE_EXTID.
        assertEquals("Address Locate Need was created on 03/10/2026 for participant P5002.", lna.get("LOG_ENTRY_CMNT_TXT"));

        // Participant search: CAL is searched by the participant id as a case id and finds nothing.
        CombinedLogSearchCriteriaDTO participantCriteria = criteria(5002, new String[] { "CAL", "PAL", "LNA" });
        // The count checks below do not depend on the order chosen here.
        participantCriteria.setSortedInAscendingOrder(true);
        // Only PAL and LNA contribute, giving 2.
        assertEquals(new Integer(2), dao.compileSearchResultForParticipantCombinedLog(PARTICIPANT_ID, participantCriteria));
        assertEquals(2, entries(5002).size());

        // Returns the number of rows removed; deleting the same search again finds nothing.
        assertEquals(new Long(3), dao.deleteEntriesBySearchId(new Long(5001)));
        assertEquals(new Long(0), dao.deleteEntriesBySearchId(new Long(5001)));
        assertEquals(0, entries(5001).size());
        // No compiled entry was created before 2000, so nothing is removed.
        assertEquals(new Long(0), dao.deleteEntriesByDate(Timestamp.valueOf("2000-01-01 00:00:00")));
        // Deletes every entry created by then, whatever its search.
        long all = TestSupport.jdbc().queryForLong("SELECT COUNT(*) FROM COMBINED_LOG_TEMP_ENTRY");
        // The cut-off is one minute past the test's clock, so entries written moments ago fall
        // before it, and the result must equal the whole table's row count, entries of other
        // searches included.
        assertEquals(new Long(all), dao.deleteEntriesByDate(new Timestamp(System.currentTimeMillis() + 60000)));
        assertEquals(0, entries(5002).size());
    }

    /**
     * Relies on SOURCE_ROWS holding exactly one qualifying source per type inside the 2026 range;
     * a second qualifying row for any type would change both the type lists and the counts.
     */
    @Test
    public void compilesARowOfEveryLogType()
    {
        CSECombinedLogCompileDataDAO dao = (CSECombinedLogCompileDataDAO) TestSupport.bean("CSECombinedLogCompileDataDAO");
        // The case log finds every type, the participant's through their CASE variants; the
        // participant log finds the participant types, the case types looking for case 5002.
        Integer caseCount = dao.compileSearchResultForCaseCombinedLog(CASE_ID, criteria(5001, ALL_TYPES));
        // Expected case types are ALL_TYPES in code order, except that the row requested as PAI is
        // stored as PAM; inserting PAM at PAO's index keeps the list sorted the way types()
        // returns it.
        List caseTypes = new ArrayList(Arrays.asList(ALL_TYPES));
        caseTypes.remove("PAI");
        caseTypes.add(caseTypes.indexOf("PAO"), "PAM");
        assertEquals(caseTypes, types(5001));
        // One row per requested type, 59 in all.
        assertEquals(new Integer(ALL_TYPES.length), caseCount);
        // Each participant type comes back once, 36 rows in all, PAM among them.
        Integer participantCount = dao.compileSearchResultForParticipantCombinedLog(PARTICIPANT_ID, criteria(5002, ALL_TYPES));
        assertEquals(Arrays.asList(PARTICIPANT_TYPES), types(5002));
        assertEquals(new Integer(PARTICIPANT_TYPES.length), participantCount);
        // Money shown through CHAR: the integer part without its zeros, then the cents.
        assertEquals(1, TestSupport.jdbc().queryForInt("SELECT COUNT(*) FROM COMBINED_LOG_TEMP_ENTRY WHERE SRCH_ID = 5002"
                + " AND LOG_ENTRY_TYPE_CD = 'EDC' AND LOG_ENTRY_CMNT_TXT LIKE '%Weekly Benefit Amount - $450.00,%'"));
        // Clearing both searches before the last compile lets its zero result leave no rows behind
        // for either id.
        dao.deleteEntriesBySearchId(new Long(5001));
        dao.deleteEntriesBySearchId(new Long(5002));
        // An unknown type has no SQL and is left out; CAL looks for case 5002.
        assertEquals(new Integer(0), dao.compileSearchResultForParticipantCombinedLog(PARTICIPANT_ID, criteria(5002,
                new String[] { "XXX", "CAL" })));
    }

    /**
     * Returns the codes sorted, which is why the expected lists are given in alphabetical order.
     */
    private static List types(long searchId)
    {
        return TestSupport.jdbc().queryForList("SELECT LOG_ENTRY_TYPE_CD FROM COMBINED_LOG_TEMP_ENTRY WHERE SRCH_ID = ?"
                + " ORDER BY LOG_ENTRY_TYPE_CD", new Object[] { new Long(searchId) }, String.class);
    }
}
