/*
 * Seeds rows keyed 9001 to 9009 once for the class, then runs the FL-616 form data retriever
 * through a helper that looks up the bean and fills the parameter map it reads. Both tests share
 * the same seeded rows and differ only in the form set number and the NCP presumed-income flag.
 * Each assertion therefore pins down how those two inputs turn the date and income fields on or
 * off.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFL616InformationFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSESupportOrderFL616InformationFDR from the context: court case 9001's summons and complaint
 * (legal activity 9001, newer than 9002) shares document set 9001 with guideline calculation 9002,
 * whose NCP (participant 9001 of case 9001) has a monthly gross income of 2500.5.
 */
public class CSESupportOrderFL616InformationFDRTest
{
    /**
     * Runs once before all tests in the class, so both tests read the same rows.
     */
    @BeforeClass
    public static void insertRows()
    {
        // Tables and keys are parallel arrays: keys[i] is the key column of tables[i], and the
        // delete loop relies on the two having equal length.
        String[] tables = { "LEGAL_ACTIVITY", "DOCUMENT_SET_ASSOCIATION", "CASE_PARTICIPANT",
            "CASE_PARTICIPANT_GUIDELINE_CALCULATION", "GUIDELINE_CALCULATION_MONTHLY_INCOME",
            "GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT" };
        String[] keys = { "LEGL_ACTV_ID", "DOC_SET_ASSOC_ID", "CASE_PRTCP_ID", "CASE_PRTCP_GDELN_CALC_ID",
            "GDELN_CALC_MO_INC_ID", "GDELN_CALC_MO_INC_RSLT_ID" };
        for (int i = 0; i < tables.length; i++) {
            // Deleting the whole 9001 to 9009 range first means a rerun starts from the same rows
            // instead of piling more copies on top of earlier inserts.
            TestSupport.jdbc().update("DELETE FROM " + tables[i] + " WHERE " + keys[i] + " BETWEEN 9001 AND 9009");
        }
        String legalActivity = "INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_SUB_CD, STAT_CD,"
            + " FILE_DT, ROW_CREAT_TS) VALUES (?, 9001, ?, ?, ?, ?)";
        // The first test expects the file date of activity 9001, formatted as MM/dd/yyyy. Activity
        // 9003 is newer but has status ERR, and 9002 is older with another subtype code, so the
        // expected value shows that neither of them is picked.
        TestSupport.jdbc().update(legalActivity, new Object[] { new Long(9001), "FS-EST-009", "ACT",
            java.sql.Date.valueOf("2024-01-05"), java.sql.Timestamp.valueOf("2024-01-05 10:00:00") });
        TestSupport.jdbc().update(legalActivity, new Object[] { new Long(9002), "CONVSC", "ACT",
            java.sql.Date.valueOf("2023-01-05"), java.sql.Timestamp.valueOf("2023-01-05 10:00:00") });
        TestSupport.jdbc().update(legalActivity, new Object[] { new Long(9003), "FS-EST-010", "ERR",
            java.sql.Date.valueOf("2025-01-05"), java.sql.Timestamp.valueOf("2025-01-05 10:00:00") });
        // Both associations share document set 9001: one points at legal activity 9001, the other
        // at entity 9002, which is the guideline calculation id the helper passes in.
        TestSupport.jdbc().update("INSERT INTO DOCUMENT_SET_ASSOCIATION (DOC_SET_ASSOC_ID, DOC_SET_ID, ASSOC_ENT_ID,"
            + " ASSOC_TYPE_CD) VALUES (9001, 9001, 9001, 'LGA'), (9002, 9001, 9002, 'GSC')");
        TestSupport.jdbc().update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD)"
            + " VALUES (9001, 9001, 9001, 'NCP', 'ACT'), (9002, 9001, 9002, 'CP', 'ACT')");
        // Each participant row of calculation 9002 links to the income and income-result rows that
        // carry its own id: participant 9001 to rows 9001, participant 9002 to rows 9002.
        TestSupport.jdbc().update("INSERT INTO CASE_PARTICIPANT_GUIDELINE_CALCULATION (CASE_PRTCP_GDELN_CALC_ID,"
            + " GDELN_CALC_ID, PRTCP_ID, GDELN_CALC_MO_INC_ID, GDELN_CALC_MO_INC_RSLT_ID)"
            + " VALUES (9001, 9002, 9001, 9001, 9001), (9002, 9002, 9002, 9002, 9002)");
        // The NCP's income row has presumed indicator 0 and the CP's has 1; the first test expects
        // only the NCP's result of 2500.5, rendered as 2500.50.
        TestSupport.jdbc().update("INSERT INTO GUIDELINE_CALCULATION_MONTHLY_INCOME (GDELN_CALC_MO_INC_ID, PRSUM_INC_IND)"
            + " VALUES (9001, 0), (9002, 1)");
        TestSupport.jdbc().update("INSERT INTO GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT (GDELN_CALC_MO_INC_RSLT_ID,"
            + " MO_GROSS_INC_AMT) VALUES (9001, 2500.5), (9002, 900)");
    }

    private static SupportOrderFL616InformationFDO retrieve(String formSetNumber, boolean ncpIncomePresumed)
    {
        // The retriever is looked up by its lookup name rather than constructed, so the test runs
        // through the wiring the bean container supplies.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSESupportOrderFL616InformationFDR.LOOKUP_NAME);
        GuidelineCalculationDTO calculation = new GuidelineCalculationDTO();
        calculation.setGuidelineCalculationId(new Long(9002));
        calculation.setNcpIncomePresumed(ncpIncomePresumed);
        // Raw Map, as the retriever takes it; every value is a String except the guideline
        // calculations, which go in as an Object array holding the one DTO.
        Map parameters = new HashMap();
        parameters.put("caseId", "9001");
        parameters.put("courtCaseId", "9001");
        parameters.put("formSetNumber", formSetNumber);
        parameters.put("guidelineCalculations", new Object[] { calculation });
        // Incomes go in as plain strings, and the first test expects them back with two decimals:
        // 1200 becomes 1200.00 and 800.5 becomes 800.50.
        parameters.put("MONTHLY_GROSS_INCOME_NCP", "1200");
        parameters.put("MONTHLY_GROSS_INCOME_OP", "800.5");
        return (SupportOrderFL616InformationFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void fileDateIncomeOfNcpAndGuidelineIncomes()
    {
        // FS-EST-020 with a non-presumed NCP income is the combination under which the date and
        // every income field come out filled.
        SupportOrderFL616InformationFDO fdo = retrieve("FS-EST-020", false);
        assertEquals("01/05/2024", fdo.getFL_616_PAGE_1_2_DATE_TEXT());
        assertEquals("0", fdo.getFL_616_PAGE_1_2a_CHECKBOX());
        assertEquals("1", fdo.getFL_616_PAGE_1_2b_CHECKBOX());
        assertEquals("2500.50", fdo.getFL_616_PAGE_1_2b_TEXT());
        assertEquals("1", fdo.getFL_616_Page_1_3a_CHECKBOX());
        assertEquals("0", fdo.getFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX());
        assertEquals("1", fdo.getFL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX());
        assertEquals("1200.00", fdo.getFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT());
        assertEquals("800.50", fdo.getFL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT());
    }

    @Test
    public void otherFormSetOrPresumedIncomeSkipsQueriesAndIncomes()
    {
        // With this form set and a presumed NCP income, the date, the 2b checkbox and the obligor
        // income text are empty, and the unknown-obligor-income checkbox is set to 1.
        SupportOrderFL616InformationFDO fdo = retrieve("FS-EST-001", true);
        assertEquals("", fdo.getFL_616_PAGE_1_2_DATE_TEXT());
        assertEquals("", fdo.getFL_616_PAGE_1_2b_CHECKBOX());
        assertEquals("0", fdo.getFL_616_Page_1_3a_CHECKBOX());
        assertEquals("1", fdo.getFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX());
        assertEquals("", fdo.getFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT());
    }
}
