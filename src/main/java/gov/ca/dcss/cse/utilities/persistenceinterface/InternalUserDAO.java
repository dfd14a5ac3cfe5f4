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
 * Data access for InternalUserDAO; implemented by InternalUserDAOHibernateImpl.
 */
public interface InternalUserDAO {

    void createUserProfile(InternalUserBO newInternalUserBO);

    void createUserProfileHistory(InternalUserHistoryBO newInternalUserHistoryBO);

    void delete(InternalUserOrgUnitBO internalUserOrgUnitBO);

    InternalUserBO findById(Long userId);

    InternalUserBO findCSEUserContextByLogin(String loginName);

    ForeignLanguageBO findOtherForeignLanguageByInternalUserId(Long id);

    InternalUserBO findUserContactByLogin(String loginName);

    InternalUserBO findUserProfile(Long userId);

    List searchForInternalUserLoginsByListOfUserIds(List userIdslist);

    PaginatedResultSet searchForUserContactByAgencyLanguageOffice(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserContactByLastNameFirstName(UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserProfileByAgencyLastNameFirstName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserProfileByLastNameFirstName(UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForUserProfileHistoryByUserId(UserProfileHistorySearchCriteriaDTO userProfileHistorySearchCriteriaDTO, PaginationDetails paginationDetails);

    List searchUserOrgUnits(Long userId);
}
