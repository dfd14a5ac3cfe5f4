package gov.ca.dcss.cse.utilities.eventregister.common;

import java.util.Date;

/**
 * Criteria of the time slot searches: office, event type, dates and event duration.
 */
public class TimeSlotSearchCriteriaDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** Id of the office. */
    private Long officeId;

    /** Type of the events. */
    private String eventTypeCd;

    /** Earliest start. */
    private Date startDate;

    /** Latest end. */
    private Date endDate;

    /** Length of the event in minutes. */
    private int duration;

    /**
     * @return the id of the office
     */
    public Long getOfficeId() {
        return officeId;
    }

    /**
     * @param officeId the id of the office
     */
    public void setOfficeId(Long officeId) {
        this.officeId = officeId;
    }

    /**
     * @return the type of the events
     */
    public String getEventTypeCd() {
        return eventTypeCd;
    }

    /**
     * @param eventTypeCd the type of the events
     */
    public void setEventTypeCd(String eventTypeCd) {
        this.eventTypeCd = eventTypeCd;
    }

    /**
     * @return the earliest start
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param startDate the earliest start
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * @return the latest end
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the latest end
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the length of the event in minutes
     */
    public int getDuration() {
        return duration;
    }

    /**
     * @param duration the length of the event in minutes
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
