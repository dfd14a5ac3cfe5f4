/*
 * Looks up county assessor offices for one county FIPS code and active status, and returns a page
 * of CACountyAssessorDetailDTO rows. The single search method binds the criteria DTO's FIPS code
 * and active indicator, in that order, to the two placeholders of HQL_FIND_COUNTY_ASSESSOR. It
 * then hands the query, the bind values and the paging details to the inherited executePagedQuery.
 * The query keeps only org units of type CCA whose address link has type code PHY, ordered by unit
 * name.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECACountyAssessorDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyAssessorDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.ChildSupportAgencySearchDTO;

/**
 * This is the DAO implementation for the search of County Assessor.
 */
public class CSECACountyAssessorDAOHibernateImpl extends BaseHibernateDAO implements CSECACountyAssessorDAO {

    public CSECACountyAssessorDAOHibernateImpl() {
        /* Default constructor */
    }

    /**
     * This is for searching the County Assessor based on County Fips Code and
     * active indicator.
     *
     * @param newChildSupportAgencySearchDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    @Override
    public PaginatedResultSet searchCountyAssessorByCountyAndStatus(final ChildSupportAgencySearchDTO newChildSupportAgencySearchDTO, final PaginationDetails paginationDetails) {
        PaginatedResultSet paginatedResultSet;
        // Paired with the exitScope call before the return, which is handed the result page.
        Tracer.enterScope();
        // Checked first so the trace strings are only concatenated when tracing is on.
        if (Tracer.isActive()) {
            Tracer.high("the county fips code is :" + newChildSupportAgencySearchDTO.getCountyFipsCode());
            Tracer.high("the active indicator is :" + newChildSupportAgencySearchDTO.getActiveIndicator());
        }
        // The array order must follow the placeholders in the query: the FIPS code fills
        // office.fipsCode = ?, then the Boolean fills office.activeIndicator is ?. Swapping them
        // would bind each value to the wrong column.
        paginatedResultSet = super.executePagedQuery(HQL_FIND_COUNTY_ASSESSOR, new Object[] { newChildSupportAgencySearchDTO.getCountyFipsCode(),
                Boolean.valueOf(newChildSupportAgencySearchDTO.getActiveIndicator()) }, STRING_BOOLEAN_PARAMETER_TYPES, newChildSupportAgencySearchDTO,
                paginationDetails, 2);
        Tracer.exitScope(paginatedResultSet);
        return paginatedResultSet;
    }

    /**
     * Query string for search.
     */
    private static final String HQL_FIND_COUNTY_ASSESSOR = HibernateHelper.getNewDTOSelectStatement(CACountyAssessorDetailDTO.class)
            + "(office.id, office.orgUnitName, office.faxNumber, office.faxPhoneExtension, "
            + "office.localPhoneNumber, office.localPhoneExtension," + "office.fipsCode, office.activeIndicator, officeAddress.id.addressId, "
            + "address.addressLine1, address.addressLine2,address.addressLine3, " + "address.cityName, address.stateCode, address.zipCode, address.nonStandardAddress, address.countryCode ) " + "FROM OrgUnitBO office "
            + "INNER JOIN office.organizationalUnitAddresses AS officeAddress " + "INNER JOIN officeAddress.address as address " + "WHERE office.fipsCode = ? " + "AND office.activeIndicator is ? "
            + "AND officeAddress.id.typeCodeId ='" + "PHY" + "'" + "AND office.orgUnitType  ='"
            + "CCA" + "' " + "ORDER BY office.orgUnitName asc";
}
