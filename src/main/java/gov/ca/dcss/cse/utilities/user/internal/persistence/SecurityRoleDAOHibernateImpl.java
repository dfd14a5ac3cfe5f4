package gov.ca.dcss.cse.utilities.user.internal.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.SecurityRoleDAO;
import gov.ca.dcss.cse.utilities.user.internal.common.SecurityRoleDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;

/**
 * Hibernate implementation of the CSE security role Data Access Object. This
 * class does not override the findById() method.
 */
public class SecurityRoleDAOHibernateImpl extends BaseHibernateDAO implements SecurityRoleDAO {

    /**
     * Return a set of LDAP role names for this application version.
     * 
     * @param appName the application's version code to which Role is associated 
     * @return a set of LDAP role names
     */
    public Set searchForLdapSecurityRoleNametByAppName(String appName) {
        // The set collapses duplicate role names from the query. The assert only runs when
        // assertions are enabled; otherwise a blank appName goes to the query.
        Tracer.enterScope();
        assert StringUtils.isNotBlank(appName) : "appName should not be blank.";
        // Types and values are kept in two parallel lists, and entry i of each describes the i-th
        // placeholder.
        List queryParametersTypes = new ArrayList(1);
        List queryParameters = new ArrayList(1);
        queryParametersTypes.add(Hibernate.STRING);
        queryParameters.add(appName);
        List securityRoleList = super.executeQuery(HQL_SECURITY_ROLE_BY_VERSION, queryParameters, queryParametersTypes);

        Tracer.exitScope(securityRoleList);
        return new HashSet(securityRoleList);
    }

    /**
     * Return a list of SecurityRoleDTOs by version code.
     * 
     * @param appName of which the roles are assigned
     * @return a list of SecurityRoleDTO
     */
    public List searchForSecurityRoleByAppName(String appName) {
        // Rows are DTOs holding LDAP name, display name and description, ordered by display name.
        Tracer.enterScope();
        assert StringUtils.isNotBlank(appName) : "appName should not be blank.";
        List queryParametersTypes = new ArrayList(1);
        List queryParameters = new ArrayList(1);
        queryParametersTypes.add(Hibernate.STRING);
        queryParameters.add(appName);
        List securityRoleList = super.executeQuery(HQL_SEARCH_SECURITY_ROLE, queryParameters, queryParametersTypes);

        Tracer.exitScope(securityRoleList);
        return securityRoleList;
    }

    /**
     * Return a list of SecurityRoleBO by a given role name and version.
     * 
     * @param ldapRoleName of the SecurityRoleBO that we are looking for 
     * @param appName version code of the application to limit the search further
     * @return a list of SecurityRoleBO
     */
    public List searchForSecurityRoleByLdapRoleName(String ldapRoleName, String appName) {
        // Can return more than one role if the same role name and version code occur in several
        // rows.
        Tracer.enterScope();
        assert StringUtils.isNotBlank(ldapRoleName) : "ldapRoleName should not be blank.";
        assert StringUtils.isNotBlank(appName) : "appName should not be blank.";

        List queryParametersTypes = new ArrayList();
        List queryParameters = new ArrayList();

        // Order must match the query: role name first, then version code.
        queryParametersTypes.add(Hibernate.STRING);
        queryParameters.add(ldapRoleName);
        queryParametersTypes.add(Hibernate.STRING);
        queryParameters.add(appName);
        List securityRoleList = super.executeQuery(HQL_SEARCH_BY_LDAP_ROLE_NAME, queryParameters, queryParametersTypes);

        Tracer.exitScope(securityRoleList);
        return securityRoleList;
    }

    // construct HQL query for searching for a given role at a given version
    private static String HQL_SEARCH_BY_LDAP_ROLE_NAME = "select securityRoleBO "
        + "from SecurityRoleBO as securityRoleBO "
        + "where securityRoleBO.LDAPRoleName = ? " + "and securityRoleBO.appVersionCode = ?";

    // construct HQL query for searching for security roles by version
    private static final String HQL_START_SEARCH_SECURITY_ROLE = HibernateHelper
        .getNewDTOSelectStatement(SecurityRoleDTO.class);

    /**
     * Must stay below HQL_START_SEARCH_SECURITY_ROLE, which it reads during static initialization;
     * a forward reference by simple name does not compile.
     */
    private static String HQL_SEARCH_SECURITY_ROLE = 
		  HQL_START_SEARCH_SECURITY_ROLE 
        + "( securityRoleBO.LDAPRoleName, securityRoleBO.displayRoleName, "
        + "securityRoleBO.roleDescription) " 
        + "from SecurityRoleBO as securityRoleBO "
        + "where securityRoleBO.appVersionCode = ? " 
        + "order by securityRoleBO.displayRoleName";
    
    // construct HQL query for searching for security roles for a given version
    private static final String HQL_SECURITY_ROLE_BY_VERSION = 
        "select securityRoleBO.LDAPRoleName "
        + "from SecurityRoleBO as securityRoleBO "
        + "where securityRoleBO.appVersionCode = ? ";
}
