package gov.ca.dcss.cse.utilities.referenceinformation.processserver.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEProcessServerDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerDetailDTO;
import gov.ca.dcss.cse.utilities.referenceinformation.processserver.common.ProcessServerSearchCriteriaDTO;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * This class is the implementation of CSEProcessServerDAO Interface
 * 
 */
public class CSEProcessServerDAOHibernateImpl extends
		BaseHibernateDAO implements CSEProcessServerDAO {

	/**
	 * Appended to search values so the "like" placeholders match by prefix. For example, state
	 * "06" binds "06%".
	 */
	private static final String PERCENT_WILDCARD = "%";

	/**
	 * This method checks whether eDelivery is available for Process Server
	 * 
	 * @param processServerId
	 */
	public boolean isEDeliveryAvailableForProcessServer(Long processServerId) {

		Tracer.enterScope();

		// Null when no office has this id, or when the office has no process server detail row,
		// because the query uses an inner join.
		Boolean isEDeliveryAvailable = (Boolean) super.executeQueryForUniqueResult(
				HQL_IS_EDELIVERY_AVAILABLE_FOR_PROCESS_SERVER,
				new Object[] { processServerId }, BaseHibernateDAO.LONG_PARAMETER_TYPES);

		// Mapping null to false keeps the unboxing at the return from throwing
		// NullPointerException.
		if (isEDeliveryAvailable == null) {
			isEDeliveryAvailable = Boolean.FALSE;
		}

		Tracer.exitScope();

		return isEDeliveryAvailable;
	}

	/**
	 * This method searches for process servers by status and county
	 * 
	 * @param processServerSearchCriteriaDTO
	 * @param paginationDetails
	 */
	public PaginatedResultSet searchForProcessServersByCountyAndStatus(
			ProcessServerSearchCriteriaDTO processServerSearchCriteriaDTO,
			PaginationDetails paginationDetails) {
		// This method is called to search for process servers by state and county. process server returned can be Active and inactive based on the search request.

		Tracer.enterScope();
		PaginatedResultSet paginatedResultSet = null;
		
		QueryBuilder queryBuilder = null;

		//Building the queries based on the passed search inputs
		if (StringUtils.isBlank(processServerSearchCriteriaDTO.getCountyFipsCode())) {
			// With no county FIPS code, the state value plus "%" is compared to office FIPS codes with
			// "like", so every office whose code starts with that value is returned. A null state
			// binds the string "null%".
			queryBuilder = new QueryBuilder(HQL_SELECT_PROCESS_SERVER_BY_STATUS);
			// The buildQuery calls must follow the placeholder order of the chosen query: the
			// location value first, then the active flag.
			queryBuilder.buildQuery(processServerSearchCriteriaDTO.getState()+ PERCENT_WILDCARD, "");
			queryBuilder.buildQuery(Boolean.valueOf(processServerSearchCriteriaDTO.getActiveIndicator()), "");
		} else {
			queryBuilder = new QueryBuilder(
					HQL_SELECT_PROCESS_SERVER__BY_COUNTY_AND_STATUS);
			queryBuilder.buildQuery(processServerSearchCriteriaDTO
					.getCountyFipsCode(), "");
			queryBuilder.buildQuery(Boolean.valueOf(processServerSearchCriteriaDTO.getActiveIndicator()), "");

		}
		paginatedResultSet = super.executePagedQuery(queryBuilder
				.getQueryString(), queryBuilder.getQueryParameters(),
				queryBuilder.getQueryParameterTypes(),
				processServerSearchCriteriaDTO, paginationDetails,
				2);
		
		Tracer.exitScope(paginatedResultSet);
		//Returning the list of process servers as paginated result
		return paginatedResultSet;
	}

	
	/**
	 * This method searches for process server office units by eDelivery indicator 
	 * 
	 * @param supportsEDelivery
	 */
	public List searchProcessServerOrgUnitsByEDeliveryIndicator(boolean supportsEDelivery) {

		Tracer.enterScope();

		// The first value binds the active-indicator placeholder, so only active offices are
		// listed. The second binds the e-delivery flag.
		List results = super.executeQueryReadOnly(
				HQL_SEARCH_EDELIVERY_PROCESS_SERVERS,
				new Object[] { true, supportsEDelivery },
				BaseHibernateDAO.BOOLEAN_BOOLEAN_PARAMETER_TYPES);

		Tracer.exitScope();

		return results;
	}

	
	/**
	 * This method searches for process servers by status,county and process server name
	 * 
	 * @param processServerSearchCriteriaDTO
	 * @param paginationDetails
	 */
	public PaginatedResultSet searchforProcessServersByCountyProcessServerNameAndStatus(
			ProcessServerSearchCriteriaDTO processServerSearchCriteriaDTO,
			PaginationDetails paginationDetails) {
		// This method is called to search for process servers by state or
		// county and name. Process server list returned can be Active and inactive based
		// on the search request.

		Tracer.enterScope();
		PaginatedResultSet paginatedResultSet = null;

		QueryBuilder queryBuilder = null;

		//Building the queries based on the passed search inputs
		if (StringUtils.isBlank(processServerSearchCriteriaDTO.getCountyFipsCode())) {
			// Without a county FIPS code, a state prefix match replaces the exact county match.
			// Both name queries then share the same remaining placeholders.
			queryBuilder = new QueryBuilder(
					HQL_SELECT_PROCESS_SERVER_BY_PROCESS_SERVER_NAME_AND_STATUS);
			queryBuilder.buildQuery(processServerSearchCriteriaDTO.getState()
					+ PERCENT_WILDCARD, "");

		} else {
			queryBuilder = new QueryBuilder(
					HQL_SELECT_PROCESS_SERVER_BY_COUNTY_PROCESS_SERVER_NAME_AND_STATUS);
			queryBuilder.buildQuery(processServerSearchCriteriaDTO
					.getCountyFipsCode(), "");
		}

		// Bound second in both branches, after the location and before the active flag.
		// StringUtils.upperCase returns null for null, so a missing name binds "null%".
		queryBuilder.buildQuery(StringUtils.upperCase(processServerSearchCriteriaDTO.getName())
				+ PERCENT_WILDCARD, "");
		queryBuilder.buildQuery(Boolean.valueOf(processServerSearchCriteriaDTO
				.getActiveIndicator()), "");
		// Results come back ordered by office name, as set in each query.
		paginatedResultSet = super.executePagedQuery(queryBuilder
				.getQueryString(), queryBuilder.getQueryParameters(),
				queryBuilder.getQueryParameterTypes(),
				processServerSearchCriteriaDTO, paginationDetails,
				2);
		Tracer.exitScope(paginatedResultSet);
		return paginatedResultSet;
	}

	/**
	 * Each select list below must match a ProcessServerDetailDTO constructor in order and types.
	 * The e-delivery query uses a shorter five-value list. This must stay declared above the
	 * queries that reference it by name.
	 */
	private static final String SELECT_NEW_PROCESS_SERVER_DETAIL_DTO = HibernateHelper
			.getNewDTOSelectStatement(ProcessServerDetailDTO.class);

	// select statement for search by county and status.
	private static final String HQL_SELECT_PROCESS_SERVER__BY_COUNTY_AND_STATUS = SELECT_NEW_PROCESS_SERVER_DETAIL_DTO
			+ "(office.id, office.orgUnitName, office.faxNumber, office.faxPhoneExtension, "
			+ "office.localPhoneNumber, office.localPhoneExtension,"
			+ "office.fipsCode, office.activeIndicator, officeAddress.id.addressId, "
			+ "address.addressLine1, address.addressLine2,address.addressLine3, "
			+ "address.cityName, address.stateCode, address.zipCode, address.nonStandardAddress, address.countryCode ) "
			+ "FROM OrgUnitBO office "
			+ "INNER JOIN office.organizationalUnitAddresses AS officeAddress "
			+ "INNER JOIN officeAddress.address as address "
			+ "WHERE office.fipsCode = ? "
			+ "AND office.activeIndicator is ? "
			+ "AND officeAddress.id.typeCodeId ='"
			+ "PHY"
			+ "'"
			+ "AND office.orgUnitType  ='"
			+ "PSV"
			+ "' "
			+ "ORDER BY office.orgUnitName asc";

	// select statement for select all request.
	private static final String HQL_SELECT_PROCESS_SERVER_BY_STATUS = SELECT_NEW_PROCESS_SERVER_DETAIL_DTO
			+ "(office.id, office.orgUnitName, office.faxNumber, office.faxPhoneExtension, "
			+ "office.localPhoneNumber, office.localPhoneExtension,"
			+ "office.fipsCode, office.activeIndicator, officeAddress.id.addressId, "
			+ "address.addressLine1, address.addressLine2,address.addressLine3, "
			+ "address.cityName, address.stateCode, address.zipCode, address.nonStandardAddress, address.countryCode ) "
			+ "FROM OrgUnitBO office "
			+ "INNER JOIN office.organizationalUnitAddresses AS officeAddress "
			+ "INNER JOIN officeAddress.address as address "
			+ "WHERE office.fipsCode like ? "
			+ "AND office.activeIndicator is ? "
			+ "AND officeAddress.id.typeCodeId ='"
			+ "PHY"
			+ "'"
			+ "AND office.orgUnitType  ='"
			+ "PSV"
			+ "' "
			+ "ORDER BY office.orgUnitName asc";

	// select statement for search by county, process server name and status.
	private static final String HQL_SELECT_PROCESS_SERVER_BY_COUNTY_PROCESS_SERVER_NAME_AND_STATUS = SELECT_NEW_PROCESS_SERVER_DETAIL_DTO
			+ "(office.id, office.orgUnitName, office.faxNumber, office.faxPhoneExtension, "
			+ "office.localPhoneNumber, office.localPhoneExtension,"
			+ "office.fipsCode, office.activeIndicator, officeAddress.id.addressId, "
			+ "address.addressLine1, address.addressLine2,address.addressLine3, "
			+ "address.cityName, address.stateCode, address.zipCode, address.nonStandardAddress, address.countryCode ) "
			+ "FROM OrgUnitBO office "
			+ "INNER JOIN office.organizationalUnitAddresses AS officeAddress "
			+ "INNER JOIN officeAddress.address as address "
			+ "WHERE office.fipsCode = ? "
			+ "AND office.orgUnitName like ? "
			+ "AND office.activeIndicator is ? "
			+ "AND officeAddress.id.typeCodeId ='"
			+ "PHY"
			+ "'"
			+ "AND office.orgUnitType  ='"
			+ "PSV"
			+ "' "
			+ "ORDER BY office.orgUnitName asc";

	// select statement for search by process server name and status.
	private static final String HQL_SELECT_PROCESS_SERVER_BY_PROCESS_SERVER_NAME_AND_STATUS = SELECT_NEW_PROCESS_SERVER_DETAIL_DTO
			+ "(office.id, office.orgUnitName, office.faxNumber, office.faxPhoneExtension, "
			+ "office.localPhoneNumber, office.localPhoneExtension,"
			+ "office.fipsCode, office.activeIndicator, officeAddress.id.addressId, "
			+ "address.addressLine1, address.addressLine2,address.addressLine3, "
			+ "address.cityName, address.stateCode, address.zipCode, address.nonStandardAddress, address.countryCode ) "
			+ "FROM OrgUnitBO office "
			+ "INNER JOIN office.organizationalUnitAddresses AS officeAddress "
			+ "INNER JOIN officeAddress.address as address "
			+ "WHERE office.fipsCode like ? "
			+ "AND office.orgUnitName like ? "
			+ "AND office.activeIndicator is ? "
			+ "AND officeAddress.id.typeCodeId ='"
			+ "PHY"
			+ "'"
			+ "AND office.orgUnitType  ='"
			+ "PSV"
			+ "' "
			+ "ORDER BY office.orgUnitName asc";

	// select statement for active process servers by eDelivery support.
	private static final String HQL_SEARCH_EDELIVERY_PROCESS_SERVERS = SELECT_NEW_PROCESS_SERVER_DETAIL_DTO
			+ "(office.id, office.orgUnitName,office.fipsCode,processServerDetail.electronicDeliveryLocation, "
			+ " processServerDetail.supportsElectronicDeliveryIndicator) "
			+ "FROM OrgUnitBO office "
			+ "LEFT OUTER JOIN office.processServerDetail processServerDetail "
			+ "WHERE office.activeIndicator is ? "
			+ "AND office.orgUnitType  ='"
			+ "PSV"
			+ "' and processServerDetail.supportsElectronicDeliveryIndicator = ?"
			+ "ORDER BY office.orgUnitName asc";

	/**
	 * Selects only the indicator column, so the single result can be cast to Boolean by the caller
	 * above.
	 */
	private static final String HQL_IS_EDELIVERY_AVAILABLE_FOR_PROCESS_SERVER = "select processServerDetail.supportsElectronicDeliveryIndicator "
			+ "FROM OrgUnitBO office "
			+ "INNER JOIN office.processServerDetail processServerDetail "
			+ "where office.id = ?";

}
