package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Both methods write into summonsAndComplaintFDO, which must be assigned before they run, since
 * neither checks it for null.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

	private SummonsAndComplaintFDO summonsAndComplaintFDO;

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

		StringBuffer keyBuffer = new StringBuffer(50);

		// Parameters for up to ten dependents are read under the suffixes 0 to 9, reusing one key
		// buffer.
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

			StringBuffer childSupportAmount = new StringBuffer(20);
			childSupportAmount.append("$");
			childSupportAmount.append(childSupport);
			// The form slot comes from the dependent id, not from the loop counter j. Only results
			// 0 to 9 are written, so any other index drops this dependent silently. A later entry
			// that maps to the same slot overwrites the earlier one.
			int currentIndex = findCurrentIndexForDependent(dependentId);

			// A dependent is written only when its name is non-blank; blank-name slots keep
			// whatever the FDO already held.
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
		summonsAndComplaintFDO.setFL_600_Page_3_7a_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_3_7b_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_3_7c_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_630_Page_1_4_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_530_PAGE_1_4_CHECKBOX("0");
		summonsAndComplaintFDO.setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT("0");

		// Default value for this checkbox
		summonsAndComplaintFDO.setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX("0");

		// The checkbox defaults are set before this return, so a form without guideline
		// calculations still shows them unchecked.
		if (guidelineCalculations == null || guidelineCalculations.length <= 0
				|| guidelineCalculations[0] == null || ((GuidelineCalculationDTO) guidelineCalculations[0]).getGuidelineCalculationId() == null) {
			Tracer.exitScope();
			return;
		}
		Tracer.medium("Guideline calculations exist");

		// Set the default value for Include Other Parent Income
		boolean includeOtherParentIncome = true;

		boolean foundKnownIncome = false;
		boolean foundPresumedIncome = false;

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

			// Entries with a null or zero id are skipped. The guard above checks only the first
			// entry's id for null, so a zero id there passes it and is skipped here.
			if (dto.getGuidelineCalculationId() == null || new Long(0).equals(dto.getGuidelineCalculationId())) {
				continue;
			}

			if (Tracer.isActive()) {
				traceGuidelineCalculationDTO(dto);
			}

			// Any usable calculation ticks these two boxes. They stay "0" when every entry was
			// skipped.
			summonsAndComplaintFDO.setFL_630_Page_1_4_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_4_CHECKBOX("1");

			// Determine add on types.
			addAddOnTypes(dto, childSupportAddOnTypes);

			// If there is more than one other parent, don't try to report the other
			// parent
			// income.
			if (dto.getSecondaryNcpId() != null && dto.getSecondaryNcpId().longValue() != 0) {
				// Once any calculation has a secondary NCP, this stays false for the rest of the
				// loop. Income summed from earlier entries is then kept but never reported.
				includeOtherParentIncome = false;
				Tracer.medium("Include Other Parent Income is false");
			}

			// These totals rely on Money.add updating the receiver, since its result is not kept.
			totalCurrentChildSupportAddOnAmounts.add(dto.getNcpTotalChildSupportAddonOwed());
			totalNCPChildCareExpensesAmount.add(dto.getTotalNCPChildCareAddons());
			totalNCPSchoolExpensesAmount.add(dto.getTotalNCPSchoolExpenses());
			totalNCPUninsuredHealthExpensesAmount.add(dto.getTotalNCPUninsuredHealthExpenses());
			totalNCPVisitTravelExpensesAmount.add(dto.getTotalNCPVisitTravelExpenses());

			// A null or zero income never starts or adds to the total, so it stays null when every
			// calculation lacks income. The output then falls back to "0.00".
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
				// With the low income adjustment, the begin amount is used, otherwise the end
				// amount. This applies to both presumed and known income.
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

			String monthlyNetIncome = (String) fdoQueryParameters.get("MONTHLY_NET_DISPOSABLE_INCOME_NCP");
			// This checkbox is set only when the NCP net disposable income parameter is present
			// and some calculation applies the adjustment. Nothing here resets it to "0".
			if (StringUtils.isNotBlank(monthlyNetIncome) && dto.isLowIncomeAdjustmentApplies()) {
				summonsAndComplaintFDO.setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX("1");
			}

			// Do the work for dependents that are being supported.
			populateGuidelineCalculationDependents(dto, fdoQueryParameters);
		}

		// After we finished looping through the guideline calculations, we can do
		// hit some work to be done after cumulating the totals.
		if (!MoneyUtility.isNullOrZero(totalNCPChildCareExpensesAmount)) {
			summonsAndComplaintFDO.setCHILD_CARE_COST_SPECIFY_CHECKBOX("1");
			summonsAndComplaintFDO.setCHILD_CARE_COST_SPECIFY_AMOUNT_TEXT(totalNCPChildCareExpensesAmount.toString());
			summonsAndComplaintFDO.setCHILD_CARE_COST_SDU_CHECKBOX("1");
		}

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
		// School comes first, then travel, for example "Add-ons: $<school> (School Expenses),
		// $<travel> (Visits/Travel Expenses)". Either part is omitted when its total is zero.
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
		// An empty buffer means both totals were zero, and the checkbox and text are left
		// untouched.
		if (StringUtils.isNotEmpty(totalSchoolAndTravelAddOnAmountText.toString())) {
			summonsAndComplaintFDO.setTRAVEL_OR_SCHOOL_EXPENSES_COSTS_CHECKBOX("1");
			summonsAndComplaintFDO.setTRAVEL_OR_SCHOOL_EXPENSES_COSTS_TEXT(totalSchoolAndTravelAddOnAmountText.toString());
		}

		summonsAndComplaintFDO.setFL_630_Page_1_3_CHECKBOX(translateBooleanToIntegerValue(foundPresumedIncome));
		summonsAndComplaintFDO.setFL_530_PAGE_1_3_CHECKBOX(translateBooleanToIntegerValue(foundPresumedIncome));

		Money totalChildSupportAmount = null;

		// Determine the total current support amount from the guidelines
		if (StringUtils.isNotBlank(totalCurrentChildSupportAmount)) {
			totalChildSupportAmount = new Money(totalCurrentChildSupportAmount);
		} else {
			totalChildSupportAmount = new Money("0.00");
		}

		if (!totalCurrentChildSupportAddOnAmounts.isZero()) {

			String addOnTypes = getAddOnTypesStringFromCollection(childSupportAddOnTypes);

			StringBuffer otherCurrentSupport = new StringBuffer(100);
			// A non-zero add-on total with no recorded types leaves the text empty, but the boxes
			// below are still ticked.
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
		summonsAndComplaintFDO.setTOTAL_CURRENT_SUPPORT_AMOUNT(totalChildSupportAmount.toString());

		if (Tracer.isActive()) {
			Tracer.medium("Adding child support amount: " + totalCurrentChildSupportAmount);
		}

		// Known income takes priority: when both kinds occur, only 7a is filled and the presumed
		// total goes unreported. 7a shows the passed-in total string, which excludes the add-ons
		// summed into TOTAL_CURRENT_SUPPORT_AMOUNT.
		if (foundKnownIncome) {
			summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_600_Page_3_7a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_600_Page_3_7a_TOTAL_CURRENT_CHILD_SUPPORT(totalCurrentChildSupportAmount);
			if (totalObligorIncome != null) {
				Tracer.medium("Total obligor income is not null");
				summonsAndComplaintFDO.setFL_600_Page_3_7a_OBLIGOR_INCOME(totalObligorIncome.toString());
			} else {
				Tracer.medium("Total obligor income is null");
				summonsAndComplaintFDO.setFL_600_Page_3_7a_OBLIGOR_INCOME("0.00");
			}

			// When includeOtherParentIncome is false, the other parent income field is left unset,
			// even if an earlier calculation had already added to totalOtherParentIncome.
			if (includeOtherParentIncome && totalOtherParentIncome != null) {
				Tracer.medium("setting other parent income");
				summonsAndComplaintFDO.setFL_600_Page_3_7a_OTHER_PARENT_INCOME(totalOtherParentIncome.toString());
			} else if (includeOtherParentIncome) {
				Tracer.medium("setting other parent income");
				summonsAndComplaintFDO.setFL_600_Page_3_7a_OTHER_PARENT_INCOME("0.00");
			}

		} else if (foundPresumedIncome) {
			// The presumed total is the sum of begin or end amounts gathered in the loop, not the
			// passed-in total.
			summonsAndComplaintFDO
					.setFL_600_Page_3_7b_TOTAL_CURRENT_CHILD_SUPPORT(totalCurrentChildSupportFromPresumedIncome.toString());
			summonsAndComplaintFDO.setFL_600_Page_3_7b_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");
		}

		Tracer.exitScope();
	}
}
