package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.user.internal.business.RecusalHighProfileViolationBO;

/**
 * Data access object, implemented with Hibernate by CSERecusalHighProfileViolationDAOHibernateImpl.
 */
public interface CSERecusalHighProfileViolationDAO {

    /**
     * Saves the RecusalHighProfileViolationBO.
     *
     * @param recusalHighProfileViolationBO the recusal high profile violation BO
     */
    void create(RecusalHighProfileViolationBO recusalHighProfileViolationBO);
}
