package gov.ca.dcss.cse.utilities.user.internal.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSESecurityRoleDAO;
import gov.ca.dcss.cse.utilities.user.internal.common.SecurityRoleCategoryDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.SecurityRoleDTO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Hibernate implementation of the CSE security role Data Access Object.
 */
public class CSESecurityRoleDAOHibernateImpl extends BaseHibernateDAO implements CSESecurityRoleDAO {

    /**
     * Search for Security Roles List for Roles that are created by DCSS.
     * 
     * @return A List of LDAP role names for Roles that are created by DCSS
     */
    public List searchForDCSSControlledSecurityRoles() {
        // Returns plain LDAP role name strings, not role objects, for roles whose assigning
        // authority code is 'DCS'.
        Tracer.enterScope();
        List securityRoleList = super.executeQuery(HQL_SEARCH_SECURITY_ROLES_DCSS);

        Tracer.exitScope(securityRoleList);
        return securityRoleList;
    }

    /**
     * Return a list of SecurityRoleDTOs by version code.
     * 
     * @param appName
     *            of which the roles are assigned
     * @return a list of SecurityRoleDTO
     */
    public List searchForSecurityRoleByAppName(String appName) {
        // appName is matched against the role's version code. Because of the inner joins, a role
        // with no category is left out, and a role in several categories appears once per
        // category. Rows are ordered by category id, then display name.
        Tracer.enterScope();
        List securityRoleList;
        securityRoleList = super.executeQuery(HQL_SEARCH_SECURITY_ROLES_AND_CATEGORIES, new Object[] { appName },
                STRING_PARAMETER_TYPES);
        Tracer.exitScope();

        return securityRoleList;

    }

    /**
     * Returns Map of all Security Role category names to their display order numbers.
     * 
     * @return Map of all Security Role categories.
     */
    public Map searchForSecurityRoleCategory() {
        // Keys are category names, so if two categories share a name, the last one read wins. An
        // empty category table gives an empty map.
        Tracer.enterScope();
        Map orderMap = new HashMap();
        List securityCategoryList = super.executeQueryReadOnly(HQL_SEARCH_SECURITY_ROLE_CATEGORIES);

        Iterator iter = securityCategoryList.iterator();
        while (iter.hasNext()) {
            SecurityRoleCategoryDTO item = (SecurityRoleCategoryDTO) iter.next();
            orderMap.put(item.getSecurityRoleCategoryName(), new Long(item.getDisplayOrderNumber()));

        }
        Tracer.exitScope();
        return orderMap;
    }

    // construct HQL query for searching for security role and categories
    private static final String HQL_START_SEARCH_SECURITY_ROLE = HibernateHelper
        .getNewDTOSelectStatement(SecurityRoleDTO.class);

    /**
     * HQL_START_SEARCH_SECURITY_ROLE must stay declared above this field, because a static
     * initializer cannot refer to a later field by its simple name.
     */
    private static String HQL_SEARCH_SECURITY_ROLES_AND_CATEGORIES = 
		  HQL_START_SEARCH_SECURITY_ROLE
        + "( securityRoleBO.LDAPRoleName, securityRoleBO.displayRoleName, "
        + " securityRoleBO.roleDescription, securityRoleCategory.securityRoleCategory, securityRoleBO.authorityToAssignRoleCode ) "
        + " from SecurityRoleBO as securityRoleBO "
        + " inner join securityRoleBO.securityRoleSecurityRoleCategories as securityRoleSecurityRoleCategories "
        + " inner join securityRoleSecurityRoleCategories.securityRoleCategory as securityRoleCategory "
        + " where securityRoleBO.appVersionCode = ? "
        + " order by securityRoleCategory.id, securityRoleBO.displayRoleName";

    // construct HQL query for searching for security role categories
    private static final String HQL_SEARCH_SECURITY_ROLE_CATEGORIES = HibernateHelper
        .getNewDTOSelectStatement(SecurityRoleCategoryDTO.class)
        + "( securityRoleCategory.securityRoleCategory, "
        + "securityRoleCategory.displayOrderNumber ) " + "from SecurityRoleCategoryBO as securityRoleCategory";
    
    // construct HQL query for searching security roles that are automatically assigned by DCSS only
    private static final String HQL_SEARCH_SECURITY_ROLES_DCSS = "select securityRoleBO.LDAPRoleName " + " from SecurityRoleBO as securityRoleBO "
        + "where securityRoleBO.authorityToAssignRoleCode = 'DCS'";
}
