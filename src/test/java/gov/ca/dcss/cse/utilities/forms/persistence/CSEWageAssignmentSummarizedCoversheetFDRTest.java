/*
 * Tests the summarized coversheet retriever, which lists a participant employer's stored lines,
 * adds or updates the line of the requested case, and totals the amounts per pay period.
 * insertRows stores two lines for employer 10101, along with the court cases, cases and custodial
 * party that the requested ids point at. parameters builds each request with seven withholding
 * amounts, of which only the first, the current child support, is set. The tests expect stored
 * lines newest first, then the requested case's line; the status boxes depend on whether that case
 * already had a line.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentSummarizedCoversheetFDO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEWageAssignmentSummarizedCoversheetFDR over participant employer 10101 with two stored
 * coversheet lines (FL-1/C-1 active 100.00, newer FL-2/C-2 pending 200.00); case 10101 (C-1,
 * custodial party Ann Lee) on court case 10101 (FL-1), case 10102 (C-3) on court case 10102 (FL-3).
 */
public class CSEWageAssignmentSummarizedCoversheetFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F5Rows.clear("WAGE_ASSIGNMENT_SUMMARIZED_COVERSHEET", "PRTCP_EMPR_ID");
        F5Rows.clear("COURT_CASE", "COURT_CASE_ID");
        // CASE is an SQL keyword, so the table name goes in double quotes.
        F5Rows.clear("\"CASE\"", "CASE_ID");
        F5Rows.clear("CASE_PARTICIPANT", "CASE_ID");
        F5Rows.clear("PARTICIPANT", "PRTCP_ID");
        F5Rows.clear("PARTICIPANT_NAME", "PRTCP_ID");
        String[][] lines = { { "FL-1", "C-1", "100.00", "ACT", "2020-01-01 00:00:00" }, { "FL-2", "C-2", "200.00", "PND", "2021-01-01 00:00:00" } };
        for (int i = 0; i < lines.length; i++)
        {
            // The custodial party text is "CP " + i, so the newer row reads "CP 1". The amount
            // fills both the current child support and the total columns, and every other amount
            // is 0.
            F5Rows.insert("WAGE_ASSIGNMENT_SUMMARIZED_COVERSHEET", "PRTCP_EMPR_ID, CSTDL_PARTY_NM, COURT_CASE_NUM_TXT, CASE_NUM_TXT, "
                + "CRNT_CHLD_SUPT_AMT, PAST_DUE_CHLD_SUPT_AMT, CRNT_SPOU_SUPT_AMT, PAST_DUE_SPOU_SUPT_AMT, CRNT_MED_SUPT_AMT, "
                + "PAST_DUE_MED_SUPT_AMT, OTH_SUPT_AMT, TOTL_SUPT_AMT, STAT_CD, ROW_CREAT_TS", new Object[] { new Long(10101), "CP " + i,
                lines[i][0], lines[i][1], lines[i][2], "0", "0", "0", "0", "0", "0", lines[i][2], lines[i][3], Timestamp.valueOf(lines[i][4]) });
        }
        // Court case 10101 and case 10101 match stored line FL-1/C-1; court case 10102 and case
        // 10102 (FL-3, C-3) match no stored line.
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID, COURT_CASE_EXTID", new Object[] { new Long(10101), "FL-1" });
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID, COURT_CASE_EXTID", new Object[] { new Long(10102), "FL-3" });
        F5Rows.insert("\"CASE\"", "CASE_ID, CASE_EXTID", new Object[] { new Long(10101), "C-1" });
        F5Rows.insert("\"CASE\"", "CASE_ID, CASE_EXTID", new Object[] { new Long(10102), "C-3" });
        F5Rows.insert("PARTICIPANT", "PRTCP_ID, TYPE_CD", new Object[] { new Long(10101), "PER" });
        F5Rows.insert("PARTICIPANT_NAME", "PRTCP_NM_ID, PRTCP_ID, FIRST_NM, LAST_NM, STAT_CD", new Object[] { new Long(10101), new Long(10101), "Ann", "Lee", "PRI" });
        // The active custodial participant of case 10101. The amended test expects this
        // participant's primary name in place of the stored party text.
        F5Rows.insert("CASE_PARTICIPANT", "CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD", new Object[] { new Long(10101), new Long(10101), new Long(10101), "CUS", "ACT" });
    }

    /**
     * Builds the request map. The amounts are seven Money values: the first holds childCurrent and
     * the other six are 0.
     */
    static Map parameters(String caseId, String courtCaseId, String participantEmployerId, String childCurrent)
    {
        Map parameters = F5Rows.parameters(new String[] { "caseId", caseId, "courtCaseId", courtCaseId, "participantEmployerId", participantEmployerId });
        List amounts = new ArrayList();
        for (int i = 0; i < 7; i++)
        {
            amounts.add(new Money(i == 0 ? childCurrent : "0"));
        }
        parameters.put("withholdingAmounts", amounts);
        return parameters;
    }

    static WageAssignmentSummarizedCoversheetFDO retrieve(Map parameters)
    {
        return (WageAssignmentSummarizedCoversheetFDO) F5Rows.retrieve(CSEWageAssignmentSummarizedCoversheetFDR.LOOKUP_NAME, parameters);
    }

    @Test
    public void storedLinesAndNewCourtCase()
    {
        Map parameters = parameters("10102", "10102", "10101", "50.00");
        WageAssignmentSummarizedCoversheetFDO fdo = retrieve(parameters);
        assertEquals("FL-2", fdo.getSUMMARIZED_IWO_COURT_CASE_NUMBER_1());
        assertEquals("CP 1", fdo.getSUMMARIZED_IWO_CP_NAME_1());
        assertEquals("FL-1", fdo.getSUMMARIZED_IWO_COURT_CASE_NUMBER_2());
        assertEquals("FL-3", fdo.getSUMMARIZED_IWO_COURT_CASE_NUMBER_3());
        assertEquals("C-3", fdo.getSUMMARIZED_IWO_CASE_NUMBER_3());
        assertEquals("50.00", fdo.getSUMMARIZED_IWO_TOTAL_AMOUNT_3());
        // The monthly total is 100 + 200 + 50 = 350. That gives 350 × 12 / 52 = 80.769, shown as
        // 80.77 weekly; 350 × 12 / 26 = 161.538, shown as 161.54 biweekly; and 350 / 2 = 175.00
        // semimonthly.
        assertEquals("350.00", fdo.getSTATEWIDE_MONTHLY_PAY_AMOUNT());
        assertEquals("80.77", fdo.getSTATEWIDE_WEEKLY_PAY_AMOUNT());
        assertEquals("161.54", fdo.getSTATEWIDE_BIWEEKLY_PAY_AMOUNT());
        assertEquals("175.00", fdo.getSTATEWIDE_SEMIMONTHLY_PAY_AMOUNT());
        assertEquals("1", fdo.getSUMMARIZED_IWO_ORIGINAL_CHECKBOX());
        assertEquals("0", fdo.getSUMMARIZED_IWO_AMENDED_CHECKBOX());
        // The retriever writes isIWOAdditionalFormNeeded back into the caller's map; with three
        // lines it is FALSE.
        assertEquals(Boolean.FALSE, parameters.get("isIWOAdditionalFormNeeded"));
        assertFalse(fdo.isIS_ADDITIONAL_SUMMARIZED_IWO_FORM_NEEDED());
    }

    @Test
    public void amendedTerminationAndBatch()
    {
        // the requested case is stored line FL-1/C-1 with a new amount: amended
        WageAssignmentSummarizedCoversheetFDO fdo = retrieve(parameters("10101", "10101", "10101", "120.00"));
        assertEquals("Ann Lee", fdo.getSUMMARIZED_IWO_CP_NAME_2());
        assertEquals("120.00", fdo.getSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_2());
        assertEquals("", fdo.getSUMMARIZED_IWO_COURT_CASE_NUMBER_3());
        // 120 replaces the stored 100, giving 120 + 200 = 320.
        assertEquals("320.00", fdo.getSTATEWIDE_MONTHLY_PAY_AMOUNT());
        assertEquals("1", fdo.getSUMMARIZED_IWO_AMENDED_CHECKBOX());
        assertEquals("0", fdo.getSUMMARIZED_IWO_ORIGINAL_CHECKBOX());

        // termination for an employer without stored lines: zeros
        Map parameters = parameters("10102", "10102", "10199", "50.00");
        // Form set FS-ENF-126 for employer 10199, which has no stored lines, expects zeros, even
        // in place of the requested 50.00, and a ticked terminated box.
        parameters.put("formSetNumber", "FS-ENF-126");
        fdo = retrieve(parameters);
        assertEquals("0.00", fdo.getSUMMARIZED_IWO_TOTAL_AMOUNT_1());
        assertEquals("0.00", fdo.getSTATEWIDE_MONTHLY_PAY_AMOUNT());
        assertEquals("1", fdo.getSUMMARIZED_IWO_TERMINATED_CHECKBOX());

        // batch with amended status: stored lines only
        parameters = parameters("10102", "10102", "10101", "50.00");
        parameters.put("formSetNumber", "FS-ENF-017-BATCH");
        parameters.put("notificationStatus", "AMD");
        fdo = retrieve(parameters);
        assertEquals("", fdo.getSUMMARIZED_IWO_COURT_CASE_NUMBER_3());
        assertEquals("300.00", fdo.getSTATEWIDE_MONTHLY_PAY_AMOUNT());
        assertEquals("1", fdo.getSUMMARIZED_IWO_AMENDED_CHECKBOX());
    }

    @Test
    public void amendedWhenTheRequestedStoredLineIsNotTheLast()
    {
        // the requested case is the newer stored line FL-2/C-2 (line 1) with a new amount
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID, COURT_CASE_EXTID", new Object[] { new Long(10103), "FL-2" });
        F5Rows.insert("\"CASE\"", "CASE_ID, CASE_EXTID", new Object[] { new Long(10103), "C-2" });
        WageAssignmentSummarizedCoversheetFDO fdo = retrieve(parameters("10103", "10103", "10101", "250.00"));
        assertEquals("250.00", fdo.getSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_1());
        assertEquals("1", fdo.getSUMMARIZED_IWO_AMENDED_CHECKBOX());
        assertEquals("0", fdo.getSUMMARIZED_IWO_ORIGINAL_CHECKBOX());
    }
}
