/*
 * Checks the interstate transmittal retrievers against rows that F5InterstateRows inserts once for
 * the whole class. The transmittal bean comes from the test context and is given the map from
 * F5InterstateRows.parameters(). The form object it returns is then compared field by field. The
 * FL-557 action retriever is reached by bean name through F5Rows.retrieve, with agency entries
 * added to that map. The managing-county test rewrites the inserted case row and adds an office
 * row, and nothing here restores them for tests that run after it.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEBuildInterstateTransmittalFDR (the general transmittal information every interstate form
 * starts from) and CSEBuildInterstateFL557ActionFDR over the rows of F5InterstateRows.
 */
public class CSEBuildInterstateTransmittalFDRTest
{
    /**
     * Runs once before any test, so every test reads the same inserted rows rather than its own
     * copy.
     */
    @BeforeClass
    public static void insertRows()
    {
        F5InterstateRows.insertRows();
    }

    @Test
    public void transmittalFromReferralCaseAndPaymentOffice()
    {
        CSEBuildInterstateTransmittalFDR transmittal = (CSEBuildInterstateTransmittalFDR) TestSupport.bean(CSEBuildInterstateTransmittalFDR.LOOKUP_NAME);
        // The returned form object is the one that later calls on the same transmittal keep
        // filling, which the managing-county test depends on.
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) transmittal.createAndPopulateAllRequiredInformation(F5InterstateRows.parameters());
        assertEquals("1", fdo.getOTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS());
        assertEquals("05/01/2025", fdo.getINITIATING_RECEIVED_DATE());
        assertEquals("555-00-1111", fdo.getRESPONDENT_SSN());
        assertEquals("NV-CC-1", fdo.getINITIATING_COURT_CASE_NUMBER());
        assertEquals("1", fdo.getFL_505_ATTACHMENT_SUPPORT_ORDERS());
        assertEquals("1", fdo.getFL_505_ADDITIONAL_CASE_INFO_ATTACHED());
        assertEquals("Pat Worker", fdo.getINITIATING_JURISDICTION_WORKER_NAME());
        assertEquals("(775) 555-1234", fdo.getINITIATING_JURISDICTION_OFFICE_PHONE());
        // responding perspective: California is responding, Nevada initiating
        assertEquals("0606701", fdo.getRESPONDING_FIPS_CODE());
        assertEquals("CA", fdo.getRESPONDING_STATE());
        assertEquals("C-10141", fdo.getRESPONDING_CASE_NUMBER());
        assertEquals("FL-10141", fdo.getRESPONDING_COURT_CASE_NUMBER());
        // From the transmittal alone the initiating code is expected as the stored five digits;
        // the FL-557 test expects the same code padded to seven.
        assertEquals("32003", fdo.getINITIATING_FIPS_CODE());
        assertEquals("NV", fdo.getINITIATING_STATE());
        assertEquals("NV-10141", fdo.getINITIATING_CASE_NUMBER());
        assertEquals("Nevada SDU", fdo.getOTHER_JURISDICTION_SDU_OFFICE_NAME());
        // The street line and the city, state and zip line are joined with a newline.
        assertEquals("10143 Office Rd\nSacramento, CA 95814", fdo.getOTHER_JURISDICTION_SDU_MAILING_ADDRESS());
        assertEquals("STATE OF NEVADA", fdo.getPETITIONER_NAME());
    }

    @Test
    public void fl557ActionAddsPartiesAgencyAndFullFipsCodes()
    {
        Map parameters = F5InterstateRows.parameters();
        // These entries describe the other jurisdiction's agency and are read back below as the
        // initiating office name and mailing address.
        parameters.put("otherJurisdictionAgencyId", "10142");
        parameters.put("otherJurisdictionAgencyName", "Nevada Agency");
        parameters.put("otherJurisdictionAgencyAddressLine1", "1 Capitol Way");
        parameters.put("otherJurisdictionAgencyAddressCity", "Carson City");
        parameters.put("otherJurisdictionAgencyAddressState", "NV");
        parameters.put("otherJurisdictionAgencyAddressZip", "89701");
        // The FL-557 retriever is fetched by its bean name string through F5Rows rather than
        // through a LOOKUP_NAME constant.
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) F5Rows.retrieve("CSEBuildInterstateFL557ActionFDR", parameters);
        assertEquals("Nevada Agency", fdo.getINITIATING_JURISDICTION_OFFICE_NAME());
        assertEquals("1 Capitol Way\nCarson City, NV 89701", fdo.getINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS());
        assertEquals("Carla Diaz", fdo.getPETITIONER_NAME());
        assertEquals("123-45-6780", fdo.getPETITIONER_SSN());
        assertEquals("Nick Park", fdo.getRESPONDENT_NAME());
        // a five digit FIPS code without a main office gets the local 00
        assertEquals("3200300", fdo.getINITIATING_FIPS_CODE());
        // The non-disclosure attachment flag is expected as an empty string, not "0".
        assertEquals("", fdo.getFL_505_NON_DISCLOSURE_FINDING_ATTACHED());

        // agency without a typed address: its stored non-standard address
        parameters.remove("otherJurisdictionAgencyAddressLine1");
        fdo = (LegalActionUIFSAFDO) F5Rows.retrieve("CSEBuildInterstateFL557ActionFDR", parameters);
        assertEquals("Box 1 Carson City\nUS", fdo.getINITIATING_JURISDICTION_OFFICE_MAILING_ADDRESS());
    }

    @Test
    public void assignedOfficeOfTheManagingCounty()
    {
        // the office of the case's managing county 099 has California's FIPS code 06 + 099 + 00
        F5Rows.jdbc().update("UPDATE \"CASE\" SET MNG_CNTY_FIPS_CD = '099' WHERE CASE_ID = 10141");
        // The office's code 0609900 is 06, then the county 099 set just above, then 00, so it
        // matches the case's managing county.
        F5InterstateRows.orgUnit(10146, "Stanislaus County DCSS", "OFC", "0609900", null);
        CSEBuildInterstateTransmittalFDR transmittal = (CSEBuildInterstateTransmittalFDR) TestSupport.bean(CSEBuildInterstateTransmittalFDR.LOOKUP_NAME);
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) transmittal.createAndPopulateAllRequiredInformation(F5InterstateRows.parameters());
        // Called after createAndPopulateAllRequiredInformation, it writes into the form object
        // that call returned, and the assertions read it from there.
        transmittal.populateAssignedOffice();
        assertEquals("Stanislaus County DCSS", fdo.getASSIGNED_AGENCY_NAME());
        assertEquals("0609900", fdo.getASSIGNED_AGENCY_FIPS_CODE());
    }
}
