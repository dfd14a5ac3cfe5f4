package gov.ca.dcss.cse.utilities.forms.common.formatters.address;

import gov.ca.dcss.arch.common.address.AddressDTO;

/**
 * Formats a US address on several lines, the layout of a mailing label:
 * <pre>
 * 123 Main St
 * Apt 4
 * Sacramento, CA 95814-1234
 * </pre>
 * Blank street lines are left out, the last line is "city, state zip" with the zip formatted by
 * AddressZipFormatter and blank parts dropped, and lines are joined by "\n". An address with no
 * parts gives "". The non-standard text and the country are not used.
 */
public class DomesticAddressFormatter
{
    /**
     * Formats the address.
     *
     * @param address the address, may be null
     * @return the multi-line address, "" when empty
     */
    public String format(AddressDTO address)
    {
        return AddressUtility.formatDomesticAddress(address);
    }
}
