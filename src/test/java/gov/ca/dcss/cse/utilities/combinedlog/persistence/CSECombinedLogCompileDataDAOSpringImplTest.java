package gov.ca.dcss.cse.utilities.combinedlog.persistence;

import static org.junit.Assert.assertEquals;

import gov.ca.dcss.cse.utilities.combinedlog.common.CombinedLogSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECombinedLogCompileDataDAO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.sql.Timestamp;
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
    private static final Long CASE_ID = new Long(5001);

    private static final Long PARTICIPANT_ID = new Long(5002);

    /** Every log type the combined log knows. */
    private static final String[] ALL_TYPES = { "ADJ", "ALS", "BSI", "CAF", "CAL", "CAS", "CCA", "CDN", "CFI", "CHI",
        "CPA", "CRS", "CSH", "CSI", "CSO", "CSR", "CTH", "CVC", "DCR", "DCS", "DFA", "DHS", "EDC", "EDM", "EDR", "EDS",
        "FIM", "FIO", "FLA", "FLP", "FLS", "FTR", "FTS", "FTW", "IDB", "INQ", "LCT", "LNA", "LNF", "LOR", "LRQ", "LSR",
        "NCO", "NFA", "OCA", "OCR", "OCS", "PAI", "PAL", "PAO", "PCI", "PCO", "PDN", "PFI", "SAC", "SAT", "UAT", "UAV",
        "WCA" };

    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES (?, ?, ?)",
                new Object[] { "DisplayActivityType", "E5C", "Phone Call" });
        jdbc.update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES (?, ?, ?)",
                new Object[] { "DisplayLocateNeedNeedTypes", "E5A", "Address" });
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, CSE_EXTID) VALUES (?, ?)", new Object[] { PARTICIPANT_ID, "P5002" });
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_ID, PRTCP_ID, BEG_DT, END_DT) VALUES (?, ?, ?, ?)",
                new Object[] { CASE_ID, PARTICIPANT_ID, Date.valueOf("2026-01-01"), Date.valueOf("2026-12-31") });
        insertActivity(5001, CASE_ID, null, "2026-03-01 10:00:00", "Called the case's agency", "jdoe");
        insertActivity(5002, null, PARTICIPANT_ID, "2026-03-05 11:00:00", "Called the participant", null);
        jdbc.update("INSERT INTO LOCATE_NEED (LOC_NEED_ID, PRTCP_ID, ASSIGN_DT, LOC_NEED_TYPE_CD, STAT_CD, ROW_CREAT_USER)"
                + " VALUES (?, ?, ?, ?, ?, ?)", new Object[] { new Long(5001), PARTICIPANT_ID, Date.valueOf("2026-03-10"), "E5A",
                "OPN", "locator" });
        jdbc.update("INSERT INTO COMBINED_LOG_SEARCH (SRCH_ID) VALUES (5001)");
        jdbc.update("INSERT INTO COMBINED_LOG_SEARCH (SRCH_ID) VALUES (5002)");
    }

    private static void insertActivity(long id, Long caseId, Long participantId, String timestamp, String comment, String user)
    {
        TestSupport.jdbc().update("INSERT INTO ACTIVITY_LOG_ENTRY (ACTV_LOG_ENTRY_ID, CASE_ID, PRTCP_ID, ACTV_TYPE_CD,"
                + " ACTN_DATE_TS, LOG_CMNT_TXT, CAUSED_BY_USER_NM, STAT_CD) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {
                new Long(id), caseId, participantId, "E5C", Timestamp.valueOf(timestamp), comment, user, "A" });
    }

    private static CombinedLogSearchCriteriaDTO criteria(long searchId, String[] types)
    {
        CombinedLogSearchCriteriaDTO criteria = new CombinedLogSearchCriteriaDTO();
        criteria.setSearchId(new Long(searchId));
        criteria.setLogTypeCodes(new HashSet(Arrays.asList(types)));
        criteria.setFromDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        criteria.setToDate(Timestamp.valueOf("2026-12-31 23:59:59"));
        return criteria;
    }

    private static List entries(long searchId)
    {
        return TestSupport.jdbc().queryForList("SELECT * FROM COMBINED_LOG_TEMP_ENTRY WHERE SRCH_ID = ?"
                + " ORDER BY LOG_ENTRY_TS", new Object[] { new Long(searchId) });
    }

    @Test
    public void compilesCaseAndParticipantLogsAndDeletesThem()
    {
        CSECombinedLogCompileDataDAO dao = (CSECombinedLogCompileDataDAO) TestSupport.bean("CSECombinedLogCompileDataDAO");

        // Case search: the case's own entries, and the participant's entries and locate need
        // (types turned into their CASE variants) while the participant was in the case.
        assertEquals(new Integer(3), dao.compileSearchResultForCaseCombinedLog(CASE_ID, criteria(5001, new String[] {
            "CAL", "PAL", "LNA" })));
        List rows = entries(5001);
        assertEquals(3, rows.size());
        Map cal = (Map) rows.get(0);
        assertEquals("CAL", cal.get("LOG_ENTRY_TYPE_CD"));
        assertEquals("Phone Call", cal.get("LOG_ENTRY_SUBJ_TXT"));
        assertEquals("Called the case's agency", cal.get("LOG_ENTRY_CMNT_TXT"));
        assertEquals(new Long(5001), new Long(((Number) cal.get("LOG_ENTRY_SRC_ID")).longValue()));
        assertEquals(new Long(5001), new Long(((Number) cal.get("CASE_ID")).longValue()));
        Map pal = (Map) rows.get(1);
        assertEquals("PAL", pal.get("LOG_ENTRY_TYPE_CD"));
        assertEquals("SYSTEM", pal.get("LOG_ENTRY_CREAT_BY_TXT"));
        Map lna = (Map) rows.get(2);
        assertEquals("LNA", lna.get("LOG_ENTRY_TYPE_CD"));
        assertEquals(Timestamp.valueOf("2026-03-10 00:00:00"), lna.get("LOG_ENTRY_TS"));
        assertEquals("Address Locate Need was created on 03/10/2026 for participant P5002.", lna.get("LOG_ENTRY_CMNT_TXT"));

        // Participant search: CAL is searched by the participant id as a case id and finds nothing.
        CombinedLogSearchCriteriaDTO participantCriteria = criteria(5002, new String[] { "CAL", "PAL", "LNA" });
        participantCriteria.setSortedInAscendingOrder(true);
        assertEquals(new Integer(2), dao.compileSearchResultForParticipantCombinedLog(PARTICIPANT_ID, participantCriteria));
        assertEquals(2, entries(5002).size());

        assertEquals(new Long(3), dao.deleteEntriesBySearchId(new Long(5001)));
        assertEquals(new Long(0), dao.deleteEntriesBySearchId(new Long(5001)));
        assertEquals(0, entries(5001).size());
        assertEquals(new Long(0), dao.deleteEntriesByDate(Timestamp.valueOf("2000-01-01 00:00:00")));
        // Deletes every entry created by then, whatever its search.
        long all = TestSupport.jdbc().queryForLong("SELECT COUNT(*) FROM COMBINED_LOG_TEMP_ENTRY");
        assertEquals(new Long(all), dao.deleteEntriesByDate(new Timestamp(System.currentTimeMillis() + 60000)));
        assertEquals(0, entries(5002).size());
    }

    @Test
    public void runsTheSqlOfEveryLogType()
    {
        CSECombinedLogCompileDataDAO dao = (CSECombinedLogCompileDataDAO) TestSupport.bean("CSECombinedLogCompileDataDAO");
        // Only the three sources with rows find anything; the SQL of every other type runs too.
        assertEquals(new Integer(3), dao.compileSearchResultForCaseCombinedLog(CASE_ID, criteria(5001, ALL_TYPES)));
        assertEquals(new Integer(2), dao.compileSearchResultForParticipantCombinedLog(PARTICIPANT_ID, criteria(5002,
                ALL_TYPES)));
        // An unknown type has no SQL and is left out.
        assertEquals(new Integer(0), dao.compileSearchResultForParticipantCombinedLog(PARTICIPANT_ID, criteria(5002,
                new String[] { "XXX", "CAL" })));
        dao.deleteEntriesBySearchId(new Long(5001));
        dao.deleteEntriesBySearchId(new Long(5002));
    }
}
