/*
 * Fills a ReceivableFDO for a receivable form from the ReceivableDTO passed under the "receivable"
 * key of the query parameters. createAndPopulateFDO creates a fresh FDO in the receivableFDO field
 * and stores the DTO in receivableDTO. A chain of private helpers then copies amounts, the
 * receivable ID, decoded reason and permission codes, and formatted dates from the DTO into that
 * shared FDO. Code lookups go through the Lookup code tables as of today's date. The nested row
 * mappers and SQL text constants map disbursement, collection and receivable columns into the same
 * receivableFDO field.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.ReceivableDTO;
import gov.ca.dcss.cse.utilities.forms.common.ReceivableFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Builds the receivable form data object from the receivable passed in the query parameters.
 */

public class CSEReceivableFDR extends JdbcDaoSupport implements FormDataRetriever {

	/**
	 * Set by each createAndPopulateFDO call and read by every private helper; the helpers run only
	 * when it is non-null.
	 */
	private ReceivableDTO receivableDTO;

	/**
	 * Maps the initial disbursement amount and date into the form data object.
	 */
	class RetrieveInitailDisbursementRowMapper extends CSERowMapper {
		/**
		 * Reads the disbursement amount as text and reformats the status timestamp from
		 * year-month-day to the month-name pattern. It writes both into the receivableFDO field,
		 * so it fills whatever object the latest createAndPopulateFDO call created, and it returns
		 * that same object for every row.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String initialDisbursementAmount = getColumnValue(resultSet, DISBURSEMENT_AMOUNT);
			receivableFDO.setINITIAL_DISBURSEMENT_AMOUNT(initialDisbursementAmount);

			Date disburementDate = DateTimeUtilities.getDateFromString(super.getColumnValue(resultSet, DISBURSEMENT_DATE),
					DATE_NAME_FORMAT_YYYY_MM_DD);
			receivableFDO.setDISBURSEMENT_DATE(DateTimeUtilities.getStringFromDate(disburementDate,
					DATE_NAME_FORMAT_MMMMM_DD_YYYY));

			Tracer.exitScope(receivableFDO);
			return receivableFDO;
		}
	}

	/**
	 * Maps the collection received date into the form data object.
	 */
	class RetrieveMonthOfCollectionRowMapper extends CSERowMapper {
		/**
		 * Parses the received-date column as year-month-day and stores it in the month-name
		 * pattern as MONTH_OF_COLLECTION. Unlike findAndReturnMonthOfCollection, which stores only
		 * the month name, this writes a full date.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			Date collectionMonth = DateTimeUtilities.getDateFromString(super.getColumnValue(resultSet, COLLECTION_MONTH),
					DATE_NAME_FORMAT_YYYY_MM_DD);
			receivableFDO.setMONTH_OF_COLLECTION(DateTimeUtilities.getStringFromDate(collectionMonth,
					DATE_NAME_FORMAT_MMMMM_DD_YYYY));

			Tracer.exitScope(receivableFDO);
			return receivableFDO;
		}
	}

	/**
	 * Maps the initial receivable amount and decoded reason into the form data object.
	 */
	class RetrieveReceivableRowMapper extends CSERowMapper {
		/**
		 * Stores the original receivable amount as text and, only when the reason code column is
		 * non-null, its decode from the DisplayReceivableReasonCode table as of today. A null code
		 * leaves ADJUSTMENT_REASON as it was. That table differs from the overpayment-form table
		 * the DTO path uses.
		 */
		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			String initialReceivableAmount = getColumnValue(resultSet, ORIG_RCVBL_AMT);
			receivableFDO.setINITIAL_RECEIVABLE_AMOUNT(initialReceivableAmount);

			String receivableReasonCode = getColumnValue(resultSet, RCVBL_RSN_CD);

			if (receivableReasonCode != null) {
				String adjustmentReason = Lookup.getInstance().simpleDecode("DisplayReceivableReasonCode",
						receivableReasonCode, DateTimeUtilities.getCurrentDateWithOutTime());
				receivableFDO.setADJUSTMENT_REASON(adjustmentReason);
			}

			Tracer.exitScope(receivableFDO);
			return receivableFDO;
		}
	}

	/**
	 * Entry point. The returned object is the one held in the receivableFDO field, so row mappers
	 * run afterwards write into it too. With no DTO, the object comes back with no fields set by
	 * this class.
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();
		receivableFDO = new ReceivableFDO();
		// A missing key or a null value returns the new, empty object. A value of another type throws
		// ClassCastException.
		receivableDTO = (ReceivableDTO) fdoQueryParameters.get("receivable");
		if (receivableDTO != null) {
			populateReceivableFDOWithOverpaymentInformation();
		}

		// Checking isActive first skips building the two strings, and calling the DTO and FDO
		// toString methods, when tracing is off.
		if (Tracer.isActive()) {
			Tracer.high("receivableDTO: " + receivableDTO);
			Tracer.high("receivableFDO: " + receivableFDO);
		}
		Tracer.exitScope(receivableFDO);
		return receivableFDO;
	}

	/**
	 * Converts a zero-based month index into the month name; returns null for any other value.
	 */
	private String determineNameOfMonthFromInt(int month) {
		Tracer.enterScope();;
		String monthOfCollection = null;

		// Example: 0 gives January and 11 gives December. A value of -1, 12 or any other number
		// gives null, which is then stored as MONTH_OF_COLLECTION.
		if (month == 0) {
			monthOfCollection = JANUARY;
		} else if (month == 1) {
			monthOfCollection = FEBRUARY;
		} else if (month == 2) {
			monthOfCollection = MARCH;
		} else if (month == 3) {
			monthOfCollection = APRIL;
		} else if (month == 4) {
			monthOfCollection = MAY;
		} else if (month == 5) {
			monthOfCollection = JUNE;
		} else if (month == 6) {
			monthOfCollection = JULY;
		} else if (month == 7) {
			monthOfCollection = AUGUST;
		} else if (month == 8) {
			monthOfCollection = SEPTEMBER;
		} else if (month == 9) {
			monthOfCollection = OCTOBER;
		} else if (month == 10) {
			monthOfCollection = NOVEMBER;
		} else if (month == 11) {
			monthOfCollection = DECEMBER;
		}

		Tracer.exitScope(monthOfCollection);
		return monthOfCollection;
	}

	/**
	 * Requires a non-null initial disbursement amount, since toString on null throws
	 * NullPointerException. The disbursement date uses the one-argument formatter, not the
	 * month-name pattern applied elsewhere.
	 */
	private void findAndReturnInitialDisbursementInformation() throws DataAccessException {
		Tracer.enterScope();
		receivableFDO.setINITIAL_DISBURSEMENT_AMOUNT(receivableDTO.getInitialDisbursementAmount().toString());
		receivableFDO.setDISBURSEMENT_DATE(DateTimeUtilities.getStringFromDate(receivableDTO.getDisbursementDate()));

		Tracer.exitScope();
		return;
	}

	/**
	 * Stores only the month name of the disbursement date, not the date itself. The name comes
	 * from determineNameOfMonthFromInt, which treats 0 as January.
	 */
	private void findAndReturnMonthOfCollection() throws DataAccessException {
		Tracer.enterScope();;
		int month = DateTimeUtilities.getMonthFromDate(receivableDTO.getDisbursementDate());

		String monthOfCollection = determineNameOfMonthFromInt(month);
		receivableFDO.setMONTH_OF_COLLECTION(monthOfCollection);
		Tracer.exitScope();;
		return;
	}

	/**
	 * Sets the amount only when present, the receivable ID always, and the reason decoded from the
	 * overpayment-form table. A null receivable ID throws NullPointerException. Because it runs
	 * after the earlier steps, it writes the same amount and reason values they wrote.
	 */
	private void findReceivableInformation() throws DataAccessException {
		Tracer.enterScope();
		if (receivableDTO.getReceivableEstablishedAmount() != null) {
			receivableFDO.setINITIAL_RECEIVABLE_AMOUNT(receivableDTO.getReceivableEstablishedAmount().toString());
		}

		receivableFDO.setSWS_RECEIVABLE_ID(receivableDTO.getReceivableId().toString());
		String receivableReasonCode = receivableDTO.getReceivableReasonCode();

		if (receivableReasonCode != null) {
			String adjustmentReason = Lookup.getInstance().simpleDecode("DisplayReceivableReasonCodeForOverpaymentForm",
					receivableReasonCode, DateTimeUtilities.getCurrentDateWithOutTime());
			receivableFDO.setADJUSTMENT_REASON(adjustmentReason);
		}

		Tracer.exitScope();
		return;
	}

	/**
	 * A null reason code leaves ADJUSTMENT_REASON unset rather than calling the lookup.
	 */
	private void populateReceivableFDOWithAdjustmentReason() throws DataAccessException {
		Tracer.enterScope();
		String receivableReasonCode = receivableDTO.getReceivableReasonCode();

		if (receivableReasonCode != null) {
			String adjustmentReason = Lookup.getInstance().simpleDecode("DisplayReceivableReasonCodeForOverpaymentForm",
					receivableDTO.getReceivableReasonCode(), DateTimeUtilities.getCurrentDateWithOutTime());
			receivableFDO.setADJUSTMENT_REASON(adjustmentReason);
		}
		Tracer.exitScope();
		return;
	}

	/**
	 * Clears the three DCSS 0163 check boxes, then ticks the one matching the form 163 generation code.
	 */
	private void populateReceivableFDOWithIVDAgreementInformationForDCSS163() throws DataAccessException {
		Tracer.enterScope();

		// All three boxes start at "0", so any code other than ANC, CPM or NPA, including one in
		// different letter case, leaves every box unticked.
		receivableFDO.setDCSS_0163_CHXBOX1_NOT_COMPLETED_FORM_DCSS0161("0");
		receivableFDO.setDCSS_0163_CHXBOX2_REQ_CHANGE_METH_TO_REPAY_OVERPAY("0");
		receivableFDO.setDCSS_0163_CHXBOX3_CMPL_DCSS0161_OR_0163_BUT_NT_AGR_TO_MO_PAY("0");

		// The codes are distinct, so at most one box is set to "1"; for example, CPM ticks only
		// box 2.
		if ("ANC".equals(receivableDTO.getForm163GenerationCode())) {
			receivableFDO.setDCSS_0163_CHXBOX1_NOT_COMPLETED_FORM_DCSS0161("1");
		}

		if ("CPM".equals(receivableDTO.getForm163GenerationCode())) {
			receivableFDO.setDCSS_0163_CHXBOX2_REQ_CHANGE_METH_TO_REPAY_OVERPAY("1");
		}

		if ("NPA".equals(receivableDTO.getForm163GenerationCode())) {
			receivableFDO.setDCSS_0163_CHXBOX3_CMPL_DCSS0161_OR_0163_BUT_NT_AGR_TO_MO_PAY("1");
		}

		Tracer.exitScope();
		return;
	}

	/**
	 * Where steps write the same field, the later write wins, so the amount and reason written by
	 * findReceivableInformation are the ones kept. Each optional block below fills its fields only
	 * when its DTO value is non-null; otherwise those fields stay unset on the new object.
	 */
	private void populateReceivableFDOWithOverpaymentInformation() throws DataAccessException {
		Tracer.enterScope();
		Object amount = receivableDTO.getReceivableEstablishedAmount();
		if (amount != null) {
			receivableFDO.setINITIAL_RECEIVABLE_AMOUNT(amount.toString());
		}

		populateReceivableFDOWithAdjustmentReason();
		findAndReturnMonthOfCollection();
		findAndReturnInitialDisbursementInformation();
		findReceivableInformation();

		if (receivableDTO.getMailedDate() != null) {
			populateReceivableFDOWithRepaymentSignedDateForDCSS162();
		}

		if (receivableDTO.getRecoveryPermissionCode() != null) {
			populateReceivableFDOWithRecoveryPermissionForDCSS162();
		}

		// Repayment begins ten business days from today
		Date repaymentEffectiveDate = DateTimeUtilities.addBusinessDays(DateTimeUtilities.getCurrentDateWithOutTime(), 10);
		// If addBusinessDays returns null, BEGIN_OFFSET_DATE stays unset.
		if (repaymentEffectiveDate != null) {
			receivableFDO.setBEGIN_OFFSET_DATE(DateTimeUtilities.getStringFromDate(repaymentEffectiveDate,
					DATE_NAME_FORMAT_MMMMM_DD_YYYY));
		}

		// With no generation code the three check boxes are never written, so they stay unset
		// rather than "0".
		if (receivableDTO.getForm163GenerationCode() != null) {
			populateReceivableFDOWithIVDAgreementInformationForDCSS163();
		}
		Tracer.exitScope();
		return;
	}

	private void populateReceivableFDOWithRecoveryPermissionForDCSS162() throws DataAccessException {
		Tracer.enterScope();
		// Decodes the recovery permission code through its code table as of today and stores the
		// result as DEFAULT_RESPONSE. The caller reaches this only when the code is non-null.
		String recoveryPermission = Lookup.getInstance().simpleDecode("DisplayReceiveableAgreementRecoveryPermission",
				receivableDTO.getRecoveryPermissionCode(), DateTimeUtilities.getCurrentDateWithOutTime());
		receivableFDO.setDEFAULT_RESPONSE(recoveryPermission);
		Tracer.exitScope();
		return;
	}

	private void populateReceivableFDOWithRepaymentSignedDateForDCSS162() throws DataAccessException {
		Tracer.enterScope();
		// The mailed date is stored as DEFAULT_RESPONSE_DATE in the month-name pattern.
		String defaulResponseDate = DateTimeUtilities.getStringFromDate(receivableDTO.getMailedDate(),
				DATE_NAME_FORMAT_MMMMM_DD_YYYY);

		receivableFDO.setDEFAULT_RESPONSE_DATE(defaulResponseDate);
		Tracer.exitScope();
		return;
	}
 
	/**
	 * Replaced with a new instance at the start of every call. The call and every row mapper write
	 * into it and return it, so fields set by an earlier call do not carry over.
	 */
	private ReceivableFDO receivableFDO = new ReceivableFDO();

	/**
	 * Month names returned by determineNameOfMonthFromInt, for indexes 0 through 11.
	 */
	private static final String JANUARY = "January";
	private static final String FEBRUARY = "February";
	private static final String MARCH = "March";
	private static final String APRIL = "April";
	private static final String MAY = "May";
	private static final String JUNE = "June";
	private static final String JULY = "July";
	private static final String AUGUST = "August";
	private static final String SEPTEMBER = "September";
	private static final String OCTOBER = "October";
	private static final String NOVEMBER = "November";
	private static final String DECEMBER = "December";

	/**
	 * Output pattern for dates shown on the form; the next constant is the input pattern the row
	 * mappers use to parse date columns.
	 */
	public static final String DATE_NAME_FORMAT_MMMMM_DD_YYYY = "MMMMM dd, yyyy";
	public static final String DATE_NAME_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
	public static final String LOOKUP_NAME = "CSEReceivableFDR";
	/**
	 * Column names read by the row mappers; each matches a column selected by one of the SQL
	 * constants below.
	 */
	private static final String DISBURSEMENT_AMOUNT = "DISBMT_AMT";
	private static final String DISBURSEMENT_DATE = "STAT_TS";
	private static final String COLLECTION_MONTH = "ACTV_SDU_RCVD_DT";
	private static final String ORIG_RCVBL_AMT = "ORIG_RCVBL_AMT";
	private static final String RCVBL_RSN_CD = "RCVBL_RSN_CD";

	/**
	 * Takes the receivable ID as its one parameter and follows the creating receivable transaction
	 * (CREAT_IND = 1) through its payable to the disbursement and that disbursement's status row
	 * with code ORG. It returns the amount and status timestamp read by
	 * RetrieveInitailDisbursementRowMapper.
	 */
	private static final StringBuffer INITIAL_DISBURSEMENT_INFORMATION_SQL_QUERY = new StringBuffer(
			"SELECT DISBURSEMENT.DISBMT_AMT, DISBURSEMENT_STATUS.STAT_TS    ").append(
			"FROM RECEIVABLE_TRANSACTION, PAYABLE, DISBURSEMENT, DISBURSEMENT_STATUS ").append(
			"WHERE RECEIVABLE_TRANSACTION.SWS_RCVBL_ID = ? ").append(
			"AND RECEIVABLE_TRANSACTION.CREAT_IND = 1 ").append(
			"AND RECEIVABLE_TRANSACTION.PAYBL_ID = PAYABLE.PAYBL_ID ").append(
			"AND PAYABLE.DISBMT_ID = DISBURSEMENT.DISBMT_ID ").append(
			"AND DISBURSEMENT.DISBMT_ID = DISBURSEMENT_STATUS.DISBMT_ID ").append(
			"AND DISBURSEMENT_STATUS.STAT_CD = 'ORG'  FOR READ ONLY ");

	/**
	 * Returns the reason code and original amount of one SWS receivable, the columns
	 * RetrieveReceivableRowMapper reads.
	 */
	private static final StringBuffer RECEIVABLE_INFORMATION_SQL_QUERY = new StringBuffer(
			"SELECT SWS_RECEIVABLE.RCVBL_RSN_CD, SWS_RECEIVABLE.ORIG_RCVBL_AMT FROM SWS_RECEIVABLE ").append(
			"WHERE SWS_RECEIVABLE.SWS_RCVBL_ID = ? FOR READ ONLY");

	/**
	 * Follows the creating receivable transaction through its payable to the logical collection
	 * transaction and returns its received date for RetrieveMonthOfCollectionRowMapper.
	 */
	private static final StringBuffer COLLECTION_MONTH_SQL_QUERY = new StringBuffer(
			"SELECT LOGICAL_COLLECTION_TRANSACTION.ACTV_SDU_RCVD_DT    ").append(
			"FROM RECEIVABLE_TRANSACTION, PAYABLE, LOGICAL_COLLECTION_TRANSACTION ").append(
			"WHERE RECEIVABLE_TRANSACTION.SWS_RCVBL_ID = ? ").append(
			"AND RECEIVABLE_TRANSACTION.CREAT_IND = 1 ").append(
			"AND RECEIVABLE_TRANSACTION.PAYBL_ID = PAYABLE.PAYBL_ID ").append(
			"AND PAYABLE.LGC_COLL_TRANS_ID = LOGICAL_COLLECTION_TRANSACTION.LGC_COLL_TRANS_ID  FOR READ ONLY ");
}
