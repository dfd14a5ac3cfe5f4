package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchDTO;

/**
 * Data access for CSECACountyAssessorDAO; implemented by CSECACountyAssessorDAOHibernateImpl.
 */
public interface CSECACountyAssessorDAO {

    PaginatedResultSet searchCountyAssessorByCountyAndStatus(ChildSupportAgencySearchDTO newChildSupportAgencySearchDTO, PaginationDetails paginationDetails);
}
