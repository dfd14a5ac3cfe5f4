package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves summons and complaint form data through Spring JDBC. The row mapper below turns case
 * rows into a SummonsAndComplaintFDO for either the default or the UIFSA form layout.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport
implements FormDataRetriever {

    // Reads the case form columns and fills the summons and complaint form
    // data object for the default and the UIFSA form sets.
    class RetrieveDefaultFormDataForCaseRowMapper extends CSERowMapper {
        /**
         * Decides which branch of mapRow fills the object. The page-count rules compare it with
         * equals(), so it must be non-null before rows are mapped whenever either branch runs.
         */
        private String formSetNumber;
        /**
         * Every call to mapRow writes into this one object and returns it. With several rows, the
         * result holds one reference per row to the same instance, and its single-value fields
         * carry the last row's data.
         */
        private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;

        /**
         * Reads every column first, then copies the values into form fields by form set. The
         * default and UIFSA checks are two separate ifs, not if/else. A form set that passes both
         * is written twice, and the shared setters end with the UIFSA values. A form set that
         * passes neither comes back unchanged.
         */
        @Override
        public Object mapRow(ResultSet resultSet, final int rowNumber)
                throws SQLException {
            // Paired with Tracer.exitScope() just before the return. Any new early return must
            // exit the scope first, or the trace nesting stays open.
            Tracer.enterScope();

            String amendedJudgmentIterationText = "";
            String amendedProposedJudgmentIterationText = "";
            String supplementalJudgementIterationText = "";
            String byCourtHearingCheckbox = "";
            String dateField = "";
            String departmentField = "";
            String judicialField = "";
            String petitionerPresent = "";
            String petitionerAttorneyPresent = "";
            String petitionerAttorneyName = "";
            String respondentPresent = "";
            String respondentAttorneyPresent = "";
            String respondentAttorneyName = "";
            String otherParentPresent = "";
            String otherParentAttorneyPresent = "";
            String otherParentAttorneyName = "";
            String lcsaAttorneyName = "";
            String otherCheckbox = "";
            String otherText = "";
            String petitionerIndicator = "";
            String respondentIndicator = "";
            String otherParentCheckbox = "";
            String otherParentField = "";
            String attachedDocumentsIndicator = "";
            String attachedDocumentsField = "";
            String lowIncomeAdjustmentIndicator = "";
            String childCareCostsOneHalfIndicator = "";
            String childCareCostPercentIndicator = "";
            String childCareCostPercentAmountText = "";
            String childCareCostSpecifyIndicator = "";
            String childCareCostSpecifyAmountText = "";
            String childCareCostOtherParentIndicator = "";
            String childCareCostSDUIndicator = "";
            String childCareCostHealthCareProviderIndicator = "";
            String healthCareCostsOneHalfIndicator = "";
            String healthCareCostPercentIndicator = "";
            String healthCareCostPercentAmountText = "";
            String healthCareCostSpecifyIndicator = "";
            String healthCareCostSpecifyAmountText = "";
            String healthCareCostOtherParentIndicator = "";
            String healthCareCostSDUIndicator = "";
            String healthCareCostHealthCareProviderIndicator = "";
            String noLowIncomeAdjustmentIndicator = "";
            String noLowIncomeAdjustmentField = "";
            String checkbox6c = "";
            String dependentNameField = "";
            String dependentDOBField = "";
            String dependentPeriodOfSupport = "";
            String arrearsChildSupportAmount = "";
            String otherCheckbox2 = "";
            String otherText2 = "";
            String checkbox6c2 = "";
            String totalArrearsPaymentAmount = "";
            String arrearsPayment = "";
            String arrearsPayableOnDay = "";
            String arrearsPayableBeginningDate = "";
            String courtOrdersPetitionerCheckbox = "";
            String courtOrdersRespondentCheckbox = "";
            String courtOrdersOtherParentCheckbox = "";
            String checkbox6c3 = "";
            String obligorMustPayCostIndicator = "";
            String obligorMustPayCostField = "";
            String courtFurtherOrdersIndicator = "";
            String courtFurtherOrdersField = "";
            String dependentId = "";
            String dependentFirstName = "";
            String dependentMiddleName = "";
            String dependentLastName = "";
            String dependentSuffixName = "";
            String dependentNameCurrentSupport = "";
            String dependentDOBCurrentSupport = "";
            String currentChildSupportAmount = "";
            String numberPagesAttachedText = "";
            String otherParentAddedAsPartyIndicator = "";
            String otherParentAddedAsPartyField = "";
            String dcss0289AttachmentNumberField = "";
            String dcss0289AttachmentPageNumberField = "";
            String dcss0289TotalAttachmentPagesField = "";
            String dcss0289NameField = "";
            String dcss0289DOBField = "";
            String dcss0289PeriodOfSupportField = "";
            String dcss0289ChildSupportArrearsAmountField = "";
            String judicialSignatureFollowsAttchIndicator = "";
            String totalCurrentSupportAmount = "";
            String amendedCheckbox = "";
            String supplementalCheckbox = "";
            String mandatoryAdditionalChildSupportCheckbox = "";
            String obligeeCheckbox = "";

            amendedJudgmentIterationText = getColumnValue(resultSet,
                    "amnd_num_txt");
            amendedProposedJudgmentIterationText = getColumnValue(resultSet,
                    "amnd_prop_jdgmnt_num_txt");
            supplementalJudgementIterationText = getColumnValue(resultSet,
                    "suppl_num_txt");
            byCourtHearingCheckbox = getColumnValue(resultSet,
                    "by_court_hear_ind");
            dateField = getColumnValue(resultSet, "sect_2b_dt_txt");
            departmentField = getColumnValue(resultSet, "sect_2b_dept_txt");
            judicialField = getColumnValue(resultSet, "sect_2b_jdcl_txt");
            petitionerPresent = getColumnValue(resultSet, "sect_2b_petnr_ind");
            petitionerAttorneyPresent = getColumnValue(resultSet,
                    "sect_2b_petnr_atrny_ind");
            petitionerAttorneyName = getColumnValue(resultSet,
                    "sect_2b_petnr_atrny_txt");
            respondentPresent = getColumnValue(resultSet, "sect_2b_rspdt_ind");
            respondentAttorneyPresent = getColumnValue(resultSet,
                    "sect_2b_rspdt_atrny_ind");
            respondentAttorneyName = getColumnValue(resultSet,
                    "sect_2b_rspdt_atrny_txt");
            otherParentPresent = getColumnValue(resultSet, "sect_2b_oth_prnt_ind");
            otherParentAttorneyPresent = getColumnValue(resultSet,
                    "sect_2b_oth_prnt_atrny_ind");
            otherParentAttorneyName = getColumnValue(resultSet,
                    "sect_2b_oth_prnt_atrny_txt");
            lcsaAttorneyName = getColumnValue(resultSet,
                    "sect_2b_chld_supt_agcy_txt");
            otherCheckbox = getColumnValue(resultSet, "sect_2b_oth_ind");
            otherText = getColumnValue(resultSet, "sect_2b_oth_txt");
            petitionerIndicator = getColumnValue(resultSet, "sect_2c_petnr_ind");
            respondentIndicator = getColumnValue(resultSet, "sect_2c_rspdt_ind");
            otherParentCheckbox = getColumnValue(resultSet, "sect_2c_oth_ind");
            otherParentField = getColumnValue(resultSet, "sect_2c_oth_txt");
            attachedDocumentsIndicator = getColumnValue(resultSet, "sect_5_ind");
            attachedDocumentsField = getColumnValue(resultSet, "sect_5_txt");
            lowIncomeAdjustmentIndicator = getColumnValue(resultSet,
                    "low_inc_adj_appl_ind");

            childCareCostsOneHalfIndicator = getColumnValue(resultSet,
                    "child_care_cost_one_hlf_ind");
            childCareCostPercentIndicator = getColumnValue(resultSet,
                    "child_care_cost_prcnt_ind");
            childCareCostPercentAmountText = getColumnValue(resultSet,
                    "child_care_cost_prcnt_amt_txt");
            childCareCostSpecifyIndicator = getColumnValue(resultSet,
                    "child_care_cost_spec_ind");
            childCareCostSpecifyAmountText = getColumnValue(resultSet,
                    "child_care_cost_spec_amt_txt");
            childCareCostOtherParentIndicator = getColumnValue(resultSet,
                    "child_care_cost_oth_pnt_ind");
            childCareCostSDUIndicator = getColumnValue(resultSet,
                    "child_care_cost_sdu_ind");
            childCareCostHealthCareProviderIndicator = getColumnValue(resultSet,
                    "child_care_cost_cc_prvdr_ind");
            healthCareCostsOneHalfIndicator = getColumnValue(resultSet,
                    "hlth_care_cost_one_hlf_ind");
            healthCareCostPercentIndicator = getColumnValue(resultSet,
                    "hlth_care_cost_prcnt_ind");
            healthCareCostPercentAmountText = getColumnValue(resultSet,
                    "hlth_care_cost_prcnt_amt_txt");
            healthCareCostSpecifyIndicator = getColumnValue(resultSet,
                    "hlth_care_cost_spec_ind");
            healthCareCostSpecifyAmountText = getColumnValue(resultSet,
                    "hlth_care_cost_spec_amt_txt");
            healthCareCostOtherParentIndicator = getColumnValue(resultSet,
                    "hlth_care_cost_oth_pnt_ind");
            healthCareCostSDUIndicator = getColumnValue(resultSet,
                    "hlth_care_cost_sdu_ind");
            healthCareCostHealthCareProviderIndicator = getColumnValue(
                    resultSet, "hlth_care_cost_hc_prvdr_ind");

            noLowIncomeAdjustmentIndicator = getColumnValue(resultSet,
                    "low_inc_adj_do_not_appl_ind");
            noLowIncomeAdjustmentField = getColumnValue(resultSet,
                    "low_inc_adj_do_not_appl_txt");
            checkbox6c = getColumnValue(resultSet, "sect_6c_ind");
            dependentNameField = getColumnValue(resultSet, "sect_6c_depnt_nm");
            dependentDOBField = getColumnValue(resultSet,
                    "sect_6c_depnt_dob_txt");
            dependentPeriodOfSupport = getColumnValue(resultSet,
                    "sect_6c_depnt_perd_of_supt_txt");
            arrearsChildSupportAmount = getColumnValue(resultSet,
                    "sect_6c_chld_supt_arrs_amt_txt");
            otherCheckbox2 = getColumnValue(resultSet, "sect_6c1_oth_ind");
            otherText2 = getColumnValue(resultSet, "sect_6c1_oth_txt");
            checkbox6c2 = getColumnValue(resultSet, "sect_6c2_ind");
            totalArrearsPaymentAmount = getColumnValue(resultSet,
                    "sect_6c2_totl_arrs_pmt_amt_txt");
            arrearsPayment = getColumnValue(resultSet, "sect_6c2_amt_txt");
            arrearsPayableOnDay = getColumnValue(resultSet,
                    "sect_6c2_arrs_paybl_on_day_txt");
            arrearsPayableBeginningDate = getColumnValue(resultSet,
                    "sect_6c2_arrs_paybl_beg_dt_txt");

            courtOrdersPetitionerCheckbox = getColumnValue(resultSet,
                    "SECT_6A_PET_IND");
            courtOrdersRespondentCheckbox = getColumnValue(resultSet,
                    "SECT_6A_RES_IND");
            courtOrdersOtherParentCheckbox = getColumnValue(resultSet,
                    "SECT_6A_OTP_IND");
            checkbox6c3 = getColumnValue(resultSet, "sect_6c3_ind");
            obligorMustPayCostIndicator = getColumnValue(resultSet,
                    "obligor_must_pay_cost_ind");
            obligorMustPayCostField = getColumnValue(resultSet,
                    "obligor_must_pay_cost_txt");
            courtFurtherOrdersIndicator = getColumnValue(resultSet,
                    "court_fthr_ordr_ind");
            courtFurtherOrdersField = getColumnValue(resultSet,
                    "court_fthr_ordr_txt");

            // These columns describe the dependent on the current row. They go to
            // setDefaultDependentFormData on each row rather than into one form field.
            dependentId = getColumnValue(resultSet, "PRTCP_ID");
            dependentFirstName = getColumnValue(resultSet, "first_nm");
            dependentMiddleName = getColumnValue(resultSet, "mid_nm");
            dependentLastName = getColumnValue(resultSet, "last_nm");
            dependentSuffixName = getColumnValue(resultSet, "sufx_nm");

            dependentNameCurrentSupport = getColumnValue(resultSet, "full_nm");
            dependentDOBCurrentSupport = getColumnValue(resultSet, "brth_dt");
            // Besides the dependent data, this amount gates whether the total current support
            // amount is written below.
            currentChildSupportAmount = getColumnValue(resultSet, "pmt_amt");

            // Stays text here. Some form sets add one to it below; all others copy it as is.
            numberPagesAttachedText = getColumnValue(resultSet,
                    "num_page_atch_txt");
            otherParentAddedAsPartyIndicator = getColumnValue(resultSet,
                    "oth_prnt_add_as_party_ind");
            otherParentAddedAsPartyField = getColumnValue(resultSet,
                    "oth_prnt_add_as_party_txt");
            dcss0289AttachmentNumberField = getColumnValue(resultSet,
                    "atch_num_txt");
            dcss0289AttachmentPageNumberField = getColumnValue(resultSet,
                    "page_num_txt");
            dcss0289TotalAttachmentPagesField = getColumnValue(resultSet,
                    "totl_num_page_txt");
            dcss0289NameField = getColumnValue(resultSet, "atch_sect_c_chld_nm");
            dcss0289DOBField = getColumnValue(resultSet,
                    "atch_sect_c_chld_dob_txt");
            dcss0289PeriodOfSupportField = getColumnValue(resultSet,
                    "atch_sect_c_perd_of_supt_txt");
            dcss0289ChildSupportArrearsAmountField = getColumnValue(resultSet,
                    "atch_set_c_chd_spt_ars_amt_txt");
            judicialSignatureFollowsAttchIndicator = getColumnValue(resultSet,
                    "jdcl_sign_at_atch_ind");

            // Only written when both this and the row's current child support amount are
            // non-blank.
            totalCurrentSupportAmount = getColumnValue(resultSet,
                    "totl_crnt_supt_amt");

            // These four codes may hold "UND". Each one treats that value differently below, so
            // keep the checks separate.
            amendedCheckbox = getColumnValue(resultSet, "AMEND_CHKBOX_CD");
            supplementalCheckbox = getColumnValue(resultSet,
                    "SUPPL_CHKBOX_CD");
            mandatoryAdditionalChildSupportCheckbox = getColumnValue(
                    resultSet, "MAND_ADDL_CHLD_SUPT_CHKBOX_CD");
            obligeeCheckbox = getColumnValue(resultSet, "OBLIGEE_CHKBOX_CD");

            // The UIFSA check below asks this code table whether the form set is valid on the
            // system business date. The default check takes no date.
            Lookup lookup = Lookup.getInstance();

            // Get the system business date.
            Date date = DateTimeService.getBusinessDate();

            // Default form-set layout, which uses the FL_630 field names. The UIFSA block below
            // repeats much of this mapping under FL_530 names.
            if (isDefaultFormSet(formSetNumber)) {

                // Set the value of the amended set to be used for
                // to display the iteration on the form
                innerSummonsAndComplaintFDO
                .setAMENDED_JUDGMENT_ITERATION_TEXT(amendedJudgmentIterationText);

                // Set the value of the amended proposed set to be used for
                // to display the iteration on the form
                innerSummonsAndComplaintFDO
                .setAMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT(amendedProposedJudgmentIterationText);

                // Set the value for the supplemental judgment iteration
                innerSummonsAndComplaintFDO
                .setSUPPLEMENTAL_JUDGMENT_ITERATION_TEXT(supplementalJudgementIterationText);

                // On "UND" the setter is skipped, so AMENDED_CHECKBOX keeps whatever the object
                // already holds. That is an earlier row's value or the object's initial state, not
                // a reset. StringUtils.equals is null-safe, so a null code goes to the
                // translation.
                if (!StringUtils.equals(amendedCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO.setAMENDED_CHECKBOX(translateStringToIntegerValue(amendedCheckbox));
                }

                // Same rule as the amended checkbox: "UND" leaves the existing value untouched.
                if (!StringUtils.equals(supplementalCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO
                    .setSUPPLEMENTAL_CHECKBOX(translateStringToIntegerValue(supplementalCheckbox));
                }

                // Unlike amended and supplemental, "UND" here does not leave the field alone. It
                // writes "1".
                if (!StringUtils
                        .equals(mandatoryAdditionalChildSupportCheckbox,
                                "UND")) {
                    innerSummonsAndComplaintFDO
                    .setMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX(translateStringToIntegerValue(mandatoryAdditionalChildSupportCheckbox));
                } else {
                    innerSummonsAndComplaintFDO
                    .setMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX("1");
                }

                // "UND" writes "0" for the obligee box, the opposite default from the mandatory
                // additional support box. This block writes the FL_630 field; the UIFSA block
                // writes FL_530.
                if (!StringUtils.equals(obligeeCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO
                    .setFL_630_PAGE_2_6C_OBLIGEE_CHECKBOX(translateStringToIntegerValue(obligeeCheckbox));
                } else {
                    innerSummonsAndComplaintFDO
                    .setFL_630_PAGE_2_6C_OBLIGEE_CHECKBOX("0");
                }

                // Items 1a, 1b and 2a are fixed ("0", "1", "1") for every row, whatever the case
                // data says.
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_1a_CHECKBOX("0");
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_1b_CHECKBOX("1");
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2a_CHECKBOX("1");

                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b_CHECKBOX(byCourtHearingCheckbox);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b1_DATE(dateField);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b1_DEPARTMENT(departmentField);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b1_JUDICIAL_OFFICER(judicialField);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b2_PETITIONER_PRESENT_CHECKBOX(petitionerPresent);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b2_PETITIONER_ATTORNEY_PRESENT_CHECKBOX(petitionerAttorneyPresent);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b2_PETITIONER_ATTORNEY_NAME(petitionerAttorneyName);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b3_RESPONDENT_PRESENT_CHECKBOX(respondentPresent);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b3_RESPONDENT_ATTORNEY_PRESENT_CHECKBOX(respondentAttorneyPresent);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b3_RESPONDENT_ATTORNEY_NAME(respondentAttorneyName);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b4_OTHER_PARENT_PRESENT_CHECKBOX(otherParentPresent);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_PRESENT_CHECKBOX(otherParentAttorneyPresent);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b4_OTHER_PARENT_ATTORNEY_NAME(otherParentAttorneyName);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b5_LCSA_ATTORNEY_NAME(lcsaAttorneyName);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b6_OTHER_CHECKBOX(otherCheckbox);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b6_OTHER_TEXT(otherText);

                innerSummonsAndComplaintFDO
                .setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX(petitionerIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX(respondentIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX(otherParentCheckbox);

                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_5_CHECKBOX(attachedDocumentsIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_5_TEXT(attachedDocumentsField);
                innerSummonsAndComplaintFDO
                .setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX(lowIncomeAdjustmentIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX(noLowIncomeAdjustmentIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_LOW_INC_ADJ_DOESNT_APPLY_TEXT(noLowIncomeAdjustmentField);

                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_ONE_HALF_CHECKBOX(childCareCostsOneHalfIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_PERCENT_CHECKBOX(childCareCostPercentIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_PERCENT_AMOUNT_TEXT(childCareCostPercentAmountText);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_SPECIFY_CHECKBOX(childCareCostSpecifyIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_SPECIFY_AMOUNT_TEXT(childCareCostSpecifyAmountText);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_OTHER_PARENT_CHECKBOX(childCareCostOtherParentIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_SDU_CHECKBOX(childCareCostSDUIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX(childCareCostHealthCareProviderIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_ONE_HALF_CHECKBOX(healthCareCostsOneHalfIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_PERCENT_CHECKBOX(healthCareCostPercentIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_PERCENT_AMOUNT_TEXT(healthCareCostPercentAmountText);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_SPECIFY_CHECKBOX(healthCareCostSpecifyIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT(healthCareCostSpecifyAmountText);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_OTHER_PARENT_CHECKBOX(healthCareCostOtherParentIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_SDU_CHECKBOX(healthCareCostSDUIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX(healthCareCostHealthCareProviderIndicator);

                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c_CHECKBOX(checkbox6c);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c_DEPENDENT_NAME(dependentNameField);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c_DEPENDENT_DOB(dependentDOBField);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c_DEPENDENT_PERIOD_OF_SUPPORT(dependentPeriodOfSupport);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT(arrearsChildSupportAmount);

                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c1_CHECKBOX(otherCheckbox2);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c1_TEXT(otherText2);

                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c2_CHECKBOX(checkbox6c2);

                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT(totalArrearsPaymentAmount);
                innerSummonsAndComplaintFDO
                .setFL_630_PAGE_2_6c2_AMOUNT(arrearsPayment);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c2_ARREARS_PAYABLE_ON_DAY(arrearsPayableOnDay);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE(arrearsPayableBeginningDate);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6c3_CHECKBOX(checkbox6c3);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6l_CHECKBOX(obligorMustPayCostIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6l_TEXT(obligorMustPayCostField);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6m_CHECKBOX(courtFurtherOrdersIndicator);
                // The same further-orders indicator and text go to both the 6m fields and the
                // shared COURT_FURTHER_ORDERS fields. Forms that read either name see the same
                // data.
                innerSummonsAndComplaintFDO
                .setCOURT_FURTHER_ORDERS_CHECKBOX(courtFurtherOrdersIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6m_TEXT(courtFurtherOrdersField);
                innerSummonsAndComplaintFDO
                .setCOURT_FURTHER_ORDERS_TEXT(courtFurtherOrdersField);
                // Set the Petitioner, Respndent, And Other data for
                // additional
                // children so it can used by any form that needs it.
                setDefaultDependentFormData(dependentId,
                        dependentNameCurrentSupport, dependentDOBCurrentSupport,
                        currentChildSupportAmount, dependentFirstName,
                        dependentMiddleName, dependentLastName,
                        dependentSuffixName);

                // Exact, case-sensitive match. Each form set and its -BATCH twin are listed
                // separately, so a new form set needing the extra page must be added in both
                // spellings. The UIFSA block keeps its own list.
                if (this.formSetNumber.equals("FS-EST-021-2005-07-01")
                        || this.formSetNumber
                        .equals("FS-EST-021-2005-07-01-BATCH")
                        || this.formSetNumber
                        .equals("FS-EST-036-2005-07-01")
                        || this.formSetNumber
                        .equals("FS-EST-036-2005-07-01-BATCH")
                        || this.formSetNumber
                        .equals("FS-EST-021-2008-07-01")
                        || this.formSetNumber
                        .equals("FS-EST-021-2008-07-01-BATCH")
                        || this.formSetNumber
                        .equals("FS-EST-036-2008-07-01")
                        || this.formSetNumber
                        .equals("FS-EST-036-2008-07-01-BATCH")
                        || this.formSetNumber
                        .equals("FS-EST-021-2010-01-01")
                        || this.formSetNumber
                        .equals("FS-EST-021-2010-01-01-BATCH")
                        || this.formSetNumber
                        .equals("FS-EST-036-2010-01-01")
                        || this.formSetNumber
                        .equals("FS-EST-036-2010-01-01-BATCH")) {
                    // These form sets count one more attached page.
                    int numberOfPagesAttached = NumberUtils
                            .toInt(numberPagesAttachedText);
                    // NumberUtils.toInt gives 0 for null, blank, non-numeric or out-of-int-range
                    // text. So "3" becomes "4", while "", "abc" and "99999999999" all become "1".
                    // "2147483647" wraps to "-2147483648".
                    Integer numOfPagesAttachedPlusOne = new Integer(
                            numberOfPagesAttached + 1);
                    innerSummonsAndComplaintFDO
                    .setNUMBER_PAGES_ATTACHED_TEXT(numOfPagesAttachedPlusOne
                            .toString());
                } else {
                    // All other form sets copy the text unchanged, so a blank count stays blank
                    // instead of becoming "1".
                    innerSummonsAndComplaintFDO
                    .setNUMBER_PAGES_ATTACHED_TEXT(numberPagesAttachedText);
                }

                // The other-parent-added-as-party fields are only written for the default layout.
                innerSummonsAndComplaintFDO
                .setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX(otherParentAddedAsPartyIndicator);
                innerSummonsAndComplaintFDO
                .setOTHER_PARENT_ADDED_AS_PARTY_TEXT(otherParentAddedAsPartyField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_ATTACHMENT_NUMBER_TEXT(dcss0289AttachmentNumberField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT(dcss0289AttachmentPageNumberField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_TOTAL_ATTACHMENT_PAGES_TEXT(dcss0289TotalAttachmentPagesField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_1c_NAME(dcss0289NameField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_2c_DOB(dcss0289DOBField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_3c_PERIOD_OF_SUPPORT(dcss0289PeriodOfSupportField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT(dcss0289ChildSupportArrearsAmountField);
                // The default layout takes the judicial-signature indicator as
                // SIG_FOLLOWS_ATTACHMENT. The UIFSA block sends the same column to an FL_530
                // checkbox instead.
                innerSummonsAndComplaintFDO
                .setSIG_FOLLOWS_ATTACHMENT(judicialSignatureFollowsAttchIndicator);

                innerSummonsAndComplaintFDO
                .setFL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX(courtOrdersPetitionerCheckbox);
                innerSummonsAndComplaintFDO
                .setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX(courtOrdersRespondentCheckbox);
                innerSummonsAndComplaintFDO
                .setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX(courtOrdersOtherParentCheckbox);

                // Both values must be non-blank; isNotBlank treats null, empty and whitespace
                // alike. Otherwise neither the amount nor the checkbox is written, and any value
                // from an earlier row stays. Only this layout also sets the identify-total
                // checkbox.
                if (StringUtils.isNotBlank(totalCurrentSupportAmount)
                        && StringUtils.isNotBlank(currentChildSupportAmount)) {
                    innerSummonsAndComplaintFDO
                    .setTOTAL_CURRENT_SUPPORT_AMOUNT(totalCurrentSupportAmount);
                    innerSummonsAndComplaintFDO
                    .setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX("1");
                }
            }

            // Separate if, not else. A form set that also passes isDefaultFormSet runs both
            // blocks, and the shared setters (iteration texts, checkbox codes, cost fields, page
            // count, DCSS 0289 fields, total amount) end up with the values written here.
            if (lookup.isValidCode("ConstantDefaultFormSet",
                    "DefaultUIFSA", formSetNumber, date)) {
                // Same iteration texts as the default layout. Repeated here so UIFSA form sets
                // that are not default form sets still get them.
                innerSummonsAndComplaintFDO
                .setAMENDED_JUDGMENT_ITERATION_TEXT(amendedJudgmentIterationText);

                // Set the value of the amended proposed set to be used for
                // to display the iteration on the form
                innerSummonsAndComplaintFDO
                .setAMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT(amendedProposedJudgmentIterationText);

                // Set the value for the supplemental judgment iteration
                innerSummonsAndComplaintFDO
                .setSUPPLEMENTAL_JUDGMENT_ITERATION_TEXT(supplementalJudgementIterationText);

                // "UND" leaves AMENDED_CHECKBOX at its existing value, as in the default block.
                if (!StringUtils.equals(amendedCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO.setAMENDED_CHECKBOX(translateStringToIntegerValue(amendedCheckbox));
                }

                // "UND" leaves SUPPLEMENTAL_CHECKBOX at its existing value, as in the default
                // block.
                if (!StringUtils.equals(supplementalCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO
                    .setSUPPLEMENTAL_CHECKBOX(translateStringToIntegerValue(supplementalCheckbox));
                }

                // "UND" writes "1" here too, matching the default block.
                if (!StringUtils.equals(
                        mandatoryAdditionalChildSupportCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO
                    .setMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX(translateStringToIntegerValue(mandatoryAdditionalChildSupportCheckbox));
                } else {
                    innerSummonsAndComplaintFDO
                    .setMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX("1");
                }

                // Set the obligee checkbox for the FL-530 form
                if (!StringUtils.equals(obligeeCheckbox, "UND")) {
                    // Written to the FL_530 field, so the FL_630 obligee box set in the default
                    // block is not overwritten.
                    innerSummonsAndComplaintFDO
                    .setFL_530_PAGE_2_6C_OBLIGEE_CHECKBOX(translateStringToIntegerValue(obligeeCheckbox));

                } else {
                    // Same "UND" default of "0" as the FL_630 obligee box.
                    innerSummonsAndComplaintFDO
                    .setFL_530_PAGE_2_6C_OBLIGEE_CHECKBOX("0");
                }

                // page 1
                // Item 1
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_1A_CHECKBOX("0");
                // Item 1
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_1B_CHECKBOX("1");

                // Item 2
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2A_CHECKBOX("1");
                // Item 2B
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_CHECKBOX(byCourtHearingCheckbox);
                // Item 2B date
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_1_DATE_TEXT(dateField);
                // Item 2B date Dept
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_1_DEPT_TEXT(departmentField);
                // Item 2B date Dept Judicial
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_1_JUDICIAL_TEXT(judicialField);
                // Item 2B Petitioner
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_2_PETITIONER_CHECKBOX(petitionerPresent);
                // Item 2B Pet Attorney
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_2_ATTORNEY_CHECKBOX(petitionerAttorneyPresent);
                // Item 2B Pet Attorney Name
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_2_ATTORNEY_TEXT(petitionerAttorneyName);
                // Item 2B Respondent
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_3_RESPONDENT_CHECKBOX(respondentPresent);
                // Item 2B RespndntAttorney
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_3_ATTORNEY_CHECKBOX(respondentAttorneyPresent);
                // Item 2B RespondentAttorney
                // Name
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_3_ATTORNEY_TEXT(respondentAttorneyName);
                // Item 2B LCSA attorney
                // Name
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_4_TEXT(lcsaAttorneyName);
                // Item 2B
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_5_CHECKBOX(otherCheckbox);
                // Item 2B
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2B_5_TEXT(otherText);
                // Item 2C
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2C_PETITIONER_CHECKBOX(petitionerIndicator);
                // Item 2C
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX(respondentIndicator);
                // Item 2C
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2C_OTHER_TEXT(otherParentField);

                // Item 2C
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_2C_OTHER_CHECKBOX(otherParentCheckbox);

                // Item 5
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_5_CHECKBOX(attachedDocumentsIndicator);
                // Item 5
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_1_5_TEXT(attachedDocumentsField);

                // Item 6B
                innerSummonsAndComplaintFDO
                .setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX(lowIncomeAdjustmentIndicator);
                // 6B low income adjustment
                // does not apply
                innerSummonsAndComplaintFDO
                .setFL_530_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX(noLowIncomeAdjustmentIndicator);

                // Child care and health care costs
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_ONE_HALF_CHECKBOX(childCareCostsOneHalfIndicator);
                // These cost setters carry no form prefix and are shared with the default block.
                // When both blocks run, they receive the same values twice.
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_PERCENT_CHECKBOX(childCareCostPercentIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_PERCENT_AMOUNT_TEXT(childCareCostPercentAmountText);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_SPECIFY_CHECKBOX(childCareCostSpecifyIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_SPECIFY_AMOUNT_TEXT(childCareCostSpecifyAmountText);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_OTHER_PARENT_CHECKBOX(childCareCostOtherParentIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_SDU_CHECKBOX(childCareCostSDUIndicator);
                innerSummonsAndComplaintFDO
                .setCHILD_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX(childCareCostHealthCareProviderIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_ONE_HALF_CHECKBOX(healthCareCostsOneHalfIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_PERCENT_CHECKBOX(healthCareCostPercentIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_PERCENT_AMOUNT_TEXT(healthCareCostPercentAmountText);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_SPECIFY_CHECKBOX(healthCareCostSpecifyIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT(healthCareCostSpecifyAmountText);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_OTHER_PARENT_CHECKBOX(healthCareCostOtherParentIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_SDU_CHECKBOX(healthCareCostSDUIndicator);
                innerSummonsAndComplaintFDO
                .setHEALTH_CARE_COST_HEALTH_CARE_PROVIDER_CHECKBOX(healthCareCostHealthCareProviderIndicator);

                // Pairs with the does-not-apply checkbox set above. Its place in the sequence does
                // not matter, since no setter here reads another field.
                innerSummonsAndComplaintFDO
                .setFL_530_LOW_INC_ADJ_DOESNT_APPLY_TEXT(noLowIncomeAdjustmentField);

                // Page 2
                // Item 6C
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c_CHECKBOX(checkbox6c);
                // Page 2
                // Item 6C Dependent
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c_DEPENDENT_NAME(dependentNameField);
                // Page 2
                // Item 6C Dependent name
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c_DEPENDENT_DOB(dependentDOBField);
                // Page 2
                // Item 6C Dependent name DOB
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c_DEPENDENT_PERIOD_OF_SUPPORT(dependentPeriodOfSupport);
                // Page 2
                // Item 6C Dependent name DOB Period of
                // support
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c_CHILD_SUPPORT_ARREARS_AMOUNT(arrearsChildSupportAmount);

                // Page 2
                // Item 6C.1
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c1_OTHER_CHECKBOX(otherCheckbox2);
                // Page 2
                // Item 6C.1 text
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c1_OTHER_TEXT(otherText2);

                // Page 2
                // Item 6C2 Arrears payment
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c2_CHECKBOX(checkbox6c2);
                // Page 2
                // Item 6CAmount
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c2_TOTAL_ARREARS_PAYMENT_AMOUNT(totalArrearsPaymentAmount);
                // Page 2-I6C.2
                // Arrears Paymentr
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c2_AMOUNT(arrearsPayment);
                // Arrears
                // Payable ON DAY
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c2_ARREARS_PAYABLE_ON_DAY(arrearsPayableOnDay);
                // Arrears payable beginning date
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c2_ARREARS_PAYABLE_BEGINNING_DATE(arrearsPayableBeginningDate);

                // I6C.3 Court order
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6c3_CHECKBOX(checkbox6c3);

                // Item 6J obligor must pay
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6J_CHECKBOX(obligorMustPayCostIndicator);
                // The obligor cost item is 6J on this layout, where the default layout numbers it
                // 6l.
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6J_TEXT(obligorMustPayCostField);
                // Item 6K further court
                // order
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6K_CHECKBOX(courtFurtherOrdersIndicator);
                // The further-orders item is 6K on this layout, where the default layout numbers
                // it 6m.
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6K_TEXT(courtFurtherOrdersField);

                // add Furthr Court
                // order
                innerSummonsAndComplaintFDO
                .setCOURT_FURTHER_ORDERS_CHECKBOX(courtFurtherOrdersIndicator);
                // Writes the same shared further-orders fields as the default block, from the same
                // columns, so running both blocks leaves them consistent.
                innerSummonsAndComplaintFDO
                .setCOURT_FURTHER_ORDERS_TEXT(courtFurtherOrdersField);

                // Set the Petitioner, Respndent, And Other data for
                // additional
                // children so it can used by any form that needs it.
                setDefaultDependentFormData(dependentId,
                        dependentNameCurrentSupport, dependentDOBCurrentSupport,
                        currentChildSupportAmount, dependentFirstName,
                        dependentMiddleName, dependentLastName,
                        dependentSuffixName);

                // Exact, case-sensitive match on the UIFSA form sets that count one extra attached
                // page. This list is separate from the default one, and neither list matches the
                // other's entries.
                if (this.formSetNumber.equals("FS-EST-046-2005-07-01")
                        || this.formSetNumber.equals("FS-EST-046-2010-01-01")
                        || this.formSetNumber.equals("FS-EST-047-2005-07-01")
                        || this.formSetNumber.equals("FS-EST-047-2010-01-01")) {
                    // These form sets count one more attached page.
                    int numberOfPagesAttached = NumberUtils
                            .toInt(numberPagesAttachedText);
                    // Same arithmetic as the default block: blank or unparsable text becomes "1",
                    // "3" becomes "4", and the int maximum wraps negative.
                    Integer numOfPagesAttachedPlusOne = new Integer(
                            numberOfPagesAttached + 1);
                    innerSummonsAndComplaintFDO
                    .setNUMBER_PAGES_ATTACHED_TEXT(numOfPagesAttachedPlusOne
                            .toString());
                } else {
                    // All other UIFSA form sets copy the page-count text unchanged.
                    innerSummonsAndComplaintFDO
                    .setNUMBER_PAGES_ATTACHED_TEXT(numberPagesAttachedText);
                }

                innerSummonsAndComplaintFDO
                .setDCSS_0289_ATTACHMENT_NUMBER_TEXT(dcss0289AttachmentNumberField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_ATTACHMENT_PAGE_NUMBER_TEXT(dcss0289AttachmentPageNumberField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_TOTAL_ATTACHMENT_PAGES_TEXT(dcss0289TotalAttachmentPagesField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_1c_NAME(dcss0289NameField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_2c_DOB(dcss0289DOBField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_3c_PERIOD_OF_SUPPORT(dcss0289PeriodOfSupportField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT(dcss0289ChildSupportArrearsAmountField);
                // Same source column as SIG_FOLLOWS_ATTACHMENT in the default block. This layout
                // reads it as a checkbox.
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_JUDICIAL_SIGNATURE_CHECKBOX(judicialSignatureFollowsAttchIndicator);

                // Same two-value condition as the default block, but no identify-total checkbox is
                // set here. A UIFSA-only form set never gets that checkbox from this mapper.
                if (StringUtils.isNotBlank(totalCurrentSupportAmount)
                        && StringUtils.isNotBlank(currentChildSupportAmount)) {
                    innerSummonsAndComplaintFDO
                    .setTOTAL_CURRENT_SUPPORT_AMOUNT(totalCurrentSupportAmount);
                }
            }

            // Reached only when no setter or lookup above throws. Keep it as the last step before
            // the return.
            Tracer.exitScope();
            // Returns the shared field, not a new object, so callers mapping several rows get the
            // same instance each time.
            return innerSummonsAndComplaintFDO;
        }

    }

}
