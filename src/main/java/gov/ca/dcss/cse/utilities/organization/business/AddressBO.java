package gov.ca.dcss.cse.utilities.organization.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

/**
 * A postal address.
 */
public class AddressBO extends BaseBO {

    /** Address id. */
    private IdentityLongKey id;

    /** First line. */
    private String addressLine1;

    /** Second line. */
    private String addressLine2;

    /** Third line. */
    private String addressLine3;

    /** City. */
    private String cityName;

    /** State code. */
    private String stateCode;

    /** Zip code. */
    private String zipCode;

    /** Country code. */
    private String countryCode;

    /** Non-standard address text. */
    private String nonStandardAddress;

    /** FIPS code of the address. */
    private String fipsCode;

    /** Delivery point bar code. */
    private String deliveryPointBarcode;

    /** @return address id */
    public IdentityLongKey getId() {
        return id;
    }

    /** @param id address id */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /** @return first line */
    public String getAddressLine1() {
        return addressLine1;
    }

    /** @param addressLine1 first line */
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    /** @return second line */
    public String getAddressLine2() {
        return addressLine2;
    }

    /** @param addressLine2 second line */
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /** @return third line */
    public String getAddressLine3() {
        return addressLine3;
    }

    /** @param addressLine3 third line */
    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    /** @return city */
    public String getCityName() {
        return cityName;
    }

    /** @param cityName city */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /** @return state code */
    public String getStateCode() {
        return stateCode;
    }

    /** @param stateCode state code */
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /** @return zip code */
    public String getZipCode() {
        return zipCode;
    }

    /** @param zipCode zip code */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /** @return country code */
    public String getCountryCode() {
        return countryCode;
    }

    /** @param countryCode country code */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /** @return non-standard address text */
    public String getNonStandardAddress() {
        return nonStandardAddress;
    }

    /** @param nonStandardAddress non-standard address text */
    public void setNonStandardAddress(String nonStandardAddress) {
        this.nonStandardAddress = nonStandardAddress;
    }

    /** @return FIPS code of the address */
    public String getFipsCode() {
        return fipsCode;
    }

    /** @param fipsCode FIPS code of the address */
    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    /** @return delivery point bar code */
    public String getDeliveryPointBarcode() {
        return deliveryPointBarcode;
    }

    /** @param deliveryPointBarcode delivery point bar code */
    public void setDeliveryPointBarcode(String deliveryPointBarcode) {
        this.deliveryPointBarcode = deliveryPointBarcode;
    }

}
