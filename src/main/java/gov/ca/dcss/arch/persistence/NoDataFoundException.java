package gov.ca.dcss.arch.persistence;

import gov.ca.dcss.arch.common.exception.ApplicationException;

/**
 * Thrown when a lookup that must find a row finds none.
 */
public class NoDataFoundException extends ApplicationException
{
    /**
     * Creates the exception with a message and a message key.
     */
    public NoDataFoundException(String message, String messageKey)
    {
        super(message, null, messageKey);
    }

    /**
     * Creates the exception with a message and its cause.
     */
    public NoDataFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
