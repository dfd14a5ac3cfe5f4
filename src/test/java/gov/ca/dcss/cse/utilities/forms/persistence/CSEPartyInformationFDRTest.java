/*
 * Tests the custodial-party and non-custodial-parent information retrievers, each looked up from
 * the application context by bean name, against rows inserted once before any test runs.
 * insertRows builds two cases. Case 6101 has both parties, with their addresses, phones, SSNs and
 * the NCP's physical attributes. Case 6102 has only a custodial party, whose one phone is an
 * inactive work phone. Code rows supply the display text for state and attribute codes. Each test
 * calls retrieve with a case id, or with null to leave the id out, then checks the formatted
 * strings on the FDO it gets back.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECPInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.CSENCPInformationFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSECPInformationFDR and CSENCPInformationFDR, taken from the context, over a case with a
 * custodial party and a non-custodial parent inserted here (ids 6100-6119).
 */
public class CSEPartyInformationFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        // The JdbcTemplate this call returns is used below for the phone, SSN and
        // physical-attribute tables, which have no F1Rows helper here.
        JdbcTemplate jdbc = F1Rows.clear(6100, 6119);
        F1Rows.caseRow(6101, "C6101");
        F1Rows.participant(6101, 6101, "CUS", "ACT", "Maria", "Luisa", "Garcia", null);
        // The suffix "Jr" is why the NCP's name ends in "Jr" in the assertions, while the
        // custodial party, with a null suffix, gets a three-part name.
        F1Rows.participant(6101, 6102, "NCP", "ACT", "John", "Quincy", "Public", "Jr");
        // The nine-digit ZIP is stored without a dash, and the assertions expect it split as
        // 95814-1234; the five-digit Fresno ZIP on the next line comes out unchanged as 93721.
        F1Rows.address(6101, "1 Main St", "Sacramento", "CA", "958141234");
        F1Rows.address(6102, "9 Elm St", "Fresno", "CA", "93721");
        // The two links put "PRI" in different argument positions; with this link, both the
        // custodial party's primary address and her home address come out as the Sacramento
        // address.
        F1Rows.participantAddress(6101, 6101, 6101, "PRI", null);
        F1Rows.participantAddress(6102, 6102, 6102, null, "PRI");
        // A home phone with a NULL extension is expected as "(916) 555-1212", with the area code
        // in parentheses and a dash after the exchange.
        jdbc.update("INSERT INTO PARTICIPANT_PHONE_NUMBER (PRTCP_PH_NUM_ID, PRTCP_ID, PH_NUM, PH_EXTENS_NUM, TYPE_CD, STAT_CD)"
            + " VALUES (6101, 6101, '9165551212', NULL, 'HOM', 'PRI')");
        // The extension '7' is appended to the work phone as " Ext. 7", giving "(916) 555-3434
        // Ext. 7".
        jdbc.update("INSERT INTO PARTICIPANT_PHONE_NUMBER (PRTCP_PH_NUM_ID, PRTCP_ID, PH_NUM, PH_EXTENS_NUM, TYPE_CD, STAT_CD)"
            + " VALUES (6102, 6101, '9165553434', '7', 'WRK', 'PRI')");
        // The NCP's only phone is a work phone with status 'INA', so
        // nonCustodialParentInactiveWorkPhoneAndCaseWithoutOne expects an empty NCP work phone.
        jdbc.update("INSERT INTO PARTICIPANT_PHONE_NUMBER (PRTCP_PH_NUM_ID, PRTCP_ID, PH_NUM, PH_EXTENS_NUM, TYPE_CD, STAT_CD)"
            + " VALUES (6103, 6102, '5595550000', NULL, 'WRK', 'INA')");
        // Case 6102 gets only a custodial party, and custodialPartyInactiveWorkPhone reads it.
        F1Rows.caseRow(6102, "C6102");
        F1Rows.participant(6102, 6103, "CUS", "ACT", "Ana", null, "Lopez", null);
        jdbc.update("INSERT INTO PARTICIPANT_PHONE_NUMBER (PRTCP_PH_NUM_ID, PRTCP_ID, PH_NUM, PH_EXTENS_NUM, TYPE_CD, STAT_CD)"
            + " VALUES (6104, 6103, '2095550000', NULL, 'WRK', 'INA')");
        // The nine digits come back grouped as 123-45-6789, and masked with only the last four
        // shown.
        jdbc.update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD) VALUES (6101, 6101, '123456789', 'PRI')");
        // This row also sets FRAUDT_IND to 0, and the NCP's SSN is still expected to be filled.
        jdbc.update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND) VALUES (6102, 6102, '987654321', 'PRI', 0)");
        // Only the NCP has attributes; feet '5' and inches '11' are combined into the height
        // 5'11", and the weight text is passed through as "180".
        jdbc.update("INSERT INTO PARTICIPANT_PHYSICAL_ATTRIBUTES (PRTCP_PHYS_ATTR_ID, PRTCP_ID, STAT_CD, GNDR_CD, RACE_CD,"
            + " EYE_COLR_CD, HAIR_COLR_CD, HT_FEET_TXT, HT_INCH_TXT, WT_MEAS_TXT, DSTNGSH_MRK_DESC_TXT)"
            + " VALUES (6102, 6102, 'PRI', 'M', 'WHT', 'BRO', 'BLK', '5', '11', '180', 'Scar on left arm')");
        // Each code row maps a stored code to its display text, so "CA" appears as "California" in
        // the mail state, and M, WHT, BRO and BLK become Male, White, Brown and Black.
        F1Rows.code("GlobalUSState", "CA", "California");
        F1Rows.code("DisplayParticipantPhysicalAttributesGender", "M", "Male");
        F1Rows.code("DisplayParticipantPhysicalAttributesRace", "WHT", "White");
        F1Rows.code("DisplayParticipantPhysicalAttributesEyeColor", "BRO", "Brown");
        F1Rows.code("DisplayParticipantPhysicalAttributesHairColor", "BLK", "Black");
    }

    /**
     * The case id goes into the map only when it is non-null, so a null id tests a parameter map
     * that has no "caseId" key at all.
     */
    private static Object retrieve(String name, Long caseId)
    {
        Map parameters = new HashMap();
        if (caseId != null)
        {
            parameters.put("caseId", caseId);
        }
        // The bean is cast to FormDataRetriever, and the result is left as Object for each test to
        // cast to its own FDO type.
        return ((FormDataRetriever) TestSupport.bean(name)).createAndPopulateFDO(parameters);
    }

    @Test
    public void custodialPartyNameAddressPhonesAndSSN()
    {
        CSECPInformationFDO fdo = (CSECPInformationFDO) retrieve("CSECPInformationFDR", new Long(6101));
        assertEquals("Maria Luisa Garcia", fdo.getCP_PRIMARY_NAME());
        assertEquals("Maria", fdo.getCP_FIRST_NAME());
        // The multi-line form separates the street from city, state and ZIP with a newline; the
        // single-line form on the next assertion uses ", " instead.
        assertEquals("1 Main St\nSacramento, CA 95814-1234", fdo.getCP_PRIMARY_ADDRESS());
        assertEquals("1 Main St, Sacramento, CA 95814-1234", fdo.getCP_PRIMARY_ADDRESS_SINGLE_LINE());
        assertEquals("1 Main St\nSacramento, CA 95814-1234", fdo.getCP_HOME_ADDRESS());
        assertEquals("California", fdo.getCP_MAIL_STATE());
        assertEquals("95814-1234", fdo.getCP_MAIL_ZIP());
        assertEquals("(916) 555-1212", fdo.getCP_HOME_PHONE());
        assertEquals("(916) 555-3434 Ext. 7", fdo.getCP_WORK_PHONE());
        assertEquals("123-45-6789", fdo.getCP_PRIMARY_SSN());
        assertEquals("XXX-XX-6789", fdo.getCP_PRIMARY_SSN_MASKED());
        assertEquals("P6101", fdo.getCP_PARTICIPANT_NUMBER());

        // No case id, or a case without a custodial party: nothing is filled.
        assertEquals("", ((CSECPInformationFDO) retrieve("CSECPInformationFDR", null)).getCP_PRIMARY_NAME());
        // Case 6119 lies in the id range the setup works in, but no case row is inserted for it,
        // so it stands for a case without a custodial party.
        assertEquals("", ((CSECPInformationFDO) retrieve("CSECPInformationFDR", new Long(6119))).getCP_PRIMARY_NAME());
    }

    @Test
    public void custodialPartyInactiveWorkPhone()
    {
        // A custodial party whose only work phone is inactive gets no work phone.
        assertEquals("", ((CSECPInformationFDO) retrieve("CSECPInformationFDR", new Long(6102))).getCP_WORK_PHONE());
    }

    @Test
    public void nonCustodialParentNameSSNAndDescription()
    {
        // The NCP retriever is found through its LOOKUP_NAME constant rather than a string
        // literal.
        CSENCPInformationFDO fdo = (CSENCPInformationFDO) retrieve(CSENCPInformationFDR.LOOKUP_NAME, new Long(6101));
        assertEquals("John Quincy Public Jr", fdo.getNCP_PRIMARY_NAME());
        // With a middle name and a suffix present, the first-middle-last-suffix name is the same
        // as the primary name.
        assertEquals("John Quincy Public Jr", fdo.getNCP_PR_NAME_FIRST_MIDDLE_LAST_SUFFIX());
        assertEquals("987-65-4321", fdo.getNCP_PRIMARY_SSN());
        assertEquals("XXX-XX-4321", fdo.getNCP_PRIMARY_SSN_MASKED());
        assertEquals("9 Elm St\nFresno, CA 93721", fdo.getNCP_PRIMARY_ADDRESS());
        assertEquals("Male", fdo.getNCP_SEX());
        assertEquals("White", fdo.getNCP_ETHNICITY());
        assertEquals("Brown", fdo.getNCP_EYES());
        assertEquals("Black", fdo.getNCP_HAIR());
        assertEquals("5'11\"", fdo.getNCP_HEIGHT());
        assertEquals("180", fdo.getNCP_WEIGHT());
        assertEquals("Scar on left arm", fdo.getNCP_IDENTIFYING_MARKS());

        assertEquals("", ((CSENCPInformationFDO) retrieve(CSENCPInformationFDR.LOOKUP_NAME, null)).getNCP_PRIMARY_NAME());
    }

    @Test
    public void nonCustodialParentInactiveWorkPhoneAndCaseWithoutOne()
    {
        // An inactive work phone is not shown; a case without a non-custodial parent gives an empty form.
        assertEquals("", ((CSENCPInformationFDO) retrieve(CSENCPInformationFDR.LOOKUP_NAME, new Long(6101))).getNCP_WORK_PHONE());
        // The same empty case 6119 yields an empty NCP name as well.
        assertEquals("", ((CSENCPInformationFDO) retrieve(CSENCPInformationFDR.LOOKUP_NAME, new Long(6119))).getNCP_PRIMARY_NAME());
    }
}
