package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.user.external.business.ExternalUserLoginBO;

/**
 * Data access object, implemented with Hibernate by CSEExternalUserLoginDAOHibernateImpl.
 */
public interface CSEExternalUserLoginDAO {

    /**
     * Saves the ExternalUserLoginBO.
     *
     * @param externalUserLoginBO the external user login BO
     */
    void create(ExternalUserLoginBO externalUserLoginBO);

    /**
     *  The delete method for ExternalUserLoginBO
     *
     * @param externalUserLoginBO
     *
     */
    void delete(ExternalUserLoginBO externalUserLoginBO);

    /**
     * Find external user's info based on external user's participant id.
     * @param participantId
     * @return ExternalUserLoginBO
     */
    ExternalUserLoginBO findByParticipantId(Long participantId);
}
