/*
 * Tests how the wage assignment employer information retriever picks a name, an identifier, an SSN
 * and a mailing address for each mix of parameters. insertRows builds on the participant employer
 * fixture and must run before any test. retrieve passes a parameter map through F5Rows to the
 * retriever by its lookup name and casts the result to the form object. The claim test reuses one
 * map and one address object, changing them between calls so that each call reaches a different
 * branch.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentEmployerInformationFDO;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEWageAssignmentEmployerInformationFDR over the employer rows of CSEParticipantEmployerFDRTest
 * (employer 10011 with a health insurance address, participant employer 10011 with a payroll
 * address and SSN link, 10012 without), a primary FEIN and insurance claim 10071.
 */
public class CSEWageAssignmentEmployerInformationFDRTest
{
    /**
     * Runs once for the class. The shared employer rows go in first, and the identifier, SSN and
     * claim rows added after them use the same ids, 10011 and 10012.
     */
    @BeforeClass
    public static void insertRows()
    {
        CSEParticipantEmployerFDRTest.insertRows();
        F5Rows.clear("EMPLOYER_IDENTIFICATION_NUMBER", "EMPR_ID");
        F5Rows.insert("EMPLOYER_IDENTIFICATION_NUMBER", "EMPR_IDENTIF_NUM_ID, EMPR_ID, EMPR_EXTID, TYPE_CD, STAT_CD",
            new Object[] { new Long(10011), new Long(10011), "941111111", "FEI", "PRI" });
        // Marks both SSN rows valid and confirmed. The tests expect one of them through the
        // employer's SSN link and the other as the participant's best ranked SSN.
        F5Rows.jdbc().update("UPDATE SOCIAL_SECURITY_NUMBER SET VALID_IND = 1, SSN_CFRM_IND = 1 WHERE SSN_ID IN (10011, 10012)");
        F5Rows.clear("INSURANCE_CLAIM", "INSURE_CLM_ID");
        F5Rows.insert("INSURANCE_CLAIM", "INSURE_CLM_ID, CMPY_NM, CLM_NUM", new Object[] { new Long(10071), "Acme Insurance", "CLM-1" });
    }

    static WageAssignmentEmployerInformationFDO retrieve(Map parameters)
    {
        return (WageAssignmentEmployerInformationFDO) F5Rows.retrieve(CSEWageAssignmentEmployerInformationFDR.LOOKUP_NAME, parameters);
    }

    /**
     * With employer, participant employer and participant all given, this test expects the
     * employer's name, its primary FEIN, the linked SSN and the health insurance address as one
     * two-line string. The split line fields stay empty in this mode.
     */
    @Test
    public void employerWithHealthInsuranceAddress()
    {
        WageAssignmentEmployerInformationFDO fdo = retrieve(F5Rows.parameters(new String[] { "employerId", "10011",
            "participantEmployerId", "10011", "participantId", "10011" }));
        assertEquals("Widget Works", fdo.getEMPLOYER_PR_NAME());
        assertEquals("941111111", fdo.getEMPLOYER_FEIN());
        assertEquals("123-45-6789", fdo.getOBLIGOR_SSN());
        assertEquals("20 Health Way\nDavis, CA 95616", fdo.getEMPLOYER_MAILING_ADDRESS());
        assertEquals("", fdo.getEMPLOYER_MAILING_ADDRESS_LINE1());
    }

    @Test
    public void payrollAddressRankedSsnClaimAndWithholder()
    {
        // no health insurance address for the participant employer alone: its payroll address
        WageAssignmentEmployerInformationFDO fdo = retrieve(F5Rows.parameters(new String[] { "participantEmployerId", "10011" }));
        // A participant employer given alone yields its payroll address, and the employer name is
        // empty because no employer id is passed.
        assertEquals("10 Shop St\nSacramento, CA 95814", fdo.getEMPLOYER_MAILING_ADDRESS());
        assertEquals("", fdo.getEMPLOYER_PR_NAME());
        // no SSN link: the participant's best ranked SSN
        fdo = retrieve(F5Rows.parameters(new String[] { "participantEmployerId", "10012", "participantId", "10011" }));
        // Participant employer 10012 has no SSN link, so the test expects the participant's best
        // ranked SSN; it also expects no mailing address for 10012.
        assertEquals("987-65-4321", fdo.getOBLIGOR_SSN());
        assertEquals("", fdo.getEMPLOYER_MAILING_ADDRESS());

        // claim path with a withholder address
        Map parameters = F5Rows.parameters(new String[] { "insuranceClaimId", "10071", "participantId", "10011", "employerId", "10011" });
        // The indicator is a Boolean object rather than one of the strings F5Rows.parameters
        // takes, so it goes into the map directly.
        parameters.put("insuranceClaimIndicator", Boolean.TRUE);
        AddressDTO withholder = new AddressDTO();
        withholder.setAddressLine1("1 Claim St");
        withholder.setAddressLine3("Suite 5");
        withholder.setCity("Reno");
        withholder.setState("NV");
        withholder.setZip("89501");
        parameters.put("withholderAddress", withholder);
        fdo = retrieve(parameters);
        // On the claim path, the claim's company name and claim number take the place of the
        // employer name and FEIN. The withholder address is split into its first line, then its
        // third line, then city, state and zip in the form "City, ST zip".
        assertEquals("Acme Insurance", fdo.getEMPLOYER_PR_NAME());
        assertEquals("CLM-1", fdo.getEMPLOYER_FEIN());
        assertEquals("987-65-4321", fdo.getOBLIGOR_SSN());
        assertEquals("1 Claim St", fdo.getEMPLOYER_MAILING_ADDRESS_LINE1());
        assertEquals("Suite 5", fdo.getEMPLOYER_MAILING_ADDRESS_LINE2());
        assertEquals("Reno, NV 89501", fdo.getEMPLOYER_MAILING_ADDRESS_LINE3());
        // Setting a non-standard address on the same object, with the map unchanged, turns the
        // single mailing address field into the coversheet note.
        withholder.setNonStandardAddress("Somewhere abroad");
        fdo = retrieve(parameters);
        assertEquals("See Employer address on coversheet", fdo.getEMPLOYER_MAILING_ADDRESS());
    }
}
