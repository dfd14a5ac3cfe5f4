package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;
import java.util.Set;

/**
 * Data access for SecurityRoleDAO; implemented by SecurityRoleDAOHibernateImpl.
 */
public interface SecurityRoleDAO {

    Set searchForLdapSecurityRoleNametByAppName(String appName);

    List searchForSecurityRoleByAppName(String appName);

    List searchForSecurityRoleByLdapRoleName(String ldapRoleName, String appName);
}
