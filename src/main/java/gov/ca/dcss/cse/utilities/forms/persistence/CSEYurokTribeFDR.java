/*
 * Builds a TribeFDO for one fixed tribe from the database. It runs a single parameterized query
 * against ORG_UNIT, joined to its ADDRESS through ORG_UNIT_ADDRESS, twice: once for the tribal
 * agency org unit type and once for the payment center type. For each row, an inner row mapper
 * writes a name, a formatted address, address lines, a single-line address, city/state/zip, phone
 * and fax into the shared tribeFDO field. createAndPopulateFDO creates a fresh FDO, sets the tribe
 * name, then runs the agency lookup and then the payment center lookup. Both mappers mutate that
 * one instance field, which is why the entry point is synchronized.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.TribeFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class retrieves information which is pertinent for the Yurok Tribe.
 * It is quite specific to the Yurok Tribe, as all the retrieval queries
 * reference a specific full fips code which is only for the Yurok Tribe.
 * 
 */
public class CSEYurokTribeFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * Holds the FDO being filled during one createAndPopulateFDO call. It is replaced at the start
     * of every call and passed by reference to each row mapper, which writes into it.
     */
    private TribeFDO tribeFDO;

    /**
     * Bound as the first query parameter (ou.FIPS_CD) in both lookups, so every row this class
     * reads belongs to this one code.
     */
    private static final String TRIBAL_FULL_FIPS_CODE = "9056200";

    /**
     * Bound as the second parameter (ou.ORG_TYPE_CD) by setPaymentCenterInformation to select the
     * payment center org unit.
     */
    private static final String PAYMENT_CENTER_ORG_UNIT_TYPE_CODE = "TRP";

    /**
     * Bound as the second parameter by setTribalAgencyInformation to select the tribal agency org
     * unit.
     */
    private static final String TRIBAL_AGENCY_ORG_UNIT_TYPE_CODE = "TRY";

    /**
     * Bound as the third parameter (oua.TYPE_CD) in both lookups, so only the org unit's mailing
     * address link is joined.
     */
    private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";

    private static final String YUROK_TRIBE_NAME = "YUROK";

    public static final String LOOKUP_NAME = "CSEYurokTribeFDR";

    /**
     * Placeholders are, in order, FIPS code, org type code and address type code, and both parms
     * arrays must keep that order. Only active org units (ACTV_IND = 1) qualify. Because both
     * joins are inner joins, an org unit without a matching address link yields no row. Column
     * names here must match the constants in the row mappers.
     */
    private static final String FIND_ORG_UNIT_BY_FULL_FIPS_CODE_TYPE_CODE_ADDRESS_CODE = " SELECT "
            + "ou.ORG_UNIT_NM, " + "ou.FAX_NUM, " + "ou.FAX_PH_EXT, " + " ou.LOCAL_PH_NUM, "
            + "ou.LOC_PH_EXT, "
            + "addr.ADDR_ID, "
            /* The rest of the columns are straight forward */
            + " addr.ADDR_ST_LINE1_TXT, addr.ADDR_LINE2_TXT, addr.ADDR_LINE3_TXT, addr.ADDR_CITY_NM, "
            + " addr.ADDR_ST_CD, addr.ADDR_ZIP_CD, addr.NS_ADDR_TXT "
            /* FROM */
            + " FROM ORG_UNIT ou "
            /* INNER JOIN */
            + " INNER JOIN ORG_UNIT_ADDRESS oua ON ou.ORG_UNIT_ID = oua.ORG_UNIT_ID "
            + " INNER JOIN ADDRESS addr ON oua.ADDR_ID = addr.ADDR_ID " + " WHERE ou.FIPS_CD = ? "
            + "AND ou.ORG_TYPE_CD = ? " + " AND ou.ACTV_IND = 1 " + "AND oua.TYPE_CD = ? "
            + " FOR READ ONLY";

    /**
     * Maps payment center rows, but instead of creating a new object it fills the TribeFDO given
     * to its constructor. Every row returns that same instance. If the query returns several rows,
     * each row overwrites the previous values, so the last row wins. If it returns none, the
     * payment center fields are not set here.
     */
    class RetrieveTribalPaymentCenterInformationRowMapper extends CSERowMapper {
        private TribeFDO innerTribeFDO;

        private static final String ORG_UNIT_NM = "ORG_UNIT_NM";

        private static final String ADDR_ST_LINE1_TXT = "ADDR_ST_LINE1_TXT";

        private static final String ADDR_LINE2_TXT = "ADDR_LINE2_TXT";

        private static final String ADDR_LINE3_TXT = "ADDR_LINE3_TXT";

        private static final String ADDR_CITY_NM = "ADDR_CITY_NM";

        private static final String ADDR_ST_CD = "ADDR_ST_CD";

        private static final String ADDR_ZIP_CD = "ADDR_ZIP_CD";

        private static final String LOCAL_PH_NUM = "LOCAL_PH_NUM";

        private static final String FAX_NUM = "FAX_NUM";

        public RetrieveTribalPaymentCenterInformationRowMapper(TribeFDO tribeFDO) {
            super();
            this.innerTribeFDO = tribeFDO;
        }

        /**
         * Example: line1 "100 Main St", line2 null, line3 "", city "Springfield", state "CA", zip
         * "95000". That gives cityStateZip "Springfield CA 95000" and a single-line address "100
         * Main St Springfield CA 95000". If all three address lines are blank, concat returns ""
         * and the single-line value starts with a space.
         */
        public Object mapRow(ResultSet rs, int rowCount) throws SQLException {
            Tracer.enterScope();

            String paymentCenterName = super.getColumnValue(rs, ORG_UNIT_NM);

            String paymentCenterAddressLine1 = super.getColumnValue(rs, ADDR_ST_LINE1_TXT);
            String paymentCenterAddressLine2 = super.getColumnValue(rs, ADDR_LINE2_TXT);
            String paymentCenterAddressLine3 = super.getColumnValue(rs, ADDR_LINE3_TXT);

            String paymentCenterCity = super.getColumnValue(rs, ADDR_CITY_NM);
            String paymentCenterState = super.getColumnValue(rs, ADDR_ST_CD);
            String paymentCenterZip = super.getColumnValue(rs, ADDR_ZIP_CD);

            String paymentCenterPhone = super.getColumnValue(rs, LOCAL_PH_NUM);
            String paymentCenterFax = super.getColumnValue(rs, FAX_NUM);

            String cityStateZip = concat(new String[] { paymentCenterCity, paymentCenterState,
                    paymentCenterZip });

            AddressDTO tribeAgencyAddressDTO = new AddressDTO();

            tribeAgencyAddressDTO.setAddressLine1(paymentCenterAddressLine1);
            tribeAgencyAddressDTO.setAddressLine2(paymentCenterAddressLine2);
            tribeAgencyAddressDTO.setAddressLine3(paymentCenterAddressLine3);

            tribeAgencyAddressDTO.setCity(paymentCenterCity);
            tribeAgencyAddressDTO.setState(paymentCenterState);
            tribeAgencyAddressDTO.setZip(paymentCenterZip);

            // A new formatter is built for each row. The layout of fullAddress comes entirely from
            // DomesticAddressFormatter, while the other address fields are assembled here.
            DomesticAddressFormatter addressFormatter = new DomesticAddressFormatter();

            String fullAddress = addressFormatter.format(tribeAgencyAddressDTO);

            // Set all of the retrieved information into the FDO.
            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_NAME(paymentCenterName);

            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_ADDRESS(fullAddress);

            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_ADDRESS_SINGLE_LINE(concat(new String[] {
                    paymentCenterAddressLine1, paymentCenterAddressLine2, paymentCenterAddressLine3 })
                    + " " + cityStateZip);
            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_ADDRESS_LINE1(paymentCenterAddressLine1);
            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_ADDRESS_LINE2(paymentCenterAddressLine2);
            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_ADDRESS_LINE3(paymentCenterAddressLine3);

            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_ADDRESS_CITY_STATE_ZIP(cityStateZip);

            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_PHONE_NUMBER(paymentCenterPhone);

            this.innerTribeFDO.setTRIBE_PAYMENT_CENTER_FAX_NUMBER(paymentCenterFax);
            Tracer.exitScope();

            return this.innerTribeFDO;
        } // end mapRow
    } // end class RetrieveTribalPaymentCenterInformationRowMapper

    /**
     * Same shape as the payment center mapper, but it writes the TRIBE_IVD_AGENCY_* fields, and
     * the phone number goes to the office phone setter. It also fills the constructor-supplied FDO
     * and returns it, so with several rows the last one wins.
     */
    class RetrieveTribalAgencyInformationRowMapper extends CSERowMapper {
        private TribeFDO innerTribeFDO;

        private static final String ORG_UNIT_NM = "ORG_UNIT_NM";

        private static final String ADDR_ST_LINE1_TXT = "ADDR_ST_LINE1_TXT";

        private static final String ADDR_LINE2_TXT = "ADDR_LINE2_TXT";

        private static final String ADDR_LINE3_TXT = "ADDR_LINE3_TXT";

        private static final String ADDR_CITY_NM = "ADDR_CITY_NM";

        private static final String ADDR_ST_CD = "ADDR_ST_CD";

        private static final String ADDR_ZIP_CD = "ADDR_ZIP_CD";

        private static final String LOCAL_PH_NUM = "LOCAL_PH_NUM";

        private static final String FAX_NUM = "FAX_NUM";

        public RetrieveTribalAgencyInformationRowMapper(TribeFDO tribeFDO) {
            super();
            this.innerTribeFDO = tribeFDO;
        }

        public Object mapRow(ResultSet rs, int rowCount) throws SQLException {
            Tracer.enterScope();

            String agencyName = super.getColumnValue(rs, ORG_UNIT_NM);

            String agencyAddressLine1 = super.getColumnValue(rs, ADDR_ST_LINE1_TXT);
            String agencyAddressLine2 = super.getColumnValue(rs, ADDR_LINE2_TXT);
            String agencyAddressLine3 = super.getColumnValue(rs, ADDR_LINE3_TXT);

            String agencyCity = super.getColumnValue(rs, ADDR_CITY_NM);
            String agencyState = super.getColumnValue(rs, ADDR_ST_CD);
            String agencyZip = super.getColumnValue(rs, ADDR_ZIP_CD);

            String agencyPhone = super.getColumnValue(rs, LOCAL_PH_NUM);
            String agencyFax = super.getColumnValue(rs, FAX_NUM);

            String cityStateZip = concat(new String[] { agencyCity, agencyState, agencyZip });

            AddressDTO tribeAgencyAddressDTO = new AddressDTO();

            tribeAgencyAddressDTO.setAddressLine1(agencyAddressLine1);
            tribeAgencyAddressDTO.setAddressLine2(agencyAddressLine2);
            tribeAgencyAddressDTO.setAddressLine3(agencyAddressLine3);

            tribeAgencyAddressDTO.setCity(agencyCity);
            tribeAgencyAddressDTO.setState(agencyState);
            tribeAgencyAddressDTO.setZip(agencyZip);

            DomesticAddressFormatter addressFormatter = new DomesticAddressFormatter();

            String fullAddress = addressFormatter.format(tribeAgencyAddressDTO);

            // Set all of the retrieved information into the FDO.
            this.innerTribeFDO.setTRIBE_IVD_AGENCY_NAME(agencyName);

            this.innerTribeFDO.setTRIBE_IVD_AGENCY_ADDRESS(fullAddress);

            this.innerTribeFDO.setTRIBE_IVD_AGENCY_ADDRESS_SINGLE_LINE(concat(new String[] {
                    agencyAddressLine1, agencyAddressLine2, agencyAddressLine3 })
                    + " " + cityStateZip);
            this.innerTribeFDO.setTRIBE_IVD_AGENCY_ADDRESS_LINE1(agencyAddressLine1);
            this.innerTribeFDO.setTRIBE_IVD_AGENCY_ADDRESS_LINE2(agencyAddressLine2);
            this.innerTribeFDO.setTRIBE_IVD_AGENCY_ADDRESS_LINE3(agencyAddressLine3);

            this.innerTribeFDO.setTRIBE_IVD_AGENCY_ADDRESS_CITY_STATE_ZIP(cityStateZip);

            this.innerTribeFDO.setTRIBE_IVD_AGENCY_OFFICE_PHONE(agencyPhone);

            this.innerTribeFDO.setTRIBE_IVD_AGENCY_FAX_NUMBER(agencyFax);
            Tracer.exitScope();

            return this.innerTribeFDO;
        } // end mapRow
    } // end class RetrieveTribalAgencyInformationRowMapper

    /**
     * Retrieve the tribal payment center information.
     * 
     * @throws DataAccessException
     */
    private void setPaymentCenterInformation() throws DataAccessException {
        Tracer.enterScope();

        // Order must match the three placeholders in the query: FIPS code, org type code, then
        // address type code.
        Object[] parms = new Object[] { TRIBAL_FULL_FIPS_CODE, PAYMENT_CENTER_ORG_UNIT_TYPE_CODE,
                MAILING_ADDRESS_TYPE_CODE };

        // RowMapperResultReader gathers each mapRow result into a list, which is discarded here.
        // The useful effect is the mapper's writes into tribeFDO. A query failure surfaces as an
        // unchecked DataAccessException and propagates out of createAndPopulateFDO.
        this.getJdbcTemplate()
                .query(FIND_ORG_UNIT_BY_FULL_FIPS_CODE_TYPE_CODE_ADDRESS_CODE, parms,
                        new RowMapperResultReader(
                                new RetrieveTribalPaymentCenterInformationRowMapper(
                                        this.tribeFDO)));
        Tracer.exitScope();
    } // end setPaymentCenterInformation

    /**
     * Retrieve the Tribal Agency Information
     */
    private void setTribalAgencyInformation() throws DataAccessException {
        Tracer.enterScope();

        // Same parameter order as the payment center lookup; only the org type code differs.
        Object[] parms = new Object[] { TRIBAL_FULL_FIPS_CODE, TRIBAL_AGENCY_ORG_UNIT_TYPE_CODE,
                MAILING_ADDRESS_TYPE_CODE };

        this.getJdbcTemplate().query(FIND_ORG_UNIT_BY_FULL_FIPS_CODE_TYPE_CODE_ADDRESS_CODE,
                parms,
                new RowMapperResultReader(new RetrieveTribalAgencyInformationRowMapper(this.tribeFDO)));
        Tracer.exitScope();
    } // end setTribalAgencyInformation

    /**
     * Utility method that joins values with spaces, ignoring null and blank values.
     * 
     * @param args the values to join
     */
    private String concat(String[] args) {
        // A null array yields null, not an empty string. Callers here always pass a non-null
        // array.
        if (args == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            String val = args[i];
            if (val != null) {
                // Null and all-whitespace values are skipped entirely. Non-blank values are
                // appended as given, without trimming.
                if (val.trim().length() != 0) {
                    sb.append(val);
                    // The separator is added after every kept value that is not last in the array,
                    // even when all later values turn out blank. For example, {"Springfield",
                    // "CA", null} builds "Springfield CA " here.
                    if (i + 1 < args.length) {
                        sb.append(" ");
                    }
                }
            }
        }
        // The final trim removes that trailing separator and any leading whitespace of the first
        // kept value. When every value is blank, the result is "".
        return sb.toString().trim();
    } // end concat

    /**
     * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
     * @param fdoQueryParameters not used
     */
    public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
        // Synchronized because both lookups mutate the single tribeFDO field. A concurrent call
        // would otherwise replace the field midway and split results across two FDOs.
        Tracer.enterScope();

        // A fresh FDO per call ensures no values from a previous call carry over into this result.
        this.tribeFDO = new TribeFDO();

        this.tribeFDO.setTRIBE_NAME(YUROK_TRIBE_NAME);

        // The two lookups write different FDO setters, so their order does not change the values.
        // However, if this first query fails, the payment center lookup never runs and no FDO is
        // returned.
        setTribalAgencyInformation();

        setPaymentCenterInformation();

        Tracer.exitScope();

        return this.tribeFDO;
    } // end createAndPopulateFDO
}
