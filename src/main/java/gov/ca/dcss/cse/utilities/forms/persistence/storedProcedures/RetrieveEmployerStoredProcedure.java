package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.FormRecipientFDO;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlReturnResultSet;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * Call stored procedure to retrieve the
 * employer address which is the recipient address
 * to be used in the FDR form
 */
public class RetrieveEmployerStoredProcedure extends StoredProcedure
{

    /**
     * Form recipient FDO that will be populated with
     * the employer address.
     */
    private FormRecipientFDO formRecipientFDO = null;

    /**
     * Stored procedure name
     */
    private static final String STORED_PROCEDURE_NAME = "SPRETRIEVEEMPLOYER";

    /**
     * Set up the stored procedure that retrieves the employer address.
     * @param jdbcTemplate the template to be used to execute the stored procedure
     * @param inFormRecipientFDO the form recipient object to be populated with the
     * employer address
     */
    public RetrieveEmployerStoredProcedure(JdbcTemplate jdbcTemplate, FormRecipientFDO inFormRecipientFDO)
    {
        super(jdbcTemplate, STORED_PROCEDURE_NAME);
        // The mapper fills the caller's FDO in place. With several rows the last row's values
        // remain, and with no rows the FDO is left unchanged.
        this.formRecipientFDO = inFormRecipientFDO;
        SqlReturnResultSet sqlReturnResultSet = new SqlReturnResultSet("results",
                                                                       new RetrieveEmployerRowMapper(inFormRecipientFDO));
        declareParameter(sqlReturnResultSet);
    }

    /**
     * Inner class that is used to map the returned result from the employer address request to
     * the form recipient FDO.
     */
    class RetrieveEmployerRowMapper extends CSEAddressRowMapper
    {

        /**
         * These columns are read in addition to the address columns in CSEAddressRowMapper. The
         * names must match the result set.
         */
        private static final String DELIVERY_POINT_BARCODE = "DLV_PT_BARCD";
        private static final String EMPLOYER_NAME = "EMPR_NM";

        /**
         * Construct this row map with the form recipient FDO that will get populated from
         * the result set.
         * @param inFormRecipientFDO the form recipient FDO to populate
         */
        public RetrieveEmployerRowMapper(FormRecipientFDO inFormRecipientFDO)
        {
            this.formRecipientFDO = inFormRecipientFDO;
        }

        /* (non-Javadoc)
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException
        {
            Tracer.enterScope();
            // A NULL barcode is stored as "", not null.
            formRecipientFDO.setDELIVERY_POINT_BARCODE(getColumnValue(rs, DELIVERY_POINT_BARCODE));

            AddressDTO addressDTO = new AddressDTO();
            // This fills the DTO and returns the formatted address. The DTO fields must be read
            // only after this call. When non-standard text is present and the country was "US",
            // getCountry() returns null.
            String recipientAddress = processAddress(rs, addressDTO);

            formRecipientFDO.setRECIPIENT_ADDRESS(recipientAddress);
            formRecipientFDO.setRECIPIENT_ADDRESS_CITY(addressDTO.getCity());
            // Only the current address gets a country. The last-known address fields set below
            // have no country.
            formRecipientFDO.setRECIPIENT_ADDRESS_COUNTRY(addressDTO.getCountry());
            formRecipientFDO.setRECIPIENT_ADDRESS_LINE1(addressDTO.getAddressLine1());
            formRecipientFDO.setRECIPIENT_ADDRESS_LINE2(addressDTO.getAddressLine2());
            formRecipientFDO.setRECIPIENT_ADDRESS_LINE3(addressDTO.getAddressLine3());
            formRecipientFDO.setRECIPIENT_ADDRESS_POSTALCODE(addressDTO.getZip());
            formRecipientFDO.setRECIPIENT_ADDRESS_STATE(addressDTO.getState());

            // The last-known address repeats the current address values from the same row.
            formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS(recipientAddress);
            formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_CITY(addressDTO.getCity());
            formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_LINE1(addressDTO.getAddressLine1());
            formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_LINE2(addressDTO.getAddressLine2());
            formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_LINE3(addressDTO.getAddressLine3());
            formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_POSTALCODE(addressDTO.getZip());
            formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_STATE(addressDTO.getState());

            // A missing employer name column throws DatabaseException after all the address fields
            // above are already set.
            formRecipientFDO.setRECIPIENT_NAME(getColumnValue(rs, EMPLOYER_NAME));
            Tracer.exitScope(formRecipientFDO);
            // The same FDO instance is returned for every row.
            return formRecipientFDO;
        }

        private FormRecipientFDO formRecipientFDO = null;
    }
}
