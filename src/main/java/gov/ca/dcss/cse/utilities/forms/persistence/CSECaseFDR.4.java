/*
 * Maps rows from several queries about a case's NCP into a CaseFDO form-data object. The class is
 * a Spring JdbcDaoSupport DAO that implements FormDataRetriever. Each nested row mapper reads the
 * columns of one result row and turns codes into display text through Lookup. It also formats
 * addresses, names, phone numbers and SSNs, then writes the text into form fields. The
 * description, father and mother mappers write to the enclosing caseFDO field, while the other
 * five take their target CaseFDO in a constructor and return it. The primary and secondary
 * last-address mappers fill the same fields, so whichever runs later on a given object sets them.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * JdbcDaoSupport supplies the JDBC access. The body holds only the shared form object and the row
 * mappers, and each mapper fills part of that object from one row.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Shared target of the description, father and mother mappers, which reach it as
	 * enclosing-instance state rather than through a constructor. All three write into whatever
	 * object it refers to when mapRow runs, so it must be assigned before they are used.
	 */
	private CaseFDO caseFDO;

	/**
	 * Fills the NCP's primary address, physical description, phones and sex from one row. It
	 * returns null, so callers read the results from caseFDO rather than from the return value.
	 */
	class RetrieveNCPDescriptionAndBasicContactInformationRowMapper extends CSEAddressRowMapper {

		/**
		 * One formatter per mapper instance, reused for the home, last-known-address and work
		 * phone fields.
		 */
		PhoneNumberFormatter formatter = new PhoneNumberFormatter(); 
		/**
		 * Markers appended after the feet and inches values. They are declared as Object, but
		 * StringBuffer.append(Object) uses toString, so they print as the plain quote characters.
		 */
		private final Object FOOT_MARKER = "'";
		private final Object INCH_MARKER = "\"";

		private String DISTINGUISHING_MARKS = "DSTNGSH_MRK_DESC_TXT";
		private String ENICITY_CODE = "RACE_CD";
		private String EYE_COLOR_CODE = "EYE_COLR_CD";
		private String HAIR_COLOR_CODE = "HAIR_COLR_CD";
		private String HEIGHT_FEET = "HT_FEET_TXT";
		private String HEIGHT_INCHES = "HT_INCH_TXT";
		private String HOME_PHONE = "HOME_PH_NUM";
		private String HOME_PHONE_EXT = "HOME_PH_NUM_EXTS";
		private String NCP_SEX = "GNDR_CD";
		private String OTHER_ETHNICITY = "OTH_RACE";
		/**
		 * Race code meaning the row carries free text in the OTH_RACE column instead of a code
		 * that can be decoded.
		 */
		private String OTH_RACE_CODE = "OTH";
		/**
		 * Lookup categories passed to simpleDecode to turn the eye, hair and race codes into
		 * display text.
		 */
		private String PARTICIPANT_EYE_COLOR_CATEGORY = "DisplayParticipantPhysicalAttributesEyeColor";
		private String PARTICIPANT_HAIR_CATEGORY = "DisplayParticipantPhysicalAttributesHairColor";
		private String PARTICIPANT_RACE_CATEGORY = "DisplayParticipantPhysicalAttributesRace";
		private String WEIGHT = "WT_MEAS_TXT";
		private String WORK_PHONE = "WORK_PH_NUM";
		private String WORK_PHONE_EXT = "WORK_PH_NUM_EXTS";
		

		/**
		 * Same column names the inactive-address mapper uses, so AddressUtility receives the same
		 * shape of input for both addresses.
		 */
		private static final String ADDRESS_STREET_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_STREET_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String ADDRESS_STREET_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";
		private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";
		private static final String NON_STD_ADDRESS = "NS_ADDR_TXT";
		private static final String CNTRY_CD = "CNTRY_CD";
	
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		
			Tracer.enterScope();
			
			// The address columns are copied into a CSEAddressDTO so that AddressUtility can
			// produce one formatted string for the primary-address field.
			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setAddressLine1(getColumnValue(rs, ADDRESS_STREET_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(rs, ADDRESS_STREET_LINE_2_TXT));
			addressDTO.setAddressLine3(getColumnValue(rs, ADDRESS_STREET_LINE_3_TXT));
			addressDTO.setCity(getColumnValue(rs, ADDRESS_CITY_NAME));
			addressDTO.setState(getColumnValue(rs, ADDRESS_STATE_CODE));
			addressDTO.setZip(getColumnValue(rs, ADDRESS_ZIP_CODE));
			addressDTO.setNonStandardAddress(getColumnValue(rs, NON_STD_ADDRESS));
			addressDTO.setCountryCode(getColumnValue(rs, CNTRY_CD));

			caseFDO.setNCP_PRIMARY_ADDRESS(AddressUtility.formatAddress(addressDTO));

			Lookup lookup = Lookup.getInstance();
			// Codes here are decoded as of today's date with the time removed, whereas the other
			// mappers decode state codes as of the business date.
			Date currentDate = DateTimeUtilities.getCurrentDateWithOutTime();

			String ethnicityCode = super.getColumnValue(rs, this.ENICITY_CODE);
			String eyeColor = super.getColumnValue(rs,this.EYE_COLOR_CODE);
			String hairColor = super.getColumnValue(rs,this.HAIR_COLOR_CODE);
			String heightInFeet = super.getColumnValue(rs,this.HEIGHT_FEET);
			String heightInInches = super.getColumnValue(rs,this.HEIGHT_INCHES);
			String weight = super.getColumnValue(rs,this.WEIGHT);
			String homePhone = super.getColumnValue(rs,this.HOME_PHONE);
			String homePhoneExt = super.getColumnValue(rs,this.HOME_PHONE_EXT);
			String workPhone= super.getColumnValue(rs,this.WORK_PHONE);
			String workPhoneExt= super.getColumnValue(rs,this.WORK_PHONE_EXT);
			String identifyingMarks = super.getColumnValue(rs, this.DISTINGUISHING_MARKS);

			// Calling equals on the constant keeps a null race code out of this branch, so null
			// goes to the lookup instead. For code OTH the free text is copied as it is, with no
			// decode.
			if (this.OTH_RACE_CODE.equals(ethnicityCode)) {
				caseFDO.setNCP_ETHNICITY(super.getColumnValue(rs, this.OTHER_ETHNICITY));
			} else {
				caseFDO.setNCP_ETHNICITY(lookup.simpleDecode(PARTICIPANT_RACE_CATEGORY, ethnicityCode, currentDate));
			}
			caseFDO.setNCP_EYES(lookup.simpleDecode(PARTICIPANT_EYE_COLOR_CATEGORY, eyeColor, currentDate));
			caseFDO.setNCP_HAIR(lookup.simpleDecode(PARTICIPANT_HAIR_CATEGORY, hairColor, currentDate));

			// Height is set only when feet are present. With feet 5 and inches 10 the text is
			// 5'10", and with feet 5 and no inches defaultString gives 5'". Without feet the
			// height field is left untouched.
			if(StringUtils.isNotEmpty(heightInFeet))
			{
				StringBuffer height = new StringBuffer(70);
				height.append(heightInFeet);
				height.append(FOOT_MARKER);
				height.append(StringUtils.defaultString(heightInInches));
				height.append(INCH_MARKER);
				caseFDO.setNCP_HEIGHT(height.toString());
			}

			caseFDO.setNCP_IDENTIFYING_MARKS(identifyingMarks);
			caseFDO.setNCP_WEIGHT(weight);
			// The same home number and extension are formatted twice, once for the home phone and
			// once for the last-known-address phone, each from its own PhoneNumberDTO.
			caseFDO.setNCP_HOME_PHONE(formatter.format(new PhoneNumberDTO(homePhone,homePhoneExt)));
			caseFDO.setNCP_LAST_KNOWN_ADDRESS_PHONE_NUMBER(formatter.format(new PhoneNumberDTO(homePhone,homePhoneExt)));
			caseFDO.setNCP_WORK_PHONE(formatter.format(new PhoneNumberDTO(workPhone,workPhoneExt)));


			// Sex is read last and decoded with the gender category named inline, on the same date
			// as the other codes.
			String gender_Ncp = super.getColumnValue(rs, this.NCP_SEX);
			caseFDO.setNCP_SEX(lookup.simpleDecode("DisplayParticipantPhysicalAttributesGender", gender_Ncp, currentDate));
	
			Tracer.exitScope();

			return null;
		}
	}
	
	/**
	 * Builds the father's formatted name and physical address from one row and returns the shared
	 * caseFDO.
	 */
	class RetrieveNCPFatherContactInformationRowMapper extends CSEAddressRowMapper {

		private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
	
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		
			Tracer.enterScope();

			// The inherited processAddress builds the address text from this row using a fresh
			// AddressDTO, so nothing carries over from earlier rows.
			String ncpFatherAddress = super.processAddress(rs, new AddressDTO());

			String ncpFatherFirstName = super.getColumnValue(rs,PARTICIPANT_FIRST_NAME_COLUMN_NAME);
			String ncpFatherMiddleName = super.getColumnValue(rs,PARTICIPANT_MIDDLE_NAME_COLUMN_NAME);
			String ncpFatherLastName = super.getColumnValue(rs,PARTICIPANT_LAST_NAME_COLUMN_NAME);
			String ncpFatherSuffixName = super.getColumnValue(rs,PARTICIPANT_SUFFIX_NAME_COLUMN_NAME);

			// Name parts go to NameUtility in first, middle, last, suffix order.
			caseFDO.setNCP_FATHER_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					ncpFatherFirstName, ncpFatherMiddleName, ncpFatherLastName, ncpFatherSuffixName));
			caseFDO.setNCP_FATHER_PHYSICAL_ADDRESS(ncpFatherAddress);
			
			Tracer.exitScope();

			return caseFDO;
		}
	}
	
	/**
	 * Takes its target in the constructor, unlike the father and mother mappers, so it can fill
	 * any CaseFDO and not only the shared field.
	 */
	class RetrieveNCPFradulentSSNRowMapper extends CSERowMapper {

		private CaseFDO innerCaseFDO;
		private static final String PRIMARY_SSN_COLUMN_NAME = "SOC_SECURE_NUM";

		public RetrieveNCPFradulentSSNRowMapper(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}
	
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		
			Tracer.enterScope();	

			// The raw SSN column is passed through NumberFormatUtilities.getFormattedSSN, and the
			// result is stored as the working SSN.
			innerCaseFDO.setNCP_WORKING_SSN(NumberFormatUtilities.getFormattedSSN(super.getColumnValue(rs, PRIMARY_SSN_COLUMN_NAME)));
			Tracer.exitScope();			

			return innerCaseFDO;
		}
	}

	class RetrieveNCPLastPrimaryAddress extends CSERowMapper {

		private CaseFDO innerCaseFDO;

		private static final String ADDRESS_LINE_1 = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String ADDRESS_ZIP = "ADDR_ZIP_CD";
		
		public RetrieveNCPLastPrimaryAddress(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		public Object mapRow(ResultSet resultSet, int number) throws SQLException {

			Tracer.enterScope();

			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_LINE_1(super.getColumnValue(resultSet, ADDRESS_LINE_1));
			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_CITY(super.getColumnValue(resultSet, ADDRESS_CITY));

			String stateCode = super.getColumnValue(resultSet, ADDRESS_STATE_CODE);
			String stateName = null;

			// The lookup is skipped when there is no state code. A null name is then left out
			// of the combined field.
			if (stateCode != null) {
				stateName = Lookup.getInstance().simpleDecode(
						"GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			} 
			// The state name and zip are joined with a comma and a space. With name X and zip
			// 12345 the field reads "X, 12345", and with no state code defaultString makes it
			// begin with ", ".
			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_STATE_ZIP(new StringBuilder(StringUtils.defaultString(stateName))
					.append(", ").append(super.getColumnValue(resultSet, ADDRESS_ZIP))
					.toString());

			Tracer.exitScope();

			return innerCaseFDO;
		}
	}
	
	/**
	 * Writes the same last-known-address fields as the primary-address mapper, in the same way.
	 * When both run on one CaseFDO, the one that runs later decides the values.
	 */
	class RetrieveNCPLastSecondaryAddress extends CSERowMapper {

		private CaseFDO innerCaseFDO;

		private static final String ADDRESS_LINE_1 = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_CITY = "ADDR_CITY_NM";
		private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String ADDRESS_ZIP = "ADDR_ZIP_CD";


		public RetrieveNCPLastSecondaryAddress(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		public Object mapRow(ResultSet resultSet, int number) throws SQLException {

			Tracer.enterScope();

			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_LINE_1(super.getColumnValue(resultSet, ADDRESS_LINE_1));
			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_CITY(super.getColumnValue(resultSet, ADDRESS_CITY));

			String stateCode = super.getColumnValue(resultSet, ADDRESS_STATE_CODE);
			String stateName = null;

			// With no state code, the lookup is skipped and the combined field has no state
			// name.
			if (stateCode != null) {
				stateName = Lookup.getInstance().simpleDecode(
						"GlobalUSState", stateCode, DateTimeService.getBusinessDate());
			} 
			innerCaseFDO.setNCP_LAST_KNOWN_ADDRESS_STATE_ZIP(new StringBuilder(StringUtils.defaultString(stateName))
					.append(", ").append(super.getColumnValue(resultSet, ADDRESS_ZIP))
					.toString());

			Tracer.exitScope();


			return innerCaseFDO;
		}
	}
	
	/**
	 * Copies the professional and auto license numbers and the decoded auto license state into the
	 * given CaseFDO.
	 */
	class RetrieveNCPLicenses extends CSERowMapper {

		private CaseFDO innerCaseFDO;

		private static final String LICENSE_NUMBER_PROFESSIONAL = "PROFESSIONAL_LICENSE_ID";
		private static final String LICENSE_NUMBER_AUTO = "AUTO_LICENSE_ID";
		private static final String LICENSE_STATE_CODE_AUTO = "AUTO_LICENSE_STATE_CODE";
		
		public RetrieveNCPLicenses(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		public Object mapRow(ResultSet resultSet, int number) throws SQLException 
		{
			Tracer.enterScope();
			
			innerCaseFDO.setNCP_PROFESSIONAL_LICENSE_NUMBER(super.getColumnValue(resultSet, LICENSE_NUMBER_PROFESSIONAL));
			
			innerCaseFDO.setNCP_AUTO_LICENSE_NUMBER(super.getColumnValue(resultSet, LICENSE_NUMBER_AUTO));
			
			String stateCode = super.getColumnValue(resultSet, LICENSE_STATE_CODE_AUTO);
			// The state is decoded only when a code exists, and it is stored only when the decode
			// is non-empty. A missing code, or one that decodes to nothing, therefore leaves any
			// earlier auto license state in place.
			if (stateCode != null) 
			{
				String ncpAuto = Lookup.getInstance().simpleDecode(
						"GlobalUSState", stateCode, DateTimeService.getBusinessDate());
				if(StringUtils.isNotEmpty(ncpAuto))	{
					innerCaseFDO.setNCP_AUTO_LICENSE_STATE(ncpAuto);
				}
			}
			
			
			Tracer.exitScope();
			
			return innerCaseFDO;
		}
	}
	
	/**
	 * Formats the full address, including the non-standard text and country code, through
	 * AddressUtility into the most-recent-inactive-address field. It builds the string the same
	 * way the description mapper builds the primary address.
	 */
	class RetrieveNCPMostRecentInactiveAddressRowMapper extends CSERowMapper {

		private CaseFDO innerCaseFDO;

		private static final String ADDRESS_STREET_LINE_1_TXT = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_STREET_LINE_2_TXT = "ADDR_LINE2_TXT";
		private static final String ADDRESS_STREET_LINE_3_TXT = "ADDR_LINE3_TXT";
		private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";
		private static final String ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";
		private static final String NON_STD_ADDRESS = "NS_ADDR_TXT";
		private static final String CNTRY_CD = "CNTRY_CD";

		public RetrieveNCPMostRecentInactiveAddressRowMapper(CaseFDO newCaseFDO) {
			this.innerCaseFDO = newCaseFDO;
		}

		public Object mapRow(ResultSet rs, int number) throws SQLException {

			Tracer.enterScope();
			
			CSEAddressDTO addressDTO = new CSEAddressDTO();
			addressDTO.setAddressLine1(getColumnValue(rs, this.ADDRESS_STREET_LINE_1_TXT));
			addressDTO.setAddressLine2(getColumnValue(rs, this.ADDRESS_STREET_LINE_2_TXT));
			addressDTO.setAddressLine3(getColumnValue(rs, this.ADDRESS_STREET_LINE_3_TXT));
			addressDTO.setCity(getColumnValue(rs, this.ADDRESS_CITY_NAME));
			addressDTO.setState(getColumnValue(rs, this.ADDRESS_STATE_CODE));
			addressDTO.setZip(getColumnValue(rs, this.ADDRESS_ZIP_CODE));
			addressDTO.setNonStandardAddress(getColumnValue(rs, this.NON_STD_ADDRESS));
			addressDTO.setCountryCode(getColumnValue(rs, this.CNTRY_CD));

			
			innerCaseFDO.setNCP_MOST_RECENT_INACTIVE_ADDRESS(AddressUtility.formatAddress(addressDTO));
			
			
			Tracer.exitScope();


			return innerCaseFDO;
		}
	}
	
	/**
	 * Counterpart of the father mapper for the mother's name and physical address, writing to the
	 * shared caseFDO field and returning it.
	 */
	class RetrieveNCPMotherContactInformationRowMapper extends CSEAddressRowMapper {

		private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
		private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
		private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
		private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";
	
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		
			Tracer.enterScope();
			
			String ncpMotherAddress = super.processAddress(rs, new AddressDTO());

			String ncpMotherFirstName = super.getColumnValue(rs,PARTICIPANT_FIRST_NAME_COLUMN_NAME);
			String ncpMotherMiddleName = super.getColumnValue(rs,PARTICIPANT_MIDDLE_NAME_COLUMN_NAME);
			String ncpMotherLastName = super.getColumnValue(rs,PARTICIPANT_LAST_NAME_COLUMN_NAME);
			String ncpMotherSuffixName = super.getColumnValue(rs,PARTICIPANT_SUFFIX_NAME_COLUMN_NAME);

			caseFDO.setNCP_MOTHER_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
					ncpMotherFirstName, ncpMotherMiddleName, ncpMotherLastName, ncpMotherSuffixName));
			caseFDO.setNCP_MOTHER_PHYSICAL_ADDRESS(ncpMotherAddress);
	
			Tracer.exitScope();

			return caseFDO;
		}
	}
	
}
