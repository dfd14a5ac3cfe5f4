/*
 * Checks FL-505 action data from two sources. With the referral, it uses the Nevada referral's
 * CSENET participants, order and required actions. Without it, it uses the California case's own
 * child, parents, addresses and court case parties. An action code parameter sets one or more
 * action flags. The fixture adds a child with mother and father relationships, the mother's
 * address, petitioner and respondent court case parties, and a CSENET order whose state and county
 * codes are turned into names.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static org.junit.Assert.assertEquals;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;

import java.sql.Date;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CSEBuildInterstateFL505ActionFDR over the rows of F5InterstateRows, the referral's CSENET
 * participants, order and required action, and California child 10144 of custodial parent 10140
 * (mother) and obligor 10141 (father).
 */
public class CSEBuildInterstateFL505ActionFDRTest
{
    /**
     * The lookup name passed to F5Rows.retrieve in every test.
     */
    static final String NAME = "CSEBuildInterstateFL505ActionFDR";

    @BeforeClass
    public static void insertRows()
    {
        F5InterstateRows.insertRows();
        F5InterstateRows.insertReferralParticipants();
        Long id = new Long(10141);
        // Each table filled below is cleared by its key column first, so the class can rerun.
        F5Rows.clear("CSENET_ORDER", "INTRSTE_TRANS_ID");
        F5Rows.clear("INCOMING_INTERSTATE_REFERRAL_ACTIONS_REQUIRED", "INCMNG_INTRSTE_REFRL_ID");
        F5Rows.clear("PARTICIPANT_RELATIONSHIP", "PRTCP_ID");
        F5Rows.clear("BIRTH_INFORMATION", "PRTCP_ID");
        F5Rows.clear("PARTICIPANT_ADDRESS", "PRTCP_ID");
        // MERGE adds or updates the county row keyed by FIPS_CD, so a rerun does not trip over an
        // existing row.
        F5Rows.jdbc().update("MERGE INTO FIPS (FIPS_CD, FIPS_NM) KEY (FIPS_CD) VALUES ('32031', 'Washoe')");
        // Gives the order frequency code "M" the display text the first test expects.
        F5Rows.code("DisplayCSENetOrderOrderArrearsFrequency", "M", "Monthly");
        // State "32" and county "031" resolve to the county row 32031, whose name becomes the
        // order's county, while the state prints as "NV". Control order flag "P" makes the order
        // presumed controlling, not determined controlling.
        F5Rows.insert("CSENET_ORDER", "INTRSTE_TRANS_ID, ORDR_FIPS_ST_CD, ORDR_FIPS_CNTY_CD, ORDR_FILE_DT, TRBNL_CASE_NBR, ORDR_FREQ_AMT, "
            + "ORDR_FREQ, ORDR_ARRS_TOTL_AMT, CNTRL_ORDR_FLAG", new Object[] { id, "32", "031", Date.valueOf("2019-04-05"), "T-1", "300.00", "M",
            "1200.00", "P" });
        // One required-action row for the referral, with its indicator set.
        F5Rows.insert("INCOMING_INTERSTATE_REFERRAL_ACTIONS_REQUIRED", "INCMNG_INTRSTE_REFRL_ID, ACTN_REQ_IND, ACTN_REQ_CD",
            new Object[] { id, new Integer(1), "EOC" });
        Long child = new Long(10144);
        F5Rows.insert("PARTICIPANT", "PRTCP_ID, TYPE_CD, UNBRN_INDIV_IND", new Object[] { child, "IND", new Integer(0) });
        // The child is linked to case 10141 with the 'DEP' role, so the path without the referral
        // can list it as dependent 1.
        F5Rows.insert("CASE_PARTICIPANT", "CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD", new Object[] { child, id, child, "DEP", "ACT" });
        F5Rows.insert("PARTICIPANT_NAME", "PRTCP_NM_ID, PRTCP_ID, FIRST_NM, LAST_NM, STAT_CD", new Object[] { child, child, "Dora", "Diaz", "PRI" });
        F5Rows.insert("BIRTH_INFORMATION", "BIRTH_INFO_ID, PRTCP_ID, BIRTH_DT, STAT_CD", new Object[] { child, child, Date.valueOf("2016-08-09"), "PRI" });
        // Relationship rows from 10140 and 10141 to the child carry 'MOT' and 'FAT'. These give
        // the mother and father sides in the second test.
        F5Rows.insert("PARTICIPANT_RELATIONSHIP", "PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD, STAT_CD",
            new Object[] { new Long(10140), new Long(10140), child, "MOT", "VAL" });
        F5Rows.insert("PARTICIPANT_RELATIONSHIP", "PRTCP_RELSHP_ID, PRTCP_ID, RELD_TO_PRTCP_ID, RELSHP_CD, STAT_CD",
            new Object[] { id, id, child, "FAT", "VAL" });
        // Address 10144 is linked just below to participant 10140, which gives the mother's
        // two-line address.
        F5Rows.address(10144, "3 Home Ave", "Sacramento", "CA", "95818", "2020-01-01 00:00:00");
        F5Rows.insert("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, PHYS_STAT_CD", new Object[] { new Long(10140), new Long(10140), new Long(10144), "PRI" });
        // The USED_CNTY_NM values differ from the names the tests expect for the petitioner and
        // the parents, so those names are read from other rows.
        F5Rows.insert("COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD, USED_CNTY_NM",
            new Object[] { new Long(10140), id, new Long(10140), "PET", "Carla D." });
        F5Rows.insert("COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID, COURT_CASE_ID, PRTCP_ID, ROLE_CD, USED_CNTY_NM",
            new Object[] { id, id, id, "RES", "Nick P." });
    }

    @Test
    public void referralOrdersActionsAndParties()
    {
        Map parameters = F5InterstateRows.parameters();
        parameters.put("formFL505ActionCode", "ENFRERWAG");
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(NAME, parameters);
        // Both flags come from the single action code. The referral's order fills the fields
        // numbered 1.
        assertEquals("1", fdo.getFL_505_ACTION_INCOME_WITHHOLDING());
        assertEquals("1", fdo.getFL_505_ACTION_ESTAB_CHILD_SUPPORT());
        assertEquals("04/05/2019", fdo.getDATE_OF_SUPPORT_ORDER_1());
        assertEquals("NV", fdo.getSUPPORT_ORDER_COURT_STATE_1());
        assertEquals("Washoe", fdo.getSUPPORT_ORDER_COURT_COUNTY_1());
        assertEquals("300.00", fdo.getCURRENT_SUPPORT_AMOUNT_1());
        assertEquals("Monthly", fdo.getCURRENT_SUPPORT_FREQUENCY_1());
        assertEquals("1200.00", fdo.getAMOUNT_OF_ARREARS_1());
        assertEquals("1", fdo.getPRESUMED_CONTROLLING_ORDER_1());
        assertEquals("0", fdo.getDETERMINED_CONTROLLING_ORDER_1());
        // The CEJ state is expected as the numeric code "32", not as an abbreviation.
        assertEquals("FL-10141", fdo.getCOURT_CASE_NUMBER());
        assertEquals("32", fdo.getCEJ_STATE());
        assertEquals("Mary Lamb", fdo.getMOTHER_FULL_NAME());
        assertEquals("1", fdo.getFATHER_IS_OBLIGOR());
        assertEquals("Kit Lamb", fdo.getDEPENDENT_FULL_NAME_1());
        // The petitioner comes from the California case even when the referral supplies the
        // parents.
        assertEquals("Carla Diaz", fdo.getPETITIONER_NAME());
        assertEquals("987-65-4320", fdo.getRESPONDENT_SSN());
        assertEquals("1", fdo.getFL_505_ACKNOWLEGEMENT_INDICATOR());
    }

    @Test
    public void californiaCaseParticipantsAndOtherActionCodes()
    {
        // without the referral: the California case's child and parents
        Map parameters = F5Rows.parameters(new String[] { "caseId", "10141", "courtCaseId", "10141", "formFL505ActionCode", "ESTRSROPP" });
        // Only case and court case ids plus an action code are passed, so the names, dates and
        // addresses come from the California rows inserted above.
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(NAME, parameters);
        assertEquals("1", fdo.getFL_505_ACTION_ESTABLISHMENT_OF_ORDER_FOR());
        assertEquals("1", fdo.getFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD());
        assertEquals("Dora Diaz", fdo.getDEPENDENT_FULL_NAME_1());
        assertEquals("08/09/2016", fdo.getDEPENDENT_DATE_OF_BIRTH_1());
        assertEquals("Carla Diaz", fdo.getMOTHER_FULL_NAME());
        assertEquals("1", fdo.getMOTHER_IS_OBLIGEE());
        // The mother's address has the street on one line and "city, state ZIP" on the next.
        assertEquals("3 Home Ave\nSacramento, CA 95818", fdo.getMOTHER_ADDRESS());
        assertEquals("Nick Park", fdo.getFATHER_FULL_NAME());
        assertEquals("1", fdo.getFATHER_IS_OBLIGOR());
        assertEquals("CA", fdo.getRESPONDING_STATE());
        // No CSENET order is read on this path, so the support fields are empty strings.
        assertEquals("", fdo.getCURRENT_SUPPORT_AMOUNT_1());

        // an action code that is neither a request nor an update sets nothing
        parameters.put("formFL505ActionCode", "ESTASROPP");
        fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(NAME, parameters);
        assertEquals("", fdo.getFL_505_ACTION_ESTAB_SUPPORT_PRIOR_PERIOD());
    }

    @Test
    public void confirmationOfAnAddressWhosePhysicalStatusIsInactive()
    {
        // the father's only address is physically inactive (its row status is not) and verified
        F5Rows.clear("PARTICIPANT_ADDRESS_SOURCE_HISTORY", "PRTCP_ID");
        // The father gets a new address, linked below with a physical status of 'INA' and a row
        // status of 'ACT', plus a verification history row for the same address id.
        F5Rows.address(10145, "9 Old Rd", "Fresno", "CA", "93701", "2020-01-01 00:00:00");
        F5Rows.insert("PARTICIPANT_ADDRESS", "PRTCP_ADDR_ID, PRTCP_ID, ADDR_ID, PHYS_STAT_CD, STAT_CD",
            new Object[] { new Long(10141), new Long(10141), new Long(10145), "INA", "ACT" });
        // Verification status 'VYS' with a date yields the confirmed flag "1" and the date in
        // MM/dd/yyyy form.
        F5Rows.insert("PARTICIPANT_ADDRESS_SOURCE_HISTORY", "PRTCP_ADDR_SRC_HIST_ID, PRTCP_ID, ADDR_ID, VERIF_DT, VERIF_STAT_CD",
            new Object[] { new Long(10141), new Long(10141), new Long(10145), Date.valueOf("2024-03-04"), "VYS" });
        // Only the case and court case ids are passed, so the path without the referral is taken.
        LegalActionUIFSAFDO fdo = (LegalActionUIFSAFDO) F5Rows.retrieve(NAME, F5Rows.parameters(new String[] { "caseId", "10141", "courtCaseId", "10141" }));
        assertEquals("9 Old Rd\nFresno, CA 93701", fdo.getFATHER_ADDRESS());
        assertEquals("1", fdo.getFATHER_ADDRESS_CONFIRMED());
        assertEquals("03/04/2024", fdo.getFATHER_ADDRESS_CONFIRMED_DATE());
    }
}
