package gov.ca.dcss.arch.common.address;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.dto.BaseDTO;

import org.apache.commons.lang.StringUtils;

/**
 * A postal address: up to three street lines, city, state, zip and country, or a non-standard
 * (free text, usually foreign) address. The callers use two spellings for several properties, the
 * plain one and the column-style one (state and stateCode, zip and zipCode, country and
 * countryCode, nonStandardAddressInfo and nonStandardAddress); each pair is one property, so a value
 * set under either name is read under both. The country holds what the address row holds, usually
 * an ISO country code such as "US". The formatters in
 * gov.ca.dcss.cse.utilities.forms.common.formatters.address render an AddressDTO for a form.
 */
public class AddressDTO extends BaseDTO
{
    private Long addressId;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String county;
    private String state;
    private String zip;
    private String country;
    private String fipsCode;
    private String nonStandardAddressInfo;
    private String deliveryPoint;

    /**
     * Builds an empty address.
     */
    public AddressDTO()
    {
    }

    /**
     * Builds a street address.
     *
     * @param addressLine1 street line 1
     * @param addressLine2 street line 2
     * @param addressLine3 street line 3
     * @param city the city
     * @param state the state code
     * @param zip the zip code
     * @param country the country, or null
     */
    public AddressDTO(String addressLine1, String addressLine2, String addressLine3, String city,
        String state, String zip, String country)
    {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
    }

    /**
     * Builds an address row in the order of the HQL "select new" of the org unit address query:
     * id, lines, city name, state code, zip code, country code and FIPS code.
     *
     * @param id the address id, or null
     * @param addressLine1 street line 1
     * @param addressLine2 street line 2
     * @param addressLine3 street line 3
     * @param cityName the city
     * @param stateCode the state code
     * @param zipCode the zip code
     * @param countryCode the country code
     * @param fipsCode the FIPS code of the address's county
     */
    public AddressDTO(IdentityLongKey id, String addressLine1, String addressLine2,
        String addressLine3, String cityName, String stateCode, String zipCode, String countryCode,
        String fipsCode)
    {
        this(addressLine1, addressLine2, addressLine3, cityName, stateCode, zipCode, countryCode);
        this.addressId = id == null ? null : id.getId();
        this.fipsCode = fipsCode;
    }

    /**
     * Gets the whole address on one line: the non-blank street lines and "city, state zip", joined
     * by ", ", or the non-standard text with its line breaks turned into ", ".
     *
     * @return the address, "" when it is empty
     */
    public String getFullAddressWithNoLineBreaks()
    {
        return StringUtils.join(StringUtils.split(getFullAddressWithNoEmptyLines(), '\n'), ", ");
    }

    /**
     * Gets the whole address, one line per part, leaving out blank parts: the street lines, then
     * "city, state zip"; or, for a non-standard address, its text followed by the country.
     *
     * @return the address lines joined by "\n", "" when it is empty
     */
    public String getFullAddressWithNoEmptyLines()
    {
        StringBuffer text = new StringBuffer(200);
        if (StringUtils.isNotBlank(nonStandardAddressInfo))
        {
            String[] lines = StringUtils.split(StringUtils.replace(nonStandardAddressInfo, "\r\n", "\n"), '\n');
            for (int i = 0; i < lines.length; i++)
            {
                appendLine(text, lines[i]);
            }
            appendLine(text, country);
            return text.toString();
        }
        appendLine(text, addressLine1);
        appendLine(text, addressLine2);
        appendLine(text, addressLine3);
        StringBuffer lastLine = new StringBuffer(60);
        if (StringUtils.isNotBlank(city))
        {
            lastLine.append(city.trim());
        }
        if (StringUtils.isNotBlank(state))
        {
            lastLine.append(lastLine.length() > 0 ? ", " : "").append(state.trim());
        }
        if (StringUtils.isNotBlank(zip))
        {
            lastLine.append(lastLine.length() > 0 ? " " : "").append(zip.trim());
        }
        appendLine(text, lastLine.toString());
        return text.toString();
    }

    private static void appendLine(StringBuffer text, String line)
    {
        if (StringUtils.isNotBlank(line))
        {
            if (text.length() > 0)
            {
                text.append('\n');
            }
            text.append(line.trim());
        }
    }

    /** @return the address id, or null */
    public Long getAddressId()
    {
        return addressId;
    }

    /** @param addressId the address id, or null */
    public void setAddressId(long addressId)
    {
        this.addressId = addressId;
    }

    /** @return street line 1 */
    public String getAddressLine1()
    {
        return addressLine1;
    }

    /** @param addressLine1 street line 1 */
    public void setAddressLine1(String addressLine1)
    {
        this.addressLine1 = addressLine1;
    }

    /** @return street line 2 */
    public String getAddressLine2()
    {
        return addressLine2;
    }

    /** @param addressLine2 street line 2 */
    public void setAddressLine2(String addressLine2)
    {
        this.addressLine2 = addressLine2;
    }

    /** @return street line 3 */
    public String getAddressLine3()
    {
        return addressLine3;
    }

    /** @param addressLine3 street line 3 */
    public void setAddressLine3(String addressLine3)
    {
        this.addressLine3 = addressLine3;
    }

    /** @return the city */
    public String getCity()
    {
        return city;
    }

    /** @param city the city */
    public void setCity(String city)
    {
        this.city = city;
    }

    /** @return the county */
    public String getCounty()
    {
        return county;
    }

    /** @param county the county */
    public void setCounty(String county)
    {
        this.county = county;
    }

    /** @return the state code */
    public String getState()
    {
        return state;
    }

    /** @param state the state code */
    public void setState(String state)
    {
        this.state = state;
    }

    /** @return the state code; the same property as state */
    public String getStateCode()
    {
        return state;
    }

    /** @param stateCode the state code; sets state */
    public void setStateCode(String stateCode)
    {
        this.state = stateCode;
    }

    /** @return the zip code */
    public String getZip()
    {
        return zip;
    }

    /** @param zip the zip code */
    public void setZip(String zip)
    {
        this.zip = zip;
    }

    /** @return the zip code; the same property as zip */
    public String getZipCode()
    {
        return zip;
    }

    /** @param zipCode the zip code; sets zip */
    public void setZipCode(String zipCode)
    {
        this.zip = zipCode;
    }

    /** @return the country */
    public String getCountry()
    {
        return country;
    }

    /** @param country the country */
    public void setCountry(String country)
    {
        this.country = country;
    }

    /** @return the country code; the same property as country */
    public String getCountryCode()
    {
        return country;
    }

    /** @param countryCode the country code; sets country */
    public void setCountryCode(String countryCode)
    {
        this.country = countryCode;
    }

    /** @return the FIPS code; the same property as fipsCode */
    public String getFIPSCode()
    {
        return fipsCode;
    }

    /** @param FIPSCode the FIPS code; sets fipsCode */
    public void setFIPSCode(String FIPSCode)
    {
        this.fipsCode = FIPSCode;
    }

    /** @return the non-standard address text */
    public String getNonStandardAddressInfo()
    {
        return nonStandardAddressInfo;
    }

    /** @param nonStandardAddressInfo the non-standard address text */
    public void setNonStandardAddressInfo(String nonStandardAddressInfo)
    {
        this.nonStandardAddressInfo = nonStandardAddressInfo;
    }

    /** @return the non-standard address text; the same property as nonStandardAddressInfo */
    public String getNonStandardAddress()
    {
        return nonStandardAddressInfo;
    }

    /** @param nonStandardAddress the non-standard address text; sets nonStandardAddressInfo */
    public void setNonStandardAddress(String nonStandardAddress)
    {
        this.nonStandardAddressInfo = nonStandardAddress;
    }

    /** @return the delivery point barcode */
    public String getDeliveryPoint()
    {
        return deliveryPoint;
    }

    /** @param deliveryPoint the delivery point barcode */
    public void setDeliveryPoint(String deliveryPoint)
    {
        this.deliveryPoint = deliveryPoint;
    }
}
