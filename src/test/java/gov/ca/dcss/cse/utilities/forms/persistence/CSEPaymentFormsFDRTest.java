/*
 * Tests the payment retrievers: collections, non-SDU payments, refused checks, local payments,
 * disbursements and receivables. Each test inserts its own rows with F6Rows.row, which takes a
 * table, a comma-separated column list and the values in that order. It then calls the retriever
 * by bean name, through fill or directly, and checks the formatted strings on the returned FDO. A
 * second scenario for the same retriever uses ids from 11211 on, separate from the first
 * scenario's 11201 range. Receivables read no rows except one code row; the caller's ReceivableDTO
 * supplies the data.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.financial.obligations.common.FormPrintingInstructionsDTO;
import gov.ca.dcss.cse.utilities.forms.common.CollectionFDO;
import gov.ca.dcss.cse.utilities.forms.common.DisbursementFDO;
import gov.ca.dcss.cse.utilities.forms.common.LocalPaymentFDO;
import gov.ca.dcss.cse.utilities.forms.common.ReceivableDTO;
import gov.ca.dcss.cse.utilities.forms.common.ReceivableFDO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The retrievers of payments: collections, non-SDU payments, local payments, disbursements and
 * receivables.
 */
public class CSEPaymentFormsFDRTest {

    @Test
    public void collectionTakesTheLatestDistributionOfTheCase() {
        row("CASE_ACCOUNT_SUMMARY", "CASE_ACCT_SUM_ID,CASE_ID", 11201L, 11201L);
        String transaction = "CASE_ACCT_SUM_TRANS_ID,CASE_ACCT_SUM_ID,TRANS_AMT,EFF_TRANS_TS,BAL_REGNR_STAT_CD,TRANS_TYPE_CD";
        // Two active DST transactions exist, 80 on 01/10 and 125.5 on 02/10. The form takes the
        // one with the later EFF_TRANS_TS, so the amount is -125.50 (sign inverted, two decimals)
        // and the receive date is 02/10/2020.
        row("CASE_ACCOUNT_SUMMARY_TRANSACTION", transaction, 11201L, 11201L, 80, Timestamp.valueOf("2020-01-10 09:00:00"), "ACT", "DST");
        row("CASE_ACCOUNT_SUMMARY_TRANSACTION", transaction, 11202L, 11201L, 125.5, Timestamp.valueOf("2020-02-10 09:00:00"), "ACT", "DST");

        // The case id is passed as a String, not a Long.
        CollectionFDO fdo = (CollectionFDO) fill("CSECollectionFDR", "caseId", "11201");
        assertEquals("-125.50", fdo.getLOGICAL_COLLECTION_AMOUNT());
        assertEquals("02/10/2020", fdo.getSDU_RECEIVE_DATE());
    }

    @Test
    public void collectionOfTheNextCaseIsLookedUpAgain() {
        row("CASE_ACCOUNT_SUMMARY", "CASE_ACCT_SUM_ID,CASE_ID", 11211L, 11211L);
        row("CASE_ACCOUNT_SUMMARY_TRANSACTION", "CASE_ACCT_SUM_TRANS_ID,CASE_ACCT_SUM_ID,TRANS_AMT,EFF_TRANS_TS,"
            + "BAL_REGNR_STAT_CD,TRANS_TYPE_CD", 11211L, 11211L, 40, Timestamp.valueOf("2020-05-10 09:00:00"), "ACT", "DST");

        // The same retriever bean and the same mutable map are used for two calls. For case 11299
        // there is no summary row, so the second call gives an empty amount, which shows nothing
        // from the first lookup carries over.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean("CSECollectionFDR");
        Map parameters = new HashMap();
        parameters.put("caseId", "11211");
        assertEquals("-40.00", ((CollectionFDO) retriever.createAndPopulateFDO(parameters)).getLOGICAL_COLLECTION_AMOUNT());
        parameters.put("caseId", "11299");
        assertEquals("", ((CollectionFDO) retriever.createAndPopulateFDO(parameters)).getLOGICAL_COLLECTION_AMOUNT());
    }

    @Test
    public void collectionListsNonSduPaymentsOrTakesTheCallersValues() {
        String payment = "NON_SDU_PMT_ID,RPT_AMT,RPT_PMT_DT,CR_AMT";
        row("NON_SDU_PAYMENT", payment, 11201L, 100, Date.valueOf("2021-03-01"), 60);
        // A NULL CR_AMT means nothing was credited, so the whole reported 50.00 is expected as the
        // denied amount.
        row("NON_SDU_PAYMENT", payment, 11202L, 50, Date.valueOf("2021-04-01"), null);

        // With form set FS-DCSS-0540 and a list of payment ids, the result holds one child
        // CollectionFDO per id, and the first child is payment 11201.
        CollectionFDO fdo = (CollectionFDO) fill("CSECollectionFDR", "formSetNumber", "FS-DCSS-0540",
            "nonSDUPaymentIds", Arrays.asList(new Long[] { new Long(11201), new Long(11202) }));
        assertEquals(2, fdo.getCollectionFDOs().size());
        CollectionFDO first = (CollectionFDO) fdo.getCollectionFDOs().get(0);
        assertEquals("100.00", first.getNON_SDU_CREDIT_AMOUNT());
        assertEquals("60.00", first.getLOGICAL_COLLECTION_AMOUNT());
        // The denied amount is the reported amount minus the credited amount: 100.00 - 60.00 =
        // 40.00. The credited 60.00 is what appears as LOGICAL_COLLECTION_AMOUNT.
        assertEquals("40.00", first.getNON_SDU_CREDIT_DENIED_AMOUNT());
        assertEquals("03/01/2021", first.getSDU_RECEIVE_DATE());
        assertEquals("50.00", ((CollectionFDO) fdo.getCollectionFDOs().get(1)).getNON_SDU_CREDIT_DENIED_AMOUNT());

        // For a refused check, the participant number, sub-amount A and description of the
        // printing instructions are copied onto the check-return fields of the form.
        FormPrintingInstructionsDTO returned = new FormPrintingInstructionsDTO();
        returned.setNcpParticipantNumber("P11201");
        returned.setSub1AmountA("75.00");
        returned.setSub1Description("Account closed");
        CollectionFDO check = (CollectionFDO) fill("CSECollectionFDR", "refuseCheckInstruction", returned);
        assertEquals("P11201", check.getPARTICIPANT_NUMBER_FOR_CHECK_RETURN());
        assertEquals("75.00", check.getPAYMENT_AMOUNT_RECEIVED());
        assertEquals("Account closed", check.getCHECK_RETURN_REASON());

        CollectionFDO given = new CollectionFDO();
        // An FDO passed under "collection" is handed back as the same instance, with no lookup.
        assertSame(given, fill("CSECollectionFDR", "collection", given));

        // A reported amount that is not money counts as invalid instead of failing the form.
        assertEquals(true, CSECollectionFDR.isValidMoneyString("$1,250.00"));
        // A dollar sign and a thousands comma are accepted, while words or a blank string are
        // rejected.
        assertEquals(false, CSECollectionFDR.isValidMoneyString("12 dollars"));
        assertEquals(false, CSECollectionFDR.isValidMoneyString(" "));
    }

    @Test
    public void localPaymentReadsThePaymentAndTheParticipantsOpenCases() {
        // PMT_MNR_CD 'WLK' and PMT_METH_CD 'MOR' are expected to set the walk-in and money-order
        // checkboxes to "1" and leave mail-in and cash at "0".
        row("LOCAL_PAYMENT", "LOC_PMT_ID,LOC_PMT_AMT,PMT_INSTRMT_NUM_TXT,PMT_MNR_CD,PMT_METH_CD,RCPT_NUM,"
            + "REMTR_FIRST_NM,REMTR_MID_NM,REMTR_LAST_NM,OWE_FIRST_NM,OWE_LAST_NM", 11201L, 250, "CK-881", "WLK",
            "MOR", "R-77", "ANN", "B", "SMITH", "JOHN", "PUBLIC");
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID", 11201L, "P11201");
        String caseColumns = "CASE_ID,CASE_EXTID,CRNT_STAT_CD,ROW_UPDATE_TS";
        // Three cases each link participant 11201 as an active NCP. The two 'OPN' cases are listed
        // newest ROW_UPDATE_TS first, so C11202 (2021) comes before C11201 (2020). The 'CLS' case
        // C11203 is left out, so the third slot is empty.
        row("CASE", caseColumns, 11201L, "C11201", "OPN", Timestamp.valueOf("2020-01-01 00:00:00"));
        row("CASE", caseColumns, 11202L, "C11202", "OPN", Timestamp.valueOf("2021-01-01 00:00:00"));
        row("CASE", caseColumns, 11203L, "C11203", "CLS", Timestamp.valueOf("2022-01-01 00:00:00"));
        for (long id = 11201; id <= 11203; id++) {
            // The loop uses one id for both the case-participant row and its case, so case 11201
            // gets link 11201, and so on.
            row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", id, id, 11201L, "NCP", "ACT");
        }

        LocalPaymentFDO fdo = (LocalPaymentFDO) fill("CSELocalPaymentFDR", "localPaymentId", "11201",
            "lpParticipantId", "11201");
        assertEquals("250.00", fdo.getLOCAL_PAYMENT_AMOUNT());
        assertEquals("1", fdo.getWALK_IN_PAYMENT_CHECKBOX());
        assertEquals("0", fdo.getMAIL_IN_PAYMENT_CHECKBOX());
        assertEquals("1", fdo.getMONEY_ORDER_CHECKBOX());
        assertEquals("0", fdo.getCASH_CHECKBOX());
        // Names are laid out as "LAST, FIRST MIDDLE". The owing party has no middle name, so
        // OWING_NAME keeps a trailing space: "PUBLIC, JOHN ".
        assertEquals("SMITH, ANN B", fdo.getREMITTER_NAME());
        assertEquals("PUBLIC, JOHN ", fdo.getOWING_NAME());
        assertEquals("C11202", fdo.getLP_CASE_NUMBER1());
        assertEquals("C11201", fdo.getLP_CASE_NUMBER2());
        assertEquals("", fdo.getLP_CASE_NUMBER3());
        assertEquals("P11201", fdo.getLP_PARTICIPANT_NUMBER());
    }

    @Test
    public void disbursementFillsTheCheckboxesOfItsFormSet() {
        row("DISBURSEMENT", "DISBMT_ID,PRTCP_ID,PAYEE_FIRST_NM,PAYEE_MID_NM,PAYEE_LAST_NM,CHK_NUM,DISBMT_AMT",
            11201L, 11201L, "MARY", "ELLEN", "JONES", "000123", 310.25);
        String status = "DISBMT_STAT_ID,DISBMT_ID,STAT_CD,STAT_TS";
        // The 'ORG' status time gives DATE_ISSUED (05/02/2022), and the 'SPR' status time gives
        // the stop-payment request date (05/20/2022).
        row("DISBURSEMENT_STATUS", status, 11201L, 11201L, "ORG", Timestamp.valueOf("2022-05-02 10:00:00"));
        row("DISBURSEMENT_STATUS", status, 11202L, 11201L, "SPR", Timestamp.valueOf("2022-05-20 11:00:00"));
        // The disbursement is tied to a payable row with TEMPLATE_CD '006'; the checkbox results
        // below are those of a disbursement with this row under form set FS-DCSS-0276.
        row("PAYABLE", "PAYBL_ID,DISBMT_ID,TEMPLATE_CD,CASE_ACCT_SUM_TRANS_ID,CASE_ID", 11201L, 11201L, "006",
            11201L, 11999L);

        DisbursementFDO fdo = (DisbursementFDO) fill("CSEDisbursementFDR", "disbursementId", "11201",
            "formSetNumber", "FS-DCSS-0276");
        assertEquals("000123", fdo.getCHECK_NUMBER());
        assertEquals("310.25", fdo.getCHECK_AMOUNT());
        assertEquals("MARY ELLEN JONES", fdo.getPAYEE_FULL_NAME());
        assertEquals("05/02/2022", fdo.getDATE_ISSUED());
        assertEquals("05/20/2022", fdo.getSTOP_PAYMENT_REQUEST_DATE());
        assertEquals("X", fdo.getDCSS_0276_CHECKBOX_7());
        assertEquals("X", fdo.getDCSS_0276_CHECKBOX_3());
        assertEquals("X", fdo.getDCSS_0276_CHECKBOX_6());
        assertEquals("", fdo.getDCSS_0276_CHECKBOX_4());

        // Without a form set number, the check amount is still filled, but the 0276 checkboxes
        // stay empty.
        DisbursementFDO generic = (DisbursementFDO) fill("CSEDisbursementFDR", "disbursementId", "11201");
        assertEquals("310.25", generic.getCHECK_AMOUNT());
        assertEquals("", generic.getDCSS_0276_CHECKBOX_7());
        // A blank disbursement id gives an empty form instead of an error.
        assertEquals("", ((DisbursementFDO) fill("CSEDisbursementFDR", "disbursementId", " ")).getCHECK_NUMBER());
    }

    @Test
    public void disbursementWithTwoStopPaymentRequestsTakesTheNewest() {
        row("DISBURSEMENT", "DISBMT_ID,PRTCP_ID,PAYEE_FIRST_NM,PAYEE_LAST_NM,CHK_NUM,DISBMT_AMT", 11211L, 11211L, "MARY",
            "JONES", "000124", 80);
        String status = "DISBMT_STAT_ID,DISBMT_ID,STAT_CD,STAT_TS";
        row("DISBURSEMENT_STATUS", status, 11211L, 11211L, "ORG", Timestamp.valueOf("2022-06-01 10:00:00"));
        row("DISBURSEMENT_STATUS", status, 11212L, 11211L, "SPR", Timestamp.valueOf("2022-06-10 10:00:00"));
        // Of the two stop-payment statuses, 06/10 and 06/20, the form is expected to take the
        // newer one, 06/20/2022.
        row("DISBURSEMENT_STATUS", status, 11213L, 11211L, "SPR", Timestamp.valueOf("2022-06-20 10:00:00"));

        DisbursementFDO fdo = (DisbursementFDO) fill("CSEDisbursementFDR", "disbursementId", "11211",
            "formSetNumber", "FS-DCSS-0276");
        assertEquals("000124", fdo.getCHECK_NUMBER());
        assertEquals("06/20/2022", fdo.getSTOP_PAYMENT_REQUEST_DATE());
    }

    @Test
    public void receivableIsBuiltFromTheCallersReceivable() {
        // This code row turns reason code DUP into the ADJUSTMENT_REASON text "Duplicate payment".
        F6Rows.code("DisplayReceivableReasonCodeForOverpaymentForm", "DUP", "Duplicate payment");
        ReceivableDTO receivable = new ReceivableDTO();
        receivable.setReceivableId(new Long(11201));
        receivable.setReceivableEstablishedAmount(new Money("90.00"));
        receivable.setInitialDisbursementAmount(new Money("120.00"));
        receivable.setDisbursementDate(Date.valueOf("2022-03-15"));
        receivable.setReceivableReasonCode("DUP");
        // Generation code CPM is expected to set checkbox 2 to "1" and checkbox 1 to "0".
        receivable.setForm163GenerationCode("CPM");

        ReceivableFDO fdo = (ReceivableFDO) fill("CSEReceivableFDR", "receivable", receivable);
        assertEquals("11201", fdo.getSWS_RECEIVABLE_ID());
        assertEquals("90.00", fdo.getINITIAL_RECEIVABLE_AMOUNT());
        assertEquals("120.00", fdo.getINITIAL_DISBURSEMENT_AMOUNT());
        assertEquals("03/15/2022", fdo.getDISBURSEMENT_DATE());
        // The month of collection is written out from the disbursement date, so 2022-03-15 gives
        // "March".
        assertEquals("March", fdo.getMONTH_OF_COLLECTION());
        assertEquals("Duplicate payment", fdo.getADJUSTMENT_REASON());
        assertEquals("0", fdo.getDCSS_0163_CHXBOX1_NOT_COMPLETED_FORM_DCSS0161());
        assertEquals("1", fdo.getDCSS_0163_CHXBOX2_REQ_CHANGE_METH_TO_REPAY_OVERPAY());
        assertEquals("", fdo.getDEFAULT_RESPONSE_DATE());
    }

    @Test
    public void receivableWithoutAnEstablishedAmountIsStillBuilt() {
        // The receivable has no established amount, reason code or generation code; the form is
        // still built, and its initial receivable amount is empty.
        ReceivableDTO receivable = new ReceivableDTO();
        receivable.setReceivableId(new Long(11211));
        receivable.setInitialDisbursementAmount(new Money("120.00"));
        receivable.setDisbursementDate(Date.valueOf("2022-03-15"));

        ReceivableFDO fdo = (ReceivableFDO) fill("CSEReceivableFDR", "receivable", receivable);
        assertEquals("11211", fdo.getSWS_RECEIVABLE_ID());
        assertEquals("", fdo.getINITIAL_RECEIVABLE_AMOUNT());
    }
}
