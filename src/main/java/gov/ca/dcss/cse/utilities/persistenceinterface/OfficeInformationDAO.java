package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.common.OfficeInformationDTO;
import java.util.List;

/**
 * Data access object, implemented with Hibernate by OfficeInformationDAOHibernateImpl.
 */
public interface OfficeInformationDAO {

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#getActiveOfficesForAgency(java.lang.String)
     * {@inheritDoc}
     */
    List getActiveOfficesForAgency(String fipsCode);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#getOfficesForAgency(java.lang.String)
     * {@inheritDoc}
     */
    List getOfficesForAgency(String fipsCode);

    /**
     * Lists tag DTOs (id and name) of the offices under an agency, sorted by name. With activeOnly
     * set, inactive units are left out.
     */
    List getOfficesForAgency(String fipsCode, boolean activeOnly);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#create(gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO)
     * {@inheritDoc}
     */
    void create(OrgUnitBO newOrgUnitBO);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#delete(gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO)
     * {@inheritDoc}
     */
    void delete(OrgUnitAddressBO bo);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#findOrgUnit(java.lang.Long)
     * {@inheritDoc}
     */
    OrgUnitBO findOrgUnit(Long orgUnitId);

    /**
     * This method return an orgUnit id for the agency which matches this fips code.
     *
     * @return Long - The org unit id of the first matching agency
     */
    Long searchForAgency(String fipsCode);

    /**
     * Returns id and name tags for every org unit whose parent is agencyId, with no type filter.
     */
    List searchForChildrenByParentId(Long agencyId);

    /**
     * Finds the org units associated to the given address.
     * @return a list of OrgUnit Ids associated to the address Id.
     *
     */
    List searchForOrgUnitByAddressIdUnpaginated(Long addressId);

    /**
     * Finds the office, DCSS and SDU org units with exactly this fips code.
     * @return a list of OrgUnit Ids associated to the fips code.
     *
     */
    List searchForOrgUnitIdWithFipsCodeUnpaginate(String fipsCode);

    /**
     * Pages the offices under the agency of a state or county FIPS code.
     *
     * @param officeInformationDTO the state or county FIPS code
     * @param paginationDetails the page
     * @return a page of OfficeInformationDTOs
     */
    PaginatedResultSet searchbyParentId(OfficeInformationDTO officeInformationDTO, PaginationDetails paginationDetails);
}
