/*
 * Exercises CSECaseFDR, fetched by bean name, over one case built in insertRows. The case has a
 * custodial party, a noncustodial parent, two active dependents and one emancipated dependent,
 * plus address, birth, SSN, court case, interstate, phone and applicant rows. F1Rows.clear empties
 * the id range and returns the JdbcTemplate used for the raw inserts that follow. Each test builds
 * a parameter map whose keys decide what is filled: caseId, courtCaseId, formSetNumber, a
 * WelfareTransactionDTO, legalActivityId and otherJurisdictionAgencyFIPS. The rows stay for the
 * whole class, and the tests only read them.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.WelfareTransactionDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * CSECaseFDR, taken from the context, over a case with a custodial party, a non-custodial parent
 * and two dependents inserted here (ids 6700-6739).
 */
public class CSECaseFDRTest
{
    /**
     * Runs once before all tests, so the three tests share these rows.
     */
    @BeforeClass
    public static void insertRows()
    {
        // Clears ids 6700 to 6739 so the inserts below do not collide on a rerun.
        JdbcTemplate jdbc = F1Rows.clear(6700, 6739);
        F1Rows.caseRow(6701, "C6701");
        // The status "NCP" and reason "APT" are what the tests expect to mark "not cooperating"
        // and "other".
        jdbc.update("UPDATE \"CASE\" SET NON_COOP_STAT_CD = 'NCP', NON_COOP_RSN_CD = 'APT', MNG_CNTY_FIPS_CD = '019' WHERE CASE_ID = 6701");
        F1Rows.participant(6701, 6701, "CUS", "ACT", "Maria", "Luisa", "Garcia", null);
        F1Rows.participant(6701, 6702, "NCP", "ACT", "John", "Quincy", "Public", "Jr");
        F1Rows.participant(6701, 6703, "DEP", "ACT", "Amy", null, "Public", null);
        F1Rows.participant(6701, 6704, "DEP", "ACT", "Ben", null, "Public", null);
        // The "EMA" dependent is left out by default and only appears when a form set that counts
        // emancipated children is named.
        F1Rows.participant(6701, 6705, "DEP", "EMA", "Cal", null, "Public", null);
        // A nine-digit zip, expected back as 95814-1234.
        F1Rows.address(6701, "1 Main St", "Sacramento", "CA", "958141234");
        F1Rows.address(6702, "9 Elm St", "Fresno", "CA", "93721");
        F1Rows.participantAddress(6701, 6701, 6701, "PRI", "PRI");
        F1Rows.participantAddress(6702, 6702, 6702, "PRI", "PRI");
        // The first dependent uses the custodial party's address 6701 with no mail status, which
        // is where its expected state of residency comes from.
        F1Rows.participantAddress(6703, 6703, 6701, null, "PRI");
        jdbc.update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES (6702, 6702, DATE '1980-02-03', 'PRI')");
        jdbc.update("INSERT INTO BIRTH_INFORMATION (BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD) VALUES (6703, 6703, DATE '2010-06-07', 'PRI')");
        jdbc.update("INSERT INTO SOCIAL_SECURITY_NUMBER (SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND, VALID_IND,"
            + " SSN_CFRM_IND) VALUES (6702, 6702, '987654321', 'PRI', 0, 1, 1)");
        jdbc.update("INSERT INTO COURT_CASE (COURT_CASE_ID, COURT_CASE_EXTID) VALUES (6701, 'FL-6701')");
        jdbc.update("INSERT INTO CASE_COURT_CASE (CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID) VALUES (6701, 6701, 6701)");
        // Maps "CA" to the name "California" that the mailing-state and dependent-state fields are
        // expected to hold.
        F1Rows.code("GlobalUSState", "CA", "California");
        // Each DELETE removes the key its insert is about to use, so the class can run again on
        // the same database.
        jdbc.update("DELETE FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID = 6701");
        jdbc.update("INSERT INTO LEGAL_ACTIVITY (LEGL_ACTV_ID, COURT_CASE_ID, LGL_ACTV_TYPE_CD, STAT_CD) VALUES (6701, 6701, 'SUP', 'ACT')");
        jdbc.update("DELETE FROM INTERSTATE_PERSPECTIVE WHERE INTRST_PRSPCTV_ID = 6701");
        // The expected other jurisdiction name matches the FIPS row "78", the first two digits of
        // 7800000, not the org unit's name.
        jdbc.update("INSERT INTO INTERSTATE_PERSPECTIVE (INTRST_PRSPCTV_ID, CASE_ID, OTH_JURISD_FIPS_CD) VALUES (6701, 6701, '7800000')");
        jdbc.update("INSERT INTO ORG_UNIT (ORG_UNIT_ID, ORG_UNIT_NM, FIPS_CD, ACTV_IND) VALUES (6701, 'Virgin Islands Agency', '7800000', 1)");
        jdbc.update("DELETE FROM FIPS WHERE FIPS_CD = '78'");
        jdbc.update("INSERT INTO FIPS (FIPS_CD, FIPS_NM) VALUES ('78', 'Virgin Islands')");
        // Lists form set FS-F1-6701 as one whose forms also count emancipated children.
        F1Rows.code("ConstantAppropriateFormSetForEmancipatedChildrenPopulation", "FS-F1-6701", "FS-F1-6701");
        jdbc.update("INSERT INTO PARTICIPANT_PHYSICAL_ATTRIBUTES (PRTCP_PHYS_ATTR_ID, PRTCP_ID, STAT_CD, BRTH_PL_CITY_NAME)"
            + " VALUES (6702, 6702, 'PRI', 'Fresno')");
        // The parent's only phone is an inactive work number, and the tests expect the work phone
        // field to stay empty.
        jdbc.update("INSERT INTO PARTICIPANT_PHONE_NUMBER (PRTCP_PH_NUM_ID, PRTCP_ID, PH_NUM, TYPE_CD, STAT_CD)"
            + " VALUES (6702, 6702, '5595550000', 'WRK', 'INA')");
        F1Rows.address(6703, "5 Old Rd", "Merced", "CA", "95340");
        F1Rows.address(6704, "7 Late Rd", "Modesto", "CA", "95354");
        // Two inactive addresses with different update times; the later one is expected as the
        // most recent inactive address.
        jdbc.update("INSERT INTO PARTICIPANT_ADDRESS (PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, MAIL_STAT_CD, ROW_UPDATE_TS) VALUES"
            + " (6704, 6702, 6703, 'INA', TIMESTAMP '2020-01-01 00:00:00'), (6705, 6702, 6704, 'INA', TIMESTAMP '2023-01-01 00:00:00')");
        jdbc.update("DELETE FROM SERVICE_REQUEST WHERE SRVC_RQST_ID BETWEEN 6701 AND 6702");
        // Two service requests for the case; the applicant name is expected from the one updated
        // last.
        jdbc.update("INSERT INTO SERVICE_REQUEST (SRVC_RQST_ID, CASE_ID, APPL_FRST_NM_TEXT, APPL_LAST_NM_TEXT, ROW_UPDATE_TS) VALUES"
            + " (6701, 6701, 'Olga', 'Old', TIMESTAMP '2020-01-01 00:00:00'), (6702, 6701, 'Nora', 'New', TIMESTAMP '2023-01-01 00:00:00')");
    }

    private static CaseFDO retrieve(Map parameters)
    {
        // The bean is cast to FormDataRetriever and its result to CaseFDO, so one helper serves
        // every test.
        return (CaseFDO) ((FormDataRetriever) TestSupport.bean("CSECaseFDR")).createAndPopulateFDO(parameters);
    }

    @Test
    public void caseWithPartiesAndDependents()
    {
        Map parameters = new HashMap();
        parameters.put("caseId", new Long(6701));
        parameters.put("courtCaseId", new Long(6701));
        CaseFDO fdo = retrieve(parameters);
        assertEquals("Maria Luisa Garcia", fdo.getCP_PRIMARY_NAME());
        assertEquals("P6701", fdo.getCP_PARTICIPANT_NUMBER());
        // Worked example: zip 958141234 is split after five digits into 95814-1234.
        assertEquals("1 Main St\nSacramento, CA 95814-1234", fdo.getCP_PRIMARY_ADDRESS());
        assertEquals("California", fdo.getCP_MAIL_STATE());
        assertEquals("John Quincy Public Jr", fdo.getNCP_PRIMARY_NAME());
        assertEquals("P6702", fdo.getNCP_PARTICIPANT_NUMBER());
        assertEquals("02/03/1980", fdo.getNCP_PRIMARY_DOB());
        // The stored 987654321 is grouped 3-2-4 as 987-65-4321.
        assertEquals("987-65-4321", fdo.getNCP_PRIMARY_SSN());
        assertEquals("9 Elm St\nFresno, CA 93721", fdo.getNCP_PRIMARY_ADDRESS());
        // Active dependents only, in id order, with their dates of birth and states of residency.
        assertEquals("Amy Public", fdo.getDEP_PRIMARY_NAME_1());
        assertEquals("Ben Public", fdo.getDEP_PRIMARY_NAME_2());
        // With the emancipated dependent left out, the third slot comes back as an empty string.
        assertEquals("", fdo.getDEP_PRIMARY_NAME_3());
        assertEquals("06/07/2010", fdo.getDEP_PRIMARY_DOB_1());
        assertEquals("California", fdo.getDEP_PHYS_ADDRESS_STATE_1());
        // The non-cooperation status marks "not cooperating"; an unknown reason marks "other".
        assertEquals("1", fdo.getCASE_NONCOOP_NOT_COOPERATING());
        assertEquals("1", fdo.getCASE_NONCOOP_OTHER());
        // The dependents of the court case for the FL-684 fields.
        assertEquals("Amy Public", fdo.getFL_684_DEP_PRIMARY_NAME_1());
    }

    @Test
    public void applicantInactiveAddressWorkPhoneAndBirthCity()
    {
        // The newest service request and inactive address; an inactive work phone is left out; a
        // birth city alone has no separator after it.
        Map parameters = new HashMap();
        parameters.put("caseId", new Long(6701));
        CaseFDO fdo = retrieve(parameters);
        assertEquals("Nora New", fdo.getCASE_APPLICANT_NAME());
        assertEquals("7 Late Rd\nModesto, CA 95354", fdo.getNCP_MOST_RECENT_INACTIVE_ADDRESS());
        assertEquals("", fdo.getNCP_WORK_PHONE());
        assertEquals("Fresno", fdo.getNCP_BIRTH_LOCATION());
    }

    @Test
    public void formSetsWelfareTransactionAndMissingCase()
    {
        // A form set listed for emancipated children counts them too.
        Map parameters = new HashMap();
        parameters.put("caseId", new Long(6701));
        parameters.put("formSetNumber", "FS-F1-6701");
        // With the form set named, the emancipated dependent fills the third slot.
        assertEquals("Cal Public", retrieve(parameters).getDEP_PRIMARY_NAME_3());

        // A welfare transaction replaces the case's own cooperation and order values.
        WelfareTransactionDTO welfareTransaction = new WelfareTransactionDTO();
        // Status "CPR" is expected to mark "cooperating" and clear "not cooperating", overriding
        // the case's own "NCP".
        welfareTransaction.setNonCoopStatusCode("CPR");
        welfareTransaction.setPaternityEstablishedCode("EST");
        welfareTransaction.setSupportOrderEstablishedIndicator("Y");
        parameters = new HashMap();
        parameters.put("caseId", new Long(6701));
        parameters.put("WelfareTransactionDTO", welfareTransaction);
        CaseFDO fdo = retrieve(parameters);
        assertEquals("1", fdo.getCASE_NONCOOP_COOPERATING());
        assertEquals("0", fdo.getCASE_NONCOOP_NOT_COOPERATING());
        assertEquals("1", fdo.getPARENTAGE_ESTABLISHED());
        // The "Y" support order indicator is expected to set the order status changed flag.
        assertEquals("1", fdo.getORDER_STATUS_CHANGED());

        // The other jurisdiction and the court case's orders and the legal activity.
        parameters = new HashMap();
        parameters.put("caseId", new Long(6701));
        parameters.put("courtCaseId", new Long(6701));
        parameters.put("legalActivityId", new Long(6701));
        parameters.put("otherJurisdictionAgencyFIPS", "7800000");
        fdo = retrieve(parameters);
        assertEquals("Virgin Islands", fdo.getOTHER_JURISDICTION_NAME());
        // The court case's active "SUP" legal activity also sets the order status changed flag,
        // here without any welfare transaction.
        assertEquals("1", fdo.getORDER_STATUS_CHANGED());

        // No case: only the case-less lookups run.
        assertEquals("", retrieve(new HashMap()).getCP_PRIMARY_NAME());
    }
}
