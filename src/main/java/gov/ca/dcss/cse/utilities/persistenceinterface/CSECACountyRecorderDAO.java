package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyRecorderSearchCriteriaDTO;

/**
 * Data access object, implemented with Hibernate by CSECACountyRecorderDAOHibernateImpl.
 */
public interface CSECACountyRecorderDAO {

    /**
     * This is for searching the County Recorder based on County Fips Code
     * and active indicator.
     *
     * @param newCACountyRecorderSearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchForCountyRecorderByCountyAndStatus(CACountyRecorderSearchCriteriaDTO newCACountyRecorderSearchCriteriaDTO, PaginationDetails paginationDetails);
}
