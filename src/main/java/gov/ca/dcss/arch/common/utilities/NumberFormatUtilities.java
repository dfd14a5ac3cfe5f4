package gov.ca.dcss.arch.common.utilities;

import org.apache.commons.lang.StringUtils;

/**
 * Formats social security numbers, phone numbers and zip codes for display. Each method first
 * keeps only the digits of its input; input with an unexpected number of digits is returned
 * trimmed but otherwise as given, and null or blank input gives "".
 */
public class NumberFormatUtilities
{
    /**
     * Formats a social security number as 123-45-6789.
     *
     * @param ssn the number, with or without dashes
     * @return the formatted number
     */
    public static String getFormattedSSN(String ssn)
    {
        String digits = digitsOf(ssn);
        if (digits.length() != 9)
        {
            return StringUtils.trimToEmpty(ssn);
        }
        return digits.substring(0, 3) + "-" + digits.substring(3, 5) + "-" + digits.substring(5);
    }

    /**
     * Formats a social security number with all but the last four digits masked, as XXX-XX-6789.
     *
     * @param ssn the number, with or without dashes
     * @return the masked number, or "" when the input is not a nine-digit number
     */
    public static String getFormattedAndMaskedSSN(String ssn)
    {
        String digits = digitsOf(ssn);
        if (digits.length() != 9)
        {
            return "";
        }
        return "XXX-XX-" + digits.substring(5);
    }

    /**
     * Formats a ten-digit phone number as (916) 555-1212 and a seven-digit one as 555-1212.
     *
     * @param phoneNumber the number, with or without punctuation
     * @return the formatted number
     */
    public static String getFormattedPhoneNumber(String phoneNumber)
    {
        String digits = digitsOf(phoneNumber);
        if (digits.length() == 10)
        {
            return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
        }
        if (digits.length() == 7)
        {
            return digits.substring(0, 3) + "-" + digits.substring(3);
        }
        return StringUtils.trimToEmpty(phoneNumber);
    }

    /**
     * Formats a zip code: five digits stay as they are and nine digits become ZIP+4, 95814-1234.
     *
     * @param zipCode the zip code, with or without a dash
     * @return the formatted zip code
     */
    public static String getFormattedZipCode(String zipCode)
    {
        String digits = digitsOf(zipCode);
        if (digits.length() == 9)
        {
            return digits.substring(0, 5) + "-" + digits.substring(5);
        }
        if (digits.length() == 5)
        {
            return digits;
        }
        return StringUtils.trimToEmpty(zipCode);
    }

    private static String digitsOf(String value)
    {
        if (value == null)
        {
            return "";
        }
        StringBuffer digits = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            if (Character.isDigit(value.charAt(i)))
            {
                digits.append(value.charAt(i));
            }
        }
        return digits.toString();
    }
}
