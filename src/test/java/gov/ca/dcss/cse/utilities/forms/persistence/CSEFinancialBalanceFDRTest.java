/*
 * Checks the balances CSEFinancialBalanceFDR returns for rows inserted through F6Rows.row, which
 * takes a table, a comma-separated column list and then the values in that column order. Each test
 * inserts its rows and then calls F6Rows.fill with the retriever name and the name and value pairs
 * that follow; fill returns the populated FDO, whose getters give amounts as strings. The helper
 * openCaseWithSupportOrder places the case, NCP, court case, summary, charge and support order
 * under one id. Each test then adds its own CASE_ACCOUNT row with the same id, so the amounts can
 * differ from test to test.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.FinancialBalanceFDO;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Test;

/**
 * The financial balances of a case, a court case and a participant, and the case's arrears and
 * monthly support for credit reporting (less suppressed amounts, plus the arrears payback of the
 * NCP's case with the highest balance).
 */
public class CSEFinancialBalanceFDRTest {

    /**
     * Column list shared by every CASE_ACCOUNT row: the account, summary and court case ids, a
     * status and debt type, then an interest and a principal amount for each of six arrears kinds.
     */
    private static final String ACCOUNT = "CASE_ACCT_ID,CASE_ACCT_SUM_ID,COURT_CASE_ID,BAL_REGNR_STAT_CD,DEBT_TYPE_CD,"
        + "NAA_INT_AMT,NAA_PRNPL_AMT,TAA_INT_AMT,TAA_PRNPL_AMT,PAA_INT_AMT,PAA_PRNPL_AMT,CAA_INT_AMT,CAA_PRNPL_AMT,"
        + "UPA_INT_AMT,UPA_PRNPL_AMT,UDA_INT_AMT,UDA_PRNPL_AMT";

    @Test
    public void balancesOfTheCaseTheCourtCaseAndTheParticipant() {
        openCaseWithSupportOrder(11801L);
        // The arrears are 200+1000 for NAA, 40+60 for PAA and 200 of UPA principal, which sum to
        // 1500. The interest columns give 200+40=240. PAA alone gives the assisted 100, and the
        // remaining 1400 is the non-assisted balance.
        row("CASE_ACCOUNT", ACCOUNT, 11801L, 11801L, 11801L, "ACT", "CS", 200, 1000, 0, 0, 40, 60, 0, 200, 0, 0, 0, 0);
        row("SUPPRESSION", "SUPR_ID,CASE_ID,SUPR_LVL,STRT_TS", 11801L, 11801L, "SAS", Timestamp.valueOf("2020-01-01 00:00:00"));
        // Two suppressions on the account, 100 of NAP and a PAI row with a zero amount, bring the
        // credit reporting arrears asserted below to 1360, which is 140 under the 1500 balance.
        row("ACCOUNT_SUPPRESSION", "ACCT_SUPR_ID,SUPR_ID,CASE_ACCT_ID,OBLG_TYPE_CD,SUPR_AMT", 11801L, 11801L, 11801L,
            "NAP", 100);
        row("ACCOUNT_SUPPRESSION", "ACCT_SUPR_ID,SUPR_ID,CASE_ACCT_ID,OBLG_TYPE_CD,SUPR_AMT", 11802L, 11801L, 11801L,
            "PAI", 0);

        FinancialBalanceFDO fdo = (FinancialBalanceFDO) fill("CSEFinancialBalanceFDR", "caseId", "11801",
            "courtCaseId", "11801", "participantId", "11801");
        assertEquals("1500.00", fdo.getTOTAL_CASE_ARREARS_BALANCE());
        assertEquals("1360.00", fdo.getTOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING());
        // 325 is the 250 current support charge plus the 75 monthly arrears payment of the support
        // order.
        assertEquals("325.00", fdo.getTOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING());
        assertEquals("1500.00", fdo.getTOTAL_COURT_CASE_ARREARS_BALANCE());
        assertEquals("240.00", fdo.getTOTAL_COURT_CASE_ARREARS_BAL_INTEREST());
        assertEquals("1500.00", fdo.getPARTICIPANT_ARREARS_BALANCE());
        assertEquals("1400.00", fdo.getPARTICIPANT_NON_ASSISTED_ARREARS_BALANCE());
        assertEquals("100.00", fdo.getPARTICIPANT_ASSISTED_ARREARS_BALANCE());
    }

    @Test
    public void balancesOfUnknownIdsAreZeroAndAMissingIdIsSkipped() {
        // No participantId is passed, so the fields that need one stay empty strings. The case and
        // court case ids have no rows and give "0" instead.
        FinancialBalanceFDO fdo = (FinancialBalanceFDO) fill("CSEFinancialBalanceFDR", "caseId", "11899",
            "courtCaseId", "11899");
        assertEquals("0", fdo.getTOTAL_CASE_ARREARS_BALANCE());
        assertEquals("0", fdo.getTOTAL_COURT_CASE_ARREARS_BALANCE());
        assertEquals("", fdo.getTOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING());
        assertEquals("", fdo.getPARTICIPANT_ARREARS_BALANCE());
    }

    @Test
    public void caseWhoseLatestGoodCauseClaimIsGrantedTakesNoArrearsPayback() {
        openCaseWithSupportOrder(11811L);
        row("CASE_ACCOUNT", ACCOUNT, 11811L, 11811L, 11811L, "ACT", "CS", 0, 1500, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // A granted claim, the only claim on the case and so its latest, removes the 75 payback.
        // That leaves just the 250 charge.
        row("GOOD_CAUSE_CLAIM", "GOOD_CAUSE_CLM_ID,CASE_ID,STAT_CD,STAT_DT,ROW_CREAT_TS", 11811L, 11811L, "GRA",
            Date.valueOf("2021-01-01"), Timestamp.valueOf("2021-01-01 00:00:00"));

        FinancialBalanceFDO fdo = (FinancialBalanceFDO) fill("CSEFinancialBalanceFDR", "caseId", "11811",
            "participantId", "11811");
        assertEquals("250.00", fdo.getTOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING());
    }

    /**
     * An open case with one NCP and one court case with an arrears balance of 1500, a 250 current
     * support charge on the account of the same id and a support order paying 75 a month on
     * arrears, all under the same id. The test adds the account itself.
     */
    private static void openCaseWithSupportOrder(long id) {
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD,CRNT_TYPE_CD,MNG_CNTY_FIPS_CD", id, "C" + id, "OPN", "IVD",
            "001");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", id, id, id, "NCP", "ACT");
        row("COURT_CASE", "COURT_CASE_ID", id);
        row("CASE_COURT_CASE", "CASE_COURT_CASE_ID,CASE_ID,COURT_CASE_ID", id, id, id);
        row("CASE_ACCOUNT_SUMMARY", "CASE_ACCT_SUM_ID,CASE_ID,ARRS_BAL_AMT", id, id, 1500);
        row("CHARGING_INSTRUCTION", "CHRG_INSTR_ID,CASE_ACCT_ID,OBLG_TYPE_CD,SUPT_AMT,START_DT", id, id, "C",
            250, Date.valueOf("2020-01-01"));
        // The 75 monthly arrears payment sits on a support order reached through this active
        // SUP/ORD legal activity, filed on the same court case for the NCP's participant id.
        row("LEGAL_ACTIVITY", "LEGL_ACTV_ID,COURT_CASE_ID,PRTCP_ID,LGL_ACTV_TYPE_CD,LGL_ACTV_SUB_CD,STAT_CD,FILE_DT",
            id, id, id, "SUP", "ORD", "ACT", Date.valueOf("2019-06-01"));
        row("SUPPORT_ORDER", "SUPT_ORDR_ID,LEGL_ACTV_ID,MO_ARRS_PAY_AMT", id, id, 75);
    }
}
