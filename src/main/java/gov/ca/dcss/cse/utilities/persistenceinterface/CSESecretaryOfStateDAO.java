package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.referenceinformation.common.SecretaryOfStateDetailDTO;

/**
 * Data access object, implemented with Hibernate by CSESecretaryOfStateDAOHibernateImpl.
 */
public interface CSESecretaryOfStateDAO {

    /**
     * This method is used to get the secretary of state by the given state
     * @param state
     */
    SecretaryOfStateDetailDTO findSecretaryOfStateByStateAndStatus(String state);
}
