/*
 * Data access for task records through Hibernate HQL, adding searches, counts and existence checks
 * to the basic create and find-by-id operations. Most methods start from one of the static HQL
 * strings at the end of the class and append condition fragments through a QueryBuilder, so the
 * values are bound in the same order as the positional placeholders. Queries then run through the
 * inherited list, unique-result or paged execution. getIgnoreOperationTeamIdHQL caches the
 * operations team id in the one instance field and returns a fragment that many searches splice in
 * to leave out that team's tasks. Keyset paging works as a pair: appendQueryForIndexPagination
 * goes before the ORDER BY with strategy 3, and populateLastQueryParameters runs afterwards to
 * record where the next page starts.
 */
package gov.ca.dcss.cse.utilities.task.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.factory.Factory;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.DTOUtilities;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskDAO;
import gov.ca.dcss.cse.utilities.task.business.TaskBO;
import gov.ca.dcss.cse.utilities.task.common.TaskSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.task.common.TaskSearchResultsDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A set of data access methods that add to the basic data access methods for a
 * TaskBO.
 * 
 */
public class CSETaskDAOHibernateImpl extends BaseHibernateDAO implements
CSETaskDAO {

	/**
	 * Operations team id as decimal text, filled by getIgnoreOperationTeamIdHQL the first time the
	 * lookup returns a team. While the lookup finds nothing it stays null and the lookup is
	 * repeated on each call. Once set, it is kept for the life of this DAO instance and is never
	 * cleared.
	 */
	private String operationTeamId;
	/**
	 * Per-type-code count of a user's open tasks, limited to the codes N, R and C. Each row comes
	 * back as an Object array of the code and its count. Because of the group by and order by, an
	 * example user with two C tasks and five N tasks gives the rows C,2 then N,5. The single
	 * placeholder is the user id.
	 */
	private static final String HQL_FIND_COUNT_OF_ACTION_NEEDED_REQUIRED_AND_COMPLIANCE_TASKS = 
		" select type.taskTypeCode, count(type.taskTypeCode)  " + 
		"FROM TaskBO AS task left outer join task.taskType AS type  " + 
		"where  task.assignedUser.id = ? " +
		"and task.completedDate IS NULL  " +
        "and type.taskTypeCode IN ('N', 'R', 'C')  " +
        "group by  type.taskTypeCode " +
        "order by  type.taskTypeCode ";

    /**
     * Select prefix with no WHERE clause; retrieveTaskIdCounts adds the user condition as the
     * WHERE, then the identifier list, the completion filter and finally the group by, in that
     * order.
     */
    private static final String HQL_FIND_COUNT_OF_TASK_IDS = 
		" select type.taskTypeIdentifier, count(type.taskTypeIdentifier)  " + 
		"FROM TaskBO AS task " +
		"LEFT OUTER JOIN task.taskType AS type ";
    /**
     * Placeholder for the user id; it is bound as the first condition, so its value comes before
     * the identifier list values.
     */
    private static final String HQL_ASSIGNED_USER_ID = 
		" task.assignedUser.id =? ";
    /**
     * Only a property name with no operator, because it is paired with a list value rather than a
     * single placeholder, so the comparison for the list is left to QueryBuilder.
     */
    private static final String HQL_TASK_TYPE_IDENTIFIER = " type.taskTypeIdentifier  ";
    /**
     * Starts with "and", so it is only valid after at least one WHERE condition has been added.
     */
    private static final String HQL_COMPLETED_DATE_IS_NULL = " and task.completedDate IS NULL  ";
    /**
     * Must be the last fragment added, after every WHERE condition, because HQL needs the group by
     * after the where clause.
     */
    private static final String HQL_GROUP_BY_TASK_IDENTIFIER = "  " +
    		"group by  type.taskTypeIdentifier ";


    /**
     * Counts tasks of one type on one case with an exact description that were created on or after
     * a date. DATE() drops the time of day from the creation timestamp, so a task created late on
     * the from-date still counts. The four placeholders take the type id, case id, description and
     * date in that order, matching LONG_LONG_STRING_DATE_PARAMETER_TYPES.
     */
    private static final String HQL_IS_TASK_EXISTS_BY_TASK_TYPE_CASE_DESCRIPTION_FROM_DATE = "select " +
            "count(task.id) from TaskBO as task inner join task.taskType as taskType where " +
            "taskType.id = ? and task.caseId = ? and task.taskDescription = ? " +
            " and DATE(task.createdTimestamp) >= ?";

    //Excludes tasks assigned to the operations team.
    private static final String HQL_IGNORE_TEAM = 
        " AND (task.assignedTeam.id  is null OR task.assignedTeam.id != ";

    /**
     * Day window for the COM status: buildStatusQuery subtracts this from the business date, so
     * with 30 it keeps tasks completed on or after the business date minus 30 calendar days.
     */
    private static final int COMPLETED_TASK_DAY_LIMIT = 30;
    /**
     * Bound with the cutoff date computed from COMPLETED_TASK_DAY_LIMIT; it has no leading "and",
     * so it is added with buildAndQuery.
     */
    private static final String HQL_COMPLETED_DATE_LIMIT = " task.completedDate >= ? ";  
  
    /**
     * Leading "and" means it can follow only an existing WHERE condition, such as the case or
     * participant condition.
     */
    private static final String AND_TASK_COMPLETEDDATE_IS_NULL_HQL = " and task.completedDate IS NULL ";
    /**
     * Keeps case searches to case-level tasks: a task that also carries a participant id is left
     * out of the case results.
     */
    private static final String AND_PARTICIPANT_IS_NULL_HQL = " and task.participantId is NULL";
    
    
    
    /**
     * Compared with equals against the extended-status criteria, so the match is exact and
     * case-sensitive; any other value, including null, adds no extension filter.
     */
    private static final String EXTENDED = "Extended";
    /**
     * Selects tasks whose due date still equals the original due date when the extended-status
     * criterion equals this text exactly.
     */
    private static final String NEVEREXTENDED = "Never Extended";

    /**
     * Passed as the fragment when the placeholder is already written into the base HQL, so the
     * call only adds the value to the parameter list without adding query text.
     */
    private static final String EMPTY_STRING = "";
    /**
     * Message for the assert statements below; Java evaluates those asserts only when assertions
     * are enabled at run time, so with them disabled null arguments reach the query.
     */
    private static final String ASSOCIATED_ID_IS_REQUIRED = "Associated id is required.";
    private static final String ASSOCIATED_TYPE_CODE_IS_REQUIRED = "Associated type code is required.";
    private static final String CASE_ID_IS_REQUIRED = "Case id is required.";
    private static final String PARTICIPANT_ID_IS_REQUIRED = "Participant id is required.";
    private static final String TASK_DESC_IS_REQUIRED = "Task Description is required.";
    private static final String INTERNAL_USER_ID_IS_REQUIRED = "Internal user id is required.";
    private static final String SEARCH_CRITERIA_ARE_REQUIRED = "Search criteria are required.";
    private static final String TEAM_ID_IS_REQUIRED = "Team id is  required.";
    private static final String TASK_IDENTIFIER_IS_REQUIRED = "Task identifier is required.";
    private static final String TASK_TYPE_IS_REQUIRED = "Task type is required.";
    private static final String TASK_TYPE_ID_IS_REQUIRED = "Task type id is required.";
    /**
     * Entity query for the open tasks of one association. Its two placeholders take the type code
     * and then the id; the operations-team fragment is added at the end of this text before the
     * values are bound, which works because that fragment carries no placeholder.
     */
    private static final String SEARCH_BY_ASSOCIATION =
        "select task from TaskBO as task where task.associatedTypeCode = ? and task.associatedId = ? AND task.completedDate is null";

    /**
     * Counts the user's open action-needed tasks that have no case and no participant. The filter
     * is the same as the one used by searchForNonAssociatedUserActionNeededTasks, so the count
     * matches the length of that list.
     */
    public Integer getCountOfNonAssociatedUserActionNeededTasks(Long internalUserId) {
    	Tracer.enterScope();

        // The cast to Integer relies on the count query's select prefix, which builds the result
        // object from COUNT(task.id); the single bound value is the user id.
        Integer count = (Integer) super.executeQueryForUniqueResult(
                HQL_COUNT_NON_ASSOCIATED_ACTION_NEEDED_TASKS_BY_USERID,
                new Object[]{internalUserId},
                BaseHibernateDAO.LONG_PARAMETER_TYPES);
		Tracer.exitScope();
    	return count;
	}
    
    /**
     * Reports whether a task matching every given value exists. Each argument becomes either an
     * equality with its value bound or an IS NULL test, so a null argument matches only tasks
     * whose column is null, not any value. For example, caseId null and participantId 7 produce
     * "and task.caseId is null and task.participantId = ?" with 7 bound. The associatedTypeId
     * argument is compared with task.associatedId.
     */
    public boolean isDuplicate(Long taskTypeId, String taskDescription, Long caseId, Long participantId,
    						   Long associatedTypeId, String associatedTypeCode) {
    	Tracer.enterScope();
		QueryBuilder query = new QueryBuilder( 200 );
		// Selects the constant 1, so no entity is loaded; only whether a row exists matters.
		query.buildQuery( "Select 1 from TaskBO as task " );
		// The task type id opens the WHERE clause, which is why every later condition begins with
		// "and".
		query.buildWhereQuery( taskTypeId, " task.taskType.id = ? ");
		if( taskDescription == null ) {
			query.buildQuery( " and task.taskDescription is null " );
		}
		else {
			query.buildAndQuery( taskDescription, " task.taskDescription = ? ");
		}
		if( caseId == null ) {
			query.buildQuery( " and task.caseId is null " );
		}
		else {
			query.buildAndQuery( caseId, " task.caseId = ? ");
		}
		if( participantId == null ) {
			query.buildQuery( " and task.participantId is null " );
		}
		else {
			query.buildAndQuery( participantId, " task.participantId = ? ");
		}
		if( associatedTypeId == null ) {
			query.buildQuery( " and task.associatedId is null " );
		}
		else {
			query.buildAndQuery( associatedTypeId, " task.associatedId = ? ");
		}
		if( associatedTypeCode == null ) {
			query.buildQuery( " and task.associatedTypeCode is null " );
		}
		else {
			query.buildAndQuery( associatedTypeCode, " task.associatedTypeCode = ? ");
		}
		query.buildQuery( "  and task.completedDate = null " );

        // Parameters and their types come from the same builder, so they stay aligned with the
        // placeholders in the order the conditions were appended.
        List result = super.executeQuery(query.getQueryString(),
                				 		 query.getQueryParameters(),
                						 query.getQueryParameterTypes(), 1);
		Tracer.exitScope();
    	// Any returned row means a matching task exists; an empty list means none.
    	return !result.isEmpty();
    }
   
    /**
     * Same match as the six-argument isDuplicate, plus the assigned user and team. A null user or
     * team matches only tasks with no assigned user or team, so a task assigned to user 12 is not
     * a duplicate of a request with userId null.
     */
    public boolean isDuplicate(Long taskTypeId, String taskDescription, Long caseId, Long participantId,
							   Long userId, Long teamId, Long associatedTypeId, String associatedTypeCode) {
		Tracer.enterScope();
		QueryBuilder query = new QueryBuilder( 200 );
		query.buildQuery( "Select 1 from TaskBO as task " );
		query.buildWhereQuery( taskTypeId, " task.taskType.id = ? ");
		if( taskDescription == null ) {
			query.buildQuery( " and task.taskDescription is null " );
		}
		else {
			query.buildAndQuery( taskDescription, " task.taskDescription = ? ");
		}
		if( caseId == null ) {
			query.buildQuery( " and task.caseId is null " );
		}
		else {
			query.buildAndQuery( caseId, " task.caseId = ? ");
		}
		if( participantId == null ) {
			query.buildQuery( " and task.participantId is null " );
		}
		else {
			query.buildAndQuery( participantId, " task.participantId = ? ");
		}
		if( userId == null ) {
			// Compares through the assignedUser association, so a null argument matches tasks that
			// have no assigned user at all.
			query.buildQuery( " and task.assignedUser.id is null " );
		}
		else {
			query.buildAndQuery( userId, " task.assignedUser.id = ? ");
		}
		if( teamId == null ) {
			query.buildQuery( " and task.assignedTeam.id is null " );
		}
		else {
			query.buildAndQuery( teamId, " task.assignedTeam.id = ? ");
		}
		if( associatedTypeId == null ) {
			query.buildQuery( " and task.associatedId is null " );
		}
		else {
			query.buildAndQuery( associatedTypeId, " task.associatedId = ? ");
		}
		if( associatedTypeCode == null ) {
			query.buildQuery( " and task.associatedTypeCode is null " );
		}
		else {
			query.buildAndQuery( associatedTypeCode, " task.associatedTypeCode = ? ");
		}
		query.buildQuery( "  and task.completedDate = null " );
	    		                
        List result = super.executeQuery(query.getQueryString(),
				 		 				 query.getQueryParameters(),
        				 				 query.getQueryParameterTypes(),
        				 				 1);
		Tracer.exitScope();
    	return !result.isEmpty();
	}

    /**
     * Checks whether a task of the given type, case and exact description was created on or after
     * fromRange. When tracing is active, fromRange must not be null, because its toString is
     * called while building the trace message.
     */
    public boolean isExistingTaskByTaskTypeIdCaseIdTaskDescriptionForDateRange(Long taskTypeId, Long caseId, 
            String taskDescription, Date fromRange) {

        Tracer.enterScope();

        if (Tracer.isActive()) {
            Tracer.low(new StringBuilder("EXISTING CASE TASK CRITERIA: TaskTypeId=")
            .append(taskTypeId).append(", CaseId=").append(caseId)
            .append(", TaskDescription=").append(taskDescription).append(", fromRange=")
            .append(fromRange.toString()).toString());
        }

        boolean isExistingTask = false;

        // The four values are bound in placeholder order: type id, case id, description, then
        // date.
        Integer existingTaskCount = (Integer) super.executeQueryForUniqueResult(
                HQL_IS_TASK_EXISTS_BY_TASK_TYPE_CASE_DESCRIPTION_FROM_DATE,
                new Object[]{taskTypeId, caseId, taskDescription, fromRange},
                BaseHibernateDAO.LONG_LONG_STRING_DATE_PARAMETER_TYPES);

        // A null count is treated the same as zero, so the method returns false instead of
        // failing.
        if (existingTaskCount != null && existingTaskCount.intValue() > 0) {
            isExistingTask = true;
        }

        if (Tracer.isActive()) {
            Tracer.low(new StringBuilder("IS EXISTING CASE TASK ? :")
            .append(isExistingTask).toString());
        }

        Tracer.exitScope();

        return isExistingTask;

    }
    
    /**
     * Reports whether the case has any open task whose task type id is in the given list. The base
     * query already has a WHERE clause, so both the case condition and the type list are added
     * with "and".
     */
    public boolean isTaskExistingByTaskTypeId(Long caseId, List tasks) {
    	Tracer.enterScope();
    	
    	boolean isTaskExistingByTaskTypeId = false;
    	QueryBuilder query = new QueryBuilder( SEARCH_TASK_TYPES_BY_CASE_ID );
    	query.buildAndQuery( caseId, LIMIT_CASE_ID );
    	// The list is paired with a bare property name, unlike the "= ?" fragments, so the list
    	// comparison comes from QueryBuilder.
    	query.buildAndQuery( tasks, LIMIT_TASK_TYPES );
    	List results = executeQuery(query.toString(), query.getQueryParametersArray(), 
    									query.getQueryParameterTypesArray(), 1 );
    	// A null or empty result both mean no matching task.
    	if( results != null && results.size() > 0 ) {
    		isTaskExistingByTaskTypeId = true;
    	}

    	Tracer.exitScope();
    	
    	return isTaskExistingByTaskTypeId;
    	
    } 

    public void create(TaskBO newTaskBO) {
        Tracer.enterScope();

        // Delegates to the inherited create; this override only adds the trace scope around it.
        super.create(newTaskBO);

        Tracer.exitScope();
    }

    public TaskBO findById(Long taskId) {
        Tracer.enterScope();

        // The inherited lookup takes a key object and the entity class, so the Long id is wrapped
        // in an IdentityLongKey and the result is cast back to TaskBO.
        TaskBO taskBO = (TaskBO) super.findById(
                new IdentityLongKey(taskId), TaskBO.class);

        Tracer.exitScope();
        return taskBO;
    }

    /**
     * Counts open compliance tasks (type code C) of a case whose compliance date is before the
     * criteria's high compliance date. This count query has no history join, so each task is
     * counted once, whereas the paged list joins histories and groups per task.
     */
    public int findOverdueComplianceTaskCountByCaseIdAndDate(
            TaskSearchCriteriaDTO searchCriteria) {

    	Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(500);

        query.buildQuery(SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_COUNT_SELECT);
        query.buildQuery(SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_COUNT);
        // The two values are bound in placeholder order: case id, then date, both with empty
        // fragments because their placeholders are already in the base text.
        query.buildQuery(searchCriteria.getCaseId(), EMPTY_STRING);
        query.buildQuery(searchCriteria.getHighComplianceDate(), EMPTY_STRING, false);
        
        // The operations-team fragment carries no placeholder, so adding it after the values were
        // bound does not change their order.
        String excludeOperationTeam = getIgnoreOperationTeamIdHQL();
        if(excludeOperationTeam != null ){
        	query.buildQuery(excludeOperationTeam);
        }

        // The result is cast to Integer because the select prefix builds an Integer from
        // COUNT(task.id); it is unboxed to int on return.
        Integer count = (Integer) executeQueryForUniqueResult(query.getQueryString(),
                query.getQueryParameters().toArray(),query.getQueryParameterTypes().toArray());

        Tracer.exitScope(count);
        return count;
    }

    /**
     * Counts open data-reliability tasks (category DAR, subcategory DRE) of a case whose due date
     * is before the criteria's high due date, leaving out operations-team tasks when that team is
     * known.
     */
    public int findOverdueDataReliabilityTaskCountByCaseIdAndDate(
            TaskSearchCriteriaDTO searchCriteria) {

    	Tracer.enterScope();

    	// The select prefix and the from/where text are joined into one base, which ends with the
    	// due-date placeholder.
    	QueryBuilder query = new QueryBuilder(
                SEARCH_DATA_RELIABILITY_BY_CASE_WITH_CRITERIA_COUNT_SELECT
                + SEARCH_DATA_RELIABILITY_BY_CASE_WITH_CRITERIA);
        query.buildQuery(searchCriteria.getCaseId(), EMPTY_STRING);
        query.buildQuery(searchCriteria.getHighDueDate(), EMPTY_STRING, false);

        String excludeOperationTeam = getIgnoreOperationTeamIdHQL();
        if(excludeOperationTeam != null ){
        	query.buildQuery(excludeOperationTeam);
        }

        Integer count = (Integer) executeQueryForUniqueResult(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray());

        Tracer.exitScope(count);
        return count;
    }

    /**
     * Returns the user's open action-needed tasks that have no case and no participant, ordered by
     * due date, then category, then subcategory.
     */
    public List searchForNonAssociatedUserActionNeededTasks(Long internalUserId) {
        Tracer.enterScope();

        assert internalUserId != null : INTERNAL_USER_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(
                SEARCH_NON_ASSOCIATED_ACTION_NEEDED_TASKS_BY_INTERNAL_USER_ID);
        // Binds the user id to the single placeholder already in the base HQL.
        query.buildQuery(internalUserId, EMPTY_STRING);

        List result = super.executeQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray());

        Tracer.exitScope();
        return result;
    }

    /**
     * Returns the distinct ids of a case's open tasks whose task type has a default assignment
     * rule with the given county code. Distinct is needed because the inner join yields one row
     * for each matching rule, so a type with two matching rules would list the same task twice.
     */
    public List searchForOpenConfiguredTasks(Long caseId, String countyCode) {
		Tracer.enterScope();
        List result = super.executeQuery(
                SEARCH_FOR_OPEN_CONFIGURED_TASKS_BY_CASE_ID,
                new Object[] { caseId, countyCode }, LONG_STRING_PARAMETER_TYPES);
		Tracer.exitScope();
		return result;
	}

    /**
     * Returns ids of a case's open tasks whose type has no default assignment rule for the county.
     * The outer join brings in only rules for that county, and "rule.id IS NULL" keeps tasks where
     * none was found.
     */
    public List searchForOpenNonConfiguredTasks(Long caseId, String countyCode) {
   		Tracer.enterScope();
        List result = super.executeQuery(
                SEARCH_FOR_OPEN_NON_CONFIGURED_TASKS_BY_CASE_ID,
                new Object[] { countyCode, caseId }, STRING_LONG_PARAMETER_TYPES);
   		Tracer.exitScope();
   		return result;
   	}

    /**
     * Returns ids of the case's open tasks assigned to the given worker.
     */
    public List searchForOpenTasksAssignedToUserForCase(Long caseId,
    		Long currentCaseWorkerId) {
		Tracer.enterScope();
        List result = super.executeQuery(SEARCH_FOR_OPEN_CASE_TYPE_TASKS_BY_CASE_ID,
                new Object[] {currentCaseWorkerId, caseId }, LONG_LONG_PARAMETER_TYPES);
		Tracer.exitScope();
		return result;
	}
    
    /**
     * Pages open compliance tasks of a case that are past the criteria's high compliance date.
     * Each row also carries the latest timestamp of an EXT history entry for the task, built by
     * the max(case ...) in the select, which is why the query groups by task.
     */
    public PaginatedResultSet searchForOverdueComplianceTasksByCaseIdAndDate(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

    	Tracer.enterScope();

        Long caseId = searchCriteria.getCaseId();
        Date complianceDate = searchCriteria.getHighComplianceDate();

        // Base without the operations-team exclusion; it is replaced below when the exclusion
        // exists, because the fragment must sit between the WHERE conditions and the GROUP BY.
        QueryBuilder query = new QueryBuilder( SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_SELECT
                + SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA
                + SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_GROUP_BY);
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if( ignoreTeamHQL != null ){
        	// Rebuilt with the exclusion placed before the group by; appending it after the group
        	// by would put a WHERE condition in the wrong clause.
        	query = new QueryBuilder( SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_SELECT
		            		+ SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA
		            		+ ignoreTeamHQL
		            		+ SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_GROUP_BY );
        }
        // The ORDER BY is appended after the group by, so rows run by compliance date and then
        // task id.
        query.buildQuery(SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_ORDER_BY);        
        // Values are bound after all text is in place; only the case and date placeholders exist,
        // in that order.
        query.buildQuery(caseId,"");
        query.buildQuery(complianceDate, "");

        PaginatedResultSet results = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);
        // Copies the caller's pagination id onto the result set returned by the paged query.
        results.setPaginationId(paginationDetails.getPaginationId());

        Tracer.exitScope(results);
        return results;
    }

    /**
     * Pages open data-reliability tasks (DAR/DRE) of a case whose due date is before the high due
     * date, ordered by due date and then task id.
     */
    public PaginatedResultSet searchForOverdueDataReliabilityTasksByCaseIdAndDate(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

    	Tracer.enterScope();

        Long caseId = searchCriteria.getCaseId();
        Date dueDate = searchCriteria.getHighDueDate();

        QueryBuilder query = new QueryBuilder( SEARCH_DATA_RELIABILITY_BY_CASE_WITH_CRITERIA_SELECT
                                + SEARCH_DATA_RELIABILITY_BY_CASE_WITH_CRITERIA );
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        // This query has no group by, so the exclusion can be appended directly after the WHERE
        // conditions, unlike in the compliance search.
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);        
        
        // Case id and due date are bound after the text, matching the two placeholders in the
        // base.
        query.buildQuery(caseId,EMPTY_STRING);
        query.buildQuery(dueDate, EMPTY_STRING);


        PaginatedResultSet results = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);
        results.setPaginationId(paginationDetails.getPaginationId());

        Tracer.exitScope(results);
        return results;
    }
    
    /**
     * Returns the open tasks of one association as TaskSearchResultsDTO projections rather than
     * entities; the query text and the bound values come from searchForTaskDTOsByAssociationQuery.
     */
    public List searchForTaskDTOsByAssociation(String associatedTypeCode,
            Long associatedTypeId) {

    	Tracer.enterScope();

        QueryBuilder query = searchForTaskDTOsByAssociationQuery(
                            associatedTypeCode, associatedTypeId);

        List result = super.executeQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray());

        Tracer.exitScope();
        return result;
    }

    /**
     * Pages a per-task-type summary of a user's open tasks: one row per task type with its task
     * count and earliest due date. Rows are ordered by that earliest due date and then by type id.
     */
    public PaginatedResultSet searchForTaskSummaryByUser( TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails ) {

   		Tracer.enterScope();

   		if( Tracer.isActive() ) {
   			Tracer.low( new StringBuilder( "searchCriteria: " ).append( searchCriteria ).toString() );
   			Tracer.low( DTOUtilities.multiLineToString( searchCriteria ) );
   		}

        QueryBuilder query = new QueryBuilder(	SEARCH_FOR_TASK_SUMMARY_BY_USER );
        // The user condition opens the WHERE clause; the type filter and the completion filter
        // follow with "and".
        query.buildWhereQuery( searchCriteria.getInternalUserId(), USER_CONDITION );
        
        // Narrows to one type code or to a group of codes, depending on the value; see
        // buildTypeQuery.
        buildTypeQuery( query, searchCriteria.getTaskType() );
	
        query.buildQuery(" and task.completedDate IS NULL ");
        // The group by has to follow the last WHERE condition and precede the order by, which
        // sorts on the aggregate min(task.dueDate).
        query.buildQuery( GROUP_BY_TASK_TYPE );
        
        query.buildQuery( ORDER_BY_TASK_DUEDATE_ASC );
        
   		if( Tracer.isActive() ) {
   			Tracer.low( new StringBuilder( "searchquery: " ).append( query.getQueryString() ).toString() );
   		}
        
        PaginatedResultSet result = super.executePagedQuery(
   				query.getQueryString(), query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), 
                searchCriteria, paginationDetails, 2 );
        
        Tracer.exitScope();

        return result;
    }

    /**
     * Pages open tasks of an agency by type, category and subcategory with keyset paging (strategy
     * 3); the query text comes from the matching builder method.
     */
    public PaginatedResultSet searchForTasksByAgencyAndTypeAndCategoryAndSubcategory(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {
        Tracer.enterScope();
        
        QueryBuilder query = buildQueryForSearchForTasksByAgencyAndTypeAndCategoryAndSubcategory(searchCriteria,
				paginationDetails);

        // Strategy 3 relies on the keyset condition that the builder put before the ORDER BY.
        PaginatedResultSet result = super.executePagedQuery(
                query.getQueryString(), query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 3);

        // Records the due date and id of the row after this page so that the next call can
        // continue from it.
        populateLastQueryParameters(result);
        Tracer.exitScope();

        return result;

    }

    /**
     * Pages open tasks by office code, county code and task type identifier within an inclusive
     * due-date range, leaving out operations-team tasks when that team is known.
     */
    public PaginatedResultSet searchForTasksByAgencyOfficeAndTaskIdentifier(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails, String fipsCode, String localCode) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(COMMON_START_TASK_SEARCH_HQL);
        
        // localCode is compared with the office identifier and fipsCode with the agency
        // identifier.
        query.buildWhereQuery(localCode, AGENCYOFFICE_CONDITION);
        query.buildAndQuery(fipsCode, AGENCY_CONDITION);
        // The criteria's task identifier must not be null, since it is upper-cased before being
        // bound.
        query.buildAndQuery(searchCriteria.getTaskIdentifier().toUpperCase(), TASKID_CONDITION);
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION);
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);
         
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }        

        // Completion filter and ordering are added together last, so the ORDER BY follows every
        // condition.
        query.buildQuery(" and task.completedDate IS NULL  ORDER BY task.dueDate, task.id ");

        PaginatedResultSet result = super.executePagedQuery(
                query.getQueryString(), query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;

    }

    /**
     * Pages open tasks of one association. No search criteria are passed to the paged query, only
     * the pagination details.
     */
    public PaginatedResultSet searchForTasksByAssociation(
            String associatedTypeCode, Long associatedTypeId,
            PaginationDetails paginationDetails) {
    	Tracer.enterScope();

        QueryBuilder query = searchForTasksByAssociationQuery(
                associatedTypeCode, associatedTypeId);

        PaginatedResultSet result = super.executePagedQuery(query
                .getQueryString(), query.getQueryParameters().toArray(), query
                .getQueryParameterTypes().toArray(), null,
                paginationDetails,  2 );

        Tracer.exitScope();
        return result;
    }

    /**
     * Unpaged form of the association search, which returns entities from the same query text.
     */
    public List searchForTasksByAssociation(String associatedTypeCode,
            Long associatedTypeId) {
    	Tracer.enterScope();
        QueryBuilder query = searchForTasksByAssociationQuery(
                				associatedTypeCode, associatedTypeId);

        List result = super.executeQuery(query.getQueryString(),
        								query.getQueryParameters().toArray(), 
        								query.getQueryParameterTypes().toArray());
        
        Tracer.exitScope();
        return result;
    }

    /**
     * Pages a case's open case-level tasks, ordered by due date and task id.
     */
    public PaginatedResultSet searchForTasksByCaseId(Long caseId,
            PaginationDetails paginationDetails) {

       	Tracer.enterScope();
        QueryBuilder query = searchForTasksByCaseIdQuery( caseId );
        PaginatedResultSet result = super.executePagedQuery(query
                .getQueryString(), query.getQueryParameters().toArray(), query
                .getQueryParameterTypes().toArray(), null,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;
    }

    /**
     * Unpaged form of the case search, using the same query text.
     */
    public List searchForTasksByCaseId(Long caseId) {
    	Tracer.enterScope();

        QueryBuilder query = searchForTasksByCaseIdQuery(caseId);

        List result = super.executeQuery(query.getQueryString(),query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray());
        
        Tracer.exitScope();
        return result;
    }

    /**
     * Pages a case's open case-level tasks by category, subcategory and an inclusive due-date
     * range.
     */
    public PaginatedResultSet searchForTasksByCaseIdAndCategoryAndSubcategoryAndDateRange(
            Long caseId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL);
        // The case condition opens the WHERE clause; the participant and completion fragments
        // start with "and" and follow it.
        query.buildWhereQuery(caseId, CASE_CONDITION  );        
        query.buildQuery(AND_PARTICIPANT_IS_NULL_HQL);
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);
        
        query.buildAndQuery(searchCriteria.getCategory(),
                CATEGORY_CONDITION);

        query.buildAndQuery(searchCriteria.getSubcategory(),
                SUBCATEGORY_CONDITION);

        // The high date is an upper bound (<=) and the low date a lower bound (>=), so both ends
        // of the range are included.
        query.buildAndQuery(searchCriteria.getHighDueDate(),
                DUE_DATE_END_CONDITION);

        query.buildAndQuery(searchCriteria.getLowDueDate(),
                DUE_DATE_START_CONDITION);
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }     
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;

    }

    /**
     * Pages a case's open case-level tasks by compliance date: after the low date (exclusive) and
     * up to the high date (inclusive).
     */
    public PaginatedResultSet searchForTasksByCaseIdAndComplianceDateRange(
            Long caseId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL);
        query.buildWhereQuery(caseId, CASE_CONDITION  );        
        query.buildQuery(AND_PARTICIPANT_IS_NULL_HQL);
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);
        
        // Upper bound uses <=, and the lower bound below uses a strict >, so a task whose
        // compliance date equals the low date is left out.
        query.buildAndQuery(searchCriteria.getHighComplianceDate(),
        		COMPLIANCE_DATE_END_CONDITION );
        
        query.buildAndQuery(searchCriteria.getLowComplianceDate(),
                COMPLIANCE_DATE_START_CONDITION);

        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );       
        
        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);
        
        Tracer.exitScope();
        return result;

    }

    /**
     * Pages a case's case-level tasks by status code and optional category and subcategory.
     */
    public PaginatedResultSet searchForTasksByCaseIdAndStatusAndCategoryAndSubcategory(
            Long caseId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL);
        query.buildWhereQuery(caseId, CASE_CONDITION  );        
        query.buildQuery(AND_PARTICIPANT_IS_NULL_HQL);
        String statusCode = searchCriteria.getTaskStatusCode();

        // The completion filter comes from buildStatusQuery: COM keeps recently completed tasks,
        // and every other code keeps open tasks.
        buildStatusQuery(query, statusCode);
        
        // The subcategory is applied only when a category is given, so a subcategory alone does
        // not narrow the search.
        if (searchCriteria.getCategory() != null){
	        query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);
	        if (searchCriteria.getSubcategory() != null) {
	            query.buildAndQuery(searchCriteria.getSubcategory(),
					            		SUBCATEGORY_CONDITION);
	        	}
        }
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }        
        
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;

    }

    /**
     * Pages a case's open case-level tasks by task type identifier and an inclusive due-date
     * range. Here the identifier is bound as given, without the upper-casing the other identifier
     * searches apply.
     */
    public PaginatedResultSet searchForTasksByCaseIdAndTaskIdentifierAndDateRange(
            Long caseId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();
        QueryBuilder query = new QueryBuilder(SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL);
        query.buildWhereQuery(caseId, CASE_CONDITION  );        
        query.buildQuery(AND_PARTICIPANT_IS_NULL_HQL);
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);
        
        query.buildAndQuery(searchCriteria.getTaskIdentifier(), TASKID_CONDITION);
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION);
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }        
       
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2 );
        
        Tracer.exitScope();
        return result;

    }

    /**
     * Pages a case's case-level tasks for one team by status code and due-date range. The team
     * condition opens the WHERE clause and the case condition follows it; no operations-team
     * exclusion is appended in this search.
     */
    public PaginatedResultSet searchForTasksByCaseIdAndTeamAndStatusAndDateRange(
            Long caseId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();
        QueryBuilder query = new QueryBuilder(SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL);
        query.buildQuery(LEFT_JOIN_TEAM);
        query.buildWhereQuery(searchCriteria.getTeamId(), TEAM_CONDITION);        
        query.buildAndQuery(caseId, CASE_CONDITION);
        query.buildQuery(AND_PARTICIPANT_IS_NULL_HQL);
        String statusCode = searchCriteria.getTaskStatusCode();
        buildStatusQuery(query, statusCode);
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION);
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);
        
        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);
        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a case's open case-level tasks by the criteria's second case task type, with an
     * optional category and subcategory.
     */
    public PaginatedResultSet searchForTasksByCaseIdAndTypeAndCategoryAndSubcategory(
            Long caseId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL);
        query.buildWhereQuery(caseId, CASE_CONDITION  );        
        query.buildQuery(AND_PARTICIPANT_IS_NULL_HQL);
        // Reads getCaseTaskType2, while the date-range case search reads getCaseTaskType1.
        buildTypeQuery(query, searchCriteria.getCaseTaskType2());
        
        if (searchCriteria.getCategory() != null) {
	        query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);
	        if (searchCriteria.getSubcategory() != null) {
	            query.buildAndQuery(searchCriteria.getSubcategory(),
					            		SUBCATEGORY_CONDITION);
	        }	        
	     }
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
 
        // Completion filter and ordering are joined into one append so that nothing can land
        // between them.
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL + ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 2);

        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a case's open case-level tasks by the first case task type and an inclusive due-date
     * range, using keyset paging.
     */
    public PaginatedResultSet searchForTasksByCaseIdAndTypeAndDateRange(
            Long caseId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery(caseId, CASE_CONDITION  );        
        query.buildQuery(AND_PARTICIPANT_IS_NULL_HQL);
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);       
        buildTypeQuery(query, searchCriteria.getCaseTaskType1() );
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
        
        // The keyset condition has to follow every other condition and come just before the ORDER
        // BY, whose due-date and id order it depends on.
        appendQueryForIndexPagination( query, paginationDetails );
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 3 );

        // Without this call the result carries no start row for the next page.
        populateLastQueryParameters(result);
        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a case's case-level tasks for one user by status code and due-date range.
     */
    public PaginatedResultSet searchForTasksByCaseIdAndUserAndStatusAndDateRange(
            Long caseId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();
        QueryBuilder query = new QueryBuilder( SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL );
        query.buildQuery( LEFT_JOIN_USER );
        query.buildWhereQuery( searchCriteria.getInternalUserId(), USER_CONDITION );        
        query.buildAndQuery( caseId, CASE_CONDITION);
        query.buildQuery(AND_PARTICIPANT_IS_NULL_HQL);
        String statusCode = searchCriteria.getTaskStatusCode();

        buildStatusQuery(query, statusCode);
        
        query.buildAndQuery( searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );
        query.buildQuery( ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails,  2 );

        Tracer.exitScope();

        return result;

    }

    /**
     * Returns the ids of every task on the case, completed or not and with or without a
     * participant, since the base query has only the case condition.
     */
    public List searchForTasksByCaseIdOnly(Long caseId) {

       	Tracer.enterScope();
        // The builder only holds the text here; the case id is passed straight to executeQuery.
        QueryBuilder query = new QueryBuilder( SEARCH_TASKS_BY_CASE_START_HQL );
        
        List result = super.executeQuery( query.getQueryString(),
        							new Object[] {caseId}, LONG_PARAMETER_TYPES);

        Tracer.exitScope();
        return result;
    }

    /**
     * Pages open tasks across all cases by category, subcategory and inclusive due-date range; the
     * category condition opens the WHERE clause.
     */
    public PaginatedResultSet searchForTasksByCategoryAndSubcategoryAndDateRange(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

       	Tracer.enterScope();
        QueryBuilder query = new QueryBuilder(COMMON_START_TASK_SEARCH_HQL);
        query.buildWhereQuery(searchCriteria.getCategory(), CATEGORY_CONDITION  );
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);
        query.buildAndQuery(searchCriteria.getSubcategory(),
                SUBCATEGORY_CONDITION);

        query.buildAndQuery(searchCriteria.getHighDueDate(),
                DUE_DATE_END_CONDITION);

        query.buildAndQuery(searchCriteria.getLowDueDate(),
                DUE_DATE_START_CONDITION);
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }        
        
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);
        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);
        
        Tracer.exitScope();
        return result;

    }

    /**
     * Returns the tasks of a document set; the query has no completion filter, so completed tasks
     * are included.
     */
    public List searchForTasksByDocSetId(Long docSetId) {

       	Tracer.enterScope();

        List result = super.executeQuery(SEARCH_BY_DOC_SET_ID,
                new Object[] { docSetId }, LONG_PARAMETER_TYPES);

		Tracer.exitScope();
        return result;
    }

    /**
     * Pages a participant's open tasks, ordered by due date and task id.
     */
    public PaginatedResultSet searchForTasksByParticipantId(Long participantId,
            PaginationDetails paginationDetails) {

       	Tracer.enterScope();

        QueryBuilder query = searchForTasksByParticipantIdQuery( participantId );
        PaginatedResultSet result = super.executePagedQuery(query
                .getQueryString(), query.getQueryParameters().toArray(), query
                .getQueryParameterTypes().toArray(), null,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;
    }

    /**
     * Unpaged form of the participant search, using the same query text.
     */
    public List searchForTasksByParticipantId(Long participantId) {
    	Tracer.enterScope();
        QueryBuilder query = searchForTasksByParticipantIdQuery( participantId );
        List result = super.executeQuery(query.getQueryString(),query.getQueryParameters().toArray(),
											query.getQueryParameterTypes().toArray());

        Tracer.exitScope();
        return result;
    }

    /**
     * Pages a participant's tasks by status code and an optional category and subcategory.
     */
    public PaginatedResultSet searchForTasksByParticipantIdAndStatusAndCategoryAndSubcategory(
            Long participantId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL);
        // The participant condition opens the WHERE clause; the status fragments from
        // buildStatusQuery follow it with "and".
        query.buildWhereQuery(participantId, PARTICIPANT_CONDITION );        
        String statusCode = searchCriteria.getTaskStatusCode();

        buildStatusQuery(query, statusCode);
        
        if (searchCriteria.getCategory() != null){
	        query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);
	        if (searchCriteria.getSubcategory() != null) {
	            query.buildAndQuery(searchCriteria.getSubcategory(),
					            		SUBCATEGORY_CONDITION);
	        	}
        }
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }        
        
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;

    }

    /**
     * Pages a participant's open tasks by the criteria's task type, with an optional category and
     * subcategory.
     */
    public PaginatedResultSet searchForTasksByParticipantIdAndTypeAndCategoryAndSubcategory(
            Long participantId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL);
        query.buildWhereQuery(participantId, PARTICIPANT_CONDITION );        
        buildTypeQuery(query, searchCriteria.getTaskType());
        
        if (searchCriteria.getCategory() != null) {
	        query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);
	        if (searchCriteria.getSubcategory() != null) {
	            query.buildAndQuery(searchCriteria.getSubcategory(),
					            		SUBCATEGORY_CONDITION);
	        }	        
	     }
        
        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
 
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL + ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 2);

        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a participant's open tasks by task type and inclusive due-date range, using keyset
     * paging.
     */
    public PaginatedResultSet searchForTasksByParticipantIdAndTypeAndDateRange(
            Long participantId, TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery(participantId, PARTICIPANT_CONDITION );        
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);       
        buildTypeQuery(query, searchCriteria.getTaskType() );
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION);
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);

        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        } 
        
        // Placed after the operations-team exclusion and just before the ORDER BY, so the keyset
        // condition stays inside the WHERE clause.
        appendQueryForIndexPagination( query, paginationDetails );
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 3 );

        populateLastQueryParameters(result);

        Tracer.exitScope();

        return result;

    }

    /**
     * Pages open tasks across all cases by upper-cased task type identifier and inclusive due-date
     * range. The criteria's identifier must not be null.
     */
    public PaginatedResultSet searchForTasksByTaskIdentifierAndDateRange(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery( searchCriteria.getTaskIdentifier().toUpperCase(), TASKID_CONDITION  );
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );

        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }        
        
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL + ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super.executePagedQuery(
                query.getQueryString(), query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;

    }

    /**
     * Returns the ids of open tasks with the given task type and associated id.
     */
    public List searchForTasksByTaskTypeIdAndAssociatedId(Long taskTypeId,
            Long associatedId) {
    	Tracer.enterScope();

        assert taskTypeId != null : TASK_TYPE_ID_IS_REQUIRED;
        assert associatedId != null : ASSOCIATED_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(
                SEARCH_BY_TASK_TYPE_ID_AND_ASSOCIATED_ID);

        // Type id and then associated id, matching the placeholder order in the base.
        query.buildQuery(taskTypeId, EMPTY_STRING);
        query.buildQuery(associatedId, EMPTY_STRING);

        List result = super.executeQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray());

        Tracer.exitScope();
        return result;
    }

    /**
     * Returns a case's open tasks of one type as entities.
     */
    public List searchForTasksByTaskTypeIdAndCaseId(Long taskTypeId, Long caseId) {
    	Tracer.enterScope();
        QueryBuilder query = searchForTasksByTaskTypeIdAndCaseIdQuery( taskTypeId, caseId );
        List result = super.executeQuery(query.getQueryString(),
                						query.getQueryParameters().toArray(),
                						query.getQueryParameterTypes().toArray());
		Tracer.exitScope();
        return result;
    }

    /**
     * Returns a participant's open tasks of one type with an exact description.
     */
    public List searchForTasksByTaskTypeIdAndDescriptionAndParticipantId(Long taskTypeId,
																		Long participantId,
																		String taskDescription) {
    	Tracer.enterScope();

        QueryBuilder query = searchForTasksByTaskTypeIdAndDescriptionAndParticipantIdQuery(
								                				taskTypeId, participantId, taskDescription);
       
        List result = super.executeQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray());
        Tracer.exitScope();
        
        return result;
    }
    
    /**
     * Returns a participant's open tasks of one type.
     */
    public List searchForTasksByTaskTypeIdAndParticipantId(Long taskTypeId,
															Long participantId) {
       	Tracer.enterScope();
        QueryBuilder query = searchForTasksByTaskTypeIdAndParticipantIdQuery(
																taskTypeId,participantId);
        List result = super.executeQuery(query.getQueryString(),query.getQueryParameters().toArray(),
											query.getQueryParameterTypes().toArray());
        Tracer.exitScope();
        return result;
    }
    
    /**
     * Pages a team's open compliance tasks within a compliance-date range (low exclusive, high
     * inclusive), optionally limited by the team extended-status text.
     */
    public PaginatedResultSet searchForTasksByTeamAndComplianceDateRangeAndExtendedStatus(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery(searchCriteria.getTeamId(), TEAM_CONDITION);
                
        query.buildAndQuery( searchCriteria.getHighComplianceDate(), 
        						COMPLIANCE_DATE_END_CONDITION);
        query.buildAndQuery( searchCriteria.getLowComplianceDate(), 
           						COMPLIANCE_DATE_START_CONDITION );
        
        // "Extended" keeps tasks whose due date differs from the original due date; "Never
        // Extended" keeps tasks where they are equal; any other value adds nothing.
        if (EXTENDED.equals(searchCriteria.getTeamExtendedStatus())) {
			query.buildQuery(AND);
			query.buildQuery(STATUS_EXTENDED);
        }
		if (NEVEREXTENDED.equals(searchCriteria.getTeamExtendedStatus())) {
			query.buildQuery(AND);
			query.buildQuery(STATUS_NEVER_EXTENDED );
        }
		// The compliance-type filter is added whatever the extended status is.
		query.buildQuery(AND);
		query.buildQuery(STATUS_COMPLIANCE_TASK);
		
        // Completion filter and ordering come last, after every condition.
        query.buildQuery(" and task.completedDate IS NULL  ORDER BY task.dueDate, task.id ");
        
        // No search criteria are passed to the paged query here; only the pagination details are.
        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), null,
                paginationDetails, 2 );

        Tracer.exitScope();
        
        return result;

    }
    
    /**
     * Pages a team's tasks by status code, category and subcategory, using keyset paging.
     */
    public PaginatedResultSet searchForTasksByTeamAndStatusAndCategoryAndSubcategory(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();
        
        QueryBuilder query = buildQueryForSearchForTasksByTeamAndStatusAndCategoryAndSubcategory(
				searchCriteria, paginationDetails);

        PaginatedResultSet result = super.executePagedQuery(
                query.getQueryString(), query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 3);

        populateLastQueryParameters(result);
        Tracer.exitScope();

        return result;

    }
    
    /**
     * Pages a team's tasks by status code and inclusive due-date range.
     */
    public PaginatedResultSet searchForTasksByTeamAndStatusAndDateRange(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery( searchCriteria.getTeamId(), TEAM_CONDITION );
        
        String statusCode = searchCriteria.getTaskStatusCode();

        buildStatusQuery(query, statusCode);
        
        query.buildAndQuery( searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );
        
        query.buildQuery( ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 2);

        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a team's tasks with status and type both optional. A null status adds no status
     * fragment and so also no completion filter, and a null type adds no type filter.
     */
    public PaginatedResultSet searchForTasksByTeamAndStatusAndDateRangeAndType(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery( searchCriteria.getTeamId(), TEAM_CONDITION );
        
        String statusCode = searchCriteria.getTaskStatusCode();

        // Skipping buildStatusQuery for null also skips its completion filter, so with no status
        // completed tasks are included.
        if(statusCode != null) {
            buildStatusQuery(query, statusCode);
        }
        
        query.buildAndQuery( searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );

        if ( searchCriteria.getTaskType() != null ) {
        		buildTypeQuery( query, searchCriteria.getTaskType() );
        }

        query.buildQuery( ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 2);

        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a team's open tasks by upper-cased task type identifier and inclusive due-date range.
     */
    public PaginatedResultSet searchForTasksByTeamAndTaskIdentifier(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery(searchCriteria.getTeamId(), TEAM_CONDITION );        
        query.buildAndQuery( searchCriteria.getTaskIdentifier().toUpperCase(), TASKID_CONDITION );
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION);
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);

        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL + ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 2 );
        
        Tracer.exitScope();

        return result;

    }

    /**
     * Unpaged team-and-identifier search; the team id and identifier are checked by asserts in the
     * query builder.
     */
    public List searchForTasksByTeamAndTaskIdentifier(
            TaskSearchCriteriaDTO searchCriteria) {

        Tracer.enterScope();
        QueryBuilder query = searchForTasksByTeamAndTaskIdentifierQuery(
                					searchCriteria);
        List result = super.executeQuery(query.getQueryString(), 
										query.getQueryParameters().toArray(),
                						query.getQueryParameterTypes().toArray());

        Tracer.exitScope();
        return result;
    }

    /**
     * Pages a team's open tasks by type, category and subcategory, using keyset paging.
     */
    public PaginatedResultSet searchForTasksByTeamAndTypeAndCategoryAndSubcategory(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();
        
        QueryBuilder query = buildQueryForSearchForTasksByTeamAndTypeAndCategoryAndSubcategory(
				searchCriteria, paginationDetails);

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 3);

        populateLastQueryParameters(result);
        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a team's open tasks by type and inclusive due-date range.
     */
    public PaginatedResultSet searchForTasksByTeamAndTypeAndDateRange(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL);
        query.buildWhereQuery(searchCriteria.getTeamId(), TEAM_CONDITION );        
        buildTypeQuery(query, searchCriteria.getTaskType());
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL + ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 2 );

        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a team's open tasks; no operations-team exclusion is added, since the team is named
     * explicitly.
     */
    public PaginatedResultSet searchForTasksByTeamId(Long teamId,
            PaginationDetails paginationDetails) {

       	Tracer.enterScope();
        QueryBuilder query = searchForTasksByTeamIdQuery( teamId );
        PaginatedResultSet result = super.executePagedQuery(query
                .getQueryString(), query.getQueryParameters().toArray(), query
                .getQueryParameterTypes().toArray(), null,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;
    }

    /**
     * Unpaged form of the team search.
     */
    public List searchForTasksByTeamId(Long teamId) {

        Tracer.enterScope();
        QueryBuilder query = searchForTasksByTeamIdQuery( teamId );
        List result = super.executeQuery(query.getQueryString(), query.getQueryParameters().toArray(),query.getQueryParameterTypes().toArray() );

        Tracer.exitScope();
        return result;
    }

	/**
	 * Returns tasks by task type id and associated id. The association type code is not part of
	 * this query, and completed tasks are included.
	 */
	public List searchForTasksByTypeIdAndAssociation(Long taskTypeId,
			Long associatedTypeId) {

    	Tracer.enterScope();
        QueryBuilder query = searchForTasksByTypeIdAndAssociationQuery( taskTypeId, associatedTypeId );
        List result = super.executeQuery(query.getQueryString(),
        				query.getQueryParameters().toArray(), query.getQueryParameterTypes().toArray());

        Tracer.exitScope();
        return result;
    }
	
    /**
     * Pages a user's open tasks, ordered by due date and task id.
     */
    public PaginatedResultSet searchForTasksByUserAndCompletedDateIsNull(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {
        
    	Tracer.enterScope();
        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery( searchCriteria.getInternalUserId(), USER_CONDITION );
        query.buildQuery( AND_TASK_COMPLETEDDATE_IS_NULL_HQL + ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);
        
        PaginatedResultSet resultSet = super
                .executePagedQuery(query.getQueryString(), query.getQueryParameters().toArray(), 
                				   query.getQueryParameterTypes().toArray(), searchCriteria,
                				   paginationDetails, 2);

        Tracer.exitScope();
        return resultSet;
    }

    /**
     * Unpaged list of a user's open tasks as entities.
     */
    public List searchForTasksByUserAndCompletedDateIsNullUnpaginated(
            TaskSearchCriteriaDTO searchCriteria) {

    	Tracer.enterScope();
        QueryBuilder query = searchForTasksByUserAndCompletedDateQueryIsNullUnpaginated( searchCriteria );
        List result = super.executeQuery(query.getQueryString(),
									 	query.getQueryParameters().toArray(),
									 	query.getQueryParameterTypes().toArray());
        	Tracer.exitScope();
        return result;
    }

    /**
     * Pages a user's open compliance tasks within a compliance-date range, optionally limited by
     * the user extended-status text ("Extended" or "Never Extended").
     */
    public PaginatedResultSet searchForTasksByUserAndComplianceDateRangeAndExtendedStatus(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

    	Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery(searchCriteria.getInternalUserId(), USER_CONDITION );
        
        query.buildAndQuery( searchCriteria.getHighComplianceDate(), 
        						COMPLIANCE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowComplianceDate(), 
        						COMPLIANCE_DATE_START_CONDITION );
        
     
    	// Reads the user extended status; the team search reads the team extended status instead.
    	if (EXTENDED.equals(searchCriteria.getUserExtendedStatus())) {
    		query.buildQuery(AND);
    		query.buildQuery(STATUS_EXTENDED );
    	}
    	if (NEVEREXTENDED.equals(searchCriteria.getUserExtendedStatus())) {
    		query.buildQuery(AND);
    		query.buildQuery(STATUS_NEVER_EXTENDED );
    	}
        query.buildQuery(AND);
        query.buildQuery(STATUS_COMPLIANCE_TASK);
        
        query.buildQuery(" and task.completedDate IS NULL  ORDER BY task.dueDate, task.id ");

        PaginatedResultSet result = super.executePagedQuery(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2 );
        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a user's tasks by inclusive due-date range, status code and an optional category and
     * subcategory.
     */
    public PaginatedResultSet searchForTasksByUserAndStatusAndCategoryAndSubcategory(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

    	Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery( searchCriteria.getInternalUserId(), USER_CONDITION );
        query.buildAndQuery( searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );
        String statusCode = searchCriteria.getTaskStatusCode();

        buildStatusQuery(query, statusCode);
        
        if (searchCriteria.getCategory() != null){
	        query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);
	        if (searchCriteria.getSubcategory() != null) {
	            query.buildAndQuery(searchCriteria.getSubcategory(),
					            		SUBCATEGORY_CONDITION);
	        	}
        }
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super.executePagedQuery(
                query.getQueryString(), query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;

    }

    /**
     * Pages a user's tasks by status code and due-date range. The paging strategy comes from the
     * status: only OCE returns 3, which switches on keyset paging.
     */
    public PaginatedResultSet searchForTasksByUserAndStatusAndDateRange(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        Tracer.low("********************************************** ");
        Tracer.low(new StringBuilder("Task Status  ").append(searchCriteria.getTaskStatusCode()).toString());
        
        QueryBuilder query = new QueryBuilder(COMMON_START_TASK_SEARCH_HQL);
        query.buildWhereQuery(searchCriteria.getInternalUserId(), USER_CONDITION);
        // The returned strategy decides both whether the keyset condition is added and which
        // strategy the paged query runs with.
        int strategy = buildStatusQuery(query, searchCriteria.getTaskStatusCode());
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION);
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);

        // strategy 3 pages by the last row's due date and task id
        if (strategy == 3 ) {
            appendQueryForIndexPagination( query, paginationDetails );
        }

        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, strategy );

        // The start row is recorded only under strategy 3, which is the only mode that reads it
        // back.
        if (strategy == 3 ) {
            populateLastQueryParameters(result);
        }
        Tracer.exitScope();

        return result;

    }   
    
    /**
     * Pages a user's tasks with status and type both optional; a null status adds no completion
     * filter, so completed tasks are included.
     */
    public PaginatedResultSet searchForTasksByUserAndStatusAndDateRangeAndType(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

    	Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL );
        query.buildWhereQuery(searchCriteria.getInternalUserId(), USER_CONDITION );
        
        String statusCode = searchCriteria.getTaskStatusCode();

        if(statusCode != null) {
            buildStatusQuery(query, statusCode);
        }
        
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION);
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);

        if ( searchCriteria.getTaskType() != null ) {
    		buildTypeQuery( query, searchCriteria.getTaskType() );
        }
        
        query.buildQuery( ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 2 );

        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a user's open tasks by inclusive due-date range and upper-cased task type identifier;
     * the criteria's identifier must not be null.
     */
    public PaginatedResultSet searchForTasksByUserAndTaskIdentifier(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

    	Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(COMMON_START_TASK_SEARCH_HQL);
        query.buildWhereQuery(searchCriteria.getInternalUserId(), USER_CONDITION);
        query.buildAndQuery( searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );
        query.buildAndQuery( searchCriteria.getTaskIdentifier().toUpperCase(), TASKID_CONDITION);
        query.buildQuery( AND_TASK_COMPLETEDDATE_IS_NULL_HQL + ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super.executePagedQuery(
                query.getQueryString(), query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray(), searchCriteria,
                paginationDetails, 2);

        Tracer.exitScope();
        return result;

    }

    /**
     * Unpaged user-and-identifier search; the values are bound by
     * searchForTasksByUserAndTaskIdentifierQuery.
     */
    public List searchForTasksByUserAndTaskIdentifier(
            TaskSearchCriteriaDTO searchCriteria) {

       	Tracer.enterScope();

        QueryBuilder query = searchForTasksByUserAndTaskIdentifierQuery(
                			searchCriteria);
        List result = super.executeQuery(query.getQueryString(), 
								   		query.getQueryParameters().toArray(),
										query.getQueryParameterTypes().toArray());

        Tracer.exitScope();
        return result;
    }

    /**
     * Pages a user's open tasks by type, due-date range, category and subcategory, using keyset
     * paging.
     */
    public PaginatedResultSet searchForTasksByUserAndTypeAndCategoryAndSubcategory(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

    	Tracer.enterScope();

        if (Tracer.isActive()) {
    		Tracer.low(new StringBuilder("searchCriteria: ").append(searchCriteria).toString());
    		Tracer.low(DTOUtilities.multiLineToString(searchCriteria));
    	}

        QueryBuilder query = new QueryBuilder(COMMON_START_TASK_SEARCH_HQL);
        query.buildWhereQuery( searchCriteria.getInternalUserId(), USER_CONDITION );
        buildTypeQuery(query, searchCriteria.getTaskType());
        query.buildAndQuery( searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);
        query.buildQuery(" and task.completedDate IS NULL ");
        
        if (searchCriteria.getCategory() != null){
	        query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);
	        if (searchCriteria.getSubcategory() != null) {
	            query.buildAndQuery(searchCriteria.getSubcategory(),
					            		SUBCATEGORY_CONDITION);
	        	}
        }
        
        // Added after the category conditions and before the ORDER BY so that it applies to the
        // sorted due-date/id sequence.
        appendQueryForIndexPagination(query, paginationDetails);
        query.buildQuery( ORDER_BY_TASK_DUEDATE_TASK_ID_DESC );

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 3 );

        populateLastQueryParameters(result);
        Tracer.exitScope();

        return result;

    }

    /**
     * Pages a user's open tasks by type and inclusive due-date range.
     */
    public PaginatedResultSet searchForTasksByUserAndTypeAndDateRange(
            TaskSearchCriteriaDTO searchCriteria,
            PaginationDetails paginationDetails) {

       	Tracer.enterScope();

        QueryBuilder query = new QueryBuilder( COMMON_START_TASK_SEARCH_HQL);
        query.buildWhereQuery( searchCriteria.getInternalUserId(), USER_CONDITION );
        buildTypeQuery( query, searchCriteria.getTaskType() );
        query.buildAndQuery( searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery( searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );

        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL + ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);

        PaginatedResultSet result = super
                .executePagedQuery(query.getQueryString(), query
                        .getQueryParameters().toArray(), query
                        .getQueryParameterTypes().toArray(), searchCriteria,
                        paginationDetails, 2);

        Tracer.exitScope();

        return result;

    }

    /**
     * Returns the creation timestamps of a case's tasks of one type, completed ones included. The
     * type id arrives as a String and is bound first, then the case id, matching the placeholder
     * order.
     */
    public List searchForTasksTimestampByCaseIdAndTaskType(Long caseId, String taskTypeId) {
		Tracer.enterScope();
        QueryBuilder query = new QueryBuilder(SEARCH_BY_CASE_ID_TASK_TYPE_ID);
        query.buildQuery(taskTypeId, EMPTY_STRING);
        query.buildQuery(caseId, EMPTY_STRING);
        List result = super.executeQuery(query.getQueryString(), 
											query.getQueryParameters().toArray(), 
											query.getQueryParameterTypes().toArray());
        Tracer.exitScope();
		
		return result;
    }

    
    /**
     * Builds the HQL fragment that excludes tasks assigned to the operations team.
     * 
     * The operations team id is looked up until one is found and then kept in
     * operationTeamId.
     * 1. if the operationTeamId is null, no operations team is configured and null is returned
     * 2. if the operationTeamId is set, tasks assigned to that team are excluded
     * 
     * @return the exclusion fragment, or null
     */
    private String getIgnoreOperationTeamIdHQL(){
    	Tracer.enterScope();
    	String hql = null;
		// The lookup runs only while no id is cached, so after a team is found later calls skip
		// the DAO call.
		if(operationTeamId == null){
			// Obtains the org-unit DAO through the factory by its registered name, with this DAO
			// passed as the second argument.
			CSEOrgUnitDAO cseOrgUnitDAO = (CSEOrgUnitDAO) Factory
					.produce("CSEOrgUnitDAO", this);
			// Only the first element of the returned list is used, and it is cast to
			// IdentityLongKey.
			List operationsTeamList = cseOrgUnitDAO.findExceptionHandlingTeamIdByCounty("OPERATIONS");
			
	        if (operationsTeamList != null && !operationsTeamList.isEmpty()) {
	            IdentityLongKey teamId = (IdentityLongKey) operationsTeamList.get(0);
	            if(teamId != null){
	            	// The id is kept as text because it is spliced directly into the HQL rather
	            	// than bound. The fragment therefore adds no placeholder and can be inserted
	            	// anywhere without shifting the bound values.
	            	operationTeamId = teamId.getId().toString();
	            }
	        }
		}
		if(operationTeamId != null){
			// With cached id 42 this yields " AND (task.assignedTeam.id  is null OR
			// task.assignedTeam.id != 42) ". The explicit is-null branch keeps tasks with no team,
			// since a != test against null is not true in SQL.
			hql = new StringBuilder(HQL_IGNORE_TEAM).append(operationTeamId).append(") ").toString();
		}
		Tracer.exitScope(hql);
		return hql;
    }

    /**
     * Appends the condition that continues the search after the due date and
     * task id of the last row of the previous page.
     * 
     * @param query
     * @param paginationDetails
     */
    private void appendQueryForIndexPagination(QueryBuilder query,
    								PaginationDetails paginationDetails) {

        Tracer.enterScope();

        // Asks the pagination details for the saved start row. When it returns null no condition
        // is added, and the query starts from the first row.
        List queryRow = (List) paginationDetails.setupQueryParameters( 1 );

        if (queryRow != null) {

            // Index 0 is the due date and index 1 the task id, the same order in which
            // populateLastQueryParameters pushes them.
            Date dueDateFromQueryRow = (Date) queryRow.get(0);
            Long taskIdFromQueryRow = (Long) queryRow.get(1);

            // Produces " AND ( task.id > ? AND task.dueDate = ? OR task.dueDate > ? ) ". Because
            // AND binds tighter than OR, a saved row with due date D and id 57 continues with
            // tasks due on D with id above 57, or tasks due after D. The values are bound as id,
            // date, date.
            query.buildQuery( AND + PAREN_OPEN );
            query.buildQuery(taskIdFromQueryRow, HQL_TASK_ID_GREATER);
            query.buildAndQuery(dueDateFromQueryRow, HQL_TASK_DUE_DATE_EQUAL ) ;
            query.buildOrQuery( dueDateFromQueryRow, HQL_TASK_DUE_DATE_GREATER ) ;
            query.buildQuery( PAREN_CLOSE );
        
        }

        Tracer.exitScope(query.getQueryString());
    }

   	/**
   	 * Builds the agency search: agency condition, type filter, inclusive due-date range,
   	 * completion filter, then optional category and subcategory. The operations-team exclusion and
   	 * the keyset condition follow, with the ORDER BY last.
   	 */
   	private QueryBuilder buildQueryForSearchForTasksByAgencyAndTypeAndCategoryAndSubcategory(
			TaskSearchCriteriaDTO searchCriteria,
			PaginationDetails paginationDetails) {
		Tracer.enterScope();
		
		QueryBuilder query = new QueryBuilder(COMMON_START_TASK_SEARCH_HQL);
        // The agency id opens the WHERE clause; all later fragments start with "and".
        query.buildWhereQuery(searchCriteria.getAgencyId(), AGENCY_CONDITION);        
        buildTypeQuery(query, searchCriteria.getTaskType());
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION );
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);
        
        if (searchCriteria.getCategory() != null){
            query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);
            if (searchCriteria.getSubcategory() != null) {
                query.buildAndQuery(searchCriteria.getSubcategory(), SUBCATEGORY_CONDITION);
            	}
        } 
        
        	String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        	if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }  
        
        // Comes after the exclusion so that the ORDER BY appended next is the final text.
        appendQueryForIndexPagination(query, paginationDetails);
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);
        
		Tracer.exitScope(query.getQueryString());
		
		return query;
    }

	/**
	 * Builds the team status search with optional category and subcategory, then the keyset
	 * condition and the ORDER BY. No operations-team exclusion is added here.
	 */
	private QueryBuilder buildQueryForSearchForTasksByTeamAndStatusAndCategoryAndSubcategory(
			TaskSearchCriteriaDTO searchCriteria,
			PaginationDetails paginationDetails) {
        
		Tracer.enterScope();
		
		QueryBuilder query = new QueryBuilder(COMMON_START_TASK_SEARCH_HQL);
        query.buildQuery(LEFT_JOIN_TEAM);
        query.buildWhereQuery(searchCriteria.getTeamId(), TEAM_CONDITION);
        query.buildAndQuery(searchCriteria .getHighDueDate(), DUE_DATE_END_CONDITION);
        query.buildAndQuery(searchCriteria.getLowDueDate(), DUE_DATE_START_CONDITION);

        String statusCode = searchCriteria.getTaskStatusCode();
        // The status fragment supplies the completion filter, so none is added separately.
        buildStatusQuery(query, statusCode);
        
        if (searchCriteria.getCategory() != null){
            query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);
 
            if (searchCriteria.getSubcategory() != null) {
                query.buildAndQuery(searchCriteria.getSubcategory(),SUBCATEGORY_CONDITION);
            	}        
        }

        appendQueryForIndexPagination(query, paginationDetails);
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);
        
		Tracer.exitScope(query.getQueryString());
		
		return query;
	}

	/**
	 * Builds the team type search: type filter, due-date range, completion filter, optional
	 * category and subcategory, then the keyset condition and the ORDER BY.
	 */
	private QueryBuilder buildQueryForSearchForTasksByTeamAndTypeAndCategoryAndSubcategory(
			TaskSearchCriteriaDTO searchCriteria,
			PaginationDetails paginationDetails) {
		
		Tracer.enterScope();
		QueryBuilder query = new QueryBuilder(COMMON_START_TASK_SEARCH_HQL);
        query.buildQuery(LEFT_JOIN_TEAM);
        query.buildWhereQuery(searchCriteria.getTeamId(), TEAM_CONDITION);
        buildTypeQuery(query, searchCriteria.getTaskType());
        query.buildAndQuery(searchCriteria.getHighDueDate(), DUE_DATE_END_CONDITION );
        query.buildAndQuery(searchCriteria.getLowDueDate(),DUE_DATE_START_CONDITION );
        query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);
        
        if (searchCriteria.getCategory() != null){
            query.buildAndQuery(searchCriteria.getCategory(), CATEGORY_CONDITION);

            if (searchCriteria.getSubcategory() != null) {
                query.buildAndQuery(searchCriteria.getSubcategory(), SUBCATEGORY_CONDITION);
            }
        }
        appendQueryForIndexPagination(query, paginationDetails);
        query.buildQuery(ORDER_BY_TASK_DUEDATE_TASK_ID_DESC);
        
		Tracer.exitScope(query.getQueryString());
		
		return query;
	}

	/**
	 * Appends the conditions for a status code, compared without regard to case, and returns the
	 * paging strategy. COM keeps tasks completed within the day limit. Every other code, including
	 * null or an unknown one, keeps open tasks and may add a further filter. Only OCE returns 3;
	 * all others return 2.
	 */
	private int buildStatusQuery(QueryBuilder query, String statusCode) {
		Tracer.enterScope();
        int strategy = 2;
        // Comparisons use the business date from DateTimeService, not the system clock.
        Date currentDate = DateTimeService.getBusinessDate();
        if ("COM".equalsIgnoreCase( statusCode)) {

	           // Example: with COMPLETED_TASK_DAY_LIMIT at 30, a business date D gives a cutoff of
	           // D minus 30 calendar days, and tasks completed on or after that cutoff are kept.
	           Date thirtyDateAgo = DateTimeUtilities.subtractCalendarDays(currentDate,
	        		   											COMPLETED_TASK_DAY_LIMIT);
	           query.buildAndQuery(thirtyDateAgo, HQL_COMPLETED_DATE_LIMIT);
	    } 
	    else{
	    		// Added for every code except COM, so a null or unrecognized code still limits the
	    		// search to open tasks.
	    		query.buildQuery(AND_TASK_COMPLETEDDATE_IS_NULL_HQL);

	    		// CPL keeps only compliance tasks (type code C).
	    		if ("CPL".equalsIgnoreCase(statusCode)) {
	    			query.buildQuery(AND);
	    			query.buildQuery(STATUS_COMPLIANCE_TASK);
	    		} 
	        else if("ODU".equalsIgnoreCase(statusCode)) {
	            // ODU keeps open tasks whose due date is before the business date.
	            query.buildAndQuery(currentDate,STATUS_ALLOVERDUE);        
	    		} 
	    	else if("OVN".equalsIgnoreCase(statusCode)) {
	               // OVN keeps overdue tasks that are not compliance tasks and not DAR/DRE
	               // data-reliability tasks. A null category or subcategory counts as not
	               // data-reliability.
	               query.buildAndQuery(currentDate, STATUS_ALLOTHEROVERDUE);        
	        } 
	        else if("EXT".equalsIgnoreCase(statusCode)) {
	           // EXT keeps tasks whose due date differs from the original due date.
	           query.buildQuery(AND);
	           query.buildQuery(STATUS_EXTENDED );
	        } 
	        else if("OCE".equalsIgnoreCase(statusCode)) {
	           // OCE keeps extended compliance tasks whose compliance date is before the business
	           // date, and asks the caller for keyset paging.
	           query.buildQuery(AND);
  			   query.buildQuery(STATUS_COMPLIANCE_TASK);
	           query.buildAndQuery(currentDate, STATUS_OUTOFCOMPLIANCE_EXTENDED);
	           strategy = 3;
	        } 
	        else if("OCN".equalsIgnoreCase(statusCode)) {
	        	// OCN keeps never-extended compliance tasks whose compliance date is before the
	        	// business date.
	        	query.buildQuery(AND);
	        	query.buildQuery(STATUS_COMPLIANCE_TASK);
	        	query.buildAndQuery(currentDate, STATUS_OUTOFCOMPLIANCE_NEVEREXTENDED);
	           }
	        else if("OVD".equalsIgnoreCase(statusCode)) {
	               // OVD keeps data-reliability tasks (DAR/DRE) whose due date is before the
	               // business date.
	               query.buildAndQuery(currentDate, STATUS_OVERDUEDATARELIABILITY );        
	           }
	    	}
	    	Tracer.exitScope(strategy);
	    	return strategy;
	}

	/**
	 * Appends a type-code filter. B expands to codes N, R or C; R and C each expand to R or C; any
	 * other value, including null, is bound directly in a single equality.
	 */
	private void buildTypeQuery( QueryBuilder query, String typeCode) {

		Tracer.enterScope();

		if( "B".equals( typeCode ) ){
			// The group is wrapped in parentheses so that its ORs do not mix with the surrounding
			// ANDs. For B the text is " AND  ( type.taskTypeCode = ? OR ... ) " with N, R and C
			// bound in that order.
			query.buildQuery( " AND  (");
			query.buildQuery("N", TYPE_CONDITION );
			query.buildOrQuery("R", TYPE_CONDITION );
			query.buildOrQuery("C", TYPE_CONDITION );
			query.buildQuery(" ) ");
		}
		else if ("R".equals( typeCode ) ) {
			query.buildQuery( " AND  (");
			query.buildQuery("R", TYPE_CONDITION );
			query.buildOrQuery("C", TYPE_CONDITION );
			query.buildQuery(" ) ");			
		}
		else if ("C".equals( typeCode ) ) {
			query.buildQuery( " AND  (");
			query.buildQuery("R", TYPE_CONDITION );
			query.buildOrQuery("C", TYPE_CONDITION );
			query.buildQuery(" ) ");			
		}
		else {
			// A single code is added as one "and" condition with the value bound.
			query.buildAndQuery( typeCode, TYPE_CONDITION );
		}
		Tracer.exitScope();
	}

	/*
	 * This method will get the dueDate and taskId from the row that follows
	 * the page and keep it in the stack, so that the next page can start
	 * from it; without such a row the page is marked as the last one
	 */
	private void populateLastQueryParameters(
			PaginatedResultSet paginatedResultSet) {
		// Records the start row for the next keyset page, or marks this page as the last one.
		Tracer.enterScope();

		List queryParameters = new ArrayList();

		// The next-row object is cast to TaskSearchResultsDTO, so this is only valid for queries
		// that select that projection.
		TaskSearchResultsDTO lastTaskSearchResultsDTO = (TaskSearchResultsDTO) paginatedResultSet
				.getObjectWithNextParameters();
		if (lastTaskSearchResultsDTO != null) {
			// The due date is pushed first and the task id second; appendQueryForIndexPagination
			// reads them back in that same order.
			queryParameters.add(lastTaskSearchResultsDTO.getDueDate());
			queryParameters.add(lastTaskSearchResultsDTO.getTaskId());
			if (Tracer.isActive()) {
				Tracer.low(new StringBuilder(" dueDateForLastQueryParm: ")
						.append(lastTaskSearchResultsDTO.getDueDate())
						.toString());
				Tracer.low(new StringBuilder(" taskIdForLastQueryParm: ")
						.append(lastTaskSearchResultsDTO.getTaskId())
						.toString());
			}

			paginatedResultSet.pushCurrentQueryRow(queryParameters);
			paginatedResultSet.setLastRow(false);
		} else {

			// With no next row there is nothing to continue from, so the page is marked as the
			// last one.
			paginatedResultSet.setLastRow(true);
			Tracer.low("Setting last row to true");
		}

		Tracer.exitScope(paginatedResultSet);

	}

    /**
     * Builds the DTO association query. Both values are required by assert; the type code is bound
     * before the id, matching the placeholders.
     */
    private QueryBuilder searchForTaskDTOsByAssociationQuery(String associatedTypeCode,
            Long associatedTypeId) {

        assert associatedTypeCode != null : ASSOCIATED_TYPE_CODE_IS_REQUIRED;
        assert associatedTypeId != null : ASSOCIATED_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_FOR_DTO_BY_ASSOCIATION);

        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
        // Binding after the exclusion text is safe for the order, because that text adds no
        // placeholder.
        query.buildQuery(associatedTypeCode, EMPTY_STRING);
        query.buildQuery(associatedTypeId, EMPTY_STRING);
        return query;
    }

    /**
     * Builds the entity association query, with the same binding order as the DTO form.
     */
    private QueryBuilder searchForTasksByAssociationQuery(String associatedTypeCode,
            Long associatedTypeId) {

        assert associatedTypeCode != null : ASSOCIATED_TYPE_CODE_IS_REQUIRED;
        assert associatedTypeId != null : ASSOCIATED_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_ASSOCIATION);

        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
        query.buildQuery(associatedTypeCode, EMPTY_STRING);
        query.buildQuery(associatedTypeId, EMPTY_STRING);
        return query;
    }

    /**
     * Builds the case query: case-level open tasks, then the optional exclusion, then the
     * due-date/id ORDER BY, with the case id bound last to its single placeholder.
     */
    private QueryBuilder searchForTasksByCaseIdQuery(Long caseId) {

        assert caseId != null : CASE_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_CASE_ID);

        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
        // Must follow the exclusion fragment, since the exclusion is a WHERE condition and cannot
        // come after an ORDER BY.
        query.buildQuery(SEARCH_ORDER_BY);
        query.buildQuery(caseId, EMPTY_STRING);
        return query;
    }

    /**
     * Builds the participant query the same way as the case query: exclusion, then ordering, then
     * the participant id bound.
     */
    private QueryBuilder searchForTasksByParticipantIdQuery(Long participantId) {

        assert participantId != null : PARTICIPANT_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_PARTICIPANT_ID);

        String ignoreTeamHQL = getIgnoreOperationTeamIdHQL();
        if(ignoreTeamHQL != null ){
        	query.buildQuery(ignoreTeamHQL);
        }
        query.buildQuery(SEARCH_ORDER_BY);
        query.buildQuery(participantId, EMPTY_STRING);
        return query;
    }

    /**
     * Builds the open-task query by type id and case id, binding them in that order.
     */
    private QueryBuilder searchForTasksByTaskTypeIdAndCaseIdQuery(Long taskTypeId, Long caseId) {

        assert taskTypeId != null : TASK_TYPE_ID_IS_REQUIRED;
        assert caseId != null : CASE_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_TASKTYPEIDANDCASEID);
        query.buildQuery(taskTypeId, EMPTY_STRING);
        query.buildQuery(caseId, EMPTY_STRING);
        return query;
    }

    /**
     * Binds type id, participant id and description in placeholder order; all three are required
     * by assert.
     */
    private QueryBuilder searchForTasksByTaskTypeIdAndDescriptionAndParticipantIdQuery(Long taskTypeId,
            Long participantId, String taskDescription) {

        assert taskTypeId != null : TASK_TYPE_ID_IS_REQUIRED;
        assert participantId != null : PARTICIPANT_ID_IS_REQUIRED;
        assert taskDescription != null : TASK_DESC_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_TASKTYPEIDANDDESCANDPARTICIPANTID);
        query.buildQuery(taskTypeId, EMPTY_STRING);
        query.buildQuery(participantId, EMPTY_STRING);
        query.buildQuery(taskDescription, EMPTY_STRING);
        return query;
    }

    /**
     * Binds type id and then participant id.
     */
    private QueryBuilder searchForTasksByTaskTypeIdAndParticipantIdQuery(Long taskTypeId,
            Long participantId) {

        assert taskTypeId != null : TASK_TYPE_ID_IS_REQUIRED;
        assert participantId != null : PARTICIPANT_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_TASKTYPEIDANDPARTICIPANTID);
        query.buildQuery(taskTypeId, EMPTY_STRING);
        query.buildQuery(participantId, EMPTY_STRING);
        return query;
    }

    /**
     * Binds the team id and then the criteria's task identifier to the two placeholders, in that
     * order.
     */
    private QueryBuilder searchForTasksByTeamAndTaskIdentifierQuery(
            TaskSearchCriteriaDTO searchCriteria) {

        assert searchCriteria != null : SEARCH_CRITERIA_ARE_REQUIRED;
        Long teamId = searchCriteria.getTeamId();
        assert teamId != null : TEAM_ID_IS_REQUIRED;
        String taskIdentifier = searchCriteria.getTaskIdentifier();
        assert taskIdentifier != null : TASK_IDENTIFIER_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_TEAM_AND_TASK_IDENTIFIER);
        query.buildQuery(teamId, EMPTY_STRING);
        query.buildQuery(taskIdentifier, EMPTY_STRING);
        return query;
    }

    /**
     * Binds the team id to the single placeholder of the open-tasks-by-team query.
     */
    private QueryBuilder searchForTasksByTeamIdQuery(Long teamId) {

        assert teamId != null : TEAM_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_TEAM_ID);
        query.buildQuery(teamId, EMPTY_STRING);
        return query;
    }

    /**
     * Binds the type id and then the associated id; no completion filter is applied.
     */
    private QueryBuilder searchForTasksByTypeIdAndAssociationQuery(Long taskTypeId,
            Long associatedTypeId) {

        assert taskTypeId != null : TASK_TYPE_IS_REQUIRED;
        assert associatedTypeId != null : ASSOCIATED_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_TYPE_ID_AND_ASSOCIATION);
        query.buildQuery(taskTypeId, EMPTY_STRING);
        query.buildQuery(associatedTypeId, EMPTY_STRING);
        return query;
    }

    /**
     * Binds the user id to the open-tasks-by-user query.
     */
    private QueryBuilder searchForTasksByUserAndCompletedDateQueryIsNullUnpaginated(
            TaskSearchCriteriaDTO searchCriteria) {

        assert searchCriteria != null : SEARCH_CRITERIA_ARE_REQUIRED;
        Long userId = searchCriteria.getInternalUserId();
        assert userId != null : INTERNAL_USER_ID_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_USER_AND_NULL_COMPLETEDDATE);
        query.buildQuery(userId, EMPTY_STRING);
        return query;
    }

    /**
     * Binds the user id and then the criteria's task identifier to the two placeholders, in that
     * order.
     */
    private QueryBuilder searchForTasksByUserAndTaskIdentifierQuery(
            TaskSearchCriteriaDTO searchCriteria) {

        assert searchCriteria != null : SEARCH_CRITERIA_ARE_REQUIRED;
        Long userId = searchCriteria.getInternalUserId();
        assert userId != null : INTERNAL_USER_ID_IS_REQUIRED;
        String taskIdentifier = searchCriteria.getTaskIdentifier();
        assert taskIdentifier != null : TASK_IDENTIFIER_IS_REQUIRED;

        QueryBuilder query = new QueryBuilder(SEARCH_BY_USER_AND_TASK_IDENTIFIER);
        query.buildQuery(userId, EMPTY_STRING);
        query.buildQuery(taskIdentifier, EMPTY_STRING);
        return query;
    }

    /**
     * Returns the per-code counts of the user's open N, R and C tasks as Object arrays of code and
     * count. The result is a new list, so it is empty rather than null when nothing matches.
     */
    public List retrieveTaskTypeCounts(Long internalUserId) {
        Tracer.enterScope();

        List countOfActionNeededRequiredAndComplianceTasks = new ArrayList();

        QueryBuilder query = new QueryBuilder(HQL_FIND_COUNT_OF_ACTION_NEEDED_REQUIRED_AND_COMPLIANCE_TASKS);
        query.buildQuery(internalUserId, EMPTY_STRING);

        // Runs through the read-only execution path, since this is a count only.
        List countList = super.executeQueryReadOnly(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray());

        // Each row is an Object array of the type code and its count, copied into the returned
        // list unchanged.
        if (countList != null && countList.size() > 0) {
            Iterator itr = countList.iterator();
            while (itr.hasNext()) {
                Object[] array = (Object[]) itr.next();
                countOfActionNeededRequiredAndComplianceTasks.add(array);
            }
        }

        Tracer.exitScope();
        return countOfActionNeededRequiredAndComplianceTasks;
    }

    /**
     * Returns per-identifier counts of the user's open tasks, limited to the given task type
     * identifiers, as the raw query result.
     */
    public List retrieveTaskIdCounts(List taskIdsList, Long internalUserId) {
        Tracer.enterScope();

        QueryBuilder query = new QueryBuilder(HQL_FIND_COUNT_OF_TASK_IDS);
        // The user condition opens the WHERE clause; the identifier list, the completion filter
        // and the group by follow, in the order required by HQL.
        query.buildWhereQuery(internalUserId, HQL_ASSIGNED_USER_ID);
        query.buildAndQuery(taskIdsList, HQL_TASK_TYPE_IDENTIFIER);
        query.buildQuery(HQL_COMPLETED_DATE_IS_NULL);
        query.buildQuery(HQL_GROUP_BY_TASK_IDENTIFIER);

        List taskIdsAndCounts = super.executeQueryReadOnly(query.getQueryString(),
                query.getQueryParameters().toArray(),
                query.getQueryParameterTypes().toArray());

        Tracer.exitScope();
        return taskIdsAndCounts;
    }

    /**
     * Returns true only when the number of task types matching the given identifiers equals the
     * list size exactly; a count above or below the size gives false.
     */
    public boolean doesTaskIdsExist(List tasks) {
        Tracer.enterScope();

        boolean isTaskExistingByTaskTypeId = false;
        QueryBuilder query = new QueryBuilder(" select count(*) from TaskTypeBO as taskTypeBO  ");
        // The list opens the WHERE clause, paired with the bare identifier property.
        query.buildWhereQuery(tasks, " taskTypeBO.taskTypeIdentifier  ");

        Integer existingTaskCount = (Integer) super.executeQueryForUniqueResult(query.toString(),
                query.getQueryParametersArray(), query.getQueryParameterTypesArray());

        // every requested identifier has a task type
        if (existingTaskCount.intValue() == tasks.size()) {
            // Example: three identifiers that match three task type rows give true; if only two
            // match, the result is false.
            isTaskExistingByTaskTypeId = true;
        }

        Tracer.exitScope();
        return isTaskExistingByTaskTypeId;
    }

    /**
     * DTO projection with eight constructor arguments. The order of the arguments must match a
     * TaskSearchResultsDTO constructor; the placeholders take the association code first, then the
     * id.
     */
    private static final String SEARCH_FOR_DTO_BY_ASSOCIATION = 
        "select new " + TaskSearchResultsDTO.class.getName() +
        "( task.id, taskType.taskTypeCode, " +
        "taskType.taskTypeIdentifier, task.dueDate, task.taskSubjectName, " +
        "taskType.associatedURL, task.associatedId, task.taskComment ) " +
        "from TaskBO as task inner join task.taskType as taskType " +
        "where task.associatedTypeCode = ? " +
        "and task.associatedId = ? AND task.completedDate is null";
    
    /**
     * Case-level open tasks as DTOs. The outer joins on team and user keep unassigned tasks, which
     * get null team and user ids. The text ends without ORDER BY so that the exclusion can be
     * appended first.
     */
    private static final String SEARCH_BY_CASE_ID = "select new " +
    							TaskSearchResultsDTO.class.getName() +
    							"( task.id, taskType.taskTypeCode, " +
    							"taskType.taskTypeIdentifier, task.dueDate, task.taskSubjectName, " +
    							"taskType.associatedURL, task.associatedId, task.taskComment, " +
    							"team.id, user.id  ) " +
                                "from TaskBO as task " +
                                "inner join task.taskType as taskType " +
                                "left outer join task.assignedTeam AS team " +
                                "left outer join task.assignedUser AS user " +
                                "where task.caseId = ? and task.participantId is NULL " +
                                "and task.completedDate IS NULL ";
    
    /**
     * The inner join on the rules drops tasks whose type has no rule for the county; distinct
     * folds the rows that repeat when several rules match.
     */
    private static final String SEARCH_FOR_OPEN_CONFIGURED_TASKS_BY_CASE_ID = 
        "select distinct task.id from TaskBO as task " +
        "inner join task.taskType as taskType " +
        "inner join taskType.defaultTaskAssignments as rule " +
        "where task.caseId = ? " +
        "and task.completedDate IS NULL " +
        "and rule.lcsaIdentifier = ? ";

    /**
     * The county condition sits in the ON clause, so a type without a matching rule still yields a
     * row with a null rule id, and the WHERE clause keeps exactly those rows.
     */
    private static final String SEARCH_FOR_OPEN_NON_CONFIGURED_TASKS_BY_CASE_ID = 
        "select distinct task.id from TaskBO as task " +
        "inner join task.taskType as taskType " +
        "left outer join taskType.defaultTaskAssignments as rule on rule.lcsaIdentifier = ? " +
        "where task.caseId = ? " +
        "and task.completedDate IS NULL " +
        "and rule.id IS NULL ";

    /**
     * User placeholder before case placeholder; callers bind in that order.
     */
    private static final String SEARCH_FOR_OPEN_CASE_TYPE_TASKS_BY_CASE_ID =
        "select task.id from TaskBO as task " +
        "where task.completedDate IS NULL " +
        "and task.assignedUser.id = ? " +
        " and task.caseId = ? ";

    
    /**
     * Participant's open tasks as DTOs, with the same ten-argument projection and outer joins as
     * the case query.
     */
    private static final String SEARCH_BY_PARTICIPANT_ID = "select new " +
															TaskSearchResultsDTO.class.getName() +
															"( task.id, taskType.taskTypeCode, " +
															"taskType.taskTypeIdentifier, task.dueDate, task.taskSubjectName, " +
															"taskType.associatedURL, task.associatedId, task.taskComment, " +
															"team.id, user.id  ) " +
											                "from TaskBO as task " +
											                "inner join task.taskType as taskType " +
											                "left outer join task.assignedTeam AS team " +
											                "left outer join task.assignedUser AS user " +
											                "where task.participantId = ? and task.completedDate IS NULL " ;
															
	/**
	 * Ordering appended after the exclusion by the case and participant query builders.
	 */
	private static final String SEARCH_ORDER_BY = "order by task.dueDate, task.id";


	/**
	 * The count is wrapped in an object built by the helper's select prefix for Integer, which is
	 * why callers cast the unique result to Integer.
	 */
	private static final String SEARCH_DATA_RELIABILITY_BY_CASE_WITH_CRITERIA_COUNT_SELECT =
		HibernateHelper.getNewDTOSelectStatement( Integer.class ) + "( COUNT(task.id) )";

	/**
	 * Distinct DTO projection with a different argument order from the other projections:
	 * identifier before code, and both the original and the current due date.
	 */
	private static final String SEARCH_DATA_RELIABILITY_BY_CASE_WITH_CRITERIA_SELECT =
		"select distinct new gov.ca.dcss.cse.utilities.task.common.TaskSearchResultsDTO " +
		"( task.id, taskType.taskTypeIdentifier, taskType.taskTypeCode, task.originalDueDate, " +
		" task.dueDate, task.taskSubjectName, taskType.associatedURL, " +
		" task.associatedId )";
    
	/**
	 * Data-reliability filter on the task type's category and subcategory; its two placeholders
	 * are the case id and the due-date cutoff.
	 */
	private static final String SEARCH_DATA_RELIABILITY_BY_CASE_WITH_CRITERIA = 
			" from TaskBO as task " +
			" inner join task.taskType as taskType " +
			" where task.caseId = ? and " +
			" taskType.taskCategory = 'DAR' and " +
			" taskType.taskSubcategory='DRE' " +
			"and task.completedDate IS NULL " +
			"and  task.dueDate < ?";

	private static final String SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_COUNT_SELECT =
		HibernateHelper.getNewDTOSelectStatement( Integer.class ) + 
		"( COUNT( task.id) )";

	/**
	 * For each task, the max(case ...) gives the latest creation timestamp among history rows with
	 * reason code EXT, or null when the task has no such entry.
	 */
	private static final String SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_SELECT =
		"select distinct new gov.ca.dcss.cse.utilities.task.common.TaskSearchResultsDTO " +
		"( task.id, taskType.taskTypeIdentifier, task.taskSubjectName,  " +
		" task.complianceDate, " +
		"max( case when history.reasonCode = 'EXT' " +
		"  then history.createdTimestamp else NULL end ), " +
		"taskType.associatedURL,  task.associatedId )" ;
    
	/**
	 * The history join is an outer join so that tasks without any history still appear; it
	 * multiplies rows per task, which the group by folds back.
	 */
	private static final String SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA = 
			" from TaskBO as task " +
			" inner join task.taskType as taskType " +
			" left outer join task.taskHistories as history " +
			" where task.caseId = ? and " +
			" taskType.taskTypeCode = 'C' and " +
			" task.completedDate IS NULL " +
			"and  task.complianceDate < ? ";

	/**
	 * Lists every non-aggregated selected column, as the group by requires alongside the max
	 * aggregate.
	 */
	private static final String SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_GROUP_BY =  
            " group by task.id, taskType.taskTypeIdentifier, task.taskSubjectName, " +
            "task.complianceDate, taskType.associatedURL, task.associatedId ";

	/**
	 * Same conditions as the list query but without the history join, so each task adds exactly
	 * one to the count.
	 */
	private static final String SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_COUNT = 
			" from TaskBO as task " +
			" inner join task.taskType as taskType " +
			" where task.caseId = ? and " +
			" taskType.taskTypeCode = 'C' and " +
			" task.completedDate IS NULL " +
			"and  task.complianceDate < ? ";

	private static final String SEARCH_COMPLIANCE_BY_CASE_WITH_CRITERIA_ORDER_BY = 
		" order by task.complianceDate, task.id";

	
    /**
     * Ids for every task on the case, with no completion or participant filter.
     */
    private static final String SEARCH_TASKS_BY_CASE_START_HQL =
        "select task.id from TaskBO as task where task.caseId = ?";

    /**
     * Ten-argument DTO projection ending after its joins with no WHERE clause; callers open the
     * WHERE clause with buildWhereQuery.
     */
    private static final String SEARCH_TASKS_BY_CASE_OR_PARTICIPANT_START_HQL =
        HibernateHelper.getNewDTOSelectStatement(TaskSearchResultsDTO.class) + 
					        "( task.id, type.taskTypeCode, type.taskTypeIdentifier, " +
					        "task.dueDate, task.taskSubjectName, type.associatedURL, task.associatedId, " +
					        "task.taskComment, team.id, user.id ) " +
					        "from TaskBO as task " +
					        "inner join task.taskType as type " +
					        "left outer join task.assignedTeam AS team " +
					        "left outer join task.assignedUser AS user ";

    /**
     * Open tasks by type id and case id; the placeholders are bound in that order.
     */
    private static final String SEARCH_BY_TASKTYPEIDANDCASEID = "select task from TaskBO as task " +
    		"where task.taskType.id = ? and task.caseId = ? AND task.completedDate is null";
    
    /**
     * Creation timestamps of tasks by type id and case id, including completed tasks.
     */
    private static final String SEARCH_BY_CASE_ID_TASK_TYPE_ID = "select task.createdTimestamp from TaskBO as task " +
																"where task.taskType.id = ? and task.caseId = ? "; 
    
    private static final String SEARCH_BY_TASKTYPEIDANDPARTICIPANTID = "select task from TaskBO as task " +
    		"where task.taskType.id = ? and task.participantId = ? AND task.completedDate is null";
    
    private static final String SEARCH_BY_TASKTYPEIDANDDESCANDPARTICIPANTID = "select task from TaskBO as task " +
    		"where task.taskType.id = ? and task.participantId = ? and task.taskDescription = ? "+
            "AND task.completedDate is null";

    /**
     * Returns task ids only, not entities.
     */
    private static final String SEARCH_BY_TASK_TYPE_ID_AND_ASSOCIATED_ID =
        "select task.id from TaskBO as task where task.taskType.id = ? " +
        "and task.associatedId = ? AND task.completedDate is null";

	/**
	 * task.class restricts the result to the ActionNeededTaskBO subclass of TaskBO; tasks with a
	 * case or participant are left out.
	 */
	private static final String SEARCH_NON_ASSOCIATED_ACTION_NEEDED_TASKS_BY_INTERNAL_USER_ID =
		"select task from TaskBO as task " +
		"where task.assignedUser.id = ? " +
		"and task.caseId is null " +
		"and task.participantId is null " +
		"and task.class = ActionNeededTaskBO " +
		"and task.completedDate is null " +
		"ORDER BY task.dueDate, task.taskCategory, task.taskSubcategory";
	private static final String HQL_COUNT_NON_ASSOCIATED_ACTION_NEEDED_TASKS_BY_USERID =
		HibernateHelper.getNewDTOSelectStatement( Integer.class ) +
		"( COUNT( task.id) ) " +
		"from TaskBO as task " +
		"where task.assignedUser.id = ? " +
		"and task.caseId is null " +
		"and task.participantId is null " +
		"and task.class = ActionNeededTaskBO " +
		"and task.completedDate is null ";

	private static final String SEARCH_BY_USER_AND_NULL_COMPLETEDDATE =
		"select task from TaskBO as task where task.assignedUser.id = ? " +
	   "and task.completedDate is null";

	/**
	 * Placeholders: the user id, then the value compared with task.taskStatus.
	 */
	private static final String SEARCH_BY_USER_AND_TASK_IDENTIFIER = 
		"select task from TaskBO as task where task.assignedUser.id = ? " +
		"and task.taskStatus = ?";

	private static final String SEARCH_BY_TEAM_AND_TASK_IDENTIFIER = 
		"select task from TaskBO as task where task.assignedTeam.id = ? " +
		"and task.taskStatus = ?";

	/**
	 * Open tasks of one team; the only placeholder is the team id.
	 */
	private static final String SEARCH_BY_TEAM_ID = "select task from TaskBO as task where task.assignedTeam.id = ? AND task.completedDate is null";

    private static final String SEARCH_BY_TYPE_ID_AND_ASSOCIATION =
        "select task from TaskBO as task where task.taskType.id = ? " +
        "and task.associatedId = ? ";

    /**
     * Base for most paged searches: a thirteen-argument DTO projection with outer joins on type,
     * team and user, so tasks with no type, team or user still appear. It has no WHERE clause.
     */
    private static final String COMMON_START_TASK_SEARCH_HQL =
            "select new gov.ca.dcss.cse.utilities.task.common.TaskSearchResultsDTO "
            + " ( task.id, type.taskTypeIdentifier, task.dueDate, type.taskTypeCode, "
            + "task.caseId, task.participantId, task.taskSubjectName, task.taskDescription,task.taskComment,"
            + " type.associatedURL, task.associatedId, team.id, user.id   ) " +
            "FROM TaskBO AS task " +
            "LEFT OUTER JOIN task.taskType AS type " +    		
            " left outer join task.assignedTeam AS team "
            + " left outer join task.assignedUser AS user ";

    private static final String USER_CONDITION = " task.assignedUser.id = ? ";
   
    private static final String TYPE_CONDITION = " type.taskTypeCode = ? ";
    private static final String CATEGORY_CONDITION = " task.taskCategory = ? ";
    private static final String SUBCATEGORY_CONDITION = " task.taskSubcategory = ? ";
    /**
     * Lower due-date bound, inclusive.
     */
    private static final String DUE_DATE_START_CONDITION = " task.dueDate >= ? ";
    /**
     * Upper due-date bound, inclusive; with the start condition both ends of the range are kept.
     */
    private static final String DUE_DATE_END_CONDITION = " task.dueDate <= ? ";
    /**
     * Lower compliance bound, strict; a task on the low date itself is not included.
     */
    private static final String COMPLIANCE_DATE_START_CONDITION = " task.complianceDate > ? ";
    private static final String COMPLIANCE_DATE_END_CONDITION = " task.complianceDate <= ? ";
    /**
     * Compared with the task type identifier; several callers upper-case the bound value first.
     */
    private static final String TASKID_CONDITION = " type.taskTypeIdentifier = ? ";
    private static final String TEAM_CONDITION = " task.assignedTeam.id = ? ";
    private static final String AGENCY_CONDITION = " task.lcsaIdentifier = ? ";
    private static final String AGENCYOFFICE_CONDITION = " task.officeIdentifier = ? ";    
    
    private static final String STATUS_COMPLIANCE_TASK =    " type.taskTypeCode = 'C' ";
    /**
     * A task counts as extended when its due date differs from its original due date.
     */
    private static final String STATUS_EXTENDED = " task.dueDate != task.originalDueDate ";
    private static final String STATUS_NEVER_EXTENDED = " task.dueDate = task.originalDueDate ";
    /**
     * Binds the business date as the compliance cutoff.
     */
    private static final String STATUS_OUTOFCOMPLIANCE_EXTENDED = " task.dueDate != task.originalDueDate AND task.complianceDate < ? ";
    private static final String STATUS_OUTOFCOMPLIANCE_NEVEREXTENDED = " task.dueDate = task.originalDueDate AND task.complianceDate < ? ";
    private static final String STATUS_ALLOVERDUE = " task.dueDate < ? ";
    /**
     * Null checks keep tasks whose type has no category or subcategory, which a plain <> test
     * would drop because comparisons with null are not true.
     */
    private static final String STATUS_ALLOTHEROVERDUE = "type.taskTypeCode <> 'C' AND task.dueDate < ? AND  (type.taskCategory IS NULL OR type.taskCategory <> 'DAR' OR type.taskSubcategory IS NULL OR type.taskSubcategory <> 'DRE') ";
    private static final String STATUS_OVERDUEDATARELIABILITY = " type.taskCategory = 'DAR' AND type.taskSubcategory = 'DRE' AND task.dueDate < ? ";

	/**
	 * Ascending order by due date and then task id, the same order that the keyset condition
	 * assumes.
	 */
	private static final String ORDER_BY_TASK_DUEDATE_TASK_ID_DESC
	= " ORDER BY task.dueDate, task.id ";

    private static final String AND = " AND ";

	private static final String CASE_CONDITION = " task.caseId = ? ";

	private static final String PARTICIPANT_CONDITION = "task.participantId = ? ";

    /**
     * With the two due-date fragments, forms the keyset condition built in
     * appendQueryForIndexPagination.
     */
    private static final String HQL_TASK_ID_GREATER = " task.id > ? ";

    private static final String HQL_TASK_DUE_DATE_GREATER = " task.dueDate >  ? ";

    private static final String HQL_TASK_DUE_DATE_EQUAL = " task.dueDate =  ? ";

    private static final String PAREN_OPEN = " ( ";
    private static final String PAREN_CLOSE = " ) ";

    private static final String LEFT_JOIN_USER = " LEFT OUTER JOIN task.assignedUser AS user ";
    
    private static final String LEFT_JOIN_TEAM = " LEFT OUTER JOIN task.assignedTeam AS team ";
    
    /**
     * Already contains a WHERE clause, so isTaskExistingByTaskTypeId adds its conditions with
     * "and".
     */
    private static final String SEARCH_TASK_TYPES_BY_CASE_ID =
    	"select 1 from TaskBO as task inner join task.taskType as taskType where task.completedDate IS NULL";

    private static final String LIMIT_CASE_ID = "task.caseId = ?  ";
    
    /**
     * Bare property paired with the type id list in isTaskExistingByTaskTypeId.
     */
    private static final String LIMIT_TASK_TYPES = "taskType.id";
    
    /**
     * Per-type summary projection: identifier, task count, earliest due date, code, subject name
     * and type id. It needs GROUP_BY_TASK_TYPE appended after the WHERE conditions.
     */
    private static final String SEARCH_FOR_TASK_SUMMARY_BY_USER =
        "select new gov.ca.dcss.cse.utilities.task.common.TaskOverviewResultsDTO " +
        " ( type.taskTypeIdentifier, count(task.id),  min(task.dueDate),   " +
        "type.taskTypeCode, type.taskTypeSubjectName, type.id ) " +
        "FROM TaskBO AS task LEFT OUTER JOIN task.taskType AS type ";   
    
    /**
     * Groups by every non-aggregated column in the summary select.
     */
    private static final String GROUP_BY_TASK_TYPE = 
        " group by  type.taskTypeIdentifier, type.taskTypeCode, type.taskTypeSubjectName, type.id ";
    
    /**
     * Sorts on the aggregate earliest due date, then type id, so the ordering is deterministic
     * when two types share a date.
     */
    private static final String ORDER_BY_TASK_DUEDATE_ASC =  
        " ORDER BY min(task.dueDate),type.id ";
    
    /**
     * Single placeholder for the document set id, with no completion filter.
     */
    private static final String SEARCH_BY_DOC_SET_ID =
        "select task from TaskBO as task where task.documentSetId = ? ";
}
