package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.common.OrgUnitInformationDTO;
import java.util.List;

/**
 * Data access for CSEOrgUnitDAO; implemented by CSEOrgUnitDAOHibernateImpl.
 */
public interface CSEOrgUnitDAO {

    void create(OrgUnitBO newOrgUnit);

    void delete(OrgUnitBO orgUnit);

    void delete(OrgUnitAddressBO orgUnitAddress);

    OrgUnitBO findById(Long orgUnitId);

    List findExceptionHandlingTeamIdByCounty(String agencyFipsCode);

    OrgUnitInformationDTO findMainOfficeByCountyFipsAndTypeCode(String countyFipsCode, String orgTypeCode);

    OrgUnitInformationDTO findMainOfficeByOrgUnitId(Long orgUnitId);

    String findMainOfficeFIPSCodeByFipsCode(String fipsCode, String unitTypeCode);

    AddressDTO findOrgUnitAddressByOrgUnitIdAndAddressType(Long orgUnitId, String addressType);

    OrgUnitBO findOrgUnitByFIPSCode(String unitTypeCode, String fipsCode);

    OrgUnitInformationDTO findOrgUnitByFIPSCodeTypeCode(String fipsCode, String typeCode);

    OrgUnitInformationDTO findOrgUnitByFullFIPSCodeTypeCode(String sevenDigitsfipsCode, String orgTypeCode);

    List findOrgUnitByOrgTypeAndFipsCode(String fipsCode, String orgTypeCode);

    OrgUnitInformationDTO findOrgUnitByType(String orgTypeCode);

    List findOrgUnitIdByFipsCodeAndType(String orgUnitFipsCode, String orgUnitType);

    List findOrgUnitIdByName(String orgUnitName);

    List findOrgUnitIdByNameAndActiveCode(String orgUnitName, Boolean activityCode);

    List findOrgUnitNameByFipsCodeAndType(String orgUnitFipsCode, String orgUnitType);
}
