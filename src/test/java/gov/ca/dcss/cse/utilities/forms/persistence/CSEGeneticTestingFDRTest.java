/*
 * Seeds one genetic-test event with four attending participants, then checks the formatted names,
 * birth dates, court type and dependents that the retriever bean puts on the form data object.
 * insertRows runs once before the tests and clears the 8051–8059 id range before inserting, so
 * every test reads the same rows. retrieve builds the parameter map that each test passes to the
 * retriever. The tests compare two form sets, and compare an event id that is given, blank or
 * absent.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GeneticTestingFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEGeneticTestingFDR from the context, over genetic test event 8051 of case 8051 and court case
 * 8051: attendees mother 8051, alleged father 8052 and children 8053 (at issue) and 8054.
 */
public class CSEGeneticTestingFDRTest
{
    /**
     * Each delete runs before its insert, so rows left by an earlier run are gone before the same
     * ids are inserted again.
     */
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update("DELETE FROM EVENT WHERE EVT_ID BETWEEN 8051 AND 8059");
        jdbc.update("DELETE FROM EVENT_ATTENDEE WHERE EVT_ATD_ID BETWEEN 8051 AND 8059");
        jdbc.update("DELETE FROM COURT_CASE WHERE COURT_CASE_ID BETWEEN 8051 AND 8059");
        jdbc.update("DELETE FROM PARTICIPANT WHERE PRTCP_ID BETWEEN 8051 AND 8059");
        jdbc.update("DELETE FROM PARTICIPANT_NAME WHERE PRTCP_NM_ID BETWEEN 8051 AND 8059");
        jdbc.update("DELETE FROM BIRTH_INFORMATION WHERE BIRTH_INFO_ID BETWEEN 8051 AND 8059");
        jdbc.update("DELETE FROM CASE_PARTICIPANT WHERE CASE_PRTCP_ID BETWEEN 8051 AND 8059");
        jdbc.update("DELETE FROM PARTICIPANT_RELATIONSHIP WHERE PRTCP_RELSHP_ID BETWEEN 8051 AND 8059");
        // The translation row is removed and then added again, so code F3F decodes to exactly one
        // value, 'Family Law', which the court-type assertions expect.
        jdbc.update("DELETE FROM CODE_TRANSLATION_MQT WHERE CAT_NAME = 'DisplayCourtCaseCourtType' AND CODE = 'F3F'");
        jdbc.update("INSERT INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) VALUES"
            + " ('DisplayCourtCaseCourtType', 'F3F', 'Family Law')");

        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_TYPE_CD) VALUES (8051, 'F3F')");
        jdbc.update("INSERT INTO EVENT (EVT_ID, EVT_TYPE_CD, CASE_ID, COURT_CASE_ID) VALUES (8051, 'GTA', 8051, 8051)");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, OBS_IND) VALUES (8051, 0), (8052, 0), (8053, 0), (8054, 0)");
        // Participant 8051 has a primary 'PRI' name and a secondary 'SEC' name, and the tests
        // expect only the primary "Mary Ann Smith" to appear.
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, SUFX_NM, STAT_CD)"
            + " VALUES (8051, 8051, 'Mary', 'Ann', 'Smith', NULL, 'PRI'), (8052, 8051, 'Mary', NULL, 'Jones', NULL, 'SEC'),"
            + " (8053, 8052, 'John', NULL, 'Doe', 'Jr', 'PRI'), (8054, 8053, 'Kid', NULL, 'Doe', NULL, 'PRI'),"
            + " (8055, 8054, 'Tot', NULL, 'Doe', NULL, 'PRI')");
        // No birth row exists for 8051, which is why the first slot of DOB_ALL is empty while its
        // name still appears.
        jdbc.update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES"
            + " (8052, 8052, DATE '1990-02-03', 'PRI'), (8053, 8053, DATE '2020-05-06', 'PRI'),"
            + " (8054, 8054, DATE '2018-01-01', 'PRI')");
        jdbc.update("INSERT INTO EVENT_ATTENDEE (EVT_ATD_ID, EVT_ID, ATD_ID, ATD_TYPE_CD) VALUES (8051, 8051, 8051, 'PAR'),"
            + " (8052, 8051, 8052, 'PAR'), (8053, 8051, 8053, 'PAR'), (8054, 8051, 8054, 'PAR')");
        // Attendee 8052 has no case participant row; only 8053 and 8054 carry the 'DEP' role.
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD) VALUES"
            + " (8051, 8051, 8051, 'MOT'), (8053, 8051, 8053, 'DEP'), (8054, 8051, 8054, 'DEP')");
        // Both 8053 and 8054 are children of 8051, with different parentage status codes ('NES'
        // and 'ACK'); with a blank event id only 8053 ("Kid Doe") comes back as the dependent.
        jdbc.update("INSERT INTO PARTICIPANT_RELATIONSHIP (PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD,"
            + " STAT_CD, PRNTG_STAT_CD) VALUES (8051, 8051, 8054, 'MOT', 'VAL', NULL),"
            + " (8052, 8054, 8051, 'CHD', 'VAL', 'ACK'), (8053, 8053, 8051, 'CHD', 'VAL', 'NES')");
    }

    private static GeneticTestingFDO retrieve(String eventId, String formSetNumber)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEGeneticTestingFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("caseId", "8051");
        parameters.put("courtCaseId", "8051");
        parameters.put("formSetNumber", formSetNumber);
        // The key is left out for null, so a null id tests a missing parameter while "" tests a
        // blank one.
        if (eventId != null)
        {
            parameters.put("geneticTestingId", eventId);
        }
        return (GeneticTestingFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void geneticTestEventAttendeesDependentsAndMother()
    {
        // Under FS-DCSS-0472 the column list separates names with " \n"; the other form set uses
        // ", \n".
        GeneticTestingFDO fdo = retrieve("8051", "FS-DCSS-0472");
        assertEquals("Mary Ann Smith, John Doe Jr, Kid Doe, Tot Doe", fdo.getADDRESSEE_ALL());
        assertEquals("Mary Ann Smith \nJohn Doe Jr \nKid Doe \nTot Doe", fdo.getADDRESSEE_ALL_COLUMN());
        // The mother has no birth date: her place in the list stays empty, in step with the names.
        assertEquals(", 02/03/1990, 05/06/2020, 01/01/2018", fdo.getDOB_ALL());
        assertEquals("John Doe Jr", fdo.getDCSS_0089_ADDRESSEE_2());
        assertEquals("02/03/1990", fdo.getDCSS_0089_DOB_2());
        assertEquals("Tot Doe", fdo.getDCSS_0089_ADDRESSEE_4());
        assertEquals("Family Law", fdo.getTYPE_COURT_CASE());
        // Dependents attending, by birth date; the mother is the first dependent's.
        assertEquals("Tot Doe, Kid Doe", fdo.getDEPENDENT_NAME());
        assertEquals("01/01/2018, 05/06/2020", fdo.getDEPENDENT_DOB());
        assertEquals("Mary Ann Smith", fdo.getGENETIC_TEST_MOTHER_NAME());
    }

    @Test
    public void otherFormSetNoEventAndNoEventId()
    {
        GeneticTestingFDO fdo = retrieve("8051", "FS-DCSS-0089");
        // The same attendees as above, but under FS-DCSS-0089 a comma ends every line except the
        // last.
        assertEquals("Mary Ann Smith, \nJohn Doe Jr, \nKid Doe, \nTot Doe", fdo.getADDRESSEE_ALL_COLUMN());

        // A blank event id: the court case type and the case's dependents at issue.
        fdo = retrieve("", "FS-DCSS-0089");
        assertEquals("Family Law", fdo.getTYPE_COURT_CASE());
        assertEquals("Kid Doe", fdo.getDEPENDENT_NAME());
        assertEquals("05/06/2020", fdo.getDEPENDENT_DOB());
        assertEquals("", fdo.getADDRESSEE_ALL());
        assertEquals("", fdo.getGENETIC_TEST_MOTHER_NAME());

        // With no geneticTestingId key at all, even the court type and the dependent come back
        // empty, unlike the blank id above.
        fdo = retrieve(null, "FS-DCSS-0089");
        assertEquals("", fdo.getTYPE_COURT_CASE());
        assertEquals("", fdo.getDEPENDENT_NAME());
    }
}
