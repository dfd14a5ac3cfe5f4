/*
 * Runs the SPRETRIEVECASESUMMARY procedure through Spring's StoredProcedure support and copies the
 * case number and the formatted custodial and non-custodial party names into a
 * CSECaseInformationSectionFDO. The constructor hands the caller's FDO to an inner row mapper and
 * declares that mapper for the returned result set. The caller must therefore supply the FDO
 * before execution and reads the filled values from that same object afterwards. Each mapped row
 * writes into the one shared FDO rather than into a new object.
 */
package gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.forms.common.CSECaseInformationSectionFDO;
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
public class RetrieveCaseInfoSectionStoredProcedure extends StoredProcedure {
    private CSECaseInformationSectionFDO caseInformationSectionFDO;
    private static final String STORED_PROCEDURE_NAME = "SPRETRIEVECASESUMMARY";

    /**
     * Holds the caller's FDO and overwrites its case fields for every row Spring passes in. If the
     * procedure returns two rows, the second row's values win and the results list holds the same
     * object twice.
     */
    class RetrieveCaseInfoSectionStoredProcedureRowMapper extends CSERowMapper {
        private CSECaseInformationSectionFDO caseInformationSectionFDO;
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

        public RetrieveCaseInfoSectionStoredProcedureRowMapper(CSECaseInformationSectionFDO incaseInformationSectionFDO) {
            caseInformationSectionFDO = incaseInformationSectionFDO;
        }

        /**
         * Returns the shared FDO rather than a fresh object, so every entry in the list stored
         * under "results" refers to it, and rowNum plays no part.
         */
        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            processCaseSummary(resultSet);

            return caseInformationSectionFDO;
        }

        private void processCaseSummary(ResultSet resultSet) {
            Tracer.enterScope();
            // getColumnValue turns a NULL column into an empty string, so a missing case number is
            // stored as "" rather than null, and an unknown column name raises a
            // DatabaseException.
            caseInformationSectionFDO.setCSE_CASE_NUMBER(getColumnValue(resultSet, CSE_CASE_NUMBER));

            ParticipantNameDTO participantNameDTO = new ParticipantNameDTO();
            participantNameDTO.setFirstName(getColumnValue(resultSet, CUSTODIAL_PARTY_FIRST_NAME));
            participantNameDTO.setMiddleName(getColumnValue(resultSet, CUSTODIAL_PARTY_MIDDLE_NAME));
            participantNameDTO.setLastName(getColumnValue(resultSet, CUSTODIAL_PARTY_LAST_NAME));
            participantNameDTO.setSecondLastName(getColumnValue(resultSet, CUSTODIAL_PARTY_SECOND_LAST_NAME));
            participantNameDTO.setSuffixName(getColumnValue(resultSet, CUSTODIAL_PARTY_NAME_SUFFIX));

            EntityNameFormatter entityNameFormatter = new EntityNameFormatter();
            caseInformationSectionFDO.setCP_PRIMARY_NAME(entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(participantNameDTO));

            // The same DTO is reused for the non-custodial party, and all five name fields are
            // reassigned here, so no custodial value carries into the second formatted name.
            participantNameDTO.setFirstName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_FIRST_NAME));
            participantNameDTO.setMiddleName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_MIDDLE_NAME));
            participantNameDTO.setLastName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_LAST_NAME));
            participantNameDTO.setSecondLastName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_SECOND_LAST_NAME));
            participantNameDTO.setSuffixName(getColumnValue(resultSet, NON_CUSTODIAL_PARTY_NAME_SUFFIX));

            caseInformationSectionFDO.setNCP_PRIMARY_NAME(entityNameFormatter.formatNameFirstNameMiddleNameLastNameSuffixName(participantNameDTO));

            Tracer.exitScope();
        }
    }

    public RetrieveCaseInfoSectionStoredProcedure(JdbcTemplate jdbcTemplate,
            CSECaseInformationSectionFDO inCaseInformationSectionFDO) {
        super(jdbcTemplate, STORED_PROCEDURE_NAME);
        this.caseInformationSectionFDO = inCaseInformationSectionFDO;
        // Declaring the result set as the "results" parameter in the constructor ties the
        // procedure's returned cursor to the row mapper before any execute call, and the mapped
        // rows appear under that key in the output map.
        SqlReturnResultSet sqlReturnResultSet = new SqlReturnResultSet(
                "results",
                new RetrieveCaseInfoSectionStoredProcedureRowMapper(inCaseInformationSectionFDO));
        declareParameter(sqlReturnResultSet);
    }
}
