/*
 * Tests the personal-service form data retriever against rows keyed from 8081 to 8092, seeded once
 * for the class. insertRows clears that key range in every table it touches, then inserts two
 * participants, an employer, a case and a law firm, together with their addresses, names and
 * phones. Both retrieve helpers put the parameters in a map, look up the retriever bean by its
 * lookup name and call createAndPopulateFDO. The tests pick the service party by role and id, then
 * check the single fields and the combined text of the other addresses. The second test makes
 * several calls in sequence over the same seeded data.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionPersonalServiceFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSELegalActionPersonalServiceFDR from the context. Participant 8081: physical, mailing and
 * employer (participant employer 8081 of employer 8081) addresses, names and phones, and law firm
 * 8081 on case 8081. Participant 8091: an address verified after service began and an older one.
 */
public class CSELegalActionPersonalServiceFDRTest
{
    /**
     * Runs once before any test. It deletes before it inserts, so a rerun does not meet rows left
     * from an earlier run under the same keys.
     */
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        // Each pair holds a table and its key column. CASE is quoted because it is an SQL reserved
        // word.
        String[][] deletes = { { "ADDRESS", "ADDR_ID" }, { "PARTICIPANT", "PRTCP_ID" },
            { "PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID" }, { "PARTICIPANT_ADDRESS_SOURCE_HISTORY", "PRTCP_ADDR_SRC_HIST_ID" },
            { "PARTICIPANT_NAME", "PRTCP_NM_ID" }, { "PARTICIPANT_PHONE_NUMBER", "PRTCP_PH_NUM_ID" },
            { "PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID" }, { "PARTICIPANT_EMPLOYER_ADDRESS", "PRTCP_EMPR_ADDR_ID" },
            { "PARTICIPANT_EMPLOYER_ADDRESS_TYPE", "PRTCP_EMPR_ADDR_TYPE_ID" }, { "EMPLOYER", "EMPR_ID" },
            { "EMPLOYER_NAME", "EMPR_NM_ID" }, { "EMPLOYER_ADDRESS", "EMPR_ADDR_ID" },
            { "EMPLOYER_ADDRESS_TYPE", "EMPR_ADDR_TYPE_ID" }, { "ORGANIZATION_PHONE_NUMBER", "ORG_PH_NUM_ID" },
            { "\"CASE\"", "CASE_ID" }, { "CASE_PARTICIPANT", "CASE_PRTCP_ID" },
            { "CASE_PARTICIPANT_LAW_FIRM", "CASE_PRTCP_LAW_FIRM_ID" }, { "LAW_FIRM", "LAW_FIRM_ID" },
            { "LAW_FIRM_ADDRESS", "LAW_FIRM_ADDR_ID" } };
        for (int i = 0; i < deletes.length; i++)
        {
            // BETWEEN includes both ends, so every id from 8081 to 8099 goes, which covers all the
            // rows inserted below.
            jdbc.update("DELETE FROM " + deletes[i][0] + " WHERE " + deletes[i][1] + " BETWEEN 8081 AND 8099");
        }
        // Address 8083 repeats 8081 field for field, which lets the first test check that a
        // mailing address equal to the physical one is dropped. Address 8084 has only free text
        // and a country. The single ? binds that text, and the test expects its newline to come
        // out as ", " ("Calle 1, Tijuana, MX").
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD,"
            + " NS_ADDR_TXT, CNTRY_CD) VALUES (8081, '1 Main St', 'Apt 2', 'Fresno', 'CA', '93721', NULL, NULL),"
            + " (8082, '5 Side St', NULL, 'Clovis', 'CA', '93612', NULL, NULL),"
            + " (8083, '1 Main St', 'Apt 2', 'Fresno', 'CA', '93721', NULL, NULL),"
            + " (8084, NULL, NULL, NULL, NULL, NULL, ?, 'MX'),"
            + " (8085, '9 Work Rd', NULL, 'Fresno', 'CA', '93702', NULL, NULL),"
            + " (8086, 'PO Box 9', NULL, 'Fresno', 'CA', '93703', NULL, NULL),"
            + " (8087, '100 Legal Way', NULL, 'Sacramento', 'CA', '95814', NULL, NULL),"
            + " (8088, '20 Law Ln', NULL, 'Modesto', 'CA', '95354', NULL, NULL),"
            + " (8091, '7 New St', NULL, 'Visalia', 'CA', '93291', NULL, NULL),"
            + " (8092, '3 Old St', NULL, 'Visalia', 'CA', '93291', NULL, NULL)", new Object[] { "Calle 1\nTijuana" });
        // Participant 8081 carries the full set of data. Participant 8091 is used only for the
        // service-restart case.
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID) VALUES (8081), (8091)");
        // Rows 8081 and 8082 set the physical status to PRI and SEC, and rows 8083 and 8084 set
        // the mailing status. The update times of 8091 and 8092 fall either side of the service
        // start of 20240101000000 that the second test passes.
        jdbc.update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, PHYS_STAT_CD, MAIL_STAT_CD,"
            + " ROW_UPDATE_TS) VALUES (8081, 8081, 8081, 'PRI', NULL, NULL), (8082, 8081, 8082, 'SEC', NULL, NULL),"
            + " (8083, 8081, 8083, NULL, 'PRI', NULL), (8084, 8081, 8084, NULL, 'SEC', NULL),"
            + " (8091, 8091, 8091, 'PRI', NULL, TIMESTAMP '2024-03-01 00:00:00'),"
            + " (8092, 8091, 8092, 'SEC', NULL, TIMESTAMP '2023-01-01 00:00:00')");
        // Both addresses of 8091 are marked VYS, so the update time alone decides which one leads.
        jdbc.update("INSERT INTO PARTICIPANT_ADDRESS_SOURCE_HISTORY (PRTCP_ADDR_SRC_HIST_ID, PRTCP_ID, ADDR_ID,"
            + " VERIF_STAT_CD) VALUES (8091, 8091, 8091, 'VYS'), (8092, 8091, 8092, 'VYS')");
        // The PRI name has a middle name and gives "Maria Luisa Garcia". The SEC name has none and
        // gives "Mary Garcia", with no doubled space.
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, STAT_CD, ROW_CREAT_TS)"
            + " VALUES (8081, 8081, 'Maria', 'Luisa', 'Garcia', 'PRI', TIMESTAMP '2024-01-01 00:00:00'),"
            + " (8082, 8081, 'Mary', NULL, 'Garcia', 'SEC', TIMESTAMP '2024-02-01 00:00:00')");
        // Numbers are stored as bare digits. The expected form is "(559) 555-1234", and an
        // extension is added as " Ext. 7".
        jdbc.update("INSERT INTO PARTICIPANT_PHONE_NUMBER (PRTCP_PH_NUM_ID, PRTCP_ID, PH_NUM, PH_EXTENS_NUM, STAT_CD,"
            + " ROW_CREAT_TS) VALUES (8081, 8081, '5595551234', NULL, 'PRI', TIMESTAMP '2024-01-01 00:00:00'),"
            + " (8082, 8081, '5595550000', '7', 'SEC', TIMESTAMP '2024-01-01 00:00:00')");
        jdbc.update("INSERT INTO EMPLOYER (EMPR_ID) VALUES (8081)");
        // When the employer itself is the service party, these PRI and SEC rows become the primary
        // and secondary names.
        jdbc.update("INSERT INTO EMPLOYER_NAME (EMPR_NM_ID, EMPR_ID, EMPR_NM, STAT_CD, ROW_CREAT_TS) VALUES"
            + " (8081, 8081, 'Acme Corp', 'PRI', TIMESTAMP '2024-01-01 00:00:00'),"
            + " (8082, 8081, 'Acme Inc', 'SEC', TIMESTAMP '2024-01-01 00:00:00')");
        jdbc.update("INSERT INTO PARTICIPANT_EMPLOYER (PRTCP_EMPR_ID, PRTCP_ID, EMPR_ID, STAT_CD, ROW_CREAT_TS) VALUES"
            + " (8081, 8081, 8081, 'ACT', TIMESTAMP '2024-01-01 00:00:00')");
        // Address 8085 is typed SIT and 8086 PAY. The participant form takes 8085 as the employer
        // street and lists 8086 in the other text with the prefix "Acme Corp - ".
        jdbc.update("INSERT INTO PARTICIPANT_EMPLOYER_ADDRESS (PRTCP_EMPR_ADDR_ID, PRTCP_EMPR_ID, ADDR_ID) VALUES"
            + " (8081, 8081, 8085), (8082, 8081, 8086)");
        jdbc.update("INSERT INTO PARTICIPANT_EMPLOYER_ADDRESS_TYPE (PRTCP_EMPR_ADDR_TYPE_ID, PRTCP_EMPR_ID, ADDR_ID, TYPE_CD)"
            + " VALUES (8081, 8081, 8085, 'SIT'), (8082, 8081, 8086, 'PAY')");
        // These are the employer's own addresses. Typed below as COL (8087) and PHY (8085), they
        // make 8087 primary and put 8085 in the other text when the employer is served.
        jdbc.update("INSERT INTO EMPLOYER_ADDRESS (EMPR_ADDR_ID, EMPR_ID, ADDR_ID, STAT_CD) VALUES (8081, 8081, 8087, 'ACT'),"
            + " (8082, 8081, 8085, 'ACT')");
        jdbc.update("INSERT INTO EMPLOYER_ADDRESS_TYPE (EMPR_ADDR_TYPE_ID, EMPR_ID, ADDR_ID, ADDR_TYPE_CD, ROW_CREAT_TS)"
            + " VALUES (8081, 8081, 8087, 'COL', TIMESTAMP '2024-01-01 00:00:00'),"
            + " (8082, 8081, 8085, 'PHY', TIMESTAMP '2024-01-01 00:00:00')");
        // The MAN phone is tied to address 8087 and is expected as "(916) 555-1111 Ext. 22".
        jdbc.update("INSERT INTO ORGANIZATION_PHONE_NUMBER (ORG_PH_NUM_ID, EMPR_ID, ADDR_ID, PH_TYPE_CD, PH_NUM,"
            + " PH_EXTENS_NUM) VALUES (8081, 8081, 8087, 'MAN', '9165551111', '22')");
        jdbc.update("INSERT INTO \"CASE\" (CASE_ID) VALUES (8081)");
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD) VALUES (8081, 8081, 8081, 'CUS')");
        jdbc.update("INSERT INTO LAW_FIRM (LAW_FIRM_ID, LAW_FIRM_NM, LAW_FIRM_PHONE_TXT, ATRNY_NM, STAT_CD) VALUES"
            + " (8081, 'Best Law', '2095550000', 'Sam Lee', 'ACT')");
        jdbc.update("INSERT INTO LAW_FIRM_ADDRESS (LAW_FIRM_ADDR_ID, LAW_FIRM_ID, ADDR_ID, TYPE_CD) VALUES (8081, 8081, 8088, 'PHY')");
        // This row links case 8081, participant 8081 and law firm 8081. The lawFirm id in the
        // second test names all three as "8081".
        jdbc.update("INSERT INTO CASE_PARTICIPANT_LAW_FIRM (CASE_PRTCP_LAW_FIRM_ID, CASE_ID, PRTCP_ID, LAW_FIRM_ID) VALUES"
            + " (8081, 8081, 8081, 8081)");
    }

    /**
     * A null serviceCreated still puts the key into the map, with a null value.
     */
    private static LegalActionPersonalServiceFDO retrieve(String role, String id, String serviceCreated)
    {
        Map parameters = new HashMap();
        parameters.put("servicePartyRole", role);
        parameters.put("servicePartyId", id);
        parameters.put("serviceCreatedTimeStamp", serviceCreated);
        return retrieve(parameters);
    }

    /**
     * Looks the bean up again on every call and casts the generic result to the personal-service
     * FDO.
     */
    private static LegalActionPersonalServiceFDO retrieve(Map parameters)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSELegalActionPersonalServiceFDR.LOOKUP_NAME);
        return (LegalActionPersonalServiceFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void participantServiceAddressesNamesAndPhones()
    {
        // There is no service start, so the timestamp rule for verified addresses does not come
        // into play.
        LegalActionPersonalServiceFDO fdo = retrieve("participant", "8081", null);
        assertEquals("1 Main St, Apt 2", fdo.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET());
        assertEquals("Fresno", fdo.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_CITY());
        assertEquals("CA", fdo.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STATE());
        assertEquals("93721", fdo.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_ZIPCODE());
        assertEquals("1 Main St, Apt 2, Fresno, CA 93721", fdo.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE());
        assertEquals("Acme Corp", fdo.getSERVICE_PARTY_EMPLOYER_NAME());
        assertEquals("9 Work Rd", fdo.getSERVICE_PARTY_EMPLOYER_STREET_ADDRESS());
        assertEquals("9 Work Rd, Fresno, CA 93702", fdo.getSERVICE_PARTY_EMPLOYER_ADDRESS_SINGLE_LINE());
        // The primary mailing address repeats the physical one and is left out.
        assertEquals("5 Side St, Clovis, CA 93612; Calle 1, Tijuana, MX; Acme Corp - PO Box 9, Fresno, CA 93703",
            fdo.getDCSS_0203_OTHER_INSTRUCTIONS_TEXT());
        assertEquals("Maria Luisa Garcia", fdo.getSERVICE_PARTY_PRIMARY_NAME());
        assertEquals("Mary Garcia", fdo.getSERVICE_PARTY_SECONDARY_NAME());
        assertEquals("(559) 555-1234", fdo.getSERVICE_PARTY_PRIMARY_PHONE_NUMBER());
        assertEquals("(559) 555-0000 Ext. 7", fdo.getSERVICE_PARTY_SECONDARY_PHONE_NUMBER());
    }

    @Test
    public void reinitiatedServiceEmployerLawFirmAndOtherParty()
    {
        // Verified since service began: the new address comes first, the older one follows.
        LegalActionPersonalServiceFDO fdo = retrieve("participant", "8091", "20240101000000");
        // Address 8091 was updated 2024-03-01, after the 2024-01-01 start, so it leads. Address
        // 8092 (2023-01-01) drops into the other text.
        assertEquals("7 New St", fdo.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET());
        assertEquals("3 Old St, Visalia, CA 93291", fdo.getDCSS_0203_OTHER_INSTRUCTIONS_TEXT());

        // The other addresses of an earlier call are not carried over.
        fdo = retrieve("employer", "8081", null);
        // With the role switched to employer, the COL address becomes primary and the PHY one
        // moves to the other text.
        assertEquals("100 Legal Way", fdo.getSERVICE_PARTY_PRIMARY_SERVICE_ADDRESS_STREET());
        assertEquals("(916) 555-1111 Ext. 22", fdo.getSERVICE_PARTY_PRIMARY_PHONE_NUMBER());
        assertEquals("100 Legal Way, Sacramento, CA 95814", fdo.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE());
        assertEquals("9 Work Rd, Fresno, CA 93702", fdo.getDCSS_0203_OTHER_INSTRUCTIONS_TEXT());
        assertEquals("Acme Corp", fdo.getSERVICE_PARTY_PRIMARY_NAME());
        assertEquals("Acme Inc", fdo.getSERVICE_PARTY_SECONDARY_NAME());

        // The three comma-separated values are all 8081, so the test does not depend on their
        // order.
        fdo = retrieve("lawFirm", "8081,8081,8081", null);
        // Expected as the attorney first, then the firm, joined by ", ".
        assertEquals("Sam Lee, Best Law", fdo.getSERVICE_PARTY_PRIMARY_NAME());
        assertEquals("20 Law Ln, Modesto, CA 95354", fdo.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE());
        assertEquals("(209) 555-0000", fdo.getSERVICE_PARTY_PRIMARY_PHONE_NUMBER());

        // No id is given. The name and each address part come straight from the map.
        Map parameters = new HashMap();
        parameters.put("servicePartyRole", "otherParty");
        parameters.put("otherPartyServiceName", "County Sheriff");
        parameters.put("otherPartyServiceAddressLine1", "1 Civic Ctr");
        parameters.put("otherPartyServiceAddressCity", "Merced");
        parameters.put("otherPartyServiceAddressState", "CA");
        parameters.put("otherPartyServiceAddressZip", "95340");
        fdo = retrieve(parameters);
        assertEquals("County Sheriff", fdo.getSERVICE_PARTY_PRIMARY_NAME());
        assertEquals("1 Civic Ctr, Merced, CA 95340", fdo.getSERVICE_PARTY_PRIMARY_ADDRESS_SINGLE_LINE());

        // An unknown role leaves the primary name as an empty string, not null.
        assertEquals("", retrieve("unknown", "8081", null).getSERVICE_PARTY_PRIMARY_NAME());
    }
}
