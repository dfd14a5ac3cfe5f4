package gov.ca.dcss.cse.utilities.task.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * Business object of a case function rule of a default task assignment (table
 * DEFAULT_TASK_ASSIGNMENT_FUNCTION).
 */
public class DefaultTaskAssignmentFunctionBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Default task assignment the rule belongs to. */
    private DefaultTaskAssignmentBO defaultTaskAssignment;

    /** Case function the rule is for, OTH for every other function. */
    private String caseFunctionCode;

    /**
     * @return the identifier of this row
     */
    public IdentityLongKey getId() {
        return id;
    }

    /**
     * @param id the identifier of this row
     */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /**
     * @return the default task assignment the rule belongs to
     */
    public DefaultTaskAssignmentBO getDefaultTaskAssignment() {
        return defaultTaskAssignment;
    }

    /**
     * @param defaultTaskAssignment the default task assignment the rule belongs to
     */
    public void setDefaultTaskAssignment(DefaultTaskAssignmentBO defaultTaskAssignment) {
        this.defaultTaskAssignment = defaultTaskAssignment;
    }

    /**
     * @return the case function the rule is for, OTH for every other function
     */
    public String getCaseFunctionCode() {
        return caseFunctionCode;
    }

    /**
     * @param caseFunctionCode the case function the rule is for, OTH for every other function
     */
    public void setCaseFunctionCode(String caseFunctionCode) {
        this.caseFunctionCode = caseFunctionCode;
    }
}
