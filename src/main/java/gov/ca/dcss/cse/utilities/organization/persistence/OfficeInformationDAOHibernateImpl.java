/*
 * Looks up organizational units for offices through Hibernate queries and returns them as DTO
 * lists, paged result sets or bare ids, and creates and deletes org unit records. The agency
 * lookups share one flow: getOfficesForAgency and searchbyParentId turn the caller's FIPS code
 * into a LIKE pattern through getAgencySearchCriteria and pick the org unit type to match. They
 * then run one of the HQL constants below. Those constants are built once from the DTO select
 * prefixes, so each query's column list must match a constructor of the DTO it names. The other
 * methods each run one fixed query or a base-class call on their own.
 */
package gov.ca.dcss.cse.utilities.organization.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.fips.common.FipsCodeParser;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.common.OfficeInformationDTO;
import gov.ca.dcss.cse.utilities.organization.common.OfficeInformationTagDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Hibernate;

public class OfficeInformationDAOHibernateImpl extends BaseHibernateDAO implements
        OfficeInformationDAO {

    /**
     * Prefix for queries whose rows become OfficeInformationTagDTO; the constants below append an
     * id-and-name column list to it.
     */
    private static final String HQL_SEARCH_FOR_OFFICE_INFO_TAG = HibernateHelper
            .getNewDTOSelectStatement(OfficeInformationTagDTO.class);

    /**
     * Prefix for the paged query, whose five selected columns fill OfficeInformationDTO.
     */
    private static final String HQL_START_SEARCH_OFFICE_INFORMATION = HibernateHelper
            .getNewDTOSelectStatement(OfficeInformationDTO.class);

    private static final String PERCENT_WILDCARD = "%";

    private static final String UNDERSCORE_WILDCARD = "_";

    private static final String SDU_FIPS_CODE = "0600099";

    private static final String OFFICE_TYPE_CD = "OFC";

    /**
     * Matches children by parent id alone, with no type, active or FIPS filter, so any kind of
     * child unit is returned.
     */
    private static String HQL_SEARCH_OFFICE_INFORMATION_BY_AGENCYID = HQL_SEARCH_FOR_OFFICE_INFO_TAG
            + " (officeBO.id, officeBO.orgUnitName) FROM OrgUnitBO as officeBO "
            + " WHERE officeBO.organizationalUnit.id = ? ";

    /**
     * Differs from the query below only by the activeIndicator filter; the excluded FIPS code is
     * joined into the text here rather than bound.
     */
    private static String HQL_SEARCH_FOR_ACTIVE_OFFICE_INFO_TAG_BY_PARENTID = HQL_SEARCH_FOR_OFFICE_INFO_TAG
            + "(orgunitbo.id, orgunitbo.orgUnitName ) "
            + "from OrgUnitBO as orgunitbo where orgunitbo.fipsCode like ? "
            + "and orgunitbo.fipsCode != '"
            + SDU_FIPS_CODE
            + "' "
            + "AND orgunitbo.orgUnitType = ? "
            + "AND orgunitbo.activeIndicator = true "
            + " order by orgunitbo.orgUnitName";

    private static String HQL_SEARCH_FOR_OFFICE_INFO_TAG_BY_PARENTID = HQL_SEARCH_FOR_OFFICE_INFO_TAG
            + "(orgunitbo.id, orgunitbo.orgUnitName ) "
            + "from OrgUnitBO as orgunitbo where orgunitbo.fipsCode like ? "
            + "and orgunitbo.fipsCode != '"
            + SDU_FIPS_CODE
            + "'"
            + " AND orgunitbo.orgUnitType = ? "
            + " order by orgunitbo.orgUnitName";

    /**
     * Unlike the two tag queries, this one takes the excluded FIPS code as its second bound
     * parameter, so callers must pass three strings in the order pattern, excluded code, type.
     */
    private static String HQL_SEARCH_OFFICE_INFORMATION_BY_PARENTID = HQL_START_SEARCH_OFFICE_INFORMATION
            + "(orgunitbo.id, orgunitbo.orgUnitName, orgunitbo.orgUnitDescription, "
            + "orgunitbo.unitTypeCode,orgunitbo.activeIndicator ) "
            + "from OrgUnitBO as orgunitbo where orgunitbo.fipsCode like ? "
            + "and orgunitbo.fipsCode != ? "
            + " AND orgunitbo.orgUnitType = ? "
            + " order by orgunitbo.orgUnitName";

    /**
     * Exact match rather than LIKE, limited to three unit types, so a code can yield several ids
     * if units of different types share it.
     */
    private static final String HQL_SEARCH_OFFICE_FOR_UNIQUE_FIPS_CODE = "select orgunit.id from OrgUnitBO as orgunit where orgunit.fipsCode = ?  and orgunit.orgUnitType in ('OFC', 'DCS', 'SDU' ) ";

    private static final String HQL_SEARCH_ORG_UNIT_ADDRESS_BY_ADDRESS_ID = "select oua.id.organizationalUnitId from OrgUnitAddressBO as oua where oua.id.addressId = ?";

    /**
     * The caller adds a trailing percent sign, so any agency whose code starts with the given text
     * matches.
     */
    private static final String HQL_SEARCH_PARENT_AGENCY = "select orgunit.id from OrgUnitBO as orgunit where orgunit.fipsCode like ? and orgunit.orgUnitType = 'AGY'";

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#getActiveOfficesForAgency(java.lang.String)
     * {@inheritDoc}
     */
    public List getActiveOfficesForAgency(String fipsCode) {
        return getOfficesForAgency(fipsCode, true);
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#getOfficesForAgency(java.lang.String)
     * {@inheritDoc}
     */
    public List getOfficesForAgency(String fipsCode) {
        return getOfficesForAgency(fipsCode, false);
    }
    
    /**
     * Both public agency lookups delegate here; the flag only chooses between the two tag queries.
     * For "06000" the type becomes DCS but the pattern stays "06000%", since
     * getAgencySearchCriteria only rewrites the two-character "06".
     */
    public List getOfficesForAgency(String fipsCode, boolean activeOnly) {
        Tracer.enterScope();

        List officeList = new ArrayList();

        assert fipsCode != null : "Agency FIPS Code is null.";

        if (Tracer.isActive()) {
            Tracer.low("pass-in fips code: " + fipsCode);
        }

        String orgTypeCode = "OFC";
        // The type is OFC unless the code is one of these two, so an ordinary county code only
        // finds OFC units.
        if ("06".equals(fipsCode) || "06000".equals(fipsCode)) {
            /*
             * In both cases searching for DCSS operation is performed and only offices under DCSS would be retrieved.
             */
            Tracer.low("Is searching for DCSS");
            orgTypeCode = "DCS";
        }

        String searchFipsCode = getAgencySearchCriteria(fipsCode);

        if (Tracer.isActive()) {
            Tracer.low("selected fipscode = " + searchFipsCode);
            Tracer.low("selected org type code = " + orgTypeCode);
        }
        
        // Both queries bind the same two string parameters, the LIKE pattern then the type, so
        // swapping them needs no other change.
        String query = HQL_SEARCH_FOR_OFFICE_INFO_TAG_BY_PARENTID;
        if (activeOnly) {
            query = HQL_SEARCH_FOR_ACTIVE_OFFICE_INFO_TAG_BY_PARENTID;
        }
        
        officeList = super.executeQuery(query, new Object[] { searchFipsCode, orgTypeCode }, STRING_STRING_PARAMETER_TYPES);

        if (Tracer.isActive()) {
            Tracer.low("Number of result:" + officeList.size());
        }

        Tracer.exitScope(officeList);
        return officeList;
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#create(gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO)
     * {@inheritDoc}
     */
    public void create(OrgUnitBO newOrgUnitBO) {
        Tracer.enterScope();
        super.create(newOrgUnitBO);
        Tracer.exitScope();
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#delete(gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO)
     * {@inheritDoc}
     */
    public void delete(OrgUnitAddressBO bo) {
        Tracer.enterScope();
        super.delete(bo);
        Tracer.exitScope();
    }

    /**
     * @see gov.ca.dcss.cse.utilities.persistenceinterface.OfficeInformationDAO#findOrgUnit(java.lang.Long)
     * {@inheritDoc}
     */
    public OrgUnitBO findOrgUnit(Long orgUnitId) {
        Tracer.enterScope();
        if (Tracer.isActive()) {
            Tracer.low("id=" + orgUnitId);
        }
        // Passes the Long id directly, with no IdentityLongKey wrapper.
        OrgUnitBO orgUnitBO = (OrgUnitBO)super.findById(orgUnitId, OrgUnitBO.class);
        Tracer.exitScope(orgUnitBO);
        return orgUnitBO;
    }

    /**
     * This method return an orgUnit id for the agency which matches this fips code.
     *  
     * @return Long - The org unit id of the first matching agency
     */
    public Long searchForAgency(String fipsCode) {
        Tracer.enterScope();
        Long orgUnitId = null;
        List results = super.executeQuery(HQL_SEARCH_PARENT_AGENCY,
                new Object[] { fipsCode + PERCENT_WILDCARD }, STRING_PARAMETER_TYPES);
        // Returns null when no agency matches. With several matches, which row
        // comes first is not fixed.
        if (!results.isEmpty()) {
            // Each row is cast to IdentityLongKey even though the query selects orgunit.id, so the
            // mapped id type must be that key class or this cast fails.
            IdentityLongKey id = (IdentityLongKey)results.get(0);
            orgUnitId = id.getId();
        }
        if (Tracer.isActive()) {
            Tracer.high(" fips code is :" + fipsCode);
            Tracer.high("orgunit id is:" + orgUnitId);
            Tracer.high("the size of agencies is :" + results.size());
        }
        Tracer.exitScope(orgUnitId);
        return orgUnitId;
    }

    /**
     * The new list is replaced by the query result; rows are OfficeInformationTagDTO objects in
     * the order the database returns them, since the query has no order by.
     */
    public List searchForChildrenByParentId(Long agencyId) {
        Tracer.enterScope();
        List officeList = new ArrayList();

        officeList = super.executeQuery(
                HQL_SEARCH_OFFICE_INFORMATION_BY_AGENCYID, new Object[] { agencyId },
                LONG_PARAMETER_TYPES);
        Tracer.exitScope();
        return officeList;
    }

    /**
     * Finds the org units associated to the given address.
     * @return a list of OrgUnit Ids associated to the address Id.
     * 
     */
    public List searchForOrgUnitByAddressIdUnpaginated(Long addressId) {
        Tracer.enterScope();
        List queryParameterTypes = new ArrayList();
        queryParameterTypes.add(Hibernate.LONG);

        List queryParameters = new ArrayList();
        queryParameters.add(addressId);

        // Only the Object array and LONG_PARAMETER_TYPES reach the query; the lists built above
        // are not passed.
        List result = super.executeQuery(HQL_SEARCH_ORG_UNIT_ADDRESS_BY_ADDRESS_ID,
                new Object[] { addressId }, LONG_PARAMETER_TYPES);
        Tracer.exitScope(result);
        return result;
    }

    /**
     * Finds the office, DCSS and SDU org units with exactly this fips code.
     * @return a list of OrgUnit Ids associated to the fips code.
     * 
     */
    public List searchForOrgUnitIdWithFipsCodeUnpaginate(String fipsCode) {
        Tracer.enterScope();
        List queryParameterTypes = new ArrayList();
        queryParameterTypes.add(Hibernate.STRING);

        List queryParameters = new ArrayList();
        queryParameters.add(fipsCode);

        // Binds the code as given, with no wildcard, so "19" will not match "19001".
        List result = super.executeQuery(HQL_SEARCH_OFFICE_FOR_UNIQUE_FIPS_CODE,
                new Object[] { fipsCode }, STRING_PARAMETER_TYPES);
        Tracer.exitScope(result);
        return result;
    }

    /**
     * Here only "06" selects the DCS type, unlike getOfficesForAgency, which also accepts "06000";
     * the DTO and pagination details go to the base class with the query.
     */
    public PaginatedResultSet searchbyParentId(OfficeInformationDTO officeInformationDTO,
            PaginationDetails paginationDetails) {
        Tracer.enterScope();
        PaginatedResultSet pagedResultSet = null;
        String orgTypeCode = "OFC";

        if ("06".equals(officeInformationDTO.getStateCountyFipsCode())) {
            /*
             * Searching for DCSS; only offices under DCSS would be retrieved.
             */
            orgTypeCode = "DCS";
        }
        String agencyFipsCode = getAgencySearchCriteria(officeInformationDTO
                .getStateCountyFipsCode());

        List queryParameterTypes = new ArrayList();
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.STRING);
        List queryParameters = new ArrayList();
        queryParameters.add(agencyFipsCode);
        queryParameters.add(SDU_FIPS_CODE);
        queryParameters.add(orgTypeCode);

        if (Tracer.isActive()) {
            Tracer.low("selected Agency fipscode = " + agencyFipsCode);
            Tracer.low("selected org type code = " + orgTypeCode);
        }

        // The array order must match the three placeholders: pattern for LIKE, code to exclude,
        // then type.
        pagedResultSet = super.executePagedQuery(HQL_SEARCH_OFFICE_INFORMATION_BY_PARENTID,
                new Object[] { agencyFipsCode, SDU_FIPS_CODE, orgTypeCode },
                STRING_STRING_STRING_PARAMETER_TYPES, officeInformationDTO, paginationDetails, 2);

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * Builds the LIKE pattern for an agency code. Any code other than "06" gets a trailing
     * percent, so "19" becomes "19%" and matches every code starting with 19. For "06", the code
     * is reformatted by FipsCodeParser and two underscores are appended, so it matches only codes
     * exactly two characters longer than the formatted prefix. A null code fails the assertion
     * only when assertions are enabled.
     */
    private String getAgencySearchCriteria(String agencyFipsCode) {
        Tracer.enterScope();

        assert agencyFipsCode != null : "Agency fips code cannot be null.";

        String fipsCode = null;

        if ("06".equals(agencyFipsCode)) {
            fipsCode = FipsCodeParser.formatFipsCodeTo5Digits(agencyFipsCode) + UNDERSCORE_WILDCARD
                    + UNDERSCORE_WILDCARD;
        } else {
            fipsCode = agencyFipsCode + PERCENT_WILDCARD;
        }

        Tracer.exitScope(fipsCode);
        return fipsCode;
    }

}
