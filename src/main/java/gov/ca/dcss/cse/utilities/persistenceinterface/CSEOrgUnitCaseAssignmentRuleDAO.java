package gov.ca.dcss.cse.utilities.persistenceinterface;

import gov.ca.dcss.cse.utilities.organization.business.OrgUnitCaseAssignmentRuleBO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationOfficeDTO;
import java.util.List;

/**
 * Data access object, implemented with Hibernate by CSEOrgUnitCaseAssignmentRuleDAOHibernateImpl.
 */
public interface CSEOrgUnitCaseAssignmentRuleDAO {

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #isOrgUnitAllowingAssignment(java.lang.Long)
     */
    boolean isOrgUnitAllowingAssignment(Long orgUnitId);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #isOrgUnitAllowingAutomaticAssignment(java.lang.Long)
     */
    boolean isOrgUnitAllowingAutomaticAssignment(Long orgUnitId);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #isTerminalDigitCourtCaseAssignment(java.lang.Long)
     */
    boolean isTerminalDigitCourtCaseAssignment(Long orgUnitId);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #clearCacheForBatch()
     */
    void clearCacheForBatch();

    /**
     * Creates an entry in the data store for this business object.
     *
     * @param orgUnitCaseAssignmentRuleBO Rule to create
     */
    void create(OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO);

    /**
     * Delete this business object.
     *
     * @param orgUnitCaseAssignmentRuleBO Rule to delete
     */
    void delete(OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #findById(java.lang.Long)
     */
    OrgUnitCaseAssignmentRuleBO findById(Long orgUnitCaseAssignmentRuleId);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #findByOrgUnitId(java.lang.Long)
     */
    OrgUnitCaseAssignmentRuleBO findByOrgUnitId(Long orgUnitId);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #findOfficeInfoAndRuleById
     */
    CaseAssignmentConfigurationOfficeDTO findOfficeInfoAndRuleById(Long officeId);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #findOfficeZipCodes(java.lang.Long)
     */
    List findOfficeZipCodes(Long officeId);

    /**
     * @see CSEOrgUnitCaseAssignmentRuleDAO#findZipCodesByAgencyExcludeOffice
     */
    List findZipCodesByAgencyExcludeOffice(List zipCodeStringList, Long agencyId, Long officeId);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #initializeCacheForBatch()
     */
    void initializeCacheForBatch();

    /**
     * Returns all active teams of the office, with or without a rule. The outer join gives null
     * rule fields for teams that have none. Each team gets its sorted language codes, or null when
     * it has no rule.
     */
    List searchForTeamsByOfficeId(Long officeId);

    /**
     * Same as searchForTeamsByOfficeId, but a team is kept only when it has a rule row with a
     * non-null startRange. This condition on the outer-joined rule also drops teams with no rule
     * at all.
     */
    List searchForTeamswithActiveUsersByOfficeId(Long officeId);

    /** Return an array of foreign Languages ordered by language code.
     *
     * @param orgUnitCaseAssignmentRuleId rule ID, may be null
     * @return the sorted language codes, or null when no rule ID is given
     */
    String[] findForeignLanguagesByOrgUnitCaseAssignmentRuleId(Long orgUnitCaseAssignmentRuleId);

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #isOrgUnitWithActiveForeignLanguageTeamExists(java.lang.String, java.lang.String)
     */
    boolean isOrgUnitWithActiveForeignLanguageTeamExists(String fipsCode, String foreignLanguageCode);
}
