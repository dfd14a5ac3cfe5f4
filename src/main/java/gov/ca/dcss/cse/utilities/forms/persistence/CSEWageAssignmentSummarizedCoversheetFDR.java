package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.enforcement.wageassignment.common.WageAssignmentSummarizedCoversheetDTO;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentSummarizedCoversheetFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves the content of the Wage Assignment Summarized Coversheet form
 * from the WAGE_ASSIGNMENT_SUMMARIZED_COVERSHEET table.
 */  

 class CSEWageAssignmentSummarizedCoversheetFDR extends JdbcDaoSupport implements FormDataRetriever {

	
	/**
	 * Both comparison lists are replaced for each mapped row of the requested case, and stay
	 * empty when no stored row matched it.
	 */
	private List existingWithholdingAmountListForAmountChangeComparison;
	private List processingWithholdingAmountListForAmountChangeComparison;
	/**
	 * Running sum of the total field of every line setFDOValuesfromDTO writes in the current call.
	 * It is reset to a new Money at the start of createAndPopulateFDO, and setSummarizedIWOInfo
	 * turns it into the four statewide pay amounts once all lines are written.
	 */
	private Money totalMonthlyAmount;
	/**
	 * Form object for the current call. It is replaced at the start of each createAndPopulateFDO,
	 * written by the row mapper and the line-filling switch, and returned to the caller, so lines
	 * from an earlier call never carry over.
	 */
	private WageAssignmentSummarizedCoversheetFDO cseWageAssignmentSummarizedFDO;
	/**
	 * Set by the summarized-info row mapper as soon as a stored row matches the requested case and
	 * court case. If it is still false after the query, an online call appends the requested case
	 * as an extra line.
	 */
	private boolean isListValuesProcessed = false;
	/**
	 * Next form line to fill, starting at 1. The row mapper writes to it and then increments it,
	 * so after the query it points one past the last stored row, which is where an appended
	 * requested case lands.
	 */
	private int index = 1;
	
	/**
	 * Notification status that, in a batch call for an employer that already has ACT or AMD rows,
	 * turns on the amended checkbox instead of original.
	 */
	public static final String STATUS_CODE_AMENDED ="AMD";
	
	private static String SUMMARIZED_COVER_SHEET_INFO_SQL_QUERY = "SELECT COURT_CASE_ID, PRTCP_EMPR_ID, CSTDL_PARTY_NM, CASE_NUM_TXT, COURT_CASE_NUM_TXT, CRNT_CHLD_SUPT_AMT, PAST_DUE_CHLD_SUPT_AMT, CRNT_SPOU_SUPT_AMT, PAST_DUE_SPOU_SUPT_AMT, CRNT_MED_SUPT_AMT, PAST_DUE_MED_SUPT_AMT, OTH_SUPT_AMT, TOTL_SUPT_AMT, STAT_CD FROM WAGE_ASSIGNMENT_SUMMARIZED_COVERSHEET WHERE PRTCP_EMPR_ID = ? AND STAT_CD IN ('PND', 'ACT', 'AMD') ORDER BY ROW_CREAT_TS DESC FOR READ ONLY WITH UR ";
	/**
	 * Used only in batch calls to choose between original and amended. An empty result means the
	 * employer has no ACT or AMD rows.
	 */
	private static String ACTIVE_IWO_OBLIGATION_SQL_QUERY = "SELECT COURT_CASE_ID FROM WAGE_ASSIGNMENT_SUMMARIZED_COVERSHEET WHERE PRTCP_EMPR_ID = ? AND STAT_CD IN ('ACT', 'AMD') FOR READ ONLY";
	/**
	 * Used only in online calls. An empty result means the employer has no PND, ACT or AMD row,
	 * and the form is marked original.
	 */
	private static String IWO_OBLIGATION_FOR_EMPLOYER_SQL_QUERY = "SELECT COURT_CASE_ID FROM WAGE_ASSIGNMENT_SUMMARIZED_COVERSHEET WHERE PRTCP_EMPR_ID = ? AND STAT_CD IN ('ACT', 'PND', 'AMD') FOR READ ONLY";
	/**
	 * Picks a single name for the case's active CUS participant. The CASE ordering puts PRI names
	 * first, then SEC, INA, ERR and any other status, newest first within each group. The left
	 * outer join still returns the participant's type code when no name row exists.
	 */
	private static final String SQL_FIND_CUSTODIAL_PARENT_PRIMARY_NAME = "SELECT TYPE_CD AS TYPE_CD, PARTICIPANT_NAME.FIRST_NM AS FIRST_NM, PARTICIPANT_NAME.LAST_NM AS LAST_NM, PARTICIPANT_NAME.MID_NM AS MIDDLE_NM, PARTICIPANT_NAME.SUFX_NM AS SUFFIX_NM FROM PARTICIPANT LEFT OUTER JOIN PARTICIPANT_NAME ON PARTICIPANT.PRTCP_ID = PARTICIPANT_NAME.PRTCP_ID INNER JOIN CASE_PARTICIPANT ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT.PRTCP_ID  WHERE CASE_PARTICIPANT.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'CUS' AND CASE_PARTICIPANT.STAT_CD = 'ACT' ORDER BY CASE   WHEN PARTICIPANT_NAME.STAT_CD='PRI' THEN 1 WHEN PARTICIPANT_NAME.STAT_CD='SEC' THEN 2  WHEN PARTICIPANT_NAME.STAT_CD='INA' THEN 3  WHEN PARTICIPANT_NAME.STAT_CD='ERR' THEN 4    ELSE 5 END, PARTICIPANT_NAME.ROW_CREAT_TS DESC  FETCH FIRST ROW ONLY FOR READ ONLY";
	/**
	 * Turns an internal case id into the case number that is printed on the form and matched
	 * against CASE_NUM_TXT.
	 */
	private static final String SQL_FIND_CSE_CASE_NUMBER = "SELECT CASE_EXTID FROM CASE WHERE CASE_ID = ? FOR READ ONLY";
	/**
	 * Turns an internal court case id into the court case number that is printed on the form and
	 * matched against COURT_CASE_NUM_TXT.
	 */
	private static final String SQL_FIND_COURT_CASE_NUMBER = "SELECT COURT_CASE_EXTID FROM COURT_CASE WHERE COURT_CASE_ID = ? FOR READ ONLY";
	
	/**
	 * A form set number containing this text anywhere marks the call as batch. For example, a
	 * number ending in -BATCH qualifies, while any number without it is handled as online.
	 */
	private static String BATCH_TAG = "-BATCH";
	
	/**
	 * Type codes for which the custodial party is shown as FOSTER CARE instead of a first and last
	 * name. The static block below fills it once.
	 */
	private static final List FOSTER_CARE_AGENCY_TYPE_CODE_LIST = new ArrayList(4);
	
	static{
		FOSTER_CARE_AGENCY_TYPE_CODE_LIST.add("FCA");
		FOSTER_CARE_AGENCY_TYPE_CODE_LIST.add("AGY");
		FOSTER_CARE_AGENCY_TYPE_CODE_LIST.add("FFC");
		FOSTER_CARE_AGENCY_TYPE_CODE_LIST.add("NFC");
	}
	
	/**
	 * Only an exact match with this form set number makes the requested case print with all-zero
	 * amounts. It does not contain -BATCH, so this number always leads to an online call.
	 */
	private static final String TERMINATION_ONLINE_FORM_SET_NUMBER = "FS-ENF-126";

	/**
	 * Written into all four pay amounts when the monthly total is zero.
	 * setSummarizedIWOCheckBoxValues later compares the monthly amount against this exact text to
	 * decide on the terminated checkbox.
	 */
	private static final String ZERO_AMOUNT = "0.00";
	/**
	 * Line used for the appended requested case when the stored-row query returned nothing. index
	 * is also still 1 in that situation, so both choices give the first line.
	 */
	private static int FIRST_INDEX = 1;

	public static final String LOOKUP_NAME = "CSEWageAssignmentSummarizedCoversheetFDR";	

	/**
	 * Compares the amounts of the requested case's mapped row from the db with the amounts processed for it.
	 */
	public boolean anyRequestedIWOAmountIncreasedOrDecreased() {
			
		Tracer.enterScope();
		
		boolean anyRequestedIWOAmountHadIncreasedOrDecreased = 	false;
		
			// Both lists must be non-empty, so the result is false whenever the requested case
			// matched no stored row. Positions 0 to 7 hold child current, child past due, spousal
			// current, spousal past due, medical current, medical past due, other and total, in
			// the same order in both lists. A single unequal pair is enough: a stored child
			// current of 100.00 against a requested 150.00 differs at position 0. Before the first
			// createAndPopulateFDO the lists are null, and isEmpty throws NullPointerException.
			if( ( !existingWithholdingAmountListForAmountChangeComparison.isEmpty() )  
					&&  ( ! processingWithholdingAmountListForAmountChangeComparison.isEmpty())  
					&&  ( !existingWithholdingAmountListForAmountChangeComparison.get(0).equals(processingWithholdingAmountListForAmountChangeComparison.get(0))  
							|| !existingWithholdingAmountListForAmountChangeComparison.get(1).equals(processingWithholdingAmountListForAmountChangeComparison.get(1))  
							||!existingWithholdingAmountListForAmountChangeComparison.get(2).equals(processingWithholdingAmountListForAmountChangeComparison.get(2))  
							||!existingWithholdingAmountListForAmountChangeComparison.get(3).equals(processingWithholdingAmountListForAmountChangeComparison.get(3))  
							||!existingWithholdingAmountListForAmountChangeComparison.get(4).equals(processingWithholdingAmountListForAmountChangeComparison.get(4))  
							||!existingWithholdingAmountListForAmountChangeComparison.get(5).equals(processingWithholdingAmountListForAmountChangeComparison.get(5))  
							||!existingWithholdingAmountListForAmountChangeComparison.get(6).equals(processingWithholdingAmountListForAmountChangeComparison.get(6))  
							||!existingWithholdingAmountListForAmountChangeComparison.get(7).equals(processingWithholdingAmountListForAmountChangeComparison.get(7))))
				anyRequestedIWOAmountHadIncreasedOrDecreased = true;  
			
		Tracer.exitScope(anyRequestedIWOAmountHadIncreasedOrDecreased);
		return anyRequestedIWOAmountHadIncreasedOrDecreased;
	}

	
	
	/**
	 * Entry point for one form. The map supplies courtCaseId and caseId as String,
	 * participantEmployerId, formSetNumber, and optionally notificationStatus and
	 * withholdingAmounts. The same map receives isIWOAdditionalFormNeeded before return, so it
	 * must accept put. The method returns the form object created in this call.
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		
		Tracer.enterScope();
		
		// A fresh form object per call keeps lines and checkboxes from a previous call out of this
		// one. The row mapper receives this same reference and writes into it.
		this.cseWageAssignmentSummarizedFDO = new WageAssignmentSummarizedCoversheetFDO();
		
		boolean isBatchCall =false;
		String custodialParentName ="";
		String cseCaseNumber = "";
		String courtCaseNumber = "";
		boolean isTerminationFormSet=false;
		boolean isBatchAmendedNotificationStatus = false;
		
		// Every field the row mappers and setFDOValuesfromDTO share is reset here. Without this, a
		// second call on the same instance would add to the old total, start at the old line
		// number, skip the append step and compare against the previous case's amounts.
		totalMonthlyAmount = new Money(); 
		isListValuesProcessed = false;
		index = 1;
		existingWithholdingAmountListForAmountChangeComparison = new ArrayList(7);
		processingWithholdingAmountListForAmountChangeComparison = new ArrayList(7);
		
		// Both ids are used only in online calls, for the lookups below. In a batch call no stored
		// row is ever treated as the requested case.
		String courtCaseId = (String)fdoQueryParameters.get("courtCaseId");
		String caseId = (String)fdoQueryParameters.get("caseId");
		// MapUtils.getLong converts a Number or numeric String to Long and returns null when the
		// key is absent or cannot be converted. The id is the only bind value of every coversheet
		// query below.
		Long participantEmployerId =  MapUtils.getLong( fdoQueryParameters, "participantEmployerId" ); 
	
		// formSetNumber decides batch versus online and whether termination applies. A null value
		// gives neither, because StringUtils.contains and String.equals both return false for
		// null.
		String formSetNumber = (String)fdoQueryParameters.get("formSetNumber");
		
		// The caller's withholdingAmounts list is what gets passed down. It is read by position
		// whenever the requested case is printed with requested amounts.
		List withholdingAmountList = getWithholdingAmountList(fdoQueryParameters);
			
		// Example: formSetNumber ABC-BATCH with notificationStatus AMD gives isBatchCall true and
		// isBatchAmendedNotificationStatus true. notificationStatus is read only inside this
		// branch, so an online call ignores it.
		if (StringUtils.contains(formSetNumber, BATCH_TAG)) {
			isBatchCall =true;
			String notificationStatus = (String)fdoQueryParameters.get("notificationStatus");
			if(STATUS_CODE_AMENDED.equals(notificationStatus))
				isBatchAmendedNotificationStatus =true;
		}
		// The termination flag affects only the requested case's line, and only in an online call.
		if ( TERMINATION_ONLINE_FORM_SET_NUMBER.equals( formSetNumber ) )
			isTerminationFormSet = true;
		 
		// Batch calls skip all three lookups. The case number, court case number and name stay
		// empty strings, and every stored row prints its own columns.
		if (!isBatchCall) { 
			
			// A blank caseId leaves the name and case number as empty strings. A stored row then
			// counts as the requested case only if its numbers equal those empty strings.
			if (StringUtils.isNotBlank(caseId)) {
				custodialParentName =  findCPName(caseId);  
				// Spring's queryForObject throws when the case id has no CASE row. A bad id
				// therefore fails the whole call instead of printing a blank number.
				cseCaseNumber = findCaseNumber(caseId); 
			}
			// A blank courtCaseId leaves the court case number empty, which then takes part in row
			// matching as an empty string.
			if (StringUtils.isNotBlank(courtCaseId))  
				courtCaseNumber = findCourtCaseNumber(courtCaseId);  
		}

		// The looked-up court case number, not the id, is passed as the first argument, so
		// matching and printing both use the external number. This step must run before
		// setSummarizedIWOCheckBoxValues. That method reads the monthly amount written here and
		// the comparison lists the row mapper fills.
		setSummarizedIWOInfo(courtCaseNumber,participantEmployerId,withholdingAmountList,isTerminationFormSet,custodialParentName, cseCaseNumber, isBatchCall );

		setSummarizedIWOCheckBoxValues(participantEmployerId,isBatchCall ,isBatchAmendedNotificationStatus);
		
		if(this.cseWageAssignmentSummarizedFDO.isIS_ADDITIONAL_SUMMARIZED_IWO_FORM_NEEDED())
			fdoQueryParameters.put("isIWOAdditionalFormNeeded" , Boolean.TRUE);
		else
			fdoQueryParameters.put("isIWOAdditionalFormNeeded" , Boolean.FALSE);
		
		

		Tracer.exitScope( );
		
		return this.cseWageAssignmentSummarizedFDO;
		
	}
	
	/**
	 * Fills form line lineIndex from the DTO and adds its total to the monthly total.
	 * Reaching line 8 marks the additional form as needed.
	 */
	private void setFDOValuesfromDTO(WageAssignmentSummarizedCoversheetDTO summarizedDTO,int lineIndex){
		 
		// Every case writes the same eleven fields to its own numbered line and then adds the
		// line's total to totalMonthlyAmount. A lineIndex outside 1 to 24 matches no case, so that
		// line is neither written nor counted in the monthly total.
		switch(lineIndex){
		
		case 1:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_1(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_1(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_1(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_1(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_1(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_1(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_1(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_1(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_1(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_1(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_1(summarizedDTO.getTotalSupport().toString());
			// The monthly total accumulates each line's total field. That is the stored
			// TOTL_SUPT_AMT for lines taken from the database, and the seven-amount sum or zero
			// for lines built from the request.
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		
		break; 
		
		case 2:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_2(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_2(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_2(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_2(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_2(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_2(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_2(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_2(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_2(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_2(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_2(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
			break;
			
		case 3:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_3(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_3(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_3(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_3(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_3(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_3(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_3(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_3(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_3(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_3(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_3(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		
		
case 4:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_4(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_4(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_4(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_4(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_4(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_4(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_4(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_4(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_4(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_4(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_4(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		
case 5:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_5(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_5(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_5(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_5(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_5(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_5(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_5(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_5(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_5(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_5(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_5(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 



case 6:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_6(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_6(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_6(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_6(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_6(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_6(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_6(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_6(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_6(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_6(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_6(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
	break; 
	
case 7:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_7(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_7(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_7(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_7(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_7(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_7(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_7(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_7(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_7(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_7(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_7(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		
		
case 8:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_8(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_8(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_8(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_8(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_8(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_8(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_8(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_8(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_8(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_8(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_8(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
			this.cseWageAssignmentSummarizedFDO.setIS_ADDITIONAL_SUMMARIZED_IWO_FORM_NEEDED(true);
		}
		break; 
		
		
case 9:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_9(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_9(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_9(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_9(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_9(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_9(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_9(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_9(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_9(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_9(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_9(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
	
		
case 10:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_10(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_10(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_10(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_10(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_10(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_10(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_10(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_10(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_10(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_10(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_10(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 

		
case 11:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_11(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_11(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_11(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_11(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_11(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_11(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_11(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_11(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_11(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_11(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_11(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 



case 12:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_12(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_12(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_12(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_12(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_12(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_12(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_12(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_12(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_12(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_12(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_12(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
	break; 

	
	
case 13:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_13(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_13(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_13(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_13(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_13(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_13(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_13(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_13(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_13(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_13(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_13(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		
		
case 14:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_14(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_14(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_14(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_14(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_14(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_14(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_14(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_14(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_14(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_14(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_14(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		
		
case 15:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_15(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_15(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_15(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_15(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_15(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_15(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_15(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_15(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_15(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_15(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_15(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		
		
case 16:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_16(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_16(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_16(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_16(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_16(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_16(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_16(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_16(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_16(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_16(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_16(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
	
		
case 17:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_17(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_17(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_17(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_17(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_17(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_17(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_17(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_17(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_17(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_17(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_17(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 

		
case 18:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_18(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_18(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_18(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_18(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_18(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_18(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_18(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_18(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_18(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_18(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_18(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		
		
case 19:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_19(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_19(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_19(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_19(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_19(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_19(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_19(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_19(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_19(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_19(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_19(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 



case 20:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_20(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_20(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_20(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_20(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_20(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_20(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_20(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_20(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_20(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_20(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_20(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 

		
case 21:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_21(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_21(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_21(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_21(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_21(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_21(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_21(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_21(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_21(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_21(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_21(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		
		
case 22:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_22(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_22(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_22(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_22(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_22(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_22(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_22(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_22(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_22(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_22(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_22(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 



case 23:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_23(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_23(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_23(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_23(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_23(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_23(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_23(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_23(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_23(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_23(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_23(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break; 
		

case 24:{
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CASE_NUMBER_24(summarizedDTO.getCaseNumber()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CP_NAME_24(summarizedDTO.getCustodialPartyName()); 
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_COURT_CASE_NUMBER_24(summarizedDTO.getCourtCaseNumber());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_CURRENT_AMOUNT_24(summarizedDTO.getCurrentChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_CHILD_SUPPORT_ARREARS_AMOUNT_24(summarizedDTO.getPastDueChildSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_CURRENT_AMOUNT_24(summarizedDTO.getSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_SPOUSAL_SUPPORT_ARREARS_AMOUNT_24(summarizedDTO.getPastDueSpousalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_CURRENT_AMOUNT_24(summarizedDTO.getCurrentMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_MEDICAL_SUPPORT_ARREARS_AMOUNT_24(summarizedDTO.getPastDueMedicalSupport().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_OTHER_SUPPORT_AMOUNT_24(summarizedDTO.getOtherSupportAmount().toString());
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TOTAL_AMOUNT_24(summarizedDTO.getTotalSupport().toString());
			this.totalMonthlyAmount.add(summarizedDTO.getTotalSupport());
		}
		break;
		
		}
	}

	
	
	
	/**
	 * Builds the DTO from the requested amounts; list order is child current, child arrears,
	 * medical current, medical arrears, spousal current, spousal arrears, other.
	 */
	private WageAssignmentSummarizedCoversheetDTO setIWOObligationsDTOFromList(List withHoldingAmountList, String courtCaseId, String caseNumber, String cpName){
		
		// A new DTO per call. The seven amounts are taken from the list as given, and only the
		// total is computed here.
		WageAssignmentSummarizedCoversheetDTO summarizedDTO = new WageAssignmentSummarizedCoversheetDTO();
		
		// These starting Money objects are replaced by list elements below. Only
		// totalSupportAmount keeps its new instance and has the seven amounts added into it.
		Money childSupportArrearsAmount = new Money();
		Money childSupportCurrentAmount = new Money();
		Money medicalSupportArrearsAmount = new Money();
		Money medicalSupportCurrentAmount = new Money();
		Money otherSupportAmount = new Money();
		Money spousalSupportArrearsAmount = new Money();
		Money spousalSupportCurrentAmount = new Money();
		Money totalSupportAmount = new Money();
		
		
		// The list needs at least seven Money elements. A shorter list makes get throw
		// IndexOutOfBoundsException, and a non-Money element makes the cast throw
		// ClassCastException. The list puts medical before spousal, while the stored columns and
		// the comparison lists put spousal before medical.
		childSupportCurrentAmount = (Money) withHoldingAmountList.get(0);
		childSupportArrearsAmount = (Money) withHoldingAmountList.get(1);
		medicalSupportCurrentAmount = (Money) withHoldingAmountList.get(2);
		medicalSupportArrearsAmount = (Money) withHoldingAmountList.get(3);
		spousalSupportCurrentAmount = (Money) withHoldingAmountList.get(4);
		spousalSupportArrearsAmount = (Money) withHoldingAmountList.get(5);
		otherSupportAmount = (Money) withHoldingAmountList.get(6);
		
		/* adding all the withholdingAmounts to get the total value */
		totalSupportAmount.add(childSupportCurrentAmount);
		totalSupportAmount.add(childSupportArrearsAmount);
		totalSupportAmount.add(medicalSupportCurrentAmount);
		totalSupportAmount.add(medicalSupportArrearsAmount);
		totalSupportAmount.add(spousalSupportCurrentAmount);
		totalSupportAmount.add(spousalSupportArrearsAmount);
		totalSupportAmount.add(otherSupportAmount);
		
		// Example: amounts 300.00, 50.00, 25.00, 0.00, 0.00, 0.00 and 10.00 give a total of
		// 385.00, which setFDOValuesfromDTO prints on the line and adds to the monthly total.
		summarizedDTO.setCaseNumber(caseNumber);
		summarizedDTO.setCustodialPartyName(cpName); 
		// The parameter named courtCaseId carries the court case number looked up in
		// createAndPopulateFDO, so the line shows the number, not the internal id.
		summarizedDTO.setCourtCaseNumber(courtCaseId);
		summarizedDTO.setCurrentChildSupport(childSupportCurrentAmount);
		summarizedDTO.setPastDueChildSupport(childSupportArrearsAmount);
		summarizedDTO.setSpousalSupport(spousalSupportCurrentAmount);
		summarizedDTO.setPastDueSpousalSupport(spousalSupportArrearsAmount);
		summarizedDTO.setCurrentMedicalSupport(medicalSupportCurrentAmount);
		summarizedDTO.setPastDueMedicalSupport(medicalSupportArrearsAmount);
		summarizedDTO.setOtherSupportAmount(otherSupportAmount);
		summarizedDTO.setTotalSupport(totalSupportAmount);
		
		
		return summarizedDTO;
		
	}
	
	/**
	 * Sets exactly one of original, amended or terminated to "1" and leaves the others at "0".
	 * Termination wins. In a batch call, an employer with no ACT or AMD rows gets original;
	 * otherwise it gets amended only for an AMD notification status. In an online call, an
	 * employer with no ACT, PND or AMD rows gets original; otherwise it gets amended only when the
	 * requested case's stored row amounts differ from what was printed for it.
	 */
	private void setSummarizedIWOCheckBoxValues(Long participantEmployerId,boolean isBatchCall ,boolean isBatchAmendedNotificationStatus){ 
		
		
		// Resetting all three first lets the final block read original and terminated to tell
		// whether an earlier branch has already decided.
		this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_AMENDED_CHECKBOX("0");
		this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TERMINATED_CHECKBOX("0");
		this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_ORIGINAL_CHECKBOX("0");
		
		// Termination is decided from the monthly amount written by setSummarizedIWOInfo, not from
		// the form set number. Any call whose lines total zero gets the terminated checkbox. A
		// requested case zeroed by the termination form set, but listed among other non-zero
		// lines, does not.
		Object[] queryParameters = new Object[]{participantEmployerId};
		
		// if termination  
		if(StringUtils.equals(ZERO_AMOUNT, this.cseWageAssignmentSummarizedFDO.getSTATEWIDE_MONTHLY_PAY_AMOUNT()))
			this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_TERMINATED_CHECKBOX("1"); 
		// if batch call 
		else if(isBatchCall) {
			// Batch only: ACT and AMD rows count as existing and PND rows do not. An employer
			// whose rows are all PND therefore still gets original.
			List activeIWOs = getJdbcTemplate().queryForList(ACTIVE_IWO_OBLIGATION_SQL_QUERY, queryParameters);  
			if(activeIWOs.isEmpty()) 
				this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_ORIGINAL_CHECKBOX("1");
			else{
				// With existing rows, the notification status passed in by the caller alone
				// decides. Amounts are never compared in a batch call.
				if(isBatchAmendedNotificationStatus)
					this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_AMENDED_CHECKBOX("1"); 
				else 
					this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_ORIGINAL_CHECKBOX("1"); 
			}	
		}else{
			// Online only: PND rows count here too. When any exist, nothing is set yet and the
			// final block decides by comparing amounts.
			List totalIWOs = getJdbcTemplate().queryForList(IWO_OBLIGATION_FOR_EMPLOYER_SQL_QUERY, queryParameters);
			if(totalIWOs.isEmpty())
				this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_ORIGINAL_CHECKBOX("1");
		}
		
		// Nothing has been decided at this point only in an online call with existing rows. The
		// comparison is true only if a stored row matched the requested case and an amount
		// differs, so a requested case with no stored row gets original. Example: a stored child
		// current of 200.00 against a requested 250.00 gives amended, while identical amounts give
		// original.
		if( !StringUtils.equals("1", this.cseWageAssignmentSummarizedFDO.getSUMMARIZED_IWO_ORIGINAL_CHECKBOX()) && !StringUtils.equals("1",this.cseWageAssignmentSummarizedFDO.getSUMMARIZED_IWO_TERMINATED_CHECKBOX()) && !isBatchCall){
			if(this.anyRequestedIWOAmountIncreasedOrDecreased())  
				this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_AMENDED_CHECKBOX("1");
			else 
				this.cseWageAssignmentSummarizedFDO.setSUMMARIZED_IWO_ORIGINAL_CHECKBOX("1");
			}
		
	}
	
	/**
	 * Fills every line and the four pay amounts. The courtCaseId parameter carries the court case
	 * number, which the row mapper compares with COURT_CASE_NUM_TXT. The mapper writes lines while
	 * the query runs, so when query returns, index, totalMonthlyAmount, isListValuesProcessed and
	 * the comparison lists are final for the stored rows.
	 */
	private void setSummarizedIWOInfo(String courtCaseId, Long participantEmployerId, List withholdingAmountList, boolean isTermination, String cpName, String caseNumber, boolean isBatchCall ){
		
		
			Object[] queryParameters = new Object[]{participantEmployerId};
			
				// Each mapped row returns the same form object. resultList therefore holds that
				// object once per row, and only whether it is empty matters below.
				List resultList = getJdbcTemplate().query( SUMMARIZED_COVER_SHEET_INFO_SQL_QUERY , queryParameters,
					new RetrieveSummarizedInfoRowMapper(this.cseWageAssignmentSummarizedFDO, courtCaseId , withholdingAmountList , isTermination, cpName, caseNumber,isBatchCall ) );
				
				// if not a batch call and the requested court case was not among the fetched rows, add it as the next line
				if ( !isBatchCall && ! isListValuesProcessed){ 
					// Placeholder only; one of the two builders below always replaces it.
					WageAssignmentSummarizedCoversheetDTO summarizedCoversheetDTO = new WageAssignmentSummarizedCoversheetDTO();
					// For termination, the appended requested case prints with zeros. Otherwise
					// the caller's list must hold at least seven amounts or
					// setIWOObligationsDTOFromList throws. The appended line is not recorded in
					// the comparison lists, so it never makes the amended checkbox turn on.
					if(isTermination)
						summarizedCoversheetDTO = setZeroObligationsDTOforCourtCase(courtCaseId, caseNumber, cpName);
					else 
						summarizedCoversheetDTO = setIWOObligationsDTOFromList(withholdingAmountList,courtCaseId, caseNumber , cpName);
					
					if(resultList.isEmpty()) // if no records were fetched from db
						setFDOValuesfromDTO( summarizedCoversheetDTO , FIRST_INDEX );
					else  
						setFDOValuesfromDTO( summarizedCoversheetDTO , index );
				}
				// Example with a monthly total of 520.00: weekly is 520.00 times 12 divided by 52,
				// giving 120.00; semimonthly is 520.00 divided by 2, giving 260.00; biweekly is
				// 520.00 times 12 divided by 26, giving 240.00. Multiplying by 12 before dividing
				// leaves a single rounding step, in divideWithRounding.
				if(totalMonthlyAmount.isZero() == false){
					// Each period amount is built in its own Money rather than by operating on
					// totalMonthlyAmount, which is still printed unchanged as the monthly amount
					// below.
					Money totalSupportAmountBiweekly = new Money();
					Money totalSupportAmountSemimonthly = new Money();
					Money totalSupportAmountWeekly = new Money();
					
					totalSupportAmountWeekly.add(totalMonthlyAmount);
					totalSupportAmountWeekly.multiply(12L);
					totalSupportAmountWeekly.divideWithRounding(52L);
					
					totalSupportAmountSemimonthly.add(totalMonthlyAmount);
					totalSupportAmountSemimonthly.divideWithRounding(2L);
					
					totalSupportAmountBiweekly.add(totalMonthlyAmount);
					totalSupportAmountBiweekly.multiply(12L);
					totalSupportAmountBiweekly.divideWithRounding(26L);
					this.cseWageAssignmentSummarizedFDO.setSTATEWIDE_MONTHLY_PAY_AMOUNT(this.totalMonthlyAmount.toString());
					this.cseWageAssignmentSummarizedFDO.setSTATEWIDE_BIWEEKLY_PAY_AMOUNT(totalSupportAmountBiweekly.toString() );
					this.cseWageAssignmentSummarizedFDO.setSTATEWIDE_SEMIMONTHLY_PAY_AMOUNT(totalSupportAmountSemimonthly.toString());
					this.cseWageAssignmentSummarizedFDO.setSTATEWIDE_WEEKLY_PAY_AMOUNT(totalSupportAmountWeekly.toString());
				}
				else{
					// A zero total prints 0.00 in all four amounts. The terminated checkbox is
					// later derived from exactly this text in the monthly field.
					this.cseWageAssignmentSummarizedFDO.setSTATEWIDE_MONTHLY_PAY_AMOUNT(ZERO_AMOUNT);
					this.cseWageAssignmentSummarizedFDO.setSTATEWIDE_BIWEEKLY_PAY_AMOUNT(ZERO_AMOUNT);
					this.cseWageAssignmentSummarizedFDO.setSTATEWIDE_SEMIMONTHLY_PAY_AMOUNT(ZERO_AMOUNT);
					this.cseWageAssignmentSummarizedFDO.setSTATEWIDE_WEEKLY_PAY_AMOUNT(ZERO_AMOUNT);
				}
				
	}

	/**
	 * Returns the caller's withholdingAmounts value when it is any List, and an empty ArrayList
	 * when it is absent or of another type. An empty list is harmless for matched stored rows,
	 * which then do not build from it. An online request with no matching stored row and no
	 * termination passes it to setIWOObligationsDTOFromList, which throws.
	 */
	private List getWithholdingAmountList(Map fdoQueryParameters){
		
		Tracer.enterScope();
		
		List withholdingAmountList = new ArrayList(7);
		Object withholdingAmounts = fdoQueryParameters.get("withholdingAmounts");
		// isAssignable accepts any List implementation. The elements are not checked here; only
		// the later cast to Money checks them.
		if(withholdingAmounts != null && ClassUtils.isAssignable(withholdingAmounts.getClass(), List.class))
			withholdingAmountList = (List) withholdingAmounts;
		
		Tracer.exitScope(withholdingAmountList);
		
		return withholdingAmountList;
	}
	
	/**
	 * Builds the requested case's line with every amount, including the total, set to Money.ZERO.
	 * The line adds nothing to the monthly total, and its processed comparison values are all
	 * zero.
	 */
	private WageAssignmentSummarizedCoversheetDTO setZeroObligationsDTOforCourtCase(String courtCaseId, String caseNumber, String cpName){
		
		WageAssignmentSummarizedCoversheetDTO summarizedDTO = new WageAssignmentSummarizedCoversheetDTO(); 
		
		summarizedDTO.setCaseNumber(caseNumber);
		summarizedDTO.setCustodialPartyName(cpName);
		summarizedDTO.setCourtCaseNumber(courtCaseId);
		summarizedDTO.setCurrentChildSupport(Money.ZERO);
		summarizedDTO.setPastDueChildSupport(Money.ZERO);
		summarizedDTO.setSpousalSupport(Money.ZERO);
		summarizedDTO.setPastDueSpousalSupport(Money.ZERO);
		summarizedDTO.setCurrentMedicalSupport(Money.ZERO);
		summarizedDTO.setPastDueMedicalSupport(Money.ZERO);
		summarizedDTO.setOtherSupportAmount(Money.ZERO);
		summarizedDTO.setTotalSupport(Money.ZERO);
		
		return summarizedDTO;
	}
	
	/**
	 * Returns the single name the query yields, or an empty string when the case has no active CUS
	 * participant. A new RetrieveCPPrimaryName per call keeps its name buffer from carrying text
	 * from one case to the next.
	 */
	private String findCPName(String caseId){
		String custodialParentName ="";
		Object[] queryParameters = new Object[]{caseId};
		
		List nameList = getJdbcTemplate().query( SQL_FIND_CUSTODIAL_PARENT_PRIMARY_NAME , queryParameters, new RetrieveCPPrimaryName() );
		
		
		// Only the first element is taken; FETCH FIRST ROW ONLY limits the result to at most one
		// row.
		if(!nameList.isEmpty())
			custodialParentName =  (String)nameList.get(0);
		
		return custodialParentName;
	}
	
	/**
	 * queryForObject expects exactly one CASE row, and Spring throws an
	 * IncorrectResultSizeDataAccessException when none or several match. The empty-string default
	 * is always overwritten before return.
	 */
	private String findCaseNumber(String caseId){
		String caseNumber ="";
		Object[] queryParameters = new Object[]{caseId};

		caseNumber = (String) getJdbcTemplate().queryForObject( SQL_FIND_CSE_CASE_NUMBER , queryParameters, String.class);

		return caseNumber;
	}
	
	/**
	 * Same single-row rule as findCaseNumber, applied to COURT_CASE. The result is the number the
	 * row mapper matches on and the form prints.
	 */
	private String findCourtCaseNumber(String courtCaseId){
		String courtCaseNumber ="";
		Object[] queryParameters = new Object[]{courtCaseId};

		courtCaseNumber = (String) getJdbcTemplate().queryForObject( SQL_FIND_COURT_CASE_NUMBER , queryParameters, String.class);
		return courtCaseNumber;
	}
	
	

	/**
	 * Maps the one row the name query returns to display text. An agency type code listed in
	 * FOSTER_CARE_AGENCY_TYPE_CODE_LIST gives FOSTER CARE; any other code gives first name, a
	 * space and last name.
	 */
	class RetrieveCPPrimaryName extends CSERowMapper{
		
		/**
		 * Appended to and never reset, so each further mapped row would be added after the text
		 * already there. The query's single-row limit and a new mapper per lookup keep it to one
		 * name.
		 */
		StringBuffer caseCPPrimaryName = new StringBuffer(101);
		
		private static final String CP_FIRST_NAME = "FIRST_NM";
		private static final String CP_LAST_NAME = "LAST_NM";
		
		private static final String TYPE_CD = "TYPE_CD";
		private static final String FOSTER_CARE_NAME = "FOSTER CARE";
				
		/**
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			Tracer.enterScope();			
			
			// The type code comes from PARTICIPANT, so it is present even when the outer join
			// found no name row.
			String typeCode = super.getColumnValue(rs, TYPE_CD);
			
			// contains uses String.equals, so a null or differently cased code falls through to
			// the name branch.
			if(FOSTER_CARE_AGENCY_TYPE_CODE_LIST.contains(typeCode))
				caseCPPrimaryName.append(FOSTER_CARE_NAME);
			else{
				// Joins first and last name with one space; for example, X and Y give X Y.
				caseCPPrimaryName.append(super.getColumnValue(rs, CP_FIRST_NAME));
				caseCPPrimaryName.append(" ");
				caseCPPrimaryName.append(super.getColumnValue(rs, CP_LAST_NAME));
			}
			Tracer.exitScope();
			return caseCPPrimaryName.toString();
		}
		
	}
	
	
	/**
	 * Maps each stored coversheet row straight onto the next form line instead of building a
	 * per-row result. It advances the outer index and, in online calls, prints the requested
	 * amounts for the row that matches the requested case and court case numbers.
	 */
	class RetrieveSummarizedInfoRowMapper extends CSERowMapper{

		
		/**
		 * Working DTO for the current row. The builders reassign it, and it is cleared after its
		 * line and comparison values are taken.
		 */
		private WageAssignmentSummarizedCoversheetDTO summarizedCoversheetDTO = new WageAssignmentSummarizedCoversheetDTO();
		private WageAssignmentSummarizedCoversheetFDO summarizedCoverFDO;
		/**
		 * Holds a court case number, not an id, despite the constructor parameter name.
		 * createAndPopulateFDO passes the looked-up number through setSummarizedIWOInfo.
		 */
		private String courtCaseNumberinMap;
		private String caseNumber;
		private String cpName;
		/**
		 * The caller's withholding amounts. They are read only for a row that matches the
		 * requested case while termination is off, and only when the list is non-null and
		 * non-empty.
		 */
		private List withholdingAmountList;
		private boolean isBatchCall;
		private boolean isTerminationFormSet;
		
		
		/**
		 * Captures the per-call inputs. The line counter, total and comparison lists stay on the
		 * outer instance, so they persist across rows and are visible to setSummarizedIWOInfo
		 * after the query.
		 */
		public RetrieveSummarizedInfoRowMapper(WageAssignmentSummarizedCoversheetFDO inIWOinfoFDO, String inCourtCaseId , List inWithholdingList, boolean isTermination,String inCpName, String inCaseNumber, boolean isBatch ){
			
			summarizedCoverFDO = inIWOinfoFDO;
			courtCaseNumberinMap = inCourtCaseId;
			withholdingAmountList = inWithholdingList;
			isTerminationFormSet = isTermination;
			isBatchCall =  isBatch;
			cpName = inCpName;
			caseNumber = inCaseNumber;
			
		}
		
		/**
		 * Column labels read through getColumnValue; each must match a column in the select list
		 * of SUMMARIZED_COVER_SHEET_INFO_SQL_QUERY.
		 */
		private static final String CSTDL_PARTY_NM = "CSTDL_PARTY_NM";
		private static final String CASE_NUM_TXT = "CASE_NUM_TXT";
		private static final String COURT_CASE_NUM_TXT = "COURT_CASE_NUM_TXT";
		
		private static final String CRNT_CHLD_SUPT_AMT = "CRNT_CHLD_SUPT_AMT";
		private static final String PAST_DUE_CHLD_SUPT_AMT = "PAST_DUE_CHLD_SUPT_AMT";
		private static final String CRNT_SPOU_SUPT_AMT = "CRNT_SPOU_SUPT_AMT";
		private static final String PAST_DUE_SPOU_SUPT_AMT = "PAST_DUE_SPOU_SUPT_AMT";
		private static final String CRNT_MED_SUPT_AMT = "CRNT_MED_SUPT_AMT";
		private static final String PAST_DUE_MED_SUPT_AMT = "PAST_DUE_MED_SUPT_AMT";
		private static final String OTH_SUPT_AMT = "OTH_SUPT_AMT";
		private static final String TOTL_SUPT_AMT = "TOTL_SUPT_AMT";
		
		/**
		 * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			Tracer.enterScope();

			// A stored row is the requested case only when both its court case number and its case
			// number equal the requested ones; one matching alone is not enough.
			String currentCoutCase = super.getColumnValue(rs, COURT_CASE_NUM_TXT);
			String currentCaseNumber = super.getColumnValue(rs, CASE_NUM_TXT);
			
			// isRequestedCase is never true in a batch call. Batch calls therefore never fill the
			// comparison lists, and their checkbox logic never consults them.
			boolean isRequestedCase = !isBatchCall && StringUtils.equals(currentCoutCase, courtCaseNumberinMap) && StringUtils.equals(currentCaseNumber, caseNumber);
			// The stored amounts are captured before this row's DTO is chosen, so they hold the
			// database values even when the printed line is replaced with requested amounts.
			if ( isRequestedCase )
				storeCurrentAmountsFromDB(rs);
			
			// The else branch covers the same rows as isRequestedCase. Batch rows and rows for
			// other cases print their stored columns unchanged.
			if( isBatchCall || ! ( StringUtils.equals(currentCoutCase, courtCaseNumberinMap) && StringUtils.equals(currentCaseNumber, caseNumber) ) ) // if not matched process from db 
				summarizedCoversheetDTO = setIWOObligationsDTOFromDB(rs);  
			else{ // process from current values if it  is a match
				
				if ( isTerminationFormSet )  // if termination form set set all 0s 
					summarizedCoversheetDTO = setZeroObligationsDTOforCourtCase(courtCaseNumberinMap , caseNumber, cpName); 
				else if(null != withholdingAmountList &&  !withholdingAmountList.isEmpty())
					summarizedCoversheetDTO = setIWOObligationsDTOFromList(withholdingAmountList,courtCaseNumberinMap, caseNumber , cpName);
				
				// Set for every matching row, so setSummarizedIWOInfo does not append the
				// requested case a second time. If two stored rows match, both lines print the
				// requested amounts.
				isListValuesProcessed = true;
			}
			
			// Runs before clear, so the processed list takes the amounts this row prints. With
			// several matching rows both comparison lists are replaced each time, and because rows
			// arrive newest first, the oldest matching row's values are the ones compared.
			if ( isRequestedCase )
				storeProcessedAmountsFromDTO(summarizedCoversheetDTO);
			
			 setFDOValuesfromDTO( summarizedCoversheetDTO , index );
				
			// Cleared only after the line and comparison values have been taken from this DTO.
			summarizedCoversheetDTO.clear();
			
			// Incremented for every row, including rows past 24, for which setFDOValuesfromDTO
			// writes nothing.
			index++; 
			
			Tracer.exitScope(summarizedCoverFDO) ;
			
			// Returns the same form object for every row; setSummarizedIWOInfo uses only how many
			// were returned.
			return summarizedCoverFDO; 
		}

		/**
		 * Copies one stored row's three text columns and eight amounts into a new DTO. Each amount
		 * is a new Money built from the column text, and the total is the stored TOTL_SUPT_AMT
		 * rather than a sum of the other columns.
		 */
		private WageAssignmentSummarizedCoversheetDTO setIWOObligationsDTOFromDB(ResultSet rs){
			
			WageAssignmentSummarizedCoversheetDTO summarizedDTO = new WageAssignmentSummarizedCoversheetDTO();
			
			summarizedDTO.setCaseNumber(super.getColumnValue(rs, CASE_NUM_TXT));
			summarizedDTO.setCustodialPartyName(super.getColumnValue(rs, CSTDL_PARTY_NM));
			summarizedDTO.setCourtCaseNumber(super.getColumnValue(rs, COURT_CASE_NUM_TXT));
			summarizedDTO.setCurrentChildSupport( new Money ( super.getColumnValue(rs, CRNT_CHLD_SUPT_AMT )));
			summarizedDTO.setPastDueChildSupport( new Money ( super.getColumnValue(rs, PAST_DUE_CHLD_SUPT_AMT)));
			summarizedDTO.setSpousalSupport( new Money ( super.getColumnValue(rs, CRNT_SPOU_SUPT_AMT)));
			summarizedDTO.setPastDueSpousalSupport( new Money( super.getColumnValue(rs, PAST_DUE_SPOU_SUPT_AMT)));
			summarizedDTO.setCurrentMedicalSupport( new Money ( super.getColumnValue(rs, CRNT_MED_SUPT_AMT)));
			summarizedDTO.setPastDueMedicalSupport( new Money( super.getColumnValue(rs, PAST_DUE_MED_SUPT_AMT)));
			summarizedDTO.setOtherSupportAmount( new Money ( super.getColumnValue(rs, OTH_SUPT_AMT)));
			summarizedDTO.setTotalSupport( new Money ( super.getColumnValue(rs, TOTL_SUPT_AMT)));
			
			return summarizedDTO;
		}
		
		/**
		 * Records the stored amounts of the requested case, in the order child, spousal, medical,
		 * other, total, for comparison against what is printed for it.
		 */
		private void storeCurrentAmountsFromDB(ResultSet rs){
			
			Tracer.enterScope();
			
				// A new list per matching row replaces the previous one. Adding at positions 0 to
				// 7 on an empty list appends in order, so all eight positions are filled.
				existingWithholdingAmountListForAmountChangeComparison = new ArrayList(7);
				existingWithholdingAmountListForAmountChangeComparison.add(0, MoneyUtility.getMoneyFromString( super.getColumnValue(rs, CRNT_CHLD_SUPT_AMT )  ) ) ;
				existingWithholdingAmountListForAmountChangeComparison.add(1, MoneyUtility.getMoneyFromString (  super.getColumnValue(rs, PAST_DUE_CHLD_SUPT_AMT) ) );
				existingWithholdingAmountListForAmountChangeComparison.add(2, MoneyUtility.getMoneyFromString ( super.getColumnValue(rs, CRNT_SPOU_SUPT_AMT)  ) );
				existingWithholdingAmountListForAmountChangeComparison.add(3, MoneyUtility.getMoneyFromString(   super.getColumnValue(rs, PAST_DUE_SPOU_SUPT_AMT) ) );
				existingWithholdingAmountListForAmountChangeComparison.add(4, MoneyUtility.getMoneyFromString(   super.getColumnValue(rs, CRNT_MED_SUPT_AMT) ) );
				existingWithholdingAmountListForAmountChangeComparison.add(5, MoneyUtility.getMoneyFromString(   super.getColumnValue(rs, PAST_DUE_MED_SUPT_AMT) ) );
				existingWithholdingAmountListForAmountChangeComparison.add(6, MoneyUtility.getMoneyFromString(   super.getColumnValue(rs, OTH_SUPT_AMT) ) );
				existingWithholdingAmountListForAmountChangeComparison.add(7, MoneyUtility.getMoneyFromString(   super.getColumnValue(rs, TOTL_SUPT_AMT) ) );
			
			Tracer.exitScope();
		}
		
		
		/**
		 * Records what this row printed for the requested case, either the caller's amounts or
		 * zeros for termination, in the same eight-position order as the stored list.
		 */
		private void storeProcessedAmountsFromDTO(WageAssignmentSummarizedCoversheetDTO summarizedCoversheetDTO){
		
			Tracer.enterScope();
			
				// The eighth entry is the DTO total, either the seven-amount sum or zero, and it
				// is compared with the stored TOTL_SUPT_AMT.
				processingWithholdingAmountListForAmountChangeComparison = new ArrayList(7);
				processingWithholdingAmountListForAmountChangeComparison.add(0, summarizedCoversheetDTO.getCurrentChildSupport());
				processingWithholdingAmountListForAmountChangeComparison.add(1, summarizedCoversheetDTO.getPastDueChildSupport());
				processingWithholdingAmountListForAmountChangeComparison.add(2, summarizedCoversheetDTO.getSpousalSupport());
				processingWithholdingAmountListForAmountChangeComparison.add(3, summarizedCoversheetDTO.getPastDueSpousalSupport());
				processingWithholdingAmountListForAmountChangeComparison.add(4, summarizedCoversheetDTO.getCurrentMedicalSupport());
				processingWithholdingAmountListForAmountChangeComparison.add(5, summarizedCoversheetDTO.getPastDueMedicalSupport());
				processingWithholdingAmountListForAmountChangeComparison.add(6, summarizedCoversheetDTO.getOtherSupportAmount());
				processingWithholdingAmountListForAmountChangeComparison.add(7, summarizedCoversheetDTO.getTotalSupport());
			
			Tracer.exitScope();
		}
		
	}

	
}
