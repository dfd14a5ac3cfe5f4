package gov.ca.dcss.arch.common.security.utilities;

/**
 * Security helpers of the architecture layer.
 * <p>
 * STAND-IN: the current login comes from the host application's sign-in, which is not part of
 * this library and is not rebuilt here. This stand-in answers with the system property
 * gov.ca.dcss.login when it is set, else with the fixed name {@link #DEFAULT_LOGIN_NAME}.
 * </p>
 */
public final class SecurityUtilities
{
    /** The login name answered when no login is set. */
    public static final String DEFAULT_LOGIN_NAME = "CSEUSER";

    private SecurityUtilities()
    {
    }

    /**
     * Returns the login name of the signed-in user.
     */
    public static String getCurrentLoginName()
    {
        return System.getProperty("gov.ca.dcss.login", DEFAULT_LOGIN_NAME);
    }
}
