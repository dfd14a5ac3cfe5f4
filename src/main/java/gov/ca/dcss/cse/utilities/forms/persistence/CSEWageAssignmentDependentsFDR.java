package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.codestable.CodeAttributes;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.formatters.name.NameUtility;
import gov.ca.dcss.cse.utilities.forms.common.WageAssignmentDependentsFDO;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Builds the dependents data for a wage assignment form. It finds the order's dependents for a
 * participant and court case, writes up to six names and dates of birth into numbered FDO fields,
 * and puts the rest into one additional-information text.
 */
public class CSEWageAssignmentDependentsFDR extends JdbcDaoSupport implements
        FormDataRetriever {

    /**
     * Replaced at the start of each createAndPopulateFDO call. The private setters below write
     * into whatever object this field holds at the time.
     */
    WageAssignmentDependentsFDO wageAssignmentDependentsFDO;

    private static final String SPACE                    = " ";

    private static final String SEPERATOR                = "; ";

    private static final String CODESTABLE_LOOKUP_CATEGORY = "ConstantFL450OCSEeIWOAdditionalInformation";

    private static final String CODESTABLE_LOOKUP_CATEGORY_VALUE = "FL4";

    /**
     * Inner class that is used to retrieve the Participant date of
     * birth.
     */
    class RetrieveDependentDateOfBirth extends CSERowMapper {

        private static final String DOB_COLUMN_NAME = "BIRTH_DT";

        /**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */

        public Object mapRow( ResultSet resultSet, int nbr ) throws SQLException
        {
            Tracer.enterScope();

            String formattedDOB;

            // The DOB is read as a raw string and reformatted, so callers receive a display string
            // rather than a Date.
            String dobWithoutSlashes = super.getColumnValue(resultSet, DOB_COLUMN_NAME);
            formattedDOB = DateTimeUtilities.convertStringToFormattedDateAsString(dobWithoutSlashes);

            Tracer.exitScope(formattedDOB);

            return formattedDOB;
        }

    }

    /**
     * Inner class that is used to retrieve the Participant name.
     */
    class RetrieveDependentNameRowMapper extends CSERowMapper {

        private static final String PARTICIPANT_FIRST_NAME_COLUMN_NAME = "FIRST_NM";

        private static final String PARTICIPANT_LAST_NAME_COLUMN_NAME = "LAST_NM";

        private static final String PARTICIPANT_MIDDLE_NAME_COLUMN_NAME = "MID_NM";

        private static final String PARTICIPANT_SUFFIX_NAME_COLUMN_NAME = "SUFX_NM";

        public RetrieveDependentNameRowMapper() {
        }

        /**
         * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet,
         *      int)
         */

        public Object mapRow( ResultSet resultSet, int nbr ) throws SQLException
        {
            Tracer.enterScope();

            String formattedParticipantName;
            String dependentFirstName = super.getColumnValue(resultSet, PARTICIPANT_FIRST_NAME_COLUMN_NAME);
            String dependentLastName = super.getColumnValue(resultSet, PARTICIPANT_LAST_NAME_COLUMN_NAME);
            String dependentMiddleName = super.getColumnValue(resultSet, PARTICIPANT_MIDDLE_NAME_COLUMN_NAME);
            String dependentSuffixName = super.getColumnValue(resultSet, PARTICIPANT_SUFFIX_NAME_COLUMN_NAME);
            // Arguments go in first, middle, last, suffix order. The layout of the output is left
            // to NameUtility.
            formattedParticipantName = NameUtility.formatParticipantNameLastNameFirstNameMiddleInitialSuffixName(
                    dependentFirstName, dependentMiddleName, dependentLastName, dependentSuffixName);

            Tracer.exitScope(formattedParticipantName);

            return formattedParticipantName;
        }

    }

    /**
     * @see gov.ca.dcss.arch.persistence.forms.FormDataRetriever#createAndPopulateFDO(java.util.Map)
     */

    public synchronized FormDataObject createAndPopulateFDO( Map fdoQueryParameters )
    {
        Tracer.enterScope();

        wageAssignmentDependentsFDO = new WageAssignmentDependentsFDO();

        // Both IDs fall back to null when absent or unconvertible. If either is null, no query
        // runs and an empty FDO is returned.
        Long courtCaseId = MapUtils.getLong(fdoQueryParameters, "courtCaseId", null);
        Long participantId = MapUtils.getLong(fdoQueryParameters, "participantId");
        String formSetNumber = MapUtils.getString(fdoQueryParameters, "formSetNumber");
        if ( (participantId != null) && (courtCaseId != null) )
        {
            findAndSetWageAssignmentDependents(participantId, courtCaseId, formSetNumber);

        }

        Tracer.exitScope(wageAssignmentDependentsFDO);

        return wageAssignmentDependentsFDO;	
    }

    /**
     * Method setAppropriateDependentDOBInformation sets the appropriate dob
     * value based on what dob we're currently dealing with.
     * @param dependentDOB
     * @param i
     */

    private void setAppropriateDependentDOBInformation( String dependentDOB, int i )
    {
        Tracer.enterScope();

        try
        {
            // Set the dependent date of birth in the fdo
            PropertyUtils.setSimpleProperty(wageAssignmentDependentsFDO,
                    (String) WAGE_ASSIGNMENT_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.get(new Integer(i)), dependentDOB);
        }
        catch (Exception ex)
        {
            throw new ApplicationException(DEPENDENT_DATE_OF_BIRTH_MESSAGE, ex.getCause());
        }

        Tracer.exitScope();
    }

    /**
     * Method setAppropriateDependentNameInformation sets the appropriate name
     * value based on what name we're currently dealing with.
     * @param dependentName
     * @param i
     */

    private void setAppropriateDependentNameInformation( String dependentName, int i )
    {
        Tracer.enterScope();

        try
        {
            // Set the dependent name in the fdo
            PropertyUtils.setSimpleProperty(wageAssignmentDependentsFDO,
                    (String) WAGE_ASSIGNMENT_DEPENDENT_NAME_PROPERTY_MAP.get(new Integer(i)), dependentName);
        }
        catch (Exception ex)
        {
            throw new ApplicationException(DEPENDENT_NAME_MESSAGE, ex.getCause());
        }

        Tracer.exitScope();
    }

    /**
     * Method to determine if there exists any open (non N4D) IV-D Case for the
     * given Court Case.
     * @param courtCaseId - The Long court case ID.
     * @return true if at least one case was found; false otherwise.
     */

    private boolean isAtLeastOneOpenCaseAssociatedToCourtCase( Long courtCaseId )
    {
        Tracer.enterScope();

        boolean isAtLeastOneOpenCaseAssociatedToCourtCase = false;
        String queryString;

        queryString = SQL_IS_AT_LEAST_ONE_OPEN_IVD_CASE_ASSOCIATED_TO_COURT_CASE;

        // The query yields at most one row, so a non-empty list means such a case exists.
        List results = super.getJdbcTemplate().queryForList(queryString, new Object[] { courtCaseId });
        if ( !results.isEmpty() )
        {
            isAtLeastOneOpenCaseAssociatedToCourtCase = true;
        }

        Tracer.exitScope(isAtLeastOneOpenCaseAssociatedToCourtCase);

        return isAtLeastOneOpenCaseAssociatedToCourtCase;
    }

    /**
     * Method createAdditionalDependentInformation creates additional dependent
     * information to be set on the WageAssignmentDependentsFDO.
     * @param dependentName - The String dependent name.
     * @param dependentDateOfBirth - The String dependent date of birth.
     * @return The String build containing dependent name and date of birth
     *         information.
     */
    private String createAdditionalDependentInformation( String dependentName, String dependentDateOfBirth )
    {
        Tracer.enterScope();

        // This is only an initial capacity, and the buffer grows past it.
        StringBuffer additionalDependentInformation = new StringBuffer(111);

        additionalDependentInformation.append(dependentName);

        // A blank DOB yields the name alone with no trailing space. The name itself is empty when
        // no PRI or SEC name row exists.
        if ( StringUtils.isNotBlank(dependentDateOfBirth) )
        {
            additionalDependentInformation.append(SPACE);
            additionalDependentInformation.append(dependentDateOfBirth);
        }

        Tracer.exitScope(additionalDependentInformation.toString());

        return additionalDependentInformation.toString();
    }

    /**
     * Method determineStringBufferSize returns the maximum string buffer length
     * to handle a situation where an unusual amount of dependents exist.
     * @param totalAmountOfWageAssignmentDependents - the int total amount of
     *            wage assignment dependents that could exist.
     * @return int The total amount of characters we need to account for additional
     *         dependent name and date of births information.
     */
    private int determineStringBufferSize( int totalAmountOfWageAssignmentDependents )
    {
        Tracer.enterScope();

        int stringBufferSize = 0;

        // Six or fewer dependents all fit in the numbered fields, so the overflow buffer starts
        // with zero capacity.
        if ( totalAmountOfWageAssignmentDependents > 6 )
        {
            // For example, 8 dependents give (8 - 6) * 113 = 226. This is only a starting
            // capacity, not a limit on the text.
            stringBufferSize = ( totalAmountOfWageAssignmentDependents - 6 ) * 113;
        }

        Tracer.exitScope(stringBufferSize);
        return stringBufferSize;
    }

    /**
     * Method findAndSetWageAssignmentDependentNamesAndDateOfBirths populates
     * up to six dependent names and date of births on the FDO.
     * @param wageAssignmentDependents List of dependent IDs who we will
     *            retrieve the date of birth and names of.
     * @param formSetNumber String This allows us to handle forms differently
     *            based on what batch is being kicked off
     */

    private void findAndSetWageAssignmentDependentNamesAndDateOfBirths( List wageAssignmentDependents,
            String formSetNumber )
    {
        Tracer.enterScope();

        String dependentName;
        String dependentDateOfBirth;
        Long dependentId;
        Iterator wageAssignmentDependentsIterator = IteratorUtils.getIterator(wageAssignmentDependents);
        // The total count is taken up front because the separator check below compares the loop
        // index against it.
        int totalAmountOfWageAssignmentDependents = wageAssignmentDependents.size();
        StringBuffer additionalWageAssignmentDependentNameAndDateOfBirthInformation = new StringBuffer(
                determineStringBufferSize(totalAmountOfWageAssignmentDependents));

        // Loop through the dependent IDs and find the DOB and NAME information
        for ( int i = 0 ; wageAssignmentDependentsIterator.hasNext() ; i++ )
        {
            dependentId = (Long) wageAssignmentDependentsIterator.next();

            // Get the dependent name and dob
            dependentName = findBestDependentName(dependentId);
            // Two queries run per dependent, even for dependents whose text is later dropped for
            // the e-IWO form set.
            dependentDateOfBirth = findBestDependentDateOfBirth(dependentId);

            // Slots 0 to 5 map to the FDO's numbered fields _1 through _6 through the static
            // property maps.
            if ( i < 6 )
            {
                // Set the dependent date of birth in the fdo
                setAppropriateDependentDOBInformation(dependentDateOfBirth, i);

                // Set the dependent name in the fdo
                setAppropriateDependentNameInformation(dependentName, i);
            }
            else
            {
                // For the e-IWO form set, dependents beyond six are left out of the text. Their
                // place is taken by fixed code table text below.
                if (StringUtils.isBlank(formSetNumber) || !formSetNumber.equalsIgnoreCase(E_INCOME_WITH_HOLDING_ORDER_NOTICE_FOR_SUPPORT))
                {
                    // Set the additional dependent name and date of birth
                    // information.
                    additionalWageAssignmentDependentNameAndDateOfBirthInformation
                            .append(createAdditionalDependentInformation(dependentName, dependentDateOfBirth));
    
                    // If we have additional dependents to add, then separate them from the
                    // previous ones.
                    if ( i < ( totalAmountOfWageAssignmentDependents - 1 ) )
                    {
                        additionalWageAssignmentDependentNameAndDateOfBirthInformation.append(SEPERATOR);
                    }
                }
            }
        }

        // This is the exact negation of the test at the overflow step, so exactly one of the two
        // branches runs.
        if (StringUtils.isNotBlank(formSetNumber) && formSetNumber.equalsIgnoreCase(E_INCOME_WITH_HOLDING_ORDER_NOTICE_FOR_SUPPORT))
        {
            // Get data from codes tables that is effective at the current date.
            Lookup lookup = Lookup.getInstance();
            Date currentDate = DateTimeService.getBusinessDate();
            
            // The decode is taken as effective on the business date, not the system clock. In this
            // branch ADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB is never set.
            CodeAttributes codeAttribute = lookup.decode(CODESTABLE_LOOKUP_CATEGORY, CODESTABLE_LOOKUP_CATEGORY_VALUE, currentDate);
            wageAssignmentDependentsFDO.setADDITIONAL_INFORMATION_TEXT(codeAttribute.getLongDecode());
        }
        else
        {
            // With six or fewer dependents, both fields are set to an empty string rather than
            // left unset.
            wageAssignmentDependentsFDO.setADDITIONAL_INFORMATION_TEXT(additionalWageAssignmentDependentNameAndDateOfBirthInformation.toString());
            wageAssignmentDependentsFDO.setADDITIONAL_WAGE_ASSIGNMENT_DEPENDENT_NAME_AND_DOB(additionalWageAssignmentDependentNameAndDateOfBirthInformation.toString());
        }

        Tracer.exitScope();
    }

    /**
     * Method findAndSetWageAssignmentDependents finds all wage assignment
     * dependents associated with the given participant id and court case id
     * (through support terms and participant terms). Only dependents of open
     * (non N4D) cases associated to the court case are returned; if no such
     * open case exists, closed cases are included as well. It then chooses the
     * best name and date of birth information for each returned dependent to
     * be used by the wage assignment document.
     */

    private void findAndSetWageAssignmentDependents( Long participantId, Long courtCaseId, String formSetNumber )
    {
        Tracer.enterScope();

        String queryString;

        // The default is open cases only. It is widened to open and closed cases only when the
        // court case has no open non-N4D case.
        queryString = SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_START
                + SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_OPEN_CASES
                + SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_END;

        // Check if at least one Open IV-D Case is associated with the
        // Court Case
        if ( !isAtLeastOneOpenCaseAssociatedToCourtCase(courtCaseId) )
        {
            // No open IV-D Case is associated with the Court Case, so
            // include closed cases as well
            queryString = SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_START
                    + SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_OPEN_AND_CLOSED_CASES
                    + SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_END;
        }

        // The parameter order must match the placeholders in START: court case ID first, then
        // participant ID. Each element is a Long, which the cast in the loop relies on.
        List wageAssignmentDependents = getJdbcTemplate().queryForList(queryString, new Object[] { courtCaseId, participantId }, Long.class);
        findAndSetWageAssignmentDependentNamesAndDateOfBirths(wageAssignmentDependents, formSetNumber);

        Tracer.exitScope();
    }

    /**
     * Method findBestDependentDateOfBirth finds the best date of birth for the
     * given dependent. Both primary and secondary date of births are first
     * looked for before giving up.
     * @param dependentId - The Long dependent id being retrieved.
     * @return String The date of birth of the dependent. Empty String is
     *        returned if no date of birth is found.
     */
    private String findBestDependentDateOfBirth( Long dependentId )
    {
        // Returns at most one row: PRI ranks above SEC, then the latest STAT_TS wins. The result
        // is empty when neither status exists.
        String bestDependentDateOfBirth = StringUtils.EMPTY;
        String queryString = SQL_FIND_BEST_DEPENDENT_DOB;
        List dependentDateOfBirths = super.getJdbcTemplate().query(queryString,
                new Object[] { dependentId }, new RetrieveDependentDateOfBirth());
        if ( !dependentDateOfBirths.isEmpty() )
        {
            bestDependentDateOfBirth = (String) dependentDateOfBirths.get(0);
        }

        return bestDependentDateOfBirth;
    }

    /**
     * Method findBestDependentName finds the best name for the given dependent.
     * Both primary and secondary names are first looked for before giving up.
     * @param dependentId - The Long dependent id being retrieved.
     * @return String The name of the dependent. Empty String is returned if no
     *        name is found.
     */
    private String findBestDependentName( Long dependentId )
    {
        Tracer.enterScope();

        // Same ranking as the DOB lookup: PRI before SEC, newest first, at most one row, and an
        // empty string when none is found.
        String bestDependentName = StringUtils.EMPTY;
        String queryString = SQL_FIND_BEST_DEPENDENT_NAME;
        List dependentNames = super.getJdbcTemplate().query(queryString,
                new Object[] { dependentId }, new RetrieveDependentNameRowMapper());
        if ( !dependentNames.isEmpty() )
        {
            bestDependentName = (String) dependentNames.get(0);
        }

        Tracer.exitScope(bestDependentName);

        return bestDependentName;
    }

    private static final Map WAGE_ASSIGNMENT_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP = new HashMap();

    private static final String E_INCOME_WITH_HOLDING_ORDER_NOTICE_FOR_SUPPORT = "FS-OMB-0970-0154-BATCH";
    
    private static final Map WAGE_ASSIGNMENT_DEPENDENT_NAME_PROPERTY_MAP = new HashMap();

    /**
     * The outer SELECT on a one-row VALUES table returns one row when a matching case exists and
     * none otherwise. This keeps the caller's check to isEmpty.
     */
    private static final String SQL_IS_AT_LEAST_ONE_OPEN_IVD_CASE_ASSOCIATED_TO_COURT_CASE = "SELECT 1 FROM TABLE(VALUES(1)) DUMMY_TABLE "
            + "WHERE EXISTS ( SELECT 1 FROM CASE_COURT_CASE CCC " + "INNER JOIN CASE C ON CCC.CASE_ID = C.CASE_ID "
            + "WHERE CCC.COURT_CASE_ID = ? " + "AND C.CRNT_STAT_CD = 'OPN' "
            + "AND C.CRNT_TYPE_CD != 'N4D' " + ") FOR FETCH ONLY ";

    /**
     * This fragment ends inside an open subquery on the CASE alias C. It must be followed by one
     * of the CRNT_STAT_CD fragments, then END, which closes the parenthesis. DISTINCT ensures each
     * dependent appears once, even when they are on several terms.
     */
    private static final String SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_START = 
        "SELECT DISTINCT TP.PRTCP_ID " 
            + "FROM SUPPORT_TERMS ST " 
            + "INNER JOIN TERMS T " 
            + "    ON ST.TRM_ID = T.TRM_ID " 
            + "INNER JOIN LEGAL_ACTIVITY LA " 
            + "    ON T.LEGL_ACTV_ID = LA.LEGL_ACTV_ID " 
            + "INNER JOIN TERMS_PARTICIPANT TP " 
            + "    ON ST.TRM_ID = TP.TRM_ID " 
            + "WHERE LA.COURT_CASE_ID = ? "
            + "AND LA.PRTCP_ID = ? "
            + "AND LA.STAT_CD = 'ACT' "
            + "AND ST.OBLG_TYPE_CD IN ('CUR','ARR') " 
            + "AND TP.ROLE_CD = 'DEP' " 
            + "AND TP.PRTCP_ID IN ( " 
            + "   SELECT DISTINCT CP.PRTCP_ID " 
            + "   FROM CASE_COURT_CASE CCC " 
            + "   INNER JOIN CASE C " 
            + "       ON CCC.CASE_ID = C.CASE_ID " 
            + "       AND C.CRNT_TYPE_CD != 'N4D' " 
            + "       AND C.MNG_CNTY_FIPS_CD != '000' " 
            + "   INNER JOIN CASE_PARTICIPANT CP " 
            + "       ON C.CASE_ID = CP.CASE_ID " 
            + "       AND CP.ROLE_CD = 'DEP' " 
            + "       AND CP.STAT_CD IN ('ACT','EMA','NIH','DCS') " 
            + "   LEFT OUTER JOIN INTERSTATE_PERSPECTIVE IP " 
            + "       ON C.CASE_ID = IP.CASE_ID " 
            + "       AND IP.STAT_CD = 'ACT' " 
            + "       AND IP.TYPE_CD = 'INI' " 
            + "   WHERE CCC.COURT_CASE_ID = LA.COURT_CASE_ID " 
            + "   AND IP.INTRSTE_PRSPCTV_ID IS NULL ";

    /**
     * Applies to C inside the subquery, so it filters the cases whose dependents qualify, not the
     * legal activity.
     */
    private static final String SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_OPEN_CASES = 
        "AND C.CRNT_STAT_CD = 'OPN' ";

    private static final String SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_OPEN_AND_CLOSED_CASES = 
          "AND C.CRNT_STAT_CD IN ('OPN','CLO') ";

    /**
     * Closes the subquery opened in START. Without it, the composed SQL is unbalanced.
     */
    private static final String SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_END = 
         " ) FOR FETCH ONLY WITH UR ";

    private static final String SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENT_IDS_BY_COURT_CASE_ID_EXCLUDE_CLOSED_CASES = SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_START
            + SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_OPEN_CASES
            + SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_END;

    private static final String SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENT_IDS_BY_COURT_CASE_ID_INCLUDE_CLOSED_CASES = SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_START
            + SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_OPEN_AND_CLOSED_CASES
            + SQL_SEARCH_SUPPORT_ORDER_TERMS_DEPENDENTS_BY_COURT_CASE_ID_END;

    /**
     * The CASE in ORDER BY ranks PRI as 2 and SEC as 1, sorted descending, so a primary name
     * always wins over any secondary one.
     */
    private static final String SQL_FIND_BEST_DEPENDENT_NAME = "SELECT PN.FIRST_NM, PN.LAST_NM, PN.MID_NM, PN.SUFX_NM "
            + "FROM PARTICIPANT_NAME PN " 
            + "WHERE PN.PRTCP_ID = ? " 
            + "AND PN.STAT_CD IN ( 'PRI', 'SEC' ) " 
            + "ORDER BY CASE WHEN PN.STAT_CD = 'PRI' THEN 2 " 
            + "WHEN PN.STAT_CD = 'SEC' THEN 1 " 
            + "ELSE 0 " 
            + "END DESC, " 
            + "PN.STAT_TS DESC " 
            + "FETCH FIRST 1 ROW ONLY FOR FETCH ONLY WITH UR ";

    /**
     * Uses the same PRI-then-SEC ranking as the name query, tie-broken by the newest STAT_TS.
     */
    private static final String SQL_FIND_BEST_DEPENDENT_DOB = "SELECT BI.BIRTH_DT " 
            + "FROM BIRTH_INFORMATION BI " 
            + "WHERE BI.PRTCP_ID = ? " 
            + "AND BI.STAT_CD IN ( 'PRI', 'SEC' ) " 
            + "ORDER BY CASE WHEN BI.STAT_CD = 'PRI' THEN 2 " 
            + "WHEN BI.STAT_CD = 'SEC' THEN 1 " 
            + "ELSE 0 "
            + "END DESC, "
            + "BI.STAT_TS DESC " 
            + "FETCH FIRST 1 ROW ONLY FOR FETCH ONLY WITH UR ";

    private static final String DEPENDENT_DATE_OF_BIRTH_MESSAGE = "An exception occurred when trying to set one of the dependent date of birth fields on the WageAssignmentDependentsFDO.";

    private static final String DEPENDENT_NAME_MESSAGE = "An exception occurred when trying to set one of the dependent name fields on the WageAssignmentDependentsFDO.";

    public static final String LOOKUP_NAME = "CSEWageAssignmentDependentsFDR";

    static {

        // Keys are zero-based to match the loop index, while the property names are numbered 1 to
        // 6. Adding a seventh fixed slot needs entries in both maps and changes to the limit of 6
        // used in the loop and the buffer sizing.
        Integer INTEGER_0 = new Integer(0);
        Integer INTEGER_1 = new Integer(1);
        Integer INTEGER_2 = new Integer(2);
        Integer INTEGER_3 = new Integer(3);
        Integer INTEGER_4 = new Integer(4);
        Integer INTEGER_5 = new Integer(5);

        WAGE_ASSIGNMENT_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_0, "WAGE_ASSIGNMENT_DEPENDENT_NAME_1");
        WAGE_ASSIGNMENT_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_1, "WAGE_ASSIGNMENT_DEPENDENT_NAME_2");
        WAGE_ASSIGNMENT_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_2, "WAGE_ASSIGNMENT_DEPENDENT_NAME_3");
        WAGE_ASSIGNMENT_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_3, "WAGE_ASSIGNMENT_DEPENDENT_NAME_4");
        WAGE_ASSIGNMENT_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_4, "WAGE_ASSIGNMENT_DEPENDENT_NAME_5");
        WAGE_ASSIGNMENT_DEPENDENT_NAME_PROPERTY_MAP.put(INTEGER_5, "WAGE_ASSIGNMENT_DEPENDENT_NAME_6");

        WAGE_ASSIGNMENT_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_0, "WAGE_ASSIGNMENT_DEPENDENT_DOB_1");
        WAGE_ASSIGNMENT_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_1, "WAGE_ASSIGNMENT_DEPENDENT_DOB_2");
        WAGE_ASSIGNMENT_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_2, "WAGE_ASSIGNMENT_DEPENDENT_DOB_3");
        WAGE_ASSIGNMENT_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_3, "WAGE_ASSIGNMENT_DEPENDENT_DOB_4");
        WAGE_ASSIGNMENT_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_4, "WAGE_ASSIGNMENT_DEPENDENT_DOB_5");
        WAGE_ASSIGNMENT_DEPENDENT_DATE_OF_BIRTH_PROPERTY_MAP.put(INTEGER_5, "WAGE_ASSIGNMENT_DEPENDENT_DOB_6");
    }
}
