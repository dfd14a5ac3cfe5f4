package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves summons and complaint form data.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {
  /**
   * Shared by every mapper instance of this retriever and never reset here, so it carries the date
   * of the row last applied across rows and calls. It holds only the first 10 characters of
   * row_creat_ts.
   */
  private String mostRecentServiceRequest;
  /**
   * Used to retrieve County and Department information
   *
   */
  class RetrieveDeclarationOfPaternityFormIndicator extends CSERowMapper {
    SummonsAndComplaintFDO innerSummonsAndComplaintFDO;
    /**
     * Used only to choose the most recent row. Its value never appears on the form.
     */
    private static final String ROW_CREAT_TS_FIELD = "row_creat_ts";
    private static final String CNTY_FIPS_CD_FIELD = "cnty_fips_cd";

    /**
     * The mapper writes into the FDO it is given and does not create its own, so the caller reads
     * its results from that object.
     */
    public RetrieveDeclarationOfPaternityFormIndicator(SummonsAndComplaintFDO newSummonsAndComplaintFDO) {
      innerSummonsAndComplaintFDO = newSummonsAndComplaintFDO;
    }

    @Override
    public Object mapRow(ResultSet rs, int rowIndex) throws SQLException {
      Tracer.enterScope();
      String paCountyFipsCd = super.getColumnValue(rs, CNTY_FIPS_CD_FIELD);
      String serviceRequestDate = super.getColumnValue(rs, ROW_CREAT_TS_FIELD);
      // Clip off any extra portion after the date
      if ((StringUtils.isNotBlank(serviceRequestDate)) && (serviceRequestDate.length() > 10)) {
        // Comparison uses only the leading 10 characters. A 21-character timestamp value becomes
        // its first 10 characters, so two rows that differ only after the 10th character compare
        // by the same value.
        serviceRequestDate = serviceRequestDate.substring(0, 10);
      }
      // If we have not found a service request yet, or this one is more recent, use this
      if ((StringUtils.isNotBlank(paCountyFipsCd)) && (
          (StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_Page_2_2B_2_DEPARTMENT_TEXT())) || isFirstDateAfterSecondDate(serviceRequestDate,
              mostRecentServiceRequest))) {
        // A row with a blank county code never changes the form. Blank department text means no
        // row has been applied yet, so the first non-blank row is taken without comparing dates.
        // After that, a row replaces the current one only when isFirstDateAfterSecondDate accepts
        // its date against mostRecentServiceRequest. If the FDO already has department text when
        // mapping starts, even the first row must pass that date check.
        innerSummonsAndComplaintFDO.setFL_600_Page_2_2B_2_DEPARTMENT_TEXT(paCountyFipsCd);
        // Set only in the same step as the department text, so the checkbox is "1" exactly when a
        // county code was placed on the form.
        innerSummonsAndComplaintFDO.setFL_600_2_B_COUNTY_WELFARE_CHECKBOX("1");
        // Update this together with the two fields above so the stored date always belongs to the
        // row whose county code is on the form. Otherwise later rows would be compared against the
        // wrong row.
        mostRecentServiceRequest = serviceRequestDate;
      }
      Tracer.exitScope();
      // Every row returns this same FDO, which collects the winning row's values. A caller
      // gathering the mapped rows gets repeated references to one object, not one object per row.
      return innerSummonsAndComplaintFDO;
    }

  }

  class RetrieveDefaultFormDataForCaseRowMapper extends CSERowMapper {
    private String formSetNumber;
    private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;
    /**
     * Each constant is a result-set column label read for the form field its name describes. The
     * literals must match the labels the query returns, including their abbreviations and mixed
     * case.
     */
    private static final String TOTL_CRNT_SUPT_AMT = "totl_crnt_supt_amt";
    private static final String PRTCP_ID = "PRTCP_ID";
    private static final String AMENDED_JUDGMENT_ITERATION_TEXT = "amnd_num_txt";
    private static final String AMENDED_CHECKBOX = "AMEND_CHKBOX_CD";
    private static final String SUPPLEMENTAL_CHECKBOX = "SUPPL_CHKBOX_CD";
    private static final String MANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX = "MAND_ADDL_CHLD_SUPT_CHKBOX_CD";
    private static final String OBLIGEE_CHECKBOX = "OBLIGEE_CHKBOX_CD";
    private static final String AMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT = "amnd_prop_jdgmnt_num_txt";
    private static final String SUPPLEMENTAL_JUDGMENT_ITERATION_TEXT = "suppl_num_txt";
    private static final String Page_1_2b_CHECKBOX = "by_court_hear_ind";
    private static final String Page_1_2b1_DATE = "sect_2b_dt_txt";
    private static final String Page_1_2b1_DEPARTMENT = "sect_2b_dept_txt";
    private static final String Page_1_2b1_JUDICIAL_OFFICER = "sect_2b_jdcl_txt";
    private static final String Page_1_2b2_PETITIONER_PRESENT_CHECKBOX = "sect_2b_petnr_ind";
    private static final String Page_1_2b2_PETITIONER_ATTORNEY_PRESENT_CHECKBOX = "sect_2b_petnr_atrny_ind";
    private static final String Page_1_2b2_PETITIONER_ATTORNEY_NAME = "sect_2b_petnr_atrny_txt";
    private static final String Page_1_2b3_RESPONDENT_PRESENT_CHECKBOX = "sect_2b_rspdt_ind";
    private static final String Page_1_2b3_RESPONDENT_ATTORNEY_PRESENT_CHECKBOX = "sect_2b_rspdt_atrny_ind";
    private static final String Page_1_2b3_RESPONDENT_ATTORNEY_NAME = "sect_2b_rspdt_atrny_txt";
    private static final String Page_1_2b4_OTHER_PARENT_PRESENT_CHECKBOX = "sect_2b_oth_prnt_ind";
    private static final String Page_1_2b4_OTHER_PARENT_ATTORNEY_PRESENT_CHECKBOX = "sect_2b_oth_prnt_atrny_ind";
    private static final String Page_1_2b4_OTHER_PARENT_ATTORNEY_NAME = "sect_2b_oth_prnt_atrny_txt";
    private static final String Page_1_LCSA_ATTORNEY_NAME = "sect_2b_chld_supt_agcy_txt";
    private static final String Page_1_OTHER_CHECKBOX = "sect_2b_oth_ind";
    private static final String Page_1_OTHER_TEXT = "sect_2b_oth_txt";
    private static final String PAGE_1_2C_PETITIONER_CHECKBOX = "sect_2c_petnr_ind";
    private static final String PAGE_1_2C_RESPONDENT_CHECKBOX = "sect_2c_rspdt_ind";
    private static final String PAGE_1_2C_OTHER_PARENT_CHECKBOX = "sect_2c_oth_ind";
    private static final String PAGE_1_2C_OTHER_TEXT = "sect_2c_oth_txt";
    private static final String Page_1_5_CHECKBOX = "sect_5_ind";
    private static final String Page_1_5_TEXT = "sect_5_txt";
    private static final String LOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX = "low_inc_adj_appl_ind";
    private static final String CHILD_CARE_COST_ONE_HALF_CHECKBOX = "child_care_cost_one_hlf_ind";
    private static final String CHILD_CARE_COST_PERCENT_CHECKBOX = "child_care_cost_prcnt_ind";
    private static final String CHILD_CARE_COST_PERCENT_AMOUNT_TEXT = "child_care_cost_prcnt_amt_txt";
    private static final String CHILD_CARE_COST_SPECIFY_CHECKBOX = "child_care_cost_spec_ind";
    private static final String CHILD_CARE_COST_SPECIFY_AMOUNT_TEXT = "child_care_cost_spec_amt_txt";
    private static final String CHILD_CARE_COST_OTHER_PARENT_CHECKBOX = "child_care_cost_oth_pnt_ind";
    private static final String CHILD_CARE_COST_SDU_CHECKBOX = "child_care_cost_sdu_ind";
    private static final String CHILD_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX = "child_care_cost_cc_prvdr_ind";
    private static final String HEALTH_CARE_COST_ONE_HALF_CHECKBOX = "hlth_care_cost_one_hlf_ind";
    private static final String HEALTH_CARE_COST_PERCENT_CHECKBOX = "hlth_care_cost_prcnt_ind";
    private static final String HEALTH_CARE_COST_PERCENT_AMOUNT_TEXT = "hlth_care_cost_prcnt_amt_txt";
    private static final String HEALTH_CARE_COST_SPECIFY_CHECKBOX = "hlth_care_cost_spec_ind";
    private static final String HEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT = "hlth_care_cost_spec_amt_txt";
    private static final String HEALTH_CARE_COST_OTHER_PARENT_CHECKBOX = "hlth_care_cost_oth_pnt_ind";
    private static final String HEALTH_CARE_COST_SDU_CHECKBOX = "hlth_care_cost_sdu_ind";
    private static final String HEALTH_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX = "hlth_care_cost_hc_prvdr_ind";
    private static final String Page_2_6b3_LOW_INCOME_ADJ_DOES_NOT_APPLY_CHECKBOX = "low_inc_adj_do_not_appl_ind";
    private static final String Page_2_6b3_LOW_INCOME_ADJ_DOES_NOT_APPLY_TEXT = "low_inc_adj_do_not_appl_txt";
    private static final String Page_2_6c_CHECKBOX = "sect_6c_ind";
    private static final String Page_2_6c_DEPENDENT_NAME = "sect_6c_depnt_nm";
    private static final String Page_2_6c_DEPENDENT_DOB = "sect_6c_depnt_dob_txt";
    private static final String Page_2_6c_DEPENDENT_PERIOD_OF_SUPPORT = "sect_6c_depnt_perd_of_supt_txt";
    private static final String Page_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT = "sect_6c_chld_supt_arrs_amt_txt";
    private static final String Page_2_6c1_CHECKBOX = "sect_6c1_oth_ind";
    private static final String Page_2_6c1_TEXT = "sect_6c1_oth_txt";
    private static final String PAGE_2_6c2_CHECKBOX = "sect_6c2_ind";
    private static final String PAGE_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT = "sect_6c2_totl_arrs_pmt_amt_txt";
    private static final String PAGE_2_6c2_AMOUNT = "sect_6c2_amt_txt";
    private static final String PAGE_2_6c2_ARREARS_PAYABLE_ON_DAY = "sect_6c2_arrs_paybl_on_day_txt";
    private static final String PAGE_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE = "sect_6c2_arrs_paybl_beg_dt_txt";
    private static final String Page_2_6c3_CHECKBOX = "sect_6c3_ind";
    private static final String Page_2_6l_CHECKBOX = "obligor_must_pay_cost_ind";
    private static final String Page_2_6l_TEXT = "obligor_must_pay_cost_txt";
    private static final String Page_2_6m_CHECKBOX = "court_fthr_ordr_ind";
    private static final String Page_2_6m_TEXT = "court_fthr_ordr_txt";
    private static final String DEPENDENT_FIRST_NAME = "first_nm";
    private static final String DEPENDENT_MIDDLE_NAME = "mid_nm";
    private static final String DEPENDENT_LAST_NAME = "last_nm";
    private static final String DEPENDENT_SUFFIX_NAME = "sufx_nm";
    private static final String DEPENDENT_NAME_CURRENT_SUPPORT = "full_nm";
    private static final String DEPENDENT_DOB_CURRENT_SUPPORT = "brth_dt";
    private static final String CURRENT_CHILD_SUPPORT_AMOUNT = "pmt_amt";
    private static final String NUMBER_PAGES_ATTACHED_TEXT = "num_page_atch_txt";
    private static final String OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX = "oth_prnt_add_as_party_ind";
    private static final String OTHER_PARENT_ADDED_AS_PARTY_TEXT = "oth_prnt_add_as_party_txt";
    private static final String DCSS_0289_ATTACHMENT_NUMBER_TEXT = "atch_num_txt";
    private static final String DCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT = "page_num_txt";
    private static final String DCSS_0289_TOTAL_ATTACHMENT_PAGES_TEXT = "totl_num_page_txt";
    private static final String DCSS_0289_1c_NAME = "atch_sect_c_chld_nm";
    private static final String DCSS_0289_2c_DOB = "atch_sect_c_chld_dob_txt";
    private static final String DCSS_0289_3c_PERIOD_OF_SUPPORT = "atch_sect_c_perd_of_supt_txt";
    /**
     * The abbreviations in this label differ from the neighbouring attachment labels. The label
     * has to match the returned column as it stands.
     */
    private static final String DCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT = "atch_set_c_chd_spt_ars_amt_txt";
    private static final String JUDICIAL_SIGNATURE_FOLLOWS_ATTCH_CHECKBOX = "jdcl_sign_at_atch_ind";
    private static final String FL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX = "SECT_6A_PET_IND";
    private static final String FL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX = "SECT_6A_RES_IND";
    private static final String FL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX = "SECT_6A_OTP_IND";

    /**
     * Like the mapper above, this one keeps a reference to the caller's FDO rather than a copy.
     * The form set number is kept alongside it.
     */
    public RetrieveDefaultFormDataForCaseRowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO, String theFormSetNumber) {
      innerSummonsAndComplaintFDO = theSummonsAndComplaintFDO;
      formSetNumber = theFormSetNumber;
    }
  }

}
