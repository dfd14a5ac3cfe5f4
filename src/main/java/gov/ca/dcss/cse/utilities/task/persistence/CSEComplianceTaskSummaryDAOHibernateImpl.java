/*
 * Reads and writes compliance task summary rows through the Hibernate base DAO. Each public finder
 * joins fixed HQL fragments from the constants at the bottom into one query string. It hands that
 * string, with the search criteria, to one of two private helpers: findTaskTotals returns a single
 * DTO of six summed counts, and searchForComplianceSummary returns one page of per-worker or
 * per-team rows. Both helpers bind supervisor ID, agency code and team ID by position, in that
 * order, and each only when it is set. So the criteria a caller fills must match the '?'
 * placeholders of the chosen fragments in both count and order.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEComplianceTaskSummaryDAO;
import gov.ca.dcss.cse.utilities.task.business.ComplianceTaskSummaryDataBO;
import gov.ca.dcss.cse.utilities.task.common.ComplianceSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.task.common.ComplianceTaskSummaryDTO;
import gov.ca.dcss.cse.utilities.task.common.WorkerComplianceTaskSummaryDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;

public class CSEComplianceTaskSummaryDAOHibernateImpl extends  BaseHibernateDAO  implements
		CSEComplianceTaskSummaryDAO {

	/*
	 * Public Methods
	 */

	/**
	 * Create a new task summary
	 */
	public void create(ComplianceTaskSummaryDataBO newSummary) {
		Tracer
				.enterScope();

		super.create(newSummary);

		Tracer.exitScope();
	}

	/**
	 * Find the task totals of the team members of the given team
	 */
	public ComplianceTaskSummaryDTO findTeamMemberTaskTotalsByTeamId(
			ComplianceSearchCriteriaDTO criteria) {

		Tracer.enterScope();

		// The inner join on the user means only summary rows tied to a user are summed. The exists
		// subquery keeps users who hold role code 'TEM' in the org unit given by its single
		// placeholder, which is filled from the criteria's team ID. Supervisor ID and agency code
		// should stay null here, since either would be bound ahead of the team ID.
		StringBuilder queryStatement = new StringBuilder(HQL_TOTAL_SELECT_CLAUSE);
		queryStatement.append(HQL_TEAM_MEMBER_TOTAL_FROM_CLAUSE);
		queryStatement.append(HQL_TEAM_MEMBER_TOTAL_WHERE_CLAUSE);

		ComplianceTaskSummaryDTO summary = findTaskTotals(criteria, queryStatement
				.toString());

		Tracer.exitScope(summary);

		return summary;
	}

	/**
	 * Find the team task totals by supervisor
	 */
	public ComplianceTaskSummaryDTO findTeamTaskTotalsBySupervisorId(
			ComplianceSearchCriteriaDTO criteria) {

		Tracer.enterScope();

		// Uses the same joins and where clause as the paged team search, but with summed counts
		// and no ORDER BY. The two placeholders take supervisor ID and then agency code, which is
		// matched against the org unit's FIPS code, so both must be set and team ID left null.
		StringBuilder queryStatement = new StringBuilder(HQL_TOTAL_SELECT_CLAUSE);
		queryStatement.append(HQL_FROM_CLAUSE);
		queryStatement.append(HQL_TEAM_SELECT_FROM_INTERNAL_USER_ORG_UNIT);

		ComplianceTaskSummaryDTO summary = findTaskTotals(criteria, queryStatement
				.toString());

		Tracer.exitScope(summary);

		return summary;
	}

	/**
	 * Find the worker task totals by supervisor
	 */
	public ComplianceTaskSummaryDTO findWorkerTaskTotalsBySupervisorIdAndAgencyId(
			ComplianceSearchCriteriaDTO criteria) {

		Tracer.enterScope();

		// The where clause has one placeholder, for the worker's supervisor, and it drops users
		// with no summary row. So the query expects exactly one bound value: the supervisor ID.
		StringBuilder queryStatement = new StringBuilder(HQL_TOTAL_SELECT_CLAUSE);
		queryStatement.append(HQL_WORKER_FROM_CLAUSE);
		queryStatement.append(HQL_WORKER_SUPERVISOR_WHERE_CLAUSE);

		ComplianceTaskSummaryDTO summary = findTaskTotals(criteria, queryStatement
				.toString());

		Tracer.exitScope(summary);

		return summary;
	}

	/**
	 * Search for team compliance summary by supervisor ID and agency code
	 */
	public PaginatedResultSet searchForTeamComplianceSummaryBySupervisorAndAgency(
			ComplianceSearchCriteriaDTO criteria, PaginationDetails pagination) {

		Tracer.enterScope();

		// Team rows come from a right outer join from the summary to the team. They are narrowed
		// to teams where the given internal user holds role 'SUP' and whose org unit FIPS code
		// equals the agency code. Rows sort by the team's org unit name and then the team's own
		// name.
		StringBuilder queryStatement = new StringBuilder(HQL_TEAM_SELECT_CLAUSE);
		queryStatement.append(HQL_FROM_CLAUSE);
		queryStatement.append(HQL_TEAM_SELECT_FROM_INTERNAL_USER_ORG_UNIT);
		queryStatement.append(HQL_TEAM_ORDER_BY_CLAUSE);

		PaginatedResultSet results = searchForComplianceSummary(criteria,
				pagination, queryStatement.toString());

		Tracer.exitScope(results);

		return results;
	}

	/**
	 * Search for the team member compliance summary by team
	 */
	public PaginatedResultSet searchForTeamMemberComplianceSummaryByTeam(
			ComplianceSearchCriteriaDTO criteria, PaginationDetails pagination) {

		Tracer.enterScope();

		// The single placeholder takes the team ID, which is matched against the org unit of the
		// user's 'TEM' role entries. Rows sort by CSE user identifier.
		StringBuilder queryStatement = new StringBuilder(HQL_TEAM_MEMBER_SELECT_CLAUSE);
		queryStatement.append(HQL_TEAM_MEMBER_FROM_CLAUSE);
		queryStatement.append(HQL_TEAM_MEMBER_WHERE_CLAUSE);
		queryStatement.append(HQL_WORKER_ORDER_BY_CLAUSE);

		PaginatedResultSet results = searchForComplianceSummary(criteria,
				pagination, queryStatement.toString());

		Tracer.exitScope(results);

		return results;
	}

	/**
	 * Search for the workers the given supervisor oversees and paginate the
	 * results
	 */
	public PaginatedResultSet searchForWorkerComplianceSummaryBySupervisor(
			ComplianceSearchCriteriaDTO criteria, PaginationDetails pagination) {

		Tracer.enterScope();

		// Lists each worker whose supervisor ID matches the single placeholder, sorted by CSE user
		// identifier. Because the where clause tests only the user side of the right outer join,
		// workers without a summary row still appear, with null counts.
		StringBuilder queryStatement = new StringBuilder(HQL_WORKER_SELECT_CLAUSE);
		queryStatement.append(HQL_WORKER_FROM_CLAUSE);
		queryStatement.append(HQL_WORKER_WHERE_CLAUSE);
		queryStatement.append(HQL_WORKER_ORDER_BY_CLAUSE);

		PaginatedResultSet results = searchForComplianceSummary(criteria,
				pagination, queryStatement.toString());

		Tracer.exitScope(results);

		return results;
	}

	/*
	 * Private Methods
	 */

	/**
	 * Find the compliance task totals for the given criteria (team or worker)
	 */
	private ComplianceTaskSummaryDTO findTaskTotals(
			ComplianceSearchCriteriaDTO criteria, String query) {

		Tracer.enterScope();

		// The value list and the type list grow together, so entry i of one always describes entry
		// i of the other, which binding positional '?' needs. Example: supervisor 42 and an agency
		// code set with team null gives values [42, code] and types [LONG, STRING], filling the
		// two placeholders of the team totals query.
		List queryParameters = new ArrayList();
		List queryParameterTypes = new ArrayList();

		// Supervisor ID
		Long supervisorId = criteria.getSupervisorId();
		if (supervisorId != null) {
			queryParameters.add(supervisorId);
			queryParameterTypes.add(Hibernate.LONG);
		}

		// Agency code
		String agencyCode = criteria.getAgencyCode();
		// Any non-empty agency code is bound here, as in the paged search below.
		if (StringUtils.isNotEmpty(agencyCode)) {
			queryParameters.add(agencyCode);
			queryParameterTypes.add(Hibernate.STRING);
		}

		// Team id
		Long teamId = criteria.getTeamId();
		if (teamId != null) {
			queryParameters.add(teamId);
			queryParameterTypes.add(Hibernate.LONG);
		}

		// An aggregate select without GROUP BY always yields exactly one row, so a unique-result
		// call fits. When nothing matches, SQL sum returns null, so the DTO is still built, with
		// null counts.
		ComplianceTaskSummaryDTO summary = (ComplianceTaskSummaryDTO) super
				.executeQueryForUniqueResult(query, queryParameters,
						queryParameterTypes);

		Tracer.exitScope(summary);

		return summary;
	}

	/**
	 * search for the compliance summary totals (team or worker)
	 */
	private PaginatedResultSet searchForComplianceSummary(
			ComplianceSearchCriteriaDTO criteria, PaginationDetails pagination,
			String query) {

		Tracer.enterScope();

		// Binds parameters by the same conditional rules as findTaskTotals. The criteria are also
		// passed to the paged query together with the pagination details, and the result holds one
		// page of whatever DTO the select clause constructs.
		List queryParameters = new ArrayList();
		List queryParameterTypes = new ArrayList();

		// Supervisor id
		Long supervisorId = criteria.getSupervisorId();
		if (supervisorId != null) {
			queryParameters.add(criteria.getSupervisorId());
			queryParameterTypes.add(Hibernate.LONG);
		}

		// Agency code
		String agencyId = criteria.getAgencyCode();
		if (StringUtils.isNotEmpty(agencyId)) {
			queryParameters.add(agencyId);
			queryParameterTypes.add(Hibernate.STRING);
		}

		// Team ID (team member summary)
		Long teamId = criteria.getTeamId();
		if (teamId != null) {
			queryParameters.add(teamId);
			queryParameterTypes.add(Hibernate.LONG);
		}

		// Execute the query

		PaginatedResultSet results = super.executePagedQuery(query,
				queryParameters, queryParameterTypes, criteria, pagination, 2);

		Tracer.exitScope(results);

		return results;
	}

	// Constants

	private static final String HQL_TOTAL_SELECT_CLAUSE = HibernateHelper
			.getNewDTOSelectStatement(ComplianceTaskSummaryDTO.class)
			+ " ( sum(cs.outOfComplianceNeverExtendedCount),"
			+ "   sum(cs.outOfComplianceExtendedCount),"
			+ "   sum(cs.complianceDueIn5DaysNeverExtendedCount),"
			+ "   sum(cs.complianceDueIn5DaysExtendedCount),"
			+ "   sum(cs.overdueDataReliabilityCount)," + "   sum(cs.otherOverdueCount) )";

	/**
	 * Per-worker select: user identifier and user id, then the six counts unsummed. The order must
	 * fit the WorkerComplianceTaskSummaryDTO constructor.
	 */
	private static final String HQL_WORKER_SELECT_CLAUSE = HibernateHelper
			.getNewDTOSelectStatement(WorkerComplianceTaskSummaryDTO.class)
			+ " ( usr.cseUserIdentifier, usr.id,"
			+ " cs.outOfComplianceNeverExtendedCount, cs.outOfComplianceExtendedCount, cs.complianceDueIn5DaysNeverExtendedCount, cs.complianceDueIn5DaysExtendedCount, cs.overdueDataReliabilityCount, cs.otherOverdueCount "
			+ ")";

	/**
	 * Spells out the select with distinct, which collapses duplicate rows produced by the
	 * role-path join in the team member where clause. Its argument list is the same as the worker
	 * select's.
	 */
	private static final String HQL_TEAM_MEMBER_SELECT_CLAUSE = " select distinct new gov.ca.dcss.cse.utilities.task.common.WorkerComplianceTaskSummaryDTO ( usr.cseUserIdentifier, usr.id, cs.outOfComplianceNeverExtendedCount, cs.outOfComplianceExtendedCount, cs.complianceDueIn5DaysNeverExtendedCount, cs.complianceDueIn5DaysExtendedCount, cs.overdueDataReliabilityCount, cs.otherOverdueCount )";

	/**
	 * Team rows carry the team's org unit name and id, then the team's own name and id, then the
	 * six counts.
	 */
	private static final String HQL_TEAM_SELECT_CLAUSE = " select distinct new gov.ca.dcss.cse.utilities.task.common.TeamComplianceTaskSummaryDTO ( tmou.orgUnitName, tmou.id, tm.orgUnitName, tm.id, cs.outOfComplianceNeverExtendedCount, cs.outOfComplianceExtendedCount, cs.complianceDueIn5DaysNeverExtendedCount, cs.complianceDueIn5DaysExtendedCount, cs.overdueDataReliabilityCount, cs.otherOverdueCount )";

	private static final String HQL_FROM_CLAUSE = " from ComplianceTaskSummaryDataBO as cs";

	private static final String HQL_WORKER_FROM_CLAUSE = " from ComplianceTaskSummaryDataBO cs    right outer join cs.user usr";

	private static final String HQL_TEAM_FROM_CLAUSE = " from ComplianceTaskSummaryDataBO cs    right outer join cs.team tm   join cs.team.organizationalUnit tmou   join cs.team.internalUserOrgUnits iuous";

	/**
	 * Joins and where clause shared by the team totals and the paged team search. The first
	 * placeholder is the supervisor's internal user id and the second is the FIPS code.
	 */
	private static final String HQL_TEAM_SELECT_FROM_INTERNAL_USER_ORG_UNIT = " right outer join cs.team tm  inner join tm.organizationalUnit tmou  left join tm.internalUserOrgUnits iuous  where iuous.id.roleCode = 'SUP' and iuous.internalUser.id = ? and tmou.fipsCode = ? ";

	private static final String HQL_TEAM_MEMBER_FROM_CLAUSE = " from ComplianceTaskSummaryDataBO cs    right outer join cs.user usr";

	/**
	 * An inner join, unlike the paged team member from clause, so the totals sum only summaries
	 * that have a user.
	 */
	private static final String HQL_TEAM_MEMBER_TOTAL_FROM_CLAUSE = " from ComplianceTaskSummaryDataBO cs    inner join cs.user usr";

	private static final String HQL_WORKER_WHERE_CLAUSE = " where usr.supervisor.id = ? ";

	private static final String HQL_TEAM_MEMBER_WHERE_CLAUSE = " where (cs.user.internalUserOrgUnits.organizationalUnit.id = ?) and (cs.user.internalUserOrgUnits.id.roleCode = 'TEM')";

	/**
	 * The exists subquery tests team membership without joining role rows into the outer query. So
	 * each summary row is summed once, even when the user has several matching role rows.
	 */
	private static final String HQL_TEAM_MEMBER_TOTAL_WHERE_CLAUSE = " where exists (select iuou.organizationalUnit.id from usr.internalUserOrgUnits iuou where iuou.organizationalUnit.id = ? and iuou.id.roleCode = 'TEM')";

	private static final String HQL_WORKER_ORDER_BY_CLAUSE = " order by usr.cseUserIdentifier";

	private static final String HQL_TEAM_ORDER_BY_CLAUSE = " order by tmou.orgUnitName, tm.orgUnitName";

	private static final String NO_DATA_FOUND = "Object returned was null";

	private static final String HQL_BASE_SELECT_CLAUSE = " cs.outOfComplianceNeverExtendedCount, cs.outOfComplianceExtendedCount, cs.complianceDueIn5DaysNeverExtendedCount, cs.complianceDueIn5DaysExtendedCount, cs.overdueDataReliabilityCount, cs.otherOverdueCount ";

	private static final String HQL_TEAM_SUPERVISOR_WHERE_CLAUSE = " where ((cs.team is not null) and ( cs.team.internalUserOrgUnits.internalUser.id = ? ) and  cs.team.internalUserOrgUnits.id.roleCode = 'SUP' and (cs.team.organizationalUnit.organizationalUnit.fipsCode = ?))";

	private static final String HQL_TEAM_WHERE_CLAUSE = " where (cs.team.internalUserOrgUnits.id.roleCode = 'SUP' and cs.team.internalUserOrgUnits.internalUser.id = ? and cs.team.organizationalUnit.organizationalUnit.fipsCode = ?)";

	/**
	 * The null check on the summary's user removes the rows that the right outer join adds for
	 * users with no summary.
	 */
	private static final String HQL_WORKER_SUPERVISOR_WHERE_CLAUSE = " where usr.supervisor.id = ? and cs.user is not null";

	private static final String EXCEPTION_KEY_NO_DATA = "error.technical.persistence.NoDataFound";

}
