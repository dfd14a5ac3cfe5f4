/*
 * Inserts the shared area F2 fixture. insertCourtCases writes court cases with their courts,
 * offices, case, participants, SSNs and hearing events. insertLegalActivities writes legal
 * activities with a support order, a payment, a workers' compensation claim and a law firm. Each
 * method is synchronized and guarded by its own static flag, so within one JVM its deletes and
 * inserts run at most once, however many test classes call it. insertLegalActivities calls
 * insertCourtCases first, because its rows point at case 7001, participant 7002, court case 7001
 * and SSN 7002. The small helpers at the end each write one row through the caller's JdbcTemplate.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.test.TestSupport;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The rows the area F2 retriever tests share (ids 7000-7999), inserted once per JVM.
 */
public class F2TestRows
{
    /**
     * Set to true before the first insert, so later callers return without touching the tables.
     */
    private static boolean inserted;

    public static synchronized void insertCourtCases()
    {
        if (inserted)
        {
            return;
        }
        inserted = true;
        JdbcTemplate jdbc = TestSupport.jdbc();
        // Tables that refer to court cases come before COURT_CASE. All three deletes filter on
        // COURT_CASE_ID, because participant() gives COURT_CASE_PARTICIPANT rows five-digit keys
        // outside 7000-7999.
        String[] tables = { "COURT_CASE_PARTICIPANT", "CASE_COURT_CASE", "COURT_CASE" };
        for (int i = 0; i < tables.length; i++)
        {
            jdbc.update("DELETE FROM " + tables[i] + " WHERE COURT_CASE_ID BETWEEN 7000 AND 7999");
        }
        jdbc.update("DELETE FROM CASE_PARTICIPANT WHERE CASE_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM CASE WHERE CASE_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM COURT_INFORMATION WHERE COURT_INFO_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM COURT_INFORMATION_ADDRESS WHERE COURT_INFO_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM ORG_UNIT WHERE ORG_UNIT_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM ORG_UNIT_ADDRESS WHERE ORG_UNIT_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM OFFICE_DETAIL WHERE OFF_DTL_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM INTERNAL_USER WHERE INTRNL_USER_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM INTERNAL_USER_ORG_UNIT WHERE INTRNL_USER_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM ADDRESS WHERE ADDR_ID BETWEEN 7000 AND 7999");
        // Removes only the category and code pairs this method inserts; code() itself inserts
        // without deleting first.
        jdbc.update("DELETE FROM CODE_TRANSLATION_MQT WHERE CAT_NAME IN ('GlobalCaliforniaCountyFIPS',"
            + " 'GlobalUSState', 'DisplayCourtCaseCourtType') AND CODE IN ('06067', '067', 'CA', 'NV', 'FAM')");

        // The county FIPS is stored both as the five-digit 06067, which the org units' FIPS_CD
        // uses, and as the three-digit 067, which the court's CNTY_CD uses.
        code(jdbc, "GlobalCaliforniaCountyFIPS", "06067", "Sacramento");
        code(jdbc, "GlobalCaliforniaCountyFIPS", "067", "Sacramento");
        code(jdbc, "GlobalUSState", "CA", "California");
        code(jdbc, "GlobalUSState", "NV", "Nevada");
        code(jdbc, "DisplayCourtCaseCourtType", "FAM", "Family Court");

        // Addresses 7001 and 7002 are the court's physical and mailing addresses; 7002 has a
        // second line and a nine-digit zip. Address 7003 is office 7001's physical address, and
        // 7004 is the mailing address both org units share.
        address(jdbc, 7001, "720 9th St", null, "Sacramento", "CA", "95814");
        address(jdbc, 7002, "PO Box 1", "Room 2", "Sacramento", "CA", "958120001");
        address(jdbc, 7003, "1 Agency Way", null, "Sacramento", "CA", "95827");
        address(jdbc, 7004, "PO Box 9", null, "Sacramento", "CA", "958260009");

        // Court 7001 is in county 067 and gets a physical (PHY) and a mailing (MAL) address row.
        jdbc.update("INSERT INTO COURT_INFORMATION (COURT_INFO_ID, COURT_NM, COURT_PH_NUM, CNTY_CD)"
            + " VALUES (7001, 'Main Branch', '9165551212', '067')");
        jdbc.update("INSERT INTO COURT_INFORMATION_ADDRESS (COURT_INFO_ADDR_ID, COURT_INFO_ID, ADDR_ID, TYPE_CD) VALUES (7001, 7001, 7001, 'PHY')");
        jdbc.update("INSERT INTO COURT_INFORMATION_ADDRESS (COURT_INFO_ADDR_ID, COURT_INFO_ID, ADDR_ID, TYPE_CD) VALUES (7002, 7001, 7002, 'MAL')");
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID, COURT_CD, COURT_INFO_ID)"
            + " VALUES (7001, 'FL-7001', 'SUP', 7001)");
        // Court case 7002 has no court row. Its other-jurisdiction branch name, county, street,
        // city, state and zip sit in its own columns, and its court type FAM is decoded by the
        // code row above.
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID, COURT_CD, COURT_TYPE_CD,"
            + " OTH_JUR_CRT_BRN_NM, OTH_JUR_CRT_BRN_CNTY_NM, OTH_JUR_CRT_BRN_ST_ADDR, OTH_JUR_CRT_BRN_CITY_NM,"
            + " OTH_JURDT_COURT_BRN_ST, OTH_JUR_CRT_BRN_ZIP_CD) VALUES (7002, 'NV-7002', 'OTJ', 'FAM',"
            + " 'Second Judicial', 'Washoe County Seat', '1 Court St', 'Reno', 'NV', '89501')");

        // Participants of court case 7001; the last argument fills USED_CNTY_NM.
        participant(jdbc, 7001, 7001, "PET", "COUNTY OF SACRAMENTO");
        participant(jdbc, 7001, 7002, "RES", "John Doe");
        participant(jdbc, 7001, 7003, "OTP", "Jane Roe");

        // Office detail 7001 gives org unit 7001 its legal designee's name and title.
        jdbc.update("INSERT INTO OFFICE_DETAIL (OFF_DTL_ID, LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT)"
            + " VALUES (7001, 'Ann Lawyer', 'Lead Attorney')");
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, ACTV_IND, LOCAL_PH_NUM, LOC_PH_EXT,"
            + " OFF_DTL_ID) VALUES (7001, 'Sacramento DCSS', 'OFC', TRUE, '9165553000', '12', 7001)");
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, ACTV_IND) VALUES (7002, 'User Office',"
            + " 'OFC', TRUE)");
        // Run after both inserts; it gives both org units FIPS 06067.
        jdbc.update("UPDATE ORG_UNIT SET FIPS_CD = '06067' WHERE ORG_UNIT_ID IN (7001, 7002)");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (7001, 7001, 7003, 'PHY')");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (7002, 7001, 7004, 'MAL')");
        // Org unit 7002 shares mailing address 7004 and has no physical address.
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (7003, 7002, 7004, 'MAL')");
        // User 7001's primary org unit is 7002, a different office from 7001, to which case 7001
        // is assigned.
        jdbc.update("INSERT INTO INTERNAL_USER (INTRNL_USER_ID, LOGIN_NM) VALUES (7001, 'f2user')");
        jdbc.update("INSERT INTO INTERNAL_USER_ORG_UNIT (INTRNL_USER_ORG_UNIT_ID, INTRNL_USER_ID, ORG_UNIT_ID, ROLE_CD) VALUES (7001, 7001, 7002,"
            + " 'PRI')");

        jdbc.update("INSERT INTO CASE (CASE_ID, CASE_EXTID, CRNT_ASGN_OFF_ID, CRNT_STAT_CD) VALUES (7001, 'CSE-7001', 7001,"
            + " 'OPN')");
        jdbc.update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (7001, 7001, 7001)");
        // caseParticipant puts every row on case 7001 and uses the participant id as the row id.
        caseParticipant(jdbc, 7001, 7001, "CUS", "ACT");
        caseParticipant(jdbc, 7002, 7002, "NCP", "ACT");
        caseParticipant(jdbc, 7004, 7004, "DEP", "ACT");
        caseParticipant(jdbc, 7005, 7005, "DEP", "ACT");
        caseParticipant(jdbc, 7006, 7006, "DEP", "EMA");

        // Participants: 7002 the NCP, 7004 a child, 7005 an unborn child, 7006 an emancipated child.
        String[] participantTables = { "PARTICIPANT", "PARTICIPANT_NAME", "BIRTH_INFORMATION",
            "PARTICIPANT_PHYSICAL_ATTRIBUTES", "SOCIAL_SECURITY_NUMBER" };
        // These deletes follow the CASE_PARTICIPANT inserts above but touch only tables keyed by
        // participant, so those case rows stay.
        for (int i = 0; i < participantTables.length; i++)
        {
            jdbc.update("DELETE FROM " + participantTables[i] + " WHERE PRTCP_ID BETWEEN 7000 AND 7999");
        }
        // Only 7001 and 7002 get TYPE_CD IND, and 7001 also gets an e-mail address. Participant
        // 7005 is flagged unborn, and 7006 has an emancipation date.
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, UNBRN_INDIV_IND, UNKWN_INDIV_IND, TYPE_CD, EMAIL_ADDR_TXT)"
            + " VALUES (7001, 0, 0, 'IND', 'mary@example.com')");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, UNBRN_INDIV_IND, UNKWN_INDIV_IND, TYPE_CD) VALUES (7002, 0, 0, 'IND')");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, UNBRN_INDIV_IND, UNKWN_INDIV_IND) VALUES (7004, 0, 0)");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, UNBRN_INDIV_IND, UNKWN_INDIV_IND) VALUES (7005, 1, 0)");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, UNBRN_INDIV_IND, UNKWN_INDIV_IND, EMNCP_DT)"
            + " VALUES (7006, 0, 0, DATE '2020-01-01')");
        // The name arguments are row id, participant, first, middle, last and status. Participant
        // 7002 has a PRI and a SEC name, and 7005's name parts are all null.
        name(jdbc, 7001, 7001, "Mary", null, "Doe", "PRI");
        name(jdbc, 7002, 7002, "John", "Q", "Doe", "PRI");
        name(jdbc, 7003, 7002, "Johnny", null, "Doe", "SEC");
        name(jdbc, 7004, 7004, "Amy", "Beth", "Doe", "PRI");
        name(jdbc, 7005, 7005, null, null, null, "PRI");
        name(jdbc, 7006, 7006, "Ben", null, "Doe", "PRI");
        // Only 7004 and 7006 get birth rows; the unborn 7005 has none.
        jdbc.update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES (7004, 7004,"
            + " DATE '2015-06-01', 'PRI')");
        jdbc.update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES (7006, 7006,"
            + " DATE '2002-01-01', 'PRI')");
        // Gives 7004, 7005 and 7006 a primary physical attribute row, not marked deceased, with
        // the participant id as the row id.
        for (long id = 7004; id <= 7006; id++)
        {
            jdbc.update("INSERT INTO PARTICIPANT_PHYSICAL_ATTRIBUTES (PRTCP_PHYS_ATTR_ID, PRTCP_ID, PRIM_IND, DCSD_IND)"
                + " VALUES (?, ?, TRUE, FALSE)", new Object[] { new Long(id), new Long(id) });
        }
        // Primary SSNs for 7002 and 7001, neither flagged as fraudulent; workers' compensation row
        // 7002 points at SSN 7002.
        jdbc.update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND)"
            + " VALUES (7002, 7002, '123456789', 'PRI', 0)");
        jdbc.update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND)"
            + " VALUES (7001, 7001, '987654321', 'PRI', 0)");

        // Hearing events: 7001 superior court in a room of court 7001, 7002 at the court's physical
        // address, 7003 superior court in a room of no court.
        String[] eventTables = { "EVENT", "BOOKABLE_EVENT", "SUPERIOR_COURT_HEARING_EVENT", "HEARING_GENETIC_TEST_EVENT" };
        for (int i = 0; i < eventTables.length; i++)
        {
            jdbc.update("DELETE FROM " + eventTables[i] + " WHERE EVT_ID BETWEEN 7000 AND 7999");
        }
        jdbc.update("DELETE FROM COURT_ROOM WHERE COURT_RM_ID BETWEEN 7000 AND 7999");
        // Court room 7001 belongs to court 7001 and has a department, a room and a telephone
        // hearing number. Room 7002 has only a room name and no court, and event 7003 uses it.
        jdbc.update("INSERT INTO COURT_ROOM (COURT_RM_ID, COURT_INFO_ID, DEPT_NM, RM_NM, TELEPH_HEAR_PH_NUM,"
            + " TELEPH_HEAR_PH_NUM_EXT) VALUES (7001, 7001, '12', '5B', '9165554000', '7')");
        jdbc.update("INSERT INTO COURT_ROOM (COURT_RM_ID, RM_NM) VALUES (7002, '3')");
        // Fractions of a second: H2 prints a whole-second TIMESTAMP without the ".0" DB2 gives.
        event(jdbc, 7001, "2026-03-05 14:30:00.5");
        event(jdbc, 7002, "2026-04-01 09:00:00.5");
        event(jdbc, 7003, "2026-05-01 08:15:00.5");
        jdbc.update("INSERT INTO SUPERIOR_COURT_HEARING_EVENT (EVT_ID, COURT_RM_ID) VALUES (7001, 7001)");
        jdbc.update("INSERT INTO SUPERIOR_COURT_HEARING_EVENT (EVT_ID, COURT_RM_ID) VALUES (7003, 7002)");
        // Event 7002 is a genetic test hearing at address 7001, the court's physical address, in
        // department F.
        jdbc.update("INSERT INTO HEARING_GENETIC_TEST_EVENT (EVT_ID, ADDR_ID, DEPT_NM) VALUES (7002, 7001, 'F')");
    }

    /**
     * A separate flag for insertLegalActivities, so it runs once even after insertCourtCases has
     * already run.
     */
    private static boolean legalInserted;

    /**
     * Legal activities of court case 7001 (7001: a filed amended complaint with its support order,
     * terms and a payment) and the workers' compensation lien 7002 of court case 7003, with the
     * NCP's attorney and the state department's office.
     */
    public static synchronized void insertLegalActivities()
    {
        if (legalInserted)
        {
            return;
        }
        legalInserted = true;
        insertCourtCases();
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update("DELETE FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM SUPPORT_ORDER WHERE SUPT_ORDR_ID BETWEEN 7000 AND 7999");
        // tables and keys are parallel arrays: keys[i] is the key column of tables[i].
        String[] tables = { "TERMS", "SUPPORT_TERMS", "CASE_ACCOUNT_TRANSACTION", "CASE_ACCOUNT_SUMMARY_TRANSACTION",
            "LOGICAL_COLLECTION_TRANSACTION", "CASE_ACCOUNT" };
        String[] keys = { "TRM_ID", "TRM_ID", "CASE_ACCT_TRANS_ID", "CASE_ACCT_SUM_TRANS_ID", "LGC_COLL_TRANS_ID",
            "CASE_ACCT_ID" };
        for (int i = 0; i < tables.length; i++)
        {
            jdbc.update("DELETE FROM " + tables[i] + " WHERE " + keys[i] + " BETWEEN 7000 AND 7999");
        }
        // WORKER_COMPENSATION rows are cleared by their legal activity id.
        jdbc.update("DELETE FROM WORKER_COMPENSATION WHERE LEGL_ACTV_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM INSURANCE_CLAIM WHERE INSURE_CLM_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM LAW_FIRM WHERE LAW_FIRM_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM LAW_FIRM_ADDRESS WHERE LAW_FIRM_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM CASE_PARTICIPANT_LAW_FIRM WHERE LAW_FIRM_ID BETWEEN 7000 AND 7999");
        // Clears only 7010-7019, since addresses 7001-7004 belong to insertCourtCases.
        jdbc.update("DELETE FROM ADDRESS WHERE ADDR_ID BETWEEN 7010 AND 7019");
        jdbc.update("DELETE FROM ORG_UNIT WHERE ORG_UNIT_ID = 7010");
        jdbc.update("DELETE FROM ORG_UNIT_ADDRESS WHERE ORG_UNIT_ID = 7010");
        // Removes every F2- code and the one amended form set code, which are the rows inserted at
        // the end of this method.
        jdbc.update("DELETE FROM CODE_TRANSLATION_MQT WHERE CODE LIKE 'F2-%' OR (CAT_NAME ="
            + " 'ConstantAmendedSummonsAndComplaintFormSet' AND CODE = 'FS-EST-011')");

        address(jdbc, 7010, "9 Law Row", null, "Davis", "CA", "95616");
        address(jdbc, 7011, "1 Claims Ct", null, "Fresno", "CA", "93721");
        address(jdbc, 7012, "3 State Pl", null, "Rancho Cordova", "CA", "95670");
        // Law firm 7001 is at address 7010 and is linked to participant 7002 on case 7001.
        jdbc.update("INSERT INTO LAW_FIRM (LAW_FIRM_ID, LAW_FIRM_NM, ATRNY_NM) VALUES (7001, 'Smith LLP', 'A. Smith')");
        jdbc.update("INSERT INTO LAW_FIRM_ADDRESS (LAW_FIRM_ADDR_ID, LAW_FIRM_ID, ADDR_ID, TYPE_CD) VALUES (7001, 7001, 7010, 'PHY')");
        jdbc.update("INSERT INTO CASE_PARTICIPANT_LAW_FIRM (CASE_PRTCP_LAW_FIRM_ID, CASE_ID, PRTCP_ID, LAW_FIRM_ID)"
            + " VALUES (7001, 7001, 7002, 7001)");

        // Legal activity 7001 is on court case 7001 for participant 7002. Its sub code FS-EST-011
        // is decoded by the amended summons and complaint code row inserted at the end.
        jdbc.update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, PRTCP_ID, LGL_ACTV_TYPE_CD, LGL_ACTV_SUB_CD,"
            + " STAT_CD, FILE_DT, ROW_CREAT_TS) VALUES (7001, 7001, 7002, 'SUP', 'FS-EST-011', 'ACT', DATE '2025-01-15',"
            + " CURRENT_TIMESTAMP)");
        // The support order of legal activity 7001, issued in state 77 county 777 (FIPS rows of this area).
        jdbc.update("INSERT INTO SUPPORT_ORDER (SUPT_ORDR_ID, LEGL_ACTV_ID, TOTL_CRNT_SUPT_AMT, TOTL_SUPT_ARRS_AMT,"
            + " ISS_ST_FIPS_CD, ISS_CNTY_FIPS_CD) VALUES (7001, 7001, 450.00, 1200.50, '77', '777')");
        // MERGE with KEY updates or inserts, so repeated runs leave one row per code even though
        // FIPS is not cleared above. The county key 77777 is the support order's state code 77
        // followed by its county code 777.
        jdbc.update("MERGE INTO FIPS (FIPS_CD, FIPS_NM) KEY (FIPS_CD) VALUES ('77', 'F2 State')");
        jdbc.update("MERGE INTO FIPS (FIPS_CD, FIPS_NM) KEY (FIPS_CD) VALUES ('77777', 'F2 County')");
        // Support terms 7001 of legal activity 7001 describe an arrears obligation (ARR) with the
        // start and end of its accrual period.
        jdbc.update("INSERT INTO TERMS (TRM_ID, LEGL_ACTV_ID) VALUES (7001, 7001)");
        jdbc.update("INSERT INTO SUPPORT_TERMS (TRM_ID, OBLG_TYPE_CD, ARRS_ACRU_PER_BEG_DT, ARRS_ACRU_PER_END_DT)"
            + " VALUES (7001, 'ARR', DATE '2023-01-01', DATE '2024-12-31')");
        // A payment on the court case's account.
        jdbc.update("INSERT INTO CASE_ACCOUNT (CASE_ACCT_ID, COURT_CASE_ID) VALUES (7001, 7001)");
        jdbc.update("INSERT INTO CASE_ACCOUNT_TRANSACTION (CASE_ACCT_TRANS_ID, CASE_ACCT_ID, CASE_ACCT_SUM_TRANS_ID)"
            + " VALUES (7001, 7001, 7001)");
        jdbc.update("INSERT INTO CASE_ACCOUNT_SUMMARY_TRANSACTION (CASE_ACCT_SUM_TRANS_ID, EFF_TRANS_TS, LGC_COLL_TRANS_ID)"
            + " VALUES (7001, TIMESTAMP '2025-03-01 10:00:00.5', 7001)");
        jdbc.update("INSERT INTO LOGICAL_COLLECTION_TRANSACTION (LGC_COLL_TRANS_ID) VALUES (7001)");
        // Legal activity 7002 has sub code WC and court case 7003, which is inserted further down.
        jdbc.update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, PRTCP_ID, LGL_ACTV_SUB_CD, STAT_CD)"
            + " VALUES (7002, 7003, 7002, 'WC', 'ACT')");
        // This row links case 7001, participant 7002, law firm 7001, SSN 7002 and claim 7001 to
        // legal activity 7002.
        jdbc.update("INSERT INTO WORKER_COMPENSATION (LEGL_ACTV_ID, CASE_ID, PRTCP_ID, LAW_FIRM_ID, SSN_ID, INSURE_CLM_ID,"
            + " INJR_BEG_DT) VALUES (7002, 7001, 7002, 7001, 7002, 7001, DATE '2024-02-03')");
        // Claim 7001 is at address 7011, the same address used as court 7003's physical address.
        jdbc.update("INSERT INTO INSURANCE_CLAIM (INSURE_CLM_ID, CLM_NUM, CMPY_NM, ADDR_ID) VALUES (7001, 'CLM-1',"
            + " 'Acme Insurance', 7011)");
        // The workers' compensation court case 7003: the appeals board in Fresno, an estate as applicant.
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID, COURT_CD, COURT_INFO_ID)"
            + " VALUES (7003, 'ADJ-7003', 'WCB', 7003)");
        // Court case 7003 and court information 7003 fall in the id ranges that insertCourtCases
        // clears.
        jdbc.update("INSERT INTO COURT_INFORMATION (COURT_INFO_ID, COURT_NM, COURT_BRANCH_CD) VALUES (7003, 'WCAB', 'FRE')");
        jdbc.update("INSERT INTO COURT_INFORMATION_ADDRESS (COURT_INFO_ADDR_ID, COURT_INFO_ID, ADDR_ID, TYPE_CD) VALUES (7003, 7003, 7011, 'PHY')");
        // Row ids are 7003 × 10 + 2 = 70032 and 7003 × 10 + 9 = 70039.
        participant(jdbc, 7003, 7002, "RES", "John Doe");
        participant(jdbc, 7003, 7009, "APP", "Estate of Jane Roe");

        // The state department's office, read by its FIPS code.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_TYPE_CD, FIPS_CD, ACTV_IND, LOCAL_PH_NUM) VALUES (7010, 'DCS',"
            + " '0600000', TRUE, '8667012345')");
        // Office 7010 gets physical address 7012.
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (7010, 7010, 7012, 'PHY')");

        // code() only inserts; the deletes near the top of this method remove these rows first.
        code(jdbc, "ConstantAmendedSummonsAndComplaintFormSet", "FS-EST-011", "Amended");
        code(jdbc, "ConstantAppropriateFormSetForEmancipatedChildrenPopulation", "F2-EMA", "With emancipated");
    }

    /**
     * Inserts without deleting first, unlike F1Rows.code, so callers must remove an existing row
     * beforehand.
     */
    static void code(JdbcTemplate jdbc, String category, String code, String decode)
    {
        jdbc.update("INSERT INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) VALUES (?,?,?)",
            new Object[] { category, code, decode });
    }

    static void caseParticipant(JdbcTemplate jdbc, long id, long participantId, String role, String status)
    {
        // The case id is fixed at 7001, and id becomes the CASE_PARTICIPANT key.
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (?,7001,?,?,?)",
            new Object[] { new Long(id), new Long(participantId), role, status });
    }

    static void name(JdbcTemplate jdbc, long id, long participantId, String first, String middle, String last, String status)
    {
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, STAT_CD)"
            + " VALUES (?,?,?,?,?,?)", new Object[] { new Long(id), new Long(participantId), first, middle, last, status });
    }

    static void event(JdbcTemplate jdbc, long id, String start)
    {
        // start is pasted into the SQL text as a TIMESTAMP literal, so it must read "yyyy-mm-dd
        // hh:mm:ss[.f]". Every event goes on court case 7001.
        jdbc.update("INSERT INTO EVENT (EVT_ID, START_TS, COURT_CASE_ID) VALUES (?, TIMESTAMP '" + start + "', 7001)",
            new Object[] { new Long(id) });
        jdbc.update("INSERT INTO BOOKABLE_EVENT (EVT_ID) VALUES (?)", new Object[] { new Long(id) });
    }

    static void address(JdbcTemplate jdbc, long id, String line1, String line2, String city, String state, String zip)
    {
        // line2 may be null, as it is for most addresses here.
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_CITY_NM, ADDR_ST_CD,"
            + " ADDR_ZIP_CD) VALUES (?,?,?,?,?,?)", new Object[] { new Long(id), line1, line2, city, state, zip });
    }

    static void participant(JdbcTemplate jdbc, long courtCaseId, long participantId, String role, String name)
    {
        // The row id is courtCaseId × 10 plus the last digit of participantId; for example, court
        // case 7001 and participant 7002 give 70012. Two participants of one court case whose ids
        // end in the same digit would get the same id.
        jdbc.update("INSERT INTO COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD, USED_CNTY_NM)"
            + " VALUES (?,?,?,?,?)", new Object[] { new Long(courtCaseId * 10 + participantId % 10), new Long(courtCaseId),
            new Long(participantId), role, name });
    }
}
