/*
 * Carries one activity log entry in read-only form for display. The constructor takes all eleven
 * values and only getters follow, so a row cannot change after it is built. It mirrors the fields
 * of the entry business object except the status code, which a display row does not carry.
 */
package gov.ca.dcss.cse.utilities.activitylog.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.io.Serializable;
import java.util.Date;

/**
 * An activity log entry as the log searches list it.
 */
public class ActivityLogEntryDisplayDTO implements Serializable {

	private IdentityLongKey entryId;

	private Long caseId;

	private Long participantId;

	private String causedByUser;

	private String activityTypeCode;

	private Date actionDate;

	private String logComment;

	private Long standardCommentId;

	/**
	 * Boxed Boolean that may be null when no value is given, so callers should test it before
	 * unboxing.
	 */
	private Boolean isUserCreated;

	private String activityLogCategory;

	private String subCategoryCode;

	/**
	 * Arguments in the order of the search queries' select.
	 */
	public ActivityLogEntryDisplayDTO(IdentityLongKey entryId, Long caseId, Long participantId,
			String causedByUser, String activityTypeCode, Date actionDate, String logComment,
			Long standardCommentId, Boolean isUserCreated, String activityLogCategory,
			String subCategoryCode) {
		// Values are stored as passed, with no checks, so caseId and participantId may both be
		// null here, unlike in a validated entry.
		this.entryId = entryId;
		this.caseId = caseId;
		this.participantId = participantId;
		this.causedByUser = causedByUser;
		this.activityTypeCode = activityTypeCode;
		this.actionDate = actionDate;
		this.logComment = logComment;
		this.standardCommentId = standardCommentId;
		this.isUserCreated = isUserCreated;
		this.activityLogCategory = activityLogCategory;
		this.subCategoryCode = subCategoryCode;
	}

	public IdentityLongKey getEntryId() {
		return entryId;
	}

	public Long getCaseId() {
		return caseId;
	}

	public Long getParticipantId() {
		return participantId;
	}

	public String getCausedByUser() {
		return causedByUser;
	}

	public String getActivityTypeCode() {
		return activityTypeCode;
	}

	public Date getActionDate() {
		return actionDate;
	}

	public String getLogComment() {
		return logComment;
	}

	public Long getStandardCommentId() {
		return standardCommentId;
	}

	public Boolean getIsUserCreated() {
		return isUserCreated;
	}

	public String getActivityLogCategory() {
		return activityLogCategory;
	}

	public String getSubCategoryCode() {
		return subCategoryCode;
	}
}
