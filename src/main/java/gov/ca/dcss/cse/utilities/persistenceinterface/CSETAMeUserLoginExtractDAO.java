package gov.ca.dcss.cse.utilities.persistenceinterface;

import org.springframework.dao.DataAccessException;

/**
 * Data access object, implemented with Spring JDBC by CSETAMeUserLoginExtractDAOImpl.
 */
public interface CSETAMeUserLoginExtractDAO {

    /**
     * Inserts a security role of a login for the TAMe extract.
     *
     * @param userName the login name
     * @param securityRole the role name
     */
    void insertInternalUserRole(String userName, String securityRole);

    void insertLastLoginSuccessData(String userName, String lastLoginSuccess) throws DataAccessException;
}
