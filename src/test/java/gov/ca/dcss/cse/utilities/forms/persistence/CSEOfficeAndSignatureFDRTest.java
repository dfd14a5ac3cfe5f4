/*
 * Tests the signature section and office-and-user retrievers, each taken from the test context as
 * a bean by name and run through createAndPopulateFDO with a raw Map of parameters. insertRows
 * runs once before all tests. It clears ids 6500 to 6519 through F1Rows.clear, then builds a
 * county unit with one office under it, the office's designee detail, mailing and physical
 * addresses, a case manager, and two cases with participants and status history. The tests read
 * these shared rows with case, court case, participant, user or form set parameters. The state
 * office test adds its own unit and removes it in a finally block.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSEOfficeanduserInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.CSESignatureSectionFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSESignatureSectionFDR and CSEOfficeandUserInformationFDR, taken from the context, over a case
 * assigned to an office and a worker inserted here (ids 6500-6519).
 */
public class CSEOfficeAndSignatureFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        // clear hands back the JdbcTemplate used for every later statement. The office detail row
        // is deleted on its own right before its insert, so that insert never meets an existing
        // row with id 6501.
        JdbcTemplate jdbc = F1Rows.clear(6500, 6519);
        jdbc.update("DELETE FROM OFFICE_DETAIL WHERE OFF_DTL_ID = 6501");
        // The office detail holds a legal and a non-legal designee with titles. The tests expect
        // the non-legal full name as the director or chief name, and the legal title as the lead
        // attorney signature title.
        jdbc.update("INSERT INTO OFFICE_DETAIL (OFF_DTL_ID, LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, NON_LEG_DESGE_FULL_NM,"
            + " NON_LEG_DESGE_TITL_TXT) VALUES (6501, 'Ann Attorney', 'Lead Attorney', 'Dan Director', 'Director')");
        // The county unit is inserted before the office, so the office's ORG_UNIT_ORG_UNIT_ID of
        // 6502 names a row that already exists.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND) VALUES (6502, 'Tuolumne County', 'CNT', '0610900', 1)");
        // The office's FIPS_CD '0610900' reappears in the expected image paths such as
        // ".../signature/0610900Sign.jpg". Its ten-digit LOCAL_PH_NUM is expected back formatted
        // as "(209) 555-0100".
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND, ORG_UNIT_ORG_UNIT_ID, OFF_DTL_ID,"
            + " LOCAL_PH_NUM, FAX_NUM, EMAIL_ADDR_TXT, WEB_ADDR_TXT) VALUES (6501, 'Sonora Office', 'OFC', '0610900', 1, 6502, 6501,"
            + " '2095550100', '2095550199', 'sonora@example.org', 'www.sonora.example.org')");
        F1Rows.address(6501, "2 Court St", "Sonora", "CA", "95370");
        F1Rows.address(6502, "PO Box 5", "Sonora", "CA", "95370");
        // One 'PHY' and one 'MAL' link for office 6501; each address prints as the street line, a
        // newline, then "city, ST zip".
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6501, 6501, 6501, 'PHY')");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6502, 6501, 6502, 'MAL')");
        jdbc.update("INSERT INTO INTERNAL_USER (INTRNL_USER_ID, LOGIN_NM, FIRST_NM, MID_NM, LAST_NM, PH_NUM, USER_EMAIL_ADDR_TXT)"
            + " VALUES (6501, 'f1sonora', 'Wendy', 'W', 'Worker', '2095550111', 'wendy@example.org')");
        F1Rows.caseRow(6501, "C6501");
        // Case 6501 is the one tied to office 6501 and to user 6501 as case manager; case 6502
        // gets only a county code and no office.
        jdbc.update("UPDATE \"CASE\" SET CRNT_ASGN_OFF_ID = 6501, CRNT_ASGN_CASE_MGR_ID = 6501, MNG_CNTY_FIPS_CD = '109' WHERE CASE_ID = 6501");
        F1Rows.participant(6501, 6501, "NCP", "ACT", "John", null, "Public", null);
        // Participant 6502 has cases in two counties; the one with the newest status wins.
        F1Rows.caseRow(6502, "C6502");
        jdbc.update("UPDATE \"CASE\" SET MNG_CNTY_FIPS_CD = '107' WHERE CASE_ID = 6502");
        F1Rows.participant(6501, 6502, "CUS", "ACT", "Maria", null, "Garcia", null);
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (6503, 6502, 6502, 'CUS', 'ACT')");
        // Case 6501's status row is the newer of the two, so participant 6502, who is on both
        // cases, resolves to Sonora Office.
        jdbc.update("INSERT INTO CASE_STATUS_HISTORY (CASE_STAT_HIST_ID, CASE_ID, STAT_CD, EFF_TS) VALUES (6501, 6501, 'OPN', TIMESTAMP '2020-05-01 00:00:00')");
        jdbc.update("INSERT INTO CASE_STATUS_HISTORY (CASE_STAT_HIST_ID, CASE_ID, STAT_CD, EFF_TS) VALUES (6502, 6502, 'OPN', TIMESTAMP '2019-05-01 00:00:00')");
    }

    /**
     * Puts one key and value into a fresh raw map and runs the named bean's createAndPopulateFDO
     * on it; callers cast the result.
     */
    private static Object retrieve(String name, String key, String value)
    {
        Map parameters = new HashMap();
        parameters.put(key, value);
        return ((FormDataRetriever) TestSupport.bean(name)).createAndPopulateFDO(parameters);
    }

    @Test
    public void signatureImagesAndDirectorOfTheCaseOffice()
    {
        // Both image names are built from the office's FIPS code between a fixed directory and the
        // suffix "Sign.jpg" or "SignAttorney.jpg".
        CSESignatureSectionFDO fdo = (CSESignatureSectionFDO) retrieve("CSESignatureSectionFDR", "caseId", "6501");
        assertEquals("/opt/cse/forms/images/signature/0610900Sign.jpg", fdo.getSIGNATURE_IMAGE());
        assertEquals("/opt/cse/forms/images/signature/0610900SignAttorney.jpg", fdo.getATTORNEY_SIGNATURE_IMAGE());
        assertEquals("Dan Director", fdo.getLCSA_DRCTR_CHIEF_NAME());
        assertEquals("Lead Attorney", fdo.getLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_TITLE());

        // A case without a row, or no case id, gets the date only.
        CSESignatureSectionFDO none = (CSESignatureSectionFDO) retrieve("CSESignatureSectionFDR", "caseId", "6519");
        assertEquals("", none.getSIGNATURE_IMAGE());
        assertEquals("", none.getLCSA_DRCTR_CHIEF_NAME());
        // The current date is filled whether or not the case has rows, so both forms carry the
        // same value.
        assertEquals(fdo.getCURRENT_DATE(), none.getCURRENT_DATE());
    }

    @Test
    public void signatureOfASecondCaseWithoutRowOnTheSameRetriever()
    {
        // The same bean instance serves both calls. The empty second result shows no values from
        // the first case carry over.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean("CSESignatureSectionFDR");
        Map parameters = new HashMap();
        parameters.put("caseId", "6501");
        retriever.createAndPopulateFDO(parameters);
        // The same map is reused; putting "caseId" again replaces the earlier value.
        parameters.put("caseId", "6519");
        CSESignatureSectionFDO none = (CSESignatureSectionFDO) retriever.createAndPopulateFDO(parameters);
        assertEquals("", none.getSIGNATURE_IMAGE());
        assertEquals("", none.getLCSA_DRCTR_CHIEF_NAME());
    }

    @Test
    public void officeAndWorkerOfTheCase()
    {
        CSEOfficeanduserInformationFDO fdo = (CSEOfficeanduserInformationFDO) retrieve(
            CSEOfficeandUserInformationFDR.LOOKUP_NAME, "caseId", "6501");
        // OFFICE_ID is the org unit id as a String.
        assertEquals("6501", fdo.getOFFICE_ID());
        assertEquals("Sonora Office", fdo.getOFFICE_NAME());
        assertEquals("(209) 555-0100", fdo.getOFFICE_PHONE());
        assertEquals("2 Court St\nSonora, CA 95370", fdo.getOFFICE_PHYS_ADDRESS());
        assertEquals("PO Box 5\nSonora, CA 95370", fdo.getOFFICE_MAIL_ADDRESS());
        // The worker is the case's CRNT_ASGN_CASE_MGR_ID user, named as first, middle and last
        // joined by spaces.
        assertEquals("Wendy W Worker", fdo.getWORKER_NAME());
        assertEquals("wendy@example.org", fdo.getUSER_EMAIL());
        assertEquals("Dan Director", fdo.getLCSA_DRCTR_CHIEF_NAME());
        assertEquals("/opt/cse/forms/images/signature/0610900Sign.jpg", fdo.getSIGNATURE_IMAGE());
    }

    @Test
    public void noParametersAfterACaseGetTheStateOffice()
    {
        // The state office lives only for this test: the other tests expect none.
        JdbcTemplate jdbc = TestSupport.jdbc();
        // A 'DCS' type unit serves as the state office for a call with no case, participant or
        // user.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND) VALUES"
            + " (6503, 'Department of Child Support Services', 'DCS', '0600000', 1)");
        F1Rows.address(6503, "PO Box 419064", "Rancho Cordova", "CA", "95741");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6503, 6503, 6503, 'MAL')");
        try {
            // A case call comes first and its result is dropped; the later empty-map call must
            // still return the state office, not office 6501 from that case.
            retrieve(CSEOfficeandUserInformationFDR.LOOKUP_NAME, "caseId", "6501");
            CSEOfficeanduserInformationFDO fdo = (CSEOfficeanduserInformationFDO) ((FormDataRetriever) TestSupport
                .bean(CSEOfficeandUserInformationFDR.LOOKUP_NAME)).createAndPopulateFDO(new HashMap());
            assertEquals("6503", fdo.getOFFICE_ID());
            assertEquals("Department of Child Support Services", fdo.getOFFICE_NAME());
        } finally {
            // Runs even when an assertion fails, so later tests never find unit 6503.
            jdbc.update("DELETE FROM ORG_UNIT WHERE ORG_UNIT_ID = 6503");
        }
    }

    @Test
    public void courtCaseGivesTheTeamOfItsCase()
    {
        JdbcTemplate jdbc = TestSupport.jdbc();
        // User 6501 is a 'MEM' of team 6504 with an open-ended stop date. Court case 6501 links to
        // case 6501, whose manager is that user, and USER_ID is expected to hold the team's name.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, ACTV_IND) VALUES (6504, 'Team A', 'TEM', 1)");
        jdbc.update("INSERT INTO INTERNAL_USER_ORG_UNIT (INTRNL_USER_ORG_UNIT_ID, INTRNL_USER_ID, ORG_UNIT_ID, ROLE_CD, START_TS,"
            + " STOP_DT) VALUES (6504, 6501, 6504, 'MEM', TIMESTAMP '2020-01-01 00:00:00', DATE '9999-12-31')");
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID) VALUES (6501)");
        jdbc.update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (6501, 6501, 6501)");
        CSEOfficeanduserInformationFDO fdo = (CSEOfficeanduserInformationFDO) retrieve(
            CSEOfficeandUserInformationFDR.LOOKUP_NAME, "courtCaseId", "6501");
        assertEquals("Team A", fdo.getUSER_ID());
    }

    @Test
    public void participantContextLevyFormSetAndNoOffice()
    {
        // A participant on one case in one county gets that case's office; a levy form set
        // prints the state seal letterhead instead of the county one.
        Map parameters = new HashMap();
        parameters.put("participantId", "6501");
        // This form set number switches the letterhead to a fixed image and leaves the signature
        // image empty, while the office still comes from the participant's case.
        parameters.put("formSetNumber", "FS-DCSS-0653");
        CSEOfficeanduserInformationFDO fdo = (CSEOfficeanduserInformationFDO) ((FormDataRetriever) TestSupport
            .bean(CSEOfficeandUserInformationFDR.LOOKUP_NAME)).createAndPopulateFDO(parameters);
        assertEquals("6501", fdo.getOFFICE_ID());
        assertEquals("/opt/cse/forms/images/letterhead/0699999.jpg", fdo.getAGENCY_LETTERHEAD_IMAGE());
        assertEquals("", fdo.getSIGNATURE_IMAGE());

        // Cases in two counties: the most recent open case of a transitioned county gives the office.
        CSEOfficeanduserInformationFDO twoCounties = (CSEOfficeanduserInformationFDO) retrieve(
            CSEOfficeandUserInformationFDR.LOOKUP_NAME, "participantId", "6502");
        assertEquals("Sonora Office", twoCounties.getOFFICE_NAME());

        // The user's own office when no case or participant is given.
        CSEOfficeanduserInformationFDO user = (CSEOfficeanduserInformationFDO) retrieve(
            CSEOfficeandUserInformationFDR.LOOKUP_NAME, "userId", "f1sonora");
        // userId holds the LOGIN_NM, and the worker name is read from that user.
        assertEquals("Wendy W Worker", user.getWORKER_NAME());

        // A case with no office gets no office fields.
        CSEOfficeanduserInformationFDO none = (CSEOfficeanduserInformationFDO) retrieve(
            CSEOfficeandUserInformationFDR.LOOKUP_NAME, "caseId", "6519");
        // Case 6519 has no row, so the office fields are empty strings.
        assertEquals("", none.getOFFICE_NAME());
    }
}
