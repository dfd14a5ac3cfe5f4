/*
 * Builds an ObligorInformationFDO for a form by looking up one participant's social security
 * number, birth date and driver's license through three JDBC queries. createAndPopulateFDO creates
 * a fresh FDO in the shared field and reads participantId from the parameter map. When that id is
 * present, it calls the SSN, birth date and license finders in turn, and each finder fills its own
 * pair of FDO fields. Each finder runs a query limited to one row, turns that row into a display
 * string with one of the inner row mappers, and sets the matching unknown checkbox to "1" when no
 * row comes back or to "0" when one does.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.NumberFormatUtilities;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.ObligorInformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class implements the field data retrieval method for the CSEObligorInformation form.
 */
public class CSEObligorInformationFDR extends JdbcDaoSupport implements FormDataRetriever { 

    /**
     * Holds the FDO being filled during the current createAndPopulateFDO call; the three finder
     * methods write into it and rely on it having been created there first.
     */
    private ObligorInformationFDO obligorInformationFDO;

    private static final String BIRTH_DATE_COLUMN_NAME = "BIRTH_DT";

    private static final String EMPTY_SPACE = " ";

    /**
     * Lookup category passed to simpleDecode to turn a license issue state code into the text
     * placed on the form.
     */
    private static final String GLOBAL_US_STATE_CATEGORY = "GlobalUSState";

    private static final String LICENSE_TYPE_CODE_DRIVERS = "DLN";

    private static final String LICENSE_NUMBER_COLUMN_NAME = "LIC_NUM";

    private static final String LICENSE_ISSUE_STATE_CODE_COLUMN_NAME = "ISSUE_ST_CD";

    private static final String STATUS_CODE_PRIMARY = "PRI";

    private static final String STATUS_CODE_SECONDARY = "SEC";

    private static final String STATUS_CODE_ACTIVE = "ACT";

    private static final String FCR_SOURCE_CODE = "FCR";

    private static final String SSA_SOURCE_CODE = "SSA";

    /**
     * Besides binding into the SSN query, this "1" is also the value each unknown checkbox
     * receives when its lookup finds no row, while the "0" below marks a row as found.
     */
    private static final String SSN_VALID_INDICATOR = "1";

    private static final String SSN_NOT_VALID_INDICATOR = "0";

    private static final String SSN_CONFIRMED_INDICATOR = "1";

    private static final String SSN_NOT_CONFIRMED_INDICATOR = "0";

    private static final String SSN_COLUMN_NAME = "SOC_SECURE_NUM";

    private static final String VERIFIED_YES_STATUS_CODE = "VYS";

    /**
     * Picks the participant's single most recently updated license row with the given status and
     * type; the three placeholders take participant id, status code and type code in that order.
     */
    private static final String SQL_PARTICIPANT_DRIVER_LICENSE_QUERY = "SELECT LICENSE.LIC_NUM, LICENSE.ISSUE_ST_CD "
            + "FROM LICENSE AS LICENSE "
            + "WHERE LICENSE.PRTCP_ID = ? "
            + "AND LICENSE.STAT_CD = ? "
            + "AND LICENSE.TYPE_CD = ? "
            + "ORDER BY LICENSE.ROW_UPDATE_TS DESC "
            + "FETCH FIRST ROW ONLY "
            + "FOR READ ONLY ";

    /**
     * Ranks the participant's primary and secondary SSNs with a CASE returning 1 to 8 and keeps
     * only the best row, with the newest creation timestamp breaking ties. The 33 placeholders
     * (participant id, four five-value groups, four three-value groups) must be bound in exactly
     * this textual order. Because the history table is left joined, an SSN with no history row has
     * null source and verification codes, so it cannot reach ranks 1 to 4 and is ranked only by
     * status, valid and confirmed indicators in ranks 5 to 8.
     */
    private static final String SQL_PARTICIPANT_SSN_QUERY = "SELECT SOC_SECURE_NUM "
            + "FROM SOCIAL_SECURITY_NUMBER SSN "
            + "LEFT JOIN SOCIAL_SECURITY_NUMBER_SOURCE_HISTORY SSNSH "
            + "ON SSN.SSN_ID = SSNSH.SSN_ID "
            + "WHERE SSN.PRTCP_ID = ? "
            + "AND SSN.STAT_CD IN( 'PRI','SEC' ) "
            + "ORDER BY CASE "
            + "WHEN SSN.STAT_CD = ? "
            + "AND SSNSH.SRC_CD IN ( ?, ? ) "
            + "AND SSN.SSN_CFRM_IND = ? "
            + "AND SSNSH.VERIF_STAT_CD = ? THEN 1 "
            + "WHEN SSN.STAT_CD = ? "
            + "AND SSNSH.SRC_CD IN ( ?, ? ) "
            + "AND SSN.SSN_CFRM_IND = ? "
            + "AND SSNSH.VERIF_STAT_CD = ? THEN 2 "
            + "WHEN SSN.STAT_CD = ? "
            + "AND SSNSH.SRC_CD NOT IN ( ?, ? ) "
            + "AND SSN.SSN_CFRM_IND = ? "
            + "AND SSNSH.VERIF_STAT_CD = ? THEN 3 "
            + "WHEN SSN.STAT_CD = ? "
            + "AND SSNSH.SRC_CD NOT IN ( ?, ? ) "
            + "AND SSN.SSN_CFRM_IND = ? "
            + "AND SSNSH.VERIF_STAT_CD = ? THEN 4 "
            + "WHEN SSN.STAT_CD = ? "
            + "AND SSN.VALID_IND = ? "
            + "AND SSN.SSN_CFRM_IND = ? THEN 5 "
            + "WHEN SSN.STAT_CD = ? "
            + "AND SSN.VALID_IND = ? "
            + "AND SSN.SSN_CFRM_IND = ? THEN 6 "
            + "WHEN SSN.STAT_CD = ? "
            + "AND SSN.VALID_IND = ? "
            + "AND SSN.SSN_CFRM_IND = ? THEN 7 "
            + "WHEN SSN.STAT_CD = ? "
            + "AND SSN.VALID_IND = ? "
            + "AND SSN.SSN_CFRM_IND = ? THEN 8 END ASC, SSN.ROW_CREAT_TS DESC "
            + "FETCH FIRST ROW ONLY "
            + "FOR READ ONLY ";

    /**
     * Prefers a birth record whose status equals the first bound code (rank 0) over the second
     * (rank 1), then the newest row; rows with any other status get no rank from the CASE but
     * still pass the WHERE clause.
     */
    private static final String SQL_PARTICIPANT_BIRTH_INFORMATION_QUERY = "SELECT BI.BIRTH_DT "
            + "FROM BIRTH_INFORMATION AS BI "
            + "WHERE BI.PRTCP_ID = ? "
            + "ORDER BY CASE WHEN BI.STAT_CD = ? THEN 0 "
            + "WHEN BI.STAT_CD = ? THEN 1 "
            + "END, "
            + "BI.ROW_CREAT_TS DESC "
            + "FETCH FIRST ROW ONLY "
            + "FOR READ ONLY ";

    /**
     * The RowMapper implementation used by method <code>findAndReturnObligorSSNInformation ( )</code>.
     */
    class RetrieveObligorSSNInformationRowMapper extends CSERowMapper {

        public RetrieveObligorSSNInformationRowMapper() {
        }

        @Override
        public Object mapRow(ResultSet resultSet, int pRowNum) throws SQLException {
            Tracer.enterScope();
            // The raw SOC_SECURE_NUM value goes through getFormattedSSN before becoming the list
            // entry that findAndReturnObligorSSNInformation copies into the FDO.
            String socialSecurityNumber = NumberFormatUtilities.getFormattedSSN(super.getColumnValue(resultSet,
                    CSEObligorInformationFDR.SSN_COLUMN_NAME));
            Tracer.exitScope(socialSecurityNumber);
            return socialSecurityNumber;
        }
    }

    /**
     * The RowMapper implementation used by method <code>findAndReturnObligorDateOfBirthInformation ( )</code>.
     */
    class RetrieveObligorBirthInformationRowMapper extends CSERowMapper {

        public RetrieveObligorBirthInformationRowMapper() {
        }

        @Override
        public Object mapRow(ResultSet resultSet, int pRowNum) throws SQLException {
            Tracer.enterScope();
            String obligorBirthInformation = getFormattedDateFromString(resultSet,
                    CSEObligorInformationFDR.BIRTH_DATE_COLUMN_NAME);
            Tracer.exitScope(obligorBirthInformation);
            return obligorBirthInformation;
        }

        private String getFormattedDateFromString(ResultSet resultSet, String pColumnName) {
            Tracer.enterScope();
            String formattedDate = "";

            // A null column leaves the result as an empty string so the date converter is only
            // called with a value; the column is read a second time for the conversion itself.
            if (super.getColumnValue(resultSet, pColumnName) != null) {
                formattedDate = DateTimeUtilities.convertStringToFormattedDateAsString(super.getColumnValue(resultSet,
                        pColumnName));
            }

            Tracer.exitScope(formattedDate);
            return formattedDate;
        }
    }

    /**
     * Maps a license row to the license number, one space and, when an issue state code is
     * present, the state's decoded text from the GlobalUSState lookup as of the business date.
     */
    class RetrieveObligorDriverLicenseNumberInformationRowMapper extends CSERowMapper {

        public RetrieveObligorDriverLicenseNumberInformationRowMapper() {
        }

        @Override
        public Object mapRow(ResultSet resultSet, int pRowNum) throws SQLException {
            Tracer.enterScope();
            StringBuffer formattedObligorDriversLicenseNumberAndState = new StringBuffer(50);
            Lookup lookup = Lookup.getInstance();
            formattedObligorDriversLicenseNumberAndState
                    .append(super.getColumnValue(resultSet, CSEObligorInformationFDR.LICENSE_NUMBER_COLUMN_NAME));
            formattedObligorDriversLicenseNumberAndState.append(CSEObligorInformationFDR.EMPTY_SPACE);
            // When the state code is null or empty nothing more is appended, so the result keeps
            // its trailing space, e.g. number D1234567 with no state gives "D1234567 ".
            if (StringUtils.isNotEmpty(super.getColumnValue(resultSet,
                    CSEObligorInformationFDR.LICENSE_ISSUE_STATE_CODE_COLUMN_NAME))) {
                formattedObligorDriversLicenseNumberAndState
                        .append(lookup.simpleDecode(CSEObligorInformationFDR.GLOBAL_US_STATE_CATEGORY, super
                                .getColumnValue(resultSet, CSEObligorInformationFDR.LICENSE_ISSUE_STATE_CODE_COLUMN_NAME),
                                        DateTimeService.getBusinessDate()));
            }

            Tracer.exitScope(formattedObligorDriversLicenseNumberAndState.toString());
            return formattedObligorDriversLicenseNumberAndState.toString();
        }
    }

    /**
     * This method handles the actual data retrieval process and creates the ObligorInformationFDO.
     * 
     * @param fdoQueryParameters A Map containing all the parameters necessary to get the required data.
     */
    public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
        // A new FDO is created on every call so fields set for a previous participant never carry
        // over into this result.
        this.obligorInformationFDO = new ObligorInformationFDO();

        // MapUtils.getLong yields null when the key is absent or its value can't be converted; in
        // that case no query runs and the FDO is returned with none of its setters called.
        Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
        if (participantId != null) {
            // The three finders each write only their own FDO fields, so their order affects only
            // the order in which the queries run.
            findAndReturnObligorSSNInformation(participantId);
            findAndReturnObligorDateOfBirthInformation(participantId);
            findAndReturnObligorDriverLicenseNumberInformation(participantId);
        }

        return this.obligorInformationFDO;
    }

    /**
     * This method finds information about the obligor's date of birth.
     * 
     * @param pParticipantId The id of the participant to find information for.
     */
    private void findAndReturnObligorDateOfBirthInformation(Long pParticipantId) {
        Tracer.enterScope();
        List participantsDateOfBirths = null;

        // Binding order matches the query: participant id, then PRI for rank 0 and SEC for rank 1.
        Object[] birthInformationParameterArray = new Object[]{ pParticipantId, 
            CSEObligorInformationFDR.STATUS_CODE_PRIMARY,
            CSEObligorInformationFDR.STATUS_CODE_SECONDARY };

        participantsDateOfBirths = getJdbcTemplate()
                .query(CSEObligorInformationFDR.SQL_PARTICIPANT_BIRTH_INFORMATION_QUERY,
                        birthInformationParameterArray,
                        new RowMapperResultReader(new RetrieveObligorBirthInformationRowMapper()));

        // The query returns at most one row. No row clears the date and sets the unknown checkbox
        // to "1"; a row, which is itself an empty string when BIRTH_DT is null, fills the date and
        // sets the checkbox to "0" even in that empty case.
        if (participantsDateOfBirths.isEmpty()) {
            obligorInformationFDO.setOBLIGOR_DOB("");
            obligorInformationFDO.setOBLIGOR_DOB_UNKNOWN_CHECKBOX(CSEObligorInformationFDR.SSN_VALID_INDICATOR);
        } else {
            obligorInformationFDO.setOBLIGOR_DOB(participantsDateOfBirths.get(0).toString());
            obligorInformationFDO.setOBLIGOR_DOB_UNKNOWN_CHECKBOX(CSEObligorInformationFDR.SSN_NOT_VALID_INDICATOR);
        }
        Tracer.exitScope();
    }

    private void findAndReturnObligorDriverLicenseNumberInformation(Long pParticipantId) {
        Tracer.enterScope();
        List participantsDriverLicenses = null;

        // Only an active (ACT) driver's license (DLN) row is wanted, matching the status and type
        // placeholders in that order.
        Object[] driverLicenseParameterArray = new Object[]{ pParticipantId, STATUS_CODE_ACTIVE,
            LICENSE_TYPE_CODE_DRIVERS };

        participantsDriverLicenses = getJdbcTemplate().query(
                CSEObligorInformationFDR.SQL_PARTICIPANT_DRIVER_LICENSE_QUERY, driverLicenseParameterArray,
                        new RowMapperResultReader(new RetrieveObligorDriverLicenseNumberInformationRowMapper()));

        // Same pattern as the birth date: no license row gives an empty field and checkbox "1",
        // otherwise the mapped string and "0".
        if (participantsDriverLicenses.isEmpty()) {
            obligorInformationFDO.setOBLIGOR_DLN_AND_STATE("");
            obligorInformationFDO.setOBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX(SSN_VALID_INDICATOR);
        } else {
            obligorInformationFDO.setOBLIGOR_DLN_AND_STATE(participantsDriverLicenses.get(0).toString());
            obligorInformationFDO.setOBLIGOR_DLN_AND_STATE_UNKNOWN_CHECKBOX(SSN_NOT_VALID_INDICATOR);
        }
        Tracer.exitScope();
    }

    /**
     * This private method is responsible for finding information about the obligor's SSN.
     * 
     * @param pParticipantId The id of the participant to find information for.
     */
    private void findAndReturnObligorSSNInformation(Long pParticipantId) {
        Tracer.enterScope();
        // Each group below feeds one WHEN branch of the CASE in order. Groups three and four
        // repeat the SSA and FCR codes because those branches use NOT IN with the same two codes.
        // Ranks 5 and 6 require valid flag "1" with confirmed flag "0", while ranks 7 and 8
        // require valid flag "0" with confirmed flag "0".
        List participantSSNs = getJdbcTemplate().query(CSEObligorInformationFDR.SQL_PARTICIPANT_SSN_QUERY,
                new Object[]{
                    pParticipantId,
                    
                    /* Primary/Verified Indicator==Y, source SSA or FCR */
                    STATUS_CODE_PRIMARY,
                    SSA_SOURCE_CODE,
                    FCR_SOURCE_CODE,
                    SSN_CONFIRMED_INDICATOR,
                    VERIFIED_YES_STATUS_CODE,

                    /* Secondary/Verified Indicator==Y, source SSA or FCR */
                    STATUS_CODE_SECONDARY,
                    SSA_SOURCE_CODE,
                    FCR_SOURCE_CODE,
                    SSN_CONFIRMED_INDICATOR,
                    VERIFIED_YES_STATUS_CODE,

                    /* Primary/Verified Indicator==Y, source other than SSA or FCR */
                    STATUS_CODE_PRIMARY,
                    SSA_SOURCE_CODE,
                    FCR_SOURCE_CODE,
                    SSN_CONFIRMED_INDICATOR,
                    VERIFIED_YES_STATUS_CODE,

                    /* Secondary/Verified Indicator==Y, source other than SSA or FCR */
                    STATUS_CODE_SECONDARY,
                    SSA_SOURCE_CODE,
                    FCR_SOURCE_CODE,
                    SSN_CONFIRMED_INDICATOR,
                    VERIFIED_YES_STATUS_CODE,

                    /* Primary/Valid Indicator==Y */
                    STATUS_CODE_PRIMARY,
                    SSN_VALID_INDICATOR,
                    SSN_NOT_CONFIRMED_INDICATOR,

                    /* Secondary/Valid Indicator==Y */
                    STATUS_CODE_SECONDARY,
                    SSN_VALID_INDICATOR,
                    SSN_NOT_CONFIRMED_INDICATOR,

                    /* Primary/Valid Indicator==N */
                    STATUS_CODE_PRIMARY,
                    SSN_NOT_VALID_INDICATOR,
                    SSN_NOT_CONFIRMED_INDICATOR,

                    /* Secondary/Valid Indicator==N */
                    STATUS_CODE_SECONDARY,
                    SSN_NOT_VALID_INDICATOR,
                    SSN_NOT_CONFIRMED_INDICATOR

                }, new RowMapperResultReader(new RetrieveObligorSSNInformationRowMapper()));

        // With FETCH FIRST ROW ONLY the list holds zero or one entry, so the checkbox is "1" only
        // when no SSN row exists for the participant with status PRI or SEC.
        if (participantSSNs.isEmpty()) {
            obligorInformationFDO.setOBLIGOR_SSN_UNKNOWN_CHECKBOX(SSN_VALID_INDICATOR);
            obligorInformationFDO.setOBLIGOR_SSN("");
        } else {
            obligorInformationFDO.setOBLIGOR_SSN_UNKNOWN_CHECKBOX(SSN_NOT_VALID_INDICATOR);
            obligorInformationFDO.setOBLIGOR_SSN(participantSSNs.get(0).toString());
        }
        Tracer.exitScope();
    }

}
