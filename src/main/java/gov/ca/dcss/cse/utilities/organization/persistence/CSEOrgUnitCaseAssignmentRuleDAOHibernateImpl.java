/*
 * Reads and writes case assignment rules and answers yes/no questions about which org units take
 * cases, mostly by running fixed HQL strings through the base DAO's query helpers. Count queries
 * back the boolean checks, and DTO constructor queries build the office, team and zip code views.
 * The two team searches also turn each rule's foreign language set into a sorted code array on
 * every team DTO. Office and team lookups share per-instance state: two LRU caches and a flag,
 * which are filled only after initializeCacheForBatch runs in batch mode and are dropped by
 * clearCacheForBatch. Outside that window every lookup goes straight to the database.
 */
package gov.ca.dcss.cse.utilities.organization.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitCaseAssignmentForeignLanguageBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitCaseAssignmentRuleBO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationOfficeDTO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationTeamDTO;
import gov.ca.dcss.cse.utilities.organization.common.CaseAssignmentConfigurationZipCodeDetailDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.map.LRUMap;

/**
 * The batch caches are instance fields, so cached results are seen by every caller of the same DAO
 * instance between the initialize and clear calls.
 */
public class CSEOrgUnitCaseAssignmentRuleDAOHibernateImpl 
        extends BaseHibernateDAO 
        implements CSEOrgUnitCaseAssignmentRuleDAO {


    /** Contains information about offices for the current batch. */
    private LRUMap officeBatchCache = null;

    /** Contains information about teams for the current batch. */
    private LRUMap teamBatchCache = null;

    /** Indicates that is safe to use the cache. */
    private boolean isCacheUsable = false;

    /** Query: find rule by org unit Id. */
    private static final String HQL_FIND_BY_ORG_UNIT_ID = 
        " select ruleBO"
        + " from OrgUnitCaseAssignmentRuleBO as ruleBO "
        + " where ruleBO.orgUnit.id = ? "
        + "   and ( ( ruleBO.functionTypeCode is null ) "
        + "   or ( ruleBO.functionTypeCode in ( '', 'ENF', 'EFO', 'EFL', 'EFA',"
        + " 'EFM', 'ENL', 'EST', 'ESM', 'ESR', 'ESL', 'ITS', 'ITI', 'ITR', 'ITK' ) ) )";

    /** Query: search for all zip codes assigned to an office ID. */
    private static final String HQL_SEARCH_FOR_ZIPCODES_BY_OFFICE_ID = 
          HibernateHelper.getNewDTOSelectStatement(
                CaseAssignmentConfigurationZipCodeDetailDTO.class)
        + " (orgUnitCaseAssignmentRuleBO.id, orgUnitCaseAssignmentRuleBO.orgUnit.id,"
        + "  orgUnitCaseAssignmentRuleBO.startRange) "
        + " from OrgUnitCaseAssignmentRuleBO as orgUnitCaseAssignmentRuleBO "
        + " where orgUnitCaseAssignmentRuleBO.orgUnit.id = ? "
        + "   and orgUnitCaseAssignmentRuleBO.functionTypeCode = '"
             + "ZIP" + "'"
         + " order by orgUnitCaseAssignmentRuleBO.startRange ASC";
         

    /** Query: search for all zip codes assigned to an agency excluding the given office. */
    private static final String HQL_SEARCH_FOR_ZIPCODES = 
          HibernateHelper.getNewDTOSelectStatement(
                CaseAssignmentConfigurationZipCodeDetailDTO.class)
        + " (orgUnitCaseAssignmentRuleBO.id, orgUnitCaseAssignmentRuleBO.orgUnit.id,"
        + "  orgUnitCaseAssignmentRuleBO.startRange) "
        + " from OrgUnitBO as officeOrgUnitBO "
        + " join officeOrgUnitBO.orgUnitCaseAssignmentRules as orgUnitCaseAssignmentRuleBO ";

    /**
     * Where-clause fragment that drops rules owned by the office passed in, so only other offices'
     * zip codes are returned.
     */
    private static final String HQL_WHERE_NOT_OFFICE_ID = " officeOrgUnitBO.id != ? ";

    /**
     * Restricts the offices to those whose organizationalUnit ID equals the agencyId argument.
     */
    private static final String HQL_AGENCY_ID = 
        " officeOrgUnitBO.organizationalUnit.id = ? ";

    /**
     * Holds only the column text, with no operator or placeholder, so the comparison against the
     * zip code list has to come from QueryBuilder.buildAndQuery.
     */
    private static final String HQL_ZIP_CODE_IN = 
          " orgUnitCaseAssignmentRuleBO.startRange ";

    /**
     * Starts with "and" rather than "where", so it is only valid when appended after a clause that
     * an earlier builder call has already opened.
     */
    private static final String HQL_FUNCTION_ZIP = 
          "   and orgUnitCaseAssignmentRuleBO.functionTypeCode = '"
        + "ZIP" + "'";

    /** Query: find an office together with its case assignment rule, returns an office DTO. */
    private static final String HQL_FIND_OFFICE_INFO_AND_RULE_BY_OFFICE_ID = 
        HibernateHelper.getNewDTOSelectStatement(
                CaseAssignmentConfigurationOfficeDTO.class)
        + " ( orgUnitBO.organizationalUnit.id, orgUnitBO.organizationalUnit.orgUnitName, "
        + "   orgUnitBO.id, orgUnitBO.orgUnitName, orgUnitBO.mainOfficeIndicator, "
        + "   orgUnitBO.assignmentRuleTypeCode, orgUnitBO.numberOfDigits, "
        + "   orgUnitBO.designatedIntakeIndicator, orgUnitBO.designatedInterstateIndicator, "
        + "   ruleBO.automaticCaseAssignmentIndicator, ruleBO.manualCaseAssignmentIndicator,"
        + " ruleBO.terminalDigitTypeCode,ruleBO.id ) "
        + " from OrgUnitBO as orgUnitBO "
        + "   join orgUnitBO.orgUnitCaseAssignmentRules as ruleBO "
        + " where orgUnitBO.id = ? and ruleBO.functionTypeCode is null ";

    /** Query: to determine if an orgUnit is allowed automatic case assignment. */
    private static final String HQL_COUNT_ORG_UNIT_AUT_ASSIGN_RULE_BY_ORG_UNIT_ID = 
        " select count( * )"
            + " from OrgUnitBO as orgUnitBO "
            + "   inner join orgUnitBO.orgUnitCaseAssignmentRules as ruleBO "
            + " where orgUnitBO.id = ? "
            + " and ruleBO.automaticCaseAssignmentIndicator = 1 ";

    /** Query: to checks if the Org Unit Assignment for the Foreign Language exists. */
    private static final String HQL_COUNT_ORG_UNIT_CASE_ASSIGNMENT_RULE_FOREIGN_LANGUAGE_BY_FIPS_AND_FOREIGN_LANG_CD = 
        " select count(*)"
          + " from OrgUnitCaseAssignmentForeignLanguageBO orgUnitCAForeignLanguageBO "
          + "  inner join orgUnitCAForeignLanguageBO.orgUnitCaseAssignmentRuleBO ruleBO "
          + "  inner join ruleBO.orgUnit orgUnitBO1"
          + "  inner join orgUnitBO1.organizationalUnit orgUnitBO2 "
          + "  where substr(orgUnitBO2.fipsCode,3,3) = ?"
          + " and orgUnitCAForeignLanguageBO.foreignLanguageCode = ?"
          + " and orgUnitBO1.activeIndicator = true "
          + " and orgUnitBO1.orgUnitType='" + "TEM" + "' "
          + " and orgUnitBO2.orgUnitType='" + "OFC" + "'";

    /** Query: to determine if an orgUnit is allowed automatic or manual case assignment. */
    private static final String HQL_COUNT_ORG_UNIT_AUT_OR_MAN_ASSIGN_RULE_BY_ORG_UNIT_ID = 
        " select count( * )"
            + " from OrgUnitBO as orgUnitBO "
            + "   inner join orgUnitBO.orgUnitCaseAssignmentRules as ruleBO "
            + " where orgUnitBO.id = ? "
            + " and ( ruleBO.automaticCaseAssignmentIndicator = 1 "
            + " or ruleBO.manualCaseAssignmentIndicator = 1 ) ";

    /** 
     * Query: to determine if an orgUnit assigns cases by the terminal digit
     * of the court case number.
     */
    private static final String HQL_COUNT_ORG_UNIT_ASSIGN_BY_COURT_CASE_BY_ORG_UNIT_ID = 
        " select count( * )"
            + " from OrgUnitBO as orgUnitBO "
            + " inner join orgUnitBO.orgUnitCaseAssignmentRules as ruleBO "
            + " where orgUnitBO.id = ? "
            + " and ruleBO.terminalDigitTypeCode = '"
            + "CCN" + "'";

    /** Query: find an office without its rule, returns an office DTO. */
    private static final String HQL_FIND_OFFICE_INFO_BY_OFFICE_ID = 
        HibernateHelper.getNewDTOSelectStatement(
                CaseAssignmentConfigurationOfficeDTO.class)
        + " ( orgUnitBO.organizationalUnit.id, orgUnitBO.organizationalUnit.orgUnitName, "
        + "   orgUnitBO.id, orgUnitBO.orgUnitName, orgUnitBO.mainOfficeIndicator, "
        + "   orgUnitBO.assignmentRuleTypeCode, orgUnitBO.numberOfDigits, "
        + "   orgUnitBO.designatedIntakeIndicator, orgUnitBO.designatedInterstateIndicator ) "
        + " from OrgUnitBO as orgUnitBO where orgUnitBO.id = ? ";

    /** Query: search for all teams assigned to an office ID. */
    private static final String HQL_SEARCH_FOR_TEAMS_BY_OFFICE = 
          HibernateHelper.getNewDTOSelectStatement(
                CaseAssignmentConfigurationTeamDTO.class)
        + " ( teamBO.id, teamBO.orgUnitName, ruleBO.functionTypeCode, ruleBO.startRange, "
        + "   ruleBO.endRange, teamBO.assignmentRuleTypeCode, teamBO.numberOfDigits, "
        + "   teamBO.designatedInterstateIndicator, teamBO.designatedIntakeIndicator, "
        + "   ruleBO.automaticCaseAssignmentIndicator, ruleBO.manualCaseAssignmentIndicator, "
        + "   teamBO.mainOfficeIndicator,ruleBO.id ) "
        + " from OrgUnitBO as teamBO left outer join teamBO.orgUnitCaseAssignmentRules as ruleBO "
        + " where teamBO.organizationalUnit.id = ? and teamBO.activeIndicator = true ";

    /** Query: search for active teams assigned to an office ID. */
    private static final String HQL_SEARCH_FOR_TEAMS_BY_OFFICE_ACTIVE = 
          " and ruleBO.startRange is not NULL ";

    /** Query: order teams by name. */
    private static final String HQL_SEARCH_FOR_TEAMS_BY_OFFICE_ORDERBY = 
          " order by teamBO.orgUnitName  ";

    /**
     * Starting StringBuffer capacity for assembling the team queries; a longer query simply grows
     * the buffer.
     */
    private static final int STR_BUF_SIZE = 256;

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #isOrgUnitAllowingAssignment(java.lang.Long)
     */
    public boolean isOrgUnitAllowingAssignment(Long orgUnitId) {
        Tracer.enterScope();
        
        boolean isOrgUnitAllowingAssignment = false;

        // count(*) over the org unit's joined rules. Any one rule with either indicator equal to 1
        // makes the count nonzero. For example, a single rule with automatic 0 and manual 1 gives
        // a count of 1 and so returns true.
        Integer count = (Integer) super.executeQueryForUniqueResult(
            HQL_COUNT_ORG_UNIT_AUT_OR_MAN_ASSIGN_RULE_BY_ORG_UNIT_ID, 
            new Object[] {orgUnitId}, LONG_PARAMETER_TYPES);
        
        isOrgUnitAllowingAssignment = !count.equals(Integer.valueOf(0));
        
        Tracer.exitScope();
        return isOrgUnitAllowingAssignment;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #isOrgUnitAllowingAutomaticAssignment(java.lang.Long)
     */
    public boolean isOrgUnitAllowingAutomaticAssignment(Long orgUnitId) {
        Tracer.enterScope();
        
        boolean isAllowingAutomaticAssignment = false;

        // Same shape as the assignment check, but only the automatic indicator counts. A rule with
        // automatic 0 and manual 1 therefore gives 0 here and the method returns false.
        Integer count = (Integer) super.executeQueryForUniqueResult(
            HQL_COUNT_ORG_UNIT_AUT_ASSIGN_RULE_BY_ORG_UNIT_ID, 
            new Object[] {orgUnitId}, LONG_PARAMETER_TYPES);
        
        isAllowingAutomaticAssignment = !count.equals(Integer.valueOf(0));
        
        Tracer.exitScope(isAllowingAutomaticAssignment);
        return isAllowingAutomaticAssignment;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #isTerminalDigitCourtCaseAssignment(java.lang.Long)
     */
    public boolean isTerminalDigitCourtCaseAssignment(Long orgUnitId) {
        Tracer.enterScope();
        
        boolean isTerminalDigitCourtCaseAssignment = false;

        // True when at least one of the org unit's rules has terminal digit type code CCN; rules
        // with any other code or a null code do not match.
        Integer count = (Integer) super.executeQueryForUniqueResult(
            HQL_COUNT_ORG_UNIT_ASSIGN_BY_COURT_CASE_BY_ORG_UNIT_ID, 
            new Object[] {orgUnitId}, LONG_PARAMETER_TYPES);
        
        isTerminalDigitCourtCaseAssignment = !count.equals(Integer.valueOf(0));
        
        Tracer.exitScope(isTerminalDigitCourtCaseAssignment);
        return isTerminalDigitCourtCaseAssignment;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #clearCacheForBatch()
     */
    public void clearCacheForBatch() {
        Tracer.enterScope();
        
        // Clear the batch caches
        if (officeBatchCache != null) {
            officeBatchCache.clear();
        }
        if (teamBatchCache != null) {
            teamBatchCache.clear();
        }

        // Reset our members
        officeBatchCache = null;
        teamBatchCache = null;
        // Turning the flag off makes every find method skip the caches that were just set to null;
        // without this, get calls would hit null maps.
        isCacheUsable = false;
        
        Tracer.exitScope();        
        return;
    }
    
    /** 
     * Creates an entry in the data store for this business object.
     * 
     * @param orgUnitCaseAssignmentRuleBO Rule to create
     */
    public void create(OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO) {
        Tracer.enterScope();
        
        super.create(orgUnitCaseAssignmentRuleBO);
        
        Tracer.exitScope();
    }

    /** 
     * Delete this business object.
     * 
     * @param orgUnitCaseAssignmentRuleBO Rule to delete
     */
    public void delete(OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO) {
        Tracer.enterScope();
        
        super.delete(orgUnitCaseAssignmentRuleBO);
        
        Tracer.exitScope();
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #findById(java.lang.Long)
     */
    public OrgUnitCaseAssignmentRuleBO findById(Long orgUnitCaseAssignmentRuleId) {
        Tracer.enterScope();

        // Loads a rule by primary key through the base DAO.
        // findForeignLanguagesByOrgUnitCaseAssignmentRuleId uses this to reach a rule's language
        // set.
        OrgUnitCaseAssignmentRuleBO newOrgUnitCaseAssignmentRuleBO = 
            (OrgUnitCaseAssignmentRuleBO) super.findById(orgUnitCaseAssignmentRuleId, 
                        OrgUnitCaseAssignmentRuleBO.class);

        Tracer.exitScope(newOrgUnitCaseAssignmentRuleBO);
        return newOrgUnitCaseAssignmentRuleBO;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #findByOrgUnitId(java.lang.Long)
     */
    public OrgUnitCaseAssignmentRuleBO findByOrgUnitId(Long orgUnitId) {
        Tracer.enterScope();

        // Matches rules whose function type code is null or in the fixed list. ZIP rules, such as
        // those read by findOfficeZipCodes, are not in that list and so are never returned here.
        OrgUnitCaseAssignmentRuleBO newOrgUnitCaseAssignmentRuleBO = 
            (OrgUnitCaseAssignmentRuleBO) 
                super.executeQueryForUniqueResult(HQL_FIND_BY_ORG_UNIT_ID, 
                  new Object[] {orgUnitId}, LONG_PARAMETER_TYPES);

        Tracer.exitScope(newOrgUnitCaseAssignmentRuleBO);
        return newOrgUnitCaseAssignmentRuleBO;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #findOfficeInfoAndRuleById
     */
    public CaseAssignmentConfigurationOfficeDTO findOfficeInfoAndRuleById(Long officeId) {
        Tracer.enterScope();
            
        CaseAssignmentConfigurationOfficeDTO newOfficeInfoAndRuleDTO = null;
        
        // The cache is read only while the batch flag is set; when the flag is false the maps may
        // be null.
        if (isCacheUsable) {
            newOfficeInfoAndRuleDTO = (CaseAssignmentConfigurationOfficeDTO) 
                officeBatchCache.get(officeId);
        }
        
        // A cache miss, or a disabled cache, runs up to two queries. The first needs a rule with a
        // null function type code. The fallback returns the office through the nine-column DTO
        // constructor, which takes no rule values.
        if (newOfficeInfoAndRuleDTO == null) {
            // Try first to find the office together with its rule
            newOfficeInfoAndRuleDTO = (CaseAssignmentConfigurationOfficeDTO) 
                super.executeQueryForUniqueResult(HQL_FIND_OFFICE_INFO_AND_RULE_BY_OFFICE_ID, 
                   new Object[] {officeId}, LONG_PARAMETER_TYPES);
            
            // If nothing was found, look up the office without its rule
            if (newOfficeInfoAndRuleDTO == null) {
                newOfficeInfoAndRuleDTO = (CaseAssignmentConfigurationOfficeDTO) 
                    super.executeQueryForUniqueResult(HQL_FIND_OFFICE_INFO_BY_OFFICE_ID, 
                        new Object[] {officeId}, LONG_PARAMETER_TYPES);
            }
            
            // Only non-null results are cached, so an office ID that matches nothing reruns both
            // queries on every call. With capacity 20, caching a 21st office evicts the least
            // recently used entry.
            if (isCacheUsable && newOfficeInfoAndRuleDTO != null) {
                // Store result in the cache
                officeBatchCache.put(officeId, newOfficeInfoAndRuleDTO);
            }
        }
        
        Tracer.exitScope(newOfficeInfoAndRuleDTO);
        return newOfficeInfoAndRuleDTO;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #findOfficeZipCodes(java.lang.Long)
     */
    public List findOfficeZipCodes(Long officeId) {
        Tracer.enterScope();
        
        // Returns the office's rules of function type ZIP, ordered by startRange ascending. Each
        // row becomes a zip code detail DTO holding the rule ID, the office ID and the startRange.
        List zipCodeList = super.executeQuery(
            HQL_SEARCH_FOR_ZIPCODES_BY_OFFICE_ID, new Object[] {officeId}, 
            LONG_PARAMETER_TYPES);

        Tracer.exitScope(zipCodeList);
        return zipCodeList;
    }

    /**
     * @see CSEOrgUnitCaseAssignmentRuleDAO#findZipCodesByAgencyExcludeOffice
     */
    public List findZipCodesByAgencyExcludeOffice(List zipCodeStringList, 
                         Long agencyId, Long officeId) {
        Tracer.enterScope();
            
        // Clauses are added in this order because the where clause must come first, and
        // HQL_FUNCTION_ZIP is appended as raw text that begins with "and".
        QueryBuilder queryBuilder = new QueryBuilder(HQL_SEARCH_FOR_ZIPCODES);
        queryBuilder.buildWhereQuery(officeId, HQL_WHERE_NOT_OFFICE_ID);
        queryBuilder.buildAndQuery(agencyId, HQL_AGENCY_ID);
        queryBuilder.buildAndQuery(zipCodeStringList, HQL_ZIP_CODE_IN);
        queryBuilder.buildQuery(HQL_FUNCTION_ZIP);

        // Execute...
        List zipCodes =  super.executeQuery(queryBuilder.getQueryString(),
                                queryBuilder.getQueryParameters().toArray(),
                                queryBuilder.getQueryParameterTypes().toArray());

        Tracer.exitScope(zipCodes);
        return zipCodes;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #initializeCacheForBatch()
     */
    public void initializeCacheForBatch() {
        Tracer.enterScope();
        
        // The caches are created only in batch mode; elsewhere the flag stays false and both maps
        // stay null, so the find methods always query. Calling this again replaces the maps with
        // empty ones and discards earlier entries.
        if (HibernateHelper.isBatch()) {
            // Holds up to 20 offices and 50 team lists; once full, LRUMap evicts the least
            // recently used entry.
            officeBatchCache = new LRUMap(20);
            teamBatchCache = new LRUMap(50);
            isCacheUsable = true;
        }
        
        Tracer.exitScope();
        return;
    }

    /**
     * Returns the office's active teams, including teams with no rule, whose rule columns come
     * back null from the left outer join. There is one DTO per team and rule pair, ordered by team
     * name, and each DTO gets the language codes of its rule.
     */
    public List searchForTeamsByOfficeId(Long officeId) {
        Tracer.enterScope();
        
        List teamList = null;

        // teamBatchCache is shared with searchForTeamswithActiveUsersByOfficeId, so this method
        // uses a prefixed string key to keep its entries apart from the other method's.
        if (isCacheUsable) {
            // The cache is only usable in batch
            teamList = (List) teamBatchCache.get("ALL:" + officeId);
        }

        // Leaves out the startRange filter, so teams without a rule are kept.
        if (teamList == null) {             
            // Execute ...
            StringBuffer teamStringBuffer = new StringBuffer(STR_BUF_SIZE);
            teamStringBuffer.append(HQL_SEARCH_FOR_TEAMS_BY_OFFICE);
                teamStringBuffer.append(HQL_SEARCH_FOR_TEAMS_BY_OFFICE_ORDERBY);

            teamList = super.executeQuery(teamStringBuffer.toString(), 
                    new Object[] {officeId}, LONG_PARAMETER_TYPES);
            
            // The cached list holds the same DTO objects that are returned, so the language loop
            // below writes to them again on every call, whether the list came from the cache or
            // not.
            if (isCacheUsable && teamList != null) {
                teamBatchCache.put("ALL:" + officeId, teamList);
            }
        }
        
        // Wrap up the foreignLanguage codes on each team
        if (teamList != null) {
			// Runs one rule lookup per DTO even on a cache hit. A DTO whose rule ID is null gets a
			// null language array.
			for (Iterator iterator = teamList.iterator(); iterator.hasNext();) {
				CaseAssignmentConfigurationTeamDTO teamDTO = 
                    (CaseAssignmentConfigurationTeamDTO) iterator.next();
                
                String[] foreignLanguageList = findForeignLanguagesByOrgUnitCaseAssignmentRuleId(
                    teamDTO.getOrgUnitCaseAssignmentRuleId());

                teamDTO.setSpecialLanguageList(foreignLanguageList);
			}
        }

        Tracer.exitScope(teamList);
        return teamList;
    }
    
    /**
     * Same as searchForTeamsByOfficeId but adds "startRange is not NULL". That also drops rows
     * where the left join found no rule, so only teams with a ranged rule come back.
     */
    public List searchForTeamswithActiveUsersByOfficeId(Long officeId) {
        Tracer.enterScope();
            
        List teamList = null;

        // Keyed by the plain Long office ID, unlike the "ALL:" string keys of the other team
        // search, so both lists for one office can sit in teamBatchCache together.
        if (isCacheUsable) {
            // The cache is only usable in batch
            teamList = (List) teamBatchCache.get(officeId);
        }

        if (teamList == null) {             
            // Execute ...
            StringBuffer teamStringBuffer = new StringBuffer(STR_BUF_SIZE);
            teamStringBuffer.append(HQL_SEARCH_FOR_TEAMS_BY_OFFICE);    
            teamStringBuffer.append(HQL_SEARCH_FOR_TEAMS_BY_OFFICE_ACTIVE);
            teamStringBuffer.append(HQL_SEARCH_FOR_TEAMS_BY_OFFICE_ORDERBY);

            teamList = super.executeQuery(teamStringBuffer.toString(), 
              new Object[] {officeId}, LONG_PARAMETER_TYPES);
            
            if (isCacheUsable && teamList != null) {
                teamBatchCache.put(officeId, teamList);
            }
        }
        
        // Wrap up the special languages on each team
        if (teamList != null) {
            // Same enrichment as in searchForTeamsByOfficeId: the DTOs are shared with the cache,
            // and a null rule ID gives a null array.
            for (Iterator iterator = teamList.iterator(); iterator.hasNext();) {

                CaseAssignmentConfigurationTeamDTO teamDTO = 
                    (CaseAssignmentConfigurationTeamDTO) iterator.next();

                String[] foreignLanguageList = findForeignLanguagesByOrgUnitCaseAssignmentRuleId(
                    teamDTO.getOrgUnitCaseAssignmentRuleId());

                teamDTO.setSpecialLanguageList(foreignLanguageList);
            }
        }

        Tracer.exitScope(teamList);
        return teamList;
    }
    
    /** Return an array of foreign Languages ordered by language code.
     * 
     * @param orgUnitCaseAssignmentRuleId rule ID, may be null
     * @return the sorted language codes, or null when no rule ID is given
     */
    public String[] findForeignLanguagesByOrgUnitCaseAssignmentRuleId(Long orgUnitCaseAssignmentRuleId) {
        
        // Stays null only when no rule ID is passed. With an ID the result is an array, which is
        // empty when the rule has no language records.
        String[] foreignLanguageCodes = (String[])null;
        
        List foreignLanguageCodesList = null;
        

        if(orgUnitCaseAssignmentRuleId != null) {
            OrgUnitCaseAssignmentRuleBO orgUnitCaseAssignmentRuleBO = 
                findById(orgUnitCaseAssignmentRuleId);

            Set orgUnitCaseAssignmentForeignLanguagesBOs = 
                orgUnitCaseAssignmentRuleBO.getOrgUnitCaseAssignmentForeignLanguages();
            
            foreignLanguageCodesList = new ArrayList();
            
            if(orgUnitCaseAssignmentForeignLanguagesBOs != null) {
                Iterator languageBOsIterator = orgUnitCaseAssignmentForeignLanguagesBOs.iterator();
                while(languageBOsIterator.hasNext()) {
                    
                    OrgUnitCaseAssignmentForeignLanguageBO langBO = 
                        (OrgUnitCaseAssignmentForeignLanguageBO)languageBOsIterator.next();

                    foreignLanguageCodesList.add(langBO.getForeignLanguageCode());
                } 
            }
            
            // Case-insensitive sort; for example, codes spa, ENG and Cmn come back as Cmn, ENG,
            // spa.
            Collections.sort(foreignLanguageCodesList, String.CASE_INSENSITIVE_ORDER);
        }

        if(foreignLanguageCodesList != null) {
            // toArray with a zero-length String array returns a new String[] sized to the list.
            foreignLanguageCodes = (String[]) foreignLanguageCodesList.toArray(new String[0]);
        }
        
        return foreignLanguageCodes;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitCaseAssignmentRuleDAO
     * #isOrgUnitWithActiveForeignLanguageTeamExists(java.lang.String, java.lang.String)
     */
    public boolean isOrgUnitWithActiveForeignLanguageTeamExists(String fipsCode, String foreignLanguageCode) {
        Tracer.enterScope();
        
        boolean doesExist = false;
        
        // Counts language records with this code whose rule belongs to an active org unit of type
        // TEM. That unit's parent must be of type OFC, and three characters of the parent's
        // fipsCode, taken by substr(fipsCode,3,3), must equal the fipsCode argument.
        Integer count = (Integer) super.executeQueryForUniqueResult(
            HQL_COUNT_ORG_UNIT_CASE_ASSIGNMENT_RULE_FOREIGN_LANGUAGE_BY_FIPS_AND_FOREIGN_LANG_CD, 
            new Object[] {fipsCode, foreignLanguageCode}, STRING_STRING_PARAMETER_TYPES);
        
        // Any count above zero gives true; the count itself is not returned.
        doesExist = (count.intValue() > 0) ? true : false;
        
        Tracer.exitScope(doesExist);
        return doesExist;
    }


}
