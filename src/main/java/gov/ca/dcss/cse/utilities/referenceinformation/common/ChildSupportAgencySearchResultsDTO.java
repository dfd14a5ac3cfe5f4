package gov.ca.dcss.cse.utilities.referenceinformation.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * An org unit found by a child support agency search, with its physical and mailing address.
 */
public class ChildSupportAgencySearchResultsDTO {

    /** Org unit id. */
    private Long id;

    /** Org unit name. */
    private String orgUnitName;

    /** Local phone number. */
    private String localPhoneNumber;

    /** Org unit type code. */
    private String orgUnitType;

    /** FIPS code. */
    private String fipsCode;

    /** Whether the unit is active. */
    private Boolean activeIndicator;

    /** Whether the unit is a main office. */
    private Boolean mainOfficeIndicator;

    /** Physical address first line. */
    private String physicalAddressLine1;

    /** Physical address second line. */
    private String physicalAddressLine2;

    /** Physical address city. */
    private String physicalCityName;

    /** Physical address state. */
    private String physicalStateCode;

    /** Physical address zip code. */
    private String physicalZipCode;

    /** Physical non-standard address. */
    private String physicalNonStandardAddress;

    /** Physical address country. */
    private String physicalCountryCode;

    /** Mailing address first line. */
    private String mailingAddressLine1;

    /** Mailing address second line. */
    private String mailingAddressLine2;

    /** Mailing address city. */
    private String mailingCityName;

    /** Mailing address state. */
    private String mailingStateCode;

    /** Mailing address zip code. */
    private String mailingZipCode;

    /** Mailing non-standard address. */
    private String mailingNonStandardAddress;

    /** Mailing address country. */
    private String mailingCountryCode;

    /**
     * Creates a ChildSupportAgencySearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public ChildSupportAgencySearchResultsDTO(IdentityLongKey id, String orgUnitName) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
    }

    /**
     * Creates a ChildSupportAgencySearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public ChildSupportAgencySearchResultsDTO(IdentityLongKey id, String orgUnitName, String localPhoneNumber, String orgUnitType, String physicalAddressLine1, String physicalAddressLine2, String physicalCityName, String physicalStateCode, String physicalZipCode, String physicalNonStandardAddress, String physicalCountryCode, Boolean mainOfficeIndicator) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.localPhoneNumber = localPhoneNumber;
        this.orgUnitType = orgUnitType;
        this.physicalAddressLine1 = physicalAddressLine1;
        this.physicalAddressLine2 = physicalAddressLine2;
        this.physicalCityName = physicalCityName;
        this.physicalStateCode = physicalStateCode;
        this.physicalZipCode = physicalZipCode;
        this.physicalNonStandardAddress = physicalNonStandardAddress;
        this.physicalCountryCode = physicalCountryCode;
        this.mainOfficeIndicator = mainOfficeIndicator;
    }

    /**
     * Creates a ChildSupportAgencySearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public ChildSupportAgencySearchResultsDTO(IdentityLongKey id, String orgUnitName, String localPhoneNumber, String orgUnitType, String fipsCode, String physicalAddressLine1, String physicalAddressLine2, String physicalCityName, String physicalStateCode, String physicalZipCode, String physicalNonStandardAddress, String physicalCountryCode, Boolean mainOfficeIndicator, String mailingAddressLine1, String mailingAddressLine2, String mailingCityName, String mailingStateCode, String mailingZipCode, String mailingNonStandardAddress, String mailingCountryCode) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.localPhoneNumber = localPhoneNumber;
        this.orgUnitType = orgUnitType;
        this.fipsCode = fipsCode;
        this.physicalAddressLine1 = physicalAddressLine1;
        this.physicalAddressLine2 = physicalAddressLine2;
        this.physicalCityName = physicalCityName;
        this.physicalStateCode = physicalStateCode;
        this.physicalZipCode = physicalZipCode;
        this.physicalNonStandardAddress = physicalNonStandardAddress;
        this.physicalCountryCode = physicalCountryCode;
        this.mainOfficeIndicator = mainOfficeIndicator;
        this.mailingAddressLine1 = mailingAddressLine1;
        this.mailingAddressLine2 = mailingAddressLine2;
        this.mailingCityName = mailingCityName;
        this.mailingStateCode = mailingStateCode;
        this.mailingZipCode = mailingZipCode;
        this.mailingNonStandardAddress = mailingNonStandardAddress;
        this.mailingCountryCode = mailingCountryCode;
    }

    /**
     * Creates a ChildSupportAgencySearchResultsDTO from the values an HQL select new or a row mapper gives, in this order.
     */
    public ChildSupportAgencySearchResultsDTO(IdentityLongKey id, String orgUnitName, String localPhoneNumber, String orgUnitType, String fipsCode, Boolean activeIndicator, String physicalAddressLine1, String physicalAddressLine2, String physicalCityName, String physicalStateCode, String physicalZipCode, String physicalNonStandardAddress, String physicalCountryCode, Boolean mainOfficeIndicator, String mailingAddressLine1, String mailingAddressLine2, String mailingCityName, String mailingStateCode, String mailingZipCode, String mailingNonStandardAddress, String mailingCountryCode) {
        this.id = id == null ? null : id.getId();
        this.orgUnitName = orgUnitName;
        this.localPhoneNumber = localPhoneNumber;
        this.orgUnitType = orgUnitType;
        this.fipsCode = fipsCode;
        this.activeIndicator = activeIndicator;
        this.physicalAddressLine1 = physicalAddressLine1;
        this.physicalAddressLine2 = physicalAddressLine2;
        this.physicalCityName = physicalCityName;
        this.physicalStateCode = physicalStateCode;
        this.physicalZipCode = physicalZipCode;
        this.physicalNonStandardAddress = physicalNonStandardAddress;
        this.physicalCountryCode = physicalCountryCode;
        this.mainOfficeIndicator = mainOfficeIndicator;
        this.mailingAddressLine1 = mailingAddressLine1;
        this.mailingAddressLine2 = mailingAddressLine2;
        this.mailingCityName = mailingCityName;
        this.mailingStateCode = mailingStateCode;
        this.mailingZipCode = mailingZipCode;
        this.mailingNonStandardAddress = mailingNonStandardAddress;
        this.mailingCountryCode = mailingCountryCode;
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

    /** @return FIPS code */
    public String getFipsCode() {
        return fipsCode;
    }

    /** @return whether the unit is active */
    public Boolean getActiveIndicator() {
        return activeIndicator;
    }

    /** @return whether the unit is a main office */
    public Boolean getMainOfficeIndicator() {
        return mainOfficeIndicator;
    }

    /** @return physical address first line */
    public String getPhysicalAddressLine1() {
        return physicalAddressLine1;
    }

    /** @return physical address second line */
    public String getPhysicalAddressLine2() {
        return physicalAddressLine2;
    }

    /** @return physical address city */
    public String getPhysicalCityName() {
        return physicalCityName;
    }

    /** @return physical address state */
    public String getPhysicalStateCode() {
        return physicalStateCode;
    }

    /** @return physical address zip code */
    public String getPhysicalZipCode() {
        return physicalZipCode;
    }

    /** @return physical non-standard address */
    public String getPhysicalNonStandardAddress() {
        return physicalNonStandardAddress;
    }

    /** @return physical address country */
    public String getPhysicalCountryCode() {
        return physicalCountryCode;
    }

    /** @return mailing address first line */
    public String getMailingAddressLine1() {
        return mailingAddressLine1;
    }

    /** @return mailing address second line */
    public String getMailingAddressLine2() {
        return mailingAddressLine2;
    }

    /** @return mailing address city */
    public String getMailingCityName() {
        return mailingCityName;
    }

    /** @return mailing address state */
    public String getMailingStateCode() {
        return mailingStateCode;
    }

    /** @return mailing address zip code */
    public String getMailingZipCode() {
        return mailingZipCode;
    }

    /** @return mailing non-standard address */
    public String getMailingNonStandardAddress() {
        return mailingNonStandardAddress;
    }

    /** @return mailing address country */
    public String getMailingCountryCode() {
        return mailingCountryCode;
    }

}
