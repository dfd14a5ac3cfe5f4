/*
 * Reads and writes internal user records through Hibernate HQL, using the base DAO's create,
 * find-by-id, query and paged-query helpers. Most lookups pass a fixed HQL string, a parameter
 * array and a matching type array to the base class. The search methods instead build HQL at run
 * time: they append clauses and add each bound value and its Hibernate type to two parallel lists,
 * in the exact order their '?' placeholders appear. Name searches first collect user ids from the
 * name-history table, so a user stored under a former name also matches. Contact searches then
 * fetch and decode each result row's languages into a comma-separated string.
 */
package gov.ca.dcss.cse.utilities.user.internal.persistence;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;
import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.ArchTracer;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.common.utilities.StringHelper;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEInternalUserDAO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserBO;
import gov.ca.dcss.cse.utilities.user.internal.business.InternalUserHistoryBO;
import gov.ca.dcss.cse.utilities.user.internal.common.ForeignLanguageDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.InternalUserNameHistoryDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserContactSearchResultsDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrganizationUnitDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrganizationUnitListDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserProfileDTO;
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
 * Keeps no instance fields, so each method depends only on its arguments, the business date and
 * the database. All query text sits in static string fields at the end of the class. Those fields
 * initialise in source order, so a field built from another non-constant field must be declared
 * after it.
 */
public class CSEInternalUserDAOHibernateImpl extends BaseHibernateDAO implements CSEInternalUserDAO {
    /**
     * Connector with a trailing space. The clause fragments it joins also end in a space, so
     * appended pieces never run together.
     */
    private static final String AND = "and ";

	/**
	 * Has duplicate user profile by first name , last name and dob.
	 *
	 * @param userProfileDTO the user profile dto
	 *
	 * @return true, if is duplicate user profile by last name first name date of birth
	 */
	public boolean isDuplicateUserProfileByLastNameFirstNameDateOfBirth(UserProfileDTO userProfileDTO) {
		Tracer.enterScope();
        boolean duplicateUserProfile = false;
        // Both names are upper-cased with commons-lang StringUtils, which returns null for null.
        // They are bound in the order of the three '?' in HQL_INTERNALUSER_SEARCH: first name,
        // last name, then birth date. That query uses '=' with no wildcard, so only an exact match
        // of all three counts.
        Object[] queryParameters = { org.apache.commons.lang.StringUtils.upperCase(userProfileDTO.getFirstName()),
                                     org.apache.commons.lang.StringUtils.upperCase(userProfileDTO.getLastName()),
                                     userProfileDTO.getDateOfBirth() };
        List userProfileList = super.executeQuery( HQL_INTERNALUSER_SEARCH, queryParameters,
                                                   BaseHibernateDAO.STRING_STRING_DATE_PARAMETER_TYPES );

        // One matching row is enough to report a duplicate. The query has no user-id filter, so
        // how many rows matched beyond the first is not used.
        if ( ! userProfileList.isEmpty() ) {
            duplicateUserProfile = true;
        }
        Tracer.exitScope( duplicateUserProfile );
        return duplicateUserProfile;
		
	}

	/**
     * Are these two users reporting to the same office?
     *
     * @param userA
     * @param userB
     * @return
     */
    public boolean areUsersWorkingInSameOffice( final Long userA, final Long userB ) {
        Tracer.enterScope();
        // Joins the user's org-unit assignments with the other user's, keeping pairs where both
        // roles are PRI or SEC and the org unit ids match. Example: user 10 has PRI at unit 5 and
        // user 20 has SEC at unit 5, so unit 5 comes back and the result is true. The extra
        // argument 1 is passed to the base query as is. Only emptiness and the first element are
        // used.
        final List result = super.executeQuery( HQL_USERS_IN_SAME_OFFICE, new Object[] { userA, userB },
                                          LONG_LONG_PARAMETER_TYPES, 1 );
        if (Tracer.isActive()) {
            if (!result.isEmpty()) {
                Tracer.low( "matching office id: " + result.get( 0 ));
            }
        }
        Tracer.exitScope();
        return !result.isEmpty();
    }

    public void createUserProfile( InternalUserBO newInternalUserBO ) {
        Tracer.enterScope();
        super.create( newInternalUserBO );
        Tracer.exitScope();
    }

    public void createUserProfileHistory( InternalUserHistoryBO newInternalUserHistoryBO ) {
        Tracer.enterScope();
        super.create( newInternalUserHistoryBO );
        Tracer.exitScope();
    }

    /**
     * Loads the row by primary key wrapped in IdentityLongKey. findUserProfile performs the same
     * load.
     */
    public InternalUserBO findById( Long userId ) {
        Tracer.enterScope();

        InternalUserBO internalUserBO = (InternalUserBO) super.findById( new IdentityLongKey( userId ), InternalUserBO.class );

        Tracer.exitScope( internalUserBO );
        return internalUserBO;
    }

    public InternalUserBO findCSEUserContextByLogin( String loginName ) {
        Tracer.enterScope();
        // Matches on cseUserIdentifier, the field this class treats as the login name everywhere
        // it searches by login. The base call's single result is cast straight to InternalUserBO.
        InternalUserBO internalUserBO = (InternalUserBO) super.executeQueryForUniqueResult( HQL_FIND_USER_CONTEXT_BY_LOGIN_NAME, new Object[] { loginName },
                                                                                            BaseHibernateDAO.STRING_PARAMETER_TYPES );
        Tracer.exitScope();
        return internalUserBO;
    }

    public Long findInternalUserIdByLogin( String loginName ) {
        Tracer.enterScope();

        // The query selects internaluser.id, which comes back as the IdentityLongKey wrapper, not
        // a Long. It is unwrapped here, and a null result gives a null id.
        IdentityLongKey ilId = (IdentityLongKey) super.executeQueryForUniqueResult( HQL_FIND_INTERNAL_USER_ID_BY_LOGIN_NAME, new Object[] { loginName },
                                                                                    BaseHibernateDAO.STRING_PARAMETER_TYPES );
        Long id = ilId != null ? ilId.getId() : null;
        Tracer.exitScope();
        return id;
    }

    public UserOrganizationUnitDTO findPrimaryAgencyByOfficeId( Long officeId ) {
        Tracer.enterScope();

        // Builds a UserOrganizationUnitDTO from the org unit with this id: its id, name, type,
        // parent id and FIPS code. The result is dereferenced right after, so the office id must
        // exist.
        UserOrganizationUnitDTO result = (UserOrganizationUnitDTO) super.executeQueryForUniqueResult( HQL_FIND_AGENCY_BY_ID, new Object[] { officeId },
                                                                                                     LONG_PARAMETER_TYPES );
        // The agency query selects no role code, so mark the result as primary.
        result.setRoleCode( PRIMARY_OFFICE_TYPE_CODE );

        Tracer.exitScope();
        return result;
    }

    public Long findSupervisorIdByUserId( Long userId ) {
        Tracer.enterScope();
        Long supervisorId = null;
        // The HQL navigates internaluser.supervisor, so the unique result is the supervisor's own
        // InternalUserBO. Only its id is returned, and null means no supervisor object came back.
        InternalUserBO supervisorBO = (InternalUserBO) super.executeQueryForUniqueResult( HQL_FIND_SUPERVISOR_BY_USER, new Object[] { userId },
                                                                                          BaseHibernateDAO.LONG_PARAMETER_TYPES );
        if ( supervisorBO != null ) {
            supervisorId = supervisorBO.getIdAsLong();
        }
        Tracer.exitScope();
        return supervisorId;

    }

	@Override
	public UserOrganizationUnitDTO findUserPrimaryOffice(Long userId) {
		Tracer.enterScope();

		// Selects the user's org-unit assignment whose role code is PRI; the code is written into
		// the HQL rather than bound. The unique-result call expects at most one PRI assignment per
		// user.
		UserOrganizationUnitDTO result = (UserOrganizationUnitDTO) super.executeQueryForUniqueResult( HQL_FIND_PRIMARY_ORG_UNIT_BY_USER, 
			new Object[] { userId },
            BaseHibernateDAO.LONG_PARAMETER_TYPES );

			Tracer.exitScope();
        return result;
	}

	public InternalUserBO findUserProfile( Long userId ) {
        Tracer.enterScope();
        InternalUserBO internalUserBO = (InternalUserBO) super.findById( new IdentityLongKey( userId ), InternalUserBO.class );
        Tracer.exitScope();
        return internalUserBO;
    }

    /**
     * Returns login, id and name rows for the given ids. The base query text ends in 'in (', so
     * this method must supply the placeholders and the closing parenthesis.
     */
    public List searchForInternalUserLoginsByListOfUserIds( List userIdslist ) {
        Tracer.enterScope();
        List internalUserLoginsList = null;
        String hqlSearch = EMPTY_STRING;
        String internalIds = EMPTY_STRING;
        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();

        hqlSearch = HQL_SEARCH_INTERNAL_USER_LOGINS_BY_USER_ID_LIST;

        // A null or empty list skips the query entirely and returns null, not an empty list.
        if ( userIdslist != null && userIdslist.size() > 0 ) {
            Iterator itr = userIdslist.iterator();

            while (itr.hasNext()) {
                Long id = (Long) itr.next();
                // Adds one '?,' per id and, in step, one LONG type and one value, so placeholders,
                // types and values stay aligned. Three ids give '?,?,?,'.
                internalIds = internalIds + "?,";
                queryParameterTypes.add( Hibernate.LONG );
                queryParameters.add( id );
            }

            // Cutting the last comma and adding ')' turns '?,?,?,' into '?,?,?)', which closes the
            // 'in (' at the end of the base query.
            internalIds = internalIds.substring( 0, internalIds.length() - 1 );

            internalIds = internalIds + ")";

            hqlSearch = hqlSearch + internalIds;

            internalUserLoginsList = super.executeQuery( hqlSearch, queryParameters, queryParameterTypes );
        }

        Tracer.exitScope();
        return internalUserLoginsList;
    }

    public List searchForInternalUsersNamesByListOfUserIds( List userIdslist ) {
        Tracer.enterScope();
        List internalUserLoginsList = null;
        // A null or empty list returns null without querying. Otherwise QueryBuilder turns the
        // list and the HQL_WHERE_INTERNAL_USER_ID field into the where clause and tracks the
        // matching parameters and types. All three are then read back from the builder.
        if ( userIdslist != null && userIdslist.size() > 0 ) {
            QueryBuilder queryBuilder = new QueryBuilder( HQL_SEARCH_INTERNAL_USER_NAME_BY_USER_ID_LIST );
            queryBuilder.buildWhereQuery( userIdslist, HQL_WHERE_INTERNAL_USER_ID );
            if ( Tracer.isActive() ) {
                Tracer.low( "\n\n resulted query " + queryBuilder.getQueryString() );
            }
            // The select constructs ParticipantInformationDTO objects, a type from another
            // package, so the list holds those rather than user business objects.
            internalUserLoginsList = super.executeQuery( queryBuilder.getQueryString(), queryBuilder.getQueryParameters(),
                                                         queryBuilder.getQueryParameterTypes() );
        }
        Tracer.exitScope();
        return internalUserLoginsList;

    }

    public PaginatedResultSet searchForUserContactInformationByAgencyFirstNameLastName( UserContactSearchCriteriaDTO userContactSearchCriteriaDTO,
                                                                                        PaginationDetails paginationDetails ) {
        Tracer.enterScope();
        // Names are upper-cased with the null-tolerant StringUtils.upperCase, so a missing name
        // reaches StringHelper.isValid as null rather than throwing.
        String lastName = org.apache.commons.lang.StringUtils.upperCase( userContactSearchCriteriaDTO.getLastName() );
        String firstName = org.apache.commons.lang.StringUtils.upperCase( userContactSearchCriteriaDTO.getFirstName() );
        Long agencyId = userContactSearchCriteriaDTO.getAgencyId();

        // A name that StringHelper accepts gets '%' appended for a prefix match, so 'SMI' becomes
        // 'SMI%'. Otherwise the name is passed on unchanged, and the name-clause helper decides
        // how to use it.
        if ( StringHelper.isValid( lastName ) ) {
            lastName = lastName + WILDCARD_SYMBOL;
        }
        if ( StringHelper.isValid( firstName ) ) {
            firstName = firstName + WILDCARD_SYMBOL;
        }

        // The WITH_EXT select also returns the phone extension, unlike the other contact searches
        // here.
        QueryBuilder query = new QueryBuilder( HQL_SEARCH_FOR_CONTACT_WITH_EXT );

        // Clauses are added in the order they must read in the HQL, since parameters are tracked
        // in that same order. First come the agency id and the PRI role, then the name conditions,
        // then the active, date and order-by tail.
        query.buildWhereQuery( agencyId, HQL_SEARCH_FOR_CONTACT_WHERE_AGENCY_ID );
        query.buildAndQuery( PRIMARY_OFFICE_TYPE_CODE, HQL_SEARCH_FOR_CONTACT_WHERE_ROLE_CODE );

        this.appendWhereUserHasNameLikeToUserContactSearch( lastName, firstName, query );

        this.appendUserContactSearchEffectiveDateActiveUserAndOrderByClause( query );

        // The same trailing argument 2 is passed here as in the other paged searches; only the
        // history search passes 3.
        PaginatedResultSet pagedResultSet = super.executePagedQuery( query.getQueryString(), query.getQueryParameters(),
                                                                     query.getQueryParameterTypes(),
                                                                     userContactSearchCriteriaDTO, paginationDetails,
                                                                     2 );
        // Fills in each row's languages after paging, with one extra query per row on the page.
        this.addLanguageToPagedResultSet( pagedResultSet );
        Tracer.exitScope();
        return pagedResultSet;
    }

    public PaginatedResultSet searchForUserContactInformationByForeignLanguageOrgUnitId(
            UserContactSearchCriteriaDTO userContactSearchCriteriaDTO, PaginationDetails paginationDetails ) {
        Tracer.enterScope();
        List queryParameterTypes = new ArrayList();
        List queryParameters = new ArrayList();
        // 800 is only an initial capacity for the buffer and does not limit the query length.
        StringBuffer finalQuery = new StringBuffer( 800 );

        finalQuery.append( HQL_SEARCH_FOR_CONTACT );

        // An HQL 'join' is an inner join, so users with no foreign-language rows never appear in
        // this search.
        finalQuery.append( HQL_SEARCH_FOR_CONTACT_JOIN_LANGUAGE );

        String language = userContactSearchCriteriaDTO.getLanguage();

        // 'OTH' selects users whose language row has no code, only free text. That branch uses a
        // fragment that carries its own 'where' and binds nothing. Any other value is bound as the
        // language code, and 'where' is written here instead.
        if ( "OTH".equals( language ) ) {
            finalQuery.append( HQL_SEARCH_FOR_CONTACT_WHERE_FOREIGN_LANGUAGE_IS_OTHER );
        } else {
            queryParameterTypes.add( Hibernate.STRING );
            queryParameters.add( language );

            finalQuery.append( "where " ).append( HQL_SEARCH_FOR_CONTACT_WHERE_FOREIGN_LANGUAGE );
        }

        // Office id takes precedence over agency id when both are set. If neither is set, no
        // org-unit filter is added and the search spans all units.
        if ( userContactSearchCriteriaDTO.getOfficeId() != null ) {
            queryParameterTypes.add( Hibernate.LONG );
            queryParameters.add( userContactSearchCriteriaDTO.getOfficeId() );

            finalQuery.append( AND ).append( HQL_SEARCH_FOR_CONTACT_WHERE_ORG_UNIT_ID );
        } else if ( userContactSearchCriteriaDTO.getAgencyId() != null ) {
            queryParameterTypes.add( Hibernate.LONG );
            queryParameters.add( userContactSearchCriteriaDTO.getAgencyId() );

            finalQuery.append( AND).append( HQL_SEARCH_FOR_CONTACT_WHERE_AGENCY_ID );
        }

        finalQuery.append( AND ).append( HQL_SEARCH_FOR_CONTACT_WHERE_USER_IS_ACTIVE );

        // The business date is bound twice, first for stopDate >= ? and then for startDate <= ?.
        // An assignment must therefore be in effect on that date, for example one that started on
        // an earlier day and stops on a later one.
        queryParameterTypes.add( Hibernate.DATE );
        java.util.Date searchDate = DateTimeService.getBusinessDate();
        queryParameters.add( searchDate );

        finalQuery.append( " and " ).append( HQL_SEARCH_FOR_CONTACT_WHERE_STOP_DATE );

        queryParameterTypes.add( Hibernate.DATE );
        queryParameters.add( searchDate );

        finalQuery.append( AND ).append( HQL_SEARCH_FOR_CONTACT_WHERE_START_DATE );

        // The order-by is appended last, after every where fragment, so it closes the statement.
        finalQuery.append( HQL_SEARCH_FOR_CONTACT_ORDER_BY_LOGIN_NAME );

        PaginatedResultSet pagedResultSet = super.executePagedQuery( finalQuery.toString(), queryParameters,
                                                                     queryParameterTypes,
                                                                     userContactSearchCriteriaDTO, paginationDetails,
                                                                     2 );

        this.addLanguageToPagedResultSet( pagedResultSet );
        Tracer.exitScope();
        return pagedResultSet;
    }

    public PaginatedResultSet searchForUserContactInformationByOrgUnitId( UserContactSearchCriteriaDTO userContactSearchCriteriaDTO,
                                                                          PaginationDetails paginationDetails ) {
        Tracer.enterScope();
        PaginatedResultSet pagedResultSet = null;
        Long teamId = userContactSearchCriteriaDTO.getTeamId();
        Long officeId = userContactSearchCriteriaDTO.getOfficeId();
        Date date = DateTimeService.getBusinessDate();

        // A team id selects the team query, which matches SUP or TEM assignments and reports the
        // team's parent org unit. Otherwise the office query matches PRI or SEC assignments and
        // reports the office itself. Both bind the id, then the business date twice for the
        // stop-date and start-date checks.
        if ( teamId != null ) {
            pagedResultSet = super.executePagedQuery( HQL_SEARCH_FOR_CONTACT_BY_TEAM, new Object[] { teamId, date, date },
                                                      BaseHibernateDAO.LONG_DATE_DATE_PARAMETER_TYPES,
                                                      userContactSearchCriteriaDTO, paginationDetails,
                                                      2 );
        } else {
            pagedResultSet = super.executePagedQuery( HQL_SEARCH_FOR_CONTACT_BY_OFFICE, new Object[] { officeId, date, date },
                                                      BaseHibernateDAO.LONG_DATE_DATE_PARAMETER_TYPES,
                                                      userContactSearchCriteriaDTO, paginationDetails,
                                                      2 );
        }

        // The trace lines call getTotalRows, so they rely on the base method returning a non-null
        // result set.
        if ( Tracer.isActive() ) {
            Tracer.low( "# office id " + userContactSearchCriteriaDTO.getOfficeId() );
            Tracer.low( "# agency id" + userContactSearchCriteriaDTO.getAgencyId() );
            Tracer.low( "# teamId " + userContactSearchCriteriaDTO.getTeamId() );
            Tracer.low( "pagedResultSet size " + pagedResultSet.getTotalRows() );
        }

        Tracer.exitScope();
        return pagedResultSet;
    }

    /**
     * Search for the user profile by the provided last name, first name and the agency Id of the office.
     *
     * @param userProfileSearchCriteriaDTO
     *            the user profile search criteria DTO
     * @param paginationDetails
     *            the pagination details
     *
     * @return paginated result set
     */
    public PaginatedResultSet searchForUserProfileByAgencyLastNameFirstName( UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO,
                                                                             PaginationDetails paginationDetails ) {
        Tracer.enterScope();
        // Both names must be non-null, since they are upper-cased directly. No '%' is appended, so
        // a user wanting a prefix match must supply the wildcard in the criteria.
        String lastName = userProfileSearchCriteriaDTO.getLastName().toUpperCase();

        String firstName = userProfileSearchCriteriaDTO.getFirstName().toUpperCase();

        Long agencyId = userProfileSearchCriteriaDTO.getAgencyId();

        String finalquery = null;

        List queryParameterTypes = new ArrayList();

        List queryParameters = new ArrayList();

        List userWithHistoryIds = new ArrayList();
        // if firstname is empty then replace it with wildcard symbol %
        // instead of deleting all the ids from HQL. As if
        // firstname is empty then its all included while searching in the
        // original hibernate queries
        // either in in clause or in not in clause
        if ( firstName.length() == 0 ) {
            // An empty first name becomes '%', which matches any first name. The history lookup
            // below still gets a usable pattern.
            firstName = WILDCARD_SYMBOL;
        }
        // if lastname length not equal 0 then get history user ids if more
        // then 1 username is found
        // else contruct the query without any user ids.
        if ( lastName.length() != 0 ) {
            // The tail text opens one parenthesis and closes two; the second ')' closes the 'where
            // (' that HQL_SEARCH_USER ends with. With history ids the query reads: where (
            // internalUser.id in <one placeholder per id> OR (last like ? and first like ? )).
            // This is followed by the agency, stop-date, PRI role and office-type conditions.
            finalquery = buildQueryForUsersByLastNameFirstNameHistorySearch(
                    lastName,
                    firstName,
                    "(internalUser.lastName like ? and internalUser.firstName like ? )) "
                            + " and agency.id = ? and internalUserOrgUnits.stopDate >= ? "
                            + " and internalUserOrgUnits.id.roleCode = 'PRI' and (office.orgUnitType = 'OFC'  or office.orgUnitType = 'DCS') "
                            + " order by internalUser.lastName, internalUser.firstName", userWithHistoryIds );

            // History ids are bound first because the in-list comes before the name placeholders
            // in the built query. The lookup returns IdentityLongKey objects, so each is unwrapped
            // to its Long.
            Iterator iter = userWithHistoryIds.iterator();
            while (iter.hasNext()) {
                IdentityLongKey identityLongUserId = (IdentityLongKey) iter.next();
                queryParameterTypes.add( Hibernate.LONG );
                queryParameters.add( identityLongUserId.getId() );
            }
            // If last name length is 0 then replace it with wildcard symbol and
            // look against the original user records.
        } else {
            // With no last name no history lookup runs. The query then has only its four trailing
            // placeholders, with '%' matching any last name.
            lastName = WILDCARD_SYMBOL;
            finalquery = HQL_SEARCH_USER
                    + "(internalUser.lastName like ? and internalUser.firstName like ? )) "
                    + " and agency.id = ? and internalUserOrgUnits.stopDate >= ? "
                    + " and internalUserOrgUnits.id.roleCode = 'PRI' and (office.orgUnitType = 'OFC'  or office.orgUnitType = 'DCS') "
                    + " order by internalUser.lastName, internalUser.firstName";
        }

        // The high date is bound to 'internalUserOrgUnits.stopDate >= ?'. Only assignments whose
        // stop date reaches DateTimeUtilities' high date pass, not ones that stop at an earlier
        // date.
        java.util.Date searchDate = DateTimeUtilities.getHighDate();

        // Setup all the parameters in the order in which they appears in the
        // query.
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.LONG );
        queryParameterTypes.add( Hibernate.DATE );

        // Example values in placeholder order: 'SMITH', '%', 42, high date. Any history ids were
        // already added ahead of them.
        queryParameters.add( lastName );
        queryParameters.add( firstName );
        queryParameters.add( agencyId );
        queryParameters.add( searchDate );

        if ( Tracer.isActive() ) {
            Tracer.low( "lastname in dao :" + lastName );
            Tracer.low( "firstName in dao :" + firstName );
            Tracer.low( "agency id in dao :" + agencyId );
            Tracer.low( "search date in dao :" + searchDate );
        }

        PaginatedResultSet pagedResultSet = super.executePagedQuery( finalquery, queryParameters, queryParameterTypes,
                                                                     userProfileSearchCriteriaDTO, paginationDetails,
                                                                     2 );

        Tracer.exitScope();
        return pagedResultSet;
    }

    public PaginatedResultSet searchForUserProfileByAgencyOfficeLastName( UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO,
                                                                          PaginationDetails paginationDetails ) {
        Tracer.enterScope();
        // The last name must be non-null, since it is upper-cased directly. An invalid one is
        // replaced with '%' below, but a valid one is not given a trailing wildcard.
        String lastName = userProfileSearchCriteriaDTO.getLastName().toUpperCase();

        Long agencyId = userProfileSearchCriteriaDTO.getAgencyId();

        Long officeId = userProfileSearchCriteriaDTO.getOfficeId();
        // No history-name lookup here: the query matches only current last names, within one
        // agency and one office.
        String finalquery = HQL_SEARCH_USER + HQL_SEARCH_AGENCY_OFFICE_LASTNAME;

        if ( !StringHelper.isValid( lastName ) ) {
            lastName = WILDCARD_SYMBOL;
        }

        if (Tracer.isActive()) {
            Tracer.low( "# finalquery is HQL_SEARCH_AGENCY_OFFICE_LASTNAME " + finalquery );
        }
        java.util.Date searchDate = DateTimeUtilities.getHighDate();

        // The order must match the four '?' in HQL_SEARCH_AGENCY_OFFICE_LASTNAME: last name,
        // agency id, office id, stop-date cutoff. The fixed STRING_LONG_LONG_DATE type array
        // follows the same order.
        Object[] queryParameters = { lastName, agencyId, officeId, searchDate };

        PaginatedResultSet pagedResultSet = super.executePagedQuery( finalquery, queryParameters,
                                                                     BaseHibernateDAO.STRING_LONG_LONG_DATE_PARAMETER_TYPES,
                                                                     userProfileSearchCriteriaDTO, paginationDetails,
                                                                     2 );

        Tracer.exitScope( pagedResultSet );
        return pagedResultSet;
    }

    /**
     * Search for the user profile by the provided last name and the first name. In addition to these parameters, the
     * searching will occur for all agencies.
     *
     * @param userProfileSearchCriteriaDTO
     *            the user profile criteria
     * @param paginationDetails
     *            the pagination details
     *
     * @return paginated result sets
     */
    public PaginatedResultSet searchForUserProfileByLastNameFirstName( UserProfileSearchCriteriaDTO userProfileSearchCriteriaDTO,
                                                                       PaginationDetails paginationDetails ) {
        Tracer.enterScope();

        // Unlike the agency variant, both names are trimmed before upper-casing. So '  smith '
        // becomes 'SMITH', and a blank name counts as empty below.
        String lastName = userProfileSearchCriteriaDTO.getLastName().trim().toUpperCase();

        String firstName = userProfileSearchCriteriaDTO.getFirstName().trim().toUpperCase();

        String finalquery = null;

        List queryParameterTypes = new ArrayList();

        List queryParameters = new ArrayList();

        List userWithHistoryIds = new ArrayList();
        // if firstname is empty then replace it with wildcard symbol %
        // instead of deleting all the ids from HQL. As if
        // firstname is empty then its all included while searching in the
        // original hibernate queries
        // either in in clause or in not in clause
        if ( firstName.length() == 0 ) {
            firstName = WILDCARD_SYMBOL;
        }
        // if lastname length not equal 0 then get history user ids if more
        // then 1 username is found
        // else contruct the query without any user ids.
        if ( lastName.length() != 0 ) {
            // Same history-id handling as the agency search, but the tail has no agency
            // placeholder. Only last name, first name and the stop-date cutoff follow the ids.
            finalquery = buildQueryForUsersByLastNameFirstNameHistorySearch( lastName, firstName,
                                                                             HQL_SEARCH_LASTNAME_FIRSTNAME,
                                                                             userWithHistoryIds );

            Iterator iter = userWithHistoryIds.iterator();
            while (iter.hasNext()) {
                IdentityLongKey identityLongUserId = (IdentityLongKey) iter.next();
                queryParameterTypes.add( Hibernate.LONG );
                queryParameters.add( identityLongUserId.getId() );
            }
            // If last name length is 0 then replace it with wildcard symbol and
            // look against the original user records.
        } else {
            lastName = WILDCARD_SYMBOL;
            finalquery = HQL_SEARCH_USER + HQL_SEARCH_LASTNAME_FIRSTNAME;
        }

        // The high-date cutoff again keeps only PRI assignments whose stop date reaches that date,
        // across every agency.
        java.util.Date searchDate = DateTimeUtilities.getHighDate();

        // Setup all the parameters in the order in which they appears in the
        // query.
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.STRING );
        queryParameterTypes.add( Hibernate.DATE );

        queryParameters.add( lastName );
        queryParameters.add( firstName );
        queryParameters.add( searchDate );

        PaginatedResultSet pagedResultSet = super.executePagedQuery( finalquery, queryParameters, queryParameterTypes,
                                                                     userProfileSearchCriteriaDTO, paginationDetails,
                                                                     2 );

        Tracer.exitScope();
        return pagedResultSet;
    }

    public PaginatedResultSet searchForUserProfileHistoryByUserId(
            UserProfileHistorySearchCriteriaDTO userProfileHistorySearchCriteriaDTO, PaginationDetails paginationDetails ) {
        Tracer.enterScope();

        List queryParameters = null;

        List queryParameterTypes = new ArrayList();

        // Both the first page and later pages bind exactly two values: the user id as LONG, then
        // an entry-date cutoff as DATE.
        queryParameterTypes.add( Hibernate.LONG );

        queryParameterTypes.add( Hibernate.DATE );

        // When setupQueryParameters returns null, the first-page parameters are built: the user id
        // and the high date. Every history entry dated before the high date then qualifies.
        // Otherwise the returned object is reused as the parameter list.
        Object queryRow = paginationDetails.setupQueryParameters( 3 );
        if ( queryRow == null ) {
            queryParameters = new ArrayList();
            queryParameters.add( userProfileHistorySearchCriteriaDTO.getUserId() );
            if ( Tracer.isActive() ) {
                Tracer.low( userProfileHistorySearchCriteriaDTO.getUserId() );
            }
            queryParameters.add( DateTimeUtilities.getHighDate() );
        } else {
            queryParameters = (List) queryRow;
        }

        // The query returns entries with entryDate < ? in descending date order. Each page
        // therefore continues strictly below the cutoff it was given.
        PaginatedResultSet pagedResultSet = super.executePagedQuery(
                HQL_SEARCH_INTERNAL_USER_HISTORY_BY_USER_ID, queryParameters, queryParameterTypes,
                userProfileHistorySearchCriteriaDTO, paginationDetails, 3 );

        // The row returned by getObjectWithNextParameters sets the next page's start. Its entry
        // date becomes the next cutoff: if it was entered at time T, the next page asks only for
        // entries before T.
        UserProfileHistorySearchResultsDTO lastUserProfileHistorySearchResultsDTO = (UserProfileHistorySearchResultsDTO) pagedResultSet.getObjectWithNextParameters();

        if ( lastUserProfileHistorySearchResultsDTO != null ) {
            queryParameters = new ArrayList();
            queryParameters.add( userProfileHistorySearchCriteriaDTO.getUserId() );
            queryParameters.add( lastUserProfileHistorySearchResultsDTO.getEntryDate() );
            // Saves the next page's parameters on the result set and marks that more rows exist.
            // With no such row the result set is marked as the last page.
            pagedResultSet.pushCurrentQueryRow( queryParameters );
            pagedResultSet.setLastRow( false );
        } else {
            pagedResultSet.setLastRow( true );
        }

        Tracer.exitScope();
        return pagedResultSet;
    }

    public List searchUserLanguagesByIdUnpaginated( Long userId ) {
        Tracer.enterScope();
        // Returns ForeignLanguageDTO rows holding the code and free-text language for each of the
        // user's foreign languages. decodeUserLanguages turns these into display text.
        List foreignLanguagesList = super.executeQuery( HQL_SEARCH_FOREIGN_LANGUAGE, new Object[] { userId },
                                                        BaseHibernateDAO.LONG_PARAMETER_TYPES );
        Tracer.exitScope();
        return foreignLanguagesList;
    }

    public List searchUserNameHistoryByIdUnpaginated( Long userId ) {
        Tracer.enterScope();

        // Returns every name-history row for the user as InternalUserNameHistoryDTO, with no date
        // filter and no ordering.
        List userNameHistoryList = super.executeQuery( HQL_SEARCH_FOR_USER_NAME_HISTORY, new Object[] { userId },
                                                       BaseHibernateDAO.LONG_PARAMETER_TYPES );

        Tracer.exitScope();
        return userNameHistoryList;
    }

    public List searchUserOfficesByIdUnpaginated( Long userId ) {
        Tracer.enterScope();

        // The business date is bound to startDate <= ? and the current date without time to
        // stopDate >= ?. They are typed as TIMESTAMP and DATE, so a start time later today can
        // still fail the first test.
        Object[] queryParameters = { userId, DateTimeService.getBusinessDate(), DateTimeUtilities.getCurrentDateWithOutTime() };

        // Returns only org unit ids, and only for PRI and SEC assignments current in that window.
        List queryResultList = super.executeQuery( HQL_SEARCH_USER_OFFICES, queryParameters, BaseHibernateDAO.LONG_TIMESTAMP_DATE_PARAMETER_TYPES );

        Tracer.exitScope();
        return queryResultList;
    }

    public UserOrganizationUnitListDTO searchUserOrgUnitsByIdUnpaginated( Long userId ) {
        Tracer.enterScope();
        // Uses the same date window as searchUserOfficesByIdUnpaginated but keeps every role code.
        // The resulting DTOs carry each assignment's role.
        Object[] queryParameters = { userId, DateTimeService.getBusinessDate(), DateTimeUtilities.getCurrentDateWithOutTime() };

        List queryResultList = super.executeQuery( HQL_SEARCH_USER_ORG_UNITS, queryParameters, BaseHibernateDAO.LONG_TIMESTAMP_DATE_PARAMETER_TYPES );

        UserOrganizationUnitListDTO userOrganizationUnitListDTO = new UserOrganizationUnitListDTO();
        userOrganizationUnitListDTO.setOrganizationUnits( queryResultList );
        // Must run after setOrganizationUnits, because the helper reads the primary office from
        // the list just stored.
        setUserAgenciesInUserOrganizationUnitListDTO( userOrganizationUnitListDTO, userId );

        Tracer.exitScope();
        return userOrganizationUnitListDTO;
    }

    private void setUserAgenciesInUserOrganizationUnitListDTO( UserOrganizationUnitListDTO userOrganizationUnitListDTO,
                                                               Long userId ) {
        // The primary office's parent id identifies the primary agency. Example: primary office 12
        // with parent 3 and agency rows 3 and 4, so row 3 gets PRI and both rows are appended.
        UserOrganizationUnitDTO primaryOffice = userOrganizationUnitListDTO.getPrimaryOffice();
        Long primaryOfficeAgencyId;
        if ( primaryOffice != null ) {
            primaryOfficeAgencyId = primaryOffice.getParentId(); // primary office agency
        } else {
            primaryOfficeAgencyId = null;
        }

        // Agencies are found from OFC or DCS assignments with no date filter and no distinct. The
        // list can hold agencies of past assignments, one row per matching assignment.
        List associatedAgencies = searchUserAgencies( userId );

        Iterator associatedAgenciesIterator = associatedAgencies.iterator();

        while (associatedAgenciesIterator.hasNext()) {
            UserOrganizationUnitDTO orgUnit = (UserOrganizationUnitDTO) associatedAgenciesIterator.next();

            // With no primary office, each agency id is compared with null, so no agency is marked
            // PRI.
            if ( orgUnit.getId().equals( primaryOfficeAgencyId ) ) {
                orgUnit.setRoleCode( PRIMARY_OFFICE_TYPE_CODE );
            } // Comparing ids, since inside the list, roles are not set in the dto
            // class .
            userOrganizationUnitListDTO.addOrganizationUnit( orgUnit );
        }
    }

    /**
     * search for matching user names and turn back a list of internal user ids.
     *
     * @param lastName
     * @param firstName
     * @return
     */
    private List getUserIdsForMatchingUserHistoryNames( String lastName, String firstName ) {
        Tracer.enterScope();

        if ( ArchTracer.isActive() ) {
            Tracer.low( "Last Name is: " + lastName );
            Tracer.low( "First Name is: " + firstName );
        }
        // empty list for all ids.
        List internalIds = new ArrayList();
        // setup user history query.
        QueryBuilder query = new QueryBuilder( HQL_SEARCH_USER_HISTORY_SELECT + "where " );

        // The last-name condition uses buildQuery. The branch below chooses an 'and' join or a
        // plain first condition for the first name, depending on whether the last name is valid.
        query.buildQuery( lastName, HQL_SEARCH_USER_HISTORY_WHERE_LAST_NAME );

        if ( StringHelper.isValid( lastName ) ) {
            query.buildAndQuery( firstName, HQL_SEARCH_USER_HISTORY_WHERE_FIRST_NAME );

            // the last name is invalid and firstname is valid.
            // so, set up the first name query with a where clause only, since
            // its the first user.
        } else {
            query.buildQuery( firstName, HQL_SEARCH_USER_HISTORY_WHERE_FIRST_NAME );
        }

        if ( ArchTracer.isActive() ) {
            Tracer.low( "Matching user query: " + query.getQueryString() );
            Tracer.low( "Matching user parameters: " + query.getQueryParameters() );
        }

        List resultSet = super.executeQuery( query.getQueryString(), query.getQueryParameters(),
                                             query.getQueryParameterTypes() );

        // A null or empty result leaves the id list empty, and the caller then builds its name
        // conditions without an id group.
        if ( resultSet != null && resultSet.size() > 0 ) {
            int resultSetSize = resultSet.size();

            for ( int index = 0; index < resultSetSize; index++ ) {

                // The query selects an id property that comes back as IdentityLongKey. The ids are
                // unwrapped so that QueryBuilder receives plain Long values.
                IdentityLongKey internalid = (IdentityLongKey) resultSet.get( index );
                Long internalLongId = internalid.getId();
                internalIds.add( internalLongId );
            }
        }

        Tracer.exitScope();
        return internalIds;
    }

    /**
     * Each call runs its own language query for one user.
     */
    private String getUserLanguagesCommaSeparated( Long userId ) {
        List languageList = searchUserLanguagesByIdUnpaginated( userId );
        return decodeUserLanguages( languageList );
    }

    /**
     * Get list of user languages for each user in the resultSet.
     * No pagination required.
     *
     * @param pagedResultSet
     */
    private void addLanguageToPagedResultSet( PaginatedResultSet pagedResultSet ) {
        Tracer.enterScope();

        // Rows are updated in place, so the caller's result set already carries the language
        // strings. A null set, or one with zero total rows, is left untouched.
        if ( pagedResultSet != null && pagedResultSet.getTotalRows() > 0 ) {
            List resultsetList = pagedResultSet.getResults();
            Iterator resultIterator = resultsetList.iterator();
            UserContactSearchResultsDTO userContactSearchResultsDTO;
            while (resultIterator.hasNext()) {
                userContactSearchResultsDTO = (UserContactSearchResultsDTO) resultIterator.next();
                userContactSearchResultsDTO.setLanguages( getUserLanguagesCommaSeparated( userContactSearchResultsDTO.getUserId() ) );
            }
        }
        Tracer.exitScope();
    }

    private void appendUserContactSearchEffectiveDateActiveUserAndOrderByClause( QueryBuilder query ) {
        // The active-user condition binds nothing. Each date condition binds the business date as
        // DATE, read again on each call.
        query.buildQuery( AND + HQL_SEARCH_FOR_CONTACT_WHERE_USER_IS_ACTIVE );

        query.buildQuery( DateTimeService.getBusinessDate(), AND + HQL_SEARCH_FOR_CONTACT_WHERE_STOP_DATE, Hibernate.DATE );

        query.buildQuery( DateTimeService.getBusinessDate(), AND + HQL_SEARCH_FOR_CONTACT_WHERE_START_DATE, Hibernate.DATE );

        query.buildQuery( HQL_SEARCH_FOR_CONTACT_ORDER_BY_LOGIN_NAME );
    }

    private void appendWhereUserHasNameLikeToUserContactSearch( String lastName, String firstName, QueryBuilder query ) {
        // get a list of the ids of users with the matching names from name
        // history records
        List internalUserIds = this.getUserIdsForMatchingUserHistoryNames( lastName, firstName );

        // Opens '( ' before the id condition. The closing ')' for this group is added at the end
        // only when ids were found.
        query.buildAndQuery( internalUserIds, "( " + HQL_SEARCH_FOR_CONTACT_WHERE_USER_IN_TEAM );

        // With history ids, the name conditions are OR-ed to the id group inside their own '('
        // group. So a user matches by a former name or by the current name. Without ids they are
        // simply AND-ed.
        if ( internalUserIds != null && !internalUserIds.isEmpty() ) {
            query.buildOrQuery( lastName, "(" + HQL_SEARCH_FOR_CONTACT_WHERE_LAST_NAME );
        } else {
            query.buildAndQuery( lastName, HQL_SEARCH_FOR_CONTACT_WHERE_LAST_NAME );
        }

        // A valid last name means the first name is always AND-ed to it. Without a last name, the
        // first name joins the id group with OR when ids exist, and with AND otherwise.
        if ( StringHelper.isValid( lastName ) ) {
            query.buildAndQuery( firstName, HQL_SEARCH_FOR_CONTACT_WHERE_FIRST_NAME );
        } else {
            if ( internalUserIds != null && !internalUserIds.isEmpty() ) {
                query.buildOrQuery( firstName, HQL_SEARCH_FOR_CONTACT_WHERE_FIRST_NAME );
            } else {
                query.buildAndQuery( firstName, HQL_SEARCH_FOR_CONTACT_WHERE_FIRST_NAME );
            }
        }

        // add close or parenthesis any time the last name is valid
        if ( internalUserIds != null && !internalUserIds.isEmpty() && StringHelper.isValid( lastName ) ) {
            // Closes the name group opened with the last-name fragment. That group exists only
            // when ids were found and the last name is valid.
            query.buildQuery( ") " );
        }

        // add close all parenthesis any time ( internal id exists ) exists
        if ( internalUserIds != null && !internalUserIds.isEmpty() ) {
            query.buildQuery( ") " );
        }
    }

    /**
     * Conditionally builds the query for searching users by last name and first name based on whether history names
     * exist in USER_NAME_HISTORY table. Returns the query with or without the USER_ID IN (?,?,?....) clause as
     * required. If this clause is added it appends all the ids to the userHistoryIds List.
     *
     * @param lastName
     *            the last name
     * @param firstName
     *            the first name
     * @param query
     *            the query
     * @param userHistoryIds
     *            the user history ids
     *
     * @return the string
     */
    private String buildQueryForUsersByLastNameFirstNameHistorySearch( String lastName, String firstName, String query,
                                                                       List userHistoryIds ) {
        Tracer.enterScope();
        Object[] queryParameters = { lastName, firstName };
        StringBuffer dynamicQuery = new StringBuffer( 300 );

        dynamicQuery.append( HQL_SEARCH_USER );
        // History ids are added to the caller's own list, so the caller can bind them ahead of the
        // name parameters. They stay as the IdentityLongKey objects the query returns, and callers
        // unwrap them.
        userHistoryIds.addAll( super.executeQuery( HQL_SEARCH_USER_HISTORY, queryParameters,
                                                   BaseHibernateDAO.STRING_STRING_PARAMETER_TYPES ) );
        if ( userHistoryIds != null && !userHistoryIds.isEmpty() ) {
            if (Tracer.isActive()) {
                Tracer.low( "# of id in IN Clause:" + userHistoryIds.size() );
            }
            dynamicQuery.append( USER_ID_IN_CLAUSE );
            QueryBuilder queryBuilder = new QueryBuilder();
            // The in-list is sized to the number of ids found, so its placeholder count equals the
            // values the caller binds. The flag true is passed to QueryBuilder as is.
            String inClause = queryBuilder.buildDynamicInParameters( userHistoryIds.size(), true );
            dynamicQuery.append( inClause );
            // The OR lets either a history-id match or a current-name match select the user. The
            // caller's tail then opens the name group and closes the 'where (' of HQL_SEARCH_USER.
            dynamicQuery.append( OR_CONDITION );
        }
        dynamicQuery.append( query );

        Tracer.exitScope( dynamicQuery.toString() );
        return dynamicQuery.toString();
    }

    private String decodeUserLanguages( List userLanguages ) {
        Tracer.enterScope();
        StringBuffer languageBuffer = new StringBuffer( 200 );
        Iterator userLanguagesIterator = userLanguages.iterator();
        String languages = EMPTY_STRING;
        ForeignLanguageDTO foreignLanguageDTO;

        while (userLanguagesIterator.hasNext()) {
            foreignLanguageDTO = (ForeignLanguageDTO) userLanguagesIterator.next();

            String foreignLanguage = foreignLanguageDTO.getForeignLanguageCode();

            // A row with neither a code nor free text adds nothing, not even a separator.
            if ( !StringHelper.isValid( foreignLanguage ) && !StringHelper.isValid( foreignLanguageDTO.getOtherLanguage() ) ) {
                continue;
            }

            if ( StringHelper.isValid( foreignLanguage ) ) {
                // A code is turned into display text by the 'DisplayForeignLanguage' lookup, as of
                // the business date. Free text is used only when there is no code.
                languageBuffer.append( Lookup.getInstance().simpleDecode(
                        "DisplayForeignLanguage", foreignLanguage,
                        DateTimeService.getBusinessDate() ) );
            } else { // no language code, so use the free-text other language.
                languageBuffer.append( foreignLanguageDTO.getOtherLanguage() );
            }
            languageBuffer.append( COMMA );
        }
        if ( languageBuffer.length() > 0 ) {
            // COMMA is two characters, so dropping the last two removes the trailing ', '.
            // Example: 'A, B, ' becomes 'A, B'. No usable rows gives the empty string.
            languages = languageBuffer.substring( 0, languageBuffer.length() - 2 );
        }
        Tracer.exitScope();
        return languages;
    }

    private List searchUserAgencies( Long userId ) {
        Tracer.enterScope();
        // Each row describes the parent unit of an OFC or DCS org unit the user is assigned to.
        // The columns are its id, name, type, its own parent id and its FIPS code.
        List results = super.executeQuery( HQL_SEARCH_USER_AGENCIES, new Object[] { userId },
                                           BaseHibernateDAO.LONG_PARAMETER_TYPES );

        Tracer.exitScope();
        return results;
    }

    /**
     * Selects the supervisor association itself, so the unique result is an InternalUserBO rather
     * than an id.
     */
    private static String HQL_FIND_SUPERVISOR_BY_USER = "select internaluser.supervisor from InternalUserBO internaluser where internaluser.id = ? ";

    /**
     * SQL LIKE wildcard. It stands for any name when a search name is empty, and serves as the
     * prefix-match suffix in contact searches.
     */
    private static String WILDCARD_SYMBOL = "%";
    /**
     * Prefix for the history-id in-list. It has no parenthesis of its own;
     * buildDynamicInParameters supplies the placeholders after it.
     */
    private static String USER_ID_IN_CLAUSE = " internalUser.id in ";
    private static String OR_CONDITION = " OR ";
    /**
     * Separator between decoded languages. Its two-character length is what decodeUserLanguages
     * relies on when it trims the trailing separator.
     */
    private static String COMMA = ", ";
    private static final String EMPTY_STRING = "";
    /**
     * Org unit type codes written into HQL_SEARCH_USER_AGENCIES. Only assignments to units of
     * these two types yield agencies.
     */
    private static final String OFFICE_TYPE_CODE = "OFC";
    private static final String DCSS_OFFICE_TYPE_CODE = "DCS";

	/** Constant strings for role codes */
	private static final String SUPERVISOR_ROLE_CD = "SUP";
	/**
	 * Team-level role codes written into the team contact query.
	 */
	private static final String TEAM_ROLE_CD = "TEM";
	/**
	 * The office contact query matches this code together with PRI.
	 */
	private static final String SECONDARY_OFFICE_TYPE_CODE = "SEC";
	/**
	 * Role code of a user's primary assignment. It is written into some queries, bound as a
	 * parameter in the contact search, and set on DTOs whose query did not select a role.
	 */
	private static final String PRIMARY_OFFICE_TYPE_CODE = "PRI";

    /**
     * Simple query that returns the user context information for a log in user.
     */
    private static final String HQL_FIND_USER_CONTEXT_BY_LOGIN_NAME = "select internaluser from InternalUserBO internaluser "
            + "where internaluser.cseUserIdentifier=?";

    /**
     * Selects only the id, which comes back as IdentityLongKey. findInternalUserIdByLogin unwraps
     * it.
     */
    private static final String HQL_FIND_INTERNAL_USER_ID_BY_LOGIN_NAME = "select internaluser.id from InternalUserBO internaluser"
            + " where internaluser.cseUserIdentifier=?";

    /**
     * Select prefix naming ForeignLanguageDTO. The constructor argument list in parentheses
     * follows it.
     */
    private static final String HQL_FOREIGN_LANGUAGE = HibernateHelper
        .getNewDTOSelectStatement( ForeignLanguageDTO.class );

    /**
     * Inner-joins the user's foreignLanguages collection, so a user without languages gives an
     * empty list rather than a row with nulls.
     */
    private static String HQL_SEARCH_FOREIGN_LANGUAGE = HQL_FOREIGN_LANGUAGE + " (fl.foreignLanguageCode,fl.otherLanguage ) "
        + "from InternalUserBO as internaluserbo " + " join internaluserbo.foreignLanguages as fl "
        + "where internaluserbo.id = ? ";

    /*
     * Start of HQL fragments used for finding User Profiles.
     */
    private static final String HQL_START_SEARCH_USER_PROFILE = HibernateHelper
        .getNewDTOSelectStatement( UserProfileSearchResultsDTO.class );


    /**
     * Appended after HQL_SEARCH_USER's 'where ('. The first ')' closes the last-name group and the
     * second closes the where group. Its placeholders are last name, agency id, office id and
     * stop-date cutoff.
     */
    private static final String HQL_SEARCH_AGENCY_OFFICE_LASTNAME = "(internalUser.lastName like ? )) " + " and agency.id = ? and office.id = ? "
    		+ " and internalUserOrgUnits.stopDate >= ? "
    		+ " and internalUserOrgUnits.id.roleCode = 'PRI' and ( office.orgUnitType = 'OFC'  or office.orgUnitType = 'DCS') "
    		+ " order by internalUser.lastName, internalUser.firstName";

    /**
     * Query to search for users by LastName and First Name. Note: The second part of the query starting from the 'where'
     * clause can be re-used by incorporating user history names.
     *
     */
    private static final String HQL_SEARCH_USER = HQL_START_SEARCH_USER_PROFILE
        + "( internalUser.id, internalUser.lastName, internalUser.firstName, internalUser.middleName, internalUser.suffix, "
        + "internalUser.cseUserIdentifier, office.id, office.fipsCode, "
        + "office.orgUnitName, agency.orgUnitName, internalUser.statusActiveIndicator ) " + "from  InternalUserBO as internalUser "
        + "inner join internalUser.internalUserOrgUnits as internalUserOrgUnits "
        + "inner join internalUserOrgUnits.organizationalUnit as office "
        + "inner join office.organizationalUnit as agency " + "where (";

    /**
     * Query to get User History Ids that match the given last name and first name from the user history table. The
     * history names when compared are always case insensitive. This is done by UPPERCASING the code & the parameter in
     * the searchForUserProfileByLastNameFirstName() method and then obtaining the matching codes for the incoming
     * string.
     *
     */
    private static String HQL_SEARCH_USER_HISTORY_SELECT = "select internalUserNameHistoryBO.internalUser.id "
        + "from InternalUserNameHistoryBO AS internalUserNameHistoryBO ";

    /**
     * Upper-case LIKE patterns are matched against the history table's name columns. The history
     * query starts with 'where ', so the first condition added needs no connector.
     */
    private static String HQL_SEARCH_USER_HISTORY_WHERE_LAST_NAME = "internalUserNameHistoryBO.lastName like ? ";

    private static String HQL_SEARCH_USER_HISTORY_WHERE_FIRST_NAME = "internalUserNameHistoryBO.firstName like  ? ";


    /**
     * Ends in 'in (', so searchForInternalUserLoginsByListOfUserIds must append the placeholders
     * and the closing parenthesis.
     */
    private static String HQL_SEARCH_INTERNAL_USER_LOGINS_BY_USER_ID_LIST = "SELECT NEW gov.ca.dcss.cse.utilities.user.internal.common.UserProfileSearchResultsDTO"
        + "( internalUserBO.id, internalUserBO.lastName, internalUserBO.firstName, internalUserBO.cseUserIdentifier) from InternalUserBO AS internalUserBO where internalUserBO.id in ("; 
    
     
    /**
     * The entryDate < ? cutoff with descending order lets each page start just below the last
     * entry of the page before.
     */
    private static String HQL_SEARCH_INTERNAL_USER_HISTORY_BY_USER_ID = HibernateHelper
        .getNewDTOSelectStatement( UserProfileHistorySearchResultsDTO.class )
        + " ( internalUserHistoryBO.entryDate, internalUserHistoryBO.modifyComment, "
        + "internalUserHistoryBO.createdByUser ) "
        + "from InternalUserHistoryBO internalUserHistoryBO "
        + "where "
        + "internalUserHistoryBO.internalUser.id = ? "
        + "and "
        + "internalUserHistoryBO.entryDate < ? " + "order by internalUserHistoryBO.entryDate desc";


    /**
     * Returns every role the user holds in the date window, with the role code and the unit's
     * active flag. The user's agencies are then added on top by the helper.
     */
    private static String HQL_SEARCH_USER_ORG_UNITS = HibernateHelper
        .getNewDTOSelectStatement( UserOrganizationUnitDTO.class ) + "(ou.id, ou.orgUnitName, ou.orgUnitType, "
        + "ou.organizationalUnit.id, ou.fipsCode, " + "internalUserOrgUnit.id.roleCode,  " + "ou.activeIndicator ) "
        + "from InternalUserOrgUnitBO AS internalUserOrgUnit "
        + "inner join fetch internalUserOrgUnit.organizationalUnit AS ou " + "where " + " internalUserOrgUnit.internalUser.id = ? "
        + "and " + "internalUserOrgUnit.startDate <= ? " + "and internalUserOrgUnit.stopDate >= ? ";


    /**
     * Selects only the org unit id of PRI or SEC assignments. The window binds a start-date and a
     * stop-date parameter after the user id.
     */
    private static String HQL_SEARCH_USER_OFFICES = " SELECT internalUserOrgUnit.id.organizationalUnitId from InternalUserOrgUnitBO AS internalUserOrgUnit"
        + " where internalUserOrgUnit.internalUser.id = ?" + " and internalUserOrgUnit.startDate <= ?"
        + " and internalUserOrgUnit.stopDate >= ?" + " and internalUserOrgUnit.id.roleCode IN ( 'PRI', 'SEC') ";


    /**
     * The PRI role is concatenated into the text, so only the user id is bound.
     */
    private static String HQL_FIND_PRIMARY_ORG_UNIT_BY_USER = HibernateHelper
            .getNewDTOSelectStatement( UserOrganizationUnitDTO.class )
            + "(ou.id, ou.orgUnitName, ou.orgUnitType, "
            + "ou.organizationalUnit.id, ou.fipsCode, internalUserOrgUnit.id.roleCode) "
            + "from InternalUserOrgUnitBO AS internalUserOrgUnit "
            + "inner join fetch internalUserOrgUnit.organizationalUnit AS ou " + "WHERE internalUserOrgUnit.id.roleCode ='"
            + PRIMARY_OFFICE_TYPE_CODE + "'" + " AND " + "internalUserOrgUnit.internalUser.id = ? ";

    /**
     * A distinct select, so a user who matches through several joined rows appears once per
     * distinct column set.
     */
    private static final String HQL_SEARCH_FOR_CONTACT_SELECT = HibernateHelper
            .getDistinctNewDTOSelectStatement( UserContactSearchResultsDTO.class );

    /**
     * Matches SUP or TEM assignments to the team id. It reports the team's parent org unit, so a
     * contact shows the office above the team. It binds the team id, then the stop-date and
     * start-date cutoffs.
     */
    private static String HQL_SEARCH_FOR_CONTACT_BY_TEAM = HQL_SEARCH_FOR_CONTACT_SELECT + " (internalUser.id, internalUser.lastName, internalUser.firstName, "
            + "internalUser.middleName, internalUser.suffix,  internalUser.phoneNumber, "
            + "internalUser.cseUserIdentifier, parentOrgUnit.id, parentOrgUnit.fipsCode, "
            + "parentOrgUnit.orgUnitName, parentOrgUnit.orgUnitType, parentOrgUnit.organizationalUnit.id ) "
            + "from  InternalUserBO as internalUser "
            + "inner join internalUser.internalUserOrgUnits as internalUserOrgUnits "
            + "inner join internalUserOrgUnits.organizationalUnit as orgUnit "
            + "inner join orgUnit.organizationalUnit as parentOrgUnit " + "where orgUnit.id = ? "
            + "and internalUser.statusActiveIndicator = true " + "and internalUserOrgUnits.stopDate >= ? "
            + "and internalUserOrgUnits.startDate <= ? " + "and ( internalUserOrgUnits.id.roleCode = '" + SUPERVISOR_ROLE_CD
            + "' " + " or internalUserOrgUnits.id.roleCode = '" + TEAM_ROLE_CD + "') " + "order by internalUser.cseUserIdentifier ";

    /**
     * Same shape as the team query, but it matches PRI or SEC assignments to the office id and
     * reports that office itself.
     */
    private static String HQL_SEARCH_FOR_CONTACT_BY_OFFICE = HQL_SEARCH_FOR_CONTACT_SELECT + " (internalUser.id, internalUser.lastName, internalUser.firstName, "
            + "internalUser.middleName, internalUser.suffix,  internalUser.phoneNumber, "
            + "internalUser.cseUserIdentifier, orgUnit.id, orgUnit.fipsCode, "
            + "orgUnit.orgUnitName, orgUnit.orgUnitType, orgUnit.organizationalUnit.id ) "
            + "from  InternalUserBO as internalUser "
            + "inner join internalUser.internalUserOrgUnits as internalUserOrgUnits "
            + "inner join internalUserOrgUnits.organizationalUnit as orgUnit " + "where orgUnit.id = ? "
            + "and internalUser.statusActiveIndicator = true " + "and internalUserOrgUnits.stopDate >= ? "
            + "and internalUserOrgUnits.startDate <= ? " + "and ( internalUserOrgUnits.id.roleCode = '" + PRIMARY_OFFICE_TYPE_CODE
            + "' " + " or internalUserOrgUnits.id.roleCode = '" + SECONDARY_OFFICE_TYPE_CODE + "') "
            + "order by internalUser.cseUserIdentifier ";

    /**
     * Starts from the org unit and has no where clause. The foreign-language search appends the
     * language join and the 'where' itself.
     */
    private static String HQL_SEARCH_FOR_CONTACT = HQL_SEARCH_FOR_CONTACT_SELECT + " (internalUser.id, internalUser.lastName, internalUser.firstName, "
            + "internalUser.middleName, internalUser.suffix,  internalUser.phoneNumber, "
            + "internalUser.cseUserIdentifier, orgUnit.id, orgUnit.fipsCode, "
            + "orgUnit.orgUnitName, orgUnit.orgUnitType, orgUnit.organizationalUnit.id ) "
            + "from OrgUnitBO orgUnit "
            + "inner join orgUnit.internalUserOrgUnits as internalUserOrgUnits "
            + "inner join internalUserOrgUnits.internalUser as internalUser ";

    /**
     * Same as HQL_SEARCH_FOR_CONTACT plus the phone extension column. It also has no where clause;
     * the QueryBuilder in the agency search supplies the conditions.
     */
    private static String HQL_SEARCH_FOR_CONTACT_WITH_EXT = HQL_SEARCH_FOR_CONTACT_SELECT + " (internalUser.id, internalUser.lastName, internalUser.firstName, "
            + "internalUser.middleName, internalUser.suffix,  internalUser.phoneNumber, "
            + "internalUser.phoneNumberExtension, "
            + "internalUser.cseUserIdentifier, orgUnit.id, orgUnit.fipsCode, "
            + "orgUnit.orgUnitName, orgUnit.orgUnitType, orgUnit.organizationalUnit.id ) "
            + "from OrgUnitBO orgUnit "
            + "inner join orgUnit.internalUserOrgUnits as internalUserOrgUnits "
            + "inner join internalUserOrgUnits.internalUser as internalUser ";

    /**
     * An inner join, so only users with at least one language row remain.
     */
    private static final String HQL_SEARCH_FOR_CONTACT_JOIN_LANGUAGE = "join "
        + "internalUser.foreignLanguages as languages ";

    /**
     * Tests the parent of the org unit, so the agency id matches the offices that belong to that
     * agency.
     */
    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_AGENCY_ID = "orgUnit.organizationalUnit.id = ? ";

    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_ROLE_CODE = "internalUserOrgUnits.id.roleCode = ? ";

    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_LAST_NAME = "internalUser.lastName like ? ";

    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_FIRST_NAME = "internalUser.firstName like ? ";

    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_STOP_DATE = "internalUserOrgUnits.stopDate >= ? ";

    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_START_DATE = "internalUserOrgUnits.startDate <= ? ";

    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_ORG_UNIT_ID = "orgUnit.id = ? ";

    /**
     * Carries its own 'where', unlike the code-match fragment below, because either one can be the
     * first condition.
     */
    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_FOREIGN_LANGUAGE_IS_OTHER = "where "
        + "languages.foreignLanguageCode is null ";

    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_FOREIGN_LANGUAGE = " languages.foreignLanguageCode = ? ";

    /**
     * Only the field name. The QueryBuilder call that uses it adds the operator and the id
     * placeholders.
     */
    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_USER_IN_TEAM = "internalUser.id ";

    private static final String HQL_SEARCH_FOR_CONTACT_WHERE_USER_IS_ACTIVE = "internalUser.statusActiveIndicator = true ";

    private static final String HQL_SEARCH_FOR_CONTACT_ORDER_BY_LOGIN_NAME = "order by internalUser.cseUserIdentifier ";

    private static final String HQL_SEARCH_FOR_USER_NAME_HISTORY = HibernateHelper
            .getNewDTOSelectStatement( InternalUserNameHistoryDTO.class )
            + "(userNameHistory.deactivatedDate, userNameHistory.internalUser.id, "
            + "userNameHistory.loginName, userNameHistory.lastName, "
            + "userNameHistory.firstName) "
            + "from InternalUserNameHistoryBO userNameHistory " + "where userNameHistory.internalUser.id = ?";

    private static final String HQL_SEARCH_USER_AGENCIES = HibernateHelper
            .getNewDTOSelectStatement( UserOrganizationUnitDTO.class )
            + "(internalUserOrgUnit.organizationalUnit.organizationalUnit.id, "
            + "internalUserOrgUnit.organizationalUnit.organizationalUnit.orgUnitName, "
            + "internalUserOrgUnit.organizationalUnit.organizationalUnit.orgUnitType, "
            + "internalUserOrgUnit.organizationalUnit.organizationalUnit.organizationalUnit.id, "
            + "internalUserOrgUnit.organizationalUnit.organizationalUnit.fipsCode) "
            + "from InternalUserOrgUnitBO AS internalUserOrgUnit " + "where  "
            + "internalUserOrgUnit.internalUser.id = ? " + "and ( internalUserOrgUnit.organizationalUnit.orgUnitType = '"
            + OFFICE_TYPE_CODE + "' OR " + "internalUserOrgUnit.organizationalUnit.orgUnitType = '" + DCSS_OFFICE_TYPE_CODE
            + "') ";

    private static final String HQL_FIND_AGENCY_BY_ID = HibernateHelper
        .getNewDTOSelectStatement( UserOrganizationUnitDTO.class )
        + "(orgUnit.id, orgUnit.orgUnitName, orgUnit.orgUnitType, "
        + "orgUnit.organizationalUnit.id, orgUnit.fipsCode) "
        + "from OrgUnitBO AS orgUnit where orgUnit.id = ? ";

    /**
     * The caller appends the id where clause, built by QueryBuilder, straight after 'from
     * InternalUserBO AS iub'.
     */
    private static String HQL_SEARCH_INTERNAL_USER_NAME_BY_USER_ID_LIST = "SELECT new gov.ca.dcss.cse.cases.exchange.publicassistance.common.ParticipantInformationDTO( "
            + " iub.id, iub.firstName, iub.lastName, iub.middleName, iub.suffix) "
            + " from InternalUserBO AS iub ";

    private static String HQL_WHERE_INTERNAL_USER_ID = " iub.id.id ";

    /**
     * Exact equality on all three fields. Callers must upper-case the names to match stored
     * upper-case values.
     */
    private static final String HQL_INTERNALUSER_SEARCH = "SELECT internaluserbo FROM InternalUserBO AS internaluserbo"
            + " WHERE internaluserbo.firstName = ? AND internaluserbo.lastName = ? AND internaluserbo.birthDate = ? ";

    /**
     * Used after HQL_SEARCH_USER with no agency filter. Its placeholders are last name, first name
     * and the stop-date cutoff, after any history ids.
     */
    private static final String HQL_SEARCH_LASTNAME_FIRSTNAME = " (internalUser.lastName like ? and internalUser.firstName like ? ))"
        + "and internalUserOrgUnits.stopDate >= ? "
        + " and internalUserOrgUnits.id.roleCode = 'PRI' and (office.orgUnitType = 'OFC'  or office.orgUnitType = 'DCS') "
        + " order by internalUser.lastName, internalUser.firstName";

    private static final String HQL_SEARCH_AGENCY_LASTNAME_FIRSTNAME = "(internalUser.lastName like ? and internalUser.firstName like ? )) "
        + " and agency.id = ? and internalUserOrgUnits.stopDate >= ? "
        + " and internalUserOrgUnits.id.roleCode = 'PRI' and (office.orgUnitType = 'OFC'  or office.orgUnitType = 'DCS') "
        + " order by internalUser.lastName, internalUser.firstName";

    /**
     * Query to get User History Ids that match the given last name and first name from the user history table. The
     * history names when compared are always case insensitive. This is done by UPPERCASING the code & the parameter in
     * the searchForUserProfileByLastNameFirstName() method and then obtaining the matching codes for the incoming
     * string.
     *
     */
     private static String HQL_SEARCH_USER_HISTORY = "select internalUserNameHistoryBO.internalUser.id "
             + "from InternalUserNameHistoryBO AS internalUserNameHistoryBO "
             + "where internalUserNameHistoryBO.lastName like ? "
             + " and internalUserNameHistoryBO.firstName like  ? ";
     /**
      * Self-joins the assignment table as a and u, one row per pair of assignments that share an
      * org unit. Both roles must be PRI or SEC. It selects the shared unit's id for the trace
      * line, so users sharing several units give several rows.
      */
     private static final String HQL_USERS_IN_SAME_OFFICE = "select a.id.organizationalUnitId.id " +
     		"FROM InternalUserOrgUnitBO a, InternalUserOrgUnitBO u " +
     		"WHERE a.internalUser.id = ? and u.internalUser.id = ? and " +
     		"a.id.roleCode in ('PRI', 'SEC') and u.id.roleCode in ('PRI', 'SEC') and " +
     		"a.id.organizationalUnitId = u.id.organizationalUnitId";



}
