package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;
import java.util.Map;

/**
 * Data access object, implemented with Hibernate by CSESecurityRoleDAOHibernateImpl.
 */
public interface CSESecurityRoleDAO {

    /**
     * Search for Security Roles List for Roles that are created by DCSS.
     *
     * @return A List of LDAP role names for Roles that are created by DCSS
     */
    List searchForDCSSControlledSecurityRoles();

    /**
     * Return a list of SecurityRoleDTOs by version code.
     *
     * @param appName
     *            of which the roles are assigned
     * @return a list of SecurityRoleDTO
     */
    List searchForSecurityRoleByAppName(String appName);

    /**
     * Returns Map of all Security Role category names to their display order numbers.
     *
     * @return Map of all Security Role categories.
     */
    Map searchForSecurityRoleCategory();
}
