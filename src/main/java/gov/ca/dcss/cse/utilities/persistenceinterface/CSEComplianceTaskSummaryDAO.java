package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.task.business.ComplianceTaskSummaryDataBO;
import gov.ca.dcss.cse.utilities.task.common.ComplianceSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.task.common.ComplianceTaskSummaryDTO;

/**
 * Data access to the compliance task summaries of users and teams (ComplianceTaskSummaryDataBO).
 */
public interface CSEComplianceTaskSummaryDAO {

    /**
     * Create a new task summary
     */
    void create(ComplianceTaskSummaryDataBO newSummary);

    /**
     * Find the task totals of the team members of the given team
     */
    ComplianceTaskSummaryDTO findTeamMemberTaskTotalsByTeamId(ComplianceSearchCriteriaDTO criteria);

    /**
     * Find the team task totals by supervisor
     */
    ComplianceTaskSummaryDTO findTeamTaskTotalsBySupervisorId(ComplianceSearchCriteriaDTO criteria);

    /**
     * Find the worker task totals by supervisor
     */
    ComplianceTaskSummaryDTO findWorkerTaskTotalsBySupervisorIdAndAgencyId(ComplianceSearchCriteriaDTO criteria);

    /**
     * Search for team compliance summary by supervisor ID and agency code
     */
    PaginatedResultSet searchForTeamComplianceSummaryBySupervisorAndAgency(ComplianceSearchCriteriaDTO criteria, PaginationDetails pagination);

    /**
     * Search for the team member compliance summary by team
     */
    PaginatedResultSet searchForTeamMemberComplianceSummaryByTeam(ComplianceSearchCriteriaDTO criteria, PaginationDetails pagination);

    /**
     * Search for the workers the given supervisor oversees and paginate the results
     */
    PaginatedResultSet searchForWorkerComplianceSummaryBySupervisor(ComplianceSearchCriteriaDTO criteria, PaginationDetails pagination);
}
