package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintEstablishmentCriteriaDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Copies each selected dependent's establishment criteria into the summons and complaint form
 * object, which has ten numbered dependent slots (0 to 9).
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {
	/**
	 * The form object this class fills. It must be set before setDependentFields runs, because the
	 * first statement there dereferences it.
	 */
	private SummonsAndComplaintFDO summonsAndComplaintFDO;

	/**
	 * Set the dependent related field.
	 */
	private void setDependentFields(final Object[] establishmentCriteria) {
		// Fills the per-slot dependent fields and the form-wide checkboxes from the criteria
		// array. Each element is expected to be a SummonsAndComplaintEstablishmentCriteriaDTO; any
		// other type fails the cast with a ClassCastException. A null or empty array writes only
		// the two resets below.
		Tracer.enterScope();
		// Page 3 items 6 and 8 are reset to "0" first, because the loop only ever sets them to
		// "1". Together they act as an OR over every selected dependent. For example, take three
		// entries: the first has paternity only, the second has medical, and the third is not
		// selected. The result is item 6 = "1" and item 8 = "1", and the third entry is skipped.
		// Without this reset, a "1" left on the object from earlier would survive even if no
		// dependent qualified.
		summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("0");
		summonsAndComplaintFDO.setFL_600_Page_3_8_CHECKBOX("0");
		SummonsAndComplaintEstablishmentCriteriaDTO dto=null;
		// A null array is treated the same as an empty one, because the null test is part of the
		// loop condition.
		for (int i=0;establishmentCriteria!=null && i<establishmentCriteria.length;i++) {
			// A null element fails at the first getter below, with tracing on or off.
			dto=(SummonsAndComplaintEstablishmentCriteriaDTO)establishmentCriteria[i];
			
			// The isActive guard keeps the trace strings from being built when tracing is off.
			if(Tracer.isActive()) {
				Tracer.medium("dto.getdependantId("+i+")="+dto.getDependantId());
				Tracer.medium("participantId_0: "+summonsAndComplaintFDO.getParticipantId_0());
			}
			// The flags are compared to the exact literal "true", so "TRUE", "yes" and null all
			// count as not selected. An entry with a blank dependant id is skipped even when it is
			// selected.
			if("true".equals(dto.getIsDependantSelected()) && StringUtils.isNotBlank(dto.getDependantId())){
				// This is set before the slot lookup. A selected dependent with medical chosen
				// therefore turns on page 3 item 8 even if its index matches none of the branches
				// below.
				if("true".equals(dto.getIsMedicalSelected())){
					summonsAndComplaintFDO.setFL_600_Page_3_8_CHECKBOX("1");
				}
				// Only the returned values 0 through 9 match a branch. For any other value,
				// nothing about this dependent is written except the item 8 checkbox above. If two
				// entries resolve to the same slot, the later one overwrites the names, flags and
				// participant id. A null date in the later entry leaves the earlier entry's date
				// in place.
				int currentIndex=findCurrentIndexForDependent(dto.getDependantId());		
				if(currentIndex==0){																
					// Both dates of birth are formatted from the same birth date. They are written
					// only when it is non-null, so a null leaves whatever the slot already held.
					// The other slots make two separate null checks with the same effect.
					if(dto.getBirthDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_0(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
						summonsAndComplaintFDO.setDEPENDENT_DOB_SUMMONS_COMPLAINT_0(DateTimeUtilities.getStringFromDate(dto.getBirthDate()));
					}

					if(Tracer.isActive()){
						Tracer.medium("Dependent name: "+dto.getDependantName());
					}
					// The names are written unconditionally, so a null name overwrites the slot's
					// earlier value with null.
					summonsAndComplaintFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dto.getDependantName());
					summonsAndComplaintFDO.setDEPENDENT_NAME_SUMMONS_COMPLAINT_0(dto.getDependantName());
					summonsAndComplaintFDO.setDEPENDENT_LAST_NAME_SUMMONS_COMPLAINT_0(dto.getDependantLastName());
					summonsAndComplaintFDO.setDEPENDENT_FIRST_NAME_SUMMONS_COMPLAINT_0(dto.getDependantFirstName());
					summonsAndComplaintFDO.setDEPENDENT_MIDDLE_NAME_SUMMONS_COMPLAINT_0(dto.getDependantMiddleName());
					summonsAndComplaintFDO.setDEPENDENT_SUFFIX_NAME_SUMMONS_COMPLAINT_0(dto.getDependantSuffixName());

					// The beginning date follows the same rule as the birth date: a null value
					// leaves the slot's existing beginning date unchanged.
					if(dto.getBeginDate()!=null){
						summonsAndComplaintFDO.setDEPENDENT_BEGINNING_DATE_0(DateTimeUtilities.getStringFromDate(dto.getBeginDate()));
					}
					// Page 3 item 6 is form-wide rather than per slot. One dependent with
					// paternity selected is enough to set it, and a later dependent without
					// paternity does not clear it.
					if("true".equals(dto.getIsPaternitySelected())){
						summonsAndComplaintFDO.setFL_600_Page_3_6_CHECKBOX("1");
					}
					// The uninsured health care wording is added when either support or medical is
					// selected. The three texts and their checkboxes are shared by all slots. They
					// are not reset at the start of the method, so once any dependent qualifies
					// they stay set for the rest of the loop.
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						// The text for this field has an embedded line break. The FL_600 and
						// FL_530 texts below do not, so each form gets its own version of the
						// wording.
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");

						// The FL_600 wording is "be required to pay" rather than "must pay". Page
						// 3 item 7 and its 7d sub-box are both turned on alongside it.
						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					// Unlike item 6, these per-slot checkboxes are written for every matched
					// dependent, whether its flag is selected or not. This means a later entry for
					// the same slot replaces them.
					summonsAndComplaintFDO.setESTABLISH_PARENTAGE_CHECKBOX_0(translateBooleanValueToInteger(dto.getIsPaternitySelected()));
					summonsAndComplaintFDO.setESTABLISH_SUPPORT_CHECKBOX_0(translateBooleanValueToInteger(dto.getIsSupportSelected()));
					summonsAndComplaintFDO.setMODIFY_ORDER_CHECKBOX_0(translateBooleanValueToInteger(dto.getIsModifyOrderSelected()));	
					// This stores the dependant id as the participant id of the slot it was placed
					// in. The trace at the top of the loop reads slot 0's value.
					summonsAndComplaintFDO.setParticipantId_0(dto.getDependantId());								
				}
				else if(currentIndex==1) {	
					// Slots 1 through 9 repeat the slot 0 logic with their own numbered fields. A
					// change to one slot's handling has to be made in all ten branches to keep
					// them consistent.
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
					// The same shared health care text is written again here. Writing it a second
					// time leaves the same values, so the order of dependents does not change the
					// result.
					if("true".equals(dto.getIsSupportSelected()) || "true".equals(dto.getIsMedicalSelected())){
						summonsAndComplaintFDO.setFL_630_Page_2_6m_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health \ncare costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_630_Page_2_6m_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_600_PAGE_3_7D_OTHER_TEXT("Obligor be required to pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_600_Page_3_7d_CHECKBOX("1");
						summonsAndComplaintFDO.setFL_600_Page_3_7_CHECKBOX("1");

						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_TEXT("Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs for the children as provided by Family Code section 4062.");
						summonsAndComplaintFDO.setFL_530_PAGE_2_6K_CHECKBOX("1");
					}
					// These use the same per-slot checkbox rule as slot 0: they are written even
					// when the flags are not selected.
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
					// Slot 4 repeats the slot 0 rules. Null dates are skipped, names are always
					// written, and the shared checkboxes are only ever set to "1".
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
					summonsAndComplaintFDO.setParticipantId_9(dto.getDependantId());					
				}
			}		
		}
		// This closes the trace scope opened at the top of the method, after every criteria entry
		// has been processed.
		Tracer.exitScope();
	}

}
