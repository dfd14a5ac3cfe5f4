package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.organization.business.OrgUnitElectronicLienBO;

/**
 * Data access object, implemented with Hibernate by CSEOrgUnitElectronicLienDAOHibernateImpl.
 */
public interface CSEOrgUnitElectronicLienDAO {

    /**
     * Creates an entry in the data store for this business object.
     *
     * @param orgUnitElectronicLienBO Record to create
     */
    void create(OrgUnitElectronicLienBO orgUnitElectronicLienBO);
}
