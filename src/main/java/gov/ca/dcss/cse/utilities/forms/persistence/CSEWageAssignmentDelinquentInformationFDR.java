package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentDelinquentInformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Wage Assignment delinquent information FDR.
 * 
 */

public class CSEWageAssignmentDelinquentInformationFDR extends JdbcDaoSupport implements FormDataRetriever {

	// private fields
	private WageAssignmentDelinquentInformationFDO wageAssignmentDelinquentInformationFDO;

	// public constants
	public static final String LOOKUP_NAME = "CSEWageAssignmentDelinquentInformationFDR";

	// private constants
	private static final int FIRST_INDEX = 0;
	private static final int MONTH_INCREMENT = 1;
	private static final int TOTAL_MONTHS_IN_YEAR = 12;
	private static final String LEADING_ZERO = "0";

	private static final String AND_SPACE = "AND ";
	private static final String COMMA_SPACE = ", ";
	private static final String SPACE = " ";

	// retrieves a description for all the month codes e.g., 01 = January, 02 =
	// February etc
	private static final String GLOBAL_CALENDAR_MONTHS_CODE_CATEGORY = "GlobalCalendarMonths";

	// select sql statement to search for the court case delinquency date
	// attribute given a court case id
	private static final String SQL_FIND_COURT_CASE_DELINQUENCY_DATE = "SELECT CC.DELQNT_TS "
			+ "FROM COURT_CASE AS CC " + "WHERE CC.COURT_CASE_ID = ? " + "FETCH FIRST ROW ONLY FOR READ ONLY ";

	// select sql statement to search for the summation of the supported
	// amounts in all the charging instructions that are associated to the most
	// recent wage assignment information for a court case and a participant
	// employer
	private static final String SQL_SEARCH_FOR_CHARGING_INSTRUCTIONS_ASSOCIATED_TO_MOST_RECENT_WAGE_ASSIGNMENT_FOR_COURT_CASE_AND_PRTCP_EMPR = "SELECT SUM( CI.SUPT_AMT ) AS CURRENT_SUPPORT "
			+ "FROM WAGE_ASSIGNMENT AS WA "
			+ "INNER JOIN WAGE_ASSIGNMENT_CHARGING_INSTRUCTION WACI ON WA.WAGE_ASGN_ID = WACI.WAGE_ASGN_ID "
			+ "INNER JOIN CHARGING_INSTRUCTION CI ON WACI.CHRG_INSTR_ID = CI.CHRG_INSTR_ID "
			+ "WHERE WA.COURT_CASE_ID = ? " + "AND WA.PRTCP_EMPR_ID = ? "
			+ "AND WA.ROW_CREAT_TS = ( SELECT MAX( INWA.ROW_CREAT_TS ) "
			+ "FROM WAGE_ASSIGNMENT AS INWA "
			+ "WHERE WA.COURT_CASE_ID = INWA.COURT_CASE_ID AND WA.PRTCP_EMPR_ID = INWA.PRTCP_EMPR_ID ) "
			+ "FETCH FIRST ROW ONLY FOR READ ONLY ";

	// select sql statement to search for the most recent wage assignment with
	// the administrative arrears payback amount given a court case and
	// participant employer id
	private static final String SQL_FIND_MOST_RECENT_WAGE_ASSIGNMENT_WITH_ADMINISTRATIVE_ARREARS_PAYBACK = "SELECT AAP.ADMIN_PAYBCK_AMT "
			+ "FROM WAGE_ASSIGNMENT AS WA "
			+ "INNER JOIN ADMINISTRATIVE_ARREARS_PAYBACK AAP ON WA.ADMIN_ARRS_PAYBCK_ID = AAP.ADMIN_ARRS_PAYBCK_ID "
			+ "WHERE WA.COURT_CASE_ID = ? " + "AND WA.PRTCP_EMPR_ID = ? "
			+ "AND WA.ROW_CREAT_TS = ( SELECT MAX( INWA.ROW_CREAT_TS ) "
			+ "FROM WAGE_ASSIGNMENT AS INWA "
			+ "WHERE WA.COURT_CASE_ID = INWA.COURT_CASE_ID AND WA.PRTCP_EMPR_ID = INWA.PRTCP_EMPR_ID ) "
			+ "FETCH FIRST ROW ONLY FOR READ ONLY ";

	// select sql stmt to search for the most recent support order with arrears
	// payback
	private static final String SQL_FIND_MOST_RECENT_SUPPORT_ORDER_WITH_ARREARS_PAYBACK = "SELECT SO.MO_ARRS_PAY_AMT "
			+ "FROM SUPPORT_ORDER AS SO "
			+ "INNER JOIN LEGAL_ACTIVITY AS LA ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID "
			+ "WHERE LA.COURT_CASE_ID = ? " + "AND LA.PRTCP_ID = ? " + "AND LA.FILE_DT IS NOT NULL "
			+ "AND LA.STAT_CD = 'ACT' "
			+ "AND ( SO.ARRS_PAY_CMMNC_DT <= ? OR SO.ARRS_PAY_CMMNC_DT IS NULL ) "
			+ "ORDER BY LA.FILE_DT DESC, SO.ARRS_PAY_CMMNC_DT DESC " + "FOR READ ONLY";

	// select sql stmt to search for the row created date of the original wage
	// assignment for a court case and a participant employer
	private static final String SQL_FIND_ORIGINAL_WAGE_ASSIGNMENT_FOR_PARTICIPANT_EMPLOYER_AND_COURT_CASE = "SELECT WA.ROW_CREAT_TS "
			+ "FROM WAGE_ASSIGNMENT WA "
			+ "WHERE WA.COURT_CASE_ID = ? "
			+ "AND WA.PRTCP_EMPR_ID = ? "
			+ "AND WA.NOTE_TYPE_CD IN ( 'ISO', 'ION', 'OSO', 'OON', 'SSA' ) "
			+ "AND WA.NOTE_STAT_CD IN ( 'ORG' ) "
			+ "ORDER BY WA.ROW_CREAT_TS ASC FETCH FIRST ROW ONLY FOR READ ONLY ";

	// select sql stmt to search for the row created date of the most recent
	// wage assignment for a court case and a participant employer
	private static final String SQL_FIND_MOST_RECENT_WAGE_ASSIGNMENT_GENERATION_DATE = "SELECT WA.ROW_CREAT_TS "
			+ "FROM WAGE_ASSIGNMENT AS WA "
			+ "WHERE WA.COURT_CASE_ID = ? "
			+ "AND WA.PRTCP_EMPR_ID = ? "
			+ "AND WA.NOTE_STAT_CD != 'GIE' "
			+ "ORDER BY WA.ROW_CREAT_TS DESC FETCH FIRST ROW ONLY FOR READ ONLY ";

	// select statement to search for the original wage assignment information
	// associated with an insurance claim and a court case
	private static final String SQL_FIND_ORIGINAL_WAGE_ASSIGNMENT_FOR_INSURANCE_CLAIM_AND_COURT_CASE = "SELECT WA.ROW_CREAT_TS "
			+ "FROM WAGE_ASSIGNMENT WA "
			+ "WHERE WA.COURT_CASE_ID = ? "
			+ "AND WA.INSURE_CLM_ID = ? "
			+ "AND WA.NOTE_TYPE_CD IN ( 'CIP', 'WCO' ) "
			+ "AND WA.NOTE_STAT_CD = 'ORG' "
			+ "ORDER BY WA.ROW_CREAT_TS ASC FETCH FIRST ROW ONLY FOR READ ONLY ";

	/**
	 * Row mapper to retrieve the administrative arrears payback amount.
	 * 
	 */
	class RetrieveAdministrativeArrearsPaybackAmountRowMapper extends CSERowMapper {

		/**
		 * Must match the column selected by the administrative arrears payback query.
		 */
		private static final String ADMINISTRATIVE_ARREARS_PAYBACK_AMOUNT_COLUMN = "ADMIN_PAYBCK_AMT";

		/**
		 * Constructor for RetrieveAdministrativeArrearsPaybackAmountRowMapper.
		 * 
		 */
		public RetrieveAdministrativeArrearsPaybackAmountRowMapper() {
			super();
		}

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			Money monthlyAdministrativeArrearsPaymentAmount = null;

			// retrieve the monthly administrative arrears payment amount
			String monthlyAdministrativeArrearsPaymentAmountAsString = super.getColumnValue(resultSet,
					ADMINISTRATIVE_ARREARS_PAYBACK_AMOUNT_COLUMN);

			// if there is an amount associate that to the money object o/w set
			// it to zero
			if (StringUtils.isNotBlank(monthlyAdministrativeArrearsPaymentAmountAsString))
				monthlyAdministrativeArrearsPaymentAmount = new Money(monthlyAdministrativeArrearsPaymentAmountAsString);
			else
				monthlyAdministrativeArrearsPaymentAmount = new Money();

			Tracer.exitScope(monthlyAdministrativeArrearsPaymentAmount);
			return monthlyAdministrativeArrearsPaymentAmount;
		}

	}

	/**
	 * Row mapper to retrieve the court ordered arrears payback amount.
	 * 
	 */
	class RetrieveArrearsPaybackAmountRowMapper extends CSERowMapper {

		/**
		 * Must match the column selected by the support order arrears query.
		 */
		private static final String MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME = "MO_ARRS_PAY_AMT";

		/**
		 * Constructor for RetrieveArrearsPaybackAmountRowMapper.
		 * 
		 */
		public RetrieveArrearsPaybackAmountRowMapper() {
			super();
		}

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();
			Money monthlyArrearsPaymentAmount = null;

			// retrieve the monthly arrears payment amount
			String monhtlyArrearsPaymentAmountAsString = super.getColumnValue(resultSet,
					MONTHLY_ARREARS_PAYMENT_AMOUNT_COLUMN_NAME);

			// if there is an amount associate that to the money object o/w set
			// it to zero
			if (StringUtils.isNotBlank(monhtlyArrearsPaymentAmountAsString))
				monthlyArrearsPaymentAmount = new Money(monhtlyArrearsPaymentAmountAsString);
			else
				monthlyArrearsPaymentAmount = new Money();

			Tracer.exitScope(monthlyArrearsPaymentAmount);
			return monthlyArrearsPaymentAmount;
		}

	}

	/**
	 * Row mapper to retrieve the court case delinquency date attribute value
	 * from the database.
	 * 
	 */
	class RetrieveCourtCaseDelinquencyDateRowMapper extends CSERowMapper {

		private static final String COURT_CASE_DELINQUENCY_TIMESTAMP_COLUMN = "DELQNT_TS";

		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();

			// retrieve the court case delinquency date timestamp attribute
			// value as String and convert to a date object
			String courtCaseDelinquencyDateAsString = super.getColumnValue(resultSet,
					COURT_CASE_DELINQUENCY_TIMESTAMP_COLUMN);

			Date courtCaseDelinquencyDate = null;
			if (StringUtils.isNotBlank(courtCaseDelinquencyDateAsString))
				courtCaseDelinquencyDate = DateTimeUtilities.getDateFromString(courtCaseDelinquencyDateAsString,
						"yyyy-MM-dd");

			// if a high date, then set date to null i.e., there isn't a
			// delinquency date
			if (DateTimeUtilities.isSameDate(DateTimeUtilities.getHighDate(), courtCaseDelinquencyDate))
				courtCaseDelinquencyDate = null;

			Tracer.exitScope(courtCaseDelinquencyDate);
			return courtCaseDelinquencyDate;
		}

	}

	/**
	 * Row mapper to retrieve the current support information.
	 * 
	 */
	class RetrieveDelinquencyInformationRowMapper extends CSERowMapper {

		/**
		 * Must match the CURRENT_SUPPORT alias of the SUM in the charging instruction query,
		 * because the value is read by this name.
		 */
		private static final String CURRENT_SUPPORT_COLUMN_NAME = "CURRENT_SUPPORT";

		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();

			// retrieve the current support amount as String and convert to
			// money object
			String currentSupportAsString = super.getColumnValue(resultSet, CURRENT_SUPPORT_COLUMN_NAME);

			// The SUM has no GROUP BY, so the query returns one row even when no charging
			// instructions match. That row's value is NULL and arrives blank here, which becomes
			// zero.
			Money currentSupport = null;
			if (StringUtils.isNotBlank(currentSupportAsString))
				currentSupport = new Money(currentSupportAsString);
			else
				currentSupport = new Money();

			Tracer.exitScope(currentSupport);
			return currentSupport;
		}

	}

	/**
	 * Row mapper to retrieve the formatted generation date of a wage
	 * assignment.
	 * 
	 */
	class RetrieveLastWageAssignmentGenerationDate extends CSERowMapper {

		private static final String WAGE_ASSIGNMENT_CREATED_TIMESTAMP_COLUMN_NAME = "ROW_CREAT_TS";

		/**
		 * Constructor for RetrieveLastWageAssignmentGenerationDate.
		 * 
		 */
		public RetrieveLastWageAssignmentGenerationDate() {
			super();
		}

		public Object mapRow(ResultSet resultSet, int index) throws SQLException {
			Tracer.enterScope();

			// get the created timestamp attribute from the wage assignment.
			String originalWageAssignmentCreationDate = DateTimeUtilities.convertStringToFormattedDateAsString(super
					.getColumnValue(resultSet, WAGE_ASSIGNMENT_CREATED_TIMESTAMP_COLUMN_NAME));

			Tracer.exitScope(originalWageAssignmentCreationDate);
			return originalWageAssignmentCreationDate;
		}

	}

	/**
	 * Row mapper to retrieve the creation date of the original wage
	 * assignment.
	 * 
	 */
	class RetrieveOriginalWageAssignmentDateRowMapper extends CSERowMapper {

		private static final String WAGE_ASSIGNMENT_CREATED_TIMESTAMP_COLUMN = "ROW_CREAT_TS";

		public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Tracer.enterScope();

			// get the created timestamp attribute from the wage assignment
			String originalWageAssignmentCreationDateAsString = super.getColumnValue(resultSet,
					WAGE_ASSIGNMENT_CREATED_TIMESTAMP_COLUMN);

			Date originalWageAssignmentCreationDate = null;
			if (StringUtils.isNotBlank(originalWageAssignmentCreationDateAsString))
				originalWageAssignmentCreationDate = DateTimeUtilities.getDateFromString(
						originalWageAssignmentCreationDateAsString, "yyyy-MM-dd");

			Tracer.exitScope(originalWageAssignmentCreationDate);
			return originalWageAssignmentCreationDate;
		}

	}

	/**
	 * Populates the WageAssignmentDelinquentInformationFDO.
	 * 
	 * @param fdoQueryParameters
	 *            HashMap
	 * 
	 * @return FormDataObject
	 * 
	 */
	public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
		Tracer.enterScope();

		// A new FDO is built on every call and kept in the instance field. The find-and-set
		// helpers below write into that field, so it has to be assigned before any of them run.
		wageAssignmentDelinquentInformationFDO = new WageAssignmentDelinquentInformationFDO();

		// get the court case id, participant employer id, participant id and
		// insurance claim id from the map
		Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId", null);
		// MapUtils.getLong yields null for a missing key or a value it cannot turn into a number,
		// so each id is either a Long or null, and every lookup below is guarded on that.
		Long participantEmployerId = MapUtils.getLong(fdoQueryParameters, "participantEmployerId");
		Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
		Long insuranceClaimId = MapUtils.getLong(fdoQueryParameters, "insuranceClaimId", null);

		// find and set delinquency amount if all the necessary params are not
		// null
		if (courtCaseId != null && participantEmployerId != null && participantId != null)
			findAndSetDelinquencyAmounts(courtCaseId, participantEmployerId, participantId);

		// Without a court case id only an empty FDO is returned. The delinquency date is read once
		// here and passed to whichever months branch runs.
		if (courtCaseId != null) {
			// get the delinquency date information from the database
			Date delinquencyDate = getDelinquencyDate(courtCaseId);

			// The participant employer branch takes precedence. The insurance claim id is used
			// only when no participant employer id was given, and the last wage assignment date is
			// set only on this branch.
			if (participantEmployerId != null) {
				// find and set the number of months the data is delinquent from
				// the delinquency date
				findAndSetDelinquencyMonthsForParticipantEmployer(courtCaseId, participantEmployerId, delinquencyDate);
				// find and set the LastWageAssignmentDate by case and
				// participantEmployerId
				findAndSetLastWageAssignmentDate(courtCaseId, participantEmployerId);

			}

			else if (insuranceClaimId != null)
				findAndSetDelinquencyMonthsForInsuranceClaim(courtCaseId, insuranceClaimId, delinquencyDate);

		}

		Tracer.exitScope(wageAssignmentDelinquentInformationFDO);
		return wageAssignmentDelinquentInformationFDO;
	}

	/**
	 * Private Methods
	 * 
	 */

	/**
	 * Get the best date from the delinquency date or from the original wage
	 * assignment creation date. If the original wage assignment date is after
	 * the delinquency date, then that becomes the best date. If the original
	 * wage assignment is before the delinquency date, then the delinquency date
	 * becomes the best date.
	 * 
	 * @param delinquencyDate
	 *            Date
	 * @param originalWageAssignmentDate
	 *            Date
	 * @return Date
	 * 
	 */
	private Date getBestDelinquencyDate(Date delinquencyDate, Date originalWageAssignmentDate) {
		Tracer.enterScope();

		// The later of the two dates wins, and when they are equal the delinquency date is kept.
		// Example: delinquent in March with the original assignment in June gives June.
		Date bestDelinquencyDate = delinquencyDate;

		// If the original wage assignment date is after the delinquency date,
		// then set the best delinquency date to the original wage assignment
		// date.
		if (DateTimeUtilities.isDateAndTimeAfter(originalWageAssignmentDate, delinquencyDate))
			bestDelinquencyDate = originalWageAssignmentDate;

		Tracer.exitScope(bestDelinquencyDate);
		return bestDelinquencyDate;
	}

	/**
	 * Perform a select to retrieve the court case delinquency date attribute
	 * from the database.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @return Date
	 * 
	 */
	private Date getDelinquencyDate(Long courtCaseId) {
		Tracer.enterScope();

		// the parameters to the sql statement are set in the following order
		Object insertParameters[] = new Object[1];
		int currentSQLStatementParameterIndex = 0;

		// set the court case id
		insertParameters[currentSQLStatementParameterIndex++] = courtCaseId;

		// Spring's queryForObject throws when the query returns no row, so a court case id with no
		// COURT_CASE row raises an exception instead of yielding null. A null result means the row
		// exists but has no usable delinquency date, either blank or the high date.
		Date delinquencyDate = (Date) super.getJdbcTemplate().queryForObject(SQL_FIND_COURT_CASE_DELINQUENCY_DATE,
				insertParameters, new RetrieveCourtCaseDelinquencyDateRowMapper());

		Tracer.exitScope(delinquencyDate);
		return delinquencyDate;
	}

	/**
	 * This method returns the month number. If the month number added by the
	 * increment is greater than 12 then the "length of a year" is subtracted
	 * from it.
	 * 
	 * @param delinquencyDateMonthNumber
	 *            int
	 * @param monthIncrement
	 *            int
	 * @return String
	 */
	private String getMonthNumber(int delinquencyDateMonthNumber, int monthIncrement) {
		// Moves a one-based month number forward by an offset and returns the two-digit code used
		// by the GlobalCalendarMonths lookup. One subtraction of 12 is enough because the caller
		// passes a month of 1 to 12 and an offset of 0 to 11, so the sum never exceeds 23.
		// Example: month 11 plus offset 3 gives 14, which wraps to 2 and is returned as "02".
		Tracer.enterScope();
		int totalMonthNumber = delinquencyDateMonthNumber + monthIncrement;

		StringBuffer monthNumber = new StringBuffer(50);

		if (totalMonthNumber > 12)
			totalMonthNumber = totalMonthNumber - TOTAL_MONTHS_IN_YEAR;

		// Codes are two digits, so months 1 to 9 get a leading zero: 9 gives "09" and 10 gives
		// "10".
		if (totalMonthNumber < 10)
			monthNumber.append(LEADING_ZERO);

		monthNumber.append(totalMonthNumber);

		Tracer.exitScope(monthNumber.toString());
		return monthNumber.toString();
	}

	/**
	 * Gets the original wage assignment date associated to a court case and a
	 * insurance claim. The original wage assignment can have a note type code
	 * of CIP or WCO. The wage assignment information has to be in the original
	 * state i.e., has to have a note status code of ORG.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @param insuranceClaimId
	 *            Long
	 * @return Date
	 * 
	 */
	private Date getOriginalWageAssignmentDateForInsuranceClaim(Long courtCaseId, Long insuranceClaimId) {
		Tracer.enterScope();

		Date originalWageAssignmentDateForInsuranceClaim = null;

		// the parameters to the sql statement are set in the following order
		Object insertParameters[] = new Object[2];
		int currentSQLStatementParameterIndex = 0;

		// set the court case id
		insertParameters[currentSQLStatementParameterIndex++] = courtCaseId;

		// set the insurance claim id
		insertParameters[currentSQLStatementParameterIndex++] = insuranceClaimId;

		List originalWageAssignmentDatesExecutingQuery = super.getJdbcTemplate().query(
				SQL_FIND_ORIGINAL_WAGE_ASSIGNMENT_FOR_INSURANCE_CLAIM_AND_COURT_CASE, insertParameters,
				new RetrieveOriginalWageAssignmentDateRowMapper());

		// use the first row, if any
		if (!originalWageAssignmentDatesExecutingQuery.isEmpty())
			originalWageAssignmentDateForInsuranceClaim = (Date) originalWageAssignmentDatesExecutingQuery.get(0);

		Tracer.exitScope(originalWageAssignmentDateForInsuranceClaim);
		return originalWageAssignmentDateForInsuranceClaim;
	}

	/**
	 * Gets the original wage assignment date associated to a court case and a
	 * participant employer. The original wage assignment can have a note type
	 * code of ION, ISO, OON, OSO or SSA. The wage assignment information has to
	 * be in the original state i.e., has to have a note status code of ORG.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @param participantEmployerId
	 *            Long
	 * @return Date
	 * 
	 */
	private Date getOriginalWageAssignmentDateForParticipantEmployer(Long courtCaseId, Long participantEmployerId) {
		Tracer.enterScope();

		Date originalWageAssignmentDateForParticipantEmployer = null;

		// the parameters to the sql statement are set in the following order
		Object insertParameters[] = new Object[2];
		int currentSQLStatementParameterIndex = 0;

		// set the court case id
		insertParameters[currentSQLStatementParameterIndex++] = courtCaseId;

		// set the participant employer id
		insertParameters[currentSQLStatementParameterIndex++] = participantEmployerId;

		// The query orders by ROW_CREAT_TS ascending and fetches one row, so the list holds at
		// most the earliest original wage assignment of the listed note types.
		List originalWageAssignmentDatesExecutingQuery = super.getJdbcTemplate().query(
				SQL_FIND_ORIGINAL_WAGE_ASSIGNMENT_FOR_PARTICIPANT_EMPLOYER_AND_COURT_CASE, insertParameters,
				new RetrieveOriginalWageAssignmentDateRowMapper());

		// use the first row, if any
		if (!originalWageAssignmentDatesExecutingQuery.isEmpty())
			originalWageAssignmentDateForParticipantEmployer = (Date) originalWageAssignmentDatesExecutingQuery.get(0);

		Tracer.exitScope(originalWageAssignmentDateForParticipantEmployer);
		return originalWageAssignmentDateForParticipantEmployer;

	}

	/**
	 * Finds the administrative arrears payback amount associated to a court
	 * case.
	 * 
	 * @param participantEmployerId
	 *            Long
	 * @param courtCaseId
	 *            Long
	 * @return Money
	 * 
	 */
	private Money findAdministrativeArrearsPaybackAmount(Long participantEmployerId, Long courtCaseId) {
		Tracer.enterScope();

		// Starts at zero, so a pair whose latest wage assignment has no linked administrative
		// arrears payback contributes nothing.
		Money administrativeArrearsPaybackAmount = new Money();

		// the parameters to the sql statement are set in the following order
		Object insertParameters[] = new Object[2];
		int currentSQLStatementParameterIndex = 0;

		// set the court case id
		insertParameters[currentSQLStatementParameterIndex++] = courtCaseId;

		// set the participant employer id
		insertParameters[currentSQLStatementParameterIndex++] = participantEmployerId;

		// This uses the same latest-timestamp rule as the current support query, but only one row
		// is fetched and no ORDER BY decides which one when several assignments share that
		// timestamp.
		List administrativeArrearsPaybackAmountExecutingQuery = super.getJdbcTemplate().query(
				SQL_FIND_MOST_RECENT_WAGE_ASSIGNMENT_WITH_ADMINISTRATIVE_ARREARS_PAYBACK, insertParameters,
				new RetrieveAdministrativeArrearsPaybackAmountRowMapper());

		// use the first row, if any
		if (!administrativeArrearsPaybackAmountExecutingQuery.isEmpty())
			administrativeArrearsPaybackAmount = (Money) administrativeArrearsPaybackAmountExecutingQuery.get(0);

		Tracer.exitScope(administrativeArrearsPaybackAmount);
		return administrativeArrearsPaybackAmount;
	}

	/**
	 * finds the delinquency amounts associated to a participant employer.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @param participantEmployerId
	 *            Long
	 * @param participantId
	 *            Long
	 * 
	 */
	private void findAndSetDelinquencyAmounts(Long courtCaseId, Long participantEmployerId, Long participantId) {
		// The delinquency amount is current support plus the chosen arrears payback, e.g. 250.00 +
		// 150.00 = 350.00. Both parts default to zero when nothing is found, so the amount is
		// always set whenever this runs.
		Tracer.enterScope();

		// find the current support amount associated to the court case and
		// participant employer
		Money currentSupport = findCurrentSupportAmount(participantEmployerId, courtCaseId);

		// find the arrears payback associated to the court case and the
		// participant employer id
		Money arrearsPayback = findArrearsPayback(courtCaseId, participantId, participantEmployerId);

		// add up the current support and the arrears payback
		wageAssignmentDelinquentInformationFDO.setDELINQUENCY_AMOUNT(MoneyUtility.add(currentSupport, arrearsPayback).toString());

		Tracer.exitScope();
	}

	/**
	 * Finds and sets the delinquency months by calculating the difference in
	 * calendar months from the business date and the best delinquency date i.e.,
	 * delinquency date or original wage assignment date. The delinquency months
	 * are only set when the difference is greater than zero.
	 * 
	 * @param delinquencyDate
	 *            Date
	 * @param originalWageAssignmentDate
	 *            Date
	 */
	private void findAndSetDelinquencyMonths(Date delinquencyDate, Date originalWageAssignmentDate) {
		// If either date is missing, DELINQUENCY_MONTHS stays unset. A month count of zero between
		// the best date and the business date also leaves it unset.
		Tracer.enterScope();

		// execute the following code if and only if the the delinquency date
		// and original wage assignment date are not null
		if (delinquencyDate != null && originalWageAssignmentDate != null) {
			// get the best delinquency date
			Date bestDelinquencyDate = getBestDelinquencyDate(delinquencyDate, originalWageAssignmentDate);

			// returns the number of months from the business date to the
			// delinquency date
			int differenceInMonths = DateTimeUtilities.calculateAbsoluteDifferenceInCalendarMonths(
					bestDelinquencyDate, DateTimeService.getBusinessDate());

			// format the the Date if the month difference is greater than zero
			if (differenceInMonths > 0)
				// format delinquency months
				wageAssignmentDelinquentInformationFDO.setDELINQUENCY_MONTHS(formatDelinquencyMonths(
						differenceInMonths, bestDelinquencyDate));
		}
		Tracer.exitScope();
	}

	/**
	 * get original wage assignment creation date for a insurance claim in a
	 * case and formats the delinquency months.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @param insuranceClaimId
	 *            Long
	 * @param delinquencyDate
	 *            Date
	 */
	private void findAndSetDelinquencyMonthsForInsuranceClaim(Long courtCaseId, Long insuranceClaimId,
			Date delinquencyDate) {
		Tracer.enterScope();

		Date originalWageAssignmentDateForInsuranceClaim = getOriginalWageAssignmentDateForInsuranceClaim(courtCaseId,
				insuranceClaimId);

		findAndSetDelinquencyMonths(delinquencyDate, originalWageAssignmentDateForInsuranceClaim);
		Tracer.exitScope();
	}

	/**
	 * get original wage assignment creation date for a case and a participant
	 * employer and formats the delinquency months.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @param participantEmployerId
	 *            Long
	 * @param delinquencyDate
	 *            Date
	 */
	private void findAndSetDelinquencyMonthsForParticipantEmployer(Long courtCaseId, Long participantEmployerId,
			Date delinquencyDate) {
		Tracer.enterScope();

		Date originalWageAssignmentDateForParticipantEmployer = getOriginalWageAssignmentDateForParticipantEmployer(
				courtCaseId, participantEmployerId);

		findAndSetDelinquencyMonths(delinquencyDate, originalWageAssignmentDateForParticipantEmployer);
		Tracer.exitScope();
	}

	/**
	 * findAndSetLastWageAssignmentDate for a court case and a participant
	 * employer.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @param participantEmployerId
	 *            Long
	 */
	private void findAndSetLastWageAssignmentDate(Long courtCaseId, Long participantEmployerId) {
		Tracer.enterScope();

		Object generationDate[] = null;
		// The index counter keeps the array order aligned with the placeholders: court case id
		// first, participant employer id second.
		int currentSQLStatementParameterIndex = 0;

		generationDate = new Object[2];
		// Set the court case ID
		generationDate[currentSQLStatementParameterIndex++] = courtCaseId;
		// Set the participant employer id
		generationDate[currentSQLStatementParameterIndex++] = participantEmployerId;

		List lastGenerationDate = super.getJdbcTemplate().query(
				SQL_FIND_MOST_RECENT_WAGE_ASSIGNMENT_GENERATION_DATE, generationDate,
				new RetrieveLastWageAssignmentGenerationDate());
		// This is the most recent wage assignment for the pair, excluding note status GIE, already
		// formatted as a string by the row mapper. If no row is found, LAST_WAGE_ASSIGNMENT_DATE
		// stays unset.
		if (!lastGenerationDate.isEmpty())
			wageAssignmentDelinquentInformationFDO.setLAST_WAGE_ASSIGNMENT_DATE(lastGenerationDate.get(0).toString());
		Tracer.exitScope();

	}

	/**
	 * This method finds the arrears payback information.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @param participantId
	 *            Long
	 * @param participantEmployerId
	 *            Long
	 * @return Money
	 * 
	 */
	private Money findArrearsPayback(Long courtCaseId, Long participantId, Long participantEmployerId) {
		Tracer.enterScope();

		// initialize the arrears payback amount
		Money arrearsPaybackAmount = new Money();

		// find the most recent support order payback amount i.e., MO_ARRS_PAY_AMT
		// from court ordered support order for a case and a participant
		Money courtOrderedArrearsPayback = findCourtOrderedArrearsPaybackAmounts(courtCaseId, participantId);
		// get the most recent administrative arrears amount based on participant employer and court case
		Money administrativeArrearsPaybackAmount = findAdministrativeArrearsPaybackAmount(participantEmployerId,
				courtCaseId);
		// Only whether a delinquency date exists matters here. It decides whether an
		// administrative amount may override a non-zero court ordered amount.
		Date delinquencyDate = getDelinquencyDate(courtCaseId);

		// Choice rules: if the court ordered amount is null or zero, the administrative amount is
		// used, and it may itself be zero. If there is no delinquency date, the court ordered
		// amount is used. Otherwise the larger of the two is used, and a tie goes to the court
		// ordered amount. Example: court 100.00 and administrative 150.00 give 150.00 when
		// delinquent and 100.00 when not.
		if (MoneyUtility.isNullOrZero(courtOrderedArrearsPayback))
		{
			// if the court ordered arrears is null or zero use the administrative amount
			arrearsPaybackAmount = administrativeArrearsPaybackAmount;
		}
		else if (delinquencyDate ==null)
			arrearsPaybackAmount = courtOrderedArrearsPayback;
		else if (delinquencyDate != null)
		{
			// if delinquent then use the higher of the court ordered and administrative amounts
			if (administrativeArrearsPaybackAmount.isGreaterThan(courtOrderedArrearsPayback))
				arrearsPaybackAmount = administrativeArrearsPaybackAmount;
			else
				arrearsPaybackAmount = courtOrderedArrearsPayback;
		}

			Tracer.exitScope(arrearsPaybackAmount);
		return arrearsPaybackAmount;
	}

	/**
	 * This method finds the arrears payback amounts associated to a case and
	 * the participant.
	 * 
	 * @param courtCaseId
	 *            Long
	 * @param participantId
	 *            Long
	 * @return Money
	 * 
	 */
	private Money findCourtOrderedArrearsPaybackAmounts(Long courtCaseId, Long participantId) {
		Tracer.enterScope();

		Money arrearsPayback = null;

		// the parameters to the sql statement are set in the following order
		Object insertParameters[] = new Object[3];
		int currentSQLStatementParameterIndex = 0;

		// set the court case id
		insertParameters[currentSQLStatementParameterIndex++] = courtCaseId;

		// set the participant id
		insertParameters[currentSQLStatementParameterIndex++] = participantId;

		// set the business date
		java.util.Date businessDate = DateTimeService.getBusinessDate();
		// The business date is bound to the third placeholder, the upper limit on
		// ARRS_PAY_CMMNC_DT. The array order must follow the placeholders in the SQL.
		insertParameters[currentSQLStatementParameterIndex++] = businessDate;

		// Only active, filed legal activities whose arrears payment has commenced by the business
		// date, or has no commencement date, qualify. The latest file date wins, then the latest
		// commencement date, and only the first row is used.
		List supportOrdersWithArrearsPayback = super.getJdbcTemplate().query(
				SQL_FIND_MOST_RECENT_SUPPORT_ORDER_WITH_ARREARS_PAYBACK, insertParameters,
				new RetrieveArrearsPaybackAmountRowMapper());

		// the first row holds the arrears payback of the most recent support
		// order; zero if there is none
		if (!supportOrdersWithArrearsPayback.isEmpty())
			arrearsPayback = (Money) supportOrdersWithArrearsPayback.get(0);
		else
			arrearsPayback = new Money();

		Tracer.exitScope(arrearsPayback);
		return arrearsPayback;
	}

	/**
	 * This method finds the current support amount associated to a case and
	 * participant employer.
	 * 
	 * @param participantEmployerId
	 *            Long
	 * @param courtCaseId
	 *            Long
	 * @return Money
	 * 
	 */
	private Money findCurrentSupportAmount(Long participantEmployerId, Long courtCaseId) {
		Tracer.enterScope();

		Money currentSupportAmount = null;

		// the parameters to the sql statement are set in the following order
		Object insertParameters[] = new Object[2];
		int currentSQLStatementParameterIndex = 0;

		// set the court case id
		insertParameters[currentSQLStatementParameterIndex++] = courtCaseId;

		// set the participant employer id
		insertParameters[currentSQLStatementParameterIndex++] = participantEmployerId;

		// Charging instructions are summed for every wage assignment of this pair whose
		// ROW_CREAT_TS equals the latest one, so assignments sharing that timestamp all count
		// toward the total.
		List currentSupportAmountAsList = super.getJdbcTemplate().query(
				SQL_SEARCH_FOR_CHARGING_INSTRUCTIONS_ASSOCIATED_TO_MOST_RECENT_WAGE_ASSIGNMENT_FOR_COURT_CASE_AND_PRTCP_EMPR,
				insertParameters, new RetrieveDelinquencyInformationRowMapper());

		// use the current support amount of the first row; zero if there is
		// none
		if (!currentSupportAmountAsList.isEmpty())
			currentSupportAmount = (Money) currentSupportAmountAsList.get(FIRST_INDEX);
		else
			currentSupportAmount = new Money();

		Tracer.exitScope(currentSupportAmount);
		return currentSupportAmount;
	}

	/**
	 * Formats the delinquency months, starting with the month of the
	 * delinquency date. At most twelve months are listed.
	 * 
	 * @param differenceInMonths
	 *            int
	 * @param delinquencyDate
	 *            Date
	 * @return String
	 */
	private String formatDelinquencyMonths(int differenceInMonths, Date delinquencyDate) {
		// Builds an English list of up to twelve consecutive month names, starting at the month of
		// the given date. Examples: 1 month from March gives "March", 2 from August give "August
		// AND September", and 3 from August give "August, September, AND October".
		Tracer.enterScope();

		// The cap keeps the list from naming the same month twice, so 15 months still yield twelve
		// names.
		if (differenceInMonths > TOTAL_MONTHS_IN_YEAR)
			differenceInMonths = TOTAL_MONTHS_IN_YEAR;

		StringBuffer delinquencyMonthsFormatted = new StringBuffer(100);
		Lookup lookUp = Lookup.getInstance();
		// Add one to the month number because the getMonthFromDate method
		// returns an integer between 0 and 11.
		int delinquencyDateMonthNumber = DateTimeUtilities.getMonthFromDate(delinquencyDate) + MONTH_INCREMENT;
		// This is the index of the final month in the loop. "AND " goes in front of it only when
		// there is more than one month.
		int lastMonth = differenceInMonths - MONTH_INCREMENT;

		// logic to format the delinquency months e.g., August, September and
		// October or March
		for (int i = 0; (i < differenceInMonths && i < TOTAL_MONTHS_IN_YEAR); i++) {
			if (i == lastMonth && lastMonth >= MONTH_INCREMENT)
				delinquencyMonthsFormatted.append(AND_SPACE);

			delinquencyMonthsFormatted.append(lookUp.simpleDecode(GLOBAL_CALENDAR_MONTHS_CODE_CATEGORY,
					getMonthNumber(delinquencyDateMonthNumber, i), DateTimeService.getBusinessDate()));

			// With three or more months, every name but the last is followed by ", ". With exactly
			// two, only a space separates the first name from "AND ", so no comma appears.
			if ((i < lastMonth) && differenceInMonths > 2)
				delinquencyMonthsFormatted.append(COMMA_SPACE);

			else if ((differenceInMonths == 2) && i < MONTH_INCREMENT)
				delinquencyMonthsFormatted.append(SPACE);
		}

		Tracer.exitScope(delinquencyMonthsFormatted.toString());
		return delinquencyMonthsFormatted.toString();
	}
}
