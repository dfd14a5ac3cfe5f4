package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserHistoryBO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrganizationUnitDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrganizationUnitListDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileHistorySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchCriteriaDTO;
import java.util.List;

/**
 * Data access object, implemented with Hibernate by CSEInternalUserDAOHibernateImpl.
 */
public interface CSEInternalUserDAO {

    /**
     * Has duplicate user profile by first name , last name and dob.
     *
     * @param userProfileDTO the user profile dto
     *
     * @return true, if is duplicate user profile by last name first name date of birth
     */
    boolean isDuplicateUserProfileByLastNameFirstNameDateOfBirth(UserProfileDTO userProfileDTO);

    /**
     * Are these two users reporting to the same office?
     *
     * @param userA
     * @param userB
     * @return
     */
    boolean areUsersWorkingInSameOffice(Long userA, Long userB);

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
     * Finds a user by id.
     *
     * @param userId the user id
     * @return the user
     */
    InternalUserBO findById(Long userId);

    /**
     * Finds the user with the given login name.
     *
     * @param loginName the login name
     * @return the user, or null
     */
    InternalUserBO findCSEUserContextByLogin(String loginName);

    /**
     * Finds the id of the user with the given login name.
     *
     * @param loginName the login name
     * @return the user id
     */
    Long findInternalUserIdByLogin(String loginName);

    /**
     * Finds an org unit by id, marked as primary.
     *
     * @param officeId the org unit id
     * @return the org unit with the PRI role code
     */
    UserOrganizationUnitDTO findPrimaryAgencyByOfficeId(Long officeId);

    /**
     * Finds the id of a user's supervisor.
     *
     * @param userId the user id
     * @return the supervisor id, or null
     */
    Long findSupervisorIdByUserId(Long userId);

    /**
     * Finds the org unit a user holds in the primary office role (PRI).
     *
     * @param userId the user id
     * @return the primary office, or null
     */
    UserOrganizationUnitDTO findUserPrimaryOffice(Long userId);

    /**
     * Finds a user profile by id.
     *
     * @param userId the user id
     * @return the user
     */
    InternalUserBO findUserProfile(Long userId);

    /**
     * Lists id, names and login of the given users.
     *
     * @param userIdslist the user ids (Long)
     * @return UserProfileSearchResultsDTOs, or null when no id is given
     */
    List searchForInternalUserLoginsByListOfUserIds(List userIdslist);

    /**
     * Lists id and names of the given users.
     *
     * @param userIdslist the user ids (Long)
     * @return ParticipantInformationDTOs, or null when no id is given
     */
    List searchForInternalUsersNamesByListOfUserIds(List userIdslist);

    /**
     * Searches active users by agency and name prefixes, also by their former names, in their primary
     * offices, with their languages.
     *
     * @param userContactSearchCriteriaDTO agency id, last and first name
     * @param paginationDetails the page
     * @return a page of UserContactSearchResultsDTOs
     */
    PaginatedResultSet searchForUserContactInformationByAgencyFirstNameLastName(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Searches active users speaking a language ("OTH": a language without code) in an office or
     * agency, with their languages.
     *
     * @param userContactSearchCriteriaDTO language, office id or agency id
     * @param paginationDetails the page
     * @return a page of UserContactSearchResultsDTOs
     */
    PaginatedResultSet searchForUserContactInformationByForeignLanguageOrgUnitId(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Searches the active members of a team (supervisor or team role) or office (primary or secondary
     * role).
     *
     * @param userContactSearchCriteriaDTO team id, else office id
     * @param paginationDetails the page
     * @return a page of UserContactSearchResultsDTOs
     */
    PaginatedResultSet searchForUserContactInformationByOrgUnitId(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Search for the user profile by the provided last name, first name and the agency Id of the office.
     *
     * @param userProfileSearchCriteriaDTO
     *            the user profile search criteria DTO
     * @param paginationDetails
     *            the pagination details
     *
     * @return paginated result set
     */
    PaginatedResultSet searchForUserProfileByAgencyLastNameFirstName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Searches user profiles by agency, office and last name.
     *
     * @param userProfileSearchCriteriaDTO agency id, office id and last name
     * @param paginationDetails the page
     * @return a page of UserProfileSearchResultsDTOs
     */
    PaginatedResultSet searchForUserProfileByAgencyOfficeLastName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Search for the user profile by the provided last name and the first name. In addition to these parameters, the
     * searching will occur for all agencies.
     *
     * @param userProfileSearchCriteriaDTO
     *            the user profile criteria
     * @param paginationDetails
     *            the pagination details
     *
     * @return paginated result sets
     */
    PaginatedResultSet searchForUserProfileByLastNameFirstName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Pages the change history of a user profile, newest first.
     *
     * @param userProfileHistorySearchCriteriaDTO the user id
     * @param paginationDetails the page
     * @return a page of UserProfileHistorySearchResultsDTOs
     */
    PaginatedResultSet searchForUserProfileHistoryByUserId(UserProfileHistorySearchCriteriaDTO userProfileHistorySearchCriteriaDTO, PaginationDetails paginationDetails);

    /**
     * Lists the languages a user speaks.
     *
     * @param userId the user id
     * @return ForeignLanguageDTOs
     */
    List searchUserLanguagesByIdUnpaginated(Long userId);

    /**
     * Lists the former logins and names of a user.
     *
     * @param userId the user id
     * @return InternalUserNameHistoryDTOs
     */
    List searchUserNameHistoryByIdUnpaginated(Long userId);

    /**
     * Lists the ids of the offices a user holds a primary or secondary role in today.
     *
     * @param userId the user id
     * @return the org unit ids
     */
    List searchUserOfficesByIdUnpaginated(Long userId);

    /**
     * Lists the org units a user is assigned to today, then the agencies of his offices.
     *
     * @param userId the user id
     * @return the org units and agencies
     */
    UserOrganizationUnitListDTO searchUserOrgUnitsByIdUnpaginated(Long userId);
}
