package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionAndHearingInformationFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Data retriever that fetches values for CourtCaptionAndHearingInformation form.
 */
public class CSECourtCaptionAndHearingInformationFDR extends
		JdbcDaoSupport implements
		FormDataRetriever {

	public RecipientDTO recipientDTO;
	private CourtCaptionAndHearingInformationFDO courtCaptionAndHearingInformationFDO;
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
	
		Tracer.enterScope();		
		AddressDTO stateAddressDTO = new AddressDTO();
		stateAddressDTO.setAddressLine1(super.getColumnValue(resultSet, "ADDR_ST_LINE1_TXT"));
		stateAddressDTO.setAddressLine2(super.getColumnValue(resultSet, "ADDR_LINE2_TXT"));
		stateAddressDTO.setAddressLine3(super.getColumnValue(resultSet, "ADDR_LINE3_TXT"));
		stateAddressDTO.setCity(super.getColumnValue(resultSet, "ADDR_CITY_NM"));
		stateAddressDTO.setState(super.getColumnValue(resultSet, "ADDR_ST_CD"));
		stateAddressDTO.setZip(super.getColumnValue(resultSet, "ADDR_ZIP_CD"));
			
		Tracer.exitScope(stateAddressDTO);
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

			// The FDO is shared, not copied: each row writes into the same object, so later rows
			// overwrite earlier values for the same role.
			this.innerCourtCaptionAndHearingInformationFDO = courtCaptionAndHearingInformationFDO;
		}

		/**
		 * Map Attorney
		 */
		public Object mapRow(java.sql.ResultSet resultSet, int index)
				throws java.sql.SQLException {

			Tracer.enterScope();
			String roleCode = super.getColumnValue(resultSet, "ROLE_CD");	
			
			AddressDTO addressDTO = new AddressDTO();
			RetrieveAddressMapper addressRowMapper = new RetrieveAddressMapper(addressDTO);
			// Reads the ADDR_* columns from this same row, so the attorney query must return them
			// alongside ROLE_CD and the name columns. The mapper builds its own AddressDTO, which
			// replaces the instance created above.
			addressDTO = (AddressDTO) addressRowMapper.mapRow(resultSet, index);
			
			String caseParticipantLawFirmName = getCaseParticipantLawFirmName(resultSet);

			// ROLE_CD is dereferenced directly, so every attorney row must carry a role code. Only
			// an NCP attorney gets an address on the form; a CUS attorney gets the name alone.
			if (roleCode.equals("NCP")) {
				this.innerCourtCaptionAndHearingInformationFDO.setNCP_ATTORNEY_NAME(caseParticipantLawFirmName);
				this.innerCourtCaptionAndHearingInformationFDO.setDCSS_0098_ADDRESS_ATTY_NCP(AddressUtility.formatDomesticAddress(addressDTO));
			}
			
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
			StringBuffer caseParticipantLawFirmName = new StringBuffer(200);
			String attorneyName = super.getColumnValue(resultSet, "ATRNY_NM");
			String lawfirmName = super.getColumnValue(resultSet, "LAW_FIRM_NM");
		
			// Joins both names with a slash when both are present, e.g. "A. Smith" and "Smith LLP"
			// give "A. Smith/Smith LLP". With neither present the result is an empty string, not
			// null.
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
		 * 
		 * @return the string
		 * 
		 * @throws SQLException the sQL exception
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
		
			Tracer.enterScope();
			String dependentBirthDateFormatted = null;
			String dependentBirthDate = super.getColumnValue(resultSet,"BIRTH_DT");
		
			if ((dependentBirthDate != null) && (StringUtils.isNotBlank(dependentBirthDate))) {	
				// Parses the column as yyyy-MM-dd and re-renders it in DateTimeUtilities' default
				// string format.
				dependentBirthDateFormatted = DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(dependentBirthDate, "yyyy-MM-dd"));
				// Rows with a blank birth date add nothing to the list and return null.
				appendDOBToCourtCaseDependentDOBList(dependentBirthDateFormatted);
				Tracer.exitScope(dependentBirthDateFormatted);
			}
			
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
			
			// This BooleanUtils overload accepts only "1" or "0". Any other value, including a
			// null column, throws IllegalArgumentException.
			boolean isCaseDependentUnknown = BooleanUtils.toBoolean(super.getColumnValue(resultSet,"UNKWN_INDIV_IND"), "1", "0");
			boolean isCaseDependentUnborn = BooleanUtils.toBoolean(super.getColumnValue(resultSet,"UNBRN_INDIV_IND"), "1", "0");

			// Unknown takes precedence when both indicators are "1".
			if (isCaseDependentUnknown) {

				formattedParticipantName = "[UNKNOWN]";
				listFormatedParticipantName = "[UNKNOWN]";

			} else if (isCaseDependentUnborn) {

				formattedParticipantName = "[UNBORN]";
				listFormatedParticipantName = "[UNBORN]";
				
			} else {
								
				participantNameDTO.setFirstName(super.getColumnValue(resultSet,"FIRST_NM"));
				participantNameDTO.setLastName(super.getColumnValue(resultSet,"LAST_NM"));
				participantNameDTO.setMiddleName(super.getColumnValue(resultSet,"MID_NM"));

				NameUtility.formatParticipantName(participantNameDTO);

				// The returned value uses the middle initial. The list entry below uses the full
				// middle name plus suffix.
				formattedParticipantName = NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(participantNameDTO.getFirstName(),
						participantNameDTO.getMiddleName(), participantNameDTO.getLastName());
				
				listFormatedParticipantName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(participantNameDTO.getFirstName(), 
						participantNameDTO.getMiddleName(), participantNameDTO.getLastName(), participantNameDTO.getSuffixName());

			}

			// Every row adds a name, including the [UNKNOWN] and [UNBORN] placeholders. The DOB
			// mapper adds only non-blank dates, so the two lists can differ in length and need not
			// line up by index.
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

			// Writes into the caller's FDO, so a second row would overwrite every court field set
			// by the first.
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
			// number.
			this.innerCourtCaptionAndHearingInformationFDO.setWORKERS_COMP_APPEALS_BOARD_NUMBER(super.getColumnValue(resultSet, "COURT_CASE_EXTID"));
			
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_INFORMATION_ID(super.getColumnValue(resultSet, "COURT_INFO_ID"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_BRANCH_CD(super.getColumnValue(resultSet, "COURT_BRANCH_CD"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_1(super.getColumnValue(resultSet, "COURT_ADDR_LINE1"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_2(super.getColumnValue(resultSet, "COURT_ADDR_LINE2"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_3(super.getColumnValue(resultSet, "COURT_ADDR_LINE3"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_CITY(super.getColumnValue(resultSet, "COURT_ADDR_CITY"));
			// The same city column fills both the court city and the WCAB division name.
			this.innerCourtCaptionAndHearingInformationFDO.setWCAB_DIVISION_NAME(super.getColumnValue(resultSet, "COURT_ADDR_CITY"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_STATE_CD(super.getColumnValue(resultSet, "COURT_ADDR_ST"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_ZIP_CD(super.getColumnValue(resultSet, "COURT_ADDR_ZIP"));
			this.innerCourtCaptionAndHearingInformationFDO.setCOURT_ADDRESS_COUNTY_CD(super.getColumnValue(resultSet, "COURT_ADDR_CNTRY"));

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

			// Mutates the caller's FDO in place; the object returned from each row is that same
			// instance.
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

			// Both setters run even when a column is null, clearing any name set earlier on the
			// shared FDO.
			this.innerCourtCaptionAndHearingInformationFDO.setPETITIONER_NAME(super.getColumnValue(resultSet, "APPLICANT_NAME"));
			this.innerCourtCaptionAndHearingInformationFDO.setRESPONDENT_NAME(super.getColumnValue(resultSet, "DEFENDANT_NAME"));
						
			if (StringUtils.isNotEmpty(this.innerCourtCaptionAndHearingInformationFDO.getPETITIONER_NAME())) {
	
				String petitionerNameUpperCase = this.innerCourtCaptionAndHearingInformationFDO.getPETITIONER_NAME().toUpperCase();
	
				// Any petitioner name containing "COUNTY", in any case, marks the LCSA as
				// petitioner with "1"; every other non-empty name sets "0". An empty name leaves
				// the flag untouched.
				if (StringUtils.contains(petitionerNameUpperCase,"COUNTY")) {
					this.innerCourtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("1");
				} else {
					this.innerCourtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("0");
				}
	
				// The length guard keeps substring(10) from throwing on a nine-character "ESTATE
				// OF" with nothing after it.
				if (petitionerNameUpperCase.length() >= 10 && StringUtils.contains(petitionerNameUpperCase,"ESTATE OF")) {
					// Drops the first ten characters, the length of "ESTATE OF " with its trailing
					// space: "Estate of Jane Roe" becomes "JANE ROE". The contains check matches
					// the phrase anywhere, but the cut is always at position ten, and the result
					// stays upper-cased.
					this.innerCourtCaptionAndHearingInformationFDO.setESTATE_OF_NAME(petitionerNameUpperCase.substring(10));
				}
			}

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

			// Participant rows accumulate into one FDO: each PET, RES or OTP row replaces that
			// role's name, so the last row per role wins.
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
			
			String courtCaseParticipantName = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_NAME_COLUMN_NAME);

			String roleCode = super.getColumnValue(resultSet,
					COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);
						
			// The constant-first equals tolerates a null ROLE_CD. Roles other than PET, RES and
			// OTP change no name but still trigger the petitioner checks below.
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
			
			// Runs after every row, not only the PET row, so the flags are recomputed from
			// whatever petitioner name the shared FDO holds so far. Rows read before the PET row
			// leave both flags as they were.
			if (StringUtils.isNotEmpty(this.innerCourtCaptionAndHearingInformationFDO.getPETITIONER_NAME())) {
				
				String petitionerNameUpperCase = this.innerCourtCaptionAndHearingInformationFDO.getPETITIONER_NAME().toUpperCase();
	
				if (StringUtils.contains(petitionerNameUpperCase,"COUNTY")) {
					this.innerCourtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("1");
				} else {
					this.innerCourtCaptionAndHearingInformationFDO.setLCSA_IS_PETITIONER("0");
				}
	
				if (petitionerNameUpperCase.length() >= 10 && StringUtils.contains(petitionerNameUpperCase,"ESTATE OF")) {
					// Same ten-character cut as in the part-info mapper: "ESTATE OF JOHN DOE"
					// becomes "JOHN DOE".
					this.innerCourtCaptionAndHearingInformationFDO.setESTATE_OF_NAME(petitionerNameUpperCase.substring(10));
				}
			}

			Tracer.exitScope(this.innerCourtCaptionAndHearingInformationFDO);
			return this.innerCourtCaptionAndHearingInformationFDO;
		}
	}

	
}
