/*
 * Checks that the health-assignment form retriever fills employer, obligor, order and dependent
 * fields, in batch, secondary-notice and online modes. insertRows first relies on
 * F5HealthAssignmentRows for the shared participant rows, then clears and inserts this class's
 * employer, SSN, address, support order and health assignment rows. batchParameters builds the
 * base batch map; the second test adds keys to that map, and it also builds a separate online map
 * without the batch flag. retrieve only hands a map to F5Rows.retrieve under this retriever's
 * lookup name.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.HealthAssignmentFDO;

import java.sql.Date;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEHealthAssignmentFDR over the rows of F5HealthAssignmentRows, employer 10131 (central payroll
 * address) with participant employer 10131 of obligor 10111 (SSN link), a support order on legal
 * activity 10111 and a dental-only health assignment sent to the employer.
 */
public class CSEHealthAssignmentFDRTest
{
    @BeforeClass
    public static void insertRows()
    {
        F5HealthAssignmentRows.insertRows();
        // One id, 10131, is the key of the employer, its name, FEIN, address, address type,
        // participant employer and health assignment, so these rows join to one another.
        Long id = new Long(10131);
        // Each pair gives a table and the id column that F5Rows.clear receives for it.
        String[][] idTables = { { "EMPLOYER", "EMPR_ID" }, { "EMPLOYER_NAME", "EMPR_ID" }, { "EMPLOYER_IDENTIFICATION_NUMBER", "EMPR_ID" },
            { "EMPLOYER_ADDRESS", "EMPR_ID" }, { "EMPLOYER_ADDRESS_TYPE", "EMPR_ID" }, { "PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID" },
            { "SOCIAL_SECURITY_NUMBER", "PRTCP_ID" }, { "PARTICIPANT_PHYSICAL_ATTRIBUTES", "PRTCP_ID" }, { "PARTICIPANT_ADDRESS", "PRTCP_ID" },
            { "SUPPORT_ORDER", "LEGL_ACTV_ID" }, { "HEALTH_ASSIGNMENT", "HLTH_ASGN_ID" } };
        for (int i = 0; i < idTables.length; i++)
        {
            F5Rows.clear(idTables[i][0], idTables[i][1]);
        }
        F5Rows.insert("EMPLOYER", "EMPR_ID", new Object[] { id });
        F5Rows.insert("EMPLOYER_NAME", "EMPR_NM_ID, EMPR_ID, EMPR_NM, STAT_CD", new Object[] { id, id, "Health Corp", "PRI" });
        F5Rows.insert("EMPLOYER_IDENTIFICATION_NUMBER", "EMPR_IDENTIF_NUM_ID, EMPR_ID, EMPR_EXTID, TYPE_CD, STAT_CD", new Object[] { id, id, "947777777", "FEI", "PRI" });
        F5Rows.address(10131, "1 Central Pay", "Irvine", "CA", "92618", "2020-01-01 00:00:00");
        F5Rows.insert("EMPLOYER_ADDRESS", "EMPR_ADDR_ID, EMPR_ID, ADDR_ID, STAT_CD", new Object[] { id, id, id, "ACT" });
        F5Rows.insert("EMPLOYER_ADDRESS_TYPE", "EMPR_ADDR_TYPE_ID, EMPR_ID, ADDR_ID, ADDR_TYPE_CD", new Object[] { id, id, id, "CEP" });
        // The participant employer ties obligor 10111 to employer 10131, and it also points at SSN
        // 10111, which the test expects back as "111-22-3333".
        F5Rows.insert("PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID, PRTCP_ID, EMPR_ID, SSN_ID", new Object[] { id, new Long(10111), id, new Long(10111) });
        F5Rows.insert("SOCIAL_SECURITY_NUMBER", "SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND, VALID_IND, SSN_CFRM_IND",
            new Object[] { new Long(10111), new Long(10111), "111223333", "PRI", new Integer(0), new Integer(1), new Integer(1) });
        // SSN 10112 and the 'FEM' physical attributes belong to participant 10112; the batch test
        // expects them as the first dependent's "555-66-7777" and "F".
        F5Rows.insert("SOCIAL_SECURITY_NUMBER", "SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD", new Object[] { new Long(10112), new Long(10112), "555667777", "PRI" });
        F5Rows.insert("PARTICIPANT_PHYSICAL_ATTRIBUTES", "PRTCP_PHYS_ATTR_ID, PRTCP_ID, STAT_CD, DCSD_IND, GNDR_CD",
            new Object[] { new Long(10112), new Long(10112), "PRI", new Integer(0), "FEM" });
        // The translation maps 'FEM' to 'F' under the retriever's gender category, which is where
        // the expected "F" comes from.
        F5Rows.code(CSEHealthAssignmentFDR.CSE_TO_FCR_PARTICIPANT_GENDER_CATEGORY, "FEM", "F");
        F5Rows.address(10132, "7 Obligor Ct", "Fresno", "CA", "93701", "2020-01-01 00:00:00");
        F5Rows.insert("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, MAIL_STAT_CD", new Object[] { new Long(10132), new Long(10111), new Long(10132), "PRI" });
        F5Rows.insert("SUPPORT_ORDER", "SUPT_ORDR_ID, LEGL_ACTV_ID", new Object[] { new Long(10111), new Long(10111) });
        // Only dental coverage is set (1), and the other indicators are 0. The plain batch test
        // still expects any-coverage "1" and dental "0". Only the secondary notice reads these
        // indicators, giving dental "1" and medical "0".
        F5Rows.insert("HEALTH_ASSIGNMENT", "HLTH_ASGN_ID, LEGL_ACTV_ID, PRTCP_EMPR_ID, GEN_DT, NOTICE_TYPE_CD, NOTICE_STAT_CD, MED_COVRG_IND, "
            + "DENT_COVRG_IND, VIS_COVRG_IND, PRSCR_DRUG_COVRG_IND, MENTL_HLTH_COVRG_IND", new Object[] { id, new Long(10111), id,
            Date.valueOf("2025-05-01"), "NMS", "SNT", new Integer(0), new Integer(1), new Integer(0), new Integer(0), new Integer(0) });
    }

    static HealthAssignmentFDO retrieve(Map parameters)
    {
        return (HealthAssignmentFDO) F5Rows.retrieve(CSEHealthAssignmentFDR.LOOKUP_NAME, parameters);
    }

    /**
     * F5Rows.parameters takes key and value pairs in alternating order; generationDate comes back
     * unchanged as GENERATION_DATE.
     */
    static Map batchParameters()
    {
        Map parameters = F5Rows.parameters(new String[] { "participantId", "10111", "courtCaseId", "10111", "employerId", "10131",
            "participantEmployerId", "10131", "generationDate", "01/02/2026" });
        // This flag makes the retriever look up the employer, obligor and dependents in the
        // database rather than taking them from the map.
        parameters.put("isHealthAssignmentInBatch", Boolean.TRUE);
        return parameters;
    }

    @Test
    public void batchLooksUpEmployerObligorAndDependents()
    {
        HealthAssignmentFDO fdo = retrieve(batchParameters());
        assertEquals("947777777", fdo.getEMPLOYER_FEIN());
        assertEquals("Health Corp", fdo.getEMPLOYER_PR_NAME());
        assertEquals("1 Central Pay\nIrvine, CA 92618", fdo.getEMPLOYER_MAILING_ADDRESS());
        assertEquals("C-10111", fdo.getIVD_CASE_NUMBER_LIST());
        assertEquals("05/01/2025", fdo.getLAST_HEALTH_ASSIGNMENT_DATE());
        assertEquals("1", fdo.getANY_HEALTH_COVERAGE_CHECKBOX());
        assertEquals("0", fdo.getDENTAL_CHECKBOX());
        assertEquals("Roe, Oscar", fdo.getOBLIGOR_NAME());
        assertEquals("7 Obligor Ct\nFresno, CA 93701", fdo.getOBLIGOR_MAILING_ADDRESS());
        assertEquals("111-22-3333", fdo.getOBLIGOR_SSN());
        assertEquals("01/01/2020", fdo.getORDER_DATE());
        assertEquals("01/02/2026", fdo.getGENERATION_DATE());
        assertEquals("50", fdo.getLIMITATIONS_ON_WITHHOLDING_TEXT());
        assertEquals("1) current child, family, and/or spousal support; 2) health insurance", fdo.getWITHHOLDING_PRIORITY_TEXT_PART1());
        // ordered dependent, not living with the obligor and not insured by him
        assertEquals("Kim Roe", fdo.getDEPENDENT_NAME_1());
        assertEquals("04/12/2012", fdo.getDEPENDENT_DOB_1());
        assertEquals("555-66-7777", fdo.getDEPENDENT_SSN_1());
        assertEquals("F", fdo.getDEPENDENT_GENDER_1());
        assertEquals("", fdo.getDEPENDENT_NAME_2());
    }

    @Test
    public void secondaryNoticeAndOnlineParameters()
    {
        // secondary notice: coverage of the last health assignment and the selected dependents
        Map parameters = batchParameters();
        // The secondary-notice flag changes the coverage source to the last health assignment, so
        // "any coverage" clears and "only the following coverage" is checked.
        parameters.put("isSecondaryNMSNAndWarningLetterBatchGeneration", Boolean.TRUE);
        // The dependent list is limited to the selected id 10113, which gives "Lou Roe" rather
        // than the batch run's "Kim Roe".
        parameters.put("selectedHealthAssignmentDepId", new String[] { "10113" });
        HealthAssignmentFDO fdo = retrieve(parameters);
        assertEquals("0", fdo.getANY_HEALTH_COVERAGE_CHECKBOX());
        assertEquals("1", fdo.getONLY_FOLLOWING_COVERAGE_CHECKBOX());
        assertEquals("1", fdo.getDENTAL_CHECKBOX());
        assertEquals("0", fdo.getMEDICAL_CHECKBOX());
        assertEquals("Lou Roe", fdo.getDEPENDENT_NAME_1());

        // online: form values from the map, order date and SSN from the database
        parameters = F5Rows.parameters(new String[] { "participantId", "10111", "courtCaseId", "10111", "EMPLOYER_PR_NAME", "Typed Co",
            "ORDER_DATE", "03/03/2003", "withholdingPriority", "HIF", "DEPENDENT_NAME_2", "Pat Roe", "DEPENDENT_DOB_2", "01/01/2015" });
        fdo = retrieve(parameters);
        assertEquals("Typed Co", fdo.getEMPLOYER_PR_NAME());
        assertEquals("1", fdo.getESTABLISHING_CHECKBOX());
        assertEquals("01/01/2020", fdo.getORDER_DATE());
        assertEquals("111-22-3333", fdo.getOBLIGOR_SSN());
        assertEquals("1) health insurance premiums and/or medical support; 2) current child", fdo.getWITHHOLDING_PRIORITY_TEXT_PART1());
        assertEquals("Pat Roe", fdo.getDEPENDENT_NAME_2());
        assertEquals("01/01/2015", fdo.getDEPENDENT_DOB_2());
        // The map only fills slot 2, so slot 1 stays empty and is not moved up.
        assertEquals("", fdo.getDEPENDENT_NAME_1());
    }
}
