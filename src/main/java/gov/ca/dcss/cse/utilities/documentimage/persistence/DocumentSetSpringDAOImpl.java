/*
 * Answers yes/no and lookup questions about stored document sets using plain JDBC on the Spring
 * template inherited from JdbcDaoSupport. Most checks wrap an EXISTS subquery in a select from a
 * one-row VALUES table, so the result list holds either one row or none. Two methods assemble
 * their SQL at call time with QueryBuilder, placing a caller-supplied list of form numbers between
 * fixed fragments; the others bind fixed SQL directly. Every method brackets its work with paired
 * Tracer enter and exit calls.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.cases.persistenceinterface.DocumentSetSpringDAO;

import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class DocumentSetSpringDAOImpl extends JdbcDaoSupport implements
		DocumentSetSpringDAO {
	
	/**
	 * Looks for a set with one fixed form number that is linked to the case (association type CAS)
	 * and was created on or before the given date; the two placeholders take the case id, then the
	 * date.
	 */
	private static final String SQL_FIND_ENFORCEMENT_ACTIONS_FOR_CIIP_LIEN_STRATEGY = "select 1 as constantVal from TABLE(VALUES(1)) DUMMY_TABLE where exists ( select 1 from DOCUMENT_SET documentSet inner join DOCUMENT_SET_ASSOCIATION dsa on documentSet.DOC_SET_ID = dsa.DOC_SET_ID where documentset.FORM_NUM_TXT = 'FS-DCSS-0288' and dsa.ASSOC_TYPE_CD='CAS' and dsa.ASSOC_ENT_ID = ? and documentset.CREAT_DT <= ? )for fetch only ";
	
	/**
	 * Prefix left open after FORM_NUM_TXT; the form-number list completes that condition before
	 * the END fragment closes the EXISTS.
	 */
	private static final String SQL_IS_DOCUMENT_SET_FOR_FORM_SET_NUMBERS = "SELECT 1 AS CONSTANTVAL FROM TABLE(VALUES(1)) DUMMY_TABLE WHERE EXISTS ( SELECT 1 FROM DOCUMENT_SET "
		+ "WHERE DOC_SET_ID = ? AND FORM_NUM_TXT ";
	
	private static final String SQL_IS_DOCUMENT_SET_FOR_FORM_SET_NUMBERS_END = ") FOR FETCH ONLY WITH UR ";
	
	/**
	 * Outer part: the given document set and its participant links (type PAR). It is left open
	 * after FORM_NUM_TXT so the form list can complete it.
	 */
	private static final String SQL_DOES_ANY_PREVIOUSLY_GENERATED_FORM_SETS_EXIST_FOR_PARTICIPANT = "SELECT 1 AS CONSTANTVAL FROM TABLE(VALUES(1)) DUMMY_TABLE WHERE EXISTS ( "
		+ "SELECT 1 FROM DOCUMENT_SET DS "
		+ "INNER JOIN DOCUMENT_SET_ASSOCIATION DSA ON DS.DOC_SET_ID = DSA.DOC_SET_ID AND DSA.ASSOC_TYPE_CD = 'PAR' "
		+ "WHERE DS.DOC_SET_ID = ? AND DS.FORM_NUM_TXT ";
		
	/**
	 * Inner EXISTS: a different set, linked to the same participant, not flagged as generated in
	 * error, with a form from the same list.
	 */
	private static final String SQL_DOES_ANY_PREVIOUSLY_GENERATED_FORM_SETS_EXIST_FOR_PARTICIPANT_MIDDLE = "AND EXISTS ( "
		+ "SELECT 1 FROM DOCUMENT_SET IDS "
		+ "INNER JOIN DOCUMENT_SET_ASSOCIATION IDSA ON IDS.DOC_SET_ID = IDSA.DOC_SET_ID AND IDSA.ASSOC_TYPE_CD = 'PAR' "
		+ "AND IDSA.ASSOC_ENT_ID = DSA.ASSOC_ENT_ID "
		+ "WHERE IDS.DOC_SET_ID != ? AND IDS.GEN_IN_ERR_IND = 0 AND IDS.FORM_NUM_TXT ";
		
	/**
	 * Only sets whose row was created strictly earlier count. For example, if sets A and B share a
	 * participant and A's row is older, checking B finds A but checking A finds nothing.
	 */
	private static final String SQL_DOES_ANY_PREVIOUSLY_GENERATED_FORM_SETS_EXIST_FOR_PARTICIPANT_END = "AND IDS.ROW_CREAT_TS < DS.ROW_CREAT_TS ) ) FOR FETCH ONLY WITH UR ";
	
	/**
	 * DISTINCT collapses repeated links of one participant to the set; with no ORDER BY, the row
	 * order among several participants is not fixed.
	 */
	private static final String SQL_FIND_ASSOCIATED_PARTICIPANT = "SELECT DISTINCT DSA.ASSOC_ENT_ID "
		+ "FROM DOCUMENT_SET_ASSOCIATION DSA "
		+ "WHERE DSA.DOC_SET_ID = ? AND DSA.ASSOC_TYPE_CD = 'PAR' "
		+ "FOR FETCH ONLY WITH UR";
	
	/**
	 * Matches either link: case id on CAS rows or participant id on PAR rows, for two form
	 * numbers, created within the last 30 days inclusive; a set dated 31 days ago is not found.
	 */
	private static final String SQL_SEARCH_DOCUMENT_SET_ASSOCIATION_BY_CASE_NUMBER = 
		"SELECT DS.DOC_SET_ID " +
		"FROM DOCUMENT_SET " + 
		" AS DS INNER JOIN DOCUMENT_SET_ASSOCIATION AS DSA " +
		"ON DS.DOC_SET_ID = DSA.DOC_SET_ID " + 
		"AND DS.FORM_NUM_TXT IN('FS-CIU-043','FS-DCSS-0124') " + 
		"WHERE ((DSA.ASSOC_TYPE_CD = 'CAS' AND DSA.ASSOC_ENT_ID = ? )" +
		"OR (DSA.ASSOC_TYPE_CD = 'PAR' AND DSA.ASSOC_ENT_ID = ? ))" +
		"AND DS.CREAT_DT BETWEEN CURRENT DATE - 30 DAYS AND CURRENT DATE";
	
	@Override
	public boolean isDocumentSetForFormSetNumbers(final Long documentSetId,
			List formSetNumbers) {
		Tracer.enterScope();

		boolean isDocumentSetForFormSetNumbers = false;

		QueryBuilder queryBuilder = new QueryBuilder(200);

		queryBuilder.buildQuery(documentSetId,
				SQL_IS_DOCUMENT_SET_FOR_FORM_SET_NUMBERS);

		// Placed between the two fragments so the list's SQL lands right after FORM_NUM_TXT and
		// its values bind after the document set id.
		queryBuilder.buildQuery(formSetNumbers, "");

		queryBuilder.buildQuery(SQL_IS_DOCUMENT_SET_FOR_FORM_SET_NUMBERS_END);

		final List result = getJdbcTemplate().queryForList(
				queryBuilder.getQueryString(),
				queryBuilder.getQueryParametersArray());

		// The dummy table has one row, so the query returns one row when the EXISTS holds and none
		// otherwise.
		if (result.size() == 1) {
			isDocumentSetForFormSetNumbers = true;
		}

		Tracer.exitScope(isDocumentSetForFormSetNumbers);
		return isDocumentSetForFormSetNumbers;
	}
	

	@Override
	public boolean isEmancipationFormSetGeneratedForDependant(final Long caseId, final Long participantId) {
		Tracer.enterScope();

		final List results = getJdbcTemplate().queryForList(SQL_SEARCH_DOCUMENT_SET_ASSOCIATION_BY_CASE_NUMBER,
				new Object[] {caseId, participantId});

		Tracer.exitScope(results);
		// Any returned id counts as a match, whether it came from the case link or the participant
		// link.
		return !results.isEmpty();
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public boolean isInsuranceCompaniesCiipLienExists(Long caseId, 
			Date collectionDate) {

		Tracer.enterScope();

		boolean insuranceCompaniesCiipLienExists = false;

		final List result = getJdbcTemplate().queryForList(
				SQL_FIND_ENFORCEMENT_ACTIONS_FOR_CIIP_LIEN_STRATEGY,
				new Object[] {caseId, collectionDate});

		if (result.size() == 1) {
			insuranceCompaniesCiipLienExists = true;
		}

		Tracer.exitScope(insuranceCompaniesCiipLienExists);
		return insuranceCompaniesCiipLienExists;
	}
	
	@Override
	public boolean doesAnyPreviouslyGeneratedFormSetsExistForParticipant(Long documentSetId, List formSetNumbers) {
		Tracer.enterScope();

		boolean doesAnyPreviouslyGeneratedFormSetsExistForParticipant = false;

		QueryBuilder queryBuilder = new QueryBuilder( 750 );
		
		// The call order mirrors the placeholder order in the assembled SQL: set id, outer form
		// list, set id again for the != exclusion, inner form list.
		queryBuilder.buildQuery(documentSetId, SQL_DOES_ANY_PREVIOUSLY_GENERATED_FORM_SETS_EXIST_FOR_PARTICIPANT);
		queryBuilder.buildQuery(formSetNumbers, "");
		queryBuilder.buildQuery(documentSetId, SQL_DOES_ANY_PREVIOUSLY_GENERATED_FORM_SETS_EXIST_FOR_PARTICIPANT_MIDDLE);
		queryBuilder.buildQuery(formSetNumbers, "");
		queryBuilder.buildQuery(SQL_DOES_ANY_PREVIOUSLY_GENERATED_FORM_SETS_EXIST_FOR_PARTICIPANT_END);

		final List result = getJdbcTemplate().queryForList(queryBuilder.getQueryString(),
				queryBuilder.getQueryParametersArray());

		if (result.size() == 1) {
			doesAnyPreviouslyGeneratedFormSetsExistForParticipant = true;
		}

		Tracer.exitScope(doesAnyPreviouslyGeneratedFormSetsExistForParticipant);
		return doesAnyPreviouslyGeneratedFormSetsExistForParticipant;
	}
	

	@Override
	public Long findAssociatedParticipantId(Long documentSetId) {
		Tracer.enterScope();

		Long associatedParticipantId = null;

		final List participantIds = getJdbcTemplate().queryForList(SQL_FIND_ASSOCIATED_PARTICIPANT,
				new Object[] {documentSetId}, Long.class);

		// When the set has no PAR link, the result is empty and the method returns null rather
		// than throwing.
		if (!participantIds.isEmpty()) {
			associatedParticipantId = (Long) participantIds.get(0);
		}

		Tracer.exitScope(associatedParticipantId);
		return associatedParticipantId;
	}
}
