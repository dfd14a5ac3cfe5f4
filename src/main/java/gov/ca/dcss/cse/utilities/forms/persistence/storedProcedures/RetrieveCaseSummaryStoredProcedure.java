/*
 * Runs the SPRETRIEVECASESUMMARY procedure through Spring's StoredProcedure support and writes the
 * case number and the formatted custodial and non-custodial party names into a FormContentFDO
 * supplied by the caller. The constructor passes that FDO to the inner row mapper and registers
 * the mapper for the procedure's returned result set. After execution, the caller reads the values
 * back from its own object.
 */
package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.FormContentFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.name.EntityNameFormatter;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlReturnResultSet;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * Stored procedure call to retrieve the summary
 * of the case.
 */
public class RetrieveCaseSummaryStoredProcedure extends StoredProcedure {
	private FormContentFDO formContentFDO;
	private static final String STORED_PROCEDURE_NAME = "SPRETRIEVECASESUMMARY";

	/**
	 * Every row overwrites the same FormContentFDO fields, so when several rows come back only the
	 * last row's case number and names remain.
	 */
	class RetrieveCaseSummaryStoredProcedureRowMapper extends CSERowMapper {
		private FormContentFDO formContentFDO;
		private static final String CSE_CASE_NUMBER = "CASE_EXTID";
		private static final String CUSTODIAL_PARTY_FIRST_NAME = "CP_FIRST_NM";
		private static final String CUSTODIAL_PARTY_MIDDLE_NAME = "CP_MID_NM";
		private static final String CUSTODIAL_PARTY_LAST_NAME = "CP_LAST_NM";
		private static final String CUSTODIAL_PARTY_SECOND_LAST_NAME = "CP_SCND_LAST_NM";
		private static final String CUSTODIAL_PARTY_NAME_SUFFIX = "CP_SUFX_NM";
		private static final String NON_CUSTODIAL_PARTY_FIRST_NAME = "NCP_FIRST_NM";
		private static final String NON_CUSTODIAL_PARTY_MIDDLE_NAME = "NCP_MID_NM";
		private static final String NON_CUSTODIAL_PARTY_LAST_NAME = "NCP_LAST_NM";
		private static final String NON_CUSTODIAL_PARTY_SECOND_LAST_NAME = "NCP_SCND_LAST_NM";
		private static final String NON_CUSTODIAL_PARTY_NAME_SUFFIX = "NCP_SUFX_NM";

		public RetrieveCaseSummaryStoredProcedureRowMapper(FormContentFDO inFormContentFDO) {
			formContentFDO = inFormContentFDO;
		}

		/**
		 * Returning the shared FDO makes every entry of the "results" list the same instance.
		 */
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			processCaseSummary(resultSet);

			return formContentFDO;
		}

		private void processCaseSummary(ResultSet resultSet) {
			Tracer.enterScope();
			// getColumnValue returns a NULL column as an empty string and turns a bad column name
			// into a DatabaseException.
			formContentFDO.setCSE_CASE_NUMBER(getColumnValue(resultSet, CSE_CASE_NUMBER));
			
			ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
			participantNameDTO.setFirstName(getColumnValue(resultSet, CUSTODIAL_PARTY_FIRST_NAME));
			participantNameDTO.setMiddleName(getColumnValue(resultSet, CUSTODIAL_PARTY_MIDDLE_NAME));
			participantNameDTO.setLastName(getColumnValue(resultSet, CUSTODIAL_PARTY_LAST_NAME));
			participantNameDTO.setSecondLastName(getColumnValue(resultSet, CUSTODIAL_PARTY_SECOND_LAST_NAME));
			participantNameDTO.setSuffixName(getColumnValue(resultSet, CUSTODIAL_PARTY_NAME_SUFFIX));
			
			EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
			formContentFDO.setCP_PRIMARY_NAME(entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(participantNameDTO));
			
			// The DTO is refilled field by field for the non-custodial party, and each of the five
			// setters runs, so nothing from the custodial name remains.
			participantNameDTO.setFirstName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_FIRST_NAME));
			participantNameDTO.setMiddleName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_MIDDLE_NAME));
			participantNameDTO.setLastName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_LAST_NAME));
			participantNameDTO.setSecondLastName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_SECOND_LAST_NAME));
			participantNameDTO.setSuffixName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_NAME_SUFFIX));

			formContentFDO.setNCP_PRIMARY_NAME(entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(participantNameDTO));
			
			// Matches the enterScope at the top of processCaseSummary, since mapRow itself opens
			// no trace scope.
			Tracer.exitScope();
		}
	}

	public RetrieveCaseSummaryStoredProcedure(JdbcTemplate jdbcTemplate, FormContentFDO inFormContentFDO) {
		super(jdbcTemplate, STORED_PROCEDURE_NAME);
		this.formContentFDO = inFormContentFDO;
		// The mapper has to be declared before execution, and Spring returns its mapped rows under
		// the "results" key of the output map.
		SqlReturnResultSet sqlReturnResultSet = new SqlReturnResultSet(
				"results",
				new RetrieveCaseSummaryStoredProcedureRowMapper(inFormContentFDO));
		declareParameter(sqlReturnResultSet);
	}
}
