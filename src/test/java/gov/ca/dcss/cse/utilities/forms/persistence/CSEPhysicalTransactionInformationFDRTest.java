/*
 * Tests the physical transaction retriever in two modes: an employer's physical collections, or a
 * participant's allocated collections, each optionally limited by a from date and a to date.
 * rows() is called at the start of each test. It builds one participant, one employer, one case,
 * and two collection chains. Each chain is a physical collection, a remittance advice, a logical
 * collection and a case account transaction. The two chains differ only by loop index, which makes
 * the dates, amounts and receipt numbers easy to predict for each period.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.PhysicalTransactionInformationFDO;

import java.sql.Date;

import org.junit.Test;

/**
 * The physical transactions of an employer, or the allocated collections of a participant, within
 * an optional period.
 */
public class CSEPhysicalTransactionInformationFDRTest {

    /**
     * The column order here must match the value order in the loop's
     * LOGICAL_COLLECTION_TRANSACTION row.
     */
    private static final String COLLECTION = "LGC_COLL_TRANS_ID,IDENT_TO_PRTCP_ID,REMIT_ADVC_ID,STAT_CD,"
        + "LGC_COLL_TRANS_AMT,ACTV_SDU_RCVD_DT,ACTV_PMT_SRC_CD";
    private static final String PHYSICAL = "PHYS_COLL_ID,EMPR_ID,PHYS_COLL_SDU_EXTID,GRSS_AMT,ACTV_SDU_RCVD_DT";

    /**
     * For i = 0, id is 11901, received 2023-05-15, gross 500 and allocated 300. For i = 1, id is
     * 11902, received 2023-06-15, gross 501 and allocated 301.
     */
    static void rows() {
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID", 11901L, "P11901");
        row("PARTICIPANT_NAME", "PRTCP_NM_ID,PRTCP_ID,FIRST_NM,LAST_NM,STAT_CD", 11901L, 11901L, "IDA", "BELL", "PRI");
        row("EMPLOYER", "EMPR_ID", 11901L);
        row("EMPLOYER_NAME", "EMPR_NM_ID,EMPR_ID,EMPR_NM,STAT_CD", 11901L, 11901L, "ACME FOODS", "PRI");
        row("CASE", "CASE_ID,CASE_EXTID", 11901L, "C11901");
        row("CASE_ACCOUNT_SUMMARY", "CASE_ACCT_SUM_ID,CASE_ID", 11901L, 11901L);
        for (int i = 0; i < 2; i++) {
            long id = 11901 + i;
            Date received = Date.valueOf(i == 0 ? "2023-05-15" : "2023-06-15");
            // The receipt number is "R" plus the id, so the June chain gets R11902.
            row("PHYSICAL_COLLECTION", PHYSICAL, id, 11901L, "R" + id, 500 + i, received);
            row("REMITTANCE_ADVICE", "REMIT_ADVC_ID,PHYS_COLL_ID", id, id);
            row("LOGICAL_COLLECTION_TRANSACTION", COLLECTION, id, 11901L, id, "ALC", 300 + i, received, "WTH");
            // NON_WELF_BAL_AMT is NULL, and the employer test expects it shown as "0.00".
            row("CASE_ACCOUNT_SUMMARY_TRANSACTION", "CASE_ACCT_SUM_TRANS_ID,CASE_ACCT_SUM_ID,LGC_COLL_TRANS_ID,"
                + "BAL_REGNR_STAT_CD,TRANS_AMT,NON_WELF_BAL_AMT", id, 11901L, id, "ACT", 300 + i, null);
        }
    }

    @Test
    public void employerTransactionsWithinThePeriod() {
        rows();
        // The June 1-30 period keeps only the i = 1 chain, so the list has one row dated
        // 06/15/2023, with gross 501.00 and receipt R11902.
        PhysicalTransactionInformationFDO fdo = (PhysicalTransactionInformationFDO) fill(
            "CSEPhysicalTransactionInformationFDR", "employerId", "11901", "fromDate", Date.valueOf("2023-06-01"),
            "toDate", Date.valueOf("2023-06-30"));
        assertEquals(1, fdo.getPhyTxnInfoFDOList().size());
        PhysicalTransactionInformationFDO row = (PhysicalTransactionInformationFDO) fdo.getPhyTxnInfoFDOList().get(0);
        assertEquals("06/15/2023", row.getDATE_COLLECTION());
        assertEquals("IDA BELL", row.getPARTICIPANT_NAME());
        assertEquals("P11901", row.getPARTICIPANT_ID());
        assertEquals("C11901", row.getCASE_NUMBER());
        assertEquals("R11902", row.getRECEIPT_NUMBER());
        assertEquals("501.00", row.getTOTAL_AMOUNT());
        assertEquals("0.00", row.getNON_WELFARE_BALANCE_AMOUNT());
        // The employer number is the employer id as passed, and both period dates are echoed in
        // MM/dd/yyyy.
        assertEquals("11901", fdo.getEMPLOYER_NUMBER());
        assertEquals("06/01/2023", fdo.getDATE_FROM());
        assertEquals("06/30/2023", fdo.getDATE_TO());
    }

    @Test
    public void participantCollectionsWithOrWithoutAPeriod() {
        rows();
        // This code row turns payment source WTH into "Wage withholding".
        F6Rows.code("GlobalCSEPaymentSource", "WTH", "Wage withholding");
        // With no dates, both chains are listed; the first is the May chain, with its allocated
        // 300.00.
        PhysicalTransactionInformationFDO fdo = (PhysicalTransactionInformationFDO) fill(
            "CSEPhysicalTransactionInformationFDR", "participantId", "11901");
        assertEquals(2, fdo.getPhyTxnInfoFDOList().size());
        PhysicalTransactionInformationFDO first = (PhysicalTransactionInformationFDO) fdo.getPhyTxnInfoFDOList().get(0);
        assertEquals("Wage withholding", first.getPAYMENT_SOURCE());
        assertEquals("ACME FOODS", first.getEMPLOYER_NAME());
        assertEquals("300.00", first.getPAYMENT_AMOUNT());
        assertEquals("<NO FROM DATE>", fdo.getDATE_FROM());

        // With only a from date of 06/01, the May chain drops out, and the missing to date is
        // shown as "<NO TO DATE>".
        PhysicalTransactionInformationFDO later = (PhysicalTransactionInformationFDO) fill(
            "CSEPhysicalTransactionInformationFDR", "participantId", "11901", "fromDate", Date.valueOf("2023-06-01"));
        assertEquals(1, later.getPhyTxnInfoFDOList().size());
        assertEquals("<NO TO DATE>", later.getDATE_TO());
    }
}
