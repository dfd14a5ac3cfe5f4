/*
 * Holds one combined log entry as fixed values: the constructor sets all nine fields and there are
 * no setters, so an instance only changes through a Date it shares with its caller.
 */
package gov.ca.dcss.cse.utilities.combinedlog.common;

import java.io.Serializable;
import java.util.Date;

/**
 * A compiled combined log entry as a page of the combined log lists it.
 */
public class CombinedLogEntryDTO implements Serializable {

	private Long entryId;

	private Date entryDate;

	private Long caseId;

	private Long participantId;

	private String typeCode;

	private String subject;

	private String comment;

	private Long sourceId;

	private String createdBy;

	/**
	 * Arguments in the order of the search query's select.
	 */
	public CombinedLogEntryDTO(Long entryId, Date entryDate, Long caseId, Long participantId,
			String typeCode, String subject, String comment, Long sourceId, String createdBy) {
		// Values are stored as given, with no checks, so any argument may be null and its getter
		// then returns null.
		this.entryId = entryId;
		this.entryDate = entryDate;
		this.caseId = caseId;
		this.participantId = participantId;
		this.typeCode = typeCode;
		this.subject = subject;
		this.comment = comment;
		this.sourceId = sourceId;
		this.createdBy = createdBy;
	}

	public Long getEntryId() {
		return entryId;
	}

	public Date getEntryDate() {
		// Returns the same Date object the constructor received, so a change made to it by any
		// holder shows in this entry.
		return entryDate;
	}

	public Long getCaseId() {
		return caseId;
	}

	public Long getParticipantId() {
		return participantId;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public String getSubject() {
		return subject;
	}

	public String getComment() {
		return comment;
	}

	public Long getSourceId() {
		return sourceId;
	}

	public String getCreatedBy() {
		return createdBy;
	}
}
