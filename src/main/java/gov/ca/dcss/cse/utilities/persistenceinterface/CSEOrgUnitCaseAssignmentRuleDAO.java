package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.organization.business.OrgUnitCaseAssignmentRuleBO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationOfficeDTO;
import java.util.List;

/**
 * Data access for CSEOrgUnitCaseAssignmentRuleDAO; implemented by CSEOrgUnitCaseAssignmentRuleDAOHibernateImpl.
 */
public interface CSEOrgUnitCaseAssignmentRuleDAO {

    boolean isOrgUnitAllowingAssignment(Long orgUnitId);

    boolean isOrgUnitAllowingAutomaticAssignment(Long orgUnitId);

    boolean isTerminalDigitCourtCaseAssignment(Long orgUnitId);

    void clearCacheForBatch();

    void create(OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO);

    void delete(OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO);

    OrgUnitCaseAssignmentRuleBO findById(Long orgUnitCaseAssignmentRuleId);

    OrgUnitCaseAssignmentRuleBO findByOrgUnitId(Long orgUnitId);

    CaseAssignmentConfigurationOfficeDTO findOfficeInfoAndRuleById(Long officeId);

    List findOfficeZipCodes(Long officeId);

    List findZipCodesByAgencyExcludeOffice(List zipCodeStringList, Long agencyId, Long officeId);

    void initializeCacheForBatch();

    List searchForTeamsByOfficeId(Long officeId);

    List searchForTeamswithActiveUsersByOfficeId(Long officeId);

    String[] findForeignLanguagesByOrgUnitCaseAssignmentRuleId(Long orgUnitCaseAssignmentRuleId);

    boolean isOrgUnitWithActiveForeignLanguageTeamExists(String fipsCode, String foreignLanguageCode);
}
