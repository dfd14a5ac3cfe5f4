/*
 * Tests which status box the wage assignment form retriever ticks, which fields each form set
 * number fills, and how it restates the monthly support total per pay period. insertRows stores
 * two wage assignments on one court case and participant employer, plus a claim and two code rows.
 * Each test builds a parameter map and reads one form object back. Withholding amounts go in as a
 * list of seven Money values; the first test fills the first three of them.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentFDO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEWageAssignmentFDR over court case 10051 with two wage assignments of participant employer
 * 10051 (the newer one amended) and insurance claim 10051.
 */
public class CSEWageAssignmentFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F5Rows.clear("WAGE_ASSIGNMENT", "WAGE_ASGN_ID");
        F5Rows.clear("INSURANCE_CLAIM", "INSURE_CLM_ID");
        // Both assignments share court case 10051 and participant employer 10051. The later
        // creation time makes 10052, with status AMD, the newest, and the FS-ENF-017 test expects
        // that status.
        F5Rows.insert("WAGE_ASSIGNMENT", "WAGE_ASGN_ID, COURT_CASE_ID, PRTCP_EMPR_ID, NOTE_STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10051), new Long(10051), new Long(10051), "ORG", Timestamp.valueOf("2020-01-01 00:00:00") });
        F5Rows.insert("WAGE_ASSIGNMENT", "WAGE_ASGN_ID, COURT_CASE_ID, PRTCP_EMPR_ID, NOTE_STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10052), new Long(10051), new Long(10051), "AMD", Timestamp.valueOf("2021-01-01 00:00:00") });
        F5Rows.insert("INSURANCE_CLAIM", "INSURE_CLM_ID, CLM_NUM", new Object[] { new Long(10051), "CLM-77" });
        // This is the fee code row behind the 1.00 fee amount expected in the first test.
        F5Rows.code("GlobalWageAssignmentFeeAmount", "FEE", "1.00");
        // Registers FS-ENF-017 under the wage assignment form set category; the second test uses
        // that form set to get the stored status shown on the form.
        F5Rows.code("ConstantWageAssignmentFormSetNumbers", "FS-ENF-017", "Wage assignment");
    }

    @Test
    public void originalWithholdingAmountsAndTotals()
    {
        // Neither a court case nor a participant employer is given, so the expected status boxes
        // follow notificationStatus ORG.
        Map parameters = F5Rows.parameters(new String[] { "notificationStatus", "ORG", "generationDate", "01/15/2021",
            "formSetNumber", "FS-ENF-001" });
        List amounts = new ArrayList();
        // Seven amounts with 100, 20 and 10 first; the total expected below is their sum, 130.00,
        // and the current child support is the first amount.
        String[] values = { "100.00", "20.00", "10.00", "0", "0", "0", "0" };
        for (int i = 0; i < values.length; i++)
        {
            amounts.add(new Money(values[i]));
        }
        parameters.put("withholdingAmounts", amounts);
        WageAssignmentFDO fdo = (WageAssignmentFDO) F5Rows.retrieve(CSEWageAssignmentFDR.LOOKUP_NAME, parameters);
        assertEquals("1", fdo.getORIGINAL_CHECKBOX());
        assertEquals("0", fdo.getAMENDED_CHECKBOX());
        assertEquals("1", fdo.getOMB_0970_0154_CHILD_SUPPORT_ENFORCEMENT_CHECKBOX());
        assertEquals("50", fdo.getWAGE_ASSIGNMENT_WITHHOLDING_PERCENT());
        assertEquals("01/15/2021", fdo.getGENERATION_DATE());
        // The expected date is computed from the business date at run time, so the test holds on
        // any day.
        assertEquals(DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()), fdo.getFIRST_PAYMENT_DATE());
        assertEquals("100.00", fdo.getCHILD_SUPPORT_CURRENT_AMOUNT());
        // The monthly 130.00 is restated as 130 × 12 / 52 = 30.00 weekly, 130 / 2 = 65.00
        // semimonthly and 130 × 12 / 26 = 60.00 biweekly.
        assertEquals("130.00", fdo.getTOTAL_SUPPORT_AMOUNT());
        assertEquals("130.00", fdo.getTOTAL_SUPPORT_AMOUNT_MONTHLY());
        assertEquals("30.00", fdo.getTOTAL_SUPPORT_AMOUNT_WEEKLY());
        assertEquals("65.00", fdo.getTOTAL_SUPPORT_AMOUNT_SEMIMONTHLY());
        assertEquals("60.00", fdo.getTOTAL_SUPPORT_AMOUNT_BIWEEKLY());
        // Without a lumpSumAmount the lump sum stays empty, and form set FS-ENF-001 leaves the
        // notice-enclosed box empty.
        assertEquals("", fdo.getLUMP_SUM_AMOUNT());
        assertEquals("", fdo.getORDER_NOTICE_TO_WITHHOLD_ENCLOSED_CHECKBOX());
        assertEquals("1.00", fdo.getWAGE_ASSIGNMENT_FEE_AMOUNT());
    }

    @Test
    public void previousStatusLumpSumAndClaim()
    {
        // FS-ENF-017 shows the status of the newest stored wage assignment
        Map parameters = F5Rows.parameters(new String[] { "notificationStatus", "ORG", "formSetNumber", "FS-ENF-017",
            "courtCaseId", "10051", "participantEmployerId", "10051" });
        WageAssignmentFDO fdo = (WageAssignmentFDO) F5Rows.retrieve(CSEWageAssignmentFDR.LOOKUP_NAME, parameters);
        // notificationStatus says ORG, yet the amended box is ticked, because the newest stored
        // assignment for this court case and employer has status AMD.
        assertEquals("1", fdo.getAMENDED_CHECKBOX());
        assertEquals("0", fdo.getORIGINAL_CHECKBOX());
        assertEquals("1", fdo.getORDER_NOTICE_TO_WITHHOLD_ENCLOSED_CHECKBOX());

        // an original CIP notice is a lump sum; FS-ENF-018 leaves out first payment and CSE box
        parameters = F5Rows.parameters(new String[] { "notificationStatus", "ORG", "notificationTypeCode", "CIP",
            "formSetNumber", "FS-ENF-018", "lumpSumAmount", "500.00", "insuranceClaimId", "10051" });
        fdo = (WageAssignmentFDO) F5Rows.retrieve(CSEWageAssignmentFDR.LOOKUP_NAME, parameters);
        assertEquals("1", fdo.getLUMP_SUM_CHECKBOX());
        assertEquals("500.00", fdo.getLUMP_SUM_AMOUNT());
        assertEquals("", fdo.getFIRST_PAYMENT_DATE());
        assertEquals("", fdo.getOMB_0970_0154_CHILD_SUPPORT_ENFORCEMENT_CHECKBOX());
        // The claim number is read from claim row 10051 through insuranceClaimId.
        assertEquals("CLM-77", fdo.getWAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER());
        // No withholdingAmounts list is in this map, and the total is expected empty rather than
        // 0.00.
        assertEquals("", fdo.getTOTAL_SUPPORT_AMOUNT());
    }
}
