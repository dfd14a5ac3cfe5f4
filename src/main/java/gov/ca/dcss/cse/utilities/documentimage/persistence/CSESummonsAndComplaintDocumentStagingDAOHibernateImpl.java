/*
 * Stores and loads SummonsAndComplaintDocumentStagingBO records through the inherited
 * BaseHibernateDAO create and findById; only create is wrapped in Tracer enter and exit calls.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.documentimage.business.SummonsAndComplaintDocumentStagingBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSESummonsAndComplaintDocumentStagingDAO;

public class CSESummonsAndComplaintDocumentStagingDAOHibernateImpl extends
		BaseHibernateDAO implements
		CSESummonsAndComplaintDocumentStagingDAO {

	@Override
	public void create(SummonsAndComplaintDocumentStagingBO summonsAndComplaintDocumentStagingBO) {


		Tracer.enterScope();
		super.create(summonsAndComplaintDocumentStagingBO);
		Tracer.exitScope();
	}

	@Override
	public SummonsAndComplaintDocumentStagingBO findById(final IdentityLongKey stagingId) {


		// Keyed by an IdentityLongKey rather than a plain Long, and returns the cast lookup result
		// directly without tracing.
		return (SummonsAndComplaintDocumentStagingBO) super.findById(stagingId, SummonsAndComplaintDocumentStagingBO.class);
	}

}
