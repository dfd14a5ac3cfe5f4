/*
 * Reads organization-unit reference data through HQL for pick lists: agencies, active units of a
 * given type, and agency/office/team/case-worker hierarchies for dependent drop-downs. Each public
 * method hands one static query string, plus positional parameters where the query has
 * placeholders, to executeQuery inherited from BaseHibernateDAO and returns that list. The queries
 * climb org units through their organizationalUnit parent links (team to office to agency), filter
 * on the type codes 'AGY', 'OFC', 'TEM' and 'DCS' and on active flags, and sort by name with id as
 * a tie-breaker so equal names still come out in a fixed order. No state is kept between calls
 * apart from the static query strings.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.dependentdropdown.MultipleLevelDependentDropDownDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEReferenceInformationDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.OrganizationUnitDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Data Access Object Hibernate implementation for Reference Information
 * </pre>
 * 
 *
 */
public class CSEReferenceInformationDAOHibernateImpl extends BaseHibernateDAO
        implements CSEReferenceInformationDAO {

    /**
     * <pre>
     * The Constructor 
     * </pre>
     */
    public CSEReferenceInformationDAOHibernateImpl() {
        super();
    }

    /**
     * Get all the agencies currently in the system.
     * 
     */
    public List getAllAgencies() {
        List agencyList = new ArrayList();
        // Returns every unit of type 'AGY'; unlike the hierarchy queries it has no active-flag
        // filter, so inactive agencies are included.
        agencyList = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_AGENCY_INFORMATION);
        return agencyList;
    }

    /**
     * Get all the agencies currently in the system except DCSS.
     * 
     */
    public List getAllAgenciesWithNoDCSS() {
        List agencyList = new ArrayList();
        // Same as getAllAgencies but leaves out the unit named 'DCSS'; the exclusion goes by name,
        // not by type code.
        agencyList = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_AGENCY_INFORMATION_NO_DCSS);
        return agencyList;
    }

    /**
     * Load active organization units information by org unit type code.
     * 
     * @param typeCode
     * @return List
     */
    public List searchAllOrgUnitsByTypeCode(String typeCode) {
        Tracer.enterScope();
        List officeList = new ArrayList();
        // The two values fill the two placeholders in order (type code, then active = true), so
        // STRING_BOOLEAN_PARAMETER_TYPES must list the types in that same order.
        officeList = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_TYPE_ORG_UNIT_BY_TYPE_CD,
                new Object[] { typeCode, Boolean.valueOf(true) },
                CSEReferenceInformationDAO.STRING_BOOLEAN_PARAMETER_TYPES);
        Tracer.exitScope();
        return officeList;
    }

    /*
     * methods for Multiple Level Drop down for FIPS Code
     */

    public List searchCountyFIPSOfficeTeamCaseWorker() {
        // Runs the FIPS variant of the worker hierarchy: it puts agency.fipsCode where the other
        // queries put agency.id, builds CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO rows,
        // and sorts agencies by name, then by FIPS code.
        Tracer.enterScope();

        List multipleLevelDto = new ArrayList();
        multipleLevelDto = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_COUNTY_FIPS_OFFICE_TEAM_CASE_WORKER_INFORMATION);

        Tracer.exitScope();
        return multipleLevelDto;
    }

    /**
     * load agency and office information.
     * 
     * @return List
     */
    public List searchCountyOffice() {
        Tracer.enterScope();

        List multipleLevelDto = new ArrayList();
        // Offices of type 'OFC' or 'DCS' under an active agency; here the 'DCSS' agency is not
        // excluded.
        multipleLevelDto = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_COUNTY_OFFICE_INFORMATION);

        Tracer.exitScope();
        return multipleLevelDto;
    }

    /**
     * load agency, office and team information.
     * 
     * @return List
     */
    public List searchCountyOfficeTeam() {
        Tracer.enterScope();

        List multipleLevelDto = new ArrayList();
        // Because of the inner joins, only an active team under an active office under an active
        // agency is returned, and the 'DCSS' agency is left out.
        multipleLevelDto = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_COUNTY_OFFICE_TEAM_INFORMATION);

        Tracer.exitScope();
        return multipleLevelDto;
    }

    /**
     * load agency, office, team and case worker information.
     * 
     * @return List
     */
    public List searchCountyOfficeTeamCaseWorker() {
        Tracer.enterScope();

        List multipleLevelDto = new ArrayList();
        // Only active case workers reached through the team, office and agency joins are returned,
        // and the 'DCSS' agency is excluded.
        multipleLevelDto = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_COUNTY_OFFICE_TEAM_CASE_WORKER_INFORMATION);

        Tracer.exitScope();
        return multipleLevelDto;
    }

    /**
     * load team information based on case worker search criteria with agency
     * DCSS.
     * 
     * @return List
     */
    public List searchCountyOfficeTeamCaseWorkerWithDCSS() {
        Tracer.enterScope();
        Tracer.high("calling the dcss method for counties");
        List multipleLevelDto = new ArrayList();
        // Differs from searchCountyOfficeTeamCaseWorker in two ways: offices of type 'DCS' qualify
        // as well as 'OFC', and the agency named 'DCSS' is kept.
        multipleLevelDto = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_COUNTY_OFFICE_TEAM_CASE_WORKER_INFORMATION_WITH_DCSS);

        Tracer.exitScope();
        return multipleLevelDto;
    }

    /**
     * load agency, office and team information for teams and offices with
     * case assignment rules.
     * 
     * @return List
     */
    public List searchCountyOfficeTeamForCaseAssignment() {
        Tracer.enterScope();

        List multipleLevelDto = new ArrayList();
        // Inner joins to both rule collections keep a team only when the team has a rule with
        // automatic or manual assignment set and its office has one too. No DISTINCT is applied,
        // so a team with two qualifying rules, or one whose office has two, comes back as repeated
        // rows.
        multipleLevelDto = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_COUNTY_OFFICE_TEAM_INFORMATION_CASE_ASSIGNMENT);

        Tracer.exitScope();
        return multipleLevelDto;
    }

    /**
     * load agency, office and team information with agency DCSS.
     * 
     * @return List
     */
    public List searchCountyOfficeTeamWithDCSS() {
        Tracer.enterScope();

        List multipleLevelDto = new ArrayList();
        // Starts from the agency and outer-joins offices and teams, so an office with no team
        // gives a row whose team id and name are null. The office conditions in the WHERE clause
        // still reject null offices, so an agency with no active office is missing from the
        // result. An office whose only teams are inactive or of another type is dropped entirely,
        // because the join supplies those teams rather than nulls and the team filters then fail.
        multipleLevelDto = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_COUNTY_OFFICE_TEAM_INFORMATION_WITH_DCSS);

        Tracer.exitScope();
        return multipleLevelDto;
    }

    /**
     * load office information by agency identifier.
     * 
     * @param agencyId
     * @param typeCode
     * @return List
     */
    public List searchForChildByParentId(Long agencyId, String typeCode) {
        Tracer.enterScope();
        List officeList = new ArrayList();
        // The four values fill the placeholders in order: parent id, the caller's type code, the
        // fixed 'DCS' type, and active = true. For example, with typeCode 'OFC' the result holds
        // both the 'OFC' and the 'DCS' children of agencyId, sorted by name, then id.
        officeList = super.executeQuery(CSEReferenceInformationDAOHibernateImpl.HQL_SEARCH_OFFICE_INFORMATION_BY_AGENCYID, new Object[] { agencyId, typeCode, "DCS", Boolean.valueOf(true) },
                CSEReferenceInformationDAO.LONG_STRING_STRING_BOOLEAN_PARAMETER_TYPES);
        // Only active units whose direct parent is agencyId are matched; deeper descendants are
        // not.
        Tracer.exitScope();
        return officeList;
    }

    /**
     * HQL queries.
     */
    private static final String HQL_START_SEARCH_REFERENCE_INFORMATION = HibernateHelper.getNewDTOSelectStatement(OrganizationUnitDTO.class);

    /**
     * Static fields are initialized in textual order, and these qualified references escape the
     * compiler's forward-reference check. HQL_START_SEARCH_REFERENCE_INFORMATION is set by a
     * method call, not a constant, so it must stay declared above every query built from it;
     * otherwise those queries would start with "null".
     */
    private static String HQL_SEARCH_OFFICE_INFORMATION_BY_AGENCYID = CSEReferenceInformationDAOHibernateImpl.HQL_START_SEARCH_REFERENCE_INFORMATION + " (officeBO.id, officeBO.orgUnitName) "
            + "FROM OrgUnitBO as officeBO " + " WHERE officeBO.organizationalUnit.id = ? AND (officeBO.orgUnitType = ? or officeBO.orgUnitType = ? ) " + " and officeBO.activeIndicator= ? " + "order by officeBO.orgUnitName, officeBO.id ";

    /**
     * The selected fields run agency, office, team, then worker id and names, following the join
     * chain from the worker up to the agency. The ORDER BY sorts each level by name, then id, so
     * each agency's offices, teams and workers come out grouped under it.
     */
    private static String HQL_SEARCH_COUNTY_OFFICE_TEAM_CASE_WORKER_INFORMATION = HibernateHelper.getNewDTOSelectStatement(MultipleLevelDependentDropDownDTO.class)
            + " ( "
            + " agency.id, agency.orgUnitName, "
            + " office.id, office.orgUnitName, "
            + " team.id, team.orgUnitName, "
            + " caseWorker.id, caseWorker.lastName, caseWorker.firstName ) "
            + "           FROM InternalUserBO as caseWorker "
            + "   inner join caseWorker.internalUserOrgUnits.organizationalUnit as team "
            + "   inner join team.organizationalUnit as office "
            + "   inner join office.organizationalUnit as agency "
            + " WHERE "
            + "       team.orgUnitType = 'TEM' "
            + "   AND office.orgUnitType = 'OFC' "
            + "   AND  agency.orgUnitType = 'AGY' "
            + "   AND agency.orgUnitName != 'DCSS' "
            + "   AND team.activeIndicator = 1 "
            + "   AND office.activeIndicator = 1 "
            + "   AND agency.activeIndicator = 1 "
            + "   AND caseWorker.statusActiveIndicator = 1 "
            + " order by "
            + "   agency.orgUnitName, agency.id, "
            + "   office.orgUnitName, office.id, "
            + "   team.orgUnitName, team.id, "
            + "   caseWorker.lastName, caseWorker.id ";

    // Uses the agency FIPS code in place of the agency id
    private static String HQL_SEARCH_COUNTY_FIPS_OFFICE_TEAM_CASE_WORKER_INFORMATION = HibernateHelper
            .getNewDTOSelectStatement(CountyFIPSOfficeTeamCaseWorkerDependentDropDownDTO.class)
            + " ( "
            + " agency.fipsCode, agency.orgUnitName, "
            + " office.id, office.orgUnitName, "
            + " team.id, team.orgUnitName, "
            + " caseWorker.id, caseWorker.lastName, caseWorker.firstName ) "
            + "           FROM InternalUserBO as caseWorker "
            + "   inner join caseWorker.internalUserOrgUnits.organizationalUnit as team "
            + "   inner join team.organizationalUnit as office "
            + "   inner join office.organizationalUnit as agency "
            + " WHERE "
            + "       team.orgUnitType = 'TEM' "
            + "   AND office.orgUnitType = 'OFC' "
            + "   AND  agency.orgUnitType = 'AGY' "
            + "   AND agency.orgUnitName != 'DCSS' "
            + "   AND team.activeIndicator = 1 "
            + "   AND office.activeIndicator = 1 "
            + "   AND agency.activeIndicator = 1 "
            + "   AND caseWorker.statusActiveIndicator = 1 "
            + " order by "
            + "   agency.orgUnitName, agency.fipsCode, "
            + "   office.orgUnitName, office.id, "
            + "   team.orgUnitName, team.id, "
            + "   caseWorker.lastName, caseWorker.id ";

    /**
     * Same shape and sort as the worker query above, but offices of type 'DCS' also qualify and
     * there is no 'DCSS' name filter.
     */
    private static String HQL_SEARCH_COUNTY_OFFICE_TEAM_CASE_WORKER_INFORMATION_WITH_DCSS = HibernateHelper.getNewDTOSelectStatement(MultipleLevelDependentDropDownDTO.class)
            + " ( "
            + " agency.id, agency.orgUnitName, "
            + " office.id, office.orgUnitName, "
            + " team.id, team.orgUnitName, "
            + " caseWorker.id, caseWorker.lastName, caseWorker.firstName ) "
            + "           FROM InternalUserBO as caseWorker "
            + "   inner join caseWorker.internalUserOrgUnits.organizationalUnit as team "
            + "   inner join team.organizationalUnit as office "
            + "   inner join office.organizationalUnit as agency "
            + " WHERE "
            + "       team.orgUnitType = 'TEM' "
            + "   AND ( office.orgUnitType = 'OFC' or office.orgUnitType = 'DCS' ) "
            + "   AND  agency.orgUnitType = 'AGY' "
            + "   AND team.activeIndicator = 1 "
            + "   AND office.activeIndicator = 1 "
            + "   AND agency.activeIndicator = 1 "
            + "   AND caseWorker.statusActiveIndicator = 1 "
            + " order by "
            + "   agency.orgUnitName, agency.id, "
            + "   office.orgUnitName, office.id, "
            + "   team.orgUnitName, team.id, "
            + "   caseWorker.lastName, caseWorker.id ";

    /**
     * Three levels with no worker columns; it uses the same type and active filters, and the same
     * 'DCSS' exclusion, as the worker query.
     */
    private static String HQL_SEARCH_COUNTY_OFFICE_TEAM_INFORMATION = HibernateHelper.getNewDTOSelectStatement(MultipleLevelDependentDropDownDTO.class)
            + " ( "
            + " agency.id, agency.orgUnitName, "
            + " office.id, office.orgUnitName, "
            + " team.id, team.orgUnitName ) "
            + "           FROM OrgUnitBO as team "
            + "   inner join team.organizationalUnit as office "
            + "   inner join office.organizationalUnit as agency "
            + "        WHERE "
            + "   team.orgUnitType = 'TEM' "
            + "   AND office.orgUnitType = 'OFC' "
            + "   AND  agency.orgUnitType = 'AGY' "
            + "   AND team.activeIndicator = 1 "
            + "   AND office.activeIndicator = 1 "
            + "   AND agency.activeIndicator = 1 "
            + "   AND agency.orgUnitName != 'DCSS' "
            + " order by "
            + "   agency.orgUnitName, agency.id, "
            + "   office.orgUnitName, office.id, "
            + "   team.orgUnitName, team.id ";

    // Outer joins keep offices that have no team
    private static String HQL_SEARCH_COUNTY_OFFICE_TEAM_INFORMATION_WITH_DCSS = HibernateHelper.getNewDTOSelectStatement(MultipleLevelDependentDropDownDTO.class)
            + " ( "
            + " agency.id, agency.orgUnitName, "
            + "office.id, office.orgUnitName,  "
            + "team.id, team.orgUnitName ) "
            + "         FROM OrgUnitBO as agency "
            + " left outer join agency.organizationalUnits office "
            + "left outer join office.organizationalUnits as team "
            + " where "
            + "(  office.orgUnitType = 'OFC' or office.orgUnitType = 'DCS'  ) "
            + "    AND  agency.orgUnitType = 'AGY' "
            + "and  ( team.orgUnitType = 'TEM' or team.orgUnitType is null ) "
            + "and  (team.activeIndicator = 1 or team.activeIndicator is null ) "
            + "and         office.activeIndicator = 1 "
            + "     AND agency.activeIndicator = 1 " + "  order by "
            + "     agency.orgUnitName, agency.id,"
            + "   office.orgUnitName, office.id," + "   team.orgUnitName, team.activeIndicator, team.id  ";

    /**
     * Two levels only; starting from the office with an inner join drops any office that has no
     * parent agency.
     */
    private static String HQL_SEARCH_COUNTY_OFFICE_INFORMATION = HibernateHelper.getNewDTOSelectStatement(MultipleLevelDependentDropDownDTO.class)
            + " ( "
            + " agency.id, agency.orgUnitName, "
            + " office.id, office.orgUnitName) "
            + "           FROM OrgUnitBO as office "
            + "   inner join office.organizationalUnit as agency "
            + "        WHERE "
            + "   ( office.orgUnitType = 'OFC' or office.orgUnitType = 'DCS' ) "
            + "   AND  agency.orgUnitType = 'AGY' "
            + "   AND office.activeIndicator = 1 "
            + "   AND agency.activeIndicator = 1 "
            + "   order by "
            + "   agency.orgUnitName, agency.id, "
            + "   office.orgUnitName, office.id ";

    /**
     * The rule conditions are tested per joined rule row, so one qualifying rule at team level and
     * one at office level are enough to include the team.
     */
    private static String HQL_SEARCH_COUNTY_OFFICE_TEAM_INFORMATION_CASE_ASSIGNMENT = HibernateHelper.getNewDTOSelectStatement(MultipleLevelDependentDropDownDTO.class)
            + " ( "
            + " agency.id, agency.orgUnitName, "
            + " office.id, office.orgUnitName, "
            + " team.id, team.orgUnitName ) "
            + "           FROM OrgUnitBO as team "
            + "   inner join team.organizationalUnit as office "
            + "   inner join office.organizationalUnit as agency "
            + "   inner join team.orgUnitCaseAssignmentRules teamRules "
            + "   inner join office.orgUnitCaseAssignmentRules officeRules "
            + "        WHERE "
            + "   team.orgUnitType = 'TEM' "
            + "   AND office.orgUnitType = 'OFC' "
            + "   AND  agency.orgUnitType = 'AGY' "
            + "   AND agency.orgUnitName != 'DCSS' "
            + "   AND team.activeIndicator = 1 "
            + "   AND office.activeIndicator = 1 "
            + "   AND agency.activeIndicator = 1 "
            + "   AND ( teamRules.automaticCaseAssignmentIndicator = 1 "
            + "   OR teamRules.manualCaseAssignmentIndicator = 1 ) "
            + "   AND ( officeRules.automaticCaseAssignmentIndicator = 1 "
            + "   OR officeRules.manualCaseAssignmentIndicator = 1 ) "
            + "      order by "
            + "   agency.orgUnitName, agency.id, "
            + "   office.orgUnitName, office.id, "
            + "   team.orgUnitName, team.id ";

    /**
     * Both placeholders are positional: first the type code, then the active flag.
     */
    private static String HQL_SEARCH_TYPE_ORG_UNIT_BY_TYPE_CD = CSEReferenceInformationDAOHibernateImpl.HQL_START_SEARCH_REFERENCE_INFORMATION + " (officeBO.id, officeBO.orgUnitName) "
            + "FROM OrgUnitBO as officeBO " + " WHERE officeBO.orgUnitType = ? AND officeBO.activeIndicator= ?  " + "order by officeBO.orgUnitName, officeBO.id ";

    /**
     * Agency rows carry id, name and FIPS code, sorted by name, then id.
     */
    private static String HQL_SEARCH_AGENCY_INFORMATION = CSEReferenceInformationDAOHibernateImpl.HQL_START_SEARCH_REFERENCE_INFORMATION + "(orgunitbo.id, orgunitbo.orgUnitName, orgunitbo.fipsCode ) "
            + "from OrgUnitBO as orgunitbo where orgunitbo.orgUnitType = 'AGY' " + "order by orgunitbo.orgUnitName, orgunitbo.id ";

    /**
     * Uses the same field list and sort as HQL_SEARCH_AGENCY_INFORMATION, plus a name filter that
     * removes 'DCSS'.
     */
    private static String HQL_SEARCH_AGENCY_INFORMATION_NO_DCSS = CSEReferenceInformationDAOHibernateImpl.HQL_START_SEARCH_REFERENCE_INFORMATION + "(orgunitbo.id, orgunitbo.orgUnitName, orgunitbo.fipsCode ) "
            + "from OrgUnitBO as orgunitbo where orgunitbo.orgUnitType = 'AGY' " + " and orgunitbo.orgUnitName <> 'DCSS' " + "order by orgunitbo.orgUnitName, orgunitbo.id ";
}
