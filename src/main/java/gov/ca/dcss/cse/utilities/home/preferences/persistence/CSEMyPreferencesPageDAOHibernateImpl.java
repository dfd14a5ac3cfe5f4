/*
 * Persists and reads a user's preference record (InternalUserPreferencesBO) through the inherited
 * Hibernate DAO calls. A lookup goes either by the record's own id or by the owning internal
 * user's id. The user-id lookup runs HQL_GET_MY_HOME_PAGE_PREFERENCES, which returns whole
 * entities rather than a DTO projection, and keeps one of them.
 */
package gov.ca.dcss.cse.utilities.home.preferences.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEMyPreferencesPageDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserPreferencesBO;

import java.util.List;

import org.hibernate.Hibernate;

public class CSEMyPreferencesPageDAOHibernateImpl extends BaseHibernateDAO implements CSEMyPreferencesPageDAO{
	
	
	
	public void create(	InternalUserPreferencesBO internalUserPreferencesBO) {

		super.create(internalUserPreferencesBO);
	}

	public void delete(InternalUserPreferencesBO internalUserPreferencesBO) {

		super.delete(internalUserPreferencesBO);
	}

	public InternalUserPreferencesBO findById(Long internalUserPreferencesBOId) {
		
		Tracer.enterScope();
		
		InternalUserPreferencesBO myPreferencesBO = null;
		myPreferencesBO = (InternalUserPreferencesBO) super
				.findById(internalUserPreferencesBOId,
						InternalUserPreferencesBO.class);
		Tracer.exitScope(myPreferencesBO);

		return myPreferencesBO;
	}

	public InternalUserPreferencesBO getMyHomePagePreferencesByUserId(Long internalUserId) {
		
		Tracer.enterScope();
		
		InternalUserPreferencesBO myPreferencesBO = null;

		// The user id binds to the one "?" in the query as a Hibernate LONG.
		List myPreferencesBOs = super.executeQuery(HQL_GET_MY_HOME_PAGE_PREFERENCES, new Object[] {internalUserId},  new Object[] {Hibernate.LONG} );

		// A user with no preference row gets null, not a default object. If several rows match,
		// the first one returned is kept, and the query sets no order among them.
		if (myPreferencesBOs != null && myPreferencesBOs.size() > 0) {

			myPreferencesBO = (InternalUserPreferencesBO) myPreferencesBOs.get(0);

		}

		Tracer.exitScope(myPreferencesBO);

		return myPreferencesBO;
		
	}
	
	/**
	 * The query filters by the owning user's id through the internalUserBO association, not by the
	 * preference record's own id.
	 */
	private static final String HQL_GET_MY_HOME_PAGE_PREFERENCES = 
			"from InternalUserPreferencesBO as myPreferencesBO "
			+ " where myPreferencesBO.internalUserBO.id = ? ";
}
