/*
 * Tests the retrievers that read no table. Each test passes F6Rows.fill a bean name, and in most
 * calls a parameter name and value after it. The Barnes notice and IRS adjustment retrievers are
 * checked to return the very FDO instance the caller supplied. The credit reporting retriever is
 * checked against an answer date that the test computes itself from the business date.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.cse.utilities.forms.common.CreditReportingFDO;
import gov.ca.dcss.cse.utilities.forms.common.IRSAdjustmentFDO;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

/**
 * The retrievers that read no table: the Barnes notice and IRS adjustment forms hand back the FDO
 * their caller built, the credit reporting form computes its answer date.
 */
public class CSEPassThroughFDRTest {

    @Test
    public void barnesNoticeReturnsTheCallersFdo() {
        CreditReportingFDO given = new CreditReportingFDO();
        assertSame(given, fill("CSEBarnesNoticeFDR", "FS-OBM-002-FDO", given));
        // Given only a form set number string instead of an FDO, the Barnes notice retriever
        // returns null.
        assertNull(fill("CSEBarnesNoticeFDR", "formSetNumber", "FS-OBM-002"));
    }

    @Test
    public void irsAdjustmentReturnsTheCallersFdoOrAnEmptyOne() {
        IRSAdjustmentFDO given = new IRSAdjustmentFDO();
        assertSame(given, fill("CSEIRSAdjustmentFDR", "irsAdjustment", given));
        // With no parameters, the IRS adjustment retriever builds a new FDO, which the next two
        // assertions show is non-null and distinct from the one passed in earlier.
        IRSAdjustmentFDO empty = (IRSAdjustmentFDO) fill("CSEIRSAdjustmentFDR");
        assertNotNull(empty);
        assertEquals(false, empty == given);
    }

    @Test
    public void creditReportingAnswerDateIsThirtyDaysAfterTheBusinessDate() {
        CreditReportingFDO fdo = (CreditReportingFDO) fill("CSECreditReportingFDR");
        // The expected date is built the same way the form's date is checked: take the
        // DateTimeService business date and add 30 days with Calendar.add, which rolls across
        // month ends. For example, 01/15/2020 becomes 02/14/2020, formatted as MM/dd/yyyy.
        Calendar day = Calendar.getInstance();
        day.setTime(DateTimeService.getBusinessDate());
        day.add(Calendar.DAY_OF_MONTH, 30);
        String expected = new SimpleDateFormat("MM/dd/yyyy").format(day.getTime());
        assertEquals(expected, fdo.getNCP_RESPONSE_DATE());
    }
}
