package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.V2TransitionUtility;
import gov.ca.dcss.cse.utilities.forms.common.OrderedHealthAssignmentFDO;
import gov.ca.dcss.cse.utilities.forms.common.ParticipantNameDTO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.MapUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Retrieves the data for the ordered health assignment form. The participant's dependents on the
 * court case are filtered in several SQL steps, and up to eight of them are written by position
 * into the name and date-of-birth slots of the FDO. The JDBC template comes from JdbcDaoSupport,
 * so a data source must be set before use.
 */
public class CSEOrderedHealthAssignmentFDR extends JdbcDaoSupport implements
        FormDataRetriever {

    /** The ordered health assignment FDO. */

    private OrderedHealthAssignmentFDO orderedHealthAssignmentFDO;

    /**
     * This matches when at least one open or archived, non-N4D case on the court case, managed in
     * one of the bound counties, has an active CUS participant. That participant must not be of
     * type FCA and must lack an agency external id or an agency name. The court case id binds
     * first, then one value per county placeholder.
     */
    private static final String SQL_IS_COURT_CASE_ASSOCIATED_TO_AT_LEAST_ONE_CASE_WITH_NON_FOSTER_CARE_CP = "SELECT CC.COURT_CASE_ID "
            + "FROM COURT_CASE CC "
            + "WHERE CC.COURT_CASE_ID = ? "
            + "AND EXISTS ( "
            + "SELECT CP.PRTCP_ID FROM CASE_COURT_CASE CCC "
            + "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID "
            + "INNER JOIN CASE_PARTICIPANT CP ON C.CASE_ID = CP.CASE_ID AND CP.ROLE_CD = 'CUS' AND CP.STAT_CD = 'ACT' "
            + "INNER JOIN PARTICIPANT P ON CP.PRTCP_ID = P.PRTCP_ID "
            + "WHERE CCC.COURT_CASE_ID = CC.COURT_CASE_ID "
            + "AND ( P.TYPE_CD != 'FCA' AND ( P.AGENCY_EXTID IS NULL OR P.AGENCY_NM IS NULL ) ) "
            + "AND C.CRNT_STAT_CD IN ( 'ARC', 'OPN' ) "
            + "AND C.CRNT_TYPE_CD != 'N4D' "
            + "AND C.MNG_CNTY_FIPS_CD  IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,? ) "
            + ") FOR READ ONLY ";

    /**
     * The first sub-select must sum to exactly zero. A court case with no matching account rows
     * gives a NULL sum, which never equals zero, so such a court case never qualifies. The PAA sum
     * must then be positive. For example, non-PAA totals of 0 with PAA interest plus principal of
     * 150 return the row, while a PAA total of 0 returns nothing.
     */
    private static final String SQL_DOES_COURT_CASE_HAVE_ONLY_PAA_ARREARS = "SELECT CC.COURT_CASE_ID "
            + "FROM COURT_CASE CC "
            + "WHERE CC.COURT_CASE_ID = ? "
            + "AND ( "
            + "SELECT SUM ( CA.NAA_INT_AMT + CA.NAA_PRNPL_AMT + CA.TAA_INT_AMT + CA.TAA_PRNPL_AMT + CA.CAA_INT_AMT + "
            + "CA.CAA_PRNPL_AMT + CA.UPA_INT_AMT + CA.UPA_PRNPL_AMT + CA.UDA_INT_AMT + CA.UDA_PRNPL_AMT "
            + ") FROM CASE_ACCOUNT CA "
            + "WHERE CA.BAL_REGNR_STAT_CD IN ( 'ACT', 'PNI' ) "
            + "AND CA.DEBT_TYPE_CD != 'DOR' "
            + "AND CA.COURT_CASE_ID = CC.COURT_CASE_ID "
            + ") = 0 "
            + "AND "
            + "( "
            + "SELECT SUM ( PAA_INT_AMT + PAA_PRNPL_AMT ) FROM CASE_ACCOUNT CA "
            + "WHERE CA.BAL_REGNR_STAT_CD IN ( 'ACT', 'PNI' ) "
            + "AND CA.DEBT_TYPE_CD != 'DOR' "
            + "AND CA.COURT_CASE_ID = CC.COURT_CASE_ID ) > 0 "
            + "FOR READ ONLY ";

    /** The lookup name. */
    public static final String LOOKUP_NAME = "CSEOrderedHealthAssignmentFDR";

    /** The participant name first name column. */
    private static final String PARTICIPANT_NAME_FIRST_NAME_COLUMN = "FIRST_NM";

    /** The participant name last name column. */
    private static final String PARTICIPANT_NAME_LAST_NAME_COLUMN = "LAST_NM";

    /** The participant name middle name column. */
    private static final String PARTICIPANT_NAME_MIDDLE_NAME_COLUMN = "MID_NM";

    /** The format of the dates read from the database. */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd";

    /** The maximum number of dependents the form can hold. */
    private static final int MAXIMUM_SUPPORTED_DEPENDENTS = 8;


    /**
     * The Class RetrieveDependentDateOfBirthRowMapper.
     */
    class RetrieveDependentDateOfBirthRowMapper extends CSERowMapper
    {

        /**
         * Instantiates a new retrieve dependent date of birth row mapper.
         */
        public RetrieveDependentDateOfBirthRowMapper()
        {
            super();
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException
        {
            Tracer.enterScope();
            // The date column is read as text, parsed with DATE_TIME_FORMAT and turned back into a
            // string by DateTimeUtilities. The form therefore shows that utility's output, not the
            // raw column text.
            String ebcEmploymentStartDate = getColumnValue(rs, BIRTH_INFORMATION_BIRTH_DATE_COLUMN);
            String constructedEBCEmploymentDate = DateTimeUtilities.getStringFromDate(DateTimeUtilities.getDateFromString(ebcEmploymentStartDate,
                    DATE_TIME_FORMAT));
            Tracer.exitScope(constructedEBCEmploymentDate);
            return constructedEBCEmploymentDate;
        }
    }

    /*
     *(non-Javadoc) The Class RetrieveDependentNameRowMapper.
     */
    class RetrieveDependentNameRowMapper extends CSERowMapper
    {

        /**
         * Instantiates a new retrieve dependent name row mapper.
         */
        public RetrieveDependentNameRowMapper()
        {
            super();
        }

        /*
         * (non-Javadoc)
         *
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         * int)
         */
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException
        {
            Tracer.enterScope();
            ParticipantNameDTO particiapntNameDTO = new ParticipantNameDTO();
            particiapntNameDTO.setFirstName(getColumnValue(rs, PARTICIPANT_NAME_FIRST_NAME_COLUMN));
            particiapntNameDTO.setLastName(getColumnValue(rs, PARTICIPANT_NAME_LAST_NAME_COLUMN));
            particiapntNameDTO.setMiddleName(getColumnValue(rs, PARTICIPANT_NAME_MIDDLE_NAME_COLUMN));
            // NameUtility combines the three parts into one display string, and this mapper
            // returns that string rather than the DTO.
            String constructedParticipantName = NameUtility.formatEntityNameFirstNameMiddleInitialLastName(particiapntNameDTO);
            Tracer.exitScope(constructedParticipantName);
            return constructedParticipantName;
        }
    }

    /**
     * This method is responsible for finding and setting all the field data
     * for the ordered health assignment form. If a particular
     * column value is NULL, it will just be set as NULL.
     *
     * @param fdoQueryParameters the parameters holding the participantId and courtCaseId
     * @return FormDataObject
     * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
     */
    public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters)
    {

        Tracer.enterScope();
        // A new FDO is built on every call and kept in this field, because the setter helpers
        // write to the field rather than to an argument.
        orderedHealthAssignmentFDO = new OrderedHealthAssignmentFDO();

        // MapUtils yields null for a missing key.
        Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
        Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId");
        // Without a participant nothing is looked up and an empty FDO is returned, even in batch,
        // because the no-dependent check sits inside the lookup.
        if (participantId != null)
        {
            findAndSetDependentInformation(participantId, courtCaseId);
        }

        Tracer.exitScope(orderedHealthAssignmentFDO);
        return orderedHealthAssignmentFDO;
    }

    /**
     * Sets the date of birth value on the appropriate field on the
     * ordered health assignment FDO.
     *
     * @param value the dependents date of birth
     * @param propertyNumber the number used to map the dob
     * field property
     */
    private void setAppropriateDependentDOBInformation (String value,
            int propertyNumber)
    {
        Tracer.enterScope();

        try
        {
            // The property name comes from the position map. A position outside 1 to 8 finds no
            // name, so the setter call fails and ends in an ApplicationException.
            PropertyUtils.setSimpleProperty(orderedHealthAssignmentFDO,
                    (String) DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.get(new Integer(propertyNumber)),
                    value);
        }
        catch (Exception ex)
        {
            // application level exception
            // This might happen because of an error in the property map or
            // property name or adherence to the appropriate Java Bean get/is or set method rules.
            throw new ApplicationException(DEPENDENT_DATE_OF_BIRTH_MESSAGE,
                    ex.getCause());
        }

        Tracer.exitScope();
    }

    /**
     * Sets the dependent name value on the appropriate field on the
     * ordered health assignment FDO.
     *
     * @param value the dependents name
     * @param propertyNumber the number used to map the
     * dependent name field property
     */
    private void setAppropriateDependentNameInformation (String value,
            int propertyNumber)
    {
        Tracer.enterScope();

        try
        {
            // The same position rule applies as for dates of birth: only keys 1 to 8 map to a
            // property name.
            PropertyUtils.setSimpleProperty(orderedHealthAssignmentFDO,
                    (String) DEPENDENT_NAME_PROPERTY_MAP.get(new Integer(propertyNumber)),
                    value);
        }
        catch (Exception ex)
        {
            // application level exception
            // This might happen because of an error in the property map or
            // property name or adherence to the appropriate Java Bean get/is or set method rules.
            throw new ApplicationException(DEPENDENT_NAME_MESSAGE,
                    ex.getCause());
        }

        Tracer.exitScope();
    }

    /**
     * This method is responsible for receiving an <code>Long</code> courtCaseId
     * and determining whether or not that court case is associated to at least one
     * open or archived case with an active custodial party who is not a foster care
     * agency, where the managing county is a transitioned V2 county.
     *
     * @param courtCaseId A Long representing the court case's ID.
     * @return boolean indicating whether or not such a case exists
     */
    private boolean isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP(
            Long courtCaseId)
    {
        Tracer.enterScope();

        boolean isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP = false;
        List transtionedCountyQueryParams = V2TransitionUtility.getTransitionedCountyQueryParameters();
        // The court case id goes first here because this statement binds COURT_CASE_ID before its
        // county IN list. The county parameters that follow must match that list's placeholder
        // count.
        ArrayList queryParams = new ArrayList();
        queryParams.add(courtCaseId);
        queryParams.addAll((ArrayList) transtionedCountyQueryParams);

        // A null court case id skips the query and reports false.
        if (courtCaseId != null)
        {
            List results = super.getJdbcTemplate().queryForList(
                    SQL_IS_COURT_CASE_ASSOCIATED_TO_AT_LEAST_ONE_CASE_WITH_NON_FOSTER_CARE_CP,
                    queryParams.toArray(), Long.class);

            if (!results.isEmpty())
            {
                isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP = true;
            }

        }

        Tracer.exitScope(isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP);
        return isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP;
    }

    /**
     * This method is responsible for receiving an <code>List</code>
     * <code>activeHealthInsuranceDependents</code> and clearing the passed
     * in list. Additionally, the now cleared list is returned.
     *
     * @param activeHealthInsuranceDependents a list of active health
     * insurance dependents
     *
     * @return the cleared list, or null if null was passed in
     */
    private List clearActiveHealthInsuranceDependents(List activeHealthInsuranceDependents)
    {
        Tracer.enterScope();

        if (activeHealthInsuranceDependents != null)
        {
            activeHealthInsuranceDependents.clear();
        }

        Tracer.exitScope(activeHealthInsuranceDependents);
        return activeHealthInsuranceDependents;
    }

    /**
     * This method is responsible for receiving an <code>Long</code> courtCaseId
     * and determining whether or not that court case has at least one current
     * effective charging instruction record as of today's business date.
     *
     * @param courtCaseId A Long representing the court case's ID.
     * @return boolean indicating whether or not a current effective charging instruction exists
     */
    private boolean doCurrentEffectiveChargingInstructionsExistForCourtCase(
            Long courtCaseId)
    {
        Tracer.enterScope();

        Date currentDate = DateTimeService.getBusinessDate();

        boolean areCurrentChargingInstructionsEffective = false;

        // The business date binds twice: START_DT <= date and END_DT >= date. An instruction
        // ending on the business date therefore still counts as current. Only type C instructions
        // that are not inactivated, on ACT or PNI accounts of a debt type other than DOR, are
        // considered.
        List currentEffectiveChargingInstructions = super.getJdbcTemplate().queryForList(
                SQL_DO_EFFECTIVE_CURRENT_CHARGING_INSTRUCTIONS_EXIST_BY_COURT_CASE,
                new Object[] {courtCaseId, currentDate, currentDate}, Long.class);

        if (!currentEffectiveChargingInstructions.isEmpty())
        {
            areCurrentChargingInstructionsEffective = true;
        }

        Tracer.exitScope(areCurrentChargingInstructionsEffective);
        return areCurrentChargingInstructionsEffective;
    }

    /**
     * This method is responsible for receiving an <code>Long</code> courtCaseId
     * and determining whether or not that court case has only PAA arrears.
     *
     * @param courtCaseId a Long indicating the court case id
     * @return boolean indicating whether or not the court case has only PAA arrears
     */
    private boolean doesCourtCaseOnlyHavePAArrears(Long courtCaseId)
    {
        Tracer.enterScope();

        boolean doesCourtCaseOnlyHavePAArrears = false;

        if (courtCaseId != null)
        {

            List results = getJdbcTemplate().queryForList(
                    SQL_DOES_COURT_CASE_HAVE_ONLY_PAA_ARREARS,
                    new Object[] {courtCaseId}, Long.class);

            if (!results.isEmpty())
            {
                doesCourtCaseOnlyHavePAArrears = true;
            }

        }

        Tracer.exitScope(doesCourtCaseOnlyHavePAArrears);
        return doesCourtCaseOnlyHavePAArrears;
    }

    /**
     * This method is responsible for receiving an <code>Long</code>
     * <code>courtCaseId</code> a <code>Long</code> <code>participantId</code>
     * and a <code>List</code>: <code>activeDependentsWithoutHealthInsurance</code>
     * and determining which of the dependents passed in in the
     * <code>activeDependentsWithoutHealthInsurance</code> fit the criteria
     * for continuing to have a health insurance assignment applied. Dependents
     * with a medical service request, with an active Medical Category (MC) public
     * assistance aid record, or on a XIX case are removed from the list and the
     * final results set is returned after being evaluated.
     *
     * @param courtCaseId a Long object indicating the court case ID
     * @param participantId a Long object indicating the participant's ID
     * @param activeDependentsWithoutHealthInsurance a <code>List</code> of
     * Longs object representing the active dependents for the case participant
     * that do not have user entered health insurance information
     * @return a List of Long objects of IDs representing dependents who do
     * not have health insurance
     */
    private List evaluateAndFindAdditionalHealthInsuranceDependentsWithPAArrears(
            Long courtCaseId, Long participantId,
            List activeDependentsWithoutHealthInsurance)
    {
        Tracer.enterScope();

        // A null participant, or a null or empty list, returns the list untouched without running
        // a query.
        if ((participantId != null) && (activeDependentsWithoutHealthInsurance != null) &&
                !activeDependentsWithoutHealthInsurance.isEmpty())
        {
            Date currentBusinessDate = DateTimeService.getBusinessDate();

            QueryBuilder queryBuilder = new QueryBuilder(2500);

            // Parameters are collected apart from the SQL text and bound by position. Their order
            // must follow the placeholders of the assembled statement: the participant (NCP join),
            // the court case (CCC), the dependent ids, and then the court case and four business
            // dates inside the arrears-check fragment.
            queryBuilder.buildQuery(participantId, SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES);
            queryBuilder.buildQuery(courtCaseId, "");

            // This fragment ends at the bare column, so the id list appended next must follow it
            // directly to complete the condition.
            queryBuilder.buildQuery(SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_DEPENDENTS);
            queryBuilder.buildQuery(activeDependentsWithoutHealthInsurance, "");


            // This binds ICCC.COURT_CASE_ID in the public assistance branch of the arrears check.
            // That branch looks at every non-rejected service request on any case linked to the
            // court case.
            queryBuilder.buildQuery(courtCaseId, "");
            // The four dates bind, in order, to PATC.START_DT <, PATC.END_DT >, PPAC.BEG_DT < and
            // PPAC.END_DT >. Every comparison is strict, so an aid code or aid record that starts
            // or ends on the business date does not count.
            queryBuilder.buildQuery(currentBusinessDate, "");
            queryBuilder.buildQuery(currentBusinessDate, "");
            queryBuilder.buildQuery(currentBusinessDate, "");
            // In the medical-request branch, each case's latest non-rejected service request is
            // picked by received date, then by creation timestamp. A null received date is treated
            // as 1900-01-01, so it sorts last. The case's dependents are listed only if that
            // request's code is MED.
            queryBuilder.buildQuery(currentBusinessDate, SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_ARREARS_CHECK);

            // The closing fragment adds the XIX case branch and the parenthesis that closes the
            // NOT IN opened by the arrears check, so it must be appended last.
            queryBuilder.buildQuery(SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_END);

            // The query returns the listed dependents on the court case's open or archived,
            // non-N4D cases with this participant as active NCP, limited to those that fall in
            // none of the NOT IN branches.
            List activeDependentsWithPAAAndNoMedicalNoMedicalServicesAndNoXIXCase = super.getJdbcTemplate().queryForList(queryBuilder.getQueryString(),
                    queryBuilder.getQueryParameters().toArray(), Long.class);

            // The passed-in list is changed in place and returned, so the caller's list is altered
            // as well.
            activeDependentsWithoutHealthInsurance.removeAll(activeDependentsWithPAAAndNoMedicalNoMedicalServicesAndNoXIXCase);
        }

        Tracer.exitScope(activeDependentsWithoutHealthInsurance);
        return activeDependentsWithoutHealthInsurance;
    }

    /**
     * This method is responsible for receiving a <code>Long</code> participantId and a <code>List</code>:
     * <code>activeDependentsWithoutParentageTermsTerminated</code> and for determining which of the dependents passed in
     * in the <code>List</code>: <code>activeDependentsWithoutParentageTermsTerminated</code> fit the critera for continuing
     * have a health insurance assignment applied. Dependents who are covered by active health insurance of the
     * participant as of the business date are removed from the existing <code>List</code> and the final results
     * set is returned after being evaluated.
     *
     * @param participantId - The <code>Long</code> indicating the participantId
     * @param activeDependentsWithoutParentageTermsTerminated - A List of
     * <code>Long</code> indicating the dependents without termed parentage
     * @return a List of <code>Long</code> IDs representing dependents without health insurance
     */
    private List findActiveDependentsWithoutHealthInsurance(Long participantId,
            List activeDependentsWithoutParentageTermsTerminated)
    {
        Tracer.enterScope();

        // This is the same list object, not a copy, so the removeAll below changes the caller's
        // list.
        List activeDependentsWithoutHealthInsurance = activeDependentsWithoutParentageTermsTerminated;

        // An empty list skips the query and is returned as is.
        if (!activeDependentsWithoutParentageTermsTerminated.isEmpty())
        {
            Date currentBusinessdate = DateTimeService.getBusinessDate();

            QueryBuilder queryBuilder = new QueryBuilder(
                    CSEOrderedHealthAssignmentFDR.SQL_FIND_ACTIVE_DEPENDENTS_WITH_HEALTH_INSURANCE);
            // Parameters follow the statement's placeholders: the participant as ASP holder, then
            // four business dates, then the dependent ids that complete the trailing
            // PII_DEP.PRTCP_ID condition. The dates bind to IID.BEG_DT <=, IID.END_DT >,
            // POLICY_START_DT <= and POLICY_STOP_DT >. Coverage whose detail or policy ends on the
            // business date no longer counts, so that dependent stays on the list.
            queryBuilder.buildQuery(participantId, "");

            /* Add Dates */
            queryBuilder.buildQuery(currentBusinessdate, "");
            queryBuilder.buildQuery(currentBusinessdate, "");
            queryBuilder.buildQuery(currentBusinessdate, "");
            queryBuilder.buildQuery(currentBusinessdate, "");

            queryBuilder.buildQuery(activeDependentsWithoutParentageTermsTerminated,
                    "");

            // The base statement ends at the id condition, so FOR READ ONLY can only be appended
            // after the list.
            queryBuilder.buildQuery(CSEOrderedHealthAssignmentFDR.SQL_FOR_READ_ONLY);

            List activeDependentsWithHealthInsurance = super.getJdbcTemplate().queryForList(
                    queryBuilder.getQueryString(), queryBuilder.getQueryParameters().toArray(),
                    Long.class);

            activeDependentsWithoutHealthInsurance.removeAll(activeDependentsWithHealthInsurance);
        }

        Tracer.exitScope(activeDependentsWithoutHealthInsurance);
        return activeDependentsWithoutHealthInsurance;
    }

    /**
     *
     * This method is responsible for receiving a <code>Long</code> courtCaseId, a <code>Long</code> participantId and a <code>List</code>
     * <code>activeDependentsWithoutHealthInsurance</code> and for determining which of the dependents passed in in the <code>List</code>:
     * <code>activeDependentsWithoutHealthInsurance</code> fit the critera for continuing have a health insurance assignment applied.
     *
     * The list is only filtered when there is no current effective charging instruction for the court case and
     * only PAA arrears remain on the court case:
     * <ul>
     * <li> If the court case is associated to at least one case with a non foster care CP in a transitioned county,
     * the dependents are evaluated further.
     * <li> Otherwise the list is cleared.
     * </ul>
     *
     * @param courtCaseId a Long object representing the court case ID
     * @param participantId a Long object indicating the participant's ID
     * @param activeDependentsWithoutHealthInsurance a List Long objects representing dependents without health insurance
     * @return a List of Long objects representing the filtered list
     */
    private List findActiveDependentsWithoutPAAChecks(Long courtCaseId, Long participantId,
            List activeDependentsWithoutHealthInsurance)
    {
        Tracer.enterScope();

        // All three checks run before the decision, even when one result makes the others
        // irrelevant. None of them changes the list.
        boolean doesCourtCaseOnlyHavePAArrears = doesCourtCaseOnlyHavePAArrears(courtCaseId);
        boolean isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP = isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP(courtCaseId);
        boolean doCurrentEffectiveChargingInstructionsExistForCourtCase = doCurrentEffectiveChargingInstructionsExistForCourtCase(courtCaseId);

        // The list is narrowed only when no current charging instruction exists and PAA is the
        // only arrears. In every other case it passes through unchanged. For example, with no
        // charging instruction, PAA-only arrears and no qualifying custodial party, the list is
        // emptied.
        if (!doCurrentEffectiveChargingInstructionsExistForCourtCase && doesCourtCaseOnlyHavePAArrears)
        {
            if (isCourtCaseAssociatedToAtLeastOneCaseWithNonFosterCareCP)
            {
                activeDependentsWithoutHealthInsurance = evaluateAndFindAdditionalHealthInsuranceDependentsWithPAArrears(
                        courtCaseId, participantId, activeDependentsWithoutHealthInsurance);
            }
            else
            {
                // Clearing empties the same list instance. The later steps then find no
                // dependents, which in batch ends with an ApplicationException.
                activeDependentsWithoutHealthInsurance = clearActiveHealthInsuranceDependents(activeDependentsWithoutHealthInsurance);
            }
        }

        Tracer.exitScope(activeDependentsWithoutHealthInsurance);
        return activeDependentsWithoutHealthInsurance;
    }

    /**
     * This method is responsible for receiving a <code>Long</code> participantId and a <code>List</code>:
     * <code>activeCaseParticipantDependents</code>
     * and for determining which of the dependents passed in in the <code>List</code>:<code>activeCaseParticipantDependents</code>
     * fit the critera for continuing have a health insurance assignment applied. Dependents for whom the participant
     * has parental rights terminated or lives in the same household are removed from the existing <code>List</code>
     * and the final results set is returned after being evaluated.
     *
     * @param participantId - A <code>Long</code> representing the participantId
     * @param activeCaseParticipantDependents - A <code>List</code> of <code>Long</code>
     * indicating the dependents who are active
     * @return a List of <code>Long</code> IDs representing the remaining dependents
     */
    private List findActiveDependentsWithoutParentageTermsTerminatedOrNotInHousehold(
            Long participantId, List activeCaseParticipantDependents)
    {
        Tracer.enterScope();

        if ((activeCaseParticipantDependents != null) && !activeCaseParticipantDependents.isEmpty())
        {
            QueryBuilder queryBuilder = new QueryBuilder(
                    CSEOrderedHealthAssignmentFDR.SQL_FIND_ACTIVE_DEPENDENTS_WITH_PARENTAGE_TERMS_TERMINATED_OR_IN_HOUSEHOLD);
            // The participant binds to PR.PRTCP_ID, and the dependent ids complete the trailing
            // RELD_TO_PRTCP_ID condition. A row counts only with a MOT or FAT relationship in VAL
            // status where parental rights are terminated or LIV_TOGTH_IND is YES.
            queryBuilder.buildQuery(participantId, "");
            queryBuilder.buildQuery(activeCaseParticipantDependents, "");
            queryBuilder.buildQuery(CSEOrderedHealthAssignmentFDR.SQL_FOR_READ_ONLY);

            List activeDependentsWithParentageTermsTerminatedOrInHousehold = super.getJdbcTemplate().queryForList(
                    queryBuilder.getQueryString(), queryBuilder.getQueryParameters().toArray(),
                    Long.class);

            // Removal is in place, so the list passed in is also the list returned.
            activeCaseParticipantDependents.removeAll(activeDependentsWithParentageTermsTerminatedOrInHousehold);
        }

        Tracer.exitScope(activeCaseParticipantDependents);
        return activeCaseParticipantDependents;
    }

    /**
     * This method is responsible for retrieving and setting the participant
     * date of birth information onto the orderedHealthAssignmentFDO for each
     * active dependent who does not have at least one associated health insurance
     * information record and does not have parentage terms terminated or live
     * in the same household as the NCP.
     *
     * @param dependents A <code>List</code> of <code>Long</code> dependent IDs
     */
    private void findAndSetDependentDateOfBirthInformation(List dependents)
    {
        Tracer.enterScope();

        Iterator dependentsIterator = dependents.iterator();

        Object[] queryParameters = null;
        List dependentDateOfBirths = null;
        Long dependentId = null;

        // Slots are numbered from 1 to match the property map keys, and dependents past the eighth
        // are not placed on the form. A dependent with no birth row still uses up its slot. For
        // example, if the third has none, DEPENDENT_DOB_3 stays unset while DEPENDENT_NAME_3 is
        // filled.
        for (int i = 1; dependentsIterator.hasNext() &&
                (i <= MAXIMUM_SUPPORTED_DEPENDENTS); i++)
        {
            dependentId = (Long) dependentsIterator.next();
            queryParameters = new Object[] {dependentId};
            // The query returns at most one row, preferring a PRI record over SEC, then the most
            // recent STAT_TS.
            dependentDateOfBirths = super.getJdbcTemplate().query(SQL_FIND_DEPENDENT_DOB,
                    queryParameters, new RetrieveDependentDateOfBirthRowMapper());

            if (!dependentDateOfBirths.isEmpty())
            {
                setAppropriateDependentDOBInformation((String) dependentDateOfBirths.get(0),
                        i);
            }
        }

        Tracer.exitScope();
    }

    /**
     * This method is responsible for retrieving and setting the participant
     * information onto the orderedHealthAssignmentFDO. This is the main method used
     * to assess the appropriate parties to use when setting the information.
     * The active dependents of the participant on the court case are filtered
     * by parentage terms, household, health insurance, PAA conditions and medical
     * terms, and the date of birth and name of each remaining dependent are set
     * onto the orderedHealthAssignmentFDO.
     *
     * If no dependent is found while running in batch, an ApplicationException is thrown.
     *
     * @param participantId a Long indicating the participant's ID.
     * @param courtCaseId a Long indicating the court case's ID.
     */
    private void findAndSetDependentInformation(Long participantId, Long courtCaseId)
    {
        Tracer.enterScope();

        List medicalTermsDependentParticipants = null;
        List activeCaseParticipantDependents = null;
        List activeDependentsWithoutParentageTermsTerminatedOrNotInHousehold = null;
        List activeDependentsWithoutHealthInsurance = null;
        List activeDependentsAppropriateWithoutPAAConditions = null;

        // Without a court case none of the filters run, so the result stays null and the batch
        // check below throws.
        if (courtCaseId != null)
        {
            // Each step narrows the previous result: parentage or household first, then current
            // health insurance, then PAA conditions, then medical terms. The first three after the
            // initial lookup work on one shared list instance, and only the medical terms step
            // returns a new list.
            activeCaseParticipantDependents = findHeathAssignmentDependentsByParticipantEmployerAndCourtCase(
                    courtCaseId, participantId);

            activeDependentsWithoutParentageTermsTerminatedOrNotInHousehold = findActiveDependentsWithoutParentageTermsTerminatedOrNotInHousehold(
                    participantId, activeCaseParticipantDependents);

            activeDependentsWithoutHealthInsurance = findActiveDependentsWithoutHealthInsurance(
                    participantId,
                    activeDependentsWithoutParentageTermsTerminatedOrNotInHousehold);

            activeDependentsAppropriateWithoutPAAConditions = findActiveDependentsWithoutPAAChecks(
                    courtCaseId, participantId, activeDependentsWithoutHealthInsurance);

            medicalTermsDependentParticipants = findAndSetMedicalTermsDependentParticipants(
                    courtCaseId, participantId, activeDependentsAppropriateWithoutPAAConditions);
        }

        // Null or empty means the court case id was missing or the filters left no candidates.
        // Only batch runs fail here; any other run gets an FDO with every dependent slot left
        // unset.
        if ((medicalTermsDependentParticipants == null) || (medicalTermsDependentParticipants.isEmpty()))
        {
            if (HibernateHelper.isBatch())
            {
                throw new ApplicationException(NO_DEPENDENT_MESSAGE,
                        FORM_NOT_GENERATED_KEY);
            }
        }
        else
        {
            // Both calls fill slots in list order, so slot n of the dates and slot n of the names
            // always refer to the same dependent.
            findAndSetDependentDateOfBirthInformation(medicalTermsDependentParticipants);
            findAndSetDependentNameInformation(medicalTermsDependentParticipants);
        }

        Tracer.exitScope();
    }

    /**
     * This method is responsible for retrieving and setting the participant
     * name information onto the orderedHealthAssignmentFDO for each
     * active dependent who does not have at least one associated health insurance
     * information record and does not have parentage terms terminated or live
     * in the same household as the NCP.
     *
     * @param dependents A <code>List</code> of <code>Long</code> indicating
     * the dependent associated to the participant
     */
    private void findAndSetDependentNameInformation(List dependents)
    {
        Tracer.enterScope();

        Iterator dependentsIterator = dependents.iterator();

        Object[] queryParameters = null;
        List dependentNames = null;
        Long dependentId = null;

        // This uses the same numbering as the date-of-birth loop, so positions line up. A
        // dependent with no name row leaves its slot unset but still advances the position.
        for (int i = 1; dependentsIterator.hasNext() &&
                (i <= MAXIMUM_SUPPORTED_DEPENDENTS); i++)
        {
            dependentId = (Long) dependentsIterator.next();
            queryParameters = new Object[] {dependentId};
            // At most one name row comes back, preferring PRI over SEC, then the most recent
            // STAT_TS.
            dependentNames = super.getJdbcTemplate().query(SQL_FIND_DEPENDENT_NAME,
                    queryParameters, new RetrieveDependentNameRowMapper());

            if (!dependentNames.isEmpty())
            {
                setAppropriateDependentNameInformation((String) dependentNames.get(0),
                        i);
            }
        }

        Tracer.exitScope();
    }

    /**
     * This method is responsible for determining which of the passed in dependents
     * are named on the medical terms of an active support legal activity for the
     * court case and participant, where the health insurance order is on the NCP or
     * both parents and no later support legal activity has replaced it.
     *
     * @param courtCaseId - a Long indicating the court case ID
     * @param participantId - a Long indicating the participant ID
     * @param activeDependentsWithoutParentageTermsTerminated - a <code>List</code>
     *        of <code>Long</code> objects representing the potential health insurance dependents
     * @return a <code>List</code> of <code>Long</code> objects representing the filtered
     * dependents, or null if no dependents were passed in.
     */
    private List findAndSetMedicalTermsDependentParticipants(Long courtCaseId,
            Long participantId, List activeDependentsWithoutParentageTermsTerminated)
    {
        Tracer.enterScope();

        // This stays null when there is nothing to check, and the caller treats null and empty
        // alike.
        List medicalTermsDependentParticipants = null;

        if ((activeDependentsWithoutParentageTermsTerminated != null) &&
                !activeDependentsWithoutParentageTermsTerminated.isEmpty())
        {
            QueryBuilder queryBuilder = new QueryBuilder(
                    CSEOrderedHealthAssignmentFDR.SQL_FIND_MEDICAL_TERM_DEPENDENTS);
            // This binds the court case and participant of the base legal activity, then the
            // candidate ids that complete the trailing T_PRTCP.PRTCP_ID condition. A dependent is
            // dropped when a later-filed active SUP, non-VPA activity for the same court case and
            // participant carries COU, NCU or MED medical terms for it. The file date comparison
            // is strict, so an activity filed on the same day does not drop it.
            queryBuilder.buildQuery(courtCaseId, "");
            queryBuilder.buildQuery(participantId, "");
            queryBuilder.buildQuery(activeDependentsWithoutParentageTermsTerminated,
                    "");
            queryBuilder.buildQuery(CSEOrderedHealthAssignmentFDR.SQL_FOR_READ_ONLY);

            medicalTermsDependentParticipants = super.getJdbcTemplate().queryForList(
                    queryBuilder.getQueryString(), queryBuilder.getQueryParameters().toArray(),
                    Long.class);
        }

        Tracer.exitScope(medicalTermsDependentParticipants);
        return medicalTermsDependentParticipants;
    }

    /**
     * This method is responsible for taking the given
     * <code>Long</code> participantId and courtCaseId and retrieving the
     * active dependents on open cases in transitioned counties that are linked
     * to the court case and on which the participant is the active NCP.
     *
     * @param courtCaseId a Long indicating the court case's id.
     * @param participantId a Long indicating the participant's id.
     * @return a List of <code>java.lang.Long</code> objects representing
     * dependent IDs associated with the participant and court case.
     */
    private List findHeathAssignmentDependentsByParticipantEmployerAndCourtCase(
            Long courtCaseId, Long participantId)
    {
        Tracer.enterScope();

        List transtionedCountyQueryParams = V2TransitionUtility.getTransitionedCountyQueryParameters();

        // SQL_FIND_ACTIVE_DEPENDENTS_ASSOCIATED_TO_PARTICIPANT_AND_COURT_CASE binds the county
        // codes first, then the court case, the participant and the business date. The three
        // values are therefore appended after the county parameters, in exactly this order, and
        // the county list must hold one entry for each county placeholder in that statement's IN
        // clause.
        ArrayList queryParams = (ArrayList) transtionedCountyQueryParams;
        queryParams.add(courtCaseId);
        queryParams.add(participantId);
        queryParams.add(DateTimeService.getBusinessDate());

        // This returns distinct active DEP participants on open cases in the bound counties that
        // are linked to the court case, where this participant is the active NCP. Obsolete
        // participants are excluded, and so are those whose emancipation date is before the
        // business date; one emancipating on that date is kept. A dependent with no physical
        // attributes row is kept; otherwise it needs a PRI row not marked deceased.
        List activeDependents = super.getJdbcTemplate().queryForList(
                SQL_FIND_ACTIVE_DEPENDENTS_ASSOCIATED_TO_PARTICIPANT_AND_COURT_CASE,
                queryParams.toArray(), Long.class);

        Tracer.exitScope(activeDependents);
        return activeDependents;

    }

    /** The Constant DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP. */

    private static final Map DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();

    /** The Constant DEPENDENT_DATE_OF_BIRTH_MESSAGE. */

    private static final String DEPENDENT_DATE_OF_BIRTH_MESSAGE = "An exception occurred when trying to set one "
            + "of the dependent date of birth fields on the orderedHealthAssignmentFDO.";

    /** The Constant DEPENDENT_NAME_MESSAGE. */

    private static final String DEPENDENT_NAME_MESSAGE = "An exception occurred when trying to set one "
            + "of the dependent name fields on the orderedHealthAssignmentFDO.";

    /** The Constant NO_DEPENDENT_MESSAGE. */

    private static final String NO_DEPENDENT_MESSAGE = "An exception occurred : "
            + "No dependent listed on the orderedHealthAssignmentFDO.";
    /**
     * The message key used when the form could not be generated.
     */
    public static final String FORM_NOT_GENERATED_KEY = "error.utilities.forms.FormSetProcessingError";
    /** The birth information birth date column. */
    private static final String BIRTH_INFORMATION_BIRTH_DATE_COLUMN = "BIRTH_DT";
    /**
     * The Constant DEPENDENT_NAME_PROPERTY_MAP. This map is used to map the
     * position of a dependent to the dependent name property name used in the
     * ordered health assignment FDO.
     */
    private static final Map DEPENDENT_NAME_PROPERTY_MAP = new HashMap();
    /**
     * The Constant SQL_FIND_ACTIVE_DEPENDENTS_ASSOCIATED_TO_PARTICIPANT_AND_COURT_CASE.
     */
    private static final String SQL_FIND_ACTIVE_DEPENDENTS_ASSOCIATED_TO_PARTICIPANT_AND_COURT_CASE = "SELECT DISTINCT CP.PRTCP_ID "
            + "FROM CASE_PARTICIPANT CP INNER JOIN PARTICIPANT P ON CP.PRTCP_ID = P.PRTCP_ID "
            + "LEFT OUTER JOIN PARTICIPANT_PHYSICAL_ATTRIBUTES PPA ON P.PRTCP_ID = PPA.PRTCP_ID "
            + "WHERE CP.CASE_ID IN ( "
            + "SELECT C.CASE_ID "
            + "FROM CASE C "
            + "INNER JOIN CASE_COURT_CASE CCC ON C.CASE_ID = CCC.CASE_ID "
            + " INNER JOIN CASE_PARTICIPANT ICP ON C.CASE_ID = ICP.CASE_ID "
            + "WHERE C.MNG_CNTY_FIPS_CD IN (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,? ) "
            + " AND CCC.COURT_CASE_ID = ? "
            + "AND ICP.PRTCP_ID = ? "
            + "AND ICP.ROLE_CD = 'NCP' "
            + "AND ICP.STAT_CD = 'ACT' "
            + "AND C.CRNT_STAT_CD = 'OPN' "
            + ") "
            + "AND CP.ROLE_CD = 'DEP' "
            + "AND CP.STAT_CD = 'ACT' "
            + "AND P.OBS_IND = 0 "
            + "AND ( PPA.STAT_CD IS NULL OR ( PPA.STAT_CD = 'PRI' AND PPA.DCSD_IND = 0 ) ) "
            + "AND ( P.EMNCP_DT IS NULL OR P.EMNCP_DT >= ? ) FOR READ ONLY ";
    /** The Constant SQL_FIND_MEDICAL_TERM_DEPENDENTS. */
    private static final String SQL_FIND_MEDICAL_TERM_DEPENDENTS = "SELECT DISTINCT T_PRTCP.PRTCP_ID "
            + "FROM LEGAL_ACTIVITY LA "
            + "INNER JOIN TERMS TRMS ON LA.LEGL_ACTV_ID = TRMS.LEGL_ACTV_ID "
            + "INNER JOIN MEDICAL_TERMS MTRMS ON TRMS.TRM_ID = MTRMS.TRM_ID "
            + "INNER JOIN TERMS_PARTICIPANT T_PRTCP ON TRMS.TRM_ID = T_PRTCP.TRM_ID "
            + "INNER JOIN PARTICIPANT TRM_PARTICIPANT ON T_PRTCP.PRTCP_ID = TRM_PARTICIPANT.PRTCP_ID "
            + "WHERE LA.STAT_CD = 'ACT' "
            + "AND LA.LGL_ACTV_TYPE_CD = 'SUP' "
            + "AND LA.LGL_ACTV_SUB_CD != 'VPA' "
            + "AND MTRMS.HLTH_INSURE_ORDER_CD IN ( 'NCP', 'BOT' ) "
            + "AND LA.COURT_CASE_ID = ? "
            + "AND LA.PRTCP_ID = ? "
            + "AND NOT EXISTS ( "
            + "SELECT 1 FROM MEDICAL_TERMS IMTRMS "
            + "INNER JOIN TERMS ITRMS ON IMTRMS.TRM_ID = ITRMS.TRM_ID "
            + "INNER JOIN TERMS_PARTICIPANT IT_PRTCP ON ITRMS.TRM_ID = IT_PRTCP.TRM_ID "
            + "INNER JOIN LEGAL_ACTIVITY INLA ON ITRMS.LEGL_ACTV_ID = INLA.LEGL_ACTV_ID "
            + "WHERE IT_PRTCP.PRTCP_ID = T_PRTCP.PRTCP_ID "
            + "AND INLA.COURT_CASE_ID = LA.COURT_CASE_ID "
            + "AND INLA.PRTCP_ID = LA.PRTCP_ID "
            + "AND INLA.STAT_CD = 'ACT' "
            + "AND INLA.LGL_ACTV_TYPE_CD = 'SUP' "
            + "AND INLA.LGL_ACTV_SUB_CD != 'VPA' "
            + "AND IMTRMS.HLTH_INSURE_ORDER_CD IN ( 'COU', 'NCU', 'MED' ) "
            + "AND INLA.FILE_DT > LA.FILE_DT "
            + "ORDER BY INLA.FILE_DT DESC FETCH FIRST 1 ROWS ONLY ) AND T_PRTCP.PRTCP_ID ";
    /** The Constant SQL_FIND_DEPENDENT_DOB. */
    private static final String SQL_FIND_DEPENDENT_DOB = "SELECT BI.BIRTH_DT "
            + "FROM BIRTH_INFORMATION BI "
            + "WHERE BI.PRTCP_ID = ? "
            + "AND BI.STAT_CD IN ( 'PRI', 'SEC' ) "
            + "ORDER BY CASE BI.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 "
            + "END DESC, BI.STAT_TS DESC FETCH FIRST ROW ONLY  FOR READ ONLY ";
    /** The Constant SQL_FIND_DEPENDENT_NAME. */
    private static final String SQL_FIND_DEPENDENT_NAME = "SELECT PRTCP_NM.FIRST_NM, "
            + "PRTCP_NM.LAST_NM, "
            + "PRTCP_NM.MID_NM "
            + "FROM  PARTICIPANT_NAME PRTCP_NM "
            + "WHERE PRTCP_NM.PRTCP_ID = ?"
            + " AND PRTCP_NM.STAT_CD IN ( 'PRI', 'SEC' ) "
            + "ORDER BY CASE PRTCP_NM.STAT_CD WHEN 'PRI' THEN 1 WHEN 'SEC' THEN 0 "
            + "END DESC, PRTCP_NM.STAT_TS DESC FETCH FIRST ROW ONLY  FOR READ ONLY ";
    /** The Constant SQL_FIND_ACTIVE_DEPENDENTS_WITH_PARENTAGE_TERMS_TERMINATED_OR_IN_HOUSEHOLD. */
    private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PARENTAGE_TERMS_TERMINATED_OR_IN_HOUSEHOLD = "SELECT DISTINCT PR.RELD_TO_PRTCP_ID "
            + "FROM PARTICIPANT_RELATIONSHIP PR "
            + "WHERE PR.PRTCP_ID = ? "
            + "AND PR.RELSHP_CD IN ( 'MOT', 'FAT' ) "
            + "AND ( PR.PARNT_RIGHTS_TERMIN_IND = 1 OR PR.LIV_TOGTH_IND = 'YES' ) "
            + "AND PR.STAT_CD = 'VAL' "
            + "AND PR.RELD_TO_PRTCP_ID ";
    /** The Constant SQL_FIND_ACTIVE_DEPENDENTS_WITH_HEALTH_INSURANCE */
    private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_HEALTH_INSURANCE = "SELECT DISTINCT PII_DEP.PRTCP_ID "
            + "FROM INSURANCE_INFORMATION AS II "
            + "INNER JOIN INSURANCE_INFORMATION_DETAIL IID "
            + "ON II.INSURE_INFO_ID = IID.INSURE_INFO_ID "
            + "INNER JOIN PARTICIPANT_INSURANCE_INFORMATION PII_ASP "
            + "ON PII_ASP.INSURE_INFO_ID = II.INSURE_INFO_ID "
            + "INNER JOIN PARTICIPANT_INSURANCE_INFORMATION PII_DEP "
            + "ON PII_DEP.INSURE_INFO_ID = II.INSURE_INFO_ID "
            + "WHERE II.STAT_CD = 'ACT' "
            + "AND PII_ASP.PRTCP_ID = ? "
            + "AND IID.BEG_DT <= ? "
            + "AND (IID.END_DT IS NULL OR IID.END_DT > ?) "
            + "AND PII_ASP.PRTCP_ROLE_TYPE_CD = 'ASP' "
            + "AND PII_ASP.STAT_CD = 'ACT' "
            + "AND PII_DEP.PRTCP_ROLE_TYPE_CD = 'DEP' "
            + "AND PII_DEP.STAT_CD = 'ACT' "
            + "AND (PII_DEP.POLICY_START_DT <= ? OR PII_DEP.POLICY_START_DT IS NULL) "
            + "AND (PII_DEP.POLICY_STOP_DT > ? OR PII_DEP.POLICY_STOP_DT IS NULL) "
            + "AND PII_DEP.PRTCP_ID ";
    /** The Constant SQL_FOR_READ_ONLY. */
    private static final String SQL_FOR_READ_ONLY = "FOR READ ONLY ";

    /** The Constant SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES. */
    private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES = "SELECT DISTINCT DEP_CP.PRTCP_ID "
            + "FROM CASE C "
            + "INNER JOIN CASE_PARTICIPANT NCP_CP ON C.CASE_ID = NCP_CP.CASE_ID AND NCP_CP.ROLE_CD = 'NCP' AND NCP_CP.STAT_CD = 'ACT' AND NCP_CP.PRTCP_ID = ? "
            + "INNER JOIN CASE_PARTICIPANT DEP_CP ON C.CASE_ID = DEP_CP.CASE_ID AND DEP_CP.ROLE_CD = 'DEP' AND DEP_CP.STAT_CD = 'ACT' "
            + "INNER JOIN CASE_COURT_CASE CCC ON C.CASE_ID = CCC.CASE_ID "
            + "WHERE CCC.COURT_CASE_ID = ? "
            + "AND C.CRNT_STAT_CD IN ( 'OPN', 'ARC' ) "
            + "AND C.CRNT_TYPE_CD != 'N4D' ";

    /** The Constant SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_DEPENDENTS. */
    private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_DEPENDENTS = "AND DEP_CP.PRTCP_ID ";

    /** The Constant SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_ARREARS_CHECK. */
    private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_ARREARS_CHECK = "AND DEP_CP.PRTCP_ID NOT IN ( "
            + "SELECT DISTINCT ICP.PRTCP_ID "
            + "FROM SERVICE_REQUEST SR "
            + "INNER JOIN CASE IC ON SR.CASE_ID = IC.CASE_ID "
            + "INNER JOIN CASE_PARTICIPANT ICP ON IC.CASE_ID = ICP.CASE_ID AND ICP.ROLE_CD = 'DEP' AND ICP.STAT_CD = 'ACT' "
            + "WHERE IC.CASE_ID = C.CASE_ID AND ( COALESCE( SR.RCVD_DATE, "
            + "'1900-01-01 00:00:00'), SR.ROW_CREAT_TS "
            + ") IN ( "
            + "SELECT COALESCE( ISR.RCVD_DATE, '1900-01-01 00:00:00'), "
            + "ISR.ROW_CREAT_TS "
            + "FROM SERVICE_REQUEST ISR "
            + "WHERE ISR.CASE_ID = SR.CASE_ID "
            + "AND ISR.STAT_CD != 'REJ' "
            + "ORDER BY COALESCE( ISR.RCVD_DATE, '1900-01-01 00:00:00' ) DESC, ISR.ROW_CREAT_TS DESC FETCH FIRST 1 ROWS ONLY "
            + ") "
            + "AND SR.SERV_REQ_CD = 'MED' "
            + "UNION "
            + "SELECT DISTINCT PPAC.PRTCP_ID "
            + "FROM PUBLIC_ASSISTANCE_CASE PAC "
            + "INNER JOIN PARTICIPANT_PUBLIC_ASSISTANCE_CASE PPAC ON PAC.PUB_ASST_CASE_ID = PPAC.PUB_ASST_CASE_ID "
            + "INNER JOIN PUBLIC_ASSISTANCE_TYPE_CODE PATC ON PPAC.AID_CD = PATC.AID_CD_TXT "
            + "WHERE PAC.PUB_ASST_CASE_ID IN ( "
            + "SELECT DISTINCT ISR.PUB_ASST_CASE_ID "
            + "FROM SERVICE_REQUEST ISR "
            + "INNER JOIN CASE_COURT_CASE ICCC ON ICCC.CASE_ID = ISR.CASE_ID "
            + "WHERE ICCC.COURT_CASE_ID = ? "
            + "AND ISR.STAT_CD != 'REJ' "
            + ") "
            + "AND PATC.AID_PROG_CAT_CD = 'MC' "
            + "AND PATC.START_DT < ? "
            + "AND ( PATC.END_DT > ? OR PATC.END_DT IS NULL ) "
            + "AND PPAC.BEG_DT < ? "
            + "AND ( PPAC.END_DT > ? OR PPAC.END_DT IS NULL  ) "
            + "AND PPAC.ROLE_CD = 'DEP' "
            + "AND PPAC.AID_STAT_CD = 'ACT' ";

    /** The Constant SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_END. */
    private static final String SQL_FIND_ACTIVE_DEPENDENTS_WITH_PAA_NO_MEDICAL_AND_NO_MEDICAL_SERVICES_END = "UNION "
            + "SELECT DISTINCT ICP.PRTCP_ID "
            + "FROM CASE IC "
            + "INNER JOIN CASE_PARTICIPANT ICP ON IC.CASE_ID = ICP.CASE_ID AND ICP.ROLE_CD = 'DEP' AND ICP.STAT_CD = 'ACT' "
            + "WHERE IC.CASE_ID = C.CASE_ID "
            + "AND IC.CRNT_TYPE_CD = 'XIX' ) "
            + "FOR READ ONLY ";

    /** The Constant SQL_DO_EFFECTIVE_CURRENT_CHARGING_INSTRUCTIONS_EXIST_BY_COURT_CASE. */
    private static final String SQL_DO_EFFECTIVE_CURRENT_CHARGING_INSTRUCTIONS_EXIST_BY_COURT_CASE = "SELECT CI.CHRG_INSTR_ID FROM CHARGING_INSTRUCTION CI "
            + "INNER JOIN CASE_ACCOUNT CA ON CA.CASE_ACCT_ID = CI.CASE_ACCT_ID "
            + "WHERE CA.COURT_CASE_ID = ? "
            + "AND CA.BAL_REGNR_STAT_CD IN ( 'ACT', 'PNI' ) "
            + "AND CA.DEBT_TYPE_CD != 'DOR' "
            + "AND CI.OBLG_TYPE_CD = 'C' "
            + "AND CI.INACTIVTN_DT IS NULL "
            + "AND CI.START_DT <= ? "
            + "AND ( CI.END_DT IS NULL OR CI.END_DT >= ? ) FOR READ ONLY ";
    /**
     * Static initialisers run in textual order, so this block must follow the two map declarations
     * it fills. The keys 1 to 8 mirror MAXIMUM_SUPPORTED_DEPENDENTS. Raising that limit needs
     * matching entries in both maps and matching properties on the FDO.
     */
    static
    {
        Integer INTEGER_1 = new Integer(1);
        Integer INTEGER_2 = new Integer(2);
        Integer INTEGER_3 = new Integer(3);
        Integer INTEGER_4 = new Integer(4);
        Integer INTEGER_5 = new Integer(5);
        Integer INTEGER_6 = new Integer(6);
        Integer INTEGER_7 = new Integer(7);
        Integer INTEGER_8 = new Integer(8);

        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_1, "DEPENDENT_DOB_1");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_2, "DEPENDENT_DOB_2");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_3, "DEPENDENT_DOB_3");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_4, "DEPENDENT_DOB_4");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_5, "DEPENDENT_DOB_5");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_6, "DEPENDENT_DOB_6");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_7, "DEPENDENT_DOB_7");
        DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_8, "DEPENDENT_DOB_8");

        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_1, "DEPENDENT_NAME_1");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_2, "DEPENDENT_NAME_2");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_3, "DEPENDENT_NAME_3");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_4, "DEPENDENT_NAME_4");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_5, "DEPENDENT_NAME_5");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_6, "DEPENDENT_NAME_6");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_7, "DEPENDENT_NAME_7");
        DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_8, "DEPENDENT_NAME_8");
    }
}
