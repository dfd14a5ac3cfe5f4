package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.documentimage.common.OfficeDetailDTO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitEFTBO;
import gov.ca.dcss.cse.utilities.organization.business.ProcessServerDetailBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEChildSupportAgencyDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CSEGeneticTestLabSearchDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchResultsDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;

/** The CSEChildSupportAgencyDAOHibernate class is a Hibernate implementation
 * that communicates with the database using HQL (Hibernate SQL) and
 * other Hibernate API's.
 *
 */
public class CSEChildSupportAgencyDAOHibernateImpl extends BaseHibernateDAO implements CSEChildSupportAgencyDAO {
    /**
     * Appended to a code to turn an equality test into a LIKE prefix match. For example, "12"
     * becomes "12%", which matches "12", "120" and "12007".
     */
    private static final String PERCENT_WILDCARD = "%";

    /**
     * The method isActiveOrgUnit returns true if an active org unit of the given type exists whose
     * FIPS code starts with the passed-in state code.
     * @param stateCode is String
     * @param orgUnitType is String
     * @return boolean
     */
    public boolean isActiveOrgUnit(String stateCode, String orgUnitType) {
        Tracer.enterScope();
        boolean isActive = false;
        // Any active unit of the given type whose FIPS code starts with stateCode counts. The
        // query selects ids only, so no entities are loaded.
        List resultsDTO = executeQuery(HQL_FIND_ACTIVE_ORG_UNIT,
                new Object[] { new StringBuilder(String.valueOf(stateCode)).append(PERCENT_WILDCARD).toString(),
                        orgUnitType, Boolean.valueOf(true) },
                STRING_STRING_BOOLEAN_PARAMETER_TYPES);
        // One or more matching rows give true; an empty list gives false.
        if (resultsDTO.size() >= 1) {
            isActive = true;
        }
        Tracer.exitScope(isActive);
        return isActive;
    }

    /**
	 * The method isFipsCodeExistForOrgUnitType returns the ids of the active org units having the passed-in
	 * FIPS code and org unit type.
	 * @param fipsCode is String
	 * @param orgUnitType is String
	 * @return List
	 */
    public List isFipsCodeExistForOrgUnitType(String fipsCode, String orgUnitType) {
        Tracer.enterScope();
        // Exact match on the FIPS code, unlike the prefix searches. An empty list means no active
        // unit of that type has the code.
        List resultsDTO = executeQuery(HQL_IS_UNIQUE_FIPS, new Object[] { fipsCode, orgUnitType,
                Boolean.valueOf(true) }, STRING_STRING_BOOLEAN_PARAMETER_TYPES);
        Tracer.exitScope(resultsDTO);
        return resultsDTO;
    }

	/**
	 * The create method calls the super method which inserts a new row into the
	 * database.
	 * @param orgUnitBO is OrgUnitBO.
	 */
	public void create(OrgUnitBO orgUnitBO) {
		super.create(orgUnitBO);
	}

	/**
	 * The create method calls the super method which inserts a new row into the
	 * database.
	 * @param processServerDetailBO is ProcessServerDetailBO.
	 */
	public void createProcessServerDetail(ProcessServerDetailBO processServerDetailBO) {
		super.create(processServerDetailBO);
	}

    /**
	 * The delete method deletes the row from the database that was specified
	 * by the primary key of the parameter.
	 * @param orgUnitAddressBO is OrgUnitAddressBO.
	 */
	public void delete(OrgUnitAddressBO orgUnitAddressBO) {
		super.delete(orgUnitAddressBO);
	}

	/**
	 * The method deleteOrgUnitEFT deletes the given org unit EFT row from the database.
	 * @param orgUnitEFTBO is OrgUnitEFTBO.
	 */
    public void deleteOrgUnitEFT(OrgUnitEFTBO orgUnitEFTBO) {
        Tracer.enterScope();
        super.delete(orgUnitEFTBO);
        Tracer.exitScope(orgUnitEFTBO);
    }

    /**
	 * The method findActiveAgencyByFipsCode returns the last active org unit with the given FIPS code, or null if none exists.
	 * @param fipsCode is String
	 * @return OrgUnitBO
	 */
    public OrgUnitBO findActiveAgencyByFipsCode(String fipsCode) {
        Tracer.enterScope();
        OrgUnitBO orgunit = null;
        List orgUnits = executeQuery(HQL_FIND_ACTIVE_AGENCY_BY_FIPS_CODE, new Object[] { fipsCode },
                STRING_PARAMETER_TYPES);

        if (orgUnits.size() > 0) {
            // Takes the last row. The query has no ORDER BY and no type filter, so when several
            // active units share the code, the row chosen depends on the order the database
            // returns.
            orgunit = (OrgUnitBO) orgUnits.get((orgUnits.size() - 1));
        }
        Tracer.exitScope(orgunit);
        return orgunit;
    }

    /**
	 * The method findActiveOrgUnitByFipsCode returns the active org unit whose FIPS code starts with the given value, or null if none exists.
	 * @param fipsCode is String
	 * @return OrgUnitBO
	 */
    // If records with OFC and CRY exist for the same FIPS code, OFC takes priority
    public OrgUnitBO findActiveOrgUnitByFipsCode(String fipsCode) {
        Tracer.enterScope();
        OrgUnitBO orgunit = null;

        List orgUnits = executeQuery(HQL_FIND_ORG_UNIT_ACTIVE, new Object[] { new StringBuilder(String.valueOf(fipsCode)).append(
                PERCENT_WILDCARD).toString() }, STRING_PARAMETER_TYPES);

        // Same priority as findOrgUnitByFipsCode, limited to active rows: first OFC, then first
        // CRY, then the first row. StringUtils.equals treats a null type as no match instead of
        // throwing.
        if (orgUnits.size() > 0) {
            Iterator itr = orgUnits.iterator();
            boolean isfound = false;
            while (itr.hasNext() && !isfound) {
                orgunit = (OrgUnitBO) itr.next();
                if (StringUtils.equals(orgunit.getOrgUnitType(), "OFC")) {
                    isfound = true;
                }
            }
            // The second pass reads no row once an OFC was found, because the loop condition
            // checks isfound before calling next.
            itr = orgUnits.iterator();
            while (itr.hasNext() && !isfound) {
                orgunit = (OrgUnitBO) itr.next();
                if (StringUtils.equals(orgunit.getOrgUnitType(), "CRY")) {
                    isfound = true;
                }
            }
            // Without this reset orgunit would be left at the last row read by the second loop.
            if (!isfound) {
                orgunit = (OrgUnitBO) orgUnits.get(0);
            }
        }

        if (Tracer.isActive()) {
            // The trace line and exitScope run only while tracing is active.
            Tracer.high(new StringBuilder("!!! orgunit= ").append(orgunit).append(" fipscode = ").append(fipsCode)
                    .toString());
            Tracer.exitScope(orgunit);
        }
        return orgunit;
    }

    /**
	 * The method findActiveOrgUnitByFipsCodeAndUnitType returns the first active org unit of the given type whose FIPS code starts with the state code, or null if none exists.
	 * @param stateCode is String
	 * @param orgUnitType is String
	 * @return OrgUnitBO
	 */
    public OrgUnitBO findActiveOrgUnitByFipsCodeAndUnitType(String stateCode, String orgUnitType) {
        Tracer.enterScope();
        OrgUnitBO orgUnitBO = null;
        List orgUnitBOList = executeQuery(HQL_ACTIVE_ORG_UNIT, new Object[] {
                new StringBuilder(String.valueOf(stateCode)).append(PERCENT_WILDCARD).toString(), orgUnitType, Boolean.valueOf(true) },
                STRING_STRING_BOOLEAN_PARAMETER_TYPES);
        // Returns the first match; null when the list is null or empty.
        if ((orgUnitBOList != null) && (orgUnitBOList.size() > 0)) {
            orgUnitBO = (OrgUnitBO) orgUnitBOList.get(0);
        }
        Tracer.exitScope();
        return orgUnitBO;
    }

    /**
     * The method findActiveSDUByFipsCode returns the ChildSupportAgencyDetailDTO of the active SDU with the given FIPS code.
     * @param fipsCode is String
     * @return ChildSupportAgencyDetailDTO
     */
    public ChildSupportAgencyDetailDTO findActiveSDUByFipsCode(String fipsCode) {
        Tracer.enterScope();

        // Arguments follow the placeholders of HQL_FIND_ACTIVE_SDU_BY_FIPS: type first, then the
        // exact FIPS code, then the active flag.
        ChildSupportAgencyDetailDTO childSupportAgencyDetailDTO = (ChildSupportAgencyDetailDTO) executeQueryForUniqueResult(
                HQL_FIND_ACTIVE_SDU_BY_FIPS, new Object[] { "SDU", fipsCode, Boolean.valueOf(true) },
                STRING_STRING_BOOLEAN_PARAMETER_TYPES);
        Tracer.exitScope(childSupportAgencyDetailDTO);

        return childSupportAgencyDetailDTO;
    }

    /**
     * The method findOfficeInfoByFipsCode returns the ChildSupportAgencySearchResultsDTO of the office with the given FIPS code.
     * @param fipsCode is String
     * @return ChildSupportAgencySearchResultsDTO
     */
    public ChildSupportAgencySearchResultsDTO findOfficeInfoByFipsCode(String fipsCode) {
        Tracer.enterScope();

        ChildSupportAgencySearchResultsDTO office = (ChildSupportAgencySearchResultsDTO) executeQueryForUniqueResult(
                HQL_FIND_OFFICE_FIPS, new Object[] { fipsCode }, STRING_PARAMETER_TYPES);

        Tracer.exitScope();
        return office;
    }

    /**
	 * The method findOnlyActiveAgencyByFipsCode returns the active agency with the given FIPS code, or null if none exists.
	 * @param fipsCode is String
	 * @return OrgUnitBO
	 */
    public OrgUnitBO findOnlyActiveAgencyByFipsCode(String fipsCode) {
        Tracer.enterScope();
        OrgUnitBO orgunit = null;
        List orgUnits = executeQuery(HQL_FIND_ONLY_ACTIVE_AGENCY_BY_FIPS_CODE, new Object[] { fipsCode },
                STRING_PARAMETER_TYPES);

        if (orgUnits.size() > 0) {
            // The query is limited to AGY, and only the first of any active agencies sharing the
            // code is returned.
            orgunit = (OrgUnitBO) orgUnits.get(0);
        }
        Tracer.exitScope();
        return orgunit;
    }

    /**
	 * The method findOrgUnit returns the org unit with the given id.
	 * @param orgUnitId is Long
	 * @return OrgUnitBO
	 */
    public OrgUnitBO findOrgUnit(Long orgUnitId) {
        Tracer.enterScope();
        if (Tracer.isActive()) {
            Tracer.low(new StringBuilder("FINDORGUNIT ID=").append(orgUnitId).toString());
        }
        OrgUnitBO orgUnitBO = (OrgUnitBO) super.findById(orgUnitId, OrgUnitBO.class);
        Tracer.exitScope(orgUnitBO);
        return orgUnitBO;
    }

    /**
     * The method findOrgUnitByFipsCode returns the org unit whose FIPS code starts with the given value, or null if none exists.
     * @param fipsCode is String
     * @return OrgUnitBO
     */
    // If records with OFC and CRY exist for the same FIPS code, OFC takes priority
    public OrgUnitBO findOrgUnitByFipsCode(String fipsCode) {
        Tracer.enterScope();
        OrgUnitBO orgunit = null;
        List orgUnits = executeQuery(HQL_FIND_ORG_UNIT,
                new Object[] { new StringBuilder(String.valueOf(fipsCode)).append(PERCENT_WILDCARD).toString() }, STRING_PARAMETER_TYPES);

        // Picks the first OFC row, failing that the first CRY row, failing that the first row of
        // the list. Each loop stops at its first match, so with two OFC rows the earlier one wins.
        // An empty result leaves orgunit null.
        if (orgUnits.size() > 0) {
            Iterator itr = orgUnits.iterator();
            boolean isTypeCdForOFC = false;
            boolean isTypeCdForCRY = false;
            while (itr.hasNext() && !isTypeCdForOFC) {
                orgunit = (OrgUnitBO) itr.next();
                // Every row the query returns must carry a non-null org unit type, since equals is
                // called on it directly.
                if (orgunit.getOrgUnitType().equals("OFC")) {
                    isTypeCdForOFC = true;
                    isTypeCdForCRY = true;
                }
            }
            itr = orgUnits.iterator();
            while (itr.hasNext() && !isTypeCdForCRY) {
                orgunit = (OrgUnitBO) itr.next();
                if (orgunit.getOrgUnitType().equals("CRY")) {
                    isTypeCdForCRY = true;
                    isTypeCdForOFC = true;
                }
            }
            // Both flags are always set together, so this holds only when neither an OFC nor a CRY
            // row was found. The reset is needed because by then orgunit points at the last row
            // the second loop read, not at the first row.
            if (!isTypeCdForCRY || !isTypeCdForOFC) {
                orgunit = (OrgUnitBO) orgUnits.get(0);
            }
        }
        if (Tracer.isActive()) {
            Tracer.high(new StringBuilder("!!! orgunit= ").append(orgunit).append(" fipscode = ").append(fipsCode)
                    .toString());
            Tracer.exitScope(orgunit);
        }
        return orgunit;
    }

    /**
	 * The method findOrgUnitName returns the name of the org unit with the given id.
	 * @param orgUnitId is Long
	 * @return String
	 */
    public String findOrgUnitName(Long orgUnitId) {
        Tracer.enterScope();
        // Selects the name column only, so the entity itself is not loaded.
        String orgUnitName = (String) executeQueryForUniqueResult(HQL_FIND_ORG_UNIT_NAME_BY_ID,
                new Object[] { orgUnitId }, LONG_PARAMETER_TYPES);
        Tracer.exitScope(orgUnitName);
        return orgUnitName;
    }

    /**
     * The method findParentOrgUnit returns the top-level agency with the given FIPS code.
     * @param fipsCode is String
     * @return OrgUnitBO
     */
    public OrgUnitBO findParentOrgUnit(String fipsCode) {
        Tracer.enterScope();
        OrgUnitBO orgUnitBO = (OrgUnitBO) executeQueryForUniqueResult(HQL_GET_PARENT, new Object[] { fipsCode },
                STRING_PARAMETER_TYPES);

        Tracer.exitScope(orgUnitBO);
        return orgUnitBO;
    }

    /**
	 * The method retrieveOfficeDetailByOrgUnitId returns OfficeDetailDTO depending on the value whether the org unit exists in the database or not.
	 * @param orgUnitId is the Long.
	 * @return OfficeDetailDTO
	 */
    public OfficeDetailDTO retrieveOfficeDetailByOrgUnitId(Long orgUnitId) {
        Tracer.enterScope();

        List queryParameters = new ArrayList();
        List queryParameterTypes = new ArrayList();

        queryParameterTypes.add(Hibernate.LONG);

        queryParameters.add(orgUnitId);
        OfficeDetailDTO officeDetailDTO = (OfficeDetailDTO) executeQueryForUniqueResult(
                HQL_FIND_OFFICE_DETAIL_BY_ORG_UNIT_ID, new Object[] { orgUnitId }, LONG_PARAMETER_TYPES);
        Tracer.exitScope(officeDetailDTO);
        return officeDetailDTO;
    }

    /**
     * The method searchByFipsCodeandOrgUnitType
     * @param childSupportAgencySearchDTO is ChildSupportAgencySearchDTO
     * @param paginationDetails is PaginationDetails
     * @return PaginatedResultSet
     */
    public PaginatedResultSet searchByFipsCodeandOrgUnitType(ChildSupportAgencySearchDTO childSupportAgencySearchDTO,
            PaginationDetails paginationDetails) {
        Tracer.enterScope();
        boolean status = false;
        String fipsCode = childSupportAgencySearchDTO.getState();
        // For LCO and OFC the county's first two characters are dropped and the rest is appended
        // to the state. For example, state "12" and county "12007" give "12007". County must be
        // non-null and at least two characters long, or substring throws.
        if ("LCO".equals(childSupportAgencySearchDTO.getOrgUnitType()) ||
                "OFC".equals(childSupportAgencySearchDTO.getOrgUnitType())) {
            fipsCode = new StringBuilder(String.valueOf(fipsCode)).append(childSupportAgencySearchDTO.getCounty().substring(2))
                    .toString();
        }
        // These checks test distinct types, so at most one reassignment applies. For IAY and IPY
        // the trace shows the value before it is replaced by the country.
        if ("IAY".equals(childSupportAgencySearchDTO.getOrgUnitType()) ||
                "IPY".equals(childSupportAgencySearchDTO.getOrgUnitType())) {
            Tracer.low(new StringBuilder("the country selected is ;").append(fipsCode).toString());
            fipsCode = childSupportAgencySearchDTO.getCountry();
        }
        // LCD and OMB search by getCacounty alone, with no state prefix.
        if ("LCD".equals(childSupportAgencySearchDTO.getOrgUnitType())) {
            fipsCode = childSupportAgencySearchDTO.getCacounty();
        }

        if ("OMB".equals(childSupportAgencySearchDTO.getOrgUnitType())) {
            fipsCode = childSupportAgencySearchDTO.getCacounty();
        }

        // Only ACTIVE_STATUS_CODE sets the flag. Any other status, null included, makes the query
        // match inactive rows only, not all rows, because the flag is compared with
        // activeIndicator for equality.
        if (ChildSupportAgencySearchDTO.ACTIVE_STATUS_CODE.equals(childSupportAgencySearchDTO.getStatus())) {
            status = true;
        }

        if (Tracer.isActive()) {
            Tracer.high(new StringBuilder("status :").append(status).toString());
            Tracer.high(new StringBuilder("fipscode is :").append(fipsCode).toString());
            Tracer.high(new StringBuilder("org Unit type :").append(childSupportAgencySearchDTO.getOrgUnitType()).toString());
            Tracer.high(new StringBuilder("State :").append(childSupportAgencySearchDTO.getState()).toString());

        }

        // Argument order must match the placeholders: type, FIPS prefix pattern, active flag. A
        // null fipsCode becomes the pattern "null%" through String.valueOf.
        PaginatedResultSet queryResults = executePagedQuery(HQL_FIND_CHILD_SUPPORT_AGENCY_BY_FIPS, new Object[] {
                childSupportAgencySearchDTO.getOrgUnitType(), new StringBuilder(String.valueOf(fipsCode)).append(PERCENT_WILDCARD)
                        .toString(), Boolean.valueOf(status) }, STRING_STRING_BOOLEAN_PARAMETER_TYPES,
                childSupportAgencySearchDTO, paginationDetails, 2);

        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
	 * The method searchByOrgUnitType returns a paged result of the org units of the given type and status.
	 * @param childSupportAgencySearchDTO is ChildSupportAgencySearchDTO
	 * @param paginationDetails is PaginationDetails
	 * @return PaginatedResultSet
	 */
    public PaginatedResultSet searchByOrgUnitType(ChildSupportAgencySearchDTO childSupportAgencySearchDTO,
            PaginationDetails paginationDetails) {
        Tracer.enterScope();

        boolean status = false;

        List queryParameters = new ArrayList(2);
        List queryParameterTypes = new ArrayList(2);

        queryParameterTypes.add(Hibernate.STRING);

        queryParameterTypes.add(Hibernate.BOOLEAN);

        queryParameters.add(childSupportAgencySearchDTO.getOrgUnitType());
        if (ChildSupportAgencySearchDTO.ACTIVE_STATUS_CODE.equals(childSupportAgencySearchDTO.getStatus())) {
            status = true;
        }
        queryParameters.add(Boolean.valueOf(status));

        PaginatedResultSet queryResults = executePagedQuery(HQL_FIND_CHILD_SUPPORT_AGENCY_BY_ORGUNIT, new Object[] {
                childSupportAgencySearchDTO.getOrgUnitType(), Boolean.valueOf(status) },
                STRING_BOOLEAN_PARAMETER_TYPES, childSupportAgencySearchDTO, paginationDetails, 2);

        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * The method searchForGeniticTestLabByCountyAndStatus
     * @param cseGeneticTestLabSearchDTO is CSEGeneticTestLabSearchDTO
     * @param paginationDetails is PaginationDetails
     * @return PaginatedResultSet
     */
    public PaginatedResultSet searchForGeniticTestLabByCountyAndStatus(
            CSEGeneticTestLabSearchDTO cseGeneticTestLabSearchDTO, PaginationDetails paginationDetails) {
        Tracer.enterScope();
        boolean status = false;
        List queryParameters = new ArrayList(3);
        List queryParameterTypes = new ArrayList(3);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.BOOLEAN);
        queryParameterTypes.add(Hibernate.STRING);

        // A null county code becomes the pattern "null%" through String.valueOf.
        queryParameters.add(new StringBuilder(String.valueOf(cseGeneticTestLabSearchDTO.getCountyFipsCode())).append(PERCENT_WILDCARD)
                .toString());

        // Status is compared with the literal "Active" here, not with ACTIVE_STATUS_CODE. Any
        // other value, null included, searches inactive labs only.
        if ("Active".equals(cseGeneticTestLabSearchDTO.getStatus())) {
            status = true;
        }
        queryParameters.add(Boolean.valueOf(status));
        // Restricts the address join to physical addresses. Because that test is in the WHERE
        // clause, labs with no PHY address row are left out of the result.
        queryParameters.add("PHY");
        PaginatedResultSet queryResults = executePagedQuery(HQL_SEARCH_GENETIC_TEST_LAB_BY_COUNTY_AND_STATUS,
                new Object[] { new StringBuilder(String.valueOf(cseGeneticTestLabSearchDTO.getCountyFipsCode())).append(
                        PERCENT_WILDCARD).toString(), Boolean.valueOf(status), "PHY" }, STRING_BOOLEAN_STRING_PARAMETER_TYPES,
                cseGeneticTestLabSearchDTO, paginationDetails, 2);

        Tracer.exitScope(queryResults);
        return queryResults;

    }

    /**
     * The method searchForGeniticTestLabByNameAndStatus
     * @param cseGeneticTestLabSearchDTO is CSEGeneticTestLabSearchDTO
     * @param paginationDetails is PaginationDetails
     * @return PaginatedResultSet
     */
    public PaginatedResultSet searchForGeniticTestLabByNameAndStatus(
            CSEGeneticTestLabSearchDTO cseGeneticTestLabSearchDTO, PaginationDetails paginationDetails) {

        Tracer.enterScope();
        boolean status = false;
        List queryParameters = new ArrayList(3);
        List queryParameterTypes = new ArrayList(3);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.BOOLEAN);
        queryParameterTypes.add(Hibernate.STRING);
        // The lab name must be non-null, since toUpperCase is called on it directly. The pattern
        // is upper-cased while the name column is compared as stored.
        queryParameters.add(new StringBuilder(cseGeneticTestLabSearchDTO.getLabName().toUpperCase()).append(
                PERCENT_WILDCARD).toString());
        // Same status rule as the county search: only "Active" selects active labs.
        if ("Active".equals(cseGeneticTestLabSearchDTO.getStatus())) {
            status = true;
        }
        queryParameters.add(Boolean.valueOf(status));
        queryParameters.add("PHY");
        PaginatedResultSet queryResults = executePagedQuery(HQL_SEARCH_GENETIC_TEST_LAB_BY_NAME_AND_STATUS,
                new Object[] { new StringBuilder(cseGeneticTestLabSearchDTO.getLabName().toUpperCase()).append(
                        PERCENT_WILDCARD).toString(), Boolean.valueOf(status), "PHY" },
                STRING_BOOLEAN_STRING_PARAMETER_TYPES, cseGeneticTestLabSearchDTO, paginationDetails, 2);

        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * The method searchForMainActiveOfficeByOrgUnitAndFipsCode returns the ids of the active main offices of the given org unit type whose FIPS code starts with the given value.
     * @param fipsCode is String
     * @param orgUnitType is String
     * @return List
     */
    public List searchForMainActiveOfficeByOrgUnitAndFipsCode(String fipsCode, String orgUnitType) {
        Tracer.enterScope();
        List queryParameters = new ArrayList(4);
        List queryParameterTypes = new ArrayList(4);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.BOOLEAN);
        queryParameterTypes.add(Hibernate.BOOLEAN);
        queryParameters.add(new StringBuilder(String.valueOf(fipsCode)).append(PERCENT_WILDCARD).toString());
        queryParameters.add(orgUnitType);
        queryParameters.add(Boolean.valueOf(true));
        queryParameters.add(Boolean.valueOf(true));

        // Both true flags are required: the unit must be active and marked as a main office.
        List resultsDTO = executeQuery(HQL_IS_MAIN_OFFICE, new Object[] {
                new StringBuilder(String.valueOf(fipsCode)).append(PERCENT_WILDCARD).toString(), orgUnitType, Boolean.valueOf(true),
                Boolean.valueOf(true) }, STRING_STRING_BOOLEAN_BOOLEAN_PARAMETER_TYPES);

        Tracer.exitScope(resultsDTO);
        return resultsDTO;
    }

    /**
	 * The method searchForOfficesByAgencyId returns the offices belonging to the agency with the given id.
	 * @param agencyId is Long
	 * @return List
	 */
    public List searchForOfficesByAgencyId(Long agencyId) {
        Tracer.enterScope();
        List queryParameters = new ArrayList(1);
        List queryParameterTypes = new ArrayList(1);
        queryParameterTypes.add(Hibernate.LONG);
        queryParameters.add(agencyId);
        List queryResults = executeQuery(HQL_SEARCH_FOR_OFFICES_BY_AGENCY_ID, new Object[] { agencyId },
                LONG_PARAMETER_TYPES);
        Tracer.exitScope(queryResults);
        return queryResults;
    }

    /**
     * The address collection is joined twice, once per type code, so each row carries both the
     * physical and the mailing address. Outer joins keep units with neither address, leaving those
     * fields null. A unit with several addresses of one type appears once per address.
     */
    private static final String HQL_FIND_CHILD_SUPPORT_AGENCY_BY_FIPS = new StringBuilder(String.valueOf(HibernateHelper
            .getNewDTOSelectStatement(ChildSupportAgencySearchResultsDTO.class))).append(
            "(orgunitBO.id, orgunitBO.orgUnitName,orgunitBO.localPhoneNumber,orgunitBO.orgUnitType, orgunitBO.fipsCode, orgunitBO.activeIndicator, ").append(
            "physicalAddress.addressLine1, physicalAddress.addressLine2, physicalAddress.cityName, ").append(
            "physicalAddress.stateCode, physicalAddress.zipCode,physicalAddress.nonStandardAddress, physicalAddress.countryCode,orgunitBO.mainOfficeIndicator, ").append(
            "mailingAddress.addressLine1, mailingAddress.addressLine2, mailingAddress.cityName, ").append(
            "mailingAddress.stateCode, mailingAddress.zipCode,mailingAddress.nonStandardAddress, mailingAddress.countryCode) ").append(
            "FROM  OrgUnitBO as orgunitBO ").append(
            "LEFT OUTER JOIN orgunitBO.organizationalUnitAddresses AS agencyAddressPhy on agencyAddressPhy.id.typeCodeId = '").append(
            "PHY").append("'").append(
            " LEFT OUTER JOIN agencyAddressPhy.address AS physicalAddress ").append(
            "LEFT OUTER JOIN orgunitBO.organizationalUnitAddresses AS agencyAddressMal on agencyAddressMal.id.typeCodeId = '").append(
            "MAL").append("'").append(
            " LEFT OUTER JOIN agencyAddressMal.address AS mailingAddress ").append(
            " WHERE orgunitBO.orgUnitType =  ?  ").append(" AND orgunitBO.fipsCode like  ?  ").append(
            " AND orgunitBO.activeIndicator = ?  ").append("ORDER BY orgunitBO.orgUnitName ASC").toString();
    /**
     * Unlike the search queries, this matches the FIPS code exactly and returns no FIPS code,
     * active flag or country fields.
     */
    private static final String HQL_FIND_ACTIVE_SDU_BY_FIPS = new StringBuilder(String.valueOf(HibernateHelper.getNewDTOSelectStatement(ChildSupportAgencyDetailDTO.class))).append(
            "(orgunitBO.id, orgunitBO.orgUnitName,orgunitBO.localPhoneNumber,orgunitBO.orgUnitType, ").append(
            "phyaddress.addressLine1, phyaddress.addressLine2, phyaddress.cityName, ").append(
            "phyaddress.stateCode, phyaddress.zipCode, ").append("mailaddress.addressLine1, mailaddress.addressLine2, mailaddress.cityName, ").append(
            "mailaddress.stateCode, mailaddress.zipCode) ").append("FROM  OrgUnitBO as orgunitBO ").append(
            "LEFT OUTER JOIN orgunitBO.organizationalUnitAddresses AS phyOrg on phyOrg.id.typeCodeId = 'PHY' ").append(
            "LEFT OUTER JOIN orgunitBO.organizationalUnitAddresses AS mailOrg on mailOrg.id.typeCodeId = 'MAL' ").append(
            "LEFT OUTER JOIN phyOrg.address as phyaddress ").append("LEFT OUTER JOIN mailOrg.address as mailaddress ").append(
            "WHERE orgunitBO.orgUnitType =  ?  ").append("AND orgunitBO.fipsCode =   ?  ").append(
            "AND orgunitBO.activeIndicator = ?  ").toString();

    /**
     * Units with no office detail give no row, because the detail is joined through an equality in
     * WHERE. Only the default shipping provider and box weight are read.
     */
    private static final String HQL_FIND_OFFICE_DETAIL_BY_ORG_UNIT_ID = new StringBuilder(String.valueOf(HibernateHelper.getNewDTOSelectStatement(
            OfficeDetailDTO.class))).append("(officedetailBO.defaultShippingProvider, officedetailBO.defaultBoxWeight) ").append(
            "FROM  OrgUnitBO as orgunitBO, OfficeDetailBO as officedetailBO ").append(
            "WHERE orgunitBO.id =  ?  ").append("AND orgunitBO.officeDetailBO.id = officedetailBO.id ").toString();

    private static final String HQL_FIND_CHILD_SUPPORT_AGENCY_BY_ORGUNIT = new StringBuilder(String.valueOf(HibernateHelper.getNewDTOSelectStatement(
            ChildSupportAgencySearchResultsDTO.class))).append(
            "(orgunitBO.id, orgunitBO.orgUnitName,orgunitBO.localPhoneNumber,orgunitBO.orgUnitType, orgunitBO.fipsCode,").append(
            "physicalAddress.addressLine1, physicalAddress.addressLine2, physicalAddress.cityName, ").append(
            "physicalAddress.stateCode, physicalAddress.zipCode,physicalAddress.nonStandardAddress, physicalAddress.countryCode,orgunitBO.mainOfficeIndicator, ").append(
            "mailingAddress.addressLine1, mailingAddress.addressLine2, mailingAddress.cityName, ").append(
            "mailingAddress.stateCode, mailingAddress.zipCode,mailingAddress.nonStandardAddress, mailingAddress.countryCode) ").append(
            "FROM  OrgUnitBO as orgunitBO ").append(
            "LEFT OUTER JOIN orgunitBO.organizationalUnitAddresses AS agencyAddress on agencyAddress.id.typeCodeId = '").append(
            "PHY").append("'").append(
            " LEFT OUTER JOIN agencyAddress.address AS physicalAddress ").append(
            "LEFT OUTER JOIN orgunitBO.organizationalUnitAddresses AS agencyAddress on agencyAddress.id.typeCodeId = '").append(
            "MAL").append("'").append(
            " LEFT OUTER JOIN agencyAddress.address AS mailingAddress ").append(
            "WHERE orgunitBO.orgUnitType =  ?  ").append("AND orgunitBO.activeIndicator = ? ").append(
            "ORDER BY orgunitBO.orgUnitName ASC").toString();

    /**
     * Prefix match on the FIPS code; callers pass a pattern ending in PERCENT_WILDCARD.
     */
    private static final String HQL_FIND_ACTIVE_ORG_UNIT = "select orgunit.id from OrgUnitBO as orgunit where orgunit.fipsCode like  ? and orgunit.orgUnitType = ? AND orgunit.activeIndicator = ?  ";
    /**
     * Same filter as HQL_FIND_ACTIVE_ORG_UNIT, but it returns whole entities instead of ids.
     */
    private static final String HQL_ACTIVE_ORG_UNIT = "select orgunit from OrgUnitBO as orgunit where orgunit.fipsCode like  ? and orgunit.orgUnitType = ? AND orgunit.activeIndicator = ?  ";

    private static final String HQL_IS_UNIQUE_FIPS = "select orgunit.id from OrgUnitBO as orgunit where orgunit.fipsCode = ? and orgunit.orgUnitType = ? AND orgunit.activeIndicator = ? ";
    private static final String HQL_IS_MAIN_OFFICE = "select orgunit.id from OrgUnitBO as orgunit where orgunit.fipsCode like  ? and orgunit.orgUnitType = ? AND orgunit.activeIndicator = ?  AND orgunit.mainOfficeIndicator = ? ";

    /**
     * A top-level agency is an AGY unit with no parent unit.
     */
    private static final String HQL_GET_PARENT = "from OrgUnitBO as orgunit where orgunit.fipsCode = ? and orgunit.orgUnitType = 'AGY' and orgunit.organizationalUnit is null";

    /**
     * Only the OFC children of the agency are returned, whether active or not.
     */
    private static final String HQL_SEARCH_FOR_OFFICES_BY_AGENCY_ID = " from OrgUnitBO as orgUnit where orgUnit.organizationalUnit.id = ?   and orgUnit.orgUnitType = 'OFC' ";

    /**
     * Name search limited to GTL units. The third placeholder is the address type code.
     */
    private static final String HQL_SEARCH_GENETIC_TEST_LAB_BY_NAME_AND_STATUS = new StringBuilder(String.valueOf(HibernateHelper.getNewDTOSelectStatement(
            ChildSupportAgencySearchResultsDTO.class))).append(
            "(orgunitBO.id, orgunitBO.orgUnitName,orgunitBO.localPhoneNumber,orgunitBO.orgUnitType, ").append(
            "address.addressLine1, address.addressLine2, address.cityName, ").append(
            "address.stateCode, address.zipCode,address.nonStandardAddress, address.countryCode, orgunitBO.mainOfficeIndicator) ").append(
            "FROM  OrgUnitBO as orgunitBO ").append("LEFT OUTER JOIN orgunitBO.organizationalUnitAddresses AS agencyAddress ").append(
            "LEFT OUTER JOIN agencyAddress.address AS address ").append("WHERE orgunitBO.orgUnitName like ? ").append(
            "AND orgunitBO.orgUnitType =  'GTL' ").append("AND orgunitBO.activeIndicator = ? ").append(" and agencyAddress.id.typeCodeId = ? ").append(
            "ORDER BY orgunitBO.orgUnitName ASC").toString();

    /**
     * County search limited to GTL units. The FIPS code is a prefix pattern and the third
     * placeholder is the address type code.
     */
    private static final String HQL_SEARCH_GENETIC_TEST_LAB_BY_COUNTY_AND_STATUS = new StringBuilder(String.valueOf(HibernateHelper.getNewDTOSelectStatement(
            ChildSupportAgencySearchResultsDTO.class))).append(
            "(orgunitBO.id, orgunitBO.orgUnitName,orgunitBO.localPhoneNumber,orgunitBO.orgUnitType, ").append(
            "address.addressLine1, address.addressLine2, address.cityName, ").append(
            "address.stateCode, address.zipCode,address.nonStandardAddress, address.countryCode, orgunitBO.mainOfficeIndicator) ").append(
            "FROM  OrgUnitBO as orgunitBO ").append("LEFT OUTER JOIN orgunitBO.organizationalUnitAddresses AS agencyAddress ").append(
            "LEFT OUTER JOIN agencyAddress.address AS address ").append("WHERE orgunitBO.fipsCode like  ?  ").append(
            "AND orgunitBO.orgUnitType =  'GTL' ").append("AND orgunitBO.activeIndicator = ? ").append(" and agencyAddress.id.typeCodeId = ? ").append(
            "ORDER BY orgunitBO.orgUnitName ASC").toString();
    // Org units other than agencies and TEM whose FIPS code starts with the given value
    private static final String HQL_FIND_ORG_UNIT = "from OrgUnitBO as orgunit where orgunit.fipsCode like ? and ( orgunit.orgUnitType != 'AGY' and  orgunit.orgUnitType != 'TEM' ) ";

    private static final String HQL_FIND_ORG_UNIT_NAME_BY_ID = "select orgunit.orgUnitName from OrgUnitBO as orgunit where orgunit.id = ? ";

    /**
     * No type filter: any active unit with the exact code matches. The active flag is written as a
     * literal instead of being bound.
     */
    private static final String HQL_FIND_ACTIVE_AGENCY_BY_FIPS_CODE = "from OrgUnitBO as orgunit where orgunit.fipsCode = ? and orgunit.activeIndicator = 1";
    /**
     * Same as HQL_FIND_ACTIVE_AGENCY_BY_FIPS_CODE, restricted to AGY units.
     */
    private static final String HQL_FIND_ONLY_ACTIVE_AGENCY_BY_FIPS_CODE = "from OrgUnitBO as orgunit where orgunit.fipsCode = ? and orgunit.activeIndicator = 1 and orgunit.orgUnitType = 'AGY'";

    /**
     * Matches OFC and DCS units with the exact code and fills only the id and name of the result.
     */
    private static final String HQL_FIND_OFFICE_FIPS = new StringBuilder(String.valueOf(HibernateHelper
            .getNewDTOSelectStatement(ChildSupportAgencySearchResultsDTO.class))).append("(office.id, office.orgUnitName ) from OrgUnitBO as office where ").append(
            "office.fipsCode = ?").append(" and  office.orgUnitType in ('OFC', 'DCS' ) ")
            .toString();

    /**
     * Same filter as HQL_FIND_ORG_UNIT, plus the active flag given as a literal.
     */
    private static final String HQL_FIND_ORG_UNIT_ACTIVE = "from OrgUnitBO as orgunit where orgunit.fipsCode like ?  AND orgunit.activeIndicator = 1  and ( orgunit.orgUnitType != 'AGY' and  orgunit.orgUnitType != 'TEM' ) ";

}
