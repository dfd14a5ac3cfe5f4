/*
 * Tests the LCSA contact retriever against one participant active on two cases, each assigned to
 * its own office. Only the first office has a mailing address, a phone and a county FIPS row.
 * insertRows runs once before the tests, and retrieve looks the retriever up by its lookup name
 * with the participant id as the only parameter.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LCSAContactFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * LCSAContactFDR, taken from the context, for a participant active on two cases of two offices
 * (ids 6300-6319).
 */
public class LCSAContactFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = F1Rows.clear(6300, 6319);
        // Deleted then inserted so reruns don't collide; this code is the first five digits of the
        // first office's FIPS 0610700, and the expected county Tulare matches its name.
        jdbc.update("DELETE FROM FIPS WHERE FIPS_CD = '06107'");
        jdbc.update("INSERT INTO FIPS (FIPS_CD, FIPS_NM) VALUES ('06107', 'Tulare')");
        // The phone is stored as bare digits; the test expects it formatted as (559) 555-0101.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, FIPS_CD, LOCAL_PH_NUM) VALUES (6301, 'Tulare LCSA', '0610700', '5595550101')");
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, FIPS_CD) VALUES (6302, 'Other LCSA', '0699900')");
        F1Rows.address(6301, "200 Mooney Blvd", "Visalia", "CA", "93291");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6301, 6301, 6301, 'MAL')");
        // Case 6302 goes in before 6301, yet 6301 is expected first, so the expected order does
        // not follow insertion order.
        F1Rows.caseRow(6302, "C6302");
        F1Rows.caseRow(6301, "C6301");
        // The assigned office links each case to the office whose name and address the contact
        // carries.
        jdbc.update("UPDATE \"CASE\" SET CRNT_ASGN_OFF_ID = 6301 WHERE CASE_ID = 6301");
        jdbc.update("UPDATE \"CASE\" SET CRNT_ASGN_OFF_ID = 6302 WHERE CASE_ID = 6302");
        F1Rows.participant(6301, 6301, "NCP", "ACT", "John", null, "Public", null);
        // The same participant as custodial parent on case 6302 yields the second contact.
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (6302, 6302, 6301, 'CUS', 'ACT')");
    }

    private static LCSAContactFDO retrieve(String participantId)
    {
        Map parameters = new HashMap();
        parameters.put("participantId", participantId);
        // A null participant id is put in the map as a null value, not left out.
        return (LCSAContactFDO) ((FormDataRetriever) TestSupport.bean(LCSAContactFDR.LOOKUP_NAME)).createAndPopulateFDO(parameters);
    }

    @Test
    public void oneContactPerActiveCaseOfTheParticipant()
    {
        List contacts = retrieve("6301").getLCSAContactList();
        assertEquals(2, contacts.size());
        LCSAContactFDO first = (LCSAContactFDO) contacts.get(0);
        assertEquals("C6301", first.getCSE_CASE_NUMBER());
        assertEquals("NCP", first.getParticipantRoleCd());
        assertEquals("Tulare LCSA", first.getOFFICE_NAME());
        assertEquals("Tulare", first.getOFFICE_COUNTY());
        assertEquals("(559) 555-0101", first.getOFFICE_PHONE());
        // The same address comes back twice: comma-joined on one line, and split by a newline with
        // a comma-space before the state.
        assertEquals("200 Mooney Blvd,Visalia,CA 93291", first.getOFFICE_MAIL_ADDRESS_SINGLE_LINE());
        assertEquals("200 Mooney Blvd\nVisalia, CA 93291", first.getOFFICE_MAIL_ADDRESS());
        // The other office has no mailing address, so its mailing fields stay unset.
        LCSAContactFDO second = (LCSAContactFDO) contacts.get(1);
        assertEquals("C6302", second.getCSE_CASE_NUMBER());
        assertEquals("CUS", second.getParticipantRoleCd());
        assertEquals("", second.getOFFICE_MAIL_ADDRESS());

        // No rows gives an empty list; no participant id leaves the list unset.
        assertEquals(0, retrieve("6319").getLCSAContactList().size());
        assertEquals(null, retrieve(null).getLCSAContactList());
    }
}
