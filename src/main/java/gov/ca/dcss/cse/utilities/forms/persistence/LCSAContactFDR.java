/*
 * Builds a form data object listing the local office contact details for each active case of one
 * participant. createAndPopulateFDO puts a fresh LCSAContactFDO in a shared field and, when a
 * participantId is supplied, runs one SQL query. The query joins the participant's cases to each
 * case's assigned office, that office's physical and mailing addresses, and its county row. The
 * inner row mapper turns each result row into its own LCSAContactFDO holding a formatted phone,
 * office name, mailing address, county, case number and role code. The list of these rows is
 * attached to the outer object, which is returned.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LCSAContactFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class LCSAContactFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * Holds the result being built by the current call: createAndPopulateFDO replaces it, then
     * populateAssociatedLCSAInformation fills it, so the two steps must run in that order under
     * the method's lock.
     */
    private LCSAContactFDO lcsaContactFDO;

    public static final String LOOKUP_NAME = "LCSAContactFDR";

    /**
     * These type codes are written as literals into the ORG_UNIT_ADDRESS join conditions, so that
     * each office's mailing row and physical row join as separate aliases.
     */
    private static final String MAILING_ADDRESS_TYPE_CODE = "MAL";

    private static final String PHYSICAL_ADDRESS_TYPE_CODE = "PHY";

    private static final String NCP_ROLE_CD = "NCP";

    /**
     * The column-name constants below must match the aliases in the select list of
     * populateAssociatedLCSAInformation; changing either side alone makes the column lookup miss.
     */
    class ParticipantLCSAInfoRowMapper extends CSERowMapper {

        private static final String CSE_CASE_NUMBER = "CASE_EXTID";

        private static final String OFFICE_NAME = "ORG_UNIT_NM";

        private static final String OFFICE_EMAIL_ADDRESS = "EMAIL_ADDR_TXT";

        private static final String OFFICE_INTERNET_ADDRESS = "WEB_ADDR_TXT";

        private static final String OFFICE_LOCAL_PHONE_EXT = "LOC_PH_EXT";

        private static final String OFFICE_LOCAL_PHONE_NUMBER = "LOCAL_PH_NUM";

        private static final String OFFICE_TOLL_FREE_EXT = "TOLL_FREE_EXT";

        private static final String OFFICE_TOLL_FREE_NUMBER = "TOLL_FREE_NUM";

        private static final String OFFICE_FAX_NUMBER_EXT = "FAX_PH_EXT";

        private static final String OFFICE_FAX_NUMBER = "FAX_NUM";

        private static final String OFFICE_PHYSICAL_ADDRESS_LINE_1_TXT = "PHYSICAL_LINE_1";

        private static final String OFFICE_PHYSICAL_ADDRESS_LINE_2_TXT = "PHYSICAL_LINE_2";

        private static final String OFFICE_PHYSICAL_ADDRESS_LINE_3_TXT = "PHYSICAL_LINE_3";

        private static final String OFFICE_PHYSICAL_ADDRESS_CITY = "PHYSICAL_CITY";

        private static final String OFFICE_PHYSICAL_ADDRESS_STATE = "PHYSICAL_STATE";

        private static final String OFFICE_PHYSICAL_ADDRESS_ZIP = "PHYSICAL_ZIP";

        private static final String OFFICE_PHYSICAL_NS_ADDR_TXT = "PHYSICAL_NS_ADDR_TXT";

        private static final String OFFICE_PHYSICAL_DPBC = "PHYSICAL_DLV_PT_BARCD";

        private static final String OFFICE_MAILING_ADDRESS_LINE_1_TXT = "MAILING_LINE_1";

        private static final String OFFICE_MAILING_ADDRESS_LINE_2_TXT = "MAILING_LINE_2";

        private static final String OFFICE_MAILING_ADDRESS_LINE_3_TXT = "MAILING_LINE_3";

        private static final String OFFICE_MAILING_ADDRESS_CITY = "MAILING_CITY";

        private static final String OFFICE_MAILING_ADDRESS_STATE = "MAILING_STATE";

        private static final String OFFICE_MAILING_ADDRESS_ZIP = "MAILING_ZIP";

        private static final String OFFICE_MAILING_NS_ADDR_TXT = "MAILING_NS_ADDR_TXT";

        private static final String OFFICE_MAILING_DPBC = "MAILING_DLV_PT_BARCD";

        private static final String OFFICE_FIPS_CODE = "FIPS_CD";

        private static final String ROLE_CD = "ROLE_CD";

        public ParticipantLCSAInfoRowMapper() {
        }

        /**
         * Runs once per query row and returns a new LCSAContactFDO, so every row becomes a
         * separate entry in the list that the outer object receives.
         */
        public Object mapRow(final ResultSet resultSet, final int rowIndex) throws SQLException {
            Tracer.enterScope();
            LCSAContactFDO rowData = new LCSAContactFDO();
            String phone = null;

            /* **********Retrieve OFFICE PHONE ********** */
            PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
            // The local number and extension are formatted into a string right away; the same DTO
            // is later refilled with the toll-free values.
            phoneNumberDTO.setPhoneNumber(this.getColumnValue(resultSet, OFFICE_LOCAL_PHONE_NUMBER));
            phoneNumberDTO.setExtension(this.getColumnValue(resultSet, OFFICE_LOCAL_PHONE_EXT));
            PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
            phone = phoneNumberFormatter.format(phoneNumberDTO);
            rowData.setOFFICE_PHONE(phone);

            /* **********Retrieve OFFICE NAME ********** */
            rowData.setOFFICE_NAME(this.getColumnValue(resultSet, OFFICE_NAME));

            /* ********** Retrieve TOLL FREE NUMBER ********** */
            // Loaded into the phone DTO but not formatted or stored on the row
            phoneNumberDTO.setExtension(this.getColumnValue(resultSet, OFFICE_TOLL_FREE_EXT));
            // Overwriting the shared DTO here does not touch OFFICE_PHONE, because that value was
            // already copied out as a formatted string.
            phoneNumberDTO.setPhoneNumber(this.getColumnValue(resultSet, OFFICE_TOLL_FREE_NUMBER));

            /* ********** Retrieve OFFICE MAILING ADDRESS ********** */
            String mailingAddressLine1 = this.getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_LINE_1_TXT);
            String mailingAddressLine2 = this.getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_LINE_2_TXT);
            String mailingAddressCity = this.getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_CITY);
            String mailingAddressState = this.getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_STATE);
            String mailingAddressZip = this.getColumnValue(resultSet, OFFICE_MAILING_ADDRESS_ZIP);

            this.getColumnValue(resultSet, OFFICE_MAILING_DPBC);
            // Requires at least one street line plus city, state and zip. Rows with any of these
            // missing, including offices with no mailing address row from the outer join, leave
            // both mailing fields unset on the row object.
            if ((isValid(mailingAddressLine1) || isValid(mailingAddressLine2))
                    && isValid(mailingAddressCity)
                    && isValid(mailingAddressState)
                    && isValid(mailingAddressZip)) {

                // Joins the parts with bare commas and a space before the zip. For example, line1
                // "100 Main St", a blank line2, city "Sacramento", state "CA" and zip "95814" give
                // "100 Main St,Sacramento,CA 95814".
                StringBuffer mailingAddressSingleLine = new StringBuffer(100);
                if (isValid(mailingAddressLine1)) {
                    mailingAddressSingleLine.append(mailingAddressLine1.trim()).append(",");
                }
                if (isValid(mailingAddressLine2)) {
                    mailingAddressSingleLine.append(mailingAddressLine2.trim()).append(",");
                }
                mailingAddressSingleLine.append(mailingAddressCity.trim()).append(",");
                mailingAddressSingleLine.append(mailingAddressState.trim()).append(" ");
                mailingAddressSingleLine.append(mailingAddressZip.trim());
                rowData.setOFFICE_MAIL_ADDRESS_SINGLE_LINE(mailingAddressSingleLine.toString());

                AddressDTO officeMailingAddress = new AddressDTO();
                officeMailingAddress.setAddressLine1(mailingAddressLine1);
                officeMailingAddress.setAddressLine2(mailingAddressLine2);
                officeMailingAddress.setCity(mailingAddressCity);
                officeMailingAddress.setZip(mailingAddressZip);
                officeMailingAddress.setState(mailingAddressState);
                // Also stores the address in structured form, passing the untrimmed values to the
                // shared domestic formatter alongside the single-line text.
                rowData.setOFFICE_MAIL_ADDRESS(AddressUtility.formatDomesticAddress(officeMailingAddress));
            }

            /* ********** Retrieve OFFICE COUNTY ********** */
            rowData.setOFFICE_COUNTY(this.getColumnValue(resultSet, "FIPS_NM"));

            // Case number and role code come from the case and participant join, so one
            // participant with several cases or roles yields several rows.
            rowData.setCSE_CASE_NUMBER(this.getColumnValue(resultSet, CSE_CASE_NUMBER));

            rowData.setParticipantRoleCd(this.getColumnValue(resultSet, ROLE_CD));

            Tracer.exitScope();
            return rowData;
        }

        /**
         * Counts null, empty and whitespace-only text as missing; for example, "  " gives false
         * and " A " gives true.
         */
        private boolean isValid(String value) {
            if (value != null && !value.trim().equals(StringUtils.EMPTY)) {
                return true;
            }
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {
        Tracer.enterScope();
        lcsaContactFDO = new LCSAContactFDO();
        // If the map holds no participantId, the value is null, which isNotEmpty treats like an
        // empty string.
        String participantId = (String) fdoQueryParameters.get("participantId");

        // Without a participant id no query runs, and the returned object has no contact list set.
        if (StringUtils.isNotEmpty(participantId)) {
            populateAssociatedLCSAInformation(participantId);
        } else {
            if (Tracer.isActive()) {
                Tracer.medium("No Valid Parameters specified");
            }
        }

        Tracer.exitScope();
        return (FormDataObject) lcsaContactFDO;
    }

    @SuppressWarnings("unchecked")
    private void populateAssociatedLCSAInformation(final String participantId) {

        Tracer.enterScope();

        // The query text is built from fixed pieces only; the participant id enters as the single
        // ? placeholder.
        StringBuffer sql = new StringBuffer(2500);

        sql.append("SELECT DISTINCT ORG_UNIT.ORG_UNIT_ID, CASE.CASE_EXTID, CP.ROLE_CD, FIPS.FIPS_NM, WEB_ADDR_TXT, ");
        sql.append("ORG_UNIT.FIPS_CD, ORG_UNIT_NM, EMAIL_ADDR_TXT, ");
        sql.append("LOCAL_PH_NUM, LOC_PH_EXT, TDD_PH_NUM, LOC_TDD_EXT, ");
        sql.append("FAX_NUM, FAX_PH_EXT, ");
        sql.append("TOLL_FREE_NUM, TOLL_FREE_EXT, ");
        sql.append("PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, ");
        sql.append("PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, ");
        sql.append("PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, ");
        sql.append("PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, ");
        sql.append("PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, ");
        sql.append("PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, ");
        sql.append("PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, ");
        sql.append("PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, ");
        sql.append("PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, ");
        sql.append("PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, ");
        sql.append("MAL.TYPE_CD AS MAILING_TYPE_CODE, ");
        sql.append("MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, ");
        sql.append("MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, ");
        sql.append("MAILING.ADDR_LINE3_TXT MAILING_LINE_3,  ");
        sql.append("MAILING.ADDR_CITY_NM AS MAILING_CITY, ");
        sql.append("MAILING.ADDR_ST_CD AS MAILING_STATE, ");
        sql.append("MAILING.ADDR_ZIP_CD AS MAILING_ZIP, ");
        sql.append("MAILING.CNTRY_CD AS MAILING_COUNTRY, ");
        sql.append("MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, ");
        sql.append("MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD ");
        sql.append("FROM CASE ");
        sql.append("INNER JOIN ");
        // Inner joins keep only cases that have an assigned office and a participant row. The
        // outer joins below keep such rows even when the office has no address or county match,
        // and leave those columns null.
        sql.append("ORG_UNIT ON (ORG_UNIT.ORG_UNIT_ID = CASE.CRNT_ASGN_OFF_ID) ");
        sql.append("INNER JOIN CASE_PARTICIPANT CP ON (CASE.CASE_ID = CP.CASE_ID) ");
        sql.append("LEFT OUTER JOIN ");
        sql.append("ORG_UNIT_ADDRESS AS PHY ON ");
        sql.append("(PHY.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND PHY.TYPE_CD='" + PHYSICAL_ADDRESS_TYPE_CODE + "') ");
        sql.append("LEFT OUTER JOIN ");
        sql.append("ADDRESS AS PHYSICAL ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) ");
        sql.append("LEFT OUTER JOIN ");
        sql.append("ORG_UNIT_ADDRESS AS MAL ON ");
        sql.append("(MAL.ORG_UNIT_ID = ORG_UNIT.ORG_UNIT_ID AND MAL.TYPE_CD='" + MAILING_ADDRESS_TYPE_CODE + "') ");
        sql.append("LEFT OUTER JOIN ");
        sql.append("ADDRESS AS MAILING ON ");
        sql.append("(MAILING.ADDR_ID = MAL.ADDR_ID) ");
        sql.append("LEFT OUTER JOIN ");
        sql.append("FIPS AS FIPS ON ");
        // The county name is matched on the first five characters of the office code only.
        sql.append("(FIPS.FIPS_CD=SUBSTR(ORG_UNIT.FIPS_CD, 1, 5)) ");
        sql.append("WHERE CP.PRTCP_ID = ?");
        // Restricts the rows to participant records with status code 'ACT' for the given
        // participant.
        sql.append(" AND CP.STAT_CD = 'ACT'");
        // DISTINCT removes duplicate joined rows, and the ordering makes the list come back sorted
        // by external case number.
        sql.append(" ORDER BY CASE.CASE_EXTID  FOR READ ONLY ");
        JdbcTemplate jdbcTemplate = getJdbcTemplate();
        // Participant id is bound as a parameter rather than concatenated into the SQL
        List data = jdbcTemplate.query(sql.toString(), new Object[] {participantId},
                new RowMapperResultReader(new ParticipantLCSAInfoRowMapper()));

        if (Tracer.isActive()) {
            // The logged text shows the ? placeholder, not the participant id, and it is written
            // only after the query has run.
            Tracer.low("LCSAContactFDR query is: " + sql.toString());
        }

        // An empty result still stores a new empty list, so after a query the contact list is
        // never null.
        if (data != null && !data.isEmpty()) {
            lcsaContactFDO.setLCSAContactList(data);
        } else {
            lcsaContactFDO.setLCSAContactList(new ArrayList());
        }

        Tracer.exitScope();
    }

}
