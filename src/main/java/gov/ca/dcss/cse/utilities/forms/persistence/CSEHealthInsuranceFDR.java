package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.CodeAttributes;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.HealthInsuranceFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEHealthInsuranceFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Writes into the shared form object instead of building a new one. If the query returns
	 * several rows, each row overwrites the dental fields and the last row's values remain. The
	 * checkbox, once set to "1", is never cleared by a later row.
	 */
	class DentalInsuranceInfoRowMapper extends CSEAddressRowMapper {
		/**
		 * 
		 * method which maps the row for the HealthInsuranceFDO object.
		 */
		public DentalInsuranceInfoRowMapper(HealthInsuranceFDO inHealthInsuranceFDO) {
			super();
			this.healthInsuranceFDO = inHealthInsuranceFDO;
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();
			// Find and add health insurance dental group number
			this.healthInsuranceFDO.setDENTAL_INS_GROUP_NUMBER(getColumnValue(rs, EMPR_GROUP_NUMBER));

			// Find and add health insurance policy number
			this.healthInsuranceFDO.setDENTAL_INS_POLICY_NUMBER(getColumnValue(rs, POLICY_NUMBER));

			//Set the checkbox only when policy number not empty
			if (StringUtils.isNotEmpty(getColumnValue(rs, POLICY_NUMBER))) {
				// Only ever set to "1". When no row has a policy number, the field keeps whatever
				// the form object started with.
				this.healthInsuranceFDO.setDENTAL_CHECKBOX("1");
			}
			
			Date businessDate = DateTimeService.getBusinessDate();
			
			//Set the health policy type from the health type code
            String HealthInsuranceTypeCode = getColumnValue(rs, TYPE_CODE);
            Tracer.medium(HealthInsuranceTypeCode);
            if ( StringUtils.isNotEmpty(HealthInsuranceTypeCode) ) {
            	Lookup lookup = Lookup.getInstance();
            	// The decode is taken as of the business date, so the code table entry effective
            	// on that date applies. An empty type code skips the lookup and leaves the policy
            	// type field unset.
            	CodeAttributes codeAttributes =
                    lookup.decode(DISPLAY_HEALTH_INSURANCE_TYPE_CODE, HealthInsuranceTypeCode, businessDate);
            	String HealthInsurnacetype = codeAttributes.getDecode();
            	this.healthInsuranceFDO.setDENTAL_INS_POLICY_TYPE(HealthInsurnacetype);
            	}
			
			Tracer.exitScope(this.healthInsuranceFDO);
			return this.healthInsuranceFDO;
		}

		private HealthInsuranceFDO healthInsuranceFDO = null;

		// Column names
		// Health Plan Group Number from rs
		private static final String EMPR_GROUP_NUMBER = "EMPR_GRP_NUM";

		// Policy number
		private static final String POLICY_NUMBER = "POLICY_NUM";
		
		private static final String TYPE_CODE = "INSURE_DTL_TYPE_CD";
	}

	/**
	 * Writes DEP_PRIMARY_NAME and DEP_PRIMARY_DOB on the shared form object. With several rows the
	 * last row wins.
	 */
	class DependentInformationRowMapper extends CSEAddressRowMapper {
		/**
		 * 
		 * method which maps the row for the HealthInsuranceFDO object.
		 */
		public DependentInformationRowMapper(HealthInsuranceFDO inHealthInsuranceFDO) {
			super();
			this.healthInsuranceFDO = inHealthInsuranceFDO;
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			// Dependent name data structure.
			ParticipantNameDTO dependentName = new ParticipantNameDTO();
			dependentName.setFirstName(getColumnValue(rs, FIRST_NAME));
			dependentName.setMiddleName(getColumnValue(rs, MIDDLE_NAME));
			dependentName.setLastName(getColumnValue(rs, LAST_NAME));
			dependentName.setSecondLastName(getColumnValue(rs, SECOND_LAST_NAME));
			dependentName.setSuffixName(getColumnValue(rs, SUFFIX_NAME));

			String formattedDependentName = NameUtility.formatEntityNameFirstNameMiddleInitialLastName(dependentName);
			this.healthInsuranceFDO.setDEP_PRIMARY_NAME(formattedDependentName);

			// BirthDate
			String rawDob = getColumnValue(rs, BIRTH_INFORMATION_BIRTH_DATE_COLUMN);
			// BIRTH_DT is read as text in yyyy-MM-dd form, so "2010-03-05" becomes 5 March 2010.
			// It is then rewritten in DateTimeUtilities' default format for the form.
			Date dob = DateTimeUtilities.getDateFromString(rawDob, DATE_TIME_FORMAT);

			String formattedDob = DateTimeUtilities.getStringFromDate(dob);

			// Re-parse the formatted date string
			dob = DateTimeUtilities.getDateFromString(formattedDob);
			this.healthInsuranceFDO.setDEP_PRIMARY_DOB(formattedDob);
			
			Tracer.exitScope(this.healthInsuranceFDO);
			return this.healthInsuranceFDO;
		}

		private HealthInsuranceFDO healthInsuranceFDO = null;

		// Column names
		private static final String LAST_NAME = "LAST_NM";
		private static final String FIRST_NAME = "FIRST_NM";
		private static final String MIDDLE_NAME = "MID_NM";
		private static final String SECOND_LAST_NAME = "SCND_LAST_NM";
		private static final String SUFFIX_NAME = "SUFX_NM";
		private static final String DATE_OF_BIRTH = "BIRTH_DT";

	}

	/**
	 * HEALTH_INSURANCE_ADDRESS_QUERY returns at most one row, so these fields are written once per
	 * call.
	 */
	class HealthInsuranceAddressInfoRowMapper extends CSEAddressRowMapper {
		/**
		 * 
		 * method which maps the row for the HealthInsuranceFDO object.
		 */
		public HealthInsuranceAddressInfoRowMapper(HealthInsuranceFDO inHealthInsuranceFDO) {
			super();
			this.healthInsuranceFDO = inHealthInsuranceFDO;
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			// Find and add health insurance agency name
			String medicalInsuranceAgencyName = getColumnValue(rs, CARRIER_INSURANCE_CARRIER_NAME);
			this.healthInsuranceFDO.setHEALTH_INS_AGENCY_NAME(medicalInsuranceAgencyName);

			String visionInsuranceAgencyName = getColumnValue(rs, CARRIER_INSURANCE_CARRIER_NAME);
			this.healthInsuranceFDO.setVISION_INS_AGENCY_NAME(visionInsuranceAgencyName);

			String dentalInsuranceAgencyName = getColumnValue(rs, CARRIER_INSURANCE_CARRIER_NAME);
			this.healthInsuranceFDO.setDENTAL_INS_AGENCY_NAME(dentalInsuranceAgencyName);

			// Find and add health insurance carrier information.
			// Insurance Carrier Phone Number.
			String medicalInsuranceCarrierPhone = getColumnValue(rs, INSURANCE_CONTACT_PHONE_NUMBER);

			this.healthInsuranceFDO.setHEALTH_INS_PHONE_NUMBER(medicalInsuranceCarrierPhone);

			String dentalInsuranceCarrierPhone = getColumnValue(rs, INSURANCE_CONTACT_PHONE_NUMBER);

			this.healthInsuranceFDO.setDENTAL_INS_PHONE_NUMBER(dentalInsuranceCarrierPhone);

			String visionInsuranceCarrierPhone = getColumnValue(rs, INSURANCE_CONTACT_PHONE_NUMBER);

			this.healthInsuranceFDO.setVISION_INS_PHONE_NUMBER(visionInsuranceCarrierPhone);

			// Used for storing insurance Address and it is passed into the domestic address formatter
			// Get address attributes from the health insurance child table.
			AddressDTO domesticAddressDto = new AddressDTO();
			domesticAddressDto.setAddressLine1(getColumnValue(rs, INSURANCE_ADDRESS_STREET_LINE1_TEXT));
			domesticAddressDto.setAddressLine2(getColumnValue(rs, INSURANCE_ADDRESS_LINE2_TEXT));
			domesticAddressDto.setAddressLine3(getColumnValue(rs, INSURANCE_ADDRESS_LINE3_TEXT));
			domesticAddressDto.setCity(getColumnValue(rs, INSURANCE_ADDRESS_CITY_NAME));
			domesticAddressDto.setState(getColumnValue(rs, INSURANCE_ADDRESS_STATE_CODE));
			domesticAddressDto.setZip(getColumnValue(rs, INSURANCE_ADDRESS_ZIP_CODE));
			domesticAddressDto.setDeliveryPoint(getColumnValue(rs, DLVR_PNT_BARCD_TXT));

			// Format and return domestic insurance address.
			DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
			// One formatted address string is copied into the dental, vision and health mailing
			// address fields.
			String healthInsuranceAddress = domesticAddressFormatter.format(domesticAddressDto);

			this.healthInsuranceFDO.setDENTAL_INS_MAILING_ADDRESS(healthInsuranceAddress);

			this.healthInsuranceFDO.setVISION_INS_MAILING_ADDRESS(healthInsuranceAddress);

			this.healthInsuranceFDO.setHEALTH_INS_MAILING_ADDRESS(healthInsuranceAddress);

			Tracer.exitScope(this.healthInsuranceFDO);
			return this.healthInsuranceFDO;
		}

		private HealthInsuranceFDO healthInsuranceFDO = null;

		// Column names
		// Health insurance carrier information.
		private static final String CARRIER_INSURANCE_CARRIER_NAME = "CARER_LINE1_NM";
		private static final String INSURANCE_CONTACT_PHONE_NUMBER = "CNTCT_PHN_NBR";

		// Health insurance carrier information of the child Address columns names
		private static final String INSURANCE_ADDRESS_STREET_LINE1_TEXT = "ADDR_ST_LINE1_TXT";
		private static final String INSURANCE_ADDRESS_LINE2_TEXT = "ADDR_LINE2_TXT";
		private static final String INSURANCE_ADDRESS_CITY_NAME = "ADDR_CITY_NM";
		private static final String INSURANCE_ADDRESS_STATE_CODE = "ADDR_ST_CD";
		private static final String INSURANCE_ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";

		// Text denoting three line address
		private static final String INSURANCE_ADDRESS_LINE3_TEXT = "ADDR_LINE3_TXT";

		// Text representing bar code
		private static final String DLVR_PNT_BARCD_TXT = "DLVR_PNT_BARCD_TXT";

	}

	/**
	 * Same overwrite rule as the dental mapper: the last medical detail row wins. Group and policy
	 * number here replace those from the policy number mapper.
	 */
	class HealthInsuranceInfoRowMapper extends CSEAddressRowMapper {
		/**
		 * 
		 * method which maps the row for the HealthInsuranceFDO object.
		 */
		public HealthInsuranceInfoRowMapper(HealthInsuranceFDO inHealthInsuranceFDO) {
			super();
			this.healthInsuranceFDO = inHealthInsuranceFDO;
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();
			// Find and add health insurance group number
			this.healthInsuranceFDO.setHEALTH_INS_GROUP_NUMBER(getColumnValue(rs, EMPR_GROUP_NUMBER));

			// Find and add health insurance policy number
			this.healthInsuranceFDO.setHEALTH_INS_POLICY_NUMBER(getColumnValue(rs, POLICY_NUMBER));
			
			//Set the checkbox only when policy number not empty
			if (StringUtils.isNotEmpty(getColumnValue(rs, POLICY_NUMBER))) {
				// For medical rows the "any health coverage" checkbox is the one marked, not a
				// medical-specific one.
				this.healthInsuranceFDO.setANY_HEALTH_COVERAGE_CHECKBOX("1");
			}
			
			
			Date businessDate = DateTimeService.getBusinessDate();
			
			//Set the health policy type from the health type code
           String HealthInsuranceTypeCode = getColumnValue(rs, TYPE_CODE);
           Tracer.medium(HealthInsuranceTypeCode);
           if ( StringUtils.isNotEmpty(HealthInsuranceTypeCode) ) {
           	Lookup lookup = Lookup.getInstance();
           	// The decode is taken as of the business date. An empty type code leaves
           	// HEALTH_INS_POLICY_TYPE unset.
           	CodeAttributes codeAttributes =
                   lookup.decode(DISPLAY_HEALTH_INSURANCE_TYPE_CODE, HealthInsuranceTypeCode, businessDate);
           	
           	String HealthInsurnacetype = codeAttributes.getDecode();
           	
           	this.healthInsuranceFDO.setHEALTH_INS_POLICY_TYPE(HealthInsurnacetype);
           	
           	}
			
			Tracer.exitScope(this.healthInsuranceFDO);
			return this.healthInsuranceFDO;
		}

		private HealthInsuranceFDO healthInsuranceFDO = null;

		// Column names
		// Health Plan Group Number from rs
		private static final String EMPR_GROUP_NUMBER = "EMPR_GRP_NUM";

		// Policy number
		private static final String POLICY_NUMBER = "POLICY_NUM";
		
		private static final String TYPE_CODE = "INSURE_DTL_TYPE_CD";
	}

	/**
	 * Sets only group and policy number. No checkbox and no policy type are set here.
	 */
	class HealthInsurancePolicyNumberRowMapper extends CSEAddressRowMapper {
		/**
		 * 
		 * method which maps the row for the HealthInsuranceFDO object.
		 */
		public HealthInsurancePolicyNumberRowMapper(HealthInsuranceFDO inHealthInsuranceFDO) {
			super();
			this.healthInsuranceFDO = inHealthInsuranceFDO;
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();
			// Find and add health insurance group number
			this.healthInsuranceFDO.setHEALTH_INS_GROUP_NUMBER(getColumnValue(rs, EMPR_GROUP_NUMBER));

			// Find and add health insurance policy number
			this.healthInsuranceFDO.setHEALTH_INS_POLICY_NUMBER(getColumnValue(rs, POLICY_NUMBER));

			Tracer.exitScope(this.healthInsuranceFDO);
			return this.healthInsuranceFDO;
		}

		private HealthInsuranceFDO healthInsuranceFDO = null;

		// Column names
		// Health Plan Group Number from rs
		private static final String EMPR_GROUP_NUMBER = "EMPR_GRP_NUM";

		// Policy number
		private static final String POLICY_NUMBER = "POLICY_NUM";
	}

	/**
	 * Writes DEP_PRIMARY_NAME and DEP_PRIMARY_DOB on the shared form object. With several rows the
	 * last row wins.
	 */
	class InsuredDependentInformationRowMapper extends CSEAddressRowMapper {
		/**
		 * 
		 * method which maps the row for the HealthInsuranceFDO object.
		 */
		public InsuredDependentInformationRowMapper(HealthInsuranceFDO inHealthInsuranceFDO) {
			super();
			this.healthInsuranceFDO = inHealthInsuranceFDO;
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			// Dependent name data structure.
			ParticipantNameDTO dependentName = new ParticipantNameDTO();
			dependentName.setFirstName(getColumnValue(rs, FIRST_NAME));
			dependentName.setMiddleName(getColumnValue(rs, MIDDLE_NAME));
			dependentName.setLastName(getColumnValue(rs, LAST_NAME));
			dependentName.setSecondLastName(getColumnValue(rs, SECOND_LAST_NAME));
			dependentName.setSuffixName(getColumnValue(rs, SUFFIX_NAME));

			String formattedDependentName = NameUtility.formatEntityNameFirstNameMiddleInitialLastName(dependentName);
			this.healthInsuranceFDO.setDEP_PRIMARY_NAME(formattedDependentName);

			// BirthDate
			String rawDob = getColumnValue(rs, BIRTH_INFORMATION_BIRTH_DATE_COLUMN);
			Date dob = DateTimeUtilities.getDateFromString(rawDob, DATE_TIME_FORMAT);

			String formattedDob = DateTimeUtilities.getStringFromDate(dob);

			// Re-parse the formatted date string
			dob = DateTimeUtilities.getDateFromString(formattedDob);
			this.healthInsuranceFDO.setDEP_PRIMARY_DOB(formattedDob);
			Tracer.exitScope(this.healthInsuranceFDO);
			return this.healthInsuranceFDO;
		}

		private HealthInsuranceFDO healthInsuranceFDO = null;

		// Column names
		private static final String LAST_NAME = "LAST_NM";
		private static final String FIRST_NAME = "FIRST_NM";
		private static final String MIDDLE_NAME = "MID_NM";
		private static final String SECOND_LAST_NAME = "SCND_LAST_NM";
		private static final String SUFFIX_NAME = "SUFX_NM";
		private static final String DATE_OF_BIRTH = "BIRTH_DT";

	}

	class ParticipantInformationRowMapper extends CSEAddressRowMapper {
		/**
		 * 
		 * method which maps the row for the HealthInsuranceFDO object.
		 */
		public ParticipantInformationRowMapper(HealthInsuranceFDO inHealthInsuranceFDO) {
			super();
			healthInsuranceFDO = inHealthInsuranceFDO;
		}

		/**
		 * The query does not narrow the address, so a participant with several addresses yields
		 * several rows. Each row overwrites CP_PRIMARY_NAME and CP_PRIMARY_ADDRESS, and the last
		 * row wins.
		 */
		public Object mapRow(ResultSet rs, int index) throws SQLException {
			
			Tracer.enterScope();
			// Get CP name attributes from the Participant data.
			ParticipantNameDTO custodialParentName = new ParticipantNameDTO();
			// For participant type codes FCA, AGY, FFC and NFC the query returns null for every
			// name column, so the name is formatted from null parts.
			custodialParentName.setFirstName(getColumnValue(rs, FIRST_NAME));
			custodialParentName.setMiddleName(getColumnValue(rs, MIDDLE_NAME));
			custodialParentName.setLastName(getColumnValue(rs, LAST_NAME));
			custodialParentName.setSecondLastName(getColumnValue(rs, SECOND_LAST_NAME));
			custodialParentName.setSuffixName(getColumnValue(rs, SUFFIX_NAME));

			// Format and return
			String formattedParticipantName =
				NameUtility.formatEntityNameFirstNameMiddleNameLastNameSuffixName(custodialParentName);

			healthInsuranceFDO.setCP_PRIMARY_NAME(formattedParticipantName);

			// Get address attributes from the Participant data.
			RecipientDTO custodialParentAddressDto = new RecipientDTO();
			custodialParentAddressDto.setAddressLine1(getColumnValue(rs, ADDRESS_STREET_LINE1_TEXT));
			custodialParentAddressDto.setAddressLine2(getColumnValue(rs, ADDRESS_LINE2_TEXT));
			custodialParentAddressDto.setCity(getColumnValue(rs, ADDRESS_CITY_NAME));
			custodialParentAddressDto.setZip(getColumnValue(rs, ADDRESS_ZIP_CODE));
			custodialParentAddressDto.setCountry(getColumnValue(rs, COUNTRY_CODE));
			custodialParentAddressDto.setState(getColumnValue(rs, STATE));

			// Get custodial parent address
			String formattedCustodialParentAddress = AddressUtility.formatAddress(custodialParentAddressDto);

			healthInsuranceFDO.setCP_PRIMARY_ADDRESS(formattedCustodialParentAddress);
			Tracer.exitScope(healthInsuranceFDO);
			return healthInsuranceFDO;
		}

		private HealthInsuranceFDO healthInsuranceFDO = null;

		// Column names
		private static final String LAST_NAME = "LAST_NM";
		private static final String FIRST_NAME = "FIRST_NM";
		private static final String MIDDLE_NAME = "MID_NM";
		private static final String SECOND_LAST_NAME = "SCND_LAST_NM";
		private static final String SUFFIX_NAME = "SUFX_NM";

		private static final String ADDRESS_STREET_LINE1_TEXT = "ADDR_ST_LINE1_TXT";
		private static final String ADDRESS_LINE2_TEXT = "ADDR_LINE2_TXT";
		private static final String ADDRESS_CITY_NAME = "ADDR_CITY_NM";
		private static final String ADDRESS_ZIP_CODE = "ADDR_ZIP_CD";
		private static final String COUNTRY_CODE = "CNTRY_CD";
		private static final String STATE = "ADDR_ST_CD";
	}

	class RetrieveDependentDateOfBirthRowMapper extends CSERowMapper {

		public RetrieveDependentDateOfBirthRowMapper() {
			super();
		}

		/**
		 * Returns the reformatted birth date string itself. The caller takes element 0 of the
		 * result list as a String.
		 */
		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			//Raw birth date of the dependent
			String rawDependentBirthDate =
				super.getColumnValue(rs, CSEHealthInsuranceFDR.BIRTH_INFORMATION_BIRTH_DATE_COLUMN);
			//Formatted birth date of the dependent
			String formattedDependentDob =
				DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(rawDependentBirthDate,
						CSEHealthInsuranceFDR.DATE_TIME_FORMAT));

			Tracer.exitScope(formattedDependentDob);
			return formattedDependentDob;
		}
	}

	class RetrieveDependentNameRowMapper extends CSERowMapper {

		public RetrieveDependentNameRowMapper() {
			super();
		}

		/**
		 * The name query selects only first, last and middle name. Second last name and suffix are
		 * therefore never set for dependents.
		 */
		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			ParticipantNameDTO dependentNameDTO = new ParticipantNameDTO();
			dependentNameDTO.setFirstName(super.getColumnValue(rs, CSEHealthInsuranceFDR.PARTICIPANT_NAME_FIRST_NAME_COLUMN));
			dependentNameDTO.setLastName(super.getColumnValue(rs, CSEHealthInsuranceFDR.PARTICIPANT_NAME_LAST_NAME_COLUMN));
			dependentNameDTO.setMiddleName(super.getColumnValue(rs,
					CSEHealthInsuranceFDR.PARTICIPANT_NAME_MIDDLE_NAME_COLUMN));

			String formatParticipantName =
				NameUtility.formatEntityNameFirstNameMiddleInitialLastName(dependentNameDTO);
			Tracer.exitScope(formatParticipantName);
			return formatParticipantName;
		}
	}

	class RetrieveInsuredDependentDateOfBirthRowMapper extends CSERowMapper {

		public RetrieveInsuredDependentDateOfBirthRowMapper() {
			super();
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			//get the dependent birth date
			String rawDependentBirthDate =
				super.getColumnValue(rs, CSEHealthInsuranceFDR.BIRTH_INFORMATION_BIRTH_DATE_COLUMN);
			//format the birthdate of the dependent
			String formattedDependentDob =
				DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(rawDependentBirthDate,
						CSEHealthInsuranceFDR.DATE_TIME_FORMAT));

			Tracer.exitScope(formattedDependentDob);
			return formattedDependentDob;
		}
	}

	class RetrieveInsuredDependentNameRowMapper extends CSERowMapper {

		public RetrieveInsuredDependentNameRowMapper() {
			super();
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();

			//For the insured dependent get the first name, last name & the middle name
			ParticipantNameDTO dependentNameDTO = new ParticipantNameDTO();
			dependentNameDTO.setFirstName(super.getColumnValue(rs, CSEHealthInsuranceFDR.PARTICIPANT_NAME_FIRST_NAME_COLUMN));
			dependentNameDTO.setLastName(super.getColumnValue(rs, CSEHealthInsuranceFDR.PARTICIPANT_NAME_LAST_NAME_COLUMN));
			dependentNameDTO.setMiddleName(super.getColumnValue(rs,
					CSEHealthInsuranceFDR.PARTICIPANT_NAME_MIDDLE_NAME_COLUMN));

			//format the dependent's name
			String formatParticipantName =
				NameUtility.formatEntityNameFirstNameMiddleInitialLastName(dependentNameDTO);
			Tracer.exitScope(formatParticipantName);
			return formatParticipantName;
		}
	}

	/**
	 * Same overwrite rule as the dental mapper: the last vision detail row wins.
	 */
	class VisionInsuranceInfoRowMapper extends CSEAddressRowMapper {
		/**
		 * 
		 * method which maps the row for the HealthInsuranceFDO object.
		 */
		public VisionInsuranceInfoRowMapper(HealthInsuranceFDO inHealthInsuranceFDO) {
			super();
			this.healthInsuranceFDO = inHealthInsuranceFDO;
		}

		public Object mapRow(ResultSet rs, int index) throws SQLException {
			Tracer.enterScope();
			// Find and add health insurance vision group number
			this.healthInsuranceFDO.setVISION_INS_GROUP_NUMBER(getColumnValue(rs, EMPR_GROUP_NUMBER));

			// Find and add health insurance vision policy number
			this.healthInsuranceFDO.setVISION_INS_POLICY_NUMBER(getColumnValue(rs, POLICY_NUMBER));
			
			//Set the checkbox only when policy number not empty
			if (StringUtils.isNotEmpty(getColumnValue(rs, POLICY_NUMBER))) {
				// Only ever set to "1", and never cleared by a later row.
				this.healthInsuranceFDO.setVISION_CHECKBOX("1");
			}
			
			Date businessDate = DateTimeService.getBusinessDate();
			
			//Set the health policy type from the health type code
           String HealthInsuranceTypeCode = getColumnValue(rs, TYPE_CODE);
           Tracer.medium(HealthInsuranceTypeCode);
            if ( StringUtils.isNotEmpty(HealthInsuranceTypeCode) ) {
            	Lookup lookup = Lookup.getInstance();
            	// The decode is taken as of the business date. An empty type code leaves
            	// VISION_INS_POLICY_TYPE unset.
            	CodeAttributes codeAttributes =
                    lookup.decode(DISPLAY_HEALTH_INSURANCE_TYPE_CODE, HealthInsuranceTypeCode, businessDate);
            	
            	String HealthInsurnacetype = codeAttributes.getDecode();
            	this.healthInsuranceFDO.setVISION_INS_POLICY_TYPE(HealthInsurnacetype);
            	}
			
			Tracer.exitScope(this.healthInsuranceFDO);
			return this.healthInsuranceFDO;
		}

		private HealthInsuranceFDO healthInsuranceFDO = null;

		// Column names
		// Health Plan Group Number from rs
		private static final String EMPR_GROUP_NUMBER = "EMPR_GRP_NUM";

		// Policy number
		private static final String POLICY_NUMBER = "POLICY_NUM";
		
		private static final String TYPE_CODE = "INSURE_DTL_TYPE_CD";
	}

    //A map with keys and values as dependent date-of-birth attribute names as
    // key style strings
    // used to set the dependent date-of-birth information on the
    // HealthInsuranceFDO.
    private static final Map DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();

    //A map with keys and values as dependent name attribute names as key style
    // strings
    // used to set the dependent name information on the HealthInsuranceFDO.
    private static final Map DEPENDENT_NAME_PROPERTY_MAP = new HashMap();

    //Static block of code which populates the dependent date of
    // birth and dependent name property maps once, when the class is loaded.
    static {
        // Keys are zero-based while the property names are numbered from 1, so slot 0 maps to
        // DEPENDENT_DOB_1 and slot 7 to DEPENDENT_DOB_8. Lookups build new Integer keys, which
        // works because HashMap compares keys by value.
        Integer INTEGER_0 = new Integer(0);
        Integer INTEGER_1 = new Integer(1);
        Integer INTEGER_2 = new Integer(2);
        Integer INTEGER_3 = new Integer(3);
        Integer INTEGER_4 = new Integer(4);
        Integer INTEGER_5 = new Integer(5);

        Integer INTEGER_6 = new Integer(6);
        Integer INTEGER_7 = new Integer(7);

        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_0, "DEPENDENT_DOB_1");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_1, "DEPENDENT_DOB_2");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_2, "DEPENDENT_DOB_3");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_3, "DEPENDENT_DOB_4");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_4, "DEPENDENT_DOB_5");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_5, "DEPENDENT_DOB_6");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_6, "DEPENDENT_DOB_7");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_7, "DEPENDENT_DOB_8");

        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_0, "DEPENDENT_NAME_1");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_1, "DEPENDENT_NAME_2");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_2, "DEPENDENT_NAME_3");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_3, "DEPENDENT_NAME_4");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_4, "DEPENDENT_NAME_5");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_5, "DEPENDENT_NAME_6");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_6, "DEPENDENT_NAME_7");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_7, "DEPENDENT_NAME_8");
    }
	 

    // A map with keys and values as dependent date-of-birth attribute names as
    // key style strings
    // used to set the insured dependent date-of-birth information on the
    // HealthInsuranceFDO.
    private static final Map INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();
    
	 //A map with keys and values as dependent name attribute names as key style
    // strings
    // used to set the insured dependent name information on the HealthInsuranceFDO.
    private static final Map INSURED_DEPENDENT_NAME_PROPERTY_MAP = new HashMap();
   
    
    //Static block of code which populates the insured dependent date of
    // birth and insured dependent name property maps once, when the class is loaded.
    static {
        // Same zero-based slots as the dependent maps: slot 0 maps to INSURED_DEPENDENT_DOB_1 and
        // slot 7 to INSURED_DEPENDENT_DOB_8.
        Integer INTEGER_0 = new Integer(0);
        Integer INTEGER_1 = new Integer(1);
        Integer INTEGER_2 = new Integer(2);
        Integer INTEGER_3 = new Integer(3);
        Integer INTEGER_4 = new Integer(4);
        Integer INTEGER_5 = new Integer(5);

        Integer INTEGER_6 = new Integer(6);
        Integer INTEGER_7 = new Integer(7);

        INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_0, "INSURED_DEPENDENT_DOB_1");
        INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_1, "INSURED_DEPENDENT_DOB_2");
        INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_2, "INSURED_DEPENDENT_DOB_3");
        INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_3, "INSURED_DEPENDENT_DOB_4");
        INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_4, "INSURED_DEPENDENT_DOB_5");
        INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_5, "INSURED_DEPENDENT_DOB_6");
        INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_6, "INSURED_DEPENDENT_DOB_7");
        INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_7, "INSURED_DEPENDENT_DOB_8");

        INSURED_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_0, "INSURED_DEPENDENT_NAME_1");
        INSURED_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_1, "INSURED_DEPENDENT_NAME_2");
        INSURED_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_2, "INSURED_DEPENDENT_NAME_3");
        INSURED_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_3, "INSURED_DEPENDENT_NAME_4");
        INSURED_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_4, "INSURED_DEPENDENT_NAME_5");
        INSURED_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_5, "INSURED_DEPENDENT_NAME_6");
        INSURED_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_6, "INSURED_DEPENDENT_NAME_7");
        INSURED_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_7, "INSURED_DEPENDENT_NAME_8");
    }
	
	private static final String PARTICIPANT_NAME_FIRST_NAME_COLUMN = "FIRST_NM";
    private static final String PARTICIPANT_NAME_LAST_NAME_COLUMN = "LAST_NM";
    private static final String PARTICIPANT_NAME_MIDDLE_NAME_COLUMN = "MID_NM";
   
     // Birth information data object member field constants.
    private static final String BIRTH_INFORMATION_BIRTH_DATE_COLUMN = "BIRTH_DT";
    // Date format
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd";
    
    /**
     * Shared by the dependent and insured dependent birth date setters.
     */
    private static final String DEPENDENT_DATE_OF_BIRTH_MESSAGE =
            "An exception occurred when trying to set one of the dependent date of birth fields on the HealthInsuranceFDO.";
    
    private HealthInsuranceFDO healthInsuranceFDO = null;

    // Number of dependent slots available on the form
    private static final int MAXIMUM_SUPPORTED_DEPENDENTS = 8;
    
    /**
     * Passed as the second placeholder of the detail query to select the medical, vision or dental
     * detail rows.
     */
    final static public String MEDICAL_TYPE_CODE = "MDL";

    final static public String VISION_TYPE_CODE = "VCR";

    final static public String DENTAL_TYPE_CODE = "DTL";

    // Case Participant role code constant
    private static final String CASE_PARTICIPANT_ROLE_CD = "CUS";

    // Constant for primary status codes
    private static final String PARTICIPANT_NAME_STAT_CD = "PRI";

    // Case participant dependent role code and active status code.
    private static final String CASE_PARTICIPANT_DEPENDENT_ROLE_CD = "DEP";
    private static final String ACTIVE_STATUS_CD = "ACT";

    //Lookup name used to decode the health insurance type code
    private static final String DISPLAY_HEALTH_INSURANCE_TYPE_CODE = "DisplayHealthInsuranceTypeCode"; 
    
    
    
    public static final String LOOKUP_NAME = "CSEHealthInsuranceFDR";
    
	/**
	 * Only this form set triggers the policy-level group and policy number query in
	 * createAndPopulateFDO.
	 */
	private static final String HEALTH_INSURANCE_FORM_SET_NUMBER = "FS-DCSS-0129";
    
    //Query to get the distinct participant id from case participants
    private static final String SQL_FIND_CASE_DEPENDENTS =
        "SELECT DISTINCT PARTICIPANT.PRTCP_ID " + "FROM " + "CASE LEFT OUTER JOIN CASE_PARTICIPANT "
                + "ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
                + "LEFT OUTER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                + "LEFT OUTER JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID  = PARTICIPANT_NAME.PRTCP_ID "
                + "AND PARTICIPANT_NAME.STAT_CD = ? " 
                + "LEFT OUTER JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID "
                + "WHERE CASE_PARTICIPANT.ROLE_CD = ? "
                + "AND CASE_PARTICIPANT.STAT_CD = ? "
                +"AND CASE.CASE_ID = ? "
                + "ORDER BY PARTICIPANT.PRTCP_ID ASC "
                + " FOR READ ONLY ";
    
  //Query to get the distinct participant id from case participants for insurance group
    private static final String SQL_FIND_CASE_INSURED_DEPENDENTS =
        "SELECT DISTINCT PARTICIPANT.PRTCP_ID " + "FROM " + "CASE LEFT OUTER JOIN CASE_PARTICIPANT "
                + "ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
                + "LEFT OUTER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID "
                + "INNER JOIN PARTICIPANT_INSURANCE_INFORMATION ON PARTICIPANT.PRTCP_ID = PARTICIPANT_INSURANCE_INFORMATION.PRTCP_ID "
                + "LEFT OUTER JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID  = PARTICIPANT_NAME.PRTCP_ID "
                + "AND PARTICIPANT_NAME.STAT_CD = ? " 
                + "LEFT OUTER JOIN BIRTH_INFORMATION ON PARTICIPANT.PRTCP_ID = BIRTH_INFORMATION.PRTCP_ID "
                + "WHERE CASE_PARTICIPANT.ROLE_CD = ? "
                + "AND CASE_PARTICIPANT.STAT_CD = ? "
                + "AND CASE.CASE_ID = ? "
                + "AND PARTICIPANT_INSURANCE_INFORMATION.INSURE_INFO_ID = ? "
                + "ORDER BY PARTICIPANT.PRTCP_ID ASC "
                + " FOR READ ONLY ";
    
    
  //Query to find the dependents date of birth from birth information
    private static final String SQL_FIND_DEPENDENT_DOB =
    	   "SELECT BI.BIRTH_DT " +
           "FROM BIRTH_INFORMATION BI " +
           "WHERE BI.PRTCP_ID = ? " +
           "AND BI.STAT_CD IN ('PRI','SEC') " +
           "ORDER BY CASE BI.STAT_CD WHEN 'PRI' THEN 1 " +
           "WHEN 'SEC' THEN 0 END DESC, BI.STAT_TS DESC FETCH FIRST ROW ONLY  FOR READ ONLY";
    
    private static final String SQL_FIND_DEPENDENT_NAME =
        "SELECT PRTCP_NM.FIRST_NM, PRTCP_NM.LAST_NM, PRTCP_NM.MID_NM " +
        "FROM PARTICIPANT_NAME PRTCP_NM " +
        "WHERE PRTCP_NM.PRTCP_ID = ? " +
        "AND PRTCP_NM.STAT_CD IN ('PRI','SEC') " +
        "ORDER BY CASE PRTCP_NM.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END " +
        "DESC, PRTCP_NM.STAT_TS DESC FETCH FIRST ROW ONLY  FOR READ ONLY";
    
    /**
     * Shared by the dependent and insured dependent name setters.
     */
    private static final String DEPENDENT_NAME_MESSAGE =
        "An exception occurred when trying to set one of the dependent name fields on the HealthInsuranceFDO.";
   
    /*
     * Query to retrieve the name and address of the case participant.
     * The role code, name status code and case id are passed as parameters of the query
     */
    private static final String PARTICIPANT_INFORMATION_QUERY =
        "SELECT CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE LAST_NM END AS LAST_NM,"
            + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE FIRST_NM END AS FIRST_NM,"
            + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE MID_NM END AS MID_NM, "
            + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE SCND_LAST_NM END AS SCND_LAST_NM, "
            + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE SUFX_NM END AS SUFX_NM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, "
            + "ADDR_CITY_NM, ADDR_ZIP_CD, CNTRY_CD, ADDR_ST_CD " + 
            "FROM CASE LEFT OUTER JOIN CASE_PARTICIPANT "
            + "ON CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID "
            + "LEFT OUTER JOIN PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID "
            + "LEFT OUTER JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
            + "LEFT OUTER JOIN PARTICIPANT_ADDRESS ON PARTICIPANT.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID "
            + "LEFT OUTER JOIN ADDRESS ON PARTICIPANT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID "
            + "WHERE CASE_PARTICIPANT.ROLE_CD = ? and PARTICIPANT_NAME.STAT_CD = ? and "
            + "CASE.CASE_ID = ? " + " FOR READ ONLY";
        
    
    //Query to retrieve the most recent health insurance carrier name, phone number and address
    private static final String HEALTH_INSURANCE_ADDRESS_QUERY =
        "SELECT CARER_LINE1_NM, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT,"
            + "ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, ADDR_LINE3_TXT, "
            + "DLVR_PNT_BARCD_TXT, CNTCT_PHN_NBR "
            + "FROM INSURANCE_INFORMATION INNER JOIN HEALTH_INSURANCE_CARRIER "
            + "ON INSURANCE_INFORMATION.HLTH_INSRNC_CARER_ID = HEALTH_INSURANCE_CARRIER.HLTH_INSRNC_CARER_ID "
            + "INNER JOIN HEALTH_INSURANCE_CARRIER_ADDRESS "
            + "ON HEALTH_INSURANCE_CARRIER.HLTH_INSRNC_CARER_ID = HEALTH_INSURANCE_CARRIER_ADDRESS.HLTH_INSRNC_CARER_ID "
            + "INNER JOIN ADDRESS "
            + "ON HEALTH_INSURANCE_CARRIER_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID "
            + "WHERE INSURANCE_INFORMATION.INSURE_INFO_ID = ? "
            + "ORDER BY HEALTH_INSURANCE_CARRIER_ADDRESS.ROW_UPDATE_TS DESC FETCH FIRST ROW ONLY "
            + "FOR READ ONLY ";
    
    /*
     * Defining a static variable which contains the query to retrieve the health insurance group number, policy number
     * and the insurance detail type code. Its Insurance information id and detail type code are passed as parameters of the query
     */
    private static final String healthInsurnaceDetailInformationQuery =
        "SELECT INSURE_DTL_TYPE_CD, POLICY_NUM, EMPR_GRP_NUM " +
        "FROM INSURANCE_INFORMATION INNER JOIN INSURANCE_INFORMATION_DETAIL " +
        "ON INSURANCE_INFORMATION_DETAIL.INSURE_INFO_ID = INSURANCE_INFORMATION.INSURE_INFO_ID " + 
        "WHERE INSURANCE_INFORMATION.INSURE_INFO_ID = ? " +
        " AND INSURANCE_INFORMATION_DETAIL.INSURE_DTL_TYPE_CD = ? " +
        " FOR READ ONLY";

    /*
     * Defining a static variable which contains the query to retrieve the  health insurance group number, policy number
     * Its Insurance information id is passed as a parameter of the query
     */
    private static final String healthInsurancePolicyNumberQuery =
        "SELECT POLICY_NUM, EMPR_GRP_NUM " +
        "FROM INSURANCE_INFORMATION " +
        "WHERE INSURANCE_INFORMATION.INSURE_INFO_ID = ? " +
        "FOR READ ONLY";
    
    
    public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {

        Tracer.enterScope();

        // A fresh form object per call. All helpers and row mappers write into this one field, so
        // calls on the same instance must not overlap.
        this.healthInsuranceFDO = new HealthInsuranceFDO();

        // "healthInsuranceInfo" takes precedence. "healthInsuranceId" is read only when the first
        // is absent or empty.
        String healthInsuranceInfoId= MapUtils.getString(fdoQueryParameters, "healthInsuranceInfo");
        
        //fall back to the healthInsuranceId parameter
        if (StringUtils.isEmpty(healthInsuranceInfoId)) {
        healthInsuranceInfoId = MapUtils.getString(fdoQueryParameters, "healthInsuranceId");
        }
        
        // MapUtils.getLong gives null when the key is absent or its value cannot be converted to a
        // number. In that case all case-based steps below are skipped.
        Long caseId = MapUtils.getLong(fdoQueryParameters, "caseId");
        
        // Must be a String when present, or the cast throws ClassCastException.
        String formSetNumber = (String)fdoQueryParameters.get("formSetNumber");
		
        // Without an insurance id no carrier, policy or detail sections are filled.
        if (StringUtils.isNotEmpty(healthInsuranceInfoId)) {
            // Add the health address information
            findAndReturnHealthAddressInformation(healthInsuranceInfoId);
            
            // Add the policy number
            if ( HEALTH_INSURANCE_FORM_SET_NUMBER.equals(formSetNumber) ) {
            // Runs before the medical detail query, which writes the same HEALTH_INS_GROUP_NUMBER
            // and HEALTH_INS_POLICY_NUMBER fields. When a medical detail row exists its values
            // replace these; when none exists, the values from INSURANCE_INFORMATION remain.
            findAndReturnHealthInsurancePolicyNumber(healthInsuranceInfoId);
            }
            
            // Add the vision health insurance 
            findAndReturnVisionHealthInformation(healthInsuranceInfoId);
            
            //Add the medical health insurance
            findAndReturnMedicalHealthInformation(healthInsuranceInfoId);
            
            //Add the dental health insurance
            findAndReturnDentalHealthInformation(healthInsuranceInfoId);
            
        }      

        // Case dependents are filled before the custodial parent and the insured dependents. Each
        // step writes distinct fields, so the order only matters for tracing.
        if (caseId != null) {
            // Add the dependent information
            findAndSetDependentInformation(caseId);
        }

        if (caseId != null) {
            // Add the custodial parent information
            findAndReturnParticipantsInformation(caseId);
        }
            
        //Add the insured dependent information
        //Get the dependant details who are associated with the insurance group.
        if (caseId != null) {
            // healthInsuranceInfoId may still be null here. Comparing INSURE_INFO_ID to a null
            // parameter matches no rows in SQL, so the insured dependent slots stay empty in that
            // case.
            findAndSetInsuredDependentInformation(caseId, healthInsuranceInfoId);
        }
           
        Tracer.exitScope(this.healthInsuranceFDO);
        return this.healthInsuranceFDO;
    }

    /**
     * This method is used to set the dependent date-of-birth information on the HealthInsuranceFDO.
     * 
     * @param dependentDateOfbirth
     *            - the date-of-birth.
     * @param index
     *            - the index which tells us which dependent date-of-birth property to set
     */
    private void setAppropriateDependentDOBInformation(String dependentDateOfbirth, int index) {

        Tracer.enterScope();

        try {
            // The property name comes from the map by slot. Only indexes 0 to 7 have an entry, and
            // any other index gives a null name, which setSimpleProperty rejects. Any reflection
            // failure is rethrown as ApplicationException and ends the whole population.
            PropertyUtils.setSimpleProperty(healthInsuranceFDO, (String)DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP
                    .get(new Integer(index)), dependentDateOfbirth);
        }
        catch (Exception ex) {
            throw new ApplicationException(DEPENDENT_DATE_OF_BIRTH_MESSAGE, ex.getCause());
        }

        Tracer.exitScope();
    }

   
    /*
     * method setAppropriateDependentNameInformation sets the dependent name information and the input parameters 
     * passed include dependentname and index .
     */
    private void setAppropriateDependentNameInformation(String dependentname, int index) {

        Tracer.enterScope();
        try {
            // Same slot rule as the birth date setter: only indexes 0 to 7 resolve to a property
            // name.
            PropertyUtils.setSimpleProperty(healthInsuranceFDO, (String)DEPENDENT_NAME_PROPERTY_MAP.get(new Integer(
                    index)), dependentname);
        }
        catch (Exception ex) {
            throw new ApplicationException(DEPENDENT_NAME_MESSAGE, ex.getCause());
        }

        Tracer.exitScope();
    }
    
    /**
     * This method is used to set the insured dependent date-of-birth information on the HealthInsuranceFDO.
     * 
     * @param insuredDependentDateOfbirth
     *            - the date-of-birth.
     * @param index
     *            - the index which tells us which dependent date-of-birth property to set
     */
    private void setAppropriateInsuredDependentDOBInformation(String insuredDependentDateOfbirth, int index) {

        Tracer.enterScope();

        try {
            // Indexes 0 to 7 map to INSURED_DEPENDENT_DOB_1 to INSURED_DEPENDENT_DOB_8. Any other
            // index leaves the name null and fails.
            PropertyUtils.setSimpleProperty(healthInsuranceFDO, (String)INSURED_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP
                    .get(new Integer(index)), insuredDependentDateOfbirth);
        }
        catch (Exception ex) {
            throw new ApplicationException(DEPENDENT_DATE_OF_BIRTH_MESSAGE, ex.getCause());
        }

        Tracer.exitScope();
    }
    
    /*
     * method setAppropriateInsuredDependentNameInformation sets the insured dependent name information and the input parameters 
     * passed include dependentname and index .
     */
    private void setAppropriateInsuredDependentNameInformation(String insureddependentname, int index) {

        Tracer.enterScope();
        try {
            // Indexes 0 to 7 map to INSURED_DEPENDENT_NAME_1 to INSURED_DEPENDENT_NAME_8.
            PropertyUtils.setSimpleProperty(healthInsuranceFDO,
                    (String)INSURED_DEPENDENT_NAME_PROPERTY_MAP.get(new Integer(index)), insureddependentname);
        }
        catch (Exception ex) {
            throw new ApplicationException(DEPENDENT_NAME_MESSAGE, ex.getCause());
        }

        Tracer.exitScope();
    }
    
    /**
     * 
     * @param healthInsuranceId
     */
    private void findAndReturnDentalHealthInformation(String healthInsuranceId)
            throws DataAccessException {

        // Detail rows are filtered by insurance id and type code DTL. The list built by
        // RowMapperResultReader is discarded because the mapper writes into healthInsuranceFDO
        // directly.
        Tracer.enterScope();

        // Argument array
        Object[] args = new Object[]{healthInsuranceId, DENTAL_TYPE_CODE};

        // Use the query result reader and the custom row mapper.
        getJdbcTemplate().query(healthInsurnaceDetailInformationQuery,
                args,
                new RowMapperResultReader(new DentalInsuranceInfoRowMapper(healthInsuranceFDO)));

        Tracer.exitScope();
    }

    /**
     * 
     * @param healthInsuranceId
     */
    private void findAndReturnHealthAddressInformation(String healthInsuranceId)
            throws DataAccessException {

        // Only the most recently updated carrier address for this insurance id is read.
        Tracer.enterScope();

        // Argument array
        Object[] args = new Object[]{healthInsuranceId};

        // Use the query result reader and the custom row mapper.
        getJdbcTemplate().query(HEALTH_INSURANCE_ADDRESS_QUERY,
                args,
                new RowMapperResultReader(new HealthInsuranceAddressInfoRowMapper(healthInsuranceFDO)));

        Tracer.exitScope();
    }
    
    /**
     * 
     * @param healthInsuranceId
     */
    private void findAndReturnHealthInsurancePolicyNumber(String healthInsuranceId)
            throws DataAccessException {

        // Reads group and policy number straight from INSURANCE_INFORMATION, without any detail
        // type.
        Tracer.enterScope();

        // Argument array
        Object[] args = new Object[]{healthInsuranceId};

        // Use the query result reader and the custom row mapper.
        getJdbcTemplate().query(healthInsurancePolicyNumberQuery,
                args,
                new RowMapperResultReader(new HealthInsurancePolicyNumberRowMapper(healthInsuranceFDO)));

        Tracer.exitScope();
    }
    
    
    /**
     * 
     * @param healthInsuranceId
     */
    private void findAndReturnMedicalHealthInformation(String healthInsuranceId)
            throws DataAccessException {

        // Same detail query as dental and vision, with type code MDL. This call runs after the
        // policy number query and can overwrite its fields.
        Tracer.enterScope();

        // Argument array
        Object[] args = new Object[]{healthInsuranceId, MEDICAL_TYPE_CODE};

        // Use the query result reader and the custom row mapper.
        getJdbcTemplate().query(healthInsurnaceDetailInformationQuery,
                args,
                new RowMapperResultReader(new HealthInsuranceInfoRowMapper(healthInsuranceFDO)));

        Tracer.exitScope();
    }
    
    /**
     * 
     * @param caseId
     */  
    
    private void findAndReturnParticipantsInformation(Long caseId) throws DataAccessException {

        Tracer.enterScope();

        // Participant status code.
        String statCode = CSEHealthInsuranceFDR.PARTICIPANT_NAME_STAT_CD;
        
        // Order matches the placeholders: role CUS, name status PRI, then case id.
        Object[] args = new Object[]{CASE_PARTICIPANT_ROLE_CD, statCode, caseId};

        // Use the query result reader and the custom row mapper.
        getJdbcTemplate().query(PARTICIPANT_INFORMATION_QUERY,
                args,
                new RowMapperResultReader(new ParticipantInformationRowMapper(healthInsuranceFDO)));

        Tracer.exitScope();
    }
    
    /**
     * Finds the vision insurance details for the given insurance information id.
     * 
     * @param healthInsuranceId
     */
    private void findAndReturnVisionHealthInformation(String healthInsuranceId)
            throws DataAccessException {

        // Same detail query, with type code VCR.
        Tracer.enterScope();

        // Argument array
        Object[] args = new Object[]{healthInsuranceId, VISION_TYPE_CODE};

        // Use the query result reader and the custom row mapper.
        getJdbcTemplate().query(healthInsurnaceDetailInformationQuery,
                args,
                new RowMapperResultReader(new VisionInsuranceInfoRowMapper(healthInsuranceFDO)));

        Tracer.exitScope();
    }
    
    /**
     * 
     * @param dependents
     */
    private void findAndSetDependentDateOfBirthInformation(List dependents) {

        Tracer.enterScope();

        Iterator dependentsItr = dependents.iterator();
        Object[] args = null;
        Long inputParamDependentId = null;
        int index = 0;

        // At most MAXIMUM_SUPPORTED_DEPENDENTS ids are used; with 10 dependents only the first 8
        // fill slots 0 to 7 and the rest are ignored. An empty list leaves every slot untouched.
        while (dependentsItr.hasNext() && index < MAXIMUM_SUPPORTED_DEPENDENTS) {
            inputParamDependentId = (Long)dependentsItr.next();
            args = new Object[]{inputParamDependentId};

            // The query returns at most one row, preferring a PRI birth record over SEC and then
            // the newest STAT_TS. The list therefore has zero or one element.
            List retrievedDependentDobs = super.getJdbcTemplate().query(
            		SQL_FIND_DEPENDENT_DOB,
                    args,
                    new RetrieveDependentDateOfBirthRowMapper());
            
            //used to set the dependent date of birth information on the HealthInsuranceFDO.
            if (!retrievedDependentDobs.isEmpty()) {
                // Slot index is zero-based here. The map turns it into the one-based property
                // name.
                setAppropriateDependentDOBInformation((String)retrievedDependentDobs.get(0), index);
            }
            // Advance even when no birth date row came back, so slot n stays tied to the nth
            // participant id. The name loop walks the same list the same way, so a dependent's
            // name and birth date land in matching slots.
            ++index;
        }

        Tracer.exitScope();
    }
    
    /**
     * 
     * @param inCaseId
     */
    private void findAndSetDependentInformation(Long inCaseId) {

        // Dependents are case participants with role DEP and status ACT, each id once, ordered by
        // participant id ascending. The lowest ids therefore always take the first slots.
        Tracer.enterScope();
        
        //if inCaseId is null then directly go to exit scope
        if (inCaseId != null) {
            //Arguments for the case scope dependents query
            Object[] args = new Object[]{CSEHealthInsuranceFDR.PARTICIPANT_NAME_STAT_CD,
                    CASE_PARTICIPANT_DEPENDENT_ROLE_CD,
                    ACTIVE_STATUS_CD, inCaseId};

            /*
             * we are using the list to retrieve the active list of participant id
             */
            List retrievedDependents = super.getJdbcTemplate().queryForList(
                     SQL_FIND_CASE_DEPENDENTS,
                    args,
                    Long.class);

            //invoke the methods which retrieves the dependent DOB and dependent name information 
            findAndSetDependentDateOfBirthInformation(retrievedDependents);
            // Both loops get the same list in the same order, which keeps the DEPENDENT_NAME_n and
            // DEPENDENT_DOB_n slots paired per dependent.
            findAndSetDependentNameInformation(retrievedDependents);

        }

        Tracer.exitScope();
    }
    
    
    /**
     * 
     * @param dependents
     */
    private void findAndSetDependentNameInformation(List dependents) {

        Tracer.enterScope();

        Iterator dependentsItr = dependents.iterator();
        Object[] args = null;
        Long inputParamDependentId = null;
        int index = 0;
        while (dependentsItr.hasNext() && index < MAXIMUM_SUPPORTED_DEPENDENTS) {
            inputParamDependentId = (Long)dependentsItr.next();
            args = new Object[]{inputParamDependentId};
            
            // At most one row, with a PRI name preferred over SEC and then the newest STAT_TS.
            List retrievedDependentNames = super.getJdbcTemplate().query(
            		SQL_FIND_DEPENDENT_NAME,
                    args,
                    new RetrieveDependentNameRowMapper());
            
            if (!retrievedDependentNames.isEmpty()) {
                setAppropriateDependentNameInformation((String)retrievedDependentNames.get(0), index);
            }
            ++index;
        }

        Tracer.exitScope();
    }
    
    
    /**
     * Used to get the the dependent details for whom the insurance group is an association based on case id 
     * and insuranceId
     *  
     * 
     * @param inCaseId
     * @param insureInsuId
     */
    private void findAndSetInsuredDependentInformation(Long inCaseId, String insureInsuId) {

        Tracer.enterScope();
        // Same as the case dependents, except the inner join on PARTICIPANT_INSURANCE_INFORMATION
        // keeps only participants linked to the given insurance information id.
        if (inCaseId != null) {
            
        	//Arguments for the case scope dependents query
            Object[] args = new Object[]{CSEHealthInsuranceFDR.PARTICIPANT_NAME_STAT_CD,
                    CASE_PARTICIPANT_DEPENDENT_ROLE_CD,
                    ACTIVE_STATUS_CD, 
                    inCaseId,
                    insureInsuId};

            /*
             * we are using the list to retrieve the active list of participant id for the insured group
             * getting the insurance id as the input
             */
            List retrievedInsuredDependents = super.getJdbcTemplate().queryForList(
                    SQL_FIND_CASE_INSURED_DEPENDENTS,
                    args,
                    Long.class);
            
            // Same slot pairing as for case dependents: insured names and birth dates share one
            // ordered id list.
            findAndSetInsuredDependentDateOfBirthInformation(retrievedInsuredDependents);
            findAndSetInsuredDependentNameInformation(retrievedInsuredDependents);

        }

        Tracer.exitScope();
    }   
				
    
    /**
     * 
     * @param dependents
     */
    private void findAndSetInsuredDependentDateOfBirthInformation(List dependents) {

        Tracer.enterScope();

        Iterator dependentsItr = dependents.iterator();
        Object[] args = null;
        Long inputParamDependentId = null;
        int index = 0;

        while (dependentsItr.hasNext() && index < MAXIMUM_SUPPORTED_DEPENDENTS) {
            inputParamDependentId = (Long)dependentsItr.next();
            args = new Object[]{inputParamDependentId};

            List retrievedDependentDobs = super.getJdbcTemplate().query(
            		SQL_FIND_DEPENDENT_DOB,
                    args,
                    new RetrieveInsuredDependentDateOfBirthRowMapper());
            
            if (!retrievedDependentDobs.isEmpty()) {
                // set the date of birth of the insured dependent
            	setAppropriateInsuredDependentDOBInformation((String)retrievedDependentDobs.get(0), index);
            }
            ++index;
        }

        Tracer.exitScope();
    }
    
    
    /**
     * 
     * @param dependents
     */
    private void findAndSetInsuredDependentNameInformation(List dependents) {

        Tracer.enterScope();

        Iterator dependentsItr = dependents.iterator();
        Object[] args = null;
        Long inputParamDependentId = null;
        int index = 0;
        while (dependentsItr.hasNext() && index < MAXIMUM_SUPPORTED_DEPENDENTS) {
            inputParamDependentId = (Long)dependentsItr.next();
            args = new Object[]{inputParamDependentId};

            /*get the participant name details; the dependent name is formatted
            with formatEntityNameFirstNameMiddleInitialLastName*/
            List retrieveInsuredDependentNames =
                super.getJdbcTemplate().query(
                		SQL_FIND_DEPENDENT_NAME,
                    args,
                    new RetrieveInsuredDependentNameRowMapper());
            
            //calls the method to set the dependent names and index fields
            if (!retrieveInsuredDependentNames.isEmpty()) {
            	
                // Slot n receives the name of the nth insured dependent id, matching the birth
                // date slot filled earlier.
                setAppropriateInsuredDependentNameInformation(
                        (String)retrieveInsuredDependentNames.get(0),
                        index);
            }
            ++index;
        }

        Tracer.exitScope();
    }
}
