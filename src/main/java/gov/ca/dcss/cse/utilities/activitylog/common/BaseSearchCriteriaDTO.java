package gov.ca.dcss.cse.utilities.activitylog.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * Criteria shared by the log searches: the date range searched and the participants of the case
 * with the dates they were in it.
 */
public class BaseSearchCriteriaDTO implements Serializable {

	private Date fromDate;

	private Date toDate;

	/**
	 * ParticipantsInCaseInfoDTOs.
	 */
	private Set participantInfo;

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public Set getParticipantInfo() {
		return participantInfo;
	}

	public void setParticipantInfo(Set participantInfo) {
		this.participantInfo = participantInfo;
	}
}
