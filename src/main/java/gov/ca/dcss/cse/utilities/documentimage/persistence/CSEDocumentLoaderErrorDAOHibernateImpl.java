package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.documentimage.business.CSEDocumentLoaderErrorBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDocumentLoaderErrorDAO;

/**
 * The CSEDocumentLoaderErrorDAOHibernateImpl class is responsible for interacting with
 * a Hibernate persistence layer.
 */
public class CSEDocumentLoaderErrorDAOHibernateImpl extends BaseHibernateDAO 
												    implements CSEDocumentLoaderErrorDAO {

    /**
     * Persists the supplied document loader error in the database.
     *
     * @param cseDocumentLoaderErrorBO the document loader error to persist in the database.
     */
	public void createDocumentLoaderError(CSEDocumentLoaderErrorBO cseDocumentLoaderErrorBO) {
		// exitScope below is reached only when create returns normally. With no finally block, an
		// exception from create leaves this scope open.
		Tracer.enterScope();
		
		// Persist the document loader error.
		super.create(cseDocumentLoaderErrorBO);
		
		Tracer.exitScope();
	}
}
