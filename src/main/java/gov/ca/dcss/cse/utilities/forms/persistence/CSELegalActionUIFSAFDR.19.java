package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves form data for the legal action UIFSA forms.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements FormDataRetriever {

    LegalActionUIFSAFDO uifsaFDO;

    /**
     * Looks up the FIPS code of the return office and, for the T1 form set when that office is the
     * California central registry, loads the office's address information into the form data object.
     * @param sharedUIFSADataMap
     * @param formSetNumber
     */
    private void updateRespondingFipCode(Map sharedUIFSADataMap, String formSetNumber) {
        Tracer.enterScope();
        final String returnOfficeId = (String)sharedUIFSADataMap.get("returnOfficeId");
        // Both queries run only for a non-blank return office and exactly the T1 form set.
        // "FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT" and every other form set skip them, and this
        // method then leaves the form data object untouched.
        if(StringUtils.isNotBlank(returnOfficeId) && StringUtils.equals("FS-OMB-0970-0085-T1",formSetNumber)){
        // The same single-element array binds the office id in both queries.
        final String[] orgunitIdParameter = new String[] { returnOfficeId };
        List respondingTribalFipCode = getJdbcTemplate().queryForList(" SELECT ORG.FIPS_CD FROM ORG_UNIT AS ORG "+
                " WHERE ORG.ORG_UNIT_ID = ? FOR READ ONLY ",orgunitIdParameter, String.class );
            // Only the first FIPS code is used. An empty list or an empty first value ends the
            // method without loading an address.
            if(respondingTribalFipCode != null && respondingTribalFipCode.size() > 0 &&
                    StringUtils.isNotEmpty((String)respondingTribalFipCode.get(0))){
                final String fipsCode = (String)respondingTribalFipCode.get(0);
                // This needs an exact match. Any other office code, including one sharing the "06"
                // prefix, loads nothing.
                if(StringUtils.equals(fipsCode,CA_CENTRAL_REGISTRY_FIPS_CODE)){
                    // The outer joins return the office row even when it has no physical or
                    // mailing address, with those columns null. FIPS is matched on the first two
                    // characters of the office code, so "0600000" joins the FIPS row "06". An
                    // office with more than one address of a type yields more than one row. The 0
                    // passed here equals RESPONDING_ADDRESS_TYPE_CODE.
                    getJdbcTemplate().query("SELECT OU.ORG_UNIT_NM AS ORG_UNIT_NAME,"
                            +" OU.FIPS_CD AS OU_FIPS_CODE,"
                            +" FIPS.FIPS_NM AS OU_STATE, "
                            +" OU.EMAIL_ADDR_TXT AS OU_EMAIL_ADDRESS,"
                            +" OU.LOCAL_PH_NUM AS OU_LOCAL_PHONE_NUMBER,"
                            +" OU.LOC_PH_EXT AS OU_LOCAL_PHONE_NUMBER_EXT,"
                            +" OU.FAX_NUM AS OU_FAX_NUMBER,"
                            +" OU.FAX_PH_EXT AS OU_FAX_NUMBER_EXT,"
                            +" OU.TOLL_FREE_NUM AS OU_TOLL_FREE_NUMBER,"
                            +" OU.TOLL_FREE_EXT AS OU_TOLL_FREE_NUMBER_EXT,"
                            +" PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1,"
                            +" PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2,"
                            +" PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3,"
                            +" PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY,"
                            +" PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE,"
                            +" PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP,"
                            +" PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY,"
                            +" PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT,"
                            +" PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD,"
                            +" MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1,"
                            +" MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2,"
                            +" MAILING.ADDR_LINE3_TXT MAILING_LINE_3,"
                            +" MAILING.ADDR_CITY_NM AS MAILING_CITY,"
                            +" MAILING.ADDR_ST_CD AS MAILING_STATE,"
                            +" MAILING.ADDR_ZIP_CD AS MAILING_ZIP,"
                            +" MAILING.CNTRY_CD AS MAILING_COUNTRY,"
                            +" MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT,"
                            +" MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD"
                            +" FROM ORG_UNIT AS OU"
                            +" LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY ON (PHY.ORG_UNIT_ID = OU.ORG_UNIT_ID AND PHY.TYPE_CD = 'PHY')"
                            +" LEFT OUTER JOIN ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID)"
                            +" LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL ON (MAL.ORG_UNIT_ID = OU.ORG_UNIT_ID AND MAL.TYPE_CD = 'MAL')"
                            +" LEFT OUTER JOIN ADDRESS AS MAILING ON (MAILING.ADDR_ID = MAL.ADDR_ID)"
                            +" LEFT OUTER JOIN FIPS ON (FIPS.FIPS_CD=SUBSTR(OU.FIPS_CD, 1, 2))"
                            +" WHERE OU.ORG_UNIT_ID = ? "
                            +" FOR READ ONLY", orgunitIdParameter,new RetrieveFL505AddressInformation(uifsaFDO,0));
                }
            }
        }
        Tracer.exitScope();
    }

    private String COMMA = ",";
    private String SPACE = " ";
    private boolean CASE_NON_DISCLOSURE_EXIST = false;
    private boolean CP_NON_DISCLOSURE_EXIST = false;
    private boolean NCP_NON_DISCLOSURE_EXIST = false;


    /**
     * Placeholders are the case id and the role code. Only one row comes back even when several
     * active participants hold the role. SSNs flagged as fraud are excluded, PRI sorts before SEC,
     * and within a status the newest STAT_TS wins. A participant with no qualifying SSN still
     * returns a row through the outer join. Its null sort key is ordered after both statuses by
     * DB2.
     */
    private static final String PARTICIPANT_NAMES_SSN_QUERY = " SELECT" +
                                                              " PNAME.FIRST_NM AS FIRST_NAME, PNAME.MID_NM AS MIDDLE_NAME, PNAME.LAST_NM AS LAST_NAME," +
                                                              "PNAME.SUFX_NM AS SUFFIX_NAME, SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER" +
                                                              " FROM CASE_PARTICIPANT AS CP" +
                                                              " INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = CP.PRTCP_ID " +
                                                              " LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PNAME.PRTCP_ID = P.PRTCP_ID" +
                                                              " AND PNAME.STAT_CD = 'PRI' " +
                                                              " LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID" +
                                                              " AND SSN.STAT_CD IN ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 " +
                                                              " WHERE CP.CASE_ID = ? " +
                                                              " AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = ? " +
                                                              " ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0 WHEN SSN.STAT_CD = 'SEC' THEN 1 END, SSN.STAT_TS DESC" +
                                                              " FETCH FIRST 1 ROW ONLY FOR READ ONLY";
    private static final String IND ="IND";
    private static final String FC_FAKE_DOB = "1901-01-01";
    public static final String CALIFORNIA_FOSTER_CARE_AGENCY = "CALIFORNIA FOSTER CARE AGENCY";
    private static final String CPP = "CPP";
    private static final String TRY = "TRY";
    private static final String TRIBAL_92_STATE = "92";
    private static final String TRIBAL_90_STATE = "90";
    private static final String RESPONDING_TYPE = "RES";
    private static final String PERCENTAGE = "%";
    private static final String _6 = "06";
    private static final String LOCAL_00_FIPS_CODE = "00";
    private static final String CRY = "CRY";
    private static final String OFC = "OFC";
    private static final String COUNTY_000_FIPS_CODE = "000";
    private static final String IAY= "IAY";
    /**
     * Placeholders are the case id, then the court case id. The two tables are not joined on a
     * column, so each interstate perspective of the case is paired with that one court case,
     * giving one row per perspective; TYPE_CODE tells them apart. Because this is a static
     * StringBuffer, anything appended to it stays for every later use.
     */
    private static final StringBuffer STATE_WIDE_COURT_CASE_NUMBER_SQL = new StringBuffer ("SELECT INTER.TYPE_CD AS TYPE_CODE,"
        + " COURT.COURT_CASE_EXTID AS CA_COURT_CASE_NUMBER"
        + " FROM INTERSTATE_PERSPECTIVE AS INTER, COURT_CASE AS COURT"
        + " WHERE INTER.CASE_ID = ?"
        + " AND COURT.COURT_CASE_ID = ? "
        + " FOR READ ONLY");
    /**
     * This takes only the case id. The newest order sign date wins, so a single row comes back
     * even when the case has several county court case participants.
     */
    private static final StringBuffer COUNTY_COURT_CASE_NUMBER_SQL = new StringBuffer("SELECT INTER.TYPE_CD AS TYPE_CODE,"
        + " CCCP.COURT_CASE_NUM AS CA_COURT_CASE_NUMBER"
        + " FROM INTERSTATE_PERSPECTIVE AS INTER"
        + " INNER JOIN COUNTY_CASE AS CC ON INTER.CASE_ID = CC.CASE_ID"
        + " INNER JOIN COUNTY_COURT_CASE_PARTICIPANT AS CCCP ON CCCP.LCSA_CASE_EXTID = CC.LCSA_CASE_EXTID"
        + " WHERE INTER.CASE_ID = ?"
        + " ORDER BY CCCP.ORDR_SIGN_DT DESC FETCH FIRST 1 ROW ONLY"
        + " FOR READ ONLY");

    /**
     * Holds the same four values as FS_EST_016, FS_EST_017, FS_EST_018 and FS_OMB_0970_0085_U
     * below, but as one comma-separated string. Change both together.
     */
    private static final String UNIFORM_SUPPORT_PETITION_FORMSETS = "FS-EST-016,FS-EST-017,FS-EST-018,FS-OMB-0970-0085-U";
    /**
     * These are the UIFSA form set numbers used in the legal action interstate forms
     */

    private static final String FS_OMB_0970_0085_T2 = "FS-OMB-0970-0085-T2";
    private static final String FS_OMB_0970_0085_T1_ACKNOWLEDGEMENT ="FS-OMB-0970-0085-T1-ACKNOWLEDGEMENT";
    private static final String FS_OMB_0970_0085_T2_ONLINE ="FS-OMB-0970-0085-T2-ONLINE";
    private static final String FS_OMB_0970_0085_T3 = "FS-OMB-0970-0085-T3";
    private static final String FS_OMB_0970_0085_T3_ONLINE = "FS-OMB-0970-0085-T3-ONLINE";
    private static final String FS_OMB_0970_0085_U = "FS-OMB-0970-0085-U";
    private static final String FS_EST_016 = "FS-EST-016";
    private static final String FS_EST_017 = "FS-EST-017";
    private static final String FS_EST_018 = "FS-EST-018";
    private static final String UNASSIGNED_COUNTY_CODE = "000";
    /**
     * Compared for exact equality with the return office's FIPS code. Its first two characters
     * equal _6 and are the part the FIPS table join uses.
     */
    private static final String CA_CENTRAL_REGISTRY_FIPS_CODE = "0600000";
    /**
     * Passed to the address row handler to select which office address the rows fill. The
     * responding value 0 is written as a literal in updateRespondingFipCode, so keep the two
     * equal.
     */
    private static final int RESPONDING_ADDRESS_TYPE_CODE = 0;
    private static final int INITIATING_ADDRESS_TYPE_CODE = 1;
    private static final int SDU_ADDRESS_TYPE_CODE = 2;
    private static final int ASSIGNED_OFFICE_TYPE_CODE = 3;
    /**
     * These strings equal the column aliases used in the FL_500 dependent queries; change both
     * together. They are not final, so reassigning one would no longer match those aliases.
     */
    private static String PARTICIPANT_ID = "PRTCP_ID";
    private static String FIRST_NAME = "FIRST_NAME";
    private static String LAST_NAME = "LAST_NAME";
    private static String MIDDLE_NAME = "MIDDLE_NAME";
    private static String SUFFIX_NAME = "SUFFIX_NAME";
    private static String DATE_OF_BIRTH = "DOB";
    private static String SSN = "SSN";
    /**
     * Both placeholders take the same case id. Name, birth and SSN are each joined for PRI and SEC
     * status, so one dependent can yield up to 2 x 2 x 2 = 8 rows. Sorting by participant id and
     * then the three status codes keeps a dependent's rows together with PRI before SEC, so
     * readers must group rows by PRTCP_ID. Dependents named in a support term under active legal
     * activity on the case are left out.
     */
    private static final String FL_500_DEPENDENTS_QUERY_FS_EST_016 = " SELECT P.PRTCP_ID as PRTCP_ID," +
                                                       "PN.FIRST_NM as FIRST_NAME, "+
                                                       " PN.LAST_NM as LAST_NAME, "+
                                                       " PN.MID_NM as MIDDLE_NAME, "+
                                                       "  PN.SUFX_NM as SUFFIX_NAME, "+
                                                       "    DOB.BIRTH_DT as DOB," +
                                                       " SSN.SOC_SECURE_NUM as SSN"+
                                                       " FROM "+
                                                       "  CASE_PARTICIPANT CP " +
                                                       " INNER JOIN "+
                                                       "  CASE C "+
                                                       " ON (CP.CASE_ID = C.CASE_ID AND CP.STAT_CD = 'ACT') "+
                                                       " INNER JOIN "+
                                                       "  PARTICIPANT P "+
                                                       " ON " +
                                                       "  P.PRTCP_ID = CP.PRTCP_ID "+
                                                       " LEFT OUTER JOIN "+
                                                       "  PARTICIPANT_NAME PN ON ( PN.PRTCP_ID = P.PRTCP_ID"+
                                                       " AND PN.STAT_CD IN ('PRI', 'SEC')) "+
                                                       " LEFT OUTER JOIN "+
                                                       "  BIRTH_INFORMATION DOB ON (P.PRTCP_ID = DOB.PRTCP_ID AND DOB.STAT_CD IN ('PRI', 'SEC')) "+
                                                       " LEFT OUTER JOIN "+
                                                       "  SOCIAL_SECURITY_NUMBER SSN ON (P.PRTCP_ID = SSN.PRTCP_ID AND SSN.STAT_CD IN ('PRI', 'SEC'))  "+
                                                       " WHERE C.CASE_ID = ? "+
                                                       " AND CP.ROLE_CD = 'DEP'  "+
                                                       " AND  NOT EXISTS  "+
                                                       " ( "+
                                                       "SELECT 1 FROM CASE_COURT_CASE CCC " +
                                                       "     INNER JOIN LEGAL_ACTIVITY LA ON LA.COURT_CASE_ID = CCC.COURT_CASE_ID " +
                                                       "     INNER JOIN SUPPORT_ORDER SO ON LA.LEGL_ACTV_ID = SO.LEGL_ACTV_ID " +
                                                       " INNER JOIN TERMS T ON SO.LEGL_ACTV_ID = T.LEGL_ACTV_ID " +
                                                       " INNER JOIN SUPPORT_TERMS ST ON ST.TRM_ID = T.TRM_ID "+
                                                       " INNER JOIN TERMS_PARTICIPANT TP ON T.TRM_ID = TP.TRM_ID AND TP.ROLE_CD = 'DEP' "+
                                                       " WHERE "+
                                                       "  LA.STAT_CD = 'ACT' AND CCC.CASE_ID = ? "+
                                                       " AND  P.PRTCP_ID = TP.PRTCP_ID   "+
                                                       " )  "+
                                                       "              ORDER BY   P.PRTCP_ID, "+
                                                       " PN.STAT_CD, "+
                                                       "  DOB.STAT_CD, "+
                                                       "  SSN.STAT_CD"+
                                                       "  FOR READ ONLY ";

    /**
     * Both placeholders take the same case id. A dependent is kept only if its relationship row
     * from the case's NCP has PRNTG_STAT_CD 'NES', and is dropped if it is named in a support term
     * under active legal activity. The NCP join has no status filter, so every NCP row on the case
     * with a matching relationship repeats the dependent's rows. That is on top of the up to 8
     * PRI/SEC combinations.
     */
    private static final String FL_500_DEPENDENTS_QUERY_FS_EST_017 = "SELECT PARTICIPANT.PRTCP_ID as PRTCP_ID, PARTICIPANT_NAME.FIRST_NM as FIRST_NAME, "
                                                                + "PARTICIPANT_NAME.LAST_NM as LAST_NAME, PARTICIPANT_NAME.MID_NM as MIDDLE_NAME, PARTICIPANT_NAME.SUFX_NM as SUFFIX_NAME, "
                                                                + "DOB.BIRTH_DT as DOB, SSN.SOC_SECURE_NUM  as SSN"
                                                                + " FROM CASE_PARTICIPANT "
                                                                + "           INNER JOIN CASE ON (CASE_PARTICIPANT.CASE_ID = CASE.CASE_ID AND CASE_PARTICIPANT.STAT_CD = 'ACT') "
                                                                + "          INNER JOIN CASE_PARTICIPANT NCP ON CASE.CASE_ID = NCP.CASE_ID AND NCP.ROLE_CD = 'NCP'"+
                                                                " INNER JOIN PARTICIPANT ON PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
                                                                + "          INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = NCP.PRTCP_ID "
                                                                + "AND PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                + "LEFT OUTER JOIN PARTICIPANT_NAME ON ( PARTICIPANT_NAME.PRTCP_ID = PARTICIPANT.PRTCP_ID"
                                                                + " AND PARTICIPANT_NAME.STAT_CD IN ('PRI', 'SEC')) "
                                                                + "LEFT OUTER JOIN BIRTH_INFORMATION DOB ON (PARTICIPANT.PRTCP_ID = DOB.PRTCP_ID AND "
                                                                + "DOB.STAT_CD IN ('PRI', 'SEC')) "
                                                                + "        LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER SSN ON (PARTICIPANT.PRTCP_ID = SSN.PRTCP_ID AND "
                                                                + "SSN.STAT_CD IN ('PRI', 'SEC'))"
                                                                + " WHERE CASE.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'DEP' "
                                                                + "          AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES' AND PARTICIPANT.PRTCP_ID NOT IN "
                                                                + "(   "
                                                                + " SELECT TERMS_PARTICIPANT.PRTCP_ID FROM CASE_COURT_CASE "
                                                                + "         INNER JOIN LEGAL_ACTIVITY ON LEGAL_ACTIVITY.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID "
                                                                + "   INNER JOIN SUPPORT_ORDER ON LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID"+
                                                                " INNER JOIN TERMS ON SUPPORT_ORDER.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID "
                                                                + "     INNER JOIN SUPPORT_TERMS ON SUPPORT_TERMS.TRM_ID = TERMS.TRM_ID"+
                                                                " INNER JOIN TERMS_PARTICIPANT ON TERMS.TRM_ID = TERMS_PARTICIPANT.TRM_ID "
                                                                + "AND TERMS_PARTICIPANT.ROLE_CD = 'DEP' "
                                                                + "AND TERMS_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                                                                + "WHERE LEGAL_ACTIVITY.STAT_CD = 'ACT' AND CASE_COURT_CASE.CASE_ID = ? "
                                                                + "ORDER BY TERMS_PARTICIPANT.PRTCP_ID )  "
                                                                + " ORDER BY PARTICIPANT.PRTCP_ID, PARTICIPANT_NAME.STAT_CD, DOB.STAT_CD, SSN.STAT_CD FOR READ ONLY";

    /**
     * Placeholders are the case id, then the support order's legal activity id. Unlike the two
     * queries above, this keeps only dependents named in that order's terms. A dependent named in
     * several terms of the order appears once per term for each PRI/SEC combination, still sorted
     * by participant id first.
     */
    private static final String FL_500_DEPENDENTS_QUERY_FS_EST_018 = "SELECT PARTICIPANT.PRTCP_ID as PRTCP_ID, PARTICIPANT_NAME.FIRST_NM as FIRST_NAME, "
                                                                    + "PARTICIPANT_NAME.LAST_NM as LAST_NAME, PARTICIPANT_NAME.MID_NM as MIDDLE_NAME, "
                                                                    + "PARTICIPANT_NAME.SUFX_NM as SUFFIX_NAME, DOB.BIRTH_DT as DOB, SSN.SOC_SECURE_NUM  as SSN FROM CASE_PARTICIPANT  "
                                                                    + " INNER JOIN CASE ON (CASE_PARTICIPANT.CASE_ID = CASE.CASE_ID AND CASE_PARTICIPANT.STAT_CD = 'ACT')"+
                                                                    " INNER JOIN PARTICIPANT ON PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
                                                                    + "INNER JOIN CASE_COURT_CASE ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "
                                                                    + "INNER JOIN COURT_CASE ON CASE_COURT_CASE.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID "
                                                                    + "INNER JOIN LEGAL_ACTIVITY ON COURT_CASE.COURT_CASE_ID = LEGAL_ACTIVITY.COURT_CASE_ID "
                                                                    + "INNER JOIN SUPPORT_ORDER ON LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "
                                                                    + "INNER JOIN TERMS ON SUPPORT_ORDER.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID "
                                                                    + "INNER JOIN TERMS_PARTICIPANT ON TERMS.TRM_ID = TERMS_PARTICIPANT.TRM_ID AND TERMS_PARTICIPANT.ROLE_CD = 'DEP' "
                                                                    + "AND TERMS_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID"+
                                                                    " LEFT OUTER JOIN PARTICIPANT_NAME AS PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
                                                                    + "AND PARTICIPANT_NAME.STAT_CD IN ('PRI', 'SEC') LEFT OUTER JOIN BIRTH_INFORMATION AS DOB ON "+
                                                                    "PARTICIPANT.PRTCP_ID = DOB.PRTCP_ID AND DOB.STAT_CD IN ('PRI', 'SEC') "
                                                                    + "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON PARTICIPANT.PRTCP_ID = SSN.PRTCP_ID AND "
                                                                    + "SSN.STAT_CD IN ('PRI', 'SEC') WHERE CASE.CASE_ID = ? AND SUPPORT_ORDER.LEGL_ACTV_ID = ? "
                                                                    + "ORDER BY PARTICIPANT.PRTCP_ID, PARTICIPANT_NAME.STAT_CD, DOB.STAT_CD, SSN.STAT_CD FOR READ ONLY";

    /**
     * WHERE clause selecting the latest incoming interstate referral for a FIPS code pattern and other
     * jurisdiction case id.
     */
    private static final String FL505_WHERE_FIPS_CASEID = " WHERE IP.OTH_JURISD_FIPS_CD LIKE ? AND IP.OTH_JURISD_CASE_EXTID = ? " +
        "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR " +
        "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID)";

    /**
     * WHERE clause selecting the latest incoming interstate referral for an exact FIPS code and other
     * jurisdiction case id.
     */
    private static final String FL505_WHERE_FIPS_CASEID1 = " WHERE IP.OTH_JURISD_FIPS_CD = ? AND IP.OTH_JURISD_CASE_EXTID = ? " +
        "AND IIR.ROW_UPDATE_TS = (SELECT MAX(IIIR.ROW_UPDATE_TS) FROM INCOMING_INTERSTATE_REFERRAL AS IIIR " +
        "WHERE IIIR.INTRSTE_PRSPCTV_ID = IP.INTRSTE_PRSPCTV_ID)";
    }
