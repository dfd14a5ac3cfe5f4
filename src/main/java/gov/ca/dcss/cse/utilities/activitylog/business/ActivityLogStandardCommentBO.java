package gov.ca.dcss.cse.utilities.activitylog.business;

import gov.ca.dcss.arch.business.bo.BaseBO;

import java.util.Date;

/**
 * A standard comment of the activity log (table ACTIVITY_LOG_STANDARD_COMMENT): the text of a
 * message number from its begin date (part of the key) to its end date.
 */
public class ActivityLogStandardCommentBO extends BaseBO {

	private ActivityLogStandardCommentKey id;

	private Date endDate;

	private String standardText;

	public ActivityLogStandardCommentKey getId() {
		return id;
	}

	public void setId(ActivityLogStandardCommentKey id) {
		this.id = id;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getStandardText() {
		return standardText;
	}

	public void setStandardText(String standardText) {
		this.standardText = standardText;
	}
}
