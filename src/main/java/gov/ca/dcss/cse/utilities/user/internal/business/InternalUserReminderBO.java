/*
 * Keeps one reminder as a business object: its IdentityLongKey id, the owning user object, the
 * reminder text and its start date, each read and written through a plain getter and setter.
 */
package gov.ca.dcss.cse.utilities.user.internal.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A reminder a user set for a date (table INTERNAL_USER_REMINDER).
 */
public class InternalUserReminderBO extends BaseBO {

	private IdentityLongKey id;

	private InternalUserBO internalUserBO;

	/**
	 * Reminder text, stored with no length or emptiness check.
	 */
	private String reminder;

	/**
	 * A java.util.Date, so it can carry a time of day as well as the date.
	 */
	private Date startDate;

	public IdentityLongKey getId() {
		return id;
	}

	public void setId(IdentityLongKey id) {
		this.id = id;
	}

	public InternalUserBO getInternalUserBO() {
		return internalUserBO;
	}

	public void setInternalUserBO(InternalUserBO internalUserBO) {
		this.internalUserBO = internalUserBO;
	}

	public String getReminder() {
		return reminder;
	}

	public void setReminder(String reminder) {
		this.reminder = reminder;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
