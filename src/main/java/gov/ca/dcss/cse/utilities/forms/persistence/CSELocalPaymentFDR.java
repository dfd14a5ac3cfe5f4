package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.MoneyConverter;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.LocalPaymentFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * The CSELocalPaymentFDR is responsible for retrieving the local payment
 * data used for generating the local payment form from the database.
 */
public class CSELocalPaymentFDR extends JdbcDaoSupport implements
		FormDataRetriever {
	// The FDO that is retrieved from the database
	private LocalPaymentFDO localPaymentFDO;

	// The inputs required to populate the FDO
	private Long localPaymentId;

	// Constants used for constructing and parsing database queries.
	private static final String FOR_READ_ONLY = " FOR READ ONLY";

	/* Query string variables. */
	private static final String LOCAL_PAYMENT_QUERY_STRING = "SELECT * FROM LOCAL_PAYMENT "
			+ "WHERE LOC_PMT_ID = ";

	/**
	 * Ends in "CP.PRTCP_ID = ", so the participant id must be appended right after this text. Only
	 * cases where the participant is an active NCP on an open case match.
	 */
	private static final String CASE_NUMBER_QUERY_STRING = "SELECT CASE_EXTID "
			+ "FROM CASE_PARTICIPANT CP INNER JOIN CASE C "
			+ "ON CP.CASE_ID = C.CASE_ID WHERE CP.ROLE_CD = 'NCP' "
			+ "AND C.CRNT_STAT_CD = 'OPN' AND CP.STAT_CD = 'ACT' "
			+ "AND CP.PRTCP_ID = ";

	private static final String PARTICIPANT_NUMBER_QUERY_STRING = "SELECT CSE_EXTID "
			+ "FROM PARTICIPANT P WHERE P.PRTCP_ID = ";

	private static final String REGULAR_EXPR_QUESTION_MARK = "\\u003f";

	private static final String LOCAL_PAYMENT_PARTICIPANT_ID = "lpParticipantId";

	private static final String ORDER_BY_CLAUSE = " ORDER BY C.ROW_UPDATE_TS DESC";

	// The lookup value used to retrieve this class from the bean factory.
	public static final String LOOKUP_NAME = "CSELocalPaymentFDR";

	/**
	 * CaseNumberRowMapper is the implementation of CSERowMapper used by the
	 * CSELocalPaymentFDR class.
	 */
	class CaseNumberRowMapper extends CSERowMapper {
		/**
		 * Overwritten for every row; it holds only the case number of the last row mapped.
		 */
		String caseNumber;

		/* Case Number Query */
		private static final String CASE_EXTID = "CASE_EXTID";

		/**
		 * This method retrieves the Case Number information from the database.
		 * 
		 * @param ResultSet
		 *            rs The result set from the query, which will be just the
		 *            Case Extid
		 * @param int rowNum The row number (not used)
		 * @return Object Will be just a string containing the case number
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			caseNumber = rs.getString(CASE_EXTID);

			Tracer.exitScope(caseNumber);

			return caseNumber;
		}
	}

	/**
	 * LocalPaymentRowMapper is the implementation of CSERowMapper used by the
	 * CSELocalPaymentFDR class.
	 */
	class LocalPaymentRowMapper extends CSERowMapper {
		private LocalPaymentFDO localPaymentFDO;
		private String paymentManner;

		/**
		 * Constructor for the LocalPaymentRowMapper
		 * 
		 * @param localPaymentFDO
		 *            The FDO to populate with the attributes retrieved from the
		 *            database.
		 */
		public LocalPaymentRowMapper(LocalPaymentFDO localPaymentFDO) {
			// This mapper writes into the caller's FDO instead of creating one, so each mapped row
			// overwrites the same fields and the last row wins.
			this.localPaymentFDO = localPaymentFDO;
		}

		private static final String GLOBAL_CALIFORNIA_COUNTY_FIPS_CATEGORY = "GlobalCaliforniaCountyFIPS";
		private static final String EMPTY_STRING = "";
		private static final String CAPITAL_X = "X";
		private static final String PAYMENT_MANNER_MAIL_IN = "MAL";
		private static final String PAYMENT_MANNER_WALK_IN = "WLK";
		private static final String PAYMENT_MANNER_COURT_PAYMENT = "CRT";
		private static final String SPACE = " ";
		private static final String COMMA_SPACE = ", ";
		private static final String FIELD_COUNTY_NAME = "CNTY_CD";
		private static final String FIELD_OWING_PARTY_FIRST_NAME = "OWE_FIRST_NM";
		private static final String FIELD_OWING_PARTY_MIDDLE_NAME = "OWE_MID_NM";
		private static final String FIELD_OWING_PARTY_LAST_NAME = "OWE_LAST_NM";
		private static final String FIELD_PAYMENT_AMOUNT = "LOC_PMT_AMT";
		private static final String FIELD_PAYMENT_INSTRUMENT_NUMBER = "PMT_INSTRMT_NUM_TXT";
		private static final String FIELD_PAYMENT_MANNER = "PMT_MNR_CD";
		private static final String FIELD_PAYMENT_METHOD = "PMT_METH_CD";
		private static final String FIELD_RECEIPT_NUMBER = "RCPT_NUM";
		private static final String FIELD_RELATIONSHIP_TO_PARTICIPANT = "RELSHP_TO_PRTCP_TXT";
		private static final String FIELD_REMITTER_PARTY_FIRST_NAME = "REMTR_FIRST_NM";
		private static final String FIELD_REMITTER_PARTY_MIDDLE_NAME = "REMTR_MID_NM";
		private static final String FIELD_REMITTER_PARTY_LAST_NAME = "REMTR_LAST_NM";
		private static final String PAYMENT_TYPE_CASH = "CSH";
		private static final String PAYMENT_TYPE_CASHIER_CHECK = "CCK";
		private static final String PAYMENT_TYPE_CHECK = "CHK";
		private static final String PAYMENT_TYPE_MONEY_ORDER = "MOR";

		/**
		 * This method retrieves the local payment information from the
		 * database.
		 * 
		 * @param ResultSet
		 *            rs The result set from the query, which will be the
		 *            local payment row
		 * @param int rowNum The row number (not used)
		 * @return Object Will be the local payment fdo populated with the
		 *         payment data
		 */

		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			MoneyConverter moneyConverter = new MoneyConverter();

			// The amount column text must parse as a decimal, or the BigDecimal constructor throws
			// NumberFormatException and the whole mapping fails.
			localPaymentFDO
					.setLOCAL_PAYMENT_AMOUNT(((Money) moneyConverter.convert(
							Money.class,
							new BigDecimal(getColumnValue(rs,
									FIELD_PAYMENT_AMOUNT)))).toString());
			localPaymentFDO.setPAYMENT_INSTRUMENT_NUMBER(getColumnValue(rs,
					FIELD_PAYMENT_INSTRUMENT_NUMBER));

			paymentManner = getColumnValue(rs, FIELD_PAYMENT_MANNER);

			// Calling equals on the constant tolerates a null code. An unknown or null manner
			// leaves all three boxes "0", and a known one sets exactly one box to "1".
			localPaymentFDO
					.setCOURT_PAYMENT_CHECKBOX(PAYMENT_MANNER_COURT_PAYMENT
							.equals(paymentManner) ? "1" : "0");
			localPaymentFDO.setWALK_IN_PAYMENT_CHECKBOX(PAYMENT_MANNER_WALK_IN
					.equals(paymentManner) ? "1" : "0");
			localPaymentFDO.setMAIL_IN_PAYMENT_CHECKBOX(PAYMENT_MANNER_MAIL_IN
					.equals(paymentManner) ? "1" : "0");

			String paymentMethodCode = getColumnValue(rs, FIELD_PAYMENT_METHOD);

			// The same rule applies to the payment method: at most one of the four boxes is "1".
			localPaymentFDO.setCASH_CHECKBOX(PAYMENT_TYPE_CASH
					.equals(paymentMethodCode) ? "1" : "0");
			localPaymentFDO
					.setCASHIER_CHECK_CHECKBOX(PAYMENT_TYPE_CASHIER_CHECK
							.equals(paymentMethodCode) ? "1"
							: "0");
			localPaymentFDO.setCHECK_CHECKBOX(PAYMENT_TYPE_CHECK
					.equals(paymentMethodCode) ? "1" : "0");
			localPaymentFDO
					.setMONEY_ORDER_CHECKBOX(PAYMENT_TYPE_MONEY_ORDER
							.equals(paymentMethodCode) ? "1"
							: "0");

			localPaymentFDO.setRECEIPT_NUMBER(getColumnValue(rs,
					FIELD_RECEIPT_NUMBER));

			localPaymentFDO.setREMITTER_RELATIONSHIP(getColumnValue(rs,
					FIELD_RELATIONSHIP_TO_PARTICIPANT));

			localPaymentFDO.setREMITTER_NAME(makeName(getColumnValue(rs,
					FIELD_REMITTER_PARTY_FIRST_NAME), getColumnValue(rs,
					FIELD_REMITTER_PARTY_MIDDLE_NAME), getColumnValue(rs,
					FIELD_REMITTER_PARTY_LAST_NAME)));

			localPaymentFDO.setOWING_NAME(makeName(getColumnValue(rs,
					FIELD_OWING_PARTY_FIRST_NAME), getColumnValue(rs,
					FIELD_OWING_PARTY_MIDDLE_NAME), getColumnValue(rs,
					FIELD_OWING_PARTY_LAST_NAME)));

			DateTimeService.getBusinessDate();

			Tracer.exitScope(localPaymentFDO);
			return localPaymentFDO;
		}

		/**
		 * This method takes the name components passed in and makes them into
		 * one formatted string.
		 * 
		 * @param firstName
		 *            The first name.
		 * @param middleName
		 *            The middle name.
		 * @param lastName
		 *            The last name.
		 * @return String Formatted name string
		 */
		private String makeName(String firstName, String middleName,
				String lastName) {
			// Builds "Last, First Middle", skipping null parts. For example "L", "F", "M" gives
			// "L, F M", and a null last name with "F" gives ", F". Empty strings are not null, so
			// they still add the separators.
			Tracer.enterScope();

			StringBuffer nameBuffer = new StringBuffer(150);
			String fullName;

			// Insert names into name buffer.
			if (lastName != null) {
				nameBuffer.append(lastName);
			}
			if (firstName != null) {
				nameBuffer.append(COMMA_SPACE);
				nameBuffer.append(firstName);
			}
			if (middleName != null) {
				nameBuffer.append(SPACE);
				nameBuffer.append(middleName);
			}
			fullName = nameBuffer.toString();

			Tracer.exitScope(fullName);

			return fullName;
		}

	}

	/**
	 * ParticipantNumberRowMapper is the implementation of CSERowMapper used by
	 * the CSELocalPaymentFDR class.
	 */
	class ParticipantNumberRowMapper extends CSERowMapper {
		LocalPaymentFDO insideLocalPaymentFDO;

		public static final String CSE_EXTID = "CSE_EXTID";

		/**
		 * Constructor for the ParticipantNumberRowMapper
		 * 
		 * @param localPaymentFDO
		 *            The FDO to populate with the participant number.
		 */
		ParticipantNumberRowMapper(LocalPaymentFDO localPaymentFDO) {
			// This writes into the shared FDO. If the participant query returns no row, mapRow
			// never runs and LP_PARTICIPANT_NUMBER stays unset.
			insideLocalPaymentFDO = localPaymentFDO;
		}

		/**
		 * This method retrieves the Participant Number information from the
		 * database.
		 * 
		 * @param ResultSet
		 *            rs The result set from the query, which will be just the
		 *            CSE Extid
		 * @param int rowNum The row number (not used)
		 * @return Object Will be local payment fdo with the participant number
		 *         added in
		 */
		public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
			Tracer.enterScope();

			insideLocalPaymentFDO.setLP_PARTICIPANT_NUMBER(rs
					.getString(CSE_EXTID));

			Tracer.exitScope(insideLocalPaymentFDO);
			return insideLocalPaymentFDO;
		}
	}

	/**
	 * Creates a LocalPaymentFDO, populates it with the correct data
	 * retrieved from the database, and returns the populated FDO back to
	 * the caller
	 * 
	 * @param Map
	 *            fdoQueryParameters The localPaymentId and lpParticipantId
	 * @return FormDataObject The populated FormDataObject
	 */
	public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();

		// Create the FDO
		localPaymentFDO = new LocalPaymentFDO();

		// The value must be a String holding a whole number. Any other type throws
		// ClassCastException at the cast, and non-numeric text throws NumberFormatException before
		// any query runs.
		if (fdoQueryParameters.get("localPaymentId") != null) {
			// Set the local payment id for queries
			localPaymentId = new Long(
					(String) fdoQueryParameters.get("localPaymentId"));
			// populateLocalPaymentInformation reads the localPaymentId and localPaymentFDO fields,
			// so both must be set before this call.
			populateLocalPaymentInformation();
		}

		// LOCAL_PAYMENT_PARTICIPANT_ID names the same key as the "lpParticipantId" literal read
		// below; the two must stay in step.
		if (fdoQueryParameters.get(LOCAL_PAYMENT_PARTICIPANT_ID) != null) {
			// Set the participant id for queries
			Long participantId = new Long(
					(String) fdoQueryParameters.get("lpParticipantId"));
			// Populate FDO with case numbers and the participant number
			populateCaseNumberInformation(participantId);
			populateParticipantNumber(participantId);
		}

		Tracer.exitScope(localPaymentFDO);
		return localPaymentFDO;
	}

	/**
	 * Queries the Case table, given the NCP participant id, in order to
	 * retrieve the case external identifiers (case numbers).
	 * 
	 * @param Long
	 *            participantId The NCP participant id
	 */
	private void populateCaseNumberInformation(Long participantId) {
		Tracer.enterScope();
		// Create the query string and create the JdbcTemplate
		StringBuffer query = new StringBuffer(350);
		query.append(CASE_NUMBER_QUERY_STRING).append(participantId);
		// Order of appends matters: the id completes the WHERE clause, then ORDER BY follows, and
		// FOR READ ONLY has to end the statement.
		query.append(ORDER_BY_CLAUSE);
		query.append(FOR_READ_ONLY);
		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		// Execute the query
		List data = jdbcTemplate.query(query.toString(),
				new RowMapperResultReader(new CaseNumberRowMapper()));

		// With no matching cases, all case number slots are left unset.
		if ((data == null) || (data.isEmpty() == true)) {
			// No data found
		} else {
			// Transfer data to the FDO
			int size = data.size();
			// The FDO has three case number slots. Rows come ordered by C.ROW_UPDATE_TS
			// descending, so with five matching cases only the three most recently updated are
			// kept.
			if (size > 3)//max three cases
				size = 3;
			switch (size) {

			case 0: // No Cases
				break;

			// No break here or in case 2, so execution runs on into the cases below, which set the
			// same leading numbers again; the break in case 1 ends the switch. Three rows fill
			// slots 1 to 3, two rows fill 1 and 2.
			case 3: // Three cases
				localPaymentFDO.setLP_CASE_NUMBER1((String) data.get(0));
				localPaymentFDO.setLP_CASE_NUMBER2((String) data.get(1));
				localPaymentFDO.setLP_CASE_NUMBER3((String) data.get(2));

			case 2: // Two cases
				localPaymentFDO.setLP_CASE_NUMBER1((String) data.get(0));
				localPaymentFDO.setLP_CASE_NUMBER2((String) data.get(1));

			case 1: // One case:
				localPaymentFDO.setLP_CASE_NUMBER1((String) data.get(0));
				break;
			default:
				break;
			}
		}
		Tracer.exitScope();
	}

	/**
	 * Queries the Local_Payment table, given the local payment id, in order
	 * to retrieve the local payment details.
	 */
	private void populateLocalPaymentInformation() {
		Tracer.enterScope();

		// Create the query string and create the JdbcTemplate
		StringBuffer query = new StringBuffer(210);
		// Ends in "LOC_PMT_ID = ", so the id text completes the WHERE clause.
		query.append(LOCAL_PAYMENT_QUERY_STRING)
				.append(localPaymentId.toString());
		query.append(FOR_READ_ONLY);
		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		// Execute the query
		jdbcTemplate.query(query.toString(), new LocalPaymentRowMapper(
				localPaymentFDO));

		Tracer.exitScope();
	}

	/**
	 * Queries the participant table, given the participant id, in order
	 * to retrieve the Participant Number (CSE EXTID)
	 */
	private void populateParticipantNumber(Long participantId) {
		Tracer.enterScope();

		// Create the query string and create the JdbcTemplate
		StringBuffer query = new StringBuffer(210);
		query.append(PARTICIPANT_NUMBER_QUERY_STRING).append(
				participantId.toString());
		query.append(FOR_READ_ONLY);
		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		// Execute the query
		jdbcTemplate.query(query.toString(),
				new ParticipantNumberRowMapper(localPaymentFDO));

		Tracer.exitScope();
	}
}
