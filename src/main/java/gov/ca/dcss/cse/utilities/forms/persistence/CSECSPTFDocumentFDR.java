/*
 * Fills a CSPTFDocumentFDO with the data a form needs for one of four documents: a claim schedule,
 * a remittance advice, a county fund transfer or a state fund transfer. createAndPopulateFDO
 * creates a new FDO in the shared instance field. It picks the document kind from the first
 * non-blank id among its parameters and calls the matching populate method. Each populate method
 * runs read-only SQL through the inherited JdbcTemplate. Every query gets an inner row mapper that
 * holds that same FDO and writes its fields straight into it. After that, fields common to all
 * kinds are set and the FDO is returned.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.address.AddressDTO;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.currency.Money;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.phonenumber.PhoneNumberDTO;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.time.StateFiscalQuarter;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.common.currency.MoneyUtility;
import gov.ca.dcss.cse.utilities.forms.common.CSPTFDocumentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.AddressUtility;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressFormatter;
import gov.ca.dcss.cse.utilities.forms.common.formatters.phoneNumber.PhoneNumberFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSEAddressRowMapper;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapperResultReader;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Spring's JdbcDaoSupport supplies getJdbcTemplate, which every find method uses, so a DataSource
 * or JdbcTemplate has to be injected before createAndPopulateFDO is called.
 */
public class CSECSPTFDocumentFDR extends JdbcDaoSupport implements FormDataRetriever {

    /*
     * Instance variable representing FDO being populated and returned to the FormData service
     */
    /**
     * CSPTFDocumentFDO.
     */
    CSPTFDocumentFDO csptfDocumentFDO;

    /*
     * String key constants
     */

    private static final String AMOUNT_KEY = "amount";
    private static final String DOCUMENT_NUMBER_KEY = "documentNumber";
    private static final String DATE_KEY = "date";
    private static final String CONTACT_PERSON_KEY = "contactPerson";
    private static final String COLLECTION_PERIOD_FROM_KEY = "collectionPeriodFrom";
    private static final String COLLECTION_PERIOD_TO_KEY = "collectionPeriodTo";

    /* Date formatting constant */
    private static final String COLLECTION_DATE_FORMAT = "MMMMM dd, yyyy";
    /**
     * Collection dates read from the remittance advice row are parsed with this year-month-day
     * pattern before being written back with COLLECTION_DATE_FORMAT for the form.
     */
    private static final String COLLECTION_DB_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * setAuditFiles joins these pieces in order: AUDIT_PREFIX, the date as MMddyy,
     * AUDIT_AFTER_DATE, a code from the code table and one of the two endings. For a code C, each
     * name is D, six date digits, A.DCSS., C and then DINT.AUDTFILE or DORI.AUDTFILE.
     */
    private static final String AUDIT_PREFIX = "D";
    private static final String AUDIT_AFTER_DATE = "A.DCSS.";
    private static final String AUDIT_END_DINT = "DINT.AUDTFILE";
    private static final String AUDIT_END_DORI = "DORI.AUDTFILE";
    /**
     * Account text put on claim schedules; state fund transfers put PAY_PER_ATTACHED in the same
     * DCSS_MASTER_ACCOUNT field instead.
     */
    private static final String DCSS_MASTER_ACCOUNT = "DCSS MASTER FUNDING ACCOUNT";
    private static final String PAY_PER_ATTACHED = "PAY PER ATTACHED LIST";
    /**
     * Heading text for the audit file list, set only on the claim schedule path.
     */
    private static final String AUDIT_SUPPORT = "Audit Support Files";
    /** The code table category holding the audit file prefixes. */
    private static final String CATEGORY = "ConstantSDUClaimScheduleAuditFilePrefix";
    /** The spacer. */
    private static final String SPACER = "; ";

    /*******************************************************************************************************************
     * These are the public methods used by the service
     ******************************************************************************************************************/

    public FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
        // Entry point for the form service. The populate methods and every row mapper write into
        // the field assigned just below, so it must be replaced before any query runs. Each call
        // therefore starts from an empty FDO and returns that same object.
        Tracer.enterScope();
        // Create an instance of the Form Data Object
        csptfDocumentFDO = new CSPTFDocumentFDO();
        // Date
        Date date = DateTimeUtilities.getCurrentDateWithOutTime();

        // The keys are tested in this order and only the first non-blank one is acted on, so a map
        // holding both claimScheduleId and remittanceAdviceId yields a claim schedule. If none is
        // set, no query runs and only the date, title and entered phone below are filled. Each
        // value is cast to String, so a non-String value throws ClassCastException.
        if (StringUtils.isNotBlank((String) fdoQueryParameters.get("claimScheduleId"))) {
            // user is trying to generate a Claim Schedule
            populateFDOForClaimSchedule(fdoQueryParameters);
        } else if (StringUtils.isNotBlank((String) fdoQueryParameters.get("remittanceAdviceId"))) {
            // user is trying to generate a remittance Advice
            populateFDOForRemittanceAdvice(fdoQueryParameters);
        } else if (StringUtils.isNotBlank((String) fdoQueryParameters.get("summaryID"))) {
           // user is trying to generate a fund transfer from the county
            populateFDOForCounties(fdoQueryParameters);
            // month end date
            final Date monthEndDate = DateTimeUtilities.getMonthEndDate(date);
            // Only the county branch gets a month end date. It is derived from today's date
            // without time, not from any queried row.
            csptfDocumentFDO.setMONTH_END_DATE(DateTimeUtilities.getStringFromDate(monthEndDate));
        } else if (StringUtils.isNotBlank((String) fdoQueryParameters.get("fundTransferId"))) {
            // user is trying to generate a fund transfer from the state
            populateFDOForFundTransfer(fdoQueryParameters);
        }
        // Set for every document kind, including when no branch matched, as today's date in the
        // default string form of DateTimeUtilities.
        csptfDocumentFDO.setDATE(DateTimeUtilities.getStringFromDate(date));
        // title
        String cSPTFDocumentTitle = (String) fdoQueryParameters.get("cSPTFDocumentTitle");
        // The title is copied as given; a missing key passes null to setTITLE.
        csptfDocumentFDO.setTITLE(cSPTFDocumentTitle);

        // Only use the contact phone if the user entered a number in the box.
        final String contactPhone = (String)fdoQueryParameters.get("contactPhone");
        // A blank or missing value leaves CONTACT_PHONE_ENTERED untouched. It is separate from
        // CONTACT_PHONE, which the logged-in user query fills for remittance advices and state
        // fund transfers.
        if (!StringUtils.isBlank(contactPhone)){
            csptfDocumentFDO.setCONTACT_PHONE_ENTERED(contactPhone);
        }

        Tracer.exitScope(csptfDocumentFDO);
        // Return it
        return csptfDocumentFDO;
    }

    /** Sets the audit file names and support files for Claim Schedules
     * 
     * <strong>Technical Design</strong>
     * <p>
     * <ul>
     * <li>1. Use the given date to generate the correct file name
     * </ul>
     * 
     * @param date
     */
    private void setAuditFiles(final Date date) {
        // Called only for claim schedules, after the schedule query. The supplied date is used
        // twice: to build the file name prefix and to pick which code table values are in effect.
        Tracer.enterScope();

        csptfDocumentFDO.setAUDIT_SUPPORT(AUDIT_SUPPORT);

        // build the audit file name prefix from the date provided
        final String dateString = DateTimeUtilities.getStringFromDate(date, "MMddyy");
        // For a code C and a date rendered as six MMddyy digits, the prefix here is D plus those
        // digits plus A.DCSS., and the code and ending are appended below.
        final String auditBegin = AUDIT_PREFIX + dateString + AUDIT_AFTER_DATE;

        // index is the 1-based position of the current code; the switch maps positions 1, 2 and 3
        // to the file pairs 1-2, 3-4 and 5-6.
        int index = 0;
        // look in the code table for the codes to use to complete the audit file name
        final List< String> auditFileTypeCodes = Lookup.getInstance().getCategoryCodeValues(CATEGORY, date);

        // With fewer than three codes the later pairs are not set, and codes past the third fall
        // to the default branch and are dropped. For example, two codes fill AUDT_FILE_1 to
        // AUDT_FILE_4 and leave 5 and 6 as the new FDO had them.
        for (String code : auditFileTypeCodes) {
            index++;
            switch (index) {
                case 1:
                    // Each code gives one DINT name and one DORI name that share the same prefix
                    // and code.
                    csptfDocumentFDO.setAUDT_FILE_1(auditBegin + code + AUDIT_END_DINT);
                    csptfDocumentFDO.setAUDT_FILE_2(auditBegin + code + AUDIT_END_DORI);
                    break;
                case 2:
                    csptfDocumentFDO.setAUDT_FILE_3(auditBegin + code + AUDIT_END_DINT);
                    csptfDocumentFDO.setAUDT_FILE_4(auditBegin + code + AUDIT_END_DORI);
                    break;
                case 3:
                    csptfDocumentFDO.setAUDT_FILE_5(auditBegin + code + AUDIT_END_DINT);
                    csptfDocumentFDO.setAUDT_FILE_6(auditBegin + code + AUDIT_END_DORI);
                    break;
                default:
                    break;
            }
        }

        Tracer.exitScope();
    }

    /**
     * Sets the fiscal year.
     *
     */
    private void setFiscalYear() {
        // Reads today's date itself rather than taking one, so the fiscal year follows the run
        // date. StateFiscalQuarter converts that date to the state fiscal year, which is stored as
        // its decimal string.
        final Date date = DateTimeUtilities.getCurrentDateWithOutTime();
        final int fiscalYear = (new StateFiscalQuarter(date)).getStateFiscalYear();
        csptfDocumentFDO.setFUNDING_FISCAL_YEAR((String.valueOf(fiscalYear)));
    }

    /*******************************************************************************************************************
     * These are private methods that will generally be called by the populate methods below to populate the Form Data
     * Object
     ******************************************************************************************************************/

    private void findAndReturnAddress(final String fips, final String type, final int addressPosition) {
        Tracer.enterScope();
        // The parameter is prefixed with 06 to form the FIPS_CD matched in ADDRESS_QUERY, so a
        // fips of 001 is looked up as 06001.
        final Object[] queryParameters = new Object[] {"06" + fips};

        // Every returned row is mapped into the shared FDO, so with several mailing addresses the
        // last row's name and address are kept, and with none both fields stay unset. The list
        // RowMapperResultReader builds is not kept; results reach the caller only through the FDO.
        getJdbcTemplate().query(ADDRESS_QUERY.toString(), queryParameters,
                                                new RowMapperResultReader(new RetrieveAddressRowMapper(csptfDocumentFDO)));
        Tracer.exitScope();
    }

    private void findAndReturnCountyFundTransferSummaryInformation(final String countySummaryId) throws DataAccessException {
        Tracer.enterScope();
        // new Long parses the id, so a null or non-numeric value throws NumberFormatException
        // before the query runs. The id is matched against FUND_TRNSFR_SUM_ID, not CSPTF_DOC_ID as
        // the state and federal summary queries use.
        final Object[] params = {new Long(countySummaryId), };
        // Get a row set driver which will run the query
        getJdbcTemplate().query(FUND_TRANSFER_SUMMARY_FOR_COUNTY_INFORMATION_QUERY.toString(), params,
                new RowMapperResultReader(
                        new RetrieveCountyFundTransferSummaryInformationRowMapper(csptfDocumentFDO)));
        Tracer.exitScope();
    }

    private void findAndReturnFederalFundTransferSummaryInformation(final String documentId) throws DataAccessException {
        Tracer.enterScope();
        // The id is a CSPTF document id. The query keeps only the summary row whose agency text is
        // FED, and its mapper sets OPERATING_AMOUNT.
        final Object[] params = {new Long(documentId), };
        // Get a row set driver which will run the query
        getJdbcTemplate().query(FUND_TRANSFER_SUMMARY_FOR_FEDERAL_INFORMATION_QUERY.toString(), params,
                new RowMapperResultReader(
                        new RetrieveFederalFundTransferSummaryInformationRowMapper(csptfDocumentFDO)));
        Tracer.exitScope();
    }

    private void findAndReturnFundTransferDetailInformation(final String documentId) throws DataAccessException {
        Tracer.enterScope();
        // Used by both the county and the state fund transfer paths, always with the
        // fundTransferId parameter, which therefore has to be a numeric id in both cases.
        final Object[] params = {new Long(documentId), };
        // Get a row set driver which will run the query
        getJdbcTemplate().query(FUND_TRANSFER_DETAIL_INFORMATION_QUERY.toString(), params,
                new RowMapperResultReader(new RetrieveFundTransferDetailInformationRowMapper(csptfDocumentFDO)));
        Tracer.exitScope();
    }

    private void findAndReturnLoggedInUserInformation(final String userId) throws DataAccessException {
        Tracer.enterScope();
        // The id comes from the loggedInUserId parameter and must be numeric. A matching row fills
        // the contact person, the email and the formatted phone.
        final Object[] params = {new Long(userId), };
        // Get a row set driver which will run the query
        getJdbcTemplate().query(LOGGED_IN_USER_INFORMATION_QUERY.toString(), params,
                new RowMapperResultReader(new RetrieveLoggedInUserInformationRowMapper(csptfDocumentFDO)));
        Tracer.exitScope();
    }

    private void findAndReturnRemittanceAdviceInformation(final String documentId) throws DataAccessException {
        Tracer.enterScope();
        // Joins the remittance advice to its document by CSPTF_DOC_ID; with no matching row the
        // remittance fields stay unset.
        final Object[] params = {new Long(documentId), };
        // Get a row set driver which will run the query
        getJdbcTemplate().query(REMITTANCE_ADVICE_INFORMATION_QUERY.toString(), params,
                new RowMapperResultReader(
                        new RetrieveRemittanceAdviceInformationRowMapper(csptfDocumentFDO)));
        Tracer.exitScope();
    }

    private void findAndReturnSDUClaimScheduleInformation(final String documentId) throws DataAccessException {
        Tracer.enterScope();
        // Same join shape as the remittance query, run against the claim schedule table.
        final Object[] params = {new Long(documentId), };
        // Get a row set driver which will run the query
        getJdbcTemplate().query(SDU_CLAIM_SCHEDULE_INFORMATION_QUERY.toString(), params,
                new RowMapperResultReader(
                        new RetrieveSDUClaimScheduleInformationRowMapper(csptfDocumentFDO)));
        Tracer.exitScope();
    }

    private void findAndReturnStateFundTransferSummaryInformation(final String documentId) throws DataAccessException {
        Tracer.enterScope();
        // Keeps only the summary row whose agency text is 000. Its mapper sets
        // LOCAL_AGENCIES_AMOUNT, which the CA504 calculation reads afterwards.
        final Object[] params = {new Long(documentId), };
        // Get a row set driver which will run the query
        getJdbcTemplate().query(FUND_TRANSFER_SUMMARY_FOR_STATE_INFORMATION_QUERY.toString(), params,
                new RowMapperResultReader(
                        new RetrieveStateFundTransferSummaryInformationRowMapper(csptfDocumentFDO)));
        Tracer.exitScope();
    }

    /**
     * Fills the schedule number and amounts from the database, then the audit file names and
     * fiscal year from today's date, then the fixed master account text. Unlike the other paths
     * that need contact details, it does not look up the logged-in user.
     */
    private void populateFDOForClaimSchedule(final Map fdoQueryParameters) {
        // Date
        final Date date = DateTimeUtilities.getCurrentDateWithOutTime();
        // Claim Schedule Information
        findAndReturnSDUClaimScheduleInformation((String) fdoQueryParameters.get("claimScheduleId"));
        // Generate the Audit file listings
        setAuditFiles(date);
        // Fiscal Year
        setFiscalYear();
        // DCSS Master Account
        csptfDocumentFDO.setDCSS_MASTER_ACCOUNT(DCSS_MASTER_ACCOUNT);
    }

    /**
     * County fund transfer: it needs fundTransferId for the detail row, fips for the county office
     * address and summaryID for the summary row. The lookups write disjoint fields, so their order
     * does not change the result.
     */
    private void populateFDOForCounties(final Map fdoQueryParameters) {
        Tracer.enterScope();
        // Fund Transfer Detail Information
        findAndReturnFundTransferDetailInformation((String) fdoQueryParameters.get("fundTransferId"));
        // CCT Address Information
        findAndReturnAddress((String) fdoQueryParameters.get("fips"), "", 1);
        // County Fund Transfer Summary Information
        findAndReturnCountyFundTransferSummaryInformation((String) fdoQueryParameters.get("summaryID"));
        // Fiscal Year
        setFiscalYear();
        Tracer.exitScope();
    }

    /**
     * State fund transfer: all three queries use fundTransferId. The federal and state summaries
     * must run before the CA504 step below, because that step reads the OPERATING_AMOUNT and
     * LOCAL_AGENCIES_AMOUNT their mappers write.
     */
    private void populateFDOForFundTransfer(final Map fdoQueryParameters) {
        Tracer.enterScope();
        // Fund Transfer Detail Information
        findAndReturnFundTransferDetailInformation((String) fdoQueryParameters.get("fundTransferId"));
        // Fund Transfer Federal Information
        findAndReturnFederalFundTransferSummaryInformation((String) fdoQueryParameters.get("fundTransferId"));
        // Fund Transfer State Information
        findAndReturnStateFundTransferSummaryInformation((String) fdoQueryParameters.get("fundTransferId"));
        // Logged In User Information
        findAndReturnLoggedInUserInformation((String) fdoQueryParameters.get("loggedInUserId"));
        // Calculate CA504 amount
        Money calculatedCA504Amount = new Money(csptfDocumentFDO.getOPERATING_AMOUNT());
        // Both amounts come back as strings already passed through MoneyUtility.format. They are
        // parsed again into Money here, and the local agencies amount is added to the operating
        // amount for CA504_AMOUNT.
        calculatedCA504Amount.add(new Money(csptfDocumentFDO.getLOCAL_AGENCIES_AMOUNT()));
        // Formatted with the same MoneyUtility.format call and flags the summary mappers use, so
        // CA504_AMOUNT matches their text style.
        csptfDocumentFDO.setCA504_AMOUNT(MoneyUtility.format(calculatedCA504Amount, false, false));
        // DCSS Master Account
        csptfDocumentFDO.setDCSS_MASTER_ACCOUNT(PAY_PER_ATTACHED);
        // Fiscal Year
        setFiscalYear();
        Tracer.exitScope();
    }

    /**
     * Remittance advice: the amount, number and collection period come from the document query,
     * plus the contact details of the logged-in user. No fiscal year, audit files or master
     * account are set on this path.
     */
    private void populateFDOForRemittanceAdvice(final Map fdoQueryParameters) {
        // Remittance Advice Information
        findAndReturnRemittanceAdviceInformation((String) fdoQueryParameters.get("remittanceAdviceId"));
        // Logged In User Information
        findAndReturnLoggedInUserInformation((String) fdoQueryParameters.get("loggedInUserId"));
    }

    /*******************************************************************************************************************
     * Inner Row Mapper Classes
     ******************************************************************************************************************/

    /*
     * Common Address Row Mapper
     */
    /**
     * RetrieveAddressRowMapper.
     */
    class RetrieveAddressRowMapper extends CSERowMapper {

        /**
         * The FDO this mapper fills. It is the outer field's object at construction, so writes
         * land in the object createAndPopulateFDO returns; every mapper below follows the same
         * pattern.
         */
        private CSPTFDocumentFDO csptfDocumentFDO;

        /**
         * These keys are the column aliases given in ADDRESS_QUERY, so renaming an alias there
         * needs the same change here.
         */
        private static final String MAILZIP = "mailZip";

        private static final String MAILSTATE = "mailState";

        private static final String MAILCITY = "mailCity";

        private static final String MAILADDRLINE3 = "mailAddrLine3";

        private static final String MAILADDRLINE2 = "mailAddrLine2";

        private static final String MAILADDRLINE1 = "mailAddrLine1";

        private static final String ORG_UNIT_NM = "org_unit_nm";

        /**
         * Instantiates a new retrieve address row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public RetrieveAddressRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        /**
         * Reads the office name and mailing address columns of one row and stores the name plus a
         * formatted domestic address. Country is passed as null because the query selects no
         * country column.
         */
        @Override
        public Object mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
            // CCT NAME
            Tracer.enterScope();
            String orgUnitName = getColumnValue(resultSet, ORG_UNIT_NM);

            // Mailing Addresses
            String mailAddressLine1 = getColumnValue(resultSet, MAILADDRLINE1);
            String mailAddressLine2 = getColumnValue(resultSet, MAILADDRLINE2);
            String mailAddressLine3 = getColumnValue(resultSet, MAILADDRLINE3);
            String mailCity = getColumnValue(resultSet, MAILCITY);
            String mailState = getColumnValue(resultSet, MAILSTATE);
            String mailZip = getColumnValue(resultSet, MAILZIP);

            // country name was not passed in forced to null
            AddressDTO addressDTO =
                    new AddressDTO(mailAddressLine1,
                                                mailAddressLine2,
                                                mailAddressLine3,
                                                mailCity,
                                                mailState,
                                                mailZip,
                                                null);

            // AddressUtility turns the whole DTO into the single string stored in ADDRESS.
            String address = AddressUtility.formatDomesticAddress(addressDTO);

            csptfDocumentFDO.setADDRESS_NAME(orgUnitName);
            csptfDocumentFDO.setADDRESS(address);
            Tracer.exitScope(csptfDocumentFDO);
            // Returning the shared FDO means the reader's result list holds the same object once
            // per row.
            return csptfDocumentFDO;
        }

    }

    /*
     * County Information Row Mapper
     */
    /**
     * RetrieveCountyFundTransferSummaryInformationRowMapper.
     */
    class RetrieveCountyFundTransferSummaryInformationRowMapper extends CSERowMapper {

        private CSPTFDocumentFDO csptfDocumentFDO;

        /**
         * Column names selected by FUND_TRANSFER_SUMMARY_FOR_COUNTY_INFORMATION_QUERY.
         */
        private static final String IVA_BALANCE = "IVA_BAL_AMT";

        private static final String IVA_ACTIVE = "IVA_ACTV_AMT";

        private static final String IVE_BALANCE = "IVE_BAL_AMT";

        private static final String IVE_ACTIVE = "IVE_ACTV_AMT";

        private static final String IVE_EXCESS = "IVE_ACTV_AMT";

        /**
         * Instantiates a new retrieve county fund transfer summary information row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public RetrieveCountyFundTransferSummaryInformationRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        /**
         * Turns the county summary row into recoupment amounts. Each amount is parsed into Money,
         * summed and formatted with MoneyUtility.format with both flags false.
         */
        public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {

            Tracer.enterScope();

            // calculate IVA Amount
            String amountIVAB = getColumnValue(rs, IVA_BALANCE);
            // IVA recoupment is the IVA balance column with the IVA active column added to it.
            Money amountTotal = new Money(amountIVAB);
            amountTotal.add(new Money(getColumnValue(rs, IVA_ACTIVE)));
            csptfDocumentFDO.setIVA_RECOUPMENT(MoneyUtility.format(amountTotal, false, false));

            // calculate IVE Amount
            amountTotal = new Money(getColumnValue(rs, IVE_ACTIVE));
            // IVE recoupment is built the same way from the two IVE columns.
            amountTotal.add(new Money(getColumnValue(rs, IVE_BALANCE)));
            csptfDocumentFDO.setIVE_RECOUPMENT(MoneyUtility.format(amountTotal, false, false));

            // IVE excess Amount
            csptfDocumentFDO.setIVE_EXCESS(MoneyUtility.format(new Money(getColumnValue(rs, IVE_ACTIVE)), false, false));

            Tracer.exitScope(csptfDocumentFDO);
            return csptfDocumentFDO;

        }

    }

    /*
     * Federal Information Row Mapper
     */
    /**
     * RetrieveFederalFundTransferSummaryInformationRowMapper.
     */
    class RetrieveFederalFundTransferSummaryInformationRowMapper extends CSERowMapper {

        private CSPTFDocumentFDO csptfDocumentFDO;

        private static final String IVA_BALANCE = "IVA_BAL_AMT";

        private static final String IVA_ACTIVE = "IVA_ACTV_AMT";

        private static final String IVE_BALANCE = "IVE_BAL_AMT";

        private static final String IVE_ACTIVE = "IVE_ACTV_AMT";

        /**
         * Instantiates a new retrieve federal fund transfer summary information row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public RetrieveFederalFundTransferSummaryInformationRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        /**
         * Operating amount is the total of all four amount columns in the federal summary row,
         * formatted in the same way as the county amounts.
         */
        @Override
        public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
            Tracer.enterScope();

            // calculate Operating Amount
            final String amountIVAB = getColumnValue(rs, IVA_BALANCE);
            Money amountTotal = new Money(amountIVAB);
            amountTotal.add(new Money(getColumnValue(rs, IVA_ACTIVE)));
            amountTotal.add(new Money(getColumnValue(rs, IVE_BALANCE)));
            amountTotal.add(new Money(getColumnValue(rs, IVE_ACTIVE)));
            csptfDocumentFDO.setOPERATING_AMOUNT(MoneyUtility.format(amountTotal, false, false));

            Tracer.exitScope(csptfDocumentFDO);
            return csptfDocumentFDO;

        }

    }

    /*
     * Fund Transfer Detail Row Mapper
     */
    /**
     * RetrieveFundTransferDetailInformationRowMapper.
     */
    class RetrieveFundTransferDetailInformationRowMapper extends CSERowMapper {

        private CSPTFDocumentFDO csptfDocumentFDO;

        private static final String TRANSACTION_REQUEST_AMOUNT = "TRANS_REQ_AMT";

        private static final String TR_DOCUMENT_NUMBER = "TRANS_REQ_NUM_TXT";

        private static final String CLAIM_SCHEDULE_AMOUNT = "CLM_SCHDL_AMT";

        private static final String DOCUMENT_NUMBER = "CLM_SCHDL_NUM_TXT";

        /**
         * Instantiates a new retrieve fund transfer detail information row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public RetrieveFundTransferDetailInformationRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        /**
         * Copies the detail row's claim schedule amount and document numbers as raw strings;
         * unlike the summary mappers, no MoneyUtility formatting is applied.
         */
        @Override
        public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {

            Tracer.enterScope();

            // Store value for Counties module
            final String amountCS = getColumnValue(rs, CLAIM_SCHEDULE_AMOUNT);
            // The one claim schedule amount feeds both TOTAL_OF_SCHEDULE and STD218_AMOUNT.
            csptfDocumentFDO.setTOTAL_OF_SCHEDULE(amountCS);
            csptfDocumentFDO.setSTD218_AMOUNT(amountCS);

            // Transaction request amount is read but not used
            getColumnValue(rs, TRANSACTION_REQUEST_AMOUNT);

            // Transaction number
            final String trNumber = getColumnValue(rs, TR_DOCUMENT_NUMBER);
             // The transaction request number is the only transaction request value stored in the
             // FDO.
             csptfDocumentFDO.setTRANSACTION_REQUEST_NO(trNumber);

            // Store value for Counties module (Schedule Number)
            csptfDocumentFDO.setSCHEDULE_NUMBER(getColumnValue(rs, DOCUMENT_NUMBER));

            Tracer.exitScope(csptfDocumentFDO);
            return csptfDocumentFDO;

        }

    }

    /*
     * Logged in user Information Row Mapper
     */
    /**
     * RetrieveLoggedInUserInformationRowMapper.
     */
    class RetrieveLoggedInUserInformationRowMapper extends CSERowMapper {

        private CSPTFDocumentFDO csptfDocumentFDO;

        private static final String FIRST_NAME = "FIRST_NM";

        private static final String LAST_NAME = "LAST_NM";

        private static final String EMAIL = "USER_EMAIL_ADDR_TXT";

        private static final String PHONE_NUMBER = "PH_NUM";

        private static final String EXTENSION = "PH_EXTENS_NUM";
        /**
         * Instantiates a new retrieve logged in user information row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public RetrieveLoggedInUserInformationRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        @Override
        public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
            // Builds the contact person as first name, a space and last name, and copies the
            // email. It then formats the phone number and extension through PhoneNumberFormatter
            // into CONTACT_PHONE.
            Tracer.enterScope();

            // Person First Name
            final String first =
                    getColumnValue(rs, FIRST_NAME);
            // Person Last Name
            final String last =
                    getColumnValue(rs, LAST_NAME);

            // Add First name and last name with a space
            csptfDocumentFDO.setCONTACT_PERSON(new StringBuilder(String.valueOf(first)).append(" ")
                    .append(last).toString());

            // email address
            csptfDocumentFDO.setCONTACT_EMAIL(getColumnValue(rs, EMAIL));

            // Phone/Extension
            String phone = getColumnValue(rs, PHONE_NUMBER);
            final String ext = getColumnValue(rs, EXTENSION);

            // The raw number and extension are wrapped in a PhoneNumberDTO because the formatter
            // takes the DTO and combines both parts into one string.
            PhoneNumberDTO phoneDTO = new PhoneNumberDTO();
            phoneDTO.setPhoneNumber(phone);
            phoneDTO.setExtension(ext);
            // get the phone and extension built
            PhoneNumberFormatter phoneNumberFormatter = new PhoneNumberFormatter();
            // phone is reused to hold the formatted result, so the raw column value is not what
            // gets stored.
            phone = phoneNumberFormatter.format(phoneDTO);
            csptfDocumentFDO.setCONTACT_PHONE(phone);

            Tracer.exitScope(csptfDocumentFDO);
            return csptfDocumentFDO;
        }
    }

    /*
     * Remittance Information Row Mapper
     */
    /**
     * RetrieveRemittanceAdviceInformationRowMapper.
     */
    class RetrieveRemittanceAdviceInformationRowMapper extends CSERowMapper {

        private CSPTFDocumentFDO csptfDocumentFDO;

        private static final String AMOUNT = "REMIT_ADVC_AMT";

        private static final String RA_DOCUMENT_NUMBER = "DOC_NUM_TXT";

        private static final String GENERATED_DATE = "GEN_DT";

        private static final String COLLECTION_DATE_FROM = "COLL_FRM_DT";

        private static final String COLLECTION_DATE_TO = "COLL_TO_DT";
        /**
         * Instantiates a new retrieve remittance advice information row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public RetrieveRemittanceAdviceInformationRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        @Override
        public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {

            // Fills the remittance advice amount, document number and collection period from one
            // row.
            Tracer.enterScope();
            // Remittance Advice amount
            final String amount = getColumnValue(rs, AMOUNT);
            // The amount is parsed once and formatted twice, so CA21_LINE_NO_AMOUNT and CA21_TOTAL
            // always carry the same text.
            final Money moneyAmount = new Money(amount);

            csptfDocumentFDO.setCA21_LINE_NO_AMOUNT(MoneyUtility.format(moneyAmount, false, false));
            csptfDocumentFDO.setCA21_TOTAL(MoneyUtility.format(moneyAmount, false, false));

            // Remittance Advice number
            csptfDocumentFDO.setREMITTANCE_ADVICE_NO(getColumnValue(rs, RA_DOCUMENT_NUMBER));

            // Each collection date is parsed with COLLECTION_DB_DATE_FORMAT into a Date and then
            // written back as a string with COLLECTION_DATE_FORMAT for display on the form.
            String dateFrom = getColumnValue(rs, COLLECTION_DATE_FROM);
            // CONVERT TO Date object
            Date fromDate =
                    DateTimeUtilities.getDateFromString(dateFrom, COLLECTION_DB_DATE_FORMAT);
            // SEND BACK TO STRING IN THE CORRECT FORMAT
            dateFrom = DateTimeUtilities.getStringFromDate(fromDate, COLLECTION_DATE_FORMAT);
            csptfDocumentFDO.setCOLLECTION_PERIOD_FROM(dateFrom);

            // The end of the collection period goes through the same two conversions as the start.
            String dateTo = getColumnValue(rs, COLLECTION_DATE_TO);
            // CONVERT TO Date object
            Date toDate =
                    DateTimeUtilities.getDateFromString(dateTo, COLLECTION_DB_DATE_FORMAT);
            // SEND BACK TO STRING IN THE CORRECT FORMAT
            dateTo = DateTimeUtilities.getStringFromDate(toDate, COLLECTION_DATE_FORMAT);
            csptfDocumentFDO.setCOLLECTION_PERIOD_TO(dateTo);

            Tracer.exitScope(csptfDocumentFDO);
            return csptfDocumentFDO;

        }

    }

    /*
     * Claim Schedule Information Row Mapper
     */
    /**
     * RetrieveSDUClaimScheduleInformationRowMapper.
     */
    class RetrieveSDUClaimScheduleInformationRowMapper extends CSERowMapper {

        private CSPTFDocumentFDO csptfDocumentFDO;

        private static final String CLAIM_SCHEDULE_AMOUNT = "CLM_SCHDL_AMT";

        private static final String DOCUMENT_NUMBER = "DOC_NUM_TXT";

        private static final String GENERATED_DATE = "GEN_DT";

        /**
         * Instantiates a new retrieve sdu claim schedule information row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public RetrieveSDUClaimScheduleInformationRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        /**
         * Map row.
         *
         * @param rs the result set
         * @param rowNum the row num
         *
         * @return the populated FDO
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
         */
        public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {

            Tracer.enterScope();

            // The claim schedule amount is stored unformatted in three fields: CLAIMANT_AMOUNT,
            // TOTAL_OF_SCHEDULE and STD218_AMOUNT.
            final String amount = getColumnValue(rs, CLAIM_SCHEDULE_AMOUNT);
            csptfDocumentFDO.setCLAIMANT_AMOUNT(amount);
            csptfDocumentFDO.setTOTAL_OF_SCHEDULE(amount);
            csptfDocumentFDO.setSTD218_AMOUNT(amount);

            // The schedule number here is the document number of the joined CSPTF document row.
            csptfDocumentFDO.setSCHEDULE_NUMBER(getColumnValue(rs, DOCUMENT_NUMBER));
            Tracer.exitScope(csptfDocumentFDO);
            return csptfDocumentFDO;
        }

    }

    /*
     * State Information Row Mapper
     */
    /**
     * RetrieveStateFundTransferSummaryInformationRowMapper.
     */
    class RetrieveStateFundTransferSummaryInformationRowMapper extends CSERowMapper {

        private CSPTFDocumentFDO csptfDocumentFDO;

        private static final String IVA_BALANCE = "IVA_BAL_AMT";

        private static final String IVA_ACTIVE = "IVA_ACTV_AMT";

        private static final String IVE_BALANCE = "IVE_BAL_AMT";

        private static final String IVE_ACTIVE = "IVE_ACTV_AMT";

        /**
         * Instantiates a new retrieve state fund transfer summary information row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public RetrieveStateFundTransferSummaryInformationRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        @Override
        public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
            Tracer.enterScope();

            // calculate Local Agencies Amount
            final String amountIVAB = getColumnValue(rs, IVA_BALANCE);
            // Local agencies amount is the total of all four amount columns in the 000 agency row,
            // formatted like the federal operating amount.
            Money amountTotal = new Money(amountIVAB);
            amountTotal.add(new Money(getColumnValue(rs, IVA_ACTIVE)));
            amountTotal.add(new Money(getColumnValue(rs, IVE_BALANCE)));
            amountTotal.add(new Money(getColumnValue(rs, IVE_ACTIVE)));
            csptfDocumentFDO.setLOCAL_AGENCIES_AMOUNT(MoneyUtility.format(amountTotal, false, false));

            Tracer.exitScope(csptfDocumentFDO);
            return csptfDocumentFDO;

        }

    }

    /*
     * SDU Address Row Mapper
     */
    /**
     * SDUAddressRowMapper.
     */
    class SDUAddressRowMapper extends CSEAddressRowMapper {

        private CSPTFDocumentFDO csptfDocumentFDO;

        private static final String SDU_ADDRESS_LINE_1_TXT = "ADDR_ST_LINE1_TXT";

        private static final String SDU_ADDRESS_LINE_2_TXT = "ADDR_LINE2_TXT";

        private static final String SDU_ADDRESS_CITY = "ADDR_CITY_NM";

        private static final String SDU_ADDRESS_STATE_CODE = "ADDR_ST_CD";

        private static final String SDU_ADDRESS_ZIP = "ADDR_ZIP_CD";

        /**
         * Instantiates a new sDU address row mapper.
         *
         * @param csptfDocumentFDO 
         */
        public SDUAddressRowMapper(final CSPTFDocumentFDO csptfDocumentFDO) {
            this.csptfDocumentFDO = csptfDocumentFDO;
        }

        /**
         * Delegates to processPrimaryResultSet, which writes the formatted address into the FDO;
         * the value returned is the FDO itself.
         */
        @Override
        public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
            // Tracer access
            Tracer.enterScope();
            processPrimaryResultSet(rs);
            // Return the populated FDO
            Tracer.exitScope();
            return csptfDocumentFDO;
        }

        /**
         * Process primary result set.
         *
         * @param resultSet the result set
         */
        private void processPrimaryResultSet(final ResultSet resultSet) {
            // Copies the five address columns into an AddressDTO and formats it with
            // DomesticAddressFormatter into SDU_PAYMENT_MAILING_ADDRESS. No third address line or
            // country is set on the DTO.
            Tracer.enterScope();
            
            final AddressDTO addressDTO = new AddressDTO();
            addressDTO.setAddressLine1(getColumnValue(resultSet, SDU_ADDRESS_LINE_1_TXT));
            addressDTO.setAddressLine2(getColumnValue(resultSet, SDU_ADDRESS_LINE_2_TXT));
            addressDTO.setCity(getColumnValue(resultSet, SDU_ADDRESS_CITY));
            addressDTO.setState(getColumnValue(resultSet, SDU_ADDRESS_STATE_CODE));
            addressDTO.setZip(getColumnValue(resultSet, SDU_ADDRESS_ZIP));

            final DomesticAddressFormatter domesticAddressFormatter = new DomesticAddressFormatter();
            final String formattedSDUAddress = domesticAddressFormatter.format(addressDTO);
            csptfDocumentFDO.setSDU_PAYMENT_MAILING_ADDRESS(formattedSDUAddress);
            Tracer.exitScope();
        }
    }

    /*******************************************************************************************************************
     * Queries
     ******************************************************************************************************************/

    /*
     * Fund transfer county information Query
     */
    private static final StringBuffer FUND_TRANSFER_SUMMARY_FOR_COUNTY_INFORMATION_QUERY =
            new StringBuffer("SELECT FUND_TRANSFER_SUMMARY.IVA_BAL_AMT, ")
                    .append("FUND_TRANSFER_SUMMARY.IVA_ACTV_AMT, ")
                    .append("FUND_TRANSFER_SUMMARY.IVE_BAL_AMT, ")
                    .append("FUND_TRANSFER_SUMMARY.IVE_ACTV_AMT ")
            .append("FROM FUND_TRANSFER_SUMMARY ")
            .append("WHERE FUND_TRANSFER_SUMMARY.FUND_TRNSFR_SUM_ID =  ? ")
            .append(" FOR READ ONLY");



    /*
     * SDU Claim Schedule Query
     */
    private static final StringBuffer SDU_CLAIM_SCHEDULE_INFORMATION_QUERY = new StringBuffer(
            "SELECT CSPTF_DOCUMENT.DOC_NUM_TXT, ").append("SDU_CLAIM_SCHEDULE.CLM_SCHDL_AMT, ").append(
            "CSPTF_DOCUMENT.GEN_DT ").append("FROM ").append("SDU_CLAIM_SCHEDULE, ").append("CSPTF_DOCUMENT ").append(
            "WHERE ").append("CSPTF_DOCUMENT.CSPTF_DOC_ID =  ? ").append(
            "AND SDU_CLAIM_SCHEDULE.CSPTF_DOC_ID = CSPTF_DOCUMENT.CSPTF_DOC_ID ").append(" FOR READ ONLY");

    /*
     * SDU Remittance Information Query
     */
    private static final StringBuffer REMITTANCE_ADVICE_INFORMATION_QUERY = new StringBuffer(
            "SELECT CSPTF_DOCUMENT.DOC_NUM_TXT, ")
            .append("SDU_REMITTANCE_ADVICE.REMIT_ADVC_AMT, ")
            .append("SDU_REMITTANCE_ADVICE.COLL_FRM_DT, ")
            .append("SDU_REMITTANCE_ADVICE.COLL_TO_DT, ").append("CSPTF_DOCUMENT.GEN_DT ")
            .append("FROM ").append("SDU_REMITTANCE_ADVICE, ").append("CSPTF_DOCUMENT ").append("WHERE ").append(
                    "CSPTF_DOCUMENT.CSPTF_DOC_ID =  ? ").append(
                    "AND SDU_REMITTANCE_ADVICE.CSPTF_DOC_ID = CSPTF_DOCUMENT.CSPTF_DOC_ID ").append(" FOR READ ONLY");

    /*
     * SDU Fund Transfer Detail Query
     */
    private static final StringBuffer FUND_TRANSFER_DETAIL_INFORMATION_QUERY = new StringBuffer(
            "SELECT FUND_TRANSFER_DETAIL.CLM_SCHDL_NUM_TXT, ").append("FUND_TRANSFER_DETAIL.CLM_SCHDL_AMT, ").append(
            "FUND_TRANSFER_DETAIL.TRANS_REQ_NUM_TXT, ").append("FUND_TRANSFER_DETAIL.TRANS_REQ_AMT, ").append(
            "CSPTF_DOCUMENT.ACTV_DT, ").append("CSPTF_DOCUMENT.GEN_DT ").append("FROM ").append(
            "FUND_TRANSFER_DETAIL, ").append("CSPTF_DOCUMENT ").append("WHERE ").append(
            "CSPTF_DOCUMENT.CSPTF_DOC_ID =  ? ").append(
            "AND FUND_TRANSFER_DETAIL.CSPTF_DOC_ID = CSPTF_DOCUMENT.CSPTF_DOC_ID ").append(" FOR READ ONLY");

    /*
     *  Fund transfer state information Query
     */
    private static final StringBuffer FUND_TRANSFER_SUMMARY_FOR_STATE_INFORMATION_QUERY = new StringBuffer(
            "SELECT FUND_TRANSFER_SUMMARY.IVA_BAL_AMT, ").append("FUND_TRANSFER_SUMMARY.IVA_ACTV_AMT, ").append(
            "FUND_TRANSFER_SUMMARY.IVE_BAL_AMT, ").append("FUND_TRANSFER_SUMMARY.IVE_ACTV_AMT ").append(
            "FROM FUND_TRANSFER_SUMMARY ").append("WHERE FUND_TRANSFER_SUMMARY.CSPTF_DOC_ID =  ? ").append(
            "AND FUND_TRANSFER_SUMMARY.AGCY_TXT = '000' ").append(" FOR READ ONLY");

    /*
     * Fund transfer Federal Information Query
     */
    private static final StringBuffer FUND_TRANSFER_SUMMARY_FOR_FEDERAL_INFORMATION_QUERY = new StringBuffer(
            "SELECT FUND_TRANSFER_SUMMARY.IVA_BAL_AMT, ").append("FUND_TRANSFER_SUMMARY.IVA_ACTV_AMT, ")
            .append("FUND_TRANSFER_SUMMARY.IVE_BAL_AMT, ").append("FUND_TRANSFER_SUMMARY.IVE_ACTV_AMT ").append(
                    "FROM FUND_TRANSFER_SUMMARY ").append(
                    "WHERE FUND_TRANSFER_SUMMARY.CSPTF_DOC_ID =  ? ").append(
                    "AND FUND_TRANSFER_SUMMARY.AGCY_TXT = 'FED' ").append(" FOR READ ONLY");

    /*
     * Logged In User Information Query
     */
    private static final StringBuffer LOGGED_IN_USER_INFORMATION_QUERY = new StringBuffer("SELECT ").append(
            "FIRST_NM, ").append("LAST_NM, ").append("USER_EMAIL_ADDR_TXT, ").append("PH_NUM, ").append("PH_EXTENS_NUM").append(" FROM ").append(
            "INTERNAL_USER").append(" WHERE ").append("INTRNL_USER_ID =  ? ").append(" FOR READ ONLY");

    /*
     * SDU Address Query
     */
    private static final StringBuffer SDU_ADDRESS_QUERY = new StringBuffer("SELECT Address.addr_st_line1_txt, ").append(
            "Address.addr_line2_txt, ").append("Address.addr_city_nm, ").append("Address.addr_st_Cd, ").append(
            "Address.addr_zip_cd ").append("FROM  ").append("Org_Unit ").append("LEFT OUTER JOIN Org_Unit_Address ")
            .append("ON Org_Unit.Org_Unit_Id = Org_Unit_Address.Org_Unit_Id ").append("LEFT OUTER JOIN Address ").append(
                    "ON Org_Unit_Address.Addr_Id = Address.Addr_Id ").append("WHERE Org_Unit.ORG_TYPE_CD = 'SDU' ")
            .append("AND Org_Unit.FIPS_CD = '0600099' ").append("AND Org_Unit.ACTV_IND = 1 ").append("ORDER BY ").append(
                    "Org_Unit.ORG_UNIT_NM ASC ").append(" FOR READ ONLY ");

    /*
     * Common Address Query
     */
    private static final String ADDRESS_QUERY = "select " + "orgUnit.org_unit_nm, "
            + "mailAddress.ADDR_ST_CD as mailState, " + "mailAddress.ADDR_ZIP_CD as mailZip, "
            + "mailAddress.ADDR_ST_LINE1_TXT as mailAddrLine1, "
            + "mailAddress.ADDR_LINE2_TXT as mailAddrLine2, "
            + "mailAddress.ADDR_LINE3_TXT as mailAddrLine3, " + "mailAddress.ADDR_CITY_NM as mailCity "
            + "from ORG_UNIT orgUnit " + "left outer join ORG_UNIT_ADDRESS orgUnitAddress "
            + "on orgUnit.ORG_UNIT_ID=orgUnitAddress.ORG_UNIT_ID "
            + "left outer join ADDRESS mailAddress " + "on orgUnitAddress.ADDR_ID=mailAddress.ADDR_ID "
            + "where orgUnit.ORG_TYPE_CD='CCT' " + "and orgUnit.FIPS_CD=? " + "and orgUnit.ACTV_IND=1 "
            + " and orgUnitAddress.type_cd='MAL' " + " FOR READ ONLY ";

    /*******************************************************************************************************************
     * The lookup name used by the service
     ******************************************************************************************************************/
    /** The Constant LOOKUP_NAME. */
    public static final String LOOKUP_NAME = "CSECSPTFDocumentFDR";


}
