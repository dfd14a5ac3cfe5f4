/*
 * Checks the monthly financial detail notice of a custodial parent. The notice lists the payments
 * NCPs made on the parent's cases, the amounts distributed to the parent and the month's totals.
 * Rows are inserted inside each test, and the form is filled through F6Rows.fill with the
 * retriever name and alternating parameter keys and values. The first test traces one payment of
 * 125 split into 100 current support and 25 past-due support. The second shows the two failures:
 * an unknown participant, and a participant with nothing paid in the month.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantFinancialDetailInformationFDO;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Test;
import org.springframework.dao.IncorrectResultSizeDataAccessException;

/**
 * The financial detail of a custodial parent for a month (the Barnes notice): the payments the
 * NCPs made on the parent's cases, what was distributed to the parent and the totals.
 */
public class CSEParticipantFinancialDetailInformationFDRTest {

    /**
     * The payable column list is shared by both payable rows of the first test.
     */
    private static final String PAYABLE = "PAYBL_ID,CASE_ACCT_SUM_TRANS_ID,CASE_ID,PAYEE_PRTCP_ID,AMT,DIVR_AMT,"
        + "STAT_CD,STAT_DT,PAYBL_TYPE_CD,PAYBL_SUB_TYPE_CD,BAL_REGNR_STAT_CD";

    @Test
    public void monthOfAParentWithOnePaymentOnOneCase() {
        // Participant 12101 is the custodial parent ("CUS") and 12102 the NCP, both active on open
        // case 12101.
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID", 12101L, "P12101");
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD", 12101L, "C12101", "OPN");
        String member = "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD";
        row("CASE_PARTICIPANT", member, 12101L, 12101L, 12101L, "CUS", "ACT");
        row("CASE_PARTICIPANT", member, 12102L, 12101L, 12102L, "NCP", "ACT");
        row("CASE_ACCOUNT_SUMMARY", "CASE_ACCT_SUM_ID,CASE_ID", 12101L, 12101L);
        // The withholding date of the remittance advice is shown as the date the payment
        // instrument was created.
        row("REMITTANCE_ADVICE", "REMIT_ADVC_ID,WHLD_DT", 12101L, Date.valueOf("2023-03-08"));
        // The received date of this allocated collection is shown as the SDU received date.
        row("LOGICAL_COLLECTION_TRANSACTION", "LGC_COLL_TRANS_ID,REMIT_ADVC_ID,STAT_CD,ACTV_PMT_SRC_CD,ACTV_SDU_RCVD_DT",
            12101L, 12101L, "ALC", "WTH", Date.valueOf("2023-03-10"));
        // The transaction amount is stored as -125, yet the payment received total is shown as
        // $125.00.
        row("CASE_ACCOUNT_SUMMARY_TRANSACTION", "CASE_ACCT_SUM_TRANS_ID,CASE_ACCT_SUM_ID,LGC_COLL_TRANS_ID,TRANS_AMT,"
            + "TRANS_TS,EFF_TRANS_TS,COLL_PROC_CD,TRANS_TYPE_CD,BAL_REGNR_STAT_CD", 12101L, 12101L, 12101L, -125,
            Timestamp.valueOf("2023-03-10 10:00:00"), Timestamp.valueOf("2023-03-10 10:00:00"), "ORG", "DST", "ACT");
        // Both payables have status "DIS" and a status date inside the statement window. The "CRM"
        // payable of 100 feeds current support, and the "ARM" payable of 25 feeds past-due
        // support.
        row("PAYABLE", PAYABLE, 12101L, 12101L, 12101L, 12101L, 100, 0, "DIS", Date.valueOf("2023-03-12"), "CS",
            "CRM", "ACT");
        row("PAYABLE", PAYABLE, 12102L, 12101L, 12101L, 12101L, 25, 0, "DIS", Date.valueOf("2023-03-12"), "CS",
            "ARM", "ACT");

        // The start and end dates bound the statement month; the end date is also shown as the
        // statement date.
        ParticipantFinancialDetailInformationFDO fdo = (ParticipantFinancialDetailInformationFDO) fill(
            "CSEParticipantFinancialDetailInformationFDR", "participantId", "12101", "statementStartDate",
            Date.valueOf("2023-03-01"), "statementEndDate", Date.valueOf("2023-03-31"), "formSetNumber",
            "FS-DCSS-0406");
        assertEquals("P12101", fdo.getParticipantNumber());
        // The collection month is month/year with no leading zero on the month.
        assertEquals("3/2023", fdo.getCOLLECTION_MONTH());
        assertEquals("03/31/2023", fdo.getSTATEMENT_DATE());
        assertEquals("$125.00", fdo.getTOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH());
        assertEquals("$100.00", fdo.getTOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH());
        assertEquals("$25.00", fdo.getTOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH());
        // The distributed total is the sum of the two payables: 100 + 25 = 125.
        assertEquals("$125.00", fdo.getTOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH());
        // No public assistance rows are inserted in this test, and this field is asserted as "X".
        assertEquals("X", fdo.getCAL_WORKS_CASE_NO());

        ParticipantFinancialDetailInformationFDO payment = (ParticipantFinancialDetailInformationFDO) fdo
            .getPartLogicalCollectionList().get(0);
        assertEquals("$125.00", payment.getLOGICAL_COLLECTION_AMOUNT());
        assertEquals("03/10/2023", payment.getSDU_RECEIVE_DATE());
        assertEquals("03/08/2023", payment.getDATE_PAYMENT_INSTRUMENT_CREATED());
        assertEquals("C12101", payment.getCaseNumber());
        ParticipantFinancialDetailInformationFDO distribution = (ParticipantFinancialDetailInformationFDO) fdo
            .getPartDistributionList().get(0);
        assertEquals("C12101", distribution.getDIST_CASE_NUMBER());
        assertEquals("$100.00", distribution.getDIST_CURR_SUPPORT_PAID_AMOUNT());
        assertEquals("$25.00", distribution.getDIST_PAST_SUPPORT_PAID_AMOUNT());
    }

    @Test
    public void monthWithoutPaymentsOrOfAnUnknownParticipantCannotBeSent() {
        try {
            // Participant 12199 does not exist yet, so the lookup finds no row at all and reports
            // an actual size of 0.
            fill("CSEParticipantFinancialDetailInformationFDR", "participantId", "12199", "statementStartDate",
                Date.valueOf("2023-03-01"), "statementEndDate", Date.valueOf("2023-03-31"));
            fail("a notice of an unknown participant was produced");
        } catch (IncorrectResultSizeDataAccessException e) {
            assertEquals(0, e.getActualSize());
        }
        // Once the participant exists but has no payments or distributions, filling fails with an
        // application error instead of producing a notice of zero amounts.
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID", 12199L, "P12199");
        try {
            fill("CSEParticipantFinancialDetailInformationFDR", "participantId", "12199", "statementStartDate",
                Date.valueOf("2023-03-01"), "statementEndDate", Date.valueOf("2023-03-31"));
            fail("a notice with zero amounts was produced");
        } catch (ApplicationException e) {
            assertEquals("error.financial.barnesnotice.CannotResend", e.getMessageKey());
        }
    }
}
