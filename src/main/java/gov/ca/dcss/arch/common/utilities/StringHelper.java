package gov.ca.dcss.arch.common.utilities;

/**
 * String checks shared by the DAOs.
 */
public class StringHelper
{
    /**
     * Tells whether a string holds something other than white space.
     *
     * @param value the string
     * @return false for null, "" and white space only; true otherwise
     */
    public static boolean isValid(String value)
    {
        return value != null && value.trim().length() > 0;
    }
}
