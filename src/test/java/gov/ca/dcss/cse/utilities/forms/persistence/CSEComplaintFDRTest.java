/*
 * Checks CSEComplaintFDR, found by its LOOKUP_NAME, against complaints 8041, 8042 and 8043.
 * insertRows clears ids 8041 to 8049 from the five tables it fills, then inserts a complainant's
 * name, address, phone and fax, the three complaints and their action log. Complaint 8041 links
 * every optional row, 8042 has only a description, and 8043 has a description and log entries. The
 * retrieve helper passes the id as a string under complaintId. The amendment and transfer fields
 * take each complaint's latest log entry of that code.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.ComplaintFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEComplaintFDR from the context, over complaint 8041 (complainant, address, phone, fax and
 * action log rows) and complaint 8042 (no optional rows).
 */
public class CSEComplaintFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        // The log rows carry no log id of their own, so they are cleared by complaint id.
        jdbc.update("DELETE FROM COMPLAINT WHERE COMPLN_ID BETWEEN 8041 AND 8049");
        jdbc.update("DELETE FROM COMPLAINT_ACTION_LOG WHERE COMPLN_ID BETWEEN 8041 AND 8049");
        jdbc.update("DELETE FROM ADDRESS WHERE ADDR_ID BETWEEN 8041 AND 8049");
        jdbc.update("DELETE FROM PARTICIPANT_PHONE_NUMBER WHERE PRTCP_PH_NUM_ID BETWEEN 8041 AND 8049");
        jdbc.update("DELETE FROM PARTICIPANT_NAME WHERE PRTCP_NM_ID BETWEEN 8041 AND 8049");

        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD) VALUES"
            + " (8041, '5 Elm St', 'Davis', 'CA', '95616')");
        // Both numbers belong to participant 8041; the complaint points at 8041 as phone and 8042
        // as fax.
        jdbc.update("INSERT INTO PARTICIPANT_PHONE_NUMBER (PRTCP_PH_NUM_ID, PRTCP_ID, PH_NUM) VALUES"
            + " (8041, 8041, '9165551212'), (8042, 8041, '9165559999')");
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM) VALUES"
            + " (8041, 8041, 'ANN', 'M', 'LEE')");
        // Complaint 8042 leaves every optional link null, which drives the empty-field test.
        jdbc.update("INSERT INTO COMPLAINT (COMPLN_ID, PRTCP_ID, ADDR_ID, PRTCP_PH_NUM_ID, PRTCP_FAX_NUM_ID, E_MAIL_TXT,"
            + " DESCP_TXT, DUE_DT, DOC_DT, RSLN_REGD_TXT, RSLN_TXT, RSLN_LAW_RGLT_POLICY_TXT, AGCY_CD, RCVD_DT) VALUES"
            + " (8041, 8041, 8041, 8041, 8042, 'ann@example.com', 'Late payments', DATE '2024-04-30', DATE '2024-04-01',"
            + " 'Reviewed', 'Resolved', 'FC 17800', 'LCSA', DATE '2024-03-28'), (8042, NULL, NULL, NULL, NULL, NULL,"
            + " 'No contact', NULL, NULL, NULL, NULL, NULL, NULL, NULL)");
        // Each log query takes the complaint's latest entry of its code; complaint 8043's entries
        // are older than 8041's.
        jdbc.update("INSERT INTO COMPLAINT (COMPLN_ID, DESCP_TXT) VALUES (8043, 'Wrong county')");
        // Complaint 8041 has two "AMD" entries that differ only in time, and the later comment is
        // expected; 8043's entries all predate 8041's, so a pick of the latest across all
        // complaints would return the wrong rows.
        jdbc.update("INSERT INTO COMPLAINT_ACTION_LOG (COMPLN_ID, ACTN_PERF_CD, CMNT_TXT, ROW_CREAT_TS) VALUES"
            + " (8041, 'AMD', 'Earlier amendment', TIMESTAMP '2097-01-01 09:00:00'),"
            + " (8041, 'AMD', 'Amount corrected', TIMESTAMP '2098-01-02 03:04:05'),"
            + " (8041, 'TRA', 'Moved to Fresno', TIMESTAMP '2098-01-02 03:04:05'),"
            + " (8043, 'AMD', 'County fixed', TIMESTAMP '2024-05-01 10:00:00'),"
            + " (8043, 'TRA', 'Moved to Yolo', TIMESTAMP '2024-05-02 10:00:00')");
    }

    private static ComplaintFDO retrieve(String complaintId)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEComplaintFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("complaintId", complaintId);
        return (ComplaintFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void complaintWithComplainantAndLog()
    {
        ComplaintFDO fdo = retrieve("8041");
        // First, middle and last name are joined with single spaces.
        assertEquals("ANN M LEE", fdo.getCOMPLAINANT_PRIMARY_NAME());
        assertEquals("5 Elm St", fdo.getCOMPLAINANT_ADDRESS());
        assertEquals("Davis", fdo.getCOMPLAINANT_CITY());
        assertEquals("CA", fdo.getCOMPLAINANT_STATE());
        assertEquals("95616", fdo.getCOMPLAINANT_ZIP());
        assertEquals("ann@example.com", fdo.getCOMPLAINANT_EMAIL());
        // Phone and fax come back as the stored digits with no grouping.
        assertEquals("9165551212", fdo.getCOMPLAINANT_PHONE());
        assertEquals("9165559999", fdo.getCOMPLAINANT_FAX());
        assertEquals("Late payments", fdo.getCOMPLAINT_DESCRIPTION());
        assertEquals("Resolved", fdo.getCOMPLAINT_RESOLUTION());
        assertEquals("Reviewed", fdo.getCOMPLAINT_RESOLUTION_ACTION());
        assertEquals("FC 17800", fdo.getCOMPLAINT_RESOLUTION_LAWS());
        // Plain dates come back in yyyy-MM-dd form.
        assertEquals("2024-04-30", fdo.getDUE_DATE());
        assertEquals("2024-04-01", fdo.getDOCUMENT_DATE());
        assertEquals("2024-03-28", fdo.getDATE_OF_RECEIPT());
        assertEquals("LCSA", fdo.getCURRENT_AGENCY());
        assertEquals("Amount corrected", fdo.getCOMPLAINT_AMENDMENT());
        // Log times come back in java.sql.Timestamp's string form, with the trailing ".0".
        assertEquals("2098-01-02 03:04:05.0", fdo.getDATE_OF_AMENDMENT());
        assertEquals("Moved to Fresno", fdo.getREASON_FOR_TRANSFER());
        assertEquals("2098-01-02 03:04:05.0", fdo.getDATE_OF_TRANSFER());
    }

    @Test
    public void logEntriesOlderThanAnotherComplaintsAreFound()
    {
        // Finding 8043's own entries, though they are older, shows the latest entry is chosen
        // within each complaint.
        ComplaintFDO fdo = retrieve("8043");
        assertEquals("County fixed", fdo.getCOMPLAINT_AMENDMENT());
        assertEquals("2024-05-01 10:00:00.0", fdo.getDATE_OF_AMENDMENT());
        assertEquals("Moved to Yolo", fdo.getREASON_FOR_TRANSFER());
        assertEquals("2024-05-02 10:00:00.0", fdo.getDATE_OF_TRANSFER());
    }

    @Test
    public void complaintWithoutOptionalRowsOrId()
    {
        ComplaintFDO fdo = retrieve("8042");
        assertEquals("No contact", fdo.getCOMPLAINT_DESCRIPTION());
        // With no participant, fax or log rows, each such field is an empty string, not null.
        assertEquals("", fdo.getCOMPLAINANT_PRIMARY_NAME());
        assertEquals("", fdo.getCOMPLAINANT_FAX());
        assertEquals("", fdo.getCOMPLAINT_AMENDMENT());
        assertEquals("", fdo.getDATE_OF_TRANSFER());

        // A null id leaves even the description empty.
        assertEquals("", retrieve(null).getCOMPLAINT_DESCRIPTION());
    }
}
