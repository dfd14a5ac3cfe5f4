package gov.ca.dcss.arch.common.forms.dto;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.dto.BaseDTO;

/**
 * One recipient of a generated form: a participant (name parts and participant id) or an
 * organization (its name in nonParticipantName), with the role in which it receives the form and
 * its mailing address. Unlike AddressDTO, country and countryCode are two properties here: the
 * country holds the name or code as found, and the form recipient retriever moves a code into
 * countryCode and puts its decoded name into country.
 */
public class RecipientDTO extends BaseDTO
{
    private String code;
    private Long participantId;
    private String nonParticipantName;
    private String firstName;
    private String middleName;
    private String lastName;
    private String suffix;
    private String role;
    private String recipientTypeCode;
    private String addressTypeCode;
    private Long addressId;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String countryCode;
    private String nonStandardAddress;
    private String deliveryPointBarcode;
    private boolean checked;

    /**
     * Builds an empty recipient.
     */
    public RecipientDTO()
    {
    }

    /**
     * Builds an organization recipient in the order of the HQL "select new" of the Department of
     * Health Services query.
     *
     * @param id the organization's id, kept as the recipient code
     * @param name the organization's name
     * @param role the role code in which it receives the form
     * @param addressLine1 street line 1
     * @param addressLine2 street line 2
     * @param addressLine3 street line 3
     * @param city the city
     * @param state the state code
     * @param deliveryPointBarcode the delivery point barcode
     * @param zip the zip code
     * @param country the country code
     * @param nonStandardAddress the non-standard address text
     */
    public RecipientDTO(IdentityLongKey id, String name, String role, String addressLine1,
        String addressLine2, String addressLine3, String city, String state,
        String deliveryPointBarcode, String zip, String country, String nonStandardAddress)
    {
        this(id, name, role, addressLine1, addressLine2, addressLine3, null, city, state,
            deliveryPointBarcode, zip, country, nonStandardAddress);
    }

    /**
     * Builds an organization recipient whose address row also has a type, in the order the
     * license issuing agency mapper passes the columns.
     *
     * @param id the organization's id, kept as the recipient code
     * @param name the organization's name
     * @param role the role code in which it receives the form
     * @param addressLine1 street line 1
     * @param addressLine2 street line 2
     * @param addressLine3 street line 3
     * @param addressTypeCode the address type, such as "MAL" or "PHY"
     * @param city the city
     * @param state the state code
     * @param deliveryPointBarcode the delivery point barcode
     * @param zip the zip code
     * @param country the country code
     * @param nonStandardAddress the non-standard address text
     */
    public RecipientDTO(IdentityLongKey id, String name, String role, String addressLine1,
        String addressLine2, String addressLine3, String addressTypeCode, String city, String state,
        String deliveryPointBarcode, String zip, String country, String nonStandardAddress)
    {
        this.code = id == null ? null : String.valueOf(id.getId());
        this.nonParticipantName = name;
        this.role = role;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.addressTypeCode = addressTypeCode;
        this.city = city;
        this.state = state;
        this.deliveryPointBarcode = deliveryPointBarcode;
        this.zip = zip;
        this.country = country;
        this.nonStandardAddress = nonStandardAddress;
    }

    /** @return the recipient code: the participant or organization id as text */
    public String getCode()
    {
        return code;
    }

    /** @param code the recipient code: the participant or organization id as text */
    public void setCode(String code)
    {
        this.code = code;
    }

    /** @return the participant id, or null for an organization */
    public Long getParticipantId()
    {
        return participantId;
    }

    /** @param participantId the participant id, or null for an organization */
    public void setParticipantId(Long participantId)
    {
        this.participantId = participantId;
    }

    /** @return the name of a recipient that is not a participant */
    public String getNonParticipantName()
    {
        return nonParticipantName;
    }

    /** @param nonParticipantName the name of a recipient that is not a participant */
    public void setNonParticipantName(String nonParticipantName)
    {
        this.nonParticipantName = nonParticipantName;
    }

    /** @return the first name */
    public String getFirstName()
    {
        return firstName;
    }

    /** @param firstName the first name */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /** @return the middle name */
    public String getMiddleName()
    {
        return middleName;
    }

    /** @param middleName the middle name */
    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }

    /** @return the last name */
    public String getLastName()
    {
        return lastName;
    }

    /** @param lastName the last name */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /** @return the name suffix */
    public String getSuffix()
    {
        return suffix;
    }

    /** @param suffix the name suffix */
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    /** @return the role code, such as "CUS" or "NCP" */
    public String getRole()
    {
        return role;
    }

    /** @param role the role code, such as "CUS" or "NCP" */
    public void setRole(String role)
    {
        this.role = role;
    }

    /** @return the recipient type code */
    public String getRecipientTypeCode()
    {
        return recipientTypeCode;
    }

    /** @param recipientTypeCode the recipient type code */
    public void setRecipientTypeCode(String recipientTypeCode)
    {
        this.recipientTypeCode = recipientTypeCode;
    }

    /** @return the address type code */
    public String getAddressTypeCode()
    {
        return addressTypeCode;
    }

    /** @return the address id */
    public Long getAddressId()
    {
        return addressId;
    }

    /** @param addressId the address id */
    public void setAddressId(Long addressId)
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

    /** @return the country name or code */
    public String getCountry()
    {
        return country;
    }

    /** @param country the country name or code */
    public void setCountry(String country)
    {
        this.country = country;
    }

    /** @return the country code */
    public String getCountryCode()
    {
        return countryCode;
    }

    /** @param countryCode the country code */
    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    /** @return the non-standard address text */
    public String getNonStandardAddress()
    {
        return nonStandardAddress;
    }

    /** @param nonStandardAddress the non-standard address text */
    public void setNonStandardAddress(String nonStandardAddress)
    {
        this.nonStandardAddress = nonStandardAddress;
    }

    /** @return the delivery point barcode */
    public String getDeliveryPointBarcode()
    {
        return deliveryPointBarcode;
    }

    /** @param deliveryPointBarcode the delivery point barcode */
    public void setDeliveryPointBarcode(String deliveryPointBarcode)
    {
        this.deliveryPointBarcode = deliveryPointBarcode;
    }

    /** @return true when the recipient is chosen to receive the form */
    public boolean isChecked()
    {
        return checked;
    }

    /** @param checked true when the recipient is chosen to receive the form */
    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }
}
