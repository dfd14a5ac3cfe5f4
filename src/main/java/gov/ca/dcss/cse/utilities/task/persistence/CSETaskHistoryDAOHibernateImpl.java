package gov.ca.dcss.cse.utilities.task.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskHistoryDAO;
import gov.ca.dcss.cse.utilities.task.business.TaskHistoryBO;

/**
 * Data Access Object implementation class for the Task History Base Object. This provides access
 * to the HIbernate data access methods for task history.
 *
 */
public class CSETaskHistoryDAOHibernateImpl extends BaseHibernateDAO implements CSETaskHistoryDAO {
	
	/**
	 * Creates a task history record.
	 *
	 * @param newTaskHistoryBO TaskHistoryBO
	 */

	public void create(final TaskHistoryBO newTaskHistoryBO) {
		Tracer.enterScope();
		// Delegates straight to the base create. No fields are set or checked here.
		super.create(newTaskHistoryBO);
		Tracer.exitScope();
	}

}
