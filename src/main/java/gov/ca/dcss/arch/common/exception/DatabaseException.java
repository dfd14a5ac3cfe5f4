package gov.ca.dcss.arch.common.exception;

/**
 * Unchecked exception for a failure of the database or of reading its results.
 */
public class DatabaseException extends ApplicationException
{
    /**
     * Creates the exception with a message, its cause and a message key.
     */
    public DatabaseException(String message, Throwable cause, String messageKey)
    {
        super(message, cause, messageKey);
    }
}
