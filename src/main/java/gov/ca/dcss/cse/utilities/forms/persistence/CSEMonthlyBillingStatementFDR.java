/*
 * Builds the data object for one monthly billing statement from staging tables keyed by a
 * participant billing statement temp id, acting as a FormDataRetriever on top of Spring JDBC.
 * createAndPopulateFDO runs two queries in a set order with the same statement creator class. The
 * main query streams participant, case and activity rows into MonthlyBillingRowCallbackHandler,
 * which groups them by case and totals their amounts. The resulting FDO is then handed to
 * CaseFrequencyRowCallbackHandler, which appends per-case payment frequency entries and all-case
 * totals. The second handler reads the statement date set by the first, so the query order
 * matters, and null money columns are read as zero throughout.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.exception.DatabaseException;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.monthlybilling.common.MonthlyBillingStatementCaseActivityFDO;
import gov.ca.dcss.cse.utilities.forms.monthlybilling.common.MonthlyBillingStatementCaseFrequencyFDO;
import gov.ca.dcss.cse.utilities.forms.monthlybilling.common.MonthlyBillingStatementCaseSummaryFDO;
import gov.ca.dcss.cse.utilities.forms.monthlybilling.common.MonthlyBillingStatementFDO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.PreparedStatementCreator;
import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Each call to createAndPopulateFDO creates new handlers and stores them in the two handler
 * fields, so row state from one call is not reused by the next.
 */
public class CSEMonthlyBillingStatementFDR extends JdbcDaoSupport implements FormDataRetriever {
    
    /**
     * Class for creating the prepared statements used for the FDR queries.
     */
    class MonthlyBillingPreparedStatementCreator implements PreparedStatementCreator { 
        /**
         * Holds the SQL text and the single id bound to its one placeholder; both queries in this
         * class have exactly one parameter.
         */
        public MonthlyBillingPreparedStatementCreator(final String newSqlQuery, final Long newParticipantBillingStatementTempId) {
            this.sqlQuery = newSqlQuery;
            this.participantBillingStatementTempId = newParticipantBillingStatementTempId;
        }
        
        @Override
        public PreparedStatement createPreparedStatement(final Connection con) throws SQLException { 
            final PreparedStatement statement = con.prepareStatement(this.sqlQuery,
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            
            int parameterIndex = 1;
            // Set query parameters in order.
            statement.setLong(parameterIndex,
                    this.participantBillingStatementTempId);
            return statement;
        }
        
        private Long participantBillingStatementTempId;
        private String sqlQuery;
    }
    
    /**
     * RowCallbackHandler for main query.
     */
    class MonthlyBillingRowCallbackHandler implements RowCallbackHandler {
        
        /**
         * Returns the participant FDO being built; it is complete only after the query has
         * delivered its last row, since case totals and county names are written at that point.
         */
        public MonthlyBillingStatementFDO getFDO() {
            return this.participantFDO;
        }
        
        /**
         * Called once per row in query order. Because the main query orders by case number, all
         * rows of one case arrive together, so a change in case number marks the end of the
         * previous case. Trace for rows A/act1, A/act2, B/act1: row one starts case A, row two
         * only adds activity, row three closes A, starts B and adds its activity, and since it is
         * the last row it also closes B and the participant.
         */
        @Override
        public void processRow(final ResultSet rs) throws SQLException {
            Tracer.enterScope();
            // Process participant information first if it hasn't been processed yet.
            if (!this.processedParticipant) {
                // Participant columns come from the participant table joined onto every row, so
                // only the first row is read for them.
                processParticipant(rs);
            }
            
            // Determine if current row is for a case we've processed yet.
            boolean processCaseSummary = false;
            final String nextCaseNumber = rs.getString(CASE_NUM_TXT);
            if (this.firstCase) {
                this.currentCaseNumber = nextCaseNumber;
                // The first row starts a case without closing one, since no case is open yet.
                processCaseSummary = true;
            } else if (!this.currentCaseNumber.equals(nextCaseNumber)) {
                // Accumulated totals for last case so display.
                finalizeCurrentCase();
                this.currentCaseNumber = nextCaseNumber;
                processCaseSummary = true;
            }
            
            // The summary step must come before the activity step: it creates the new case FDO and
            // resets the four totals to fresh Money objects, which finalizeCurrentCase had set to
            // null.
            if (processCaseSummary) {
                processCaseSummary(rs);
            }
            
            processCaseActivity(rs);
            
            // The only end-of-data signal inside the handler is isLast, so the final case and the
            // participant-level names are finished here; if the query returns no rows this method
            // never runs and the FDO stays as newly created.
            if (rs.isLast()) {
                // Done retrieving all rows for last case so calculate totals.
                finalizeCurrentCase();
                finalizeParticipant();
            }
            
            Tracer.exitScope();
        }
        
        /**
         * Writes the four accumulated totals as strings into the current case FDO, adds that case
         * to the participant, and nulls the totals so they cannot be reused until
         * processCaseSummary creates new ones.
         */
        private void finalizeCurrentCase() {
            Tracer.enterScope();
            if (Tracer.isActive()) {
                Tracer.low(new StringBuilder(
                        "Summary amounts for current case: \n    Total activity amount: ").append(
                        this.currentCaseTotalActivityAmount.toString())
                        .append("\n     Total current amount: ").append(this.currentCaseTotalCurrentAmount.toString())
                        .append("\n     Total interest amount: ").append(this.currentCaseTotalInterestAmount.toString())
                        .append("\n     Total past due amount: ").append(this.currentCaseTotalPastDueAmount.toString())
                        .toString());
            }
            
            this.currentCaseFDO.setTotalActivityAmount(this.currentCaseTotalActivityAmount.toString());
            this.currentCaseFDO.setTotalCurrentAmount(this.currentCaseTotalCurrentAmount.toString());
            this.currentCaseFDO.setTotalInterestAmount(this.currentCaseTotalInterestAmount.toString());
            this.currentCaseFDO.setTotalPastDueAmount(this.currentCaseTotalPastDueAmount.toString());
            this.participantFDO.addCaseSummary(this.currentCaseFDO);
            
            this.currentCaseTotalActivityAmount = null;
            this.currentCaseTotalCurrentAmount = null;
            this.currentCaseTotalInterestAmount = null;
            this.currentCaseTotalPastDueAmount = null;
            Tracer.exitScope();
        }
        
        /**
         * Stores the joined county names in the participant FDO once all cases are seen, then
         * drops the set; it must run only once, after the last finalizeCurrentCase, because the
         * set is null afterwards.
         */
        private void finalizeParticipant() {
            Tracer.enterScope();
            if (Tracer.isActive()) {
                Tracer.low(new StringBuilder("All LCSA names: ").append(formatLCSANames()).toString());
            }
            this.participantFDO.setLcsaNamesFormatted(formatLCSANames());
            this.allCasesLCSANames = null;
            Tracer.exitScope();
        }
        
        /**
         * Joins the names with commas, two per line: a line break follows the comma before every
         * odd-numbered name after the first. For names A, B, C the result is "A, B, " then a line
         * break and "C". An empty set gives an empty string.
         */
        private String formatLCSANames() {
            final StringBuffer namesBuffer = new StringBuffer(150);
            int namesCount = 0;
            for (final Iterator namesIterator = this.allCasesLCSANames.iterator(); namesIterator.hasNext();) {
                ++namesCount;
                // True for the second, fourth and later even-numbered names; those stay on the
                // line of the name before them.
                final boolean evenNamesCount = (namesCount % 2) != 1;
                if (namesCount > 1) {
                    namesBuffer.append(", ");
                    if (!evenNamesCount) {
                        // Put name pairs on separate lines.
                        namesBuffer.append(NEW_LINE);
                    }
                }
                namesBuffer.append((String) namesIterator.next());
            }
            
            return namesBuffer.toString();
        }
        
        /**
         * Builds one activity entry for this row and adds each of its four amounts to the matching
         * total of the open case.
         */
        private void processCaseActivity(final ResultSet rs) throws SQLException {
            Tracer.enterScope();
            final MonthlyBillingStatementCaseActivityFDO nextCaseActivity = new MonthlyBillingStatementCaseActivityFDO();
            
            final Date activityDate = rs.getDate(ACTVT_DT);
            // Only want to add activity if there is activity data. Case summary data will still be written out even if
            // there is no activity data.
            if (activityDate != null) { 
                nextCaseActivity.setActivityDate(activityDate);
                nextCaseActivity.setActivityDescriptionText(rs.getString(ACTVT_DESCP_TXT));
                final Money activityAmount = getBigDecimalColumnAsMoney(rs,
                        ACTVT_AMT);
                nextCaseActivity.setActivityAmount(activityAmount.toString());
                this.currentCaseTotalActivityAmount.add(activityAmount);
                final Money currentAmount = getBigDecimalColumnAsMoney(rs,
                        CRNT_AMT);
                nextCaseActivity.setCurrentAmount(currentAmount.toString());
                this.currentCaseTotalCurrentAmount.add(currentAmount);
                final Money interestAmount = getBigDecimalColumnAsMoney(rs,
                        INT_AMT);
                nextCaseActivity.setInterestAmount(interestAmount.toString());
                this.currentCaseTotalInterestAmount.add(interestAmount);
                final Money pastDueAmount = getBigDecimalColumnAsMoney(rs,
                        PAST_DUE_AMT);
                nextCaseActivity.setPastDueAmount(pastDueAmount.toString());
                this.currentCaseTotalPastDueAmount.add(pastDueAmount);
            }
            
            // The activity entry is added even when blank, so a case with no activity still
            // carries one empty entry.
            this.currentCaseFDO.addCaseActivity(nextCaseActivity);
            Tracer.exitScope();
        }
        
        /**
         * Starts a new case: creates its summary FDO, fills county name, phone and a one-line
         * county office address from this row, and sets the four totals to new Money objects.
         */
        private void processCaseSummary(final ResultSet rs) throws SQLException { 
            Tracer.enterScope();
            if (Tracer.isActive()) {
                Tracer.high(new StringBuilder("Processing case summary for case number ").append(
                        this.currentCaseNumber).toString());
            }
            
            ++this.caseCount;
            
            this.currentCaseFDO = new MonthlyBillingStatementCaseSummaryFDO();
            this.currentCaseFDO.setCaseNumber(this.currentCaseNumber);
            final String lcsaName = rs.getString(CNTY_NM);
            // Blank county names are skipped, and the LinkedHashSet keeps each name once in
            // first-seen order, so several cases in the same county list it only once.
            if (StringUtils.isNotBlank(lcsaName)) {
                this.currentCaseFDO.setCounty(lcsaName);
                this.allCasesLCSANames.add(lcsaName);
            }
            
            this.currentCaseFDO.setCountyPhoneNumber(rs.getString(CNTY_PH_NUM_TXT));
            final AddressDTO lcsaAddress = new AddressDTO(null, rs.getString(LCSA_ADDR_LINE1),
                    rs.getString(LCSA_ADDR_LINE2), null, rs.getString(LCSA_ADDR_CITY),
                    rs.getString(LCSA_ADDR_STATE), rs.getString(LCSA_ADDR_ZIP), null, null);
            
            this.currentCaseFDO.setLcsaAddressFormatted(lcsaAddress.getFullAddressWithNoLineBreaks());
            this.currentCaseTotalActivityAmount = new Money();
            this.currentCaseTotalCurrentAmount = new Money();
            this.currentCaseTotalInterestAmount = new Money();
            this.currentCaseTotalPastDueAmount = new Money();
            
            // Cleared here, so the first-case branch in processRow is taken only until a summary
            // has been built.
            this.firstCase = false;
            Tracer.exitScope();
        }
        
        /**
         * Reads participant number, special instructions, mailing address, name and statement date
         * from the first row.
         */
        private void processParticipant(final ResultSet rs) throws SQLException { 
            Tracer.enterScope();
            this.participantFDO.setParticipantNumber(rs.getString(PRTCP_NUM_TXT));
            this.participantFDO.setSpecialInstructions(rs.getString(SPEC_INSTR_TXT));
            
            // getLong returns 0 for a SQL NULL, so a missing address id becomes key 0 rather than
            // null.
            final IdentityLongKey addressId = new IdentityLongKey(new Long(rs.getLong(ADDR_ID)));
            final CSEAddressDTO address = new CSEAddressDTO(addressId, rs.getString(PRTCP_ADDR_LINE1),
                    rs.getString(PRTCP_ADDR_LINE2), rs.getString(PRTCP_ADDR_LINE3),
                    rs.getString(PRTCP_ADDR_CITY), rs.getString(PRTCP_ADDR_STATE),
                    rs.getString(PRTCP_ADDR_ZIP), rs.getString(COUNTRY_CODE));
            final String nonStandardAddress = rs.getString(NON_STANDARD_ADDRESS);
            address.setNonStandardAddress(nonStandardAddress);
            String formattedAddress;
            // A non-blank free-text address goes to the non-standard formatter; otherwise the
            // structured address fields are formatted.
            if (StringUtils.isNotBlank(nonStandardAddress)) {
                // We have a non-standard address so format accordingly.
                formattedAddress = AddressUtility.formatNonStandardAddressMax4Lines(address);
            } else {
                formattedAddress = AddressUtility.formatAddress(address);
            }
            this.participantFDO.setParticipantAddressFormatted(formattedAddress);
            // NameTemp carries only the first and last name columns, so no middle name reaches the
            // formatter.
            final NameTemp newName = new NameTemp(rs.getString(FIRST_NM),
                    rs.getString(LAST_NM));
            String formattedName = NameUtility.formatEntityNameFirstNameMiddleInitialLastName(newName);
            // Participant name is limited to 20 characters on the statement.
            if (formattedName.length() > 20) {
                // For example, a 23-character formatted name keeps its first 20 characters and
                // loses the last 3.
                formattedName = StringUtils.left(formattedName, 20);
            }
            this.participantFDO.setParticipantNameFormatted(formattedName);
            // The statement date set here is later used by the frequency handler as the date for
            // its code lookup.
            this.participantFDO.setBillStatementDate(rs.getDate(BILL_STMNT_DT));
            
            this.processedParticipant = true;
            Tracer.exitScope();
        }

        /**
         * The one FDO built across all rows; final so every case summary and activity lands in the
         * same object.
         */
        private final MonthlyBillingStatementFDO participantFDO = new MonthlyBillingStatementFDO();
        /**
         * Running totals for the open case; non-null only between processCaseSummary and
         * finalizeCurrentCase.
         */
        private Money currentCaseTotalActivityAmount;
        private Money currentCaseTotalCurrentAmount;
        private Money currentCaseTotalInterestAmount;
        private Money currentCaseTotalPastDueAmount;
        /**
         * Summary FDO of the case currently receiving activity rows.
         */
        private MonthlyBillingStatementCaseSummaryFDO currentCaseFDO;
        /**
         * County names seen across all cases; set to null by finalizeParticipant.
         */
        private Set allCasesLCSANames = new LinkedHashSet(10);
        /**
         * Case number of the open case, compared with each new row to detect a case boundary.
         */
        private String currentCaseNumber;
        private boolean firstCase = true;
        /**
         * Guards processParticipant so the participant columns are read only from the first row.
         */
        private boolean processedParticipant = false;
        private int caseCount = 0;
        
        /**
         * Column names and aliases as selected by MAIN_SQL_QUERY; each must match a column or
         * alias there.
         */
        private static final String ACTVT_AMT = "ACTVT_AMT";
        private static final String ACTVT_DESCP_TXT = "ACTVT_DESCP_TXT";
        private static final String ACTVT_DT = "ACTVT_DT";
        private static final String ADDR_ID = "ADDR_ID";
        private static final String BILL_STMNT_DT = "BILL_STMNT_DT";
        private static final String CASE_NUM_TXT = "CASE_NUM_TXT";
        private static final String CNTY_NM = "CNTY_NM";
        private static final String CNTY_PH_NUM_TXT = "CNTY_PH_NUM_TXT";
        private static final String COUNTRY_CODE = "CNTRY_CD";
        private static final String CRNT_AMT = "CRNT_AMT";
        private static final String FIRST_NM = "FIRST_NM";
        private static final String INT_AMT = "INT_AMT";
        private static final String LAST_NM = "LAST_NM";
        private static final String LCSA_ADDR_CITY = "LCSA_ADDR_CITY";
        private static final String LCSA_ADDR_LINE1 = "LCSA_ADDR_LINE1";
        private static final String LCSA_ADDR_LINE2 = "LCSA_ADDR_LINE2";
        private static final String LCSA_ADDR_STATE = "LCSA_ADDR_STATE";
        private static final String LCSA_ADDR_ZIP = "LCSA_ADDR_ZIP";
        /**
         * Line break placed between pairs of county names.
         */
        private static final String NEW_LINE = "\n";
        private static final String NON_STANDARD_ADDRESS = "NON_STD_ADDR_TXT";
        private static final String PAST_DUE_AMT = "PAST_DUE_AMT";
        private static final String PRTCP_ADDR_CITY = "PRTCP_ADDR_CITY";
        private static final String PRTCP_ADDR_LINE1 = "PRTCP_ADDR_LINE1";
        private static final String PRTCP_ADDR_LINE2 = "PRTCP_ADDR_LINE2";
        private static final String PRTCP_ADDR_LINE3 = "PRTCP_ADDR_LINE3";
        private static final String PRTCP_ADDR_STATE = "PRTCP_ADDR_STATE";
        private static final String PRTCP_ADDR_ZIP = "PRTCP_ADDR_ZIP";
        private static final String PRTCP_NUM_TXT = "PRTCP_NUM_TXT";
        private static final String SPEC_INSTR_TXT = "SPEC_INSTR_TXT";
    }
    
    /**
     * RowCallbackHandler for getting frequency information.
     */
    class CaseFrequencyRowCallbackHandler implements RowCallbackHandler {
        /**
         * Takes the FDO already filled by the main query, so frequency rows and totals are added
         * to the same statement object.
         */
        CaseFrequencyRowCallbackHandler(final MonthlyBillingStatementFDO newParticipantFDO) {
            this.participantFDO = newParticipantFDO;
        }
        
        public MonthlyBillingStatementFDO getFDO() {
            return this.participantFDO;
        }

        /**
         * Each row is one case and frequency code. The first row creates six zero totals, every
         * row adds its amounts to them and appends a frequency entry, and the last row writes the
         * totals into the FDO. With no rows the totals are never created or written.
         */
        @Override
        public void processRow(final ResultSet rs) throws SQLException {
            Tracer.enterScope();
            if (rs.isFirst()) {
                initParticipantTotals();
            }
            
            final MonthlyBillingStatementCaseFrequencyFDO caseFrequencyFDO = new MonthlyBillingStatementCaseFrequencyFDO();
            final String currentCaseNumber = rs.getString(CASE_NUM_TXT);
            caseFrequencyFDO.setCaseNumber(currentCaseNumber);
            final String frequencyCode = rs.getString(FREQ_CD);
            caseFrequencyFDO.setFrequencyCode(frequencyCode);
            // Decodes the frequency code through the shared Lookup table as of the statement date
            // read by the main query, which is one reason that query runs first.
            final String frequencyLookupDecode = Lookup.getInstance().simpleDecode(FREQUENCY_CODE_CATEGORY, frequencyCode, this.participantFDO.getBillStatementDate());
            caseFrequencyFDO.setPaymentFrequency(frequencyLookupDecode);
            final Money frequencyAmount = getBigDecimalColumnAsMoney(rs, FREQ_AMT);
            caseFrequencyFDO.setPaymentDueForCurrentSupport(frequencyAmount.toString());
            final Money currentSupportAmount = getBigDecimalColumnAsMoney(rs, CRNT_SUPT_AMT);
            caseFrequencyFDO.setMonthlyPaymentDueForCurrentSupport(currentSupportAmount.toString());
            this.allCasesTotalMonthlyPaymentDueForCurrentSupport.add(currentSupportAmount);
            final Money pastSupportAmount = getBigDecimalColumnAsMoney(rs, PAST_SUPT_AMT);
            caseFrequencyFDO.setMonthlyPaymentDueForPastDueSupport(pastSupportAmount.toString());
            this.allCasesTotalMonthlyPaymentDueForPastDueSupport.add(pastSupportAmount);
            final Money totalMonthlyPaymentAmount = getBigDecimalColumnAsMoney(rs, TOTL_MO_PMT_AMT);
            caseFrequencyFDO.setTotalMonthlyPaymentDue(totalMonthlyPaymentAmount.toString());
            this.allCasesTotalMonthlyPaymentDue.add(totalMonthlyPaymentAmount);
            final Money interestBalance = getBigDecimalColumnAsMoney(rs, INT_BAL_AMT);
            caseFrequencyFDO.setInterestBalance(interestBalance.toString());
            this.allCasesTotalInterestBalance.add(interestBalance);
            final Money principalBalance = getBigDecimalColumnAsMoney(rs, PRNPL_BAL_AMT);
            caseFrequencyFDO.setPrincipalBalance(principalBalance.toString());
            this.allCasesTotalPrincipalBalance.add(principalBalance);
            final Money totalArrearsBalance = getBigDecimalColumnAsMoney(rs, TOTL_ARRS_BAL_AMT);
            caseFrequencyFDO.setTotalInterestAndPrincipalBalance(totalArrearsBalance.toString());
            // The per-case flag is set only for a balance above zero; a zero or negative balance
            // leaves the FDO's value as it was.
            if (totalArrearsBalance.isPositive()) {
                caseFrequencyFDO.setHasArrearsBalance(true);
            }
            this.allCasesTotalInterestAndPrincipalBalance.add(totalArrearsBalance);
            this.participantFDO.addCaseFrequencyFinancialSummary(caseFrequencyFDO);
            
            if (rs.isLast()) {
                finalizeParticipantTotals();
            }
            
            Tracer.exitScope();
        }
        
        /**
         * Writes the six all-case totals into the FDO and then nulls them; like the main handler,
         * it relies on isLast so this runs at the end of the rows.
         */
        private void finalizeParticipantTotals() {
            Tracer.enterScope();
            if (Tracer.isActive()) {
                Tracer.low(new StringBuilder("Summary amounts for current participant: \n    Total monthly payment due for current support: ").append(
                        this.allCasesTotalMonthlyPaymentDueForCurrentSupport.toString())
                        .append("\n     Total monthly payment due for past due support: ").append(this.allCasesTotalMonthlyPaymentDueForPastDueSupport.toString())
                        .append("\n     Total monthly payment due: ").append(this.allCasesTotalMonthlyPaymentDue.toString())
                        .append("\n     Total interest balance: ").append(this.allCasesTotalInterestBalance.toString())
                        .append("\n     Total principal balance: ").append(this.allCasesTotalPrincipalBalance.toString())
                        .append("\n     Total interest and principal balance: ").append(this.allCasesTotalInterestAndPrincipalBalance.toString())
                        .toString());
            }
            // The all-case flag follows the sum, not each case: balances of 100.00 and -150.00 sum
            // to -50.00, so the flag stays unset even though one case has arrears.
            if (this.allCasesTotalInterestAndPrincipalBalance.isPositive()) {
                this.participantFDO.setHasPositiveArrearsBalanceForAllCases(true);
            }
            this.participantFDO.setAllCasesTotalInterestAndPrincipalBalance(this.allCasesTotalInterestAndPrincipalBalance.toString());
            this.participantFDO.setAllCasesTotalInterestBalance(this.allCasesTotalInterestBalance.toString());
            this.participantFDO.setAllCasesTotalMonthlyPaymentDue(this.allCasesTotalMonthlyPaymentDue.toString());
            this.participantFDO.setAllCasesTotalMonthlyPaymentDueForCurrentSupport(this.allCasesTotalMonthlyPaymentDueForCurrentSupport.toString());
            this.participantFDO.setAllCasesTotalMonthlyPaymentDueForPastDueSupport(this.allCasesTotalMonthlyPaymentDueForPastDueSupport.toString());
            this.participantFDO.setAllCasesTotalPrincipalBalance(this.allCasesTotalPrincipalBalance.toString());

            this.allCasesTotalInterestAndPrincipalBalance = null;
            this.allCasesTotalInterestBalance = null;
            this.allCasesTotalMonthlyPaymentDue = null;
            this.allCasesTotalMonthlyPaymentDueForCurrentSupport = null;
            this.allCasesTotalMonthlyPaymentDueForPastDueSupport = null;
            this.allCasesTotalPrincipalBalance = null;
            Tracer.exitScope();
        }
        
        /**
         * Creates the six totals at zero; called from the first row, so the handler can be built
         * before the query runs.
         */
        private void initParticipantTotals() {
            Tracer.enterScope();
            this.allCasesTotalInterestAndPrincipalBalance = new Money();
            this.allCasesTotalInterestBalance = new Money();
            this.allCasesTotalMonthlyPaymentDue = new Money(); 
            this.allCasesTotalMonthlyPaymentDueForCurrentSupport = new Money(); 
            this.allCasesTotalMonthlyPaymentDueForPastDueSupport = new Money(); 
            this.allCasesTotalPrincipalBalance = new Money(); 
            Tracer.exitScope();
        }
        
        /**
         * Totals across all cases, non-null only from the first row through the last.
         */
        private Money allCasesTotalInterestAndPrincipalBalance;
        private Money allCasesTotalInterestBalance;
        private Money allCasesTotalMonthlyPaymentDue;
        private Money allCasesTotalMonthlyPaymentDueForCurrentSupport;
        private Money allCasesTotalMonthlyPaymentDueForPastDueSupport;
        private Money allCasesTotalPrincipalBalance;
        private MonthlyBillingStatementFDO participantFDO;
        
        /**
         * Column names as selected by CASE_FREQUENCY_SQL_QUERY; each must match a column there.
         */
        private static final String CASE_NUM_TXT = "CASE_NUM_TXT";
        private static final String CRNT_SUPT_AMT = "CRNT_SUPT_AMT";
        private static final String FREQ_AMT = "FREQ_AMT";
        private static final String FREQ_CD = "FREQ_CD";
        private static final String INT_BAL_AMT = "INT_BAL_AMT";
        private static final String PAST_SUPT_AMT = "PAST_SUPT_AMT";
        private static final String PRNPL_BAL_AMT = "PRNPL_BAL_AMT";
        private static final String TOTL_ARRS_BAL_AMT = "TOTL_ARRS_BAL_AMT";
        private static final String TOTL_MO_PMT_AMT = "TOTL_MO_PMT_AMT";
        
        /**
         * Code category passed to Lookup.simpleDecode when decoding frequency codes.
         */
        private static final String FREQUENCY_CODE_CATEGORY = "DisplaySupportTermsFrequencyType";
    }
    
    /**
     * Holds only the two name columns of the first row so they can be handed to NameUtility.
     */
    class NameTemp {
        NameTemp(final String newFirstName, final String newLastName) {
            this.firstName = newFirstName;
            this.lastName = newLastName;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return this.lastName;
        }

        private String firstName;

        private String lastName;
    }
    
    /**
     * Runs the two queries for the id found under participantBillingStatementTempId in the
     * parameter map and returns the combined FDO. A DataAccessException from either query is
     * wrapped in DatabaseException with a message naming the query that failed and a shared
     * message key.
     */
    @Override
    public FormDataObject createAndPopulateFDO(final Map fdoQueryParameters) {
        Tracer.enterScope();
        final Long participantBillingStatementTempId = MapUtils.getLong(fdoQueryParameters, "participantBillingStatementTempId");
        if (Tracer.isActive()) {
            Tracer.low(new StringBuilder("Query is for participant billing statement temp id ").append(
                    participantBillingStatementTempId).toString());
        }
        MonthlyBillingPreparedStatementCreator statementCreator = new MonthlyBillingPreparedStatementCreator(MAIN_SQL_QUERY, participantBillingStatementTempId);
        this.rowCallbackHandler = new MonthlyBillingRowCallbackHandler();
        
        try {
            // The template calls the handler for each row; all participant, case and activity data
            // is in the handler's FDO afterwards.
            getJdbcTemplate().query(statementCreator, this.rowCallbackHandler);
        } catch (final DataAccessException e) {
            throw new DatabaseException("SQL error occurred during main FDR query", e,
                    "error.forms.monthlybilling.DataAccessException");
        }
        
        MonthlyBillingStatementFDO fdo = this.rowCallbackHandler.getFDO();
        // If the comment line is blank after the main query, a billingStatementMessage entry in
        // the parameter map, when present and non-blank, is stored as the special instructions.
        if (StringUtils.isBlank(fdo.getDCSS_0265_COMMENT_LINE_1())) {
            // Message may have come from external caller.
            final String standardMessage = (String) fdoQueryParameters.get("billingStatementMessage");
            if (StringUtils.isNotBlank(standardMessage)) {
                // This is the standard message so use it.
                fdo.setSpecialInstructions(standardMessage);
            }
        }
        
        if (Tracer.isActive()) {
            Tracer.low(new StringBuilder("Billing statement message is: '").append(fdo.getDCSS_0265_COMMENT_LINE_1()).append("'").toString());
        }
        
        // The second query reuses the same id and statement creator class with the frequency SQL.
        statementCreator = new MonthlyBillingPreparedStatementCreator(CASE_FREQUENCY_SQL_QUERY, participantBillingStatementTempId);
        // Passing fdo lets the frequency handler read the statement date and append to the same
        // object.
        this.caseFrequencyRowCallbackHandler = new CaseFrequencyRowCallbackHandler(fdo);
        
        try {
            getJdbcTemplate().query(statementCreator, this.caseFrequencyRowCallbackHandler);
        } catch (final DataAccessException e) {
            throw new DatabaseException("SQL error occurred during case frequency FDR query", e,
                    "error.forms.monthlybilling.DataAccessException");
        }
        
        fdo = this.caseFrequencyRowCallbackHandler.getFDO();
        // Sorts the frequency entries in their element type's natural order once all rows are in.
        Collections.sort(fdo.getMonthlyBillingStatementCaseFrequencies());
        Tracer.exitScope(fdo);
        return fdo;
    }
    
    /**
     * Returns BigDecimal column as a Money object.
     */
    private static Money getBigDecimalColumnAsMoney(final ResultSet rs, final String columnName) throws SQLException {
        // A SQL NULL amount becomes zero, so Money is always built from a non-null value and a
        // missing amount counts as 0 in the totals.
        BigDecimal bigDecimalValue = rs.getBigDecimal(columnName);
        if (bigDecimalValue == null) {
            // If the return value is null, just set it to zero.
            bigDecimalValue = new BigDecimal(0);
        }
        
        final Money result = new Money(bigDecimalValue);
        return result;
    }

    /**
     * Handlers from the most recent call, replaced each time createAndPopulateFDO runs.
     */
    private CaseFrequencyRowCallbackHandler caseFrequencyRowCallbackHandler;
    private MonthlyBillingRowCallbackHandler rowCallbackHandler;
    
    /**
     * The inner join drops participants without case rows. The left outer join keeps cases with no
     * activity as one row with null activity columns. Ordering by case number then activity date
     * keeps each case's rows together in date order, which the main handler relies on.
     */
    private static final String MAIN_SQL_QUERY = "SELECT p.PRTCP_BILL_STMNT_TEMP_ID, p.PRTCP_NUM_TXT, p.SPEC_INSTR_TXT, p.BILL_STMNT_DT, "
        + "p.STAT_CD, p.ADDR_ID, p.ADDR_LINE1_TXT as PRTCP_ADDR_LINE1, p.ADDR_LINE2_TXT as PRTCP_ADDR_LINE2, "
        + "p.ADDR_LINE3_TXT as PRTCP_ADDR_LINE3, p.CITY_NM as PRTCP_ADDR_CITY, p.ST_CD as PRTCP_ADDR_STATE, "
        + "p.ZIP_CD as PRTCP_ADDR_ZIP, p.NON_STD_ADDR_TXT, p.CNTRY_CD, p.FIRST_NM, p.LAST_NM, "
        + "c.CASE_BILL_STMNT_TEMP_ID, c.CASE_NUM_TXT, c.CNTY_NM, "
        + "c.CNTY_PH_NUM_TXT, c.ADDR_LINE1_TXT as LCSA_ADDR_LINE1, c.ADDR_LINE2_TXT as LCSA_ADDR_LINE2, "
        + "c.CITY_NM as LCSA_ADDR_CITY, c.ST_CD as LCSA_ADDR_STATE, c.ZIP_CD as LCSA_ADDR_ZIP, "
        + "ca.CASE_ACTVT_BILL_STMNT_TEMP_ID, ca.ACTVT_DT, ca.ACTVT_DESCP_TXT, ca.ACTVT_AMT, "
        + "ca.CRNT_AMT, ca.INT_AMT, ca.PAST_DUE_AMT "
        + "FROM PARTICIPANT_BILLING_STATEMENT_TEMP p  "
        + "    INNER JOIN CASE_BILLING_STATEMENT_TEMP c ON  "
        + "        (p.PRTCP_BILL_STMNT_TEMP_ID = c.PRTCP_BILL_STMNT_TEMP_ID)  "
        + "    LEFT OUTER JOIN CASE_ACTIVITY_BILLING_STATEMENT_TEMP ca ON  "
        + "        (c.CASE_BILL_STMNT_TEMP_ID = ca.CASE_BILL_STMNT_TEMP_ID) "
        + "WHERE p.PRTCP_BILL_STMNT_TEMP_ID = ? "
        + "ORDER BY c.CASE_NUM_TXT, ca.ACTVT_DT FOR READ ONLY";
        
    /**
     * One row per case and frequency code for the participant, ordered by case number then
     * frequency code; the id is bound to its only placeholder.
     */
    private static final String CASE_FREQUENCY_SQL_QUERY = "SELECT cf.CASE_FREQ_BILL_STMNT_TEMP_ID, cf.CASE_NUM_TXT, cf.FREQ_CD, "
        + "       cf.FREQ_AMT, cf.CRNT_SUPT_AMT, cf.PAST_SUPT_AMT, "
        + "       cf.TOTL_MO_PMT_AMT, cf.INT_BAL_AMT, cf.PRNPL_BAL_AMT, "
        + "       cf.TOTL_ARRS_BAL_AMT   FROM PARTICIPANT_BILLING_STATEMENT_TEMP p, "
        + "       CASE_FREQUENCY_BILLING_STATEMENT_TEMP cf "
        + " WHERE p.PRTCP_BILL_STMNT_TEMP_ID = ? "
        + "   AND p.PRTCP_BILL_STMNT_TEMP_ID = cf.PRTCP_BILL_STMNT_TEMP_ID "
        + "ORDER BY cf.CASE_NUM_TXT, cf.FREQ_CD FOR READ ONLY";
    
    /** 
     * Name under which this retriever is looked up.
     */
    public static final String LOOKUP_NAME = "CSEMonthlyBillingStatementFDR";
    
}
