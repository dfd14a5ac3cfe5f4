/*
 * Checks two security role DAOs from the TestSupport context against the roles AreaATestData loads
 * for ATEST1: role lists with category and assigning authority, LDAP names of DCSS-controlled
 * roles, category ordering, and lookup by LDAP name. Each test fetches its bean inside the test
 * body. Each test runs between TestSupport.begin and TestSupport.rollback.
 */
package gov.ca.dcss.cse.utilities.user.internal.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSESecurityRoleDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.SecurityRoleDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.SecurityRoleBO;
import gov.ca.dcss.cse.utilities.user.internal.common.SecurityRoleDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSESecurityRoleDAO and SecurityRoleDAO from the context over the roles of version ATEST1 in
 * AreaATestData.
 */
public class CSESecurityRoleDAOHibernateImplTest
{
    @Before
    public void begin()
    {
        AreaATestData.load();
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void listsRolesWithCategoriesAndDcssRoles()
    {
        CSESecurityRoleDAO dao = (CSESecurityRoleDAO) TestSupport.bean("CSESecurityRoleDAO");
        // One row per category of a role, by category, then display name.
        assertEquals("[A Cases Worker A DCS, A Admin Manager A CNT, A Admin Worker A DCS]",
                describe(dao.searchForSecurityRoleByAppName("ATEST1"), true));
        // The list holds LDAP role names. CSE_OLD_A is in it though neither ATEST1 role list names
        // it, and CSE_MGR_A is not.
        List dcss = dao.searchForDCSSControlledSecurityRoles();
        assertTrue(dcss.contains("CSE_WORKER_A") && dcss.contains("CSE_OLD_A"));
        assertFalse(dcss.contains("CSE_MGR_A"));
        // Maps a category name to its order number. A Admin maps to 2.
        Map order = dao.searchForSecurityRoleCategory();
        assertEquals(Long.valueOf(2), order.get("A Admin"));
    }

    @Test
    public void findsRolesOfVersionAndByLdapName()
    {
        SecurityRoleDAO dao = (SecurityRoleDAO) TestSupport.bean("SecurityRoleDAO");
        // Put in a TreeSet so the check does not depend on query order.
        assertEquals("[CSE_MGR_A, CSE_WORKER_A]", new TreeSet(dao.searchForLdapSecurityRoleNametByAppName("ATEST1")).toString());
        // This DAO gives one entry per role, with no repeat per category.
        assertEquals("[Manager A, Worker A]", describe(dao.searchForSecurityRoleByAppName("ATEST1"), false));
        List roles = dao.searchForSecurityRoleByLdapRoleName("CSE_MGR_A", "ATEST1");
        assertEquals("Manages", ((SecurityRoleBO) roles.get(0)).getRoleDescription());
        // The same LDAP name under ATEST0 finds nothing, so the version is part of the match.
        assertTrue(dao.searchForSecurityRoleByLdapRoleName("CSE_MGR_A", "ATEST0").isEmpty());
    }

    /**
     * withCategory puts the category before the display name and the assigning authority code
     * after it.
     */
    private static String describe(List roles, boolean withCategory)
    {
        List out = new ArrayList();
        for (Iterator it = roles.iterator(); it.hasNext();)
        {
            SecurityRoleDTO role = (SecurityRoleDTO) it.next();
            out.add(withCategory ? role.getSecurityRoleCategory() + " " + role.getDisplayRoleName() + " "
                    + role.getAuthorityToAssignRoleCode() : role.getDisplayRoleName());
        }
        return out.toString();
    }
}
