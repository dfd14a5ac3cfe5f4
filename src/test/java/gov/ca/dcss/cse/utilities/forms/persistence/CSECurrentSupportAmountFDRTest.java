/*
 * Checks the current support amount retriever against rows this class writes itself: a court case
 * with two SUP legal activities, their support orders, and terms for child, spousal and family
 * support at weekly and monthly frequencies. Amounts are read either through courtCaseId, which
 * lands on legal activity 9011 and counts child support once per dependant on the terms, or
 * through supportOrderId, which wins over courtCaseId and counts each term once. Weekly amounts
 * become monthly ones by 52/12 before they are summed.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECurrentSupportAmountFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSECurrentSupportAmountFDR from the context: court case 9011 has support order 9011 (newest:
 * 500.00 current, 100.00 monthly arrears payment, 2000.00 arrears) with child support of 100.00
 * weekly for two dependants and spousal support of 250.00 monthly; support order 9012's arrears
 * payment only starts in 2999.
 */
public class CSECurrentSupportAmountFDRTest
{
    /**
     * Rows left in the 9011 to 9019 range are deleted first, each table by its own key column, so
     * the inserts below cannot collide when the tests run again.
     */
    @BeforeClass
    public static void insertRows()
    {
        String[] tables = { "LEGAL_ACTIVITY", "SUPPORT_ORDER", "TERMS", "SUPPORT_TERMS", "TERMS_PARTICIPANT", "COURT_CASE" };
        String[] keys = { "LEGL_ACTV_ID", "SUPT_ORDR_ID", "TRM_ID", "TRM_ID", "TRM_PRTCP_ID", "COURT_CASE_ID" };
        for (int i = 0; i < tables.length; i++) {
            TestSupport.jdbc().update("DELETE FROM " + tables[i] + " WHERE " + keys[i] + " BETWEEN 9011 AND 9019");
        }
        TestSupport.jdbc().update("INSERT INTO COURT_CASE (COURT_CASE_ID) VALUES (9011)");
        // The two SUP activities on the same court case differ in status and creation time, which
        // gives the court-case path a choice between them.
        TestSupport.jdbc().update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_TYPE_CD, STAT_CD,"
            + " ROW_CREAT_TS) VALUES (9011, 9011, 'SUP', 'ACT', TIMESTAMP '2024-01-01 10:00:00'),"
            + " (9012, 9011, 'SUP', 'HIS', TIMESTAMP '2023-01-01 10:00:00')");
        // Order 9011 has no arrears commencement date, while order 9012 has no arrears total and a
        // commencement date far in the future.
        TestSupport.jdbc().update("INSERT INTO SUPPORT_ORDER (SUPT_ORDR_ID, LEGL_ACTV_ID, TOTL_CRNT_SUPT_AMT,"
            + " TOTL_SUPT_ARRS_AMT, MO_ARRS_PAY_AMT, ARRS_PAY_CMMNC_DT) VALUES (9011, 9011, 500, 2000, 100, NULL),"
            + " (9012, 9012, 300, NULL, 50, DATE '2999-01-01')");
        // Both terms hang off legal activity 9011 and none off 9012, so support order 9012 has no
        // terms at all.
        TestSupport.jdbc().update("INSERT INTO TERMS (TRM_ID, LEGL_ACTV_ID) VALUES (9011, 9011), (9012, 9011)");
        TestSupport.jdbc().update("INSERT INTO SUPPORT_TERMS (TRM_ID, DEBT_TYPE_CD, OBLG_TYPE_CD, FREQ_CD, PMT_AMT)"
            + " VALUES (9011, 'CHI', 'CUR', 'WKY', 100), (9012, 'SPO', 'CUR', 'MOY', 250)");
        // Term 9011 has two dependants, while term 9012 has only a custodial parent.
        TestSupport.jdbc().update("INSERT INTO TERMS_PARTICIPANT (TRM_PRTCP_ID, TRM_ID, PRTCP_ID, ROLE_CD)"
            + " VALUES (9011, 9011, 9011, 'DEP'), (9012, 9011, 9012, 'DEP'), (9013, 9012, 9013, 'CUS')");
        // Legal activity 9013: child support of 200.00 monthly and 100.00 weekly, family support of
        // 300.00 monthly (custodial parent and a dependant on the terms) and 100.00 weekly.
        TestSupport.jdbc().update("INSERT INTO TERMS (TRM_ID, LEGL_ACTV_ID) VALUES (9013, 9013), (9014, 9013), (9015, 9013), (9016, 9013)");
        TestSupport.jdbc().update("INSERT INTO SUPPORT_TERMS (TRM_ID, DEBT_TYPE_CD, OBLG_TYPE_CD, FREQ_CD, PMT_AMT) VALUES"
            + " (9013, 'CHI', 'CUR', 'MOY', 200), (9014, 'CHI', 'CUR', 'WKY', 100), (9015, 'FAM', 'CUR', 'MOY', 300),"
            + " (9016, 'FAM', 'CUR', 'WKY', 100)");
        TestSupport.jdbc().update("INSERT INTO TERMS_PARTICIPANT (TRM_PRTCP_ID, TRM_ID, PRTCP_ID, ROLE_CD) VALUES"
            + " (9014, 9015, 9013, 'CUS'), (9015, 9015, 9011, 'DEP'), (9016, 9016, 9013, 'CUS')");
    }

    /**
     * Both ids are put even when null, so each test decides which of them the retriever sees.
     */
    private static CSECurrentSupportAmountFDO retrieve(String courtCaseId, String supportOrderId)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSECurrentSupportAmountFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("courtCaseId", courtCaseId);
        parameters.put("supportOrderId", supportOrderId);
        return (CSECurrentSupportAmountFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void courtCaseSupportPerDependantAndLatestOrder()
    {
        // On the court-case path, 500.00 current support plus the 100.00 monthly arrears payment
        // gives the 600.00 total, the arrears payment counting because it has no future
        // commencement date.
        CSECurrentSupportAmountFDO fdo = retrieve("9011", null);
        // 100.00 weekly is 433.33 a month, counted once per dependant of the terms.
        assertEquals("$866.66", fdo.getCURRENT_CHILD_SUPPORT_AMOUNT());
        // No family support terms sit on legal activity 9011, so the family amount is $0.00 rather
        // than blank.
        assertEquals("$0.00", fdo.getCURRENT_FAMILY_SUPPORT_AMOUNT());
        assertEquals("$250.00", fdo.getCURRENT_SPOUSAL_SUPPORT_AMOUNT());
        assertEquals("600.00", fdo.getTOTAL_MONTHLY_SUPPORT());
        assertEquals("2000.00", fdo.getTOTAL_ARREARS_AMOUNT());
        assertEquals("500.00", fdo.getTOTAL_CURRENT_SUPPORT_AMOUNT());
    }

    @Test
    public void supportOrderIdWinsAndFutureArrearsPaymentOrNoIdsLeaveOrderBlank()
    {
        // Court case 9999 has no rows, so the support order id decides; term 9011 counts once,
        // giving child support of 100 × 52 / 12 = 433.33 instead of twice that.
        CSECurrentSupportAmountFDO fdo = retrieve("9999", "9011");
        assertEquals("$433.33", fdo.getCURRENT_CHILD_SUPPORT_AMOUNT());
        assertEquals("$250.00", fdo.getCURRENT_SPOUSAL_SUPPORT_AMOUNT());
        assertEquals("600.00", fdo.getTOTAL_MONTHLY_SUPPORT());

        // Support order 9012 has no terms, so child support is $0.00, and its future arrears
        // commencement leaves the total monthly support blank.
        fdo = retrieve(null, "9012");
        assertEquals("$0.00", fdo.getCURRENT_CHILD_SUPPORT_AMOUNT());
        assertEquals("", fdo.getTOTAL_MONTHLY_SUPPORT());

        // With neither id given, every amount comes back blank rather than $0.00.
        fdo = retrieve(null, null);
        assertEquals("", fdo.getCURRENT_CHILD_SUPPORT_AMOUNT());
        assertEquals("", fdo.getTOTAL_ARREARS_AMOUNT());
    }

    @Test
    public void supportOrderIdSumsEveryFrequencyOnceForEachTerm()
    {
        // The terms sit on legal activity 9013, giving child support of 200.00 + 433.33 = 633.33
        // and family support of 300.00 + 433.33 = 733.33; each term counts once, even the one that
        // lists both a custodial parent and a dependant.
        CSECurrentSupportAmountFDO fdo = retrieve(null, "9013");
        assertEquals("$633.33", fdo.getCURRENT_CHILD_SUPPORT_AMOUNT());
        assertEquals("$733.33", fdo.getCURRENT_FAMILY_SUPPORT_AMOUNT());
    }
}
