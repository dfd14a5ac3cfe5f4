package gov.ca.dcss.cse.utilities.forms.persistence;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Reads form data for summons and complaint form sets through JDBC. Every query here ends in FOR
 * READ ONLY, so this class only reads rows, and all parameters are positional "?" markers.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * These query fragments build the default form set online form data query,
	 * both with support terms and without them.
	 */
	private static final String DEFAULT_FORM_DATA_QUERY_MIDDLE = "from default_form_set_dependent_data dfsdd "
			+ "inner join default_form_set_data dfsd on dfsdd.dflt_form_set_data_id = dfsd.dflt_form_set_data_id "
			+ "inner join legal_activity_relationship lar on dfsd.legl_actv_id = lar.reld_to_legl_actv_id and rel_cd = 'PRO' "
			+ "inner join legal_activity la on lar.legl_actv_id = la.legl_actv_id and stat_cd = 'PRO' "
			+ "inner join support_order so on la.legl_actv_id = so.legl_actv_id ";

	private static final String DEFAULT_FORM_DATA_QUERY_SELECT_TERMS = "st.pmt_amt ";
	/**
	 * Keeps pmt_amt as the last selected column, with a decimal type, in both query variants. Row
	 * mapping can then read the same column list from either query, and pmt_amt is always null
	 * when terms are left out.
	 */
	private static final String DEFAULT_FORM_DATA_QUERY_SELECT_NULL_TERMS = "CAST (NULL AS DECIMAL) as pmt_amt ";
	/**
	 * The inner joins to terms and terms_participant drop any participant with no terms row for
	 * this support order. A participant matched by several terms rows appears once per row. The
	 * support_terms join is outer, so a missing CHI/CUR support term gives a null pmt_amt rather
	 * than losing the row.
	 */
	private static final String DEFAULT_FORM_DATA_QUERY_TERMS_CONDITION = "inner join terms t on so.legl_actv_id = t.legl_actv_id "
			+ "inner join terms_participant tp on t.trm_id = tp.trm_id and tp.prtcp_id = dfsdd.prtcp_id "
			+ "left outer join support_terms st on t.trm_id = st.trm_id and st.debt_type_cd = 'CHI' and st.oblg_type_cd = 'CUR' ";

	// Picks the single preferred name of each participant (primary, then secondary, then newest)
	private static final String DEFAULT_FORM_DATA_QUERY_END = "left outer join participant_name pn on dfsdd.prtcp_id = pn.prtcp_id "
			+ "where dfsd.legl_actv_id = ? AND pn.prtcp_nm_id = (select pn2.prtcp_nm_id from participant_name pn2 where pn2.prtcp_id = dfsdd.prtcp_id order by case when pn2.stat_cd = 'PRI' then 0 when pn2.stat_cd = 'SEC' then 1 else 2 END, pn2.row_creat_ts desc fetch first row only) "
			+ "FOR READ ONLY ";

	/**
	 * Must be joined as MIDDLE, then TERMS_CONDITION, then END, because END holds the WHERE clause
	 * and the extra joins have to come before it. The single parameter is the legal activity id.
	 * This select list must stay column-for-column identical to
	 * DEFAULT_FORM_DATA_QUERY_WITHOUT_TERMS except for the final pmt_amt column.
	 */
	private static final String DEFAULT_FORM_DATA_QUERY = "select dfsd.amnd_num_txt, dfsd.amnd_prop_jdgmnt_num_txt, dfsd.suppl_num_txt, dfsd.amend_chkbox_cd, dfsd.suppl_chkbox_cd, "
			+ "dfsd.mand_addl_chld_supt_chkbox_cd, dfsd.obligee_chkbox_cd, dfsd.by_court_hear_ind, dfsd.sect_2b_dt_txt, dfsd.sect_2b_dept_txt, "
			+ "dfsd.sect_2b_jdcl_txt, dfsd.sect_2b_petnr_ind, dfsd.sect_2b_petnr_atrny_ind, dfsd.sect_2b_petnr_atrny_txt, "
			+ "dfsd.sect_2b_rspdt_ind, dfsd.sect_2b_rspdt_atrny_ind, dfsd.sect_2b_rspdt_atrny_txt, dfsd.sect_2b_oth_prnt_ind, "
			+ "dfsd.sect_2b_oth_prnt_atrny_ind, dfsd.sect_2b_oth_prnt_atrny_txt, dfsd.sect_2b_chld_supt_agcy_txt, dfsd.sect_2b_oth_ind, "
			+ "dfsd.sect_2b_oth_txt, dfsd.sect_2c_petnr_ind, dfsd.sect_2c_rspdt_ind, dfsd.sect_2c_oth_ind, dfsd.sect_2c_oth_txt, "
			+ "dfsd.sect_5_ind, dfsd.sect_5_txt, dfsd.low_inc_adj_appl_ind, dfsd.low_inc_adj_do_not_appl_ind, dfsd.low_inc_adj_do_not_appl_txt, "
			+ "dfsd.sect_6c_ind, dfsd.sect_6c_depnt_nm, dfsd.sect_6c_depnt_dob_txt, dfsd.sect_6c_depnt_perd_of_supt_txt, "
			+ "dfsd.sect_6c_chld_supt_arrs_amt_txt, dfsd.sect_6c1_oth_ind, dfsd.sect_6c1_oth_txt, dfsd.sect_6c2_ind, "
			+ "dfsd.sect_6c2_totl_arrs_pmt_amt_txt, dfsd.sect_6c2_amt_txt, dfsd.sect_6c2_arrs_paybl_on_day_txt, "
			+ "dfsd.sect_6c2_arrs_paybl_beg_dt_txt, dfsd.sect_6c3_ind, dfsd.obligor_must_pay_cost_ind, dfsd.obligor_must_pay_cost_txt, "
			+ "dfsd.court_fthr_ordr_ind, dfsd.court_fthr_ordr_txt, pn.first_nm, pn.last_nm, pn.mid_nm, pn.sufx_nm, dfsdd.full_nm, dfsdd.brth_dt, "
			+ "dfsd.num_page_atch_txt, dfsd.oth_prnt_add_as_party_ind, dfsd.oth_prnt_add_as_party_txt, dfsd.atch_num_txt, dfsd.page_num_txt, "
			+ "dfsd.totl_num_page_txt, dfsd.atch_sect_c_chld_nm, dfsd.atch_sect_c_chld_dob_txt, dfsd.atch_sect_c_perd_of_supt_txt, "
			+ "dfsd.atch_set_c_chd_spt_ars_amt_txt, dfsd.jdcl_sign_at_atch_ind, dfsdd.prtcp_id,so.totl_crnt_supt_amt, dfsd.SECT_6A_PET_IND, dfsd.SECT_6A_RES_IND, dfsd.SECT_6A_OTP_IND, "
			+ "dfsd.child_care_cost_one_hlf_ind, dfsd.child_care_cost_prcnt_ind, dfsd.child_care_cost_prcnt_amt_txt, "
			+ "dfsd.child_care_cost_spec_ind, dfsd.child_care_cost_spec_amt_txt, dfsd.child_care_cost_oth_pnt_ind, "
			+ "dfsd.child_care_cost_sdu_ind, dfsd.child_care_cost_cc_prvdr_ind, dfsd.hlth_care_cost_one_hlf_ind, dfsd.hlth_care_cost_prcnt_ind, "
			+ "dfsd.hlth_care_cost_prcnt_amt_txt, dfsd.hlth_care_cost_spec_ind, dfsd.hlth_care_cost_spec_amt_txt, dfsd.hlth_care_cost_oth_pnt_ind, "
			+ "dfsd.hlth_care_cost_sdu_ind, dfsd.hlth_care_cost_hc_prvdr_ind, " + DEFAULT_FORM_DATA_QUERY_SELECT_TERMS
			+ DEFAULT_FORM_DATA_QUERY_MIDDLE + DEFAULT_FORM_DATA_QUERY_TERMS_CONDITION + DEFAULT_FORM_DATA_QUERY_END;

	/**
	 * The same query without the terms joins, so participants are not filtered by terms and
	 * pmt_amt is always null.
	 */
	private static final String DEFAULT_FORM_DATA_QUERY_WITHOUT_TERMS = "select dfsd.amnd_num_txt, dfsd.amnd_prop_jdgmnt_num_txt, dfsd.suppl_num_txt, dfsd.amend_chkbox_cd, dfsd.suppl_chkbox_cd, "
			+ "dfsd.mand_addl_chld_supt_chkbox_cd, dfsd.obligee_chkbox_cd, dfsd.by_court_hear_ind, dfsd.sect_2b_dt_txt, dfsd.sect_2b_dept_txt, "
			+ "dfsd.sect_2b_jdcl_txt, dfsd.sect_2b_petnr_ind, dfsd.sect_2b_petnr_atrny_ind, dfsd.sect_2b_petnr_atrny_txt, "
			+ "dfsd.sect_2b_rspdt_ind, dfsd.sect_2b_rspdt_atrny_ind, dfsd.sect_2b_rspdt_atrny_txt, dfsd.sect_2b_oth_prnt_ind, "
			+ "dfsd.sect_2b_oth_prnt_atrny_ind, dfsd.sect_2b_oth_prnt_atrny_txt, dfsd.sect_2b_chld_supt_agcy_txt, dfsd.sect_2b_oth_ind, "
			+ "dfsd.sect_2b_oth_txt, dfsd.sect_2c_petnr_ind, dfsd.sect_2c_rspdt_ind, dfsd.sect_2c_oth_ind, dfsd.sect_2c_oth_txt, "
			+ "dfsd.sect_5_ind, dfsd.sect_5_txt, dfsd.low_inc_adj_appl_ind, dfsd.low_inc_adj_do_not_appl_ind, dfsd.low_inc_adj_do_not_appl_txt, "
			+ "dfsd.sect_6c_ind, dfsd.sect_6c_depnt_nm, dfsd.sect_6c_depnt_dob_txt, dfsd.sect_6c_depnt_perd_of_supt_txt, "
			+ "dfsd.sect_6c_chld_supt_arrs_amt_txt, dfsd.sect_6c1_oth_ind, dfsd.sect_6c1_oth_txt, dfsd.sect_6c2_ind, "
			+ "dfsd.sect_6c2_totl_arrs_pmt_amt_txt, dfsd.sect_6c2_amt_txt, dfsd.sect_6c2_arrs_paybl_on_day_txt, "
			+ "dfsd.sect_6c2_arrs_paybl_beg_dt_txt, dfsd.sect_6c3_ind, dfsd.obligor_must_pay_cost_ind, dfsd.obligor_must_pay_cost_txt, "
			+ "dfsd.court_fthr_ordr_ind, dfsd.court_fthr_ordr_txt, pn.first_nm, pn.last_nm, pn.mid_nm, pn.sufx_nm, dfsdd.full_nm, dfsdd.brth_dt, "
			+ "dfsd.num_page_atch_txt, dfsd.oth_prnt_add_as_party_ind, dfsd.oth_prnt_add_as_party_txt, dfsd.atch_num_txt, dfsd.page_num_txt, "
			+ "dfsd.totl_num_page_txt, dfsd.atch_sect_c_chld_nm, dfsd.atch_sect_c_chld_dob_txt, dfsd.atch_sect_c_perd_of_supt_txt, "
			+ "dfsd.atch_set_c_chd_spt_ars_amt_txt, dfsd.jdcl_sign_at_atch_ind, dfsdd.prtcp_id,so.totl_crnt_supt_amt, dfsd.SECT_6A_PET_IND, dfsd.SECT_6A_RES_IND, dfsd.SECT_6A_OTP_IND, "
			+ "dfsd.child_care_cost_one_hlf_ind, dfsd.child_care_cost_prcnt_ind, dfsd.child_care_cost_prcnt_amt_txt, "
			+ "dfsd.child_care_cost_spec_ind, dfsd.child_care_cost_spec_amt_txt, dfsd.child_care_cost_oth_pnt_ind, "
			+ "dfsd.child_care_cost_sdu_ind, dfsd.child_care_cost_cc_prvdr_ind, dfsd.hlth_care_cost_one_hlf_ind, dfsd.hlth_care_cost_prcnt_ind, "
			+ "dfsd.hlth_care_cost_prcnt_amt_txt, dfsd.hlth_care_cost_spec_ind, dfsd.hlth_care_cost_spec_amt_txt, dfsd.hlth_care_cost_oth_pnt_ind, "
			+ "dfsd.hlth_care_cost_sdu_ind, dfsd.hlth_care_cost_hc_prvdr_ind, " + DEFAULT_FORM_DATA_QUERY_SELECT_NULL_TERMS
			+ DEFAULT_FORM_DATA_QUERY_MIDDLE
			+ DEFAULT_FORM_DATA_QUERY_END;
	/**
	 * Form set ids. Most come in pairs: a base form set and its more-than-five-children variant.
	 */
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-032";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-033";
	public static final String SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-030";
	public static final String SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-031";

	/*
	 * Non UIFSA Summons and Complaint Form Set
	 */
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-021";
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-036";

	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-046";
	public static final String DEFAULT_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-047";

	public static final String DEFAULT_JUDGMENT_083 = "FS-EST-083";
	public static final String DEFAULT_JUDGMENT_MORE_THAN_FIVE_CHILDREN_084 = "FS-EST-084";
	public static final String DEFAULT_JUDGMENT_UIFSA_085 = "FS-EST-085";
	public static final String DEFAULT_JUDGMENT_UIFSA_MORE_THAN_FIVE_CHILDREN_086 = "FS-EST-086";

	public static final String AMENDED_PROPOSED_JUDGMENT_FORMSET = "FS-EST-020";
	public static final String AMENDED_PROPOSED_JUDGMENT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-043";

	public static final String SUPPLEMENTAL_SUMMONS_UIFSA = "FS-EST-062";
	public static final String SUPPLEMENTAL_SUMMONS_UIFSA_MORE_THAN_5_CHILDREN = "FS-EST-063";

	private static final String CONSTANT_DEFAULT_FORM_SET_CATEGORY = "ConstantDefaultFormSet";
	private static final String DEFAULT_UIFSA_FORM_SET = "DefaultUIFSA";
	public static final String FIRST = "first";
	private static final String GLOBAL_CALIFORNIA_COUNTY_FIPS = "GlobalCaliforniaCountyFIPS";
	/**
	 * Unlike the FL_530 and FL_600 texts, this one holds an embedded line break after "health".
	 * Keep the texts separate even though they read alike.
	 */
	static final String FL_630_PAGE_2_6M_TEXT_DEFAULT = "Obligor must pay fifty percent (50%) of the reasonable uninsured health \n"
			+ "care costs for the children as provided by Family Code section 4062.";
	static final String FL_530_PAGE_2_6K_TEXT_DEFAULT = "Obligor must pay fifty percent (50%) of the reasonable uninsured health care costs " +
			"for the children as provided by Family Code section 4062.";
	static final String FL_600_PAGE_3_7D_OTHER_TEXT_DEFAULT = "Obligor be required to pay fifty percent (50%) of the reasonable uninsured health " +
			"care costs for the children as provided by Family Code section 4062.";
	static final String RESPONDENT_IS_MOTHER_TEXT = "The Respondent/Defendant is the mother of the child(ren)";
	static final String RESPONDENT_IS_FATHER_TEXT = "Children were conceived during the marriage of mother and father.";
	/**
	 * Takes three parameters in this order: court case id, case id, case id. CASE_PARTICIPANT is
	 * outer-joined and a null CASE_ID is allowed, so court case participants with no case
	 * participant row are still returned. CP_ROLE_CD keeps the two ROLE_CD columns apart.
	 */
	private static final String OBLIGOR_IS_PETITIONER_QUERY = "SELECT CCP.USED_CNTY_NM, CCP.ROLE_CD, CASE_PARTICIPANT.ROLE_CD AS CP_ROLE_CD "
			+ "FROM COURT_CASE_PARTICIPANT AS CCP INNER JOIN COURT_CASE ON CCP.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID "
			+ "INNER JOIN CASE_COURT_CASE ON COURT_CASE.COURT_CASE_ID = CASE_COURT_CASE.COURT_CASE_ID "
			+ "INNER JOIN CASE ON CASE_COURT_CASE.CASE_ID = CASE.CASE_ID "
			+ "LEFT OUTER JOIN CASE_PARTICIPANT ON CCP.PRTCP_ID = CASE_PARTICIPANT.PRTCP_ID "
			+ "WHERE ( CASE_COURT_CASE.COURT_CASE_ID = ? AND CASE_COURT_CASE.CASE_ID = ? AND ( CASE_PARTICIPANT.CASE_ID = ? OR CASE_PARTICIPANT.CASE_ID IS NULL ) "
			+ "AND ( CCP.PRTCP_ID=CASE_PARTICIPANT.PRTCP_ID OR CCP.PRTCP_ID IS NULL)) FOR READ ONLY"; //$NON-NLS-1$
	/**
	 * Counts the custodial party's father relationships to dependents on the case whose parentage
	 * status is not ADJ, NEV or ACK. A count of zero means parentage is not at issue for any
	 * dependent. The WHERE tests on PR and RELATED_CP drop rows with no match, and COUNT skips
	 * null status codes. The single parameter is the case id.
	 */
	private static final String IS_CP_FATHER_PARENTAGE_NOT_AT_ISSUE_FOR_ALL_DEPENDENTS_ON_CASE_QUERY = "SELECT COUNT(PRNTG_STAT_CD) "
			+ "FROM CASE_PARTICIPANT CP LEFT OUTER JOIN CASE_PARTICIPANT RELATED_CP ON CP.CASE_ID = RELATED_CP.CASE_ID "
			+ "LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID AND RELATED_CP.PRTCP_ID = PR.RELD_TO_PRTCP_ID) "
			+ "WHERE CP.ROLE_CD = 'CUS' AND RELATED_CP.ROLE_CD = 'DEP' "
			+ "AND PR.PRNTG_STAT_CD NOT IN ('ADJ','NEV','ACK') "
			+ "AND RELSHP_CD = 'FAT' AND CP.CASE_ID = ? FOR READ ONLY "; //$NON-NLS-1$
	/**
	 * Counts PUF relationships from the custodial party to dependents on the case. Any value above
	 * zero means at least one such relationship exists. The single parameter is the case id, and
	 * the result column is named "count".
	 */
	private static final String IS_CP_PUTATIVE_PARENT_TO_ANY_DEPENDENTS_ON_CASE_QUERY = " SELECT COUNT( PR.PRNTG_STAT_CD ) as count "
			+ "FROM CASE_PARTICIPANT CP  "
			+ "LEFT OUTER JOIN CASE_PARTICIPANT RELATED_CP ON CP.CASE_ID = RELATED_CP.CASE_ID  "
			+ "LEFT OUTER JOIN PARTICIPANT_RELATIONSHIP PR ON (CP.PRTCP_ID = PR.PRTCP_ID AND RELATED_CP.PRTCP_ID = PR.RELD_TO_PRTCP_ID)  "
			+ "WHERE CP.ROLE_CD = 'CUS' AND RELATED_CP.ROLE_CD = 'DEP' "
			+ " AND PR.RELSHP_CD = 'PUF' AND CP.CASE_ID = ? FOR READ ONLY "; //$NON-NLS-1$
	private static final int DATE_LENGTH = 10;

	/** Constant value for prnt_stat_cd = 'ADJ' */
	private static final String ADJUDICATED = "ADJ";
	/** Constant value for rel_cd = 'NCP' */
	private static final String RELATIONSHIP_CODE_NCP = "NCP";
	/** Constant value for prnt_stat_cd = 'NEV' */
	private static final String NEVER_AT_ISSUE = "NEV";
	/** Constant value for rel_cd = 'FAT' */
	public static final String RELATIONSHIP_CODE_FATHER = "FAT";
	/** Constant value for rel_cd = 'MOT' */
	public static final String RELATIONSHIP_CODE_MOTHER = "MOT";
	/** Constant value for prnt_stat_cd = 'ACK' */
	private static final String VOLUNTARY_DECLARATION_OF_PATERNITY = "ACK";
	/** Constant value for an educated guess on the size of our string buffers */
	private static final int LARGE_BUFFER_SIZE = 100;
	/**
	 * Has the same value as RELATIONSHIP_CODE_NCP.
	 */
	private static final String NCP = "NCP";
	private static final String PETITIONER = "PET";
	private static final String RESPONDENT = "RES";
	private static final String OTHER_PARENT = "OTP";
	/**
	 * Stands for an unchecked or empty field, as opposed to CHECKED.
	 */
	private static final String BLANK = "";
	private static final String CHECKED = "CHK";
	private static final String UNDEFINED = "UND";
}
