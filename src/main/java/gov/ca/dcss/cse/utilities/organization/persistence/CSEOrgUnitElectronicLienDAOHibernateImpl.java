package gov.ca.dcss.cse.utilities.organization.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitElectronicLienBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitElectronicLienDAO;

/**
 * Hibernate DAO that only creates org unit electronic lien records, delegating storage to
 * BaseHibernateDAO and bracketing the call with Tracer scopes.
 */
public class CSEOrgUnitElectronicLienDAOHibernateImpl 
        extends BaseHibernateDAO implements CSEOrgUnitElectronicLienDAO  {


    /** 
     * Creates an entry in the data store for this business object.
     * 
     * @param orgUnitElectronicLienBO Record to create
     */
    public void create(OrgUnitElectronicLienBO orgUnitElectronicLienBO) {
        Tracer.enterScope();
        
        super.create(orgUnitElectronicLienBO);
        
        Tracer.exitScope();
    }

}
