package gov.ca.dcss.cse.utilities.eventregister.common;

import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * Details of an active time slot: its group, office, agency, recurrence and interval capacity.
 */
public class TimeSlotDetailDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the time slot. */
    private Long timeSlotId;

    /** Row version of the time slot. */
    private Long version;

    /** Time the slot starts. */
    private Date startTime;

    /** Time the slot ends. */
    private Date endTime;

    /** Length of an interval in minutes. */
    private Long intervalMinutesNumber;

    /** Type of hearing of the group. */
    private String hearingTypeCode;

    /** Type of facility of the group. */
    private String facilityTypeCode;

    /** Last day of the group. */
    private Date groupEndDate;

    /** Id of the facility. */
    private Long facilityId;

    /** Type of the events. */
    private String eventTypeCode;

    /** Kind of period of the recurrence. */
    private String periodicCode;

    /** Periods between occurrences. */
    private Integer period;

    /** Last day of the recurrence. */
    private Date recurrenceEndDate;

    /** Recurs on Mondays. */
    private String mondayIndicator;

    /** Recurs on Tuesdays. */
    private String tuesdayIndicator;

    /** Recurs on Wednesdays. */
    private String wednesdayIndicator;

    /** Recurs on Thursdays. */
    private String thursdayIndicator;

    /** Recurs on Fridays. */
    private String fridayIndicator;

    /** Recurs on Saturdays. */
    private String saturdayIndicator;

    /** Recurs on Sundays. */
    private String sundayIndicator;

    /** Month or day of month selected. */
    private String monthSelected;

    /** Number of events an interval takes. */
    private Long eventsAvailableNumber;

    /** Id of the office. */
    private Long officeId;

    /** Id of the agency. */
    private Long agencyId;

    /** Name of the office. */
    private String officeName;

    /** Name of the agency. */
    private String agencyName;

    /** Kind of scheduling. */
    private String scheduleTypeCode;

    /** Whether all events are scheduled at the start. */
    private String allAtStartIndicator;

    /**
     * Row of the time slot detail search; the capacity is selected twice.
     */
    public TimeSlotDetailDTO(IdentityLongKey timeSlotId, Long version, Date startTime, Date endTime, Long intervalMinutesNumber, String hearingTypeCode, String facilityTypeCode, Date groupEndDate, Long facilityId, String eventTypeCode, String periodicCode, Integer period, Date recurrenceEndDate, String mondayIndicator, String tuesdayIndicator, String wednesdayIndicator, String thursdayIndicator, String fridayIndicator, String saturdayIndicator, String sundayIndicator, String monthSelected, Long eventsAvailableNumber, IdentityLongKey officeId, IdentityLongKey agencyId, String officeName, String agencyName, String scheduleTypeCode, String allAtStartIndicator, Long capacity) {
        this.timeSlotId = toLong(timeSlotId);
        this.version = version;
        this.startTime = startTime;
        this.endTime = endTime;
        this.intervalMinutesNumber = intervalMinutesNumber;
        this.hearingTypeCode = hearingTypeCode;
        this.facilityTypeCode = facilityTypeCode;
        this.groupEndDate = groupEndDate;
        this.facilityId = facilityId;
        this.eventTypeCode = eventTypeCode;
        this.periodicCode = periodicCode;
        this.period = period;
        this.recurrenceEndDate = recurrenceEndDate;
        this.mondayIndicator = mondayIndicator;
        this.tuesdayIndicator = tuesdayIndicator;
        this.wednesdayIndicator = wednesdayIndicator;
        this.thursdayIndicator = thursdayIndicator;
        this.fridayIndicator = fridayIndicator;
        this.saturdayIndicator = saturdayIndicator;
        this.sundayIndicator = sundayIndicator;
        this.monthSelected = monthSelected;
        this.eventsAvailableNumber = eventsAvailableNumber;
        this.officeId = toLong(officeId);
        this.agencyId = toLong(agencyId);
        this.officeName = officeName;
        this.agencyName = agencyName;
        this.scheduleTypeCode = scheduleTypeCode;
        this.allAtStartIndicator = allAtStartIndicator;
        this.eventsAvailableNumber = capacity;
    }

    /**
     * @return the id of the time slot
     */
    public Long getTimeSlotId() {
        return timeSlotId;
    }

    /**
     * @return the row version of the time slot
     */
    public Long getVersion() {
        return version;
    }

    /**
     * @return the time the slot starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @return the time the slot ends
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * @return the length of an interval in minutes
     */
    public Long getIntervalMinutesNumber() {
        return intervalMinutesNumber;
    }

    /**
     * @return the type of hearing of the group
     */
    public String getHearingTypeCode() {
        return hearingTypeCode;
    }

    /**
     * @return the type of facility of the group
     */
    public String getFacilityTypeCode() {
        return facilityTypeCode;
    }

    /**
     * @return the last day of the group
     */
    public Date getGroupEndDate() {
        return groupEndDate;
    }

    /**
     * @return the id of the facility
     */
    public Long getFacilityId() {
        return facilityId;
    }

    /**
     * @return the type of the events
     */
    public String getEventTypeCode() {
        return eventTypeCode;
    }

    /**
     * @return the kind of period of the recurrence
     */
    public String getPeriodicCode() {
        return periodicCode;
    }

    /**
     * @return the periods between occurrences
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * @return the last day of the recurrence
     */
    public Date getRecurrenceEndDate() {
        return recurrenceEndDate;
    }

    /**
     * @return the recurs on Mondays
     */
    public String getMondayIndicator() {
        return mondayIndicator;
    }

    /**
     * @return the recurs on Tuesdays
     */
    public String getTuesdayIndicator() {
        return tuesdayIndicator;
    }

    /**
     * @return the recurs on Wednesdays
     */
    public String getWednesdayIndicator() {
        return wednesdayIndicator;
    }

    /**
     * @return the recurs on Thursdays
     */
    public String getThursdayIndicator() {
        return thursdayIndicator;
    }

    /**
     * @return the recurs on Fridays
     */
    public String getFridayIndicator() {
        return fridayIndicator;
    }

    /**
     * @return the recurs on Saturdays
     */
    public String getSaturdayIndicator() {
        return saturdayIndicator;
    }

    /**
     * @return the recurs on Sundays
     */
    public String getSundayIndicator() {
        return sundayIndicator;
    }

    /**
     * @return the month or day of month selected
     */
    public String getMonthSelected() {
        return monthSelected;
    }

    /**
     * @return the number of events an interval takes
     */
    public Long getEventsAvailableNumber() {
        return eventsAvailableNumber;
    }

    /**
     * @return the id of the office
     */
    public Long getOfficeId() {
        return officeId;
    }

    /**
     * @return the id of the agency
     */
    public Long getAgencyId() {
        return agencyId;
    }

    /**
     * @return the name of the office
     */
    public String getOfficeName() {
        return officeName;
    }

    /**
     * @return the name of the agency
     */
    public String getAgencyName() {
        return agencyName;
    }

    /**
     * @return the kind of scheduling
     */
    public String getScheduleTypeCode() {
        return scheduleTypeCode;
    }

    /**
     * @return the whether all events are scheduled at the start
     */
    public String getAllAtStartIndicator() {
        return allAtStartIndicator;
    }

    /**
     * Unwraps an id selected by HQL; an outer join gives null.
     */
    private static Long toLong(IdentityLongKey key) {
        return key == null ? null : key.getId();
    }}
