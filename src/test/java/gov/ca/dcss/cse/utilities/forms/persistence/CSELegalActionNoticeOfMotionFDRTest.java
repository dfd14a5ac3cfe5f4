/*
 * Checks the notice-of-motion form retriever against two cases: one with a latest summons and
 * complaint, one with an active support order and a parentage service request. insertRows clears
 * ids 8071–8079 in every table it uses, then inserts the rows. retrieve always passes caseId,
 * courtCaseId and formSetNumber. The tests compare form sets, court cases with and without the
 * obligor as a court case participant, and a blank court case id that must fail an assertion.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionNoticeOfMotionFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSELegalActionNoticeOfMotionFDR from the context. Case 8071: NCP 8072 (respondent on court case
 * 8071, no court case participant on court case 8077, only petitioner 8079 on court case 8078),
 * dependents 8073 and 8074 (8075 inactive), a latest summons and complaint establishing parentage,
 * support and medical. Case 8076: an active support order without health insurance on court case
 * 8076 and a parentage service request.
 */
public class CSELegalActionNoticeOfMotionFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        String[][] deletes = { { "\"CASE\"", "CASE_ID" }, { "COURT_CASE", "COURT_CASE_ID" },
            { "CASE_COURT_CASE", "CASE_COURT_CASE_ID" }, { "COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID" },
            { "CASE_PARTICIPANT", "CASE_PRTCP_ID" }, { "PARTICIPANT", "PRTCP_ID" }, { "PARTICIPANT_NAME", "PRTCP_NM_ID" },
            { "BIRTH_INFORMATION", "BIRTH_INFO_ID" }, { "LEGAL_ACTIVITY", "LEGL_ACTV_ID" },
            { "ESTABLISH_SUPPORT", "LEGL_ACTV_ID" }, { "SUPPORT_ORDER", "SUPT_ORDR_ID" }, { "TERMS", "TRM_ID" },
            { "MEDICAL_TERMS", "TRM_ID" }, { "SERVICE_REQUEST", "SERV_REQ_ID" } };
        // The table and column names come from the fixed array above, so the same 8071–8079 range
        // is cleared in each table before any insert.
        for (int i = 0; i < deletes.length; i++)
        {
            jdbc.update("DELETE FROM " + deletes[i][0] + " WHERE " + deletes[i][1] + " BETWEEN 8071 AND 8079");
        }
        jdbc.update("INSERT INTO \"CASE\" (CASE_ID, CRNT_TYPE_CD) VALUES (8071, 'IVD'), (8076, 'IVD')");
        // Court cases 8077 and 8078 exist only to test the fallback obligor name: 8077 has no
        // court case participants, and 8078 has only a petitioner who is not the NCP.
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID) VALUES (8071), (8076), (8077), (8078)");
        jdbc.update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (8071, 8071, 8071),"
            + " (8076, 8076, 8076), (8077, 8071, 8077), (8078, 8071, 8078)");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID) VALUES (8072), (8073), (8074), (8075), (8079)");
        // Dependent 8075 is inactive ('INA'), so only 8073 and 8074 are listed and the third
        // dependent slot stays empty. Row 8076 also makes 8073 a dependent of case 8076.
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES"
            + " (8072, 8071, 8072, 'NCP', 'ACT'), (8073, 8071, 8073, 'DEP', 'ACT'), (8074, 8071, 8074, 'DEP', 'ACT'),"
            + " (8075, 8071, 8075, 'DEP', 'INA'), (8076, 8076, 8073, 'DEP', 'ACT')");
        // The obligor's name on a court case is the USED_CNTY_NM text "Robert L. Doe", with its
        // period. The fallback to the primary name gives "Robert L Doe" without one.
        jdbc.update("INSERT INTO COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD,"
            + " USED_CNTY_NM) VALUES (8071, 8071, 8072, 'RES', 'Robert L. Doe'), (8078, 8078, 8079, 'PET', 'Mary Roe')");
        // The secondary name "Bob" is newer than the primary name, yet the fallback still uses the
        // primary "Robert Lee Doe".
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, SUFX_NM, STAT_CD,"
            + " STAT_TS) VALUES (8071, 8072, 'Robert', 'Lee', 'Doe', NULL, 'PRI', TIMESTAMP '2020-01-01 00:00:00'),"
            + " (8072, 8072, 'Bob', NULL, 'Doe', NULL, 'SEC', TIMESTAMP '2023-01-01 00:00:00'),"
            + " (8073, 8073, 'Amy', 'Jo', 'Doe', 'II', 'PRI', NULL), (8074, 8074, 'Ben', NULL, 'Doe', NULL, 'PRI', NULL),"
            + " (8075, 8075, 'Cal', NULL, 'Doe', NULL, 'PRI', NULL)");
        // Only Amy has a birth row, so the first dependent gets 06/07/2015 and Ben's birth date is
        // empty.
        jdbc.update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES"
            + " (8073, 8073, DATE '2015-06-07', 'PRI')");
        // Court case 8071 has two legal activities. The 2024 one is newer than the 2023 one, and
        // its establish indicators (all 1) are what the child support, health care and "Parentage"
        // fields reflect; the older row's zeros are not used.
        jdbc.update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_SUB_CD, STAT_CD, ROW_CREAT_TS)"
            + " VALUES (8071, 8071, 'FS-EST-009', 'ACT', TIMESTAMP '2024-01-01 00:00:00'),"
            + " (8072, 8071, 'FS-EST-010', 'ACT', TIMESTAMP '2023-01-01 00:00:00'),"
            + " (8076, 8076, 'SUP', 'ACT', TIMESTAMP '2023-01-01 00:00:00')");
        jdbc.update("INSERT INTO ESTABLISH_SUPPORT (LEGL_ACTV_ID, ESTB_PRNTG_IND, ESTB_MED_IND, ESTB_SUPPT_IND) VALUES"
            + " (8071, 1, 1, 1), (8072, 0, 0, 0)");
        jdbc.update("INSERT INTO SUPPORT_ORDER (SUPT_ORDR_ID, LEGL_ACTV_ID) VALUES (8076, 8076)");
        jdbc.update("INSERT INTO TERMS (TRM_ID, LEGL_ACTV_ID) VALUES (8076, 8076)");
        // Medical terms code 'NOH' on the support order's terms marks an order without health
        // insurance, matching the health care box checked for case 8076.
        jdbc.update("INSERT INTO MEDICAL_TERMS (TRM_ID, HLTH_INSURE_ORDER_CD) VALUES (8076, 'NOH')");
        // Case 8076 has a parentage service request, so field 2 of FL-684 is "0" there and "1" on
        // case 8071, which has none.
        jdbc.update("INSERT INTO SERVICE_REQUEST (SERV_REQ_ID, SRVC_RQST_ID, CASE_ID, SERV_REQ_CD) VALUES (8076, 8076, 8076, 'PAR')");
    }

    private static LegalActionNoticeOfMotionFDO retrieve(String caseId, String courtCaseId, String formSetNumber)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSELegalActionNoticeOfMotionFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("caseId", caseId);
        parameters.put("courtCaseId", courtCaseId);
        parameters.put("formSetNumber", formSetNumber);
        return (LegalActionNoticeOfMotionFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void motionAfterSummonsAndComplaint()
    {
        LegalActionNoticeOfMotionFDO fdo = retrieve("8071", "8071", "FS-EST-022");
        // The generation date is the service's business date in the same string format, so the
        // test does not depend on a fixed day.
        assertEquals(DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()), fdo.getGENERATION_DATE());
        assertEquals("1", fdo.getFL_680_JUDGMENT_CHECKBOX());
        assertEquals("1", fdo.getFL_680_PAGE_1_FIELD_3b_CHECKBOX());
        assertEquals("1", fdo.getFL_680_PAGE_1_FIELD_4_CHECKBOX());
        assertEquals("1", fdo.getFL_684_Page_1_Field_3_CheckBox());
        // No parentage or medical service request on the case.
        assertEquals("1", fdo.getFL_684_Page_1_Field_2_CHECKBOX());
        // From the latest summons and complaint.
        assertEquals("1", fdo.getFL_680_CHILD_SUPPORT_CHECKBOX());
        assertEquals("1", fdo.getFL_680_HEALTH_CARE_CHECKBOX());
        assertEquals("1", fdo.getFL_680_OTHER_CHECKBOX());
        assertEquals("Parentage", fdo.getFL_680_OTHER_TEXT());
        assertEquals("Robert L. Doe", fdo.getOBLIGOR_NAME());
        assertEquals("1", fdo.getOBLIGOR_IS_RESPONDENT_CHECKBOX());
        assertEquals("Amy Jo Doe", fdo.getDEP_PRIMARY_NAME_1());
        assertEquals("06/07/2015", fdo.getDEP_PRIMARY_DOB_1());
        assertEquals("Ben Doe", fdo.getDEP_PRIMARY_NAME_2());
        assertEquals("", fdo.getDEP_PRIMARY_DOB_2());
        assertEquals("", fdo.getDEP_PRIMARY_NAME_3());
    }

    @Test
    public void supportOrderServiceRequestQdroAndNoCourtCase()
    {
        LegalActionNoticeOfMotionFDO fdo = retrieve("8076", "8076", "FS-EST-026");
        assertEquals("1", fdo.getFL_680_HEALTH_CARE_CHECKBOX());
        assertEquals("1", fdo.getFL_680_MODIFICATION_CHECKBOX());
        // Case 8076 has no summons and complaint legal activity, and the judgment box is "0" for
        // it.
        assertEquals("0", fdo.getFL_680_JUDGMENT_CHECKBOX());
        // An active support order on the case: no dependents listed.
        assertEquals("", fdo.getDEP_PRIMARY_NAME_1());
        assertEquals("", fdo.getOBLIGOR_NAME());

        fdo = retrieve("8076", "8076", "FS-EST-024");
        assertEquals("0", fdo.getFL_684_Page_1_Field_2_CHECKBOX());
        assertEquals("0", fdo.getFL_680_CHILD_SUPPORT_CHECKBOX());
        assertEquals("1", fdo.getFL_684_Page_1_Field_3_CheckBox());

        // No court case participant: the NCP's primary name.
        fdo = retrieve("8071", "8077", "FS-ENF-051");
        // Without a court case participant on 8077, the name is built from the NCP's primary name,
        // and the respondent box is left empty rather than "0".
        assertEquals("Robert L Doe", fdo.getOBLIGOR_NAME());
        assertEquals("", fdo.getOBLIGOR_IS_RESPONDENT_CHECKBOX());
        assertEquals("Qualified Domestic Relations Order (QDRO) for Support", fdo.getFL_680_OTHER_TEXT());
        assertEquals("", fdo.getDEP_PRIMARY_NAME_1());

        // The court case id is asserted (the tests run with assertions enabled).
        try
        {
            // A blank court case id trips the retriever's Java assert, which only throws when the
            // JVM runs with assertions enabled.
            retrieve("8071", "", "FS-EST-029");
            // fail() also throws an AssertionError, which the catch receives too. Its message is
            // not the expected one, so the message check still fails the test.
            fail();
        }
        catch (AssertionError e)
        {
            assertEquals("Court case Id is required for CSELegalActionNoticeOfMotionFDR", e.getMessage());
        }
    }

    @Test
    public void obligorNotAmongCourtCaseParticipants()
    {
        // Court case 8078 has a petitioner, but the NCP is not on it: the NCP's primary name.
        LegalActionNoticeOfMotionFDO fdo = retrieve("8071", "8078", "FS-ENF-051");
        // The petitioner on 8078 is another participant, so the NCP gets no court case name and
        // the petitioner box stays empty.
        assertEquals("Robert L Doe", fdo.getOBLIGOR_NAME());
        assertEquals("", fdo.getOBLIGOR_IS_PETITIONER_CHECKBOX());
    }
}
