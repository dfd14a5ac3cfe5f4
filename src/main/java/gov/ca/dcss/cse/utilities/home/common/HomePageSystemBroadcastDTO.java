/*
 * Holds one home page broadcast row: the constructor sets all six fields and the class has only
 * getters, so values stay as built unless a caller mutates a returned Date.
 */
package gov.ca.dcss.cse.utilities.home.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.io.Serializable;
import java.util.Date;

/**
 * A home page broadcast message as the home page lists it.
 */
public class HomePageSystemBroadcastDTO implements Serializable {

	private IdentityLongKey id;

	private String message;

	private Date beginDate;

	private Date endDate;

	private String createdByUser;

	private String subject;

	/**
	 * Arguments in the order of the broadcast queries' select.
	 */
	public HomePageSystemBroadcastDTO(IdentityLongKey id, String message, Date beginDate,
			Date endDate, String createdByUser, String subject) {
		// Arguments are stored as given, with no null checks or copies, so each Date object is
		// shared with the caller that passed it.
		this.id = id;
		this.message = message;
		this.beginDate = beginDate;
		this.endDate = endDate;
		this.createdByUser = createdByUser;
		this.subject = subject;
	}

	public IdentityLongKey getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getCreatedByUser() {
		return createdByUser;
	}

	public String getSubject() {
		return subject;
	}
}
