package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The helpers read and write supportOrderFDO without a null check, so it must be assigned before
 * any of them runs.
 */
public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever {

	SupportOrderFDO supportOrderFDO;

	/**
	 * Fills the current support dependent slots in the order the criteria arrive, each dependent
	 * taking the lowest slot whose name is still blank. Slots already named before the call are
	 * kept and skipped.
	 */
	private void setDependentFields(Object[] establishmentCriteria) {
		Tracer.enterScope();

		// A null array gives no iterations, leaving every slot as it was.
		for (int i = 0; establishmentCriteria != null
				&& i < establishmentCriteria.length; i++) {
			// Every element must be this DTO type, or the cast throws ClassCastException.
			SummonsAndComplaintEstablishmentCriteriaDTO dto = (SummonsAndComplaintEstablishmentCriteriaDTO) establishmentCriteria[i];
			// The guard keeps the trace string from being built when tracing is off.
			if (Tracer.isActive()) {
				Tracer.medium("dto.getdependantId(" + i + ")="
						+ dto.getDependantId());
			}
			// Setting DOB and Name of Current support dependent 0 through 9
			// We will choose whoever is not the participant being listed as
			// someone that currently
			// receives support
			if ("true".equals(dto.getIsDependantSelected())
					&& StringUtils.isNotBlank(dto.getDependantId())
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_0()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_1()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_2()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_3()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_4()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_5()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_6()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_7()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_8()))
					&& (!dto.getDependantId().equals(
							supportOrderFDO.getParticipantId_9()))) {
				// Each selected dependent goes into the first free
				// current support slot
				if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_0())) {

					// Only dependents whose flag is exactly "true" and whose non-blank id matches
					// none of participant ids 0 through 9 get here; the blank check runs before
					// any equals so a null id never reaches them. A slot counts as free while its
					// name is blank, so a dependent with a blank name leaves the slot open and the
					// next dependent overwrites it, DOB included. Once every slot holds a name,
					// further dependents are dropped without notice.
					if (dto.getBirthDate() != null) {
						// A null birth date leaves the slot's DOB at its earlier value while the
						// name is still written.
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_0(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					if (Tracer.isActive())
						Tracer.medium("Dependent name: "
								+ dto.getDependantName());
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_1())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_1(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_1(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_2())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_2(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_2(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_3())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_3(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_3(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_4())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_4(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_4(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_5())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_5(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_5())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_5(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_6())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_6(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_6(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_7())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_7(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_7(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_8())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_8(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_8(dto
							.getDependantName());
				} else if (StringUtils.isBlank(supportOrderFDO
						.getDEPENDENT_NAME_CURRENT_SUPPORT_9())) {
					if (dto.getBirthDate() != null) {
						supportOrderFDO
								.setDEPENDENT_DOB_CURRENT_SUPPORT_9(DateTimeUtilities
										.getStringFromDate(dto.getBirthDate()));
					}
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_9(dto
							.getDependantName());
				}
			}
		}
		// Every path out of each helper has to reach exitScope so it stays paired with enterScope.
		Tracer.exitScope();
	}

	/**
	 * Checkbox fields take the strings "1" and "0". Each pair of form set groups differs only in
	 * the attached page count, for example 009 and 010 give "0" and "1". An unlisted form set
	 * number changes no field here except the two default flags.
	 */
	private void setFieldsBasedOnFormSet(String formSetNumber) {
		Tracer.enterScope();

		// FL-630 check boxes
		if ("FS-EST-009".equals(formSetNumber)
				|| "FS-EST-030".equals(formSetNumber)) {

			// set the amended checkbox to 0
			// set the FL630 checkboxes to 1, 0, 0
			// set the FL530 checkbox to1 and 0
			// set the number pages attached to 0

			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			// In every branch that sets both, this matches NUMBER_PAGES_ATTACHED_TEXT, for example
			// "1" and "1" for FS-EST-010; keep the two equal when adding a form set.
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-010".equals(formSetNumber)
				|| "FS-EST-031".equals(formSetNumber)) {
			// set the amended checkbox to 0
			// set the FL630 checkboxes to 1 ,0,0
			// set the FL530 checkboxes to 1,0
			// set the number pages attached to 1

			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");

		} else if ("FS-EST-011".equals(formSetNumber)
				|| "FS-EST-032".equals(formSetNumber)) {
			// set the amended checkbox to 1
			// set the FL 630 checkboxes to 1,0,0
			// set FL 530 to 1,0
			// set number of pages attached to 0

			supportOrderFDO.setAMENDED_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-012".equals(formSetNumber)
				|| "FS-EST-033".equals(formSetNumber)) {
			// set the amended check box to 1
			// set the FL 630 checkboxes to 1,0,0
			// set the FL 530 checkboxes to 1,0
			// set number of pages attached to 1
			supportOrderFDO.setAMENDED_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");

		} else if ("FS-EST-013".equals(formSetNumber)) {
			// set amended checkbox to 0
			// set fl630 checkboxes to 1,0,0
			// set fl530 checkboxes to 1, 0
			// set number of pages attached to 0
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("1");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-014".equals(formSetNumber)) {
			// set amended checkbox to 0
			// set fl630 checkboxes to 1,0,0
			// set fl530 checkboxes to 1, 0
			// set number of pages attached to 1
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("1");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");
		} else if ("FS-EST-021".equals(formSetNumber)
				|| "FS-EST-046".equals(formSetNumber)
				|| "FS-EST-083".equals(formSetNumber)
				|| "FS-EST-085".equals(formSetNumber)) {
			// set the amended checkbox to 0 for all forms
			// set the FL630 checkboxes to 0,1,1
			// set the FL530 checkboxes to 0,1
			// set the number pages attached to 0
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("1");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("1");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-036".equals(formSetNumber)
				|| "FS-EST-047".equals(formSetNumber)
				|| "FS-EST-084".equals(formSetNumber)
				|| "FS-EST-086".equals(formSetNumber)) {
			// set the amended checkbox to 0 for all
			// set the FL630 checkboxes to 0,1,1
			// set the FL530 checkboxes to 0,1
			// set the number pages attached to 1
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("1");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("1");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");

		} else if ("FS-EST-020".equals(formSetNumber)) {
			// set the amended checkbox to 1
			supportOrderFDO.setAMENDED_CHECKBOX("1");

			// set FL630_page_1_1aCheckebox to 0
			// set FL630_page_1_1bCheckebox to 0
			// set FL630_page_1_2aCheckebox to 0
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			// set FL530_page_1_1aCheckbox to 0
			// set FL530_page_1_1bCheckbox to 0
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			// set supplemental checkbox to 0
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			// set number pages attached text to 0
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");
		} else if ("FS-EST-043".equals(formSetNumber)) {
			// set the amended checkbox to 1
			supportOrderFDO.setAMENDED_CHECKBOX("1");

			// set FL630_page_1_1aCheckebox to 0
			// set FL630_page_1_1bCheckebox to 0
			// set FL630_page_1_2aCheckebox to 0
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("1");
			// set FL530_page_1_1aCheckbox to 0
			// set FL530_page_1_1bCheckbox to 0
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			// set supplemental checkbox to 0
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			// set number pages attached text to 1
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");
		} else if ("FS-EST-021".equals(formSetNumber)) {
			supportOrderFDO.setAMENDED_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("1");
			supportOrderFDO.setFL_630_PAGE_2_7_TEXT("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");
		} else if ("FS-EST-062".equals(formSetNumber)) {

			// set the amended checkbox to 0
			// set FL530_page_1_1aCheckbox to 1
			// set FL530_page_1_1bCheckbox to 0
			// set supplemental checkbox to 1
			// set number pages attached text to 0
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			// The FL-630 boxes are left as they are here, so the default flags below follow their
			// earlier value.
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("1");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("0");

		} else if ("FS-EST-063".equals(formSetNumber)) {

			// set the amended checkbox to 0
			// set FL530_page_1_1aCheckbox to 1
			// set FL530_page_1_1bCheckbox to 0
			// set supplemental checkbox to 1
			// set number pages attached text to 1
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			supportOrderFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			supportOrderFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("1");
			supportOrderFDO.setNUMBER_PAGES_ATTACHED_TEXT("1");

		} else if ("FS-FL-630".equals(formSetNumber)) {
			// set the amended checkbox to 0
			// set FL630_page_1_1aCheckebox to 0
			// set FL630_page_1_1bCheckebox to 1
			// set FL630_page_1_2aCheckebox to 0
			// set supplemental checkbox to 0
			supportOrderFDO.setAMENDED_CHECKBOX("0");
			// This form set touches neither the page count fields nor the FL-530 boxes, so
			// whatever the FDO already holds for them is kept.
			supportOrderFDO.setFL_630_Page_1_1a_CHECKBOX("0");
			supportOrderFDO.setFL_630_Page_1_1b_CHECKBOX("1");
			supportOrderFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			supportOrderFDO.setSUPPLEMENTAL_CHECKBOX("0");
		}

		// normally we will set the 'order by default' checkbox
		// if the 'FL630_Page_1_2aCheckebox' is checked or else we will set
		// the "order_NOT_by_default"
		if (supportOrderFDO.getFL_630_Page_1_2a_CHECKBOX().equals("1")) {
			// The two default flags always end up opposite to each other.
			supportOrderFDO.setORDER_BY_DEFAULT("1");
			supportOrderFDO.setORDER_NOT_BY_DEFAULT("0");
		} else {
			supportOrderFDO.setORDER_BY_DEFAULT("0");
			supportOrderFDO.setORDER_NOT_BY_DEFAULT("1");
		}

		Tracer.exitScope();
	}

	/**
	 * Adds a fixed label for each add-on the other parent pays. Because the caller's set collects
	 * the labels, a label already present is not added twice. Both arguments must be non-null, and
	 * the set must accept additions. The labels are literal text, so changing one changes what
	 * ends up in the set.
	 */
	private void addAddOnTypes(GuidelineCalculationDTO dto,
			Set childSupportAddOnTypes) {
		Tracer.enterScope();

		// Each check stands alone, so any mix of the five labels can be added in one call.
		if (dto.getOtherParentPaysChildCareAddons()) {
			childSupportAddOnTypes.add("Child Care");
		}

		if (dto.getOtherParentPaysChildCareForOtherChildren()) {
			childSupportAddOnTypes.add("Child Care Other Children");
		}

		if (dto.getOtherParentPaysSchoolExpenses()) {
			childSupportAddOnTypes.add("School Expenses");
		}

		if (dto.getOtherParentPaysUninsuredHealthExpenses()) {
			childSupportAddOnTypes.add("Uninsured Health Expenses");
		}

		if (dto.getOtherParentPaysVisitTravelExpenses()) {
			childSupportAddOnTypes.add("Travel Expenses");
		}

		Tracer.exitScope();
	}

}
