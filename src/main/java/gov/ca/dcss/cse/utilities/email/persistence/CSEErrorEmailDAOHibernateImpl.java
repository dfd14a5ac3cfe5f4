/*
 * Persists, deletes and loads error email records by delegating each call to BaseHibernateDAO,
 * with each call wrapped in Tracer scope calls.
 */
package gov.ca.dcss.cse.utilities.email.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.email.business.ErrorEmailMessageBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEErrorEmailDAO;

public class CSEErrorEmailDAOHibernateImpl extends BaseHibernateDAO implements
		CSEErrorEmailDAO {

	@Override
	public void createErrorEmail(ErrorEmailMessageBO newError) {
		Tracer.enterScope();

		super.create(newError);

		Tracer.exitScope(newError);
	}

	@Override
	public void delete(ErrorEmailMessageBO email) {
		Tracer.enterScope();

		// The super qualifier is required: this method overrides delete, so an unqualified call
		// would recurse into itself.
		super.delete(email);

		Tracer.exitScope();
	}

	@Override
	public ErrorEmailMessageBO findById(Long emailId) {
		Tracer.enterScope();

		// The base lookup takes the entity class and returns a general type, hence the cast.
		final ErrorEmailMessageBO errorEmailMessageBO = (ErrorEmailMessageBO) super
				.findById(emailId, ErrorEmailMessageBO.class);

		Tracer.exitScope(errorEmailMessageBO);
		return errorEmailMessageBO;
	}

}
