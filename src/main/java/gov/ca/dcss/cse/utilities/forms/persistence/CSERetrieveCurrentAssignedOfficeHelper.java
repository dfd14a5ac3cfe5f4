/*
 * Resolves which organization-unit office id supplies a form's return address, and finds the case
 * that best represents a case id, participant id or court case id. processReturnAddressInformation
 * tries, in order, an explicit office id, the office assigned to a case, and an office derived
 * from a participant's cases. It then falls back to the user's single PRI office link and finally
 * to the state office row. The participant path calls findMostRecentCase, which queries
 * transitioned counties first, then all counties, then closed cases. Callers share the instance
 * field currentAssignOfficeId, which the participant helper writes directly.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.V2TransitionUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Takes its DataSource and JdbcTemplate from Spring's JdbcDaoSupport, so getJdbcTemplate() needs a
 * configured data source before any method runs.
 */
public class CSERetrieveCurrentAssignedOfficeHelper extends JdbcDaoSupport {

  /**
   * Returns "" when type matches none of the three parameter names, or when no query finds a row.
   * A case-id type returns idTracker unchanged without any query.
   */
  public String findMostRecentCase(String idTracker, String type) {
    Tracer.enterScope();
    //USER: READ LAST OPEN CASE THAT HAS A CASE PARTICIPANT IMPLEMENTATION
    String caseId = "";
    // Records whether an open-case lookup succeeded; only then is the closed-case fallback below
    // skipped.
    boolean caseIdSet = false;
    // Bound into the ORDER BY ranking, where a participant's emncp_Dt must be earlier than this
    // business date or null.
    Date currentDate = DateTimeService.getBusinessDate();

    // The county values fill the IN (?,...) placeholders of the transitioned-county queries. This
    // list must hold exactly as many values as those queries have placeholders, or the later
    // bindings shift out of place.
    List transtionedCountyQueryParams = V2TransitionUtility.getTransitionedCountyQueryParameters();
    // Append order must follow the placeholder order of the participant query: county codes, then
    // the three status codes of the join, then the participant id, then the ORDER BY values.
    ArrayList recentCaseParams = new ArrayList(transtionedCountyQueryParams);
    recentCaseParams.add(IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE);
    recentCaseParams.add(CONVERTED_FROM_NICE_STATUS_CODE);
    recentCaseParams.add(OPEN_CASE_STATUS_CODE);
    recentCaseParams.add(idTracker);
    recentCaseParams.add(DP_ROLE_CODE);
    recentCaseParams.add(ACTIVE_STATUS);
    recentCaseParams.add(TRUE);
    recentCaseParams.add(FALSE);
    recentCaseParams.add(currentDate);
    recentCaseParams.add(CASE_TYPE_CODE_FOR_NON_IVD);
    recentCaseParams.add(CASE_TYPE_CODE_FOR_NON_IVD);

    if (StringUtils.equals(type, CASE_ID_PARAMETER)) {
      caseId = idTracker;
      caseIdSet = true;
    }else if(StringUtils.equals(type, PARTICIPANT_ID_PARAMETER)){
      
      // The transitioned query limits cases to the listed counties and returns at most one row,
      // the highest-ranked case.
      List caseList = getJdbcTemplate().queryForList(MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_PARTICIPANT,
                                                     recentCaseParams.toArray());
      if (!caseList.isEmpty()) {
        // the row prints as {CASE_ID=value}; take the value
        String tempCaseId = caseList.get(0).toString();
        int equalsCharIndex = tempCaseId.indexOf('=');
        int rightBracketIndex = tempCaseId.indexOf('}');
        // The row map prints as {CASE_ID=12345}; '=' sits at index 8 and '}' at index 14, so
        // substring(9, 14) yields "12345".
        caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
        caseIdSet = true;
      } else {
        // Same values as recentCaseParams without the county codes, because the non-transition
        // query has no county IN list.
        Object[] nonTransitionCaseParams = new Object[]{IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE, 
                                                        CONVERTED_FROM_NICE_STATUS_CODE,
                                                        OPEN_CASE_STATUS_CODE,
                                                        idTracker,
                                                        DP_ROLE_CODE,
                                                        ACTIVE_STATUS,
                                                        TRUE,
                                                        FALSE,
                                                        currentDate,
                                                        CASE_TYPE_CODE_FOR_NON_IVD,
                                                        CASE_TYPE_CODE_FOR_NON_IVD};
      // Runs only when no case was found among transitioned counties, and searches cases in every
      // county.
      caseList = getJdbcTemplate().queryForList(MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_PARTICIPANT,
                                                nonTransitionCaseParams);
            if (!caseList.isEmpty()) {
              String tempCaseId = caseList.get(0).toString();
              int equalsCharIndex = tempCaseId.indexOf('=');
              int rightBracketIndex = tempCaseId.indexOf('}');
              caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
              caseIdSet = true;
            }

      }
    }else if(StringUtils.equals(type, COURT_CASE_ID_PARAMETER)){
      // The court-case query binds differently from the participant query: county codes, court
      // case id, the six rank-2 values, the three statuses, and then the rank-1 type code and the
      // three statuses again.
      ArrayList recentCourtCaseParams = new ArrayList(transtionedCountyQueryParams);
      recentCourtCaseParams.add(idTracker);
      recentCourtCaseParams.add(DP_ROLE_CODE);
      recentCourtCaseParams.add(ACTIVE_STATUS);
      recentCourtCaseParams.add(TRUE);
      recentCourtCaseParams.add(FALSE);
      recentCourtCaseParams.add(currentDate);
      recentCourtCaseParams.add(CASE_TYPE_CODE_FOR_NON_IVD);
      recentCourtCaseParams.add(IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE);
      recentCourtCaseParams.add(CONVERTED_FROM_NICE_STATUS_CODE);
      recentCourtCaseParams.add(OPEN_CASE_STATUS_CODE);
      recentCourtCaseParams.add(CASE_TYPE_CODE_FOR_NON_IVD);
      recentCourtCaseParams.add(IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE);
      recentCourtCaseParams.add(CONVERTED_FROM_NICE_STATUS_CODE);
      recentCourtCaseParams.add(OPEN_CASE_STATUS_CODE);

      // Result rows are parsed the same way as in the participant branch.
      List courtCaseList = getJdbcTemplate().queryForList(MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_COURT_CASE,
                                                          recentCourtCaseParams.toArray());
      if(!courtCaseList.isEmpty()){
        String tempCaseId=courtCaseList.get(0).toString();  
        int equalsCharIndex=tempCaseId.indexOf('=');
        int rightBracketIndex=tempCaseId.indexOf('}');
        caseId=tempCaseId.substring(equalsCharIndex+1,rightBracketIndex);
        caseIdSet = true;
      }else{
        // Same order as recentCourtCaseParams minus the county codes.
        Object[]recentCourtCaseParamsforNonTransitionCounty =new Object[]{idTracker,DP_ROLE_CODE,ACTIVE_STATUS,TRUE,FALSE,currentDate,CASE_TYPE_CODE_FOR_NON_IVD,IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE,
                                                                         CONVERTED_FROM_NICE_STATUS_CODE,OPEN_CASE_STATUS_CODE,
                                                                          CASE_TYPE_CODE_FOR_NON_IVD,IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE,
                                                                         CONVERTED_FROM_NICE_STATUS_CODE,OPEN_CASE_STATUS_CODE};   
        List courtCaseNonTransitionList = getJdbcTemplate().queryForList(MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_COURT_CASE,
                                                          recentCourtCaseParamsforNonTransitionCounty);
        if(!courtCaseNonTransitionList.isEmpty()){
          String tempCaseId = courtCaseNonTransitionList.get(0).toString();
          int equalsCharIndex = tempCaseId.indexOf('=');
          int rightBracketIndex = tempCaseId.indexOf('}');
          caseId = tempCaseId.substring(equalsCharIndex + 1, rightBracketIndex);
          caseIdSet = true;
        }
      }      
    }
    // Reached when no open case was found, or when type matched nothing. The closed-case query
    // runs only for participant ids, so court case lookups that fail return "".
    if(!caseIdSet){
      // Binds in query order: excluded case type, status code for the status-history join, and
      // participant id.
      Object[] recentClosedCaseParams= new Object[]{CASE_TYPE_CODE_FOR_NON_IVD,CLOSED_STATUS,idTracker};   
      if(StringUtils.equals(type, PARTICIPANT_ID_PARAMETER)){
        // Picks the case whose CLOSED_STATUS history row is newest. The inner join on
        // INTERNAL_USER drops cases whose current case manager has no matching user row.
        List closeCaseList = getJdbcTemplate().queryForList(SQL_PROCESS_RETURN_ADDRESS_FOR_MOST_RECENT_CLOSED_CASE_ON_PRTCP,
                                                            recentClosedCaseParams);
        if(!closeCaseList.isEmpty()){
          String tempCaseId = closeCaseList.get(0).toString();  
          int equalsCharIndex=tempCaseId.indexOf('=');
          int rightBracketIndex=tempCaseId.indexOf('}');
          caseId=tempCaseId.substring(equalsCharIndex+1,rightBracketIndex);
        }
      }
    }
    Tracer.exitScope(caseId);
    return caseId;
  }

  /**
   * Synchronized because every path writes the shared instance field currentAssignOfficeId before
   * returning it, so concurrent calls on one instance would overwrite each other's result.
   */
  public synchronized String processReturnAddressInformation(String formSetNumber, String returnOfficeId, String caseId,
                                              String participantId, String userId) {
    // The reset is needed because the participant helper writes this field only when it finds an
    // office. Without the reset, a previous call's office would leak into this one.
    currentAssignOfficeId = "";
    // ArrayList.contains(null) is false, so a null formSetNumber counts as a non-listed form set.
    // Listed form sets skip the office, case and participant steps and go straight to the user
    // office.
    boolean isROFOFormSet = ROFO_FORMSET_NUMBER.contains(formSetNumber);
    if (StringUtils.isNotBlank(returnOfficeId) && !isROFOFormSet) {
      currentAssignOfficeId = returnOfficeId;
    } else if (StringUtils.isNotBlank(caseId) && !isROFOFormSet) {
      currentAssignOfficeId = processReturnAddressInformationForCaseContext(caseId);
    } else if (StringUtils.isNotBlank(participantId)&& !isROFOFormSet) {      
      // Returns nothing; it sets currentAssignOfficeId itself, or leaves it "" when no office is
      // found.
      processReturnAddressInformationForParticipantContext(participantId);
    }
    // Runs only when the earlier steps left the field blank. A null result from the user lookup
    // becomes "" so that the state fallback takes over.
    if (StringUtils.isNotBlank(userId) && StringUtils.isBlank(currentAssignOfficeId)) {      
      Long userOfficeId = processReturnAddressForCurrentUser(userId);
      currentAssignOfficeId = userOfficeId == null ? "" : userOfficeId.toString();
    }  
    if (StringUtils.isBlank(currentAssignOfficeId)) {
      // Last fallback; this query must return a row or an exception propagates to the caller.
      currentAssignOfficeId = processStateReturnAddressInformation().toString();
    }
    return currentAssignOfficeId;
  }

  /**
   * Counts distinct managing county FIPS codes across the participant's cases. The count is 1 when
   * all cases sit in one county, and 0 when the participant has no cases.
   */
  private int participantCasesInSameCounty(String participantId) {
    Tracer.enterScope();
    Object[] queryParams = new Object[] { participantId };
    int sameCounty =
      getJdbcTemplate().queryForInt(SQL_PARTICIPANT_CASES_IN_SAME_COUNTY_QUERY, queryParams);
    Tracer.exitScope(sameCounty);
    return sameCounty;
  }

  /**
   * Only a single PRI office link is used. A login with no PRI office link, or with several,
   * yields null.
   */
  private Long processReturnAddressForCurrentUser(String userId) {
    Tracer.enterScope();
    Object[] queryParams = new Object[] { userId };
    Long officeId = null;
    List orgUnitIds =
        getJdbcTemplate().queryForList((SQL_PROCESS_RETNADD_FOR_CURRENT_USER_ADDITIONAL_QUERY),
                                       queryParams, Long.class);
    if (orgUnitIds.size() == 1) {
      officeId = (Long) orgUnitIds.get(0);
    }
    Tracer.exitScope();
    return officeId;
  }

  /**
   * Returns "" when the case row is missing or its office column maps to null. Otherwise it
   * returns the office value as text.
   */
  private String processReturnAddressInformationForCaseContext(String caseId) {
    Tracer.enterScope();
    String officeId = "";
    Object[] queryParams = new Object[] { caseId };
    // The mapper starts from the empty officeId and returns one office value per row, so the list
    // has one element per matching case row.
    List officeIds = getJdbcTemplate().query(SQL_ASSIGNED_OFFICE_ID_QUERY, queryParams,
                           new RetrieveAssignedOfficeIdRowMapper(officeId));
    if (!officeIds.isEmpty() && officeIds.get(0) != null) {
      officeId = officeIds.get(0).toString();
    }
    Tracer.exitScope();
    return officeId;
  }

  private void processReturnAddressInformationForParticipantContext(String participantId) {
    Tracer.enterScope();
    String officeId = "";
    // A count of 0 or more than 1 both take the most-recent-case path below.
    if (participantCasesInSameCounty(participantId) == 1) {
      Object[] queryParams = new Object[] { participantId };
      // DISTINCT with FETCH FIRST 1 ROWS returns a single office id from the participant's cases,
      // which all share one county here.
      List officeIds = getJdbcTemplate().query(SELECT_RETURN_ADDRESS_FOR_PARTICIPANT_WITH_ONE_CASE.toString(),
                             queryParams, new RetrieveAssignedOfficeIdRowMapper(officeId));
      if (!officeIds.isEmpty() && officeIds.get(0) != null) {
        currentAssignOfficeId = officeIds.get(0).toString();
      }

    } else {
      //cases not all in one county: use the most recent case
      String caseId = findMostRecentCase(participantId, PARTICIPANT_ID_PARAMETER);
      // A blank case id leaves currentAssignOfficeId empty, so the caller moves on to the user and
      // state fallbacks.
      if (StringUtils.isNotBlank(caseId)) {
        currentAssignOfficeId = processReturnAddressInformationForCaseContext(caseId);
      }
    }
    Tracer.exitScope();
  }

  /**
   * Looks up the organization unit matching DCSS_ORG_UNIT_TYPE_CD, STATE_OFFICE_FIPS_CODE and
   * ACTIVE_IND.
   */
  private Long processStateReturnAddressInformation() {
    Tracer.enterScope();
    Object[] queryParams =
      new Object[] { DCSS_ORG_UNIT_TYPE_CD, STATE_OFFICE_FIPS_CODE,
                     ACTIVE_IND };
    long orgUnitId = 0;
    // Spring's queryForLong expects exactly one row and throws when the query returns none or
    // several.
    orgUnitId = getJdbcTemplate().queryForLong((SQL_DCSS_ADDRESS_INFORMATION), queryParams);
    Long officeId = new Long(orgUnitId);
    Tracer.exitScope();
    return officeId;
  }

  /**
   * Shared result slot for processReturnAddressInformation and the participant helper;
   * processReturnAddressInformation resets it at the start of each call.
   */
  String currentAssignOfficeId = "";

  /**
   * Non-static inner class, so each instance is tied to a helper instance. It reads the office
   * column through the inherited getColumnValue.
   */
  class RetrieveAssignedOfficeIdRowMapper extends CSEAddressRowMapper {
    

    public RetrieveAssignedOfficeIdRowMapper(String inOfficeId) {
      this.officeId = inOfficeId;      
    }
    /**
     * Each call overwrites officeId with the current row's column value and returns it. The row
     * index is not used.
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException {
      Tracer.enterScope();
      processPrimaryResultSet(rs);
      Tracer.exitScope();
      return officeId;
    }

    private void processPrimaryResultSet(ResultSet resultSet) {
      Tracer.enterScope();
      officeId = getColumnValue(resultSet, CURRENT_ASSIGN_OFFICE_ID);
      Tracer.exitScope();
    }

    /**
     * Holds the value from the last mapped row; the constructor sets it before any row is mapped.
     */
    private String officeId = "";

    private static final String CURRENT_ASSIGN_OFFICE_ID = "CRNT_ASGN_OFF_ID";
  }

  /**
   * Form sets named here never use a supplied office id, case or participant, only the user office
   * or the state office.
   */
  private static final List ROFO_FORMSET_NUMBER = new ArrayList(3);

  static {
    ROFO_FORMSET_NUMBER.add("FS-FL-650");
    ROFO_FORMSET_NUMBER.add("FS-EST-038");
    ROFO_FORMSET_NUMBER.add("FS-FL-632");
  }


  private static final String PARTICIPANT_ID_PARAMETER = "participantId";
  private static final String IVD_ARREARS_NON_IVD_CURRENT_STATUS_CODE = "ARC";
  private static final String DP_ROLE_CODE = "DEP";
  /**
   * Bound to ppa.prim_Ind and ppa.dcsd_Ind respectively in the ORDER BY ranking of the open-case
   * queries.
   */
  private static final Boolean TRUE = Boolean.TRUE;
  private static final Boolean FALSE = Boolean.FALSE;
  private static final String ACTIVE_STATUS = "ACT";
  private static final String ACTIVE_IND = "1";
  private static final String CASE_TYPE_CODE_FOR_NON_IVD = "N4D";
  private static final String CONVERTED_FROM_NICE_STATUS_CODE = "NIC";
  private static final String CLOSED_STATUS = "CLO";
  private static final String OPEN_CASE_STATUS_CODE = "OPN";
  private static final String COURT_CASE_ID_PARAMETER = "courtCaseId";
  private static final String CASE_ID_PARAMETER = "caseId";
  private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";
  private static final String DCSS_ORG_UNIT_TYPE_CD = "DCS";
  private static final String STATE_OFFICE_FIPS_CODE = "0600000";

  /**
   * Returns the case's current assigned office column, which the row mapper reads by the name
   * CRNT_ASGN_OFF_ID.
   */
  private static final String SQL_ASSIGNED_OFFICE_ID_QUERY =
    "SELECT CRNT_ASGN_OFF_ID FROM CASE WHERE CASE_ID = ? FOR READ ONLY";
  

  private static final String SQL_PARTICIPANT_CASES_IN_SAME_COUNTY_QUERY =
    " SELECT COUNT(DISTINCT MNG_CNTY_FIPS_CD) FROM CASE "+
      " INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID " +
      " WHERE CASE_PARTICIPANT.PRTCP_ID = ? "+
    "  FOR READ ONLY";

  /**
   * Held as a StringBuffer, so it is passed to the query with toString().
   */
  private static final StringBuffer SELECT_RETURN_ADDRESS_FOR_PARTICIPANT_WITH_ONE_CASE =
    new StringBuffer("SELECT DISTINCT CRNT_ASGN_OFF_ID " +
        "FROM CASE " +
        "INNER JOIN CASE_PARTICIPANT ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  " +
        "WHERE CASE_PARTICIPANT.PRTCP_ID =  ? " +       
        " FETCH FIRST 1 ROWS ONLY  FOR READ ONLY ");   
    

  /**
   * Ranks cases linked to a court case. Rank 2 requires a DP_ROLE_CODE, ACTIVE_STATUS participant
   * with prim_Ind TRUE and dcsd_Ind FALSE, emncp_Dt before the business date or null, and a case
   * type other than non-IVD with one of the three statuses. Rank 1 needs only the type and status
   * conditions. Ties go to the newest row_creat_ts.
   */
  private static final String MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_COURT_CASE =
    ("SELECT case.case_id FROM Court_Case as courtCase " + 
     "INNER JOIN case_Court_Case as caseCourtCases on caseCourtCases.court_case_id = courtCase.court_case_id " +      
     "INNER JOIN case on case.case_id = caseCourtCases.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) " + 
     "LEFT OUTER JOIN case_Participant as caseParticipants on caseParticipants.case_id = case.case_id " +      
     "LEFT OUTER JOIN participant on participant.prtcp_id = caseParticipants.prtcp_id " +
     "LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id " +      
     "WHERE courtCase.court_case_id = ? " +
      "ORDER BY " + 
      "CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " + 
      "THEN 2 " +
      "WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " + 
      "THEN 1 ELSE 0 END DESC, case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY");

/**
 * Identical to the transitioned-county court-case query except that it has no county filter, so
 * its bindings start at the court case id.
 */
private static final String MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_COURT_CASE =
  ("SELECT case.case_id FROM Court_Case as courtCase " + 
   "INNER JOIN case_Court_Case as caseCourtCases on caseCourtCases.court_case_id = courtCase.court_case_id " +      
   "INNER JOIN case on case.case_id = caseCourtCases.case_id " +      
   "LEFT OUTER JOIN case_Participant as caseParticipants on caseParticipants.case_id = case.case_id " +      
   "LEFT OUTER JOIN participant on participant.prtcp_id = caseParticipants.prtcp_id " +
   "LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id " +      
   "WHERE courtCase.court_case_id = ? " +
    "ORDER BY " + 
    "CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? AND  case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " + 
    "THEN 2 " +
    "WHEN ( case.crnt_Type_Cd <> ? AND case.crnt_Stat_Cd IN ( ?, ?, ? ) ) " + 
    "THEN 1 ELSE 0 END DESC, case.row_creat_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY");

 

 /**
  * Unlike the court-case query, the three open statuses filter rows in the join instead of the
  * ranking. Rank 2 and rank 1 then depend on the participant conditions and on a non-IVD type
  * exclusion. Ties go to the newest case_status_history eff_ts.
  */
 private static final String MOST_RECENT_OPEN_CASE_IN_TRANSITION_COUNTY_FOR_PARTICIPANT =
    ("SELECT case.case_id FROM participant " + 
     "LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id " +      
     "INNER JOIN case_Participant as caseParticipants on caseParticipants.prtcp_id = participant.prtcp_id " +
     "INNER JOIN case on case.case_id = caseParticipants.case_id AND case.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) AND case.crnt_Stat_Cd IN ( ?, ?, ? ) " +
     "INNER JOIN case_status_history as csh on csh.case_id = case.case_id " +
     "WHERE participant.prtcp_id = ? " +
      "ORDER BY " + "CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? ) " +
      "THEN 2 " +
      "WHEN ( case.crnt_Type_Cd <> ? ) " +
      "THEN 1 ELSE 0 END DESC, csh.eff_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY");

  /**
   * Same as the transitioned participant query without the county IN list.
   */
  private static final String MOST_RECENT_OPEN_CASE_IN_NON_TRANSITION_COUNTY_FOR_PARTICIPANT =
    ("SELECT case.case_id FROM participant " + 
     "LEFT OUTER JOIN participant_Physical_Attributes as ppa on ppa.prtcp_id = participant.prtcp_id " +      
     "INNER JOIN case_Participant as caseParticipants on caseParticipants.prtcp_id = participant.prtcp_id " +
     "INNER JOIN case on case.case_id = caseParticipants.case_id AND case.crnt_Stat_Cd IN ( ?, ?, ? ) " +
     "INNER JOIN case_status_history as csh on csh.case_id = case.case_id " +
     "WHERE participant.prtcp_id = ? " +
      "ORDER BY " + "CASE WHEN ( caseParticipants.role_Cd = ? AND caseParticipants.stat_Cd = ? AND ppa.prim_Ind = ? AND ppa.dcsd_Ind = ? AND ( participant.emncp_Dt < ? OR participant.emncp_Dt IS NULL ) AND case.crnt_Type_Cd <> ? ) " +
      "THEN 2 " +
      "WHEN ( case.crnt_Type_Cd <> ? ) " +
      "THEN 1 ELSE 0 END DESC, csh.eff_ts DESC FETCH FIRST ROW ONLY FOR READ ONLY");


  public static final String SQL_PROCESS_RETURN_ADDRESS_FOR_MOST_RECENT_CLOSED_CASE_ON_PRTCP =
    ("SELECT CASE.CASE_ID FROM CASE_PARTICIPANT AS CP " +
     "INNER JOIN CASE ON CP.CASE_ID = CASE.CASE_ID AND CASE.CRNT_TYPE_CD NOT IN (?) " +
     "INNER JOIN CASE_STATUS_HISTORY as CSH ON CSH.CASE_ID = CP.CASE_ID AND CSH.STAT_CD = ? " +
     "INNER JOIN INTERNAL_USER as IU ON CASE.CRNT_ASGN_CASE_MGR_ID = IU.INTRNL_USER_ID " +
     "WHERE CP.PRTCP_ID = ? "+
     "ORDER BY CSH.EFF_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY");
  

  /**
   * Returns office-type org units linked to the login with role PRI. The caller uses a result only
   * when exactly one row comes back.
   */
  private static final String SQL_PROCESS_RETNADD_FOR_CURRENT_USER_ADDITIONAL_QUERY =
    "SELECT ORG_UNIT.ORG_UNIT_ID FROM ORG_UNIT " + 
    "INNER JOIN INTERNAL_USER_ORG_UNIT ON (INTERNAL_USER_ORG_UNIT."+
    "ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND ORG_UNIT.ORG_TYPE_CD = \'OFC\'"+
    " AND INTERNAL_USER_ORG_UNIT.ROLE_CD = \'PRI\') " +
    "INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) WHERE INTERNAL_USER.LOGIN_NM = ? "+
      " FOR READ ONLY ";

  /**
   * Selects the organization unit id by type code, FIPS code and active flag, bound from the three
   * constants in processStateReturnAddressInformation.
   */
  private static final String SQL_DCSS_ADDRESS_INFORMATION =
    "SELECT ORG_UNIT_ID FROM ORG_UNIT OU" + " WHERE OU.ORG_TYPE_CD = ? AND OU.FIPS_CD = ? AND OU.ACTV_IND = ? FOR READ ONLY";
}
