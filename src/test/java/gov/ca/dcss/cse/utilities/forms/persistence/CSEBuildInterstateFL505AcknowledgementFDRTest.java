/*
 * Checks FL-505 acknowledgement data built from the shared interstate fixture, plus an internal
 * user made case manager of case 10141. One test forwards the case to an office with flags set.
 * The other drops the case id and names a contact office instead, which changes the responding
 * side and leaves the assigned agency unset.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEBuildInterstateFL505AcknowledgementFDR over the rows of F5InterstateRows and case manager
 * 10141 of case 10141.
 */
public class CSEBuildInterstateFL505AcknowledgementFDRTest
{
    /**
     * The lookup name passed to F5Rows.retrieve in both tests.
     */
    static final String NAME = "CSEBuildInterstateFL505AcknowledgementFDR";

    @BeforeClass
    public static void insertRows()
    {
        F5InterstateRows.insertRows();
        F5Rows.clear("INTERNAL_USER", "INTRNL_USER_ID");
        F5Rows.insert("INTERNAL_USER", "INTRNL_USER_ID, FIRST_NM, MID_NM, LAST_NM", new Object[] { new Long(10141), "Wendy", "Wren", "Worker" });
        // CASE is quoted because it is an SQL reserved word. This update makes user 10141 the
        // worker whose name and phone the first test expects.
        F5Rows.jdbc().update("UPDATE \"CASE\" SET CRNT_ASGN_CASE_MGR_ID = 10141 WHERE CASE_ID = 10141");
    }

    @Test
    public void acknowledgementForwardedToOfficeWithCaseWorker()
    {
        Map parameters = F5InterstateRows.parameters();
        parameters.put("returnOfficeId", "10141");
        // Flags given as text come out as "1" on the form; both "TRUE" and "true" are used here.
        parameters.put("CASE_FORWARDED", "TRUE");
        parameters.put("CASE_FORWARDED_TO_OFFICE_ID", "10141");
        parameters.put("CONTACT_BASED_ON_CASE_ID", "true");
        parameters.put("FL_505_ACK_NO_ADD_INF_NECESSARY", "true");
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(NAME, parameters);
        assertEquals("1", fdo.getFL_505_ACKNOWLEGEMENT_INDICATOR());
        assertEquals("0606701", fdo.getRESPONDING_FIPS_CODE());
        assertEquals("CA", fdo.getRESPONDING_STATE());
        assertEquals("3200300", fdo.getINITIATING_FIPS_CODE());
        assertEquals("1", fdo.getFL_505_CASE_FORWARDED());
        assertEquals("1", fdo.getFL_505_ACK_NO_ADD_INF_NECESSARY());
        assertEquals("Sacramento DCSS", fdo.getASSIGNED_AGENCY_NAME());
        assertEquals("0606701", fdo.getASSIGNED_AGENCY_FIPS_CODE());
        assertEquals("10141 Office Rd, Sacramento, CA 95814", fdo.getASSIGNED_AGENCY_ADDRESS());
        assertEquals("(916) 555-0000", fdo.getASSIGNED_WORKER_PHONE());
        // The middle name is cut to its initial.
        assertEquals("Wendy W Worker", fdo.getRESPONDING_WORKER_NAME());
        assertEquals("(916) 555-0000", fdo.getRESPONDING_WORKER_PHONE());
    }

    @Test
    public void rejectedReferralWithContactOffice()
    {
        Map parameters = F5InterstateRows.parameters();
        // Without a case id, the responding FIPS code becomes the state-level one, and the worker
        // name comes from the contact office.
        parameters.remove("caseId");
        parameters.put("CONTACT_OFFICE_ID", "10142");
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(NAME, parameters);
        assertEquals("CA", fdo.getRESPONDING_STATE());
        assertEquals("0600000", fdo.getRESPONDING_FIPS_CODE());
        assertEquals("Nevada Agency", fdo.getRESPONDING_WORKER_NAME());
        // Flags not put in the map come out as "0".
        assertEquals("0", fdo.getFL_505_CASE_FORWARDED());
        assertEquals("0", fdo.getFL_505_ACK_NO_ADD_INF_NECESSARY());
        // The assigned agency is left null, not an empty string.
        assertNull(fdo.getASSIGNED_AGENCY_NAME());
    }
}
