package gov.ca.dcss.arch.common.time;

import java.util.Calendar;
import java.util.Date;

/**
 * Hands out the business date, the date the system works on. The business date is today's date,
 * with the time of day set to midnight.
 */
public class DateTimeService
{
    /**
     * Gets the business date: today, at midnight.
     *
     * @return the business date
     */
    public static Date getBusinessDate()
    {
        return getBusinessCalendar().getTime();
    }

    /**
     * Gets the business date as a new Calendar, which the caller may change freely.
     *
     * @return a calendar set to the business date at midnight
     */
    public static Calendar getBusinessCalendar()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
