/*
 * Tests the review-and-adjustment retriever. It varies who is the form's recipient and who started
 * the request, always on case 9041. insertRows clears ids 9041-9049 in three tables and then
 * inserts case participants, a parent relationship and names. retrieve wraps the role and
 * participant id in a RecipientDTO and passes it with the case id and the initiator code. The
 * tests check the requesting and non-requesting party names and three "0"/"1" flags.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.ReviewAndAdjustmentFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEReviewAndAdjustmentFDR from the context: case 9041 has custodial party 9041 (mother of
 * dependant 9043) and NCP 9042, who is the NCP of case 9044 too.
 */
public class CSEReviewAndAdjustmentFDRTest
{
    private static void update(String sql)
    {
        TestSupport.jdbc().update(sql);
    }

    @BeforeClass
    public static void insertRows()
    {
        // The deletes run before the inserts so that rows left over from an earlier run do not
        // duplicate these fixed ids.
        update("DELETE FROM CASE_PARTICIPANT WHERE CASE_PRTCP_ID BETWEEN 9041 AND 9049");
        update("DELETE FROM PARTICIPANT_RELATIONSHIP WHERE PRTCP_RELSHP_ID BETWEEN 9041 AND 9049");
        update("DELETE FROM PARTICIPANT_NAME WHERE PRTCP_NM_ID BETWEEN 9041 AND 9049");
        update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES"
            + " (9041, 9041, 9041, 'CUS', 'ACT'), (9042, 9041, 9042, 'NCP', 'ACT'), (9043, 9041, 9043, 'DEP', 'ACT'),"
            + " (9044, 9044, 9042, 'NCP', 'ACT')");
        // 'MOT' makes custodial party 9041 related to dependant 9043, and with that relationship
        // the CP-is-non-parent flag is "0".
        update("INSERT INTO PARTICIPANT_RELATIONSHIP (PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD)"
            + " VALUES (9041, 9041, 9043, 'MOT')");
        // Row 9043 is an 'AKA' name of participant 9042; the expected name "John Quincy Doe Jr"
        // comes from his 'PRI' row.
        update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, SUFX_NM, STAT_CD) VALUES"
            + " (9041, 9041, 'Mary', 'Ann', 'Smith', NULL, 'PRI'), (9042, 9042, 'John', 'Quincy', 'Doe', 'Jr', 'PRI'),"
            + " (9043, 9042, 'Johnny', NULL, 'Doe', NULL, 'AKA')");
    }

    private static ReviewAndAdjustmentFDO retrieve(String role, String participantId, String initiatedBy)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEReviewAndAdjustmentFDR.LOOKUP_NAME);
        RecipientDTO recipient = new RecipientDTO();
        recipient.setRole(role);
        // The participant id travels in the recipient's code field as a String.
        recipient.setCode(participantId);
        Map parameters = new HashMap();
        parameters.put("caseId", "9041");
        parameters.put("recipient", recipient);
        parameters.put("randaInitiatedBy", initiatedBy);
        return (ReviewAndAdjustmentFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void custodialPartyRecipientOfAnNcpRequest()
    {
        // When the custodial party receives an NCP-initiated request, the NCP is the requesting
        // party and the CP the non-requesting one. The requesting-party flag is "0" because the
        // recipient is not the requester.
        ReviewAndAdjustmentFDO fdo = retrieve("CUS", "9041", "NCP");
        assertEquals("NCP", fdo.getINITIATED_BY());
        assertEquals("John Quincy Doe Jr", fdo.getREQUESTING_PARTY());
        assertEquals("Mary Ann Smith", fdo.getNON_REQUESTING_PARTY());
        assertEquals("0", fdo.getREQUESTING_PARTY_FLAG());
        assertEquals("0", fdo.getCP_IS_NON_PARENT_FLAG());
        assertEquals("0", fdo.getRP_IS_NCP_WITH_MULTIPLE_CASES_FLAG());
    }

    @Test
    public void requestingNcpLcsaAndOtherJurisdiction()
    {
        // When the NCP receives his own request, the requesting flag is "1", and his second case
        // sets the multiple-cases flag.
        ReviewAndAdjustmentFDO fdo = retrieve("NCP", "9042", "NCP");
        assertEquals("John Quincy Doe Jr", fdo.getREQUESTING_PARTY());
        assertEquals("Mary Ann Smith", fdo.getNON_REQUESTING_PARTY());
        assertEquals("1", fdo.getREQUESTING_PARTY_FLAG());
        assertEquals("1", fdo.getRP_IS_NCP_WITH_MULTIPLE_CASES_FLAG());
        assertEquals("0", fdo.getCP_IS_NON_PARENT_FLAG());

        // A custodial party with no child on the case is not a parent.
        fdo = retrieve("CUS", "9049", "LCS");
        // With initiator LCS, the requesting party is the literal "LCSA" rather than a participant
        // name.
        assertEquals("LCSA", fdo.getREQUESTING_PARTY());
        assertEquals("Mary Ann Smith", fdo.getNON_REQUESTING_PARTY());
        assertEquals("0", fdo.getREQUESTING_PARTY_FLAG());
        assertEquals("1", fdo.getCP_IS_NON_PARENT_FLAG());

        // With initiator OJN, the requesting party is empty and the NCP recipient's name moves to
        // the non-requesting side, while the requesting flag stays "1".
        fdo = retrieve("NCP", "9042", "OJN");
        assertEquals("", fdo.getREQUESTING_PARTY());
        assertEquals("John Quincy Doe Jr", fdo.getNON_REQUESTING_PARTY());
        assertEquals("1", fdo.getREQUESTING_PARTY_FLAG());
    }
}
