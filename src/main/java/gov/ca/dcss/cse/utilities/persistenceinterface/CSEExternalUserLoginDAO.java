package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.user.external.business.ExternalUserLoginBO;

/**
 * Data access for CSEExternalUserLoginDAO; implemented by CSEExternalUserLoginDAOHibernateImpl.
 */
public interface CSEExternalUserLoginDAO {

    void create(ExternalUserLoginBO externalUserLoginBO);

    void delete(ExternalUserLoginBO externalUserLoginBO);

    ExternalUserLoginBO findByParticipantId(Long participantId);
}
