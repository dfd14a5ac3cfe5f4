/*
 * Checks that CSECaseFinancialInformationFDR fills CASE_BEGIN_DATE with the earliest "OPN" entry
 * of a case's status history, formatted MM/dd/yyyy, and leaves it empty when no such entry or no
 * id exists. Most tests insert through F6Rows.row and read through F6Rows.fill. The last test
 * reuses one bean for two calls to show a filled date is not carried into the next case.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseFinancialInformationFDO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The case begin date: the earliest open status of the case's history.
 */
public class CSECaseFinancialInformationFDRTest {

    /**
     * Status history columns: history id, case id, status code and effective timestamp.
     */
    private static final String COLUMNS = "CASE_STAT_HIST_ID,CASE_ID,STAT_CD,EFF_TS";

    @Test
    public void caseBeginDateIsTheEarliestOpenStatus() {
        row("CASE_STATUS_HISTORY", COLUMNS, 11001L, 11001L, "OPN", Timestamp.valueOf("2020-03-05 10:00:00"));
        row("CASE_STATUS_HISTORY", COLUMNS, 11002L, 11001L, "OPN", Timestamp.valueOf("2019-07-01 08:30:00"));
        // This "CLS" entry is older than both "OPN" entries, yet the expected date skips it.
        row("CASE_STATUS_HISTORY", COLUMNS, 11003L, 11001L, "CLS", Timestamp.valueOf("2018-01-01 00:00:00"));

        CaseFinancialInformationFDO fdo = (CaseFinancialInformationFDO) fill("CSECaseFinancialInformationFDR",
            "caseId", "11001");
        // The earlier of the two "OPN" timestamps wins, and its time of day is dropped.
        assertEquals("07/01/2019", fdo.getCASE_BEGIN_DATE());
    }

    @Test
    public void caseBeginDateOfACaseWithoutHistoryOrIdStaysEmpty() {
        assertEquals("", ((CaseFinancialInformationFDO) fill("CSECaseFinancialInformationFDR", "caseId", "11999"))
            .getCASE_BEGIN_DATE());
        // An empty id string yields an empty date rather than an error.
        assertEquals("", ((CaseFinancialInformationFDO) fill("CSECaseFinancialInformationFDR", "caseId", ""))
            .getCASE_BEGIN_DATE());
    }

    @Test
    public void caseBeginDateOfTheLastCaseIsNotCarriedToTheNextCase() {
        row("CASE_STATUS_HISTORY", COLUMNS, 11011L, 11011L, "OPN", Timestamp.valueOf("2021-04-01 09:00:00"));

        // One retriever instance is used for both calls.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean("CSECaseFinancialInformationFDR");
        Map parameters = new HashMap();
        parameters.put("caseId", "11011");
        assertEquals("04/01/2021", ((CaseFinancialInformationFDO) retriever.createAndPopulateFDO(parameters))
            .getCASE_BEGIN_DATE());
        // Only caseId changes in the same map; case 11998 has no history, so an empty date shows
        // nothing is left over from 11011.
        parameters.put("caseId", "11998");
        assertEquals("", ((CaseFinancialInformationFDO) retriever.createAndPopulateFDO(parameters))
            .getCASE_BEGIN_DATE());
    }
}
