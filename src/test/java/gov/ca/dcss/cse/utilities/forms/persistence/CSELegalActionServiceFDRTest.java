/*
 * Tests the legal-action service retriever over case 8061, which has both parents and office 8061,
 * and case 8062, which has no participants. The rows are seeded once for the class. The recipient
 * helper builds a RecipientDTO. The retrieve helper fixes the court case and legal activity at
 * 8061 and passes one recipient, or a list of them. The first tests check what changes with who is
 * served: names, addresses, the proof-of-service fields, the service-list slots and the office
 * data. The last two check that a call without a recipient, made after a CP call, serves the NCP,
 * whether the retriever bean is looked up again or reused.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionServiceFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSELegalActionServiceFDR from the context, over case 8061 (CP 8061 with a secondary mailing
 * address, NCP 8062 with only a physical address and a name used on court case 8061, office 8061)
 * and case 8062 (no participants, office 8062 with only a mailing address).
 */
public class CSELegalActionServiceFDRTest
{
    /**
     * Runs once before the tests. The deletes clear ids 8061 to 8069, so the fixed keys inserted
     * below can be inserted again on a rerun.
     */
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update("DELETE FROM \"CASE\" WHERE CASE_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM ORG_UNIT WHERE ORG_UNIT_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM ORG_UNIT_ADDRESS WHERE ORG_UNIT_ADDR_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM ADDRESS WHERE ADDR_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM PARTICIPANT WHERE PRTCP_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM PARTICIPANT_NAME WHERE PRTCP_NM_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM PARTICIPANT_ADDRESS WHERE PRTCP_ADDR_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM CASE_PARTICIPANT WHERE CASE_PRTCP_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM CASE_COURT_CASE WHERE CASE_COURT_CASE_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM COURT_CASE_PARTICIPANT WHERE COURT_CASE_PRTCP_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM COURT_CASE WHERE COURT_CASE_ID BETWEEN 8061 AND 8069");
        jdbc.update("DELETE FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID BETWEEN 8061 AND 8069");

        // CRNT_ASGN_OFF_ID points each case at its office, which supplies the agency name, mailing
        // address, phone and place of deposit.
        jdbc.update("INSERT INTO \"CASE\" (CASE_ID, CRNT_ASGN_OFF_ID) VALUES (8061, 8061), (8062, 8062)");
        // Only office 8061 has an extension, so 8062's phone is expected with no " Ext." part.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, LOCAL_PH_NUM, LOC_PH_EXT, ACTV_IND) VALUES"
            + " (8061, 'Sacramento LCSA', '9165550100', '12', 1), (8062, 'Yolo LCSA', '5305550100', NULL, 1)");
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD) VALUES"
            + " (8061, '100 Court St', 'Elk Grove', 'CA', '95624'), (8062, 'PO Box 100', 'Sacramento', 'CA', '95814'),"
            + " (8063, '1 Oak St', 'Davis', 'CA', '95616'), (8064, '2 Pine St', 'Reno', 'NV', '89501'),"
            + " (8065, 'PO Box 5', 'Woodland', 'CA', '95695')");
        // Office 8061 has a PHY and a MAL address, but 8062 has only a MAL one. The place of
        // deposit uses the PHY city (Elk Grove) when there is one, and otherwise the MAL city
        // (Woodland).
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (8061, 8061, 8061, 'PHY'),"
            + " (8062, 8061, 8062, 'MAL'), (8065, 8062, 8065, 'MAL')");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, TYPE_CD) VALUES (8061, 'IND'), (8062, 'IND')");
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES"
            + " (8061, 8061, 8061, 'CUS', 'ACT'), (8062, 8061, 8062, 'NCP', 'ACT')");
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, STAT_CD) VALUES"
            + " (8061, 8061, 'Jane', 'Quinn', 'Roe', 'PRI'), (8062, 8062, 'John', NULL, 'Doe', 'PRI')");
        // The CP's only address is a SEC mailing one with a care-of name, which becomes "C/O Ann
        // Roe" on the first line. The NCP has only a PRI physical address, and the NCP mailing
        // address is still expected to show it.
        jdbc.update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, CARE_OF_NM, MAIL_STAT_CD,"
            + " PHYS_STAT_CD, STAT_TS) VALUES (8061, 8061, 8063, 'Ann Roe', 'SEC', NULL, TIMESTAMP '2024-01-01 00:00:00'),"
            + " (8062, 8062, 8064, NULL, NULL, 'PRI', TIMESTAMP '2024-01-01 00:00:00')");
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID) VALUES (8061)");
        jdbc.update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (8061, 8061, 8061)");
        // The name used on court case 8061 is expected as NCP_NAME ("Johnny Doe") instead of the
        // participant name "John Doe".
        jdbc.update("INSERT INTO COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, USED_CNTY_NM) VALUES"
            + " (8061, 8061, 8062, 'Johnny Doe')");
        // The row creation time gives GENERATION_DATE "02/03/2024".
        jdbc.update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, ROW_CREAT_TS) VALUES"
            + " (8061, 8061, TIMESTAMP '2024-02-03 14:15:16')");
    }

    /**
     * Every recipient shares the 9 Elm St, Davis address. A non-participant passes a null last
     * name and a nonParticipantName.
     */
    private static RecipientDTO recipient(String role, String lastName, String nonParticipantName, boolean checked)
    {
        RecipientDTO recipient = new RecipientDTO();
        recipient.setRole(role);
        recipient.setFirstName("Pat");
        recipient.setLastName(lastName);
        recipient.setNonParticipantName(nonParticipantName);
        recipient.setAddressLine1("9 Elm St");
        recipient.setCity("Davis");
        recipient.setState("CA");
        recipient.setZip("95616");
        recipient.setChecked(checked);
        return recipient;
    }

    /**
     * The court case and legal activity stay 8061 even for case 8062.
     */
    private static LegalActionServiceFDO retrieve(String caseId, RecipientDTO recipient, List recipients)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSELegalActionServiceFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("caseId", caseId);
        parameters.put("courtCaseId", "8061");
        parameters.put("legalActivityId", "8061");
        parameters.put("recipient", recipient);
        parameters.put("recipientList", recipients);
        return (LegalActionServiceFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void serviceOnTheCP()
    {
        LegalActionServiceFDO fdo = retrieve("8061", recipient("CUS", "Roe", null, true), null);
        // The middle name is cut to its initial: "Jane Q Roe".
        assertEquals("Jane Q Roe", fdo.getCP_NAME());
        assertEquals("C/O Ann Roe\n1 Oak St\nDavis, CA 95616", fdo.getCP_MAILING_ADDRESS());
        // The street part keeps a trailing ", ", and the city, state and ZIP go in a separate
        // field.
        assertEquals("C/O Ann Roe, 1 Oak St, ", fdo.getPROOF_OF_SERVICE_CP_MAILING_STREET_ADDR());
        assertEquals("Davis, CA 95616", fdo.getPROOF_OF_SERVICE_CP_MAILING_CITY_STATE_ZIP());
        assertEquals("Jane Q Roe", fdo.getCP_PARTY_SERVED_NAME());
        assertEquals("C/O Ann Roe\n1 Oak St\nDavis, CA 95616", fdo.getCP_PARTY_SERVED_ADDRESS());
        assertEquals("Johnny Doe", fdo.getNCP_NAME());
        assertEquals("2 Pine St\nReno, NV 89501", fdo.getNCP_MAILING_ADDRESS());
        // The NCP is not the recipient, so its proof-of-service street holds ADDR_ON_FILE_TEXT
        // instead of an address.
        assertEquals(CSELegalActionServiceFDR.ADDR_ON_FILE_TEXT, fdo.getPROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR());
        assertEquals("", fdo.getNCP_PARTY_SERVED_NAME());
        assertEquals("Sacramento LCSA", fdo.getLCSA_AGENCY_NAME());
        assertEquals("PO Box 100\nSacramento, CA 95814", fdo.getLCSA_AGENCY_MAILING_ADDRESS());
        assertEquals("(916) 555-0100 Ext. 12", fdo.getLCSA_AGENCY_PHONE_NUMBER());
        assertEquals("Elk Grove, CA", fdo.getPLACE_OF_DEPOSIT_TEXT());
        assertEquals("02/03/2024", fdo.getGENERATION_DATE());
        // The deposit date is the business date at run time, so the expected value is built with
        // the same utilities.
        assertEquals(DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()), fdo.getDEPOSIT_DATE());
    }

    @Test
    public void serviceOnTheNCPWithServiceListAndEmptyCase()
    {
        // The CUS entry is unchecked, and the two OTH entries differ by using a non-participant
        // name or a last name.
        List recipients = new ArrayList();
        recipients.add(recipient("NCP", "Doe", null, true));
        recipients.add(recipient("CUS", "Roe", null, false));
        recipients.add(recipient("OTH", null, "County Clerk", true));
        recipients.add(recipient("OTH", "Poe", null, true));
        // The served recipient is the list's first element itself.
        LegalActionServiceFDO fdo = retrieve("8061", (RecipientDTO) recipients.get(0), recipients);
        assertEquals("2 Pine St, ", fdo.getPROOF_OF_SERVICE_NCP_MAILING_STREET_ADDR());
        assertEquals("Reno, NV 89501", fdo.getPROOF_OF_SERVICE_NCP_MAILING_CITY_STATE_ZIP());
        assertEquals(CSELegalActionServiceFDR.ADDR_ON_FILE_TEXT, fdo.getPROOF_OF_SERVICE_CP_MAILING_STREET_ADDR());
        assertEquals("Johnny Doe", fdo.getNCP_PARTY_SERVED_NAME());
        // The slots take the checked entries in list order and skip the unchecked CUS. The NCP
        // slot uses the recipient's name, "Pat Doe", not "Johnny Doe".
        assertEquals("Pat Doe\n9 Elm St\nDavis, CA 95616\n\n", fdo.getDCSS_0640_SERVICE_NAME_AND_ADDRESS_1());
        assertEquals("County Clerk\n9 Elm St\nDavis, CA 95616\n\n", fdo.getDCSS_0640_SERVICE_NAME_AND_ADDRESS_2());
        assertEquals("Pat Poe\n9 Elm St\nDavis, CA 95616\n\n\n", fdo.getDCSS_0640_SERVICE_NAME_AND_ADDRESS_3());
        // Only three entries are checked, so the fourth slot is empty.
        assertEquals("", fdo.getDCSS_0640_SERVICE_NAME_AND_ADDRESS_4());

        // No participants; the office has no physical address, so the deposit place is its mailing city.
        fdo = retrieve("8062", null, null);
        // A case with no participants gives empty strings, not nulls.
        assertEquals("", fdo.getCP_NAME());
        assertEquals("", fdo.getNCP_MAILING_ADDRESS());
        assertEquals("Woodland, CA", fdo.getPLACE_OF_DEPOSIT_TEXT());
        assertEquals("(530) 555-0100", fdo.getLCSA_AGENCY_PHONE_NUMBER());
    }

    @Test
    public void noRecipientAfterACPCallServesTheNCP()
    {
        // The result is thrown away. Only what this CP call might leave behind matters to the next
        // one.
        retrieve("8061", recipient("CUS", "Roe", null, true), null);
        LegalActionServiceFDO fdo = retrieve("8061", null, null);
        assertEquals("", fdo.getCP_PARTY_SERVED_NAME());
        assertEquals("Johnny Doe", fdo.getNCP_PARTY_SERVED_NAME());
        assertEquals(CSELegalActionServiceFDR.ADDR_ON_FILE_TEXT, fdo.getPROOF_OF_SERVICE_CP_MAILING_STREET_ADDR());
    }

    @Test
    public void noRecipientAfterACPCallOnTheSameRetriever()
    {
        // One retriever instance serves both calls, so state it keeps between calls would show up.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSELegalActionServiceFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("caseId", "8061");
        parameters.put("courtCaseId", "8061");
        parameters.put("recipient", recipient("CUS", "Roe", null, true));
        retriever.createAndPopulateFDO(parameters);
        // The recipient key is removed, not set to null. There is also no legalActivityId in this
        // map.
        parameters.remove("recipient");
        LegalActionServiceFDO fdo = (LegalActionServiceFDO) retriever.createAndPopulateFDO(parameters);
        assertEquals("", fdo.getCP_PARTY_SERVED_NAME());
        assertEquals("Johnny Doe", fdo.getNCP_PARTY_SERVED_NAME());
        assertEquals(CSELegalActionServiceFDR.ADDR_ON_FILE_TEXT, fdo.getPROOF_OF_SERVICE_CP_MAILING_STREET_ADDR());
    }
}
