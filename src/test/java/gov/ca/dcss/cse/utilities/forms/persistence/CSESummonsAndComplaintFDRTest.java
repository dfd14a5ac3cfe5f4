/*
 * Loads a fixed case, court case, family and office setup into the test database, keyed in the
 * 9201 to 9299 range, then runs the summons and complaint retriever with several parameter maps
 * and checks fields of the form data object it returns. insertRows first deletes that key range
 * from every table it touches, so a rerun starts from the same rows. The helpers person and parent
 * build participant and relationship rows. The helpers dependant and parameters build the input
 * map that each test adjusts before retrieve looks up the retriever bean and calls it. Two tests
 * check that a retrieval for one case leaves nothing behind for the next one.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionDetailDTO;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSESummonsAndComplaintFDR from the context. Case 9201 (court case 9201): NCP father 9201
 * (respondent), custodial mother 9202 (petitioner), dependents 9203 (born 2015, on aid in
 * Sacramento county since 06/01/2020) and 9204 (born 2012).
 */
public class CSESummonsAndComplaintFDRTest
{
    /**
     * Runs one statement on the shared test connection. Every fixture row in this class goes
     * through it except the one insert at the end of insertRows, which binds a parameter.
     */
    private static void update(String sql)
    {
        TestSupport.jdbc().update(sql);
    }

    /**
     * Adds one individual to case 9201 with the given role, a primary name and a primary birth
     * date. The id is reused as the key of all four rows, so each id can be passed only once per
     * run. It must also lie in 9201 to 9299 so that insertRows clears it next time.
     */
    private static void person(int id, String role, String first, String last, String birthDate)
    {
        update("INSERT INTO PARTICIPANT (PRTCP_ID, TYPE_CD) VALUES (" + id + ", 'IND')");
        update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (" + id
            + ", 9201, " + id + ", '" + role + "', 'ACT')");
        update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, LAST_NM, STAT_CD) VALUES (" + id + ", " + id
            + ", '" + first + "', '" + last + "', 'PRI')");
        update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES (" + id + ", " + id
            + ", DATE '" + birthDate + "', 'PRI')");
    }

    /**
     * Writes a pair of relationship rows: parent to child with the given relationship and
     * parentage codes, and the reverse child to parent row coded 'CHI' with no parentage. The pair
     * takes keys id and id + 1, so callers step ids by two; the four calls in insertRows use 9201
     * through 9208.
     */
    private static void parent(int id, int parentId, int childId, String relationship, String parentage)
    {
        update("INSERT INTO PARTICIPANT_RELATIONSHIP (PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD, PRNTG_STAT_CD)"
            + " VALUES (" + id + ", " + parentId + ", " + childId + ", '" + relationship + "', '" + parentage + "'), ("
            + (id + 1) + ", " + childId + ", " + parentId + ", 'CHI', NULL)");
    }

    @BeforeClass
    public static void insertRows()
    {
        // Tables and key columns to clear. Each delete removes rows whose key lies in 9201 to
        // 9299, the range every fixture key here is drawn from. CASE is quoted because it is an
        // SQL keyword. LEGAL_ACTIVITY_RELATIONSHIP and SUPPORT_TERMS are cleared by their legal
        // activity and terms keys.
        String[][] keys = { { "\"CASE\"", "CASE_ID" }, { "COURT_CASE", "COURT_CASE_ID" }, { "CASE_COURT_CASE", "CASE_COURT_CASE_ID" },
            { "COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID" }, { "PARTICIPANT", "PRTCP_ID" }, { "CASE_PARTICIPANT", "CASE_PRTCP_ID" },
            { "PARTICIPANT_NAME", "PRTCP_NM_ID" }, { "BIRTH_INFORMATION", "BIRTH_INFO_ID" }, { "PARTICIPANT_RELATIONSHIP", "PRTCP_RELSHP_ID" },
            { "ADDRESS", "ADDR_ID" }, { "ORG_UNIT", "ORG_UNIT_ID" }, { "ORG_UNIT_ADDRESS", "ORG_UNIT_ADDR_ID" },
            { "OFFICE_DETAIL", "OFF_DTL_ID" }, { "COURT_INFORMATION", "COURT_INFO_ID" }, { "COURT_INFORMATION_ADDRESS", "COURT_INFO_ADDR_ID" },
            { "PUBLIC_ASSISTANCE_CASE", "PUB_ASST_CASE_ID" }, { "PARTICIPANT_PUBLIC_ASSISTANCE_CASE", "PRTCP_PUB_ASST_CASE_ID" },
            { "SERVICE_REQUEST", "SRVC_RQST_ID" }, { "LEGAL_ACTIVITY", "LEGL_ACTV_ID" }, { "LEGAL_ACTIVITY_RELATIONSHIP", "LEGL_ACTV_ID" },
            { "SUPPORT_ORDER", "SUPT_ORDR_ID" }, { "TERMS", "TRM_ID" }, { "SUPPORT_TERMS", "TRM_ID" }, { "TERMS_PARTICIPANT", "TRM_PRTCP_ID" },
            { "DEFAULT_FORM_SET_DATA", "DFLT_FORM_SET_DATA_ID" }, { "DEFAULT_FORM_SET_DEPENDENT_DATA", "DFLT_FORM_SET_DEPNT_DATA_ID" } };
        for (int i = 0; i < keys.length; i++) {
            update("DELETE FROM " + keys[i][0] + " WHERE " + keys[i][1] + " BETWEEN 9201 AND 9299");
        }
        // Upserts keyed on category and code, so the translations stay single however often the
        // class runs. County code '067' is the code the public assistance case below carries,
        // which is where the expected 'Sacramento' comes from. The default judgment test uses
        // FS-EST-021, one of the two form sets listed here.
        update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES"
            + " ('GlobalCaliforniaCountyFIPS', '067', 'Sacramento'), ('ConstantDefaultFormSet', 'FS-EST-021', 'Default'),"
            + " ('ConstantDefaultFormSet', 'FS-EST-046', 'DefaultUIFSA')");
        // Case 9201's assigned office id 9201 matches both the LCSA org unit and its office
        // detail. The detail's facilitator id leads to court information 9201, whose phone and
        // physical address the first test asserts.
        update("INSERT INTO \"CASE\" (CASE_ID, CRNT_ASGN_OFF_ID) VALUES (9201, 9201)");
        update("INSERT INTO COURT_CASE (COURT_CASE_ID) VALUES (9201)");
        update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (9201, 9201, 9201)");
        person(9201, "NCP", "John", "Doe", "1980-05-06");
        person(9202, "CUS", "Mary", "Roe", "1982-07-08");
        person(9203, "DEP", "Tim", "Doe", "2015-03-04");
        person(9204, "DEP", "Ann", "Doe", "2012-01-02");
        // Each dependent gets a father pair and a mother pair. The father's parentage code differs
        // per child: 'NES' for 9203 and 'ADJ' for 9204.
        parent(9201, 9201, 9203, "FAT", "NES");
        parent(9203, 9202, 9203, "MOT", "ACK");
        parent(9205, 9201, 9204, "FAT", "ADJ");
        parent(9207, 9202, 9204, "MOT", "ACK");
        // Case 9202: the same parents, the mother the NCP this time.
        update("INSERT INTO \"CASE\" (CASE_ID, CRNT_ASGN_OFF_ID) VALUES (9202, 9201)");
        // Keys 9205 to 9207 follow the 9201 to 9204 that person used. Case 9202 reuses the same
        // participants with the parent roles swapped, so the two cases differ in who is NCP. The
        // tests that run case 9202 after case 9201 depend on this.
        update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES"
            + " (9205, 9202, 9202, 'NCP', 'ACT'), (9206, 9202, 9201, 'CUS', 'ACT'), (9207, 9202, 9203, 'DEP', 'ACT')");
        // Court case names are stored in capitals, unlike the participant names. Assertions can
        // therefore tell which source a name came from: 'JOHN DOE' from the court case, 'John Doe'
        // from the case.
        update("INSERT INTO COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD, USED_CNTY_NM)"
            + " VALUES (9201, 9201, 9201, 'RES', 'JOHN DOE'), (9202, 9201, 9202, 'PET', 'MARY ROE')");
        update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD) VALUES"
            + " (9201, '720 9th St', 'Sacramento', 'CA', '95814'), (9202, 'PO Box 989067', 'West Sacramento', 'CA', '95798')");
        // The LCSA unit carries the office detail. The disbursement unit has none and gets its
        // mailing address through ORG_UNIT_ADDRESS 9201, which points at address 9202.
        update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, OFF_DTL_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND) VALUES"
            + " (9201, 9201, 'Sacramento LCSA', 'LCS', '0606700', 1),"
            + " (9202, NULL, 'California State Disbursement Unit', 'SDU', '0600099', 1)");
        update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (9201, 9202, 9202, 'MAL')");
        update("INSERT INTO OFFICE_DETAIL (OFF_DTL_ID, FAM_LAW_FCLT_ID) VALUES (9201, 9201)");
        update("INSERT INTO COURT_INFORMATION (COURT_INFO_ID, COURT_PH_NUM, PH_EXT_NUM, TYPE_CD, ISACTV_STAT_IND)"
            + " VALUES (9201, '9165551212', NULL, 'FLF', 1)");
        update("INSERT INTO COURT_INFORMATION_ADDRESS (COURT_INFO_ADDR_ID, COURT_INFO_ID, ADDR_ID, TYPE_CD) VALUES (9201, 9201, 9201, 'PHY')");
        // Only dependent 9203 is linked to public assistance, active from 2020-06-01, which the
        // form shows as 06/01/2020. The service request ties the same public assistance case to
        // case 9201.
        update("INSERT INTO PUBLIC_ASSISTANCE_CASE (PUB_ASST_CASE_ID, CNTY_FIPS_CD) VALUES (9201, '067')");
        update("INSERT INTO PARTICIPANT_PUBLIC_ASSISTANCE_CASE (PRTCP_PUB_ASST_CASE_ID, PRTCP_ID, PUB_ASST_CASE_ID, AID_STAT_CD, BEG_DT)"
            + " VALUES (9201, 9203, 9201, 'ACT', DATE '2020-06-01')");
        update("INSERT INTO SERVICE_REQUEST (SRVC_RQST_ID, CASE_ID, PUB_ASST_CASE_ID, ROW_CREAT_TS)"
            + " VALUES (9201, 9201, 9201, TIMESTAMP '2021-02-03 10:00:00')");
        // The default judgment data kept for summons and complaint 9210, whose proposed judgment
        // 9211 orders 400.00 current support for dependent 9203.
        update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, STAT_CD) VALUES (9210, 9201, 'ACT'), (9211, 9201, 'PRO')");
        update("INSERT INTO LEGAL_ACTIVITY_RELATIONSHIP (LEGL_ACTV_ID, RELD_TO_LEGL_ACTV_ID, REL_CD) VALUES (9211, 9210, 'PRO')");
        update("INSERT INTO SUPPORT_ORDER (SUPT_ORDR_ID, LEGL_ACTV_ID, TOTL_CRNT_SUPT_AMT) VALUES (9211, 9211, 400)");
        update("INSERT INTO TERMS (TRM_ID, LEGL_ACTV_ID) VALUES (9211, 9211)");
        update("INSERT INTO TERMS_PARTICIPANT (TRM_PRTCP_ID, TRM_ID, PRTCP_ID, ROLE_CD) VALUES (9211, 9211, 9203, 'DEP')");
        update("INSERT INTO SUPPORT_TERMS (TRM_ID, DEBT_TYPE_CD, OBLG_TYPE_CD, FREQ_CD, PMT_AMT) VALUES (9211, 'CHI', 'CUR', 'MOY', 400)");
        // The section 2B date is a text column and is expected back unchanged as '01/15/2025'.
        TestSupport.jdbc().update("INSERT INTO DEFAULT_FORM_SET_DATA (DFLT_FORM_SET_DATA_ID, LEGL_ACTV_ID, AMND_NUM_TXT,"
            + " AMEND_CHKBOX_CD, MAND_ADDL_CHLD_SUPT_CHKBOX_CD, BY_COURT_HEAR_IND, SECT_2B_DT_TXT, SECT_2B_DEPT_TXT,"
            + " COURT_FTHR_ORDR_IND, COURT_FTHR_ORDR_TXT) VALUES (9210, 9210, 'FIRST', 'CHK', 'UND', 1, ?, '12', 1, 'Costs reserved')",
            new Object[] { "01/15/2025" });
        update("INSERT INTO DEFAULT_FORM_SET_DEPENDENT_DATA (DFLT_FORM_SET_DEPNT_DATA_ID, DFLT_FORM_SET_DATA_ID, PRTCP_ID, FULL_NM,"
            + " BRTH_DT) VALUES (9210, 9210, 9203, 'Tim Doe', DATE '2015-03-04')");
    }

    /**
     * Builds criteria for one dependent with the dependent and support flags set to the string
     * 'true'. The paternity flag is 'true' or 'false' as asked, and the first test expects it as
     * the parentage checkbox '1' or '0'.
     */
    private static SummonsAndComplaintEstablishmentCriteriaDTO dependant(String id, String name, boolean paternity)
    {
        SummonsAndComplaintEstablishmentCriteriaDTO criteria = new SummonsAndComplaintEstablishmentCriteriaDTO();
        criteria.setDependantId(id);
        criteria.setDependantName(name);
        criteria.setIsDependantSelected("true");
        criteria.setIsSupportSelected("true");
        criteria.setIsPaternitySelected(paternity ? "true" : "false");
        return criteria;
    }

    /** The payee query reads every active state disbursement unit: this one goes with the class. */
    @AfterClass
    public static void deleteDisbursementUnit()
    {
        update("DELETE FROM ORG_UNIT WHERE ORG_UNIT_ID = 9202");
    }

    /**
     * Returns a new mutable map on each call, so tests can add, replace or remove keys freely. The
     * order of the criteria array fixes the form indexes: Tim at 0 and Ann at 1 in the dependent
     * name and parentage fields.
     */
    private static Map parameters(String formSetNumber)
    {
        Map parameters = new HashMap();
        parameters.put("caseId", "9201");
        parameters.put("courtCaseId", "9201");
        parameters.put("formSetNumber", formSetNumber);
        parameters.put("sandcCriteria", new Object[] { dependant("9203", "Tim Doe", true), dependant("9204", "Ann Doe", false) });
        return parameters;
    }

    private static SummonsAndComplaintFDO retrieve(Map parameters)
    {
        // Looks the retriever up by its lookup name on every call and casts the result. The caller
        // gets whatever instance the test support hands back.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSESummonsAndComplaintFDR.LOOKUP_NAME);
        return (SummonsAndComplaintFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void summonsAndComplaintOfTheCase()
    {
        Map parameters = parameters("FS-EST-009");
        GuidelineCalculationDTO calculation = new GuidelineCalculationDTO();
        // Incomes of 3000 and 2000 are expected back with two decimals. The total current support
        // is passed as a string and expected unchanged as '650.00'.
        calculation.setGuidelineCalculationId(new Long(9205));
        calculation.setNcpTotalIncome(new Money("3000"));
        calculation.setOtherParentTotalIncome(new Money("2000"));
        parameters.put("guidelineCalculations", new Object[] { calculation });
        parameters.put("TOTAL_CURRENT_SUPPORT_AMOUNT", "650.00");
        SummonsAndComplaintFDO fdo = retrieve(parameters);
        // Court case names win over participant names; the mother (petitioner) is the other parent.
        assertEquals("JOHN DOE", fdo.getOBLIGOR_NAME());
        assertEquals("JOHN DOE", fdo.getFL_600_PAGE_2_NCP_PARENT());
        assertEquals("MARY ROE", fdo.getFL_600_PAGE_2_CP_PARENT());
        assertEquals("1", fdo.getOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX());
        assertEquals("MARY ROE", fdo.getOTHER_PARENT_ADDED_AS_PARTY_TEXT());
        assertEquals("1", fdo.getFL_600_Page_2_2C_RESPONDENT_CHECKBOX());
        assertEquals("1", fdo.getFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX());
        assertEquals("Tim Doe", fdo.getDEPENDENT_NAME_SUMMONS_COMPLAINT_0());
        assertEquals("Ann Doe", fdo.getDEPENDENT_NAME_SUMMONS_COMPLAINT_1());
        assertEquals("1", fdo.getESTABLISH_PARENTAGE_CHECKBOX_0());
        assertEquals("0", fdo.getESTABLISH_PARENTAGE_CHECKBOX_1());
        // Dependent 9203 is on aid in Sacramento county; the service request names that county.
        assertEquals("Sacramento", fdo.getFL_600_Page_3_4a_TEXT());
        assertEquals("06/01/2020", fdo.getFL_600_Page_3_4b_TEXT());
        assertEquals("067", fdo.getFL_600_Page_2_2B_2_DEPARTMENT_TEXT());
        assertEquals("1", fdo.getFL_600_2_B_COUNTY_WELFARE_CHECKBOX());
        assertEquals("JOHN DOE", fdo.getFL_600_PAGE_2_2B_PARENT_DECLARATION());
        assertEquals("3000.00", fdo.getFL_600_Page_3_7a_OBLIGOR_INCOME());
        assertEquals("2000.00", fdo.getFL_600_Page_3_7a_OTHER_PARENT_INCOME());
        assertEquals("650.00", fdo.getFL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT());
        // The stored phone '9165551212', which has no extension, is expected as (916) 555-1212.
        // The address is expected as street line, newline, then city, state and zip.
        assertEquals("(916) 555-1212", fdo.getFAMILY_LAW_FACILITATOR_PHONE_NUMBER());
        assertEquals("720 9th St\nSacramento, CA 95814", fdo.getFAMILY_LAW_FACILITATOR_PHYSICAL_ADDRESS());
        assertEquals("California State Disbursement Unit", fdo.getPAYEE_NAME());
        assertEquals("1", fdo.getCOMPLAINT_CHECKBOX());
    }

    @Test
    public void caseWithTheMotherAsNCPAfterACaseWithTheMotherAsCP()
    {
        // The first retrieval runs case 9201, where the mother is custodial and a dependent is on
        // aid, and its result is discarded. The second switches to case 9202, drops the court case
        // id and selects only Tim. The welfare checkbox must then come back empty rather than the
        // '1' seen for case 9201, so nothing from the first call may carry over.
        retrieve(parameters("FS-EST-009"));
        Map parameters = parameters("FS-EST-009");
        parameters.put("caseId", "9202");
        parameters.remove("courtCaseId");
        parameters.put("sandcCriteria", new Object[] { dependant("9203", "Tim Doe", false) });
        assertEquals("", retrieve(parameters).getFL_600_2_B_COUNTY_WELFARE_CHECKBOX());
    }

    @Test
    public void caseWithTheMotherAsNCPAfterACaseWithTheMotherAsCPOnTheSameRetriever()
    {
        // Same sequence as the previous test, but on one retriever instance fetched once and with
        // paternity selected. Any state the instance held between calls would show in the
        // paternity declaration field, which is expected blank here.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSESummonsAndComplaintFDR.LOOKUP_NAME);
        retriever.createAndPopulateFDO(parameters("FS-EST-009"));
        Map parameters = parameters("FS-EST-009");
        parameters.put("caseId", "9202");
        parameters.remove("courtCaseId");
        parameters.put("sandcCriteria", new Object[] { dependant("9203", "Tim Doe", true) });
        assertEquals("", ((SummonsAndComplaintFDO) retriever.createAndPopulateFDO(parameters)).getFL_600_DECLARATION_OF_PATERNITY_ON_FILE());
    }

    @Test
    public void defaultJudgmentWithOrWithoutTerms()
    {
        // The map holds the criteria object by reference. Flipping judgmentHasTerms later and
        // retrieving again with the same map therefore sees the new value without rebuilding the
        // map.
        SummonsAndComplaintEstablishmentCriteriaDTO criteria = dependant("9203", "Tim Doe", false);
        criteria.setJudgmentHasTerms(true);
        Map parameters = parameters("FS-EST-021");
        parameters.put("sandcCriteria", new Object[] { criteria });
        // Legal activity 9210 is the summons and complaint whose default form set row 9210
        // supplies the amendment, section 2B and further orders fields. Its related proposed
        // judgment 9211 supplies the $400.00 current support for Tim.
        parameters.put("legalActivityId", "9210");
        SummonsAndComplaintFDO fdo = retrieve(parameters);
        assertEquals("FIRST", fdo.getAMENDED_JUDGMENT_ITERATION_TEXT());
        assertEquals("1", fdo.getAMENDED_CHECKBOX());
        assertEquals("1", fdo.getMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX());
        assertEquals("1", fdo.getFL_630_Page_1_2b_CHECKBOX());
        assertEquals("01/15/2025", fdo.getFL_630_Page_1_2b1_DATE());
        assertEquals("Costs reserved", fdo.getCOURT_FURTHER_ORDERS_TEXT());
        assertEquals("Tim Doe", fdo.getDEPENDENT_NAME_CURRENT_SUPPORT_0());
        assertEquals("03/04/2015", fdo.getDEPENDENT_DOB_CURRENT_SUPPORT_0());
        assertEquals("$400.00", fdo.getCURRENT_CHILD_SUPPORT_AMOUNT_0());
        // A default form set takes no public assistance.
        assertEquals("", fdo.getFL_600_Page_3_4a_TEXT());

        // Without terms the dependent is still listed, but the amount stays blank.
        criteria.setJudgmentHasTerms(false);
        fdo = retrieve(parameters);
        assertEquals("Tim Doe", fdo.getDEPENDENT_NAME_CURRENT_SUPPORT_0());
        assertEquals("", fdo.getCURRENT_CHILD_SUPPORT_AMOUNT_0());
    }

    @Test
    public void courtCaseNotPersistedTakesTheCaseParents()
    {
        // Case 9201 without a court case id: names come from the participant name rows in mixed
        // case. The other parent name passed as not persisted is expected not to appear in the
        // party text.
        Map parameters = parameters("FS-EST-001");
        parameters.remove("courtCaseId");
        parameters.put("respondentCheckboxNotPersisted", "1");
        parameters.put("otherParentNameNotPersisted", "JANE ROE");
        SummonsAndComplaintFDO fdo = retrieve(parameters);
        assertEquals("1", fdo.getFL_600_Page_2_2C_RESPONDENT_CHECKBOX());
        assertEquals("1", fdo.getFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX());
        assertEquals("John Doe", fdo.getOBLIGOR_NAME());
        assertEquals("John Doe", fdo.getFL_600_PAGE_2_NCP_PARENT());
        assertEquals("Mary Roe", fdo.getFL_600_PAGE_2_CP_PARENT());
        assertEquals("", fdo.getOTHER_PARENT_ADDED_AS_PARTY_TEXT());

        // Without a court case id the caption DTO's court case is used.
        CourtCaptionDetailDTO caption = new CourtCaptionDetailDTO();
        caption.setCourtCaseId(new Long(9201));
        parameters = parameters("FS-EST-001");
        parameters.remove("courtCaseId");
        parameters.put("courtCaseDTO", new CourtCaptionDetailDTO[] { caption });
        assertEquals("JOHN DOE", retrieve(parameters).getOBLIGOR_NAME());
    }
}
