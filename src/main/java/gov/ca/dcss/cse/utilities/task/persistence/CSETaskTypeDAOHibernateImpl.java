package gov.ca.dcss.cse.utilities.task.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETaskTypeDAO;
import gov.ca.dcss.cse.utilities.task.business.TaskTypeBO;
import gov.ca.dcss.cse.utilities.task.common.TaskTypeDTO;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Hibernate;

/**
 * Data Access Object implementation class for the Task Type Base Object. This provides access to the
 * HIbernate data access methods for task types.
 */
public class CSETaskTypeDAOHibernateImpl extends BaseHibernateDAO implements CSETaskTypeDAO {


	/**
	 * Creates a task type.
	 *
	 * @param newTaskBO TaskTypeBO
	 */
	@Override
    public void create(final TaskTypeBO newTaskBO) {
		Tracer.enterScope();
		super.create(newTaskBO);
		Tracer.exitScope();
	}

	/**
	 * Default implementation of findById method
	 *
	 * @param taskTypeId the task type id.
	 * @return the task type business object.
	 */
	@Override
    @SuppressWarnings("all")
	public TaskTypeBO findById(final Long taskTypeId) {
		Tracer.enterScope();
		// Returns whatever the base lookup by IdentityLongKey returns. No not-found handling is
		// done here.
		TaskTypeBO taskTypeBO =
					(TaskTypeBO) super.findById(
							new IdentityLongKey(taskTypeId)
							, TaskTypeBO.class);
		Tracer.exitScope();
		return taskTypeBO;
	}

	/**
	 * Finds a task type by the extId of the task type requested
	 *
	 * @param extID the extid of the task type
	 * @return the unique task type
	 */
	@Override
    @SuppressWarnings("unchecked")
	public TaskTypeBO findByTaskTypeExtId(String extID) {
			Tracer.enterScope();
			// The value list and the type list are filled in step, so the value at each index
			// pairs with the Hibernate type at the same index.
			List queryParameters = new ArrayList();
			List queryParametersTypes = new ArrayList();
			TaskTypeBO result = null;
			//add the ext id
			queryParameters.add(extID);
			queryParametersTypes.add(Hibernate.STRING);

			//search the database for task type
			result =(TaskTypeBO) super.executeQueryForUniqueResult(HQL_SEARCH_TASK_TYPE_BY_EXTID
					, queryParameters.toArray(), queryParametersTypes.toArray());

			Tracer.exitScope();
			return result;
		}

	/**
	 * Searches for the task types without a task description, ordered by identifier.
	 *
	 * @return List of TaskTypeDTO
	 */
	@SuppressWarnings("unchecked")
	public List searchForTaskTypes() {
		Tracer.enterScope();
		// No conditions are added to the builder, so the fixed HQL below is the whole query.
		final QueryBuilder query = new QueryBuilder(HQL_SEARCH_ALL_TASK_TYPES);
		final List result = super.executeQuery(query.getQueryString(), query.getQueryParameters(),
				query.getQueryParameterTypes());

		Tracer.exitScope();
		return result;
	}

	private static final String HQL_START_SEARCH_TASK_TYPE = HibernateHelper
			.getNewDTOSelectStatement(TaskTypeDTO.class);

	private static final String HQL_SEARCH_TASK_TYPE_BY_EXTID = "select taskTypeBO from "
			+ "TaskTypeBO as taskTypeBO where taskTypeBO.taskTypeIdentifier = ? ";

	/**
	 * Keeps only task types with id above 1, taskTypeCode 'N' and a null or empty description,
	 * sorted by taskTypeIdentifier. The constructor arguments must stay in the order TaskTypeDTO
	 * expects.
	 */
	private static String HQL_SEARCH_ALL_TASK_TYPES = HQL_START_SEARCH_TASK_TYPE
	   + " ( taskType.id, taskType.taskTypeIdentifier, "
	   + " taskType.taskCategory, taskType.taskSubcategory, "
	   + " taskType.taskTypeSubjectName, taskType.dueDayNumber, taskType.dueDayType ) "
	   + " from TaskTypeBO as taskType "
	   + " where taskType.id > 1 and taskType.taskTypeCode = 'N' "
	   + " and (taskType.taskDescription is null or taskType.taskDescription ='')"
	   + " order by taskType.taskTypeIdentifier";
}
