package gov.ca.dcss.cse.cases.management.participant.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.address.AddressDTO;

/**
 * A participant's or agency's address as the CSE case management screens and the form data
 * retrievers use it. It is an AddressDTO; the city also goes by cityName.
 */
public class CSEAddressDTO extends AddressDTO
{
    /**
     * Builds an empty address.
     */
    public CSEAddressDTO()
    {
    }

    /**
     * Builds a street address read from an ADDRESS row.
     *
     * @param addressId the address id
     * @param addressLine1 street line 1
     * @param addressLine2 street line 2
     * @param addressLine3 street line 3
     * @param city the city
     * @param state the state code
     * @param zip the zip code
     * @param countryCode the country code
     */
    public CSEAddressDTO(IdentityLongKey addressId, String addressLine1, String addressLine2,
        String addressLine3, String city, String state, String zip, String countryCode)
    {
        super(addressId, addressLine1, addressLine2, addressLine3, city, state, zip, countryCode, null);
    }

    /** @return the city; the same property as city */
    public String getCityName()
    {
        return getCity();
    }

    /** @param cityName the city; sets city */
    public void setCityName(String cityName)
    {
        setCity(cityName);
    }
}
