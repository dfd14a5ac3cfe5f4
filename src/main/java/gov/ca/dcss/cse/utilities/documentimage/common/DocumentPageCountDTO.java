package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * The registered page count of a barcode.
 */
public class DocumentPageCountDTO
{
    private String registrationBarCode;
    private Short registeredPageCount;

    /**
     * Barcode and registered page count.
     */
    public DocumentPageCountDTO(String registrationBarCode, Short registeredPageCount)
    {
        this.registrationBarCode = registrationBarCode;
        this.registeredPageCount = registeredPageCount;
    }

    /**
     * Returns the registration bar code.
     */
    public String getRegistrationBarCode()
    {
        return registrationBarCode;
    }

    /**
     * Returns the registered page count.
     */
    public Short getRegisteredPageCount()
    {
        return registeredPageCount;
    }
}
