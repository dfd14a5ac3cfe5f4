package gov.ca.dcss.cse.utilities.forms.common.formatters.ssn;

import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;

/**
 * Formats a social security number for a form as "123-45-6789", whatever punctuation it was
 * stored with. A value that is not nine digits is returned trimmed; null or blank gives "".
 */
public class SocialSecurityNumberFormatter
{
    /**
     * Formats the number.
     *
     * @param ssn the number as stored
     * @return the formatted number
     */
    public String format(String ssn)
    {
        return NumberFormatUtilities.getFormattedSSN(ssn);
    }
}
