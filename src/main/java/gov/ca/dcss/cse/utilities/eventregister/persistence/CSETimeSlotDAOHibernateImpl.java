package gov.ca.dcss.cse.utilities.eventregister.persistence;

import gov.ca.dcss.arch.common.exception.ApplicationException;
import gov.ca.dcss.arch.common.pagination.PaginatedResultSet;
import gov.ca.dcss.arch.common.pagination.PaginationDetails;
import gov.ca.dcss.arch.common.security.utilities.SecurityUtilities;
import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.hibernate.BaseHibernateDAO;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.arch.persistence.hibernate.QueryBuilder;
import gov.ca.dcss.arch.persistence.jdbc.JdbcHelper;
import gov.ca.dcss.cse.utilities.eventregister.common.EventRegisterDetailDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotDetailDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotIntervalDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotSearchCriteriaDTO;
import gov.ca.dcss.cse.utilities.eventregister.common.TimeSlotSearchResultsDTO;
import gov.ca.dcss.cse.utilities.events.business.RecurrenceBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotGroupBO;
import gov.ca.dcss.cse.utilities.events.business.TimeSlotIntervalBO;
import gov.ca.dcss.cse.utilities.persistenceinterface.CSETimeSlotDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Implementation of the DAO interface that allows Hibernate to access the data
 * store on behalf of the service layer.
 * 
 */
public class CSETimeSlotDAOHibernateImpl extends BaseHibernateDAO implements
        CSETimeSlotDAO {

    /**
     * Creates a new Recurrence BO in the data store
     * @param newRecurrence the new {@link RecurrenceBO} to create.
     */
    @Override
    public void createRecurrence(
            RecurrenceBO newRecurrence) {
        Tracer.enterScope();
        super.create(newRecurrence);
        Tracer.exitScope(newRecurrence);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void createTimeSlot(
            TimeSlotBO newTimeSlot) {
        Tracer.enterScope();
        super.create(newTimeSlot);
        Tracer.exitScope(newTimeSlot);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void createTimeSlotGroup(TimeSlotGroupBO newTimeSlotGroup) {
        Tracer.enterScope();
    	super.create(newTimeSlotGroup);
    	Tracer.exitScope();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteTimeSlot(Long timeSlotId) {
        Tracer.enterScope();
        
        // The time slot row is kept and only marked 'INA', while its interval rows are physically
        // deleted. Afterwards the slot no longer matches any query here that filters on 'ACT'.
        updateTimeSlotStatusByTimeSlotID(timeSlotId);
        
        Tracer.exitScope();
    }
    
    /**
     * {@inheritDoc}
     */
    public void deleteTimeSlot(TimeSlotBO timeSlotBO) {
        Tracer.enterScope();
        // Only the id is taken from the object. The passed TimeSlotBO is neither changed nor
        // evicted, so its in-memory status stays as it was loaded. A null id wrapper throws a
        // NullPointerException.
        Long timeSlotId = timeSlotBO.getId().getId();
        deleteTimeSlot(timeSlotId);
        Tracer.exitScope();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteTimeSlotGroup(Long timeSlotGroupId) {
    	Tracer.enterScope();
    	
    	// Only TIMESLOT and TIMESLOT_INTERVAL rows are changed. The group's own row is left as it
    	// is, and every slot in the group is marked inactive.
    	updateTimeSlotStatusByTimeSlotGroupID(timeSlotGroupId);
    	
    	Tracer.exitScope();
    }
    
    /**
     * {@inheritDoc}
     */
    public void deleteTimeSlotGroup(TimeSlotGroupBO timeSlotGroupBO){
    	Tracer.enterScope();
        // Only the id is used. The passed group and its loaded time slots keep their in-memory
        // state after the SQL update.
        Long timeSlotGroupId = timeSlotGroupBO.getId().getId();
        deleteTimeSlotGroup(timeSlotGroupId);
        Tracer.exitScope();
    }
    
    /***
     * Returns a reference to the TimeSlotBO persistent object 
     * that has the passed in ID.
     * 
     * @param id (Long) : Unique identifier for a time slot on the business datastore to return.
     * @return TimeSlotBO : An object that was populated from the persisted object on the
     * 								business data store.  Returns null if no time slot matches passed in
     * 								ID.
     */
    public TimeSlotBO findById(Long id) {
        Tracer.enterScope();
        TimeSlotBO timeSlot = (TimeSlotBO) super.findById(id, TimeSlotBO.class);
        Tracer.exitScope(timeSlot);
        return timeSlot;
    }

    /**
     * {@inheritDoc}
     */
	public List findNextTimeSlotsWithCapacity(
			TimeSlotSearchCriteriaDTO timeSlotSearchCriteriaDTO) {
		Tracer.enterScope();
		
		Date startTime = timeSlotSearchCriteriaDTO.getStartDate();
		String eventTypeCode = timeSlotSearchCriteriaDTO.getEventTypeCd();
		Long officeId = timeSlotSearchCriteriaDTO.getOfficeId();
		// The duration is wrapped in a Long before binding, so the "duration" parameter is passed
		// as a Long object.
		Long duration = new Long(timeSlotSearchCriteriaDTO.getDuration());

		// The search window is 30 calendar days from the start date. For example, a start on day 1
		// gives a max end date on day 31.
		Date maxSearchDate = DateTimeUtilities.addCalendarDays(startTime, MAX_SEARCH_DAYS);
		Session session = super.hibernateHelper.getCurrentSession();

		// The named query lives in the mapping. Every parameter name set below ("startTime",
		// "eventTypeCode", "officeId", "duration", "maxEndDate") must appear in it, or Hibernate
		// rejects the call.
		Query findAvailableTimeSlots = session.getNamedQuery(NAMED_QUERY_FIND_AVAILABLE_TIME_SLOTS);

		findAvailableTimeSlots.setParameter(START_TIME, startTime);
		findAvailableTimeSlots.setParameter(EVENT_TYPE_CODE, eventTypeCode);
		findAvailableTimeSlots.setParameter(OFFICE_ID, officeId);
		findAvailableTimeSlots.setParameter(DURATION, duration);
		findAvailableTimeSlots.setParameter(MAX_SEARCH_DATE, maxSearchDate);

		List results = findAvailableTimeSlots.list();

		Tracer.exitScope(results);

		return results;
	}

    /**
     * {@inheritDoc}
     */
	public List findPossibleTimeSlots(
			TimeSlotSearchCriteriaDTO timeSlotSearchCriteriaDTO) {
		Tracer.enterScope();
		
		Date startTime = timeSlotSearchCriteriaDTO.getStartDate();
		String eventTypeCode = timeSlotSearchCriteriaDTO.getEventTypeCd();
		Long officeId = timeSlotSearchCriteriaDTO.getOfficeId();
		Long duration = new Long(timeSlotSearchCriteriaDTO.getDuration());

		Date maxSearchDate = DateTimeUtilities.addCalendarDays(startTime, MAX_SEARCH_DAYS);
		Session session = super.hibernateHelper.getCurrentSession();

		// Despite the variable name, this is the possible-time-slots named query. It takes the
		// same five parameters as the available-slots query.
		Query findAvailableTimeSlots = session.getNamedQuery(NAMED_QUERY_FIND_POSSIBLE_TIME_SLOTS);

		findAvailableTimeSlots.setParameter(START_TIME, startTime);
		findAvailableTimeSlots.setParameter(EVENT_TYPE_CODE, eventTypeCode);
		findAvailableTimeSlots.setParameter(OFFICE_ID, officeId);
		findAvailableTimeSlots.setParameter(DURATION, duration);
		findAvailableTimeSlots.setParameter(MAX_SEARCH_DATE, maxSearchDate);

		// Execute the search.
		List results = findAvailableTimeSlots.list();

		Tracer.exitScope(results);

		return results;
	}

    /**
     * {@inheritDoc}
     */
    public TimeSlotDetailDTO findTimeSlotDetailById(Long timeSlotId) {
        Tracer.enterScope();  // Begin method
        
        // Set the parameter list and the parameters for the query.
        List queryParameterTypes = new ArrayList(1);
        // Types and values are parallel lists, and entry i of one describes entry i of the other.
        // Only a slot with status 'ACT' can match.
        queryParameterTypes.add(Hibernate.LONG);
        List queryParameters = new ArrayList(1);
        queryParameters.add(timeSlotId);
        
        
        // Execute the query.
        TimeSlotDetailDTO  timeSlotDetailDTO = (TimeSlotDetailDTO) super
                .executeQueryForUniqueResult(HQL_SEARCH_TIME_SLOT_BY_TIME_SLOT_ID, queryParameters,
                        queryParameterTypes);
        
        Tracer.exitScope(timeSlotDetailDTO);
        return timeSlotDetailDTO;
    }
	
	// Select header for event register detail DTOs.
	private static final String HQL_EVENT_REGISTER_DETAIL_DTO = HibernateHelper
			.getNewDTOSelectStatement(EventRegisterDetailDTO.class);
	
	/*
	 * HQL query to retrieve the event register details of the active time
	 * slots of a time slot group.
	 */
	private static final String HQL_SEARCH_TIME_SLOT_GROUP_EVENTS_BY_TIME_SLOT_GROUP_ID = HQL_EVENT_REGISTER_DETAIL_DTO
			+ " (event.id, event.eventTypeCode, event.startTime, event.endTime, event.CaseId, event.courtCaseId) "
			+ "from TimeSlotGroupBO as timeslotGroup "
			+ "join timeslotGroup.timeSlots timeslot "
			+ "join timeslot.timeSlotIntervals interval "
			+ " join interval.bookableEventTimeSlotIntervals eventTimeSlot "
			+ " join eventTimeSlot.bookableEvent event "
			+ " where timeslot.timeslotStatusCode ='"
			+ "ACT" + "' and timeslotGroup.id=?";
	
	/*
	 * HQL query to retrieve the event register details of an active time slot.
	 */
	private static final String HQL_SEARCH_TIME_SLOT_EVENTS_BY_TIME_SLOT_ID = HQL_EVENT_REGISTER_DETAIL_DTO
			+ " (event.id, event.eventTypeCode, event.startTime, event.endTime, event.CaseId, event.courtCaseId) "
			+ " from TimeSlotBO as timeslot "
			+ " join timeslot.timeSlotIntervals interval "
			+ " join interval.bookableEventTimeSlotIntervals eventTimeSlot "
			+ " join eventTimeSlot.bookableEvent event "
			+ " where timeslot.timeslotStatusCode ='"
			+ "ACT" + "' and timeslot.id=?";
	
	/*
	 * Select header for time slot detail DTOs.
	 */
	
	private static final String HQL_TIME_SLOT_DETAIL_DTO = HibernateHelper
			.getNewDTOSelectStatement(TimeSlotDetailDTO.class);

	// HQL query to retrieve the details of an active time slot.
	private static final String HQL_SEARCH_TIME_SLOT_BY_TIME_SLOT_ID = "SELECT DISTINCT NEW "
			+ TimeSlotDetailDTO.class.getName()
			+ " ( "
			+ "timeSlot.id,timeSlot.version, timeSlot.startTime, timeSlot.endTime, timeSlot.intervalMinutesNumber,  "
			+ "timeSlotGroup.hearingTypeCode, timeSlotGroup.facilityTypeCode, timeSlotGroup.endDate,  "
			+ "timeSlotGroup.facilityId, timeSlotGroup.eventTypeCode, recurrence.periodicCode, recurrence.period,  "
			+ "recurrence.endDate, recurrence.mondayIndicator,    recurrence.tuesdayIndicator, recurrence.wednesdayIndicator,   "
			+ "recurrence.thursdayIndicator, recurrence.fridayIndicator, recurrence.saturdayIndicator,      "
			+ "recurrence.sundayIndicator, recurrence.monthSelected,  intervals.eventsAvailableNumber , office.id, agency.id,  "
			+ " office.orgUnitName,agency.orgUnitName, timeSlot.scheduleTypeCode, timeSlot.allAtStartIndicator,intervals.eventsAvailableNumber  "
			+ " ) "
			+ " from TimeSlotBO as timeSlot  "
			+ " join timeSlot.timeSlotIntervals intervals   "
			+ " join timeSlot.timeSlotGroup timeSlotGroup  "
			+ " join timeSlotGroup.orgUnit office  "
			+ " join office.organizationalUnit agency  "
			+ " left join  timeSlot.recurrence recurrence    "
			+ " where timeSlot.timeslotStatusCode ='" + "ACT"
			+ "' and timeSlot.id=? ";

	/***
	 * Returns a reference to the TimeSlotIntervalBO persistent object 
	 * that has the passed in ID.
	 * 
	 * @param id (Long) : Unique identifier for a time slot interval on the business datastore to return.
	 * @return TimeSlotIntervalBO : An object that was populated from the persisted object on the
	 * 								business data store.  Returns null if no time slot interval matches passed in
	 * 								ID.
	 */
    public TimeSlotIntervalBO findTimeSlotIntervalById(Long id) {
        Tracer.enterScope();
        
        TimeSlotIntervalBO timeSlotInterval = 
            (TimeSlotIntervalBO) super.findById(id, TimeSlotIntervalBO.class);
        
        Tracer.exitScope(timeSlotInterval);
        return timeSlotInterval;
    }

    /***
     * Returns a List of Time slots based on the agency FIPS that are available.
     * 
     * @param fipsCode : Unique identifier for the county.
     * @param currentTime : Current system date
     * @return availableTimeSlot List containing available time slots for
     *         the agency.
     */
	public List searchAvailableAgencyTimeSlots(String fipsCode, Date currentTime) {
		Tracer.enterScope();

		List availableTimeSlot;

		// Create a builder object to construct the query
		QueryBuilder query = new QueryBuilder(HQL_SEARCH_FOR_AVAILABLE_AGENCY_TIMESLOTS);

		// Setting query and parameters
		query.buildQuery(fipsCode, HQL_SEARCH_FOR_AVAILABLE_AGENCY_FIPS);
		// currentTime is bound twice. A slot qualifies only while it is in progress: startTime <=
		// currentTime and endTime >= currentTime.
		query.buildAndQuery(currentTime,
				HQL_SEARCH_FOR_AVAILABLE_AGENCY_TIMESLOT_WHERE_START_DATE, true);
		query.buildAndQuery(currentTime,
				HQL_SEARCH_FOR_AVAILABLE_AGENCY_TIMESLOT_WHERE_END_DATE, true);

		// Set the active status code
		query.buildQuery(HQL_SEARCH_FOR_AVAILABLE_AGENCY_TIMESLOT_WHERE_STATUS_CODE);

		// Add the group by statement
		query.buildQuery(HQL_SEARCH_FOR_AVAILABLE_AGENCY_GROUP_BY);

		// Execute the query using Hibernate
		availableTimeSlot = super.executeQuery(query.getQueryString(),
				query.getQueryParameters(), query.getQueryParameterTypes());

		Tracer.exitScope(availableTimeSlot);
		return availableTimeSlot;
	}

    /**
     * {@inheritDoc}
     */
	public PaginatedResultSet searchByTimeSlotSearchCriteria(
			TimeSlotSearchCriteriaDTO timeSlotSearchCriteriaDTO,
			PaginationDetails paginationDetails) {
		Tracer.enterScope();

		// Initialize a new query builder object with default length
		QueryBuilder query = new QueryBuilder(500);
		
		// Initialize start query with necessary parameters for return
		// from query
		query.buildQuery(HQL_SEARCH_FOR_TIME_SLOTS);

		// Retrieve the search information
		Long officeId = timeSlotSearchCriteriaDTO.getOfficeId();
		String eventType = timeSlotSearchCriteriaDTO.getEventTypeCd();
		Date startDate = timeSlotSearchCriteriaDTO.getStartDate();
		Date endDate = timeSlotSearchCriteriaDTO.getEndDate();

		// Set the query for office, event type, start date and end date
		query.buildQuery(officeId, HQL_SEARCH_FOR_TIMESLOT_WHERE_GROUP);
		query.buildAndQuery(eventType, HQL_SEARCH_FOR_TIMESLOT_WHERE_EVENT_TYPE);
		// The start date is a lower bound on startTime and the end date an upper bound on endTime.
		// Only slots lying wholly inside the range are returned.
		query.buildAndQuery(startDate,
				HQL_SEARCH_FOR_TIMESLOT_WHERE_START_DATE, true);
		query.buildAndQuery(endDate, HQL_SEARCH_FOR_TIMESLOT_WHERE_END_DATE,
				true);

		// Set the active status code
		query.buildQuery(HQL_SEARCH_FOR_TIMESLOT_WHERE_STATUS_CODE);

		// Group all of the time slots together with the same information
		query.buildQuery(HQL_SEARCH_FOR_TIMESLOT_GROUP_BY);

		// Order by start time
		query.buildQuery(HQL_SEARCH_FOR_TIMESLOT_ORDER_BY_START_TIME);

		// Execute the paged query using Hibernate
		PaginatedResultSet pagedResultSet = super.executePagedQuery(query
				.toString(), query.getQueryParameters(), query
				.getQueryParameterTypes(), timeSlotSearchCriteriaDTO,
				paginationDetails, 2);

		Tracer.exitScope(pagedResultSet);

		return pagedResultSet;
	}

    /**
	 * Returns a time slot event list of given time slot id.
	 * 
	 * @param timeSlotId (Long) The unique identifier for the requested time
	 * slot.
	 * 
	 * @return (List): It contains time slot events for the requested time slot
	 */
    @Override
	public List searchForTimeSlotEventsByTimeSlotId(Long timeSlotId) {
		Tracer.enterScope(); // Begin method
		// Set the parameter list and the parameters for the query.
		List queryParameterTypes = new ArrayList(1);
		// Types and values go in as parallel lists. Only slots with status 'ACT' contribute
		// events, and the results are loaded read-only.
		queryParameterTypes.add(Hibernate.LONG);
		List queryParameters = new ArrayList(1);
		queryParameters.add(timeSlotId);

		// Execute the query.
		List timeSlotEvents = super
				.executeQueryReadOnly(
						HQL_SEARCH_TIME_SLOT_EVENTS_BY_TIME_SLOT_ID,
						queryParameters, queryParameterTypes);
		Tracer.exitScope(timeSlotEvents);
		return timeSlotEvents;
	}

	/**
	 * Returns a time slot event list of given time slot group id.
	 * 
	 * @param timeSlotGroupId (Long) The unique identifier for the requested time
	 * slot group.
	 * 
	 * @return (List): It contains time slot events for the requested time slot group
	 */
	@Override
	public List searchForTimeSlotGroupEventsByTimeSlotGroupId(
			Long timeSlotGroupId) {
		Tracer.enterScope(); // Begin method
		// Set the parameter list and the parameters for the query.
		List queryParameterTypes = new ArrayList(1);
		// Types and values go in as parallel lists. Events are collected across all active slots
		// of the group, and the results are loaded read-only.
		queryParameterTypes.add(Hibernate.LONG);
		List queryParameters = new ArrayList(1);
		queryParameters.add(timeSlotGroupId);

		// Execute the query.
		List timeSlotEvents = super
				.executeQueryReadOnly(
						HQL_SEARCH_TIME_SLOT_GROUP_EVENTS_BY_TIME_SLOT_GROUP_ID,
						queryParameters, queryParameterTypes);
		Tracer.exitScope(timeSlotEvents);
		return timeSlotEvents;
	}
	
	 /***
     * Returns a List of Time slot Intervals based on the criteria of timeslot interval ids that are available.
     * 
     * @param timeSlotIntervalIds : Unique identifiers for the time slot intervals to retrieve
     * @return timeSlotIntervalsToBook List containing the successfully retrieved time slot intervals, 
     * or an empty list if no ids were given.
     */
	public List searchForTimeSlotIntervalsByTimeSlotIntervalId(Collection timeSlotIntervalIds) {
		Tracer.enterScope();
		
	
		List timeSlotIntervalsToBook = new ArrayList(1);
		
		// With no ids the query is skipped and an empty list comes back. A null collection throws
		// a NullPointerException here.
		if(!timeSlotIntervalIds.isEmpty()){
			
			QueryBuilder queryBuilder = new QueryBuilder();
			queryBuilder.buildQuery(HQL_FIND_TIMESLOT_INTERVALS);
			
			queryBuilder.buildQuery(timeSlotIntervalIds, TIMESLOT_INTERVAL_ID);
			
			// The order clause comes last, after the id condition that follows the "where" at the
			// end of the select header.
			queryBuilder.buildQuery(HQL_TIMESLOT_INTERVAL_ORDER_BY_START_TIME);
			
			timeSlotIntervalsToBook = super.executeQuery(queryBuilder.getQueryString(), 
					queryBuilder.getQueryParameters(), queryBuilder.getQueryParameterTypes());
		}
		
		Tracer.exitScope(timeSlotIntervalsToBook);
		return timeSlotIntervalsToBook;
		
	}
	
	/*
	 * Name of the named query to find possible time slots
	 */
	private static final String NAMED_QUERY_FIND_POSSIBLE_TIME_SLOTS = "findPossibleTimeSlots"; 
	
	/*
	 * Name of the named query to find the available time slots
	 */
	private static final String NAMED_QUERY_FIND_AVAILABLE_TIME_SLOTS = "findAvailableTimeSlots";
	
	/*
	 * Named query parameter for the minimum duration
	 */
	private static final String DURATION = "duration";
	
	/*
	 * Constant for the office ID
	 */
	private static final String OFFICE_ID = "officeId";
	
	/*
	 * Constant for the event type code
	 */
	private static final String EVENT_TYPE_CODE = "eventTypeCode";
	
	/*
	 * Constant for the start time
	 */
	private static final String START_TIME = "startTime";
	
	/*
	 * Constant for the maximum search date
	 */
	private static final String MAX_SEARCH_DATE = "maxEndDate";
	
	/**
	 * Constant defining the number of days to search for an available time slot
	 * starting from the minimum start date.
	 */
	private static final int MAX_SEARCH_DAYS = 30;
	
    /*
     * Select header for time slot search result DTOs.
     */
    private static final String HQL_START_SEARCH_DTO_HEADER;

    // Build the select header.
    static {
        // Static initializers run in textual order. This block has to stay above the HQL constants
        // that concatenate HQL_START_SEARCH_DTO_HEADER, because they need the header assigned
        // before they are built.
        StringBuilder buffer = new StringBuilder(
            HibernateHelper.getNewDTOSelectStatement(TimeSlotSearchResultsDTO.class)
        );
        HQL_START_SEARCH_DTO_HEADER = buffer.toString();
    }

    // Start query for searching for new time slots
	static private final String HQL_SEARCH_FOR_TIME_SLOTS =
		HQL_START_SEARCH_DTO_HEADER +
		" (timeslotbo.startTime, timeslotbo.endTime, timeslotbo.intervalMinutesNumber, " +
		" sum(timeslotinterval.eventsAvailableNumber), timeslotbo.id, timeslotgroup.eventTypeCode ) " +
		"FROM TimeSlotBO as timeslotbo " +
		"LEFT OUTER JOIN timeslotbo.timeSlotIntervals as timeslotinterval " +
		"LEFT OUTER JOIN timeslotbo.timeSlotGroup as timeslotgroup ";
	
	// Event type code of the time slot group
	static private final String HQL_SEARCH_FOR_TIMESLOT_WHERE_EVENT_TYPE = 
		" timeslotgroup.eventTypeCode = ? ";
	
	// Organizational Unit of the time slot group
	static private final String HQL_SEARCH_FOR_TIMESLOT_WHERE_GROUP = 
		" where timeslotgroup.orgUnit = ? ";
	
	// Start date of the time slot
	static private final String HQL_SEARCH_FOR_TIMESLOT_WHERE_START_DATE = 	
		" timeslotbo.startTime >= ? ";
	
	// End date of the time slot
	static private final String HQL_SEARCH_FOR_TIMESLOT_WHERE_END_DATE = 
		" timeslotbo.endTime <= ? ";
	
	// Status Code of the time slot
	static private final String HQL_SEARCH_FOR_TIMESLOT_WHERE_STATUS_CODE =
		" and timeslotbo.timeslotStatusCode = 'ACT' ";

	/*
	 * Group by statement so that the intervals of each time slot are summed
	 * into one row
	 */
	static private final String HQL_SEARCH_FOR_TIMESLOT_GROUP_BY = 
		" group by timeslotbo.startTime, timeslotbo.endTime, " +
		"timeslotbo.intervalMinutesNumber, timeslotbo.id, " +
		"timeslotgroup.eventTypeCode ";
	
	/*
     * HQL query to retrieve all the time slots for a particular search criteria (office and event type).
     */
	private static final String HQL_SEARCH_TIME_SLOT_BY_OFFICE_ID_EVENT_TYPE =
		"select timeslotbo.startTime, timeslotbo.endTime, " +
		"timeslotbo.intervalMinutesNumber, timeslotinterval.eventsAvailableNumber " +
		"FROM TimeSlotBO as timeslotbo " +
		"LEFT OUTER JOIN timeslotbo.timeSlotIntervals as timeslotinterval " +
		"LEFT OUTER JOIN timeslotbo.timeSlotGroup as timeslotgroup " +
		"WHERE timeslotbo.timeslotStatusCode ='" + 
		"ACT" + "' and timeslotgroup.eventTypeCode = ? AND " +
		"timeslotgroup.orgUnit = ? ORDER BY timeslotbo.startTime asc";

	// Order by statement
	static private final String HQL_SEARCH_FOR_TIMESLOT_ORDER_BY_START_TIME =
		"ORDER BY timeslotbo.startTime asc ";

	static private final String HQL_FIND_AVAILABLE_TIMESLOTS = "";
	
	/*
	 * Start query for retrieval of timeslot intervals
	 */
	private static final String HQL_FIND_TIMESLOT_INTERVALS =
    	HibernateHelper.getNewDTOSelectStatement(TimeSlotIntervalDTO.class) + 
    	" (timeslotintervalbo.id, timeslotintervalbo.startTime,  timeslotintervalbo.endTime, " +
        " timeslotintervalbo.eventsAvailableNumber, " +
        " timeslotintervalbo.eventsScheduledNumber) " +
        " from TimeSlotIntervalBO as timeslotintervalbo" +
        " where ";
	
	/*
	 * Property of the time slot interval id.
	 */
	private static final String TIMESLOT_INTERVAL_ID = " timeslotintervalbo.id ";
	
	/*
	 * Order by start time statement for the time slot intervals
	 */
	private static final String HQL_TIMESLOT_INTERVAL_ORDER_BY_START_TIME = 
		"ORDER BY timeslotintervalbo.startTime asc ";

   /*
    * Start HQL query for searching for available agency time slots	
    */
	static private final String HQL_SEARCH_FOR_AVAILABLE_AGENCY_TIMESLOTS =
		HQL_START_SEARCH_DTO_HEADER +
		" ( timeslotbo.id ) " +
		"FROM TimeSlotBO as timeslotbo " +
		"LEFT OUTER JOIN timeslotbo.timeSlotGroup as timeslotgroup " +
		"LEFT OUTER JOIN timeslotgroup.orgUnit as officeOrgUnit " +
		"LEFT OUTER JOIN officeOrgUnit.organizationalUnit as agencyOrgUnit ";

	// Start date of the time slot
	static private final String HQL_SEARCH_FOR_AVAILABLE_AGENCY_TIMESLOT_WHERE_START_DATE =
		" timeslotbo.startTime <= ? ";
	// End date of the time slot
	static private final String HQL_SEARCH_FOR_AVAILABLE_AGENCY_TIMESLOT_WHERE_END_DATE =
		" timeslotbo.endTime >= ? ";
	// FIPS of the time slot
	static private final String HQL_SEARCH_FOR_AVAILABLE_AGENCY_FIPS = 
		" where agencyOrgUnit.fipsCode = ? ";
	// Status Code of the time slot
	static private final String HQL_SEARCH_FOR_AVAILABLE_AGENCY_TIMESLOT_WHERE_STATUS_CODE =
		" and timeslotbo.timeslotStatusCode = 'ACT' ";

	/*
	 * Group by statement to avoid repetitive rows being returned
	 */
	static private final String HQL_SEARCH_FOR_AVAILABLE_AGENCY_GROUP_BY = 
		" group by timeslotbo.startTime, timeslotbo.endTime, " +
		"timeslotbo.id, timeslotgroup.id ";

    /*
     * SQL query to update all the time slots status as 'INACTIVE' according to timeSlotGroupId when a time slot group is deleted.
     */
    private static final String SQL_UPDATE_TIMESLOT_STATUS_BY_TIMESLOT_GROUP_ID = 
        "UPDATE TIMESLOT SET TMSLT_STAT_CD = ? , ROW_DEL_USER = ? , "
            + "ROW_DEL_TS = ?, ROW_VERS_ID = ROW_VERS_ID+1, ROW_UPDATE_USER = ? WHERE TMSLT_GRP_ID = ? ";
    
    /**
     * SQL query to update a timeslot status as 'INACTIVE' according to timeSlotId when a timeslot is deleted.
     */
    private static final String SQL_UPDATE_TIMESLOT_STATUS_BY_TIMESLOT_ID ="UPDATE TIMESLOT SET TMSLT_STAT_CD = ? , ROW_DEL_USER = ? , "
   			+ "ROW_DEL_TS = ?, ROW_VERS_ID = ROW_VERS_ID+1, ROW_UPDATE_USER = ? WHERE TMSLT_ID = ? ";
    
    /*
	 * SQL to delete time slot intervals based on the time slot id. 
	 */
	private static final String SQL_DELETE_TIMESLOT_INTERVALS_BY_TIMESLOT_ID =  
		"DELETE FROM TIMESLOT_INTERVAL as timeSlotInterval WHERE timeSlotInterval.TMSLT_ID in " +
		"(select timeSlot.TMSLT_ID from TIMESLOT as timeSlot where timeSlot.TMSLT_ID = ? and timeSlot.TMSLT_STAT_CD ='" +
		"INA" + "')";

	/*
	 * SQL to delete time slot intervals based on the time slot group id.
	 */
	private static final String SQL_DELETE_TIMESLOT_INTERVALS_BY_TIMESLOT_GROUP_ID = 
            "DELETE FROM TIMESLOT_INTERVAL as timeSlotInterval WHERE timeSlotInterval.TMSLT_ID in "
            + "(select timeSlot.TMSLT_ID from TIMESLOT as timeSlot where timeSlot.TMSLT_GRP_ID = ? and timeSlot.TMSLT_STAT_CD ='"
            + "INA" + "')";
        
	/**
     * Method to delete or inactivate corresponding time slots by time slot group id when a time slot group is deleted.
     * 
     * @param timeSlotGroupId (Long) The time slot group identifier for the requested time slot.
     */
	public void updateTimeSlotStatusByTimeSlotGroupID(Long timeSlotGroupId) {
        Tracer.enterScope();
        Session session = hibernateHelper.getCurrentSession();
        
        PreparedStatement stmt = null;
        /*
         * Using the session connection, set the status of all the time slots of
         * the incoming time slot group id to 'Inactive'.
         */
        try {
        	
            // The statements run on the session's own JDBC connection, so they share its
            // transaction. Objects already loaded into this session are not refreshed, and they
            // keep showing their old status.
            Connection con = session.connection();
            
            // A null id fails here with a NullPointerException. That is not a SQLException, so it
            // leaves the method without being wrapped in ApplicationException.
            long id = timeSlotGroupId.longValue();
            
    		String currentlyLoggedInUser = SecurityUtilities.getCurrentLoginName();
            // Create the prepare statement.
           
            stmt = con.prepareStatement(SQL_UPDATE_TIMESLOT_STATUS_BY_TIMESLOT_GROUP_ID);
             
            // Placeholders in order: status, delete user, delete timestamp, update user, group id.
            // The same login name fills both user columns. ROW_VERS_ID is raised by one inside the
            // statement itself, because this write bypasses Hibernate.
            stmt.setString(1, "INA");  
            stmt.setString(2, currentlyLoggedInUser);
            stmt.setDate(3, DateTimeUtilities.convertUtilDateToSqlDate(DateTimeService.getBusinessDate()));
            stmt.setString(4, currentlyLoggedInUser);
            stmt.setLong(5, id);
            // The update matches on group id alone, whatever the current status. A count of zero
            // is only traced and is not treated as an error.
            int updatedRows = stmt.executeUpdate();
            
            if (Tracer.isActive()) {
                Tracer.low("updated rows = " + updatedRows);
            }
            // Closed here because stmt is reassigned on the next statement. The finally block only
            // sees the statement held last.
            stmt.close();
            
            
            //sql command to delete the time slot intervals associated with this timeslot group id.
             stmt = con.prepareStatement(SQL_DELETE_TIMESLOT_INTERVALS_BY_TIMESLOT_GROUP_ID);
            stmt.setLong(1,id);

            // This delete has to run after the status update. Its subquery only matches slots
            // already marked 'INA', so running it first would remove nothing. It removes the
            // intervals of every inactive slot in the group, including slots that were already
            // inactive before this call.
            int deletedRows = stmt.executeUpdate();
            if(Tracer.isActive()){
            	Tracer.low("number of rows deleted from timeSlotInterval table = "+deletedRows);
            }
        } catch (SQLException e) {
            // A failure in either statement ends up here. Nothing in this method undoes a status
            // update that already ran, so rollback is left to the surrounding transaction.
            throw new ApplicationException("SQL Exception occurred compiling " + 
            "updating the timeslot table by timeslot group id: ", e);
        } finally {
        	// Only the statement is closed. The connection belongs to the Hibernate session and
        	// has to stay open for it.
        	JdbcHelper.closeAll(null, stmt, null);
        }
        Tracer.exitScope();
    }
	
	/** {@inheritDoc} */
    public void updateTimeSlotStatusByTimeSlotID(Long timeSlotId) {
        Tracer.enterScope();
        Session session = hibernateHelper.getCurrentSession();
        
        PreparedStatement stmt = null;
        /*
         * Using the session connection, set the status of the time slot with
         * the incoming time slot id to 'Inactive'.
         */
        try {
        	
            // As in the group variant, this is the session's connection, so the change is
            // invisible to TimeSlotBO instances already loaded in the session.
            Connection con = session.connection();
            
            // A null id throws a NullPointerException here, and it is not wrapped in
            // ApplicationException.
            long id = timeSlotId.longValue();
            
            String currentlyLoggedInUser = SecurityUtilities.getCurrentLoginName();
       	
            stmt = con.prepareStatement(SQL_UPDATE_TIMESLOT_STATUS_BY_TIMESLOT_ID);
            
            // Placeholders in order: status, delete user, delete timestamp, update user, time slot
            // id. ROW_VERS_ID is raised by the SQL itself.
            stmt.setString(1, "INA");
            stmt.setString(2, currentlyLoggedInUser);
            stmt.setDate(3, DateTimeUtilities.convertUtilDateToSqlDate(DateTimeService.getBusinessDate()));
            stmt.setString(4, currentlyLoggedInUser);
            stmt.setLong(5, id);
            
            int updatedRows = stmt.executeUpdate();
            
            if (Tracer.isActive()) {
                Tracer.low("updated rows = " + updatedRows);
            }
            // Closed explicitly because stmt is reused for the delete, and the finally block
            // closes only the last one.
            stmt.close();
            

            //sql command to delete the time slot interval associated with this timeslot id.
            stmt = con.prepareStatement(SQL_DELETE_TIMESLOT_INTERVALS_BY_TIMESLOT_ID);
            stmt.setLong(1,id);

            // This delete has to follow the status update. The subquery matches the slot only once
            // its status is 'INA', so swapping the two statements would leave the intervals in
            // place.
            int deletedRows = stmt.executeUpdate();
            if(Tracer.isActive()){
            	Tracer.low("number of rows deleted from timeSlotInterval table = "+deletedRows);
            }
            
           
            
        } catch (SQLException e) {
            throw new ApplicationException("SQL Exception occurred compiling " + 
            "updating the timeslot table by timeslot id: ", e);
        } finally {
        	// The connection stays open; it is owned by the session.
        	JdbcHelper.closeAll(null, stmt, null);
        }
        Tracer.exitScope();
    }
}
