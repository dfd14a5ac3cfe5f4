package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyRecorderSearchCriteriaDTO;

/**
 * Data access for CSECACountyRecorderDAO; implemented by CSECACountyRecorderDAOHibernateImpl.
 */
public interface CSECACountyRecorderDAO {

    PaginatedResultSet searchForCountyRecorderByCountyAndStatus(CACountyRecorderSearchCriteriaDTO newCACountyRecorderSearchCriteriaDTO, PaginationDetails paginationDetails);
}
