package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchDTO;

/**
 * Data access object, implemented with Hibernate by CSECACountyAssessorDAOHibernateImpl.
 */
public interface CSECACountyAssessorDAO {

    /**
     * This is for searching the County Assessor based on County Fips Code and
     * active indicator.
     *
     * @param newChildSupportAgencySearchDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchCountyAssessorByCountyAndStatus(ChildSupportAgencySearchDTO newChildSupportAgencySearchDTO, PaginationDetails paginationDetails);
}
