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

    public String getRegistrationBarCode()
    {
        return registrationBarCode;
    }

    public Short getRegisteredPageCount()
    {
        return registeredPageCount;
    }
}
