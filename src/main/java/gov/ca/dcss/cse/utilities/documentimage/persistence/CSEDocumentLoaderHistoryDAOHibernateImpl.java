package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.documentimage.business.CSEDocumentLoaderHistoryBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentLoaderHistoryDAO;

/**
 * CSEDocumentLoaderHistoryDAOHibernateImpl is responsible for managing CSEDocumentLoaderHistoryBO
 * instances using a Hibernate persistence layer.
 */
public class CSEDocumentLoaderHistoryDAOHibernateImpl extends BaseHibernateDAO
	implements CSEDocumentLoaderHistoryDAO {

	/** HQL to find CSEDocumentLoaderHistoryBO row. */
	private static final String HQL_FIND_DOCUMENT_LOADER_HISTORY_ROW = 
		"select documentLoaderHistory "
			+ "from CSEDocumentLoaderHistoryBO as documentLoaderHistory "
			+ "where documentLoaderHistory.docSetId = ?";
	
	/**
	 * Creates the document loader history row.
	 *
	 * @param documentLoaderHistoryBO the document loader history bo
	 */
	public void createDocumentLoaderHistoryRow(CSEDocumentLoaderHistoryBO documentLoaderHistoryBO) {
		Tracer.enterScope();
		
		// Inserts unconditionally; nothing here checks for an existing row with the same docSetId.
		super.create(documentLoaderHistoryBO);
		
		Tracer.exitScope();		
	}
	
	/**
	 * Delete document loader history row.
	 *
	 * @param documentSetId the document set id
	 */
	public void deleteDocumentLoaderHistoryRow(Long documentSetId) {
		Tracer.enterScope();

		CSEDocumentLoaderHistoryBO documentLoaderHistoryBO = null;
		// The docSetId lookup expects at most one history row. LONG_PARAMETER_TYPES matches the
		// single Long bound to the ? placeholder.
		documentLoaderHistoryBO = (CSEDocumentLoaderHistoryBO)
			super.executeQueryForUniqueResult(HQL_FIND_DOCUMENT_LOADER_HISTORY_ROW,
				new Object[] { documentSetId }, LONG_PARAMETER_TYPES);
		
		// A set ID with no history row is not an error; the method then returns without deleting
		// anything.
		if (documentLoaderHistoryBO != null) {
			super.delete(documentLoaderHistoryBO);
		}
		
		Tracer.exitScope();
	}	
}
