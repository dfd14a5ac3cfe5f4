package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.task.business.TaskBO;
import gov.ca.dcss.cse.utilities.task.common.TaskSearchCriteriaDTO;

import java.util.Date;
import java.util.List;

/**
 * Data access to tasks (TaskBO): creation, lookup and the searches by case, participant, user,
 * team, agency, type, category, status and dates.
 */
public interface CSETaskDAO {

    /**
     * Counts the open action needed tasks of a user that have neither a case nor a participant.
     */
    Integer getCountOfNonAssociatedUserActionNeededTasks(Long internalUserId);

    /**
     * Reports whether an open task matches every given value exactly, a null value matching only a
     * missing one.
     */
    boolean isDuplicate(Long taskTypeId, String taskDescription, Long caseId, Long participantId, Long associatedTypeId, String associatedTypeCode);

    /**
     * Reports whether an open task matches every given value, the assigned user and team included,
     * a null value matching only a missing one.
     */
    boolean isDuplicate(Long taskTypeId, String taskDescription, Long caseId, Long participantId, Long userId, Long teamId, Long associatedTypeId, String associatedTypeCode);

    /**
     * Reports whether a task of this type, case and description was created on or after the from
     * date.
     */
    boolean isExistingTaskByTaskTypeIdCaseIdTaskDescriptionForDateRange(Long taskTypeId, Long caseId, String taskDescription, Date fromRange);

    /**
     * Reports whether the case has an open task of one of the given task type ids.
     */
    boolean isTaskExistingByTaskTypeId(Long caseId, List tasks);

    /**
     * Creates a task.
     */
    void create(TaskBO newTaskBO);

    /**
     * Finds a task by its id.
     */
    TaskBO findById(Long taskId);

    /**
     * Counts the open compliance tasks of the case whose compliance date is before the criteria's
     * high compliance date.
     */
    int findOverdueComplianceTaskCountByCaseIdAndDate(TaskSearchCriteriaDTO searchCriteria);

    /**
     * Counts the open data reliability tasks of the case due before the criteria's high due date.
     */
    int findOverdueDataReliabilityTaskCountByCaseIdAndDate(TaskSearchCriteriaDTO searchCriteria);

    /**
     * Lists the open action needed tasks of a user that have neither a case nor a participant.
     */
    List searchForNonAssociatedUserActionNeededTasks(Long internalUserId);

    /**
     * Lists the ids of the open tasks of the case whose type has a default assignment in the
     * county.
     */
    List searchForOpenConfiguredTasks(Long caseId, String countyCode);

    /**
     * Lists the ids of the open tasks of the case whose type has no default assignment in the
     * county.
     */
    List searchForOpenNonConfiguredTasks(Long caseId, String countyCode);

    /**
     * Lists the ids of the open tasks of the case assigned to the worker.
     */
    List searchForOpenTasksAssignedToUserForCase(Long caseId, Long currentCaseWorkerId);

    /**
     * Pages the open compliance tasks of the case whose compliance date is before the criteria's
     * high compliance date, with the time of their latest extension.
     */
    PaginatedResultSet searchForOverdueComplianceTasksByCaseIdAndDate(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open data reliability tasks of the case due before the criteria's high due date.
     */
    PaginatedResultSet searchForOverdueDataReliabilityTasksByCaseIdAndDate(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Lists the open tasks associated with the given record, as search result rows.
     */
    List searchForTaskDTOsByAssociation(String associatedTypeCode, Long associatedTypeId);

    /**
     * Pages the task types of a user's open tasks, with their count and earliest due date.
     */
    PaginatedResultSet searchForTaskSummaryByUser(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of an agency by type, category, subcategory and due date range.
     */
    PaginatedResultSet searchForTasksByAgencyAndTypeAndCategoryAndSubcategory(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of an agency office with the task identifier and due date range.
     */
    PaginatedResultSet searchForTasksByAgencyOfficeAndTaskIdentifier(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails, String fipsCode, String localCode);

    /**
     * Pages the open tasks associated with the given record.
     */
    PaginatedResultSet searchForTasksByAssociation(String associatedTypeCode, Long associatedTypeId, PaginationDetails paginationDetails);

    /**
     * Lists the open tasks associated with the given record.
     */
    List searchForTasksByAssociation(String associatedTypeCode, Long associatedTypeId);

    /**
     * Pages the open tasks of the case.
     */
    PaginatedResultSet searchForTasksByCaseId(Long caseId, PaginationDetails paginationDetails);

    /**
     * Lists the open tasks of the case.
     */
    List searchForTasksByCaseId(Long caseId);

    /**
     * Pages the open tasks of the case itself by category, subcategory and due date range.
     */
    PaginatedResultSet searchForTasksByCaseIdAndCategoryAndSubcategoryAndDateRange(Long caseId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of the case itself by compliance date range.
     */
    PaginatedResultSet searchForTasksByCaseIdAndComplianceDateRange(Long caseId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of the case itself by status, category and subcategory.
     */
    PaginatedResultSet searchForTasksByCaseIdAndStatusAndCategoryAndSubcategory(Long caseId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of the case itself by task identifier and due date range.
     */
    PaginatedResultSet searchForTasksByCaseIdAndTaskIdentifierAndDateRange(Long caseId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of the case itself assigned to a team, by status and due date range.
     */
    PaginatedResultSet searchForTasksByCaseIdAndTeamAndStatusAndDateRange(Long caseId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of the case itself by type, category and subcategory.
     */
    PaginatedResultSet searchForTasksByCaseIdAndTypeAndCategoryAndSubcategory(Long caseId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of the case itself by type and due date range, continuing after the last
     * row of the previous page.
     */
    PaginatedResultSet searchForTasksByCaseIdAndTypeAndDateRange(Long caseId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of the case itself assigned to a user, by status and due date range.
     */
    PaginatedResultSet searchForTasksByCaseIdAndUserAndStatusAndDateRange(Long caseId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Returns the ids of all tasks on the case, completed ones included.
     */
    List searchForTasksByCaseIdOnly(Long caseId);

    /**
     * Pages the open tasks by category, subcategory and due date range.
     */
    PaginatedResultSet searchForTasksByCategoryAndSubcategoryAndDateRange(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Lists the tasks of a document set.
     */
    List searchForTasksByDocSetId(Long docSetId);

    /**
     * Pages the open tasks of the participant.
     */
    PaginatedResultSet searchForTasksByParticipantId(Long participantId, PaginationDetails paginationDetails);

    /**
     * Lists the open tasks of the participant.
     */
    List searchForTasksByParticipantId(Long participantId);

    /**
     * Pages the tasks of the participant by status, category and subcategory.
     */
    PaginatedResultSet searchForTasksByParticipantIdAndStatusAndCategoryAndSubcategory(Long participantId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of the participant by type, category and subcategory.
     */
    PaginatedResultSet searchForTasksByParticipantIdAndTypeAndCategoryAndSubcategory(Long participantId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of the participant by type and due date range, continuing after the last
     * row of the previous page.
     */
    PaginatedResultSet searchForTasksByParticipantIdAndTypeAndDateRange(Long participantId, TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks with the task identifier and due date range.
     */
    PaginatedResultSet searchForTasksByTaskIdentifierAndDateRange(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Lists the ids of the open tasks of the type associated with the record.
     */
    List searchForTasksByTaskTypeIdAndAssociatedId(Long taskTypeId, Long associatedId);

    /**
     * Lists the open tasks of the type on the case.
     */
    List searchForTasksByTaskTypeIdAndCaseId(Long taskTypeId, Long caseId);

    /**
     * Lists the open tasks of the type, participant and description.
     */
    List searchForTasksByTaskTypeIdAndDescriptionAndParticipantId(Long taskTypeId, Long participantId, String taskDescription);

    /**
     * Lists the open tasks of the type on the participant.
     */
    List searchForTasksByTaskTypeIdAndParticipantId(Long taskTypeId, Long participantId);

    /**
     * Pages the open compliance tasks of a team by compliance date range and extended status.
     */
    PaginatedResultSet searchForTasksByTeamAndComplianceDateRangeAndExtendedStatus(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of a team by status, category, subcategory and due date range, continuing
     * after the last row of the previous page.
     */
    PaginatedResultSet searchForTasksByTeamAndStatusAndCategoryAndSubcategory(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of a team by status and due date range.
     */
    PaginatedResultSet searchForTasksByTeamAndStatusAndDateRange(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of a team by optional status, due date range and optional type.
     */
    PaginatedResultSet searchForTasksByTeamAndStatusAndDateRangeAndType(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of a team with the task identifier and due date range.
     */
    PaginatedResultSet searchForTasksByTeamAndTaskIdentifier(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Lists the tasks of a team whose status is the criteria's task identifier.
     */
    List searchForTasksByTeamAndTaskIdentifier(TaskSearchCriteriaDTO searchCriteria);

    /**
     * Pages the open tasks of a team by type, category, subcategory and due date range, continuing
     * after the last row of the previous page.
     */
    PaginatedResultSet searchForTasksByTeamAndTypeAndCategoryAndSubcategory(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of a team by type and due date range.
     */
    PaginatedResultSet searchForTasksByTeamAndTypeAndDateRange(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of a team.
     */
    PaginatedResultSet searchForTasksByTeamId(Long teamId, PaginationDetails paginationDetails);

    /**
     * Lists the open tasks of a team.
     */
    List searchForTasksByTeamId(Long teamId);

    /**
     * Lists the tasks of the type associated with the record, completed ones included.
     */
    List searchForTasksByTypeIdAndAssociation(Long taskTypeId, Long associatedTypeId);

    /**
     * Pages the open tasks of a user.
     */
    PaginatedResultSet searchForTasksByUserAndCompletedDateIsNull(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Lists the open tasks of a user.
     */
    List searchForTasksByUserAndCompletedDateIsNullUnpaginated(TaskSearchCriteriaDTO searchCriteria);

    /**
     * Pages the open compliance tasks of a user by compliance date range and extended status.
     */
    PaginatedResultSet searchForTasksByUserAndComplianceDateRangeAndExtendedStatus(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of a user by status, category, subcategory and due date range.
     */
    PaginatedResultSet searchForTasksByUserAndStatusAndCategoryAndSubcategory(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of a user by status and due date range.
     */
    PaginatedResultSet searchForTasksByUserAndStatusAndDateRange(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the tasks of a user by optional status, due date range and optional type.
     */
    PaginatedResultSet searchForTasksByUserAndStatusAndDateRangeAndType(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of a user with the task identifier and due date range.
     */
    PaginatedResultSet searchForTasksByUserAndTaskIdentifier(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Lists the tasks of a user whose status is the criteria's task identifier.
     */
    List searchForTasksByUserAndTaskIdentifier(TaskSearchCriteriaDTO searchCriteria);

    /**
     * Pages the open tasks of a user by type, category, subcategory and due date range, continuing
     * after the last row of the previous page.
     */
    PaginatedResultSet searchForTasksByUserAndTypeAndCategoryAndSubcategory(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Pages the open tasks of a user by type and due date range.
     */
    PaginatedResultSet searchForTasksByUserAndTypeAndDateRange(TaskSearchCriteriaDTO searchCriteria, PaginationDetails paginationDetails);

    /**
     * Lists the creation times of the tasks of the type on the case, completed ones included.
     */
    List searchForTasksTimestampByCaseIdAndTaskType(Long caseId, String taskTypeId);

    /**
     * Counts the open tasks of a user by task type code (N, R and C).
     */
    List retrieveTaskTypeCounts(Long internalUserId);

    /**
     * Counts the open tasks of a user by task type identifier, for the given identifiers.
     */
    List retrieveTaskIdCounts(List taskIdsList, Long internalUserId);

    /**
     * Reports whether every identifier in the list names a task type.
     */
    boolean doesTaskIdsExist(List tasks);
}
