package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.referenceinformation.common.SecretaryOfStateDetailDTO;

/**
 * Data access for CSESecretaryOfStateDAO; implemented by CSESecretaryOfStateDAOHibernateImpl.
 */
public interface CSESecretaryOfStateDAO {

    SecretaryOfStateDetailDTO findSecretaryOfStateByStateAndStatus(String state);
}
