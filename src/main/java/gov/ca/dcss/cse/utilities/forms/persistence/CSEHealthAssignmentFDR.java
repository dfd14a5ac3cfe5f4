package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.cases.enforcement.healthassignment.common.HealthInsuranceDetailDTO;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.HealthAssignmentFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * @see FormDataRetriever
 *
 * This class is responsible for retrieving data for the Health Assignment form.
 */
public class CSEHealthAssignmentFDR extends JdbcDaoSupport implements FormDataRetriever {

  /**
  * The instance of the health assignment form data object that this class populates.
  */
  private HealthAssignmentFDO healthAssignmentFDO;

  /**
   * Printed as the employer mailing address whenever the chosen address carries non-standard text.
   */
  private static final String NON_STD_ADDRESS_TEXT = "See Employer address on coversheet";

  /**
  * Query to see if a court case is associated with at least one open, non N4D, non interstate case where the custodial party on the
  * case is not foster care.
  */
  private static final String SQL_IS_COURT_CASE_ASSOCIATED_TO_AT_LEAST_ONE_CASE_WITH_NON_FOSTER_CARE_CP = new StringBuffer()
      .append("SELECT CC.COURT_CASE_ID FROM COURT_CASE CC ")
      .append("WHERE CC.COURT_CASE_ID = ? AND EXISTS (")
      .append("    SELECT CP.PRTCP_ID")
      .append("    FROM CASE_COURT_CASE CCC")
      .append("    INNER JOIN CASE C")
      .append("        ON CCC.CASE_ID = C.CASE_ID")
      .append("        AND C.CRNT_STAT_CD = 'OPN'")
      .append("       AND C.CRNT_TYPE_CD != 'N4D'")
      .append("        AND C.MNG_CNTY_FIPS_CD != '000'")
      .append("    LEFT OUTER JOIN INTERSTATE_PERSPECTIVE IP")
      .append("       ON IP.CASE_ID = C.CASE_ID")
      .append("        AND IP.STAT_CD = 'ACT'")
      .append("        AND IP.TYPE_CD = 'INI'")
      .append("    INNER JOIN CASE_PARTICIPANT CP")
      .append("        ON C.CASE_ID = CP.CASE_ID")
      .append("        AND CP.ROLE_CD = 'CUS'")
      .append("        AND CP.STAT_CD = 'ACT'")
      .append("    INNER JOIN PARTICIPANT P")
      .append("        ON CP.PRTCP_ID = P.PRTCP_ID")
      .append("    WHERE CCC.COURT_CASE_ID = CC.COURT_CASE_ID")
      .append("    AND ( P.TYPE_CD != 'FCA' AND ( P.AGENCY_EXTID IS NULL OR P.AGENCY_NM IS NULL ) )")
      .append("    AND IP.INTRSTE_PRSPCTV_ID IS NULL ) FOR READ ONLY ")
  .toString();

  /**
  * Query that sums the non PAA arrears and the PAA arrears of a court case.
  */
  private static final String SQL_DOES_COURT_CASE_HAVE_ONLY_PAA_ARREARS = new StringBuffer()
      .append("SELECT ")
      .append(" SUM( CA.CAA_INT_AMT + CA.CAA_PRNPL_AMT + CA.NAA_INT_AMT +")
      .append("              CA.NAA_PRNPL_AMT + CA.TAA_INT_AMT + CA.TAA_PRNPL_AMT +")
      .append("              CA.UDA_INT_AMT + CA.UDA_PRNPL_AMT + CA.UPA_INT_AMT +")
      .append("              CA.UPA_PRNPL_AMT ),")
      .append("         SUM ( CA.PAA_INT_AMT + CA.PAA_PRNPL_AMT ) ")
      .append("FROM CASE_ACCOUNT_SUMMARY CAS INNER JOIN CASE_ACCOUNT CA ")
      .append("   ON CAS.CASE_ACCT_SUM_ID = CA.CASE_ACCT_SUM_ID ")
      .append("   AND CA.DEBT_TYPE_CD <> 'DOR' ")
      .append("   AND CA.BAL_REGNR_STAT_CD IN ('ACT','PNI') ")
      .append("INNER JOIN CASE C ")
      .append("   ON CAS.CASE_ID = C.CASE_ID ")
      .append("   AND C.CRNT_TYPE_CD != 'N4D' ")
      .append("   AND C.CRNT_STAT_CD = 'OPN' ")
      .append("   AND C.MNG_CNTY_FIPS_CD != '000' ")
      .append("LEFT OUTER JOIN INTERSTATE_PERSPECTIVE IP ")
      .append("   ON IP.CASE_ID = C.CASE_ID ")
      .append("  AND IP.STAT_CD = 'ACT' ")
      .append("   AND IP.TYPE_CD = 'INI'")
      .append("WHERE CA.COURT_CASE_ID = ? AND IP.INTRSTE_PRSPCTV_ID IS NULL FOR FETCH ONLY WITH UR ")
      .toString();

  /**
  * This is the lookup name
  */
  public static final String LOOKUP_NAME = "CSEHealthAssignmentFDR";
  /**
  * Constant value for 50 used for limitations with withholding text
  */
  private static final String LIMITATIONS_ON_WITHHOLDING_TEXT = "50";
  /**
  * The value to use for a checked checkbox
  */
  private static final String CHECKED = "1";
  /**
  * The value to use for an unchecked checkbox
  */
  private static final String UNCHECKED = "0";
  /**
  * The first index of a string or list
  */
  private static final int FIRST_INDEX = 0;
  /**
  * Property name
  */
  private static final String ONLY_FOLLOWING_COVERAGE_CHECKBOX = "ONLY_FOLLOWING_COVERAGE_CHECKBOX";
  /**
  * Property name
  */
  private static final String ANY_HEALTH_COVERAGE_CHECKBOX = "ANY_HEALTH_COVERAGE_CHECKBOX";
  /**
  * Property name
  */
  private static final String EMPLOYER_FEIN = "EMPLOYER_FEIN";
  /**
  * Property name
  */
  private static final String EMPLOYER_PR_NAME = "EMPLOYER_PR_NAME";
  /**
  * Property name
  */
  private static final String EMPLOYER_MAILING_ADDRESS = "EMPLOYER_MAILING_ADDRESS";
  /**
  * Property name
  */
  private static final String CP_NAME = "CP_NAME";
  /**
  * Property name
  */
  private static final String OBLIGOR_NAME = "OBLIGOR_NAME";
  /**
  * Property name
  */
  private static final String OBLIGOR_MAILING_ADDRESS = "OBLIGOR_MAILING_ADDRESS";
  /**
  * Property name
  */
  private static final String MEDICAL_CHECKBOX = "MEDICAL_CHECKBOX";
  /**
  * Property name
  */
  private static final String DENTAL_CHECKBOX = "DENTAL_CHECKBOX";
  /**
  * Property name
  */
  private static final String VISION_CHECKBOX = "VISION_CHECKBOX";
  /**
  * Property name
  */
  private static final String PRESCRIPTION_DRUG_CHECKBOX = "PRESCRIPTION_DRUG_CHECKBOX";
  /**
  * Property name
  */
  private static final String MENTAL_HEALTH_CHECKBOX = "MENTAL_HEALTH_CHECKBOX";
  /**
  * Property name
  */
  private static final String OTHER_COVERAGE_CHECKBOX = "OTHER_COVERAGE_CHECKBOX";
  /**
  * Property name
  */
  private static final String OTHER_COVERAGE_TEXT = "OTHER_COVERAGE_TEXT";
  /**
  * Property name
  */
  private static final String ORDER_DATE = "ORDER_DATE";
  /**
  * Map key name
  */
  private static final String HEALTH_ASSIGNMENT_ID = "healthAssignmentId";
  /**
  * Map key name
  */
  private static final String IS_HEALTH_ASSIGNMENT_IN_BATCH = "isHealthAssignmentInBatch";
  /**
  * Constant used to find the FEIN for an employer
  */
  private static final String EMPLOYER_IDENTIFICATION_FEIN_TYPE_CODE = "FEI";
  /**
  * Constant used to find the employer's primary FEIN
  */
  private static final String EMPLOYER_IDENTIFICATION_PRIMARY_STATUS_CODE = "PRI";
  /**
  * Database column name for an employer's number external id
  */
  private static final String EMPLOYER_IDENTIFICATION_NUMBER_EXTERNAL_ID_COLUMN = "EMPR_EXTID";
  /**
  * Database value used to find active addresses for the employer
  */
  private static final String EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE = "ACT";
  /**
  * Database value used to find central payroll mailing address for the employer
  */
  private static final String EMPLOYER_ADDRESS_TYPE_CENTRAL_PAYROLL_ADDRESS_TYPE = "CEP";
  /**
  * Database value used to find health insurance mailing address for the employer
  */
  private static final String EMPLOYER_ADDRESS_TYPE_HEALTH_INSURANCE_TYPE = "INS";
  /**
  * Database value used to find active addresses for a participant/employer combination
  */
  private static final String PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE = "ACT";
  /**
  * Database value used to find payroll mailing address for a participant/employer combination
  */
  private static final String PARTICIPANT_EMPLOYER_ADDRESS_TYPE_PAYROLL_TYPE_CODE = "PAY";
  /**
  * Database value used to find health insurance mailing address for a participant/employer combination
  */
  private static final String PARTICIPANT_EMPLOYER_ADDRESS_TYPE_HEALTH_INSURANCE_TYPE_CODE = "INS";
  /**
  * Database value used to find payroll mailing address for the employer
  */
  private static final String EMPLOYER_ADDRESS_TYPE_PAYROLL_ADDRESS_TYPE = "PAY";
  /**
  * Database value used to find site mailing address for a participant/employer combination
  */
  private static final String PARTICIPANT_EMPLOYER_ADDRESS_TYPE_SITE_TYPE_CODE = "SIT";
  /**
  * Database column name for the address line1
  */
  private static final String ADDRESS_LINE_1_COLUMN = "ADDR_ST_LINE1_TXT";
  /**
  * Database column name for the address line2
  */
  private static final String ADDRESS_LINE_2_COLUMN = "ADDR_LINE2_TXT";
  /**
  * Database column name for the address line3
  */
  private static final String ADDRESS_LINE_3_COLUMN = "ADDR_LINE3_TXT";
  /**
  * Database column name for the address city
  */
  private static final String ADDRESS_CITY_COLUMN = "ADDR_CITY_NM";
  /**
  * Database column name for the address state
  */
  private static final String ADDRESS_STATE_COLUMN = "ADDR_ST_CD";
  /**
  * Database column name for the address zip code
  */
  private static final String ADDRESS_ZIP_CODE_COLUMN = "ADDR_ZIP_CD";
  /**
  * Database column name for the address non-standard address
  */
  private static final String ADDRESS_NON_STANDARD_ADDRESS_COLUMN = "NS_ADDR_TXT";
  /**
  * Database column name for the employer name employer name
  */
  private static final String EMPLOYER_NAME_EMPLOYER_NAME_COLUMN = "EMPR_NM";
  /**
  * The length of the separator trailing the ivd case number list
  */
  private static final int MINIMUM_IVD_CASE_NUMBER_LENGTH = 2;
  /**
  * The column that contains the IVD case number
  */
  private static final String CASE_EXTERNAL_ID_COLUMN = "CASE_EXTID";
  /**
  * The column that contains the "first" name of a participant name
  */
  private static final String PARTICIPANT_NAME_FIRST_NAME_COLUMN = "FIRST_NM";
  /**
  * The column that contains the "last" name of a participant name
  */
  private static final String PARTICIPANT_NAME_LAST_NAME_COLUMN = "LAST_NM";
  /**
  * The column that contains the "middle" name of a participant name
  */
  private static final String PARTICIPANT_NAME_MIDDLE_NAME_COLUMN = "MID_NM";
  /**
  * The column that contains the "suffix" name of a participant name
  */
  private static final String PARTICIPANT_NAME_SUFFIX_NAME_COLUMN = "SUFX_NM";
  /**
  * The column that contains the social security number
  */
  private static final String SOCIAL_SECURITY_NUMBER_SOCIAL_SECURITY_NUMBER_COLUMN = "SOC_SECURE_NUM";
  /**
  * The column that contains the gender of the dependent
  */
  private static final String DEPENDENT_GENDER_COLUMN = "GNDR_CD";
  /**
  * Constant for active status in legal activities
  */
  private static final String LEGAL_ACTIVITY_ACTIVE_STATUS_CODE = "ACT";
  /**
  * The column name for the date that represents the legal activity being filed with the court
  */
  private static final String LEGAL_ACTIVITY_FILED_DATE_COLUMN = "FILE_DT";
  /**
  * The date time format
  */
  private static final String DATE_TIME_FORMAT = "yyyy-MM-dd";
  /**
  * The NCP is the one who is ordered for health insurance
  */
  private static final String NCP_ORDERED_FOR_HEALTH_INSURANCE = "NCP";
  /**
  * Both the NCP and CP were ordered for health insurance
  */
  private static final String BOTH_NCP_AND_CP_ORDERED_FOR_HEALTH_INSURANCE = "BOT";
  /**
  * Health Insurance has first priority for withholdings
  */
  private static final String HEALTH_INSURANCE_WITHHOLDING_PRIORITY_CODE = "HIF";
  /**
  * Only a maximum of 8 dependents are supported for health assignment forms
  */
  private static final int MAXIMUM_SUPPORTED_DEPENDENTS = 8;

  /**
  * Map for the dependent date of birth property names.
  */
  private static final Map DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();
  /**
  * An error message associated to when a dependent date of birth is unable to be set.
  */
  private static final String DEPENDENT_DATE_OF_BIRTH_MESSAGE =
      "An exception occurred when trying to set one of the dependent date of birth fields on the HealthAssignmentFDO.";
  /**
  * An error message associated to when a dependent name is unable to be set.
  */
  private static final String DEPENDENT_NAME_MESSAGE =
      "An exception occurred when trying to set one of the dependent name fields on the HealthAssignmentFDO.";
  /**
  * An error message associated to when a dependent social security number is unable to be set.
  */
  private static final String DEPENDENT_SSN_MESSAGE =
      "An exception occurred when trying to set one of the dependent social security number fields on the HealthAssignmentFDO.";
  /**
  * An error message associated to when a dependent gender is unable to be set.
  */
  private static final String DEPENDENT_GENDER_MESSAGE =
      "An exception occurred when trying to set one of the dependent gender fields on the HealthAssignmentFDO.";
  /**
  * Current support has first priority for withholdings.
  */
  private static final String CURRENT_SUPPORT_WITHHOLDING_TEXT = "1) current child, family, and/or spousal support; "
      + "2) health insurance premiums and/or medical support; "
      + "3) amounts ordered for payments on arrears; "
      + "and 4) any remaining court ordered amounts";
  /**
  * Health Insurance has first priority for withholdings.
  */
  private static final String HEALTH_INSURANCE_WITHHOLDING_TEXT = "1) health insurance premiums and/or medical support; "
      + "2) current child, family, and/or spousal support; "
      + "3) amounts ordered for payments on arrears; "
      + "and 4) any remaining court ordered amounts";

  /**
  * The column that contains the birthdate of a dependent.
  */
  private static final String BIRTH_INFORMATION_BIRTH_DATE_COLUMN = "BIRTH_DT";
  /**
  * Database column name for the generation date of a health assignment.
  */
  private static final String HEALTH_ASSIGNMENT_GENERATION_DATE_COLUMN_NAME = "GEN_DT";
  /**
  * The category name to decode gender.
  */
  public static final String CSE_TO_FCR_PARTICIPANT_GENDER_CATEGORY = "CSEToFCRParticipantRecordGender";
  /**
  * Map for the dependent name property names.
  */
  private static final Map DEPENDENT_NAME_PROPERTY_MAP = new HashMap(MAXIMUM_SUPPORTED_DEPENDENTS);

  /**
  * Map for the dependent social security number property names.
  */
  private static final Map DEPENDENT_SSN_PROPERTY_MAP = new HashMap(MAXIMUM_SUPPORTED_DEPENDENTS);
  /**
  * Map for the dependent gender property names.
  */
  private static final Map DEPENDENT_GENDER_PROPERTY_MAP = new HashMap(MAXIMUM_SUPPORTED_DEPENDENTS);

  /**
   * Takes the most recently changed FEI identifier in PRI status. Parameters: employer id, type,
   * status.
   */
  private static final String SQL_FIND_EMPLOYER_FEIN = "SELECT EIN.EMPR_EXTID "
    + "FROM EMPLOYER_IDENTIFICATION_NUMBER EIN "
    + "WHERE EIN.EMPR_ID = ? AND EIN.TYPE_CD = ? AND EIN.STAT_CD = ? "
    + "ORDER BY EIN.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Placeholders are employer id, status, type. Only the most recently changed matching address is
   * read.
   */
  private static final String SQL_FIND_EMPLOYER_MAILING_ADDRESS_BY_TYPE_AND_STATUS = "SELECT ADD.ADDR_ST_LINE1_TXT, "
    + "ADD.ADDR_LINE2_TXT, "
    + "ADD.ADDR_LINE3_TXT, "
    + "ADD.ADDR_CITY_NM, "
    + "ADD.ADDR_ST_CD, "
    + "ADD.ADDR_ZIP_CD, "
    + "ADD.CNTRY_CD, "
    + "ADD.NS_ADDR_TXT "
    + "FROM EMPLOYER_ADDRESS EMPR_ADD "
    + "INNER JOIN EMPLOYER_ADDRESS_TYPE EMPR_ADD_TYPE "
   + "ON EMPR_ADD.EMPR_ID = EMPR_ADD_TYPE.EMPR_ID "
    + "AND EMPR_ADD.ADDR_ID = EMPR_ADD_TYPE.ADDR_ID "
    + "INNER JOIN ADDRESS ADD "
   + "ON EMPR_ADD.ADDR_ID = ADD.ADDR_ID "
    + "WHERE EMPR_ADD.EMPR_ID = ? AND EMPR_ADD.STAT_CD = ? AND EMPR_ADD_TYPE.ADDR_TYPE_CD = ? "
    + "ORDER BY EMPR_ADD.STAT_TS DESC FETCH FIRST ROW ONLY  FOR READ ONLY ";

  private static final String SQL_FIND_MOST_RECENTLY_CREATED_EMPLOYER_ADDRESS = "SELECT ADD.ADDR_ST_LINE1_TXT, "
    + "ADD.ADDR_LINE2_TXT, "
    + "ADD.ADDR_LINE3_TXT, "
    + "ADD.ADDR_CITY_NM, "
    + "ADD.ADDR_ST_CD, "
    + "ADD.ADDR_ZIP_CD, "
    + "ADD.CNTRY_CD, "
    + "ADD.NS_ADDR_TXT "
    + "FROM EMPLOYER_ADDRESS EMPR_ADD "
    + "INNER JOIN ADDRESS ADD "
   + "ON EMPR_ADD.ADDR_ID = ADD.ADDR_ID "
    + "WHERE EMPR_ADD.EMPR_ID = ? AND EMPR_ADD.STAT_CD = ? "
    + "ORDER BY EMPR_ADD.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Placeholders are type, participant employer id, status. This differs from the employer address
   * query.
   */
  private static final String SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_BY_TYPE_AND_STATUS =
    "SELECT ADD.ADDR_ST_LINE1_TXT, "
    + "ADD.ADDR_LINE2_TXT, "
    + "ADD.ADDR_LINE3_TXT, "
    + "ADD.ADDR_CITY_NM, "
    + "ADD.ADDR_ST_CD, "
    + "ADD.ADDR_ZIP_CD, "
    + "ADD.CNTRY_CD, "
    + "ADD.NS_ADDR_TXT "
    + "FROM PARTICIPANT_EMPLOYER_ADDRESS PRTCP_EMPR_ADD "
    + "INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PRTCP_EMPR_ADD_TYPE "
    + "ON PRTCP_EMPR_ADD.PRTCP_EMPR_ID = PRTCP_EMPR_ADD_TYPE.PRTCP_EMPR_ID "
    + "AND PRTCP_EMPR_ADD.ADDR_ID = PRTCP_EMPR_ADD_TYPE.ADDR_ID "
    + "AND PRTCP_EMPR_ADD_TYPE.TYPE_CD = ? "
    + "INNER JOIN ADDRESS ADD "
    + "ON PRTCP_EMPR_ADD.ADDR_ID = ADD.ADDR_ID "
    + "WHERE PRTCP_EMPR_ADD.PRTCP_EMPR_ID = ? "
    + "AND PRTCP_EMPR_ADD.STAT_CD = ? ORDER BY PRTCP_EMPR_ADD.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * A PRI name is preferred over SEC, and within each, the most recent status change.
   */
  private static final String SQL_FIND_EMPLOYER_PRIMARY_NAME = "SELECT EMP_NAME.EMPR_NM FROM EMPLOYER EMP "
    + "INNER JOIN EMPLOYER_NAME EMP_NAME ON EMP.EMPR_ID = EMP_NAME.EMPR_ID "
    + "WHERE EMP.EMPR_ID = ? AND EMP_NAME.STAT_CD IN ( 'PRI', 'SEC' ) ORDER BY "
    + "CASE WHEN EMP_NAME.STAT_CD = 'PRI' THEN 0 WHEN EMP_NAME.STAT_CD = 'SEC' THEN 1 END ASC, EMP_NAME.STAT_TS DESC "
    + "FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Takes every open, non-N4D case linked to the court case. Unlike the dependent and arrears
   * queries, it applies no county or interstate filter.
   */
  private static final String SQL_FIND_IVD_CASES_ASSOCIATED_TO_COURT_CASE = "SELECT CS.CASE_EXTID "
    + "FROM CASE_COURT_CASE CS_CRT_CS "
    + "INNER JOIN CASE CS ON CS_CRT_CS.CASE_ID = CS.CASE_ID "
    + "WHERE CS_CRT_CS.COURT_CASE_ID = ? AND CS.CRNT_TYPE_CD != 'N4D' AND CS.CRNT_STAT_CD = 'OPN' "
    + "FOR READ ONLY ";

  private static final String SQL_FIND_PARTICIPANT_MAILING_ADDRESS_BY_TYPE_AND_STATUS = "SELECT ADD.ADDR_ST_LINE1_TXT, "
    + "ADD.ADDR_LINE2_TXT, "
    + "ADD.ADDR_LINE3_TXT, "
    + "ADD.ADDR_CITY_NM, "
    + "ADD.ADDR_ST_CD, "
    + "ADD.ADDR_ZIP_CD, "
    + "ADD.CNTRY_CD, "
    + "ADD.NS_ADDR_TXT "
    + "FROM PARTICIPANT_ADDRESS PRTCP_ADD "
    + "INNER JOIN ADDRESS ADD "
   + "ON PRTCP_ADD.ADDR_ID = ADD.ADDR_ID "
    + "WHERE PRTCP_ADD.PRTCP_ID = ? AND PRTCP_ADD.MAIL_STAT_CD IN ( 'PRI', 'SEC' ) "
    + "ORDER BY CASE WHEN PRTCP_ADD.MAIL_STAT_CD = 'PRI' THEN 0 "
    + "WHEN PRTCP_ADD.MAIL_STAT_CD = 'PRI' THEN 1 END, PRTCP_ADD.STAT_TS DESC FETCH FIRST ROW ONLY  FOR READ ONLY ";

  /**
   * PRI comes before SEC, and within each, the newest row by creation time.
   */
  private static final String SQL_FIND_PARTICIPANT_NAME_BY_TYPE = "SELECT FIRST_NM, LAST_NM, MID_NM, SUFX_NM "
   + "FROM PARTICIPANT_NAME AS PRTCP_NAME "
   + "WHERE PRTCP_NAME.PRTCP_ID = ? AND PRTCP_NAME.STAT_CD IN ( 'PRI', 'SEC' ) "
   + "ORDER BY CASE WHEN PRTCP_NAME.STAT_CD = 'PRI' THEN 0 "
   + "WHEN PRTCP_NAME.STAT_CD = 'SEC' THEN 1 "
   + "END, PRTCP_NAME.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

  private static final String EMPLOYEE_OBLIGOR_SSN_QUERY = "SELECT SOC_SECURE_NUM "
   + "FROM SOCIAL_SECURITY_NUMBER "
   + "INNER JOIN PARTICIPANT_EMPLOYER ON SOCIAL_SECURITY_NUMBER.SSN_ID = PARTICIPANT_EMPLOYER.SSN_ID "
   + "WHERE PRTCP_EMPR_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Picks the latest filed date among active legal activities of this participant and court case
   * that carry medical terms with either health insurance code. Placeholders: status, participant
   * id, court case id, the two codes.
   */
  private static final String SQL_FIND_ORDER_DATE = "SELECT LA.FILE_DT "
   + "FROM MEDICAL_TERMS AS MTS "
   + "INNER JOIN TERMS AS TS ON MTS.TRM_ID=TS.TRM_ID "
   + "INNER JOIN SUPPORT_ORDER AS SO ON TS.LEGL_ACTV_ID=SO.LEGL_ACTV_ID "
   + "INNER JOIN LEGAL_ACTIVITY AS LA ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID "
   + "WHERE LA.STAT_CD = ? AND LA.PRTCP_ID = ? AND LA.COURT_CASE_ID = ? AND MTS.HLTH_INSURE_ORDER_CD in ( ?,? ) "
   + "ORDER BY  LA.FILE_DT DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Placeholders in order: court case id, the NCP's participant id, business date. A dependent
   * stays in while their emancipation date is null or after the business date. Dependents with no
   * physical attributes row are kept; those with one must have a PRI row that is not flagged
   * deceased.
   */
  private static final String SQL_FIND_ACTIVE_DEPENDENTS_ASSOCIATED_TO_PARTICIPANT_AND_COURT_CASE_START = "SELECT DISTINCT CP.PRTCP_ID "
    + "FROM CASE_PARTICIPANT CP "
    + "INNER JOIN PARTICIPANT P "
    + "   ON CP.PRTCP_ID = P.PRTCP_ID "
    + "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PPA "
    + "   ON P.PRTCP_ID = PPA.PRTCP_ID "
    + "WHERE CP.CASE_ID IN ( "
    + "   SELECT C.CASE_ID "
    + "     FROM CASE C "
    + "   INNER JOIN CASE_COURT_CASE CCC "
    + "       ON C.CASE_ID = CCC.CASE_ID "
    + "  INNER JOIN CASE_PARTICIPANT ICP "
    + "      ON C.CASE_ID = ICP.CASE_ID "
    + "  LEFT OUTER JOIN INTERSTATE_PERSPECTIVE IP "
    + "      ON C.CASE_ID = IP.CASE_ID "
    + "       AND IP.TYPE_CD = 'INI' "
    + "      AND IP.STAT_CD = 'ACT' "
    + "   WHERE CCC.COURT_CASE_ID = ? AND ICP.PRTCP_ID = ? "
    + "   AND ICP.ROLE_CD = 'NCP' AND ICP.STAT_CD = 'ACT' "
    + "   AND C.CRNT_STAT_CD = 'OPN' "
    + "   AND C.CRNT_TYPE_CD != 'N4D' "
    + "   AND C.MNG_CNTY_FIPS_CD != '000' "
    + "   AND IP.INTRSTE_PRSPCTV_ID IS NULL "
    + ") "
    + "AND CP.ROLE_CD = 'DEP' "
    + "AND CP.STAT_CD = 'ACT' "
    + "AND P.OBS_IND = 0 "
    + "AND ( PPA.STAT_CD IS NULL OR ( PPA.STAT_CD = 'PRI' AND PPA.DCSD_IND = 0 ) ) "
    + "AND ( P.EMNCP_DT IS NULL OR P.EMNCP_DT > ? ) "
    + "FOR READ ONLY ";

  /**
   * Keeps a listed dependent only when their latest non-NOH medical term filed for this court case
   * and participant has code NCP or BOT. The inner MAX is taken per dependent and skips NOH terms.
   * A later NOH term therefore leaves an earlier NCP term in force, while a later term with any
   * other code drops the dependent. The statement ends open on T_PRTCP.PRTCP_ID and is completed
   * by the dependents list.
   */
  private static final String SQL_FIND_MEDICAL_TERM_DEPENDENTS = "SELECT DISTINCT T_PRTCP.PRTCP_ID "
    + "FROM LEGAL_ACTIVITY LA "
    + "INNER JOIN TERMS TRMS ON LA.LEGL_ACTV_ID = TRMS.LEGL_ACTV_ID "
    + "INNER JOIN MEDICAL_TERMS MTRMS ON TRMS.TRM_ID = MTRMS.TRM_ID "
    + "INNER JOIN TERMS_PARTICIPANT T_PRTCP ON TRMS.TRM_ID = T_PRTCP.TRM_ID "
    + "INNER JOIN PARTICIPANT TRM_PARTICIPANT ON T_PRTCP.PRTCP_ID = TRM_PARTICIPANT.PRTCP_ID "
    + "WHERE LA.STAT_CD = 'ACT' "
    + "AND LA.LGL_ACTV_TYPE_CD = 'SUP' "
    + "AND LA.LGL_ACTV_SUB_CD != 'VPA' "
    + "AND MTRMS.HLTH_INSURE_ORDER_CD IN ( 'NCP' , 'BOT' ) "
    + "AND LA.COURT_CASE_ID = ? AND LA.PRTCP_ID = ? "
    + "AND LA.FILE_DT IN ( "
    + "SELECT MAX( INLA.FILE_DT ) "
    + "FROM MEDICAL_TERMS IMTRMS "
    + "INNER JOIN TERMS ITRMS ON IMTRMS.TRM_ID = ITRMS.TRM_ID "
    + "INNER JOIN TERMS_PARTICIPANT IT_PRTCP ON ITRMS.TRM_ID = IT_PRTCP.TRM_ID "
    + "INNER JOIN LEGAL_ACTIVITY INLA ON ITRMS.LEGL_ACTV_ID = INLA.LEGL_ACTV_ID "
    + "WHERE IT_PRTCP.PRTCP_ID = T_PRTCP.PRTCP_ID "
    + "AND INLA.COURT_CASE_ID = ? AND INLA.PRTCP_ID = ? "
    + "AND INLA.STAT_CD = 'ACT' "
    + "AND INLA.LGL_ACTV_TYPE_CD = 'SUP' "
    + "AND INLA.LGL_ACTV_SUB_CD != 'VPA'"
    + "AND IMTRMS.HLTH_INSURE_ORDER_CD != 'NOH' "
    + ") AND T_PRTCP.PRTCP_ID ";

  /**
   * CASE gives PRI 1 and SEC 0 with DESC, so PRI comes first, then the newest STAT_TS. The name,
   * SSN and gender queries below order the same way.
   */
  private static final String SQL_FIND_DEPENDENT_DOB = "SELECT BI.BIRTH_DT FROM BIRTH_INFORMATION BI "
   + "WHERE BI.PRTCP_ID = ? AND BI.STAT_CD IN ( 'PRI', 'SEC' ) ORDER BY CASE BI.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END DESC, "
   + "BI.STAT_TS DESC " + "FETCH FIRST ROW ONLY  FOR READ ONLY ";

  private static final String SQL_FIND_DEPENDENT_NAME = "SELECT PRTCP_NM.FIRST_NM, PRTCP_NM.LAST_NM, PRTCP_NM.MID_NM "
   + "FROM  PARTICIPANT_NAME PRTCP_NM WHERE PRTCP_NM.PRTCP_ID = ? AND PRTCP_NM.STAT_CD IN "
   + "( 'PRI', 'SEC' ) ORDER BY "
   + "CASE PRTCP_NM.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END DESC, "
   + "PRTCP_NM.STAT_TS DESC " + "FETCH FIRST ROW ONLY  FOR READ ONLY ";

  private static final String SQL_FIND_DEPENDENT_SSN = "SELECT SSN.SOC_SECURE_NUM "
   + "FROM SOCIAL_SECURITY_NUMBER SSN WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD IN ( 'PRI', 'SEC' ) "
   + "ORDER BY CASE SSN.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END DESC, "
   + "SSN.STAT_TS DESC " + "FETCH FIRST ROW ONLY  FOR READ ONLY ";

  private static final String SQL_FIND_DEPENDENT_GENDER = "SELECT PPA.GNDR_CD FROM PARTICIPANT_PHYSICAL_ATTRIBUTES PPA "
    + "WHERE PPA.PRTCP_ID = ? AND PPA.STAT_CD IN ( 'PRI', 'SEC' ) ORDER BY CASE PPA.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END DESC, "
    + "PPA.STAT_TS DESC " + "FETCH FIRST ROW ONLY  FOR READ ONLY ";

  /**
   * Ranks 1 to 4 are non-fraud, confirmed SSNs verified VYS. Those with an SSA or FCR source come
   * first, primary before secondary. Ranks 5 to 8 are non-fraud valid SSNs: primary confirmed,
   * primary unconfirmed, secondary confirmed, secondary unconfirmed. Ranks 9 to 16 repeat that
   * pattern for fraud-flagged SSNs. Ranks 17 to 24 cover invalid SSNs, non-fraud before fraud.
   * Ties go to the newest row.
   */
  private static final String OBLIGOR_SSN_QUERY = "SELECT SOC_SECURE_NUM "
      + "FROM SOCIAL_SECURITY_NUMBER SSN "
      + "LEFT JOIN SOCIAL_SECURITY_NUMBER_SOURCE_HISTORY SSNSH ON SSN.SSN_ID = SSNSH.SSN_ID "
      + "WHERE SSN.PRTCP_ID = ? "
      + "AND SSN.STAT_CD IN( 'PRI', 'SEC' ) "
      + "ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND "
      + "SSNSH.VERIF_STAT_CD = 'VYS' THEN 1 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND "
      + "SSNSH.VERIF_STAT_CD = 'VYS' THEN 2 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND "
      + "SSNSH.VERIF_STAT_CD = 'VYS' THEN 3 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND "
      + "SSNSH.VERIF_STAT_CD = 'VYS' THEN 4 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 5 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 6 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 7 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 8 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND "
      + "SSNSH.VERIF_STAT_CD = 'VYS' THEN 9 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND "
      + "SSNSH.VERIF_STAT_CD = 'VYS' THEN 10 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND "
      + "SSNSH.VERIF_STAT_CD = 'VYS' THEN 11 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND "
      + "SSNSH.VERIF_STAT_CD = 'VYS' THEN 12 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 13 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 14 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 15 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 16 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 17 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 18 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 19 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 20 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 21 "
      + "WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 22 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 23 "
      + "WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 24 "
      + "END ASC, SSN.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Notices of type SNW and notices in status GIE are not considered.
   */
  private static final String SQL_FIND_MOST_RECENT_HEALTH_ASSIGNMENT_GENERATION_DATE_AND_HEALTH_INSURANCE_COVERAGE =
          "SELECT HA.GEN_DT, MED_COVRG_IND, DENT_COVRG_IND, VIS_COVRG_IND, PRSCR_DRUG_COVRG_IND, MENTL_HLTH_COVRG_IND, "
          + "OTHR_MED_COVRG_DESCP_TXT "
          + "FROM HEALTH_ASSIGNMENT AS HA "
          + "INNER JOIN LEGAL_ACTIVITY LA ON HA.LEGL_ACTV_ID = LA.LEGL_ACTV_ID "
          + "WHERE HA.PRTCP_EMPR_ID = ? "
          + "AND LA.COURT_CASE_ID = ? "
          + "AND HA.NOTICE_TYPE_CD != 'SNW' "
          + "AND HA.NOTICE_STAT_CD != 'GIE' "
          + "ORDER BY HA.GEN_DT DESC "
          + "FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Finds the participant's MOT or FAT relationships with terminated parental rights or living
   * together, in VAL status. The statement ends open on RELD_TO_PRTCP_ID; the dependents list
   * completes it, then SQL_FOR_READ_ONLY.
   */
  private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PARENTAGE_TERMS_TERMINATED_OR_IN_HOUSEHOLD =
      "SELECT DISTINCT PR.RELD_TO_PRTCP_ID "
      + "FROM PARTICIPANT_RELATIONSHIP PR "
      + "WHERE PR.PRTCP_ID = ? "
      + "AND PR.RELSHP_CD IN ( 'MOT', 'FAT' ) "
      + "AND ( PR.PARNT_RIGHTS_TERMIN_IND = 1 OR PR.LIV_TOGTH_IND = 'YES' ) "
      + "AND PR.STAT_CD = 'VAL' "
      + "AND PR.RELD_TO_PRTCP_ID ";
  /**
   * The statement ends open on PII_DEP.PRTCP_ID and is completed by the dependents list. The four
   * date placeholders take the business date.
   */
  private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_HEALTH_INSURANCE = "SELECT DISTINCT PII_DEP.PRTCP_ID "
      + "FROM INSURANCE_INFORMATION AS II "
      + "INNER JOIN PARTICIPANT_INSURANCE_INFORMATION PII_ASP "
      + "ON PII_ASP.INSURE_INFO_ID = II.INSURE_INFO_ID "
      + "INNER JOIN PARTICIPANT_INSURANCE_INFORMATION PII_DEP "
      + "ON PII_DEP.INSURE_INFO_ID = II.INSURE_INFO_ID "
      + "WHERE II.STAT_CD = 'ACT' "
      + "AND PII_ASP.PRTCP_ID = ? "
      + "AND PII_ASP.POLICY_START_DT <= ? "
      + "AND (PII_ASP.POLICY_STOP_DT IS NULL OR PII_ASP.POLICY_STOP_DT > ?) "
      + "AND PII_ASP.PRTCP_ROLE_TYPE_CD = 'ASP' "
      + "AND PII_ASP.STAT_CD = 'ACT' "
      + "AND PII_DEP.PRTCP_ROLE_TYPE_CD = 'DEP' "
      + "AND PII_DEP.STAT_CD = 'ACT' "
      + "AND (PII_DEP.POLICY_START_DT <= ? OR PII_DEP.POLICY_START_DT IS NULL) "
      + "AND (PII_DEP.POLICY_STOP_DT > ? OR PII_DEP.POLICY_STOP_DT IS NULL) "
      + "AND PII_DEP.PRTCP_ID ";
  /**
   * Appended after a list-completed fragment to finish the statement.
   */
  private static final String SQL_FOR_READ_ONLY = "FOR READ ONLY ";

  private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES =
      "SELECT DISTINCT DEP_CP.PRTCP_ID "
      + "FROM CASE C "
      + "LEFT OUTER JOIN INTERSTATE_PERSPECTIVE IP "
      + "   ON C.CASE_ID = IP.CASE_ID "
      + "   AND IP.TYPE_CD = 'INI' "
      + "   AND IP.STAT_CD = 'ACT' "
      + "INNER JOIN CASE_PARTICIPANT NCP_CP "
      + "   ON C.CASE_ID = NCP_CP.CASE_ID "
      + "   AND NCP_CP.ROLE_CD = 'NCP' "
      + "   AND NCP_CP.STAT_CD = 'ACT' "
      + "   AND NCP_CP.PRTCP_ID = ? "
      + "INNER JOIN CASE_PARTICIPANT DEP_CP "
      + "   ON C.CASE_ID = DEP_CP.CASE_ID "
      + "   AND DEP_CP.ROLE_CD = 'DEP' "
      + "   AND DEP_CP.STAT_CD = 'ACT' "
      + "INNER JOIN CASE_COURT_CASE CCC "
      + "   ON C.CASE_ID = CCC.CASE_ID "
      + "WHERE CCC.COURT_CASE_ID = ? "
      + "AND C.CRNT_STAT_CD = 'OPN' "
      + "AND C.CRNT_TYPE_CD != 'N4D' "
      + "AND C.MNG_CNTY_FIPS_CD != '000' "
      + "AND IP.INTRSTE_PRSPCTV_ID IS NULL ";
  /**
   * Completed by the dependents list, so only listed dependents are considered.
   */
  private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_DEPENDENTS = "AND DEP_CP.PRTCP_ID ";
  private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_ARREARS_CHECK =
      "AND DEP_CP.PRTCP_ID NOT IN ( SELECT DISTINCT ICP.PRTCP_ID FROM SERVICE_REQUEST SR "
      + "INNER JOIN CASE IC ON SR.CASE_ID = IC.CASE_ID "
      + "INNER JOIN CASE_PARTICIPANT ICP ON IC.CASE_ID = ICP.CASE_ID "
      + "AND ICP.ROLE_CD = 'DEP' "
      + "AND ICP.STAT_CD = 'ACT' "
      + "WHERE IC.CASE_ID = C.CASE_ID "
      + "AND ( COALESCE( SR.RCVD_DATE, '1900-01-01 00:00:00'), SR.ROW_CREAT_TS ) IN ( SELECT COALESCE( ISR.RCVD_DATE, '1900-01-01 00:00:00'), "
      + "ISR.ROW_CREAT_TS "
      + "FROM SERVICE_REQUEST ISR "
      + "WHERE ISR.CASE_ID = SR.CASE_ID "
      + "AND ISR.STAT_CD != 'REJ' "
      + "ORDER BY COALESCE( ISR.RCVD_DATE, '1900-01-01 00:00:00' ) DESC, ISR.ROW_CREAT_TS "
      + "DESC FETCH FIRST 1 ROWS ONLY ) "
      + "AND SR.SERV_REQ_CD = 'MED' "
      + "UNION "
      + "SELECT DISTINCT PPAC.PRTCP_ID "
      + "FROM PUBLIC_ASSISTANCE_CASE PAC "
      + "INNER JOIN PARTICIPANT_PUBLIC_ASSISTANCE_CASE PPAC ON PAC.PUB_ASST_CASE_ID = PPAC.PUB_ASST_CASE_ID "
      + "INNER JOIN PUBLIC_ASSISTANCE_TYPE_CODE PATC ON PPAC.AID_CD = PATC.AID_CD_TXT "
      + "WHERE PAC.PUB_ASST_CASE_ID IN ( SELECT DISTINCT ISR.PUB_ASST_CASE_ID "
      + "FROM SERVICE_REQUEST ISR "
      + "INNER JOIN CASE_COURT_CASE ICCC ON ICCC.CASE_ID = ISR.CASE_ID "
      + "WHERE ICCC.COURT_CASE_ID = ? "
      + "AND ISR.STAT_CD != 'REJ' ) "
      + "AND PATC.AID_PROG_CAT_CD = 'MC' "
      + "AND PATC.START_DT < ? "
      + "AND ( PATC.END_DT > ? OR PATC.END_DT IS NULL ) "
      + "AND PPAC.BEG_DT < ? "
      + "AND ( PPAC.END_DT > ? OR PPAC.END_DT IS NULL  ) "
      + "AND PPAC.ROLE_CD = 'DEP' "
      + "AND PPAC.AID_STAT_CD = 'ACT' "
      + "AND PAC.CNTY_FIPS_CD NOT IN ( '000', '999' ) ";
  /**
   * Adds the third UNION set, the active dependents of the outer case when that case is of type
   * XIX, and closes the NOT IN opened by the arrears check fragment. Without this fragment the
   * assembled statement is unbalanced.
   */
  private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_END =
      "UNION "
      + "SELECT DISTINCT ICP.PRTCP_ID "
      + "FROM CASE IC INNER JOIN CASE_PARTICIPANT ICP ON IC.CASE_ID = ICP.CASE_ID "
      + "AND ICP.ROLE_CD = 'DEP' "
      + "AND ICP.STAT_CD = 'ACT' "
      + "WHERE IC.CASE_ID = C.CASE_ID "
      + "AND IC.CRNT_TYPE_CD = 'XIX' ) FOR READ ONLY ";

  /**
   * Placeholders are court case id, then the business date twice, for the start and end tests.
   */
  private static final String SQL_DO_EFFECTIVE_CURRENT_CHARGING_INSTRUCTIONS_EXIST_BY_COURT_CASE =
      "SELECT CI.CHRG_INSTR_ID FROM CHARGING_INSTRUCTION CI "
      + "INNER JOIN CASE_ACCOUNT CA "
      + "   ON CI.CASE_ACCT_ID = CA.CASE_ACCT_ID "
      + "INNER JOIN CASE_ACCOUNT_SUMMARY CAS "
      + "   ON CA.CASE_ACCT_SUM_ID = CAS.CASE_ACCT_SUM_ID "
      + "INNER JOIN CASE_COURT_CASE CCC "
      + "   ON CAS.CASE_ID = CCC.CASE_ID "
      + "   AND CA.COURT_CASE_ID = CCC.COURT_CASE_ID "
      + "INNER JOIN CASE C "
      + "   ON CCC.CASE_ID = C.CASE_ID "
      + "   AND C.CRNT_TYPE_CD != 'N4D' "
      + "   AND C.CRNT_STAT_CD = 'OPN' "
      + "   AND C.MNG_CNTY_FIPS_CD != '000' "
      + "LEFT OUTER JOIN INTERSTATE_PERSPECTIVE IP "
      + "   ON C.CASE_ID = IP.CASE_ID "
      + "   AND IP.TYPE_CD = 'INI' "
      + "   AND IP.STAT_CD = 'ACT' "
      + "WHERE CA.COURT_CASE_ID = ? "
      + "AND CA.BAL_REGNR_STAT_CD IN ('ACT','PNI') "
      + "AND CA.DEBT_TYPE_CD != 'DOR' "
      + "AND CI.OBLG_TYPE_CD = 'C' "
      + "AND CI.INACTIVTN_DT IS NULL "
      + "AND CI.START_DT <= ? AND ( ( CI.END_DT IS NULL ) OR ( CI.END_DT > ? ) ) "
      + "AND IP.INTRSTE_PRSPCTV_ID IS NULL FOR FETCH ONLY WITH UR ";

  /**
  * Row mapper that returns true when the court case has PAA arrears and no other arrears.
  *
  */
  class CourtCasePPAArrearsRowMapper implements RowMapper {
    /**
     * Column 1 is the summed non-PAA interest and principal, and column 2 the summed PAA interest
     * and principal, in the SELECT's order. Examples: 0.00 and 120.00 give TRUE, 5.00 and 120.00
     * give FALSE, and 0.00 and 0.00 give FALSE. The mapper never returns null.
     */
    public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
      Boolean returnValue = Boolean.FALSE;
      Money nonPAAArrears = MoneyUtility.getCalculatableMoney(rs.getBigDecimal(1));
      Money paaArrears = MoneyUtility.getCalculatableMoney(rs.getBigDecimal(2));
      if (nonPAAArrears.isZero() && paaArrears.isPositive()) {
        returnValue = Boolean.TRUE;
      }
      return returnValue;
    }
  }

  /**
  * CSERowMapper for the dependent date of birth
  *
  */
  class RetrieveDependentDateOfBirthRowMapper extends CSERowMapper {
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      // The column is read as yyyy-MM-dd text and rewritten in the form that getStringFromDate
      // produces.
      String dependentBirthDate = super.getColumnValue(resultSet, BIRTH_INFORMATION_BIRTH_DATE_COLUMN);
      //format date
      String dependentBirthDateFormatted = DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(
        dependentBirthDate, DATE_TIME_FORMAT));

      Tracer.exitScope(dependentBirthDateFormatted);
      return dependentBirthDateFormatted;
    }
  }

  /**
  * This row mapper methods decodes the gender code
  *
  */
  class RetrieveDependentGenderRowMapper extends CSERowMapper {
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String dependentGender = super.getColumnValue(resultSet, DEPENDENT_GENDER_COLUMN);
      // An empty gender code stays null and skips the lookup. Decoding uses the current business
      // date.
      String dependentGenderDecoded = null;
      if (StringUtils.isNotEmpty(dependentGender)) {
        dependentGenderDecoded = Lookup.getInstance().simpleDecode(CSE_TO_FCR_PARTICIPANT_GENDER_CATEGORY, dependentGender,
          DateTimeService.getBusinessDate());
      }
      Tracer.exitScope(dependentGenderDecoded);
      return dependentGenderDecoded;
    }
  }

  /**
  * RowMapper for retrieving the dependent name by building the participant name dto
  *
  */
  class RetrieveDependentNameRowMapper extends CSERowMapper {
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();

      ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
      participantNameDTO.setFirstName(getColumnValue(resultSet, PARTICIPANT_NAME_FIRST_NAME_COLUMN));
      participantNameDTO.setLastName(getColumnValue(resultSet, PARTICIPANT_NAME_LAST_NAME_COLUMN));
      participantNameDTO.setMiddleName(getColumnValue(resultSet, PARTICIPANT_NAME_MIDDLE_NAME_COLUMN));

      String formattedParticipantName = NameUtility.formatEntityNameFirstNameMiddleInitialLastName(participantNameDTO);

      Tracer.exitScope(formattedParticipantName);
      return formattedParticipantName;
    }
  }

  /**
  * This row mapper methods formats the dependent social security number
  *
  */
  class RetrieveDependentSSNRowMapper extends CSERowMapper {
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String dependentSSN = super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER_SOCIAL_SECURITY_NUMBER_COLUMN);
      //format ssn
      String dependentSSNFormatted = NumberFormatUtilities.getFormattedSSN(dependentSSN);

      Tracer.exitScope(dependentSSNFormatted);
      return dependentSSNFormatted;
    }
  }

  /**
  * Row mapper for retrieving an employer's FEIN. Returns the health assignment FDO after setting its Employer FEIN value.
  *
  */
  class RetrieveEmployerFEINRowMapper extends CSERowMapper {
    private HealthAssignmentFDO innerHealthAssignmentFDO;

    /**
     * This mapper and the other FDO-writing mappers capture the FDO given here. Build them only
     * after healthAssignmentFDO holds the current call's object. They return that same FDO for
     * every row, and the callers ignore the resulting list; the value lands on the FDO.
     */
    public RetrieveEmployerFEINRowMapper(HealthAssignmentFDO newHealthAssignmentFDO) {
      innerHealthAssignmentFDO = newHealthAssignmentFDO;
    }

    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String employerFEIN = super.getColumnValue(resultSet, EMPLOYER_IDENTIFICATION_NUMBER_EXTERNAL_ID_COLUMN);
      innerHealthAssignmentFDO.setEMPLOYER_FEIN(employerFEIN);

      Tracer.exitScope(innerHealthAssignmentFDO);
      return innerHealthAssignmentFDO;
    }
  }

  /**
  * Row mapper for retrieving an employer's mailing address. Returns the health assignment FDO after setting its Employer Mailing Address
  * value.
  *
  */
  class RetrieveEmployerMailingAddressRowMapper extends CSERowMapper {
    private HealthAssignmentFDO innerHealthAssignmentFDO;

    public RetrieveEmployerMailingAddressRowMapper(HealthAssignmentFDO newHealthAssignmentFDO) {
      innerHealthAssignmentFDO = newHealthAssignmentFDO;
    }

    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      CSEAddressDTO employerMailingAddress = new CSEAddressDTO();

      employerMailingAddress.setAddressLine1(getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN));
      employerMailingAddress.setAddressLine2(getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN));
      employerMailingAddress.setAddressLine3(getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN));
      employerMailingAddress.setCity(getColumnValue(resultSet, ADDRESS_CITY_COLUMN));
      employerMailingAddress.setState(getColumnValue(resultSet, ADDRESS_STATE_COLUMN));
      employerMailingAddress.setZip(getColumnValue(resultSet, ADDRESS_ZIP_CODE_COLUMN));
      employerMailingAddress.setNonStandardAddress(getColumnValue(resultSet, ADDRESS_NON_STANDARD_ADDRESS_COLUMN));

      // A non-blank non-standard text replaces the whole address with NON_STD_ADDRESS_TEXT. This
      // is non-empty, so it also ends the fallback chain.
      if (StringUtils.isBlank(employerMailingAddress.getNonStandardAddress())) {
        String formattedEmployerMailingAddress = AddressUtility.formatDomesticAddress(employerMailingAddress);
        innerHealthAssignmentFDO.setEMPLOYER_MAILING_ADDRESS(formattedEmployerMailingAddress);
      }
      else {
        innerHealthAssignmentFDO.setEMPLOYER_MAILING_ADDRESS(NON_STD_ADDRESS_TEXT);
      }

      Tracer.exitScope(innerHealthAssignmentFDO);
      return innerHealthAssignmentFDO;
    }
  }

  /**
  * Row mapper for retrieving an employer's primary name. Returns the health assignment FDO after setting its Employer Primary Name value.
  *
  */
  class RetrieveEmployerNameRowMapper extends CSERowMapper {
    private HealthAssignmentFDO innerHealthAssignmentFDO;

    public RetrieveEmployerNameRowMapper(HealthAssignmentFDO newHealthAssignmentFDO) {
      innerHealthAssignmentFDO = newHealthAssignmentFDO;
    }

    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String employerName = super.getColumnValue(resultSet, EMPLOYER_NAME_EMPLOYER_NAME_COLUMN);
      innerHealthAssignmentFDO.setEMPLOYER_PR_NAME(employerName);

      Tracer.exitScope(innerHealthAssignmentFDO);
      return innerHealthAssignmentFDO;
    }
  }

  /**
  * Row mapper that appends each IVD case number, followed by a separator, to the IVD case number list of the health assignment FDO.
  * Returns the health assignment FDO.
  *
  */
  class RetrieveIVDCaseNumberListRowMapper extends CSERowMapper {
    private HealthAssignmentFDO innerHealthAssignmentFDO;

    public RetrieveIVDCaseNumberListRowMapper(HealthAssignmentFDO newHealthAssignmentFDO) {
      innerHealthAssignmentFDO = newHealthAssignmentFDO;
    }

    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      // continue the list with the ivd case numbers gathered so far
      StringBuffer ivdCaseNumberList = new StringBuffer(innerHealthAssignmentFDO.getIVD_CASE_NUMBER_LIST());
      // Each non-blank id is appended with ", " after it, starting from the list already on the
      // FDO. Rows 100 and 200 give "100, 200, ". Blank ids add nothing.
      String additionalCaseExternalId = super.getColumnValue(resultSet, CASE_EXTERNAL_ID_COLUMN);
      if (StringUtils.isNotBlank(additionalCaseExternalId)) {
        ivdCaseNumberList.append(additionalCaseExternalId).append(", ");
      }

      innerHealthAssignmentFDO.setIVD_CASE_NUMBER_LIST(ivdCaseNumberList.toString());

      Tracer.exitScope(innerHealthAssignmentFDO);
      return innerHealthAssignmentFDO;
    }
  }

  /**
  * Row mapper for retrieving the last health assignment generation date for an employer/court case combination and health insurance
  * information when applicable. Returns a health insurance detail DTO that houses all of the data.
  *
  */
  class RetrieveLastHealthAssignmentGenerationDateAndHealthInsuranceCoverageInformation extends CSERowMapper {
    /**
    * Constant used when determining coverage information based on returned string
    */
    private static final String ZERO = "0";
    /**
    * Constant used when determining coverage information based on returned string
    */
    private static final String ONE = "1";
    /**
    * Column name for other medical coverage text on the health assignment
    */
    private static final String OTHR_MED_COVRG_DESCP_TXT_COLUMN_NAME = "OTHR_MED_COVRG_DESCP_TXT";
    /**
    * Column name for mental health coverage flag on health assignment
    */
    private static final String MENTL_HLTH_COVRG_IND_COLUMN_NAME = "MENTL_HLTH_COVRG_IND";
    /**
    * Column name for prescription drug coverage flag on health assignment
    */
    private static final String PRSCR_DRUG_COVRG_IND_COLUMN_NAME = "PRSCR_DRUG_COVRG_IND";
    /**
    * Column name for vision coverage flag on health assignment
    */
    private static final String VIS_COVRG_IND_COLUMN_NAME = "VIS_COVRG_IND";
    /**
    * Column name for dental coverage flag on health assignment
    */
    private static final String DENT_COVRG_IND_COLUMN_NAME = "DENT_COVRG_IND";
    /**
    * Column name for medical coverage flag on health assignment
    */
    private static final String MED_COVRG_IND_COLUMN_NAME = "MED_COVRG_IND";

    public RetrieveLastHealthAssignmentGenerationDateAndHealthInsuranceCoverageInformation() {
    }

    /**
     * BooleanUtils.toBoolean with the strings "1" and "0" throws IllegalArgumentException for any
     * other column value. Each of the five coverage flags must therefore read exactly "1" or "0".
     */
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      HealthInsuranceDetailDTO healthInsuranceDetailDTO = new HealthInsuranceDetailDTO();

      Date healthAssignmentGenerationDate = DateTimeUtilities.getDateFromString(super.getColumnValue(resultSet,
        HEALTH_ASSIGNMENT_GENERATION_DATE_COLUMN_NAME), DATE_TIME_FORMAT);
      healthInsuranceDetailDTO.setGenerationDate(healthAssignmentGenerationDate);

      // Default to setting any health coverage indicator to true
      healthInsuranceDetailDTO.setAnyCoverageIndicator(true);

      // Get the medical health coverage information
      healthInsuranceDetailDTO.setMedicalCoverageIndicator(BooleanUtils.toBoolean(super.getColumnValue(resultSet,
        MED_COVRG_IND_COLUMN_NAME), ONE, ZERO));
      // Get the dental health coverage information
      healthInsuranceDetailDTO.setDentalCoverageIndicator(BooleanUtils.toBoolean(super.getColumnValue(resultSet,
        DENT_COVRG_IND_COLUMN_NAME), ONE, ZERO));
      // Get the vision health coverage information
      healthInsuranceDetailDTO.setVisionCoverageIndicator(BooleanUtils.toBoolean(super.getColumnValue(resultSet,
        VIS_COVRG_IND_COLUMN_NAME), ONE, ZERO));
      // Get the prescription drug coverage information
      healthInsuranceDetailDTO.setPrescriptionDrugCoverageIndicator(BooleanUtils.toBoolean(super.getColumnValue(resultSet,
        PRSCR_DRUG_COVRG_IND_COLUMN_NAME), ONE, ZERO));
      // Get the mental health coverage information
      healthInsuranceDetailDTO.setMentalHealthCoverageIndicator(BooleanUtils.toBoolean(super.getColumnValue(resultSet,
        MENTL_HLTH_COVRG_IND_COLUMN_NAME), ONE, ZERO));
      // Get the description of other medical coverage
      healthInsuranceDetailDTO.setOtherMedicalCoverageDescription(super.getColumnValue(resultSet, OTHR_MED_COVRG_DESCP_TXT_COLUMN_NAME));

      // If any specific coverage exists, turn off the any coverage indicator
      if (healthInsuranceDetailDTO.isMedicalCoverageIndicatorAsBoolean() || healthInsuranceDetailDTO.isDentalCoverageIndicatorAsBoolean()
        || healthInsuranceDetailDTO.isVisionCoverageIndicatorAsBoolean() || healthInsuranceDetailDTO.isPrescriptionDrugCoverageIndicatorAsBoolean()
        || healthInsuranceDetailDTO.isMentalHealthCoverageIndicatorAsBoolean() || StringUtils.isNotBlank(healthInsuranceDetailDTO.getOtherMedicalCoverageDescription())) {
        // Example: with all five flags at "0" and a blank description, ANY stays true. With
        // DENT_COVRG_IND "1" and the rest "0", ANY becomes false, and the only-following group is
        // used.
        healthInsuranceDetailDTO.setAnyCoverageIndicator(false);
      }

      Tracer.exitScope(healthInsuranceDetailDTO);
      return healthInsuranceDetailDTO;
    }
  }

  /**
  * Row mapper for retrieving an obligor's mailing address. Returns the health assignment FDO after setting its Obligor Mailing Address
  * value.
  *
  */
  class RetrieveObligorMailingAddressRowMapper extends CSERowMapper {
    private HealthAssignmentFDO innerHealthAssignmentFDO;

    public RetrieveObligorMailingAddressRowMapper(HealthAssignmentFDO newHealthAssignmentFDO) {
      innerHealthAssignmentFDO = newHealthAssignmentFDO;
    }

    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      CSEAddressDTO obligorMailingAddress = new CSEAddressDTO();

      obligorMailingAddress.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE_1_COLUMN));
      obligorMailingAddress.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE_2_COLUMN));
      obligorMailingAddress.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE_3_COLUMN));
      obligorMailingAddress.setCity(super.getColumnValue(resultSet, ADDRESS_CITY_COLUMN));
      obligorMailingAddress.setState(super.getColumnValue(resultSet, ADDRESS_STATE_COLUMN));
      obligorMailingAddress.setZip(super.getColumnValue(resultSet, ADDRESS_ZIP_CODE_COLUMN));
      obligorMailingAddress.setNonStandardAddress(super.getColumnValue(resultSet, ADDRESS_NON_STANDARD_ADDRESS_COLUMN));

      // Unlike the employer address, a non-standard obligor address goes through formatAddress and
      // is not replaced by a fixed text.
      String formattedObligorMailingAddress = AddressUtility.formatAddress(obligorMailingAddress);
      innerHealthAssignmentFDO.setOBLIGOR_MAILING_ADDRESS(formattedObligorMailingAddress);

      Tracer.exitScope(innerHealthAssignmentFDO);
      return innerHealthAssignmentFDO;
    }
  }

  /**
  * Row mapper for retrieving an obligor's name. Returns the health assignment FDO after setting its Obligor Name values.
  *
  */
  class RetrieveObligorNameRowMapper extends CSERowMapper {
    private HealthAssignmentFDO innerHealthAssignmentFDO;

    /**
    * Constructor accepting a health assignment fdo.
    * 
    * @param newHealthAssignmentFDO
    */
    public RetrieveObligorNameRowMapper(HealthAssignmentFDO newHealthAssignmentFDO) {
      innerHealthAssignmentFDO = newHealthAssignmentFDO;
    }

    /**
    * Row mapper for retrieving an obligor's name.
    * 
    * @param resultSet
    * @param index
    * @return the health assignment fdo
    * @throws SQLException
    */
    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String firstName = super.getColumnValue(resultSet, PARTICIPANT_NAME_FIRST_NAME_COLUMN);
      String lastName = super.getColumnValue(resultSet, PARTICIPANT_NAME_LAST_NAME_COLUMN);
      String middleName = super.getColumnValue(resultSet, PARTICIPANT_NAME_MIDDLE_NAME_COLUMN);
      String suffixName = super.getColumnValue(resultSet, PARTICIPANT_NAME_SUFFIX_NAME_COLUMN);
      String formattedObligorName = NameUtility.formatParticipantNameLastNameFirstNameMiddleInitialSuffixName(firstName,
        middleName, lastName, suffixName);
      innerHealthAssignmentFDO.setOBLIGOR_NAME(formattedObligorName);

      Tracer.exitScope(innerHealthAssignmentFDO);
      return innerHealthAssignmentFDO;
    }
  }

  /**
  * Row mapper for retrieving an obligor's social security number. Returns the formatted social security number.
  *
  */
  class RetrieveObligorSSNRowMapper extends CSERowMapper {

    public RetrieveObligorSSNRowMapper() {
    }

    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String obligorSSN =
        NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, SOCIAL_SECURITY_NUMBER_SOCIAL_SECURITY_NUMBER_COLUMN));
      Tracer.exitScope(obligorSSN);
      return obligorSSN;
    }
  }

  /**
  * Row mapper for retrieving the order date. Returns the health assignment FDO after setting its Order Date value.
  * 
  */
  class RetrieveOrderDateRowMapper extends CSERowMapper {
    private HealthAssignmentFDO innerHealthAssignmentFDO;

    /**
    * Constructor accepting a health assignment fdo.
    * 
    * @param newHealthAssignmentFDO
    */
    public RetrieveOrderDateRowMapper(HealthAssignmentFDO newHealthAssignmentFDO) {
      innerHealthAssignmentFDO = newHealthAssignmentFDO;
    }

    public Object mapRow(ResultSet resultSet, int index) throws SQLException {
      Tracer.enterScope();
      String filedDateAsString = super.getColumnValue(resultSet, LEGAL_ACTIVITY_FILED_DATE_COLUMN);
      Date filedDate = DateTimeUtilities.getDateFromString(filedDateAsString, DATE_TIME_FORMAT);
      // ORDER_DATE is written only when the parsed date is non-null. Otherwise it keeps the map
      // value or the FDO's prior value.
      if (filedDate != null) {
        innerHealthAssignmentFDO.setORDER_DATE(DateTimeUtilities.getStringFromDate(filedDate));
      }

      Tracer.exitScope(innerHealthAssignmentFDO);
      return innerHealthAssignmentFDO;
    }
  }

  /**
  * This method creates and populates the HealthAssignmentFDO with the data based on passed in values.
  * @param fdoQueryParameters
  * @return the populated health assignment fdo
  *
  */
  public synchronized FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {
    Tracer.enterScope();
    // healthAssignmentFDO is an instance field that every find method and row mapper writes into.
    // One instance must therefore not serve two calls at once. It is replaced on every call, so a
    // previously returned FDO is not touched again.
    healthAssignmentFDO = null;

    boolean isHealthAssignmentForBatch = MapUtils.getBooleanValue(fdoQueryParameters, IS_HEALTH_ASSIGNMENT_IN_BATCH, false);
    boolean isCombinedWageAndHealthAssignmentForOnlineGeneration = MapUtils.getBooleanValue(fdoQueryParameters, "isCombinedFormSet", false);
    boolean isSecondaryNMSNAndWarningLetterOnlineGeneration  =
        MapUtils.getBooleanValue(fdoQueryParameters, "isSecondaryNMSNAndWarningLetterOnlineGeneration", false);
    boolean isSecondaryNMSNAndWarningLetterBatchGeneration  =
        MapUtils.getBooleanValue(fdoQueryParameters, "isSecondaryNMSNAndWarningLetterBatchGeneration", false);
    // The selected dependent ids below must be stored as a String array under
    // selectedHealthAssignmentDepId. A missing key gives an empty list, and any other type throws
    // ClassCastException at the cast.
    Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
    // get selected dependents
    List selectedHealthAssignmentDependentsId = Arrays.asList((String[])MapUtils.getObject(fdoQueryParameters,
      "selectedHealthAssignmentDepId", new String[]{}));
    // batch or combined wage and health assignment generation: the data is looked up from the database
    if (isHealthAssignmentForBatch || isCombinedWageAndHealthAssignmentForOnlineGeneration) {
      // Taken when either the batch flag or the combined wage and health assignment flag is set.
      // Defaults are applied first so that every later lookup can overwrite them.
      healthAssignmentFDO = new HealthAssignmentFDO();

      Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId");
      Long employerId = MapUtils.getLong(fdoQueryParameters, "employerId");
      Long participantEmployerId = MapUtils.getLong(fdoQueryParameters, "participantEmployerId");
      // generation date supplied by the caller, if any
      String generationDate = MapUtils.getString(fdoQueryParameters, "generationDate");
      boolean findHealthAssignmentAddress = MapUtils.getBooleanValue(fdoQueryParameters, "findHealthAssignmentAddress", false);
      // Set the default field values
      setDefaultFieldValues();

      // employer specific data, set only if employer id is known
      if (employerId != null) {
        // set the employer fein
        findAndSetEmployerFEIN(employerId);
        // set the employer mailing address
        findAndSetEmployerMailingAddress(employerId, participantEmployerId, findHealthAssignmentAddress);
        // set the employer primary name
        findAndSetEmployerPrimaryName(employerId);
      }

      // court case specific data, set only if court case id is known
      if (courtCaseId != null) {
        // set the formatted string of ivd cases assigned to the court case
        findAndSetIVDCaseNumberList(courtCaseId);

        // last health assignment generation date and health insurance information should be populated only if participant employer id is
        // available
        if (participantEmployerId != null) {
          // set the last health assignment generation date and health insurance information
          findAndSetLastHealthAssignmentGenerationAndHealthInsuranceCoverageInformation(courtCaseId, participantEmployerId,
            isSecondaryNMSNAndWarningLetterBatchGeneration);
        }
      }
      // participant specific data, set only if participant id is known
      if (participantId != null) {
        // set the obligor mailing address
        findAndSetObligorMailingAddress(participantId);
        // set the obligor name
        findAndSetObligorName(participantId);
        // Prefers the SSN linked to the participant employer, which may be null here, and falls
        // back to the ranked SSN of the participant.
        findAndSetObligorSocialSecurityNumber(participantEmployerId, participantId);
        findAndSetOrderDate(participantId, courtCaseId);
        // courtCaseId may be null here. In that case the order date is skipped, and in a plain
        // batch run no dependents are set.
        findAndSetDependentInformation(participantId, courtCaseId, isCombinedWageAndHealthAssignmentForOnlineGeneration,
            isSecondaryNMSNAndWarningLetterBatchGeneration, isHealthAssignmentForBatch, selectedHealthAssignmentDependentsId);
      }
      // Applied last, so a caller-supplied generation date is what the form shows. An empty or
      // null value leaves the FDO as it is.
      if (StringUtils.isNotEmpty(generationDate)) {
        healthAssignmentFDO.setGENERATION_DATE(generationDate);
      }
    }
    else {
      healthAssignmentFDO = new HealthAssignmentFDO();

      Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId");
      Long participantEmployerId = MapUtils.getLong(fdoQueryParameters, "participantEmployerId");

      // online process: if no health assignment id is provided, populate the fdo from the parameter map
      if (StringUtils.isBlank(getStringValueFromMap(fdoQueryParameters, HEALTH_ASSIGNMENT_ID))) {
        // The id is read through getStringValueFromMap. It counts as supplied only when it is a
        // non-blank String. An id stored as a number reads as blank, and the FDO is then filled
        // from the map. When a String id is supplied, only the lookups below fill the new FDO.
        populateFdoWithParameterMap(fdoQueryParameters, isSecondaryNMSNAndWarningLetterOnlineGeneration, selectedHealthAssignmentDependentsId);
      }
      // if participant is known, find details related to the participant
      if (participantId != null) {
        // Runs after the map values are copied. A filed date found here replaces the ORDER_DATE
        // taken from the map. With no row, the map value stays.
        findAndSetOrderDate(participantId, courtCaseId);
        // isHealthAssignmentForBatch is always false in this branch, so the caller's selected
        // dependent ids are always used here.
        findAndSetDependentInformation(participantId, courtCaseId, isCombinedWageAndHealthAssignmentForOnlineGeneration,
            isSecondaryNMSNAndWarningLetterBatchGeneration, isHealthAssignmentForBatch, selectedHealthAssignmentDependentsId);
      }

      if (courtCaseId != null && participantEmployerId != null) {
        // The coverage checkboxes are changed here only when the secondary NMSN batch flag is set.
        // Otherwise only LAST_HEALTH_ASSIGNMENT_DATE is written.
        findAndSetLastHealthAssignmentGenerationAndHealthInsuranceCoverageInformation(courtCaseId, participantEmployerId,
          isSecondaryNMSNAndWarningLetterBatchGeneration);
      }
      // set the obligor ssn
      findAndSetObligorSocialSecurityNumber(participantEmployerId, participantId);
    }

    Tracer.exitScope(healthAssignmentFDO);
    return healthAssignmentFDO;
  }

  /**
  * This method sets the dependent date of birth information on the FDO instance for the specified dependent number or position
  * @param dependentDateOfBirth
  * @param index
  *
  */
  private void setAppropriateDependentDOBInformation(String dependentDateOfBirth, int index) {
    Tracer.enterScope();
    // Property names such as DEPENDENT_DOB_1 reach the setter setDEPENDENT_DOB_1. JavaBeans naming
    // keeps a property name unchanged when its first two letters are capitals. Only indexes 1 to 8
    // have a name. Any other index yields a null name, which makes setSimpleProperty fail; that
    // failure is rethrown as an ApplicationException.
    try {
      // set the appropriate property
      PropertyUtils.setSimpleProperty(healthAssignmentFDO, (String)DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.get(new Integer(index)),
        dependentDateOfBirth);
    }
    catch (Exception ex) {
      throw new ApplicationException(DEPENDENT_DATE_OF_BIRTH_MESSAGE, ex.getCause());
    }

    Tracer.exitScope();
  }

  /**
  * This method sets the dependent gender information on the FDO instance for the specified dependent number or position
  * @param dependentGENDER
  * @param index
  *
  */
  private void setAppropriateDependentGENDERInformation(String dependentGENDER, int index) {
    Tracer.enterScope();
    try {
      // set the appropriate property
      PropertyUtils.setSimpleProperty(healthAssignmentFDO, (String)DEPENDENT_GENDER_PROPERTY_MAP.get(new Integer(index)), dependentGENDER);
    }
    catch (Exception ex) {
      throw new ApplicationException(DEPENDENT_GENDER_MESSAGE, ex.getCause());
    }

    Tracer.exitScope();
  }

  /**
  * This method sets the dependent name information on the FDO instance for the specified dependent number or position
  * @param dependentName
  * @param index
  *
  */
  private void setAppropriateDependentNameInformation(String dependentName, int index) {
    Tracer.enterScope();
    try {
      // set the appropriate property
      PropertyUtils.setSimpleProperty(healthAssignmentFDO, (String)DEPENDENT_NAME_PROPERTY_MAP.get(new Integer(index)), dependentName);
    }
    catch (Exception ex) {
      throw new ApplicationException(DEPENDENT_NAME_MESSAGE, ex.getCause());
    }

    Tracer.exitScope();
  }

  /**
  * This method sets the dependent social security number information on the FDO instance for the specified dependent number or position
  * @param dependentSSN
  * @param index
  *
  */
  private void setAppropriateDependentSSNInformation(String dependentSSN, int index) {
    Tracer.enterScope();
    try {
      // set the appropriate property
      PropertyUtils.setSimpleProperty(healthAssignmentFDO, (String)DEPENDENT_SSN_PROPERTY_MAP.get(new Integer(index)), dependentSSN);
    }
    catch (Exception ex) {
      throw new ApplicationException(DEPENDENT_SSN_MESSAGE, ex.getCause());
    }

    Tracer.exitScope();
  }

  /**
  * This method determines if a court case is associated to at least one open, non N4D, non interstate case, where the custodial party
  * on the case is not foster care.
  * @param courtCaseId
  * @return boolean value indicating if a court case is associated to at least one such case
  *
  */
  private boolean isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP(final Long courtCaseId) {
    Tracer.enterScope();

    // Stays false for a null court case, with no query. Otherwise it becomes true when some open,
    // non-N4D, non-interstate case of the court case has an active custodial party. That party
    // must not be of type FCA and must lack either an agency id or an agency name.
    boolean isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP = false;
    // If a court case id is provided proceed.
    if (courtCaseId != null) {
      // Create a query builder.
      QueryBuilder queryBuilder = new QueryBuilder(650);

      // Build and add the statement.
      queryBuilder.buildQuery(courtCaseId, SQL_IS_COURT_CASE_ASSOCIATED_TO_AT_LEAST_ONE_CASE_WITH_NON_FOSTER_CARE_CP);

      // Execute the query and obtain the results.
      List results = super.getJdbcTemplate().queryForList(queryBuilder.getQueryString(), queryBuilder.getQueryParametersArray(), Long.class);

      // If any records are returned then the court case has an associated case meeting the criteria.
      if (!results.isEmpty()) {
        isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP = true;
      }
    }

    Tracer.exitScope(isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP);
    return isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP;
  }

  /**
  * This default values for this form. The default values may be overridden later based on the data available for the form.
  *
  */
  private void setDefaultFieldValues() {
    Tracer.enterScope();
    healthAssignmentFDO.setLIMITATIONS_ON_WITHHOLDING_TEXT(LIMITATIONS_ON_WITHHOLDING_TEXT);
    // Starts with ANY checked, and ONLY_FOLLOWING plus every specific coverage unchecked. For
    // secondary NMSN batch runs, the last health assignment lookup may later turn these around.
    healthAssignmentFDO.setANY_HEALTH_COVERAGE_CHECKBOX(CHECKED);
    healthAssignmentFDO.setDENTAL_CHECKBOX(UNCHECKED);
    healthAssignmentFDO.setMEDICAL_CHECKBOX(UNCHECKED);
    healthAssignmentFDO.setMENTAL_HEALTH_CHECKBOX(UNCHECKED);
    healthAssignmentFDO.setONLY_FOLLOWING_COVERAGE_CHECKBOX(UNCHECKED);
    healthAssignmentFDO.setOTHER_COVERAGE_CHECKBOX(UNCHECKED);
    healthAssignmentFDO.setOTHER_COVERAGE_TEXT("");
    healthAssignmentFDO.setPRESCRIPTION_DRUG_CHECKBOX(UNCHECKED);
    healthAssignmentFDO.setVISION_CHECKBOX(UNCHECKED);

    // First give the default withholding option
    healthAssignmentFDO.setWITHHOLDING_PRIORITY_TEXT(CURRENT_SUPPORT_WITHHOLDING_TEXT);

    // split the text over the two lines of the form
    if (CURRENT_SUPPORT_WITHHOLDING_TEXT.length() > 66) {
      // Part 1 is the first 69 characters, "1) current child, family, and/or spousal support; 2)
      // health insurance". Part 2 begins with the following space, " premiums and/or medical
      // support; ...".
      healthAssignmentFDO.setWITHHOLDING_PRIORITY_TEXT_PART1(CURRENT_SUPPORT_WITHHOLDING_TEXT.substring(FIRST_INDEX, 69));
      healthAssignmentFDO.setWITHHOLDING_PRIORITY_TEXT_PART2(CURRENT_SUPPORT_WITHHOLDING_TEXT.substring(69));
    }

    Tracer.exitScope();
  }

  /**
  * This method populates the repeated dependents area of the form
  *
  * @param theMap of form data input values
  */
  private void setDependents(Map theMap) {
    // Keys must be Strings, because each key is cast. Only a DEPENDENT_NAME_ key triggers a slot,
    // and it copies that slot's name, DOB, SSN and gender together. A slot whose name key is
    // absent stays unset even if its other keys are present. Keys outside slots 1 to 8, such as
    // DEPENDENT_NAME_11, match no branch, and missing values are stored as "".
    Iterator keySetIterator = theMap.keySet().iterator();
    String dependentKey = null;

    while (keySetIterator.hasNext()) {
      dependentKey = (String) keySetIterator.next();

      if (dependentKey.startsWith("DEPENDENT_NAME_")) {
        if (dependentKey.endsWith("_1")) {
          healthAssignmentFDO.setDEPENDENT_NAME_1(getStringValueFromMap(theMap, "DEPENDENT_NAME_1"));
          healthAssignmentFDO.setDEPENDENT_DOB_1(getStringValueFromMap(theMap, "DEPENDENT_DOB_1"));
          healthAssignmentFDO.setDEPENDENT_SSN_1(getStringValueFromMap(theMap, "DEPENDENT_SSN_1"));
          healthAssignmentFDO.setDEPENDENT_GENDER_1(getStringValueFromMap(theMap, "DEPENDENT_GENDER_1"));
        }

        if (dependentKey.endsWith("_2")) {
          healthAssignmentFDO.setDEPENDENT_NAME_2(getStringValueFromMap(theMap, "DEPENDENT_NAME_2"));
          healthAssignmentFDO.setDEPENDENT_DOB_2(getStringValueFromMap(theMap, "DEPENDENT_DOB_2"));
          healthAssignmentFDO.setDEPENDENT_SSN_2(getStringValueFromMap(theMap, "DEPENDENT_SSN_2"));
          healthAssignmentFDO.setDEPENDENT_GENDER_2(getStringValueFromMap(theMap, "DEPENDENT_GENDER_2"));
        }

        if (dependentKey.endsWith("_3")) {
          healthAssignmentFDO.setDEPENDENT_NAME_3(getStringValueFromMap(theMap, "DEPENDENT_NAME_3"));
          healthAssignmentFDO.setDEPENDENT_DOB_3(getStringValueFromMap(theMap, "DEPENDENT_DOB_3"));
          healthAssignmentFDO.setDEPENDENT_SSN_3(getStringValueFromMap(theMap, "DEPENDENT_SSN_3"));
          healthAssignmentFDO.setDEPENDENT_GENDER_3(getStringValueFromMap(theMap, "DEPENDENT_GENDER_3"));
        }

        if (dependentKey.endsWith("_4")) {
          healthAssignmentFDO.setDEPENDENT_NAME_4(getStringValueFromMap(theMap, "DEPENDENT_NAME_4"));
          healthAssignmentFDO.setDEPENDENT_DOB_4(getStringValueFromMap(theMap, "DEPENDENT_DOB_4"));
          healthAssignmentFDO.setDEPENDENT_SSN_4(getStringValueFromMap(theMap, "DEPENDENT_SSN_4"));
          healthAssignmentFDO.setDEPENDENT_GENDER_4(getStringValueFromMap(theMap, "DEPENDENT_GENDER_4"));
        }

        if (dependentKey.endsWith("_5")) {
          healthAssignmentFDO.setDEPENDENT_NAME_5(getStringValueFromMap(theMap, "DEPENDENT_NAME_5"));
          healthAssignmentFDO.setDEPENDENT_DOB_5(getStringValueFromMap(theMap, "DEPENDENT_DOB_5"));
          healthAssignmentFDO.setDEPENDENT_SSN_5(getStringValueFromMap(theMap, "DEPENDENT_SSN_5"));
          healthAssignmentFDO.setDEPENDENT_GENDER_5(getStringValueFromMap(theMap, "DEPENDENT_GENDER_5"));
        }

        if (dependentKey.endsWith("_6")) {
          healthAssignmentFDO.setDEPENDENT_NAME_6(getStringValueFromMap(theMap, "DEPENDENT_NAME_6"));
          healthAssignmentFDO.setDEPENDENT_DOB_6(getStringValueFromMap(theMap, "DEPENDENT_DOB_6"));
          healthAssignmentFDO.setDEPENDENT_SSN_6(getStringValueFromMap(theMap, "DEPENDENT_SSN_6"));
          healthAssignmentFDO.setDEPENDENT_GENDER_6(getStringValueFromMap(theMap, "DEPENDENT_GENDER_6"));
        }

        if (dependentKey.endsWith("_7")) {
          healthAssignmentFDO.setDEPENDENT_NAME_7(getStringValueFromMap(theMap, "DEPENDENT_NAME_7"));
          healthAssignmentFDO.setDEPENDENT_DOB_7(getStringValueFromMap(theMap, "DEPENDENT_DOB_7"));
          healthAssignmentFDO.setDEPENDENT_SSN_7(getStringValueFromMap(theMap, "DEPENDENT_SSN_7"));
          healthAssignmentFDO.setDEPENDENT_GENDER_7(getStringValueFromMap(theMap, "DEPENDENT_GENDER_7"));
        }

        if (dependentKey.endsWith("_8")) {
          healthAssignmentFDO.setDEPENDENT_NAME_8(getStringValueFromMap(theMap, "DEPENDENT_NAME_8"));
          healthAssignmentFDO.setDEPENDENT_DOB_8(getStringValueFromMap(theMap, "DEPENDENT_DOB_8"));
          healthAssignmentFDO.setDEPENDENT_SSN_8(getStringValueFromMap(theMap, "DEPENDENT_SSN_8"));
          healthAssignmentFDO.setDEPENDENT_GENDER_8(getStringValueFromMap(theMap, "DEPENDENT_GENDER_8"));
        }
      }
    }
  }

  /**
  * This methods returns a string value from a map that contains objects. If there is no string value, an empty string is returned
  *
  * @param theMap
  * @param key
  * @return a string value from a map that contains objects
  */
  private String getStringValueFromMap(final Map theMap, String key) {
    // A non-String value, such as a Long or Boolean, reads as "". Form values and the health
    // assignment id must therefore be put in the map as Strings.
    String stringFromMap = "";

    Object value = theMap.get(key);

    if((value != null) && (value instanceof String)) {
      stringFromMap = (String) value;
    }

    return stringFromMap;
  }

  /**
  * This method sets the withholding priority text based on the withholding priority parameter
  * @param formSetParameters
  *
  */
  private void setWithholdingPriority(Map formSetParameters) {
    Tracer.enterScope();
    String withholdingPriority = null;
    // Only the exact code HIF selects the health insurance first text. A missing key, null or any
    // other value gives the current support first text.
    if (HEALTH_INSURANCE_WITHHOLDING_PRIORITY_CODE.equals(MapUtils.getString(formSetParameters, "withholdingPriority"))) {
      withholdingPriority = HEALTH_INSURANCE_WITHHOLDING_TEXT;
    }
    else {
      withholdingPriority = CURRENT_SUPPORT_WITHHOLDING_TEXT;
    }
    healthAssignmentFDO.setWITHHOLDING_PRIORITY_TEXT(withholdingPriority);
    // split the text over the two lines of the form
    if (CURRENT_SUPPORT_WITHHOLDING_TEXT.length() > 66) {
      // For the health insurance text, part 1 ends with "... 2) current child" and part 2 begins
      // ", family, and/or spousal support; ...". Both texts are longer than 69 characters, so
      // substring(69) stays in range.
      healthAssignmentFDO.setWITHHOLDING_PRIORITY_TEXT_PART1(withholdingPriority.substring(FIRST_INDEX, 69));
      healthAssignmentFDO.setWITHHOLDING_PRIORITY_TEXT_PART2(withholdingPriority.substring(69));
    }

    Tracer.exitScope();
  }

  /**
  * Clears the given list of active health insurance dependents.
  *
  * @param activeHealthInsuranceDependents
  * @return the cleared list
  */
  private List clearActiveHealthInsuranceDependents(List activeHealthInsuranceDependents) {
    Tracer.enterScope();
    if (activeHealthInsuranceDependents != null) {
      // Clears the caller's list in place. A null list is returned as null.
      activeHealthInsuranceDependents.clear();
    }
    Tracer.exitScope(activeHealthInsuranceDependents);
    return activeHealthInsuranceDependents;
  }

  /**
  * When selected health assignment dependents are passed in the string array representing the values of the participant identifiers is
  * passed in the parameter map, this method handles the conversion between the string array and the list of long values that these
  * string values represent.
  *
  * @param selectedHealthAssignmentDependentsId
  * @return the list of participant identifiers
  */
  private List convertSelectedHealthAssignmentDependents(List selectedHealthAssignmentDependentsId) {
    Tracer.enterScope();
    // Expects a non-null list of Strings. NumberUtils.createLong turns a null entry into null and
    // throws NumberFormatException for non-numeric text. Longs are needed because the dependent
    // loops cast each id to Long.
    List convertedSelectedHealthAssignmentDependents = new ArrayList(selectedHealthAssignmentDependentsId.size());

    for (Iterator selectedHealthAssignmentDependentsIdIterator = IteratorUtils.getIterator(selectedHealthAssignmentDependentsId); selectedHealthAssignmentDependentsIdIterator
      .hasNext();) {
      convertedSelectedHealthAssignmentDependents.add(NumberUtils.createLong((String) selectedHealthAssignmentDependentsIdIterator.next()));
    }

    Tracer.exitScope(convertedSelectedHealthAssignmentDependents);
    return convertedSelectedHealthAssignmentDependents;
  }

  /**
  * Determines if current, effective charging instructions exist for a particular court case.
  *
  * @param courtCaseId
  * @return A boolean value indicating if active charging instructions exist for any active account on the court case.
  *
  */
  private boolean doCurrentEffectiveChargingInstructionsExistForCourtCase(Long courtCaseId) {
    Tracer.enterScope();

    // Create a current date variable.
    Date currentDate = DateTimeService.getBusinessDate();

    // Effective means: obligation type C, not inactivated, start on or before the business date,
    // end null or after it. The instruction must sit on an ACT or PNI non-DOR account of an open,
    // non-N4D case with no active INI perspective. Placeholders are court case id, date, date.
    boolean areCurrentChargingInstructionsEffective = false;

    // Get all active charging instructions for the court case.
    List currentEffectiveChargingInstructions = super.getJdbcTemplate().queryForList(SQL_DO_EFFECTIVE_CURRENT_CHARGING_INSTRUCTIONS_EXIST_BY_COURT_CASE,
        new Object[] {courtCaseId, currentDate, currentDate}, Long.class);

    // If any records are returned then some are found.
    if (!currentEffectiveChargingInstructions.isEmpty()) {
      // Set return indicator to true.
      areCurrentChargingInstructionsEffective = true;
    }

    Tracer.exitScope(areCurrentChargingInstructionsEffective);
    return areCurrentChargingInstructionsEffective;
  }

  /**
  * Determines if a court case consists of only PAA arrears.
  *
  * @param courtCaseId
  * @return A boolean value indicating if only PAA arrears exist on the court case.
  *
  */
  private boolean doesCourtCaseOnlyHavePAArrears(Long courtCaseId) {
    // A null court case gives false without querying. The query aggregates with no GROUP BY, so it
    // yields exactly one row even when no account matches, which queryForObject needs.
    Tracer.enterScope();

    // Default the return variable to false.
    boolean doesCourtCaseOnlyHavePAArrears = false;

    // If a court case id has been provided, proceed.
    if (courtCaseId != null) {

      // Get the PA and non PA arrears sums.
      Boolean result =
        (Boolean) getJdbcTemplate().queryForObject(SQL_DOES_COURT_CASE_HAVE_ONLY_PAA_ARREARS, new Object[] {courtCaseId},
            new CourtCasePPAArrearsRowMapper());

      // If a result was found, proceed.
      if (result != null) {
        // Set the return indicator to the value obtained from the row mapper.
        doesCourtCaseOnlyHavePAArrears = result;
      }
    }

    Tracer.exitScope(doesCourtCaseOnlyHavePAArrears);

    return doesCourtCaseOnlyHavePAArrears;
  }

  /**
  * Removes the dependents who are on a case with a medical service request, who are on active medical public assistance, or who are on
  * an XIX case.
  *
  * @param courtCaseId
  * @param participantId
  * @param activeDependentsWithoutHealthInsurance
  * @return The activeDependentsWithoutHealthInsurance list after those dependents have been removed.
  */
  @SuppressWarnings("unchecked")
  private List evaluateAndFindAdditionalHealthInsuranceDependentsWithPAArrears(Long courtCaseId, Long participantId,
      List activeDependentsWithoutHealthInsurance) {
    Tracer.enterScope();

    // Only proceed if a participant is provided and if active dependents without health insurance are provided.
    if ((participantId != null) && (activeDependentsWithoutHealthInsurance != null) && (!activeDependentsWithoutHealthInsurance.isEmpty())) {
      // Get the current business date
      Date currentBusinessDate = DateTimeService.getBusinessDate();

      // Used to store a list of dependents.
      List activeDependentsWithPAAAndNoMedicalNoMedicalServicesAndNoXIXCase = null;

      // Create a query builder and build the initial query.
      QueryBuilder queryBuilder = new QueryBuilder(2500);
      // Values must be added in the same order as their placeholders appear in the assembled text.
      // That order is participant id and court case id (start fragment), the dependents list
      // (completes DEP_CP.PRTCP_ID), court case id and four business dates (arrears check). The
      // fourth date is added together with the arrears check fragment because its placeholder
      // lives in that fragment.
      queryBuilder.buildQuery(participantId, SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES);
      queryBuilder.buildQuery(courtCaseId, StringUtils.EMPTY);
      queryBuilder.buildQuery(SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_DEPENDENTS);
      queryBuilder.buildQuery(activeDependentsWithoutHealthInsurance, StringUtils.EMPTY);
      queryBuilder.buildQuery(courtCaseId, StringUtils.EMPTY);
      queryBuilder.buildQuery(currentBusinessDate, StringUtils.EMPTY);
      queryBuilder.buildQuery(currentBusinessDate, StringUtils.EMPTY);
      queryBuilder.buildQuery(currentBusinessDate, StringUtils.EMPTY);
      queryBuilder.buildQuery(currentBusinessDate, SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_ARREARS_CHECK);
      queryBuilder.buildQuery(SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_END);

      // Find the participants to remove.
      activeDependentsWithPAAAndNoMedicalNoMedicalServicesAndNoXIXCase =
          super.getJdbcTemplate().queryForList(queryBuilder.getQueryString(), queryBuilder.getQueryParameters().toArray(), Long.class);

      // Remove any of those found participants from activeDependentsWithoutHealthInsurance.
      activeDependentsWithoutHealthInsurance.removeAll(activeDependentsWithPAAAndNoMedicalNoMedicalServicesAndNoXIXCase);
    }

    // The list returned is the same object that was passed in. It has lost the ids the assembled
    // query returned. Those ids are the listed dependents of this NCP, on the court case's open,
    // non-N4D cases with no active INI interstate perspective, who are in none of the three UNION
    // sets inside the NOT IN: the latest-service-request MED set, the MC public assistance set and
    // the XIX case set. Listed dependents that are in one of those sets stay in the list.
    Tracer.exitScope(activeDependentsWithoutHealthInsurance);
    return activeDependentsWithoutHealthInsurance;

  }

  /**
  * Filters the given dependents and returns those who are not covered by an active health insurance policy of the participant.
  *
  * @param participantId
  * @param activeDependentsWithoutParentageTermsTerminated
  * @return The given dependents who do not have health insurance information.
  */
  @SuppressWarnings("unchecked")
  private List findActiveDependentsWithoutHealthInsurance(Long participantId, List activeDependentsWithoutParentageTermsTerminated) {
    // Expects a non-null list, because isEmpty is called on it without a check. The list passed in
    // is itself reduced and returned, so the caller's reference changes too.
    Tracer.enterScope();

    // List used to hold active dependents who do not have health insurance.
    List activeDependentsWithoutHealthInsurance = activeDependentsWithoutParentageTermsTerminated;

    // Only proceed if dependents were provided.
    if (!activeDependentsWithoutParentageTermsTerminated.isEmpty()) {
      // Get the current business date for querying.
      Date currentBusinessdate = DateTimeService.getBusinessDate();

      // Create a query builder.
      QueryBuilder queryBuilder = new QueryBuilder(SQL_FIND_ACTIVE_DEPENDENTS_WITH_HEALTH_INSURANCE);

      // Build the initial query.
      queryBuilder.buildQuery(participantId, StringUtils.EMPTY);
      // Placeholder order in the assembled text: participant id, then four business dates, then
      // the dependents list. The dates cover the policy holder's start and stop dates, then the
      // dependent's start and stop dates. A dependent with no start or stop date counts as covered
      // on that side.
      queryBuilder.buildQuery(currentBusinessdate, StringUtils.EMPTY);
      queryBuilder.buildQuery(currentBusinessdate, StringUtils.EMPTY);
      queryBuilder.buildQuery(currentBusinessdate, StringUtils.EMPTY);
      queryBuilder.buildQuery(currentBusinessdate, StringUtils.EMPTY);
      queryBuilder.buildQuery(activeDependentsWithoutParentageTermsTerminated, StringUtils.EMPTY);
      queryBuilder.buildQuery(SQL_FOR_READ_ONLY);

      // Find any active health insurance dependents.
      List activeDependentsWithHealthInsurance = super.getJdbcTemplate().queryForList(queryBuilder.getQueryString(),
          queryBuilder.getQueryParameters().toArray(), Long.class);

      // Remove all participants who were found who have a health insurance policy.
      activeDependentsWithoutHealthInsurance.removeAll(activeDependentsWithHealthInsurance);
    }

    Tracer.exitScope(activeDependentsWithoutHealthInsurance);
    return activeDependentsWithoutHealthInsurance;
  }

  /**
  * Applies the PA arrears checks. When no current effective charging instructions exist for the court case and the court case only has
  * PA arrears, the dependents are filtered further if the court case is associated to a case with a non foster care custodial party,
  * otherwise the list of dependents is cleared.
  *
  * @param courtCaseId
  * @param participantId
  * @param activeDependentsWithoutHealthInsurance
  * @return The active participants who do not have health insurance information.
  */
  @SuppressWarnings("unchecked")
  private List findActiveDependentsWithoutPAAChecks(Long courtCaseId, Long participantId, List activeDependentsWithoutHealthInsurance) {
    // Outcome by case. If current effective charging instructions exist, the list is returned
    // unchanged. If none exist and the arrears are not PAA only, the list is also unchanged. If
    // none exist, the arrears are PAA only and a case with a non foster care custodial party is
    // linked, the list is filtered further. If none exist, the arrears are PAA only and no such
    // case is linked, the list is emptied. All three queries run even when the list is already
    // empty.
    Tracer.enterScope();

    // Determine if the court case has only PA arrears
    boolean doesCourtCaseOnlyHavePAArrears = doesCourtCaseOnlyHavePAArrears(courtCaseId);

    // Determines if a court case is associated to at least one non interstate case, where the custodial party on the case is non foster care.
    boolean isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP = isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP(courtCaseId);

    // Determine if current effective charging instructions exist for the court case.
    boolean doCurrentEffectiveChargingInstructionsExistForCourtCase = doCurrentEffectiveChargingInstructionsExistForCourtCase(courtCaseId);

    // If current effective charging instructions do not exist for the court case and if the case only
    // has PA arrears then proceed.
    if ((!doCurrentEffectiveChargingInstructionsExistForCourtCase) && (doesCourtCaseOnlyHavePAArrears)) {
      // Reached only when no current charging instructions exist and the arrears are PAA only.
      if (isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP) {
        // Remove the dependents on medical services, medical public assistance or XIX cases.
        activeDependentsWithoutHealthInsurance =
            evaluateAndFindAdditionalHealthInsuranceDependentsWithPAArrears(courtCaseId, participantId, activeDependentsWithoutHealthInsurance);
      }
      else {
        // Clear the dependents list.
        activeDependentsWithoutHealthInsurance = clearActiveHealthInsuranceDependents(activeDependentsWithoutHealthInsurance);

      }
    }

    Tracer.exitScope(activeDependentsWithoutHealthInsurance);
    return activeDependentsWithoutHealthInsurance;
  }

  /**
  * Filters the given dependents and returns those whose parental rights with the participant are not terminated and who do not live
  * with the participant.
  *
  * @param participantId
  * @param activeCaseParticipantDependents
  * @return The remaining dependents.
  */
  @SuppressWarnings("unchecked")
  private List findActiveDependentsWithoutParentageTermsTerminatedOrNotInHousehold(Long participantId, List activeCaseParticipantDependents) {
    Tracer.enterScope();

    if ((activeCaseParticipantDependents != null) && (!activeCaseParticipantDependents.isEmpty())) {
      // Create a query builder.
      QueryBuilder queryBuilder = new QueryBuilder(SQL_FIND_ACTIVE_DEPENDENTS_WITH_PARENTAGE_TERMS_TERMINATED_OR_IN_HOUSEHOLD);

      // Build the initial query.
      queryBuilder.buildQuery(participantId, StringUtils.EMPTY);
      // Participant id first, then the dependents list. Nothing is queried for a null or empty
      // list, and the same list comes back.
      queryBuilder.buildQuery(activeCaseParticipantDependents, StringUtils.EMPTY);
      queryBuilder.buildQuery(SQL_FOR_READ_ONLY);

      // Find any dependents with parental rights terminated or living in the same household.
      List activeDependentsWithParentageTermsTerminatedOrInHousehold = super.getJdbcTemplate().queryForList(queryBuilder.getQueryString(),
          queryBuilder.getQueryParameters().toArray(), Long.class);

      // Remove them from the active case dependents.
      activeCaseParticipantDependents.removeAll(activeDependentsWithParentageTermsTerminatedOrInHousehold);
    }

    Tracer.exitScope(activeCaseParticipantDependents);
    return activeCaseParticipantDependents;
  }

  /**
  * This method finds the date of birth information for each dependent
  * @param dependents
  *
  */
  private void findAndSetDependentDateOfBirthInformation(List dependents) {
    Tracer.enterScope();
    Iterator dependentsIterator = dependents.iterator();
    Object[] queryParameters = (Object[]) null;
    Long dependentId = null;

    // loop through each dependent id and gather dependent date of birth and set data
    for (int i = 1; dependentsIterator.hasNext() && i <= MAXIMUM_SUPPORTED_DEPENDENTS; i++) {
      // Slot i moves on for every dependent, even when that dependent has no row. Dependent k
      // therefore fills slot k in the DOB, name, SSN and gender loops alike, because all four walk
      // the same list in the same order. Dependents after the eighth are ignored.
      dependentId = (Long) dependentsIterator.next();
      queryParameters = new Object[]{dependentId};

      List dependentDateOfBirths = super.getJdbcTemplate().query(SQL_FIND_DEPENDENT_DOB, queryParameters, new RetrieveDependentDateOfBirthRowMapper());
      // set the dependent data of birth to the corresponding match
      if (!dependentDateOfBirths.isEmpty()) {
        setAppropriateDependentDOBInformation((String) dependentDateOfBirths.get(0), i);
      }
    }
    Tracer.exitScope();
  }

  /**
  * This method finds the gender information for each dependent
  * @param dependents
  *
  */
  private void findAndSetDependentGenderInformation(List dependents) {
    Tracer.enterScope();
    Iterator dependentsIterator = dependents.iterator();
    Object[] queryParameters = (Object[]) null;
    Long dependentId = null;

    // loop through each dependent id and gather dependent gender and set data
    for (int i = 1; dependentsIterator.hasNext() && i <= MAXIMUM_SUPPORTED_DEPENDENTS; i++) {
      dependentId = (Long) dependentsIterator.next();
      queryParameters = new Object[]{dependentId};

      List dependentGENDERs = super.getJdbcTemplate().query(SQL_FIND_DEPENDENT_GENDER, queryParameters, new RetrieveDependentGenderRowMapper());
      // set the dependent gender to the corresponding match
      if (!dependentGENDERs.isEmpty()) {
        setAppropriateDependentGENDERInformation((String) dependentGENDERs.get(0), i);
      }
    }
    Tracer.exitScope();
  }

  /**
  * This method finds information about dependents of a court case
  *
  * @param participantId
  * @param courtCaseId
  * @param isCombinedWageAndHealthAssignmentForOnlineGeneration
  * @param isSecondaryNMSNAndWarningLetterBatchGeneration
  * @param isHealthAssignmentForBatch
  * @param selectedHealthAssignmentDependentsId
  */
  @SuppressWarnings("unchecked")
  private void findAndSetDependentInformation(Long participantId, Long courtCaseId,
      boolean isCombinedWageAndHealthAssignmentForOnlineGeneration, boolean isSecondaryNMSNAndWarningLetterBatchGeneration,
      boolean isHealthAssignmentForBatch, List selectedHealthAssignmentDependentsId) {
    // The stored dependents come from one of two places. The database filter chain runs only for a
    // plain batch run: the batch flag set, and both the combined flag and the secondary NMSN batch
    // flag clear, with a known court case. Every other call uses the caller's selected dependent
    // ids as given, with no filtering. A plain batch run with a null court case sets no dependents
    // at all.
    Tracer.enterScope();
    // The filter steps pass one list object along and remove from it in place. The intermediate
    // variables below all point to that same, shrinking list, except for the medical terms result,
    // which is a new list.
    List medicalTermsDependentParticipants = null;
    List activeCaseParticipantDependents = null;
    List activeDependentsWithoutParentageTermsTerminatedOrNotInHousehold = null;
    List activeDependentsWithoutHealthInsurance = null;
    List activeDependentsAppropriateWithoutPAAConditions = null;

    // unless this is a plain batch health assignment, use the selected dependents
    if (isCombinedWageAndHealthAssignmentForOnlineGeneration || isSecondaryNMSNAndWarningLetterBatchGeneration || !isHealthAssignmentForBatch) {
      // set selected dependents
      medicalTermsDependentParticipants = convertSelectedHealthAssignmentDependents(selectedHealthAssignmentDependentsId);
    }
    else if (courtCaseId != null) {

      // Get all active dependents on the court case where the NCP is active as well.
      activeCaseParticipantDependents =
          findHeathAssignmentDependentsByParticipantEmployerAndCourtCase(courtCaseId, participantId);

      // Filter out dependents whose parental rights are terminated or who live with the NCP.
      activeDependentsWithoutParentageTermsTerminatedOrNotInHousehold =
          findActiveDependentsWithoutParentageTermsTerminatedOrNotInHousehold(participantId, activeCaseParticipantDependents);

      // Filter any participants who have health insurance information.
      activeDependentsWithoutHealthInsurance =
          findActiveDependentsWithoutHealthInsurance(participantId, activeDependentsWithoutParentageTermsTerminatedOrNotInHousehold);

      // Apply the PA arrears checks.
      activeDependentsAppropriateWithoutPAAConditions =
          findActiveDependentsWithoutPAAChecks(courtCaseId, participantId, activeDependentsWithoutHealthInsurance);

      // Keep only the dependents covered by the medical terms of the order.
      medicalTermsDependentParticipants = findAndSetMedicalTermsDependentParticipants(courtCaseId, participantId,
          activeDependentsAppropriateWithoutPAAConditions);
    }

    // If the number of medical terms dependents participants is not 0
    if ((medicalTermsDependentParticipants != null) && (!medicalTermsDependentParticipants.isEmpty())) {
      // find and set the date of birth
      findAndSetDependentDateOfBirthInformation(medicalTermsDependentParticipants);
      // find and set the dependent name information
      findAndSetDependentNameInformation(medicalTermsDependentParticipants);
      // find and set the dependent ssn information
      findAndSetDependentSocialSecurityNumberInformation(medicalTermsDependentParticipants);
      // find and set the gender
      findAndSetDependentGenderInformation(medicalTermsDependentParticipants);
    }

    Tracer.exitScope();

  }

  /**
  * This method finds the name information for each dependent
  * @param dependents
  *
  */
  private void findAndSetDependentNameInformation(List dependents) {
    Tracer.enterScope();
    Iterator dependentsIterator = dependents.iterator();
    Object[] queryParameters = (Object[]) null;
    Long dependentId = null;

    // loop through each dependent id and gather dependent name and set data
    for (int i = 1; dependentsIterator.hasNext() && i <= MAXIMUM_SUPPORTED_DEPENDENTS; i++) {
      dependentId = (Long) dependentsIterator.next();
      queryParameters = new Object[]{dependentId};

      List dependentNames = super.getJdbcTemplate().query(SQL_FIND_DEPENDENT_NAME, queryParameters, new RetrieveDependentNameRowMapper());
      // set the dependent name to the corresponding match
      if (!dependentNames.isEmpty()) {
        setAppropriateDependentNameInformation((String) dependentNames.get(0), i);
      }
    }
    Tracer.exitScope();
  }

  /**
  * This method finds the social security number information for each dependent
  * @param dependents
  *
  */
  private void findAndSetDependentSocialSecurityNumberInformation(List dependents) {
    Tracer.enterScope();
    Iterator dependentsIterator = dependents.iterator();
    Object[] queryParameters = (Object[]) null;
    Long dependentId = null;

    // loop through each dependent id and gather dependent ssn and set data
    for (int i = 1; dependentsIterator.hasNext() && i <= MAXIMUM_SUPPORTED_DEPENDENTS; i++) {
      dependentId = (Long) dependentsIterator.next();
      queryParameters = new Object[]{dependentId};

      List dependentSSNs = super.getJdbcTemplate().query(SQL_FIND_DEPENDENT_SSN, queryParameters, new RetrieveDependentSSNRowMapper());
      // set the dependent ssn to the corresponding match
      if (!dependentSSNs.isEmpty()) {
        setAppropriateDependentSSNInformation((String) dependentSSNs.get(0), i);
      }
    }
    Tracer.exitScope();
  }

  /**
  * This method finds the employer's fein. Sets the appropriate property on the FDO
  *
  * @param employerId
  */
  private void findAndSetEmployerFEIN(Long employerId) {
    Tracer.enterScope();
    Object[] queryParameters = new Object[]{employerId, EMPLOYER_IDENTIFICATION_FEIN_TYPE_CODE, EMPLOYER_IDENTIFICATION_PRIMARY_STATUS_CODE};
    // the row mapper sets the property on the FDO directly
    getJdbcTemplate().query(SQL_FIND_EMPLOYER_FEIN, queryParameters,
      new RowMapperResultReader(new RetrieveEmployerFEINRowMapper(healthAssignmentFDO)));
    Tracer.exitScope();
  }

  /**
  * This method finds the employer's mailing address. Sets the appropriate property on the FDO
  *
  * @param employerId
  * @param participantEmployerId
  * @param findHealthAssignmentAddress
  */
  private void findAndSetEmployerMailingAddress(Long employerId, Long participantEmployerId, boolean findHealthAssignmentAddress) {
    Tracer.enterScope();

    // If indicated find the health assignment address from either the employer/participant employer addresses.
    // Otherwise search for the standard address.
    if (findHealthAssignmentAddress) {
      // Find the health assignment address from either the employer/participant employer addresses.
      findParticipantEmployerHealthAssignmentAddress(employerId, participantEmployerId);
    }
    else {
      findStandardEmployerMailingAddress(employerId, participantEmployerId);
    }

    Tracer.exitScope();
  }

  /**
  * This method finds the employer's primary name. Sets the appropriate property on the FDO
  *
  * @param employerId
  */
  private void findAndSetEmployerPrimaryName(Long employerId) {
    Tracer.enterScope();
    Object[] queryParameters = new Object[]{employerId};
    // the row mapper sets the property on the FDO directly
    getJdbcTemplate().query(SQL_FIND_EMPLOYER_PRIMARY_NAME, queryParameters,
      new RowMapperResultReader(new RetrieveEmployerNameRowMapper(healthAssignmentFDO)));
    Tracer.exitScope();
  }

  /**
  * Determines all IVD case numbers of the open, non N4D cases that are associated to a specific court case. Sets the appropriate
  * property on the FDO.
  * 
  * @param courtCaseId
  */
  private void findAndSetIVDCaseNumberList(Long courtCaseId) {
    Tracer.enterScope();
    // Example: after rows 100 and 200 the text is "100, 200, " (10 characters), and removing the
    // last 2 gives "100, 200". The trim runs whenever the stored text has at least two characters,
    // even if no row was appended in this call.
    Object[] queryParameters = new Object[]{courtCaseId};

    // Tries to find any ivd cases associated to the court case.
    getJdbcTemplate().query(SQL_FIND_IVD_CASES_ASSOCIATED_TO_COURT_CASE, queryParameters,
      new RowMapperResultReader(new RetrieveIVDCaseNumberListRowMapper(healthAssignmentFDO)));

    // Access the ivd case number list.
    StringBuffer ivdCaseNumberList = new StringBuffer(healthAssignmentFDO.getIVD_CASE_NUMBER_LIST());

    // Verify that the length is at least two characters.
    if (ivdCaseNumberList.length() >= MINIMUM_IVD_CASE_NUMBER_LENGTH) {
      // Identify where to start deleting the extra separator at the end.
      int startIndex = ivdCaseNumberList.length() - MINIMUM_IVD_CASE_NUMBER_LENGTH;

      // Remove the last two characters in order to exclude the trailing separator.
      ivdCaseNumberList.delete(startIndex, ivdCaseNumberList.length());

      // Set the new formatted text to the ivd case number list.
      healthAssignmentFDO.setIVD_CASE_NUMBER_LIST(ivdCaseNumberList.toString());
    }

    Tracer.exitScope();
  }

  /**
  * Finds the last health assignment generation date and health insurance coverage information (if applicable) for the court case and
  * sets the date and coverage information (if applicable) in the FDO
  *
  * @param courtCaseId
  * @param participantEmployerId
  * @param isSecondaryNMSNAndWarningLetterBatchGeneration
  */
  @SuppressWarnings("unchecked")
  private void findAndSetLastHealthAssignmentGenerationAndHealthInsuranceCoverageInformation(Long courtCaseId, Long participantEmployerId,
      boolean isSecondaryNMSNAndWarningLetterBatchGeneration) {
    Tracer.enterScope();

    // The order must match the placeholders: participant employer id, then court case id. The
    // query already returns at most one row, the newest generation date that is not of notice type
    // SNW or status GIE.
    Object[] queryParameters = new Object[]{participantEmployerId, courtCaseId};
    List healthAssignmentGenerationDatesAndHealthInsuranceCoverageInformation =
      super.getJdbcTemplate().query(SQL_FIND_MOST_RECENT_HEALTH_ASSIGNMENT_GENERATION_DATE_AND_HEALTH_INSURANCE_COVERAGE, queryParameters,
        new RetrieveLastHealthAssignmentGenerationDateAndHealthInsuranceCoverageInformation());

    // Store the health insurance information if a date was available
    if (!healthAssignmentGenerationDatesAndHealthInsuranceCoverageInformation.isEmpty()) {
      // Get the health insurance detail
      HealthInsuranceDetailDTO healthInsuranceDetailDTO =
          (HealthInsuranceDetailDTO) healthAssignmentGenerationDatesAndHealthInsuranceCoverageInformation.get(FIRST_INDEX);
      // Store the formatted last health assignment date
      healthAssignmentFDO.setLAST_HEALTH_ASSIGNMENT_DATE(DateTimeUtilities.getStringFromDate(healthInsuranceDetailDTO.getGenerationDate()));

      // If part of a secondary NMSN set the health insurance coverage, otherwise leave the coverage fields as they are
      if (isSecondaryNMSNAndWarningLetterBatchGeneration) {
        // If any health coverage is indicated, check only the any field
        if (healthInsuranceDetailDTO.isAnyHealthInsuranceCoverageIndicatorAsBoolean()) {
          healthAssignmentFDO.setANY_HEALTH_COVERAGE_CHECKBOX(CHECKED);
          healthAssignmentFDO.setONLY_FOLLOWING_COVERAGE_CHECKBOX(UNCHECKED);
        }
        else {
          // Since specific coverage exists, check the only following checkbox, then set the individual fields accordingly
          healthAssignmentFDO.setANY_HEALTH_COVERAGE_CHECKBOX(UNCHECKED);
          // Each specific box mirrors its stored flag. The OTHER checkbox and its text are set
          // only when the description is non-blank, and are otherwise left as they were: UNCHECKED
          // and "" after the batch defaults, or the map values online.
          healthAssignmentFDO.setONLY_FOLLOWING_COVERAGE_CHECKBOX(CHECKED);
          // Set the individual health fields accordingly
          healthAssignmentFDO.setDENTAL_CHECKBOX(BooleanUtils.toString(healthInsuranceDetailDTO.isDentalCoverageIndicatorAsBoolean(), CHECKED,
              UNCHECKED));
          healthAssignmentFDO.setMEDICAL_CHECKBOX(BooleanUtils.toString(healthInsuranceDetailDTO.isMedicalCoverageIndicatorAsBoolean(),
              CHECKED, UNCHECKED));
          healthAssignmentFDO.setMENTAL_HEALTH_CHECKBOX(BooleanUtils.toString(healthInsuranceDetailDTO.isMentalHealthCoverageIndicatorAsBoolean(),
              CHECKED, UNCHECKED));
          healthAssignmentFDO.setPRESCRIPTION_DRUG_CHECKBOX(BooleanUtils.toString(
              healthInsuranceDetailDTO.isPrescriptionDrugCoverageIndicatorAsBoolean(), CHECKED, UNCHECKED));
          healthAssignmentFDO.setVISION_CHECKBOX(BooleanUtils.toString(healthInsuranceDetailDTO.isVisionCoverageIndicatorAsBoolean(),
              CHECKED, UNCHECKED));
          // If other coverage text is available set this and check the other checkbox
          if (StringUtils.isNotBlank(healthInsuranceDetailDTO.getOtherMedicalCoverageDescription())) {
            healthAssignmentFDO.setOTHER_COVERAGE_CHECKBOX(CHECKED);
            healthAssignmentFDO.setOTHER_COVERAGE_TEXT(healthInsuranceDetailDTO.getOtherMedicalCoverageDescription());
          }
        }
      }
    }

    Tracer.exitScope();
  }

  /**
  * Gets the given dependents who are on the latest medical terms of the court case for which the NCP is ordered to provide health
  * insurance.
  *
  * @param courtCaseId
  * @param participantId
  * @param activeDependentsWithoutParentageTermsTerminated
  * @return The List of participant IDs who are on medical terms, or null when no dependents were given
  */
  @SuppressWarnings("unchecked")
  private List findAndSetMedicalTermsDependentParticipants(Long courtCaseId, Long participantId,
    List activeDependentsWithoutParentageTermsTerminated) {
    Tracer.enterScope();
    List medicalTermsDependentParticipants = null;

    // If a list of dependents was provided proceed.
    if ((activeDependentsWithoutParentageTermsTerminated != null) && (!activeDependentsWithoutParentageTermsTerminated.isEmpty())) {
      // Create a query builder.
      QueryBuilder queryBuilder = new QueryBuilder(SQL_FIND_MEDICAL_TERM_DEPENDENTS);

      // Build the initial query.
      queryBuilder.buildQuery(courtCaseId, StringUtils.EMPTY);
      // Placeholders run outer query then inner subquery: court case id and participant id for LA,
      // then the same two for INLA, then the dependents list. Returns null, not an empty list,
      // when no dependents are given. Callers check for both.
      queryBuilder.buildQuery(participantId, StringUtils.EMPTY);
      queryBuilder.buildQuery(courtCaseId, StringUtils.EMPTY);
      queryBuilder.buildQuery(participantId, StringUtils.EMPTY);
      queryBuilder.buildQuery(activeDependentsWithoutParentageTermsTerminated, StringUtils.EMPTY);
      queryBuilder.buildQuery(SQL_FOR_READ_ONLY);

      // Find the participants who are on medical terms.
      medicalTermsDependentParticipants = super.getJdbcTemplate().queryForList(queryBuilder.getQueryString(),
            queryBuilder.getQueryParameters().toArray(), Long.class);
    }

    Tracer.exitScope(medicalTermsDependentParticipants);
    return medicalTermsDependentParticipants;
  }

  /**
  * This method finds the obligor's mailing address. Sets the appropriate property on the FDO
  *
  * @param participantId
  */
  private void findAndSetObligorMailingAddress(Long participantId) {
    Tracer.enterScope();
    Object[] queryParameters = new Object[]{participantId};
    // the row mapper sets the property on the FDO directly
    getJdbcTemplate().query(SQL_FIND_PARTICIPANT_MAILING_ADDRESS_BY_TYPE_AND_STATUS, queryParameters,
      new RowMapperResultReader(new RetrieveObligorMailingAddressRowMapper(healthAssignmentFDO)));
    Tracer.exitScope();
  }

  /**
  * This method finds the obligor's name. Sets the appropriate property on the FDO
  *
  * @param participantId
  */
  private void findAndSetObligorName(Long participantId) {
    Tracer.enterScope();
    Object[] queryParameters = new Object[]{participantId};
    // the row mapper sets the property on the FDO directly
    getJdbcTemplate().query(SQL_FIND_PARTICIPANT_NAME_BY_TYPE, queryParameters, new RowMapperResultReader(new RetrieveObligorNameRowMapper(healthAssignmentFDO)));
    Tracer.exitScope();
  }

  /**
  * This method finds the social security number of an obligor.
  *
  * @param participantEmployerId
  * @param participantId
  */
  private void findAndSetObligorSocialSecurityNumber(Long participantEmployerId, Long participantId) {
    Tracer.enterScope();
    List obligorSSNs = null;

    // look up the ssn recorded for the participant employer
    if (participantEmployerId != null) {
      obligorSSNs = getJdbcTemplate().query(EMPLOYEE_OBLIGOR_SSN_QUERY, new Object[]{participantEmployerId},
          new RowMapperResultReader(new RetrieveObligorSSNRowMapper()));
    }
    // search based on participant id provided; this is done only when the participant employer ssn is not found
    if ((obligorSSNs == null || obligorSSNs.isEmpty()) && participantId != null) {
      // Runs only when the participant employer lookup found nothing or had no id. Nothing is set
      // when both ids are null.
      obligorSSNs = getJdbcTemplate().query(OBLIGOR_SSN_QUERY, new Object[]{participantId}, new RetrieveObligorSSNRowMapper());
    }
    if (obligorSSNs != null && !obligorSSNs.isEmpty()) {
      healthAssignmentFDO.setOBLIGOR_SSN(obligorSSNs.get(0).toString());
    }
    Tracer.exitScope();
  }

  /**
  * This method finds the order date based on the court case, participant and medical term order codes
  *
  * @param participantId
  * @param courtCaseId
  */
  private void findAndSetOrderDate(Long participantId, Long courtCaseId) {
    Tracer.enterScope();
    if (courtCaseId != null) {
      // the row mapper sets the order date on the FDO directly
      Object[] queryParameters = new Object[]{LEGAL_ACTIVITY_ACTIVE_STATUS_CODE, participantId, courtCaseId, NCP_ORDERED_FOR_HEALTH_INSURANCE, BOTH_NCP_AND_CP_ORDERED_FOR_HEALTH_INSURANCE};
      getJdbcTemplate().query(SQL_FIND_ORDER_DATE, queryParameters, new RowMapperResultReader(new RetrieveOrderDateRowMapper(healthAssignmentFDO)));
    }
    Tracer.exitScope();
  }

  /**
  * Finds the active dependents on the open, non N4D, non interstate cases of the court case on which the participant is the active NCP.
  * 
  * @param courtCaseId
  * @param participantId
  * @return A list of dependent participant ids
  */
  @SuppressWarnings("unchecked")
  private List findHeathAssignmentDependentsByParticipantEmployerAndCourtCase(Long courtCaseId, Long participantId) {
    Tracer.enterScope();

    QueryBuilder queryBuilder = new QueryBuilder();
    // Parameter order matches the three placeholders of the start fragment: court case id,
    // participant id, business date.
    queryBuilder.buildQuery(courtCaseId, SQL_FIND_ACTIVE_DEPENDENTS_ASSOCIATED_TO_PARTICIPANT_AND_COURT_CASE_START);
    queryBuilder.buildQuery(participantId, StringUtils.EMPTY);
    queryBuilder.buildQuery(DateTimeService.getBusinessDate(), StringUtils.EMPTY);

    // Find all active dependents that are not obsolete, not deceased and not emancipated as of the business date
    List activeDependents = super.getJdbcTemplate().queryForList(queryBuilder.getQueryString(), queryBuilder.getQueryParameters().toArray(),
      Long.class);

    Tracer.exitScope(activeDependents);
    return activeDependents;
  }

  /**
  * Attempts to find an address of the respective health assignment type from the participant/employer, employer addresses.
  * 
  * @param employerId
  * @param participantEmployerId
  */
  private void findParticipantEmployerHealthAssignmentAddress(Long employerId, Long participantEmployerId) {
    // Fallback order: the participant employer INS address, then the employer INS address (only
    // when a participant employer id is given), then the whole standard chain. With a null
    // participantEmployerId, the first query's equality test matches no row.
    Tracer.enterScope();

    // Attempt to find an address that has the health insurance address type from the participant/employer addresses.
    Object[] queryParameters = new Object[]{EMPLOYER_ADDRESS_TYPE_HEALTH_INSURANCE_TYPE, participantEmployerId, EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE};

    // the row mapper sets the property on the FDO directly
    getJdbcTemplate().query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_BY_TYPE_AND_STATUS, queryParameters,
      new RowMapperResultReader(new RetrieveEmployerMailingAddressRowMapper(healthAssignmentFDO)));

    // If the property has not been set yet and if a participant employer id was provided, attempt to find an address
    // that has the health insurance address type from the employer addresses.
    if ("".equals(healthAssignmentFDO.getEMPLOYER_MAILING_ADDRESS()) && (participantEmployerId != null)) {
      // The employer query takes employer id, status, type, while the participant employer query
      // takes type, id, status. Keep each array in its own query's placeholder order.
      queryParameters = new Object[]{employerId, EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, EMPLOYER_ADDRESS_TYPE_HEALTH_INSURANCE_TYPE};

      // the row mapper sets the property on the FDO directly
      getJdbcTemplate().query(SQL_FIND_EMPLOYER_MAILING_ADDRESS_BY_TYPE_AND_STATUS, queryParameters,
        new RowMapperResultReader(new RetrieveEmployerMailingAddressRowMapper(healthAssignmentFDO)));
    }

    // If the address was not found from the participant/employer and employer addresses then
    // attempt to find the standard address.
    if ("".equals(healthAssignmentFDO.getEMPLOYER_MAILING_ADDRESS())) {
      findStandardEmployerMailingAddress(employerId, participantEmployerId);
    }

    Tracer.exitScope();
  }

  /**
  * Attempts to find a standard address from the employer/participant employer addresses.
  * 
  * @param employerId
  * @param participantEmployerId
  */
  private void findStandardEmployerMailingAddress(Long employerId, Long participantEmployerId) {
    // Fallback order: employer CEP, participant employer PAY, employer PAY, employer HEQ,
    // participant employer SIT, then the newest active employer address of any type. The
    // participant employer steps run only when a participant employer id is given. Each step runs
    // only while the stored address is still the empty string, so the first query that returns a
    // row wins.
    Tracer.enterScope();

    // Attempt to look up an address that has the central payroll mailing address type from the employer addresses.
    Object[] queryParameters = {employerId, EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, EMPLOYER_ADDRESS_TYPE_CENTRAL_PAYROLL_ADDRESS_TYPE};

    // the row mapper sets the property on the FDO directly
    getJdbcTemplate().query(SQL_FIND_EMPLOYER_MAILING_ADDRESS_BY_TYPE_AND_STATUS, queryParameters,
      new RowMapperResultReader(new RetrieveEmployerMailingAddressRowMapper(healthAssignmentFDO)));

    // If the property has not been set yet and if a participant employer id was provided, attempt to find an address
    // that has the payroll address type from the participant/employer addresses.
    if ("".equals(healthAssignmentFDO.getEMPLOYER_MAILING_ADDRESS()) && (participantEmployerId != null)) {
      queryParameters = new Object[]{PARTICIPANT_EMPLOYER_ADDRESS_TYPE_PAYROLL_TYPE_CODE, participantEmployerId,
                                     PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE};

      // the row mapper sets the property on the FDO directly
      getJdbcTemplate().query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_BY_TYPE_AND_STATUS, queryParameters,
        new RowMapperResultReader(new RetrieveEmployerMailingAddressRowMapper(healthAssignmentFDO)));
    }

    // If the property has not been set yet, attempt to find an address that has the payroll address type from the employer addresses.
    if ("".equals(healthAssignmentFDO.getEMPLOYER_MAILING_ADDRESS())) {
      queryParameters = new Object[]{employerId, EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, EMPLOYER_ADDRESS_TYPE_PAYROLL_ADDRESS_TYPE};

      // the row mapper sets the property on the FDO directly
      getJdbcTemplate().query(SQL_FIND_EMPLOYER_MAILING_ADDRESS_BY_TYPE_AND_STATUS, queryParameters,
        new RowMapperResultReader(new RetrieveEmployerMailingAddressRowMapper(healthAssignmentFDO)));
    }

    // If the property has not been set yet, attempt to find an address that has the HEQ
    // address type from the employer addresses.
    if ("".equals(healthAssignmentFDO.getEMPLOYER_MAILING_ADDRESS())) {
      queryParameters = new Object[]{employerId, EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, "HEQ"};

      // the row mapper sets the property on the FDO directly
      getJdbcTemplate().query(SQL_FIND_EMPLOYER_MAILING_ADDRESS_BY_TYPE_AND_STATUS, queryParameters,
        new RowMapperResultReader(new RetrieveEmployerMailingAddressRowMapper(healthAssignmentFDO)));
    }

    // If the property has not been set yet and if a participant employer id was provided, attempt to find an address
    // that has the site address type from the participant/employer addresses.
    if ("".equals(healthAssignmentFDO.getEMPLOYER_MAILING_ADDRESS()) && (participantEmployerId != null)) {
      queryParameters = new Object[]{PARTICIPANT_EMPLOYER_ADDRESS_TYPE_SITE_TYPE_CODE, participantEmployerId,
                                     PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE};

      // the row mapper sets the property on the FDO directly
      getJdbcTemplate().query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_BY_TYPE_AND_STATUS, queryParameters,
        new RowMapperResultReader(new RetrieveEmployerMailingAddressRowMapper(healthAssignmentFDO)));
    }

    // Last resort, attempt to find the employer address that was most recently created provided that it is active.
    if ("".equals(healthAssignmentFDO.getEMPLOYER_MAILING_ADDRESS())) {
      // The last step ignores address type and takes the active employer address with the latest
      // creation time.
      queryParameters = new Object[]{employerId, EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE};

      // the row mapper sets the property on the FDO directly
      getJdbcTemplate().query(SQL_FIND_MOST_RECENTLY_CREATED_EMPLOYER_ADDRESS, queryParameters,
        new RowMapperResultReader(new RetrieveEmployerMailingAddressRowMapper(healthAssignmentFDO)));
    }

    Tracer.exitScope();
  }

  /**
  * This method populates the various properties of the health assignment based on the parameters supplied in the parameter map.
  *
  * @param parameters
  * @param isSecondaryNMSNAndWarningLetterOnlineGeneration
  * @param selectedHealthAssignmentDependentsId
  */
  private void populateFdoWithParameterMap(Map parameters, boolean isSecondaryNMSNAndWarningLetterOnlineGeneration , List selectedHealthAssignmentDependentsId) {
    // Unlike the batch path, setDefaultFieldValues is not applied here. Every coverage checkbox
    // comes from the map, and a missing key leaves "" rather than UNCHECKED.
    Tracer.enterScope();

    // Default checkbox fields
    healthAssignmentFDO.setESTABLISHING_CHECKBOX(CHECKED);
    healthAssignmentFDO.setMODIFYING_CHECKBOX(UNCHECKED);
    healthAssignmentFDO.setENFORCING_CHECKBOX(UNCHECKED);
    healthAssignmentFDO.setLIMITATIONS_ON_WITHHOLDING_TEXT(LIMITATIONS_ON_WITHHOLDING_TEXT);
    // the generation date is the current business date
    healthAssignmentFDO.setGENERATION_DATE(DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()));

    // populate values
    healthAssignmentFDO.setONLY_FOLLOWING_COVERAGE_CHECKBOX(getStringValueFromMap(parameters, ONLY_FOLLOWING_COVERAGE_CHECKBOX));
    healthAssignmentFDO.setANY_HEALTH_COVERAGE_CHECKBOX(getStringValueFromMap(parameters, ANY_HEALTH_COVERAGE_CHECKBOX));
    healthAssignmentFDO.setEMPLOYER_FEIN(getStringValueFromMap(parameters, EMPLOYER_FEIN));
    healthAssignmentFDO.setEMPLOYER_PR_NAME(getStringValueFromMap(parameters, EMPLOYER_PR_NAME));
    healthAssignmentFDO.setEMPLOYER_MAILING_ADDRESS(getStringValueFromMap(parameters, EMPLOYER_MAILING_ADDRESS));
    healthAssignmentFDO.setCP_NAME(getStringValueFromMap(parameters, CP_NAME));
    healthAssignmentFDO.setOBLIGOR_NAME(getStringValueFromMap(parameters, OBLIGOR_NAME));
    healthAssignmentFDO.setOBLIGOR_MAILING_ADDRESS(getStringValueFromMap(parameters, OBLIGOR_MAILING_ADDRESS));

    healthAssignmentFDO.setMEDICAL_CHECKBOX(getStringValueFromMap(parameters, MEDICAL_CHECKBOX));
    healthAssignmentFDO.setDENTAL_CHECKBOX(getStringValueFromMap(parameters, DENTAL_CHECKBOX));
    healthAssignmentFDO.setVISION_CHECKBOX(getStringValueFromMap(parameters, VISION_CHECKBOX));
    healthAssignmentFDO.setPRESCRIPTION_DRUG_CHECKBOX(getStringValueFromMap(parameters, PRESCRIPTION_DRUG_CHECKBOX));
    healthAssignmentFDO.setMENTAL_HEALTH_CHECKBOX(getStringValueFromMap(parameters, MENTAL_HEALTH_CHECKBOX));
    healthAssignmentFDO.setOTHER_COVERAGE_CHECKBOX(getStringValueFromMap(parameters, OTHER_COVERAGE_CHECKBOX));
    healthAssignmentFDO.setOTHER_COVERAGE_TEXT(getStringValueFromMap(parameters, OTHER_COVERAGE_TEXT));

    // Set the order date from the parameters.
    healthAssignmentFDO.setORDER_DATE(getStringValueFromMap(parameters, ORDER_DATE));

    // Sets the withholding text from the withholdingPriority entry of the same map.
    setWithholdingPriority(parameters);

    // if this is a secondary NMSN, look up the date of birth, name, ssn and gender for each selected dependent
    if (isSecondaryNMSNAndWarningLetterOnlineGeneration) {

      // set selected dependents
      List medicalTermsDependentParticipants = convertSelectedHealthAssignmentDependents(selectedHealthAssignmentDependentsId);

      // If the number of medical terms dependents participants is not 0
      if ((medicalTermsDependentParticipants != null) && (!medicalTermsDependentParticipants.isEmpty())) {
        // find and set the date of birth
        findAndSetDependentDateOfBirthInformation(medicalTermsDependentParticipants);
        // find and set the dependent name information
        findAndSetDependentNameInformation(medicalTermsDependentParticipants);
        // find and set the dependent ssn information
        findAndSetDependentSocialSecurityNumberInformation(medicalTermsDependentParticipants);
        // find and set the dependent gender information
        findAndSetDependentGenderInformation(medicalTermsDependentParticipants);
      }
    }
    // otherwise take the dependents from the parameter map
    else {
      // Non-secondary online runs take the dependents as typed into the map, with no database
      // lookup.
      setDependents(parameters);
    }
    Tracer.exitScope();
  }

  static {
    // Runs after the map fields above are created, since static initializers run in textual order.
    // The keys 1 to 8 match the slot range of the dependent loops, and lookups with new
    // Integer(index) find them because Integer compares by value.
    Integer INTEGER_1 = new Integer(1);
    Integer INTEGER_2 = new Integer(2);
    Integer INTEGER_3 = new Integer(3);
    Integer INTEGER_4 = new Integer(4);
    Integer INTEGER_5 = new Integer(5);
    Integer INTEGER_6 = new Integer(6);
    Integer INTEGER_7 = new Integer(7);
    Integer INTEGER_8 = new Integer(8);
    DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_1, "DEPENDENT_DOB_1");
    DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_2, "DEPENDENT_DOB_2");
    DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_3, "DEPENDENT_DOB_3");
    DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_4, "DEPENDENT_DOB_4");
    DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_5, "DEPENDENT_DOB_5");
    DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_6, "DEPENDENT_DOB_6");
    DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_7, "DEPENDENT_DOB_7");
    DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_8, "DEPENDENT_DOB_8");
    DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_1, "DEPENDENT_NAME_1");
    DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_2, "DEPENDENT_NAME_2");
    DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_3, "DEPENDENT_NAME_3");
    DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_4, "DEPENDENT_NAME_4");
    DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_5, "DEPENDENT_NAME_5");
    DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_6, "DEPENDENT_NAME_6");
    DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_7, "DEPENDENT_NAME_7");
    DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_8, "DEPENDENT_NAME_8");
    DEPENDENT_SSN_PROPERTY_MAP.put(INTEGER_1, "DEPENDENT_SSN_1");
    DEPENDENT_SSN_PROPERTY_MAP.put(INTEGER_2, "DEPENDENT_SSN_2");
    DEPENDENT_SSN_PROPERTY_MAP.put(INTEGER_3, "DEPENDENT_SSN_3");
    DEPENDENT_SSN_PROPERTY_MAP.put(INTEGER_4, "DEPENDENT_SSN_4");
    DEPENDENT_SSN_PROPERTY_MAP.put(INTEGER_5, "DEPENDENT_SSN_5");
    DEPENDENT_SSN_PROPERTY_MAP.put(INTEGER_6, "DEPENDENT_SSN_6");
    DEPENDENT_SSN_PROPERTY_MAP.put(INTEGER_7, "DEPENDENT_SSN_7");
    DEPENDENT_SSN_PROPERTY_MAP.put(INTEGER_8, "DEPENDENT_SSN_8");
    DEPENDENT_GENDER_PROPERTY_MAP.put(INTEGER_1, "DEPENDENT_GENDER_1");
    DEPENDENT_GENDER_PROPERTY_MAP.put(INTEGER_2, "DEPENDENT_GENDER_2");
    DEPENDENT_GENDER_PROPERTY_MAP.put(INTEGER_3, "DEPENDENT_GENDER_3");
    DEPENDENT_GENDER_PROPERTY_MAP.put(INTEGER_4, "DEPENDENT_GENDER_4");
    DEPENDENT_GENDER_PROPERTY_MAP.put(INTEGER_5, "DEPENDENT_GENDER_5");
    DEPENDENT_GENDER_PROPERTY_MAP.put(INTEGER_6, "DEPENDENT_GENDER_6");
    DEPENDENT_GENDER_PROPERTY_MAP.put(INTEGER_7, "DEPENDENT_GENDER_7");
    DEPENDENT_GENDER_PROPERTY_MAP.put(INTEGER_8, "DEPENDENT_GENDER_8");
  }
}
