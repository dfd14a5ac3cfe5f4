package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CAStateControllerSearchCriteriaDTO;

/**
 * Data access object, implemented with Hibernate by CSECAStateControllerDAOHibernateImpl.
 */
public interface CSECAStateControllerDAO {

    /**
     * This is for searching the State Controller based on active indicator.
     *
     * @param newCAStateControllerSearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchStateControllerByStatus(CAStateControllerSearchCriteriaDTO newCAStateControllerSearchCriteriaDTO, PaginationDetails paginationDetails);
}
