/*
 * Checks the lien form retriever. One test seeds an obligor with name, SSN, birth date, license
 * and two addresses, an obligee on an open case, a court case shared by two cases, a support
 * order, and a lien recorded by an out-of-state organisation unit, then checks each form block.
 * The other passes no case, court case or lien id and supplies the recorder directly as
 * parameters.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.address;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.fill;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.orgUnit;
import static gov.ca.dcss.cse.utilities.forms.persistence.F6Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.LienFDO;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Test;

/**
 * The lien forms: obligor, obligee, judgement debtor, court case, lien recording, out-of-state
 * recorder and the SDU as payee.
 */
public class CSELienFDRTest {

    /**
     * Shared creation and status timestamp for each seeded row that needs one.
     */
    private static final Timestamp T1 = Timestamp.valueOf("2015-01-01 00:00:00");

    @Test
    public void lienGathersObligorObligeeCourtCaseAndRecording() {
        // Maps the license's issuing state code CA to the California text that the DLN assertion
        // expects after the license number.
        F6Rows.code("GlobalUSState", "CA", "California");
        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID", 11701L, "P11701");
        row("PARTICIPANT_NAME", "PRTCP_NM_ID,PRTCP_ID,FIRST_NM,MID_NM,LAST_NM,STAT_CD,ROW_CREAT_TS", 11701L, 11701L,
            "OMAR", "K", "HASSAN", "PRI", T1);
        row("SOCIAL_SECURITY_NUMBER", "SSN_ID,PRTCP_ID,SOC_SECURE_NUM,STAT_CD,SSN_CFRM_IND,VALID_IND,FRAUDT_IND,ROW_CREAT_TS",
            11701L, 11701L, "987654321", "PRI", 1, 1, 0, T1);
        row("BIRTH_INFORMATION", "BIRTH_INFO_ID,PRTCP_ID,BIRTH_DT,STAT_CD,ROW_CREAT_TS", 11701L, 11701L,
            Date.valueOf("1975-12-31"), "PRI", T1);
        row("LICENSE", "LIC_ID,PRTCP_ID,LIC_NUM,ISSUE_ST_CD,STAT_CD,TYPE_CD,ROW_UPDATE_TS", 11701L, 11701L, "N5550001",
            "CA", "SUS", "DLN", T1);
        address(11701, "40 BAY ST", "EUREKA", "CA", "95501");
        address(11702, "PO BOX 7", "EUREKA", "CA", "95502");
        String link = "PRTCP_ADDR_ID,PRTCP_ID,ADDR_ID,PHYS_STAT_CD,MAIL_STAT_CD,STAT_TS";
        // The obligor has two addresses: 40 BAY ST is linked as secondary and PO BOX 7 as primary,
        // and only the PO box gets a PARTICIPANT_ADDRESS_TYPE row with code INC. The last known
        // address asserted below is 40 BAY ST, so the typed primary address is not the one chosen.
        row("PARTICIPANT_ADDRESS", link, 11701L, 11701L, 11701L, "SEC", null, T1);
        row("PARTICIPANT_ADDRESS", link, 11702L, 11701L, 11702L, "PRI", null, T1);
        row("PARTICIPANT_ADDRESS_TYPE", "PRTCP_ADDR_TYPE_ID,PRTCP_ID,ADDR_ID,TYPE_CD", 11702L, 11701L, 11702L, "INC");

        row("PARTICIPANT", "PRTCP_ID,CSE_EXTID", 11702L, "P11702");
        row("PARTICIPANT_NAME", "PRTCP_NM_ID,PRTCP_ID,FIRST_NM,LAST_NM,STAT_CD,ROW_CREAT_TS", 11702L, 11702L, "NORA",
            "HASSAN", "PRI", T1);
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD,CRNT_TYPE_CD", 11701L, "C11701", "OPN", "IVD");
        // Both cases hang off court case 11701, but only C11701, of type IVD, appears in the
        // asserted case list; C11702, of type N4D, is left out.
        row("CASE", "CASE_ID,CASE_EXTID,CRNT_STAT_CD,CRNT_TYPE_CD", 11702L, "C11702", "OPN", "N4D");
        row("CASE_PARTICIPANT", "CASE_PRTCP_ID,CASE_ID,PRTCP_ID,ROLE_CD,STAT_CD", 11701L, 11701L, 11702L, "CUS", "ACT");
        row("COURT_CASE", "COURT_CASE_ID", 11701L);
        row("CASE_COURT_CASE", "CASE_COURT_CASE_ID,CASE_ID,COURT_CASE_ID", 11701L, 11701L, 11701L);
        row("CASE_COURT_CASE", "CASE_COURT_CASE_ID,CASE_ID,COURT_CASE_ID", 11702L, 11702L, 11701L);
        // The judgement debtor name is taken word for word from this row's USED_CNTY_NM column.
        row("COURT_CASE_PARTICIPANT", "COURT_CASE_PRTCP_ID,COURT_CASE_ID,PRTCP_ID,ROLE_CD,USED_CNTY_NM,ROW_CREAT_TS",
            11701L, 11701L, 11701L, "RES", "OMAR HASSAN AKA O. HASSAN", T1);
        row("LEGAL_ACTIVITY", "LEGL_ACTV_ID,COURT_CASE_ID,LGL_ACTV_TYPE_CD,STAT_CD,FILE_DT,ROW_CREAT_TS", 11701L,
            11701L, "SUP", "ACT", Date.valueOf("2010-10-10"), T1);
        row("SUPPORT_ORDER", "SUPT_ORDR_ID,LEGL_ACTV_ID,TOTL_SUPT_ARRS_AMT,TOTL_CRNT_SUPT_AMT", 11701L, 11701L, 0, 500);

        address(11703, "1 STATE ST", "RENO", "NV", "89501");
        orgUnit(11701, "WASHOE COUNTY RECORDER", "OSA", "3203100", "PHY", 11703);
        // The other-state county column holds WASHOE, NV, and the recording county asserted is
        // just WASHOE, the part before the comma.
        row("LIEN", "LIEN_ID,ORG_UNIT_ID,INSTRMT_NBR,BOOK_NBR,PAGE_NBR,REC_DT,OTH_ST_CNTY_NM", 11701L, 11701L,
            "I-5", "B-6", "P-7", Date.valueOf("2020-08-08"), "WASHOE, NV");

        LienFDO fdo = (LienFDO) fill("CSELienFDR", "caseId", "11701", "courtCaseId", "11701", "participantId",
            "11701", "lienId", "11701");
        assertEquals("987-65-4321", fdo.getOBLIGOR_SSN());
        assertEquals("0", fdo.getOBLIGOR_SSN_UNKNOWN_CHECKBOX());
        // The masked SSN is checked only by its last four digits; the message argument prints the
        // actual value when the check fails.
        assertTrue(fdo.getOBLIGOR_SSN_MASKED(), fdo.getOBLIGOR_SSN_MASKED().endsWith("4321"));
        assertEquals("12/31/1975", fdo.getOBLIGOR_DOB());
        assertEquals("N5550001 California", fdo.getOBLIGOR_DLN_AND_STATE());
        assertEquals("40 BAY ST", fdo.getOBLIGOR_LAST_KNOWN_ADDRESS_LINE1());
        assertEquals("OMAR HASSAN AKA O. HASSAN", fdo.getJUDGEMENT_DETOR_NAME());
        assertTrue(fdo.getOBLIGOR_NAME(), fdo.getOBLIGOR_NAME().contains("HASSAN"));
        assertTrue(fdo.getOBLIGEE_NAME(), fdo.getOBLIGEE_NAME().contains("NORA"));
        assertEquals("C11701", fdo.getIVD_CASE_NUMBER_LIST());
        assertEquals("10/10/2010", fdo.getORDER_FILED_DATE());
        assertEquals("I-5", fdo.getINSTRUMENT_NUMBER());
        assertEquals("08/08/2020", fdo.getLIEN_RECORDING_DATE());
        assertEquals("WASHOE", fdo.getRECORDING_COUNTY_NAME());
        assertEquals("WASHOE COUNTY RECORDER", fdo.getOUT_OF_STATE_RECORDING_NAME());
        assertTrue(fdo.getOUT_OF_STATE_RECORDING_ADDRESS().contains("1 STATE ST"));
    }

    @Test
    public void lienWithoutIdsTakesTheCallersRecorderAndMarksTheObligorUnknown() {
        CSEAddressDTO recorder = new CSEAddressDTO();
        recorder.setAddressLine1("9 MAIN ST");
        recorder.setCity("CARSON CITY");
        recorder.setState("NV");
        recorder.setZip("89701");
        // The recorder's name goes in under the key setOutOfStateRecordingName and its address as
        // a CSEAddressDTO. Participant 11799 has no seeded rows, so the SSN and DOB unknown boxes
        // are checked and the name fields are empty.
        LienFDO fdo = (LienFDO) fill("CSELienFDR", "participantId", "11799", "setOutOfStateRecordingName",
            "CARSON CITY RECORDER", "outOfStateRecordingAddress", recorder);
        assertEquals("CARSON CITY RECORDER", fdo.getOUT_OF_STATE_RECORDING_NAME());
        assertTrue(fdo.getOUT_OF_STATE_RECORDING_ADDRESS_SINGLE_LINE().startsWith("9 MAIN ST"));
        assertEquals("1", fdo.getOBLIGOR_SSN_UNKNOWN_CHECKBOX());
        assertEquals("1", fdo.getOBLIGOR_DOB_UNKNOWN_CHECKBOX());
        assertEquals("", fdo.getOBLIGOR_NAME());
        assertEquals("", fdo.getJUDGEMENT_DETOR_NAME());
    }
}
