package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;

/**
 * Data access for CSEDepartmentOfHealthServicesDAO; implemented by CSEDepartmentOfHealthServicesDAOHibernateImpl.
 */
public interface CSEDepartmentOfHealthServicesDAO {

    RecipientDTO retrieveCalDHSRecipientDTO();
}
