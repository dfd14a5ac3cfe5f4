/*
 * Stores and loads ReturnedMailBO records through the inherited BaseHibernateDAO create and
 * findById, with each call wrapped in a Tracer scope.
 */
package gov.ca.dcss.cse.utilities.documentimage.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.documentimage.business.ReturnedMailBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEReturnedMailDAO;

public class CSEReturnedMailDAOHibernateImpl extends BaseHibernateDAO implements
		CSEReturnedMailDAO {

	@Override
	public void create(ReturnedMailBO returnedMailBO) {

		Tracer.enterScope();
		super.create(returnedMailBO);
		Tracer.exitScope();
	}

	@Override
	public ReturnedMailBO findById(final Long returnedMailId) {

		Tracer.enterScope();
		// Looks the record up by its Long key and casts the result to ReturnedMailBO; the result
		// also goes to Tracer.exitScope before it is returned.
		ReturnedMailBO returnedMailBO = (ReturnedMailBO) super
				.findById(returnedMailId, ReturnedMailBO.class);

		Tracer.exitScope(returnedMailBO);

		return returnedMailBO;
	}

}
