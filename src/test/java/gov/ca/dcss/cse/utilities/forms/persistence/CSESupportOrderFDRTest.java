/*
 * Builds case and court case 9101 with parents, dependents, a support order, accounts, a payment,
 * a guideline calculation and a disbursement unit, all keyed in 9101 to 9199. It then asserts
 * fields of the form data object that the support order retriever fills for several form set
 * numbers. insertRows first deletes that key range from each table, so reruns repeat the same
 * data. Tests that add rows either remove them in a finally block, leaving the shared setup
 * unchanged for other tests, or use separate ids that the next run's setup clears. parameters
 * builds the input map, and retrieve calls the retriever bean looked up by name.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSESupportOrderFDR from the context. Case 9101 (court case 9101): NCP father 9101 (respondent),
 * custodial mother 9102 (petitioner), dependents 9103 (born 2015) and 9104 (born 2012) on support
 * order 9101 (legal activity 9101, filed 02/01/2024); summons and complaint 9102 (filed
 * 11/15/2023) shares a document set with guideline calculation 9105.
 */
public class CSESupportOrderFDRTest
{
    /**
     * Runs one statement on the shared test connection, with no bound parameters.
     */
    private static void update(String sql)
    {
        TestSupport.jdbc().update(sql);
    }

    /**
     * Adds an individual to the given case with a role, a primary name and a primary birth date,
     * using the id as the key of all four rows. The id must be unused and lie inside 9101 to 9199.
     */
    private static void person(int id, int caseId, String role, String first, String last, String birthDate)
    {
        update("INSERT INTO PARTICIPANT (PRTCP_ID, TYPE_CD) VALUES (" + id + ", 'IND')");
        update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (" + id + ", "
            + caseId + ", " + id + ", '" + role + "', 'ACT')");
        update("INSERT INTO PARTICIPANT_NAME (PRTCP_NM_ID, PRTCP_ID, FIRST_NM, LAST_NM, STAT_CD) VALUES (" + id + ", " + id
            + ", '" + first + "', '" + last + "', 'PRI')");
        update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES (" + id + ", " + id
            + ", DATE '" + birthDate + "', 'PRI')");
    }

    @BeforeClass
    public static void insertRows()
    {
        // Every table this class writes to, with its key column. The deletes clear 9101 to 9199,
        // which also removes rows left by tests that do not clean up after themselves.
        String[][] keys = { { "\"CASE\"", "CASE_ID" }, { "COURT_CASE", "COURT_CASE_ID" }, { "CASE_COURT_CASE", "CASE_COURT_CASE_ID" },
            { "COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID" }, { "PARTICIPANT", "PRTCP_ID" }, { "CASE_PARTICIPANT", "CASE_PRTCP_ID" },
            { "PARTICIPANT_NAME", "PRTCP_NM_ID" }, { "BIRTH_INFORMATION", "BIRTH_INFO_ID" }, { "PARTICIPANT_RELATIONSHIP", "PRTCP_RELSHP_ID" },
            { "SOCIAL_SECURITY_NUMBER", "SSN_ID" }, { "PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID" }, { "ADDRESS", "ADDR_ID" },
            { "LEGAL_ACTIVITY", "LEGL_ACTV_ID" }, { "SUPPORT_ORDER", "SUPT_ORDR_ID" }, { "TERMS", "TRM_ID" }, { "SUPPORT_TERMS", "TRM_ID" },
            { "TERMS_PARTICIPANT", "TRM_PRTCP_ID" }, { "COURT_INFORMATION", "COURT_INFO_ID" }, { "CASE_ACCOUNT_SUMMARY", "CASE_ACCT_SUM_ID" },
            { "CASE_ACCOUNT", "CASE_ACCT_ID" }, { "CHARGING_INSTRUCTION", "CHRG_INSTR_ID" },
            { "CASE_ACCOUNT_SUMMARY_TRANSACTION", "CASE_ACCT_SUM_TRANS_ID" }, { "CASE_ACCOUNT_TRANSACTION", "CASE_ACCT_TRANS_ID" },
            { "LOGICAL_COLLECTION_TRANSACTION", "LGC_COLL_TRANS_ID" }, { "DOCUMENT_SET_ASSOCIATION", "DOC_SET_ASSOC_ID" },
            { "CASE_PARTICIPANT_GUIDELINE_CALCULATION", "CASE_PRTCP_GDELN_CALC_ID" },
            { "GUIDELINE_CALCULATION_MONTHLY_INCOME", "GDELN_CALC_MO_INC_ID" },
            { "GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT", "GDELN_CALC_MO_INC_RSLT_ID" }, { "ORG_UNIT", "ORG_UNIT_ID" },
            { "ORG_UNIT_ADDRESS", "ORG_UNIT_ADDR_ID" }, { "EVENT", "EVT_ID" }, { "EVENT_ATTENDEE", "EVT_ATD_ID" },
            { "PARTICIPANT_EMPLOYER", "PRTCP_EMPR_ID" }, { "PARTICIPANT_EMPLOYER_ADDRESS_TYPE", "PRTCP_EMPR_ADDR_TYPE_ID" },
            { "EMPLOYER_NAME", "EMPR_NM_ID" }, { "PARTICIPANT_EMPLOYER_ADDRESS", "PRTCP_EMPR_ADDR_ID" } };
        for (int i = 0; i < keys.length; i++) {
            update("DELETE FROM " + keys[i][0] + " WHERE " + keys[i][1] + " BETWEEN 9101 AND 9199");
        }
        // Upserts, so repeated runs leave one row per category and code. These rows supply
        // 'Sacramento', 'CALIFORNIA' and 'MOTHER' to the county, state and relationship lookups.
        update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES"
            + " ('GlobalCaliforniaCountyFIPS', '067', 'Sacramento'), ('GlobalUSStateFIPS', '06', 'CALIFORNIA'),"
            + " ('DisplayParticipantRelationshipRelationship', 'MOT', 'MOTHER')");
        update("INSERT INTO \"CASE\" (CASE_ID) VALUES (9101)");
        // Court case 9101 points at court information with county code '067', the same code the
        // support order carries as its issuing county.
        update("INSERT INTO COURT_INFORMATION (COURT_INFO_ID, CNTY_CD) VALUES (9101, '067')");
        update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_INFO_ID) VALUES (9101, 9101)");
        update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (9101, 9101, 9101)");
        person(9101, 9101, "NCP", "John", "Doe", "1980-05-06");
        person(9102, 9101, "CUS", "Mary", "Roe", "1982-07-08");
        person(9103, 9101, "DEP", "Tim", "Doe", "2015-03-04");
        person(9104, 9101, "DEP", "Ann", "Doe", "2012-01-02");
        // Both parents are linked to both dependents. Row 9105 adds a 'CHI' row from dependent
        // 9104 back to the father.
        update("INSERT INTO PARTICIPANT_RELATIONSHIP (PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD, PRNTG_STAT_CD)"
            + " VALUES (9101, 9101, 9104, 'FAT', 'ADJ'), (9102, 9102, 9104, 'MOT', 'ACK'), (9103, 9101, 9103, 'FAT', 'ADJ'),"
            + " (9104, 9102, 9103, 'MOT', 'ACK'), (9105, 9104, 9101, 'CHI', 'NES')");
        update("INSERT INTO COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD, USED_CNTY_NM)"
            + " VALUES (9101, 9101, 9101, 'RES', 'JOHN DOE'), (9102, 9101, 9102, 'PET', 'MARY ROE')");
        // Nine digits stored plain; the forms expect them as 123-45-6789.
        update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD) VALUES (9101, 9101, '123456789', 'PRI')");
        update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD) VALUES"
            + " (9101, '100 Main St', 'Fresno', 'CA', '93721'), (9102, 'PO Box 989067', 'West Sacramento', 'CA', '95798'),"
            + " (9103, '5 Oak St', 'Davis', 'CA', '95616'), (9104, '1 Industrial Way', 'Fresno', 'CA', '93706')");
        // The father's address is primary for both physical and mailing. The mother's has only a
        // physical status, yet it still appears as her OMB address.
        update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, PHYS_STAT_CD, MAIL_STAT_CD)"
            + " VALUES (9101, 9101, 9101, 'PRI', 'PRI'), (9102, 9102, 9103, 'PRI', NULL)");
        // The father's active employer 9101, named 'Acme Corp', has site address 1 Industrial Way,
        // Fresno, which are the expected employer fields.
        update("INSERT INTO PARTICIPANT_EMPLOYER (PRTCP_EMPR_ID, PRTCP_ID, EMPR_ID, STAT_CD, STAT_TS)"
            + " VALUES (9101, 9101, 9101, 'ACT', TIMESTAMP '2023-01-01 00:00:00')");
        update("INSERT INTO EMPLOYER_NAME (EMPR_NM_ID, EMPR_ID, EMPR_NM, STAT_CD) VALUES (9101, 9101, 'Acme Corp', 'PRI')");
        update("INSERT INTO PARTICIPANT_EMPLOYER_ADDRESS_TYPE (PRTCP_EMPR_ADDR_TYPE_ID, PRTCP_EMPR_ID, ADDR_ID, TYPE_CD)"
            + " VALUES (9101, 9101, 9104, 'SIT')");
        // An event with Tim (9103) as attendee. The genetic testing test passes id 9101 and
        // expects Tim first among the dependents.
        update("INSERT INTO EVENT (EVT_ID, CASE_ID, EVT_TYPE_CD) VALUES (9101, 9101, 'GTA')");
        update("INSERT INTO EVENT_ATTENDEE (EVT_ATD_ID, EVT_ID, ATD_ID, ATD_TYPE_CD) VALUES (9101, 9101, 9103, 'PAR')");
        // Row 9101 is the support order filed 2024-02-01, the expected effective date. Row 9102 is
        // the summons and complaint filed 2023-11-15, linked to guideline calculation 9105 through
        // the document set rows below.
        update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, PRTCP_ID, LGL_ACTV_TYPE_CD, LGL_ACTV_SUB_CD, STAT_CD,"
            + " FILE_DT, ROW_CREAT_TS) VALUES (9101, 9101, 9101, 'SUP', NULL, 'ACT', DATE '2024-02-01', TIMESTAMP '2024-02-01 10:00:00'),"
            + " (9102, 9101, NULL, 'EST', 'FS-EST-009', 'ACT', DATE '2023-11-15', TIMESTAMP '2023-11-01 10:00:00')");
        // Current support 500 plus monthly arrears payment 100 gives the expected total monthly
        // support of 600.00. The judge sign date becomes the judgment entered date, and FIPS codes
        // '06' and '067' translate to 'CALIFORNIA Sacramento'.
        update("INSERT INTO SUPPORT_ORDER (SUPT_ORDR_ID, LEGL_ACTV_ID, TOTL_CRNT_SUPT_AMT, TOTL_SUPT_ARRS_AMT, MO_ARRS_PAY_AMT,"
            + " JUDGE_SIGN_DT, ISS_ST_FIPS_CD, ISS_CNTY_FIPS_CD) VALUES (9101, 9101, 500, 2000, 100, DATE '2024-03-01', '06', '067')");
        update("INSERT INTO TERMS (TRM_ID, LEGL_ACTV_ID) VALUES (9101, 9101)");
        // The arrears accrual period gives the from and to dates of the computation period,
        // 01/01/2020 and 12/31/2023.
        update("INSERT INTO SUPPORT_TERMS (TRM_ID, OBLG_TYPE_CD, ARRS_ACRU_PER_BEG_DT, ARRS_ACRU_PER_END_DT)"
            + " VALUES (9101, 'ARR', DATE '2020-01-01', DATE '2023-12-31')");
        update("INSERT INTO TERMS_PARTICIPANT (TRM_PRTCP_ID, TRM_ID, PRTCP_ID, ROLE_CD) VALUES (9101, 9101, 9103, 'DEP'),"
            + " (9102, 9101, 9104, 'DEP')");
        update("INSERT INTO CASE_ACCOUNT_SUMMARY (CASE_ACCT_SUM_ID, CASE_ID) VALUES (9101, 9101)");
        // Account 9101 (CS, charge 300) and account 9102 (SS, charge 150) give the expected child
        // and spousal amounts of 300.00 and 150.00. There is no third account, and the family
        // support field is expected blank.
        update("INSERT INTO CASE_ACCOUNT (CASE_ACCT_ID, CASE_ACCT_SUM_ID, COURT_CASE_ID, DEBT_TYPE_CD, BAL_REGNR_STAT_CD)"
            + " VALUES (9101, 9101, 9101, 'CS', 'ACT'), (9102, 9101, 9101, 'SS', 'PNI')");
        update("INSERT INTO CHARGING_INSTRUCTION (CHRG_INSTR_ID, CASE_ACCT_ID, SUPT_AMT, OBLG_TYPE_CD) VALUES"
            + " (9101, 9101, 300, 'C'), (9102, 9102, 150, 'C')");
        // A collection whose summary transaction on 2024-05-06 touches account 9101 gives the
        // expected last payment date, 05/06/2024.
        update("INSERT INTO LOGICAL_COLLECTION_TRANSACTION (LGC_COLL_TRANS_ID) VALUES (9101)");
        update("INSERT INTO CASE_ACCOUNT_SUMMARY_TRANSACTION (CASE_ACCT_SUM_TRANS_ID, LGC_COLL_TRANS_ID, EFF_TRANS_TS)"
            + " VALUES (9101, 9101, TIMESTAMP '2024-05-06 10:00:00')");
        update("INSERT INTO CASE_ACCOUNT_TRANSACTION (CASE_ACCT_TRANS_ID, CASE_ACCT_SUM_TRANS_ID, CASE_ACCT_ID) VALUES (9101, 9101, 9101)");
        // Document set 9101 groups legal activity 9102 ('LGA') with guideline calculation 9105
        // ('GSC'). The father's monthly gross income of 3000 on that calculation is the expected
        // 3000.00.
        update("INSERT INTO DOCUMENT_SET_ASSOCIATION (DOC_SET_ASSOC_ID, DOC_SET_ID, ASSOC_ENT_ID, ASSOC_TYPE_CD)"
            + " VALUES (9101, 9101, 9102, 'LGA'), (9102, 9101, 9105, 'GSC')");
        update("INSERT INTO CASE_PARTICIPANT_GUIDELINE_CALCULATION (CASE_PRTCP_GDELN_CALC_ID, GDELN_CALC_ID, PRTCP_ID,"
            + " GDELN_CALC_MO_INC_ID, GDELN_CALC_MO_INC_RSLT_ID) VALUES (9101, 9105, 9101, 9101, 9101)");
        update("INSERT INTO GUIDELINE_CALCULATION_MONTHLY_INCOME (GDELN_CALC_MO_INC_ID, PRSUM_INC_IND) VALUES (9101, 0)");
        update("INSERT INTO GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT (GDELN_CALC_MO_INC_RSLT_ID, MO_GROSS_INC_AMT) VALUES (9101, 3000)");
        // The disbursement unit's mailing address, 9102, is the expected payee address.
        update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND) VALUES"
            + " (9101, 'California State Disbursement Unit', 'SDU', '0600099', 1)");
        update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (9101, 9101, 9102, 'MAL')");
    }

    /** The payee query reads every active state disbursement unit: this one goes with the class. */
    @AfterClass
    public static void deleteDisbursementUnit()
    {
        update("DELETE FROM ORG_UNIT WHERE ORG_UNIT_ID = 9101");
    }

    private static Map parameters(String formSetNumber)
    {
        // A new map per call, holding the case, court case and form set number. Tests add or
        // remove keys on it without affecting one another.
        Map parameters = new HashMap();
        parameters.put("caseId", "9101");
        parameters.put("courtCaseId", "9101");
        parameters.put("formSetNumber", formSetNumber);
        return parameters;
    }

    private static SupportOrderFDO retrieve(Map parameters)
    {
        // Looks up the retriever bean by name on each call and casts its result to the support
        // order form object.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSESupportOrderFDR.LOOKUP_NAME);
        return (SupportOrderFDO) retriever.createAndPopulateFDO(parameters);
    }

    @Test
    public void supportOrderOfTheCourtCase()
    {
        Map parameters = parameters("FS-EST-020");
        parameters.put("supportOrderId", "9101");
        // The arrearsPayment parameter is expected as the monthly arrears amount, 75.00. The
        // stored 100 shows up only inside the 600.00 total.
        parameters.put("arrearsPayment", "75.00");
        SupportOrderFDO fdo = retrieve(parameters);
        assertEquals("02/01/2024", fdo.getEFFECTIVE_DATE());
        assertEquals("600.00", fdo.getTOTAL_MONTHLY_SUPPORT());
        assertEquals("2000.00", fdo.getTOTAL_ARREARS_AMOUNT());
        assertEquals("Sacramento", fdo.getSUPPORT_ORDER_COURT_LOCATION());
        assertEquals("CALIFORNIA Sacramento", fdo.getSTATE_AND_COUNTY_ISSUING_ORDER());
        assertEquals("500.00 / MONTHLY", fdo.getOMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY());
        assertEquals("01/01/2020", fdo.getARREARS_PERIOD_OF_COMPUTATION_FROM_DATE());
        assertEquals("12/31/2023", fdo.getARREARS_PERIOD_OF_COMPUTATION_TO_DATE());
        assertEquals("75.00", fdo.getARR_MONTHLY_AMT());
        assertEquals("03/01/2024", fdo.getJUDGMENT_ENTERED_DATE());
        assertEquals("05/06/2024", fdo.getOMB_0970_0085_R_DATE_LAST_PAYMENT());
        // Ann, born 2012, is expected ahead of Tim, born 2015. The court case dependents use
        // indexes 0 and 1, while the active support dependents start at index 1.
        assertEquals("Ann Doe", fdo.getCOURT_CASE_DEP_NAME_ACT_SUPPORT_ORDER_0());
        assertEquals("03/04/2015", fdo.getCOURT_CASE_DEP_DOB_ACT_SUPPORT_ORDER_1());
        assertEquals("Ann Doe", fdo.getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1());
        assertEquals("1", fdo.getOBLIGOR_IS_RESPONDENT_CHECKBOX());
        assertEquals("300.00", fdo.getCURRENT_CHILD_SUPPORT_AMOUNT());
        assertEquals("150.00", fdo.getCURRENT_SPOUSAL_SUPPORT_AMOUNT());
        assertEquals("", fdo.getCURRENT_FAMILY_SUPPORT_AMOUNT());
        assertEquals("11/15/2023", fdo.getFL_616_PAGE_1_2_DATE_TEXT());
        assertEquals("3000.00", fdo.getFL_616_PAGE_1_2b_TEXT());
        assertEquals("California State Disbursement Unit", fdo.getPAYEE_NAME());
        assertEquals("PO Box 989067\nWest Sacramento, CA 95798", fdo.getPAYEE_ADDRESS());
        assertEquals("100 Main St\nFresno, CA 93721", fdo.getFL_650_5_OBLIGOR_ADDRESS_TEXT());
        // The begin date policy: the first day of the month after the business date.
        String nextMonth = DateTimeUtilities.getStringFromDate(DateTimeUtilities.addCalendarMonths(
            DateTimeUtilities.getMonthStartDateNoTime(DateTimeService.getBusinessDate()), 1));
        assertEquals(nextMonth, fdo.getGENERATION_DATE());
    }

    @Test
    public void dependentsWithActiveSupportGetTheirMonthlyOrderedAmount()
    {
        // Current child support terms of support order 9101: Ann 250.00 monthly, Tim 50.00 weekly.
        update("INSERT INTO TERMS (TRM_ID, LEGL_ACTV_ID) VALUES (9102, 9101), (9103, 9101)");
        // Frequency codes 'MOY' and 'WKY' are the monthly and weekly terms. The expected monthly
        // 216.67 for Tim equals 50.00 times 52 divided by 12, rounded to cents.
        update("INSERT INTO SUPPORT_TERMS (TRM_ID, OBLG_TYPE_CD, DEBT_TYPE_CD, FREQ_CD, PMT_AMT)"
            + " VALUES (9102, 'CUR', 'CHI', 'MOY', 250), (9103, 'CUR', 'CHI', 'WKY', 50)");
        update("INSERT INTO TERMS_PARTICIPANT (TRM_PRTCP_ID, TRM_ID, PRTCP_ID, ROLE_CD) VALUES (9103, 9102, 9104, 'DEP'),"
            + " (9104, 9103, 9103, 'DEP')");
        // The finally block removes these terms even when an assertion fails, because other tests
        // read support order 9101 and expect only its base terms. Participants go first, then
        // support terms, then terms.
        try {
            SupportOrderFDO fdo = retrieve(parameters("FS-EST-020"));
            assertEquals("Ann Doe", fdo.getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1());
            assertEquals("$250.00", fdo.getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_1());
            assertEquals("Tim Doe", fdo.getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2());
            assertEquals("$216.67", fdo.getDEPENDENTS_WITH_ACTIVE_SUPPORT_AMOUNT_2());
        } finally {
            update("DELETE FROM TERMS_PARTICIPANT WHERE TRM_PRTCP_ID IN (9103, 9104)");
            update("DELETE FROM SUPPORT_TERMS WHERE TRM_ID IN (9102, 9103)");
            update("DELETE FROM TERMS WHERE TRM_ID IN (9102, 9103)");
        }
    }

    @Test
    public void countyOfAnOrderIssuedInAnotherStateIsNamedByItsFipsRow()
    {
        // Order 9131 was issued in Washoe County, Nevada (FIPS 32 031); 031 is Kings in California.
        update("INSERT INTO COURT_CASE (COURT_CASE_ID, OTH_JUR_CRT_BRN_CNTY_NM) VALUES (9131, 'WASHOE')");
        update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_TYPE_CD, STAT_CD, FILE_DT)"
            + " VALUES (9131, 9131, 'SUP', 'ACT', DATE '2018-05-07')");
        update("INSERT INTO SUPPORT_ORDER (SUPT_ORDR_ID, LEGL_ACTV_ID, TOTL_CRNT_SUPT_AMT, ISS_ST_FIPS_CD, ISS_CNTY_FIPS_CD)"
            + " VALUES (9131, 9131, 300, '32', '031')");
        update("MERGE INTO FIPS (FIPS_CD, FIPS_NM, PARNT_FIPS_CD) KEY (FIPS_CD) VALUES ('32031', 'Washoe', '32')");
        update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES"
            + " ('GlobalUSStateFIPS', '32', 'NEVADA'), ('GlobalCaliforniaCountyFIPS', '031', 'Kings')");
        Map parameters = parameters("FS-EST-020");
        parameters.put("supportOrderId", "9131");
        assertEquals("NEVADA Washoe", retrieve(parameters).getSTATE_AND_COUNTY_ISSUING_ORDER());
    }

    @Test
    public void parentsOnOmbFormsAndTheirNonDisclosure()
    {
        // The mother's address comes from her physical address 9103, and the father's SSN is shown
        // with dashes. With the custodian being a parent, the caretaker checkbox is blank.
        SupportOrderFDO fdo = retrieve(parameters("FS-OMB-0970-0085-R"));
        assertEquals("Mary Roe", fdo.getOMB_0970_0085_R_II_MOTHER_FULL_NAME());
        assertEquals("5 Oak St\nDavis, CA 95616", fdo.getOMB_0970_0085_R_II_MOTHER_ADDRESS());
        assertEquals("1", fdo.getOMB_0970_0085_R_MOTHER_IS_OBLIGEE());
        assertEquals("John Doe", fdo.getOMB_0970_0085_R_III_FATHER_FULL_NAME());
        assertEquals("123-45-6789", fdo.getOMB_0970_0085_R_III_FATHER_SSN());
        assertEquals("1", fdo.getOMB_0970_0085_R_FATHER_IS_OBLIGOR());
        assertEquals("Acme Corp", fdo.getOMB_0970_0085_R_III_FATHER_EMPLOYER_NAME());
        assertEquals("1 Industrial Way\nFresno, CA 93706", fdo.getOMB_0970_0085_R_III_FATHER_EMPLOYER_ADDRESS());
        assertEquals("", fdo.getOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX());

        // The non-R form set reads the same people under CP and NCP field names.
        fdo = retrieve(parameters("FS-OMB-0970-0085"));
        assertEquals("Mary Roe", fdo.getOMB_0970_0085_CP_NAME());
        assertEquals("123-45-6789", fdo.getOMB_0970_0085_NCP_SSN());
        assertEquals("1", fdo.getFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX());
        assertEquals("Mary Roe", fdo.getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT());

        // A non-disclosure order on the court case, petitioned by the custodial mother, hides her
        // address for this retrieval only.
        update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_TYPE_CD, LGL_ACTV_SUB_CD, STAT_CD)"
            + " VALUES (9103, 9101, 'ORO', 'NDO', 'ACT')");
        // The finally block removes order 9103, so the last retrieval and other tests see the case
        // without it. The father's SSN stays visible while the order is in place.
        try {
            fdo = retrieve(parameters("FS-OMB-0970-0085-R"));
            assertEquals("Mary Roe", fdo.getOMB_0970_0085_R_II_MOTHER_FULL_NAME());
            assertEquals("", fdo.getOMB_0970_0085_R_II_MOTHER_ADDRESS());
            assertEquals("123-45-6789", fdo.getOMB_0970_0085_R_III_FATHER_SSN());
        } finally {
            update("DELETE FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID = 9103");
        }
        // With the order row deleted the address is back, so the hiding depends on that row being
        // present at retrieval time.
        fdo = retrieve(parameters("FS-OMB-0970-0085-R"));
        assertEquals("5 Oak St\nDavis, CA 95616", fdo.getOMB_0970_0085_R_II_MOTHER_ADDRESS());
    }

    @Test
    public void nonDisclosureOrderOfTheMotherAsObligorHidesHerAddressSsnAndEmployer()
    {
        // Case 9111 (court case 9111): NCP mother 9111 of dependent 9112 petitioned an active
        // non-disclosure order.
        update("INSERT INTO \"CASE\" (CASE_ID) VALUES (9111)");
        // Case 9111 has its own court case, linked through CASE_COURT_CASE, and the assertions
        // show the order is found even though the test drops courtCaseId.
        update("INSERT INTO COURT_CASE (COURT_CASE_ID) VALUES (9111)");
        update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (9111, 9111, 9111)");
        person(9111, 9111, "NCP", "Maya", "Soto", "1985-01-01");
        person(9112, 9111, "DEP", "Lia", "Soto", "2016-01-01");
        update("INSERT INTO PARTICIPANT_RELATIONSHIP (PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD)"
            + " VALUES (9111, 9111, 9112, 'MOT')");
        update("INSERT INTO COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD)"
            + " VALUES (9111, 9111, 9111, 'PET')");
        update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_TYPE_CD, LGL_ACTV_SUB_CD, STAT_CD)"
            + " VALUES (9111, 9111, 'ORO', 'NDO', 'ACT')");
        // The mother is given an SSN, a physical address that reuses address 9103, and an employer
        // that reuses employer 9101 and site address 9104. Each blank asserted below therefore
        // comes from the order hiding the value, not from missing data. These rows are not deleted
        // here; the next run's setup clears them.
        update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD) VALUES (9111, 9111, '333445555', 'PRI')");
        update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, PHYS_STAT_CD) VALUES (9111, 9111, 9103, 'PRI')");
        update("INSERT INTO PARTICIPANT_EMPLOYER (PRTCP_EMPR_ID, PRTCP_ID, EMPR_ID, STAT_CD, STAT_TS)"
            + " VALUES (9111, 9111, 9101, 'ACT', TIMESTAMP '2023-01-01 00:00:00')");
        update("INSERT INTO PARTICIPANT_EMPLOYER_ADDRESS_TYPE (PRTCP_EMPR_ADDR_TYPE_ID, PRTCP_EMPR_ID, ADDR_ID, TYPE_CD)"
            + " VALUES (9111, 9111, 9104, 'SIT')");

        Map parameters = parameters("FS-OMB-0970-0085-R");
        parameters.put("caseId", "9111");
        parameters.remove("courtCaseId");
        SupportOrderFDO fdo = retrieve(parameters);
        assertEquals("1", fdo.getOMB_0970_0085_R_MOTHER_IS_OBLIGOR());
        assertEquals("", fdo.getOMB_0970_0085_R_II_MOTHER_ADDRESS());
        assertEquals("", fdo.getOMB_0970_0085_R_II_MOTHER_SSN());
        assertEquals("", fdo.getOMB_0970_0085_R_II_MOTHER_EMPLOYER_NAME());
        assertEquals("", fdo.getOMB_0970_0085_R_II_MOTHER_EMPLOYER_ADDRESS());
    }

    @Test
    public void caretakerSectionStaysEmptyWhenTheLastCustodianIsAParent()
    {
        // Case 9121: custodians Eva (grandmother of dependent 9123) and then Rita (mother of 9123).
        update("MERGE INTO CODE_TRANSLATION_MQT (CAT_NAME, CODE, DECODE) KEY (CAT_NAME, CODE) VALUES"
            + " ('DisplayParticipantRelationshipRelationship', 'GMO', 'GRANDMOTHER')");
        update("INSERT INTO \"CASE\" (CASE_ID) VALUES (9121)");
        person(9121, 9121, "CUS", "Eva", "Soto", "1950-01-01");
        person(9122, 9121, "CUS", "Rita", "Soto", "1980-01-01");
        person(9123, 9121, "DEP", "Lia", "Soto", "2016-01-01");
        update("INSERT INTO PARTICIPANT_RELATIONSHIP (PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD)"
            + " VALUES (9121, 9121, 9123, 'GMO'), (9122, 9122, 9123, 'MOT')");

        // With no court case, the mother's name comes from case participant 9122, Rita. The
        // caretaker fields are expected blank even though Eva, a grandmother, is also a custodian.
        Map parameters = parameters("FS-OMB-0970-0085-R");
        parameters.put("caseId", "9121");
        parameters.remove("courtCaseId");
        SupportOrderFDO fdo = retrieve(parameters);
        assertEquals("Rita Soto", fdo.getOMB_0970_0085_R_II_MOTHER_FULL_NAME());
        assertEquals("", fdo.getOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX());
        assertEquals("", fdo.getOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN());
        assertEquals("", fdo.getOMB_0970_0085_R_IV_CARETAKER_FULL_NAME());
    }

    @Test
    public void geneticTestOrParentageDependentsAndCourtCaseNotPersisted()
    {
        // With genetic testing id 9101 the event attendee Tim is the first active support
        // dependent. Without it only Ann is listed, at index 1, and index 2 is empty.
        Map parameters = parameters("FS-EST-005");
        parameters.put("geneticTestingId", "9101");
        assertEquals("Tim Doe", retrieve(parameters).getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1());
        SupportOrderFDO fdo = retrieve(parameters("FS-EST-005"));
        assertEquals("Ann Doe", fdo.getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_1());
        assertEquals("", fdo.getDEPENDENTS_WITH_ACTIVE_SUPPORT_NAME_2());

        // A null form set number, no court case id and a not-persisted court case flag. The other
        // parent name given here is expected in the FL 615 party text, and with no persisted court
        // case the judgment entered date is blank.
        parameters = parameters(null);
        parameters.remove("courtCaseId");
        parameters.put("courtCaseIdNotPersisted", new Long(1));
        parameters.put("otherParentNameNotPersisted", "JANE ROE");
        GuidelineCalculationDTO calculation = new GuidelineCalculationDTO();
        calculation.setGuidelineCalculationId(new Long(9105));
        // The other parent pays the child care add-ons, and the NCP's owed add-on of 120 is
        // expected as 'Child Care 120.00'.
        calculation.setOtherParentPaysChildCareAddons(true);
        calculation.setNcpTotalChildSupportAddonOwed(new gov.ca.dcss.arch.common.currency.Money("120"));
        parameters.put("guidelineCalculations", new Object[] { calculation });
        // Built by hand rather than with a helper, and, unlike the summons and complaint tests,
        // support is not marked selected.
        SummonsAndComplaintEstablishmentCriteriaDTO criteria = new SummonsAndComplaintEstablishmentCriteriaDTO();
        criteria.setDependantId("9103");
        criteria.setDependantName("Tim Doe");
        criteria.setIsDependantSelected("true");
        criteria.setIsPaternitySelected("true");
        parameters.put("sandcCriteria", new Object[] { criteria });
        fdo = retrieve(parameters);
        assertEquals("1", fdo.getFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX());
        assertEquals("JANE ROE", fdo.getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT());
        assertEquals("Child Care 120.00", fdo.getOTHER_SPECIFY_TEXT_CURRENT_SUPPORT());
        assertEquals("first", fdo.getCURRENT_PAYABLE_ON_DAY());
        assertEquals("0", fdo.getFL_630_Page_1_3_CHECKBOX());
        assertEquals("1", fdo.getFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX());
        assertEquals("Tim Doe", fdo.getDEPENDENT_NAME_CURRENT_SUPPORT_0());
        assertEquals("", fdo.getJUDGMENT_ENTERED_DATE());
    }

    @Test
    public void guidelineCalculationIncludedWithoutCalculations()
    {
        Map parameters = parameters("FS-EST-020");
        // The included flag alone, with no guidelineCalculations entry, is expected to tick both
        // guideline checkboxes.
        parameters.put("guidelineCalculationIncluded", "true");
        SupportOrderFDO fdo = retrieve(parameters);
        assertEquals("1", fdo.getFL_630_Page_1_4_CHECKBOX());
        assertEquals("1", fdo.getFL_530_PAGE_1_4_CHECKBOX());
    }
}
