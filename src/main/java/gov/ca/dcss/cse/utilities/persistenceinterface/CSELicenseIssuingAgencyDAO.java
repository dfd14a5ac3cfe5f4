package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.LicenseIssuingAgencySearchCriteriaDTO;

/**
 * Data access object, implemented with Hibernate by CSELicenseIssuingAgencyDAOHibernateImpl.
 */
public interface CSELicenseIssuingAgencyDAO {

    /**
     * This is for searching the Issuing Agency based on License Issuing Agency,
     * Agency Name.
     *
     * @param licenseIssuingAgencySearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchByNameAndStatus(LicenseIssuingAgencySearchCriteriaDTO licenseIssuingAgencySearchCriteriaDTO, PaginationDetails paginationDetails);
}
