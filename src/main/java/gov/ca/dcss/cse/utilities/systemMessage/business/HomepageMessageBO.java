/*
 * Holds one home page message row as a plain bean: private fields with public getters and setters
 * that only store and return values.
 */
package gov.ca.dcss.cse.utilities.systemMessage.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * A message broadcast on the home page from its begin date to its end date (table
 * HOMEPAGE_MESSAGE).
 */
public class HomepageMessageBO extends BaseBO {

	/**
	 * Key of the row, held in the framework's long identity key type.
	 */
	private IdentityLongKey id;

	private String subject;

	private String message;

	/**
	 * The setter keeps the caller's Date object itself, so later changes to that object change
	 * this begin date too.
	 */
	private Date beginDate;

	private Date endDate;

	/**
	 * Creator kept as a plain user string, not a user object.
	 */
	private String createdByUser;

	public IdentityLongKey getId() {
		return id;
	}

	public void setId(IdentityLongKey id) {
		this.id = id;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getCreatedByUser() {
		return createdByUser;
	}

	public void setCreatedByUser(String createdByUser) {
		this.createdByUser = createdByUser;
	}
}
