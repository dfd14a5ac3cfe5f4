package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.organization.business.OrgUnitElectronicLienBO;

/**
 * Data access for CSEOrgUnitElectronicLienDAO; implemented by CSEOrgUnitElectronicLienDAOHibernateImpl.
 */
public interface CSEOrgUnitElectronicLienDAO {

    void create(OrgUnitElectronicLienBO orgUnitElectronicLienBO);
}
