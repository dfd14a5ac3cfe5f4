/*
 * Composite key of a standard comment, made of a message number and a begin date. equals and
 * hashCode cover both fields, so two keys with the same values match as map or set keys.
 */
package gov.ca.dcss.cse.utilities.activitylog.business;

import java.io.Serializable;
import java.util.Date;

/**
 * Key of a standard comment: its message number and the date it takes effect.
 */
public class ActivityLogStandardCommentKey implements Serializable {

	private Long messageNum;

	private Date beginDate;

	public Long getMessageNum() {
		return messageNum;
	}

	public void setMessageNum(Long messageNum) {
		this.messageNum = messageNum;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public boolean equals(Object other) {
		if (!(other instanceof ActivityLogStandardCommentKey)) {
			return false;
		}
		ActivityLogStandardCommentKey key = (ActivityLogStandardCommentKey) other;
		// Dates are compared as millisecond values, so two Date objects of the same instant count
		// as equal.
		return equal(messageNum, key.messageNum) && equal(beginDate == null ? null : new Long(beginDate.getTime()),
				key.beginDate == null ? null : new Long(key.beginDate.getTime()));
	}

	public int hashCode() {
		// Uses the same millisecond value as equals, cast to int, so equal keys always hash alike.
		return (messageNum == null ? 0 : messageNum.hashCode()) * 31
				+ (beginDate == null ? 0 : (int) beginDate.getTime());
	}

	private static boolean equal(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}
}
