package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.GuidelineCalculationDTO;
import gov.ca.dcss.cse.utilities.forms.common.SummonsAndComplaintFDO;
import java.util.Date;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The helpers write into summonsAndComplaintFDO, which must be set before any of them runs.
 * JdbcDaoSupport supplies the JDBC template from the configured data source.
 */
public class CSESummonsAndComplaintFDR extends JdbcDaoSupport implements FormDataRetriever {

	//January 2010 Online formsets
	public final String JANUARY_2010_DEFAULT_ONLINE_FORMSET = "FS-EST-021-2010-01-01";
	/**
	 * Each id is a base form set number plus an effective date, and each batch id is the online id
	 * with "-BATCH" added. These are non-static instance fields. UIFSA variants exist only for the
	 * 2010 and 2005 online sets.
	 */
	public final String JANUARY_2010_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-036-2010-01-01";
	public final String JANUARY_2010_UIFSA_DEFAULT_ONLINE_FORMSET = "FS-EST-046-2010-01-01";
	public final String JANUARY_2010_UIFSA_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-047-2010-01-01";
	//January 2010 batch formsets
	public final String JANUARY_2010_DEFAULT_BATCH_FORMSET = "FS-EST-021-2010-01-01-BATCH";
	public final String JANUARY_2010_DEFAULT_MORE_THAN_FIVE_CHILDREN_BATCH_FORMSET = "FS-EST-036-2010-01-01-BATCH";

	//July 2008 Online formsets
	public final String JULY_2008_DEFAULT_ONLINE_FORMSET = "FS-EST-021-2008-07-01";
	public final String JULY_2008_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-036-2008-07-01";
	//July 2008 batch formsets
	public final String JULY_2008_DEFAULT_BATCH_FORMSET = "FS-EST-021-2008-07-01-BATCH";
	public final String JULY_2008_DEFAULT_MORE_THAN_FIVE_CHILDREN_BATCH_FORMSET = "FS-EST-036-2008-07-01-BATCH";

	//July 2005 Online formsets
	public final String JULY_2005_DEFAULT_ONLINE_FORMSET = "FS-EST-021-2005-07-01";
	public final String JULY_2005_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-036-2005-07-01";
	public final String JULY_2005_UIFSA_DEFAULT_ONLINE_FORMSET = "FS-EST-046-2005-07-01";
	public final String JULY_2005_UIFSA_DEFAULT_MORE_THAN_FIVE_CHILDREN_ONLINE_FORMSET = "FS-EST-047-2005-07-01";
	//July 2005 batch formsets
	public final String JULY_2005_DEFAULT_BATCH_FORMSET = "FS-EST-021-2005-07-01-BATCH";
	public final String JULY_2005_DEFAULT_MORE_THAN_FIVE_CHILDREN_BATCH_FORMSET = "FS-EST-036-2005-07-01-BATCH";

	/**
	 * The most recent service request.
	 */
	private String mostRecentServiceRequest;

	/**
	 * This is the form fill object that contains all the data, just as it will appear
	 * in the complaint (as strings).
	 */
	private SummonsAndComplaintFDO summonsAndComplaintFDO;
	/**
	 * Whether the mother is the custodial parent.
	 */
	private boolean isMomCP;

	/*
	 * Constants
	 */
	private static final String NEW_LINE_CHAR = "\n";

	/**
	 * Taking this many leading characters turns a dated id into its base number, e.g.
	 * "FS-EST-021-2010-01-01" gives "FS-EST-021". "FS-FL-630" has only 9 characters, so a
	 * 10-character prefix never equals it.
	 */
	private static final int FORM_SET_NUMBER_LENGTH = 10; // Most of the form set numbers have same length

	static final String CHILD_SUPPORT_TEXT = "Child support obligations are pursuant to the attached guideline calculation computer printout.";
	/**
	 * Starts with ". " so it can be appended directly after text that has no closing period. The
	 * text at 62 is the standalone form.
	 */
	static final String CHILD_SUPPORT_AND_ADD_ON_OBLIGATIONS_TEXT = ". Child support and add-on obligations are pursuant to the attached guideline calculation computer printout.";
	static final String ADD_ONS_TITLE = "Add-ons: ";

	/**
	 * Starting builder capacities only. Longer text still fits because the builder grows.
	 */
	private static final int SMALL_BUFFER_SIZE = 20;
	private static final int MEDIUM_BUFFER_SIZE = 50;
	private static final String COMMA_SPACE = ", ";
	private static final String FS_FL_630 = "FS-FL-630";
	private static final String RIGHT_PAREN = ")";
	/**
	 * Carries a leading space, so it can follow a value directly, e.g. "$100.00 (".
	 */
	private static final String LEFT_PAREN = " (";
	private static final String DOLLAR_SIGN = "$";
	private static final String TRAVEL_ADD_ON_TYPE = "Visits/Travel Expenses";
	private static final String SCHOOL_ADD_ON_TYPE = "School Expenses";
	private static final String CURRENT_CHILD_SUPPORT_AMOUNT_PREFIX = "CURRENT_CHILD_SUPPORT_AMOUNT_";
	private static final String DEPENDENT_NAME_CURRENT_SUPPORT_PREFIX = "DEPENDENT_NAME_CURRENT_SUPPORT_";
	private static final String DEPENDENT_DOB_CURRENT_SUPPORT_PREFIX = "DEPENDENT_DOB_CURRENT_SUPPORT_";
	/**
	 * The limit of 10 matches the ten participant id placeholders in both dependents queries, so
	 * more dependents cannot be passed in one call.
	 */
	private static final String NUMBER_OF_DEPENDENTS_EXCEEDS_LIMIT_MESSAGE = "Number of dependents exceeds the Summons and Complaint form limit of 10.";
	private static final String ONE = "1";
	private static final String ZERO = "0";
	private static final String TRAVEL_EXPENSES = "Travel Expenses";
	private static final String UNINSURED_HEALTH_EXPENSES = "Uninsured Health Expenses";
	private static final String SCHOOL_EXPENSES = "School Expenses";
	private static final String CHILD_CARE = "Child Care";
	/**
	 * Equals the simple class name.
	 */
	public static final String LOOKUP_NAME = "CSESummonsAndComplaintFDR";
	/**
	 * These keys match the aliases in the dependents queries. JDBC column label lookup ignores
	 * case, so the upper-case aliases still resolve.
	 */
	private static final String RELATED_FIRST_NAME_FIELD = "related_first_name";
	private static final String RELATED_LAST_NAME_FIELD = "related_last_name";
	private static final String RELATIONSHIP_FIELD = "relationship_code";
	/**
	 * Must match the column name selected by the public assistance query.
	 */
	private static final String PUBLIC_ASSISTANCE_COUNTY_FIELD = "cnty_FIPS_cd";
	private static final String ZERO_MONEY = "0.00";
	/**
	 * Compared case-sensitively in translateBooleanValueToInteger.
	 */
	private static final String TRUE = "true";
	private static final String MORE_THAN_10_DEPENDENTS_ERROR_KEY = "error.cases.establishment.summonsandcomplaint.MoreThanTenDependents";

	/*
	 * Formset numbers for the Summons and Complaint forms.
	 */

	/**
	 * Hard coded amended petition form
	 */
	static final String AMENDED_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-011";
	/**
	 * Hard coded amended petition >5 children form
	 */
	static final String AMENDED_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-012";
	/**
	 * Hard coded base petition form
	 */
	static final String SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-009";
	/**
	 * Hard coded base petition >5 children form
	 */
	static final String SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-010";
	/**
	 * Hard coded supplemental petition form
	 */
	static final String SUPPLEMENTAL_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-013";
	/**
	 * Hard coded supplemental petition >5 children form
	 */
	static final String SUPPLEMENTAL_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-014";

	/**
	 * Binds thirteen values in order: the case id for the related parent, the court case id twice,
	 * then exactly ten dependent participant ids. Every placeholder must be bound even when there
	 * are fewer dependents. Each row is one parent of a listed child, found through the child's
	 * CHI/PCH relationship and its FAT/MOT/PUF reverse. The outer join keeps a parent who is not
	 * on the court case, with null court columns.
	 */
	private static final String COURT_CASE_DEPENDENTS_QUERY = "SELECT DISTINCT " +
			"PART_NAME_RELATED.LAST_NM AS RELATED_LAST_NAME, " +
			"PART_NAME_RELATED.FIRST_NM AS RELATED_FIRST_NAME, " +
			"PART_NAME_RELATED.MID_NM AS RELATED_MIDDLE_NAME, " +
			"PART_NAME_RELATED.SUFX_NM AS RELATED_SUFFIX_NAME, " +
			" COURT_CASE_PARTICIPANT.USED_CNTY_NM AS COURT_CASE_PARTICIPANT_NAME, " +
			"COURT_CASE_PARTICIPANT.ROLE_CD, " +
			" CASE_PARTICIPANT_RELATED.ROLE_CD AS RELATED_ROLE_CODE, " +
			"COURT_CASE_PARTICIPANT.PRTCP_ID AS COURT_CASE_PARTICIPANT_ID, " +
			"PR2.RELSHP_CD AS relationship_code " +
			"FROM CASE_PARTICIPANT " +
			" INNER JOIN CASE_COURT_CASE ON CASE_COURT_CASE.CASE_ID = CASE_PARTICIPANT.CASE_ID " +
			" INNER JOIN COURT_CASE ON CASE_COURT_CASE.COURT_CASE_ID = COURT_CASE.COURT_CASE_ID " +
			"  " +
			" INNER JOIN PARTICIPANT_RELATIONSHIP PR1 ON CASE_PARTICIPANT.PRTCP_ID = PR1.PRTCP_ID AND PR1.RELSHP_CD IN ('CHI','PCH') " +
			" INNER JOIN PARTICIPANT_RELATIONSHIP PR2 ON PR1.PRTCP_ID = PR2.RELD_TO_PRTCP_ID AND PR1.RELD_TO_PRTCP_ID = PR2.PRTCP_ID " +
			" AND PR2.RELSHP_CD IN ('FAT','MOT','PUF') " +
			"LEFT OUTER JOIN COURT_CASE_PARTICIPANT ON COURT_CASE.COURT_CASE_ID = COURT_CASE_PARTICIPANT.COURT_CASE_ID " +
			" AND PR2.PRTCP_ID = COURT_CASE_PARTICIPANT.PRTCP_ID " +
			"INNER JOIN CASE_PARTICIPANT AS CASE_PARTICIPANT_RELATED " +
			" ON PR1.RELD_TO_PRTCP_ID = CASE_PARTICIPANT_RELATED.PRTCP_ID " +
			"AND CASE_PARTICIPANT_RELATED.CASE_ID = ? AND CASE_PARTICIPANT_RELATED.STAT_CD = 'ACT' " +

			" INNER JOIN PARTICIPANT_NAME AS PART_NAME_RELATED ON PART_NAME_RELATED.PRTCP_ID = PR1.RELD_TO_PRTCP_ID " +
			"AND PART_NAME_RELATED.STAT_CD = 'PRI' " +
			"WHERE COURT_CASE.COURT_CASE_ID = ? AND " +
			"  CASE_PARTICIPANT.CASE_ID IN (SELECT CASE_COURT_CASE.CASE_ID FROM CASE_COURT_CASE WHERE CASE_COURT_CASE.COURT_CASE_ID = ?) " +
			" AND CASE_PARTICIPANT.ROLE_CD = 'DEP' " +
			" AND CASE_PARTICIPANT.STAT_CD IN ('ACT','EMA','DCS','NIH') " +
			" AND CASE_PARTICIPANT.PRTCP_ID IN (?,?,?,?,?,?,?,?,?,?) " +
			" " +
			" FOR READ ONLY"
	;

	/**
	 * Returns the same column labels in the same order as the court case query, with empty strings
	 * in the court columns, so one row reader can handle either query. Binds twelve values: the
	 * case id twice, then exactly ten dependent participant ids. Only ACT dependents qualify here,
	 * while the court case query also accepts EMA, DCS and NIH.
	 */
	private static final String CASE_DEPENDENTS_QUERY = "SELECT DISTINCT " +
			"PART_NAME_RELATED.LAST_NM AS RELATED_LAST_NAME, " +
			"PART_NAME_RELATED.FIRST_NM AS RELATED_FIRST_NAME, " +
			"PART_NAME_RELATED.MID_NM AS RELATED_MIDDLE_NAME, " +
			"PART_NAME_RELATED.SUFX_NM AS RELATED_SUFFIX_NAME, " +
			"'' AS COURT_CASE_PARTICIPANT_NAME, " +
			"'' AS ROLE_CD, " +

			"CASE_PARTICIPANT_RELATED.ROLE_CD AS RELATED_ROLE_CODE, " +
			"  '' AS COURT_CASE_PARTICIPANT_ID, " +
			"PR2.RELSHP_CD AS relationship_code " +
			" FROM CASE_PARTICIPANT " +
			"  INNER JOIN PARTICIPANT_RELATIONSHIP PR1 ON CASE_PARTICIPANT.PRTCP_ID = PR1.PRTCP_ID AND PR1.RELSHP_CD IN ('CHI','PCH') " +
			"INNER JOIN PARTICIPANT_RELATIONSHIP PR2 ON PR1.PRTCP_ID = PR2.RELD_TO_PRTCP_ID AND PR1.RELD_TO_PRTCP_ID = PR2.PRTCP_ID " +
			"AND PR2.RELSHP_CD IN ('FAT','MOT','PUF')" + //relationship codes to get dependents from CASE_PARTICIPANT
			"INNER JOIN CASE_PARTICIPANT AS CASE_PARTICIPANT_RELATED " +
			"ON PR1.RELD_TO_PRTCP_ID = CASE_PARTICIPANT_RELATED.PRTCP_ID " +
			"AND CASE_PARTICIPANT_RELATED.CASE_ID = ? AND CASE_PARTICIPANT_RELATED.STAT_CD = 'ACT' " +
			"INNER JOIN PARTICIPANT_NAME AS PART_NAME_RELATED ON PART_NAME_RELATED.PRTCP_ID = PR1.RELD_TO_PRTCP_ID " +
			" AND PART_NAME_RELATED.STAT_CD ='PRI' " +

			" WHERE CASE_PARTICIPANT.CASE_ID = ? AND CASE_PARTICIPANT.ROLE_CD = 'DEP' " +
			"AND CASE_PARTICIPANT.STAT_CD = 'ACT' " +

			"AND CASE_PARTICIPANT.PRTCP_ID IN (?,?,?,?,?,?,?,?,?,?) " +
			" FOR READ ONLY"
	;


	/**
	 * Binds only the case id. The court is found through the case's currently assigned office.
	 * Only active family law facilities and their physical addresses qualify, and a court with
	 * several physical addresses gives one row per address.
	 */
	private static final String FAMILY_LAW_QUERY = "select court_information.cnty_cd, " +
			"court_information.court_ph_num, court_information.ph_ext_num, address.addr_st_line1_txt, " +
			"address.addr_line2_txt, address.addr_line3_txt, address.addr_city_nm, address.addr_st_cd, address.addr_zip_cd " +
			"from case " +
			"INNER JOIN ORG_UNIT ORG_UNIT " +
			" ON CASE.CRNT_ASGN_OFF_ID = ORG_UNIT.ORG_UNIT_ID " +
			"INNER JOIN OFFICE_DETAIL AS OD ON OD.OFF_DTL_ID = ORG_UNIT.OFF_DTL_ID " +
			" inner join court_information ON court_information.COURT_INFO_ID = OD.FAM_LAW_FCLT_ID  " +
			" AND court_information.ISACTV_STAT_IND = 1 AND court_information.TYPE_CD = 'FLF' " +
			"inner join court_information_address " +
			"on court_information_address.COURT_INFO_id = court_information.court_info_id " +
			"inner join address on court_information_address.addr_id=address.addr_id where case.case_id = ? " +
			"and court_information_address.type_cd='PHY'  FOR READ ONLY";

	/**
	 * Binds only the case id and gives one row per active dependent with an active aid record. A
	 * dependent on several active aid cases appears more than once.
	 */
	private static final String PUBLIC_ASSISTANCE_QUERY = "select case.case_id, participant_name.last_nm," +
			"participant_name.first_nm, participant_name.stat_cd, public_assistance_case.cnty_FIPS_cd," +
			"participant_public_assistance_case.beg_dt "  +
			"from case " +
			"inner join case_participant on case.case_id=case_participant.case_id " +
			"inner join participant on case_participant.prtcp_id=participant.prtcp_id " +
			"inner join participant_name on participant.prtcp_id=participant_name.prtcp_id " +
			"inner join participant_public_assistance_case on participant.prtcp_id=participant_public_assistance_case.prtcp_id " +
			"and participant_public_assistance_case.AID_STAT_CD = 'ACT'" +
			"inner join public_assistance_case on public_assistance_case.pub_asst_case_id=participant_public_assistance_case.pub_asst_case_id " +
			"where case.case_id=? " +
			"and participant_name.stat_cd='PRI' and case_participant.stat_cd = 'ACT' and case_participant.role_cd = 'DEP' FOR READ ONLY ";

	// DEFAULT WIRE ADDRESS - SDU AND NAME
	private static final String PAYEE_SDU_QUERY = "select orgUnit.org_unit_nm, " +
			"mailAddress.ADDR_ST_CD as mailState, mailAddress.ADDR_ZIP_CD as mailZip, " +
			"mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, mailAddress.ADDR_LINE2_TXT as mailAddrLine2, " +
			"mailAddress.ADDR_LINE3_TXT as mailAddrLine3, mailAddress.ADDR_CITY_NM as mailCity," +
			"phyAddress.ADDR_ST_CD as phyState, phyAddress.ADDR_ZIP_CD as phyZip, " +
			"phyAddress.ADDR_ST_LINE1_TXT as phyAddrLine1,phyAddress.ADDR_LINE2_TXT as phyAddrLine2, " +
			"phyAddress.ADDR_LINE3_TXT as phyAddrLine3, phyAddress.ADDR_CITY_NM as phyCity " +
			"from ORG_UNIT orgUnit " +
			"left outer join ORG_UNIT_ADDRESS orgUnitAddress on orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID " +
			"left outer join ADDRESS mailAddress on orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID and orgUnitAddress.type_cd='MAL' " +
			"left outer join ADDRESS phyAddress on orgUnitAddress.ADDR_ID=phyAddress.ADDR_ID and orgUnitAddress.type_cd='PHY' " +
			"where orgUnit.ORG_TYPE_CD='SDU' and orgUnit.FIPS_CD='0600099' and orgUnit.ACTV_IND=1 " +
			"order by orgUnit.ORG_UNIT_NM ASC  FOR READ ONLY ";



	/**
	 * Binds only the case id. There is no ORDER BY, so picking the latest request needs the
	 * returned row_creat_ts, not the row order.
	 */
	private static final String SQL_FIND_DECLARATION_OF_PATERNITY_SERVICE_REQUEST_FORM  = "select pac.cnty_fips_cd, sr.row_creat_ts from service_request sr " +
			"inner join public_assistance_case pac on pac.pub_asst_case_id = sr.pub_asst_case_id " +
			"inner join case c on c.case_id = sr.case_id where c.case_id = ? FOR READ ONLY";


	/**
	 * Ends with a trailing comma, so it cannot run alone. More select columns and the FROM clause
	 * must be appended.
	 */
	private static final String DEFAULT_FORM_DATA_QUERY_BEGIN =
			"select dfsd.amnd_num_txt, dfsd.amnd_prop_jdgmnt_num_txt, dfsd.suppl_num_txt, " +
					"dfsd.amend_chkbox_cd, dfsd.suppl_chkbox_cd, dfsd.mand_addl_chld_supt_chkbox_cd, " +
					"dfsd.obligee_chkbox_cd, dfsd.by_court_hear_ind, dfsd.sect_2b_dt_txt, " +
					"dfsd.sect_2b_dept_txt, dfsd.sect_2b_jdcl_txt, dfsd.sect_2b_petnr_ind, " +
					"dfsd.sect_2b_petnr_atrny_ind, dfsd.sect_2b_petnr_atrny_txt, dfsd.sect_2b_rspdt_ind, " +
					"dfsd.sect_2b_rspdt_atrny_ind, dfsd.sect_2b_rspdt_atrny_txt, dfsd.sect_2b_oth_prnt_ind, " +
					"dfsd.sect_2b_oth_prnt_atrny_ind, dfsd.sect_2b_oth_prnt_atrny_txt, dfsd.sect_2b_chld_supt_agcy_txt, " +
					"dfsd.sect_2b_oth_ind, dfsd.sect_2b_oth_txt, dfsd.sect_2c_petnr_ind, dfsd.sect_2c_rspdt_ind, " +
					"dfsd.sect_2c_oth_ind, dfsd.sect_2c_oth_txt, dfsd.sect_5_ind, dfsd.sect_5_txt, " +
					"dfsd.low_inc_adj_appl_ind, dfsd.low_inc_adj_do_not_appl_ind, dfsd.low_inc_adj_do_not_appl_txt, " +
					"dfsd.sect_6c_ind, dfsd.sect_6c_depnt_nm, dfsd.sect_6c_depnt_dob_txt, dfsd.sect_6c_depnt_perd_of_supt_txt, " +
					"dfsd.sect_6c_chld_supt_arrs_amt_txt, dfsd.sect_6c1_oth_ind, dfsd.sect_6c1_oth_txt, " +
					"dfsd.sect_6c2_ind, dfsd.sect_6c2_totl_arrs_pmt_amt_txt, dfsd.sect_6c2_amt_txt, " +
					"dfsd.sect_6c2_arrs_paybl_on_day_txt, dfsd.sect_6c2_arrs_paybl_beg_dt_txt, dfsd.sect_6c3_ind, " +
					"dfsd.obligor_must_pay_cost_ind, dfsd.obligor_must_pay_cost_txt, dfsd.court_fthr_ordr_ind, " +
					"dfsd.court_fthr_ordr_txt, pn.first_nm, pn.last_nm, pn.mid_nm, pn.sufx_nm, " +
					"dfsdd.full_nm, dfsdd.brth_dt, dfsd.num_page_atch_txt, dfsd.oth_prnt_add_as_party_ind, " +
					"dfsd.oth_prnt_add_as_party_txt, dfsd.atch_num_txt, dfsd.page_num_txt, dfsd.totl_num_page_txt, " +
					"dfsd.atch_sect_c_chld_nm, dfsd.atch_sect_c_chld_dob_txt, dfsd.atch_sect_c_perd_of_supt_txt, " +
					"dfsd.atch_set_c_chd_spt_ars_amt_txt, dfsd.jdcl_sign_at_atch_ind, dfsdd.prtcp_id," +
					"so.totl_crnt_supt_amt, dfsd.SECT_6A_PET_IND, dfsd.SECT_6A_RES_IND, dfsd.SECT_6A_OTP_IND, " +
					"dfsd.child_care_cost_one_hlf_ind, dfsd.child_care_cost_prcnt_ind, dfsd.child_care_cost_prcnt_amt_txt, " +
					"dfsd.child_care_cost_spec_ind, dfsd.child_care_cost_spec_amt_txt, dfsd.child_care_cost_oth_pnt_ind, " +
					"dfsd.child_care_cost_sdu_ind, dfsd.child_care_cost_cc_prvdr_ind, " +
					"dfsd.hlth_care_cost_one_hlf_ind, dfsd.hlth_care_cost_prcnt_ind, dfsd.hlth_care_cost_prcnt_amt_txt, " +
					"dfsd.hlth_care_cost_spec_ind, dfsd.hlth_care_cost_spec_amt_txt, dfsd.hlth_care_cost_oth_pnt_ind, " +
					"dfsd.hlth_care_cost_sdu_ind, dfsd.hlth_care_cost_hc_prvdr_ind, ";

	/**
	 * This helper fills in all the fields that are independant of everything else.
	 * They are a constant value that can be assumed to be true.
	 */
	private void populateIndependentFields() {
		// Uses the business date from DateTimeService rather than the system clock, so the
		// generation date follows the business calendar.
		Tracer.enterScope();
		// These fields are constant
		summonsAndComplaintFDO.setFL_530_PAGE_1_2C_RESPONDENT_CHECKBOX(ONE);
		// Both form variants get the same constant, so the value is right whichever form is
		// produced.
		summonsAndComplaintFDO.setFL_630_PAGE_1_2C_RESPONDENT_CHECKBOX(ONE);

		// This needs to be set to the current business date
		Date currentDate = DateTimeService.getBusinessDate();
		summonsAndComplaintFDO.setGENERATION_DATE(DateTimeUtilities.getStringFromDate(currentDate));
		Tracer.exitScope();
	}

	private void populatePetitionerAndRespondentFields(String courtCaseId, String caseId)
	{
		Tracer.enterScope();
		// If either id is null, nothing is queried and the participant fields stay as they were. A
		// non-numeric id makes the Long constructor throw NumberFormatException.
		if ((courtCaseId != null) && (caseId != null))
		{
			executeCourtCaseParticipantsQuery(new Long(courtCaseId), new Long(caseId));
		}
		Tracer.exitScope();
	}

	private void traceGuidelineCalculationDTO(GuidelineCalculationDTO dto)
	{
		// Skips building the trace strings when tracing is off. When tracing is on, dto must be
		// non-null.
		if (Tracer.isActive())
		{
			Tracer.medium("Guideline calc id: " + dto.getGuidelineCalculationId());
			Tracer.medium("NCP TOTAL CHILD SUPPORT ADD ON OWED: " + dto.getNcpTotalChildSupportAddonOwed());
			Tracer.medium("Monthly child support begin amount: " + dto.getNcpMonthlyChildSupportBeginAmount());
			Tracer.medium("Monthly child support end amount: " + dto.getNcpMonthlyChildSupportEndAmount());
			Tracer.medium("NCP Total Income: " + dto.getNcpTotalIncome());
			Tracer.medium("Other Parent Total Income: " + dto.getOtherParentTotalIncome());
			Tracer.medium("Secondary NCP ID: " + dto.getSecondaryNcpId());
		}
	}

	/**
	 * Produces the "1"/"0" values that form checkboxes expect.
	 */
	private String translateBooleanToIntegerValue (boolean booleanValue)
	{
		String integerValue = null;

		if (booleanValue)
		{
			integerValue = ONE;
		}
		else
		{
			integerValue = ZERO;
		}

		return integerValue;
	}


	/**
	 * Only the exact lower-case "true" gives "1". Null, "TRUE" or any other value gives "0".
	 */
	private String translateBooleanValueToInteger(String booleanValue)
	{
		String integerBoolean = ZERO;

		if (TRUE.equals(booleanValue))
		{
			integerBoolean = ONE;
		}
		return integerBoolean;
	}
}
