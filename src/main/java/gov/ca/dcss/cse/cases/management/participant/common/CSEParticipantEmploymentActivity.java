package gov.ca.dcss.cse.cases.management.participant.common;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.cases.enforcement.wageassignment.common.SupportOrderEmployerDetailDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Chooses the address of a participant's employer for the support order and wage assignment
 * forms: the best health insurance address, or the best address for withholding. Each step of a
 * chain looks at the active addresses of one type, newest first, and the first step that finds
 * one wins. Registered in the context as "CSEParticipantEmploymentActivity".
 */
public class CSEParticipantEmploymentActivity extends JdbcDaoSupport
{
    private static final String ACTIVE_STATUS_CODE = "ACT";

    /**
     * Newest active employer address of the given type.
     */
    private static final String SQL_EMPLOYER_ADDRESS_BY_TYPE = "SELECT ADDR.ADDR_ID, ADDR.ADDR_ST_LINE1_TXT, "
        + "ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, "
        + "ADDR.CNTRY_CD, ADDR.NS_ADDR_TXT FROM EMPLOYER_ADDRESS EA "
        + "INNER JOIN EMPLOYER_ADDRESS_TYPE EAT ON EAT.EMPR_ID = EA.EMPR_ID AND EAT.ADDR_ID = EA.ADDR_ID "
        + "INNER JOIN ADDRESS ADDR ON ADDR.ADDR_ID = EA.ADDR_ID "
        + "WHERE EA.EMPR_ID = ? AND EA.STAT_CD = ? AND EAT.ADDR_TYPE_CD = ? "
        + "ORDER BY EA.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";

    /**
     * Newest active participant employer address of the given type.
     */
    private static final String SQL_PARTICIPANT_EMPLOYER_ADDRESS_BY_TYPE = "SELECT ADDR.ADDR_ID, "
        + "ADDR.ADDR_ST_LINE1_TXT, ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, "
        + "ADDR.ADDR_ZIP_CD, ADDR.CNTRY_CD, ADDR.NS_ADDR_TXT FROM PARTICIPANT_EMPLOYER_ADDRESS PEA "
        + "INNER JOIN PARTICIPANT_EMPLOYER_ADDRESS_TYPE PEAT ON PEAT.PRTCP_EMPR_ID = PEA.PRTCP_EMPR_ID "
        + "AND PEAT.ADDR_ID = PEA.ADDR_ID "
        + "INNER JOIN ADDRESS ADDR ON ADDR.ADDR_ID = PEA.ADDR_ID "
        + "WHERE PEA.PRTCP_EMPR_ID = ? AND PEA.STAT_CD = ? AND PEAT.TYPE_CD = ? "
        + "ORDER BY PEA.ROW_UPDATE_TS DESC, PEA.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";

    /**
     * Newest active employer address of any type.
     */
    private static final String SQL_MOST_RECENT_EMPLOYER_ADDRESS = "SELECT ADDR.ADDR_ID, ADDR.ADDR_ST_LINE1_TXT, "
        + "ADDR.ADDR_LINE2_TXT, ADDR.ADDR_LINE3_TXT, ADDR.ADDR_CITY_NM, ADDR.ADDR_ST_CD, ADDR.ADDR_ZIP_CD, "
        + "ADDR.CNTRY_CD, ADDR.NS_ADDR_TXT FROM EMPLOYER_ADDRESS EA "
        + "INNER JOIN ADDRESS ADDR ON ADDR.ADDR_ID = EA.ADDR_ID "
        + "WHERE EA.EMPR_ID = ? AND EA.STAT_CD = ? "
        + "ORDER BY EA.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY";

    /**
     * Fills the detail with the health insurance (INS) address: the employer's first, else the
     * participant employer's. When neither has one, the detail is returned unchanged (address id
     * 0).
     *
     * @param detail the employer and participant employer ids
     * @return the same detail
     */
    public SupportOrderEmployerDetailDTO setBestParticipantEmployerHealthInsuranceAddress(
        SupportOrderEmployerDetailDTO detail)
    {
        Tracer.enterScope();
        boolean found = findEmployerAddress(detail, "INS")
            || findParticipantEmployerAddress(detail, "INS");
        Tracer.exitScope(Boolean.valueOf(found));
        return detail;
    }

    /**
     * Fills the detail with the best address to send a withholding order to: the employer's
     * central payroll (CEP) address, the participant employer's payroll (PAY) address, the
     * employer's payroll (PAY) address, the employer's headquarters (HEQ) address, the participant
     * employer's site (SIT) address, and last the employer's newest active address of any type.
     * When none is found, the detail is returned unchanged.
     *
     * @param detail the employer and participant employer ids
     * @return the same detail
     */
    public SupportOrderEmployerDetailDTO setBestParticipantEmployerAddressForSupportOrderEmployerDetail(
        SupportOrderEmployerDetailDTO detail)
    {
        Tracer.enterScope();
        boolean found = findEmployerAddress(detail, "CEP")
            || findParticipantEmployerAddress(detail, "PAY")
            || findEmployerAddress(detail, "PAY")
            || findEmployerAddress(detail, "HEQ")
            || findParticipantEmployerAddress(detail, "SIT");
        if (!found && detail.getEmployerId() != null)
        {
            found = copyFirst(getJdbcTemplate().query(SQL_MOST_RECENT_EMPLOYER_ADDRESS,
                new Object[] { detail.getEmployerId(), ACTIVE_STATUS_CODE }, new AddressRowMapper()), detail);
        }
        Tracer.exitScope(Boolean.valueOf(found));
        return detail;
    }

    private boolean findEmployerAddress(SupportOrderEmployerDetailDTO detail, String typeCode)
    {
        if (detail.getEmployerId() == null)
        {
            return false;
        }
        return copyFirst(getJdbcTemplate().query(SQL_EMPLOYER_ADDRESS_BY_TYPE,
            new Object[] { detail.getEmployerId(), ACTIVE_STATUS_CODE, typeCode }, new AddressRowMapper()), detail);
    }

    private boolean findParticipantEmployerAddress(SupportOrderEmployerDetailDTO detail, String typeCode)
    {
        if (detail.getParticipantEmployerId() == null)
        {
            return false;
        }
        return copyFirst(getJdbcTemplate().query(SQL_PARTICIPANT_EMPLOYER_ADDRESS_BY_TYPE,
            new Object[] { detail.getParticipantEmployerId(), ACTIVE_STATUS_CODE, typeCode }, new AddressRowMapper()),
            detail);
    }

    /**
     * Copies the first address row found into the detail.
     */
    private boolean copyFirst(List rows, SupportOrderEmployerDetailDTO detail)
    {
        if (rows.isEmpty())
        {
            return false;
        }
        String[] address = (String[]) rows.get(0);
        detail.setAddressId(Long.parseLong(address[0]));
        detail.setAddressLine1(address[1]);
        detail.setAddressLine2(address[2]);
        detail.setAddressLine3(address[3]);
        detail.setCity(address[4]);
        detail.setState(address[5]);
        detail.setZip(address[6]);
        detail.setCountryCode(address[7]);
        detail.setNonStandardAddress(address[8]);
        return true;
    }

    /**
     * Reads the address columns of a row, in select order, as texts.
     */
    private static class AddressRowMapper implements RowMapper
    {
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException
        {
            String[] address = new String[9];
            for (int i = 0; i < address.length; i++)
            {
                address[i] = resultSet.getString(i + 1);
            }
            return address;
        }
    }
}
