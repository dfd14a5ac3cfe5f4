package gov.ca.dcss.cse.utilities.documentimage.common;

/**
 * Raised when a message from central scan names something the application does not know, such
 * as an unknown barcode. Carries the key of the message to show.
 */
public class CentralScanMessageValidationException extends RuntimeException
{
    private final String messageKey;

    /**
     * @param message the text of the failure
     * @param messageKey the key of the message to show
     */
    public CentralScanMessageValidationException(String message, String messageKey)
    {
        super( message );
        this.messageKey = messageKey;
    }

    /**
     * Returns the message key.
     */
    public String getMessageKey()
    {
        return messageKey;
    }
}
