/*
 * Checks the payment trust fund document retriever, CSECSPTFDocumentFDR. The id parameter passed
 * to it picks the kind of document: fundTransferId alone, summaryID with fips, claimScheduleId or
 * remittanceAdviceId. Rows are inserted through F6Rows.row under a column list. F6Rows.fill then
 * takes the bean name and alternating key and value strings and returns the filled form object.
 * Amounts come back as strings with two decimals, and the expectations below show how summary
 * amounts add up.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.address;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.orgUnit;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.cse.utilities.forms.common.CSPTFDocumentFDO;

import java.sql.Date;
import java.text.SimpleDateFormat;

import org.junit.Test;

/**
 * The child support payment trust fund documents: a fund transfer of the state, of a county, a
 * claim schedule and a remittance advice.
 */
public class CSECSPTFDocumentFDRTest {

    /**
     * Columns shared by every summary row: summary id, owning document id, agency text, then the
     * IV-A and IV-E balance and activity amounts in that order.
     */
    private static final String SUMMARY = "FUND_TRNSFR_SUM_ID,CSPTF_DOC_ID,AGCY_TXT,IVA_BAL_AMT,IVA_ACTV_AMT,IVE_BAL_AMT,IVE_ACTV_AMT";

    @Test
    public void stateFundTransferAddsTheFederalAndStateSummariesAndNamesTheUser() {
        row("CSPTF_DOCUMENT", "CSPTF_DOC_ID,DOC_NUM_TXT,GEN_DT", 11601L, "FT-11601", Date.valueOf("2023-07-01"));
        row("FUND_TRANSFER_DETAIL", "FUND_TRNSFR_DTL_ID,CSPTF_DOC_ID,CLM_SCHDL_NUM_TXT,CLM_SCHDL_AMT,TRANS_REQ_NUM_TXT",
            11601L, 11601L, "CS-77", 5000, "TR-88");
        // The "FED" and "000" summaries both belong to document 11601, so the fund transfer sees
        // two summaries with distinct agency texts.
        row("FUND_TRANSFER_SUMMARY", SUMMARY, 11601L, 11601L, "FED", 100, 200, 300, 400);
        row("FUND_TRANSFER_SUMMARY", SUMMARY, 11602L, 11601L, "000", 10, 20, 30, 40);
        row("INTERNAL_USER", "INTRNL_USER_ID,FIRST_NM,LAST_NM,USER_EMAIL_ADDR_TXT,PH_NUM", 11601L, "PAT", "LEE",
            "pat.lee@dcss.ca.gov", "9165551234");

        CSPTFDocumentFDO fdo = (CSPTFDocumentFDO) fill("CSECSPTFDocumentFDR", "fundTransferId", "11601",
            "loggedInUserId", "11601", "cSPTFDocumentTitle", "Fund transfer", "contactPhone", "916-555-0000");
        assertEquals("5000.00", fdo.getTOTAL_OF_SCHEDULE());
        assertEquals("TR-88", fdo.getTRANSACTION_REQUEST_NO());
        assertEquals("CS-77", fdo.getSCHEDULE_NUMBER());
        // The expected totals fit the summary rows: "FED" gives 100+200+300+400 = 1000.00, "000"
        // gives 10+20+30+40 = 100.00, and the CA504 amount is 1000.00 + 100.00 = 1100.00.
        assertEquals("1000.00", fdo.getOPERATING_AMOUNT());
        assertEquals("100.00", fdo.getLOCAL_AGENCIES_AMOUNT());
        assertEquals("1100.00", fdo.getCA504_AMOUNT());
        assertEquals("PAY PER ATTACHED LIST", fdo.getDCSS_MASTER_ACCOUNT());
        // Contact name and email come from the internal user matched by loggedInUserId 11601, with
        // first and last name joined by a space.
        assertEquals("PAT LEE", fdo.getCONTACT_PERSON());
        assertEquals("pat.lee@dcss.ca.gov", fdo.getCONTACT_EMAIL());
        // Only the last seven digits are checked, so the format of the stored phone number is left
        // open.
        assertTrue(fdo.getCONTACT_PHONE(), fdo.getCONTACT_PHONE().contains("555-1234"));
        // The phone typed in as contactPhone is expected back unchanged, separate from the user's
        // stored phone.
        assertEquals("916-555-0000", fdo.getCONTACT_PHONE_ENTERED());
        assertEquals("Fund transfer", fdo.getTITLE());
        // The expected date is computed when the assertion runs, in MM/dd/yyyy form.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date()), fdo.getDATE());
        assertTrue(fdo.getFUNDING_FISCAL_YEAR().matches("\\d{4}"));
    }

    @Test
    public void countyClaimScheduleAndRemittanceAdviceDocuments() {
        // This county summary belongs to document 11602 and holds the amounts 1, 2, 3 and 4.
        row("FUND_TRANSFER_SUMMARY", SUMMARY, 11603L, 11602L, "CNT", 1, 2, 3, 4);
        address(11601, "PO BOX 1", "OAKLAND", "CA", "94604");
        // The treasurer office carries code 06001 while the request passes fips "001"; the
        // expected name shows this office is the one chosen.
        orgUnit(11601, "ALAMEDA COUNTY TREASURER", "CCT", "06001", "MAL", 11601);
        CSPTFDocumentFDO county = (CSPTFDocumentFDO) fill("CSECSPTFDocumentFDR", "summaryID", "11603",
            "fundTransferId", "11602", "fips", "001");
        // The expected values fit the row: IV-A 1+2 = 3.00, IV-E 3+4 = 7.00, and the IV-E excess
        // equals the IV-E activity amount 4.
        assertEquals("3.00", county.getIVA_RECOUPMENT());
        assertEquals("7.00", county.getIVE_RECOUPMENT());
        assertEquals("4.00", county.getIVE_EXCESS());
        assertEquals("ALAMEDA COUNTY TREASURER", county.getADDRESS_NAME());
        assertTrue(county.getADDRESS().contains("PO BOX 1"));
        // Only the length is checked, ten characters as in MM/dd/yyyy, because the date depends on
        // when the test runs.
        assertTrue(county.getMONTH_END_DATE().length() == 10);

        // The prefix entry "SDU1" reappears inside the expected audit file name below.
        F6Rows.code("ConstantSDUClaimScheduleAuditFilePrefix", "SDU1", "SDU1");
        row("CSPTF_DOCUMENT", "CSPTF_DOC_ID,DOC_NUM_TXT,GEN_DT", 11602L, "CS-11602", Date.valueOf("2023-07-02"));
        row("SDU_CLAIM_SCHEDULE", "SDU_CLM_SCHDL_ID,CSPTF_DOC_ID,CLM_SCHDL_AMT", 11602L, 11602L, 750.5);
        CSPTFDocumentFDO claim = (CSPTFDocumentFDO) fill("CSECSPTFDocumentFDR", "claimScheduleId", "11602");
        // The stored 750.5 is expected back padded to two decimals.
        assertEquals("750.50", claim.getCLAIMANT_AMOUNT());
        assertEquals("CS-11602", claim.getSCHEDULE_NUMBER());
        assertEquals("DCSS MASTER FUNDING ACCOUNT", claim.getDCSS_MASTER_ACCOUNT());
        assertEquals("Audit Support Files", claim.getAUDIT_SUPPORT());
        // The pattern fixes the SDU1 prefix and the fixed text around it and accepts any six
        // digits after the leading D.
        assertTrue(claim.getAUDT_FILE_1(), claim.getAUDT_FILE_1().matches("D\\d{6}A\\.DCSS\\.SDU1DINT\\.AUDTFILE"));

        row("CSPTF_DOCUMENT", "CSPTF_DOC_ID,DOC_NUM_TXT,GEN_DT", 11603L, "RA-11603", Date.valueOf("2023-07-03"));
        row("SDU_REMITTANCE_ADVICE", "SDU_REMIT_ADVC_ID,CSPTF_DOC_ID,REMIT_ADVC_AMT,COLL_FRM_DT,COLL_TO_DT", 11603L,
            11603L, 1234.56, Date.valueOf("2023-06-01"), Date.valueOf("2023-06-30"));
        CSPTFDocumentFDO advice = (CSPTFDocumentFDO) fill("CSECSPTFDocumentFDR", "remittanceAdviceId", "11603",
            "loggedInUserId", "11601");
        assertEquals("1234.56", advice.getCA21_TOTAL());
        assertEquals("RA-11603", advice.getREMITTANCE_ADVICE_NO());
        // Collection dates use the full month name, a two-digit day and the year.
        assertEquals("June 01, 2023", advice.getCOLLECTION_PERIOD_FROM());
        assertEquals("June 30, 2023", advice.getCOLLECTION_PERIOD_TO());
    }
}
