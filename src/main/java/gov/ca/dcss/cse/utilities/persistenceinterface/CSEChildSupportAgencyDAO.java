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
 * Data access object, implemented with Hibernate by CSEChildSupportAgencyDAOHibernateImpl.
 */
public interface CSEChildSupportAgencyDAO {

    /**
     * The method isActiveOrgUnit returns true if an active org unit of the given type exists whose
     * FIPS code starts with the passed-in state code.
     * @param stateCode is String
     * @param orgUnitType is String
     * @return boolean
     */
    boolean isActiveOrgUnit(String stateCode, String orgUnitType);

    /**
     * The method isFipsCodeExistForOrgUnitType returns the ids of the active org units having the passed-in
     * FIPS code and org unit type.
     * @param fipsCode is String
     * @param orgUnitType is String
     * @return List
     */
    List isFipsCodeExistForOrgUnitType(String fipsCode, String orgUnitType);

    /**
     * The create method calls the super method which inserts a new row into the
     * database.
     * @param orgUnitBO is OrgUnitBO.
     */
    void create(OrgUnitBO orgUnitBO);

    /**
     * The create method calls the super method which inserts a new row into the
     * database.
     * @param processServerDetailBO is ProcessServerDetailBO.
     */
    void createProcessServerDetail(ProcessServerDetailBO processServerDetailBO);

    /**
     * The delete method deletes the row from the database that was specified
     * by the primary key of the parameter.
     * @param orgUnitAddressBO is OrgUnitAddressBO.
     */
    void delete(OrgUnitAddressBO orgUnitAddressBO);

    /**
     * The method deleteOrgUnitEFT deletes the given org unit EFT row from the database.
     * @param orgUnitEFTBO is OrgUnitEFTBO.
     */
    void deleteOrgUnitEFT(OrgUnitEFTBO orgUnitEFTBO);

    /**
     * The method findActiveAgencyByFipsCode returns the last active org unit with the given FIPS code, or null if none exists.
     * @param fipsCode is String
     * @return OrgUnitBO
     */
    OrgUnitBO findActiveAgencyByFipsCode(String fipsCode);

    /**
     * Finds an active org unit, other than an agency or team, whose FIPS code starts with the given code;
     * an office is preferred, then a county, then the first one found.
     *
     * @param fipsCode the FIPS code prefix
     * @return the org unit, or null when none matches
     */
    OrgUnitBO findActiveOrgUnitByFipsCode(String fipsCode);

    /**
     * The method findActiveOrgUnitByFipsCodeAndUnitType returns the first active org unit of the given type whose FIPS code starts with the state code, or null if none exists.
     * @param stateCode is String
     * @param orgUnitType is String
     * @return OrgUnitBO
     */
    OrgUnitBO findActiveOrgUnitByFipsCodeAndUnitType(String stateCode, String orgUnitType);

    /**
     * The method findActiveSDUByFipsCode returns the ChildSupportAgencyDetailDTO of the active SDU with the given FIPS code.
     * @param fipsCode is String
     * @return ChildSupportAgencyDetailDTO
     */
    ChildSupportAgencyDetailDTO findActiveSDUByFipsCode(String fipsCode);

    /**
     * The method findOfficeInfoByFipsCode returns the ChildSupportAgencySearchResultsDTO of the office with the given FIPS code.
     * @param fipsCode is String
     * @return ChildSupportAgencySearchResultsDTO
     */
    ChildSupportAgencySearchResultsDTO findOfficeInfoByFipsCode(String fipsCode);

    /**
     * The method findOnlyActiveAgencyByFipsCode returns the active agency with the given FIPS code, or null if none exists.
     * @param fipsCode is String
     * @return OrgUnitBO
     */
    OrgUnitBO findOnlyActiveAgencyByFipsCode(String fipsCode);

    /**
     * The method findOrgUnit returns the org unit with the given id.
     * @param orgUnitId is Long
     * @return OrgUnitBO
     */
    OrgUnitBO findOrgUnit(Long orgUnitId);

    /**
     * Finds an org unit, other than an agency or team, whose FIPS code starts with the given code; an
     * office is preferred, then a county, then the first one found.
     *
     * @param fipsCode the FIPS code prefix
     * @return the org unit, or null when none matches
     */
    OrgUnitBO findOrgUnitByFipsCode(String fipsCode);

    /**
     * The method findOrgUnitName returns the name of the org unit with the given id.
     * @param orgUnitId is Long
     * @return String
     */
    String findOrgUnitName(Long orgUnitId);

    /**
     * The method findParentOrgUnit returns the top-level agency with the given FIPS code.
     * @param fipsCode is String
     * @return OrgUnitBO
     */
    OrgUnitBO findParentOrgUnit(String fipsCode);

    /**
     * The method retrieveOfficeDetailByOrgUnitId returns OfficeDetailDTO depending on the value whether the org unit exists in the database or not.
     * @param orgUnitId is the Long.
     * @return OfficeDetailDTO
     */
    OfficeDetailDTO retrieveOfficeDetailByOrgUnitId(Long orgUnitId);

    /**
     * The method searchByFipsCodeandOrgUnitType
     * @param childSupportAgencySearchDTO is ChildSupportAgencySearchDTO
     * @param paginationDetails is PaginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchByFipsCodeandOrgUnitType(ChildSupportAgencySearchDTO childSupportAgencySearchDTO, PaginationDetails paginationDetails);

    /**
     * The method searchByOrgUnitType returns a paged result of the org units of the given type and status.
     * @param childSupportAgencySearchDTO is ChildSupportAgencySearchDTO
     * @param paginationDetails is PaginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchByOrgUnitType(ChildSupportAgencySearchDTO childSupportAgencySearchDTO, PaginationDetails paginationDetails);

    /**
     * The method searchForGeniticTestLabByCountyAndStatus
     * @param cseGeneticTestLabSearchDTO is CSEGeneticTestLabSearchDTO
     * @param paginationDetails is PaginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchForGeniticTestLabByCountyAndStatus(CSEGeneticTestLabSearchDTO cseGeneticTestLabSearchDTO, PaginationDetails paginationDetails);

    /**
     * The method searchForGeniticTestLabByNameAndStatus
     * @param cseGeneticTestLabSearchDTO is CSEGeneticTestLabSearchDTO
     * @param paginationDetails is PaginationDetails
     * @return PaginatedResultSet
     */
    PaginatedResultSet searchForGeniticTestLabByNameAndStatus(CSEGeneticTestLabSearchDTO cseGeneticTestLabSearchDTO, PaginationDetails paginationDetails);

    /**
     * The method searchForMainActiveOfficeByOrgUnitAndFipsCode returns the ids of the active main offices of the given org unit type whose FIPS code starts with the given value.
     * @param fipsCode is String
     * @param orgUnitType is String
     * @return List
     */
    List searchForMainActiveOfficeByOrgUnitAndFipsCode(String fipsCode, String orgUnitType);

    /**
     * The method searchForOfficesByAgencyId returns the offices belonging to the agency with the given id.
     * @param agencyId is Long
     * @return List
     */
    List searchForOfficesByAgencyId(Long agencyId);
}
