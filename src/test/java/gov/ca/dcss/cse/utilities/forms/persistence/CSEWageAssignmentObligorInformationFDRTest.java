/*
 * Tests how the obligor information retriever fills the obligor name, participant number, birth
 * date and address and the obligee name from a case, and how an insurance claim or a foster care
 * obligee overrides them. insertRows extends the health insurance case fixture with a participant
 * number and two addresses for obligor 10032, then adds two claims. The foster care test changes a
 * shared participant row and restores it in finally, so tests that run after it see the original
 * type.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentObligorInformationFDO;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEWageAssignmentObligorInformationFDR over case 10031 (custodial parent Mary Ann Smith),
 * obligor 10032 (participant number, birth date, secondary physical and primary mailing address)
 * and insurance claims 10061 (full claimant name) and 10062 (no middle name).
 */
public class CSEWageAssignmentObligorInformationFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        CSEHealthInsuranceFDRTest.insertCase();
        // Sets the external id that the test expects as the obligor participant number.
        F5Rows.jdbc().update("UPDATE PARTICIPANT SET CSE_EXTID = 'P-10032' WHERE PRTCP_ID = 10032");
        F5Rows.address(10032, "9 Old Rd", "Chico", "CA", "95926", "2020-01-01 00:00:00");
        F5Rows.address(10033, "PO Box 3", "Chico", "CA", "95927", "2020-01-01 00:00:00");
        // Address 10032 is only a secondary physical address and 10033 is the primary mailing
        // address. The test expects the mailing address, so a secondary physical address is not
        // chosen.
        F5Rows.insert("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, PHYS_STAT_CD", new Object[] { new Long(10032), new Long(10032), new Long(10032), "SEC" });
        F5Rows.insert("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, MAIL_STAT_CD", new Object[] { new Long(10033), new Long(10032), new Long(10033), "PRI" });
        F5Rows.clear("INSURANCE_CLAIM", "INSURE_CLM_ID");
        F5Rows.insert("INSURANCE_CLAIM", "INSURE_CLM_ID, CLM_FIRST_NM, CLM_MID_NM, CLM_LAST_NM", new Object[] { new Long(10061), "Thomas", "lee", "Smith" });
        F5Rows.insert("INSURANCE_CLAIM", "INSURE_CLM_ID, CLM_FIRST_NM, CLM_LAST_NM", new Object[] { new Long(10062), "Thomas", "Smith" });
    }

    @Test
    public void obligorAndObligee()
    {
        WageAssignmentObligorInformationFDO fdo = (WageAssignmentObligorInformationFDO) F5Rows.retrieve(
            CSEWageAssignmentObligorInformationFDR.LOOKUP_NAME, F5Rows.parameters(new String[] { "caseId", "10031", "participantId", "10032" }));
        // Names come back as "Last, First M", with the middle name cut to its initial.
        assertEquals("Smith, Tom L", fdo.getOBLIGOR_NAME());
        assertEquals("P-10032", fdo.getOBLIGOR_PARTICIPANT_NUMBER());
        assertEquals("03/02/2010", fdo.getOBLIGOR_DOB());
        assertEquals("PO Box 3\nChico, CA 95927", fdo.getOBLIGOR_PRIMARY_ADDRESS());
        assertEquals("Smith, Mary A", fdo.getOBLIGEE_NAME());
    }

    @Test
    public void insuranceClaimantNameAndFosterCare()
    {
        Map parameters = F5Rows.parameters(new String[] { "participantId", "10032", "insuranceClaimId", "10061" });
        parameters.put("insuranceClaimIndicator", Boolean.TRUE);
        WageAssignmentObligorInformationFDO fdo = (WageAssignmentObligorInformationFDO) F5Rows.retrieve(
            CSEWageAssignmentObligorInformationFDR.LOOKUP_NAME, parameters);
        // With the indicator set and a claim that has a middle name, the claimant's name replaces
        // the obligor's, upper-cased and with the middle initial. Without a caseId the obligee
        // name is empty.
        assertEquals("SMITH, THOMAS L", fdo.getOBLIGOR_NAME());
        assertEquals("", fdo.getOBLIGEE_NAME());
        // a claimant without middle name leaves the participant's name
        parameters.put("insuranceClaimId", "10062");
        fdo = (WageAssignmentObligorInformationFDO) F5Rows.retrieve(CSEWageAssignmentObligorInformationFDR.LOOKUP_NAME, parameters);
        assertEquals("Smith, Tom L", fdo.getOBLIGOR_NAME());

        // Setting participant 10031 to type FCA makes the obligee FOSTER CARE. With no
        // participantId passed, the obligor name is expected empty.
        F5Rows.jdbc().update("UPDATE PARTICIPANT SET TYPE_CD = 'FCA' WHERE PRTCP_ID = 10031");
        try
        {
            fdo = (WageAssignmentObligorInformationFDO) F5Rows.retrieve(CSEWageAssignmentObligorInformationFDR.LOOKUP_NAME,
                F5Rows.parameters(new String[] { "caseId", "10031" }));
            assertEquals("FOSTER CARE", fdo.getOBLIGEE_NAME());
            assertEquals("", fdo.getOBLIGOR_NAME());
        }
        finally
        {
            // Puts type PER back even when an assertion fails, so the shared row is as the other
            // tests expect it.
            F5Rows.jdbc().update("UPDATE PARTICIPANT SET TYPE_CD = 'PER' WHERE PRTCP_ID = 10031");
        }
    }
}
