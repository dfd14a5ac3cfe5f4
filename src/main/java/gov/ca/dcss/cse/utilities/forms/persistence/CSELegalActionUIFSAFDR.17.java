/*
 * Gathers data for a legal-action form from the database and writes it into one shared form data
 * object. Each find method binds its arguments, runs a read-only SQL query through the Spring JDBC
 * template and hands the rows to a row mapper. Most mappers are built with the shared object and
 * set form fields on it instead of building new results. Because they all write into the same
 * instance, a later query can overwrite a field an earlier one set, so call order matters. Three
 * private methods return values instead: a deduplicated list of dependents, a parent id and a
 * participant type code.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * As a JdbcDaoSupport subclass, getJdbcTemplate() works only once a data source has been set on
 * this bean, and every query here goes through it.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * Shared target of every mapper constructed with this.uifsaFDO; results pile up across calls,
	 * and the last write to a field wins.
	 */
	LegalActionUIFSAFDO uifsaFDO;
	/**
	 * Spring RowMapper for populating the court case details 
	 */
	class RetrieveCourtCaseRowMapper extends CSERowMapper {
		/**
		 * The caller's form object, not a copy; mapRow mutates it and returns that same instance
		 * for every row, so any list Spring builds from this mapper holds one object repeated.
		 */
		private LegalActionUIFSAFDO uifsaFdo;
		
		// column name returned by the query
		private static final String COURT_CASE_NUMBER = "COURT_CASE_EXTID";
		
		public RetrieveCourtCaseRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.uifsaFdo = inUifsaFDO;
		}

		/**
		 * Runs once per result row; if the query returns several rows, the court case number from
		 * the last row is what remains on the form.
		 */
		public Object mapRow(ResultSet rs, int uiArrayRowID) throws SQLException {
			// Each enterScope is paired with an exitScope that receives the value being returned,
			// so trace scopes stay balanced.
			Tracer.enterScope();
			
			uifsaFdo.setCOURT_CASE_NUMBER(getColumnValue(rs, COURT_CASE_NUMBER));
			
			Tracer.exitScope(uifsaFdo);
			return uifsaFdo;
		}
	};
	
	class RetrieveCustodianRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO uifsaFdo;
		private static final String PRTCP_ID = "PRTCP_ID";
		
		public RetrieveCustodianRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.uifsaFdo = inUifsaFDO;
		}

		public Object mapRow(ResultSet rs, int uiArrayRowID) throws SQLException {
			Tracer.enterScope();
			
			// A null, empty or whitespace PRTCP_ID leaves the checkbox untouched; this mapper only
			// ever sets it to "1" and never clears it.
			if(StringUtils.isNotBlank(rs.getString(PRTCP_ID)))
			{
				uifsaFdo.setFL_526_PAGE_1_PETITIONER_IS_OBLIGEE_CHECKBOX("1");
			}
			
			Tracer.exitScope(uifsaFdo);
			return uifsaFdo;
		}
	};
	
	class RetrieveFosterCareRowMapper extends CSERowMapper {
		private LegalActionUIFSAFDO uifsaFdo;
		private static final String TYPE_CD = "TYPE_CD";
		private static final String FOSTER_CARE = "FCA";
		
		public RetrieveFosterCareRowMapper(LegalActionUIFSAFDO inUifsaFDO) {
			this.uifsaFdo = inUifsaFDO;
		}

		public Object mapRow(ResultSet rs, int uiArrayRowID) throws SQLException {
			Tracer.enterScope();
			
			// The constant is the receiver, so a null TYPE_CD falls safely into the else branch.
			// For example, 'FCA' ticks foster care, while 'IND' or null ticks caretaker. With
			// several custodian rows, both checkboxes can end up set, because neither branch
			// resets the other.
			if(FOSTER_CARE.equals(rs.getString(TYPE_CD)))
			{
				uifsaFdo.setFL_526_PAGE_1_PETITIONER_IS_FOSTER_CARE_CHECKBOX("1");
			}
			else
			{
				uifsaFdo.setFL_526_PAGE_1_PETITIONER_IS_CARE_TAKER_CHECKBOX("1");
			}
			
			Tracer.exitScope(uifsaFdo);
			return uifsaFdo;
		}
	};
	
	/**
	 * Utility method to return the Case Dependants for form FL 500. 
	 * The query may return several rows per Dependent; only the first row
	 * of each Dependent is kept in the returned List. 
	 * 
	 * @param inCaseID
	 * @param choosenAO support order legal activity id
	 * @return
	 */
	private List findCaseDependentsForFormFL500ForFormSetEST018(String inCaseID, String choosenAO) {
		Tracer.enterScope();
		// Order matches the two placeholders: case id first, then the support order legal activity
		// id.
		Object[] queryParameters = { inCaseID, choosenAO };
		List dependentList = getJdbcTemplate().query(
				"SELECT PARTICIPANT.PRTCP_ID as PRTCP_ID, " +
				"PARTICIPANT_NAME.FIRST_NM as FIRST_NAME, " +
				"PARTICIPANT_NAME.LAST_NM as LAST_NAME, " +
				"PARTICIPANT_NAME.MID_NM as MIDDLE_NAME, " +
				"PARTICIPANT_NAME.SUFX_NM as SUFFIX_NAME, " +
				"DOB.BIRTH_DT as DOB, " +
				"SSN.SOC_SECURE_NUM  as SSN " +
				"FROM CASE_PARTICIPANT "+
				 "  INNER JOIN CASE "+
				 "ON (CASE_PARTICIPANT.CASE_ID = CASE.CASE_ID AND "+
				 "CASE_PARTICIPANT.STAT_CD = 'ACT') "+
				 "INNER JOIN PARTICIPANT "+
				 "ON PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "+
				 "INNER JOIN CASE_COURT_CASE "+
				 "ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "+
				 "INNER JOIN COURT_CASE "+
				 "ON CASE_COURT_CASE.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID "+
				 "INNER JOIN LEGAL_ACTIVITY "+
				 "ON COURT_CASE.COURT_CASE_ID = LEGAL_ACTIVITY.COURT_CASE_ID "+
				 "INNER JOIN SUPPORT_ORDER "+
				 "ON LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID "+
				 "AND LEGAL_ACTIVITY.STAT_CD = 'ACT' "+
				 "INNER JOIN TERMS "+
				 "ON SUPPORT_ORDER.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID "+
				 "INNER JOIN TERMS_PARTICIPANT "+
				 "ON TERMS.TRM_ID = TERMS_PARTICIPANT.TRM_ID AND "+
				 "TERMS_PARTICIPANT.ROLE_CD = 'DEP' AND "+
				 "TERMS_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID "+
				 "LEFT OUTER JOIN PARTICIPANT_NAME AS PARTICIPANT_NAME "+
				 "ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID AND "+
				 "PARTICIPANT_NAME.STAT_CD IN ('PRI', 'SEC') "+
				 "LEFT OUTER JOIN BIRTH_INFORMATION AS DOB "+
				 "ON PARTICIPANT.PRTCP_ID = DOB.PRTCP_ID AND "+
				 "DOB.STAT_CD IN ('PRI', 'SEC') "+
				 "LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN "+
				 "ON PARTICIPANT.PRTCP_ID = SSN.PRTCP_ID AND "+
				 "SSN.STAT_CD IN ('PRI', 'SEC') "+
				 "WHERE CASE.CASE_ID = ? AND SUPPORT_ORDER.LEGL_ACTV_ID = ? "+
				 "ORDER BY PARTICIPANT.PRTCP_ID, " +
				 "PARTICIPANT_NAME.STAT_CD, " +
				 "DOB.STAT_CD, " +
				 "SSN.STAT_CD "+
				 "FOR READ ONLY",
				queryParameters, new RetrieveUIFSACaseDependentsRowMapper());
		
		
		List rtndependentsList = new ArrayList();
		Set dependentDataColHashSet = new HashSet();
		// Rows arrive sorted by PRTCP_ID and then by the STAT_CD of name, birth and SSN; 'PRI'
		// sorts before 'SEC', so the first row kept for a dependent carries primary values where
		// they exist. For example, rows for 10 (PRI), 10 (SEC) and 12 (PRI) keep the 10 PRI row
		// and the 12 row. The set records ids already seen, and the output keeps query order.
		Iterator itr =  IteratorUtils.getIterator(dependentList);
		while(itr.hasNext()) {
			CaseDependentsDTO caseDependent = (CaseDependentsDTO) itr.next();
			if(!dependentDataColHashSet.contains(caseDependent.getParticipantId())){
				dependentDataColHashSet.add(caseDependent.getParticipantId());
				rtndependentsList.add(caseDependent);
			}
		}
		Tracer.exitScope(rtndependentsList);
		return rtndependentsList;
	}
	
	/**
	 * Utility method to load the Case Dependants for form FL 500. 
	 * The Spring RowMapper copies the attributes of the Dependents
	 * into the form data object. 
	 * 
	 * @param inCaseID
	 */
	private void findCaseDependentsForFormFL500ForFormSetFSFL500(String inCaseID) {
		Tracer.enterScope();
		String[] parameter = new String[] { inCaseID };
		// The mapper copies values into the shared form object, and the list that query returns is
		// discarded.
		getJdbcTemplate().query(
				DEPENDENT_CHILDREN_INFORMATION_QUERY.toString(),
				parameter, new RetrieveCaseDependentsRowMapper(uifsaFDO));
				
				Tracer.exitScope();
	}
	/**
	 * @param inParticipantId
	 */
	private String findCaseParentId(String inCaseId, String inParticipantId, String roleCd, int parentIdCnt) {
		Tracer.enterScope();
		String parentId = null;
		Object[] queryParameters = { inCaseId, roleCd, inParticipantId };
		// The mapper receives both the shared form object and parentIdCnt, so this call can change
		// form fields as well as produce ids.
		List parentIds = getJdbcTemplate().query(FIND_CASE_PARENT_QUERY.toString(), queryParameters, (new RetrieveCaseParentIdRowMapper(this.uifsaFDO, parentIdCnt)));				
		if (parentIds.size() > 0) {
			// Takes the last mapped value, not the first; with no rows, parentId stays null.
			parentId = (String) parentIds.get(parentIds.size() - 1);
		}							
		
		Tracer.exitScope(parentId);
		return parentId;
	}
	
	/**
	 * @param inParticipantId
	 */
	private String findParticipantTypeCode(String inParticipantId) {
		Tracer.enterScope();
		// "IND" is returned whenever the id is blank or no PARTICIPANT row matches.
		String participantTypeCode = "IND";	
		// check for a valid Participant
		if (! StringUtils.isNotBlank(inParticipantId)) {
			Tracer.exitScope(participantTypeCode);
			return participantTypeCode;
		}
		
		Object[] queryParameters = { inParticipantId };
		List typeCodeList = getJdbcTemplate().queryForList(
				"SELECT TYPE_CD FROM PARTICIPANT WHERE PRTCP_ID = ? FOR READ ONLY ",
				queryParameters, String.class);				
		if (typeCodeList != null && typeCodeList.size() > 0) {
			// If several rows come back, only the first TYPE_CD is used.
			participantTypeCode = (String) typeCodeList.get(0);
		}							
		
		Tracer.exitScope(participantTypeCode);
		return participantTypeCode;
	}

	/**
	 * @param caseID
	 */
	private void findandReturnCase(String caseID) {
		// The literal "NCP" binds to CP.ROLE_CD, so only an active participant in that role
		// supplies the name fields.
		Object[] params = new Object[] { caseID, "NCP" };
		
		// PRI names rank before SEC, and the newest ROW_CREAT_TS comes first within a rank; FETCH
		// FIRST ROW ONLY then leaves at most one row. For example, a case whose participant has
		// both a PRI and a SEC name yields the PRI one. With no rows, the mapper never runs and
		// the form keeps its prior values.
		getJdbcTemplate().query(
				"SELECT CASE.CRNT_TYPE_CD, CASE.CASE_EXTID, PN.FIRST_NM, PN.LAST_NM, PN.MID_NM " +
				"FROM CASE, CASE_PARTICIPANT AS CP, PARTICIPANT_NAME AS PN " +
				"WHERE CASE.CASE_ID= ? AND CP.CASE_ID = CASE.CASE_ID AND CP.ROLE_CD = ? AND CP.STAT_CD = 'ACT' "+
				"AND PN.PRTCP_ID = CP.PRTCP_ID AND PN.STAT_CD IN ('PRI', 'SEC') " +
				"ORDER BY CASE " +
				"WHEN PN.STAT_CD = 'PRI' THEN 1 " +
				"WHEN PN.STAT_CD = 'SEC' THEN 2 END, PN.ROW_CREAT_TS DESC " +
				"FETCH FIRST ROW ONLY FOR READ ONLY",
				params, new RowMapperResultReader (new RetrieveCaseRowMapper(this.uifsaFDO)));
	}
	
	/**
	 * @param courtCaseID
	 */
	private void findandReturnCourtCaseInfo(String courtCaseID) {
		Object[] params = new Object[] { courtCaseID };
		
		// Looks up a single court case by its internal id; the mapper copies the external id into
		// the form's court case number.
		getJdbcTemplate().query(
				"SELECT CC.COURT_CASE_EXTID " +
				"FROM COURT_CASE AS CC " +
				"WHERE CC.COURT_CASE_ID= ? FOR READ ONLY",
				params, new RowMapperResultReader (new RetrieveCourtCaseRowMapper(this.uifsaFDO)));
	}
	
	private void findandReturnCustodianInfo(String caseID) {
		Object[] params = new Object[] { caseID };
		
		// Selects custodians ('CUS') of the case whose id appears as RELD_TO_PRTCP_ID on a 'CHI'
		// relationship held by a dependent ('DEP') of the same case. findandReturnFosterCareInfo
		// runs the same subquery with NOT IN, so a custodian matched here is excluded there.
		getJdbcTemplate().query(
				"SELECT CP.PRTCP_ID " +
				"FROM CASE_PARTICIPANT AS CP " +
				"WHERE CP.CASE_ID = ? AND CP.ROLE_CD = 'CUS' AND CP.PRTCP_ID IN " +
				"( SELECT PR.RELD_TO_PRTCP_ID FROM CASE_PARTICIPANT AS CP2, PARTICIPANT_RELATIONSHIP AS PR " +
				"WHERE CP2.CASE_ID = CP.CASE_ID AND CP2.ROLE_CD = 'DEP' AND PR.PRTCP_ID = CP2.PRTCP_ID AND PR.RELSHP_CD = 'CHI') " +
				" FOR READ ONLY",
				params, new RowMapperResultReader (new RetrieveCustodianRowMapper(this.uifsaFDO)));		
	}
	
	private void findandReturnDateofLastPayment(String courtCaseID) {
		Object[] params = new Object[] { courtCaseID };
		
		// The id is bound as the only parameter; the query text and the mapper decide which
		// payment date reaches the form.
		getJdbcTemplate().query(DATE_OF_LAST_PAYMENT_FOR_NCP_QUERY.toString(),
				params, new RowMapperResultReader (new RetrieveDateofLastPaymentRowMapper(this.uifsaFDO)));
	}
	
	private void findandReturnFosterCareInfo(String caseID) {
		Object[] params = new Object[] { caseID };
		
		// Custodians with no such 'CHI' link from a case dependent are joined to PARTICIPANT for
		// their TYPE_CD, which the foster care mapper turns into either the foster care or the
		// caretaker checkbox, once per row.
		getJdbcTemplate().query(
				"SELECT P.TYPE_CD " +
				"FROM CASE_PARTICIPANT AS CP, PARTICIPANT AS P " +
				"WHERE CP.CASE_ID = ? AND CP.ROLE_CD = 'CUS' AND P.PRTCP_ID = CP.PRTCP_ID AND CP.PRTCP_ID NOT IN " +
				"( SELECT PR.RELD_TO_PRTCP_ID FROM CASE_PARTICIPANT AS CP2, PARTICIPANT_RELATIONSHIP AS PR " +
				"WHERE CP2.CASE_ID = CP.CASE_ID AND CP2.ROLE_CD = 'DEP' AND PR.PRTCP_ID = CP2.PRTCP_ID AND PR.RELSHP_CD = 'CHI') " +
				" FOR READ ONLY",
				params, new RowMapperResultReader (new RetrieveFosterCareRowMapper(this.uifsaFDO)));
	}

	/**
	 * This method is used to find the Employer Name, Address details and Employer's FEIN
	 * of the participant's latest active employer. The RowMapper updates the
	 * employer fields of the form data object.
	 * @param partEmployer participant id
	 * @param participantRoleCode
	 */
	private void findAndSetParticipantEmployerDetails(String partEmployer, String participantRoleCode) {
		Tracer.enterScope();
		Object[] parameters = new Object[] { partEmployer };
		// Among the participant's 'ACT' employer rows, only those at the latest STAT_TS qualify,
		// and among their source history only the latest VERIF_DT. Ties are broken by the newest
		// history row, and one row is fetched. The role code goes to the mapper, not into the SQL.
		getJdbcTemplate().query
					(" SELECT ENAME.EMPR_NM AS EMPLOYER_NAME, "
						+" EADDR.ADDR_ST_LINE1_TXT AS EMPLOYER_ADDR_LINE1, "
						+" EADDR.ADDR_LINE2_TXT AS EMPLOYER_ADDR_LINE2, "
						+" EADDR.ADDR_LINE3_TXT AS EMPLOYER_ADDR_LINE3, "
						+" EADDR.ADDR_CITY_NM AS EMPLOYER_ADDR_CITY, "
						+" EADDR.ADDR_ST_CD AS EMPLOYER_ADDR_STATE_CODE, "
						+" EADDR.ADDR_ZIP_CD AS EMPLOYER_ADDR_ZIP_CODE, "
						+" EADDR.NS_ADDR_TXT AS EMPLOYER_NONSTD_ADDR, "
						+" EHIST.VERIF_DT AS EMPLOYER_VERIFIED_DATE, "
						+" EIN.EMPR_EXTID AS EMPLOYER_FEIN "
					+" FROM PARTICIPANT_EMPLOYER PEMP "
				    	+" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS EHIST ON EHIST.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID " 
				    	+" LEFT OUTER JOIN EMPLOYER_NAME AS ENAME ON ENAME.EMPR_ID = PEMP.EMPR_ID AND ENAME.STAT_CD = 'PRI' "
				    	+" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_ADDRESS AS PEADDR ON PEADDR.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID AND PEADDR.STAT_CD = 'ACT' " 
				    	+" LEFT OUTER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PEADTYP ON PEADTYP.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID AND PEADTYP.TYPE_CD IN ( 'PAY', 'SIT' ) "
				    	+" LEFT OUTER JOIN EMPLOYER_IDENTIFICATION_NUMBER EIN ON PEMP.EMPR_ID = EIN.EMPR_ID AND EIN.TYPE_CD = 'FEI' "
				    	+" LEFT OUTER JOIN ADDRESS AS EADDR ON EADDR.ADDR_ID = PEADDR.ADDR_ID "
				    +" WHERE PEMP.PRTCP_ID = ? AND PEMP.STAT_CD = 'ACT' "
				    	+" AND PEMP.STAT_TS = (SELECT MAX(SPEMP.STAT_TS) FROM PARTICIPANT_EMPLOYER AS SPEMP WHERE SPEMP.PRTCP_ID = PEMP.PRTCP_ID AND SPEMP.STAT_CD = 'ACT') "
				    	+" AND EHIST.VERIF_DT = (SELECT MAX(SUBQUERY.VERIF_DT) FROM PARTICIPANT_EMPLOYER_SOURCE_HISTORY AS SUBQUERY WHERE SUBQUERY.PRTCP_EMPR_ID = PEMP.PRTCP_EMPR_ID) "
				    	+" ORDER BY EHIST.ROW_CREAT_TS DESC "
				    +" FETCH FIRST ROW ONLY "
				    +" FOR READ ONLY ", parameters, new RetrieveParticipantEmployerAddressFEINRowMapper(this.uifsaFDO, participantRoleCode));				
		Tracer.exitScope();
	}
	
	/*
	 * Utility method to read the relationships of the active case participants
	 * to the given dependent and update the form data object
	 * 
	 */
	
	private void findandSetParticipantRelationship(String caseID,String depID) {
		Object[] params = new Object[] { caseID, depID };
		// Each row is an active case participant holding a relationship whose RELD_TO_PRTCP_ID is
		// depID, along with its role, type and relationship code; the mapper sees every such row.
		getJdbcTemplate()
				.query(" SELECT CP.ROLE_CD, P.TYPE_CD, PR.RELSHP_CD AS RELATIONSHIP_CODE " 
					+" FROM CASE_PARTICIPANT AS CP "
					+" INNER JOIN PARTICIPANT P ON P.PRTCP_ID = CP.PRTCP_ID "
					+" LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP AS PR ON PR.PRTCP_ID = CP.PRTCP_ID " 
					+" WHERE CP.CASE_ID = ? AND PR.RELD_TO_PRTCP_ID = ? AND CP.STAT_CD = 'ACT' "
					+" FOR READ ONLY",
						params, new RowMapperResultReader (new RetrieveParticipantRelationshipRowMapper(this.uifsaFDO)));
	}

	/**
	 * This method is used to find the Participant's Name, Email Address and Agency Name.
	 * Names are ordered primary first and only the first row is fetched; agency type
	 * participants get no name.
	 * The RowMapper adds the details to the form data object.
	 * @param participantId
	 * @param participantTypeCode
	 * @param participantRoleCode
	 */
	private void findandSetParticipantPrimaryNameAndEmailAddress(String participantId, String participantTypeCode, String participantRoleCode) {
		Object[] params = new Object[] { participantId };
		// Types FCA, AGY, FFC and NFC get null name parts, leaving only the email and AGENCY_NM.
		// Name rows rank PRI 1, SEC 2, INA 3, ERR 4 and anything else 5, newest first within a
		// rank, so SEC plus INA yields SEC. The left join still returns the participant row when
		// it has no names.
		getJdbcTemplate()
				.query("SELECT CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
					+ "  THEN CAST(NULL AS VARCHAR(50)) ELSE"	
					+ "    PN.FIRST_NM END AS FIRST_NM, "
					+ "   CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
					+ "    THEN CAST(NULL AS VARCHAR(50)) " 
					+ "   ELSE PN.LAST_NM END AS LAST_NM, "
					+ "  CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
					+ "    THEN CAST(NULL AS VARCHAR(50)) " 
					+ "   ELSE PN.MID_NM END AS MID_NM, "
					+ "   CASE WHEN P.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') "
					+ "    THEN CAST(NULL AS VARCHAR(50)) ELSE"	
					+ "    PN.SUFX_NM END AS SUFX_NM, P.EMAIL_ADDR_TXT AS EMAIL_ADDRESS, P.AGENCY_NM "
					+ "  FROM PARTICIPANT P "
					+ "   LEFT JOIN PARTICIPANT_NAME PN ON P.PRTCP_ID = PN.PRTCP_ID "
					+ "    WHERE P.PRTCP_ID = ? "
					+ "   ORDER BY CASE WHEN PN.STAT_CD='PRI' THEN 1 "
					+ "    WHEN PN.STAT_CD='SEC' THEN 2 WHEN PN.STAT_CD='INA' THEN 3 "
					+ "  WHEN PN.STAT_CD='ERR' THEN 4 ELSE 5 "
					+ "   END, PN.ROW_CREAT_TS DESC FETCH FIRST 1 ROWS ONLY "
					+ "  FOR READ ONLY", params, new RowMapperResultReader(new RetrieveParticipantPrimaryNameAndEmailAddressRowMapper(this.uifsaFDO, participantTypeCode, participantRoleCode)));		
	}
}
