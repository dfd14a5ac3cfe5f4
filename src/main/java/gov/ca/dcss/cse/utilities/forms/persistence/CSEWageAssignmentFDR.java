/*
 * Fills a WageAssignmentFDO with the field values for an Order/Notice to Withhold form, from a map
 * of query parameters plus database and code-table lookups. createAndPopulateFDO is the only entry
 * point: it creates a fresh FDO in the shared wageAssignmentFDO field, then calls private helpers
 * in turn, and each helper writes into that field. The caller's notification status, or for
 * FS-ENF-017 the status of the most recent stored wage assignment, decides which status checkbox
 * is ticked. Either a lump sum amount or a full set of support amounts with derived weekly,
 * biweekly, semimonthly and monthly totals is filled in. The claim number and the fee come from
 * the database and the code table.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The CSEWageAssignmentFDR is a class to build the Wage Assignment Form Data Retriever.
 */
public class CSEWageAssignmentFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Replaced on every createAndPopulateFDO call and written by all the private helpers, so those
	 * helpers only work after that method has assigned it; the synchronized entry point keeps
	 * concurrent calls on one instance from sharing a half-built object.
	 */
	private WageAssignmentFDO wageAssignmentFDO;

	/* Constants */
	private static final String WAGE_ASSIGNMENT_FEE_AMOUNT_CODE = "FEE";
	/**
	 * Together with the FEE code, this category is decoded against the business date to get the
	 * fee printed on every form.
	 */
	private static final String GLOBAL_WAGE_ASSIGNMENT_FEE_AMOUNT_CODE_CATEGORY = "GlobalWageAssignmentFeeAmount";
	private static final int FIRST_INDEX = 0;
	/**
	 * Status codes are compared with both the notificationStatus parameter and the stored
	 * NOTE_STAT_CD; ORG is also the fallback when no earlier wage assignment exists.
	 */
	private static final String ORIGINAL = "ORG";
	private static final String AMENDED = "AMD";
	private static final String TERMINATION = "TRM";
	private static final String LUMP_SUM = "LUM";
	/**
	 * For these two form set numbers the child support enforcement checkbox and the first payment
	 * date are left unset.
	 */
	private static final String ONTW_HICA_FORM_SET_NUMBER_ONLINE = "FS-ENF-018";
	private static final String ONTW_HICA_FORM_SET_NUMBER_BATCH = "FS-ENF-018-BATCH";
	/**
	 * Notification type code that refers to an Order/Notice to Withhold pertaining to worker's compensation (personal
	 * injury, CIIP or insurance).
	 */
	private static final String NOTIFICATION_TYPE_PERSONAL_INJURY_CIIP_INSURANCE_IWO = "CIP";
	/**
	 * Column names read by the two row mappers below; they must match the select lists of the
	 * previous-notification queries.
	 */
	private static final String NOTIFICATION_STATUS_CODE_COLUMN_NAME = "NOTE_STAT_CD";
	private static final String NOTIFICATION_TYPE_CODE_COLUMN_NAME = "NOTE_TYPE_CD";
	/**
	 * Run through queryForObject, so exactly one INSURANCE_CLAIM row must match the claim ID.
	 */
	private static final String WAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER_QUERY = "SELECT IC.CLM_NUM "
			+ "FROM INSURANCE_CLAIM AS IC "
			+ "WHERE IC.INSURE_CLM_ID = ? "
			+ "FOR READ ONLY ";
	/**
	 * Sorting by creation timestamp descending and fetching one row yields the status of the
	 * latest wage assignment for the case and employer, or no row at all.
	 */
	private static final String SQL_PREVIOUS_NOTIFICATION_STATUS_FOR_PARTICIPANT_EMPLOYER = "SELECT WA.NOTE_STAT_CD "
			+ "FROM WAGE_ASSIGNMENT WA "
			+ "WHERE WA.COURT_CASE_ID = ? "
			+ "AND WA.PRTCP_EMPR_ID = ? "
			+ "ORDER BY WA.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW "
			+ "ONLY "
			+ "FOR READ ONLY ";
	/**
	 * Same as the employer query, but keyed on the insurance claim ID instead of the participant
	 * employer ID.
	 */
	private static final String SQL_PREVIOUS_NOTIFICATION_STATUS_FOR_INSURANCE_CLAIM = "SELECT WA.NOTE_STAT_CD "
			+ "FROM WAGE_ASSIGNMENT WA "
			+ "WHERE WA.COURT_CASE_ID = ? "
			+ "AND WA.INSURE_CLM_ID = ? "
			+ "ORDER BY WA.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW "
			+ "ONLY "
			+ "FOR READ ONLY ";
	private static final String SQL_PREVIOUS_NOTIFICATION_TYPE_FOR_PARTICIPANT_EMPLOYER = "SELECT WA.NOTE_TYPE_CD "
			+ "FROM WAGE_ASSIGNMENT WA "
			+ "WHERE WA.COURT_CASE_ID = ? "
			+ "AND WA.PRTCP_EMPR_ID = ? "
			+ "ORDER BY WA.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW "
			+ "ONLY "
			+ "FOR READ ONLY ";
	private static final String SQL_PREVIOUS_NOTIFICATION_TYPE_FOR_INSURANCE_CLAIM = "SELECT WA.NOTE_TYPE_CD "
			+ "FROM WAGE_ASSIGNMENT WA "
			+ "WHERE WA.COURT_CASE_ID = ? "
			+ "AND WA.INSURE_CLM_ID = ? "
			+ "ORDER BY WA.ROW_CREAT_TS DESC "
			+ "FETCH FIRST ROW "
			+ "ONLY "
			+ "FOR READ ONLY ";
	/**
	 * Lump sum amount used when the caller supplies none.
	 */
	private static final String ZERO_DOLLARS = "0.00";
	/**
	 * A form set number that is valid on the business date in either of these two categories gets
	 * the Order/Notice to Withhold Enclosed checkbox.
	 */
	private static final String CONSTANT_WAGE_ASSIGNMENT_FORM_SET_NUMBERS_CATEGORY = "ConstantWageAssignmentFormSetNumbers";
	private static final String CONSTANT_WAGE_AND_HEALTH_ASSIGNMENT_FORM_SET_NUMBERS_CATEGORY = "ConstantWageAndHealthAssignmentFormSetNumbers";
	public static final String LOOKUP_NAME = "CSEWageAssignmentFDR";
	// Default maximum withholding percentage for a wage assignment
	private static final String FIFTY_PERCENT = "50";

	/**
	 * Maps each row to its NOTE_STAT_CD value as a String; both previous-status queries use it and
	 * read only the first result.
	 */
	class RetrievePreviousNotificationStatusRowMapper extends CSERowMapper {
		@Override
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();
			String previousNotificationStatusCode = super.getColumnValue(resultSet, NOTIFICATION_STATUS_CODE_COLUMN_NAME);
			Tracer.exitScope(previousNotificationStatusCode);
			return previousNotificationStatusCode;
		}
	}

	/**
	 * Maps each row to its NOTE_TYPE_CD value as a String, in the same way as the status mapper.
	 */
	class RetrievePreviousNotificationTypeRowMapper extends CSERowMapper {
		@Override
		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();
			String previousNotificationTypeCode = super.getColumnValue(resultSet, NOTIFICATION_TYPE_CODE_COLUMN_NAME);
			Tracer.exitScope(previousNotificationTypeCode);
			return previousNotificationTypeCode;
		}
	}

	/*   Row mapper   */
	class RetrieveWithholdingPercentageRowMapper extends CSERowMapper {

		/**
		 * Factor that turns a stored fraction such as 0.33 into a percentage such as 33.
		 */
		private static final int HUNDRED = 100;
		private static final String ROLE_CODE_COLUMN = "ROLE_CD";
		private static final String WITHHOLDING_PERCENTAGE_COLUMN = "WHLD_PCT";
		private static final String SSA_TYPE_CD = "SSA";

		@Override
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			// Any role other than SSA returns "50". For SSA, the stored fraction text is looked up
			// in MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP, so "0.250" gives "25". Text not in the
			// table is parsed as a double, multiplied by 100 and formatted with the default-locale
			// DecimalFormat, so "0.25" gives "25" and "0.333" gives "33.3". An SSA row whose text
			// is null or not numeric makes parseDouble throw.
			Tracer.enterScope();
			final String roleCode = super.getColumnValue(rs, ROLE_CODE_COLUMN);
			final String withholdingPercent = super.getColumnValue(rs, WITHHOLDING_PERCENTAGE_COLUMN);
			String withholdingPercentToReturn = FIFTY_PERCENT;

			if (SSA_TYPE_CD.equals(roleCode)) {
				withholdingPercentToReturn = MapUtils.getString(MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP, withholdingPercent);
				if (withholdingPercentToReturn == null) {
					withholdingPercentToReturn = DecimalFormat.getInstance().format(Double.parseDouble(withholdingPercent) * HUNDRED);
				}
			}
			Tracer.exitScope(withholdingPercentToReturn);
			return withholdingPercentToReturn;
		}
	}

	/*  Business methods  */

	/*  Business methods to overwrite the implemented methods of the FormDataRetriever  */

	public synchronized FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {
		Tracer.enterScope();
		// A new object on every call, so no values from a previously generated form carry over.
		wageAssignmentFDO = new WageAssignmentFDO();

		// Null when absent; with no case ID the previous status falls back to ORG without a query.
		final Long CASE_ID = MapUtils.getLong(fdoQueryParameters, "courtCaseId", null);
		/*
		 * The notificationStatusCode decides which notification status checkbox is set; for the FS-ENF-017 form set
		 * the status of the most recent wage assignment is used instead.
		 */
		final String notificationStatusCode = MapUtils.getString(fdoQueryParameters, "notificationStatus");
		// Always non-null: an empty list unless the parameter holds a List.
		final List withholdingAmountsList = getWithholdingAmountList(fdoQueryParameters);
		final String OTHER_SUPPORT_LIST = MapUtils.getString(fdoQueryParameters, "otherSupportTerms", "");
		// The business date is the default only when the key is absent; a blank value passed in
		// stays blank and skips the date fields below.
		final String generationDate = MapUtils.getString(fdoQueryParameters, "generationDate", DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()));
		final String lumpSumAmount = MapUtils.getString(fdoQueryParameters, "lumpSumAmount", ZERO_DOLLARS);
		// Null when absent, which sends the previous-status lookup to the insurance claim branch.
		final Long participantEmployerId = MapUtils.getLong(fdoQueryParameters, "participantEmployerId");
		final Long insuranceClaimId = MapUtils.getLong(fdoQueryParameters, "insuranceClaimId", null);

		final String onlineFormSetNumber = MapUtils.getString(fdoQueryParameters, "formSetNumber");
		final String notificationTypeCode = MapUtils.getString(fdoQueryParameters, "notificationTypeCode");
		// Looked up before the checkboxes are set, because FS-ENF-017 ticks its status checkbox
		// from this value.
		final String previousNotificationStatusCode = getPreviousNotificationStatus(CASE_ID, participantEmployerId, insuranceClaimId);
		// Taken from the caller, not the database; a CIP value here forces the lump sum branch
		// below.
		final String previousNotificationTypeCode = MapUtils.getString(fdoQueryParameters, "previousNotificationTypeCode");

		/* Order/Notice to Withhold required checkboxes */
		setONTWCheckboxes(notificationStatusCode, notificationTypeCode, onlineFormSetNumber, previousNotificationStatusCode);

		/* Order/Notice to Withhold required fields */
		wageAssignmentFDO.setWAGE_ASSIGNMENT_WITHHOLDING_PERCENT(MapUtils.getString(fdoQueryParameters, "withholdingPercentage", FIFTY_PERCENT));

		/* Set the generation date and, when applicable, the first payment date */
		if ((null != generationDate) && StringUtils.isNotBlank(generationDate)) {
			wageAssignmentFDO.setGENERATION_DATE(generationDate);
			// The first payment date is only considered when a non-blank generation date is
			// present.
			findAndSetFirstPaymentDate(generationDate, onlineFormSetNumber);
		}
		// Example: notificationStatus "LUM" or a CIP type sets only LUMP_SUM_AMOUNT, and the
		// support amount and total fields stay unset even if withholdingAmounts were passed.
		if (LUMP_SUM.equals(notificationStatusCode) || NOTIFICATION_TYPE_PERSONAL_INJURY_CIIP_INSURANCE_IWO.equalsIgnoreCase(previousNotificationTypeCode) || NOTIFICATION_TYPE_PERSONAL_INJURY_CIIP_INSURANCE_IWO.equalsIgnoreCase(notificationTypeCode)) {
			/*
			 * Lump sum status or a personal injury/CIIP/insurance notification: only the lump sum amount is set.
			 */
			wageAssignmentFDO.setLUMP_SUM_AMOUNT(lumpSumAmount);
		} else {
			/* Set the fields of the form utilizing the withholding amounts list */
			if (null != withholdingAmountsList && !withholdingAmountsList.isEmpty()) {
				// Skipped for an empty list, because setWithholdingAmounts reads seven elements
				// without checking.
				setWithholdingAmounts(withholdingAmountsList);
			}
		}
		// The null check keeps a missing form set number out of the code-table validation.
		if ((null != onlineFormSetNumber) && doesFormSetNumberContainWageAssignment(onlineFormSetNumber)) {
			// Order/Notice to Withhold Enclosed is checked only for specific form
			// set numbers
			wageAssignmentFDO.setORDER_NOTICE_TO_WITHHOLD_ENCLOSED_CHECKBOX("1");
		}

		if (null != insuranceClaimId) {
			// The claim number field is filled only when the caller gives a claim ID.
			findAndSetWageAssignmentInsuranceClaimNumber(insuranceClaimId);
		}

		wageAssignmentFDO.setOTHER_SUPPORT_LIST(OTHER_SUPPORT_LIST);
		// The fee is set on every form, whatever the status or form set number.
		findAndSetWageAssignmentFeeAmount();
		Tracer.exitScope(wageAssignmentFDO);
		return wageAssignmentFDO;
	}

	/**
	 * All four status checkboxes are reset to "0", and then at most one is set to "1"; a status
	 * matching none of the codes leaves all four at "0".
	 */
	private void setONTWCheckboxes(String notificationStatusCode, String notificationTypeCode, String onlineFormSetNumber, String previousNotificationStatusCode) {
		Tracer.enterScope();
		wageAssignmentFDO.setORIGINAL_CHECKBOX("0");
		wageAssignmentFDO.setAMENDED_CHECKBOX("0");
		wageAssignmentFDO.setTERMINATION_CHECKBOX("0");
		wageAssignmentFDO.setLUMP_SUM_CHECKBOX("0");

		// For FS-ENF-017 the caller's status is ignored, and the latest stored status (or ORG when
		// none exists) is used.
		if ("FS-ENF-017".equals(onlineFormSetNumber)) {
			notificationStatusCode = previousNotificationStatusCode;
		}

		// A CIP notification with status ORG ticks the lump sum box instead of Original; a CIP
		// with AMD still ticks Amended.
		if (NOTIFICATION_TYPE_PERSONAL_INJURY_CIIP_INSURANCE_IWO.equalsIgnoreCase(notificationTypeCode) && ORIGINAL.equals(notificationStatusCode)) {
			wageAssignmentFDO.setLUMP_SUM_CHECKBOX("1");
		} else if (ORIGINAL.equals(notificationStatusCode)) {
			wageAssignmentFDO.setORIGINAL_CHECKBOX("1");
		} else if (AMENDED.equals(notificationStatusCode)) {
			wageAssignmentFDO.setAMENDED_CHECKBOX("1");
		} else if (TERMINATION.equals(notificationStatusCode)) {
			wageAssignmentFDO.setTERMINATION_CHECKBOX("1");
		} else if (LUMP_SUM.equals(notificationStatusCode)) {
			wageAssignmentFDO.setLUMP_SUM_CHECKBOX("1");
		}

		// Example: "FS-ENF-018-BATCH" matches, so the enforcement checkbox is left as the FDO
		// holds it; any other value, including null, sets it to "1".
		Boolean isOnsiteOrnatureFormSet =
				ONTW_HICA_FORM_SET_NUMBER_ONLINE.equals(onlineFormSetNumber) ||
				ONTW_HICA_FORM_SET_NUMBER_BATCH.equals(onlineFormSetNumber);
		if (!isOnsiteOrnatureFormSet) {
			wageAssignmentFDO.setOMB_0970_0154_CHILD_SUPPORT_ENFORCEMENT_CHECKBOX("1");
		}

		// Set for every form set.
		wageAssignmentFDO.setOMB_0970_0154_PAGE_2_PROVIDE_COPY_FOR_EMPLOYEE("1");
		Tracer.exitScope();
	}

	/**
	 * An employer ID takes precedence over a claim ID, and both paths need a case ID; in any other
	 * case the result is ORG with no query.
	 */
	private String getPreviousNotificationStatus(Long caseId, Long participantEmployerId, Long insuranceClaimNumberWAID) {
		Tracer.enterScope();
		String previousNotificationStatusCode= ORIGINAL;

		if ((null != participantEmployerId) && (null != caseId)) {
			previousNotificationStatusCode = getPreviousNotificationStatusForParticipantEmployer(caseId, participantEmployerId);
		} else if ((null != insuranceClaimNumberWAID) && (null != caseId)) {
			previousNotificationStatusCode = getPreviousNotificationStatusForInsuranceClaim(caseId, insuranceClaimNumberWAID);
		}
		Tracer.exitScope(previousNotificationStatusCode);
		return previousNotificationStatusCode;
	}

	private String getPreviousNotificationStatusForInsuranceClaim(Long caseId,
			Long insuranceClaimNumberWAPartId) {
		Tracer.enterScope();
		Object[] args = {caseId, insuranceClaimNumberWAPartId};
		String previousNotificationStatusCode = ORIGINAL;

		// The query returns at most one row, so only index 0 is read; an empty result keeps ORG.
		List previousNotificationStatusList = super.getJdbcTemplate().query(SQL_PREVIOUS_NOTIFICATION_STATUS_FOR_INSURANCE_CLAIM, args, new RetrievePreviousNotificationStatusRowMapper());
		if (!previousNotificationStatusList.isEmpty()) {
			previousNotificationStatusCode = previousNotificationStatusList.get(FIRST_INDEX).toString();
		}
		Tracer.exitScope(previousNotificationStatusCode);
		return previousNotificationStatusCode;
	}

	private String getPreviousNotificationStatusForParticipantEmployer(
			Long caseId, Long participantEmployerId) {
		Tracer.enterScope();
		Object[] args = {caseId, participantEmployerId};
		String previousNotificationStatusCode = ORIGINAL;

		// Same pattern as the claim lookup: an empty result leaves the ORG default.
		List previousNotificationStatusList = super.getJdbcTemplate()
				.query(SQL_PREVIOUS_NOTIFICATION_STATUS_FOR_PARTICIPANT_EMPLOYER,
						args, new RetrievePreviousNotificationStatusRowMapper());
		if (!previousNotificationStatusList.isEmpty()) {
			previousNotificationStatusCode = previousNotificationStatusList
					.get(FIRST_INDEX).toString();
		}
		Tracer.exitScope(previousNotificationStatusCode);
		return previousNotificationStatusCode;
	}

	private List getWithholdingAmountList(final Map fdoQueryParameters) {
		Tracer.enterScope();
		List withholdingAmountList = new ArrayList();
		final Object withholdingAmounts = fdoQueryParameters.get("withholdingAmounts");
		// Only the container type is checked; the elements are cast to Money later, so another
		// element type fails there with a ClassCastException.
		if ((null != withholdingAmounts) && (ClassUtils.isAssignable(withholdingAmounts.getClass(), List.class))) {
			withholdingAmountList = (List) withholdingAmounts;
		}
		Tracer.exitScope(withholdingAmountList);
		return withholdingAmountList;
	}

	/**
	 * Expects at least seven Money values in this order: child current, child arrears, medical
	 * current, medical arrears, spousal current, spousal arrears, other. Fewer make the iterator
	 * throw NoSuchElementException, and extras are ignored. The total of the seven is treated as a
	 * monthly amount and converted to the other pay periods.
	 */
	private void setWithholdingAmounts(final List withholdingAmounts) {
		Tracer.enterScope();
		// These seven initial values are replaced by the list elements; only the five totals start
		// from these empty Money objects.
		Money childSupportArrearsAmount = new Money();
		Money childSupportCurrentAmount = new Money();
		Money medicalSupportArrearsAmount = new Money();
		Money medicalSupportCurrentAmount = new Money();
		Money otherSupportAmount = new Money();
		Money spousalSupportArrearsAmount = new Money();
		Money spousalSupportCurrentAmount = new Money();
		Money totalSupportAmount = new Money();
		Money totalSupportAmountBiweekly = new Money();
		Money totalSupportAmountMonthly = new Money();
		Money totalSupportAmountSemimonthly = new Money();
		Money totalSupportAmountWeekly = new Money();

		// The weekly and biweekly figures go through a yearly amount (monthly × 12) and then
		// divide by the periods per year.
		final long TWELVE_MONTHS_PER_YEAR = 12L;
		final long WEEKS_PER_YEAR = 52L;
		final long DIVIDED_BY_WEEKS_PER_YEAR = WEEKS_PER_YEAR;
		final long DIVIDED_BY_SEMIMONTHLY_DIVISOR = 2L;
		final long DIVIDED_BY_BIWEEKLY_DIVISOR = 26L;

		final Iterator withholdingAmountsIterator = withholdingAmounts.iterator();
		childSupportCurrentAmount = (Money) withholdingAmountsIterator.next();
		childSupportArrearsAmount = (Money) withholdingAmountsIterator.next();
		medicalSupportCurrentAmount = (Money) withholdingAmountsIterator.next();
		medicalSupportArrearsAmount = (Money) withholdingAmountsIterator.next();
		spousalSupportCurrentAmount = (Money) withholdingAmountsIterator.next();
		spousalSupportArrearsAmount = (Money) withholdingAmountsIterator.next();
		otherSupportAmount = (Money) withholdingAmountsIterator.next();
		/*  Calculate the total support  */
		totalSupportAmount.add(childSupportCurrentAmount);
		// add is called only for its effect on the receiver, so totalSupportAmount accumulates all
		// seven amounts in place.
		totalSupportAmount.add(childSupportArrearsAmount);
		totalSupportAmount.add(medicalSupportCurrentAmount);
		totalSupportAmount.add(medicalSupportArrearsAmount);
		totalSupportAmount.add(spousalSupportCurrentAmount);
		totalSupportAmount.add(spousalSupportArrearsAmount);
		totalSupportAmount.add(otherSupportAmount);
		/*  Calculate total support amount : weekly payment, bi-weekly payment, semi-monthly payment and monthly payment (total) */
		/*  Obtain the total support amount weekly by first multiplying the total support amount by the months per year */
		totalSupportAmountWeekly.add(totalSupportAmount);
		// Weekly = monthly × 12 ÷ 52, rounded on division; a 100.00 total gives 1200.00 ÷ 52 ≈
		// 23.077 before rounding.
		totalSupportAmountWeekly.multiply(TWELVE_MONTHS_PER_YEAR);
		totalSupportAmountWeekly.divideWithRounding(DIVIDED_BY_WEEKS_PER_YEAR);
		/*  Obtain the total support amount semi-monthly by dividing the total support amount by two semi-monthly's per month  */
		totalSupportAmountSemimonthly.add(totalSupportAmount);
		// Semimonthly = monthly ÷ 2; a 100.00 total gives 50.00.
		totalSupportAmountSemimonthly.divideWithRounding(DIVIDED_BY_SEMIMONTHLY_DIVISOR);

		/*  Obtain the total support amount bi-weekly: start with the total support amount ...
		 *  multiply by the months per year to get the total support amount per year ...
		 *  divide by the number of bi-weeks to obtain the bi-weekly pay
		 */
		totalSupportAmountBiweekly.add(totalSupportAmount);
		totalSupportAmountBiweekly.multiply(TWELVE_MONTHS_PER_YEAR);
		// Biweekly = monthly × 12 ÷ 26; a 100.00 total gives 1200.00 ÷ 26 ≈ 46.154 before
		// rounding.
		totalSupportAmountBiweekly.divideWithRounding(DIVIDED_BY_BIWEEKLY_DIVISOR);
		/*  The total support amount monthly is the same as the total support amount  */
		totalSupportAmountMonthly.add(totalSupportAmount);

		// Every amount reaches the form as the text that Money.toString produces.
		wageAssignmentFDO.setCHILD_SUPPORT_CURRENT_AMOUNT(childSupportCurrentAmount.toString());
		wageAssignmentFDO.setCHILD_SUPPORT_ARREARS_AMOUNT(childSupportArrearsAmount.toString());
		wageAssignmentFDO.setMEDICAL_SUPPORT_CURRENT_AMOUNT(medicalSupportCurrentAmount.toString());
		wageAssignmentFDO.setMEDICAL_SUPPORT_ARREARS_AMOUNT(medicalSupportArrearsAmount.toString());
		wageAssignmentFDO.setSPOUSAL_SUPPORT_CURRENT_AMOUNT(spousalSupportCurrentAmount.toString());
		wageAssignmentFDO.setSPOUSAL_SUPPORT_ARREARS_AMOUNT(spousalSupportArrearsAmount.toString());
		wageAssignmentFDO.setOTHER_SUPPORT_AMOUNT(otherSupportAmount.toString());
		wageAssignmentFDO.setTOTAL_SUPPORT_AMOUNT(totalSupportAmount.toString());
		wageAssignmentFDO.setTOTAL_SUPPORT_AMOUNT_WEEKLY(totalSupportAmountWeekly.toString());
		wageAssignmentFDO.setTOTAL_SUPPORT_AMOUNT_SEMIMONTHLY(totalSupportAmountSemimonthly.toString());
		wageAssignmentFDO.setTOTAL_SUPPORT_AMOUNT_BIWEEKLY(totalSupportAmountBiweekly.toString());
		wageAssignmentFDO.setTOTAL_SUPPORT_AMOUNT_MONTHLY(totalSupportAmountMonthly.toString());
		Tracer.exitScope();
	}

	/**
	 * True when the form set number is valid on the current business date in either wage
	 * assignment code category.
	 */
	private boolean doesFormSetNumberContainWageAssignment(final String formSetNumber) {
		Tracer.enterScope();
		boolean doesFormSetNumberContainWageAssignment = false;
		final Lookup lookUp = Lookup.getInstance();
		final Date currentDate = DateTimeService.getBusinessDate();
		if (lookUp.isValidCode(CONSTANT_WAGE_ASSIGNMENT_FORM_SET_NUMBERS_CATEGORY, formSetNumber, currentDate)
				|| lookUp.isValidCode(CONSTANT_WAGE_AND_HEALTH_ASSIGNMENT_FORM_SET_NUMBERS_CATEGORY, formSetNumber, currentDate)) {
			doesFormSetNumberContainWageAssignment = true;
		}
		Tracer.exitScope(doesFormSetNumberContainWageAssignment);
		return doesFormSetNumberContainWageAssignment;
	}

	private void findAndSetFirstPaymentDate(String generationDate, String onlineFormSetNumber) {
		Tracer.enterScope();
		// For the two FS-ENF-018 form sets no first payment date is set; for any other, the
		// business date is used and the generationDate argument is not read.
		if (!ONTW_HICA_FORM_SET_NUMBER_ONLINE.equals(onlineFormSetNumber) && !ONTW_HICA_FORM_SET_NUMBER_BATCH.equals(onlineFormSetNumber)) {
			/*  The First Payment Date is always the current business date   */
			wageAssignmentFDO.setFIRST_PAYMENT_DATE(
					DateTimeUtilities.getStringFromDate(DateTimeService.getBusinessDate()));
		}
		Tracer.exitScope();
	}

	private void findAndSetWageAssignmentFeeAmount() {
		Tracer.enterScope();
		final Lookup lookUp = Lookup.getInstance();
		final Date currentDate = DateTimeService.getBusinessDate();
		// The fee text comes from the code table for the FEE code as of the business date, so the
		// value can change by effective date without a code change.
		final String wageAssignmentFeeAmount = lookUp.simpleDecode(GLOBAL_WAGE_ASSIGNMENT_FEE_AMOUNT_CODE_CATEGORY, WAGE_ASSIGNMENT_FEE_AMOUNT_CODE, currentDate);
		wageAssignmentFDO.setWAGE_ASSIGNMENT_FEE_AMOUNT(wageAssignmentFeeAmount);
		Tracer.exitScope();
	}

	private void findAndSetWageAssignmentInsuranceClaimNumber(Long insuranceClaimNumberWAId) {
		Tracer.enterScope();
		Object[] args = {insuranceClaimNumberWAId};
		// Spring's queryForObject throws when the claim ID matches no row or more than one, so a
		// bad claim ID stops the whole form population.
		final String wageAssignmentInsuranceClaimNumber = (String) super.getJdbcTemplate().queryForObject(WAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER_QUERY, args, String.class);
		wageAssignmentFDO.setWAGE_ASSIGNMENT_INSURANCE_CLAIM_NUMBER(wageAssignmentInsuranceClaimNumber);
		Tracer.exitScope();
	}

	/**
	 * Keys must match the stored fraction text exactly, with three decimals; the values are whole
	 * percentages as text. Keys that do not match fall back to arithmetic in the row mapper.
	 */
	private static Map MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP = new HashMap(16);
	static {
		MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP.put("0.050","5");
		MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP.put("0.500","50");
		MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP.put("0.250","25");
		MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP.put("0.550", "55");
		MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP.put("0.600","60");
		MAXIMUM_WITHHOLDING_PERCENTAGE_LOOKUP.put("0.650","65");
		}



}
