/*
 * Seeds a small case, its two parties, an employer and a worker's office through JDBC, then runs
 * each form stored procedure against that data and checks the fields it writes into the object it
 * was given. Every procedure is built with a JdbcTemplate and the object to fill, receives one
 * input parameter through the execute helper, and is checked only through that object's getters.
 * Seeding runs once for the class, so the test methods depend on those rows but not on each other.
 */
package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInformationSectionFDO;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.FormRecipientFDO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * The stored procedure calls, built as a caller builds them (a JdbcTemplate and the FDO to fill),
 * against the stand-in procedures over rows inserted here.
 */
public class FormStoredProceduresTest
{
    @BeforeClass
    public static void insertRows()
    {
        // Rows keyed 6000 to 6099 are cleared before inserting, so a second run against a database
        // that kept the first run's rows does not fail on duplicate keys.
        JdbcTemplate jdbc = TestSupport.jdbc();
        String[] tables = { "CASE_PARTICIPANT", "PARTICIPANT_NAME", "PARTICIPANT_ADDRESS", "PARTICIPANT",
            "\"CASE\"", "EMPLOYER_NAME", "EMPLOYER_ADDRESS", "EMPLOYER", "ORG_UNIT_ADDRESS", "INTERNAL_USER_ORG_UNIT",
            "ORG_UNIT", "INTERNAL_USER" };
        // Parallel to tables: the key column at each index belongs to the table at the same index,
        // so both arrays must keep the same length and order.
        String[] keys = { "CASE_PRTCP_ID", "PRTCP_NM_ID", "PRTCP_ADDR_ID", "PRTCP_ID", "CASE_ID", "EMPR_NM_ID",
            "EMPR_ADDR_ID", "EMPR_ID", "ORG_UNIT_ADDR_ID", "INTRNL_USER_ORG_UNIT_ID", "ORG_UNIT_ID", "INTRNL_USER_ID" };
        // Rows that refer to other rows are deleted before the rows they refer to, such as
        // CASE_PARTICIPANT before PARTICIPANT and "CASE", so a foreign key between them cannot
        // block a delete.
        for (int i = 0; i < tables.length; i++)
        {
            jdbc.update("DELETE FROM " + tables[i] + " WHERE " + keys[i] + " BETWEEN 6000 AND 6099");
        }
        // ADDRESS and FIPS are cleared last, after the participant, employer and office address
        // rows that point at them.
        jdbc.update("DELETE FROM ADDRESS WHERE ADDR_ID BETWEEN 6000 AND 6099");
        jdbc.update("DELETE FROM FIPS WHERE FIPS_CD = '06109'");

        jdbc.update("INSERT INTO \"CASE\" (CASE_ID, CASE_EXTID) VALUES (6001, 'C6001')");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, TYPE_CD) VALUES (6001, 'IND')");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, TYPE_CD) VALUES (6002, 'IND')");
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (6001, 6001, 6001, 'CUS', 'ACT')");
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (6002, 6001, 6002, 'NCP', 'ACT')");
        // Maria's second last name and null suffix are stored, yet the expected CP name is only
        // her first, middle and last name.
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, SCND_LAST_NM, SUFX_NM, STAT_CD)"
            + " VALUES (6001, 6001, 'Maria', 'Luisa', 'Garcia', 'Lopez', NULL, 'PRI')");
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, SUFX_NM, STAT_CD)"
            + " VALUES (6002, 6002, 'John', 'Quincy', 'Public', 'Jr', 'PRI')");
        // A second name for participant 6002, with status SEC; the expected NCP and recipient name
        // is the PRI one, John Quincy Public Jr.
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, LAST_NM, STAT_CD)"
            + " VALUES (6003, 6002, 'Johnny', 'Public', 'SEC')");
        // The nine-digit zip 958141234 is expected back as 95814-1234.
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, DLVR_PNT_BARCD_TXT)"
            + " VALUES (6001, '1 Main St', 'Sacramento', 'CA', '958141234', 'US', '12')");
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, NS_ADDR_TXT, CNTRY_CD, DLVR_PNT_BARCD_TXT) VALUES (6002, 'Calle 5 No. 10', 'US', '34')");
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD)"
            + " VALUES (6003, '100 Office Way', 'Suite 2', 'Fresno', 'CA', '93721')");
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD)"
            + " VALUES (6004, 'PO Box 9', 'Fresno', 'CA', '93722')");
        jdbc.update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, MAIL_STAT_CD) VALUES (6001, 6002, 6001, 'PRI')");
        jdbc.update("INSERT INTO EMPLOYER (EMPR_ID, STAT_CD) VALUES (6001, 'ACT')");
        jdbc.update("INSERT INTO EMPLOYER_NAME (EMPR_NM_ID, EMPR_ID, EMPR_NM, STAT_CD) VALUES (6001, 6001, 'Acme Tools', 'PRI')");
        jdbc.update("INSERT INTO EMPLOYER_ADDRESS (EMPR_ADDR_ID, EMPR_ID, ADDR_ID, STAT_CD) VALUES (6001, 6001, 6002, 'ACT')");
        jdbc.update("INSERT INTO FIPS (FIPS_CD, FIPS_NM) VALUES ('06109', 'Tuolumne County')");
        // The office's FIPS code 0610900 has seven characters while the FIPS row has five, 06109;
        // the county name is still expected to come from that row.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, EMAIL_ADDR_TXT, WEB_ADDR_TXT,"
            + " LOCAL_PH_NUM, LOC_PH_EXT, TOLL_FREE_NUM, FAX_NUM) VALUES (6001, 'Fresno Office', 'OFC', '0610900',"
            + " 'office@example.org', 'www.example.org', '5595551212', '12', '8665551212', '5595551313')");
        // Office 6001 gets a PHY address (6003, with a second line) and a MAL address (6004); form
        // content is expected to read the first, the agency office procedure the second.
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6001, 6001, 6003, 'PHY')");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6002, 6001, 6004, 'MAL')");
        jdbc.update("INSERT INTO INTERNAL_USER (INTRNL_USER_ID, LOGIN_NM, FIRST_NM, LAST_NM) VALUES (6001, 'f1worker', 'Ann', 'Worker')");
        // The only row joining user f1worker to an office, so the lookup by login name can reach
        // office 6001.
        jdbc.update("INSERT INTO INTERNAL_USER_ORG_UNIT (INTRNL_USER_ORG_UNIT_ID, INTRNL_USER_ID, ORG_UNIT_ID, ROLE_CD) VALUES (6001, 6001, 6001, 'PRI')");
    }

    /**
     * Declares the procedure's single input parameter and runs it with a map keyed by the same
     * name. Spring's StoredProcedure compiles on its first execute and rejects declareParameter
     * afterwards, so each procedure object can pass through this helper only once; every call here
     * builds a new one.
     */
    private static void execute(StoredProcedure procedure, String name, int type, Object value)
    {
        procedure.declareParameter(new SqlParameter(name, type));
        Map parameters = new HashMap();
        parameters.put(name, value);
        procedure.execute(parameters);
    }

    @Test
    public void caseSummaryFillsCaseNumberAndPartyNames()
    {
        FormContentFDO fdo = new FormContentFDO();
        // The procedure writes into the FDO passed to its constructor, so the assertions read that
        // object rather than any return value.
        execute(new RetrieveCaseSummaryStoredProcedure(TestSupport.jdbc(), fdo), "CASE_ID", Types.BIGINT, new Long(6001));
        assertEquals("C6001", fdo.getCSE_CASE_NUMBER());
        assertEquals("Maria Luisa Garcia", fdo.getCP_PRIMARY_NAME());
        assertEquals("John Quincy Public Jr", fdo.getNCP_PRIMARY_NAME());

        // The case information section reads the same procedure.
        CSECaseInformationSectionFDO section = new CSECaseInformationSectionFDO();
        execute(new RetrieveCaseInfoSectionStoredProcedure(TestSupport.jdbc(), section), "CASE_ID", Types.BIGINT, new Long(6001));
        assertEquals("C6001", section.getCSE_CASE_NUMBER());
        assertEquals("John Quincy Public Jr", section.getNCP_PRIMARY_NAME());

        // No case row: the FDO keeps what it had.
        FormContentFDO empty = new FormContentFDO();
        // Case 6099 lies inside the cleared key range and no row is inserted for it.
        execute(new RetrieveCaseSummaryStoredProcedure(TestSupport.jdbc(), empty), "CASE_ID", Types.BIGINT, new Long(6099));
        assertEquals("", empty.getCSE_CASE_NUMBER());
    }

    @Test
    public void formContentFillsWorkerOfficeAndDate()
    {
        FormContentFDO fdo = new FormContentFDO();
        execute(new RetrieveFormContentStoredProcedure(TestSupport.jdbc(), fdo), "LOGIN_NM", Types.VARCHAR, "f1worker");
        assertEquals("f1worker", fdo.getWORKER_ID());
        assertEquals("Ann Worker", fdo.getWORKER_NAME());
        // The title after the newline is fixed text; none of the inserted rows holds a title.
        assertEquals("Ann Worker\nChild Support Representative", fdo.getWORKER_NAME_TITLE());
        assertEquals("Fresno Office", fdo.getOFFICE_NAME());
        // Worker and office phone are both expected from the office's local number and extension,
        // since the user row has no phone: 5595551212 with 12 becomes (559) 555-1212 Ext. 12.
        assertEquals("(559) 555-1212 Ext. 12", fdo.getWORKER_PHONE());
        assertEquals("(559) 555-1212 Ext. 12", fdo.getOFFICE_PHONE());
        assertEquals("(866) 555-1212", fdo.getPHONE_CSSC());
        assertEquals("(559) 555-1313", fdo.getOFFICE_FAX());
        assertEquals("100 Office Way\nSuite 2\nFresno, CA 93721", fdo.getOFFICE_PHYS_ADDRESS());
        assertEquals("6001", fdo.getAGENCY_OFFICE_ID());
        assertEquals("0610900", fdo.getFIPS_CODE());
        assertEquals("Tuolumne County", fdo.getOFFICE_COUNTY());
        // CURRENT_DATE follows the business date from DateTimeService, formatted by
        // DateTimeUtilities, not the system clock.
        assertEquals(DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()), fdo.getCURRENT_DATE());
        // The month part is the month's number, 1 to 12.
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1), fdo.getCURRENT_DATE_MM());
    }

    @Test
    public void agencyOfficeAddressFillsMailingFields()
    {
        FormContentFDO fdo = new FormContentFDO();
        // Takes the office id; of office 6001's two address rows, only the MAL one, 6004, is
        // expected here.
        execute(new RetrieveAgencyOfficeAddressStoredProcedure(TestSupport.jdbc(), fdo), "ORG_UNIT_ID", Types.BIGINT, new Long(6001));
        assertEquals("PO Box 9\nFresno, CA 93722", fdo.getOFFICE_MAIL_ADDRESS());
        // The single-line form joins the same lines with a comma and a space instead of a newline.
        assertEquals("PO Box 9, Fresno, CA 93722", fdo.getOFFICE_MAIL_ADDRESS_SINGLE_LINE());
        assertEquals("PO Box 9", fdo.getOFFICE_MAIL_STREET_NAME_NUMBER());
        assertEquals("93722", fdo.getOFFICE_MAILING_ZIP());
    }

    @Test
    public void employerAndParticipantFillRecipient()
    {
        // A non-standard address drops the US country.
        FormRecipientFDO employer = new FormRecipientFDO();
        // Employer 6001's only address is the non-standard 6002, so the recipient address is that
        // free text unchanged.
        execute(new RetrieveEmployerStoredProcedure(TestSupport.jdbc(), employer), "EMPR_ID", Types.BIGINT, new Long(6001));
        assertEquals("Acme Tools", employer.getRECIPIENT_NAME());
        assertEquals("Calle 5 No. 10", employer.getRECIPIENT_ADDRESS());
        assertEquals(null, employer.getRECIPIENT_ADDRESS_COUNTRY());
        assertEquals("34", employer.getDELIVERY_POINT_BARCODE());

        FormRecipientFDO participant = new FormRecipientFDO();
        // Participant 6002 has one PARTICIPANT_ADDRESS row, marked PRI, pointing at address 6001.
        execute(new RetrieveParticipantStoredProcedure(TestSupport.jdbc(), participant), "PRTCP_ID", Types.BIGINT, new Long(6002));
        assertEquals("John Quincy Public Jr", participant.getRECIPIENT_NAME());
        // A standard address is street, then city, state and formatted zip on the next line; the
        // last known address is expected to equal it.
        assertEquals("1 Main St\nSacramento, CA 95814-1234", participant.getRECIPIENT_ADDRESS());
        assertEquals("1 Main St\nSacramento, CA 95814-1234", participant.getRECIPIENT_LAST_KNOWN_ADDRESS());
        assertEquals("95814-1234", participant.getRECIPIENT_ADDRESS_POSTALCODE());
        assertEquals("US", participant.getRECIPIENT_ADDRESS_COUNTRY());
        assertEquals("12", participant.getDELIVERY_POINT_BARCODE());
    }
}
