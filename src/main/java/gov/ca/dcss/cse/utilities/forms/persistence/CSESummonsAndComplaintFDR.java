/*
 * Builds one SummonsAndComplaintFDO for a summons-and-complaint form set. createAndPopulateFDO
 * reads a map of request values, reserves up to ten dependent slots, applies guideline-calculation
 * totals and form-set checkbox defaults, then runs read-only JDBC queries. Each query's
 * inner-class row mapper writes straight into the shared summonsAndComplaintFDO field rather than
 * returning results. Later steps read what earlier ones wrote (participant-id slots, obligor name,
 * parentage checkboxes, isMomCP), so the call order inside createAndPopulateFDO matters. Because
 * that state lives on the retriever, one instance fills one form at a time.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.CourtCaptionDetailDTO;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves summons and complaint form data.
 *
 * Retrieves summons and complaint form data through Spring JDBC. The row mapper below turns case
 * rows into a SummonsAndComplaintFDO for either the default or the UIFSA form layout.
 *
 * The Data Retriever for the Summons and Complaint form.
 *
 * Copies each selected dependent's establishment criteria into the summons and complaint form
 * object, which has ten numbered dependent slots (0 to 9).
 *
 * Fills the summons-and-complaint form object with checkbox and date values. Every helper writes
 * into the one shared summonsAndComplaintFDO, so an instance can fill only one form at a time.
 *
 * Fills one SummonsAndComplaintFDO from JDBC queries. The row mappers are handed the shared object
 * and write into it.
 *
 * All retrieval methods write into the single summonsAndComplaintFDO field through their row
 * mappers, so results build up on that one object instead of being returned.
 *
 * Both methods write into summonsAndComplaintFDO, which must be assigned before they run, since
 * neither checks it for null.
 *
 * The helpers write into summonsAndComplaintFDO, which must be set before any of them runs.
 * JdbcDaoSupport supplies the JDBC template from the configured data source.
 *
 * Reads form data for summons and complaint form sets through JDBC. Every query here ends in FOR
 * READ ONLY, so this class only reads rows, and all parameters are positional "?" markers.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {
  /**
   * Shared by every mapper instance of this retriever and never reset here, so it carries the date
   * of the row last applied across rows and calls. It holds only the first 10 characters of
   * row_creat_ts.
   *
   * The most recent service request.
   */
  private String mostRecentServiceRequest;
  /**
   * Used to retrieve County and Department information
   *
   */
  class RetrieveDeclarationOfPaternityFormIndicator extends CSERowMapper {
    /**
     * Form object handed in by findAndSetDeclarationOfPaternityForm. Every row writes the
     * department text and the welfare checkbox onto this same object, so the outcome of the query
     * is the final state of this object, not the list the reader collects.
     */
    SummonsAndComplaintFDO innerSummonsAndComplaintFDO;
    /**
     * Column label of the service request creation timestamp. Only its first ten characters are
     * kept, which are the characters isFirstDateAfterSecondDate parses with the yyyy-MM-dd
     * pattern.
     */
    private static final String ROW_CREAT_TS_FIELD = "row_creat_ts";
    /**
     * Column label of the public assistance case county code. The raw code, not a decoded county
     * name, is what ends up in the department text field.
     */
    private static final String CNTY_FIPS_CD_FIELD = "cnty_fips_cd";

    /**
     * Stores the caller's reference, not a copy, so writes made in mapRow are visible to the
     * retriever after the query returns.
     */
    public RetrieveDeclarationOfPaternityFormIndicator(SummonsAndComplaintFDO newSummonsAndComplaintFDO) {
      innerSummonsAndComplaintFDO = newSummonsAndComplaintFDO;
    }

    /**
     * Applies one service request row. A row wins when it has a county code and either no
     * department text has been written yet or its clipped date is after mostRecentServiceRequest.
     * The first row with a county code always wins, because the department text is still blank
     * then. Rows without a county code never change anything.
     */
    @Override
    public Object mapRow(ResultSet rs, int rowIndex) throws SQLException {
      // Tracer.enterScope and Tracer.exitScope bracket the body of nearly every method in this
      // class. Any added early return has to call exitScope first, as the early return in
      // populateGuidelineCalculationFields does.
      Tracer.enterScope();
      String paCountyFipsCd = super.getColumnValue(rs, CNTY_FIPS_CD_FIELD);
      String serviceRequestDate = super.getColumnValue(rs, ROW_CREAT_TS_FIELD);
      // Clip off any extra portion after the date
      if ((StringUtils.isNotBlank(serviceRequestDate)) && (serviceRequestDate.length() > 10)) {
        // Example: a full timestamp string longer than ten characters is cut to characters 0
        // through 9. A value of ten characters or fewer, or a blank one, passes through unchanged.
        serviceRequestDate = serviceRequestDate.substring(0, 10);
      }
      // If we have not found a service request yet, or this one is more recent, use this
      if ((StringUtils.isNotBlank(paCountyFipsCd)) && (
          (StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_Page_2_2B_2_DEPARTMENT_TEXT())) || isFirstDateAfterSecondDate(serviceRequestDate,
              mostRecentServiceRequest))) {
        // The county code itself becomes the department text. createAndPopulateFDO later tests
        // whether this field is blank to choose between checking the LCSA box and only filling the
        // declaration fields.
        innerSummonsAndComplaintFDO.setFL_600_Page_2_2B_2_DEPARTMENT_TEXT(paCountyFipsCd);
        // The county welfare checkbox is set together with the department text.
        // createAndPopulateFDO clears it again when no dependent has establish-parentage checked.
        innerSummonsAndComplaintFDO.setFL_600_2_B_COUNTY_WELFARE_CHECKBOX("1");
        // Remembering the winning date is what lets the next row be compared.
        // mostRecentServiceRequest belongs to the outer retriever, so the value outlives this
        // mapper instance.
        mostRecentServiceRequest = serviceRequestDate;
      }
      Tracer.exitScope();
      // Every row returns the same shared object, so the list RowMapperResultReader builds only
      // repeats one reference; findAndSetDeclarationOfPaternityForm does not look at that list.
      return innerSummonsAndComplaintFDO;
    }

  }

    /**
     * Non-static inner class, so it can call findCurrentIndexForDependent on the enclosing
     * retriever. innerSummonsAndComplaintFDO must be set before setDefaultDependentFormData runs,
     * or the first setter call throws a NullPointerException.
     */
    // Reads the case form columns and fills the summons and complaint form
    // data object for the default and the UIFSA form sets.
    class RetrieveDefaultFormDataForCaseRowMapper extends CSERowMapper {
        /**
         * Full form set number, suffix included. mapRow tests its ten-character prefix through
         * isDefaultFormSet, and tests the full value against the DefaultUIFSA lookup and the two
         * page-count lists.
         */
        private String formSetNumber;
        /**
         * Shared form object. Both default form data queries pass the retriever's
         * summonsAndComplaintFDO here, so this is the same object findCurrentIndexForDependent
         * inspects.
         */
        private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;

        /**
         * Maps one row of the default form data query, which returns one row per dependent in
         * default_form_set_dependent_data. The section columns come from default_form_set_data and
         * are rewritten on every row, while setDefaultDependentFormData places the row's dependent
         * in a slot. Two independent tests pick the layout: the FL-630 block runs when
         * isDefaultFormSet accepts the number, and the FL-530 block runs when Lookup.isValidCode
         * accepts it under DefaultUIFSA. A number accepted by both fills both sets of fields.
         */
        @Override
        public Object mapRow(ResultSet resultSet, final int rowNumber)
                throws SQLException {
            Tracer.enterScope();

            // Each local starts as an empty string and is assigned from getColumnValue below
            // before any use. The block of declarations fixes the set of values the two layout
            // branches draw from.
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

            // Column labels read here must match the select lists of
            // defaultSummonsAndComplaintQuery and defaultSummonsAndComplaintQueryWithoutTerms.
            // Renaming a column in either query needs the same change here.
            amendedJudgmentIterationText = getColumnValue(resultSet,
                    "amnd_num_txt");
            amendedProposedJudgmentIterationText = getColumnValue(resultSet,
                    "amnd_prop_jdgmnt_num_txt");
            supplementalJudgementIterationText = getColumnValue(resultSet,
                    "suppl_num_txt");
            // The by-court-hearing indicator feeds item 2b on both layouts and is copied as
            // stored, without translation.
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
            // The 2b other indicator and text, the three 2c party indicators and the 2c other text
            // are read here. The 2c other text is written only by the UIFSA branch; the FL-630
            // branch writes just the three 2c checkboxes.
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

            // Sixteen child care and health care cost columns are read, eight per cost type. When
            // written below, they replace the defaults populateGuidelineCalculationFields set
            // earlier from the guideline totals.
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

            // The does-not-apply indicator and text go to form-specific FL-630 or FL-530 fields.
            // The applies indicator read above goes to the shared LOW_INCOME_ADJUSTMENT_APPLIES
            // field.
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
            // Section 6c1 other and section 6c2 arrears payment columns are copied as text. No
            // amounts are parsed or summed here.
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

            // The three 6A court-order indicators are written only in the FL-630 branch. There
            // they replace the checkboxes set earlier from request names and by
            // RetrieveDependentParentsForCaseRowMapper.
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

            // Participant id of this row's dependent. setDefaultDependentFormData passes it to
            // findCurrentIndexForDependent to find the dependent's slot.
            dependentId = getColumnValue(resultSet, "PRTCP_ID");
            dependentFirstName = getColumnValue(resultSet, "first_nm");
            dependentMiddleName = getColumnValue(resultSet, "mid_nm");
            dependentLastName = getColumnValue(resultSet, "last_nm");
            dependentSuffixName = getColumnValue(resultSet, "sufx_nm");

            // full_nm, brth_dt and pmt_amt feed the per-dependent current support fields. The
            // query without terms selects pmt_amt as a typed null, so no per-dependent amount is
            // set on that path.
            dependentNameCurrentSupport = getColumnValue(resultSet, "full_nm");
            dependentDOBCurrentSupport = getColumnValue(resultSet, "brth_dt");
            currentChildSupportAmount = getColumnValue(resultSet, "pmt_amt");

            // Attached-page count text. The listed default form sets add one page to it before
            // storing; all others copy it as stored.
            numberPagesAttachedText = getColumnValue(resultSet,
                    "num_page_atch_txt");
            otherParentAddedAsPartyIndicator = getColumnValue(resultSet,
                    "oth_prnt_add_as_party_ind");
            otherParentAddedAsPartyField = getColumnValue(resultSet,
                    "oth_prnt_add_as_party_txt");
            // DCSS 0289 attachment columns are copied as text by both branches, into the same
            // DCSS_0289 fields.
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

            // Support order total. The branches write it only when this row also has a
            // per-dependent payment amount, so the query without terms never sets it.
            totalCurrentSupportAmount = getColumnValue(resultSet,
                    "totl_crnt_supt_amt");

            // These four code columns are compared with UND and then mapped with
            // translateStringToIntegerValue: CHK becomes 1 and any other value becomes 0.
            amendedCheckbox = getColumnValue(resultSet, "AMEND_CHKBOX_CD");
            supplementalCheckbox = getColumnValue(resultSet,
                    "SUPPL_CHKBOX_CD");
            mandatoryAdditionalChildSupportCheckbox = getColumnValue(
                    resultSet, "MAND_ADDL_CHLD_SUPT_CHKBOX_CD");
            obligeeCheckbox = getColumnValue(resultSet, "OBLIGEE_CHKBOX_CD");

            // The Lookup singleton and the business date are used below only for the DefaultUIFSA
            // code check.
            Lookup lookup = Lookup.getInstance();

            // Get the system business date.
            Date date = DateTimeService.getBusinessDate();

            // First branch: the ten-character prefix of the form set number is a default form set,
            // so the FL-630 judgment fields are filled.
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

                // An UND amended code leaves the checkbox as setParametersBasedOnFormSet left it.
                // Any other value, blank included, becomes 1 for CHK and 0 otherwise.
                if (!StringUtils.equals(amendedCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO.setAMENDED_CHECKBOX(translateStringToIntegerValue(amendedCheckbox));
                }

                // The supplemental code follows the same rule: UND keeps the form-set default,
                // anything else is translated.
                if (!StringUtils.equals(supplementalCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO
                    .setSUPPLEMENTAL_CHECKBOX(translateStringToIntegerValue(supplementalCheckbox));
                }

                // Unlike the amended and supplemental boxes, an UND mandatory additional support
                // code is not left alone; it forces the checkbox to 1.
                if (!StringUtils
                        .equals(mandatoryAdditionalChildSupportCheckbox,
                                "UND")) {
                    innerSummonsAndComplaintFDO
                    .setMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX(translateStringToIntegerValue(mandatoryAdditionalChildSupportCheckbox));
                } else {
                    innerSummonsAndComplaintFDO
                    .setMANDATORY_ADDITIONAL_CHILD_SUPPORT_CHECKBOX("1");
                }

                // An UND obligee code clears the FL-630 obligee checkbox to 0, while CHK sets 1
                // and any other code 0.
                if (!StringUtils.equals(obligeeCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO
                    .setFL_630_PAGE_2_6C_OBLIGEE_CHECKBOX(translateStringToIntegerValue(obligeeCheckbox));
                } else {
                    innerSummonsAndComplaintFDO
                    .setFL_630_PAGE_2_6C_OBLIGEE_CHECKBOX("0");
                }

                // Items 1a, 1b and 2a are forced to 0, 1 and 1 on every row, whatever
                // setParametersBasedOnFormSet chose. ORDER_BY_DEFAULT, already computed there, is
                // not recomputed.
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_1a_CHECKBOX("0");
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_1b_CHECKBOX("1");
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2a_CHECKBOX("1");

                // Section 2b hearing values are copied verbatim as text; dateField is not parsed
                // or reformatted.
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b_CHECKBOX(byCourtHearingCheckbox);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b1_DATE(dateField);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b1_DEPARTMENT(departmentField);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_2b1_JUDICIAL_OFFICER(judicialField);
                // Presence and attorney indicators are copied as stored codes, not passed through
                // translateStringToIntegerValue like the UND-coded columns above.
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

                // Stored 2c party checkboxes replace the values that populateIndependentFields and
                // RetrieveObligorRowMapper set earlier in createAndPopulateFDO.
                innerSummonsAndComplaintFDO
                .setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX(petitionerIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX(respondentIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX(otherParentCheckbox);

                // Item 5 attached-documents indicator and text go to the FL-630 fields here and to
                // the FL-530 fields in the second branch.
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_5_CHECKBOX(attachedDocumentsIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_1_5_TEXT(attachedDocumentsField);
                // This mapper runs after populateGuidelineCalculationFields, so the stored
                // low-income applies value replaces a 1 that step may have set.
                innerSummonsAndComplaintFDO
                .setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX(lowIncomeAdjustmentIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_LOW_INC_ADJ_DOESNT_APPLY_CHECKBOX(noLowIncomeAdjustmentIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_LOW_INC_ADJ_DOESNT_APPLY_TEXT(noLowIncomeAdjustmentField);

                // Child care and health care cost fields are shared by both layouts. When both
                // branches run on one row, the second branch writes the same values again.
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

                // Section 6c arrears fields for one named dependent come from the saved form data,
                // not from the numbered dependent slots filled elsewhere.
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

                // The 6c2 checkbox and its four arrears payment texts are copied without
                // validation; the payable day and beginning date stay as stored text.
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
                // Item 6l carries the obligor-must-pay-cost columns, which the FL-530 branch
                // writes to item 6J instead.
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6l_CHECKBOX(obligorMustPayCostIndicator);
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6l_TEXT(obligorMustPayCostField);
                // The further-orders indicator and text go to two field pairs: the FL-630 6m
                // fields and the shared COURT_FURTHER_ORDERS fields. This replaces the fixed 50
                // percent health cost text that setDependentFields placed in 6m.
                innerSummonsAndComplaintFDO
                .setFL_630_Page_2_6m_CHECKBOX(courtFurtherOrdersIndicator);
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

                // Twelve listed numbers, online and batch variants of the 021 and 036 families,
                // add one page to the stored attached-page count. Any other default number copies
                // the count unchanged.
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
                    // Example: a stored count of 3 becomes 4. A blank or non-numeric count is read
                    // as 0 by NumberUtils.toInt and becomes 1.
                    Integer numOfPagesAttachedPlusOne = new Integer(
                            numberOfPagesAttached + 1);
                    innerSummonsAndComplaintFDO
                    .setNUMBER_PAGES_ATTACHED_TEXT(numOfPagesAttachedPlusOne
                            .toString());
                } else {
                    innerSummonsAndComplaintFDO
                    .setNUMBER_PAGES_ATTACHED_TEXT(numberPagesAttachedText);
                }

                // Other-parent-added fields from the saved data replace whatever
                // RetrieveDependentParentsForCaseRowMapper wrote and whatever
                // executeDependentsQuery cleared.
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
                // The DCSS 0289 name, birth date, support period and arrears texts are copied as
                // text into the same fields the UIFSA branch uses.
                innerSummonsAndComplaintFDO
                .setDCSS_0289_1c_NAME(dcss0289NameField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_2c_DOB(dcss0289DOBField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_3c_PERIOD_OF_SUPPORT(dcss0289PeriodOfSupportField);
                innerSummonsAndComplaintFDO
                .setDCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT(dcss0289ChildSupportArrearsAmountField);
                // The judicial-signature indicator goes to SIG_FOLLOWS_ATTACHMENT here. The UIFSA
                // branch sends the same column to the FL-530 page 2 signature checkbox.
                innerSummonsAndComplaintFDO
                .setSIG_FOLLOWS_ATTACHMENT(judicialSignatureFollowsAttchIndicator);

                // The stored 6A court-order checkboxes override any 1 set earlier from request
                // names in createAndPopulateFDO or by the dependent parents mapper.
                innerSummonsAndComplaintFDO
                .setFL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX(courtOrdersPetitionerCheckbox);
                innerSummonsAndComplaintFDO
                .setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX(courtOrdersRespondentCheckbox);
                innerSummonsAndComplaintFDO
                .setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX(courtOrdersOtherParentCheckbox);

                // The support order total is taken only when this row also has a payment amount.
                // Once set, createAndPopulateFDO calls setPaymentDateFields, because the total is
                // no longer blank.
                if (StringUtils.isNotBlank(totalCurrentSupportAmount)
                        && StringUtils.isNotBlank(currentChildSupportAmount)) {
                    innerSummonsAndComplaintFDO
                    .setTOTAL_CURRENT_SUPPORT_AMOUNT(totalCurrentSupportAmount);
                    // The FL-630 branch also checks the identify-total box. The UIFSA branch below
                    // writes only the amount.
                    innerSummonsAndComplaintFDO
                    .setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX("1");
                }
            }

            // Second, independent branch: the full form set number is tested as a code under
            // DefaultUIFSA. Suffixes matter here, while the first branch looked only at the first
            // ten characters.
            if (lookup.isValidCode("ConstantDefaultFormSet",
                    "DefaultUIFSA", formSetNumber, date)) {
                // The UIFSA branch repeats the iteration texts and the UND handling of the first
                // branch, then fills FL-530 fields instead of FL-630 ones.
                innerSummonsAndComplaintFDO
                .setAMENDED_JUDGMENT_ITERATION_TEXT(amendedJudgmentIterationText);

                // Set the value of the amended proposed set to be used for
                // to display the iteration on the form
                innerSummonsAndComplaintFDO
                .setAMENDED_PROPOSED_JUDGMENT_ITERATION_TEXT(amendedProposedJudgmentIterationText);

                // Set the value for the supplemental judgment iteration
                innerSummonsAndComplaintFDO
                .setSUPPLEMENTAL_JUDGMENT_ITERATION_TEXT(supplementalJudgementIterationText);

                // Same UND rule as the FL-630 branch: UND keeps the value from
                // setParametersBasedOnFormSet.
                if (!StringUtils.equals(amendedCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO.setAMENDED_CHECKBOX(translateStringToIntegerValue(amendedCheckbox));
                }

                if (!StringUtils.equals(supplementalCheckbox, "UND")) {
                    innerSummonsAndComplaintFDO
                    .setSUPPLEMENTAL_CHECKBOX(translateStringToIntegerValue(supplementalCheckbox));
                }

                // As in the first branch, an UND mandatory code forces the checkbox to 1.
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
                    // The obligee code feeds the FL-530 obligee checkbox. UND clears it, just as
                    // the FL-630 branch clears its own.
                    innerSummonsAndComplaintFDO
                    .setFL_530_PAGE_2_6C_OBLIGEE_CHECKBOX(translateStringToIntegerValue(obligeeCheckbox));

                } else {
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
                // These shared cost fields receive the same values the FL-630 branch writes when
                // both branches run.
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

                // The FL-530 does-not-apply text is written here, while its checkbox was written
                // before the cost fields. The fields are independent, so the order has no effect.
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
                // Item 6J text pairs with the 6J checkbox. Both carry the obligor-must-pay-cost
                // columns.
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6J_TEXT(obligorMustPayCostField);
                // Item 6K further court
                // order
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6K_CHECKBOX(courtFurtherOrdersIndicator);
                // Item 6K text from the saved data replaces the FL-530 50 percent text that
                // setDependentFields placed there.
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_6K_TEXT(courtFurtherOrdersField);

                // add Furthr Court
                // order
                innerSummonsAndComplaintFDO
                .setCOURT_FURTHER_ORDERS_CHECKBOX(courtFurtherOrdersIndicator);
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

                // Four listed UIFSA numbers, the 046 and 047 variants, add one page to the stored
                // count as in the FL-630 branch. Other UIFSA numbers copy the count unchanged.
                if (this.formSetNumber.equals("FS-EST-046-2005-07-01")
                        || this.formSetNumber.equals("FS-EST-046-2010-01-01")
                        || this.formSetNumber.equals("FS-EST-047-2005-07-01")
                        || this.formSetNumber.equals("FS-EST-047-2010-01-01")) {
                    // These form sets count one more attached page.
                    int numberOfPagesAttached = NumberUtils
                            .toInt(numberPagesAttachedText);
                    // Same arithmetic as the FL-630 branch: 2 becomes 3, and blank becomes 1.
                    Integer numOfPagesAttachedPlusOne = new Integer(
                            numberOfPagesAttached + 1);
                    innerSummonsAndComplaintFDO
                    .setNUMBER_PAGES_ATTACHED_TEXT(numOfPagesAttachedPlusOne
                            .toString());
                } else {
                    innerSummonsAndComplaintFDO
                    .setNUMBER_PAGES_ATTACHED_TEXT(numberPagesAttachedText);
                }

                // DCSS 0289 fields are written exactly as in the FL-630 branch, so running both
                // branches leaves the same values.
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
                innerSummonsAndComplaintFDO
                .setFL_530_PAGE_2_JUDICIAL_SIGNATURE_CHECKBOX(judicialSignatureFollowsAttchIndicator);

                // Only the amount is written here. The identify-total checkbox is set later, when
                // setPaymentDateFields runs because the total is present.
                if (StringUtils.isNotBlank(totalCurrentSupportAmount)
                        && StringUtils.isNotBlank(currentChildSupportAmount)) {
                    innerSummonsAndComplaintFDO
                    .setTOTAL_CURRENT_SUPPORT_AMOUNT(totalCurrentSupportAmount);
                }
            }

            Tracer.exitScope();
            // Returns the shared object for every row; both default queries ignore the collected
            // list.
            return innerSummonsAndComplaintFDO;
        }
    /**
     * Column labels of the default form data query, one per form item. mapRow reads the same
     * labels as string literals.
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
    private static final String DCSS_0289_4c_CHILD_SUPPORT_ARREARS_AMOUNT = "atch_set_c_chd_spt_ars_amt_txt";
    private static final String JUDICIAL_SIGNATURE_FOLLOWS_ATTCH_CHECKBOX = "jdcl_sign_at_atch_ind";
    private static final String FL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX = "SECT_6A_PET_IND";
    private static final String FL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX = "SECT_6A_RES_IND";
    private static final String FL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX = "SECT_6A_OTP_IND";

    /**
     * Binds the mapper to the retriever's form object and to the form set number being generated;
     * no queries run here.
     */
    public RetrieveDefaultFormDataForCaseRowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO, String theFormSetNumber) {
      innerSummonsAndComplaintFDO = theSummonsAndComplaintFDO;
      formSetNumber = theFormSetNumber;
    }

		/**
		 * Sets the default data of one dependent into its slot on the form,
		 * up to a max of 10 dependents. Names and the support amount are only
		 * defaulted when the slot does not hold them yet.
		 */
		private void setDefaultDependentFormData(String dependentId, String dependentNameCurrentSupport,
				String dependentDOBCurrentSupport, String currentChildSupportAmount, String dependentFirstName,
				String dependentMiddleName, String dependentLastName, String dependentSuffix) {
			Tracer.enterScope();

			// A row whose full_nm is blank changes no slot.
			if (StringUtils.isNotBlank(dependentNameCurrentSupport)) {

				// findCurrentIndexForDependent returns the slot already holding this id or the
				// first blank one, and throws ApplicationException once all ten hold other ids.
				// The outer-class qualifier reaches the retriever's method, which inspects the
				// retriever's summonsAndComplaintFDO, the same object as
				// innerSummonsAndComplaintFDO.
				int currentIndex = CSESummonsAndComplaintFDR.this.findCurrentIndexForDependent(dependentId);

				// Ten branches repeat one pattern for slots 0 to 9: set the participant id and the
				// current-support name, default the four summons name parts only when the slot's
				// last name is blank, reformat a present birth date, and add a dollar-prefixed
				// amount only when the slot has none.
				if (currentIndex == 0) {
					innerSummonsAndComplaintFDO.setParticipantId_0(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dependentNameCurrentSupport);
					// Name parts that setDependentFields already wrote from the establishment
					// criteria survive, because this last-name test sees them. Only a slot with a
					// blank last name takes the row's name parts.
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0(dependentSuffix);
					}
					// A present birth date always replaces the slot's earlier value.
					// convertStringToFormattedDateAsString turns the database string into the
					// display format.
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_0(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					// Example: pmt_amt 125.00 gives $125.00, but only when the slot holds no
					// amount yet. An amount set earlier by populateGuidelineCalculationDependents
					// is kept.
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_0())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_0(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 1) {
					innerSummonsAndComplaintFDO.setParticipantId_1(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_1(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_1())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_1(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_1(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_1(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_1(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_1(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_1())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_1(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 2) {
					innerSummonsAndComplaintFDO.setParticipantId_2(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_2(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_2())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_2(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_2(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_2(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_2(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_2(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_2())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_2(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 3) {
					innerSummonsAndComplaintFDO.setParticipantId_3(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_3(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_3())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_3(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_3(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_3(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_3(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_3(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_3())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_3(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 4) {
					innerSummonsAndComplaintFDO.setParticipantId_4(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_4(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_4())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_4(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_4(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_4(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_4(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_4(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_4())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_4(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 5) {
					innerSummonsAndComplaintFDO.setParticipantId_5(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_5())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_5(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_5(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_5(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_5(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_5(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_5())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_5(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 6) {
					innerSummonsAndComplaintFDO.setParticipantId_6(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_6(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_6())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_6(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_6(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_6(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_6(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_6(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_6())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_6(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 7) {
					innerSummonsAndComplaintFDO.setParticipantId_7(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_7(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_7())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_7(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_7(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_7(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_7(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_7(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_7())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_7(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 8) {
					innerSummonsAndComplaintFDO.setParticipantId_8(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_8(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_8())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_8(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_8(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_8(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_8(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_8(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_8())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_8(childSupportAmount.toString());
						}
					}
				} else if (currentIndex == 9) {
					// Slot 9 is the last branch. An id that would need an eleventh slot never
					// reaches here, because findCurrentIndexForDependent throws first.
					innerSummonsAndComplaintFDO.setParticipantId_9(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_9(dependentNameCurrentSupport);
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_9())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_9(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_9(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_9(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_9(dependentSuffix);
					}
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_9(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_9())) {
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_9(childSupportAmount.toString());
						}
					}

				}
			}
			Tracer.exitScope();

		}

		/**
		 * Translates a checkbox value to "1" when it is "CHK", otherwise to
		 * "0".
		 */
		private String translateStringToIntegerValue(String stringValue) {
			// StringUtils.equals is null-safe, so a null code maps to 0 like any other value that
			// is not CHK.
			String integerValue = null;
			if (StringUtils.equals(stringValue, "CHK")) {
				integerValue = "1";
			} else {
				integerValue = "0";
			}
			return integerValue;
		}

    }
	/**
	 * Set to true by the dependent parents mapper when a row has related role CUS and relationship
	 * MOT. It is reset to false at the start of each createAndPopulateFDO call, so it reflects only
	 * the rows mapped for the current form.
	 *
	 * Whether the mother is the custodial parent.
	 */
	private boolean isMomCP;

	/**
	 * A regular class declaration, named rather than anonymous, was used for this RowMapper so that
	 * a constructor taking the form data object, the form set number and the other parent indicator
	 * could be created.
	 * 
	 * This mapper processes the related role rows of the dependent parents for a case.
	 * 
	 */
	class RetrieveDependentParentsForCaseRowMapper extends CSERowMapper {
		/**
		 * Each NameStatus field records where its form field's current value came from: COURT_NAME
		 * after a court case participant name was written, PRI after a formatted related name. The
		 * fields live on the mapper instance, so they remember only the rows of one query.
		 */
		private String fatherNameStatus;
		/**
		 * Form set number tested with StringUtils.contains against FS-EST-009 and the other listed
		 * prefixes to decide whether a custodial parent becomes the other parent added as party.
		 */
		private String formSetNumber;
		/**
		 * Tracks the CP parent field used by setParentCPName, whatever the row's relationship
		 * code.
		 */
		private String motherNameStatus;
		/**
		 * Tracks the obligor name so that a related name never replaces a court case participant
		 * name.
		 */
		private String obligorNameStatus;
		/**
		 * Tracks the other-parent-added text across both custodial-parent branches of
		 * setParticipantNames.
		 */
		private String otherParentNameStatus;
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;
		/**
		 * True only when the constructor receives exactly the string true. It makes the
		 * other-parent-added logic run for any form set number.
		 */
		private boolean includeOtherParent;
		
		/**
		 * COURT_CASE_PARTICIPANT_ID is blank when the court-case query found no matching court
		 * case participant, or always, in the case-only query, which selects empty strings for the
		 * court columns.
		 */
		private static final String COURT_CASE_PARTICIPANT_ID = "court_case_participant_id";
		/**
		 * Related-role code of the custodial party. Rows with this related role fill the CP parent
		 * name and may add the parent as other party.
		 */
		private static final String RELATIONSHIP_CODE_CP = "CUS";
		private static final String RELATED_ROLE_CODE = "related_role_code";
		/**
		 * Status recorded when a formatted related name was written. COURT_NAME marks a court case
		 * participant name, which later related names cannot replace.
		 */
		private static final String NAME_STATUS_PRIMARY = "PRI";
		private static final String COURT_NAME = "COURT_NAME";
		private static final String COURT_CASE_PARTICIPANT_NAME = "court_case_participant_name";
		private static final String ROLE_CD = "role_cd";
		private static final String RELATED_MIDDLE_NAME = "related_middle_name";
		/**
		 * Court case role codes. Only these three make a court case participant name usable for
		 * any form field.
		 */
		private static final String PETITIONER_ROLE_CODE = "PET";
		private static final String RESPONDENT_ROLE_CODE = "RES";
		private static final String OTHER_PARENT_ROLE_CODE = "OTP";
		/**
		 * Relationship code handled like FAT in the court-order checkbox and NCP name logic, but
		 * not in the custodial-father other-parent branch, which tests FAT alone.
		 */
		public static final String RELATIONSHIP_CODE_PUTATIVE_PARENT = "PUF";
		
		
		private static final String RELATED_SUFFIX_NAME_FIELD = "related_suffix_name";
		
		
		/**
		 * @param theSummonsAndComplaintFDO
		 * @param theFormSetNumber
		 * @param otherParentAddedAsParty "true" to include the other parent added as a party
		 */
		public RetrieveDependentParentsForCaseRowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO, String theFormSetNumber, String otherParentAddedAsParty) {
			// Any value other than exactly true, null included, leaves includeOtherParent false.
			Tracer.enterScope();
			this.innerSummonsAndComplaintFDO = theSummonsAndComplaintFDO;
			formSetNumber = theFormSetNumber;
			if(StringUtils.equals("true", otherParentAddedAsParty)){
				this.includeOtherParent = true;
				Tracer.medium("Setting include other parent to true");
			}
			
			Tracer.exitScope();
		}
		
		/**
		 * Maps one related role row onto the form data object.
		 */
		
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			// Reads the row once and hands every value to setParticipantNames, which holds all the
			// decision logic. One row can change several form fields at once.
			Tracer.enterScope();
			
			
			// Related name columns come from the parent's PRI participant_name in both dependents
			// queries.
			String relatedFirstName = getColumnValue(rs, "related_first_name");
			String relatedLastName = getColumnValue(rs, "related_last_name");
			String relatedMiddleName = getColumnValue(rs, RELATED_MIDDLE_NAME);
			String relatedSuffixName = getColumnValue(rs, RELATED_SUFFIX_NAME_FIELD);
			// The related role is the parent's role on the case. CUS and NCP are the values
			// setParticipantNames branches on.
			String relatedRoleCode = getColumnValue(rs, RELATED_ROLE_CODE);
			String courtCaseParticipantId = getColumnValue(rs, COURT_CASE_PARTICIPANT_ID);
			// Relationship of the parent to the dependent. Both queries return only FAT, MOT or
			// PUF here.
			String relationshipCode = getColumnValue(rs, "relationship_code");
			String courtCaseRoleCode = getColumnValue(rs, ROLE_CD);
			String courtCaseParticipantName = getColumnValue(rs, COURT_CASE_PARTICIPANT_NAME);
			// Without a court case participant id, the court name and role are nulled, so the name
			// setters fall back to related names and the 2c logic defaults to Respondent.
			if(StringUtils.isBlank(courtCaseParticipantId)){
				courtCaseParticipantName = null;
				courtCaseRoleCode = null;
			}
		
			setParticipantNames(relatedFirstName, relatedLastName, relatedMiddleName,
					relatedSuffixName, relationshipCode, courtCaseRoleCode,
					courtCaseParticipantName, relatedRoleCode);
			Tracer.exitScope();
			// Returns the shared object; executeDependentsQuery ignores the collected list.
			return innerSummonsAndComplaintFDO;
		}

		/**
		 * Determine obligor name to be used from the number of given values
		 * @param relatedFirstName
		 * @param relatedLastName
		 * @param relatedMiddleName
		 * @param relatedSuffixName
		 * @param courtCaseRoleCode
		 * @param courtCaseParticipantName
		 */
		private void setObligorName(String relatedFirstName,
				String relatedLastName, String relatedMiddleName,
				String relatedSuffixName, String courtCaseRoleCode,
				String courtCaseParticipantName) {
			// A court case participant name with role OTP, RES or PET always replaces the obligor
			// name. Otherwise the formatted related name is used only while the obligor name is
			// blank and no court name was recorded. Example: an NCP row with only related names
			// sets the formatted name and status PRI; a later row with a court name replaces it
			// and sets COURT_NAME, after which related names are ignored.
			Tracer.enterScope();
			// The trace message is built only when tracing is active, so normal runs skip the
			// string building.
			if(Tracer.isActive()){
				StringBuilder message = new StringBuilder("Obligor fields -- Related first name: ");
				message.append(relatedFirstName).append(" Related last name: ")
						.append(relatedLastName).append(" Role Code: ").append(courtCaseRoleCode)
						.append(" Court case participant name: ").append(courtCaseParticipantName);
				
				Tracer.medium(message.toString());
			}
			//If we have a court case participant name to use, use that
			if(StringUtils.isNotBlank(courtCaseParticipantName) && 
					(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode) || 
							RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode)|| 
							PETITIONER_ROLE_CODE.equals(courtCaseRoleCode))){
				// Court names replace earlier values unconditionally, so with several court-named
				// NCP rows the last row's name remains.
				innerSummonsAndComplaintFDO.setOBLIGOR_NAME(courtCaseParticipantName);
				obligorNameStatus = COURT_NAME;
			} 
			//else, if the obligor name is blank and we don't have an existing court name, use the related name
			else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getOBLIGOR_NAME()) && !COURT_NAME.equals(obligorNameStatus)){
				// NameUtility takes first, middle, last and suffix in that order. The arguments
				// are passed in that order here, not in this method's parameter order.
				innerSummonsAndComplaintFDO.setOBLIGOR_NAME(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
				obligorNameStatus = NAME_STATUS_PRIMARY;
			}
			Tracer.exitScope();
		}

		
		/**
		 * Determine the CP parent name from the values given
		 * @param relatedFirstName
		 * @param relatedLastName
		 * @param relatedMiddleName
		 * @param relatedSuffixName
		 * @param courtCaseRoleCode
		 * @param courtCaseParticipantName
		 */
		private void setParentCPName(String relatedFirstName,
				String relatedLastName, String relatedMiddleName,
				String relatedSuffixName, String courtCaseRoleCode,
				String courtCaseParticipantName) {
			// Same court-name-first rule as setObligorName, applied to the CP parent field and
			// tracked in motherNameStatus for any relationship that reaches it.
			Tracer.enterScope();
			if(Tracer.isActive()){
				StringBuilder message = new StringBuilder("Mother fields -- Related first name: ");
				message.append(relatedFirstName).append(" Related last name: ")
						.append(relatedLastName).append(" Role Code: ").append(courtCaseRoleCode)
						.append(" Court case participant name: ").append(courtCaseParticipantName);
				
				Tracer.medium(message.toString());
			}
			//If we have a court case participant name to use, use that
			if(StringUtils.isNotBlank(courtCaseParticipantName) &&
					(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode) 
							|| PETITIONER_ROLE_CODE.equals(courtCaseRoleCode) || RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode) )){
				
				// A court case participant name always wins for the CP parent field, replacing any
				// related name written by an earlier row.
				innerSummonsAndComplaintFDO.setFL_600_PAGE_2_CP_PARENT(courtCaseParticipantName);
				motherNameStatus = COURT_NAME;
				
				
			} //else, if the CP parent name is blank and we don't have an existing court name, use the related name
			else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_PAGE_2_CP_PARENT()) && !COURT_NAME.equals(motherNameStatus)){
				
				// The related name fills the CP parent field only while it is blank and no court
				// name has been seen.
				innerSummonsAndComplaintFDO.setFL_600_PAGE_2_CP_PARENT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
				motherNameStatus = NAME_STATUS_PRIMARY;
			}
          
			Tracer.exitScope();
		}

		/**
		 * Determine the NCP parent name from the given values
		 * @param relatedFirstName
		 * @param relatedLastName
		 * @param relatedMiddleName
		 * @param relatedSuffixName
		 * @param courtCaseRoleCode
		 * @param courtCaseParticipantName
		 * 
		 */
		private void setParentNCPName(String relatedFirstName,
				String relatedLastName, String relatedMiddleName,
				String relatedSuffixName, String courtCaseRoleCode,
				String courtCaseParticipantName) {
			// Same rule again for the NCP parent field, tracked in fatherNameStatus. The trace
			// label says father for any relationship that reaches it.
			Tracer.enterScope();
			if(Tracer.isActive()){
				StringBuilder message = new StringBuilder("Father fields -- Related first name: ");
				message.append(relatedFirstName).append(" Related last name: ")
						.append(relatedLastName).append(" Role Code: ").append(courtCaseRoleCode)
						.append(" Court case participant name: ").append(courtCaseParticipantName);
				
				Tracer.medium(message.toString());
			}
			//If we have a court case participant name to use, use that
			if(StringUtils.isNotBlank(courtCaseParticipantName) &&
					(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode)
							|| RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode) || PETITIONER_ROLE_CODE.equals(courtCaseRoleCode))){
				// A court case participant name always replaces the NCP parent name and locks out
				// later related names.
				innerSummonsAndComplaintFDO.setFL_600_PAGE_2_NCP_PARENT(courtCaseParticipantName);
				fatherNameStatus = COURT_NAME;
			} //else, if the NCP parent name is blank and we don't have an existing court name, use the related name
			else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_PAGE_2_NCP_PARENT()) && !COURT_NAME.equals(fatherNameStatus)){
				// The formatted related name fills a blank NCP parent field and records PRI
				// status.
				innerSummonsAndComplaintFDO.setFL_600_PAGE_2_NCP_PARENT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
				fatherNameStatus = NAME_STATUS_PRIMARY;
			}
			Tracer.exitScope();
		}
		
		
		/**
		 * Process the values given and decide what to do with them as needed
		 * @param relatedFirstName
		 * @param relatedLastName
		 * @param relatedMiddleName
		 * @param relatedSuffixName
		 * @param relationshipCode
		 * @param courtCaseRoleCode
		 * @param courtCaseParticipantName
		 * @param relatedRoleCode
		 * 
		 * This method decides between using the court case participant name or the related name.
		 * If the court case role code is petitioner, respondent or other parent and a court case
		 * participant name exists, the court case name is used; otherwise the related name is used.
		 */
		private void setParticipantNames(String relatedFirstName, String relatedLastName,
				String relatedMiddleName, String relatedSuffixName, String relationshipCode, String courtCaseRoleCode, String courtCaseParticipantName, String relatedRoleCode	) {
			// Runs four checks on each row: court-order checkboxes for parents with a court name,
			// the other-parent-added fields for a custodial father or mother on the listed form
			// sets, the NCP name, obligor and 2c checkboxes for NCP rows, and the CP parent name
			// for custodial rows.
			Tracer.enterScope();
			//Compare to relationship code
			if("FAT".equals(relationshipCode) || RELATIONSHIP_CODE_PUTATIVE_PARENT.equals(relationshipCode) ){ 
				// A father or putative father with a court case name and role PET, RES or OTP
				// turns on the matching FL-630 court-orders checkbox. These checkboxes are only
				// set to 1 here, never cleared.
				if(StringUtils.isNotBlank(courtCaseParticipantName)){
					if(PETITIONER_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX("1");
					}else if(RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX("1");
					}else if(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX("1");
					}
				}
			}
			
			// A mother gets the same court-order checkbox handling; only the relationship code
			// tested differs from the block above.
			if("MOT".equals(relationshipCode) ){
				if(StringUtils.isNotBlank(courtCaseParticipantName)){
					if(PETITIONER_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_PETITIONER_PLAINTIFF_CHECKBOX("1");
					}else if(RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX("1");
					}else if(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode)){
						innerSummonsAndComplaintFDO.setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX("1");
					}
				}
			}
			
			//Determine if we are using parents added as a party
			if( "FAT".equals(relationshipCode)
					&& RELATIONSHIP_CODE_CP.equals(relatedRoleCode)  
					&&
						(StringUtils.contains(formSetNumber, "FS-EST-009")
								|| StringUtils.contains(formSetNumber, "FS-EST-010")
								|| StringUtils.contains(formSetNumber, "FS-EST-030")
								|| StringUtils.contains(formSetNumber, "FS-EST-031")
								|| StringUtils.contains(formSetNumber, "FS-EST-011")
								|| StringUtils.contains(formSetNumber, "FS-EST-012")
								|| StringUtils.contains(formSetNumber, "FS-EST-032")
								|| StringUtils.contains(formSetNumber, "FS-EST-033")
								|| includeOtherParent)
					
					){
				//Use the court case participant name if there is one, otherwise fill a blank other parent with the related name
				if(StringUtils.isNotBlank(courtCaseParticipantName) && (OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode) || RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode) || PETITIONER_ROLE_CODE.equals(courtCaseRoleCode))){
					// With a usable court name, the checkbox is set and the court name becomes the
					// other-parent text, marked COURT_NAME so that later related names cannot
					// replace it.
					innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
					innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(courtCaseParticipantName);
					otherParentNameStatus = COURT_NAME;
				}else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getOTHER_PARENT_ADDED_AS_PARTY_TEXT()) && !COURT_NAME.equals(otherParentNameStatus)){
					/* set the add other party box to on */
					innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
					// Without a court name, the formatted related name fills the text only while
					// it is blank and no court name was recorded.
					innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
					otherParentNameStatus = NAME_STATUS_PRIMARY;
				}
			} else if(RELATIONSHIP_CODE_CP.equals(relatedRoleCode) && "MOT".equals(relationshipCode)){
				// Any row with related role CUS and relationship MOT marks the mother as custodial
				// parent. createAndPopulateFDO reads isMomCP after this query to decide the
				// declaration-of-paternity fields.
				isMomCP = true;
				// Same form set list and include flag as the father branch. A custodial mother on
				// these form sets is also reported as the other parent added as party.
				if(StringUtils.contains(formSetNumber, "FS-EST-009")
								|| StringUtils.contains(formSetNumber, "FS-EST-010")
								|| StringUtils.contains(formSetNumber, "FS-EST-030")
								|| StringUtils.contains(formSetNumber, "FS-EST-031")
								|| StringUtils.contains(formSetNumber, "FS-EST-011")
								|| StringUtils.contains(formSetNumber, "FS-EST-012")
								|| StringUtils.contains(formSetNumber, "FS-EST-032")
								|| StringUtils.contains(formSetNumber, "FS-EST-033")
								|| includeOtherParent
								){
					if(StringUtils.isNotBlank(courtCaseParticipantName) && (OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode) || RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode) || PETITIONER_ROLE_CODE.equals(courtCaseRoleCode))){
						// The court name wins for the other-parent text, as in the father branch,
						// and sets COURT_NAME.
						innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
						innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(courtCaseParticipantName);
						otherParentNameStatus = COURT_NAME;
					}else if(StringUtils.isBlank(innerSummonsAndComplaintFDO.getOTHER_PARENT_ADDED_AS_PARTY_TEXT()) && !COURT_NAME.equals(otherParentNameStatus)){
						/* set the add other party box to on */
						innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
						// A formatted related name fills a blank other-parent text when no court
						// name was recorded.
						innerSummonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(relatedFirstName, relatedMiddleName, relatedLastName, relatedSuffixName));
						otherParentNameStatus = NAME_STATUS_PRIMARY;
					}
				}
				
			}

			// An NCP row sets the NCP parent name, the obligor name and the 2c checkboxes
			if("NCP".equals(relatedRoleCode)){
				
				
				// Only parent relationships set the NCP parent name, but the obligor name below is
				// set for every NCP row.
				if(  "FAT".equals(relationshipCode)  || RELATIONSHIP_CODE_PUTATIVE_PARENT.equals(relationshipCode) || "MOT".equals(relationshipCode) ){
					setParentNCPName(relatedFirstName, relatedLastName, relatedMiddleName, relatedSuffixName, courtCaseRoleCode, courtCaseParticipantName);	
				}
				
				// The obligor name is set from the same NCP row. createAndPopulateFDO later copies
				// it to the parent declaration and the 2c parent-support fields.
				setObligorName(relatedFirstName, relatedLastName, relatedMiddleName,
						relatedSuffixName, courtCaseRoleCode, courtCaseParticipantName);
				
				
				
				
				// Exactly one FL-600 2c checkbox is turned on per NCP row. A row with no
				// recognised court role, including every row of the case-only query, checks
				// Respondent. Boxes checked by earlier rows are not cleared.
				if(OTHER_PARENT_ROLE_CODE.equals(courtCaseRoleCode)){
					innerSummonsAndComplaintFDO.setFL_600_Page_2_2C_OTHER_PARENT_CHECKBOX("1");
				}else if(RESPONDENT_ROLE_CODE.equals(courtCaseRoleCode)){
					innerSummonsAndComplaintFDO.setFL_600_Page_2_2C_RESPONDENT_CHECKBOX("1");
				}else if(PETITIONER_ROLE_CODE.equals(courtCaseRoleCode)){
					innerSummonsAndComplaintFDO.setFL_600_Page_2_2C_PETITIONER_CHECKBOX("1");
				}
				else{
					innerSummonsAndComplaintFDO.setFL_600_Page_2_2C_RESPONDENT_CHECKBOX("1");
				}
			}else if(RELATIONSHIP_CODE_CP.equals(relatedRoleCode) &&  ("FAT".equals(relationshipCode) || RELATIONSHIP_CODE_PUTATIVE_PARENT.equals(relationshipCode) ||  "MOT".equals(relationshipCode))  ){
				// A custodial parent with a parent relationship fills the CP parent name. An NCP
				// row never reaches this branch, because of the else.
				setParentCPName(relatedFirstName, relatedLastName, relatedMiddleName, relatedSuffixName, courtCaseRoleCode, courtCaseParticipantName);
			}
			Tracer.exitScope();
		}
	}
	
	/**
	 * Retrieves the family law facilitator data from related procedure
	 *
	 * This populates the family law facilitator phone number and physical address fields.
	 */
	class RetrieveFLFRowMapper extends CSERowMapper{
		/**
		 * Shared form object that receives the facilitator phone and address.
		 */
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;
		
		 /**
		  * Column labels of executeFamilyLawQuery's select list: phone number and extension, then
		  * the physical address parts.
		  */
		 private static final String PH_EXT_NUM = "ph_ext_num";
		private static final String ADDR_ZIP_CD = "addr_zip_cd";
		private static final String ADDR_ST_CD = "addr_st_cd";
		private static final String ADDR_CITY_NM = "addr_city_nm";
		private static final String ADDR_LINE3_TXT = "addr_line3_txt";
		private static final String ADDR_LINE2_TXT = "addr_line2_txt";
		private static final String ADDR_ST_LINE1_TXT = "addr_st_line1_txt";
		private static final String COURT_PH_NUM = "court_ph_num";

		
		public RetrieveFLFRowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO) {
			this.innerSummonsAndComplaintFDO  = theSummonsAndComplaintFDO;
		}
		
		
		/**
		 * Each row overwrites the facilitator phone and address, so with several matching rows the
		 * last one returned wins.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			
			PhoneNumberDTO phone = getPhoneNumberDTO(rs, COURT_PH_NUM, PH_EXT_NUM);
			// The phone and extension are formatted by a new PhoneNumberFormatter before being
			// stored as one string.
			this.innerSummonsAndComplaintFDO.setFAMILY_LAW_FACILITATOR_PHONE_NUMBER(new PhoneNumberFormatter().format(phone));
			
			String addressLine1 = getColumnValue(rs, ADDR_ST_LINE1_TXT);
			String addressLine2 = getColumnValue(rs, ADDR_LINE2_TXT);
			String addressLine3 = getColumnValue(rs, ADDR_LINE3_TXT);
			String city = getColumnValue(rs, ADDR_CITY_NM);
			String state = getColumnValue(rs, ADDR_ST_CD);
			String zip = getColumnValue(rs, ADDR_ZIP_CD);
			
			
			// Builds a domestic address from the three lines, city, state and zip, which
			// AddressUtility formats into the single stored string.
			AddressDTO addressDTO = new AddressDTO(addressLine1, addressLine2,  addressLine3, city, state, zip, null);
			String address = AddressUtility.formatDomesticAddress(addressDTO);
			this.innerSummonsAndComplaintFDO.setFAMILY_LAW_FACILITATOR_PHYSICAL_ADDRESS(address);
			Tracer.exitScope();
			return this.innerSummonsAndComplaintFDO;
		}
		
		
		/**
		 * Copies the two named phone columns into a fresh PhoneNumberDTO. Blank values are passed
		 * through as read, and formatting is left to the caller.
		 */
		private PhoneNumberDTO getPhoneNumberDTO(ResultSet rs, String phoneNumberColumnName, String phoneNumberExtensionColumnName){
			Tracer.enterScope();
			PhoneNumberDTO phoneNumberDTO = new PhoneNumberDTO();
			phoneNumberDTO.setPhoneNumber(getColumnValue(rs, phoneNumberColumnName));
			phoneNumberDTO.setExtension(getColumnValue(rs, phoneNumberExtensionColumnName));
			Tracer.exitScope();
			return phoneNumberDTO;
		}
	}
	
	/**
	 * This row mapper sets the FL-630 page 1 item 2c checkboxes from the court case
	 * role of the NCP case participant.
	 *
	 */
	class RetrieveObligorRowMapper extends CSERowMapper{
		/**
		 * Shared form object whose FL-630 2c checkboxes this mapper adjusts.
		 */
		private SummonsAndComplaintFDO summonsAndComplaintFDO;
		/**
		 * ROLE_CD is the court case participant role. CP_ROLE_CD is the case participant role,
		 * aliased in executeCourtCaseParticipantsQuery.
		 */
		private static final String COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME = "ROLE_CD";
		private static final String CASE_PARTICIPANT_ROLE_COLUMN_NAME = "CP_ROLE_CD";
		
		public RetrieveObligorRowMapper(
				SummonsAndComplaintFDO theSummonsAndComplaintFDO) {
			this.summonsAndComplaintFDO = theSummonsAndComplaintFDO;
		}

		/**
		 * Only rows whose case participant role is NCP matter. A court role of PET, RES or OTP
		 * sets exactly one FL-630 2c checkbox and clears the other two. Other rows and court roles
		 * change nothing, so the Respondent default from populateIndependentFields stays. With
		 * several NCP rows, the last one decides.
		 */
		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();
			String courtRole = super.getColumnValue(rs, COURT_CASE_PARTICIPANT_ROLE_COLUMN_NAME);
			String caseParticipantRole = super.getColumnValue(rs, CASE_PARTICIPANT_ROLE_COLUMN_NAME);

			// Rows from the outer join without a case participant have a null CP_ROLE_CD and fail
			// this test.
			if("NCP".equals(caseParticipantRole)){
				if("PET".equals(courtRole)){
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX("1");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX("0");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX("0");
				}else if("RES".equals(courtRole)){
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX("0");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX("1");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX("0");
				} else if("OTP".equals(courtRole)){
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_PETITIONER_CHECKBOX("0");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX("0");
					this.summonsAndComplaintFDO.setFL_630_PAGE_1_2C_OTHER_PARENT_CHECKBOX("1");
				}
			}
			Tracer.exitScope();
			return this.summonsAndComplaintFDO;
		}
	}
	/**
	 * The form object this class fills. It must be set before setDependentFields runs, because the
	 * first statement there dereferences it.
	 *
	 * All helpers write into this one form object, so an instance should fill only one form at a
	 * time.
	 *
	 * Must be set before any method here that reads it, such as anyDependentAtIssue. Every query
	 * passes this same instance to its row mapper, so later rows can overwrite values set by
	 * earlier ones.
	 *
	 * This is the form fill object that contains all the data, just as it will appear
	 * in the complaint (as strings).
	 */
	private SummonsAndComplaintFDO summonsAndComplaintFDO;

	/**
	 * Method createAndPopulateFDO Creates the summons and complaint FDO and populates it from the query parameters
	 *
	 * @param fdoQueryParameters
	 * @return the populated summons and complaint FDO
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		// Steps run in a fixed order because later ones read what earlier ones wrote. Slots are
		// reserved from the criteria, then guideline totals and form-set defaults are applied.
		// Next the court-case, dependents, public assistance, facilitator and SDU queries fill
		// fields, criteria data fills the dependent slots, and default form data is layered on
		// top. The paternity and payment date fields are derived last.
		Tracer.enterScope();

		// A fresh form object replaces the previous one on every call. isMomCP is cleared so that
		// only this call's dependents query can set it.
		summonsAndComplaintFDO = new SummonsAndComplaintFDO();
		isMomCP = false;

		// The 3a and 3c checkboxes start cleared. setVoluntaryDeclarationDependents and
		// setAdjudicatedDependents turn them on when a matching dependent is found.
		summonsAndComplaintFDO.setFL_600_Page_2_3a_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_2_3c_CHECKBOX("0");
		// Map values are cast to String. caseId is later parsed with new Long, so it must be a
		// decimal string.
		String caseId = (String) fdoQueryParameters.get("caseId");
		String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
		String respondentCheckboxNotPersisted = (String) fdoQueryParameters.get("respondentCheckboxNotPersisted");
		String respondentDefendantName = (String) fdoQueryParameters.get("respondentNameNotPersisted");
		String otherParentName = (String) fdoQueryParameters.get("otherParentNameNotPersisted");
		// The legal activity id is used only by the default form data queries, as their single
		// bound parameter.
		String legalActivityId = (String) fdoQueryParameters.get("legalActivityId");
		// A non-null respondentCheckboxNotPersisted presets the FL-600 2c respondent checkbox here
		// and, in executeDependentsQuery, selects the case-only query.
		if (respondentCheckboxNotPersisted != null) {
			summonsAndComplaintFDO.setFL_600_Page_2_2C_RESPONDENT_CHECKBOX(respondentCheckboxNotPersisted);
		}
		//set Fl 630 Judgment
		if (StringUtils.isNotBlank(respondentDefendantName)) {
			summonsAndComplaintFDO.setFL_630_COURT_ORDERS_RESPONDENT_DEFENDANT_CHECKBOX("1");
		}
		if (StringUtils.isNotBlank(otherParentName)) {
			summonsAndComplaintFDO.setFL_630_COURT_ORDERS_OTHER_PARENT_CHECKBOX("1");
		}
		//set Fl 630 Judgment end

		CourtCaptionDetailDTO[] courtCase = (CourtCaptionDetailDTO[]) fdoQueryParameters.get("courtCaseDTO");
		CourtCaptionDetailDTO courtCaseDTO = null;
		// Only the first caption DTO is used. It supplies the court case id when the request
		// carries none.
		if (courtCase != null) {
			courtCaseDTO = courtCase[0];
		}
		// sandcCriteria must be present: the loop below reads its length with no null check.
		Object[] establishmentCriteria = (Object[]) fdoQueryParameters.get("sandcCriteria");

		// Guideline calculations may be absent. populateGuidelineCalculationFields returns early
		// after setting defaults when there are none.
		Object[] guidelineCalculations = (Object[]) fdoQueryParameters.get("guidelineCalculations");

		String totalCurrentChildSupport = (String) fdoQueryParameters.get("TOTAL_CURRENT_SUPPORT_AMOUNT");

		// The string true here widens the other-parent-added logic to every form set; it reaches
		// the mapper through the parameter map.
		String includeOtherParent = (String) fdoQueryParameters.get("includeOtherParent");

		// These three default flags are applied last in setParametersBasedOnFormSet, so they
		// override the checkbox values of the form-set branch.
		String defaultForAmendedSANDC = (String) fdoQueryParameters.get("defaultForAmendedSANDC");

		String defaultForAmendedProposedJudgment = (String) fdoQueryParameters.get("defaultForAmendedProposedJudgment");

		String defaultForSupplementalSANDC = (String) fdoQueryParameters.get("defaultForSupplementalSANDC");

		// Set when any criteria DTO reports judgment terms, whether or not its dependent is
		// selected. It chooses the default query with or without terms.
		boolean judgmentHasTerms = false;

		for (int i = 0; i < establishmentCriteria.length; i++) {
			SummonsAndComplaintEstablishmentCriteriaDTO summonsAndComplaintCriteriaDTO = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[i];

			// Slots are reserved in criteria order for selected dependents, so the first selected
			// dependent takes slot 0. An eleventh distinct id throws ApplicationException before
			// any query runs.
			if ("true".equals(summonsAndComplaintCriteriaDTO.getIsDependantSelected())) {
				String dependantId = summonsAndComplaintCriteriaDTO.getDependantId();
				setDependentIndex(dependantId);
			}

			if (summonsAndComplaintCriteriaDTO.isJudgmentHasTerms()) {
				judgmentHasTerms = true;
			}
		}
		// Guideline totals run right after slots are reserved, so
		// populateGuidelineCalculationDependents finds the reserved slots. setDependentFields
		// later overwrites names and birth dates in those slots.
		populateGuidelineCalculationFields(guidelineCalculations, establishmentCriteria, fdoQueryParameters, totalCurrentChildSupport);

		// The form set number is read after the guideline step but before any query.
		// isDefaultFormSet needs it to be non-null.
		String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");

		if (Tracer.isActive()) {
			if (establishmentCriteria != null && establishmentCriteria.length > 0) {
				Tracer.medium("establishment criteria size " + establishmentCriteria.length);
				Tracer.medium("establishment criteria" + establishmentCriteria[0]);
			}
			else {
				Tracer.medium("establishment criteria is null");
			}
			Tracer.medium("form set number: " + formSetNumber);
			Tracer.medium("caseId = " + caseId);
		}
		// Checkbox defaults for the form set run after the guideline step.
		// setParametersBasedOnFormSet also derives ORDER_BY_DEFAULT from the FL-630 1a and 1b
		// values it sets.
		setParametersBasedOnFormSet(formSetNumber, defaultForAmendedSANDC, defaultForAmendedProposedJudgment, defaultForSupplementalSANDC);

		// Parameter map for the queries: caseId as Long, courtCaseId as Long from the request or
		// else from the caption DTO, plus the DTO and the include flag. With neither source, the
		// courtCaseId key is absent and readers get null.
		Map parameters = new HashMap();
		parameters.put("caseId", new Long(caseId));
		if (StringUtils.isNotBlank(courtCaseId)) {
			parameters.put("courtCaseId", new Long(courtCaseId));
		}
		else {
			if (courtCaseDTO != null) {
				parameters.put("courtCaseId", courtCaseDTO.getCourtCaseId());
			}
		}

		parameters.put("courtCaseDTO", courtCaseDTO);
		parameters.put("includeOtherParent", includeOtherParent);

		// Independent fields set both 2c respondent checkboxes to 1 first, so the obligor query
		// run next can move the FL-630 2c check to petitioner or other parent.
		populateIndependentFields();

		populatePetitionerAndRespondentFields(courtCaseId, caseId);

		// The dependents query must run before the paternity block at the end, because it sets the
		// obligor name, the parent names and isMomCP.
		executeDependentsQuery(parameters, establishmentCriteria, formSetNumber, respondentCheckboxNotPersisted);

		// Parentage lists 3a, 3c and 3d come straight from the criteria DTOs, independent of any
		// query result.
		setDependentListFields(establishmentCriteria);

		// Public assistance is queried only for non-default form sets. setPublicAssistanceFields
		// below uses the same test, so its checkboxes always reflect this query.
		if (!isDefaultFormSet(formSetNumber)) {
			executePublicAssistanceQuery(parameters);
		}

		// Facilitator and SDU queries run for every form set and write only their own fields.
		executeFamilyLawQuery(parameters);

		executePayeeSDUQuery(parameters);

		// setDependentFields overwrites names and birth dates in the reserved slots with criteria
		// values. Its 50 percent texts can in turn be replaced by the default form data further
		// down.
		setDependentFields(establishmentCriteria);

		if (!isDefaultFormSet(formSetNumber)) {
			setPublicAssistanceFields();
		}

		// Obligor, obligee and FL-530 6a checkboxes are derived from the criteria after the
		// queries, so no row mapper changes them afterwards.
		populateEstablishmentCriteriaFields(establishmentCriteria);

		// Default form sets then layer saved default form data on top. judgmentHasTerms chooses
		// the query that joins support terms.
		if (isDefaultFormSet(formSetNumber)) {
			if (!judgmentHasTerms) {
				defaultSummonsAndComplaintQueryWithoutTerms(legalActivityId, formSetNumber);
			}
			else {
				defaultSummonsAndComplaintQuery(legalActivityId, formSetNumber);
			}

		}

		// Declaration-of-paternity fields are derived only when the dependents query saw a
		// custodial mother and a case id was supplied.
		if (StringUtils.isNotBlank(caseId) && isMomCP) {
			if (!isDefaultFormSet(formSetNumber)) {
				// For non-default form sets, the service request query may write a county code to
				// the department text before it is tested below.
				Long caseIdValue = new Long(caseId);
				findAndSetDeclarationOfPaternityForm(caseIdValue);
			}
			// When any dependent has establish-parentage checked, a blank department text also
			// checks the LCSA box, and either way the obligor name goes to the parent declaration
			// with the on-file flag set. With no dependent at issue, the county welfare checkbox
			// is cleared even if the service request query set it.
			if (anyDependentAtIssue()) {
				if (StringUtils.isBlank(summonsAndComplaintFDO.getFL_600_Page_2_2B_2_DEPARTMENT_TEXT())) {
					summonsAndComplaintFDO.setFL_600_PAGE_2_2B_LCSA_CHECKBOX("1");
					summonsAndComplaintFDO.setFL_600_PAGE_2_2B_PARENT_DECLARATION(summonsAndComplaintFDO.getOBLIGOR_NAME());
					summonsAndComplaintFDO.setFL_600_DECLARATION_OF_PATERNITY_ON_FILE("1");
				}
				else if (StringUtils.isNotBlank(summonsAndComplaintFDO.getFL_600_Page_2_2B_2_DEPARTMENT_TEXT())) {
					summonsAndComplaintFDO.setFL_600_PAGE_2_2B_PARENT_DECLARATION(summonsAndComplaintFDO.getOBLIGOR_NAME());
					summonsAndComplaintFDO.setFL_600_DECLARATION_OF_PATERNITY_ON_FILE("1");
				}
			}
			else {
				summonsAndComplaintFDO.setFL_600_2_B_COUNTY_WELFARE_CHECKBOX("0");
			}
		}
		// Copied last, so it carries the final obligor name left by the dependents query.
		summonsAndComplaintFDO.setFL_600_PAGE_2_2C_PARENT_SUPPORT(summonsAndComplaintFDO.getOBLIGOR_NAME());
		// Payment date fields follow whenever a total current support amount exists, whether the
		// guideline step or the default form data supplied it.
		if (StringUtils.isNotBlank(summonsAndComplaintFDO.getTOTAL_CURRENT_SUPPORT_AMOUNT())) {
			setPaymentDateFields(establishmentCriteria);
		}

		Tracer.exitScope();

		// Returns the same object the row mappers wrote into; the field keeps referring to it
		// until the next call.
		return summonsAndComplaintFDO;
	}

	/**
	 * Method getAddOnTypesStringFromCollection Joins the add-on types into a comma separated string
	 *
	 * @param childSupportAddOnTypes
	 */
	private String getAddOnTypesStringFromCollection(Set childSupportAddOnTypes) {
		// Joins the set with a comma and space between items and none at the end. HashSet order is
		// not fixed, so two types may appear in either order. An empty set gives an empty string.
		Tracer.enterScope();

		StringBuffer addOnTypes = new StringBuffer(100);

		Iterator iterator = childSupportAddOnTypes.iterator();

		while (iterator.hasNext()) {
			String addOnType = (String) iterator.next();
			addOnTypes.append(addOnType);
			if (iterator.hasNext()) {
				addOnTypes.append(", ");
			}
		}

		Tracer.exitScope(addOnTypes.toString());

		return addOnTypes.toString();
	}

	/**
	 * @param keyName
	 * @param oID
	 * @param keyBuffer
	 * @return String
	 */
	private static String getKeyName(String keyName, int oID, StringBuffer keyBuffer) {
		//reset buffer
		keyBuffer.delete(0, keyBuffer.length());

		//populate buffer
		keyBuffer.append(keyName);
		// Example: keyName DEPENDENT_ID_ and oID 3 give DEPENDENT_ID_3. The buffer is cleared
		// first, so one buffer serves every key built in the caller's loop.
		keyBuffer.append(oID);

		return keyBuffer.toString();
	}

	/**
	 * Method setAdjudicatedDependents
	 *
	 * @param dependentFirstName
	 * @param dependentMiddleName
	 * @param dependentLastName
	 * @param dependentSuffixName
	 */
	private void setAdjudicatedDependents(String dependentFirstName, String dependentMiddleName, String dependentLastName, String dependentSuffixName) {
		Tracer.enterScope();

		// The first adjudicated dependent sets the 3c list to its formatted name. Each later one
		// is appended after a comma by addFormattedNameToStringList, with no duplicate check.
		if (StringUtils.isBlank(summonsAndComplaintFDO.getFL_600_Page_2_3c_DEPENDENT_LIST())) {
			summonsAndComplaintFDO.setFL_600_Page_2_3c_DEPENDENT_LIST(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(dependentFirstName, dependentMiddleName, dependentLastName, dependentSuffixName));
		}
		else {
			// Arguments go in first, last, middle, suffix order, which is the parameter order of
			// addFormattedNameToStringList.
			summonsAndComplaintFDO
			.setFL_600_Page_2_3c_DEPENDENT_LIST(addFormattedNameToStringList(summonsAndComplaintFDO
					.getFL_600_Page_2_3c_DEPENDENT_LIST(), dependentFirstName, dependentLastName, dependentMiddleName, dependentSuffixName));
		}
		// The 3c checkbox is set on every call, so it is on as soon as one adjudicated dependent
		// is listed.
		summonsAndComplaintFDO.setFL_600_Page_2_3c_CHECKBOX("1");

		Tracer.exitScope();
	}

	/**
	 * Find out whether this is a SANDC default form set or not
	 * 
	 * @param formSetNumber
	 * @return
	 */
	private boolean isDefaultFormSet(String formSetNumber) {
		Tracer.enterScope();
		Lookup lookup = Lookup.getInstance();
		Date date = DateTimeService.getBusinessDate();
		boolean isDefaultFormSet = false;
		String newFormSetNumber = formSetNumber;
		// Example: a number with a suffix after FS-EST-021 is cut to FS-EST-021, and that prefix
		// is checked with Lookup.isValidCode in the ConstantDefaultFormSet category on the
		// business date. Numbers of ten characters or fewer are checked as they are. formSetNumber
		// must not be null, since length is called on it.
		if (newFormSetNumber.length() > 10) {
			newFormSetNumber = formSetNumber.substring(0, 10);
		}
		if (lookup.isValidCode("ConstantDefaultFormSet", newFormSetNumber, date)) {
			isDefaultFormSet = true;
		}
		Tracer.exitScope();
		return isDefaultFormSet;
	}

	/**
	 * RowMapper for retrieving the payee SDU name and address
	 *
	 */
	class RetrievePayeeSDURowMapper extends CSERowMapper {
		/**
		 * Shared form object that receives the payee name and address.
		 */
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;

		public RetrievePayeeSDURowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO) {
			super();
			this.innerSummonsAndComplaintFDO = theSummonsAndComplaintFDO;
		}

		private static final String PHYZIP          = "phyZip";
		private static final String PHYSTATE        = "phyState";
		private static final String PHYCITY         = "phyCity";
		private static final String PHYADDRLINE3    = "phyAddrLine3";
		private static final String PHYADDRLINE2    = "phyAddrLine2";
		private static final String PHYADDRLINE1    = "phyAddrLine1";
		private static final String MAILZIP         = "mailZip";
		private static final String MAILSTATE       = "mailState";
		private static final String MAILCITY        = "mailCity";
		private static final String MAILADDRLINE3   = "mailAddrLine3";
		private static final String MAILADDRLINE2   = "mailAddrLine2";
		private static final String MAILADDRLINE1   = "mailAddrLine1";
		private static final String ORG_UNIT_NM     = "org_unit_nm";

		/**
		 * The payee query left-joins each SDU org unit to its addresses, one row per address;
		 * mailing columns are filled only on a MAL row and physical columns only on a PHY row.
		 * Each row overwrites the payee name and address, so the last row returned decides. The
		 * query orders only by org unit name, so which address row of one unit comes last is not
		 * fixed by the SQL.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			String orgUnitName = getColumnValue(rs, ORG_UNIT_NM);
			String mailAddressLine1 = getColumnValue(rs, MAILADDRLINE1);
			String mailAddressLine2 = getColumnValue(rs, MAILADDRLINE2);
			String mailAddressLine3 = getColumnValue(rs, MAILADDRLINE3);
			String mailCity = getColumnValue(rs, MAILCITY);
			String mailState = getColumnValue(rs, MAILSTATE);
			String mailZip = getColumnValue(rs, MAILZIP);

			String physicalAddressLine1 = getColumnValue(rs, PHYADDRLINE1);
			String physicalAddressLine2 = getColumnValue(rs, PHYADDRLINE2);
			String physicalAddressLine3 = getColumnValue(rs, PHYADDRLINE3);
			String physicalCity = getColumnValue(rs, PHYCITY);
			String physicalState = getColumnValue(rs, PHYSTATE);
			String physicalZip = getColumnValue(rs, PHYZIP);

			AddressDTO addressDTO = null;

			// The mailing address is chosen whenever its first line is non-blank. Otherwise the
			// physical columns are formatted, and they may themselves be empty.
			if (StringUtils.isNotBlank(mailAddressLine1)) {
				addressDTO = new AddressDTO(mailAddressLine1, mailAddressLine2, mailAddressLine3, mailCity, mailState, mailZip, null);
			} else {
				addressDTO = new AddressDTO(physicalAddressLine1, physicalAddressLine2, physicalAddressLine3, physicalCity, physicalState, physicalZip, null);
			}
			String address = AddressUtility.formatDomesticAddress(addressDTO);

			// The org unit name becomes the payee name on every row, even when both address sets
			// are empty.
			innerSummonsAndComplaintFDO.setPAYEE_NAME(orgUnitName);
			innerSummonsAndComplaintFDO.setPAYEE_ADDRESS(address);

			Tracer.exitScope();
			return innerSummonsAndComplaintFDO;
		}
	}

	/**
	 * RowMapper for retrieving public assistance information
	 *
	 */
	class RetrievePublicAssistanceRowMapper extends CSERowMapper {
		/**
		 * Shared form object whose 4a and 4b texts build up across rows.
		 */
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO = null;

		public RetrievePublicAssistanceRowMapper(SummonsAndComplaintFDO theSummonsAndComplaintFDO) {
			super();
			this.innerSummonsAndComplaintFDO = theSummonsAndComplaintFDO;
		}

		private static final String BEG_DATE        = "beg_dt";

		/**
		 * Each row may add a county name to the 4a list and may move the 4b date earlier. After
		 * the query, 4a lists each decoded county once and 4b holds the earliest begin date seen.
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {

			Tracer.enterScope();

			String publicAssistanceCounty = getColumnValue(rs, "cnty_FIPS_cd");
			String assistanceDate = getColumnValue(rs, BEG_DATE);

			// The county code is decoded through the GlobalCaliforniaCountyFIPS lookup on the
			// business date. A code with no decode gives a blank name and adds nothing.
			String countyName = Lookup.getInstance().simpleDecode("GlobalCaliforniaCountyFIPS", publicAssistanceCounty, DateTimeService.getBusinessDate());

			if (StringUtils.isNotBlank(countyName)) {
				// The first county sets the list; later counties go through addCountyToStringList,
				// which skips names already present.
				if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_Page_3_4a_TEXT())) {
					innerSummonsAndComplaintFDO.setFL_600_Page_3_4a_TEXT(countyName);
				}
				else {
					innerSummonsAndComplaintFDO.setFL_600_Page_3_4a_TEXT(addCountyToStringList(innerSummonsAndComplaintFDO.getFL_600_Page_3_4a_TEXT(), countyName));
				}
			}

			if (StringUtils.isNotBlank(assistanceDate)) {

				// The first date is parsed with the yyyy-MM-dd pattern and stored in the display
				// format of getStringFromDate.
				if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getFL_600_Page_3_4b_TEXT())) {
					innerSummonsAndComplaintFDO.setFL_600_Page_3_4b_TEXT(DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(assistanceDate, "yyyy-MM-dd")));
				}
				else {
					// The stored value is parsed back with the default format of
					// getDateFromString, which has to read what getStringFromDate wrote.
					Date currentDate = DateTimeUtilities.getDateFromString(innerSummonsAndComplaintFDO.getFL_600_Page_3_4b_TEXT());
					boolean isCurrentDateBeforeNewDate = currentDate.before(DateTimeUtilities.getDateFromString(assistanceDate, "yyyy-MM-dd"));
					// Replaces the stored date when it is not before the new one, so equal or
					// later stored dates give way and the earliest date wins.
					if (!isCurrentDateBeforeNewDate) {
						innerSummonsAndComplaintFDO.setFL_600_Page_3_4b_TEXT(DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(assistanceDate, "yyyy-MM-dd")));
					}
				}
			}

			Tracer.exitScope();

			return innerSummonsAndComplaintFDO;

		}

		/**
		 * Example: existing list Alpha, Beta and county Gamma give Alpha, Beta, Gamma. County Beta
		 * leaves the list unchanged, because the split parts are trimmed before the contains test.
		 */
		private String addCountyToStringList(String existingList, String county) {
			Tracer.enterScope();

			StringBuffer newCountyList = new StringBuffer(100);
			newCountyList.append(existingList);

			String[] existingCounties = StringUtils.split(existingList, ",");
			// Arrays.asList returns a fixed-size list backed by the array, so set works here while
			// add would throw.
			List existingCountyList = Arrays.asList(existingCounties);

			for (int i = 0; i < existingCountyList.size(); i++) {
				String existingCounty = (String) (existingCountyList.get(i));
				existingCountyList.set(i, StringUtils.trim(existingCounty));
			}

			if (!existingCountyList.contains(county)) {
				newCountyList.append(", ");
				newCountyList.append(StringUtils.trim(county));
			}

			Tracer.exitScope(newCountyList.toString());
			return newCountyList.toString();
		}
	}

	/**
	 * Set the dependent related field.
	 */
	private void setDependentFields(final Object[] establishmentCriteria) {
		// Paternity and medical checkboxes start cleared. Any one selected dependent with the flag
		// sets them to 1, and nothing here sets them back to 0.
		Tracer.enterScope();
		summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_3_8_CHECKBOX("0");
		SummonsAndComplaintEstablishmentCriteriaDTO dto=null;
		// A null criteria array skips the loop. Unselected entries and entries without a dependant
		// id are ignored.
		for (int i=0;establishmentCriteria!=null && i<establishmentCriteria.length;i++) {
			dto=(SummonsAndComplaintEstablishmentCriteriaDTO)establishmentCriteria[i];
			
			if(Tracer.isActive()) {
				Tracer.medium("dto.getdependantId("+i+")="+dto.getDependantId());
				Tracer.medium("participantId_0: "+summonsAndComplaintFDO.getParticipantId_0());
			}
			if("true".equals(dto.getIsDependantSelected()) && StringUtils.isNotBlank(dto.getDependantId())){
				if("true".equals(dto.getIsMedicalSelected())){
					summonsAndComplaintFDO.setFL_600_Page_3_8_CHECKBOX("1");
				}
				// The slot found here is normally the one setDependentIndex reserved for this id
				// at the start of createAndPopulateFDO.
				int currentIndex=findCurrentIndexForDependent(dto.getDependantId());		
				// Ten branches write the same fields for slots 0 to 9. Slot 0 writes both birth
				// date fields under one test; the others test the birth date twice, with the same
				// effect.
				if(currentIndex==0){																
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_0(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_0(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}

					if(Tracer.isActive()){
						Tracer.medium("Dependent name: "+dto.getDependantName());
					}
					// Criteria values replace the name written by the guideline step. Name parts
					// are written as the DTO returns them, null included.
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dto.getDependantName());
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_0(dto.getDependantName());
					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0(dto.getDependantSuffixName());

					// The beginning date per slot is written only when present;
					// setPaymentDateFields separately picks the earliest one for the
					// payable-beginning field.
					if(dto.getBeginDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_0(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					// Support or medical on any selected dependent writes the same fixed 50
					// percent uninsured health cost text to FL-630 6m, FL-600 7d and FL-530 6K and
					// checks their boxes, plus FL-600 item 7.
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					// translateBooleanValueToInteger maps exactly true to 1 and anything else,
					// null included, to 0. anyDependentAtIssue later reads these parentage
					// checkboxes.
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_0(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_0(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_0(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					// Rewrites the participant id with the matched value, or claims the blank slot
					// that findCurrentIndexForDependent returned.
					summonsAndComplaintFDO.setParticipantId_0(dto.getDependantId());								
				}
				else if(currentIndex==1) {	
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_1(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_1(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_1(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_1(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_1(dto.getDependantName());

					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_1(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_1(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_1(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_1(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_1(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_1(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_1(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					summonsAndComplaintFDO.setParticipantId_1(dto.getDependantId());
					
				}
				else if(currentIndex==2){ 
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_2(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_2(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_2(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_2(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_2(dto.getDependantName());

					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_2(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_2(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_2(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_2(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_2(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_2(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_2(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					summonsAndComplaintFDO.setParticipantId_2(dto.getDependantId());
					
				}
				else if(currentIndex==3){
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_3(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_3(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_3(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_3(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_3(dto.getDependantName());

					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_3(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_3(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_3(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_3(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_3(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_3(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_3(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					summonsAndComplaintFDO.setParticipantId_3(dto.getDependantId());									
				}
				else if(currentIndex==4){
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_4(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_4(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_4(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_4(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_4(dto.getDependantName());
					
					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_4(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_4(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_4(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_4(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_4(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_4(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_4(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					summonsAndComplaintFDO.setParticipantId_4(dto.getDependantId());
					
				}
				else if(currentIndex==5){
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_5(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_5(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_5(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_5(dto.getDependantName());
					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_5(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_5(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_5(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_5(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_5(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_5(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_5(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					summonsAndComplaintFDO.setParticipantId_5(dto.getDependantId());
					
				}
				else if(currentIndex==6){
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_6(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_6(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_6(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_6(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_6(dto.getDependantName());
					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_6(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_6(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_6(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_6(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_6(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_6(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_6(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					summonsAndComplaintFDO.setParticipantId_6(dto.getDependantId());					
				}
				else if(currentIndex==7){
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_7(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_7(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_7(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_7(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_7(dto.getDependantName());

					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_7(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_7(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_7(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_7(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_7(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_7(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_7(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));
					summonsAndComplaintFDO.setParticipantId_7(dto.getDependantId());					
				}
				else if(currentIndex==8){
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_8(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_8(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_8(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_8(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_8(dto.getDependantName());

					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_8(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_8(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_8(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_8(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_8(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_8(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_8(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					summonsAndComplaintFDO.setParticipantId_8(dto.getDependantId());					
				}
				else if(currentIndex==9){
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_9(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_9(dto.getDependantName());
					if (dto.getBirthDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_9(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}
					if (dto.getBeginDate() != null) {
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_9(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_9(dto.getDependantName());
					
					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_9(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_9(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_9(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_9(dto.getDependantSuffixName());

					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
						
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_9(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_9(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_9(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));
					// Slot 9 closes the chain. A dependent that would need an eleventh slot has
					// already made findCurrentIndexForDependent throw.
					summonsAndComplaintFDO.setParticipantId_9(dto.getDependantId());					
				}
			}		
		}
		Tracer.exitScope();
	}
	
    /**
     * Stores the dependent id in the first participant slot that is blank or already holds it;
     * throws when all ten slots are taken by other dependents.
     */
    private void setDependentIndex(String dependentId) {
    	Tracer.enterScope();
    	
		// Walks slots 0 to 9 and writes the id into the first slot that is blank or already holds
		// it. Example: with slots 0 and 1 holding 11 and 12, id 13 goes to slot 2 and id 12
		// rewrites slot 1 unchanged. A blank id does nothing.
		if (StringUtils.isNotBlank(dependentId)) {
			
			if (!dependentId.equals(summonsAndComplaintFDO.getParticipantId_0())
				&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_0()))
			{
				if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_1())
						&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_1())) {
					if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_2()) 
							&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_2())) {
						if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_3())
								&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_3())) {
							if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_4())
									&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_4())) {
								if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_5())
										&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_5())) {
									if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_6())
											&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_6())) {
										if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_7())
												&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_7())) {
											if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_8()) 
													&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_8())) {
												if(!dependentId.equals(summonsAndComplaintFDO.getParticipantId_9()) 
														&& !StringUtils.isBlank(summonsAndComplaintFDO.getParticipantId_9())) {
													// All ten slots hold other ids, so this dependent
													// would be the eleventh; the error key matches the
													// one in findCurrentIndexForDependent.
													throw new ApplicationException("Number of dependents exceeds the Summons and Complaint form limit of 10.",
										            		"error.cases.establishment.summonsandcomplaint.MoreThanTenDependents");
												}
												else
													summonsAndComplaintFDO.setParticipantId_9(dependentId);
											}
											else
												summonsAndComplaintFDO.setParticipantId_8(dependentId);
										}
										else
											summonsAndComplaintFDO.setParticipantId_7(dependentId);
									}
									else
										summonsAndComplaintFDO.setParticipantId_6(dependentId);
								}
								else
									summonsAndComplaintFDO.setParticipantId_5(dependentId);
							}
							else
								summonsAndComplaintFDO.setParticipantId_4(dependentId);
						}
						else
							summonsAndComplaintFDO.setParticipantId_3(dependentId);
					}
					else
						summonsAndComplaintFDO.setParticipantId_2(dependentId);
				}
				else
					summonsAndComplaintFDO.setParticipantId_1(dependentId);
			}
			else
				summonsAndComplaintFDO.setParticipantId_0(dependentId);
		}
		
		Tracer.exitScope();
	}
	
    /**
     * Sorts each selected dependent by parentage status: ACK goes to the 3a voluntary declaration
     * list, ADJ to the 3c adjudicated list, and NEV without paternity selected to the 3d
     * never-at-issue list. Other statuses, or NEV with paternity selected, add nothing.
     * establishmentCriteria must not be null.
     */
    private void setDependentListFields(Object[] establishmentCriteria) {
    	Tracer.enterScope();
    	SummonsAndComplaintEstablishmentCriteriaDTO dependent;
    	for (int i = 0; i < establishmentCriteria.length; i++) {
    		dependent = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[i];
    		if ("true".equals(dependent.getIsDependantSelected())) {
	    		if ("ACK".equals(dependent.getParentageStatusCode())) {
					setVoluntaryDeclarationDependents(dependent.getDependantFirstName(), dependent.getDependantMiddleName(), 
							dependent.getDependantLastName(), dependent.getDependantSuffixName());
	    		} else if ("ADJ".equals(dependent.getParentageStatusCode())) {
	    			setAdjudicatedDependents(dependent.getDependantFirstName(), dependent.getDependantMiddleName(), 
	    					dependent.getDependantLastName(), dependent.getDependantSuffixName());
	    		} else if ( !"true".equals(dependent.getIsPaternitySelected())
                		&& "NEV".equals(dependent.getParentageStatusCode())) {
	    			setNeverAtIssueDependents(dependent.getDependantFirstName(), dependent.getDependantMiddleName(), 
	    					dependent.getDependantLastName(), dependent.getDependantSuffixName());
	    			// The 3d text is rewritten for each qualifying dependent, so the last one's
	    			// relationship decides: MOT gives the mother sentence, anything else the
	    			// marriage sentence.
	    			if("MOT".equals(dependent.getRelationshipCode())) {
	    				summonsAndComplaintFDO.setFL_600_Page_2_3d_OTHER_TEXT("The Respondent/Defendant is the mother of the child(ren)");
	    			} else {
	    				summonsAndComplaintFDO.setFL_600_Page_2_3d_OTHER_TEXT("Children were conceived during the marriage of mother and father.");
	    			}
	    		}
    		}
    	}
    	
    	Tracer.exitScope();
    }
    
    /**
     * Compares two yyyy-MM-dd date strings; also returns true when either date cannot be read.
     */
    private boolean isFirstDateAfterSecondDate(String firstDateValue, String secondDateValue) {
    	Tracer.enterScope();
    	
    	boolean isFirstDateAfterSecondDate = false;
    	
    	Date firstDate = DateTimeUtilities.getDateFromString(firstDateValue, 
    			"yyyy-MM-dd");
    	Date secondDate = DateTimeUtilities.getDateFromString(secondDateValue, 
    			"yyyy-MM-dd");
    	
    	if (firstDate != null && secondDate != null) {
    		// Date.after is strict, so equal dates give false and an equal later row does not
    		// replace the current winner.
    		if (firstDate.after(secondDate)) {
    			isFirstDateAfterSecondDate = true;
    		}
    	} else {
    		isFirstDateAfterSecondDate = true;
    	}
    	
    	Tracer.exitScope(isFirstDateAfterSecondDate);
    	
    	return isFirstDateAfterSecondDate;
    }
    
    /**
     * Adds the dependent's name to the never-at-issue dependent names of the form and checks that box.
     */
    private void setNeverAtIssueDependents(String dependentFirstName, String dependentMiddleName, 
    		String dependentLastName, String dependentSuffixName) {
    	Tracer.enterScope();
    	
    	// The first never-at-issue dependent sets the 3d name text; later ones are appended with a
    	// comma and no duplicate check.
    	if (StringUtils.isBlank(summonsAndComplaintFDO.getFL_600_Page_2_3d_DEPENDENT_NAME_TEXT())) {
    		summonsAndComplaintFDO.setFL_600_Page_2_3d_DEPENDENT_NAME_TEXT(NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName
    				(dependentFirstName, dependentMiddleName, dependentLastName, dependentSuffixName));
    	} else {
    		summonsAndComplaintFDO.setFL_600_Page_2_3d_DEPENDENT_NAME_TEXT(addFormattedNameToStringList(
    				summonsAndComplaintFDO.getFL_600_Page_2_3d_DEPENDENT_NAME_TEXT(), dependentFirstName, dependentLastName, 
    				dependentMiddleName, dependentSuffixName));
    	}
    	
    	// The 3d checkbox is turned on whenever at least one dependent is listed.
    	summonsAndComplaintFDO.setFL_600_Page_2_3d_CHECKBOX("1");
    	Tracer.exitScope();
    }


	/**
	 * Sets the rest of the form parameters, based on form set number.
	 * The three flags, when "true", force the amended or supplemental checkboxes on.
	 * @param formSetNumber : form set number
	 */
	private void setParametersBasedOnFormSet(String formSetNumber,
			String needToSetAmendedSummonsAndComplaintDate,
			String needToSetAmendedProposedJudgmentDate,
			String needToSetSupplementalSummonsAndComplaintDate) {
		Tracer.enterScope();
		if(Tracer.isActive()) Tracer.medium("Form Set Number: " + formSetNumber);
		// Branch order matters. Contains tests match numbers with suffixes, while equals tests
		// need the exact number. The first matching branch wins. This branch, FS-EST-009 or
		// FS-EST-030, sets the complaint box on, additional children off, and checks FL-630 and
		// FL-530 item 1A.
		if(StringUtils.contains(formSetNumber,"FS-EST-009") ||
				"FS-EST-030".equals(formSetNumber)){
			summonsAndComplaintFDO.setADDITIONAL_CHILDREN_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_COMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setCOMPLAINT_CHECKBOX("1");
			summonsAndComplaintFDO.setSUPPLEMENTAL_COMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			// The page 2 item 7 text is the string 0 or 1 in every branch that sets it, following
			// the additional-children checkbox of the same branch.
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("1");
		} else if(StringUtils.contains(formSetNumber, "FS-EST-010")||
				"FS-EST-031".equals(formSetNumber)) {
			// Same as the FS-EST-009 branch, except that additional children and page 2 item 7 are
			// 1.
			summonsAndComplaintFDO.setADDITIONAL_CHILDREN_CHECKBOX("1");
			summonsAndComplaintFDO.setAMENDED_COMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setCOMPLAINT_CHECKBOX("1");
			summonsAndComplaintFDO.setSUPPLEMENTAL_COMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("1");
		} else if("FS-EST-011".equals(formSetNumber) ||
				"FS-EST-032".equals(formSetNumber)) {
			summonsAndComplaintFDO.setADDITIONAL_CHILDREN_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_COMPLAINT_CHECKBOX("1");
			summonsAndComplaintFDO.setCOMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_COMPLAINT_CHECKBOX("0");
			// Amended complaint families: FS-EST-011 and FS-EST-012 leave AMENDED_CHECKBOX at 0,
			// while FS-EST-032 and FS-EST-033 set it to 1. All four set the amended proposed
			// judgment box.
			if("FS-EST-011".equals(formSetNumber)) {
				summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			} else {
				summonsAndComplaintFDO.setAMENDED_CHECKBOX("1");
			}
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			// Amended families clear the proposed parental obligations checkbox, while the
			// original and supplemental families set it.
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("0");
		} else if("FS-EST-012".equals(formSetNumber) ||
				"FS-EST-033".equals(formSetNumber)) {
			summonsAndComplaintFDO.setADDITIONAL_CHILDREN_CHECKBOX("1");
			summonsAndComplaintFDO.setAMENDED_COMPLAINT_CHECKBOX("1");
			summonsAndComplaintFDO.setCOMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_COMPLAINT_CHECKBOX("0");
			if("FS-EST-012".equals(formSetNumber)) {
				summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			} else {
				summonsAndComplaintFDO.setAMENDED_CHECKBOX("1");
			}
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("0");
		} else if("FS-EST-013".equals(formSetNumber)) {
			// The supplemental families FS-EST-013 and FS-EST-014 turn on both supplemental boxes
			// and leave the complaint and amended boxes off.
			summonsAndComplaintFDO.setADDITIONAL_CHILDREN_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_COMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setCOMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_COMPLAINT_CHECKBOX("1");
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("1");
			summonsAndComplaintFDO
			.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("1");
		} else if("FS-EST-014".equals(formSetNumber)) {
			summonsAndComplaintFDO.setADDITIONAL_CHILDREN_CHECKBOX("1");
			summonsAndComplaintFDO.setAMENDED_COMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setCOMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_COMPLAINT_CHECKBOX("1");
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("1");
			summonsAndComplaintFDO
			.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("1");
		} else if(StringUtils.contains(formSetNumber,"FS-EST-021")
				||StringUtils.contains(formSetNumber,"FS-EST-046")
				||StringUtils.contains(formSetNumber,"FS-EST-083")
				||StringUtils.contains(formSetNumber,"FS-EST-085")){
			// The 021, 046, 083 and 085 families are matched by contains. They check 1b and 2a and
			// clear 1a, which yields ORDER_BY_DEFAULT 1 below.
			Tracer.medium("Calling for default form set!");
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("1");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO
			.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("0");
		} else if(StringUtils.contains(formSetNumber,"FS-EST-036")
				|| StringUtils.contains(formSetNumber,"FS-EST-047")
				|| StringUtils.contains(formSetNumber,"FS-EST-084")
				|| StringUtils.contains(formSetNumber,"FS-EST-086")){
			// The 036, 047, 084 and 086 families match the previous branch except that page 2 item
			// 7 is 1.
			Tracer.medium("Calling for default form set!");
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("1");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO
			.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("0");
		} else if("FS-EST-020".equals(formSetNumber)){
			// FS-EST-020 sets the amended proposed judgment box and FL-630 item 1a but leaves the
			// FL-530 item 1 boxes untouched.
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("0");
		} else if("FS-EST-062".equals(formSetNumber)){
			// FS-EST-062 writes only four fields: amended off, FL-530 1A on, 1B off, supplemental
			// on. FL-630 boxes are left as they were.
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("1");
		} else if("FS-EST-043".equals(formSetNumber)){
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			// FS-EST-043 matches FS-EST-020 except that page 2 item 7 is 1.
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("1");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("0");
		} else if("FS-EST-063".equals(formSetNumber)){
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("1");
		} else if("FS-FL-630".equals(formSetNumber)){
			// FS-FL-630 checks only item 1b among the FL-630 item 1 and 2a boxes.
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("0");
		} else {
			//Any other form set
			summonsAndComplaintFDO.setADDITIONAL_CHILDREN_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_COMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setCOMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_COMPLAINT_CHECKBOX("0");
		}

		// ORDER_BY_DEFAULT and ORDER_NOT_BY_DEFAULT are always opposites. NOT_BY_DEFAULT is 1 only
		// when 1a is 1 and 1b is 0. Example: FS-EST-009 gives NOT_BY_DEFAULT 1, and FS-EST-021
		// gives BY_DEFAULT 1.
		if(summonsAndComplaintFDO.getFL_630_Page_1_1b_CHECKBOX().equals("0") &&
				summonsAndComplaintFDO.getFL_630_Page_1_1a_CHECKBOX().equals("1")) {
			summonsAndComplaintFDO.setORDER_BY_DEFAULT("0");
			summonsAndComplaintFDO.setORDER_NOT_BY_DEFAULT("1");
		} else {
			summonsAndComplaintFDO.setORDER_BY_DEFAULT("1");
			summonsAndComplaintFDO.setORDER_NOT_BY_DEFAULT("0");
		}

		//checking for reset values
		if(StringUtils.equals("true", needToSetAmendedSummonsAndComplaintDate)){
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("1");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
		}
		if(StringUtils.equals("true", needToSetAmendedProposedJudgmentDate)){
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("1");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("0");
		}
		if(StringUtils.equals("true", needToSetSupplementalSummonsAndComplaintDate)){
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("1");
		}
		Tracer.exitScope();
	}

	//REGION: Setting Payment Date Information

	private void setPaymentDateFields(Object[] form121JdbcDAOResult) {
		Tracer.enterScope();
		// the beginning date is the earliest begin date among the selected dependents
		Date formOrderBeginDate = null;
		// Called only when a total current support exists. It checks the identify-total box and
		// fixes payment on the first day of the period.
		summonsAndComplaintFDO.setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX( "1");
		summonsAndComplaintFDO.setCURRENT_PAYABLE_ON_DAY( "first");
		if(form121JdbcDAOResult != null) {
			for(int i=0;i<form121JdbcDAOResult.length;i++) {
				SummonsAndComplaintEstablishmentCriteriaDTO dto 
				= (SummonsAndComplaintEstablishmentCriteriaDTO) form121JdbcDAOResult[i];
				// Takes the earliest begin date among selected dependents. Example: selected begin
				// dates B and A with A earlier, plus a null, give A. An unselected dependent with
				// an earlier date is ignored.
				if ("true".equals(dto.getIsDependantSelected())) {
					if(null == formOrderBeginDate)
						formOrderBeginDate = dto.getBeginDate();
					else if (null != dto.getBeginDate()){
						if(formOrderBeginDate.after(dto.getBeginDate())) 
							formOrderBeginDate = dto.getBeginDate();
					}
				}
			}
		}
		// With no selected dependent carrying a begin date, formOrderBeginDate stays null and is
		// passed to getStringFromDate as null.
		summonsAndComplaintFDO.setCURRENT_PAYABLE_BEGINNING_DATE(
				DateTimeUtilities.getStringFromDate(formOrderBeginDate));
		Tracer.exitScope();
	}//setPaymentDateFields

	//ENDREGION: Setting Payment Date Information

	//REGION: Setting Public Assistance Info

	/**
	 * Set the public assistance fields
	 */
	private void setPublicAssistanceFields() {
		// Checkboxes mirror the texts written by RetrievePublicAssistanceRowMapper: each one is 1
		// only when its text is non-blank, and 0 otherwise.
		Tracer.enterScope();
		summonsAndComplaintFDO.setFL_600_Page_3_4a_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_3_4b_CHECKBOX("0");

		if (org.apache.commons.lang.StringUtils.isNotBlank(summonsAndComplaintFDO
				.getFL_600_Page_3_4a_TEXT())) {
			summonsAndComplaintFDO.setFL_600_Page_3_4a_CHECKBOX("1");
		}

		if (org.apache.commons.lang.StringUtils.isNotBlank(summonsAndComplaintFDO
				.getFL_600_Page_3_4b_TEXT())) {
			summonsAndComplaintFDO.setFL_600_Page_3_4b_CHECKBOX("1");
		}	    		    	
		Tracer.exitScope();
	}

	/**
	 * Adds voluntary declaration dependants name in 2.3a section 
	 */
	private void setVoluntaryDeclarationDependents(
			String dependentName,
			String dependentMiddlename, 
			String dependentLastName, 
			String dependentSuffixName) {		
		Tracer.enterScope();
		//If blank set the dependent list with the name
		if(StringUtils.isBlank(summonsAndComplaintFDO
				.getFL_600_Page_2_3a_DEPENDENT_LIST())){			
			// The first voluntary-declaration dependent sets the 3a list; later ones are appended
			// with a comma by addFormattedNameToStringList.
			summonsAndComplaintFDO.setFL_600_Page_2_3a_DEPENDENT_LIST(
					NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							dependentName, dependentMiddlename, dependentLastName, dependentSuffixName));
		} else { //otherwise add the name into the existing list
			summonsAndComplaintFDO.setFL_600_Page_2_3a_DEPENDENT_LIST(
					addFormattedNameToStringList(
							summonsAndComplaintFDO.getFL_600_Page_2_3a_DEPENDENT_LIST(),
							dependentName, dependentLastName, dependentMiddlename, dependentSuffixName));
		}
		// The 3a checkbox is set on every call, so one ACK dependent is enough to check it.
		summonsAndComplaintFDO.setFL_600_Page_2_3a_CHECKBOX("1");
		Tracer.exitScope();
	}

	/**
	 * Add the list of child support add on types; no duplicates.
	 * 
	 * @param dto
	 * @param childSupportAddOnTypes
	 */
	private void addAddOnTypes(GuidelineCalculationDTO dto, Set childSupportAddOnTypes) {

		Tracer.enterScope();
		// Each add-on type is recorded when either the other parent or the NCP pays it. The Set
		// keeps one entry per label across all guideline calculations.
		if (dto.getOtherParentPaysChildCareAddons() || dto.getNcpPaysChildCareAddons() ) {
			childSupportAddOnTypes.add("Child Care");
		}
		if (dto.getOtherParentPaysSchoolExpenses()  || dto.getNcpPaysSchoolExpenses() ) {
			childSupportAddOnTypes.add("School Expenses");
		}
		if (dto.getOtherParentPaysUninsuredHealthExpenses() || dto.getNcpPaysUninsuredHealthExpenses() ) {
			childSupportAddOnTypes.add("Uninsured Health Expenses");
		}
		if (dto.getOtherParentPaysVisitTravelExpenses() || dto.getNcpPaysVisitTravelExpenses()  ) {
			childSupportAddOnTypes.add("Travel Expenses");
		}
		Tracer.exitScope();
	}
	
	/**
	 * Append the formatted name to the comma-separated list.
	 * 
	 * @param existingList
	 * @param firstName
	 * @param lastName
	 * @param middleName
	 * @param suffixName
	 * @return the list with the formatted name appended
	 * 
	 */
	private String addFormattedNameToStringList(String existingList, String firstName, String lastName, String middleName,
			String suffixName) {

		Tracer.enterScope();

		// Example: list A B plus first name C and last name D gives A B, C D, with the new name
		// formatted by NameUtility and trimmed. existingList must not be null, because a
		// StringBuffer cannot be built from null.
		StringBuffer formattedNameList = new StringBuffer(existingList);
		String dependentName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, middleName, lastName, suffixName);
		formattedNameList.append(", ");
		formattedNameList.append(StringUtils.trim(dependentName));
		Tracer.exitScope(formattedNameList.toString());
		return formattedNameList.toString();
	}

	/**
	 * @return whether any establish parentage checkbox is set
	 */
	private boolean anyDependentAtIssue() {
		Tracer.enterScope();
		boolean anyDependentAtIssue = false;
		// True as soon as any ESTABLISH_PARENTAGE checkbox in slots 0 to 9 is exactly 1.
		// setDependentFields writes these from isPaternitySelected.
		if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_0())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_1())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_2())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_3())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_4())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_5())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_6())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_7())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_8())) {
			anyDependentAtIssue = true;
		} else if ("1".equals(summonsAndComplaintFDO.getESTABLISH_PARENTAGE_CHECKBOX_9())) {
			anyDependentAtIssue = true;
		}
		Tracer.exitScope(anyDependentAtIssue);
		return anyDependentAtIssue;
	}

	/**
	 * Load the default form set data, including current child support terms.
	 * 
	 * @param legalActivityId
	 * @param formSetNumber
	 */
	private void defaultSummonsAndComplaintQuery(String legalActivityId, String formSetNumber) {
		Tracer.enterScope();

		// legalActivityId is bound as the single parameter, in its String form.
		Object[] queryParameters = new Object[]{legalActivityId};
		// Inner joins to terms and terms_participant keep only dependents who take part in a term
		// of the support order reached through the PRO relationship. The left join to
		// support_terms supplies a current child payment amount when one exists. The name subquery
		// picks one participant_name per dependent: PRI first, then SEC, then any other, newest
		// row first. Results are not collected; the mapper writes into summonsAndComplaintFDO.
		getJdbcTemplate().query(
				"select " 
						+ " dfsd.amnd_num_txt, "
						+ " dfsd.amnd_prop_jdgmnt_num_txt, "
						+ " dfsd.suppl_num_txt, "
						+ " dfsd.amend_chkbox_cd, "
						+ " dfsd.suppl_chkbox_cd, "
						+ " dfsd.mand_addl_chld_supt_chkbox_cd, "
						+ " dfsd.obligee_chkbox_cd, "
						+ " dfsd.by_court_hear_ind, "
						+ " dfsd.sect_2b_dt_txt, "
						+ " dfsd.sect_2b_dept_txt, "
						+ " dfsd.sect_2b_jdcl_txt, "
						+ " dfsd.sect_2b_petnr_ind, "
						+ " dfsd.sect_2b_petnr_atrny_ind, "
						+ " dfsd.sect_2b_petnr_atrny_txt, "
						+ " dfsd.sect_2b_rspdt_ind, "
						+ " dfsd.sect_2b_rspdt_atrny_ind, "
						+ " dfsd.sect_2b_rspdt_atrny_txt, "
						+ " dfsd.sect_2b_oth_prnt_ind, "
						+ " dfsd.sect_2b_oth_prnt_atrny_ind, "
						+ " dfsd.sect_2b_oth_prnt_atrny_txt, "
						+ " dfsd.sect_2b_chld_supt_agcy_txt, "
						+ " dfsd.sect_2b_oth_ind, "
						+ " dfsd.sect_2b_oth_txt, "
						+ " dfsd.sect_2c_petnr_ind, "
						+ " dfsd.sect_2c_rspdt_ind, "
						+ " dfsd.sect_2c_oth_ind, "
						+ " dfsd.sect_2c_oth_txt, "
						+ " dfsd.sect_5_ind, "
						+ " dfsd.sect_5_txt, "
						+ " dfsd.low_inc_adj_appl_ind, "
						+ " dfsd.low_inc_adj_do_not_appl_ind, "
						+ " dfsd.low_inc_adj_do_not_appl_txt, "
						+ " dfsd.sect_6c_ind, "
						+ " dfsd.sect_6c_depnt_nm, "
						+ " dfsd.sect_6c_depnt_dob_txt, "
						+ " dfsd.sect_6c_depnt_perd_of_supt_txt, "
						+ " dfsd.sect_6c_chld_supt_arrs_amt_txt, "
						+ " dfsd.sect_6c1_oth_ind, "
						+ " dfsd.sect_6c1_oth_txt, "
						+ " dfsd.sect_6c2_ind, "
						+ " dfsd.sect_6c2_totl_arrs_pmt_amt_txt, "
						+ " dfsd.sect_6c2_amt_txt, "
						+ " dfsd.sect_6c2_arrs_paybl_on_day_txt, "
						+ " dfsd.sect_6c2_arrs_paybl_beg_dt_txt, "
						+ " dfsd.sect_6c3_ind, "
						+ " dfsd.obligor_must_pay_cost_ind, "
						+ " dfsd.obligor_must_pay_cost_txt, "
						+ " dfsd.court_fthr_ordr_ind, "
						+ " dfsd.court_fthr_ordr_txt, "
						+ " pn.first_nm, "
						+ " pn.last_nm, "
						+ " pn.mid_nm, "
						+ " pn.sufx_nm, "
						+ " dfsdd.full_nm, "
						+ " dfsdd.brth_dt, "
						+ " dfsd.num_page_atch_txt, "
						+ " dfsd.oth_prnt_add_as_party_ind, "
						+ " dfsd.oth_prnt_add_as_party_txt, "
						+ " dfsd.atch_num_txt, "
						+ " dfsd.page_num_txt, "
						+ " dfsd.totl_num_page_txt, "
						+ " dfsd.atch_sect_c_chld_nm, "
						+ " dfsd.atch_sect_c_chld_dob_txt, "
						+ " dfsd.atch_sect_c_perd_of_supt_txt, "
						+ " dfsd.atch_set_c_chd_spt_ars_amt_txt, "
						+ " dfsd.jdcl_sign_at_atch_ind, "
						+ " dfsdd.prtcp_id,"
						+ "so.totl_crnt_supt_amt, "
						+ "dfsd.SECT_6A_PET_IND, "
						+ "dfsd.SECT_6A_RES_IND, "
						+ "dfsd.SECT_6A_OTP_IND, "
						+ " dfsd.child_care_cost_one_hlf_ind, "
						+ " dfsd.child_care_cost_prcnt_ind, "
						+ " dfsd.child_care_cost_prcnt_amt_txt, "
						+ " dfsd.child_care_cost_spec_ind, "
						+ " dfsd.child_care_cost_spec_amt_txt, "
						+ " dfsd.child_care_cost_oth_pnt_ind, "
						+ " dfsd.child_care_cost_sdu_ind, "
						+ " dfsd.child_care_cost_cc_prvdr_ind, "
						+ " dfsd.hlth_care_cost_one_hlf_ind, "
						+ " dfsd.hlth_care_cost_prcnt_ind, "
						+ " dfsd.hlth_care_cost_prcnt_amt_txt, "
						+ " dfsd.hlth_care_cost_spec_ind, "
						+ " dfsd.hlth_care_cost_spec_amt_txt, "
						+ " dfsd.hlth_care_cost_oth_pnt_ind, "
						+ " dfsd.hlth_care_cost_sdu_ind, "
						+ " dfsd.hlth_care_cost_hc_prvdr_ind, "
						+ "st.pmt_amt" 
					
				
						+ " from default_form_set_dependent_data dfsdd "
						+ " inner join default_form_set_data dfsd on dfsdd.dflt_form_set_data_id = dfsd.dflt_form_set_data_id "
						+ " inner join legal_activity_relationship lar on dfsd.legl_actv_id = lar.reld_to_legl_actv_id and rel_cd = 'PRO' "
						+ " inner join legal_activity la on lar.legl_actv_id = la.legl_actv_id and stat_cd = 'PRO' "
						+ " inner join support_order so on la.legl_actv_id = so.legl_actv_id "
						+ " inner join terms t on so.legl_actv_id = t.legl_actv_id "
						+ " inner join terms_participant tp on t.trm_id = tp.trm_id and tp.prtcp_id = dfsdd.prtcp_id "
						+ " left outer join support_terms st on t.trm_id = st.trm_id and st.debt_type_cd = 'CHI' and st.oblg_type_cd = 'CUR' "
						+ " left outer join participant_name pn on dfsdd.prtcp_id = pn.prtcp_id "
						// Must always pull the correct participant name based on stat_cd
						+ " where dfsd.legl_actv_id = ?"
						+ " AND pn.prtcp_nm_id = "
						// only get one name for obligor 
						+ "(select pn2.prtcp_nm_id from participant_name pn2 "
						// Must always pull the correct participant name based on stat_cd
						+ " where pn2.prtcp_id = dfsdd.prtcp_id " 
						+ " order by case when pn2.stat_cd = 'PRI' then 0 "
                        + "               when pn2.stat_cd = 'SEC' then 1 "
                        + "               else 2 END, "
                        + "          pn2.row_creat_ts desc "
                        + " fetch first row only) "
						+ " FOR READ ONLY ",
				queryParameters, new RowMapperResultReader(
						new RetrieveDefaultFormDataForCaseRowMapper(
								summonsAndComplaintFDO, formSetNumber)));

		Tracer.exitScope();
	}

	/**
	 * Load the default form set data without joining the support terms.
	 * 
	 * @param legalActivityId
	 * @param formSetNumber
	 */
	private void defaultSummonsAndComplaintQueryWithoutTerms(String legalActivityId, String formSetNumber) {
		Tracer.enterScope();

		Object[] queryParameters = new Object[]{legalActivityId};
		// Same select list as the query with terms, but without the terms joins and with pmt_amt a
		// typed null. Every dependent row linked to the support order comes back, and the mapper
		// sets no per-dependent amount and no total current support.
		getJdbcTemplate().query(
				"select " 
						+ " dfsd.amnd_num_txt, "
						+ " dfsd.amnd_prop_jdgmnt_num_txt, "
						+ " dfsd.suppl_num_txt, "
						+ " dfsd.amend_chkbox_cd, "
						+ " dfsd.suppl_chkbox_cd, "
						+ " dfsd.mand_addl_chld_supt_chkbox_cd, "
						+ " dfsd.obligee_chkbox_cd, "
						+ " dfsd.by_court_hear_ind, "
						+ " dfsd.sect_2b_dt_txt, "
						+ " dfsd.sect_2b_dept_txt, "
						+ " dfsd.sect_2b_jdcl_txt, "
						+ " dfsd.sect_2b_petnr_ind, "
						+ " dfsd.sect_2b_petnr_atrny_ind, "
						+ " dfsd.sect_2b_petnr_atrny_txt, "
						+ " dfsd.sect_2b_rspdt_ind, "
						+ " dfsd.sect_2b_rspdt_atrny_ind, "
						+ " dfsd.sect_2b_rspdt_atrny_txt, "
						+ " dfsd.sect_2b_oth_prnt_ind, "
						+ " dfsd.sect_2b_oth_prnt_atrny_ind, "
						+ " dfsd.sect_2b_oth_prnt_atrny_txt, "
						+ " dfsd.sect_2b_chld_supt_agcy_txt, "
						+ " dfsd.sect_2b_oth_ind, "
						+ " dfsd.sect_2b_oth_txt, "
						+ " dfsd.sect_2c_petnr_ind, "
						+ " dfsd.sect_2c_rspdt_ind, "
						+ " dfsd.sect_2c_oth_ind, "
						+ " dfsd.sect_2c_oth_txt, "
						+ " dfsd.sect_5_ind, "
						+ " dfsd.sect_5_txt, "
						+ " dfsd.low_inc_adj_appl_ind, "
						+ " dfsd.low_inc_adj_do_not_appl_ind, "
						+ " dfsd.low_inc_adj_do_not_appl_txt, "
						+ " dfsd.sect_6c_ind, "
						+ " dfsd.sect_6c_depnt_nm, "
						+ " dfsd.sect_6c_depnt_dob_txt, "
						+ " dfsd.sect_6c_depnt_perd_of_supt_txt, "
						+ " dfsd.sect_6c_chld_supt_arrs_amt_txt, "
						+ " dfsd.sect_6c1_oth_ind, "
						+ " dfsd.sect_6c1_oth_txt, "
						+ " dfsd.sect_6c2_ind, "
						+ " dfsd.sect_6c2_totl_arrs_pmt_amt_txt, "
						+ " dfsd.sect_6c2_amt_txt, "
						+ " dfsd.sect_6c2_arrs_paybl_on_day_txt, "
						+ " dfsd.sect_6c2_arrs_paybl_beg_dt_txt, "
						+ " dfsd.sect_6c3_ind, "
						+ " dfsd.obligor_must_pay_cost_ind, "
						+ " dfsd.obligor_must_pay_cost_txt, "
						+ " dfsd.court_fthr_ordr_ind, "
						+ " dfsd.court_fthr_ordr_txt, "
						+ " pn.first_nm, "
						+ " pn.last_nm, "
						+ " pn.mid_nm, "
						+ " pn.sufx_nm, "
						+ " dfsdd.full_nm, "
						+ " dfsdd.brth_dt, "
						+ " dfsd.num_page_atch_txt, "
						+ " dfsd.oth_prnt_add_as_party_ind, "
						+ " dfsd.oth_prnt_add_as_party_txt, "
						+ " dfsd.atch_num_txt, "
						+ " dfsd.page_num_txt, "
						+ " dfsd.totl_num_page_txt, "
						+ " dfsd.atch_sect_c_chld_nm, "
						+ " dfsd.atch_sect_c_chld_dob_txt, "
						+ " dfsd.atch_sect_c_perd_of_supt_txt, "
						+ " dfsd.atch_set_c_chd_spt_ars_amt_txt, "
						+ " dfsd.jdcl_sign_at_atch_ind, "
						+ " dfsdd.prtcp_id,"
						+ "so.totl_crnt_supt_amt, "
						+ "dfsd.SECT_6A_PET_IND, "
						+ "dfsd.SECT_6A_RES_IND, "
						+ "dfsd.SECT_6A_OTP_IND, "
						+ " dfsd.child_care_cost_one_hlf_ind, "
						+ " dfsd.child_care_cost_prcnt_ind, "
						+ " dfsd.child_care_cost_prcnt_amt_txt, "
						+ " dfsd.child_care_cost_spec_ind, "
						+ " dfsd.child_care_cost_spec_amt_txt, "
						+ " dfsd.child_care_cost_oth_pnt_ind, "
						+ " dfsd.child_care_cost_sdu_ind, "
						+ " dfsd.child_care_cost_cc_prvdr_ind, "
						+ " dfsd.hlth_care_cost_one_hlf_ind, "
						+ " dfsd.hlth_care_cost_prcnt_ind, "
						+ " dfsd.hlth_care_cost_prcnt_amt_txt, "
						+ " dfsd.hlth_care_cost_spec_ind, "
						+ " dfsd.hlth_care_cost_spec_amt_txt, "
						+ " dfsd.hlth_care_cost_oth_pnt_ind, "
						+ " dfsd.hlth_care_cost_sdu_ind, "
						+ " dfsd.hlth_care_cost_hc_prvdr_ind, "
						+ " CAST (NULL AS DECIMAL) as pmt_amt "

 
						+ " from default_form_set_dependent_data dfsdd "
						+ " inner join default_form_set_data dfsd on dfsdd.dflt_form_set_data_id = dfsd.dflt_form_set_data_id "
						+ " inner join legal_activity_relationship lar on dfsd.legl_actv_id = lar.reld_to_legl_actv_id and rel_cd = 'PRO' "
						+ " inner join legal_activity la on lar.legl_actv_id = la.legl_actv_id and stat_cd = 'PRO' "
						+ " inner join support_order so on la.legl_actv_id = so.legl_actv_id "
						+ " left outer join participant_name pn on dfsdd.prtcp_id = pn.prtcp_id "
						// Must always pull the correct participant name based
						// on stat_cd
						+ " where dfsd.legl_actv_id = ?"
						+ " AND pn.prtcp_nm_id = "
						// only get one name for obligor 
						+ "(select pn2.prtcp_nm_id from participant_name pn2 "
						// Must always pull the correct participant name based on stat_cd
						+ " where pn2.prtcp_id = dfsdd.prtcp_id " 
						+ " order by case when pn2.stat_cd = 'PRI' then 0 "
                        + "               when pn2.stat_cd = 'SEC' then 1 "
                        + "               else 2 END, "
                        + "          pn2.row_creat_ts desc "
                        + " fetch first row only ) "
						+ " FOR READ ONLY ", 
				queryParameters, new RowMapperResultReader(
						new RetrieveDefaultFormDataForCaseRowMapper(
								summonsAndComplaintFDO, formSetNumber)));

		Tracer.exitScope();
	}

	/**
	 * @param courtCaseId
	 * @param caseId
	 * @throws DataAccessException
	 */
	private void executeCourtCaseParticipantsQuery(Long courtCaseId, Long caseId) throws DataAccessException {

		Tracer.enterScope();

		
		// Parameters bind in order: the court case id, then the case id twice, once for the case
		// link and once for the case participant.
		Object[] params = new Object[]{ courtCaseId, caseId, caseId} ;
		// Court case participants with no case participant row in this case still come back
		// through the outer join, with a null CP_ROLE_CD that RetrieveObligorRowMapper ignores.
		getJdbcTemplate()
				.query("SELECT "
						+"CCP.USED_CNTY_NM, "
						+"CCP.ROLE_CD, "
						+"CASE_PARTICIPANT.ROLE_CD AS CP_ROLE_CD "
						+"FROM COURT_CASE_PARTICIPANT AS CCP "
						+"INNER JOIN COURT_CASE ON CCP.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID "
						+"INNER JOIN CASE_COURT_CASE ON COURT_CASE.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID "
						+"INNER JOIN CASE ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "
						+"LEFT OUTER JOIN CASE_PARTICIPANT ON CCP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
						+"WHERE ( "
						+"CASE_COURT_CASE.COURT_CASE_ID = ? AND "
						+"CASE_COURT_CASE.CASE_ID = ? AND "
						+"( CASE_PARTICIPANT.CASE_ID = ? OR "
						+"CASE_PARTICIPANT.CASE_ID IS NULL ) AND "
						+"( CCP.PRTCP_ID=CASE_PARTICIPANT.PRTCP_ID OR "
						+"CCP.PRTCP_ID IS NULL)) "
						+"FOR READ ONLY", params,
						
						new RowMapperResultReader(
								new RetrieveObligorRowMapper(
										summonsAndComplaintFDO)));
		Tracer.exitScope();
	}

  /**
   * Runs one of two parent-of-dependent queries, then clears the other-parent-added fields when
   * parentage is at issue. The selected ids fill the ten IN placeholders, padded with zero:
   * selected ids a, b and c give a, b, c and seven zeros. A non-null
   * respondentCheckboxNotPersisted picks the case-only query with twelve parameters; otherwise the
   * court-case query takes caseId, courtCaseId twice and the ten ids.
   */
  private void executeDependentsQuery(Map parameters, Object[] establishmentCriteria, String formSetNumber, String respondentCheckboxNotPersisted) {
    Tracer.enterScope();

    // courtCaseId may be absent from the map, and then null is bound for the court-case query.
    Long courtCaseId = (Long) parameters.get("courtCaseId");
    Long caseId = (Long) parameters.get("caseId");

    String includeOtherParent = (String) parameters.get("includeOtherParent");

    /*
     * The dependents selected by the user are passed as the ten query parameters of the IN clause;
     * unused slots are padded with zero.
     */

    List dependentIds = new ArrayList();
    int dependentParameterIndex = 0;

    for ( int i = 0; i < establishmentCriteria.length; i++ ) {

      SummonsAndComplaintEstablishmentCriteriaDTO dependent = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[ i ];

      if ( "true".equals( dependent.getIsDependantSelected() ) ) {
        // Ids are parsed with new Long, so each selected dependent must have a numeric id. Adding
        // at index dependentParameterIndex appends, since that index equals the list size.
        dependentIds.add( dependentParameterIndex, new Long( dependent.getDependantId() ) );
        dependentParameterIndex++;
      }
    }

    // Padding brings the list to ten values, matching the ten placeholders when at most ten are
    // selected. Slot reservation in createAndPopulateFDO already throws past ten distinct ids.
    for ( ; dependentParameterIndex < 10; dependentParameterIndex++ ) {
      dependentIds.add( dependentParameterIndex, NumberUtils.LONG_ZERO );
    }

    if ( respondentCheckboxNotPersisted != null ) {

      /*
       * Respondent checkbox not persisted: retrieve the dependents' parents for the case only,
       * without court case data.
       */
      List queryParameters = new ArrayList( 12 );

      // Order matches the SQL: the related case participant's case id, then the dependent's case
      // id, then the ten ids.
      queryParameters.add( caseId );
      queryParameters.add( caseId );
      queryParameters.addAll( dependentIds );

      getJdbcTemplate().query( "SELECT DISTINCT PART_NAME_RELATED.LAST_NM AS RELATED_LAST_NAME, PART_NAME_RELATED.FIRST_NM AS RELATED_FIRST_NAME, PART_NAME_RELATED.MID_NM AS RELATED_MIDDLE_NAME, PART_NAME_RELATED.SUFX_NM AS RELATED_SUFFIX_NAME, '' AS COURT_CASE_PARTICIPANT_NAME, '' AS ROLE_CD, CASE_PARTICIPANT_RELATED.ROLE_CD AS RELATED_ROLE_CODE,   '' AS COURT_CASE_PARTICIPANT_ID, PR2.RELSHP_CD AS relationship_code  FROM CASE_PARTICIPANT   INNER JOIN PARTICIPANT_RELATIONSHIP PR1 ON CASE_PARTICIPANT.PRTCP_ID = PR1.PRTCP_ID AND PR1.RELSHP_CD IN ('CHI','PCH') INNER JOIN PARTICIPANT_RELATIONSHIP PR2 ON PR1.PRTCP_ID = PR2.RELD_TO_PRTCP_ID AND PR1.RELD_TO_PRTCP_ID = PR2.PRTCP_ID AND PR2.RELSHP_CD IN ('FAT','MOT','PUF')INNER JOIN CASE_PARTICIPANT AS CASE_PARTICIPANT_RELATED ON PR1.RELD_TO_PRTCP_ID = CASE_PARTICIPANT_RELATED.PRTCP_ID AND CASE_PARTICIPANT_RELATED.CASE_ID = ? AND CASE_PARTICIPANT_RELATED.STAT_CD = 'ACT' INNER JOIN PARTICIPANT_NAME AS PART_NAME_RELATED ON PART_NAME_RELATED.PRTCP_ID = PR1.RELD_TO_PRTCP_ID  AND PART_NAME_RELATED.STAT_CD ='PRI'  WHERE CASE_PARTICIPANT.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'DEP' AND CASE_PARTICIPANT.STAT_CD = 'ACT' AND CASE_PARTICIPANT.PRTCP_ID IN (?,?,?,?,?,?,?,?,?,?)  FOR READ ONLY", queryParameters.toArray(), new RowMapperResultReader( new RetrieveDependentParentsForCaseRowMapper(
          summonsAndComplaintFDO, formSetNumber, includeOtherParent ) ) );
    }
    else
      /* Respondent checkbox persisted: retrieve the dependents' parents together with court case participant data */
    {
      List queryParameters = new ArrayList( 13 );

      // Order matches the SQL: the related case id, the court case id in the WHERE clause, the
      // court case id in the subquery, then the ten ids.
      queryParameters.add( caseId );
      queryParameters.add( courtCaseId );
      queryParameters.add( courtCaseId );
      queryParameters.addAll( dependentIds );

      // Court case participants are outer-joined on the parent's participant id, so a parent
      // without a court role still returns a row with a null COURT_CASE_PARTICIPANT_ID. Dependents
      // with status ACT, EMA, DCS or NIH qualify here, while the case-only query accepts only ACT.
      getJdbcTemplate().query( "SELECT DISTINCT PART_NAME_RELATED.LAST_NM AS RELATED_LAST_NAME, PART_NAME_RELATED.FIRST_NM AS RELATED_FIRST_NAME, PART_NAME_RELATED.MID_NM AS RELATED_MIDDLE_NAME, PART_NAME_RELATED.SUFX_NM AS RELATED_SUFFIX_NAME,  COURT_CASE_PARTICIPANT.USED_CNTY_NM AS COURT_CASE_PARTICIPANT_NAME, COURT_CASE_PARTICIPANT.ROLE_CD,  CASE_PARTICIPANT_RELATED.ROLE_CD AS RELATED_ROLE_CODE, COURT_CASE_PARTICIPANT.PRTCP_ID AS COURT_CASE_PARTICIPANT_ID, PR2.RELSHP_CD AS relationship_code FROM CASE_PARTICIPANT  INNER JOIN CASE_COURT_CASE ON CASE_COURT_CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID  INNER JOIN COURT_CASE ON CASE_COURT_CASE.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID    INNER JOIN PARTICIPANT_RELATIONSHIP PR1 ON CASE_PARTICIPANT.PRTCP_ID = PR1.PRTCP_ID AND PR1.RELSHP_CD IN ('CHI','PCH')  INNER JOIN PARTICIPANT_RELATIONSHIP PR2 ON PR1.PRTCP_ID = PR2.RELD_TO_PRTCP_ID AND PR1.RELD_TO_PRTCP_ID = PR2.PRTCP_ID  AND PR2.RELSHP_CD IN ('FAT','MOT','PUF') LEFT OUTER JOIN COURT_CASE_PARTICIPANT ON COURT_CASE.COURT_CASE_ID = COURT_CASE_PARTICIPANT.COURT_CASE_ID  AND PR2.PRTCP_ID = COURT_CASE_PARTICIPANT.PRTCP_ID INNER JOIN CASE_PARTICIPANT AS CASE_PARTICIPANT_RELATED  ON PR1.RELD_TO_PRTCP_ID = CASE_PARTICIPANT_RELATED.PRTCP_ID AND CASE_PARTICIPANT_RELATED.CASE_ID = ? AND CASE_PARTICIPANT_RELATED.STAT_CD = 'ACT'  INNER JOIN PARTICIPANT_NAME AS PART_NAME_RELATED ON PART_NAME_RELATED.PRTCP_ID = PR1.RELD_TO_PRTCP_ID AND PART_NAME_RELATED.STAT_CD = 'PRI' WHERE COURT_CASE.COURT_CASE_ID = ? AND   CASE_PARTICIPANT.CASE_ID IN (SELECT CASE_COURT_CASE.CASE_ID FROM CASE_COURT_CASE WHERE CASE_COURT_CASE.COURT_CASE_ID = ?)  AND CASE_PARTICIPANT.ROLE_CD = 'DEP'  AND CASE_PARTICIPANT.STAT_CD IN ('ACT','EMA','DCS','NIH')  AND CASE_PARTICIPANT.PRTCP_ID IN (?,?,?,?,?,?,?,?,?,?)   FOR READ ONLY", queryParameters.toArray(), new RowMapperResultReader( new RetrieveDependentParentsForCaseRowMapper(
          summonsAndComplaintFDO, formSetNumber, includeOtherParent ) ) );
    }

    // check whether parentage is at issue for any dependent on the case
    boolean isParentageNotAtIssueForAllDependents = true;
    // Runs after the mapper, so it can undo the other-parent-added fields the mapper may have set.
    isParentageNotAtIssueForAllDependents = executeIsParentageNotAtIssueForAllDependentsOnCaseQuery( caseId.toString() );

    // Parentage at issue for any dependent clears the checkbox to 0 and the text to empty.
    if ( !isParentageNotAtIssueForAllDependents ) {
      summonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX( "0" );
      summonsAndComplaintFDO.setOTHER_PARENT_ADDED_AS_PARTY_TEXT( "" );
    }

    Tracer.exitScope();
  }

  /**
   * Finds the family law facilitator of the office currently assigned to the case, using only
   * active FLF court information and its PHY address. RetrieveFLFRowMapper writes each row into
   * the shared form object.
   */
  private void executeFamilyLawQuery(Map parameters) {
    Tracer.enterScope();

    Long caseId = (Long) parameters.get("caseId");
    Object[] queryParameters = new Object[]{caseId};

    getJdbcTemplate().query("select court_information.cnty_cd, court_information.court_ph_num, court_information.ph_ext_num, address.addr_st_line1_txt, address.addr_line2_txt, address.addr_line3_txt, address.addr_city_nm, address.addr_st_cd, address.addr_zip_cd from case INNER JOIN ORG_UNIT ORG_UNIT  ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID  inner join court_information ON court_information.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID   AND court_information.ISACTV_STAT_IND = 1 AND court_information.TYPE_CD = 'FLF' inner join court_information_address on court_information_address.COURT_INFO_id = court_information.court_info_id inner join address on court_information_address.addr_id=address.addr_id where case.case_id = ? and court_information_address.type_cd='PHY'  FOR READ ONLY",
        queryParameters, new RowMapperResultReader(new RetrieveFLFRowMapper(summonsAndComplaintFDO)));

    Tracer.exitScope();
  }

  /**
   * Returns false when, among custodial-party to dependent relationships on the case, a father
   * relationship has a parentage status outside ADJ, NEV and ACK, or any putative father
   * relationship exists. It returns true when both counts are zero. caseId is bound as a String.
   */
  private boolean executeIsParentageNotAtIssueForAllDependentsOnCaseQuery(String caseId) {
    Tracer.enterScope();

    boolean isParentageNotAtIssueForAllDependents = true;
    Object[] queryParameters = {caseId};

    // COUNT of a column counts only non-null values, so father relationships without a parentage
    // status do not raise this count.
    int numberOfParentageAtIssueCPFatherOnDependents =
        super.getJdbcTemplate().queryForInt("SELECT COUNT(PRNTG_STAT_CD) FROM CASE_PARTICIPANT CP LEFT OUTER JOIN CASE_PARTICIPANT RELATED_CP ON CP.CASE_ID = RELATED_CP.CASE_ID LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID AND RELATED_CP.PRTCP_ID = PR.RELD_TO_PRTCP_ID) WHERE CP.ROLE_CD = 'CUS' AND RELATED_CP.ROLE_CD = 'DEP' AND PR.PRNTG_STAT_CD NOT IN ('ADJ','NEV','ACK') AND RELSHP_CD = 'FAT' AND CP.CASE_ID = ? FOR READ ONLY ".toString(), queryParameters);

    // The second count has no status filter: any PUF relationship with a parentage status marks
    // parentage as at issue.
    int numberWhereCPIsPutativeParentOnDependent =
        super.getJdbcTemplate().queryForInt(" SELECT COUNT( PR.PRNTG_STAT_CD ) as count FROM CASE_PARTICIPANT CP  LEFT OUTER JOIN CASE_PARTICIPANT RELATED_CP ON CP.CASE_ID = RELATED_CP.CASE_ID  LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID AND RELATED_CP.PRTCP_ID = PR.RELD_TO_PRTCP_ID)  WHERE CP.ROLE_CD = 'CUS' AND RELATED_CP.ROLE_CD = 'DEP'  AND PR.RELSHP_CD = 'PUF' AND CP.CASE_ID = ? FOR READ ONLY ".toString(), queryParameters);

    // If either query returns one or more counts, then parentage is at issue
    // for some of the dependents
    if (numberOfParentageAtIssueCPFatherOnDependents > 0 || numberWhereCPIsPutativeParentOnDependent > 0) {
      isParentageNotAtIssueForAllDependents = false;
    }

    Tracer.exitScope();

    return isParentageNotAtIssueForAllDependents;
  }

  /**
   * Loads the payee name and address from active SDU org units with a fixed FIPS code. The SQL has
   * no placeholders, so an empty parameter array is passed.
   */
  private void executePayeeSDUQuery(Map parameters) {
    Tracer.enterScope();

    Object[] queryParameters = new Object[]{};
    getJdbcTemplate().query("select orgUnit.org_unit_nm, mailAddress.ADDR_ST_CD as mailState, mailAddress.ADDR_ZIP_CD as mailZip, mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, mailAddress.ADDR_LINE2_TXT as mailAddrLine2, mailAddress.ADDR_LINE3_TXT as mailAddrLine3, mailAddress.ADDR_CITY_NM as mailCity,phyAddress.ADDR_ST_CD as phyState, phyAddress.ADDR_ZIP_CD as phyZip, phyAddress.ADDR_ST_LINE1_TXT as phyAddrLine1,phyAddress.ADDR_LINE2_TXT as phyAddrLine2, phyAddress.ADDR_LINE3_TXT as phyAddrLine3, phyAddress.ADDR_CITY_NM as phyCity from ORG_UNIT orgUnit left outer join ORG_UNIT_ADDRESS orgUnitAddress on orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID left outer join ADDRESS mailAddress on orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID and orgUnitAddress.type_cd='MAL' left outer join ADDRESS phyAddress on orgUnitAddress.ADDR_ID=phyAddress.ADDR_ID and orgUnitAddress.type_cd='PHY' where orgUnit.ORG_TYPE_CD='SDU' and orgUnit.FIPS_CD='0600099' and orgUnit.ACTV_IND=1 order by orgUnit.ORG_UNIT_NM ASC  FOR READ ONLY ",
        queryParameters, new RowMapperResultReader(new RetrievePayeeSDURowMapper(
        summonsAndComplaintFDO)));

    Tracer.exitScope();
  }

  /**
   * Finds active public assistance participation of active dependents on the case, one row per
   * primary name and aid case. RetrievePublicAssistanceRowMapper builds the 4a county list and the
   * 4b earliest date from these rows.
   */
  private void executePublicAssistanceQuery(Map parameters) {
    Tracer.enterScope();

    Long caseId = (Long) parameters.get("caseId");
    if (Tracer.isActive()) {
      Tracer.medium("Case Id:" + caseId);
    }
    Object[] queryParameters = new Object[]{caseId};

    getJdbcTemplate().query("select case.case_id, participant_name.last_nm,participant_name.first_nm, participant_name.stat_cd, public_assistance_case.cnty_FIPS_cd,participant_public_assistance_case.beg_dt from case inner join case_participant on case.case_id=case_participant.case_id inner join participant on case_participant.prtcp_id=participant.prtcp_id inner join participant_name on participant.prtcp_id=participant_name.prtcp_id inner join participant_public_assistance_case on participant.prtcp_id=participant_public_assistance_case.prtcp_id and participant_public_assistance_case.AID_STAT_CD = 'ACT'inner join public_assistance_case on public_assistance_case.pub_asst_case_id=participant_public_assistance_case.pub_asst_case_id where case.case_id=? and participant_name.stat_cd='PRI' and case_participant.stat_cd = 'ACT' and case_participant.role_cd = 'DEP' FOR READ ONLY ",
        queryParameters, new RowMapperResultReader(new RetrievePublicAssistanceRowMapper(
        summonsAndComplaintFDO)));

    Tracer.exitScope();
  }

  /**
   * Reads every service request of the case that is linked to a public assistance case.
   * RetrieveDeclarationOfPaternityFormIndicator keeps the county code of the most recent one in
   * the department text.
   */
  private void findAndSetDeclarationOfPaternityForm(final Long caseId) {
    Tracer.enterScope();

    final Object[] queryParameters = new Object[]{caseId};

    super.getJdbcTemplate().query("select pac.cnty_fips_cd, sr.row_creat_ts from service_request sr inner join public_assistance_case pac on pac.pub_asst_case_id = sr.pub_asst_case_id inner join case c on c.case_id = sr.case_id where c.case_id = ? FOR READ ONLY",
        queryParameters, new RowMapperResultReader(new RetrieveDeclarationOfPaternityFormIndicator(
        summonsAndComplaintFDO)));

    Tracer.exitScope();
  }

  /**
   * Get the index on the FDO for the dependent: the slot already holding it, or the next free one.
   *
   * @param dependentId the dependent's participant id
   */
  private int findCurrentIndexForDependent(String dependentId) {

    Tracer.enterScope();

    // A blank id returns slot 0 without looking at any slot.
    int nextAvailable = 0;

    if (StringUtils.isNotBlank(dependentId)) {
      // Unlike setDependentIndex, this only reports a slot and writes nothing. Two new ids asked
      // for in a row both get the same blank slot until one of them is stored by the caller.
      if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_0())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_0())) {
        nextAvailable = 0;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_1())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_1())) {
        nextAvailable = 1;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_2())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_2())) {
        nextAvailable = 2;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_3())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_3())) {
        nextAvailable = 3;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_4())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_4())) {
        nextAvailable = 4;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_5())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_5())) {
        nextAvailable = 5;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_6())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_6())) {
        nextAvailable = 6;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_7())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_7())) {
        nextAvailable = 7;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_8())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_8())) {
        nextAvailable = 8;
      } else if (dependentId.equals(this.summonsAndComplaintFDO
          .getParticipantId_9())
          || StringUtils.isBlank(this.summonsAndComplaintFDO.getParticipantId_9())) {
        nextAvailable = 9;
      } else {
        // All ten slots hold other ids; the message and key match setDependentIndex.
        throw new ApplicationException(
            "Number of dependents exceeds the Summons and Complaint form limit of 10.",
            "error.cases.establishment.summonsandcomplaint.MoreThanTenDependents");
      }
    }

    if (Tracer.isActive()) {
      Tracer.medium("next available: " + nextAvailable);
    }
    Tracer.exitScope(nextAvailable);

    return nextAvailable;
  }

  /**
   * Set the obligor/obligee and parentage checkboxes on the FDO from the establishment criteria.
   *
   * @param establishmentCriteria the selected establishment criteria
   */
  private void populateEstablishmentCriteriaFields(Object[] establishmentCriteria) {

    Tracer.enterScope();

    // Defaults: obligee checked, obligor cleared, FL-530 6a previously-parent checked. Any
    // selected dependent with medical flips obligee and obligor, and any selected dependent with
    // paternity flips the FL-530 6a pair. Once flipped, later dependents cannot flip them back.
    summonsAndComplaintFDO.setOBLIGEE_CHECKBOX("1");
    summonsAndComplaintFDO.setOBLIGOR_CHECKBOX("0");
    summonsAndComplaintFDO.setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX("1");

    if ( establishmentCriteria != null ) {

      for ( int i = 0; i < establishmentCriteria.length; i++ ) {
        SummonsAndComplaintEstablishmentCriteriaDTO dto = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[ i ];
        /* Determine Obligor/Obligee Checkbox Value */

        if ( "true".equals( dto.getIsDependantSelected() ) && "true".equals( dto.getIsMedicalSelected() ) ) {
          summonsAndComplaintFDO.setOBLIGEE_CHECKBOX( "0" );
          summonsAndComplaintFDO.setOBLIGOR_CHECKBOX( "1" );
        }

        if ( "true".equals( dto.getIsDependantSelected() ) && "true".equals( dto.getIsPaternitySelected() ) ) {
          summonsAndComplaintFDO.setFL_530_PAGE_1_6a_IS_PARENT_CHECKBOX( "1" );
          summonsAndComplaintFDO.setFL_530_PAGE_1_6a_PREVIOUSLY_PARENT_CHECKBOX( "0" );
        }
      }
    }
    Tracer.exitScope();
  }

	/**
	 * This method will populate the guideline calculation dependents.
	 *
	 * @param dto
	 *            The specified guideline calculation DTO.
	 * @param fdoQueryParameters
	 *            the specified FDOQueryParameters.
	 */
	private void populateGuidelineCalculationDependents(GuidelineCalculationDTO dto, Map fdoQueryParameters) {
		Tracer.enterScope();

		// The key groups come from fdoQueryParameters, so calling this once per guideline
		// calculation writes the same values each time. One buffer builds every key.
		StringBuffer keyBuffer = new StringBuffer(50);

		for (int j = 0; j < 10; j++) {
			String childSupport = (String) fdoQueryParameters.get(getKeyName("CURRENT_CHILD_SUPPORT_AMOUNT_", j, keyBuffer));
			if (Tracer.isActive()) {
				Tracer.medium("Child support: " + new String("CURRENT_CHILD_SUPPORT_AMOUNT_" + j) + " " + childSupport);
			}

			String dependentName = (String) fdoQueryParameters.get(getKeyName("DEPENDENT_NAME_CURRENT_SUPPORT_", j, keyBuffer));
			if (Tracer.isActive()) {
				Tracer.medium("dependentName: " + new String("DEPENDENT_NAME_CURRENT_SUPPORT_" + j) + " " + dependentName);
			}

			String dependentDob = (String) fdoQueryParameters.get(getKeyName("DEPENDENT_DOB_CURRENT_SUPPORT_", j, keyBuffer));
			if (Tracer.isActive()) {
				Tracer.medium("Child dependentDob: " + new String("DEPENDENT_DOB_CURRENT_SUPPORT_" + j) + " "
						+ dependentDob);
			}

			String dependentId = (String) fdoQueryParameters.get(getKeyName("DEPENDENT_ID_", j, keyBuffer));

			if (Tracer.isActive()) {
				Tracer.medium("Child dependentId: " + new String("DEPENDENT_ID_" + j) + " " + dependentId);
			}

			// Example: a key value of 200.00 gives $200.00.
			StringBuffer childSupportAmount = new StringBuffer(20);
			childSupportAmount.append("$");
			childSupportAmount.append(childSupport);
			// The slot lookup happens before the name test, and a blank id maps to slot 0.
			int currentIndex = findCurrentIndexForDependent(dependentId);

			// A key group without a dependent name writes nothing. Otherwise amount, birth date,
			// name and id are all written, replacing whatever the slot held.
			if (StringUtils.isNotBlank(dependentName)) {
				if (currentIndex == 0) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_0(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_0(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dependentName);
					summonsAndComplaintFDO.setParticipantId_0(dependentId);
				} else if (currentIndex == 1) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_1(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_1(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_1(dependentName);
					summonsAndComplaintFDO.setParticipantId_1(dependentId);
				} else if (currentIndex == 2) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_2(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_2(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_2(dependentName);
					summonsAndComplaintFDO.setParticipantId_2(dependentId);
				} else if (currentIndex == 3) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_3(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_3(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_3(dependentName);
					summonsAndComplaintFDO.setParticipantId_3(dependentId);
				} else if (currentIndex == 4) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_4(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_4(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_4(dependentName);
					summonsAndComplaintFDO.setParticipantId_4(dependentId);
				} else if (currentIndex == 5) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_5(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_5(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dependentName);
					summonsAndComplaintFDO.setParticipantId_5(dependentId);
				} else if (currentIndex == 6) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_6(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_6(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_6(dependentName);
					summonsAndComplaintFDO.setParticipantId_6(dependentId);
				} else if (currentIndex == 7) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_7(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_7(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_7(dependentName);
					summonsAndComplaintFDO.setParticipantId_7(dependentId);
				} else if (currentIndex == 8) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_8(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_8(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_8(dependentName);
					summonsAndComplaintFDO.setParticipantId_8(dependentId);
				} else if (currentIndex == 9) {
					summonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_9(childSupportAmount.toString());
					summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_9(dependentDob);
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_9(dependentName);
					summonsAndComplaintFDO.setParticipantId_9(dependentId);
				}
			}
		}
		Tracer.exitScope();
	}

	/**
	 * This method will populate the guideline calculation fields.
	 *
	 * @param guidelineCalculations
	 *            the specified GuidelineCalculations.
	 * @param establishmentCriteria
	 *            the specified EstablishmentCriteria.
	 * @param fdoQueryParameters
	 *            the specified FDOQueryParameters.
	 * @param totalCurrentChildSupportAmount
	 *            <i>(Optional)</i> The specified amount of total current support
	 *            amount.
	 */
	private void populateGuidelineCalculationFields(Object[] guidelineCalculations, Object[] establishmentCriteria,
			Map fdoQueryParameters, String totalCurrentChildSupportAmount) {
		Tracer.enterScope();

		// Set the checkboxes to default values of false.
		summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("0");
		// Guideline-driven checkboxes start at 0, so a form without calculations shows them
		// cleared.
		summonsAndComplaintFDO.setFL_600_Page_3_7a_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_3_7b_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_3_7c_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_630_Page_1_4_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_530_PAGE_1_4_CHECKBOX("0");
		summonsAndComplaintFDO.setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT("0");

		// Default value for this checkbox
		summonsAndComplaintFDO.setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX("0");

		// No calculations, or a first entry that is null or has no id, stops here with only the
		// defaults set. TOTAL_CURRENT_SUPPORT_AMOUNT then stays unset, so setPaymentDateFields
		// runs only if the default form data supplies a total.
		if (guidelineCalculations == null || guidelineCalculations.length <= 0
				|| guidelineCalculations[0] == null || ((GuidelineCalculationDTO) guidelineCalculations[0]).getGuidelineCalculationId() == null) {
			Tracer.exitScope();
			return;
		}
		Tracer.medium("Guideline calculations exist");

		// Set the default value for Include Other Parent Income
		boolean includeOtherParentIncome = true;

		// These flags record whether any usable calculation used known or presumed NCP income.
		// Known income decides item 7a, presumed income alone decides 7b.
		boolean foundKnownIncome = false;
		boolean foundPresumedIncome = false;

		// Income totals start null, so the first usable value can be copied into a new Money.
		// Support and add-on totals start at 0.00.
		Money totalObligorIncome = null;
		Money totalOtherParentIncome = null;

		Money totalCurrentChildSupportFromKnownIncome = new Money("0.00");
		Money totalCurrentChildSupportFromPresumedIncome = new Money("0.00");
		Money totalCurrentChildSupportAddOnAmounts = new Money("0.00");
		Money totalNCPChildCareExpensesAmount = new Money("0.00");
		Money totalNCPSchoolExpensesAmount = new Money("0.00");
		Money totalNCPUninsuredHealthExpensesAmount = new Money("0.00");
		Money totalNCPVisitTravelExpensesAmount = new Money("0.00");

		// Do a lookup to see what add-on types were calculated.
		// We have to use a set in order to avoid potential duplicates.
		Set childSupportAddOnTypes = new HashSet();

		for (int i = 0; i < guidelineCalculations.length; i++) {
			GuidelineCalculationDTO dto = (GuidelineCalculationDTO) guidelineCalculations[i];

			if (i == guidelineCalculations.length) {

			}

			// Entries with a null or zero id are skipped entirely and add neither checkboxes nor
			// totals.
			if (dto.getGuidelineCalculationId() == null || new Long(0).equals(dto.getGuidelineCalculationId())) {
				continue;
			}

			if (Tracer.isActive()) {
				traceGuidelineCalculationDTO(dto);
			}

			// Any usable calculation checks item 4 on both FL-630 and FL-530.
			summonsAndComplaintFDO.setFL_630_Page_1_4_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_4_CHECKBOX("1");

			// Determine add on types.
			addAddOnTypes(dto, childSupportAddOnTypes);

			// If there is more than one other parent, don't try to report the other
			// parent
			// income.
			if (dto.getSecondaryNcpId() != null && dto.getSecondaryNcpId().longValue() != 0) {
				// Once any calculation has a non-zero secondary NCP id, other parent income is
				// neither summed further nor written to item 7a, even for calculations seen
				// earlier.
				includeOtherParentIncome = false;
				Tracer.medium("Include Other Parent Income is false");
			}

			// Add-on and per-type NCP totals are summed over every usable calculation by calling
			// add on the running Money objects.
			totalCurrentChildSupportAddOnAmounts.add(dto.getNcpTotalChildSupportAddonOwed());
			totalNCPChildCareExpensesAmount.add(dto.getTotalNCPChildCareAddons());
			totalNCPSchoolExpensesAmount.add(dto.getTotalNCPSchoolExpenses());
			totalNCPUninsuredHealthExpensesAmount.add(dto.getTotalNCPUninsuredHealthExpenses());
			totalNCPVisitTravelExpensesAmount.add(dto.getTotalNCPVisitTravelExpenses());

			// Obligor income skips null and zero values. The first non-zero value is copied into a
			// new Money, and later ones are added to it. If none is non-zero, the total stays null
			// and 7a shows 0.00.
			if (totalObligorIncome == null && dto.getNcpTotalIncome() != null && !dto.getNcpTotalIncome().isZero()) {
				Tracer.medium("setting ncp income");
				totalObligorIncome = new Money(dto.getNcpTotalIncome());
			} else if (dto.getNcpTotalIncome() != null && !dto.getNcpTotalIncome().isZero()) {
				Tracer.medium("setting ncp income");
				totalObligorIncome.add(dto.getNcpTotalIncome());
			}

			// Check Other Parent Income
			if (totalOtherParentIncome == null && includeOtherParentIncome && dto.getOtherParentTotalIncome() != null) {
				Tracer.medium("setting other parent income");
				totalOtherParentIncome = new Money(dto.getOtherParentTotalIncome());
			} else if (includeOtherParentIncome && dto.getOtherParentTotalIncome() != null) {
				Tracer.medium("setting other parent income");
				totalOtherParentIncome.add(dto.getOtherParentTotalIncome());
			}

			// Add up the total current support
			if (dto.getNcpIncomePresumed()) {
				// Use the begin amount if the low income adjustment applies.
				foundPresumedIncome = true;
				// Presumed-income calculations add to their own total: the begin amount when the
				// low-income adjustment applies, the end amount otherwise. Known-income
				// calculations do the same into the other total.
				if (dto.isLowIncomeAdjustmentApplies()) {
					totalCurrentChildSupportFromPresumedIncome.add(dto.getNcpMonthlyChildSupportBeginAmount());
				} else {
					totalCurrentChildSupportFromPresumedIncome.add(dto.getNcpMonthlyChildSupportEndAmount());
				}
			} else {
				foundKnownIncome = true;
				if (dto.isLowIncomeAdjustmentApplies()) {
					totalCurrentChildSupportFromKnownIncome.add(dto.getNcpMonthlyChildSupportBeginAmount());
				} else {
					totalCurrentChildSupportFromKnownIncome.add(dto.getNcpMonthlyChildSupportEndAmount());
				}
			}

			// The low-income checkbox is set only when the request also carries a monthly net
			// disposable income for the NCP. It is never cleared here.
			String monthlyNetIncome = (String) fdoQueryParameters.get("MONTHLY_NET_DISPOSABLE_INCOME_NCP");
			if (StringUtils.isNotBlank(monthlyNetIncome) && dto.isLowIncomeAdjustmentApplies()) {
				summonsAndComplaintFDO.setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX("1");
			}

			// Do the work for dependents that are being supported.
			populateGuidelineCalculationDependents(dto, fdoQueryParameters);
		}

		// After we finished looping through the guideline calculations, we can do
		// hit some work to be done after cumulating the totals.
		if (!MoneyUtility.isNullOrZero(totalNCPChildCareExpensesAmount)) {
			// A non-zero NCP child care total checks the specify and SDU boxes and uses the total
			// as the amount text.
			summonsAndComplaintFDO.setCHILD_CARE_COST_SPECIFY_CHECKBOX("1");
			summonsAndComplaintFDO.setCHILD_CARE_COST_SPECIFY_AMOUNT_TEXT(totalNCPChildCareExpensesAmount.toString());
			summonsAndComplaintFDO.setCHILD_CARE_COST_SDU_CHECKBOX("1");
		}

		// A non-zero uninsured health total checks the specify and SDU boxes with the amount.
		// Otherwise the one-half and other-parent boxes are checked as the split.
		if (!MoneyUtility.isNullOrZero(totalNCPUninsuredHealthExpensesAmount)) {
			summonsAndComplaintFDO.setHEALTH_CARE_COST_SPECIFY_CHECKBOX("1");
			summonsAndComplaintFDO.setHEALTH_CARE_COST_SPECIFY_AMOUNT_TEXT(totalNCPUninsuredHealthExpensesAmount.toString());
			summonsAndComplaintFDO.setHEALTH_CARE_COST_SDU_CHECKBOX("1");
		} else {
			// If there wasn't any uninsured health expenses, by default the expenses are
			// split 1/2 and 1/2
			summonsAndComplaintFDO.setHEALTH_CARE_COST_ONE_HALF_CHECKBOX("1");
			summonsAndComplaintFDO.setHEALTH_CARE_COST_OTHER_PARENT_CHECKBOX("1");
		}

		StringBuffer totalSchoolAndTravelAddOnAmountText = new StringBuffer(100);
		// Example: school 100.00 and travel 50.00 give Add-ons: $100.00 (School Expenses), $50.00
		// (Visits/Travel Expenses), with amounts rendered by Money.toString. Travel alone gives
		// only its part. With neither, the text stays empty and the checkbox is not set.
		if (!MoneyUtility.isNullOrZero(totalNCPSchoolExpensesAmount)) {

			totalSchoolAndTravelAddOnAmountText.append("Add-ons: ");
			totalSchoolAndTravelAddOnAmountText.append("$");
			totalSchoolAndTravelAddOnAmountText.append(totalNCPSchoolExpensesAmount.toString());
			totalSchoolAndTravelAddOnAmountText.append(" (");
			totalSchoolAndTravelAddOnAmountText.append("School Expenses");
			totalSchoolAndTravelAddOnAmountText.append(")");
			if (!MoneyUtility.isNullOrZero(totalNCPVisitTravelExpensesAmount)) {
				totalSchoolAndTravelAddOnAmountText.append(", ");
				totalSchoolAndTravelAddOnAmountText.append("$");
				totalSchoolAndTravelAddOnAmountText.append(totalNCPVisitTravelExpensesAmount.toString());
				totalSchoolAndTravelAddOnAmountText.append(" (");
				totalSchoolAndTravelAddOnAmountText.append("Visits/Travel Expenses");
				totalSchoolAndTravelAddOnAmountText.append(")");
			}
		} else if (!MoneyUtility.isNullOrZero(totalNCPVisitTravelExpensesAmount)) {
			totalSchoolAndTravelAddOnAmountText.append("Add-ons: ");
			totalSchoolAndTravelAddOnAmountText.append("$");
			totalSchoolAndTravelAddOnAmountText.append(totalNCPVisitTravelExpensesAmount.toString());
			totalSchoolAndTravelAddOnAmountText.append(" (");
			totalSchoolAndTravelAddOnAmountText.append("Visits/Travel Expenses");
			totalSchoolAndTravelAddOnAmountText.append(")");
		}
		if (StringUtils.isNotEmpty(totalSchoolAndTravelAddOnAmountText.toString())) {
			summonsAndComplaintFDO.setTRAVEL_OR_SCHOOL_EXPENSES_COSTS_CHECKBOX("1");
			summonsAndComplaintFDO.setTRAVEL_OR_SCHOOL_EXPENSES_COSTS_TEXT(totalSchoolAndTravelAddOnAmountText.toString());
		}

		// Item 3 on both layouts is checked when any usable calculation used presumed income.
		summonsAndComplaintFDO.setFL_630_Page_1_3_CHECKBOX(translateBooleanToIntegerValue(foundPresumedIncome));
		summonsAndComplaintFDO.setFL_530_PAGE_1_3_CHECKBOX(translateBooleanToIntegerValue(foundPresumedIncome));

		Money totalChildSupportAmount = null;

		// Determine the total current support amount from the guidelines
		if (StringUtils.isNotBlank(totalCurrentChildSupportAmount)) {
			// The request's total current support string is the base. A blank string counts as
			// 0.00.
			totalChildSupportAmount = new Money(totalCurrentChildSupportAmount);
		} else {
			totalChildSupportAmount = new Money("0.00");
		}

		// Non-zero add-ons produce the add-on sentence with the type list and check FL-600 items 7
		// and 7c with the add-on total. Zero add-ons produce only the plain printout sentence.
		if (!totalCurrentChildSupportAddOnAmounts.isZero()) {

			String addOnTypes = getAddOnTypesStringFromCollection(childSupportAddOnTypes);

			StringBuffer otherCurrentSupport = new StringBuffer(100);
			if (childSupportAddOnTypes.size() > 0) {
				otherCurrentSupport.append("Add-ons: ");
				otherCurrentSupport.append("$");
				otherCurrentSupport.append(totalCurrentChildSupportAddOnAmounts.toString());
				otherCurrentSupport.append(" (");
				otherCurrentSupport.append(addOnTypes);
				otherCurrentSupport.append(")");
				otherCurrentSupport.append(
						". Child support and add-on obligations are pursuant to the attached guideline calculation computer printout.");

				// Break the text at the last whitespace at or before position 95
				// so that the line wraps on the printed form.
				if (otherCurrentSupport.length() > 95) {
					// Wrap rule: when the text exceeds 95 characters, the scan starts at index 95
					// and walks left to the nearest whitespace, which becomes a newline. Example:
					// spaces at 90 and 97 make index 90 the break. Reaching index 0 stops the scan
					// with no break, and at most one break is inserted.
					int index = 95;
					while (Character.isWhitespace(otherCurrentSupport.charAt(index)) == false) {
						index--;
						if (index <= 0) {
							index = 0;
							break;
						}
					}
					if (index > 0) {
						otherCurrentSupport.replace(index, index + 1, "\n");
					}
				}
			}
			summonsAndComplaintFDO.setOTHER_SPECIFY_TEXT_CURRENT_SUPPORT(otherCurrentSupport.toString());
			summonsAndComplaintFDO.setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT("1");
			summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_600_Page_3_7c_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_600_Page_3_7c_TOTAL_ADD_ONS(totalCurrentChildSupportAddOnAmounts.toString());
			summonsAndComplaintFDO.setFL_600_Page_3_7c_TOTAL_ADD_ONS_TEXT(addOnTypes);
		} else {
			summonsAndComplaintFDO.setOTHER_SPECIFY_TEXT_CURRENT_SUPPORT(
					"Child support obligations are pursuant to the attached guideline calculation computer printout.");
			summonsAndComplaintFDO.setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT("1");
		}

		// The total current support amount includes the add-on amount.
		totalChildSupportAmount.add(totalCurrentChildSupportAddOnAmounts);
		// The stored total is taken after the add-on total has been passed to add on the base
		// amount.
		summonsAndComplaintFDO.setTOTAL_CURRENT_SUPPORT_AMOUNT(totalChildSupportAmount.toString());

		if (Tracer.isActive()) {
			Tracer.medium("Adding child support amount: " + totalCurrentChildSupportAmount);
		}

		// Known income wins over presumed. Any known-income calculation fills 7a, and 7b is filled
		// only when every usable calculation was presumed.
		if (foundKnownIncome) {
			summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_600_Page_3_7a_CHECKBOX("1");
			// 7a receives the raw request string, not the computed known-income total and not the
			// add-on-inclusive amount.
			summonsAndComplaintFDO.setFL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT(totalCurrentChildSupportAmount);
			if (totalObligorIncome != null) {
				Tracer.medium("Total obligor income is not null");
				summonsAndComplaintFDO.setFL_600_Page_3_7a_OBLIGOR_INCOME(totalObligorIncome.toString());
			} else {
				Tracer.medium("Total obligor income is null");
				summonsAndComplaintFDO.setFL_600_Page_3_7a_OBLIGOR_INCOME("0.00");
			}

			// Other parent income shows its sum, or 0.00 when inclusion is on but no value was
			// found. With inclusion off, the field is not written.
			if (includeOtherParentIncome && totalOtherParentIncome != null) {
				Tracer.medium("setting other parent income");
				summonsAndComplaintFDO.setFL_600_Page_3_7a_OTHER_PARENT_INCOME(totalOtherParentIncome.toString());
			} else if (includeOtherParentIncome) {
				Tracer.medium("setting other parent income");
				summonsAndComplaintFDO.setFL_600_Page_3_7a_OTHER_PARENT_INCOME("0.00");
			}

		} else if (foundPresumedIncome) {
			// 7b receives the summed presumed-income support, unlike 7a, which takes the request
			// string.
			summonsAndComplaintFDO
					.setFL_600_Page_3_7b_TOTAL_CURRENT_CHILD_SUPPORT(totalCurrentChildSupportFromPresumedIncome.toString());
			summonsAndComplaintFDO.setFL_600_Page_3_7b_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
		}

		Tracer.exitScope();
	}

	//January 2010 Online formsets
	public final String JANUARY_2010_DEFAULT_ONLINE_FORMSET = "FS-EST-021-2010-01-01";
	public final String JANUARY_2010_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-036-2010-01-01";
	public final String JANUARY_2010_UIFSA_DEFAULT_ONLINE_FORMSET = "FS-EST-046-2010-01-01";
	public final String JANUARY_2010_UIFSA_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-047-2010-01-01";
	//January 2010 batch formsets
	public final String JANUARY_2010_DEFAULT_BATCH_FORMSET = "FS-EST-021-2010-01-01-BATCH";
	public final String JANUARY_2010_DEFAULT_MORE_THAN_FIVE_CHILDREN_BATCH_FORMSET = "FS-EST-036-2010-01-01-BATCH";

	//July 2008 Online formsets
	public final String JULY_2008_DEFAULT_ONLINE_FORMSET = "FS-EST-021-2008-07-01";
	public final String JULY_2008_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-036-2008-07-01";
	//July 2008 batch formsets
	public final String JULY_2008_DEFAULT_BATCH_FORMSET = "FS-EST-021-2008-07-01-BATCH";
	public final String JULY_2008_DEFAULT_MORE_THAN_FIVE_CHILDREN_BATCH_FORMSET = "FS-EST-036-2008-07-01-BATCH";

	//July 2005 Online formsets
	public final String JULY_2005_DEFAULT_ONLINE_FORMSET = "FS-EST-021-2005-07-01";
	public final String JULY_2005_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-036-2005-07-01";
	public final String JULY_2005_UIFSA_DEFAULT_ONLINE_FORMSET = "FS-EST-046-2005-07-01";
	public final String JULY_2005_UIFSA_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-047-2005-07-01";
	//July 2005 batch formsets
	public final String JULY_2005_DEFAULT_BATCH_FORMSET = "FS-EST-021-2005-07-01-BATCH";
	public final String JULY_2005_DEFAULT_MORE_THAN_FIVE_CHILDREN_BATCH_FORMSET = "FS-EST-036-2005-07-01-BATCH";

	/*
	 * Constants
	 */
	private static final String NEW_LINE_CHAR = "\n";

	private static final int FORM_SET_NUMBER_LENGTH = 10; // Most of the form set numbers have same length

	static final String CHILD_SUPPORT_TEXT = "Child support obligations are pursuant to the attached guideline calculation computer printout.";
	static final String CHILD_SUPPORT_AND_ADD_ON_OBLIGATIONS_TEXT = ". Child support and add-on obligations are pursuant to the attached guideline calculation computer printout.";
	static final String ADD_ONS_TITLE = "Add-ons: ";

	private static final int SMALL_BUFFER_SIZE = 20;
	private static final int MEDIUM_BUFFER_SIZE = 50;
	private static final String COMMA_SPACE = ", ";
	private static final String FS_FL_630 = "FS-FL-630";
	private static final String RIGHT_PAREN = ")";
	private static final String LEFT_PAREN = " (";
	private static final String DOLLAR_SIGN = "$";
	private static final String TRAVEL_ADD_ON_TYPE = "Visits/Travel Expenses";
	private static final String SCHOOL_ADD_ON_TYPE = "School Expenses";
	private static final String CURRENT_CHILD_SUPPORT_AMOUNT_PREFIX = "CURRENT_CHILD_SUPPORT_AMOUNT_";
	private static final String DEPENDENT_NAME_CURRENT_SUPPORT_PREFIX = "DEPENDENT_NAME_CURRENT_SUPPORT_";
	private static final String DEPENDENT_DOB_CURRENT_SUPPORT_PREFIX = "DEPENDENT_DOB_CURRENT_SUPPORT_";
	private static final String NUMBER_OF_DEPENDENTS_EXCEEDS_LIMIT_MESSAGE = "Number of dependents exceeds the Summons and Complaint form limit of 10.";
	/**
	 * Checkbox strings written to the form object: ONE checks a box and ZERO clears it.
	 */
	private static final String ONE = "1";
	private static final String ZERO = "0";
	private static final String TRAVEL_EXPENSES = "Travel Expenses";
	private static final String UNINSURED_HEALTH_EXPENSES = "Uninsured Health Expenses";
	private static final String SCHOOL_EXPENSES = "School Expenses";
	private static final String CHILD_CARE = "Child Care";
	public static final String LOOKUP_NAME = "CSESummonsAndComplaintFDR";
	private static final String RELATED_FIRST_NAME_FIELD = "related_first_name";
	private static final String RELATED_LAST_NAME_FIELD = "related_last_name";
	private static final String RELATIONSHIP_FIELD = "relationship_code";
	private static final String PUBLIC_ASSISTANCE_COUNTY_FIELD = "cnty_FIPS_cd";
	private static final String ZERO_MONEY = "0.00";
	/**
	 * The only string the criteria flags are compared with in translateBooleanValueToInteger.
	 */
	private static final String TRUE = "true";
	private static final String MORE_THAN_10_DEPENDENTS_ERROR_KEY = "error.cases.establishment.summonsandcomplaint.MoreThanTenDependents";

	/*
	 * Formset numbers for the Summons and Complaint forms.
	 */

	/**
	 * Hard coded amended petition form
	 */
	static final String AMENDED_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-011";
	/**
	 * Hard coded amended petition >5 children form
	 */
	static final String AMENDED_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-012";
	/**
	 * Hard coded base petition form
	 */
	static final String SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-009";
	/**
	 * Hard coded base petition >5 children form
	 */
	static final String SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-010";
	/**
	 * Hard coded supplemental petition form
	 */
	static final String SUPPLEMENTAL_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-013";
	/**
	 * Hard coded supplemental petition >5 children form
	 */
	static final String SUPPLEMENTAL_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-014";

	private static final String COURT_CASE_DEPENDENTS_QUERY = "SELECT DISTINCT " +
			"PART_NAME_RELATED.LAST_NM AS RELATED_LAST_NAME, " +
			"PART_NAME_RELATED.FIRST_NM AS RELATED_FIRST_NAME, " +
			"PART_NAME_RELATED.MID_NM AS RELATED_MIDDLE_NAME, " +
			"PART_NAME_RELATED.SUFX_NM AS RELATED_SUFFIX_NAME, " +
			" COURT_CASE_PARTICIPANT.USED_CNTY_NM AS COURT_CASE_PARTICIPANT_NAME, " +
			"COURT_CASE_PARTICIPANT.ROLE_CD, " +
			" CASE_PARTICIPANT_RELATED.ROLE_CD AS RELATED_ROLE_CODE, " +
			"COURT_CASE_PARTICIPANT.PRTCP_ID AS COURT_CASE_PARTICIPANT_ID, " +
			"PR2.RELSHP_CD AS relationship_code " +
			"FROM CASE_PARTICIPANT " +
			" INNER JOIN CASE_COURT_CASE ON CASE_COURT_CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID " +
			" INNER JOIN COURT_CASE ON CASE_COURT_CASE.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID " +
			"  " +
			" INNER JOIN PARTICIPANT_RELATIONSHIP PR1 ON CASE_PARTICIPANT.PRTCP_ID = PR1.PRTCP_ID AND PR1.RELSHP_CD IN ('CHI','PCH') " +
			" INNER JOIN PARTICIPANT_RELATIONSHIP PR2 ON PR1.PRTCP_ID = PR2.RELD_TO_PRTCP_ID AND PR1.RELD_TO_PRTCP_ID = PR2.PRTCP_ID " +
			" AND PR2.RELSHP_CD IN ('FAT','MOT','PUF') " +
			"LEFT OUTER JOIN COURT_CASE_PARTICIPANT ON COURT_CASE.COURT_CASE_ID = COURT_CASE_PARTICIPANT.COURT_CASE_ID " +
			" AND PR2.PRTCP_ID = COURT_CASE_PARTICIPANT.PRTCP_ID " +
			"INNER JOIN CASE_PARTICIPANT AS CASE_PARTICIPANT_RELATED " +
			" ON PR1.RELD_TO_PRTCP_ID = CASE_PARTICIPANT_RELATED.PRTCP_ID " +
			"AND CASE_PARTICIPANT_RELATED.CASE_ID = ? AND CASE_PARTICIPANT_RELATED.STAT_CD = 'ACT' " +

			" INNER JOIN PARTICIPANT_NAME AS PART_NAME_RELATED ON PART_NAME_RELATED.PRTCP_ID = PR1.RELD_TO_PRTCP_ID " +
			"AND PART_NAME_RELATED.STAT_CD = 'PRI' " +
			"WHERE COURT_CASE.COURT_CASE_ID = ? AND " +
			"  CASE_PARTICIPANT.CASE_ID IN (SELECT CASE_COURT_CASE.CASE_ID FROM CASE_COURT_CASE WHERE CASE_COURT_CASE.COURT_CASE_ID = ?) " +
			" AND CASE_PARTICIPANT.ROLE_CD = 'DEP' " +
			" AND CASE_PARTICIPANT.STAT_CD IN ('ACT','EMA','DCS','NIH') " +
			" AND CASE_PARTICIPANT.PRTCP_ID IN (?,?,?,?,?,?,?,?,?,?) " +
			" " +
			" FOR READ ONLY"
	;

	private static final String CASE_DEPENDENTS_QUERY = "SELECT DISTINCT " +
			"PART_NAME_RELATED.LAST_NM AS RELATED_LAST_NAME, " +
			"PART_NAME_RELATED.FIRST_NM AS RELATED_FIRST_NAME, " +
			"PART_NAME_RELATED.MID_NM AS RELATED_MIDDLE_NAME, " +
			"PART_NAME_RELATED.SUFX_NM AS RELATED_SUFFIX_NAME, " +
			"'' AS COURT_CASE_PARTICIPANT_NAME, " +
			"'' AS ROLE_CD, " +

			"CASE_PARTICIPANT_RELATED.ROLE_CD AS RELATED_ROLE_CODE, " +
			"  '' AS COURT_CASE_PARTICIPANT_ID, " +
			"PR2.RELSHP_CD AS relationship_code " +
			" FROM CASE_PARTICIPANT " +
			"  INNER JOIN PARTICIPANT_RELATIONSHIP PR1 ON CASE_PARTICIPANT.PRTCP_ID = PR1.PRTCP_ID AND PR1.RELSHP_CD IN ('CHI','PCH') " +
			"INNER JOIN PARTICIPANT_RELATIONSHIP PR2 ON PR1.PRTCP_ID = PR2.RELD_TO_PRTCP_ID AND PR1.RELD_TO_PRTCP_ID = PR2.PRTCP_ID " +
			"AND PR2.RELSHP_CD IN ('FAT','MOT','PUF')" + //relationship codes to get dependents from CASE_PARTICIPANT
			"INNER JOIN CASE_PARTICIPANT AS CASE_PARTICIPANT_RELATED " +
			"ON PR1.RELD_TO_PRTCP_ID = CASE_PARTICIPANT_RELATED.PRTCP_ID " +
			"AND CASE_PARTICIPANT_RELATED.CASE_ID = ? AND CASE_PARTICIPANT_RELATED.STAT_CD = 'ACT' " +
			"INNER JOIN PARTICIPANT_NAME AS PART_NAME_RELATED ON PART_NAME_RELATED.PRTCP_ID = PR1.RELD_TO_PRTCP_ID " +
			" AND PART_NAME_RELATED.STAT_CD ='PRI' " +

			" WHERE CASE_PARTICIPANT.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'DEP' " +
			"AND CASE_PARTICIPANT.STAT_CD = 'ACT' " +

			"AND CASE_PARTICIPANT.PRTCP_ID IN (?,?,?,?,?,?,?,?,?,?) " +
			" FOR READ ONLY"
	;


	private static final String FAMILY_LAW_QUERY = "select court_information.cnty_cd, " +
			"court_information.court_ph_num, court_information.ph_ext_num, address.addr_st_line1_txt, " +
			"address.addr_line2_txt, address.addr_line3_txt, address.addr_city_nm, address.addr_st_cd, address.addr_zip_cd " +
			"from case " +
			"INNER JOIN ORG_UNIT ORG_UNIT " +
			" ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID " +
			"INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID " +
			" inner join court_information ON court_information.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID  " +
			" AND court_information.ISACTV_STAT_IND = 1 AND court_information.TYPE_CD = 'FLF' " +
			"inner join court_information_address " +
			"on court_information_address.COURT_INFO_id = court_information.court_info_id " +
			"inner join address on court_information_address.addr_id=address.addr_id where case.case_id = ? " +
			"and court_information_address.type_cd='PHY'  FOR READ ONLY";

	private static final String PUBLIC_ASSISTANCE_QUERY = "select case.case_id, participant_name.last_nm," +
			"participant_name.first_nm, participant_name.stat_cd, public_assistance_case.cnty_FIPS_cd," +
			"participant_public_assistance_case.beg_dt "  +
			"from case " +
			"inner join case_participant on case.case_id=case_participant.case_id " +
			"inner join participant on case_participant.prtcp_id=participant.prtcp_id " +
			"inner join participant_name on participant.prtcp_id=participant_name.prtcp_id " +
			"inner join participant_public_assistance_case on participant.prtcp_id=participant_public_assistance_case.prtcp_id " +
			"and participant_public_assistance_case.AID_STAT_CD = 'ACT'" +
			"inner join public_assistance_case on public_assistance_case.pub_asst_case_id=participant_public_assistance_case.pub_asst_case_id " +
			"where case.case_id=? " +
			"and participant_name.stat_cd='PRI' and case_participant.stat_cd = 'ACT' and case_participant.role_cd = 'DEP' FOR READ ONLY ";

	// DEFAULT WIRE ADDRESS - SDU AND NAME
	private static final String PAYEE_SDU_QUERY = "select orgUnit.org_unit_nm, " +
			"mailAddress.ADDR_ST_CD as mailState, mailAddress.ADDR_ZIP_CD as mailZip, " +
			"mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, mailAddress.ADDR_LINE2_TXT as mailAddrLine2, " +
			"mailAddress.ADDR_LINE3_TXT as mailAddrLine3, mailAddress.ADDR_CITY_NM as mailCity," +
			"phyAddress.ADDR_ST_CD as phyState, phyAddress.ADDR_ZIP_CD as phyZip, " +
			"phyAddress.ADDR_ST_LINE1_TXT as phyAddrLine1,phyAddress.ADDR_LINE2_TXT as phyAddrLine2, " +
			"phyAddress.ADDR_LINE3_TXT as phyAddrLine3, phyAddress.ADDR_CITY_NM as phyCity " +
			"from ORG_UNIT orgUnit " +
			"left outer join ORG_UNIT_ADDRESS orgUnitAddress on orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID " +
			"left outer join ADDRESS mailAddress on orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID and orgUnitAddress.type_cd='MAL' " +
			"left outer join ADDRESS phyAddress on orgUnitAddress.ADDR_ID=phyAddress.ADDR_ID and orgUnitAddress.type_cd='PHY' " +
			"where orgUnit.ORG_TYPE_CD='SDU' and orgUnit.FIPS_CD='0600099' and orgUnit.ACTV_IND=1 " +
			"order by orgUnit.ORG_UNIT_NM ASC  FOR READ ONLY ";



	private static final String SQL_FIND_DECLARATION_OF_PATERNITY_SERVICE_REQUEST_FORM  = "select pac.cnty_fips_cd, sr.row_creat_ts from service_request sr " +
			"inner join public_assistance_case pac on pac.pub_asst_case_id = sr.pub_asst_case_id " +
			"inner join case c on c.case_id = sr.case_id where c.case_id = ? FOR READ ONLY";


	private static final String DEFAULT_FORM_DATA_QUERY_BEGIN =
			"select dfsd.amnd_num_txt, dfsd.amnd_prop_jdgmnt_num_txt, dfsd.suppl_num_txt, " +
					"dfsd.amend_chkbox_cd, dfsd.suppl_chkbox_cd, dfsd.mand_addl_chld_supt_chkbox_cd, " +
					"dfsd.obligee_chkbox_cd, dfsd.by_court_hear_ind, dfsd.sect_2b_dt_txt, " +
					"dfsd.sect_2b_dept_txt, dfsd.sect_2b_jdcl_txt, dfsd.sect_2b_petnr_ind, " +
					"dfsd.sect_2b_petnr_atrny_ind, dfsd.sect_2b_petnr_atrny_txt, dfsd.sect_2b_rspdt_ind, " +
					"dfsd.sect_2b_rspdt_atrny_ind, dfsd.sect_2b_rspdt_atrny_txt, dfsd.sect_2b_oth_prnt_ind, " +
					"dfsd.sect_2b_oth_prnt_atrny_ind, dfsd.sect_2b_oth_prnt_atrny_txt, dfsd.sect_2b_chld_supt_agcy_txt, " +
					"dfsd.sect_2b_oth_ind, dfsd.sect_2b_oth_txt, dfsd.sect_2c_petnr_ind, dfsd.sect_2c_rspdt_ind, " +
					"dfsd.sect_2c_oth_ind, dfsd.sect_2c_oth_txt, dfsd.sect_5_ind, dfsd.sect_5_txt, " +
					"dfsd.low_inc_adj_appl_ind, dfsd.low_inc_adj_do_not_appl_ind, dfsd.low_inc_adj_do_not_appl_txt, " +
					"dfsd.sect_6c_ind, dfsd.sect_6c_depnt_nm, dfsd.sect_6c_depnt_dob_txt, dfsd.sect_6c_depnt_perd_of_supt_txt, " +
					"dfsd.sect_6c_chld_supt_arrs_amt_txt, dfsd.sect_6c1_oth_ind, dfsd.sect_6c1_oth_txt, " +
					"dfsd.sect_6c2_ind, dfsd.sect_6c2_totl_arrs_pmt_amt_txt, dfsd.sect_6c2_amt_txt, " +
					"dfsd.sect_6c2_arrs_paybl_on_day_txt, dfsd.sect_6c2_arrs_paybl_beg_dt_txt, dfsd.sect_6c3_ind, " +
					"dfsd.obligor_must_pay_cost_ind, dfsd.obligor_must_pay_cost_txt, dfsd.court_fthr_ordr_ind, " +
					"dfsd.court_fthr_ordr_txt, pn.first_nm, pn.last_nm, pn.mid_nm, pn.sufx_nm, " +
					"dfsdd.full_nm, dfsdd.brth_dt, dfsd.num_page_atch_txt, dfsd.oth_prnt_add_as_party_ind, " +
					"dfsd.oth_prnt_add_as_party_txt, dfsd.atch_num_txt, dfsd.page_num_txt, dfsd.totl_num_page_txt, " +
					"dfsd.atch_sect_c_chld_nm, dfsd.atch_sect_c_chld_dob_txt, dfsd.atch_sect_c_perd_of_supt_txt, " +
					"dfsd.atch_set_c_chd_spt_ars_amt_txt, dfsd.jdcl_sign_at_atch_ind, dfsdd.prtcp_id," +
					"so.totl_crnt_supt_amt, dfsd.SECT_6A_PET_IND, dfsd.SECT_6A_RES_IND, dfsd.SECT_6A_OTP_IND, " +
					"dfsd.child_care_cost_one_hlf_ind, dfsd.child_care_cost_prcnt_ind, dfsd.child_care_cost_prcnt_amt_txt, " +
					"dfsd.child_care_cost_spec_ind, dfsd.child_care_cost_spec_amt_txt, dfsd.child_care_cost_oth_pnt_ind, " +
					"dfsd.child_care_cost_sdu_ind, dfsd.child_care_cost_cc_prvdr_ind, " +
					"dfsd.hlth_care_cost_one_hlf_ind, dfsd.hlth_care_cost_prcnt_ind, dfsd.hlth_care_cost_prcnt_amt_txt, " +
					"dfsd.hlth_care_cost_spec_ind, dfsd.hlth_care_cost_spec_amt_txt, dfsd.hlth_care_cost_oth_pnt_ind, " +
					"dfsd.hlth_care_cost_sdu_ind, dfsd.hlth_care_cost_hc_prvdr_ind, ";

	/**
	 * This helper fills in all the fields that are independant of everything else.
	 * They are a constant value that can be assumed to be true.
	 */
	private void populateIndependentFields() {
		Tracer.enterScope();
		// These fields are constant
		summonsAndComplaintFDO.setFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX(ONE);
		// Both 2c respondent checkboxes start checked. RetrieveObligorRowMapper may move the
		// FL-630 one, and the default form data may overwrite either.
		summonsAndComplaintFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX(ONE);

		// This needs to be set to the current business date
		Date currentDate = DateTimeService.getBusinessDate();
		// The generation date is the business date from DateTimeService, formatted by
		// getStringFromDate.
		summonsAndComplaintFDO.setGENERATION_DATE(DateTimeUtilities.getStringFromDate(currentDate));
		Tracer.exitScope();
	}

	/**
	 * Runs the court case participant query only when both ids are non-null. Each is parsed with
	 * new Long, so each must be a decimal string.
	 */
	private void populatePetitionerAndRespondentFields(String courtCaseId, String caseId)
	{
		Tracer.enterScope();
		if ((courtCaseId != null) && (caseId != null))
		{
			executeCourtCaseParticipantsQuery(new Long(courtCaseId), new Long(caseId));
		}
		Tracer.exitScope();
	}

	/**
	 * Writes the main amounts and ids of one guideline calculation to the trace at medium level.
	 * Nothing on the form object changes.
	 */
	private void traceGuidelineCalculationDTO(GuidelineCalculationDTO dto)
	{
		if (Tracer.isActive())
		{
			Tracer.medium("Guideline calc id: " + dto.getGuidelineCalculationId());
			Tracer.medium("NCP TOTAL CHILD SUPPORT ADD ON OWED: " + dto.getNcpTotalChildSupportAddonOwed());
			Tracer.medium("Monthly child support begin amount: " + dto.getNcpMonthlyChildSupportBeginAmount());
			Tracer.medium("Monthly child support end amount: " + dto.getNcpMonthlyChildSupportEndAmount());
			Tracer.medium("NCP Total Income: " + dto.getNcpTotalIncome());
			Tracer.medium("Other Parent Total Income: " + dto.getOtherParentTotalIncome());
			Tracer.medium("Secondary NCP ID: " + dto.getSecondaryNcpId());
		}
	}

	/**
	 * Maps true to ONE and false to ZERO, the checkbox strings used throughout the form object.
	 */
	private String translateBooleanToIntegerValue (boolean booleanValue)
	{
		String integerValue = null;

		if (booleanValue)
		{
			integerValue = ONE;
		}
		else
		{
			integerValue = ZERO;
		}

		return integerValue;
	}


	/**
	 * Maps exactly true to ONE and any other string, null included, to ZERO. Criteria flags arrive
	 * as strings, so this avoids parsing them.
	 */
	private String translateBooleanValueToInteger(String booleanValue)
	{
		String integerBoolean = ZERO;

		if (TRUE.equals(booleanValue))
		{
			integerBoolean = ONE;
		}
		return integerBoolean;
	}

	/**
	 * These query fragments build the default form set online form data query,
	 * both with support terms and without them.
	 */
	private static final String DEFAULT_FORM_DATA_QUERY_MIDDLE = "from default_form_set_dependent_data dfsdd "
			+ "inner join default_form_set_data dfsd on dfsdd.dflt_form_set_data_id = dfsd.dflt_form_set_data_id "
			+ "inner join legal_activity_relationship lar on dfsd.legl_actv_id = lar.reld_to_legl_actv_id and rel_cd = 'PRO' "
			+ "inner join legal_activity la on lar.legl_actv_id = la.legl_actv_id and stat_cd = 'PRO' "
			+ "inner join support_order so on la.legl_actv_id = so.legl_actv_id ";

	private static final String DEFAULT_FORM_DATA_QUERY_SELECT_TERMS = "st.pmt_amt ";
	private static final String DEFAULT_FORM_DATA_QUERY_SELECT_NULL_TERMS = "CAST (NULL AS DECIMAL) as pmt_amt ";
	private static final String DEFAULT_FORM_DATA_QUERY_TERMS_CONDITION = "inner join terms t on so.legl_actv_id = t.legl_actv_id "
			+ "inner join terms_participant tp on t.trm_id = tp.trm_id and tp.prtcp_id = dfsdd.prtcp_id "
			+ "left outer join support_terms st on t.trm_id = st.trm_id and st.debt_type_cd = 'CHI' and st.oblg_type_cd = 'CUR' ";

	// Picks the single preferred name of each participant (primary, then secondary, then newest)
	private static final String DEFAULT_FORM_DATA_QUERY_END = "left outer join participant_name pn on dfsdd.prtcp_id = pn.prtcp_id "
			+ "where dfsd.legl_actv_id = ? AND pn.prtcp_nm_id = (select pn2.prtcp_nm_id from participant_name pn2 where pn2.prtcp_id = dfsdd.prtcp_id order by case when pn2.stat_cd = 'PRI' then 0 when pn2.stat_cd = 'SEC' then 1 else 2 END, pn2.row_creat_ts desc fetch first row only) "
			+ "FOR READ ONLY ";

	private static final String DEFAULT_FORM_DATA_QUERY = "select dfsd.amnd_num_txt, dfsd.amnd_prop_jdgmnt_num_txt, dfsd.suppl_num_txt, dfsd.amend_chkbox_cd, dfsd.suppl_chkbox_cd, "
			+ "dfsd.mand_addl_chld_supt_chkbox_cd, dfsd.obligee_chkbox_cd, dfsd.by_court_hear_ind, dfsd.sect_2b_dt_txt, dfsd.sect_2b_dept_txt, "
			+ "dfsd.sect_2b_jdcl_txt, dfsd.sect_2b_petnr_ind, dfsd.sect_2b_petnr_atrny_ind, dfsd.sect_2b_petnr_atrny_txt, "
			+ "dfsd.sect_2b_rspdt_ind, dfsd.sect_2b_rspdt_atrny_ind, dfsd.sect_2b_rspdt_atrny_txt, dfsd.sect_2b_oth_prnt_ind, "
			+ "dfsd.sect_2b_oth_prnt_atrny_ind, dfsd.sect_2b_oth_prnt_atrny_txt, dfsd.sect_2b_chld_supt_agcy_txt, dfsd.sect_2b_oth_ind, "
			+ "dfsd.sect_2b_oth_txt, dfsd.sect_2c_petnr_ind, dfsd.sect_2c_rspdt_ind, dfsd.sect_2c_oth_ind, dfsd.sect_2c_oth_txt, "
			+ "dfsd.sect_5_ind, dfsd.sect_5_txt, dfsd.low_inc_adj_appl_ind, dfsd.low_inc_adj_do_not_appl_ind, dfsd.low_inc_adj_do_not_appl_txt, "
			+ "dfsd.sect_6c_ind, dfsd.sect_6c_depnt_nm, dfsd.sect_6c_depnt_dob_txt, dfsd.sect_6c_depnt_perd_of_supt_txt, "
			+ "dfsd.sect_6c_chld_supt_arrs_amt_txt, dfsd.sect_6c1_oth_ind, dfsd.sect_6c1_oth_txt, dfsd.sect_6c2_ind, "
			+ "dfsd.sect_6c2_totl_arrs_pmt_amt_txt, dfsd.sect_6c2_amt_txt, dfsd.sect_6c2_arrs_paybl_on_day_txt, "
			+ "dfsd.sect_6c2_arrs_paybl_beg_dt_txt, dfsd.sect_6c3_ind, dfsd.obligor_must_pay_cost_ind, dfsd.obligor_must_pay_cost_txt, "
			+ "dfsd.court_fthr_ordr_ind, dfsd.court_fthr_ordr_txt, pn.first_nm, pn.last_nm, pn.mid_nm, pn.sufx_nm, dfsdd.full_nm, dfsdd.brth_dt, "
			+ "dfsd.num_page_atch_txt, dfsd.oth_prnt_add_as_party_ind, dfsd.oth_prnt_add_as_party_txt, dfsd.atch_num_txt, dfsd.page_num_txt, "
			+ "dfsd.totl_num_page_txt, dfsd.atch_sect_c_chld_nm, dfsd.atch_sect_c_chld_dob_txt, dfsd.atch_sect_c_perd_of_supt_txt, "
			+ "dfsd.atch_set_c_chd_spt_ars_amt_txt, dfsd.jdcl_sign_at_atch_ind, dfsdd.prtcp_id,so.totl_crnt_supt_amt, dfsd.SECT_6A_PET_IND, dfsd.SECT_6A_RES_IND, dfsd.SECT_6A_OTP_IND, "
			+ "dfsd.child_care_cost_one_hlf_ind, dfsd.child_care_cost_prcnt_ind, dfsd.child_care_cost_prcnt_amt_txt, "
			+ "dfsd.child_care_cost_spec_ind, dfsd.child_care_cost_spec_amt_txt, dfsd.child_care_cost_oth_pnt_ind, "
			+ "dfsd.child_care_cost_sdu_ind, dfsd.child_care_cost_cc_prvdr_ind, dfsd.hlth_care_cost_one_hlf_ind, dfsd.hlth_care_cost_prcnt_ind, "
			+ "dfsd.hlth_care_cost_prcnt_amt_txt, dfsd.hlth_care_cost_spec_ind, dfsd.hlth_care_cost_spec_amt_txt, dfsd.hlth_care_cost_oth_pnt_ind, "
			+ "dfsd.hlth_care_cost_sdu_ind, dfsd.hlth_care_cost_hc_prvdr_ind, " + DEFAULT_FORM_DATA_QUERY_SELECT_TERMS
			+ DEFAULT_FORM_DATA_QUERY_MIDDLE + DEFAULT_FORM_DATA_QUERY_TERMS_CONDITION + DEFAULT_FORM_DATA_QUERY_END;

	private static final String DEFAULT_FORM_DATA_QUERY_WITHOUT_TERMS = "select dfsd.amnd_num_txt, dfsd.amnd_prop_jdgmnt_num_txt, dfsd.suppl_num_txt, dfsd.amend_chkbox_cd, dfsd.suppl_chkbox_cd, "
			+ "dfsd.mand_addl_chld_supt_chkbox_cd, dfsd.obligee_chkbox_cd, dfsd.by_court_hear_ind, dfsd.sect_2b_dt_txt, dfsd.sect_2b_dept_txt, "
			+ "dfsd.sect_2b_jdcl_txt, dfsd.sect_2b_petnr_ind, dfsd.sect_2b_petnr_atrny_ind, dfsd.sect_2b_petnr_atrny_txt, "
			+ "dfsd.sect_2b_rspdt_ind, dfsd.sect_2b_rspdt_atrny_ind, dfsd.sect_2b_rspdt_atrny_txt, dfsd.sect_2b_oth_prnt_ind, "
			+ "dfsd.sect_2b_oth_prnt_atrny_ind, dfsd.sect_2b_oth_prnt_atrny_txt, dfsd.sect_2b_chld_supt_agcy_txt, dfsd.sect_2b_oth_ind, "
			+ "dfsd.sect_2b_oth_txt, dfsd.sect_2c_petnr_ind, dfsd.sect_2c_rspdt_ind, dfsd.sect_2c_oth_ind, dfsd.sect_2c_oth_txt, "
			+ "dfsd.sect_5_ind, dfsd.sect_5_txt, dfsd.low_inc_adj_appl_ind, dfsd.low_inc_adj_do_not_appl_ind, dfsd.low_inc_adj_do_not_appl_txt, "
			+ "dfsd.sect_6c_ind, dfsd.sect_6c_depnt_nm, dfsd.sect_6c_depnt_dob_txt, dfsd.sect_6c_depnt_perd_of_supt_txt, "
			+ "dfsd.sect_6c_chld_supt_arrs_amt_txt, dfsd.sect_6c1_oth_ind, dfsd.sect_6c1_oth_txt, dfsd.sect_6c2_ind, "
			+ "dfsd.sect_6c2_totl_arrs_pmt_amt_txt, dfsd.sect_6c2_amt_txt, dfsd.sect_6c2_arrs_paybl_on_day_txt, "
			+ "dfsd.sect_6c2_arrs_paybl_beg_dt_txt, dfsd.sect_6c3_ind, dfsd.obligor_must_pay_cost_ind, dfsd.obligor_must_pay_cost_txt, "
			+ "dfsd.court_fthr_ordr_ind, dfsd.court_fthr_ordr_txt, pn.first_nm, pn.last_nm, pn.mid_nm, pn.sufx_nm, dfsdd.full_nm, dfsdd.brth_dt, "
			+ "dfsd.num_page_atch_txt, dfsd.oth_prnt_add_as_party_ind, dfsd.oth_prnt_add_as_party_txt, dfsd.atch_num_txt, dfsd.page_num_txt, "
			+ "dfsd.totl_num_page_txt, dfsd.atch_sect_c_chld_nm, dfsd.atch_sect_c_chld_dob_txt, dfsd.atch_sect_c_perd_of_supt_txt, "
			+ "dfsd.atch_set_c_chd_spt_ars_amt_txt, dfsd.jdcl_sign_at_atch_ind, dfsdd.prtcp_id,so.totl_crnt_supt_amt, dfsd.SECT_6A_PET_IND, dfsd.SECT_6A_RES_IND, dfsd.SECT_6A_OTP_IND, "
			+ "dfsd.child_care_cost_one_hlf_ind, dfsd.child_care_cost_prcnt_ind, dfsd.child_care_cost_prcnt_amt_txt, "
			+ "dfsd.child_care_cost_spec_ind, dfsd.child_care_cost_spec_amt_txt, dfsd.child_care_cost_oth_pnt_ind, "
			+ "dfsd.child_care_cost_sdu_ind, dfsd.child_care_cost_cc_prvdr_ind, dfsd.hlth_care_cost_one_hlf_ind, dfsd.hlth_care_cost_prcnt_ind, "
			+ "dfsd.hlth_care_cost_prcnt_amt_txt, dfsd.hlth_care_cost_spec_ind, dfsd.hlth_care_cost_spec_amt_txt, dfsd.hlth_care_cost_oth_pnt_ind, "
			+ "dfsd.hlth_care_cost_sdu_ind, dfsd.hlth_care_cost_hc_prvdr_ind, " + DEFAULT_FORM_DATA_QUERY_SELECT_NULL_TERMS
			+ DEFAULT_FORM_DATA_QUERY_MIDDLE
			+ DEFAULT_FORM_DATA_QUERY_END;
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-032";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-033";
	public static final String SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-030";
	public static final String SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-031";

	/*
	 * Non UIFSA Summons and Complaint Form Set
	 */
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-021";
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-036";

	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-046";
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-047";

	public static final String DEFAULT_JUDGMENT_083 = "FS-EST-083";
	public static final String DEFAULT_JUDGMENT_MORE_THAN_FIVE_CHILDREN_084 = "FS-EST-084";
	public static final String DEFAULT_JUDGMENT_UIFSA_085 = "FS-EST-085";
	public static final String DEFAULT_JUDGMENT_UIFSA_MORE_THAN_FIVE_CHILDREN_086 = "FS-EST-086";

	public static final String AMENDED_PROPOSED_JUDGMENT_FORMSET = "FS-EST-020";
	public static final String AMENDED_PROPOSED_JUDGMENT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-043";

	public static final String SUPPLEMENTAL_SUMMONS_UIFSA = "FS-EST-062";
	public static final String SUPPLEMENTAL_SUMMONS_UIFSA_MORE_THAN_5_CHILDREN = "FS-EST-063";

	private static final String CONSTANT_DEFAULT_FORM_SET_CATEGORY = "ConstantDefaultFormSet";
	private static final String DEFAULT_UIFSA_FORM_SET = "DefaultUIFSA";
	public static final String FIRST = "first";
	private static final String GLOBAL_CALIFORNIA_COUNTY_FIPS = "GlobalCaliforniaCountyFIPS";
	static final String FL_630_PAGE_2_6M_TEXT_DEFAULT = "Obligor must pay fifty percent (50%) of the reasonable uninsured health \n"
			+ "care costs for the children as provided by Family Code section 4062.";
	static final String FL_530_PAGE_2_6K_TEXT_DEFAULT = "Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs " +
			"for the children as provided by Family Code section 4062.";
	static final String FL_600_PAGE_3_7D_OTHER_TEXT_DEFAULT = "Obligor be required to pay fifty percent (50%) of the reasonable uninsured health " +
			"care costs for the children as provided by Family Code section 4062.";
	static final String RESPONDENT_IS_MOTHER_TEXT = "The Respondent/Defendant is the mother of the child(ren)";
	static final String RESPONDENT_IS_FATHER_TEXT = "Children were conceived during the marriage of mother and father.";
	private static final String OBLIGOR_IS_PETITIONER_QUERY = "SELECT CCP.USED_CNTY_NM, CCP.ROLE_CD, CASE_PARTICIPANT.ROLE_CD AS CP_ROLE_CD "
			+ "FROM COURT_CASE_PARTICIPANT AS CCP INNER JOIN COURT_CASE ON CCP.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID "
			+ "INNER JOIN CASE_COURT_CASE ON COURT_CASE.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID "
			+ "INNER JOIN CASE ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "
			+ "LEFT OUTER JOIN CASE_PARTICIPANT ON CCP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+ "WHERE ( CASE_COURT_CASE.COURT_CASE_ID = ? AND CASE_COURT_CASE.CASE_ID = ? AND ( CASE_PARTICIPANT.CASE_ID = ? OR CASE_PARTICIPANT.CASE_ID IS NULL ) "
			+ "AND ( CCP.PRTCP_ID=CASE_PARTICIPANT.PRTCP_ID OR CCP.PRTCP_ID IS NULL)) FOR READ ONLY"; //$NON-NLS-1$
	private static final String IS_CP_FATHER_PARENTAGE_NOT_AT_ISSUE_FOR_ALL_DEPENDENTS_ON_CASE_QUERY = "SELECT COUNT(PRNTG_STAT_CD) "
			+ "FROM CASE_PARTICIPANT CP LEFT OUTER JOIN CASE_PARTICIPANT RELATED_CP ON CP.CASE_ID = RELATED_CP.CASE_ID "
			+ "LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID AND RELATED_CP.PRTCP_ID = PR.RELD_TO_PRTCP_ID) "
			+ "WHERE CP.ROLE_CD = 'CUS' AND RELATED_CP.ROLE_CD = 'DEP' "
			+ "AND PR.PRNTG_STAT_CD NOT IN ('ADJ','NEV','ACK') "
			+ "AND RELSHP_CD = 'FAT' AND CP.CASE_ID = ? FOR READ ONLY "; //$NON-NLS-1$
	private static final String IS_CP_PUTATIVE_PARENT_TO_ANY_DEPENDENTS_ON_CASE_QUERY = " SELECT COUNT( PR.PRNTG_STAT_CD ) as count "
			+ "FROM CASE_PARTICIPANT CP  "
			+ "LEFT OUTER JOIN CASE_PARTICIPANT RELATED_CP ON CP.CASE_ID = RELATED_CP.CASE_ID  "
			+ "LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID AND RELATED_CP.PRTCP_ID = PR.RELD_TO_PRTCP_ID)  "
			+ "WHERE CP.ROLE_CD = 'CUS' AND RELATED_CP.ROLE_CD = 'DEP' "
			+ " AND PR.RELSHP_CD = 'PUF' AND CP.CASE_ID = ? FOR READ ONLY "; //$NON-NLS-1$
	private static final int DATE_LENGTH = 10;

	/** Constant value for prnt_stat_cd = 'ADJ' */
	private static final String ADJUDICATED = "ADJ";
	/** Constant value for rel_cd = 'NCP' */
	private static final String RELATIONSHIP_CODE_NCP = "NCP";
	/** Constant value for prnt_stat_cd = 'NEV' */
	private static final String NEVER_AT_ISSUE = "NEV";
	/** Constant value for rel_cd = 'FAT' */
	public static final String RELATIONSHIP_CODE_FATHER = "FAT";
	/** Constant value for rel_cd = 'MOT' */
	public static final String RELATIONSHIP_CODE_MOTHER = "MOT";
	/** Constant value for prnt_stat_cd = 'ACK' */
	private static final String VOLUNTARY_DECLARATION_OF_PATERNITY = "ACK";
	/** Constant value for an educated guess on the size of our string buffers */
	private static final int LARGE_BUFFER_SIZE = 100;
	private static final String NCP = "NCP";
	private static final String PETITIONER = "PET";
	private static final String RESPONDENT = "RES";
	private static final String OTHER_PARENT = "OTP";
	private static final String BLANK = "";
	private static final String CHECKED = "CHK";
	private static final String UNDEFINED = "UND";

	//ENDREGION: Setting Public Assistance Info
}
