/*
 * Seeds three cases on two court cases for obligor 10080, nine dependents with names and birth
 * dates, and an initiating interstate record. The tests then check how the dependents retriever
 * fills six name and birth date slots and the additional-information fields. A shared retrieve
 * helper passes the court case, the obligor and the form set; the tests vary the court case and
 * the form set, and one drops the participant.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentDependentsFDO;

import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEWageAssignmentDependentsFDR over obligor 10080: court case 10081 (open case 10081, support
 * terms for dependents 10081-10087, so one spills over the six slots) and court case 10082 (only a
 * closed case 10082 with dependent 10088). Dependent 10089 of court case 10081 is on an initiating
 * interstate case and left out.
 */
public class CSEWageAssignmentDependentsFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        // Each pair names a table and the column its test rows are cleared by; several link tables
        // are cleared by a foreign key such as TRM_ID or CASE_ID.
        String[][] idTables = { { "LEGAL_ACTIVITY", "LEGL_ACTV_ID" }, { "TERMS", "TRM_ID" }, { "SUPPORT_TERMS", "TRM_ID" },
            { "TERMS_PARTICIPANT", "TRM_ID" }, { "CASE_COURT_CASE", "COURT_CASE_ID" }, { "\"CASE\"", "CASE_ID" },
            { "CASE_PARTICIPANT", "CASE_ID" }, { "PARTICIPANT_NAME", "PRTCP_ID" }, { "BIRTH_INFORMATION", "PRTCP_ID" },
            { "INTERSTATE_PERSPECTIVE", "CASE_ID" } };
        for (int i = 0; i < idTables.length; i++)
        {
            F5Rows.clear(idTables[i][0], idTables[i][1]);
        }
        F5Rows.code("ConstantFL450OCSEeIWOAdditionalInformation", "FL4", "FL4");
        // The code row is inserted and then its long decode is overwritten, because the batch form
        // set test expects this text in the additional-information field.
        F5Rows.jdbc().update("UPDATE CODE_TRANSLATION_MQT SET LONG_DECODE = 'See attached list' WHERE CAT_NAME = 'ConstantFL450OCSEeIWOAdditionalInformation'");
        Timestamp ts = Timestamp.valueOf("2020-01-01 00:00:00");
        // Each pair is case id and court case id: cases 10081 and 10083 both sit on court case
        // 10081, and case 10082 sits alone on 10082.
        long[][] caseRows = { { 10081, 10081 }, { 10082, 10082 }, { 10083, 10081 } };
        String[] status = { "OPN", "CLO", "OPN" };
        for (int i = 0; i < caseRows.length; i++)
        {
            Long caseId = new Long(caseRows[i][0]);
            F5Rows.insert("\"CASE\"", "CASE_ID, CRNT_TYPE_CD, CRNT_STAT_CD, MNG_CNTY_FIPS_CD", new Object[] { caseId, "TAN", status[i], "067" });
            F5Rows.insert("CASE_COURT_CASE", "CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID", new Object[] { caseId, caseId, new Long(caseRows[i][1]) });
            // Legal activity and terms reuse the case id as their own id, so TERMS_PARTICIPANT
            // below can tie a dependent to terms through that case id.
            F5Rows.insert("LEGAL_ACTIVITY", "LEGL_ACTV_ID, COURT_CASE_ID, PRTCP_ID, STAT_CD", new Object[] { caseId, new Long(caseRows[i][1]), new Long(10080), "ACT" });
            F5Rows.insert("TERMS", "TRM_ID, LEGL_ACTV_ID", new Object[] { caseId, caseId });
            F5Rows.insert("SUPPORT_TERMS", "TRM_ID, OBLG_TYPE_CD", new Object[] { caseId, "CUR" });
        }
        // case 10083 is an open case, but initiating interstate: it does not count as open
        F5Rows.insert("INTERSTATE_PERSPECTIVE", "INTRST_PRSPCTV_ID, INTRSTE_PRSPCTV_ID, CASE_ID, STAT_CD, TYPE_CD",
            new Object[] { new Long(10083), new Long(10083), new Long(10083), "ACT", "INI" });
        for (int d = 10081; d <= 10089; d++)
        {
            Long id = new Long(d);
            // Dependents 10081 to 10087 go on case 10081, seven of them, one more than the slots;
            // 10088 goes on closed case 10082 and 10089 on interstate case 10083.
            long caseId = d <= 10087 ? 10081 : d == 10088 ? 10082 : 10083;
            F5Rows.insert("CASE_PARTICIPANT", "CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD", new Object[] { id, new Long(caseId), id, "DEP", "ACT" });
            F5Rows.insert("TERMS_PARTICIPANT", "TRM_ID, PRTCP_ID, ROLE_CD", new Object[] { new Long(caseId), id, "DEP" });
            // The suffix d - 10080 runs from 1 to 9, giving names Kid1 to Kid9 and birth days 1 to
            // 9. The single-digit day string works only because the loop stops at 10089.
            F5Rows.insert("PARTICIPANT_NAME", "PRTCP_NM_ID, PRTCP_ID, FIRST_NM, LAST_NM, STAT_CD, STAT_TS", new Object[] { id, id, "Kid" + (d - 10080), "Roe", "PRI", ts });
            F5Rows.insert("BIRTH_INFORMATION", "BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD, STAT_TS",
                new Object[] { id, id, java.sql.Date.valueOf("2015-01-0" + (d - 10080)), "PRI", ts });
        }
    }

    /**
     * formSetNumber may be null; it is put into the parameters as given.
     */
    static WageAssignmentDependentsFDO retrieve(String courtCaseId, String formSetNumber)
    {
        return (WageAssignmentDependentsFDO) F5Rows.retrieve(CSEWageAssignmentDependentsFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "courtCaseId", courtCaseId, "participantId", "10080", "formSetNumber", formSetNumber }));
    }

    @Test
    public void sixSlotsAndAdditionalDependent()
    {
        WageAssignmentDependentsFDO fdo = retrieve("10081", null);
        assertEquals("Roe, Kid1", fdo.getWAGE_ASSIGNMENT_DEPENDENT_NAME_1());
        assertEquals("01/01/2015", fdo.getWAGE_ASSIGNMENT_DEPENDENT_DOB_1());
        assertEquals("Roe, Kid6", fdo.getWAGE_ASSIGNMENT_DEPENDENT_NAME_6());
        // The seventh dependent appears in both additional fields as the name and birth date
        // separated by a space.
        assertEquals("Roe, Kid7 01/07/2015", fdo.getADDITIONAL_INFORMATION_TEXT());
        assertEquals("Roe, Kid7 01/07/2015", fdo.getADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB());
    }

    @Test
    public void batchFormSetClosedCasesAndMissingParameter()
    {
        WageAssignmentDependentsFDO fdo = retrieve("10081", "FS-OMB-0970-0154-BATCH");
        assertEquals("See attached list", fdo.getADDITIONAL_INFORMATION_TEXT());
        // For the batch form set, the additional text becomes the code table text and the
        // name-and-date field is left empty.
        assertEquals("", fdo.getADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB());
        // no open case on the court case: dependents of closed cases count
        fdo = retrieve("10082", null);
        assertEquals("Roe, Kid8", fdo.getWAGE_ASSIGNMENT_DEPENDENT_NAME_1());
        assertEquals("", fdo.getWAGE_ASSIGNMENT_DEPENDENT_NAME_2());
        // Without participantId, no dependent is listed.
        fdo = (WageAssignmentDependentsFDO) F5Rows.retrieve(CSEWageAssignmentDependentsFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "courtCaseId", "10081" }));
        assertEquals("", fdo.getWAGE_ASSIGNMENT_DEPENDENT_NAME_1());
    }
}
