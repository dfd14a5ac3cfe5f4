/*
 * Checks the court case header retriever against shared court-case rows, passing a map that holds
 * courtCaseId and caseId plus extra keys for special paths. The first test reads an in-state court
 * case. The second reuses one mutable map for an other-jurisdiction court case and then for its
 * eRecording variant. It then builds a fresh map for a court case given only through the map,
 * under a form set where the agency is found by user id. The third test expects a missing case row
 * to raise DataAccessException.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECourtCaseHeaderFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

/**
 * CSECourtCaseHeaderFDR taken from the context, over court case 7001 (in-state court, case 7001)
 * and 7002 (other jurisdiction).
 */
public class CSECourtCaseHeaderFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F2TestRows.insertCourtCases();
    }

    /**
     * Each call asks the context for the bean registered under LOOKUP_NAME and runs a full
     * population for the given map.
     */
    static CSECourtCaseHeaderFDO retrieve(Map parameters)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSECourtCaseHeaderFDR.LOOKUP_NAME);
        return (CSECourtCaseHeaderFDO) retriever.createAndPopulateFDO(parameters);
    }

    /**
     * Both keys are always put, even when null, so the retriever sees a key that is present with a
     * null value rather than an absent one.
     */
    static Map parameters(String courtCaseId, String caseId)
    {
        Map parameters = new HashMap();
        parameters.put("courtCaseId", courtCaseId);
        parameters.put("caseId", caseId);
        return parameters;
    }

    @Test
    public void inStateCourtCaseFillsCourtPartiesAndAgency()
    {
        CSECourtCaseHeaderFDO fdo = retrieve(parameters("7001", "7001"));
        assertEquals("COUNTY OF SACRAMENTO vs. John Doe", fdo.getSHORT_TITLE());
        assertEquals("1", fdo.getLCSA_IS_PETITIONER());
        assertEquals("Jane Roe", fdo.getOTHER_PARENT_NAME());
        assertEquals("SUPERIOR COURT OF CALIFORNIA, COUNTY OF Sacramento", fdo.getCOURT_FULL_NAME());
        assertEquals("Superior Court of California,", fdo.getCOURT_NAME_WITH_STATE_NAME());
        assertEquals("Main Branch, Sacramento", fdo.getCOURT_CASE_NAME_COUNTY());
        assertEquals("(916) 555-1212", fdo.getCOURT_PHONE());
        assertEquals("720 9th St", fdo.getCOURT_PHYS_STREET());
        assertEquals("720 9th St\nSacramento, CA 95814", fdo.getCOURT_ADDRESS_PHY());
        assertEquals("PO Box 1, Room 2", fdo.getCOURT_MAIL_STREET());
        // The city and the mailing ZIP are joined with a space and no comma, and the nine-digit
        // ZIP is printed with a hyphen.
        assertEquals("Sacramento 95812-0001", fdo.getCOURT_CITY_AND_ZIP());
        assertEquals("95812-0001", fdo.getCOURT_MAIL_ZIP_CD());
        assertEquals("FL-7001", fdo.getCOURT_CASE_NUMBER());
        assertEquals("7001", fdo.getCOURT_INFORMATION_ID());
        assertEquals("CSE-7001", fdo.getCSE_CASE_NUMBER());
        // The obligor checkboxes are complementary: with the obligor as respondent, the respondent
        // box is 1 and the petitioner box is 0.
        assertEquals("1", fdo.getOBLIGOR_IS_RESPONDENT_CHECKBOX());
        assertEquals("0", fdo.getOBLIGOR_IS_PETITIONER_CHECKBOX());
        assertEquals("Sacramento DCSS", fdo.getLCSA_AGENCY_NAME());
        assertEquals("Ann Lawyer", fdo.getLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME());
        assertEquals("(916) 555-3000 Ext. 12", fdo.getLCSA_AGENCY_PHONE_NUMBER());
        assertEquals("1 Agency Way\nSacramento, CA 95827", fdo.getLCSA_AGENCY_PHY_ADDRESS());
        assertEquals("PO Box 9, Sacramento, CA 95826-0009", fdo.getLCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE());
        assertEquals("17400 & 17406", fdo.getLCSA_AGENCY_ATTORNEY_NAME());
    }

    @Test
    public void otherJurisdictionNotPersistedRofoAndNoticeOfSupportJudgment()
    {
        // Other jurisdiction: the court comes from the COURT_CASE columns, the raw state in the name.
        Map parameters = parameters("7002", null);
        CSECourtCaseHeaderFDO fdo = retrieve(parameters);
        // The state appears exactly as stored, with no space after the comma that comes before
        // "County of".
        assertEquals("Superior Court of NV,County of Washoe County Seat", fdo.getCOURT_FULL_NAME());
        assertEquals("Second Judicial, Washoe County Seat", fdo.getCOURT_CASE_NAME_COUNTY());
        assertEquals("Reno 89501", fdo.getCOURT_CITY_AND_ZIP());
        assertEquals("Family Court", fdo.getTYPE_COURT_CASE());
        assertEquals("NV-7002", fdo.getCOURT_CASE_NUMBER());
        assertEquals("", fdo.getCSE_CASE_NUMBER());

        // eRecording of the notice of support judgment cuts the county name to 16 characters.
        parameters.put("printLocation", "eRecordingPrint");
        parameters.put("FORM_SET_NAME", "NOTICE OF SUPPORT JUDGMENT");
        parameters.put("formSetNumber", "FS-ENF-026");
        assertEquals("Washoe County Se", retrieve(parameters).getCOURT_COUNTY_NAME());

        // A court case not yet persisted comes from the map; a ROFO form set finds the LCSA by user.
        parameters = parameters(null, "7001");
        parameters.put("courtCaseIdNotPersisted", new Long(7999));
        parameters.put("petitionerNameNotPersisted", "A");
        parameters.put("respondentNameNotPersisted", "B");
        parameters.put("courtCaseNumberNotPersisted", "NEW-1");
        parameters.put("formSetNumber", "FS-FL-650");
        // With this form set the agency fields follow the office of this user id rather than case
        // 7001, so the agency name differs from the one in the in-state test.
        parameters.put("userId", "f2user");
        fdo = retrieve(parameters);
        assertEquals("A vs. B", fdo.getSHORT_TITLE());
        assertEquals("NEW-1", fdo.getCOURT_CASE_NUMBER());
        assertEquals("7999", fdo.getCourtCaseIdNotPersisted());
        assertEquals("User Office", fdo.getLCSA_AGENCY_NAME());
        assertEquals("Sacramento", fdo.getLCSA_AGENCY_CITY());
    }

    @Test(expected = DataAccessException.class)
    public void missingCaseRowFails()
    {
        // No case row exists for 7998, and the test passes only if retrieval throws Spring's
        // DataAccessException.
        retrieve(parameters(null, "7998"));
    }
}
