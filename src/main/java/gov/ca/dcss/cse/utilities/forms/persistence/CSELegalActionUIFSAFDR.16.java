/*
 * Runs read-only JDBC lookups against case, participant, court case, interstate perspective and
 * organisation unit tables, and writes what they find into the form data object held in uifsaFDO.
 * Some lookups write straight into that object, some store a value in the protected fields for
 * later calls to read, and some return lists of dependents. The object in uifsaFDO is dereferenced
 * by the lookups that write to it and is handed to every row mapper, so it must be assigned before
 * any lookup runs. A lookup that finds no row, or only an empty value, leaves the form data and
 * fields as they were. Each method opens and closes a Tracer scope around its work.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionUIFSAFDO;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Gets its JdbcTemplate from JdbcDaoSupport, so a DataSource or template must be configured before
 * any query method is called.
 */
public class CSELegalActionUIFSAFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	
	/**
	 * The interstate perspective type code of the case. 
	 */
	protected String interstatePerspectiveTypeCode;

	/**
	 * The other jurisdiction case identification number.
	 */
	protected String otherJurisdictionCaseNumber;
	
	/**
	 * The form data object that the lookups fill in.
	 */
	LegalActionUIFSAFDO uifsaFDO;

	
	/** When set, only the participant names are retrieved. */
	private boolean CASE_NON_DISCLOSURE_EXIST = false;
	
	
    /**
     * This method retrieves the fips code of the case and set the responding or initiating state.
     * @param otherJurisdictionAgencyId The other jurisdiction agency id.
     * @param interstatePerspectiveTypeCode The interstate perspective type code of the case.
     */
    private void findAndSetInitiatingOrRespondingFipsCodeInformation(
            String otherJurisdictionAgencyId, String interstatePerspectiveTypeCode) {

        Tracer.enterScope();
        String[] params = { otherJurisdictionAgencyId };

        StringBuffer query = new StringBuffer();

        // The agency id is matched against ORG_UNIT_ID, so the FIPS code read is that of the other
        // jurisdiction's organisation unit.
        query.append(" SELECT ORG.FIPS_CD FROM ORG_UNIT AS ORG  WHERE ORG.ORG_UNIT_ID = ?")
                .append(" FOR READ ONLY ");

        List fullFipsCodes = getJdbcTemplate().queryForList(query.toString(), params,
                String.class);
        // Only a non-empty first value is used; with no row or an empty FIPS code, neither the
        // responding nor the initiating field changes.
        if (null != fullFipsCodes && fullFipsCodes.size() > 0
                && StringUtils.isNotEmpty((String) fullFipsCodes.get(0))) {
            String fipsCode = (String) fullFipsCodes.get(0);
            // The perspective code decides which side the other agency is on. With "INI" its FIPS
            // code goes to the responding field. Any other value, null included, sends it to the
            // initiating field.
            if("INI".equals(interstatePerspectiveTypeCode)){
            	uifsaFDO.setRESPONDING_FIPS_CODE(fipsCode);
            }
            else{
            	uifsaFDO.setINITIATING_FIPS_CODE(fipsCode);
            }
        }

        Tracer.exitScope();
    }
    
    
    /**
     * This method is used to set initiating state information from the query parameters.
     * @param fdoQueryParameters
     */
    private void findAndSetInitiatingStateInformation(Map fdoQueryParameters){
    	 Tracer.enterScope();
         // Each value is cast to String, so a non-String entry throws ClassCastException. A
         // missing key yields null, and that null overwrites whatever the FDO already held, such
         // as an initiating FIPS code set by the organisation lookup.
         String initiatingFipsCode = (String)fdoQueryParameters.get("FL_558_INITIATING_FIPS_CODE");
         String initiatingState = (String)fdoQueryParameters.get("FL_558_INITIATING_STATE");
         String initiatingCaseNumber = (String)fdoQueryParameters.get("FL_558_INITIATING_CASE_NUMBER");
         uifsaFDO.setINITIATING_FIPS_CODE(initiatingFipsCode);
         uifsaFDO.setINITIATING_STATE(initiatingState);
         uifsaFDO.setINITIATING_CASE_NUMBER(initiatingCaseNumber);
    	 Tracer.exitScope();
    }

    /**
     * This method finds the Interstate Perspective Type Code for the given case id.
     * The interstate perspective type code is a flag of initiating or responding.
     * 
     * @param caseId The case identification number.
     */
    private void findAndSetInterstatePerspectiveTypeCode(String caseId) {

        Tracer.enterScope();
        String[] params = { caseId };

        StringBuffer query = new StringBuffer();

        // Sorting by ROW_UPDATE_TS DESC makes the first row the most recently updated active
        // perspective, and only that row is used.
        query.append(
                "SELECT IP.TYPE_CD FROM INTERSTATE_PERSPECTIVE AS IP ").append(
                " WHERE STAT_CD ='ACT' AND IP.CASE_ID = ? ").append(
                " ORDER BY ROW_UPDATE_TS DESC FOR READ ONLY");

        List fullCaseTypeCodes = getJdbcTemplate().queryForList(query.toString(), params,
                String.class);
        if (null != fullCaseTypeCodes && fullCaseTypeCodes.size() > 0
                && StringUtils.isNotEmpty((String) fullCaseTypeCodes.get(0))) {
            this.interstatePerspectiveTypeCode = (String) fullCaseTypeCodes.get(0);
           
        }

        Tracer.exitScope();
    }
    
    /**
     * This method finds the Interstate Perspective Type Code for the given case id.
     * The interstate perspective type code is a flag of initiating or responding.
     * 
     * @param caseId The case identification number.
     */
    private void findAndSetInterstatePerspectiveTypeCodeT1ACK(String caseId) {

        Tracer.enterScope();
        String[] params = { caseId };

        StringBuffer query = new StringBuffer();

        // Same lookup as findAndSetInterstatePerspectiveTypeCode but with no ORDER BY. When a case
        // has several active perspective rows, the query does not fix which one comes first.
        query.append(
                "SELECT IP.TYPE_CD FROM INTERSTATE_PERSPECTIVE AS IP ").append(
                " WHERE STAT_CD ='ACT' AND IP.CASE_ID = ? ").append(" FOR READ ONLY");

        List fullCaseTypeCodes = getJdbcTemplate().queryForList(query.toString(), params,
                String.class);
        if (null != fullCaseTypeCodes && fullCaseTypeCodes.size() > 0
                && StringUtils.isNotEmpty((String) fullCaseTypeCodes.get(0))) {
            this.interstatePerspectiveTypeCode = (String) fullCaseTypeCodes.get(0);
           
        }

        Tracer.exitScope();
    }
    
    /**
     * This method finds the NCP petition or respondent for the given case id and court case.
     * @param courtCaseId The court case identification number.
     * @param caseId The case identification number.
     */
    private void findAndSetNcpPetitionerRespondent(Long courtCaseId, Long caseId){
        Tracer.enterScope();

        StringBuilder query = new StringBuilder();
        // Joins the court case to the case through CASE_COURT_CASE and keeps the court-case role
        // of the participant who is the case's NCP. FETCH FIRST ROW ONLY limits the result to at
        // most one role code.
        query.append("SELECT CCP.ROLE_CD FROM COURT_CASE AS CC ");
        query.append("INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID ");
        query.append("INNER JOIN COURT_CASE_PARTICIPANT CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID ");
        query.append("INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID ");
        query.append("INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID ");
        query.append("WHERE CC.COURT_CASE_ID = ? AND C.CASE_ID = ? "); 
        query.append("AND CP.ROLE_CD = 'NCP' AND CCP.PRTCP_ID = CP.PRTCP_ID ");
        query.append("FETCH FIRST ROW ONLY ");
        query.append("FOR READ ONLY");
        
        // Binds the ids as Long objects in the order court case, then case, matching the two
        // placeholders.
        Object[] queryParameters = new Object[] { courtCaseId, caseId };
        List ncpPetitionerRespondents = getJdbcTemplate()
            .queryForList(query.toString(), queryParameters, String.class);
        boolean found = false;
        // The found flag stops the loop after the first "RES" role. Since the query returns at
        // most one row, the checkbox is set to "1" only when that role equals "RES" ignoring case;
        // any other role leaves the checkbox untouched.
        for (Iterator ncpPetitionerRespondentsIterator = ncpPetitionerRespondents.iterator(); 
                !found && ncpPetitionerRespondentsIterator.hasNext(); ) {
            String roleCode = (String) ncpPetitionerRespondentsIterator.next();
            if ("RES".equalsIgnoreCase(roleCode)) {
                uifsaFDO.setFL_500_PAGE_1_RESPONDENT_IS_CHECKBOX("1");
                found = true;
            } 
        }
        
        Tracer.exitScope();
    }

    /**
     * This method finds the other jurisdiction case id for the given case id from interstate
     * perspective table.
     * 
     * @param caseId The case identification number.
     * @param otherJurisdictionFipsCode An interstate agency's state or territory identifier.
     */
    private void findAndSetOtherJurisdictionCaseId(String caseId, String otherJurisdictionFipsCode) {

        Tracer.enterScope();
        // Parameter order must match the placeholders: case id first, then the other
        // jurisdiction's FIPS code.
        String[] params = { caseId, otherJurisdictionFipsCode };

        StringBuffer query = new StringBuffer();

        query
                .append(
                        "SELECT IP.OTH_JURISD_CASE_EXTID FROM INTERSTATE_PERSPECTIVE AS IP ")
                .append(" WHERE IP.CASE_ID = ? AND STAT_CD = 'ACT' ")
                .append("AND IP.OTH_JURISD_FIPS_CD = ? FOR READ ONLY");

        List fullOJCaseIds = getJdbcTemplate().queryForList(query.toString(), params,
                String.class);
        // Only the first non-empty external case id is kept. With two active rows for the same
        // case and FIPS code, which one comes first is not fixed, because the query has no ORDER
        // BY.
        if (null != fullOJCaseIds && fullOJCaseIds.size() > 0
                && StringUtils.isNotEmpty((String) fullOJCaseIds.get(0))) {
            otherJurisdictionCaseNumber = (String) fullOJCaseIds.get(0);

        }

        Tracer.exitScope();
    }

    /**
     * This method finds the participant information and sets the details in 
     * the original FDO.
     * 
     * @param participantId The participant identification number.
     * @param roleCode A description of the type of association a participant has to another
     * participant.
     */
    private void findAndSetParticipantInformation(String participantId, int roleCode) {

        Tracer.enterScope();

        // A null, empty or whitespace-only participant id skips every query and leaves the FDO as
        // it was.
        if (StringUtils.isNotBlank(participantId)) {

            Object[] queryParameters = new Object[] { participantId };

            // The names query always runs for a non-blank id. The row mapper receives roleCode so
            // it can write into the fields for that participant's role.
            getJdbcTemplate().query(PARTICIPANT_NAMES_QUERY.toString(), queryParameters,
                    new RetrieveParticipantNamesRowMapper(uifsaFDO, roleCode));
            
            // With the flag false, the remaining queries run in sequence with the same single
            // participant id bound. Each has its own mapper, and each mapper writes into uifsaFDO.
            if (!CASE_NON_DISCLOSURE_EXIST) {
	            getJdbcTemplate().query(PARTICIPANT_INFORMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantInformationRowMapper(uifsaFDO, roleCode));
	            getJdbcTemplate().query(PARTICIPANT_SSN_INFORMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantSSNInformationRowMapper(uifsaFDO, roleCode));
	            getJdbcTemplate().query(PARTICIPANT_EMPLOYER_INFORMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantEmployerInformationRowMapper(uifsaFDO, roleCode));
	            getJdbcTemplate().query(PARTICIPANT_ADDRESS_CONFIRMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantAdddressConfirmationRowMapper(uifsaFDO, roleCode));
	            getJdbcTemplate().query(PARTICIPANT_EMPLOYER_CONFIRMATION_QUERY.toString(),
	                    queryParameters, new RetrieveParticipantEmployerConfirmationRowMapper(uifsaFDO, roleCode));
            }
        }

        Tracer.exitScope();
    }

    /**
     * This method finds the name and social security number the petitioner or respondent.
     * 
     * @param caseId The case identification number.
     * @param roleCode A description of the type of association a participant has to another 
     * participant.
     */
    private void findAndSetPetionerAndRespondentInformation(String caseId, String roleCode) {

        Tracer.enterScope();

       
        StringBuilder rolePentitionerandRespondentQuery = new StringBuilder();

        rolePentitionerandRespondentQuery.append(" SELECT PNAME.FIRST_NM AS FIRST_NAME, ");
        rolePentitionerandRespondentQuery.append("PNAME.MID_NM AS MIDDLE_NAME, ");
        rolePentitionerandRespondentQuery.append("PNAME.LAST_NM AS LAST_NAME,");
        rolePentitionerandRespondentQuery.append("PNAME.SUFX_NM AS SUFFIX_NAME, ");
        rolePentitionerandRespondentQuery.append("SSN.SOC_SECURE_NUM AS SOCIAL_SECURITY_NUMBER ");

        rolePentitionerandRespondentQuery
                .append("FROM CASE_PARTICIPANT AS CP INNER JOIN PARTICIPANT AS P ");
        rolePentitionerandRespondentQuery.append("ON P.PRTCP_ID = CP.PRTCP_ID ");

        // The name is left-joined and limited to primary status, so a participant with no primary
        // name still yields a row with null name columns.
        rolePentitionerandRespondentQuery
                .append(" LEFT OUTER JOIN PARTICIPANT_NAME AS PNAME ON PNAME.PRTCP_ID = P.PRTCP_ID ");
        rolePentitionerandRespondentQuery
                .append("AND PNAME.STAT_CD = 'PRI' ");

        rolePentitionerandRespondentQuery
                .append(" LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON SSN.PRTCP_ID = P.PRTCP_ID ");
        // Only SSNs with primary or secondary status and FRAUDT_IND = 0 are joined. Flagged
        // numbers are excluded, and the row comes back with a null SSN if nothing else qualifies.
        rolePentitionerandRespondentQuery
                .append("AND SSN.STAT_CD IN ('PRI', 'SEC') AND SSN.FRAUDT_IND = 0 ");

        rolePentitionerandRespondentQuery.append(" WHERE CP.CASE_ID = ? ");
        rolePentitionerandRespondentQuery.append(" AND CP.STAT_CD = 'ACT' AND CP.ROLE_CD = ? ");

        // The ORDER BY puts a primary SSN (0) before a secondary one (1), then the most recent
        // STAT_TS, and only the first row is fetched. For example, a participant with a secondary
        // SSN updated today and an older primary SSN gets the primary.
        rolePentitionerandRespondentQuery
                .append(" ORDER BY CASE WHEN SSN.STAT_CD = 'PRI' THEN 0 WHEN SSN.STAT_CD = 'SEC' THEN 1 END, ");
        rolePentitionerandRespondentQuery
                .append("SSN.STAT_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY");

        // roleCode is used twice: as the bind value for CP.ROLE_CD and, through the mapper, to
        // choose where the name and SSN are written.
        Object[] queryParameters = new Object[] { caseId, roleCode };

        getJdbcTemplate().query(rolePentitionerandRespondentQuery.toString(), queryParameters,
                new RetrievePetitionerNameAndSSNRowMapper(uifsaFDO, roleCode));
        Tracer.exitScope();
    }

    /**
     * This method finds the support order summary on the support orders and 
     * sets in the original FDO.
     * 
     * @param courtCaseIds List of court case identification number.
     */
    private void findAndSetSupportOrderSummary(List courtCaseIds) {

        Tracer.enterScope();

        RetrieveSupportOrderSummaryRowMapper retrieveSupportOrderSummaryRowMapper;
        String[] params;

        // A null list skips the loop, and an empty list gives zero queries. One query runs per
        // court case id.
        for (int i = 0; (null != courtCaseIds && i < courtCaseIds.size()); i++) {

            // Each element is cast to String, so the list must hold String ids; a Long here throws
            // ClassCastException.
            params = new String[] { (String) courtCaseIds.get(i) };
            // A new mapper is built per court case, and the loop index i goes to it. The first
            // court case's summary is mapped with 0, the second with 1, and so on, keeping the
            // results of different orders apart.
            retrieveSupportOrderSummaryRowMapper = new RetrieveSupportOrderSummaryRowMapper(
                    uifsaFDO, i);

            getJdbcTemplate().query(SUPPORT_ORDER_SUMMARY_QUERY.toString(), params,
                    retrieveSupportOrderSummaryRowMapper);

        }

        Tracer.exitScope();
    }

    /**
     * This method finds the care taker id for the given case and child.
     * 
     * @param caseId The case identification number.
     * @param childId The child participant identification number.
     * @return The care taker identification number.
     */
    private  String findCaseCareTakerId(String caseId, String childId) {

        Tracer.enterScope();

        String careTakerId = null;

        Object[] queryParameters = new Object[] { caseId, childId };
        // The mapper is given uifsaFDO as well as producing the returned list of ids.
        List ids = getJdbcTemplate().query(FIND_CASE_CARE_TAKER_QUERY.toString(),
                queryParameters, new RetrieveCaseCareTakerIdRowMapper(uifsaFDO));

        // When several caretaker rows match, the last in the returned order wins. For example, ids
        // ["A", "B"] give "B". No rows leaves the result null.
        if (ids.size() > 0) {
            // Uses the last id returned.
           careTakerId = (String) ids.get(ids.size() - 1);
        }

        Tracer.exitScope(careTakerId);
        return careTakerId;
    }
    
    /**
     * This method is used to find case dependents for the form FL-500 of the form set FORMSET-EST-016.
     * @param caseId The case identification number.
     * @return Case dependents
     */
    private List findCaseDependentsForFormFL500ForFormSetEST016(String caseId){
    	 Tracer.enterScope();
         
    	 StringBuilder findCaseDependentsForFormFL500ForFormSetEST016 = new StringBuilder();
         // Selects active dependents (role DEP) of the case with their name, birth date and SSN.
         // The NOT EXISTS drops any dependent already named as DEP in the terms of a support order
         // under an active legal activity on a court case linked to the same case.
         findCaseDependentsForFormFL500ForFormSetEST016
                 .append(" SELECT")
                 .append(" P.PRTCP_ID as PRTCP_ID,")
                 .append("PN.FIRST_NM as FIRST_NAME,  ")
                 .append("PN.LAST_NM as LAST_NAME,  ")
                 .append("PN.MID_NM as MIDDLE_NAME,   ")
                 .append("PN.SUFX_NM as SUFFIX_NAME,     ")
                 .append("DOB.BIRTH_DT as DOB, ")
                 .append("SSN.SOC_SECURE_NUM as SSN ").append("FROM   CASE_PARTICIPANT CP  ")
                 .append("INNER JOIN   CASE C  ").append(
                         "ON (CP.CASE_ID = C.CASE_ID AND CP.STAT_CD = 'ACT')  ").append(
                         "INNER JOIN   PARTICIPANT P  ").append("ON   P.PRTCP_ID = CP.PRTCP_ID  ")
                 .append("LEFT OUTER JOIN   PARTICIPANT_NAME PN ")
                 .append("ON ( PN.PRTCP_ID = P.PRTCP_ID AND PN.STAT_CD IN ('PRI', 'SEC'))  ")
                 .append("LEFT OUTER JOIN   BIRTH_INFORMATION DOB ")
                 .append("ON (P.PRTCP_ID = DOB.PRTCP_ID AND DOB.STAT_CD IN ('PRI', 'SEC'))  ")
                 .append("LEFT OUTER JOIN   SOCIAL_SECURITY_NUMBER SSN ")
                 .append("ON (P.PRTCP_ID = SSN.PRTCP_ID AND SSN.STAT_CD IN ('PRI', 'SEC'))  ")
                 .append(" WHERE C.CASE_ID = ?  ").append(
                         "AND CP.ROLE_CD = 'DEP'   ").append(
                         "AND  NOT EXISTS   ( SELECT 1 FROM CASE_COURT_CASE CCC").append(
                         "      INNER JOIN LEGAL_ACTIVITY LA ON LA.COURT_CASE_ID = CCC.COURT_CASE_ID")
                 .append(
                         "      INNER JOIN SUPPORT_ORDER SO ON LA.LEGL_ACTV_ID = SO.LEGL_ACTV_ID")
                 .append(
                         "  INNER JOIN TERMS T ON SO.LEGL_ACTV_ID = T.LEGL_ACTV_ID")
                 .append(
                         "  INNER JOIN SUPPORT_TERMS ST ON ST.TRM_ID = T.TRM_ID")
                 .append(
                         "  INNER JOIN TERMS_PARTICIPANT TP ON T.TRM_ID = TP.TRM_ID AND TP.ROLE_CD = 'DEP' ")
                 .append(" WHERE   LA.STAT_CD = 'ACT' AND CCC.CASE_ID = ? ").append(
                         " AND  P.PRTCP_ID = TP.PRTCP_ID   ").append(" )    ")
                 .append("            ORDER BY   P.PRTCP_ID,  PN.STAT_CD,  ")
                 .append(" DOB.STAT_CD,   SSN.STAT_CD  FOR READ ONLY ");

    	 
         // The same case id is bound twice: once for the outer WHERE and once for the
         // CASE_COURT_CASE filter inside the NOT EXISTS subquery.
         Object[] queryParameters = new Object[] { caseId, caseId };
         
         List dependents = getJdbcTemplate().query(               
         findCaseDependentsForFormFL500ForFormSetEST016.toString(), queryParameters,
                 new RetrieveUIFSACaseDependentsRowMapper());
         
         List uniqueDependents = new ArrayList();
         Set dependentIds = new HashSet();
         
         // Keeps the first row seen for each participant id and drops the rest. With the ordering
         // above, for participant 101 with rows (PRI name) and (SEC name), only the PRI row
         // survives, and the list keeps the query's participant order.
         for (Iterator itr = IteratorUtils.getIterator(dependents); itr.hasNext();) {
             CaseDependentsDTO caseDependent = (CaseDependentsDTO) itr.next();
             if (!dependentIds.contains(caseDependent.getParticipantId())) {
                 dependentIds.add(caseDependent.getParticipantId());
                 uniqueDependents.add(caseDependent);
             }
             
         }
         
         Tracer.exitScope(uniqueDependents);
         return uniqueDependents;
    	
    }
    
    /**
     * This method is used to find case dependents for the form FL-500 of the form set FORMSET-EST-017.
     * @param caseId The case identification number.
     * @return Case dependents
     */
    private List findCaseDependentsForFormFL500ForFormSetEST017(String caseId){
   	 Tracer.enterScope();
        
   	 // Unlike the EST016 query, this one also requires a relationship from the case's NCP to the
   	 // dependent with PRNTG_STAT_CD 'NES'. It excludes dependents with NOT IN over a subquery
   	 // instead of NOT EXISTS.
   	 StringBuilder findCaseDependentsForFormFL500ForFormSetEST017 = new StringBuilder();
   	findCaseDependentsForFormFL500ForFormSetEST017.append("SELECT PARTICIPANT.PRTCP_ID as PRTCP_ID, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("PARTICIPANT_NAME.FIRST_NM as FIRST_NAME, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("PARTICIPANT_NAME.LAST_NM as LAST_NAME, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("PARTICIPANT_NAME.MID_NM as MIDDLE_NAME, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("PARTICIPANT_NAME.SUFX_NM as SUFFIX_NAME, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("DOB.BIRTH_DT as DOB, ");
   	findCaseDependentsForFormFL500ForFormSetEST017.append("SSN.SOC_SECURE_NUM  as SSN ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("FROM CASE_PARTICIPANT            ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN CASE ON (CASE_PARTICIPANT.CASE_ID = CASE.CASE_ID AND CASE_PARTICIPANT.STAT_CD = 'ACT')           ");
	// Because NCP is joined as another case participant row, a case with more than one NCP row can
	// repeat each dependent row. The de-duplication loop below collapses those repeats.
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN CASE_PARTICIPANT NCP ON CASE.CASE_ID = NCP.CASE_ID AND NCP.ROLE_CD = 'NCP' ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN PARTICIPANT ON PARTICIPANT.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID           ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN PARTICIPANT_RELATIONSHIP ON PARTICIPANT_RELATIONSHIP.PRTCP_ID = NCP.PRTCP_ID AND PARTICIPANT_RELATIONSHIP.RELD_TO_PRTCP_ID = PARTICIPANT.PRTCP_ID ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("LEFT OUTER JOIN PARTICIPANT_NAME ON ( PARTICIPANT_NAME.PRTCP_ID = PARTICIPANT.PRTCP_ID AND PARTICIPANT_NAME.STAT_CD IN ('PRI', 'SEC')) ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("LEFT OUTER JOIN BIRTH_INFORMATION DOB ON (PARTICIPANT.PRTCP_ID = DOB.PRTCP_ID AND DOB.STAT_CD IN ('PRI', 'SEC'))         ");
    findCaseDependentsForFormFL500ForFormSetEST017.append("LEFT OUTER JOIN SOCIAL_SECURITY_NUMBER SSN ON (PARTICIPANT.PRTCP_ID = SSN.PRTCP_ID AND SSN.STAT_CD IN ('PRI', 'SEC')) ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("WHERE CASE.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'DEP'           ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("AND PARTICIPANT_RELATIONSHIP.PRNTG_STAT_CD = 'NES' AND PARTICIPANT.PRTCP_ID NOT IN (    ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("SELECT TERMS_PARTICIPANT.PRTCP_ID FROM CASE_COURT_CASE          ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN LEGAL_ACTIVITY ON LEGAL_ACTIVITY.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID    ");
	findCaseDependentsForFormFL500ForFormSetEST017.append("INNER JOIN SUPPORT_ORDER ON LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID");
	findCaseDependentsForFormFL500ForFormSetEST017.append(" INNER JOIN TERMS ON SUPPORT_ORDER.LEGL_ACTV_ID = TERMS.LEGL_ACTV_ID     ");
	findCaseDependentsForFormFL500ForFormSetEST017.append(" INNER JOIN SUPPORT_TERMS ON SUPPORT_TERMS.TRM_ID = TERMS.TRM_ID");
	findCaseDependentsForFormFL500ForFormSetEST017.append(" INNER JOIN TERMS_PARTICIPANT ON TERMS.TRM_ID = TERMS_PARTICIPANT.TRM_ID AND TERMS_PARTICIPANT.ROLE_CD = 'DEP'");
	findCaseDependentsForFormFL500ForFormSetEST017.append(" AND TERMS_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID ");
	// The subquery ends here, so its ORDER BY applies only inside the NOT IN list. The final ORDER
	// BY on the next line decides the row order the de-duplication sees.
	findCaseDependentsForFormFL500ForFormSetEST017.append("WHERE LEGAL_ACTIVITY.STAT_CD = 'ACT' AND CASE_COURT_CASE.CASE_ID = ? ORDER BY TERMS_PARTICIPANT.PRTCP_ID )");
	findCaseDependentsForFormFL500ForFormSetEST017.append("   ORDER BY PARTICIPANT.PRTCP_ID, PARTICIPANT_NAME.STAT_CD, DOB.STAT_CD, SSN.STAT_CD FOR READ ONLY");
      
   	
   	 
        // Bound in placeholder order: the outer CASE.CASE_ID first, then CASE_COURT_CASE.CASE_ID
        // inside the subquery.
        Object[] queryParameters = new Object[] { caseId, caseId };
        
        List dependents = getJdbcTemplate().query(               
        		findCaseDependentsForFormFL500ForFormSetEST017.toString(), queryParameters,
                new RetrieveUIFSACaseDependentsRowMapper());
        
        List uniqueDependents = new ArrayList();
        Set dependentIds = new HashSet();
        
        // Same first-row-per-participant filter as the EST016 variant, so primary records are
        // preferred and the query's participant order is kept.
        for (Iterator itr = IteratorUtils.getIterator(dependents); itr.hasNext();) {
            CaseDependentsDTO caseDependent = (CaseDependentsDTO) itr.next();
            if (!dependentIds.contains(caseDependent.getParticipantId())) {
                dependentIds.add(caseDependent.getParticipantId());
                uniqueDependents.add(caseDependent);
            }
            
        }
        
        Tracer.exitScope(uniqueDependents);
        return uniqueDependents;
   	
   }
}
