/*
 * Covers the internal user DAO from the TestSupport context against the AreaATestData users: SMITH
 * (1001, login ATSMITH, supervised by 1002), JONES (1002, login ATJONES) and an inactive user
 * 1003, with office 1002 under agency 1001 and team 1003. The tests cover lookups by id and login,
 * the duplicate check, creation of profiles and history, a user's units, languages and name
 * history, paged contact and profile searches, and history paging. Each test runs between
 * TestSupport.begin in @Before and TestSupport.rollback in @After. Only createsProfileAndHistory
 * commits, so it deletes its own rows. Private helpers reduce results to strings for whole-list
 * asserts.
 */
package gov.ca.dcss.cse.utilities.user.internal.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.persistence.NoDataFoundException;
import gov.ca.dcss.cse.utilities.organization.AreaATestData;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEInternalUserDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserHistoryBO;
import gov.ca.dcss.cse.utilities.user.internal.common.ForeignLanguageDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.InternalUserNameHistoryDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchResultsDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrganizationUnitDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrganizationUnitListDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileHistorySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileHistorySearchResultsDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchResultsDTO;
import gov.ca.dcss.test.TestSupport;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CSEInternalUserDAO from the context over the users, offices and teams of AreaATestData.
 */
public class CSEInternalUserDAOHibernateImplTest
{
    private CSEInternalUserDAO dao;

    @Before
    public void begin()
    {
        AreaATestData.load();
        dao = (CSEInternalUserDAO) TestSupport.bean("CSEInternalUserDAO");
        TestSupport.begin();
    }

    @After
    public void rollback()
    {
        TestSupport.rollback();
    }

    @Test
    public void findsUsersByIdLoginAndSupervisor()
    {
        InternalUserBO smith = dao.findById(Long.valueOf(1001));
        assertEquals("SMITH", smith.getLastName());
        // SMITH belongs to two org units, office 1002 and team 1003, as
        // findsOfficesAgenciesAndOrgUnitsOfUser also shows.
        assertEquals(2, smith.getInternalUserOrgUnits().size());
        assertEquals("ATSMITH", dao.findUserProfile(Long.valueOf(1001)).getCseUserIdentifier());
        assertEquals(Long.valueOf(1001), dao.findCSEUserContextByLogin("ATSMITH").getIdAsLong());
        // An unknown login gives null here, while findById below throws for an unknown id.
        assertNull(dao.findCSEUserContextByLogin("NOBODY"));
        assertEquals(Long.valueOf(1001), dao.findInternalUserIdByLogin("ATSMITH"));
        // SMITH's supervisor is JONES (1002). JONES has none, so his lookup gives null.
        assertEquals(Long.valueOf(1002), dao.findSupervisorIdByUserId(Long.valueOf(1001)));
        assertNull(dao.findSupervisorIdByUserId(Long.valueOf(1002)));
        // findById reports a missing id with NoDataFoundException. Reaching fail means it returned
        // normally.
        try
        {
            dao.findById(Long.valueOf(1999));
            fail("no user 1999");
        }
        catch (NoDataFoundException expected)
        {
        }
        assertTrue(dao.areUsersWorkingInSameOffice(Long.valueOf(1001), Long.valueOf(1002)));
        // A user id with no row gives false rather than an error.
        assertFalse(dao.areUsersWorkingInSameOffice(Long.valueOf(1001), Long.valueOf(1999)));
    }

    @Test
    public void findsNoUserIdForAnUnknownLogin()
    {
        // Returns null for a login with no row. createsProfileAndHistory relies on the same method
        // returning the id once the login exists.
        assertNull(dao.findInternalUserIdByLogin("NOBODY"));
    }

    @Test
    public void findsDuplicateProfileByUppercasedNamesAndBirthDate()
    {
        // The lower-case names are expected to match SMITH, whose first name is JOHN (see the JOHN
        // search below), so case is ignored. The birth date must match exactly: one day later, the
        // second check returns false.
        UserProfileDTO profile = new UserProfileDTO();
        profile.setFirstName("john");
        profile.setLastName("smith");
        profile.setDateOfBirth(java.sql.Date.valueOf("1970-01-15"));
        assertTrue(dao.isDuplicateUserProfileByLastNameFirstNameDateOfBirth(profile));
        profile.setDateOfBirth(java.sql.Date.valueOf("1970-01-16"));
        assertFalse(dao.isDuplicateUserProfileByLastNameFirstNameDateOfBirth(profile));
    }

    @Test
    public void createsProfileAndHistory()
    {
        InternalUserBO user = new InternalUserBO();
        user.setCseUserIdentifier("ATNEW");
        user.setLastName("NEW");
        user.setStatusActiveIndicator(Boolean.TRUE);
        // The user is created without an id. The id is read back by login after the commit.
        dao.createUserProfile(user);
        InternalUserHistoryBO history = new InternalUserHistoryBO();
        history.setInternalUser(user);
        history.setEntryDate(Timestamp.valueOf("2021-01-01 00:00:00"));
        history.setModifyComment("new user");
        dao.createUserProfileHistory(history);
        // Committed so that the JDBC count below can see the rows.
        TestSupport.commit();
        TestSupport.begin();
        Long id = dao.findInternalUserIdByLogin("ATNEW");
        assertEquals("NEW", dao.findById(id).getLastName());
        assertEquals(1, TestSupport.jdbc().queryForInt("select count(*) from INTERNAL_USER_HISTORY where INTRNL_USER_ID = " + id));
        // Committed rows outlive a rollback, so the open transaction is ended first. The rows are
        // then deleted over JDBC, history rows first since they point at the user. begin reopens a
        // transaction for the @After rollback.
        TestSupport.rollback();
        TestSupport.jdbc().update("delete from INTERNAL_USER_HISTORY where INTRNL_USER_ID = " + id);
        TestSupport.jdbc().update("delete from INTERNAL_USER where INTRNL_USER_ID = " + id);
        TestSupport.begin();
    }

    @Test
    public void findsOfficesAgenciesAndOrgUnitsOfUser()
    {
        // SMITH's primary office is 1002, whose parent is 1001, with role PRI. A user with no row
        // gives null.
        UserOrganizationUnitDTO office = dao.findUserPrimaryOffice(Long.valueOf(1001));
        assertEquals(Long.valueOf(1002), office.getId());
        assertEquals(Long.valueOf(1001), office.getParentId());
        assertEquals("PRI", office.getRoleCode());
        assertNull(dao.findUserPrimaryOffice(Long.valueOf(1999)));
        // Given 1001, the DAO returns the agency unit AREA A AGENCY, itself marked PRI.
        UserOrganizationUnitDTO agency = dao.findPrimaryAgencyByOfficeId(Long.valueOf(1001));
        assertEquals("AREA A AGENCY", agency.getOrgUnitName());
        assertEquals("PRI", agency.getRoleCode());
        // The unpaginated office search yields only office 1002 for SMITH, not team 1003.
        assertEquals("[1002]", dao.searchUserOfficesByIdUnpaginated(Long.valueOf(1001)).toString());
        UserOrganizationUnitListDTO list = dao.searchUserOrgUnitsByIdUnpaginated(Long.valueOf(1001));
        // The org units 1002 (PRI) and 1003 (TEM), then the agency of the office, marked primary.
        assertEquals("[1002 PRI, 1003 TEM, 1001 PRI]", describe(list.getOrganizationUnits()));
        // The list DTO also carries the primary office, apart from its unit list.
        assertEquals(Long.valueOf(1002), list.getPrimaryOffice().getId());
    }

    @Test
    public void listsLanguagesNameHistoryAndUserNames()
    {
        List languages = dao.searchUserLanguagesByIdUnpaginated(Long.valueOf(1001));
        // SMITH's language row has code SPA, which the contact searches below show decoded as
        // Spanish.
        assertEquals("SPA", ((ForeignLanguageDTO) languages.get(0)).getForeignLanguageCode());
        List names = dao.searchUserNameHistoryByIdUnpaginated(Long.valueOf(1001));
        // SMYTHE is SMITH's former last name, the row the name searches below find him by.
        assertEquals("SMYTHE", ((InternalUserNameHistoryDTO) names.get(0)).getLastName());
        List ids = Arrays.asList(new Long[] { Long.valueOf(1001), Long.valueOf(1002) });
        List logins = dao.searchForInternalUserLoginsByListOfUserIds(ids);
        assertEquals(2, logins.size());
        // For the ids 1001 and 1002, the test expects ATSMITH at index 0.
        assertEquals("ATSMITH", ((UserProfileSearchResultsDTO) logins.get(0)).getLoginName());
        // An empty id list gives null rather than an empty list, and the names search does the
        // same for a null list.
        assertNull(dao.searchForInternalUserLoginsByListOfUserIds(new ArrayList()));
        assertEquals(2, dao.searchForInternalUsersNamesByListOfUserIds(ids).size());
        assertNull(dao.searchForInternalUsersNamesByListOfUserIds(null));
    }

    @Test
    public void searchesContactsByAgencyNameLanguageAndOrgUnit()
    {
        UserContactSearchCriteriaDTO criteria = new UserContactSearchCriteriaDTO();
        criteria.setAgencyId(Long.valueOf(1001));
        // The lower-case fragment smy, with no % sign, is expected to match SMYTHE in agency 1001.
        criteria.setLastName("smy");
        // SMITH is found by his former name SMYTHE, with his languages decoded.
        PaginatedResultSet result = dao.searchForUserContactInformationByAgencyFirstNameLastName(criteria, new PaginationDetails());
        assertEquals("[ATSMITH Spanish]", contacts(result));
        criteria.setLastName("JO");
        // JONES's entry shows his other-language text LATIN, which the OTH search below also
        // finds.
        assertEquals("[ATJONES LATIN]", contacts(dao.searchForUserContactInformationByAgencyFirstNameLastName(criteria, new PaginationDetails())));
        // Without a last name only the first name is a criterion.
        criteria.setLastName(null);
        criteria.setFirstName("jo");
        assertEquals("[ATSMITH Spanish]", contacts(dao.searchForUserContactInformationByAgencyFirstNameLastName(criteria, new PaginationDetails())));

        criteria = new UserContactSearchCriteriaDTO();
        criteria.setLanguage("SPA");
        criteria.setOfficeId(Long.valueOf(1002));
        // Language SPA, restricted to office 1002, finds only SMITH.
        assertEquals("[ATSMITH Spanish]", contacts(dao.searchForUserContactInformationByForeignLanguageOrgUnitId(criteria, new PaginationDetails())));
        // With no office set, agency 1001 is the only unit criterion, and language OTH finds
        // JONES.
        criteria.setLanguage("OTH");
        criteria.setOfficeId(null);
        criteria.setAgencyId(Long.valueOf(1001));
        assertEquals("[ATJONES LATIN]", contacts(dao.searchForUserContactInformationByForeignLanguageOrgUnitId(criteria, new PaginationDetails())));

        criteria = new UserContactSearchCriteriaDTO();
        criteria.setTeamId(Long.valueOf(1003));
        result = dao.searchForUserContactInformationByOrgUnitId(criteria, new PaginationDetails());
        // Team 1003 holds both users. The logins helper handles this result type as well as
        // profile rows.
        assertEquals("[ATJONES, ATSMITH]", logins(result));
        // The team search reports the team's office.
        assertEquals(Long.valueOf(1002), ((UserContactSearchResultsDTO) result.getResults().get(0)).getOrgUnitId());
        criteria.setTeamId(null);
        criteria.setOfficeId(Long.valueOf(1002));
        // The inactive user 1003 is left out.
        assertEquals("[ATJONES, ATSMITH]", logins(dao.searchForUserContactInformationByOrgUnitId(criteria, new PaginationDetails())));
    }

    @Test
    public void searchesProfilesByNamesAgencyAndOffice()
    {
        UserProfileSearchCriteriaDTO criteria = new UserProfileSearchCriteriaDTO();
        // Profile searches take the % wildcard from the caller and still match in lower case. The
        // empty first name is no criterion.
        criteria.setLastName("smy%");
        criteria.setFirstName("");
        criteria.setAgencyId(Long.valueOf(1001));
        // Found through the name history.
        assertEquals("[ATSMITH]", logins(dao.searchForUserProfileByAgencyLastNameFirstName(criteria, new PaginationDetails())));
        criteria.setLastName("");
        criteria.setFirstName("MA%");
        // Only JONES has a first name starting with MA in agency 1001.
        assertEquals("[ATJONES]", logins(dao.searchForUserProfileByAgencyLastNameFirstName(criteria, new PaginationDetails())));
        criteria.setLastName("J%");
        criteria.setOfficeId(Long.valueOf(1002));
        // The first name MA% from the previous search is still set, and office 1002 is added for
        // the office search.
        assertEquals("[ATJONES]", logins(dao.searchForUserProfileByAgencyOfficeLastName(criteria, new PaginationDetails())));
        // A last name of only spaces counts as no criterion, which leaves JOHN to find SMITH.
        criteria.setLastName("  ");
        criteria.setFirstName("JOHN");
        PaginatedResultSet result = dao.searchForUserProfileByLastNameFirstName(criteria, new PaginationDetails());
        assertEquals("[ATSMITH]", logins(result));
        UserProfileSearchResultsDTO smith = (UserProfileSearchResultsDTO) result.getResults().get(0);
        // Each profile row carries the user's office name and the name of its agency.
        assertEquals("AREA A OFFICE", smith.getOrgUnitName());
        assertEquals("AREA A AGENCY", smith.getAgencyName());
    }

    @Test
    public void pagesProfileHistoryNewestFirst()
    {
        UserProfileHistorySearchCriteriaDTO criteria = new UserProfileHistorySearchCriteriaDTO();
        criteria.setUserId(Long.valueOf(1001));
        PaginationDetails details = new PaginationDetails();
        // SMITH has three history rows. With two per page, page 1 holds the two newest and is not
        // the last page.
        details.setPageSize(2);
        PaginatedResultSet page1 = dao.searchForUserProfileHistoryByUserId(criteria, details);
        assertEquals("[moved, renamed]", comments(page1));
        assertFalse(page1.isLastRow());
        // Page 2 needs the page number and the query rows returned with page 1. It holds the
        // oldest row and is the last page.
        details.setPageNumber(2);
        details.setQueryRows(page1.getQueryRows());
        PaginatedResultSet page2 = dao.searchForUserProfileHistoryByUserId(criteria, details);
        assertEquals("[created]", comments(page2));
        assertTrue(page2.isLastRow());
    }

    /**
     * Renders each unit as id and role code, in the order returned.
     */
    private static String describe(List units)
    {
        List out = new ArrayList();
        for (Iterator it = units.iterator(); it.hasNext();)
        {
            UserOrganizationUnitDTO unit = (UserOrganizationUnitDTO) it.next();
            out.add(unit.getId() + " " + unit.getRoleCode());
        }
        return out.toString();
    }

    /**
     * Renders each contact as login and decoded languages, in the order returned.
     */
    private static String contacts(PaginatedResultSet result)
    {
        List out = new ArrayList();
        for (Iterator it = result.getResults().iterator(); it.hasNext();)
        {
            UserContactSearchResultsDTO contact = (UserContactSearchResultsDTO) it.next();
            out.add(contact.getLoginName() + " " + contact.getLanguages());
        }
        return out.toString();
    }

    private static String logins(PaginatedResultSet result)
    {
        List out = new ArrayList();
        for (Iterator it = result.getResults().iterator(); it.hasNext();)
        {
            // Contact and profile searches return different DTOs, so each row is cast by its type.
            Object row = it.next();
            out.add(row instanceof UserContactSearchResultsDTO ? ((UserContactSearchResultsDTO) row).getLoginName()
                    : ((UserProfileSearchResultsDTO) row).getLoginName());
        }
        return out.toString();
    }

    /**
     * History comments in the order returned, which is newest first in
     * pagesProfileHistoryNewestFirst.
     */
    private static String comments(PaginatedResultSet result)
    {
        List out = new ArrayList();
        for (Iterator it = result.getResults().iterator(); it.hasNext();)
            out.add(((UserProfileHistorySearchResultsDTO) it.next()).getModifyComment());
        return out.toString();
    }
}
