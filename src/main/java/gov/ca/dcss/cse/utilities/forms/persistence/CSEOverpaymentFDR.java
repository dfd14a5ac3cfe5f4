package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.OverpaymentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Implementation of the FormDataRetriever interface for the CSEOverpaymentFDR
 * object.
 * 
 */
public class CSEOverpaymentFDR extends JdbcDaoSupport implements FormDataRetriever {

	/** Default constructor */
	public CSEOverpaymentFDR()
	{
	}

    /**
     * This inner class is used to represent the information regarding the
     * location to submit Overpayment payments to the State of California,
     * Department of Child Support Services.
     * 
     */
    class RetrieveDCSSOverpaymentInfoRowMapper extends CSERowMapper
    {
        /**
         * The FDO this mapper fills. Every mapped row writes into this same instance, so when the
         * query returns several rows, the last row's values remain.
         */
        private OverpaymentFDO inOverPaymentFDO = null;

        private static final String ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";

        private static final String ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";

        private static final String ADDRESS_CITY = "ADDR_CITY_NM";

        private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";

        private static final String ADDRESS_ZIP = "ADDR_ZIP_CD";

        private static final String ORG_UNIT_NM = "ORG_UNIT_NM";

        public RetrieveDCSSOverpaymentInfoRowMapper(OverpaymentFDO inoverPaymentFDO)
        {
            this.inOverPaymentFDO = inoverPaymentFDO;
        }

        /**
         * Implement the RowMapper interface.
         * {@inheritDoc}
         * 
         */
        @Override
        public Object mapRow(ResultSet rs, int indx) throws SQLException
        {
            // Returns the shared FDO rather than a new object per row. The caller ignores the list
            // that JdbcTemplate builds from these returns.
            Tracer.enterScope();

            // Set the DCSS Overpayment Office Name
            // ... this is the name of the ORG_UNIT record matched on the
            // FIPS Code AND the Organization Type, which holds the Address
            // information for the DCSS Overpayment Office.
            this.inOverPaymentFDO.setDCSS_OVERPAYMENT_OFFICE_NAME(getColumnValue(rs, ORG_UNIT_NM));

            // Create a AddressDTO object which will hold the appropriate
            // fields used on the form.
            AddressDTO addressDTO = new AddressDTO();
            addressDTO.setAddressLine1(getColumnValue(rs, ADDRESS_LINE_1_TXT));
            addressDTO.setAddressLine2(getColumnValue(rs, ADDRESS_LINE_2_TXT));
            addressDTO.setCity(getColumnValue(rs, ADDRESS_CITY));
            addressDTO.setState(getColumnValue(rs, ADDRESS_STATE_CODE));
            addressDTO.setZip(getColumnValue(rs, ADDRESS_ZIP));

            // Format the address into a Domestic presentation format.
            DomesticAddressFormatter formatter = new DomesticAddressFormatter();
            String fullAddress = formatter.format(addressDTO);
            this.inOverPaymentFDO.setDCSS_OVERPAYMENT_OFFICE_MAILING_ADDRESS(fullAddress);

            Tracer.exitScope();
            return this.inOverPaymentFDO;
        }
    }

    /**
     * Replaced on every createAndPopulateFDO call. setOverpaymentAddressInformation reads it, so
     * it must be assigned before that call.
     */
    private OverpaymentFDO overpaymentFDO;

    private static final String DCSS_CALL_CENTER_CATEGORY = "GlobalDCSSCallCenterPhoneNumber";

	/** Static string representing the lookup name. */
	public static final String LOOKUP_NAME = "CSEOverpaymentFDR";

	// This query is used to retrieve the name and mailing address of the overpayment
	// office, which can be used in a DCSS generated form.
	// Note this will require TWO parameters:
	//
	// 1. Organization type code
	// 2. FIPS Code of the organization
	private static final String DCSS_OVERPAYMENT_CONTACT_INFORMATION_QUERY = " "
			+ "SELECT ORG_UNIT_NM, ADDRESS.ADDR_ST_LINE1_TXT,  "
			+ "ADDRESS.ADDR_LINE2_TXT, ADDRESS.ADDR_CITY_NM,  "
			+ "ADDRESS.ADDR_ST_CD, ADDRESS.ADDR_ZIP_CD "
			+ "FROM ORG_UNIT INNER JOIN ORG_UNIT_ADDRESS ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID "
			+ "AND ORG_UNIT_ADDRESS.TYPE_CD = 'MAL' " + " INNER JOIN ADDRESS ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID "
			+ " WHERE ORG_UNIT.ORG_TYPE_CD = ? " + " AND ORG_UNIT.FIPS_CD = ? FOR READ ONLY";

	/**
	 * The call center code is decoded from the GlobalDCSSCallCenterPhoneNumber lookup category.
	 * The other two values are the query's two parameters.
	 */
	private static final String DCSS_OVERPAYMENT_CALL_CENTER_CODE = "OVP";
	private static final String DCSS_OVERPAYMENT_TYPE_CODE = "DCS";
	private static final String LEVY_SDU_FIPS_CODE = "0600011";

    /**
     * Builds an OverpaymentFDO from the caller's string parameters, the overpayment office name
     * and mailing address, and the call center phone number.
     */
    @Override
    public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) 
    {
        Tracer.enterScope();
        
        // Create an Overpayment FDO and used in the FDR methods
        overpaymentFDO = new OverpaymentFDO();
        
        // Each value is cast to String, so a non-String entry throws ClassCastException. Missing,
        // empty or whitespace-only values are skipped below and leave that FDO field unset.
        String adjustmentReason = (String) fdoQueryParameters.get("ADJUSTMENT_REASON");
        String disbursementDate = (String) fdoQueryParameters.get("DISBURSEMENT_DATE");
        String initialDisbursementAmount = (String) fdoQueryParameters.get("INITIAL_DISBURSEMENT_AMOUNT");
        String initialReceivableAmount = (String) fdoQueryParameters.get("INITIAL_RECEIVABLE_AMOUNT");
        String monthOfCollection = (String) fdoQueryParameters.get("MONTH_OF_COLLECTION");
        String overPaymentIdNumber = (String) fdoQueryParameters.get("OVERPAYMENT_ID_NUMBER");
        
        // Populate the FDO with the values retrieved
        if (StringUtils.isNotBlank(adjustmentReason))
            overpaymentFDO.setADJUSTMENT_REASON(adjustmentReason);

        if (StringUtils.isNotBlank(disbursementDate))
            overpaymentFDO.setDISBURSEMENT_DATE(disbursementDate);

        if (StringUtils.isNotBlank(initialDisbursementAmount))
            overpaymentFDO.setINITIAL_DISBURSEMENT_AMOUNT(initialDisbursementAmount);

        if (StringUtils.isNotBlank(initialReceivableAmount))
            overpaymentFDO.setINITIAL_RECEIVABLE_AMOUNT(initialReceivableAmount);

        if (StringUtils.isNotBlank(monthOfCollection))
            overpaymentFDO.setMONTH_OF_COLLECTION(monthOfCollection);        

        if (StringUtils.isNotBlank(overPaymentIdNumber))
            overpaymentFDO.setOVERPAYMENT_ID_NUMBER(overPaymentIdNumber);        
		
        // Retrieve the Address information for the DCSS Overpayment office
        // for the fixed organization type and FIPS code
		setOverpaymentAddressInformation();
		
        // Retrieve the lookup instance in order to retrieve the information
        // regarding the DCSS Overpayment Call Center
        Lookup lookUp = Lookup.getInstance();

        // Retrieve the DCSS Call Center number and format the same into presentation
        // format.
        PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();

        // The decode uses the current business date, so the number follows the lookup entry in
        // effect on that date. No extension is passed.
        PhoneNumberDTO overpaymentPhone = new PhoneNumberDTO(
                lookUp.simpleDecode(DCSS_CALL_CENTER_CATEGORY, DCSS_OVERPAYMENT_CALL_CENTER_CODE, DateTimeService.getBusinessDate()),
                null);

        // Set the DCSS overpayment phone number
        overpaymentFDO.setDCSS_OVERPAYMENT_PHONE(phoneNumberFormatter.format(overpaymentPhone));

        Tracer.exitScope();
		
		return overpaymentFDO;
    }

    /**
     * Private method for retrieving the overpayment information
     * regarding where the overpayment distribution is to be sent.
     * 
     */
    private void setOverpaymentAddressInformation()
    {

        // The order must match the query placeholders: organization type code first, then FIPS
        // code.
        Object[] params = new Object[] { DCSS_OVERPAYMENT_TYPE_CODE, LEVY_SDU_FIPS_CODE };

        // The result list is discarded because the row mapper writes straight into overpaymentFDO.
        // With no matching row, the office name and mailing address stay unset.
        getJdbcTemplate().query(DCSS_OVERPAYMENT_CONTACT_INFORMATION_QUERY, params, new RetrieveDCSSOverpaymentInfoRowMapper(overpaymentFDO));
    }
}
