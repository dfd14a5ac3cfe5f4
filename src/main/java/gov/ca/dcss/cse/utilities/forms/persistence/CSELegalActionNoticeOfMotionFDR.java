/*
 * Fills one form data object for a legal-action form set from the case, court case and form set
 * number passed in the parameter map. createAndPopulateFDO resets every checkbox to a default,
 * ticks the boxes chosen by the form set number, then runs JDBC queries whose row mappers refine
 * those boxes and fill in the obligor name and up to eight dependents. The helpers and the row
 * mappers all write into the one object held in an instance field, so each call builds it fresh
 * and the entry method is synchronized so that concurrent calls cannot share it. Order matters:
 * form-set defaults are written first so that query results can override them. Dependents are
 * looked up only for form sets in a fixed static list, and only when the case has no active
 * support order.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.dto.BaseDTO;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.LegalActionNoticeOfMotionFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Extending JdbcDaoSupport supplies getJdbcTemplate(), so a DataSource must be set on this
 * retriever before createAndPopulateFDO is called, or every query below fails.
 */
public class CSELegalActionNoticeOfMotionFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * Form sets that get the dependent section filled; it is filled once in the static block below
     * and only read afterwards. The capacity of 12 is a sizing hint, not a limit.
     */
    private static final List NOM_OSC_FORM_SET_LIST = new ArrayList(12);
    private static final String DEPENDANT_CASE_PARTICIPANT_ROLE_CODE = "DEP";
    private static final String ACTIVE_STATUS_CODE = "ACT";
    /**
     * Takes three bind values in order: case id, role code and status code. It skips cases whose
     * current type code is 'N4D'. Sorting by PRTCP_ID fixes the order of the dependents, and that
     * order decides which of the eight form slots each dependent lands in.
     */
    private static final String SQL_CASE_DEPENDENTS =
        "SELECT PRTCP_ID FROM CASE_PARTICIPANT CP  INNER JOIN CASE C ON C.CASE_ID = CP.CASE_ID  WHERE CP.CASE_ID = ? AND  CP.ROLE_CD = ? AND  CP.STAT_CD = ? AND  C.CRNT_TYPE_CD!='N4D'  ORDER BY PRTCP_ID FOR READ ONLY";

    private static final String ORDER_TO_SHOW_CAUSE_FORMSETS = "FS-EST-045";
    private static final String FS_EST_045 = "FS-EST-045";
    /**
     * These must match the column aliases of FL_684_ACTIVE_DEPENDENTS_ON_IVD_CASE_QUERY, since
     * RetrieveCaseDependentsRowMapper reads columns through them. Renaming an alias on one side
     * without the other leaves that field empty.
     */
    private static String PARTICIPANT_ID = "PRTCP_ID";
    private static String FIRST_NAME = "FIRST_NAME";
    private static String LAST_NAME = "LAST_NAME";
    private static String MIDDLE_NAME = "MIDDLE_NAME";
    private static String SUFFIX_NAME = "SUFFIX_NAME";
    private static String DATE_OF_BIRTH = "DOB";
    /**
     * Fixed texts written into the FL 680 "other" text field by setFieldsBasedOnFormset and by the
     * summons row mapper.
     */
    private static final String PARENTAGE = "Parentage";
    private static final String FOR_GENETIC_TESTING = "Genetic Testing";
    private static final String CONSOLIDATION = "Consolidate Court Cases";
    private static final String QDRO = "Qualified Domestic Relations Order (QDRO) for Support";
    private static final String TERMINATE_QDRO = "Terminate Qualified Domestic Relations Order (QDRO) for Support";
    private static final String LIQUIDATION_ON_ARREARS = "Add/Increase Liquidation on Arrears";
    /**
     * Text for the FL 680 question 3e field, used only by the FS-EST-003 branch.
     */
    private static final String GENETIC_TESTING_AND_STIP_SUPPORTING_ATTACHMENTS =
        "Declaration in Support of Notice of Motion for Genetic Testing";

    /** Lookup Name. */
    public static final String LOOKUP_NAME = "CSELegalActionNoticeOfMotionFDR";
    // Form set numbers handled by this retriever
    static final String FS_EST_022 = "FS-EST-022";
    static final String FS_EST_024 = "FS-EST-024";
    static final String FS_EST_023 = "FS-EST-023";
    static final String FS_EST_028 = "FS-EST-028"; //Consolidate Court Cases
    static final String FS_EST_026 = "FS-EST-026";
    static final String FS_EST_029 = "FS-EST-029";
    static final String FS_EST_025 = "FS-EST-025";
    static final String FS_EST_003 = "FS-EST-003"; //Notice of Motion for Genetic Testing
    static final String FS_EST_068 =
        "FS-EST-068";
    static final String FS_EST_069 =
        "FS-EST-069";
    static final String FS_ENF_051 = "FS-ENF-051";
    static final String FS_ENF_052 = "FS-ENF-052";
    static final String FS_ENF_053 = "FS-ENF-053"; //Notice of Motion for Termination of QDRO
    static final String FS_ENF_076 = "FS-ENF-076"; //Notice of Motion for Increase in Arrears Liquidation
    /**
     * Binds the court case id twice, once for the outer query and once for the subquery. It keeps
     * only the listed summons-type activities whose creation timestamp equals the latest timestamp
     * among those activities that have no 'DIS' relationship. If two activities share that
     * timestamp, both rows come back and the mapper applies each one. The outer join lets the
     * indicator columns arrive empty when an activity has no establish-support row.
     */
    private static final String FIND_LATEST_SUMMONS_AND_COMPLAINT =
        "select legalActivity.LEGL_ACTV_ID, establishSupport.ESTB_PRNTG_IND, establishSupport.ESTB_MED_IND, establishSupport.ESTB_SUPPT_IND  from LEGAL_ACTIVITY legalActivity  inner join COURT_CASE courtCase on legalActivity.COURT_CASE_ID=courtCase.COURT_CASE_ID  left outer join ESTABLISH_SUPPORT establishSupport on legalActivity.LEGL_ACTV_ID = establishSupport.LEGL_ACTV_ID  where courtCase.COURT_CASE_ID=? and (legalActivity.LGL_ACTV_SUB_CD in (  'FS-EST-009','FS-EST-010', 'FS-EST-011', 'FS-EST-012','FS-EST-013','FS-EST-014',  'FS-EST-020','FS-EST-043','FS-EST-033','FS-EST-032','FS-EST-031', 'FS-EST-030','CONVSC', 'CONVSP')) and ( legalActivity.row_creat_ts in ( select max(innerLA.row_creat_ts)  from LEGAL_ACTIVITY innerLA   left outer join LEGAL_ACTIVITY_RELATIONSHIP legalActivityRelationship on innerLA.LEGL_ACTV_ID = legalActivityRelationship.LEGL_ACTV_ID where innerLA.COURT_CASE_ID=? and ( legalActivityRelationship.REL_CD != 'DIS' or legalActivityRelationship.REL_CD is null) and (innerLA.LGL_ACTV_SUB_CD in ('FS-EST-009','FS-EST-010', 'FS-EST-011', 'FS-EST-012','FS-EST-013','FS-EST-014','FS-EST-020', 'FS-EST-043','FS-EST-033','FS-EST-032','FS-EST-031','FS-EST-030','CONVSC', 'CONVSP' )))) FOR READ ONLY";
    /**
     * Returns one health-insurance order code per medical term on each active legal activity of
     * the court case. No rows means no active order with medical terms.
     */
    private static final String FIND_SUPPORT_ORDERS_FOR_COURT_CASE =
        "select medical_term.HLTH_INSURE_ORDER_CD from LEGAL_ACTIVITY legalActivity inner join TERMS terms on legalActivity.LEGL_ACTV_ID = terms.legl_actv_id inner join MEDICAL_TERMS medical_term on medical_term.trm_id = terms.trm_id where legalActivity.COURT_CASE_ID=? and legalActivity.stat_cd='ACT' FOR READ ONLY ";
    /**
     * Compared against each code returned by FIND_SUPPORT_ORDERS_FOR_COURT_CASE in
     * RetrieveSupportOrderRowMapper.
     */
    private static final String NO_HEALTH_INSURANCE_ON_ORDER = "NOH";

    /**
     * Binds the court case id first and the case id second. It returns one row for each name of
     * each active 'NCP' participant. The court case participant columns come from an outer join,
     * so they are empty when that participant has no row on this court case. The aliases must
     * match the column constants of RetrieveObligorForCourtCaseRowMapper.
     */
    private static final String OBLIGOR_QUERY =
        "select participant.prtcp_id as obligor_participant_id, participant_name.last_nm as last_name,  participant_name.first_nm as first_name,  participant_name.mid_nm as middle_name,  participant_name.stat_ts as name_status_date,  participant_name.stat_cd as name_status_code,  court_case_participant.used_cnty_nm as court_case_participant_name,  court_case_participant.role_cd,  court_case_participant.prtcp_id as court_case_participant_id  from case_participant  inner join case on case.case_id=case_participant.case_id  left outer join case_court_case on case_court_case.case_id=case.case_id  left outer join court_case on case_court_case.court_case_id=court_case.court_case_id  left outer join court_case_participant on court_case.court_case_id=court_case_participant.court_case_id and case_participant.prtcp_id=court_case_participant.prtcp_id  inner join participant on case_participant.prtcp_id=participant.prtcp_id  inner join participant_name on participant.prtcp_id=participant_name.prtcp_id  where court_case.court_case_id=? and case.case_id = ? and case_participant.role_Cd = 'NCP'  and case_participant.stat_Cd = 'ACT' FOR READ ONLY";

    /**
     * Replaced at the start of every createAndPopulateFDO call and passed into each row mapper, so
     * all steps of one call write into the same object.
     */
    private LegalActionNoticeOfMotionFDO legalActionNoticeOfMotionFDO;

    /**
     * Takes one participant id. The outer joins keep the participant even when no primary or
     * secondary name or birth row exists. A participant with several qualifying names or birth
     * rows yields several rows, and each row overwrites the same dependent slot, so the last row
     * wins.
     */
    private static final String FL_684_ACTIVE_DEPENDENTS_ON_IVD_CASE_QUERY =
        " SELECT P.PRTCP_ID as PRTCP_ID, PN.FIRST_NM as FIRST_NAME,  PN.LAST_NM as LAST_NAME, PN.MID_NM as MIDDLE_NAME,  PN.SUFX_NM as SUFFIX_NAME, BI.BIRTH_DT as DOB    FROM PARTICIPANT P LEFT OUTER JOIN PARTICIPANT_NAME PN ON ( P.PRTCP_ID = PN.PRTCP_ID AND PN.STAT_CD IN ('PRI', 'SEC')) LEFT OUTER JOIN BIRTH_INFORMATION BI ON ( P.PRTCP_ID = BI.PRTCP_ID AND BI.STAT_CD IN ( 'PRI', 'SEC' )) WHERE P.PRTCP_ID = ?  FOR READ ONLY";

    /**
     * Takes the case id and returns the ids of active support orders on any court case linked to
     * that case. Any row at all means an active order exists, and then dependents are not listed.
     */
    private static final String FL_684_DEPENDENTS_QUERY_ACTIVE_ORDER_DOES_NOT_EXIST =
        "SELECT SUPPORT_ORDER.LEGL_ACTV_ID from SUPPORT_ORDER,LEGAL_ACTIVITY INNER JOIN COURT_CASE on LEGAL_ACTIVITY.COURT_CASE_ID=COURT_CASE.COURT_CASE_ID INNER JOIN CASE_COURT_CASE on COURT_CASE.COURT_CASE_ID=CASE_COURT_CASE.COURT_CASE_ID INNER JOIN CASE on CASE_COURT_CASE.CASE_ID=CASE.CASE_ID WHERE CASE.CASE_ID = ? AND LEGAL_ACTIVITY.LEGL_ACTV_ID = SUPPORT_ORDER.LEGL_ACTV_ID AND LEGAL_ACTIVITY.STAT_CD = 'ACT' FOR READ ONLY";

    /**
     * Takes the case id and returns the ids of the case's service requests coded PAR or MED.
     */
    private static final String FL_684_SEARCH_FOR_CHILD_SUPPORT_FROM_SERVICE_REQUEST =
        "SELECT SERVICE_REQUEST.SERV_REQ_ID FROM SERVICE_REQUEST LEFT OUTER JOIN CASE ON SERVICE_REQUEST.CASE_ID=CASE.CASE_ID WHERE CASE.CASE_ID=? AND (SERVICE_REQUEST.SERV_REQ_CD ='PAR' OR SERVICE_REQUEST.SERV_REQ_CD ='MED') FOR READ ONLY";

    static {
        // Nine form sets are added here. FS-EST-045 and FS-EST-054 get dependents filled but have
        // no branch in setFieldsBasedOnFormset.
        NOM_OSC_FORM_SET_LIST.add("FS-EST-045");
        NOM_OSC_FORM_SET_LIST.add("FS-EST-054");
        NOM_OSC_FORM_SET_LIST.add("FS-EST-022");
        NOM_OSC_FORM_SET_LIST.add("FS-EST-023");
        NOM_OSC_FORM_SET_LIST.add("FS-EST-025");
        NOM_OSC_FORM_SET_LIST.add("FS-EST-028");
        NOM_OSC_FORM_SET_LIST.add("FS-EST-029");
        NOM_OSC_FORM_SET_LIST.add("FS-EST-024");
        NOM_OSC_FORM_SET_LIST.add("FS-EST-026");

    }

    /**
     *
     * @param fdoQueryParameters parameters for the query
     * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
     */
    public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
        Tracer.enterScope();
        String caseId, courtCaseId, formSetNumber;

        // A new object per call, so no checkbox or name can carry over from an earlier form.
        legalActionNoticeOfMotionFDO = new LegalActionNoticeOfMotionFDO();
        // Every checkbox gets an explicit "0" or "1" so that the template always receives a value.
        // FL 680 question 4 is the only box that defaults to "1".
        legalActionNoticeOfMotionFDO.setFL_680_CHILD_SUPPORT_CHECKBOX("0");
        legalActionNoticeOfMotionFDO.setFL_680_HEALTH_CARE_CHECKBOX("0");
        legalActionNoticeOfMotionFDO.setFL_680_INJUNCTIVE_CHECKBOX("0");
        legalActionNoticeOfMotionFDO.setFL_680_JUDGMENT_CHECKBOX("0");
        legalActionNoticeOfMotionFDO.setFL_680_MODIFICATION_CHECKBOX("0");
        legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("0");

        // Set XSL checkBox for Question 3b
        legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3b_CHECKBOX("0");

        // Set XSL checkBox for Question 3c
        legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3c_CHECKBOX("0");

        // Set XSL checkBox for Question 3d
        legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3d_CHECKBOX("0");

        // Set XSL checkBox for Question 3d
        legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3d_CHECKBOX("0");

        // Set XSL checkBox for Question 3e - Other
        legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3e_CHECKBOX("0");

        // Set XSL checkBox for Question 4
        legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_4_CHECKBOX("1");

        // Set XSL checkBox for FL 684 Question 3
        legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_3_CheckBox("0");

        // Set XSL checkBox for FL 684 Question 2a
        legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_2a_CHECKBOX("0");

        // Set XSL checkBox for FL 684 Question 2
        legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_2_CHECKBOX("0");

        // Plain casts: a value of another type in the map throws ClassCastException. A missing key
        // yields null, which the checks below and the Long parsing handle differently.
        caseId = (String) fdoQueryParameters.get("caseId");
        courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
        formSetNumber = (String) fdoQueryParameters.get("formSetNumber");

        // The generation date is the business date from DateTimeService, formatted by
        // DateTimeUtilities.
        Date currentDate = DateTimeService.getBusinessDate();
        // Format GENERATION_DATE
        legalActionNoticeOfMotionFDO.setGENERATION_DATE(DateTimeUtilities.getStringFromDate(currentDate));

        // With assertions off, an empty court case id does not fail. It skips the form-set flags
        // and every court-case query, yet the dependent lookup further down still runs.
        assert StringUtils.isNotEmpty(courtCaseId) : "Court case Id is required for CSELegalActionNoticeOfMotionFDR";
        if (StringUtils.isNotEmpty(courtCaseId)) {

            // Set the XSL indicators based on formset number
            setFieldsBasedOnFormset(formSetNumber);

            // Set the XSL indicator for child support ordered
            if (FS_EST_022.equals(formSetNumber)) {
                // For FS-EST-022 the service-request check runs first and may tick FL 684 question
                // 2; the summons mapper then adds the parentage, health care and child support
                // boxes on top of the judgment flags set above.
                findAndPopulateChildSupportQuery(caseId);
                executeSummonsAndComplaintQuery(courtCaseId);
            }
            // Runs after setFieldsBasedOnFormset so that the support-order mapper can clear the
            // judgment box that the FS-EST-026 branch just ticked.
            if (FS_EST_026.equals(formSetNumber)) {
                executeSupportOrderQuery(courtCaseId);
            }

            // FS-EST-024 runs the same two lookups as FS-EST-022, but its form-set branch ticks
            // only FL 684 question 3 beforehand.
            if (FS_EST_024.equals(formSetNumber)) {

                // Set the XSL indicator for child support ordered
                findAndPopulateChildSupportQuery(caseId);
                executeSummonsAndComplaintQuery(courtCaseId);
            }

            // Runs for every form set once a court case id is present, so caseId must then parse
            // as a long, or new Long throws NumberFormatException.
            executeObligorQuery(caseId, courtCaseId);

        }

        // Find case dependents for the FL 684 form
        if (NOM_OSC_FORM_SET_LIST.contains(formSetNumber)) {
            // Not nested in the court-case check, so it depends only on the form set number; a
            // null form set number is simply not in the list.
            findCaseDependentsForFormFL684(caseId, courtCaseId);
        }
        Tracer.exitScope(legalActionNoticeOfMotionFDO);
        // The same instance stays in the field until the next call replaces it.
        return legalActionNoticeOfMotionFDO;
    }

    /**
     * Set the XSL indicators based on formset number
     * @param formSetNumber the formset number.
     */
    private void setFieldsBasedOnFormset(String formSetNumber) {
        Tracer.enterScope();
        // Exactly one branch applies, chosen by equals on the constants, so a null or unlisted
        // form set number keeps every default from createAndPopulateFDO. Each branch only turns
        // boxes on or sets text, except that FS-EST-023 writes "0" to the health care box.
        if (FS_EST_022.equals(formSetNumber)) {
            legalActionNoticeOfMotionFDO.setFL_680_JUDGMENT_CHECKBOX("1");

            legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3b_CHECKBOX("1");

            //FL 684 set XSL indicators
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_3_CheckBox("1");

        } else if (FS_EST_023.equals(formSetNumber)) {
            // FS-EST-023 ticks the FL 680 child support, modification and 3b boxes and FL 684
            // questions 2, 2a and 3.
            legalActionNoticeOfMotionFDO.setFL_680_CHILD_SUPPORT_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_HEALTH_CARE_CHECKBOX("0");
            legalActionNoticeOfMotionFDO.setFL_680_MODIFICATION_CHECKBOX("1");

            legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3b_CHECKBOX("1");

            //FL 684 set XSL indicators
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_2_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_2a_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_3_CheckBox("1");

        } else if (FS_EST_028.equals(formSetNumber)) { //Consolidate Court Cases
            // The "other" box needs its text as well, so both are always set together here.
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_TEXT(CONSOLIDATION);
        } else if (FS_EST_026.equals(formSetNumber)) {

            // The judgment box set here stays "1" only when FIND_SUPPORT_ORDERS_FOR_COURT_CASE
            // returns no rows. For example, one active medical term row makes
            // RetrieveSupportOrderRowMapper reset it to "0".
            legalActionNoticeOfMotionFDO.setFL_680_HEALTH_CARE_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_JUDGMENT_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_MODIFICATION_CHECKBOX("1");
            // FL 684 Set XSL indicator
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_3_CheckBox("1");

        } else if (FS_EST_003.equals(formSetNumber)) {
            // FS-EST-003 ticks "other" with the genetic testing text, plus questions 3d and 3e
            // with the declaration text.
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_TEXT(FOR_GENETIC_TESTING);

            // Set XSL checkBoxes for Questions 3d and 3e - Other
            legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3d_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3e_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_PAGE_1_FIELD_3e_TEXT(GENETIC_TESTING_AND_STIP_SUPPORTING_ATTACHMENTS);

        } else if (FS_EST_025.equals(formSetNumber)) {
            //FL 684 set XSL indicators
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_2_CHECKBOX("1");
            // FS-EST-025 ticks the same FL 684 boxes as FS-EST-023 but leaves every FL 680 box at
            // its default.
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_2a_CHECKBOX("1");
            // FL 684 Set XSL indicator
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_3_CheckBox("1");

        } else if (FS_EST_029.equals(formSetNumber)) {

            //FL 684 set XSL indicators
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_3_CheckBox("1");

        } else if (FS_EST_024.equals(formSetNumber)) {
            // FL 684 Set XSL indicator
            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_3_CheckBox("1");
        } else if (FS_EST_068.equals(formSetNumber)) {

            // FL 680 set XSL indicator
            legalActionNoticeOfMotionFDO.setFL_680_CHILD_SUPPORT_CHECKBOX("1");
            // FS-EST-068 ticks FL 680 child support, health care and modification.
            legalActionNoticeOfMotionFDO.setFL_680_HEALTH_CARE_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_MODIFICATION_CHECKBOX("1");

        } else if (FS_EST_069.equals(formSetNumber)) {

            // FS-EST-069 ticks the same boxes as FS-EST-068 except health care, and adds "other"
            // with the consolidation text.
            legalActionNoticeOfMotionFDO.setFL_680_CHILD_SUPPORT_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_MODIFICATION_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_TEXT(CONSOLIDATION);

        } else if (FS_ENF_051.equals(formSetNumber)) {
            // The FS-ENF branches all tick "other" with their own text; FS-ENF-052 also ticks
            // modification.
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_TEXT(QDRO);

        } else if (FS_ENF_052.equals(formSetNumber)) {
            legalActionNoticeOfMotionFDO.setFL_680_MODIFICATION_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_TEXT(QDRO);

        } else if (FS_ENF_053.equals(formSetNumber)) {
            //Notice of Motion for Termination of QDRO
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_TEXT(TERMINATE_QDRO);

        } else if (FS_ENF_076.equals(formSetNumber)) {
            //Notice of Motion for Increase in Arrears Liquidation
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("1");
            legalActionNoticeOfMotionFDO.setFL_680_OTHER_TEXT(LIQUIDATION_ON_ARREARS);
        }
        Tracer.exitScope();

    }


    private void executeObligorQuery(String caseIdString, String courtCaseIdString) {
        Tracer.enterScope();
        // Both ids must be numeric text; null or other text throws NumberFormatException before
        // any query runs.
        Long courtCaseId = new Long(courtCaseIdString);
        Long caseId = new Long(caseIdString);

        // The array order must follow the placeholders in OBLIGOR_QUERY: court case id, then case
        // id.
        Object[] queryParameters = new Object[] { courtCaseId, caseId };

        // A new mapper per call, so its name-status and latest-date state starts empty for each
        // form. RowMapperResultReader hands every row of the result to that one mapper in turn.
        getJdbcTemplate().query(gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.OBLIGOR_QUERY,
            queryParameters,
            new RowMapperResultReader(
                gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.this.new RetrieveObligorForCourtCaseRowMapper(legalActionNoticeOfMotionFDO)));
        Tracer.exitScope();
    }

    private void executeSummonsAndComplaintQuery(String courtCase) {
        Tracer.enterScope();
        Long courtCaseId = new Long(courtCase);

        // The same id fills both placeholders of FIND_LATEST_SUMMONS_AND_COMPLAINT, so that the
        // outer query and the latest-timestamp subquery look at the same court case.
        Object[] queryParameters = new Object[] { courtCaseId, courtCaseId };

        getJdbcTemplate().query(
            gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.FIND_LATEST_SUMMONS_AND_COMPLAINT,
            queryParameters,
            new RowMapperResultReader(
                gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.this.new RetrieveSummonsAndComplaintRowMapper(legalActionNoticeOfMotionFDO)));

        Tracer.exitScope();
    }

    private void executeSupportOrderQuery(String courtCase) {
        Tracer.enterScope();
        // Parsing throws NumberFormatException on non-numeric text; in practice it is reached only
        // after the court case id was checked as non-empty.
        Long courtCaseId = new Long(courtCase);

        Object[] queryParameters = new Object[] { courtCaseId };

        getJdbcTemplate().query(
            gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.FIND_SUPPORT_ORDERS_FOR_COURT_CASE,
            queryParameters,
            new RowMapperResultReader(
                gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.this.new RetrieveSupportOrderRowMapper(legalActionNoticeOfMotionFDO)));

        Tracer.exitScope();
    }

    /**
     * Checks the case for PAR or MED service requests and sets the FL 684
     * question 2 checkbox when none exist.
     * @param theCaseId the theCaseId
     */
    private void findAndPopulateChildSupportQuery(String theCaseId) {
        Tracer.enterScope();

        Long caseId = new Long(theCaseId);

        Object[] queryParameter = new Object[] { caseId };

        // Spring's queryForList with an element type returns the single selected column of each
        // row converted to BigInteger. Only the count of rows is used here.
        List childSupportExists =
            getJdbcTemplate().queryForList(
                gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.FL_684_SEARCH_FOR_CHILD_SUPPORT_FROM_SERVICE_REQUEST.toString(),
                queryParameter, BigInteger.class);
        // Question 2 is ticked only when the case has no PAR or MED service request. For example,
        // one PAR request gives a list of size one and the box keeps its earlier value.
        if (childSupportExists.size() <= 0) {

            legalActionNoticeOfMotionFDO.setFL_684_Page_1_Field_2_CHECKBOX("1");

        }
        Tracer.exitScope();
    }

    /**
     * Finds all the active case dependents in the given case.
     * @param caseId the caseId
     * @return Returns the list of dependent participant ids
     */
    private List findCaseDependentIds(Long caseId) {
        Tracer.enterScope();

        // The order must match SQL_CASE_DEPENDENTS: case id, then the 'DEP' role, then the 'ACT'
        // status.
        Object[] queryParameters = new Object[] { caseId, DEPENDANT_CASE_PARTICIPANT_ROLE_CODE, ACTIVE_STATUS_CODE };

        List caseDependentIds =
            getJdbcTemplate().queryForList(
                gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.SQL_CASE_DEPENDENTS,
                queryParameters,
                BigInteger.class);
        if (Tracer.isActive()) {
            Tracer.high(new StringBuilder("\n\n\n\n\n\n ************ caseId ***** = ").append(caseId).toString());
            Tracer.high("\n\n\n\n\n\n ************ QUERY ***** = "
                + gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.SQL_CASE_DEPENDENTS);
            Tracer.high(new StringBuilder("\n\n\n\n\n\n ************ queryParameters ***** = ").append(queryParameters).toString());
            Tracer.high(new StringBuilder("\n\n\n\n\n\n ************ NUMBER OF DEPENDENTS ***** = ").append(caseDependentIds).toString());
            Tracer.exitScope(caseDependentIds);
        }
        // Ids come back as BigInteger in ascending participant order; an empty list means no
        // active dependents.
        return caseDependentIds;

    }


    private void findCaseDependentsForFormFL684(String caseId, String courtCaseId) {
        Tracer.enterScope();

        // NumberUtils.createLong parses the id and throws NumberFormatException on non-numeric
        // text.
        Object[] queryParameters = new Object[] { NumberUtils.createLong(caseId) };
        boolean isActiveOrderExists = false;
        // Only the number of rows returned is used: any row counts as an active support order.
        List activeOrderExists =
            getJdbcTemplate().queryForList(
                gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.FL_684_DEPENDENTS_QUERY_ACTIVE_ORDER_DOES_NOT_EXIST.toString(),
                queryParameters,
                BigInteger.class);
        List listOfDependents = new ArrayList();

        if (activeOrderExists.size() > 0 && activeOrderExists != null) {
            isActiveOrderExists = true;
        }
        // Dependents are only listed when the case has no active support order
        if (!isActiveOrderExists) {

            // Reached only when no active support order was found; the ids arrive sorted, which
            // fixes the slot for each dependent.
            List caseDependentIds = findCaseDependentIds(NumberUtils.createLong(caseId));
            // The loop index becomes the slot index, so the first id fills slot 1, the second slot
            // 2, and so on; from the ninth id on the mapper writes nothing.
            for (int i = 0; i < caseDependentIds.size(); i++) {

                // The id is converted from BigInteger to Long through its decimal text; a value
                // beyond the long range would throw NumberFormatException.
                Object[] newQueryParameters = new Object[] { NumberUtils.createLong(((BigInteger) caseDependentIds.get(i)).toString()) };

                // One detail query per dependent, each with its own mapper that is bound to that
                // dependent's slot index.
                getJdbcTemplate().query(
                    gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.FL_684_ACTIVE_DEPENDENTS_ON_IVD_CASE_QUERY.toString(),
                    newQueryParameters,
                    new RowMapperResultReader(
                        gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.this.new RetrieveCaseDependentsRowMapper(legalActionNoticeOfMotionFDO,
                            i)));
            }

        }
        Tracer.exitScope();
    }

    /**
     * Maps the rows of FIND_LATEST_SUMMONS_AND_COMPLAINT and ticks FL 680 boxes from the
     * establishment indicators of the latest summons. It holds the form object it was given and
     * returns that same object for every row.
     */
    class RetrieveSummonsAndComplaintRowMapper extends CSERowMapper {

        private LegalActionNoticeOfMotionFDO legalActionNoticeOfMotionFDO;
        private static final String ESTABLISH_MEDICAL_INDICATOR = "ESTB_MED_IND";
        private static final String ESTABLISH_SUPPORT_INDICATOR = "ESTB_SUPPT_IND";
        private static final String ESTABLISH_PARENTAGE_INDICATOR = "ESTB_PRNTG_IND";

        /** Row mapper constructor, accepting one parameter for identifying where the generated data is placed on the
         * resulting format.
         * @param theLegalActionNoticeOfMotionFDO LegalActionNoticeOfMotionFDO
         */
        public RetrieveSummonsAndComplaintRowMapper(LegalActionNoticeOfMotionFDO theLegalActionNoticeOfMotionFDO) {
            this.legalActionNoticeOfMotionFDO = theLegalActionNoticeOfMotionFDO;
        }

        /**
         * @param resultSet The result set
         * @param rowNumber The row number
         * @return The form data object
         * @throws SQLException for database errors
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException {
            Tracer.enterScope();

            // read the establishment indicators of the summons and complaint
            String establishParentageIndicator = getColumnValue(resultSet, ESTABLISH_PARENTAGE_INDICATOR);
            String establishSupportIndicator = getColumnValue(resultSet, ESTABLISH_SUPPORT_INDICATOR);
            String establishMedicalIndicator = getColumnValue(resultSet, ESTABLISH_MEDICAL_INDICATOR);

            if (Tracer.isActive()) {
                Tracer.medium(new StringBuilder("Establish parentage:").append(establishParentageIndicator).toString());
                Tracer.medium(new StringBuilder("Establish medical:").append(establishMedicalIndicator).toString());
                Tracer.medium(new StringBuilder("Establish support:").append(establishSupportIndicator).toString());
            }

            // Only the exact text "1" ticks a box; any other value leaves the box as it was, so
            // across several rows the boxes end up as the union of the rows that carry "1".
            // Parentage also overwrites any earlier "other" text.
            if ("1".equals(establishParentageIndicator)) {
                this.legalActionNoticeOfMotionFDO.setFL_680_OTHER_TEXT(PARENTAGE);
                this.legalActionNoticeOfMotionFDO.setFL_680_OTHER_CHECKBOX("1");
            }
            if ("1".equals(establishMedicalIndicator)) {
                this.legalActionNoticeOfMotionFDO.setFL_680_HEALTH_CARE_CHECKBOX("1");
            }
            if ("1".equals(establishSupportIndicator)) {
                this.legalActionNoticeOfMotionFDO.setFL_680_CHILD_SUPPORT_CHECKBOX("1");
            }

            Tracer.exitScope(this.legalActionNoticeOfMotionFDO);
            return this.legalActionNoticeOfMotionFDO;
        }

    }

    /**
     * Maps FIND_SUPPORT_ORDERS_FOR_COURT_CASE rows. Its presence of rows, not their codes, decides
     * the judgment box.
     */
    class RetrieveSupportOrderRowMapper extends CSERowMapper {

        private LegalActionNoticeOfMotionFDO legalActionNoticeOfMotionFDO;
        private static final String HEALTH_INSURANCE_ORDERED_CODE = "HLTH_INSURE_ORDER_CD";

        /** Row mapper constructor, accepting one parameter for identifying where the generated data is placed on the
         * resulting format.
         * @param theLegalActionNoticeOfMotionFDO LegalActionNoticeOfMotionFDO
         */
        public RetrieveSupportOrderRowMapper(LegalActionNoticeOfMotionFDO theLegalActionNoticeOfMotionFDO) {
            this.legalActionNoticeOfMotionFDO = theLegalActionNoticeOfMotionFDO;
        }

        /**
         * @param resultSet The result set
         * @param rowNumber The row number
         * @return The form data object
         * @throws SQLException for database errors
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException {
            Tracer.enterScope();

            // read the health insurance ordered code of the support order
            String healthInsuranceOrderedCode = getColumnValue(resultSet, HEALTH_INSURANCE_ORDERED_CODE);
            if (Tracer.isActive()) {
                Tracer.medium(new StringBuilder("Health Insurance Ordered Code:").append(healthInsuranceOrderedCode).toString());
            }
            // A "NOH" code ticks modification. On the FS-EST-026 path that box is already "1", so
            // the result there stays the same.
            if (NO_HEALTH_INSURANCE_ON_ORDER.equals(healthInsuranceOrderedCode)) {
                this.legalActionNoticeOfMotionFDO.setFL_680_MODIFICATION_CHECKBOX("1");
            }

            // Runs for every row, so a single returned row is enough to clear the judgment box;
            // with no rows this method is never called and the box keeps its form-set value.
            this.legalActionNoticeOfMotionFDO.setFL_680_JUDGMENT_CHECKBOX("0");
            Tracer.exitScope(this.legalActionNoticeOfMotionFDO);
            return this.legalActionNoticeOfMotionFDO;
        }

    }

    /**
     * Picks one obligor name from the OBLIGOR_QUERY rows, which arrive in no guaranteed order. It
     * keeps state across rows of one query, so one instance must serve exactly one query run, as
     * executeObligorQuery ensures.
     */
    class RetrieveObligorForCourtCaseRowMapper extends CSERowMapper {

        private LegalActionNoticeOfMotionFDO legalActionNoticeOfMotionFDO;
        /**
         * Status date of the name currently chosen; it is used to keep the latest secondary name
         * and stays null until the fallback or the secondary branch stores one.
         */
        private String maxObligorNameStatusDate;

        /**
         * Where the current name came from: COURT_NAME, PRI, SEC, or whatever status code the
         * first row carried. It stays null until the first name is written, or afterwards if that
         * row had no status code.
         */
        private String obligorNameStatus;
        private static final String NAME_STATUS_CODE = "name_status_code";
        private static final String NAME_STATUS_DATE = "name_status_date";
        private static final String MIDDLE_NAME = "middle_name";
        private static final String LAST_NAME = "last_name";
        private static final String FIRST_NAME = "first_name";
        private static final String PETITIONER_ROLE_CODE = "PET";
        private static final String RESPONDENT_ROLE_CODE = "RES";
        private static final String OTHER_PARENT_ROLE_CODE = "OTP";
        private static final String COURT_CASE_PARTICIPANT_ID = "court_case_participant_id";
        private static final String NAME_STATUS_SECONDARY = "SEC";
        private static final String NAME_STATUS_PRIMARY = "PRI";
        /**
         * Internal marker stored in obligorNameStatus, not a column; once set, only another
         * court-name row can replace the obligor name.
         */
        private static final String COURT_NAME = "COURT_NAME";
        private static final String COURT_CASE_PARTICIPANT_NAME = "court_case_participant_name";
        private static final String ROLE_CD = "role_cd";

        /** Row mapper constructor, accepting one parameter for identifying where the generated data is placed on the
         * resulting format.
         * @param theLegalActionNoticeOfMotionFDO LegalActionNoticeOfMotionFDO
         */
        public RetrieveObligorForCourtCaseRowMapper(LegalActionNoticeOfMotionFDO theLegalActionNoticeOfMotionFDO) {
            this.legalActionNoticeOfMotionFDO = theLegalActionNoticeOfMotionFDO;
        }

        /**
         * @param resultSet The result set
         * @param rowNumber The row number
         * @return The form data object
         * @throws SQLException for database errors
         */
        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException {
            Tracer.enterScope();

            // set up the identifiying information for the obligor
            String firstName = getColumnValue(resultSet, FIRST_NAME);
            String lastName = getColumnValue(resultSet, LAST_NAME);
            String middleName = getColumnValue(resultSet, MIDDLE_NAME);
            String statusDate = getColumnValue(resultSet, NAME_STATUS_DATE);
            String statusCode = getColumnValue(resultSet, NAME_STATUS_CODE);
            String courtCaseParticipantId = getColumnValue(resultSet, COURT_CASE_PARTICIPANT_ID);

            String courtCaseRoleCode = getColumnValue(resultSet, ROLE_CD);
            String courtCaseParticipantName = getColumnValue(resultSet, COURT_CASE_PARTICIPANT_NAME);

            // Without a court case participant the name and role are cleared, so that row can
            // never take the court-name branch of setObligorName.
            if (StringUtils.isBlank(courtCaseParticipantId)) {
                courtCaseParticipantName = null;
                courtCaseRoleCode = null;
            }

            if (Tracer.isActive()) {
                Tracer.medium(new StringBuilder("Related first name:").append(firstName).toString());
                Tracer.medium(new StringBuilder("Related last name:").append(lastName).toString());
                Tracer.medium(new StringBuilder("Court case participant name:").append(courtCaseParticipantName).toString());
                Tracer.medium(new StringBuilder("Court case role code:").append(courtCaseRoleCode).toString());
                Tracer.medium(new StringBuilder("Court case participant id:").append(courtCaseParticipantId).toString());
            }
            // Each row is offered to setObligorName, which decides from the state kept so far
            // whether this row replaces the current name.
            setObligorName(firstName, lastName, middleName, statusCode, statusDate, courtCaseRoleCode, courtCaseParticipantName);

            Tracer.exitScope(this.legalActionNoticeOfMotionFDO);
            return this.legalActionNoticeOfMotionFDO;
        }

        /**
         * @param firstDateValue The first date
         * @param secondDateValue The second date
         * @return Is the first date after the second date
         */
        private boolean isFirstDateAfterSecondDate(String firstDateValue, String secondDateValue) {
            Tracer.enterScope();
            boolean isFirstDateAfterSecondDate = false;

            // Both values are parsed as yyyy-MM-dd dates through DateTimeUtilities.
            Date firstDate = DateTimeUtilities.getDateFromString(firstDateValue, "yyyy-MM-dd");
            Date secondDate = DateTimeUtilities.getDateFromString(secondDateValue, "yyyy-MM-dd");
            // If either parse yields null, the first date counts as later; so a secondary name
            // replaces the current one whenever either date is missing, as on the first secondary
            // name when no date was stored.
            if (firstDate == null || secondDate == null) {

                isFirstDateAfterSecondDate = true;

            } else {

                // Strictly after: with equal dates the name seen first is kept.
                if (firstDate.after(secondDate)) {
                    isFirstDateAfterSecondDate = true;
                }

            }
            Tracer.exitScope(isFirstDateAfterSecondDate);
            return isFirstDateAfterSecondDate;
        }

        /**
         * @param firstName The first name
         * @param lastName The last name
         * @param middleName The middle name
         * @param statusCode The status code
         * @param statusDate The status date
         * @param roleCode The role code
         * @param courtCaseParticipantName The court case participant name
         */
        private void setObligorName(String firstName, String lastName, String middleName, String statusCode, String statusDate, String roleCode,
                                    String courtCaseParticipantName) {
            Tracer.enterScope();
            if (Tracer.isActive()) {
                Tracer.medium(new StringBuilder("Obligor fields -- Related first name: ").append(firstName)
                    .append(" Related last name: ")
                    .append(lastName)
                    .append(" Related status code: ")
                    .append(statusCode)
                    .append(" Role Code: ")
                    .append(roleCode)
                    .append(" Court case participant name: ")
                    .append(courtCaseParticipantName)
                    .toString());
            }
            // if we have a court case name, then it becomes the obligor's name
            // there is only one court case name for the case and one assumes
            // that with multiple court cases or one or more PAAT cases, the last
            // name found will be the name of the obligor
            if (StringUtils.isNotBlank(courtCaseParticipantName) && (OTHER_PARENT_ROLE_CODE.equals(roleCode)
                || RESPONDENT_ROLE_CODE.equals(roleCode) || PETITIONER_ROLE_CODE.equals(roleCode))) {
                // Rule one: a non-blank court case name with role OTP, RES or PET always wins, and
                // a later such row replaces it again. The respondent and petitioner boxes are only
                // ever set to "1" here, so if rows with both roles appear, both boxes end up
                // ticked.
                this.legalActionNoticeOfMotionFDO.setOBLIGOR_NAME(courtCaseParticipantName);
                this.obligorNameStatus = COURT_NAME;
                if (RESPONDENT_ROLE_CODE.equals(roleCode)) {
                    this.legalActionNoticeOfMotionFDO.setOBLIGOR_IS_RESPONDENT_CHECKBOX("1");
                } else if (PETITIONER_ROLE_CODE.equals(roleCode)) {
                    this.legalActionNoticeOfMotionFDO.setOBLIGOR_IS_PETITIONER_CHECKBOX("1");
                }
            } else if (StringUtils.isNotBlank(this.legalActionNoticeOfMotionFDO.getOBLIGOR_NAME()) && !COURT_NAME.equals(this.obligorNameStatus)) {
                // if we have a primary status, then it becomes the obligor's name
                // there is only one primary status for the case and one assumes with
                // multiple names with a primary status, the last one found will be the name
                // of the obligor
                if (NAME_STATUS_PRIMARY.equals(statusCode)) {
                    // Rule two applies once some non-court name exists: a PRI name replaces it,
                    // whatever its date.
                    this.legalActionNoticeOfMotionFDO.setOBLIGOR_NAME(NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(firstName,
                        middleName, lastName));
                    this.obligorNameStatus = NAME_STATUS_PRIMARY;
                } else if (((NAME_STATUS_SECONDARY.equals(statusCode) && NAME_STATUS_SECONDARY.equals(this.obligorNameStatus))
                    || (NAME_STATUS_SECONDARY.equals(statusCode) && this.obligorNameStatus == null))
                    && isFirstDateAfterSecondDate(statusDate, this.maxObligorNameStatusDate)) {
                    // A SEC name replaces the current name only when the current status is SEC or
                    // null and its date is later. For example, a SEC name dated 2001-01-01 is
                    // taken first by the fallback; a SEC name dated 2005-06-01 then replaces it; a
                    // PRI row replaces that; and a SEC row dated 2010-01-01 is ignored because the
                    // status is now PRI.
                    this.legalActionNoticeOfMotionFDO.setOBLIGOR_NAME(NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(firstName,
                        middleName, lastName));
                    this.obligorNameStatus = NAME_STATUS_SECONDARY;
                    this.maxObligorNameStatusDate = statusDate;
                }
            } else if (!COURT_NAME.equals(this.obligorNameStatus)) {

                // if we do not have a primary name or a court case participant name
                // then the obligor's name is set to the first name encountered
                this.legalActionNoticeOfMotionFDO.setOBLIGOR_NAME(NameUtility.formatParticipantNameFirstNameMiddleInitialLastName(firstName,
                    middleName, lastName));
                // Fallback for the first name when no court name is set: whichever row comes first
                // supplies the name, its status code and its date. A first row with a status other
                // than PRI or SEC blocks later SEC rows but not PRI rows.
                this.obligorNameStatus = statusCode;
                this.maxObligorNameStatusDate = statusDate;

            }
            Tracer.exitScope();
        }

    }

    /**
     * Holds one dependent row read by RetrieveCaseDependentsRowMapper. The mapper uses only the
     * constructor and the getters.
     */
    class CaseDependentsDTO extends BaseDTO {

        private Date dob;
        private Long participantId;
        private String firstName;
        private String lastName;
        private String middleName;
        private String suffix;

        public CaseDependentsDTO(Long participantId, String firstName, String lastName, String middleName, String suffix, Date dob) {
            this.participantId = participantId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.middleName = middleName;
            this.suffix = suffix;
            this.dob = dob;
        }

        public void setDob(Date dob) {
            this.dob = dob;
        }


        /**
         * @return the dob
         */
        public Date getDob() {
            return this.dob;
        }

        /**
         * @param firstName the firstName to set
         */
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }


        /**
         * @return the firstName
         */
        public String getFirstName() {
            return this.firstName;
        }

        /**
         * @param lastName the lastName to set
         */
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }


        /**
         * @return the lastName
         */
        public String getLastName() {
            return this.lastName;
        }

        /**
         * @param middleName the middleName to set
         */
        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }


        /**
         * @return the middleName
         */
        public String getMiddleName() {
            return this.middleName;
        }

        /**
         * @param participantId the participantId to set
         */
        public void setParticipantId(Long participantId) {
            this.participantId = participantId;
        }


        /**
         * @return the participantId
         */
        public Long getParticipantId() {
            return this.participantId;
        }

        /**
         * @param nameSuffix the suffix to set
         */
        public void setSuffix(String nameSuffix) {

            this.suffix = nameSuffix;
        }

        /**
         * @return the suffix
         */
        public String getSuffix() {
            return this.suffix;
        }

    }

    class RetrieveCaseDependentsRowMapper extends CSERowMapper {


        /**
         * Zero-based slot index: 0 to 7 fill the form's dependent slots 1 to 8, and any other
         * value fills nothing.
         */
        int caseDependentIndex = 0;
        private LegalActionNoticeOfMotionFDO legalActionNoticeOfMotionFDO;

        public RetrieveCaseDependentsRowMapper(LegalActionNoticeOfMotionFDO theLegalActionNoticeOfMotionFDO, int newIndex) {
            this.legalActionNoticeOfMotionFDO = theLegalActionNoticeOfMotionFDO;
            this.caseDependentIndex = newIndex;
        }

        /**
         * Leaves the index at 0, so this mapper always writes the first dependent slot.
         */
        public RetrieveCaseDependentsRowMapper(LegalActionNoticeOfMotionFDO theLegalActionNoticeOfMotionFDO) {
            this.legalActionNoticeOfMotionFDO = theLegalActionNoticeOfMotionFDO;

        }

        /**
         * @param resultSet The result set
         * @param rowNumber The row number
         * @return The form data object
         * @throws SQLException for database errors
         */


        public Object mapRow(ResultSet resultSet, int rowNumber) throws SQLException {
            Tracer.enterScope();

            Long participantId = null;
            String firstName = null;
            String lastName = null;
            String middleName = null;
            String suffix = null;
            Date dateOfBirth = null;

            CaseDependentsDTO caseDependents = null;

            // The id is parsed only when the column has text, so an empty value leaves it null
            // rather than failing in createLong.
            if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.PARTICIPANT_ID))) {
                participantId = NumberUtils.createLong(
                    super.getColumnValue(resultSet, gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.PARTICIPANT_ID));
            }
            firstName = super.getColumnValue(resultSet, gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.FIRST_NAME);
            lastName = super.getColumnValue(resultSet, gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.LAST_NAME);
            middleName = super.getColumnValue(resultSet, gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.MIDDLE_NAME);
            suffix = super.getColumnValue(resultSet, gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.SUFFIX_NAME);

            // The date of birth is parsed as yyyy-MM-dd only when present; otherwise it stays null
            // and prints as empty text below.
            if (StringUtils.isNotEmpty(super.getColumnValue(resultSet, gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.DATE_OF_BIRTH))) {

                String birthDate =
                    super.getColumnValue(resultSet, gov.ca.dcss.cse.utilities.forms.persistence.CSELegalActionNoticeOfMotionFDR.DATE_OF_BIRTH);

                dateOfBirth = DateTimeUtilities.getDateFromString(birthDate, "yyyy-MM-dd");

            }

            // The DTO gathers the values of this one row; it is built anew for every row.
            caseDependents = new CaseDependentsDTO(participantId, firstName, lastName, middleName, suffix, dateOfBirth);

            Set dependentIds = new HashSet();
            List uniqueDependents = new ArrayList();

            if (!dependentIds.contains(caseDependents.getParticipantId())) {
                dependentIds.add(caseDependents.getParticipantId());
                uniqueDependents.add(caseDependents);
            }


            if (caseDependents != null) {
                // The suffix is read into the DTO, but the name is formatted with null in the
                // suffix position, so the printed name shows first, middle and last name only.
                String depName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(caseDependents.getFirstName(),
                    caseDependents.getMiddleName(),
                    caseDependents.getLastName(), null);

                // An empty string instead of null, so the slot's date field is always written, and
                // a later row without a birth date blanks a date written by an earlier row for the
                // same slot.
                String depDob = null;
                if (caseDependents.getDob() != null) {
                    depDob = DateTimeUtilities.getStringFromDate(caseDependents.getDob());
                } else {
                    depDob = "";
                }
                // Each case writes the slot matching the index given by
                // findCaseDependentsForFormFL684. Several rows for the same participant all write
                // the same slot, so the last row decides the printed name and date.
                switch (caseDependentIndex) {
                    case 0:
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_NAME_1(depName);
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_DOB_1(depDob);
                        break;
                    case 1:
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_NAME_2(depName);
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_DOB_2(depDob);
                        break;
                    case 2:
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_NAME_3(depName);
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_DOB_3(depDob);
                        break;
                    case 3:
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_NAME_4(depName);
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_DOB_4(depDob);
                        break;
                    case 4:
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_NAME_5(depName);
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_DOB_5(depDob);
                        break;
                    case 5:
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_NAME_6(depName);
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_DOB_6(depDob);
                        break;
                    case 6:
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_NAME_7(depName);
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_DOB_7(depDob);
                        break;
                    case 7:
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_NAME_8(depName);
                        this.legalActionNoticeOfMotionFDO.setDEP_PRIMARY_DOB_8(depDob);
                        break;
                    // An index of 8 or more writes nothing, which caps the form at eight
                    // dependents; the ones after the eighth are silently left out.
                    default:
                        break;


                }

            }

            Tracer.exitScope(caseDependents);
            // Returns the shared form object, not the DTO, matching the other mappers; the
            // reader's collected results are not used by the caller.
            return this.legalActionNoticeOfMotionFDO;
        }

    }
}
