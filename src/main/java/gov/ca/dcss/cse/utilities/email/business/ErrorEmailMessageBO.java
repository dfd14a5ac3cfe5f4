/*
 * Holds the recipient address, subject and body of an error report e-mail as a mutable business
 * object, with an IdentityLongKey id and a getter and setter for each field.
 */
package gov.ca.dcss.cse.utilities.email.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * An e-mail message reporting an error, kept until it is sent (table ERROR_EMAIL_MESSAGE).
 */
public class ErrorEmailMessageBO extends BaseBO {

	/**
	 * The key stays wrapped as an IdentityLongKey rather than being unwrapped to a Long as the
	 * DTOs do, so callers reach the number through getId().
	 */
	private IdentityLongKey id;

	private String toAddress;

	private String subjectText;

	private String bodyText;

	public IdentityLongKey getId() {
		return id;
	}

	public void setId(IdentityLongKey id) {
		this.id = id;
	}

	public String getToAddress() {
		return toAddress;
	}

	public void setToAddress(String toAddress) {
		this.toAddress = toAddress;
	}

	public String getSubjectText() {
		return subjectText;
	}

	public void setSubjectText(String subjectText) {
		this.subjectText = subjectText;
	}

	public String getBodyText() {
		return bodyText;
	}

	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}
}
