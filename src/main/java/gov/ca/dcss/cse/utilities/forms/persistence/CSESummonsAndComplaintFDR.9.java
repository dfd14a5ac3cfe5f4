package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Fills one SummonsAndComplaintFDO from JDBC queries. The row mappers are handed the shared object
 * and write into it.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements
		FormDataRetriever {

	/**
	 * Must be set before any method here that reads it, such as anyDependentAtIssue. Every query
	 * passes this same instance to its row mapper, so later rows can overwrite values set by
	 * earlier ones.
	 */
	private SummonsAndComplaintFDO summonsAndComplaintFDO;

	/**
	 * Add the list of child support add on types; no duplicates.
	 * 
	 * @param dto
	 * @param childSupportAddOnTypes
	 */
	private void addAddOnTypes(GuidelineCalculationDTO dto, Set childSupportAddOnTypes) {

		// Every enterScope here is paired with the exitScope at the end. Because there is no
		// finally block, an exception in between leaves the scope open.
		Tracer.enterScope();
		// Either parent paying is enough to list the add-on. Because the caller's Set ignores
		// repeated labels, calling this for several DTOs lists each label at most once.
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

		// existingList must not be null. With an empty list the result starts with the separator:
		// "" plus "Ann Lee" gives ", Ann Lee".
		StringBuffer formattedNameList = new StringBuffer(existingList);
		String dependentName = NameUtility.formatParticipantNameFirstNameMiddleNameLastNameSuffixName(firstName, middleName, lastName, suffixName);
		formattedNameList.append(", ");
		// Surrounding whitespace from the formatted name is removed before it is appended.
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
		// Only the exact string "1" counts as checked. Null or any other value counts as
		// unchecked. Checking stops at the first match among checkboxes 0 to 9.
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
		// The result is passed to exitScope so the trace records the returned value.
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

		Object[] queryParameters = new Object[]{legalActivityId};
		// Each dependent keeps a row only if it is named on the terms of the support order of a
		// legal activity that has status 'PRO' and is related to this one with relation 'PRO'.
		// Support terms are outer-joined, so pmt_amt is null when there is no current child
		// support term.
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
		// This returns the same columns in the same order as the query with terms, so the same row
		// mapper can read both. pmt_amt is always null here. Without the terms joins, dependents
		// not named on any terms still come back.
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

		
		// caseId appears twice because the query has two case placeholders: one for the case/court
		// case link and one for the case participant row.
		Object[] params = new Object[]{ courtCaseId, caseId, caseId} ;
		// Court case participants with no case participant row are kept, with CP_ROLE_CD null.
		// Participants whose only case participant rows are for other cases are dropped.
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

}
