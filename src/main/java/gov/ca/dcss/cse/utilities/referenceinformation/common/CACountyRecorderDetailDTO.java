package gov.ca.dcss.cse.utilities.referenceinformation.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A California county recorder office with its address and its electronic lien recording options.
 */
public class CACountyRecorderDetailDTO {

    /** Org unit id. */
    private Long id;

    /** Org unit name. */
    private String orgUnitName;

    /** Fax number. */
    private String faxNumber;

    /** Fax phone extension. */
    private String faxPhoneExtension;

    /** Local phone number. */
    private String localPhoneNumber;

    /** Local phone extension. */
    private String localPhoneExtension;

    /** FIPS code. */
    private String fipsCode;

    /** Whether the org unit is active. */
    private Boolean activeIndicator;

    /** Id of the physical address. */
    private Long addressId;

    /** First address line. */
    private String addressLine1;

    /** Second address line. */
    private String addressLine2;

    /** Third address line. */
    private String addressLine3;

    /** City name. */
    private String cityName;

    /** State code. */
    private String stateCode;

    /** Zip code. */
    private String zipCode;

    /** Non-standard address text. */
    private String nonStandardAddress;

    /** Country code. */
    private String countryCode;

    /** Whether the recorder accepts electronic recording. */
    private Boolean acceptsElectronicRecordingIndicator;

    /** Whether the recorder accepts CERTNA recording. */
    private Boolean acceptsCertnaRecordingIndicator;

    /** Electronic lien acceptance code. */
    private String acceptELienCode;

    /**
     * Creates a CACountyRecorderDetailDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public CACountyRecorderDetailDTO(IdentityLongKey id, String orgUnitName, String faxNumber, String faxPhoneExtension, String localPhoneNumber, String localPhoneExtension, String fipsCode, Boolean activeIndicator, Long addressId, String addressLine1, String addressLine2, String addressLine3, String cityName, String stateCode, String zipCode, String nonStandardAddress, String countryCode, Boolean acceptsElectronicRecordingIndicator, Boolean acceptsCertnaRecordingIndicator, String acceptELienCode) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.faxNumber = faxNumber;
        this.faxPhoneExtension = faxPhoneExtension;
        this.localPhoneNumber = localPhoneNumber;
        this.localPhoneExtension = localPhoneExtension;
        this.fipsCode = fipsCode;
        this.activeIndicator = activeIndicator;
        this.addressId = addressId;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.cityName = cityName;
        this.stateCode = stateCode;
        this.zipCode = zipCode;
        this.nonStandardAddress = nonStandardAddress;
        this.countryCode = countryCode;
        this.acceptsElectronicRecordingIndicator = acceptsElectronicRecordingIndicator;
        this.acceptsCertnaRecordingIndicator = acceptsCertnaRecordingIndicator;
        this.acceptELienCode = acceptELienCode;
    }

    /** @return org unit id */
    public Long getId() {
        return id;
    }

    /** @return org unit name */
    public String getOrgUnitName() {
        return orgUnitName;
    }

    /** @return fax number */
    public String getFaxNumber() {
        return faxNumber;
    }

    /** @return fax phone extension */
    public String getFaxPhoneExtension() {
        return faxPhoneExtension;
    }

    /** @return local phone number */
    public String getLocalPhoneNumber() {
        return localPhoneNumber;
    }

    /** @return local phone extension */
    public String getLocalPhoneExtension() {
        return localPhoneExtension;
    }

    /** @return FIPS code */
    public String getFipsCode() {
        return fipsCode;
    }

    /** @return whether the org unit is active */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @return id of the physical address */
    public Long getAddressId() {
        return addressId;
    }

    /** @return first address line */
    public String getAddressLine1() {
        return addressLine1;
    }

    /** @return second address line */
    public String getAddressLine2() {
        return addressLine2;
    }

    /** @return third address line */
    public String getAddressLine3() {
        return addressLine3;
    }

    /** @return city name */
    public String getCityName() {
        return cityName;
    }

    /** @return state code */
    public String getStateCode() {
        return stateCode;
    }

    /** @return zip code */
    public String getZipCode() {
        return zipCode;
    }

    /** @return non-standard address text */
    public String getNonStandardAddress() {
        return nonStandardAddress;
    }

    /** @return country code */
    public String getCountryCode() {
        return countryCode;
    }

    /** @return whether the recorder accepts electronic recording */
    public Boolean getAcceptsElectronicRecordingIndicator() {
        return acceptsElectronicRecordingIndicator;
    }

    /** @return whether the recorder accepts CERTNA recording */
    public Boolean getAcceptsCertnaRecordingIndicator() {
        return acceptsCertnaRecordingIndicator;
    }

    /** @return electronic lien acceptance code */
    public String getAcceptELienCode() {
        return acceptELienCode;
    }

}
