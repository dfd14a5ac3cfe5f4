/*
 * Holds one activity log entry as a business object: who caused it, the activity type, when it
 * happened, and an optional free-text or standard comment, tied to a case, a participant or both.
 * The setters store values without checks, and validate is the only place rules are enforced, so
 * it belongs after the fields are filled and before saving. validate checks in a fixed order and
 * stops at the first missing value, so an entry missing both its owner and its type reports only
 * the owner.
 */
package gov.ca.dcss.cse.utilities.activitylog.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * An entry of the activity log of a case or a participant (table ACTIVITY_LOG_ENTRY).
 */
public class ActivityLogEntryBO extends BaseBO {

	/**
	 * Identity key; validate does not look at it, so a new entry can pass validation before it has
	 * an id.
	 */
	private IdentityLongKey id;

	private Long caseId;

	private Long participantId;

	private String causedByUser;

	private String activityTypeCode;

	private Date actionDate;

	private String logComment;

	/**
	 * Refers to a standard comment by id; validate requires neither this nor logComment, so an
	 * entry may carry neither.
	 */
	private Long standardCommentId;

	/**
	 * Boxed, so it can be null as well as true or false; nothing here gives it a default.
	 */
	private Boolean isUserCreated;

	private String activityLogCategory;

	private String subCategoryCode;

	private String statusCode;

	/**
	 * Checks that the entry can be saved: it belongs to a case or a participant and has an activity
	 * type and an action date.
	 * 
	 * @throws IllegalStateException naming what is missing
	 */
	public void validate() {
		// Either id is enough: an entry with only a participant id, for example, passes this
		// check.
		if (caseId == null && participantId == null) {
			throw new IllegalStateException("Activity log entry needs a case id or a participant id");
		}
		if (activityTypeCode == null) {
			throw new IllegalStateException("Activity log entry needs an activity type code");
		}
		if (actionDate == null) {
			throw new IllegalStateException("Activity log entry needs an action date");
		}
	}

	public IdentityLongKey getId() {
		return id;
	}

	public void setId(IdentityLongKey id) {
		this.id = id;
	}

	public Long getCaseId() {
		return caseId;
	}

	public void setCaseId(Long caseId) {
		this.caseId = caseId;
	}

	public Long getParticipantId() {
		return participantId;
	}

	public void setParticipantId(Long participantId) {
		this.participantId = participantId;
	}

	public String getCausedByUser() {
		return causedByUser;
	}

	public void setCausedByUser(String causedByUser) {
		this.causedByUser = causedByUser;
	}

	public String getActivityTypeCode() {
		return activityTypeCode;
	}

	public void setActivityTypeCode(String activityTypeCode) {
		this.activityTypeCode = activityTypeCode;
	}

	public Date getActionDate() {
		return actionDate;
	}

	public void setActionDate(Date actionDate) {
		this.actionDate = actionDate;
	}

	public String getLogComment() {
		return logComment;
	}

	public void setLogComment(String logComment) {
		this.logComment = logComment;
	}

	public Long getStandardCommentId() {
		return standardCommentId;
	}

	public void setStandardCommentId(Long standardCommentId) {
		this.standardCommentId = standardCommentId;
	}

	public Boolean getIsUserCreated() {
		return isUserCreated;
	}

	public void setIsUserCreated(Boolean isUserCreated) {
		this.isUserCreated = isUserCreated;
	}

	public String getActivityLogCategory() {
		return activityLogCategory;
	}

	public void setActivityLogCategory(String activityLogCategory) {
		this.activityLogCategory = activityLogCategory;
	}

	public String getSubCategoryCode() {
		return subCategoryCode;
	}

	public void setSubCategoryCode(String subCategoryCode) {
		this.subCategoryCode = subCategoryCode;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
}
