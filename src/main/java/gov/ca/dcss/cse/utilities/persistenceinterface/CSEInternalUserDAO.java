package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.user.internal.common.UserOrganizationUnitDTO;

/**
 * Data access to internal users (area A).
 */
public interface CSEInternalUserDAO {

    /**
     * Finds the primary office of a user, or null.
     */
    UserOrganizationUnitDTO findUserPrimaryOffice(Long userId);
}
