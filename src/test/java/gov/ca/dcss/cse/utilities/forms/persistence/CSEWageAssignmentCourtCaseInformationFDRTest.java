/*
 * Seeds court cases 10041 and 10042 and five linked cases once, then checks the court case number
 * and the IV-D case list the retriever returns for each court case and for an empty parameter set.
 * F5Rows does the clearing, inserting and lookup; the test supplies only table names, columns and
 * values.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentCourtCaseInformationFDO;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEWageAssignmentCourtCaseInformationFDR over court case 10041 (open and archived IV-D cases
 * listed; a non-IV-D case and a case of a county not transitioned left out) and court case 10042
 * (no external id).
 */
public class CSEWageAssignmentCourtCaseInformationFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F5Rows.clear("COURT_CASE", "COURT_CASE_ID");
        F5Rows.clear("CASE_COURT_CASE", "COURT_CASE_ID");
        // CASE is quoted because it is an SQL reserved word.
        F5Rows.clear("\"CASE\"", "CASE_ID");
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID, COURT_CASE_EXTID", new Object[] { new Long(10041), "FL-10041" });
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID", new Object[] { new Long(10042) });
        // Each row holds case id, type code, status code and county code. Only 10041 and 10042
        // appear in the expected list; 10043 differs from them in type, 10044 in county and 10045
        // in status.
        String[][] cases = { { "10041", "TAN", "OPN", "067" }, { "10042", "NAS", "ARC", "001" }, { "10043", "N4D", "OPN", "067" },
            { "10044", "TAN", "OPN", "999" }, { "10045", "TAN", "CLS", "067" } };
        for (int i = 0; i < cases.length; i++)
        {
            Long id = Long.valueOf(cases[i][0]);
            F5Rows.insert("\"CASE\"", "CASE_ID, CASE_EXTID, CRNT_TYPE_CD, CRNT_STAT_CD, MNG_CNTY_FIPS_CD",
                new Object[] { id, "C-" + id, cases[i][1], cases[i][2], cases[i][3] });
            // Every case, including case 10042, is linked to court case 10041, so court case 10042
            // has no linked case at all and its list comes out empty.
            F5Rows.insert("CASE_COURT_CASE", "CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID", new Object[] { id, id, new Long(10041) });
        }
    }

    @Test
    public void courtCaseNumberAndOpenCases()
    {
        WageAssignmentCourtCaseInformationFDO fdo = (WageAssignmentCourtCaseInformationFDO) F5Rows.retrieve(
            CSEWageAssignmentCourtCaseInformationFDR.LOOKUP_NAME, F5Rows.parameters(new String[] { "courtCaseId", "10041" }));
        assertEquals("FL-10041", fdo.getCOURT_CASE_NUMBER());
        // Case external ids are joined with a comma and a space.
        assertEquals("C-10041, C-10042", fdo.getIVD_CASE_NUMBER_LIST());

        fdo = (WageAssignmentCourtCaseInformationFDO) F5Rows.retrieve(CSEWageAssignmentCourtCaseInformationFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "courtCaseId", "10042" }));
        // Court case 10042 was inserted without an external id, and for that the number reads
        // PENDING.
        assertEquals("PENDING", fdo.getCOURT_CASE_NUMBER());
        assertEquals("", fdo.getIVD_CASE_NUMBER_LIST());
        fdo = (WageAssignmentCourtCaseInformationFDO) F5Rows.retrieve(CSEWageAssignmentCourtCaseInformationFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[0]));
        assertEquals("", fdo.getCOURT_CASE_NUMBER());
    }
}
