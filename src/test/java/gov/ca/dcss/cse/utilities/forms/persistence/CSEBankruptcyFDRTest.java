/*
 * Checks bankruptcy form data from the retriever under CSEBankruptcyFDR's lookup name, keyed by a
 * court case id. A separate court case number is passed through to its own field. Each
 * BANKRUPTCY_ORDER row ties one legal activity to a chapter, an SSN, a debtor name, a law firm,
 * and a trustee held as a COURT_INFORMATION row. The court case supplies the petition number and,
 * through its court information, a district code decoded by a code translation row. The second
 * order leaves out the trustee, filing date and attorney to test the empty cases.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.BankruptcyFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEBankruptcyFDR from the context, over a bankruptcy petition (court case 8011, full order) and
 * court case 8012 (no trustee, law firm without attorney).
 */
public class CSEBankruptcyFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        // Both tables key on LEGL_ACTV_ID, so one loop clears them.
        String[] tables = { "LEGAL_ACTIVITY", "BANKRUPTCY_ORDER" };
        for (int i = 0; i < tables.length; i++)
        {
            jdbc.update("DELETE FROM " + tables[i] + " WHERE LEGL_ACTV_ID BETWEEN 8011 AND 8019");
        }
        jdbc.update("DELETE FROM COURT_CASE WHERE COURT_CASE_ID BETWEEN 8011 AND 8019");
        jdbc.update("DELETE FROM COURT_INFORMATION WHERE COURT_INFO_ID BETWEEN 8011 AND 8019");
        jdbc.update("DELETE FROM SOCIAL_SECURITY_NUMBER WHERE SSN_ID BETWEEN 8011 AND 8019");
        jdbc.update("DELETE FROM PARTICIPANT_NAME WHERE PRTCP_NM_ID BETWEEN 8011 AND 8019");
        jdbc.update("DELETE FROM LAW_FIRM WHERE LAW_FIRM_ID BETWEEN 8011 AND 8019");
        jdbc.update("DELETE FROM CASE_PARTICIPANT_LAW_FIRM WHERE CASE_PRTCP_LAW_FIRM_ID BETWEEN 8011 AND 8019");
        // The whole translation category is replaced, so it holds only the one district entry this
        // class expects.
        jdbc.update("DELETE FROM CODE_TRANSLATION_MQT WHERE CAT_NAME = 'DisplayCABankruptcyCourtDistrictCode'");
        jdbc.update("INSERT INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) VALUES"
            + " ('DisplayCABankruptcyCourtDistrictCode', 'E', 'Eastern District of California')");

        // Row 8012 is not a court. It is the trustee that order 8011 points to through its
        // COURT_INFO_ID.
        jdbc.update("INSERT INTO COURT_INFORMATION (COURT_INFO_ID, COURT_NM, DSTRCT_CD) VALUES"
            + " (8011, 'US Bankruptcy Court', 'E'), (8012, 'Jane Trustee', NULL)");
        // Both court cases share court information 8011, so both resolve to the same district.
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID, COURT_INFO_ID) VALUES"
            + " (8011, '24-10001', 8011), (8012, '24-10002', 8011)");
        jdbc.update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, FILE_DT) VALUES"
            + " (8011, 8011, DATE '2024-03-15'), (8012, 8012, NULL)");
        jdbc.update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, SOC_SECURE_NUM) VALUES (8011, '123456789')");
        jdbc.update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, SUFX_NM) VALUES"
            + " (8011, 8011, 'John', 'Q', 'Public', 'Jr')");
        jdbc.update("INSERT INTO LAW_FIRM (LAW_FIRM_ID, LAW_FIRM_NM, ATRNY_NM) VALUES (8011, 'Acme Law', 'Sam Smith'),"
            + " (8012, 'Firm Only', NULL)");
        // Both firm links are for the same case and participant, so only the order's LAW_FIRM_ID
        // tells which firm a test sees.
        jdbc.update("INSERT INTO CASE_PARTICIPANT_LAW_FIRM (CASE_PRTCP_LAW_FIRM_ID, CASE_ID, PRTCP_ID, LAW_FIRM_ID) VALUES"
            + " (8011, 8011, 8011, 8011),"
            + " (8012, 8011, 8011, 8012)");
        // Chapter '07' is stored with a leading zero, which the expected value drops. Order 8012
        // has a null COURT_INFO_ID, so it has no trustee.
        jdbc.update("INSERT INTO BANKRUPTCY_ORDER (LEGL_ACTV_ID, CHPTR_TXT_CD, SSN_ID, PRTCP_NM_ID, COURT_INFO_ID,"
            + " CASE_ID, PRTCP_ID, LAW_FIRM_ID) VALUES (8011, '07', 8011, 8011, 8012, 8011, 8011, 8011),"
            + " (8012, '13', 8011, 8011, NULL, 8011, 8011, 8012)");
    }

    private static BankruptcyFDO retrieve(Long courtCaseId, String courtCaseNumber)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEBankruptcyFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        // Both keys are put even when their value is null, unlike the address test, which leaves
        // the key out.
        parameters.put("bankruptcyCourtCaseId", courtCaseId);
        parameters.put("bankruptcyCourtCaseNumber", courtCaseNumber);
        return (BankruptcyFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void bankruptcyOfPetitionCourtCase()
    {
        BankruptcyFDO fdo = retrieve(new Long(8011), "FL-123");
        assertEquals("24-10001", fdo.getBANKRUPTCY_PETITION_NUMBER());
        assertEquals("7", fdo.getPARTICIPANT_BANKRUPTCY_CHAPTER());
        assertEquals("Jane Trustee", fdo.getPARTICIPANT_BANKRUPTCY_TRUSTEE());
        assertEquals("03/15/2024", fdo.getPETITION_FILE_DATE());
        // The nine digits are split 3-2-4 with hyphens. The other SSN field masks all but the last
        // four digits.
        assertEquals("123-45-6789", fdo.getPARTICIPANT_BANKRUPTCY_SSN());
        assertEquals("XXX-XX-6789", fdo.getBANKRUPTCY_PARTICIPANT_SSN());
        assertEquals("Eastern District of California", fdo.getDISTRICT_LOCATION());
        // The name parts, including middle name and suffix, are joined by single spaces.
        assertEquals("John Q Public Jr", fdo.getPARTICIPANT_DEBTOR_NAME());
        // The attorney and the firm are joined with a slash. With no attorney, only the firm name
        // is shown, as the second test checks.
        assertEquals("Sam Smith/Acme Law", fdo.getNCP_BANKRUPTCY_ATTY_NAME());
        assertEquals("FL-123", fdo.getBANKRUPTCY_COURT_CASE());
    }

    @Test
    public void noTrusteeFirmWithoutAttorneyAndNoCourtCase()
    {
        BankruptcyFDO fdo = retrieve(new Long(8012), null);
        assertEquals("13", fdo.getPARTICIPANT_BANKRUPTCY_CHAPTER());
        assertEquals("", fdo.getPARTICIPANT_BANKRUPTCY_TRUSTEE());
        // A null filing date becomes an empty string.
        assertEquals("", fdo.getPETITION_FILE_DATE());
        assertEquals("Firm Only", fdo.getNCP_BANKRUPTCY_ATTY_NAME());
        assertEquals("", fdo.getBANKRUPTCY_COURT_CASE());

        // With no court case id, the petition fields stay empty, yet the passed number is still
        // set.
        fdo = retrieve(null, "FL-9");
        assertEquals("FL-9", fdo.getBANKRUPTCY_COURT_CASE());
        assertEquals("", fdo.getBANKRUPTCY_PETITION_NUMBER());
    }
}
