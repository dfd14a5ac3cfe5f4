package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * The case number and county registered with a barcode.
 */
public class DocumentRegistrationDataDTO
{
    private String registeredCaseNumber;
    private String legacyFIPSCode;

    /**
     * Registered case number and legacy FIPS code.
     */
    public DocumentRegistrationDataDTO(String registeredCaseNumber, String legacyFIPSCode)
    {
        this.registeredCaseNumber = registeredCaseNumber;
        this.legacyFIPSCode = legacyFIPSCode;
    }

    /**
     * Returns the registered case number.
     */
    public String getRegisteredCaseNumber()
    {
        return registeredCaseNumber;
    }

    /**
     * Returns the legacy fips code.
     */
    public String getLegacyFIPSCode()
    {
        return legacyFIPSCode;
    }
}
