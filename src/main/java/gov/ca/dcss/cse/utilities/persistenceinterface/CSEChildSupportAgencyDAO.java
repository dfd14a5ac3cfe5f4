package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.cse.utilities.documentimage.common.OfficeDetailDTO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitEFTBO;
import gov.ca.dcss.cse.utilities.organization.business.ProcessServerDetailBO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CSEGeneticTestLabSearchDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchResultsDTO;
import java.util.List;

/**
 * Data access for CSEChildSupportAgencyDAO; implemented by CSEChildSupportAgencyDAOHibernateImpl.
 */
public interface CSEChildSupportAgencyDAO {

    boolean isActiveOrgUnit(String stateCode, String orgUnitType);

    List isFipsCodeExistForOrgUnitType(String fipsCode, String orgUnitType);

    void create(OrgUnitBO orgUnitBO);

    void createProcessServerDetail(ProcessServerDetailBO processServerDetailBO);

    void delete(OrgUnitAddressBO orgUnitAddressBO);

    void deleteOrgUnitEFT(OrgUnitEFTBO orgUnitEFTBO);

    OrgUnitBO findActiveAgencyByFipsCode(String fipsCode);

    OrgUnitBO findActiveOrgUnitByFipsCode(String fipsCode);

    OrgUnitBO findActiveOrgUnitByFipsCodeAndUnitType(String stateCode, String orgUnitType);

    ChildSupportAgencyDetailDTO findActiveSDUByFipsCode(String fipsCode);

    ChildSupportAgencySearchResultsDTO findOfficeInfoByFipsCode(String fipsCode);

    OrgUnitBO findOnlyActiveAgencyByFipsCode(String fipsCode);

    OrgUnitBO findOrgUnit(Long orgUnitId);

    OrgUnitBO findOrgUnitByFipsCode(String fipsCode);

    String findOrgUnitName(Long orgUnitId);

    OrgUnitBO findParentOrgUnit(String fipsCode);

    OfficeDetailDTO retrieveOfficeDetailByOrgUnitId(Long orgUnitId);

    PaginatedResultSet searchByFipsCodeandOrgUnitType(ChildSupportAgencySearchDTO childSupportAgencySearchDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchByOrgUnitType(ChildSupportAgencySearchDTO childSupportAgencySearchDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForGeniticTestLabByCountyAndStatus(CSEGeneticTestLabSearchDTO cseGeneticTestLabSearchDTO, PaginationDetails paginationDetails);

    PaginatedResultSet searchForGeniticTestLabByNameAndStatus(CSEGeneticTestLabSearchDTO cseGeneticTestLabSearchDTO, PaginationDetails paginationDetails);

    List searchForMainActiveOfficeByOrgUnitAndFipsCode(String fipsCode, String orgUnitType);

    List searchForOfficesByAgencyId(Long agencyId);
}
