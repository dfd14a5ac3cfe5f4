/*
 * Searches license issuing agencies of org unit type LIC by name prefix and active status, and
 * returns a page of LicenseIssuingAgencyDetailDTO rows. The search method upper-cases the agency
 * name and appends a % wildcard. It binds that pattern and the active flag to the query's two
 * placeholders and passes them, with the paging details, to the inherited executePagedQuery.
 * Results are ordered by office name, then by office id, so offices sharing a name keep a fixed
 * order across pages.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSELicenseIssuingAgencyDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.LicenseIssuingAgencyDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.LicenseIssuingAgencySearchCriteriaDTO;

import org.apache.commons.lang.StringUtils;

/**
 * Implementation class for License Issuing Agency.
 */
public class CSELicenseIssuingAgencyDAOHibernateImpl extends BaseHibernateDAO implements CSELicenseIssuingAgencyDAO {

    /**
     * Default Constructor.
     *
     */
    public CSELicenseIssuingAgencyDAOHibernateImpl() {
        //Empty
    }

    /**
     * This is for searching the Issuing Agency based on License Issuing Agency,
     * Agency Name.
     *
     * @param licenseIssuingAgencySearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    @Override
    public PaginatedResultSet searchByNameAndStatus(final LicenseIssuingAgencySearchCriteriaDTO licenseIssuingAgencySearchCriteriaDTO,
                                                    final PaginationDetails paginationDetails) {
        PaginatedResultSet tempPaginatedResultSet;
        String searchQuery;

        Tracer.enterScope();
        searchQuery = HQL_QUERY_FOR_LICENSING_ISSUING_AGENCY_BY_NAME_AND_STATUS;
        // For example, a name of "dent" becomes "DENT%", a prefix match. For a null name,
        // StringUtils.upperCase returns null and String.valueOf then yields "null", so the pattern
        // becomes "null%". The Boolean taken from isActiveIndicator fills the second placeholder.
        tempPaginatedResultSet = super.executePagedQuery(searchQuery, new Object[] { new StringBuilder(String.valueOf(StringUtils.upperCase(licenseIssuingAgencySearchCriteriaDTO.getAgencyName()))).append("%").toString(),
                Boolean.valueOf(licenseIssuingAgencySearchCriteriaDTO.isActiveIndicator()) }, STRING_BOOLEAN_PARAMETER_TYPES, licenseIssuingAgencySearchCriteriaDTO, paginationDetails, 2);
        Tracer.exitScope(tempPaginatedResultSet);
        return tempPaginatedResultSet;
    }

    /**
     * This must stay above the query constant that begins with it, because static fields
     * initialise in text order.
     */
    private static final String SELECT_NEW_LICENSE_ISSUING_AGENCY_DETAIL_DTO = HibernateHelper.getNewDTOSelectStatement(LicenseIssuingAgencyDetailDTO.class);

    /**
     * Query string for search.
     */
    private static final String HQL_QUERY_FOR_LICENSING_ISSUING_AGENCY_BY_NAME_AND_STATUS = SELECT_NEW_LICENSE_ISSUING_AGENCY_DETAIL_DTO
            + "( office.id, " + "office.orgUnitName, " + "office.faxNumber, office.faxPhoneExtension, "
            + "office.localPhoneNumber, office.localPhoneExtension," + " office.activeIndicator, officeAddress.id.addressId, "
            + "address.addressLine1, address.addressLine2,address.addressLine3, " + "address.cityName, address.stateCode, address.zipCode, "
            + "address.nonStandardAddress, address.countryCode ) " + "FROM OrgUnitBO office,AddressBO address "
            + "LEFT OUTER JOIN office.organizationalUnitAddresses AS officeAddress "
            + "WHERE officeAddress.id.addressId = address.id " + "AND office.orgUnitName like ? " + "AND office.activeIndicator is ? "
            + "AND officeAddress.id.typeCodeId ='" + "PHY" + "'" + "AND office.orgUnitType  ='"
            + "LIC" + "'" + "ORDER BY office.orgUnitName,office.id asc";
}
