/*
 * Persists ResponseMailReportBO records: the only method hands the business object to the
 * inherited BaseHibernateDAO create inside a Tracer scope, with no lookup or checks of its own.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.documentimage.business.ResponseMailReportBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEResponseMailReportDAO;

public class CSEResponseMailReportDAOHibernateImpl extends BaseHibernateDAO
		implements CSEResponseMailReportDAO {

	@Override
	public void create(ResponseMailReportBO responseMailReportBO) {

		Tracer.enterScope();

		super.create(responseMailReportBO);

		Tracer.exitScope();
	}

}
