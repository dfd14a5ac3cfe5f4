/*
 * Looks up the Secretary of State office for a given state with one HQL query that joins org units
 * to their addresses and builds each result row directly into a SecretaryOfStateDetailDTO via a
 * select-new statement. The query string is assembled once, statically, from the helper's select
 * prefix plus a constructor argument list.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSESecretaryOfStateDAO;
import gov.ca.dcss.cse.utilities.referenceinformation.common.SecretaryOfStateDetailDTO;

import java.util.List;

/**
 * This class is used to get the Secretary of State information for a state.
 *
 */
public class CSESecretaryOfStateDAOHibernateImpl extends BaseHibernateDAO
		implements CSESecretaryOfStateDAO {

	/**
	 * These three codes are bound as query parameters, not embedded in the HQL text.
	 */
	private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";
	private static final String ORG_UNIT_TYPE_CODE = "SOS";
	private static final String ORG_UNIT_ADDRESS_STATUS_CODE = "ACT";

	/**
	 * This method is used to get the secretary of state by the given state
	 * @param state
	 */
	@SuppressWarnings("unchecked")
	public SecretaryOfStateDetailDTO findSecretaryOfStateByStateAndStatus(String state) {
		Tracer.enterScope();
		SecretaryOfStateDetailDTO secretaryOfStateDTO = new SecretaryOfStateDetailDTO();
		// The parameter array order must match the four placeholders: org unit type, address
		// status, address type id, then state code.
		List queryResultList = super.executeQuery(HQL_SEARCH_BY_TYPE_CD,
				new Object[] { ORG_UNIT_TYPE_CODE, ORG_UNIT_ADDRESS_STATUS_CODE, MAILING_ADDRESS_TYPE_CODE, state },
				BaseHibernateDAO.STRING_STRING_STRING_STRING_PARAMETER_TYPES);
		// The guard skips building the list's string form when tracing is off.
		if (Tracer.isActive()) {
			Tracer.medium("queryResultList: " + queryResultList);
		}
		// Only the first row is returned and any further matches are ignored; an empty result
		// makes get(0) throw IndexOutOfBoundsException.
		secretaryOfStateDTO = (SecretaryOfStateDetailDTO) queryResultList.get(0);
		Tracer.exitScope(secretaryOfStateDTO);
		return secretaryOfStateDTO;
	}

	/**
	 * This field must stay declared above HQL_SEARCH_BY_TYPE_CD, because static fields initialize
	 * in textual order and that query is concatenated from it.
	 */
	private static final String SELECT_NEW_SECRETARY_OF_STATE_DETAIL_DTO = HibernateHelper
			.getNewDTOSelectStatement(SecretaryOfStateDetailDTO.class);

	// New select statement to be used using select new for the DTO.
	private static final String HQL_SEARCH_BY_TYPE_CD = SELECT_NEW_SECRETARY_OF_STATE_DETAIL_DTO
			+ "(orgUnitBO.id, " + "orgUnitBO.orgUnitName, orgUnitBO.faxNumber, "
			+ "orgUnitBO.faxPhoneExtension, orgUnitBO.localPhoneNumber, "
			+ "orgUnitBO.localPhoneExtension, orgUnitBO.activeIndicator, "
			+ "address.id, address.addressLine1, address.addressLine2, "
			+ "address.addressLine3, address.cityName, address.stateCode, address.zipCode) "
			+ "FROM OrgUnitBO as orgUnitBO "
			+ "INNER JOIN orgUnitBO.organizationalUnitAddresses as orgUnitAddresses "
			+ "INNER JOIN orgUnitAddresses.address as address "
			+ "WHERE orgUnitBO.orgUnitType = ? AND orgUnitAddresses.statusCode = ? "
			+ "AND orgUnitAddresses.id.typeCodeId = ? AND address.stateCode = ?";

}
