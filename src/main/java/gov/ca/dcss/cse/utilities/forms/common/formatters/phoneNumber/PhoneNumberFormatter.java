package gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber;

import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;

import org.apache.commons.lang.StringUtils;

/**
 * Formats a phone number and its extension for a form: a ten-digit number as "(916) 555-1212",
 * a seven-digit one as "555-1212", anything else as stored; a non-blank extension follows as
 * " Ext. 123". A blank number gives "", even with an extension.
 */
public class PhoneNumberFormatter
{
    /**
     * Formats the phone number.
     *
     * @param phoneNumber the number and extension, may be null
     * @return the formatted number
     */
    public String format(PhoneNumberDTO phoneNumber)
    {
        if (phoneNumber == null || StringUtils.isBlank(phoneNumber.getPhoneNumber()))
        {
            return "";
        }
        String text = NumberFormatUtilities.getFormattedPhoneNumber(phoneNumber.getPhoneNumber());
        if (StringUtils.isNotBlank(phoneNumber.getExtension()))
        {
            text = text + " Ext. " + phoneNumber.getExtension().trim();
        }
        return text;
    }
}
