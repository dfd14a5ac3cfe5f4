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
 * Data access for CSEInternalUserDAO; implemented by CSEInternalUserDAOHibernateImpl.
 */
public interface CSEInternalUserDAO {

    boolean isDuplicateUserProfileByLastNameFirstNameDateOfBirth(UserProfileDTO userProfileDTO);

    boolean areUsersWorkingInSameOffice(Long userA, Long userB);

    void createUserProfile(InternalUserBO newInternalUserBO);

    void createUserProfileHistory(InternalUserHistoryBO newInternalUserHistoryBO);

    InternalUserBO findById(Long userId);

    InternalUserBO findCSEUserContextByLogin(String loginName);

    Long findInternalUserIdByLogin(String loginName);

    UserOrganizationUnitDTO findPrimaryAgencyByOfficeId(Long officeId);

    Long findSupervisorIdByUserId(Long userId);

    UserOrganizationUnitDTO findUserPrimaryOffice(Long userId);

    InternalUserBO findUserProfile(Long userId);

    List searchForInternalUserLoginsByListOfUserIds(List userIdslist);

    List searchForInternalUsersNamesByListOfUserIds(List userIdslist);

    PaginatedResultSet searchForUserContactInformationByAgencyFirstNameLastName(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserContactInformationByForeignLanguageOrgUnitId(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserContactInformationByOrgUnitId(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserProfileByAgencyLastNameFirstName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserProfileByAgencyOfficeLastName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserProfileByLastNameFirstName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserProfileHistoryByUserId(UserProfileHistorySearchCriteriaDTO userProfileHistorySearchCriteriaDTO, PaginationDetails paginationDetails);

    List searchUserLanguagesByIdUnpaginated(Long userId);

    List searchUserNameHistoryByIdUnpaginated(Long userId);

    List searchUserOfficesByIdUnpaginated(Long userId);

    UserOrganizationUnitListDTO searchUserOrgUnitsByIdUnpaginated(Long userId);
}
