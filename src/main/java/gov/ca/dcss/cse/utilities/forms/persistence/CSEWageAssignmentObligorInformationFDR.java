/*
 * Builds the obligor and obligee details for a wage assignment form by running a series of
 * single-row JDBC queries and writing the results into one WageAssignmentObligorInformationFDO.
 * createAndPopulateFDO reads caseId, participantId, insuranceClaimId and insuranceClaimIndicator
 * from the parameter map and then calls the private finders in a fixed order. Each finder binds
 * one id and hands its query to an inner row mapper. Some mappers return a value that the finder
 * copies into the form object; others receive the form object in their constructor and set fields
 * on it directly. The form object lives in an instance field shared by every finder, so the entry
 * method is synchronized. The insurance claim name is looked up before the participant name so
 * that a complete claimant name takes precedence.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentObligorInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * getJdbcTemplate comes from Spring's JdbcDaoSupport, so a DataSource or JdbcTemplate must be
 * configured on this bean before any query runs.
 */
public class CSEWageAssignmentObligorInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

  /**
   * The form object for the current call. It is replaced at the start of each createAndPopulateFDO
   * and read or written by every finder and by the mappers that receive it, so two calls must
   * never overlap.
   */
  private WageAssignmentObligorInformationFDO wageAssignmentObligorInformationFDO;
  public static final String LOOKUP_NAME = "CSEWageAssignmentObligorInformationFDR";

  /**
   * Position of the single bind parameter in each query's argument array.
   */
  private static final int FIRST_INDEX = 0;
  /**
   * Participant type codes that make RetrieveObligeeName store the fixed foster care text instead
   * of a person's name. The list is filled once in the static block below and only read
   * afterwards.
   */
  private static final List FOSTER_CARE_AGENCY_TYPE_CODE_LIST = new ArrayList(4);
  static {
    FOSTER_CARE_AGENCY_TYPE_CODE_LIST.add("FCA");
    FOSTER_CARE_AGENCY_TYPE_CODE_LIST.add("AGY");
    FOSTER_CARE_AGENCY_TYPE_CODE_LIST.add("FFC");
    FOSTER_CARE_AGENCY_TYPE_CODE_LIST.add("NFC");
  }

  /**
   * Create the WageAssignmentObligorInformationFDO. If OT insurance claim flag is "Yes" retrieve
   * obligor details from Insurance Claim Table else retrieve obligor details From Participant
   * Table.
   * 
   * @param fdoQueryParameters
   * @return WageAssignmentObligorInformationFDO
   */
  public synchronized FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {

    Tracer.enterScope();
    // A new object for each call keeps values from an earlier form out of this one. Any field
    // whose query finds no row stays unset.
    wageAssignmentObligorInformationFDO = new WageAssignmentObligorInformationFDO();
    final Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId");
    final Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
    // Defaults to null, so a missing claim id skips the claim lookup even when the indicator is
    // true.
    final Long insuranceClaimId =
        MapUtils.getLong(fdoQueryParameters, "insuranceClaimId", null);
    // A missing flag is treated as false, which skips the insurance claim path.
    final boolean insuranceClaimIndicator =
        MapUtils.getBooleanValue(fdoQueryParameters, "insuranceClaimIndicator",
            false);
    // Must run before findAndSetObligorName, which queries only while the name is still blank.
    // Example: a claim with first, middle and last names all present sets the name, and the
    // participant query is skipped. A claim without a middle name leaves the name blank, so the
    // participant's name is used.
    if (insuranceClaimIndicator && insuranceClaimId != null) {
      findInsuranceClaimObligorName(insuranceClaimId);
    }
    // Without a participant id, none of the participant-based lookups (name, number, birth date,
    // address) run; only the claim name can still be set.
    if (participantId != null) {
      findAndSetObligorName(participantId);
      findAndSetObligorParticipantNumber(participantId);
      findAndSetObligorDateOfBirth(participantId);
      findAndSetObligorPrimaryAddress(participantId);
    }
    // The obligee is found through the case, not through the obligor's participant id.
    if (caseId != null) {
      findObligeeName(caseId);
    }

    Tracer.exitScope(wageAssignmentObligorInformationFDO);
    return wageAssignmentObligorInformationFDO;
  }

  /**
   * Method will retrieve Obligor Date of birth based on Obligor participant id.
   * 
   * @param participantId
   */
  private void findAndSetObligorDateOfBirth(final Long participantId) {
    Tracer.enterScope();
    Object[] queryParameters;
    List obligorDateOfBirths;
    // Rows rank primary before secondary, then newest creation timestamp first. Only the top row
    // is fetched, so the result list holds zero or one entries.
    final String SQL_EMPLOYEE_OBLIGOR_DOB_QUERY =
        "SELECT BIRTH_DT FROM BIRTH_INFORMATION BI WHERE BI.PRTCP_ID = ? "
            + "AND BI.STAT_CD IN ( 'PRI', 'SEC' ) ORDER BY CASE WHEN BI.STAT_CD = 'PRI' THEN 0 WHEN "
            + "BI.STAT_CD = 'SEC' THEN 1 ELSE 2 END, BI.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";
    queryParameters = new Object[1];
    queryParameters[FIRST_INDEX] = participantId;
    obligorDateOfBirths = super.getJdbcTemplate().query(SQL_EMPLOYEE_OBLIGOR_DOB_QUERY, queryParameters,
        new RetrieveObligorDateOfBirth());
    // When no primary or secondary birth record exists, the date of birth stays unset.
    if (!obligorDateOfBirths.isEmpty()) {
      wageAssignmentObligorInformationFDO.setOBLIGOR_DOB(obligorDateOfBirths.get(0).toString());
    }
    Tracer.exitScope();
  }

  /**
   * Method will retrieve Obligor Name based on Obligor participant id.
   * 
   * @param participantId
   */
  private void findAndSetObligorName(final Long participantId) {
    Tracer.enterScope();
    Object[] parameters;
    List obligorNames;
    // Skips the query when findInsuranceClaimObligorName has already stored a non-blank name.
    if (StringUtils.isBlank(wageAssignmentObligorInformationFDO.getOBLIGOR_NAME())) {
      parameters = new Object[1];
      parameters[FIRST_INDEX] = participantId;
      // Uses the same ranking as the birth date query: primary name first, then the newest row. At
      // most one row comes back.
      obligorNames = super
          .getJdbcTemplate()
          .query(
              "SELECT FIRST_NM, LAST_NM, MID_NM, SUFX_NM FROM PARTICIPANT_NAME AS PRTCP_NAME WHERE PRTCP_NAME.PRTCP_ID = ? "
                  + "AND PRTCP_NAME.STAT_CD IN ( 'PRI', 'SEC' ) ORDER BY CASE WHEN PRTCP_NAME.STAT_CD = 'PRI' THEN 0 WHEN "
                  + "PRTCP_NAME.STAT_CD = 'SEC' THEN 1 END, PRTCP_NAME.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ",
              parameters, new RetrieveObligorNameRowMapper());
      if (!obligorNames.isEmpty()) {
        wageAssignmentObligorInformationFDO.setOBLIGOR_NAME(obligorNames.get(0).toString());
      }
    }
    Tracer.exitScope();
  }

  /**
   * Method will retrieve Obligor Participant Number(CSE_EXTID) based on Obligor participant id.
   * 
   * @param participantId
   */
  private void findAndSetObligorParticipantNumber(final Long participantId) {
    Tracer.enterScope();
    Object[] parameters;
    List obligorParticipantNumbers;
    parameters = new Object[1];
    parameters[FIRST_INDEX] = participantId;
    // Fetches at most one row, so get(0) below is the only entry whenever the list is not empty.
    obligorParticipantNumbers =
        super.getJdbcTemplate().query(
            "SELECT CSE_EXTID FROM PARTICIPANT WHERE PRTCP_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ",
            parameters, new RetrieveObligorParticipantNumberRowMapper());
    if (!obligorParticipantNumbers.isEmpty()) {
      wageAssignmentObligorInformationFDO.setOBLIGOR_PARTICIPANT_NUMBER(obligorParticipantNumbers.get(
          0).toString());
    }
    Tracer.exitScope();
  }

  /**
   * Method will retrieve Obligor Primary Address based on Obligor participant id.
   * 
   * @param participantId
   */
  private void findAndSetObligorPrimaryAddress(final Long participantId) {
    Tracer.enterScope();
    final Object[] queryParameters = new Object[1];
    queryParameters[FIRST_INDEX] = participantId;
    // The result list is discarded because the mapper writes the formatted address straight into
    // the form object. The CASE is tested in order: mailing primary 0, physical primary 1, mailing
    // secondary 2, physical secondary 3. Example: an address that is physical primary and mailing
    // secondary ranks 1, so it loses only to a mailing-primary address. When no address qualifies,
    // the field stays unset.
    super
        .getJdbcTemplate()
        .query(
            "SELECT ADDRESS.ADDR_ST_LINE1_TXT, ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_LINE3_TXT, ADDRESS.ADDR_CITY_NM, "
                + "ADDRESS.ADDR_ST_CD, ADDRESS.CNTRY_CD, "
                + "  ADDRESS.ADDR_ZIP_CD, ADDRESS.NS_ADDR_TXT FROM ADDRESS "
                + "INNER JOIN PARTICIPANT_ADDRESS ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID "
                + "WHERE PARTICIPANT_ADDRESS.PRTCP_ID = ? "
                + "AND (PARTICIPANT_ADDRESS.PHYS_STAT_CD IN ('PRI', 'SEC') OR PARTICIPANT_ADDRESS.MAIL_STAT_CD IN ('PRI', 'SEC'))"
                + " ORDER BY CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1"
                + " WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 END FETCH FIRST ROW ONLY" +
                " FOR READ ONLY",
            queryParameters,
            new RetrieveObligorPrimaryAddressRowMapper(wageAssignmentObligorInformationFDO));
    Tracer.exitScope();
  }

  /**
   * Method will retrieve Obligor Name From Insurance Claim Master table using Insurance claimed Id.
   * Note:- This is the not a default flow but its valid if WA Insurance claim Indicator set 'YES' by
   * the user.
   * 
   * @param insuranceClaimId
   */
  private void findInsuranceClaimObligorName(final Long insuranceClaimId) {
    Tracer.enterScope();
    final Object[] queryParameters = new Object[1];
    queryParameters[FIRST_INDEX] = insuranceClaimId;
    // The mapper sets the obligor name on the form object only when the claimant's first, middle
    // and last names are all present. The returned list is not used.
    getJdbcTemplate()
        .query(
            "SELECT IC.CLM_FIRST_NM, IC.CLM_MID_NM, IC.CLM_LAST_NM FROM INSURANCE_CLAIM AS IC WHERE IC.INSURE_CLM_ID = ? "
                + "FETCH FIRST ROW ONLY FOR READ ONLY ",
            queryParameters,
            new RetrieveInsuranceClaimObligorNameInformationRowMapper(wageAssignmentObligorInformationFDO));
    Tracer.exitScope();
  }

  /**
   * Method will retrieve Obligee name based on Case Id
   * 
   * @param caseId
   */
  private void findObligeeName(final Long caseId) {
    Tracer.enterScope();
    final Object[] queryParameters = new Object[1];
    // Selects the active participant with role CUS on the case. The outer join keeps that
    // participant even when it has no name row. Names rank PRI, SEC, INA, ERR, then anything else
    // (including a missing status), with the newest row first, and only one row is read.
    final String SQL_FIND_OBLIGEE_NAME =
        "SELECT TYPE_CD AS TYPE_CD, PARTICIPANT_NAME.FIRST_NM AS FIRST_NM, PARTICIPANT_NAME.LAST_NM AS LAST_NM, "
            + "PARTICIPANT_NAME.MID_NM AS MIDDLE_NM, PARTICIPANT_NAME.SUFX_NM AS SUFFIX_NM FROM PARTICIPANT LEFT OUTER JOIN "
            + "PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID INNER JOIN "
            + "CASE_PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID  WHERE "
            + "CASE_PARTICIPANT.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'CUS' AND CASE_PARTICIPANT.STAT_CD = 'ACT' ORDER BY CASE "
            + "  WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2  WHEN "
            + "PARTICIPANT_NAME.STAT_CD='INA' THEN 3  WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4    ELSE 5    END, "
            + "PARTICIPANT_NAME.ROW_CREAT_TS DESC  FETCH FIRST ROW ONLY FOR READ ONLY";
    queryParameters[FIRST_INDEX] = caseId;
    // When the case has no active CUS participant, no row is mapped and the obligee name stays
    // unset.
    getJdbcTemplate().query(SQL_FIND_OBLIGEE_NAME, queryParameters,
        new RetrieveObligeeName(wageAssignmentObligorInformationFDO));
    Tracer.exitScope();
  }

  /**
   * Turns the single PARTICIPANT_NAME row into the formatted name string returned to
   * findAndSetObligorName.
   */
  class RetrieveObligorNameRowMapper extends CSERowMapper {
    /**
     * These column names must match the unaliased select list in findAndSetObligorName.
     */
    private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
    private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
    private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
    private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";

    public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {
      Tracer.enterScope();
      final String obligorFirstName = super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME);
      final String obligorLastName = super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME);
      final String obligorMiddleName = super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME);

      final String obligorSuffixName = super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME);

      // The formatter takes first, middle, last and suffix in that order, which differs from the
      // order the columns are read above.
      final String obligorName =
          NameUtility.formatParticipantNameLastNameFirstNameMiddleInitialSuffixName(obligorFirstName,
              obligorMiddleName, obligorLastName, obligorSuffixName);
      Tracer.exitScope(obligorName);
      return obligorName;
    }
  }

  /**
   * Returns the CSE_EXTID column as a string for findAndSetObligorParticipantNumber.
   */
  class RetrieveObligorParticipantNumberRowMapper extends CSERowMapper {
    private static final String PARTICIPANT_NUMBER_COLUMN_NAME = "CSE_EXTID";

    public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {
      Tracer.enterScope();
      final String obligorParticipantNumber =
          super.getColumnValue(resultSet, PARTICIPANT_NUMBER_COLUMN_NAME);
      Tracer.exitScope(obligorParticipantNumber);
      return obligorParticipantNumber;
    }
  }

  /**
   * Returns BIRTH_DT passed through DateTimeUtilities. The column is read as a string and then
   * converted; it is not read as a SQL date.
   */
  class RetrieveObligorDateOfBirth extends CSERowMapper {
    private static final String OBLIGOR_DOB_COLUMN_NAME = "BIRTH_DT";

    public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {
      Tracer.enterScope();
      final String obligorDateOfBirth =
          DateTimeUtilities.convertStringToFormattedDateAsString(super.getColumnValue(resultSet,
              OBLIGOR_DOB_COLUMN_NAME));
      Tracer.exitScope(obligorDateOfBirth);
      return obligorDateOfBirth;
    }
  }

  /**
   * Unlike the value mappers above, this one writes the formatted address into the form object
   * passed to its constructor and returns that same object.
   */
  class RetrieveObligorPrimaryAddressRowMapper extends CSERowMapper {

    private WageAssignmentObligorInformationFDO innerObligorInformationFDO;

    private static final String ADDRESS_STREET_LINE_1_TXT = "ADDR_ST_LINE1_TXT";

    private static final String ADDRESS_STREET_LINE_2_TXT = "ADDR_LINE2_TXT";

    private static final String ADDRESS_STREET_LINE_3_TXT = "ADDR_LINE3_TXT";

    private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";

    private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";

    private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";

    private static final String NON_STD_ADDRESS = "NS_ADDR_TXT";

    private static final String CNTRY_CD = "CNTRY_CD";;

    public RetrieveObligorPrimaryAddressRowMapper(WageAssignmentObligorInformationFDO tempFDO) {
      innerObligorInformationFDO = tempFDO;
    }

    public Object mapRow(final ResultSet rs, final int i) throws SQLException {
      Tracer.enterScope();
      // Every column named in the address query is copied into the DTO, so the SELECT list and the
      // constants above must stay in step. AddressUtility.formatAddress then builds the single
      // text stored on the form.
      final CSEAddressDTO addressDTO = new CSEAddressDTO();
      addressDTO.setAddressLine1(getColumnValue(rs, ADDRESS_STREET_LINE_1_TXT));
      addressDTO.setAddressLine2(getColumnValue(rs, ADDRESS_STREET_LINE_2_TXT));
      addressDTO.setAddressLine3(getColumnValue(rs, ADDRESS_STREET_LINE_3_TXT));
      addressDTO.setCity(getColumnValue(rs, ADDRESS_CITY_NAME));
      addressDTO.setState(getColumnValue(rs, ADDRESS_STATE_CODE));
      addressDTO.setZip(getColumnValue(rs, ADDRESS_ZIP_CODE));
      addressDTO.setNonStandardAddress(getColumnValue(rs, NON_STD_ADDRESS));
      addressDTO.setCountryCode(getColumnValue(rs, CNTRY_CD));
      innerObligorInformationFDO.setOBLIGOR_PRIMARY_ADDRESS(AddressUtility.formatAddress(addressDTO));
      Tracer.exitScope(innerObligorInformationFDO);
      return innerObligorInformationFDO;
    }
  }

  /**
   * Writes the claimant name onto the given form object only when it is complete. Otherwise it
   * leaves the name untouched so the participant-name lookup can fill it.
   */
  class RetrieveInsuranceClaimObligorNameInformationRowMapper extends CSERowMapper {

    private WageAssignmentObligorInformationFDO innerObligorInformationFDO;
    private static final String CLAIMANT_FIRST_NAME_COLUMN_NAME = "CLM_FIRST_NM";
    private static final String CLAIMANT_MIDDLE_NAME_COLUMN_NAME = "CLM_MID_NM";
    private static final String CLAIMANT_LAST_NAME_COLUMN_NAME = "CLM_LAST_NM";

    RetrieveInsuranceClaimObligorNameInformationRowMapper(
        WageAssignmentObligorInformationFDO newWageAssignmentObligorInformationFDO) {
      innerObligorInformationFDO = newWageAssignmentObligorInformationFDO;
    }

    public Object mapRow(final ResultSet resultSet, final int index) throws SQLException {
      Tracer.enterScope();
      final ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
      participantNameDTO.setFirstName(super.getColumnValue(resultSet, CLAIMANT_FIRST_NAME_COLUMN_NAME)
          .toUpperCase());
      participantNameDTO.setLastName(super.getColumnValue(resultSet, CLAIMANT_LAST_NAME_COLUMN_NAME)
          .toUpperCase());
      participantNameDTO.setMiddleName(super.getColumnValue(resultSet, CLAIMANT_MIDDLE_NAME_COLUMN_NAME)
          .toUpperCase());
      // Each value is upper-cased before validation and formatting, so a claimant name stored on
      // the form is in upper case.
      final String claimantFirstName =
          super.getColumnValue(resultSet, CLAIMANT_FIRST_NAME_COLUMN_NAME).toUpperCase();
      final String claimantLastName =
          super.getColumnValue(resultSet, CLAIMANT_LAST_NAME_COLUMN_NAME).toUpperCase();
      final String claimantMiddleName =
          super.getColumnValue(resultSet, CLAIMANT_MIDDLE_NAME_COLUMN_NAME).toUpperCase();
      final String claimantSuffixName = "";
      // All three parts must be present. A claim without a middle name, for example, is ignored
      // here, and the obligor name comes from the participant record instead.
      if (isClaimantNameValid(claimantFirstName, claimantMiddleName, claimantLastName)) {
        innerObligorInformationFDO
            .setOBLIGOR_NAME(NameUtility.formatParticipantNameLastNameFirstNameMiddleInitialSuffixName(
                claimantFirstName, claimantMiddleName, claimantLastName, claimantSuffixName));
      }
      Tracer.exitScope(innerObligorInformationFDO);
      return innerObligorInformationFDO;
    }

    /**
     * Method will validate claimant name First Name, Middle Name and Last Name.
     * 
     * @param firstName
     * @param middleName
     * @param lastName
     * @return boolean, when all name line received return true else false.
     */
    private boolean isClaimantNameValid(final String firstName, final String middleName,
        final String lastName) {
      Tracer.enterScope();
      boolean isClaimantNameValid = false;
      // StringUtils.isNotBlank rejects null, empty and whitespace-only values. For example, a
      // middle name made of a single space makes the whole claimant name invalid.
      if (StringUtils.isNotBlank(firstName) && StringUtils.isNotBlank(middleName)
          && StringUtils.isNotBlank(lastName)) {
        isClaimantNameValid = true;
      }
      Tracer.exitScope(isClaimantNameValid);
      return isClaimantNameValid;
    }

  }

  /**
   * Sets the obligee name on the form object from the one row chosen by findObligeeName.
   */
  class RetrieveObligeeName extends CSERowMapper {

    private WageAssignmentObligorInformationFDO innerObligorInformationFDO;
    private static final String CP_FIRST_NAME = "FIRST_NM";
    private static final String CP_LAST_NAME = "LAST_NM";
    /**
     * These names follow the aliases in the obligee query (MIDDLE_NM, SUFFIX_NM), not the
     * underlying PARTICIPANT_NAME column names.
     */
    private static final String CP_MIDDLE_NAME = "MIDDLE_NM";
    private static final String CP_SUFFIX_NAME = "SUFFIX_NM";
    private static final String TYPE_CD = "TYPE_CD";
    private static final String FOSTER_CARE_NAME = "FOSTER CARE";

    public RetrieveObligeeName(WageAssignmentObligorInformationFDO tempFDO) {
      innerObligorInformationFDO = tempFDO;
    }

    @Override
    public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
      Tracer.enterScope();
      final String typeCode = super.getColumnValue(resultSet, TYPE_CD);
      // Any type code in the foster care list takes this branch even when a name row exists. For
      // example, a row with TYPE_CD 'AGY' and a first name still yields FOSTER CARE.
      if (FOSTER_CARE_AGENCY_TYPE_CODE_LIST.contains(typeCode)) {
        innerObligorInformationFDO.setOBLIGEE_NAME(FOSTER_CARE_NAME);
      } else {
        // For all other types, the customer's name parts are formatted the same way as the obligor
        // name.
        final String cpFirstName = super.getColumnValue(resultSet, CP_FIRST_NAME);
        final String cpLastName = super.getColumnValue(resultSet, CP_LAST_NAME);
        final String cpMiddleName = super.getColumnValue(resultSet, CP_MIDDLE_NAME);
        final String cpSuffixName = super.getColumnValue(resultSet, CP_SUFFIX_NAME);
        innerObligorInformationFDO
            .setOBLIGEE_NAME(NameUtility.formatParticipantNameLastNameFirstNameMiddleInitialSuffixName(
                cpFirstName, cpMiddleName, cpLastName, cpSuffixName));
      }
      Tracer.exitScope();
      return innerObligorInformationFDO;
    }

  }

}
