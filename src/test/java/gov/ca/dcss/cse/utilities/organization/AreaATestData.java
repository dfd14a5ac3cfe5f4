/*
 * Loads a fixed set of area A rows into the shared database for any test that calls load first.
 * Each row set is written with a MERGE keyed on its primary or composite key, so loading again, in
 * another JVM or after a failed attempt, updates the same rows instead of adding copies. The
 * static flag skips the work after the first successful load in a JVM, and synchronized keeps
 * concurrent callers from both running it. One office-to-detail link is set by an update after all
 * merges.
 */
package gov.ca.dcss.cse.utilities.organization;

import gov.ca.dcss.test.TestSupport;

/**
 * Rows of area A (ids 1000 to 1999, FIPS codes 06991...) shared by its tests, merged once per JVM.
 * <ul>
 * <li>Agency 1001 (06991) with the offices 1002 (active main office 0699101: mailing address 1001,
 * physical address 1002, office detail 1001 naming process server 1008; case 1001 is assigned to it)
 * and 1005 (inactive); the teams 1003 (exception team) and 1004 of office 1002, and the inactive
 * team 1007 named OPERATIONS.</li>
 * <li>Secretary of State 1006, process server 1008, recorder 1009, SDU 1010, lab 1011, assessor
 * 1012, treasurer 1013, State Controller 1014, license board 1015 (license 1001) and DHCS 1016,
 * most with the physical address 1004.</li>
 * <li>Users 1001 SMITH (primary office 1002, member of team 1003, speaks Spanish, formerly SMYTHE,
 * supervised by 1002), 1002 JONES (primary office 1002, supervisor of team 1003) and 1003
 * (inactive).</li>
 * <li>Case assignment rules of office 1002 (1001: automatic, by court case number; 1003: zip
 * 95814), team 1003 (1002: ENF A-M, Spanish and Armenian; user 1001's rule 1001) and office 1005
 * (1004: manual, zip 95816); security roles 1001 (DCS) and 1002 of version ATEST1 in the categories
 * 1001 and 1002.</li>
 * </ul>
 */
public final class AreaATestData
{
    /**
     * Set only after every statement has run; if a merge throws, it stays false and the next call
     * starts over, which the MERGE statements make repeatable.
     */
    private static boolean loaded;

    /**
     * No instances; the class only holds load.
     */
    private AreaATestData()
    {
    }

    /** Inserts the rows once per JVM. */
    public static synchronized void load()
    {
        // Callers after the first successful load return here without touching the database.
        if (loaded)
            return;
        // Each entry is the rest of a MERGE statement after MERGE INTO: table, columns, KEY
        // columns and one or more value rows. Entries run in array order, and each table's rows
        // come before rows that point at them: ORG_UNIT before OFFICE_DETAIL, LICENSE and
        // ORG_UNIT_ADDRESS; ADDRESS before ORG_UNIT_ADDRESS; INTERNAL_USER before its org units,
        // languages and history; the assignment rules before their languages; SECURITY_ROLE and
        // its categories before the rows linking them. User 1001's SUPVR_ID names 1002, which is
        // merged in the same statement.
        String[] rows = {
            "ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, UNIT_TYPE_CD, ORG_UNIT_DESC_TXT, FIPS_CD, ACTV_IND, MAIN_OFF_IND, FAX_NUM, LOCAL_PH_NUM, EMAIL_ADDR_TXT, ORG_UNIT_ORG_UNIT_ID) KEY (ORG_UNIT_ID) VALUES "
                + "(1001, 'AREA A AGENCY', 'AGY', 'AGY', 'Agency', '06991', TRUE, FALSE, NULL, '9165550000', 'agency@a.gov', NULL), "
                + "(1002, 'AREA A OFFICE', 'OFC', 'MOF', 'Main office', '0699101', TRUE, TRUE, '9165550001', '9165550002', 'office@a.gov', 1001), "
                + "(1003, 'AREA A EXCEPTION TEAM', 'TEM', 'TEM', NULL, '0699101', TRUE, FALSE, NULL, NULL, NULL, 1002), "
                + "(1004, 'AREA A TEAM TWO', 'TEM', 'TEM', NULL, '0699101', TRUE, FALSE, NULL, NULL, NULL, 1002), "
                + "(1005, 'AREA A OLD OFFICE', 'OFC', 'LOF', NULL, '0699102', FALSE, FALSE, NULL, NULL, NULL, 1001), "
                + "(1006, 'AREA A SECRETARY OF STATE', 'SOS', 'SOS', NULL, '06', TRUE, FALSE, '9165550009', NULL, NULL, NULL), "
                + "(1007, 'OPERATIONS AREA A', 'TEM', 'TEM', NULL, '0699103', FALSE, FALSE, NULL, NULL, NULL, 1002), "
                + "(1008, 'AREA A PROCESS SERVER', 'PSV', 'PSV', NULL, '06991', TRUE, FALSE, NULL, '9165550008', NULL, NULL), "
                + "(1009, 'AREA A RECORDER', 'REC', 'REC', NULL, '06991', TRUE, FALSE, NULL, NULL, NULL, NULL), "
                + "(1010, 'AREA A SDU', 'SDU', 'SDU', NULL, '0699199', TRUE, FALSE, NULL, '9165550010', NULL, NULL), "
                + "(1011, 'AREA A LAB', 'GTL', 'GTL', NULL, '0699105', TRUE, FALSE, NULL, NULL, NULL, NULL), "
                + "(1012, 'AREA A ASSESSOR', 'CCA', 'CCA', NULL, '06991', TRUE, FALSE, NULL, NULL, NULL, NULL), "
                + "(1013, 'AREA A TREASURER', 'CCT', 'CCT', NULL, '06991', TRUE, FALSE, NULL, NULL, NULL, NULL), "
                + "(1014, 'AREA A CONTROLLER', 'CSC', 'CSC', NULL, '06', TRUE, FALSE, NULL, NULL, NULL, NULL), "
                + "(1015, 'AREA A LICENSE BOARD', 'LIC', 'LIC', NULL, '06', TRUE, FALSE, NULL, NULL, NULL, NULL), "
                + "(1016, 'AREA A DHCS', 'DHC', 'DHC', NULL, '06', TRUE, FALSE, NULL, NULL, NULL, NULL)",
            "OFFICE_DETAIL (OFF_DTL_ID, PRCS_SRVR_ID, DFLT_PRCS_SRVR_IND, DFLT_SHPG_PRVDR_CD, DFLT_BOX_WT) KEY (OFF_DTL_ID) VALUES (1001, 1008, TRUE, 'UPS', 40)",
            "PROCESS_SERVER_DETAIL (PRCS_SRVR_DTL_ID, ORG_UNIT_ID, ELEC_DLVR_LOC_TXT, SUPRT_ELEC_DLVR_IND) KEY (PRCS_SRVR_DTL_ID) VALUES (1001, 1008, 'https://serve.a.gov', TRUE)",
            "ORG_UNIT_ELECTRONIC_LIEN (ORG_UNIT_ELEC_LIEN_ID, ORG_UNIT_ID, ACPT_ELEC_RCRD_IND, ACPT_CERTNA_RCRD_IND, ACPT_ELIEN_CD) KEY (ORG_UNIT_ELEC_LIEN_ID) VALUES (1001, 1009, TRUE, NULL, 'ALL')",
            "LICENSE (LIC_ID, LIC_AGCY) KEY (LIC_ID) VALUES (1001, 1015)",
            "\"CASE\" (CASE_ID, CRNT_ASGN_OFF_ID) KEY (CASE_ID) VALUES (1001, 1002)",
            "ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, FIPS_CD) KEY (ADDR_ID) VALUES "
                + "(1001, '1 MAIN ST', 'SACRAMENTO', 'CA', '95814', 'USA', '06991'), (1002, '2 SIDE ST', 'SACRAMENTO', 'CA', '95815', 'USA', '06991'), "
                + "(1003, '1500 11TH ST', 'SACRAMENTO', 'CA', '95814', 'USA', '06067'), "
                + "(1004, '4 COURT ST', 'DAVIS', 'CA', '95616', 'USA', '06991')",
            "ORG_UNIT_ADDRESS (ORG_UNIT_ID, ADDR_ID, TYPE_CD, STAT_CD) KEY (ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES "
                + "(1002, 1001, 'MAL', 'ACT'), (1002, 1002, 'PHY', 'ACT'), (1006, 1003, 'MAL', 'ACT'), (1008, 1004, 'PHY', 'ACT'), (1009, 1004, 'PHY', 'ACT'), "
                + "(1010, 1003, 'PHY', 'ACT'), (1010, 1001, 'MAL', 'ACT'), (1011, 1004, 'PHY', 'ACT'), (1012, 1004, 'PHY', 'ACT'), "
                + "(1013, 1004, 'PHY', 'ACT'), (1014, 1004, 'PHY', 'ACT'), (1015, 1004, 'PHY', 'ACT'), (1015, 1003, 'MAL', 'ACT'), (1016, 1003, 'MAL', 'ACT')",
            "INTERNAL_USER (INTRNL_USER_ID, LOGIN_NM, LAST_NM, FIRST_NM, MID_NM, SUFX_TXT, BIRTH_DT, PH_NUM, PH_EXTENS_NUM, STAT_ACTV_IND, SUPVR_ID) KEY (INTRNL_USER_ID) VALUES "
                + "(1001, 'ATSMITH', 'SMITH', 'JOHN', 'Q', 'JR', DATE '1970-01-15', '9165551000', '12', TRUE, 1002), "
                + "(1002, 'ATJONES', 'JONES', 'MARY', NULL, NULL, DATE '1975-03-01', '9165551001', NULL, TRUE, NULL), "
                + "(1003, 'ATGONE', 'GONE', 'OLD', NULL, NULL, NULL, NULL, NULL, FALSE, NULL)",
            "INTERNAL_USER_ORG_UNIT (INTRNL_USER_ID, ORG_UNIT_ID, ROLE_CD, START_TS, STOP_DT, DFLT_USER_IND) KEY (INTRNL_USER_ID, ORG_UNIT_ID, ROLE_CD) VALUES "
                + "(1001, 1002, 'PRI', TIMESTAMP '2000-01-01 00:00:00', DATE '9999-12-31', FALSE), "
                + "(1001, 1003, 'TEM', TIMESTAMP '2000-01-01 00:00:00', DATE '9999-12-31', TRUE), "
                + "(1002, 1002, 'PRI', TIMESTAMP '2000-01-01 00:00:00', DATE '9999-12-31', FALSE), "
                + "(1002, 1003, 'SUP', TIMESTAMP '2000-01-01 00:00:00', DATE '9999-12-31', FALSE), "
                + "(1003, 1002, 'PRI', TIMESTAMP '2000-01-01 00:00:00', DATE '9999-12-31', FALSE)",
            "INTERNAL_USER_FOREIGN_LANGUAGE (INTRNL_USER_FRGN_LANG_ID, INTRNL_USER_ID, FRGN_LANG_CD, OTHR_LANG_TXT) KEY (INTRNL_USER_FRGN_LANG_ID) VALUES "
                + "(1001, 1001, 'SPA', NULL), (1002, 1002, NULL, 'LATIN')",
            "INTERNAL_USER_NAME_HISTORY (USER_NM_HIST_ID, INTRNL_USER_ID, DEACTV_DT, LOGIN_NM, LAST_NM, FIRST_NM) KEY (USER_NM_HIST_ID) VALUES "
                + "(1001, 1001, DATE '2010-05-01', 'ATSMYTHE', 'SMYTHE', 'JOHN')",
            "INTERNAL_USER_HISTORY (INTRNL_USER_HIST_ID, INTRNL_USER_ID, ENTRY_TS, MODFY_CMNT_TXT, CREAT_BY_USER_TXT) KEY (INTRNL_USER_HIST_ID) VALUES "
                + "(1001, 1001, TIMESTAMP '2020-01-01 10:00:00', 'created', 'ADMIN'), (1002, 1001, TIMESTAMP '2020-02-01 10:00:00', 'renamed', 'ADMIN'), "
                + "(1003, 1001, TIMESTAMP '2020-03-01 10:00:00', 'moved', 'ADMIN')",
            "ORG_UNIT_CASE_ASSIGNMENT_RULE (CASE_ASGN_RUL_ID, ORG_UNIT_ID, FUNC_TYPE_CD, STRT_RANGE, END_RANGE, AUTO_CASE_ASGN_IND, MAN_CASE_ASGN_IND, TRMNL_DGT_TYPE_CD) KEY (CASE_ASGN_RUL_ID) VALUES "
                + "(1001, 1002, NULL, NULL, NULL, TRUE, FALSE, 'CCN'), (1002, 1003, 'ENF', 'A', 'M', TRUE, TRUE, NULL), "
                + "(1003, 1002, 'ZIP', '95814', NULL, FALSE, FALSE, NULL), (1004, 1005, 'ZIP', '95816', NULL, FALSE, TRUE, NULL)",
            "ORG_UNIT_CASE_ASSIGNMENT_FOREIGN_LANGUAGE (CASE_ASGN_FRGN_LANG_ID, CASE_ASGN_RUL_ID, FRGN_LANG_CD) KEY (CASE_ASGN_FRGN_LANG_ID) VALUES "
                + "(1001, 1002, 'SPA'), (1002, 1002, 'ARM')",
            "INTERNAL_USER_ORG_UNIT_CASE_ASSIGNMENT_RULE (CASE_ASGN_RUL_ID, INTRNL_USER_ID, ORG_UNIT_ID, AUTO_CASE_ASGN_IND, MAN_CASE_ASGN_IND, FUNC_TYPE_CD, STRT_RANGE, END_RANGE) KEY (CASE_ASGN_RUL_ID) VALUES "
                + "(1001, 1001, 1003, TRUE, FALSE, 'ENF', 'A', 'K')",
            "SECURITY_ROLE (SEC_ROLE_ID, LDAP_ROLE_NM, DSPLY_ROLE_NM, ROLE_DESC_TXT, AUTH_TO_ASGN_ROLE_CD, APP_VERS_CD) KEY (SEC_ROLE_ID) VALUES "
                + "(1001, 'CSE_WORKER_A', 'Worker A', 'Works cases', 'DCS', 'ATEST1'), (1002, 'CSE_MGR_A', 'Manager A', 'Manages', 'CNT', 'ATEST1'), "
                + "(1003, 'CSE_OLD_A', 'Old A', 'Retired', 'DCS', 'ATEST0')",
            "SECURITY_ROLE_CATEGORY (SEC_ROLE_CAT_ID, SEC_ROLE_CAT_NM, DSPLY_ORDR_NUM) KEY (SEC_ROLE_CAT_ID) VALUES (1001, 'A Cases', 1), (1002, 'A Admin', 2)",
            "SECURITY_ROLE_SECURITY_ROLE_CATEGORY (SEC_ROLE_SEC_ROLE_CAT_ID, SEC_ROLE_ID, SEC_ROLE_CAT_ID) KEY (SEC_ROLE_SEC_ROLE_CAT_ID) VALUES "
                + "(1001, 1001, 1001), (1002, 1002, 1002), (1003, 1001, 1002)",
            "CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES ('DisplayForeignLanguage', 'SPA', 'Spanish')" };
        // Statements run one by one through the shared JdbcTemplate. ORG_UNIT_ADDRESS and
        // INTERNAL_USER_ORG_UNIT supply no id column, so their KEY is a combination of unit,
        // address or user, and type or role, and a repeat merge matches on that. Among the values,
        // role 1003 carries version ATEST0 rather than ATEST1, user 1002's language row has no
        // code but the other-language text LATIN, address 1003 lies in FIPS 06067, and the code
        // translation row maps SPA to Spanish under DisplayForeignLanguage.
        for (int i = 0; i < rows.length; i++)
            TestSupport.jdbc().update("MERGE INTO " + rows[i]);
        // OFFICE_DETAIL 1001, which names process server 1008, is merged after the ORG_UNIT rows,
        // so office 1002's OFF_DTL_ID is set here, once detail 1001 exists, rather than in the
        // ORG_UNIT values.
        TestSupport.jdbc().update("UPDATE ORG_UNIT SET OFF_DTL_ID = 1001 WHERE ORG_UNIT_ID = 1002");
        loaded = true;
    }
}
