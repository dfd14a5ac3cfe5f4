package gov.ca.dcss.cse.utilities.forms.common.formatters.address;

import org.apache.commons.lang.StringUtils;

/**
 * Formats a zip code for a form: five digits stay as they are ("95814"), nine digits become
 * ZIP+4 with a dash ("95814-1234"), whatever punctuation the stored value had. Any other value is
 * returned trimmed, and null or blank gives "". The formatter holds no state, so one instance
 * (getInstance) serves every caller.
 */
public class AddressZipFormatter
{
    private static final AddressZipFormatter INSTANCE = new AddressZipFormatter();

    /**
     * Gets the shared formatter.
     *
     * @return the formatter
     */
    public static AddressZipFormatter getInstance()
    {
        return INSTANCE;
    }

    /**
     * Formats a zip code.
     *
     * @param zip the zip code as stored
     * @return the formatted zip code
     */
    public String format(String zip)
    {
        if (StringUtils.isBlank(zip))
        {
            return "";
        }
        String digits = zip.replaceAll("[^0-9]", "");
        if (digits.length() == 9)
        {
            return digits.substring(0, 5) + "-" + digits.substring(5);
        }
        if (digits.length() == 5)
        {
            return digits;
        }
        return zip.trim();
    }
}
