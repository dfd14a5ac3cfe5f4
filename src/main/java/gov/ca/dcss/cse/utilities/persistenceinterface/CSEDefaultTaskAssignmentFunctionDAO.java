package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.task.business.DefaultTaskAssignmentFunctionBO;

import java.util.List;

/**
 * Data access to the case function rules of default task assignments
 * (DefaultTaskAssignmentFunctionBO).
 */
public interface CSEDefaultTaskAssignmentFunctionDAO {

    /**
     * Creates a default task assignment function.
     */
    void create(DefaultTaskAssignmentFunctionBO newTaskAssignmentFunctionBO);

    /**
     * delete case function configuration based on a default task assignment identifier.
     */
    void deleteCaseFunctionsByTaskAssignmentId(Long taskAssignmentId);

    /**
     * Finds the rule for the specified case function of a default task assignment, falling back to
     * the "other" case function when none exists.
     */
    DefaultTaskAssignmentFunctionBO findAssignmentRulesByCaseFunction(Long defaultTaskAssignId, String caseFunctionCode);

    /**
     * Finds a case function rule by its id.
     */
    DefaultTaskAssignmentFunctionBO findById(Long taskAssignmentId);

    /**
     * used to search for default task assignment functions by default task assignment id
     */
    List searchByTaskAssignmentId(Long taskAssignConfigId);
}
