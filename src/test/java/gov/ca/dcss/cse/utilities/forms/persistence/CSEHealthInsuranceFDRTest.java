/*
 * Checks the single-policy health insurance form retriever against two policies and one case with
 * a custodial parent and two dependents. insertRows reuses the policy rows that
 * CSEHealthInsurancesFDRTest.insertPolicy inserts, adds translations for the policy type codes,
 * and then builds the case through insertCase. The tests pass different key sets: policy with
 * case, policy id with a form set, policy id alone, and case alone. Each key set fills a different
 * group of fields.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.HealthInsuranceFDO;

import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEHealthInsuranceFDR over policy 10021 (medical detail, carrier address) and case 10031 with
 * custodial parent 10031 and dependents 10032 (insured under the policy) and 10033.
 */
public class CSEHealthInsuranceFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        // Policy 10021 carries a medical 'MDL' detail and a carrier address; policy 10022 carries
        // a vision 'VCR' detail and no carrier address.
        CSEHealthInsurancesFDRTest.insertPolicy();
        // These translations turn the detail codes into the "Medical" and "Vision" policy types
        // asserted below.
        F5Rows.code("DisplayHealthInsuranceTypeCode", "MDL", "Medical");
        F5Rows.code("DisplayHealthInsuranceTypeCode", "VCR", "Vision");
        insertCase();
    }

    /** Case 10031: custodial parent 10031 (address 10031), dependents 10032 and 10033. */
    static void insertCase()
    {
        // CASE is a reserved word in SQL, so the table name is passed in double quotes.
        F5Rows.clear("\"CASE\"", "CASE_ID");
        F5Rows.clear("CASE_PARTICIPANT", "CASE_ID");
        F5Rows.clear("PARTICIPANT", "PRTCP_ID");
        F5Rows.clear("PARTICIPANT_NAME", "PRTCP_ID");
        F5Rows.clear("PARTICIPANT_ADDRESS", "PRTCP_ID");
        F5Rows.clear("BIRTH_INFORMATION", "PRTCP_ID");
        F5Rows.clear("PARTICIPANT_INSURANCE_INFORMATION", "PRTCP_ID");
        Timestamp ts = Timestamp.valueOf("2020-01-01 00:00:00");
        F5Rows.insert("\"CASE\"", "CASE_ID", new Object[] { new Long(10031) });
        // Each row is id, case role, first, middle and last name. The custodial parent is expected
        // with her full middle name, "Mary Ann Smith". A dependent's middle name is cut to its
        // initial ("Tom L Smith"). Sue's empty middle name yields "Sue Smith" with no extra space.
        String[][] people = { { "10031", "CUS", "Mary", "Ann", "Smith" }, { "10032", "DEP", "Tom", "Lee", "Smith" },
            { "10033", "DEP", "Sue", "", "Smith" } };
        for (int i = 0; i < people.length; i++)
        {
            Long id = Long.valueOf(people[i][0]);
            F5Rows.insert("PARTICIPANT", "PRTCP_ID, TYPE_CD", new Object[] { id, "PER" });
            F5Rows.insert("CASE_PARTICIPANT", "CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD", new Object[] { id, new Long(10031), id, people[i][1], "ACT" });
            F5Rows.insert("PARTICIPANT_NAME", "PRTCP_NM_ID, PRTCP_ID, FIRST_NM, MID_NM, LAST_NM, STAT_CD, STAT_TS, ROW_CREAT_TS",
                new Object[] { id, id, people[i][2], people[i][3], people[i][4], "PRI", ts, ts });
            F5Rows.insert("BIRTH_INFORMATION", "BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD, STAT_TS",
                new Object[] { id, id, java.sql.Date.valueOf("2010-03-0" + (i + 1)), "PRI", ts });
        }
        F5Rows.address(10031, "1 Home St", "Sacramento", "CA", "95814", "2020-01-01 00:00:00");
        F5Rows.insert("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID", new Object[] { new Long(10031), new Long(10031), new Long(10031) });
        // Only dependent 10032 is linked to policy 10021, so only Tom appears among the insured
        // dependents; Sue appears only in the plain dependent list.
        F5Rows.insert("PARTICIPANT_INSURANCE_INFORMATION", "PRTCP_INSURE_INFO_ID, PRTCP_ID, INSURE_INFO_ID", new Object[] { new Long(10032), new Long(10032), new Long(10021) });
    }

    @Test
    public void policyCarrierCustodialParentAndDependents()
    {
        // Here the policy is passed as "healthInsuranceInfo"; the other test passes
        // "healthInsuranceId".
        HealthInsuranceFDO fdo = (HealthInsuranceFDO) F5Rows.retrieve(CSEHealthInsuranceFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "healthInsuranceInfo", "10021", "caseId", "10031" }));
        assertEquals("Blue Shield", fdo.getHEALTH_INS_AGENCY_NAME());
        assertEquals("Blue Shield", fdo.getDENTAL_INS_AGENCY_NAME());
        assertEquals("8005550100", fdo.getHEALTH_INS_PHONE_NUMBER());
        // The nine-digit zip 946120001 is printed in ZIP+4 form as 94612-0001.
        assertEquals("1 Claims Plaza\nOakland, CA 94612-0001", fdo.getHEALTH_INS_MAILING_ADDRESS());
        assertEquals("POL-1", fdo.getHEALTH_INS_POLICY_NUMBER());
        assertEquals("GRP-9", fdo.getHEALTH_INS_GROUP_NUMBER());
        assertEquals("Medical", fdo.getHEALTH_INS_POLICY_TYPE());
        assertEquals("1", fdo.getANY_HEALTH_COVERAGE_CHECKBOX());
        // The policy has only a medical detail, so the dental box stays empty even though the
        // dental agency name is filled with the carrier name.
        assertEquals("", fdo.getDENTAL_CHECKBOX());
        assertEquals("", fdo.getVISION_INS_POLICY_NUMBER());
        assertEquals("Mary Ann Smith", fdo.getCP_PRIMARY_NAME());
        assertEquals("1 Home St\nSacramento, CA 95814", fdo.getCP_PRIMARY_ADDRESS());
        assertEquals("Tom L Smith", fdo.getDEPENDENT_NAME_1());
        assertEquals("03/02/2010", fdo.getDEPENDENT_DOB_1());
        assertEquals("Sue Smith", fdo.getDEPENDENT_NAME_2());
        assertEquals("", fdo.getDEPENDENT_NAME_3());
        assertEquals("Tom L Smith", fdo.getINSURED_DEPENDENT_NAME_1());
        assertEquals("03/02/2010", fdo.getINSURED_DEPENDENT_DOB_1());
        assertEquals("", fdo.getINSURED_DEPENDENT_NAME_2());
    }

    @Test
    public void policyFormSetAndNoInsuranceId()
    {
        // FS-DCSS-0129 reads group and policy numbers from the policy itself (no medical detail)
        HealthInsuranceFDO fdo = (HealthInsuranceFDO) F5Rows.retrieve(CSEHealthInsuranceFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "healthInsuranceId", "10022", "formSetNumber", "FS-DCSS-0129" }));
        assertEquals("POL-2", fdo.getHEALTH_INS_POLICY_NUMBER());
        assertEquals("", fdo.getANY_HEALTH_COVERAGE_CHECKBOX());
        assertEquals("1", fdo.getVISION_CHECKBOX());
        assertEquals("Vision", fdo.getVISION_INS_POLICY_TYPE());
        assertEquals("", fdo.getHEALTH_INS_AGENCY_NAME());
        fdo = (HealthInsuranceFDO) F5Rows.retrieve(CSEHealthInsuranceFDR.LOOKUP_NAME,
            F5Rows.parameters(new String[] { "healthInsuranceId", "10022" }));
        // Without the form set, the same policy id yields no policy number.
        assertEquals("", fdo.getHEALTH_INS_POLICY_NUMBER());
        // case only: dependents but no insured dependents
        fdo = (HealthInsuranceFDO) F5Rows.retrieve(CSEHealthInsuranceFDR.LOOKUP_NAME, F5Rows.parameters(new String[] { "caseId", "10031" }));
        assertEquals("Tom L Smith", fdo.getDEPENDENT_NAME_1());
        assertEquals("", fdo.getINSURED_DEPENDENT_NAME_1());
    }
}
