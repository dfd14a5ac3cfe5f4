/*
 * Checks that the family law facilitator retriever follows a case through its assigned office to
 * the facilitator court, and that it formats that court's contact details and addresses. The rows
 * are written here as three parallel chains, each sharing one id from 9031 to 9033. The chains
 * differ only in the court's active flag and in whether addresses exist. Each test passes just a
 * caseId.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSEFamilyLawFacilitatorInformationFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEFamilyLawFacilitatorInformationFDR from the context: case 903x is assigned to office 903x
 * whose facilitator is court 903x; court 9031 is active with a physical and a mailing address,
 * court 9032 is inactive, court 9033 is active without addresses.
 */
public class CSEFamilyLawFacilitatorInformationFDRTest
{
    private static void update(String sql)
    {
        TestSupport.jdbc().update(sql);
    }

    @BeforeClass
    public static void insertRows()
    {
        // CASE is quoted because it is an SQL keyword, and each table is cleared by its own key
        // over the 9031 to 9039 range before the inserts.
        String[] tables = { "\"CASE\"", "ORG_UNIT", "OFFICE_DETAIL", "COURT_INFORMATION", "COURT_INFORMATION_ADDRESS", "ADDRESS" };
        String[] keys = { "CASE_ID", "ORG_UNIT_ID", "OFF_DTL_ID", "COURT_INFO_ID", "COURT_INFO_ADDR_ID", "ADDR_ID" };
        for (int i = 0; i < tables.length; i++) {
            update("DELETE FROM " + tables[i] + " WHERE " + keys[i] + " BETWEEN 9031 AND 9039");
        }
        // Each id links case, org unit, office detail and court with the same number, so every
        // chain resolves whichever id column each join uses.
        for (int id = 9031; id <= 9033; id++) {
            update("INSERT INTO \"CASE\" (CASE_ID, CRNT_ASGN_OFF_ID) VALUES (" + id + ", " + id + ")");
            update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, OFF_DTL_ID) VALUES (" + id + ", " + id + ")");
            update("INSERT INTO OFFICE_DETAIL (OFF_DTL_ID, FAM_LAW_FCLT_ID) VALUES (" + id + ", " + id + ")");
            // Court 9032 gets an active flag of 0 and the others get 1, while all three share the
            // same phone, extension, fax and email.
            update("INSERT INTO COURT_INFORMATION (COURT_INFO_ID, COURT_NM, COURT_PH_NUM, PH_EXT_NUM, COURT_FAX_NUM,"
                + " EMAIL_ADDR, TYPE_CD, ISACTV_STAT_IND) VALUES (" + id + ", 'Family Law Facilitator " + id
                + "', '9165551212', '12', '9165551313', 'flf@court.ca.gov', 'FLF', " + (id == 9032 ? 0 : 1) + ")");
        }
        update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD)"
            + " VALUES (9031, '720 9th St', 'Room 101', 'Sacramento', 'CA', '958141234'),"
            + " (9032, 'PO Box 5', NULL, 'Sacramento', 'CA', '95812')");
        // Only court 9031 gets addresses, with 9031 as its physical address and 9032 as its
        // mailing address.
        update("INSERT INTO COURT_INFORMATION_ADDRESS (COURT_INFO_ADDR_ID, COURT_INFO_ID, ADDR_ID, TYPE_CD)"
            + " VALUES (9031, 9031, 9031, 'PHY'), (9032, 9031, 9032, 'MAL')");
    }

    private static CSEFamilyLawFacilitatorInformationFDO retrieve(String caseId)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEFamilyLawFacilitatorInformationFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("caseId", caseId);
        return (CSEFamilyLawFacilitatorInformationFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void facilitatorOfTheCaseOffice()
    {
        CSEFamilyLawFacilitatorInformationFDO fdo = retrieve("9031");
        assertEquals("Family Law Facilitator 9031", fdo.getFLF_ORG_UNIT_NAME());
        // Phone numbers are grouped as area code, exchange and line number, with the extension
        // appended after " Ext. ".
        assertEquals("(916) 555-1212 Ext. 12", fdo.getFLF_PHONE_NUMBER());
        assertEquals("(916) 555-1313", fdo.getFLF_FAX_NUMBER());
        assertEquals("flf@court.ca.gov", fdo.getFLF_EMAIL_ADDRESS());
        // The full physical address is split into separate lines and hyphenates the nine-digit
        // ZIP, while the city-state-ZIP field keeps the raw ZIP and uses no commas.
        assertEquals("720 9th St\nRoom 101\nSacramento, CA 95814-1234", fdo.getFLF_PHYSICAL_ADDRESS());
        assertEquals("Room 101", fdo.getFLF_PHYSICAL_ADDRESS_LINE_2());
        assertEquals("Sacramento CA 958141234", fdo.getFLF_PHYSICAL_ADDRESS_CITY_STATE_ZIP());
        assertEquals("PO Box 5\nSacramento, CA 95812", fdo.getFLF_MAILING_ADDRESS());
        assertEquals("PO Box 5", fdo.getFLF_MAILING_ADDRESS_LINE_1());
    }

    @Test
    public void inactiveFacilitatorOrNoAddresses()
    {
        // The inactive court yields an empty name even though the chain leading to it is complete.
        assertEquals("", retrieve("9032").getFLF_ORG_UNIT_NAME());
        CSEFamilyLawFacilitatorInformationFDO fdo = retrieve("9033");
        assertEquals("Family Law Facilitator 9033", fdo.getFLF_ORG_UNIT_NAME());
        // With no address rows, the address fields come back as empty strings rather than null.
        assertEquals("", fdo.getFLF_PHYSICAL_ADDRESS());
        assertEquals("", fdo.getFLF_MAILING_ADDRESS_CITY_STATE_ZIP());
    }
}
