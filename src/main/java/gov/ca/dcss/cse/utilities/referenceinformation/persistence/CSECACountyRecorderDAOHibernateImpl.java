/*
 * Finds county recorder offices of org unit type REC for a county FIPS code, an active status and
 * an address type, and returns a page of CACountyRecorderDetailDTO rows. These rows also carry
 * electronic-recording flags. The search method builds three bind values in placeholder order and
 * passes them, with the paging details, to the inherited executePagedQuery. Unlike the assessor
 * and treasurer lookups, the address type is a parameter; it falls back to PHY when the criteria
 * leave it null or empty.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSECACountyRecorderDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyRecorderDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.CACountyRecorderSearchCriteriaDTO;

import org.apache.commons.lang.StringUtils;

/**
 * This is the DAO implementation for the search of County Recorder.
 */
public class CSECACountyRecorderDAOHibernateImpl extends BaseHibernateDAO implements CSECACountyRecorderDAO {

    /**
     * Default Constructor.
     *
     */
    public CSECACountyRecorderDAOHibernateImpl() {
        //Empty
    }

    /**
     * This is for searching the County Recorder based on County Fips Code
     * and active indicator.
     *
     * @param newCACountyRecorderSearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */
    @Override
    public PaginatedResultSet searchForCountyRecorderByCountyAndStatus(final CACountyRecorderSearchCriteriaDTO newCACountyRecorderSearchCriteriaDTO,
                                                                       final PaginationDetails paginationDetails) {
        PaginatedResultSet paginatedResultSet;
        Tracer.enterScope();
        // The bind order matches the three placeholders: FIPS code, then the active indicator as a
        // Boolean, then the address type. StringUtils.defaultIfEmpty turns both null and "" into
        // "PHY", so an unset type searches physical addresses, while any non-empty type is bound
        // as given.
        paginatedResultSet = super.executePagedQuery(HQL_QUERY_FOR_SEARCH_BY_COUNTY_RECORDER_AND_STATUS,
                                                     new Object[] { newCACountyRecorderSearchCriteriaDTO.getCountyFipsCode(),
                                                     Boolean.valueOf(newCACountyRecorderSearchCriteriaDTO.getActiveIndicator()),
                                                     StringUtils.defaultIfEmpty(newCACountyRecorderSearchCriteriaDTO.getAddressType(), "PHY") },
                                                     STRING_BOOLEAN_STRING_PARAMETER_TYPES, newCACountyRecorderSearchCriteriaDTO, paginationDetails, 2);

        Tracer.exitScope(paginatedResultSet);
        return paginatedResultSet;
    }

    /**
     *Query string for search.
     */
    private static final String SELECT_NEW_COUNTY_RECORDER_DETAIL_DTO = HibernateHelper.getNewDTOSelectStatement(CACountyRecorderDetailDTO.class);
    /**
     * This must stay below SELECT_NEW_COUNTY_RECORDER_DETAIL_DTO: static fields initialise in text
     * order, and a forward reference by simple name would not compile. The electronic lien is
     * left-outer-joined, so a recorder with no lien row still appears, with COALESCE turning its
     * two recording indicators into false and acceptELienCode left null. AddressBO is tied in
     * through the officeAddress.id.addressId = address.id test in WHERE.
     */
    private static final String HQL_QUERY_FOR_SEARCH_BY_COUNTY_RECORDER_AND_STATUS = SELECT_NEW_COUNTY_RECORDER_DETAIL_DTO
            + "( office.id, " + "office.orgUnitName, " + "office.faxNumber, office.faxPhoneExtension, " + "office.localPhoneNumber, office.localPhoneExtension,"
            + "office.fipsCode, office.activeIndicator, officeAddress.id.addressId, " + "address.addressLine1, address.addressLine2,address.addressLine3, " + "address.cityName, address.stateCode, address.zipCode, " + "address.nonStandardAddress, address.countryCode, "
            + "COALESCE( orgUnitElectronicLien.acceptsElectronicRecordingIndicator, false ), " + "COALESCE( orgUnitElectronicLien.acceptsCertnaRecordingIndicator, false ), orgUnitElectronicLien.acceptELienCode) "
            + "FROM OrgUnitBO office,AddressBO address " + "LEFT OUTER JOIN office.organizationalUnitAddresses AS officeAddress " + "LEFT OUTER JOIN office.orgUnitElectronicLien as orgUnitElectronicLien " + "WHERE office.fipsCode = ? "
            + "AND officeAddress.id.addressId = address.id " + "AND office.activeIndicator is ? " + "AND officeAddress.id.typeCodeId = ? " + "AND office.orgUnitType  ='"
            + "REC" + "' " + "ORDER BY office.orgUnitName asc";
}
