/*
 * Stores, loads and searches default task assignment rules through the Hibernate base DAO. The two
 * FIPS-code searches build HQL from a shared select over active, assignment-configurable task
 * types. They bind values from parallel value and type arrays and add a task type prefix filter
 * only when an identifier is given, returning a page. The other two searches build their query and
 * parameters with a QueryBuilder and return all matching rules as an unpaged list.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDefaultTaskAssignmentDAO;
import gov.ca.dcss.cse.utilities.task.business.DefaultTaskAssignmentBO;
import gov.ca.dcss.cse.utilities.task.common.TaskAssignmentConfigDetailDTO;
import gov.ca.dcss.cse.utilities.task.common.TaskAssignmentConfigSearchCriteriaDTO;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;

public class CSEDefaultTaskAssignmentDAOHibernateImpl extends BaseHibernateDAO implements
		CSEDefaultTaskAssignmentDAO {

	// Constants

	private static final Object[] DATE_DATE_STRING_STRING_STRING_PARAMETER_TYPE = {
			Hibernate.DATE, Hibernate.DATE, Hibernate.STRING, Hibernate.STRING,
			Hibernate.STRING };

	private static final Object[] DATE_DATE_STRING_STRING_PARAMETER_TYPE = {
			Hibernate.DATE, Hibernate.DATE, Hibernate.STRING, Hibernate.STRING };

	private static final Object[] DATE_DATE_STRING_PARAMETER_TYPE = {
			Hibernate.DATE, Hibernate.DATE, Hibernate.STRING };

	private static final String HQL_SEARCH_TASK_RULE_SELECT = HibernateHelper
			.getNewDTOSelectStatement(TaskAssignmentConfigDetailDTO.class);

	private static final String EMPTY_STRING = "";

	private static final String TEAM_ASSIGNMENT_CODE = "T";

	private static String WILDCARD_SYMBOL = "%";

	private static final String TASK_TYPE_ID_IS_REQUIRED = "Task type id is required.";

	private static final String TEAM_ID_IS_REQUIRED = "Team id is required.";

	private static final String SEARCH_BY_TYPE_AGENCY_AND_OFFICE_BASE = "select assign from DefaultTaskAssignmentBO as assign where assign.taskType.id = ? ";

	private static final String SEARCH_BY_AGENCY_CRITERIA = "and assign.lcsaIdentifier = ? ";

	private static final String SEARCH_BY_AGENCY_NULL_CRITERIA = "and assign.lcsaIdentifier is null ";

	private static final String SEARCH_BY_OFFICE_CRITERIA = "and assign.officeIdentifier = ? ";

	private static final String SEARCH_BY_OFFICE_NULL_CRITERIA = "and assign.officeIdentifier is null ";

	private static final String SEARCH_BY_TYPE_AGENCY_AND_OFFICE_OFFICE_ORDER_BY = "ORDER BY assign.lcsaIdentifier, assign.officeIdentifier ";

	private static final String SEARCH_BY_ASSIGNED_TYPE_AND_ID = "select assign from DefaultTaskAssignmentBO as assign where assign.assignedType = ? and assign.assignedId = ? ";

	/**
	 * Lists configurable task types with their default assignments for one LCSA identifier. Both
	 * date placeholders take today's business date, so only types with startDate on or before
	 * today and stopDate after today match. The third placeholder takes a county FIPS code.
	 */
	private static final String HQL_SEARCH_ASSIGNMENT_BY_COUNTY_FIPS = HQL_SEARCH_TASK_RULE_SELECT
			+ " (assign.id, "
			+ "taskType.taskTypeIdentifier, assign.assignedType, assign.assignedId, "
			+ "assign.lcsaIdentifier, taskType.isCaseFunctionConfigurable ) "
			+ "FROM TaskTypeBO as taskType "
			+ "left outer join taskType.defaultTaskAssignments as assign "
			+ "WHERE taskType.isAssigmentConfigurable = true "
			+ "AND taskType.startDate <= ? AND taskType.stopDate > ? "
			+ "and assign.lcsaIdentifier = ? ";

	/**
	 * Prefix match: callers bind the identifier with '%' appended, so 'ABC' becomes 'ABC%' and
	 * matches every type identifier starting with ABC. The clause starts with AND, so it must come
	 * before ORDER BY.
	 */
	private static final String HQL_SEARCH_BY_TASK_TYPE = "AND assign.taskType.taskTypeIdentifier like ? ";

	private static final String HQL_ORDER_BY_TASK_TYPE_IDENTIFIER = "ORDER BY taskType.taskTypeIdentifier";

	/**
	 * Create a new default task assignment
	 */
	public void create(DefaultTaskAssignmentBO newTaskAssignmentBO) {
		Tracer
				.enterScope();
		super.create(newTaskAssignmentBO);
		Tracer.exitScope();

	}

	/**
	 * Wraps the raw ID in an IdentityLongKey, the key type the base lookup takes, and casts the
	 * loaded object.
	 */
	public DefaultTaskAssignmentBO findById(Long taskAssignmentId) {

		Tracer.enterScope();
		DefaultTaskAssignmentBO taskAssignmentBO = (DefaultTaskAssignmentBO) super
				.findById(new IdentityLongKey(taskAssignmentId),
						DefaultTaskAssignmentBO.class);

		Tracer.exitScope(taskAssignmentBO);

		return taskAssignmentBO;

	}

	/**
	 * 
	 * Search Default Assignment based on office + task type identifier
	 */
	public PaginatedResultSet searchByCountyAndOfficeFipsCodeAndTaskTypeIdentifier(
			TaskAssignmentConfigSearchCriteriaDTO criteria, PaginationDetails details) {
		Tracer
				.enterScope();
		// Create the query String buffer
		StringBuffer query = new StringBuffer(800);
		Object[] parameterList;
		Object[] parameterTypeList;

		query.append(HQL_SEARCH_ASSIGNMENT_BY_COUNTY_FIPS);
		// Fourth placeholder, bound to the office local FIPS code, so only office-level rules for
		// that office match.
		query.append("and assign.officeIdentifier = ? ");

		Date currentDate = DateTimeService.getBusinessDate();

		// Blank covers null, empty and whitespace-only identifiers. Then no prefix clause is added
		// and four values pair with the four-type array; otherwise a fifth value, the identifier
		// plus '%', pairs with the five-type array.
		if (StringUtils.isBlank(criteria.getTaskTypeIdentifier())) {

			// Part 1 of DTO and Parameters
			// Add the mandatory date of current date plus
			parameterList = new Object[] { currentDate, currentDate,
					criteria.getOfficeCountyFipsCode(), criteria.getOfficeLocalFipsCode() };

			// Part 2 of DTO and Parameters
			parameterTypeList = DATE_DATE_STRING_STRING_PARAMETER_TYPE;
		} else {
			// taskTypeIdentifier is optional
			// Part 1 of DTO and Parameters
			// Add the mandatory date of current date plus
			parameterList = new Object[] { currentDate, currentDate,
					criteria.getOfficeCountyFipsCode(), criteria.getOfficeLocalFipsCode(),
					criteria.getTaskTypeIdentifier() + WILDCARD_SYMBOL };

			// Part 2 of DTO and Parameters
			parameterTypeList = DATE_DATE_STRING_STRING_STRING_PARAMETER_TYPE;

			// Restrict by task type identifier prefix
			query.append(HQL_SEARCH_BY_TASK_TYPE);
		}

		// ORDER BY is appended last, after the optional AND clause, or the HQL would not parse.
		query.append(HQL_ORDER_BY_TASK_TYPE_IDENTIFIER);

		PaginatedResultSet result = super.executePagedQuery(query.toString(),
				parameterList, parameterTypeList, criteria, details, 2);

		Tracer.exitScope();
		return result;

	}

	/**
	 * 
	 * Search Default Assignment based on county fips + task type identifier
	 */
	public PaginatedResultSet searchByCountyFipsCodeAndTaskTypeIdentifier(
			TaskAssignmentConfigSearchCriteriaDTO criteria, PaginationDetails details) {
		Tracer
				.enterScope();
		// Create the query String buffer
		StringBuffer query = new StringBuffer(800);
		Object[] parameterList;
		Object[] parameterTypeList;

		query.append(HQL_SEARCH_ASSIGNMENT_BY_COUNTY_FIPS);
		// Limits results to county-level rules, those with no office identifier. This leaves three
		// placeholders before the optional prefix filter.
		query.append("and assign.officeIdentifier is null ");

		Date currentDate = DateTimeService.getBusinessDate();

		// Same blank test as the office search. With a prefix, the values grow to four and use the
		// four-type array.
		if (StringUtils.isBlank(criteria.getTaskTypeIdentifier())) {

			// Part 1 of DTO and Parameters
			// Add the mandatory date of current date plus

			parameterList = new Object[] { currentDate, currentDate,
					criteria.getCountyFipsCode() };

			// Part 2 of DTO and Parameters
			parameterTypeList = DATE_DATE_STRING_PARAMETER_TYPE;
		} else {
			// taskTypeIdentifier is optional
			// Part 1 of DTO and Parameters
			// Add the mandatory date of current date plus
			parameterList = new Object[] { currentDate, currentDate,
					criteria.getCountyFipsCode(),
					criteria.getTaskTypeIdentifier() + WILDCARD_SYMBOL };

			// Part 2 of DTO and Parameters
			parameterTypeList = DATE_DATE_STRING_STRING_PARAMETER_TYPE;

			// Restrict by task type identifier prefix
			query.append(HQL_SEARCH_BY_TASK_TYPE);
		}

		query.append(HQL_ORDER_BY_TASK_TYPE_IDENTIFIER);

		PaginatedResultSet result = super.executePagedQuery(query.toString(),
				parameterList, parameterTypeList, criteria, details, 2);

		Tracer.exitScope();
		return result;

	}

	/**
	 * Search by team
	 * 
	 */
	public List searchByTeamId(Long teamId) {
		Tracer
				.enterScope();
		// The assert runs only when the JVM has assertions enabled; otherwise a null team ID goes
		// on into the query.
		assert teamId != null : TEAM_ID_IS_REQUIRED;

		// Fills the base query's two placeholders in order: first the team assignment code 'T',
		// then the team ID. So only rules assigned to this team match.
		QueryBuilder query = new QueryBuilder(SEARCH_BY_ASSIGNED_TYPE_AND_ID);
		query.buildQuery(TEAM_ASSIGNMENT_CODE, EMPTY_STRING);
		query.buildQuery(teamId, EMPTY_STRING);

		List result = super.executeQuery(query.getQueryString(), query
				.getQueryParameters(), query.getQueryParameterTypes());

		Tracer.exitScope(result);

		return result;
	}

	/**
	 * Search by task type, agency and office
	 * 
	 */
	public List searchByTypeAgencyAndOffice(Long taskTypeId, String agencyId,
			String officeId) {
		Tracer
				.enterScope();
		assert taskTypeId != null : TASK_TYPE_ID_IS_REQUIRED;

		QueryBuilder query = new QueryBuilder(SEARCH_BY_TYPE_AGENCY_AND_OFFICE_BASE);
		query.buildQuery(taskTypeId, EMPTY_STRING);

		// A null agency switches to an IS NULL test rather than binding null, because '= null'
		// never matches in SQL. So a null argument finds rules without an agency, not rules for
		// every agency.
		if (agencyId != null) {
			query.buildQuery(agencyId, SEARCH_BY_AGENCY_CRITERIA);
		} else {
			query.buildQuery(SEARCH_BY_AGENCY_NULL_CRITERIA);
		}

		// Offices get the same null handling: a null office ID finds rules that have no office
		// identifier.
		if (officeId != null) {
			query.buildQuery(officeId, SEARCH_BY_OFFICE_CRITERIA);
		} else {
			query.buildQuery(SEARCH_BY_OFFICE_NULL_CRITERIA);
		}
		// Sorts by agency, then office. This must follow both optional clauses, since those start
		// with AND.
		query.buildQuery(SEARCH_BY_TYPE_AGENCY_AND_OFFICE_OFFICE_ORDER_BY);

		List result = super.executeQuery(query.getQueryString(), query
				.getQueryParameters(), query.getQueryParameterTypes());

		Tracer.exitScope(result);

		return result;
	}
}
