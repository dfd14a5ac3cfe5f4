package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentDataDAO;

import java.util.List;

/**
 * The Class CSEDocumentDataDAOHibernateImpl.
 */
public class CSEDocumentDataDAOHibernateImpl extends BaseHibernateDAO implements CSEDocumentDataDAO {
		
	/** The HQL used to search for document registration data IDs when provided with a
	 * list of document data IDs. */
	public static final String HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_IDS_BY_DOCUMENT_DATA_IDS = 
		"select docRegData.id from DocumentDataBO documentData "
			+ "inner join documentData.documentRegistrationDataBO as docRegData ";

	/** The where clause used to search for document registration data IDs when provided with a
	 * list of document data IDs. */
	public static final String HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_IDS_WHERE_CLAUSE = 
		"where documentData.id";
	
	/**
	 * Search for document registration data IDs given a set of document data IDs.
	 *
	 * @param documentDataIds the document data ids
	 * @return the list
	 */
	public List searchForDocumentRegistrationDataIdsByDocumentDataIds(List documentDataIds) {
		// Returns one registration data ID per matched document data row. The inner join drops
		// document data without registration data, and nothing makes the IDs distinct, so the list
		// can be shorter than the input or contain repeats.
		Tracer.enterScope();
		
		// Build the query.
		QueryBuilder searchForRegistrationDataIdsByDocumentDataIdsQuery 
			= new QueryBuilder(HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_IDS_BY_DOCUMENT_DATA_IDS);
		// The where fragment ends at documentData.id, so the query is incomplete until buildQuery
		// adds the condition for documentDataIds. toString and the parameter getters must be read
		// only after this call.
		searchForRegistrationDataIdsByDocumentDataIdsQuery.buildQuery(documentDataIds, 
				HQL_SEARCH_FOR_DOCUMENT_REGISTRATION_DATA_IDS_WHERE_CLAUSE);
		
		// Execute the query.
		List results = super.executeQuery(
				searchForRegistrationDataIdsByDocumentDataIdsQuery.toString(),
				searchForRegistrationDataIdsByDocumentDataIdsQuery.getQueryParameters(),
				searchForRegistrationDataIdsByDocumentDataIdsQuery.getQueryParameterTypes());
		// The results are handed to the tracer and then returned unchanged.
		Tracer.exitScope(results);
		return results;
	}
}
