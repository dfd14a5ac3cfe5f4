package gov.ca.dcss.cse.utilities.referenceinformation.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;

/**
 * A child support agency org unit with its physical and mailing address.
 */
public class ChildSupportAgencyDetailDTO {

    /** Org unit id. */
    private Long id;

    /** Org unit name. */
    private String orgUnitName;

    /** Local phone number. */
    private String localPhoneNumber;

    /** Org unit type code. */
    private String orgUnitType;

    /** Physical address. */
    private CSEAddressDTO physicalAddress;

    /** Mailing address. */
    private CSEAddressDTO mailingAddress;

    /**
     * Creates a ChildSupportAgencyDetailDTO from the values of an HQL select new, in this order. A
     * missing address gives an address with null fields.
     */
    public ChildSupportAgencyDetailDTO(IdentityLongKey id, String orgUnitName, String localPhoneNumber, String orgUnitType,
            String physicalAddressLine1, String physicalAddressLine2, String physicalCityName, String physicalStateCode,
            String physicalZipCode, String mailingAddressLine1, String mailingAddressLine2, String mailingCityName,
            String mailingStateCode, String mailingZipCode) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.localPhoneNumber = localPhoneNumber;
        this.orgUnitType = orgUnitType;
        this.physicalAddress = new CSEAddressDTO(null, physicalAddressLine1, physicalAddressLine2, null, physicalCityName,
                physicalStateCode, physicalZipCode, null);
        this.mailingAddress = new CSEAddressDTO(null, mailingAddressLine1, mailingAddressLine2, null, mailingCityName,
                mailingStateCode, mailingZipCode, null);
    }

    /** @return org unit id */
    public Long getId() {
        return id;
    }

    /** @return org unit name */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /** @return local phone number */
    public String getLocalPhoneNumber() {
        return localPhoneNumber;
    }

    /** @return org unit type code */
    public String getOrgUnitType() {
        return orgUnitType;
    }

    /** @return physical address */
    public CSEAddressDTO getPhysicalAddress() {
        return physicalAddress;
    }

    /** @return mailing address */
    public CSEAddressDTO getMailingAddress() {
        return mailingAddress;
    }
}
