/*
 * Stores, deletes and looks up per-user reminders (InternalUserReminderBO) through the inherited
 * Hibernate DAO methods. The list search projects each reminder's id, text and start date into
 * CSERemindersDTO, earliest start first. Unlike the three-row home page reminder query, it has no
 * date cutoff and no row limit, so past reminders are included.
 */
package gov.ca.dcss.cse.utilities.home.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.home.common.CSERemindersDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSERemindersDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserReminderBO;

import java.util.List;

import org.hibernate.Hibernate;

public class CSERemindersDAOHibernateImpl extends BaseHibernateDAO implements
		CSERemindersDAO {

	/**
	 * Insert new Record in to Database
	 */
	public void create(InternalUserReminderBO internalUserReminderBO) {

		super.create(internalUserReminderBO);

	}

	public void delete(InternalUserReminderBO internalUserReminderBO) {

		super.delete(internalUserReminderBO);

	}

	/**
	 * Find a Record from Database based on the passed Id
	 */
	public InternalUserReminderBO findById(Long remindersId) {

		Tracer.enterScope();

		InternalUserReminderBO remindersBO = (InternalUserReminderBO) super
				.findById(remindersId, InternalUserReminderBO.class);

		Tracer.exitScope(remindersBO);

		return remindersBO;
	}

	public List searchAllRemindersByUserId(Long internalUserId) {

		Tracer.enterScope();

		Object[] parameterValues = { internalUserId };
		Object[] parameterTypes = { Hibernate.LONG };

		// The single placeholder is bound to the internal user id as a Hibernate LONG.
		List returnList = super.executeQuery(SEARCH_ALL_REMINDERS_BY_USER_ID, parameterValues,
					parameterTypes);

		Tracer.exitScope();

		return returnList;
	}

	
	/**
	 * The column order here must match CSERemindersDTO's constructor: id, reminder text, then
	 * start date.
	 */
	private static final String SEARCH_ALL_REMINDERS_BY_USER_ID = HibernateHelper
			.getNewDTOSelectStatement(CSERemindersDTO.class)
			+ "( rem.id, rem.reminder, rem.startDate ) "
			+ " from InternalUserReminderBO as rem "
			+ " where rem.internalUserBO.id = ? "
			+ " order by rem.startDate asc";
}
