package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import java.util.HashMap;
import java.util.Map;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves court caption and hearing information. Holds the SQL query constants,
 * column name constants, format strings and messages used for that retrieval.
 */
public class CSECourtCaptionAndHearingInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * Binds login name, then address type code. Because the WHERE filters on
     * ORG_UNIT_ADDRESS.TYPE_CD, an office with no address of that type returns no row despite the
     * LEFT JOIN. Only active 'OFC' units where the user's role is 'PRI' match.
     */
    private static final String SQL_LOCAL_CHILD_SUPPORT_AGENCY_INFORMATION_BY_USER_ID_QUERY =
    "SELECT ORG_UNIT.ORG_UNIT_ID, ORG_UNIT.WEB_ADDR_TXT, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, " +
    "ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, " +
    "ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT, ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, " +
    "ORG_UNIT.FIPS_CD, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT,  ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, " +
    "CNTRY_CD, ORG_UNIT_ADDRESS.TYPE_CD AS TYPE_CD,  LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, " +
    "NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT  " +
    "FROM ORG_UNIT   " +
    "LEFT JOIN ORG_UNIT_ADDRESS  ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID  " +
    "LEFT JOIN ADDRESS  ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  " +
    "LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  " +
    "INNER JOIN INTERNAL_USER_ORG_UNIT " +
    			"ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID " +
    			"AND ORG_UNIT.ORG_TYPE_CD = 'OFC' " +
    			"AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') " +
    "INNER JOIN INTERNAL_USER ON ( " +
    "INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) " +
    "WHERE INTERNAL_USER.LOGIN_NM = ? AND  ORG_UNIT_ADDRESS.TYPE_CD = ?  AND ORG_UNIT.ACTV_IND = 1  FOR READ ONLY ";


    /**
     * Binds the case ID. Rows come back for both 'NCP' and 'CUS' parties, and ROLE_CD tells them
     * apart. A law firm with several addresses gives one row per address.
     */
    private static final String SQL_CP_OR_NCP_ATTORNEY_INFORMATION =
                "SELECT LAW_FIRM.LAW_FIRM_ID, LAW_FIRM.LAW_FIRM_NM, LAW_FIRM.ATRNY_NM, " + 
                "ADD.ADDR_ST_LINE1_TXT, ADD.ADDR_LINE2_TXT, ADD.ADDR_LINE3_TXT , " +
                "ADD.ADDR_CITY_NM, ADD.ADDR_ST_CD, ADD.DLVR_PNT_BARCD_TXT, " +
                "ADD.ADDR_ZIP_CD, ADD.CNTRY_CD, " +
                "ADD.NS_ADDR_TXT, " +
                "CASE_PART.ROLE_CD " +
                "FROM PARTICIPANT AS PART " +
                "INNER JOIN CASE_PARTICIPANT CASE_PART ON CASE_PART.PRTCP_ID=PART.PRTCP_ID " +
                "INNER JOIN CASE C ON CASE_PART.CASE_ID = C.CASE_ID " +
                "INNER JOIN CASE_PARTICIPANT_LAW_FIRM CPLF ON CASE_PART.CASE_ID = CPLF.CASE_ID " +
                "AND CASE_PART.PRTCP_ID = CPLF.PRTCP_ID " +
                "INNER JOIN LAW_FIRM LAW_FIRM ON LAW_FIRM.LAW_FIRM_ID = CPLF.LAW_FIRM_ID " +
                "INNER JOIN LAW_FIRM_ADDRESS LAWFIRMADDRESS ON LAWFIRMADDRESS.LAW_FIRM_ID=LAW_FIRM.LAW_FIRM_ID " +
                "INNER JOIN ADDRESS ADD ON ADD.ADDR_ID=LAWFIRMADDRESS.ADDR_ID " +
                "WHERE C.CASE_ID = ? AND (CASE_PART.ROLE_CD='NCP' OR CASE_PART.ROLE_CD='CUS') FOR READ ONLY ";


    private static final String SQL_FIND_COURT_CASE_EXTERNAL_ID = "SELECT CASE_EXTID " +
																   "FROM CASE " +
																   "WHERE CASE.CASE_ID = ?  FOR READ ONLY";	
	
		    
    /**
     * Returns a single count. Nonzero means the event has a superior court hearing row.
     */
    private static final String SQL_IS_SUPERIOR_COURT_HEARING_EVENT =
    "SELECT COUNT( BE.EVT_ID )" +
    "FROM BOOKABLE_EVENT BE " +
    "INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID " +
    "INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID " +
    "WHERE EVT.EVT_ID = ? ";


    /**
     * The 'PHY' filter sits in the ON clause, so an event without a court physical address still
     * returns a row with a null CIA_ADDR_ID. The alias keeps it apart from ADDR.ADDR_ID.
     */
    private static final String SQL_FIND_OTHER_COURT_HEARING_EVENT_INFORMATION =
    		"SELECT ADDR.ADDR_ID, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, " +
    		"ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, EVT.START_TS," +
    		" HGTE.DEPT_NM, HGTE.RM_NM, CIA.ADDR_ID \"CIA_ADDR_ID\"" +
    		" FROM BOOKABLE_EVENT BE " +
    		"INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID " +
    		"INNER JOIN HEARING_GENETIC_TEST_EVENT HGTE ON BE.EVT_ID = HGTE.EVT_ID " +
    		"INNER JOIN ADDRESS ADDR ON HGTE.ADDR_ID = ADDR.ADDR_ID " +
    		"LEFT OUTER JOIN COURT_CASE CC ON EVT.COURT_CASE_ID = CC.COURT_CASE_ID " +
    		"LEFT OUTER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID = CC.COURT_INFO_ID " +
    		"LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID " +
    			"AND CIA.TYPE_CD = 'PHY' " +
    		"WHERE EVT.EVT_ID = ? " +
    		"FOR READ ONLY ";

    /**
     * Physical ('PHY') and mailing ('MAL') addresses are joined separately. The mailing columns
     * carry a _MAIL alias so they don't clash with the physical ones of the same name. All joins
     * past the court room are LEFT, so a missing address yields nulls, not a missing row.
     */
    private static final String SQL_FIND_SUPERIOR_COURT_HEARING_EVENT_INFORMATION =
    "SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,  " + 
    "ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, " +
    " AM.ADDR_ST_LINE1_TXT ADDR_ST_LINE1_TXT_MAIL, AM.ADDR_LINE2_TXT ADDR_LINE2_TXT_MAIL, " +
    "AM.ADDR_LINE3_TXT ADDR_LINE3_TXT_MAIL, AM.ADDR_CITY_NM ADDR_CITY_NM_MAIL, AM.ADDR_ST_CD ADDR_ST_CD_MAIL, " +
    "AM.ADDR_ZIP_CD ADDR_ZIP_CD_MAIL, " +
    "CR.DEPT_NM, CR.RM_NM, CR.TELEPH_HEAR_PH_NUM, CR.TELEPH_HEAR_PH_NUM_EXT, EVT.START_TS, CI.COURT_INFO_ID " +
    "FROM BOOKABLE_EVENT BE " +
    "INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID " +
    "INNER JOIN COURT_ROOM AS CR ON SCHE.COURT_RM_ID = CR.COURT_RM_ID " +
    "LEFT JOIN COURT_INFORMATION CI ON CR.COURT_INFO_ID = CI.COURT_INFO_ID " +
    "LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID " +
    "AND CIA.TYPE_CD = 'PHY' " +
    "LEFT JOIN COURT_INFORMATION_ADDRESS CIAM ON CI.COURT_INFO_ID = CIAM.COURT_INFO_ID " +
    	"AND CIAM.TYPE_CD = 'MAL' " +
    "LEFT JOIN ADDRESS ADDR ON CIA.ADDR_ID = ADDR.ADDR_ID " +
    "LEFT JOIN ADDRESS AM ON CIAM.ADDR_ID = AM.ADDR_ID " +
    "WHERE EVT.EVT_ID = ? FOR READ ONLY";


    /**
     * Binds nine values in order: role, participant status, primary indicator, court case ID, two
     * excluded case statuses, emancipation cutoff date, deceased indicator. A null EMNCP_DT counts
     * as not emancipated. DISTINCT collapses a child linked through several cases.
     */
    private static final String SQL_FIND_CASE_COURT_CASE_DEPENDENTS =
    "SELECT DISTINCT PART.PRTCP_ID " +
    "FROM COURT_CASE AS CC " +
    "INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
    "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID " +
    "INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = ? " +
    "AND CP.STAT_CD = ? " +
    "INNER JOIN PARTICIPANT PART ON CP.PRTCP_ID = PART.PRTCP_ID " +
    "INNER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PART_PHY_ATTR ON PART.PRTCP_ID = PART_PHY_ATTR.PRTCP_ID " +
    "AND PART_PHY_ATTR.PRIM_IND = ? " +
    "WHERE CC.COURT_CASE_ID = ? " +
    "AND C.CRNT_STAT_CD NOT IN ( ?, ? ) " +
    "AND ( PART.EMNCP_DT >= ? OR PART.EMNCP_DT IS NULL ) " +
    "AND PART_PHY_ATTR.DCSD_IND != ?  " +
    "FOR READ ONLY";

    /**
     * Binds eight values: role, two participant statuses, primary indicator, court case ID, two
     * excluded case statuses, deceased indicator. Unlike the query above, it has no emancipation
     * date filter.
     */
    private static final String SQL_FIND_CASE_COURT_CASE_DEPENDENTS_INCLUDING_EMANCIPATED_CHILDREN =
            "SELECT DISTINCT PART.PRTCP_ID " +
            "FROM COURT_CASE AS CC " +
            "INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
            "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID " +
            "INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = ? " +
            "AND CP.STAT_CD IN ( ?, ? ) " +
            "INNER JOIN PARTICIPANT PART ON CP.PRTCP_ID = PART.PRTCP_ID " +
            "INNER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PART_PHY_ATTR ON PART.PRTCP_ID = PART_PHY_ATTR.PRTCP_ID " +
            "AND PART_PHY_ATTR.PRIM_IND = ? " +
            "WHERE CC.COURT_CASE_ID = ? " +
            "AND C.CRNT_STAT_CD NOT IN ( ?, ? ) " +
            "AND PART_PHY_ATTR.DCSD_IND != ?  " +
            "FOR READ ONLY";

    /**
     * 'PRI' birth information is preferred over 'SEC', then the newest STAT_TS. At most one row,
     * none if neither status exists.
     */
    private static final String SQL_FIND_DEPENDENT_DOB =
    "SELECT BI.BIRTH_DT " +
    "FROM PARTICIPANT PRTCP " +
    "INNER JOIN BIRTH_INFORMATION BI ON PRTCP.PRTCP_ID = BI.PRTCP_ID " +
    "WHERE PRTCP.PRTCP_ID = ? AND BI.STAT_CD IN ( 'PRI', 'SEC' ) " +
    "ORDER BY CASE BI.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END DESC, BI.STAT_TS DESC " +
    "FETCH FIRST ROW ONLY  FOR READ ONLY ";

    /**
     * The STAT_CD filter in the WHERE means a participant with no 'PRI' or 'SEC' name row returns
     * nothing despite the outer join. When both exist, 'PRI' wins, then the newest STAT_TS.
     */
    private static final String SQL_FIND_DEPENDENT_NAME =
    "SELECT PRTCP_NM.FIRST_NM, PRTCP_NM.LAST_NM, PRTCP_NM.MID_NM, PRTCP.UNBRN_INDIV_IND, PRTCP.UNKWN_INDIV_IND " +
    "FROM PARTICIPANT PRTCP " +
    "LEFT OUTER JOIN PARTICIPANT_NAME PRTCP_NM ON PRTCP.PRTCP_ID = PRTCP_NM.PRTCP_ID " +
    "WHERE PRTCP.PRTCP_ID = ? AND PRTCP_NM.STAT_CD IN ( 'PRI', 'SEC' ) " +
    "ORDER BY CASE PRTCP_NM.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END DESC, PRTCP_NM.STAT_TS DESC " +
    "FETCH FIRST ROW ONLY  FOR READ ONLY ";

    /**
     * Binds court case ID, then case ID. It has no ORDER BY, so if the NCP holds several court
     * case roles, which one comes back is not fixed.
     */
    private static final String SQL_NCP_IS_RESPONDENT_OR_PETITIONER_QUERY =
    "SELECT CCP.ROLE_CD " +
    "FROM COURT_CASE AS CC " +
    "INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
    "INNER JOIN COURT_CASE_PARTICIPANT CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID " +
    "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID " +
    "INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID " +
    "WHERE CC.COURT_CASE_ID = ? " +
    "AND C.CASE_ID = ? " +
    "AND CP.ROLE_CD = 'NCP' " +
    "AND CCP.PRTCP_ID = CP.PRTCP_ID " +
    "FETCH FIRST ROW ONLY  FOR READ ONLY ";


    /**
     * Binds org type, FIPS code and active indicator. It returns one row per address, told apart
     * by TYPE_CD.
     */
    private static final String SQL_DCSS_ADDRESS_INFORMATION = 
            "SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, " +
            "ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, OUA.TYPE_CD, " +
            "OU.LOCAL_PH_NUM, OU.LOC_PH_EXT, OU.FAX_NUM, OU.FAX_PH_EXT " +
            "FROM ORG_UNIT OU " +
            "INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID " +
            "INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID " +
            "WHERE OU.ORG_TYPE_CD = ? AND OU.FIPS_CD = ? AND OU.ACTV_IND = ? FOR READ ONLY";

    /**
     * Binds five values: case ID, legal activity status, case ID again for the subquery,
     * participant role, participant status. Only the newest filed activity is returned.
     */
    private static final String SQL_FILE_DATE_INITIAL_JUDGEMENT =
            "SELECT LA.FILE_DT FROM SUPPORT_ORDER SO INNER JOIN LEGAL_ACTIVITY LA ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
            "INNER JOIN COURT_CASE CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
            "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID WHERE C.CASE_ID = ? AND LA.STAT_CD = ? AND LA.FILE_DT IS NOT NULL " +
            "AND LA.PRTCP_ID IN ( SELECT CP.PRTCP_ID FROM CASE_PARTICIPANT CP WHERE CP.CASE_ID = ? AND CP.ROLE_CD = ? AND CP.STAT_CD = ? ) " +
            "ORDER BY LA.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

    /**
     * Unfinished statement that ends inside "IN ( ". The caller must append the sub-code list and
     * a closing ")" and then the suffix below, or the SQL will not parse. It binds case ID, then
     * participant ID, and always skips activities in status 'ERR'.
     */
    private static final String SQL_FIND_LEGAL_ACTIVITY_FILED_DATE_FOR_FORMSET_FS_EST_007 =
            " SELECT LGL_ACT.FILE_DT FROM LEGAL_ACTIVITY AS LGL_ACT "
            + " INNER JOIN COURT_CASE AS COURTCASE ON (LGL_ACT.COURT_CASE_ID = "
            + " COURTCASE.COURT_CASE_ID) "
            + "  INNER JOIN CASE_COURT_CASE AS CASECOURTCASE ON (COURTCASE.COURT_CASE_ID = "
            + "CASECOURTCASE.COURT_CASE_ID)  INNER JOIN CASE AS CASE ON "
            + "(CASECOURTCASE.CASE_ID = CASE.CASE_ID) "
            + "  WHERE CASE.CASE_ID = ? AND LGL_ACT.PRTCP_ID =  ?  AND LGL_ACT.STAT_CD <> 'ERR'"
            + " AND LGL_ACT.LGL_ACTV_SUB_CD IN ( ";

    /**
     * Suffix for the statement above. It needs the ")" already appended before it, and it keeps
     * only the most recently created matching activity.
     */
    private static final String SQL_FIND_LEGAL_ACTIVITY_FILED_DATE_FOR_FORMSET_FS_EST_007_LAST =
    "  ORDER BY LGL_ACT.ROW_CREAT_TS  DESC  FETCH FIRST ROW ONLY FOR READ ONLY ";


    /**
     * Binds case ID, role and status. More than one matching participant gives more than one row.
     */
    private static final String SQL_FIND_NCP_PARTICIPANT_ID =
    		"SELECT PRTCP_ID " +
    		"FROM CASE_PARTICIPANT " +
    		"WHERE CASE_ID = ? AND ROLE_CD = ? " +
    		" AND STAT_CD = ? FOR READ ONLY";


    private static final String SQL_DISMISSAL_INFORMATION_QUERY =
     "SELECT LGL_ACTV_SUB_CD FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID=?";


    /**
     * Text form of a boolean, kept separate from the "1"/"0" indicator strings below.
     */
    private static final String BOOLEANTRUE = "true";

    private static final String TRUE = "1";

    private static final String FALSE = "0";

    private static final String ADDRESS_LINE1_COLUMN = "ADDR_ST_LINE1_TXT";

    private static final String ADDRESS_LINE2_COLUMN = "ADDR_LINE2_TXT";

    private static final String ADDRESS_LINE3_COLUMN = "ADDR_LINE3_TXT";

    private static final String ADDRESS_STATE_COLUMN = "ADDR_ST_CD";

    private static final String ADDRESS_CITY_COLUMN = "ADDR_CITY_NM";

    private static final String ADDRESS_ZIP_CODE_COLUMN = "ADDR_ZIP_CD";

    private static final String ADDRESS_TYPE_COLUMN = "TYPE_CD";

    private static final String PARTICIPANT_NAME_FIRST_NAME_COLUMN = "FIRST_NM";

    private static final String PARTICIPANT_NAME_LAST_NAME_COLUMN = "LAST_NM";

    private static final String PARTICIPANT_NAME_MIDDLE_NAME_COLUMN = "MID_NM";

    /**
     * Matches the CI.COURT_INFO_ID column in the superior court hearing query.
     */
    private static final String COURT_CASE_INFORMATION_ID_COLUMN_NAME = "COURT_INFO_ID";

    private static final String UNBORN_INDIVIDUAL_INDICATOR_COLUMN_NAME = "UNBRN_INDIV_IND";

    private static final String UNKNOWN_INDIVIDUAL_INDICATOR_COLUMN_NAME = "UNKWN_INDIV_IND";

    private static final String CASE_PARTICIPANT_ROLE_CODE_COLUMN_NAME = "ROLE_CD";

    private static final String COURT_CODE_COLUMN_NAME = "COURT_CD";

    private static final String COURT_CODE_OTHER_JURISDICTION = "OTJ";

    /**
     * Same column as ADDRESS_TYPE_COLUMN. Renaming one does not change the other.
     */
    private static final String ADDRESS_TYPE_CD = "TYPE_CD";

    private static final String COURT_BRANCH_NAME_COLUMN = "COURT_NM";
    
    private static final String COURT_PHONE_COLUMN = "COURT_PH_NUM";
    
    private static final String COUNTY_COLUMN = "CNTY_CD";

    /**
     * COURT_CASE_NUMBER and COURT_CASE_EXTERNAL_NUMBER_COLUMN_NAME hold this same column name,
     * each set on its own.
     */
    private static final String COURT_CASE_EXTERNAL_ID_COLUMN = "COURT_CASE_EXTID";

    private static final String COURT_BRANCH_COUNTY_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_CNTY_NM";

    private static final String COURT_BRANCH_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_NM";

    private static final String COURT_BRANCH_MAILING_ADDRESS_COLUMN_NAME = "OTH_JUR_CRT_BRN_MAIL_ADDR_TXT";

    private static final String COURT_BRANCH_STREET_ADDRESS_COLUMN_NAME = "OTH_JUR_CRT_BRN_ST_ADDR";
    
    private static final String ATTORNEY_NAME = "ATRNY_NM";

    private static final String LAW_FIRM_NAME = "LAW_FIRM_NM";

    private static final String COURT_CASE_NUMBER = "COURT_CASE_EXTID";

    private static final String COURT_BRANCH_CD = "COURT_BRANCH_CD";

    private static final String COURT_BRANCH_CITY_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_CITY_NM";

    private static final String COURT_BRANCH_STATE_NAME_COLUMN_NAME = "OTH_JURDT_COURT_BRN_ST";

    private static final String COURT_BRANCH_ZIP_CODE_COLUMN_NAME = "OTH_JUR_CRT_BRN_ZIP_CD";

    private static final String COURT_CASE_EXTERNAL_NUMBER_COLUMN_NAME = "COURT_CASE_EXTID";

    private static final String CASE_DEPENDENT_UNBORN_NAME = "[UNBORN]";

    private static final String CASE_DEPENDENT_UNKNOWN_NAME = "[UNKNOWN]";

    /**
     * Joins two party names, e.g. "A" and "B" become "A vs. B".
     */
    private static final String SPACE_VS_SPACE = " vs. ";

    private static final String PENDING_COURT_CASE_NUMBER = "PENDING";

    /**
     * 24-hour clock with a one-digit fraction of a second.
     */
    private static final String TIMESTAMP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";

    /**
     * 12-hour clock, so the 'a' marker is needed: 13:05 prints as 01:05 PM.
     */
    private static final String DATE_TIME_ONLY_FORMAT = "hh:mm a";

    private static final String DATE_AND_TIME_FORMAT = "MM/dd/yyyy hh:mm a";

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd";

    private static final String BIRTH_INFORMATION_BIRTH_DATE_COLUMN = "BIRTH_DT";

    private static final String COUNTY = "COUNTY";

    private static final String ESTATE_OF = "ESTATE OF";

    private static final String FILE_DATE_COLUMN = "FILE_DT";

    private static final String CASE_DEPENDENT_NAME_MESSAGE =
    "An exception occurred when trying to set one of the case dependent name fields on the CourtCaptionAndHearingInformationFDO.";

    private static final String CASE_DEPENDENT_DATE_OF_BIRTH_MESSAGE =
    "An exception occurred when trying to set one of the case dependent date of birth fields on the CourtCaptionAndHearingInformationFDO.";

    /**
     * Raw static HashMap shared by every instance and not synchronized, so it must be filled
     * before concurrent reads begin.
     */
    private static final Map CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();

    private static final Map CASE_DEPENDENT_NAME_PROPERTY_MAP = new HashMap();

    private static final String COUNTY_CODE_CAT = "GlobalCaliforniaCountyFIPS";

    public static final String WORKERS_COMP_PARTICIPANT_SSN = "WORKERS_COMP_PARTICIPANT_SSN";
}
