package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserReminderBO;

import java.util.List;

/**
 * Data access for a user's reminders.
 */
public interface CSERemindersDAO {

	public void create(InternalUserReminderBO internalUserReminderBO);

	public void delete(InternalUserReminderBO internalUserReminderBO);

	public InternalUserReminderBO findById(Long remindersId);

	/**
	 * Returns CSERemindersDTOs of all the user's reminders, earliest first.
	 */
	public List searchAllRemindersByUserId(Long internalUserId);
}
