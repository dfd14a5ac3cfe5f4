/*
 * Collects case-form values by running read-only SQL queries through the JdbcTemplate inherited
 * from JdbcDaoSupport and writing the results into the shared caseFDO field. Each private find
 * method builds a positional parameter array, runs one query, and hands its rows to a row mapper.
 * The mappers defined here write columns into the CaseFDO given at construction and return it, and
 * the lists the template returns are ignored. When a query returns no rows its mapper is not
 * called, so the fields it would set keep their earlier values. RetrieveOrderStatus and
 * findAndSetSupportOrderInformation both write ORDER_STATUS_CHANGED, so whichever runs later can
 * overwrite the other's value.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.financial.collections.logical.common.NameDTO;
import gov.ca.dcss.cse.utilities.forms.common.CaseFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The JdbcTemplate behind every query comes from JdbcDaoSupport, so a DataSource or template has
 * to be set on this object before any find method runs.
 */
public class CSECaseFDR extends JdbcDaoSupport implements FormDataRetriever {
    /**
     * Single target for every write in this class: each find method except the
     * contact-and-description one passes this reference to its mapper, and
     * findAndSetSupportOrderInformation sets flags on it directly.
     */
    private CaseFDO caseFDO;

    /**
     * Runs once for each row findCPEmployerName returns, and that query keeps at most one row, so
     * CP_EMPLOYER_NAME is set once or not at all.
     */
    class RetrieveCpEmployerName extends CSERowMapper {

        /**
         * Each mapper keeps its own reference to the object handed in at construction; because
         * callers pass caseFDO, every mapper writes into the same instance.
         */
        private CaseFDO innerCaseFDO;
        /**
         * Has to match the EN.EMPR_NM column selected in findCPEmployerName, which reaches the
         * result set under this bare name.
         */
        private static final String EMPLOYER_NAME = "EMPR_NM";

        public RetrieveCpEmployerName(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        @Override
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            Tracer.enterScope();
            // The value is written without an emptiness check, so whatever getColumnValue yields
            // replaces the previous name, unlike the participant-number mapper.
            innerCaseFDO.setCP_EMPLOYER_NAME(getColumnValue(resultSet, EMPLOYER_NAME));
            Tracer.exitScope();
            // Returning the shared object means any list the template gathers just repeats this
            // one instance; callers never read that list.
            return innerCaseFDO;
        }

    }
    /**
     * Copies CSE_EXTID into NCP_PARTICIPANT_NUMBER only when the value is non-empty, so a
     * participant without an external id keeps whatever the field already held instead of being
     * blanked.
     */
    class RetrieveNcpParticipantNumber extends CSERowMapper {

        private CaseFDO innerCaseFDO;
        private static final String NCP_PARTICIPANT_NO = "CSE_EXTID";
        

        public RetrieveNcpParticipantNumber (CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        @Override
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {

            Tracer.enterScope();
           String ncpParticpantNumber = super.getColumnValue(resultSet, NCP_PARTICIPANT_NO);
            if(StringUtils.isNotEmpty(ncpParticpantNumber)){
                  innerCaseFDO.setNCP_PARTICIPANT_NUMBER((ncpParticpantNumber));
            }
            Tracer.exitScope();
            return innerCaseFDO;
        }

    }
    /**
     * Sets ORDER_STATUS_CHANGED to "1" for a row with a non-empty LGL_ACTV_TYPE_CD and to "0" for
     * a row where it comes back empty; with no row at all it is never called and the flag is
     * untouched.
     */
    class RetrieveOrderStatus extends CSERowMapper {

        private CaseFDO innerCaseFDO;
        private static final String ORDER_STATUS = "LGL_ACTV_TYPE_CD";

        public RetrieveOrderStatus(CaseFDO newCaseFDO) {
            this.innerCaseFDO = newCaseFDO;
        }

        @Override
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {

            Tracer.enterScope();
            String orderStatus = super.getColumnValue(resultSet, ORDER_STATUS);
            if(StringUtils.isNotEmpty(orderStatus)){
                innerCaseFDO.setORDER_STATUS_CHANGED("1");
            }
            else{
                innerCaseFDO.setORDER_STATUS_CHANGED("0");
            }
            Tracer.exitScope();
            return innerCaseFDO;
        }

    }
    /**
     * Builds the applicant name from the service request's first- and last-name columns and stores
     * the formatted string; unlike the other mappers here it opens no Tracer scope.
     */
    class RetriveCaseApplicant extends CSERowMapper {

        private CaseFDO innerCaseFDO;
        private static final String APPL_FIRST_NAME = "APPL_FRST_NM_TEXT";
        private static final String APPL_LAST_NAME = "APPL_LAST_NM_TEXT";

        public RetriveCaseApplicant(CaseFDO incomingCaseFDO) {
            this.innerCaseFDO = incomingCaseFDO;
        }

        @Override
        public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
            // Argument order is the last-name column, then the first-name column, then an empty
            // string in the third position.
            NameDTO applicantName = new NameDTO(super.getColumnValue(resultSet, APPL_LAST_NAME),
                    super.getColumnValue(resultSet, APPL_FIRST_NAME),"");
            innerCaseFDO.setCASE_APPLICANT_NAME(NameUtility.formatEntityNameFirstNameMiddleInitialLastName(applicantName));
            return innerCaseFDO;
        }
    }

    // ----------------- API Calls -----------------
    private void findAndSetNCPPrimaryName(Long nonCustodialParentId)throws DataAccessException {
        // Selects one name row for the participant. The LEFT JOIN keeps a row even when no
        // PARTICIPANT_NAME rows exist, with every name column null. For participant TYPE_CD FCA,
        // AGY, FFC or NFC all four name columns are forced to null whatever names exist. Rows rank
        // PRI 1, SEC 2, INA 3, ERR 4 and anything else, including the null status of the no-name
        // case, 5, with ties going to the newest ROW_CREAT_TS. Example: a PRI name created earlier
        // beats a SEC name created later.
        Tracer.enterScope();

        Object[] queryParameters = new Object[]{nonCustodialParentId};

        super.getJdbcTemplate().query(
                        ("SELECT "
                      + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.FIRST_NM END AS FIRST_NM,"
                      + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.LAST_NM END AS LAST_NM, "
                      + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.MID_NM END AS MID_NM,"
                      + "CASE WHEN PARTICIPANT.TYPE_CD IN ('FCA', 'AGY', 'FFC', 'NFC') THEN CAST(NULL AS VARCHAR(50)) ELSE PARTICIPANT_NAME.SUFX_NM END AS SUFX_NM "
                 + "FROM PARTICIPANT "
                      + "LEFT JOIN PARTICIPANT_NAME "
                             + "ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID "
                 + "WHERE PARTICIPANT.PRTCP_ID = ? "
                + "ORDER BY " +
                    "    CASE " +
                        "         WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 " +
                        "        WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2 " +
                        "        WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3 " +
                        "        WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4 " +
                         "         ELSE 5 " +
                     "     END, " +
                "PARTICIPANT_NAME.ROW_CREAT_TS DESC " +
                " FETCH FIRST 1 ROWS ONLY " +
                " FOR READ ONLY  " ).toString(),
                queryParameters, new RowMapperResultReader(new RetrieveNCPPrimaryName(this.caseFDO)));
        Tracer.exitScope();
    }
    private void findAndSetNCPRecentInactiveAddress(Long nonCustodialPartyId) {
        Tracer.enterScope();
        // The same INA status fills both the mailing and the physical placeholder, so an address
        // inactive in either role qualifies. Rows sort by latest ROW_UPDATE_TS, ties by newest
        // ROW_CREAT_TS, and one row is kept.
        Object[] queryParameters = new Object[]{nonCustodialPartyId,"INA","INA"};
        // The three array entries bind in order to PRTCP_ID, MAIL_STAT_CD and PHYS_STAT_CD. Both
        // joins are INNER, so a participant with no inactive address returns no row, the mapper
        // does not run, and this call leaves caseFDO unchanged.
        super.getJdbcTemplate().query(
                ("SELECT "
                   +"ADDRESS.ADDR_ST_LINE1_TXT, "
                   +"ADDRESS.ADDR_LINE2_TXT, "
                   +"ADDRESS.ADDR_LINE3_TXT, "
                   +"ADDRESS.CNTRY_CD, "
                   +"ADDRESS.NS_ADDR_TXT, "
                   +"ADDRESS.ADDR_CITY_NM, "
                   +"ADDRESS.ADDR_ST_CD, "
                   +"ADDRESS.ADDR_ZIP_CD "
                 +"FROM PARTICIPANT AS p "
                 +" INNER JOIN PARTICIPANT_ADDRESS PA "
                 +"ON PA.PRTCP_ID = p.PRTCP_ID "
                 +"INNER JOIN ADDRESS "
                 +"ON ADDRESS.ADDR_ID = PA.ADDR_ID "
                 +"WHERE p.PRTCP_ID = ? "
                 +" AND (PA.MAIL_STAT_CD = ? "
                 +"OR PA.PHYS_STAT_CD = ?) "
                 +"ORDER BY PA.ROW_UPDATE_TS DESC,PA.ROW_CREAT_TS DESC "
                 +"FETCH FIRST 1 ROW ONLY "
                 +"FOR READ ONLY ").toString(),
                        queryParameters, new RetrieveNCPMostRecentInactiveAddressRowMapper(caseFDO));
        Tracer.exitScope();
    }

    /**
     * The query has no ordering or row limit, so if several rows matched the id, each would pass
     * through RetrieveNcpParticipantNumber in turn and the last non-empty value would remain.
     */
    private void findAndSetNcpParticipantNumber (Long NcpId) {
        Tracer.enterScope();
        Object[] queryParameters = new Object[]{NcpId};

        super.getJdbcTemplate().query(
                (" SELECT PARTICIPANT.CSE_EXTID FROM PARTICIPANT " +
                        "WHERE PRTCP_ID =  ? " +
                        " FOR READ ONLY").toString(),
                queryParameters, new RetrieveNcpParticipantNumber(this.caseFDO));
        Tracer.exitScope();
    }

    /**
     * Fetches every SEC name row for the participant. With no ORDER BY or FETCH FIRST, all of them
     * reach RetrieveNcpSecondaryName in whatever order the database returns, so that mapper
     * decides how several secondary names end up on caseFDO.
     */
    private void findAndSetNcpSecondaryName (Long nonCustodialParentId) {
        Tracer.enterScope();

        Object[] queryParameters = new Object[]{nonCustodialParentId};

        super.getJdbcTemplate().query(
                ("SELECT PARTICIPANT_NAME.FIRST_NM, PARTICIPANT_NAME.LAST_NM, PARTICIPANT_NAME.SUFX_NM " +
                "FROM PARTICIPANT_NAME " +
                "WHERE PARTICIPANT_NAME.PRTCP_ID = ? " +
                        "  AND PARTICIPANT_NAME.STAT_CD = 'SEC' " +

                 " FOR READ ONLY ").toString(),
                queryParameters, new RetrieveNcpSecondaryName(this.caseFDO));
        Tracer.exitScope();
    }

    /**
     * Builds one row of physical attributes, birth date, address and phones. Every join is LEFT,
     * so the participant row survives when any of these is missing, with those columns null.
     * Several addresses or phones multiply the rows, and the ordering then prefers the home phone
     * with status 'PRI' over 'SEC' (ascending text), then the newest home phone STAT_TS, then the
     * address ranked mailing PRI 0, physical PRI 1, mailing SEC 2, physical SEC 3. FETCH FIRST
     * keeps the top row.
     */
    private void findAndSetNonCustodialParentContactAndDescriptionInformation(Long nonCustodialParentId) {
        Tracer.enterScope();

        // work phone type, home phone type, participant id
        Object[] parameters = new Object[]{"WRK", "HOM", nonCustodialParentId};

        // Binding is positional in SQL text order (work phone join, home phone join, WHERE), so
        // moving a join or filter means reordering the array as well.
        super.getJdbcTemplate().query(
                "SELECT    " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.RACE_CD, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.OTH_RACE, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.EYE_COLR_CD, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.HAIR_COLR_CD,  " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.GNDR_CD,  " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_FEET_TXT, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.HT_INCH_TXT, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.WT_MEAS_TXT, " +
                        "PARTICIPANT_PHYSICAL_ATTRIBUTES.DSTNGSH_MRK_DESC_TXT, " +
                        "BIRTH_INFORMATION.BIRTH_DT,  " +
                        "ADDRESS.ADDR_ST_LINE1_TXT, " +
                        "ADDRESS.ADDR_LINE2_TXT, " +
                        "ADDRESS.ADDR_LINE3_TXT, " +
                        "ADDRESS.ADDR_CITY_NM,  " +
                        "ADDRESS.ADDR_ST_CD, " +
                        "ADDRESS.CNTRY_CD, " +
                        "ADDRESS.ADDR_ZIP_CD, " +
                        "ADDRESS.NS_ADDR_TXT, " +
                        "WORK_PHONE.PH_NUM AS WORK_PH_NUM, " +
                        "WORK_PHONE.PH_EXTENS_NUM AS WORK_PH_NUM_EXTS, " +
                        "HOME_PHONE.PH_NUM AS HOME_PH_NUM, " +
                        "HOME_PHONE.PH_EXTENS_NUM AS HOME_PH_NUM_EXTS " +
                  "FROM PARTICIPANT " +
                        "LEFT JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES " +
                            "ON PARTICIPANT_PHYSICAL_ATTRIBUTES.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND PARTICIPANT_PHYSICAL_ATTRIBUTES.STAT_CD = 'PRI' " +
                        "LEFT JOIN BIRTH_INFORMATION " +
                            "ON BIRTH_INFORMATION.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND BIRTH_INFORMATION.STAT_CD = 'PRI' " +
                        "LEFT JOIN PARTICIPANT_ADDRESS " +
                            "ON PARTICIPANT_ADDRESS.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND (PARTICIPANT_ADDRESS.PHYS_STAT_CD IN ('PRI', 'SEC') " +
                            "OR PARTICIPANT_ADDRESS.MAIL_STAT_CD IN ('PRI', 'SEC')) " +
                        "LEFT JOIN ADDRESS " +
                            "ON ADDRESS.ADDR_ID = PARTICIPANT_ADDRESS.ADDR_ID   " +
                        "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS WORK_PHONE " +
                            "ON WORK_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND WORK_PHONE.TYPE_CD = ? " +
                        "LEFT JOIN PARTICIPANT_PHONE_NUMBER AS HOME_PHONE " +
                            "ON HOME_PHONE.PRTCP_ID = PARTICIPANT.PRTCP_ID " +
                            "AND HOME_PHONE.TYPE_CD = ? " +
                            "AND HOME_PHONE.STAT_CD IN ('PRI', 'SEC') " +
                  "WHERE PARTICIPANT.PRTCP_ID = ? " +
                  "ORDER BY HOME_PHONE.STAT_CD ASC, HOME_PHONE.STAT_TS DESC, " +
                        "CASE WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI' THEN 0 " +
                        "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'PRI' THEN 1 " +
                        "WHEN PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'SEC' THEN 2 " +
                        "WHEN PARTICIPANT_ADDRESS.PHYS_STAT_CD = 'SEC' THEN 3 END " +
                  "FETCH FIRST ROW ONLY " +
                  "FOR READ ONLY",
                parameters, new RetrieveNCPDescriptionAndBasicContactInformationRowMapper());
        Tracer.exitScope();
    }

    /**
     * Reads BIRTH_DT from the PRI birth record. There is no row limit, so several PRI records
     * would each be mapped in database order, and none means the mapper is not called.
     */
    private void findAndSetNonCustodialParentPrimaryDateOfBirth (Long nonCustodialParentId) {
             Tracer.enterScope();

        Object[] queryParameters = new Object[]{nonCustodialParentId};

        super.getJdbcTemplate().query(
                ("SELECT BIRTH_DT " +
                 "FROM BIRTH_INFORMATION " +
                 "WHERE PRTCP_ID = ? " +
                 "AND STAT_CD = 'PRI' " +
                 "FOR READ ONLY").toString(),
                queryParameters, new RetrieveNonCustodialParentPrimaryDateOfBirthRowMapper(this.caseFDO));
        Tracer.exitScope();
    }

    /**
     * Matches only an active ('ACT') legal activity of type 'SUP' with this id, so any returned
     * row carries 'SUP' and RetrieveOrderStatus sets "1"; no match leaves ORDER_STATUS_CHANGED as
     * it was.
     */
    private void findAndSetOrderStatusChanged (Long LegalActivityId) {

          Tracer.enterScope();

          Object[] queryParameters = new Object[]{LegalActivityId};

          super.getJdbcTemplate().query(
                  (" SELECT " +
                          " LGL_ACTV_TYPE_CD " +
                          "FROM LEGAL_ACTIVITY " +
                          "WHERE LGL_ACTV_TYPE_CD ='SUP' " +
                           "AND STAT_CD = 'ACT' " +
                          "AND LEGL_ACTV_ID = ? " +
                   "FOR READ ONLY").toString(),
                  queryParameters, new RetrieveOrderStatus(this.caseFDO));
          Tracer.exitScope();
    }

    /**
     * Picks the FIPS code from the CSENET value first and falls back to otherJurisdictionFipsCode.
     * The fallback, too, is used only when it has at least five characters. For
     * "1234567" the five-character prefix is "12345" and the two-character prefix is "12".
     */
    private void findAndSetOtherJurisdiction(Long caseId, String otherJurisdictionFipsCodefromCSENET, String otherJurisdictionAgencyId, String otherJurisdictionFipsCode) {
        Tracer.enterScope();
        // Slots bind in SQL order: [0] is compared with the first five characters of the
        // interstate FIPS code, [1] with the first five of the active org unit's FIPS code, [2]
        // with FIPS.FIPS_CD exactly, and [3] is the case id. When neither code qualifies, the text
        // slots are empty, the query is skipped and caseFDO is not touched.
        Object[] queryParameters = new Object[4];
        // The CSENET FIPS code is preferred when it has at least five characters
        if (StringUtils.isNotBlank(otherJurisdictionFipsCodefromCSENET) && otherJurisdictionFipsCodefromCSENET.length() > 4) {
            // we take the first five digits
            queryParameters[0] = otherJurisdictionFipsCodefromCSENET.substring(0, 5);
            queryParameters[1] = otherJurisdictionFipsCodefromCSENET.substring(0, 5);
            // The outer FIPS join compares this two-character prefix for equality, so FIPS_NM is
            // filled only when a FIPS row has exactly that code; otherwise it comes back null and
            // the rest of the row is kept.
            queryParameters[2] = otherJurisdictionFipsCodefromCSENET.substring(0, 2);
        } else if (StringUtils.isNotBlank(otherJurisdictionFipsCode) && otherJurisdictionFipsCode.length() > 4) {
            // The length() > 4 test comes before substring(0, 5), so a four-character code such as
            // "1234" fails the test and falls through instead of throwing.
            queryParameters[0] = otherJurisdictionFipsCode.substring(0, 5);
            queryParameters[1] = otherJurisdictionFipsCode.substring(0, 5);
            queryParameters[2] = otherJurisdictionFipsCode.substring(0, 2);
        }  else {
            queryParameters[0] = "";
            queryParameters[1] = "";
            queryParameters[2] = "";
        }
        // Only run the query when a FIPS code is available
        if (StringUtils.isNotBlank(queryParameters[0].toString())) {
            queryParameters[3] = caseId;
            // The interstate and org-unit joins are INNER, so no row returns unless the case has
            // an interstate record with the matching prefix and an active org unit shares it.
            // Several active org units with that prefix give several rows, each passed to the
            // mapper. The address joins are LEFT OUTER, so an org unit lacking a physical or
            // mailing address still yields a row with those columns null.
            super.getJdbcTemplate().query(
                    ("SELECT " +
                            "ORG.ORG_UNIT_NM AS OTHER_JURISDICTION_NAME, " +
                            "FIPS.FIPS_NM, " +

                            "PHY.TYPE_CD AS PHYSICAL_TYPE_CODE, " +
                            "PHYSICAL.ADDR_ST_LINE1_TXT AS PHYSICAL_LINE_1, " +
                            "PHYSICAL.ADDR_LINE2_TXT AS PHYSICAL_LINE_2, " +
                            "PHYSICAL.ADDR_LINE3_TXT PHYSICAL_LINE_3, " +
                            "PHYSICAL.ADDR_CITY_NM AS PHYSICAL_CITY, " +
                            "PHYSICAL.ADDR_ST_CD AS PHYSICAL_STATE, " +
                            "PHYSICAL.ADDR_ZIP_CD AS PHYSICAL_ZIP, " +
                            "PHYSICAL.CNTRY_CD AS PHYSICAL_COUNTRY, " +
                            "PHYSICAL.NS_ADDR_TXT AS PHYSICAL_NS_ADDR_TXT, " +
                            "PHYSICAL.DLVR_PNT_BARCD_TXT AS PHYSICAL_DLV_PT_BARCD, " +

                            "MAL.TYPE_CD AS MAILING_TYPE_CODE, " +
                            "MAILING.ADDR_ST_LINE1_TXT AS MAILING_LINE_1, " +
                            "MAILING.ADDR_LINE2_TXT AS MAILING_LINE_2, " +
                            "MAILING.ADDR_LINE3_TXT MAILING_LINE_3, " +
                            "MAILING.ADDR_CITY_NM AS MAILING_CITY, " +
                            "MAILING.ADDR_ST_CD AS MAILING_STATE, " +
                            "MAILING.ADDR_ZIP_CD AS MAILING_ZIP, " +
                            "MAILING.CNTRY_CD AS MAILING_COUNTRY, " +
                            "MAILING.NS_ADDR_TXT AS MAILING_NS_ADDR_TXT, " +
                            "MAILING.DLVR_PNT_BARCD_TXT AS MAILING_DLV_PT_BARCD " +
                      "FROM CASE AS ACASE " +
                            "INNER JOIN INTERSTATE_PERSPECTIVE AS INTERSTATE ON " +
                            "(ACASE.CASE_ID = INTERSTATE.CASE_ID " +
                            "AND SUBSTR(INTERSTATE.OTH_JURISD_FIPS_CD, 1, 5) = ?) " +

                            "INNER JOIN ORG_UNIT AS ORG " +
                                "ON (SUBSTR(ORG.FIPS_CD, 1, 5) = ? AND ORG.ACTV_IND=1) " +

                            "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS PHY " +
                                "ON (ORG.ORG_UNIT_ID = PHY.ORG_UNIT_ID AND PHY.TYPE_CD='PHY') " +

                            "LEFT OUTER JOIN ADDRESS AS PHYSICAL " +
                                "ON (PHYSICAL.ADDR_ID = PHY.ADDR_ID) " +

                            "LEFT OUTER JOIN ORG_UNIT_ADDRESS AS MAL " +
                                "ON (ORG.ORG_UNIT_ID = MAL.ORG_UNIT_ID AND MAL.TYPE_CD='MAL') " +

                            "LEFT OUTER JOIN ADDRESS AS MAILING " +
                                "ON (MAILING.ADDR_ID = MAL.ADDR_ID) " +

                            "LEFT OUTER JOIN FIPS " +
                            "ON (FIPS.FIPS_CD=?) "+
                     "WHERE ACASE.CASE_ID = ? " +
                    "FOR READ ONLY").toString(),
                    queryParameters, new RowMapperResultReader(new RetrieveOtherJurisdictionInformation(caseFDO)));
        }
        Tracer.exitScope();
    }

    /**
     * ORDER BY defaults to ascending, so FETCH FIRST keeps the relationship row with the earliest
     * PATRNTY_ESTB_STAT_TS; with timestamps t1 before t2, the t1 row's PRNTG_STAT_CD is used.
     */
    private void findAndSetParentageStatusEstablishedCode(Long ncpId) {

         Tracer.enterScope();
        Object[] queryParameters = new Object[]{ncpId};
        super.getJdbcTemplate().query(
                (" SELECT PRNTG_STAT_CD " +
                        "FROM PARTICIPANT_RELATIONSHIP " +
                        "WHERE PRTCP_ID = ? " +
                         " ORDER BY PATRNTY_ESTB_STAT_TS " +
                        " FETCH FIRST 1 ROW ONLY " +
                        " FOR READ ONLY").toString(),
                queryParameters, new RetrieveParentageEstablishedStatus(this.caseFDO));
        Tracer.exitScope();
    }

    /**
     * Counts support orders tied to active legal activities of the court case and sets the flags
     * from that count, with no row mapper. Example: a count of 2 gives ORDER_STATUS_CHANGED "1",
     * supplemental "1", judgment "0"; a count of 0 gives supplemental "0" and judgment "1".
     */
    private void findAndSetSupportOrderInformation(Long courtCaseId) {
        Tracer.enterScope();
        Object[] queryParameters = new Object[]{courtCaseId};
        int numberOfSupportOrders = super.getJdbcTemplate().queryForInt(
                ("SELECT COUNT(SORDER.LEGL_ACTV_ID) " +
                        "FROM LEGAL_ACTIVITY AS LEGAL " +
                        "INNER JOIN SUPPORT_ORDER AS SORDER " +
                        "ON SORDER.LEGL_ACTV_ID = LEGAL.LEGL_ACTV_ID " +
                        "WHERE LEGAL.COURT_CASE_ID = ?  " +
                        "AND LEGAL.STAT_CD = 'ACT' " +
                        "FOR READ ONLY ").toString(), queryParameters);

        if (numberOfSupportOrders > 0) {
            caseFDO.setORDER_STATUS_CHANGED("1");
            // Supplemental Judgment - SupportOrder is TRUE
            caseFDO.setSUPPLEMENTAL_JUDGMENT_CHECKBOX("1");

            // Judgment - SupportOrder is FALSE
            caseFDO.setJUDGMENT_CHECKBOX("0");
        } else {
            // This branch never writes ORDER_STATUS_CHANGED, so a value set earlier, for example
            // by RetrieveOrderStatus, survives when no support order exists.
            caseFDO.setSUPPLEMENTAL_JUDGMENT_CHECKBOX("0");
            // Judgment - SupportOrder is FALSE
            caseFDO.setJUDGMENT_CHECKBOX("1");
        }

        Tracer.exitScope();
    }

    /**
     * Looks up an active participant-employer link by that link's own id, bound as a String, joins
     * its employer names and keeps one: PRI names first, then SEC, then any other status, with
     * ties going to the newest link STAT_TS. It is the only find method here that opens no Tracer
     * scope.
     */
    private void findCPEmployerName (String custodialEmpId) {

          Object[] queryParameters = new Object[]{custodialEmpId};

           super.getJdbcTemplate().query(
                  ("SELECT EN.EMPR_NM " +
                         "FROM PARTICIPANT_EMPLOYER PE " +
                            "INNER JOIN EMPLOYER_NAME EN ON EN.EMPR_ID = PE.EMPR_ID " +
                            "WHERE PE.PRTCP_EMPR_ID = ? " +
                            "AND PE.STAT_CD = 'ACT' " +
                            "ORDER BY " +
                               "CASE WHEN EN.STAT_CD = 'PRI' THEN 0 " +
                                   "WHEN EN.STAT_CD = 'SEC' THEN 1 " +
                                   "ELSE 2 " +
                                "END, " +
                            "PE.STAT_TS DESC " +
                            "FETCH FIRST 1 ROW ONLY " +
                   "FOR READ ONLY").toString(),
                  queryParameters, new RetrieveCpEmployerName(this.caseFDO));
    }

    /**
     * Only the service request row with the newest update for the case is passed to
     * RetriveCaseApplicant, which sets the applicant name from it.
     */
    private void findCaseApplicant(Long caseId) {
        Tracer.enterScope();

        Object[] queryParameters = new Object[]{caseId};

        // If the case has no service request row, the mapper never runs and CASE_APPLICANT_NAME
        // keeps its previous value.
        super.getJdbcTemplate().query(
                ("SELECT " +
                               "APPL_FRST_NM_TEXT, " +
                               "APPL_LAST_NM_TEXT " +
                          "FROM SERVICE_REQUEST " +
                          "WHERE CASE_ID = ? " +
                          "ORDER BY ROW_UPDATE_TS DESC " +
                          "FETCH FIRST 1 ROW ONLY " +
                          "FOR READ ONLY").toString(),
                queryParameters, new RetriveCaseApplicant(this.caseFDO));
        Tracer.exitScope();
    }
}
