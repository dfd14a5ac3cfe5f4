package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.user.internal.business.RecusalHighProfileViolationBO;

/**
 * Data access for CSERecusalHighProfileViolationDAO; implemented by CSERecusalHighProfileViolationDAOHibernateImpl.
 */
public interface CSERecusalHighProfileViolationDAO {

    void create(RecusalHighProfileViolationBO recusalHighProfileViolationBO);
}
