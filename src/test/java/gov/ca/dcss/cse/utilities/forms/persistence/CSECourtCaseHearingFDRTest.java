package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECourtCaseHearingFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSECourtCaseHearingFDR taken from the context, over court case 7001 (court 7001) and hearing
 * events 7001 (superior court, room of court 7001), 7002 (hearing at the court's physical address)
 * and 7003 (superior court, room without a court).
 */
public class CSECourtCaseHearingFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F2TestRows.insertCourtCases();
        JdbcTemplate jdbc = TestSupport.jdbc();
        String[] tables = { "EVENT", "BOOKABLE_EVENT", "SUPERIOR_COURT_HEARING_EVENT", "HEARING_GENETIC_TEST_EVENT" };
        for (int i = 0; i < tables.length; i++)
        {
            jdbc.update("DELETE FROM " + tables[i] + " WHERE EVT_ID BETWEEN 7000 AND 7999");
        }
        jdbc.update("DELETE FROM COURT_ROOM WHERE COURT_RM_ID BETWEEN 7000 AND 7999");
        jdbc.update("INSERT INTO COURT_ROOM (COURT_RM_ID, COURT_INFO_ID, DEPT_NM, RM_NM, TELEPH_HEAR_PH_NUM,"
            + " TELEPH_HEAR_PH_NUM_EXT) VALUES (7001, 7001, '12', '5B', '9165554000', '7')");
        jdbc.update("INSERT INTO COURT_ROOM (COURT_RM_ID, RM_NM) VALUES (7002, '3')");
        // Fractions of a second: H2 prints a whole-second TIMESTAMP without the ".0" DB2 gives.
        event(jdbc, 7001, "2026-03-05 14:30:00.5");
        event(jdbc, 7002, "2026-04-01 09:00:00.5");
        event(jdbc, 7003, "2026-05-01 08:15:00.5");
        jdbc.update("INSERT INTO SUPERIOR_COURT_HEARING_EVENT (EVT_ID, COURT_RM_ID) VALUES (7001, 7001)");
        jdbc.update("INSERT INTO SUPERIOR_COURT_HEARING_EVENT (EVT_ID, COURT_RM_ID) VALUES (7003, 7002)");
        jdbc.update("INSERT INTO HEARING_GENETIC_TEST_EVENT (EVT_ID, ADDR_ID, DEPT_NM) VALUES (7002, 7001, 'F')");
    }

    private static void event(JdbcTemplate jdbc, long id, String start)
    {
        jdbc.update("INSERT INTO EVENT (EVT_ID, START_TS, COURT_CASE_ID) VALUES (?, TIMESTAMP '" + start + "', 7001)",
            new Object[] { new Long(id) });
        jdbc.update("INSERT INTO BOOKABLE_EVENT (EVT_ID) VALUES (?)", new Object[] { new Long(id) });
    }

    private static CSECourtCaseHearingFDO retrieve(String courtCaseId, String hearingEventId)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean("CSECourtCaseHearingFDR");
        Map parameters = new HashMap();
        parameters.put("courtCaseId", courtCaseId);
        parameters.put("hearingEventId", hearingEventId);
        return (CSECourtCaseHearingFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void superiorCourtHearingInTheCaseCourt()
    {
        CSECourtCaseHearingFDO fdo = retrieve("7001", "7001");
        assertEquals("03/05/2026", fdo.getHEARING_DATE());
        assertEquals("02:30 PM", fdo.getHEARING_TIME());
        assertEquals("03/05/2026 02:30 PM", fdo.getHEARING_DATE_TIME());
        assertEquals("5B 12", fdo.getHEARING_COURT_ROOM_DEPT_NUMBER());
        assertEquals("1", fdo.getHEARING_COURT_DEPARTMENT_CHECKBOX());
        assertEquals("(916) 555-4000 Ext. 7", fdo.getHEARING_PHONE_NUMBER());
        assertEquals("720 9th St\nSacramento, CA 95814", fdo.getHEARING_ADDRESS_OF_COURT());
        assertEquals("1", fdo.getHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX());
        assertEquals("", fdo.getHEARING_ADDRESS_OF_COURT_OTHER());
    }

    @Test
    public void otherHearingsNoHearingAndMissingCourtCase()
    {
        // Superior court room of no court: the address is "other" and empty.
        CSECourtCaseHearingFDO fdo = retrieve("7001", "7003");
        assertEquals("1", fdo.getHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX());
        assertEquals("0", fdo.getHEARING_COURT_DEPARTMENT_CHECKBOX());
        assertEquals("3 ", fdo.getHEARING_COURT_ROOM_DEPT_NUMBER());

        // A hearing at an address: same as above when it is the court's physical address.
        fdo = retrieve("7001", "7002");
        assertEquals("1", fdo.getHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX());
        assertEquals("F", fdo.getHEARING_COURT_ROOM_DEPT_NUMBER());
        assertEquals("09:00 AM", fdo.getHEARING_TIME());
        assertEquals("", fdo.getHEARING_PHONE_NUMBER());

        // No hearing selected: only the court lookup runs.
        assertEquals("", retrieve("7001", null).getHEARING_DATE());
        try
        {
            retrieve("7998", "7001");
            throw new AssertionError("a court case with no row must fail");
        }
        catch (DataAccessException expected)
        {
        }
    }
}
