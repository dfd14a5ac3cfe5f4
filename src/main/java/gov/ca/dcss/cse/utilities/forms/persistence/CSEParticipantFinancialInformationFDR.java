package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.MoneyConverter;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantFinancialInformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Extends JdbcDaoSupport, so every getJdbcTemplate call here needs a DataSource or JdbcTemplate
 * configured on this bean before createAndPopulateFDO is called.
 */
public class CSEParticipantFinancialInformationFDR extends JdbcDaoSupport implements FormDataRetriever {
	// Local variable to store the current participant financial information
	private ParticipantFinancialInformationFDO participantFinancialInformationFDO = new ParticipantFinancialInformationFDO();

	/**
	 * The lookup name.
	 */
	public static final String LOOKUP_NAME = "CSEParticipantFinancialInformationFDR";
	/**
	 * Default for every amount in ParticipantFinInfoRowData, so an amount the chosen mapping mode
	 * does not read stays zero rather than null and the arithmetic in processInteresPrincipalInfo
	 * can run on account rows and transaction rows alike.
	 */
	private static final BigDecimal ZERO_BIG_DECIMAL = new BigDecimal(0);
	private static final String CHARGE_INSTR_OBLG_TYPE_CURRENT = "C";
	private static final String NCP_ROLE_CD = "NCP";
	private static final String STATUS_ACTIVE_CD = "ACT";
	/**
	 * CASE_ACCOUNT_DATA and CASE_ACCOUNT_TXN_DATA are not column names: they are the mode strings
	 * passed to ParticipantFinInfoRowMapper to choose between reading the CA_ aliases of the
	 * account statement and the CAT_ aliases plus EFF_TRANS_TS of the transaction statement.
	 */
	private static final String CASE_ACCOUNT_DATA = "CASE_ACCOUNT_DATA";
	private static final String CASE_ACCOUNT_TXN_DATA = "CASE_ACCOUNT_TXN_DATA";
	/**
	 * Column read by ArrearsBalanceRowMapper; it must match the column selected by
	 * SQL_BUILD_ARREARS_QUERY.
	 */
	private static final String ARREARS_BALANCE = "ARRS_BAL_AMT";
	/**
	 * The two eligibility columns selected by SQL_BUILD_MILITARY_HISTORY_DATA_QUERY and read by
	 * MilitaryActivationRowMapper; renaming either in the statement means renaming it here.
	 */
	private static final String MILITARY_HISTORY_ELIGIBILITY_START_DATE = "ELIG_START_DT";
	private static final String MILITARY_HISTORY_ELIGIBILITY_END_DATE = "ELIG_END_DT";
	private static final String CASE_TYPE_CODE_FOR_NON_IVD = "N4D";
	private static final String WAGE_ASSIGNMENT_WITHHELD_FREQ_CODE_MONTH = "MTH";
	/**
	 * Interstate perspective codes; RESPONDING and NOT_APPLICABLE are the pair bound into the IN
	 * (?, ?) list of the billing preconditions statement.
	 */
	private static final String CASE_INTERSTATE_PERSPECTIVE_INITIATING = "INI";
	private static final String CASE_INTERSTATE_PERSPECTIVE_RESPONDING = "RES";
	private static final String CASE_INTERSTATE_PERSPECTIVE_NOT_APPLICABLE = "NAP";
	/**
	 * The two rate codes are looked up under INTEREST_RATE_CODE in createAndPopulateFDO:
	 * MILITARY_NCP_CA_RATE_CODE fills MILITARY_NCP_CA_RATE and NCP_CA_RATE_CODE fills NCP_CA_RATE.
	 */
	private static final String MILITARY_NCP_CA_RATE_CODE = "MIL";
	private static final String NCP_CA_RATE_CODE = "06";
	private static final String EMPTY_STRING = "";
	private static final String ZERO_STRING = "0";
	/**
	 * Pattern used to parse back the strings that retrieveBillingStatementInParticipantContext
	 * builds with Timestamp.toString, for example a month start rendered as the date followed by
	 * 00:00:00.0, before they are bound as Date parameters.
	 */
	private static final String TIMESTAMP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
	/**
	 * Written to an interest-rate field when its lookup returns a blank value.
	 */
	private static final String UNKNOWN_INTEREST_RATE = "Unknown";
	private static final String INTEREST_RATE_CODE = "GlobalInterestRate";
	/**
	 * Written to ARREARS_BALANCE at the end of createAndPopulateFDO when nothing set it, for
	 * example when no caseId was given and the case-level totals were not built.
	 */
	private static final String ZERO_BALANCE = ".00";
	/**
	 * Bound as ACTV_NM_CD and SUPR_LVL of the SUPPRESSION subquery; a participant with a matching
	 * suppression in effect at the business time fails the billing preconditions.
	 */
	private static final String SUPPRESSION_ACTIVE_CODE = "SBS";
	private static final String SUPPRESSION_LEVEL_CODE = "SNP";
	/**
	 * Values of PARTICIPANT_AGREEMENT_APPLY_REFUND; REFUND is also what setNcpAgreementApplyRefund
	 * falls back to when the agreement rows leave the field blank. ParticipantAgreementRowMapper
	 * declares its own copies of both strings.
	 */
	private static final String AGREEMENT_APPLY = "APPLY";
	private static final String AGREEMENT_REFUND = "REFUND";
	/**
	 * Debt type codes excluded by the NOT IN (?, ?) filters of the principal-and-interest
	 * statements, bound as INTERSTATE_FEES_CODE then INTERSTATE_LATE_PYMNT_PENALTY_CODE.
	 */
	private static final String INTERSTATE_LATE_PYMNT_PENALTY_CODE = "LPP";
	private static final String INTERSTATE_FEES_CODE = "INT";
	/**
	 * Bound next to STATUS_ACTIVE_CD in the BAL_REGNR_STAT_CD IN (?, ?) filters, so balances in
	 * either of the two statuses are read for the statement.
	 */
	private static final String PENDING_INACTIVATION_CODE = "PNI";
	private static final int FIRST_INDEX = 0;
	/**
	 * Message text longer than this is cut into pieces of MAX_LINE_WIDTH - 1 = 62 characters by
	 * processReturnedMonthlyBillingCommentData; a text of exactly 63 characters stays on one line.
	 */
	private static final int MAX_LINE_WIDTH = 63;
	private static final String NEW_LINE = "\n";
	private static MoneyConverter moneyConverter = new MoneyConverter();
	/**
	 * Support orders with a non-null, non-zero MO_ARRS_PAY_AMT whose legal activity was filed
	 * before the bound date, reached from LEGAL_ACTIVITY through CASE_COURT_CASE to the case and
	 * its participants. Binds, in order: file date upper bound, participant id, role code. A case
	 * can return several orders; the caller keeps only the latest filed one per case.
	 */
	private static final String SQL_RTRV_MTHLY_PMT_DUE_FROM_SUPPORT_ORDER = "SELECT CASE.CASE_EXTID, SO.MO_ARRS_PAY_AMT, LA.FILE_DT FROM SUPPORT_ORDER SO   INNER JOIN LEGAL_ACTIVITY LA ON (SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID AND SO.MO_ARRS_PAY_AMT IS NOT NULL AND SO.MO_ARRS_PAY_AMT !=0 )  INNER JOIN CASE_COURT_CASE CCC ON (CCC.COURT_CASE_ID = LA.COURT_CASE_ID)  INNER JOIN CASE CASE ON (CASE.CASE_ID = CCC.CASE_ID)  INNER JOIN CASE_PARTICIPANT CP ON (CASE.CASE_ID = CP.CASE_ID) WHERE LA.FILE_DT < ? AND CP.PRTCP_ID = ? AND CP.ROLE_CD = ? FOR READ ONLY";
	private static final String SQL_BANK_NAMES = "SELECT EFT_ACCT_ID FROM EFT_ACCOUNT WHERE PRTCP_ID = ? ORDER BY EFT_ACCT_ID FOR READ ONLY";
	/**
	 * Status codes of the participant's agreements with the fixed type FIN and sub code FUT; the
	 * single placeholder is the participant id, and ParticipantAgreementRowMapper turns each
	 * status into APPLY or REFUND.
	 */
	private static final String SQL_NCP_AGREEMENT_APPLY_REFUND_QUERY = "SELECT STAT_CD FROM PARTICIPANT_AGREEMENT WHERE PRTCP_ID = ? AND TYPE_CD = 'FIN' AND SUB_CD = 'FUT' FOR READ ONLY ";
	private static final String SQL_RTRVMONTHLY_PMT_FOR_CURRENT_SUPPORT_QUERY = "SELECT CASE.CASE_EXTID, CI.SUPT_AMT FROM CHARGING_INSTRUCTION CI INNER JOIN CASE_ACCOUNT CA ON (CI.CASE_ACCT_ID = CA.CASE_ACCT_ID) INNER JOIN CASE_ACCOUNT_SUMMARY CAS ON (CA.CASE_ACCT_SUM_ID = CAS.CASE_ACCT_SUM_ID) INNER JOIN CASE CASE ON (CAS.CASE_ID = CASE.CASE_ID) INNER JOIN CASE_PARTICIPANT CP ON (CASE.CASE_ID = CP.CASE_ID) WHERE CP.PRTCP_ID = ? AND CP.ROLE_CD = ? AND CI.INACTIVTN_DT IS NULL AND CI.OBLG_TYPE_CD = ? AND  CI.START_DT <= ? AND (CI.END_DT > ? OR CI.END_DT IS NULL)   FOR READ ONLY";
	/**
	 * Returns the participant id when the participant has an active participation in the bound
	 * role on at least one case that either has no INTERSTATE_PERSPECTIVE row or has a perspective
	 * type in the bound pair, and no SUPPRESSION row with the bound activity and level is in
	 * effect at the bound time (started before it, and not ended or ending after it). Nine
	 * placeholders, bound in isMonthlyBillingStatementPreconditionsMet in this same order;
	 * DISTINCT keeps one row for the participant.
	 */
	private static final String SQL_ISMONTHLY_BILLING_STATEMENT_PRECONDITIONS_MET_QUERY = "SELECT DISTINCT CP.PRTCP_ID FROM CASE_PARTICIPANT CP WHERE CP.ROLE_CD = ? AND CP.STAT_CD = ? AND CP.PRTCP_ID = ? AND ( (CP.CASE_ID NOT IN (SELECT PERSPECTIVE.CASE_ID FROM INTERSTATE_PERSPECTIVE PERSPECTIVE WHERE PERSPECTIVE.CASE_ID = CP.CASE_ID )) OR ((SELECT PERSPECTIVE.TYPE_CD FROM INTERSTATE_PERSPECTIVE PERSPECTIVE WHERE PERSPECTIVE.CASE_ID = CP.CASE_ID) IN (? , ? ))) AND CP.PRTCP_ID NOT IN (SELECT SUPPRESSION.PRTCP_ID FROM SUPPRESSION WHERE SUPPRESSION.PRTCP_ID = CP.PRTCP_ID AND SUPPRESSION.ACTV_NM_CD = ? AND SUPPRESSION.SUPR_LVL = ? AND SUPPRESSION.STRT_TS < ? AND (SUPPRESSION.END_TS IS NULL OR SUPPRESSION.END_TS > ? )) FOR READ ONLY";
	/**
	 * Every logical collection transaction amount linked to the case's account summaries through
	 * CASE_ACCOUNT_SUMMARY_TRANSACTION; the single placeholder is the case id and
	 * buildLogicalCollectionAmount adds the rows up.
	 */
	private static final String SQL_BUILD_LOGICAL_COLLECTION_AMOUNT_QUERY = "SELECT lct.LGC_COLL_TRANS_AMT FROM LOGICAL_COLLECTION_TRANSACTION lct, CASE_ACCOUNT_SUMMARY_TRANSACTION castt, CASE_ACCOUNT_SUMMARY cas WHERE cas.CASE_ID = ? AND cas.CASE_ACCT_SUM_ID = castt.CASE_ACCT_SUM_ID AND castt.LGC_COLL_TRANS_ID = lct.LGC_COLL_TRANS_ID FOR READ ONLY";
	/**
	 * Military history periods of every participant in the bound role on the bound case (case id,
	 * then role code); the rows come in no stated order, so buildMilitaryHistoryData picks among
	 * them itself.
	 */
	private static final String SQL_BUILD_MILITARY_HISTORY_DATA_QUERY = "SELECT PMH.ELIG_START_DT,  PMH.ELIG_END_DT  FROM PARTICIPANT_MILITARY_HISTORY PMH INNER JOIN CASE_PARTICIPANT CP ON (CP.PRTCP_ID = PMH.PRTCP_ID) WHERE CP.CASE_ID = ? AND CP.ROLE_CD = ?  FOR READ ONLY ";
	/**
	 * An aggregate without GROUP BY, so it yields one row even when no account matches, with both
	 * sums then null. Principal is the sum of the six principal buckets and interest is
	 * TOTL_INT_AMT. Binds case id, the two excluded debt types, then the balance status.
	 */
	private static final String SQL_BUILD_TOTAL_PRINCIPAL_AND_INTEREST = "SELECT SUM(ca.NAA_PRNPL_AMT + ca.TAA_PRNPL_AMT + ca.PAA_PRNPL_AMT + ca.CAA_PRNPL_AMT + ca.UPA_PRNPL_AMT + ca.UDA_PRNPL_AMT) AS TOTL_PRNPL_AMT, SUM(ca.TOTL_INT_AMT) AS TOTL_INT_AMT FROM CASE_ACCOUNT ca, CASE_ACCOUNT_SUMMARY cas WHERE cas.CASE_ID = ? AND ca.DEBT_TYPE_CD NOT IN (? , ?) AND cas.CASE_ACCT_SUM_ID = ca.CASE_ACCT_SUM_ID AND CA.BAL_REGNR_STAT_CD = ? FOR READ ONLY";
	/**
	 * Current support amounts of charging instructions that are not inactivated and have the bound
	 * obligation type, start on or before the first bound date and end after the second or have no
	 * end, on every case where the participant holds the bound role. A case with several matching
	 * instructions returns several rows, which
	 * processReturnedMonthlyPaymentDueForCurrentSupportData adds up per case.
	 */
	private static final String SQL_RTRV_MONTHLY_PAYMENT_FOR_CURRENT_SUPPORT_QUERY = "SELECT CASE.CASE_EXTID, CI.SUPT_AMT FROM CHARGING_INSTRUCTION CI INNER JOIN CASE_ACCOUNT CA ON (CI.CASE_ACCT_ID = CA.CASE_ACCT_ID) INNER JOIN CASE_ACCOUNT_SUMMARY CAS ON (CA.CASE_ACCT_SUM_ID = CAS.CASE_ACCT_SUM_ID) INNER JOIN CASE CASE ON (CAS.CASE_ID = CASE.CASE_ID) INNER JOIN CASE_PARTICIPANT CP ON (CASE.CASE_ID = CP.CASE_ID) WHERE CP.PRTCP_ID = ? AND CP.ROLE_CD = ? AND CI.INACTIVTN_DT IS NULL AND CI.OBLG_TYPE_CD = ? AND CI.START_DT <= ? AND (CI.END_DT > ? OR CI.END_DT IS NULL)  FOR READ ONLY";
	/**
	 * Current balances of each case account in the six buckets, interest and principal, aliased
	 * with a CA_ prefix for ParticipantFinInfoRowMapper in CASE_ACCOUNT_DATA mode. An account
	 * qualifies when its summary has a transaction before the bound time in one of the two bound
	 * statuses and its debt type is not one of the two excluded; DISTINCT collapses the identical
	 * rows that the transaction join repeats. Binds participant, role, two debt types, time, two
	 * statuses.
	 */
	private static final String SQL_RTRV_ACTIVE_INTEREST_AND_PRINCIPAL_ON_BILLING_STMT_QUERY = "SELECT DISTINCT CA.CASE_ACCT_ID, CASE.CASE_EXTID, CA.CAA_INT_AMT AS CA_CAA_INT_AMT, CA.CAA_PRNPL_AMT AS CA_CAA_PRNPL_AMT, CA.NAA_INT_AMT AS CA_NAA_INT_AMT, CA.NAA_PRNPL_AMT AS CA_NAA_PRNPL_AMT, CA.PAA_INT_AMT AS CA_PAA_INT_AMT, CA.PAA_PRNPL_AMT AS CA_PAA_PRNPL_AMT, CA.TAA_INT_AMT AS CA_TAA_INT_AMT, CA.TAA_PRNPL_AMT AS CA_TAA_PRNPL_AMT, CA.UDA_INT_AMT AS CA_UDA_INT_AMT, CA.UDA_PRNPL_AMT AS CA_UDA_PRNPL_AMT, CA.UPA_INT_AMT AS CA_UPA_INT_AMT, CA.UPA_PRNPL_AMT AS CA_UPA_PRNPL_AMT FROM CASE_ACCOUNT CA INNER JOIN CASE_ACCOUNT_SUMMARY CAS ON (CA.CASE_ACCT_SUM_ID = CAS.CASE_ACCT_SUM_ID) INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION CAST ON (CAS.CASE_ACCT_SUM_ID = CAST.CASE_ACCT_SUM_ID) INNER JOIN CASE CASE ON (CAS.CASE_ID = CASE.CASE_ID) INNER JOIN CASE_PARTICIPANT CP ON (CASE.CASE_ID = CP.CASE_ID) WHERE CP.PRTCP_ID = ?  AND CP.ROLE_CD = ? AND CA.DEBT_TYPE_CD NOT IN (? , ?) AND CAST.EFF_TRANS_TS < ? AND CAST.BAL_REGNR_STAT_CD IN ( ?, ? ) ORDER BY CASE.CASE_EXTID FOR READ ONLY";
	/**
	 * Per-transaction amounts in the same six buckets with a CAT_ prefix plus EFF_TRANS_TS, for
	 * ParticipantFinInfoRowMapper in CASE_ACCOUNT_TXN_DATA mode. Every transaction before the
	 * bound time in one of the two statuses is returned, with no debt-type filter;
	 * processInteresPrincipalInfo then decides from EFF_TRANS_TS whether a row moves the beginning
	 * or ending balance. Binds participant, role, time, two statuses.
	 */
	private static final String SQL_RTRV_ACTIVE_INTEREST_AND_PRINCIPAL_ON_BILLING_TXN_STMT_QUERY = "SELECT CASE.CASE_EXTID, CAST.EFF_TRANS_TS, CAT.CAA_INT_AMT AS CAT_CAA_INT_AMT, CAT.CAA_PRNPL_AMT AS CAT_CAA_PRNPL_AMT, CAT.NAA_INT_AMT AS CAT_NAA_INT_AMT, CAT.NAA_PRNPL_AMT AS CAT_NAA_PRNPL_AMT, CAT.PAA_INT_AMT AS CAT_PAA_INT_AMT, CAT.PAA_PRNPL_AMT AS CAT_PAA_PRNPL_AMT, CAT.TAA_INT_AMT AS CAT_TAA_INT_AMT, CAT.TAA_PRNPL_AMT AS CAT_TAA_PRNPL_AMT, CAT.UDA_INT_AMT AS CAT_UDA_INT_AMT, CAT.UDA_PRNPL_AMT AS CAT_UDA_PRNPL_AMT, CAT.UPA_INT_AMT AS CAT_UPA_INT_AMT, CAT.UPA_PRNPL_AMT AS CAT_UPA_PRNPL_AMT  FROM CASE_ACCOUNT_TRANSACTION CAT INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION CAST ON (CAT.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID) INNER JOIN CASE_ACCOUNT_SUMMARY CAS ON (CAS.CASE_ACCT_SUM_ID = CAST.CASE_ACCT_SUM_ID) INNER JOIN CASE CASE ON (CAS.CASE_ID = CASE.CASE_ID) INNER JOIN CASE_PARTICIPANT CP ON (CASE.CASE_ID = CP.CASE_ID) WHERE CP.PRTCP_ID = ? AND CP.ROLE_CD = ? AND CAST.EFF_TRANS_TS < ? AND CAST.BAL_REGNR_STAT_CD IN ( ? , ?) ORDER BY CASE.CASE_EXTID  FOR READ ONLY";
	/**
	 * Messages addressed to the participant or to no participant (PRTCP_ID null) whose BEG_MO is
	 * on or before the first bound date and whose END_MO is null or after the second;
	 * retrieveCommentsOnBillingStatement binds the month end first and the month start second, so
	 * a message shows when its range overlaps the statement month.
	 */
	private static final String SQL_RTRV_COMMENTS_ON_BILLING_STMT_QUERY = "SELECT BILL_STMT_MSG_ID, PRTCP_ID, MSG_TXT, BEG_MO, END_MO LAST_MO_SENT_DT, MSG_SENT_DT  FROM BILLING_STATEMENT_MESSAGE WHERE (PRTCP_ID IS NULL OR PRTCP_ID= ? ) AND (BEG_MO <= ? ) AND (END_MO IS NULL OR END_MO > ? ) FOR READ ONLY ";
	private static final String SQL_BUILD_ARREARS_QUERY = "SELECT ARRS_BAL_AMT FROM CASE_ACCOUNT_SUMMARY WHERE CASE_ID = ?  FOR READ ONLY ";

	/**
	 * Class to map case account and case account transaction rows to the
	 * ParticipantFinInfoRowData. The data type passed to the constructor
	 * selects which columns are read.
	 * 
	 */
	class ParticipantFinInfoRowMapper extends CSERowMapper {
		/**
		 * Column aliases of the account statement (CA_) and of the transaction statement (CAT_);
		 * changing an alias in either SQL string means changing the matching constant here, or
		 * mapRow fails on the missing column.
		 */
		public static final String CA_CAA_INT_AMT = "CA_CAA_INT_AMT";
		public static final String CA_CAA_PRNPL_AMT = "CA_CAA_PRNPL_AMT";
		public static final String CASE_NUMBER = "CASE_EXTID";
		public static final String CA_NAA_INT_AMT = "CA_NAA_INT_AMT";
		public static final String CA_NAA_PRNPL_AMT = "CA_NAA_PRNPL_AMT";
		public static final String CA_PAA_INT_AMT = "CA_PAA_INT_AMT";
		public static final String CA_PAA_PRNPL_AMT = "CA_PAA_PRNPL_AMT";
		public static final String CA_TAA_INT_AMT = "CA_TAA_INT_AMT";
		public static final String CA_TAA_PRNPL_AMT = "CA_TAA_PRNPL_AMT";
		public static final String CA_UDA_INT_AMT = "CA_UDA_INT_AMT";
		public static final String CA_UDA_PRNPL_AMT = "CA_UDA_PRNPL_AMT";
		public static final String CA_UPA_INT_AMT = "CA_UPA_INT_AMT";
		public static final String CA_UPA_PRNPL_AMT = "CA_UPA_PRNPL_AMT";
		public static final String CAT_CAA_INT_AMT = "CAT_CAA_INT_AMT";
		public static final String CAT_CAA_PRNPL_AMT = "CAT_CAA_PRNPL_AMT";
		public static final String CAT_NAA_INT_AMT = "CAT_NAA_INT_AMT";
		public static final String CAT_NAA_PRNPL_AMT = "CAT_NAA_PRNPL_AMT";
		public static final String CAT_PAA_INT_AMT = "CAT_PAA_INT_AMT";
		public static final String CAT_PAA_PRNPL_AMT = "CAT_PAA_PRNPL_AMT";
		public static final String CAT_TAA_INT_AMT = "CAT_TAA_INT_AMT";
		public static final String CAT_TAA_PRNPL_AMT = "CAT_TAA_PRNPL_AMT";
		public static final String CAT_UDA_INT_AMT = "CAT_UDA_INT_AMT";
		public static final String CAT_UDA_PRNPL_AMT = "CAT_UDA_PRNPL_AMT";
		public static final String CAT_UPA_INT_AMT = "CAT_UPA_INT_AMT";
		public static final String CAT_UPA_PRNPL_AMT = "CAT_UPA_PRNPL_AMT";
		public static final String EFFECTIVE_TXN_TIME = "EFF_TRANS_TS";

		/**
		 * Mode fixed at construction, CASE_ACCOUNT_DATA or CASE_ACCOUNT_TXN_DATA; any other value
		 * maps only the case number and leaves every amount at zero.
		 */
		private String dataType;

		public ParticipantFinInfoRowMapper(String dataType) {
			super();
			this.dataType = dataType;
		}

		/**
		 * Builds one new ParticipantFinInfoRowData per row, reading only the columns of the
		 * selected mode, since the other statement does not select them and JDBC raises
		 * SQLException for an unknown column label. Unread amounts keep their zero defaults and
		 * effectiveTransactionTime stays null for account rows, which is how
		 * processInteresPrincipalInfo tells account rows from transaction rows.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			ParticipantFinInfoRowData rowData = new ParticipantFinInfoRowData();
			if (dataType.equals(CASE_ACCOUNT_TXN_DATA)) {
				rowData.setCatCAAInterest(rs.getBigDecimal(CAT_CAA_INT_AMT));
				rowData.setCatNAAInterest(rs.getBigDecimal(CAT_NAA_INT_AMT));
				rowData.setCatPAAInterest(rs.getBigDecimal(CAT_PAA_INT_AMT));
				rowData.setCatTAAInterest(rs.getBigDecimal(CAT_TAA_INT_AMT));
				rowData.setCatUDAInterest(rs.getBigDecimal(CAT_UDA_INT_AMT));
				rowData.setCatUPAInterest(rs.getBigDecimal(CAT_UPA_INT_AMT));
				rowData.setCatCAAPrincipal(rs.getBigDecimal(CAT_CAA_PRNPL_AMT));
				rowData.setCatNAAPrincipal(rs.getBigDecimal(CAT_NAA_PRNPL_AMT));
				rowData.setCatPAAPrincipal(rs.getBigDecimal(CAT_PAA_PRNPL_AMT));
				rowData.setCatTAAPrincipal(rs.getBigDecimal(CAT_TAA_PRNPL_AMT));
				rowData.setCatUDAPrincipal(rs.getBigDecimal(CAT_UDA_PRNPL_AMT));
				rowData.setCatUPAPrincipal(rs.getBigDecimal(CAT_UPA_PRNPL_AMT));
				// The effective transaction time read here is what processInteresPrincipalInfo
				// compares with the beginning and ending windows.
				rowData.setEeffectiveTransactionTime(rs.getDate(EFFECTIVE_TXN_TIME));
			} else if (dataType.equals(CASE_ACCOUNT_DATA)) {
				rowData.setCaCAAInterest(rs.getBigDecimal(CA_CAA_INT_AMT));
				rowData.setCaNAAInterest(rs.getBigDecimal(CA_NAA_INT_AMT));
				rowData.setCaPAAInterest(rs.getBigDecimal(CA_PAA_INT_AMT));
				rowData.setCaTAAInterest(rs.getBigDecimal(CA_TAA_INT_AMT));
				rowData.setCaUDAInterest(rs.getBigDecimal(CA_UDA_INT_AMT));
				rowData.setCaUPAInterest(rs.getBigDecimal(CA_UPA_INT_AMT));
				rowData.setCaCAAPrincipal(rs.getBigDecimal(CA_CAA_PRNPL_AMT));
				rowData.setCaNAAPrincipal(rs.getBigDecimal(CA_NAA_PRNPL_AMT));
				rowData.setCaPAAPrincipal(rs.getBigDecimal(CA_PAA_PRNPL_AMT));
				rowData.setCaTAAPrincipal(rs.getBigDecimal(CA_TAA_PRNPL_AMT));
				rowData.setCaUDAPrincipal(rs.getBigDecimal(CA_UDA_PRNPL_AMT));
				rowData.setCaUPAPrincipal(rs.getBigDecimal(CA_UPA_PRNPL_AMT));
			}
			// CASE_EXTID is selected by both statements, so it is read in every mode; it is the
			// key the process methods use to merge rows per case.
			rowData.setCaseNumber(rs.getString(CASE_NUMBER));
			Tracer.exitScope();
			return rowData;
		}
	}

	/**
	 * Class to map data to the ParticipantFinInfoRowData Data. This is used by
	 * <b>SQL_RTRV_COMMENTS_ON_BILLING_STMT_QUERY</b> to process the returned
	 * data.
	 * 
	 */

	class ParticipantFinInfoMonthlyBillingCommentRowMapper extends CSERowMapper {
		public static final String MSG_TXT = "MSG_TXT";

		/**
		 * Keeps only MSG_TXT of each message row; the caller appends the messages in the order the
		 * result set returns them.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			ParticipantFinInfoRowData rowData = new ParticipantFinInfoRowData();
			rowData.setMonthlyBillingStatementComment(rs.getString(MSG_TXT));
			Tracer.exitScope();
			return rowData;
		}
	}

	/**
	 * Class to map data to the ParticipantFinInfoRowData Data. This is used by
	 * <b>SQL_RTRV_MONTHLY_PAYMENT_FOR_CURRENT_SUPPORT_QUERY</b> to process the
	 * returned data.
	 * 
	 */

	class ParticipantFinInfoCurrentSupportRowMapper extends CSERowMapper {
		public static final String SUPT_AMT = "SUPT_AMT";
		public static final String CASE_NUMBER = "CASE_EXTID";

		/**
		 * One row per charging instruction, holding the current support amount and case number;
		 * several rows of one case are added up later.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			ParticipantFinInfoRowData rowData = new ParticipantFinInfoRowData();
			rowData.setChargingInstrSupportAmt(rs.getBigDecimal(SUPT_AMT));
			rowData.setCaseNumber(rs.getString(CASE_NUMBER));
			Tracer.exitScope();
			return rowData;
		}
	}

	/**
	 * Class to map data to the ParticipantFinInfoRowData Data. This is used by
	 * <b>SQL_RTRV_MTHLY_PMT_DUE_FROM_SUPPORT_ORDER</b> to process the returned
	 * data.
	 * 
	 */

	class ParticipantFinInfoPastDueSupportFromSupportOrderRowMapper extends CSERowMapper {
		public static final String MO_ARRS_PAY_AMT = "MO_ARRS_PAY_AMT";
		public static final String CASE_NUMBER = "CASE_EXTID";
		public static final String FILE_DT = "FILE_DT";

		/**
		 * Keeps amount, case number and FILE_DT; FILE_DT is what
		 * retrieveMonthlyPaymentForPastDueSupportFromSupportOrder compares to keep the latest
		 * order per case.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			ParticipantFinInfoRowData rowData = new ParticipantFinInfoRowData();
			rowData.setMonthlyArrearsPayment(rs.getBigDecimal(MO_ARRS_PAY_AMT));
			rowData.setCaseNumber(rs.getString(CASE_NUMBER));
			rowData.setFileDate(rs.getDate(FILE_DT));
			Tracer.exitScope();
			return rowData;
		}
	}

	/**
	 * Class to map wage assignment withholding rows to the
	 * ParticipantFinInfoRowData.
	 * 
	 */

	class ParticipantFinInfoPastDueSupportFromWageAssignmentRowMapper extends CSERowMapper {
		public static final String TOT_AMT_TO_WHLD = "TOT_AMT_TO_WHLD";
		public static final String CASE_NUMBER = "CASE_EXTID";
		public static final String TOT_WHLD_FREQ_CD = "TOT_WHLD_FREQ_CD";

		/**
		 * Reads the withholding amount and its frequency code, the inputs that
		 * processReturnedMonthlyPaymentDueFromWageAssignmentForPastDueData sums per case and
		 * counts.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			ParticipantFinInfoRowData rowData = new ParticipantFinInfoRowData();
			rowData.setCaseNumber(rs.getString(CASE_NUMBER));
			rowData.setTotalAmtToWithdraw(rs.getBigDecimal(TOT_AMT_TO_WHLD));
			rowData.setTotalWithHeldFreqCode(rs.getString(TOT_WHLD_FREQ_CD));
			Tracer.exitScope();
			return rowData;
		}
	}

	/**
	 * Maps a participant id row to its BigDecimal value. This is used by
	 * <b>SQL_ISMONTHLY_BILLING_STATEMENT_PRECONDITIONS_MET_QUERY</b>.
	 */
	class ParticipantRowMapper extends CSERowMapper {
		public static final String PRTCP_ID = "PRTCP_ID";

		/**
		 * Returns the PRTCP_ID itself rather than a holder object, so the list from the
		 * preconditions statement is a list of BigDecimal ids that
		 * isMonthlyBillingStatementPreconditionsMet only tests for being empty.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			BigDecimal participantId = rs.getBigDecimal(PRTCP_ID);
			Tracer.exitScope();
			return participantId;
		}
	}

	/**
	 * Inner class holding one row of case type history data.
	 */
	class CaseTypeHistoryRowData {
		/**
		 * Holder filled by CaseTypeHistoryRowMapper; its private column constants name the same
		 * columns that the mapper reads through string literals.
		 */
		private BigDecimal caseAssignHxID;
		private BigDecimal caseId;
		private Date effectDate;
		private String caseMngCountyFIPSCode = null;
		private String currentCaseType = null;
		private String fipsCode = null;
		private String typeCode = null;
		private static final String CASE_ID = "CSE_CASE_ID";
		private static final String CASE_MNG_COUNTY_CD = "MNG_CNTY_FIPS_CD";
		private static final String FIPS_CD = "FIPS_CD";
		private static final String EFF_TS = "EFF_TS";
		private static final String TYPE_CD = "TYPE_CD";
		private static final String CASE_ASGN_HIST_ID = "CASE_ASGN_HIST_ID";
		private static final String CRNT_TYPE_CD = "CRNT_TYPE_CD";

		public void setCaseAssignHxID(BigDecimal caseAssignHxID) {
			this.caseAssignHxID = caseAssignHxID;
		}

		public BigDecimal getCaseAssignHxID() {
			return caseAssignHxID;
		}

		public void setCaseId(BigDecimal newCaseId) {
			caseId = newCaseId;
		}

		public BigDecimal getCaseId() {
			return caseId;
		}

		public void setCurrentCaseType(String currentCaseType) {
			this.currentCaseType = currentCaseType;
		}

		public String getCurrentCaseType() {
			return currentCaseType;
		}

		public void setEffectDate(Date newEffectDate) {
			effectDate = newEffectDate;
		}

		public Date getEffectDate() {
			return effectDate;
		}

		public void setFipsCode(String fipsCode) {
			this.fipsCode = fipsCode;
		}

		public String getFipsCode() {
			return fipsCode;
		}

		public void setMngCountyFIPSCode(String caseMngCountyFIPSCode) {
			this.caseMngCountyFIPSCode = caseMngCountyFIPSCode;
		}

		public String getMngCountyFIPSCode() {
			return caseMngCountyFIPSCode;
		}

		public void setTypeCode(String newTypeCode) {
			typeCode = newTypeCode;
		}

		public String getTypeCode() {
			return typeCode;
		}
	}

	/**
	 * Maps case type history rows to the CaseTypeHistoryRowData.
	 */
	class CaseTypeHistoryRowMapper extends CSERowMapper {
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			CaseTypeHistoryRowData caseTypeHistory = new CaseTypeHistoryRowData();
			// EFF_TS is read with getTimestamp, so unlike the getDate reads in the other mappers
			// the effective date keeps its time of day.
			caseTypeHistory.setEffectDate(rs.getTimestamp("EFF_TS"));
			caseTypeHistory.setTypeCode(rs.getString("TYPE_CD"));
			caseTypeHistory.setCaseId(rs.getBigDecimal("CSE_CASE_ID"));
			caseTypeHistory.setFipsCode(rs.getString("FIPS_CD"));
			caseTypeHistory.setCaseAssignHxID(rs.getBigDecimal("CASE_ASGN_HIST_ID"));
			caseTypeHistory.setCurrentCaseType(rs.getString("CRNT_TYPE_CD"));
			caseTypeHistory.setMngCountyFIPSCode(rs.getString("MNG_CNTY_FIPS_CD"));
			Tracer.exitScope();
			return caseTypeHistory;
		}
	}

	/**
	 * Inner class for unpacking data from the
	 * <b>ParticipantFinInfoRowMapper</b> data type.
	 * 
	 */
	class ParticipantFinInfoRowData {
		/**
		 * Every amount starts at zero and every string at empty, so a row built by any one of the
		 * mappers carries zero or empty values for the fields it does not read;
		 * effectiveTransactionTime and fileDate start null.
		 */
		private BigDecimal caCaaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal caCaaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal caNaaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal caNaaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal caPaaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal caPaaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal caTaaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal caTaaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal caUdaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal caUdaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal caUpaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal caUpaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal catCaaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal catCaaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal catNaaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal catNaaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal catPaaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal catPaaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal catTaaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal catTaaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal catUdaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal catUdaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal catUpaInterest = ZERO_BIG_DECIMAL;
		private BigDecimal catUpaPrincipal = ZERO_BIG_DECIMAL;
		private BigDecimal chargingInstrSupportAmt = ZERO_BIG_DECIMAL;
		private BigDecimal monthlyArrearsPayment = ZERO_BIG_DECIMAL;
		private BigDecimal totalAmtToWithdraw = ZERO_BIG_DECIMAL;
		private BigDecimal transactionAmt = ZERO_BIG_DECIMAL;
		private Date effectiveTransactionTime = null;
		private Date fileDate;
		private String caseNumber = EMPTY_STRING;
		private String monthlyBillingStatementComment = EMPTY_STRING;
		private String totalWithHeldFreqCode = EMPTY_STRING;

		/**
		 * @param caCaaInterest
		 *            the caCaaInterest to set
		 */
		public void setCaCAAInterest(BigDecimal caCaaInterest) {
			this.caCaaInterest = caCaaInterest;
		}

		/**
		 * @return the caCaaInterest
		 */
		public BigDecimal getCaCAAInterest() {
			return caCaaInterest;
		}

		/**
		 * @param caCaaPrincipal
		 *            the caCaaPrincipal to set
		 */
		public void setCaCAAPrincipal(BigDecimal caCaaPrincipal) {
			this.caCaaPrincipal = caCaaPrincipal;
		}

		/**
		 * @return the caCaaPrincipal
		 */
		public BigDecimal getCaCAAPrincipal() {
			return caCaaPrincipal;
		}

		/**
		 * @param caNaaInterest
		 *            the caNaaInterest to set
		 */
		public void setCaNAAInterest(BigDecimal caNaaInterest) {
			this.caNaaInterest = caNaaInterest;
		}

		/**
		 * @return the caNaaInterest
		 */
		public BigDecimal getCaNAAInterest() {
			return caNaaInterest;
		}

		/**
		 * @param caNaaPrincipal
		 *            the caNaaPrincipal to set
		 */
		public void setCaNAAPrincipal(BigDecimal caNaaPrincipal) {
			this.caNaaPrincipal = caNaaPrincipal;
		}

		/**
		 * @return the caNaaPrincipal
		 */
		public BigDecimal getCaNAAPrincipal() {
			return caNaaPrincipal;
		}

		/**
		 * @param caPaaInterest
		 *            the caPaaInterest to set
		 */
		public void setCaPAAInterest(BigDecimal caPaaInterest) {
			this.caPaaInterest = caPaaInterest;
		}

		/**
		 * @return the caPaaInterest
		 */
		public BigDecimal getCaPAAInterest() {
			return caPaaInterest;
		}

		/**
		 * @param caPaaPrincipal
		 *            the caPaaPrincipal to set
		 */
		public void setCaPAAPrincipal(BigDecimal caPaaPrincipal) {
			this.caPaaPrincipal = caPaaPrincipal;
		}

		/**
		 * @return the caPaaPrincipal
		 */
		public BigDecimal getCaPAAPrincipal() {
			return caPaaPrincipal;
		}

		/**
		 * @param caTaaInterest
		 *            the caTaaInterest to set
		 */
		public void setCaTAAInterest(BigDecimal caTaaInterest) {
			this.caTaaInterest = caTaaInterest;
		}

		/**
		 * @return the caTaaInterest
		 */
		public BigDecimal getCaTAAInterest() {
			return caTaaInterest;
		}

		/**
		 * @param caTaaPrincipal
		 *            the caTaaPrincipal to set
		 */
		public void setCaTAAPrincipal(BigDecimal caTaaPrincipal) {
			this.caTaaPrincipal = caTaaPrincipal;
		}

		/**
		 * @return the caTaaPrincipal
		 */
		public BigDecimal getCaTAAPrincipal() {
			return caTaaPrincipal;
		}

		/**
		 * @param caUdaInterest
		 *            the caUdaInterest to set
		 */
		public void setCaUDAInterest(BigDecimal caUdaInterest) {
			this.caUdaInterest = caUdaInterest;
		}

		/**
		 * @return the caUdaInterest
		 */
		public BigDecimal getCaUDAInterest() {
			return caUdaInterest;
		}

		/**
		 * @param caUdaPrincipal
		 *            the caUdaPrincipal to set
		 */
		public void setCaUDAPrincipal(BigDecimal caUdaPrincipal) {
			this.caUdaPrincipal = caUdaPrincipal;
		}

		/**
		 * @return the caUdaPrincipal
		 */
		public BigDecimal getCaUDAPrincipal() {
			return caUdaPrincipal;
		}

		/**
		 * @param caUpaInterest
		 *            the caUpaInterest to set
		 */
		public void setCaUPAInterest(BigDecimal caUpaInterest) {
			this.caUpaInterest = caUpaInterest;
		}

		/**
		 * @return the caUpaInterest
		 */
		public BigDecimal getCaUPAInterest() {
			return caUpaInterest;
		}

		/**
		 * @param caUpaPrincipal
		 *            the caUpaPrincipal to set
		 */
		public void setCaUPAPrincipal(BigDecimal caUpaPrincipal) {
			this.caUpaPrincipal = caUpaPrincipal;
		}

		/**
		 * @return the caUpaPrincipal
		 */
		public BigDecimal getCaUPAPrincipal() {
			return caUpaPrincipal;
		}

		/**
		 * @param caseNumber
		 *            the caseNumber to set
		 */
		public void setCaseNumber(String caseNumber) {
			this.caseNumber = caseNumber;
		}

		/**
		 * @return the caseNumber
		 */
		public String getCaseNumber() {
			return caseNumber;
		}

		/**
		 * @param catCaaInterest
		 *            the catCaaInterest to set
		 */
		public void setCatCAAInterest(BigDecimal catCaaInterest) {
			this.catCaaInterest = catCaaInterest;
		}

		/**
		 * @return the catCaaInterest
		 */
		public BigDecimal getCatCAAInterest() {
			return catCaaInterest;
		}

		/**
		 * @param catCaaPrincipal
		 *            the catCaaPrincipal to set
		 */
		public void setCatCAAPrincipal(BigDecimal catCaaPrincipal) {
			this.catCaaPrincipal = catCaaPrincipal;
		}

		/**
		 * @return the catCaaPrincipal
		 */
		public BigDecimal getCatCAAPrincipal() {
			return catCaaPrincipal;
		}

		/**
		 * @param catNaaInterest
		 *            the catNaaInterest to set
		 */
		public void setCatNAAInterest(BigDecimal catNaaInterest) {
			this.catNaaInterest = catNaaInterest;
		}

		/**
		 * @return the catNaaInterest
		 */
		public BigDecimal getCatNAAInterest() {
			return catNaaInterest;
		}

		/**
		 * @param catNaaPrincipal
		 *            the catNaaPrincipal to set
		 */
		public void setCatNAAPrincipal(BigDecimal catNaaPrincipal) {
			this.catNaaPrincipal = catNaaPrincipal;
		}

		/**
		 * @return the catNaaPrincipal
		 */
		public BigDecimal getCatNAAPrincipal() {
			return catNaaPrincipal;
		}

		/**
		 * @param catPaaInterest
		 *            the catPaaInterest to set
		 */
		public void setCatPAAInterest(BigDecimal catPaaInterest) {
			this.catPaaInterest = catPaaInterest;
		}

		/**
		 * @return the catPaaInterest
		 */
		public BigDecimal getCatPAAInterest() {
			return catPaaInterest;
		}

		/**
		 * @param catPaaPrincipal
		 *            the catPaaPrincipal to set
		 */
		public void setCatPAAPrincipal(BigDecimal catPaaPrincipal) {
			this.catPaaPrincipal = catPaaPrincipal;
		}

		/**
		 * @return the catPaaPrincipal
		 */
		public BigDecimal getCatPAAPrincipal() {
			return catPaaPrincipal;
		}

		/**
		 * @param catTaaInterest
		 *            the catTaaInterest to set
		 */
		public void setCatTAAInterest(BigDecimal catTaaInterest) {
			this.catTaaInterest = catTaaInterest;
		}

		/**
		 * @return the catTaaInterest
		 */
		public BigDecimal getCatTAAInterest() {
			return catTaaInterest;
		}

		/**
		 * @param catTaaPrincipal
		 *            the catTaaPrincipal to set
		 */
		public void setCatTAAPrincipal(BigDecimal catTaaPrincipal) {
			this.catTaaPrincipal = catTaaPrincipal;
		}

		/**
		 * @return the catTaaPrincipal
		 */
		public BigDecimal getCatTAAPrincipal() {
			return catTaaPrincipal;
		}

		/**
		 * @param catUdaInterest
		 *            the catUdaInterest to set
		 */
		public void setCatUDAInterest(BigDecimal catUdaInterest) {
			this.catUdaInterest = catUdaInterest;
		}

		/**
		 * @return the catUdaInterest
		 */
		public BigDecimal getCatUDAInterest() {
			return catUdaInterest;
		}

		/**
		 * @param catUdaPrincipal
		 *            the catUdaPrincipal to set
		 */
		public void setCatUDAPrincipal(BigDecimal catUdaPrincipal) {
			this.catUdaPrincipal = catUdaPrincipal;
		}

		/**
		 * @return the catUdaPrincipal
		 */
		public BigDecimal getCatUDAPrincipal() {
			return catUdaPrincipal;
		}

		/**
		 * @param catUpaInterest
		 *            the catUpaInterest to set
		 */
		public void setCatUPAInterest(BigDecimal catUpaInterest) {
			this.catUpaInterest = catUpaInterest;
		}

		/**
		 * @return the catUpaInterest
		 */
		public BigDecimal getCatUPAInterest() {
			return catUpaInterest;
		}

		/**
		 * @param catUpaPrincipal
		 *            the catUpaPrincipal to set
		 */
		public void setCatUPAPrincipal(BigDecimal catUpaPrincipal) {
			this.catUpaPrincipal = catUpaPrincipal;
		}

		/**
		 * @return the catUpaPrincipal
		 */
		public BigDecimal getCatUPAPrincipal() {
			return catUpaPrincipal;
		}

		/**
		 * @param chargingInstrSupportAmt
		 *            the chargingInstrSupportAmt to set
		 */
		public void setChargingInstrSupportAmt(BigDecimal chargingInstrSupportAmt) {
			this.chargingInstrSupportAmt = chargingInstrSupportAmt;
		}

		/**
		 * @return the chargingInstrSupportAmt
		 */
		public BigDecimal getChargingInstrSupportAmt() {
			return chargingInstrSupportAmt;
		}

		/**
		 * @param effectiveTransactionTime
		 *            the effectiveTransactionTime to set
		 */
		public void setEeffectiveTransactionTime(Date effectiveTransactionTime) {
			this.effectiveTransactionTime = effectiveTransactionTime;
		}

		/**
		 * @return the effectiveTransactionTime
		 */
		public Date getEffectiveTransactionTime() {
			return effectiveTransactionTime;
		}

		/**
		 * @param fileDate
		 *            the file date to set
		 */
		public void setFileDate(Date fileDate) {
			this.fileDate = fileDate;
		}

		/**
		 * @return the fileDate
		 */
		public Date getFileDate() {
			return fileDate;
		}

		/**
		 * @param monthlyArrearsPayment
		 *            the monthlyArrearsPayment to set
		 */
		public void setMonthlyArrearsPayment(BigDecimal monthlyArrearsPayment) {
			this.monthlyArrearsPayment = monthlyArrearsPayment;
		}

		/**
		 * @return the monthlyArrearsPayment
		 */
		public BigDecimal getMonthlyArrearsPayment() {
			return monthlyArrearsPayment;
		}

		/**
		 * @param monthlyBillingStatementComment
		 *            the monthlyBillingStatementComment to set
		 */
		public void setMonthlyBillingStatementComment(String monthlyBillingStatementComment) {
			this.monthlyBillingStatementComment = monthlyBillingStatementComment;
		}

		/**
		 * @return the monthlyBillingStatementComment
		 */
		public String getMonthlyBillingStatementComment() {
			return monthlyBillingStatementComment;
		}

		/**
		 * @param totalAmtToWithdraw
		 *            the totalAmtToWithdraw to set
		 */
		public void setTotalAmtToWithdraw(BigDecimal totalAmtToWithdraw) {
			this.totalAmtToWithdraw = totalAmtToWithdraw;
		}

		/**
		 * @return the totalAmtToWithdraw
		 */
		public BigDecimal getTotalAmtToWithdraw() {
			return totalAmtToWithdraw;
		}

		/**
		 * @param totalWithHeldFreqCode
		 *            the totalWithHeldFreqCode to set
		 */
		public void setTotalWithHeldFreqCode(String totalWithHeldFreqCode) {
			this.totalWithHeldFreqCode = totalWithHeldFreqCode;
		}

		/**
		 * @return the totalWithHeldFreqCode
		 */
		public String getTotalWithHeldFreqCode() {
			return totalWithHeldFreqCode;
		}

		/**
		 * @param transactionAmt
		 *            the transactionAmt to set
		 */
		public void setTransactionAmt(BigDecimal transactionAmt) {
			this.transactionAmt = transactionAmt;
		}

		/**
		 * @return the transactionAmt
		 */
		public BigDecimal getTransactionAmt() {
			return transactionAmt;
		}

		@Override
		public String toString() {
			// Reflection-based dump of every field, used in the trace output of
			// processInteresPrincipalInfo.
			return ToStringBuilder.reflectionToString(this);
		}
	}

	/**
	 * Class to map data to the MilitaryActivationRowData. This is used by
	 * <b>SQL_BUILD_MILITARY_HISTORY_DATA_QUERY</b> to process the returned
	 * data.
	 * 
	 */

	class MilitaryActivationRowMapper extends CSERowMapper {
		/**
		 * Reads both eligibility dates; a null end date marks a period without an end, which
		 * buildMilitaryHistoryData treats as the current one.
		 */
		public Object mapRow(ResultSet rs, int rowIndx) throws SQLException {
			MilitaryActivationRowData rowData = new MilitaryActivationRowData();
			rowData.setMilitaryHistoryEligibilityStartDate(rs.getDate(MILITARY_HISTORY_ELIGIBILITY_START_DATE));
			rowData.setMilitaryHistoryEligibilityEndDate(rs.getDate(MILITARY_HISTORY_ELIGIBILITY_END_DATE));

			return rowData;
		}
	}

	/**
	 * Inner class for unpacking data from the
	 * <b>MilitaryActivationRowMapper</b> data type.
	 * 
	 */
	class MilitaryActivationRowData {
		private Date militaryHistoryEligibilityEndDate;
		private Date militaryHistoryEligibilityStartDate;

		/**
		 * @param militaryHistoryEligibilityEndDate
		 *            the militaryHistoryEligibilityEndDate to set
		 */
		public void setMilitaryHistoryEligibilityEndDate(Date militaryHistoryEligibilityEndDate) {
			this.militaryHistoryEligibilityEndDate = militaryHistoryEligibilityEndDate;
		}

		/**
		 * @return the militaryHistoryEligibilityEndDate
		 */
		public Date getMilitaryHistoryEligibilityEndDate() {
			return militaryHistoryEligibilityEndDate;
		}

		/**
		 * @param militaryHistoryEligibilityStartDate
		 *            the militaryHistoryEligibilityStartDate to set
		 */
		public void setMilitaryHistoryEligibilityStartDate(Date militaryHistoryEligibilityStartDate) {
			this.militaryHistoryEligibilityStartDate = militaryHistoryEligibilityStartDate;
		}

		/**
		 * @return the militaryHistoryEligibilityStartDate
		 */
		public Date getMilitaryHistoryEligibilityStartDate() {
			return militaryHistoryEligibilityStartDate;
		}
	}

	class TotalPrincipalAndInterestRowMapper extends CSERowMapper {
		private static final String TOTL_PRNPL_AMT = "TOTL_PRNPL_AMT";
		private static final String TOTL_INT_AMT = "TOTL_INT_AMT";

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// A fresh FDO used as a carrier for the two sums of the single aggregate row;
			// buildTotalPrincipalAndInterst adds them into the shared FDO.
			ParticipantFinancialInformationFDO oneRow = new ParticipantFinancialInformationFDO();
			oneRow.setTOTAL_ARREARS_PRINCIPAL(getColumnValue(resultSet, TOTL_PRNPL_AMT));
			oneRow.setTOTAL_ARREARS_INTEREST(getColumnValue(resultSet, TOTL_INT_AMT));
			return oneRow;
		}
	}

	class ArrearsBalanceRowMapper extends CSERowMapper {
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// Carrier FDO holding one ARRS_BAL_AMT value for the caller to add up.
			ParticipantFinancialInformationFDO oneRow = new ParticipantFinancialInformationFDO();
			oneRow.setARREARS_BALANCE(getColumnValue(resultSet, ARREARS_BALANCE));
			return oneRow;
		}
	}

	class LogicalCollectionAmountRowMapper extends CSERowMapper {
		private static final String LGC_COLL_TRANS_AMT = "LGC_COLL_TRANS_AMT";

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			// Carrier FDO holding one transaction amount; buildLogicalCollectionAmount adds the
			// carriers into the shared FDO.
			ParticipantFinancialInformationFDO oneRow = new ParticipantFinancialInformationFDO();
			oneRow.setLOGICAL_COLLECTION_AMOUNT(getColumnValue(resultSet, LGC_COLL_TRANS_AMT));
			return oneRow;
		}
	}

	class ParticipantAgreementRowMapper extends CSERowMapper {
		private ParticipantFinancialInformationFDO participantFinancialInformationFDO;
		private static final String STAT_CD = "STAT_CD";
		private static final String ACTIVE_STAT_CD = "ACT";
		private static final String INACTIVE_STAT_CD = "INA";
		private static final String AGREEMENT_APPLY = "APPLY";
		private static final String AGREEMENT_REFUND = "REFUND";

		/**
		 * The FDO passed in is written directly, so the mapping works by side effect and the
		 * returned list holds that same object once per row.
		 */
		public ParticipantAgreementRowMapper(ParticipantFinancialInformationFDO newPrtcpFinInfoFDO) {
			participantFinancialInformationFDO = newPrtcpFinInfoFDO;
		}

		/**
		 * ACT gives APPLY, INA gives REFUND, and any other status leaves the field as it was; with
		 * several agreement rows, the last row with ACT or INA decides.
		 */
		public Object mapRow(ResultSet resultSet, int rowIndex) throws SQLException {
			Tracer.enterScope();
			String statusCode = super.getColumnValue(resultSet, STAT_CD);
			if (ACTIVE_STAT_CD.equals(statusCode)) {
				participantFinancialInformationFDO.setPARTICIPANT_AGREEMENT_APPLY_REFUND(AGREEMENT_APPLY);
			} else if (INACTIVE_STAT_CD.equals(statusCode)) {
				participantFinancialInformationFDO.setPARTICIPANT_AGREEMENT_APPLY_REFUND(AGREEMENT_REFUND);
			}
			Tracer.exitScope(participantFinancialInformationFDO);
			return participantFinancialInformationFDO;
		}
	}

	class ParticipantBankInformationRowMapper extends CSERowMapper {
		ParticipantFinancialInformationFDO participantFinancialInformationFDO;

		public ParticipantBankInformationRowMapper(ParticipantFinancialInformationFDO newParticipantFinancialInformationFDO,
				int index) {
			super();
			participantFinancialInformationFDO = newParticipantFinancialInformationFDO;
			eftAccountIndex = index;
		}

		/**
		 * Declared after the constructor, but field initializers run before the constructor body,
		 * so the index passed to the constructor is the value mapRow sees.
		 */
		int eftAccountIndex = 0;

		/**
		 * The fixed index chooses which bank field every row fills: 0 fills BANK_NAME_1 and
		 * ACCOUNT_NUMBER, 1 to 3 fill BANK_NAME_2 to BANK_NAME_4, and any other index fills
		 * nothing; later rows overwrite earlier ones.
		 */
		public Object mapRow(ResultSet rs, int indx) throws SQLException {
			Tracer.enterScope();
			if (eftAccountIndex == 0) {
				participantFinancialInformationFDO.setBANK_NAME_1(super.getColumnValue(rs, "BANK_NAME_1"));
				participantFinancialInformationFDO.setACCOUNT_NUMBER(super.getColumnValue(rs, "ACCOUNT_NUMBER"));
			}
			if (eftAccountIndex == 1) {
				participantFinancialInformationFDO.setBANK_NAME_2(super.getColumnValue(rs, "BANK_NAME_2"));
			}
			if (eftAccountIndex == 2) {
				participantFinancialInformationFDO.setBANK_NAME_3(super.getColumnValue(rs, "BANK_NAME_3"));
			}
			if (eftAccountIndex == 3) {
				participantFinancialInformationFDO.setBANK_NAME_4(super.getColumnValue(rs, "BANK_NAME_4"));
			}
			Tracer.exitScope(participantFinancialInformationFDO);
			return participantFinancialInformationFDO;
		}
	}

	/**
	 * Populates the ParticipantFinancialInformationFDO from the participant id,
	 * statement date, billing preconditions flag and case id found in the query
	 * parameters.
	 * 
	 * @param fdoQueryParameters
	 *            the query parameters
	 * 
	 * @return the fully populated ParticipantFinancialInformationFDO
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		// Make sure participantFinancialInformationFDO is reset for each call.
		participantFinancialInformationFDO.clear();
		// participantId and caseId may be any object, since their toString is used; statementDate
		// must be a java.util.Date or the cast throws ClassCastException.
		Object participantIdParam = fdoQueryParameters.get("participantId");

		Date date = (Date) fdoQueryParameters.get("statementDate");

		// The agreement flag depends on the participant id alone, so it is set even when no
		// statement date was passed and no statement is built.
		if (participantIdParam != null) {
			String participantId = (String) participantIdParam.toString();
			setNcpAgreementApplyRefund(participantId);
		}

		if ((participantIdParam != null) && (date != null)) {
			String participantId = (String) participantIdParam.toString();
			participantFinancialInformationFDO.setPARTICIPANT_ID(participantId);
			// An empty id string skips the statement, though PARTICIPANT_ID has already been set
			// to it.
			if (StringUtils.isNotEmpty(participantId)) {
				Boolean validated = (Boolean) fdoQueryParameters.get("billingPreconditionsMet");
				// The due date is the end of the statement date's own month, computed before
				// either branch can shift the date.
				String currentMonthEndDate = DateTimeUtilities
						.getStringFromDate(DateTimeUtilities.computeEndOfDate(DateTimeUtilities.getMonthEndDate(date)));
				participantFinancialInformationFDO.setBILLING_STATE_DUE_DATE(currentMonthEndDate);
				// A true flag means the caller already checked the preconditions, and the
				// statement covers the month before statementDate: a June date gives a May period.
				// Otherwise the preconditions statement runs here and, when it passes, the date
				// moves a month forward so the period becomes the statementDate month itself: a
				// June date gives a June period. The trace messages call these the batch and
				// online paths.
				if ((validated != null) && (validated)) {

					if (Tracer.isActive()) {
						Tracer.low("BILLING_PRECONDITIONS_MET_KEY is true; from batch - query for last month");
					}

					retrieveBillingStatementInParticipantContext(participantId, NCP_ROLE_CD, date);
				} else {
					if (Tracer.isActive()) {
						Tracer.low("BILLING_PRECONDITIONS_MET_KEY is null or false; from online - query for current month");
					}

					// When the preconditions fail no statement data is retrieved, and this branch
					// leaves only PARTICIPANT_ID and the due date on the FDO.
					if (isMonthlyBillingStatementPreconditionsMet(participantId)) {
						date = DateTimeUtilities.addCalendarMonths(date, 1);
						retrieveBillingStatementInParticipantContext(participantId, NCP_ROLE_CD, date);
					}
				}
			}
		}

		Object caseIdParam = fdoQueryParameters.get("caseId");
		// Case-level data does not depend on the statement branch; buildTotalPrincipalAndInterst
		// sets ARREARS_BALANCE here, which the blank check further down then leaves alone.
		if (caseIdParam != null) {
			String caseId = (String) caseIdParam.toString();
			if (StringUtils.isNotEmpty(caseId)) {
				buildLogicalCollectionAmount(caseId);
				buildTotalPrincipalAndInterst(caseId);
				buildMilitaryHistoryData(caseId, NCP_ROLE_CD);
			}
		}

		if (Tracer.isActive()) {
			Tracer.low("CSEParticipantFinancialInformationFDR returned a participantFinancialInformationFDO object that contains records: "
					+ participantFinancialInformationFDO.getPartFinInfoFDOList().size());
		}

		// look up the interest rates as percentages
		String interestRate = Lookup.getInstance().simpleDecode(INTEREST_RATE_CODE, MILITARY_NCP_CA_RATE_CODE,
				DateTimeService.getBusinessDate());
		// The lookup value is a fraction turned into a percentage by Float arithmetic, so 0.5
		// becomes the string 50.0; a blank value gives Unknown, and a value that is not a number
		// makes Float.valueOf throw NumberFormatException.
		if (StringUtils.isNotBlank(interestRate)) {
			Float interest = new Float(Float.valueOf(interestRate).floatValue() * 100.0f);
			interestRate = interest.toString();
		} else {
			interestRate = UNKNOWN_INTEREST_RATE;
		}
		participantFinancialInformationFDO.setMILITARY_NCP_CA_RATE(interestRate);

		interestRate = Lookup.getInstance().simpleDecode(INTEREST_RATE_CODE, NCP_CA_RATE_CODE,
				DateTimeService.getBusinessDate());
		// Same conversion for the NCP_CA_RATE_CODE rate, looked up at the same business date.
		if (StringUtils.isNotBlank(interestRate)) {
			Float interest = new Float(Float.valueOf(interestRate).floatValue() * 100.0f);
			interestRate = interest.toString();
		} else {
			interestRate = UNKNOWN_INTEREST_RATE;
		}
		participantFinancialInformationFDO.setNCP_CA_RATE(interestRate);
		// Checked after every builder has run, so an ARREARS_BALANCE set by the case path is kept
		// and only a blank one is replaced.
		if (StringUtils.isBlank(participantFinancialInformationFDO.getARREARS_BALANCE())) {
			participantFinancialInformationFDO.setARREARS_BALANCE(ZERO_BALANCE);
		}

		if (Tracer.isActive()) {
			Tracer.low(participantFinancialInformationFDO.toString());
		}
		Tracer.exitScope();

		// Returns the shared field, so every call on this retriever hands back the same object.
		return participantFinancialInformationFDO;
	}

	/**
	 * True when queryDate equals beginDate or lies strictly between beginDate and endDate; a
	 * queryDate equal to endDate gives false, and a null queryDate, as on account rows, gives
	 * false. With beginDate a month's first midnight, a transaction at that exact midnight counts
	 * while one at the endDate instant does not.
	 */
	private boolean isBetweenAndIncludeDates(Date beginDate, Date endDate, Date queryDate) {
		boolean isBetweenAndIncludeDates = false;
		if (queryDate == null) {
			isBetweenAndIncludeDates = false;
		} else if ((queryDate.after(beginDate)) && (queryDate.before(endDate))) {
			isBetweenAndIncludeDates = true;
		} else if (queryDate.compareTo(beginDate) == 0) {
			isBetweenAndIncludeDates = true;
		} else {
			isBetweenAndIncludeDates = false;
		}
		return isBetweenAndIncludeDates;
	}

	/**
	 * Null becomes 0.0, otherwise the double approximation of the value, so the totals built from
	 * it are binary floating point rather than exact decimals.
	 */
	private double getBigDecimalValue(BigDecimal inValue) {
		if (inValue == null) {
			return 0.0;
		} else {
			return inValue.doubleValue();
		}
	}

	/**
	 * Returns <i>true</i> if all the Monthly BillingStatement Precondtions are met
	 * otherwise it returns <i>false</i>.
	 * 
	 * @param participantId
	 * 
	 */
	private boolean isMonthlyBillingStatementPreconditionsMet(String participantId) {
		Tracer.enterScope();
		// Starts as met; a null or empty result from the preconditions statement is what clears
		// it.
		boolean isMet = true;
		// Set the parameters - Non-Custodial Parent role and active status
		Object[] params = new Object[] { NCP_ROLE_CD, STATUS_ACTIVE_CD, participantId,
				CASE_INTERSTATE_PERSPECTIVE_RESPONDING, CASE_INTERSTATE_PERSPECTIVE_NOT_APPLICABLE,
				SUPPRESSION_ACTIVE_CODE, SUPPRESSION_LEVEL_CODE,
				new Timestamp(DateTimeService.getBusinessDate().getTime()).toString(),
				new Timestamp(DateTimeService.getBusinessDate().getTime()).toString() };

		// The business date is turned into a Timestamp string twice, for the suppression start and
		// end tests, so both describe the same instant.
		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		List data = jdbcTemplate.query(SQL_ISMONTHLY_BILLING_STATEMENT_PRECONDITIONS_MET_QUERY, params,
				new RowMapperResultReader(new ParticipantRowMapper()));

		if (data == null || data.isEmpty()) {
			isMet = false;

			if (Tracer.isActive()) {
				Tracer.medium("Monthly Billing Statement Preconditions Validations Failed - Participant " + participantId
						+ " Is Either Suppressed For Billing Or Doesn't Have a Non-Interstate Case or Interstate Non-initiating Case ");
			}
		}

		Tracer.exitScope(isMet);

		return isMet;
	}

	/**
	 * Sets PARTICIPANT_AGREEMENT_APPLY_REFUND on the shared FDO from the participant's FIN/FUT
	 * agreements.
	 */
	private void setNcpAgreementApplyRefund(String participantId) {
		Tracer.enterScope();
		Object[] queryParameters = new Object[] { participantId };

		// The row mapper sets APPLY or REFUND on the FDO from the FIN/FUT agreement status.
		String resPet = null;
		// The result list is discarded because ParticipantAgreementRowMapper writes the flag into
		// the shared FDO as each row is mapped.
		getJdbcTemplate().query(SQL_NCP_AGREEMENT_APPLY_REFUND_QUERY, queryParameters,
				new ParticipantAgreementRowMapper(participantFinancialInformationFDO));

		// No agreement row, or only rows with statuses other than ACT and INA, leaves the flag as
		// clear() left it; when that is blank, REFUND is used.
		if (StringUtils.isBlank(participantFinancialInformationFDO.getPARTICIPANT_AGREEMENT_APPLY_REFUND())) {
			participantFinancialInformationFDO.setPARTICIPANT_AGREEMENT_APPLY_REFUND(AGREEMENT_REFUND);
		}
		Tracer.exitScope();
	}

	/**
	 * Adds two money strings: null or blank on either side counts as zero, so getSumValue(null,
	 * "12.50") adds Money("0") and Money("12.50"). The result is originalValueMoney.toString()
	 * after the add call, and that string is what the next sum parses again.
	 */
	private String getSumValue(String originalValue, String addedValue) {
		Tracer.enterScope();
		if ((originalValue == null) || (originalValue.trim().equals(EMPTY_STRING))) {
			originalValue = ZERO_STRING;
		}
		Money originalValueMoney = new Money(originalValue);
		if ((addedValue != null) && (!addedValue.trim().equals(EMPTY_STRING))) {
			originalValueMoney.add(new Money(addedValue));
		} else {
			originalValueMoney.add(new Money(ZERO_STRING));
		}
		Tracer.exitScope(originalValueMoney.toString());
		return originalValueMoney.toString();
	}

	private void buildArrears(String caseId) {
		Object[] params = new Object[] { caseId };

		if (Tracer.isActive()) {
			Tracer.low(SQL_BUILD_ARREARS_QUERY);
		}

		List records = getJdbcTemplate().query(SQL_BUILD_ARREARS_QUERY, params, new ArrearsBalanceRowMapper());

		// Add up the arrears balances of the returned rows.
		for (Iterator recordIterator = records.iterator(); recordIterator.hasNext();) {
			participantFinancialInformationFDO.setARREARS_BALANCE(
					getSumValue(((ParticipantFinancialInformationFDO) recordIterator.next()).getARREARS_BALANCE(),
							participantFinancialInformationFDO.getARREARS_BALANCE()));
		}
	}

	/**
	 * Sums the logical collection transaction amounts of the case into the
	 * LOGICAL_COLLECTION_AMOUNT.
	 */
	private void buildLogicalCollectionAmount(String caseId) {

		QueryBuilder queryBuilder = new QueryBuilder(SQL_BUILD_LOGICAL_COLLECTION_AMOUNT_QUERY);
		Object[] params = new Object[] { caseId };

		if (Tracer.isActive()) {
			Tracer.low(queryBuilder.toString());
		}

		List records = getJdbcTemplate().query(queryBuilder.toString(), params, new LogicalCollectionAmountRowMapper());

		// Each row is folded into the running total, starting from whatever
		// LOGICAL_COLLECTION_AMOUNT holds (blank counts as zero); rows of 10.00 and 5.50 end as
		// 15.50 in Money form, and no rows leave the field untouched.
		for (Iterator recordIterator = records.iterator(); recordIterator.hasNext();) {
			participantFinancialInformationFDO.setLOGICAL_COLLECTION_AMOUNT(getSumValue(
					((ParticipantFinancialInformationFDO) recordIterator.next()).getLOGICAL_COLLECTION_AMOUNT(),
					participantFinancialInformationFDO.getLOGICAL_COLLECTION_AMOUNT()));
		}
	}

	/**
	 * Finds the latest military activation period of the case participants
	 * with the given role. A period without an end date is taken as current.
	 */
	private void buildMilitaryHistoryData(String caseId, String roleCode) {

		QueryBuilder queryBuilder = new QueryBuilder(SQL_BUILD_MILITARY_HISTORY_DATA_QUERY);
		Object[] params = new Object[] { caseId, roleCode };

		if (Tracer.isActive()) {
			Tracer.low(queryBuilder.toString());
		}

		List militaryHistoryDataList = getJdbcTemplate().query(queryBuilder.toString(), params,
				new RowMapperResultReader(new MilitaryActivationRowMapper()));

		Date currentEndDate = null;
		Date currentStartDate = null;

		// A period with a null end date wins at once and stops the scan, leaving the end date
		// empty; otherwise the period with the latest end date wins, and on equal end dates the
		// first one seen stays. Of two closed periods, one ending a year after the other, the
		// later one's start and end are reported.
		for (Iterator militaryHxDataIterator = militaryHistoryDataList.iterator(); militaryHxDataIterator.hasNext();) {
			MilitaryActivationRowData oneRecord = (MilitaryActivationRowData) militaryHxDataIterator.next();
			Date endDate = oneRecord.getMilitaryHistoryEligibilityEndDate();
			if (endDate == null) {
				currentEndDate = null;
				currentStartDate = oneRecord.getMilitaryHistoryEligibilityStartDate();
				break;
			} else if (currentEndDate == null) {
				currentEndDate = endDate;
				currentStartDate = oneRecord.getMilitaryHistoryEligibilityStartDate();
			} else if (endDate.after(currentEndDate)) {
				currentEndDate = endDate;
				currentStartDate = oneRecord.getMilitaryHistoryEligibilityStartDate();
			}
		}

		// With no rows both dates stay null, so both fields are set to the empty string.
		if (currentEndDate == null) {
			participantFinancialInformationFDO.setPARTICIPANT_MILITARY_ACTIVATION_END_DATE(EMPTY_STRING);
		} else {
			participantFinancialInformationFDO.setPARTICIPANT_MILITARY_ACTIVATION_END_DATE(
					DateTimeUtilities.getStringFromDate(currentEndDate));
		}
		if (currentStartDate == null) {
			participantFinancialInformationFDO.setPARTICIPANT_MILITARY_ACTIVATION_DATE(EMPTY_STRING);
		} else {
			participantFinancialInformationFDO
					.setPARTICIPANT_MILITARY_ACTIVATION_DATE(DateTimeUtilities.getStringFromDate(currentStartDate));
		}
	}

	/**
	 * Sums the active principal and interest of the case, excluding interstate
	 * fees and late payment penalties, and sets the arrears balance to their
	 * total.
	 */
	private void buildTotalPrincipalAndInterst(String caseId) {
		QueryBuilder queryBuilder = new QueryBuilder(SQL_BUILD_TOTAL_PRINCIPAL_AND_INTEREST);

		// Bind order matches the statement: case id, INT, LPP, then the ACT balance status.
		Object[] params = new Object[] { caseId, INTERSTATE_FEES_CODE, INTERSTATE_LATE_PYMNT_PENALTY_CODE,
				STATUS_ACTIVE_CD };
		List records = getJdbcTemplate().query(queryBuilder.toString(), params,
				new TotalPrincipalAndInterestRowMapper());

		// The aggregate returns a single row, so this loop adds that row's sums into whatever the
		// FDO fields already held; blank or null sums count as zero in getSumValue.
		for (Iterator recordIterator = records.iterator(); recordIterator.hasNext();) {
			ParticipantFinancialInformationFDO temp = (ParticipantFinancialInformationFDO) recordIterator.next();
			participantFinancialInformationFDO.setTOTAL_ARREARS_INTEREST(
					getSumValue(temp.getTOTAL_ARREARS_INTEREST(), participantFinancialInformationFDO.getTOTAL_ARREARS_INTEREST()));
			participantFinancialInformationFDO.setTOTAL_ARREARS_PRINCIPAL(
					getSumValue(temp.getTOTAL_ARREARS_PRINCIPAL(), participantFinancialInformationFDO.getTOTAL_ARREARS_PRINCIPAL()));
		}

		// ARREARS_BALANCE is overwritten with interest plus principal: principal 1000.00 and
		// interest 50.00 give 1050.00.
		participantFinancialInformationFDO.setARREARS_BALANCE(
				getSumValue(participantFinancialInformationFDO.getTOTAL_ARREARS_INTEREST(), participantFinancialInformationFDO.getTOTAL_ARREARS_PRINCIPAL()));
	}

	/**
	 * Returns 1 if the withholding frequency code is monthly, otherwise 0.
	 * 
	 * @param freqCode
	 *            the withholding frequency code
	 */
	private int determineWageAssignFreqCode(String freqCode) {
		// Compared ignoring case, so mth also counts as monthly; a blank or null code counts 0.
		if ((StringUtils.isNotBlank(freqCode)) && (WAGE_ASSIGNMENT_WITHHELD_FREQ_CODE_MONTH.equalsIgnoreCase(freqCode))) {
			return 1; // Month Count
		} else {
			return 0;
		}
	}

	/**
	 * This helper method is used to process the Interest and Principal amounts
	 * of a single row for a Case, computing the beginning and ending balances.
	 * 
	 * @param rowData queried row contains the Case and CASE_ACCOUNT/CASE_ACCOUNT_TRANSACTION data 
	 * @param previousMonth is the month before the requested month
	 * @param queryDate is the requested month date
	 */
	private ParticipantFinancialInformationFDO processInteresPrincipalInfo(ParticipantFinInfoRowData rowData,
			Date previousMonth, Date queryDate) {
		// Produces one partial record per row; the caller adds these per case, so each row's sign
		// and window decide how it moves the case's balances.
		ParticipantFinancialInformationFDO partFinInfoFDO = new ParticipantFinancialInformationFDO();
		partFinInfoFDO.setPARTICIPANT_CASE(rowData.getCaseNumber());

		// Beginning window: from the start of the month before the statement month up to, not
		// including, queryDate. Ending window: from the start of queryDate's own month up to
		// queryDate. A transaction in the ending window also falls in the beginning window and is
		// taken out of both balances; one in the earlier month is taken out of the beginning
		// balance alone.
		boolean removeFromBeginningInterest = isBetweenAndIncludeDates(
				DateTimeUtilities.getMonthStartDateNoTime(previousMonth), queryDate,
				rowData.getEffectiveTransactionTime());
		// Interest and principal share each window, since both are decided by the same transaction
		// time.
		boolean removeFromBeginningPrincipal = removeFromBeginningInterest;

		boolean removeFromEndInterest = isBetweenAndIncludeDates(
				DateTimeUtilities.getMonthStartDateNoTime(queryDate), queryDate,
				rowData.getEffectiveTransactionTime());
		boolean removeFromEndPrincipal = removeFromEndInterest;

		if (Tracer.isActive()) {
			Tracer.low("removeFromBeginningInterest " + removeFromBeginningInterest);
			Tracer.low("removeFromBeginningPrincipal " + removeFromBeginningPrincipal);
			Tracer.low("removeFromEndInterest " + removeFromEndInterest);
			Tracer.low("removeFromEndPrincipal " + removeFromEndPrincipal);
		}

		// the case account amounts are taken as positive values
		double totalInterests = (getBigDecimalValue(rowData.getCaCAAInterest().abs()) 
				+ getBigDecimalValue(rowData.getCaNAAInterest().abs()) 
				+ getBigDecimalValue(rowData.getCaPAAInterest().abs())
				+ getBigDecimalValue(rowData.getCaTAAInterest().abs()) 
				+ getBigDecimalValue(rowData.getCaUDAInterest().abs())
				+ getBigDecimalValue(rowData.getCaUPAInterest().abs()));

		if (Tracer.isActive()) {
			Tracer.low(rowData.toString());
			Tracer.low("totalInterets is " + totalInterests);
			Tracer.low("total CAT interest is " + (0.0f
					- rowData.getCatPAAInterest().floatValue() 
					- rowData.getCatCAAInterest().floatValue()
					- rowData.getCatNAAInterest().floatValue() 
					- rowData.getCatTAAInterest().floatValue()
					- rowData.getCatUDAInterest().floatValue() 
					- rowData.getCatUPAInterest().floatValue()));
			Tracer.low("total CAT principal is " + (0.0f
					- rowData.getCatPAAPrincipal().floatValue()
					- rowData.getCatCAAPrincipal().floatValue() 
					- rowData.getCatNAAPrincipal().floatValue()
					- rowData.getCatTAAPrincipal().floatValue() 
					-rowData.getCatUDAPrincipal().floatValue()
					- rowData.getCatUPAPrincipal().floatValue()));
		}
		
		// the case account amounts are taken as positive values
		double totalPrincipals = (getBigDecimalValue(rowData.getCaCAAPrincipal().abs()) 
				+ getBigDecimalValue(rowData.getCaNAAPrincipal().abs())
				+ getBigDecimalValue(rowData.getCaPAAPrincipal().abs()) 
				+ getBigDecimalValue(rowData.getCaTAAPrincipal().abs())
				+ getBigDecimalValue(rowData.getCaUDAPrincipal().abs())
				+ getBigDecimalValue(rowData.getCaUPAPrincipal().abs()));

		if (Tracer.isActive()) {
			Tracer.low("totalPrincipals is " + totalPrincipals);
		}

		// For an account row the CAT amounts are zero and the effective time is null, so all four
		// balances are the sums of the absolute CA amounts: CAA interest 100 and NAA interest -20
		// give 120.0. For a transaction row the CA totals are zero, so a balance inside its window
		// becomes the negated sum of the CAT amounts (a CAT interest of 30 gives -30.0) and one
		// outside it stays 0.0.
		float result;
		Float interestBalance;
		Float principalBalance;
		// Arithmetic is done in float and stored through Float.toString, so results look like
		// 120.0 and carry float rounding before getSumValue parses them into Money.
		if (removeFromBeginningInterest) {
			result = new Double(totalInterests).floatValue() 
					- rowData.getCatPAAInterest().floatValue() 
					- rowData.getCatCAAInterest().floatValue()
					- rowData.getCatNAAInterest().floatValue() 
					- rowData.getCatTAAInterest().floatValue()
					- rowData.getCatUDAInterest().floatValue() 
					- rowData.getCatUPAInterest().floatValue();
			interestBalance = new Float(result);
			partFinInfoFDO.setBEGINNING_INTEREST_BALANCE(interestBalance.toString());

			if (Tracer.isActive()) {
				Tracer.low("beg interest is " + result + " while the row data is " + rowData.toString());
			}

		} else {
			interestBalance = new Float(totalInterests);
			partFinInfoFDO.setBEGINNING_INTEREST_BALANCE(interestBalance.toString());
		}

		if (removeFromBeginningPrincipal) {
			result = new Double(totalPrincipals).floatValue() 
					- rowData.getCatPAAPrincipal().floatValue() 
					- rowData.getCatCAAPrincipal().floatValue() 
					- rowData.getCatNAAPrincipal().floatValue()
					- rowData.getCatTAAPrincipal().floatValue() 
					- rowData.getCatUDAPrincipal().floatValue()
					- rowData.getCatUPAPrincipal().floatValue();
			principalBalance = new Float(result);
			partFinInfoFDO.setBEGINNING_PRINCIPAL_BALANCE(principalBalance.toString());

			if (Tracer.isActive()) {
				Tracer.low("beg principal is " + result +" while the row data is " + rowData.toString());
			}

		} else {
			principalBalance = new Float(totalPrincipals);
			partFinInfoFDO.setBEGINNING_PRINCIPAL_BALANCE(principalBalance.toString());
		}

		// The ending balance uses the ending window: an account row of 120 interest plus a
		// transaction of 30 in the earlier month make the case begin at 90 and end at 120 once the
		// caller adds the rows.
		if (removeFromEndInterest) {
			result = new Double(totalInterests).floatValue() 
					- rowData.getCatPAAInterest().floatValue()
					- rowData.getCatCAAInterest().floatValue() 
					- rowData.getCatNAAInterest().floatValue()
					- rowData.getCatTAAInterest().floatValue() 
					- rowData.getCatUDAInterest().floatValue()
					- rowData.getCatUPAInterest().floatValue();
			Float endInterest = new Float(result);
			partFinInfoFDO.setEND_INTEREST_BALANCE(endInterest.toString());

			if (Tracer.isActive()) {
				Tracer.low("end interest is " + result + " while the row data is " + rowData.toString());
			}

		} else {
			Float endInterest = new Float(totalInterests);
			partFinInfoFDO.setEND_INTEREST_BALANCE(endInterest.toString());
		}

		if (removeFromEndPrincipal) {
			result = new Double(totalPrincipals).floatValue() 
					- rowData.getCatPAAPrincipal().floatValue()
					- rowData.getCatCAAPrincipal().floatValue() 
					- rowData.getCatNAAPrincipal().floatValue()
					- rowData.getCatTAAPrincipal().floatValue() 
					- rowData.getCatUDAPrincipal().floatValue()
					- rowData.getCatUPAPrincipal().floatValue();
			Float endPrincipal = new Float(result);
			partFinInfoFDO.setEND_PRINCIPAL_BALANCE(endPrincipal.toString());

			if (Tracer.isActive()) {
				Tracer.low("end principal is " + result + " while the row data is " + rowData.toString());
			}
		} else {
			Float endPrincipal = new Float(totalPrincipals);
			partFinInfoFDO.setEND_PRINCIPAL_BALANCE(endPrincipal.toString());
		}
		return partFinInfoFDO;
	}

	/**
	 * Wraps one charging instruction row as a record carrying its case number and the amount as a
	 * BigDecimal.toString string, such as 250.00.
	 */
	private ParticipantFinancialInformationFDO processMonthlyCurrentSupportInfo(ParticipantFinInfoRowData rowData) {
		ParticipantFinancialInformationFDO partFinInfoFDO = new ParticipantFinancialInformationFDO();
		partFinInfoFDO.setPARTICIPANT_CASE(rowData.getCaseNumber());
		partFinInfoFDO.setMONTHLY_OBLIGATION_CS(rowData.getChargingInstrSupportAmt().toString());
		return partFinInfoFDO;
	}

	/**
	 * This helper method is used to process the interest and principal data coming
	 * back from the queries. The balances of all rows of a case are combined into
	 * one record per case, which is added to the FDO along with the totals.
	 */
	private void processReturnedActiveInterestAndPrincipalData(List queryData, Date previousMonth, Date queryDate) {
		Tracer.enterScope();
		if ((queryData != null) && (queryData.isEmpty() == false)) {
			// Keyed by case number: the first row of a case copies its four balances into a new
			// record, later rows of the case add to them with getSumValue.
			Map financialData = new HashMap();
			// Populate the fdo.
			for (Iterator queryDataIterator = queryData.iterator(); queryDataIterator.hasNext();) {
				ParticipantFinInfoRowData rowData = (ParticipantFinInfoRowData) queryDataIterator.next();
				String caseNumber = rowData.getCaseNumber();
				if (financialData.containsKey(caseNumber)) {
					ParticipantFinancialInformationFDO partFinInfoFDO = (ParticipantFinancialInformationFDO) financialData
							.get(caseNumber);
					ParticipantFinancialInformationFDO onePartFinInfoFDO = processInteresPrincipalInfo(rowData,
							previousMonth, queryDate);

					partFinInfoFDO.setBEGINNING_INTEREST_BALANCE(
							getSumValue(partFinInfoFDO.getBEGINNING_INTEREST_BALANCE(), onePartFinInfoFDO.getBEGINNING_INTEREST_BALANCE()));
					partFinInfoFDO.setBEGINNING_PRINCIPAL_BALANCE(getSumValue(partFinInfoFDO.getBEGINNING_PRINCIPAL_BALANCE(),
							onePartFinInfoFDO.getBEGINNING_PRINCIPAL_BALANCE()));
					partFinInfoFDO.setEND_INTEREST_BALANCE(
							getSumValue(partFinInfoFDO.getEND_INTEREST_BALANCE(), onePartFinInfoFDO.getEND_INTEREST_BALANCE()));
					partFinInfoFDO.setEND_PRINCIPAL_BALANCE(
							getSumValue(partFinInfoFDO.getEND_PRINCIPAL_BALANCE(), onePartFinInfoFDO.getEND_PRINCIPAL_BALANCE()));
				} else {
					ParticipantFinancialInformationFDO partFinInfoFDO = new ParticipantFinancialInformationFDO();
					ParticipantFinancialInformationFDO onePartFinInfoFDO = processInteresPrincipalInfo(rowData,
							previousMonth, queryDate);
					partFinInfoFDO.setBEGINNING_INTEREST_BALANCE(onePartFinInfoFDO.getBEGINNING_INTEREST_BALANCE());
					partFinInfoFDO.setBEGINNING_PRINCIPAL_BALANCE(onePartFinInfoFDO.getBEGINNING_PRINCIPAL_BALANCE());
					partFinInfoFDO.setEND_INTEREST_BALANCE(onePartFinInfoFDO.getEND_INTEREST_BALANCE());
					partFinInfoFDO.setEND_PRINCIPAL_BALANCE(onePartFinInfoFDO.getEND_PRINCIPAL_BALANCE());
					partFinInfoFDO.setPARTICIPANT_CASE(caseNumber);
					financialData.put(caseNumber, partFinInfoFDO);
				}
			}

			// Now process the generated fdo information
			for (Iterator iterator = financialData.keySet().iterator(); iterator.hasNext();) {
				// HashMap iteration order is unspecified, so the per-case records reach the FDO in
				// no particular order even though the statements sort by case number.
				String caseNumber = (String) iterator.next();
				ParticipantFinancialInformationFDO tempPartFinInfoFDO = (ParticipantFinancialInformationFDO) financialData
						.get(caseNumber);
				// These records are the ones the later current-support and support-order steps
				// find by PARTICIPANT_CASE, so this step has to run first for their amounts to
				// land on the same case record.
				participantFinancialInformationFDO.addPartFinInfoFDO(tempPartFinInfoFDO);

				if (Tracer.isActive()) {
					Tracer.low("PartFinInfo record found for " + caseNumber);
				}

				// The statement totals accumulate across cases: two cases beginning at 90.0 and
				// 40.0 give a TOTAL_BEGIN_INTEREST of 130 in Money form.
				participantFinancialInformationFDO.setTOTAL_BEGIN_INTEREST(
						getSumValue(participantFinancialInformationFDO.getTOTAL_BEGIN_INTEREST(), tempPartFinInfoFDO.getBEGINNING_INTEREST_BALANCE()));
				participantFinancialInformationFDO.setTOTAL_BEGIN_PRINCIPAL(getSumValue(participantFinancialInformationFDO.getTOTAL_BEGIN_PRINCIPAL(),
						tempPartFinInfoFDO.getBEGINNING_PRINCIPAL_BALANCE()));
				participantFinancialInformationFDO.setTOTAL_END_INTEREST(
						getSumValue(participantFinancialInformationFDO.getTOTAL_END_INTEREST(), tempPartFinInfoFDO.getEND_INTEREST_BALANCE()));
				participantFinancialInformationFDO.setTOTAL_END_PRINCIPAL(
						getSumValue(participantFinancialInformationFDO.getTOTAL_END_PRINCIPAL(), tempPartFinInfoFDO.getEND_PRINCIPAL_BALANCE()));
			}
		}

		Tracer.exitScope();
	}

	/*
	 * This helper method is used to process the monthly comment information
	 * returned from the monthly comments query.
	 */
	private void processReturnedMonthlyBillingCommentData(List queryData) {
		Tracer.enterScope();

		if ((queryData != null) && (queryData.isEmpty() == false)) {
			// All messages go into one string: a 130-character message is written as 62 characters
			// and a newline, 62 more and a newline, then the last 6 and a newline, and a short
			// message is written whole followed by a newline.
			StringBuffer result = new StringBuffer(100);

			for (Iterator queryDataIterator = queryData.iterator(); queryDataIterator.hasNext();) {
				ParticipantFinInfoRowData rowData = (ParticipantFinInfoRowData) queryDataIterator.next();

				String text = rowData.getMonthlyBillingStatementComment();
				// check length of comment entered
				// comments longer than the line width are broken into lines, each followed by a new line
				boolean newLine = true;
				while (newLine) {
					if (text.length() > MAX_LINE_WIDTH) {
						result.append(text.substring(0, MAX_LINE_WIDTH - 1));
						result.append(NEW_LINE);
						text = text.substring(MAX_LINE_WIDTH - 1);
					} else {
						result.append(text);
						result.append(NEW_LINE);
						newLine = false;
					}
				}
			}
			// Set when at least one message came back; with none, SPECIAL_INSTRUCTIONS keeps
			// whatever it held.
			participantFinancialInformationFDO.setSPECIAL_INSTRUCTIONS(result.toString());
		}
		Tracer.exitScope();
	}

	/**
	 * Sums the current support amounts per case and stores them on the matching
	 * case records of the FDO, adding new records where none exist, and adds them
	 * to the total monthly obligation.
	 */
	private void processReturnedMonthlyPaymentDueForCurrentSupportData(List queryData, Date queryDate) {
		Tracer.enterScope();

		if ((queryData != null) && (queryData.isEmpty() == false)) {
			// First pass adds the amounts per case, so instructions of 100.00 and 50.00 on one
			// case give one record of 150.00.
			Map financialData = new HashMap();
			// combine the amounts per case
			for (Iterator queryDataIterator = queryData.iterator(); queryDataIterator.hasNext();) {
				ParticipantFinInfoRowData rowData = (ParticipantFinInfoRowData) queryDataIterator.next();
				String caseNumber = rowData.getCaseNumber();
				if (financialData.containsKey(caseNumber)) {
					ParticipantFinancialInformationFDO partFinInfoFDO = (ParticipantFinancialInformationFDO) financialData
							.get(caseNumber);
					ParticipantFinancialInformationFDO onePartFinInfoFDO = processMonthlyCurrentSupportInfo(rowData);
					partFinInfoFDO.setMONTHLY_OBLIGATION_CS(getSumValue(partFinInfoFDO.getMONTHLY_OBLIGATION_CS(), onePartFinInfoFDO.getMONTHLY_OBLIGATION_CS()));
				} else {
					ParticipantFinancialInformationFDO partFinInfoFDO = new ParticipantFinancialInformationFDO();
					ParticipantFinancialInformationFDO onePartFinInfoFDO = processMonthlyCurrentSupportInfo(rowData);
					partFinInfoFDO.setMONTHLY_OBLIGATION_CS(onePartFinInfoFDO.getMONTHLY_OBLIGATION_CS());
					partFinInfoFDO.setPARTICIPANT_CASE(caseNumber);
					financialData.put(caseNumber, partFinInfoFDO);
				}
			}

			// Now process the generated fdo information
			for (Iterator iterator = financialData.keySet().iterator(); iterator.hasNext();) {
				String caseNumber = (String) iterator.next();
				ParticipantFinancialInformationFDO tempPartFinInfoFDO = (ParticipantFinancialInformationFDO) financialData
						.get(caseNumber);
				// Second pass scans the FDO's case records for the same case number; when one is
				// found the summed amount is written onto it, so that case appears once with both
				// balances and support, otherwise the new record is added.
				List partFinInfoFDOList = participantFinancialInformationFDO.getPartFinInfoFDOList();
				ParticipantFinancialInformationFDO partFinInfoFDO = null;
				for (Iterator partFinInfoListIterator = partFinInfoFDOList.iterator(); partFinInfoListIterator
						.hasNext();) {
					ParticipantFinancialInformationFDO temp = (ParticipantFinancialInformationFDO) partFinInfoListIterator.next();
					if (temp.getPARTICIPANT_CASE().equals(caseNumber)) {
						partFinInfoFDO = temp;
						break;
					}
				}

				if (partFinInfoFDO == null) {
					participantFinancialInformationFDO.addPartFinInfoFDO(tempPartFinInfoFDO);
				} else {
					partFinInfoFDO.setMONTHLY_OBLIGATION_CS(tempPartFinInfoFDO.getMONTHLY_OBLIGATION_CS());
				}
				// Every case adds to TOTAL_MONTHLY_OBLIGATION_CS, whether its record was found or
				// newly added.
				participantFinancialInformationFDO.setTOTAL_MONTHLY_OBLIGATION_CS(
						getSumValue(participantFinancialInformationFDO.getTOTAL_MONTHLY_OBLIGATION_CS(), tempPartFinInfoFDO.getMONTHLY_OBLIGATION_CS()));
			}
		}
		Tracer.exitScope();
	}

	/**
	 * Sums the monthly arrears payments of the support orders per case and stores
	 * the non-zero ones on the matching case records of the FDO, adding new records
	 * where none exist, and adds them to the total monthly arrears. Returns the
	 * case numbers that were processed.
	 */
	private ArrayList processReturnedMonthlyPaymentDueFromSupportOrderForPastDueData(List queryData, Date queryDate) {
		Tracer.enterScope();
		ArrayList processedSupportOrders = new ArrayList();
		if ((queryData != null) && (queryData.isEmpty() == false)) {
			Map financialData = new HashMap();
			// combine the amounts per case
			for (Iterator queryDataIterator = queryData.iterator(); queryDataIterator.hasNext();) {
				ParticipantFinInfoRowData rowData = (ParticipantFinInfoRowData) queryDataIterator.next();
				String caseNumber = rowData.getCaseNumber();
				// Each row is first wrapped as a one-row record so the same per-case getSumValue
				// merge as in the other steps can be used.
				ParticipantFinancialInformationFDO onePartFinInfoFDO = new ParticipantFinancialInformationFDO();
				onePartFinInfoFDO.setPARTICIPANT_CASE(caseNumber);
				onePartFinInfoFDO.setMONTHLY_ARREARS_INSTALLMENT(rowData.getMonthlyArrearsPayment().toString());
				if (financialData.containsKey(caseNumber)) {
					ParticipantFinancialInformationFDO partFinInfoFDO = (ParticipantFinancialInformationFDO) financialData
							.get(caseNumber);
					partFinInfoFDO.setMONTHLY_ARREARS_INSTALLMENT(getSumValue(partFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT(),
							onePartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT()));
				} else {
					ParticipantFinancialInformationFDO partFinInfoFDO = new ParticipantFinancialInformationFDO();
					partFinInfoFDO.setMONTHLY_ARREARS_INSTALLMENT(onePartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT());
					partFinInfoFDO.setPARTICIPANT_CASE(caseNumber);
					financialData.put(caseNumber, partFinInfoFDO);
				}
			}

			// Now process the generated fdo information
			for (Iterator iterator = financialData.keySet().iterator(); iterator.hasNext();) {
				String caseNumber = (String) iterator.next();
				ParticipantFinancialInformationFDO tempPartFinInfoFDO = (ParticipantFinancialInformationFDO) financialData.get(caseNumber);

				String amount = tempPartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT().trim();
				// A case whose summed amount is blank or the literal 0 is left out of the records,
				// the total and the returned list; the statement itself already excludes null and
				// zero amounts.
				if ((amount != null) && (!amount.trim().equals(EMPTY_STRING)) && (!amount.trim().equals(ZERO_STRING))) {
					List partFinInfoFDOList = participantFinancialInformationFDO.getPartFinInfoFDOList();
					ParticipantFinancialInformationFDO partFinInfoFDO = null;
					for (Iterator partFinInfoListIterator = partFinInfoFDOList.iterator(); partFinInfoListIterator.hasNext();) {
						ParticipantFinancialInformationFDO temp = (ParticipantFinancialInformationFDO) partFinInfoListIterator.next();
						if (temp.getPARTICIPANT_CASE().equals(caseNumber)) {
							partFinInfoFDO = temp;
							break;
						}
					}

					if (partFinInfoFDO == null) {
						participantFinancialInformationFDO.addPartFinInfoFDO(tempPartFinInfoFDO);
					} else {
						partFinInfoFDO.setMONTHLY_ARREARS_INSTALLMENT(tempPartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT());
					}
					// TOTAL_MONTHLY_ARREARS then feeds MINIMUM_PAYMENT_DUE_ALL_CASES in
					// retrieveBillingStatementInParticipantContext.
					participantFinancialInformationFDO.setTOTAL_MONTHLY_ARREARS(
							getSumValue(participantFinancialInformationFDO.getTOTAL_MONTHLY_ARREARS(), tempPartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT()));

					// Each processed case number is listed once, in the order the HashMap yields
					// the cases.
					if (!processedSupportOrders.contains(caseNumber)) {
						processedSupportOrders.add(caseNumber);
					}
				}
			}
		}
		Tracer.exitScope();
		return processedSupportOrders;
	}

	/**
	 * Sums the wage assignment withholding amounts per case and stores them on the
	 * matching case records of the FDO, adding new records where none exist, and
	 * adds them to the total monthly arrears. Also counts the monthly withholding
	 * frequencies.
	 */
	private void processReturnedMonthlyPaymentDueFromWageAssignmentForPastDueData(List queryData, Date queryDate) {
		Tracer.enterScope();

		if ((queryData != null) && (queryData.isEmpty() == false)) {
			Map financialData = new HashMap();
			// Counts rows with a monthly frequency code across all cases, not per case: three rows
			// with MTH, MTH and another code store 2.
			int wageAssignmentWithHeldFreqCode = 0;
			// combine the amounts per case
			for (Iterator queryDataIterator = queryData.iterator(); queryDataIterator.hasNext();) {
				ParticipantFinInfoRowData rowData = (ParticipantFinInfoRowData) queryDataIterator.next();
				String caseNumber = rowData.getCaseNumber();
				ParticipantFinancialInformationFDO onePartFinInfoFDO = new ParticipantFinancialInformationFDO();
				onePartFinInfoFDO.setPARTICIPANT_CASE(caseNumber);
				// The withholding amount goes into the same MONTHLY_ARREARS_INSTALLMENT field and
				// TOTAL_MONTHLY_ARREARS as support-order amounts, so for a case already on the FDO
				// the summed withholding replaces the installment held there.
				onePartFinInfoFDO.setMONTHLY_ARREARS_INSTALLMENT(rowData.getTotalAmtToWithdraw().toString());

				if (financialData.containsKey(caseNumber)) {
					ParticipantFinancialInformationFDO partFinInfoFDO = (ParticipantFinancialInformationFDO) financialData
							.get(caseNumber);
					partFinInfoFDO.setMONTHLY_ARREARS_INSTALLMENT(getSumValue(partFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT(),
							onePartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT()));
				} else {
					ParticipantFinancialInformationFDO partFinInfoFDO = new ParticipantFinancialInformationFDO();
					partFinInfoFDO.setMONTHLY_ARREARS_INSTALLMENT(onePartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT());
					partFinInfoFDO.setPARTICIPANT_CASE(caseNumber);
					financialData.put(caseNumber, partFinInfoFDO);
				}
				wageAssignmentWithHeldFreqCode = wageAssignmentWithHeldFreqCode + determineWageAssignFreqCode(rowData.getTotalWithHeldFreqCode());
			}

			// Now process the generated fdo information
			for (Iterator iterator = financialData.keySet().iterator(); iterator.hasNext();) {
				String caseNumber = (String) iterator.next();
				ParticipantFinancialInformationFDO tempPartFinInfoFDO = (ParticipantFinancialInformationFDO) financialData
						.get(caseNumber);
				List partFinInfoFDOList = participantFinancialInformationFDO.getPartFinInfoFDOList();
				ParticipantFinancialInformationFDO partFinInfoFDO = null;
				for (Iterator partFinInfoListIterator = partFinInfoFDOList.iterator(); partFinInfoListIterator
						.hasNext();) {
					ParticipantFinancialInformationFDO temp = (ParticipantFinancialInformationFDO) partFinInfoListIterator.next();
					if (temp.getPARTICIPANT_CASE().equals(caseNumber)) {
						partFinInfoFDO = temp;
						break;
					}
				}

				if (partFinInfoFDO == null) {
					participantFinancialInformationFDO.addPartFinInfoFDO(tempPartFinInfoFDO);
				} else {
					partFinInfoFDO.setMONTHLY_ARREARS_INSTALLMENT(tempPartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT());
				}
				participantFinancialInformationFDO.setTOTAL_MONTHLY_ARREARS(
						getSumValue(participantFinancialInformationFDO.getTOTAL_MONTHLY_ARREARS(), tempPartFinInfoFDO.getMONTHLY_ARREARS_INSTALLMENT()));
			}
			// store the count of monthly withholding frequencies
			participantFinancialInformationFDO
					.setTOTAL_WAGE_ASSIGNMENT_WITHHELD_FREQUENCY(new Integer(wageAssignmentWithHeldFreqCode));
		}
		Tracer.exitScope();
	}

	/**
	 * Runs the account and transaction statements for the participant and hands both row kinds to
	 * processReturnedActiveInterestAndPrincipalData.
	 */
	private void retrieveActiveInterestAndPrincipalOnBillingStatement(String participantId, String roleCd,
			Date previousMonth, Date currentMonth) {
		Object[] params;
		List caseAcctData;
		List caseAcctTxnData;

		// Bind order: participant, role, the two excluded debt types, business time as a Timestamp
		// string, then the two balance statuses.
		params = new Object[] { participantId, roleCd, INTERSTATE_FEES_CODE, INTERSTATE_LATE_PYMNT_PENALTY_CODE,
				new Timestamp(DateTimeService.getBusinessDate().getTime()).toString(), STATUS_ACTIVE_CD,
				PENDING_INACTIVATION_CODE };

		if (Tracer.isActive()) {
			Tracer.low("CSEParticipantFinancialInformationFDR caseAcctQuery.retrieveActiveInterestAndPrincipalOnBillingStatement: "
					+ SQL_RTRV_ACTIVE_INTEREST_AND_PRINCIPAL_ON_BILLING_STMT_QUERY);
		}

		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		caseAcctData = jdbcTemplate.query(SQL_RTRV_ACTIVE_INTEREST_AND_PRINCIPAL_ON_BILLING_STMT_QUERY, params,
				new RowMapperResultReader(new ParticipantFinInfoRowMapper(CASE_ACCOUNT_DATA)));

		// The transaction statement has no debt-type filter, so its parameters drop the two debt
		// types and keep the rest in the same order.
		params = new Object[] { participantId, roleCd,
				new Timestamp(DateTimeService.getBusinessDate().getTime()).toString(), STATUS_ACTIVE_CD,
				PENDING_INACTIVATION_CODE };

		if (Tracer.isActive()) {
			Tracer.low("CSEParticipantFinancialInformationFDR caseAcctTxnQuery.retrieveActiveInterestAndPrincipalOnBillingStatement: "
					+ SQL_RTRV_ACTIVE_INTEREST_AND_PRINCIPAL_ON_BILLING_TXN_STMT_QUERY);
		}

		caseAcctTxnData = jdbcTemplate.query(SQL_RTRV_ACTIVE_INTEREST_AND_PRINCIPAL_ON_BILLING_TXN_STMT_QUERY, params,
				new RowMapperResultReader(new ParticipantFinInfoRowMapper(CASE_ACCOUNT_TXN_DATA)));

		// Both row kinds go into one list so the per-case fold adds account balances and
		// transaction adjustments of a case into one record; previousMonth and currentMonth set
		// the windows for the adjustments.
		caseAcctData.addAll(caseAcctTxnData);
		processReturnedActiveInterestAndPrincipalData(caseAcctData, previousMonth, currentMonth);
	}

	/**
	 * Retrieves the billing statement data of the participant for the requested
	 * month, with the statement period set to the month before it.
	 */
	private void retrieveBillingStatementInParticipantContext(String participantId, String roleCd, Date reqMonth) {
		Tracer.enterScope();

		// The statement period is the whole month before reqMonth, from its first day at midnight
		// to the end of its last day, stored as strings from DateTimeUtilities.
		Date previousMonth = DateTimeUtilities.subtractCalendarMonths(reqMonth, 1);
		String previousMonthBeginDate = DateTimeUtilities
				.getStringFromDate(DateTimeUtilities.getMonthStartDateNoTime(previousMonth));
		String previousMonthEndDate = DateTimeUtilities.getStringFromDate(
				DateTimeUtilities.computeEndOfDate(DateTimeUtilities.getMonthEndDate(previousMonth)));
		
		participantFinancialInformationFDO.setSTATEMENT_BEGIN_DATE(previousMonthBeginDate);
		participantFinancialInformationFDO.setSTATEMENT_END_DATE(previousMonthEndDate);

		// Order matters: this call creates the per-case records the next two steps merge into, and
		// the minimum payment is summed after both monthly totals are set.
		retrieveActiveInterestAndPrincipalOnBillingStatement(participantId, roleCd, previousMonth, reqMonth);
		// Current support is read for the month of reqMonth itself, passed as Timestamp strings of
		// its first moment and the end of its last day.
		retrieveMonthlyPaymentForCurrentSupport(participantId, roleCd, CHARGE_INSTR_OBLG_TYPE_CURRENT,
				new Timestamp(DateTimeUtilities.getMonthStartDateNoTime(reqMonth).getTime()).toString(),
				new Timestamp(DateTimeUtilities.computeEndOfDate(DateTimeUtilities.getMonthEndDate(reqMonth)).getTime()).toString(),
				reqMonth);
		// Support-order arrears use the end of the previous month as the filing cutoff.
		retrieveMonthlyPaymentForPastDueSupportFromSupportOrder(participantId, roleCd, previousMonth, reqMonth); 
		// Messages are chosen by overlap with the month of reqMonth.
		retrieveCommentsOnBillingStatement(participantId,
				new Timestamp(DateTimeUtilities.getMonthStartDateNoTime(reqMonth).getTime()).toString(),
				new Timestamp(DateTimeUtilities.computeEndOfDate(DateTimeUtilities.getMonthEndDate(reqMonth)).getTime()).toString());
		// Now put together the minimum payment due...
		participantFinancialInformationFDO.setMINIMUM_PAYMENT_DUE_ALL_CASES(
				getSumValue(participantFinancialInformationFDO.getTOTAL_MONTHLY_ARREARS(), participantFinancialInformationFDO.getTOTAL_MONTHLY_OBLIGATION_CS()));
		Tracer.exitScope();
	}

	/**
	 * This method queries the BILLING_STATEMENT_MESSAGE table for messages of the
	 * participant, or of all participants, that are active in the given month and
	 * puts them on the statement.
	 */
	private void retrieveCommentsOnBillingStatement(String participantId, String beginMonthDate, String endMonthDate) {
		Tracer.enterScope();

		// Set up the query and parameters
		Object[] params = new Object[] { participantId,
				DateTimeUtilities.getDateFromString(endMonthDate, TIMESTAMP_DATE_FORMAT),
				DateTimeUtilities.getDateFromString(beginMonthDate, TIMESTAMP_DATE_FORMAT) };

		// The two strings are parsed back with TIMESTAMP_DATE_FORMAT; the month end is bound to
		// the BEG_MO test and the month start to the END_MO test.
		if (Tracer.isActive()) {
			Tracer.low("CSEParticipantFinancialInformationFDR query.retrieveCommentsOnBillingStatement: "
					+ SQL_RTRV_COMMENTS_ON_BILLING_STMT_QUERY);
		}

		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		List data = jdbcTemplate.query(SQL_RTRV_COMMENTS_ON_BILLING_STMT_QUERY, params,
				new RowMapperResultReader(new ParticipantFinInfoMonthlyBillingCommentRowMapper()));
		// The wrapped text becomes SPECIAL_INSTRUCTIONS when any message matched.
		processReturnedMonthlyBillingCommentData(data);

		Tracer.exitScope();
	}

	/**
	 * This method queries the CHARGING_INSTRUCTION table for the active charging
	 * instructions of the given obligation type on the cases of the participant
	 * and processes the current support amounts.
	 */

	private void retrieveMonthlyPaymentForCurrentSupport(String participantId, String roleCd,
			String chargeInstructionOblgType, String monthlyBeginDate, String monthlyEndDate, Date queryDate) {
		// Join down to case and then to role and get the Participant Role
		Object[] params = new Object[] { participantId, roleCd, chargeInstructionOblgType,
				DateTimeUtilities.getDateFromString(monthlyBeginDate, TIMESTAMP_DATE_FORMAT),
				DateTimeUtilities.getDateFromString(monthlyBeginDate, TIMESTAMP_DATE_FORMAT) };

		if (Tracer.isActive()) {
			Tracer.low("CSEParticipantFinancialInformationFDR query.retrieveMonthlyPaymentForCurrentSupport: "
					+ SQL_RTRV_MONTHLY_PAYMENT_FOR_CURRENT_SUPPORT_QUERY);
		}

		// Let's pull the currently active Charging Instructions and data for
		// ordering and building data to be returned.
		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		// Each matching instruction yields one row; the rows and queryDate go to the processing
		// step, which merges them into the case records.
		List data = jdbcTemplate.query(SQL_RTRV_MONTHLY_PAYMENT_FOR_CURRENT_SUPPORT_QUERY, params,
				new RowMapperResultReader(new ParticipantFinInfoCurrentSupportRowMapper()));

		processReturnedMonthlyPaymentDueForCurrentSupportData(data, queryDate);
		Tracer.exitScope();
	}

	/**
	 * The method queries the support orders with a monthly arrears payment filed
	 * before the end of the previous month on the cases of the participant, keeps
	 * the latest filed one per case and processes their monthly arrears payments.
	 */
	private ArrayList retrieveMonthlyPaymentForPastDueSupportFromSupportOrder(String participantId, String roleCd,
			Date previousMonth, Date queryDate) {
		Tracer.enterScope();

		// The filing cutoff is the end of the last day of previousMonth, so orders filed after the
		// statement period are not counted.
		Object[] params = new Object[] { DateTimeUtilities.computeEndOfDate(DateTimeUtilities.getMonthEndDate(previousMonth)),
				participantId, roleCd };

		// IMPORTANT NOTE: Path moves from LEGAL_ACTIVITY via CASE_COURT_CASE to CASE
		// and joins on the Legal Activity Id of LEGAL_ACTIVITY to SUPPORT_ORDER.
		if (Tracer.isActive()) {
			Tracer.low("CSEParticipantFinancialInformationFDR query.retrieveMonthlyPaymentForPastDueSupportFromSupportOrder: "
					+ SQL_RTRV_MTHLY_PMT_DUE_FROM_SUPPORT_ORDER);
		}

		// Let's pull the past due supports from Support Order for ordering and building
		// the data to be returned.
		JdbcTemplate jdbcTemplate = getJdbcTemplate();
		List data = jdbcTemplate.query(SQL_RTRV_MTHLY_PMT_DUE_FROM_SUPPORT_ORDER, params,
				new RowMapperResultReader(new ParticipantFinInfoPastDueSupportFromSupportOrderRowMapper()));

		// keep the row with the latest file date per case
		Map sortMap = new HashMap();
		// Keeps one row per case, the one with the latest FILE_DT, and on equal dates the first
		// row seen; a case with orders filed in two different months keeps only the later order's
		// monthly amount.
		if (data != null) {
			for (Iterator dataIterator = data.iterator(); dataIterator.hasNext();) {
				ParticipantFinInfoRowData rowData = (ParticipantFinInfoRowData) dataIterator.next();
				String caseNumber = rowData.getCaseNumber();
				ParticipantFinInfoRowData rowDataWithMaxFileDate = (ParticipantFinInfoRowData) sortMap.get(caseNumber);
				if (rowDataWithMaxFileDate == null) {
					sortMap.put(caseNumber, rowData);
				} else {
					if (rowData.getFileDate().after(rowDataWithMaxFileDate.getFileDate())) {
						sortMap.put(caseNumber, rowData);
					}
				}
			}
		}

		// The kept rows are passed on in HashMap order, and the list of processed case numbers
		// comes back from the processing step.
		List sortedData = new ArrayList();
		sortedData.addAll(sortMap.values());

		Tracer.exitScope();
		return processReturnedMonthlyPaymentDueFromSupportOrderForPastDueData(sortedData, queryDate);
	}

}
