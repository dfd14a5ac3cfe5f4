/*
 * Reads and writes calendar events, their attendees, recurrences and time-slot counts through
 * Hibernate, and answers existence checks, conflict checks and paged searches over uncancelled
 * events. Most queries start from one of the fixed HQL strings declared at the top and grow
 * through a QueryBuilder, which appends text fragments and collects the values for their ?
 * placeholders in the same order, so each fragment's values must be added in the order its
 * placeholders appear. Paged searches hand the finished HQL, values and types to executePagedQuery
 * together with the search criteria and paging details. The user date-range search pages by
 * keyset: after each page, populateLastQueryParameters stores the last row's start time and ID,
 * and the next call turns them into a "before this row" condition. Lookups of a user's primary
 * office go through an internal-user DAO that is either injected through the setter or produced
 * from the factory on first use.
 */
package gov.ca.dcss.cse.utilities.eventregister.persistence;

import gov.ca.dcss.arch.common.codestable.Lookup;
import gov.ca.dcss.arch.common.factory.Factory;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.cse.utilities.eventregister.common.AttendeeListDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.CSEEventSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.EventDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.EventLanguageDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.EventRegisterDetailDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotIntervalDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.UpcomingSuperiorCourtEventCriteriaDTO;
import gov.ca.dcss.cse.utilities.events.business.BookableEventBO;
import gov.ca.dcss.cse.utilities.events.business.EventAttendeeBO;
import gov.ca.dcss.cse.utilities.events.business.EventBO;
import gov.ca.dcss.cse.utilities.events.business.RecurrenceBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotIntervalBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEEventRegisterDAO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSEInternalUserDAO;
import gov.ca.dcss.cse.utilities.user.internal.common.ForeignLanguageDTO;
import gov.ca.dcss.cse.utilities.user.internal.common.UserOrganizationUnitDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.IteratorUtils;
import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;

/**
 * Hibernate version.
 */
public class CSEEventRegisterDAOHibernateImpl extends BaseHibernateDAO implements CSEEventRegisterDAO {

    /**
     * Hibernate type list for binding a long, a string and then eight timestamps, in that order; a
     * query that uses it must declare its ? placeholders in the same sequence.
     */
    private static final Object[] PARAM_TYPE_LONG_STRING_TIMESTAMPX8 = { Hibernate.LONG, Hibernate.STRING, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP };
    
    /**
     * Same sequence as PARAM_TYPE_LONG_STRING_TIMESTAMPX8 with one more long at the end, so it
     * fits a query whose last placeholder takes an ID.
     */
    private static final Object[] PARAM_TYPE_LONG_STRING_TIMESTAMPX8_LONG = { Hibernate.LONG, Hibernate.STRING, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.LONG }; 
    
    /**
     * Hibernate type list for a long followed by two timestamps.
     */
    private static final Object[] PARAMETER_LONG_TIMESTAMP_STAMP = { Hibernate.LONG, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP };
    
    /**
     * Types for the first page of searchByUserIdAndDateRange: user ID, the user's primary office
     * ID, then the start and end bounds, matching the four placeholders of
     * HQL_SEARCH_BY_USER_ID_OFFICE plus HQL_START_DATE and HQL_END_DATE.
     */
    private static final Object[] PARAMETER_LONG_LONG_TIMESTAMP_STAMP = { Hibernate.LONG, Hibernate.LONG, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP };

    /**
     * Types for a later page of searchByUserIdAndDateRange: the four first-page values, then the
     * last shown start time twice and the last shown event ID, which fill the three placeholders
     * of HQL_START_DATE_EVENTID.
     */
    private static final Object[] queryParameterTypesPagination = {Hibernate.LONG, Hibernate.LONG, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.TIMESTAMP, Hibernate.LONG  };
    
    /**
     * Types for FIND_FUTURE_EVENT_BY_CASE_EVENTTYPE_ATTENDEE_ATTENDEETYPE: attendance row ID, case
     * ID, the cancelled indicator as a boolean, and a date compared with date(startTime).
     */
    private static final Object[] PARAMETER_TYPES_LONG_LONG_BOOLEAN_DATE = { Hibernate.LONG, Hibernate.LONG, Hibernate.BOOLEAN, Hibernate.DATE };
    /** An upper limit to the number of results to return in searches ({@value}). */
    private static final int MAX_RESULTS = 1000;
    
    /**
     * Open end used when a user date-range search gives no end date; searchByUserIdAndDateRange
     * parses it with the MM/dd/yyyy pattern, which yields January 1 of year 9999.
     */
    private static final String DEFAUT_EVENT_END_DATE = "1/1/9999";
    
    /** HQL constant for the or key word ({@value}). */
    private static final String HQL_OR_STATMENT = " or ";
    
    /** HQL constant for the and key word ({@value}). */
    private static final String HQL_AND_STATMENT = " and ";
    
    /** HQL constant for the open parentheses parenthesis ({@value}). */
    private static final String OPEN_PARENTHESES = " ( ";
    
    
    /** HQL constant for the close parentheses parenthesis ({@value}). */
    private static final String CLOSE_PARENTHESES = " ) ";

    /*****
     * This query will find the event attendee that has a match of the specified eventId , attendeeId and attendeeType
     *****/
    private static final String FIND_EVENT_ATTENDEE_BY_EVENTID_ATTENDEEID_ATTENDEETYPECODE = "select eventAttendee from EventAttendeeBO as eventAttendee "
            + " where eventAttendee.events.id = ? and eventAttendee.AttendeeId.id = ?  and eventAttendee.AttendeeTypeCode = ?"; 

    /**
     * Selects every attendance row of one event; the single ? takes the event ID.
     */
    private static final String FIND_EVENT_ATTENDEES_BY_EVENTID = " SELECT eventAttendee FROM EventAttendeeBO AS eventAttendee where eventAttendee.events.id = ? ";
    /*****
     * This query will find the uncancelled events of a case and court case that start after the specified date,
     * other than the specified event.
     *****/
    private static final String FIND_EVENT_BY_CASE_COURTCASE_EVENTTYPE_AND_DATEAFTER = "select eventbo from EventBO as eventbo where eventbo.CaseId = ? And eventbo.courtCaseId = ? "
            + "And eventbo.startTime > ?  AND eventbo.id != ? AND eventbo.cancelledIndicator = '0'";

    
    /*****
     * This query will find the GTA events of a case starting on or before the given time
     * order by the start date in descending order.
     *****/
    private static final String HQL_FIND_MOST_RECENT_GT_APPOINTMENT_FOR_CASE =
    "select event from EventBO event where event.CaseId = ? "
    + " and event.eventTypeCode = 'GTA' and event.startTime <= ?   order by event.startTime DESC";
    
    /** Available for appending lists of search terms to queries ({@value}). */
    private static final String COMMA = ", ";

    /** HQL start of a query to return EventDTO's. */
    private static final String START_EVENT_SEARCH = HibernateHelper.getNewDTOSelectStatement( EventDTO.class );
    /**
     * Start of a DISTINCT constructor select. The language search joins each event to its
     * attendees, so without DISTINCT an event with three attendees would come back as three
     * identical EventDTO rows.
     */
    private static final String START_DISTINCT_EVENT_SEARCH = new StringBuilder( "SELECT DISTINCT NEW " ).
            append( EventDTO.class.getName() ).toString();
    /**
     * Selects only event IDs; the caller appends the where clause.
     */
    private static final String SELECT_EVENT_ID = "SELECT eventbo.id FROM EventBO eventbo ";

    
    /**
     * HQL to search for events related to a particular participant (case member).  Events selected
     * using this query will be attended by a participant.
     */
    private static final String HQL_SEARCH_BY_PARTICIPANT_ID = START_EVENT_SEARCH +
    " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
    " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
    " eventbo.courtCaseIdentifier, eventbo.caseNumber, eventbo.isPhoneEventIndicator)" +
    " FROM EventBO eventbo" +
    " INNER JOIN eventbo.eventAttendees as eventAttendees" +
    " WHERE eventAttendees.AttendeeId = ? AND " +
    " eventAttendees.AttendeeTypeCode = 'PAR' AND " +
    " eventbo.cancelledIndicator = '0' ";

  /**
   * HQL to search for events related to a particular case ID.  Events selected using
   * this query will be related to a case and the case's associated (narrow) court cases.
   */
  private static final String HQL_SEARCH_BY_CASE_ID_AND_ASSOCIATED_COURT_CASE_IDS =
      START_EVENT_SEARCH +
      " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
      " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
      " eventbo.courtCaseIdentifier, eventbo.caseNumber, eventbo.isPhoneEventIndicator)" +
      " FROM EventBO eventbo" +
      " WHERE eventbo.cancelledIndicator = '0' ";
  /**
   * Column fragment given to buildOrQuery together with a list of court case IDs, so the case
   * condition can be widened to events filed under the case's court cases.
   */
  private static final String HQL_COURT_CASES_COLLECTION =  " eventbo.courtCaseId ";

  /**
   * HQL to search for the genetic test events that have been scheduled for a case, and the
   * participants that have attended those events.
   */
  private static final String HQL_SEARCH_GENETIC_TEST_EVENTS_BY_CASE_ID = HibernateHelper.getNewDTOSelectStatement(AttendeeListDTO.class) +
      " ( eventbo.id, eventbo.CaseId, eventbo.startTime, eventbo.eventTypeCode," +
      " eventAttendees.attendedCode, eventAttendees.AttendeeId," +
      " eventAttendees.AttendeeTypeCode)" +
      " FROM EventBO eventbo" +
      " LEFT OUTER JOIN FETCH eventbo.eventAttendees as eventAttendees " +
      " WHERE eventbo.CaseId = ? AND eventbo.cancelledIndicator = '0' " +
      "AND eventAttendees.AttendeeTypeCode IN ( '"+ "PAR" + "','" +
      "NON" +
      "' ) AND eventbo.eventTypeCode IN ( '" +
                    "GTA" + "','" + "EGT" +
      "' ) " +
      " ORDER BY eventAttendees.AttendeeId";

  /**
   * Searches for uncancelled superior court hearings starting after a given date.  Criteria for
   * case and court case pairs are appended by the caller.
   */
  private static final String HQL_SEARCH_FOR_UPCOMING_SUPERIOR_COURT_EVENTS = START_EVENT_SEARCH +
      " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
      " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
      " eventbo.courtCaseIdentifier, eventbo.caseNumber)" +
      "FROM EventBO as eventbo " +
      "WHERE eventbo.eventTypeCode = 'SCH' " +
      "AND eventbo.startTime > ? AND" +
      " eventbo.cancelledIndicator = '0' ";

  /**
   * HQL to select events as EventDTO's; the where clause is appended by the caller.
   */
  private static final String HQL_SELECT_EVENTBO = START_EVENT_SEARCH +
      " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
      " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
      " eventbo.courtCaseIdentifier, eventbo.caseNumber, eventbo.isPhoneEventIndicator)" +
      " FROM EventBO eventbo ";
  
  /** Represents the eventbo caseId collection in the HQL query ({@value}). */
  private static final String HQL_SEARCH_CASE_IDS_PARAM1_CASEID = "eventbo.CaseId = ? ";
  
  /** Represents the eventbo courtcaseId collection in the HQL query ({@value}). */
  private static final String HQL_SEARCH_COURT_CASE_IDS_PARAM1 = "eventbo.courtCaseId = ? ";
  
  /** Represents the eventbo eventTypeCode collection in the HQL query ({@value}). */
  private static final String HQL_SEARCH_CASE_IDS_PARAM2_TYPE = "eventbo.eventTypeCode ";
  
  /** Represents the eventbo start time collection in the HQL query ({@value}). */
  private static final String HQL_SEARCH_CASE_IDS_PARAM3_EVENT_DATE = "date(eventbo.startTime) > ? ";
  
  /** Represents the eventbo cancelled indicator in the HQL query ({@value}). */
  private static final String HQL_SEARCH_CANCELLED_INDICATOR = "eventbo.cancelledIndicator = ? ";
  
  /** Represents the not cancelled code for an event in the HQL query ({@value}). */
  private static final String NOT_CANCELLED = "0";
  
  /**
   * Opens a parenthesis that the caller has to close with CLOSE_PARENTHESES; both case searches
   * append further alternatives and the EGT exclusion before closing it.
   */
  private static final String HQL_SEARCH_CASE_IDS_PARAM1_CASEID_COURT = " ( eventbo.CaseId = ? ";
  
  /**
   * HQL to search for events that a CSE user has an attendee.
   */
  private static final String HQL_SEARCH_BY_USER_ID = START_EVENT_SEARCH +
  " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
  " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
  " eventbo.courtCaseIdentifier, eventbo.caseNumber, eventbo.isPhoneEventIndicator)" +
  " FROM EventBO eventbo" +
  " INNER JOIN eventbo.eventAttendees as eventAttendees" +
  " WHERE eventAttendees.AttendeeId = ? AND " +
  " eventAttendees.AttendeeTypeCode = 'INU' AND" +
  
  " eventbo.cancelledIndicator = '0' ";

  /**
   * HQL to search for events that a CSE user or the user's office has as an attendee.
   */
  private static final String HQL_SEARCH_BY_USER_ID_OFFICE = START_EVENT_SEARCH +
  " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
  " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
  " eventbo.courtCaseIdentifier, eventbo.caseNumber, eventbo.isPhoneEventIndicator)" +
  " FROM EventBO eventbo" +
  " INNER JOIN eventbo.eventAttendees as eventAttendees" +
  " WHERE  " +
  " ( eventAttendees.AttendeeId = ? AND eventAttendees.AttendeeTypeCode = 'INU' " +
  " OR eventAttendees.AttendeeTypeCode = '" + "EOF" + " ' AND eventAttendees.AttendeeId = ?  ) " +
  " AND eventbo.cancelledIndicator = '0' ";
  
  
  /**
   * HQL to search for events that a Agency office has an attendee.
   */
  private static final String HQL_SEARCH_BY_ORG_UNIT_ID = START_EVENT_SEARCH +
  " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
  " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
  " eventbo.courtCaseIdentifier, eventbo.caseNumber, eventbo.isPhoneEventIndicator)" +
  " FROM EventBO eventbo" +
  " INNER JOIN eventbo.eventAttendees as eventAttendees" +
  " WHERE eventAttendees.AttendeeId = ? AND " +
  " eventAttendees.AttendeeTypeCode = 'ORG' AND" +
  " eventbo.cancelledIndicator = '0' ";

  /**
   * HQL to search for events that an Agency office schedules.
   */
  private static final String HQL_SEARCH_BY_AGENCY_OFFICE = START_EVENT_SEARCH +
  " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
  " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
  " eventbo.courtCaseIdentifier, eventbo.caseNumber, eventbo.isPhoneEventIndicator)" +
  " FROM EventBO eventbo" +
  " WHERE eventbo.orgUnits.id = ? AND " +
  " eventbo.cancelledIndicator = '0' ";

  /**
   * HQL to search for events that have participants that speak a particular language.
   */
  private static final String HQL_SEARCH_BY_EVENT_TYPE_AND_LANGUAGE_AND_DATE = START_DISTINCT_EVENT_SEARCH +
  " ( eventbo.id, eventbo.CaseId, eventbo.eventTypeCode," +
  " eventbo.startTime, eventbo.endTime, eventbo.comments, eventbo.courtCaseId," +
  " eventbo.courtCaseIdentifier, eventbo.caseNumber, eventbo.isPhoneEventIndicator)" +
  " FROM EventBO eventbo" +
  " INNER JOIN eventbo.eventAttendees as eventAttendees" +
  " WHERE eventbo.eventTypeCode = ? AND" +
  " eventbo.cancelledIndicator = '0' ";

  /**
   * HQL to search for superior court hearings held in a particular courtroom.
   */
  private static final String HQL_SEARCH_BY_DEPARTMENT_ID = START_EVENT_SEARCH +
  " ( bookableeventbo.id, bookableeventbo.CaseId, bookableeventbo.eventTypeCode," +
  " bookableeventbo.startTime, bookableeventbo.endTime, bookableeventbo.comments, bookableeventbo.courtCaseId," +
  " bookableeventbo.courtCaseIdentifier, bookableeventbo.caseNumber, bookableeventbo.isPhoneEventIndicator)" +
  " FROM SuperiorCourtHearingEventBO bookableeventbo" +
  " WHERE bookableeventbo.courtRoomId = ? AND " +
  " bookableeventbo.cancelledIndicator = '0' ";

  /** ****
   *  This query will find the any event bo with a specific participant in the future that is a genetic testing appointment
   *****/
  private static final String FIND_FUTURE_EVENT_BY_CASE_EVENTTYPE_ATTENDEE_ATTENDEETYPE = "SELECT eventbo FROM EventBO eventbo INNER JOIN eventbo.eventAttendees as eventAttendees WHERE eventAttendees.id = ? AND eventAttendees.AttendeeTypeCode = '"
            + "PAR" + "' AND eventbo.CaseId = ? AND eventbo.cancelledIndicator = ? AND eventbo.eventTypeCode = '"
            + "GTA" + "' AND date(eventbo.startTime) > ? ";

  /** HQL to order events by start time ascending ({@value})*/
  private static final String HQL_ORDER_BY_START_TIME_ASC = " ORDER BY eventbo.startTime asc, eventbo.id asc";
  
  /** HQL to order events by start time descending ({@value})*/
  private static final String HQL_ORDER_BY_START_TIME_DESC = " ORDER BY eventbo.startTime desc, eventbo.id desc";
  
  /**
   * Strict comparison, so an event starting exactly at the bound is excluded.
   */
  private static final String HQL_START_TIME_GREATER_THAN = " eventbo.startTime > ? ";
  /**
   * Orders the language rows exactly like the event page (start time, then ID, both descending) so
   * rows of the same event sit together in page order; the language code only orders rows within
   * one event.
   */
  private static final String HQL_ORDER_BY_START_TIME_EVENT_ID_DESC = " ORDER BY eventbo.startTime desc, eventbo.id desc, eventAttendees.primaryLanguageCode";
  /**
   * Ordering for courtroom searches, which alias the entity as bookableeventbo; same-time hearings
   * are grouped by event type before ID.
   */
  private static final String HQL_ORDER_BY_START_TIME_EVENT_TYPE_DESC =" ORDER BY bookableeventbo.startTime desc,bookableeventbo.eventTypeCode, bookableeventbo.id desc" ;
  private static final String HQL_SEARCH_COURT_IDS_PARAM2_COURTID =" eventbo.courtCaseId = ? ";
  private static final String HQL_END_DATE = " eventbo.endTime <= ?";
  /**
   * Inclusive lower bound on the start time; paired with HQL_END_DATE, which bounds the end time,
   * so an event must lie wholly inside the range.
   */
  private static final String HQL_START_DATE ="eventbo.startTime >= ?";
  private static final String HQL_END_AND_START_DATE = " AND eventbo.startTime >= ? AND eventbo.endTime <= ? ";
  /**
   * Keyset paging condition selecting rows strictly after the last shown row in the order
   * startTime desc, id desc. Example: if the last row shown started at 10:00 with ID 50, the next
   * page takes rows starting before 10:00 plus rows at exactly 10:00 with an ID below 50, so rows
   * that tie on start time are neither skipped nor shown twice.
   */
  private static final String HQL_START_DATE_EVENTID = " ( eventbo.startTime < ? or (  eventbo.startTime = ?  and eventbo.id < ?  )  )";
  /**
   * Same bounds as HQL_START_DATE and HQL_END_DATE, written against the bookableeventbo alias used
   * by the courtroom search.
   */
  private static final String HQL_START_DATE_BOOKABLE ="bookableeventbo.startTime >= ?";
  private static final String HQL_END_DATE_BOOKABLE = " bookableeventbo.endTime <= ?";
  /**
   * Column with no operator, passed with a list of type codes so the builder appends the
   * comparison against the list.
   */
  private static final String HQL_EVENT_TYPE_CODE = " eventbo.eventTypeCode ";
  private static final String HQL_EVENT_TYPE_CODE_SPECIFIED = " eventbo.eventTypeCode = ? ";
  /**
   * Excludes external genetic test events (EGT); the fragment carries its own leading and.
   */
  private static final String HQL_EXTERNAL_EVENT_TYPE_CODE = " and ( eventbo.eventTypeCode != 'EGT')";
  /**
   * Matches the hour part of the start time against a number parsed from the criteria;
   * HQL_START_TIME_MINUTE does the same for the minute.
   */
  private static final String HQL_START_TIME_HOUR ="hour(bookableeventbo.startTime) = ? ";
  private static final String HQL_START_TIME_MINUTE ="minute(bookableeventbo.startTime) = ?";
  /**
   * Two placeholders, attendee ID first and attendee type code second; the conflict loop binds its
   * values in that order.
   */
  private static final String HQL_LIMIT_BY_ATTENDEE = " ( eventattendeebo.AttendeeId = ? AND eventattendeebo.AttendeeTypeCode = ? ) ";
  /**
   * Returns only the end time of a conflicting event; the caller places an optional attendee group
   * between this prefix and the overlap suffix.
   */
  private static final String HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_PREFIX = "select eventbo.endTime  from EventAttendeeBO as eventattendeebo  inner join eventattendeebo.events as eventbo WHERE ";
  /**
   * Overlap tests against a proposed span S to E, bound in the order S, S, E, E, S, E, S, E. An
   * existing event counts when it covers S, covers E, encloses the whole span, or lies inside it.
   * Example: proposed 9:00 to 10:00 conflicts with 9:30 to 11:00 through the second test, but not
   * with 8:00 to 9:00, because an event ending exactly at S fails every test, so back-to-back
   * bookings pass.
   */
  private static final String HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_SUFFIX =
      " eventbo.cancelledIndicator = '0' AND  " +
      "((eventbo.startTime <= ? AND eventbo.endTime > ?)  " +
      "OR (eventbo.startTime < ? AND eventbo.endTime >= ?)  " +
      "OR (eventbo.startTime < ? AND eventbo.endTime > ?)  " +
      "OR (eventbo.startTime > ? AND eventbo.endTime < ?)) ";
  
  /**
   * HQL to search the events of a particular attendee that overlap a given time span.
   */
  private static final String HQL_SEARCH_FOR_SCHEDULING_CONFLICTS =
      START_EVENT_SEARCH +
      " (eventbo.eventTypeCode, eventbo.startTime, eventbo.endTime) " +
      " from EventAttendeeBO as eventattendeebo " +
      " inner join eventattendeebo.events as eventbo where " +
      " eventbo.cancelledIndicator = '0' AND (" +
      " ( eventattendeebo.AttendeeTypeCode = ? AND eventattendeebo.AttendeeId = ? ) ";
  /**
   * Extra alternative for internal users (INU): an attendance by the user's primary office, typed
   * EOF, also counts as the user's own booking. Its ? takes the office ID.
   */
  private static final String HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_OFFICE =
      " OR (eventattendeebo.AttendeeTypeCode = 'EOF' AND eventattendeebo.AttendeeId = ? )";
  /**
   * Closes the attendee group left open by HQL_SEARCH_FOR_SCHEDULING_CONFLICTS, then applies the
   * same four overlap tests as HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_SUFFIX, with values bound
   * start, start, end, end, start, end, start, end.
   */
  private static final String HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_SECOND =
      " ) AND ((eventbo.startTime <= ? AND eventbo.endTime > ?)  " +
      "OR (eventbo.startTime < ? AND eventbo.endTime >= ?)  " +
      "OR (eventbo.startTime < ? AND eventbo.endTime > ?)  " +
      "OR (eventbo.startTime > ? AND eventbo.endTime < ?)) ";
  /**
   * The leading AND form follows a finished condition; the bare form below goes to buildAndQuery,
   * whose other fragments in this class carry no and of their own either.
   */
  private static final String HQL_SEARCH_AND_NOT_SAME_EVENT_ID = " AND eventbo.id != ? ";
  private static final String HQL_SEARCH_NOT_SAME_EVENT_ID = " eventbo.id != ? ";
  
  /**
   * HQL to search events with attributes which can be expected to be identical to similar events.
   */
  private static final String HQL_SEARCH_FOR_SIMILAR_EVENTS =
      START_EVENT_SEARCH +
      " (eventbo.eventTypeCode, eventbo.startTime, eventbo.endTime, office.orgUnitName, agency.orgUnitName) " +
      " from EventBO as eventbo " +
      " INNER JOIN eventbo.orgUnits as office " +
      " INNER JOIN office.organizationalUnit as agency " +
      " where eventbo.eventTypeCode = ? AND eventbo.orgUnits.id = ? " +
      " AND eventbo.cancelledIndicator = '0' AND " +
      " ((eventbo.startTime <= ? AND eventbo.endTime > ?) " +
      " OR (eventbo.startTime < ? AND eventbo.endTime >= ?) " +
      " OR (eventbo.startTime < ? AND eventbo.endTime > ?) " +
      " OR (eventbo.startTime > ? AND eventbo.endTime < ?)) ";
  
  /**
   * HQL to search events (supc ct hearing) with attributes which can be expected to be identical to similar events.
   */
  private static final String HQL_SEARCH_FOR_SIMILAR_EVENTS_SCH =
      START_EVENT_SEARCH +
      " (eventbo.eventTypeCode, eventbo.startTime, eventbo.endTime, "+
      " eventbo.courtRoomId, office.orgUnitName, agency.orgUnitName) " +
      " from SuperiorCourtHearingEventBO as eventbo " +
      " INNER JOIN eventbo.orgUnits as office " +
      " INNER JOIN office.organizationalUnit as agency " +
      " where eventbo.eventTypeCode = ? AND eventbo.orgUnits.id = ? " +
      " AND eventbo.cancelledIndicator = '0' AND " +
      " eventbo.courtRoomId = ? AND " +
      " ((eventbo.startTime <= ? AND eventbo.endTime > ?) " +
      " OR (eventbo.startTime < ? AND eventbo.endTime >= ?) " +
      " OR (eventbo.startTime < ? AND eventbo.endTime > ?) " +
      " OR (eventbo.startTime > ? AND eventbo.endTime < ?)) ";
  
  /**
   * HQL to search events (hearings, genetic test) with attributes which can be expected to be identical to similar events.
   */
  private static final String HQL_SEARCH_FOR_SIMILAR_EVENTS_HEARINGS_GENETIC_TEST =
      START_EVENT_SEARCH +
      " (eventbo.eventTypeCode, eventbo.startTime, eventbo.endTime, "+
      " eventbo.addressId, eventbo.departmentName, office.orgUnitName, agency.orgUnitName) " +
      " from HearingGeneticTestEventBO as eventbo " +
      " INNER JOIN eventbo.orgUnits as office " +
      " INNER JOIN office.organizationalUnit as agency " +
      " where eventbo.eventTypeCode = ? AND eventbo.orgUnits.id = ? " +
      " AND eventbo.cancelledIndicator = '0' AND " +
      " eventbo.addressId = ? AND " +
      " ((eventbo.startTime <= ? AND eventbo.endTime > ?) " +
      " OR (eventbo.startTime < ? AND eventbo.endTime >= ?) " +
      " OR (eventbo.startTime < ? AND eventbo.endTime > ?) " +
      " OR (eventbo.startTime > ? AND eventbo.endTime < ?)) ";
  
  /** HQL to search events that contain participants that speak a forgin language ({@value}) */
  private static final String HQL_LANGUAGE = "eventAttendees.primaryLanguageCode = ?";
  
  /**
   * HQL to search for languages of each event in an event collection.
   */
  private static final String HQL_EVENT_LANGUAGES = HibernateHelper.getNewDTOSelectStatement
      (EventLanguageDTO.class) +
      " (eventbo.id, eventAttendees.primaryLanguageCode) " +
      " FROM EventBO as eventbo " +
      " INNER JOIN eventbo.eventAttendees as eventAttendees";
      
  /**
   * Collection of event ID's.
   */
  private static final String HQL_EVENT_COLLECTION = " where eventbo.id ";
  
  /**
   * HQL to search for events of a particular participant (case member) that start after a given date,
   * in ascending order of start time.
   */
  private static final String HQL_SELFSERVICE_APPOINTMENTS_SEARCH =
      HQL_SEARCH_BY_PARTICIPANT_ID +
      " and " +
      HQL_START_TIME_GREATER_THAN +
      HQL_ORDER_BY_START_TIME_ASC;
  
  /**
   * HQL to find a participant's attendances at uncancelled events on a given date for which
   * the given reminder e-mail has not been sent.
   */
  private static final String FIND_EVENTATTENDEES_BY_PARTICIPANTID = "Select EA FROM EventAttendeeBO AS EA, EventBO AS EV WHERE EA.AttendeeId = ? and EA.events.id = EV.id and Date(EV.startTime) =  ? AND EA.AttendeeTypeCode = '" + "PAR" +"'"+"AND ( EA.emailSentCode != ? OR EA.emailSentCode IS  NULL )AND EV.eventTypeCode IN ('SCH' , 'APH' , 'BCH' , 'GTA' , 'INT' , 'JCH' , 'STH' , 'UIB' , 'WCH')AND EV.cancelledIndicator = '0'";
  /**
   * Reminder type codes accepted by findEventsAttendeesByParticipantIdAndDate; each is also the
   * key whose lead time is looked up in the code table named by APPT_REMINDER.
   */
  private static final String APPT_FIRST_REM_CD = "AFR";
  private static final String APPT_SECOND_REM_CD = "ASR";
  private static final String APPT_REMINDER= "ConstantAppointmentEmailReminder";
  
    /**
     * Either injected through the setter or produced on first use by getCseInternalUserDAO; this
     * class calls it only to find a user's primary office.
     */
    private CSEInternalUserDAO cseInternalUserDAO;
  /**
   * Sets the CSEInternalUserDAO.
   * @param cseInternalUserDAO
   */
   public void setCseInternalUserDAO(CSEInternalUserDAO cseInternalUserDAO) {
    this.cseInternalUserDAO = cseInternalUserDAO;
  }

    /**
     * Reports whether the case has at least one event of the given types, optionally starting on a
     * later day than compareDate. A null or empty type list returns false without running any
     * query. The cancelled indicator is not tested by HQL_SELECT_EVENTBO or by the fragments
     * appended here.
     */
    public boolean isAnyUpcomingEventByCaseIdAndEventTypeCodesExistForDate(Long caseId,
        List eventTypeCodes, Date compareDate) {

        Tracer.enterScope();

        boolean isAnyUpcomingEvent = false;

        if (null != eventTypeCodes && eventTypeCodes.size() > 0) {

            final QueryBuilder queryBuilder = new QueryBuilder();

            queryBuilder.buildQuery(HQL_SELECT_EVENTBO);
            queryBuilder.buildWhereQuery(caseId, HQL_SEARCH_CASE_IDS_PARAM1_CASEID);
            queryBuilder.buildAndQuery(eventTypeCodes, HQL_SEARCH_CASE_IDS_PARAM2_TYPE);
            if (null != compareDate) {
                // The fragment compares date(startTime), so only the day counts: an event later on
                // the same day as compareDate does not match; events on following days do.
                queryBuilder.buildAndQuery(compareDate, HQL_SEARCH_CASE_IDS_PARAM3_EVENT_DATE);
            }

            final String query = queryBuilder.getQueryString();
            final List queryParameters = queryBuilder.getQueryParameters();
            final List queryParameterTypes = queryBuilder.getQueryParameterTypes();

            // The isActive guard keeps the query string from being concatenated when tracing is
            // off.
            if ( Tracer.isActive() ) { Tracer.low("\nQuery: " + query+"\n"); }

            // Only emptiness is tested, so the fetch is capped at one row.
            final List resultList = super.executeQuery(query, queryParameters, queryParameterTypes, 1);
            isAnyUpcomingEvent = !resultList.isEmpty();
        }
        Tracer.exitScope(isAnyUpcomingEvent);
        return isAnyUpcomingEvent;
    }
    
    /**
     * Determines if any upcoming events exist for a given case ID.  The criteria specifies the case
     * ID to use. The comparison date specifies the date to be older that
     * any event found.
     * @param caseId case number to use
     * @param compareDate date to compare event start to; result of query is events after this date
     * @return true if one or more upcoming events are found for all given criteria, false otherwise
     */

    public boolean isAnyUpcomingEventByCaseIdExistForDate(Long caseId, Date compareDate) {

        Tracer.enterScope();

        boolean isAnyUpcomingEvent = false;

        final QueryBuilder queryBuilder = new QueryBuilder();

        queryBuilder.buildQuery(HQL_SELECT_EVENTBO);
        // The where clause starts from the case ID; the optional date and the not-cancelled test
        // are joined to it with and.
        queryBuilder.buildWhereQuery(caseId, HQL_SEARCH_CASE_IDS_PARAM1_CASEID);
        if (null != compareDate) {
            queryBuilder.buildAndQuery(compareDate, HQL_SEARCH_CASE_IDS_PARAM3_EVENT_DATE);
        }
        // The '0' not-cancelled code is bound as a string parameter rather than written into the
        // HQL, so this check skips cancelled events.
        queryBuilder.buildAndQuery(NOT_CANCELLED, HQL_SEARCH_CANCELLED_INDICATOR);

        final String query = queryBuilder.getQueryString();
        final Object[] queryParameters = queryBuilder.getQueryParametersArray();
        final Object[] queryParameterTypes = queryBuilder.getQueryParameterTypesArray();

        final List resultList = super.executeQuery(query, queryParameters, queryParameterTypes, 1);
        isAnyUpcomingEvent = !resultList.isEmpty();

        Tracer.exitScope(isAnyUpcomingEvent);
        return isAnyUpcomingEvent;
    }

    /**
     * Determines if any events exist for a given court case ID that start after the comparison date.
     * @param courtCaseId court case to use
     * @param compareDate date to compare event start to; may be null
     * @return true if one or more events are found, false otherwise
     */
    public boolean isAnyUpcomingEventByCourtCaseIdForDate(Long courtCaseId, Date compareDate) {

        Tracer.enterScope();

        boolean isAnyUpcomingEvent = false;

        final QueryBuilder queryBuilder = new QueryBuilder();

        queryBuilder.buildQuery(HQL_SELECT_EVENTBO);
        // Same shape as the case check, keyed on court case ID and without a cancelled test; a
        // null compareDate leaves only the court case condition.
        queryBuilder.buildWhereQuery(courtCaseId, HQL_SEARCH_COURT_CASE_IDS_PARAM1);
        if (null != compareDate) {
            queryBuilder.buildAndQuery(compareDate, HQL_SEARCH_CASE_IDS_PARAM3_EVENT_DATE);
        }

        final String query = queryBuilder.getQueryString();
        final List queryParameters = queryBuilder.getQueryParameters();
        final List queryParameterTypes = queryBuilder.getQueryParameterTypes();

        if ( Tracer.isActive() ) { Tracer.low("\n\n\nQuery: " + query+"\n\n\n"); }

        final List resultList = super.executeQuery(query, queryParameters, queryParameterTypes, 1);
        isAnyUpcomingEvent = !resultList.isEmpty();

        Tracer.exitScope(isAnyUpcomingEvent);
        return isAnyUpcomingEvent;
    }

    /**
     * Determines if any uncancelled superior court hearing starting after today exists for any of the
     * given case and court case pairs.
     * @param seekWorkOrderListDTO list of UpcomingSuperiorCourtEventCriteriaDTO
     * @return true if one or more such events are found, false otherwise
     */
    public boolean isAnyUpcomingSuperiorCourtEventExist(List seekWorkOrderListDTO) {
        Tracer.enterScope();
        boolean isFirstElement = true;
        UpcomingSuperiorCourtEventCriteriaDTO upcomingSuperiorCourtEventCriteriaDTO = null;
        final QueryBuilder queryBuilder = new QueryBuilder();
        // Binds today's date without time as the lower bound; since startTime > midnight today,
        // hearings later today still count as upcoming.
        queryBuilder.buildQuery(DateTimeUtilities.getCurrentDateWithOutTime(),
                HQL_SEARCH_FOR_UPCOMING_SUPERIOR_COURT_EVENTS);
        // The pairs are wrapped in one outer parenthesis so their or alternatives stay inside the
        // and. An empty list adds nothing, leaving only the date and type conditions, so any
        // upcoming superior court hearing makes the result true.
        if (!seekWorkOrderListDTO.isEmpty()) {
            queryBuilder.buildQuery(HQL_AND_STATMENT);
            queryBuilder.buildQuery(OPEN_PARENTHESES);
        }
        for (final Iterator iter = seekWorkOrderListDTO.iterator(); iter.hasNext();) {
            upcomingSuperiorCourtEventCriteriaDTO = (UpcomingSuperiorCourtEventCriteriaDTO) iter.next();
            // Example with two pairs: the text becomes "and ( ( CaseId = ? and courtCaseId = ? )
            // or ( CaseId = ? and courtCaseId = ? ) )" and the values are today, case 1, court
            // case 1, case 2, court case 2.
            if (!isFirstElement) {
                queryBuilder.buildQuery(HQL_OR_STATMENT);
            }
            queryBuilder.buildQuery(OPEN_PARENTHESES);
            queryBuilder.buildQuery(upcomingSuperiorCourtEventCriteriaDTO.getCaseId(), HQL_SEARCH_CASE_IDS_PARAM1_CASEID);
            queryBuilder.buildAndQuery(upcomingSuperiorCourtEventCriteriaDTO.getCourtCaseId(),
                    HQL_SEARCH_COURT_IDS_PARAM2_COURTID);
            queryBuilder.buildQuery(CLOSE_PARENTHESES);
            isFirstElement = false;
        }
        if (!seekWorkOrderListDTO.isEmpty()) {
            queryBuilder.buildQuery(CLOSE_PARENTHESES);
        }
        final String query = queryBuilder.toString();
        final List queryParameters = queryBuilder.getQueryParameters();
        final List queryParameterTypes = queryBuilder.getQueryParameterTypes();
        // Counts matching rows rather than fetching them; any count above zero means an upcoming
        // hearing exists.
        final int resultCount = super.countTotalRowsInQuery(query, queryParameters, queryParameterTypes);
        final boolean isAnyUpcomingEvent = resultCount > 0;
        Tracer.exitScope();
        return isAnyUpcomingEvent;
    }

  /**
   * {@inheritDoc}
   *
   * The implementation for this is plain HQL.
   */
  public EventAttendeeBO findEventAttendeeByEventIdAttendeeIdAttendeeTypeCode(Long eventId, Long attendeeId, String attendeeTypeCode) {

    Tracer.enterScope();

    // Expects at most one attendance for the event, attendee and type; values are bound long,
    // long, string in placeholder order.
    EventAttendeeBO returnEventAttendeeBO = (EventAttendeeBO) super.executeQueryForUniqueResult(
    FIND_EVENT_ATTENDEE_BY_EVENTID_ATTENDEEID_ATTENDEETYPECODE, new Object[] {
      eventId, attendeeId, attendeeTypeCode
      }, BaseHibernateDAO.LONG_LONG_STRING_PARAMETER_TYPES);

      Tracer.exitScope();
      return returnEventAttendeeBO;
  }

  /**
   * {@inheritDoc}
   *
   * The implementation for this is plain HQL.
   */
  public List findEventAttendeesByEventId(Long eventId) {

    Tracer.enterScope();

    List returnEventAttendeeBOList = super.executeQuery(FIND_EVENT_ATTENDEES_BY_EVENTID, new Object[] {
      eventId
      }, BaseHibernateDAO.LONG_PARAMETER_TYPES);

      Tracer.exitScope();
      return returnEventAttendeeBOList;
  }

  /**
   * {@inheritDoc}
   *
   * The implementation for this is plain HQL.
   */
  public List findEventByCaseCourtCaseEventTypeAndDateAfter( Long caseId, Long courtCaseId, List eventTypeCodes, Date compareDate, Long eventId) {
    Tracer.enterScope();
    List eventboList = null;
    final QueryBuilder queryBuilder = new QueryBuilder();
    // FIND_EVENT_BY_CASE_COURTCASE_EVENTTYPE_AND_DATEAFTER already holds four placeholders; the
    // calls with an empty fragment add courtCaseId, compareDate and eventId as values for
    // placeholders two to four without appending any text.
    queryBuilder.buildQuery(caseId, FIND_EVENT_BY_CASE_COURTCASE_EVENTTYPE_AND_DATEAFTER);
    queryBuilder.buildQuery(courtCaseId, "");
    queryBuilder.buildQuery(compareDate, "");
    queryBuilder.buildQuery(eventId, "");
    // The optional type filter is appended after the fixed clause, so its values follow the four
    // fixed ones.
    if (eventTypeCodes != null && ! eventTypeCodes.isEmpty() ) {
        queryBuilder.buildAndQuery(eventTypeCodes,  HQL_SEARCH_CASE_IDS_PARAM2_TYPE);
    }
    eventboList = super.executeQuery(queryBuilder.getQueryString(), queryBuilder.getQueryParametersArray(), queryBuilder.getQueryParameterTypesArray());
    Tracer.exitScope();
    return eventboList;

  }

  /**
   * {@inheritDoc}
   */
  public void addTimeSlots(BookableEventBO bookeableEventBO, List timeSlotIntervalsToAdd) {
    // Raises the scheduled count of each listed slot by one, loading every slot by its ID first.
    // Example: a slot showing 4 booked events shows 5 afterwards. The loaded objects are changed
    // in place; no save call is made in this method.
    Tracer.enterScope();
      Long numberOfEventsScheduled = null;
        TimeSlotIntervalBO timeSlotIntervalBO = null;

        for (Iterator iter = timeSlotIntervalsToAdd.iterator(); iter.hasNext();) {
            TimeSlotIntervalDTO timeSlotIntervalDTO = (TimeSlotIntervalDTO) iter.next();
            timeSlotIntervalBO = (TimeSlotIntervalBO) super.findById(timeSlotIntervalDTO.getTimeSlotIntervalId(),
                    TimeSlotIntervalBO.class);
            numberOfEventsScheduled = Long.valueOf(timeSlotIntervalBO.getEventsScheduledNumber().longValue() + 1);
            timeSlotIntervalBO.setEventsScheduledNumber(numberOfEventsScheduled);
        }

    Tracer.exitScope();
  }

  /**
   * The SQL query executed by this method is to create an Event
   */
  public void createEvent( EventBO eventbo ) {
    Tracer.enterScope();
    super.create(eventbo);
    Tracer.exitScope();
  }
  
  /**
   * The SQL query executed by this method is to create an Event Attendee
   */
  public void createEventAttendee( EventAttendeeBO eventAttendeeBO ){
      Tracer.enterScope();
      super.create(eventAttendeeBO);
      Tracer.exitScope();
  }
  
  /**
   * The SQL query executed by this method is to create an Event Recurrence
   */
  public void createRecurrence( RecurrenceBO recurrenceBO ) {
    Tracer.enterScope();
    super.create(recurrenceBO);
    Tracer.exitScope();
  }

  /**
   * {@inheritDoc}
   *
   * The implementation for this is plain HQL. *
   */
  public void deleteEventAttendee(EventAttendeeBO eventAttendeeBO) {
    Tracer.enterScope();
    super.delete(eventAttendeeBO);
    Tracer.exitScope();
  }

  /**
   * {@inheritDoc}
   *
   * The implementation for this is plain HQL.
   */
  public boolean doesAnyEventByCaseIdEventTypeCodeEventAttendeeIdExistAfterDate(Long caseId, List eventTypeCodes, List attendeelist, Long eventAttendeeId, Date startTime) {
    Tracer.enterScope();
    // Binds the attendance row's own ID (eventAttendees.id), the case ID, Boolean.FALSE for the
    // cancelled indicator and the date; the GTA event type and PAR attendee type are fixed in the
    // HQL. The date is compared with date(startTime), so only appointments on later days count,
    // and one row is enough to answer.
    final List eventboList = super.executeQuery(FIND_FUTURE_EVENT_BY_CASE_EVENTTYPE_ATTENDEE_ATTENDEETYPE, new Object[] { eventAttendeeId, caseId, Boolean.FALSE, startTime }, PARAMETER_TYPES_LONG_LONG_BOOLEAN_DATE, 1);
    final boolean eventBOFound = ( eventboList.size() > 0 );
    Tracer.exitScope();
    return eventBOFound;
  }


  /**
   * The SQL query executed by this method is to find an EventBO object by the primary key.
   */
  public EventBO findById( Long eventId ) {
      Tracer.enterScope();
      // Loads by primary key through the base class; EventAttendeeBO uses the same route below.
      final EventBO eventBO = (EventBO) super.findById(eventId, EventBO.class);
      Tracer.exitScope();
      return eventBO;
  }

 /**
   * The SQL query executed by this method is to find an EventAttendeeBO object by the primary key.
   */
  public EventAttendeeBO findEventAttendeeById( Long eventId ) {
      Tracer.enterScope();
      final EventAttendeeBO eventAttendeeBO = (EventAttendeeBO) super.findById(eventId, EventAttendeeBO.class);
      Tracer.exitScope();
      return eventAttendeeBO;
  }
  
  /**
   * {@inheritDoc}
   *
   * The implementation for this is plain HQL.
   */
  public List findEventsAttendeesByParticipantIdAndDate(Long participantId, String remType){
      Tracer.enterScope();
      String deadline = null;
      List eventAttendeeBOs = null;
      Date apptReminderDate = null;

      // For the first reminder the lead time in days is read from the code table under AFR as of
      // today and added to today. Example: if the table gives "3", the search date is today plus
      // three calendar days. A value that is not a whole number makes Integer.parseInt throw
      // NumberFormatException.
      if (APPT_FIRST_REM_CD.equals(remType)) {
          deadline = Lookup.getInstance().simpleDecode(APPT_REMINDER, APPT_FIRST_REM_CD,
                  DateTimeUtilities.getCurrentDateWithOutTime());
          apptReminderDate = DateTimeUtilities.addCalendarDays(DateTimeUtilities.getCurrentDateWithOutTime(),
                  Integer.parseInt(deadline));
      } else if (APPT_SECOND_REM_CD.equals(remType)) {
          deadline = Lookup.getInstance().simpleDecode(APPT_REMINDER, APPT_SECOND_REM_CD,
                  DateTimeUtilities.getCurrentDateWithOutTime());
          apptReminderDate = DateTimeUtilities.addCalendarDays(DateTimeUtilities.getCurrentDateWithOutTime(),
                  Integer.parseInt(deadline));
      }
      // Finds the participant's PAR attendances at uncancelled events of the listed types starting
      // on the computed day, leaving out rows whose emailSentCode already equals remType; a null
      // emailSentCode still matches.
      eventAttendeeBOs = super
              .executeQuery(
                      FIND_EVENTATTENDEES_BY_PARTICIPANTID,
                      new Object[] { participantId, apptReminderDate, remType },
                      BaseHibernateDAO.LONG_DATE_STRING_PARAMETER_TYPES);
      
      Tracer.exitScope();
      return eventAttendeeBOs;
  }

  /**
   * {@inheritDoc}
   */
  public EventBO findMostRecentGeneticTestingAppointmentInPastForCase(final Long caseId) {
    Tracer.enterScope();
    // The bound is the end of today, so a genetic test appointment later today also counts;
    // results are sorted by start time descending and capped at one row, so index 0 is the latest.
    final Date currentDate = DateTimeUtilities.calculateEndOfDay(DateTimeUtilities.getCurrentDateWithOutTime());
    final Object[] queryParams = { caseId, currentDate };
    final List results = super.executeQuery(
    HQL_FIND_MOST_RECENT_GT_APPOINTMENT_FOR_CASE,
    queryParams,
    LONG_TIMESTAMP_PARAMETER_TYPES,
    1 );
    EventBO event = null;
    if (!results.isEmpty()) {
      event = (EventBO) results.get(0);
    }
    Tracer.exitScope();
    return event;
  }

  public void removeTimeSlots(BookableEventBO bookeableEventBO, List timeSlotIntervalsToRemove) {
    Tracer.enterScope();
      Long numberOfEventsScheduled = null;
        TimeSlotIntervalBO timeSlotIntervalBO = null;

        // Loads each listed slot by ID and lowers its count; as in addTimeSlots, the loaded
        // objects change in place with no save call in this method.
        for (Iterator iter = timeSlotIntervalsToRemove.iterator(); iter.hasNext();) {
            TimeSlotIntervalDTO timeSlotIntervalDTO = (TimeSlotIntervalDTO) iter.next();
            timeSlotIntervalBO = (TimeSlotIntervalBO) super.findById(timeSlotIntervalDTO.getTimeSlotIntervalId(),
                    TimeSlotIntervalBO.class);
            // Takes one from the slot's scheduled count. Example: 5 becomes 4.
            numberOfEventsScheduled = Long.valueOf(timeSlotIntervalBO.getEventsScheduledNumber().longValue() - 1);
            timeSlotIntervalBO.setEventsScheduledNumber(numberOfEventsScheduled);
        }

    Tracer.exitScope();
  }

  public PaginatedResultSet searchByAgencyOfficeAndEventTypeCodeAndDateRange(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    final String eventTypeCode = cseEventSearchCriteriaDTO.getEventTypeCode();
    Date startDate, endDate;

    startDate = cseEventSearchCriteriaDTO.getStartDate();
    endDate = cseEventSearchCriteriaDTO.getEndDate();

    // This type list is kept in step with the builder by hand: each optional fragment adds its
    // type right after its value, so the nth type always describes the nth placeholder.
    final List queryParameterTypes = new ArrayList();
    final QueryBuilder queryBuilder = new QueryBuilder();

    // Filters on the office the event belongs to (eventbo.orgUnits.id), not on an attendee.
    queryBuilder.buildQuery( cseEventSearchCriteriaDTO.getOrgUnitId(), HQL_SEARCH_BY_AGENCY_OFFICE );
    queryParameterTypes.add(Hibernate.LONG);

    // A null type code, start date or end date simply drops that condition, so a search with only
    // an office returns all its uncancelled events.
    if ( null != eventTypeCode ) {
      queryBuilder.buildAndQuery( eventTypeCode, HQL_EVENT_TYPE_CODE_SPECIFIED );
      queryParameterTypes.add(Hibernate.STRING);
    }

    if (startDate != null) {
        queryBuilder.buildAndQuery(startDate, HQL_START_DATE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }
    if ( null != endDate ) {
        queryBuilder.buildAndQuery(endDate, HQL_END_DATE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }

    // Ordering is appended last because every where fragment has to come before ORDER BY.
    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_DESC );
    
    final List queryParameters = queryBuilder.getQueryParameters();
    final PaginatedResultSet searchResults = super.executePagedQuery( queryBuilder.toString(),
            queryParameters, queryParameterTypes, cseEventSearchCriteriaDTO, paginationDetails, 2);

    Tracer.exitScope();
    return searchResults;
  }

  public PaginatedResultSet searchByCaseIdAndAssociatedCourtCaseIds(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails, final List courtCaseIds) {
    Tracer.enterScope();
    final QueryBuilder queryBuilder = new QueryBuilder();
    // Builds "type = ? and ( CaseId = ? or court case condition and (type != 'EGT') )": the
    // parenthesis opened by HQL_SEARCH_CASE_IDS_PARAM1_CASEID_COURT is closed only after the court
    // case list and the EGT exclusion.
    queryBuilder.buildQuery(HQL_SEARCH_BY_CASE_ID_AND_ASSOCIATED_COURT_CASE_IDS);
    queryBuilder.buildAndQuery(cseEventSearchCriteriaDTO.getEventTypeCode(), HQL_EVENT_TYPE_CODE_SPECIFIED);
    queryBuilder.buildAndQuery(cseEventSearchCriteriaDTO.getCaseId(), HQL_SEARCH_CASE_IDS_PARAM1_CASEID_COURT);
    queryBuilder.buildOrQuery(courtCaseIds, HQL_COURT_CASES_COLLECTION);
    queryBuilder.buildQuery(HQL_EXTERNAL_EVENT_TYPE_CODE);
    queryBuilder.buildQuery(CLOSE_PARENTHESES);
    queryBuilder.buildQuery(HQL_ORDER_BY_START_TIME_DESC);
    // The three trace lines show the query, its values and its types together, which helps when
    // the counts of values and placeholders do not agree.
    if(Tracer.isActive()){
    Tracer.low("the query to run is :"+queryBuilder.toString());
    Tracer.low("the query parameters :"+queryBuilder.getQueryParameters());
    Tracer.low("the query parameters types :"+queryBuilder.getQueryParameterTypes());
    }
    final PaginatedResultSet searchResults = super.executePagedQuery(queryBuilder.getQueryString(), queryBuilder.getQueryParameters(),
            queryBuilder.getQueryParameterTypes(), cseEventSearchCriteriaDTO, paginationDetails, 2);
    
    Tracer.exitScope();
    return searchResults;
  }

  public PaginatedResultSet searchByDepartmentIdAndDateRangeAndTime(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    Date endDate, startDate;
    endDate = cseEventSearchCriteriaDTO.getEndDate();
    startDate = cseEventSearchCriteriaDTO.getStartDate();
    final String hourStr = cseEventSearchCriteriaDTO.getHour();
    final String minuteStr = cseEventSearchCriteriaDTO.getMinutes();
    final List queryParameterTypes = new ArrayList();
    final QueryBuilder queryBuilder = new QueryBuilder();

    // The HQL aliases the superior court hearing entity as bookableeventbo, so the conditions
    // below use the bookable fragments.
    queryBuilder.buildQuery( cseEventSearchCriteriaDTO.getDepartmentId(), HQL_SEARCH_BY_DEPARTMENT_ID );
    queryParameterTypes.add(Hibernate.LONG);

    Long hour = null;
    Long minute = null;

    // Hour and minute strings are parsed with Long.valueOf; "09" becomes 9 and matches hearings
    // whose start hour is 9, while a non-numeric value such as "9a" throws NumberFormatException.
    if ( null != hourStr ) {
        hour = Long.valueOf(cseEventSearchCriteriaDTO.getHour());
      queryBuilder.buildAndQuery( hour, HQL_START_TIME_HOUR );
      queryParameterTypes.add(Hibernate.LONG);
    }
    if ( null != minuteStr ) {
        minute = Long.valueOf(minuteStr );
      queryBuilder.buildAndQuery( minute, HQL_START_TIME_MINUTE );
      queryParameterTypes.add(Hibernate.LONG);
    }

    if (startDate != null) {
        queryBuilder.buildAndQuery(startDate, HQL_START_DATE_BOOKABLE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }
    if ( null != endDate ) {
        queryBuilder.buildAndQuery(endDate, HQL_END_DATE_BOOKABLE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }

    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_EVENT_TYPE_DESC );
    final List queryParameters = queryBuilder.getQueryParameters();
    final PaginatedResultSet searchResults = super.executePagedQuery( queryBuilder.toString(),
            queryParameters, queryParameterTypes, cseEventSearchCriteriaDTO, paginationDetails, 2 );

    Tracer.exitScope();
    return searchResults;
  }

  public PaginatedResultSet searchByEventTypeCodeAndLanguageAndDateRange(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    final String eventTypeCode = cseEventSearchCriteriaDTO.getEventTypeCode();
    Date startDate, endDate;

    startDate = cseEventSearchCriteriaDTO.getStartDate();
    endDate = cseEventSearchCriteriaDTO.getEndDate();

    final List languages = cseEventSearchCriteriaDTO.getForeignLanguageList();
    final List queryParameterTypes = new ArrayList();
    final QueryBuilder queryBuilder = new QueryBuilder();

    // The event type is the first placeholder and is bound even when null, unlike the optional
    // conditions that follow.
    queryBuilder.buildQuery( eventTypeCode, HQL_SEARCH_BY_EVENT_TYPE_AND_LANGUAGE_AND_DATE );
    queryParameterTypes.add(Hibernate.STRING);

    if (startDate != null) {
        queryBuilder.buildAndQuery(startDate, HQL_START_DATE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }

    if ( null != endDate ) {
        queryBuilder.buildAndQuery(endDate, HQL_END_DATE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }

    // Only languages whose selected flag is non-empty are added. The first one opens " and ( "
    // with its condition, later ones are or-ed in, and the group is closed only when at least one
    // was added. Example with two selected languages: "and ( primaryLanguageCode = ? or
    // primaryLanguageCode = ? )", with one string type added per language.
    int languageCount = 0;
    for (final Iterator iter = languages.iterator(); iter.hasNext();) {
      final ForeignLanguageDTO language = (ForeignLanguageDTO) iter.next();
      if (StringUtils.isNotEmpty( language.getForeignLanguageSelected() )) {
        languageCount++;
        if (languageCount == 1) {
          queryBuilder.buildQuery( " and " + OPEN_PARENTHESES );
          queryBuilder.buildQuery( language.getForeignLanguageCode(), HQL_LANGUAGE );
        } else {
          queryBuilder.buildOrQuery( language.getForeignLanguageCode(), HQL_LANGUAGE );
        }
        queryParameterTypes.add(Hibernate.STRING);
      }
    }
    if (languageCount > 0) {
      queryBuilder.buildQuery( CLOSE_PARENTHESES );
    }
    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_DESC );
    if(Tracer.isActive()){Tracer.low("\n\nqueryBuilder.getQueryString: "+queryBuilder.getQueryString());}
    final List queryParameters = queryBuilder.getQueryParameters();
    final PaginatedResultSet searchResults = super.executePagedQuery( queryBuilder.toString(),
            queryParameters, queryParameterTypes, cseEventSearchCriteriaDTO, paginationDetails, 2 );

    // Collects the IDs of the events on the current page only, so the language query below stays
    // within one page.
    final List eventIds = new ArrayList();
    for (final Iterator iter = IteratorUtils.getIterator( searchResults.getResults() ); iter.hasNext();) {
      final EventDTO eventDTO = (EventDTO) iter.next();
      eventIds.add( eventDTO.getEventId() );
    }

    // Now for each of these events get the languages of the participants
    final QueryBuilder queryBuilderLanguages = new QueryBuilder();
    queryBuilderLanguages.buildQuery( HQL_EVENT_LANGUAGES );
    // The ID list restricts the language rows to this page's events.
    queryBuilderLanguages.buildQuery( eventIds, HQL_EVENT_COLLECTION );
    queryBuilderLanguages.buildQuery( HQL_ORDER_BY_START_TIME_EVENT_ID_DESC );
    // The language rows are capped at MAX_RESULTS (1000); rows beyond the cap are not fetched and
    // add no language to any event.
    final List eventLanguages = super.executeQuery( queryBuilderLanguages.toString(),
        queryBuilderLanguages.getQueryParameters(), queryBuilderLanguages.getQueryParameterTypes(), MAX_RESULTS);

    final Lookup lookup = Lookup.getInstance();
    // The business date is the effective date for decoding language codes into display names.
    final Date date = DateTimeService.getBusinessDate();
    // A merge over two lists in the same order: the page's events and the language rows, both
    // sorted by start time and ID descending. For each event, the rows at the head of the language
    // list that carry its ID are consumed and their decoded names joined with commas. Example:
    // events E2 then E1, rows (E2, A), (E2, B), (E1, A) give E2 "decoded A, decoded B" and E1
    // "decoded A".
    for (final Iterator iterEventDTOs = IteratorUtils.getIterator( searchResults.getResults() ); iterEventDTOs.hasNext();) {
      final StringBuffer languagesString = new StringBuffer(200);
      final EventDTO eventDTO = (EventDTO) iterEventDTOs.next();
      boolean idsMatch = true;
      boolean firstLanguage = true;
      for (final Iterator iterLanguages = IteratorUtils.getIterator( eventLanguages ); iterLanguages.hasNext() && idsMatch;) {
        final EventLanguageDTO eventLanguageDTO = (EventLanguageDTO) iterLanguages.next();
        if (eventLanguageDTO.getEventId().equals( eventDTO.getEventId() )) {
          // A null language code or a code with no decode adds nothing, and the comma logic keeps
          // the list free of empty entries.
          if (null != eventLanguageDTO.getLanguage()) {
            final String languageDecode = lookup.simpleDecode( "DisplayForeignLanguage",
                  eventLanguageDTO.getLanguage(), date );
            if (null != languageDecode) {
              if (firstLanguage) {
                firstLanguage = false;
              } else {
                languagesString.append( COMMA );
              }
              languagesString.append( languageDecode );
            }
          }
          // Removing the consumed row leaves the next event's rows at the head of the list for the
          // next pass.
          iterLanguages.remove();
        } else {
          // The first row of a different event ends this event's scan; that row stays in the list
          // for the event it belongs to.
          idsMatch = false;
        }
      }
      // An event without any decoded language gets an empty string rather than null.
      eventDTO.setEventLanguages( languagesString.toString() );
    }

    Tracer.exitScope();
    return searchResults;
  }

  public PaginatedResultSet searchByOrgUnitIdAndEventTypeCodeAndDateRange(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    final String eventTypeCode = cseEventSearchCriteriaDTO.getEventTypeCode();
    Date startDate, endDate;

    startDate = cseEventSearchCriteriaDTO.getStartDate();
    endDate = cseEventSearchCriteriaDTO.getEndDate();

    final List queryParameterTypes = new ArrayList();
    final QueryBuilder queryBuilder = new QueryBuilder();

    // Matches events where the given organization unit is an attendee of type ORG; compare
    // searchByAgencyOfficeAndEventTypeCodeAndDateRange, which matches the office the event belongs
    // to.
    queryBuilder.buildQuery( cseEventSearchCriteriaDTO.getOrgUnitId(), HQL_SEARCH_BY_ORG_UNIT_ID );
    queryParameterTypes.add(Hibernate.LONG);

    if ( null != eventTypeCode ) {
      queryBuilder.buildAndQuery( eventTypeCode, HQL_EVENT_TYPE_CODE_SPECIFIED );
      queryParameterTypes.add(Hibernate.STRING);
    }

    if (startDate != null) {
        queryBuilder.buildAndQuery(startDate, HQL_START_DATE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }
    if ( null != endDate ) {
        queryBuilder.buildAndQuery(endDate, HQL_END_DATE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }

    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_DESC );
    
    final List queryParameters = queryBuilder.getQueryParameters();
    final PaginatedResultSet searchResults = super.executePagedQuery( queryBuilder.toString(),
            queryParameters, queryParameterTypes, cseEventSearchCriteriaDTO, paginationDetails, 2 );

    Tracer.exitScope();
    return searchResults;
  }

  public PaginatedResultSet searchByParticipantId(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    final QueryBuilder queryBuilder = new QueryBuilder();
    queryBuilder.buildQuery(cseEventSearchCriteriaDTO.getParticipantId(),HQL_SEARCH_BY_PARTICIPANT_ID);
    // The type filter is the union of the single type code and the type list, built by
    // getEventTypes.
    queryBuilder.buildAndQuery(getEventTypes(cseEventSearchCriteriaDTO), HQL_EVENT_TYPE_CODE);
    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_DESC );
    final PaginatedResultSet searchResults = super.executePagedQuery(queryBuilder.getQueryString(), queryBuilder.getQueryParameters(),
        queryBuilder.getQueryParameterTypes(), cseEventSearchCriteriaDTO, paginationDetails, 2);
    Tracer.exitScope();
    return searchResults;
    
  }
  

  /**
   * Pages by keyset rather than by offset. The first call binds the user, the user's primary
   * office and the date bounds; later calls also bind the last shown row so the query returns only
   * rows after it in start time descending, ID descending order.
   */
  public PaginatedResultSet searchByUserIdAndDateRange(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    Date startDateFromQueryRow = null;
    Long eventIDFromQueryRow = null;
    PaginatedResultSet searchResults = null;
    Date startDate, endDate;

    startDate = cseEventSearchCriteriaDTO.getStartDate();
    endDate = cseEventSearchCriteriaDTO.getEndDate();
    final StringBuffer queryString = new StringBuffer();
    queryString.append(HQL_SEARCH_BY_USER_ID_OFFICE);

    // The primary office ID fills the second placeholder of HQL_SEARCH_BY_USER_ID_OFFICE, so
    // events where the office is the attendee are found as well.
    UserOrganizationUnitDTO userOrganizationUnitDTO = getCseInternalUserDAO().findUserPrimaryOffice(cseEventSearchCriteriaDTO.getUserId());
  
    // Missing bounds are replaced rather than dropped, so the start and end placeholders are
    // always present and the value arrays below keep a fixed length: the low date for the start
    // and the 9999 default for the end.
    if (startDate == null) {
      startDate = DateTimeUtilities.getLowDate();
    }

    queryString.append(HQL_AND_STATMENT);
    queryString.append(HQL_START_DATE);

    if (endDate == null) {
      endDate = DateTimeUtilities.getDateFromString(DEFAUT_EVENT_END_DATE, "MM/dd/yyyy");
    }

    queryString.append(HQL_AND_STATMENT + HQL_END_DATE);

    // When this yields a row, its first two entries are read as the start time and event ID that
    // populateLastQueryParameters pushed after the previous page; the keyset condition is added
    // only then.
    final List queryRow = (List) paginationDetails.setupQueryParameters(3);
    if (queryRow != null) {
      startDateFromQueryRow = (Date) queryRow.get(0);
      eventIDFromQueryRow = (Long) queryRow.get(1);

      queryString.append(HQL_AND_STATMENT + HQL_START_DATE_EVENTID);
    }

    queryString.append(HQL_ORDER_BY_START_TIME_DESC);

    if (queryRow != null) {
      // Seven values in placeholder order: user, office, start, end, then the last start time
      // twice (for the < and the = test) and the last event ID.
      searchResults = super.executePagedQuery(queryString.toString(), new Object[] { cseEventSearchCriteriaDTO.getUserId(),userOrganizationUnitDTO.getId(),startDate, endDate, startDateFromQueryRow, startDateFromQueryRow, eventIDFromQueryRow ,},
           queryParameterTypesPagination, cseEventSearchCriteriaDTO, paginationDetails, 3);
    } else {
      searchResults = super.executePagedQuery(queryString.toString(), new Object[] { cseEventSearchCriteriaDTO.getUserId(), userOrganizationUnitDTO.getId() ,startDate, endDate,},
          PARAMETER_LONG_LONG_TIMESTAMP_STAMP, cseEventSearchCriteriaDTO, paginationDetails, 3);
    }
    /**populate the current and the last query parameters into search results.*/
    populateLastQueryParameters(searchResults, cseEventSearchCriteriaDTO);

    Tracer.exitScope();
    return searchResults;
  }

  public PaginatedResultSet searchByUserIdAndEventTypeCodeAndDateRange(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    final String eventTypeCode = cseEventSearchCriteriaDTO.getEventTypeCode();
    Date startDate, endDate;

    startDate = cseEventSearchCriteriaDTO.getStartDate();
    endDate = cseEventSearchCriteriaDTO.getEndDate();
    final List queryParameterTypes = new ArrayList();
    final QueryBuilder queryBuilder = new QueryBuilder();

    // The user ID fills the first placeholder of HQL_SEARCH_BY_USER_ID_OFFICE and, through the
    // empty-fragment call, the office ID fills the second; both types are added by hand in the
    // same order.
    queryBuilder.buildQuery(cseEventSearchCriteriaDTO.getUserId(), HQL_SEARCH_BY_USER_ID_OFFICE);
    queryParameterTypes.add(Hibernate.LONG);
    UserOrganizationUnitDTO userOrganizationUnitDTO = getCseInternalUserDAO().findUserPrimaryOffice(cseEventSearchCriteriaDTO.getUserId());
    queryBuilder.buildQuery(userOrganizationUnitDTO.getId(),"");
    queryParameterTypes.add(Hibernate.LONG);

    if ( null != eventTypeCode ) {
      queryBuilder.buildAndQuery( eventTypeCode, HQL_EVENT_TYPE_CODE_SPECIFIED );
      queryParameterTypes.add(Hibernate.STRING);
    }

    if (startDate != null) {
        queryBuilder.buildAndQuery(startDate, HQL_START_DATE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }

    if ( null != endDate ) {
        queryBuilder.buildAndQuery(endDate, HQL_END_DATE);
        queryParameterTypes.add(Hibernate.TIMESTAMP);
    }

    // Unlike the other user search, results run from earliest to latest.
    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_ASC );
    
    final List queryParameters = queryBuilder.getQueryParameters();
    
    
    if(Tracer.isActive()){
      Tracer.low("when running in no context ;"+queryBuilder.toString());
    }
    
    final PaginatedResultSet searchResults = super.executePagedQuery( queryBuilder.toString(),
            queryParameters, queryParameterTypes, cseEventSearchCriteriaDTO, paginationDetails, 2 );

    Tracer.exitScope();
    return searchResults;
  }

  public PaginatedResultSet searchEventsByCaseId(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    
    final QueryBuilder queryBuilder = new QueryBuilder();
    // Same shape as searchByCaseIdAndAssociatedCourtCaseIds without the court case list: the type
    // union from getEventTypes, then "( CaseId = ? and (type != 'EGT') )".
    queryBuilder.buildQuery(HQL_SEARCH_BY_CASE_ID_AND_ASSOCIATED_COURT_CASE_IDS);
    queryBuilder.buildAndQuery(getEventTypes(cseEventSearchCriteriaDTO), HQL_EVENT_TYPE_CODE);
    queryBuilder.buildAndQuery(cseEventSearchCriteriaDTO.getCaseId(), HQL_SEARCH_CASE_IDS_PARAM1_CASEID_COURT);
    queryBuilder.buildQuery(HQL_EXTERNAL_EVENT_TYPE_CODE);
    queryBuilder.buildQuery(CLOSE_PARENTHESES);
    queryBuilder.buildQuery(HQL_ORDER_BY_START_TIME_DESC);
    
    if(Tracer.isActive()){
       Tracer.low("the query to run is :"+queryBuilder.toString());
       Tracer.low("the query parameters :"+queryBuilder.getQueryParameters());
       Tracer.low("the query parameters types :"+queryBuilder.getQueryParameterTypes());
    }
    
    final PaginatedResultSet searchResults = super.executePagedQuery(queryBuilder.getQueryString(), queryBuilder.getQueryParameters(),
        queryBuilder.getQueryParameterTypes(), cseEventSearchCriteriaDTO, paginationDetails, 2
    );
    Tracer.exitScope();
   
    return searchResults;
  }

  public List searchForEventIdsByCourtCaseIdandEventTypeUnpaginated(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO) {
    Tracer.enterScope();
    final QueryBuilder queryBuilder = new QueryBuilder(300);
    queryBuilder.buildQuery(SELECT_EVENT_ID);
    // Matches on court case ID only; the type filter is skipped when the list is null or empty,
    // and cancelled events are excluded by binding the '0' code.
    queryBuilder.buildWhereQuery(cseEventSearchCriteriaDTO.getCourtCaseId(), HQL_SEARCH_COURT_CASE_IDS_PARAM1);
    
    if (null != cseEventSearchCriteriaDTO.getEventTypes() && !cseEventSearchCriteriaDTO.getEventTypes().isEmpty()) {
        queryBuilder.buildAndQuery(cseEventSearchCriteriaDTO.getEventTypes(), HQL_SEARCH_CASE_IDS_PARAM2_TYPE);
    }

    queryBuilder.buildAndQuery(NOT_CANCELLED, HQL_SEARCH_CANCELLED_INDICATOR);
    final String query = queryBuilder.getQueryString();

    if ( Tracer.isActive() ) { Tracer.low("\n\n\nQuery: " + query+"\n\n\n"); }

        final List resultList = super.executeQuery(
            query,
            queryBuilder.getQueryParametersArray(),
            queryBuilder.getQueryParameterTypesArray());
    Tracer.exitScope();
    return resultList;
  }

  public List searchForEventsByCaseIDandEventTypeUnpaginated(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO) {
    Tracer.enterScope();
    final QueryBuilder queryBuilder = new QueryBuilder(300);
    queryBuilder.buildQuery(HQL_SELECT_EVENTBO);
    // Same filters as the ID search above, keyed on case ID and returning EventDTO rows with no
    // row cap.
    queryBuilder.buildWhereQuery(cseEventSearchCriteriaDTO.getCaseId(), HQL_SEARCH_CASE_IDS_PARAM1_CASEID);
    
    if (null != cseEventSearchCriteriaDTO.getEventTypes() && !cseEventSearchCriteriaDTO.getEventTypes().isEmpty()) {
        queryBuilder.buildAndQuery(cseEventSearchCriteriaDTO.getEventTypes(), HQL_SEARCH_CASE_IDS_PARAM2_TYPE);
    }

    queryBuilder.buildAndQuery(NOT_CANCELLED, HQL_SEARCH_CANCELLED_INDICATOR);

    final List resultList;
        resultList = super.executeQuery( queryBuilder.getQueryString(), queryBuilder.getQueryParametersArray(),
            queryBuilder.getQueryParameterTypesArray() );
    Tracer.exitScope();
    return resultList;

  }

  public PaginatedResultSet searchForEventsByParticipantIdandFromDate(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    PaginatedResultSet searchResults;
    // Binds the participant ID and the criteria start date to HQL_SELFSERVICE_APPOINTMENTS_SEARCH,
    // which keeps events starting strictly after that date in ascending order.
    searchResults = super.executePagedQuery(
        HQL_SELFSERVICE_APPOINTMENTS_SEARCH,
        new Object[] { cseEventSearchCriteriaDTO.getParticipantId(), cseEventSearchCriteriaDTO.getStartDate() },
        LONG_TIMESTAMP_PARAMETER_TYPES, cseEventSearchCriteriaDTO,
        paginationDetails, 2
        );
    Tracer.exitScope();
    return searchResults;
  }

  public List searchForGeneticTestEventsByCaseIDUnpaginated(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO) {
    Tracer.enterScope();
    List resultList;

    // Returns one row per PAR or NON attendance at uncancelled GTA or EGT events of the case,
    // sorted by attendee ID, so each participant's test history comes back grouped together.
    resultList = super.executeQuery(
        HQL_SEARCH_GENETIC_TEST_EVENTS_BY_CASE_ID, new Object[] { cseEventSearchCriteriaDTO.getCaseId() },
        LONG_PARAMETER_TYPES
        );
        Tracer.exitScope();
    return resultList;
  }

  /**
   * Returns the end time of the earliest-starting uncancelled event that overlaps the proposed
   * span for any of the listed attendees, or null when there is none.
   */
  public Date searchForSchedulingConflicts( final List attendeeList,
      final EventRegisterDetailDTO eventRegisterDetailDTO) {
    Tracer.enterScope();
    Date result = null;
    final Date startTime = eventRegisterDetailDTO.getStartTime();
    Date endTime = startTime;
    final int duration = eventRegisterDetailDTO.getDuration();
    Long eventId = null;

    if (null != eventRegisterDetailDTO.getEventId() ) {
      eventId = eventRegisterDetailDTO.getEventId();
    }
    
    // The span ends duration minutes after the start. Example: 9:00 with 90 minutes ends at 10:30.
    // A duration of 0 or less leaves end equal to start, so only events covering that instant
    // conflict.
    if (duration > 0) {
        endTime = DateTimeUtilities.addCalendarMinutes (startTime, duration);
    }
    final QueryBuilder queryBuilder = new QueryBuilder(HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_PREFIX); 

    // For each attendee the group gets "( ( AttendeeId = ? AND AttendeeTypeCode = ? ) )", internal
    // users also get the office alternative, and groups are or-ed inside one outer parenthesis
    // followed by and. An empty list leaves the prefix's WHERE followed directly by the overlap
    // suffix, so every attendee's events are checked.
    if (!attendeeList.isEmpty()) {
      boolean isNotFirst =false;
      queryBuilder.buildQuery( OPEN_PARENTHESES );
      for (final Iterator iter = attendeeList.iterator(); iter.hasNext();) {
        if (isNotFirst) {
          queryBuilder.buildQuery( HQL_OR_STATMENT );
        }
        isNotFirst = true;
        queryBuilder.buildQuery( OPEN_PARENTHESES );
        queryBuilder.buildQuery( HQL_LIMIT_BY_ATTENDEE );
        final AttendeeListDTO attendee = (AttendeeListDTO) iter.next();
        // The empty fragments add only values: ID then type, the order of the placeholders in
        // HQL_LIMIT_BY_ATTENDEE.
        queryBuilder.buildQuery( attendee.getAttendeeId(), "" );
        queryBuilder.buildQuery( attendee.getAttendeeTypeCd(), "" );
        // For an internal user the primary office is looked up and its EOF attendances count as
        // conflicts as well.
        if ("INU".equals( attendee.getAttendeeTypeCd() )) {
          UserOrganizationUnitDTO userOrganizationUnitDTO = getCseInternalUserDAO().findUserPrimaryOffice(attendee.getAttendeeId());
          queryBuilder.buildQuery( userOrganizationUnitDTO.getId() ,HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_OFFICE);
        }
        queryBuilder.buildQuery( CLOSE_PARENTHESES );
      }
      queryBuilder.buildQuery( CLOSE_PARENTHESES );
      queryBuilder.buildQuery( HQL_AND_STATMENT );
    }
    queryBuilder.buildQuery( HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_SUFFIX );
    // Eight time values in the order the suffix's overlap tests expect: start, start, end, end,
    // start, end, start, end.
    queryBuilder.buildQuery( startTime, "" );
    queryBuilder.buildQuery( startTime, "" );
    queryBuilder.buildQuery( endTime, "" );
    queryBuilder.buildQuery( endTime, "" );
    queryBuilder.buildQuery( startTime, "" );
    queryBuilder.buildQuery( endTime, "" );
    queryBuilder.buildQuery( startTime, "" );
    queryBuilder.buildQuery( endTime, "" );
    // When an existing event is being rescheduled, its own ID is excluded so it does not conflict
    // with itself.
    if (null != eventId ) {
      queryBuilder.buildQuery( eventId, HQL_SEARCH_AND_NOT_SAME_EVENT_ID );
    }
    // Ascending start order with a one-row cap makes the first row the earliest conflict.
    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_ASC );
    final List resultList =
    super.executeQuery( queryBuilder.getQueryString(), queryBuilder.getQueryParametersArray(),
            queryBuilder.getQueryParameterTypesArray(), 1 );
    if (!resultList.isEmpty()) {
      result = (Date) resultList.get( 0 );
    }
    Tracer.exitScope();
    return result;
  }

  /**
   * Single-attendee version of the check above that returns type, start and end of the earliest
   * conflicting event as an EventDTO, or null when there is none.
   */
  public EventDTO searchForSchedulingConflicts( final AttendeeListDTO attendee,
    final EventRegisterDetailDTO eventRegisterDetailDTO) {
    Tracer.enterScope();
    EventDTO result = null;
    List resultList = null;
    final Date startTime = eventRegisterDetailDTO.getStartTime();
    Date endTime = startTime;
    final int duration = eventRegisterDetailDTO.getDuration();
      final QueryBuilder queryBuilder = new QueryBuilder(HQL_SEARCH_FOR_SCHEDULING_CONFLICTS);
    Long eventId = null;

      if ( null != eventRegisterDetailDTO.getEventId() ) {
      eventId = eventRegisterDetailDTO.getEventId();
    }
    
    if (duration > 0) {
      endTime = DateTimeUtilities.addCalendarMinutes (startTime, duration);
    }

    // The type code is bound before the ID here, because HQL_SEARCH_FOR_SCHEDULING_CONFLICTS tests
    // the type first.
    queryBuilder.buildQuery(attendee.getAttendeeTypeCd(), "");
    queryBuilder.buildQuery(attendee.getAttendeeId(), "");
    if ("INU".equals( attendee.getAttendeeTypeCd() )) {
      UserOrganizationUnitDTO userOrganizationUnitDTO = getCseInternalUserDAO().findUserPrimaryOffice(attendee.getAttendeeId());
      queryBuilder.buildQuery( userOrganizationUnitDTO.getId() ,HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_OFFICE);
    }
    // Closes the attendee group and adds the overlap tests, whose eight values follow in the order
    // start, start, end, end, start, end, start, end.
    queryBuilder.buildQuery( HQL_SEARCH_FOR_SCHEDULING_CONFLICTS_SECOND );
    queryBuilder.buildQuery( startTime, "" );
    queryBuilder.buildQuery( startTime, "" );
    queryBuilder.buildQuery( endTime, "" );
    queryBuilder.buildQuery( endTime, "" );
    queryBuilder.buildQuery( startTime, "" );
    queryBuilder.buildQuery( endTime, "" );
    queryBuilder.buildQuery( startTime, "" );
    queryBuilder.buildQuery( endTime, "" );

    if (null != eventId) {
      queryBuilder.buildQuery( eventId, HQL_SEARCH_AND_NOT_SAME_EVENT_ID );
    }

    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_ASC );

    resultList = super.executeQuery( queryBuilder.getQueryString(), queryBuilder.getQueryParametersArray(),
            queryBuilder.getQueryParameterTypesArray(), 1 );

    if (!resultList.isEmpty()) {
      result = (EventDTO) resultList.get( 0 );
    }
    Tracer.exitScope();
    return result;
  }

  /**
   * Finds uncancelled events of the same type and office that overlap the proposed span, adding
   * the courtroom for superior court hearings and the address for other types.
   */
  public List searchForSimilarEvents(final EventRegisterDetailDTO eventRegisterDetailDTO) {
    Tracer.enterScope();
    final Date startTime = eventRegisterDetailDTO.getStartTime();
    Date endTime = startTime;
    final int duration = eventRegisterDetailDTO.getDuration();
    Long eventId = null;
    final String eventType = eventRegisterDetailDTO.getEventType();

    if (null != eventRegisterDetailDTO.getEventId()) {
      eventId = eventRegisterDetailDTO.getEventId();
    }
    // The values and types are collected in these separate lists, not in the builder; the builder
    // supplies only the text, so every placeholder has to be matched here by hand, in order.
    final List queryParameters = new ArrayList();
    final List queryParameterTypes = new ArrayList();
    queryParameterTypes.add(Hibernate.STRING);
    queryParameterTypes.add(Hibernate.LONG);
    queryParameters.add(eventType);
    queryParameters.add(eventRegisterDetailDTO.getOfficeId());
    List resultList = null;
    if (duration > 0) {
      endTime = DateTimeUtilities.addCalendarMinutes (startTime, duration);
    }

    // Similar events have the same event type and office and overlap the scheduled time
    final QueryBuilder queryBuilder = new QueryBuilder();
    // STH and INT events are compared on type, office and time; SCH also on courtroom, taken from
    // the department ID; every other type also on address. The extra value takes the third
    // position, matching the third placeholder of the chosen HQL.
    if ("STH".equals(eventType) || "INT".equals(eventType)) {
        queryBuilder.buildQuery(HQL_SEARCH_FOR_SIMILAR_EVENTS);
    } else if ("SCH".equals(eventType)) {
        queryBuilder.buildQuery(HQL_SEARCH_FOR_SIMILAR_EVENTS_SCH);
        queryParameterTypes.add(Hibernate.LONG);
        queryParameters.add(eventRegisterDetailDTO.getDepartmentId() );
    } else {
        queryBuilder.buildQuery(HQL_SEARCH_FOR_SIMILAR_EVENTS_HEARINGS_GENETIC_TEST);
        queryParameterTypes.add(Hibernate.LONG);
        queryParameters.add(eventRegisterDetailDTO.getAddressId());
    }

    // Eight timestamp types for the overlap values added below, in the order start, start, end,
    // end, start, end, start, end.
    queryParameterTypes.add(Hibernate.TIMESTAMP);
    queryParameterTypes.add(Hibernate.TIMESTAMP);
    queryParameterTypes.add(Hibernate.TIMESTAMP);
    queryParameterTypes.add(Hibernate.TIMESTAMP);
    queryParameterTypes.add(Hibernate.TIMESTAMP);
    queryParameterTypes.add(Hibernate.TIMESTAMP);
    queryParameterTypes.add(Hibernate.TIMESTAMP);
    queryParameterTypes.add(Hibernate.TIMESTAMP);
    queryParameters.add(startTime);
    queryParameters.add(startTime);
    queryParameters.add(endTime);
    queryParameters.add(endTime);
    queryParameters.add(startTime);
    queryParameters.add(endTime);
    queryParameters.add(startTime);
    queryParameters.add(endTime);
    // The builder appends only the exclusion text here; the event ID value and its type still go
    // to the separate lists so they land last, matching the last placeholder.
    if (null != eventId) {
      queryBuilder.buildAndQuery(eventId,  HQL_SEARCH_NOT_SAME_EVENT_ID);
      queryParameters.add(eventId);
      queryParameterTypes.add(Hibernate.LONG);
    }
    queryBuilder.buildQuery( HQL_ORDER_BY_START_TIME_ASC );

    resultList = super.executeQuery(queryBuilder.getQueryString(), queryParameters, queryParameterTypes);
    Tracer.exitScope();
    return resultList;
  }

  public PaginatedResultSet searchFutureEventsByParticipantId(
      final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO,
      final PaginationDetails paginationDetails) {
    Tracer.enterScope();
    PaginatedResultSet searchResults;
    final StringBuffer query = new StringBuffer();
    query.append(HQL_SEARCH_BY_PARTICIPANT_ID);
    query.append(HQL_AND_STATMENT);
    query.append(HQL_START_TIME_GREATER_THAN);
    query.append(HQL_ORDER_BY_START_TIME_ASC);
    // The lower bound is the business date rather than a date from the criteria, so only events
    // starting after it are listed, earliest first.
    searchResults = super.executePagedQuery(
        query.toString(), new Object[] { cseEventSearchCriteriaDTO.getParticipantId(), DateTimeService.getBusinessDate() },
        LONG_TIMESTAMP_PARAMETER_TYPES, cseEventSearchCriteriaDTO, paginationDetails,
        2 );
    Tracer.exitScope();
    return searchResults;
  }

  /**
   * Returns the internal user DAO, producing it from the factory when none has been set.
   */
  private CSEInternalUserDAO getCseInternalUserDAO() {
    // Lazy lookup: the factory is used only when no DAO was injected, and the result is kept in
    // the field for later calls.
    if (cseInternalUserDAO == null) {
      cseInternalUserDAO = (CSEInternalUserDAO) Factory.produce("CSEInternalUserDAO");
    }
    return cseInternalUserDAO;
  }

  /**
   * Builds the union of the criteria's single type code and its type list; the HashSet collapses
   * duplicates, so "SCH" with the list ["SCH", "GTA"] gives two entries, in no fixed order. With
   * neither present the list is empty.
   */
  private List getEventTypes(final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO) {
        Tracer.enterScope();
        final Set eventTypes = new HashSet();
        if(StringUtils.isNotEmpty(cseEventSearchCriteriaDTO.getEventTypeCode())){
            eventTypes.add(cseEventSearchCriteriaDTO.getEventTypeCode()); 
        }
        if(cseEventSearchCriteriaDTO.getEventTypes() != null){
            eventTypes.addAll(cseEventSearchCriteriaDTO.getEventTypes());
        }
        Tracer.exitScope(eventTypes);
        return new ArrayList(eventTypes);
    }

    /**
     * Pushes the start time and event ID of the last result as the next query row of the search results.
     * @param paginatedResultSet
     * @param cseEventSearchCriteriaDTO
     */
    @SuppressWarnings("unchecked")
    private void populateLastQueryParameters(final PaginatedResultSet paginatedResultSet,
            final CSEEventSearchCriteriaDTO cseEventSearchCriteriaDTO) {
        Tracer.enterScope();
        final List queryParameters = new ArrayList();
        // When the result set offers an object to continue from, its start time and ID, in that
        // order, become the row read back by searchByUserIdAndDateRange on the next page;
        // otherwise the result set is marked as the last page.
        final EventDTO lastTaskSearchResultsDTO = (EventDTO) paginatedResultSet.getObjectWithNextParameters();
        if (lastTaskSearchResultsDTO != null) {
            queryParameters.add(lastTaskSearchResultsDTO.getStartTime());
            queryParameters.add(lastTaskSearchResultsDTO.getEventId());
            if (Tracer.isActive()) {
                Tracer.low("lastTaskSearchResultsDTO.getStartTime(): " + lastTaskSearchResultsDTO.getStartTime());
            }
            paginatedResultSet.pushCurrentQueryRow(queryParameters);
            paginatedResultSet.setLastRow(false);
        } else {
            paginatedResultSet.setLastRow(true);
        }
        Tracer.exitScope();
    }
}
