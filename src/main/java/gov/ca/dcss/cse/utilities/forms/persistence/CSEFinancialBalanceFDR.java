/*
 * Builds a FinancialBalanceFDO of balance amounts for a form, using SQL queries run through the
 * inherited JdbcTemplate. The lookups are keyed by whichever of caseId, courtCaseId and
 * participantId the parameter map supplies. createAndPopulateFDO is the entry point: it stores a
 * fresh FDO in the financialBalanceFDO field, and the populate and find methods, plus the row
 * mappers they hand that field to, write their results into it. For credit reporting, the case
 * arrears total is reduced by account suppressions active on the business date, and the case
 * monthly support total adds summed arrears payback when the case holds the highest arrears among
 * the participant's qualifying cases. Queries with variable IN lists are assembled by appending a
 * placeholder fragment sized to the ids, which are bound after the fixed parameters.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.cases.enforcement.idb.common.IDBSuppressionDTO;
import gov.ca.dcss.cse.cases.legalactivity.order.common.SupportOrderListDTO;
import gov.ca.dcss.cse.financial.obligations.common.CRSLMSFinancialDTO;
import gov.ca.dcss.cse.financial.obligations.common.CaseAccountObligationBalancesDTO;
import gov.ca.dcss.cse.utilities.forms.common.FinancialBalanceFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.collections.ListUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * As a JdbcDaoSupport subclass it gets its JdbcTemplate from getJdbcTemplate(), so a DataSource or
 * JdbcTemplate must be set on the instance before createAndPopulateFDO is called.
 */
public class CSEFinancialBalanceFDR extends JdbcDaoSupport implements FormDataRetriever {

    /**
     * Runs the lookups in a fixed order against one FDO and returns it; a step whose key is
     * missing leaves its FDO fields as the new object had them. For example, with only
     * participantId supplied, the court case and suppression lists come back empty, the case steps
     * are skipped, and only the participant balances are set.
     */
    public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
        Tracer.enterScope();
        // Replacing the field here keeps one call's values out of the next; the mapper-based steps
        // below receive whatever object this field holds, so it must be set before they run.
        financialBalanceFDO = new FinancialBalanceFDO();

        String caseId = MapUtils.getString(fdoQueryParameters, "caseId");
		String courtCaseId = MapUtils.getString(fdoQueryParameters, "courtCaseId");
        String participantId = MapUtils.getString(fdoQueryParameters, "participantId");

        // Both lists are fetched before any populate step because the credit reporting steps
        // depend on them; a null or non-numeric caseId yields empty lists without a query.
        List courtCaseIds = getCourtCasesAssociatedToCase(caseId);
        List accountSuppressionList = getAccountSuppressions(caseId);
        Map caseAccountDtoMap = new HashMap();
        // Account balances are loaded only when suppressions exist, because buildCaseAccountDtoMap
        // serves the zero-amount suppressions applied in the credit reporting arrears step;
        // otherwise the empty map is passed on.
        if (!accountSuppressionList.isEmpty()) {
            caseAccountDtoMap = buildCaseAccountDtoMap(accountSuppressionList);
        }

        if (StringUtils.isNotEmpty(caseId)) {
            populateCaseFinancialBalance(caseId);
            // Without court cases the credit reporting arrears total is not computed, so
            // TOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING keeps whatever the new FDO held.
            if (!courtCaseIds.isEmpty()) {
                findAndPopulateTotalCaseArrearsBalanceForCreditReporting(caseId, accountSuppressionList, courtCaseIds, caseAccountDtoMap);
            }
        }
        // The monthly support step needs the participant too, because its payback lookup and its
        // highest-arrears check both filter by participant id.
        if (StringUtils.isNotEmpty(caseId) && StringUtils.isNotEmpty(participantId) && !courtCaseIds.isEmpty()) {
            findAndPopulateTotalCaseMonthlySupportBalanceForCreditReporting(caseId, participantId, courtCaseIds);
        }
        // Court case and participant balances do not depend on caseId and run whenever their own
        // key is present.
        if (StringUtils.isNotEmpty(courtCaseId)) {
        	populateCourtCaseFinancialBalance(courtCaseId);
        }
        if (StringUtils.isNotEmpty(participantId)) {
            populateParticipantFinancialBalance(participantId);
        }

        Tracer.exitScope(financialBalanceFDO);
        return financialBalanceFDO;
    }

    /**
     * Returns one IDBSuppressionDTO per ACCOUNT_SUPPRESSION row under a suppression on the case
     * that is active on the business date. A caseId rejected by StringUtils.isNumeric returns the
     * shared unmodifiable ListUtils.EMPTY_LIST, so callers must not add to the result.
     */
    private List getAccountSuppressions(String caseId) {
        Tracer.enterScope();

        List accountSuppressionList = ListUtils.EMPTY_LIST;
        if (StringUtils.isNumeric(caseId)) {
            // Bound in the placeholder order of SQL_FIND_ACCOUNT_SUPPRESSIONS_BY_CASE_ID: case id,
            // suppression level, then the business date twice, once for the closed-range test and
            // once for the open-ended test.
            Object[] queryParameters = { caseId, "SAS", DateTimeService.getBusinessDate(),
                    DateTimeService.getBusinessDate() };
            accountSuppressionList = super.getJdbcTemplate().query(SQL_FIND_ACCOUNT_SUPPRESSIONS_BY_CASE_ID, queryParameters,
                    new AccountSuppressionRowMapper());
        }

        Tracer.exitScope(accountSuppressionList);
        return accountSuppressionList;
    }

    /**
     * Writes the case arrears total into the FDO passed in and returns that same object;
     * populateCaseFinancialBalance ignores JdbcTemplate's result list, so the change to the FDO is
     * what matters.
     */
    class CaseFinancialInfoMapper extends CSERowMapper {

        public CaseFinancialInfoMapper(FinancialBalanceFDO financialBalanceFDO) {
            innerFinancialBalanceFDO = financialBalanceFDO;
        }

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            Tracer.enterScope();

            // SUM without GROUP BY yields one row even when the case has no summary rows, with a
            // null total; getDefaultAmtValue turns that null into "0".
            innerFinancialBalanceFDO.setTOTAL_CASE_ARREARS_BALANCE(getDefaultAmtValue(resultSet
                    .getBigDecimal(CAS_ARRS_BAL_TOTAL)));

            Tracer.exitScope(innerFinancialBalanceFDO);
            return innerFinancialBalanceFDO;

        }

        private FinancialBalanceFDO innerFinancialBalanceFDO;

    }
    
    /**
     * Sets both court case totals from the single aggregate row of
     * ARREARS_AND_INTEREST_BY_COURT_CASE_ID, writing into the shared FDO in the same way as the
     * case mapper.
     */
    class CourtCaseFinancialInfoMapper extends CSERowMapper {

        public CourtCaseFinancialInfoMapper(FinancialBalanceFDO financialBalanceFDO) {
            innerFinancialBalanceFDO = financialBalanceFDO;
        }

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            Tracer.enterScope();

            innerFinancialBalanceFDO.setTOTAL_COURT_CASE_ARREARS_BALANCE(getDefaultAmtValue(resultSet
                    .getBigDecimal(TOTL_ARRS_AMT)));
            innerFinancialBalanceFDO.setTOTAL_COURT_CASE_ARREARS_BAL_INTEREST(getDefaultAmtValue(resultSet
                    .getBigDecimal(TOTL_ARRS_INT_AMT)));

            Tracer.exitScope();
            return innerFinancialBalanceFDO;
        }

        private FinancialBalanceFDO innerFinancialBalanceFDO;
        /**
         * These must name the aliases totl_arrs_int_amt and totl_arrs_amt in
         * ARREARS_AND_INTEREST_BY_COURT_CASE_ID; renaming an alias without changing its constant
         * makes getBigDecimal fail to find the column.
         */
        private static final String TOTL_ARRS_INT_AMT = "totl_arrs_int_amt";
        private static final String TOTL_ARRS_AMT = "totl_arrs_amt";
    }

    /**
     * Derives three participant figures from the twelve summed columns of
     * SQL_FIND_PARTICIPANT_FINANCIAL_BALANCE, treating a null column as zero through
     * getAmtValueAsBigDecimal.
     */
    class ParticipantFinancialInfoMapper extends CSERowMapper {

        public ParticipantFinancialInfoMapper(FinancialBalanceFDO financialBalanceFDO) {
            innerFinancialBalanceFDO = financialBalanceFDO;
        }

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            Tracer.enterScope();

            // Total of all six principal and six interest sums. For example, CAA principal 100,
            // PAA principal 50 and TAA interest 10, with the rest null, give 160 here, 100 as
            // non-assisted and 60 as assisted, so the two later figures add up to this one.
            innerFinancialBalanceFDO.setPARTICIPANT_ARREARS_BALANCE(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_CAA_PRNPL_AMT_TOTAL))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_NAA_PRNPL_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_PAA_PRNPL_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_TAA_PRNPL_AMT_TOTAL)))
					.add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_UDA_PRNPL_AMT_TOTAL)))
					.add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_UPA_PRNPL_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_CAA_INT_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_NAA_INT_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_PAA_INT_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_TAA_INT_AMT_TOTAL)))
					.add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_UDA_INT_AMT_TOTAL)))
					.add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_UPA_INT_AMT_TOTAL)))
                    .toString());

            // Non-assisted figure: CAA, NAA, UDA and UPA principal plus interest.
            innerFinancialBalanceFDO.setPARTICIPANT_NON_ASSISTED_ARREARS_BALANCE(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_CAA_PRNPL_AMT_TOTAL))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_NAA_PRNPL_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_UDA_PRNPL_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_UPA_PRNPL_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_CAA_INT_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_NAA_INT_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_UDA_INT_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_UPA_INT_AMT_TOTAL)))
                    .toString());

            // Assisted figure: PAA and TAA principal plus interest, the four columns left out of
            // the non-assisted sum.
            innerFinancialBalanceFDO.setPARTICIPANT_ASSISTED_ARREARS_BALANCE(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_PAA_PRNPL_AMT_TOTAL))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_TAA_PRNPL_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_PAA_INT_AMT_TOTAL)))
                    .add(getAmtValueAsBigDecimal(resultSet.getBigDecimal(CA_TAA_INT_AMT_TOTAL)))
                    .toString());

            Tracer.exitScope();
            return innerFinancialBalanceFDO;
        }

        private FinancialBalanceFDO innerFinancialBalanceFDO = null;
    }

    /**
     * Returns the ARRS_BAL_AMT column as text from getColumnValue;
     * findAndPopulateTotalCaseArrearsBalanceForCreditReporting reads the first row and defaults
     * empty text to "0".
     */
    class CaseAccountArrearsBalanceRowMapper extends CSERowMapper {
        public CaseAccountArrearsBalanceRowMapper() {}

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            String arrearsBalanceAmountAsString = super.getColumnValue(resultSet, ARREARS_BALANCE_AMOUNT_COLUMN_NAME);
            return arrearsBalanceAmountAsString;
        }
    }

    /**
     * Turns one suppression row into an IDBSuppressionDTO carrying the case, case account,
     * obligation type and suppression amount.
     */
    class AccountSuppressionRowMapper extends CSERowMapper {
        public AccountSuppressionRowMapper() {}

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            String caseId = super.getColumnValue(resultSet, CASE_ID_COLUMN_NAME);
            String caseAccountId = super.getColumnValue(resultSet, CASE_ACCOUNT_ID_COLUMN_NAME);
            String obligationType = super.getColumnValue(resultSet, OBLIGATION_TYPE_CD_COLUMN_NAME);
            // An empty SUPR_AMT becomes "0", and a zero amount later makes the suppression remove
            // the whole balance of its obligation type rather than a fixed sum.
            String suppressionAmount = StringUtils.defaultIfEmpty(
                    super.getColumnValue(resultSet, SUPPRESSION_AMOUNT_COLUMN_NAME), ZERO_DOLLARS);

            IDBSuppressionDTO accountSuppressionDto = new IDBSuppressionDTO();
            // NumberUtils.createLong returns null for a null string and throws
            // NumberFormatException for text that is not a number.
            accountSuppressionDto.setCaseId(NumberUtils.createLong(caseId));
            accountSuppressionDto.setCaseAccountId(NumberUtils.createLong(caseAccountId));
            accountSuppressionDto.setDebtType(obligationType);
            accountSuppressionDto.setSuppressionAmount(new Money(suppressionAmount));

            return accountSuppressionDto;
        }
    }

    /**
     * Loads obligation balances for the case accounts named by zero-amount suppressions and keys
     * them by case account id, which is the key subtractSuppressedAccount uses to look them up. If
     * every suppression carries an amount, the map stays empty and no query runs.
     */
    private Map buildCaseAccountDtoMap(List accountSuppressionList) {
        List caseAccountIds = getCaseAccountIdsForSuppressionsWithZeroAmounts(accountSuppressionList);
        Map caseAccountDtoMap = new HashMap();
        if (!caseAccountIds.isEmpty()) {
            Object[] queryParameters = caseAccountIds.toArray();

            // The IN placeholder fragment is sized from caseAccountIds.size() to match the ids
            // bound one for one as queryParameters; the buffer capacity is only an initial size.
            StringBuffer caseAccountDtoMapQuery = new StringBuffer(1700);
            caseAccountDtoMapQuery.append(SQL_FIND_CASE_ACCOUNT_DTO_MAP);
            caseAccountDtoMapQuery.append(new QueryBuilder().buildDynamicInParameters(caseAccountIds.size(), true));
            List caseAccountDtoList = super.getJdbcTemplate().query(caseAccountDtoMapQuery.toString(), queryParameters,
                    new CaseAccountObligationTypesRowMapper());
            // A later row with the same case account id would replace an earlier one in the map.
            for (int i = 0; i < caseAccountDtoList.size(); i++) {
                CaseAccountObligationBalancesDTO caseAccountDTO = (CaseAccountObligationBalancesDTO) caseAccountDtoList.get(i);
                caseAccountDtoMap.put(caseAccountDTO.getCaseAccountId(), caseAccountDTO);
            }
            return caseAccountDtoMap;
        } else {
            return caseAccountDtoMap;
        }
    }

    /**
     * Reads the twelve principal and interest columns of one CASE_ACCOUNT row into Money fields,
     * reading a blank column as "0" so each of the twelve amount setters receives a Money.
     */
    class CaseAccountObligationTypesRowMapper extends CSERowMapper {
        public CaseAccountObligationTypesRowMapper() {}

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            CaseAccountObligationBalancesDTO caseAccountObligationBalancesDto = new CaseAccountObligationBalancesDTO();

            String caseAccountId = super.getColumnValue(resultSet, CASE_ACCOUNT_ID_COLUMN_NAME);
            String naaInterest = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, NAA_INT_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String naaPrincipal = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, NAA_PRNPL_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String taaInterest = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, TAA_INT_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String taaPrincipal = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, TAA_PRNPL_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String paaInterest = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, PAA_INT_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String paaPrincipal = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, PAA_PRNPL_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String caaInterest = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, CAA_INT_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String caaPrincipal = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, CAA_PRNPL_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String upaInterest = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, UPA_INT_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String upaPrincipal = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, UPA_PRNPL_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String udaInterest = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, UDA_INT_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);
            String udaPrincipal = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet, UDA_PRNPL_AMT_COLUMN_NAME),
                    ZERO_DOLLARS);

            caseAccountObligationBalancesDto.setCaseAccountId(NumberUtils.createLong(caseAccountId));
            caseAccountObligationBalancesDto.setNaaInterest(new Money(naaInterest));
            caseAccountObligationBalancesDto.setNaaPrincipal(new Money(naaPrincipal));
            caseAccountObligationBalancesDto.setTaaInterest(new Money(taaInterest));
            caseAccountObligationBalancesDto.setTaaPrincipal(new Money(taaPrincipal));
            caseAccountObligationBalancesDto.setPaaInterest(new Money(paaInterest));
            caseAccountObligationBalancesDto.setPaaPrincipal(new Money(paaPrincipal));
            caseAccountObligationBalancesDto.setCaaInterest(new Money(caaInterest));
            caseAccountObligationBalancesDto.setCaaPrincipal(new Money(caaPrincipal));
            caseAccountObligationBalancesDto.setUpaInterest(new Money(upaInterest));
            caseAccountObligationBalancesDto.setUpaPrincipal(new Money(upaPrincipal));
            caseAccountObligationBalancesDto.setUdaInterest(new Money(udaInterest));
            caseAccountObligationBalancesDto.setUdaPrincipal(new Money(udaPrincipal));

            return caseAccountObligationBalancesDto;
        }
    }

    /**
     * Returns CURRENT_OBLIGATION as text for getCurrentCaseMonthlySupportBalance, which keeps the
     * first row.
     */
    class CurrentCaseMonthlySupportBalanceRowMapper extends CSERowMapper {
        public CurrentCaseMonthlySupportBalanceRowMapper() {}

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            String currentCaseMonthlySupportBalanceAsString = super.getColumnValue(resultSet, CURRENT_OBLIGATION_COLUMN_NAME);
            return currentCaseMonthlySupportBalanceAsString;
        }
    }

    /**
     * Maps a support order row to its court case id and its monthly arrears payback, reading a
     * blank payback as "0".
     */
    class ActiveSupportOrdersWithMonthlyOrderedArrearsPaybackRowMapper extends CSERowMapper {
        public ActiveSupportOrdersWithMonthlyOrderedArrearsPaybackRowMapper() {}

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            SupportOrderListDTO supportOrderListDTO = new SupportOrderListDTO();

            String courtCaseId = super.getColumnValue(resultSet, COURT_CASE_ID_COLUMN_NAME);
            String arrearsPaybackAmount = StringUtils.defaultIfEmpty(super.getColumnValue(resultSet,
                    ARREARS_PAYBACK_AMOUNT_COLUMN_NAME), ZERO_DOLLARS);

            supportOrderListDTO.setCourtCaseId(NumberUtils.createLong(courtCaseId));
            supportOrderListDTO.setArrearsSupportPaymentAmount(new Money(arrearsPaybackAmount));

            return supportOrderListDTO;
        }
    }

    /**
     * Sets TOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING to the case's current monthly
     * support. When the case has the highest arrears among the participant's qualifying cases, it
     * adds the summed monthly arrears payback of the participant's orders on this case's court
     * cases. For example, current support of 300 and payback amounts of 50 and 25 give 375 for the
     * highest case and 300 otherwise.
     */
    private void findAndPopulateTotalCaseMonthlySupportBalanceForCreditReporting(String caseId, String participantId,
            List courtCaseIds) {
        Tracer.enterScope();

        Money totalArrearsPaybackAmount = null;
        Money currentCaseMonthlySupportBalance = getCurrentCaseMonthlySupportBalance(caseId, courtCaseIds);
        // The payback map is built before the highest-arrears check and goes unused when the check
        // is false.
        Map activeSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCP = getActiveSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCP(
                caseId, participantId, courtCaseIds);

        // totalArrearsPaybackAmount stays null when this is false;
        // getTotalCaseMonthlySupportBalance passes it through MoneyUtility.getCalculatableMoney
        // before adding.
        if (doesCaseHaveHighestArrearsBalance(caseId, participantId, courtCaseIds)) {
            totalArrearsPaybackAmount = getSummedArrearsPaybackBalanceAmount(activeSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCP);
        }

        financialBalanceFDO.setTOTAL_CASE_MTHLY_SPRT_BALANCE_FOR_CREDIT_REPORTING(getTotalCaseMonthlySupportBalance(
                currentCaseMonthlySupportBalance, totalArrearsPaybackAmount));
        Tracer.exitScope();
    }

    /**
     * Ranks the participant's qualifying cases by arrears balance and reports whether caseId ranks
     * last, which means highest. No court cases, no qualifying cases or no balance rows each give
     * false.
     */
    private boolean doesCaseHaveHighestArrearsBalance(String caseId, String participantId, List courtCaseIds) {
        Tracer.enterScope();

        boolean doesCaseHaveHighestArrearsBalance = false;
        if (!courtCaseIds.isEmpty()) {
            List associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction = getAssociatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction(
                    participantId, courtCaseIds);
            List associatedCasesWithArrearsBalances = getAssociatedCasesWithArrearsBalances(associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction);
            if (!associatedCasesWithArrearsBalances.isEmpty()) {
                // The comparator orders by balance and then by case id, so last() is the highest
                // balance and, among equal balances, the largest case id. For example, case 10 at
                // 500, case 20 at 500 and case 30 at 300 sort as 30, 10, 20, and only case 20
                // counts as highest.
                TreeSet sortedAssociatedCasesWithArrearsBalances = new TreeSet(
                        new CaseWithHighestTotalArrearsBalanceComparator());
                sortedAssociatedCasesWithArrearsBalances.addAll(associatedCasesWithArrearsBalances);
                CRSLMSFinancialDTO crslmsFinancialDTO = (CRSLMSFinancialDTO) sortedAssociatedCasesWithArrearsBalances.last();
                // createLong needs a numeric caseId; this point is reached only with a non-empty
                // court case list, which getCourtCasesAssociatedToCase returns only after
                // isNumeric accepts caseId.
                if (NumberUtils.createLong(caseId).equals(crslmsFinancialDTO.getCaseId())) {
                    doesCaseHaveHighestArrearsBalance = true;
                }
            }
        }

        Tracer.exitScope(doesCaseHaveHighestArrearsBalance);
        return doesCaseHaveHighestArrearsBalance;
    }

    /**
     * Runs the query built for the court case ids and returns the distinct CASE_ID values as Long,
     * so they can be bound directly in the arrears balance lookup.
     */
    private List getAssociatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction(String participantId, List courtCaseIds) {
        Tracer.enterScope();

        Object[] queryParameters = getAssociatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQueryParameters(participantId, courtCaseIds)
                .toArray();

        List associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction = super.getJdbcTemplate().queryForList(
                getAssociatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQuery(courtCaseIds), queryParameters,
                Long.class);

        Tracer.exitScope(associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction);
        return associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction;
    }

    /**
     * Appends an IN placeholder fragment sized to the court case ids, then the read-only clause;
     * the ids must be the last values bound, as the matching parameter builder arranges.
     */
    private String getAssociatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQuery(List courtCaseIds) {
        Tracer.enterScope();

        StringBuffer associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQuery = new StringBuffer(2500);
        associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQuery.append(SQL_FIND_ASSOCIATED_CASES_TO_NCP_WITHOUT_GOOD_CAUSE_OR_INITIATING_JURISDICTION);
        associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQuery.append(new QueryBuilder().buildDynamicInParameters(
                courtCaseIds.size(), true));
        associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQuery.append(FOR_READ_ONLY);

        Tracer.exitScope(associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQuery);
        return associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQuery.toString();
    }

    /**
     * Builds the bind list in the exact placeholder order of
     * SQL_FIND_ASSOCIATED_CASES_TO_NCP_WITHOUT_GOOD_CAUSE_OR_INITIATING_JURISDICTION, so any
     * reordering of the SQL must be mirrored here.
     */
    private List getAssociatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdictionQueryParameters(String participantId,
            List courtCaseIds) {
        Tracer.enterScope();

        List queryParameters = new ArrayList(10 + courtCaseIds.size());
        // Ten fixed entries, in order: two good cause claim statuses, interstate perspective type
        // and status, two case statuses, the excluded case type, case participant status, role,
        // and the participant id for LA.PRTCP_ID; the capacity of 10 counts these.
        queryParameters.add("CLM");
        queryParameters.add("GRA");
        queryParameters.add("INI");
        queryParameters.add("ACT");
        queryParameters.add("OPN");
        queryParameters.add("ARC");
        queryParameters.add("N4D");
        queryParameters.add("ACT");
        queryParameters.add("NCP");
        queryParameters.add(participantId);
        // Court case ids go last to fill the IN list appended at the end of the query.
        queryParameters.addAll(courtCaseIds);

        Tracer.exitScope(queryParameters);
        return queryParameters;
    }

    /**
     * Fetches CASE_ID and ARRS_BAL_AMT for the given cases as CRSLMSFinancialDTOs, skipping the
     * query and returning an empty list when no case ids are given.
     */
    private List getAssociatedCasesWithArrearsBalances(List associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction) {
        Tracer.enterScope();

        List associatedCasesWithArrearsBalances = new ArrayList();
        if (!associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction.isEmpty()) {
            Object[] queryParameters = associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction.toArray();
            associatedCasesWithArrearsBalances = super.getJdbcTemplate().query(
                    getAssociatedCasesWithArrearsBalancesQuery(associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction),
                    queryParameters, new CaseArrearsBalanceRowMapper());
        }

        Tracer.exitScope(associatedCasesWithArrearsBalances);
        return associatedCasesWithArrearsBalances;
    }

    /**
     * Builds a CRSLMSFinancialDTO from a summary row, reading a blank balance as "0" so that the
     * comparator gets a Money built from text for each row.
     */
    class CaseArrearsBalanceRowMapper extends CSERowMapper {
        public CaseArrearsBalanceRowMapper() {}

        public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            CRSLMSFinancialDTO crslmsFinancialDTO = new CRSLMSFinancialDTO();

            String caseId = super.getColumnValue(resultSet, CASE_ID_COLUMN_NAME);
            String arrearsBalance = StringUtils.defaultIfEmpty(
                    super.getColumnValue(resultSet, ARREARS_BALANCE_AMOUNT_COLUMN_NAME), ZERO_DOLLARS);

            crslmsFinancialDTO.setCaseId(NumberUtils.createLong(caseId));
            crslmsFinancialDTO.setArrearsBalance(new Money(arrearsBalance));

            return crslmsFinancialDTO;
        }
    }

    /**
     * Follows the same pattern as the other IN queries: fixed SQL, placeholders sized to the case
     * ids, then the read-only clause.
     */
    private String getAssociatedCasesWithArrearsBalancesQuery(List associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction) {
        Tracer.enterScope();

        StringBuffer associatedCasesWithArrearsBalancesQuery = new StringBuffer(1150);
        associatedCasesWithArrearsBalancesQuery.append(SQL_FIND_ASSOCIATED_CASES_WITH_ARREARS_BALANCES);
        associatedCasesWithArrearsBalancesQuery.append(new QueryBuilder().buildDynamicInParameters(
                associatedCasesToNCPWithoutGoodCauseOrInitiatingJurisdiction.size(), true));
        associatedCasesWithArrearsBalancesQuery.append(FOR_READ_ONLY);

        Tracer.exitScope(associatedCasesWithArrearsBalancesQuery.toString());
        return associatedCasesWithArrearsBalancesQuery.toString();
    }

    /**
     * Returns a map from court case id to monthly arrears payback for the participant's orders on
     * the case's court cases; the map is empty when there are no court cases.
     */
    private Map getActiveSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCP(String caseId, String participantId,
            List courtCaseIds) {
        Tracer.enterScope();

        Map activeSupportOrdersWithMonthlyArrearsPaybackMap = new HashMap();
        if (!courtCaseIds.isEmpty()) {
            Object[] queryParameters = getActiveSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCPQueryParameters(
                    caseId, participantId, courtCaseIds).toArray();

            String activeSupportOrdersWithMonthlyArrearsPaybackQuery = getActiveSupportOrdersWithMonthlyArrearsPaybackQuery(courtCaseIds);
            List activeSupportOrdersWithMonthlyOrderedArrearsPayback = super.getJdbcTemplate().query(
                    activeSupportOrdersWithMonthlyArrearsPaybackQuery, queryParameters,
                    new ActiveSupportOrdersWithMonthlyOrderedArrearsPaybackRowMapper());

            activeSupportOrdersWithMonthlyArrearsPaybackMap = createActiveSupportOrdersWithMonthlyArrearsPaybackMap(activeSupportOrdersWithMonthlyOrderedArrearsPayback);
        }

        Tracer.exitScope(activeSupportOrdersWithMonthlyArrearsPaybackMap);
        return activeSupportOrdersWithMonthlyArrearsPaybackMap;
    }

    /**
     * Bind list in placeholder order: participant, participant status, role and case id for the
     * prefix, then the court case ids for its IN list, then the four values of the suffix.
     */
    private List getActiveSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCPQueryParameters(String caseId,
            String participantId, List courtCaseIds) {
        Tracer.enterScope();

        List queryParameters = new ArrayList(
                ACTIVE_SUPPORT_ORDERS_MONTHLY_ARREARS_QUERY_PARAMETERS_SIZE + courtCaseIds.size());
        queryParameters.add(participantId);
        queryParameters.add("ACT");
        queryParameters.add("NCP");
        queryParameters.add(caseId);
        queryParameters.addAll(courtCaseIds);
        // AND clause
        queryParameters.add("ACT");
        // Together with the legal activity status added just above, the suffix binds the
        // participant again for LA.PRTCP_ID, the excluded legal activity sub code and the business
        // date for the payback commencement test; with the four prefix values these make the eight
        // counted by ACTIVE_SUPPORT_ORDERS_MONTHLY_ARREARS_QUERY_PARAMETERS_SIZE.
        queryParameters.add(participantId);
        queryParameters.add("VPA");
        queryParameters.add(DateTimeService.getBusinessDate());

        Tracer.exitScope(queryParameters);
        return queryParameters;
    }

    /**
     * Builds the query as prefix, then an IN fragment sized to the court case ids, then the suffix
     * with its ORDER BY; the suffix must follow the IN list because its placeholders are bound
     * after the ids.
     */
    private String getActiveSupportOrdersWithMonthlyArrearsPaybackQuery(List courtCaseIds) {
        Tracer.enterScope();

        StringBuffer activeSupportOrdersWithMonthlyArrearsPaybackQuery = new StringBuffer(1300);
        activeSupportOrdersWithMonthlyArrearsPaybackQuery.append(SQL_FIND_ACTIVE_SUPPORT_ORDERS_WITH_MONTHLY_ORDERED_ARREARS_PAYBACK);
        activeSupportOrdersWithMonthlyArrearsPaybackQuery.append(new QueryBuilder().buildDynamicInParameters(
                courtCaseIds.size(), true));
        activeSupportOrdersWithMonthlyArrearsPaybackQuery.append(SQL_FIND_ACTIVE_SUPPORT_ORDERS_WITH_MONTHLY_ORDERED_ARREARS_PAYBACK_ORDER_BY);

        Tracer.exitScope(activeSupportOrdersWithMonthlyArrearsPaybackQuery.toString());
        return activeSupportOrdersWithMonthlyArrearsPaybackQuery.toString();
    }

    /**
     * Keeps the first payback seen for each court case id. The query sorts by filing date
     * descending, so the most recently filed order's amount wins; for example, rows for court case
     * 7 with a payback of 100 filed later and 50 filed earlier leave 7 mapped to 100.
     */
    private Map createActiveSupportOrdersWithMonthlyArrearsPaybackMap(
            List activeSupportOrdersWithMonthlyOrderedArrearsPayback) {
        Tracer.enterScope();

        Map activeSupportOrdersWithMonthlyArrearsPaybackMap = new HashMap(
                activeSupportOrdersWithMonthlyOrderedArrearsPayback.size());
        Iterator activeSupportOrdersWithMonthlyOrderedArrearsPaybackIterator = IteratorUtils
                .getIterator(activeSupportOrdersWithMonthlyOrderedArrearsPayback);

        while (activeSupportOrdersWithMonthlyOrderedArrearsPaybackIterator.hasNext()) {
            SupportOrderListDTO supportOrderListDTO = (SupportOrderListDTO) activeSupportOrdersWithMonthlyOrderedArrearsPaybackIterator
                    .next();
            if (!activeSupportOrdersWithMonthlyArrearsPaybackMap.containsKey(supportOrderListDTO.getCourtCaseId())) {
                activeSupportOrdersWithMonthlyArrearsPaybackMap.put(supportOrderListDTO.getCourtCaseId(),
                        supportOrderListDTO.getArrearsSupportPaymentAmount());
            }
        }

        Tracer.exitScope(activeSupportOrdersWithMonthlyArrearsPaybackMap);
        return activeSupportOrdersWithMonthlyArrearsPaybackMap;
    }

    /**
     * Adds the map's payback amounts into a Money created here and returns that instance; an empty
     * map returns it as new Money() made it.
     */
    private Money getSummedArrearsPaybackBalanceAmount(
            Map activeSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCP) {
        Tracer.enterScope();

        Money summedArrearsPaybackBalanceAmount = new Money();
        Money arrearsPaybackAmount = null;
        // For a Map, IteratorUtils.getIterator walks its values, so the loop sees the Money
        // amounts rather than the court case id keys.
        Iterator activeSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCPIterator = IteratorUtils
                .getIterator(activeSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCP);

        while (activeSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCPIterator.hasNext()) {
            arrearsPaybackAmount = (Money) activeSupportOrdersWithMonthlyOrderedArrearsPaybackAssociatedToNCPIterator
                    .next();
            summedArrearsPaybackBalanceAmount.add(arrearsPaybackAmount);
        }

        Tracer.exitScope(summedArrearsPaybackBalanceAmount);
        return summedArrearsPaybackBalanceAmount;
    }

    /**
     * Adds current monthly support and arrears payback into a fresh Money, passing both through
     * MoneyUtility.getCalculatableMoney, which receives the null payback left when the case is not
     * the highest. Returns the text form that the FDO setter takes.
     */
    private String getTotalCaseMonthlySupportBalance(Money totalCurrentCaseMonthlySupportBalance,
            Money totalArrearsPaybackAmount) {
        Tracer.enterScope();

        Money totalCaseMonthlySupportBalance = new Money();
        totalCaseMonthlySupportBalance.add(MoneyUtility.getCalculatableMoney(totalCurrentCaseMonthlySupportBalance));
        totalCaseMonthlySupportBalance.add(MoneyUtility.getCalculatableMoney(totalArrearsPaybackAmount));

        Tracer.exitScope(totalCaseMonthlySupportBalance.toString());
        return totalCaseMonthlySupportBalance.toString();
    }

    /**
     * Computes the case's arrears total over the given court cases and, when suppressions exist,
     * reduces it by them before storing the text in the FDO. For example, a total of 1000 with one
     * suppression of 200 is stored as 800.
     */
    private void findAndPopulateTotalCaseArrearsBalanceForCreditReporting(String caseId, List accountSuppressionList,
            List courtCaseIds, Map caseAccountDtoMap) {
        Tracer.enterScope();

        Money totalCaseArrearsBalance = new Money();
        QueryBuilder queryBuilder = new QueryBuilder(550);

        // The case id clause must be added before the court case clause, because that fragment
        // starts with AND and extends the WHERE clause of the first.
        queryBuilder.buildQuery(caseId, SQL_FIND_CASE_ACCOUNT_SUMMARY_ARREARS_BALANCE_BY_CASE_ID);
        queryBuilder.buildQuery(courtCaseIds, SQL_FIND_CASE_ACCOUNT_SUMMARY_ARREARS_BALANCE_BY_CASE_ID_COURT_CASE_IN);

        List totalCaseArrearsBalances = super.getJdbcTemplate().query(queryBuilder.getQueryString(),
                queryBuilder.getQueryParametersArray(), new CaseAccountArrearsBalanceRowMapper());
        // The aggregate yields a single row, read through FIRST_INDEX; empty text becomes "0".
        if (!totalCaseArrearsBalances.isEmpty()) {
            totalCaseArrearsBalance = new Money(StringUtils.defaultIfEmpty(totalCaseArrearsBalances.get(FIRST_INDEX)
                    .toString(), ZERO_DOLLARS));
        }

        // Only do subtraction of account suppressions if there are account
        // suppressions and obligations
        if (!accountSuppressionList.isEmpty()) {
            // A total that is already zero skips the loop, because subtracting from it could only
            // be clamped back to zero.
            if (!MoneyUtility.isNullOrZero(totalCaseArrearsBalance)) {
                totalCaseArrearsBalance = subtractAccountSuppressions(accountSuppressionList, totalCaseArrearsBalance,
                        caseAccountDtoMap);
            }
        }

        financialBalanceFDO.setTOTAL_CASE_ARREARS_BALANCE_FOR_CREDIT_REPORTING(totalCaseArrearsBalance.toString());

        Tracer.exitScope();
    }

    /**
     * Sets TOTAL_CASE_ARREARS_BALANCE through CaseFinancialInfoMapper from the summary total,
     * without the suppression handling of the credit reporting figure.
     */
    private void populateCaseFinancialBalance(String caseId) {
        Tracer.enterScope();

        Object[] queryParameters = { caseId };

        getJdbcTemplate().query(SQL_FIND_TOTAL_ARREARS_BALANCE_FOR_THE_CASE, queryParameters,
                new CaseFinancialInfoMapper(financialBalanceFDO));

        Tracer.exitScope();
    }

    /**
     * Sets the court case arrears and interest totals through CourtCaseFinancialInfoMapper,
     * binding courtCaseId as text.
     */
    private void populateCourtCaseFinancialBalance(String courtCaseId) {
        Tracer.enterScope();

        Object[] queryParameters = { courtCaseId };

        getJdbcTemplate().query(ARREARS_AND_INTEREST_BY_COURT_CASE_ID, queryParameters,
                new CourtCaseFinancialInfoMapper(financialBalanceFDO));

        Tracer.exitScope();
    }

    /**
     * Sets the three participant arrears figures through ParticipantFinancialInfoMapper; the
     * StringBuffer only copies the constant SQL.
     */
    private void populateParticipantFinancialBalance(String participantId) {
        Tracer.enterScope();

        Object[] queryParameters = { participantId };

        StringBuffer queryString = new StringBuffer(SQL_FIND_PARTICIPANT_FINANCIAL_BALANCE);

        getJdbcTemplate().query(queryString.toString(), queryParameters,
                new ParticipantFinancialInfoMapper(financialBalanceFDO));

        Tracer.exitScope();
    }

    /**
     * Applies the suppressions to the running total in list order and returns it. Because
     * subtractSuppressedAccount clamps at zero and then does nothing further, a total of 1000 with
     * suppressions of 200 and then 900 ends at 0, not -100.
     */
    private Money subtractAccountSuppressions(List accountSuppressionList, Money amountToSubtract, Map caseAccountDtoMap) {

        for (int i = 0; i < accountSuppressionList.size(); i++) {
            // For every suppressed account, subtract suppressed balance (or
            // account balance, if not suppressed) from remaining amount to
            // send.
            IDBSuppressionDTO accountSuppression = (IDBSuppressionDTO) accountSuppressionList.get(i);
            Money suppressionAmount = MoneyUtility.getCalculatableMoney(accountSuppression.getSuppressionAmount());

            amountToSubtract = subtractSuppressedAccount(caseAccountDtoMap, accountSuppression, suppressionAmount,
                    amountToSubtract);
        }
        return amountToSubtract;
    }

    /**
     * Subtracts one suppression from the running total. It works on amountToSubtractFrom in place,
     * since the results of subtract and clear are not reassigned, and then returns it. A non-zero
     * suppression subtracts its own amount; a zero one subtracts the case account's balance for
     * the suppressed obligation type taken from caseAccountDtoMap, and does nothing when the
     * account is missing from the map. For example, a remaining 500 and a zero suppression of type
     * NAP on an account whose NAA principal is 700 give -200, which is cleared to 0.
     */
    private Money subtractSuppressedAccount(
            Map caseAccountDtoMap, IDBSuppressionDTO accountSuppressionDTO, Money suppressedAmount,
            Money amountToSubtractFrom) {
        Tracer.enterScope();

        if (!MoneyUtility.isNullOrZero(amountToSubtractFrom)) {
            // Only do subtraction if money left to send is non-zero.
            if (MoneyUtility.isNullOrZero(suppressedAmount)) {
                // If suppression amount is zero, then you must check original
                // obligation amount.
                CaseAccountObligationBalancesDTO caseAccountDTO = (CaseAccountObligationBalancesDTO) caseAccountDtoMap
                        .get(accountSuppressionDTO.getCaseAccountId());
                if (caseAccountDTO != null) {
                    Money caseAccountBal = getCaseAccountObligationTypeBalBySuppressedObligationType(
                            accountSuppressionDTO.getDebtType(), caseAccountDTO);
                    // caseAccountBal is the DTO's own Money for that type, or new Money() for a
                    // type code the lookup does not list.
                    amountToSubtractFrom.subtract(caseAccountBal);
                    // Set remaining money to send to zero if it becomes
                    // negative due to subtraction.
                    if (amountToSubtractFrom.isNegative()) {
                        amountToSubtractFrom.clear();
                    }
                }
            } else {
                amountToSubtractFrom.subtract(suppressedAmount);
                // Set remaining money to send to zero if it becomes negative
                // due to subtraction.
                if (amountToSubtractFrom.isNegative()) {
                    amountToSubtractFrom.clear();
                }
            }
        }

        Tracer.exitScope(amountToSubtractFrom);
        return amountToSubtractFrom;
    }

    /**
     * Returns, as Long values, the court case ids linked to the case that have no CON or REG
     * relationship row and no 'SCR' suppression active on the business date. Input rejected by
     * isNumeric returns the unmodifiable ListUtils.EMPTY_LIST.
     */
    private List getCourtCasesAssociatedToCase(String caseId) {
        Tracer.enterScope();

        List courtCasesAssociatedToCase = ListUtils.EMPTY_LIST;
        if (StringUtils.isNumeric(caseId)) {
            courtCasesAssociatedToCase = super.getJdbcTemplate().queryForList(
                    SQL_FIND_COURT_CASES_ASSOCIATED_TO_CASE,
                    new Object[] { caseId, DateTimeService.getBusinessDate(), DateTimeService.getBusinessDate() },
                    Long.class);
        }

        Tracer.exitScope(courtCasesAssociatedToCase);
        return courtCasesAssociatedToCase;
    }

    /**
     * Collects the distinct case account ids of suppressions with no amount; these are the
     * accounts whose full obligation balances buildCaseAccountDtoMap must load. For example,
     * suppressions on account 5 with 0, account 5 with 0 and account 6 with 200 give [5].
     */
    private List getCaseAccountIdsForSuppressionsWithZeroAmounts(List accountSuppressionList) {
        Tracer.enterScope();

        List caseAccountIds = new ArrayList();
        for (int i = 0; i < accountSuppressionList.size(); i++) {
            IDBSuppressionDTO actSup = (IDBSuppressionDTO) accountSuppressionList.get(i);
            if (MoneyUtility.isNullOrZero(actSup.getSuppressionAmount())) {
                if (!caseAccountIds.contains(actSup.getCaseAccountId())) {
                    caseAccountIds.add(actSup.getCaseAccountId());
                }
            }
        }
        Tracer.exitScope();
        return caseAccountIds;
    }

    /**
     * Converts a column value to trimmed text and falls back to "0" for null or blank; for
     * example, a BigDecimal of 125.50 becomes "125.50".
     */
    private String getDefaultAmtValue(Object inputObject) {
        Tracer.enterScope();
        String returnValue = "0";
        if (inputObject != null && StringUtils.isNotBlank(inputObject.toString())) {
            returnValue = inputObject.toString().trim();
        }
        Tracer.exitScope(returnValue);
        return returnValue;
    }

    /**
     * Returns the amount unchanged, or zero for null, so the chained add calls in
     * ParticipantFinancialInfoMapper never receive a null.
     */
    private BigDecimal getAmtValueAsBigDecimal(BigDecimal inputAmount) {
        Tracer.enterScope();
        BigDecimal bigDecimal = new BigDecimal("0");
        if (inputAmount != null) {
            bigDecimal = inputAmount;
        }
        Tracer.exitScope(bigDecimal);
        return bigDecimal;
    }

    /**
     * Sums the current charging instruction amounts of obligation type "C" over the case's
     * accounts on the given court cases, returning new Money() when no row comes back.
     */
    private Money getCurrentCaseMonthlySupportBalance(String caseId, List courtCaseIds) {
        Tracer.enterScope();

        Money currentCaseMonthlySupportBalance = new Money();
        QueryBuilder queryBuilder = new QueryBuilder(575);
        // The buildQuery calls must follow the placeholder order of the SQL: obligation type,
        // business date for START_DT, business date for END_DT, case id, then the court case list;
        // the calls that pass StringUtils.EMPTY contribute only their value.
        queryBuilder.buildQuery("C",
                SQL_FIND_TOTAL_CURRENT_CASE_MONTHLY_SUPPORT_BALANCE);
        queryBuilder.buildQuery(DateTimeService.getBusinessDate(), StringUtils.EMPTY);
        queryBuilder.buildQuery(DateTimeService.getBusinessDate(), StringUtils.EMPTY);
        queryBuilder.buildQuery(caseId, StringUtils.EMPTY);
        queryBuilder.buildQuery(courtCaseIds, SQL_FIND_TOTAL_CURRENT_CASE_MONTHLY_SUPPORT_BALANCE_COURT_CASES);
        // The closing fragment goes last because it ends with FOR READ ONLY.
        queryBuilder.buildQuery(SQL_FIND_TOTAL_CURRENT_CASE_MONTHLY_SUPPORT_BALANCE_END);

        List currentCaseMonthlySupportBalances = getJdbcTemplate().query(queryBuilder.getQueryString(),
                queryBuilder.getQueryParametersArray(), new CurrentCaseMonthlySupportBalanceRowMapper());

        if (!currentCaseMonthlySupportBalances.isEmpty()) {
            currentCaseMonthlySupportBalance = new Money(StringUtils.defaultIfEmpty(
                    currentCaseMonthlySupportBalances.get(FIRST_INDEX).toString(), ZERO_DOLLARS));
        }

        Tracer.exitScope(currentCaseMonthlySupportBalance);
        return currentCaseMonthlySupportBalance;
    }

    private Money getCaseAccountObligationTypeBalBySuppressedObligationType(
            String suppressedOblType, CaseAccountObligationBalancesDTO caseAccountDTO) {
        Tracer.enterScope();

        Money money = new Money();

        if ("CAI".equals(suppressedOblType)) {
            money = caseAccountDTO.getCaaInterest();
        } else if ("CAP".equals(suppressedOblType)) {
            money = caseAccountDTO.getCaaPrincipal();
        } else if ("NAI".equals(suppressedOblType)) {
            money = caseAccountDTO.getNaaInterest();
        } else if ("NAP".equals(suppressedOblType)) {
            money = caseAccountDTO.getNaaPrincipal();
        } else if ("PAI".equals(suppressedOblType)) {
            money = caseAccountDTO.getPaaInterest();
        } else if ("PAP".equals(suppressedOblType)) {
            money = caseAccountDTO.getPaaPrincipal();
        } else if ("TAI".equals(suppressedOblType)) {
            money = caseAccountDTO.getTaaInterest();
        } else if ("TAP".equals(suppressedOblType)) {
            money = caseAccountDTO.getTaaPrincipal();
        } else if ("UDI".equals(suppressedOblType)) {
            money = caseAccountDTO.getUdaInterest();
        } else if ("UDP".equals(suppressedOblType)) {
            money = caseAccountDTO.getUdaPrincipal();
        } else if ("UPI".equals(suppressedOblType)) {
            money = caseAccountDTO.getUpaInterest();
        } else if ("UPP".equals(suppressedOblType)) {
            money = caseAccountDTO.getUpaPrincipal();
        }

        Tracer.exitScope(money);
        return money;
    }

    /**
     * Orders CRSLMSFinancialDTOs by arrears balance and then by case id, so two cases with equal
     * balances are both kept in the TreeSet; only entries with the same balance and the same case
     * id compare as 0 and collapse into one.
     */
    private class CaseWithHighestTotalArrearsBalanceComparator implements Comparator {

        public int compare(Object thisObject, Object thatObject) {
            CRSLMSFinancialDTO thisCRSLMSFinancialDTO = (CRSLMSFinancialDTO) thisObject;
            CRSLMSFinancialDTO thatCRSLMSFinancialDTO = (CRSLMSFinancialDTO) thatObject;

            Money thisMoney = thisCRSLMSFinancialDTO.getArrearsBalance();
            Money thatMoney = thatCRSLMSFinancialDTO.getArrearsBalance();

            int comparison = thisMoney.compareTo(thatMoney);
            if (comparison == 0) {
                comparison = (thisCRSLMSFinancialDTO.getCaseId().compareTo(thatCRSLMSFinancialDTO.getCaseId()));
            }

            return comparison;
        }

    }

    /**
     * Holds the FDO for the current createAndPopulateFDO call; the populate methods and the mapper
     * instances write into it, so one instance of this class builds one FDO at a time.
     */
    private FinancialBalanceFDO financialBalanceFDO = new FinancialBalanceFDO();

    /**
     * Number of fixed values in the active support orders bind list, added to the court case count
     * to size that list.
     */
    private static final int ACTIVE_SUPPORT_ORDERS_MONTHLY_ARREARS_QUERY_PARAMETERS_SIZE = 8;
    /**
     * Text used in place of an empty column value before a Money is built or a balance string is
     * returned.
     */
    private static final String ZERO_DOLLARS = "0";
    private static final int FIRST_INDEX = 0;
    public static final String LOOKUP_NAME = "CSEFinancialBalanceFDR";
    public static final String CA_CAA_INT_AMT_TOTAL = "CA_CAA_INT_AMT_TOTAL";
    public static final String CA_CAA_PRNPL_AMT_TOTAL = "CA_CAA_PRNPL_AMT_TOTAL";
    public static final String CASE_NUMBER = "CASE_EXTID";
    public static final String CA_NAA_INT_AMT_TOTAL = "CA_NAA_INT_AMT_TOTAL";
    public static final String CA_NAA_PRNPL_AMT_TOTAL = "CA_NAA_PRNPL_AMT_TOTAL";
    public static final String CA_PAA_INT_AMT_TOTAL = "CA_PAA_INT_AMT_TOTAL";
    public static final String CA_PAA_PRNPL_AMT_TOTAL = "CA_PAA_PRNPL_AMT_TOTAL";
    public static final String CA_TAA_INT_AMT_TOTAL = "CA_TAA_INT_AMT_TOTAL";
    public static final String CA_TAA_PRNPL_AMT_TOTAL = "CA_TAA_PRNPL_AMT_TOTAL";
	public static final String CA_UDA_INT_AMT_TOTAL = "CA_UDA_INT_AMT_TOTAL";
	public static final String CA_UDA_PRNPL_AMT_TOTAL = "CA_UDA_PRNPL_AMT_TOTAL";
    public static final String CA_UPA_INT_AMT_TOTAL = "CA_UPA_INT_AMT_TOTAL";
	public static final String CA_UPA_PRNPL_AMT_TOTAL = "CA_UPA_PRNPL_AMT_TOTAL";
    public static final String CAT_CAA_INT_AMT_TOTAL = "CAT_CAA_INT_AMT_TOTAL";
    public static final String CAT_CAA_PRNPL_AMT_TOTAL = "CAT_CAA_PRNPL_AMT_TOTAL";
    public static final String CAT_NAA_INT_AMT_TOTAL = "CAT_NAA_INT_AMT_TOTAL";
    public static final String CAT_NAA_PRNPL_AMT_TOTAL = "CAT_NAA_PRNPL_AMT_TOTAL";
    public static final String CAT_PAA_INT_AMT_TOTAL = "CAT_PAA_INT_AMT_TOTAL";
    public static final String CAT_PAA_PRNPL_AMT_TOTAL = "CAT_PAA_PRNPL_AMT_TOTAL";
    public static final String CAT_TAA_INT_AMT_TOTAL = "CAT_TAA_INT_AMT_TOTAL";
    public static final String CAT_TAA_PRNPL_AMT_TOTAL = "CAT_TAA_PRNPL_AMT_TOTAL";
    public static final String CAT_UDA_INT_AMT_TOTAL = "CAT_UDA_INT_AMT_TOTAL";
    public static final String CAT_UDA_PRNPL_AMT_TOTAL = "CAT_UDA_PRNPL_AMT_TOTAL";
    public static final String CAT_UPA_INT_AMT_TOTAL = "CAT_UPA_INT_AMT_TOTAL";
    public static final String CAT_UPA_PRNPL_AMT_TOTAL = "CAT_UPA_PRNPL_AMT_TOTAL";
    public static final String CAS_ARRS_BAL_TOTAL = "CAS_ARRS_BAL_TOTAL";
    public static final String NCP_ROLE_CD = "NCP";

    private static final String ARREARS_BALANCE_AMOUNT_COLUMN_NAME = "ARRS_BAL_AMT";
    private static final String SUPPRESSION_AMOUNT_COLUMN_NAME = "SUPR_AMT";
    private static final String NAA_INT_AMT_COLUMN_NAME = "NAA_INT_AMT";
    private static final String NAA_PRNPL_AMT_COLUMN_NAME = "NAA_PRNPL_AMT";
    private static final String TAA_INT_AMT_COLUMN_NAME = "TAA_INT_AMT";
    private static final String TAA_PRNPL_AMT_COLUMN_NAME = "TAA_PRNPL_AMT";
    private static final String PAA_INT_AMT_COLUMN_NAME = "PAA_INT_AMT";
    private static final String PAA_PRNPL_AMT_COLUMN_NAME = "PAA_PRNPL_AMT";
    private static final String CAA_INT_AMT_COLUMN_NAME = "CAA_INT_AMT";
    private static final String CAA_PRNPL_AMT_COLUMN_NAME = "CAA_PRNPL_AMT";
    private static final String UPA_INT_AMT_COLUMN_NAME = "UPA_INT_AMT";
    private static final String UPA_PRNPL_AMT_COLUMN_NAME = "UPA_PRNPL_AMT";
    private static final String UDA_INT_AMT_COLUMN_NAME = "UDA_INT_AMT";
    private static final String UDA_PRNPL_AMT_COLUMN_NAME = "UDA_PRNPL_AMT";
    private static final String OBLIGATION_TYPE_CD_COLUMN_NAME = "OBLG_TYPE_CD";
    private static final String CASE_ID_COLUMN_NAME = "CASE_ID";
    private static final String CASE_ACCOUNT_ID_COLUMN_NAME = "CASE_ACCT_ID";
    private static final String CURRENT_OBLIGATION_COLUMN_NAME = "CURRENT_OBLIGATION";
    private static final String ARREARS_PAYBACK_AMOUNT_COLUMN_NAME = "MO_ARRS_PAY_AMT";
    private static final String COURT_CASE_ID_COLUMN_NAME = "COURT_CASE_ID";

    /**
     * Binds the case id and then the business date twice. The LEFT JOIN combined with RELSHP_CD IS
     * NULL keeps court cases that have no CON or REG relationship row; the NOT EXISTS drops those
     * with an 'SCR' suppression that started before the date and either ends after it or has no
     * end.
     */
    private static final String SQL_FIND_COURT_CASES_ASSOCIATED_TO_CASE = "SELECT DISTINCT CCC.COURT_CASE_ID "
            + "FROM CASE_COURT_CASE CCC LEFT OUTER JOIN COURT_CASE_RELATIONSHIP CCR ON CCC.COURT_CASE_ID = CCR.COURT_CASE_ID "
            + "AND CCR.RELSHP_CD IN ( 'CON', 'REG' ) "
            + "WHERE CCC.CASE_ID = ? "
            + "AND CCR.RELSHP_CD IS NULL "
            + "AND NOT EXISTS ( SELECT 1 FROM SUPPRESSION SUP WHERE SUP.COURT_CASE_ID = CCC.COURT_CASE_ID AND SUP.ACTV_NM_CD = 'SCR' AND SUP.STRT_TS < ? "
            + "AND ( SUP.END_TS > ? OR SUP.END_TS IS NULL ) ) "
            + "FOR READ ONLY WITH UR ";

    /**
     * Sums the twelve principal and interest columns across the case's accounts with status ACT or
     * PNI, excluding debt type DOR; the trailing space lets
     * SQL_FIND_CASE_ACCOUNT_SUMMARY_ARREARS_BALANCE_BY_CASE_ID_COURT_CASE_IN be appended directly.
     */
    private static final String SQL_FIND_CASE_ACCOUNT_SUMMARY_ARREARS_BALANCE_BY_CASE_ID = "SELECT SUM ( CA.NAA_INT_AMT + "
            + "CA.NAA_PRNPL_AMT + CA.TAA_INT_AMT + CA.TAA_PRNPL_AMT + CA.PAA_INT_AMT + CA.PAA_PRNPL_AMT + "
            + "CA.CAA_INT_AMT + CA.CAA_PRNPL_AMT + CA.UPA_INT_AMT + CA.UPA_PRNPL_AMT + CA.UDA_INT_AMT + CA.UDA_PRNPL_AMT ) AS ARRS_BAL_AMT "
            + "FROM CASE_ACCOUNT_SUMMARY CAS INNER JOIN CASE_ACCOUNT CA ON CAS.CASE_ACCT_SUM_ID = CA.CASE_ACCT_SUM_ID "
            + "WHERE CAS.CASE_ID = ? AND CA.BAL_REGNR_STAT_CD in ('ACT', 'PNI') AND CA.DEBT_TYPE_CD != 'DOR' ";
    private static final String SQL_FIND_CASE_ACCOUNT_SUMMARY_ARREARS_BALANCE_BY_CASE_ID_COURT_CASE_IN = "AND CA.COURT_CASE_ID ";
    /**
     * Ends with IN so that the placeholder list built in buildCaseAccountDtoMap can follow; the
     * selected columns match the names read by CaseAccountObligationTypesRowMapper.
     */
    private static final String SQL_FIND_CASE_ACCOUNT_DTO_MAP = "SELECT CA.CASE_ACCT_ID, CA.NAA_INT_AMT, CA.NAA_PRNPL_AMT, "
            + "CA.TAA_INT_AMT, CA.TAA_PRNPL_AMT, CA.PAA_INT_AMT, CA.PAA_PRNPL_AMT, CA.CAA_INT_AMT, CA.CAA_PRNPL_AMT, CA.UPA_INT_AMT, "
            + "CA.UPA_PRNPL_AMT, CA.UDA_INT_AMT, CA.UDA_PRNPL_AMT FROM CASE_ACCOUNT_SUMMARY CAS INNER JOIN CASE_ACCOUNT CA ON "
            + "CAS.CASE_ACCT_SUM_ID = CA.CASE_ACCT_SUM_ID WHERE CA.CASE_ACCT_ID IN ";
    /**
     * A suppression counts as active when the bound date lies between its start and end,
     * inclusive, or when it has no end and the date is on or after its start.
     */
    private static final String SQL_FIND_ACCOUNT_SUPPRESSIONS_BY_CASE_ID = "SELECT C.CASE_ID, ACTSUP.CASE_ACCT_ID, ACTSUP.OBLG_TYPE_CD, ACTSUP.SUPR_AMT "
            + "FROM CASE C INNER JOIN SUPPRESSION SUP ON C.CASE_ID = SUP.CASE_ID INNER JOIN ACCOUNT_SUPPRESSION ACTSUP "
            + "ON SUP.SUPR_ID = ACTSUP.SUPR_ID WHERE C.CASE_ID = ? AND SUP.SUPR_LVL = ? AND ( ( (SUP.END_TS is NOT NULL ) AND "
            + "( ? BETWEEN SUP.STRT_TS AND SUP.END_TS ) ) OR ( ( SUP.END_TS is NULL ) AND ( ? >= SUP.STRT_TS) ) )";

    /**
     * Sums CI.SUPT_AMT for charging instructions that started on or before the date, have not
     * ended by it and are not inactivated; the court case fragment and the closing fragment are
     * appended after CAS.CASE_ID.
     */
    private static final String SQL_FIND_TOTAL_CURRENT_CASE_MONTHLY_SUPPORT_BALANCE = "SELECT SUM( CI.SUPT_AMT ) AS CURRENT_OBLIGATION "
            + "FROM CASE_ACCOUNT_SUMMARY CAS INNER JOIN CASE_ACCOUNT CA ON CAS.CASE_ACCT_SUM_ID = CA.CASE_ACCT_SUM_ID INNER JOIN "
            + "CHARGING_INSTRUCTION CI ON CA.CASE_ACCT_ID = CI.CASE_ACCT_ID WHERE CI.OBLG_TYPE_CD = ? AND CI.START_DT <= ? "
            + " AND ( CI.END_DT IS NULL OR CI.END_DT > ? ) AND CI.INACTIVTN_DT IS NULL AND CAS.CASE_ID = ? ";
    private static final String SQL_FIND_TOTAL_CURRENT_CASE_MONTHLY_SUPPORT_BALANCE_COURT_CASES = "AND CA.COURT_CASE_ID ";
    private static final String SQL_FIND_TOTAL_CURRENT_CASE_MONTHLY_SUPPORT_BALANCE_END = "AND CA.BAL_REGNR_STAT_CD IN ('ACT', 'PNI') AND CA.DEBT_TYPE_CD != 'DOR' FOR READ ONLY";

    /**
     * Prefix of the support order query, ending with IN for the court case list; its joins tie
     * each order's legal activity to the participant's case.
     */
    private static final String SQL_FIND_ACTIVE_SUPPORT_ORDERS_WITH_MONTHLY_ORDERED_ARREARS_PAYBACK = "SELECT CC.COURT_CASE_ID, SO.MO_ARRS_PAY_AMT "
            + "FROM SUPPORT_ORDER SO INNER JOIN LEGAL_ACTIVITY LA ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID INNER JOIN COURT_CASE CC "
            + "ON LA.COURT_CASE_ID = CC.COURT_CASE_ID INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID "
            + "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID "
            + "WHERE CP.PRTCP_ID = ? AND CP.STAT_CD = ? AND CP.ROLE_CD = ? AND C.CASE_ID = ? AND CC.COURT_CASE_ID IN ";
    /**
     * Suffix that keeps filed legal activities with a monthly payback whose commencement date is
     * null or not after the bound date. It sorts the newest filing first, which
     * createActiveSupportOrdersWithMonthlyArrearsPaybackMap relies on.
     */
    private static final String SQL_FIND_ACTIVE_SUPPORT_ORDERS_WITH_MONTHLY_ORDERED_ARREARS_PAYBACK_ORDER_BY = "AND LA.STAT_CD = ? AND LA.FILE_DT IS NOT NULL "
            + "AND LA.PRTCP_ID = ? AND SO.MO_ARRS_PAY_AMT IS NOT NULL AND LA.LGL_ACTV_SUB_CD != ? AND "
            + "(SO.ARRS_PAY_CMMNC_DT IS NULL OR SO.ARRS_PAY_CMMNC_DT <= ?) ORDER BY LA.FILE_DT DESC FOR READ ONLY ";

    /**
     * Selects the distinct cases tied to the participant's orders on the listed court cases. It
     * excludes a case whose latest good cause claim, ordered by status date and then creation
     * time, has one of the two bound statuses, and a case with an interstate perspective of the
     * bound type and status.
     */
    private static final String SQL_FIND_ASSOCIATED_CASES_TO_NCP_WITHOUT_GOOD_CAUSE_OR_INITIATING_JURISDICTION = "SELECT DISTINCT C.CASE_ID "
            + "FROM SUPPORT_ORDER SO INNER JOIN LEGAL_ACTIVITY LA ON SO.LEGL_ACTV_ID = LA.LEGL_ACTV_ID INNER JOIN COURT_CASE CC "
            + "ON LA.COURT_CASE_ID = CC.COURT_CASE_ID INNER JOIN CASE_COURT_CASE CCC ON CC.COURT_CASE_ID = CCC.COURT_CASE_ID "
            + "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID "
            + "WHERE C.CASE_ID NOT IN ( SELECT GCC.CASE_ID FROM GOOD_CAUSE_CLAIM GCC WHERE GCC.CASE_ID = C.CASE_ID "
            + "AND GCC.STAT_CD IN ( ?, ? ) AND GCC.GOOD_CAUSE_CLM_ID = ( SELECT GCC2.GOOD_CAUSE_CLM_ID "
            + "FROM GOOD_CAUSE_CLAIM GCC2 WHERE GCC2.CASE_ID = GCC.CASE_ID ORDER BY GCC2.STAT_DT DESC, "
            + "GCC2.ROW_CREAT_TS DESC FETCH FIRST 1 ROWS ONLY ) ) "
            + "AND C.CASE_ID NOT IN ( SELECT IP.CASE_ID FROM INTERSTATE_PERSPECTIVE IP "
            + "WHERE IP.CASE_ID = C.CASE_ID AND IP.TYPE_CD = ? AND  IP.STAT_CD = ? ) "
            + "AND C.CRNT_STAT_CD IN( ?, ? ) AND C.CRNT_TYPE_CD != ? AND CP.STAT_CD = ? AND CP.ROLE_CD = ? AND LA.PRTCP_ID = ? AND CC.COURT_CASE_ID IN ";
    /**
     * Ends with IN for the case id placeholders; CaseArrearsBalanceRowMapper reads the CASE_ID and
     * ARRS_BAL_AMT columns.
     */
    private static final String SQL_FIND_ASSOCIATED_CASES_WITH_ARREARS_BALANCES = "SELECT CAS.CASE_ID, CAS.ARRS_BAL_AMT "
            + "FROM CASE_ACCOUNT_SUMMARY CAS WHERE CAS.CASE_ID IN ";
    private static final String FOR_READ_ONLY = "FOR READ ONLY";
    /**
     * All filters are literals, which leaves the participant id as the single bind value; the
     * aliases must equal the CA_*_TOTAL constants read by ParticipantFinancialInfoMapper.
     */
    private static final String SQL_FIND_PARTICIPANT_FINANCIAL_BALANCE = "SELECT SUM(CA.CAA_PRNPL_AMT) AS CA_CAA_PRNPL_AMT_TOTAL, "
            + "SUM(CA.NAA_PRNPL_AMT) AS CA_NAA_PRNPL_AMT_TOTAL, SUM(CA.PAA_PRNPL_AMT) AS CA_PAA_PRNPL_AMT_TOTAL, "
            + "SUM(CA.TAA_PRNPL_AMT) AS CA_TAA_PRNPL_AMT_TOTAL, SUM(CA.UDA_PRNPL_AMT) AS CA_UDA_PRNPL_AMT_TOTAL, "
            + "SUM(CA.UPA_PRNPL_AMT) AS CA_UPA_PRNPL_AMT_TOTAL, SUM(CA.CAA_INT_AMT) AS CA_CAA_INT_AMT_TOTAL, "
            + "SUM(CA.NAA_INT_AMT) AS CA_NAA_INT_AMT_TOTAL, SUM(CA.PAA_INT_AMT) AS CA_PAA_INT_AMT_TOTAL, "
            + "SUM(CA.TAA_INT_AMT) AS CA_TAA_INT_AMT_TOTAL, SUM(CA.UDA_INT_AMT) AS CA_UDA_INT_AMT_TOTAL, "
            + "SUM(CA.UPA_INT_AMT) AS CA_UPA_INT_AMT_TOTAL FROM CASE_ACCOUNT CA INNER JOIN "
            + "CASE_ACCOUNT_SUMMARY CAS ON (CA.CASE_ACCT_SUM_ID = CAS.CASE_ACCT_SUM_ID) INNER JOIN CASE CASE ON (CAS.CASE_ID = CASE.CASE_ID "
            + "and CASE.CRNT_STAT_CD = 'OPN' and CASE.CRNT_TYPE_CD != 'N4D' and CASE.MNG_CNTY_FIPS_CD != '000' ) INNER JOIN CASE_PARTICIPANT CP "
            + "ON (CASE.CASE_ID = CP.CASE_ID and CP.STAT_CD = 'ACT' AND CP.ROLE_CD = 'NCP' ) WHERE CP.PRTCP_ID = ? AND "
            + "CA.BAL_REGNR_STAT_CD IN ('ACT','PNI') AND CA.DEBT_TYPE_CD != 'DOR' FOR READ ONLY ";
    /**
     * An aggregate without GROUP BY, so it returns one row, whose total is null when the case has
     * no summary rows.
     */
    private static final String SQL_FIND_TOTAL_ARREARS_BALANCE_FOR_THE_CASE = "SELECT SUM(CAS.ARRS_BAL_AMT) AS "
            + "CAS_ARRS_BAL_TOTAL FROM CASE_ACCOUNT_SUMMARY CAS WHERE CAS.CASE_ID = ? FOR READ ONLY";
    /**
     * totl_arrs_amt sums all twelve columns and totl_arrs_int_amt sums only the six interest
     * columns, so the principal alone is their difference.
     */
    private static final String ARREARS_AND_INTEREST_BY_COURT_CASE_ID = "select   sum( "
            + "ca.naa_int_amt + ca.naa_prnpl_amt + ca.taa_int_amt + ca.taa_prnpl_amt + ca.paa_int_amt + ca.paa_prnpl_amt + ca.caa_int_amt + ca.caa_prnpl_amt + ca.upa_int_amt + ca.upa_prnpl_amt + ca.uda_int_amt + ca.uda_prnpl_amt "
            + ") as totl_arrs_amt,   sum(  " + "ca.naa_int_amt + ca.taa_int_amt+ ca.paa_int_amt + ca.caa_int_amt + ca.upa_int_amt +  ca.uda_int_amt ) as totl_arrs_int_amt from case_account ca " + "where ca.court_case_id = ?    "
            + "and ca.debt_type_cd <> 'DOR'   and ca.bal_regnr_stat_cd in ('ACT','PNI') for fetch only";

}
