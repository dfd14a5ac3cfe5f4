/*
 * Fills a shared FormContentFDO with worker and team details for a form by running Spring
 * JdbcTemplate queries, and holds the SQL text and bind codes those lookups use.
 * processWorkerInformation picks one lookup in priority order (login, then case, then
 * participant), and each lookup passes its rows to a WorkerNameRowMapper built over the same
 * formContentFDO. processUserIdTracker finds the current team-type org unit name, either straight
 * from a login or through a case found by findMostRecentCase, and stores it cut to ten characters.
 * No method returns its result; each one writes into formContentFDO, so that field has to be
 * assigned before any of them runs.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Extends JdbcDaoSupport, so every query goes through getJdbcTemplate(), which needs a DataSource
 * or JdbcTemplate set on this object first.
 */
public class CSEFormContentFDR extends JdbcDaoSupport implements FormDataRetriever {
    /**
     * Shared output object: setUSER_ID and every WorkerNameRowMapper created here receive this
     * instance, so all lookups put their results into one place.
     */
    private FormContentFDO formContentFDO;

    /**
     * Bound as the OU.ACTV_IND value in both team-name queries, so only org units with an active
     * indicator of true are returned.
     */
    private static final Boolean TRUE = Boolean.TRUE;
    private static final Boolean FALSE = Boolean.FALSE;

    private static final String ACTIVE_STATUS = "ACT";

    /**
     * When paramType equals USER_ID_PARAMETER, userId is matched as a login name; otherwise the
     * value is passed with paramType to findMostRecentCase, and a non-empty result is used as the
     * case whose assigned manager's team is looked up. When nothing matches, formContentFDO is
     * left unchanged.
     */
    private void processUserIdTracker(String userId, String paramType) {
        // Starts as an empty list so that the later emptiness check simply skips the update when
        // the case branch finds no case.
        List teamNameList = new ArrayList();
        Date currentDate = DateTimeService.getBusinessDate();

        // StringUtils.equals accepts nulls, so a null paramType is not an error; it falls through
        // to the case lookup.
        if (StringUtils.equals(paramType, USER_ID_PARAMETER)) {
            // The binds follow the USER_ID_QUERY placeholders: login name, business date
            // (membership STOP_DT must be later), org type TEAM, and active flag.
            Object[] params = { userId, currentDate, TEAM, TRUE };
            teamNameList = getJdbcTemplate().queryForList(USER_ID_QUERY, params);
        } else {
            String caseId = findMostRecentCase(userId, paramType);
            // An empty or null case id means no query is run, and the team name is not set.
            if (StringUtils.isNotEmpty(caseId)) {
                Object[] caseParams = {caseId, currentDate, TEAM, TRUE };
                teamNameList = getJdbcTemplate().queryForList(USER_ID_CASE_QUERY, caseParams);
            }
        }

        // queryForList yields one map per row, and its toString form is parsed below; only the
        // first row is read, which is all the FETCH FIRST ROW queries return.
        if (teamNameList != null && !teamNameList.isEmpty()) {
            // the row is rendered as "{ORG_UNIT_NM=value}", so take the text between '=' and '}'
            String tempUserId = teamNameList.get(0).toString();
            // For "{ORG_UNIT_NM=North Team}" the '=' is at 12 and the '}' is at 23, so
            // substring(13, 23) gives "North Team". A name that itself contains '}' is cut at that
            // character.
            int indexOfEqual = tempUserId.indexOf('=');
            int indexOfRightBrace = tempUserId.indexOf('}');
            String teamName = StringUtils.substring(tempUserId, indexOfEqual + 1, indexOfRightBrace);

            // Longer names keep only their first ten characters: "Enforcement Unit" becomes
            // "Enforcemen".
            if (teamName.length() > 10) {
                teamName = teamName.substring(0, 10);
            }

            // The team name, not the login, is what this class stores in the USER_ID property.
            formContentFDO.setUSER_ID(teamName);
        }
    }

    /**
     * Retrieve and store worker information based on the context in which the form template is created.
     * The information is retrieved from the INTERNAL_USER table for the current user when a user id is given,
     * otherwise from the case's currently assigned case manager for the case context, and otherwise
     * from the participant's cases for the participant context.
     *
     * @param caseId case id of the case context
     * @param participantId participant id of the participant context
     * @param userId login name of the current user
     */
    private void processWorkerInformation(String caseId, String participantId, String userId) {
        // Only the first non-empty argument counts, so a login overrides any case or participant
        // id. When all three are empty, no query runs.
        if (StringUtils.isNotEmpty(userId)) {
            processWorkerInformationForCurrentUser(userId);
        } else if (StringUtils.isNotEmpty(caseId)) {
            processWorkerInformationForCaseContext(caseId);
        } else if (StringUtils.isNotEmpty(participantId)) {
            processWorkerInformationForParticipantContext(participantId);
        }
    }

    /**
     * Reads the name and login of the case's currently assigned case manager by joining CASE to
     * INTERNAL_USER on CRNT_ASGN_CASE_MGR_ID.
     */
    private void processWorkerInformationForCaseContext(String caseId) {
        Tracer.enterScope();
        QueryBuilder nameQueryCase = new QueryBuilder();
        nameQueryCase.buildQuery(" SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_TXT, LOGIN_NM FROM CASE ");
        nameQueryCase.buildQuery(" INNER JOIN INTERNAL_USER ON CASE.CRNT_ASGN_CASE_MGR_ID=INTRNL_USER_ID ");
        nameQueryCase.buildWhereQuery(caseId, "CASE.CASE_ID = ? ");
        nameQueryCase.buildQuery("  FOR READ ONLY ");
        // The query text is only built for tracing when the tracer is active, so nothing is
        // concatenated otherwise.
        if (Tracer.isActive()) {
            Tracer.medium(new StringBuilder("workerNameQueryForCaseContext: ")
                    .append(nameQueryCase.toString()).toString());
        }

        // The bind values come from the builder in the order its where clauses were added, so they
        // line up with the placeholders in its text.
        getJdbcTemplate().query(nameQueryCase.toString(), nameQueryCase.getQueryParameters().toArray(),
                new WorkerNameRowMapper(formContentFDO));

        Tracer.exitScope();
    }

    /**
     * Looks up the current user by exact LOGIN_NM match, with userId as the only bind value.
     */
    private void processWorkerInformationForCurrentUser(String userId) {
        Tracer.enterScope();
        Object[] queryParameters = {userId};

        getJdbcTemplate().query("SELECT LOGIN_NM, LAST_NM, FIRST_NM, MID_NM, SUFX_TXT FROM INTERNAL_USER WHERE INTERNAL_USER.LOGIN_NM = ? " +
                        " FOR READ ONLY ",
                queryParameters, new WorkerNameRowMapper(formContentFDO));

        Tracer.exitScope();
    }

    private void processWorkerInformationForParticipantContext(String participantId){
        Tracer.enterScope();
        // The count of counties from participantCasesInSameCounty chooses the query: exactly one
        // county uses the builder query, more than one uses the open-status query below, and zero
        // or less writes nothing.
        int NumberOfCounties = participantCasesInSameCounty(participantId);

        if (NumberOfCounties == 1) {
            QueryBuilder workerNameQueryForCaseContext = buildWorkerNameQueryForParticipantContext(participantId);
            getJdbcTemplate().query(workerNameQueryForCaseContext.toString(),
                    workerNameQueryForCaseContext.getQueryParameters().toArray(),
                    new WorkerNameRowMapper(formContentFDO));
        } else if(NumberOfCounties > 1){
            // The binds follow the placeholder order: the open status code for CSH.STAT_CD first,
            // then the participant id.
            Object[] queryParameters = { OPEN_CASE_STATUS_CODE, participantId };

            // Among the participant's cases with an open status history entry, the one whose entry
            // has the latest EFF_TS supplies the case manager, and only that single row is mapped.
            getJdbcTemplate().query(
                    "SELECT IU.LOGIN_NM, IU.LAST_NM, IU.FIRST_NM, IU.MID_NM, IU.SUFX_TXT " +
                            "FROM CASE_PARTICIPANT AS CP " +
                            "INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? " +
                            "INNER JOIN CASE ON CSH.CASE_ID = CASE.CASE_ID " +
                            "INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID " +
                            "WHERE CP.PRTCP_ID = ? ORDER BY CSH.EFF_TS DESC " +
                            "FETCH FIRST ROW ONLY FOR READ ONLY",
                    queryParameters, new WorkerNameRowMapper(formContentFDO));
        }
        Tracer.exitScope();
    }

    private static final String FS_OMB_0970_0085_T2 = "FS-OMB-0970-0085-T2";

    private static final String FS_OMB_0970_0085_T1 = "FS-OMB-0970-0085-T1";

    private static final String FS_OMB_0970_0085_T3 = "FS-OMB-0970-0085-T3";

    private static final String DCSS_ACRONYM = " DCSS";

    private static final String ACTIVE_IND = "1";

    private static final String CONVERTED_FROM_NICE_STATUS_CODE = "NIC";

    private static final String CLOSED_STATUS = "CLO";

    private static final String OPEN_CASE_STATUS_CODE = "OPN";

    private static final String DP_ROLE_CODE = "DEP";

    private static final String DATE_FORMAT_YEAR = "yyyy";
    private static final String DATE_FORMAT_MONTH = "MM";
    private static final String DATE_FORMAT_DATE = "dd";
    private static final String DCSS_ORG_UNIT_TYPE_CD = "DCS";
    private static final String CASE_TYPE_CODE_FOR_NON_IVD = "N4D";
    private static final String TEAM = "TEM";
    private static final String WORKER_TITLE = "Child Support Representative";
    private static final String CASE_ID_PARAMETER = "caseId";
    private static final String COURT_CASE_ID_PARAMETER = "courtCaseId";
    private static final String IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE= "ARC";
    private static final String STATE_OFFICE_FIPS_CODE = "0600000";
    private static final String CALIFORNIA_SEAL_FIPS_CODE = "0699999";
    private static final String SDU_OFFICE_FIPS_CODE = "0600099";
    private static final String SDU_ORG_UNIT_TYPE_CD = "SDU";
    private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";
    private static final String PHYSICAL_ADDRESS_TYPE_CODE = "PHY";
    private static final String SDU_NSF_OFFICE_FIPS_CODE = "0600092";
    private static final String EIR_OFFICE_FIPS_CODE = "0600002";
    private static final String SDU_NSF_ORG_UNIT_TYPE_CD = "SDU";
    private static final String DCSS_CALL_CENTER_CATEGORY = "GlobalDCSSCallCenterPhoneNumber";
    private static final String DCSS_CALL_CENTER_CODE = "CCN";
    private static final String DCSS_CALL_CENTER_TTY_CODE = "TTY";
    private static final String DCSS_OPER_CENTRAL_CONTACT_CODE = "LVY";
    private static final String DCSS_LINKS_CATEGORY = "GlobalDCSSLinks";

    private static final String PARTICIPANT_ID_PARAMETER = "participantId";

    private static final String SELF_SERVICE_WEBSITE_CODE = "SSW";
    private static final String CUSTOMER_CONNECT_WEBSITE_CODE = "CCW";
    private static final String COURT_INFORMATION_SELF_HELP_WEBSITE_CODE = "CSH";

    /**
     * Public, so code outside this class can pass the same value as paramType to choose the login
     * branch of processUserIdTracker.
     */
    public static final String USER_ID_PARAMETER = "userId";
    private static final String JPEG_EXTENSION = ".jpg";
    private static final String PROPERTIES_DOMAIN = "FormDataRetrievers";
    private static final String LETTERHEAD_DIRECTORY_PROPERTY_KEY = "forms.images.letterheadDirectory";
    /**
     * Returns the START_TS of the single event whose EVT_ID is bound.
     */
    private static final String EVENT_DATE_QUERY = "SELECT START_TS FROM EVENT WHERE EVT_ID = ?  FOR READ ONLY ";
    /**
     * Returns the FORM_DEF_NBR of the form at position ORDR = 1 in the form set whose
     * FORM_SET_DEF_NBR is bound.
     */
    private static final String FIRST_FORM_IN_FORMSET_QUERY =  "SELECT FORM_DEF_NBR FROM FORM_DEFINITION AS FD " +
            "INNER JOIN FORM_SET_FORM FSF " +
            "ON FSF.FORM_DEF_ID = FD.FORM_DEF_ID " +
            "INNER JOIN FORM_SET_DEFINITION FSD " +
            "ON (FSD.FORM_SET_DEF_ID = FSF.FORM_SET_DEF_ID AND FORM_SET_DEF_NBR = ?) " +
            "WHERE FSF.ORDR = 1 FOR READ ONLY";
    /**
     * Among the login's team memberships whose STOP_DT is after the bound date, and whose org unit
     * has the bound type and active flag, picks the one with the earliest START_TS.
     */
    private static final String USER_ID_QUERY = "SELECT OU.ORG_UNIT_NM FROM INTERNAL_USER as IU " +
            "INNER JOIN INTERNAL_USER_ORG_UNIT as INT_ORG ON INT_ORG.INTRNL_USER_ID = IU.INTRNL_USER_ID " +
            "INNER JOIN ORG_UNIT as OU ON OU.ORG_UNIT_ID = INT_ORG.ORG_UNIT_ID WHERE IU.LOGIN_NM = ? " +
            "AND INT_ORG.STOP_DT > ? "+
            "AND OU.ORG_TYPE_CD = ? AND OU.ACTV_IND = ? "+
            "ORDER BY INT_ORG.START_TS ASC FETCH FIRST ROW ONLY FOR READ ONLY";
    /**
     * Same selection as USER_ID_QUERY, but the user is the case's currently assigned case manager,
     * found through CASE_ID.
     */
    private static final String USER_ID_CASE_QUERY = "SELECT OU.ORG_UNIT_NM FROM CASE " +
            "INNER JOIN INTERNAL_USER as INT_USR ON INT_USR.INTRNL_USER_ID = CASE.CRNT_ASGN_CASE_MGR_ID " +
            "INNER JOIN INTERNAL_USER_ORG_UNIT as INT_ORG ON INT_ORG.INTRNL_USER_ID = INT_USR.INTRNL_USER_ID " +
            "INNER JOIN ORG_UNIT as OU ON OU.ORG_UNIT_ID = INT_ORG.ORG_UNIT_ID " +
            "WHERE CASE_ID = ? "+
            "AND INT_ORG.STOP_DT > ? "+
            "AND OU.ORG_TYPE_CD = ? "+
            "AND OU.ACTV_IND = ? ORDER BY INT_ORG.START_TS ASC FETCH FIRST ROW ONLY FOR READ ONLY";
    /**
     * Picks one case for a court case among cases managed in the listed county FIPS codes. The
     * binds run in this order: every county code, the court case id, then role, participant
     * status, primary and deceased flags, emancipation cutoff date, excluded case type, and three
     * case statuses, and finally the excluded type and three statuses again. A case with a
     * participant who meets every condition ranks 2, one that meets only the type and status test
     * ranks 1, and the rest rank 0; ties go to the newest row_creat_ts.
     */
    private static final String MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_COURT_CASE =
            "SELECT case.case_id " +
                    "FROM Court_Case as courtCase " +
                    "INNER JOIN case_Court_Case as caseCourtCases " +
                    "on caseCourtCases.court_case_id = courtCase.court_case_id " +
                    "INNER JOIN case " +
                    "on case.case_id = caseCourtCases.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) " +
                    "LEFT OUTER JOIN case_Participant as caseParticipants " +
                    "on caseParticipants.case_id = case.case_id " +
                    "LEFT OUTER JOIN participant " +
                    "on participant.prtcp_id = caseParticipants.prtcp_id " +
                    "LEFT OUTER JOIN participant_Physical_Attributes as ppa " +
                    "on ppa.prtcp_id = participant.prtcp_id " +
                    "WHERE courtCase.court_case_id = ? " +
                    "ORDER BY CASE WHEN " +
                    "( caseParticipants.role_Cd = ? " +
                    "AND caseParticipants.stat_Cd = ? " +
                    "AND ppa.prim_Ind = ? " +
                    "AND ppa.dcsd_Ind = ? " +
                    "AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) " +
                    "AND case.crnt_Type_Cd <> ? " +
                    "AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) " +
                    ") " +
                    "THEN 2 " +
                    "WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " +
                    "THEN 1 " +
                    "ELSE 0 " +
                    "END DESC, " +
                    "case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY";
    /**
     * Same ranking as the transition-county query without the county filter, so its binds begin
     * with the court case id.
     */
    private static final String MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_COURT_CASE =
            "SELECT case.case_id " +
                    "FROM Court_Case as courtCase " +
                    "INNER JOIN case_Court_Case as caseCourtCases " +
                    "on caseCourtCases.court_case_id = courtCase.court_case_id " +
                    "INNER JOIN case " +
                    "on case.case_id = caseCourtCases.case_id " +
                    "LEFT OUTER JOIN case_Participant as caseParticipants " +
                    "on caseParticipants.case_id = case.case_id " +
                    "LEFT OUTER JOIN participant " +
                    "on participant.prtcp_id = caseParticipants.prtcp_id " +
                    "LEFT OUTER JOIN participant_Physical_Attributes as ppa " +
                    "on ppa.prtcp_id = participant.prtcp_id " +
                    "WHERE courtCase.court_case_id = ? " +
                    "ORDER BY CASE WHEN " +
                    "( caseParticipants.role_Cd = ? " +
                    "AND caseParticipants.stat_Cd = ? " +
                    "AND ppa.prim_Ind = ? " +
                    "AND ppa.dcsd_Ind = ? " +
                    "AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) " +
                    "AND case.crnt_Type_Cd <> ? " +
                    "AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " +
                    "THEN 2 " +
                    "WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " +
                    "THEN 1 " +
                    "ELSE 0 " +
                    "END DESC, " +
                    "case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY";

    /**
     * Binds run in this order: county codes, the three allowed case statuses in the join, the
     * participant id, then role, status, primary and deceased flags, emancipation date, and the
     * excluded case type twice. The inner join to case_status_history yields one row per history
     * entry, and the latest eff_ts breaks ties within a rank.
     */
    private static final String MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_PARTICIPANT =
        // cases where the participant is the NCP rank first
        "SELECT case.case_id " +
                "FROM participant " +
                "LEFT OUTER JOIN participant_Physical_Attributes as ppa " +
                "on ppa.prtcp_id = participant.prtcp_id " +
                "INNER JOIN case_Participant as caseParticipants " +
                "on caseParticipants.prtcp_id = participant.prtcp_id " +
                "INNER JOIN case " +
                "on case.case_id = caseParticipants.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) " +
                "AND case.crnt_Stat_Cd IN ( ?, ?, ? ) " +
                "INNER JOIN case_status_history as csh " +
                "on csh.case_id = case.case_id " +
                "WHERE participant.prtcp_id = ? " +
                "ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? " +
                "AND caseParticipants.stat_Cd = ? " +
                "AND ppa.prim_Ind = ? " +
                "AND ppa.dcsd_Ind = ? " +
                "AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) " +
                "AND case.crnt_Type_Cd <> ? ) " +
                "THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) " +
                "THEN 1 ELSE 0 END DESC, csh.eff_ts DESC " +
                "FETCH FIRST ROW ONLY FOR READ ONLY";

    /**
     * Same as the transition-county participant query without the county list, so its binds start
     * with the three case status codes.
     */
    private static final String MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_PARTICIPANT =
            // cases where the participant is the NCP rank first
            "SELECT case.case_id " +
                    "FROM participant " +
                    "LEFT OUTER JOIN participant_Physical_Attributes as ppa " +
                    "on ppa.prtcp_id = participant.prtcp_id " +
                    "INNER JOIN case_Participant as caseParticipants " +
                    "on caseParticipants.prtcp_id = participant.prtcp_id " +
                    "INNER JOIN case " +
                    "on case.case_id = caseParticipants.case_id " +
                    "AND case.crnt_Stat_Cd IN ( ?, ?, ? ) " +
                    "INNER JOIN case_status_history as csh " +
                    "on csh.case_id = case.case_id " +
                    "WHERE participant.prtcp_id = ? " +
                    "ORDER BY CASE WHEN (caseParticipants.role_cd = 'NCP') THEN 3 WHEN ( caseParticipants.role_Cd = ? " +
                    "AND caseParticipants.stat_Cd = ? " +
                    "AND ppa.prim_Ind = ? " +
                    "AND ppa.dcsd_Ind = ? " +
                    "AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) " +
                    "AND case.crnt_Type_Cd <> ? ) " +
                    "THEN 2 WHEN ( case.crnt_Type_Cd <> ? ) " +
                    "THEN 1 ELSE 0 END DESC, csh.eff_ts DESC " +
                    "FETCH FIRST ROW ONLY FOR READ ONLY";

    /**
     * A select-list fragment with no SELECT or FROM: the query that appends it must define the
     * PHY, PHYSICAL, MAL and MAILING aliases, and the trailing space lets a FROM clause follow
     * directly. The PHYSICAL_ and MAILING_ column aliases keep the two address joins apart in the
     * result.
     */
    private static final String SQL_BUILD_CNTYOFF_DETAILS_QUERY = "CASE.CRNT_TYPE_CD, " +
            "ORG_UNIT.ORG_UNIT_ID, " +
            "FIPS.FIPS_NM, " +
            "WEB_ADDR_TXT, " +
            "ORG_UNIT.FIPS_CD, " +
            "ORG_UNIT_NM, " +
            "EMAIL_ADDR_TXT, " +
            "LOCAL_PH_NUM, " +
            "LOC_PH_EXT, " +
            "TDD_PH_NUM, " +
            "LOC_TDD_EXT, " +
            "FAX_NUM, " +
            "FAX_PH_EXT," +
            "TOLL_FREE_NUM, " +
            "TOLL_FREE_EXT, " +
            "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " +
            "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
            "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
            "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
            "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
            "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
            "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
            "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
            "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, "+
            "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +
            "MAL.TYPE_CD AS MAILING_TYPE_CODE, " +
            "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
            "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
            "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
            "MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
            "MAILING.ADDR_ST_CD AS MAILING_STATE, " +
            "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
            "MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
            "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, "+
            "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ";
}
