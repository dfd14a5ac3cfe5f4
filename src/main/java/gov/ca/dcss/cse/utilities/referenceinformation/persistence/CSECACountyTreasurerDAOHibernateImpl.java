/*
 * Finds county treasurer offices of org unit type CCT for one county FIPS code and active status,
 * and returns a page of CACountyTreasurerDetailDTO rows. The search method binds the FIPS code and
 * the active indicator, in that order, to the two placeholders of HQL_FIND_COUNTY_TREASURER. It
 * passes them, with the paging details, to the inherited executePagedQuery. Apart from the org
 * unit type literal, the query has the same shape as the assessor lookup.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECACountyTreasurerDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyTreasurerDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyTreasurerSearchCriteriaDTO;

/**
 * This is the DAO implementation for the search of County Treasurer.
 */
public class CSECACountyTreasurerDAOHibernateImpl extends BaseHibernateDAO implements CSECACountyTreasurerDAO {

    /**
     * Default Constructor.
     *
     */
    public CSECACountyTreasurerDAOHibernateImpl() {
        //Empty
    }

    /**
     * This is for searching the County Treasurer based on County Fips Code and
     * active indicator.
     *
     * @param newCACountyTreasurerSearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    @Override
    public PaginatedResultSet searchByCountyTreasurerNameAndStatus(final CACountyTreasurerSearchCriteriaDTO newCACountyTreasurerSearchCriteriaDTO, final PaginationDetails paginationDetails) {
        PaginatedResultSet paginatedResultSet;
        Tracer.enterScope();
        // The FIPS code goes first and the Boolean second, matching the order of office.fipsCode =
        // ? and office.activeIndicator is ? in the query. No other value is bound, so these two
        // are the only caller-supplied filters.
        paginatedResultSet = super.executePagedQuery(HQL_FIND_COUNTY_TREASURER, new Object[] { newCACountyTreasurerSearchCriteriaDTO.getCountyFipsCode(),
                Boolean.valueOf(newCACountyTreasurerSearchCriteriaDTO.getActiveIndicator()) }, STRING_BOOLEAN_PARAMETER_TYPES, newCACountyTreasurerSearchCriteriaDTO,
                paginationDetails, 2);
        Tracer.exitScope(paginatedResultSet);
        return paginatedResultSet;
    }

    /**
     * Query string for search.
     */
    private static final String HQL_FIND_COUNTY_TREASURER = HibernateHelper.getNewDTOSelectStatement(CACountyTreasurerDetailDTO.class)
            + "(office.id, office.orgUnitName, office.faxNumber, office.faxPhoneExtension, "
            + "office.localPhoneNumber, office.localPhoneExtension," + "office.fipsCode, office.activeIndicator, officeAddress.id.addressId, "
            + "address.addressLine1, address.addressLine2,address.addressLine3, " + "address.cityName, address.stateCode, address.zipCode, address.nonStandardAddress, address.countryCode ) "
            + "FROM OrgUnitBO office " + "INNER JOIN office.organizationalUnitAddresses AS officeAddress " + "INNER JOIN officeAddress.address as address " + "WHERE office.fipsCode = ? "
            + "AND office.activeIndicator is ? " + "AND officeAddress.id.typeCodeId ='" + "PHY" + "'" + "AND office.orgUnitType  ='" + "CCT"
            + "' " + "ORDER BY office.orgUnitName asc";
}
