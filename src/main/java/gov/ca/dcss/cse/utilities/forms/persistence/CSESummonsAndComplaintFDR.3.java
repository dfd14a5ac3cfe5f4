package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The Data Retriever for the Summons and Complaint form.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Non-static inner class, so it can call findCurrentIndexForDependent on the enclosing
	 * retriever. innerSummonsAndComplaintFDO must be set before setDefaultDependentFormData runs,
	 * or the first setter call throws a NullPointerException.
	 */
	class RetrieveDefaultFormDataForCaseRowMapper extends CSERowMapper {
		private SummonsAndComplaintFDO innerSummonsAndComplaintFDO;

		/**
		 * Sets the default data of one dependent into its slot on the form,
		 * up to a max of 10 dependents. Names and the support amount are only
		 * defaulted when the slot does not hold them yet.
		 */
		private void setDefaultDependentFormData(String dependentId, String dependentNameCurrentSupport,
				String dependentDOBCurrentSupport, String currentChildSupportAmount, String dependentFirstName,
				String dependentMiddleName, String dependentLastName, String dependentSuffix) {
			Tracer.enterScope();

			// A dependent whose current-support name is blank is skipped entirely: no slot is
			// chosen and nothing on the form changes, even if a DOB or amount was passed.
			if (StringUtils.isNotBlank(dependentNameCurrentSupport)) {

				// Only results 0 through 9 are handled below. Any other value falls through every
				// branch and leaves the form unchanged for this dependent.
				int currentIndex = CSESummonsAndComplaintFDR.this.findCurrentIndexForDependent(dependentId);

				if (currentIndex == 0) {
					// The participant id and current-support name are written on every call, so a
					// later call for the same slot replaces them. The fields further down are
					// guarded instead.
					innerSummonsAndComplaintFDO.setParticipantId_0(dependentId);
					innerSummonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dependentNameCurrentSupport);
					// The last name alone decides whether the name block is empty. When it is
					// blank, all four name parts are replaced together, blank or null values
					// included. A first, middle or suffix name already in the slot is overwritten.
					if (StringUtils
							.isBlank(innerSummonsAndComplaintFDO.getDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0())) {
						innerSummonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0(dependentFirstName);
						innerSummonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0(dependentMiddleName);
						innerSummonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0(dependentLastName);
						innerSummonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0(dependentSuffix);
					}
					// The DOB has no "already set" check, so any non-blank DOB replaces the one in
					// the slot. A blank DOB keeps the previous value.
					if (StringUtils.isNotBlank(dependentDOBCurrentSupport)) {
						innerSummonsAndComplaintFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_0(DateTimeUtilities.convertStringToFormattedDateAsString(dependentDOBCurrentSupport));
					}
					// The amount is taken as given, with no numeric parsing or rounding. For
					// example, "250.00" becomes "$250.00".
					if (StringUtils.isNotBlank(currentChildSupportAmount)) {
						// Only the first non-blank amount for a slot is kept, and later calls
						// leave it alone. This differs from the DOB, where the last value wins.
						if (StringUtils.isBlank(innerSummonsAndComplaintFDO.getCURRENT_CHILD_SUPPORT_AMOUNT_0())) {
							// 20 is only the starting capacity. A longer amount still fits because
							// the buffer grows.
							StringBuffer childSupportAmount = new StringBuffer(20);
							childSupportAmount.append("$");
							childSupportAmount.append(currentChildSupportAmount);
							innerSummonsAndComplaintFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_0(childSupportAmount.toString());
						}
					}

				} else if (currentIndex == 1) {
					// This branch and every branch below repeat the slot-0 logic with a different
					// index suffix. A change to one slot must be made in all ten, or the slots
					// will default differently.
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
			// Pairs with the enterScope call at the top of the method. A return added between the
			// two would leave the trace scope open.
			Tracer.exitScope();

		}

		/**
		 * Translates a checkbox value to "1" when it is "CHK", otherwise to
		 * "0".
		 */
		private String translateStringToIntegerValue(String stringValue) {
			String integerValue = null;
			// StringUtils.equals is null-safe and case-sensitive. A null value or a value such as
			// "chk" yields "0", so only the exact value "CHK" gives "1".
			if (StringUtils.equals(stringValue, "CHK")) {
				integerValue = "1";
			} else {
				integerValue = "0";
			}
			return integerValue;
		}

	}

}
