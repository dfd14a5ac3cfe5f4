package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyTreasurerSearchCriteriaDTO;

/**
 * Data access for CSECACountyTreasurerDAO; implemented by CSECACountyTreasurerDAOHibernateImpl.
 */
public interface CSECACountyTreasurerDAO {

    PaginatedResultSet searchByCountyTreasurerNameAndStatus(CACountyTreasurerSearchCriteriaDTO newCACountyTreasurerSearchCriteriaDTO, PaginationDetails paginationDetails);
}
