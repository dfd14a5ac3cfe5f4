package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.organization.business.InternalUserOrgUnitCaseAssignmentRuleBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserOrgUnitBO;
import java.util.List;

/**
 * Data access object, implemented with Hibernate by CSEInternalUserOrgUnitCaseAssignmentRuleDAOHibernateImpl.
 */
public interface CSEInternalUserOrgUnitCaseAssignmentRuleDAO {

    /**
     * Save a InternalUserOrgUnitCaseAssignmentRuleBO.
     *
     * @param internalUserOrgUnitCaseAssignmentRuleBO
     *            the value of internalUserOrgUnitCaseAssignmentRuleBO
     */
    void create(InternalUserOrgUnitCaseAssignmentRuleBO internalUserOrgUnitCaseAssignmentRuleBO);

    /**
     * Get a InternalUserOrgUnitCaseAssignmentRuleBO based on it unique id value.
     *
     * @param internalUserOrgUnitCaseAssignmentRuleId
     *            the InternalUserOrgUnitCaseAssignmentRuleBO unique id
     * @return the InternalUserOrgUnitCaseAssignmentRuleBO object
     */
    InternalUserOrgUnitCaseAssignmentRuleBO findById(Long internalUserOrgUnitCaseAssignmentRuleId);

    /**
     * Returns the user's current team-member ('TEM') assignment to the org unit: one that started
     * on or before now and stops on or after today. Parameters are org unit id, then user id, in
     * the order of the placeholders.
     */
    InternalUserOrgUnitBO findInternalUserOrgUnit(Long orgUnitId, Long internalUserId);

    /**
     * Looks up the case assignment rule for one user in one org unit and expects at most one
     * matching row. Parameters are org unit id, then user id.
     */
    InternalUserOrgUnitCaseAssignmentRuleBO findInternalUserOrgUnitCaseAssignmentRule(Long orgUnitId, Long internalUserId);

    /**
     * Runs plain SQL on the current session's connection. It returns one
     * CaseAssignmentConfigurationUserDTO per active team member ('TEM') of the given org unit,
     * sorted by login name. The outer join keeps members with no rule row, and their rule columns
     * come back as SQL NULL.
     */
    List searchForUsersByTeamId(Long teamId);

    /**
     *  Search for users and rule set for the assignment case configuration panel
     */
    List searchForUsersByUserId(Long userId);
}
