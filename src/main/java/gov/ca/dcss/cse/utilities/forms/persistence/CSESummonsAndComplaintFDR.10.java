package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * All retrieval methods write into the single summonsAndComplaintFDO field through their row
 * mappers, so results build up on that one object instead of being returned.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

  private SummonsAndComplaintFDO summonsAndComplaintFDO;

  private void executeDependentsQuery(Map parameters, Object[] establishmentCriteria, String formSetNumber, String respondentCheckboxNotPersisted) {
    Tracer.enterScope();

    Long courtCaseId = (Long) parameters.get("courtCaseId");
    Long caseId = (Long) parameters.get("caseId");

    String includeOtherParent = (String) parameters.get("includeOtherParent");

    /*
     * The dependents selected by the user are passed as the ten query parameters of the IN clause;
     * unused slots are padded with zero.
     */

    List dependentIds = new ArrayList();
    int dependentParameterIndex = 0;

    for ( int i = 0; i < establishmentCriteria.length; i++ ) {

      SummonsAndComplaintEstablishmentCriteriaDTO dependent = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[ i ];

      if ( "true".equals( dependent.getIsDependantSelected() ) ) {
        // dependentParameterIndex always equals the list size here, so this appends. Only the
        // exact string "true" counts as selected; null or "TRUE" does not.
        dependentIds.add( dependentParameterIndex, new Long( dependent.getDependantId() ) );
        dependentParameterIndex++;
      }
    }

    // The IN clauses below have exactly ten placeholders, so the list must hold exactly ten ids.
    // With three selected dependents, the list holds those three ids followed by seven zeros. This
    // assumes no more than ten dependents are selected.
    for ( ; dependentParameterIndex < 10; dependentParameterIndex++ ) {
      dependentIds.add( dependentParameterIndex, NumberUtils.LONG_ZERO );
    }

    // Any non-null value selects the case-only query, whatever its content.
    if ( respondentCheckboxNotPersisted != null ) {

      /*
       * Respondent checkbox not persisted: retrieve the dependents' parents for the case only,
       * without court case data.
       */
      List queryParameters = new ArrayList( 12 );

      // The binding order follows the placeholders: the first ? is the related participant's
      // CASE_ID and the second is the dependent's CASE_ID. Two case ids plus ten dependent ids
      // give twelve parameters.
      queryParameters.add( caseId );
      queryParameters.add( caseId );
      queryParameters.addAll( dependentIds );

      getJdbcTemplate().query( "SELECT DISTINCT PART_NAME_RELATED.LAST_NM AS RELATED_LAST_NAME, PART_NAME_RELATED.FIRST_NM AS RELATED_FIRST_NAME, PART_NAME_RELATED.MID_NM AS RELATED_MIDDLE_NAME, PART_NAME_RELATED.SUFX_NM AS RELATED_SUFFIX_NAME, '' AS COURT_CASE_PARTICIPANT_NAME, '' AS ROLE_CD, CASE_PARTICIPANT_RELATED.ROLE_CD AS RELATED_ROLE_CODE,   '' AS COURT_CASE_PARTICIPANT_ID, PR2.RELSHP_CD AS relationship_code  FROM CASE_PARTICIPANT   INNER JOIN PARTICIPANT_RELATIONSHIP PR1 ON CASE_PARTICIPANT.PRTCP_ID = PR1.PRTCP_ID AND PR1.RELSHP_CD IN ('CHI','PCH') INNER JOIN PARTICIPANT_RELATIONSHIP PR2 ON PR1.PRTCP_ID = PR2.RELD_TO_PRTCP_ID AND PR1.RELD_TO_PRTCP_ID = PR2.PRTCP_ID AND PR2.RELSHP_CD IN ('FAT','MOT','PUF')INNER JOIN CASE_PARTICIPANT AS CASE_PARTICIPANT_RELATED ON PR1.RELD_TO_PRTCP_ID = CASE_PARTICIPANT_RELATED.PRTCP_ID AND CASE_PARTICIPANT_RELATED.CASE_ID = ? AND CASE_PARTICIPANT_RELATED.STAT_CD = 'ACT' INNER JOIN PARTICIPANT_NAME AS PART_NAME_RELATED ON PART_NAME_RELATED.PRTCP_ID = PR1.RELD_TO_PRTCP_ID  AND PART_NAME_RELATED.STAT_CD ='PRI'  WHERE CASE_PARTICIPANT.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD = 'ACT' AND CASE_PARTICIPANT.PRTCP_ID IN (?,?,?,?,?,?,?,?,?,?)  FOR READ ONLY", queryParameters.toArray(), new RowMapperResultReader( new RetrieveDependentParentsForCaseRowMapper(
          summonsAndComplaintFDO, formSetNumber, includeOtherParent ) ) );
    }
    else
      /* Respondent checkbox persisted: retrieve the dependents' parents together with court case participant data */
    {
      List queryParameters = new ArrayList( 13 );

      // The binding order is caseId for the related participant, courtCaseId for the WHERE clause,
      // courtCaseId for the subquery, then the ten dependent ids (3 + 10 = 13). Reordering these
      // binds values to the wrong columns.
      queryParameters.add( caseId );
      queryParameters.add( courtCaseId );
      queryParameters.add( courtCaseId );
      queryParameters.addAll( dependentIds );

      // The LEFT OUTER JOIN keeps parents who have no court case participant row, with null court
      // columns. Unlike the case-only query, dependents in several statuses besides 'ACT' are
      // included.
      getJdbcTemplate().query( "SELECT DISTINCT PART_NAME_RELATED.LAST_NM AS RELATED_LAST_NAME, PART_NAME_RELATED.FIRST_NM AS RELATED_FIRST_NAME, PART_NAME_RELATED.MID_NM AS RELATED_MIDDLE_NAME, PART_NAME_RELATED.SUFX_NM AS RELATED_SUFFIX_NAME,  COURT_CASE_PARTICIPANT.USED_CNTY_NM AS COURT_CASE_PARTICIPANT_NAME, COURT_CASE_PARTICIPANT.ROLE_CD,  CASE_PARTICIPANT_RELATED.ROLE_CD AS RELATED_ROLE_CODE, COURT_CASE_PARTICIPANT.PRTCP_ID AS COURT_CASE_PARTICIPANT_ID, PR2.RELSHP_CD AS relationship_code FROM CASE_PARTICIPANT  INNER JOIN CASE_COURT_CASE ON CASE_COURT_CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  INNER JOIN COURT_CASE ON CASE_COURT_CASE.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID    INNER JOIN PARTICIPANT_RELATIONSHIP PR1 ON CASE_PARTICIPANT.PRTCP_ID = PR1.PRTCP_ID AND PR1.RELSHP_CD IN ('CHI','PCH')  INNER JOIN PARTICIPANT_RELATIONSHIP PR2 ON PR1.PRTCP_ID = PR2.RELD_TO_PRTCP_ID AND PR1.RELD_TO_PRTCP_ID = PR2.PRTCP_ID  AND PR2.RELSHP_CD IN ('FAT','MOT','PUF') LEFT OUTER JOIN COURT_CASE_PARTICIPANT ON COURT_CASE.COURT_CASE_ID = COURT_CASE_PARTICIPANT.COURT_CASE_ID  AND PR2.PRTCP_ID = COURT_CASE_PARTICIPANT.PRTCP_ID INNER JOIN CASE_PARTICIPANT AS CASE_PARTICIPANT_RELATED  ON PR1.RELD_TO_PRTCP_ID = CASE_PARTICIPANT_RELATED.PRTCP_ID AND CASE_PARTICIPANT_RELATED.CASE_ID = ? AND CASE_PARTICIPANT_RELATED.STAT_CD = 'ACT'  INNER JOIN PARTICIPANT_NAME AS PART_NAME_RELATED ON PART_NAME_RELATED.PRTCP_ID = PR1.RELD_TO_PRTCP_ID AND PART_NAME_RELATED.STAT_CD = 'PRI' WHERE COURT_CASE.COURT_CASE_ID = ? AND   CASE_PARTICIPANT.CASE_ID IN (SELECT CASE_COURT_CASE.CASE_ID FROM CASE_COURT_CASE WHERE CASE_COURT_CASE.COURT_CASE_ID = ?)  AND CASE_PARTICIPANT.ROLE_CD = 'DEP'  AND CASE_PARTICIPANT.STAT_CD IN ('ACT','EMA','DCS','NIH')  AND CASE_PARTICIPANT.PRTCP_ID IN (?,?,?,?,?,?,?,?,?,?)   FOR READ ONLY", queryParameters.toArray(), new RowMapperResultReader( new RetrieveDependentParentsForCaseRowMapper(
          summonsAndComplaintFDO, formSetNumber, includeOtherParent ) ) );
    }

    // check whether parentage is at issue for any dependent on the case
    boolean isParentageNotAtIssueForAllDependents = true;
    // This runs after the dependents query, so the reset below overrides anything the row mapper
    // wrote to the same two fields. caseId must be non-null here.
    isParentageNotAtIssueForAllDependents = executeIsParentageNotAtIssueForAllDependentsOnCaseQuery( caseId.toString() );

    if ( !isParentageNotAtIssueForAllDependents ) {
      summonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX( "0" );
      summonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT( "" );
    }

    Tracer.exitScope();
  }

  private void executeFamilyLawQuery(Map parameters) {
    Tracer.enterScope();

    Long caseId = (Long) parameters.get("caseId");
    Object[] queryParameters = new Object[]{caseId};

    getJdbcTemplate().query("select court_information.cnty_cd, court_information.court_ph_num, court_information.ph_ext_num, address.addr_st_line1_txt, address.addr_line2_txt, address.addr_line3_txt, address.addr_city_nm, address.addr_st_cd, address.addr_zip_cd from case INNER JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  inner join court_information ON court_information.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID   AND court_information.ISACTV_STAT_IND = 1 AND court_information.TYPE_CD = 'FLF' inner join court_information_address on court_information_address.COURT_INFO_id = court_information.court_info_id inner join address on court_information_address.addr_id=address.addr_id where case.case_id = ? and court_information_address.type_cd='PHY'  FOR READ ONLY",
        queryParameters, new RowMapperResultReader(new RetrieveFLFRowMapper(summonsAndComplaintFDO)));

    Tracer.exitScope();
  }

  /**
   * Returns true only when both counts are zero. The case id is bound as a string.
   */
  private boolean executeIsParentageNotAtIssueForAllDependentsOnCaseQuery(String caseId) {
    Tracer.enterScope();

    boolean isParentageNotAtIssueForAllDependents = true;
    Object[] queryParameters = {caseId};

    // The conditions on PR sit in the WHERE clause, so rows without a matching relationship are
    // dropped despite the outer join.
    int numberOfParentageAtIssueCPFatherOnDependents =
        super.getJdbcTemplate().queryForInt("SELECT COUNT(PRNTG_STAT_CD) FROM CASE_PARTICIPANT CP LEFT OUTER JOIN CASE_PARTICIPANT RELATED_CP ON CP.CASE_ID = RELATED_CP.CASE_ID LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID AND RELATED_CP.PRTCP_ID = PR.RELD_TO_PRTCP_ID) WHERE CP.ROLE_CD = 'CUS' AND RELATED_CP.ROLE_CD = 'DEP' AND PR.PRNTG_STAT_CD NOT IN ('ADJ','NEV','ACK') AND RELSHP_CD = 'FAT' AND CP.CASE_ID = ? FOR READ ONLY ".toString(), queryParameters);

    // COUNT on PRNTG_STAT_CD skips rows where that column is null, so 'PUF' relationships with no
    // parentage status are not counted.
    int numberWhereCPIsPutativeParentOnDependent =
        super.getJdbcTemplate().queryForInt(" SELECT COUNT( PR.PRNTG_STAT_CD ) as count FROM CASE_PARTICIPANT CP  LEFT OUTER JOIN CASE_PARTICIPANT RELATED_CP ON CP.CASE_ID = RELATED_CP.CASE_ID  LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID AND RELATED_CP.PRTCP_ID = PR.RELD_TO_PRTCP_ID)  WHERE CP.ROLE_CD = 'CUS' AND RELATED_CP.ROLE_CD = 'DEP'  AND PR.RELSHP_CD = 'PUF' AND CP.CASE_ID = ? FOR READ ONLY ".toString(), queryParameters);

    // If either query returns one or more counts, then parentage is at issue
    // for some of the dependents
    if (numberOfParentageAtIssueCPFatherOnDependents > 0 || numberWhereCPIsPutativeParentOnDependent > 0) {
      isParentageNotAtIssueForAllDependents = false;
    }

    Tracer.exitScope();

    return isParentageNotAtIssueForAllDependents;
  }

  private void executePayeeSDUQuery(Map parameters) {
    Tracer.enterScope();

    Object[] queryParameters = new Object[]{};
    // This query takes no parameters; the org type and FIPS code are fixed in the SQL. The address
    // type filter sits in the join, so each org unit yields one row per address, with either the
    // mail or the physical columns null. Rows reach the mapper sorted by org unit name.
    getJdbcTemplate().query("select orgUnit.org_unit_nm, mailAddress.ADDR_ST_CD as mailState, mailAddress.ADDR_ZIP_CD as mailZip, mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, mailAddress.ADDR_LINE2_TXT as mailAddrLine2, mailAddress.ADDR_LINE3_TXT as mailAddrLine3, mailAddress.ADDR_CITY_NM as mailCity,phyAddress.ADDR_ST_CD as phyState, phyAddress.ADDR_ZIP_CD as phyZip, phyAddress.ADDR_ST_LINE1_TXT as phyAddrLine1,phyAddress.ADDR_LINE2_TXT as phyAddrLine2, phyAddress.ADDR_LINE3_TXT as phyAddrLine3, phyAddress.ADDR_CITY_NM as phyCity from ORG_UNIT orgUnit left outer join ORG_UNIT_ADDRESS orgUnitAddress on orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID left outer join ADDRESS mailAddress on orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID and orgUnitAddress.type_cd='MAL' left outer join ADDRESS phyAddress on orgUnitAddress.ADDR_ID=phyAddress.ADDR_ID and orgUnitAddress.type_cd='PHY' where orgUnit.ORG_TYPE_CD='SDU' and orgUnit.FIPS_CD='0600099' and orgUnit.ACTV_IND=1 order by orgUnit.ORG_UNIT_NM ASC  FOR READ ONLY ",
        queryParameters, new RowMapperResultReader(new RetrievePayeeSDURowMapper(
        summonsAndComplaintFDO)));

    Tracer.exitScope();
  }

  private void executePublicAssistanceQuery(Map parameters) {
    Tracer.enterScope();

    Long caseId = (Long) parameters.get("caseId");
    if (Tracer.isActive()) {
      Tracer.medium("Case Id:" + caseId);
    }
    Object[] queryParameters = new Object[]{caseId};

    // This yields one row per active dependent with an active aid record. There is no ORDER BY, so
    // the mapper sees rows in database order.
    getJdbcTemplate().query("select case.case_id, participant_name.last_nm,participant_name.first_nm, participant_name.stat_cd, public_assistance_case.cnty_FIPS_cd,participant_public_assistance_case.beg_dt from case inner join case_participant on case.case_id=case_participant.case_id inner join participant on case_participant.prtcp_id=participant.prtcp_id inner join participant_name on participant.prtcp_id=participant_name.prtcp_id inner join participant_public_assistance_case on participant.prtcp_id=participant_public_assistance_case.prtcp_id and participant_public_assistance_case.AID_STAT_CD = 'ACT'inner join public_assistance_case on public_assistance_case.pub_asst_case_id=participant_public_assistance_case.pub_asst_case_id where case.case_id=? and participant_name.stat_cd='PRI' and case_participant.stat_cd = 'ACT' and case_participant.role_cd = 'DEP' FOR READ ONLY ",
        queryParameters, new RowMapperResultReader(new RetrievePublicAssistanceRowMapper(
        summonsAndComplaintFDO)));

    Tracer.exitScope();
  }

  private void findAndSetDeclarationOfPaternityForm(final Long caseId) {
    Tracer.enterScope();

    final Object[] queryParameters = new Object[]{caseId};

    // There is no ORDER BY, so when several service requests match, the mapper sees them in
    // database order.
    super.getJdbcTemplate().query("select pac.cnty_fips_cd, sr.row_creat_ts from service_request sr inner join public_assistance_case pac on pac.pub_asst_case_id = sr.pub_asst_case_id inner join case c on c.case_id = sr.case_id where c.case_id = ? FOR READ ONLY",
        queryParameters, new RowMapperResultReader(new RetrieveDeclarationOfPaternityFormIndicator(
        summonsAndComplaintFDO)));

    Tracer.exitScope();
  }

  /**
   * Get the index on the FDO for the dependent: the slot already holding it, or the next free one.
   *
   * @param dependentId the dependent's participant id
   */
  private int findCurrentIndexForDependent(String dependentId) {

    Tracer.enterScope();

    // A blank dependentId returns 0 without looking at any slot.
    int nextAvailable = 0;

    if (StringUtils.isNotBlank(dependentId)) {
      // Slots are scanned in order, and the first slot that either holds this id or is blank wins.
      // With slots "5", "", "7" and id "7", the result is 1, not 2.
      if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_0())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_0())) {
        nextAvailable = 0;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_1())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_1())) {
        nextAvailable = 1;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_2())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_2())) {
        nextAvailable = 2;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_3())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_3())) {
        nextAvailable = 3;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_4())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_4())) {
        nextAvailable = 4;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_5())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_5())) {
        nextAvailable = 5;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_6())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_6())) {
        nextAvailable = 6;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_7())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_7())) {
        nextAvailable = 7;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_8())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_8())) {
        nextAvailable = 8;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_9())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_9())) {
        nextAvailable = 9;
      } else {
        // This is reached only when all ten slots hold other ids.
        throw new ApplicationException(
            "Number of dependents exceeds the Summons and Complaint form limit of 10.",
            "error.cases.establishment.summonsandcomplaint.MoreThanTenDependents");
      }
    }

    if (Tracer.isActive()) {
      Tracer.medium("next available: " + nextAvailable);
    }
    Tracer.exitScope(nextAvailable);

    return nextAvailable;
  }

  /**
   * Set the obligor/obligee and parentage checkboxes on the FDO from the establishment criteria.
   *
   * @param establishmentCriteria the selected establishment criteria
   */
  private void populateEstablishmentCriteriaFields(Object[] establishmentCriteria) {

    Tracer.enterScope();

    // These are defaults for when no criterion flips them. With null criteria they stay as set.
    // The IS_PARENT checkbox is not given a default here.
    summonsAndComplaintFDO.setOBLIGEE_CHECKBOX("1");
    summonsAndComplaintFDO.setOBLIGOR_CHECKBOX("0");
    summonsAndComplaintFDO.setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX("1");

    if ( establishmentCriteria != null ) {

      for ( int i = 0; i < establishmentCriteria.length; i++ ) {
        SummonsAndComplaintEstablishmentCriteriaDTO dto = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[ i ];
        /* Determine Obligor/Obligee Checkbox Value */

        if ( "true".equals( dto.getIsDependantSelected() ) && "true".equals( dto.getIsMedicalSelected() ) ) {
          // One selected dependent with medical selected is enough to flip these, and nothing
          // later in the loop flips them back.
          summonsAndComplaintFDO.setOBLIGEE_CHECKBOX( "0" );
          summonsAndComplaintFDO.setOBLIGOR_CHECKBOX( "1" );
        }

        if ( "true".equals( dto.getIsDependantSelected() ) && "true".equals( dto.getIsPaternitySelected() ) ) {
          // Once set by any selected dependent with paternity selected, these values stay for the
          // rest of the loop.
          summonsAndComplaintFDO.setFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX( "1" );
          summonsAndComplaintFDO.setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX( "0" );
        }
      }
    }
    Tracer.exitScope();
  }
}
