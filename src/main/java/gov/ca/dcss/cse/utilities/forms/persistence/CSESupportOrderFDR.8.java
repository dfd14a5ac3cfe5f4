/*
 * Fills a support-order form object, held in the shared supportOrderFDO field, from two sources:
 * maps of query parameters and guideline-calculation arrays passed in by the caller, and read-only
 * JDBC queries through the inherited JdbcTemplate. The inner row mappers get that same form object
 * in their constructor and write their column straight into it, so the query result lists are
 * mostly ignored. The helpers only set fields and never create the form, so supportOrderFDO must
 * be assigned before any of them runs. Later writes to a field replace earlier ones, so the order
 * of the helper calls decides which value is kept.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.business.CalculateBeginDateForSummonsAndComplaintPolicy;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The Support Order Form Data Retriever, using
 * Spring Jdbc Provided by Spring Framework
 */
public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever{
	
	/**
	 * Shared target of every populate method and row mapper here; it is never created in this
	 * class, so it must be set before any populate method runs.
	 */
	SupportOrderFDO supportOrderFDO;
	
	/**
	 * Row mapper for the summed spousal-support query; it copies the
	 * CURRENT_SPOUSAL_SUPPORT_AMOUNT column as text into the form and returns the form itself
	 * instead of a new row object.
	 */
	class RetrieveSpousalSupportAmountRowMapper  extends CSERowMapper {
		public RetrieveSpousalSupportAmountRowMapper(SupportOrderFDO supportOrderFDO){
			this.supportOrderFDO = supportOrderFDO;
		}
	
		  public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException
		  {
			Tracer.enterScope();
			
			// The value is stored as returned by getColumnValue, with no money formatting and no
			// "$" prefix, unlike the child-support amounts.
			String currentSpousalSupportAmount = super.getColumnValue(resultSet, AMOUNT);
			
			supportOrderFDO.setCURRENT_SPOUSAL_SUPPORT_AMOUNT(currentSpousalSupportAmount);
			
			Tracer.exitScope(supportOrderFDO);
			
			return supportOrderFDO;
		   }
		  
		  private String AMOUNT = "CURRENT_SPOUSAL_SUPPORT_AMOUNT";
		  private SupportOrderFDO supportOrderFDO;
	}
	
	/**
	 * Row mapper for the latest signed-judgment query; it writes the judge's sign date into
	 * JUDGMENT_ENTERED_DATE on the shared form.
	 */
	class RetrieveLatestJudgementSignedDate  extends CSERowMapper {
		
		public RetrieveLatestJudgementSignedDate(SupportOrderFDO supportOrderFDO){
			this.supportOrderFDO = supportOrderFDO;
		}
	
		  public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException
		  {
			Tracer.enterScope();
			
			String judgementdate = super.getColumnValue(resultSet, JUDGE_SIGN_DT);
			// A blank or whitespace-only date is stored as an empty string, so the formatter only
			// ever sees a non-blank value.
			if(StringUtils.isNotBlank(judgementdate)) {
				judgementdate = DateTimeUtilities.convertStringToFormattedDateAsString(judgementdate);
			} else {
				judgementdate = "";
			}
			supportOrderFDO.setJUDGMENT_ENTERED_DATE(judgementdate);
			
			Tracer.exitScope(supportOrderFDO);
			
			return supportOrderFDO;
		   }
		  
		  
		  private SupportOrderFDO supportOrderFDO;
		  private static final String JUDGE_SIGN_DT = "JUDGE_SIGN_DT";
	}
	
	/**
	 * Copies the current support amounts of up to ten dependents from the query parameters into the form.
	 * 
	 * @param dto
	 * @param fdoQueryParameters
	 */
	private void populateGuidelineCalculationDependents(GuidelineCalculationDTO dto, Map fdoQueryParameters) {
		
		Tracer.enterScope();
		
		String totalChildSupportAmount = (String) fdoQueryParameters.get(new String("TOTAL_CURRENT_SUPPORT_AMOUNT"));
		supportOrderFDO.setTOTAL_CURRENT_SUPPORT_AMOUNT(totalChildSupportAmount);
		
		// Probes the fixed keys with suffixes 0 through 9 for each dependent, so an eleventh
		// dependent in the map is never read.
		for(int j=0;j<10;j++){
			String childSupport = (String) fdoQueryParameters.get(new String("CURRENT_CHILD_SUPPORT_AMOUNT_"+j));
			Tracer.medium("Child support: " + new String("CURRENT_CHILD_SUPPORT_AMOUNT_"+j) + " " + childSupport);
			String dependentName = (String) fdoQueryParameters.get(new String("DEPENDENT_NAME_CURRENT_SUPPORT_"+j));
			Tracer.medium("dependentName: " + new String("DEPENDENT_NAME_CURRENT_SUPPORT_"+j) + " " + dependentName);
			String dependentDob = (String) fdoQueryParameters.get(new String("DEPENDENT_DOB_CURRENT_SUPPORT_"+j));
			Tracer.medium("Child dependentDob: " + new String("DEPENDENT_DOB_CURRENT_SUPPORT_"+j) + " " + dependentDob);
			String dependentId = (String) fdoQueryParameters.get(new String("DEPENDENT_ID_"+j));
			Tracer.medium("Child dependentId: " + new String("DEPENDENT_ID_"+j) + " " + dependentId);
			// Builds the amount by putting "$" in front of the raw parameter text, so "250.00"
			// becomes "$250.00"; the text is not parsed or rounded.
			StringBuffer childSupportAmount = new StringBuffer(50);
			childSupportAmount.append("$");
			childSupportAmount.append(childSupport);
			// The form slot comes from findCurrentIndexForDependent, not from the loop counter, so
			// a dependent read under key suffix 3 may land in slot 0; an index outside 0 to 9
			// matches no branch and sets nothing.
			int currentIndex = findCurrentIndexForDependent(dependentId);
			// Entries with no dependent name are skipped entirely, even when an amount or id is
			// present under the same suffix.
			if(StringUtils.isNotEmpty(dependentName)){
				if(currentIndex==0){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_0(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_0(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_0(dependentName);
					supportOrderFDO.setParticipantId_0(dependentId);
				}else if(currentIndex==1){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_1(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_1(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_1(dependentName);
					supportOrderFDO.setParticipantId_1(dependentId);
				}else if(currentIndex==2){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_2(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_2(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_2(dependentName);
					supportOrderFDO.setParticipantId_2(dependentId);
				}else if(currentIndex==3){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_3(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_3(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_3(dependentName);
					supportOrderFDO.setParticipantId_3(dependentId);
				}else if(currentIndex==4){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_4(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_4(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_4(dependentName);
					supportOrderFDO.setParticipantId_4(dependentId);
				}else if(currentIndex==5){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_5(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_5(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_5(dependentName);
					supportOrderFDO.setParticipantId_5(dependentId);
				}else if(currentIndex==6){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_6(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_6(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_6(dependentName);
					supportOrderFDO.setParticipantId_6(dependentId);
				}else if(currentIndex==7){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_7(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_7(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_7(dependentName);
					supportOrderFDO.setParticipantId_7(dependentId);
				}else if(currentIndex==8){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_8(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_8(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_8(dependentName);
					supportOrderFDO.setParticipantId_8(dependentId);
				}else if(currentIndex==9){
					supportOrderFDO.setCURRENT_CHILD_SUPPORT_AMOUNT_9(childSupportAmount.toString());
					supportOrderFDO.setDEPENDENT_DOB_CURRENT_SUPPORT_9(dependentDob);
					supportOrderFDO.setDEPENDENT_NAME_CURRENT_SUPPORT_9(dependentName);
					supportOrderFDO.setParticipantId_9(dependentId);
				}
			}
			
		}
		
		Tracer.exitScope();
	}
	
	/**
	 * Sets the guideline-related checkboxes and income text on the form; it is called with the
	 * calculation and establishment arrays plus the parameter map, and ends by setting the other
	 * current-support line when add-ons were found.
	 */
	private void populateGuidelineCalculationFields(Object[] guidelineCalculations, Object[] establishmentCriteria, Map fdoQueryParameters) {

		Tracer.enterScope();
		
		
		boolean isPresumedIncome = false;
		
		Set childCareAddOnTypes = new HashSet();
		Money ncpTotalAddOnAmount = new Money("0.00");
		
		// The four checkboxes are reset to "0" first so they read as unchecked when no usable
		// calculation exists.
		supportOrderFDO.setFL_630_Page_1_4_CHECKBOX("0");
		supportOrderFDO.setFL_530_PAGE_1_4_CHECKBOX("0");
		supportOrderFDO.setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT("0");
		supportOrderFDO.setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX("0");
		
		// The whole guideline block runs only when the first array element is present and has a
		// calculation id; later elements are checked one by one inside the loop.
		if ((guidelineCalculations != null && guidelineCalculations.length > 0) && (guidelineCalculations[0] != null && ((GuidelineCalculationDTO)guidelineCalculations[0]).getGuidelineCalculationId() != null)) {
		
			Tracer.medium("Guideline calculations exist");
			
			GuidelineCalculationDTO dto;
			
			supportOrderFDO.setIDENTIFY_TOTAL_CURRENT_SUPPORT_ORDERED_CHECKBOX("1");
			supportOrderFDO.setCURRENT_PAYABLE_ON_DAY("first");
			CalculateBeginDateForSummonsAndComplaintPolicy calculateBeginDateForSummonsAndComplaintPolicy = new CalculateBeginDateForSummonsAndComplaintPolicy();
		   	// The policy is called with a null argument, and its Date result is printed as the
		   	// payable beginning date.
		   	Date beginningDate = (Date) calculateBeginDateForSummonsAndComplaintPolicy.calculate(null);
			supportOrderFDO.setCURRENT_PAYABLE_BEGINNING_DATE(DateTimeUtilities.getStringFromDate(beginningDate));
			supportOrderFDO.setFL_616_Page_1_3a_CHECKBOX("1");
			
			for(int i=0;i<guidelineCalculations.length;i++){
				dto = (GuidelineCalculationDTO)guidelineCalculations[i];
				
				// Calculations with a null id or an id of 0 are skipped, so they add no add-on
				// types, amounts or dependents.
				if(dto.getGuidelineCalculationId()!=null && !new Long(0).equals(dto.getGuidelineCalculationId())){
				
					supportOrderFDO.setFL_630_Page_1_4_CHECKBOX("1");
					supportOrderFDO.setFL_530_PAGE_1_4_CHECKBOX("1");
					
					// Add-on types go into a Set, so a type shared by several calculations is
					// named only once in the other current-support text.
					addAddOnTypes(dto, childCareAddOnTypes);
					
					if(dto.getNcpTotalChildSupportAddonOwed()!=null){
						// The owed add-on of each calculation is passed to add on
						// ncpTotalAddOnAmount, which starts at 0.00 and is printed after the type
						// names.
						ncpTotalAddOnAmount.add(dto.getNcpTotalChildSupportAddonOwed());
					}
					
					// The 3a and 3B checkboxes are overwritten by each calculation, so the last
					// one processed decides them, while isPresumedIncome stays true once any
					// calculation had presumed income.
					if(dto.getNcpIncomePresumed()) {
						isPresumedIncome = true;
						supportOrderFDO.setFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX("1");
						supportOrderFDO.setFL_616_Page_1_3a_CHECKBOX("0");
					} else {
						supportOrderFDO.setFL_616_PAGE_1_3B_UNKNOWN_OBLIGOR_INCOME_CHECKBOX("0");
						supportOrderFDO.setFL_616_Page_1_3a_CHECKBOX("1");
						String monthlyGrossIncomeNcp = (String) fdoQueryParameters.get(new String("MONTHLY_GROSS_INCOME_NCP"));
						String monthlyGrossIncomeOp = (String) fdoQueryParameters.get(new String("MONTHLY_GROSS_INCOME_OP"));
						// Each income line is checked and filled only when its parameter is
						// non-blank; the text is passed through Money and its toString before it
						// is stored.
						if(StringUtils.isNotBlank(monthlyGrossIncomeOp)) {
							Money monthlyGrossIncomeOpMoney = new Money(monthlyGrossIncomeOp);
							supportOrderFDO.setFL_616_PAGE_1_3a_OBLIGEE_INCOME_CHECKBOX("1");
							supportOrderFDO.setFL_616_PAGE_1_3a_OBLIGEE_INCOME_TEXT(monthlyGrossIncomeOpMoney.toString());
						} 
							
						if(StringUtils.isNotBlank(monthlyGrossIncomeNcp)) {
							Money monthlyGrossIncomeNcpMoney = new Money(monthlyGrossIncomeNcp);
							supportOrderFDO.setFL_616_PAGE_1_3a_OBLIGOR_INCOME_CHECKBOX("1");
							supportOrderFDO.setFL_616_PAGE_1_3a_OBLIGOR_INCOME_TEXT(monthlyGrossIncomeNcpMoney.toString());
						}
						
					}
					
					String monthlyNetIncome = (String) fdoQueryParameters.get(new String("MONTHLY_NET_DISPOSABLE_INCOME_NCP"));
					
					// Low income adjustment is marked only when the obligor's net disposable income is below 1000.00
					if(dto.isLowIncomeAdjustmentApplies() && StringUtils.isNotBlank(monthlyNetIncome)){
						Money ncpMonthlyNetIncome = new Money(monthlyNetIncome);
						// compareTo returning 1 means 1000.00 is greater than the income: 950.00
						// marks the checkbox, but exactly 1000.00 does not, and the checkbox is
						// never cleared back to "0" here.
						if(new Money("1000.00").compareTo(ncpMonthlyNetIncome) == 1) {
							supportOrderFDO.setLOW_INCOME_ADJUSTMENT_APPLIES_CHECKBOX("1");
						}	
					}
					
					// Called once per valid calculation with the same parameter map, so several
					// calculations read the same dependent keys again.
					populateGuidelineCalculationDependents(dto, fdoQueryParameters);
					
				}
			}
		}
		
		// Runs whether or not any guideline calculation was present.
		setDependentFields(establishmentCriteria);
		
		// Page 1 item 3 on both forms shows whether any processed calculation had presumed obligor
		// income.
		supportOrderFDO.setFL_630_Page_1_3_CHECKBOX(translateBooleanToIntegerValue(isPresumedIncome));
		supportOrderFDO.setFL_530_PAGE_1_3_CHECKBOX(translateBooleanToIntegerValue(isPresumedIncome));
		
		StringBuffer otherCurrentSupport = new StringBuffer(150);
		
		// With no add-on types found, the other-specify text is not set and its checkbox keeps the
		// "0" set above.
		if(childCareAddOnTypes.size() > 0) {
			
			// The text is the joined type names, a space, then the total; for example, types
			// giving "Child care" and a total of 120.00 give "Child care 120.00", formatted by
			// Money.
			otherCurrentSupport.append(getAddOnTypesStringFromCollection(childCareAddOnTypes));
			otherCurrentSupport.append(" ");
			otherCurrentSupport.append(ncpTotalAddOnAmount.toString());
			
			supportOrderFDO.setOTHER_SPECIFY_TEXT_CURRENT_SUPPORT(otherCurrentSupport.toString());
			supportOrderFDO.setOTHER_SPECIFY_CHECKBOX_CURRENT_SUPPORT("1");
		}
		
		Tracer.exitScope();
	}
	
	/**
	 * Sets the fields that do not depend on case data: the generation date, taken from the same
	 * begin-date policy with a null argument, and the respondent checkboxes on both forms.
	 */
	private void populateIndependentFields() {
		
		Tracer.enterScope();
		
		CalculateBeginDateForSummonsAndComplaintPolicy calculateBeginDateForSummonsAndComplaintPolicy = new CalculateBeginDateForSummonsAndComplaintPolicy();
	   	Date beginningDate = (Date) calculateBeginDateForSummonsAndComplaintPolicy.calculate(null);
		
	   	supportOrderFDO.setGENERATION_DATE(DateTimeUtilities.getStringFromDate(beginningDate));
	   	
	   	supportOrderFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX("1");
	   	supportOrderFDO.setFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX("1");
	   	
		Tracer.exitScope();
	}
	
	/**
	 * Looks up the newest signed-judgment date for a court case; the mapper writes it into the
	 * form, so the returned list is not used.
	 */
	private void populateLatestJudgementSignedDate(String courtCaseId) {
			
		Tracer.enterScope();
		
		Object args[] = {courtCaseId};
		
		// Only support-type legal activities with active or historical status count; sorting
		// newest first and fetching one row means the mapper runs at most once, and with no rows
		// the judgment date is left unchanged.
		this.getJdbcTemplate().query("SELECT SO.JUDGE_SIGN_DT FROM LEGAL_ACTIVITY AS LA INNER JOIN " +
				"SUPPORT_ORDER AS SO ON LA.LEGL_ACTV_ID = SO.LEGL_ACTV_ID WHERE COURT_CASE_ID = ? AND " +
				"LGL_ACTV_TYPE_CD = 'SUP' AND (STAT_CD = 'ACT' OR STAT_CD = 'HIS') ORDER BY JUDGE_SIGN_DT DESC FETCH " +
				"FIRST ROW ONLY FOR READ ONLY ",args ,new RowMapperResultReader(new RetrieveLatestJudgementSignedDate(supportOrderFDO)));
			
		
		Tracer.exitScope();
	}
	
	/**
	 * Picks one address for the active NCP on the case and stores it as a single block of text
	 * with empty lines dropped.
	 */
	private void populateObligorPrimaryPhysicalAddress(String caseId){
		
		Tracer.enterScope();
		
		Object params[] = {caseId};
		
		// Addresses rank as physical primary first, then mailing primary, then any secondary; rows
		// with the same rank have no defined order among them.
		final String query = 
			"SELECT ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD " +
				"FROM CASE_PARTICIPANT AS CP, ADDRESS AS ADDR, PARTICIPANT_ADDRESS AS PA " +
				"WHERE CP.CASE_ID = ?  AND CP.ROLE_CD = 'NCP' AND PA.PRTCP_ID = CP.PRTCP_ID  AND CP.STAT_CD = 'ACT' AND ADDR.ADDR_ID = PA.ADDR_ID  and (   PA.PHYS_STAT_CD = 'PRI' or  " +
				"PA.MAIL_STAT_CD = 'PRI' or PA.PHYS_STAT_CD = 'SEC' or  PA.MAIL_STAT_CD = 'SEC') " +
				"ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0  WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1 ELSE 2 END  for read only ".toString();
		
		List addresses = this.getJdbcTemplate().query(query ,params ,
				new RowMapperResultReader(new RetrieveObligorPrimaryPhysicalAddressRowMapper()));
		
		// Only the first, highest-ranked address is used, and with no rows the address field is
		// left unchanged.
		if(addresses!=null && addresses.size() >0){
			CSEAddressDTO cseAddress = (CSEAddressDTO) addresses.get(0);
			supportOrderFDO.setFL_650_5_OBLIGOR_ADDRESS_TEXT(cseAddress.getFullAddressWithNoEmptyLines());
		}
		Tracer.exitScope();
	}
	
	/**
	 * Sums current spousal-support amounts for the case and lets the row mapper store the total on
	 * the form.
	 */
	private void populateSpousalSupportAmount(String caseId) {
		
		Tracer.enterScope();
		
		Object params[] = {caseId};
			
		// Counts only charging instructions with obligation type 'C' on 'SS' debt accounts whose
		// balance status is 'ACT' or 'PNI', and only those not yet inactivated.
		final String query = 
			"SELECT SUM(SUPT_AMT) AS CURRENT_SPOUSAL_SUPPORT_AMOUNT " +
				"FROM CHARGING_INSTRUCTION " +
				"INNER JOIN CASE_ACCOUNT " +
				"ON CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID " +
				"INNER JOIN CASE_ACCOUNT_SUMMARY " +
				"ON CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID " +
				"WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ? AND CASE_ACCOUNT.DEBT_TYPE_CD = 'SS' " +
				"AND CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'" +
				"AND CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')" +
				"AND CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only".toString();
		
		// SUM with no GROUP BY returns exactly one row, so the mapper runs once per call and the
		// returned list is not used.
		this.getJdbcTemplate().query(query ,params ,
				new RowMapperResultReader(new RetrieveSpousalSupportAmountRowMapper(supportOrderFDO)));
			
		
		Tracer.exitScope();
	}

}
