package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Builds the support order form data object from query parameters, runs the related
 * database queries and row mappers, and fills in the order, arrears and guideline fields.
 */
public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Each call to createAndPopulateFDO replaces this object. The populate methods and row mappers
	 * all write into whatever it holds at the time they run.
	 */
	SupportOrderFDO supportOrderFDO;
	private static final List UIFSA_OMB_R_FORM_SET_NUMBERS_LIST = new ArrayList(3);
	private static final List CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST;
	private static final List FL_616_FORMSET_NUMBERS_LIST;

	class RetrieveSupportOrderArrearsTermRowMapper extends CSERowMapper {
		private SupportOrderFDO supportOrderFDO;
		
		private static final String ARREARS_AMOUNT_BEGIN_DATE_COLUMN_NAME = "PERIOD_BEGIN_DATE";
		private static final String ARREARS_AMOUNT_END_DATE_COLUMN_NAME = "PERIOD_END_DATE";

		/**
		 * @param supportOrderFDO
		 */
		public RetrieveSupportOrderArrearsTermRowMapper(SupportOrderFDO supportOrderFDO) {
			this.supportOrderFDO = supportOrderFDO;
		}

		/**
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			
			// Blank dates stay "", so the setters never receive null from this mapper.
			String formatArrsBeginDate = "";
			String formatArrsEndDate = "";
			
			String arrearsAmtBeginDate = super.getColumnValue(resultSet, ARREARS_AMOUNT_BEGIN_DATE_COLUMN_NAME);
			String arrearsAmtEndDate = super.getColumnValue(resultSet, ARREARS_AMOUNT_END_DATE_COLUMN_NAME);
			
			if (StringUtils.isNotBlank(arrearsAmtBeginDate))
			{
				formatArrsBeginDate = DateTimeUtilities.convertStringToFormattedDateAsString(arrearsAmtBeginDate);
			}
			
			if (StringUtils.isNotBlank(arrearsAmtEndDate))
			{
				formatArrsEndDate = DateTimeUtilities.convertStringToFormattedDateAsString(arrearsAmtEndDate);
			}
			
			// The mapper runs once per row and every row writes the same FDO fields, so the last
			// row's period wins.
			supportOrderFDO.setARREARS_PERIOD_OF_COMPUTATION_FROM_DATE(formatArrsBeginDate);
			supportOrderFDO.setARREARS_PERIOD_OF_COMPUTATION_TO_DATE(formatArrsEndDate);
			
			Tracer.exitScope(supportOrderFDO);
			return supportOrderFDO;
		}
	}

	class RetrieveSupportOrderRowMapper extends CSERowMapper {
		private SupportOrderFDO supportOrderFDO;

		private static final String FILED_DATE_COLUMN_NAME = "FILE_DT";
		private static final String TOTAL_SUPPORT_ARREARS_AMOUNT_COLUMN_NAME =
			"TOTL_SUPT_ARRS_AMT";
		private static final String TOTAL_SUPPORT_CURRENT_AMOUNT_COLUMN_NAME =
			"TOTL_CRNT_SUPT_AMT";
		private static final String SUPPORT_AMOUNT_PAYMENT_FREQUENCY = "MONTHLY";
		private static final String MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME =
			"MO_ARRS_PAY_AMT";
		private static final String ISSUING_STATE_FIPS_CODE_COLUMN_NAME =
			"ISS_ST_FIPS_CD";
		private static final String ISSUING_COUNTY_FIPS_CODE_COLUMN_NAME =
			"ISS_CNTY_FIPS_CD";
		private static final String COUNTY_CODE_COLUMN_NAME = "CNTY_CD";
		private static final String OTHER_JURISDICTION_COUNTY_NAME_COLUMN_NAME =
			"OTH_JUR_CRT_BRN_CNTY_NM";
		private static final String DEFAULT_AMOUNT = "0.00";
		private static final String CALIFORNIA_COUNTY_CODE_CAT = "GlobalCaliforniaCountyFIPS";
		private static final String GLOBAL_US_STATE_FIPS_CATEGORY_NAME = "GlobalUSStateFIPS";

		/**
		 * @param supportOrderFDO
		 */
		public RetrieveSupportOrderRowMapper(SupportOrderFDO supportOrderFDO) {
			this.supportOrderFDO = supportOrderFDO;
		}

		/**
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			// Format the effective date of the support order.
			String effectiveDate = super.getColumnValue(resultSet, FILED_DATE_COLUMN_NAME);
			if (StringUtils.isNotBlank(effectiveDate)) {
				effectiveDate = DateTimeUtilities.convertStringToFormattedDateAsString(effectiveDate);
			} else {
				effectiveDate = "";
			}

			// defaultIfEmpty only replaces null or "", so a blank column becomes "0.00" before the
			// Money is built. A whitespace-only value is passed through unchanged.
			Money totalCurrentSupport = new Money(
				StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, TOTAL_SUPPORT_CURRENT_AMOUNT_COLUMN_NAME), DEFAULT_AMOUNT));
			Money totalArrearsSupport = new Money(
				StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, TOTAL_SUPPORT_ARREARS_AMOUNT_COLUMN_NAME), DEFAULT_AMOUNT));
			Money monthlyArrearsPayment = new Money(
				StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME), DEFAULT_AMOUNT));
			String inStateCounty = super.getColumnValue(resultSet, COUNTY_CODE_COLUMN_NAME);
			String outOfStateCounty = super.getColumnValue(resultSet, OTHER_JURISDICTION_COUNTY_NAME_COLUMN_NAME);
			String issuingStateFIPSCode =
				super.getColumnValue(resultSet, ISSUING_STATE_FIPS_CODE_COLUMN_NAME);
			String issuingCountyFIPSCode =
				super.getColumnValue(resultSet, ISSUING_COUNTY_FIPS_CODE_COLUMN_NAME);
			// An in-state county code takes precedence and is decoded to a name. The out-of-state
			// county name is used only when there is no code. When neither is present the location
			// stays null.
			String supportOrderCourtLocation = null;
			if (StringUtils.isNotBlank(inStateCounty)) {
				Lookup lookUp = Lookup.getInstance();
				Date currentDate = DateTimeService.getBusinessDate();
				supportOrderCourtLocation =
					lookUp.simpleDecode(
						CALIFORNIA_COUNTY_CODE_CAT,
						inStateCounty,
						currentDate);
			} else if (StringUtils.isNotBlank(outOfStateCounty)) {
				supportOrderCourtLocation = outOfStateCounty;
			}
			// As with the arrears mapper, a result with several rows leaves the values from the
			// last row on the FDO.
			supportOrderFDO.setEFFECTIVE_DATE(effectiveDate);
			supportOrderFDO.setSTATE_AND_COUNTY_ISSUING_ORDER(
				getFormattedIssuingStateAndCountyName(
					issuingStateFIPSCode,
					issuingCountyFIPSCode));
			// The TOTAL_MONTHLY_SUPPORT also includes the monthly arrears payment amount.
			supportOrderFDO.setTOTAL_MONTHLY_SUPPORT(MoneyUtility.add(totalCurrentSupport, monthlyArrearsPayment).toString());
			supportOrderFDO.setSUPPORT_ORDER_COURT_LOCATION(supportOrderCourtLocation);
			supportOrderFDO.setTOTAL_ARREARS_AMOUNT(totalArrearsSupport.toString());
			supportOrderFDO.setTOTAL_CURRENT_SUPPORT_AMOUNT(totalCurrentSupport.toString());

			// When current support is zero, this field is left as the FDO has it. Otherwise it
			// reads like "500.00 / MONTHLY".
			if (!totalCurrentSupport.isZero()) {
				supportOrderFDO.setOMB_0970_0085_R_TOTAL_SUPPORT_AMOUNT_AND_FREQUENCY(
					(new StringBuilder(String.valueOf(totalCurrentSupport.toString()))).append(" / ").append(SUPPORT_AMOUNT_PAYMENT_FREQUENCY).toString());
			}

			Tracer.exitScope(supportOrderFDO);
			return supportOrderFDO;
		}

		/**
		 * @param issuingStateFIPSCode
		 * @param issuingCountyFIPSCode
		 * @return
		 * 	The formatted name of the issuing state and county name.
		 */
		private String getFormattedIssuingStateAndCountyName(
			String issuingStateFIPSCode,
			String issuingCountyFIPSCode) {

			Tracer.enterScope();

			// Both codes blank gives an empty string. The space is added only when both a state
			// and a county are present.
			StringBuffer formattedIssuingStateAndCountyName = new StringBuffer(100);
			Lookup lookUp = Lookup.getInstance();
			Date currentDate = DateTimeService.getBusinessDate();

			// Add state name.
			if (StringUtils.isNotBlank(issuingStateFIPSCode)) {
				formattedIssuingStateAndCountyName.append(
					lookUp.simpleDecode(GLOBAL_US_STATE_FIPS_CATEGORY_NAME, issuingStateFIPSCode, currentDate));

				// If the county name is present then separate it from the state name by a space.
				if (StringUtils.isNotBlank(issuingCountyFIPSCode)) {
					formattedIssuingStateAndCountyName.append(" ");
				}
			}

			// Add county name.
			if (StringUtils.isNotBlank(issuingCountyFIPSCode)) {
				// The county code is always decoded against the California county category,
				// whatever state code was given.
				formattedIssuingStateAndCountyName.append(lookUp.simpleDecode(CALIFORNIA_COUNTY_CODE_CAT, issuingCountyFIPSCode, currentDate));
			}

			Tracer.exitScope(formattedIssuingStateAndCountyName.toString());
			return formattedIssuingStateAndCountyName.toString();
		}
	}

	/**
	 * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {

		Tracer.enterScope();
		supportOrderFDO = new SupportOrderFDO();

		// Initialize the following fields with default values.  If a particular row mapper finds
		// that this value should be changed then they will set an appropriate value (typically
		// true.)
		supportOrderFDO.setOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("0");
		supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("0");
		// The OTHER_PARENT_NAME field should be blank except when the action is being initiated
		// on a court case which has not been persisted yet.
		supportOrderFDO.setOTHER_PARENT_NAME("");

		// The following fields are needed to retrieve required information for the FDO.
		String caseId = (String) fdoQueryParameters.get("caseId");
		String supportOrderId = (String) fdoQueryParameters.get("supportOrderId");
		String courtCaseId = (String) fdoQueryParameters.get("courtCaseId");
		String guideLineCalcId = "";
		String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");

		if (Tracer.isActive()) {
			Tracer.medium((new StringBuilder("Court case Id: ")).append(courtCaseId).toString());
		}
		if (StringUtils.isNotBlank(courtCaseId)) {
			populateFL687DependentsOnSupportOrder(courtCaseId);
		}
		// Execute the court case participant query if the court case id is
		// not empty indicating that the action is not being initiated from a non-persisted court
		// case.
		if (StringUtils.isNotEmpty(courtCaseId) && StringUtils.isNotEmpty(caseId)) {
			executeCourtCaseParticipantsQuery(courtCaseId, caseId);
			
			String geneticEventId = (String) fdoQueryParameters.get("geneticTestingId");
			// For this form set, dependents come from the genetic test event when one is given.
			// Otherwise they come from the case's parentage-at-issue information.
			if ("FS-EST-005".equals(formSetNumber))
			{
				if (StringUtils.isNotBlank(geneticEventId))
				{
					populateGeneticTestDependentsForCase(geneticEventId);
				}
				else
				{
					populateCaseDependentParentageAtIssueInfo(caseId);
				}
			}
			else
			{
				populateDependentsWithActiveSupportOrderForCourtCase(courtCaseId, caseId);
			}
			
		}
		else {
			// The value must be a Long or the cast fails. The other parent name is copied only
			// when this id is present, and it may itself be null.
			Long courtCaseNotPersistedId =
				(Long) fdoQueryParameters.get("courtCaseIdNotPersisted");
			if (Tracer.isActive()) {
				Tracer.medium((new StringBuilder("Court case Not Persisted: ")).append(
					courtCaseNotPersistedId).toString());
			}
			if (courtCaseNotPersistedId != null) {
				supportOrderFDO.setOTHER_PARENT_NAME(
					(String) fdoQueryParameters.get("otherParentNameNotPersisted"));
			}
		}
		// The following fields are needed to populate radio button related fields in the FDO.
		// If the Guideline Calculation Included radio button has been selected on the Action
		// Initiation form then the guidelineCalculationIncluded value will be true.
		String guidelineCalculationIncluded =
			(String) fdoQueryParameters.get("guidelineCalculationIncluded");
		// Only the exact string "true" sets these checkboxes. Null or any other spelling leaves
		// them as the FDO has them.
		if ("true".equals(guidelineCalculationIncluded)) {
			supportOrderFDO.setFL_630_Page_1_4_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_4_CHECKBOX("1");
		}
		Object[] guidelineCalculations =
			(Object[]) fdoQueryParameters.get("guidelineCalculations");
		if (Tracer.isActive() && guidelineCalculations != null) {
			Tracer.medium((new StringBuilder("Guideline calculations: ")).append(
				guidelineCalculations.length).toString());
		}
		Object[] establishmentCriteria = (Object[]) fdoQueryParameters.get("sandcCriteria");
		if (Tracer.isActive()) {
			Tracer.medium((new StringBuilder("Form set number: ")).append(formSetNumber).toString());
		}
		populateIndependentFields();
		setFieldsBasedOnFormSet(formSetNumber);
		populateEstablishmentCriteriaFields(establishmentCriteria);
		populateGuidelineCalculationFields(
			guidelineCalculations,
			establishmentCriteria,
			fdoQueryParameters);
		// The nondisclosure, support amount, participant and address lookups all need a case id.
		// They are skipped entirely when it is null.
		if (caseId != null) {
			updateNondisclosureInformation(caseId);
			populateChildSupportAmount(caseId);
			populateSpousalSupportAmount(caseId);
			populateFamilySupportAmount(caseId);

			if (caseId != null && UIFSA_OMB_R_FORM_SET_NUMBERS_LIST.contains(formSetNumber)) {
				populateCaseParticipantInformationForOMB_R(caseId);
			}

			// If the form set number is one of the forms for which the case participant
			// information should be populated on the FDO then query for the required information.
			if (CASE_PARTICIPANT_QUERY_USED_FORMSET_NUMBERS_LIST.contains(formSetNumber)) {
				executeCaseParticipantQuery(caseId);
			}

			// Retrieve the obligor's primary physical address.
			populateObligorPrimaryPhysicalAddress(caseId);

			// OTHER_PARENT_NAME may have come from a row mapper or from the non-persisted branch
			// above. A non-blank name forces the FL-615 checkbox to "1". Otherwise the FL-615
			// fields copy the general checkbox, which is "0" unless a mapper changed it.
			if (StringUtils.isNotBlank(supportOrderFDO.getOTHER_PARENT_NAME())) {
				supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX("1");
				supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(supportOrderFDO.getOTHER_PARENT_NAME());
			} else {
				supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_CHECKBOX(
					supportOrderFDO.getOTHER_PARENT_ADDED_AS_PARTY_CHECKBOX());
				supportOrderFDO.setFL_615_OTHER_PARENT_ADDED_AS_PARTY_TEXT(
					supportOrderFDO.getOTHER_PARENT_ADDED_AS_PARTY_TEXT());		}
		}
		// Populate support order information if the support order id is not null.
		if (supportOrderId != null) {
			populateSupportOrderInformation(supportOrderId);
			String arrearsPayment = (String) fdoQueryParameters.get("arrearsPayment");
			// The arrears payment is copied from the parameters as given and may be null.
			supportOrderFDO.setARR_MONTHLY_AMT(arrearsPayment);
		}
		// Populate the latest judgement signed date and the date of last payment for the court case.
		if (StringUtils.isNotEmpty(courtCaseId)) {
			populateLatestJudgementSignedDate(courtCaseId);
			populateDateofLastPayment(courtCaseId);
		}
		
		// Populate FDO with data from the linked legal activity when
		// the court case id is not empty indicating that the action is not being initiated from a non-persisted court
		// case and if formSetNumber is one of the FL-616 form sets.
		String legalActivityId = "";
		// guideLineCalcId stays "" unless a legal activity is found. In that case the guideline
		// fields below are skipped.
		if (StringUtils.isNotEmpty(courtCaseId) && FL_616_FORMSET_NUMBERS_LIST.contains(formSetNumber)) {
			legalActivityId = findLegalActivityId(courtCaseId);
			if (StringUtils.isNotBlank(legalActivityId)) {
				populateFiledDateForSummonsAndComplaints(legalActivityId);
				guideLineCalcId = retreiveAssociatedGuildeLineCalculationId(legalActivityId);
			}

			if (StringUtils.isNotBlank(guideLineCalcId) && StringUtils.isNotBlank(caseId)) {
				populateAssociatedGuidelineCalculationFields(guideLineCalcId, caseId);
			}

		}
		
		// Runs on every call, whatever parameters were supplied.
		executePayeeSDUQuery();
		Tracer.exitScope();
		return supportOrderFDO;
	}

	/**
	 * Populates the FDO's fields from the Guideline Calculation instance
	 * for the case's active NCP.
	 * @param guideLineCalcId - Guideline Calculation Identifier.
	 * @param caseId - Case Identifier.
	 */
	protected void populateAssociatedGuidelineCalculationFields(String guideLineCalcId, String caseId) {
		Tracer.enterScope();
		// The subquery is compared with "=", so the case must have at most one active NCP. More
		// than one row makes the database raise an error instead of choosing one.
		String associatedGuidelineCalculationQuery =
			new StringBuilder(
				"SELECT GC_INC.PRSUM_INC_IND, ")
				.append(" GC_RESULT.MO_GROSS_INC_AMT")
				.append(" FROM CASE_PARTICIPANT_GUIDELINE_CALCULATION AS CPGC")
				.append(" INNER JOIN GUIDELINE_CALCULATION_MONTHLY_INCOME AS GC_INC")
				.append(" ON CPGC.GDELN_CALC_MO_INC_ID = GC_INC.GDELN_CALC_MO_INC_ID")
				.append(" INNER JOIN GUIDELINE_CALCULATION_MONTHLY_INCOME_RESULT AS GC_RESULT")
				.append(" ON CPGC.GDELN_CALC_MO_INC_RSLT_ID = GC_RESULT.GDELN_CALC_MO_INC_RSLT_ID")
				.append(" WHERE CPGC.GDELN_CALC_ID = ?")
				.append(" AND CPGC.PRTCP_ID = (select prtcp_id from case_participant where case_id = ? and role_cd = 'NCP' and stat_cd = 'ACT')")
				.toString();

		// The order must match the placeholders: calculation id first, then the case id used by
		// the subquery.
		String[] parameters = { guideLineCalcId, caseId };

		this.getJdbcTemplate().query(
			associatedGuidelineCalculationQuery,
		parameters,
		new RetrieveAssociatedGuidelineCalcFieldsRowMapper(supportOrderFDO));

		Tracer.exitScope();
	}

	protected void updateNondisclosureInformation(String caseId) {
		Tracer.enterScope();

		String[] caseIdParameter = { caseId };

 		// Only active legal activities of type ORO and subtype NDO on a petitioner's court case
 		// are read. The LEFT JOIN yields a null role when the petitioner is not a participant on
 		// this case.
 		String nondisclosureInformationQuery =
			new StringBuilder(
				"SELECT LA.COURT_CASE_ID AS COURT_CASE_ID, CAP.ROLE_CD AS CASE_PARTICIPANT_ROLE")
				.append(" FROM CASE AS C")
				.append(" INNER JOIN CASE_COURT_CASE AS CCC")
				.append(" ON CCC.CASE_ID = C.CASE_ID")
				.append(" INNER JOIN COURT_CASE AS CC")
				.append(" ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID")
				.append(" INNER JOIN COURT_CASE_PARTICIPANT AS CCP")
				.append(" ON CCP.COURT_CASE_ID = CC.COURT_CASE_ID")
				.append(" AND CCP.ROLE_CD = 'PET'")
				.append(" LEFT JOIN CASE_PARTICIPANT AS CAP")
				.append(" ON CAP.CASE_ID = C.CASE_ID")
				.append(" AND  CCP.PRTCP_ID = CAP.PRTCP_ID")
				.append(" INNER JOIN LEGAL_ACTIVITY AS LA")
				.append(" ON LA.COURT_CASE_ID = CC.COURT_CASE_ID")
				.append(" WHERE C.CASE_ID = ?")
				.append(" AND LA.STAT_CD ='ACT'")
				.append(" AND LA.LGL_ACTV_TYPE_CD = 'ORO'")
				.append(" AND LA.LGL_ACTV_SUB_CD = 'NDO'")
				.append(" FOR READ ONLY")
				.toString();

		this.getJdbcTemplate().query(
			nondisclosureInformationQuery,
			caseIdParameter,
			new RetrieveNonDisclosureIndicatorRowMapper());
		Tracer.exitScope();
	}

	/**
	 * Joins the entries with commas and no spaces, in the set's iteration order. An empty set
	 * gives "". Every element must be a String or the cast fails.
	 */
	private String getAddOnTypesStringFromCollection(Set childSupportAddOnTypes) {
		Tracer.enterScope();
		StringBuffer addOnTypes = new StringBuffer(100);
		Iterator iterator = childSupportAddOnTypes.iterator();
		while (iterator.hasNext()) {
			String addOnType = (String) iterator.next();
			addOnTypes.append(addOnType);
			if (iterator.hasNext()) {
				addOnTypes.append(",");
			}
		}

		Tracer.exitScope(addOnTypes.toString());
		return addOnTypes.toString();
	}
}
