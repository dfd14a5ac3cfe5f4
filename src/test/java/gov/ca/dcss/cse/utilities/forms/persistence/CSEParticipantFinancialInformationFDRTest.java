/*
 * Checks a participant's financial information form on case 12001, which has one NCP. The shared
 * rows give the case two collections, one case account with interest and principal, two military
 * service periods, a refund agreement and an interest rate code. The first test fills the
 * case-level fields from a case id and a participant id. The second test adds a charging
 * instruction, a court order chain and a billing message. It then fills the NCP's monthly billing
 * statement from a statement date, with billingPreconditionsMet set.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantFinancialInformationFDO;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Test;

/**
 * A participant's financial information: the case's collections, arrears and military service,
 * the interest rates, and the NCP's monthly billing statement of a month.
 */
public class CSEParticipantFinancialInformationFDRTest {

    /**
     * The case account column list: total interest, then an interest and a principal amount for
     * each of six arrears types.
     */
    private static final String ACCOUNT = "CASE_ACCT_ID,CASE_ACCT_SUM_ID,BAL_REGNR_STAT_CD,DEBT_TYPE_CD,TOTL_INT_AMT,"
        + "NAA_INT_AMT,NAA_PRNPL_AMT,TAA_INT_AMT,TAA_PRNPL_AMT,PAA_INT_AMT,PAA_PRNPL_AMT,CAA_INT_AMT,CAA_PRNPL_AMT,"
        + "UPA_INT_AMT,UPA_PRNPL_AMT,UDA_INT_AMT,UDA_PRNPL_AMT";

    /**
     * Inserts the rows both tests need. There is no class setup, so each test calls this first.
     */
    static void rows() {
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD", 12001L, "C12001", "OPN");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 12001L, 12001L, 12001L, "NCP", "ACT");
        // The summary's arrears balance of 900 is what the form shows as the arrears balance.
        row("CASE_ACCOUNT_SUMMARY", "CASE_ACCT_SUM_ID,CASE_ID,ARRS_BAL_AMT", 12001L, 12001L, 900);
        // Only the NAA amounts are non-zero: 800 principal and 100 interest, giving total arrears
        // principal 800.00 and interest 100.00.
        row("CASE_ACCOUNT", ACCOUNT, 12001L, 12001L, "ACT", "CS", 100, 100, 800, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The two collections of 40 and 60 are reached through active summary transactions of the
        // case, and they add up to the 100.00 collection amount.
        row("LOGICAL_COLLECTION_TRANSACTION", "LGC_COLL_TRANS_ID,LGC_COLL_TRANS_AMT", 12001L, 40);
        row("LOGICAL_COLLECTION_TRANSACTION", "LGC_COLL_TRANS_ID,LGC_COLL_TRANS_AMT", 12002L, 60);
        String transaction = "CASE_ACCT_SUM_TRANS_ID,CASE_ACCT_SUM_ID,LGC_COLL_TRANS_ID,EFF_TRANS_TS,BAL_REGNR_STAT_CD";
        row("CASE_ACCOUNT_SUMMARY_TRANSACTION", transaction, 12001L, 12001L, 12001L,
            Timestamp.valueOf("2023-04-20 00:00:00"), "ACT");
        row("CASE_ACCOUNT_SUMMARY_TRANSACTION", transaction, 12002L, 12001L, 12002L,
            Timestamp.valueOf("2023-05-20 00:00:00"), "ACT");
        String military = "PRTCP_MIL_HX_ID,PRTCP_ID,ELIG_START_DT,ELIG_END_DT";
        row("PARTICIPANT_MILITARY_HISTORY", military, 12001L, 12001L, Date.valueOf("2010-01-01"), Date.valueOf("2012-01-01"));
        // Of the two service periods, the later one supplies the activation start and end dates.
        row("PARTICIPANT_MILITARY_HISTORY", military, 12002L, 12001L, Date.valueOf("2018-03-01"), Date.valueOf("2020-03-01"));
        // An active "FIN"/"FUT" agreement makes the refund field read "APPLY".
        row("PARTICIPANT_AGREEMENT", "PRTCP_AGRMT_ID,PRTCP_ID,TYPE_CD,SUB_CD,STAT_CD", 12001L, 12001L, "FIN", "FUT", "ACT");
        // The rate code value 0.1 is shown as a percentage, 10.0.
        F6Rows.code("GlobalInterestRate", "06", "0.1");
    }

    @Test
    public void caseCollectionsArrearsAndMilitaryService() {
        rows();
        ParticipantFinancialInformationFDO fdo = (ParticipantFinancialInformationFDO) fill(
            "CSEParticipantFinancialInformationFDR", "caseId", "12001", "participantId", "12001");
        assertEquals("100.00", fdo.getLOGICAL_COLLECTION_AMOUNT());
        assertEquals("800.00", fdo.getTOTAL_ARREARS_PRINCIPAL());
        assertEquals("100.00", fdo.getTOTAL_ARREARS_INTEREST());
        assertEquals("900.00", fdo.getARREARS_BALANCE());
        assertEquals("03/01/2018", fdo.getPARTICIPANT_MILITARY_ACTIVATION_DATE());
        assertEquals("03/01/2020", fdo.getPARTICIPANT_MILITARY_ACTIVATION_END_DATE());
        assertEquals("10.0", fdo.getNCP_CA_RATE());
        assertEquals("Unknown", fdo.getMILITARY_NCP_CA_RATE());
        // No statement date is passed here, so the statement period stays empty.
        assertEquals("", fdo.getSTATEMENT_BEGIN_DATE());
    }

    @Test
    public void billingStatementOfTheMonth() {
        rows();
        // The "C" charging instruction of 300 is the monthly current support obligation.
        row("CHARGING_INSTRUCTION", "CHRG_INSTR_ID,CASE_ACCT_ID,OBLG_TYPE_CD,SUPT_AMT,START_DT", 12001L, 12001L, "C",
            300, Date.valueOf("2020-01-01"));
        // The court case, its link to the case and a legal activity lead to the support order,
        // whose monthly arrears payment of 50 becomes the arrears installment.
        row("COURT_CASE", "COURT_CASE_ID", 12001L);
        row("CASE_COURT_CASE", "CASE_COURT_CASE_ID,CASE_ID,COURT_CASE_ID", 12001L, 12001L, 12001L);
        row("LEGAL_ACTIVITY", "LEGL_ACTV_ID,COURT_CASE_ID,FILE_DT", 12001L, 12001L, Date.valueOf("2021-02-01"));
        row("SUPPORT_ORDER", "SUPT_ORDR_ID,LEGL_ACTV_ID,MO_ARRS_PAY_AMT", 12001L, 12001L, 50);
        // The billing message text is copied into the special instructions with a trailing
        // newline.
        row("BILLING_STATEMENT_MESSAGE", "BILL_STMT_MSG_ID,PRTCP_ID,MSG_TXT,BEG_MO", 12001L, 12001L,
            "Payments are due on the first.", Date.valueOf("2023-01-01"));

        ParticipantFinancialInformationFDO fdo = (ParticipantFinancialInformationFDO) fill(
            "CSEParticipantFinancialInformationFDR", "participantId", "12001", "statementDate",
            Date.valueOf("2023-06-15"), "billingPreconditionsMet", Boolean.TRUE);
        assertEquals("12001", fdo.getPARTICIPANT_ID());
        assertEquals("05/01/2023", fdo.getSTATEMENT_BEGIN_DATE());
        assertEquals("05/31/2023", fdo.getSTATEMENT_END_DATE());
        assertEquals("06/30/2023", fdo.getBILLING_STATE_DUE_DATE());
        assertEquals("300.00", fdo.getTOTAL_MONTHLY_OBLIGATION_CS());
        assertEquals("50.00", fdo.getTOTAL_MONTHLY_ARREARS());
        // The minimum payment is the obligation plus the arrears installment: 300 + 50 = 350.
        assertEquals("350.00", fdo.getMINIMUM_PAYMENT_DUE_ALL_CASES());
        assertEquals("Payments are due on the first.\n", fdo.getSPECIAL_INSTRUCTIONS());
        // One row per case of the NCP; case 12001 is the only one.
        assertEquals(1, fdo.getPartFinInfoFDOList().size());
        ParticipantFinancialInformationFDO row = (ParticipantFinancialInformationFDO) fdo.getPartFinInfoFDOList().get(0);
        assertEquals("C12001", row.getPARTICIPANT_CASE());
        assertEquals("300.00", row.getMONTHLY_OBLIGATION_CS());
        assertEquals("50.00", row.getMONTHLY_ARREARS_INSTALLMENT());
        assertEquals("APPLY", fdo.getPARTICIPANT_AGREEMENT_APPLY_REFUND());
    }
}
