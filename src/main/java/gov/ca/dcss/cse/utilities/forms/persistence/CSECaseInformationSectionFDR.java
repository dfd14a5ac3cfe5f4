package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInformationSectionFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.RetrieveCaseInfoSectionStoredProcedure;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Fills the case information section of a form (CSECaseInformationSectionFDO): the case number
 * and the primary names of the custodial party and non-custodial parent from the case summary
 * stored procedure, their name parts and participant ids, the court case number and the current
 * date. Each call replaces the FDO below, and the row mappers write into it.
 */
public class CSECaseInformationSectionFDR extends JdbcDaoSupport implements FormDataRetriever
{
	private CSECaseInformationSectionFDO caseInformationSectionFDO;

	/**
	 * Copies one row of the CP name query into the case section FDO given to the constructor and
	 * returns that same FDO. Every row overwrites the CP name fields, so if the query returns several
	 * rows the last one wins.
	 */
	class RetrieveCPPrimaryName extends CSERowMapper {
		private CSECaseInformationSectionFDO caseCPInfoFDO = null;

		/**
		 * Constructs the primary name
		 * 
		 * @param section
		 *            the section
		 */
		public RetrieveCPPrimaryName(CSECaseInformationSectionFDO section) {
			caseCPInfoFDO = section;
		}// constructor

		/**
		 * Takes the data from result set and sets them to the respective FDO field
		 */
		public Object mapRow(ResultSet rs, int i) throws SQLException {
			Tracer.enterScope();
			// The three name parts are stored as read. The suffix column is used only inside the
			// formatted primary name below.
			caseCPInfoFDO.setCP_FIRST_NAME(super.getColumnValue(rs, CP_FIRST_NAME));
			caseCPInfoFDO.setCP_LAST_NAME(super.getColumnValue(rs, CP_LAST_NAME));
			caseCPInfoFDO.setCP_MIDDLE_NAME(super.getColumnValue(rs, CP_MIDDLE_NAME));
			// format primary name value
			RecipientDTO cpRecipientDTO = new RecipientDTO();
			EntityNameFormatter custPrimaryNameFormatter = new EntityNameFormatter();
			// The primary name is built from the same columns plus the suffix, so it always matches
			// the parts stored above.
			cpRecipientDTO.setFirstName(super.getColumnValue(rs, CP_FIRST_NAME));
			cpRecipientDTO.setMiddleName(super.getColumnValue(rs, CP_MIDDLE_NAME));
			cpRecipientDTO.setLastName(super.getColumnValue(rs, CP_LAST_NAME));
			cpRecipientDTO.setSuffix(super.getColumnValue(rs, CP_SUFX_NM));
			String caseCPPrimaryName = custPrimaryNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(cpRecipientDTO);
			caseCPInfoFDO.setCP_PRIMARY_NAME(caseCPPrimaryName);
			Tracer.exitScope(caseCPInfoFDO);
			// set to caseInformationSectionFDO
			return caseCPInfoFDO;
		}

		private static final String CP_FIRST_NAME = "FIRST_NM";
		private static final String CP_LAST_NAME = "LAST_NM";
		private static final String CP_MIDDLE_NAME = "MID_NM";
		private static final String CP_SUFX_NM = "SUFX_NM";
	}

	/**
	 * Custom Row Mapper in order to retrieve NCP Primary Name that is used for the Case Information Section.
	 * 
	 * 
	 */
	class RetrieveNCPPrimaryName extends CSERowMapper {
		/**
		 * This FDO is shared with the other case section mappers, and this class writes only its NCP
		 * fields.
		 */
		private CSECaseInformationSectionFDO caseNCPInfoFDO = null;

		/**
		 * Constructor.
		 * 
		 * @param caseNCPSectionFDO
		 */
		public RetrieveNCPPrimaryName(CSECaseInformationSectionFDO caseNCPSectionFDO) {
			caseNCPInfoFDO = caseNCPSectionFDO;
		}

		/**
		 * Called to retrieve the NCPs primary name. This method will takes the data from result set and sets them toRespective FDO
		 * field.
		 * 
		 * @param rs
		 *            recordset containing the data
		 * @return the NCPs primary name of the Case Information Section
		 * @throws SQLException
		 *             database error occurs
		 */
		public Object mapRow(ResultSet rs, int i) throws SQLException {
			Tracer.enterScope();
			// The column names match the CP mapper's, so which party's name is read depends only on
			// the query this mapper is run with.
			caseNCPInfoFDO.setNCP_FIRST_NAME(super.getColumnValue(rs, NCP_FIRST_NAME));
			caseNCPInfoFDO.setNCP_LAST_NAME(super.getColumnValue(rs, NCP_LAST_NAME));
			caseNCPInfoFDO.setNCP_MIDDLE_NAME(super.getColumnValue(rs, NCP_MIDDLE_NAME));
			// format primary name value
			RecipientDTO ncpRecipientDTO = new RecipientDTO();
			EntityNameFormatter ncpPrimaryNameFormatter = new EntityNameFormatter();
			// The primary name is built from the same columns plus the suffix, which is not stored on
			// its own.
			ncpRecipientDTO.setFirstName(super.getColumnValue(rs, NCP_FIRST_NAME));
			ncpRecipientDTO.setMiddleName(super.getColumnValue(rs, NCP_MIDDLE_NAME));
			ncpRecipientDTO.setLastName(super.getColumnValue(rs, NCP_LAST_NAME));
			ncpRecipientDTO.setSuffix(super.getColumnValue(rs, NCP_SUFX_NM));
			String caseNCPPrimaryName = ncpPrimaryNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(ncpRecipientDTO);
			// Each row overwrites the NCP fields, so with several rows the last one wins.
			caseNCPInfoFDO.setNCP_PRIMARY_NAME(caseNCPPrimaryName);
			Tracer.exitScope(caseNCPInfoFDO);
			// set to caseInformationSectionFDO
			return caseNCPInfoFDO;
		}

		private static final String NCP_FIRST_NAME = "FIRST_NM";
		private static final String NCP_LAST_NAME = "LAST_NM";
		private static final String NCP_MIDDLE_NAME = "MID_NM";
		private static final String NCP_SUFX_NM = "SUFX_NM";

	}

	/**
	 * Fills only the court case number of the case section FDO given to the constructor and leaves its
	 * other fields untouched. Each row overwrites the previous value, so the last row wins.
	 */
	class RetrieveCourtCaseInfoRowMapper extends CSEAddressRowMapper {

		/**
		 * RetrieveCourtCaseInfoRowMapper constructor
		 * 
		 * @param inCaseInformationSectionFDO
		 */
		public RetrieveCourtCaseInfoRowMapper(CSECaseInformationSectionFDO inCaseInformationSectionFDO) {
			caseInfoCourtCaseFDO = inCaseInformationSectionFDO;
		}

		/**
		 * mapRow for retrieving Court Case Info at Case level
		 * 
		 * @param rs
		 *            recordset containing the data
		 * @param indx
		 *            the row index
		 * @return the FDO of type CSECaseInformationSectionFDO passed to RowMapper
		 * @throws SQLException
		 *             if an error occurs
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {

			Tracer.enterScope();
			// Process the case info
			processPrimaryResultSet(rs);
			Tracer.exitScope();
			return caseInfoCourtCaseFDO;
		}

		/**
		 * retrieve the column values and set it to field respectively
		 * 
		 * @param rs
		 *            recordset containing the data
		 */
		private void processPrimaryResultSet(ResultSet rs) {

			Tracer.enterScope();

			// The column value is copied as read, with no check here for a missing value.
			caseInfoCourtCaseFDO.setCOURT_CASE_NUMBER(getColumnValue(rs, COURT_CASE_EXTID));

			Tracer.exitScope();

		}

		private CSECaseInformationSectionFDO caseInfoCourtCaseFDO = null;
		private static final String COURT_CASE_EXTID = "COURT_CASE_EXTID";

	}

	/* (non-Javadoc)
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
	{
		Tracer.enterScope();

		caseInformationSectionFDO = new CSECaseInformationSectionFDO();

		// A missing or non-numeric id gives null and skips the lookups that need it.
		Long caseId = MapUtils.getLong(fdoQueryParameters, CASE_ID_PARAMETER);
		Long courtCaseId = MapUtils.getLong(fdoQueryParameters, COURT_CASE_ID_PARAMETER);

		if (caseId != null)
		{
			executeCaseSummaryStoredProcedure(caseId);
			findAndSetPartyName(caseId, CP_ROLE_CODE);
			findAndSetPartyName(caseId, NCP_ROLE_CODE);
		}

		// A given court case wins over the court case of the case.
		if (courtCaseId != null)
		{
			getJdbcTemplate().query(SQL_FIND_COURT_CASE_NUMBER, new Object[] { courtCaseId },
					new RetrieveCourtCaseInfoRowMapper(caseInformationSectionFDO));
		}
		else if (caseId != null)
		{
			getJdbcTemplate().query(SQL_FIND_COURT_CASE_NUMBER_FOR_CASE, new Object[] { caseId },
					new RetrieveCourtCaseInfoRowMapper(caseInformationSectionFDO));
		}

		setCurrentDate();

		Tracer.exitScope(caseInformationSectionFDO);
		return caseInformationSectionFDO;
	}

	/**
	 * Sets the case number and the CP and NCP primary names from the case summary stored
	 * procedure.
	 *
	 * @param caseId the case
	 */
	private void executeCaseSummaryStoredProcedure(Long caseId)
	{
		Tracer.enterScope();
		Map parameters = new HashMap();
		parameters.put(CASE_ID_PROCEDURE_PARAMETER, caseId);
		RetrieveCaseInfoSectionStoredProcedure storedProcedure = new RetrieveCaseInfoSectionStoredProcedure(
				getJdbcTemplate(), caseInformationSectionFDO);
		storedProcedure.declareParameter(new SqlParameter(CASE_ID_PROCEDURE_PARAMETER, Types.BIGINT));
		storedProcedure.execute(parameters);
		Tracer.exitScope();
	}

	/**
	 * Sets the participant id and the name parts of the case's active party in the role. The
	 * party's primary name row feeds the role's name mapper, which also rebuilds the primary name.
	 *
	 * @param caseId the case
	 * @param roleCode CUS for the custodial party, NCP for the non-custodial parent
	 */
	private void findAndSetPartyName(Long caseId, String roleCode)
	{
		Tracer.enterScope();
		Object[] parameters = new Object[] { caseId, roleCode };
		List participantIds = getJdbcTemplate().queryForList(SQL_FIND_ACTIVE_PARTY_ID, parameters, Long.class);
		if (!participantIds.isEmpty())
		{
			Long participantId = (Long) participantIds.get(0);
			CSERowMapper nameRowMapper = null;
			if (CP_ROLE_CODE.equals(roleCode))
			{
				caseInformationSectionFDO.setCP_PARTICIPANT_ID(participantId.toString());
				nameRowMapper = new RetrieveCPPrimaryName(caseInformationSectionFDO);
			}
			else
			{
				caseInformationSectionFDO.setNCP_PARTICIPANT_ID(participantId.toString());
				nameRowMapper = new RetrieveNCPPrimaryName(caseInformationSectionFDO);
			}
			getJdbcTemplate().query(SQL_FIND_PRIMARY_NAME, new Object[] { participantId }, nameRowMapper);
		}
		Tracer.exitScope();
	}

	/**
	 * Sets the business date as MM/DD/YYYY and as its day, month and year, not zero padded.
	 */
	private void setCurrentDate()
	{
		Date date = DateTimeService.getBusinessDate();
		caseInformationSectionFDO.setCURRENT_DATE(DateTimeUtilities.getStringFromDate(date));
		caseInformationSectionFDO.setCURRENT_DATE_DD(String.valueOf(DateTimeUtilities.getDayFromDate(date)));
		caseInformationSectionFDO.setCURRENT_DATE_MM(String.valueOf(DateTimeUtilities.getMonthFromDate(date) + 1));
		caseInformationSectionFDO.setCURRENT_DATE_YYYY(String.valueOf(DateTimeUtilities.getYearFromDate(date)));
	}

	private static final String CASE_ID_PARAMETER = "caseId";
	private static final String COURT_CASE_ID_PARAMETER = "courtCaseId";
	private static final String CASE_ID_PROCEDURE_PARAMETER = "CASE_ID";
	private static final String CP_ROLE_CODE = "CUS";
	private static final String NCP_ROLE_CODE = "NCP";

	/**
	 * The active party of the role on the case; the oldest one first when there are several.
	 */
	private static final String SQL_FIND_ACTIVE_PARTY_ID = "SELECT PRTCP_ID FROM CASE_PARTICIPANT "
			+ "WHERE CASE_ID = ? AND ROLE_CD = ? AND STAT_CD = 'ACT' ORDER BY CASE_PRTCP_ID FOR READ ONLY";

	/**
	 * The participant's primary name, the newest one when there are several.
	 */
	private static final String SQL_FIND_PRIMARY_NAME = "SELECT FIRST_NM, MID_NM, LAST_NM, SUFX_NM FROM PARTICIPANT_NAME "
			+ "WHERE PRTCP_ID = ? AND STAT_CD = 'PRI' ORDER BY ROW_CREAT_TS DESC FETCH FIRST 1 ROW ONLY FOR READ ONLY";

	private static final String SQL_FIND_COURT_CASE_NUMBER = "SELECT COURT_CASE_EXTID FROM COURT_CASE "
			+ "WHERE COURT_CASE_ID = ? FOR READ ONLY";

	/**
	 * The court case the case was linked to most recently.
	 */
	private static final String SQL_FIND_COURT_CASE_NUMBER_FOR_CASE = "SELECT COURT_CASE.COURT_CASE_EXTID "
			+ "FROM CASE_COURT_CASE INNER JOIN COURT_CASE ON COURT_CASE.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID "
			+ "WHERE CASE_COURT_CASE.CASE_ID = ? ORDER BY CASE_COURT_CASE.CASE_COURT_CASE_ID DESC "
			+ "FETCH FIRST 1 ROW ONLY FOR READ ONLY";
}
