package gov.ca.dcss.cse.cases.enforcement.wageassignment.common;

import gov.ca.dcss.arch.common.dto.BaseDTO;

/**
 * The employer of a support order as the wage assignment forms print it: the employer and
 * participant employer ids, and the address CSEParticipantEmploymentActivity chose for them
 * (address id 0 until one is found).
 */
public class SupportOrderEmployerDetailDTO extends BaseDTO
{
    private Long employerId;
    private Long participantEmployerId;
    private long addressId;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String city;
    private String state;
    private String zip;
    private String countryCode;
    private String nonStandardAddress;

    /** @return the EMPLOYER id, or null */
    public Long getEmployerId()
    {
        return employerId;
    }

    /** @param employerId the EMPLOYER id, or null */
    public void setEmployerId(Long employerId)
    {
        this.employerId = employerId;
    }

    /** @return the PARTICIPANT_EMPLOYER id, or null */
    public Long getParticipantEmployerId()
    {
        return participantEmployerId;
    }

    /** @param participantEmployerId the PARTICIPANT_EMPLOYER id, or null */
    public void setParticipantEmployerId(Long participantEmployerId)
    {
        this.participantEmployerId = participantEmployerId;
    }

    /** @return the ADDRESS id of the chosen address, 0 when none was found */
    public long getAddressId()
    {
        return addressId;
    }

    /** @param addressId the ADDRESS id of the chosen address, 0 when none was found */
    public void setAddressId(long addressId)
    {
        this.addressId = addressId;
    }

    /** @return the first street line */
    public String getAddressLine1()
    {
        return addressLine1;
    }

    /** @param addressLine1 the first street line */
    public void setAddressLine1(String addressLine1)
    {
        this.addressLine1 = addressLine1;
    }

    /** @return the second street line */
    public String getAddressLine2()
    {
        return addressLine2;
    }

    /** @param addressLine2 the second street line */
    public void setAddressLine2(String addressLine2)
    {
        this.addressLine2 = addressLine2;
    }

    /** @return the third street line */
    public String getAddressLine3()
    {
        return addressLine3;
    }

    /** @param addressLine3 the third street line */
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
}
