/*
 * Inserts two health insurance carriers and policies and checks the multi-policy form retriever,
 * which lays out one set of fields per coverage type. insertPolicy is also called by
 * CSEHealthInsuranceFDRTest, so both classes read the same policy rows. policy builds the list
 * entries that the test passes under "healthInsurances". The fields for each coverage type end in
 * the detail code, such as MDL or VCR.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.cases.enforcement.healthinsurancepolicy.common.HealthInsurancePolicyListDTO;
import gov.ca.dcss.cse.utilities.forms.common.HealthInsurancesFDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEHealthInsurancesFDR over policy 10021 (carrier 10021 with a claims address) and policy 10022
 * (no carrier address, so the joins find no row).
 */
public class CSEHealthInsurancesFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        insertPolicy();
    }

    static void insertPolicy()
    {
        F5Rows.clear("INSURANCE_INFORMATION", "INSURE_INFO_ID");
        F5Rows.clear("INSURANCE_INFORMATION_DETAIL", "INSURE_INFO_ID");
        F5Rows.clear("HEALTH_INSURANCE_CARRIER", "HLTH_INSRNC_CARER_ID");
        F5Rows.clear("HEALTH_INSURANCE_CARRIER_ADDRESS", "HLTH_INSRNC_CARER_ID");
        Long id = new Long(10021);
        // The phone is stored as ten bare digits, and the medical section expects it formatted as
        // "(800) 555-0100".
        F5Rows.insert("HEALTH_INSURANCE_CARRIER", "HLTH_INSRNC_CARER_ID, CARER_LINE1_NM, CNTCT_PHN_NBR", new Object[] { id, "Blue Shield", "8005550100" });
        // Carrier 10022 gets no address row, so joins that need the carrier address find nothing
        // for policy 10022.
        F5Rows.insert("HEALTH_INSURANCE_CARRIER", "HLTH_INSRNC_CARER_ID, CARER_LINE1_NM", new Object[] { new Long(10022), "No Address Co" });
        // The zip is stored without a dash, and the city line expects "Oakland, CA 94612-0001".
        F5Rows.address(10021, "1 Claims Plaza", "Oakland", "CA", "946120001", "2020-01-01 00:00:00");
        F5Rows.insert("HEALTH_INSURANCE_CARRIER_ADDRESS", "HLTH_INSRNC_CARER_ADDR_ID, HLTH_INSRNC_CARER_ID, ADDR_ID", new Object[] { id, id, id });
        F5Rows.insert("INSURANCE_INFORMATION", "INSURE_INFO_ID, HLTH_INSRNC_CARER_ID, POLICY_NUM, EMPR_GRP_NUM", new Object[] { id, id, "POL-1", "GRP-9" });
        F5Rows.insert("INSURANCE_INFORMATION", "INSURE_INFO_ID, HLTH_INSRNC_CARER_ID, POLICY_NUM", new Object[] { new Long(10022), new Long(10022), "POL-2" });
        F5Rows.insert("INSURANCE_INFORMATION_DETAIL", "INSURE_INFO_DTL_ID, INSURE_INFO_ID, INSURE_DTL_TYPE_CD", new Object[] { id, id, "MDL" });
        F5Rows.insert("INSURANCE_INFORMATION_DETAIL", "INSURE_INFO_DTL_ID, INSURE_INFO_ID, INSURE_DTL_TYPE_CD", new Object[] { new Long(10022), new Long(10022), "VCR" });
    }

    /**
     * Builds one list entry: the policy id plus the dental, medical and vision coverage flags,
     * which decide which checkboxes and sections the retriever fills.
     */
    static HealthInsurancePolicyListDTO policy(long id, boolean dental, boolean medical, boolean vision)
    {
        HealthInsurancePolicyListDTO dto = new HealthInsurancePolicyListDTO();
        dto.setInsuranceInformationId(new Long(id));
        dto.setCoverageDental(dental);
        dto.setCoverageMedical(medical);
        dto.setCoverageVision(vision);
        return dto;
    }

    @Test
    public void medicalAndVisionPolicies()
    {
        List policies = new ArrayList();
        // The medical flag on 10021 fills the MDL fields and the any-coverage box; the vision flag
        // on 10022 checks the vision box.
        policies.add(policy(10021, false, true, false));
        policies.add(policy(10022, false, false, true));
        Map parameters = new HashMap();
        parameters.put("healthInsurances", policies);
        HealthInsurancesFDO fdo = (HealthInsurancesFDO) F5Rows.retrieve(CSEHealthInsurancesFDR.LOOKUP_NAME, parameters);
        assertEquals("POL-1", fdo.getHEALTH_INSURANCE_POLICY_NUMBER_MDL());
        assertEquals("Blue Shield", fdo.getHEALTH_INSURANCE_COMPANY_NAME_MDL());
        assertEquals("GRP-9", fdo.getHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_MDL());
        assertEquals("MDL", fdo.getHEALTH_INSURANCE_DETAIL_TYPE_CODE_MDL());
        assertEquals("(800) 555-0100", fdo.getHEALTH_INSURANCE_POLICY_CONTACT_PHONE_MDL());
        assertEquals("1 Claims Plaza", fdo.getHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_MDL());
        assertEquals("Oakland, CA 94612-0001", fdo.getHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_MDL());
        assertEquals("1", fdo.getHEALTH_INSURANCE_ANY_HEALTH_COVERAGE_CHECKBOX());
        // vision policy without carrier address: box checked, section empty
        assertEquals("1", fdo.getHEALTH_INSURANCE_VISION_CHECKBOX());
        assertEquals("", fdo.getHEALTH_INSURANCE_POLICY_NUMBER_VCR());
        assertEquals("", fdo.getHEALTH_INSURANCE_DENTAL_CHECKBOX());

        // With no "healthInsurances" key the retriever leaves the coverage boxes empty rather than
        // failing.
        fdo = (HealthInsurancesFDO) F5Rows.retrieve(CSEHealthInsurancesFDR.LOOKUP_NAME, new HashMap());
        assertEquals("", fdo.getHEALTH_INSURANCE_ANY_HEALTH_COVERAGE_CHECKBOX());
    }
}
