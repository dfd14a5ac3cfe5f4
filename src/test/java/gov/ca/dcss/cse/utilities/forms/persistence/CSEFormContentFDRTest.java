/*
 * Exercises CSEFormContentFDR, fetched as a bean by its lookup name, against one case, office,
 * county unit, worker and transfer office that insertRows builds once for the class. Each test
 * passes a parameter map and reads the populated FormContentFDO. The keys in the map decide the
 * source of the values: a case, a participant, a user login, a case-initiation form set DTO or an
 * unsaved court case. The expected strings show the formatting the retriever applies, such as
 * phone numbers with the area code in parentheses and addresses on two lines or joined into one.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInitiationCPFormSetDTO;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInitiationFormsDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEFormContentFDR, taken from the context, over a case assigned to an office and a worker
 * inserted here (ids 6800-6839).
 */
public class CSEFormContentFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        // F1Rows.clear is given the 6800-6839 range and returns the JdbcTemplate used for every
        // insert that follows.
        JdbcTemplate jdbc = F1Rows.clear(6800, 6839);
        // The event row is deleted by its id before it is inserted again below, so running the
        // class again does not hit a duplicate key.
        jdbc.update("DELETE FROM EVENT WHERE EVT_ID = 6801");
        // This is the office row. Its FIPS code 0604700 later names the letterhead image, and its
        // ten-digit phone 2095550200 prints as (209) 555-0200.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND, LOCAL_PH_NUM, FAX_NUM,"
            + " EMAIL_ADDR_TXT, WEB_ADDR_TXT) VALUES (6801, 'Merced Office', 'OFC', '0604700', 1, '2095550200', '2095550299',"
            + " 'merced@example.org', 'www.merced.example.org')");
        F1Rows.address(6801, "3 Main St", "Merced", "CA", "95340");
        F1Rows.address(6802, "PO Box 8", "Merced", "CA", "95341");
        // One physical and one mailing address are linked to the office. The tests read the
        // physical one as two lines and the mailing one joined by commas.
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6801, 6801, 6801, 'PHY')");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (6802, 6801, 6802, 'MAL')");
        jdbc.update("INSERT INTO INTERNAL_USER (INTRNL_USER_ID, LOGIN_NM, FIRST_NM, LAST_NM, PH_NUM, USER_EMAIL_ADDR_TXT)"
            + " VALUES (6801, 'f1merced', 'Mark', 'Manager', '2095550222', 'mark@example.org')");
        // The worker's PRI link to the office, open until a far-off stop date, ties the login to
        // this office for the user context.
        jdbc.update("INSERT INTO INTERNAL_USER_ORG_UNIT (INTRNL_USER_ORG_UNIT_ID, INTRNL_USER_ID, ORG_UNIT_ID, ROLE_CD, START_TS,"
            + " STOP_DT) VALUES (6801, 6801, 6801, 'PRI', TIMESTAMP '2020-01-01 00:00:00', DATE '2999-12-31')");
        F1Rows.caseRow(6801, "C6801");
        // The case is assigned to office 6801 and to internal user 6801 as its manager. These two
        // columns lead from the case to the office and worker fields.
        jdbc.update("UPDATE \"CASE\" SET CRNT_ASGN_OFF_ID = 6801, CRNT_ASGN_CASE_MGR_ID = 6801, MNG_CNTY_FIPS_CD = '047' WHERE CASE_ID = 6801");
        F1Rows.participant(6801, 6801, "CUS", "ACT", "Maria", null, "Garcia", null);
        F1Rows.participant(6801, 6802, "NCP", "ACT", "John", null, "Public", null);
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID) VALUES (6801, 'FL-6801')");
        jdbc.update("INSERT INTO EVENT (EVT_ID, START_TS) VALUES (6801, TIMESTAMP '2026-03-04 09:30:00')");
        // FIPS rows are keyed by code rather than by a number in the cleared range, so this row is
        // removed by its code before being inserted again.
        jdbc.update("DELETE FROM FIPS WHERE FIPS_CD = '06047'");
        jdbc.update("INSERT INTO FIPS (FIPS_CD, FIPS_NM) VALUES ('06047', 'Merced')");
        // A county-type unit is created and then made the parent of the office. Together with the
        // FIPS row, this setup is what the expected county name and the Merced DCSS acronym are
        // checked against.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND) VALUES (6802, 'Merced County', 'CNT', '0604700', 1)");
        jdbc.update("UPDATE ORG_UNIT SET ORG_UNIT_ORG_UNIT_ID = 6802 WHERE ORG_UNIT_ID = 6801");
        // This is the office named by transferToOfficeId; only its name and phone are checked.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, LOCAL_PH_NUM) VALUES (6803, 'Transfer Office', 'OFC', '5305550300')");
        // Code table values for the web address and the call center phone. The web address prints
        // as given, and the phone is formatted like the others.
        F1Rows.code("GlobalDCSSLinks", "SSW", "www.childsupport.example.gov");
        F1Rows.code("GlobalDCSSCallCenterPhoneNumber", "CCN", "8667018000");
    }

    /**
     * Each call looks the retriever up again by CSEFormContentFDR.LOOKUP_NAME and casts it to
     * FormDataRetriever before populating a fresh FDO from the map.
     */
    private static FormContentFDO retrieve(Map parameters)
    {
        return (FormContentFDO) ((FormDataRetriever) TestSupport.bean(CSEFormContentFDR.LOOKUP_NAME)).createAndPopulateFDO(parameters);
    }

    @Test
    public void caseContextFillsOfficeWorkerAndCase()
    {
        Map parameters = new HashMap();
        parameters.put("caseId", "6801");
        parameters.put("courtCaseId", "6801");
        // transferToOfficeId feeds only the two TRANSFER_TO_OFFICE fields checked at the end.
        parameters.put("transferToOfficeId", "6803");
        FormContentFDO fdo = retrieve(parameters);
        assertEquals("C6801", fdo.getCSE_CASE_NUMBER());
        assertEquals("Maria Garcia", fdo.getCP_PRIMARY_NAME());
        assertEquals("John Public", fdo.getNCP_PRIMARY_NAME());
        assertEquals("FL-6801", fdo.getCOURT_CASE_NUMBER());
        assertEquals("6801", fdo.getAGENCY_OFFICE_ID());
        assertEquals("Merced Office", fdo.getOFFICE_NAME());
        assertEquals("Merced", fdo.getOFFICE_COUNTY());
        assertEquals("Merced DCSS", fdo.getOFFICE_NAME_ACRONYM());
        assertEquals("3 Main St\nMerced, CA 95340", fdo.getOFFICE_PHYS_ADDRESS());
        assertEquals("PO Box 8, Merced, CA 95341", fdo.getOFFICE_MAIL_ADDRESS_SINGLE_LINE());
        assertEquals("(209) 555-0200", fdo.getOFFICE_PHONE());
        assertEquals("Mark Manager", fdo.getWORKER_NAME());
        assertEquals("f1merced", fdo.getWORKER_ID());
        assertEquals("mark@example.org", fdo.getUSER_EMAIL());
        assertEquals("Transfer Office", fdo.getTRANSFER_TO_OFFICE_NAME());
        assertEquals("(530) 555-0300", fdo.getTRANSFER_TO_OFFICE_PHONE());
        // The county letterhead of the office, the call center phone and web address from the codes.
        assertEquals("/opt/cse/forms/images/letterhead/0604700.jpg", fdo.getAGENCY_LETTERHEAD_IMAGE());
        assertEquals("(866) 701-8000", fdo.getPHONE_CSSC());
        assertEquals("www.childsupport.example.gov", fdo.getWEB_ADDRESS());
    }

    @Test
    public void formSetsAndOtherContexts()
    {
        // A levy form set prints the state seal letterhead.
        Map parameters = new HashMap();
        parameters.put("caseId", "6801");
        parameters.put("formSetNumber", "FS-DCSS-0653");
        // Without the form set number the same case gives 0604700.jpg, as the first test shows.
        assertEquals("/opt/cse/forms/images/letterhead/0699999.jpg", retrieve(parameters).getAGENCY_LETTERHEAD_IMAGE());

        // The participant context finds the participant's case and office.
        parameters = new HashMap();
        parameters.put("participantId", "6802");
        FormContentFDO participant = retrieve(parameters);
        assertEquals("Merced Office", participant.getOFFICE_NAME());
        // Participant 6802 is the NCP of case 6801. With no caseId in the map, the office is still
        // found but the case number stays empty.
        assertEquals("", participant.getCSE_CASE_NUMBER());

        // The user context: the user's own office and name.
        parameters = new HashMap();
        // The user context is keyed by the login name, not by the numeric user id.
        parameters.put("userId", "f1merced");
        FormContentFDO user = retrieve(parameters);
        assertEquals("Merced Office", user.getOFFICE_NAME());
        assertEquals("Mark Manager", user.getWORKER_NAME());

        // A case being initiated: its values come from the form set's DTO, not the database.
        CSECaseInitiationFormsDTO forms = new CSECaseInitiationFormsDTO();
        forms.setCP_PRIMARY_NAME("Ann Applicant");
        forms.setCSE_CASE_NUMBER("NEW-1");
        // The office name and the two-line mailing address checked below are built from this DTO's
        // fields.
        forms.setChildSupportAgencyDetailDTOForCurrentOffice(new ChildSupportAgencyDetailDTO(new IdentityLongKey(6899L),
            "New Office", "2095550900", "OFC", "5 New St", null, "Merced", "CA", "95340", null, null, null, null, null));
        UserProfileDTO manager = new UserProfileDTO();
        manager.setFirstName("Nina");
        manager.setLastName("Newman");
        // The worker name is the manager's first and last name joined by a space.
        forms.setUserProfileDTOForCurrentManager(manager);
        CSECaseInitiationCPFormSetDTO formSet = new CSECaseInitiationCPFormSetDTO();
        formSet.setCseCaseInitiationFormsDTO(forms);
        parameters = new HashMap();
        parameters.put("CSECaseInitiationCPFormSetDTO", formSet);
        FormContentFDO initiation = retrieve(parameters);
        assertEquals("Ann Applicant", initiation.getCP_PRIMARY_NAME());
        assertEquals("NEW-1", initiation.getCSE_CASE_NUMBER());
        assertEquals("New Office", initiation.getOFFICE_NAME());
        assertEquals("5 New St\nMerced, CA 95340", initiation.getOFFICE_MAIL_ADDRESS());
        assertEquals("Nina Newman", initiation.getWORKER_NAME());

        // A court case the caller has not saved yet.
        parameters = new HashMap();
        // An id of 1 is passed together with the number, and only the number is checked.
        parameters.put("courtCaseIdNotPersisted", new Long(1));
        parameters.put("courtCaseNumberNotPersisted", "FL-NEW");
        assertEquals("FL-NEW", retrieve(parameters).getCOURT_CASE_NUMBER());
    }
}
