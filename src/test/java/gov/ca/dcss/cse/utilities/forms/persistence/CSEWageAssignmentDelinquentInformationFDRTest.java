/*
 * Seeds two court cases with delinquency timestamps a few months back, plus wage assignments,
 * charging instructions, paybacks and a support order. The tests then check the delinquency
 * amount, the list of delinquent month names and the last wage assignment date. Timestamps are
 * built relative to today by monthsAgo, and expected month names come from monthName using the
 * same calendar steps, so the assertions hold in whatever month the tests run.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentDelinquentInformationFDO;

import java.sql.Timestamp;
import java.text.DateFormatSymbols;
import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEWageAssignmentDelinquentInformationFDR over court case 10091 (delinquent since 3 months ago,
 * original wage assignment 10091 of participant employer 10091 from 5 months ago with two
 * charging instructions and an administrative payback, a support order with an arrears payback)
 * and court case 10092 (delinquent 4 months ago, insurance claim 10093 assigned 2 months ago).
 */
public class CSEWageAssignmentDelinquentInformationFDRTest
{
    /**
     * Returns the first day of the month that many months back. Setting the day to 1 before
     * subtracting keeps every value on a month start, matching monthName for the same count. The
     * round trip through DateTimeUtilities stores the value in the form that the last-assignment
     * assertion formats back.
     */
    static Timestamp monthsAgo(int months)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -months);
        return new Timestamp(DateTimeUtilities.getDateFromString(DateTimeUtilities.getStringFromDate(calendar.getTime())).getTime());
    }

    static String monthName(int monthsAgo)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -monthsAgo);
        // Uses the default locale's month names, the same source insertRows uses for the month
        // code table, so expected names match the decoded ones.
        return new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)];
    }

    @BeforeClass
    public static void insertRows()
    {
        // Pairs of table and key column; the charging-instruction link table is cleared by
        // WAGE_ASGN_ID rather than by its own key.
        String[][] idTables = { { "COURT_CASE", "COURT_CASE_ID" }, { "WAGE_ASSIGNMENT", "WAGE_ASGN_ID" },
            { "WAGE_ASSIGNMENT_CHARGING_INSTRUCTION", "WAGE_ASGN_ID" }, { "CHARGING_INSTRUCTION", "CHRG_INSTR_ID" },
            { "ADMINISTRATIVE_ARREARS_PAYBACK", "ADMIN_ARRS_PAYBCK_ID" }, { "SUPPORT_ORDER", "LEGL_ACTV_ID" },
            { "LEGAL_ACTIVITY", "LEGL_ACTV_ID" } };
        for (int i = 0; i < idTables.length; i++)
        {
            F5Rows.clear(idTables[i][0], idTables[i][1]);
        }
        String[] months = new DateFormatSymbols().getMonths();
        // Registers zero-padded codes 01 to 12 under GlobalCalendarMonths: m = 3 gives code 03
        // mapped to months[2].
        for (int m = 1; m <= 12; m++)
        {
            F5Rows.code("GlobalCalendarMonths", (m < 10 ? "0" : "") + m, months[m - 1]);
        }
        // Court case 10091 is delinquent from three months back and 10092 from four.
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID, DELQNT_TS", new Object[] { new Long(10091), monthsAgo(3) });
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID, DELQNT_TS", new Object[] { new Long(10092), monthsAgo(4) });
        F5Rows.insert("ADMINISTRATIVE_ARREARS_PAYBACK", "ADMIN_ARRS_PAYBCK_ID, ADMIN_PAYBCK_AMT", new Object[] { new Long(10091), "40.00" });
        // The employer's original assignment carries the 40.00 administrative payback and is
        // created five months back, the date the first test expects as the last wage assignment.
        F5Rows.insert("WAGE_ASSIGNMENT", "WAGE_ASGN_ID, COURT_CASE_ID, PRTCP_EMPR_ID, NOTE_TYPE_CD, NOTE_STAT_CD, ADMIN_ARRS_PAYBCK_ID, ROW_CREAT_TS",
            new Object[] { new Long(10091), new Long(10091), new Long(10091), "ISO", "ORG", new Long(10091), monthsAgo(5) });
        F5Rows.insert("WAGE_ASSIGNMENT", "WAGE_ASGN_ID, COURT_CASE_ID, INSURE_CLM_ID, NOTE_TYPE_CD, NOTE_STAT_CD, ROW_CREAT_TS",
            new Object[] { new Long(10093), new Long(10092), new Long(10093), "CIP", "ORG", monthsAgo(2) });
        // Two instructions, ids 10091 and 10092 with 100.00 and 50.00, both tied to wage
        // assignment 10091, add up to 150.00 of current support.
        for (int i = 0; i < 2; i++)
        {
            Long id = new Long(10091 + i);
            F5Rows.insert("CHARGING_INSTRUCTION", "CHRG_INSTR_ID, SUPT_AMT", new Object[] { id, i == 0 ? "100.00" : "50.00" });
            F5Rows.insert("WAGE_ASSIGNMENT_CHARGING_INSTRUCTION", "WAGE_ASGN_CHRG_INSTR_ID, WAGE_ASGN_ID, CHRG_INSTR_ID", new Object[] { id, new Long(10091), id });
        }
        // The support order's 25.00 arrears payback is reached through legal activity 10091 on the
        // same court case and participant.
        F5Rows.insert("LEGAL_ACTIVITY", "LEGL_ACTV_ID, COURT_CASE_ID, PRTCP_ID, STAT_CD, FILE_DT",
            new Object[] { new Long(10091), new Long(10091), new Long(10091), "ACT", java.sql.Date.valueOf("2019-06-01") });
        F5Rows.insert("SUPPORT_ORDER", "SUPT_ORDR_ID, LEGL_ACTV_ID, MO_ARRS_PAY_AMT", new Object[] { new Long(10091), new Long(10091), "25.00" });
    }

    @Test
    public void delinquencyAmountMonthsAndLastWageAssignment()
    {
        WageAssignmentDelinquentInformationFDO fdo = (WageAssignmentDelinquentInformationFDO) F5Rows.retrieve(
            CSEWageAssignmentDelinquentInformationFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "courtCaseId", "10091", "participantEmployerId", "10091", "participantId", "10091" }));
        // current support 150.00 plus the administrative payback, larger than the court ordered one
        assertEquals("190.00", fdo.getDELINQUENCY_AMOUNT());
        // Months run from three months back to one month back, leaving out the current month; with
        // three names, the last one is preceded by a comma and AND.
        assertEquals(monthName(3) + ", " + monthName(2) + ", AND " + monthName(1), fdo.getDELINQUENCY_MONTHS());
        assertEquals(DateTimeUtilities.getStringFromDate(monthsAgo(5)), fdo.getLAST_WAGE_ASSIGNMENT_DATE());
    }

    @Test
    public void insuranceClaimAndNoDelinquency()
    {
        // the claim's original assignment is later than the delinquency date and counts from there
        WageAssignmentDelinquentInformationFDO fdo = (WageAssignmentDelinquentInformationFDO) F5Rows.retrieve(
            CSEWageAssignmentDelinquentInformationFDR.LOOKUP_NAME, F5Rows.parameters(new String[] { "courtCaseId", "10092", "insuranceClaimId", "10093" }));
        // Two names are joined by AND with no comma.
        assertEquals(monthName(2) + " AND " + monthName(1), fdo.getDELINQUENCY_MONTHS());
        assertEquals("", fdo.getDELINQUENCY_AMOUNT());
        // no wage assignment, charging instruction or support order for this court case and employer
        fdo = (WageAssignmentDelinquentInformationFDO) F5Rows.retrieve(CSEWageAssignmentDelinquentInformationFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "courtCaseId", "10092", "participantEmployerId", "10099", "participantId", "10091" }));
        // An employer with no matching rows gives 0.00 and no months, whereas the claim lookup
        // above gives an empty amount.
        assertEquals("0.00", fdo.getDELINQUENCY_AMOUNT());
        assertEquals("", fdo.getDELINQUENCY_MONTHS());
    }
}
