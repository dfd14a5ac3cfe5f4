package gov.ca.dcss.cse.utilities.forms.common.formatters.address;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;

import org.apache.commons.lang.StringUtils;

/**
 * Formats addresses for generated forms. Every method leaves out blank parts and trims the others,
 * formats the zip with AddressZipFormatter, and gives "" for a null address or one with nothing to
 * show. The layouts:
 * <ul>
 * <li>domestic: the street lines, then "city, state zip", one per line, joined by "\n";</li>
 * <li>single line: the same parts joined by ", ";</li>
 * <li>non-standard: the free text as stored (its own line breaks kept), then the country code on a
 * line of its own when there is one; callers clear a "US" country first so that it is not shown;</li>
 * <li>formatAddress: the non-standard layout when the address has non-blank non-standard text,
 * otherwise the domestic one.</li>
 * </ul>
 */
public class AddressUtility
{
    private static final String NEW_LINE = "\n";
    private static final String COMMA_SPACE = ", ";

    /**
     * Formats an address in the non-standard layout when it has non-standard text, else in the
     * domestic layout.
     *
     * @param address the address
     * @return the multi-line address
     */
    public static String formatAddress(AddressDTO address)
    {
        if (address != null && StringUtils.isNotBlank(address.getNonStandardAddress()))
        {
            return formatNonStandardAddress(address);
        }
        return formatDomesticAddress(address);
    }

    /**
     * Formats a form recipient's address in the non-standard layout, with the recipient's country
     * name, when it has non-standard text, else in the domestic layout.
     *
     * @param recipient the recipient
     * @return the multi-line address
     */
    public static String formatAddress(RecipientDTO recipient)
    {
        if (recipient == null)
        {
            return "";
        }
        if (StringUtils.isNotBlank(recipient.getNonStandardAddress()))
        {
            return join(new String[] { recipient.getNonStandardAddress(), recipient.getCountry() }, NEW_LINE);
        }
        return join(new String[] { recipient.getAddressLine1(), recipient.getAddressLine2(),
            recipient.getAddressLine3(),
            cityStateZip(recipient.getCity(), recipient.getState(), recipient.getZip()) }, NEW_LINE);
    }

    /**
     * Formats the street lines and "city, state zip" on separate lines.
     *
     * @param address the address
     * @return the multi-line address
     */
    public static String formatDomesticAddress(AddressDTO address)
    {
        if (address == null)
        {
            return "";
        }
        return join(new String[] { address.getAddressLine1(), address.getAddressLine2(),
            address.getAddressLine3(), formatDomesticAddressCityStateAndZipOnly(address) }, NEW_LINE);
    }

    /**
     * Formats the street lines and "city, state zip" on one line, joined by ", ".
     *
     * @param address the address
     * @return the one-line address
     */
    public static String formatDomesticAddressForSingleLine(AddressDTO address)
    {
        if (address == null)
        {
            return "";
        }
        return join(new String[] { address.getAddressLine1(), address.getAddressLine2(),
            address.getAddressLine3(), formatDomesticAddressCityStateAndZipOnly(address) }, COMMA_SPACE);
    }

    /**
     * Formats the street lines and "city, state zip" on one line, joined by ", ", from their parts.
     *
     * @param addressLine1 street line 1
     * @param addressLine2 street line 2
     * @param addressLine3 street line 3
     * @param city the city
     * @param state the state code
     * @param zip the zip code
     * @return the one-line address
     */
    public static String formatDomesticAddressForSingleLine(String addressLine1, String addressLine2,
        String addressLine3, String city, String state, String zip)
    {
        return join(new String[] { addressLine1, addressLine2, addressLine3, cityStateZip(city, state, zip) },
            COMMA_SPACE);
    }

    /**
     * Formats the street lines alone on one line, joined by ", ".
     *
     * @param address the address
     * @return the street lines, such as "123 Main St, Apt 4"
     */
    public static String formatDomesticAddressForSingleLineWithOnlyAddressLines(AddressDTO address)
    {
        if (address == null)
        {
            return "";
        }
        return join(new String[] { address.getAddressLine1(), address.getAddressLine2(),
            address.getAddressLine3() }, COMMA_SPACE);
    }

    /**
     * Formats the street lines alone, one per line.
     *
     * @param address the address
     * @return the street lines joined by "\n"
     */
    public static String formatDomesticAddressOnlyAddressLines(AddressDTO address)
    {
        if (address == null)
        {
            return "";
        }
        return join(new String[] { address.getAddressLine1(), address.getAddressLine2(),
            address.getAddressLine3() }, NEW_LINE);
    }

    /**
     * Formats "city, state zip".
     *
     * @param address the address
     * @return for example "Sacramento, CA 95814-1234"
     */
    public static String formatDomesticAddressCityStateAndZipOnly(AddressDTO address)
    {
        if (address == null)
        {
            return "";
        }
        return cityStateZip(address.getCity(), address.getState(), address.getZip());
    }

    /**
     * Formats a form recipient's "city, state zip".
     *
     * @param recipient the recipient
     * @return for example "Sacramento, CA 95814-1234"
     */
    public static String formatDomesticAddressCityStateAndZipOnly(RecipientDTO recipient)
    {
        if (recipient == null)
        {
            return "";
        }
        return cityStateZip(recipient.getCity(), recipient.getState(), recipient.getZip());
    }

    /**
     * Formats "city, state zip" from its parts.
     *
     * @param city the city
     * @param state the state code
     * @param zip the zip code
     * @return for example "Sacramento, CA 95814-1234"
     */
    public static String formatDomesticAddressCityStateAndZipOnly(String city, String state, String zip)
    {
        return cityStateZip(city, state, zip);
    }

    /**
     * Formats "city, state".
     *
     * @param address the address
     * @return for example "Sacramento, CA"
     */
    public static String formatDomesticAddressCityAndStateOnly(AddressDTO address)
    {
        if (address == null)
        {
            return "";
        }
        return cityStateZip(address.getCity(), address.getState(), null);
    }

    /**
     * Formats "city zip".
     *
     * @param address the address
     * @return for example "Sacramento 95814-1234"
     */
    public static String formatDomesticAddressCityAndZipOnly(AddressDTO address)
    {
        if (address == null)
        {
            return "";
        }
        return join(new String[] { address.getCity(), AddressZipFormatter.getInstance().format(address.getZip()) }, " ");
    }

    /**
     * Formats a non-standard address: its text as stored, then the country code on a line of its
     * own when there is one.
     *
     * @param address the address
     * @return the multi-line address
     */
    public static String formatNonStandardAddress(AddressDTO address)
    {
        if (address == null)
        {
            return "";
        }
        return join(new String[] { address.getNonStandardAddress(), address.getCountry() }, NEW_LINE);
    }

    /**
     * Formats a non-standard address given as its text and country code: the text as stored, then
     * the country code on its own line when set.
     *
     * @param nonStandardAddress the address text
     * @param country the country code
     * @return the formatted address, or "" when both are blank
     */
    public static String formatNonStandardAddress(String nonStandardAddress, String country)
    {
        return join(new String[] { nonStandardAddress, country }, NEW_LINE);
    }

    /**
     * Formats a non-standard address on at most four lines, as a window envelope takes it: the
     * lines of the text and the country, blank lines dropped, and anything past the fourth line
     * joined onto the fourth with ", ".
     *
     * @param address the address
     * @return up to four lines joined by "\n"
     */
    public static String formatNonStandardAddressMax4Lines(AddressDTO address)
    {
        String[] lines = StringUtils.split(normalizeLineBreaks(formatNonStandardAddress(address)), '\n');
        StringBuffer text = new StringBuffer(200);
        int kept = 0;
        for (int i = 0; i < lines.length; i++)
        {
            if (StringUtils.isBlank(lines[i]))
            {
                continue;
            }
            if (kept > 0)
            {
                text.append(kept < 4 ? NEW_LINE : COMMA_SPACE);
            }
            text.append(lines[i].trim());
            kept++;
        }
        return text.toString();
    }

    /**
     * Formats a non-standard address on one line: the lines of its text and the country joined by
     * ", ".
     *
     * @param address the address
     * @return the one-line address
     */
    public static String formatNonStandardAddressSingleLine(AddressDTO address)
    {
        return join(StringUtils.split(normalizeLineBreaks(formatNonStandardAddress(address)), '\n'), COMMA_SPACE);
    }

    private static String cityStateZip(String city, String state, String zip)
    {
        StringBuffer text = new StringBuffer(60);
        if (StringUtils.isNotBlank(city))
        {
            text.append(city.trim());
        }
        if (StringUtils.isNotBlank(state))
        {
            if (text.length() > 0)
            {
                text.append(COMMA_SPACE);
            }
            text.append(state.trim());
        }
        String formattedZip = AddressZipFormatter.getInstance().format(zip);
        if (formattedZip.length() > 0)
        {
            if (text.length() > 0)
            {
                text.append(' ');
            }
            text.append(formattedZip);
        }
        return text.toString();
    }

    private static String normalizeLineBreaks(String text)
    {
        return StringUtils.replace(StringUtils.replace(text, "\r\n", NEW_LINE), "\r", NEW_LINE);
    }

    private static String join(String[] parts, String separator)
    {
        StringBuffer text = new StringBuffer(200);
        for (int i = 0; i < parts.length; i++)
        {
            if (StringUtils.isNotBlank(parts[i]))
            {
                if (text.length() > 0)
                {
                    text.append(separator);
                }
                text.append(parts[i].trim());
            }
        }
        return text.toString();
    }
}
