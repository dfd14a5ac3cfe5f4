/*
 * Checks the interstate order registration retriever across seven scenarios, each seeding its own
 * rows through the F6Rows helpers and the two local builders. They cover a full case with its
 * support order and last payment, a county named through the FIPS table for an out-of-state order,
 * a foster care agency as obligee, two non-disclosure cases, an obligor without an SSN, and a case
 * with two custodians. One test calls the same retriever bean twice to show that the first call's
 * case does not affect the second.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.address;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSEOMB09700085RInformtionFDO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The registration statement of an interstate order (OMB 0970-0085 R): the child's mother and
 * father, the obligee and obligor, the support order and the case's current support.
 */
public class CSEOMB09700085RInformationFDRTest {

    /**
     * Shared timestamp used as the creation or status time of the seeded name, address and SSN
     * rows.
     */
    private static final Timestamp T1 = Timestamp.valueOf("2015-01-01 00:00:00");

    /**
     * Seeds one person in a single step: a participant, a primary name, an active role on case
     * 12201, and an address in FRESNO, CA 93721 linked as both primary mailing and primary
     * physical. The case is fixed, so the helper serves only that case. The participant id doubles
     * as the name, case participant and address link id.
     */
    static void person(long id, String type, String first, String last, String role, long addressId, String line1) {
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID,TYPE_CD", id, "P" + id, type);
        row("PARTICIPANT_NAME", "PRTCP_NM_ID,PRTCP_ID,FIRST_NM,LAST_NM,STAT_CD,ROW_CREAT_TS", id, id, first, last,
            "PRI", T1);
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", id, 12201L, id, role, "ACT");
        address(addressId, line1, "FRESNO", "CA", "93721");
        row("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID,PRTCP_ID,ADDR_ID,MAIL_STAT_CD,PHYS_STAT_CD,ROW_CREAT_TS", id, id,
            addressId, "PRI", "PRI", T1);
    }

    /** Case 12201: ANA (CUS, mother) and LUIS (NCP, father, SSN 222334444) of TONI. */
    static void parentsOfCase12201() {
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD", 12201L, "C12201", "OPN");
        person(12201, "IND", "ANA", "RUIZ", "CUS", 12201, "5 CEDAR AVE");
        person(12202, "IND", "LUIS", "RUIZ", "NCP", 12202, "9 FIR ST");
        person(12203, "IND", "TONI", "RUIZ", "DEP", 12203, "5 CEDAR AVE");
        String relation = "PRTCP_RELSHP_ID,PRTCP_ID,RELD_TO_PRTCP_ID,RELSHP_CD";
        // Each relationship row points from a parent to the child TONI: ANA as MOT, LUIS as FAT.
        row("PARTICIPANT_RELATIONSHIP", relation, 12201L, 12201L, 12203L, "MOT");
        row("PARTICIPANT_RELATIONSHIP", relation, 12202L, 12202L, 12203L, "FAT");
        // Only LUIS, the father and NCP, gets an SSN and a birth date.
        row("SOCIAL_SECURITY_NUMBER", "SSN_ID,PRTCP_ID,SOC_SECURE_NUM,STAT_CD,FRAUDT_IND,STAT_TS", 12202L, 12202L,
            "222334444", "PRI", 0, T1);
        row("BIRTH_INFORMATION", "BIRTH_INFO_ID,PRTCP_ID,BIRTH_DT,STAT_CD", 12202L, 12202L, Date.valueOf("1980-01-01"),
            "PRI");
    }

    @Test
    public void registrationOfACaseAndItsSupportOrder() {
        parentsOfCase12201();
        // County code 019 appears both here and as the order's issuing county, and the code table
        // row added below maps it to Fresno.
        row("COURT_INFORMATION", "COURT_INFO_ID,CNTY_CD", 12201L, "019");
        row("COURT_CASE", "COURT_CASE_ID,COURT_INFO_ID", 12201L, 12201L);
        row("LEGAL_ACTIVITY", "LEGL_ACTV_ID,COURT_CASE_ID,LGL_ACTV_TYPE_CD,STAT_CD,FILE_DT", 12201L, 12201L, "SUP",
            "ACT", Date.valueOf("2019-09-09"));
        // Worked numbers: current support 450 plus a monthly arrears payment of 90 gives the
        // asserted total monthly support of 540.00, and arrears of 3000 show as 3000.00.
        row("SUPPORT_ORDER", "SUPT_ORDR_ID,LEGL_ACTV_ID,TOTL_CRNT_SUPT_AMT,TOTL_SUPT_ARRS_AMT,MO_ARRS_PAY_AMT,"
            + "ISS_CNTY_FIPS_CD,ISS_ST_FIPS_CD", 12201L, 12201L, 450, 3000, 90, "019", "06");
        row("CASE_ACCOUNT", "CASE_ACCT_ID,COURT_CASE_ID,DEBT_TYPE_CD", 12201L, 12201L, "CS");
        row("CHARGING_INSTRUCTION", "CHRG_INSTR_ID,CASE_ACCT_ID,OBLG_TYPE_CD,SUPT_AMT", 12201L, 12201L, "C", 450);

        // The last payment date is reached through a chain of rows. Case account 12201 sits on the
        // court case, and a case account transaction points to summary transaction 12201. That
        // summary belongs to collection transaction 12201 and carries the effective time
        // 2023-02-03, asserted as 02/03/2023.
        row("LOGICAL_COLLECTION_TRANSACTION", "LGC_COLL_TRANS_ID", 12201L);
        row("CASE_ACCOUNT_SUMMARY_TRANSACTION", "CASE_ACCT_SUM_TRANS_ID,LGC_COLL_TRANS_ID,EFF_TRANS_TS", 12201L, 12201L,
            Timestamp.valueOf("2023-02-03 09:00:00"));
        row("CASE_ACCOUNT_TRANSACTION", "CASE_ACCT_TRANS_ID,CASE_ACCT_SUM_TRANS_ID,CASE_ACCT_ID", 12201L, 12201L, 12201L);
        F6Rows.code("GlobalUSStateFIPS", "06", "California");
        F6Rows.code("GlobalCaliforniaCountyFIPS", "019", "Fresno");

        // With form set FS-EST-015 the enforcement box is checked and the modification box left
        // empty; the foster care test shows the reverse for FS-EST-018.
        CSEOMB09700085RInformtionFDO fdo = (CSEOMB09700085RInformtionFDO) fill("CSEOMB09700085RInformationFDR",
            "caseId", "12201", "courtCaseId", "12201", "supportOrderId", "12201", "formSetNumber", "FS-EST-015");
        assertEquals("ANA RUIZ", fdo.getOMB_0970_0085_R_II_MOTHER_FULL_NAME());
        assertEquals("LUIS RUIZ", fdo.getOMB_0970_0085_R_III_FATHER_FULL_NAME());
        assertEquals("1", fdo.getOMB_0970_0085_R_MOTHER_IS_OBLIGEE());
        assertEquals("1", fdo.getOMB_0970_0085_R_FATHER_IS_OBLIGOR());
        assertEquals("ANA RUIZ", fdo.getOMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX());
        assertEquals("LUIS RUIZ", fdo.getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_FULL_NAME_WITH_SUFFIX());
        // Addresses are written on one line as street, city, state and ZIP.
        assertEquals("9 FIR ST, FRESNO, CA 93721", fdo.getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS());
        assertTrue(fdo.getOMB_0970_0085_R_II_OBLIGEE_ADDRESS().startsWith("5 CEDAR AVE"));
        assertEquals("222-33-4444", fdo.getOMB_0970_0085_R_III_OBLIGOR_SSN());
        assertEquals("02/03/2023", fdo.getOMB_0970_0085_R_DATE_LAST_PAYMENT());
        assertEquals("450.00", fdo.getOMB_0970_0085_R_I_CURRENT_CHILD_SUPPORT_AMOUNT());
        assertEquals("3000.00", fdo.getTOTAL_ARREARS_AMOUNT());
        assertEquals("540.00", fdo.getTOTAL_MONTHLY_SUPPORT());
        assertEquals("California Fresno", fdo.getSTATE_AND_COUNTY_ISSUING_ORDER());
        assertEquals("Fresno", fdo.getSUPPORT_ORDER_COURT_LOCATION());
        assertEquals("1", fdo.getOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX());
        assertEquals("", fdo.getOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX());
    }

    @Test
    public void countyOfAnOrderIssuedInAnotherStateIsNamedByItsFipsRow() {
        // Order 12241 was issued in Washoe County, Nevada (FIPS 32 031); 031 is Kings in California.
        row("COURT_CASE", "COURT_CASE_ID,OTH_JUR_CRT_BRN_CNTY_NM", 12241L, "WASHOE");
        row("LEGAL_ACTIVITY", "LEGL_ACTV_ID,COURT_CASE_ID,LGL_ACTV_TYPE_CD,STAT_CD,FILE_DT", 12241L, 12241L, "SUP",
            "ACT", Date.valueOf("2018-05-07"));
        row("SUPPORT_ORDER", "SUPT_ORDR_ID,LEGL_ACTV_ID,TOTL_CRNT_SUPT_AMT,ISS_CNTY_FIPS_CD,ISS_ST_FIPS_CD", 12241L,
            12241L, 300, "031", "32");
        // The FIPS row is keyed by state and county code together, 32 followed by 031. Its
        // mixed-case name Washoe, rather than the court case's WASHOE or the California table's
        // Kings, is what the assertion expects.
        row("FIPS", "FIPS_CD,FIPS_NM,PARNT_FIPS_CD", "32031", "Washoe", "32");
        F6Rows.code("GlobalUSStateFIPS", "32", "Nevada");
        // The California county row for 031 is present so that a lookup in that table would
        // produce Nevada Kings and fail the assertion.
        F6Rows.code("GlobalCaliforniaCountyFIPS", "031", "Kings");

        CSEOMB09700085RInformtionFDO fdo = (CSEOMB09700085RInformtionFDO) fill("CSEOMB09700085RInformationFDR",
            "supportOrderId", "12241", "formSetNumber", "FS-EST-015");
        assertEquals("Nevada Washoe", fdo.getSTATE_AND_COUNTY_ISSUING_ORDER());
    }

    @Test
    public void fosterCareObligeeIsNamedByItsAgencyAndModificationIsChecked() {
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD", 12202L, "C12202", "OPN");
        // Participant type FFC with an agency name and no name row: the obligee name asserted
        // below is the agency name. No support order exists, so the arrears total stays empty.
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID,TYPE_CD,AGENCY_NM", 12204L, "P12204", "FFC", "FRESNO FOSTER CARE");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 12204L, 12202L, 12204L, "CUS", "ACT");

        CSEOMB09700085RInformtionFDO fdo = (CSEOMB09700085RInformtionFDO) fill("CSEOMB09700085RInformationFDR",
            "caseId", "12202", "formSetNumber", "FS-EST-018");
        assertEquals("FRESNO FOSTER CARE", fdo.getOMB_0970_0085_R_II_OBLIGEE_INFORMATION_FULL_NAME_WITH_SUFFIX());
        assertEquals("1", fdo.getOMB_0970_0085_R_REGISTER_FOR_MODIFICATION_CHECKBOX());
        assertEquals("", fdo.getOMB_0970_0085_R_REGISTER_FOR_ENFORCEMENT_CHECKBOX());
        assertEquals("", fdo.getTOTAL_ARREARS_AMOUNT());
    }

    @Test
    public void nonDisclosureOrderOfOneCaseDoesNotHideTheNextCasesData() {
        // Case 12201's data is seeded first so the second call has an obligor SSN and address to
        // show.
        parentsOfCase12201();
        // Case 12901's court case has an active ORO/NDO order whose petitioner is not on the case.
        row("CASE", "CASE_ID,CASE_EXTID", 12901L, "C12901");
        row("COURT_CASE", "COURT_CASE_ID", 12901L);
        row("CASE_COURT_CASE", "CASE_COURT_CASE_ID,CASE_ID,COURT_CASE_ID", 12901L, 12901L, 12901L);
        row("COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID,COURT_CASE_ID,PRTCP_ID,ROLE_CD", 12901L, 12901L, 12901L, "PET");
        row("LEGAL_ACTIVITY", "LEGL_ACTV_ID,COURT_CASE_ID,LGL_ACTV_TYPE_CD,LGL_ACTV_SUB_CD,STAT_CD", 12901L, 12901L,
            "ORO", "NDO", "ACT");

        // The retriever is looked up once and called twice with the same map, with only caseId
        // changing. The second call, on case 12201, must show LUIS's SSN and address even after
        // the first call met an active non-disclosure order on case 12901.
        FormDataRetriever retriever = (FormDataRetriever) TestSupport.bean("CSEOMB09700085RInformationFDR");
        Map parameters = new HashMap();
        parameters.put("caseId", "12901");
        parameters.put("formSetNumber", "FS-EST-015");
        retriever.createAndPopulateFDO(parameters);
        parameters.put("caseId", "12201");
        CSEOMB09700085RInformtionFDO fdo = (CSEOMB09700085RInformtionFDO) retriever.createAndPopulateFDO(parameters);
        assertEquals("222-33-4444", fdo.getOMB_0970_0085_R_III_OBLIGOR_SSN());
        assertEquals("9 FIR ST, FRESNO, CA 93721", fdo.getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS());
    }

    @Test
    public void nonDisclosureOrderOfTheMotherAsObligorHidesHerAddressAndSsn() {
        // Case 12211: MAYA (NCP, mother of 12213) petitioned an active non-disclosure order.
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD", 12211L, "C12211", "OPN");
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID,TYPE_CD", 12211L, "P12211", "IND");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 12211L, 12211L, 12211L, "NCP", "ACT");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 12213L, 12211L, 12213L, "DEP", "ACT");
        row("PARTICIPANT_RELATIONSHIP", "PRTCP_RELSHP_ID,PRTCP_ID,RELD_TO_PRTCP_ID,RELSHP_CD", 12211L, 12211L, 12213L,
            "MOT");
        address(12211, "4 ELM CT", "FRESNO", "CA", "93721");
        row("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID,PRTCP_ID,ADDR_ID,MAIL_STAT_CD,PHYS_STAT_CD,ROW_CREAT_TS", 12211L,
            12211L, 12211L, "PRI", "PRI", T1);
        row("SOCIAL_SECURITY_NUMBER", "SSN_ID,PRTCP_ID,SOC_SECURE_NUM,STAT_CD,FRAUDT_IND,STAT_TS", 12211L, 12211L,
            "333445555", "PRI", 0, T1);
        row("BIRTH_INFORMATION", "BIRTH_INFO_ID,PRTCP_ID,BIRTH_DT,STAT_CD", 12211L, 12211L, Date.valueOf("1985-01-01"),
            "PRI");
        row("COURT_CASE", "COURT_CASE_ID", 12211L);
        row("CASE_COURT_CASE", "CASE_COURT_CASE_ID,CASE_ID,COURT_CASE_ID", 12211L, 12211L, 12211L);
        // MAYA, the NCP and mother, is the petitioner of the active ORO/NDO activity on her own
        // case's court case. The assertions expect her SSN and each address block to come back
        // empty, while the mother-as-obligor flag is still set.
        row("COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID,COURT_CASE_ID,PRTCP_ID,ROLE_CD", 12211L, 12211L, 12211L, "PET");
        row("LEGAL_ACTIVITY", "LEGL_ACTV_ID,COURT_CASE_ID,LGL_ACTV_TYPE_CD,LGL_ACTV_SUB_CD,STAT_CD", 12211L, 12211L,
            "ORO", "NDO", "ACT");

        CSEOMB09700085RInformtionFDO fdo = (CSEOMB09700085RInformtionFDO) fill("CSEOMB09700085RInformationFDR",
            "caseId", "12211", "formSetNumber", "FS-EST-015");
        assertEquals("1", fdo.getOMB_0970_0085_R_MOTHER_IS_OBLIGOR());
        assertEquals("", fdo.getOMB_0970_0085_R_II_MOTHER_SSN());
        assertEquals("", fdo.getOMB_0970_0085_R_II_OBLIGEE_ADDRESS());
        assertEquals("", fdo.getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_ADDRESS());
        assertEquals("", fdo.getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN());
    }

    @Test
    public void obligorSsnIsNotTakenFromTheCustodialParty() {
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD", 12221L, "C12221", "OPN");
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID,TYPE_CD", 12221L, "P12221", "IND");
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID,TYPE_CD", 12222L, "P12222", "IND");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 12221L, 12221L, 12221L, "CUS", "ACT");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 12222L, 12221L, 12222L, "NCP", "ACT");
        // Only the custodial party 12221 has an SSN row and the NCP 12222 has none, so the obligor
        // SSN must stay empty rather than fall back to the custodial party's number.
        row("SOCIAL_SECURITY_NUMBER", "SSN_ID,PRTCP_ID,SOC_SECURE_NUM,STAT_CD,FRAUDT_IND,STAT_TS", 12221L, 12221L,
            "444556666", "PRI", 0, T1);

        CSEOMB09700085RInformtionFDO fdo = (CSEOMB09700085RInformtionFDO) fill("CSEOMB09700085RInformationFDR",
            "caseId", "12221", "formSetNumber", "FS-EST-015");
        assertEquals("", fdo.getOMB_0970_0085_R_III_OBLIGOR_INFORMATION_SSN());
    }

    @Test
    public void caretakerSectionStaysEmptyWhenTheLastCustodianIsAParent() {
        // Case 12231: custodians EVA (grandmother of 12233) and then RITA (mother of 12233).
        F6Rows.code("DisplayParticipantRelationshipRelationship", "GMO", "GRANDMOTHER");
        F6Rows.code("DisplayParticipantRelationshipRelationship", "MOT", "MOTHER");
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD", 12231L, "C12231", "OPN");
        String relation = "PRTCP_RELSHP_ID,PRTCP_ID,RELD_TO_PRTCP_ID,RELSHP_CD";
        String[][] custodians = { { "12231", "EVA", "GMO" }, { "12232", "RITA", "MOT" } };
        // Each custodian gets a participant, a name, an active CUS role on case 12231 and a
        // relationship to child 12233, all under the same id. RITA's rows come second and carry
        // the higher id.
        for (int i = 0; i < custodians.length; i++) {
            Long id = Long.valueOf(custodians[i][0]);
            row("PARTICIPANT", "PRTCP_ID,CSE_EXTID,TYPE_CD", id, "P" + id, "IND");
            row("PARTICIPANT_NAME", "PRTCP_NM_ID,PRTCP_ID,FIRST_NM,LAST_NM,STAT_CD,ROW_CREAT_TS", id, id,
                custodians[i][1], "SOTO", "PRI", T1);
            row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", id, 12231L, id, "CUS", "ACT");
            row("PARTICIPANT_RELATIONSHIP", relation, id, id, 12233L, custodians[i][2]);
        }
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 12233L, 12231L, 12233L, "DEP", "ACT");

        CSEOMB09700085RInformtionFDO fdo = (CSEOMB09700085RInformtionFDO) fill("CSEOMB09700085RInformationFDR",
            "caseId", "12231", "formSetNumber", "FS-EST-015");
        // RITA, the later custodian and the child's mother, is reported as the mother. Because she
        // is a parent, the caretaker checkbox, relationship and name stay empty even though EVA, a
        // grandmother, is also a custodian.
        assertEquals("RITA SOTO", fdo.getOMB_0970_0085_R_II_MOTHER_FULL_NAME());
        assertEquals("", fdo.getOMB_0970_0085_R_IV_CARETAKER_CUSTODY_CHECKBOX());
        assertEquals("", fdo.getOMB_0970_0085_R_IV_CARETAKER_RELATIONSHIP_TO_CHILDREN());
        assertEquals("", fdo.getOMB_0970_0085_R_IV_CARETAKER_FULL_NAME());
    }
}
