/*
 * Checks the monthly billing statement retriever against rows in the four billing statement temp
 * tables: a participant, two cases, their activities and their payment frequencies, all tied
 * together by the temp ids. The assertions show summaries and frequencies ordered by case number,
 * per-case activity totals, and totals summed over all cases. A second test shows that an unknown
 * temp id gives an empty statement.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.cse.utilities.forms.monthlybilling.common.MonthlyBillingStatementCaseFrequencyFDO;
import gov.ca.dcss.cse.utilities.forms.monthlybilling.common.MonthlyBillingStatementCaseSummaryFDO;
import gov.ca.dcss.cse.utilities.forms.monthlybilling.common.MonthlyBillingStatementFDO;

import java.sql.Date;

import org.junit.Test;

/**
 * The monthly billing statement, built from the billing statement temp tables: the participant,
 * each case with its activities and totals, each case's payment frequency, and all cases' totals.
 */
public class CSEMonthlyBillingStatementFDRTest {

    /**
     * Column lists shared by the case, activity and frequency rows below; each row's values must
     * follow the same order.
     */
    private static final String CASE = "CASE_BILL_STMNT_TEMP_ID,PRTCP_BILL_STMNT_TEMP_ID,CASE_NUM_TXT,CNTY_NM,"
        + "CNTY_PH_NUM_TXT,ADDR_LINE1_TXT,CITY_NM,ST_CD,ZIP_CD";
    private static final String ACTIVITY = "CASE_ACTVT_BILL_STMNT_TEMP_ID,CASE_BILL_STMNT_TEMP_ID,ACTVT_DT,"
        + "ACTVT_DESCP_TXT,ACTVT_AMT,CRNT_AMT,INT_AMT,PAST_DUE_AMT";
    private static final String FREQUENCY = "CASE_FREQ_BILL_STMNT_TEMP_ID,PRTCP_BILL_STMNT_TEMP_ID,CASE_NUM_TXT,"
        + "FREQ_CD,FREQ_AMT,CRNT_SUPT_AMT,PAST_SUPT_AMT,TOTL_MO_PMT_AMT,INT_BAL_AMT,PRNPL_BAL_AMT,TOTL_ARRS_BAL_AMT";

    @Test
    public void statementGroupsActivitiesByCaseAndTotalsTheFrequencies() {
        F6Rows.code("DisplaySupportTermsFrequencyType", "MON", "Monthly");
        row("PARTICIPANT_BILLING_STATEMENT_TEMP", "PRTCP_BILL_STMNT_TEMP_ID,PRTCP_NUM_TXT,BILL_STMNT_DT,ADDR_ID,"
            + "ADDR_LINE1_TXT,CITY_NM,ST_CD,ZIP_CD,FIRST_NM,LAST_NM", 11501L, "P11501", Date.valueOf("2023-06-01"),
            11501L, "3 OAK CT", "MODESTO", "CA", "95350", "BARTHOLOMEW", "FITZWILLIAMSON");
        // C2's rows are inserted before C1's in both the case and the frequency tables, yet C1
        // comes first in the lists asserted below, so that order is not insertion order.
        row("CASE_BILLING_STATEMENT_TEMP", CASE, 11501L, 11501L, "C2", "STANISLAUS", "2095551000", "251 E HACKETT RD",
            "MODESTO", "CA", "95358");
        row("CASE_BILLING_STATEMENT_TEMP", CASE, 11502L, 11501L, "C1", "MERCED", "2095552000", "3368 N HWY 59",
            "MERCED", "CA", "95348");
        // Both activities carry case temp id 11501, so both belong to case C2 and none to C1.
        row("CASE_ACTIVITY_BILLING_STATEMENT_TEMP", ACTIVITY, 11501L, 11501L, Date.valueOf("2023-05-03"), "Payment",
            -200, -150, -10, -40);
        row("CASE_ACTIVITY_BILLING_STATEMENT_TEMP", ACTIVITY, 11502L, 11501L, Date.valueOf("2023-05-01"), "Support due",
            300, 250, 0, 50);
        row("CASE_FREQUENCY_BILLING_STATEMENT_TEMP", FREQUENCY, 11501L, 11501L, "C2", "MON", 300, 250, 50, 300, 20, 480,
            500);
        row("CASE_FREQUENCY_BILLING_STATEMENT_TEMP", FREQUENCY, 11502L, 11501L, "C1", "MON", 100, 100, 0, 100, 0, 0, 0);

        MonthlyBillingStatementFDO fdo = (MonthlyBillingStatementFDO) fill("CSEMonthlyBillingStatementFDR",
            "participantBillingStatementTempId", "11501", "billingStatementMessage", "Pay online");
        assertEquals("P11501", fdo.getParticipantNumber());
        // Worked number: BARTHOLOMEW FITZWILLIAMSON is cut to its first 20 characters, giving
        // BARTHOLOMEW FITZWILL.
        assertEquals("BARTHOLOMEW FITZWILL", fdo.getParticipantNameFormatted());
        assertTrue(fdo.getParticipantAddressFormatted().contains("3 OAK CT"));
        assertEquals("Pay online", fdo.getSpecialInstructions());
        // MERCED, of case C1, precedes STANISLAUS, of C2, even though the C2 row was inserted
        // first.
        assertEquals("MERCED, STANISLAUS", fdo.getLcsaNamesFormatted());

        assertEquals(2, fdo.getCaseSummaries().size());
        MonthlyBillingStatementCaseSummaryFDO c2 = (MonthlyBillingStatementCaseSummaryFDO) fdo.getCaseSummaries().get(1);
        assertEquals("C2", c2.getCaseNumber());
        assertEquals("251 E HACKETT RD, MODESTO, CA 95358", c2.getLcsaAddressFormatted());
        assertEquals(2, c2.getCaseActivities().size());
        // Worked numbers: activity -200 + 300 = 100.00, and past due -40 + 50 = 10.00.
        assertEquals("100.00", c2.getTotalActivityAmount());
        assertEquals("10.00", c2.getTotalPastDueAmount());

        MonthlyBillingStatementCaseFrequencyFDO first = (MonthlyBillingStatementCaseFrequencyFDO) fdo
            .getMonthlyBillingStatementCaseFrequencies().get(0);
        assertEquals("C1", first.getCaseNumber());
        assertEquals("Monthly", first.getPaymentFrequency());
        assertEquals(false, first.isHasArrearsBalance());
        // Worked numbers: the monthly payment is 300 + 100 = 400.00. C1's frequency row holds only
        // zero balances, hence no arrears for it, while C2's interest 20 plus principal 480,
        // matching its total arrears of 500, gives 500.00 and a positive arrears balance across
        // all cases.
        assertEquals("400.00", fdo.getAllCasesTotalMonthlyPaymentDue());
        assertEquals("500.00", fdo.getAllCasesTotalInterestAndPrincipalBalance());
        assertEquals(true, fdo.isHasPositiveArrearsBalanceForAllCases());
    }

    @Test
    public void statementOfAnUnknownParticipantIsEmpty() {
        MonthlyBillingStatementFDO fdo = (MonthlyBillingStatementFDO) fill("CSEMonthlyBillingStatementFDR",
            "participantBillingStatementTempId", "11999");
        assertEquals(0, fdo.getCaseSummaries().size());
        // With no rows, the all-cases total is an empty string rather than 0.00.
        assertEquals("", fdo.getAllCasesTotalMonthlyPaymentDue());
    }
}
