/*
 * Builds and runs paged HQL searches over activity log entries for a case or a participant, and
 * also creates entries and loads them by id. Each search builds three things in step: query text
 * from constant fragments and helper-built IN lists, a list of parameter values, and a matching
 * list of Hibernate types. All three must agree position by position. Paging works from the last
 * row fetched. Three paging values (entry id, action date, action date) start at sentinel bounds.
 * After each page, populateLastRow overwrites them with the last fetched entry and pushes the list
 * onto the result set, and the next call reads it back through PaginationDetails.
 */
package gov.ca.dcss.cse.utilities.activitylog.persistence;

import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.activitylog.business.ActivityLogEntryBO;
import gov.ca.dcss.cse.utilities.activitylog.common.ActivityLogEntryDisplayDTO;
import gov.ca.dcss.cse.utilities.activitylog.common.ActivityLogSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEActivityLogEntryDAO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Hibernate;

/**
 * Hibernate implementation of Data Access functions for CSE activity log
 * entries
 * 
 */
public class CSEActivityLogEntryDAOHibernateImpl extends BaseHibernateDAO
    implements CSEActivityLogEntryDAO {

  /**
   * Runs the entry's own validate before the base class insert is reached.
   */
  public void create(ActivityLogEntryBO logEntryInfo) {
    Tracer.enterScope();
    logEntryInfo.validate();
    super.create(logEntryInfo);
    Tracer.exitScope();
  }

  /**
   * Delegates to the base class lookup keyed by ActivityLogEntryBO.class and casts what it
   * returns.
   */
  public ActivityLogEntryBO findById(Long logEntryId) {
    Tracer.enterScope();
    ActivityLogEntryBO logEntry = (ActivityLogEntryBO) super.findById(logEntryId,
        ActivityLogEntryBO.class);
    Tracer.exitScope();
    return logEntry;

  }

  /**
   * Date-only case search: it filters by case, date range, participants and status codes, with no
   * type or subcategory filter. On later pages the values come from the stored list, but the types
   * are rebuilt from searchConditions on each call. The participant and status code counts in
   * searchConditions must therefore stay the same between pages, or the two lists fall out of
   * step.
   */
  public PaginatedResultSet searchForCaseActivityLogByDate(Long caseId,
      ActivityLogSearchCriteriaDTO searchConditions, PaginationDetails pageDetails) {
    Tracer.enterScope();
    StringBuffer queryBuffer = new StringBuffer(BUFFER_SIZE);
    String sortQuery = "";

    List parameters = createCaseSearchParametersListByDate(caseId, searchConditions, pageDetails);

    List parameterTypes = createBasicCaseSearchParameterTypes();
    queryBuffer.append(HQL_SEARCH_DTO_HEADER);

    // The sort order picks both the comparison direction in the where clause and the matching
    // order by. Any value other than "ASC", including null, gives descending.
    if (ASCENDING.equals(searchConditions.getSortOrder())) {
      queryBuffer.append(HQL_SEARCH_CASE_LOG_ASC);
      sortQuery = HQL_ORDER_BY_ASC;
    } else {
      queryBuffer.append(HQL_SEARCH_CASE_LOG_DSC);
      sortQuery = HQL_ORDER_BY_DESC;
    }
    // The participant fragment goes before the status fragment because
    // addQueryParametersForCaseSearch adds participant values before status codes. Each builder
    // appends its types to parameterTypes as it runs, so the call order here fixes the type order.
    String participantsQuery = SearchLogEntryDAOHibernateHelper
        .buildSubQueryAndAddParameterTypesForParticipantsInCase(parameterTypes, searchConditions
            .getParticipantInfo().size(), ACTIVITY_LOG_ENTRY_DATE);
    queryBuffer.append(participantsQuery);

    queryBuffer.append(buildSubQueryAndAddTypesForStatusCodes(searchConditions, parameterTypes));
    queryBuffer.append(sortQuery);

    if (Tracer.isActive()) {
      Tracer.low("executed query is :" + queryBuffer.toString());
    }
    PaginatedResultSet resultSet = super.executePagedQuery(queryBuffer.toString(), parameters,
        parameterTypes, searchConditions, pageDetails, CASE_PAGINATION_OFFSET);
    // Offset 0 is used because in case searches the three paging values lead the parameter list.
    populateLastRow(resultSet, parameters, 0);
    Tracer.exitScope();
    return resultSet;
  }

  /**
   * Same as the date-only case search, but it also filters by activity type and subcategory codes.
   * Those fragments are appended last, in the order createCaseSearchParametersList adds their
   * values after the status codes.
   */
  public PaginatedResultSet searchForCaseActivityLogByTypeCatSubDate(Long caseId,
      ActivityLogSearchCriteriaDTO searchConditions, PaginationDetails pageDetails) {
    Tracer.enterScope();
    StringBuffer queryBuffer = new StringBuffer(BUFFER_SIZE);
    String sortQuery = "";

    List parameters = createCaseSearchParametersList(caseId, searchConditions, pageDetails);

    List parameterTypes = createBasicCaseSearchParameterTypes();
    queryBuffer.append(HQL_SEARCH_DTO_HEADER);

    if (ASCENDING.equals(searchConditions.getSortOrder())) {
      queryBuffer.append(HQL_SEARCH_CASE_LOG_ASC);
      sortQuery = HQL_ORDER_BY_ASC;
    } else {
      queryBuffer.append(HQL_SEARCH_CASE_LOG_DSC);
      sortQuery = HQL_ORDER_BY_DESC;
    }

    String participantsQuery = SearchLogEntryDAOHibernateHelper
        .buildSubQueryAndAddParameterTypesForParticipantsInCase(parameterTypes, searchConditions
            .getParticipantInfo().size(), ACTIVITY_LOG_ENTRY_DATE);
    queryBuffer.append(participantsQuery);
    queryBuffer.append(buildSubQueryAndAddTypesForStatusCodes(searchConditions, parameterTypes));
    queryBuffer.append(buildSubQueryAndAddTypesForTypeCodes(searchConditions, parameterTypes));
    queryBuffer.append(buildSubQueryAndAddSubCategories(searchConditions, parameterTypes));
    queryBuffer.append(sortQuery);

    if (Tracer.isActive()) {
      Tracer.medium("executed query is :" + queryBuffer.toString());
    }
    PaginatedResultSet resultSet = super.executePagedQuery(queryBuffer.toString(), parameters,
        parameterTypes, searchConditions, pageDetails, CASE_PAGINATION_OFFSET);
    populateLastRow(resultSet, parameters, 0);
    Tracer.exitScope();
    return resultSet;
  }

  /**
   * Participant search by date range and status codes. The participant id comes first in both the
   * query and the lists, so the paging values sit at positions 1 to 3 and populateLastRow gets
   * offset 1.
   */
  public PaginatedResultSet searchForParticipantActivityLogByDate(Long participantId,
      ActivityLogSearchCriteriaDTO searchConditions, PaginationDetails pageDetails) {

    Tracer.enterScope();
    StringBuffer queryBuffer = new StringBuffer(BUFFER_SIZE);
    String sortQuery = "";

    List parameters = createParticipantSearchParametersListByDate(participantId, searchConditions,
        pageDetails);

    List parameterTypes = createBasicParticipantSearchParameterTypes();
    queryBuffer.append(HQL_SEARCH_DTO_HEADER);

    if (ASCENDING.equals(searchConditions.getSortOrder())) {
      queryBuffer.append(HQL_SEARCH_PARTICIPANT_LOG_ASC);
      sortQuery = HQL_ORDER_BY_ASC;
    } else {
      queryBuffer.append(HQL_SEARCH_PARTICIPANT_LOG_DSC);
      sortQuery = HQL_ORDER_BY_DESC;
    }
    queryBuffer.append(buildSubQueryAndAddTypesForStatusCodes(searchConditions, parameterTypes));
    queryBuffer.append(sortQuery);

    if (Tracer.isActive()) {
      Tracer.low("executed query is :" + queryBuffer.toString());
    }

    PaginatedResultSet resultSet = super.executePagedQuery(queryBuffer.toString(), parameters,
        parameterTypes, searchConditions, pageDetails, PARTICIPANT_PAGINATION_OFFSET);
    populateLastRow(resultSet, parameters, 1);
    Tracer.exitScope();
    return resultSet;
  }

  /**
   * Participant search that adds the activity type and subcategory filters after the status
   * filter, in the same order createParticipantSearchParametersList adds their values.
   */
  public PaginatedResultSet searchForParticipantActivityLogByTypeCatSubDate(Long participantId,
      ActivityLogSearchCriteriaDTO searchConditions, PaginationDetails pageDetails) {

    Tracer.enterScope();
    StringBuffer queryBuffer = new StringBuffer(BUFFER_SIZE);
    String sortQuery = "";

    List parameters = createParticipantSearchParametersList(participantId, searchConditions,
        pageDetails);

    List parameterTypes = createBasicParticipantSearchParameterTypes();
    queryBuffer.append(HQL_SEARCH_DTO_HEADER);

    if (ASCENDING.equals(searchConditions.getSortOrder())) {
      queryBuffer.append(HQL_SEARCH_PARTICIPANT_LOG_ASC);
      sortQuery = HQL_ORDER_BY_ASC;
    } else {
      queryBuffer.append(HQL_SEARCH_PARTICIPANT_LOG_DSC);
      sortQuery = HQL_ORDER_BY_DESC;
    }
    queryBuffer.append(buildSubQueryAndAddTypesForStatusCodes(searchConditions, parameterTypes));
    queryBuffer.append(buildSubQueryAndAddTypesForTypeCodes(searchConditions, parameterTypes));
    queryBuffer.append(buildSubQueryAndAddSubCategories(searchConditions, parameterTypes));

    queryBuffer.append(sortQuery);
    if (Tracer.isActive()) {
      Tracer.medium("executed query is :" + queryBuffer.toString());
    }
    PaginatedResultSet resultSet = super.executePagedQuery(queryBuffer.toString(), parameters,
        parameterTypes, searchConditions, pageDetails, PARTICIPANT_PAGINATION_OFFSET);
    populateLastRow(resultSet, parameters, 1);
    Tracer.exitScope();
    return resultSet;
  }

  /**
   * Fills the first-page values for a case search. The starting id can never satisfy the id
   * comparison, since no id exceeds Long.MAX_VALUE or falls below Long.MIN_VALUE. The first page
   * is therefore bounded only by actionDate after LOW_DATE (ascending) or before HIGH_DATE
   * (descending).
   */
  private void addQueryParametersForCaseSearch(Long caseId,
      ActivityLogSearchCriteriaDTO criteriaData, List parameters) {
    Tracer.enterScope();
    // log id order is important here cause it maps to paged query parameters.
    if (ASCENDING.equals(criteriaData.getSortOrder())) {
      parameters.add(new Long(Long.MAX_VALUE));// ID
      parameters.add(LOW_DATE);// Date
      parameters.add(LOW_DATE);// Date greater than
    } else {
      parameters.add(new Long(Long.MIN_VALUE));// ID
      parameters.add(HIGH_DATE);// Date
      parameters.add(HIGH_DATE);// Date less than
    }

    // The case id and date range follow the paging values, matching the placeholder order in
    // HQL_SEARCH_CASE_LOG_ASC/DSC and the types from createBasicCaseSearchParameterTypes.
    parameters.add(caseId);
    parameters.add(criteriaData.getFromDate());
    parameters.add(criteriaData.getToDate());

    // Participant values, then status codes, in the same order their fragments are appended to the
    // query.
    SearchLogEntryDAOHibernateHelper.addParametersForParticipantsInCaseSubQuery(criteriaData,
        parameters);
    parameters.addAll(criteriaData.getStatusCodes());
    Tracer.exitScope();
  }

  /**
   * First-page values for a participant search: participant id, three paging values, from and to
   * dates, then status codes. The paging starting values work as in
   * addQueryParametersForCaseSearch.
   */
  private void addQueryParametersForParticipantSearch(Long participantId,
      ActivityLogSearchCriteriaDTO criteriaData, List parameters) {
    Tracer.enterScope();
    parameters.add(participantId);
    // log id order is important here cause it maps to paged query parameters.
    if (ASCENDING.equals(criteriaData.getSortOrder())) {
      parameters.add(new Long(Long.MAX_VALUE));// ID
      parameters.add(LOW_DATE);// Date
      parameters.add(LOW_DATE);// Date greater than
    } else {
      parameters.add(new Long(Long.MIN_VALUE));// ID
      parameters.add(HIGH_DATE);// Date
      parameters.add(HIGH_DATE);// Date less than
    }

    parameters.add(criteriaData.getFromDate());
    parameters.add(criteriaData.getToDate());

    parameters.addAll(criteriaData.getStatusCodes());
    Tracer.exitScope();
  }

  /**
   * Appends one type per subcategory code to queryParameterTypes and returns the IN clause for
   * them. The count comes from criteriaData, so it must equal the number of subcategory values in
   * the parameter list.
   */
  private String buildSubQueryAndAddSubCategories(ActivityLogSearchCriteriaDTO criteriaData,
      List queryParameterTypes) {
    int categorySize = criteriaData.getSubcategoryCodes().size();
    String catSubQuery = SearchLogEntryDAOHibernateHelper
        .buildSubQueryAndAddParameterTypesForSetOfString(queryParameterTypes, categorySize);

    return new StringBuilder(HQL_SUBCAT).append(catSubQuery).toString();
  }

  /**
   * creates the clause for status codes
   * 
   * @param criteriaData search criteria
   * @param queryParameterTypes set of parameter types for HQL
   * @return query portion with status codes
   */
  private String buildSubQueryAndAddTypesForStatusCodes(ActivityLogSearchCriteriaDTO criteriaData,
      List queryParameterTypes) {
    Tracer.enterScope();
    // The number of placeholders and added types equals the number of status codes, which both
    // parameter builders add in full.
    int typesSize = criteriaData.getStatusCodes().size();
    String statusSubQuery = SearchLogEntryDAOHibernateHelper
        .buildSubQueryAndAddParameterTypesForSetOfString(queryParameterTypes, typesSize);
    if (Tracer.isActive()) {
      Tracer.low("param Type is :" + queryParameterTypes);
      Tracer.low("statusSubQuery :" + statusSubQuery);
    }

    Tracer.exitScope();
    return new StringBuilder(HQL_STATUS).append(statusSubQuery).toString();
  }

  /**
   * creates the clause for activity types:
   * 
   * @param criteriaData search criteria
   * @param queryParameterTypes set of parameter types for HQL
   * @return query portion with activity type codes
   */
  private String buildSubQueryAndAddTypesForTypeCodes(ActivityLogSearchCriteriaDTO criteriaData,
      List queryParameterTypes) {
    // Adds one placeholder and one type per activity type code, matching the type codes that the
    // non-date parameter builders add.
    int typesSize = criteriaData.getTypeCodes().size();
    String typesSubQuery = SearchLogEntryDAOHibernateHelper
        .buildSubQueryAndAddParameterTypesForSetOfString(queryParameterTypes, typesSize);

    return new StringBuilder(HQL_TYPES).append(typesSubQuery).toString();
  }

  /**
   * Types for the six fixed leading case values, in order: paging id, paging date twice, case id,
   * from date, to date.
   */
  private List createBasicCaseSearchParameterTypes() {
    Tracer.enterScope();
    List types = new ArrayList(30);
    // pagination parameters
    types.add(Hibernate.LONG);
    types.add(Hibernate.TIMESTAMP);
    types.add(Hibernate.TIMESTAMP);
    types.add(Hibernate.LONG); // case id
    types.add(Hibernate.TIMESTAMP);
    types.add(Hibernate.TIMESTAMP);
    Tracer.exitScope();
    return types;
  }

  /**
   * Types for the six fixed leading participant values: participant id, paging id, paging date
   * twice, from date, to date.
   */
  private List createBasicParticipantSearchParameterTypes() {
    Tracer.enterScope();
    List types = new ArrayList();
    // participant id, pagination parameters, date range
    types.add(Hibernate.LONG);
    types.add(Hibernate.LONG);
    types.add(Hibernate.TIMESTAMP);
    types.add(Hibernate.TIMESTAMP);
    types.add(Hibernate.TIMESTAMP);
    types.add(Hibernate.TIMESTAMP);
    Tracer.exitScope();
    return types;
  }

  /**
   * Builds the values for the case search that filters by type and subcategory. On the first page,
   * setupQueryParameters returns null and the list is built from the criteria. On later pages it
   * returns the list pushed by populateLastRow, which is copied as is with the last entry's id and
   * date already in place.
   */
  private List createCaseSearchParametersList(Long caseId,
      ActivityLogSearchCriteriaDTO criteriaData, PaginationDetails pageDetails) {
    List parameters = new ArrayList(30);

    Object queryRow = pageDetails.setupQueryParameters(CASE_PAGINATION_OFFSET);
    if (queryRow == null) {
      addQueryParametersForCaseSearch(caseId, criteriaData, parameters);
      parameters.addAll(criteriaData.getTypeCodes()); // exclusive to this
      // query.
      parameters.addAll(criteriaData.getSubcategoryCodes()); // exclusive to
      // this query.
    } else {
      Tracer.low("inside else part of createCaseSearchParametersList");
      List parameterList = (List) queryRow;
      parameters.addAll(parameterList); // variable number of parameters.
    }
    return parameters;
  }

  /**
   * Like createCaseSearchParametersList but without type and subcategory codes, matching the
   * date-only query.
   */
  private List createCaseSearchParametersListByDate(Long caseId,
      ActivityLogSearchCriteriaDTO criteriaData, PaginationDetails pageDetails) {
    Tracer.enterScope();
    List parameters = new ArrayList(30);
    Object queryRow = pageDetails.setupQueryParameters(CASE_PAGINATION_OFFSET);
    if (queryRow == null) {
      addQueryParametersForCaseSearch(caseId, criteriaData, parameters);
    } else {
      Tracer.low("inside else part of createCaseSearchParametersList");
      List parameterList = (List) queryRow;
      parameters.addAll(parameterList); // variable number of parameters.
    }
    Tracer.exitScope();
    return parameters;
  }

  /**
   * Participant counterpart of createCaseSearchParametersList, including type and subcategory
   * codes.
   */
  private List createParticipantSearchParametersList(Long participantId,
      ActivityLogSearchCriteriaDTO criteriaData, PaginationDetails pageDetails) {
    List parameters = new ArrayList();
    Object queryRow = pageDetails.setupQueryParameters(PARTICIPANT_PAGINATION_OFFSET);
    if (queryRow == null) {
      addQueryParametersForParticipantSearch(participantId, criteriaData, parameters);
      parameters.addAll(criteriaData.getTypeCodes()); // exclusive to this
      // query.
      parameters.addAll(criteriaData.getSubcategoryCodes()); // exclusive to
      // this query.
    } else {
      Tracer.low("inside else part of createParticipantSearchParametersList");
      List parameterList = (List) queryRow;
      parameters.addAll(parameterList); // variable number of parameters.
    }

    return parameters;
  }

  /**
   * Participant counterpart without type and subcategory codes, for the date-only search.
   */
  private List createParticipantSearchParametersListByDate(Long participantId,
      ActivityLogSearchCriteriaDTO criteriaData, PaginationDetails pageDetails) {
    List parameters = new ArrayList();
    Object queryRow = pageDetails.setupQueryParameters(PARTICIPANT_PAGINATION_OFFSET);
    if (queryRow == null) {
      addQueryParametersForParticipantSearch(participantId, criteriaData, parameters);
    } else {
      Tracer.low("inside else part of createParticipantSearchParametersList");
      List parameterList = (List) queryRow;
      parameters.addAll(parameterList); // variable number of parameters.
    }
    return parameters;
  }

  /**
   * Replaces the id and date pagination parameters at the given offset with
   * the values of the last fetched entry, so the next page continues from it.
   */
  private void populateLastRow(PaginatedResultSet resultSet, List queryParameters, int offset) {
    Tracer.enterScope();
    ActivityLogEntryDisplayDTO lastEntryData = (ActivityLogEntryDisplayDTO) resultSet
        .getObjectWithNextParameters();
    if (lastEntryData != null) {
      Tracer.low("when lastEntryData is not null");
      // Works on a copy, so the list just used for this query is left unchanged. Example for a
      // case search: [MAX, LOW, LOW, 42, from, to, ...] with last entry id 57 dated D becomes [57,
      // D, D, 42, from, to, ...]. An ascending next page then matches (id > 57 and date = D) or
      // date > D, which with ordering by date then id continues right after entry 57.
      List paginatedParameters = new ArrayList(queryParameters);
      paginatedParameters.remove(offset);
      paginatedParameters.add(offset, lastEntryData.getEntryId());
      offset++;
      paginatedParameters.remove(offset);
      paginatedParameters.add(offset, lastEntryData.getActionDate());
      offset++;
      paginatedParameters.remove(offset);
      paginatedParameters.add(offset, lastEntryData.getActionDate());

      resultSet.pushCurrentQueryRow(paginatedParameters);
      resultSet.setLastRow(false);
      if (Tracer.isActive()) {
        Tracer.low("pagination parameters size before exit  :" + paginatedParameters);
      }
    } else {
      // With no entry to continue from, the result set is marked as the last page and nothing is
      // pushed.
      resultSet.setLastRow(true);
    }
    Tracer.exitScope();

  }

  /**
   * Compared with the criteria sort order using equals, so the match is case sensitive.
   */
  private static final String ASCENDING = "ASC";
  private static final int BUFFER_SIZE = 1024;
  private static final String ACTIVITY_LOG_ENTRY_DATE = "actionDate";
  private static final int CASE_PAGINATION_OFFSET = 3;
  private static final int PARTICIPANT_PAGINATION_OFFSET = 3;
  // static constants
  private static final Date HIGH_DATE = DateTimeUtilities.getHighDate();
  /**
   * LOW_DATE and HIGH_DATE are the first-page paging dates for ascending and descending searches.
   */
  private static final Date LOW_DATE = DateTimeUtilities.getLowDate();
  /**
   * The select header builds ActivityLogEntryDisplayDTO from eleven entry fields, so the argument
   * order must match a constructor of that class.
   */
  private static final String HQL_SEARCH_DTO_HEADER = new StringBuilder(HibernateHelper
      .getNewDTOSelectStatement(ActivityLogEntryDisplayDTO.class)).append(
      " ( le.id, ").append(" le.caseId, ").append(" le.participantId,").append(
      " le.causedByUser,").append(" le.activityTypeCode,").append(" le.actionDate,").append(
      " le.logComment, ").append("le.standardCommentId, ").append(" le.isUserCreated, ").append(
      " le.activityLogCategory, le.subCategoryCode ) ").toString();
  /**
   * Ordering by date then id matches the paging condition, so entries sharing an actionDate are
   * paged in id order.
   */
  private static final String HQL_ORDER_BY_ASC = " order by le.actionDate, le.id ";
  private static final String HQL_ORDER_BY_DESC = " order by le.actionDate desc, le.id desc";

  /**
   * Placeholder order: participant id, paging id, paging date, paging date, from date, to date.
   */
  private static final String HQL_SEARCH_PARTICIPANT_LOG_DSC = " from ActivityLogEntryBO as le "
      + " where  le.participantId = ? "
      + " and (  (le.id < ? and le.actionDate = ?  ) OR (le.actionDate < ?) ) "
      + "and le.actionDate between ? and ? ";

  private static final String HQL_SEARCH_PARTICIPANT_LOG_ASC = " from ActivityLogEntryBO as le "
      + " where  le.participantId = ? "
      + " and (  (le.id > ? and le.actionDate = ?  ) OR (le.actionDate > ?) ) "
      + "and le.actionDate between ? and ?  ";

  /**
   * Placeholder order: paging id, paging date, paging date, case id, from date, to date. The outer
   * parenthesis opened before the case condition is left open, so the fragment appended next
   * continues inside it.
   */
  private static final String HQL_SEARCH_CASE_LOG_DSC = " from ActivityLogEntryBO as le"
      + " where (  (le.id < ? and le.actionDate = ?  ) OR (le.actionDate < ?) )"
      + " AND ( ( le.caseId = ? AND le.actionDate between ? and ?) ";
  private static final String HQL_SEARCH_CASE_LOG_ASC = " from ActivityLogEntryBO as le"
      + " where (  (le.id > ? and le.actionDate = ?  ) OR (le.actionDate > ?) )"
      + " AND ( ( le.caseId = ? AND le.actionDate between ? and ?) ";
  private static final String HQL_TYPES = " and le.activityTypeCode in ";
  private static final String HQL_STATUS = " AND le.statusCode in ";
  private static final String HQL_SUBCAT = " and le.subCategoryCode in ";
}
