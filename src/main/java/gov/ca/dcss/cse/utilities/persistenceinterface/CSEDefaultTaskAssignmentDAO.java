package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.task.business.DefaultTaskAssignmentBO;
import gov.ca.dcss.cse.utilities.task.common.TaskAssignmentConfigSearchCriteriaDTO;

import java.util.List;

/**
 * Data access to default task assignments (DefaultTaskAssignmentBO).
 */
public interface CSEDefaultTaskAssignmentDAO {

    /**
     * Creates a default task assignment.
     */
    void create(DefaultTaskAssignmentBO newTaskAssignmentBO);

    /**
     * Finds a default task assignment by its id.
     */
    DefaultTaskAssignmentBO findById(Long taskAssignmentId);

    /**
     * Pages the assignments of the active configurable task types in an office, optionally by task
     * type identifier prefix.
     */
    PaginatedResultSet searchByCountyAndOfficeFipsCodeAndTaskTypeIdentifier(TaskAssignmentConfigSearchCriteriaDTO criteria, PaginationDetails details);

    /**
     * Pages the county-wide assignments of the active configurable task types, optionally by task
     * type identifier prefix.
     */
    PaginatedResultSet searchByCountyFipsCodeAndTaskTypeIdentifier(TaskAssignmentConfigSearchCriteriaDTO criteria, PaginationDetails details);

    /**
     * Lists the assignments to a team.
     */
    List searchByTeamId(Long teamId);

    /**
     * Lists the assignments of a task type in an agency and office, a null agency or office
     * matching only a missing one.
     */
    List searchByTypeAgencyAndOffice(Long taskTypeId, String agencyId, String officeId);
}
