package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;
import java.util.Map;

/**
 * Data access for CSESecurityRoleDAO; implemented by CSESecurityRoleDAOHibernateImpl.
 */
public interface CSESecurityRoleDAO {

    List searchForDCSSControlledSecurityRoles();

    List searchForSecurityRoleByAppName(String appName);

    Map searchForSecurityRoleCategory();
}
