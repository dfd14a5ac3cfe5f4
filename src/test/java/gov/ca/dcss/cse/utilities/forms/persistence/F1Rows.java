/*
 * Helpers that write the case, participant, address and code rows the area F1 tests build on, each
 * through the JdbcTemplate from TestSupport. A test class calls clear over its id range first,
 * then inserts with caseRow, participant, address and participantAddress. It uses ids inside that
 * range, so the next clear removes them. code replaces a single code translation row.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.test.TestSupport;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Inserts the case and participant rows the area F1 retriever tests share. Each test class uses its
 * own range of ids (from 6000) and clears it first.
 */
final class F1Rows
{
    /**
     * Pairs of table name and key column. Dependent tables come before the tables they refer to
     * (CASE_PARTICIPANT before PARTICIPANT and CASE, ADDRESS last), so the deletes remove child
     * rows first.
     */
    private static final String[][] TABLES = { { "CASE_PARTICIPANT", "CASE_PRTCP_ID" },
        { "PARTICIPANT_NAME", "PRTCP_NM_ID" }, { "PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID" },
        { "PARTICIPANT_PHONE_NUMBER", "PRTCP_PH_NUM_ID" }, { "PARTICIPANT_PHYSICAL_ATTRIBUTES", "PRTCP_PHYS_ATTR_ID" },
        { "SOCIAL_SECURITY_NUMBER", "SSN_ID" }, { "BIRTH_INFORMATION", "BIRTH_INFO_ID" }, { "PARTICIPANT", "PRTCP_ID" },
        { "CASE_STATUS_HISTORY", "CASE_STAT_HIST_ID" }, { "CASE_COURT_CASE", "CASE_COURT_CASE_ID" },
        { "COURT_CASE", "COURT_CASE_ID" }, { "\"CASE\"", "CASE_ID" }, { "ORG_UNIT_ADDRESS", "ORG_UNIT_ADDR_ID" },
        { "INTERNAL_USER_ORG_UNIT", "INTRNL_USER_ORG_UNIT_ID" }, { "ORG_UNIT", "ORG_UNIT_ID" },
        { "INTERNAL_USER", "INTRNL_USER_ID" }, { "ADDRESS", "ADDR_ID" } };

    private F1Rows()
    {
    }

    /**
     * Deletes, in every listed table, the rows whose own key lies between from and to inclusive.
     * For example, clear(6000, 6099) removes participant 6001's name row because participant()
     * gives that row the id 6001 as well. Returns the template so callers can go on inserting with
     * it.
     */
    static JdbcTemplate clear(int from, int to)
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        for (int i = 0; i < TABLES.length; i++)
        {
            jdbc.update("DELETE FROM " + TABLES[i][0] + " WHERE " + TABLES[i][1] + " BETWEEN " + from + " AND " + to);
        }
        return jdbc;
    }

    static void code(String category, String code, String decode)
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        // Deleting any row for this category and code first means a second call with a new decode
        // leaves one row.
        jdbc.update("DELETE FROM CODE_TRANSLATION_MQT WHERE CAT_NAME = ? AND CODE = ?", new Object[] { category, code });
        jdbc.update("INSERT INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) VALUES (?, ?, ?)",
            new Object[] { category, code, decode });
    }

    static void caseRow(long caseId, String number)
    {
        // Every case this helper writes is open, with type IVD.
        TestSupport.jdbc().update("INSERT INTO \"CASE\" (CASE_ID, CASE_EXTID, CRNT_STAT_CD, CRNT_TYPE_CD) VALUES (?, ?, 'OPN', 'IVD')",
            new Object[] { new Long(caseId), number });
    }

    static void participant(long caseId, long participantId, String role, String status, String first, String middle,
        String last, String suffix)
    {
        // The participant id is also used as the CASE_PARTICIPANT id and the PARTICIPANT_NAME id,
        // so each participant can sit on only one case. The external id is "P" + id, for example
        // "P6001", and the name has status PRI.
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, CSE_EXTID, TYPE_CD) VALUES (?, ?, 'IND')",
            new Object[] { new Long(participantId), "P" + participantId });
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (?, ?, ?, ?, ?)",
            new Object[] { new Long(participantId), new Long(caseId), new Long(participantId), role, status });
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, SUFX_NM, STAT_CD)"
            + " VALUES (?, ?, ?, ?, ?, ?, 'PRI')", new Object[] { new Long(participantId), new Long(participantId), first,
            middle, last, suffix });
    }

    static void address(long addressId, String line1, String city, String state, String zip)
    {
        // The country is fixed to US, and no second address line is written.
        TestSupport.jdbc().update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD,"
            + " CNTRY_CD) VALUES (?, ?, ?, ?, ?, 'US')", new Object[] { new Long(addressId), line1, city, state, zip });
    }

    static void participantAddress(long id, long participantId, long addressId, String mailStatus, String physicalStatus)
    {
        // Links an address to a participant under the given mail and physical status codes.
        TestSupport.jdbc().update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, MAIL_STAT_CD,"
            + " PHYS_STAT_CD) VALUES (?, ?, ?, ?, ?)", new Object[] { new Long(id), new Long(participantId),
            new Long(addressId), mailStatus, physicalStatus });
    }
}
