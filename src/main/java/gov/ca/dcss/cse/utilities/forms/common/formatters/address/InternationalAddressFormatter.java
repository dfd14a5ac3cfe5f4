package gov.ca.dcss.cse.utilities.forms.common.formatters.address;

import gov.ca.dcss.arch.common.address.AddressDTO;

/**
 * Formats a foreign address, which is kept as non-standard (free) text: the text as stored, then
 * the country code on a line of its own when there is one. Blank parts are left out, so an address
 * with neither gives "".
 */
public class InternationalAddressFormatter
{
    /**
     * Formats the address.
     *
     * @param address the address, may be null
     * @return the multi-line address, "" when empty
     */
    public String format(AddressDTO address)
    {
        return AddressUtility.formatNonStandardAddress(address);
    }
}
