package gov.ca.dcss.cse.utilities.referenceinformation.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A California State Controller office with its physical address: the same values as a county assessor
 * office.
 */
public class CAStateControllerDetailDTO extends CACountyAssessorDetailDTO {

    /**
     * Creates a CAStateControllerDetailDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public CAStateControllerDetailDTO(IdentityLongKey id, String orgUnitName, String faxNumber, String faxPhoneExtension, String localPhoneNumber, String localPhoneExtension, String fipsCode, Boolean activeIndicator, Long addressId, String addressLine1, String addressLine2, String addressLine3, String cityName, String stateCode, String zipCode, String nonStandardAddress, String countryCode) {
        super(id, orgUnitName, faxNumber, faxPhoneExtension, localPhoneNumber, localPhoneExtension, fipsCode, activeIndicator, addressId, addressLine1, addressLine2, addressLine3, cityName, stateCode, zipCode, nonStandardAddress, countryCode);
    }
}
