package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.enforcement.healthinsurancepolicy.common.HealthInsurancePolicyListDTO;
import gov.ca.dcss.cse.utilities.forms.common.HealthInsurancesFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Data retriever for forms that print health insurance details.
 * The corresponding FDO is the HealthInsurancesFDO.java.
 * 
 * @see gov.ca.dcss.cse.utilities.forms.common.HealthInsurancesFDO
 */
public class CSEHealthInsurancesFDR extends JdbcDaoSupport implements FormDataRetriever {

	/** The common/display data object for the health insurances data. */
	private HealthInsurancesFDO healthInsurancesFDO = null;

	/** The lookup name of this data retriever. */
	public static final String LOOKUP_NAME = "CSEHealthInsurancesFDR";

	// Health insurance policy detail info query with parameters (INSURE_INFO_ID).
	private static final String HEALTH_INSURANCE_DETAILED_INFO = 
		" SELECT II.POLICY_NUM, HIC.CARER_LINE1_NM, II.EMPR_GRP_NUM, IID.INSURE_DTL_TYPE_CD, "
		+ " HIC.CNTCT_PHN_NBR, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_CITY_NM,  ADDR.ADDR_ST_CD,  "
		+ "ADDR.ADDR_ZIP_CD  FROM INSURANCE_INFORMATION II  INNER JOIN HEALTH_INSURANCE_CARRIER "
		+ "HIC ON HIC.HLTH_INSRNC_CARER_ID = II.HLTH_INSRNC_CARER_ID  INNER JOIN "
		+ "INSURANCE_INFORMATION_DETAIL IID ON IID.INSURE_INFO_ID = II.INSURE_INFO_ID  INNER JOIN "
		+ "HEALTH_INSURANCE_CARRIER_ADDRESS HICA ON HICA.HLTH_INSRNC_CARER_ID = II.HLTH_INSRNC_CARER_ID "
		+ " INNER JOIN ADDRESS ADDR ON HICA.ADDR_ID = ADDR.ADDR_ID  WHERE II.INSURE_INFO_ID = ? "
		+ "FOR READ ONLY";
	
	// Health insurance policy detail info column names.
	private static final String HEALTH_INSURANCE_POLICY_NUMBER = "POLICY_NUM";
	/**
	 * Each name must match a column in the SELECT list of the detail query above, since values are
	 * read from the result set by these names.
	 */
	private static final String HEALTH_INSURANCE_COMPANY_NAME = "CARER_LINE1_NM";
	private static final String HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER = "EMPR_GRP_NUM";
	private static final String HEALTH_INSURANCE_DETAIL_TYPE_CODE = "INSURE_DTL_TYPE_CD";
	private static final String HEALTH_INSURANCE_POLICY_CONTACT_PHONE = "CNTCT_PHN_NBR";
	private static final String HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_LINE1 = "ADDR_ST_LINE1_TXT";
	private static final String HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_CITY = "ADDR_CITY_NM";
	private static final String HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_STATE = "ADDR_ST_CD";
	private static final String HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_ZIP = "ADDR_ZIP_CD";

	// External reference values (boolean).
	private static final String TRUE = "1";

	/**
	 * Maps the dental policy details from the detail query result set.
	 */
	class DentalInsuranceInfoRowMapper extends CSEAddressRowMapper {

		/** The common/display data object for the health insurances data. */
		private HealthInsurancesFDO healthInsurancesFDO = null;

		/**
		 * Initializing constructor requires an established HealthInsurancesFDO instance.
		 * 
		 * @param inHealthInsurancesFDO - the display FDO instance
		 */
		public DentalInsuranceInfoRowMapper(HealthInsurancesFDO inHealthInsurancesFDO) {
			// Keeps a reference to the caller's FDO, not a copy, so each mapped row fills the
			// dental fields of the object that createAndPopulateFDO returns.
			healthInsurancesFDO = inHealthInsurancesFDO;
		}

		/**
		 * Extracts data from the result set returned by the detail query.
		 * 
		 * @return Object, the filled health insurances data display object associated to the rowmapper
		 * @throws java.sql.SQLException if any db-related error occurs
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// Each row overwrites the same dental fields. The joins can yield several rows for one
			// policy, for example with several detail rows or carrier addresses; the last row read
			// is what the form shows.
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_NUMBER_DTL(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_NUMBER));
			healthInsurancesFDO.setHEALTH_INSURANCE_COMPANY_NAME_DTL(getColumnValue(resultSet, HEALTH_INSURANCE_COMPANY_NAME));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_DTL(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER));
			healthInsurancesFDO.setHEALTH_INSURANCE_DETAIL_TYPE_CODE_DTL(getColumnValue(resultSet, HEALTH_INSURANCE_DETAIL_TYPE_CODE));
			// format insurance phone number
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CONTACT_PHONE_DTL(
					NumberFormatUtilities.getFormattedPhoneNumber(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CONTACT_PHONE)));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_DTL(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_LINE1));
			// City, state and zip go into one combined field, while the street line above is
			// stored on its own.
			String cityStateAndZip = AddressUtility.formatDomesticAddressCityStateAndZipOnly(
					getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_CITY), getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_STATE), getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_ZIP));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_DTL(cityStateAndZip);
			Tracer.exitScope(healthInsurancesFDO);
			// The same FDO is returned for every row, so the list the result reader builds holds
			// repeated references to one object.
			return healthInsurancesFDO;
		}
	}

	/**
	 * Maps the medical policy details from the detail query result set.
	 */
	class MedicalInsuranceInfoRowMapper extends CSEAddressRowMapper {

		/** The common/display data object for the health insurances data. */
		private HealthInsurancesFDO healthInsurancesFDO = null;

		/**
		 * Initializing constructor requires an established HealthInsurancesFDO instance.
		 * 
		 * @param inHealthInsurancesFDO - the display FDO instance
		 */
		public MedicalInsuranceInfoRowMapper(HealthInsurancesFDO inHealthInsurancesFDO) {
			// Keeps a reference to the caller's FDO, so rows fill the medical fields of the
			// returned object.
			healthInsurancesFDO = inHealthInsurancesFDO;
		}

		/**
		 * Extracts data from the result set returned by the detail query.
		 * 
		 * @return Object, the filled health insurances data display object associated to the rowmapper
		 * @throws java.sql.SQLException if any db-related error occurs
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// Same mapping as the dental mapper, but into the _MDL fields; the last row read wins.
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_NUMBER_MDL(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_NUMBER));
			healthInsurancesFDO.setHEALTH_INSURANCE_COMPANY_NAME_MDL(getColumnValue(resultSet, HEALTH_INSURANCE_COMPANY_NAME));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_MDL(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER));
			healthInsurancesFDO.setHEALTH_INSURANCE_DETAIL_TYPE_CODE_MDL(getColumnValue(resultSet, HEALTH_INSURANCE_DETAIL_TYPE_CODE));
			// format insurance phone number
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CONTACT_PHONE_MDL(
					NumberFormatUtilities.getFormattedPhoneNumber(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CONTACT_PHONE)));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_MDL(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_LINE1));
			String cityStateAndZip = AddressUtility.formatDomesticAddressCityStateAndZipOnly(
					getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_CITY), getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_STATE), getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_ZIP));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_MDL(cityStateAndZip);
			Tracer.exitScope(healthInsurancesFDO);
			return healthInsurancesFDO;
		}
	}

	/**
	 * Maps the vision policy details from the detail query result set.
	 */
	class VisionInsuranceInfoRowMapper extends CSEAddressRowMapper {

		/** The common/display data object for the health insurances data. */
		private HealthInsurancesFDO healthInsurancesFDO = null;

		/**
		 * Initializing constructor requires an established HealthInsurancesFDO instance.
		 * 
		 * @param inHealthInsurancesFDO - the display FDO instance
		 */
		public VisionInsuranceInfoRowMapper(HealthInsurancesFDO inHealthInsurancesFDO) {
			// Keeps a reference to the caller's FDO, so rows fill the vision fields of the
			// returned object.
			healthInsurancesFDO = inHealthInsurancesFDO;
		}

		/**
		 * Extracts data from the result set returned by the detail query.
		 * 
		 * @return Object, the filled health insurances data display object associated to the rowmapper
		 * @throws java.sql.SQLException if any db-related error occurs
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int indx) throws SQLException {
			Tracer.enterScope();
			// Same mapping as the dental mapper, but into the _VCR fields; the last row read wins.
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_NUMBER_VCR(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_NUMBER));
			healthInsurancesFDO.setHEALTH_INSURANCE_COMPANY_NAME_VCR(getColumnValue(resultSet, HEALTH_INSURANCE_COMPANY_NAME));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER_VCR(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_TYPE_GROUP_NUMBER));
			healthInsurancesFDO.setHEALTH_INSURANCE_DETAIL_TYPE_CODE_VCR(getColumnValue(resultSet, HEALTH_INSURANCE_DETAIL_TYPE_CODE));
			// format insurance phone number
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CONTACT_PHONE_VCR(
					NumberFormatUtilities.getFormattedPhoneNumber(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CONTACT_PHONE)));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_VCR(getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_LINE1));
			String cityStateAndZip = AddressUtility.formatDomesticAddressCityStateAndZipOnly(
					getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_CITY), getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_STATE), getColumnValue(resultSet, HEALTH_INSURANCE_POLICY_CLAIMS_ADDRESS_ZIP));
			healthInsurancesFDO.setHEALTH_INSURANCE_POLICY_CITY_STATE_ZIP_VCR(cityStateAndZip);
			Tracer.exitScope(healthInsurancesFDO);
			return healthInsurancesFDO;
		}
	}

	/**
	 * Implementation of the FormDataRetriever API.
	 * Reads the policy details of each health insurance in the supplied list
	 * and sets the dental, medical and vision sections and checkboxes.
	 * 
	 * @return an object instance which implements the FormDataObject interface
	 * @param fdoQueryParameters
	 *            java.util.Map of named parameters (a list of HealthInsurancePolicyListDTO under "healthInsurances").
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	@SuppressWarnings("unchecked")
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		// Creates a new instance of HealthInsurancesFDO
		healthInsurancesFDO = new HealthInsurancesFDO();
		Tracer.exitScope(healthInsurancesFDO);
			
		// Every element must be a HealthInsurancePolicyListDTO, or the cast below throws
		// ClassCastException.
		List healthInsurances = (List) fdoQueryParameters.get("healthInsurances");

		// With no "healthInsurances" entry, or a null one, the FDO comes back with every section
		// and checkbox as newly built.
		if (healthInsurances != null) {
			for (Iterator iterator = healthInsurances.iterator(); iterator.hasNext();) {
				HealthInsurancePolicyListDTO detailDTO = (HealthInsurancePolicyListDTO) iterator.next();
				// This id is bound as the only parameter of the detail query for each coverage
				// type.
				Long insuranceInformationId = detailDTO.getInsuranceInformationId();
				// Update boolean checkboxes based on what info we have.
				if (detailDTO.getCoverageDental()) {
					// The coverage flags are checked independently, so one policy can fill several
					// sections, each with its own query on the same id. When several policies
					// share a coverage type, the later policy overwrites that section.
					updateDentalPolicyInformation(insuranceInformationId);
					// Checkboxes are only ever set to "1" here. The box is set even if the query
					// returned no rows; the inner joins drop a policy lacking carrier, detail or
					// address rows, which leaves the section unset.
					healthInsurancesFDO.setHEALTH_INSURANCE_DENTAL_CHECKBOX(TRUE);
				}
				if (detailDTO.getCoverageMedical()) {
					updateMedicalPolicyInformation(insuranceInformationId);
					// Medical coverage is what sets the any-health-coverage checkbox.
					healthInsurancesFDO.setHEALTH_INSURANCE_ANY_HEALTH_COVERAGE_CHECKBOX(TRUE);
				}
				if (detailDTO.getCoverageVision()) {
					updateVisionPolicyInformation(insuranceInformationId);
					healthInsurancesFDO.setHEALTH_INSURANCE_VISION_CHECKBOX(TRUE);
				}
			}
		}
		
		// This is the object the field holds now; the next call replaces the field with a new FDO
		// and leaves this one unchanged.
		return healthInsurancesFDO;
	}

	/**
	 * Reads the details of the given policy into the dental section of the FDO.
	 * 
	 * @throws org.springframework.dao.DataAccessException if any problem occurs
	 */
	@SuppressWarnings("unchecked")
	private void updateDentalPolicyInformation(Long healthInsuranceId) throws DataAccessException {
		Tracer.enterScope();
		Object[] params = 
				new Object[] {healthInsuranceId};
		// Rows are written into the FDO the field holds at this moment, so this must run after
		// createAndPopulateFDO assigns it. The list the reader collects is not used; the data
		// arrives through the FDO. A DataAccessException leaves createAndPopulateFDO and no FDO is
		// returned.
		getJdbcTemplate().query(HEALTH_INSURANCE_DETAILED_INFO, params,
				new RowMapperResultReader(new DentalInsuranceInfoRowMapper(healthInsurancesFDO)));
		Tracer.exitScope();
	}

	/**
	 * Reads the details of the given policy into the medical section of the FDO.
	 * 
	 * @throws org.springframework.dao.DataAccessException if any problem occurs
	 */
	@SuppressWarnings("unchecked")
	private void updateMedicalPolicyInformation(Long healthInsuranceId) throws DataAccessException {
		Tracer.enterScope();
		Object[] params = 
				new Object[] {healthInsuranceId};
		// Same as the dental query, but rows fill the medical fields of the current FDO.
		getJdbcTemplate().query(HEALTH_INSURANCE_DETAILED_INFO, params,
				new RowMapperResultReader(new MedicalInsuranceInfoRowMapper(healthInsurancesFDO)));
		Tracer.exitScope();
	}

	/**
	 * Reads the details of the given policy into the vision section of the FDO.
	 * 
	 * @throws org.springframework.dao.DataAccessException if any problem occurs
	 */
	@SuppressWarnings("unchecked")
	private void updateVisionPolicyInformation(Long healthInsuranceId) throws DataAccessException {
		Tracer.enterScope();
		Object[] params = 
				new Object[] {healthInsuranceId};
		// Same as the dental query, but rows fill the vision fields of the current FDO.
		getJdbcTemplate().query(HEALTH_INSURANCE_DETAILED_INFO, params,
				new RowMapperResultReader(new VisionInsuranceInfoRowMapper(healthInsurancesFDO)));
		Tracer.exitScope();
	}
}
