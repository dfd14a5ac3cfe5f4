/*
 * Tests four obligor and asset form data retrievers, each looked up by name through fill with
 * alternating parameter keys and values, against rows each test adds with row and address. The
 * shared obligor() fixture gives participant 11101 a primary and a secondary name and address, and
 * the primary rows carry the earlier creation stamp. That lets the assertions show the primary row
 * is chosen over the newest one. Each test also fills with an id that has no rows, or with no
 * parameters at all, and expects empty strings or set unknown flags rather than nulls.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.address;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.cse.utilities.forms.common.LienRecordingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.ObligorInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.ObligorNameAndAddressInformaitonFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantAssetFDO;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Test;

/**
 * The retrievers of an obligor's name, address, SSN, birth date and license, and of a lien's
 * recording information, and of a participant's assets.
 */
public class CSEObligorFormsFDRTest {

    /**
     * Column lists passed to row, which then takes one value per listed column in the same order;
     * obligor() reuses both for every name and participant address row.
     */
    static final String NAME = "PRTCP_NM_ID,PRTCP_ID,FIRST_NM,MID_NM,LAST_NM,SUFX_NM,STAT_CD,ROW_CREAT_TS";
    static final String PARTICIPANT_ADDRESS = "PRTCP_ADDR_ID,PRTCP_ID,ADDR_ID,PHYS_STAT_CD,MAIL_STAT_CD,ROW_CREAT_TS,STAT_TS";
    /**
     * T1 is earlier than T2, so a row stamped T2 is the newer one; the fixtures stamp primary rows
     * with T1 and secondary rows with T2.
     */
    static final Timestamp T1 = Timestamp.valueOf("2015-01-01 00:00:00");
    static final Timestamp T2 = Timestamp.valueOf("2016-01-01 00:00:00");

    /** Obligor 11101: a primary and a secondary name, a secondary and a primary address. */
    static void obligor() {
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID", 11101L, "P11101");
        // The primary name has every part filled, and the tests show two renderings of it:
        // "PUBLIC, JOHN Q" keeps only the middle initial and drops the suffix, while the lien
        // debtor name "JOHN QUINCY PUBLIC JR" uses all four parts in first-middle-last-suffix
        // order.
        row("PARTICIPANT_NAME", NAME, 11101L, 11101L, "JOHN", "QUINCY", "PUBLIC", "JR", "PRI", T1);
        row("PARTICIPANT_NAME", NAME, 11102L, 11101L, "JACK", null, "PUBLIC", null, "SEC", T2);
        address(11101, "1 MAIN ST", "SACRAMENTO", "CA", "95814");
        address(11102, "9 OLD RD", "FRESNO", "CA", "93701");
        // The primary link marks address 11101 with PHYS_STAT_CD 'PRI' and leaves MAIL_STAT_CD
        // null, so the expected last known address comes from the physical status.
        row("PARTICIPANT_ADDRESS", PARTICIPANT_ADDRESS, 11101L, 11101L, 11101L, "PRI", null, T1, T1);
        row("PARTICIPANT_ADDRESS", PARTICIPANT_ADDRESS, 11102L, 11101L, 11102L, "SEC", null, T2, T2);
    }

    @Test
    public void obligorNameAndAddressPreferThePrimaryRows() {
        obligor();
        // fill takes the retriever name followed by key and value pairs; here the participant id
        // is given as a String, while the obligor information test passes a Long.
        ObligorNameAndAddressInformaitonFDO fdo = (ObligorNameAndAddressInformaitonFDO) fill(
            "CSEObligorNameAndAddressInformationFDR", "participantId", "11101");
        assertEquals("PUBLIC, JOHN Q", fdo.getOBLIGOR_NAME());
        assertEquals("1 MAIN ST", fdo.getOBLIGOR_LAST_KNOWN_ADDRESS_LINE1());
        assertEquals("SACRAMENTO", fdo.getOBLIGOR_LAST_KNOWN_ADDRESS_CITY());
        assertTrue(fdo.getOBLIGOR_LAST_KNOWN_ADDRESS().contains("SACRAMENTO"));
        // The single-line form joins the street line and the city with ", ", so only its start is
        // checked.
        assertTrue(fdo.getOBLIGOR_LAST_KNOWN_ADDRESS_SINGLE_LINE().startsWith("1 MAIN ST, SACRAMENTO"));

        // Participant 11999 has no rows, and the name and address come back as empty strings, not
        // null.
        ObligorNameAndAddressInformaitonFDO none = (ObligorNameAndAddressInformaitonFDO) fill(
            "CSEObligorNameAndAddressInformationFDR", "participantId", "11999");
        assertEquals("", none.getOBLIGOR_NAME());
        assertEquals("", none.getOBLIGOR_LAST_KNOWN_ADDRESS());
    }

    @Test
    public void obligorInformationRanksTheSsnAndMarksWhatIsUnknown() {
        // Code GlobalUSState "CA" maps to "California", and the license field prints that
        // description after the number, giving "D1234567 California".
        F6Rows.code("GlobalUSState", "CA", "California");
        String ssn = "SSN_ID,PRTCP_ID,SOC_SECURE_NUM,STAT_CD,SSN_CFRM_IND,VALID_IND,FRAUDT_IND,ROW_CREAT_TS";
        // Participant 11102 has two SSNs. The newer one is 'SEC' and unconfirmed. The older one is
        // 'PRI', confirmed, valid, not flagged as fraud, and has a 'VYS' source history row. The
        // assertion shows the second one is chosen and printed as 3-2-4 digits joined by hyphens.
        row("SOCIAL_SECURITY_NUMBER", ssn, 11101L, 11102L, "111223333", "SEC", 0, 1, 0, T2);
        row("SOCIAL_SECURITY_NUMBER", ssn, 11102L, 11102L, "444556666", "PRI", 1, 1, 0, T1);
        row("SOCIAL_SECURITY_NUMBER_SOURCE_HISTORY", "SSN_SRC_HX_ID,SSN_ID,SRC_CD,VERIF_STAT_CD", 11102L, 11102L,
            "SSA", "VYS");
        row("BIRTH_INFORMATION", "BIRTH_INFO_ID,PRTCP_ID,BIRTH_DT,STAT_CD,ROW_CREAT_TS", 11102L, 11102L,
            Date.valueOf("1980-04-09"), "PRI", T1);
        row("LICENSE", "LIC_ID,PRTCP_ID,LIC_NUM,ISSUE_ST_CD,STAT_CD,TYPE_CD,ROW_UPDATE_TS", 11102L, 11102L,
            "D1234567", "CA", "ACT", "DLN", T1);

        ObligorInformationFDO fdo = (ObligorInformationFDO) fill("CSEObligorInformationFDR", "participantId", 11102L);
        assertEquals("444-55-6666", fdo.getOBLIGOR_SSN());
        // "0" means an SSN was found; the same field is "1" when none exists.
        assertEquals("0", fdo.getOBLIGOR_SSN_UNKNOWN_CHECKBOX());
        assertEquals("04/09/1980", fdo.getOBLIGOR_DOB());
        assertEquals("D1234567 California", fdo.getOBLIGOR_DLN_AND_STATE());

        // Participant 11999 has no SSN, birth or license row, so all three unknown checkboxes are
        // "1".
        ObligorInformationFDO unknown = (ObligorInformationFDO) fill("CSEObligorInformationFDR", "participantId",
            11999L);
        assertEquals("1", unknown.getOBLIGOR_SSN_UNKNOWN_CHECKBOX());
        assertEquals("1", unknown.getOBLIGOR_DOB_UNKNOWN_CHECKBOX());
        assertEquals("1", unknown.getOBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX());
        // With no parameters at all the SSN is still an empty string rather than null.
        assertEquals("", ((ObligorInformationFDO) fill("CSEObligorInformationFDR")).getOBLIGOR_SSN());
    }

    @Test
    public void lienRecordingInformationReadsTheLienTheDebtorAndTheFirstOrder() {
        obligor();
        // OTH_ST_CNTY_NM holds "WASHOE/NV", and the recording county name keeps only the part
        // before the slash.
        row("LIEN", "LIEN_ID,INSTRMT_NBR,BOOK_NBR,PAGE_NBR,GEN_DT,REC_DT,OTH_ST_CNTY_NM", 11101L, "2019-0042",
            "B7", "P12", Date.valueOf("2019-02-01"), Date.valueOf("2019-02-15"), "WASHOE/NV");
        row("COURT_CASE", "COURT_CASE_ID", 11101L);
        String activity = "LEGL_ACTV_ID,COURT_CASE_ID,LGL_ACTV_TYPE_CD,STAT_CD,FILE_DT,ROW_CREAT_TS";
        // Court case 11101 has two 'SUP' activities: an older 'HIS' one whose order has only
        // current support, and a newer 'ACT' one whose order has only arrears. The expected order
        // filed date is the older activity's FILE_DT, so neither the active status nor the newest
        // row decides it.
        row("LEGAL_ACTIVITY", activity, 11101L, 11101L, "SUP", "HIS", Date.valueOf("2012-05-20"), T1);
        row("LEGAL_ACTIVITY", activity, 11102L, 11101L, "SUP", "ACT", Date.valueOf("2014-06-30"), T2);
        String order = "SUPT_ORDR_ID,LEGL_ACTV_ID,TOTL_SUPT_ARRS_AMT,TOTL_CRNT_SUPT_AMT";
        row("SUPPORT_ORDER", order, 11101L, 11101L, 0, 350);
        row("SUPPORT_ORDER", order, 11102L, 11102L, 1200, 0);

        // The debtor name comes from participantId, the recording fields come from lienId, and the
        // order date comes from courtCaseId.
        LienRecordingInformationFDO fdo = (LienRecordingInformationFDO) fill("CSELienRecordingInformationFDR",
            "participantId", "11101", "lienId", "11101", "courtCaseId", "11101");
        assertEquals("JOHN QUINCY PUBLIC JR", fdo.getJUDGEMENT_DETOR_NAME());
        assertEquals("2019-0042", fdo.getINSTRUMENT_NUMBER());
        assertEquals("B7", fdo.getBOOK_NUMBER());
        assertEquals("P12", fdo.getPAGE_NUMBER());
        assertEquals("02/15/2019", fdo.getLIEN_RECORDING_DATE());
        assertEquals("WASHOE", fdo.getRECORDING_COUNTY_NAME());
        assertEquals("05/20/2012", fdo.getORDER_FILED_DATE());

        // Only an unknown court case is given, so both the order date and the debtor name, which
        // has no participant to read, are empty strings.
        LienRecordingInformationFDO none = (LienRecordingInformationFDO) fill("CSELienRecordingInformationFDR",
            "courtCaseId", "11999");
        assertEquals("", none.getORDER_FILED_DATE());
        assertEquals("", none.getJUDGEMENT_DETOR_NAME());
    }

    @Test
    public void participantAssetReadsTheVehicleByCaseParticipantOrAssetAndTheBankAccount() {
        String asset = "ASSET_ID,PRTCP_ID,STAT_CD,TYPE_CD";
        String vehicle = "VEH_ID,ASSET_ID,VEH_MAKE_CD,MODEL_YR_DT,BODY_TYPE_MODEL_CD,LIC_PLT_NBR";
        // Vehicle asset 11101 belongs to participant 11103 and vehicle asset 11102 belongs to
        // 11104. Participant 11103 is the active 'NCP' on case 11103 and also owns bank account
        // asset 11103, which has an institution and a 'PHY' institution address.
        row("ASSET", asset, 11101L, 11103L, "ACT", "VEH");
        row("VEHICLE", vehicle, 11101L, 11101L, "FORD", "2012", "SDN", "7ABC123");
        row("ASSET", asset, 11102L, 11104L, "ACT", "VEH");
        row("VEHICLE", vehicle, 11102L, 11102L, "TOYT", "2018", "TRK", "8XYZ987");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 11103L, 11103L, 11103L, "NCP", "ACT");
        row("ASSET", asset, 11103L, 11103L, "ACT", "BAC");
        row("BANK_ACCOUNT", "BANK_ACCT_ID,ASSET_ID,BANK_ACCT_NBR,ROW_CREAT_TS", 11103L, 11103L, "00998877", T1);
        row("FINANCIAL_INSTITUTION", "FNNCL_INST_ID,FNNCL_INST_NM", 11103L, "GOLDEN STATE BANK");
        row("FINANCIAL_INSTITUTION_ASSET", "FNNCL_INST_ASSET_ID,ASSET_ID,FNNCL_INST_ID", 11103L, 11103L, 11103L);
        address(11103, "500 CAPITOL MALL", "SACRAMENTO", "CA", "95814");
        row("FINANCIAL_INSTITUTION_ADDRESS", "FNNCL_INST_ADDR_ID,FNNCL_INST_ID,ADDR_ID,ADDR_TYPE_CD", 11103L, 11103L,
            11103L, "PHY");

        // All three keys are given, yet the vehicle returned is FORD, owned by case 11103's NCP,
        // rather than 11104's. The bank account and institution come from asset 11103.
        ParticipantAssetFDO byCase = (ParticipantAssetFDO) fill("CSEParticipantAssetFDR", "caseId", "11103",
            "participantId", "11104", "assetId", "11103");
        assertEquals("7ABC123", byCase.getLICENSE_PLATE_NUMBER());
        assertEquals("FORD", byCase.getVEHICLE_MAKE());
        assertEquals("SDN", byCase.getVEHICLE_MODEL());
        assertEquals("2012", byCase.getVEHICLE_YEAR());
        assertEquals("00998877", byCase.getBANK_ACCOUNT());
        assertEquals("GOLDEN STATE BANK", byCase.getFINANCIAL_INSTITUTION_NAME());
        assertTrue(byCase.getFINANCIAL_INSTITUTION_ADDRESS().contains("500 CAPITOL MALL"));

        // With participantId alone, participant 11104's own vehicle is read.
        assertEquals("8XYZ987", ((ParticipantAssetFDO) fill("CSEParticipantAssetFDR", "participantId", "11104"))
            .getLICENSE_PLATE_NUMBER());
        // With assetId alone, a vehicle asset fills the vehicle fields, and the bank account stays
        // empty because asset 11102 is not a bank account.
        ParticipantAssetFDO byAsset = (ParticipantAssetFDO) fill("CSEParticipantAssetFDR", "assetId", "11102");
        assertEquals("TOYT", byAsset.getVEHICLE_MAKE());
        assertEquals("", byAsset.getBANK_ACCOUNT());
    }
}
