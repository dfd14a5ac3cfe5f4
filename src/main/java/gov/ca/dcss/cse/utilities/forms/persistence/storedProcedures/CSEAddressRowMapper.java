package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;

import java.sql.ResultSet;

import org.apache.commons.lang.StringUtils;

/**
 * Base for mappers that read one address from a row. The column names below must match the result
 * set the procedure returns, or getColumnValue throws DatabaseException.
 */
public abstract class CSEAddressRowMapper extends CSERowMapper {

	private static final String ADDRESS_STREET_LINE_1_TXT = "ADDR_ST_LINE1_TXT";	
	private static final String ADDRESS_STREET_LINE_2_TXT = "ADDR_LINE2_TXT";
	private static final String ADDRESS_STREET_LINE_3_TXT = "ADDR_LINE3_TXT";
	private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";
	private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
	private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";
	private static final String ADDRESS_COUNTRY_CODE = "CNTRY_CD";
	
	private static final String NON_STANDARD_ADDRESS = "NS_ADDR_TXT";
	
	private static final String COUNTRY_US = "US";

	/**
	 * Format the postal code.
	 * @param resultSet the result set that the zip code is in
	 * @return the formatted postal code
	 */
	protected String getPostalCode(ResultSet resultSet)
	{
		// A new formatter is built on every call. The DTO stores its output rather than the raw
		// zip column.
		AddressZipFormatter addressZipFormatter = new AddressZipFormatter();
		return addressZipFormatter.format(getColumnValue(resultSet, ADDRESS_ZIP_CODE));
	}

	/**
     * Process the address section in the row.  The address is populated in the address DTO in
     * the parameter and is formatted as a non-standard or a domestic address and returned.
     * @param results the result that the address is in
     * @param addressDTO the address to be populated from the result set
     * @return the formatted address
     */
    protected String processAddress(ResultSet results, AddressDTO addressDTO)
    {
    	Tracer.enterScope();
    	String mailingAddressFull = EMPTY_STRING;
    	
        addressDTO.setAddressLine1(getColumnValue(results, ADDRESS_STREET_LINE_1_TXT));
        addressDTO.setAddressLine2(getColumnValue(results, ADDRESS_STREET_LINE_2_TXT));
        addressDTO.setAddressLine3(getColumnValue(results, ADDRESS_STREET_LINE_3_TXT));
        addressDTO.setCity(getColumnValue(results, ADDRESS_CITY_NAME));
        addressDTO.setState(getColumnValue(results, ADDRESS_STATE_CODE));
        addressDTO.setCountry(getColumnValue(results, ADDRESS_COUNTRY_CODE));
        addressDTO.setZip(getPostalCode(results));
        addressDTO.setNonStandardAddressInfo(getColumnValue(results, NON_STANDARD_ADDRESS));
        
        // Non-blank non-standard text selects the non-standard layout. A NULL column reads as ""
        // and so falls through to the domestic layout.
        if (StringUtils.isNotBlank(addressDTO.getNonStandardAddressInfo()))
        {
        	// Only an exact, case-sensitive "US" is cleared. Callers that read getCountry()
        	// afterwards see null for such rows, not "US".
        	if(COUNTRY_US.equals(addressDTO.getCountry()))
        	{
        		addressDTO.setCountry(null);
        	}
	        mailingAddressFull = AddressUtility.formatNonStandardAddress(addressDTO);
        }
        else
        {
        	mailingAddressFull = AddressUtility.formatDomesticAddress(addressDTO);
        }
        
		Tracer.exitScope(mailingAddressFull);
        return mailingAddressFull;
    }
}
