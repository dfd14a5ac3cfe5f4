package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Each mapper writes into the CaseFDO passed to its constructor and returns that same object.
 * Several mappers can therefore fill one CaseFDO, each setting only its own fields.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {

	private CaseFDO caseFDO;
	
	/**
	 * In the shown code, only RetrieveCpEmployerId.mapRow assigns this. It stays null until that
	 * mapper has mapped a row.
	 */
	private String cpEmployerId = null;			//CP's Employer ID null by default.

	/**
	 * <p>
	 * Row mapper for extracting an employer's address from a ResultSet.
	 * </p>
	 * <p>
	 * The formatted address is stored in a CaseFDO.
	 * </p>
	 */
	class RetrieveCpEmployerAddress extends CSERowMapper {
		private CaseFDO innerCaseFDO;
		
		// Employer
		private static final String EMPLOYER_CITY = "ADDR_CITY_NM";
		private static final String EMPLOYER_STATE = "ADDR_ST_CD";
		private static final String EMPLOYER_STREET_ADDRESS1 = "ADDR_ST_LINE1_TXT";
		private static final String EMPLOYER_STREET_ADDRESS2 = "ADDR_LINE2_TXT";
		private static final String EMPLOYER_STREET_ADDRESS3 = "ADDR_LINE3_TXT";
		private static final String EMPLOYER_ZIPCODE = "ADDR_ZIP_CD";
		private static final String EMPLOYER_COUNTRY = "CNTRY_CD";

		private static final String EMPLOYER_NON_STANDARD_ADDRESS = "NS_ADDR_TXT";

		/**
		 * Creates a new employer address mapper.
		 * 
		 * @param newCaseFDO
		 *            An object in which a mapped employer address will be
		 *            stored
		 */
		public RetrieveCpEmployerAddress(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();			
			AddressDTO mailingAddressDTO = new AddressDTO();
			mailingAddressDTO.setAddressLine1(getColumnValue(resultSet, EMPLOYER_STREET_ADDRESS1));
			mailingAddressDTO.setAddressLine2(getColumnValue(resultSet, EMPLOYER_STREET_ADDRESS2));
			mailingAddressDTO.setAddressLine3(getColumnValue(resultSet, EMPLOYER_STREET_ADDRESS3));
			mailingAddressDTO.setNonStandardAddress(getColumnValue(resultSet, EMPLOYER_NON_STANDARD_ADDRESS));
			mailingAddressDTO.setCity(getColumnValue(resultSet, EMPLOYER_CITY));
			mailingAddressDTO.setState(getColumnValue(resultSet, EMPLOYER_STATE));
			mailingAddressDTO.setZip(getColumnValue(resultSet, EMPLOYER_ZIPCODE));
			mailingAddressDTO.setCountry(getColumnValue(resultSet, EMPLOYER_COUNTRY));
			String mailingAddressFull = AddressUtility.formatAddress(mailingAddressDTO);
			// An empty formatted address leaves any earlier CP_EMPLOYER_ADDRESS in place. With
			// several rows, the last one that formats to a non-empty address is kept.
			if (StringUtils.isNotEmpty(mailingAddressFull)) {
				innerCaseFDO.setCP_EMPLOYER_ADDRESS(mailingAddressFull);
			}
			Tracer.exitScope();			
			return innerCaseFDO;
		}
	}
	
	/**
	 * Unlike the other mappers, this one writes no CaseFDO field. It stores the id in the
	 * enclosing instance's cpEmployerId, which is why it is a non-static inner class. If several
	 * rows are mapped, the last one wins.
	 */
	class RetrieveCpEmployerId extends CSERowMapper {
		private static final String PRTCP_EMPR_ID = "PRTCP_EMPR_ID";

		public RetrieveCpEmployerId() {
			super();
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();			
			cpEmployerId = super.getColumnValue(resultSet, PRTCP_EMPR_ID);			
			Tracer.exitScope();			
			return cpEmployerId;
		}
	}


	/**
	 * <p>
	 * Row mapper for extracting an employer's name from a ResultSet.
	 * </p>
	 * <p>
	 * The employer name is stored in a CaseFDO.
	 * </p>
	 */
	class RetrieveCpEmployerName extends CSERowMapper {
		private CaseFDO innerCaseFDO;

		// Employer
		private static final String EMPLOYER_NAME = "EMPR_NM";

		/**
		 * Creates a new employer name mapper.
		 * 
		 * @param newCaseFDO
		 *            An object in which a mapped employer name will be stored
		 */
		public RetrieveCpEmployerName(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();			
			// The name is stored as read, with no empty check, so the last mapped row decides
			// CP_EMPLOYER_NAME.
			innerCaseFDO.setCP_EMPLOYER_NAME(getColumnValue(resultSet, EMPLOYER_NAME));
			Tracer.exitScope();			
			return innerCaseFDO;
		}
	}

	/**
	 * <p>
	 * Row mapper for extracting Custodial Party information from a ResultSet.
	 * </p>
	 * <p>
	 * The Custodial Party information is stored in a CaseFDO.
	 * </p>
	 */
	class RetrieveCustodialParentInformation extends CSERowMapper {
		private CaseFDO innerCaseFDO;

		// Custodial Party
		private static final String CP_PARTICIPANT_NUMBER = "CSE_EXTID";
		private static final String CP_PRIMARY_DOB = "BIRTH_DT";
		private static final String CP_PRIMARY_SSN = "SOC_SECURE_NUM";
		private static final String CP_SEX = "GNDR_CD";
		private static final String CP_BIRTH_CITY = "BRTH_PL_CITY_NAME";
		private static final String CP_BIRTH_STATE_CODE = "BRTH_PL_ST_CD";
		private static final String CP_BIRTH_COUNTRY_CODE = "BRTH_PL_CTRY_CD";
		private static final String CP_PUBLIC_AID = "AID_STAT_CD";

		/**
		 * <p>
		 * Creates a new Custodial Party information mapper.
		 * </p>
		 * <p>
		 * This information includes a participant number, DOB, SSN, gender,
		 * birth city, birth state, birth country, and public aid.
		 * </p>
		 * 
		 * @param newCaseFDO
		 *            An object in which mapped Custodial Party information will
		 *            be stored
		 */
		public RetrieveCustodialParentInformation(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			innerCaseFDO.setCP_PARTICIPANT_NUMBER(getColumnValue(resultSet, CP_PARTICIPANT_NUMBER));
			// A blank birth date leaves all four CP DOB fields untouched. The date is parsed as
			// yyyy-MM-dd, so another layout in this column will not give the expected parts.
			String cpPrimaryDateOfBirth = super.getColumnValue(resultSet, CP_PRIMARY_DOB);
			if (StringUtils.isNotBlank(cpPrimaryDateOfBirth)) {
				// The parsed date is split into separate day, month and year fields for the form.
				// For example, "1985-03-07" gives DD "07", MM "03" and YYYY "1985". CP_PRIMARY_DOB
				// is formatted from the original string instead.
				Date cpPrimaryDOBDate = DateTimeUtilities.getDateFromString(cpPrimaryDateOfBirth,
						"yyyy-MM-dd");
				innerCaseFDO.setCP_PRIMARY_DOB(
						DateTimeUtilities.convertStringToFormattedDateAsString(cpPrimaryDateOfBirth));
				innerCaseFDO.setCP_PRIMARY_DOB_DD(DateTimeUtilities.getStringFromDate(cpPrimaryDOBDate, "dd"));
				innerCaseFDO.setCP_PRIMARY_DOB_MM(DateTimeUtilities.getStringFromDate(cpPrimaryDOBDate, "MM"));
				innerCaseFDO.setCP_PRIMARY_DOB_YYYY(DateTimeUtilities.getStringFromDate(cpPrimaryDOBDate, "yyyy"));
			}
			innerCaseFDO.setCP_PRIMARY_SSN(
					NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, CP_PRIMARY_SSN)));
			Lookup lookup = Lookup.getInstance();
			// The gender code is decoded against today's date with the time removed, so the
			// display value follows the code table entry in effect on the day the form is built.
			Date currentDate = DateTimeUtilities.getCurrentDateWithOutTime();
			String gender_Cp = getColumnValue(resultSet, CP_SEX);
			innerCaseFDO.setCP_SEX(
					lookup.simpleDecode("DisplayParticipantPhysicalAttributesGender", gender_Cp, currentDate));
			innerCaseFDO.setCP_BIRTH_LOCATION(getFormattedCustodialPartyBirthLocation(resultSet));
			// Public aid is set only when the column is non-empty, so an empty value keeps
			// whatever CP_PUBLIC_AID already held. The SSN, sex and birth location above are
			// always overwritten.
			String publicAid = super.getColumnValue(resultSet, CP_PUBLIC_AID);
			if (StringUtils.isNotEmpty(publicAid)) {
				innerCaseFDO.setCP_PUBLIC_AID(publicAid);
			}
			return innerCaseFDO;
		}

		/**
		 * Uses the same CSECaseFDR.formatBirthLocation as the NCP mapper, so both parties' birth
		 * locations are built from the same city, state and country columns in one format.
		 */
		private String getFormattedCustodialPartyBirthLocation(ResultSet resultSet) {
			Tracer.enterScope();			
			String birthCity = super.getColumnValue(resultSet, CP_BIRTH_CITY);
			String birthState = super.getColumnValue(resultSet, CP_BIRTH_STATE_CODE);
			String birthCountry = super.getColumnValue(resultSet, CP_BIRTH_COUNTRY_CODE);

			String formattedCustodialPartyBirthInformation =
					CSECaseFDR.formatBirthLocation(birthCity, birthState, birthCountry);
			Tracer.exitScope();			
			return formattedCustodialPartyBirthInformation;
		}
	}

	/**
	 * Maps one dependent per row onto the numbered FL 684 fields, so it relies on the query
	 * returning dependents in the order the form should list them. A row whose name is the same as
	 * its predecessor's is still written to its own slot.
	 */
	class RetrieveFL684CaseDependentsPrimaryNameAndPrimaryDOB extends CSERowMapper {
		// Fields
		private CaseFDO innerCaseFDO;
		// ** Columns of data to pull from result set **//
		private static final String BIRTH_DATE_COLUMN_NAME = "BIRTH_DT";
		private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
		private static final String PARTICIPANT_UNBORN_INDICATOR_COLUMN_NAME = "UNBRN_INDIV_IND";
		private static final String PARTICIPANT_UNKNOWN_INDICATOR_COLUMN_NAME = "UNKWN_INDIV_IND";
		private static final String UNBORN_INDIVIDIUAL_NAME = "[UNBORN]";
		private static final String UNKNOWN_INDIVIDUAL_NAME = "[UNKNOWN]";

		// Constructor
		public RetrieveFL684CaseDependentsPrimaryNameAndPrimaryDOB(CaseFDO caseFDO) {
			this.innerCaseFDO = caseFDO;
		}

		/**
		 * Row index n fills slot n + 1 (row 0 goes to ..._NAME_1, row 7 to ..._NAME_8). Rows from
		 * index 8 on are read and formatted but not stored, so the form shows at most eight
		 * dependents.
		 */
		@Override
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();
			// Both values default to empty and the chosen slot is always written. A blank birth
			// date therefore stores "" for that slot rather than leaving an earlier value.
			String caseDependentPrimaryName = "";
			String formattedDateOfBirth = "";
			Date dateOfBirth = null;
			// Getting birth date
			String birthDate = super.getColumnValue(resultSet, BIRTH_DATE_COLUMN_NAME);
			// Determine if there is a birth date.
			if (StringUtils.isNotBlank(birthDate)) {
				// Convert birth date from a string to a date value and then format birth date value
				// to a formatted string.
				dateOfBirth = DateTimeUtilities.getDateFromString(birthDate, "yyyy-MM-dd");
				formattedDateOfBirth = DateTimeUtilities.getStringFromDate(dateOfBirth);
			}
			// See if the participant is unborn.
			if (super.getColumnValue(resultSet, PARTICIPANT_UNBORN_INDICATOR_COLUMN_NAME).equals("1")) {
				// The participant is unborn; so set the case dependent primary name equal to
				// "[UNBORN]".
				caseDependentPrimaryName = UNBORN_INDIVIDIUAL_NAME;
			} else {
				// See if the participant is unknown.
				if (super.getColumnValue(resultSet, PARTICIPANT_UNKNOWN_INDICATOR_COLUMN_NAME).equals("1")) {
					// The participant is unknown; so set the case dependent primary name equal to
					// "[UNKNOWN]".
					caseDependentPrimaryName = UNKNOWN_INDIVIDUAL_NAME;
				} else {
					// The participant is neither unborn or unknown so create a case dependent
					// name.
					// For the primary case dependent, fetch the first name, middle name, last name,
					// and suffix name.
					RecipientDTO recipientDTO = new RecipientDTO();
					// The unborn flag is checked before the unknown flag, so a row with both set
					// to "1" is shown as [UNBORN]. The name columns are read only when neither
					// flag is "1".
					EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
					recipientDTO.setFirstName(super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME));
					recipientDTO.setMiddleName(super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME));
					recipientDTO.setLastName(super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME));
					recipientDTO.setSuffix(super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME));
					// The name will be set as the first name, followed by the middle name, follow by
					// the last name, followed by the suffix name.
					caseDependentPrimaryName = entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(
							recipientDTO);				}
			}
			// Store the primary dependent name and primary dependent date of birth within an
			// instance of the case form
			// data object.
			if (rowIndex == 0) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_1(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_1(formattedDateOfBirth);
			} else if (rowIndex == 1) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_2(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_2(formattedDateOfBirth);
			} else if (rowIndex == 2) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_3(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_3(formattedDateOfBirth);
			} else if (rowIndex == 3) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_4(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_4(formattedDateOfBirth);
			} else if (rowIndex == 4) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_5(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_5(formattedDateOfBirth);
			} else if (rowIndex == 5) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_6(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_6(formattedDateOfBirth);
			} else if (rowIndex == 6) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_7(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_7(formattedDateOfBirth);
			} else if (rowIndex == 7) {
				innerCaseFDO.setFL_684_DEP_PRIMARY_NAME_8(caseDependentPrimaryName);
				innerCaseFDO.setFL_684_DEP_PRIMARY_DOB_8(formattedDateOfBirth);
			}
			Tracer.exitScope();
			return innerCaseFDO;
		}
	}

	/*
	 * Object mapper to retrieve the Non-Custodial Parties' demographic information and sets SSN and
	 * place of birth attributes in the CaseFDO object.
	 */
	class RetrieveNCPDemographicInformation extends CSERowMapper {
		
		// Fields
		private CaseFDO innerCaseFDO;

		private static final String PRIMARY_SSN_COLUMN_NAME = "SOC_SECURE_NUM";
		private static final String BIRTH_CITY_COLUMN_NAME = "BRTH_PL_CITY_NAME";
		private static final String BIRTH_STATE_CODE_COLUMN_NAME = "BRTH_PL_ST_CD";
		private static final String BIRTH_COUNTRY_CODE_COLUMN_NAME = "BRTH_PL_CTRY_CD";

		/**
		 * <p>
		 * Creates a new Non-Custodial Parents demographic information mapper.
		 * </p>
		 * <p>
		 * This information includes SSN, birth city, birth state and birth country.
		 * </p>
		 * 
		 * @param newCaseFDO
		 *            An object in which mapped Non-Custodial Parent demographic
		 *            information will be stored
		 */
		public RetrieveNCPDemographicInformation(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		@Override
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			// SSN and birth location are written for every mapped row, even when their columns are
			// empty. With several rows, the last row's values remain.
			innerCaseFDO.setNCP_PRIMARY_SSN(
					NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet, PRIMARY_SSN_COLUMN_NAME)));

			innerCaseFDO.setNCP_BIRTH_LOCATION(getFormattedNonCustodialParentBirthLocation(resultSet));
			Tracer.exitScope();
			return innerCaseFDO;
		}

		private String getFormattedNonCustodialParentBirthLocation(ResultSet resultSet) {
			Tracer.enterScope();
			String birthCity = super.getColumnValue(resultSet, BIRTH_CITY_COLUMN_NAME);
			String birthState = super.getColumnValue(resultSet, BIRTH_STATE_CODE_COLUMN_NAME);
			String birthCountry = super.getColumnValue(resultSet, BIRTH_COUNTRY_CODE_COLUMN_NAME);

			String formattedNonCustodialParentBirthInformation =
					CSECaseFDR.formatBirthLocation(birthCity, birthState, birthCountry);
			Tracer.exitScope();
			return formattedNonCustodialParentBirthInformation;
		}
	}

}
