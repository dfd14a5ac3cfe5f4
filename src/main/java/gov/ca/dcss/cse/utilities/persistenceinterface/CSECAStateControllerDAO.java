package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CAStateControllerSearchCriteriaDTO;

/**
 * Data access for CSECAStateControllerDAO; implemented by CSECAStateControllerDAOHibernateImpl.
 */
public interface CSECAStateControllerDAO {

    PaginatedResultSet searchStateControllerByStatus(CAStateControllerSearchCriteriaDTO newCAStateControllerSearchCriteriaDTO, PaginationDetails paginationDetails);
}
