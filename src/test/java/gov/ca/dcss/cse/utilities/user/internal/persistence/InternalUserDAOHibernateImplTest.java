/*
 * Checks the InternalUserDAO bean from the TestSupport context against the AreaATestData users
 * SMITH (1001), JONES (1002) and the user with login ATGONE. It covers lookups by id, login and
 * former login, a user's offices with their FIPS codes, contact and profile searches keyed by
 * agency FIPS code, and writes of history, profiles and org unit assignments. Each test runs
 * between TestSupport.begin in @Before and TestSupport.rollback in @After.
 */
package gov.ca.dcss.cse.utilities.user.internal.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.persistenceinterface.InternalUserDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserHistoryBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserOrgUnitBO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchResultsDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrgUnitDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileHistorySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchResultsDTO;
import gov.ca.dcss.test.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * InternalUserDAO from the context over the users of AreaATestData, whose primary office 1002 has
 * the FIPS code 0699101.
 */
public class InternalUserDAOHibernateImplTest
{
    private InternalUserDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (InternalUserDAO) TestSupport.bean("InternalUserDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsUsersByIdLoginAndFormerLogin()
    {
        assertEquals("SMITH", dao.findById(Long.valueOf(1001)).getLastName());
        assertEquals("JONES", dao.findUserProfile(Long.valueOf(1002)).getLastName());
        assertEquals(Long.valueOf(1001), dao.findCSEUserContextByLogin("ATSMITH").getIdAsLong());
        // ATSMYTHE is no current login, so the context lookup gives null.
        assertNull(dao.findCSEUserContextByLogin("ATSMYTHE"));
        // The contact search also looks in the name history.
        assertEquals(Long.valueOf(1001), dao.findUserContactByLogin("ATSMYTHE").getIdAsLong());
        assertEquals(Long.valueOf(1002), dao.findUserContactByLogin("ATJONES").getIdAsLong());
        assertNull(dao.findUserContactByLogin("NOBODY"));
        // JONES has the other-language text LATIN. SMITH has none, and a null id gets null rather
        // than an error.
        assertEquals("LATIN", dao.findOtherForeignLanguageByInternalUserId(Long.valueOf(1002)).getOtherLanguage());
        assertNull(dao.findOtherForeignLanguageByInternalUserId(Long.valueOf(1001)));
        assertNull(dao.findOtherForeignLanguageByInternalUserId(null));
        assertEquals(2, dao.searchForInternalUserLoginsByListOfUserIds(Arrays.asList(new Long[] { Long.valueOf(1001), Long.valueOf(1002) })).size());
        // A null id list gives null.
        assertNull(dao.searchForInternalUserLoginsByListOfUserIds(null));
    }

    @Test
    public void listsOfficesOfUser()
    {
        List offices = dao.searchUserOrgUnits(Long.valueOf(1001));
        // Only the office is listed for SMITH, not team 1003. The agency FIPS 06991 is the first
        // five characters of the office FIPS 0699101.
        assertEquals(1, offices.size());
        UserOrgUnitDTO office = (UserOrgUnitDTO) offices.get(0);
        assertEquals("1002 0699101 06991 PRI", office.getOfficeId() + " " + office.getOfficeFIPS() + " " + office.getAgencyFIPS() + " "
                + office.getOfficeTypeCd());
    }

    @Test
    public void searchesContactsAndProfiles()
    {
        UserContactSearchCriteriaDTO contact = new UserContactSearchCriteriaDTO();
        // The agency is picked by its five-character FIPS code rather than by an id.
        contact.setFipsCode("06991");
        contact.setLanguage("SPA");
        PaginatedResultSet result = dao.searchForUserContactByAgencyLanguageOffice(contact, new PaginationDetails());
        assertEquals("[ATSMITH Spanish]", contacts(result));
        assertEquals("AREA A AGENCY", ((UserContactSearchResultsDTO) result.getResults().get(0)).getParentOrgUnitName());
        // The lower-case oth still finds JONES's other language, now limited to office 1002.
        contact.setLanguage("oth");
        contact.setOfficeId(Long.valueOf(1002));
        assertEquals("[ATJONES LATIN]", contacts(dao.searchForUserContactByAgencyLanguageOffice(contact, new PaginationDetails())));
        // A blank language is no filter, so all three users of the agency come back in login
        // order, ATGONE with no languages.
        contact.setLanguage(" ");
        contact.setOfficeId(null);
        assertEquals("[ATGONE , ATJONES LATIN, ATSMITH Spanish]", contacts(dao.searchForUserContactByAgencyLanguageOffice(contact, new PaginationDetails())));
        // The last and first name patterns, given in lower case with %, narrow the search to
        // SMITH.
        contact.setLastName("sm%");
        contact.setFirstName("jo%");
        assertEquals("[ATSMITH Spanish]", contacts(dao.searchForUserContactByLastNameFirstName(contact, new PaginationDetails())));

        UserProfileSearchCriteriaDTO profile = new UserProfileSearchCriteriaDTO();
        profile.setFipsCode("06991");
        profile.setLastName("smy%");
        profile.setFirstName("");
        // SMITH through his former name.
        assertEquals("[ATSMITH]", logins(dao.searchForUserProfileByAgencyLastNameFirstName(profile, new PaginationDetails())));
        profile.setLastName("");
        profile.setFirstName("MARY");
        assertEquals("[ATJONES]", logins(dao.searchForUserProfileByAgencyLastNameFirstName(profile, new PaginationDetails())));
        profile.setLastName("GONE");
        profile.setFirstName("");
        // The name search without agency finds ATGONE by the exact last name GONE.
        assertEquals("[ATGONE]", logins(dao.searchForUserProfileByLastNameFirstName(profile, new PaginationDetails())));
    }

    @Test
    public void createsProfilesHistoryAndDeletesAssignments()
    {
        InternalUserBO user = dao.findById(Long.valueOf(1002));
        InternalUserHistoryBO history = new InternalUserHistoryBO();
        history.setInternalUser(user);
        history.setEntryDate(new java.util.Date());
        history.setModifyComment("checked");
        dao.createUserProfileHistory(history);
        UserProfileHistorySearchCriteriaDTO criteria = new UserProfileHistorySearchCriteriaDTO();
        criteria.setUserId(Long.valueOf(1002));
        // The new row is the only history row of JONES, so the total is 1.
        assertEquals(1, dao.searchForUserProfileHistoryByUserId(criteria, new PaginationDetails()).getTotalRows());
        InternalUserBO newUser = new InternalUserBO();
        newUser.setCseUserIdentifier("ATNEW2");
        // createUserProfile sets the new user's id, which the login lookup then matches.
        dao.createUserProfile(newUser);
        assertEquals(newUser.getIdAsLong(), dao.findCSEUserContextByLogin("ATNEW2").getIdAsLong());
        // The first assignment is dropped from the user's collection before it is deleted. The
        // count from findById afterwards expects one assignment left.
        InternalUserOrgUnitBO assignment = (InternalUserOrgUnitBO) user.getInternalUserOrgUnits().iterator().next();
        user.getInternalUserOrgUnits().remove(assignment);
        dao.delete(assignment);
        assertEquals(1, dao.findById(Long.valueOf(1002)).getInternalUserOrgUnits().size());
    }

    /**
     * Renders each contact as login and languages, in the order returned.
     */
    private static String contacts(PaginatedResultSet result)
    {
        List out = new ArrayList();
        for (Iterator it = result.getResults().iterator(); it.hasNext();)
        {
            UserContactSearchResultsDTO row = (UserContactSearchResultsDTO) it.next();
            out.add(row.getLoginName() + " " + row.getLanguages());
        }
        return out.toString();
    }

    /**
     * Logins in the order returned, unsorted.
     */
    private static String logins(PaginatedResultSet result)
    {
        List out = new ArrayList();
        for (Iterator it = result.getResults().iterator(); it.hasNext();)
            out.add(((UserProfileSearchResultsDTO) it.next()).getLoginName());
        return out.toString();
    }
}
