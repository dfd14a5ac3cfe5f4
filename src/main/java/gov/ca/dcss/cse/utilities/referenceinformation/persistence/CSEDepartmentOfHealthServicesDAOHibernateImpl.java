/*
 * Fetches the Department of Health Services recipient: the org unit of type DHC with its active
 * (ACT) mailing (MAL) address, mapped into a RecipientDTO. The retrieve method binds the three
 * class constants, in placeholder order, to HQL_SEARCH_CAL_DHS. It asks the inherited
 * executeQueryForUniqueResult for one result and casts it to RecipientDTO. The query joins a
 * distinct select prefix built from RecipientDTO with the field list and filters in
 * HQL_ADDRESS_QUERY.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEDepartmentOfHealthServicesDAO;

/**
 * This is an implementation class for retrieving the details from Department
 * Of Health Services.
 */
@SuppressWarnings("PMD.AvoidStringBufferField")
public class CSEDepartmentOfHealthServicesDAOHibernateImpl extends BaseHibernateDAO implements CSEDepartmentOfHealthServicesDAO {
    private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";
    private static final String ORG_UNIT_TYPE_CODE = "DHC";
    private static final String ORG_UNIT_ADDRESS_STATUS_CODE = "ACT";

    /**
     * Default Constructor.
     *
     */
    public CSEDepartmentOfHealthServicesDAOHibernateImpl() {
        //Empty
    }

    /**
     * This is a method to fetch the details from Department Of Health Services
     * it is used as a Recipient .
     *
     * @return RecipientDTO
     */
    @Override
    public RecipientDTO retrieveCalDHSRecipientDTO() {
        RecipientDTO calDHSRecipientDTO = new RecipientDTO();
        Tracer.enterScope();
        // The order is type code, address status, address type, matching orgUnitType = ?,
        // statusCode = ? and typeCodeId = ? in HQL_ADDRESS_QUERY.
        calDHSRecipientDTO = (RecipientDTO) super.executeQueryForUniqueResult(HQL_SEARCH_CAL_DHS, new Object[] {
                ORG_UNIT_TYPE_CODE, ORG_UNIT_ADDRESS_STATUS_CODE, MAILING_ADDRESS_TYPE_CODE }, STRING_STRING_STRING_PARAMETER_TYPES);
        Tracer.exitScope(calDHSRecipientDTO);
        return calDHSRecipientDTO;
    }

    /**
     * A distinct prefix, so identical rows collapse into one before the unique-result call sees
     * them.
     */
    private static final String SELECT_NEW_DHS_RECIPIENT_DTO = HibernateHelper.getDistinctNewDTOSelectStatement(RecipientDTO.class);

    private static final String HQL_ADDRESS_QUERY = "(orgUnitBO.id, orgUnitBO.orgUnitName, orgUnitBO.orgUnitType, "
            + "address.addressLine1, address.addressLine2, address.addressLine3, address.cityName, address.stateCode, "
            + "address.deliveryPointBarcode, address.zipCode,address.countryCode, address.nonStandardAddress )"
            + "FROM OrgUnitBO as orgUnitBO " + "INNER JOIN orgUnitBO.organizationalUnitAddresses as orgUnitAddresses "
            + "INNER JOIN orgUnitAddresses.address as address " + "WHERE orgUnitBO.orgUnitType = ? "
            + "AND orgUnitAddresses.statusCode = ? " + "AND orgUnitAddresses.id.typeCodeId = ?";

    /**
     * Declared after both pieces it joins; static fields initialise in text order, and moving it
     * above them would be a forward reference that does not compile.
     */
    private static final String HQL_SEARCH_CAL_DHS = SELECT_NEW_DHS_RECIPIENT_DTO + HQL_ADDRESS_QUERY;
}
