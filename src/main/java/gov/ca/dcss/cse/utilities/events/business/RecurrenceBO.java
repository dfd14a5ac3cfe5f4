package gov.ca.dcss.cse.utilities.events.business;

import gov.ca.dcss.arch.business.bo.BaseBO;
import gov.ca.dcss.arch.business.bo.IdentityLongKey;

import java.util.Date;

/**
 * Business object of the recurrence of a time slot (table RECURRENCE): the period, the week days
 * or month and the end date.
 */
public class RecurrenceBO extends BaseBO {

    private static final long serialVersionUID = 1L;

    /** Identifier of this row. */
    private IdentityLongKey id;

    /** Kind of period (daily, weekly, monthly). */
    private String periodicCode;

    /** Number of periods between occurrences. */
    private Integer period;

    /** Last day of the recurrence. */
    private Date endDate;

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
     * @return the kind of period (daily, weekly, monthly)
     */
    public String getPeriodicCode() {
        return periodicCode;
    }

    /**
     * @param periodicCode the kind of period (daily, weekly, monthly)
     */
    public void setPeriodicCode(String periodicCode) {
        this.periodicCode = periodicCode;
    }

    /**
     * @return the number of periods between occurrences
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * @param period the number of periods between occurrences
     */
    public void setPeriod(Integer period) {
        this.period = period;
    }

    /**
     * @return the last day of the recurrence
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the last day of the recurrence
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the recurs on Mondays
     */
    public String getMondayIndicator() {
        return mondayIndicator;
    }

    /**
     * @param mondayIndicator the recurs on Mondays
     */
    public void setMondayIndicator(String mondayIndicator) {
        this.mondayIndicator = mondayIndicator;
    }

    /**
     * @return the recurs on Tuesdays
     */
    public String getTuesdayIndicator() {
        return tuesdayIndicator;
    }

    /**
     * @param tuesdayIndicator the recurs on Tuesdays
     */
    public void setTuesdayIndicator(String tuesdayIndicator) {
        this.tuesdayIndicator = tuesdayIndicator;
    }

    /**
     * @return the recurs on Wednesdays
     */
    public String getWednesdayIndicator() {
        return wednesdayIndicator;
    }

    /**
     * @param wednesdayIndicator the recurs on Wednesdays
     */
    public void setWednesdayIndicator(String wednesdayIndicator) {
        this.wednesdayIndicator = wednesdayIndicator;
    }

    /**
     * @return the recurs on Thursdays
     */
    public String getThursdayIndicator() {
        return thursdayIndicator;
    }

    /**
     * @param thursdayIndicator the recurs on Thursdays
     */
    public void setThursdayIndicator(String thursdayIndicator) {
        this.thursdayIndicator = thursdayIndicator;
    }

    /**
     * @return the recurs on Fridays
     */
    public String getFridayIndicator() {
        return fridayIndicator;
    }

    /**
     * @param fridayIndicator the recurs on Fridays
     */
    public void setFridayIndicator(String fridayIndicator) {
        this.fridayIndicator = fridayIndicator;
    }

    /**
     * @return the recurs on Saturdays
     */
    public String getSaturdayIndicator() {
        return saturdayIndicator;
    }

    /**
     * @param saturdayIndicator the recurs on Saturdays
     */
    public void setSaturdayIndicator(String saturdayIndicator) {
        this.saturdayIndicator = saturdayIndicator;
    }

    /**
     * @return the recurs on Sundays
     */
    public String getSundayIndicator() {
        return sundayIndicator;
    }

    /**
     * @param sundayIndicator the recurs on Sundays
     */
    public void setSundayIndicator(String sundayIndicator) {
        this.sundayIndicator = sundayIndicator;
    }

    /**
     * @return the month or day of month selected
     */
    public String getMonthSelected() {
        return monthSelected;
    }

    /**
     * @param monthSelected the month or day of month selected
     */
    public void setMonthSelected(String monthSelected) {
        this.monthSelected = monthSelected;
    }
}
