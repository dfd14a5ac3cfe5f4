package gov.ca.dcss.arch.common.trace;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace switch of the architecture layer, on the java.util.logging logger "gov.ca.dcss.arch".
 */
public final class ArchTracer
{
    private static final Logger LOGGER = Logger.getLogger("gov.ca.dcss.arch");

    private ArchTracer()
    {
    }

    /**
     * Returns true when the architecture layer's trace is written.
     */
    public static boolean isActive()
    {
        return LOGGER.isLoggable(Level.FINE);
    }
}
