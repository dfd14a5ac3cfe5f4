package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlReturnResultSet;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * Stored procedure call to retrieve the agency office
 * address.
 */
public class RetrieveAgencyOfficeAddressStoredProcedure extends StoredProcedure {

    /**
     * The form content FDO object to be mapped to the database result to be populated and updated.
     */
     private FormContentFDO formContentFDO = null;

    /**
     * Stored procedure name for retrieving the agency office address.
     */
     private static final String STORED_PROCEDURE_NAME = "SPRETRIEVEAGENCYOFFICEADDRESS";

   /**
     * Construct the this stored procecure.  And map the returned result set to the row mapper
     * @param jdbcTemplate the jdbc template object that can be used to get the database
     * @param inFormContentFDO the object to be used to populate and update from the return result set
     */
    public RetrieveAgencyOfficeAddressStoredProcedure(JdbcTemplate jdbcTemplate, FormContentFDO inFormContentFDO)
    {
        // The "results" result set returned by this procedure is handed row by row to the inner
        // mapper.
        super(jdbcTemplate, STORED_PROCEDURE_NAME);
        this.formContentFDO = inFormContentFDO;
        // The mapper writes into the caller's FDO, not a copy. Each row overwrites the office
        // fields, so with several rows the last one wins. With no rows the FDO keeps its prior
        // values.
        SqlReturnResultSet sqlReturnResultSet = new SqlReturnResultSet("results",
                                                                       new RetrieveEmployerRowMapper(inFormContentFDO));
        declareParameter(sqlReturnResultSet);
    }

    /**
     * Inner class that is used to map the returned agency office address to
     * the form content FDO.
     */
    class RetrieveEmployerRowMapper extends CSEAddressRowMapper
    {

        /**
         * Construct this row map with the form content FDO that will get populated from
         * the result set.
         * @param inFormContentFDO the form content FDO to populate
         */
        public RetrieveEmployerRowMapper(FormContentFDO inFormContentFDO)
        {
            this.formContentFDO = inFormContentFDO;
        }

        /* (non-Javadoc)
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException
        {
            Tracer.enterScope();
            AddressDTO addressDTO = new AddressDTO();
            // The FDO is filled in place, and the same instance is returned for every row.
            processAgencyOffice(rs);

            Tracer.exitScope(formContentFDO);
            return formContentFDO;
        }

        /**
         * Process the agency office address from the result in the current record.  This
         * will populate the form content FDO's office mailing address fields.
         * @param resultSet the result set that contains the agency office address.
         */
        private void processAgencyOffice(ResultSet resultSet)
        {
            Tracer.enterScope();

            Tracer.enterScope();
            AddressDTO addressDTO = new AddressDTO();
            // This call must come first, because it fills the DTO that both formatters below read.
            // The office fields always go through the domestic formatters, whatever non-standard
            // text the row holds.
            processAddress(resultSet, addressDTO);

            DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
            String agencyOfficeAddress = domesticAddressFormatter.format(addressDTO);

            DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

            // The single-line and multi-line forms are built from the same DTO, so they always
            // describe the same address.
            formContentFDO.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter.format(addressDTO));
            formContentFDO.setOFFICE_MAIL_ADDRESS(agencyOfficeAddress);
            formContentFDO.setOFFICE_MAIL_STREET_NAME_NUMBER(addressDTO.getAddressLine1());
            formContentFDO.setOFFICE_MAILING_CITY(addressDTO.getCity());
            formContentFDO.setOFFICE_MAILING_STATE(addressDTO.getState());
            formContentFDO.setOFFICE_MAILING_ZIP(addressDTO.getZip());
            Tracer.exitScope();
            Tracer.exitScope();
        }

        /**
         * This reference belongs to the inner mapper and is the one written to. It is set from the
         * constructor argument.
         */
        private FormContentFDO formContentFDO = null;

    }

}
