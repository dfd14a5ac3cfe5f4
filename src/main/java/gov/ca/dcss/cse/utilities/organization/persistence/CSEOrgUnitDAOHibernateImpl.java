package gov.ca.dcss.cse.utilities.organization.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.interfaces.csenet.common.ICRStateExtractContactDTO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitAddressBO;
import gov.ca.dcss.cse.utilities.organization.business.OrgUnitBO;
import gov.ca.dcss.cse.utilities.organization.common.OrgUnitInformationDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEOrgUnitDAO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * HQL-backed access to org units and their addresses. Each method opens and closes a Tracer scope.
 * Single-result finders return the first row or null, and list finders return the query result
 * as-is.
 */
public class CSEOrgUnitDAOHibernateImpl extends BaseHibernateDAO implements CSEOrgUnitDAO {

	/**
	 * Starts with a space and "and" because it is appended directly after the final "typeCodeId =
	 * ?" of the FIPS/type/address query. It adds no placeholder, so the three-element parameter
	 * array stays valid with or without it.
	 */
	private static final String MAIN_OFFICE_IND = " and orgUnitBO.mainOfficeIndicator = 1";

	/**
	 * The literal code that routes the exception-team lookup to a name search instead of a county
	 * search.
	 */
	private static final String OPERATIONS = "OPERATIONS";

	/** The HQL statement for searching for an agency id by FIPS code */
	private static final String HQL_SEARCH_AGENCY_ID_BY_FIPS = "select orgunit.id from OrgUnitBO as orgunit "
			+ " where orgunit.fipsCode like ? and orgunit.orgUnitType = 'AGY' ";

	/**
	 * This method creates a new org unit
	 */
	public void create(OrgUnitBO newOrgUnit)
	{
		Tracer.enterScope();
		super.create(newOrgUnit);
		Tracer.exitScope();
	}

	/**
	 * This method deletes an org unit
	 * 
	 * @param orgUnit the org unit to delete
	 */
	public void delete(OrgUnitBO orgUnit)
	{
		Tracer.enterScope();
		super.delete(orgUnit);
		Tracer.exitScope();
	}
	
	/**
	 * Removes a single address link; the owning org unit is passed to the other delete overload.
	 */
	public void delete(OrgUnitAddressBO orgUnitAddress)
	{
		Tracer.enterScope();
		super.delete(orgUnitAddress);
		Tracer.exitScope();
	}

	/**
	 * This method finds an org unit by id
	 * 
	 * @param orgUnitId the unique standard identifier for the org unit
	 */
	public OrgUnitBO findById(Long orgUnitId)
	{
		Tracer.enterScope();
		OrgUnitBO orgUnitBO = (OrgUnitBO) super.findById(orgUnitId, OrgUnitBO.class);
		Tracer.exitScope(orgUnitBO);
		return orgUnitBO;
	}

	/**
	 * Find exception handling group id from County Fips code
	 * 
	 * @param agencyFipsCode
	 * @return List of ids
	 */
	@Override
	public List findExceptionHandlingTeamIdByCounty(String agencyFipsCode) {
		Tracer.enterScope();
		List IDList = new ArrayList();
		// Guarded so that the message string is built only when tracing is active.
		if(Tracer.isActive()){Tracer.high("the agency fipscode  is :"+agencyFipsCode);}

		// Compared case-sensitively, and a null code throws here. The OPERATIONS branch matches
		// 'TEM' units by name prefix without an active filter. The county branch matches only
		// active 'TEM' units with "EXCEPTION" in the name whose parent is an 'OFC' unit with that
		// FIPS prefix.
		if (agencyFipsCode.equals(OPERATIONS)) {
			IDList = super.executeQueryReadOnly(HQL_SEARCH_EXCEPTION_ID_BY_NAME,
					new Object[] { agencyFipsCode + WILDCARD_SYMBOL },
					STRING_PARAMETER_TYPES);
		} else {
			IDList = super.executeQueryReadOnly(HQL_SEARCH_EXCEPTION_ID_BY_COUNTY,
					new Object[] { agencyFipsCode + WILDCARD_SYMBOL },
					STRING_PARAMETER_TYPES);
		}
		Tracer.exitScope(IDList);
		return IDList;

	}

	public OrgUnitInformationDTO findMainOfficeByCountyFipsAndTypeCode(
			String countyFipsCode, String orgTypeCode) {
		Tracer.enterScope();
		// Checked only when assertions are enabled. Otherwise a null code fails at the query and
		// other lengths are used as-is. The five characters plus "%" match every longer code that
		// shares that prefix.
		assert countyFipsCode != null && countyFipsCode.length() == 5 : "Use only 5 digit FIPS codes with this method - passed in FIPS code was "
				+ countyFipsCode;

		// Restricted by the HQL to active main offices with a 'MAL' address. The first row is
		// returned, or null when nothing matches.
		List orgUnitList = super.executeQuery(HQL_FIND_MAIN_OFFICE_FOR_ORG_UNIT,
				new Object[] { countyFipsCode + "%", orgTypeCode },
				STRING_STRING_PARAMETER_TYPES);
		OrgUnitInformationDTO orgUnitInformationDTO = null;

		// Several main offices can match the prefix; only the first row is kept.
		if (orgUnitList.size() > 0) {
			orgUnitInformationDTO = (OrgUnitInformationDTO) orgUnitList.get(0);
		}

		Tracer.exitScope(orgUnitInformationDTO);
		return orgUnitInformationDTO;
	}

	public OrgUnitInformationDTO findMainOfficeByOrgUnitId(Long orgUnitId)
	{
		Tracer.enterScope();
		// The inner join keeps only the unit's 'MAL' address, so a unit without a mailing address
		// yields null. The main-office indicator is not part of this query.
		List orgUnitList = super.executeQuery(HQL_FIND_MAIN_OFFICE_BY_ORG_UNIT_ID,
				new Object[] { orgUnitId },
				LONG_PARAMETER_TYPES);
		OrgUnitInformationDTO orgUnitInformationDTO = null;

		if (orgUnitList.size() > 0) {
			orgUnitInformationDTO = (OrgUnitInformationDTO) orgUnitList.get(0);
		}

		Tracer.exitScope(orgUnitInformationDTO);
		return orgUnitInformationDTO;
	}

	/**
	 * Find orgUnit FIPs Code by County FIPs code
	 * 
	 * @param fipsCode
	 * @return orgUnitFipsCode
	 */
	public String findMainOfficeFIPSCodeByFipsCode(String fipsCode, String unitTypeCode)
	{
		Tracer.enterScope();
		// When no active main office matches, the input code itself comes back, never null.
		String result = fipsCode;
		// The code is matched as a prefix; the query returns only the fipsCode column of active
		// main offices.
		Object[] queryParameters = new Object[] { fipsCode + WILDCARD_SYMBOL, unitTypeCode };
		
		List queryResultList = super.executeQuery(HQL_SEARCH_MAIN_OFFICE_BY_FIPS_CODE,
				queryParameters,
				STRING_STRING_PARAMETER_TYPES);
		if (queryResultList.size() > 0) {
			result = (String) queryResultList.get(0);
		}
		
		Tracer.exitScope(result);
		return result;
	}

	/**
	 * This method finds an org unit address using org unit ID
	 * 
	 * @param orgUnitId the org unit ID
	 */
	public AddressDTO findOrgUnitAddressByOrgUnitIdAndAddressType(Long orgUnitId, String addressType)
	{
		Tracer.enterScope();
		// The query keys on both parts of the org unit address id, so at most one address per org
		// unit and type is expected.
		AddressDTO addressDTO = (AddressDTO) super.executeQueryForUniqueResult(
				HQL_FIND_ORG_UNIT_ADDRESS_BY_ID_AND_TYPE,
				new Object[] { orgUnitId, addressType },
				LONG_STRING_PARAMETER_TYPES);
		Tracer.exitScope(addressDTO);
		return addressDTO;
	}

	/**
	 * This method finds Org unit detail by FIPS Code
	 * 
	 * @param unitTypeCode, Code for unit type - Main Office, Local Office, etc.
	 * @param fipsCode the org unit FIPS Code
	 */
	public OrgUnitBO findOrgUnitByFIPSCode(String unitTypeCode, String fipsCode) {
		Tracer.enterScope();
		// Builds the same text as HQL_SEARCH_OFFICE_FOR_UNIQUE_FIPS_CODE. The outer joins and the
		// "typeCodeId = null" test keep org units that have no address row. The address is
		// fetch-joined, so it is loaded with the org unit. The FIPS code is matched exactly, not
		// by prefix.
		String hqlSearchString = new StringBuilder().append( "select orgunit ")
				.append("from OrgUnitBO as orgunit ")
				.append(" left outer join orgunit.organizationalUnitAddresses orgUnitAddress ")
				.append(" left outer join fetch orgUnitAddress.address ")
				.append(" where orgunit.fipsCode = ? and orgunit.unitTypeCode = ? ")
				.append(" and ( orgUnitAddress.id.typeCodeId='PHY' or orgUnitAddress.id.typeCodeId = null) ")
				.toString();
		// The bind order is fipsCode then unitTypeCode, which follows the placeholders, not the
		// method's parameter order.
		OrgUnitBO orgUnit = (OrgUnitBO) super.executeQueryForUniqueResult(hqlSearchString,
				new Object[] { fipsCode, unitTypeCode }, STRING_STRING_PARAMETER_TYPES);
		Tracer.exitScope(orgUnit);
		return orgUnit;
	}

	/**
	 * This method finds Org unit details by FIPS Code and Org unit type code
	 * 
	 * @param fipsCode the org unit FIPS Code
	 * @param typeCode the org unit type code
	 * 
	 */
	public OrgUnitInformationDTO findOrgUnitByFIPSCodeTypeCode(String fipsCode, String typeCode)
	{
		Tracer.enterScope();
		// The mailing address is preferred; the physical address is tried only when no mailing row
		// matches. Both lookups use the prefix match and the numeric main-office rule of
		// findOrgUnitByFIPSTypeAddressCodes.
		OrgUnitInformationDTO orgUnitInformationDTO = findOrgUnitByFIPSTypeAddressCodes(
				fipsCode, typeCode, ADDRESS_TYPE_CODE_MAILING);
		if (orgUnitInformationDTO == null)
		{
			orgUnitInformationDTO = findOrgUnitByFIPSTypeAddressCodes(fipsCode, typeCode, ADDRESS_TYPE_CODE_PHYSICAL);
		}
		Tracer.exitScope();
		return orgUnitInformationDTO;
	}

	/**
	 * This method finds Org unit details by full (7 digit) FIPS Code and Org
	 * unit type code
	 * 
	 * @param sevenDigitsfipsCode the org unit FIPS Code
	 * @param orgTypeCode the org unit type code
	 * 
	 */
	public OrgUnitInformationDTO findOrgUnitByFullFIPSCodeTypeCode(
			String sevenDigitsfipsCode, String orgTypeCode) {
		Tracer.enterScope();
		// Same mailing-then-physical fallback as findOrgUnitByFIPSCodeTypeCode, but the FIPS code
		// must match exactly and no main-office condition is added.
		OrgUnitInformationDTO orgUnitInformationDTO = findOrgUnitByFullFIPSTypeAddressCodes(
				sevenDigitsfipsCode, orgTypeCode, ADDRESS_TYPE_CODE_MAILING);

		if (orgUnitInformationDTO == null) {
			orgUnitInformationDTO = findOrgUnitByFullFIPSTypeAddressCodes(
					sevenDigitsfipsCode, orgTypeCode,
					ADDRESS_TYPE_CODE_PHYSICAL);

		}

		if (Tracer.isActive()) {
			Tracer.high(" Org unit information is found for - fill fipscode - "
					+ sevenDigitsfipsCode + "  orgTypeCode - " + orgTypeCode + "  is  :"
					+ orgUnitInformationDTO);
		}

		Tracer.exitScope();
		return orgUnitInformationDTO;
	}

	/**
	 * This method finds all org unit details by FIPS Code and Org unit type
	 * code
	 * 
	 * @param fipsCode the org unit FIPS Code
	 * @param orgTypeCode the org unit type code to be searched
	 * 
	 */
	public List findOrgUnitByOrgTypeAndFipsCode(String fipsCode,
			String orgTypeCode) {
		Tracer.enterScope();
		// Returns ICRStateExtractContactDTO rows, not OrgUnitBO, for active units only; an empty
		// list when none match.
		List orgUnitList = super.executeQuery(
				HQL_FIND_ORG_UNIT_BY_ORG_TYPE_CODE_AND_FIPS_CODE, new Object[] {
						fipsCode, orgTypeCode }, STRING_STRING_PARAMETER_TYPES);
		Tracer.exitScope(orgUnitList);
		return orgUnitList;
	}

	/**
	 * Find Org Unit by type
	 * 
	 * @param orgTypeCode
	 * @return the first matching org unit, or null
	 */
	public OrgUnitInformationDTO findOrgUnitByType(String orgTypeCode)
	{
		Tracer.enterScope();
		OrgUnitInformationDTO orgUnitDTO = null;
		
		// The parameter order must follow the placeholders: org unit type, address status, address
		// type, state. Only active mailing addresses in CA are returned.
		List queryResultList = super
				.executeQuery(HQL_SEARCH_BY_TYPE_CD, new Object[] {
						orgTypeCode,
						ORG_UNIT_ADDRESS_STATUS_CODE_ACTIVE,
						ADDRESS_TYPE_CODE_MAILING,
						ORG_UNIT_ADDRESS_STATE_CA },
						STRING_STRING_STRING_STRING_PARAMETER_TYPES);
		if (queryResultList.size() > 0)
		{
			orgUnitDTO = (OrgUnitInformationDTO) queryResultList.get(0);
		}
		
		Tracer.exitScope(orgUnitDTO);
		return orgUnitDTO;
	}

	/**
	 * Find active org unit IDs by FIPS code and type
	 * 
	 * @param orgUnitFipsCode
	 * @param orgUnitType
	 * @return List of ids
	 */
	public List findOrgUnitIdByFipsCodeAndType(String orgUnitFipsCode,
			String orgUnitType)
	{
		Tracer.enterScope();
		// Only active units are returned, with the FIPS code matched exactly.
		List IDList = super.executeQuery(HQL_SEARCH_ORG_UNIT_ID_BY_FIPS_CODE_AND_TYPE,
				new Object[] { orgUnitFipsCode, orgUnitType },
				STRING_STRING_PARAMETER_TYPES);
		Tracer.exitScope(IDList);
		
		return IDList;
	}

	/**
	 * Find org unit ID by name
	 * 
	 * @param orgUnitName
	 * @return List of ids
	 */
	public List findOrgUnitIdByName(String orgUnitName)
	{
		Tracer.enterScope();
		// Matches on the exact name regardless of active status; several ids can come back.
		List IDList = super.executeQuery(HQL_SEARCH_ORG_UNIT_ID_BY_NAME, 
				new Object[] { orgUnitName },
				STRING_PARAMETER_TYPES);
		Tracer.exitScope(IDList);
		
		return IDList;
	}

	/**
	 * Find org unit ID by name and activity code
	 * 
	 * @param orgUnitName, activityCode
	 * @return List of ids
	 */
	public List findOrgUnitIdByNameAndActiveCode(String orgUnitName, Boolean activityCode)
	{
		Tracer.enterScope();
		// The Boolean is bound against activeIndicator, so false selects only inactive units.
		List IDList = super.executeQuery(HQL_SEARCH_ORG_UNIT_ID_BY_NAME_AND_IS_ACTIVE,
				new Object[] { orgUnitName, activityCode },
				STRING_BOOLEAN_PARAMETER_TYPES);
		Tracer.exitScope(IDList);
		
		return IDList;
	}

	/**
	 * Find orgUnit Details by Fips Code and type
	 * 
	 * @param orgUnitFipsCode
	 * @param orgUnitType
	 * @return orgUnitNameList - List of the org unit names
	 */
	public List findOrgUnitNameByFipsCodeAndType(String orgUnitFipsCode,
			String orgUnitType) {

		Tracer.enterScope();

		// Only active units; the list holds name strings.
		List orgUnitNameList = super.executeQuery(HQL_SEARCH_ORG_UNIT_NAME_BY_FIPS_CODE_AND_TYPE,
				new Object[] { orgUnitFipsCode, orgUnitType },
				STRING_STRING_PARAMETER_TYPES);

		Tracer.exitScope(orgUnitNameList);

		return orgUnitNameList;
	}

	private OrgUnitInformationDTO findOrgUnitByFIPSCodeAddressTypeCode(
			String fipsCode, String addressTypeCode) {
		Tracer.enterScope();
		OrgUnitInformationDTO orgUnitInformationDTO = null;

		// Matches the FIPS code exactly and only active ('ACT') address links. The first row is
		// returned, or null.
		List orgUnitInformations = super.executeQuery(
				HQL_SEARCH_OFFICE_BY_FIPS_CODE, new Object[] { fipsCode,
						addressTypeCode }, STRING_STRING_PARAMETER_TYPES);

		if (orgUnitInformations.size() > 0) {
			orgUnitInformationDTO = (OrgUnitInformationDTO) orgUnitInformations.get(0);
		}

		Tracer.exitScope();
		return orgUnitInformationDTO;
	}

	/**
	 * Find OrgUnitInformationDTO using FIPS code and address type code
	 * 
	 * @param fipsCode
	 * @param typeCode
	 * @param addressTypeCode
	 * @return OrgUnitInformationDTO
	 */
	private OrgUnitInformationDTO findOrgUnitByFIPSTypeAddressCodes(
			String fipsCode, String typeCode, String addressTypeCode)
	{
		Tracer.enterScope();

		// The query string is copied into a local on every call, so the main-office condition is
		// appended per call and never alters the shared constant. fipsCode must be non-null and at
		// least two characters long, or substring throws before any query runs.
		String query = HQL_SEARCH_ORG_UNIT_BY_FIPS_CODE_TYPE_CODE_ADDRESS_CODE;
		
		// numeric FIPS prefixes are restricted to the main office
		if (StringUtils.isNumeric(fipsCode.substring(0, 2)))
		{
			query += MAIN_OFFICE_IND;
		}

		// The char '%' turns the FIPS code into a prefix match. For example, "06037" matches any
		// code beginning with those five characters. Only the first row is used, and the query has
		// no ORDER BY, so the database decides which row wins when several match.
		List orgUnitList = super.executeQuery(
				query,
				new Object[] { fipsCode + '%', typeCode, addressTypeCode },
				STRING_STRING_STRING_PARAMETER_TYPES);

		OrgUnitInformationDTO orgUnitInformationDTO = null;
		if (orgUnitList.size() > 0) {
			orgUnitInformationDTO = (OrgUnitInformationDTO) orgUnitList.get(0);
			if (Tracer.isActive()){Tracer.high(" Org unit information is found for - fipscode: "
					+ fipsCode + "  typeCode :" + typeCode + "  addressTypeCode :"
					+ addressTypeCode + "is ---" + orgUnitInformationDTO);
			}
		}
		Tracer.exitScope(orgUnitInformationDTO);
		return orgUnitInformationDTO;
	}

	/**
	 * Find OrgUnitInformationDTO using full (7 digit) FIPS code and address
	 * type code
	 * 
	 * @param fipsCode
	 * @param typeCode
	 * @param addressTypeCode
	 * @return OrgUnitInformationDTO
	 */
	private OrgUnitInformationDTO findOrgUnitByFullFIPSTypeAddressCodes(
			String fipsCode, String typeCode, String addressTypeCode) {

		Tracer.enterScope();

		// No wildcard is added here, so the full code must equal the stored FIPS code.
		Object[] queryParameters = new Object[] { fipsCode, typeCode,
				addressTypeCode };

		List queryResultList = super.executeQuery(
				HQL_FIND_ORG_UNIT_BY_FULL_FIPS_CODE_TYPE_CODE_ADDRESS_CODE,
				queryParameters, STRING_STRING_STRING_PARAMETER_TYPES);

		if (Tracer.isActive()) {
			Tracer.high(" Org unit information is found for - fipscode: "
					+ fipsCode + "  typeCode :" + typeCode
					+ "  addressTypeCode :" + addressTypeCode);
		}
		OrgUnitInformationDTO orgUnitInformationDTO = null;
		if (queryResultList.size() > 0) {
			orgUnitInformationDTO = (OrgUnitInformationDTO) queryResultList.get(0);
			if (Tracer.isActive()) {
				Tracer.high(" Org unit information is found for - fipscode: "
						+ fipsCode + "  typeCode :" + typeCode
						+ "  addressTypeCode :" + addressTypeCode + "is ---"
						+ orgUnitInformationDTO);
			}
		}
		Tracer.exitScope(orgUnitInformationDTO);
		return orgUnitInformationDTO;
	}

	/** The standard wildcard percent */
	private static final String PERCENT_WILDCARD = "%";

	/** The address type code for physical address */
	private static final String ADDRESS_TYPE_CODE_PHYSICAL = "PHY";

	/** The address type code for mailing address */
	private static final String ADDRESS_TYPE_CODE_MAILING = "MAL";

	/** The address state for CA */
	private static final String ORG_UNIT_ADDRESS_STATE_CA = "CA";

	/** The address status code for active */
	private static final String ORG_UNIT_ADDRESS_STATUS_CODE_ACTIVE = "ACT";

	/** Represents the select statement to create objects of type OrgUnitInformationDTO. */
	private static final String SELECT_ORG_UNIT_INFORMATION_DTO = HibernateHelper
			.getNewDTOSelectStatement(OrgUnitInformationDTO.class);

	/** Represents the select statement to create objects of type ICRStateExtractContactDTO. */
	private static final String SELECT_ICR_STATE_EXTRACT_CONTACT_DTO = HibernateHelper
			.getNewDTOSelectStatement(ICRStateExtractContactDTO.class);

	/** The HQL statement for searching for active, mail address office location by orgUnitTypeCd */
	private static final String HQL_SEARCH_BY_TYPE_CD = SELECT_ORG_UNIT_INFORMATION_DTO
			+ "(orgUnitBO.id, "
			+ "orgUnitBO.orgUnitName, orgUnitBO.faxNumber, "
			+ "orgUnitBO.faxPhoneExtension, orgUnitBO.localPhoneNumber, "
			+ "orgUnitBO.localPhoneExtension, orgUnitBO.activeIndicator, "
			+ "address.id, address.addressLine1, address.addressLine2, "
			+ "address.addressLine3, address.cityName, address.stateCode, address.zipCode) "
			+ "FROM OrgUnitBO as orgUnitBO "
			+ "INNER JOIN orgUnitBO.organizationalUnitAddresses as orgUnitAddresses "
			+ "INNER JOIN orgUnitAddresses.address as address "
			+ "WHERE orgUnitBO.orgUnitType = ? "
			+ "AND orgUnitAddresses.statusCode = ? "
			+ "AND orgUnitAddresses.id.typeCodeId = ? "
			+ "AND address.stateCode = ?";

	/*
	 * The HQL statement for searching for office location by FIPSCode
	 */
	private static final String HQL_SEARCH_OFFICE_FOR_UNIQUE_FIPS_CODE = "select orgunit "
			+ "from OrgUnitBO as orgunit "
			+ " left outer join orgunit.organizationalUnitAddresses orgUnitAddress "
			+ " left outer join fetch orgUnitAddress.address "
			+ " where orgunit.fipsCode = ? and orgunit.unitTypeCode = ? "
			+ " and ( orgUnitAddress.id.typeCodeId='PHY' or orgUnitAddress.id.typeCodeId = null) ";

	/**
	 * The caller appends the wildcard, so this is a prefix match limited to active main offices.
	 */
	private static final String HQL_SEARCH_MAIN_OFFICE_BY_FIPS_CODE = " select orgunit.fipsCode"
			+ " from OrgUnitBO as orgunit "
			+ " where orgunit.fipsCode like ? and orgunit.orgUnitType = ? "
			+ " and orgunit.activeIndicator = 1 and orgunit.mainOfficeIndicator = 1";

	/** The HQL statement for searching for an orgunit bo by its name */
	private static final String HQL_SEARCH_ORG_UNIT_ID_BY_NAME = "select orgunit.id from OrgUnitBO as orgunit "
			+ " where orgunit.orgUnitName = ? ";

	/** The HQL statement for searching for an orgunit bo by its name and active indicator */
	private static final String HQL_SEARCH_ORG_UNIT_ID_BY_NAME_AND_IS_ACTIVE = "select orgunit.id from OrgUnitBO as orgunit "
			+ " where orgunit.orgUnitName = ? and orgunit.activeIndicator = ? ";

	/** The HQL statement for searching for an exception orgunit bo by its name */
	private static final String HQL_SEARCH_EXCEPTION_ID_BY_NAME = "select orgunit.id from OrgUnitBO as orgunit "
			+ " where orgunit.orgUnitName like ? "
			+ " and orgunit.orgUnitType = 'TEM'";

	/**
	 * The HQL statement for searching for an active exception team under the
	 * offices of a county FIPS code.
	 */
	private static final String HQL_SEARCH_EXCEPTION_ID_BY_COUNTY = "select orgunit.id from OrgUnitBO as orgunit"
			+ " where orgunit.organizationalUnit.id in "
			+ "( select parentUnit.id from OrgUnitBO as parentUnit"
			+ " where parentUnit.fipsCode like ? "
			+ " and parentUnit.orgUnitType = 'OFC' )"
			+ "and orgunit.orgUnitType = 'TEM' and orgunit.orgUnitName like '%EXCEPTION%' and orgunit.activeIndicator = 1";

	/** The HQL statement for searching for an orgunit bo by its county FIPS code */
	private static final String HQL_SEARCH_ORG_UNIT_ID_BY_FIPS_CODE_AND_TYPE = "select orgunit.id from OrgUnitBO as orgunit "
			+ " where orgunit.fipsCode = ? and orgunit.orgUnitType=? and orgunit.activeIndicator=1 ";

	/*
	 * The HQL statement for searching for office location by FIPSCode, Org Unit Type Code and address Type code
	 */
	private static final String HQL_SEARCH_ORG_UNIT_BY_FIPS_CODE_TYPE_CODE_ADDRESS_CODE = SELECT_ORG_UNIT_INFORMATION_DTO
			+ " (orgUnitBO.id, orgUnitBO.orgUnitName, orgUnitBO.faxNumber,"
			+ " orgUnitBO.faxPhoneExtension, orgUnitBO.localPhoneNumber,"
			+ " orgUnitBO.localPhoneExtension, orgUnitBO.activeIndicator,"
			+ " address.id, address.addressLine1, address.addressLine2,"
			+ " address.addressLine3, address.cityName, address.stateCode,"
			+ " address.zipCode, address.nonStandardAddress, orgUnitBO.fipsCode, address.countryCode )"
			+ " from OrgUnitBO as orgUnitBO "
			+ " INNER JOIN orgUnitBO.organizationalUnitAddresses as orgUnitAddresses "
			+ " INNER JOIN orgUnitAddresses.address as address "
			+ " where orgUnitBO.fipsCode like ? and orgUnitBO.orgUnitType = ? "
			+ " and orgUnitBO.activeIndicator = 1 "
			+ " and orgUnitAddresses.id.typeCodeId = ?";

	/*
	 * The HQL statement for searching for office location by full FIPSCode,
	 * Org Unit Type Code and address Type code
	 */
	private static final String HQL_FIND_ORG_UNIT_BY_FULL_FIPS_CODE_TYPE_CODE_ADDRESS_CODE =

	SELECT_ORG_UNIT_INFORMATION_DTO
			+ " (orgUnitBO.id, orgUnitBO.orgUnitName, orgUnitBO.faxNumber,"
			+ " orgUnitBO.faxPhoneExtension, orgUnitBO.localPhoneNumber,"
			+ " orgUnitBO.localPhoneExtension, orgUnitBO.activeIndicator,"
			+ " address.id, address.addressLine1, address.addressLine2,"
			+ " address.addressLine3, address.cityName, address.stateCode, "
			+ " address.zipCode, address.nonStandardAddress, orgUnitBO.fipsCode, address.countryCode )"
			+ " from OrgUnitBO as orgUnitBO "
			+ " INNER JOIN orgUnitBO.organizationalUnitAddresses as orgUnitAddresses "
			+ " INNER JOIN orgUnitAddresses.address as address "
			+ " where orgUnitBO.fipsCode = ? and orgUnitBO.orgUnitType = ? "
			+ " and orgUnitBO.activeIndicator = 1 "
			+ " and orgUnitAddresses.id.typeCodeId = ?";

	/**
	 * The HQL statement for searching for office location by FIPSCode and address
	 * Type code
	 */
	private static final String HQL_SEARCH_OFFICE_BY_FIPS_CODE =

	SELECT_ORG_UNIT_INFORMATION_DTO + "(orgUnitBO.id, "
			+ "orgUnitBO.orgUnitName, orgUnitBO.faxNumber, "
			+ "orgUnitBO.faxPhoneExtension, orgUnitBO.localPhoneNumber, "
			+ "orgUnitBO.localPhoneExtension, orgUnitBO.activeIndicator, "
			+ "address.id, address.addressLine1, address.addressLine2, "
			+ "address.addressLine3, address.cityName, address.stateCode, address.zipCode) "
			+ "FROM OrgUnitBO as orgUnitBO "
			+ "INNER JOIN orgUnitBO.organizationalUnitAddresses as orgUnitAddresses "
			+ "INNER JOIN orgUnitAddresses.address as address "
			+ "WHERE orgUnitBO.fipsCode = ? AND orgUnitAddresses.statusCode = 'ACT' "
			+ "AND orgUnitAddresses.id.typeCodeId = ?";

	/** Finds the active main office with a mailing address by FIPS code prefix and org unit type. */
	private static final String HQL_FIND_MAIN_OFFICE_FOR_ORG_UNIT = SELECT_ORG_UNIT_INFORMATION_DTO
			+ " (orgUnitBO.id, orgUnitBO.orgUnitName, orgUnitBO.faxNumber,"
			+ " orgUnitBO.faxPhoneExtension, orgUnitBO.localPhoneNumber,"
			+ " orgUnitBO.localPhoneExtension, orgUnitBO.activeIndicator,"
			+ " address.id, address.addressLine1, address.addressLine2,"
			+ " address.addressLine3, address.cityName, address.stateCode, address.zipCode, address.nonStandardAddress )"
			+ " from OrgUnitBO as orgUnitBO "
			+ " INNER JOIN orgUnitBO.organizationalUnitAddresses as orgUnitAddresses "
			+ " INNER JOIN orgUnitAddresses.address as address "
			+ " where orgUnitBO.fipsCode like ? and orgUnitBO.orgUnitType = ? "
			+ " and orgUnitBO.activeIndicator = 1"
			+ " and orgUnitAddresses.id.typeCodeId = 'MAL' "
			+ " and orgUnitBO.mainOfficeIndicator = 1";

	/** Finds an org unit with its mailing address by org unit id. */
	private static final String HQL_FIND_MAIN_OFFICE_BY_ORG_UNIT_ID = SELECT_ORG_UNIT_INFORMATION_DTO
			+ " (orgUnitBO.id, orgUnitBO.orgUnitName, orgUnitBO.faxNumber,"
			+ " orgUnitBO.faxPhoneExtension, orgUnitBO.localPhoneNumber,"
			+ " orgUnitBO.localPhoneExtension, orgUnitBO.activeIndicator,"
			+ " address.id, address.addressLine1, address.addressLine2,"
			+ " address.addressLine3, address.cityName, address.stateCode,"
			+ " address.zipCode, address.nonStandardAddress, orgUnitBO.fipsCode, address.countryCode )"
			+ " from OrgUnitBO as orgUnitBO "
			+ " INNER JOIN orgUnitBO.organizationalUnitAddresses as orgUnitAddresses "
			+ "on orgUnitAddresses.id.typeCodeId = 'MAL' "
			+ " INNER JOIN orgUnitAddresses.address as address "
			+ " where orgUnitBO.id = ? ";

	/** To fetch parameters for extract like Agency name, localPhoneNumber, fipscode etc. */
	private static final String HQL_FIND_ORG_UNIT_BY_ORG_TYPE_CODE_AND_FIPS_CODE = SELECT_ICR_STATE_EXTRACT_CONTACT_DTO
			+ "(orgunit.orgUnitName, "
			+ "orgunit.fipsCode, orgunit.localPhoneNumber, "
			+ "orgunit.emailAddress, orgunit.orgUnitType ) "
			+ " from OrgUnitBO as orgunit "
			+ " where  orgunit.fipsCode =?"
			+ " and orgunit.orgUnitType =? "
			+ " and orgunit.activeIndicator = 1";

	/**
	 * The selected columns must stay in the order of the AddressDTO constructor that the generated
	 * select statement calls.
	 */
	private static final String HQL_FIND_ORG_UNIT_ADDRESS_BY_ID_AND_TYPE = HibernateHelper
			.getNewDTOSelectStatement(AddressDTO.class)
			+ "( address.id, address.addressLine1, address.addressLine2,"
			+ " address.addressLine3, address.cityName, address.stateCode, "
			+ " address.zipCode, address.countryCode, address.fipsCode )"
			+ "FROM OrgUnitAddressBO as orgUnitAddressBO "
			+ "INNER JOIN orgUnitAddressBO.address as address "
			+ "WHERE orgUnitAddressBO.id.organizationalUnitId = ? "
			+ "AND orgUnitAddressBO.id.typeCodeId = ? ";

	/**
	 * Appended to FIPS and name parameters so that "like" queries become prefix matches.
	 */
	private static String WILDCARD_SYMBOL = "%";

	/** The HQL statement for searching for active org unit names by FIPS code and type */
	private static final String HQL_SEARCH_ORG_UNIT_NAME_BY_FIPS_CODE_AND_TYPE = "select orgunit.orgUnitName"
			+ " from OrgUnitBO as orgunit "
			+ " where orgunit.fipsCode = ? and orgunit.orgUnitType"
			+ " = ? and orgunit.activeIndicator = 1 ";

}
