package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.SupportOrderFDO;
import java.util.List;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves support order form data through the JDBC template.
 */
public class CSESupportOrderFDR extends JdbcDaoSupport implements FormDataRetriever  {

	/**
	 * Target that both row mappers write into. It is shared by every call on this instance.
	 */
	SupportOrderFDO supportOrderFDO;

	/**
	 * Populates the SupportOrderFDO with the support order and arrears term data of the given legal activity.
	 *
	 * @param legalActivityId id of the support order's legal activity
	 */
	private void populateSupportOrderInformation(String legalActivityId) {
		Tracer.enterScope();
		// The business date bounds the arrears payment commencement date. An order whose arrears
		// payments start later than the business date yields no row. A null commencement date
		// always passes.
		Object[] supportOrderQueryParameters = new Object[] { legalActivityId, DateTimeService.getBusinessDate() };
		Object[] supportOrderArrearsTermQueryParameters = new Object[] { legalActivityId };
		// The list this returns is ignored. The query's only effect on the form is through the
		// supportOrderFDO handed to the mapper.
		this.getJdbcTemplate().query(
				SUPPORT_ORDER_QUERY,
				supportOrderQueryParameters,
				new RowMapperResultReader(new RetrieveSupportOrderRowMapper(this.supportOrderFDO)));
		// Runs after the support order query and writes into the same supportOrderFDO.
		this.getJdbcTemplate().query(
				SUPPORT_ORDER_ARREARS_TERMS_QUERY,
				supportOrderArrearsTermQueryParameters,
				new RowMapperResultReader(new RetrieveSupportOrderArrearsTermRowMapper(
						this.supportOrderFDO)));
		if (Tracer.isActive()) {
			// The supportOrderFDO field must be set before this method runs, or this line throws
			// when tracing is active.
			Tracer.low("supportOrderFDO: " + this.supportOrderFDO.toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Finds the document set that holds the legal activity (association type LGA), then returns
	 * the GSC association in that same set. Returns an empty string when there is none. The inner
	 * select must yield at most one document set, because the database rejects a subquery with
	 * several rows after "=". The unqualified ASSOC_TYPE_CD inside it resolves to DSA1.
	 */
	private String retreiveAssociatedGuildeLineCalculationId(String legalActivityId) {

		Tracer.enterScope();
		String guidelineCalcId = "";

		String[] parameters = new String[] { legalActivityId };
		StringBuilder query = new StringBuilder();
		query.append("SELECT DSA.ASSOC_ENT_ID FROM DOCUMENT_SET_ASSOCIATION AS DSA WHERE ");
		query.append("DSA.ASSOC_TYPE_CD = 'GSC' AND DSA.DOC_SET_ID = ");
		query.append("(SELECT DSA1.DOC_SET_ID FROM DOCUMENT_SET_ASSOCIATION AS DSA1 WHERE ");
		query.append("DSA1.ASSOC_ENT_ID = ? AND  ASSOC_TYPE_CD = 'LGA')");
		// The String[] is accepted where the parameter array is expected because Java arrays are
		// covariant.
		List<String> guideLineCalcList = this.getJdbcTemplate().queryForList(query.toString(), parameters, String.class);
		if (!guideLineCalcList.isEmpty()) {
			// There is no ORDER BY, so if several GSC associations exist, which one comes first is
			// not defined.
			guidelineCalcId = guideLineCalcList.get(0);
		}

		Tracer.exitScope(guidelineCalcId);

		return guidelineCalcId;

	}

	/**
	 * Returns "1" for true and "0" for false, never null.
	 */
	private String translateBooleanToIntegerValue(boolean booleanValue) {
		Tracer.enterScope();
		String integerValue = null;
		if (booleanValue) {
			integerValue = ONE;
		} else {
			integerValue = ZERO;
		}
		Tracer.exitScope(integerValue);
		return integerValue;
	}

	/**
	 * These flags start false, and nothing shown here sets them back.
	 */
	private boolean CASE_NON_DISCLOSURE_EXIST = false;
	private boolean CP_NON_DISCLOSURE_EXIST = false;
	private boolean NCP_NON_DISCLOSURE_EXIST = false;
	private static final String FS_FL_630 = "FS-FL-630";
	private static final String CURRENT_CHILD_SUPPORT_AMOUNT_PREFIX = "CURRENT_CHILD_SUPPORT_AMOUNT_";
	private static final String DEPENDENT_NAME_CURRENT_SUPPORT_PREFIX = "DEPENDENT_NAME_CURRENT_SUPPORT_";
	private static final String DEPENDENT_DOB_CURRENT_SUPPORT_PREFIX = "DEPENDENT_DOB_CURRENT_SUPPORT_";
	private static final String MONTLHY_GROSS_INCOME_OP = "MONTHLY_GROSS_INCOME_OP";
	private static final String MONTHLY_GROSS_INCOME_NCP = "MONTHLY_GROSS_INCOME_NCP";
	private static final String TRAVEL_EXPENSES = "Travel Expenses";
	private static final String UNINSURED_HEALTH_EXPENSES = "Uninsured Health Expenses";
	private static final String SCHOOL_EXPENSES = "School Expenses";
	private static final String CHILD_CARE_OTHER_CHILDREN = "Child Care Other Children";
	private static final String CHILD_CARE = "Child Care";
	private static final String COMMA = ",";

	public static final String FIRST = "first";
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String ZERO = "0";
	public static final String ONE = "1";
	private static final String ZERO_MONEY = "0.00";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-011";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-012";
	public static final String SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-009";
	public static final String SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-010";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-032";
	public static final String AMENDED_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-033";
	public static final String SUMMONS_AND_COMPLAINT_UIFSA_FORMSET = "FS-EST-030";
	public static final String SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_UIFSA_FORMSET = "FS-EST-031";
	public static final String SUPPLEMENTAL_SUMMONS_AND_COMPLAINT_FORMSET = "FS-EST-013";
	public static final String SUPPLEMENTAL_SUMMONS_AND_COMPLAINT_MORE_THAN_FIVE_CHILDREN_FORMSET = "FS-EST-014";
	/**
	 * Has the same value as SERVICE_PACKAGE_FOR_AMENDED_PROPOSED_JUDGMENT. A comparison against
	 * either constant matches both, and the two cannot be separate cases in one switch.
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
	public static final String SERVICE_PACKAGE_FOR_AMENDED_PROPOSED_JUDGMENT = "FS-EST-021";
	public static final String STATEMENT_REGISTRATION_CA_SUPPORT_ORDER_FORMSET = "FS-FL_650";
	public static final String SUPPLEMENTAL_SUMMONS_UIFSA = "FS-EST-062";
	public static final String SUPPLEMENTAL_SUMMONS_UIFSA_MORE_THAN_5_CHILDREN = "FS-EST-063";
	private static final String PETITIONER = "PET";
	private static final String RESPONDENT = "RES";
	private static final String OTHER_PARENT = "OTP";
	private static final String NCP = "NCP";
	private static final String CP = "CUS";
	/**
	 * Each org unit address row fills either the mail columns or the physical columns, depending
	 * on its type_cd. A unit with both addresses therefore returns two rows, each with one set of
	 * columns null. A unit with no address returns one row with all address columns null.
	 */
	private static final String PAYEE_SDU_QUERY = new StringBuilder().append(
			"select orgUnit.org_unit_nm, mailAddress.ADDR_ST_CD as mailState, ").append(
			"mailAddress.ADDR_ZIP_CD as mailZip, mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, ").append(
			"mailAddress.ADDR_LINE2_TXT as mailAddrLine2, mailAddress.ADDR_LINE3_TXT as mailAddrLine3, ").append(
			"mailAddress.ADDR_CITY_NM as mailCity,phyAddress.ADDR_ST_CD as phyState, phyAddress.ADDR_ZIP_CD as phyZip, ")
			.append(
					"phyAddress.ADDR_ST_LINE1_TXT as phyAddrLine1,phyAddress.ADDR_LINE2_TXT as phyAddrLine2, ")
			.append("phyAddress.ADDR_LINE3_TXT as phyAddrLine3, phyAddress.ADDR_CITY_NM as phyCity ")
			.append("from ORG_UNIT orgUnit left outer join ORG_UNIT_ADDRESS orgUnitAddress on ")
			.append("orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID left outer join ADDRESS mailAddress on ")
			.append("orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID and orgUnitAddress.type_cd='MAL' left outer join ")
			.append("ADDRESS phyAddress on orgUnitAddress.ADDR_ID=phyAddress.ADDR_ID ")
			.append("and orgUnitAddress.type_cd='PHY' where orgUnit.ORG_TYPE_CD='SDU' and orgUnit.FIPS_CD='0600099' ")
			.append("and orgUnit.ACTV_IND=1 order by orgUnit.ORG_UNIT_NM ASC for read only").toString();

	// Support amount queries
	private static final String CHILD_SUPPORT_AMOUNT_QUERY = new StringBuilder().append("SELECT SUM(SUPT_AMT) ")
			.append(
					"AS CURRENT_CHILD_SUPPORT_AMOUNT FROM CHARGING_INSTRUCTION INNER JOIN CASE_ACCOUNT ON ")
			.append(
					"CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID INNER JOIN CASE_ACCOUNT_SUMMARY ON ")
			.append(
					"CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ? ")
			.append(
					"AND CASE_ACCOUNT.DEBT_TYPE_CD = 'CS' AND CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'")
			.append("AND CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')")
			.append("AND CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only").toString();

	/**
	 * Same as the child support query except for DEBT_TYPE_CD 'SS'. SUM over no matching rows
	 * returns one row with a null amount, not zero.
	 */
	private static final String SPOUSAL_SUPPORT_AMOUNT_QUERY = new StringBuilder().append("SELECT SUM(SUPT_AMT) ")
			.append(
					"AS CURRENT_SPOUSAL_SUPPORT_AMOUNT FROM CHARGING_INSTRUCTION INNER JOIN CASE_ACCOUNT ON ")
			.append(
					"CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID INNER JOIN CASE_ACCOUNT_SUMMARY ON ")
			.append(
					"CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ? ")
			.append(
					"AND CASE_ACCOUNT.DEBT_TYPE_CD = 'SS' AND CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'")
			.append("AND CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')")
			.append("AND CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only").toString();

	/**
	 * Same as the child support query except for DEBT_TYPE_CD 'FS'. With no matching rows, the
	 * amount is null.
	 */
	private static final String FAMILY_SUPPORT_AMOUNT_QUERY = new StringBuilder().append("SELECT SUM(SUPT_AMT) ")
			.append(
					"AS CURRENT_FAMILY_SUPPORT_AMOUNT FROM CHARGING_INSTRUCTION INNER JOIN CASE_ACCOUNT ON ")
			.append(
					"CHARGING_INSTRUCTION.CASE_ACCT_ID = CASE_ACCOUNT.CASE_ACCT_ID INNER JOIN CASE_ACCOUNT_SUMMARY ON ")
			.append(
					"CASE_ACCOUNT.CASE_ACCT_SUM_ID = CASE_ACCOUNT_SUMMARY.CASE_ACCT_SUM_ID WHERE CASE_ACCOUNT_SUMMARY.CASE_ID = ? ")
			.append(
					"AND CASE_ACCOUNT.DEBT_TYPE_CD = 'FS' AND CHARGING_INSTRUCTION.OBLG_TYPE_CD = 'C'")
			.append("AND CASE_ACCOUNT.BAL_REGNR_STAT_CD IN ('ACT', 'PNI')")
			.append("AND CHARGING_INSTRUCTION.INACTIVTN_DT IS NULL for read only").toString();

	/**
	 * Rows are ordered primary physical first, then primary mailing, then the secondary ones,
	 * which are left in no set order among themselves. If the case has more than one active NCP,
	 * rows from all of them are mixed in that order.
	 */
	private static final String OBLIGOR_PRIMARY_PHYSICAL_ADDRESS_QUERY = new StringBuilder()
			.append(
					"SELECT ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_LINE3_TXT, ADDR_CITY_NM, ADDR_ST_CD, ADDR_ZIP_CD, CNTRY_CD ")
			.append("FROM CASE_PARTICIPANT AS CP, ADDRESS AS ADDR, PARTICIPANT_ADDRESS AS PA ")
			.append("WHERE CP.CASE_ID = ?  ")
			.append("AND CP.ROLE_CD = 'NCP' AND PA.PRTCP_ID = CP.PRTCP_ID  ")
			.append("AND CP.STAT_CD = 'ACT' ").append("AND ADDR.ADDR_ID = PA.ADDR_ID ").append(
					" and (   PA.PHYS_STAT_CD = 'PRI' or  PA.MAIL_STAT_CD = 'PRI' or ")
			.append("PA.PHYS_STAT_CD = 'SEC' or  PA.MAIL_STAT_CD = 'SEC') ")
			.append("ORDER BY CASE WHEN PA.PHYS_STAT_CD = 'PRI' THEN 0  ")
			.append("WHEN PA.MAIL_STAT_CD = 'PRI' THEN 1 ELSE 2 END ").append(" for read only ").toString();

	/**
	 * Matches only a legal activity of type SUP with status ACT or HIS. The court case join is
	 * inner, so a missing court case gives no row. The court information join is outer, so CNTY_CD
	 * is null when that record is absent.
	 */
	private static final String SUPPORT_ORDER_QUERY = new StringBuilder()
			.append(
					"SELECT LA.FILE_DT, SO.TOTL_CRNT_SUPT_AMT, SO.TOTL_SUPT_ARRS_AMT, SO.MO_ARRS_PAY_AMT, CI.CNTY_CD, ")
			.append("CC.OTH_JUR_CRT_BRN_CNTY_NM, SO.ISS_CNTY_FIPS_CD, SO.ISS_ST_FIPS_CD ")
			.append("FROM SUPPORT_ORDER AS SO ")
			.append("INNER JOIN LEGAL_ACTIVITY AS LA ON (SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID ")
			.append("AND LA.LGL_ACTV_TYPE_CD = 'SUP' AND LA.STAT_CD IN ('ACT', 'HIS')) ")
			.append("INNER JOIN COURT_CASE AS CC ON LA.COURT_CASE_ID = CC.COURT_CASE_ID  ")
			.append("LEFT OUTER JOIN COURT_INFORMATION AS CI ON CC.COURT_INFO_ID = CI.COURT_INFO_ID ")
			.append("WHERE SO.LEGL_ACTV_ID = ? AND (SO.ARRS_PAY_CMMNC_DT IS NULL OR SO.ARRS_PAY_CMMNC_DT <= ?) ")
			.append("FOR READ ONLY ").toString();

	/**
	 * Collapses all ARR terms of the activity into one span, from the earliest begin date to the
	 * latest end date. Gaps between terms are not visible in the result. With no ARR terms, GROUP
	 * BY returns no row at all, so the mapper is never called.
	 */
	private static final String SUPPORT_ORDER_ARREARS_TERMS_QUERY = new StringBuilder()
			.append("SELECT MIN(STC.ARRS_ACRU_PER_BEG_DT) AS PERIOD_BEGIN_DATE, ")
			.append("MAX(STC.ARRS_ACRU_PER_END_DT) AS PERIOD_END_DATE ")
			.append("FROM SUPPORT_TERMS STC ").append("INNER JOIN TERMS TC ON STC.TRM_ID = TC.TRM_ID ")
			.append("INNER JOIN  LEGAL_ACTIVITY AS LA ON TC.LEGL_ACTV_ID = LA.LEGL_ACTV_ID ")
			.append("WHERE LA.LEGL_ACTV_ID = ? AND STC.OBLG_TYPE_CD = 'ARR' ").append(
					"GROUP BY LA.LEGL_ACTV_ID FOR READ ONLY").toString();

	/**
	 * A participant can appear on several rows, one per combination of relationship, primary or
	 * secondary name, active employer and employer address. Readers must expect repeats of the
	 * same prtcp_id. Only active participants of the case are returned. Only the primary mailing
	 * address and the primary SSN are joined.
	 */
	private static final String CASE_PARTICIPANT_QUERY = new StringBuilder().append(
			"select case_participant.case_id, case_participant.prtcp_id, ").append(
			"case_participant.role_cd, participant_relationship.relshp_cd, participant_relationship.PRNTG_STAT_CD, ").append(" ")
			.append("participant_name.first_nm, participant_name.last_nm, participant_name.MID_NM,  participant_name.scnd_last_nm, ")
			.append(
					"participant_name.sufx_nm,  participant_name.STAT_CD, participant_name.MADN_IND, participant_name.MOTHERS_MADN_NM_IND, participant_name.FATHERS_NM_IND, ")
					.append("SOCIAL_SECURITY_NUMBER.SOC_SECURE_NUM,  ")
					.append(
							"PRT_ADDRESS.ADDR_ST_LINE1_TXT AS addressLine1,   ")
					.append("PRT_ADDRESS.ADDR_LINE2_TXT AS addressLine2,  PRT_ADDRESS.ADDR_LINE3_TXT AS addressLine3,  ")
					.append("PRT_ADDRESS.ADDR_CITY_NM AS addressCity,   PRT_ADDRESS.ADDR_ST_CD AS addressState, ")
					.append("PRT_ADDRESS.ADDR_ZIP_CD AS addressZipCode,  employer_name.empr_nm, ")
					.append("emp_address.ADDR_ST_LINE1_TXT AS EMPADDRESSLINE1,   ")
					.append("emp_address.ADDR_LINE2_TXT AS EMPADDRESSLINE2,  emp_address.ADDR_LINE3_TXT AS EMPADDRESSLINE3,  ")
					.append("emp_address.ADDR_CITY_NM AS EMPADDRESSCITY,   ")
					.append("emp_address.ADDR_ST_CD AS EMPADDRESSSTATE, ")
					.append("emp_address.ADDR_ZIP_CD AS EMPADDRESSZIPCODE,  ")
					.append("case_participant_related.role_cd as related_role_cd  ").append(
							"from case_participant ").append(
							"left outer join participant_employer on case_participant.prtcp_id=participant_employer.prtcp_id ").append(
							"and participant_employer.stat_cd='ACT' left outer join participant_employer_address on ( ").append(
							"participant_employer_address.prtcp_empr_id=participant_employer.prtcp_empr_id  ").append(
							") left outer join address as emp_address on emp_address.addr_id=participant_employer_address.addr_id  ").append(
							"left outer join employer_name on ( employer_name.empr_id=participant_employer.empr_id and employer_name.stat_cd = 'PRI' ) ")
					.append("left outer join SOCIAL_SECURITY_NUMBER AS SOCIAL_SECURITY_NUMBER on ( CASE_PARTICIPANT.PRTCP_ID = SOCIAL_SECURITY_NUMBER.prtcp_id ")
					.append("and social_security_number.stat_cd ='PRI' ) ")
					.append("left outer join participant_relationship on case_participant.prtcp_id=participant_relationship.prtcp_id  ")
					.append(
							"left outer join case_participant as case_participant_related on participant_relationship.reld_to_prtcp_id=case_participant_related.prtcp_id ").append(
							"left outer join participant_name on ( case_participant.prtcp_id=participant_name.prtcp_id and participant_name.stat_cd in ('PRI', 'SEC')) ")
					.append(
							"LEFT OUTER JOIN PARTICIPANT_ADDRESS AS ")
					.append(
							"PARTICIPANT_ADDRESS ON CASE_PARTICIPANT.PRTCP_ID = PARTICIPANT_ADDRESS.PRTCP_ID and ")
					.append(
							"PARTICIPANT_ADDRESS.MAIL_STAT_CD = 'PRI'  left outer join ADDRESS AS PRT_ADDRESS ON PRT_ADDRESS.ADDR_ID = ")
					.append(
							"PARTICIPANT_ADDRESS.ADDR_ID  where case_participant.stat_Cd='ACT'  and case_participant.case_id=?  ")
					.append("for read only").toString();
	
	/**
	 * Takes three parameters in this order: the court case id, the case id, then the case id
	 * again. A court case participant with no participant id is kept, with CP_ROLE_CD null. One
	 * whose participant id has no participant row on this case is dropped by the final condition.
	 */
	private static final String COURT_CASE_PARTICIPANT_QUERY = new StringBuilder().append(
			"SELECT court_case_participant.USED_CNTY_NM, court_case_participant.ROLE_CD, case_participant.ROLE_CD AS CP_ROLE_CD FROM COURT_CASE_PARTICIPANT AS ").append(
					 "court_case_participant ")
					.append("INNER join court_case ").append("on court_case_participant.court_case_id = ")
					.append("court_case.court_case_id ").append("INNER join case_court_case ")
					.append("on court_case.court_case_id = case_court_case.court_case_id ").append("INNER join case ")
					.append("on case_court_case.case_id = case.case_id ").append("LEFT OUTER join case_participant ")
					.append("on court_case_participant.prtcp_id = case_participant.prtcp_id ")
					.append("WHERE ( case_court_case.COURT_CASE_ID = ? ")
					.append("AND case_court_case.case_id = ? ").append("AND ( case_participant.case_id = ? ")
					.append("or case_participant.case_id is null ) ").append("AND ")
					.append("( court_case_participant.prtcp_id=case_participant.prtcp_id ")
					.append("or court_case_participant.prtcp_id is null)) ").append("for read only").toString();
}
