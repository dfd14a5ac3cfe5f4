package gov.ca.dcss.arch.common.exception;

/**
 * Unchecked exception of the application, with an optional message key by which the
 * presentation layer finds the text to show.
 */
public class ApplicationException extends RuntimeException
{
    private final String messageKey;

    /**
     * Creates the exception with a message and its cause.
     */
    public ApplicationException(String message, Throwable cause)
    {
        this(message, cause, null);
    }

    /**
     * Creates the exception with a message and a message key.
     */
    public ApplicationException(String message, String messageKey)
    {
        this(message, null, messageKey);
    }

    /**
     * Creates the exception with a message, its cause and a message key.
     */
    public ApplicationException(String message, Throwable cause, String messageKey)
    {
        super(message, cause);
        this.messageKey = messageKey;
    }

    /**
     * Returns the message key, or null.
     */
    public String getMessageKey()
    {
        return messageKey;
    }
}
