/*
 * Lists state controller offices of org unit type CSC, filtered only by active status, and returns
 * a page of CAStateControllerDetailDTO rows. The search method binds one Boolean to the single
 * placeholder of HQL_FIND_STATE_CONTROLLER. It passes that value, with the paging details, to the
 * inherited executePagedQuery. No county filter is applied, unlike the county lookups.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECAStateControllerDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CAStateControllerDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CAStateControllerSearchCriteriaDTO;

/**
 * This is the DAO implementation for the retrieving State Controller details.
 */
public class CSECAStateControllerDAOHibernateImpl extends BaseHibernateDAO implements CSECAStateControllerDAO {

    /**
     * Default Constructor.
     *
     */
    public CSECAStateControllerDAOHibernateImpl() {
        //Empty
    }

    /**
     * This is for searching the State Controller based on active indicator.
     *
     * @param newCAStateControllerSearchCriteriaDTO 
     * @param paginationDetails 
     * @return PaginatedResultSet 
     */
    @Override
    public PaginatedResultSet searchStateControllerByStatus(final CAStateControllerSearchCriteriaDTO newCAStateControllerSearchCriteriaDTO, final PaginationDetails paginationDetails) {
        PaginatedResultSet paginatedResultSet;
        Tracer.enterScope();
        // There is one bind value and one placeholder; adding a placeholder to the query means
        // growing the value array and its type array in step.
        paginatedResultSet = super.executePagedQuery(HQL_FIND_STATE_CONTROLLER, new Object[] { Boolean.valueOf(newCAStateControllerSearchCriteriaDTO.getActiveIndicator()) }, BOOLEAN_PARAMETER_TYPES, newCAStateControllerSearchCriteriaDTO,
                paginationDetails, 2);
        Tracer.exitScope(paginatedResultSet);
        return paginatedResultSet;
    }

    /**
    *Query string for search.
    */
    private static final String HQL_FIND_STATE_CONTROLLER = HibernateHelper.getNewDTOSelectStatement(CAStateControllerDetailDTO.class)
            + "(office.id, office.orgUnitName, office.faxNumber, office.faxPhoneExtension, " + "office.localPhoneNumber, office.localPhoneExtension,"
            + "office.fipsCode, office.activeIndicator, officeAddress.id.addressId, " + "address.addressLine1, address.addressLine2,address.addressLine3, "
            + "address.cityName, address.stateCode, address.zipCode, address.nonStandardAddress, address.countryCode ) " + "FROM OrgUnitBO office "
            + "LEFT OUTER JOIN office.organizationalUnitAddresses AS officeAddress " + "LEFT OUTER JOIN officeAddress.address as address " + "WHERE office.activeIndicator is ? "
            + "AND officeAddress.id.typeCodeId ='" + "PHY" + "' " + "AND office.orgUnitType  ='" + "CSC" + "' "
            + "ORDER BY office.orgUnitName asc";
}
