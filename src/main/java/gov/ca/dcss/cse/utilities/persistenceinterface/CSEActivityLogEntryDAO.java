package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.activitylog.business.ActivityLogEntryBO;
import gov.ca.dcss.cse.utilities.activitylog.common.ActivityLogSearchCriteriaDTO;

/**
 * Data access for activity log entries: creation, lookup by id and the paged searches of a case's
 * or a participant's activity log.
 */
public interface CSEActivityLogEntryDAO {

	/**
	 * Validates the entry and saves it.
	 */
	public void create(ActivityLogEntryBO logEntryInfo);

	public ActivityLogEntryBO findById(Long logEntryId);

	/**
	 * Entries of the case, and of its participants while they were in the case, within the date
	 * range and with one of the status codes. Each page holds ActivityLogEntryDisplayDTOs.
	 */
	public PaginatedResultSet searchForCaseActivityLogByDate(Long caseId,
			ActivityLogSearchCriteriaDTO searchConditions, PaginationDetails pageDetails);

	/**
	 * As searchForCaseActivityLogByDate, further limited to the activity types and subcategories
	 * of the criteria.
	 */
	public PaginatedResultSet searchForCaseActivityLogByTypeCatSubDate(Long caseId,
			ActivityLogSearchCriteriaDTO searchConditions, PaginationDetails pageDetails);

	/**
	 * Entries of the participant within the date range and with one of the status codes.
	 */
	public PaginatedResultSet searchForParticipantActivityLogByDate(Long participantId,
			ActivityLogSearchCriteriaDTO searchConditions, PaginationDetails pageDetails);

	/**
	 * As searchForParticipantActivityLogByDate, further limited to the activity types and
	 * subcategories of the criteria.
	 */
	public PaginatedResultSet searchForParticipantActivityLogByTypeCatSubDate(Long participantId,
			ActivityLogSearchCriteriaDTO searchConditions, PaginationDetails pageDetails);
}
