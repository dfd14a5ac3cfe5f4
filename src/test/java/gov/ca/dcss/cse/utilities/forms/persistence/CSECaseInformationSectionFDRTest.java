/*
 * Checks CSECaseInformationSectionFDR with case 6401, which holds both parties and links to court
 * case 6401, and a second court case 6402 that no case links to. The retrieve helper always puts
 * both caseId and courtCaseId and passes null for a missing one. The tests cover each id alone and
 * both together. The court case number comes from the given court case when one is passed and
 * otherwise from the case's link.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInformationSectionFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSECaseInformationSectionFDR, taken from the context, over a case with both parties and two court
 * cases inserted here (ids 6400-6419).
 */
public class CSECaseInformationSectionFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        // Clears ids 6400 to 6419 and returns the template used for the court case inserts.
        JdbcTemplate jdbc = F1Rows.clear(6400, 6419);
        F1Rows.caseRow(6401, "C6401");
        F1Rows.participant(6401, 6401, "CUS", "ACT", "Maria", "Luisa", "Garcia", null);
        F1Rows.participant(6401, 6402, "NCP", "ACT", "John", "Quincy", "Public", "Jr");
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID) VALUES (6401, 'FL-6401')");
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID) VALUES (6402, 'FL-6402')");
        // Only 6401 is linked to the case, so 6402 can be found only when passed as courtCaseId.
        jdbc.update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (6401, 6401, 6401)");
    }

    private static CSECaseInformationSectionFDO retrieve(Long caseId, Long courtCaseId)
    {
        Map parameters = new HashMap();
        parameters.put("caseId", caseId);
        parameters.put("courtCaseId", courtCaseId);
        return (CSECaseInformationSectionFDO) ((FormDataRetriever) TestSupport.bean("CSECaseInformationSectionFDR"))
            .createAndPopulateFDO(parameters);
    }

    @Test
    public void caseNumberPartiesCourtCaseAndDate()
    {
        // With no court case id, the court case number must come from the case's link.
        CSECaseInformationSectionFDO fdo = retrieve(new Long(6401), null);
        assertEquals("C6401", fdo.getCSE_CASE_NUMBER());
        assertEquals("Maria Luisa Garcia", fdo.getCP_PRIMARY_NAME());
        assertEquals("Garcia", fdo.getCP_LAST_NAME());
        // The participant id is expected as the bare id, not the P-prefixed participant number
        // CSECaseFDRTest expects.
        assertEquals("6401", fdo.getCP_PARTICIPANT_ID());
        assertEquals("John Quincy Public Jr", fdo.getNCP_PRIMARY_NAME());
        assertEquals("Quincy", fdo.getNCP_MIDDLE_NAME());
        assertEquals("6402", fdo.getNCP_PARTICIPANT_ID());
        assertEquals("FL-6401", fdo.getCOURT_CASE_NUMBER());
        // The expectation is built from the same business date service and formatter, so it
        // follows the business date rather than a fixed value.
        assertEquals(DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()), fdo.getCURRENT_DATE());
    }

    @Test
    public void givenCourtCaseWinsAndMissingIdsLeaveFieldsEmpty()
    {
        // The given court case 6402 is expected over the linked 6401.
        assertEquals("FL-6402", retrieve(new Long(6401), new Long(6402)).getCOURT_CASE_NUMBER());

        CSECaseInformationSectionFDO courtCaseOnly = retrieve(null, new Long(6402));
        assertEquals("FL-6402", courtCaseOnly.getCOURT_CASE_NUMBER());
        // Without a caseId the case number comes back as an empty string while the court case is
        // still found.
        assertEquals("", courtCaseOnly.getCSE_CASE_NUMBER());

        // Id 6419 lies in the cleared range with no case row, so every field is expected empty.
        CSECaseInformationSectionFDO noCase = retrieve(new Long(6419), null);
        assertEquals("", noCase.getCP_PRIMARY_NAME());
        assertEquals("", noCase.getCOURT_CASE_NUMBER());
    }
}
