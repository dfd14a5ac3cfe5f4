/*
 * Seeds the rows the interstate form tests read: one open California case with its court case and
 * two participants, an active responding perspective toward Nevada, the incoming referral and its
 * transaction, and three org units the case and perspective point to. insertRows clears the area's
 * id range, adds the state's FIPS and code rows, then the case rows. insertReferralParticipants is
 * not called by insertRows, so tests call it separately, after insertRows has cleared the old
 * participant rows. parameters gives retriever inputs matching those rows.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Rows of the interstate form tests: California case 10141 (custodial parent 10140, obligor 10141,
 * court case 10141, assigned office 10141) responding to Nevada case NV-10141 (other jurisdiction
 * FIPS 32003, referral with a CSENET transaction, payment to the Nevada SDU 10143); Nevada agency
 * 10142 with a non-standard mailing address.
 */
public class F5InterstateRows
{
    /**
     * Taken once when the class loads, so both update timestamps below hold the same instant.
     */
    static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    static void insertRows()
    {
        String[][] idTables = { { "\"CASE\"", "CASE_ID" }, { "CASE_PARTICIPANT", "CASE_ID" }, { "CASE_COURT_CASE", "CASE_ID" },
            { "COURT_CASE", "COURT_CASE_ID" }, { "COURT_CASE_PARTICIPANT", "COURT_CASE_ID" }, { "PARTICIPANT", "PRTCP_ID" },
            { "PARTICIPANT_NAME", "PRTCP_ID" }, { "SOCIAL_SECURITY_NUMBER", "PRTCP_ID" }, { "LEGAL_ACTIVITY", "LEGL_ACTV_ID" },
            { "INTERSTATE_PERSPECTIVE", "CASE_ID" }, { "INCOMING_INTERSTATE_REFERRAL", "INTRSTE_PRSPCTV_ID" },
            { "INTERSTATE_TRANSACTION", "INTRSTE_TRANS_ID" }, { "CSENET_NCP_IDENTIFICATION", "CSENET_NCP_IDENTIF_ID" },
            { "CSENET_PARTICIPANT", "INTRSTE_TRANS_ID" },
            { "ORG_UNIT", "ORG_UNIT_ID" }, { "ORG_UNIT_ADDRESS", "ORG_UNIT_ID" } };
        for (int i = 0; i < idTables.length; i++)
        {
            F5Rows.clear(idTables[i][0], idTables[i][1]);
        }
        // MERGE keyed on FIPS_CD adds or replaces the state row, since FIPS is not among the
        // cleared tables and a plain insert could collide on a rerun.
        F5Rows.jdbc().update("MERGE INTO FIPS (FIPS_CD, FIPS_NM) KEY (FIPS_CD) VALUES ('32', 'Nevada')");
        F5Rows.code("GlobalUSState", "NV", "Nevada");
        F5Rows.code("ConstantStateFIPSToStateName", "32", "NV");
        Long id = new Long(10141);
        // CRNT_ASGN_OFF_ID points at org unit 10141, inserted at the end of this method.
        F5Rows.insert("\"CASE\"", "CASE_ID, CASE_EXTID, CRNT_TYPE_CD, CRNT_STAT_CD, MNG_CNTY_FIPS_CD, CRNT_ASGN_OFF_ID",
            new Object[] { id, "C-10141", "TAN", "OPN", "067", id });
        F5Rows.insert("COURT_CASE", "COURT_CASE_ID, COURT_CASE_EXTID", new Object[] { id, "FL-10141" });
        F5Rows.insert("CASE_COURT_CASE", "CASE_COURT_CASE_ID, CASE_ID, COURT_CASE_ID", new Object[] { id, id, id });
        person(10140, "CUS", "Carla", "Diaz", "123456780");
        person(10141, "NCP", "Nick", "Park", "987654320");
        // Both perspective id columns get 10141; the payment FIPS 3200099 equals the FIPS of SDU
        // org unit 10143, and the other jurisdiction's FIPS, case and court case ids match
        // parameters().
        F5Rows.insert("INTERSTATE_PERSPECTIVE", "INTRST_PRSPCTV_ID, INTRSTE_PRSPCTV_ID, CASE_ID, TYPE_CD, STAT_CD, OTH_JURISD_FIPS_CD, "
            + "OTH_JURISD_CASE_EXTID, OTH_JRSD_CASE_TYPE_CD, OTH_JRSD_CASE_PMT_FIPS_CD, ROW_UPDATE_TS, CEJ_ST_CD, OTH_JURISD_COURT_CASE_EXTID",
            new Object[] { id, id, id, "RES", "ACT", "32003", "NV-10141", "IVA", "3200099", NOW, "32", "NV-CC-1" });
        // Transaction, NCP identification and referral all use key 10141, which links the referral
        // to the perspective and the transaction to its SSN row.
        F5Rows.insert("INTERSTATE_TRANSACTION", "INTRSTE_TRANS_ID, CSENET_NCP_IDENTIF_ID", new Object[] { id, id });
        F5Rows.insert("CSENET_NCP_IDENTIFICATION", "CSENET_NCP_IDENTIF_ID, SSN", new Object[] { id, "555001111" });
        F5Rows.insert("INCOMING_INTERSTATE_REFERRAL", "INCMNG_INTRSTE_REFRL_ID, INTRSTE_PRSPCTV_ID, INTRSTE_TRANS_ID, ROW_UPDATE_TS, "
            + "REFRL_RCVD_DT, PETNR_NM, RSPDT_NM, OTH_JRSD_CASE_CNTCT_FST_NME, "
            + "OTH_JRSD_CASE_CNTCT_LST_NME, OTH_JRSD_CASE_CNTCT_PH_NUM, ATCH_SUPT_ORDR_IND, ADDL_INFO_TXT",
            new Object[] { id, id, id, NOW, Date.valueOf("2025-05-01"), "STATE OF NEVADA", "NICK PARK", "Pat",
                "Worker", "7755551234", new Integer(1), "See notes" });
        // Only org unit 10142 gets a non-standard address.
        orgUnit(10141, "Sacramento DCSS", "OFC", "0606701", null);
        orgUnit(10142, "Nevada Agency", "OFC", "3200100", "Box 1 Carson City");
        orgUnit(10143, "Nevada SDU", "SDU", "3200099", null);
    }

    /** CSENET participants of the Nevada referral: mother (obligee), father (obligor), one child. */
    static void insertReferralParticipants()
    {
        // Used by the three inserts below; every value array holds 18 entries in this column
        // order, with null marking an absent value because binding is by position.
        String columns = "CSENET_PRTCP_ID, INTRSTE_TRANS_ID, REFR_PRTCP_TYPE_CD, OBLIGOR_CD, NM_TYPE_CD, FIRST_NM, LAST_NM, BRTH_DT, "
            + "BRTH_PL_TXT, BRTH_ST_CD, CHILD_RESID_ST_CD, SSN, ADDR_LINE1_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZPCD1_TXT, ADDR_CFRM_IN, HOME_PH_NUM_TXT";
        Long transaction = new Long(10141);
        F5Rows.insert("CSENET_PARTICIPANT", columns, new Object[] { new Long(10141), transaction, "MOT", "OBE", "NAP", "Mary", "Lamb",
            Date.valueOf("1980-02-03"), null, null, null, "111002222", "5 Elm St", "Reno", "NV", "89501", new Integer(1), "7755550001" });
        F5Rows.insert("CSENET_PARTICIPANT", columns, new Object[] { new Long(10142), transaction, "FAT", "OBR", "NAP", "Frank", "Lamb",
            null, null, null, null, "333004444", null, null, null, null, null, null });
        // The child row has no OBLIGOR_CD but carries birth place, birth state and residence
        // state.
        F5Rows.insert("CSENET_PARTICIPANT", columns, new Object[] { new Long(10143), transaction, "PAT", null, "NAP", "Kit", "Lamb",
            Date.valueOf("2015-06-07"), "Reno", "32", "NV", "666007777", null, null, null, null, null, null });
    }

    /**
     * Every person goes on case 10141, and the id keys the participant, case participant, name and
     * SSN rows alike.
     */
    static void person(long id, String role, String firstName, String lastName, String ssn)
    {
        Long key = new Long(id);
        F5Rows.insert("PARTICIPANT", "PRTCP_ID, TYPE_CD", new Object[] { key, "IND" });
        F5Rows.insert("CASE_PARTICIPANT", "CASE_PRTCP_ID, CASE_ID, PRTCP_ID, ROLE_CD, STAT_CD", new Object[] { key, new Long(10141), key, role, "ACT" });
        F5Rows.insert("PARTICIPANT_NAME", "PRTCP_NM_ID, PRTCP_ID, FIRST_NM, LAST_NM, STAT_CD", new Object[] { key, key, firstName, lastName, "PRI" });
        F5Rows.insert("SOCIAL_SECURITY_NUMBER", "SSN_ID, PRTCP_ID, SOC_SECURE_NUM, STAT_CD, FRAUDT_IND", new Object[] { key, key, ssn, "PRI", new Integer(0) });
    }

    /** An active org unit with a mailing address (domestic, or the given non-standard text). */
    static void orgUnit(long id, String name, String type, String fips, String nonStandardAddress)
    {
        // Address and address link reuse the org unit id; F5Rows.address deletes any address with
        // that id first, since ADDRESS is not cleared, and builds a street line such as 10142
        // Office Rd.
        Long key = new Long(id);
        F5Rows.insert("ORG_UNIT", "ORG_UNIT_ID, ORG_UNIT_NM, ORG_TYPE_CD, FIPS_CD, ACTV_IND, LOCAL_PH_NUM, EMAIL_ADDR_TXT",
            new Object[] { key, name, type, fips, new Integer(1), "9165550000", "office" + id + "@example.gov" });
        F5Rows.address(id, id + " Office Rd", "Sacramento", "CA", "95814", "2020-01-01 00:00:00");
        // Only when text is given does the address get NS_ADDR_TXT and a US country code;
        // otherwise it stays a plain domestic address.
        if (nonStandardAddress != null)
        {
            F5Rows.jdbc().update("UPDATE ADDRESS SET NS_ADDR_TXT = ?, CNTRY_CD = 'US' WHERE ADDR_ID = ?", new Object[] { nonStandardAddress, key });
        }
        F5Rows.insert("ORG_UNIT_ADDRESS", "ORG_UNIT_ADDR_ID, ORG_UNIT_ID, ADDR_ID, TYPE_CD", new Object[] { key, key, key, "MAL" });
    }

    /** The parameters of a transmittal from Nevada case NV-10141 for California case 10141. */
    static Map parameters()
    {
        // Six name/value pairs; formSetNumber is passed through and matches no inserted row.
        return F5Rows.parameters(new String[] { "caseId", "10141", "courtCaseId", "10141", "csenetOtherJurisdictionFIPS", "32003",
            "csenetOtherJurisdictionCaseIdentifier", "NV-10141", "otherJurisdictionCourtCaseNumber", "NV-CC-1", "formSetNumber", "FS-UIFSA-557" });
    }
}
