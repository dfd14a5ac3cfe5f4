/*
 * Hibernate data access for internal users: it saves user and history rows, deletes org unit
 * assignments, loads users by id or login name, and runs searches for user profiles, user
 * contacts, profile history and a user's offices. Most searches build an HQL string by appending
 * clauses and fill two parallel lists, one of bound values and one of Hibernate types, whose order
 * must match the order of the ? placeholders in the finished string. Name searches also look in
 * the name history, and the ids found there are ORed into the main query as an IN clause that is
 * bound ahead of the name parameters. Contact searches then add each user's decoded languages to
 * every row of the page. The class keeps no instance state; everything is shared through static
 * HQL fragments and the BaseHibernateDAO helpers.
 */
package gov.ca.dcss.cse.utilities.user.internal.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.StringHelper;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.fips.common.FipsCodeParser;
import gov.ca.dcss.cse.utilities.persistenceinterface.InternalUserDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.ForeignLanguageBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserHistoryBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserOrgUnitBO;
import gov.ca.dcss.cse.utilities.user.internal.common.ForeignLanguageDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchResultsDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrgUnitDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileHistorySearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileHistorySearchResultsDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchResultsDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Hibernate;

/**
 * Relies on BaseHibernateDAO for create, delete, findById and the plain, unique-result and paged
 * query runners; its only fields are static query text and constants.
 */
public class InternalUserDAOHibernateImpl extends BaseHibernateDAO implements
        InternalUserDAO {

    /********************************************************************
     * Constants
     *******************************************************************/
    private static final String PRIMARY_OFFICE_TYPE_CODE = "PRI";
    /**
     * Role code for a secondary office; together with the primary code it limits
     * searchUserOrgUnits to those two roles.
     */
    private static final String SECONDARY_OFFICE_TYPE_CODE = "SEC";
    /**
     * Lookup category that getForeignLanguages passes to simpleDecode to turn a stored language
     * code into display text.
     */
    public static final String CODE_CATEGORY_FOREIGN_LANGUAGE = "DisplayForeignLanguage";

    /********************************************************************
     * HQL
     *******************************************************************/
    private static final String HQL_START_SEARCH_USER_PROFILE = HibernateHelper
            .getNewDTOSelectStatement(UserProfileSearchResultsDTO.class);

    /**
     * Select prefix for UserContactSearchResultsDTO; HQL_SEARY_FOR_CONTACT appends the constructor
     * argument list and the joins.
     */
    private static final String HQL_START_SEARCH_USER_CONTACT = HibernateHelper
            .getNewDTOSelectStatement(UserContactSearchResultsDTO.class);

    /**
     * Select prefix for ForeignLanguageDTO; HQL_SEARCH_FOREIGN_LANGUAGE appends the two language
     * columns.
     */
    private static final String HQL_FOREIGN_LANGUAGE = HibernateHelper
            .getNewDTOSelectStatement(ForeignLanguageDTO.class);

    /**
     * The primary role code wrapped in single quotes so it can be inlined as an HQL string literal
     * in the join conditions.
     */
    private static final String PRIMARY_OFFICE = "'" + PRIMARY_OFFICE_TYPE_CODE
            + "'";

    /**
     * Suffix appended after HQL_SEARCH_USER, or after its IN clause and OR. The doubled closing
     * parenthesis closes both the name pair and the "where (" that HQL_SEARCH_USER opens. It holds
     * four placeholders in this order: last name, first name, fips pattern, stop date.
     */
    private static final String HQL_SEARCH_AGENCY = "(internalUser.lastName like ? and internalUser.firstName like ? ))"
            + " and agency.fipsCode like  ?"
            + " and internalUserOrgUnits.stopDate = ? "
            + " order by internalUser.lastName, internalUser.firstName";

    /**
     * Joins each agency to its users through primary office assignments only and ends with an open
     * "where (", so any text appended must close that parenthesis.
     */
    private static final String HQL_SEARCH_USER = HQL_START_SEARCH_USER_PROFILE
            + "( internalUser.id, internalUser.lastName, internalUser.firstName, "
            + "internalUser.middleName, internalUser.suffix, "
            + "internalUser.cseUserIdentifier, agency.id, agency.fipsCode, "
            + "agency.orgUnitName ) "
            + "from  OrgUnitBO agency "
            + "inner join agency.internalUserOrgUnits as internalUserOrgUnits "
            + " on internalUserOrgUnits.id.roleCode = "
            + PRIMARY_OFFICE
            + " inner join internalUserOrgUnits.internalUser as internalUser "
            + "where (";

    /**
     * Two SQL LIKE underscores, each matching exactly one character, so a pattern ending with them
     * matches exactly two more characters; "%" would match any number.
     */
    private static final String DCSS_WILDCARD = "__";

    /** Find internal user by login name */
    private static final String HQL_FIND_USER_CONTEXT_BY_LOGIN_NAME = "select internaluser from InternalUserBO internaluser where internaluser.cseUserIdentifier=?";
    /** Search for other foreign language */
    private static final String HQL_OTHER_LANGUAGE = "select foreign FROM ForeignLanguageBO as foreign WHERE foreign.internalUser.id = ?"
            + " AND foreign.otherLanguage is not null ";

    /** Search for foreign language */
    private static final String HQL_SEARCH_FOREIGN_LANGUAGE = HQL_FOREIGN_LANGUAGE
            + " (fl.foreignLanguageCode,fl.otherLanguage ) from InternalUserBO as internaluserbo "
            + " join internaluserbo.foreignLanguages as fl where internaluserbo.id = ? ";

    /** Search for user contact */
    private static final String HQL_SEARY_FOR_CONTACT = HQL_START_SEARCH_USER_CONTACT
            + " (internalUser.id, internalUser.lastName, internalUser.firstName, "
            + " internalUser.middleName, internalUser.suffix, "
            + " internalUser.phoneNumber, internalUser.phoneNumberExtension, "
            + " internalUser.cseUserIdentifier, agency.id, agency.fipsCode, "
            + " agency.organizationalUnit.orgUnitName ) from OrgUnitBO agency "
            + " inner join agency.internalUserOrgUnits as internalUserOrgUnits "
            + " on internalUserOrgUnits.id.roleCode = " + PRIMARY_OFFICE
            + " inner join internalUserOrgUnits.internalUser as internalUser ";

    /** Search for User History */
    private static final String HQL_SEARCH_USER_HISTORY = "select internalUserNameHistoryBO.internalUser.id from InternalUserNameHistoryBO AS internalUserNameHistoryBO where internalUserNameHistoryBO.lastName like ? "
            + " and internalUserNameHistoryBO.firstName like  ? ";
    /**
     * Search criteria for list of userids and returns the last name and first
     * name of those users
     */
    private static final String HQL_SEARCH_INTERNAL_USER_LOGINS_BY_USER_ID_LIST = "SELECT NEW gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchResultsDTO( internalUserBO.id, internalUserBO.lastName, internalUserBO.firstName, internalUserBO.cseUserIdentifier) from InternalUserBO AS internalUserBO where internalUserBO.id in (";

    /**
     * Search criteria for list of userids and returns the history of those
     * users
     */
    private static final String HQL_SEARCH_INTERNAL_USER_HISTORY_BY_USER_ID = HibernateHelper
            .getNewDTOSelectStatement(UserProfileHistorySearchResultsDTO.class)
            + " ( internalUserHistoryBO.entryDate, internalUserHistoryBO.modifyComment, "
            +

            "internalUserHistoryBO.createdByUser ) "
            + "from InternalUserHistoryBO internalUserHistoryBO "
            + "where "
            + "internalUserHistoryBO.internalUser.id = ? "
            +

            "and internalUserHistoryBO.entryDate < ? "
            + "order by internalUserHistoryBO.entryDate desc";
    /**
     * Search criteria for login name and returns the internal user id and it
     * finds
     **/
    private static final String HQL_SEARCH_LOGINNAME = "select internalUserBO.id from  InternalUserBO as internalUserBO where internalUserBO.cseUserIdentifier = ? ";
    /** Search criteria for login name in history */
    private static final String HQL_SEARCH_LOGINNAME_HISTORY = "select internalUserNameHistoryBO.internalUser.id from InternalUserNameHistoryBO AS internalUserNameHistoryBO where internalUserNameHistoryBO.loginName = ? ";

    /** High end date for search */
    private static String HIGH_DATE = "12/31/9999";

    /** Search criteria for getting all org unit assigned to user */
    private static String HQL_SEARCH_USER_ORG_UNITS = "select orgUnitBO.id, orgUnitBO.fipsCode,"
            + " internalUserOrgUnitBO.id.roleCode from InternalUserOrgUnitBO AS internalUserOrgUnitBO,OrgUnitBO AS orgUnitBO where"
            + " internalUserOrgUnitBO.organizationalUnit.id = orgUnitBO.id and "
            + " internalUserOrgUnitBO.internalUser.id = ? "
            + " and (internalUserOrgUnitBO.id.roleCode = "
            + "'"
            + PRIMARY_OFFICE_TYPE_CODE
            + "'"
            + " or internalUserOrgUnitBO.id.roleCode = "
            + "'"
            + SECONDARY_OFFICE_TYPE_CODE
            + "'"
            + ")"
            + " and (internalUserOrgUnitBO.stopDate = "
            + "'"
            + HIGH_DATE
            + " ')"
            + " ";

    /**
     * LIKE wildcard matching any run of characters; used to make an empty first or last name match
     * everything and to turn a fips code into a prefix match.
     */
    private static String WILDCARD_SYMBOL = "%";

    /**
     * Opens the history-id IN clause; buildQueryForUsersByLastNameFirstNameHistorySearch follows
     * it with the placeholder list and OR_CONDITION.
     */
    private static String USER_ID_IN_CLAUSE = "  internalUser.id in ";

    private static String OR_CONDITION = " OR ";

    /**
     * Separator between decoded languages; getForeignLanguages strips the final two characters, so
     * a trailing separator is removed only while this stays two characters long.
     */
    private static String COMMA = ", ";
    private static final String EMPTY_STRING = "";

    public void createUserProfile(InternalUserBO newInternalUserBO) {
        super.create(newInternalUserBO);
    }

    public void createUserProfileHistory(
            InternalUserHistoryBO newInternalUserHistoryBO) {
        super.create(newInternalUserHistoryBO);
    }

    /**
     * Removes one user to org unit assignment through the base DAO delete.
     */
    public void delete(InternalUserOrgUnitBO internalUserOrgUnitBO) {

        Tracer.enterScope();

        super.delete(internalUserOrgUnitBO);

        Tracer.exitScope();
    }

    /**
     * Find User Profile By Id
     * 
     * @param userId
     * @return InternalUserBO
     */
    public InternalUserBO findById(Long userId) {
        // Wraps the raw id in an IdentityLongKey because the base findById looks up by key object;
        // CheckforLoginName uses this method to load each matched id.
        InternalUserBO internalUserBO = (InternalUserBO) super.findById(
                new IdentityLongKey(userId), InternalUserBO.class);
        return internalUserBO;
    }

    /**
     * Finds internal user BO by login name. If not found it will return null.
     * 
     * @param loginName
     * @return InternalUserBO
     */
    public InternalUserBO findCSEUserContextByLogin(String loginName) {
        // Types and values go in parallel lists; entry i of the types list describes entry i of
        // the values list, for the single placeholder here.
        List queryParametersTypes = new ArrayList();
        List queryParameters = new ArrayList();

        queryParametersTypes.add(Hibernate.STRING);
        queryParameters.add(loginName);

        InternalUserBO internalUserBO = (InternalUserBO) super
                .executeQueryForUniqueResult(
                        HQL_FIND_USER_CONTEXT_BY_LOGIN_NAME, queryParameters,
                        queryParametersTypes);

        return internalUserBO;

    }

    /**
     * Returns the user's language row that carries free text in otherLanguage, or null when the id
     * is null or no such row exists.
     */
    public ForeignLanguageBO findOtherForeignLanguageByInternalUserId(Long id) {

        Tracer.enterScope();

        ForeignLanguageBO otherLanguage = null;

        if (id != null) {
            // This overload takes arrays instead of lists; the only parameter is the user id,
            // typed as LONG.
            Object result = super.executeQueryForUniqueResult(
                    HQL_OTHER_LANGUAGE, new Object[] { id },
                    new Object[] { Hibernate.LONG });

            if (result != null)
                otherLanguage = (ForeignLanguageBO) result;

        }

        Tracer.exitScope(otherLanguage);
        return otherLanguage;
    }

    /**
     * Looks up the login among current login names first and falls back to the name history only
     * when no current user has it; returns null when neither query finds an id.
     */
    public InternalUserBO findUserContactByLogin(String loginName) {

        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();
        queryParameterTypes.add(Hibernate.STRING);
        queryParameters.add(loginName);
        InternalUserBO internalUserBO = null;

        // find internal user id by login name
        List internalUserList = super.executeQuery(HQL_SEARCH_LOGINNAME,
                queryParameters, queryParameterTypes);

        // if not null,call check for login name
        if ((internalUserList != null) && (internalUserList.size() > 0)) {
            internalUserBO = CheckforLoginName(internalUserList);
        }
        // else find the login name from history
        else {
            // The same login value and type lists are reused because the history query also has a
            // single string placeholder.
            internalUserList = super.executeQuery(HQL_SEARCH_LOGINNAME_HISTORY,
                    queryParameters, queryParameterTypes);
            Tracer.medium("into history ");
            internalUserBO = CheckforLoginName(internalUserList);
        }

        return internalUserBO;
    }

    /**
     * Find User Profile By Id
     * 
     * @param userId
     * @return InternalUserBO
     */
    public InternalUserBO findUserProfile(Long userId) {
        // Same key-based lookup as findById.
        InternalUserBO internalUserBO = (InternalUserBO) super.findById(
                new IdentityLongKey(userId), InternalUserBO.class);
        return internalUserBO;
    }

    /**
     * searchForInternalUserLoginsByListOfUserIds
     * 
     * @param userIdslist
     * @return list of UserProfileSearchResultsDTO, or null if no ids are given
     */
    public List searchForInternalUserLoginsByListOfUserIds(List userIdslist) {
        // Stays null, and no query runs, when the id list is null or empty.
        List internalUserLoginsList = null;
        String hqlSearch = EMPTY_STRING;
        String internalIds = EMPTY_STRING;
        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();

        hqlSearch = HQL_SEARCH_INTERNAL_USER_LOGINS_BY_USER_ID_LIST;

        if ((userIdslist != null) && (userIdslist.size() > 0)) {
            Iterator itr = userIdslist.iterator();
            while (itr.hasNext()) {
                Long id = (Long) itr.next();
                // One placeholder per id, each followed by a comma; for ids 5, 9 and 12 this
                // yields "?,?,?," before trimming.
                internalIds += "?,";
                queryParameterTypes.add(Hibernate.LONG);
                queryParameters.add(id);
            } // remove last ,
            // Drops the trailing comma and closes the IN list opened by the query constant, so
            // three ids give "in (?,?,?)". The list is never empty here, so the substring cannot
            // go below zero.
            internalIds = internalIds.substring(0, internalIds.length() - 1);
            internalIds += ")";
            hqlSearch += internalIds;

            internalUserLoginsList = super.executeQuery(hqlSearch,
                    queryParameters, queryParameterTypes);
        }
        return internalUserLoginsList;
    }

    /**
     * Search for User Contact based on agency, language and office
     * 
     * @param userContactSearchCriteriaDTO
     * @param paginationDetails
     * 
     * @return UserContactSearchResultsDTO List
     */
    public PaginatedResultSet searchForUserContactByAgencyLanguageOffice(
            UserContactSearchCriteriaDTO userContactSearchCriteriaDTO,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();

        StringBuffer finalQuery = new StringBuffer(1000);

        finalQuery.append(HQL_SEARY_FOR_CONTACT);

        // trim requires the criteria to hold a non-null language string.
        String lang = userContactSearchCriteriaDTO.getLanguage().trim();

        boolean islanguage = StringHelper.isValid(lang);

        if (islanguage) {
            // Inner join on the user's languages, added only when a language is chosen, so users
            // with no language rows drop out of that search; it must come before the where clause
            // appended next.
            finalQuery.append(" join internalUser.foreignLanguages languages ");

        }

        // The agency fips condition is always the first placeholder, so its value is added first.
        finalQuery.append(" where agency.fipsCode like  ?  ");
        queryParameterTypes.add(Hibernate.STRING);
        queryParameters.add(getAgencySearchCriteria(userContactSearchCriteriaDTO
                .getFipsCode()));

        if (Tracer.isActive()) {
            Tracer.medium("The selected language is :" + lang);
        }

        if (islanguage) {
            // The "oth" choice, in any case, selects language rows that have no code and binds no
            // parameter; any other value is bound as the code to match exactly.
            if (lang.equalsIgnoreCase("oth")) {

                Tracer.medium("When other language is selected");
                finalQuery
                        .append(" and languages.foreignLanguageCode is null ");
            } else {
                queryParameterTypes.add(Hibernate.STRING);
                queryParameters.add(lang);
                finalQuery
                        .append(" and languages.foreignLanguageCode  = ? ");
            }
        }

        Long officeId = userContactSearchCriteriaDTO.getOfficeId();

        if (Tracer.isActive()) {
            Tracer.low("The selected office is :" + officeId);
        }

        // The office filter is optional; when the id is null neither the clause nor its parameter
        // is added, so the two lists stay aligned.
        if (officeId != null) {
            queryParameterTypes.add(Hibernate.LONG);
            queryParameters.add(officeId);
            finalQuery.append(" and agency.id = ? ");

        }

        // Only assignments whose stop date equals HIGH_DATE are kept; the date is parsed from the
        // same text the constant holds.
        queryParameterTypes.add(Hibernate.DATE);
        Date searchDate = DateTimeUtilities.getDateFromString(HIGH_DATE);
        queryParameters.add(searchDate);
        finalQuery.append(" and internalUserOrgUnits.stopDate = ? ");

        finalQuery
                .append(" order by internalUser.lastName, internalUser.firstName");

        if (Tracer.isActive()) {
            Tracer.medium("Final Query is :" + finalQuery.toString());
        }

        // The paged runner gets the criteria and pagination details as well as the query and its
        // parallel lists.
        PaginatedResultSet pagedResultSet = super.executePagedQuery(
                finalQuery.toString(), queryParameters, queryParameterTypes,
                userContactSearchCriteriaDTO, paginationDetails, 2);

        // Fills in languages after paging, which costs one extra language query per row on the
        // page.
        addLanguageToPagedResultSet(pagedResultSet);

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;

    }

    /**
     * Search by LastName & FirstName for User Contact
     * 
     * @param userContactSearchCriteriaDTO
     * @param paginationDetails
     * 
     * @return UserContactSearchResultsDTO List
     */
    public PaginatedResultSet searchForUserContactByLastNameFirstName(
            UserContactSearchCriteriaDTO userContactSearchCriteriaDTO,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();

        StringBuffer finalQuery = new StringBuffer(1000);

        finalQuery.append(HQL_SEARY_FOR_CONTACT);

        // buiding final query
        String lastName = userContactSearchCriteriaDTO.getLastName()
                .toUpperCase();
        // The upper-cased last name is bound as given, so any LIKE wildcards must already be in
        // the caller's value; a null last name fails at toUpperCase above.
        finalQuery.append(" where internalUser.lastName like ? ");
        queryParameterTypes.add(Hibernate.STRING);
        queryParameters.add(lastName);

        // firstname is optional

        String firstName = userContactSearchCriteriaDTO.getFirstName();

        // First name is added only when StringHelper accepts it; otherwise no first name condition
        // and no parameter are added.
        if (StringHelper.isValid(firstName)) {
            finalQuery.append(" and internalUser.firstName like ? ");
            queryParameterTypes.add(Hibernate.STRING);
            queryParameters.add(firstName.toUpperCase());

        }

        // The stop date placeholder is last in the text, and its value is added after the trace
        // below, still last in the lists, so the order matches.
        finalQuery.append(" and internalUserOrgUnits.stopDate = ? ");
        finalQuery
                .append(" order by internalUser.lastName, internalUser.firstName");

        if (Tracer.isActive()) {
            Tracer.medium("Final Query is :" + finalQuery.toString());
        }

        queryParameterTypes.add(Hibernate.DATE);
        Date searchDate = DateTimeUtilities.getDateFromString(HIGH_DATE);
        queryParameters.add(searchDate);

        PaginatedResultSet pagedResultSet = super.executePagedQuery(
                finalQuery.toString(), queryParameters, queryParameterTypes,
                userContactSearchCriteriaDTO, paginationDetails, 2);

        addLanguageToPagedResultSet(pagedResultSet);

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    /**
     * searchForUserProfileByAgencyLastNameFirstName
     * 
     * @param userProfileSearchCriteriaDTO
     * @param paginationDetails
     * @return PaginatedResultSet
     */

    public PaginatedResultSet searchForUserProfileByAgencyLastNameFirstName(
            UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        // Filled by the history search with IdentityLongKey ids whose name history matches; those
        // ids are bound before the other parameters.
        List userWithHistoryIds = new ArrayList();

        String finalquery = "";

        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();

        String lastName = userProfileSearchCriteriaDTO.getLastName()
                .toUpperCase();
        
        String firstName = userProfileSearchCriteriaDTO.getFirstName()
                .toUpperCase();
       
        // An empty first name becomes "%", so only the last name and agency narrow the search; a
        // null first name fails at toUpperCase above.
        if (firstName.length() ==0)
            firstName = WILDCARD_SYMBOL;

        // With a last name, users whose earlier names match are also found; without one, the
        // history search is skipped and the last name is bound as "%".
        if (lastName.length() != 0) {
            finalquery = buildQueryForUsersByLastNameFirstNameHistorySearch(
                    lastName, firstName, HQL_SEARCH_AGENCY, userWithHistoryIds);

            // add each history id as a parameter of the IN clause
            Iterator iter = userWithHistoryIds.iterator();
            while (iter.hasNext()) {

                // The history query returns key objects, so the raw Long is taken out to bind as a
                // LONG parameter.
                IdentityLongKey identityLongUserId = (IdentityLongKey) iter
                        .next();
                queryParameterTypes.add(Hibernate.LONG);
                queryParameters.add(identityLongUserId.getId());

            }
        }

        else {
            lastName = WILDCARD_SYMBOL;
            finalquery = HQL_SEARCH_USER + HQL_SEARCH_AGENCY;
        }
        Date searchDate = DateTimeUtilities.getDateFromString(HIGH_DATE);
        // Types for the four placeholders in HQL_SEARCH_AGENCY, added after any history ids to
        // follow their order in the query text.
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.DATE);
        queryParameters.add(lastName);
        queryParameters.add(firstName);

        // The fips code is matched as a prefix; for example "12" becomes "12%". Unlike the contact
        // search, the "06" code gets no special pattern here.
        queryParameters.add(userProfileSearchCriteriaDTO.getFipsCode()
                + WILDCARD_SYMBOL);
        queryParameters.add(searchDate);

        PaginatedResultSet pagedResultSet = super.executePagedQuery(
                finalquery, queryParameters, queryParameterTypes,
                userProfileSearchCriteriaDTO, paginationDetails, 2);

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;

    }

    /**
     * Same history-aware name search as the agency variant but with no fips condition, so it
     * covers all agencies.
     */
    public PaginatedResultSet searchForUserProfileByLastNameFirstName(
            UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        List userHistoryIds = new ArrayList();

        String firstName = userProfileSearchCriteriaDTO.getFirstName()
                .toUpperCase();
        String lastName = userProfileSearchCriteriaDTO.getLastName()
                .toUpperCase();

        // an empty first name matches any first name
        if (firstName.length() == 0)
            firstName = WILDCARD_SYMBOL;

        // The inline suffix is HQL_SEARCH_AGENCY without the fips condition; its doubled
        // parenthesis closes the "where (" from HQL_SEARCH_USER. Unlike the agency search, this
        // one always runs the history query, even for an empty last name.
        String dynamicQuery = buildQueryForUsersByLastNameFirstNameHistorySearch(
                lastName,
                firstName,
                " (internalUser.lastName like ? and internalUser.firstName like ? ))"
                        + "and internalUserOrgUnits.stopDate = ? order by internalUser.lastName, internalUser.firstName",
                userHistoryIds);
        Date searchDate = DateTimeUtilities.getDateFromString(HIGH_DATE);

        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();
        // History ids are bound first because their IN clause comes before the name conditions in
        // the built query.
        for (int index = 0; index < userHistoryIds.size(); index++) {
            IdentityLongKey internalid = (IdentityLongKey) userHistoryIds
                    .get(index);
            queryParameterTypes.add(Hibernate.LONG);
            queryParameters.add(internalid.getId());
        }

        // Then the three placeholders of the suffix: last name, first name and stop date.
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.DATE);
        queryParameters.add(lastName);
        queryParameters.add(firstName);
        queryParameters.add(searchDate);

        PaginatedResultSet pagedResultSet = super.executePagedQuery(
                dynamicQuery, queryParameters, queryParameterTypes,
                userProfileSearchCriteriaDTO, paginationDetails, 2);

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;

    }

    /**
     * Find User Profile History By Id
     * 
     * @param userProfileHistorySearchCriteriaDTO
     * @param paginationDetails
     * @return UserProfileHistorySearchResultsDTO List
     */
    public PaginatedResultSet searchForUserProfileHistoryByUserId(
            UserProfileHistorySearchCriteriaDTO userProfileHistorySearchCriteriaDTO,
            PaginationDetails paginationDetails) {

        Tracer.enterScope();

        // Set on each call either to fresh first-page values or to the row saved by the previous
        // page.
        List queryParameters = null;
        List queryParameterTypes = new ArrayList();

        // Types for the user id and the upper bound on entryDate in
        // HQL_SEARCH_INTERNAL_USER_HISTORY_BY_USER_ID; they are the same for every page.
        queryParameterTypes.add(Hibernate.LONG);
        queryParameterTypes.add(Hibernate.DATE);

        /**
         * Get the current query row.
         */
        Object queryRow = paginationDetails.setupQueryParameters(3);

        // No saved row means the first page, so the upper bound is HIGH_DATE and every entry
        // before it qualifies.
        if (queryRow == null) {
            queryParameters = new ArrayList();
            queryParameters.add(userProfileHistorySearchCriteriaDTO.getUserId());
            if (Tracer.isActive())
                Tracer.high(userProfileHistorySearchCriteriaDTO.getUserId());

            queryParameters.add(DateTimeUtilities.getDateFromString(HIGH_DATE));
        } else {
            // A later page reuses the user id and last entry date saved by the previous call.
            queryParameters = (List) queryRow;
        }

        // Rows come newest first with entryDate below the bound, so each page starts just below
        // the oldest entry of the page before.
        PaginatedResultSet pagedResultSet = super.executePagedQuery(
                HQL_SEARCH_INTERNAL_USER_HISTORY_BY_USER_ID, queryParameters,
                queryParameterTypes, userProfileHistorySearchCriteriaDTO,
                paginationDetails, 3);

        /**
         * Determine if we have another page to process. We do this by looking
         * for objects with next parameters.
         */
        UserProfileHistorySearchResultsDTO lastUserProfileHistorySearchResultsDTO = (UserProfileHistorySearchResultsDTO) pagedResultSet
                .getObjectWithNextParameters();
        // When the result offers an object for the next page, its entry date becomes the next
        // upper bound. For example, if the last row shown was entered at 10:15, the next page asks
        // for entries before 10:15.
        if (lastUserProfileHistorySearchResultsDTO != null) {
            queryParameters = new ArrayList();
            queryParameters.add(userProfileHistorySearchCriteriaDTO.getUserId());
            queryParameters.add(lastUserProfileHistorySearchResultsDTO
                    .getEntryDate());
            // Saves the next page's parameters in the result set so setupQueryParameters can
            // return them on the following call.
            pagedResultSet.pushCurrentQueryRow(queryParameters);
            pagedResultSet.setLastRow(false);
        } else {
            // No object for the next page means this page is the last.
            pagedResultSet.setLastRow(true);
        }

        Tracer.exitScope(pagedResultSet);
        return pagedResultSet;
    }

    public List searchUserOrgUnits(Long userId) {

        Tracer.enterScope();

        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();

        queryParameterTypes.add(Hibernate.LONG);
        queryParameters.add(userId);
        // The query keeps only primary or secondary roles with the HIGH_DATE stop date and returns
        // rows of org unit key, fips code and role code.
        List queryResultList = super.executeQuery(HQL_SEARCH_USER_ORG_UNITS,
                queryParameters, queryParameterTypes);

        Iterator resultIterator = queryResultList.iterator();

        List userOrgUnitDTOList = new ArrayList();
        while (resultIterator.hasNext()) {
            // Each row is an Object array in select order: index 0 is the org unit key, index 1
            // the fips code, index 2 the role code.
            Object[] resultsRow = (Object[]) resultIterator.next();

            IdentityLongKey orgUnitId = (IdentityLongKey) resultsRow[0];
            String fipsCode = (String) resultsRow[1];
            String officeTypeCode = (String) resultsRow[2];

            if (Tracer.isActive())
                Tracer.low("orgUnitId = " + orgUnitId.getId() + " fipsCode = "
                        + fipsCode + " officeTypeCode = " + officeTypeCode);

            UserOrgUnitDTO userOrgUnitDTO = new UserOrgUnitDTO();
            userOrgUnitDTO.setOfficeId(orgUnitId.getId());
            userOrgUnitDTO.setOfficeFIPS(fipsCode);
            // The agency fips is derived from the office fips by FipsCodeParser, while the full
            // office fips is kept as well.
            userOrgUnitDTO.setAgencyFIPS(FipsCodeParser
                    .getCountyFipsCode(fipsCode));
            userOrgUnitDTO.setOfficeTypeCd(officeTypeCode);
            userOrgUnitDTOList.add(userOrgUnitDTO);
        }

        if (Tracer.isActive()) {
            Tracer.low("Returned userOrgUnitDTOList size = "
                    + userOrgUnitDTOList.size());
        }

        Tracer.exitScope();
        return userOrgUnitDTOList;
    }

    /**
     * @param agencyFipsCode
     *            A two digit FIPS code. In the case of a State user, this will
     *            be for California. In the case of a County user this will be
     *            the county the user belongs to.
     * @return the fips code pattern to match with like
     */
    private String getAgencySearchCriteria(String agencyFipsCode) {
        Tracer.enterScope();

        assert agencyFipsCode != null : "Agency fips code cannot be null.";

        String fipsCode = null;

        // The "06" code is widened to five digits by FipsCodeParser and followed by two
        // single-character wildcards, so only codes exactly two characters longer than the widened
        // code match.
        if ("06".equals(agencyFipsCode)) {
            fipsCode = FipsCodeParser.formatFipsCodeTo5Digits(agencyFipsCode)
                    + DCSS_WILDCARD;
        } else {
            // Any other code becomes a prefix pattern; for example "12" gives "12%".
            fipsCode = agencyFipsCode + WILDCARD_SYMBOL;
        }

        Tracer.exitScope(fipsCode);
        return fipsCode;
    }

    /**
     * @param userId
     *            User's internal id.
     * @return String as comma-separated list of foreign languages spelled out,
     *         ready for display
     */
    private String getForeignLanguages(Long userId) {
        Tracer.enterScope();

        String foreignLanguage = null;
        List queryParameterTypes = new ArrayList(1);
        List queryParameters = new ArrayList(1);

        queryParameterTypes.add(Hibernate.LONG);
        queryParameters.add(userId);

        // Codes are decoded as of the business date from DateTimeService, not the system clock.
        Date today = DateTimeService.getBusinessDate();

        // Execute query which returns the foreign languages of the user
        Lookup lookup = Lookup.getInstance();
        List foreignLanguagesList = super.executeQuery(
                HQL_SEARCH_FOREIGN_LANGUAGE, queryParameters,
                queryParameterTypes);
        StringBuffer languageBuffer = new StringBuffer(200);

        Iterator resultIterator = foreignLanguagesList.iterator();

        if (Tracer.isActive())
            Tracer.medium("list size is :" + foreignLanguagesList.size());

        // Each row carries a language code, a free-text other language, or both.
        while (resultIterator.hasNext()) {
            ForeignLanguageDTO foreignLanguageDTO = (ForeignLanguageDTO) resultIterator
                    .next();
            foreignLanguage = foreignLanguageDTO.getForeignLanguageCode();

            // Rows with neither value are skipped, so they add no empty entry or separator.
            if (StringHelper.isValid(foreignLanguage)
                    || StringHelper.isValid(foreignLanguageDTO
                            .getOtherLanguage())) {
                // When both are present the decoded code wins and the free text is ignored.
                if (StringHelper.isValid(foreignLanguage)) {
                    languageBuffer.append(lookup.simpleDecode(
                            CODE_CATEGORY_FOREIGN_LANGUAGE, foreignLanguage,
                            today));
                } else {
                    languageBuffer.append(foreignLanguageDTO.getOtherLanguage());
                }

                languageBuffer.append(COMMA);

            }

        }

        String languages = EMPTY_STRING;

        // Removes the final separator. For example, rows (code A, no text) and (no code, text
        // "Other") give "decoded A, Other". With no usable rows the result is the empty string,
        // not null.
        if (languageBuffer.length() > 0)
            languages = languageBuffer.substring(0, languageBuffer.length() - 2);

        Tracer.exitScope(languages);

        return languages;
    }

    /** check for loginname */
    private InternalUserBO CheckforLoginName(List internalUserList) {
        Tracer.enterScope();

        InternalUserBO internalUserBO = null;

        // A null or empty list leaves the result null.
        if ((internalUserList != null) && (internalUserList.size() > 0)) {
            Iterator itr = internalUserList.iterator();
            // load the internal user for each id; the last one loaded is
            // returned

            while (itr.hasNext()) {
                IdentityLongKey internalid = (IdentityLongKey) itr.next();

                Long internalLongId = internalid.getId();

                // Every id is loaded, but each load overwrites the last, so when several users
                // match only the one from the final id is returned.
                internalUserBO = this.findById(internalLongId);

            }
        }
        Tracer.exitScope(internalUserBO);

        return internalUserBO;
    }

    /**
     * Populates each result in pagedResultSet with the user's languages
     * 
     * @param pagedResultSet
     */
    private void addLanguageToPagedResultSet(PaginatedResultSet pagedResultSet) {
        Tracer.enterScope();
        // retrieve the user ids from paged result set
        if (pagedResultSet != null && pagedResultSet.getTotalRows() > 0) {
            List resultsetList = pagedResultSet.getResults();

            Iterator resultIterator = resultsetList.iterator();
            String lang = "";
            while (resultIterator.hasNext()) {

                UserContactSearchResultsDTO userContactSearchResultsDTO = (UserContactSearchResultsDTO) resultIterator
                        .next();

                // Every row on the page must be a UserContactSearchResultsDTO, or this cast fails.
                lang = getForeignLanguages(userContactSearchResultsDTO
                        .getUserId());
                userContactSearchResultsDTO.setLanguages(lang);
            }
        }
        Tracer.exitScope();
    }

    /**
     * @param lastName
     * @param firstName
     * @param query
     * @param userHistoryIds
     *            receives the ids of users whose name history matches
     * @return the user search query
     */
    private String buildQueryForUsersByLastNameFirstNameHistorySearch(
            String lastName, String firstName, String query,
            List userHistoryIds) {
        Tracer.enterScope();

        // The history query binds only the two name patterns, so it uses its own parameter lists
        // separate from the caller's.
        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();
        queryParameterTypes.add(Hibernate.STRING);
        queryParameterTypes.add(Hibernate.STRING);
        queryParameters.add(lastName);
        queryParameters.add(firstName);

        StringBuffer dynamicQuery = new StringBuffer(750);

        // The outer query always starts with HQL_SEARCH_USER's joins and its open "where (".
        dynamicQuery.append(HQL_SEARCH_USER);

        // Matching history ids are added to the caller's list as output; the caller must bind them
        // before its own parameters to match the IN clause placed first.
        userHistoryIds.addAll(super.executeQuery(HQL_SEARCH_USER_HISTORY,
                queryParameters, queryParameterTypes));

        // users found by their name history are ORed with the name
        // condition of the query
        if ((userHistoryIds != null) && (!userHistoryIds.isEmpty())) {
            if (Tracer.isActive())
                Tracer.low("# of id in IN Clause:" + userHistoryIds.size());
            // Build an IN clause using the result set of IDs
            dynamicQuery.append(USER_ID_IN_CLAUSE);

            QueryBuilder queryBuilder = new QueryBuilder();
            // One placeholder per history id, giving "internalUser.id in (...) OR " followed by
            // the caller's name conditions, so a user matches by history or by current name.
            String inClause = queryBuilder.buildDynamicInParameters(
                    userHistoryIds.size(), true);
            // The OR lets the caller's suffix keep its own closing parenthesis for the "where ("
            // opened by HQL_SEARCH_USER; with no history ids the suffix follows that parenthesis
            // directly.
            dynamicQuery.append(inClause);
            dynamicQuery.append(OR_CONDITION);
        }
        // Add the name condition and return the query
        dynamicQuery.append(query);
        Tracer.exitScope(dynamicQuery.toString());

        return dynamicQuery.toString();
    }

}
