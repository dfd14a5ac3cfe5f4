/*
 * Fills the other-parent-added section data object of a form from a case ID and an optional court
 * case ID by running a chain of JDBC queries against case and court case participant tables.
 * createAndPopulateFDO creates one data object per call and keeps it in an instance field. It then
 * tries its sources in a fixed order: a foster care check that can stop the chain, the court case
 * participant with role OTP, an active non-NCP mother related to a dependent, and, only when the
 * mother is the NCP, the father. Each lookup hands the shared object to a row mapper that sets the
 * checkbox to "1" and the text to a name. Later steps run only while the text is still blank, so
 * the first source that yields a non-blank name wins.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CSEOtherParentAddedInformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class is reponsible for retriving the form data object for the other
 * party added information section of the FL-615
 */
public class CSEOtherParentAddedInformationFDR extends JdbcDaoSupport implements
    FormDataRetriever {

  /**
   * Row mapper for the father lookup; it writes into the data object passed to its constructor
   * instead of building a new one, so the caller sees the result through its own reference and the
   * list collected by RowMapperResultReader goes unused.
   */
  class RetrieveCaseParticipantFatherRowMapper extends CSERowMapper {

    private static final String FATHER_FIRST_NAME = "first_nm";
    private static final String FATHER_LAST_NAME = "last_nm";
    private static final String FATHER_MIDDLE_NAME = "mid_nm";
    private CSEOtherParentAddedInformationFDO cseOtherParentAddedInformationFDOforFather;

    /**
     * The constructor Sets up the FDO for use
     * 
     * @param cseOtherParentAddedInformationFDO
     *          the FDO to use
     */
    public RetrieveCaseParticipantFatherRowMapper(
        CSEOtherParentAddedInformationFDO cseOtherParentAddedInformationFDO) {
      this.cseOtherParentAddedInformationFDOforFather = cseOtherParentAddedInformationFDO;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
     * int)
     */
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String courtCaseParticipantLastName = super.getColumnValue(resultSet,
          FATHER_LAST_NAME);
      String courtCaseParticipantMiddleName = super.getColumnValue(resultSet,
          FATHER_MIDDLE_NAME);
      String courtCaseParticipantFirstName = super.getColumnValue(resultSet,
          FATHER_FIRST_NAME);
      // The three name columns are combined into one display string; if that string is blank the
      // data object is left as it was, so the checkbox is never set without a name and later
      // checks in createAndPopulateFDO still see blank text.
      String caseParticipantName = NameUtility
          .formatParticipantNameFirstNameMiddleInitialLastName(
              courtCaseParticipantFirstName, courtCaseParticipantMiddleName,
              courtCaseParticipantLastName);
      if (StringUtils.isNotBlank(caseParticipantName)) {
        // since there is only going to be one row returned if its not null
        // then we set it
        this.cseOtherParentAddedInformationFDOforFather
            .setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
        this.cseOtherParentAddedInformationFDOforFather
            .setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(caseParticipantName);
      }
      Tracer.exitScope();
      // Returns the shared object itself; because the father query reads only its first row, this
      // method runs at most once per lookup.
      return this.cseOtherParentAddedInformationFDOforFather;
    }
  }

  /**
   * Same mapping as the father mapper but fed by the mother query; both read the first_nm, mid_nm
   * and last_nm columns that their queries select.
   */
  class RetrieveCaseParticipantMotherRowMapper extends CSERowMapper {

    private static final String MOTHER_FIRST_NAME = "first_nm";
    private static final String MOTHER_LAST_NAME = "last_nm";
    private static final String MOTHER_MIDDLE_NAME = "mid_nm";
    private CSEOtherParentAddedInformationFDO cseOtherParentAddedInformationFDOforMother;

    /**
     * The constructor Sets up the FDO for use
     * 
     * @param cseOtherParentAddedInformationFDO
     *          the FDO to use
     */
    public RetrieveCaseParticipantMotherRowMapper(
        CSEOtherParentAddedInformationFDO cseOtherParentAddedInformationFDO) {
      this.cseOtherParentAddedInformationFDOforMother = cseOtherParentAddedInformationFDO;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
     * int)
     */
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String courtCaseParticipantLastName = super.getColumnValue(resultSet,
          MOTHER_LAST_NAME);
      String courtCaseParticipantMiddleName = super.getColumnValue(resultSet,
          MOTHER_MIDDLE_NAME);
      String courtCaseParticipantFirstName = super.getColumnValue(resultSet,
          MOTHER_FIRST_NAME);
      String caseParticipantName = NameUtility
          .formatParticipantNameFirstNameMiddleInitialLastName(
              courtCaseParticipantFirstName, courtCaseParticipantMiddleName,
              courtCaseParticipantLastName);
      if (StringUtils.isNotBlank(caseParticipantName)) {
        // since there is only going to be one row returned if its not null
        // then we set it
        this.cseOtherParentAddedInformationFDOforMother
            .setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
        this.cseOtherParentAddedInformationFDOforMother
            .setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(caseParticipantName);
      }
      Tracer.exitScope();
      return this.cseOtherParentAddedInformationFDOforMother;
    }

  }

  /**
   * Maps the single court case participant row with role OTP; unlike the parent mappers it copies
   * the one USED_CNTY_NM column into the text as it stands, with no name formatting.
   */
  class RetrieveCourtCaseOtherParentRowMapper extends CSERowMapper {

    private static final String COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME = "USED_CNTY_NM";
    private CSEOtherParentAddedInformationFDO cseOtherParentAddedInformationFDOCourtCaseOtherParent;

    /**
     * The constructor Sets up the FDO for use
     * 
     * @param cseOtherParentAddedInformationFDO
     *          the FDO to use
     */
    public RetrieveCourtCaseOtherParentRowMapper(
        CSEOtherParentAddedInformationFDO cseOtherParentAddedInformationFDO) {
      this.cseOtherParentAddedInformationFDOCourtCaseOtherParent = cseOtherParentAddedInformationFDO;
    }

    /**
     * This is to process each row in the ResultSet and map values to CourtCase
     * objects
     * 
     * @param rs
     *          the result
     * @param rowNum
     *          the row number
     * @throws java.sql.SQLException
     * @return CSEOtherParentAddedInformationFDO set for CP
     */
    public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
      Tracer.enterScope();
      String courtCaseParticipantName = super.getColumnValue(rs,
          COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME);
      // A blank column value leaves both fields unset, so createAndPopulateFDO falls through to
      // the mother lookup.
      if (StringUtils.isNotBlank(courtCaseParticipantName)) {
        this.cseOtherParentAddedInformationFDOCourtCaseOtherParent
            .setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
        this.cseOtherParentAddedInformationFDOCourtCaseOtherParent
            .setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(courtCaseParticipantName);
      }
      Tracer.exitScope();
      return this.cseOtherParentAddedInformationFDOCourtCaseOtherParent;
    }
  }

  /**
   * The object being built by the current call; the private query methods and all three mappers
   * read or write it, which is why createAndPopulateFDO is synchronized: two callers on one
   * instance would otherwise replace it under each other.
   */
  CSEOtherParentAddedInformationFDO cseOtherParentAddedInformationFDOOtherParent;

  /**
   * create form data object
   */
  public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
    Tracer.enterScope();
    // FDO, return to screen to be stored / used
    this.cseOtherParentAddedInformationFDOOtherParent = new CSEOtherParentAddedInformationFDO();
    // case ID: if missing (null/empty) return empty FDO
    String caseId = (String) fdoQueryParameters.get("caseId");
    // The court case ID is optional; without it the court case lookup is skipped and only the case
    // participant lookups run. Both values are cast to String, so a non-String entry under either
    // key throws ClassCastException.
    String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");

    // Check to see if the case is foster care and the other parent is not a
    // case participant
    boolean isFosterCareAndOtherParent = false;
    // Checking isActive first avoids building the log strings when tracing is off.
    if (Tracer.isActive()) {
      Tracer.medium("Case Id: " + caseId);
      Tracer.medium("Court case Id: " + courtCaseId);
    }
    // With a null or empty caseId no query runs, and the freshly created object is returned with
    // nothing set.
    if (StringUtils.isNotEmpty(caseId)) {
      isFosterCareAndOtherParent = executeFosterCareCaseParentNotCaseParticipantQuery(caseId);

      // When the foster care check is true the whole chain is skipped and the object is returned
      // empty, so the section shows no other parent added.
      if (!isFosterCareAndOtherParent) {
        if (StringUtils.isNotEmpty(courtCaseId)
            && StringUtils.isNotEmpty(caseId)) { // check for 'other parent' in
                                                 // COURT_CASE_PARTICIPANT table
          executeCourtCaseOtherParentQuery(courtCaseId, caseId);
        }

        // The court case lookup takes priority; the mother query runs only when that lookup left
        // the text blank, because it was skipped, found no row, or found a blank value.
        if (StringUtils
            .isBlank(this.cseOtherParentAddedInformationFDOOtherParent
                .getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT())) { // Check for
                                                                  // a mother
                                                                  // case
          // participant
          executeCaseParticipantMotherQuery(caseId);
        }

        // Through && short-circuiting, isMotherNCP runs its count query only when the text is
        // still blank. Example: no OTP row, no active non-NCP mother, and a mother NCP count of 1,
        // so the father lookup runs; with a count of 0 the object is returned empty.
        if (StringUtils
            .isBlank(this.cseOtherParentAddedInformationFDOOtherParent
                .getFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT())
            && isMotherNCP(caseId)) { // check for a father case participant if
                                      // there is no mother and the mother is
                                      // the NCP
          executeCaseParticipantFatherQuery(caseId);
        }
      }
    }
    Tracer.exitScope();
    return this.cseOtherParentAddedInformationFDOOtherParent;
  }

  /**
   * Returns if the mother for the case is the NCP
   * 
   * @param caseId
   */
  private boolean isMotherNCP(String caseId) {
    // Counts active participants with role NCP who have a MOT relationship to a participant with
    // role DEP on the given case; any count above zero gives true.
    Tracer.enterScope();
    boolean isMotherNCPOnCase = false;
    Object[] queryParameters = { caseId };
    int motherNCPOnCase = super
        .getJdbcTemplate()
        .queryForInt(
            MOTHER_NCP_ON_CASE_QUERY.toString(),
            queryParameters);
    if (motherNCPOnCase > 0) {
      isMotherNCPOnCase = true;
    }
    Tracer.exitScope();
    return isMotherNCPOnCase;
  }

  /**
   * 
   * @param caseId
   *          the case id
   */
  @SuppressWarnings("unchecked")
  private void executeCaseParticipantFatherQuery(String caseId) {
    Tracer.enterScope();

    // The role codes query has two placeholders, both bound to caseId: one for the parent's case
    // participant row and one for the dependent's.
    Object[] params = { caseId, caseId };
    /* Check if father parentage is at issue & don't lookup name if it is */
    boolean fatherParentageIsAtIssue = false;

    // The query covers both FAT and PUF relationships, so a parentage status on either kind of row
    // can block the father lookup.
    List parentageRoleCodeList = getJdbcTemplate().queryForList(
        CASE_PARTICIPANT_FATHER_ROLE_CODES_QUERY, params);

    if (parentageRoleCodeList != null && !parentageRoleCodeList.isEmpty()) {

      String parentageRoleCode = new String();
      // The loop stops at the first row whose status matches one of the four at-issue codes; for
      // example, rows RPP then any other code stop after the first row, and the father name stays
      // unset.
      for (int i = 0; !fatherParentageIsAtIssue
          && i < parentageRoleCodeList.size(); i++) {
        parentageRoleCode = parentageRoleCodeList.get(i).toString();
        if (FATHER_PARENTAGE_AT_ISSUE_CODES.contains(parentageRoleCode)) {
          fatherParentageIsAtIssue = true;
        }
      }
    }

    // Father parentage is not at issue, run the father query
    if (!fatherParentageIsAtIssue) {
      // The father query binds caseId once and accepts only the FAT relationship, so a PUF row can
      // block the lookup but never supplies the name.
      Object[] fatherParams = { caseId };
      getJdbcTemplate().query(CASE_PARTICIPANT_FATHER_QUERY, fatherParams,
          new RowMapperResultReader(new RetrieveCaseParticipantFatherRowMapper(
              this.cseOtherParentAddedInformationFDOOtherParent)));
    }

    // Logged at high level whether or not the father query ran.
    Tracer.high("executeCaseParticipantQuery:" + "caseId: " + caseId);
    Tracer.exitScope();
  }

  /**
   * 
   * @param caseId
   *          the case id
   */
  @SuppressWarnings("unchecked")
  private void executeCaseParticipantMotherQuery(String caseId) {
    Tracer.enterScope();
    List queryParametersList = new ArrayList();
    queryParametersList.add(caseId);
    // Same flow as the father lookup but with no parentage check; the one-element list becomes the
    // single bind value for the case ID.
    getJdbcTemplate().query(
        CASE_PARTICIPANT_MOTHER_QUERY,
        queryParametersList.toArray(),
        new RowMapperResultReader(
            new RetrieveCaseParticipantMotherRowMapper(
                this.cseOtherParentAddedInformationFDOOtherParent)));
    Tracer.exitScope();
  }

  /**
   * Gets the Court Case Participant Name
   * 
   * @param courtCaseId
   *          the court case id
   * @throws DataAccessException
   */
  @SuppressWarnings("unchecked")
  private void executeCourtCaseOtherParentQuery(String courtCaseId,
      String caseId) throws DataAccessException {
    Tracer.enterScope();
    // Placeholders in order: the court case ID, then caseId for the case-to-court-case link, then
    // caseId for the case participant match, which may also be null for a court participant that
    // has no case participant row.
    Object[] params = { courtCaseId, caseId, caseId };
    getJdbcTemplate().query(
        COURT_CASE_OTHER_PARENT_QUERY,
        params,
        new RowMapperResultReader(new RetrieveCourtCaseOtherParentRowMapper(
            this.cseOtherParentAddedInformationFDOOtherParent)));
    Tracer.exitScope();
  }

  /**
   * Check if the case is foster care and the non case participant other parent
   * is the mother or father
   * 
   * @param caseId
   * @return true or false
   */
  private boolean executeFosterCareCaseParentNotCaseParticipantQuery(
      String caseId) {
    Tracer.enterScope();
    boolean isFosterCareCase = false;
    boolean isMotherOrFatherParentOnCase = false;
    Object[] queryParameters = { caseId };
    // Counts active custodial participants (role CUS) on a case whose current type code and
    // participant type code are both among the listed codes.
    int numberOfFosterCareTypeCode = super.getJdbcTemplate()
        .queryForInt(FOSTER_CARE_CASE_QUERY.toString(), queryParameters);
    if (numberOfFosterCareTypeCode > 0) {
      isFosterCareCase = true;
    }

    // Runs even when the first count is zero, so both queries always execute; it counts
    // participants with role PNC who hold a FAT or MOT relationship to a DEP participant on the
    // case.
    int motherFatherParentNotOnCase = super.getJdbcTemplate()
        .queryForInt(MOTHER_FATHER_PARENT_NOT_ON_CASE_QUERY.toString(),
            queryParameters);
    if (motherFatherParentNotOnCase > 0) {
      isMotherOrFatherParentOnCase = true;
    }
    Tracer.exitScope();
    // True only when both counts are positive; for example, counts of 1 and 0 give false and the
    // normal lookup chain runs.
    if (isFosterCareCase && isMotherOrFatherParentOnCase) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Matched with List.contains, so a row's string form must equal an entry exactly, including the
   * key text and the braces.
   */
  private static final List FATHER_PARENTAGE_AT_ISSUE_CODES = new ArrayList(4);
  static {
    // queryForList rows are maps, so the codes are kept in their toString form
    FATHER_PARENTAGE_AT_ISSUE_CODES.add("{PRNTG_STAT_CD=RPP}");
    FATHER_PARENTAGE_AT_ISSUE_CODES.add("{PRNTG_STAT_CD=SAO}");
    FATHER_PARENTAGE_AT_ISSUE_CODES.add("{PRNTG_STAT_CD=SAP}");
    FATHER_PARENTAGE_AT_ISSUE_CODES.add("{PRNTG_STAT_CD=NES}");
  }
  /**
   * Selects the name columns of an active participant with a FAT relationship to a DEP
   * participant; only the first row is read, and with no ORDER BY the database decides which
   * father that is when there are several.
   */
  private static final String CASE_PARTICIPANT_FATHER_QUERY = "select participant_name.first_nm, participant_name.last_nm, participant_name.MID_NM,"
      + " participant_name.scnd_last_nm, participant_name.sufx_nm "
      + "from case_participant "
      + "left outer join participant_relationship on case_participant.prtcp_id=participant_relationship.prtcp_id"
      + " left outer join case_participant as case_participant_related on participant_relationship.reld_to_prtcp_id=case_participant_related.prtcp_id "
      + "left outer join participant_name on ( participant_relationship.prtcp_id=participant_name.prtcp_id and participant_name.stat_cd in ('PRI')) "
      + "where participant_relationship.relshp_cd = 'FAT' and case_participant.stat_Cd='ACT' and case_participant_related.role_cd='DEP'"
      + " and case_participant.case_id=? fetch first row only for read only";
  /**
   * Differs from the father query by also requiring the mother's role not to be NCP, which is the
   * case that isMotherNCP then covers by opening the father lookup.
   */
  private static final String CASE_PARTICIPANT_MOTHER_QUERY = "select participant_name.first_nm, participant_name.last_nm, participant_name.MID_NM,"
      + " participant_name.scnd_last_nm, participant_name.sufx_nm "
      + "from case_participant "
      + "left outer join participant_relationship on case_participant.prtcp_id=participant_relationship.prtcp_id"
      + " left outer join case_participant as case_participant_related on participant_relationship.reld_to_prtcp_id=case_participant_related.prtcp_id "
      + "left outer join participant_name on ( participant_relationship.prtcp_id=participant_name.prtcp_id and participant_name.stat_cd in ('PRI')) "
      + "where participant_relationship.relshp_cd = 'MOT' and case_participant.stat_Cd='ACT'"
      + " and case_participant.role_cd!='NCP' and case_participant_related.role_cd='DEP'"
      + " and case_participant.case_id=? fetch first row only for read only";

  /**
   * The inner joins require the court case to be linked to the given case; the left outer join to
   * case_participant, together with the null checks, keeps court participants that have no case
   * participant row.
   */
  private static final String COURT_CASE_OTHER_PARENT_QUERY = "SELECT court_case_participant.USED_CNTY_NM "
      + "FROM COURT_CASE_PARTICIPANT AS court_case_participant "
      + "INNER join court_case on court_case_participant.court_case_id = court_case.court_case_id "
      + "INNER join case_court_case on court_case.court_case_id = case_court_case.court_case_id "
      + "INNER join case on case_court_case.case_id = case.case_id "
      + "LEFT OUTER join case_participant on court_case_participant.prtcp_id = case_participant.prtcp_id "
      + "WHERE ( case_court_case.COURT_CASE_ID = ? AND case_court_case.case_id = ? AND ( case_participant.case_id = ? or case_participant.case_id is null ) "
      + "AND ( court_case_participant.prtcp_id=case_participant.prtcp_id or court_case_participant.prtcp_id is null)) AND ( court_case_participant.ROLE_CD = 'OTP' )"
      + "fetch first row only for read only";
  /**
   * Has no fetch-first limit, so every matching status row reaches the loop in
   * executeCaseParticipantFatherQuery.
   */
  private static final String CASE_PARTICIPANT_FATHER_ROLE_CODES_QUERY = "select participant_relationship.PRNTG_STAT_CD "
      + "from case_participant "
      + "left outer join participant_relationship on case_participant.prtcp_id=participant_relationship.prtcp_id"
      + " left outer join case_participant as case_participant_related on participant_relationship.reld_to_prtcp_id=case_participant_related.prtcp_id "
      + "left outer join participant_name on ( participant_relationship.prtcp_id=participant_name.prtcp_id and participant_name.stat_cd in ('PRI')) "
      + "where participant_relationship.relshp_cd in ('FAT', 'PUF') and"
      + " case_participant.stat_Cd='ACT' and case_participant_related.role_cd='DEP'"
      + " and case_participant.case_id=?  and case_participant_related.case_id=?  for read only";

  private static final String FOSTER_CARE_CASE_QUERY = " SELECT COUNT(C.CRNT_TYPE_CD) FROM CASE C "
      + "  LEFT OUTER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID "
      + " LEFT OUTER JOIN PARTICIPANT P ON CP.PRTCP_ID = P.PRTCP_ID "
      + " WHERE CP.ROLE_CD = 'CUS' AND CP.STAT_CD = 'ACT' "
      + " AND C.CRNT_TYPE_CD IN ('FCA', 'FFC', 'NFC', 'FOC', 'NFA', 'N4A') "
      + " AND P.TYPE_CD IN ('FCA','FFC','NFC') AND CP.CASE_ID = ? "
      + "  FOR READ ONLY ";

  /**
   * Used only through executeFosterCareCaseParentNotCaseParticipantQuery, where a count above zero
   * is one of the two conditions for skipping every name lookup.
   */
  private static final String MOTHER_FATHER_PARENT_NOT_ON_CASE_QUERY = " SELECT COUNT(C.CRNT_TYPE_CD) FROM CASE C "
      + " LEFT OUTER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID "
      + " LEFT OUTER JOIN CASE_PARTICIPANT CP_DEP ON C.CASE_ID = CP_DEP.CASE_ID "
      + " LEFT OUTER JOIN  PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID "
      + "AND CP_DEP.PRTCP_ID = PR.RELD_TO_PRTCP_ID) "
      + " WHERE CP_DEP.ROLE_CD = 'DEP' AND CP.ROLE_CD = 'PNC' "
      + " AND PR.RELSHP_CD IN ('FAT', 'MOT') AND C.CASE_ID=? FOR READ ONLY";

  /**
   * Uses the same joins as the mother name query but with role NCP and COUNT, so it returns zero
   * instead of no row when nothing matches.
   */
  private static final String MOTHER_NCP_ON_CASE_QUERY = "select COUNT(CASE_PARTICIPANT.ROLE_CD ) "
      + "  from case_participant "
      + " left outer join participant_relationship on case_participant.prtcp_id=participant_relationship.prtcp_id "
      + " left outer join case_participant as case_participant_related on participant_relationship.reld_to_prtcp_id=case_participant_related.prtcp_id "
      + " left outer join participant_name on ( participant_relationship.prtcp_id=participant_name.prtcp_id and participant_name.stat_cd in ('PRI')) "
      + " where participant_relationship.relshp_cd = 'MOT' "
      + " and case_participant.stat_Cd=" + "'ACT' "
      + " and case_participant.role_cd="
      + "'NCP' "
      + " and case_participant_related.role_cd='DEP' " + " and case_participant.case_id= ? " + "  for read only ";

  /**
   * Public constant holding the class's simple name.
   */
  public static final String LOOKUP_NAME = "CSEOtherParentAddedInformationFDR";
}
