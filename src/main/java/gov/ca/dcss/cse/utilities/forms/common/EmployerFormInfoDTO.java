package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.dto.BaseDTO;

/**
 * Employer details the caller already holds (query parameter "employerFormInfoDTO"): name,
 * identification numbers, one address and the types that address serves. When given, the employer
 * form is filled from it instead of the database.
 */
public class EmployerFormInfoDTO extends BaseDTO
{
    private String name;
    private String fein;
    private String sein;
    private String seinStateFIPSCode;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String cityName;
    private String stateCode;
    private String zipCode;
    private boolean internationalAddressIndicator;
    private String nonStandardAddress;
    private String countryCode;
    private boolean payrollTypeAddress;
    private boolean healthInsuranceTypeAddress;
    private boolean employmentVerificationTypeAddress;

    /** @return the employer's name */
    public String getName()
    {
        return name;
    }

    /** @param name the employer's name */
    public void setName(String name)
    {
        this.name = name;
    }

    /** @return the federal employer identification number */
    public String getFein()
    {
        return fein;
    }

    /** @param fein the federal employer identification number */
    public void setFein(String fein)
    {
        this.fein = fein;
    }

    /** @return the state employer identification number */
    public String getSein()
    {
        return sein;
    }

    /** @param sein the state employer identification number */
    public void setSein(String sein)
    {
        this.sein = sein;
    }

    /** @return the FIPS code of the state that issued the SEIN */
    public String getSeinStateFIPSCode()
    {
        return seinStateFIPSCode;
    }

    /** @param seinStateFIPSCode the FIPS code of the state that issued the SEIN */
    public void setSeinStateFIPSCode(String seinStateFIPSCode)
    {
        this.seinStateFIPSCode = seinStateFIPSCode;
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
    public String getCityName()
    {
        return cityName;
    }

    /** @param cityName the city */
    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    /** @return the state code */
    public String getStateCode()
    {
        return stateCode;
    }

    /** @param stateCode the state code */
    public void setStateCode(String stateCode)
    {
        this.stateCode = stateCode;
    }

    /** @return the zip code, 5 or 9 digits */
    public String getZipCode()
    {
        return zipCode;
    }

    /** @param zipCode the zip code, 5 or 9 digits */
    public void setZipCode(String zipCode)
    {
        this.zipCode = zipCode;
    }

    /** @return true when the address is international (non-standard) */
    public boolean isInternationalAddressIndicator()
    {
        return internationalAddressIndicator;
    }

    /** @param internationalAddressIndicator true when the address is international (non-standard) */
    public void setInternationalAddressIndicator(boolean internationalAddressIndicator)
    {
        this.internationalAddressIndicator = internationalAddressIndicator;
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

    /** @return true when the address is the payroll address */
    public boolean isPayrollTypeAddress()
    {
        return payrollTypeAddress;
    }

    /** @param payrollTypeAddress true when the address is the payroll address */
    public void setPayrollTypeAddress(boolean payrollTypeAddress)
    {
        this.payrollTypeAddress = payrollTypeAddress;
    }

    /** @return true when the address is the health insurance address */
    public boolean isHealthInsuranceTypeAddress()
    {
        return healthInsuranceTypeAddress;
    }

    /** @param healthInsuranceTypeAddress true when the address is the health insurance address */
    public void setHealthInsuranceTypeAddress(boolean healthInsuranceTypeAddress)
    {
        this.healthInsuranceTypeAddress = healthInsuranceTypeAddress;
    }

    /** @return true when the address is the employment verification address */
    public boolean isEmploymentVerificationTypeAddress()
    {
        return employmentVerificationTypeAddress;
    }

    /** @param employmentVerificationTypeAddress true when the address is the employment verification address */
    public void setEmploymentVerificationTypeAddress(boolean employmentVerificationTypeAddress)
    {
        this.employmentVerificationTypeAddress = employmentVerificationTypeAddress;
    }
}
