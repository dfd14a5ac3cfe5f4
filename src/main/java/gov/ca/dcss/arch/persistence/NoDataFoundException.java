package gov.ca.dcss.arch.persistence;

import gov.ca.dcss.arch.common.exception.ApplicationException;

import java.util.Arrays;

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
        super(message, messageKey);
    }

    /**
     * Creates the exception with a message and its cause.
     */
    public NoDataFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Creates the exception with a message and the values the message names, appended to it.
     */
    public NoDataFoundException(String message, Object[] messageArguments)
    {
        super(messageArguments == null || messageArguments.length == 0 ? message
                : message + " " + Arrays.asList(messageArguments), (Throwable) null);
    }
}
