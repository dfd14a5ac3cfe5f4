package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.organization.business.InternalUserOrgUnitCaseAssignmentRuleBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserOrgUnitBO;
import java.util.List;

/**
 * Data access for CSEInternalUserOrgUnitCaseAssignmentRuleDAO; implemented by CSEInternalUserOrgUnitCaseAssignmentRuleDAOHibernateImpl.
 */
public interface CSEInternalUserOrgUnitCaseAssignmentRuleDAO {

    void create(InternalUserOrgUnitCaseAssignmentRuleBO internalUserOrgUnitCaseAssignmentRuleBO);

    InternalUserOrgUnitCaseAssignmentRuleBO findById(Long internalUserOrgUnitCaseAssignmentRuleId);

    InternalUserOrgUnitBO findInternalUserOrgUnit(Long orgUnitId, Long internalUserId);

    InternalUserOrgUnitCaseAssignmentRuleBO findInternalUserOrgUnitCaseAssignmentRule(Long orgUnitId, Long internalUserId);

    List searchForUsersByTeamId(Long teamId);

    List searchForUsersByUserId(Long userId);
}
