/*
 * Builds one statement data object for a participant and a statement period by running JDBC
 * queries through the inherited Spring JdbcTemplate and turning the results into money strings.
 * createAndPopulateFDO drives the work in order: it clears the shared FDO field and two shared
 * lists, fills the header fields, loads collections, computes the monthly totals, refuses an
 * all-zero month, and then builds one distribution row per case. Each per-case query method
 * records the case extension ids it sees in caseExtIdsList, so those methods must run before the
 * distribution loop sorts and walks that list. Amounts pass between steps as "$"-prefixed strings,
 * and the "$" is stripped with substring(1) before BigDecimal sums.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantFinancialDetailInformationFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * This is the data retriever behind the Barnes notice forms.
 *
 */
public class CSEParticipantFinancialDetailInformationFDR extends JdbcDaoSupport implements FormDataRetriever {
  
  /**
   * The constructor class
   */
  public CSEParticipantFinancialDetailInformationFDR() {
    // Does no setup of its own. Every query takes its JdbcTemplate from the JdbcDaoSupport base,
    // so a DataSource or template must be set on this object before createAndPopulateFDO runs.
    super();
  }
  
  /**
   * This method populates the ParticipantFinancialDetailInformationFDO with
   * the collections, distributions and totals of the participant for the
   * statement month.
   */
  public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
    // Each call refills and returns the same FDO field object rather than a new one. A result kept
    // from an earlier call on this instance therefore changes when the next call runs.
    Tracer.enterScope();
    // The checkbox step later reads CAL_WORKS_CASE_YES back from this object to decide what to
    // tick, so it relies on the state this clear() leaves behind.
    participantFinancialDetailInformationFDO.clear();
    // the case ids and collection ids belong to a single statement
    caseExtIdsList.clear();
    // Both lists are cleared for each statement. The per-case methods append only ids that are not
    // yet present, and the distribution loop makes one row per listed id, so ids left from a
    // previous statement would add rows for unrelated cases.
    collectionCastIDs.clear();
    
    if (Tracer.isActive()) {
      Tracer.medium("Query parameters for "
          + "CSEParticipantFinancialDetailInformationFDR: "
          + fdoQueryParameters);
    }
    // Expected keys: participantId as a numeric String, which is later parsed with
    // NumberUtils.createLong, and statementStartDate and statementEndDate as java.util.Date. A
    // missing date makes the Timestamp construction below throw NullPointerException, and a value
    // of the wrong type throws ClassCastException.
    String participantId = (String) fdoQueryParameters.get("participantId");
    Date statementStartDate = (Date) fdoQueryParameters
        .get("statementStartDate");
    // The Timestamp copies of the bounds go to the collection and distribution queries, and the
    // plain Dates go to the monthly total queries. Both forms carry the same millisecond value.
    Timestamp statementStartTime = new Timestamp(statementStartDate.getTime());
    Date statementEndDate = (Date) fdoQueryParameters.get("statementEndDate");
    Timestamp statementEndTime = new Timestamp(statementEndDate.getTime());
    String formSetNumber = (String) fdoQueryParameters.get("formSetNumber");
    participantFinancialDetailInformationFDO.setFormSetNumber(formSetNumber);
    
    // The statement date printed on the form is the end of the period, formatted by
    // DateTimeUtilities.
    participantFinancialDetailInformationFDO.setSTATEMENT_DATE(DateTimeUtilities
        .getStringFromDate(statementEndDate));
    
    StringBuffer collectionMonthBuffer = new StringBuffer(100);
    
    // First the month ("Collection month:" field on the payee statement)
    // then the year. DateTimeUtilities returns months
    // as 0-11, so x+1 works for the month index.
    collectionMonthBuffer.append((DateTimeUtilities
        .getMonthFromDate(statementStartDate) + 1));
    collectionMonthBuffer.append(FORWARD_SLASH);
    collectionMonthBuffer.append(DateTimeUtilities
        .getYearFromDate(statementStartDate));
    // The month and the year both come from the start date, so the label names the month in which
    // the period begins. For example, month index 2 gives "3/" followed by that date's year.
    participantFinancialDetailInformationFDO
        .setCOLLECTION_MONTH(collectionMonthBuffer.toString());
    
    // retrieve the participant number (the CSE_EXTID)
    retrieveParticipantNumber(participantId);
    
    // The literal "CUS" equals CP_ROLE_CD, so it selects the CP subquery and its two
    // participant-id parameters. This call also sets TOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH and
    // fills collectionCastIDs, and the zero-amount check further down reads that total.
    retrieveLogicalCollectionsInParticipantContext(
        participantId,
        "CUS",
        statementStartTime,
        statementEndTime);
    
    // Sorts, in place, the list the FDO getter returns, ordering rows by SDU receive date with the
    // earliest first. Collections.sort is stable, so rows with equal dates keep the order in which
    // the query returned them.
    Collections.sort(participantFinancialDetailInformationFDO
        .getPartLogicalCollectionList(), new NCPPaymentDateComparator());
    
    // current (not past due) amount
    retrieveTotalCurrentAndPastDuePayableSupportAmount(true, participantId,
        statementStartDate, statementEndDate);
    
    // past due amount
    retrieveTotalCurrentAndPastDuePayableSupportAmount(false, participantId,
        statementStartDate, statementEndDate);
    
    // other current (not past due) amount
    retrieveTotalCurrentAndPastDueOtherSupportAmount(true, participantId,
        statementStartDate, statementEndDate);
    
    // other past due amount
    retrieveTotalCurrentAndPastDueOtherSupportAmount(false, participantId,
        statementStartDate, statementEndDate);
    
    // Calworks amounts
    retrieveTotalCurrentAndPastDueCalWorksSupportAmount(participantId,
        statementStartDate, statementEndDate);
    
    // Keep the CalWORKs excess amounts so the unassociated excess amounts can
    // be added to them
    String excessCSPaid = participantFinancialDetailInformationFDO
        .getTOTAL_CS_CALWORKS_EXCESS_CS_PAID();
    // Worked example: the CalWORKs query gives a current excess of "$20.00" and the unassociated
    // query gives "$5.00". The saved value loses its "$", getSumValue("20.00", "$5.00") adds to
    // 25.00, and the field is stored back as "$25.00".
    String excessPDPaid = participantFinancialDetailInformationFDO
        .getTOTAL_PD_CALWORKS_EXCESS_PAID();
    // Both fields are reset to $0.00 because the unassociated-excess method writes a field only
    // when its query yields a non-blank amount. Without the reset, a month with no unassociated
    // excess would keep the CalWORKs value in the field and add it to itself below, turning 20.00
    // into 40.00.
    participantFinancialDetailInformationFDO
        .setTOTAL_CS_CALWORKS_EXCESS_CS_PAID("$0.00");
    participantFinancialDetailInformationFDO
        .setTOTAL_PD_CALWORKS_EXCESS_PAID("$0.00");
    
    // current (not past due) amount
    retrieveCurrentOrPastDueUnassociatedExcessAmount(true, participantId,
        statementStartDate, statementEndDate);
    
    // past due amount
    retrieveCurrentOrPastDueUnassociatedExcessAmount(false, participantId,
        statementStartDate, statementEndDate);
    
    // substring(1) removes the leading "$" because getSumValue parses its first argument directly
    // as a BigDecimal and strips a "$" only from the second. The saved value always starts with
    // "$", since either getAmountToDisplay or the $0.00 constant produced it.
    excessCSPaid = getAmountToDisplay(getSumValue(excessCSPaid.substring(1),
        participantFinancialDetailInformationFDO
            .getTOTAL_CS_CALWORKS_EXCESS_CS_PAID()));
    participantFinancialDetailInformationFDO
        .setTOTAL_CS_CALWORKS_EXCESS_CS_PAID(excessCSPaid);
    
    excessPDPaid = getAmountToDisplay(getSumValue(excessPDPaid.substring(1),
        participantFinancialDetailInformationFDO
            .getTOTAL_PD_CALWORKS_EXCESS_PAID()));
    
    participantFinancialDetailInformationFDO
        .setTOTAL_PD_CALWORKS_EXCESS_PAID(excessPDPaid);
    
    // The combined excess line adds the two merged figures above. Both are stripped of "$" first;
    // a value given as the first argument would otherwise make BigDecimal throw.
    participantFinancialDetailInformationFDO
        .setTOTAL_CS_PD_EXCESS_SUPPORT_PAID_AMOUNT(getAmountToDisplay(getSumValue(
            excessCSPaid.substring(1),
            excessPDPaid.substring(1))));
    
    // Runs after the totals are complete. It only ticks the Yes or the No checkbox and adds
    // nothing to any amount.
    retrieveCalWorksCaseCheckbox(participantId, statementEndDate);
    
    // Other-support total = current other + past-due other + CalWORKs other paid (the pass-on
    // amount). For example, $10.00, $2.50 and $0.00 give a sum of 12.50, which is then displayed
    // with a "$". Only the first operand of the first step needs its "$" removed by hand.
    String totalOtherAmount = getSumValue(
        participantFinancialDetailInformationFDO
            .getTOTAL_CS_OTHER_AMOUNT_FOR_MONTH().substring(1),
        participantFinancialDetailInformationFDO
            .getTOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH());
    totalOtherAmount = getSumValue(
        totalOtherAmount,
        participantFinancialDetailInformationFDO
            .getTOTAL_CS_CALWORKS_OTHER_PAID());
    
    participantFinancialDetailInformationFDO
        .setTOTAL_CS_PD_OTHER_AMOUNT(
            getAmountToDisplay(totalOtherAmount));
    
    // Total Payment Distributed Amount For The Month
    List distributedValues = new ArrayList();
    // Eleven monthly totals are summed into the distributed amount. Each entry reaches getSumValue
    // as the added value, so its "$" is stripped there, and an entry that is null or blank counts
    // as zero.
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_CS_CALWORKS_CS_REPAY());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_CS_CALWORKS_EXCESS_CS_PAID());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_CS_CALWORKS_OTHER_PAID());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_CS_OTHER_AMOUNT_FOR_MONTH());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_PD_CALWORKS_EXCESS_PAID());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_PD_CALWORKS_OTHER());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_PD_CALWORKS_PAST_DUE_REPAY());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH());
    distributedValues
        .add(participantFinancialDetailInformationFDO
            .getTOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH());
    
    // The distributed total must be stored before the zero check, because that check reads the
    // total back from the FDO.
    participantFinancialDetailInformationFDO
        .setTOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH(getAmountToDisplay(getSumValue(distributedValues)));
    
    // Runs before any distribution query, so an all-zero month stops with an ApplicationException
    // before the per-case queries run.
    checkCollectionAndDistributionAmountsAreZero(
        participantFinancialDetailInformationFDO
            .getTOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH(),
        participantFinancialDetailInformationFDO
            .getTOTAL_PAYMENT_DISTRIBUTED_AMOUNT_FOR_MONTH());
    
    // retrieve the distributions - Amount of child support and past due support
    // paid to the custodial party according to the distributions.
    
    retrieveDistributionsInParticipantContext(
        participantId,
        "CUS",
        statementStartTime,
        statementEndTime);
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR returned a CSEParticipantFinancialDetailInformationFDR"
              + " object that contains records: "
              + participantFinancialDetailInformationFDO
                  .getPartFinDetailInfoFDOList().size());
    }
    
    Tracer.exitScope();
    // The caller receives the shared field itself, not a copy.
    return participantFinancialDetailInformationFDO;
  }
  
  /**
   * Appends a dollar sign to the string passed if it doesn't have one.
   * 
   * @param input
   * @return dollar Sign Prefixed String Value
   */
  private static String getAmountToDisplay(String input) {
    // Static, so the row mappers can call it while they build rows. Cases: ".38" gives "$0.38",
    // "12.50" gives "$12.50", "-4.00" gives "$-4.00", and "$3.00" is returned unchanged. Null or
    // "" gives "$0.00". A blank but non-empty string such as " " is not empty to
    // StringUtils.isEmpty, so it comes back as "$ ".
    Tracer.enterScope();
    
    StringBuffer moneyStringBuffer = null;
    
    if (!StringUtils.isEmpty(input)) {
      // size is approximately right since input likely
      // won't go over 50 chars. Default is 16.
      moneyStringBuffer = new StringBuffer(50);
      
      // An amount starting with a decimal point gets a leading "$0",
      // e.g. ".38" becomes "$0.38".
      if (DECIMAL_POINT == input.charAt(INTEGER_ZERO)) {
        moneyStringBuffer.append(DOLLAR_SIGN_ZERO);
      } else if (DOLLAR_SIGN != input.charAt(INTEGER_ZERO)) {
        moneyStringBuffer.append(DOLLAR_SIGN);
      }
      
      moneyStringBuffer.append(input);
      Tracer.exitScope(moneyStringBuffer);
      return moneyStringBuffer.toString();
    } else {
      Tracer.exitScope(ZERO_MONEY_STRING);
      return ZERO_MONEY_STRING;
    }
  }
  
  /**
   * Sums up all string values starting from the string "0".
   * 
   * @param values
   *          list of string values to sum
   * @return total
   */
  private String getSumValue(List values) {
    // Folds from "0" on the left: each step's result becomes the next step's first operand, and
    // that operand is parsed without any "$" being stripped. The method therefore relies on
    // Money.toString yielding text that BigDecimal can parse. An empty list returns "0", not
    // "$0.00", and ["$1.00", "$2.50"] sums to 3.50.
    String temp = ZERO_STRING;
    
    Iterator valueIterator = values.iterator();
    while (valueIterator.hasNext()) {
      temp = getSumValue(temp, (String) valueIterator.next());
    }
    return temp;
  }
  
  /**
   * Sums the second value to the original value and returns the result as a
   * string.
   * 
   * @param originalValue
   *          value to be added to.
   * @param addedValue
   *          value to add.
   * @return the sum as a money string
   */
  private String getSumValue(String originalValue, String addedValue) {
    // originalValue must be a plain decimal string, because only addedValue has a leading "$"
    // removed; a "$" on originalValue makes new BigDecimal throw NumberFormatException. Null or
    // whitespace-only input on either side counts as zero.
    Tracer.enterScope();
    
    BigDecimal originalValueInBigDecimal = null;
    if (originalValue != null && !originalValue.trim().equals(EMPTY_STRING)) {
      originalValueInBigDecimal = new BigDecimal(originalValue);
    } else {
      originalValueInBigDecimal = ZERO_BIG_DECIMAL;
    }
    
    BigDecimal addedValueInBigDecimal = null;
    if (addedValue != null && !addedValue.trim().equals(EMPTY_STRING)) {
      // trim leading $
      if (DOLLAR_SIGN == addedValue.charAt(INTEGER_ZERO)) {
        addedValue = addedValue.substring(1);
      }
      addedValueInBigDecimal = new BigDecimal(addedValue);
    } else {
      addedValueInBigDecimal = ZERO_BIG_DECIMAL;
    }
    
    // BigDecimal addition does no rounding. The text form then comes from Money.toString, and
    // callers pass it through getAmountToDisplay to make sure it starts with "$".
    String summedAmount = (new Money(originalValueInBigDecimal
        .add(addedValueInBigDecimal))).toString();
    
    Tracer.exitScope(summedAmount);
    return summedAmount;
  }
  
  /**
   * Refuses to produce the notice when both the total collected and the
   * total distributed for the month are zero.
   * 
   * @param totalCollectionsAmount
   *          the total amount collected for the month.
   * @param totalDistributionAmount
   *          the total amount distributed for the month.
   * 
   * @throws ApplicationException
   *           if both amounts are zero.
   */
  private void checkCollectionAndDistributionAmountsAreZero(
      String totalCollectionsAmount, String totalDistributionAmount) {
    // The test compares text, so only the exact string "$0.00" in both fields counts as zero.
    if (ZERO_MONEY_STRING.equals(totalCollectionsAmount)
        && ZERO_MONEY_STRING.equals(totalDistributionAmount)) {
      throw new ApplicationException(
          "Cannot produce the barnes notice with zero amounts.",
          "error.financial.barnesnotice.CannotResend");
    }
  }
  
  /**
   * This method checks if either the custodial party or any of the dependents
   * in the cases he is involved in have a CalWORKs assistance case associated
   * with it.
   * 
   */
  private void retrieveCalWorksCaseCheckbox(String participantId,
      Date statementEndDate) {
    // Both queries take the same three parameters: the participant id as a Long, then the
    // statement end date twice, for the begin-date <= test and the open-ended or end-date > test.
    // Assistance must therefore be in force on the last day of the period.
    Tracer.enterScope();
    
    Object[] parameters = new Object[] { NumberUtils.createLong(participantId),
        statementEndDate, statementEndDate };
    List results = null;
    Integer result = null;
    
    /*
     * First - look for a CalWORKs Public Assistance Case of the custodial
     * party.
     */
    results = getJdbcTemplate().queryForList(
        CAL_WORKS_EXISTENCE_QUERY_CP, parameters, Integer.class);
    // queryForList with Integer.class returns the single selected column of each matching row. One
    // non-null value is enough to tick Yes.
    if (results != null && !results.isEmpty()) {
      result = (Integer) results.get(INTEGER_ZERO);
      if (result != null) {
        participantFinancialDetailInformationFDO
            .setCAL_WORKS_CASE_YES(CHECKBOX_X);
      }
    }
    
    /*
     * If there wasn't an entry for the CP, look for Public Assitance Cases of
     * the CP's Dependents on Open Cases.
     */
    if (StringUtils.isEmpty(participantFinancialDetailInformationFDO
        .getCAL_WORKS_CASE_YES())) {
      // The dependents query runs only when the CP check left Yes empty. It checks the active
      // dependents on the open cases where this participant is an active CP.
      results = getJdbcTemplate().queryForList(
          CAL_WORKS_EXISTENCE_QUERY_DEPENDENTS, parameters, Integer.class);
      if (results != null && !results.isEmpty()) {
        result = (Integer) results.get(INTEGER_ZERO);
        if (result != null) {
          participantFinancialDetailInformationFDO
              .setCAL_WORKS_CASE_YES(CHECKBOX_X);
        }
      }
    }
    
    // set the No box if there is no existence of Calworks Public Assistance
    // Cases.
    if (StringUtils.isEmpty(participantFinancialDetailInformationFDO
        .getCAL_WORKS_CASE_YES())) {
      // Yes and No are exclusive: No is ticked only when neither query found a row.
      participantFinancialDetailInformationFDO.setCAL_WORKS_CASE_NO(CHECKBOX_X);
    }
    
    Tracer.exitScope();
  }
  
  /**
   * This method retrieves the current or past due excess amount for
   * a receivable transaction. It creates a map with the case extension id as
   * key and excess amount as value.
   */
  private Map retrieveCurrentOrPastDueExcessAmountGroupByCaseExtId(
      boolean current, String participantId,
      Date statementStartDate, Date statementEndDate)
      throws DataAccessException {
    
    // Unlike the payable methods, this one picks one of two complete SQL statements by the flag.
    // The current statement sums crnt_exs_amt and the past-due statement sums pri_exs_amt from the
    // public-assistance transactions, grouped by case extension id.
    Tracer.enterScope();
    
    String query = null;
    
    if (current) {
      query = SQL_CURRENT_SUPPORT_EXCESS_AMOUNT_GROUPBY_CASEEXTID;
    } else {
      query = SQL_PASTDUE_SUPPORT_EXCESS_AMOUNT_GROUPBY_CASEEXTID;
    }
    
    // The order matches the placeholders: participant id, then the start and the end of the
    // effective-timestamp range.
    Object[] parameters = new Object[] {
        participantId, statementStartDate,
        statementEndDate };
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR.retrieveCurrentOrPastDueExcessAmountGroupByCaseExtId() - query is: ");
      Tracer.low(query);
      Tracer.low("parameters: participant Id = " +
          participantId + ", date range = " + statementStartDate + " to " +
          statementEndDate);
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    // CaseExtIdAmountRowMapper turns each row into a two-element list, [case extension id,
    // amount], both as the strings getColumnValue returns.
    List amountsList = jdbcTemplate.query(query, parameters,
        new RowMapperResultReader(
            new CaseExtIdAmountRowMapper()));
    
    Map resultMap = new HashMap();
    
    if (amountsList != null && !amountsList.isEmpty()) {
      Iterator dataIterator = amountsList.iterator();
      while (dataIterator.hasNext()) {
        // Each element for each record is the return amount list has two
        // elements. First is the Case extension id and second is the amount
        List list = (List) dataIterator.next();
        // All the grouped methods share this side effect: each new case id is appended to
        // caseExtIdsList, so a case found by any one of these queries gets a distribution row. The
        // contains check keeps the list free of duplicates, at the cost of a linear scan per row.
        if (!caseExtIdsList.contains(list.get(0))) {
          caseExtIdsList.add(list.get(0));
        }
        // Each query groups by case extension id, so a key appears at most once per query result
        // and put does not overwrite here.
        resultMap.put(list.get(0), list.get(1));
      }
    }
    
    Tracer.exitScope();
    return resultMap;
  }
  
  /**
   * This helper method calculates the total unassociated EXCESS
   * current or past due support money that the CP receives as "excess" other kind
   * of support.
   */
  private void retrieveCurrentOrPastDueUnassociatedExcessAmount(
      boolean current,
      String participantId, Date statementStartDate, Date statementEndDate)
      throws DataAccessException {
    // Builds the query from three parts: a fixed start ending in "AND ", the sub-type clause
    // picked by the flag, and a fixed end with the participant and date placeholders. Only
    // EXC-type payables that lack a public-assistance transaction on the same summary transaction
    // are summed, so this amount comes from transactions the CalWORKs excess sums do not include.
    Tracer.enterScope();
    
    // the payable sub type code constraints will differ depending on whether
    // current or past due is being generated (current vs. arrears)
    String payableSubTypeCodesQuery = null;
    if (current) {
      payableSubTypeCodesQuery = SQL_CURRENT_PAYABLE_TYPE_CODES;
    } else {
      payableSubTypeCodesQuery = SQL_ARREARS_PAYABLE_TYPE_CODES;
    }
    
    Object[] parameters = new Object[] { participantId,
        statementStartDate,
        statementEndDate };
    
    StringBuffer query = new StringBuffer(300);
    query.append(SQL_PAYABLE_UNASSOCIATED_EXCESS_START);
    query.append(payableSubTypeCodesQuery);
    query.append(SQL_PAYABLE_UNASSOCIATED_EXCESS_END);
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR retrieveCurrentOrPastDueUnassociatedExcessAmount query: "
              + query.toString());
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    List payableAmounts = jdbcTemplate.query(query.toString(), parameters,
        new RowMapperResultReader(
            new RetrievePayableForAPeriodRowMapper()));
    
    // A null or blank amount leaves the FDO field untouched, which is why the caller resets it to
    // $0.00 beforehand.
    String payableAmount = ZERO_MONEY_STRING;
    if (payableAmounts != null && !payableAmounts.isEmpty()) {
      payableAmount = (String) payableAmounts.get(INTEGER_ZERO);
      if (StringUtils.isNotBlank(payableAmount)) {
        String displayAmount = getAmountToDisplay(payableAmount);
        if (current) {
          participantFinancialDetailInformationFDO
              .setTOTAL_CS_CALWORKS_EXCESS_CS_PAID(displayAmount);
        } else {
          participantFinancialDetailInformationFDO
              .setTOTAL_PD_CALWORKS_EXCESS_PAID(displayAmount);
        }
      }
    }
    Tracer.exitScope();
  }
  
  /**
   * This method retrieves the current or past due unassociated excess amount
   * for a receivable transaction. It creates a map with the case extension id
   * as key and excess amount as value.
   */
  private Map retrieveCurrentOrPastDueUnassociatedExcessAmountGroupByCaseExtId(
      boolean current, String participantId,
      Date statementStartDate, Date statementEndDate)
      throws DataAccessException {
    
    // Per-case counterpart of the method above: the same WHERE clauses, plus a join to CASE and a
    // GROUP BY on the case extension id. Its case ids also go into caseExtIdsList.
    Tracer.enterScope();
    
    // the payable sub type code constraints will differ depending on whether
    // current or past due is being generated (current vs. arrears)
    String payableSubTypeCodesQuery = null;
    if (current) {
      payableSubTypeCodesQuery = SQL_CURRENT_PAYABLE_TYPE_CODES;
    } else {
      payableSubTypeCodesQuery = SQL_ARREARS_PAYABLE_TYPE_CODES;
    }
    
    Object[] parameters = new Object[] { participantId,
        statementStartDate,
        statementEndDate };
    
    StringBuffer query = new StringBuffer(300);
    query.append(SQL_PAYABLE_UNASSOCIATED_EXCESS_GROUPBY_CASEEXTID_START);
    query.append(payableSubTypeCodesQuery);
    query.append(SQL_PAYABLE_UNASSOCIATED_EXCESS_GROUPBY_CASEEXTID_END);
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR retrieveCurrentOrPastDueUnassociatedExcessAmountGroupByCaseExtId query: "
              + query.toString());
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    List amountsList = jdbcTemplate.query(query.toString(), parameters,
        new RowMapperResultReader(
            new CaseExtIdAmountRowMapper()));
    
    Map resultMap = new HashMap();
    
    if (amountsList != null && !amountsList.isEmpty()) {
      Iterator dataIterator = amountsList.iterator();
      while (dataIterator.hasNext()) {
        // Each element for each record is the return amount list has two
        // elements. First is the Case extension id and second is the amount
        List list = (List) dataIterator.next();
        if (!caseExtIdsList.contains(list.get(0))) {
          caseExtIdsList.add(list.get(0));
        }
        resultMap.put(list.get(0), list.get(1));
      }
    }
    
    Tracer.exitScope();
    return resultMap;
    
  }
  
  /**
   * Builds one distribution row per case for the statement. Eight per-case queries run first; each
   * returns a map from case extension id to amount and adds its case ids to caseExtIdsList. Only
   * after all of them is that list sorted and walked, so the queries must stay ahead of the loop.
   */
  private void retrieveDistributionsInParticipantContext(String participantId,
      String roleCd, Timestamp statementStartTime, Timestamp statementEndTime) {
    Tracer.enterScope();
    
    List distributions = null;
    
    // current (not past due) amount
    Map currentSupportAmounts = retrieveTotalCurrentAndPastDuePayableSupportAmountGroupByCaseExtId(
        true, participantId, statementStartTime, statementEndTime);
    
    // past due amount
    Map pastDueSupportAmounts = retrieveTotalCurrentAndPastDuePayableSupportAmountGroupByCaseExtId(
        false, participantId, statementStartTime, statementEndTime);
    
    // current (not past due) Disregard amount
    Map disregardAmounts = retrieveTotalDisregardAmountGroupByCaseExtId(
        participantId, statementStartTime, statementEndTime);
    
    // current (not past due) amount
    Map currentSupportExcessAmounts = retrieveCurrentOrPastDueExcessAmountGroupByCaseExtId(
        true, participantId, statementStartTime, statementEndTime);
    
    // past due amount
    Map pastDueSupportExcessAmounts = retrieveCurrentOrPastDueExcessAmountGroupByCaseExtId(
        false, participantId, statementStartTime, statementEndTime);
    
    // current (not past due) amount
    Map currentSupportUnassociatedExcessAmounts = retrieveCurrentOrPastDueUnassociatedExcessAmountGroupByCaseExtId(
        true, participantId, statementStartTime, statementEndTime);
    
    // past due amount
    Map pastDueSupportUnassociatedExcessAmounts = retrieveCurrentOrPastDueUnassociatedExcessAmountGroupByCaseExtId(
        false, participantId, statementStartTime, statementEndTime);
    
    // total current and past due amount paid for cash assistance
    Map repayCashAssistance = retrieveTotalCurrentAndPastDueSupportUsedToRepayAssistance(
        participantId, statementStartTime, statementEndTime);
    
    distributions = new ArrayList();
    
    // Sort the case ext ids collected by the queries above.
    Collections.sort(caseExtIdsList);
    
    if (caseExtIdsList != null || caseExtIdsList.isEmpty()) {
      
      // The ids are Strings, so the sort is textual and "100" comes before "99". Each id yields
      // exactly one row even when some maps lack it, and a missing amount stays at its $0.00
      // default.
      Iterator dataIterator = caseExtIdsList.iterator();
      while (dataIterator.hasNext()) {
        ParticipantFinancialDetailInformationFDO oneDistribution = new ParticipantFinancialDetailInformationFDO();
        
        String caseNumber = (dataIterator.next()).toString();
        String currentSupportAmt = ZERO_MONEY_STRING;
        String pastDueSupportAmt = ZERO_MONEY_STRING;
        String repayCashAssisAmt = ZERO_MONEY_STRING;
        
        // The current (not past due) values need the other currents added
        // in order to have a consistent current amount display
        
        if (null != currentSupportAmounts.get(caseNumber)) {
          // Worked example for one case: payable current 100.00, disregard 50.00, associated
          // excess 10.00, no unassociated excess. The steps give "$100.00", then a sum of 150.00,
          // then 160.00, which is displayed with a "$". If the payable map lacks the case, the
          // first addition starts from the "$0.00" default.
          currentSupportAmt = (currentSupportAmounts.get(caseNumber)).toString();
          currentSupportAmt = getAmountToDisplay(currentSupportAmt);
        }
        
        if (null != disregardAmounts.get(caseNumber)) {
          String disregardAmt = (disregardAmounts.get(caseNumber)).toString();
          // substring(1) drops the "$" that getAmountToDisplay or the $0.00 default always puts
          // first. The map value goes in as the second argument, so getSumValue strips any "$" it
          // carries.
          currentSupportAmt = getAmountToDisplay(getSumValue(
              currentSupportAmt.substring(1), disregardAmt));
        }
        
        if (null != currentSupportExcessAmounts.get(caseNumber)) {
          String currentSupportExcessAmt = (currentSupportExcessAmounts
              .get(caseNumber)).toString();
          currentSupportAmt = getAmountToDisplay(getSumValue(
              currentSupportAmt.substring(1), currentSupportExcessAmt));
        }
        
        if (null != currentSupportUnassociatedExcessAmounts.get(caseNumber)) {
          String currentSupportUnassociatedExcessAmt = (currentSupportUnassociatedExcessAmounts
              .get(caseNumber)).toString();
          currentSupportAmt = getAmountToDisplay(getSumValue(
              currentSupportAmt.substring(1), currentSupportUnassociatedExcessAmt));
        }
        
        // The past-due column adds only the payable amount and the two excess amounts; the
        // disregard amount goes into the current column alone.
        if (null != pastDueSupportAmounts.get(caseNumber)) {
          pastDueSupportAmt = (pastDueSupportAmounts.get(caseNumber)).toString();
          pastDueSupportAmt = getAmountToDisplay(pastDueSupportAmt);
        }
        
        if (null != pastDueSupportExcessAmounts.get(caseNumber)) {
          String pastDueSupportExcessAmt = (pastDueSupportExcessAmounts
              .get(caseNumber)).toString();
          pastDueSupportAmt = getAmountToDisplay(getSumValue(
              pastDueSupportAmt.substring(1), pastDueSupportExcessAmt));
        }
        
        if (null != pastDueSupportUnassociatedExcessAmounts.get(caseNumber)) {
          String pastDueSupportUnassociatedExcessAmt = (pastDueSupportUnassociatedExcessAmounts
              .get(caseNumber)).toString();
          pastDueSupportAmt = getAmountToDisplay(getSumValue(
              pastDueSupportAmt.substring(1), pastDueSupportUnassociatedExcessAmt));
        }
        
        // Cash-assistance repayment has its own column and is added to neither the current nor the
        // past-due figure.
        if (null != repayCashAssistance.get(caseNumber)) {
          repayCashAssisAmt = (repayCashAssistance.get(caseNumber)).toString();
          repayCashAssisAmt = getAmountToDisplay(repayCashAssisAmt);
        }
        
        // The case number shown is the case extension id string exactly as the queries returned
        // it.
        oneDistribution
            .setDIST_CASE_NUMBER(caseNumber);
        oneDistribution
            .setDIST_CURR_SUPPORT_PAID_AMOUNT(currentSupportAmt);
        oneDistribution
            .setDIST_PAST_SUPPORT_PAID_AMOUNT(pastDueSupportAmt);
        oneDistribution
            .setDIST_CS_PD_REPAY_AMOUNT(repayCashAssisAmt);
        
        distributions.add(oneDistribution);
      }
      
    }
    
    // This list replaces the distribution list on the FDO. It is empty when no query produced a
    // case id.
    participantFinancialDetailInformationFDO
        .setPartDistributionList(distributions);
    
    Tracer.exitScope();
  }
  
  /**
   * Method retrieves the collection from the participant context, that is from
   * the case context, essentially finds all the NCP s on the case(s) that have
   * paid to a custodial party. It also compiles the list of their associated
   * collections.
   */
  private void
      retrieveLogicalCollectionsInParticipantContext(String participantId,
          String roleCd, Timestamp statementStartTime, Timestamp statementEndTime) {
    // The query text is the shared SELECT, then a WHERE part chosen by role, then a common tail
    // with the payment-source, timestamp and transaction filters. The parameter array must follow
    // the placeholders in that order. For the CP role the id appears twice: once to find active
    // NCPs on the CP's cases, and once to keep only rows on those cases, which must be open and
    // have no interstate record of type 'RES'.
    Tracer.enterScope();
    
    StringBuffer query = new StringBuffer(700);
    List data = null;
    Object[] parameters;
    
    query.append(SQL_RETRIEVE_PAYMENTS_COLLECTED_BY_DCSS);
    if (NCP_ROLE_CD.equalsIgnoreCase(roleCd)) {
      // IN case we want to add NCP only context
      parameters = new Object[] { participantId, roleCd,
          statementStartTime, statementEndTime };
      
      query.append(SQL_RETRIEVE_PAYMENTS_COLLECTED_BY_DCSS_NCP_SUBQUERY);
    } else if (CP_ROLE_CD.equalsIgnoreCase(roleCd)) {
      parameters = new Object[] { participantId, participantId,
          statementStartTime, statementEndTime };
      
      query.append(SQL_RETRIEVE_PAYMENTS_COLLECTED_BY_DCSS_CP_SUBQUERY);
      
    } else {
      parameters = new Object[] {};
    }
    
    query.append(SQL_RETRIEVE_PAYMENTS_COLLECTED_BY_DCSS_END);
    
    if (Tracer.isActive()) {
      Tracer
          .low("retrieveLogicalCollectionsInParticipantContext query " +
              query.toString());
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    // ParticipantLogicalCollectionRowMapper returns one CollectionInfo per row, pairing the
    // display row with its case account summary transaction id.
    data = jdbcTemplate.query(query.toString(), parameters,
        new RowMapperResultReader(
            new ParticipantLogicalCollectionRowMapper()));
    
    List collections = new ArrayList();
    
    if (data != null && !data.isEmpty()) {
      
      Iterator dataIterator = data.iterator();
      List amounts = new ArrayList();
      while (dataIterator.hasNext()) {
        CollectionInfo collectionInfo =
            (CollectionInfo) dataIterator.next();
        
        // Every transaction id is recorded so that
        // retrieveSuspendedLogicalCollectionsReleasedThisMonth can skip collections already
        // listed. The amounts are gathered to total the month's receipts.
        collectionCastIDs.add(collectionInfo.getCastId());
        collections.add(collectionInfo.getCollectionDetail());
        amounts.add(collectionInfo.getCollectionDetail()
            .getLOGICAL_COLLECTION_AMOUNT());
      }
      // The amounts are display strings such as "$25.00", and getSumValue strips each "$". A row
      // whose amount column was null never had LOGICAL_COLLECTION_AMOUNT set, and it adds zero if
      // the getter returns null or blank. For example, "$25.00" and "$40.50" total 65.50.
      String totalPayment = getSumValue(amounts);
      totalPayment = getAmountToDisplay(totalPayment);
      participantFinancialDetailInformationFDO
          .setTOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH(
              totalPayment);
      
    } else {
      // With no rows, the total is set to exactly "$0.00", the text the zero check compares
      // against.
      participantFinancialDetailInformationFDO
          .setTOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH(ZERO_MONEY_STRING);
    }
    
    // Set in both branches, so a month without collections gets an empty list.
    participantFinancialDetailInformationFDO
        .setPartLogicalCollectionList(collections);
    
    Tracer.exitScope();
  }
  
  /**
   * This method performs the sql query which goes against the Participant
   * table. It gets the participant extension ID to display on the statement.
   */
  private void retrieveParticipantNumber(String participantId) {
    // queryForObject expects exactly one row; Spring throws IncorrectResultSizeDataAccessException
    // when the participant id matches no row or several. A non-numeric id fails earlier, in
    // NumberUtils.createLong, with NumberFormatException.
    Tracer.enterScope();
    
    Long participantIdLong = NumberUtils.createLong(participantId);
    
    Object[] parameters = new Object[] { participantIdLong };
    
    String participantNumber = (String) getJdbcTemplate()
        .queryForObject(SQL_FIND_PARTICIPANT_NUMBER, parameters, String.class);
    
    participantFinancialDetailInformationFDO
        .setParticipantNumber(participantNumber);
    
    Tracer.exitScope();
  }
  
  /**
   * This method retrieves the non-previously-included suspended collections
   * based on the condition that they have been released in the current month.
   * 
   */
  private void retrieveSuspendedLogicalCollectionsReleasedThisMonth(
      String cpParticipantId,
      Timestamp statementStartTime, Timestamp statementEndTime) {
    // Adds collections released from suspense during the period that the real-time query did not
    // list, and recomputes the monthly received total when any were added. It needs
    // retrieveLogicalCollectionsInParticipantContext to have run first for the same statement,
    // because it uses both the collection list and collectionCastIDs.
    Tracer.enterScope();
    
    List data;
    // Six placeholders, in order: the CP id for the NCP subquery, the CP id for the case filter,
    // the transaction timestamp range, and then the suspense-history end-timestamp range.
    Object[] parameters = new Object[] {
        cpParticipantId,
        cpParticipantId, statementStartTime,
        statementEndTime, statementStartTime,
        statementEndTime
    };
    
    if (Tracer.isActive()) {
      Tracer
          .low("retrieveSuspendedLogicalCollectionsReleasedThisMonth query "
              + SQL_RELEASED_SUSPENDED_COLLECTIONS);
      Tracer.low("prtcp id = "
          + cpParticipantId + ", date range = " +
          statementStartTime + " to " +
          statementEndTime);
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    data = jdbcTemplate.query(SQL_RELEASED_SUSPENDED_COLLECTIONS, parameters,
        new RowMapperResultReader(
            new ParticipantLogicalCollectionRowMapper()));
    
    if (data != null && !data.isEmpty()) {
      List collections = participantFinancialDetailInformationFDO
          .getPartLogicalCollectionList();
      
      Iterator dataIterator = data.iterator();
      
      while (dataIterator.hasNext()) {
        
        CollectionInfo nextCollectionInfo =
            (CollectionInfo) dataIterator.next();
        
        // return the ones that are not already in the list of "real time"
        // collections
        if (!collectionCastIDs.contains(nextCollectionInfo
            .getCastId())) {
          // Long.equals compares values, so contains finds a transaction id even when it is held
          // in a different Long object. New collections are appended to the list the FDO getter
          // returns.
          collections.add(nextCollectionInfo
              .getCollectionDetail());
        }
      }
      
      // The collections list holds one entry per recorded transaction id, so a larger size means
      // something was appended. Example: three real-time collections and one newly released one
      // give 4 > 3, and the total is recomputed over all four amounts.
      if (collections.size() > collectionCastIDs.size()) {
        List paymentAmounts = new ArrayList(collections.size());
        Iterator allPaymentsIterator = collections.iterator();
        while (allPaymentsIterator.hasNext()) {
          ParticipantFinancialDetailInformationFDO nextPayment =
              (ParticipantFinancialDetailInformationFDO) allPaymentsIterator
                  .next();
          paymentAmounts.add(nextPayment
              .getLOGICAL_COLLECTION_AMOUNT());
        }
        participantFinancialDetailInformationFDO
            .setTOTAL_PAYMENT_RECEIVED_AMOUNT_FOR_MONTH(
                getAmountToDisplay(getSumValue(paymentAmounts)));
      }
      // Otherwise, no new/different suspended amounts were found.
    }
    Tracer.exitScope();
  }
  
  /**
   * This method retrieves the total disregard amount, the current CS
   * Calworks amount and past the CS Calworks amount during the collection month
   */
  private void retrieveTotalCurrentAndPastDueCalWorksSupportAmount(
      String participantId,
      Date statementStartDate, Date statementEndDate) {
    // One aggregate row holds six sums over the CP's public-assistance transactions in the period.
    // The row mapper turns each sum into a display string, and this method copies them field by
    // field into the shared FDO. RetrieveDisregRecoupExsPassOnForAPeriodRowMapper decides which
    // column feeds which field.
    Tracer.enterScope();
    
    Object[] parameters = new Object[] {
        participantId, statementStartDate,
        statementEndDate };
    
    List data = null;
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR.retrieveTotalCurrentAndPastDueCalWorksSupportAmount() - query is: ");
      Tracer.low(SQL_PUBLIC_ASSISTANCE_CURRENT_AND_PAST_DUE);
      Tracer.low("parameters: participant Id = " +
          participantId + ", date range = " + statementStartDate + " to " +
          statementEndDate);
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    data = jdbcTemplate.query(SQL_PUBLIC_ASSISTANCE_CURRENT_AND_PAST_DUE,
        parameters, new RowMapperResultReader(
            new RetrieveDisregRecoupExsPassOnForAPeriodRowMapper()));
    
    // Only the first row is read; a SUM without GROUP BY yields a single row. Any sum that the
    // mapper reads as null or empty has already become "$0.00".
    if (data != null && !data.isEmpty()) {
      ParticipantFinancialDetailInformationFDO fdo =
          (ParticipantFinancialDetailInformationFDO) data.get(INTEGER_ZERO);
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH(
              fdo
                  .getTOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH());
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_CALWORKS_CS_REPAY(
              fdo.getTOTAL_CS_CALWORKS_CS_REPAY());
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_CALWORKS_EXCESS_CS_PAID(
              fdo
                  .getTOTAL_CS_CALWORKS_EXCESS_CS_PAID());
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_CALWORKS_OTHER_PAID(
              fdo.getTOTAL_CS_CALWORKS_OTHER_PAID());
      participantFinancialDetailInformationFDO
          .setTOTAL_PD_CALWORKS_PAST_DUE_REPAY(
              fdo
                  .getTOTAL_PD_CALWORKS_PAST_DUE_REPAY());
      participantFinancialDetailInformationFDO
          .setTOTAL_PD_CALWORKS_EXCESS_PAID(
              fdo
                  .getTOTAL_PD_CALWORKS_EXCESS_PAID());
      
      // TOTAL_PD_CALWORKS_OTHER is always zero
      participantFinancialDetailInformationFDO
          .setTOTAL_PD_CALWORKS_OTHER(ZERO_MONEY_STRING);
      
    } else {
      // No row at all sets each of these six fields to "$0.00", so the caller's substring(1) on
      // the two excess fields always has a "$" to drop.
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH(ZERO_MONEY_STRING);
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_CALWORKS_CS_REPAY(ZERO_MONEY_STRING);
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_CALWORKS_EXCESS_CS_PAID(
              ZERO_MONEY_STRING);
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_CALWORKS_OTHER_PAID(ZERO_MONEY_STRING);
      participantFinancialDetailInformationFDO
          .setTOTAL_PD_CALWORKS_PAST_DUE_REPAY(
              ZERO_MONEY_STRING);
      participantFinancialDetailInformationFDO
          .setTOTAL_PD_CALWORKS_EXCESS_PAID(
              ZERO_MONEY_STRING);
    }
    Tracer.exitScope();
  }
  
  /**
   * This method retrieves the current or past due total other support
   * amount generated for the specified month
   */
  private void retrieveTotalCurrentAndPastDueOtherSupportAmount(
      boolean current, String participantId, Date statementStartDate,
      Date statementEndDate) throws DataAccessException {
    // Sums only PAYABLE.DIVR_AMT for the chosen sub-types, which is the part the payable totals
    // leave out when they subtract DIVR_AMT from AMT. Example: a payable with AMT 100.00 and
    // DIVR_AMT 30.00 counts 70.00 in the payable total and 30.00 here.
    Tracer.enterScope();
    
    Object[] parameters = new Object[] {
        participantId, statementStartDate,
        statementEndDate };
    
    // the payable sub type code constraints will differ depending on whether
    // current or past due is being generated (current vs. arrears)
    String payableSubTypeCodesQuery = null;
    if (current) {
      payableSubTypeCodesQuery = SQL_CURRENT_PAYABLE_TYPE_CODES;
    } else {
      payableSubTypeCodesQuery = SQL_ARREARS_PAYABLE_TYPE_CODES;
    }
    
    StringBuffer query = new StringBuffer(300);
    
    query.append(SQL_RECEIVABLE_TRANSACTIONS_START);
    query.append(payableSubTypeCodesQuery);
    query.append(SQL_RECEIVABLE_TRANSACTIONS_END);
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR retrieveTotalCurrentAndPastDueOtherSupportAmount.payable query: "
              + query.toString());
      Tracer.low("parameters: participant Id = " +
          participantId + ", date range = " + statementStartDate + " to " +
          statementEndDate);
    }
    
    // super.getJdbcTemplate() resolves to the same inherited JdbcDaoSupport method that the other
    // methods call without super.
    List queryResultsList = super
        .getJdbcTemplate().query(
            query.toString(),
            parameters,
            new RowMapperResultReader(
                new RetrievePayableForAPeriodRowMapper()));
    
    // The field for the chosen flag is always written: "$0.00" when there is no row or the sum is
    // blank.
    String otherAmount = ZERO_MONEY_STRING;
    if (queryResultsList != null && !queryResultsList.isEmpty()) {
      String queryResult = (String) queryResultsList.get(INTEGER_ZERO);
      
      if (StringUtils.isNotBlank(queryResult)) {
        otherAmount = getAmountToDisplay(queryResult);
      }
    }
    if (current) {
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_OTHER_AMOUNT_FOR_MONTH(otherAmount);
    } else {
      participantFinancialDetailInformationFDO
          .setTOTAL_PAST_DUE_SUPPORT_OTHER_PAID_FOR_MONTH(otherAmount);
    }
    
    Tracer.exitScope();
  }
  
  /**
   * This method retrieves the current or past due total amount
   * paid for the specified month
   */
  private void retrieveTotalCurrentAndPastDuePayableSupportAmount(
      boolean current,
      String participantId, Date statementStartDate, Date statementEndDate)
      throws DataAccessException {
    // Gives the net payable amount for the sub-type group: SUM(AMT) minus SUM(DIVR_AMT) over
    // payables in the status, balance, collection-process and transaction-type sets named in the
    // query, leaving out types 'DRG' and 'EXC'. The 'EXC' payables are summed separately by the
    // unassociated-excess queries.
    Tracer.enterScope();
    
    // the payable sub type code constraints will differ depending on whether
    // current or past due is being generated (current vs. arrears)
    String payableSubTypeCodesQuery = null;
    if (current) {
      payableSubTypeCodesQuery = SQL_CURRENT_PAYABLE_TYPE_CODES;
    } else {
      payableSubTypeCodesQuery = SQL_ARREARS_PAYABLE_TYPE_CODES;
    }
    
    Object[] parameters = new Object[] { participantId,
        statementStartDate,
        statementEndDate };
    
    StringBuffer query = new StringBuffer(300);
    query.append(SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_START);
    query.append(payableSubTypeCodesQuery);
    query.append(SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_END);
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR retrieveTotalCurrentAndPastDuePayableSupportAmount query: "
              + query.toString());
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    List payableAmounts = jdbcTemplate.query(query.toString(), parameters,
        new RowMapperResultReader(
            new RetrievePayableForAPeriodRowMapper()));
    
    String payableAmount = ZERO_MONEY_STRING;
    // If the mapped sum is null or empty, getAmountToDisplay turns it into "$0.00".
    if (payableAmounts != null && !payableAmounts.isEmpty()) {
      payableAmount = (String) payableAmounts.get(INTEGER_ZERO);
      payableAmount = getAmountToDisplay(payableAmount);
      if (current) {
        participantFinancialDetailInformationFDO
            .setTOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH(payableAmount);
      } else {
        participantFinancialDetailInformationFDO
            .setTOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH(payableAmount);
      }
    } else {
      // Absence of rows means no payable records for this year and month, so
      // assign 0's.
      participantFinancialDetailInformationFDO
          .setTOTAL_CS_DISTRIBUTED_AMOUNT_FOR_MONTH(payableAmount);
      participantFinancialDetailInformationFDO
          .setTOTAL_PAST_DUE_SUPPORT_PAID_FOR_MONTH(payableAmount);
    }
    
    Tracer.exitScope();
  }
  
  /**
   * This method retrieves the current or past due payable amount for
   * a receivable transaction. It creates a map with the case extension id as
   * key and payable amount as value.
   */
  private Map retrieveTotalCurrentAndPastDuePayableSupportAmountGroupByCaseExtId(
      boolean current,
      String participantId, Date statementStartDate, Date statementEndDate)
      throws DataAccessException {
    // Assembled from the grouped start, the sub-type clause, the shared end with the participant
    // and date placeholders, and the GROUP BY suffix. The shared end has no FOR READ ONLY, which
    // is what lets the GROUP BY follow it.
    Tracer.enterScope();
    
    // the payable sub type code constraints will differ depending on whether
    // current or past due is being generated (current vs. arrears)
    String payableSubTypeCodesQuery = null;
    if (current) {
      payableSubTypeCodesQuery = SQL_CURRENT_PAYABLE_TYPE_CODES;
    } else {
      payableSubTypeCodesQuery = SQL_ARREARS_PAYABLE_TYPE_CODES;
    }
    
    Object[] parameters = new Object[] { participantId,
        statementStartDate,
        statementEndDate };
    
    StringBuffer query = new StringBuffer(300);
    query
        .append(
            SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_GROUP_BY_CASEEXTID_START);
    query.append(payableSubTypeCodesQuery);
    query
        .append(
            SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_END);
    query.append(SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_GROUPBY);
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR retrieveTotalCurrentAndPastDuePayableSupportAmountGroupByCaseExtId query: "
              + query.toString());
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    List amountsList = jdbcTemplate.query(query.toString(), parameters,
        new RowMapperResultReader(
            new CaseExtIdAmountRowMapper()));
    
    Map resultMap = new HashMap();
    
    if (amountsList != null && !amountsList.isEmpty()) {
      Iterator dataIterator = amountsList.iterator();
      while (dataIterator.hasNext()) {
        // Each element for each record is the return amount list has two
        // elements. First is the Case extension id and second is the amount
        List list = (List) dataIterator.next();
        if (!caseExtIdsList.contains(list.get(0))) {
          caseExtIdsList.add(list.get(0));
        }
        resultMap.put(list.get(0), list.get(1));
      }
    }
    
    Tracer.exitScope();
    return resultMap;
  }
  
  /**
   * This method retrieves the aggregate money paid by the NCP during the
   * collection month that was used to repay cash assistance against the case
   */
  private Map retrieveTotalCurrentAndPastDueSupportUsedToRepayAssistance(
      String participantId, Date statementStartDate, Date statementEndDate) {
    // For each case, sums the current and prior recoupment amounts (curr_recp_amt plus
    // pri_recp_amt) from the CP's public-assistance transactions in the period. It uses the same
    // payment-source filter as the monthly CalWORKs totals.
    Tracer.enterScope();
    
    Object[] parameters = new Object[] {
        participantId, statementStartDate,
        statementEndDate };
    
    List amountsList = null;
    
    if (Tracer.isActive()) {
      Tracer
          .low("CSEParticipantFinancialDetailInformationFDR.retrieveTotalCurrentAndPastDueSupportUsedToRepayAssistance() - query is: ");
      Tracer.low(SQL_CURRENT_AND_PAST_DUE_SUPPORT_USED_TO_REPAY_CASH_ASSISTANCE);
      Tracer.low("parameters: participant Id = " +
          participantId + ", date range = " + statementStartDate + " to " +
          statementEndDate);
    }
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    amountsList = jdbcTemplate.query(
        SQL_CURRENT_AND_PAST_DUE_SUPPORT_USED_TO_REPAY_CASH_ASSISTANCE,
        parameters, new RowMapperResultReader(
            new CaseExtIdAmountRowMapper()));
    
    Map resultMap = new HashMap();
    
    if (amountsList != null && !amountsList.isEmpty()) {
      Iterator dataIterator = amountsList.iterator();
      while (dataIterator.hasNext()) {
        List list = (List) dataIterator.next();
        // Same id-collecting side effect as the other per-case methods, so a case with only a
        // repayment amount still gets a distribution row.
        if (!caseExtIdsList.contains(list.get(0))) {
          caseExtIdsList.add(list.get(0));
        }
        resultMap.put(list.get(0), list.get(1));
      }
    }
    
    Tracer.exitScope();
    
    return resultMap;
  }
  
  /**
   * This method retrieves the the total disregard amount paid to CalWORKs
   * customers on cases for the statement month in discussion it accumulates the
   * amount for a set of collections associated with a case.
   * */
  private Map retrieveTotalDisregardAmountGroupByCaseExtId(
      String participantId,
      Date statementStartDate, Date statementEndDate)
      throws DataAccessException {
    // Per-case sum of disrg_amt. The distribution loop adds it to that case's current column.
    Tracer.enterScope();
    
    Object[] parameters = new Object[] {
        participantId, statementStartDate,
        statementEndDate };
    
    JdbcTemplate jdbcTemplate = getJdbcTemplate();
    List amountsList = jdbcTemplate
        .query(
            SQL_DISREGARD_PAID_TO_YOU_GROUPBY_CASEID,
            parameters,
            new RowMapperResultReader(
                new CaseExtIdAmountRowMapper()));
    
    Map resultMap = new HashMap();
    
    if (amountsList != null && !amountsList.isEmpty()) {
      Iterator dataIterator = amountsList.iterator();
      while (dataIterator.hasNext()) {
        // Each element for each record is the return amount list has two
        // elements. First is the Case extension id and second is the amount
        List list = (List) dataIterator.next();
        if (!caseExtIdsList.contains(list.get(0))) {
          caseExtIdsList.add(list.get(0));
        }
        resultMap.put(list.get(0), list.get(1));
      }
    }
    
    Tracer.exitScope();
    return resultMap;
  }
  
  /**
   * List of extension ids of the cases found by the per-case queries.
   */
  private List caseExtIdsList = new ArrayList();
  
  /**
   * List of case tranaction Ids in the current month.
   */
  private List collectionCastIDs = new ArrayList();
  
  /**
   * FDO to be populated.
   **/
  private ParticipantFinancialDetailInformationFDO participantFinancialDetailInformationFDO
      = new ParticipantFinancialDetailInformationFDO();
  
  /**
   * Name of this retriever.
   */
  public static final String LOOKUP_NAME = "CSEParticipantFinancialDetailInformationFDR";
  
  /**
   * ZERO_STRING seeds getSumValue(List). ZERO_MONEY_STRING is both the default display amount and
   * the exact text the zero check compares against.
   */
  private static final String ZERO_STRING = "0";
  private static final String FORWARD_SLASH = "/";
  private static final BigDecimal ZERO_BIG_DECIMAL = new BigDecimal(0);
  private static final String ZERO_MONEY_STRING = "$0.00";
  
  /**
   * Used both as a character index and as a list index.
   */
  private static final int INTEGER_ZERO = 0;
  private static final char DOLLAR_SIGN = '$';
  
  /**
   * DOLLAR_SIGN_ZERO prefixes amounts that begin with DECIMAL_POINT, so ".38" becomes "$0.38".
   */
  private static final String DOLLAR_SIGN_ZERO = "$0";
  private static final char DECIMAL_POINT = '.';
  
  private static final String EMPTY_STRING = "";
  /**
   * Marks a ticked checkbox; an unticked box is left empty.
   */
  private static final String CHECKBOX_X = "X";
  /**
   * Category name passed to Lookup.simpleDecode when turning a payment source code into
   * DEBT_TYPE_DESC.
   */
  private static final String PAYMENT_SOURCE_CATEGORY = "GlobalCSEPaymentSource";
  
  /**
   * Constant String representing the code of a form set.
   */
  public static final String FORM_SET_OBM_002 = "FS-OBM-002";
  
  /**
   * The SQL strings spell these codes as literals. Changing a constant here affects the Java
   * comparisons that use it, but it changes no query.
   */
  public static final String ACTIVE_STATUS_CD = "ACT";
  public static final String CP_ROLE_CD = "CUS";
  public static final String NCP_ROLE_CD = "NCP";
  
  /**
   * The same values appear as literals in SQL_ARREARS_PAYABLE_TYPE_CODES and
   * SQL_CURRENT_PAYABLE_TYPE_CODES; the queries read those strings, not these constants.
   */
  public static final String PAYABLE_SUBTYPE_ARREARS_MEDICAL = "ARM";
  public static final String PAYABLE_SUBTYPE_ARREARS_NON_MEDICAL = "ARN";
  public static final String PAYABLE_SUBTYPE_CURRENT_MEDICAL = "CRM";
  public static final String PAYABLE_SUBTYPE_CURRENT_NON_MEDICAL = "CRN";
  
  public static final String PAYABLE_SUBTYPE_FUTURES = "FUT";
  
  /**
   * AMT is the alias that the payable, excess, repayment, disregard and collection queries give
   * their amount, and the row mappers read it by that name.
   */
  public static final String AMT = "AMT";
  public static final String DIVR_AMT = "DIVR_AMT";
  
  /**
   * Ends in "AND " so the sub-type clause can follow directly. The end string then starts with "
   * AND", which keeps a space between the parts.
   */
  private static final String SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_START =
      "SELECT (SUM (PAYABLE.AMT) - SUM (PAYABLE.DIVR_AMT)) AS AMT " +
          "  FROM PAYABLE INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST " +
          "       ON (PAYABLE.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID) " +
          " WHERE PAYABLE.STAT_CD IN ('DIS','REP') " +
          "   AND PAYABLE.PAYBL_TYPE_CD NOT IN ('DRG', 'EXC') " +
          "   AND PAYABLE.BAL_REGNR_STAT_CD IN ('PNI','ACT') " +
          "   AND CAST.COLL_PROC_CD = 'ORG' " +
          "   AND CAST.TRANS_TYPE_CD in ('DST','NAN','NAD','WFT') " +
          "AND ";
  
  /**
   * Same filters as the ungrouped start, plus a join to CASE for the extension id that the GROUPBY
   * suffix groups on.
   */
  private static final String SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_GROUP_BY_CASEEXTID_START =
      "SELECT C.CASE_EXTID, (SUM (PAYABLE.AMT) - SUM (PAYABLE.DIVR_AMT)) AS AMT " +
          "  FROM PAYABLE INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST " +
          "       ON (PAYABLE.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID) " +
          "  INNER JOIN CASE AS C ON (PAYABLE.CASE_ID = C.CASE_ID) " +
          " WHERE PAYABLE.STAT_CD IN ('DIS','REP') " +
          "   AND PAYABLE.PAYBL_TYPE_CD NOT IN ('DRG', 'EXC') " +
          "   AND PAYABLE.BAL_REGNR_STAT_CD IN ('PNI','ACT') " +
          "   AND CAST.COLL_PROC_CD = 'ORG' " +
          "   AND CAST.TRANS_TYPE_CD in ('DST','NAN','NAD','WFT') " +
          "AND ";
  
  /**
   * Shared by the total query and the grouped query. Placeholders: payee participant id, status
   * date from, status date to.
   */
  private static final String SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_END =
      " AND PAYEE_PRTCP_ID = ? AND PAYABLE.STAT_DT BETWEEN ? AND ? ";
  
  /**
   * WITH UR requests uncommitted-read isolation for the grouped query.
   */
  private static final String SQL_PAYABLE_TOTAL_CURRENT_OR_PAST_DUE_SUPPORT_GROUPBY =
      " GROUP BY C.CASE_EXTID FOR READ ONLY WITH UR";
  
  /**
   * Sums only the diverted part of the payables, and unlike the net queries it has no payable-type
   * or balance-status filter.
   */
  private static final String SQL_RECEIVABLE_TRANSACTIONS_START =
      "SELECT SUM (PAYABLE.DIVR_AMT) AS AMT " +
          "  FROM PAYABLE INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST " +
          "       ON (PAYABLE.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID) " +
          " WHERE PAYABLE.STAT_CD IN ('DIS','REP') AND CAST.COLL_PROC_CD = 'ORG' AND ";
  
  private static final String SQL_RECEIVABLE_TRANSACTIONS_END =
      " AND PAYEE_PRTCP_ID = ? AND PAYABLE.STAT_DT BETWEEN ? AND ? FOR READ ONLY";
  
  private static final String SQL_ARREARS_PAYABLE_TYPE_CODES =
      "PAYABLE.PAYBL_SUB_TYPE_CD IN ('ARM','ARN') ";
  
  /**
   * The current set includes 'FUT' along with the two current codes, so payables of the futures
   * sub-type count as current support.
   */
  private static final String SQL_CURRENT_PAYABLE_TYPE_CODES =
      "PAYABLE.PAYBL_SUB_TYPE_CD IN ('CRM','CRN','FUT') ";
  
  /**
   * Selects the literal 1, so a matching row only signals existence. Three placeholders: the
   * participant id, then the statement end date for the begin test and for the end test.
   */
  private static final String CAL_WORKS_EXISTENCE_QUERY_CP =
      "select 1 from participant_public_assistance_case as ppac  where ppac.prtcp_id = ?  and ppac.aid_stat_cd != 'ERR'     and ppac.beg_dt <= ?                                     and (ppac.end_dt is null or ppac.end_dt > ? )            and ppac.aid_cat_cd = 'CW' for read only              ";
  
  /**
   * Nested subqueries find the CP's open cases where the CP is active, then the active dependents
   * on those cases, then the dependents' assistance records. The first placeholder is the CP id;
   * the other two are the end date.
   */
  private static final String CAL_WORKS_EXISTENCE_QUERY_DEPENDENTS =
      "select 1 from participant_public_assistance_case as ppac  where ppac.prtcp_id in        (select distinct cp1.prtcp_id from case_participant as cp1 where cp1.case_id in                (select cp2.case_id from case_participant as cp2                 inner join case as cs on cp2.case_id = cs.case_id                 where cp2.prtcp_id = ? and cp2.role_cd = 'CUS' and cp2.stat_cd = 'ACT' and cs.crnt_stat_cd = 'OPN')            and cp1.role_cd = 'DEP' and cp1.stat_cd = 'ACT')   and ppac.aid_stat_cd != 'ERR' and ppac.aid_cat_cd = 'CW' and ppac.ROLE_CD = 'DEP'    and ppac.beg_dt <= ?                                    and (ppac.end_dt is null or ppac.end_dt > ? ) for read only";
  
  /**
   * Six sums in one row. RetrieveDisregRecoupExsPassOnForAPeriodRowMapper reads them by alias, so
   * these aliases must match its column constants. Placeholders: participant id, then the
   * effective-timestamp range.
   */
  private static final String SQL_PUBLIC_ASSISTANCE_CURRENT_AND_PAST_DUE =
      "SELECT sum (pact.disrg_amt) as disrg_amt, " +
          "       sum (pact.curr_recp_amt) as curr_recp_amt, " +
          "       sum (pact.crnt_exs_amt) as crnt_exs_amt, " +
          "       sum (pact.pass_on_amt) as pass_on_amt, " +
          "       sum (pact.pri_recp_amt) as pri_recp_amt, " +
          "       sum (pact.pri_exs_amt) as pri_exs_amt " +
          "  FROM CASE_PARTICIPANT as cp " +
          "       inner join CASE_ACCOUNT_SUMMARY as cas on (cp.case_id = cas.case_id) " +
          "       inner join CASE_ACCOUNT_SUMMARY_TRANSACTION as cast on (cas.case_acct_sum_id = cast.case_acct_sum_id) " +
          "       inner join PUBLIC_ASSISTANCE_CASE_TRANSACTION as pact on (cast.case_acct_sum_trans_id = pact.case_acct_sum_trans_id) " +
          " \t\tinner join LOGICAL_COLLECTION_TRANSACTION as lct on (cast.LGC_COLL_TRANS_ID = lct.LGC_COLL_TRANS_ID) " +
          " WHERE cp.prtcp_id = ? and cp.role_cd = 'CUS' and cp.stat_cd = 'ACT' " +
          "   and cast.trans_type_cd in ('DST','NAN','NAD','WFT') " +
          "   and cast.COLL_PROC_CD = 'ORG' " +
          "\tand lct.ACTV_PMT_SRC_CD not in ('DRP','NGI') " +
          "   and cast.eff_trans_ts between ? and ? for read only with ur";
  
  /**
   * Groups by case extension id and names the total AMT, the two columns CaseExtIdAmountRowMapper
   * reads.
   */
  private static final String SQL_CURRENT_AND_PAST_DUE_SUPPORT_USED_TO_REPAY_CASH_ASSISTANCE =
      "SELECT C.CASE_EXTID, " +
          "       sum (pact.curr_recp_amt) + sum (pact.pri_recp_amt) as AMT " +
          "  FROM CASE_PARTICIPANT as cp " +
          "       INNER JOIN CASE AS C ON (CP.CASE_ID = C.CASE_ID) " +
          "       inner join CASE_ACCOUNT_SUMMARY as cas on (cp.case_id = cas.case_id) " +
          "       inner join CASE_ACCOUNT_SUMMARY_TRANSACTION as cast on (cas.case_acct_sum_id = cast.case_acct_sum_id) " +
          "       inner join PUBLIC_ASSISTANCE_CASE_TRANSACTION as pact on (cast.case_acct_sum_trans_id = pact.case_acct_sum_trans_id) " +
          "\t\tinner join LOGICAL_COLLECTION_TRANSACTION as lct on (cast.LGC_COLL_TRANS_ID = lct.LGC_COLL_TRANS_ID) " +
          " WHERE cp.prtcp_id = ? and cp.role_cd = 'CUS' and cp.stat_cd = 'ACT' " +
          "   and cast.trans_type_cd in ('DST','NAN','NAD','WFT') " +
          "   and cast.COLL_PROC_CD = 'ORG' " +
          "\tand lct.ACTV_PMT_SRC_CD not in ('DRP','NGI') " +
          "   and cast.eff_trans_ts between ? and ? " +
          " GROUP BY C.CASE_EXTID for read only with ur";
  
  /**
   * DISTINCT collapses identical rows, such as one collection transaction repeated for several
   * matching NCP participant rows on the same case. ABS keeps every amount positive whatever sign
   * the transaction stores.
   */
  private static final String SQL_RETRIEVE_PAYMENTS_COLLECTED_BY_DCSS =
      "SELECT DISTINCT ABS(CAST.TRANS_AMT) AS AMT, LCT.ACTV_PMT_SRC_CD, "
          + "LCT.ACTV_SDU_RCVD_DT, RA.LOCAL_PMT_RCPT_DT, RA.WHLD_DT, CASE.CASE_EXTID, CAST.CASE_ACCT_SUM_TRANS_ID "
          + "FROM REMITTANCE_ADVICE RA "
          + "INNER JOIN LOGICAL_COLLECTION_TRANSACTION LCT ON (LCT.REMIT_ADVC_ID = RA.REMIT_ADVC_ID) "
          + "INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION CAST ON (CAST.LGC_COLL_TRANS_ID = LCT.LGC_COLL_TRANS_ID) "
          + "INNER JOIN CASE_ACCOUNT_SUMMARY CAS ON ( CAS.CASE_ACCT_SUM_ID = CAST.CASE_ACCT_SUM_ID) "
          + "INNER JOIN CASE CASE ON (CASE.CASE_ID = CAS.CASE_ID) "
          + "INNER JOIN CASE_PARTICIPANT CP ON CAS.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = 'NCP'";
  
  /**
   * Binds the participant id and the role code as the first two parameters.
   */
  private static final String SQL_RETRIEVE_PAYMENTS_COLLECTED_BY_DCSS_NCP_SUBQUERY =
      "WHERE CP.PRTCP_ID = ? AND CP.ROLE_CD = ? AND CP.STAT_CD = 'ACT' ";
  
  /**
   * Two placeholders, and both take the CP id.
   */
  private static final String SQL_RETRIEVE_PAYMENTS_COLLECTED_BY_DCSS_CP_SUBQUERY =
      "WHERE CP.PRTCP_ID IN "
          + "  (SELECT DISTINCT PRTCP_ID FROM CASE_PARTICIPANT WHERE CASE_ID IN "
          + "    (SELECT DISTINCT CASE_ID FROM CASE_PARTICIPANT WHERE PRTCP_ID = ? "
          + "     AND ROLE_CD = 'CUS' AND STAT_CD = 'ACT' ) "
          + "   AND ROLE_CD = 'NCP' AND STAT_CD = 'ACT' ) "
          + "AND CASE.CASE_ID IN (SELECT DISTINCT CASE_ID FROM CASE_PARTICIPANT WHERE PRTCP_ID = ? "
          + "     AND ROLE_CD = 'CUS' AND STAT_CD = 'ACT' ) "
          + "AND CASE.CRNT_STAT_CD = 'OPN' "
          + "AND NOT EXISTS ( SELECT 1 FROM INTERSTATE_PERSPECTIVE AS INT WHERE INT.CASE_ID = CASE.CASE_ID AND INT.TYPE_CD = 'RES') ";
  
  /**
   * The last two placeholders are the transaction timestamp range. This transaction-type list has
   * three codes, one fewer than the payable queries use.
   */
  private static final String SQL_RETRIEVE_PAYMENTS_COLLECTED_BY_DCSS_END =
      " AND LCT.ACTV_PMT_SRC_CD not in ('DRP', 'NGI') "
          + " AND CAST.TRANS_TS BETWEEN ? AND ? "
          + " AND CAST.COLL_PROC_CD = 'ORG' "
          + " AND CAST.TRANS_TYPE_CD IN ('DST','NAN','NAD') "
          + " FOR READ ONLY";
  
  /**
   * Returns the case extension id and the disregard sum per case, with the sum named AMT.
   */
  private static final String SQL_DISREGARD_PAID_TO_YOU_GROUPBY_CASEID =
      "SELECT C.CASE_EXTID, sum (pact.disrg_amt) as AMT " +
          "  FROM CASE_PARTICIPANT as cp " +
          "       inner join CASE_ACCOUNT_SUMMARY as cas on (cp.case_id = cas.case_id) " +
          "               inner join CASE AS C ON (cas.CASE_ID = C.CASE_ID) " +
          "      inner join CASE_ACCOUNT_SUMMARY_TRANSACTION as cast on (cas.case_acct_sum_id = cast.case_acct_sum_id) " +
          "       inner join PUBLIC_ASSISTANCE_CASE_TRANSACTION as pact on (cast.case_acct_sum_trans_id = pact.case_acct_sum_trans_id) " +
          " WHERE cp.prtcp_id = ? and cp.role_cd = 'CUS' and cp.stat_cd = 'ACT' " +
          "   and cast.trans_type_cd in ('DST','NAN','NAD','WFT') " +
          "   and cast.COLL_PROC_CD = 'ORG' " +
          "   and cast.eff_trans_ts between ? and ? " +
          " GROUP BY C.CASE_EXTID FOR READ ONLY";
  
  /**
   * Selects only 'EXC' payables, the type that the net payable queries exclude.
   */
  private static final String SQL_PAYABLE_UNASSOCIATED_EXCESS_START =
      "SELECT (SUM (PAYABLE.AMT) - SUM (PAYABLE.DIVR_AMT)) AS AMT " +
          "  FROM PAYABLE INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST " +
          "       ON (PAYABLE.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID) " +
          " WHERE PAYABLE.STAT_CD IN ('DIS','REP') " +
          "   AND PAYABLE.PAYBL_TYPE_CD = 'EXC' " +
          "   AND PAYABLE.BAL_REGNR_STAT_CD IN ('PNI','ACT') " +
          "   AND CAST.COLL_PROC_CD = 'ORG' " +
          "   AND CAST.TRANS_TYPE_CD in ('DST','NAN','NAD','WFT') " +
          "AND ";
  
  /**
   * The NOT EXISTS keeps only excess payables with no public-assistance transaction on the same
   * summary transaction. The amount summed here therefore comes from transactions that the
   * crnt_exs_amt and pri_exs_amt sums do not include.
   */
  private static final String SQL_PAYABLE_UNASSOCIATED_EXCESS_END =
      " AND PAYEE_PRTCP_ID = ? AND PAYABLE.STAT_DT BETWEEN ? AND ? "
          + " AND NOT EXISTS ( select 1 from public_assistance_case_transaction pact where PAYABLE.CASE_ACCT_SUM_TRANS_ID = pact.case_acct_sum_trans_id ) FOR READ ONLY ";
  
  /**
   * The current and past-due excess queries differ only in the column they sum: crnt_exs_amt here,
   * pri_exs_amt in the next query.
   */
  private static final String SQL_CURRENT_SUPPORT_EXCESS_AMOUNT_GROUPBY_CASEEXTID =
      "SELECT C.CASE_EXTID, sum (pact.crnt_exs_amt) as AMT " +
          "  FROM CASE_PARTICIPANT as cp " +
          "       inner join CASE_ACCOUNT_SUMMARY as cas on (cp.case_id = cas.case_id) " +
          "       inner join CASE_ACCOUNT_SUMMARY_TRANSACTION as cast on (cas.case_acct_sum_id = cast.case_acct_sum_id) " +
          "       inner join PUBLIC_ASSISTANCE_CASE_TRANSACTION as pact on (cast.case_acct_sum_trans_id = pact.case_acct_sum_trans_id) " +
          "       INNER JOIN CASE AS C ON (cas.CASE_ID = C.CASE_ID) " +
          " WHERE cp.prtcp_id = ? and cp.role_cd = 'CUS' and cp.stat_cd = 'ACT' " +
          "   and cast.trans_type_cd in ('DST','NAN','NAD','WFT') " +
          "   and cast.COLL_PROC_CD = 'ORG' " +
          "   and cast.eff_trans_ts between ? and ? " +
          " GROUP BY C.CASE_EXTID FOR READ ONLY";
  
  private static final String SQL_PASTDUE_SUPPORT_EXCESS_AMOUNT_GROUPBY_CASEEXTID =
      "SELECT C.CASE_EXTID, sum (pact.pri_exs_amt) as AMT " +
          "  FROM CASE_PARTICIPANT as cp " +
          "       inner join CASE_ACCOUNT_SUMMARY as cas on (cp.case_id = cas.case_id) " +
          "       inner join CASE_ACCOUNT_SUMMARY_TRANSACTION as cast on (cas.case_acct_sum_id = cast.case_acct_sum_id) " +
          "       inner join PUBLIC_ASSISTANCE_CASE_TRANSACTION as pact on (cast.case_acct_sum_trans_id = pact.case_acct_sum_trans_id) " +
          "       INNER JOIN CASE AS C ON (cas.CASE_ID = C.CASE_ID) " +
          " WHERE cp.prtcp_id = ? and cp.role_cd = 'CUS' and cp.stat_cd = 'ACT' " +
          "   and cast.trans_type_cd in ('DST','NAN','NAD','WFT') " +
          "   and cast.COLL_PROC_CD = 'ORG' " +
          "   and cast.eff_trans_ts between ? and ? " +
          " GROUP BY C.CASE_EXTID FOR READ ONLY";
  
  private static final String SQL_PAYABLE_UNASSOCIATED_EXCESS_GROUPBY_CASEEXTID_START =
      "SELECT C.CASE_EXTID, (SUM (PAYABLE.AMT) - SUM (PAYABLE.DIVR_AMT)) AS AMT " +
          "  FROM PAYABLE INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION AS CAST " +
          "       ON (PAYABLE.CASE_ACCT_SUM_TRANS_ID = CAST.CASE_ACCT_SUM_TRANS_ID) " +
          "  INNER JOIN CASE AS C ON (PAYABLE.CASE_ID = C.CASE_ID) " +
          " WHERE PAYABLE.STAT_CD IN ('DIS','REP') " +
          "   AND PAYABLE.PAYBL_TYPE_CD = 'EXC' " +
          "   AND PAYABLE.BAL_REGNR_STAT_CD IN ('PNI','ACT') " +
          "   AND CAST.COLL_PROC_CD = 'ORG' " +
          "   AND CAST.TRANS_TYPE_CD in ('DST','NAN','NAD','WFT') " +
          "AND ";
  
  /**
   * Same NOT EXISTS as the ungrouped end, followed by the GROUP BY that the grouped start needs.
   */
  private static final String SQL_PAYABLE_UNASSOCIATED_EXCESS_GROUPBY_CASEEXTID_END =
      " AND PAYEE_PRTCP_ID = ? AND PAYABLE.STAT_DT BETWEEN ? AND ? "
          + " AND NOT EXISTS ( select 1 from public_assistance_case_transaction pact where PAYABLE.CASE_ACCT_SUM_TRANS_ID = pact.case_acct_sum_trans_id ) "
          + " GROUP BY C.CASE_EXTID FOR READ ONLY";
  
  /**
   * Same shape as the real-time collection query with the CP filter, plus an EXISTS on suspense
   * history: the collection must have status 'ALC' and a suspense period ending inside the
   * statement range.
   */
  private static final String SQL_RELEASED_SUSPENDED_COLLECTIONS =
      " SELECT ABS(CAST.TRANS_AMT) AS AMT, LCT.ACTV_PMT_SRC_CD, "
          + "        LCT.ACTV_SDU_RCVD_DT, RA.LOCAL_PMT_RCPT_DT, RA.WHLD_DT, "
          + "        CASE.CASE_EXTID, CAST.CASE_ACCT_SUM_TRANS_ID "
          + " FROM REMITTANCE_ADVICE RA "
          +
          "  INNER JOIN LOGICAL_COLLECTION_TRANSACTION LCT ON (LCT.REMIT_ADVC_ID = RA.REMIT_ADVC_ID) "
          +
          "  INNER JOIN CASE_ACCOUNT_SUMMARY_TRANSACTION CAST ON (CAST.LGC_COLL_TRANS_ID = LCT.LGC_COLL_TRANS_ID) "
          +
          "  INNER JOIN CASE_ACCOUNT_SUMMARY CAS ON ( CAS.CASE_ACCT_SUM_ID = CAST.CASE_ACCT_SUM_ID) "
          +
          "  INNER JOIN CASE CASE ON (CASE.CASE_ID = CAS.CASE_ID) "
          + "  INNER JOIN CASE_PARTICIPANT CP ON CAS.CASE_ID = CP.CASE_ID "
          + "  WHERE CP.PRTCP_ID IN (SELECT DISTINCT PRTCP_ID FROM CASE_PARTICIPANT "
          + "        WHERE CASE_ID IN (SELECT DISTINCT CASE_ID FROM CASE_PARTICIPANT "
          + "              WHERE PRTCP_ID = ? AND ROLE_CD = 'CUS' AND STAT_CD = 'ACT' ) "
          + "        AND ROLE_CD = 'NCP' AND STAT_CD = 'ACT' ) "
          + "    AND CASE.CASE_ID IN (SELECT DISTINCT CASE_ID FROM CASE_PARTICIPANT "
          + "         WHERE PRTCP_ID = ? AND ROLE_CD = 'CUS' AND STAT_CD = 'ACT' ) "
          + "   AND CASE.CRNT_STAT_CD = 'OPN' "
          + "    AND CAST.TRANS_TS BETWEEN ? AND ? "
          + "    AND CAST.COLL_PROC_CD = 'ORG' "
          + "    AND CAST.TRANS_TYPE_CD IN ('DST','NAN','NAD') "
          + "    AND EXISTS (SELECT 1 FROM LOGICAL_COLLECTION_TRANSACTION LCT2 "
          +
          "        INNER JOIN LGC_COLL_TRANS_SUSPENSE_HISTORY LGC_SUSP_HIST ON ( LCT2.LGC_COLL_TRANS_ID = LGC_SUSP_HIST.LGC_COLL_TRANS_ID ) "
          + "        WHERE LCT2.lgc_coll_trans_id = cast.lgc_coll_trans_id "
          + "          AND LCT2.STAT_CD = 'ALC' "
          + "          and lgc_susp_hist.stat_end_ts between ? and ? ) "
          + " for read only ";
  
  /**
   * FOR FETCH ONLY marks the cursor as read-only, as FOR READ ONLY does in the other queries.
   */
  private static final String SQL_FIND_PARTICIPANT_NUMBER =
      " Select cse_extid from participant where prtcp_id = ? for fetch only ";
  
  /**
   * RowMapper class to return the disregard, recoupment, excess and pass on
   * amounts to be paid to CalWorks customers and all amounts paid for
   * repayment.
   */
  class RetrieveDisregRecoupExsPassOnForAPeriodRowMapper extends
      CSERowMapper {
    /**
     * <p>
     * This method gives a record as ResultSet and index.
     * </p>
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException {
      // Reads all six sums by alias and wraps each with getAmountToDisplay, so any value read as
      // null or empty becomes "$0.00". The fresh FDO serves only as a carrier; the caller copies
      // its six fields into the shared FDO.
      Tracer.enterScope();
      
      ParticipantFinancialDetailInformationFDO fdo = new ParticipantFinancialDetailInformationFDO();
      String currentRepaid = getColumnValue(rs, CURR_RECP_AMT);
      String pastRepaid = getColumnValue(rs, PRI_RECP_AMT);
      String passonPaid = getColumnValue(rs, PASS_ON_AMT);
      String currentExcessPaid = getColumnValue(rs, CRNT_EXS_AMT);
      String disregardPaid = getColumnValue(rs, DISRG_AMT);
      String pastExcessPaid = getColumnValue(rs, PRI_EXS_AMT);
      
      fdo
          .setTOTAL_CS_CALWORKS_DISREGARD_FOR_MONTH(getAmountToDisplay(disregardPaid));
      fdo
          .setTOTAL_CS_CALWORKS_CS_REPAY(getAmountToDisplay(currentRepaid));
      fdo
          .setTOTAL_CS_CALWORKS_EXCESS_CS_PAID(getAmountToDisplay(currentExcessPaid));
      // The pass on amount is shown as the CalWORKs other paid amount.
      fdo
          .setTOTAL_CS_CALWORKS_OTHER_PAID(getAmountToDisplay(passonPaid));
      fdo
          .setTOTAL_PD_CALWORKS_PAST_DUE_REPAY(getAmountToDisplay(pastRepaid));
      fdo
          .setTOTAL_PD_CALWORKS_EXCESS_PAID(getAmountToDisplay(pastExcessPaid));
      
      Tracer.exitScope(fdo);
      return fdo;
    }
    
    /**
     * Constants to hold column names used in SQL (stored procedure or JDBC)
     * call
     */
    private static final String DISRG_AMT = "DISRG_AMT";
    /**
     * These must match the aliases in SQL_PUBLIC_ASSISTANCE_CURRENT_AND_PAST_DUE.
     */
    private static final String CURR_RECP_AMT = "CURR_RECP_AMT";
    private static final String CRNT_EXS_AMT = "CRNT_EXS_AMT";
    private static final String PASS_ON_AMT = "PASS_ON_AMT";
    private static final String PRI_RECP_AMT = "PRI_RECP_AMT";
    private static final String PRI_EXS_AMT = "PRI_EXS_AMT";
  }
  
  /**
   * This mapper class returns list of Diverted Payable Amount .
   * 
   */
  class RetrieveDivertedPayableForAPeriodRowMapper extends CSERowMapper {
    /**
     * <p>
     * This method gives a record as ResultSet and index.
     * </p>
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException {
      Tracer.enterScope();
      
      // Reads the DIVR_AMT column and returns it as getColumnValue gives it, with no "$" added.
      String otherSupportPaid = getColumnValue(rs, DIVR_AMT);
      
      Tracer.exitScope();
      return otherSupportPaid;
    }
  }
  
  /**
   * This mapper class returns the Payable Amount for a Payable Sub Type.
   * 
   */
  class RetrievePayableForAPeriodRowMapper extends CSERowMapper {
    /**
     * <p>
     * This method gives a record as ResultSet and index.
     * </p>
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException {
      Tracer.enterScope();
      
      // Returns the AMT column without a "$"; callers format it with getAmountToDisplay.
      String totalCurrentSupportPaid = getColumnValue(rs, AMT);
      Tracer.exitScope();
      return totalCurrentSupportPaid;
    }
  }
  
  /**
   * Simple class that orders two NCP Logical Collections by their SDU receive
   * date, earliest first.
   * 
   */
  private class NCPPaymentDateComparator implements Comparator {
    /**
     * The return values follow the Comparator contract: negative, zero and positive.
     */
    private final static int LESS_THAN = -1;
    private final static int EQUAL = 0;
    private final static int GREATER_THAN = 1;
    
    /**
     * Casts both arguments, so the sorted list may hold only
     * ParticipantFinancialDetailInformationFDO objects.
     */
    public int compare(Object o1, Object o2) {
      ParticipantFinancialDetailInformationFDO firstCollection =
          (ParticipantFinancialDetailInformationFDO) o1;
      ParticipantFinancialDetailInformationFDO secondCollection =
          (ParticipantFinancialDetailInformationFDO) o2;
      // The dates are parsed back from the display strings set by
      // ParticipantLogicalCollectionRowMapper, so the comparison is only as precise as that string
      // format.
      Date firstCollectionDate = DateTimeUtilities
          .getDateFromString(firstCollection
              .getSDU_RECEIVE_DATE());
      Date secondCollectionDate = DateTimeUtilities
          .getDateFromString(secondCollection
              .getSDU_RECEIVE_DATE());
      if (firstCollectionDate.equals(secondCollectionDate)) {
        return EQUAL;
      } else if (firstCollectionDate.before(secondCollectionDate)) {
        return LESS_THAN;
      }
      return GREATER_THAN;
    }
  }
  
  /**
   * This object (row) represents a case type history record.
   */
  class CaseTypeHistoryRowData {
    
    /**
     * The id and date fields start as null. The four String fields start as the empty string and
     * keep it until a setter stores a value.
     */
    private BigDecimal caseAssignHxID;
    private BigDecimal caseId;
    private Date effectDate;
    
    public CaseTypeHistoryRowData() {
    }
    
    /**
     * Set the value of the caseAssignHxID field.
     * 
     * @param caseAssignHxID
     *          New value.
     */
    public void setCaseAssignHxID(BigDecimal caseAssignHxID) {
      this.caseAssignHxID = caseAssignHxID;
    }
    
    /**
     * @return Returns the caseAssignHxID.
     */
    public BigDecimal getCaseAssignHxID() {
      return this.caseAssignHxID;
    }
    
    /**
     * Set the value of the caseId field.
     * 
     * @param newCaseId
     *          New value.
     */
    public void setCaseId(BigDecimal newCaseId) {
      this.caseId = newCaseId;
    }
    
    /**
     * @return Returns the caseId.
     */
    public BigDecimal getCaseId() {
      return this.caseId;
    }
    
    /**
     * Set the value of the currentCaseType field.
     * 
     * @param currentCaseType
     *          New value.
     */
    public void setCurrentCaseType(String currentCaseType) {
      this.currentCaseType = currentCaseType;
    }
    
    /**
     * @return Returns the currentCaseType.
     */
    public String getCurrentCaseType() {
      return this.currentCaseType;
    }
    
    /**
     * Set the value of the effectDate field.
     * 
     * @param newEffectDate
     *          New value.
     */
    public void setEffectDate(Date newEffectDate) {
      this.effectDate = newEffectDate;
    }
    
    /**
     * @return Returns the effectDate.
     */
    public Date getEffectDate() {
      return this.effectDate;
    }
    
    /**
     * Set the value of the fipsCode field.
     * 
     * @param fipsCode
     *          New value.
     */
    public void setFipsCode(String fipsCode) {
      this.fipsCode = fipsCode;
    }
    
    /**
     * @return Returns the fipsCode.
     */
    public String getFipsCode() {
      return this.fipsCode;
    }
    
    /**
     * Set the value of the MngCountyFIPSCode field.
     * 
     * @param caseMngCountyFIPSCode
     *          New value.
     */
    public void setMngCountyFIPSCode(String caseMngCountyFIPSCode) {
      this.caseMngCountyFIPSCode = caseMngCountyFIPSCode;
    }
    
    /**
     * @return Returns the MngCountyFIPSCode.
     */
    public String getMngCountyFIPSCode() {
      return this.caseMngCountyFIPSCode;
    }
    
    
    /**
     * Set the value of the typeCode field.
     * 
     * @param newTypeCode
     *          New value.
     */
    public void setTypeCode(String newTypeCode) {
      this.typeCode = newTypeCode;
    }
    
    /**
     * @return Returns the typeCode.
     */
    public String getTypeCode() {
      return this.typeCode;
    }
    
    /**
     * Return a human-readable version of this object.
     * 
     * @return A human-readable version of this object.
     */
    public String toString() {
      // Reflection-based, so the output lists every field of this object, private ones included.
      return ToStringBuilder.reflectionToString(this);
    }
    private String caseMngCountyFIPSCode = EMPTY_STRING;
    private String currentCaseType = EMPTY_STRING;
    private String fipsCode = EMPTY_STRING;
    private String typeCode = EMPTY_STRING;
    
    /**
     * Constants to hold column names used in SQL (stored procedure or JDBC)
     * call
     */
    public static final String CASE_ID = "CSE_CASE_ID";
    /**
     * These are the result-set columns CaseTypeHistoryRowMapper reads by name; CASE_ID above maps
     * to the column CSE_CASE_ID.
     */
    public static final String CASE_MNG_COUNTY_CD = "MNG_CNTY_FIPS_CD";
    public static final String FIPS_CD = "FIPS_CD";
    public static final String EFF_TS = "EFF_TS";
    public static final String TYPE_CD = "TYPE_CD";
    public static final String CASE_ASGN_HIST_ID = "CASE_ASGN_HIST_ID";
    public static final String CRNT_TYPE_CD = "CRNT_TYPE_CD";
  }
  
  /**
   * Maps a row to a CaseTypeHistoryRowData.
   */
  class CaseTypeHistoryRowMapper extends CSERowMapper {
    
    public Object mapRow(ResultSet rs, int indx)
        throws SQLException {
      Tracer.enterScope();
      
      // Copies seven columns by name. getString and getBigDecimal return null for SQL NULL, and
      // that null replaces the empty-string defaults.
      CaseTypeHistoryRowData caseTypeHistory = new CaseTypeHistoryRowData();
      // EFF_TS is read with getTimestamp, so the time of day is kept in the java.util.Date field.
      caseTypeHistory.setEffectDate(rs
          .getTimestamp(CaseTypeHistoryRowData.EFF_TS));
      caseTypeHistory.setTypeCode(rs
          .getString(CaseTypeHistoryRowData.TYPE_CD));
      caseTypeHistory.setCaseId(rs
          .getBigDecimal(CaseTypeHistoryRowData.CASE_ID));
      caseTypeHistory.setFipsCode(rs
          .getString(CaseTypeHistoryRowData.FIPS_CD));
      caseTypeHistory.setCaseAssignHxID(rs
          .getBigDecimal(CaseTypeHistoryRowData.CASE_ASGN_HIST_ID));
      caseTypeHistory.setCurrentCaseType(rs
          .getString(CaseTypeHistoryRowData.CRNT_TYPE_CD));
      caseTypeHistory.setMngCountyFIPSCode(rs
          .getString(CaseTypeHistoryRowData.CASE_MNG_COUNTY_CD));
      
      Tracer.exitScope();
      return caseTypeHistory;
    }
  }
  
  /**
   * Row data of a participant's financial detail record.
   */
  class ParticipantFinDetailInfoRowData {
    
    public void setActvPmtSrcCd(String actvPmtSrcCd) {
      this.actvPmtSrcCd = actvPmtSrcCd;
    }
    
    public String getActvPmtSrcCd() {
      return this.actvPmtSrcCd;
    }
    
    public void setCAAInterest(BigDecimal caaInterest) {
      this.caaInterest = caaInterest;
    }
    
    public BigDecimal getCAAInterest() {
      return this.caaInterest;
    }
    
    public void setCAAPrincipal(BigDecimal caaPrincipal) {
      this.caaPrincipal = caaPrincipal;
    }
    
    public BigDecimal getCAAPrincipal() {
      return this.caaPrincipal;
    }
    
    public void setCaseNumber(String caseNumber) {
      this.caseNumber = caseNumber;
    }
    
    public String getCaseNumber() {
      return this.caseNumber;
    }
    
    public void setChildSupportAmt(BigDecimal childSupportAmt) {
      this.childSupportAmt = childSupportAmt;
    }
    
    public BigDecimal getChildSupportAmt() {
      return this.childSupportAmt;
    }
    
    public void setLogicalCollectionAmt(BigDecimal logicalCollectionAmt) {
      this.logicalCollectionAmt = logicalCollectionAmt;
    }
    
    public BigDecimal getLogicalCollectionAmt() {
      return this.logicalCollectionAmt;
    }
    
    public void setMedicalSupportAmt(BigDecimal medicalSupportAmt) {
      this.medicalSupportAmt = medicalSupportAmt;
    }
    
    public BigDecimal getMedicalSupportAmt() {
      return this.medicalSupportAmt;
    }
    
    public void setNAAInterest(BigDecimal naaInterest) {
      this.naaInterest = naaInterest;
    }
    
    public BigDecimal getNAAInterest() {
      return this.naaInterest;
    }
    
    public void setNAAPrincipal(BigDecimal naaPrincipal) {
      this.naaPrincipal = naaPrincipal;
    }
    
    public BigDecimal getNAAPrincipal() {
      return this.naaPrincipal;
    }
    
    public void setPAAInterest(BigDecimal paaInterest) {
      this.paaInterest = paaInterest;
    }
    
    public BigDecimal getPAAInterest() {
      return this.paaInterest;
    }
    
    public void setPAAPrincipal(BigDecimal paaPrincipal) {
      this.paaPrincipal = paaPrincipal;
    }
    
    public BigDecimal getPAAPrincipal() {
      return this.paaPrincipal;
    }
    
    public void setPaymentPaidDate(Date paymentPaidDate) {
      this.paymentPaidDate = paymentPaidDate;
    }
    
    public Date getPaymentPaidDate() {
      return this.paymentPaidDate;
    }
    
    public void setSduReceiveDate(Date actvSDURcvdDT) {
      this.actvSDURcvdDT = actvSDURcvdDT;
    }
    
    public Date getSduReceiveDate() {
      return this.actvSDURcvdDT;
    }
    
    public void setSpousalSupportAmt(BigDecimal spousalSupportAmt) {
      this.spousalSupportAmt = spousalSupportAmt;
    }
    
    public BigDecimal getSpousalSupportAmt() {
      return this.spousalSupportAmt;
    }
    
    public void setTAAInterest(BigDecimal taaInterest) {
      this.taaInterest = taaInterest;
    }
    
    public BigDecimal getTAAInterest() {
      return this.taaInterest;
    }
    
    public void setTAAPrincipal(BigDecimal taaPrincipal) {
      this.taaPrincipal = taaPrincipal;
    }
    
    public BigDecimal getTAAPrincipal() {
      return this.taaPrincipal;
    }
    
    public void setTransactionAmt(BigDecimal transactionAmt) {
      this.transactionAmt = transactionAmt;
    }
    
    public BigDecimal getTransactionAmt() {
      return this.transactionAmt;
    }
    
    public void setUDAInterest(BigDecimal udaInterest) {
      this.udaInterest = udaInterest;
    }
    
    public BigDecimal getUDAInterest() {
      return this.udaInterest;
    }
    
    public void setUDAPrincipal(BigDecimal udaPrincipal) {
      this.udaPrincipal = udaPrincipal;
    }
    
    public BigDecimal getUDAPrincipal() {
      return this.udaPrincipal;
    }
    
    public void setUPAInterest(BigDecimal upaInterest) {
      this.upaInterest = upaInterest;
    }
    
    public BigDecimal getUPAInterest() {
      return this.upaInterest;
    }
    
    public void setUPAPrincipal(BigDecimal upaPrincipal) {
      this.upaPrincipal = upaPrincipal;
    }
    
    public BigDecimal getUPAPrincipal() {
      return this.upaPrincipal;
    }
    
    public String toString() {
      return ToStringBuilder.reflectionToString(this);
    }
    
    /**
     * The amounts start at zero, but the row mapper sets each one from getBigDecimal, which gives
     * null for SQL NULL. A NULL column therefore leaves null, not zero.
     */
    private BigDecimal caaInterest = ZERO_BIG_DECIMAL;
    private BigDecimal caaPrincipal = ZERO_BIG_DECIMAL;
    private BigDecimal childSupportAmt = ZERO_BIG_DECIMAL;
    private BigDecimal logicalCollectionAmt = ZERO_BIG_DECIMAL;
    private BigDecimal medicalSupportAmt = ZERO_BIG_DECIMAL;
    private BigDecimal naaInterest = ZERO_BIG_DECIMAL;
    private BigDecimal naaPrincipal = ZERO_BIG_DECIMAL;
    private BigDecimal paaInterest = ZERO_BIG_DECIMAL;
    private BigDecimal paaPrincipal = ZERO_BIG_DECIMAL;
    private BigDecimal spousalSupportAmt = ZERO_BIG_DECIMAL;
    private BigDecimal taaInterest = ZERO_BIG_DECIMAL;
    private BigDecimal taaPrincipal = ZERO_BIG_DECIMAL;
    private BigDecimal transactionAmt = ZERO_BIG_DECIMAL;
    private BigDecimal udaInterest = ZERO_BIG_DECIMAL;
    private BigDecimal udaPrincipal = ZERO_BIG_DECIMAL;
    private BigDecimal upaInterest = ZERO_BIG_DECIMAL;
    private BigDecimal upaPrincipal = ZERO_BIG_DECIMAL;
    /**
     * The mapper sets the SDU receive date only when the column is non-null, and it never sets
     * paymentPaidDate, which stays null.
     */
    private Date actvSDURcvdDT = null;
    private Date paymentPaidDate = null;
    private String actvPmtSrcCd = EMPTY_STRING;
    private String caseNumber = EMPTY_STRING;
  }
  
  class ParticipantFinDetailInfoRowMapper extends CSERowMapper {
    
    public ParticipantFinDetailInfoRowMapper() {
    }
    
    public Object mapRow(ResultSet rs, int indx)
        throws SQLException {
      
      // Maps one result row, by column name, into ParticipantFinDetailInfoRowData; the column
      // names are the constants at the end of this class.
      Tracer.enterScope();
      
      ParticipantFinDetailInfoRowData rowData =
          new ParticipantFinDetailInfoRowData();
      rowData.setChildSupportAmt(rs.getBigDecimal(CHILD_SUPPORT_AMT));
      rowData.setMedicalSupportAmt(rs
          .getBigDecimal(MEDICAL_SUPPORT_AMT));
      rowData.setSpousalSupportAmt(rs
          .getBigDecimal(SPOUSAL_SUPPORT_AMT));
      rowData.setCAAInterest(rs.getBigDecimal(CAA_INTEREST));
      rowData.setNAAInterest(rs.getBigDecimal(NAA_INTEREST));
      rowData.setPAAInterest(rs.getBigDecimal(PAA_INTEREST));
      rowData.setTAAInterest(rs.getBigDecimal(TAA_INTEREST));
      rowData.setUDAInterest(rs.getBigDecimal(UDA_INTEREST));
      rowData.setUPAInterest(rs.getBigDecimal(UPA_INTEREST));
      rowData.setCAAPrincipal(rs
          .getBigDecimal(CAA_PRINCIPAL));
      rowData.setNAAPrincipal(rs
          .getBigDecimal(NAA_PRINCIPAL));
      rowData.setPAAPrincipal(rs
          .getBigDecimal(PAA_PRINCIPAL));
      rowData.setTAAPrincipal(rs
          .getBigDecimal(TAA_PRINCIPAL));
      rowData.setUDAPrincipal(rs
          .getBigDecimal(UDA_PRINCIPAL));
      rowData.setUPAPrincipal(rs
          .getBigDecimal(UPA_PRINCIPAL));
      rowData
          .setActvPmtSrcCd(rs.getString(ACTV_PMT_SRC_CD));
      rowData.setTransactionAmt(rs
          .getBigDecimal(TRANSACTION_AMT));
      
      // getDate drops the time of day, and a null date is skipped so the field keeps its null
      // default.
      Date sduRecvDate = rs.getDate(ACTV_SDU_RCVD_DT);
      if (sduRecvDate != null) {
        rowData.setSduReceiveDate(
            sduRecvDate);
      }
      rowData.setCaseNumber(
          rs.getString(CASE_NUMBER));
      
      Tracer.exitScope();
      return rowData;
    }
    
    /**
     * Column names read by mapRow; the row's case number comes from CASE_EXTID.
     */
    public static final String ACTV_PMT_SRC_CD = "ACTV_PMT_SRC_CD";
    public static final String ACTV_SDU_RCVD_DT = "ACTV_SDU_RCVD_DT";
    public static final String CAA_INTEREST = "CAA_INT_AMT";
    public static final String CAA_PRINCIPAL = "CAA_PRNPL_AMT";
    public static final String CASE_NUMBER = "CASE_EXTID";
    public static final String CHILD_SUPPORT_AMT = "CHLD_SUPT_AMT";
    public static final String MEDICAL_SUPPORT_AMT = "MED_SUPT_AMT";
    public static final String NAA_INTEREST = "NAA_INT_AMT";
    public static final String NAA_PRINCIPAL = "NAA_PRNPL_AMT";
    public static final String PAA_INTEREST = "PAA_INT_AMT";
    public static final String PAA_PRINCIPAL = "PAA_PRNPL_AMT";
    public static final String SPOUSAL_SUPPORT_AMT = "SPOU_SUPT_AMT";
    public static final String TAA_INTEREST = "TAA_INT_AMT";
    public static final String TAA_PRINCIPAL = "TAA_PRNPL_AMT";
    public static final String TRANSACTION_AMT = "TRANS_AMT";
    public static final String UDA_INTEREST = "UDA_INT_AMT";
    public static final String UDA_PRINCIPAL = "UDA_PRNPL_AMT";
    public static final String UPA_INTEREST = "UPA_INT_AMT";
    public static final String UPA_PRINCIPAL = "UPA_PRNPL_AMT";
  }
  
  /**
   * Pairs a logical collection with its case account summary transaction id.
   */
  class CollectionInfo {
    /**
     * Constructor.
     */
    public CollectionInfo(Long newCastId,
        ParticipantFinancialDetailInformationFDO newCollectionDetail) {
      // Keeps the transaction id beside the display row, so callers can match collections by id
      // without reading it back from the FDO.
      this.castId = newCastId;
      this.collectionDetail = newCollectionDetail;
    }
    
    private Long castId;
    
    public Long getCastId() {
      return castId;
    }
    
    private ParticipantFinancialDetailInformationFDO collectionDetail;
    
    public ParticipantFinancialDetailInformationFDO getCollectionDetail() {
      return collectionDetail;
    }
    
  }
  
  /**
   * This RowMapper converts a logical collection row into a CollectionInfo
   * holding the collection detail for the FDO and its castId.
   */
  class ParticipantLogicalCollectionRowMapper extends CSERowMapper {
    
    public Object mapRow(ResultSet rs, int indx)
        throws SQLException {
      // Builds a fresh display FDO for each collection row, holding the amount, the SDU date, the
      // payment date, the decoded payment source, the case number and the transaction id. Dates
      // are formatted by DateTimeUtilities, and the comparator later parses the SDU date string
      // back.
      Tracer.enterScope();
      
      ParticipantFinancialDetailInformationFDO rowData =
          new ParticipantFinancialDetailInformationFDO();
      
      BigDecimal castTransactionAmount = rs
          .getBigDecimal(AMT);
      
      // Save the collection amount.
      if (castTransactionAmount != null) {
        // The query's ABS already made the amount positive, and getAmountToDisplay adds the "$".
        // BigDecimal.toString keeps the scale the column delivers, so the digits after the point
        // are not padded here.
        rowData
            .setLOGICAL_COLLECTION_AMOUNT(CSEParticipantFinancialDetailInformationFDR.getAmountToDisplay(castTransactionAmount.toString()));
      }
      
      // Save the actual SDU received date.
      Date dateSDUReceivedPayment = rs
          .getDate(ACTV_SDU_RCVD_DT);
      if (dateSDUReceivedPayment != null) {
        
        rowData
            .setSDU_RECEIVE_DATE(DateTimeUtilities.getStringFromDate(dateSDUReceivedPayment));
      }
      
      // Save the "date other parent paid" date for the receive date.
      Date dateOtherParentPaid = rs
          .getDate(WHLD_DATE);
      // Payment-date fallback: the withholding date first, then the local payment receipt date,
      // then the SDU receive date. If all three are null, the field is left unset.
      if (dateOtherParentPaid == null) {
        // Wasn't a wage withholding, use the local payment receipt date
        dateOtherParentPaid = rs
            .getDate(LOCAL_PMT_RCPT_DT);
      }
      if (dateOtherParentPaid == null) {
        // no other date could be retrieved, use the SDU receive date.
        dateOtherParentPaid = dateSDUReceivedPayment;
      }
      
      if (dateOtherParentPaid != null) {
        rowData
            .setDATE_PAYMENT_INSTRUMENT_CREATED(DateTimeUtilities.getStringFromDate(dateOtherParentPaid));
      }
      
      // simpleDecode turns the payment source code into text under the category
      // GlobalCSEPaymentSource, as of the current business date.
      rowData
          .setDEBT_TYPE_DESC(Lookup
              .getInstance()
              .simpleDecode(
                  PAYMENT_SOURCE_CATEGORY,
                  rs.getString(ACTV_PMT_SRC_CD),
                  DateTimeService.getBusinessDate()));
      
      rowData.setCaseNumber(rs
          .getString(CASE_EXTID));
      
      // Add the castID so it doesn't get retrieved as suspended.
      Long castId = new Long(
          rs.getLong(CASE_ACCT_SUM_TRANS_ID));
      // getLong returns 0 when the column is SQL NULL.
      rowData
          .setCaseAccountSummaryTransactionId(castId);
      
      CollectionInfo collectionInfo = new CollectionInfo(castId, rowData);
      
      Tracer.exitScope();
      return collectionInfo;
    }
    
    public static final String ACTV_PMT_SRC_CD = "ACTV_PMT_SRC_CD";
    public static final String ACTV_SDU_RCVD_DT = "ACTV_SDU_RCVD_DT";
    public static final String CASE_EXTID = "CASE_EXTID";
    public static final String LOCAL_PMT_RCPT_DT = "LOCAL_PMT_RCPT_DT";
    public static final String WHLD_DATE = "WHLD_DT";
    public static final String CASE_ACCT_SUM_TRANS_ID =
        "CASE_ACCT_SUM_TRANS_ID";
  }
  
  /**
   * Returns a list of 2 elements
   * First element is the CaseExtID string and the second is the amount.
   */
  class CaseExtIdAmountRowMapper extends CSERowMapper {
    
    public Object mapRow(ResultSet rs, int indx)
        throws SQLException {
      Tracer.enterScope();
      // Index 0 holds the case extension id and index 1 the amount, both as strings from
      // getColumnValue. Callers read them by position and use the id as both the map key and the
      // caseExtIdsList entry.
      List list = new ArrayList();
      String id = getColumnValue(rs, CASE_EXTID);
      String amount = getColumnValue(rs, AMT);
      list.add(0, id);
      list.add(1, amount);
      Tracer.exitScope();
      return list;
    }
    
    /**
     * Matches the C.CASE_EXTID column selected by every grouped query.
     */
    private static final String CASE_EXTID = "CASE_EXTID";
    
  }
  
  /**
   * Returns the participant id of a row as BigDecimal.
   * 
   */
  class ParticipantRowMapper extends CSERowMapper {
    /**
     * This method maps a row of a ResultSet to a BigDecimal.
     */
    public Object mapRow(ResultSet rs, int indx) throws SQLException {
      Tracer.enterScope();
      // Returns the PRTCP_ID column alone as a BigDecimal, which is null for SQL NULL.
      BigDecimal participantId = rs
          .getBigDecimal(PRTCP_ID);
      Tracer.exitScope();
      return participantId;
    }
    
    /**
     * Constants to hold column names used in SQL (stored procedure or JDBC)
     * call
     */
    public static final String PRTCP_ID = "PRTCP_ID";
    
  }
}
