/*
 * Builds one CourtCaptionAndHearingInformationFDO for a form from a map of query parameters. It
 * runs a series of JDBC queries whose inner row mappers write court, party, hearing, agency,
 * workers' compensation and dependent data directly into that object. createAndPopulateFDO is the
 * entry point: it creates a fresh FDO, fills the chosen child from the caseDependants parameter,
 * parses the ids from the map, and runs only the finders whose ids parsed. Besides the FDO, the
 * mappers share recipientDTO, courtInformationId and dependentCounter on the instance, so one
 * instance serves one call at a time. Call order matters: petitioner and respondent must be set
 * before setShortTitle, the in-state court finder sets courtInformationId before the superior
 * court hearing mapper compares against it, and the LCSA finders run before the workers'
 * compensation mapper copies the agency name.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.DTOUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CaseDependantsCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressZipFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.ssn.SocialSecurityNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.hibernate.Hibernate;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Data retriever that fetches values for CourtCaptionAndHearingInformation form.
 *
 * Form data retriever for the court caption and hearing sections. Each inner row mapper writes its
 * columns into one shared FDO and returns that same object, so when a query returns several rows,
 * the last row's values win for every field it sets.
 *
 * Retrieves court caption and hearing information. Its row-mapping inner
 * classes read court caption, court address, law firm and legal action form
 * set data.
 *
 * Retrieves court caption and hearing data over JDBC. Each inner row mapper fills a shared FDO and
 * returns that same instance for every row it maps.
 *
 * The Class CSECourtCaptionAndHearingInformationFDR.
 *
 * This class is responsible for retrieving the information necessary
 * for the Court Caption and Hearing Information section of the form.
 *
 * Each finder runs one query whose row mapper writes into the shared form data object. The field
 * must be assigned before any finder runs, and later finders add to the same instance.
 *
 * Retrieves court caption and hearing information. Holds the SQL query constants,
 * column name constants, format strings and messages used for that retrieval.
 *
 * JdbcDaoSupport requires a DataSource or JdbcTemplate to be set before any query runs.
 */
public class CSECourtCaptionAndHearingInformationFDR extends
		JdbcDaoSupport implements
		FormDataRetriever {

    /**
     * This must be assigned before the LCSA mapper runs, because the proof-of-service fields
     * depend on its role.
     *
     * The recipient dto.
     */
    public RecipientDTO recipientDTO;

	/**
	 * Every step below writes into this one object, so a single instance holds the state of one
	 * retrieval at a time.
	 *
	 * The court caption and hearing information fdo.
	 *
	 * Every find method writes its results into this object, so one instance carries state from
	 * call to call and must not fill two forms at once.
	 */
	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;
	/**
	 * Set as a side effect of RetrieveInStateCourtInformationRowMapper.mapRow.
	 *
	 * The court information id.
	 */
	private String courtInformationId;
	
	/**
	 * The Class RetrieveAddressMapper.
	 */
	class RetrieveAddressMapper extends CSERowMapper {
	
	/**
	 * Instantiates a new retrieve address mapper.
	 *
	 * @param addressDTO the address DTO
	 */
	public RetrieveAddressMapper(AddressDTO addressDTO) {
			
		}
	
	/**
	 * Map Address
	 */
	public Object mapRow(ResultSet resultSet, int index) throws SQLException {
	
		// Creates a brand-new AddressDTO from the current row on every call, so each caller in
		// this class assigns the returned object to its own variable.
		Tracer.enterScope();		
		AddressDTO stateAddressDTO = new AddressDTO();
		// Reads six unaliased address columns. Any query whose rows pass through this mapper, such
		// as the LCSA, DCSS and CP/NCP attorney queries, must select them under exactly these
		// names. No address id, county or country is set here.
		stateAddressDTO.setAddressLine1(super.getColumnValue(resultSet, "ADDR_ST_LINE1_TXT"));
		stateAddressDTO.setAddressLine2(super.getColumnValue(resultSet, "ADDR_LINE2_TXT"));
		stateAddressDTO.setAddressLine3(super.getColumnValue(resultSet, "ADDR_LINE3_TXT"));
		stateAddressDTO.setCity(super.getColumnValue(resultSet, "ADDR_CITY_NM"));
		stateAddressDTO.setState(super.getColumnValue(resultSet, "ADDR_ST_CD"));
		stateAddressDTO.setZip(super.getColumnValue(resultSet, "ADDR_ZIP_CD"));
			
		Tracer.exitScope(stateAddressDTO);
		// The result is an AddressDTO rather than the FDO. The other mappers call this while they
		// are already mapping a row, to turn that row's address columns into a DTO for the
		// formatters.
		return stateAddressDTO;					
			
		}
	}

	/**
	 * The Class RetrieveCPOrNCPAttorneyRowMapper.
	 */
	class RetrieveCPOrNCPAttorneyRowMapper extends CSERowMapper {

		/** The inner court caption and hearing information fdo. */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/** The Constant SLASH. */
		private static final String SLASH = "/";

		/**
		 * Instantiates a new retrieve cp or ncp attorney row mapper.
		 *
		 * @param courtCaptionAndHearingInformationFDO the court caption and hearing information fdo.
		 */
		public RetrieveCPOrNCPAttorneyRowMapper(
				CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {

			// Holds the outer class's FDO by reference, so every row this mapper handles writes
			// into the object that createAndPopulateFDO later returns.
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Map Attorney
		 */
		public Object mapRow(java.sql.ResultSet resultSet, int index)
				throws java.sql.SQLException {

			Tracer.enterScope();
			// The attorney query keeps only rows whose ROLE_CD is NCP or CUS, so at most one of
			// the two role branches below applies to a given row.
			String roleCode = super.getColumnValue(resultSet, "ROLE_CD");	
			
			AddressDTO addressDTO = new AddressDTO();
			RetrieveAddressMapper addressRowMapper = new RetrieveAddressMapper(addressDTO);
			// Reuses the generic address mapper on the same row to read the law firm's six address
			// columns into a DTO for formatting.
			addressDTO = (AddressDTO) addressRowMapper.mapRow(resultSet, index);
			
			String caseParticipantLawFirmName = getCaseParticipantLawFirmName(resultSet);

			// A participant whose law firm has several addresses yields one row per address,
			// because the LAW_FIRM_ADDRESS join has no type filter. Each such row rewrites these
			// NCP fields, so the name and address from the last row remain.
			if (roleCode.equals("NCP")) {
				this.innerCourtCaptionAndHearingInformationFDO.setNCP_ATTORNEY_NAME(caseParticipantLawFirmName);
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_0098_ADDRESS_ATTY_NCP(AddressUtility.formatDomesticAddress(addressDTO));
			}
			
			// For the custodial party only the attorney name is written. No CP attorney address
			// field is set by this mapper, so the address is used only on the NCP side.
			if (roleCode.equals("CUS")) {
				this.innerCourtCaptionAndHearingInformationFDO.setCP_ATTORNEY_NAME(caseParticipantLawFirmName);				
			}
			
			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}
		
		/**
		 * Get the Attorney/Law Firm Name
		 * @param resultSet the result set
		 * @return the attorney and law firm name joined by a slash, or whichever of them is present
		 */
		private String getCaseParticipantLawFirmName(ResultSet resultSet) {
			
			Tracer.enterScope();
			// Combines the two columns into one label. Attorney ATTY with firm FIRM gives
			// ATTY/FIRM, only FIRM gives FIRM, only ATTY gives ATTY, and neither gives an empty
			// string rather than null.
			StringBuffer caseParticipantLawFirmName = new StringBuffer(200);
			String attorneyName = super.getColumnValue(resultSet, "ATRNY_NM");
			String lawfirmName = super.getColumnValue(resultSet, "LAW_FIRM_NM");
		
			// isNotEmpty counts a value made only of spaces as present, so such a value is still
			// joined with the slash. The workers' compensation law firm mapper uses isNotBlank
			// instead and treats that case as absent.
			if (StringUtils.isNotEmpty(attorneyName) && StringUtils.isNotEmpty(lawfirmName)) {
				caseParticipantLawFirmName.append(attorneyName);
				caseParticipantLawFirmName.append(SLASH);
				caseParticipantLawFirmName.append(lawfirmName);
			} else if (StringUtils.isNotEmpty(attorneyName)) {
				caseParticipantLawFirmName.append(attorneyName);
			} else if (StringUtils.isNotEmpty(lawfirmName)) {
				caseParticipantLawFirmName.append(lawfirmName);				
			}
			
			Tracer.exitScope(caseParticipantLawFirmName.toString());
			return caseParticipantLawFirmName.toString();			
		}
	}

	/**
	 * The Class RetrieveCaseDependentDateOfBirthRowMapper.
	 *
	 * Inner, non-static class so mapRow can append to the shared FDO's date of birth list.
	 */
	class RetrieveCaseDependentDateOfBirthRowMapper extends CSERowMapper {

		/**
		 * Instantiates a new retrieve case dependent date of birth row mapper.
		 *
		 */
		public RetrieveCaseDependentDateOfBirthRowMapper() {
		}

		/**
		 * Fetch court case dependent DOB.
		 * @param resultSet the result set
		 * @return the string
		 * @throws SQLException the sQL exception
		 * Parses the column as yyyy-MM-dd and re-renders it in DateTimeUtilities' default
		 * string format.
		 * Rows with a blank birth date add nothing to the list and return null.
		 */
		public Object mapRow(ResultSet resultSet, int index)
				throws SQLException {
			Tracer.enterScope();
			// Stays null for a blank birth date, and that null is the element the query's result
			// list receives for this row.
			String dependentBirthDateFormatted = null;
			String dependentBirthDate = super.getColumnValue(resultSet,
					"BIRTH_DT");
			if (dependentBirthDate != null
					&& StringUtils.isNotBlank(dependentBirthDate)) {
				// Parses the column text with the yyyy-MM-dd pattern and renders it again with
				// DateTimeUtilities' default pattern, so the stored text follows that default
				// rather than the database layout.
				dependentBirthDateFormatted = DateTimeUtilities
						.getStringFromDate(DateTimeUtilities.getDateFromString(
								dependentBirthDate, "yyyy-MM-dd"));
				// Adds the formatted date to the comma-separated COURT_CASE_CHILD_DOB_LIST. The
				// return value below is also placed by findAndSetCaseDependentDateOfBirths into a
				// numbered DOB slot, so one date feeds both fields.
				appendDOBToCourtCaseDependentDOBList(dependentBirthDateFormatted);
			}
			Tracer.exitScope(dependentBirthDateFormatted);
			// A null return still counts as an element of the result list, so the caller sees a
			// non-empty list and sets that child's numbered slot to null.
			return dependentBirthDateFormatted;
		}		
		}


	/**
	 * The Class RetrieveCaseDependentNameRowMapper.
	 */

	class RetrieveCaseDependentNameRowMapper extends CSERowMapper {

		/**
		 * Instantiates a new retrieve case dependent name row mapper.
		 * 
		 */
		public RetrieveCaseDependentNameRowMapper() {
		}

		/**
		 * Fetch court case dependent info.
		 * 
		 * @return the string
		 * 
		 * @throws SQLException
		 *             the sQL exception
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {

			Tracer.enterScope();
			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
			String formattedParticipantName = null;
			String listFormatedParticipantName = null;
			
			// The indicator columns are expected to hold "1" or "0". commons-lang's three-argument
			// toBoolean throws IllegalArgumentException for any other value, including null, and
			// that exception escapes the query.
			boolean isCaseDependentUnknown = BooleanUtils.toBoolean(super.getColumnValue(resultSet,"UNKWN_INDIV_IND"), "1", "0");
			boolean isCaseDependentUnborn = BooleanUtils.toBoolean(super.getColumnValue(resultSet,"UNBRN_INDIV_IND"), "1", "0");

			// Unknown is checked first, so a dependent flagged both unknown and unborn is shown as
			// [UNKNOWN]. Either placeholder is used for both the returned name and the list entry.
			if (isCaseDependentUnknown) {

				formattedParticipantName = "[UNKNOWN]";
				listFormatedParticipantName = "[UNKNOWN]";

			} else if (isCaseDependentUnborn) {

				formattedParticipantName = "[UNBORN]";
				listFormatedParticipantName = "[UNBORN]";
				
			} else {
								
				// Only the first, last and middle name columns are read. Any suffix passed below
				// comes from the DTO after formatParticipantName, since the query selects no
				// suffix column.
				participantNameDTO.setFirstName(super.getColumnValue(resultSet,"FIRST_NM"));
				participantNameDTO.setLastName(super.getColumnValue(resultSet,"LAST_NM"));
				participantNameDTO.setMiddleName(super.getColumnValue(resultSet,"MID_NM"));

				NameUtility.formatParticipantName(participantNameDTO);

				// The returned form uses a middle initial and feeds the numbered
				// COURT_CASE_CHILD_NAME slots. The list form keeps the full middle name and suffix
				// for COURT_CASE_CHILD_NAME_LIST.
				formattedParticipantName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(participantNameDTO.getFirstName(),
						participantNameDTO.getMiddleName(), participantNameDTO.getLastName());
				
				listFormatedParticipantName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(participantNameDTO.getFirstName(), 
						participantNameDTO.getMiddleName(), participantNameDTO.getLastName(), participantNameDTO.getSuffixName());

			}

			// Runs for every mapped row, placeholders included, so [UNKNOWN] and [UNBORN] also
			// appear in the comma-separated name list.
			appendNameToCourtCaseDependentNameList(listFormatedParticipantName);

			Tracer.exitScope(formattedParticipantName);
			return formattedParticipantName;
		}

	}

	/**
	 * The Class RetrieveCourtCaseInformationForWCAndHearingInformation.
	 */
	class RetrieveCourtCaseInformationForWCAndHearingInformation extends
																  CSERowMapper {

		/** The inner court caption and hearing information fdo. */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * Instantiates a new retrieve court case information for w c and hearing information.
		 *
		 * @param courtCaptionAndHearingInformationFDO the court caption and hearing information fdo.
		 */
		public RetrieveCourtCaseInformationForWCAndHearingInformation(
				CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {

			// Keeps the shared FDO so the workers' compensation court fields land in the object
			// being built for this call.
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Map court case information for w c and hearing information.
		 *
		 * @param resultSet
		 *            the result set
		 * @param index
		 *            the row index
		 * @return the object
		 * @throws SQLException
		 *             the SQL exception
		 */
		public Object mapRow(java.sql.ResultSet resultSet, int index)
				throws java.sql.SQLException {

			Tracer.enterScope();

			// The court case external id is used as the workers' compensation appeals board
			// number. COURT_CASE_NUMBER itself is not touched by this mapper.
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_APPEALS_BOARD_NUMBER(super.getColumnValue(resultSet, "COURT_CASE_EXTID"));
			
			// Overwrites any COURT_INFORMATION_ID set earlier in the call with the court reached
			// through the workers' compensation legal activity.
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_INFORMATION_ID(super.getColumnValue(resultSet, "COURT_INFO_ID"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_BRANCH_CD(super.getColumnValue(resultSet, "COURT_BRANCH_CD"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_1(super.getColumnValue(resultSet, "COURT_ADDR_LINE1"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_2(super.getColumnValue(resultSet, "COURT_ADDR_LINE2"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_3(super.getColumnValue(resultSet, "COURT_ADDR_LINE3"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_CITY(super.getColumnValue(resultSet, "COURT_ADDR_CITY"));
			// The court's city is written twice, once as the court city and once as the appeals
			// board division name.
			this.innerCourtCaptionAndHearingInformationFDO.setWCAB_DIVISION_NAME(super.getColumnValue(resultSet, "COURT_ADDR_CITY"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_STATE_CD(super.getColumnValue(resultSet, "COURT_ADDR_ST"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_ZIP_CD(super.getColumnValue(resultSet, "COURT_ADDR_ZIP"));
			// COURT_ADDR_CNTRY is the alias the query gives to the address CNTRY_CD column. Its
			// value lands in COURT_ADDRESS_COUNTY_CD.
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_COUNTY_CD(super.getColumnValue(resultSet, "COURT_ADDR_CNTRY"));

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

	}

	/**
	 * The Class RetrieveCourtCasePartInfoForWCAndHearingInformation.
	 */
	class RetrieveCourtCasePartInfoForWCAndHearingInformation extends
																  CSERowMapper {

		/** The inner court caption and hearing information fdo. */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * Instantiates a new retrieve court case party info for w c and
		 * hearing information.
		 * 
		 * @param courtCaptionAndHearingInformationFDO
		 *            the court caption and hearing information fdo.
		 */
		public RetrieveCourtCasePartInfoForWCAndHearingInformation(
				CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {

			// Stores the shared FDO. The applicant and defendant names this mapper reads replace
			// the PET and RES names that the court case participant finders set earlier in the
			// call.
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Map court case party information for w c and hearing information.
		 * 
		 * @param resultSet
		 *            the result set
		 * @param index
		 *            the row index
		 * @return the object
		 * @throws SQLException
		 *             the SQL exception
		 */
		public Object mapRow(java.sql.ResultSet resultSet, int index)
				throws java.sql.SQLException {

			Tracer.enterScope();

			// APPLICANT_NAME and DEFENDANT_NAME come from left outer joins, so either may be null
			// when the court case has no APP or RES participant, and the null is written as it is.
			this.innerCourtCaptionAndHearingInformationFDO.setPETITIONER_NAME(super.getColumnValue(resultSet, "APPLICANT_NAME"));
			this.innerCourtCaptionAndHearingInformationFDO.setRESPONDENT_NAME(super.getColumnValue(resultSet, "DEFENDANT_NAME"));
						
			// The flags are derived only when a petitioner name exists. Otherwise
			// LCSA_IS_PETITIONER and ESTATE_OF_NAME keep whatever an earlier finder in the call
			// left.
			if (StringUtils.isNotEmpty(this.innerCourtCaptionAndHearingInformationFDO.getPETITIONER_NAME())) {
	
				String petitionerNameUpperCase = this.innerCourtCaptionAndHearingInformationFDO.getPETITIONER_NAME().toUpperCase();
	
				// Matches COUNTY anywhere in the upper-cased name, so a petitioner such as COUNTY
				// OF X sets the flag to 1 and any other non-empty name sets it to 0.
				if (StringUtils.contains(petitionerNameUpperCase,"COUNTY")) {
					this.innerCourtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("1");
				} else {
					this.innerCourtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("0");
				}
	
				// Drops the first ten characters, the length of "ESTATE OF " with its space, and
				// keeps the upper-cased rest: ESTATE OF X becomes X. The length check keeps
				// substring(10) in range, since the bare nine-character phrase passes contains but
				// has no tenth character.
				if (petitionerNameUpperCase.length() >= 10 && StringUtils.contains(petitionerNameUpperCase,"ESTATE OF")) {
					this.innerCourtCaptionAndHearingInformationFDO.setESTATE_OF_NAME(petitionerNameUpperCase.substring(10));
				}
			}

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}
	}

	/**
	 * The Class RetrieveCourtCaseParticipantRowMapper.
	 */
	class RetrieveCourtCaseParticipantRowMapper extends CSERowMapper {

		/** The Constant COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME. */
		private static final String COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME = "ROLE_CD";

		/** The Constant COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME. */
		private static final String COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME = "USED_CNTY_NM";

		/** The inner court caption and hearing information fdo. */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * Instantiates a new retrieve court case participant row mapper.
		 * 
		 * @param inCourtCaptionFdo
		 *            the in court caption fdo
		 */
		public RetrieveCourtCaseParticipantRowMapper(
				CourtCaptionAndHearingInformationFDO inCourtCaptionFdo) {

			this.innerCourtCaptionAndHearingInformationFDO = inCourtCaptionFdo;
		}

		/**
		 * Map court case participant.
		 * 
		 * @return the object
		 * 
		 */
		public Object mapRow(java.sql.ResultSet resultSet, int index)
				throws java.sql.SQLException {

			Tracer.enterScope();
			
			// USED_CNTY_NM supplies the name text. The query filters on one role per call, so each
			// call of the finder writes at most one of the three name fields.
			String courtCaseParticipantName = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME);

			String roleCode = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);
						
			// PET, RES and OTP map to petitioner, respondent and other parent. A row with any
			// other role writes no name but still runs the petitioner block below.
			if("PET".equals(roleCode)) {
				this.innerCourtCaptionAndHearingInformationFDO
				.setPETITIONER_NAME(courtCaseParticipantName);
			} else if("RES".equals(roleCode)) {
				this.innerCourtCaptionAndHearingInformationFDO
				.setRESPONDENT_NAME(courtCaseParticipantName);
			} else if("OTP".equals(roleCode)) {
				this.innerCourtCaptionAndHearingInformationFDO
				.setOTHER_PARENT_NAME(courtCaseParticipantName);				
				if(Tracer.isActive()) Tracer.medium("Setting OTHER_PARENT_NAME to " +courtCaseParticipantName);
			}
			
			// This block runs after every row, including those of the RES and OTP calls,
			// re-deriving the flags from whatever petitioner name the PET call already stored.
			if (StringUtils.isNotEmpty(this.innerCourtCaptionAndHearingInformationFDO.getPETITIONER_NAME())) {
				
				String petitionerNameUpperCase = this.innerCourtCaptionAndHearingInformationFDO.getPETITIONER_NAME().toUpperCase();
	
				if (StringUtils.contains(petitionerNameUpperCase,"COUNTY")) {
					this.innerCourtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("1");
				} else {
					this.innerCourtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("0");
				}
	
				// Same ten-character cut as the workers' compensation mapper: ESTATE OF X becomes
				// X, and names shorter than ten characters are skipped.
				if (petitionerNameUpperCase.length() >= 10 && StringUtils.contains(petitionerNameUpperCase,"ESTATE OF")) {
					this.innerCourtCaptionAndHearingInformationFDO.setESTATE_OF_NAME(petitionerNameUpperCase.substring(10));
				}
			}

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}
	}

	/**
	 * Maps a hearing event from the HEARING_GENETIC_TEST_EVENT query into the hearing fields. It
	 * decides same-as-above by comparing address ids, unlike the superior court mapper, which
	 * compares court information ids.
	 */
	class RetrieveCourtHearingEventInformationRowMapper extends CSERowMapper {
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		private static final String HEARING_COURT_DEPARTMENT_COLUMN_NAME = "DEPT_NM";
		private static final String HEARING_COURT_ROOM_COLUMN_NAME = "RM_NM";
		private static final String HEARING_DATE_COLUMN_NAME = "START_TS";
		/**
		 * CIA_ADDR_ID is the quoted alias the query gives to the court's physical address id,
		 * keeping it apart from the hearing's own ADDR_ID column.
		 */
		private static final String COURT_INFORMATION_ADDRESS_ID_COLUMN_NAME = "CIA_ADDR_ID";
		private static final String HEARING_ADDRESS_ID_COLUMN = "ADDR_ID";

		RetrieveCourtHearingEventInformationRowMapper(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * This method saves information for HEARING_ADDRESS_OF_COURT,
		 * HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX OR
		 * HEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX, HEARING_COURT_DEPARTMENT_TEXT,
		 * HEARING_COURT_DEPT_NUMBER, HEARING_COURT_DEPARTMENT_CHECKBOX,
		 * HEARING_COURT_ROOM_CHECKBOX, HEARING_COURT_ROOM, HEARING_COURT_ROOM_TEXT,
		 * HEARING_COURT_DIVISION_CHECKBOX, HEARING_COURT_ROOM_DEPT_NUMBER,
		 * HEARING_DATE_TIME, HEARING_DATE, HEARING_TIME.
		 * 
		 * Properties populated.
		 * 
		 * 
		 * HEARING_ADDRESS_OF_COURT -> Address information.
		 * HEARING_ADDRESS_OF_COURT_SINGLE_LINE -> Address information as single line.
		 * HEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX -> Set to 1 based on data
		 * condition. HEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX -> Set to 1 based on data
		 * condition. HEARING_COURT_DEPARTMENT_TEXT -> Hearing Department Name.
		 * HEARING_COURT_DEPT_NUMBER -> Hearing Department Name.
		 * HEARING_COURT_DEPARTMENT_CHECKBOX -> Set to 1 based on data condition.
		 * HEARING_COURT_ROOM_CHECKBOX -> Set to 1 based on data condition.
		 * HEARING_COURT_ROOM -> Room number. HEARING_COURT_ROOM_TEXT -> Room number.
		 * HEARING_COURT_DIVISION_CHECKBOX -> Set to 0. HEARING_COURT_ROOM_DEPT_NUMBER
		 * -> Room and Department concatenated. HEARING_DATE_TIME, HEARING_DATE,
		 * HEARING_TIME.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			// Reads the hearing address first, including its numeric id, because that id is needed
			// later for the same-as-above decision.
			AddressDTO courtHearingPhysicalAddress = getCourtHearingPhysicalAddress(rs);

			String hearingCourtDepartment = super.getColumnValue(rs, HEARING_COURT_DEPARTMENT_COLUMN_NAME);
			String hearingRoomName = super.getColumnValue(rs, HEARING_COURT_ROOM_COLUMN_NAME);
			// START_TS text is parsed with the pattern yyyy-MM-dd HH:mm:ss.S, and the resulting
			// Date feeds the three hearing date and time fields.
			Date hearingDate = DateTimeUtilities.getDateFromString(super.getColumnValue(rs, HEARING_DATE_COLUMN_NAME),
					"yyyy-MM-dd HH:mm:ss.S");
			// Comes from a left join on the court's PHY address, so it is null when the event has
			// no court case or the court has no physical address. A null never equals the hearing
			// address id, so OTHER is chosen.
			String courtInformationPhysicalAddressId = super.getColumnValue(rs, COURT_INFORMATION_ADDRESS_ID_COLUMN_NAME);

			// Each setter below writes a checkbox of 1 or 0 for its own value, so an empty room or
			// department still leaves a definite checkbox state on the form.
			setCourtHearingRoomInformation(hearingRoomName);
			setCourtHearingDepartmentInformation(hearingCourtDepartment);

			// Room RM12 with department A gives RM12 A. A room alone gives RM12 with a trailing
			// space, a department alone gives A, and neither gives an empty string.
			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_COURT_ROOM_DEPT_NUMBER(getHearingCourtRoomAndDepartment(hearingRoomName, hearingCourtDepartment));

			setCourtHearingDateInformation(hearingDate);

			setCourtHearingAddressInformation(courtHearingPhysicalAddress, courtInformationPhysicalAddressId);

			// The Division check box is always unchecked.
			this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DIVISION_CHECKBOX("0");

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * Sets the CourtHearingAddress information.
		 * 
		 * @param courtHearingPhysicalAddress
		 * @param courtInformationPhysicalAddressId
		 *          the address id of the court information address.
		 */
		private void setCourtHearingAddressInformation(AddressDTO courtHearingPhysicalAddress,
				String courtInformationPhysicalAddressId) {
			// Writes the multi-line and single-line hearing address, then sets exactly one of the
			// two checkboxes to 1. The OTHER text is blanked in the same-as-above case so text
			// from an earlier row cannot remain.
			Tracer.enterScope();

			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_ADDRESS_OF_COURT(AddressUtility.formatDomesticAddress(courtHearingPhysicalAddress));

			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_ADDRESS_OF_COURT_SINGLE_LINE(domesticAddressSingleLineFormatter.format(courtHearingPhysicalAddress));

			// If the hearing address is the court information address then check the same as above check box
			if (String.valueOf(courtHearingPhysicalAddress.getAddressId()).equals(courtInformationPhysicalAddressId)) {
				// With hearing address id 42 and court address id text 42 the strings match and
				// same-as-above is ticked. A null court address id never matches, so OTHER is
				// ticked.
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("1");
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER("");
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("0");
			} else {
				// Otherwise check the OTHER check box and populate the other address
				this.innerCourtCaptionAndHearingInformationFDO
						.setHEARING_ADDRESS_OF_COURT_OTHER(AddressUtility.formatDomesticAddress(courtHearingPhysicalAddress));
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("1");
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("0");

			}

			Tracer.exitScope();
		}

		/**
		 * Sets the court hearing date information.
		 * 
		 * @param hearingDate
		 *          the hearing date Returned from the database.
		 */
		private void setCourtHearingDateInformation(Date hearingDate) {
			Tracer.enterScope();
			// HEARING_DATE uses DateTimeUtilities' default pattern. The time uses a 12-hour clock
			// with AM/PM, so 13:30 becomes 01:30 PM, and the combined field puts MM/dd/yyyy before
			// that time.
			this.innerCourtCaptionAndHearingInformationFDO.setHEARING_DATE(DateTimeUtilities.getStringFromDate(hearingDate));
			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_TIME(DateTimeUtilities.getStringFromDate(hearingDate, "hh:mm a"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setHEARING_DATE_TIME(DateTimeUtilities.getStringFromDate(hearingDate, "MM/dd/yyyy hh:mm a"));

			Tracer.exitScope();
		}

		/**
		 * Sets the hearing department name to the FDO.
		 * 
		 * @param hearingCourtDepartment
		 */
		private void setCourtHearingDepartmentInformation(String hearingCourtDepartment) {
			Tracer.enterScope();
			// With no department only the checkbox is written, as 0. The text and number fields
			// keep any value an earlier row left in the FDO.
			if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_TEXT(hearingCourtDepartment);
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPT_NUMBER(hearingCourtDepartment);
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("1");
			} else {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("0");
			}
			Tracer.exitScope();
		}

		/**
		 * Gets the court hearing physical address.
		 * 
		 * @param rs
		 * @return AddressDTO
		 */
		private AddressDTO getCourtHearingPhysicalAddress(ResultSet rs) {
			Tracer.enterScope();
			AddressDTO courtHearingPhysicalAddress = new AddressDTO();
			// ADDR_ID comes from an inner join in the query that uses this mapper, so it is
			// expected to be present. Long.parseLong throws NumberFormatException on null or
			// non-numeric text.
			courtHearingPhysicalAddress
					.setAddressId(Long.parseLong(super.getColumnValue(rs, HEARING_ADDRESS_ID_COLUMN)));
			// Same six column names as RetrieveAddressMapper. They are read here directly because
			// that mapper does not set the address id needed by the comparison.
			courtHearingPhysicalAddress.setAddressLine1(super.getColumnValue(rs, "ADDR_ST_LINE1_TXT"));
			courtHearingPhysicalAddress.setAddressLine2(super.getColumnValue(rs, "ADDR_LINE2_TXT"));
			courtHearingPhysicalAddress.setAddressLine3(super.getColumnValue(rs, "ADDR_LINE3_TXT"));
			courtHearingPhysicalAddress.setCity(super.getColumnValue(rs, "ADDR_CITY_NM"));
			courtHearingPhysicalAddress.setState(super.getColumnValue(rs, "ADDR_ST_CD"));
			courtHearingPhysicalAddress.setZip(super.getColumnValue(rs, "ADDR_ZIP_CD"));
			Tracer.exitScope(courtHearingPhysicalAddress);
			return courtHearingPhysicalAddress;
		}

		/**
		 * Sets the court room information.
		 * 
		 * @param hearingCourtRoom
		 *          the value fetched from the stored procedure result set.
		 */
		private void setCourtHearingRoomInformation(String hearingCourtRoom) {
			Tracer.enterScope();

			// As with the department, an empty room leaves the text fields as they were and only
			// sets the checkbox to 0.
			if (StringUtils.isNotEmpty(hearingCourtRoom)) {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM(hearingCourtRoom);
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_TEXT(hearingCourtRoom);
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_CHECKBOX("1");
			} else {
				this.innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_CHECKBOX("0");
			}
			Tracer.exitScope();
		}

		/**
		 * Gets the court room and department information by concatenating the room
		 * number and dept name.
		 * 
		 * @param hearingCourtRoom
		 * @param hearingCourtDepartment
		 * @return String
		 */
		private String getHearingCourtRoomAndDepartment(String hearingCourtRoom, String hearingCourtDepartment) {
			Tracer.enterScope();
			final StringBuffer hearingCourtRoomAndDepartment = new StringBuffer(55);

			hearingCourtRoomAndDepartment.append("");

			// A space follows the room only when a room exists, which separates it from the
			// department that may follow.
			if (StringUtils.isNotEmpty(hearingCourtRoom)) {
				hearingCourtRoomAndDepartment.append(hearingCourtRoom);
				hearingCourtRoomAndDepartment.append(" ");
			}

			if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
				hearingCourtRoomAndDepartment.append(hearingCourtDepartment);
			}
			Tracer.exitScope(hearingCourtRoomAndDepartment.toString());
			return hearingCourtRoomAndDepartment.toString();
		}
	}

	/**
	 * Maps the DCSS org unit rows selected by findAndSetDCSSAddressInformation into the DCSS
	 * phone, fax and address fields, one row per address type.
	 */
	class RetrieveDCSSAddressRowMapper extends CSERowMapper {
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		private static final String TYPE_CD = "TYPE_CD";
		private static final String STREET_NAME = "ADDR_ST_LINE1_TXT";
		private static final String CITY_NAME = "ADDR_CITY_NM";
		private static final String ZIP_CD = "ADDR_ZIP_CD";
		private static final String PHONE = "LOCAL_PH_NUM";
		private static final String PHONE_EXT = "LOC_PH_EXT";
		private static final String FAX = "FAX_NUM";
		private static final String FAX_EXT = "FAX_PH_EXT";

		public RetrieveDCSSAddressRowMapper(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * This method retrieves the DCSS mailing or physical address and the phone
		 * and fax numbers from the result set returned by the stored procedure.
		 * 
		 * Properties populated.
		 * 
		 * 
		 * DCSS_FAX -> Fax number. DCSS_PHONE -> Phone number.
		 * DCSS_MAILING_ADDRESS -> Mailing Address.
		 * DCSS_PHYS_ADDRESS -> Physical Address. DCSS_MAIL_STREET_NAME
		 * _NUMBER -> Mailing address for DCSS. DCSS_MAILING_CITY -> Mailing city.
		 * DCSS_MAILING_ZIP -> Mailing Zip. DCSS_PHYS_STREET_NAME_NUMBER -> Physical
		 * Address for DCSS. DCSS_PHYS_CITY -> Physical City. DCSS_PHYS_ZIP -> Physical
		 * Zip.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			// Phone and fax are rewritten on every row, so with both a MAL and a PHY row the
			// numbers from the last row remain.
			final PhoneNumberDTO phone = getPhoneNumberDTO(rs, PHONE, PHONE_EXT);
			final PhoneNumberDTO fax = getPhoneNumberDTO(rs, FAX, FAX_EXT);

			this.innerCourtCaptionAndHearingInformationFDO.setDCSS_FAX(new PhoneNumberFormatter().format(fax));

			this.innerCourtCaptionAndHearingInformationFDO.setDCSS_PHONE(new PhoneNumberFormatter().format(phone));

			// TYPE_CD selects the branch: MAL fills the mailing fields, PHY fills the physical
			// fields, and a row of any other type fills only phone and fax.
			String addressType = rs.getString(TYPE_CD);

			AddressDTO DCSSAddressDTO = new AddressDTO();
			final RetrieveAddressMapper retrieveAddressMapper = new RetrieveAddressMapper(DCSSAddressDTO);

			// Maps the address columns of the current row into the address DTO.
			DCSSAddressDTO = (AddressDTO) retrieveAddressMapper.mapRow(rs, rowNum);

			if ("MAL".equals(addressType)) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setDCSS_MAILING_ADDRESS(AddressUtility.formatDomesticAddress(DCSSAddressDTO));
				// Street, city and zip are copied raw from the columns, not formatted. Only the
				// full address goes through formatDomesticAddress.
				this.innerCourtCaptionAndHearingInformationFDO
						.setDCSS_MAIL_STREET_NAME_NUMBER(getColumnValue(rs, STREET_NAME));
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_MAILING_CITY(getColumnValue(rs, CITY_NAME));
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_MAILING_ZIP(getColumnValue(rs, ZIP_CD));
			} else if ("PHY".equals(addressType)) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setDCSS_PHYS_ADDRESS(AddressUtility.formatDomesticAddress(DCSSAddressDTO));
				this.innerCourtCaptionAndHearingInformationFDO
						.setDCSS_PHYS_STREET_NAME_NUMBER(getColumnValue(rs, STREET_NAME));
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_PHYS_CITY(getColumnValue(rs, CITY_NAME));
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_PHYS_ZIP(getColumnValue(rs, ZIP_CD));
			}

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * Gets the phone number dto.
		 * 
		 * @param rs
		 * @param phoneNumberColumnName
		 *          the phone number column name
		 * @param phoneNumberExtensionColumnName
		 *          the phone number extension column name
		 * 
		 * @return the phone number dto
		 */
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet rs, String phoneNumberColumnName,
				String phoneNumberExtensionColumnName) {
			Tracer.enterScope();
			final PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();

			// The number and the extension go into separate DTO fields; PhoneNumberFormatter
			// decides how the two are shown together.
			phoneNumberDTO.setPhoneNumber(getColumnValue(rs, phoneNumberColumnName));

			phoneNumberDTO.setExtension(getColumnValue(rs, phoneNumberExtensionColumnName));
			Tracer.exitScope(phoneNumberDTO);
			return phoneNumberDTO;
		}
	}

	/**
	 * Reads FILE_DT from a row and writes the formatted date through the outer class's setter
	 * rather than into a stored FDO reference.
	 */
	class RetrieveFileDateOfInintialJudgementRowMapper extends CSERowMapper {

		public RetrieveFileDateOfInintialJudgementRowMapper() {
		}

		/**
		 * This method retrieves the file date of initial judgement from the result set.
		 *  
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			String fileDate = super.getColumnValue(rs, "FILE_DT");
			// Parses the yyyy-MM-dd text and renders it with DateTimeUtilities' default pattern.
			// Unlike RetrieveFiledDateRowMapper, it writes the result without a null check.
			String fileDateFormatted = DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(fileDate, "yyyy-MM-dd"));
			
			// Uses the qualified outer this because this mapper keeps no FDO reference of its own.
			// The outer setter writes FILE_DATE_OF_INITIAL_JUDGMENT.
			CSECourtCaptionAndHearingInformationFDR.this.setFileDateOfInitialJudgement(fileDateFormatted);

			Tracer.exitScope(fileDateFormatted);
			return fileDateFormatted;
		}

	}


	class RetrieveFiledDateRowMapper extends CSERowMapper {
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		public RetrieveFiledDateRowMapper(CourtCaptionAndHearingInformationFDO newCourtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = newCourtCaptionAndHearingInformationFDO;
		}

		public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
			Tracer.enterScope();
			String filedDateAsString = super.getColumnValue(rs, "FILE_DT");
			// The query that uses this mapper keeps at most one row, the newest by ROW_CREAT_TS,
			// so FILED_DATE is written at most once per call.
			final Date filedDate = DateTimeUtilities.getDateFromString(filedDateAsString, "yyyy-MM-dd");

			// A null parse result leaves FILED_DATE unchanged instead of writing null.
			if (filedDate != null) {
				this.innerCourtCaptionAndHearingInformationFDO.setFILED_DATE(DateTimeUtilities.getStringFromDate(filedDate));
			}

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;

		}

	}

	class RetrieveGeneralInfoForWCAndHearingInformation extends CSERowMapper {

		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * Retrieve additional information for WC Hearing.
		 * 
		 * 
		 * @param courtCaptionAndHearingInformationFDO
		 *          the court caption and hearing information fdo
		 */
		public RetrieveGeneralInfoForWCAndHearingInformation(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * This method retrieves the general information from the result set which will be needed to populate output for the following properties:
		 * WORKERS_COMP_INSURANCE_CLAIM_NUMBER,INSURANCE_CLAIM_ADDR_1, INSURANCE_CLAIM_ADDR_2, INSURANCE_CLAIM_ADDR_3, INSURANCE_CLAIM_COUNTY_CD,
		 * WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME, WORKERS_COMP_PARTICIPANT_SSN.
		 * 
		 * Properties populated.
		 * 
		 * 
		 * WORKERS_COMP_INSURANCE_CLAIM_NUMBER ->  Claim number of insurance claim.
		 * INSURANCE_CLAIM_ADDR_1 -> Address line 1 of insurance claim address.
		 * INSURANCE_CLAIM_ADDR_2 -> Address line 2 of insurance claim address.
		 * INSURANCE_CLAIM_ADDR_3 -> Address line 3 of insurance claim address.
		 * INSURANCE_CLAIM_COUNTY_CD -> Claim address Country.
		 * WORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE -> WC Claim address as a single line.
		 * WORKERS_COMP_INSURANCE_CLAIM_ADDRESS -> WC Claim address.
		 * WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME -> WC Claim company name.
		 * WORKERS_COMP_PARTICIPANT_SSN -> WC Ssn Number.
		 */
		public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
			Tracer.enterScope();

			// Stays null for a blank injury date, and that null is written below, replacing any
			// earlier value of the field.
			String formattedInjuryDateAsString = null;

			if (StringUtils.isNotBlank(getColumnValue(rs, "INJR_BEG_DT"))) {
				formattedInjuryDateAsString = (DateTimeUtilities
						.convertStringToFormattedDateAsString(getColumnValue(rs, "INJR_BEG_DT")));
			}
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_INJURY_DATE(formattedInjuryDateAsString);

			// The claim columns come from left outer joins on the insurance claim and its address,
			// so they are null when the workers' compensation record has no claim.
			this.innerCourtCaptionAndHearingInformationFDO
					.setWORKERS_COMP_INSURANCE_CLAIM_NUMBER(getColumnValue(rs, "CLM_NUM"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_ADDR_1(getColumnValue(rs, "CLAIM_ADDR_LINE1"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_ADDR_2(getColumnValue(rs, "CLAIM_ADDR_LINE2"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_ADDR_3(getColumnValue(rs, "CLAIM_ADDR_LINE3"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_CITY(getColumnValue(rs, "CLAIM_ADDR_CLAIM_CITY"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_STATE_CD(getColumnValue(rs, "CLAIM_ADDR_ST"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_ZIP_CD(getColumnValue(rs, "CLAIM_ADDR_ZIP"));

			this.innerCourtCaptionAndHearingInformationFDO
					.setINSURANCE_CLAIM_COUNTY_CD(getColumnValue(rs, "CLAIM_ADDR_CNTRY"));

			// A separate DTO is built from the same claim columns so the single-line and
			// multi-line formatters can produce the two address fields.
			final AddressDTO insuranceClaimAddressDTO = new AddressDTO();
			insuranceClaimAddressDTO.setAddressLine1(super.getColumnValue(rs, "CLAIM_ADDR_LINE1"));
			insuranceClaimAddressDTO.setAddressLine2(super.getColumnValue(rs, "CLAIM_ADDR_LINE2"));
			insuranceClaimAddressDTO.setCity(super.getColumnValue(rs, "CLAIM_ADDR_CLAIM_CITY"));
			insuranceClaimAddressDTO.setState(super.getColumnValue(rs, "CLAIM_ADDR_ST"));
			insuranceClaimAddressDTO.setZip(super.getColumnValue(rs, "CLAIM_ADDR_ZIP"));
			insuranceClaimAddressDTO.setCounty(super.getColumnValue(rs, "CLAIM_ADDR_CNTRY"));

			final DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_INSURANCE_CLAIM_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter.format(insuranceClaimAddressDTO));

			this.innerCourtCaptionAndHearingInformationFDO
					.setWORKERS_COMP_INSURANCE_CLAIM_ADDRESS(new DomesticAddressFormatter().format(insuranceClaimAddressDTO));

			this.innerCourtCaptionAndHearingInformationFDO
					.setWORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME(getColumnValue(rs, "CMPY_NM"));
			// The SSN text comes from an inner join, so a workers' compensation record without a
			// SOCIAL_SECURITY_NUMBER row returns no row and none of these fields is set.
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_PARTICIPANT_SSN(new SocialSecurityNumberFormatter().format(getColumnValue(rs, "SOC_SECURE_NUM")));

			// Set Lien Claimant Same as LCSA Agency name
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_LIEN_CLAIMANT(this.innerCourtCaptionAndHearingInformationFDO.getLCSA_AGENCY_NAME());

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

	}
	
	/**
	 * Each initial capacity equals the number of codes added in the static block: 2, 2, 3 and 7,
	 * and 3 for the list at the end. Capacity is only a hint, so adding more codes still works.
	 *
	 * Legal activity subtype codes for each form set type.
	 */
	private static final List AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList(2);
	/**
	 * These lists, like the maps and the ROFO list further down, are filled in the static block at
	 * the end of the class. Java runs static initializers in text order, so every list exists
	 * before that block adds to it.
	 */
	private static final List<String> SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList<String>(2);
	private static final List<String> INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList<String>(3);
	private static final List<String> UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE = new ArrayList<String>(7);
	
	
	/**
	 * RetrieveInStateCourtInformationRowMapper Inner Class to map the in state
	 * court information.
	 * 
	 */
	class RetrieveInStateCourtInformationRowMapper extends CSERowMapper {
		
		/**
		 * instance variable for Court Caption And Hearing InformationFDO.
		 */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		
		/**
		 * Maximum length of the court street address line.
		 */
		private static final int MAXIMUM_COURT_STREET_ADDRESS_LENGTH = 63;

		/**
		 * RetrieveInStateCourtInformationRowMapper method.
		 * 
		 * @param inCourtCaptionFdo
		 *            inCourtCaptionFdo
		 */
		public RetrieveInStateCourtInformationRowMapper(
				CourtCaptionAndHearingInformationFDO inCourtCaptionFdo) {
			this.innerCourtCaptionAndHearingInformationFDO = inCourtCaptionFdo;
		}

		/**
		 * Retrieves In State Court information.
		 * 
		 * @param resultSet
		 *            resultSet
		 * @param rowNum
		 *            rowNum
		 * @return object
		 * @throws SQLException
		 *             the SQLException
		 */
		public Object mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			Tracer.enterScope();
			// CNTY_CD is decoded through the GlobalCaliforniaCountyFIPS code table as of the
			// business date to get the county name used in the court names below.
			String countyFipsCode = super.getColumnValue(resultSet, "CNTY_CD");
			String countyName = Lookup.getInstance().simpleDecode(
					"GlobalCaliforniaCountyFIPS", countyFipsCode,
					DateTimeService.getBusinessDate());
			String courtBranchName = super.getColumnValue(resultSet,
					"COURT_NM");

			// The court phone has no extension column and is written for every row,
			// other-jurisdiction rows included.
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet,
					"COURT_PH_NUM"));
			PhoneNumberFormatter phoneFormatter = new PhoneNumberFormatter();
			String courtPhone = phoneFormatter.format(phoneNumberDTO);
			this.innerCourtCaptionAndHearingInformationFDO
					.setCOURT_PHONE(courtPhone);
			String courtCode = super.getColumnValue(resultSet, "COURT_CD");
			// Rows for an other-jurisdiction court skip all name and address fields, so the values
			// written just before by RetrieveOtherJurisdictionCourtInformationRowMapper survive.
			// The case number and court information id below are still written.
			if (!"OTJ".equals(courtCode)) {
				String addressType = super.getColumnValue(resultSet, "TYPE_CD");
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_COUNTY_FIPS_CD(countyFipsCode);
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_COUNTY_NAME(countyName);
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_BRANCH_NAME(courtBranchName);
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_FULL_NAME(getCourtFullName(countyName));
				this.innerCourtCaptionAndHearingInformationFDO
						.setCOURT_FULL_NAME_NO_COUNTY_NAME("SUPERIOR COURT OF CALIFORNIA ");

				// Branch X with county Y gives X, Y. A branch alone gives X, and without a branch
				// the result is empty even when a county exists.
				StringBuffer courtBranchNameCountyName = new StringBuffer(150);
				if (StringUtils.isNotEmpty(courtBranchName)) {
					courtBranchNameCountyName.append(courtBranchName);
					if (StringUtils.isNotEmpty(countyName)) {
						courtBranchNameCountyName.append(", ");
						courtBranchNameCountyName.append(countyName);
					}
				}
				this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NAME_COUNTY(courtBranchNameCountyName.toString());

				// Address columns come from a left outer join filtered by the requested type;
				// findAndSetJurisdictionCourtInformation calls this once for PHY and once for MAL.
				AddressDTO stateAddressDTO = new AddressDTO();
				DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
				stateAddressDTO.setAddressLine1(super.getColumnValue(
						resultSet, "ADDR_ST_LINE1_TXT"));
				stateAddressDTO.setAddressLine2(super.getColumnValue(
						resultSet, "ADDR_LINE2_TXT"));
				stateAddressDTO.setAddressLine3(super.getColumnValue(
						resultSet, "ADDR_LINE3_TXT"));
				stateAddressDTO.setCity(super.getColumnValue(resultSet,
						"ADDR_CITY_NM"));
				stateAddressDTO.setState(super.getColumnValue(resultSet,
						"ADDR_ST_CD"));
				stateAddressDTO.setZip(super.getColumnValue(resultSet,
						"ADDR_ZIP_CD"));
				// PHY rows fill the physical fields; every other type, which here means the MAL
				// call, fills the mailing fields.
				if (addressType.equalsIgnoreCase("PHY")) {
					String addressLine = AddressUtility
							.formatDomesticAddressForSingleLineWithOnlyAddressLines(stateAddressDTO);
					// The street line is cut to its first 63 characters, so a 70-character line
					// keeps characters 0 to 62 and loses the last seven.
					if (addressLine
							.length() > MAXIMUM_COURT_STREET_ADDRESS_LENGTH) {
						addressLine = addressLine.substring(0,
								MAXIMUM_COURT_STREET_ADDRESS_LENGTH);
					}
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_PHYS_STREET(addressLine);
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_ADDRESS_PHY(AddressUtility
									.formatDomesticAddress(stateAddressDTO));
					this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_PHY_SINGLE_LINE(domesticAddressSingleLineFormatter.format(stateAddressDTO));
					
				} else {
					String addressLine = AddressUtility
							.formatDomesticAddressForSingleLineWithOnlyAddressLines(stateAddressDTO);
					if (addressLine
							.length() > MAXIMUM_COURT_STREET_ADDRESS_LENGTH) {
						addressLine = addressLine.substring(0,
								MAXIMUM_COURT_STREET_ADDRESS_LENGTH);
					}
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_MAIL_STREET(addressLine);
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_MAIL_CITY(stateAddressDTO.getCity());
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_MAIL_STATE_CD(stateAddressDTO
									.getStateCode());
					// Unlike the raw zip of the DCSS mapper, the mailing zip goes through
					// AddressZipFormatter before it is stored.
					this.innerCourtCaptionAndHearingInformationFDO
							.setCOURT_MAIL_ZIP_CD(AddressZipFormatter
									.getInstance().format(
											stateAddressDTO.getZipCode()));
					
					this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_STATE(
					        AddressUtility.formatDomesticAddressCityAndStateOnly(stateAddressDTO));
					
					this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_ZIP(
					        AddressUtility.formatDomesticAddressCityAndZipOnly(stateAddressDTO));
					
					this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_MAIL(AddressUtility
                            .formatDomesticAddress(stateAddressDTO));
				}

			}
			String courtCaseNumber = super.getColumnValue(resultSet, "COURT_CASE_EXTID");
			// COURT_CASE_NUMBER keeps the raw value, possibly empty, while
			// COURT_CASE_NUMBER_NON_BLANK gets PENDING in that case.
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER(courtCaseNumber);
			if (StringUtils.isEmpty(courtCaseNumber)) {
				courtCaseNumber = "PENDING";
			}
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER_NON_BLANK(courtCaseNumber);
			// Also stored in the outer field, where the superior court hearing mapper later
			// compares it with the hearing court's id. Both the PHY and MAL calls read the same
			// court case, so they write the same value.
			courtInformationId = super.getColumnValue(resultSet, "COURT_INFO_ID");
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_INFORMATION_ID(courtInformationId);
			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * getCourtFullName method.
		 * 
		 * @param countyName
		 *            countyName
		 * @return string
		 */
		private String getCourtFullName(String countyName) {
			Tracer.enterScope();
			// Upper-case caption text followed by the decoded county. A null county is appended by
			// StringBuffer as the text null.
			StringBuffer courtFullName = new StringBuffer(80);
			courtFullName.append("SUPERIOR COURT OF CALIFORNIA, COUNTY OF ");
			courtFullName.append(countyName);
			Tracer.exitScope(courtFullName.toString());
			return courtFullName.toString();
		}
	}
	/**
	 * RetrieveLawFirmNameAndAddressForWCAndHearingInformation Inner Class to map
	 * the law firm name and address for WC.
	 * 
	 */
	class RetrieveLawFirmNameAndAddressForWCAndHearingInformation extends CSERowMapper {
		
		/**
		 * instance variable for Court Caption And HearingInformationFDO.
		 */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		
		private static final String SLASH = "/";
		
		/**
		 * RetrieveLawFirmNameAndAddressForWCAndHearingInformation method.
		 * 
		 * @param courtCaptionAndHearingInformationFDO
		 *            courtCaptionAndHearingInformationFDO
		 */
		public RetrieveLawFirmNameAndAddressForWCAndHearingInformation(
				CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Retrieves law firm name and address for workers comp information.
		 * 
		 * @param resultSet
		 *            resultSet
		 * @param rowNum
		 *            rowNum
		 * @return object
		 * @throws SQLException
		 *             the SQLException
		 */
		public Object mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {

			Tracer.enterScope();
			// Uses isNotBlank, so a value of only spaces counts as absent. ATTY and FIRM give
			// ATTY/FIRM; one of them alone gives that one.
			String attorneyName = this.getColumnValue(resultSet, "ATRNY_NM");
			String lawFirmName = this.getColumnValue(resultSet, "LAW_FIRM_NM");
			StringBuffer attorneyAndLawFirmName = null;
			if (StringUtils.isNotBlank(attorneyName)
					&& StringUtils.isNotBlank(lawFirmName)) {
				attorneyAndLawFirmName = new StringBuffer(100);
				attorneyAndLawFirmName.append(attorneyName);
				attorneyAndLawFirmName.append(SLASH);
				attorneyAndLawFirmName.append(lawFirmName);
			} else if (StringUtils.isNotBlank(attorneyName)) {
				attorneyAndLawFirmName = new StringBuffer(100);
				attorneyAndLawFirmName.append(attorneyName);
			} else if (StringUtils.isNotBlank(lawFirmName)) {
				attorneyAndLawFirmName = new StringBuffer(100);
				attorneyAndLawFirmName.append(lawFirmName);
			}

			// When both names are blank the attorney field is not written and keeps any earlier
			// value.
			if (null != attorneyAndLawFirmName) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setWORKERS_COMP_INJURED_WORKER_ATTORNEY(attorneyAndLawFirmName.toString());
			}

			// Raw law firm address parts are stored field by field. The query ranks a PHY address
			// ahead of MAL and keeps a single row.
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_ADDRESS(this.getColumnValue(resultSet, "LAW_ADDR_LINE1"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_ADDRESS_2(this.getColumnValue(resultSet, "LAW_ADDR_LINE2"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_CITY(this.getColumnValue(resultSet, "LAW_ADDR_CITY"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_STATE(this.getColumnValue(resultSet, "LAW_ADDR_ST"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_ZIP(this.getColumnValue(resultSet, "LAW_ADDR_ZIP"));
			this.innerCourtCaptionAndHearingInformationFDO
					.setLAW_FIRM_COUNTY_CD(this.getColumnValue(resultSet, "LAW_ADDR_CNTRY"));

			// The DTO feeds the single-line and multi-line formatters. The country column goes
			// only to LAW_FIRM_COUNTY_CD and is not put on the DTO.
			AddressDTO stateAddressDTO = new AddressDTO();
			stateAddressDTO.setAddressLine1(super.getColumnValue(resultSet,
					"LAW_ADDR_LINE1"));
			stateAddressDTO.setAddressLine2(super.getColumnValue(resultSet,
					"LAW_ADDR_LINE2"));
			stateAddressDTO.setCity(super
					.getColumnValue(resultSet, "LAW_ADDR_CITY"));
			stateAddressDTO.setState(super
					.getColumnValue(resultSet, "LAW_ADDR_ST"));
			stateAddressDTO.setZip(super
					.getColumnValue(resultSet, "LAW_ADDR_ZIP"));

			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_INJURED_WRKR_ATTY_ADDR_SINGLE_LINE(domesticAddressSingleLineFormatter.format(stateAddressDTO));
			
			this.innerCourtCaptionAndHearingInformationFDO
					.setWORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS(new DomesticAddressFormatter().format(stateAddressDTO));
			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}
	}
	

	/**
	 * RetrieveLegalActionFormSetForDismissalInformation Inner Class to map the
	 * legal action form set for dismissal information.
	 * 
	 */
	class RetrieveLegalActionFormSetForDismissalInformation extends CSERowMapper {
		
		/**
		 * instance variable for Court Caption And HearingInformationFDO.
		 */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * RetrieveLegalActionFormSetForDismissalInformation method.
		 * 
		 * @param courtCaptionAndHearingInformationFDO
		 *            courtCaptionAndHearingInformationFDO
		 */
		public RetrieveLegalActionFormSetForDismissalInformation(
				CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Sets the dismissal form checkboxes from the legal activity subtype
		 * code of the form set.
		 * 
		 * @param resultSet
		 *            resultSet
		 * @param rowNum
		 *            rowNum
		 * @return Object
		 * @throws SQLException
		 *             the SQLException
		 */
		public Object mapRow(ResultSet resultSet, int rowNum)
				throws SQLException {
			Tracer.enterScope();
			// The subtype code decides which dismissal checkboxes are ticked. The four code lists
			// it is matched against are filled in the static block.
			String legalActionSubTypeCode = getColumnValue(resultSet,
					"LGL_ACTV_SUB_CD");

			boolean isFormSetTypeInitial = INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.contains(legalActionSubTypeCode);
			boolean isFormSetTypeAmended = AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE.contains(legalActionSubTypeCode);
			boolean isFormSetTypeSupplemental = SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE.contains(legalActionSubTypeCode);
			boolean isFormSetTypeUIFSAPetition = UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.contains(legalActionSubTypeCode);
			if (Tracer.isActive()) {

				Tracer.low(new StringBuilder("isFormSetTypeInitial")
						.append(isFormSetTypeInitial).toString());
				Tracer.low(new StringBuilder("isFormSetTypeAmended")
						.append(isFormSetTypeAmended).toString());
				Tracer.low(new StringBuilder("isFormSetTypeSupplemental")
						.append(isFormSetTypeSupplemental).toString());

			}
			// All five boxes start at 0 for each row, so a box ticked by an earlier row cannot
			// remain ticked.
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B1_COMPLAINT_CHECKBOX("0");
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX("0");
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B3_AMENDED_COMPLAINT_CHECKBOX("0");
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX("0");
			this.innerCourtCaptionAndHearingInformationFDO
					.setFL_618_1B6_ENTIRE_ACTION_CHECKBOX("0");

			// Check the boxes that match the form set type.
			if (isFormSetTypeInitial) {
				// An initial complaint ticks both the complaint box and the entire-action box:
				// FS-EST-009, FS-EST-010 or CONVSC gives 1B1 and 1B6.
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B1_COMPLAINT_CHECKBOX("1");
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B6_ENTIRE_ACTION_CHECKBOX("1");
			}

			if (isFormSetTypeAmended) {
				// FS-EST-011 or FS-EST-012 ticks only the amended box. The static lists share no
				// code, so a subtype matches at most one category.
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B3_AMENDED_COMPLAINT_CHECKBOX("1");
			}
			if (isFormSetTypeSupplemental) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B2_SUPPLEMENTAL_COMPLAINT_CHECKBOX("1");
			}

			if (isFormSetTypeUIFSAPetition) {
				this.innerCourtCaptionAndHearingInformationFDO
						.setFL_618_1B5_UNIFORM_INTERSTATE_CHECKBOX("1");
			}
			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;

		}
	}
	
	/**
     * Maps the LCSA data of a result set row onto the court caption and hearing information FDO.
     */
    class RetrieveLocalChildSupportAgencyInformationRowMapper extends CSERowMapper {

        private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

        private static final String  LCSA_AGENCY_NAME_COLUMN_NAME						                = "ORG_UNIT_NM";
        private static final String  LCSA_AGENCY_EMAIL_ADDRESS_COLUMN_NAME          					= "EMAIL_ADDR_TXT";
        private static final String  LCSA_AGENCY_FAX_NUMBER_COLUMN_NAME					                = "FAX_NUM";
        private static final String  LCSA_AGENCY_FAX_NUMBER_EXTENSION_COLUMN_NAME          			    = "FAX_PH_EXT";
        private static final String  LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME			                = "LEG_DESGE_FULL_NM";
        private static final String  LCSA_AGENCY_LEAD_ATTORNEY_TITLE_COLUMN_NAME		                = "LEG_DESGE_TITL_TXT";
        private static final String  LCSA_AGENCY_PHONE_NUMBER_COLUMN_NAME   							= "LOCAL_PH_NUM";
        private static final String  LCSA_AGENCY_PHONE_NUMBER_EXTENSION_COLUMN_NAME     			    = "LOC_PH_EXT";
        private static final String  LCSA_DRCTR_CHIEF_NAME_COLUMN_NAME									= "NON_LEG_DESGE_FULL_NM";
        private static final String  LCSA_DRCTR_CHIEF_TITLE_COLUMN_NAME  								= "NON_LEG_DESGE_TITL_TXT";
                
        private static final String  FIPS_CD               	   											= "FIPS_CD";
        
        /**
         * Starts with a space so the decoded county name and the acronym are separated: county
         * ALPHA gives ALPHA DCSS.
         */
        private static final String  DCSS_ACRONYM	                                                    =" DCSS";

        /**
         * Instantiates a new retrieve LCSA row mapper.
         * 
         * @param courtCaptionAndHearingInformationFDO the court caption and hearing information fdo
         */
        RetrieveLocalChildSupportAgencyInformationRowMapper(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) { 
            innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO; 
        }

        public Object mapRow(ResultSet rs, int rowNumber) throws SQLException {

            Tracer.enterScope();

            /* Set LCSA data */
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_NAME(getColumnValue(rs, LCSA_AGENCY_NAME_COLUMN_NAME));
            
            // FIPS_CD must be at least five characters long. substring(2, 5) takes the three
            // characters at positions 2 to 4, so XX123YY gives 123, the code looked up in the
            // county table.
            String countyFipsCode=getColumnValue(rs, FIPS_CD);
            //get the county name from FIPS table
            Lookup lookup = Lookup.getInstance();
    		String lcsaAgency=lookup.simpleDecode("GlobalCaliforniaCountyFIPS", countyFipsCode.substring(2, 5), DateTimeService.getBusinessDate());
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_NAME_ACRONYM(lcsaAgency+DCSS_ACRONYM);
            
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_LEAD_ATTORNEY_NAME(getColumnValue(rs,LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME));
            // The lead attorney's full name is written twice, once as the name and once as the
            // signature name.
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_LEAD_ATTORNEY_SIGNATURE_NAME(getColumnValue(rs, LCSA_AGENCY_LEAD_ATTORNEY_NAME_COLUMN_NAME));
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_LEAD_ATTORNEY_TITLE(getColumnValue(rs, LCSA_AGENCY_LEAD_ATTORNEY_TITLE_COLUMN_NAME));
            innerCourtCaptionAndHearingInformationFDO.setLCSA_DRCTR_CHIEF_NAME(getColumnValue(rs,LCSA_DRCTR_CHIEF_NAME_COLUMN_NAME));
            innerCourtCaptionAndHearingInformationFDO.setLCSA_DRCTR_CHIEF_TITLE(getColumnValue(rs,LCSA_DRCTR_CHIEF_TITLE_COLUMN_NAME));
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_EMAIL_ADDRESS(getColumnValue(rs,LCSA_AGENCY_EMAIL_ADDRESS_COLUMN_NAME));

            /* Get the LCSA phone/fax number and extensions */
            PhoneNumberDTO phoneNumberDTO = getPhoneNumberDTO(rs, LCSA_AGENCY_PHONE_NUMBER_COLUMN_NAME, LCSA_AGENCY_PHONE_NUMBER_EXTENSION_COLUMN_NAME);
            PhoneNumberDTO faxNumberDTO = getPhoneNumberDTO(rs, LCSA_AGENCY_FAX_NUMBER_COLUMN_NAME, LCSA_AGENCY_FAX_NUMBER_EXTENSION_COLUMN_NAME);
            // Format the LCSA phone number
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_PHONE_NUMBER(new PhoneNumberFormatter().format(phoneNumberDTO));
            // Format the LCSA Fax number
            innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_FAX_NUMBER(new PhoneNumberFormatter().format(faxNumberDTO));
            
            /* Get and format the LCSA address */    
            // get the LCSA address data - create a new address DTO and use it
            // to build the address in the RetrieveAddressMapper. 
            AddressDTO addressDTO = new AddressDTO();
            RetrieveAddressMapper addressRowMapper = new RetrieveAddressMapper(addressDTO);
            addressDTO = (AddressDTO) addressRowMapper.mapRow(rs, rowNumber);
            
            // The query filters TYPE_CD to the requested type, so each finder call lands in just
            // one of the two branches. The match here ignores case.
            String locationTypeCode = getColumnValue(rs, "TYPE_CD");
            
            if ("MAL".equalsIgnoreCase(locationTypeCode)){

                /* Format the LCSA mailing address in multiple lines */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_MAILING_ADDRESS(AddressUtility.formatDomesticAddress(addressDTO));       
                /* Format the LCSA mailing address in a single line */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_MAILING_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));
                /* Set the LCSA street address */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_MAILING_STREET_ADDRESS(addressDTO.getAddressLine1());
                /* Set the LCSA City*/
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_CITY(addressDTO.getCity());
                /* Set the LCSA State*/
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_STATE_CD(addressDTO.getStateCode());
                /* Format the LCSA Zip Code */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_ZIP_CD(AddressZipFormatter.getInstance().format(addressDTO.getZipCode()));

            } else if ("PHY".equalsIgnoreCase(locationTypeCode)) { 
                
                /* Format the LCSA physical address in multiple lines */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_PHY_ADDRESS(AddressUtility.formatDomesticAddress(addressDTO));
                /* Format the LCSA physical address in a single line */
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_PHY_ADDRESS_SINGLE_LINE(AddressUtility.formatDomesticAddressForSingleLine(addressDTO));
                // Set the LCSA City and State 
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_CITY_AND_STATE(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_CITY_STATE_AND_ZIP(AddressUtility.formatDomesticAddressCityStateAndZipOnly(addressDTO));
                //Set the LCSA physical street address
                innerCourtCaptionAndHearingInformationFDO.setLCSA_AGENCY_PHYSICAL_STREET_ADDRESS(addressDTO.getAddressLine1());
                
                // Only these recipient roles may see the LCSA physical address in the proof of service
                if (addressDTO != null && recipientDTO != null) {
                	if ("NCP".equals(recipientDTO.getRole()) 
                			|| "CUS".equals(recipientDTO.getRole())
                			|| "LCS".equals(recipientDTO.getRole())
                			|| "CRT".equals(recipientDTO.getRole()) ) {
                		// Each non-blank street line is followed by a comma and space: lines A and
                		// B give "A, B, " with the trailing separator kept. City, state and zip go
                		// into their own field.
                		StringBuffer lcsaAddressTxt = new StringBuffer(100);
                        if (StringUtils.isNotBlank(addressDTO.getAddressLine1()) ) {
                        	lcsaAddressTxt.append(addressDTO.getAddressLine1());
                        	lcsaAddressTxt.append(", ");
                        }
                        if (StringUtils.isNotBlank(addressDTO.getAddressLine2()) ) {
                        	lcsaAddressTxt.append(addressDTO.getAddressLine2());
                        	lcsaAddressTxt.append(", ");
                        }
                        innerCourtCaptionAndHearingInformationFDO.setPROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS( lcsaAddressTxt.toString());
                        innerCourtCaptionAndHearingInformationFDO.setPROOF_OF_SERVICE_LCSA_PHY_ADDRESS_CITY_STATE_ZIP( AddressUtility.formatDomesticAddressCityStateAndZipOnly(addressDTO));
                       
                	} else {
                		// Any other recipient role gets the statutory text instead of the address,
                		// and the city-state-zip field is not written.
                		innerCourtCaptionAndHearingInformationFDO.setPROOF_OF_SERVICE_LCSA_PHY_STREET_ADDRESS("The address/place of service is on file with the Department of Child Support Services shown above pursuant to Family Code section 17212(b)(3) and may be released only upon order of the court pursuant to Family Code section 17212(c)(6).");
                	}
                }
               
                
            } 
            
            Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
            return innerCourtCaptionAndHearingInformationFDO;
        }

        /**
         * Return a new PhoneNumberDTO with data from the ResultSet based on the supplied
         * parameters.
         * 
         * @param rs the rs
         * @param phoneNumberColumnName the phone number column name
         * @param phoneNumberExtensionColumnName the phone number extension column name
         * @return the phone number dto
         */
        private PhoneNumberDTO getPhoneNumberDTO(ResultSet rs, String phoneNumberColumnName, String phoneNumberExtensionColumnName) {

            Tracer.enterScope();

            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();

            phoneNumberDTO.setPhoneNumber(getColumnValue(rs, phoneNumberColumnName));
            phoneNumberDTO.setExtension(getColumnValue(rs, phoneNumberExtensionColumnName));

            Tracer.exitScope(phoneNumberDTO);
            return phoneNumberDTO;

        }
    }

    /**
     * Maps the "NCP Name" data of a result set row onto the court caption and hearing information FDO.
     */
    class RetrieveNCPNameForWCAndHearingInformation extends CSERowMapper {
    	
    	private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		public RetrieveNCPNameForWCAndHearingInformation(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO; 
		}

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			ParticipantNameDTO ncpName = new ParticipantNameDTO();
			
			ncpName.setFirstName( super.getColumnValue(rs, "PART_FIRST"));
			ncpName.setLastName( super.getColumnValue(rs, "PART_LAST"));
			ncpName.setMiddleName( super.getColumnValue(rs, "PART_MIDDLE" ));
    		
			String ncpNameFormatted = null;
			
			// The formatted name is built from the DTO after formatParticipantName, while the
			// three parts below are copied straight from the columns, so the two may differ.
			NameUtility.formatParticipantName(ncpName);
			ncpNameFormatted = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(ncpName.getFirstName(), ncpName.getMiddleName(), ncpName.getLastName());
		    //Need Formatted Name
			innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_PARTICIPANT_NAME(ncpNameFormatted);
			innerCourtCaptionAndHearingInformationFDO.setPARTICIPANT_FIRST_NAME(getColumnValue(rs, "PART_FIRST"));
			innerCourtCaptionAndHearingInformationFDO.setPARTICIPANT_LAST_NAME(getColumnValue(rs, "PART_LAST"));
			innerCourtCaptionAndHearingInformationFDO.setPARTICIPANT_MIDDLE_NAME(getColumnValue(rs, "PART_MIDDLE"));
			Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
			return innerCourtCaptionAndHearingInformationFDO;
		}   
    }
    
    /**
     * Fills court and case number fields for a court case whose COURT_CD is OTJ, reading the
     * other-jurisdiction columns of COURT_CASE. Rows with any other code change nothing.
     */
    class RetrieveOtherJurisdictionCourtInformationRowMapper extends CSERowMapper {
		
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;
		
		public RetrieveOtherJurisdictionCourtInformationRowMapper(CourtCaptionAndHearingInformationFDO inCourtCaptionFdo) { 
            innerCourtCaptionAndHearingInformationFDO = inCourtCaptionFdo; 
    	}

		@Override
		public Object mapRow(ResultSet rs, int rowNumber) throws SQLException {
			Tracer.enterScope();
			String courtCode = super.getColumnValue(rs, "COURT_CD");
			// only other jurisdiction court rows are mapped
			if ("OTJ".equals(courtCode)) {
		    	// The county name goes into both COURT_COUNTY_NAME and COURT_COUNTY, and
		    	// COURT_COUNTY is what the caption and the full court name below read.
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_COUNTY_NAME(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_CNTY_NM" ));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_COUNTY(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_CNTY_NM" ));
				innerCourtCaptionAndHearingInformationFDO.setCOURT_BRANCH_NAME(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_NM" ));
				innerCourtCaptionAndHearingInformationFDO.setCOURT_MAIL_STREET(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_MAIL_ADDR_TXT"));
				innerCourtCaptionAndHearingInformationFDO.setCOURT_PHYS_STREET(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_ST_ADDR"));
				
				// Same branch, county rule as the in-state mapper: X and Y give X, Y, and no
				// branch gives an empty string.
				StringBuffer courtCaseNameCounty = new StringBuffer(200);
				if (StringUtils.isNotEmpty(innerCourtCaptionAndHearingInformationFDO.getCOURT_BRANCH_NAME())) {
					courtCaseNameCounty.append(innerCourtCaptionAndHearingInformationFDO.getCOURT_BRANCH_NAME());
					if (StringUtils.isNotEmpty(innerCourtCaptionAndHearingInformationFDO.getCOURT_COUNTY())) {
						courtCaseNameCounty.append(", ");
						courtCaseNameCounty.append(innerCourtCaptionAndHearingInformationFDO.getCOURT_COUNTY());
					}
				}
				
				innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NAME_COUNTY(courtCaseNameCounty.toString());

				/* set the address */
		    	AddressDTO addressDTO = new AddressDTO();
		    	DomesticAddressSingleLineFormatter addressSingleLineFormatter = new DomesticAddressSingleLineFormatter();

		    	addressDTO.setAddressLine1(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_ST_ADDR" ));
		    	addressDTO.setCity(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_CITY_NM" ));
		    	addressDTO.setState(super.getColumnValue(rs, "OTH_JURDT_COURT_BRN_ST" ));
		    	addressDTO.setZip(super.getColumnValue(rs, "OTH_JUR_CRT_BRN_ZIP_CD" ));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_PHY(AddressUtility.formatDomesticAddress(addressDTO));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_PHY_SINGLE_LINE(addressSingleLineFormatter.format(addressDTO));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_ZIP(AddressUtility.formatDomesticAddressCityAndZipOnly(addressDTO));
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_STATE(AddressUtility.formatDomesticAddressCityAndStateOnly(addressDTO));
		    	
		    	String courtCaseNumber = super.getColumnValue(rs, "COURT_CASE_EXTID");
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER(courtCaseNumber);
		    	// An empty case number becomes PENDING only in the non-blank field;
		    	// COURT_CASE_NUMBER keeps the raw value.
		    	if (StringUtils.isEmpty(courtCaseNumber)) {
		    		courtCaseNumber = "PENDING";
		    	}
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER_NON_BLANK(courtCaseNumber);

	    	    // Mixed-case caption from the state and county: state S and county C give Superior
	    	    // Court of S, County of C.
	    	    innerCourtCaptionAndHearingInformationFDO.setCOURT_FULL_NAME(getCourtFullName(addressDTO.getState(), innerCourtCaptionAndHearingInformationFDO.getCOURT_COUNTY()));
		    	// The no-county form is just the state value from the row, not a fixed caption
		    	// like the in-state one.
		    	innerCourtCaptionAndHearingInformationFDO.setCOURT_FULL_NAME_NO_COUNTY_NAME(getCourtFullNameNoCountyName(addressDTO.getState()));   

			}
			
			Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
            return innerCourtCaptionAndHearingInformationFDO;
		}

		/**
		 * Return the court full name based on the provided state name and county name.
		 * 
		 * @param stateName the state name
		 * @param countyName the county name
		 * @return the court full name from the state name, county name
		 */
		private String getCourtFullName(String stateName, String countyName) {
			Tracer.enterScope();
			
			StringBuffer courtFullName = new StringBuffer(225);
			courtFullName.append("Superior Court of ");
			courtFullName.append(stateName);
			courtFullName.append(", County of ");
			courtFullName.append(countyName);
			
			Tracer.exitScope(courtFullName.toString());
			return courtFullName.toString();
		}

		private String getCourtFullNameNoCountyName(String stateName) {
			Tracer.enterScope();
			// The result is the state text alone; StringBuffer turns a null state into the text
			// null.
			StringBuffer courtFullNameNoCountyName = new StringBuffer(75);
			courtFullNameNoCountyName.append("");
			courtFullNameNoCountyName.append(stateName);
			
			Tracer.exitScope(courtFullNameNoCountyName.toString());
			return courtFullNameNoCountyName.toString();
		}
	}
	
	/** The dependent counter. */
	private int dependentCounter = 0;

	/** The query parameter key of the recipient. */
	private static String RECIPIENT_PARAMETER_KEY = "recipient";

	/** The form set numbers for which the agency information is looked up by user. */
	private static final List ROFO_FORMSET_NUMBER=new ArrayList(3);
	
	/**
	 * Maps a superior court hearing event, reached through its courtroom, into the hearing fields
	 * plus the telephone hearing number. Same-as-above is chosen by court information id, not by
	 * address id.
	 */
	class RetrieveSuperiorCourtHearingEventInformationRowMapper extends CSERowMapper {

		/** The court caption and hearing information fdo. */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/** The Constant HEARING_COURT_DEPARTMENT_COLUMN_NAME. */
		private static final String HEARING_COURT_DEPARTMENT_COLUMN_NAME = "DEPT_NM";

		/** The Constant HEARING_COURT_ROOM_COLUMN_NAME. */
		private static final String HEARING_COURT_ROOM_COLUMN_NAME = "RM_NM";

		/** The Constant HEARING_DATE_COLUMN_NAME. */
		private static final String HEARING_DATE_COLUMN_NAME = "START_TS";

		/** The Constant HEARING_PHONE_NUM. */
		private static final String HEARING_PHONE_NUM = "TELEPH_HEAR_PH_NUM";

		/** The hearing phone num ext. */
		private static final String HEARING_PHONE_NUM_EXT = "TELEPH_HEAR_PH_NUM_EXT";

		/**
		 * Instantiates a new retrieve superior court hearing event information row mapper.
		 *
		 * @param courtCaptionAndHearingInformationFDO the court caption and hearing information fdo
		 */
		RetrieveSuperiorCourtHearingEventInformationRowMapper(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;

		}

		/* (non-Javadoc)
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
		 * int)
		 */
		public Object mapRow(ResultSet resultSet, int row) throws SQLException {
			Tracer.enterScope();
			AddressDTO hearingCourtPhysicalAddress = getCourtHearingPhysicalAddress(resultSet);
			String hearingCourtDepartment = super.getColumnValue(resultSet, HEARING_COURT_DEPARTMENT_COLUMN_NAME);
			String hearingCourtRoom = super.getColumnValue(resultSet, HEARING_COURT_ROOM_COLUMN_NAME);
			Date hearingDate = DateTimeUtilities.getDateFromString(super.getColumnValue(resultSet, HEARING_DATE_COLUMN_NAME),
					"yyyy-MM-dd HH:mm:ss.S");
			// COURT_INFO_ID here belongs to the courtroom's court and is compared below with the
			// court loaded by the in-state court finder.
			String hearingCourtInformationId = super.getColumnValue(resultSet, "COURT_INFO_ID");

			setCourtHearingDepartmentInformation(hearingCourtDepartment);
			setCourtHearingRoomInformation(hearingCourtRoom);
			innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_DEPT_NUMBER(getHearingCourtRoomAndDepartment(hearingCourtRoom,
					hearingCourtDepartment));

			setCourtHearingDateInformation(hearingDate);
			// Argument order is id first and address second, the reverse of the other hearing
			// mapper's method of the same name.
			setCourtHearingAddressInformation(hearingCourtInformationId, hearingCourtPhysicalAddress);
			innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DIVISION_CHECKBOX("0");
			// The telephone hearing number and extension come from the courtroom row and are
			// formatted like the other phone fields.
			PhoneNumberDTO hearingCourtPhoneNumberDTO = getPhoneNumberDTO(resultSet, HEARING_PHONE_NUM,
					HEARING_PHONE_NUM_EXT);
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
			innerCourtCaptionAndHearingInformationFDO.setTELEPH_HEAR_PHONE(phoneNumberFormatter.format(hearingCourtPhoneNumberDTO));

			Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
			return innerCourtCaptionAndHearingInformationFDO;
		}

		private void setCourtHearingAddressInformation(String hearingCourtInformationId, AddressDTO hearingCourtPhysicalAddress) {
			Tracer.enterScope();
			DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter =  new DomesticAddressSingleLineFormatter();
			innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT(AddressUtility
					.formatDomesticAddress(hearingCourtPhysicalAddress));
			
			innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SINGLE_LINE(domesticAddressSingleLineFormatter.format(hearingCourtPhysicalAddress));
			
			// courtInformationId is null when no in-state court row was mapped in this call, since
			// createAndPopulateFDO resets it, and then OTHER is chosen. Court id 7 against court
			// id 7 ticks same-as-above.
			if (courtInformationId != null && courtInformationId.equals(hearingCourtInformationId)) {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("1");
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER("");
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("0");
			} else {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER(AddressUtility
						.formatDomesticAddress(hearingCourtPhysicalAddress));
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_OTHER_CHECKBOX("1");
				innerCourtCaptionAndHearingInformationFDO.setHEARING_ADDRESS_OF_COURT_SAME_AS_ABOVE_CHECKBOX("0");
			}

			Tracer.exitScope();
		}

		/**
		 * Sets the hearing date, time and date-time fields.
		 *
		 * @param hearingDate the hearing date
		 */
		private void setCourtHearingDateInformation(Date hearingDate) {
			// Same three outputs and patterns as the other hearing mapper's date setter: default
			// date, hh:mm a, and MM/dd/yyyy hh:mm a.
			Tracer.enterScope();
			innerCourtCaptionAndHearingInformationFDO.setHEARING_DATE(DateTimeUtilities.getStringFromDate(hearingDate));
			innerCourtCaptionAndHearingInformationFDO.setHEARING_TIME(DateTimeUtilities.getStringFromDate(hearingDate, "hh:mm a"));
			innerCourtCaptionAndHearingInformationFDO.setHEARING_DATE_TIME(DateTimeUtilities.getStringFromDate(hearingDate, "MM/dd/yyyy hh:mm a"));
			Tracer.exitScope();
		}

		/**
		 * Sets the hearing court department fields.
		 *
		 * @param hearingCourtDepartment the hearing court department
		 */
		private void setCourtHearingDepartmentInformation(String hearingCourtDepartment) {
			Tracer.enterScope();
			// An empty department writes only the checkbox 0 and leaves the text and number fields
			// as they were.
			if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_TEXT(hearingCourtDepartment);
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPT_NUMBER(hearingCourtDepartment);
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("1");
			} else {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_DEPARTMENT_CHECKBOX("0");
			}
			Tracer.exitScope();
		}

		/**
		 * Reads the hearing court physical address from the current row.
		 *
		 * @param rs the result set
		 * @return the hearing court physical address
		 */
		private AddressDTO getCourtHearingPhysicalAddress(ResultSet rs) {
			Tracer.enterScope();
			// No address id is read here, since the same-as-above test in this mapper uses court
			// information ids.
			AddressDTO hearingCourtPhysicalAddress = new AddressDTO();
			hearingCourtPhysicalAddress.setAddressLine1(super.getColumnValue(rs, "ADDR_ST_LINE1_TXT"));
			hearingCourtPhysicalAddress.setAddressLine2(super.getColumnValue(rs, "ADDR_LINE2_TXT"));
			hearingCourtPhysicalAddress.setAddressLine3(super.getColumnValue(rs, "ADDR_LINE3_TXT"));
			hearingCourtPhysicalAddress.setCity(super.getColumnValue(rs, "ADDR_CITY_NM"));
			hearingCourtPhysicalAddress.setState(super.getColumnValue(rs, "ADDR_ST_CD"));
			hearingCourtPhysicalAddress.setZip(super.getColumnValue(rs, "ADDR_ZIP_CD"));
			Tracer.exitScope(hearingCourtPhysicalAddress);
			return hearingCourtPhysicalAddress;
		}

		/**
		 * Sets the hearing court room fields.
		 *
		 * @param hearingCourtRoom the hearing court room
		 */
		private void setCourtHearingRoomInformation(String hearingCourtRoom) {
			Tracer.enterScope();
			// An empty room writes only the checkbox 0 and leaves both room text fields unchanged.
			if (StringUtils.isNotEmpty(hearingCourtRoom)) {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM(hearingCourtRoom);
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_TEXT(hearingCourtRoom);
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_CHECKBOX("1");
			} else {
				innerCourtCaptionAndHearingInformationFDO.setHEARING_COURT_ROOM_CHECKBOX("0");
			}
			Tracer.exitScope();
		}

		/**
		 * Gets the hearing court department and room combined string.
		 *
		 * @param hearingCourtRoom the hearing court room
		 * @param hearingCourtDepartment the hearing court department
		 * @return the hearing court department and room combined
		 */
		private String getHearingCourtRoomAndDepartment(String hearingCourtRoom, String hearingCourtDepartment) {
			Tracer.enterScope();
			StringBuffer hearingCourtRoomDepartmentCombined = new StringBuffer(55);
			// Room RM12 and department A give RM12 A; a room alone keeps a trailing space, and a
			// department alone gives A.
			if (StringUtils.isNotEmpty(hearingCourtRoom)) {
				hearingCourtRoomDepartmentCombined.append(hearingCourtRoom);
				hearingCourtRoomDepartmentCombined.append(" ");
			}

			if (StringUtils.isNotEmpty(hearingCourtDepartment)) {
				hearingCourtRoomDepartmentCombined.append(hearingCourtDepartment);
			}
			Tracer.exitScope(hearingCourtRoomDepartmentCombined.toString());
			return hearingCourtRoomDepartmentCombined.toString();
		}

		/**
		 * Gets the phone number DTO.
		 *
		 * @param resultSet the result set
		 * @param phoneNumberColumnName the phone number column name
		 * @param phoneNumberExtensionColumnName the phone number extension column name
		 * @return the phone number DTO
		 */
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet resultSet, String phoneNumberColumnName, String phoneNumberExtensionColumnName) {
			Tracer.enterScope();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(resultSet, phoneNumberColumnName));
			phoneNumberDTO.setExtension(getColumnValue(resultSet, phoneNumberExtensionColumnName));
			Tracer.exitScope(phoneNumberDTO);
			return phoneNumberDTO;
		}
	}

	/**
	 * Formats the address columns of a row into WORKERS_COMP_INSURANCE_CLAIM_ADDRESS by reusing
	 * RetrieveAddressMapper, so its query must supply the six standard address column names.
	 */
	class RetrieveWorkerCompensationParticipantAndInsuranceInformation extends CSERowMapper {

		/** The court caption and hearing information fdo. */
		private CourtCaptionAndHearingInformationFDO innerCourtCaptionAndHearingInformationFDO;

		/**
		 * Instantiates a new retrieve worker compensation participant and insurance information.
		 *
		 * @param courtCaptionAndHearingInformationFDO the court caption and hearing information fdo
		 */
		public RetrieveWorkerCompensationParticipantAndInsuranceInformation(CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO) {
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Map row.
		 *
		 * @param resultSet the result set
		 * @param row the row
		 * @return the object
		 * @throws SQLException the SQL exception
		 */
		public Object mapRow(ResultSet resultSet, int row) throws SQLException {
			Tracer.enterScope();
			AddressDTO hearingCourtPhysicalAddress = new AddressDTO();
			RetrieveAddressMapper retrieveAddressMapper = new RetrieveAddressMapper(hearingCourtPhysicalAddress);
			hearingCourtPhysicalAddress = (AddressDTO) retrieveAddressMapper.mapRow(resultSet, row);
			innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_INSURANCE_CLAIM_ADDRESS(AddressUtility
					.formatDomesticAddress(hearingCourtPhysicalAddress));
			Tracer.exitScope(innerCourtCaptionAndHearingInformationFDO);
			return innerCourtCaptionAndHearingInformationFDO;
		}

	}

	/**
	 * Creates the court caption and hearing information FDO and populates it from the
	 * query parameters and the database.
	 *
	 * @param fdoQueryParameters the fdo query parameters
	 * @return the populated form data object
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		// A new FDO per call keeps fields from leaking between forms, but recipientDTO and
		// dependentCounter are instance fields that persist across calls.
		courtCaptionAndHearingInformationFDO = new CourtCaptionAndHearingInformationFDO();
		// Starts the other parent name as an empty string, so it stays empty rather than unset
		// when no OTP row or parameter supplies one.
		courtCaptionAndHearingInformationFDO.setOTHER_PARENT_NAME("");
		// formSetNumber may be null; the later equals and contains checks treat null as no match,
		// and the emancipation lookup is guarded by a null check.
		String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");
		// The recipient is taken only when the value is a RecipientDTO; otherwise the field keeps
		// its previous value.
		if (fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) != null
				&& fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY) instanceof RecipientDTO) {
			recipientDTO = (RecipientDTO) fdoQueryParameters.get(RECIPIENT_PARAMETER_KEY);
		}
		Long courtCaseId = null;
		Long cseCaseId = null;
		Long workersCompensationId = null;
		Long hearingEventId = null;
		Long legalActivityId = null;
		// Cleared so a court id from an earlier call cannot tick the superior court same-as-above
		// box.
		courtInformationId = null;

		// The first selected dependant is used; without a selection the first dependant is used.
		CaseDependantsCriteriaDTO[] caseDependants = (CaseDependantsCriteriaDTO[]) fdoQueryParameters.get("caseDependants");
		boolean isDependentSet = false;
		// Picks the first dependant whose selection flag is exactly the string true. With
		// dependants 0, 1 and 2 and only 1 selected, dependentCounter becomes 1. The name is set
		// in both branches; birth and emancipation dates only when non-null.
		if (caseDependants != null && caseDependants.length > 0) {
			for (int i = 0; i < caseDependants.length; i++) {
				if ("true".equals(caseDependants[i].getIsDependantSelected())) {
					dependentCounter = i;
					isDependentSet = true;
					break;
				}
			}
			if (isDependentSet) {
				courtCaptionAndHearingInformationFDO.setCHILD_NAME(caseDependants[dependentCounter].getDependantName());
				if (caseDependants[dependentCounter].getBirthDate() != null) {
					courtCaptionAndHearingInformationFDO.setCHILD_DOB(DateTimeUtilities.getStringFromDate(caseDependants[dependentCounter]
							.getBirthDate()));
				}
				if (caseDependants[dependentCounter].getEmancipationDate() != null) {
					courtCaptionAndHearingInformationFDO.setCHILD_EMANCIPATION_DATE(DateTimeUtilities.getStringFromDate(caseDependants[dependentCounter]
							.getEmancipationDate()));
				}
			} else {
				// Without any selection the first dependant is used, and dependentCounter is left
				// unchanged.
				courtCaptionAndHearingInformationFDO.setCHILD_NAME(caseDependants[0].getDependantName());
				if (caseDependants[0].getBirthDate() != null) {
					courtCaptionAndHearingInformationFDO.setCHILD_DOB(DateTimeUtilities.getStringFromDate(caseDependants[0]
							.getBirthDate()));
				}
				if (caseDependants[0].getEmancipationDate() != null) {
					courtCaptionAndHearingInformationFDO.setCHILD_EMANCIPATION_DATE(DateTimeUtilities.getStringFromDate(caseDependants[0]
							.getEmancipationDate()));
				}
			}
		}

		// Ids arrive as Strings. A missing or non-numeric value leaves the id null, and the
		// finders that need it are skipped.
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("courtCaseId"))) {
			courtCaseId = NumberUtils.createLong((String) fdoQueryParameters.get("courtCaseId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("caseId"))) {
			cseCaseId = NumberUtils.createLong((String) fdoQueryParameters.get("caseId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("workersCompensationId"))) {
			workersCompensationId = NumberUtils.createLong((String) fdoQueryParameters.get("workersCompensationId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("hearingEventId"))) {
			hearingEventId = NumberUtils.createLong((String) fdoQueryParameters.get("hearingEventId"));
		}
		if (NumberUtils.isNumber((String) fdoQueryParameters.get("legalActivityId"))) {
			legalActivityId = NumberUtils.createLong((String) fdoQueryParameters.get("legalActivityId"));
		}
		if (Tracer.isActive()) {
			Tracer.medium("Court case ID: " + courtCaseId);
			Tracer.medium("legalActivityId: " + legalActivityId);
		}

		// Order matters here: the PET and RES finders run before setShortTitle, the
		// other-jurisdiction finder runs before the in-state ones so OTJ rows keep its values, and
		// PHY precedes MAL.
		if (courtCaseId != null) {
			findAndSetCourtCaseParticipant(courtCaseId, "PET");
			findAndSetCourtCaseParticipant(courtCaseId, "RES");
			findAndSetCourtCaseParticipant(courtCaseId, "OTP");
			setShortTitle();
			findAndSetOtherJurisdictionCourtInformation(courtCaseId);
			findAndSetJurisdictionCourtInformation(courtCaseId, "PHY");
			findAndSetJurisdictionCourtInformation(courtCaseId, "MAL");
			findAndSetCaseCourtCaseDependentInformation(courtCaseId, formSetNumber);
		} else {
			// The court case is not yet persisted, so its data comes from the query parameters.
			Long courtCaseNotPersistedId = (Long) fdoQueryParameters.get("courtCaseIdNotPersisted");
			if (Tracer.isActive()) {
				Tracer.medium("Court case ID not persisted: " + courtCaseNotPersistedId);
			}
			if (courtCaseNotPersistedId != null) {
				// When the court case is not yet stored, caption fields are copied straight from
				// the parameters and no query runs for them.
				courtCaptionAndHearingInformationFDO.setCOURT_COUNTY_FIPS_CD((String) fdoQueryParameters.get("COURT_COUNTY_FIPS_CD"));
				courtCaptionAndHearingInformationFDO.setCOURT_BRANCH_NAME((String) fdoQueryParameters.get("courtBranchNameNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_COUNTY_NAME((String) fdoQueryParameters.get("courtCountyNameNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_PHYS_STREET((String) fdoQueryParameters.get("courtPhysStreetNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_MAIL_STREET((String) fdoQueryParameters.get("courtMailStreetNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_CITY_AND_ZIP((String) fdoQueryParameters.get("courtCityAndZipNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_MAIL_CITY((String) fdoQueryParameters.get("courtCityNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_MAIL_STATE_CD((String) fdoQueryParameters.get("courtStateNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_MAIL_ZIP_CD((String) fdoQueryParameters.get("courtZipNotPersisted"));
				courtCaptionAndHearingInformationFDO.setPETITIONER_NAME((String) fdoQueryParameters.get("petitionerNameNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCourtCaseIdNotPersisted(courtCaseNotPersistedId.toString());
				if (Tracer.isActive()) {
					Tracer.medium("Setting respondent name: " + fdoQueryParameters.get("respondentNameNotPersisted"));
				}
				courtCaptionAndHearingInformationFDO.setRESPONDENT_NAME((String) fdoQueryParameters.get("respondentNameNotPersisted"));
				courtCaptionAndHearingInformationFDO.setOTHER_PARENT_NAME((String) fdoQueryParameters.get("otherParentNameNotPersisted"));
				if (Tracer.isActive()) {
					Tracer.medium("Setting court case number: " + (String) fdoQueryParameters.get("courtCaseNumberNotPersisted"));
				}
				courtCaptionAndHearingInformationFDO.setCOURT_CASE_NUMBER((String) fdoQueryParameters.get("courtCaseNumberNotPersisted"));
				courtCaptionAndHearingInformationFDO.setCOURT_INFORMATION_ID((String) fdoQueryParameters.get("courtInformationId"));
				// Only the COUNTY flag and the short title are derived on this path;
				// ESTATE_OF_NAME is not set, and without a petitioner name no short title is
				// built.
				if (StringUtils.isNotEmpty(courtCaptionAndHearingInformationFDO.getPETITIONER_NAME())) {
					String petitionerNameUpperCase = courtCaptionAndHearingInformationFDO.getPETITIONER_NAME()
							.toUpperCase();
					// A county as petitioner means the local child support agency is the petitioner.
					if (StringUtils.contains(petitionerNameUpperCase, "COUNTY")) {
						courtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("1");
					} else {
						courtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("0");
					}
					setShortTitle();
				}
			}
		}

		if (cseCaseId != null) {
			// For the three ROFO form sets the agency comes from the user's primary office, looked
			// up by login name from the userId parameter; otherwise it comes from the office
			// assigned to the case.
			boolean isROFOFormSet = ROFO_FORMSET_NUMBER.contains(formSetNumber);
			if (isROFOFormSet) {
				String userId = (String) fdoQueryParameters.get("userId");
				findAndSetLocalChildSupportAgencyInformationByUser(userId, "PHY");
				findAndSetLocalChildSupportAgencyInformationByUser(userId, "MAL");
			} else {
				findAndSetLocalChildSupportAgencyInformation(cseCaseId, "PHY");
				findAndSetLocalChildSupportAgencyInformation(cseCaseId, "MAL");
			}
			// CSE_CASE_NUMBER uses queryForObject, which in Spring throws when the case id matches
			// no row or more than one.
			findAndSetCaseExternalId(cseCaseId);
			findFileDateInitialJudgement(cseCaseId);
			findAndSetAttorneyInformation(cseCaseId);
		}
		if (courtCaseId != null && cseCaseId != null) {
			// Needs both ids to find the NCP's role on this court case; null is written when the
			// NCP has none.
			findAndSetNcpPetitionerRespondent(courtCaseId, cseCaseId);
		}
		if (hearingEventId != null) {
			// Runs after the court finders so courtInformationId is already set for the superior
			// court comparison.
			findAndSetHearingInformation(hearingEventId);
		}
		if (workersCompensationId != null) {
			// Runs after the LCSA finders because the general workers' compensation mapper copies
			// LCSA_AGENCY_NAME. Its applicant and defendant names also replace PET and RES, though
			// SHORT_TITLE was built earlier and is not rebuilt.
			findAndSetWorkersCompensationAndHearingInformation(workersCompensationId);
		}
		if (legalActivityId != null) {
			findAndSetRequestForDismisalInformation(legalActivityId);
		}
		// The agency attorney name field gets the same fixed text for every form.
		courtCaptionAndHearingInformationFDO.setLCSA_AGENCY_ATTORNEY_NAME("17400 & 17406");
		// The DCSS address and phone lookup runs for every form and needs no id from the
		// parameters.
		findAndSetDCSSAddressInformation();
		// Enclosure checkbox defaults and form-set-specific boxes are applied after all queries
		// have run.
		setFieldsBasedOnFormSet(formSetNumber);

		// The filed date search needs both the case id and the NCP's participant id; an empty id
		// string skips it.
		List legActSubTypeCodeList = buildAmendedComplaintTypeList();
		if (legActSubTypeCodeList != null && cseCaseId != null) {
			String ncpParticiantId = findAndSetNCPParticiantId(cseCaseId);
			if (!StringUtils.isEmpty(ncpParticiantId)) {
				findAndPopulateLegalActicityFiledDateField(cseCaseId.toString(), ncpParticiantId, legActSubTypeCodeList);
			}
		}
		if (Tracer.isActive()) {
			Tracer.medium("Form set number: " + formSetNumber);
			Tracer.medium("Court Caption FDO: " + DTOUtilities.multiLineToString(courtCaptionAndHearingInformationFDO));
		}
		Tracer.exitScope(courtCaptionAndHearingInformationFDO);
		return courtCaptionAndHearingInformationFDO;
	}

    /**
     * Raw static HashMap shared by every instance and not synchronized, so it must be filled
     * before concurrent reads begin.
     *
     * Looked up with Integer keys 1 through 7, one per dependent slot. Keys must be Integer, since
     * a Long key would never match.
     *
     * Keyed by Integer child positions 1 to 8 and filled once in the static block. A lookup for a
     * ninth child, or for position 0, returns null.
     */
    private static final Map CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();

	/**
	 * Writes one numbered DOB property by reflection: index 3 maps to COURT_CASE_CHILD_DOB_3,
	 * which PropertyUtils sets through the FDO's setter. The callers in this class pass indexes 1
	 * to 7, all present in the map.
	 */
	private void setAppropriateCaseDependentDOBInformation(
			String caseDependentDateOfBirth, int index) {
		Tracer.enterScope();
		try {
			// The lookup key is an Integer because the map was filled with Integer keys in the
			// static block.
			PropertyUtils.setSimpleProperty(courtCaptionAndHearingInformationFDO, (String) CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.get(new Integer(index)), caseDependentDateOfBirth);
		}
		catch (IllegalAccessException ex) {
			// The unchecked ApplicationException lets reflection failures leave
			// createAndPopulateFDO without a throws clause.
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent date of birth fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		catch (InvocationTargetException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent date of birth fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		catch (NoSuchMethodException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent date of birth fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		Tracer.exitScope();
	}

	private static final Map CASE_DEPENDENT_NAME_PROPERTY_MAP = new HashMap();

	/**
	 * Same reflection path for names: index 2 maps to COURT_CASE_CHILD_NAME_2 through the name
	 * property map.
	 */
	private void setAppropriateCaseDependentNameInformation(
			String caseDependentName, int index) {
		Tracer.enterScope();
		try {
			PropertyUtils.setSimpleProperty(courtCaptionAndHearingInformationFDO, (String) CASE_DEPENDENT_NAME_PROPERTY_MAP.get(new Integer(index)), caseDependentName);
		}
		catch (IllegalAccessException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent name fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		catch (InvocationTargetException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent name fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		catch (NoSuchMethodException ex) {
			throw new ApplicationException(
					"An exception occurred when trying to set one of the case dependent name fields on the CourtCaptionAndHearingInformationFDO.",
					ex.getCause());
		}
		Tracer.exitScope();
	}

	/**
	 * Resets eleven enclosure checkboxes to 0, then ticks the boxes for the listed FS-EST form
	 * sets; FS-EST-052, for example, ticks the blank FL-150 and the FL-611 boxes.
	 */
	private void setFieldsBasedOnFormSet(String formSetNumber) {
		Tracer.enterScope();
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_600_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_630_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_150_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_410_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_AT_138_EJ_125_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_EJ_130_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_500_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_520_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_680_683_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_684_CHECKBOX("0");
		courtCaptionAndHearingInformationFDO
				.setDCSS_0203_ENCLOSED_FL_411_CHECKBOX("0");
		// The FL-610, blank FL-150, FL-611 and blank FL-685 boxes are not in the reset list above,
		// so for form sets not named here they keep the new FDO's initial value.
		if ("FS-EST-050".equals(formSetNumber)) {
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_610_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
		}
		else if ("FS-EST-052".equals(formSetNumber)) {
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
		}
		else if ("FS-EST-058".equals(formSetNumber)
				|| "FS-EST-061".equals(formSetNumber)) {
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_150_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX("1");
		}
		else if ("FS-EST-059".equals(formSetNumber)
				|| "FS-EST-060".equals(formSetNumber)
				|| "FS-EST-057".equals(formSetNumber)) {
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_FL_611_CHECKBOX("1");
			courtCaptionAndHearingInformationFDO
					.setDCSS_0203_ENCLOSED_BLANK_FL_685_CHECKBOX("1");
		}
		Tracer.exitScope();
	}

	/**
	 * Called from RetrieveFileDateOfInintialJudgementRowMapper through the outer this;
	 * findFileDateInitialJudgement writes the same field directly.
	 */
	private void setFileDateOfInitialJudgement(String fileDate) {
		courtCaptionAndHearingInformationFDO
				.setFILE_DATE_OF_INITIAL_JUDGMENT(fileDate);
	}

	private void setShortTitle() {
		Tracer.enterScope();
		// Joins the stored names as petitioner vs. respondent: A and B give A vs. B. A missing
		// name is appended by StringBuffer as the text null.
		StringBuffer shortTitle = new StringBuffer(200);
		shortTitle.append(courtCaptionAndHearingInformationFDO
				.getPETITIONER_NAME());
		shortTitle.append(" vs. ");
		shortTitle.append(courtCaptionAndHearingInformationFDO
				.getRESPONDENT_NAME());
		courtCaptionAndHearingInformationFDO.setSHORT_TITLE(shortTitle
				.toString());
		Tracer.exitScope();
	}

	private boolean isSuperiorCourtEvent(Long hearingEventId) {
		Tracer.enterScope();
		boolean isSuperiorCourtEvent = false;
		Object[] queryParameters = {hearingEventId};
		// Counts joins of the event to SUPERIOR_COURT_HEARING_EVENT; any count above zero sends
		// findAndSetHearingInformation down the superior court query.
		int superiorCourtEventCount = getJdbcTemplate()
				.queryForInt(
						"SELECT COUNT( BE.EVT_ID )FROM BOOKABLE_EVENT BE INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID WHERE EVT.EVT_ID = ? ",
						queryParameters);
		if (superiorCourtEventCount > 0) {
			isSuperiorCourtEvent = true;
		}
		Tracer.exitScope(isSuperiorCourtEvent);
		return isSuperiorCourtEvent;
	}
	
	private void appendDOBToCourtCaseDependentDOBList(String DOB) {
		// The list getter must return a non-null string, since the StringBuffer(String)
		// constructor throws NullPointerException on null. Starting empty, A gives A, then B gives
		// A, B.
		StringBuffer DOBList = new StringBuffer(
				courtCaptionAndHearingInformationFDO
						.getCOURT_CASE_CHILD_DOB_LIST());
		if (DOBList.length() > 0) {
			DOBList.append(", ");
		}
		DOBList.append(DOB);
		courtCaptionAndHearingInformationFDO
				.setCOURT_CASE_CHILD_DOB_LIST(DOBList.toString());
	}
	
	private void appendNameToCourtCaseDependentNameList(String name) {
		// Same rule for names: the getter must not return null, and each name after the first is
		// preceded by a comma and space.
		StringBuffer nameList = new StringBuffer(courtCaptionAndHearingInformationFDO
				.getCOURT_CASE_CHILD_NAME_LIST());
		if (nameList.length() > 0) {
			nameList.append(", ");
		}
		nameList.append(name);
		courtCaptionAndHearingInformationFDO
				.setCOURT_CASE_CHILD_NAME_LIST(nameList.toString());
	}

	/**
	 * Collects the legal activity subtype codes of six code-table categories effective on the
	 * business date, in the order amended complaint, amended petition, complaint, petition,
	 * supplemental complaint, supplemental petition.
	 */
	private List buildAmendedComplaintTypeList() {
		Tracer.enterScope();
		Lookup lookup = Lookup.getInstance();
		Date date = DateTimeService.getBusinessDate();
		List constantSandCSubtypeCode = lookup.getCategoryCodeValues(
				"ConstantSummonsAndComplaintFormSet", date);
		List constantSandPSubtypeCode = lookup.getCategoryCodeValues(
				"ConstantSummonsAndPetitionFormSet", date);
		List amendedSandCSubtypeCode = lookup.getCategoryCodeValues(
				"ConstantAmendedSummonsAndComplaintFormSet",
				date);
		List amendedSandPSubtypeCode = lookup.getCategoryCodeValues(
				"ConstantAmendedSummonsAndPetitionFormSet",
				date);
		List constantSupplementalSandCSubtypeCode = lookup
				.getCategoryCodeValues(
						"ConstantSupplementalSummonsAndComplaintFormSet",
						date);
		List constantSupplementalSandPSubtypeCode = lookup
				.getCategoryCodeValues(
						"ConstantSupplementalSummonsAndPetitionFormSet",
						date);
		int amendedSandCSubtypeCodeSize = amendedSandCSubtypeCode.size();
		int amendedSandPSubtypeCodeSize = amendedSandPSubtypeCode.size();
		int constantSandCSubtypeCodeSize = constantSandCSubtypeCode.size();
		int constantSandPSubtypeCodeSize = constantSandPSubtypeCode.size();
		int constantSupplementalSandCSubtypeCodeSize = constantSupplementalSandCSubtypeCode
				.size();
		int arraySize = amendedSandCSubtypeCodeSize
				+ amendedSandPSubtypeCodeSize + constantSandCSubtypeCodeSize
				+ constantSandPSubtypeCodeSize
				+ constantSupplementalSandCSubtypeCodeSize;
		// The initial capacity is only a hint; all six lists are added below regardless of it.
		List subtypeCode = new ArrayList(arraySize);
		subtypeCode.addAll(amendedSandCSubtypeCode);
		subtypeCode.addAll(amendedSandPSubtypeCode);
		subtypeCode.addAll(constantSandCSubtypeCode);
		subtypeCode.addAll(constantSandPSubtypeCode);
		subtypeCode.addAll(constantSupplementalSandCSubtypeCode);
		subtypeCode.addAll(constantSupplementalSandPSubtypeCode);
		if (Tracer.isActive()) {
			Tracer.low("*** Looking for Amended Complaints of type: ");
			for (int i = 0; i < arraySize; i++) {
				Tracer.low("*** " + subtypeCode.get(i));
			}
		}
		Tracer.exitScope();
		// The returned list is never null; createAndPopulateFDO binds its codes to the IN clause
		// of the filed date query.
		return subtypeCode;
	}

	/**
	 * Builds SQL with one placeholder per list element: for three codes the first part is followed
	 * by ?,?,? and a closing parenthesis, then the ORDER BY part.
	 */
	private String buildDynamicInClauseQuery(String firstPartOfQuery,
			String lastPartOfQuery, List dynamicParameters) {
		Tracer.enterScope();
		StringBuffer query = new StringBuffer(200);
		query.append(firstPartOfQuery);
		// one placeholder per parameter, then drop the trailing comma
		Iterator itr = dynamicParameters.iterator();
		while (itr.hasNext()) {
			itr.next();
			query.append("?,");
		}
		// Drops the trailing comma after the last placeholder; this relies on dynamicParameters
		// being non-empty.
		query.deleteCharAt(query.length() - 1);
		query.append(" )");
		if (StringUtils.isNotBlank(lastPartOfQuery)) {
			query.append(lastPartOfQuery);
		}
		Tracer.exitScope(query.toString());
		return query.toString();
	}

	/**
	 * Appends one Hibernate.STRING type per parameter to the given list.
	 */
	private void buildStringParameters(List parameterTypes,
			int numberOfParameters) {
		Tracer.enterScope();
		for (int i = 0; i < numberOfParameters; i++) {
			parameterTypes.add(Hibernate.STRING);
		}
		Tracer.exitScope();
	}

	private void findAndPopulateLegalActicityFiledDateField(String caseId,
			String participantId, List legalActSubTypeCodeList) {
		Tracer.enterScope();
		if (Tracer.isActive()) {
			Tracer.medium(new StringBuilder("Case Id:").append(caseId)
					.toString());
			Tracer.medium(new StringBuilder("Participant Id:")
					.append(participantId).toString());
			Tracer.medium(new StringBuilder("legal act sub type code list :")
					.append(legalActSubTypeCodeList).toString());
		}
		int subTypeCodesListSize = legalActSubTypeCodeList.size();
		// The type list mirrors the parameters: two leading strings for case id and participant
		// id, then one per subtype code.
		List queryParameterTypes = new ArrayList();
		queryParameterTypes.add(Hibernate.STRING);
		queryParameterTypes.add(Hibernate.STRING);
		buildStringParameters(queryParameterTypes, subTypeCodesListSize);

		List queryParameters = new ArrayList();
		// Parameter order follows the placeholders: case id, participant id, then the codes in
		// list order.
		queryParameters.add(caseId);
		queryParameters.add(participantId);
		queryParameters.addAll(legalActSubTypeCodeList);

		// Excludes legal activities with status ERR and, through the ending part, keeps only the
		// newest by creation timestamp.
		final String STARTING_DYNAMIC_QUERY = " SELECT LGL_ACT.FILE_DT FROM LEGAL_ACTIVITY AS LGL_ACT "
				+ " INNER JOIN COURT_CASE AS COURTCASE ON (LGL_ACT.COURT_CASE_ID =  COURTCASE.COURT_CASE_ID)  "
				+ " INNER JOIN CASE_COURT_CASE AS CASECOURTCASE ON (COURTCASE.COURT_CASE_ID = CASECOURTCASE.COURT_CASE_ID) "
				+ " INNER JOIN CASE AS CASE ON (CASECOURTCASE.CASE_ID = CASE.CASE_ID)  "
				+ " WHERE CASE.CASE_ID = ? AND LGL_ACT.PRTCP_ID =  ? "
				+ " AND LGL_ACT.STAT_CD <> 'ERR' AND LGL_ACT.LGL_ACTV_SUB_CD IN ( ";
		final String ENDING_DYNAMIC_QUERY = "  ORDER BY LGL_ACT.ROW_CREAT_TS  DESC  FETCH FIRST ROW ONLY FOR READ ONLY ";
		String myQuery = buildDynamicInClauseQuery(STARTING_DYNAMIC_QUERY,
				ENDING_DYNAMIC_QUERY, legalActSubTypeCodeList);

		// The returned list is ignored because the mapper writes into the FDO itself.
		getJdbcTemplate().query(
				myQuery,
				queryParameters.toArray(),
				new RowMapperResultReader(new RetrieveFiledDateRowMapper(
						courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	private void findAndSetAttorneyInformation(Long caseId) {
		Tracer.enterScope();
		Object[] queryParameter = {caseId};
		// Returns one row per law firm address of each NCP or CUS participant's firm; the mapper
		// routes rows by ROLE_CD.
		final String FIND_ATTORNEY_IN_CASE = "SELECT LAW_FIRM.LAW_FIRM_ID, "
				+ "LAW_FIRM.LAW_FIRM_NM, LAW_FIRM.ATRNY_NM, ADD.ADDR_ST_LINE1_TXT, ADD.ADDR_LINE2_TXT, "
				+ "ADD.ADDR_LINE3_TXT , ADD.ADDR_CITY_NM, ADD.ADDR_ST_CD, ADD.DLVR_PNT_BARCD_TXT, "
				+ "ADD.ADDR_ZIP_CD, ADD.CNTRY_CD, ADD.NS_ADDR_TXT, CASE_PART.ROLE_CD FROM PARTICIPANT AS PART "
				+ "INNER JOIN CASE_PARTICIPANT CASE_PART ON CASE_PART.PRTCP_ID=PART.PRTCP_ID "
				+ "INNER JOIN CASE C ON CASE_PART.CASE_ID = C.CASE_ID "
				+ "INNER JOIN CASE_PARTICIPANT_LAW_FIRM CPLF ON CASE_PART.CASE_ID = CPLF.CASE_ID AND CASE_PART.PRTCP_ID = CPLF.PRTCP_ID "
				+ "INNER JOIN LAW_FIRM LAW_FIRM ON LAW_FIRM.LAW_FIRM_ID = CPLF.LAW_FIRM_ID "
				+ "INNER JOIN LAW_FIRM_ADDRESS LAWFIRMADDRESS ON LAWFIRMADDRESS.LAW_FIRM_ID=LAW_FIRM.LAW_FIRM_ID "
				+ "INNER JOIN ADDRESS ADD ON ADD.ADDR_ID=LAWFIRMADDRESS.ADDR_ID "
				+ "WHERE C.CASE_ID = ? AND (CASE_PART.ROLE_CD='NCP' OR CASE_PART.ROLE_CD='CUS') FOR READ ONLY ";
		getJdbcTemplate().query(
				FIND_ATTORNEY_IN_CASE.toString(),
				queryParameter,
				new RowMapperResultReader(
						new RetrieveCPOrNCPAttorneyRowMapper(
								courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	private void findAndSetCaseCourtCaseDependentInformation(Long courtCaseId,
			String formSetNumber) {
		Tracer.enterScope();
		// Names and birth dates walk the same list in the same order, so name slot i and DOB slot
		// i describe the same child.
		List availableCaseDependents = findAppropriateCourtCaseDependentsBasedOnFormSet(
				courtCaseId, formSetNumber);
		findAndSetCaseDependentsNames(availableCaseDependents);
		findAndSetCaseDependentDateOfBirths(availableCaseDependents);
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentDateOfBirths(List caseDependents) {
		Tracer.enterScope();
		Iterator caseDependentsIterator = IteratorUtils
				.getIterator(caseDependents);
		List dependentDateOfBirths = null;
		Object[] queryParameters = null;
		Long caseDependentId = null;
		// Fills at most seven slots, i from 1 to 7. With nine dependents the eighth and ninth are
		// skipped, and COURT_CASE_CHILD_DOB_8 is never written here.
		for (int i = 1; caseDependentsIterator.hasNext() && i < 8; i++) {
			caseDependentId = (Long) caseDependentsIterator.next();
			queryParameters = new Object[]{caseDependentId};
			// One query per dependent picks a PRI birth record over SEC, and the newest by STAT_TS
			// within a status.
			dependentDateOfBirths = super
					.getJdbcTemplate()
					.query("SELECT BI.BIRTH_DT "
							+ "FROM PARTICIPANT PRTCP "
							+ "INNER JOIN BIRTH_INFORMATION BI ON PRTCP.PRTCP_ID = BI.PRTCP_ID WHERE PRTCP.PRTCP_ID = ? "
							+ "AND BI.STAT_CD IN ( 'PRI', 'SEC' ) "
							+ "ORDER BY CASE BI.STAT_CD WHEN 'PRI' THEN 1 "
							+ "WHEN 'SEC' THEN 0 "
							+ "END DESC, "
							+ "BI.STAT_TS DESC FETCH FIRST ROW ONLY  "
							+ "FOR READ ONLY ", queryParameters,
							new RetrieveCaseDependentDateOfBirthRowMapper());
			// Only a non-empty result writes the slot, so a dependent without a PRI or SEC birth
			// record leaves its slot unset.
			if (!dependentDateOfBirths.isEmpty()) {
				setAppropriateCaseDependentDOBInformation((String) dependentDateOfBirths
						.get(0), i);
			}
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseDependentsNames(List caseDependents) {
		Tracer.enterScope();
		Iterator dependentsIterator = IteratorUtils.getIterator(caseDependents);
		List dependentNames = null;
		Object[] queryParameters = null;
		Long caseDependentId = null;
		// Same seven-slot limit as the birth dates, so both loops stop at the same child.
		for (int i = 1; dependentsIterator.hasNext() && i < 8; i++) {
			caseDependentId = (Long) dependentsIterator.next();
			queryParameters = new Object[]{caseDependentId};
			// The WHERE test on the name's STAT_CD means a dependent with no PRI or SEC name row
			// returns no row, so neither the slot nor the name list gets an entry.
			dependentNames = super
					.getJdbcTemplate()
					.query("SELECT PRTCP_NM.FIRST_NM, PRTCP_NM.LAST_NM, PRTCP_NM.MID_NM, "
							+ "PRTCP.UNBRN_INDIV_IND, PRTCP.UNKWN_INDIV_IND "
							+ "FROM PARTICIPANT PRTCP LEFT OUTER JOIN PARTICIPANT_NAME PRTCP_NM "
							+ "ON PRTCP.PRTCP_ID = PRTCP_NM.PRTCP_ID WHERE PRTCP.PRTCP_ID = ? "
							+ "AND PRTCP_NM.STAT_CD IN ( 'PRI', 'SEC' ) "
							+ "ORDER BY CASE PRTCP_NM.STAT_CD WHEN 'PRI' THEN 1 "
							+ "WHEN 'SEC' THEN 0 "
							+ "END DESC, "
							+ "PRTCP_NM.STAT_TS DESC FETCH FIRST ROW ONLY  "
							+ "FOR READ ONLY ", queryParameters,
							new RetrieveCaseDependentNameRowMapper());
			if (!dependentNames.isEmpty()) {
				setAppropriateCaseDependentNameInformation((String) dependentNames
						.get(0), i);
			}
		}
		Tracer.exitScope();
	}

	private void findAndSetCaseExternalId(Long caseId) {
		Tracer.enterScope();
		Object[] queryParameters = {caseId};

		courtCaptionAndHearingInformationFDO
				.setCSE_CASE_NUMBER((String) getJdbcTemplate().queryForObject(
						"SELECT CASE_EXTID FROM CASE " + "WHERE CASE.CASE_ID = ?  FOR READ ONLY",
						queryParameters, String.class));
		Tracer.exitScope();
	}

	private void findAndSetCourtCaseInformation(Long workersCompensationId) {
		Tracer.enterScope();
		// FETCH FIRST ROW ONLY keeps one court address for the workers' compensation court,
		// whichever address row the database returns first.
		this.getJdbcTemplate()
				.query("SELECT CC.COURT_CASE_EXTID, CI.COURT_INFO_ID,"
						+ " CI.COURT_BRANCH_CD,"
						+ " CA.ADDR_ST_LINE1_TXT AS COURT_ADDR_LINE1, CA.ADDR_LINE2_TXT AS COURT_ADDR_LINE2, CA.ADDR_CITY_NM AS COURT_ADDR_CITY,"
						+ " CA.ADDR_ST_CD AS COURT_ADDR_ST, CA.ADDR_ZIP_CD AS COURT_ADDR_ZIP, CA.CNTRY_CD AS COURT_ADDR_CNTRY,"
						+ " CA.NS_ADDR_TXT AS COURT_ADDR_NS, CA.ADDR_LINE3_TXT AS COURT_ADDR_LINE3 "
						+ "FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
						+ "INNER JOIN COURT_CASE CC ON CC.COURT_CASE_ID = LG_ACT.COURT_CASE_ID "
						+ "INNER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID=CC.COURT_INFO_ID "
						+ "INNER JOIN COURT_INFORMATION_ADDRESS CIA ON CIA.COURT_INFO_ID=CI.COURT_INFO_ID "
						+ "INNER JOIN ADDRESS CA ON CA.ADDR_ID=CIA.ADDR_ID "
						+ "WHERE WC.LEGL_ACTV_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY",
						new Object[] { workersCompensationId }, new RowMapperResultReader(
								new RetrieveCourtCaseInformationForWCAndHearingInformation(
										courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();
	}

	/**
	 * The one-argument overload reads applicant and defendant names for a workers' compensation
	 * record; the two-argument overload below reads court case participants by role.
	 */
	private void findAndSetCourtCaseParticipant(Long workersCompensationId) {
		Tracer.enterScope();
		this.getJdbcTemplate().query(
				"SELECT CCP.USED_CNTY_NM AS APPLICANT_NAME , CCOTHP.USED_CNTY_NM AS DEFENDANT_NAME "
						+ "FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
						+ "INNER JOIN COURT_CASE CC ON CC.COURT_CASE_ID = LG_ACT.COURT_CASE_ID "
						+ "LEFT OUTER JOIN COURT_CASE_PARTICIPANT CCP  ON CC.COURT_CASE_ID=CCP.COURT_CASE_ID AND CCP.ROLE_CD = 'APP' "
						+ "LEFT OUTER JOIN COURT_CASE_PARTICIPANT CCOTHP ON CC.COURT_CASE_ID=CCOTHP.COURT_CASE_ID AND CCOTHP.ROLE_CD = 'RES' "
						+ "WHERE WC.LEGL_ACTV_ID = ? ", new Object[] { workersCompensationId }, new RowMapperResultReader(
								new RetrieveCourtCasePartInfoForWCAndHearingInformation(
										courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();
	}

	private void findAndSetCourtCaseParticipant(Long courtCaseId, String roleCode) throws DataAccessException {
		Tracer.enterScope();
		// Filters by court case and role, so each call maps only rows of one role.
		this.getJdbcTemplate().query(
				"SELECT USED_CNTY_NM, ROLE_CD FROM COURT_CASE_PARTICIPANT WHERE COURT_CASE_ID = ? AND ROLE_CD = ?  FOR READ ONLY",
				new Object[] { courtCaseId, roleCode }, new RowMapperResultReader(
						new RetrieveCourtCaseParticipantRowMapper(courtCaptionAndHearingInformationFDO)));

		Tracer.exitScope();
	}

	private void findAndSetDCSSAddressInformation() {
		Tracer.enterScope();
		// Selects every address of the active DCS org unit with the state office FIPS code, one
		// row per address type.
		String sql = "SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, OUA.TYPE_CD, OU.LOCAL_PH_NUM, OU.LOC_PH_EXT, OU.FAX_NUM, OU.FAX_PH_EXT "
				+ "FROM ORG_UNIT OU INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID "
				+ "INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID "
				+ "WHERE OU.ORG_TYPE_CD = ? AND OU.FIPS_CD = ? AND OU.ACTV_IND = ? FOR READ ONLY";

		// organization type, FIPS code and active indicator
		this.getJdbcTemplate().query(
				sql.toString(), new Object[] { "DCS", "0600000", "1" },
						new RowMapperResultReader(
								new RetrieveDCSSAddressRowMapper(courtCaptionAndHearingInformationFDO)));

		Tracer.exitScope();
	}

	private void findAndSetGeneralWorkersCompInfo(Long workersCompensationId) {
		Tracer.enterScope();
		// Inner join on the SSN and left joins on the claim and its address; FETCH FIRST ROW ONLY
		// keeps one row.
		this.getJdbcTemplate()
				.query("SELECT WC.INJR_BEG_DT, IC.CLM_NUM, ICA.ADDR_ST_LINE1_TXT AS CLAIM_ADDR_LINE1, ICA.ADDR_LINE2_TXT AS CLAIM_ADDR_LINE2, "
						+ "ICA.ADDR_CITY_NM AS CLAIM_ADDR_CLAIM_CITY, ICA.ADDR_ST_CD AS CLAIM_ADDR_ST, ICA.ADDR_ZIP_CD AS CLAIM_ADDR_ZIP, "
						+ "ICA.CNTRY_CD AS CLAIM_ADDR_CNTRY, ICA.NS_ADDR_TXT AS CLAIM_ADDR_NS, ICA.ADDR_LINE3_TXT AS CLAIM_ADDR_LINE3, IC.CMPY_NM, "
						+ "WCSSN.SOC_SECURE_NUM "
						+ "FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
						+ "INNER JOIN SOCIAL_SECURITY_NUMBER WCSSN ON WC.SSN_ID = WCSSN.SSN_ID  "
						+ "LEFT OUTER JOIN INSURANCE_CLAIM IC ON IC.INSURE_CLM_ID=WC.INSURE_CLM_ID "
						+ "LEFT OUTER JOIN ADDRESS ICA ON ICA.ADDR_ID=IC.ADDR_ID "
						+ "WHERE WC.LEGL_ACTV_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ",
						new Object[] { workersCompensationId }, new RowMapperResultReader(
								new RetrieveGeneralInfoForWCAndHearingInformation(
										courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();
	}

	private void findAndSetHearingInformation(Long hearingEventId) throws DataAccessException {

		Tracer.enterScope();

		// The two branches use different mappers because their rows differ: superior court rows
		// carry a court information id and a telephone hearing number, the others carry the
		// hearing and court address ids.
		if (isSuperiorCourtEvent(hearingEventId)) {
			this.getJdbcTemplate().query(
					"SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, "
							+ " ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, "
							+ " AM.ADDR_ST_LINE1_TXT ADDR_ST_LINE1_TXT_MAIL, AM.ADDR_LINE2_TXT ADDR_LINE2_TXT_MAIL, AM.ADDR_LINE3_TXT ADDR_LINE3_TXT_MAIL, "
							+ "AM.ADDR_CITY_NM ADDR_CITY_NM_MAIL, AM.ADDR_ST_CD ADDR_ST_CD_MAIL, AM.ADDR_ZIP_CD ADDR_ZIP_CD_MAIL, "
							+ "CR.DEPT_NM, CR.RM_NM, CR.TELEPH_HEAR_PH_NUM, CR.TELEPH_HEAR_PH_NUM_EXT, EVT.START_TS, CI.COURT_INFO_ID "
							+ "FROM BOOKABLE_EVENT BE INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID "
							+ "INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID "
							+ "INNER JOIN COURT_ROOM AS CR ON SCHE.COURT_RM_ID = CR.COURT_RM_ID "
							+ "LEFT JOIN COURT_INFORMATION CI ON CR.COURT_INFO_ID = CI.COURT_INFO_ID "
							+ "LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID "
							+ "AND CIA.TYPE_CD = 'PHY' "
							+ "LEFT JOIN COURT_INFORMATION_ADDRESS CIAM ON CI.COURT_INFO_ID = CIAM.COURT_INFO_ID "
							+ "AND CIAM.TYPE_CD = 'MAL' "
							+ "LEFT JOIN ADDRESS ADDR ON CIA.ADDR_ID = ADDR.ADDR_ID "
							+ "LEFT JOIN ADDRESS AM ON CIAM.ADDR_ID = AM.ADDR_ID "
							+ "WHERE EVT.EVT_ID = ? FOR READ ONLY",
							new Object[] {hearingEventId},
									new RowMapperResultReader(
											new RetrieveSuperiorCourtHearingEventInformationRowMapper(
													courtCaptionAndHearingInformationFDO)));
		} else {
			this.getJdbcTemplate().query(
					"SELECT ADDR.ADDR_ID, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, "
							+ "ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, EVT.START_TS, HGTE.DEPT_NM, HGTE.RM_NM, "
							+ "CIA.ADDR_ID \"CIA_ADDR_ID\" "
							+ "FROM BOOKABLE_EVENT BE INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID "
							+ "INNER JOIN HEARING_GENETIC_TEST_EVENT HGTE ON BE.EVT_ID = HGTE.EVT_ID "
							+ "INNER JOIN ADDRESS ADDR ON HGTE.ADDR_ID = ADDR.ADDR_ID "
							+ "LEFT OUTER JOIN COURT_CASE CC ON EVT.COURT_CASE_ID = CC.COURT_CASE_ID "
							+ "LEFT OUTER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID = CC.COURT_INFO_ID "
							+ "LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID "
							+ "AND CIA.TYPE_CD = 'PHY' "
							+ "WHERE EVT.EVT_ID = ? FOR READ ONLY ",
							new Object[] {hearingEventId},
									new RowMapperResultReader(
											new RetrieveCourtHearingEventInformationRowMapper(
													courtCaptionAndHearingInformationFDO)));
		}
		Tracer.exitScope();

	}

	/**
	 * The type parameter comes first because the TYPE_CD placeholder sits in the join, ahead of
	 * the COURT_CASE_ID one in the WHERE clause.
	 */
	private void findAndSetJurisdictionCourtInformation(Long courtCaseId, String addressType)
			throws DataAccessException {
		Tracer.enterScope();
		this.getJdbcTemplate().query(
				"SELECT COURT_CD, CIA.TYPE_CD, COURT_NM, CI.COURT_PH_NUM, CI.COURT_NM, CI.CNTY_CD, "
						+ "ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, "
						+ "ADDR_ZIP_CD, CC.COURT_CASE_EXTID, CI.COURT_INFO_ID "
						+ "FROM COURT_CASE AS CC "
						+ "LEFT OUTER JOIN COURT_INFORMATION AS CI ON CC.COURT_INFO_ID = CI.COURT_INFO_ID "
						+ "LEFT OUTER JOIN COURT_INFORMATION_ADDRESS AS CIA ON CIA.COURT_INFO_ID = CI.COURT_INFO_ID "
						+ "AND CIA.TYPE_CD = ? LEFT OUTER JOIN ADDRESS AS ADDRESS ON ADDRESS.ADDR_ID = CIA.ADDR_ID "
						+ "WHERE COURT_CASE_ID = ?  FOR READ ONLY",
				new Object[] { addressType, courtCaseId },
						new RowMapperResultReader(new RetrieveInStateCourtInformationRowMapper(
								courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	private void findAndSetLawFirmAddressAndName(Long workersCompensation) {
		Tracer.enterScope();
		// WC.LAW_FIRM_ID ties the case participant's law firm to the one recorded on the workers'
		// compensation row.
		this.getJdbcTemplate()
				.query("SELECT LF.LAW_FIRM_NM, LF.ATRNY_NM,  LA.ADDR_ST_LINE1_TXT AS LAW_ADDR_LINE1, "
						+ "LA.ADDR_LINE2_TXT AS LAW_ADDR_LINE2, LA.ADDR_CITY_NM AS LAW_ADDR_CITY, LA.ADDR_ST_CD AS LAW_ADDR_ST, "
						+ "LA.ADDR_ZIP_CD AS LAW_ADDR_ZIP "
						+ ",LA.CNTRY_CD AS LAW_ADDR_CNTRY "
						+ "FROM WORKER_COMPENSATION WC LEFT OUTER JOIN CASE_PARTICIPANT_LAW_FIRM CPLF "
						+ "ON WC.CASE_ID = CPLF.CASE_ID AND WC.PRTCP_ID = CPLF.PRTCP_ID AND WC.LAW_FIRM_ID = CPLF.LAW_FIRM_ID "
						+ "LEFT OUTER JOIN LAW_FIRM LF ON CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID "
						+ "LEFT OUTER JOIN LAW_FIRM_ADDRESS LFA ON LFA.LAW_FIRM_ID=LF.LAW_FIRM_ID "
						// For a PHY address come first. If no PHY address then MAL
						// address is considered
						+ "LEFT OUTER JOIN ADDRESS LA ON LA.ADDR_ID=LFA.ADDR_ID "
						+ "WHERE WC.LEGL_ACTV_ID = ? "
						+ "ORDER BY CASE LFA.TYPE_CD WHEN 'PHY' THEN 1 WHEN 'MAL' THEN 0 END DESC FETCH FIRST ROW ONLY "
						+ "FOR READ ONLY",
						new Object[] { workersCompensation }, new RowMapperResultReader(
								new RetrieveLawFirmNameAndAddressForWCAndHearingInformation(
										courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();

	}

	private void findAndSetLocalChildSupportAgencyInformation(Long cseCaseId, String addressType)
			throws DataAccessException {
		Tracer.enterScope();
		// Joins the case's currently assigned office and keeps active org units whose address has
		// the requested type.
		this.getJdbcTemplate().query(
				"SELECT ORG_UNIT.ORG_UNIT_ID, ORG_UNIT.WEB_ADDR_TXT, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, "
						+ "ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, "
						+ "ORG_UNIT.FAX_PH_EXT, ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, ORG_UNIT.FIPS_CD, ADDR_ST_LINE1_TXT, "
						+ "ADDR_LINE2_TXT,  ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, ORG_UNIT_ADDRESS.TYPE_CD "
						+ "AS TYPE_CD,  LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT  "
						+ "FROM CASE   LEFT JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID "
						+ "LEFT JOIN ORG_UNIT_ADDRESS  ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID  "
						+ "LEFT JOIN ADDRESS  ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  "
						+ "LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  "
						+ "WHERE CASE.CASE_ID = ? AND  ORG_UNIT_ADDRESS.TYPE_CD = ?  AND ORG_UNIT.ACTV_IND = 1  FOR READ ONLY",
				new Object[] { cseCaseId, addressType }, new RowMapperResultReader(
						new RetrieveLocalChildSupportAgencyInformationRowMapper(
								courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	private void findAndSetLocalChildSupportAgencyInformationByUser(String userId, String addressType)
			throws DataAccessException {
		Tracer.enterScope();
		// Finds the user's primary (ROLE_CD PRI) office of type OFC by login name; if several such
		// rows match, the last one mapped wins.
		this.getJdbcTemplate().query(
				"SELECT ORG_UNIT.ORG_UNIT_ID, ORG_UNIT.WEB_ADDR_TXT, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, "
						+ "ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, "
						+ "ORG_UNIT.FAX_PH_EXT, ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, ORG_UNIT.FIPS_CD, ADDR_ST_LINE1_TXT, "
						+ "ADDR_LINE2_TXT,  ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, ORG_UNIT_ADDRESS.TYPE_CD "
						+ "AS TYPE_CD,  LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT  "
						+ "FROM ORG_UNIT   LEFT JOIN ORG_UNIT_ADDRESS  ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID  "
						+ "LEFT JOIN ADDRESS  ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  "
						+ "LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  "
						+ "INNER JOIN INTERNAL_USER_ORG_UNIT ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID "
						+ "AND ORG_UNIT.ORG_TYPE_CD = 'OFC' AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') "
						+ "INNER JOIN INTERNAL_USER ON ( INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) "
						+ "WHERE INTERNAL_USER.LOGIN_NM = ? AND  ORG_UNIT_ADDRESS.TYPE_CD = ?  AND ORG_UNIT.ACTV_IND = 1  FOR READ ONLY ",
				new Object[] { userId, addressType }, new RowMapperResultReader(
						new RetrieveLocalChildSupportAgencyInformationRowMapper(
								courtCaptionAndHearingInformationFDO)));
		Tracer.exitScope();
	}

	private void findAndSetNCPName(Long workersCompensationId) {
		Tracer.enterScope();
		// Picks the name of the legal activity's participant, ranking PRI above SEC above any
		// other status.
		this.getJdbcTemplate().query(
				"SELECT PN.FIRST_NM AS PART_FIRST, PN.LAST_NM AS PART_LAST, PN.MID_NM AS PART_MIDDLE "
						+ "FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
						+ "INNER JOIN PARTICIPANT PART ON PART.PRTCP_ID=LG_ACT.PRTCP_ID "
						+ "INNER JOIN PARTICIPANT_NAME PN ON PN.PRTCP_ID=PART.PRTCP_ID "
						+ "WHERE WC.LEGL_ACTV_ID = ? ORDER BY CASE PN.STAT_CD WHEN 'PRI' THEN 2 WHEN 'SEC' THEN 1 ELSE 0 END DESC FETCH FIRST ROW ONLY FOR READ ONLY",
				new Object[] { workersCompensationId }, new RowMapperResultReader(
						new RetrieveNCPNameForWCAndHearingInformation(
								courtCaptionAndHearingInformationFDO)));

		if (Tracer.isActive()) {
			Tracer.low("courtCaptionAndHearingInformationFDO:" + courtCaptionAndHearingInformationFDO);
		}
		Tracer.exitScope();
	}

    private static final String SQL_COURT_CASE_PARTICIPANT_INFO_FOR_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT CCP.USED_CNTY_NM AS APPLICANT_NAME , CCOTHP.USED_CNTY_NM AS DEFENDANT_NAME FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID INNER JOIN COURT_CASE CC ON CC.COURT_CASE_ID = LG_ACT.COURT_CASE_ID LEFT OUTER JOIN COURT_CASE_PARTICIPANT CCP  ON CC.COURT_CASE_ID=CCP.COURT_CASE_ID AND CCP.ROLE_CD = 'APP' LEFT OUTER JOIN COURT_CASE_PARTICIPANT CCOTHP ON CC.COURT_CASE_ID=CCOTHP.COURT_CASE_ID AND CCOTHP.ROLE_CD = 'RES' WHERE WC.LEGL_ACTV_ID = ? ";
    private static final String SQL_GENERAL_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT WC.INJR_BEG_DT, IC.CLM_NUM, ICA.ADDR_ST_LINE1_TXT AS CLAIM_ADDR_LINE1, ICA.ADDR_LINE2_TXT AS CLAIM_ADDR_LINE2, ICA.ADDR_CITY_NM AS CLAIM_ADDR_CLAIM_CITY, ICA.ADDR_ST_CD AS CLAIM_ADDR_ST, ICA.ADDR_ZIP_CD AS CLAIM_ADDR_ZIP, ICA.CNTRY_CD AS CLAIM_ADDR_CNTRY, ICA.NS_ADDR_TXT AS CLAIM_ADDR_NS, ICA.ADDR_LINE3_TXT AS CLAIM_ADDR_LINE3, IC.CMPY_NM, WCSSN.SOC_SECURE_NUM FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID INNER JOIN SOCIAL_SECURITY_NUMBER WCSSN ON WC.SSN_ID = WCSSN.SSN_ID  LEFT OUTER JOIN INSURANCE_CLAIM IC ON IC.INSURE_CLM_ID=WC.INSURE_CLM_ID LEFT OUTER JOIN ADDRESS ICA ON ICA.ADDR_ID=IC.ADDR_ID WHERE WC.LEGL_ACTV_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY ";
    private static final String SQL_LAW_FIRM_NAME_ADDRESS_FOR_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT LF.LAW_FIRM_NM, LF.ATRNY_NM,  LA.ADDR_ST_LINE1_TXT AS LAW_ADDR_LINE1, LA.ADDR_LINE2_TXT AS LAW_ADDR_LINE2, LA.ADDR_CITY_NM AS LAW_ADDR_CITY, LA.ADDR_ST_CD AS LAW_ADDR_ST, LA.ADDR_ZIP_CD AS LAW_ADDR_ZIP ,LA.CNTRY_CD AS LAW_ADDR_CNTRY FROM WORKER_COMPENSATION WC LEFT OUTER JOIN CASE_PARTICIPANT_LAW_FIRM CPLF ON WC.CASE_ID = CPLF.CASE_ID AND WC.PRTCP_ID = CPLF.PRTCP_ID AND WC.LAW_FIRM_ID = CPLF.LAW_FIRM_ID LEFT OUTER JOIN LAW_FIRM LF ON CPLF.LAW_FIRM_ID = LF.LAW_FIRM_ID LEFT OUTER JOIN LAW_FIRM_ADDRESS LFA ON LFA.LAW_FIRM_ID=LF.LAW_FIRM_ID LEFT OUTER JOIN ADDRESS LA ON LA.ADDR_ID=LFA.ADDR_ID WHERE WC.LEGL_ACTV_ID = ? ORDER BY CASE LFA.TYPE_CD WHEN 'PHY' THEN 1 WHEN 'MAL' THEN 0 END DESC FETCH FIRST ROW ONLY FOR READ ONLY";
    private static final String SQL_NCP_NAME_FOR_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT PN.FIRST_NM AS PART_FIRST, PN.LAST_NM AS PART_LAST, PN.MID_NM AS PART_MIDDLE FROM WORKER_COMPENSATION WC INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID INNER JOIN PARTICIPANT PART ON PART.PRTCP_ID=LG_ACT.PRTCP_ID INNER JOIN PARTICIPANT_NAME PN ON PN.PRTCP_ID=PART.PRTCP_ID WHERE WC.LEGL_ACTV_ID = ? ORDER BY CASE PN.STAT_CD WHEN 'PRI' THEN 2 WHEN 'SEC' THEN 1 ELSE 0 END DESC FETCH FIRST ROW ONLY FOR READ ONLY";

    private static final String SQL_COURT_CASE_INFO_FOR_WORKERS_COMPENSATION_INSURANCE_AND_HEARING_INFORMATION_QUERY = "SELECT "
			+ "CC.COURT_CASE_EXTID, CI.COURT_INFO_ID, CI.COURT_BRANCH_CD, CA.ADDR_ST_LINE1_TXT AS COURT_ADDR_LINE1, CA.ADDR_LINE2_TXT AS COURT_ADDR_LINE2, CA.ADDR_CITY_NM AS COURT_ADDR_CITY, "
			+ "CA.ADDR_ST_CD AS COURT_ADDR_ST, CA.ADDR_ZIP_CD AS COURT_ADDR_ZIP, CA.CNTRY_CD AS COURT_ADDR_CNTRY, CA.NS_ADDR_TXT AS COURT_ADDR_NS, "
			+ "CA.ADDR_LINE3_TXT AS COURT_ADDR_LINE3 "
			+ "FROM WORKER_COMPENSATION WC "
			+ "INNER JOIN LEGAL_ACTIVITY LG_ACT ON LG_ACT.LEGL_ACTV_ID = WC.LEGL_ACTV_ID "
			+ "INNER JOIN COURT_CASE CC ON CC.COURT_CASE_ID = LG_ACT.COURT_CASE_ID "
			+ "INNER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID=CC.COURT_INFO_ID "
			+ "INNER JOIN COURT_INFORMATION_ADDRESS CIA ON CIA.COURT_INFO_ID=CI.COURT_INFO_ID "
			+ "INNER JOIN ADDRESS CA ON CA.ADDR_ID=CIA.ADDR_ID "
			+ "WHERE WC.LEGL_ACTV_ID = ? FETCH FIRST ROW ONLY FOR READ ONLY";
    private static final String COMMA_STRING = ", ";
    public static final String LOOKUP_NAME = "CSECourtCaptionAndHearingInformationFDR";
    /**
     * Eight matches the number of keys in each per-child property map.
     */
    private static final int MAXIMUM_SUPPORTED_DEPENDENTS = 8;
    private static final String PETITIONER = "PET";
    private static final String RESPONDENT = "RES";
    private static final String OTHER_PARENT = "OTP";
    private static final String PHYSICAL = "PHY";
    private static final String MAIL = "MAL";
    private static final String CASE_PARTICIPANT_DEPENDENT_ROLE_CODE = "DEP";
    private static final String CASE_PARTICIPANT_ACTIVE_STATUS_CODE = "ACT";
    private static final String CASE_PARTICIPANT_EMANCIPATED_STATUS_CODE = "EMA";
    private static final String CASE_CLOSED_CURRENT_STATUS_CODE = "CLO";
    private static final String CASE_OBSOLETE_CURRENT_STATUS_CODE = "OBS";
    private static final String LEGAL_ACTIVITY_ACTIVE_STATUS_CODE = "ACT";
    private static final String LCSA_AGENCY_ATTORNEY_NAME = "17400 & 17406";
    private static final String SQL_OTHER_JURISDICTION_COURT_ADDRESS_INFORMATION = "SELECT COURT_CD, OTH_JUR_CRT_BRN_CNTY_NM, OTH_JUR_CRT_BRN_MAIL_ADDR_TXT, OTH_JUR_CRT_BRN_ST_ADDR, OTH_JUR_CRT_BRN_CITY_NM, OTH_JURDT_COURT_BRN_ST, OTH_JUR_CRT_BRN_ZIP_CD, OTH_JUR_CRT_BRN_NM, COURT_CASE_EXTID FROM COURT_CASE WHERE COURT_CASE_ID = ?  FOR READ ONLY";
    private static final String SQL_COURT_CASE_PARTICIPANT_QUERY = "SELECT USED_CNTY_NM, ROLE_CD FROM COURT_CASE_PARTICIPANT WHERE COURT_CASE_ID = ? AND ROLE_CD = ?  FOR READ ONLY";
    private static final String SQL_COURT_INFO_IN_JURISDICTION_QUERY = "SELECT COURT_CD, CIA.TYPE_CD, COURT_NM, CI.COURT_PH_NUM, CI.COURT_NM, CI.CNTY_CD, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CC.COURT_CASE_EXTID, CI.COURT_INFO_ID FROM COURT_CASE AS CC LEFT OUTER JOIN COURT_INFORMATION AS CI ON CC.COURT_INFO_ID = CI.COURT_INFO_ID LEFT OUTER JOIN COURT_INFORMATION_ADDRESS AS CIA ON CIA.COURT_INFO_ID = CI.COURT_INFO_ID AND CIA.TYPE_CD = ? LEFT OUTER JOIN ADDRESS AS ADDRESS ON ADDRESS.ADDR_ID = CIA.ADDR_ID WHERE COURT_CASE_ID = ?  FOR READ ONLY";
    private static final String SQL_LOCAL_CHILD_SUPPORT_AGENCY_INFORMATION_QUERY = "SELECT ORG_UNIT.ORG_UNIT_ID, ORG_UNIT.WEB_ADDR_TXT, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT, ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, ORG_UNIT.FIPS_CD, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT,  ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD, ORG_UNIT_ADDRESS.TYPE_CD AS TYPE_CD,  LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT  FROM CASE   LEFT JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID LEFT JOIN ORG_UNIT_ADDRESS  ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID  LEFT JOIN ADDRESS  ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  WHERE CASE.CASE_ID = ? AND  ORG_UNIT_ADDRESS.TYPE_CD = ?  AND ORG_UNIT.ACTV_IND = 1  FOR READ ONLY";

	/**
	 * Returns the participant id of the first active NCP on the case as text, or an empty string
	 * when there is none; createAndPopulateFDO skips the filed date search on empty.
	 */
	private String findAndSetNCPParticiantId(Long caseId) {
		Tracer.enterScope();
		Object[] parameterArray = { caseId, "NCP", "ACT" };
		String ncpParticipantId = "";
		final List ncpParticipantList = getJdbcTemplate().queryForList(
				"SELECT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID = ? AND ROLE_CD = ?  AND STAT_CD = ? FOR READ ONLY", parameterArray);
		if(!ncpParticipantList.isEmpty()){
			// each row comes back as a map printed like "{PRTCP_ID=value}"
			final String tempParticipantId = ncpParticipantList.get(0).toString();
			int equalsCharIndex = tempParticipantId.indexOf('=');
			int rightBracketIndex = tempParticipantId.indexOf('}');
			// For {PRTCP_ID=12345} the cut runs from after the equals sign up to the closing
			// brace, giving 12345.
			ncpParticipantId = tempParticipantId.substring(equalsCharIndex + 1, rightBracketIndex);
		}

		Tracer.exitScope();
		return ncpParticipantId;
	}

    private void findFileDateInitialJudgement(Long caseId) {
        Tracer.enterScope();
        // Parameters follow the placeholders: case id and ACT for the legal activity, then case
        // id, NCP and ACT for the subquery that limits it to the case's active NCP.
        Object parameterArray[] = {caseId,"ACT",caseId,"NCP","ACT"};
        List  filedDate ;

        filedDate =  getJdbcTemplate().queryForList("SELECT LA.FILE_DT FROM SUPPORT_ORDER SO INNER JOIN LEGAL_ACTIVITY LA ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID INNER JOIN COURT_CASE CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID WHERE C.CASE_ID = ? AND LA.STAT_CD = ? AND LA.FILE_DT IS NOT NULL AND LA.PRTCP_ID IN ( SELECT CP.PRTCP_ID FROM CASE_PARTICIPANT CP WHERE CP.CASE_ID = ? AND CP.ROLE_CD = ? AND CP.STAT_CD = ? ) ORDER BY LA.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ",
               parameterArray, String.class);

        String  filedDt = null;
        // Only the newest filed support order is read; an empty result or blank value leaves
        // FILE_DATE_OF_INITIAL_JUDGMENT unset.
        if(!filedDate.isEmpty()){
            filedDt = (String) filedDate.get(0);
            if(StringUtils.isNotBlank(filedDt)){
                String fileDateFormatted = DateTimeUtilities.convertStringToFormattedDateAsString(filedDt);
                courtCaptionAndHearingInformationFDO.setFILE_DATE_OF_INITIAL_JUDGMENT(fileDateFormatted);
            }
        }
        Tracer.exitScope();
    }

    private List findAppropriateCourtCaseDependentsBasedOnFormSet(Long courtCaseId, String formSetFormNumber) 
    {
        Tracer.enterScope();
        Lookup lookUp = Lookup.getInstance();
        // Default search: active dependents with a primary physical attribute row, not deceased,
        // on cases not CLO or OBS, and with no emancipation date or one on or after the business
        // date.
        Object[] parameterArray = {CASE_PARTICIPANT_DEPENDENT_ROLE_CODE, CASE_PARTICIPANT_ACTIVE_STATUS_CODE, Boolean.TRUE, courtCaseId, CASE_CLOSED_CURRENT_STATUS_CODE, CASE_OBSOLETE_CURRENT_STATUS_CODE, DateTimeService.getBusinessDate(), Boolean.TRUE};
        String SQL_CCDFS = "SELECT DISTINCT PART.PRTCP_ID FROM COURT_CASE AS CC INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = ? AND CP.STAT_CD = ? INNER JOIN PARTICIPANT PART ON CP.PRTCP_ID = PART.PRTCP_ID INNER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PART_PHY_ATTR ON PART.PRTCP_ID = PART_PHY_ATTR.PRTCP_ID AND PART_PHY_ATTR.PRIM_IND = ? WHERE CC.COURT_CASE_ID = ? AND C.CRNT_STAT_CD NOT IN ( ?, ? ) AND ( PART.EMNCP_DT >= ? OR PART.EMNCP_DT IS NULL ) AND PART_PHY_ATTR.DCSD_IND != ?  FOR READ ONLY";
        
        // form sets that also cover emancipated children include them and skip the emancipation date check
        if(formSetFormNumber != null)
        {
            // A form set listed in the code table also takes EMA dependents and drops the
            // emancipation date test; the parameter array is rebuilt to match the new
            // placeholders.
            boolean validCodeIndicator = lookUp.isValidCode("ConstantAppropriateFormSetForEmancipatedChildrenPopulation", formSetFormNumber, DateTimeService.getBusinessDate());
            if(validCodeIndicator)
            {
                parameterArray = new Object[]{CASE_PARTICIPANT_DEPENDENT_ROLE_CODE, CASE_PARTICIPANT_ACTIVE_STATUS_CODE, CASE_PARTICIPANT_EMANCIPATED_STATUS_CODE, Boolean.TRUE, courtCaseId, CASE_CLOSED_CURRENT_STATUS_CODE, CASE_OBSOLETE_CURRENT_STATUS_CODE, Boolean.TRUE};
                SQL_CCDFS = "SELECT DISTINCT PART.PRTCP_ID FROM COURT_CASE AS CC INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = ? AND CP.STAT_CD IN ( ?, ? ) INNER JOIN PARTICIPANT PART ON CP.PRTCP_ID = PART.PRTCP_ID INNER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PART_PHY_ATTR ON PART.PRTCP_ID = PART_PHY_ATTR.PRTCP_ID AND PART_PHY_ATTR.PRIM_IND = ? WHERE CC.COURT_CASE_ID = ? AND C.CRNT_STAT_CD NOT IN ( ?, ? ) AND PART_PHY_ATTR.DCSD_IND != ?  FOR READ ONLY";
            }
        }
        // DISTINCT with no ORDER BY leaves the dependent order, and so the slot each child gets,
        // to the database.
        List courtCaseDependents = super.getJdbcTemplate().queryForList(SQL_CCDFS, parameterArray, Long.class);
        Tracer.exitScope(courtCaseDependents);
        return courtCaseDependents;
    }

    private void findAndSetNcpPetitionerRespondent(Long courtCaseId, Long caseId) {

        Tracer.enterScope();

        Object parameterArray[] = {courtCaseId, caseId};
        String NCPPetitionerRespondent = null;
        // Returns the court case role of the participant who is the NCP on the case, such as PET
        // or RES.
        List NCPPetitionerRespondentIds = getJdbcTemplate().queryForList("SELECT CCP.ROLE_CD FROM COURT_CASE AS CC " +
                "INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID INNER JOIN COURT_CASE_PARTICIPANT CCP " +
                "ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID INNER JOIN " +
                "CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID WHERE CC.COURT_CASE_ID = ? AND C.CASE_ID = ? AND CP.ROLE_CD = 'NCP' " +
                "AND CCP.PRTCP_ID = CP.PRTCP_ID FETCH FIRST ROW ONLY  FOR READ ONLY ", parameterArray, String.class);
                
        if(!NCPPetitionerRespondentIds.isEmpty())
        {
            NCPPetitionerRespondent = (String) NCPPetitionerRespondentIds.get(0);
        }
        
        // Written even when null, so the field is cleared when the NCP has no role on this court
        // case.
        courtCaptionAndHearingInformationFDO.setNCP_RESPONDENT_PETITIONER(NCPPetitionerRespondent);

        Tracer.exitScope();
    }
    
    private void findAndSetOtherJurisdictionCourtInformation(Long courtCaseId) throws DataAccessException {

        Tracer.enterScope();

        Object parameterArray[] = {courtCaseId};

        RetrieveOtherJurisdictionCourtInformationRowMapper retrieveOtherJurisdictionCourtInformationRSE = new RetrieveOtherJurisdictionCourtInformationRowMapper(courtCaptionAndHearingInformationFDO);

        // One row per court case id; the mapper ignores it unless COURT_CD is OTJ.
        getJdbcTemplate().query(SQL_OTHER_JURISDICTION_COURT_ADDRESS_INFORMATION,parameterArray, new RowMapperResultReader(retrieveOtherJurisdictionCourtInformationRSE));

        Tracer.exitScope();
    }
    
    private void findAndSetRequestForDismisalInformation(Long legalActionid) throws DataAccessException {

        Tracer.enterScope();

        Object parameterArray[] = {legalActionid};
        RetrieveLegalActionFormSetForDismissalInformation llegalActionResultset = new RetrieveLegalActionFormSetForDismissalInformation(courtCaptionAndHearingInformationFDO);
        // The legal activity id selects one row whose subtype code drives the dismissal
        // checkboxes.
        getJdbcTemplate().query("SELECT LGL_ACTV_SUB_CD FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID=?",parameterArray, new RowMapperResultReader(llegalActionResultset));

        if(Tracer.isActive()) 
        {
            final StringBuilder builder = new StringBuilder("courtCaptionAndHearingInformationFDO:");
            builder.append(courtCaptionAndHearingInformationFDO);
            Tracer.low(builder.toString());
        }

        Tracer.exitScope();
    }
    
    private void findAndSetWorkersCompensationAndHearingInformation(Long workersCompensationId) throws DataAccessException
    {
        Tracer.enterScope();
        // Each finder writes its own fields, except that the participant finder replaces
        // PETITIONER_NAME, RESPONDENT_NAME and LCSA_IS_PETITIONER, and the court case finder
        // replaces COURT_INFORMATION_ID.
        findAndSetNCPName(workersCompensationId);
        findAndSetCourtCaseInformation(workersCompensationId);
        findAndSetLawFirmAddressAndName(workersCompensationId);
        findAndSetCourtCaseParticipant(workersCompensationId);
        findAndSetGeneralWorkersCompInfo(workersCompensationId);

        Tracer.exitScope();
    }

    /**
     * Holds the same by-user LCSA query text that
     * findAndSetLocalChildSupportAgencyInformationByUser builds inline.
     */
    private static final String SQL_LOCAL_CHILD_SUPPORT_AGENCY_INFORMATION_BY_USER_ID_QUERY =
    "SELECT ORG_UNIT.ORG_UNIT_ID, ORG_UNIT.WEB_ADDR_TXT, ORG_UNIT.ORG_UNIT_NM, ORG_UNIT.EMAIL_ADDR_TXT, " +
    "ORG_UNIT.LOCAL_PH_NUM, ORG_UNIT.LOC_PH_EXT, ORG_UNIT.TDD_PH_NUM, ORG_UNIT.LOC_TDD_EXT, " +
    "ORG_UNIT.FAX_NUM, ORG_UNIT.FAX_PH_EXT, ORG_UNIT.TOLL_FREE_NUM, ORG_UNIT.TOLL_FREE_EXT, " +
    "ORG_UNIT.FIPS_CD, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT,  ADDR_LINE3_TXT,  ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, " +
    "CNTRY_CD, ORG_UNIT_ADDRESS.TYPE_CD AS TYPE_CD,  LEG_DESGE_FULL_NM, LEG_DESGE_TITL_TXT, " +
    "NON_LEG_DESGE_FULL_NM, NON_LEG_DESGE_TITL_TXT  " +
    "FROM ORG_UNIT   " +
    "LEFT JOIN ORG_UNIT_ADDRESS  ON ORG_UNIT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID  " +
    "LEFT JOIN ADDRESS  ON ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID  " +
    "LEFT OUTER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  " +
    "INNER JOIN INTERNAL_USER_ORG_UNIT " +
    			"ON (INTERNAL_USER_ORG_UNIT.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID " +
    			"AND ORG_UNIT.ORG_TYPE_CD = 'OFC' " +
    			"AND INTERNAL_USER_ORG_UNIT.ROLE_CD = 'PRI') " +
    "INNER JOIN INTERNAL_USER ON ( " +
    "INTERNAL_USER.INTRNL_USER_ID = INTERNAL_USER_ORG_UNIT.INTRNL_USER_ID ) " +
    "WHERE INTERNAL_USER.LOGIN_NM = ? AND  ORG_UNIT_ADDRESS.TYPE_CD = ?  AND ORG_UNIT.ACTV_IND = 1  FOR READ ONLY ";


    private static final String SQL_CP_OR_NCP_ATTORNEY_INFORMATION =
                "SELECT LAW_FIRM.LAW_FIRM_ID, LAW_FIRM.LAW_FIRM_NM, LAW_FIRM.ATRNY_NM, " + 
                "ADD.ADDR_ST_LINE1_TXT, ADD.ADDR_LINE2_TXT, ADD.ADDR_LINE3_TXT , " +
                "ADD.ADDR_CITY_NM, ADD.ADDR_ST_CD, ADD.DLVR_PNT_BARCD_TXT, " +
                "ADD.ADDR_ZIP_CD, ADD.CNTRY_CD, " +
                "ADD.NS_ADDR_TXT, " +
                "CASE_PART.ROLE_CD " +
                "FROM PARTICIPANT AS PART " +
                "INNER JOIN CASE_PARTICIPANT CASE_PART ON CASE_PART.PRTCP_ID=PART.PRTCP_ID " +
                "INNER JOIN CASE C ON CASE_PART.CASE_ID = C.CASE_ID " +
                "INNER JOIN CASE_PARTICIPANT_LAW_FIRM CPLF ON CASE_PART.CASE_ID = CPLF.CASE_ID " +
                "AND CASE_PART.PRTCP_ID = CPLF.PRTCP_ID " +
                "INNER JOIN LAW_FIRM LAW_FIRM ON LAW_FIRM.LAW_FIRM_ID = CPLF.LAW_FIRM_ID " +
                "INNER JOIN LAW_FIRM_ADDRESS LAWFIRMADDRESS ON LAWFIRMADDRESS.LAW_FIRM_ID=LAW_FIRM.LAW_FIRM_ID " +
                "INNER JOIN ADDRESS ADD ON ADD.ADDR_ID=LAWFIRMADDRESS.ADDR_ID " +
                "WHERE C.CASE_ID = ? AND (CASE_PART.ROLE_CD='NCP' OR CASE_PART.ROLE_CD='CUS') FOR READ ONLY ";


    private static final String SQL_FIND_COURT_CASE_EXTERNAL_ID = "SELECT CASE_EXTID " +
																   "FROM CASE " +
																   "WHERE CASE.CASE_ID = ?  FOR READ ONLY";	
	
		    
    private static final String SQL_IS_SUPERIOR_COURT_HEARING_EVENT =
    "SELECT COUNT( BE.EVT_ID )" +
    "FROM BOOKABLE_EVENT BE " +
    "INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID " +
    "INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID " +
    "WHERE EVT.EVT_ID = ? ";


    private static final String SQL_FIND_OTHER_COURT_HEARING_EVENT_INFORMATION =
    		"SELECT ADDR.ADDR_ID, ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, " +
    		"ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, EVT.START_TS," +
    		" HGTE.DEPT_NM, HGTE.RM_NM, CIA.ADDR_ID \"CIA_ADDR_ID\"" +
    		" FROM BOOKABLE_EVENT BE " +
    		"INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID " +
    		"INNER JOIN HEARING_GENETIC_TEST_EVENT HGTE ON BE.EVT_ID = HGTE.EVT_ID " +
    		"INNER JOIN ADDRESS ADDR ON HGTE.ADDR_ID = ADDR.ADDR_ID " +
    		"LEFT OUTER JOIN COURT_CASE CC ON EVT.COURT_CASE_ID = CC.COURT_CASE_ID " +
    		"LEFT OUTER JOIN COURT_INFORMATION CI ON CI.COURT_INFO_ID = CC.COURT_INFO_ID " +
    		"LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID " +
    			"AND CIA.TYPE_CD = 'PHY' " +
    		"WHERE EVT.EVT_ID = ? " +
    		"FOR READ ONLY ";

    private static final String SQL_FIND_SUPERIOR_COURT_HEARING_EVENT_INFORMATION =
    "SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT,  " + 
    "ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, " +
    " AM.ADDR_ST_LINE1_TXT ADDR_ST_LINE1_TXT_MAIL, AM.ADDR_LINE2_TXT ADDR_LINE2_TXT_MAIL, " +
    "AM.ADDR_LINE3_TXT ADDR_LINE3_TXT_MAIL, AM.ADDR_CITY_NM ADDR_CITY_NM_MAIL, AM.ADDR_ST_CD ADDR_ST_CD_MAIL, " +
    "AM.ADDR_ZIP_CD ADDR_ZIP_CD_MAIL, " +
    "CR.DEPT_NM, CR.RM_NM, CR.TELEPH_HEAR_PH_NUM, CR.TELEPH_HEAR_PH_NUM_EXT, EVT.START_TS, CI.COURT_INFO_ID " +
    "FROM BOOKABLE_EVENT BE " +
    "INNER JOIN EVENT EVT ON EVT.EVT_ID = BE.EVT_ID INNER JOIN SUPERIOR_COURT_HEARING_EVENT SCHE ON EVT.EVT_ID = SCHE.EVT_ID " +
    "INNER JOIN COURT_ROOM AS CR ON SCHE.COURT_RM_ID = CR.COURT_RM_ID " +
    "LEFT JOIN COURT_INFORMATION CI ON CR.COURT_INFO_ID = CI.COURT_INFO_ID " +
    "LEFT JOIN COURT_INFORMATION_ADDRESS CIA ON CI.COURT_INFO_ID = CIA.COURT_INFO_ID " +
    "AND CIA.TYPE_CD = 'PHY' " +
    "LEFT JOIN COURT_INFORMATION_ADDRESS CIAM ON CI.COURT_INFO_ID = CIAM.COURT_INFO_ID " +
    	"AND CIAM.TYPE_CD = 'MAL' " +
    "LEFT JOIN ADDRESS ADDR ON CIA.ADDR_ID = ADDR.ADDR_ID " +
    "LEFT JOIN ADDRESS AM ON CIAM.ADDR_ID = AM.ADDR_ID " +
    "WHERE EVT.EVT_ID = ? FOR READ ONLY";


    /**
     * Default dependent search text, matching the first query in
     * findAppropriateCourtCaseDependentsBasedOnFormSet; its eight placeholders bind in the order
     * listed there.
     */
    private static final String SQL_FIND_CASE_COURT_CASE_DEPENDENTS =
    "SELECT DISTINCT PART.PRTCP_ID " +
    "FROM COURT_CASE AS CC " +
    "INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
    "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID " +
    "INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = ? " +
    "AND CP.STAT_CD = ? " +
    "INNER JOIN PARTICIPANT PART ON CP.PRTCP_ID = PART.PRTCP_ID " +
    "INNER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PART_PHY_ATTR ON PART.PRTCP_ID = PART_PHY_ATTR.PRTCP_ID " +
    "AND PART_PHY_ATTR.PRIM_IND = ? " +
    "WHERE CC.COURT_CASE_ID = ? " +
    "AND C.CRNT_STAT_CD NOT IN ( ?, ? ) " +
    "AND ( PART.EMNCP_DT >= ? OR PART.EMNCP_DT IS NULL ) " +
    "AND PART_PHY_ATTR.DCSD_IND != ?  " +
    "FOR READ ONLY";

    private static final String SQL_FIND_CASE_COURT_CASE_DEPENDENTS_INCLUDING_EMANCIPATED_CHILDREN =
            "SELECT DISTINCT PART.PRTCP_ID " +
            "FROM COURT_CASE AS CC " +
            "INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
            "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID " +
            "INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = ? " +
            "AND CP.STAT_CD IN ( ?, ? ) " +
            "INNER JOIN PARTICIPANT PART ON CP.PRTCP_ID = PART.PRTCP_ID " +
            "INNER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PART_PHY_ATTR ON PART.PRTCP_ID = PART_PHY_ATTR.PRTCP_ID " +
            "AND PART_PHY_ATTR.PRIM_IND = ? " +
            "WHERE CC.COURT_CASE_ID = ? " +
            "AND C.CRNT_STAT_CD NOT IN ( ?, ? ) " +
            "AND PART_PHY_ATTR.DCSD_IND != ?  " +
            "FOR READ ONLY";

    private static final String SQL_FIND_DEPENDENT_DOB =
    "SELECT BI.BIRTH_DT " +
    "FROM PARTICIPANT PRTCP " +
    "INNER JOIN BIRTH_INFORMATION BI ON PRTCP.PRTCP_ID = BI.PRTCP_ID " +
    "WHERE PRTCP.PRTCP_ID = ? AND BI.STAT_CD IN ( 'PRI', 'SEC' ) " +
    "ORDER BY CASE BI.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END DESC, BI.STAT_TS DESC " +
    "FETCH FIRST ROW ONLY  FOR READ ONLY ";

    private static final String SQL_FIND_DEPENDENT_NAME =
    "SELECT PRTCP_NM.FIRST_NM, PRTCP_NM.LAST_NM, PRTCP_NM.MID_NM, PRTCP.UNBRN_INDIV_IND, PRTCP.UNKWN_INDIV_IND " +
    "FROM PARTICIPANT PRTCP " +
    "LEFT OUTER JOIN PARTICIPANT_NAME PRTCP_NM ON PRTCP.PRTCP_ID = PRTCP_NM.PRTCP_ID " +
    "WHERE PRTCP.PRTCP_ID = ? AND PRTCP_NM.STAT_CD IN ( 'PRI', 'SEC' ) " +
    "ORDER BY CASE PRTCP_NM.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 END DESC, PRTCP_NM.STAT_TS DESC " +
    "FETCH FIRST ROW ONLY  FOR READ ONLY ";

    private static final String SQL_NCP_IS_RESPONDENT_OR_PETITIONER_QUERY =
    "SELECT CCP.ROLE_CD " +
    "FROM COURT_CASE AS CC " +
    "INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
    "INNER JOIN COURT_CASE_PARTICIPANT CCP ON CC.COURT_CASE_ID = CCP.COURT_CASE_ID " +
    "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID " +
    "INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID " +
    "WHERE CC.COURT_CASE_ID = ? " +
    "AND C.CASE_ID = ? " +
    "AND CP.ROLE_CD = 'NCP' " +
    "AND CCP.PRTCP_ID = CP.PRTCP_ID " +
    "FETCH FIRST ROW ONLY  FOR READ ONLY ";


    private static final String SQL_DCSS_ADDRESS_INFORMATION = 
            "SELECT ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, " +
            "ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, OUA.TYPE_CD, " +
            "OU.LOCAL_PH_NUM, OU.LOC_PH_EXT, OU.FAX_NUM, OU.FAX_PH_EXT " +
            "FROM ORG_UNIT OU " +
            "INNER JOIN ORG_UNIT_ADDRESS OUA ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID " +
            "INNER JOIN ADDRESS AS ADDR ON ADDR.ADDR_ID = OUA.ADDR_ID " +
            "WHERE OU.ORG_TYPE_CD = ? AND OU.FIPS_CD = ? AND OU.ACTV_IND = ? FOR READ ONLY";

    private static final String SQL_FILE_DATE_INITIAL_JUDGEMENT =
            "SELECT LA.FILE_DT FROM SUPPORT_ORDER SO INNER JOIN LEGAL_ACTIVITY LA ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " +
            "INNER JOIN COURT_CASE CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID " +
            "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID WHERE C.CASE_ID = ? AND LA.STAT_CD = ? AND LA.FILE_DT IS NOT NULL " +
            "AND LA.PRTCP_ID IN ( SELECT CP.PRTCP_ID FROM CASE_PARTICIPANT CP WHERE CP.CASE_ID = ? AND CP.ROLE_CD = ? AND CP.STAT_CD = ? ) " +
            "ORDER BY LA.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

    /**
     * First half of the filed date query; buildDynamicInClauseQuery adds one placeholder per
     * subtype code after it.
     */
    private static final String SQL_FIND_LEGAL_ACTIVITY_FILED_DATE_FOR_FORMSET_FS_EST_007 =
            " SELECT LGL_ACT.FILE_DT FROM LEGAL_ACTIVITY AS LGL_ACT "
            + " INNER JOIN COURT_CASE AS COURTCASE ON (LGL_ACT.COURT_CASE_ID = "
            + " COURTCASE.COURT_CASE_ID) "
            + "  INNER JOIN CASE_COURT_CASE AS CASECOURTCASE ON (COURTCASE.COURT_CASE_ID = "
            + "CASECOURTCASE.COURT_CASE_ID)  INNER JOIN CASE AS CASE ON "
            + "(CASECOURTCASE.CASE_ID = CASE.CASE_ID) "
            + "  WHERE CASE.CASE_ID = ? AND LGL_ACT.PRTCP_ID =  ?  AND LGL_ACT.STAT_CD <> 'ERR'"
            + " AND LGL_ACT.LGL_ACTV_SUB_CD IN ( ";

    private static final String SQL_FIND_LEGAL_ACTIVITY_FILED_DATE_FOR_FORMSET_FS_EST_007_LAST =
    "  ORDER BY LGL_ACT.ROW_CREAT_TS  DESC  FETCH FIRST ROW ONLY FOR READ ONLY ";


    private static final String SQL_FIND_NCP_PARTICIPANT_ID =
    		"SELECT PRTCP_ID " +
    		"FROM CASE_PARTICIPANT " +
    		"WHERE CASE_ID = ? AND ROLE_CD = ? " +
    		" AND STAT_CD = ? FOR READ ONLY";


    private static final String SQL_DISMISSAL_INFORMATION_QUERY =
     "SELECT LGL_ACTV_SUB_CD FROM LEGAL_ACTIVITY WHERE LEGL_ACTV_ID=?";


    /**
     * String form compared against the dependant selection flag.
     */
    private static final String BOOLEANTRUE = "true";

    /**
     * Checkbox values written into the FDO: 1 ticked, 0 not.
     */
    private static final String TRUE = "1";

    private static final String FALSE = "0";

    private static final String ADDRESS_LINE1_COLUMN = "ADDR_ST_LINE1_TXT";

    private static final String ADDRESS_LINE2_COLUMN = "ADDR_LINE2_TXT";

    private static final String ADDRESS_LINE3_COLUMN = "ADDR_LINE3_TXT";

    private static final String ADDRESS_STATE_COLUMN = "ADDR_ST_CD";

    private static final String ADDRESS_CITY_COLUMN = "ADDR_CITY_NM";

    private static final String ADDRESS_ZIP_CODE_COLUMN = "ADDR_ZIP_CD";

    private static final String ADDRESS_TYPE_COLUMN = "TYPE_CD";

    private static final String PARTICIPANT_NAME_FIRST_NAME_COLUMN = "FIRST_NM";

    private static final String PARTICIPANT_NAME_LAST_NAME_COLUMN = "LAST_NM";

    private static final String PARTICIPANT_NAME_MIDDLE_NAME_COLUMN = "MID_NM";

    private static final String COURT_CASE_INFORMATION_ID_COLUMN_NAME = "COURT_INFO_ID";

    private static final String UNBORN_INDIVIDUAL_INDICATOR_COLUMN_NAME = "UNBRN_INDIV_IND";

    private static final String UNKNOWN_INDIVIDUAL_INDICATOR_COLUMN_NAME = "UNKWN_INDIV_IND";

    private static final String CASE_PARTICIPANT_ROLE_CODE_COLUMN_NAME = "ROLE_CD";

    private static final String COURT_CODE_COLUMN_NAME = "COURT_CD";

    private static final String COURT_CODE_OTHER_JURISDICTION = "OTJ";

    private static final String ADDRESS_TYPE_CD = "TYPE_CD";

    private static final String COURT_BRANCH_NAME_COLUMN = "COURT_NM";
    
    private static final String COURT_PHONE_COLUMN = "COURT_PH_NUM";
    
    private static final String COUNTY_COLUMN = "CNTY_CD";

    private static final String COURT_CASE_EXTERNAL_ID_COLUMN = "COURT_CASE_EXTID";

    private static final String COURT_BRANCH_COUNTY_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_CNTY_NM";

    private static final String COURT_BRANCH_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_NM";

    private static final String COURT_BRANCH_MAILING_ADDRESS_COLUMN_NAME = "OTH_JUR_CRT_BRN_MAIL_ADDR_TXT";

    private static final String COURT_BRANCH_STREET_ADDRESS_COLUMN_NAME = "OTH_JUR_CRT_BRN_ST_ADDR";
    
    private static final String ATTORNEY_NAME = "ATRNY_NM";

    private static final String LAW_FIRM_NAME = "LAW_FIRM_NM";

    private static final String COURT_CASE_NUMBER = "COURT_CASE_EXTID";

    private static final String COURT_BRANCH_CD = "COURT_BRANCH_CD";

    private static final String COURT_BRANCH_CITY_NAME_COLUMN_NAME = "OTH_JUR_CRT_BRN_CITY_NM";

    private static final String COURT_BRANCH_STATE_NAME_COLUMN_NAME = "OTH_JURDT_COURT_BRN_ST";

    private static final String COURT_BRANCH_ZIP_CODE_COLUMN_NAME = "OTH_JUR_CRT_BRN_ZIP_CD";

    private static final String COURT_CASE_EXTERNAL_NUMBER_COLUMN_NAME = "COURT_CASE_EXTID";

    /**
     * Placeholder names the dependent name mapper writes for unborn and unknown dependents.
     */
    private static final String CASE_DEPENDENT_UNBORN_NAME = "[UNBORN]";

    private static final String CASE_DEPENDENT_UNKNOWN_NAME = "[UNKNOWN]";

    private static final String SPACE_VS_SPACE = " vs. ";

    private static final String PENDING_COURT_CASE_NUMBER = "PENDING";

    /**
     * Patterns the hearing mappers use: timestamp input, 12-hour time, and full date-time.
     */
    private static final String TIMESTAMP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";

    private static final String DATE_TIME_ONLY_FORMAT = "hh:mm a";

    private static final String DATE_AND_TIME_FORMAT = "MM/dd/yyyy hh:mm a";

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd";

    private static final String BIRTH_INFORMATION_BIRTH_DATE_COLUMN = "BIRTH_DT";

    private static final String COUNTY = "COUNTY";

    private static final String ESTATE_OF = "ESTATE OF";

    private static final String FILE_DATE_COLUMN = "FILE_DT";

    private static final String CASE_DEPENDENT_NAME_MESSAGE =
    "An exception occurred when trying to set one of the case dependent name fields on the CourtCaptionAndHearingInformationFDO.";

    private static final String CASE_DEPENDENT_DATE_OF_BIRTH_MESSAGE =
    "An exception occurred when trying to set one of the case dependent date of birth fields on the CourtCaptionAndHearingInformationFDO.";

    private static final String COUNTY_CODE_CAT = "GlobalCaliforniaCountyFIPS";

    public static final String WORKERS_COMP_PARTICIPANT_SSN = "WORKERS_COMP_PARTICIPANT_SSN";

	public static final String WORKERS_COMP_PARTICIPANT_NAME = "WORKERS_COMP_PARTICIPANT_NAME";
	public static final String WORKERS_COMP_LIEN_CLAIMANT = "WORKERS_COMP_LIEN_CLAIMANT";
	public static final String WORKERS_COMP_INSURANCE_CLAIM_NUMBER = "CLM_NUM";
	public static final String WORKERS_COMP_INSURANCE_CLAIM_COMPANY_NAME = "CMPY_NM";
	public static final String WORKERS_COMP_INSURANCE_CLAIM_ADDRESS = "WORKERS_COMP_INSURANCE_CLAIM_ADDRESS";
	public static final String WORKERS_COMP_INJURY_DATE = "INJR_BEG_DT";
	public static final String WORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS = "WORKERS_COMP_INJURED_WORKER_ATTORNEY_ADDRESS";
	public static final String WORKERS_COMP_INJURED_WORKER_ATTORNEY = "ATRNY_NM";
	public static final String WORKERS_COMP_APPEALS_BOARD_ID = "WORKERS_COMP_APPEALS_BOARD_ID";
	public static final String LEGAL_ACTIVITY_ID = "LEGL_ACTV_ID";
	public static final String WORKERS_COMP_APPEALS_BOARD_NUMBER = "COURT_CASE_EXTID";
	public static final String PARTICIPANT_PR_NAME = "PARTICIPANT_PR_NAME";
	public static final String EVENT_ID = "EVT_ID";
	public static final String LAW_ADDR_LINE1 = "LAW_ADDR_LINE1";
	public static final String LAW_ADDR_LINE2 = "LAW_ADDR_LINE2";
	public static final String LAW_ADDR_CITY_NM = "LAW_ADDR_CITY";
	public static final String LAW_ADDR_ST = "LAW_ADDR_ST";
	public static final String LAW_ADDR_ZIP = "LAW_ADDR_ZIP";
	public static final String LAW_ADDR_CNTRY = "LAW_ADDR_CNTRY";
	public static final String CLAIM_ADDR_LINE1 = "CLAIM_ADDR_LINE1";
	public static final String CLAIM_ADDR_LINE2 = "CLAIM_ADDR_LINE2";
	public static final String CLAIM_ADDR_LINE3 = "CLAIM_ADDR_LINE3";
	public static final String CLAIM_ADDR_CLAIM_CITY = "CLAIM_ADDR_CLAIM_CITY";
	public static final String CLAIM_ADDR_ST = "CLAIM_ADDR_ST";
	public static final String CLAIM_ADDR_ZIP = "CLAIM_ADDR_ZIP";
	public static final String CLAIM_ADDR_CNTRY = "CLAIM_ADDR_CNTRY";
	public static final String CMPY_NM = "CMPY_NM";
	public static final String SOC_SECURE_NUM = "SOC_SECURE_NUM";
	public static final String COURT_ADDR_LINE1 = "COURT_ADDR_LINE1";
	public static final String COURT_ADDR_LINE2 = "COURT_ADDR_LINE2";
	public static final String COURT_ADDR_LINE3 = "COURT_ADDR_LINE3";
	public static final String COURT_ADDR_CITY = "COURT_ADDR_CITY";
	public static final String COURT_ADDR_ST = "COURT_ADDR_ST";
	public static final String COURT_ADDR_ZIP = "COURT_ADDR_ZIP";
	public static final String COURT_ADDR_CNTRY = "COURT_ADDR_CNTRY";
	public static final String PART_FIRST = "PART_FIRST";
	public static final String PART_LAST = "PART_LAST";
	public static final String PART_MIDDLE = "PART_MIDDLE";
	public static final String PET_FIRST = "PET_FIRST";
	public static final String PET_LAST = "PET_LAST";
	public static final String PET_MIDDLE = "PET_MIDDLE";
	public static final String OTH_FIRST = "OTH_FIRST";
	public static final String OTH_LAST = "OTH_LAST";
	public static final String OTH_MIDDLE = "OTH_MIDDLE";
	public static final String PETITIONER_FULL_NAME = "APPLICANT_NAME";
	public static final String RESPONDENT_FULL_NAME = "DEFENDANT_NAME";
	public static final String LGL_ACTV_SUB_CD = "LGL_ACTV_SUB_CD";
	/**
	 * Form set numbers that setFieldsBasedOnFormSet matches as literals.
	 */
	public static final String PERSONAL_SERVICE_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-050";
	public static final String PERSONAL_SERVICE_SUMMONS_AND_PETITION_FORMSET = "FS-EST-052";
	public static final String PERSONAL_SERVICE_OSC_HEALTHINS_FORMSET = "FS-EST-057";
	public static final String PERSONAL_SERVICE_OSC_JUDGEMNT_MODIFICATION_FORMSET = "FS-EST-058";
	public static final String PERSONAL_SERVICE_OSC_COMPEL_GENETICTEST_FORMSET = "FS-EST-059";
	public static final String PERSONAL_SERVICE_OSC_CASE_CONSOLODATION_FORMSET = "FS-EST-060";
	public static final String PERSONAL_SERVICE_OSC_WITHIE_FORMSET = "FS-EST-061";
	public static final String APPLICATION_AND_ORDER_FORMSET = "FS-FL-935";
	public static final String INITIAL_SANDC_009 = "FS-EST-009";
	public static final String INITIAL_SANDC_010 = "FS-EST-010";

	/**
	 * Recipient roles that see the LCSA physical address in the proof of service.
	 */
	private static final String CUSTODIAL_PARTY = "CUS"; 
	private static final String NON_CUSTODIAL_PARENT = "NCP";
	private static final String LCSA_ROLE_CODE = "LCS";
	private static final String COURT_ROLE_CODE = "CRT";
	
	/**
	 * Caption texts: upper case for in-state courts, mixed case for other jurisdictions.
	 */
	private static final String COURT_FULL_NAME_STARTING_TEXT="SUPERIOR COURT OF CALIFORNIA, COUNTY OF ";
	private static final String COURT_FULL_NAME_NO_COUNTY_NAME="SUPERIOR COURT OF CALIFORNIA " ;
	private static final String COURT_FULL_NAME_OTHER_JURISDICTION_STARTING_TEXT="Superior Court of ";
    private static final String COURT_FULL_NAME_OTHER_JURISDICTION_ENDING_TEXT=", County of ";

	private static final String CONSTANT_AMENDED_SUMMONS_AND_COMPLAINT_FORM_SET = "ConstantAmendedSummonsAndComplaintFormSet";
	private static final String CONSTANT_AMENDED_SUMMONS_AND_PETITION_FORM_SET = "ConstantAmendedSummonsAndPetitionFormSet";
	private static final String CONSTANT_SUMMONS_AND_COMPLAINT_FORM_SET = "ConstantSummonsAndComplaintFormSet";
	private static final String CONSTANT_SUPPLEMENTAL_SUMMLONS_AND_COMPLAINT_FORM_SET = "ConstantSupplementalSummonsAndComplaintFormSet";
	private static final String CONSTANT_SUMMONS_AND_PETITION_FORM_SET = "ConstantSummonsAndPetitionFormSet";
	private static final String CONSTANT_SUPPLEMENTAL_SUMMLONS_AND_PETITION_FORM_SET = "ConstantSupplementalSummonsAndPetitionFormSet";
	private static final String LEGAL_ACTIVITY_FILED_DATE_COLUMN = "FILE_DT";
	private static final String APPROPRIATE_FORM_SETS_FOR_EMANCIPATED_CHILDREN="ConstantAppropriateFormSetForEmancipatedChildrenPopulation";

	
	/**
	 * Bind values for the three placeholders of the DCSS address query.
	 */
	private static final String DCSS_ORG_UNIT_TYPE_CD = "DCS";
	private static final String STATE_OFFICE_FIPS_CODE = "0600000";
	private static final String ACTIVE_IND = "1";
	/**
	 * Parameter key holding the login name used by the by-user LCSA lookup.
	 */
	public  static final String USER_ID_PARAMETER="userId";
	/**
	 * Runs once when the class loads, before any instance can use the lists and maps.
	 */
	static
	{
		// CONVSC joins the two form set codes as an initial complaint.
		INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-009");
		INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-010");
		INITIAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("CONVSC");
		
		AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-011");
		AMENDED_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-012");
		
		SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-013");
		SUPPLEMENTAL_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-014");
		
		
		// Seven codes, matching the capacity of 7 given to the list.
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-030");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-031");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-032");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-033");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-062");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("FS-EST-063");
		UIFSA_LEGAL_ACTIVITY_SUBTYPE_CODE.add("CONVSP");
		
		// Child positions 1..8 used as keys of the per-child property maps
		Integer INTEGER_1 = new Integer(1);
		Integer INTEGER_2 = new Integer(2);
		Integer INTEGER_3 = new Integer(3);
		Integer INTEGER_4 = new Integer(4);
		Integer INTEGER_5 = new Integer(5);
		Integer INTEGER_6 = new Integer(6);
		Integer INTEGER_7 = new Integer(7);
		Integer INTEGER_8 = new Integer(8);
		
		// Eight slots are mapped, though the dependent loops fill only slots 1 to 7.
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_1,"COURT_CASE_CHILD_DOB_1");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_2,"COURT_CASE_CHILD_DOB_2");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_3,"COURT_CASE_CHILD_DOB_3");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_4,"COURT_CASE_CHILD_DOB_4");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_5,"COURT_CASE_CHILD_DOB_5");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_6,"COURT_CASE_CHILD_DOB_6");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_7,"COURT_CASE_CHILD_DOB_7");
		CASE_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_8,"COURT_CASE_CHILD_DOB_8");
		
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_1,"COURT_CASE_CHILD_NAME_1");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_2,"COURT_CASE_CHILD_NAME_2");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_3,"COURT_CASE_CHILD_NAME_3");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_4,"COURT_CASE_CHILD_NAME_4");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_5,"COURT_CASE_CHILD_NAME_5");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_6,"COURT_CASE_CHILD_NAME_6");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_7,"COURT_CASE_CHILD_NAME_7");
		CASE_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_8,"COURT_CASE_CHILD_NAME_8");
		
		// Form sets whose LCSA information is looked up by the user's office rather than the
		// case's office.
		ROFO_FORMSET_NUMBER.add("FS-FL-650");
		ROFO_FORMSET_NUMBER.add("FS-EST-038");
		ROFO_FORMSET_NUMBER.add("FS-FL-632");
	}
	
	
	/**
	 * Same statutory text the LCSA mapper writes for recipients outside the listed roles.
	 */
	private static final String ADDR_ON_FILE_TEXT = "The address/place of service is on file with the Department of Child Support Services shown above pursuant to Family Code section 17212(b)(3) and may be released only upon order of the court pursuant to Family Code section 17212(c)(6).";
}
