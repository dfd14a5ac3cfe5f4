package gov.ca.dcss.cse.utilities.persistenceinterface;

import org.springframework.dao.DataAccessException;

/**
 * Data access for CSETAMeUserLoginExtractDAO; implemented by CSETAMeUserLoginExtractDAOImpl.
 */
public interface CSETAMeUserLoginExtractDAO {

    void insertInternalUserRole(String userName, String securityRole);

    void insertLastLoginSuccessData(String userName, String lastLoginSuccess) throws DataAccessException;
}
