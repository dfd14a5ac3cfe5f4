/*
 * Tests the stipulation-and-default retriever. It sets child support and health insurance
 * checkboxes from the caller's criteria and guideline calculations, and welfare checkboxes from
 * public assistance rows of the selected dependants. insertRows clears participants 8031-8039 and
 * inserts assistance rows for two of them. retrieve passes the criteria array and the calculations
 * array under their parameter keys, and either may be null. Each test checks which of the "0"/"1"
 * checkbox strings are set.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.StipulationAndDefaultFDO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEStipulationAndDefaultFDR from the context: the support checkboxes from the criteria the caller
 * passes, the welfare checkboxes from PARTICIPANT_PUBLIC_ASSISTANCE_CASE rows of dependents 8031
 * (receiving now), 8032 (received in the past) and 8033 (none).
 */
public class CSEStipulationAndDefaultFDRTest
{
    /**
     * The four placeholders are bound in order: row id, participant id, begin date and end date.
     */
    private static final String INSERT = "INSERT INTO PARTICIPANT_PUBLIC_ASSISTANCE_CASE (PRTCP_PUB_ASST_CASE_ID,"
        + " PRTCP_ID, BEG_DT, END_DT) VALUES (?,?,?,?)";

    @BeforeClass
    public static void insertRows()
    {
        TestSupport.jdbc().update("DELETE FROM PARTICIPANT_PUBLIC_ASSISTANCE_CASE WHERE PRTCP_ID BETWEEN 8031 AND 8039");
        // A NULL END_DT leaves the assistance open-ended, and the tests expect the
        // receiving-welfare checkbox for this dependant.
        TestSupport.jdbc().update(INSERT, new Object[] { new Long(8031), new Long(8031),
            java.sql.Date.valueOf("2020-01-01"), null });
        // An END_DT in the past makes this the received-welfare case rather than receiving.
        TestSupport.jdbc().update(INSERT, new Object[] { new Long(8032), new Long(8032),
            java.sql.Date.valueOf("2015-01-01"), java.sql.Date.valueOf("2018-06-30") });
    }

    /**
     * The selection flags are passed as the strings "true" and "false", not as booleans.
     */
    private static SummonsAndComplaintEstablishmentCriteriaDTO dependant(String id, String selected, String support,
        String medical)
    {
        SummonsAndComplaintEstablishmentCriteriaDTO dto = new SummonsAndComplaintEstablishmentCriteriaDTO();
        dto.setDependantId(id);
        dto.setIsDependantSelected(selected);
        dto.setIsSupportSelected(support);
        dto.setIsMedicalSelected(medical);
        return dto;
    }

    private static StipulationAndDefaultFDO retrieve(Object[] criteria, Object[] calculations)
    {
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSEStipulationAndDefaultFDR.LOOKUP_NAME);
        Map parameters = new HashMap();
        parameters.put("sandcCriteria", criteria);
        parameters.put("guidelineCalculations", calculations);
        return (StipulationAndDefaultFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void selectedDependantReceivingWelfare()
    {
        // Dependant 8032 is listed but not selected, so only 8031's open assistance counts. The
        // result is receiving "1" and received "0", and 8031's support and medical flags set both
        // FL 697-5 checkboxes.
        StipulationAndDefaultFDO fdo = retrieve(new Object[] { dependant("8031", "true", "true", "true"),
            dependant("8032", "false", "true", "true") }, null);
        assertEquals("1", fdo.getFL_697_5_CHILD_SUPPORT_CHECKBOX());
        assertEquals("1", fdo.getFL_697_5_HEALTH_INSURANCE_CHECKBOX());
        assertEquals("1", fdo.getFL_697_6_RECEIVING_WELFARE_CHECKBOX());
        assertEquals("0", fdo.getFL_697_6_RECEIVED_WELFARE_CHECKBOX());
        assertEquals("0", fdo.getFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX());
        assertEquals("0", fdo.getFL_697_6_APPLYING_WELFARE_CHECKBOX());
    }

    @Test
    public void pastWelfareNoneAndGuidelineCalculation()
    {
        // Only the past-assistance dependant is selected, and support and medical are both
        // "false", so both FL 697-5 checkboxes are "0" and only received-welfare is "1".
        StipulationAndDefaultFDO fdo = retrieve(new Object[] { dependant("8032", "true", "false", "false") }, null);
        assertEquals("0", fdo.getFL_697_5_CHILD_SUPPORT_CHECKBOX());
        assertEquals("0", fdo.getFL_697_5_HEALTH_INSURANCE_CHECKBOX());
        assertEquals("1", fdo.getFL_697_6_RECEIVED_WELFARE_CHECKBOX());
        assertEquals("0", fdo.getFL_697_6_RECEIVING_WELFARE_CHECKBOX());
        assertEquals("0", fdo.getFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX());

        // No assistance case, and no criteria at all: only a guideline calculation sets child support.
        GuidelineCalculationDTO calculation = new GuidelineCalculationDTO();
        // The calculation id 8031 has no tie to the assistance rows; only the calculation's
        // presence is being tested.
        calculation.setGuidelineCalculationId(new Long(8031));
        // With null criteria no dependant is checked, so the neither-receiving-nor-applied box is
        // "1", and the single calculation sets child support.
        fdo = retrieve(null, new Object[] { calculation });
        assertEquals("1", fdo.getFL_697_5_CHILD_SUPPORT_CHECKBOX());
        assertEquals("1", fdo.getFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX());
        assertEquals("0", fdo.getFL_697_6_RECEIVED_WELFARE_CHECKBOX());
        // Dependant 8033 has no assistance rows, and the calculations array holds just a null.
        // Child support is still "1" because the selected dependant's support flag is "true".
        fdo = retrieve(new Object[] { dependant("8033", "true", "true", "false") }, new Object[] { null });
        assertEquals("1", fdo.getFL_697_5_CHILD_SUPPORT_CHECKBOX());
        assertEquals("1", fdo.getFL_697_6_NEITHER_RECEIVING_NOR_APPLIED_WELFARE_CBX());
    }
}
