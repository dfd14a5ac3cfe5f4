/*
 * Inserts legal activity rows for court cases 8001 and 8002 and checks the two file dates that the
 * summons and complaint file date retriever returns for each court case id, and for none. Court
 * case 8001 has rows with later dates that the expected values pass over, and court case 8002's
 * latest updated row has no file date.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSESummonsAndComplaintFileDateFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSESummonsAndComplaintFileDateFDR from the context, over LEGAL_ACTIVITY rows of court cases 8001 and 8002.
 */
public class CSESummonsAndComplaintFileDateFDRTest
{
    /**
     * Parameters in order: id, court case, sub code, status, file date, last update time. insert
     * turns the strings into SQL date and timestamp values.
     */
    private static final String INSERT = "INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_SUB_CD,"
        + " STAT_CD, FILE_DT, ROW_UPDATE_TS) VALUES (?,?,?,?,?,?)";

    @BeforeClass
    public static void insertRows()
    {
        // Clears the 8001 to 8009 key range so that the fixed keys below insert on every run.
        TestSupport.jdbc().update("DELETE FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID BETWEEN 8001 AND 8009");
        insert(8001, 8001, "FS-EST-009", "ACT", "2024-01-05", "2024-03-01 10:00:00");
        insert(8002, 8001, "FS-EST-010-BATCH", "ACT", "2024-02-10", "2024-02-01 10:00:00");
        insert(8003, 8001, "FS-EST-011", "ERR", "2024-05-01", "2024-04-01 10:00:00");
        insert(8004, 8001, "FS-MOD-001", "ACT", "2024-06-01", "2024-04-02 10:00:00");
        // Court case 8002: the filing updated last has no file date yet.
        insert(8005, 8002, "CONVSC", "ACT", "2023-07-04", "2023-07-04 10:00:00");
        insert(8006, 8002, "FS-EST-012", "ACT", null, "2024-01-01 10:00:00");
    }

    private static void insert(long id, long courtCaseId, String subCode, String status, String fileDate, String updated)
    {
        // A null file date is bound as SQL null. Date.valueOf and Timestamp.valueOf need
        // yyyy-mm-dd and yyyy-mm-dd hh:mm:ss strings.
        TestSupport.jdbc().update(INSERT, new Object[] { new Long(id), new Long(courtCaseId), subCode, status,
            fileDate == null ? null : java.sql.Date.valueOf(fileDate), java.sql.Timestamp.valueOf(updated) });
    }

    private static CSESummonsAndComplaintFileDateFDO retrieve(String courtCaseId)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSESummonsAndComplaintFileDateFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("courtCaseId", courtCaseId);
        return (CSESummonsAndComplaintFileDateFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void lastUpdatedAndMostRecentFileDates()
    {
        // Row 8001 has the latest update of rows 8001 and 8002 and gives 01/05/2024, and row 8002
        // has the later file date of the two, 02/10/2024. Row 8003, in status 'ERR', and row 8004,
        // with sub code FS-MOD-001, carry later dates, yet neither is expected.
        CSESummonsAndComplaintFileDateFDO fdo = retrieve("8001");
        assertEquals("01/05/2024", fdo.getLAST_UPDATED_SANDC_FILE_DATE());
        assertEquals("02/10/2024", fdo.getMOST_RECENT_FILE_DATE_FOR_SANDC());
    }

    @Test
    public void lastUpdatedWithoutDateOrNoCourtCaseLeavesFieldsBlank()
    {
        CSESummonsAndComplaintFileDateFDO fdo = retrieve("8002");
        assertEquals("", fdo.getLAST_UPDATED_SANDC_FILE_DATE());
        assertEquals("07/04/2023", fdo.getMOST_RECENT_FILE_DATE_FOR_SANDC());

        // A null court case id is expected to give blanks in both fields.
        fdo = retrieve(null);
        assertEquals("", fdo.getLAST_UPDATED_SANDC_FILE_DATE());
        assertEquals("", fdo.getMOST_RECENT_FILE_DATE_FOR_SANDC());
    }
}
