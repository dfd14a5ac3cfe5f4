package gov.ca.dcss.cse.utilities.events.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;
import java.util.Set;

/**
 * Business object of a time slot (table TIMESLOT): a span of time divided into intervals of
 * intervalMinutesNumber minutes; status ACT while active, INA once deleted.
 */
public class TimeSlotBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Row version. */
    private Long version;

    /** Group of the slot. */
    private TimeSlotGroupBO timeSlotGroup;

    /** Recurrence of the slot. */
    private RecurrenceBO recurrence;

    /** Time the slot starts. */
    private Date startTime;

    /** Time the slot ends. */
    private Date endTime;

    /** Length of an interval in minutes. */
    private Long intervalMinutesNumber;

    /** Status of the slot: ACT or INA. */
    private String timeslotStatusCode;

    /** Kind of scheduling. */
    private String scheduleTypeCode;

    /** Whether all events are scheduled at the start of the slot. */
    private String allAtStartIndicator;

    /** Intervals of the slot. */
    private Set timeSlotIntervals;

    /**
     * @return the identifier of this row
     */
    public IdentityLongKey getId() {
        return id;
    }

    /**
     * @param id the identifier of this row
     */
    public void setId(IdentityLongKey id) {
        this.id = id;
    }

    /**
     * @return the row version
     */
    public Long getVersion() {
        return version;
    }

    /**
     * @param version the row version
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * @return the group of the slot
     */
    public TimeSlotGroupBO getTimeSlotGroup() {
        return timeSlotGroup;
    }

    /**
     * @param timeSlotGroup the group of the slot
     */
    public void setTimeSlotGroup(TimeSlotGroupBO timeSlotGroup) {
        this.timeSlotGroup = timeSlotGroup;
    }

    /**
     * @return the recurrence of the slot
     */
    public RecurrenceBO getRecurrence() {
        return recurrence;
    }

    /**
     * @param recurrence the recurrence of the slot
     */
    public void setRecurrence(RecurrenceBO recurrence) {
        this.recurrence = recurrence;
    }

    /**
     * @return the time the slot starts
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the time the slot starts
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the time the slot ends
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * @param endTime the time the slot ends
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * @return the length of an interval in minutes
     */
    public Long getIntervalMinutesNumber() {
        return intervalMinutesNumber;
    }

    /**
     * @param intervalMinutesNumber the length of an interval in minutes
     */
    public void setIntervalMinutesNumber(Long intervalMinutesNumber) {
        this.intervalMinutesNumber = intervalMinutesNumber;
    }

    /**
     * @return the status of the slot: ACT or INA
     */
    public String getTimeslotStatusCode() {
        return timeslotStatusCode;
    }

    /**
     * @param timeslotStatusCode the status of the slot: ACT or INA
     */
    public void setTimeslotStatusCode(String timeslotStatusCode) {
        this.timeslotStatusCode = timeslotStatusCode;
    }

    /**
     * @return the kind of scheduling
     */
    public String getScheduleTypeCode() {
        return scheduleTypeCode;
    }

    /**
     * @param scheduleTypeCode the kind of scheduling
     */
    public void setScheduleTypeCode(String scheduleTypeCode) {
        this.scheduleTypeCode = scheduleTypeCode;
    }

    /**
     * @return the whether all events are scheduled at the start of the slot
     */
    public String getAllAtStartIndicator() {
        return allAtStartIndicator;
    }

    /**
     * @param allAtStartIndicator the whether all events are scheduled at the start of the slot
     */
    public void setAllAtStartIndicator(String allAtStartIndicator) {
        this.allAtStartIndicator = allAtStartIndicator;
    }

    /**
     * @return the intervals of the slot
     */
    public Set getTimeSlotIntervals() {
        return timeSlotIntervals;
    }

    /**
     * @param timeSlotIntervals the intervals of the slot
     */
    public void setTimeSlotIntervals(Set timeSlotIntervals) {
        this.timeSlotIntervals = timeSlotIntervals;
    }
}
