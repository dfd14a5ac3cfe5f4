package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.user.internal.business.ForeignLanguageBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserHistoryBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserOrgUnitBO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileHistorySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchCriteriaDTO;
import java.util.List;

/**
 * Data access object, implemented with Hibernate by InternalUserDAOHibernateImpl.
 */
public interface InternalUserDAO {

    /**
     * Creates a user profile.
     *
     * @param newInternalUserBO the new user
     */
    void createUserProfile(InternalUserBO newInternalUserBO);

    /**
     * Creates an entry of the change history of a user profile.
     *
     * @param newInternalUserHistoryBO the new entry
     */
    void createUserProfileHistory(InternalUserHistoryBO newInternalUserHistoryBO);

    /**
     * Deletes an assignment of a user to an org unit.
     *
     * @param internalUserOrgUnitBO the assignment
     */
    void delete(InternalUserOrgUnitBO internalUserOrgUnitBO);

    /**
     * Find User Profile By Id
     *
     * @param userId
     * @return InternalUserBO
     */
    InternalUserBO findById(Long userId);

    /**
     * Finds internal user BO by login name. If not found it will return null.
     *
     * @param loginName
     * @return InternalUserBO
     */
    InternalUserBO findCSEUserContextByLogin(String loginName);

    /**
     * Finds the language without code a user speaks.
     *
     * @param id the user id
     * @return the language, or null
     */
    ForeignLanguageBO findOtherForeignLanguageByInternalUserId(Long id);

    /**
     * Finds a user by his login name, or by a former one.
     *
     * @param loginName the login name
     * @return the user, or null
     */
    InternalUserBO findUserContactByLogin(String loginName);

    /**
     * Find User Profile By Id
     *
     * @param userId
     * @return InternalUserBO
     */
    InternalUserBO findUserProfile(Long userId);

    /**
     * searchForInternalUserLoginsByListOfUserIds
     *
     * @param userIdslist
     * @return list of UserProfileSearchResultsDTO, or null if no ids are given
     */
    List searchForInternalUserLoginsByListOfUserIds(List userIdslist);

    /**
     * Search for User Contact based on agency, language and office
     *
     * @param userContactSearchCriteriaDTO
     * @param paginationDetails
     *
     * @return UserContactSearchResultsDTO List
     */
    PaginatedResultSet searchForUserContactByAgencyLanguageOffice(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Search by LastName & FirstName for User Contact
     *
     * @param userContactSearchCriteriaDTO
     * @param paginationDetails
     *
     * @return UserContactSearchResultsDTO List
     */
    PaginatedResultSet searchForUserContactByLastNameFirstName(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * searchForUserProfileByAgencyLastNameFirstName
     *
     * @param userProfileSearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchForUserProfileByAgencyLastNameFirstName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Searches user profiles by last and first name, also by former names.
     *
     * @param userProfileSearchCriteriaDTO last and first name
     * @param paginationDetails the page
     * @return a page of UserProfileSearchResultsDTOs
     */
    PaginatedResultSet searchForUserProfileByLastNameFirstName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Find User Profile History By Id
     *
     * @param userProfileHistorySearchCriteriaDTO
     * @param paginationDetails
     * @return UserProfileHistorySearchResultsDTO List
     */
    PaginatedResultSet searchForUserProfileHistoryByUserId(UserProfileHistorySearchCriteriaDTO userProfileHistorySearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Returns both primary and secondary office assignments with a high stop date, one DTO per
     * row. The list is empty, never null, when there are none.
     */
    List searchUserOrgUnits(Long userId);
}
