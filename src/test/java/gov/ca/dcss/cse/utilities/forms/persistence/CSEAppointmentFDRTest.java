/*
 * Checks appointment form data from the retriever under CSEAppointmentFDR's lookup name, in two
 * modes. In the first, data is read from EVENT rows joined to genetic test hearing, org unit
 * address or superior court rows. In the second, it is filled purely from rescheduled, scheduled
 * and cancelled parameters. The database tests expect the date spelled out and times on a
 * twelve-hour clock with seconds, plus a location built from an address or a court room. The
 * default locale is switched once for the class and restored afterwards.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.AppointmentFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEAppointmentFDR from the context, over a genetic test hearing (event 8021), an interview at an
 * org unit's physical address (8022) and superior court hearings (8023, 8024). Times and dates are
 * formatted in the default locale, set to US here.
 */
public class CSEAppointmentFDRTest
{
    /**
     * Holds the JVM default locale from before the class ran, so restoreLocale can put it back for
     * later test classes.
     */
    private static Locale locale;

    @BeforeClass
    public static void insertRows()
    {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        JdbcTemplate jdbc = TestSupport.jdbc();
        // Clearing the 8021–8029 range in every table first lets the class rerun without key
        // clashes.
        jdbc.update("DELETE FROM EVENT WHERE EVT_ID BETWEEN 8021 AND 8029");
        jdbc.update("DELETE FROM HEARING_GENETIC_TEST_EVENT WHERE EVT_ID BETWEEN 8021 AND 8029");
        jdbc.update("DELETE FROM SUPERIOR_COURT_HEARING_EVENT WHERE EVT_ID BETWEEN 8021 AND 8029");
        jdbc.update("DELETE FROM COURT_ROOM WHERE COURT_RM_ID BETWEEN 8021 AND 8029");
        jdbc.update("DELETE FROM ORG_UNIT_ADDRESS WHERE ORG_UNIT_ADDR_ID BETWEEN 8021 AND 8029");
        jdbc.update("DELETE FROM ADDRESS WHERE ADDR_ID BETWEEN 8021 AND 8029");

        // Address 8022 has a nine-digit ZIP to test hyphenation. Address 8023, with no ZIP, is the
        // same org unit's mailing address.
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_CITY_NM, ADDR_ST_CD,"
            + " ADDR_ZIP_CD) VALUES (8021, '1 Main St', 'Suite 2', 'Sacramento', 'CA', '95814'),"
            + " (8022, '9 Office Rd', NULL, 'Fresno', 'CA', '937211234'), (8023, 'PO Box 1', NULL, 'Fresno', 'CA', NULL)");
        jdbc.update("INSERT INTO EVENT (EVT_ID, START_TS, END_TS, ORG_UNIT_ID) VALUES"
            + " (8021, TIMESTAMP '2024-03-05 09:00:00', TIMESTAMP '2024-03-05 10:30:00', NULL),"
            + " (8022, TIMESTAMP '2024-04-01 13:05:00', TIMESTAMP '2024-04-01 14:00:00', 8022),"
            + " (8023, TIMESTAMP '2024-05-02 08:30:00', TIMESTAMP '2024-05-02 12:00:00', NULL),"
            + " (8024, TIMESTAMP '2024-05-03 08:30:00', TIMESTAMP '2024-05-03 12:00:00', NULL)");
        jdbc.update("INSERT INTO HEARING_GENETIC_TEST_EVENT (EVT_ID, ADDR_ID) VALUES (8021, 8021)");
        // Org unit 8022 has both a 'PHY' and a 'MAI' address. The interview test expects the 'PHY'
        // one's street, so the type code selects which address is used.
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (8022, 8022, 8022, 'PHY'),"
            + " (8023, 8022, 8023, 'MAI')");
        // Room 8024 has no room name, for the department-only location case.
        jdbc.update("INSERT INTO COURT_ROOM (COURT_RM_ID, DEPT_NM, RM_NM) VALUES (8023, 'Dept 12', 'Room 4'),"
            + " (8024, 'Dept 7', NULL)");
        jdbc.update("INSERT INTO SUPERIOR_COURT_HEARING_EVENT (EVT_ID, COURT_RM_ID) VALUES (8023, 8023), (8024, 8024)");
    }

    @AfterClass
    public static void restoreLocale()
    {
        Locale.setDefault(locale);
    }

    private static AppointmentFDO retrieve(Map parameters)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEAppointmentFDR.LOOKUP_NAME);
        return (AppointmentFDO) retriever.createAndPopulateFDO(parameters);
    }

    /**
     * Builds the keys for a lookup by event id with a type code. The last check of
     * interviewAndSuperiorCourtEvents shows that the type decides which joined table is read.
     */
    private static Map event(String eventId, String type)
    {
        Map parameters = new HashMap();
        parameters.put("eventID", eventId);
        parameters.put("geneticTestingEventTypeCode", type);
        return parameters;
    }

    @Test
    public void geneticTestHearingByGeneticTestingId()
    {
        Map parameters = new HashMap();
        parameters.put("geneticTestingId", "8021");
        AppointmentFDO fdo = retrieve(parameters);
        assertEquals("9:00:00 AM", fdo.getSTART_TIME());
        assertEquals("10:30:00 AM", fdo.getEND_TIME());
        assertEquals("March 5, 2024", fdo.getDATE());
        // Street lines, city and state are comma-joined on one line here, unlike the address
        // form's multi-line layout.
        assertEquals("1 Main St, Suite 2, Sacramento, CA 95814", fdo.getEVENT_LOCATION());
    }

    @Test
    public void interviewAndSuperiorCourtEvents()
    {
        AppointmentFDO fdo = retrieve(event("8022", "INT"));
        assertEquals("1:05:00 PM", fdo.getSTART_TIME());
        assertEquals("April 1, 2024", fdo.getDATE());
        // The nine-digit ZIP gains a hyphen after its fifth digit, as on the address form.
        assertEquals("9 Office Rd, Fresno, CA 93721-1234", fdo.getEVENT_LOCATION());

        fdo = retrieve(event("8023", "SCH"));
        assertEquals("8:30:00 AM", fdo.getSTART_TIME());
        assertEquals("12:00:00 PM", fdo.getEND_TIME());
        // A court room location is the department, then the room, separated by a comma. A null
        // room name drops the separator, as the next check shows.
        assertEquals("Dept 12, Room 4", fdo.getEVENT_LOCATION());
        assertEquals("Dept 7", retrieve(event("8024", "SCH")).getEVENT_LOCATION());
        // A hearing event has no superior court row: nothing is filled.
        assertEquals("", retrieve(event("8021", "SCH")).getDATE());
    }

    @Test
    public void rescheduledScheduledAndCancelledFlags()
    {
        // No event id is given, so every field here comes from parameters and is passed through as
        // given, with no reformatting.
        Map parameters = new HashMap();
        parameters.put("rescheduled", "true");
        parameters.put("originalDate", "01/02/2024");
        parameters.put("originalTime", "9:00 AM");
        parameters.put("rescheduledDate", "02/03/2024");
        parameters.put("rescheduledTime", "10:00 AM");
        parameters.put("rescheduledLocation", "Room 5");
        AppointmentFDO fdo = retrieve(parameters);
        assertEquals("01/02/2024", fdo.getDATE());
        assertEquals("9:00 AM", fdo.getSTART_TIME());
        assertEquals("02/03/2024", fdo.getNEW_DATE());
        assertEquals("10:00 AM", fdo.getNEW_START_TIME());
        assertEquals("Room 5", fdo.getEVENT_LOCATION());

        // The same map is reused, so rescheduled stays set. With scheduled also true, the
        // scheduled date and location replace the original ones.
        parameters.put("scheduled", "true");
        parameters.put("scheduledDate", "03/04/2024");
        parameters.put("scheduledTime", "11:00 AM");
        parameters.put("scheduledLocation", "Room 6");
        fdo = retrieve(parameters);
        assertEquals("03/04/2024", fdo.getDATE());
        assertEquals("Room 6", fdo.getEVENT_LOCATION());

        // Adding cancelled on top brings back the original date and time, while the location stays
        // the scheduled one.
        parameters.put("cancelled", "true");
        fdo = retrieve(parameters);
        assertEquals("01/02/2024", fdo.getDATE());
        assertEquals("9:00 AM", fdo.getSTART_TIME());
        assertEquals("Room 6", fdo.getEVENT_LOCATION());
    }
}
