package gov.ca.dcss.cse.utilities.home.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.io.Serializable;
import java.util.Date;

/**
 * A user's reminder as the home page lists it.
 */
public class CSERemindersDTO implements Serializable {

	private IdentityLongKey id;

	private String reminder;

	private Date startDate;

	/**
	 * Arguments in the order of the reminder queries' select.
	 */
	public CSERemindersDTO(IdentityLongKey id, String reminder, Date startDate) {
		this.id = id;
		this.reminder = reminder;
		this.startDate = startDate;
	}

	public IdentityLongKey getId() {
		return id;
	}

	public String getReminder() {
		return reminder;
	}

	public Date getStartDate() {
		return startDate;
	}
}
