package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.common.OfficeInformationDTO;
import java.util.List;

/**
 * Data access for OfficeInformationDAO; implemented by OfficeInformationDAOHibernateImpl.
 */
public interface OfficeInformationDAO {

    List getActiveOfficesForAgency(String fipsCode);

    List getOfficesForAgency(String fipsCode);

    List getOfficesForAgency(String fipsCode, boolean activeOnly);

    void create(OrgUnitBO newOrgUnitBO);

    void delete(OrgUnitAddressBO bo);

    OrgUnitBO findOrgUnit(Long orgUnitId);

    Long searchForAgency(String fipsCode);

    List searchForChildrenByParentId(Long agencyId);

    List searchForOrgUnitByAddressIdUnpaginated(Long addressId);

    List searchForOrgUnitIdWithFipsCodeUnpaginate(String fipsCode);

    PaginatedResultSet searchbyParentId(OfficeInformationDTO officeInformationDTO, PaginationDetails paginationDetails);
}
