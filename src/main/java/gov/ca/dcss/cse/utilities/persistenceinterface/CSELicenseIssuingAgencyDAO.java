package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.referenceinformation.common.LicenseIssuingAgencySearchCriteriaDTO;

/**
 * Data access for CSELicenseIssuingAgencyDAO; implemented by CSELicenseIssuingAgencyDAOHibernateImpl.
 */
public interface CSELicenseIssuingAgencyDAO {

    PaginatedResultSet searchByNameAndStatus(LicenseIssuingAgencySearchCriteriaDTO licenseIssuingAgencySearchCriteriaDTO, PaginationDetails paginationDetails);
}
