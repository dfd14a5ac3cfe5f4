package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;
import java.util.Set;

/**
 * Data access object, implemented with Hibernate by SecurityRoleDAOHibernateImpl.
 */
public interface SecurityRoleDAO {

    /**
     * Return a set of LDAP role names for this application version.
     *
     * @param appName the application's version code to which Role is associated
     * @return a set of LDAP role names
     */
    Set searchForLdapSecurityRoleNametByAppName(String appName);

    /**
     * Return a list of SecurityRoleDTOs by version code.
     *
     * @param appName of which the roles are assigned
     * @return a list of SecurityRoleDTO
     */
    List searchForSecurityRoleByAppName(String appName);

    /**
     * Return a list of SecurityRoleBO by a given role name and version.
     *
     * @param ldapRoleName of the SecurityRoleBO that we are looking for
     * @param appName version code of the application to limit the search further
     * @return a list of SecurityRoleBO
     */
    List searchForSecurityRoleByLdapRoleName(String ldapRoleName, String appName);
}
