package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Fills the summons-and-complaint form object with checkbox and date values. Every helper writes
 * into the one shared summonsAndComplaintFDO, so an instance can fill only one form at a time.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

	private SummonsAndComplaintFDO summonsAndComplaintFDO;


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
		// Branches are tried in order and the first match wins. The 009, 010, 021/046/083/085 and
		// 036/047/084/086 tests use contains, so any form set number holding that code matches.
		// The others need an exact match. Both tests are null-safe, so a null number falls through
		// to the final else.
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
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("1");
		} else if(StringUtils.contains(formSetNumber, "FS-EST-010")||
				"FS-EST-031".equals(formSetNumber)) {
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
			// Within this pair only 032 ticks AMENDED_CHECKBOX. 011 leaves it at "0". The same
			// split applies to 012/033 below.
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
			// This branch and the next never touch ADDITIONAL_CHILDREN, AMENDED_COMPLAINT,
			// COMPLAINT or SUPPLEMENTAL_COMPLAINT, so those keep whatever values the object
			// already held.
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
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setAMENDED_PROPOSED_JUDGMENT_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1a_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_630_Page_1_1b_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_Page_1_2a_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_630_PAGE_2_7_TEXT("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("0");
			summonsAndComplaintFDO.setPROPOSED_REGARDING_PARENTAL_OBLIGATIONS_CHECKBOX("0");
		} else if("FS-EST-062".equals(formSetNumber)){
			// 062 and 063 set only four fields. The FL-630 1a/1b values read below come from
			// earlier state.
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1A_CHECKBOX("1");
			summonsAndComplaintFDO.setFL_530_PAGE_1_1B_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_CHECKBOX("1");
		} else if("FS-EST-043".equals(formSetNumber)){
			summonsAndComplaintFDO.setAMENDED_CHECKBOX("0");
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
			// FS-FL-630 does not set FL_630_PAGE_2_7_TEXT or the FL-530 checkboxes.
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
			// Only these four fields are cleared. Every other checkbox keeps its previous value,
			// including the two FL-630 checkboxes read next.
			summonsAndComplaintFDO.setAMENDED_COMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setCOMPLAINT_CHECKBOX("0");
			summonsAndComplaintFDO.setSUPPLEMENTAL_COMPLAINT_CHECKBOX("0");
		}

		// Both FL-630 1a and 1b getters must return non-null here, or equals throws. "Not by
		// default" needs exactly 1a="1" and 1b="0". Any other pair gives "by default", e.g. the
		// 021 branch with 1a="0", 1b="1".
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
		// This has the same effect as the amended summons flag above, so either flag, or both,
		// gives AMENDED="1" and AMENDED_PROPOSED_JUDGMENT="0".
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
		// These two values are set even when the result array is null or no dependent is selected.
		summonsAndComplaintFDO.setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX( "1");
		summonsAndComplaintFDO.setCURRENT_PAYABLE_ON_DAY( "first");
		if(form121JdbcDAOResult != null) {
			for(int i=0;i<form121JdbcDAOResult.length;i++) {
				SummonsAndComplaintEstablishmentCriteriaDTO dto 
				= (SummonsAndComplaintEstablishmentCriteriaDTO) form121JdbcDAOResult[i];
				if ("true".equals(dto.getIsDependantSelected())) {
					// Selected dependents with a null begin date are skipped. If the first one
					// seen is null, the next non-null date takes its place. Example: selected
					// dates null, 2020-03-01 and 2019-07-15 give 2019-07-15.
					if(null == formOrderBeginDate)
						formOrderBeginDate = dto.getBeginDate();
					else if (null != dto.getBeginDate()){
						// Strict after keeps the first of equal dates.
						if(formOrderBeginDate.after(dto.getBeginDate())) 
							formOrderBeginDate = dto.getBeginDate();
					}
				}
			}
		}
		// formOrderBeginDate is still null when nothing is selected, the array is null, or every
		// selected date is null.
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
		Tracer.enterScope();
		// The checkboxes are reset first so a "1" left from earlier data is cleared when the
		// matching text is now blank.
		summonsAndComplaintFDO.setFL_600_Page_3_4a_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_3_4b_CHECKBOX("0");

		// isNotBlank treats whitespace-only text as blank, so such text leaves the checkbox at
		// "0".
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
			// The first dependent is formatted straight into the empty list. Later dependents are
			// appended to the existing text.
			summonsAndComplaintFDO.setFL_600_Page_2_3a_DEPENDENT_LIST(
					NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(
							dependentName, dependentMiddlename, dependentLastName, dependentSuffixName));
		} else { //otherwise add the name into the existing list
			summonsAndComplaintFDO.setFL_600_Page_2_3a_DEPENDENT_LIST(
					addFormattedNameToStringList(
							summonsAndComplaintFDO.getFL_600_Page_2_3a_DEPENDENT_LIST(),
							dependentName, dependentLastName, dependentMiddlename, dependentSuffixName));
		}
		// The checkbox is ticked on every call, even when all name parts are blank.
		summonsAndComplaintFDO.setFL_600_Page_2_3a_CHECKBOX("1");
		Tracer.exitScope();
	}

	//ENDREGION: Setting Public Assistance Info

}
