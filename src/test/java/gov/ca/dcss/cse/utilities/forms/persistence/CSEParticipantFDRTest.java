/*
 * Checks the participant fields of a form for two participants whose ids, like those of their
 * rows, lie in 6600 to 6619. The class setup clears that range and inserts the rows through helper
 * calls and direct SQL on the JdbcTemplate the clear returns. Participant 6601 has full data: name
 * with suffix, SSN, birth date, physical attributes, two licenses, health insurance, prison record
 * and a public assistance case. Participant 6602 has only a physical address and a birth row
 * without a date. Each test sends a parameter map to the retriever bean. The form set number and
 * ids in the map choose which optional lookups run.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSEParticipantFDR, taken from the context, over a participant inserted here (ids 6600-6619).
 */
public class CSEParticipantFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        // The clear call hands back the JdbcTemplate that all the direct SQL below uses.
        JdbcTemplate jdbc = F1Rows.clear(6600, 6619);
        // The paternity declaration and the license, insurance, carrier, prisoner and public
        // assistance rows are deleted by their own ids just before each insert, so a rerun does
        // not collide on the keys.
        jdbc.update("DELETE FROM PATERNITY_DECLARATION WHERE PATRNTY_DCLR_ID = 6601");
        F1Rows.caseRow(6601, "C6601");
        // Participant 6601 is an active NCP, and the suffix "Jr" appears after a comma in the full
        // name.
        F1Rows.participant(6601, 6601, "NCP", "ACT", "John", "Quincy", "Public", "Jr");
        F1Rows.address(6601, "9 Elm St", "Fresno", "CA", "93721");
        // For participant 6601 one address serves as the mailing, physical and last-known address,
        // as the first test's assertions show.
        F1Rows.participantAddress(6601, 6601, 6601, "PRI", "PRI");
        // The SSN row is primary, valid and confirmed. The masked form keeps only the last four
        // digits.
        jdbc.update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND, VALID_IND,"
            + " SSN_CFRM_IND) VALUES (6601, 6601, '987654321', 'PRI', 0, 1, 1)");
        // The birth date is shown as MM/dd/yyyy.
        jdbc.update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES (6601, 6601, DATE '1980-02-03', 'PRI')");
        // Height is kept as separate feet and inch text and shown as 6'1"; weight gets " Lbs"
        // appended.
        jdbc.update("INSERT INTO PARTICIPANT_PHYSICAL_ATTRIBUTES (PRTCP_PHYS_ATTR_ID, PRTCP_ID, STAT_CD, PRIM_IND, GNDR_CD,"
            + " HT_FEET_TXT, HT_INCH_TXT, WT_MEAS_TXT) VALUES (6601, 6601, 'PRI', 1, 'M', '6', '1', '200')");
        jdbc.update("INSERT INTO PATERNITY_DECLARATION (PATRNTY_DCLR_ID, PCN_ID, CHLD_CNTY_CD) VALUES (6601, 'PCN6601', '019')");
        // Adds the code-table entry that decodes gender "M" to "Male".
        F1Rows.code("DisplayParticipantPhysicalAttributesGender", "M", "Male");
        jdbc.update("DELETE FROM LICENSE WHERE LIC_ID BETWEEN 6601 AND 6602");
        // Two licenses: an active driver's license and a suspended business license. The license
        // form set test asks for the suspended one by id.
        jdbc.update("INSERT INTO LICENSE (LIC_ID, PRTCP_ID, LIC_NUM, TYPE_CD, STAT_CD, ISSUE_ST_CD) VALUES (6601, 6601, 'D1234567', 'DRV', 'ACT', 'CA')");
        jdbc.update("INSERT INTO LICENSE (LIC_ID, PRTCP_ID, LIC_NUM, TYPE_CD, STAT_CD, ISSUE_ST_CD) VALUES (6602, 6601, 'B7654321', 'BUS', 'SUS', 'CA')");
        jdbc.update("DELETE FROM INSURANCE_INFORMATION WHERE INSURE_INFO_ID = 6601");
        jdbc.update("DELETE FROM HEALTH_INSURANCE_CARRIER_ADDRESS WHERE HLTH_INSRNC_CARER_ADDR_ID = 6601");
        jdbc.update("DELETE FROM HEALTH_INSURANCE_CARRIER WHERE HLTH_INSRNC_CARER_ID = 6601");
        // The carrier phone is stored as ten digits and shown as "(area) prefix-line".
        jdbc.update("INSERT INTO HEALTH_INSURANCE_CARRIER (HLTH_INSRNC_CARER_ID, CARER_LINE1_NM, CNTCT_PHN_NBR) VALUES (6601, 'Good Health', '8005550123')");
        F1Rows.address(6602, "1 Insurer Way", "Oakland", "CA", "94607");
        jdbc.update("INSERT INTO HEALTH_INSURANCE_CARRIER_ADDRESS (HLTH_INSRNC_CARER_ADDR_ID, HLTH_INSRNC_CARER_ID, ADDR_ID) VALUES (6601, 6601, 6602)");
        jdbc.update("DELETE FROM PRISONER_INFORMATION WHERE PRISN_INFO_ID = 6601");
        // PRISN_ID 6609 is what the incarcerationInstId parameter matches; PRISN_EXTID is what
        // comes back as the CDC number.
        jdbc.update("INSERT INTO PRISONER_INFORMATION (PRISN_INFO_ID, PRTCP_ID, PRISN_ID, PRISN_ID_TYPE_CD, PRISN_EXTID, STAT_CD)"
            + " VALUES (6601, 6601, 6609, 'DOC', 'K12345', 'ACT')");
        jdbc.update("DELETE FROM PARTICIPANT_PUBLIC_ASSISTANCE_CASE WHERE PRTCP_PUB_ASST_CASE_ID = 6601");
        jdbc.update("DELETE FROM PUBLIC_ASSISTANCE_CASE WHERE PUB_ASST_CASE_ID = 6601");
        // The worker's and the applicant's first and last names are each joined with a space on
        // the form.
        jdbc.update("INSERT INTO PUBLIC_ASSISTANCE_CASE (PUB_ASST_CASE_ID, SRL_NUM_TXT, IVA_WRKR_FIRST_NM, IVA_WRKR_LAST_NM,"
            + " PRIM_APP_FIRST_NAME, PRIM_APP_LAST_NAME) VALUES (6601, 'S-6601', 'Willa', 'Welfare', 'Maria', 'Garcia')");
        jdbc.update("INSERT INTO PARTICIPANT_PUBLIC_ASSISTANCE_CASE (PRTCP_PUB_ASST_CASE_ID, PRTCP_ID, PUB_ASST_CASE_ID, AID_CAT_CD)"
            + " VALUES (6601, 6601, 6601, 'CW')");
        // The insurance row ties policy number POL-1 to carrier 6601. The healthInsuranceInfo
        // parameter selects it by this id.
        jdbc.update("INSERT INTO INSURANCE_INFORMATION (INSURE_INFO_ID, HLTH_INSRNC_CARER_ID, POLICY_NUM) VALUES (6601, 6601, 'POL-1')");
        F1Rows.caseRow(6602, "C6602");
        // Participant 6602 has no middle name and no suffix.
        F1Rows.participant(6602, 6602, "NCP", "ACT", "Ann", null, "Other", null);
        F1Rows.address(6603, "3 Oak St", "Merced", "CA", "95340");
        // Address 6603 is linked with a null first type and "PRI" second; the test reads it as the
        // physical address that becomes the last-known address.
        F1Rows.participantAddress(6602, 6602, 6603, null, "PRI");
        // A primary birth row whose date is NULL, so the year field must come out empty.
        jdbc.update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES (6602, 6602, NULL, 'PRI')");
        // A birth place with city and state but no country is shown as "city, state".
        jdbc.update("INSERT INTO PARTICIPANT_PHYSICAL_ATTRIBUTES (PRTCP_PHYS_ATTR_ID, PRTCP_ID, STAT_CD, BRTH_PL_CITY_NAME,"
            + " BRTH_PL_ST_CD) VALUES (6602, 6602, 'PRI', 'Fresno', 'CA')");
    }

    private static ParticipantFDO retrieve(Map parameters)
    {
        // Fetches the retriever bean by its lookup name and fills a form object from the map.
        return (ParticipantFDO) ((FormDataRetriever) TestSupport.bean(CSEParticipantFDR.LOOKUP_NAME))
            .createAndPopulateFDO(parameters);
    }

    @Test
    public void participantNameSSNAddressAndBirth()
    {
        Map parameters = new HashMap();
        parameters.put("participantId", "6601");
        parameters.put("caseId", "6601");
        // The paternity declaration id is passed as a Long, while the participant and case ids are
        // strings.
        parameters.put("paternityDeclarationId", new Long(6601));
        ParticipantFDO fdo = retrieve(parameters);
        assertEquals("John Quincy Public, Jr", fdo.getPARTICIPANT_PR_NAME());
        // The last-name-first form drops the middle name and the suffix.
        assertEquals("Public, John", fdo.getPARTICIPANT_PR_NAME_LASTNAMEFIRST());
        assertEquals("Q", fdo.getPARTICIPANT_PR_MIDDLE_INITIAL());
        assertEquals("P6601", fdo.getPARTICIPANT_NUMBER());
        assertEquals("987-65-4321", fdo.getPARTICIPANT_PR_SSN());
        assertEquals("XXX-XX-4321", fdo.getPARTICIPANT_SSN_MASKED());
        assertEquals("9 Elm St\nFresno, CA 93721", fdo.getPARTICIPANT_MAIL_ADDRESS());
        assertEquals("9 Elm St, Fresno, CA 93721", fdo.getPARTICIPANT_PHYS_ADDRESS_SINGLE_LINE());
        assertEquals("9 Elm St\nFresno, CA 93721", fdo.getPARTICIPANT_LAST_KNOWN_ADDRESS());
        assertEquals("02/03/1980", fdo.getPARTICIPANT_PR_DOB());
        assertEquals("Male", fdo.getPARTICIPANT_SEX_DECODE());
        assertEquals("6'1\"", fdo.getPARTICIPANT_HEIGHT());
        assertEquals("200 Lbs", fdo.getPARTICIPANT_WEIGHT());
        assertEquals("PCN6601", fdo.getPARTICIPANT_PATERNITY_DEC_PCN());
    }

    @Test
    public void physicalAddressOnlyNoBirthDateNoBirthCountry()
    {
        // A physical address alone is the last known address; a birth row without a date and a
        // birth place without a country are read without fault.
        Map parameters = new HashMap();
        parameters.put("participantId", "6602");
        ParticipantFDO fdo = retrieve(parameters);
        assertEquals("3 Oak St\nMerced, CA 95340", fdo.getPARTICIPANT_LAST_KNOWN_ADDRESS());
        assertEquals("", fdo.getPARTICIPANT_PR_DOB_YYYY());
        assertEquals("Fresno, CA", fdo.getPARTICIPANT_BIRTH_LOCATION());
    }

    @Test
    public void formSetBranchesLicenseRoleAndHealthInsurance()
    {
        Map parameters = new HashMap();
        parameters.put("participantId", "6601");
        // With this form set number the license given by licenseId is read.
        parameters.put("formSetNumber", "FS-DCSS-0374");
        parameters.put("licenseId", "6602");
        parameters.put("healthInsuranceInfo", new Long(6601));
        // The license form set picks the given license whatever its status.
        ParticipantFDO fdo = retrieve(parameters);
        assertEquals("B7654321", fdo.getPARTICIPANT_LICENSE_NUMBER());
        assertEquals("CA", fdo.getPARTICIPANT_LICENSE_STATE());
        // The health insurance fields come from the policy row, its carrier's name and its
        // carrier's phone.
        assertEquals("POL-1", fdo.getHEALTH_INSURANCE_POLICY_NUMBER());
        assertEquals("Good Health", fdo.getHEALTH_INSURANCE_POLICY_COMPANY_NAME());
        assertEquals("(800) 555-0123", fdo.getHEALTH_INSURANCE_POLICY_CONTACT_PHONE());

        parameters = new HashMap();
        parameters.put("participantId", "6601");
        parameters.put("caseId", "6601");
        // This form set, with case, prison and public assistance ids, fills the role flag and the
        // prison and welfare fields.
        parameters.put("formSetNumber", "FS-DCSS-0061");
        parameters.put("incarcerationInstId", new Long(6609));
        parameters.put("publicAssistanceCaseId", new Long(6601));
        fdo = retrieve(parameters);
        // Participant 6601 is an active NCP on case 6601, and the flag comes out "1".
        assertEquals("1", fdo.getPARTICIPANT_NCP_CP_PUF_FLAG());
        assertEquals("K12345", fdo.getPARTICIPANT_INCARCERATION_CDC_NUMBER());
        assertEquals("S-6601", fdo.getPARTICIPANT_CURRENT_WELFARE_SERIAL_NUMBER());
        assertEquals("Willa Welfare", fdo.getPARTICIPANT_CURRENT_WELFARE_WORKER());
        assertEquals("Maria Garcia", fdo.getPARTICIPANT_CURRENT_WELFARE_APPLICANT_NAME());

        // No participant: nothing but the health insurance and paternity lookups can run.
        assertEquals("", retrieve(new HashMap()).getPARTICIPANT_PR_NAME());
    }
}
