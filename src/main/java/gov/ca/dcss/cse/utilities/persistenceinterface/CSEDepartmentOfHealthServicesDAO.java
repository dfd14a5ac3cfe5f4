package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;

/**
 * Data access object, implemented with Hibernate by CSEDepartmentOfHealthServicesDAOHibernateImpl.
 */
public interface CSEDepartmentOfHealthServicesDAO {

    /**
     * This is a method to fetch the details from Department Of Health Services
     * it is used as a Recipient .
     *
     * @return RecipientDTO
     */
    RecipientDTO retrieveCalDHSRecipientDTO();
}
