/*
 * Builds the data object for a wage-assignment employer information form from a map of query
 * parameters, filling the obligor SSN, employer name, employer identifier and mailing address
 * fields. createAndPopulateFDO creates a fresh WageAssignmentEmployerInformationFDO in an instance
 * field. The private findAndSet helpers then run JDBC queries through the inherited JdbcTemplate
 * and write their single results into that shared field. When an insurance claim is flagged, the
 * claim's company name, claim number and SSN fill the name, FEIN and SSN fields in place of the
 * employer lookups. The mailing address comes from a supplied withholder address, or else from the
 * best address found by CSEParticipantEmploymentActivity.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.factory.Factory;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.enforcement.wageassignment.common.SupportOrderEmployerDetailDTO;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.cases.management.participant.common.CSEParticipantEmploymentActivity;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentEmployerInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Form data retriever built on Spring's JdbcDaoSupport, so getJdbcTemplate only works once a
 * DataSource or JdbcTemplate has been set on the instance.
 */
public class CSEWageAssignmentEmployerInformationFDR extends JdbcDaoSupport
  implements FormDataRetriever
{
  /**
   * Per-call result object: each createAndPopulateFDO call replaces it and every helper writes
   * into it. The helpers therefore only work after this call has created it.
   */
  private WageAssignmentEmployerInformationFDO wageAssignmentEmployerInformationFDO;
  private static final String NON_STD_ADDRESS_TEXT = "See Employer address on coversheet";
  public static final String LOOKUP_NAME = "CSEWageAssignmentEmployerInformationFDR";
  private static final int FIRST_INDEX = 0;
  /**
   * Reads the company name, claim number and SSN for one claim. The LEFT JOIN keeps the claim row
   * even when it has no linked SSN row, and SOC_SECURE_NUM is then null.
   */
  private static final String INSURANCE_CLAIM_INFORMATION_QUERY = "SELECT IC.CMPY_NM, IC.CLM_NUM, SSN.SOC_SECURE_NUM FROM INSURANCE_CLAIM AS IC LEFT JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.SSN_ID = IC.SSN_ID WHERE IC.INSURE_CLM_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Finds the SSN attached to one participant-employer row. The inner join returns no row when
   * that participant-employer row has no linked SSN.
   */
  private static final String EMPLOYEE_OBLIGOR_SSN_QUERY = "SELECT SOC_SECURE_NUM FROM SOCIAL_SECURITY_NUMBER INNER JOIN PARTICIPANT_EMPLOYER ON SOCIAL_SECURITY_NUMBER.SSN_ID = PARTICIPANT_EMPLOYER.SSN_ID WHERE PRTCP_EMPR_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY";

  /**
   * Picks one SSN for a participant from rows with status 'PRI' or 'SEC'. Rows are ranked 1 to 24
   * by the CASE on status, the fraud, valid and confirmed indicators and the source history, then
   * newest ROW_CREAT_TS first. Example: a 'PRI' row with FRAUDT_IND 0, VALID_IND 1 and
   * SSN_CFRM_IND 0 ranks 6, while a 'SEC' row with FRAUDT_IND 0, source 'SSA', SSN_CFRM_IND 1 and
   * 'VYS' ranks 2, so the 'SEC' number is returned. Because of the LEFT JOIN, an SSN with several
   * history rows is ranked once per history row.
   */
  private static final String OBLIGOR_SSN_QUERY = "SELECT SOC_SECURE_NUM FROM SOCIAL_SECURITY_NUMBER SSN LEFT JOIN SOCIAL_SECURITY_NUMBER_SOURCE_HISTORY SSNSH ON SSN.SSN_ID = SSNSH.SSN_ID WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD IN( 'PRI', 'SEC' ) ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 1 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 2 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 3 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 4 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 5 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 6 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 7 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 8 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 9 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 10 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 11 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 12 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 13 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 14 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 15 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 16 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 17 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 18 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 19 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 20 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 21 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 22 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 23 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 24 END ASC, SSN.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Returns the employer's external identifier only when its type is 'FEI' and its status is
   * 'PRI'. The join condition filters out every other type and status.
   */
  private static final String SQL_EMPLOYER_FEIN_QUERY = "SELECT EIN.EMPR_EXTID FROM EMPLOYER_IDENTIFICATION_NUMBER AS EIN INNER JOIN EMPLOYER AS EMP ON EIN.EMPR_ID = EMP.EMPR_ID AND EIN.TYPE_CD = 'FEI' AND EIN.STAT_CD = 'PRI' WHERE EMP.EMPR_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Ranks the employer's names so that any 'PRI' name beats any 'SEC' name. Among names with equal
   * status, the latest STAT_TS wins; names with other statuses never match.
   */
  private static final String SQL_EMPLOYER_NAME_QUERY = "SELECT EMP_NAME.EMPR_NM FROM EMPLOYER EMP INNER JOIN EMPLOYER_NAME EMP_NAME ON EMP.EMPR_ID = EMP_NAME.EMPR_ID WHERE EMP.EMPR_ID = ? AND EMP_NAME.STAT_CD IN ( 'PRI', 'SEC' ) ORDER BY CASE WHEN EMP_NAME.STAT_CD = 'PRI' THEN 0 WHEN EMP_NAME.STAT_CD = 'SEC' THEN 1 END ASC, EMP_NAME.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

  /**
   * Synchronized because the result object lives in an instance field shared with the helpers.
   * Without it, two concurrent calls on one instance would overwrite each other's object
   * mid-population.
   */
  public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
  {
    Tracer.enterScope();
    this.wageAssignmentEmployerInformationFDO = new WageAssignmentEmployerInformationFDO();
    // Missing or unconvertible values fall back to the defaults: null for the ids and false for
    // the claim indicator. The two-argument getLong calls below also return null in those cases.
    Long insuranceClaimId = MapUtils.getLong(fdoQueryParameters, "insuranceClaimId", null);

    boolean insuranceClaimIndicator = MapUtils.getBooleanValue(fdoQueryParameters, "insuranceClaimIndicator", false);

    Long employerId = MapUtils.getLong(fdoQueryParameters, "employerId", null);

    Long participantEmployerId = MapUtils.getLong(fdoQueryParameters, "participantEmployerId");

    Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");

    // An absent key gives null. A value of another type under this key makes the cast throw
    // ClassCastException.
    AddressDTO withholderAddress = 
      (AddressDTO)fdoQueryParameters.get("withholderAddress");

    // The claim path needs both the indicator and an id. A true indicator with a null claim id
    // falls through to the employer path below.
    if ((insuranceClaimIndicator) && (insuranceClaimId != null)) {
      findAndSetInsuranceClaimInformation(insuranceClaimId);
      // The participant SSN query runs only as a fallback, when the claim row was missing or had
      // no linked SSN, so a claim SSN is never replaced. Example: a claim found with a null
      // SOC_SECURE_NUM and participantId 42 leads to the ranked SSN for participant 42 being used.
      if ((StringUtils.isBlank(this.wageAssignmentEmployerInformationFDO.getOBLIGOR_SSN())) && (participantId != null))
      {
        findAndSetParticipantSSN(participantId);
      }
    }
    else {
      // The employer lookups run only on the non-claim path. Each is skipped independently when
      // its id is null, leaving its fields unset.
      if (participantEmployerId != null) {
        findAndSetEmployeeObligorSSN(participantEmployerId, participantId);
      }

      if (employerId != null) {
        findAndSetEmployerFEIN(employerId);
        findAndSetEmployerName(employerId);
      }

    }

    // The address step runs on both paths. A withholder address sets the line fields; otherwise
    // only the combined EMPLOYER_MAILING_ADDRESS is set, from a lookup that may receive null ids.
    if (withholderAddress != null)
      setWithholderAddressFormFields(withholderAddress);
    else {
      this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS(getFormattedEmployerAddress(employerId, participantEmployerId));
    }

    Tracer.exitScope(this.wageAssignmentEmployerInformationFDO);
    return this.wageAssignmentEmployerInformationFDO;
  }

  /**
   * Fills a detail DTO with the two ids and asks CSEParticipantEmploymentActivity for the best
   * health-insurance address. If that yields no positive address id, it asks for the best general
   * employer address instead, then formats the result as one string. The first parameter receives
   * the employer id from createAndPopulateFDO.
   */
  private String getFormattedEmployerAddress(Long employerAddressId, Long participantEmployerId)
  {
    Tracer.enterScope();
    SupportOrderEmployerDetailDTO supportOrderEmployerDetailDTO = new SupportOrderEmployerDetailDTO();
    supportOrderEmployerDetailDTO.setEmployerId(employerAddressId);
    supportOrderEmployerDetailDTO.setParticipantEmployerId(participantEmployerId);
    // Obtained through Factory by lookup name on each call; the cast assumes the factory returns
    // this type.
    CSEParticipantEmploymentActivity cseParticipantEmploymentActivity = 
      (CSEParticipantEmploymentActivity)Factory.produce("CSEParticipantEmploymentActivity");
    supportOrderEmployerDetailDTO = 
      cseParticipantEmploymentActivity.setBestParticipantEmployerHealthInsuranceAddress(supportOrderEmployerDetailDTO);

    // An address id of zero or below means no health-insurance address was found. For example, 0
    // triggers the second lookup, while 15 keeps the first result.
    if (supportOrderEmployerDetailDTO.getAddressId() <= 0L) {
      supportOrderEmployerDetailDTO = 
        cseParticipantEmploymentActivity.setBestParticipantEmployerAddressForSupportOrderEmployerDetail(supportOrderEmployerDetailDTO);
    }

    // Copies the chosen address fields into a CSEAddressDTO because the AddressUtility formatters
    // take an address DTO.
    CSEAddressDTO employerAddress = new CSEAddressDTO();
    employerAddress.setAddressLine1(supportOrderEmployerDetailDTO.getAddressLine1());
    employerAddress.setAddressLine2(supportOrderEmployerDetailDTO.getAddressLine2());
    employerAddress.setAddressLine3(supportOrderEmployerDetailDTO.getAddressLine3());
    employerAddress.setCity(supportOrderEmployerDetailDTO.getCity());
    employerAddress.setStateCode(supportOrderEmployerDetailDTO.getState());
    employerAddress.setZipCode(supportOrderEmployerDetailDTO.getZip());
    employerAddress.setCountryCode(supportOrderEmployerDetailDTO.getCountryCode());
    employerAddress.setNonStandardAddress(supportOrderEmployerDetailDTO.getNonStandardAddress());

    StringBuffer formattedEmployerAddress = new StringBuffer(200);

    // A blank non-standard address means the structured fields are formatted as a domestic
    // address. Otherwise formatAddress handles the address, with its non-standard text set.
    if (StringUtils.isBlank(employerAddress.getNonStandardAddress()))
    {
      formattedEmployerAddress.append(AddressUtility.formatDomesticAddress(employerAddress));
    }
    else
    {
      formattedEmployerAddress.append(AddressUtility.formatAddress(employerAddress));
    }

    Tracer.exitScope();
    return formattedEmployerAddress.toString();
  }

  private void setWithholderAddressFormFields(AddressDTO withholderAddress)
  {
    Tracer.enterScope();
    if (StringUtils.isBlank(withholderAddress.getNonStandardAddress()))
    {
      this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS_LINE1(withholderAddress.getAddressLine1());

      this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS(AddressUtility.formatDomesticAddress(withholderAddress));

      String cityStateZip = AddressUtility.formatDomesticAddressCityStateAndZipOnly(withholderAddress);

      if (StringUtils.isNotBlank(withholderAddress.getAddressLine2()))
      {
        this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS_LINE2(withholderAddress.getAddressLine2());

        this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS_LINE3(cityStateZip);
      }
      else if (StringUtils.isNotBlank(withholderAddress.getAddressLine3()))
      {
        this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS_LINE2(withholderAddress.getAddressLine3());

        this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS_LINE3(cityStateZip);
      }
      else
      {
        this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS_LINE2(cityStateZip);
      }
    }
    else
    {
      // A non-standard address is not split into lines. The combined field and LINE1 both get a
      // fixed pointer to the coversheet, and LINE2 and LINE3 are not set.
      this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS("See Employer address on coversheet");
      this.wageAssignmentEmployerInformationFDO.setEMPLOYER_MAILING_ADDRESS_LINE1("See Employer address on coversheet");
    }

    Tracer.exitScope();
  }

  /**
   * Looks up the SSN first by participant-employer id and, only when that returns no row, by
   * participant id with the ranked query. The first mapped value, already formatted as an SSN,
   * goes into OBLIGOR_SSN.
   */
  private void findAndSetEmployeeObligorSSN(Long participantEmployerId, Long participantId)
    throws DataAccessException
  {
    Tracer.enterScope();

    Object[] queryParameters = { participantEmployerId };
    List employeeSSNs = 
      getJdbcTemplate().query("SELECT SOC_SECURE_NUM FROM SOCIAL_SECURITY_NUMBER INNER JOIN PARTICIPANT_EMPLOYER ON SOCIAL_SECURITY_NUMBER.SSN_ID = PARTICIPANT_EMPLOYER.SSN_ID WHERE PRTCP_EMPR_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY", queryParameters, new RetrieveEmployeeObligorSSNRowMapper());

    // Falls back to the participant's ranked SSN when the participant-employer row has no linked
    // SSN.
    if (employeeSSNs.isEmpty())
    {
      queryParameters = new Object[] { participantId };
      employeeSSNs = 
        getJdbcTemplate().query("SELECT SOC_SECURE_NUM FROM SOCIAL_SECURITY_NUMBER SSN LEFT JOIN SOCIAL_SECURITY_NUMBER_SOURCE_HISTORY SSNSH ON SSN.SSN_ID = SSNSH.SSN_ID WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD IN( 'PRI', 'SEC' ) ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 1 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 2 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 3 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 4 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 5 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 6 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 7 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 8 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 9 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 10 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 11 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 12 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 13 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 14 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 15 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 16 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 17 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 18 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 19 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 20 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 21 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 22 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 23 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 24 END ASC, SSN.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ", 
        queryParameters, new RetrieveEmployeeObligorSSNRowMapper());
    }

    // Both queries fetch at most one row, so the list holds zero or one value. With none,
    // OBLIGOR_SSN keeps whatever value it had.
    if (!employeeSSNs.isEmpty())
    {
      this.wageAssignmentEmployerInformationFDO.setOBLIGOR_SSN(employeeSSNs.get(0).toString());
    }
    Tracer.exitScope();
  }

  /**
   * Sets EMPLOYER_FEIN from the matching identifier; with no match the field stays unset.
   */
  private void findAndSetEmployerFEIN(Long newEmployerId)
  {
    Tracer.enterScope();

    Object[] queryParameters = { newEmployerId };
    List employerFEINs = 
      getJdbcTemplate().query("SELECT EIN.EMPR_EXTID FROM EMPLOYER_IDENTIFICATION_NUMBER AS EIN INNER JOIN EMPLOYER AS EMP ON EIN.EMPR_ID = EMP.EMPR_ID AND EIN.TYPE_CD = 'FEI' AND EIN.STAT_CD = 'PRI' WHERE EMP.EMPR_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ", queryParameters, new RetrieveEmployerFEINRowMapper());

    if (!employerFEINs.isEmpty())
    {
      this.wageAssignmentEmployerInformationFDO.setEMPLOYER_FEIN(employerFEINs.get(0).toString());
    }
    Tracer.exitScope();
  }

  /**
   * Sets EMPLOYER_PR_NAME from the top-ranked name. With no 'PRI' or 'SEC' name, the field stays
   * unset.
   */
  private void findAndSetEmployerName(Long employerId)
  {
    Tracer.enterScope();
    Object[] queryParameters = { employerId };
    List employerNames = 
      getJdbcTemplate().query("SELECT EMP_NAME.EMPR_NM FROM EMPLOYER EMP INNER JOIN EMPLOYER_NAME EMP_NAME ON EMP.EMPR_ID = EMP_NAME.EMPR_ID WHERE EMP.EMPR_ID = ? AND EMP_NAME.STAT_CD IN ( 'PRI', 'SEC' ) ORDER BY CASE WHEN EMP_NAME.STAT_CD = 'PRI' THEN 0 WHEN EMP_NAME.STAT_CD = 'SEC' THEN 1 END ASC, EMP_NAME.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ", queryParameters, new RetrieveEmployerNameRowMapper());

    if (!employerNames.isEmpty())
    {
      this.wageAssignmentEmployerInformationFDO.setEMPLOYER_PR_NAME(employerNames.get(0).toString());
    }
    Tracer.exitScope();
  }

  /**
   * Runs the claim query only for its side effect: the mapper writes the company name, claim
   * number and SSN into the current result object, and the returned list is discarded. With no
   * matching claim, all three fields stay unset.
   */
  private void findAndSetInsuranceClaimInformation(Long insuranceClaimId)
    throws DataAccessException
  {
    Tracer.enterScope();
    Object[] queryParameters = { insuranceClaimId };
    getJdbcTemplate().query("SELECT IC.CMPY_NM, IC.CLM_NUM, SSN.SOC_SECURE_NUM FROM INSURANCE_CLAIM AS IC LEFT JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.SSN_ID = IC.SSN_ID WHERE IC.INSURE_CLM_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ", queryParameters, new RetrieveInsuranceClaimInformationRowMapper(this.wageAssignmentEmployerInformationFDO));

    Tracer.exitScope();
  }

  /**
   * Runs the same ranked query as the employer-path fallback, here used when the claim gave no
   * SSN. It reuses the SSN row mapper, so the value comes back formatted.
   */
  private void findAndSetParticipantSSN(Long participantId)
  {
    Tracer.enterScope();

    Object[] queryParameters = { participantId };
    List participantSSNs = 
      getJdbcTemplate().query("SELECT SOC_SECURE_NUM FROM SOCIAL_SECURITY_NUMBER SSN LEFT JOIN SOCIAL_SECURITY_NUMBER_SOURCE_HISTORY SSNSH ON SSN.SSN_ID = SSNSH.SSN_ID WHERE SSN.PRTCP_ID = ? AND SSN.STAT_CD IN( 'PRI', 'SEC' ) ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 1 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 2 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 3 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 4 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 5 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 6 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 7 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 8 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 9 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 10 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 11 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSNSH.SRC_CD NOT IN ( 'SSA', 'FCR' ) AND SSN.SSN_CFRM_IND = 1 AND SSNSH.VERIF_STAT_CD = 'VYS' THEN 12 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 13 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 14 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 1 THEN 15 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 1 AND SSN.SSN_CFRM_IND = 0 THEN 16 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 17 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 18 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 19 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 0 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 20 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 21 WHEN SSN.STAT_CD = 'PRI' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 22 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 1 THEN 23 WHEN SSN.STAT_CD = 'SEC' AND SSN.FRAUDT_IND = 1 AND SSN.VALID_IND = 0 AND SSN.SSN_CFRM_IND = 0 THEN 24 END ASC, SSN.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ", 
      queryParameters, new RetrieveEmployeeObligorSSNRowMapper());

    if (!participantSSNs.isEmpty())
    {
      this.wageAssignmentEmployerInformationFDO.setOBLIGOR_SSN(participantSSNs.get(0).toString());
    }
    Tracer.exitScope();
  }

  /**
   * Row mapper bound to one result object at construction. It must receive the object created for
   * the current call, because it writes into that object instead of only returning a value.
   */
  class RetrieveInsuranceClaimInformationRowMapper extends CSERowMapper
  {
    private WageAssignmentEmployerInformationFDO innerWageAssignmentEmployerInformationFDO;
    private static final String INSURANCE_COMPANY_NAME_COLUMN_NAME = "CMPY_NM";
    private static final String CLAIM_NUMBER_COLUMN_NAME = "CLM_NUM";
    private static final String CLAIM_PARTICIPANT_SSN_COLUMN_NAME = "SOC_SECURE_NUM";

    RetrieveInsuranceClaimInformationRowMapper(WageAssignmentEmployerInformationFDO newWageAssignmentEmployerInformationFDO)
    {
      this.innerWageAssignmentEmployerInformationFDO = 
        newWageAssignmentEmployerInformationFDO;
    }

    public Object mapRow(ResultSet resultSet, int row) throws SQLException
    {
      Tracer.enterScope();
      // The claim's company name and claim number go into the employer name and FEIN fields, so on
      // the claim path the form shows claim data in those slots.
      this.innerWageAssignmentEmployerInformationFDO.setEMPLOYER_PR_NAME(super.getColumnValue(resultSet, "CMPY_NM"));

      this.innerWageAssignmentEmployerInformationFDO.setEMPLOYER_FEIN(super.getColumnValue(resultSet, "CLM_NUM"));

      String claimParticipantSSN = 
        super.getColumnValue(resultSet, "SOC_SECURE_NUM");

      // A null or blank SSN (no linked SSN row) leaves OBLIGOR_SSN untouched. This is what lets
      // createAndPopulateFDO fall back to the participant query.
      if (StringUtils.isNotBlank(claimParticipantSSN)) {
        this.innerWageAssignmentEmployerInformationFDO.setOBLIGOR_SSN(NumberFormatUtilities.getFormattedSSN(claimParticipantSSN));
      }

      Tracer.exitScope(this.innerWageAssignmentEmployerInformationFDO);
      return this.innerWageAssignmentEmployerInformationFDO;
    }
  }

  /**
   * Maps the single EMPR_NM column to a plain string with no formatting.
   */
  class RetrieveEmployerNameRowMapper extends CSERowMapper
  {
    private static final String EMPLOYER_NAME_COLUMN_NAME = "EMPR_NM";

    public Object mapRow(ResultSet resultSet, int row) throws SQLException
    {
      Tracer.enterScope();
      String employerName = 
        super.getColumnValue(resultSet, "EMPR_NM");
      Tracer.exitScope(employerName);
      return employerName;
    }
  }

  /**
   * Maps EMPR_EXTID to a string without further formatting.
   */
  class RetrieveEmployerFEINRowMapper extends CSERowMapper
  {
    private static final String EMPLOYER_FEIN_COLUMN_NAME = "EMPR_EXTID";

    public Object mapRow(ResultSet resultSet, int row) throws SQLException
    {
      Tracer.enterScope();
      String employerFEIN = 
        super.getColumnValue(resultSet, "EMPR_EXTID");
      Tracer.exitScope(employerFEIN);
      return employerFEIN;
    }
  }

  /**
   * Shared by both SSN queries. It returns the SOC_SECURE_NUM column passed through
   * NumberFormatUtilities.getFormattedSSN, so every OBLIGOR_SSN value set in this class is in that
   * formatted form.
   */
  class RetrieveEmployeeObligorSSNRowMapper extends CSERowMapper
  {
    private static final String SSN_COLUMN_NAME = "SOC_SECURE_NUM";

    public RetrieveEmployeeObligorSSNRowMapper()
    {
    }

    public Object mapRow(ResultSet resultSet, int row) throws SQLException
    {
      Tracer.enterScope();
      String formattedSSN = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, "SOC_SECURE_NUM"));
      Tracer.exitScope(formattedSSN);
      return formattedSSN;
    }
  }
}
