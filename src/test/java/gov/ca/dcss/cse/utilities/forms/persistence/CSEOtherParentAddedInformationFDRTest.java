/*
 * Checks how the other-parent-added-as-party fields of the form are filled, for five cases
 * numbered 9021 to 9025. The class setup clears those id ranges and inserts the rows once. Each
 * test then asks the retriever bean for a form object with a case id and an optional court case
 * id. The tests check that a court-case other parent wins when the case has one. Otherwise a
 * parent related to the dependant is chosen by role, relationship and parentage status. Foster
 * care cases, and lookups without a case id, leave both fields empty.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSEOtherParentAddedInformationFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEOtherParentAddedInformationFDR from the context. Each case 902x has dependant 912x; case 9021
 * has an other parent on court case 9021, case 9022 a mother (CP), cases 9023 and 9024 an NCP
 * mother and a father whose parentage is adjudicated (9023) or at issue (9024), case 9025 is a
 * foster care case with a parent not on the case.
 */
public class CSEOtherParentAddedInformationFDRTest
{
    /**
     * Runs one SQL statement through the shared test JdbcTemplate.
     */
    private static void update(String sql)
    {
        TestSupport.jdbc().update(sql);
    }

    /** A participant of a case, related to the case's dependant when relationship is set. */
    private static void participant(int caseId, int id, String role, String relationship, String parentage,
        String firstName, String lastName)
    {
        // The participant type follows the case: case 9025 gets "FCA" and the rest get "IND". The
        // given id is also the key of the participant, case-participant, relationship and name
        // rows, so each id may be inserted only once.
        update("INSERT INTO PARTICIPANT (PRTCP_ID, TYPE_CD) VALUES (" + id + ", '" + (caseId == 9025 ? "FCA" : "IND") + "')");
        update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (" + id + ", "
            + caseId + ", " + id + ", '" + role + "', 'ACT')");
        if (relationship != null) {
            // Relates the participant to the case's dependant, whose id is the case id plus 100
            // (case 9023 gives dependant 9123). The parentage code is stored as given.
            update("INSERT INTO PARTICIPANT_RELATIONSHIP (PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD,"
                + " PRNTG_STAT_CD) VALUES (" + id + ", " + id + ", " + (caseId + 100) + ", '" + relationship + "', '"
                + parentage + "')");
        }
        if (firstName != null) {
            // The middle name is always 'Ann', so every formatted name has the middle initial "A".
            update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, STAT_CD) VALUES ("
                + id + ", " + id + ", '" + firstName + "', 'Ann', '" + lastName + "', 'PRI')");
        }
    }

    @BeforeClass
    public static void insertRows()
    {
        // The deletes run before the inserts so a rerun against the same database finds no
        // leftover rows. The participant ranges reach 9299 so they cover both the dependants
        // (912x) and the parents (921x and 922x).
        update("DELETE FROM \"CASE\" WHERE CASE_ID BETWEEN 9021 AND 9029");
        update("DELETE FROM COURT_CASE WHERE COURT_CASE_ID BETWEEN 9021 AND 9029");
        update("DELETE FROM CASE_COURT_CASE WHERE CASE_COURT_CASE_ID BETWEEN 9021 AND 9029");
        update("DELETE FROM COURT_CASE_PARTICIPANT WHERE COURT_CASE_PRTCP_ID BETWEEN 9021 AND 9029");
        update("DELETE FROM PARTICIPANT WHERE PRTCP_ID BETWEEN 9021 AND 9299");
        update("DELETE FROM CASE_PARTICIPANT WHERE CASE_PRTCP_ID BETWEEN 9021 AND 9299");
        update("DELETE FROM PARTICIPANT_RELATIONSHIP WHERE PRTCP_RELSHP_ID BETWEEN 9021 AND 9299");
        update("DELETE FROM PARTICIPANT_NAME WHERE PRTCP_NM_ID BETWEEN 9021 AND 9299");
        for (int caseId = 9021; caseId <= 9025; caseId++) {
            // Only case 9025 is a foster care case ("FCA"); a dependant is inserted for every
            // case.
            update("INSERT INTO \"CASE\" (CASE_ID, CRNT_TYPE_CD) VALUES (" + caseId + ", '" + (caseId == 9025 ? "FCA" : "NAF") + "')");
            participant(caseId, caseId + 100, "DEP", null, null, null, null);
        }
        // Stepping by 4 visits only 9021 and 9025, so just those two cases are linked to a court
        // case with an other parent ("OTP").
        for (int caseId = 9021; caseId <= 9025; caseId += 4) {
            update("INSERT INTO COURT_CASE (COURT_CASE_ID) VALUES (" + caseId + ")");
            update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (" + caseId + ", "
                + caseId + ", " + caseId + ")");
            // USED_CNTY_NM holds the text that the first test expects in the party text field.
            update("INSERT INTO COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, ROLE_CD, USED_CNTY_NM)"
                + " VALUES (" + caseId + ", " + caseId + ", 'OTP', 'JANE ROE')");
        }
        participant(9022, 9212, "CP", "MOT", "ACK", "Mary", "Smith");
        participant(9023, 9213, "NCP", "MOT", "ACK", "Nina", "Doe");
        participant(9023, 9223, "PNC", "FAT", "ADJ", "John", "Doe");
        participant(9024, 9214, "NCP", "MOT", "ACK", "Nora", "Poe");
        participant(9024, 9224, "PNC", "FAT", "RPP", "Jack", "Poe");
        participant(9025, 9215, "CUS", null, null, null, null);
        participant(9025, 9225, "PNC", "FAT", "ADJ", "Carl", "Foe");
    }

    private static CSEOtherParentAddedInformationFDO retrieve(String caseId, String courtCaseId)
    {
        // The retriever is looked up by its lookup name in the test context and cast. Both
        // parameters are passed as strings, and either may be null.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEOtherParentAddedInformationFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("caseId", caseId);
        parameters.put("courtCaseId", courtCaseId);
        return (CSEOtherParentAddedInformationFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void courtCaseOtherParent()
    {
        CSEOtherParentAddedInformationFDO fdo = retrieve("9021", "9021");
        assertEquals("1", fdo.getFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX());
        assertEquals("JANE ROE", fdo.getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT());
    }

    @Test
    public void motherThenFatherOfAnNcpMotherUnlessParentageAtIssueOrFosterCare()
    {
        // A CP mother is formatted as first name, middle initial and last name.
        assertEquals("Mary A Smith", retrieve("9022", null).getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT());
        // Case 9023 has no CP, only an NCP mother, so the father, whose parentage is "ADJ", is
        // named.
        assertEquals("John A Doe", retrieve("9023", null).getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT());
        // The father of case 9024 has parentage "RPP", and the text comes back empty.
        assertEquals("", retrieve("9024", null).getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT());
        // Case 9025 has a court-case other parent and an adjudicated father, yet as a foster care
        // case both fields stay empty.
        CSEOtherParentAddedInformationFDO fdo = retrieve("9025", "9025");
        assertEquals("", fdo.getFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX());
        assertEquals("", fdo.getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT());
        // The same court case that filled the text in the first test gives an empty text when no
        // case id is passed.
        assertEquals("", retrieve(null, "9021").getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT());
    }
}
