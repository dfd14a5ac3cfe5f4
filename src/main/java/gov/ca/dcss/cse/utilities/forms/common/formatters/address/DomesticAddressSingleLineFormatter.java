package gov.ca.dcss.cse.utilities.forms.common.formatters.address;

import gov.ca.dcss.arch.common.address.AddressDTO;

/**
 * Formats a US address on one line: the non-blank street lines and "city, state zip" joined by
 * ", ", as "123 Main St, Apt 4, Sacramento, CA 95814-1234". An address with no parts gives "".
 * The non-standard text and the country are not used.
 */
public class DomesticAddressSingleLineFormatter
{
    /**
     * Formats the address.
     *
     * @param address the address, may be null
     * @return the one-line address, "" when empty
     */
    public String format(AddressDTO address)
    {
        return AddressUtility.formatDomesticAddressForSingleLine(address);
    }
}
