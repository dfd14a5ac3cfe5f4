package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Each query hands supportOrderFDO to its row mapper, which fills it in. So calls on one instance
 * share that object and CASE_NON_DISCLOSURE_EXIST, and the field must be set before any query
 * method runs.
 */
public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever {

	SupportOrderFDO supportOrderFDO;
	
	/**
	 * 
	 * <p>Row mapper to refer to the participant table to retrieve the children information.</p>
	 *
	 */
	class RetrieveDependentChildrenInformationRowMapper extends CSERowMapper {

		/**
		 * Participant ID
		 */
		private static final String PARTICIPANT_ID = "PARTICIPANT_ID";

		/**
		 * Row mapper constructor
		 */
		public RetrieveDependentChildrenInformationRowMapper() {
		}
		
		/**
		 * Maps each record in the result set to a separate object
		 * @param rs
		 * @param arg1
		 * @return the participant id of the record
		 * @throws SQLException
		 */
		public Object mapRow(ResultSet rs, int arg1) throws SQLException {
			// Each row becomes the participant id string, so the list returned by
			// findAndSetDependentChildrenInformation holds Strings.
			Tracer.enterScope();
			
			String participantId = super.getColumnValue(rs, PARTICIPANT_ID);
			
			Tracer.exitScope(participantId);
			return participantId;
		}
	}
	
	/**
	 * When true, findAndSetParticipantInformation loads only names and skips the SSN, address and
	 * employer queries.
	 */
	private boolean CASE_NON_DISCLOSURE_EXIST = false;

	/**
	 * This method executes a query to retrieve the case participant information 
	 * based on the Case Id.
	 * @param caseId
	 */
	private void executeCaseParticipantQuery(String caseId) {
		Tracer.enterScope();
		
		List queryParametersList = new ArrayList();
		queryParametersList.add(caseId);
		
		// Several names (PRI and SEC), relationships or employers per participant give one row per
		// combination, and the row mapper sees every one. Only active participants of the case are
		// returned.
		getJdbcTemplate().query("select case_participant.case_id, case_participant.prtcp_id, case_participant.role_cd, " +
				"participant_relationship.relshp_cd, participant_relationship.PRNTG_STAT_CD, " + 
				" participant_name.first_nm, participant_name.last_nm, participant_name.MID_NM,  participant_name.scnd_last_nm, participant_name.sufx_nm, " + 
				" participant_name.STAT_CD, participant_name.MADN_IND, participant_name.MOTHERS_MADN_NM_IND, participant_name.FATHERS_NM_IND, SOCIAL_SECURITY_NUMBER.SOC_SECURE_NUM, " + 
				" PRT_ADDRESS.ADDR_ST_LINE1_TXT AS addressLine1, " + 
				"  PRT_ADDRESS.ADDR_LINE2_TXT AS addressLine2, " +
				" PRT_ADDRESS.ADDR_LINE3_TXT AS addressLine3, " +
				" PRT_ADDRESS.ADDR_CITY_NM AS addressCity, " + 
				"  PRT_ADDRESS.ADDR_ST_CD AS addressState, PRT_ADDRESS.ADDR_ZIP_CD AS addressZipCode, " +
				" employer_name.empr_nm, emp_address.ADDR_ST_LINE1_TXT AS EMPADDRESSLINE1, " + 
				"  emp_address.ADDR_LINE2_TXT AS EMPADDRESSLINE2, " +
				" emp_address.ADDR_LINE3_TXT AS EMPADDRESSLINE3,  emp_address.ADDR_CITY_NM AS EMPADDRESSCITY, " + 
				"  emp_address.ADDR_ST_CD AS EMPADDRESSSTATE, emp_address.ADDR_ZIP_CD AS EMPADDRESSZIPCODE, "+
				" case_participant_related.role_cd as related_role_cd " +
				" from case_participant" +
				" left outer join participant_employer on case_participant.prtcp_id=participant_employer.prtcp_id and participant_employer.stat_cd='ACT'" +
				" left outer join participant_employer_address on ( participant_employer_address.prtcp_empr_id=participant_employer.prtcp_empr_id " +
				" ) left outer join address as emp_address on emp_address.addr_id=participant_employer_address.addr_id " +
				" left outer join employer_name on ( employer_name.empr_id=participant_employer.empr_id and employer_name.stat_cd = 'PRI' )" +
				" left outer join SOCIAL_SECURITY_NUMBER AS SOCIAL_SECURITY_NUMBER on ( CASE_PARTICIPANT.PRTCP_ID = SOCIAL_SECURITY_NUMBER.prtcp_id and social_security_number.stat_cd ='PRI' )" + 
				" left outer join participant_relationship on case_participant.prtcp_id=participant_relationship.prtcp_id  " +
				"left outer join case_participant as case_participant_related on participant_relationship.reld_to_prtcp_id=case_participant_related.prtcp_id" +
				" left outer join participant_name on ( case_participant.prtcp_id=participant_name.prtcp_id and participant_name.stat_cd in ('PRI', 'SEC'))" +
				" LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PARTICIPANT_ADDRESS" +
				" ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID and PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI'  "  +
				"left outer join ADDRESS AS PRT_ADDRESS ON PRT_ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID " +
				" where case_participant.stat_Cd='ACT' " +
				" and case_participant.case_id=? " +
				" for read only",
				queryParametersList.toArray(), 
				new RowMapperResultReader(new RetrieveCaseParticipantRowMapper(this.supportOrderFDO)));
		Tracer.high("???executeCaseParticipantQuery:caseId: "+caseId);
		
		Tracer.exitScope();
	}
	
	/**
	 * This method executes checks for the court case participants and sets the information in 
	 * the support order FDO object.
	 * @param courtCaseId
	 * @param caseId
	 * @throws DataAccessException
	 */
	private void executeCourtCaseParticipantsQuery(String courtCaseId, String caseId) throws DataAccessException {
		Tracer.enterScope();
		
		// Court case participants with no case_participant row are still returned through the "is
		// null" branches, with CP_ROLE_CD null.
		String queryCourtCaseParticipant = "SELECT court_case_participant.USED_CNTY_NM, court_case_participant.ROLE_CD, case_participant.ROLE_CD AS CP_ROLE_CD FROM COURT_CASE_PARTICIPANT "
			+ "AS court_case_participant INNER join court_case on court_case_participant.court_case_id ="
			+ " court_case.court_case_id INNER join case_court_case on court_case.court_case_id = case_court_case.court_case_id INNER join case on case_court_case.case_id "
			+ "= case.case_id LEFT OUTER join case_participant on court_case_participant.prtcp_id = case_participant.prtcp_id WHERE ( case_court_case.COURT_CASE_ID = ?"
			+ " AND case_court_case.case_id = ? AND ( case_participant.case_id = ? or case_participant.case_id is null ) AND ( court_case_participant.prtcp_id=case_participant.prtcp_id or court_case_participant.prtcp_id is null))"
			+ " for read only";
		
		// The order must match the placeholders: court case id first, then the case id twice.
		Object[] params = new Object[]{courtCaseId, caseId, caseId}; 
		
		getJdbcTemplate().query(queryCourtCaseParticipant, 
				params, 
				new RowMapperResultReader(new RetrieveCourtCaseParticipantRowMapper(supportOrderFDO)));

		Tracer.exitScope();
	}
	
	/**
	 * This method executes a query to retrieve the payee SDU information.
	 */
	private void executePayeeSDUQuery() {
		Tracer.enterScope();
		
		// The mail and physical address joins both use the same org unit address row, and type_cd
		// picks one of them. So each row fills either the mail columns or the phy columns, and an
		// org unit with both addresses yields two rows.
		String queryClause = "select orgUnit.org_unit_nm, mailAddress.ADDR_ST_CD as mailState, mailAddress.ADDR_ZIP_CD as mailZip, mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, "+
        "mailAddress.ADDR_LINE2_TXT as mailAddrLine2, mailAddress.ADDR_LINE3_TXT as mailAddrLine3, "+
        "mailAddress.ADDR_CITY_NM as mailCity,"+ 
        "phyAddress.ADDR_ST_CD as phyState, phyAddress.ADDR_ZIP_CD as phyZip, phyAddress.ADDR_ST_LINE1_TXT as phyAddrLine1,"+
        "phyAddress.ADDR_LINE2_TXT as phyAddrLine2, phyAddress.ADDR_LINE3_TXT as phyAddrLine3, phyAddress.ADDR_CITY_NM as phyCity "+
        "from ORG_UNIT orgUnit left outer join ORG_UNIT_ADDRESS orgUnitAddress "+
        "on orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID "+
        "left outer join ADDRESS mailAddress on orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID and orgUnitAddress.type_cd='MAL' "+
        "left outer join ADDRESS phyAddress on orgUnitAddress.ADDR_ID=phyAddress.ADDR_ID and orgUnitAddress.type_cd='PHY' "+
        "where orgUnit.ORG_TYPE_CD='SDU' "+
        "and orgUnit.FIPS_CD='0600099' "+
        "and orgUnit.ACTV_IND=1 "+
        "order by orgUnit.ORG_UNIT_NM ASC for read only" ;
		
		// The query has no placeholders, so no parameters are bound.
		Object[] queryParameters = {};
		
		getJdbcTemplate().query(queryClause, 
				queryParameters, 
				new RowMapperResultReader(new RetrievePayeeSDURowMapper(this.supportOrderFDO)));
				
		Tracer.exitScope();
	}
	
	/**
	 * <p>
	 * retrieves the ids of the active dependents of the case
	 * </p>
	 * 
	 * @param caseId 										
	 * @return List containing Id's of dependents
	 * @see #getJdbcTemplate()
	 */
	private List findAndSetDependentChildrenInformation(String caseId) {
		Tracer.enterScope();
		String[] parameters = {caseId};
		
		// DISTINCT keeps a dependent listed more than once to a single id. The list is empty when
		// the case has no active dependents.
		List dependents = getJdbcTemplate().query(
				"SELECT DISTINCT PRTCP_ID AS PARTICIPANT_ID FROM CASE_PARTICIPANT "
						+ " WHERE CASE_ID = ? "
						+ " AND ROLE_CD = 'DEP' "
						+ " AND STAT_CD = 'ACT' FOR READ ONLY".toString(), 
						parameters,  
				new RetrieveDependentChildrenInformationRowMapper());
				
		Tracer.exitScope(dependents);
		
		return dependents;
	}
	
	/**
	 * <p>
	 * retrieves info about the participant and sets the corresponding support order FDO attributes
	 * </p>
	 * 
	 * @param participantId
	 *            id of the participant
	 * @param index
	 * @see #getJdbcTemplate()
	 */
	private void findAndSetParticipantInformation(String participantId, int index) {
		Tracer.enterScope();
		
		// A blank id runs no query and leaves the FDO slot at index unchanged.
		if (StringUtils.isNotBlank(participantId)) {
			Object[] parameters = {participantId};
			
			// Rows reach the mapper with PRI names before SEC, and the newest first within each
			// status.
			getJdbcTemplate().query(
					"SELECT PART.AGENCY_NM AS AGENCY_NAME,"
							+ " PNAME.FIRST_NM AS FIRST_NAME,"
							+ " PNAME.MID_NM AS MIDDLE_NAME,"
							+ " PNAME.LAST_NM AS LAST_NAME,"
							+ " PNAME.STAT_CD AS STATUS_CODE"
							+ " FROM PARTICIPANT AS PART"
							+ " LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME"
							+ " ON PART.PRTCP_ID = PNAME.PRTCP_ID"
							+ " WHERE PART.PRTCP_ID = ?"
							
							+ " AND PNAME.STAT_CD IN ( 'PRI', 'SEC') "
							+ " ORDER BY CASE WHEN PNAME.STAT_CD = 'PRI' THEN 0 "
							+ " WHEN PNAME.STAT_CD = 'SEC' THEN 1"
							+ " END,"
							+ " PNAME.ROW_CREAT_TS DESC"
							+ " FOR READ ONLY".toString(),
							parameters,
							new RetrieveParticipantNamesRowMapper(supportOrderFDO,
									index));
			
			
			if (!CASE_NON_DISCLOSURE_EXIST) {
				// The subquery picks one address: physical PRI, then mailing PRI, then physical
				// INA, then mailing INA, the oldest first within each. If none exists, the
				// comparison with null matches nothing and no row is returned, so the SSN is not
				// set either. The SSN is joined through BINFO, so it only appears when a PRI birth
				// information row exists.
				getJdbcTemplate().query(
						"SELECT  SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER, "
								+ " ADDR.ADDR_ST_LINE1_TXT AS PARTICIPANT_ADDR_LINE1, "
								+ " ADDR.ADDR_LINE2_TXT AS PARTICIPANT_ADDR_LINE2, "
								+ " ADDR.ADDR_LINE3_TXT AS PARTICIPANT_ADDR_LINE3, "
								+ " ADDR.ADDR_CITY_NM AS PARTICIPANT_ADDR_CITY, "
								+ " ADDR.ADDR_ST_CD AS PARTICIPANT_ADDR_STATE_CODE, "
								+ " ADDR.ADDR_ZIP_CD AS PARTICIPANT_ADDR_ZIP_CODE, "
								+ " ADDR.NS_ADDR_TXT AS PARTICIPANT_NON_STD_ADDR "
								+ " FROM PARTICIPANT AS P "
								+ " LEFT OUTER JOIN BIRTH_INFORMATION AS BINFO"
								+ " ON BINFO.PRTCP_ID = P.PRTCP_ID"
								+ " AND BINFO.STAT_CD = 'PRI' "
								+ " LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN"
								+ " ON SSN.PRTCP_ID = BINFO.PRTCP_ID"
								+ " AND SSN.STAT_CD = 'PRI' "
								+ " LEFT OUTER JOIN PARTICIPANT_ADDRESS AS PADDR"
								+ " ON PADDR.PRTCP_ID = P.PRTCP_ID "
								+ " LEFT OUTER JOIN ADDRESS AS ADDR"
								+ " ON ADDR.ADDR_ID = PADDR.ADDR_ID "
								+ " WHERE P.PRTCP_ID = ? AND PADDR.ADDR_ID = ( "
								+ " SELECT PA.ADDR_ID FROM PARTICIPANT_ADDRESS PA WHERE "
								+ " PA.PRTCP_ID = P.PRTCP_ID "
								+ " AND( " + " PA.PHYS_STAT_CD = 'PRI' "
								+ " OR PA.MAIL_STAT_CD = 'PRI' "
								+ " OR PA.PHYS_STAT_CD = 'INA' OR PA.MAIL_STAT_CD = 'INA' "
								+ " )         ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0 "
								+ "            WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1"
								+ "            WHEN PA.PHYS_STAT_CD = 'INA' THEN 2 WHEN PA.MAIL_STAT_CD = 'INA' THEN 3"
								+ "            END, PA.ROW_CREAT_TS FETCH FIRST ROW ONLY "
								+ " ) FOR READ ONLY"
								.toString(), parameters,
						new RetrieveParticipantInformationRowMapper(
								supportOrderFDO, index));
				
				// Only active employers with the latest active STAT_TS are read, and the address
				// is the one typed 'SIT'. Several employers sharing that STAT_TS give several
				// rows.
				getJdbcTemplate()
						.query("SELECT ENAME.EMPR_NM AS EMPLOYER_NAME,"
								+ " EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1,"
								+ " EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2,"
								+ " EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3,"
								+ " EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY,"
								+ " EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE,"
								+ " EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE,"
								+ " EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR"
								+ " FROM PARTICIPANT_EMPLOYER AS PEMP"
								+ " LEFT OUTER JOIN EMPLOYER_NAME AS ENAME"
								+ " ON ENAME.EMPR_ID = PEMP.EMPR_ID"
								+ " AND ENAME.STAT_CD = 'PRI'"
								+ " LEFT OUTER JOIN Participant_employer_address AS PEADDR"
								+ " ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID"
								+ " AND PEADDR.STAT_CD = 'ACT' "
								+ " LEFT OUTER JOIN Participant_employer_address_TYPE PEADTYP"
								+ " ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID and PEADTYP.TYPE_CD = 'SIT' "
								+ " LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADTYP.ADDR_ID "
								+ " WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' "
								+ " AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') "
								+ " FOR READ ONLY"
								.toString(), 
								parameters,
								new RetrieveParticipantEmployerInformationRowMapper(supportOrderFDO, index));
			}
		}
		Tracer.exitScope();
	}
	
	/**
	 * <p>
	 * retrieves the id of the active caretaker of the case for the given child
	 * </p>
	 * 
	 * @param caseId
	 * @param childId
	 * @return participantId of the case caretaker
	 * @see #getJdbcTemplate()
	 */
	private String findCaseCareTakerId(String caseId, String childId) {
		Tracer.enterScope();
		

		String caseCareTakerParticipantId = null;
		
		// The order must match the placeholders: the child id binds RELD_TO_PRTCP_ID in the join,
		// and the case id binds CASE_ID.
		Object[] queryParameters = {childId, caseId};
		
		List caseCareTakerParticipantIdArray = getJdbcTemplate().query(
												"SELECT P.TYPE_CD AS PARTICIPANT_TYPE_CODE, CP.PRTCP_ID AS PARTICIPANT_ID, CP.ROLE_CD AS ROLE_CODE, "
												+ "PR.RELSHP_CD AS RELATIONSHIP_CODE "
												+ "FROM CASE_PARTICIPANT AS CP "
												+ " INNER JOIN PARTICIPANT AS P ON P.PRTCP_ID = CP.PRTCP_ID"
												+ " LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID"
												+ " AND PR.RELD_TO_PRTCP_ID = ?"
												+ " WHERE CP.CASE_ID = ?"
												+ " AND CP.STAT_CD = 'ACT'"
												+ " AND CP.ROLE_CD = 'CUS' "
												+ "FOR READ ONLY".toString(),
												queryParameters,
												new RetrieveCaseCareTakerIdRowMapper());
		
		// With several caretakers, the last row returned wins. The query has no ORDER BY, so the
		// database decides which row is last. The mapper must return Strings for the cast below.
		if(caseCareTakerParticipantIdArray.size() > 0) {
			caseCareTakerParticipantId = (String)caseCareTakerParticipantIdArray.get(caseCareTakerParticipantIdArray.size() - 1);
		}
				
		Tracer.exitScope(caseCareTakerParticipantId);
		return caseCareTakerParticipantId;
	}

	/**
	 * <p>
	 * retrieves the id of the case parent related to the child and sets the corresponding support order FDO attributes
	 * </p>
	 * 
	 * @param caseId
	 * @param childId
	 *            id of the child
	 * @param relationshipCode
	 * @param role
	 * @return participantId of the case parent
	 * @see #getJdbcTemplate()
	 */
	private String findCaseParentId(String caseId, String childId,
			String relationshipCode, int role) {
		Tracer.enterScope();
		String caseParentParticipantId = null;
		// The order must match the placeholders: CASE_ID, RELSHP_CD, then RELD_TO_PRTCP_ID.
		Object[] queryParameters = { caseId, relationshipCode, childId };

		List caseParentParticipantIdArray = getJdbcTemplate()
				.query("SELECT CP.PRTCP_ID AS PARTICIPANT_ID, CP.ROLE_CD AS ROLE_CODE FROM CASE_PARTICIPANT"
						+ " AS CP"
						+ " INNER JOIN PARTICIPANT_RELATIONSHIP AS PR"
						+ " ON PR.PRTCP_ID = CP.PRTCP_ID"
						+ " WHERE CP.CASE_ID = ?"
						+ " AND PR.RELSHP_CD = ?"
						+ " AND PR.RELD_TO_PRTCP_ID = ? "
						+ " FOR READ ONLY".toString(),
						queryParameters, new RetrieveCaseParentIdRowMapper(
								supportOrderFDO, role));

		// With several matching parents, the last row returned wins. The query has no ORDER BY, so
		// the database decides which one that is.
		if (caseParentParticipantIdArray.size() > 0) {
			caseParentParticipantId = (String) caseParentParticipantIdArray
					.get(caseParentParticipantIdArray.size() - 1);
		}

		Tracer.exitScope(caseParentParticipantId);
		return caseParentParticipantId;
	}
	
	/**
	 * This method finds the current index for the dependent: the first participant
	 * slot of the support order FDO that holds the dependent or is still empty.
	 * @param dependentId
	 * @return the slot index, 0 if none is found
	 */
	private int findCurrentIndexForDependent(String dependentId) {
		Tracer.enterScope();
		int currentIndex = 0;
		
		if (StringUtils.isNotBlank(dependentId)) {
			// Slots are scanned from 0 to 9, and the first one that is blank or holds the id wins.
			// A blank earlier slot is chosen even if the id sits in a later one. If all ten hold
			// other ids, or the id is blank, 0 is returned, the same value as the first slot.
			if (dependentId.equals(supportOrderFDO.getParticipantId_0()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_0())) {
				currentIndex = 0;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_1()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_1())) {
				currentIndex = 1;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_2()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_2())) {
				currentIndex = 2;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_3()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_3())) {
				currentIndex = 3;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_4()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_4())) {
				currentIndex = 4;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_5()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_5())) {
				currentIndex = 5;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_6()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_6())) {
				currentIndex = 6;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_7()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_7())) {
				currentIndex = 7;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_8()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_8())) {
				currentIndex = 8;
			} else if (dependentId.equals(supportOrderFDO.getParticipantId_9()) || StringUtils.isBlank(supportOrderFDO.getParticipantId_9())) {
				currentIndex = 9;
			}
		}
		
		Tracer.exitScope(currentIndex);
		return currentIndex;
	}

	/**
	 * <p>
	 * retrieves the id of the most recent matching legal activity of the court case
	 * </p>
	 * 
	 * @param courtCaseId
	 *            id of the court case
	 * @return the legal activity id, empty if none is found
	 * @see #getJdbcTemplate()
	 */
	private String findLegalActivityId(String courtCaseId) {
		Tracer.enterScope();
		// Callers get an empty string, not null, when nothing matches.
		String legalActivityId = "";
		
		String queryClause = " SELECT LEGL_ACTV_ID FROM LEGAL_ACTIVITY" + 
							" WHERE LGL_ACTV_SUB_CD IN " +
							"('FS-EST-009', 'FS-EST-010', 'FS-EST-011', 'FS-EST-012', 'CONVSC') " +
							" AND COURT_CASE_ID = ? "+
							" AND STAT_CD NOT IN ('ERR', 'RBC') " +
							" ORDER BY ROW_CREAT_TS DESC FOR READ ONLY";
		
		String[] parameters = {courtCaseId};
		List legalActivityIdList = getJdbcTemplate().queryForList(queryClause.toString(), parameters, String.class);
		
		// Rows are sorted by ROW_CREAT_TS descending, so the first one is the newest matching
		// activity.
		if (!legalActivityIdList.isEmpty()) {
			legalActivityId = (String) legalActivityIdList.get(0);
		}
		
		Tracer.exitScope(legalActivityId);
		return legalActivityId;
	}
	
}
