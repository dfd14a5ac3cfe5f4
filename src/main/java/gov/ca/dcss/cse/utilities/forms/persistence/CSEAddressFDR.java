/*
 * Fills an AddressFDO for a form from the ADDRESS row selected by the addressId entry in the
 * query-parameter map. createAndPopulateFDO puts a fresh FDO in the instance field and
 * findAndReturnAddressInformation runs the Spring JDBC query. The inner AddressRowMapper then
 * writes each mapped row into that same FDO, which is returned. When the row has non-standard
 * address text, only the full-address string is set. Otherwise the full address and the separate
 * line, city, state and zip fields are filled.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.AddressFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEAddressFDR extends JdbcDaoSupport implements FormDataRetriever
{
    /**
     * Replaced on every createAndPopulateFDO call and read by findAndReturnAddressInformation, so
     * the two calls share it through this field.
     */
    private AddressFDO addressFDO;
    
	private static final String addressQuery = "SELECT    ADDR_ST_LINE1_TXT,    ADDR_LINE2_TXT,   ADDR_LINE3_TXT,    ADDR_CITY_NM,    ADDR_ST_CD,    ADDR_ZIP_CD, NS_ADDR_TXT,  CNTRY_CD FROM ADDRESS AS ADDR WHERE ADDR.ADDR_ID = ?  FOR READ ONLY ";

	/**
     * <p>
     * String constant
     * </p>
     */
    
    public static final String LOOKUP_NAME = "CSEAddressFDR";
  
	/* (non-Javadoc)
     * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
     */
    public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
    {
        Tracer.enterScope();
        // Because the method is synchronized, a concurrent call cannot swap out this new FDO while
        // the query is still writing into it.
        addressFDO = new AddressFDO();
        
        // The value must be a Long or the cast throws; a missing or null addressId skips the query
        // and returns the empty FDO.
        Long addressId = (Long)fdoQueryParameters.get("addressId");
        if(addressId !=null)
        {
            findAndReturnAddressInformation(addressId);
        }
        Tracer.exitScope();
        return addressFDO;
    }
	

	private void findAndReturnAddressInformation(Long addressId) throws DataAccessException
	{
		Tracer.enterScope();
		
		Object[] params = new Object[1];
		params[0] = addressId;
		
		// The list that RowMapperResultReader builds is ignored, and the result arrives only
		// through the mapper's changes to addressFDO. Each further row would overwrite the fields
		// set from the row before it.
		getJdbcTemplate().query(addressQuery, params,new RowMapperResultReader(
                new AddressRowMapper(addressFDO)));
		
		Tracer.exitScope();

	}

	class AddressRowMapper extends CSEAddressRowMapper
	{
		public AddressRowMapper(AddressFDO inAddressFDO)
		{
			addressFDO =inAddressFDO;
		}
		
		/**
		 * Field initialisers run before the constructor body, so this null is set first and the
		 * constructor's assignment is the value that remains.
		 */
		private AddressFDO addressFDO = null;
        private String ADDRESS_CITY = "ADDR_CITY_NM";
        private String ADDRESS_FULL_ADDRESS = "ADDRESS_FULL_ADDRESS";
        private String ADDRESS_STATE = "ADDR_ST_CD";
        private String ADDRESS_ST_LINE1 = "ADDR_ST_LINE1_TXT";
        private String ADDRESS_ST_LINE2 = "ADDR_LINE2_TXT";
        private String ADDRESS_ST_LINE3 = "ADDR_LINE3_TXT";
        private String ADDRESS_ZIP = "ADDR_ZIP_CD";
        private String COUNTRY_CODE = "CNTRY_CD";
        private String COUNTRY_US = "US";
        private String NS_ADDR_TEXT = "NS_ADDR_TXT";  

        /* (non-Javadoc)
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
         */
        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException
        {
            Tracer.enterScope();
            String mailingAddressFull = null;
            
            AddressZipFormatter zipFormatter = new AddressZipFormatter();
            DomesticAddressFormatter formatter = new DomesticAddressFormatter();

            CSEAddressDTO address = new CSEAddressDTO();
            address.setAddressLine1(getColumnValue(resultSet,ADDRESS_ST_LINE1));
            address.setAddressLine2(getColumnValue(resultSet,ADDRESS_ST_LINE2));
            address.setAddressLine3(getColumnValue(resultSet,ADDRESS_ST_LINE3));
            address.setCity(getColumnValue(resultSet,ADDRESS_CITY));
            address.setState(getColumnValue(resultSet,ADDRESS_STATE));
            address.setZip(getColumnValue(resultSet,ADDRESS_ZIP));
            address.setCountryCode(getColumnValue(resultSet,COUNTRY_CODE));
            address.setNonStandardAddress(getColumnValue(resultSet,NS_ADDR_TEXT));


            // isNotBlank treats null, empty and whitespace-only text alike, so all such rows take
            // the domestic branch.
            if (StringUtils.isNotBlank(address.getNonStandardAddress()))
            {
                // A country code of US is cleared before formatting so the formatter gets null
                // instead; any other code is passed through unchanged.
                if (COUNTRY_US.equals(address.getCountryCode()))
                    address.setCountryCode(null);
                mailingAddressFull = AddressUtility.formatNonStandardAddress(address);
                // The separate line, city, state and zip fields keep whatever the new AddressFDO
                // started with.
                addressFDO.setADDRESS_FULL_ADDRESS(mailingAddressFull);
            }
            else
            {
                // US domestic address
                mailingAddressFull = AddressUtility.formatDomesticAddress(address);
                addressFDO.setADDRESS_FULL_ADDRESS(mailingAddressFull);
                addressFDO.setADDRESS_ST_LINE1(address.getAddressLine1());
                addressFDO.setADDRESS_ST_LINE2(address.getAddressLine2());
                addressFDO.setADDRESS_ST_LINE3(address.getAddressLine3());
                addressFDO.setADDRESS_CITY(address.getCity());
                addressFDO.setADDRESS_STATE(address.getState());
                // Only the zip goes through a formatter; the other parts are copied as they were
                // read.
                String zip = zipFormatter.format(address.getZip());  
                addressFDO.setADDRESS_ZIP(zip);
            }
            Tracer.exitScope(addressFDO);
            return addressFDO;
        }
    }
}
