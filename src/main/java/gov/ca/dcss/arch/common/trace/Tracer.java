package gov.ca.dcss.arch.common.trace;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace of the application code: method entry and exit and messages at three levels of detail,
 * written to the java.util.logging logger "gov.ca.dcss.trace". Tracing is active when that
 * logger is enabled at FINE or finer; callers check {@link #isActive()} before building costly
 * messages.
 */
public final class Tracer
{
    private static final Logger LOGGER = Logger.getLogger("gov.ca.dcss.trace");

    private Tracer()
    {
    }

    /**
     * Returns true when trace messages are written.
     */
    public static boolean isActive()
    {
        return LOGGER.isLoggable(Level.FINE);
    }

    /**
     * Marks the entry into the calling method.
     */
    public static void enterScope()
    {
        if (LOGGER.isLoggable(Level.FINER))
            LOGGER.finer("enter " + caller());
    }

    /**
     * Marks the exit from the calling method.
     */
    public static void exitScope()
    {
        if (LOGGER.isLoggable(Level.FINER))
            LOGGER.finer("exit " + caller());
    }

    /**
     * Marks the exit from the calling method, with the value it returns.
     */
    public static void exitScope(Object returnValue)
    {
        if (LOGGER.isLoggable(Level.FINER))
            LOGGER.finer("exit " + caller() + " returns " + returnValue);
    }

    /**
     * Writes a message of low importance (most detail).
     */
    public static void low(Object message)
    {
        LOGGER.finest(String.valueOf(message));
    }

    /**
     * Writes a message of medium importance.
     */
    public static void medium(Object message)
    {
        LOGGER.finer(String.valueOf(message));
    }

    /**
     * Writes a message of high importance.
     */
    public static void high(Object message)
    {
        LOGGER.fine(String.valueOf(message));
    }

    private static String caller()
    {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 2)
            return stack[2].getClassName() + "." + stack[2].getMethodName();
        return "?";
    }
}
