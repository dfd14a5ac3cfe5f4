/*
 * Looks up the organization unit that issued a given license, together with one of its addresses,
 * and returns it as a RecipientDTO. findLicenseAgencyRecipientByLicenseId runs a single SQL query
 * through the JdbcTemplate inherited from JdbcDaoSupport. The inner row mapper turns the fetched
 * row into the DTO. A DataSource or JdbcTemplate has to be set on this DAO before the lookup is
 * called.
 */
package gov.ca.dcss.cse.utilities.referenceinformation.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.forms.dto.RecipientDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSELicenseIssuingAgencySpringDAO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * 
 * This class is used to read license issuing agency data.
 * 
 *
 */

public class CSELicenseIssuingAgencySpringDAOImpl extends JdbcDaoSupport implements
        CSELicenseIssuingAgencySpringDAO {
    /**
     * Inner Class to map license agency recipients.
     * 
     *
     */
    class LicenseAgencyFormRecipientRowMapper implements RowMapper {
        /**
         * Column labels read by mapRow; each one must appear in the select list of the query
         * below, or mapping the row fails with an SQLException.
         */
        private static final String ADDR_ID_COLUMN_NAME = "ADDR_ID";
        private static final String NS_ADDR_TXT_COLUMN_NAME = "NS_ADDR_TXT";
        private static final String CNTRY_CD_COLUMN_NAME = "CNTRY_CD";
        private static final String ADDR_ZIP_CD_COLUMN_NAME = "ADDR_ZIP_CD";
        private static final String DLVR_PNT_BARCD_TXT_COLUMN_NAME = "DLVR_PNT_BARCD_TXT";
        private static final String ADDR_ST_CD_COLUMN_NAME = "ADDR_ST_CD";
        private static final String ADDR_CITY_NM_COLUMN_NAME = "ADDR_CITY_NM";
        private static final String TYPE_CD_COLUMN_NAME = "TYPE_CD";
        private static final String ADDR_LINE3_TXT_COLUMN_NAME = "ADDR_LINE3_TXT";
        private static final String ADDR_LINE2_TXT_COLUMN_NAME = "ADDR_LINE2_TXT";
        private static final String ADDR_ST_LINE1_TXT_COLUMN_NAME = "ADDR_ST_LINE1_TXT";
        private static final String ORG_UNIT_NM_COLUMN_NAME = "ORG_UNIT_NM";
        private static final String ORG_UNIT_ID_COLUMN_NAME = "ORG_UNIT_ID";

        public Object mapRow(ResultSet resultSet, int count) throws SQLException {
            Tracer.enterScope();

            // Builds the recipient from the joined org unit and address columns, always passing
            // the fixed "LIC" value as the third argument; getLong gives 0 for a SQL NULL, but the
            // inner joins mean the org unit id comes from a matched row.
            RecipientDTO databaseLicense = new RecipientDTO(new IdentityLongKey(resultSet.getLong(ORG_UNIT_ID_COLUMN_NAME)),
                    resultSet.getString(ORG_UNIT_NM_COLUMN_NAME), "LIC",
                    resultSet.getString(ADDR_ST_LINE1_TXT_COLUMN_NAME), resultSet.getString(ADDR_LINE2_TXT_COLUMN_NAME),
                    resultSet.getString(ADDR_LINE3_TXT_COLUMN_NAME), resultSet.getString(TYPE_CD_COLUMN_NAME),
                    resultSet.getString(ADDR_CITY_NM_COLUMN_NAME), resultSet.getString(ADDR_ST_CD_COLUMN_NAME),
                    resultSet.getString(DLVR_PNT_BARCD_TXT_COLUMN_NAME), resultSet.getString(ADDR_ZIP_CD_COLUMN_NAME),
                    resultSet.getString(CNTRY_CD_COLUMN_NAME), resultSet.getString(NS_ADDR_TXT_COLUMN_NAME));

            // The address id is not a constructor argument, so it is set afterwards from the same
            // row.
            databaseLicense.setAddressId((new Long(resultSet.getLong(ADDR_ID_COLUMN_NAME))));
            // Every recipient this mapper produces is marked checked.
            databaseLicense.setChecked(true);
            // Closes the trace scope opened at the top of mapRow, recording the built DTO as the
            // result.
            Tracer.exitScope(databaseLicense);
            return databaseLicense;

        }
    }

    /**
     * Joins the license to its agency org unit, then to every address linked to that unit. The
     * CASE ranks TYPE_CD 'MAL' as 2, 'PHY' as 1 and anything else as 0, sorted descending, and
     * FETCH FIRST 1 ROWS keeps only the top row. For example, a unit with both a 'PHY' and a 'MAL'
     * address yields the 'MAL' row. Among rows of equal rank the ORDER BY does not fix which one
     * is picked.
     */
    private static final String SQL_FIND_LICENSE_AGENCY_FORM_RECIPIENT_INFORMATION_BY_LICENSE_ID = "SELECT OU.ORG_UNIT_ID, " + "OU.ORG_UNIT_NM, "
            + "A.ADDR_ID, " + "A.ADDR_ST_LINE1_TXT, " + "A.ADDR_LINE2_TXT, " + "A.ADDR_LINE3_TXT, " + "A.ADDR_CITY_NM, "
            + "A.ADDR_ST_CD, " + "A.ADDR_ZIP_CD, " + "A.CNTRY_CD, " + "A.NS_ADDR_TXT, " + "A.DLVR_PNT_BARCD_TXT, " + "OUA.TYPE_CD "
            + "FROM LICENSE L " + "INNER JOIN ORG_UNIT OU " + "ON L.LIC_AGCY = OU.ORG_UNIT_ID " + "INNER JOIN ORG_UNIT_ADDRESS OUA "
            + "ON OU.ORG_UNIT_ID = OUA.ORG_UNIT_ID " + "INNER JOIN ADDRESS A " + "ON OUA.ADDR_ID = A.ADDR_ID " + "WHERE L.LIC_ID = ? "
            + "ORDER BY CASE " + "WHEN OUA.TYPE_CD = 'MAL' THEN 2 "
            + "WHEN OUA.TYPE_CD = 'PHY' THEN 1 ELSE 0 END DESC FETCH FIRST 1 ROWS ONLY "
            + "FOR FETCH ONLY ";

    public CSELicenseIssuingAgencySpringDAOImpl() {
        super();
    }

    /**
     * Finds the issuing agency of a license as a form recipient, preferring
     * the mailing address over the physical address.
     * 
     * @param licenseId - licenseId
     * @return RecipientDTO
     */
    public RecipientDTO findLicenseAgencyRecipientByLicenseId(Long licenseId) {
        Tracer.enterScope();
        RecipientDTO licenseDTO = null;
        Object[] params = { licenseId };

        // The lone placeholder is bound to licenseId; because of FETCH FIRST 1 ROWS the list holds
        // zero or one recipient.
        List l_RecipientDTO = getJdbcTemplate().query(SQL_FIND_LICENSE_AGENCY_FORM_RECIPIENT_INFORMATION_BY_LICENSE_ID, params,
                new LicenseAgencyFormRecipientRowMapper());

        // An empty list (an unknown license, or an agency with no linked address) leaves the
        // result null, so callers must handle null.
        if (!l_RecipientDTO.isEmpty())
            licenseDTO = (RecipientDTO) l_RecipientDTO.get(0);
        Tracer.exitScope();
        return licenseDTO;
    }

}
