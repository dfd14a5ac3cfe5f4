package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.common.OrgUnitInformationDTO;
import java.util.List;

/**
 * Data access object, implemented with Hibernate by CSEOrgUnitDAOHibernateImpl.
 */
public interface CSEOrgUnitDAO {

    /**
     * This method creates a new org unit
     */
    void create(OrgUnitBO newOrgUnit);

    /**
     * This method deletes an org unit
     *
     * @param orgUnit the org unit to delete
     */
    void delete(OrgUnitBO orgUnit);

    /**
     * Removes a single address link; the owning org unit is passed to the other delete overload.
     */
    void delete(OrgUnitAddressBO orgUnitAddress);

    /**
     * This method finds an org unit by id
     *
     * @param orgUnitId the unique standard identifier for the org unit
     */
    OrgUnitBO findById(Long orgUnitId);

    /**
     * Find exception handling group id from County Fips code
     *
     * @param agencyFipsCode
     * @return List of ids
     */
    List findExceptionHandlingTeamIdByCounty(String agencyFipsCode);

    /**
     * Finds the active main office of a type with a mailing address whose FIPS code starts with a
     * county FIPS code.
     *
     * @param countyFipsCode the 5 digit county FIPS code
     * @param orgTypeCode the org unit type code
     * @return the office with its mailing address, or null
     */
    OrgUnitInformationDTO findMainOfficeByCountyFipsAndTypeCode(String countyFipsCode, String orgTypeCode);

    /**
     * Finds an org unit with its mailing address.
     *
     * @param orgUnitId the org unit id
     * @return the org unit with its mailing address, or null
     */
    OrgUnitInformationDTO findMainOfficeByOrgUnitId(Long orgUnitId);

    /**
     * Find orgUnit FIPs Code by County FIPs code
     *
     * @param fipsCode
     * @return orgUnitFipsCode
     */
    String findMainOfficeFIPSCodeByFipsCode(String fipsCode, String unitTypeCode);

    /**
     * This method finds an org unit address using org unit ID
     *
     * @param orgUnitId the org unit ID
     */
    AddressDTO findOrgUnitAddressByOrgUnitIdAndAddressType(Long orgUnitId, String addressType);

    /**
     * This method finds Org unit detail by FIPS Code
     *
     * @param unitTypeCode, Code for unit type - Main Office, Local Office, etc.
     * @param fipsCode the org unit FIPS Code
     */
    OrgUnitBO findOrgUnitByFIPSCode(String unitTypeCode, String fipsCode);

    /**
     * This method finds Org unit details by FIPS Code and Org unit type code
     *
     * @param fipsCode the org unit FIPS Code
     * @param typeCode the org unit type code
     *
     */
    OrgUnitInformationDTO findOrgUnitByFIPSCodeTypeCode(String fipsCode, String typeCode);

    /**
     * This method finds Org unit details by full (7 digit) FIPS Code and Org
     * unit type code
     *
     * @param sevenDigitsfipsCode the org unit FIPS Code
     * @param orgTypeCode the org unit type code
     *
     */
    OrgUnitInformationDTO findOrgUnitByFullFIPSCodeTypeCode(String sevenDigitsfipsCode, String orgTypeCode);

    /**
     * This method finds all org unit details by FIPS Code and Org unit type
     * code
     *
     * @param fipsCode the org unit FIPS Code
     * @param orgTypeCode the org unit type code to be searched
     *
     */
    List findOrgUnitByOrgTypeAndFipsCode(String fipsCode, String orgTypeCode);

    /**
     * Find Org Unit by type
     *
     * @param orgTypeCode
     * @return the first matching org unit, or null
     */
    OrgUnitInformationDTO findOrgUnitByType(String orgTypeCode);

    /**
     * Find active org unit IDs by FIPS code and type
     *
     * @param orgUnitFipsCode
     * @param orgUnitType
     * @return List of ids
     */
    List findOrgUnitIdByFipsCodeAndType(String orgUnitFipsCode, String orgUnitType);

    /**
     * Find org unit ID by name
     *
     * @param orgUnitName
     * @return List of ids
     */
    List findOrgUnitIdByName(String orgUnitName);

    /**
     * Find org unit ID by name and activity code
     *
     * @param orgUnitName, activityCode
     * @return List of ids
     */
    List findOrgUnitIdByNameAndActiveCode(String orgUnitName, Boolean activityCode);

    /**
     * Find orgUnit Details by Fips Code and type
     *
     * @param orgUnitFipsCode
     * @param orgUnitType
     * @return orgUnitNameList - List of the org unit names
     */
    List findOrgUnitNameByFipsCodeAndType(String orgUnitFipsCode, String orgUnitType);
}
