/*
 * Tests the UIFSA retriever. The data is the case, court case and support order from F2TestRows,
 * plus an incoming Nevada referral seeded here. Each test passes a flat array of alternating keys
 * and values, which a helper turns into the parameter map. The tests check the establishment
 * petition fields, the referral and acknowledgement fields, the SSN blanking under a
 * non-disclosure order and the boxes chosen by the form set. Two tests insert their own cases: one
 * checks that a non-disclosure order seen in one call does not hide the next case's SSNs, and the
 * other checks how a physically inactive but verified address counts as confirmed.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSELegalActionUIFSAFDR taken from the context, over case 7001 / court case 7001 (F2TestRows:
 * the CP Mary Doe, the NCP John Q Doe, two children, support order 7001 with its arrears terms and
 * a payment) and an incoming Nevada referral NV-1 (interstate perspective 7001 with its CSENET
 * order and the assigned county 067, whose interstate office is org unit 7003).
 */
public class CSELegalActionUIFSAFDRTest
{
    /**
     * Seeds the shared F2 rows first, then clears ids 7000 to 7999 in the interstate tables before
     * inserting the referral.
     */
    @BeforeClass
    public static void insertRows()
    {
        F2TestRows.insertLegalActivities();
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update("DELETE FROM INTERSTATE_PERSPECTIVE WHERE INTRSTE_PRSPCTV_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM INCOMING_INTERSTATE_REFERRAL WHERE INCMNG_INTRSTE_REFRL_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM INCOMING_INTERSTATE_REFERRAL_ACTIONS_REQUIRED WHERE INCMNG_INTRSTE_REFRL_ID BETWEEN 7000"
            + " AND 7999");
        jdbc.update("DELETE FROM CSENET_PARTICIPANT WHERE INTRSTE_TRANS_ID BETWEEN 7000 AND 7999");
        jdbc.update("DELETE FROM CSENET_ORDER WHERE INTRSTE_TRANS_ID BETWEEN 7000 AND 7999");
        // Both perspective id columns receive 7001. The FIPS 3200000 and the case NV-1 are the
        // values the referral test passes to find this row, and case type IVA is expected to tick
        // the TANF/CalWORKs box.
        jdbc.update("INSERT INTO INTERSTATE_PERSPECTIVE (INTRST_PRSPCTV_ID, INTRSTE_PRSPCTV_ID, CASE_ID, TYPE_CD, STAT_CD, OTH_JURISD_FIPS_CD,"
            + " OTH_JURISD_CASE_EXTID, OTH_JRSD_CASE_TYPE_CD, OTH_JRSD_CASE_PMT_FIPS_CD, ROW_UPDATE_TS) VALUES (7001, 7001, 7001,"
            + " 'RSP', 'ACT', '3200000', 'NV-1', 'IVA', '3200000', CURRENT_TIMESTAMP)");
        // ASGN_CNTY 067 selects the assigned office. The contact fields become "Pat Worker" and
        // "(775) 555-1234", and REFRL_RCVD_DT becomes "05/01/2025".
        jdbc.update("INSERT INTO INCOMING_INTERSTATE_REFERRAL (INCMNG_INTRSTE_REFRL_ID, INTRSTE_PRSPCTV_ID, INTRSTE_TRANS_ID,"
            + " ROW_UPDATE_TS, REFRL_RCVD_DT, PETNR_NM, RSPDT_NM, ASGN_CNTY, OTH_JRSD_CASE_CNTCT_FST_NME,"
            + " OTH_JRSD_CASE_CNTCT_LST_NME, OTH_JRSD_CASE_CNTCT_PH_NUM, ATCH_SUPT_ORDR_IND) VALUES (7001, 7001, 7001,"
            + " CURRENT_TIMESTAMP, DATE '2025-05-01', 'STATE OF NEVADA', 'JOHN DOE', '067', 'Pat', 'Worker', '7755551234', 1)");
        jdbc.update("INSERT INTO INCOMING_INTERSTATE_REFERRAL_ACTIONS_REQUIRED (INCMNG_INTRSTE_REFRL_ID, ACTN_REQ_IND,"
            + " ACTN_REQ_CD) VALUES (7001, 1, 'EST')");
        jdbc.update("INSERT INTO CSENET_PARTICIPANT (INTRSTE_TRANS_ID, REFR_PRTCP_TYPE_CD, FIRST_NAME, LAST_NAME)"
            + " VALUES (7001, 'AR', 'JOHN', 'DOE')");
        // Expected on the form: an order of 300 as "300.00", and tribunal number T-1 as
        // COURT_CASE_NUMBER_1.
        jdbc.update("INSERT INTO CSENET_ORDER (INTRSTE_TRANS_ID, ORDR_FIPS_ST_CD, ORDR_FIPS_CNTY_CD, ORDR_FILE_DT,"
            + " ORDR_FREQ_AMT, ORDR_FREQ, TRBNL_CASE_NBR) VALUES (7001, '32', '031', DATE '2020-01-01', 300, 'M', 'T-1')");
        // MERGE ... KEY inserts or updates by FIPS_CD, so a rerun does not fail on the row already
        // there. State code 32 is expected to show as "NV".
        jdbc.update("MERGE INTO FIPS (FIPS_CD, FIPS_NM) KEY (FIPS_CD) VALUES ('32', 'Nevada')");
        // FIPS 0606700 carries county code 067, matching the referral's assigned county. This
        // makes org unit 7003 the assigned agency.
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND, LOCAL_PH_NUM)"
            + " VALUES (7003, 'Sacramento Interstate', 'OFC', '0606700', TRUE, '9165557000')");
        jdbc.update("INSERT INTO ORG_UNIT_ADDRESS (ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD) VALUES (7011, 7003, 7004, 'MAL')");
    }

    /**
     * Looks up the retriever bean again on every call.
     */
    private static LegalActionUIFSAFDO retrieve(String[] parameters)
    {
        return retrieve((FormDataRetriever) TestSupport.bean(CSELegalActionUIFSAFDR.LOOKUP_NAME), parameters);
    }

    /**
     * Keys sit at even indexes and values at the odd index after each one. An odd-length array
     * throws ArrayIndexOutOfBoundsException on its last key, and an empty array gives an empty
     * map.
     */
    private static LegalActionUIFSAFDO retrieve(FormDataRetriever retriever, String[] parameters)
    {
        Map map = new HashMap();
        for (int i = 0; i < parameters.length; i += 2)
        {
            map.put(parameters[i], parameters[i + 1]);
        }
        return (LegalActionUIFSAFDO) retriever.createAndPopulateFDO(map);
    }

    @Test
    public void establishmentPetitionFromCaseCourtCaseAndSupportOrder()
    {
        // Form set FS-EST-016 ticks the establishment box checked below.
        LegalActionUIFSAFDO fdo = retrieve(new String[] { "caseId", "7001", "courtCaseId", "7001", "supportOrderId",
            "7001", "formSetNumber", "FS-EST-016" });
        assertEquals("CSE-7001", fdo.getIVD_CASE_NUMBER());
        assertEquals("FL-7001", fdo.getCOURT_CASE_NUMBER());
        assertEquals("Mary Doe", fdo.getPETITIONER_NAME());
        assertEquals("987-65-4321", fdo.getPETITIONER_SSN());
        assertEquals("mary@example.com", fdo.getCP_EMAIL_ADDRESS());
        assertEquals("John Q Doe", fdo.getRESPONDENT_NAME());
        assertEquals("123-45-6789", fdo.getRESPONDENT_SSN());
        assertEquals("COUNTY OF SACRAMENTO", fdo.getOMB_0970_0085_L_PETITIONER_NAME());
        // The NCP is the respondent of the court case.
        assertEquals("1", fdo.getFL_500_PAGE_1_RESPONDENT_IS_CHECKBOX());
        assertEquals("1", fdo.getFL_500_PAGE_1_ESTABLISHMENT_OF_ORDER_CHECKBOX());
        assertEquals("Amy Beth Doe", fdo.getFL_500_PAGE_1_DEPENDENTS_FOR_SUPPORT_TEXT());
        assertEquals("06/01/2015", fdo.getFL_500_PAGE_1_DEPENDENTS_DOB_FOR_SUPPORT_TEXT());
        // The support order summary, its arrears period and the last payment.
        assertEquals("7001", fdo.getLEGAL_ACTIVITY_ID_1());
        assertEquals("01/15/2025", fdo.getDATE_OF_SUPPORT_ORDER_1());
        // Amounts are expected with two decimals: "450.00", "1200.50".
        assertEquals("450.00", fdo.getCURRENT_SUPPORT_AMOUNT_1());
        assertEquals("MONTHLY", fdo.getCURRENT_SUPPORT_FREQUENCY_1());
        assertEquals("1200.50", fdo.getAMOUNT_OF_ARREARS_1());
        assertEquals("F2 County", fdo.getSUPPORT_ORDER_COURT_COUNTY_1());
        assertEquals("01/01/2023", fdo.getARREAR_PERIOD_OF_COMPUTATION_FROM_DATE_1());
        assertEquals("12/31/2024", fdo.getARREAR_PERIOD_OF_COMPUTATION_END_DATE_1());
        assertEquals("03/01/2025", fdo.getSUPPORT_ORDER_LAST_PAYMENT_DATE_1());
        assertEquals("77", fdo.getOMB_0970_0085_R_STATE_AND_COUNTY_ISSUING_ORDER());
        assertEquals("CA", fdo.getRESPONDING_STATE());
    }

    @Test
    public void interstateAcknowledgementNonDisclosureAndFormSets()
    {
        // An incoming referral: the initiating state's data, its order, the assigned county office.
        LegalActionUIFSAFDO fdo = retrieve(new String[] { "csenetOtherJurisdictionFIPS", "3200000",
            "csenetOtherJurisdictionCaseIdentifier", "NV-1", "formSetNumber", "FS-OMB-0970-0085-T2" });
        // The acknowledgement indicator is set for the incoming referral.
        assertEquals("1", fdo.getFL_505_ACKNOWLEGEMENT_INDICATOR());
        assertEquals("STATE OF NEVADA", fdo.getPETITIONER_NAME());
        assertEquals("NV", fdo.getINITIATING_STATE());
        assertEquals("NV-1", fdo.getINITIATING_CASE_NUMBER());
        assertEquals("05/01/2025", fdo.getINITIATING_RECEIVED_DATE());
        assertEquals("Pat Worker", fdo.getINITIATING_JURISDICTION_WORKER_NAME());
        assertEquals("(775) 555-1234", fdo.getINITIATING_JURISDICTION_OFFICE_PHONE());
        assertEquals("1", fdo.getOTHER_JURISDICTION_CASE_TYPE_TANF_CALWORKS());
        assertEquals("T-1", fdo.getCOURT_CASE_NUMBER_1());
        assertEquals("300.00", fdo.getCURRENT_SUPPORT_AMOUNT_1());
        assertEquals("Sacramento Interstate", fdo.getASSIGNED_AGENCY_NAME());
        assertEquals("PO Box 9, Sacramento, CA 95826-0009", fdo.getASSIGNED_AGENCY_ADDRESS());

        // A non-disclosure order on both parents blanks their SSNs.
        fdo = retrieve(new String[] { "caseId", "7001", "formFL505NonDisclosureCode", "NDO" });
        // The names stay, and only the SSNs are blanked.
        assertEquals("Mary Doe", fdo.getPETITIONER_NAME());
        assertEquals("", fdo.getPETITIONER_SSN());
        assertEquals("", fdo.getRESPONDENT_SSN());

        // The modification form set ticks its own boxes; no parameter at all leaves the defaults.
        fdo = retrieve(new String[] { "caseId", "7001", "formSetNumber", "FS-EST-018" });
        // FS-EST-018 ticks the modification box and fills the page 2 other text.
        assertEquals("1", fdo.getFL_500_PAGE_1_MODIFICATION_OF_ORDER_CHECKBOX());
        assertEquals("OCSE Registration Statement", fdo.getFL_500_PAGE_2_OTHER_TEXT());
        // An empty map still returns an FDO with defaults: the obligor box ticked and an empty
        // case number.
        fdo = retrieve(new String[0]);
        assertEquals("1", fdo.getFL_526_PAGE_1_RESPONDENT_IS_OBLIGOR_CHECKBOX());
        assertEquals("", fdo.getIVD_CASE_NUMBER());
    }

    @Test
    public void nonDisclosureOrderOfOneCaseDoesNotHideTheNextCasesData()
    {
        // Case 7901's court case has an active ORO/NDO order whose petitioner is not on the case.
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update("INSERT INTO \"CASE\" (CASE_ID, CASE_EXTID) VALUES (7901, 'CSE-7901')");
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID) VALUES (7901)");
        jdbc.update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (7901, 7901, 7901)");
        jdbc.update("INSERT INTO COURT_CASE_PARTICIPANT (COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD)"
            + " VALUES (7901, 7901, 7901, 'PET')");
        // This is the active order of type ORO, subtype NDO, on court case 7901, whose petitioner
        // 7901 is the only court case participant.
        jdbc.update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_TYPE_CD, LGL_ACTV_SUB_CD, STAT_CD)"
            + " VALUES (7901, 7901, 'ORO', 'NDO', 'ACT')");

        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean(CSELegalActionUIFSAFDR.LOOKUP_NAME);
        // The same retriever runs both calls. The first result is thrown away, so only state
        // carried between the calls could change the second one.
        retrieve(retriever, new String[] { "caseId", "7901" });
        LegalActionUIFSAFDO fdo = retrieve(retriever, new String[] { "caseId", "7001" });
        // Case 7001's SSNs must still appear after the 7901 call.
        assertEquals("987-65-4321", fdo.getPETITIONER_SSN());
        assertEquals("123-45-6789", fdo.getRESPONDENT_SSN());
    }

    @Test
    public void confirmationOfAnAddressWhosePhysicalStatusIsInactive()
    {
        // Case 7902: child 7907 and father 7908, whose only address is physically inactive (its
        // row status is not) and verified.
        JdbcTemplate jdbc = TestSupport.jdbc();
        jdbc.update("INSERT INTO \"CASE\" (CASE_ID, CASE_EXTID) VALUES (7902, 'CSE-7902')");
        jdbc.update("INSERT INTO PARTICIPANT (PRTCP_ID, UNBRN_INDIV_IND, TYPE_CD) VALUES (7907, 0, 'IND'), (7908, 0, 'IND')");
        jdbc.update("INSERT INTO CASE_PARTICIPANT (CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD) VALUES (7907, 7902, 7907,"
            + " 'DEP', 'ACT'), (7908, 7902, 7908, 'NCP', 'ACT')");
        // The FAT relationship from 7908 to child 7907 is what puts 7908's address in the FATHER
        // fields.
        jdbc.update("INSERT INTO PARTICIPANT_RELATIONSHIP (PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD) VALUES (7908, 7908, 7907, 'FAT')");
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD) VALUES (7908, '9 Old Rd',"
            + " 'Fresno', 'CA', '93701')");
        // The physical status is INA while the row status is ACT.
        jdbc.update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, PHYS_STAT_CD, STAT_CD) VALUES (7908, 7908, 7908, 'INA', 'ACT')");
        // The VYS history row gives the confirmation, and its VERIF_DT becomes "03/04/2024".
        jdbc.update("INSERT INTO PARTICIPANT_ADDRESS_SOURCE_HISTORY (PRTCP_ADDR_SRC_HIST_ID, PRTCP_ID, ADDR_ID, VERIF_DT, VERIF_STAT_CD)"
            + " VALUES (7908, 7908, 7908, DATE '2024-03-04', 'VYS')");

        LegalActionUIFSAFDO fdo = retrieve(new String[] { "caseId", "7902" });
        assertEquals("1", fdo.getFATHER_ADDRESS_CONFIRMED());
        assertEquals("03/04/2024", fdo.getFATHER_ADDRESS_CONFIRMED_DATE());
    }
}
