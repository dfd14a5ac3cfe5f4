package standin.db2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stand-in for the DB2 stored procedures of the forms (SPRETRIEVEFORMCONTENT,
 * SPRETRIEVECASESUMMARY, SPRETRIEVEEMPLOYER, SPRETRIEVEAGENCYOFFICEADDRESS and
 * spRetrieveParticipant), whose bodies live in the DB2 database and cannot be had here. Each is a
 * Java function registered with CREATE ALIAS in schema.sql; it reads the schema's tables
 * for the parameter the call passes and returns the one result set, with the columns the row
 * mappers of gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures read.
 */
public final class FormStoredProcedures
{
    /**
     * The worker of the login name with the primary office he is assigned to, that office's
     * phone numbers, e-mail and web addresses, physical address and county.
     */
    private static final String FORM_CONTENT = "SELECT IU.LOGIN_NM, IU.FIRST_NM, IU.LAST_NM, OU.ORG_UNIT_ID,"
        + " OU.ORG_UNIT_NM, OU.EMAIL_ADDR_TXT, OU.WEB_ADDR_TXT, OU.LOCAL_PH_NUM, OU.LOC_PH_EXT, OU.TOLL_FREE_NUM,"
        + " OU.TOLL_FREE_EXT, OU.FAX_NUM, OU.FAX_PH_EXT, A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT,"
        + " A.ADDR_CITY_NM, A.ADDR_ST_CD, A.ADDR_ZIP_CD, A.CNTRY_CD, A.NS_ADDR_TXT, OU.FIPS_CD, F.FIPS_NM"
        + " FROM INTERNAL_USER IU"
        + " INNER JOIN INTERNAL_USER_ORG_UNIT IUOU ON IUOU.INTRNL_USER_ID = IU.INTRNL_USER_ID AND IUOU.ROLE_CD = 'PRI'"
        + " INNER JOIN ORG_UNIT OU ON OU.ORG_UNIT_ID = IUOU.ORG_UNIT_ID AND OU.ORG_TYPE_CD = 'OFC'"
        + " LEFT OUTER JOIN ORG_UNIT_ADDRESS OUA ON OUA.ORG_UNIT_ID = OU.ORG_UNIT_ID AND OUA.TYPE_CD = 'PHY'"
        + " LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = OUA.ADDR_ID"
        + " LEFT OUTER JOIN FIPS F ON F.FIPS_CD = SUBSTR(OU.FIPS_CD, 1, 5)"
        + " WHERE IU.LOGIN_NM = ?";

    /**
     * The case number with the primary names of the case's active custodial party and active
     * non-custodial parent; a party missing gives NULL names.
     */
    private static final String CASE_SUMMARY = "SELECT C.CASE_EXTID,"
        + " CPN.FIRST_NM AS CP_FIRST_NM, CPN.MID_NM AS CP_MID_NM, CPN.LAST_NM AS CP_LAST_NM,"
        + " CPN.SCND_LAST_NM AS CP_SCND_LAST_NM, CPN.SUFX_NM AS CP_SUFX_NM,"
        + " NCPN.FIRST_NM AS NCP_FIRST_NM, NCPN.MID_NM AS NCP_MID_NM, NCPN.LAST_NM AS NCP_LAST_NM,"
        + " NCPN.SCND_LAST_NM AS NCP_SCND_LAST_NM, NCPN.SUFX_NM AS NCP_SUFX_NM"
        + " FROM \"CASE\" C"
        + " LEFT OUTER JOIN CASE_PARTICIPANT CP ON CP.CASE_ID = C.CASE_ID AND CP.ROLE_CD = 'CUS' AND CP.STAT_CD = 'ACT'"
        + " LEFT OUTER JOIN PARTICIPANT_NAME CPN ON CPN.PRTCP_ID = CP.PRTCP_ID AND CPN.STAT_CD = 'PRI'"
        + " LEFT OUTER JOIN CASE_PARTICIPANT NCP ON NCP.CASE_ID = C.CASE_ID AND NCP.ROLE_CD = 'NCP' AND NCP.STAT_CD = 'ACT'"
        + " LEFT OUTER JOIN PARTICIPANT_NAME NCPN ON NCPN.PRTCP_ID = NCP.PRTCP_ID AND NCPN.STAT_CD = 'PRI'"
        + " WHERE C.CASE_ID = ?";

    /**
     * The employer's primary name with its active address and that address's barcode.
     */
    private static final String EMPLOYER = "SELECT EN.EMPR_NM, A.DLVR_PNT_BARCD_TXT AS DLV_PT_BARCD,"
        + " A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT, A.ADDR_LINE3_TXT, A.ADDR_CITY_NM, A.ADDR_ST_CD, A.ADDR_ZIP_CD,"
        + " A.CNTRY_CD, A.NS_ADDR_TXT"
        + " FROM EMPLOYER E"
        + " LEFT OUTER JOIN EMPLOYER_NAME EN ON EN.EMPR_ID = E.EMPR_ID AND EN.STAT_CD = 'PRI'"
        + " LEFT OUTER JOIN EMPLOYER_ADDRESS EA ON EA.EMPR_ID = E.EMPR_ID AND EA.STAT_CD = 'ACT'"
        + " LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = EA.ADDR_ID"
        + " WHERE E.EMPR_ID = ?";

    /**
     * The mailing address of the agency office (organization unit).
     */
    private static final String AGENCY_OFFICE_ADDRESS = "SELECT A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT,"
        + " A.ADDR_LINE3_TXT, A.ADDR_CITY_NM, A.ADDR_ST_CD, A.ADDR_ZIP_CD, A.CNTRY_CD, A.NS_ADDR_TXT"
        + " FROM ORG_UNIT_ADDRESS OUA INNER JOIN ADDRESS A ON A.ADDR_ID = OUA.ADDR_ID"
        + " WHERE OUA.ORG_UNIT_ID = ? AND OUA.TYPE_CD = 'MAL'";

    /**
     * The participant's primary name with his primary mailing address and its barcode.
     */
    private static final String PARTICIPANT = "SELECT PN.FIRST_NM, PN.MID_NM, PN.LAST_NM, PN.SCND_LAST_NM,"
        + " PN.SUFX_NM, A.DLVR_PNT_BARCD_TXT AS DLV_PT_BARCD, A.ADDR_ST_LINE1_TXT, A.ADDR_LINE2_TXT,"
        + " A.ADDR_LINE3_TXT, A.ADDR_CITY_NM, A.ADDR_ST_CD, A.ADDR_ZIP_CD, A.CNTRY_CD, A.NS_ADDR_TXT"
        + " FROM PARTICIPANT P"
        + " LEFT OUTER JOIN PARTICIPANT_NAME PN ON PN.PRTCP_ID = P.PRTCP_ID AND PN.STAT_CD = 'PRI'"
        + " LEFT OUTER JOIN PARTICIPANT_ADDRESS PA ON PA.PRTCP_ID = P.PRTCP_ID AND PA.MAIL_STAT_CD = 'PRI'"
        + " LEFT OUTER JOIN ADDRESS A ON A.ADDR_ID = PA.ADDR_ID"
        + " WHERE P.PRTCP_ID = ?";

    private FormStoredProcedures()
    {
    }

    /**
     * SPRETRIEVEFORMCONTENT(LOGIN_NM): the worker and office of the letterhead.
     */
    public static ResultSet retrieveFormContent(Connection connection, String loginName) throws SQLException
    {
        return query(connection, FORM_CONTENT, loginName);
    }

    /**
     * SPRETRIEVECASESUMMARY(CASE_ID): the case number and the CP and NCP names.
     */
    public static ResultSet retrieveCaseSummary(Connection connection, Long caseId) throws SQLException
    {
        return query(connection, CASE_SUMMARY, caseId);
    }

    /**
     * SPRETRIEVEEMPLOYER(EMPR_ID): the employer's name and address.
     */
    public static ResultSet retrieveEmployer(Connection connection, Long employerId) throws SQLException
    {
        return query(connection, EMPLOYER, employerId);
    }

    /**
     * SPRETRIEVEAGENCYOFFICEADDRESS(ORG_UNIT_ID): the office's mailing address.
     */
    public static ResultSet retrieveAgencyOfficeAddress(Connection connection, Long orgUnitId) throws SQLException
    {
        return query(connection, AGENCY_OFFICE_ADDRESS, orgUnitId);
    }

    /**
     * spRetrieveParticipant(PRTCP_ID): the participant's name and mailing address.
     */
    public static ResultSet retrieveParticipant(Connection connection, Long participantId) throws SQLException
    {
        return query(connection, PARTICIPANT, participantId);
    }

    private static ResultSet query(Connection connection, String sql, Object parameter) throws SQLException
    {
        PreparedStatement statement = connection.prepareStatement(sql);
        statement.setObject(1, parameter);
        return statement.executeQuery();
    }
}
