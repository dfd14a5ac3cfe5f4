package gov.ca.dcss.cse.utilities.task.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDefaultTaskAssignmentFunctionDAO;
import gov.ca.dcss.cse.utilities.task.business.DefaultTaskAssignmentFunctionBO;

import java.util.List;

import org.hibernate.Hibernate;

/**
 * Task Assignment Function Data Access Object with Hibernate implementation. Has all the
 * data access functionality for interacting with the default task assignment subsystem's Default
 * Task Assignment function.
 * <p/>
 */
public class CSEDefaultTaskAssignmentFunctionDAOHibernateImpl extends BaseHibernateDAO implements
    CSEDefaultTaskAssignmentFunctionDAO {

    /**
     * Deletes by the parent assignment in one bulk HQL statement, so the rows are removed in the
     * database without being loaded into the session.
     */
    private static final String HQL_DELETE_CASE_FUNCTION_CONFIG_BY_TASK_ASSIGNMENT_ID =
        "delete from DefaultTaskAssignmentFunctionBO"
            + " where defaultTaskAssignment = ? ";

	/**
	 * String constant that retrieves the assignments for a default task assignment search
	 */
	private static final String SEARCH_BY_TASK_ASSIGN_ID = "select assignCF from "
		+ "DefaultTaskAssignmentFunctionBO as assignCF where "
		+ "assignCF.defaultTaskAssignment.id = ? "
		+ "order by assignCF.id";

    /**
     * Creates a default task assignment function.
     *
     * @param newTaskAssignmentFunctionBO Task Assignment Function BO
     */
    public void create(DefaultTaskAssignmentFunctionBO newTaskAssignmentFunctionBO) {
        Tracer.enterScope();
        super.create(newTaskAssignmentFunctionBO);
        Tracer.exitScope();
    }

    /**
     * delete case function configuration based on a default task assignment identifier.
     *
     * @param taskAssignmentId Default Task Assignment Id
     */
    public void deleteCaseFunctionsByTaskAssignmentId(Long taskAssignmentId) {
        Tracer.enterScope();
        super.executeUpdate(HQL_DELETE_CASE_FUNCTION_CONFIG_BY_TASK_ASSIGNMENT_ID, new Object[] {
            taskAssignmentId
        }, LONG_PARAMETER_TYPES);
        // Flushes the session right after the bulk delete so pending changes reach the database
        // before the caller continues.
        super.flush();
        Tracer.exitScope();
    }

    /**
     * Finds the rule for the specified case function of a default task assignment, falling back
     * to the "other" case function when none exists.
     *
     * @param defaultTaskAssignId Long representing the Id of DefaultTaskAssignmentBO.
     * @param caseFunctionCode String representing the case function
     * @return object representing the caseFunctionCode
     */
    public DefaultTaskAssignmentFunctionBO findAssignmentRulesByCaseFunction(Long defaultTaskAssignId,
        String caseFunctionCode) {
        Tracer.enterScope();
        DefaultTaskAssignmentFunctionBO defaulttaskAssignmentfunctionBO = null;
        // First looks for the rule with the exact case function code of this assignment. This is a
        // unique-result query, so at most one row per assignment and code is expected.
        defaulttaskAssignmentfunctionBO = (DefaultTaskAssignmentFunctionBO) super
            .executeQueryForUniqueResult(HQL_FIND_BY_CASE_FUNCTION_CD, new Object[] {
                defaultTaskAssignId, caseFunctionCode
            }, LONG_STRING_PARAMETER_TYPES);

        // When the requested code has no rule, the "OTH" rule of the same assignment is used
        // instead. If the caller already passed "OTH", the same query simply runs twice.
        if (null == defaulttaskAssignmentfunctionBO) {
            // object returned null look for OTHERS

            defaulttaskAssignmentfunctionBO = (DefaultTaskAssignmentFunctionBO) super
                .executeQueryForUniqueResult(HQL_FIND_BY_CASE_FUNCTION_CD, new Object[] {
                    defaultTaskAssignId, OTHER_CASE_FUNCTION_TYPE_CODE
                }, LONG_STRING_PARAMETER_TYPES);
        }
        // This method never returns null. If neither the requested code nor "OTH" has a rule,
        // NoDataFoundException is thrown.
        if (null == defaulttaskAssignmentfunctionBO) {
            throw new NoDataFoundException(NO_DATA_FOUND, EXCEPTION_KEY_NO_DATA);
        }
        Tracer.exitScope(defaulttaskAssignmentfunctionBO);
        return defaulttaskAssignmentfunctionBO;
    }


    /**
     * Search DefaultTaskAssignmentFunctionBO by ID.
     * 
     * @param taskAssignmentId Long representing task assignment function id
     * @return a DefaultTaskAssignmentFunctionBO
     */
    @SuppressWarnings("all")
    public DefaultTaskAssignmentFunctionBO findById(final Long taskAssignmentId) {
        Tracer.enterScope();
        // The id is wrapped in IdentityLongKey for the base lookup by primary key.
        DefaultTaskAssignmentFunctionBO taskAssignmentBO =
            (DefaultTaskAssignmentFunctionBO) super.findById(new IdentityLongKey(
                taskAssignmentId), DefaultTaskAssignmentFunctionBO.class);
        Tracer.exitScope(taskAssignmentBO);

        return taskAssignmentBO;
    }

	/**
	 * used to search for default task assignment functions by default task assignment id
	 * 
	 * @param taskAssignConfigId a DefaultTaskAssignmentBO id.
	 * @return a list of Default Task Assignment Function BOs based on task assignment config id
	 */
	public List searchByTaskAssignmentId(final Long taskAssignConfigId) {
		Tracer.enterScope();
		// Rows come back ordered by function id, so callers see a stable order.
		final List result = super.executeQuery(
			SEARCH_BY_TASK_ASSIGN_ID, new Object[] {taskAssignConfigId
		}, new Object[] {Hibernate.LONG});

		Tracer.exitScope(result);
		return result;
	}

    /**
     * Find by casefunction code Query.
     */
    public static String HQL_FIND_BY_CASE_FUNCTION_CD =
        "select defaultTaskAssignmentFunctionBO from DefaultTaskAssignmentFunctionBO as "
            + "defaultTaskAssignmentFunctionBO WHERE defaultTaskAssignmentFunctionBO.defaultTaskAssignment.id = ? "
            + " AND defaultTaskAssignmentFunctionBO.caseFunctionCode = ? ";

    private static final String EXCEPTION_KEY_NO_DATA =
        "error.technical.persistence.NoDataFound";

    private static final String NO_DATA_FOUND = "Object returned was null";

    /**
     * This is the fallback case function code used when the requested code has no rule.
     */
    private static final String OTHER_CASE_FUNCTION_TYPE_CODE = "OTH";
}
