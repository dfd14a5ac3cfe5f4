/*
 * Builds the recipient form data object for one form-generation call. It reads a RecipientDTO and
 * a few keys from the query-parameter map, normalizes the recipient's country against the
 * GlobalCountryISO lookup category, and copies name and address fields into a FormRecipientFDO. It
 * then fills extra fields from the database through three JDBC queries whose row mappers write
 * straight into that same object. createAndPopulateFDO is the entry point: it stores the new FDO
 * and DTO in instance fields, and the private find helpers pass that FDO to their row mappers, so
 * each helper must run after those fields are set for the current call. The two locate form-set
 * numbers switch the address to a city, state and zip form and skip the care-of lookup.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.FormRecipientFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEFormRecipientFDR extends JdbcDaoSupport implements FormDataRetriever
{
	/**
	 * Holds the FDO being built by the current createAndPopulateFDO call; the find helpers hand
	 * this object to their row mappers, and it is replaced at the start of each call.
	 */
	private FormRecipientFDO formRecipientFDO;

	/**
	 * Recipient of the current call; it stays an empty DTO unless the parameter map supplies a
	 * RecipientDTO under the recipient key.
	 */
	private RecipientDTO recipientDTO;

    private static final String GLOBAL_COUNTRY_CATEGORY = "GlobalCountryISO";

	/**
	 * Appends the care-of name from PARTICIPANT_ADDRESS to the recipient name already in the FDO,
	 * so it only gives a useful result after RECIPIENT_NAME has been set.
	 */
	class CoAddressLineRowMapper extends CSERowMapper 
	{
		private FormRecipientFDO innerFormRecipientFDO;

		public CoAddressLineRowMapper(FormRecipientFDO newFormRecipientFDO)
		{
			this.innerFormRecipientFDO = newFormRecipientFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException
		{
			Tracer.enterScope();

			String coAddressLine = super.getColumnValue(resultSet, CO_ADDRESS_LINE);
			
			// The name is read from the FDO, not the result set, so the mapper depends on
			// createAndPopulateFDO having filled RECIPIENT_NAME first.
			StringBuffer recipientNameWithCo = new StringBuffer(150);
			recipientNameWithCo.append(innerFormRecipientFDO.getRECIPIENT_NAME());

			// When the care-of name is blank, RECIPIENT_NAME_WITH_CO keeps its earlier value,
			// which createAndPopulateFDO sets to the plain name; for example, name "A B" and
			// care-of "C D" give "A B C/O C D".
			if (StringUtils.isNotBlank(coAddressLine)) 
			{
				recipientNameWithCo.append(CO);
				recipientNameWithCo.append(coAddressLine);
				innerFormRecipientFDO.setRECIPIENT_NAME_WITH_CO(recipientNameWithCo.toString());	
			}
			
			Tracer.exitScope(innerFormRecipientFDO);
		    return innerFormRecipientFDO;
		}

	}

	/**
	 * Copies the delivery point barcode column of the matched ADDRESS row into the FDO; if several
	 * rows were mapped, the last one written wins.
	 */
	class DeliveryPointAddressBarcodeRowMapper extends CSERowMapper 
	{
		private FormRecipientFDO innerFormRecipientFDO;

		public DeliveryPointAddressBarcodeRowMapper(FormRecipientFDO newFormRecipientFDO)
		{
			this.innerFormRecipientFDO = newFormRecipientFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException
		{
			Tracer.enterScope();

			innerFormRecipientFDO.setDELIVERY_POINT_BARCODE(super.getColumnValue(resultSet, DP_ADDRESS_BARCODE_COLUMN_NAME));
			
			Tracer.exitScope(innerFormRecipientFDO);
		    return innerFormRecipientFDO;
		}

	}

	
	/**
	 * Builds a CSEAddressDTO from the county-recorder query row, formats it with AddressUtility,
	 * and stores both the formatted address and the organization unit name in the FDO.
	 */
	class InStateCountyRecorderInformationRowMapper extends CSERowMapper 
	{
		private FormRecipientFDO innerFormRecipientFDO;

		public InStateCountyRecorderInformationRowMapper(FormRecipientFDO newFormRecipientFDO)
		{
			this.innerFormRecipientFDO = newFormRecipientFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException
		{
			Tracer.enterScope();

			CSEAddressDTO cseAddressDTO = new CSEAddressDTO();

			cseAddressDTO.setAddressLine1(super.getColumnValue(resultSet, ADDRESS_LINE1_COLUMN_NAME));
			cseAddressDTO.setAddressLine2(super.getColumnValue(resultSet, ADDRESS_LINE2_COLUMN_NAME));
			cseAddressDTO.setAddressLine3(super.getColumnValue(resultSet, ADDRESS_LINE3_COLUMN_NAME));
			cseAddressDTO.setCity(super.getColumnValue(resultSet, CITY_COLUMN_NAME));
			cseAddressDTO.setState(super.getColumnValue(resultSet, STATE_COLUMN_NAME));
			cseAddressDTO.setZip(super.getColumnValue(resultSet, ZIP_CODE_COLUMN_NAME));
			cseAddressDTO.setCountry(super.getColumnValue(resultSet, COUNTRY_COLUMN_NAME));
			cseAddressDTO.setNonStandardAddress(super.getColumnValue(resultSet, NON_STANDARD_ADDRESS_COLUMN_NAME));
			
			innerFormRecipientFDO.setIN_STATE_COUNTY_RECORDER_ADDRESS(
					AddressUtility.formatAddress(cseAddressDTO));

			innerFormRecipientFDO.setIN_STATE_COUNTY_RECORDER_NAME(
					super.getColumnValue(resultSet, ORGANIZATION_UNIT_NAME_COLUMN_NAME));

			Tracer.exitScope(innerFormRecipientFDO);
		    return innerFormRecipientFDO;
		}

	}

	
	/**
	 * Synchronized because the FDO and DTO live in instance fields that the find helpers read, so
	 * a concurrent call would otherwise replace them mid-build; the returned object is the one
	 * left in formRecipientFDO.
	 */
	@Override
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		
		Tracer.enterScope();
		
		formRecipientFDO = new FormRecipientFDO();
		
		recipientDTO = new RecipientDTO();
		
        boolean isAddressVerificationFormSet = false;
		
		String formSetNumber = 
    		MapUtils.getString(
    				(Map <String, Object>)fdoQueryParameters, 
    				"formSetNumber");

        // Either locate form-set number, batch or not, marks an address-verification form set,
        // which later shortens the formatted address and skips the care-of lookup.
        if (LOCATE_FORM_SET.equals(formSetNumber) || 
        		LOCATE_FORM_SET_BATCH.equals(formSetNumber))
        {
        	isAddressVerificationFormSet = true;
		}

        // MapUtils.getLong gives null when the key is absent, and a null id skips the
        // county-recorder query further down.
        Long inStateCountyRecorderId = MapUtils.getLong((Map <String, Object>)fdoQueryParameters, 
				"countyRecorderId");
		
        
        // Any value under the recipient key that is not a RecipientDTO is ignored, leaving the
        // empty DTO, so the copied fields below come out as empty strings.
        if(fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) != null && 
                fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) instanceof RecipientDTO){
        	
        	recipientDTO = (RecipientDTO)fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY);
        }
        
        // If the country holds a code from the GlobalCountryISO category, the code moves into
        // countryCode and country is replaced by its decoded name; if it instead matches a decoded
        // name and no code is set, the code is filled by encoding that name. Any other value is
        // left as it is.
        if(StringUtils.isNotBlank(recipientDTO.getCountry())){
            Lookup lookup = Lookup.getInstance();
            Date currentDate = DateTimeService.getBusinessDate();
            if (!lookup.getCategoryCodeValues(GLOBAL_COUNTRY_CATEGORY, currentDate).contains(recipientDTO.getCountry())) {
                // second possibility is that the country name "United States" has been stored into our country variable..
                if (StringUtils.isBlank(recipientDTO.getCountryCode()) && lookup.getCategoryDecodeValues(GLOBAL_COUNTRY_CATEGORY, currentDate).contains(recipientDTO.getCountry())) {
                    recipientDTO.setCountryCode(lookup.simpleEncode(GLOBAL_COUNTRY_CATEGORY, recipientDTO.getCountry(), currentDate));
                }
            }	else {
            	recipientDTO.setCountryCode(recipientDTO.getCountry());
            	recipientDTO.setCountry(lookup.simpleDecode(GLOBAL_COUNTRY_CATEGORY, recipientDTO.getCountry(), currentDate));
            }
        }

        // A barcode already on the DTO is used as is; only without one, and with an address id, is
        // it read from the ADDRESS table.
        if (StringUtils.isNotEmpty(recipientDTO.getDeliveryPointBarcode())){
        	formRecipientFDO.setDELIVERY_POINT_BARCODE(recipientDTO.getDeliveryPointBarcode());
        }else if(recipientDTO.getAddressId() != null){
        	findAndSetDeliveryPointBarCodeByAddressId(recipientDTO.getAddressId());
        }
        
        // Applies the same country normalization again, this time to the values the first pass
        // left.
        if(StringUtils.isNotBlank(recipientDTO.getCountry())){
            Lookup lookup = Lookup.getInstance();
            Date currentDate = DateTimeService.getBusinessDate();
            if (!lookup.getCategoryCodeValues(GLOBAL_COUNTRY_CATEGORY, currentDate).contains(recipientDTO.getCountry())) {
                // second possibility is that the country name "United States" has been stored into our country variable..
                if (StringUtils.isBlank(recipientDTO.getCountryCode()) && lookup.getCategoryDecodeValues(GLOBAL_COUNTRY_CATEGORY, currentDate).contains(recipientDTO.getCountry())) {
                    recipientDTO.setCountryCode(lookup.simpleEncode(GLOBAL_COUNTRY_CATEGORY, recipientDTO.getCountry(), currentDate));
                }
            }	else {
            	recipientDTO.setCountryCode(recipientDTO.getCountry());
            	recipientDTO.setCountry(lookup.simpleDecode(GLOBAL_COUNTRY_CATEGORY, recipientDTO.getCountry(), currentDate));
            }
        }

        EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
        formRecipientFDO.setRECIPIENT_NAME(entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(recipientDTO));
        // Seeds the care-of name with the plain name, so it is still filled when no care-of row is
        // found or the care-of value is blank.
        formRecipientFDO.setRECIPIENT_NAME_WITH_CO(formRecipientFDO.getRECIPIENT_NAME());
        // getValue turns null or empty inputs into "", so every field copied here is non-null.
        formRecipientFDO.setRECIPIENT_ADDRESS_LINE1(getValue(recipientDTO.getAddressLine1()));
        formRecipientFDO.setRECIPIENT_ADDRESS_LINE2(getValue(recipientDTO.getAddressLine2()));
        formRecipientFDO.setRECIPIENT_ADDRESS_LINE3(getValue(recipientDTO.getAddressLine3()));
        formRecipientFDO.setRECIPIENT_ADDRESS_CITY(getValue(recipientDTO.getCity()));
        formRecipientFDO.setRECIPIENT_ADDRESS_STATE(getValue(recipientDTO.getState()));
        formRecipientFDO.setRECIPIENT_ADDRESS_POSTALCODE(getValue(recipientDTO.getZip()));
        formRecipientFDO.setRECIPIENT_NON_STD_ADDRESS_TEXT(getValue(recipientDTO.getNonStandardAddress()));
        formRecipientFDO.setRECIPIENT_ADDRESS_COUNTRY_CODE(getValue(recipientDTO.getCountryCode()));
        formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_LINE1(getValue(recipientDTO.getAddressLine1()));
        formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_LINE2(getValue(recipientDTO.getAddressLine2()));
        formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_CITY(getValue(recipientDTO.getCity()));
        formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_STATE(getValue(recipientDTO.getState()));
        formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS_POSTALCODE(getValue(recipientDTO.getZip()));
        formRecipientFDO.setRECIPIENT_ADDRESS(AddressUtility.formatAddress(recipientDTO));
        
        // For address-verification form sets the full formatted address is replaced by a city,
        // state and zip only form.
        if(isAddressVerificationFormSet){
    		formRecipientFDO.setRECIPIENT_ADDRESS(AddressUtility.formatDomesticAddressCityStateAndZipOnly(recipientDTO));
        }
        
        // Copied after the override above, so the last-known address matches whichever form
        // RECIPIENT_ADDRESS ended with.
        formRecipientFDO.setRECIPIENT_LAST_KNOWN_ADDRESS(getValue(formRecipientFDO.getRECIPIENT_ADDRESS()));
        formRecipientFDO.setRECIPIENT_ROLE_CODE(getValue(recipientDTO.getRole()));
        formRecipientFDO.setRECIPIENT_TYPE_CODE(getValue(recipientDTO.getRecipientTypeCode()));
        // Any non-empty non-standard address text marks the address as nonstandard; the indicator
        // is stored as the string "false" or "true", not as a boolean.
        if (StringUtils.isNotEmpty(recipientDTO.getNonStandardAddress())) {
            formRecipientFDO.setSTANDARD_ADDRESS_INDICATOR("false");
    	}
        else {
            formRecipientFDO.setSTANDARD_ADDRESS_INDICATOR("true");
    	}
        
    	if(inStateCountyRecorderId != null){
    		findAndSetInStateCountyRecorderInformation(inStateCountyRecorderId);
    	}
 
    	if(!isAddressVerificationFormSet && recipientDTO.getParticipantId() != null 
    			&& recipientDTO.getAddressId() != null){
    		findAndSetCoAddressLine(recipientDTO.getParticipantId(), recipientDTO.getAddressId());
    	}
    	
    	// The translated map is only built when tracing is active.
    	if (Tracer.isActive()) {
            Tracer.medium(formRecipientFDO.translateToMap());
    	}
    	
    	Tracer.exitScope(formRecipientFDO);
		
		return formRecipientFDO;
	}

	/**
	 * Maps null and "" to ""; a whitespace-only string passes through unchanged because isNotEmpty
	 * does not trim.
	 */
	private String getValue(String inValue) {
		
		Tracer.enterScope();
		
		String returnVal = null;
		
		if (StringUtils.isNotEmpty(inValue)) 
		{
			returnVal = inValue;
		} else 
		{
			returnVal = "";
		}
		
		Tracer.exitScope(returnVal);
		
		return returnVal;
		
	}

	private void findAndSetCoAddressLine(Long particpantId, Long addressId) 
	{
		
		Tracer.enterScope();

		// Order matches the PRTCP_ID and ADDR_ID placeholders in SQL_FIND_CO_ADDRESS_LINE.
		Object[] queryParameters = new Object[] { particpantId, addressId };

		getJdbcTemplate().query(SQL_FIND_CO_ADDRESS_LINE, queryParameters,
				new CoAddressLineRowMapper(this.formRecipientFDO));

		Tracer.exitScope();

	}

	private void findAndSetDeliveryPointBarCodeByAddressId(Long rDtoAddressId) 
	{
		
		Object[] queryParameters = new Object[] { rDtoAddressId };

		getJdbcTemplate().query(SQL_FIND_ADDRESS_BARCODE, queryParameters,
				new DeliveryPointAddressBarcodeRowMapper(this.formRecipientFDO));

	}
	
	private void findAndSetInStateCountyRecorderInformation(Long inStateCountyRecorderId) 
	{
		
		Tracer.enterScope();
		
		// Binds in order to the org unit id placeholder and then the two TYPE_CD placeholders of
		// the ORDER BY CASE.
		Object[] queryParameters = new Object[] { inStateCountyRecorderId, 
				MAIL_ADDRESS_TYPE_CODE, PHYSICAL_ADDRESS_TYPE_CODE};

		
		getJdbcTemplate().query(SQL_FIND_IN_STATE_COUNTY_RECORDER_ADDRESS_INFORMATION, queryParameters,
				new InStateCountyRecorderInformationRowMapper(this.formRecipientFDO));


		Tracer.exitScope();
		
	}
	
	private static String RECIPIENT_PARAMETER_KEY = "recipient";
	
	public static final String LOOKUP_NAME = "CSEFormRecipientFDR";

    /**
     * Ranks the county recorder's addresses so that a MAL row (rank 1) sorts before a PHY row
     * (rank 0) under DESC, and keeps only the first row, so the mailing address is chosen when
     * both exist.
     */
    private static final String SQL_FIND_IN_STATE_COUNTY_RECORDER_ADDRESS_INFORMATION = 
		"SELECT ORG_UNIT.ORG_UNIT_NM, " +
		"ADDR_ST_LINE1_TXT, " +
		"ADDR_LINE2_TXT, " +
		"ADDR_LINE3_TXT, " +
		"ADDR_CITY_NM, " +
		"ADDR_ST_CD, " +
		"ADDR_ZIP_CD, " +
		"CNTRY_CD, " +
		"NS_ADDR_TXT " +
		"FROM " +
		"ORG_UNIT AS ORG_UNIT " +
		"INNER JOIN " +
		"ORG_UNIT_ADDRESS AS ORG_UNIT_ADDRESS " +
		"ON " +
		"ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID " +
		"INNER JOIN " +
		"ADDRESS " +
		"ON " +
		"ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID " +
		"WHERE " +
		"ORG_UNIT.ORG_UNIT_ID = ? " +
		"ORDER BY " +
		"CASE WHEN ORG_UNIT_ADDRESS.TYPE_CD = ? THEN 1 WHEN ORG_UNIT_ADDRESS.TYPE_CD = ? THEN 0 END DESC FETCH FIRST ROW ONLY " +
		"FOR READ ONLY ";
    
    /**
     * Returns the care-of name for one participant and address pair; with no row, the mapper never
     * runs and the name keeps its earlier value.
     */
    private static final String SQL_FIND_CO_ADDRESS_LINE = 
		"SELECT " +
		"CARE_OF_NM " +   
		"FROM " +
		"PARTICIPANT_ADDRESS " +
		"WHERE " +
		"PRTCP_ID = ? " +
		"AND " +
		"ADDR_ID = ? FOR READ ONLY ";

	/**
	 * Bound as the first and second TYPE_CD values of the ranking CASE, which decides which
	 * address type wins.
	 */
	private static final String MAIL_ADDRESS_TYPE_CODE = "MAL";
	private static final String PHYSICAL_ADDRESS_TYPE_CODE = "PHY";
    
	private static final String ORGANIZATION_UNIT_NAME_COLUMN_NAME = "ORG_UNIT_NM";
	private static final String CITY_COLUMN_NAME = "ADDR_CITY_NM";
	private static final String ADDRESS_LINE1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
	private static final String ADDRESS_LINE2_COLUMN_NAME = "ADDR_LINE2_TXT";
	private static final String ADDRESS_LINE3_COLUMN_NAME = "ADDR_LINE3_TXT";
	private static final String ZIP_CODE_COLUMN_NAME = "ADDR_ZIP_CD";
	private static final String STATE_COLUMN_NAME = "ADDR_ST_CD";
    private static final String COUNTRY_COLUMN_NAME = "CNTRY_CD";
    private static final String NON_STANDARD_ADDRESS_COLUMN_NAME = "NS_ADDR_TXT";
    
    private static final String CO_ADDRESS_LINE = "CARE_OF_NM";
    /**
     * Separator, with spaces on both sides, placed between the recipient name and the care-of
     * name.
     */
    private static final String CO = " C/O ";

    private static final String SQL_FIND_ADDRESS_BARCODE = 
		"SELECT " +
		"DLVR_PNT_BARCD_TXT " +   
		"FROM " +
		"ADDRESS " +
		"WHERE " +
		"ADDR_ID = ? FOR READ ONLY";

    private static final String DP_ADDRESS_BARCODE_COLUMN_NAME = "DLVR_PNT_BARCD_TXT";

    /**
     * Compared with the formSetNumber parameter to detect address-verification form sets.
     */
    private static final String LOCATE_FORM_SET = "FS-DCSS-0061";
    private static final String LOCATE_FORM_SET_BATCH = "FS-DCSS-0061-BATCH";
}
