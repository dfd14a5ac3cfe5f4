/*
 * Persists recusal high-profile violation records by handing each one to the base DAO's create
 * inside a Tracer scope; no read, update or delete operation is defined here.
 */
package gov.ca.dcss.cse.utilities.user.internal.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSERecusalHighProfileViolationDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.RecusalHighProfileViolationBO;

public class CSERecusalHighProfileViolationDAOHibernateImpl extends BaseHibernateDAO implements
        CSERecusalHighProfileViolationDAO {

    /**
     * Saves the RecusalHighProfileViolationBO.
     *
     * @param recusalHighProfileViolationBO the recusal high profile violation BO
     */
    public void create(RecusalHighProfileViolationBO recusalHighProfileViolationBO) {
        Tracer.enterScope();
        super.create(recusalHighProfileViolationBO);
        Tracer.exitScope(recusalHighProfileViolationBO);
    }



}
