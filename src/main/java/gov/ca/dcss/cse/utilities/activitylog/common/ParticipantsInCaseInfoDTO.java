package gov.ca.dcss.cse.utilities.activitylog.common;

import java.io.Serializable;
import java.util.Date;

/**
 * A participant of a case with the dates the participant was in it.
 */
public class ParticipantsInCaseInfoDTO implements Serializable {

	private Long participantId;

	private Date beginDate;

	private Date endDate;

	public ParticipantsInCaseInfoDTO(Long participantId, Date beginDate, Date endDate) {
		this.participantId = participantId;
		this.beginDate = beginDate;
		this.endDate = endDate;
	}

	public Long getParticipantId() {
		return participantId;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}
}
