/*
 * Prepares FL-616 form data for a case from two sources: guideline calculation summaries and
 * income amounts passed in the parameter map, and database records reached through a court case's
 * summons-and-complaint legal activity. createAndPopulateFDO first sets the page 1 item 3 fields
 * from the map. Only for form sets FS-EST-020 and FS-EST-043 does it then find the newest matching
 * legal activity, record its file date, and follow its document set to a guideline calculation.
 * From that calculation it reads the active NCP's presumed-income indicator and monthly gross
 * income for the item 2 fields. Every step writes into one data object held in a field, which is
 * created anew on each call and returned.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFL616InformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This class prepares the data set for the summons and complaint details available on form FL-616
 * <p />
 */
public class CSESupportOrderFL616InformationFDR extends JdbcDaoSupport implements FormDataRetriever {

    // the form data object being populated
    SupportOrderFL616InformationFDO supportOrderFL616InformationFDO;

    /**
     * Static look up tag.
     */
    public static final String LOOKUP_NAME = "CSESupportOrderFL616InformationFDR";

    /**
     * Inner class
     *
     */
    class RetrieveAssociatedGuidelineCalcFieldsRowMapper extends CSERowMapper {

        /**
         * constructor
         * @param newSupportOrderFL616InformationFDO
         */
        public RetrieveAssociatedGuidelineCalcFieldsRowMapper(SupportOrderFL616InformationFDO newSupportOrderFL616InformationFDO) {
            // The mapper fills the caller's object rather than a new one, so its writes land in
            // the object that createAndPopulateFDO returns.
            innerSupportOrderFL616InformationFDO = newSupportOrderFL616InformationFDO;
        }

        /**
         * Private Attributes.
         */
        private SupportOrderFL616InformationFDO innerSupportOrderFL616InformationFDO; // the form data object

        private static final String PRESUMED_INDICATOR = "PRSUM_INC_IND";
        private static final String MONTHLY_GROSS_INCOME = "MO_GROSS_INC_AMT";
        /**
         * Any indicator other than this value or a blank counts as presumed income.
         */
        private static final String ZERO_VALUE = "0";

        /**
         * Return an object populated with data
         * from the result set passed in.
         * @param resultSet the results set object
         * @param rowNumber the current row number
         * @return the form data object
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException {

            Tracer.enterScope();
            String presumedIndicator = super.getColumnValue(resultSet, PRESUMED_INDICATOR);
            String monthlyGrossIncomeNcp = super.getColumnValue(resultSet, MONTHLY_GROSS_INCOME);

            // Example: indicator "1" checks 2a and clears 2b, while indicator "0" or a blank
            // checks 2b and, if MO_GROSS_INC_AMT is present, fills the 2b text from it. Several
            // rows overwrite the same fields, so the last row decides.
            if (!ZERO_VALUE.equals(presumedIndicator) && !StringUtils.isBlank(presumedIndicator)) {
                innerSupportOrderFL616InformationFDO.setFL_616_PAGE_1_2a_CHECKBOX("1");
                innerSupportOrderFL616InformationFDO.setFL_616_PAGE_1_2b_CHECKBOX("0");
            } else {
                innerSupportOrderFL616InformationFDO.setFL_616_PAGE_1_2b_CHECKBOX("1");
                innerSupportOrderFL616InformationFDO.setFL_616_PAGE_1_2a_CHECKBOX("0");
                if (StringUtils.isNotBlank(monthlyGrossIncomeNcp)) {
                    // The raw column text is wrapped in Money, and its toString supplies the text
                    // written to the form.
                    Money monthlyGrossIncomeNcpMoney = new Money(monthlyGrossIncomeNcp);
                    innerSupportOrderFL616InformationFDO.setFL_616_PAGE_1_2b_TEXT(monthlyGrossIncomeNcpMoney.toString());
                }
            }

            Tracer.exitScope();
            return innerSupportOrderFL616InformationFDO;
        }

    } // class RetrieveAssociatedGuidelineCalcFieldsRowMapper

    /**
     * Inner class that implements a RowMapper for the retrieve filed date.
     */
    class RetrieveFiledDateRowMapper extends CSERowMapper {

        /**
         * constructor
         * @param supportOrderFL616InformationFDO
         */
        public RetrieveFiledDateRowMapper(SupportOrderFL616InformationFDO supportOrderFL616InformationFDO) {
            // Shares the outer data object so the filed date lands in the returned result.
            innerSupportOrderFL616InformationFDO = supportOrderFL616InformationFDO;
        }

        /**
         * Private Attributes.
         */
        private SupportOrderFL616InformationFDO innerSupportOrderFL616InformationFDO; // the form data object

        private static final String FILED_DATE_COLUMN_NAME = "FILE_DT";

        /**
         * Return an object populated with data
         * from the result set passed in.
         * @param resultSet the results set object
         * @param rowNumber the current row number
         * @return the form data object
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException {
            Tracer.enterScope();
            String fileDate = super.getColumnValue(resultSet, FILED_DATE_COLUMN_NAME);

            // A blank FILE_DT is stored as an empty string, so whenever a row is read the date
            // text is set rather than left untouched.
            if (StringUtils.isNotBlank(fileDate)) {
                fileDate = DateTimeUtilities.convertStringToFormattedDateAsString(fileDate);
            } else {
                fileDate = "";
            }

            innerSupportOrderFL616InformationFDO.setFL_616_PAGE_1_2_DATE_TEXT(fileDate);
            Tracer.exitScope(innerSupportOrderFL616InformationFDO);
            return innerSupportOrderFL616InformationFDO;
        }
    } // class RetrieveFiledDateRowMapper

    /**
     * private constants
     */
    private static final int FIRST_INDEX = 0;

    /**
     * Keys under which the caller passes the NCP's and the other parent's monthly gross income as
     * Strings in the parameter map.
     */
    private static final String MONTHLY_GROSS_INCOME_NCP = "MONTHLY_GROSS_INCOME_NCP";
    private static final String MONTLHY_GROSS_INCOME_OP = "MONTHLY_GROSS_INCOME_OP";

    /**
     * Selects FILE_DT for the legal activity id chosen by findLegalActivityId.
     */
    private static final String S_AND_C_FILE_DATE_QUERY = " SELECT FILE_DT FROM LEGAL_ACTIVITY "
            + "WHERE LEGL_ACTV_ID = ? " + "FOR READ ONLY";

    /**
     * Joins the calculation's per-participant rows to their monthly income and income result
     * records and keeps only the case's active NCP; the first parameter is the guideline
     * calculation id and the second is the case id.
     */
    private static final String ASSOCIATED_GUIDELINE_CALCULATION_FIELDS_QUERY = "SELECT GC_INC.PRSUM_INC_IND, "
            + " GC_RESULT.MO_GROSS_INC_AMT "
            + "FROM CASE_PARTICIPANT_GUIDELINE_CALCULATION AS CPGC "
            + "INNER JOIN GUIDELINE_CALCULATION_MONTHLY_INCOME AS GC_INC "
            + "ON CPGC.GDELN_CALC_MO_INC_ID = GC_INC.GDELN_CALC_MO_INC_ID "
            + "INNER JOIN GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT AS GC_RESULT "
            + "ON CPGC.GDELN_CALC_MO_INC_RSLT_ID = GC_RESULT.GDELN_CALC_MO_INC_RSLT_ID "
            + "WHERE CPGC.GDELN_CALC_ID = ? "
            + "AND CPGC.PRTCP_ID = (select prtcp_id from case_participant where case_id = ? and role_cd = 'NCP' and stat_cd = 'ACT')";

    /**
     * Sorted newest-created first, because findLegalActivityId keeps only the first id returned.
     */
    private static final String LEGAL_ACTIVITY_ID_QUERY = " SELECT LEGL_ACTV_ID FROM LEGAL_ACTIVITY "
            + "WHERE LGL_ACTV_SUB_CD IN ('FS-EST-009', 'FS-EST-010', 'FS-EST-011', 'FS-EST-012', 'CONVSC') "
            + " AND COURT_CASE_ID = ? "
            + " AND STAT_CD NOT IN ('ERR', 'RBC') "
            + " ORDER BY ROW_CREAT_TS DESC "
            + "FOR READ ONLY";

    /**
     * The inner select finds the document set that holds the legal activity as an LGA association.
     * The outer select returns the entity ids associated to that set with type GSC, which are used
     * as guideline calculation ids.
     */
    private static final String GUIDELINE_CALC_ID_QUERY = "SELECT DSA.ASSOC_ENT_ID "
            + "FROM DOCUMENT_SET_ASSOCIATION AS DSA "
            + "WHERE DSA.ASSOC_TYPE_CD = 'GSC' AND DSA.DOC_SET_ID = "
            + "(SELECT DSA1.DOC_SET_ID "
            + "FROM DOCUMENT_SET_ASSOCIATION AS DSA1 "
            + "WHERE DSA1.ASSOC_ENT_ID = ? "
            + "AND  ASSOC_TYPE_CD = 'LGA')";

    /**
     * Form sets for which the database-backed fields are filled; any other form set gets only the
     * map-based item 3 fields.
     */
    private static final List FL_616_FORMSET_NUMBERS_LIST = new ArrayList(2);

    /**
     * STATIC INIT BLOCK
     */
    static {
        FL_616_FORMSET_NUMBERS_LIST.add("FS-EST-020");
        FL_616_FORMSET_NUMBERS_LIST.add("FS-EST-043");
    }

    /**
     * create and populate the data object.
     * @param fdoQueryParameters the parameters for the form data object.
     * @return the form data object.
     */
    public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
        Tracer.enterScope();
        supportOrderFL616InformationFDO = new SupportOrderFL616InformationFDO();
        String caseId = (String) fdoQueryParameters.get("caseId");
        String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");
        String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
        String legalActivityId = "";
        String guideLineCalcId = "";
        Object[] guidelineCalculations = (Object[]) fdoQueryParameters.get("guidelineCalculations");
        Object[] establishmentCriteria = (Object[]) fdoQueryParameters.get("sandcCriteria");

        // Runs before the court case check and regardless of its outcome, using only values
        // supplied by the caller.
        populateGuidelineCalculationFields(guidelineCalculations, establishmentCriteria, fdoQueryParameters);
        // A null formSetNumber is not in the list, so a missing form set skips every query.
        if (StringUtils.isNotEmpty(courtCaseId) && FL_616_FORMSET_NUMBERS_LIST.contains(formSetNumber)) {
            legalActivityId = findLegalActivityId(courtCaseId);

            // Without a legal activity there is no filed date and no guideline calculation id, so
            // the NCP income query below is skipped too.
            if (StringUtils.isNotBlank(legalActivityId)) {
                populateFiledDateForSummonsAndComplaints(legalActivityId);
                guideLineCalcId = retreiveAssociatedGuildeLineCalculationId(legalActivityId);
            }
            // Needs both ids because the income query binds the calculation id and the case id.
            if (StringUtils.isNotBlank(guideLineCalcId) && StringUtils.isNotBlank(caseId)) {
                populateAssociatedGuidelineCalculationFields(guideLineCalcId, caseId);
            }

        }
        Tracer.exitScope();
        return supportOrderFL616InformationFDO;
    }

    /**
     * Method to populate the associated guideline calculation fields for NCP
     */
    protected void populateAssociatedGuidelineCalculationFields(String guideLineCalcId, String caseId) {
        Tracer.enterScope();
        final String query = ASSOCIATED_GUIDELINE_CALCULATION_FIELDS_QUERY.toString();
        final String[] parameters = new String[2];
        parameters[0] = guideLineCalcId;
        parameters[1] = caseId;
        // The mapper may overwrite the 2a and 2b fields once for each returned row.
        getJdbcTemplate().query(query, parameters, new RetrieveAssociatedGuidelineCalcFieldsRowMapper(supportOrderFL616InformationFDO));
        Tracer.exitScope();
    }

    private String findLegalActivityId(String courtCaseId) {
        Tracer.enterScope();
        String legalActivityId = "";
        String[] parameters = new String[1];
        parameters[0] = courtCaseId;

        final String query = LEGAL_ACTIVITY_ID_QUERY.toString();
        // Returns every matching id in query order; an empty list leaves the empty string, which
        // callers test with isNotBlank.
        final List legalActivityIdList = getJdbcTemplate().queryForList(query, parameters, String.class);

        if (!legalActivityIdList.isEmpty()) {
            legalActivityId = (String) legalActivityIdList.get(FIRST_INDEX);
        }
        Tracer.exitScope(legalActivityId);
        return legalActivityId;
    }

    private void populateFiledDateForSummonsAndComplaints(String legalActivityId) {
        Tracer.enterScope();
        final Object[] queryParameters = new Object[1];
        final String query = S_AND_C_FILE_DATE_QUERY.toString();
        queryParameters[0] = legalActivityId;
        // RowMapperResultReader adapts the row mapper to a row callback; the list it collects is
        // not used, because the mapper writes straight into the data object.
        getJdbcTemplate().query(query, queryParameters,
                new RowMapperResultReader(new RetrieveFiledDateRowMapper(supportOrderFL616InformationFDO)));
        Tracer.exitScope();
    }

    private void populateGuidelineCalculationFields(Object[] guidelineCalculations, Object[] establishmentCriteria, Map fdoQueryParameters) {
        Tracer.enterScope();

        // Proceeds only when the first calculation exists and has an id; otherwise no item 3 field
        // is touched. The 3a checkbox is set here as a starting default.
        if (guidelineCalculations != null && guidelineCalculations.length > 0 && guidelineCalculations[FIRST_INDEX] != null
                && ((GuidelineCalculationDTO) guidelineCalculations[FIRST_INDEX]).getGuidelineCalculationId() != null) {
            Tracer.medium("Guideline calculations exist");
            supportOrderFL616InformationFDO.setFL_616_Page_1_3a_CHECKBOX("1");

            // Each qualifying calculation overwrites the same fields, so the last one with a
            // usable id decides. Example: a first DTO with presumed income followed by a second
            // without it leaves 3a at "1" and 3B at "0".
            for (int i = 0; i < guidelineCalculations.length; i++) {
                GuidelineCalculationDTO dto = (GuidelineCalculationDTO) guidelineCalculations[i];

                // A calculation whose id is null or equals Long 0 is skipped and neither sets nor
                // clears any checkbox.
                if (dto.getGuidelineCalculationId() != null && !new Long(0).equals(dto.getGuidelineCalculationId())) {
                    if (dto.getNcpIncomePresumed()) {
                        supportOrderFL616InformationFDO.setFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX("1");
                        supportOrderFL616InformationFDO.setFL_616_Page_1_3a_CHECKBOX("0");
                    } else {
                        supportOrderFL616InformationFDO.setFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX("0");
                        supportOrderFL616InformationFDO.setFL_616_Page_1_3a_CHECKBOX("1");
                        // The income amounts come from the map rather than from the DTO, so every
                        // non-presumed calculation writes the same values.
                        String monthlyGrossIncomeNcp = (String) fdoQueryParameters.get(MONTHLY_GROSS_INCOME_NCP);
                        String monthlyGrossIncomeOp = (String) fdoQueryParameters.get(MONTLHY_GROSS_INCOME_OP);
                        // Each income box is checked only when its amount is present; an absent
                        // amount leaves that box and its text as they were.
                        if (StringUtils.isNotBlank(monthlyGrossIncomeOp)) {
                            Money monthlyGrossIncomeOpMoney = new Money(monthlyGrossIncomeOp);
                            supportOrderFL616InformationFDO.setFL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX("1");
                            supportOrderFL616InformationFDO.setFL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT(monthlyGrossIncomeOpMoney.toString());
                        }
                        if (StringUtils.isNotBlank(monthlyGrossIncomeNcp)) {
                            Money monthlyGrossIncomeNcpMoney = new Money(monthlyGrossIncomeNcp);
                            supportOrderFL616InformationFDO.setFL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX("1");
                            supportOrderFL616InformationFDO.setFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT(monthlyGrossIncomeNcpMoney.toString());
                        }

                    }
                }

            }

        }
        Tracer.exitScope();
    }

    private String retreiveAssociatedGuildeLineCalculationId(String legalActivityId) {
        Tracer.enterScope();
        final String query = GUIDELINE_CALC_ID_QUERY.toString();
        String guidelineCalcId = "";
        String[] parameters = new String[1];
        parameters[0] = legalActivityId;

        // Keeps the first of possibly several GSC associations, in whatever order the database
        // returns them, since the query has no ORDER BY.
        List guideLineCalcList = getJdbcTemplate().queryForList(query, parameters, String.class);

        if (!guideLineCalcList.isEmpty()) {
            guidelineCalcId = (String) guideLineCalcList.get(FIRST_INDEX);
        }
        Tracer.exitScope(guidelineCalcId);
        return guidelineCalcId;
    }

}
