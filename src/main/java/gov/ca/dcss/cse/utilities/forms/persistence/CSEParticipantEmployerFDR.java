/*
 * Builds a participant-employer form data object for form generation by running a series of JDBC
 * queries through the Spring template inherited from JdbcDaoSupport. createAndPopulateFDO reads
 * identifiers and an optional withholder address and phone from the parameter map, and replaces
 * the shared participantEmployerFDO field. It then calls helpers that each query one fact, map the
 * rows with the inner row mappers, and write the result into that field. The employer address and
 * phone come from the caller's withholder values when present, otherwise from an ordered chain of
 * fallback queries. The combined name-and-address text is built last from whatever the earlier
 * steps set.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.dto.BaseDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantEmployerFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Every helper writes into the one participantEmployerFDO field, so calls that fill it must run
 * one at a time; createAndPopulateFDO is synchronized for that.
 */
public class CSEParticipantEmployerFDR extends JdbcDaoSupport implements
		FormDataRetriever {
	/**
	 * The form being built by the current createAndPopulateFDO call. It is replaced at the start
	 * of each call and written by the helpers and by
	 * RetrieveParticipantEmployerVerifiedInformation.
	 */
	ParticipantEmployerFDO participantEmployerFDO;
	/**
	 * Each query either fetches one row or orders its rows so the wanted one comes first, so the
	 * helpers read only element 0.
	 */
	private static final int FIRST_INDEX = 0;
	/**
	 * Bound into SQL_EMPLOYEE_NAME so primary names rank before secondary ones.
	 */
	private static final String PRIMARY_STATUS_CODE = "PRI";
	private static final String SECONDARY_STATUS_CODE = "SEC";
	/**
	 * Column labels read by the row mappers; each must match a column in the SELECT list of the
	 * query that mapper serves.
	 */
	private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";
	private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";
	private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";
	private static final String PARTICIPANT_SSN_COLUMN_NAME = "SOC_SECURE_NUM";
	private static final String EMPLOYER_NAME_COLUMN_NAME = "EMPR_NM";
	private static final String JOB_TITLE_COLUMN_NAME = "JOB_TITLE";
	private static final String ADDRESS_CITY_COLUMN_NAME = "ADDR_CITY_NM";
	private static final String ADDRESS_STATE_COLUMN_NAME = "ADDR_ST_CD";
	private static final String ADDRESS_LINE_1_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
	private static final String ADDRESS_LINE_2_COLUMN_NAME = "ADDR_LINE2_TXT";
	private static final String ADDRESS_LINE_3_COLUMN_NAME = "ADDR_LINE3_TXT";
	private static final String ADDRESS_ZIP_CODE_COLUMN_NAME = "ADDR_ZIP_CD";
	private static final String ADDRESS_COUNTRY_COLUMN_NAME = "CNTRY_CD";
	private static final String NON_STANDARD_ADDRESS_COLUMN_NAME = "NS_ADDR_TXT";
	private static final String PHONE_NUMBER_EXTENSION_COLUMN_NAME = "PH_EXTENS_NUM";
	private static final String PHONE_NUMBER_COLUMN_NAME = "PH_NUM";


	/**
	 * Separator placed between the employer name and the address in the combined name-and-address
	 * field.
	 */
	private static final String NEW_LINE = "\n";
	/**
	 * Status and type codes bound as query parameters. The standard fallback chain uses CEP, PAY
	 * and SIT, and the health path uses INS.
	 */
	private static final String EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE = "ACT";
	private static final String EMPLOYER_ADDRESS_TYPE_CENTRAL_PAYROLL_ADDRESS_TYPE = "CEP";
	private static final String EMPLOYER_ADDRESS_TYPE_HEALTH_INSURANCE_ADDRESS_TYPE = "INS";
	private static final String PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE = "ACT";
	private static final String PARTICIPANT_EMPLOYER_ADDRESS_TYPE_PAYROLL_TYPE_CODE = "PAY";
	private static final String PARTICIPANT_EMPLOYER_ADDRESS_TYPE_HEALTH_INSURANCE_TYPE_CODE = "INS";
	private static final String EMPLOYER_ADDRESS_TYPE_PAYROLL_ADDRESS_TYPE = "PAY";
	private static final String PARTICIPANT_EMPLOYER_ADDRESS_TYPE_SITE_TYPE_CODE = "SIT";

	/**
	 * Used only by the last fallback query in
	 * findEmployerAndParticipantEmployerAddressesAndPhoneNumbers.
	 */
	private static final String ACTIVE_PHONE_NUMBER_STATUS_CODE = "ACT";

	/**
	 * Picks one name for the employee of a participant-employer record. The placeholders take the
	 * record id, then the primary code, then the secondary code. Primary names sort first,
	 * secondary next and any other status last; within a rank the newest row wins.
	 */
	private static final String SQL_EMPLOYEE_NAME = "SELECT PN.FIRST_NM, PN.MID_NM, PN.LAST_NM "
			+ "FROM PARTICIPANT_NAME AS PN "
			+ "INNER JOIN PARTICIPANT_EMPLOYER AS PE ON PN.PRTCP_ID = PE.PRTCP_ID "
			+ "WHERE PE.PRTCP_EMPR_ID = ? "
			+ "ORDER BY CASE WHEN PN.STAT_CD = ? THEN 0 "
			+ "WHEN PN.STAT_CD = ? THEN 1 "
			+ "ELSE 2 END, PN.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * Finds the employer name through the participant-employer record's EMPR_ID, excluding any
	 * status other than PRI or SEC. Primary ranks before secondary, and the latest STAT_TS wins
	 * within a rank. Example: a SEC name and an older PRI name yield the PRI name.
	 */
	private static final String SQL_EMPLOYER_NAME_QUERY = "SELECT EMP_NAME.EMPR_NM "
			+ "FROM PARTICIPANT_EMPLOYER PRTCP_EMP "
			+ "INNER JOIN EMPLOYER_NAME EMP_NAME ON PRTCP_EMP.EMPR_ID = EMP_NAME.EMPR_ID "
			+ "WHERE PRTCP_EMP.PRTCP_EMPR_ID = ? "
			+ "AND EMP_NAME.STAT_CD IN ( 'PRI', 'SEC' ) "
			+ "ORDER BY CASE "
			+ "WHEN EMP_NAME.STAT_CD = 'PRI' THEN 0 "
			+ "WHEN EMP_NAME.STAT_CD = 'SEC' THEN 1 "
			+ "END ASC, EMP_NAME.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * Same ranking as SQL_EMPLOYER_NAME_QUERY, but keyed directly by employer id for when no
	 * participant-employer id is supplied.
	 */
	private static final String SQL_EMPLOYER_NAME_USING_EMP_ID_QUERY = "SELECT EMP_NAME.EMPR_NM "
			+ "FROM EMPLOYER EMP "
			+ "INNER JOIN EMPLOYER_NAME EMP_NAME ON EMP.EMPR_ID = EMP_NAME.EMPR_ID "
			+ "WHERE EMP.EMPR_ID = ? "
			+ "AND EMP_NAME.STAT_CD IN ( 'PRI', 'SEC' ) "
			+ "ORDER BY CASE "
			+ "WHEN EMP_NAME.STAT_CD = 'PRI' THEN 0 "
			+ "WHEN EMP_NAME.STAT_CD = 'SEC' THEN 1 "
			+ "END ASC, EMP_NAME.STAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * Fetches the SSN linked directly from the participant-employer record through SSN_ID. It
	 * returns no row when that link is absent or matches nothing, which triggers the
	 * participant-level fallback.
	 */
	private static final String SQL_EMPLOYEE_SSN = "SELECT SSN.SOC_SECURE_NUM "
			+ "FROM PARTICIPANT_EMPLOYER AS PE "
			+ "INNER JOIN SOCIAL_SECURITY_NUMBER AS SSN ON PE.SSN_ID = SSN.SSN_ID "
			+ "WHERE PE.PRTCP_EMPR_ID = ? FOR READ ONLY ";

	/**
	 * Fallback SSN for the participant. Only primary or secondary SSNs with FRAUDT_IND 0 qualify,
	 * primary first and the newest creation first within each status.
	 */
	private static final String SQL_EMPLOYEE_PRIMARY_SECONDARY_SSN_QUERY = "SELECT SOC_SECURE_NUM "
			+ "FROM SOCIAL_SECURITY_NUMBER AS SSN "
			+ "WHERE SSN.PRTCP_ID = ? "
			+ "AND SSN.STAT_CD IN ('PRI', 'SEC') "
			+ "AND SSN.FRAUDT_IND = 0 "
			+ "ORDER BY CASE "
			+ "WHEN SSN.STAT_CD = ('PRI') THEN 0 "
			+ "WHEN SSN.STAT_CD = 'SEC' THEN 1 "
			+ "END, SSN.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";
	/**
	 * Reads the job title stored on the participant-employer record itself.
	 */
	private static final String SQL_JOB_TITLE = "SELECT JOB_TITLE "
			+ "FROM PARTICIPANT_EMPLOYER AS PRTCP_EMP "
			+ "WHERE PRTCP_EMP.PRTCP_EMPR_ID = ? FOR READ ONLY ";

	/**
	 * Finds the newest active employer address of one type, with an active phone for the same
	 * employer and address when one exists. Placeholders in order: phone status, employer id,
	 * address status, address type. The phone join is a left outer join, so the row still comes
	 * back, with null phone columns, when no phone matches.
	 */
	private static final String SQL_FIND_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS = "SELECT ADD.ADDR_ST_LINE1_TXT, ADD.ADDR_LINE2_TXT, ADD.ADDR_LINE3_TXT, "
			+ "ADD.ADDR_CITY_NM, ADD.ADDR_ST_CD, ADD.ADDR_ZIP_CD, ADD.CNTRY_CD, ADD.NS_ADDR_TXT, PH_NUM, PH_EXTENS_NUM "
			+ "FROM EMPLOYER EMPR "
			+ "INNER JOIN EMPLOYER_ADDRESS EMPR_ADD ON EMPR.EMPR_ID = EMPR_ADD.EMPR_ID "
			+ "INNER JOIN EMPLOYER_ADDRESS_TYPE EMPR_ADD_TYPE ON EMPR_ADD.EMPR_ID = EMPR_ADD_TYPE.EMPR_ID "
			+ "AND EMPR_ADD.ADDR_ID = EMPR_ADD_TYPE.ADDR_ID "
			+ "INNER JOIN ADDRESS ADD ON EMPR_ADD.ADDR_ID = ADD.ADDR_ID "
			+ "LEFT OUTER JOIN ORGANIZATION_PHONE_NUMBER AS ORG_PHONE_NMBR ON EMPR.EMPR_ID = ORG_PHONE_NMBR.EMPR_ID "
			+ "AND EMPR_ADD.ADDR_ID = ORG_PHONE_NMBR.ADDR_ID "
			+ "AND ORG_PHONE_NMBR.STAT_CD = ? "
			+ "WHERE EMPR.EMPR_ID = ? "
			+ "AND   EMPR_ADD.STAT_CD = ? "
			+ "AND EMPR_ADD_TYPE.ADDR_TYPE_CD = ? "
			+ "ORDER BY EMPR_ADD.ROW_CREAT_TS DESC, ORG_PHONE_NMBR.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW ONLY FOR READ ONLY ";
	/**
	 * Finds the active participant-employer addresses of one type with their active employer
	 * phone. Placeholders: address status, type code, phone status, participant-employer id. There
	 * is no row limit, so several rows can return; ordering by latest update, then creation, lets
	 * callers take element 0 as the most recent.
	 */
	private static final String SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS = "SELECT ADD.ADDR_ST_LINE1_TXT, ADD.ADDR_LINE2_TXT, ADD.ADDR_LINE3_TXT, "
			+ "ADD.ADDR_CITY_NM, ADD.ADDR_ST_CD, ADD.ADDR_ZIP_CD, ADD.CNTRY_CD, ADD.NS_ADDR_TXT,PH_NUM, PH_EXTENS_NUM "
			+ " FROM PARTICIPANT_EMPLOYER AS PRTCP_EMPR "
			+ "INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS PRTCP_EMPR_ADD ON PRTCP_EMPR.PRTCP_EMPR_ID = PRTCP_EMPR_ADD.PRTCP_EMPR_ID "
			+ "AND PRTCP_EMPR_ADD.STAT_CD = ? "
			+ "INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PRTCP_EMPR_ADD_TYPE ON PRTCP_EMPR_ADD.PRTCP_EMPR_ID = PRTCP_EMPR_ADD_TYPE.PRTCP_EMPR_ID "
			+ "AND PRTCP_EMPR_ADD.ADDR_ID = PRTCP_EMPR_ADD_TYPE.ADDR_ID "
			+ "AND PRTCP_EMPR_ADD_TYPE.TYPE_CD = ? "
			+ "LEFT OUTER JOIN ORGANIZATION_PHONE_NUMBER AS ORG_PHONE_NMBR ON PRTCP_EMPR.EMPR_ID = ORG_PHONE_NMBR.EMPR_ID "
			+ "AND PRTCP_EMPR_ADD.ADDR_ID = ORG_PHONE_NMBR.ADDR_ID "
			+ "AND ORG_PHONE_NMBR.STAT_CD = ? "
			+ "INNER JOIN ADDRESS ADD ON PRTCP_EMPR_ADD.ADDR_ID = ADD.ADDR_ID "
			+ "WHERE PRTCP_EMPR.PRTCP_EMPR_ID = ? "
			+ "ORDER BY PRTCP_EMPR_ADD.ROW_UPDATE_TS DESC,PRTCP_EMPR_ADD.ROW_CREAT_TS DESC FOR READ ONLY  ";
	/**
	 * Gets the owning participant id of a participant-employer record, used as the default
	 * participantId.
	 */
	private static final String SQL_FIND_PARTICIPANT_ID_FROM_PARTICIPANT_EMPLOYER = "SELECT PRTCP_EMPR.PRTCP_ID "
			+ "FROM PARTICIPANT_EMPLOYER AS PRTCP_EMPR "
			+ "WHERE PRTCP_EMPR.PRTCP_EMPR_ID = ? FOR READ ONLY";
	/**
	 * Takes the latest verification record by SRC_TS. At most one row comes back, so the
	 * verification mapper runs at most once.
	 */
	private static final String SQL_FIND_PARTICIPANT_EMPLOYER_VERIFICATION_STATUS = "SELECT VERIF_STAT_CD, VERIF_DT "
			+ "FROM PARTICIPANT_EMPLOYER_SOURCE_HISTORY WHERE PRTCP_EMPR_ID=? ORDER BY SRC_TS  DESC FETCH FIRST ROW ONLY FOR READ ONLY";

	/**
	 * Last resort in the standard chain: the newest active employer address of any type.
	 * Placeholders in order: phone status, employer id, address status.
	 */
	private static final String SQL_FIND_MOST_RECENTLY_CREATED_EMPLOYER_ADDRESS = "SELECT ADD.ADDR_ST_LINE1_TXT, ADD.ADDR_LINE2_TXT, ADD.ADDR_LINE3_TXT, "
			+ "ADD.ADDR_CITY_NM, ADD.ADDR_ST_CD, ADD.ADDR_ZIP_CD, ADD.CNTRY_CD, ADD.NS_ADDR_TXT, PH_NUM, PH_EXTENS_NUM "
			+ "FROM EMPLOYER_ADDRESS EMPR_ADD "
			+ "INNER JOIN ADDRESS ADD ON EMPR_ADD.ADDR_ID = ADD.ADDR_ID "
			+ "LEFT OUTER JOIN ORGANIZATION_PHONE_NUMBER AS ORG_PHONE_NMBR ON EMPR_ADD.EMPR_ID = ORG_PHONE_NMBR.EMPR_ID "
			+ "AND EMPR_ADD.ADDR_ID = ORG_PHONE_NMBR.ADDR_ID "
			+ "AND ORG_PHONE_NMBR.STAT_CD = ? "
			+ "WHERE EMPR_ADD.EMPR_ID = ? "
			+ "AND EMPR_ADD.STAT_CD = ? "
			+ "ORDER BY EMPR_ADD.ROW_CREAT_TS DESC, ORG_PHONE_NMBR.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * Maps an SSN row to the string produced by NumberFormatUtilities.getFormattedSSN; the caller
	 * stores it through toString.
	 */
	class RetrieveEmployeeSSNRowMapper extends CSERowMapper {
		public RetrieveEmployeeSSNRowMapper() {
		}

		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();

			String formattedEmployeeSSN = NumberFormatUtilities
					.getFormattedSSN(super.getColumnValue(resultSet,
							PARTICIPANT_SSN_COLUMN_NAME));

			Tracer.exitScope(formattedEmployeeSSN);
			return formattedEmployeeSSN;
		}
	}

	/**
	 * Maps each address-and-phone row into an EmployerAddressAndPhoneDTO. Every query in both
	 * fallback chains uses it, and they all select the same ten columns.
	 */
	class RetrieveEmployerAddressAndPhoneRowMapper extends CSERowMapper {
		public RetrieveEmployerAddressAndPhoneRowMapper() {
		}

		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();

			CSEAddressDTO cseAddressDTO = new CSEAddressDTO();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			cseAddressDTO.setAddressLine1(super.getColumnValue(resultSet,
					ADDRESS_LINE_1_COLUMN_NAME));
			cseAddressDTO.setAddressLine2(super.getColumnValue(resultSet,
					ADDRESS_LINE_2_COLUMN_NAME));
			cseAddressDTO.setAddressLine3(super.getColumnValue(resultSet,
					ADDRESS_LINE_3_COLUMN_NAME));
			cseAddressDTO.setState(super.getColumnValue(resultSet,
					ADDRESS_STATE_COLUMN_NAME));
			cseAddressDTO.setZip(super.getColumnValue(resultSet,
					ADDRESS_ZIP_CODE_COLUMN_NAME));
			cseAddressDTO.setCity(super.getColumnValue(resultSet,
					ADDRESS_CITY_COLUMN_NAME));
			cseAddressDTO.setCountry(super.getColumnValue(resultSet,
					ADDRESS_COUNTRY_COLUMN_NAME));
			// The non-standard text is kept so setEmployerAddress can choose between domestic and
			// non-standard formatting.
			cseAddressDTO.setNonStandardAddress(super.getColumnValue(resultSet, NON_STANDARD_ADDRESS_COLUMN_NAME));
			// The phone columns come from an outer join and can be null when the address has no
			// active phone.
			phoneNumberDTO.setPhoneNumber(super.getColumnValue(resultSet,
					PHONE_NUMBER_COLUMN_NAME));
			phoneNumberDTO.setExtension(super.getColumnValue(resultSet,
					PHONE_NUMBER_EXTENSION_COLUMN_NAME));

			EmployerAddressAndPhoneDTO employerAddressAndPhoneDTO = new EmployerAddressAndPhoneDTO(
					cseAddressDTO, phoneNumberDTO);

			Tracer.exitScope(employerAddressAndPhoneDTO);
			return employerAddressAndPhoneDTO;
		}
	}

	/**
	 * Pairs the address and phone from one result row, so the chosen row's two parts stay together
	 * when handed to setEmployerAddress and setEmployerPhone.
	 */
	private class EmployerAddressAndPhoneDTO extends BaseDTO {
		private CSEAddressDTO cseAddressDTO;
		private PhoneNumberDTO phoneNumberDTO;

		EmployerAddressAndPhoneDTO() {
		}

		EmployerAddressAndPhoneDTO(CSEAddressDTO newCSEAddressDTO,
				PhoneNumberDTO newPhoneNumberDTO) {
			cseAddressDTO = newCSEAddressDTO;
			phoneNumberDTO = newPhoneNumberDTO;
		}

		public void setCSEAddressDTO(CSEAddressDTO newCSEAddressDTO) {
			cseAddressDTO = newCSEAddressDTO;
		}

		public CSEAddressDTO getCSEAddressDTO() {
			return cseAddressDTO;
		}

		public void setPhoneNumberDTO(PhoneNumberDTO csePhoneNumberDTO) {
			phoneNumberDTO = csePhoneNumberDTO;
		}

		public PhoneNumberDTO getPhoneNumberDTO() {
			return phoneNumberDTO;
		}
	}

	/**
	 * Returns the raw EMPR_NM value; both employer-name queries use it.
	 */
	class RetrieveEmployerNameRowMapper extends CSERowMapper {
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();

			String employerName = super.getColumnValue(resultSet,
					EMPLOYER_NAME_COLUMN_NAME);
			Tracer.exitScope(employerName);
			return employerName;
		}
	}

	/**
	 * Returns the JOB_TITLE column unchanged.
	 */
	class RetrieveJobTitleRowMapper extends CSERowMapper {
		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();

			String jobTitle = super.getColumnValue(resultSet,
					JOB_TITLE_COLUMN_NAME);

			Tracer.exitScope(jobTitle);
			return jobTitle;
		}
	}

	/**
	 * Builds a ParticipantNameDTO from the three name columns and returns it formatted by
	 * NameUtility as last name first with middle initial.
	 */
	class RetrieveParticipantEmployeeName extends CSERowMapper {
		public RetrieveParticipantEmployeeName() {
		}

		public Object mapRow(ResultSet employeeName, int i) throws SQLException {
			Tracer.enterScope();

			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
			participantNameDTO.setFirstName(super.getColumnValue(employeeName,
					PARTICIPANT_FIRST_NAME_COLUMN_NAME));
			participantNameDTO.setLastName(super.getColumnValue(employeeName,
					PARTICIPANT_LAST_NAME_COLUMN_NAME));
			participantNameDTO.setMiddleName(super.getColumnValue(employeeName,
					PARTICIPANT_MIDDLE_NAME_COLUMN_NAME));
			String formattedEmployeeName = NameUtility
					.formatEntityNameLastNameFirstNameMiddleInitial(participantNameDTO);

			Tracer.exitScope(formattedEmployeeName);
			return formattedEmployeeName;
		}
	}

	/**
	 * Writes the verification data straight into the FDO passed in and returns that same object;
	 * findAndSetEmployerVerifiedInformation ignores the returned list.
	 */
	class RetrieveParticipantEmployerVerifiedInformation extends
			CSERowMapper {
		private ParticipantEmployerFDO innerParticipantEmployerFDO;
		private static final String VERIFIED_DATE_COLUMN_NAME = "VERIF_DT";
		private static final String VERIFIED_STATUS_CODE = "VERIF_STAT_CD";
		private static final String VERIFIED_CODE_YES = "VYS";

		public RetrieveParticipantEmployerVerifiedInformation(
				ParticipantEmployerFDO participantEmployerFDO) {
			innerParticipantEmployerFDO = participantEmployerFDO;
		}

		public Object mapRow(ResultSet resultSet, int i) throws SQLException {
			Tracer.enterScope();

			// The verified flag is set to "1" only for status VYS; any other status leaves the
			// flag untouched.
			if (VERIFIED_CODE_YES.equals(super.getColumnValue(resultSet,
					VERIFIED_STATUS_CODE))) {
				innerParticipantEmployerFDO.setPARTICIPANT_EMPLOYER_VERIFIED("1");
			}

			// The date is copied whatever the status, so an unverified latest record still
			// supplies its date.
			innerParticipantEmployerFDO
					.setPARTICIPANT_EMPLOYER_VERIFIED_DATE(super
							.getColumnValue(resultSet, VERIFIED_DATE_COLUMN_NAME));

			Tracer.exitScope(innerParticipantEmployerFDO);
			return innerParticipantEmployerFDO;
		}
	}

	/**
	 * Map keys read: participantEmployerId, employerId, participantId, withholderAddress,
	 * withholderPhoneNumber, and findHealthAssignmentAddress, which is false when absent. The
	 * method is synchronized because it replaces the shared field that every helper writes into.
	 * Without a participantEmployerId, the employer name is the only lookup before the combined
	 * text is built.
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		participantEmployerFDO = new ParticipantEmployerFDO();
		Long participantEmployerId = MapUtils.getLong(fdoQueryParameters,
				"participantEmployerId", null);
		final Long employerId = MapUtils.getLong(fdoQueryParameters,
				"employerId", null);
		// The default argument is evaluated before getLong runs. So the participant-id query
		// executes whenever participantEmployerId is present, even if the map already holds
		// participantId, and queryForLong expects exactly one row.
		final Long participantId = MapUtils.getLong(fdoQueryParameters,
				"participantId",
				getParticipantIdFromParticipantEmployer(participantEmployerId));

		// These casts throw ClassCastException if the map holds other types under these keys.
		AddressDTO withholderAddress = (AddressDTO) fdoQueryParameters
				.get("withholderAddress");
		PhoneNumberDTO withholderPhoneNumber = (PhoneNumberDTO) fdoQueryParameters
				.get("withholderPhoneNumber");

		boolean findHealthAssignmentAddress = MapUtils.getBooleanValue(
				fdoQueryParameters, "findHealthAssignmentAddress", false);
		if (Tracer.isActive()) {
			Tracer.medium(new StringBuilder(" participantEmployerId: ")
					.append(participantEmployerId).toString());
		}
		// participantEmployerId takes precedence over employerId.
		if (participantEmployerId != null) {
			// If this finds no name, the employer id is not tried, because the two branches are
			// exclusive.
			findAndReturnEmployerName(participantEmployerId);
		} else if (employerId != null) {
			setEmployerName(employerId);
		}

		// All per-record lookups need the participant-employer id. Without it the form carries
		// only the employer name, if any, and the combined text.
		if (participantEmployerId != null) {
			findAndReturnEmployeeName(participantEmployerId);
			findAndReturnEmployeeSNN(participantEmployerId, participantId);
			findAndSetJobTitle(participantEmployerId);
			// employerId is passed through so the address chain can try employer-level addresses
			// before and between participant-employer ones.
			findAndReturnEmployerAddressAndPhone(participantEmployerId,
					employerId, withholderAddress, withholderPhoneNumber,
					findHealthAssignmentAddress);
			findAndSetEmployerVerifiedInformation(participantEmployerId);
		}

		// Must run last, because it combines the EMPLOYER_NAME and EMPLOYER_ADDRESS set by the
		// steps above.
		setParticipantEmployerNameAndAddress();
		Tracer.exitScope(participantEmployerFDO);
		return participantEmployerFDO;
	}

	/**
	 * A false withHolderAddressNotSet means a withholder address was already written, so the call
	 * does nothing and the earlier values stay. A blank non-standard text marks a structured
	 * address, which gets the multi-line domestic format, a single-line form, and separate city,
	 * state, street and zip fields. Otherwise the non-standard formatters fill only the two
	 * combined fields, and the separate parts stay as they were.
	 */
	private void setEmployerAddress(AddressDTO employerAddress, boolean withHolderAddressNotSet) {
		Tracer.enterScope();
		if (withHolderAddressNotSet) {
			if (StringUtils.isBlank(employerAddress.getNonStandardAddress())) {
				DomesticAddressSingleLineFormatter domesticAddressSingleLineFormatter = new DomesticAddressSingleLineFormatter();
				String formattedAddress = AddressUtility
						.formatDomesticAddress(employerAddress);
				participantEmployerFDO.setEMPLOYER_ADDRESS(formattedAddress);
				participantEmployerFDO
						.setEMPLOYER_ADDRESS_SINGLE_LINE(domesticAddressSingleLineFormatter
								.format(employerAddress));
				participantEmployerFDO.setEMPLOYER_CITY(employerAddress
						.getCity());
				participantEmployerFDO.setEMPLOYER_STATE(employerAddress
						.getState());
				participantEmployerFDO
						.setEMPLOYER_STREET_ADDRESS(employerAddress
								.getAddressLine1());
				participantEmployerFDO.setEMPLOYER_ZIPCODE(employerAddress
						.getZip());
			} else {
				String formattedAddress = AddressUtility
						.formatAddress(employerAddress);
				participantEmployerFDO.setEMPLOYER_ADDRESS(formattedAddress);
				participantEmployerFDO
						.setEMPLOYER_ADDRESS_SINGLE_LINE(AddressUtility.formatNonStandardAddressSingleLine(employerAddress));
			}

		}
		Tracer.exitScope();

	}

	/**
	 * Stores the top-ranked name for the employer id; EMPLOYER_NAME stays untouched when none is
	 * found.
	 */
	private void setEmployerName(final Long employerId) {
		Tracer.enterScope();
		final Object[] queryParameters = new Object[] { employerId };
		final List employerNames = super
				.getJdbcTemplate()
				.query(SQL_EMPLOYER_NAME_USING_EMP_ID_QUERY, queryParameters,
						new RetrieveEmployerNameRowMapper());
		if (!employerNames.isEmpty()) {
			participantEmployerFDO.setEMPLOYER_NAME(employerNames.get(
					FIRST_INDEX).toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Formats and stores the phone DTO passed in, with no check on its content here, unless a
	 * withholder phone was already stored.
	 */
	private void setEmployerPhone(PhoneNumberDTO phoneNumberDTO,
			boolean withholderPhoneNumberNotSet) {
		Tracer.enterScope();
		if (withholderPhoneNumberNotSet) {
			PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();

			participantEmployerFDO.setPHONE_NUMBER(phoneNumberFormatter
					.format(phoneNumberDTO));
		}
		Tracer.exitScope();
	}

	/**
	 * Joins name and address with a newline only when both are non-blank. Example: name N and
	 * address A give "N\nA"; name only gives "N"; address only gives "A"; neither gives an empty
	 * string, which is still stored.
	 */
	private void setParticipantEmployerNameAndAddress() {
		Tracer.enterScope();
		StringBuffer employerNameAndAddress = new StringBuffer(250);
		if (StringUtils
				.isNotBlank(participantEmployerFDO.getEMPLOYER_NAME())) {
			employerNameAndAddress.append(participantEmployerFDO
					.getEMPLOYER_NAME());
			if (StringUtils.isNotBlank(participantEmployerFDO
					.getEMPLOYER_ADDRESS())) {
				employerNameAndAddress.append(NEW_LINE);
			}
		}

		if (StringUtils
				.isNotBlank(participantEmployerFDO.getEMPLOYER_ADDRESS())) {
			employerNameAndAddress.append(participantEmployerFDO
					.getEMPLOYER_ADDRESS());
		}
		participantEmployerFDO
				.setPARTICIPANT_EMPLOYER_NAME_AND_ADDRESS(employerNameAndAddress
						.toString());
		Tracer.exitScope();
	}

	/**
	 * Returns null without querying when the id is null.
	 */
	private Long getParticipantIdFromParticipantEmployer(
			Long participantEmployerId) {
		Tracer.enterScope();
		Long participantId = null;
		if (participantEmployerId != null) {
			participantId = new Long(getJdbcTemplate().queryForLong(
					SQL_FIND_PARTICIPANT_ID_FROM_PARTICIPANT_EMPLOYER,
					new Object[] { participantEmployerId }));
		}
		Tracer.exitScope(participantId);
		return participantId;
	}

	private boolean isWithholderAddressNotEmpty(
			AddressDTO withholderAddress) {
		Tracer.enterScope();
		boolean isWithholderAddressNotEmpty = false;
		if ((StringUtils.isNotBlank(withholderAddress.getAddressLine1())
				&& StringUtils.isNotBlank(withholderAddress.getCity())
				&& StringUtils.isNotBlank(withholderAddress.getState())
				&& StringUtils.isNotBlank(withholderAddress.getZip())) || StringUtils.isNotBlank(withholderAddress.getNonStandardAddress())) {
			isWithholderAddressNotEmpty = true;
		}
		Tracer.exitScope(isWithholderAddressNotEmpty);
		return isWithholderAddressNotEmpty;
	}

	/**
	 * Stores the best-ranked employee name; EMPLOYEE_NAME is left as is when there is none.
	 */
	private void findAndReturnEmployeeName(Long participantEmployerId)
			throws DataAccessException {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] { participantEmployerId,
				PRIMARY_STATUS_CODE, SECONDARY_STATUS_CODE };

		List employeeNames = super.getJdbcTemplate().query(SQL_EMPLOYEE_NAME,
				queryParameters, new RetrieveParticipantEmployeeName());
		if (!employeeNames.isEmpty()) {
			participantEmployerFDO.setEMPLOYEE_NAME(employeeNames
					.get(FIRST_INDEX).toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Two-step SSN lookup. It tries the SSN linked on the participant-employer record first. Only
	 * if that returns nothing and a participant id is known does it try the participant's primary
	 * or secondary non-fraud SSN.
	 */
	private void findAndReturnEmployeeSNN(Long participantEmployerId,
			Long participantId) throws DataAccessException {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] { participantEmployerId };

		List employeeSSNs = getJdbcTemplate().query(SQL_EMPLOYEE_SSN,
				queryParameters, new RetrieveEmployeeSSNRowMapper());
		if ((employeeSSNs.isEmpty()) && (participantId != null)) {
			queryParameters = new Object[] { participantId };
			employeeSSNs = getJdbcTemplate().query(
					SQL_EMPLOYEE_PRIMARY_SECONDARY_SSN_QUERY, queryParameters,
					new RetrieveEmployeeSSNRowMapper());
		}

		if (!employeeSSNs.isEmpty()) {
			participantEmployerFDO.setEMPLOYEE_SSN(employeeSSNs.get(FIRST_INDEX)
					.toString());
		}

		Tracer.exitScope();
	}

	/**
	 * Caller-supplied values win. A withholder address that passes isWithholderAddressNotEmpty,
	 * and any non-null withholder phone, are stored first; the flags then turn false, so the
	 * database lookups below cannot overwrite them. The lookups still run, so a missing address or
	 * phone is filled from the database.
	 */
	private void findAndReturnEmployerAddressAndPhone(
			Long participantEmployerId, Long employerId,
			AddressDTO withholderAddress, PhoneNumberDTO withholderPhoneNumber,
			boolean findHealthAssignmentAddress) {
		Tracer.enterScope();
		boolean withHolderAddressNotSet = true;
		boolean withholderPhoneNumberNotSet = true;
		if ((withholderAddress != null) && isWithholderAddressNotEmpty(withholderAddress)) {
			// The flag is still true here, so setEmployerAddress writes the withholder address; it
			// is cleared only afterwards.
			setEmployerAddress(withholderAddress, withHolderAddressNotSet);
			withHolderAddressNotSet = false;
		}

		if (withholderPhoneNumber != null) {
			setEmployerPhone(withholderPhoneNumber, withholderPhoneNumberNotSet);
			withholderPhoneNumberNotSet = false;
		}
		// The health path falls back to the standard chain when it finds nothing.
		if (findHealthAssignmentAddress) {
			findHealthAssignmentAddress(participantEmployerId, employerId,
					withHolderAddressNotSet, withholderPhoneNumberNotSet);
		} else {
			findStandardParticipantEmployerAddress(participantEmployerId,
					employerId, withHolderAddressNotSet,
					withholderPhoneNumberNotSet);
		}
		Tracer.exitScope();
	}

	/**
	 * Stores the top-ranked name found through the participant-employer's employer; EMPLOYER_NAME
	 * stays untouched when none exists.
	 */
	private void findAndReturnEmployerName(Long participantEmployerId) {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] { participantEmployerId };
		List employerNames = super.getJdbcTemplate().query(
				SQL_EMPLOYER_NAME_QUERY, queryParameters,
				new RetrieveEmployerNameRowMapper());

		if (!employerNames.isEmpty()) {
			participantEmployerFDO.setEMPLOYER_NAME(employerNames.get(
					FIRST_INDEX).toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Runs the latest-verification query. The mapper writes into participantEmployerFDO directly,
	 * so the returned list is not kept.
	 */
	private void findAndSetEmployerVerifiedInformation(Long participantEmployerId) {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] { participantEmployerId };

		super.getJdbcTemplate()
				.query(SQL_FIND_PARTICIPANT_EMPLOYER_VERIFICATION_STATUS,
						queryParameters,
						new RetrieveParticipantEmployerVerifiedInformation(
								participantEmployerFDO));
		Tracer.exitScope();
	}

	private void findAndSetJobTitle(Long participantEmployerId) {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] { participantEmployerId };

		List jobTitles = super.getJdbcTemplate().query(SQL_JOB_TITLE,
				queryParameters, new RetrieveJobTitleRowMapper());

		if (!jobTitles.isEmpty()) {
			participantEmployerFDO.setJOB_TITLE(jobTitles.get(FIRST_INDEX)
					.toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Tries the address sources in a fixed order and stops at the first that returns rows:
	 * employer CEP, participant-employer PAY, employer PAY, employer HEQ, participant-employer
	 * SIT, then the newest active employer address of any type. Steps keyed by employerId are
	 * skipped when it is null. The result is null only if both ids are null; callers pass a
	 * non-null participantEmployerId, so they always get a list.
	 */
	private List findEmployerAndParticipantEmployerAddressesAndPhoneNumbers(
			Long participantEmployerId, Long employerId) {
		Tracer.enterScope();
		if (Tracer.isActive())
			Tracer.low(new StringBuilder(
					"Inside The find Employer address method and PrtcpEmpID ")
					.append(participantEmployerId).append(" emp Id ")
					.append(employerId).toString());

		List employerAddresses = null;
		if (employerId != null) {
			if (Tracer.isActive())
				Tracer.low("Inside 1st if loop for Central Payroll");
			Object[] queryParameters = {
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, employerId,
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					EMPLOYER_ADDRESS_TYPE_CENTRAL_PAYROLL_ADDRESS_TYPE };

			employerAddresses = getJdbcTemplate()
					.query(SQL_FIND_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS,
							queryParameters,
							new RetrieveEmployerAddressAndPhoneRowMapper());
		}
		// Also reached when employerId is null, since employerAddresses is then still null.
		if ((participantEmployerId != null)
				&& ((employerAddresses == null) || employerAddresses.isEmpty())) {
			if (Tracer.isActive())
				Tracer.low("Inside 2nd if loop for PrtcpEmp Payroll");
			Object[] queryParameters = {
					PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					PARTICIPANT_EMPLOYER_ADDRESS_TYPE_PAYROLL_TYPE_CODE,
					PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					participantEmployerId };

			employerAddresses = getJdbcTemplate()
					.query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS,
							queryParameters,
							new RetrieveEmployerAddressAndPhoneRowMapper());
		}

		if ((employerId != null)
				&& ((employerAddresses == null) || employerAddresses.isEmpty())) {
			if (Tracer.isActive())
				Tracer.low("Inside 3rd if loop for Emp Payroll");
			Object[] queryParameters = {
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, employerId,
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					EMPLOYER_ADDRESS_TYPE_PAYROLL_ADDRESS_TYPE };

			employerAddresses = getJdbcTemplate()
					.query(SQL_FIND_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS,
							queryParameters,
							new RetrieveEmployerAddressAndPhoneRowMapper());
		}
		if ((employerId != null)
				&& ((employerAddresses == null) || employerAddresses.isEmpty())) {
			if (Tracer.isActive())
				Tracer.low("Inside 4rd if loop for Emp Corporate");
			Object[] queryParameters = {
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, employerId,
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, "HEQ" };

			employerAddresses = getJdbcTemplate()
					.query(SQL_FIND_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS,
							queryParameters,
							new RetrieveEmployerAddressAndPhoneRowMapper());
		}
		if ((participantEmployerId != null)
				&& ((employerAddresses == null) || employerAddresses.isEmpty())) {
			if (Tracer.isActive())
				Tracer.low("Inside 5th if loop for PrtcpEmp Site");
			Object[] queryParameters = {
					PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					PARTICIPANT_EMPLOYER_ADDRESS_TYPE_SITE_TYPE_CODE,
					PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					participantEmployerId };

			employerAddresses = getJdbcTemplate()
					.query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS,
							queryParameters,
							new RetrieveEmployerAddressAndPhoneRowMapper());
		}
		// Both status placeholders here receive the "ACT" code.
		if ((employerId != null)
				&& ((employerAddresses == null) || employerAddresses.isEmpty())) {
			Object[] queryParameters = {
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE, employerId,
					ACTIVE_PHONE_NUMBER_STATUS_CODE };

			employerAddresses = getJdbcTemplate()
					.query(SQL_FIND_MOST_RECENTLY_CREATED_EMPLOYER_ADDRESS,
							queryParameters,
							new RetrieveEmployerAddressAndPhoneRowMapper());
		}
		Tracer.exitScope(employerAddresses);
		return employerAddresses;
	}

	/**
	 * Health-insurance variant: employer INS addresses first, then participant-employer INS
	 * addresses if there are none. It returns null when both ids are null. An empty list makes
	 * findHealthAssignmentAddress fall back to the standard chain.
	 */
	private List findEmployerAndParticipantEmployerHealthAssignmentAddressesAndPhoneNumbers(
			Long participantEmployerId, Long employerId) {
		Tracer.enterScope();

		List employerAddresses = null;
		if (employerId != null) {
			Object[] queryParameters = {
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					employerId,
					EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					EMPLOYER_ADDRESS_TYPE_HEALTH_INSURANCE_ADDRESS_TYPE };

			employerAddresses = getJdbcTemplate()
					.query(SQL_FIND_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS,
							queryParameters,
							new RetrieveEmployerAddressAndPhoneRowMapper());
		}
		if ((participantEmployerId != null)
				&& ((employerAddresses == null) || employerAddresses.isEmpty())) {
			Object[] queryParameters = {
					PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					PARTICIPANT_EMPLOYER_ADDRESS_TYPE_HEALTH_INSURANCE_TYPE_CODE,
					PARTICIPANT_EMPLOYER_ADDRESS_ACTIVE_STATUS_CODE,
					participantEmployerId };

			employerAddresses = getJdbcTemplate()
					.query(SQL_FIND_PARTICIPANT_EMPLOYER_ADDRESS_AND_PHONE_NUMBER_BY_TYPE_AND_STATUS,
							queryParameters,
							new RetrieveEmployerAddressAndPhoneRowMapper());
		}
		Tracer.exitScope(employerAddresses);
		return employerAddresses;
	}

	/**
	 * Uses the first health-insurance row if there is one. Otherwise it delegates to
	 * findStandardParticipantEmployerAddress with the same flags, so withholder values still take
	 * priority.
	 */
	private void findHealthAssignmentAddress(Long participantEmployerId,
			Long employerId, boolean withHolderAddressNotSet,
			boolean withholderPhoneNumberNotSet) {
		Tracer.enterScope();

		List employerAddresses = findEmployerAndParticipantEmployerHealthAssignmentAddressesAndPhoneNumbers(
				participantEmployerId, employerId);
		// Calling isEmpty without a null check relies on participantEmployerId being non-null,
		// which createAndPopulateFDO guarantees before calling here.
		if (!employerAddresses.isEmpty()) {
			EmployerAddressAndPhoneDTO employerAddressAndPhoneDTO = (EmployerAddressAndPhoneDTO) employerAddresses
					.get(FIRST_INDEX);
			setEmployerAddress(
					employerAddressAndPhoneDTO.getCSEAddressDTO(),
					withHolderAddressNotSet);

			setEmployerPhone(employerAddressAndPhoneDTO.getPhoneNumberDTO(),
					withholderPhoneNumberNotSet);
		} else {
			findStandardParticipantEmployerAddress(participantEmployerId,
					employerId, withHolderAddressNotSet,
					withholderPhoneNumberNotSet);
		}

		Tracer.exitScope();
	}

	/**
	 * Takes the first row of the standard chain and passes its address and phone through the
	 * setters, which skip whichever part a withholder value already filled. With no row, the
	 * address and phone stay as set so far.
	 */
	private void findStandardParticipantEmployerAddress(
			Long participantEmployerId, Long employerId,
			boolean withHolderAddressNotSet, boolean withholderPhoneNumberNotSet) {
		Tracer.enterScope();

		List employerAddresses = findEmployerAndParticipantEmployerAddressesAndPhoneNumbers(
				participantEmployerId, employerId);
		if (!employerAddresses.isEmpty()) {
			EmployerAddressAndPhoneDTO employerAddressAndPhoneDTO = (EmployerAddressAndPhoneDTO) employerAddresses
					.get(FIRST_INDEX);
			setEmployerAddress(
					employerAddressAndPhoneDTO.getCSEAddressDTO(),
					withHolderAddressNotSet);

			setEmployerPhone(employerAddressAndPhoneDTO.getPhoneNumberDTO(),
					withholderPhoneNumberNotSet);
		}
		Tracer.exitScope();
	}

	/**
	 * A name constant equal to the class's simple name.
	 */
	public static final String LOOKUP_NAME = "CSEParticipantEmployerFDR";
}
