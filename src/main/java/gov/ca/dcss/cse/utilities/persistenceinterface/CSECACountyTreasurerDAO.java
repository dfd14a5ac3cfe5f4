package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyTreasurerSearchCriteriaDTO;

/**
 * Data access object, implemented with Hibernate by CSECACountyTreasurerDAOHibernateImpl.
 */
public interface CSECACountyTreasurerDAO {

    /**
     * This is for searching the County Treasurer based on County Fips Code and
     * active indicator.
     *
     * @param newCACountyTreasurerSearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchByCountyTreasurerNameAndStatus(CACountyTreasurerSearchCriteriaDTO newCACountyTreasurerSearchCriteriaDTO, PaginationDetails paginationDetails);
}
