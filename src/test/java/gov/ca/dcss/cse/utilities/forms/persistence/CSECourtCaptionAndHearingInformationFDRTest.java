/*
 * Checks the court caption and hearing retriever against shared court-case and legal-activity
 * rows. Each test builds a parameter map, fetches the retriever bean from the test context and
 * asserts on the populated form object. The first test drives the persisted path with court case,
 * case, hearing, legal activity, form set, an NCP recipient and a dependant array. The second runs
 * three independent retrievals: a workers' compensation lien alone, a court case given only
 * through the map, and a court case under a form set that also lists emancipated children. Lists
 * whose order the retriever does not fix are compared through sorted.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseDependantsCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSECourtCaptionAndHearingInformationFDR taken from the context, over court case 7001 / case 7001
 * (F2TestRows), the NCP's attorney, a filed amended complaint (legal activity 7001) with its
 * support order, and a workers' compensation lien (legal activity 7002).
 */
public class CSECourtCaptionAndHearingInformationFDRTest
{
    /**
     * Both row sets are inserted once for the whole class, court cases first and legal activities
     * after them.
     */
    @BeforeClass
    public static void insertRows()
    {
        F2TestRows.insertCourtCases();
        F2TestRows.insertLegalActivities();
    }

    /**
     * Looks the retriever up by its LOOKUP_NAME in the test context and casts what
     * createAndPopulateFDO returns, so a bean producing another form object type fails here with a
     * ClassCastException rather than in an assertion.
     */
    private static CourtCaptionAndHearingInformationFDO retrieve(Map parameters)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport
            .bean(CSECourtCaptionAndHearingInformationFDR.LOOKUP_NAME);
        return (CourtCaptionAndHearingInformationFDO) retriever.createAndPopulateFDO(parameters);
    }

    /**
     * Builds one dependant entry as a caller would pass it: the birth date is parsed from text by
     * DateTimeUtilities, and the selected flag stays a string, "true" or "false".
     */
    private static CaseDependantsCriteriaDTO dependant(String name, String birthDate, String selected)
    {
        CaseDependantsCriteriaDTO dependant = new CaseDependantsCriteriaDTO();
        dependant.setDependantName(name);
        dependant.setBirthDate(DateTimeUtilities.getDateFromString(birthDate));
        dependant.setIsDependantSelected(selected);
        return dependant;
    }

    /**
     * Makes a comma-separated list independent of order by splitting on ", ", sorting the pieces
     * and printing them with List.toString; for example "[UNBORN], Zed" becomes "[Zed, [UNBORN]]",
     * because 'Z' sorts before '['. A piece that itself contains ", " would be split as well.
     */
    private static String sorted(String list)
    {
        String[] items = list.split(", ");
        Arrays.sort(items);
        return Arrays.asList(items).toString();
    }

    @Test
    public void courtCaseWithHearingAttorneyDependantsAndFiledComplaint()
    {
        Map parameters = new HashMap();
        parameters.put("courtCaseId", "7001");
        parameters.put("caseId", "7001");
        parameters.put("hearingEventId", "7001");
        parameters.put("legalActivityId", "7001");
        parameters.put("formSetNumber", "FS-EST-050");
        RecipientDTO recipient = new RecipientDTO();
        recipient.setRole("NCP");
        parameters.put("recipient", recipient);
        // Only the second dependant is marked selected, and the CHILD_NAME and CHILD_DOB
        // assertions below expect exactly that entry, so the unselected one must not reach those
        // fields.
        parameters.put("caseDependants", new CaseDependantsCriteriaDTO[] { dependant("Amy Doe", "06/01/2015", "false"),
            dependant("Ben Doe", "01/01/2002", "true") });
        CourtCaptionAndHearingInformationFDO fdo = retrieve(parameters);

        assertEquals("COUNTY OF SACRAMENTO vs. John Doe", fdo.getSHORT_TITLE());
        assertEquals("1", fdo.getLCSA_IS_PETITIONER());
        assertEquals("SUPERIOR COURT OF CALIFORNIA, COUNTY OF Sacramento", fdo.getCOURT_FULL_NAME());
        assertEquals("Sacramento, CA", fdo.getCOURT_CITY_AND_STATE());
        assertEquals("FL-7001", fdo.getCOURT_CASE_NUMBER_NON_BLANK());
        assertEquals("CSE-7001", fdo.getCSE_CASE_NUMBER());
        assertEquals("Ben Doe", fdo.getCHILD_NAME());
        assertEquals("01/01/2002", fdo.getCHILD_DOB());
        // Active, living dependants of the court case (in no set order): the child and the unborn child.
        assertEquals("[Amy Beth Doe, [UNBORN]]", sorted(fdo.getCOURT_CASE_CHILD_NAME_LIST()));
        // The two numbered child fields are joined with ", " so the same sorting helper can
        // compare them; unlike the list above, they carry a middle initial instead of the full
        // middle name.
        assertEquals("[Amy B Doe, [UNBORN]]", sorted(fdo.getCOURT_CASE_CHILD_NAME_1() + ", "
            + fdo.getCOURT_CASE_CHILD_NAME_2()));
        // The date list holds a single entry although the name list has two, the unborn child
        // adding no date.
        assertEquals("06/01/2015", fdo.getCOURT_CASE_CHILD_DOB_LIST());
        assertEquals("Sacramento DCSS", fdo.getLCSA_AGENCY_NAME());
        assertEquals("Sacramento DCSS", fdo.getLCSA_AGENCY_NAME_ACRONYM());
        assertEquals("1 Agency Way, ", fdo.getPROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS());
        assertEquals("Sacramento, CA 95827", fdo.getPROOF_OF_SERVICE_LCSA_PHY_ADDRESS_CITY_STATE_ZIP());
        assertEquals("A. Smith/Smith LLP", fdo.getNCP_ATTORNEY_NAME());
        // The attorney address comes as two lines joined by a newline: the street, then city,
        // state and ZIP.
        assertEquals("9 Law Row\nDavis, CA 95616", fdo.getDCSS_0098_ADDRESS_ATTY_NCP());
        assertEquals("01/15/2025", fdo.getFILE_DATE_OF_INITIAL_JUDGMENT());
        assertEquals("01/15/2025", fdo.getFILED_DATE());
        assertEquals("RES", fdo.getNCP_RESPONDENT_PETITIONER());
        assertEquals("03/05/2026 02:30 PM", fdo.getHEARING_DATE_TIME());
        assertEquals("1", fdo.getHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX());
        assertEquals("(916) 555-4000 Ext. 7", fdo.getTELEPH_HEAR_PHONE());
        // For legal activity 7001, which the class comment calls an amended complaint, the
        // amended-complaint box is ticked and the plain complaint box is left at 0.
        assertEquals("1", fdo.getFL_618_1B3_AMENDED_COMPLAINT_CHECKBOX());
        assertEquals("0", fdo.getFL_618_1B1_COMPLAINT_CHECKBOX());
        assertEquals("1", fdo.getDCSS_0203_ENCLOSED_FL_610_CHECKBOX());
        assertEquals("Rancho Cordova", fdo.getDCSS_PHYS_CITY());
        assertEquals("17400 & 17406", fdo.getLCSA_AGENCY_ATTORNEY_NAME());
    }

    @Test
    public void workersCompensationNotPersistedCourtCaseAndEmancipatedChildren()
    {
        // A workers' compensation lien: NCP, board, applicant estate, attorney and claim.
        Map parameters = new HashMap();
        // Only the lien id is given, so there is no court case behind the caption fields, and
        // LCSA_IS_PETITIONER comes back 0.
        parameters.put("workersCompensationId", "7002");
        CourtCaptionAndHearingInformationFDO fdo = retrieve(parameters);
        assertEquals("John Q Doe", fdo.getWORKERS_COMP_PARTICIPANT_NAME());
        assertEquals("ADJ-7003", fdo.getWORKERS_COMP_APPEALS_BOARD_NUMBER());
        assertEquals("Fresno", fdo.getWCAB_DIVISION_NAME());
        assertEquals("JANE ROE", fdo.getESTATE_OF_NAME());
        assertEquals("0", fdo.getLCSA_IS_PETITIONER());
        assertEquals("A. Smith/Smith LLP", fdo.getWORKERS_COMP_INJURED_WORKER_ATTORNEY());
        // The same attorney address as in the first test, here flattened onto one line with ", "
        // between the street and the city.
        assertEquals("9 Law Row, Davis, CA 95616", fdo.getWORKERS_COMP_INJURED_WRKR_ATTY_ADDR_SINGLE_LINE());
        assertEquals("02/03/2024", fdo.getWORKERS_COMP_INJURY_DATE());
        assertEquals("CLM-1", fdo.getWORKERS_COMP_INSURANCE_CLAIM_NUMBER());
        assertEquals("123-45-6789", fdo.getWORKERS_COMP_PARTICIPANT_SSN());
        assertEquals("1 Claims Ct\nFresno, CA 93721", fdo.getWORKERS_COMP_INSURANCE_CLAIM_ADDRESS());

        // A court case not yet persisted: the caption comes from the map.
        parameters = new HashMap();
        // The not-persisted id goes in as a Long and is read back as the text "7999"; the caption
        // is the petitioner, " vs. " and the respondent, taken straight from the map.
        parameters.put("courtCaseIdNotPersisted", new Long(7999));
        parameters.put("petitionerNameNotPersisted", "County of Yolo");
        parameters.put("respondentNameNotPersisted", "B");
        fdo = retrieve(parameters);
        assertEquals("County of Yolo vs. B", fdo.getSHORT_TITLE());
        assertEquals("1", fdo.getLCSA_IS_PETITIONER());
        assertEquals("7999", fdo.getCourtCaseIdNotPersisted());

        // A form set that lists emancipated children too: the emancipated child joins the list.
        parameters = new HashMap();
        // No caseId is supplied, so CSE_CASE_NUMBER is expected to be empty while the court case's
        // dependants are still listed.
        parameters.put("courtCaseId", "7001");
        parameters.put("formSetNumber", "F2-EMA");
        fdo = retrieve(parameters);
        // The same court case as in the first test now lists three children, because the F2-EMA
        // form set adds the emancipated child to the two active ones.
        assertEquals("[Amy Beth Doe, Ben Doe, [UNBORN]]", sorted(fdo.getCOURT_CASE_CHILD_NAME_LIST()));
        // Sorting the date strings only removes the dependence on order; it is not a chronological
        // check.
        assertEquals("[01/01/2002, 06/01/2015]", sorted(fdo.getCOURT_CASE_CHILD_DOB_LIST()));
        assertEquals("", fdo.getCSE_CASE_NUMBER());
    }
}
