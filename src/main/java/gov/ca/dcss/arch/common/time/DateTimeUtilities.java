package gov.ca.dcss.arch.common.time;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Date helpers shared by the DAOs and form data retrievers. Dates are rendered and parsed in the
 * default format MM/dd/yyyy unless a format is given. Methods that take a date return a new date
 * and leave the argument unchanged.
 */
public class DateTimeUtilities
{
    /** The default format for dates shown on forms and for parsing date strings. */
    private static final String DEFAULT_DATE_FORMAT = "MM/dd/yyyy";

    /** The format in which the database hands dates back as text, such as 2010-03-05. */
    private static final String DATABASE_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Gets the high date, 31 December 9999, that stands for "no end".
     *
     * @return the high date at midnight
     */
    public static Date getHighDate()
    {
        return buildDate(9999, Calendar.DECEMBER, 31);
    }

    /**
     * Gets the low date, 1 January 0001, that stands for "no start".
     *
     * @return the low date at midnight
     */
    public static Date getLowDate()
    {
        return buildDate(1, Calendar.JANUARY, 1);
    }

    /**
     * Gets the current system date with the time of day removed.
     *
     * @return today at midnight
     */
    public static Date getCurrentDateWithOutTime()
    {
        return removeTime(new Date());
    }

    /**
     * Renders a date in the default format MM/dd/yyyy.
     *
     * @param date the date; null gives ""
     * @return the formatted date
     */
    public static String getStringFromDate(Date date)
    {
        return getStringFromDate(date, DEFAULT_DATE_FORMAT);
    }

    /**
     * Renders a date in the given SimpleDateFormat pattern.
     *
     * @param date the date; null gives ""
     * @param format the pattern, for example "yyyy" or "MM/dd/yyyy"
     * @return the formatted date
     */
    public static String getStringFromDate(Date date, String format)
    {
        if (date == null)
        {
            return "";
        }
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Parses a date in the default format MM/dd/yyyy.
     *
     * @param dateString the text; blank gives null
     * @return the date, or null when the text is blank or does not parse
     */
    public static Date getDateFromString(String dateString)
    {
        return getDateFromString(dateString, DEFAULT_DATE_FORMAT);
    }

    /**
     * Parses a date in the given pattern. Text after the date (such as the time part of a
     * timestamp) is ignored.
     *
     * @param dateString the text; blank gives null
     * @param format the SimpleDateFormat pattern
     * @return the date, or null when the text is blank or does not parse
     */
    public static Date getDateFromString(String dateString, String format)
    {
        if (StringUtils.isBlank(dateString))
        {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat(format);
        parser.setLenient(false);
        try
        {
            return parser.parse(dateString.trim());
        }
        catch (ParseException e)
        {
            return null;
        }
    }

    /**
     * Rewrites a database date text (yyyy-MM-dd, possibly followed by a time) in the default
     * format, so "1985-03-07" gives "03/07/1985". Text that is already in the default format is
     * kept as it is.
     *
     * @param dateString the text
     * @return the date in the default format, or "" when the text is blank or not a date
     */
    public static String convertStringToFormattedDateAsString(String dateString)
    {
        if (StringUtils.isBlank(dateString))
        {
            return "";
        }
        String text = dateString.trim();
        Date date = text.length() >= 10 && text.charAt(4) == '-'
            ? getDateFromString(text.substring(0, 10), DATABASE_DATE_FORMAT)
            : getDateFromString(text, DEFAULT_DATE_FORMAT);
        return getStringFromDate(date);
    }

    /**
     * Gets the day of the month.
     *
     * @param date the date
     * @return the day, 1 to 31
     */
    public static int getDayFromDate(Date date)
    {
        return toCalendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Gets the month as Calendar numbers it: 0 is January and 11 is December.
     *
     * @param date the date
     * @return the zero-based month
     */
    public static int getMonthFromDate(Date date)
    {
        return toCalendar(date).get(Calendar.MONTH);
    }

    /**
     * Gets the four-digit year.
     *
     * @param date the date
     * @return the year
     */
    public static int getYearFromDate(Date date)
    {
        return toCalendar(date).get(Calendar.YEAR);
    }

    /**
     * Adds calendar days.
     *
     * @param date the start date
     * @param days the number of days, may be negative
     * @return the new date
     */
    public static Date addCalendarDays(Date date, int days)
    {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    /**
     * Subtracts calendar days.
     *
     * @param date the start date
     * @param days the number of days
     * @return the new date
     */
    public static Date subtractCalendarDays(Date date, int days)
    {
        return add(date, Calendar.DAY_OF_MONTH, -days);
    }

    /**
     * Adds calendar months. A day past the end of the new month becomes its last day, so
     * 31 January plus one month gives 28 or 29 February.
     *
     * @param date the start date
     * @param months the number of months
     * @return the new date
     */
    public static Date addCalendarMonths(Date date, int months)
    {
        return add(date, Calendar.MONTH, months);
    }

    /**
     * Subtracts calendar months, with the same end-of-month rule as addCalendarMonths.
     *
     * @param date the start date
     * @param months the number of months
     * @return the new date
     */
    public static Date subtractCalendarMonths(Date date, int months)
    {
        return add(date, Calendar.MONTH, -months);
    }

    /**
     * Adds calendar years; 29 February becomes 28 February in a year that is not a leap year.
     *
     * @param date the start date
     * @param years the number of years
     * @return the new date
     */
    public static Date addCalendarYears(Date date, int years)
    {
        return add(date, Calendar.YEAR, years);
    }

    /**
     * Adds minutes to a date and time.
     *
     * @param date the start
     * @param minutes the number of minutes
     * @return the new date and time
     */
    public static Date addCalendarMinutes(Date date, int minutes)
    {
        return add(date, Calendar.MINUTE, minutes);
    }

    /**
     * Adds business days: Saturdays and Sundays are skipped, so Friday plus one business day is
     * the next Monday.
     *
     * @param date the start date
     * @param days the number of business days, zero or more
     * @return the new date, or null when the start date is null
     */
    public static Date addBusinessDays(Date date, int days)
    {
        if (date == null)
        {
            return null;
        }
        Calendar calendar = toCalendar(date);
        int added = 0;
        while (added < days)
        {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY)
            {
                added++;
            }
        }
        return calendar.getTime();
    }

    /**
     * Counts the whole calendar months between two dates, whichever comes first. Only the year
     * and month take part, so 31 January to 1 March counts 2.
     *
     * @param firstDate one date
     * @param secondDate the other date
     * @return the number of months, never negative
     */
    public static int calculateAbsoluteDifferenceInCalendarMonths(Date firstDate, Date secondDate)
    {
        Calendar first = toCalendar(firstDate);
        Calendar second = toCalendar(secondDate);
        int months = (first.get(Calendar.YEAR) - second.get(Calendar.YEAR)) * 12
            + first.get(Calendar.MONTH) - second.get(Calendar.MONTH);
        return Math.abs(months);
    }

    /**
     * Gets the last moment (23:59:59.999) of the day of the given date.
     *
     * @param date the date
     * @return the end of that day
     */
    public static Date calculateEndOfDay(Date date)
    {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * Gets the last moment of the day of the given date, as calculateEndOfDay does.
     *
     * @param date the date
     * @return the end of that day
     */
    public static Date computeEndOfDate(Date date)
    {
        return calculateEndOfDay(date);
    }

    /**
     * Gets the last day of the month of the given date, at midnight.
     *
     * @param date the date
     * @return the month's last day
     */
    public static Date getMonthEndDate(Date date)
    {
        Calendar calendar = toCalendar(removeTime(date));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * Gets the first day of the month of the given date, at midnight.
     *
     * @param date the date
     * @return the month's first day
     */
    public static Date getMonthStartDateNoTime(Date date)
    {
        Calendar calendar = toCalendar(removeTime(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * Tells whether two dates fall on the same calendar day, whatever their times.
     *
     * @param firstDate one date
     * @param secondDate the other date
     * @return true for the same day; false when either is null
     */
    public static boolean isSameDate(Date firstDate, Date secondDate)
    {
        if (firstDate == null || secondDate == null)
        {
            return false;
        }
        return removeTime(firstDate).equals(removeTime(secondDate));
    }

    /**
     * Tells whether the first date and time is later than the second.
     *
     * @param firstDate the date tested
     * @param secondDate the date compared with
     * @return true when the first is strictly after the second; false when either is null
     */
    public static boolean isDateAndTimeAfter(Date firstDate, Date secondDate)
    {
        if (firstDate == null || secondDate == null)
        {
            return false;
        }
        return firstDate.getTime() > secondDate.getTime();
    }

    /**
     * Converts a date to a SQL timestamp with the same instant.
     *
     * @param date the date
     * @return the timestamp, or null for null
     */
    public static Timestamp convertDateToTimestamp(Date date)
    {
        return date == null ? null : new Timestamp(date.getTime());
    }

    /**
     * Converts a SQL timestamp to a plain date with the same instant.
     *
     * @param timestamp the timestamp
     * @return the date, or null for null
     */
    public static Date convertTimestampToDate(Timestamp timestamp)
    {
        return timestamp == null ? null : new Date(timestamp.getTime());
    }

    /**
     * Converts a date to a SQL date (the day only) for JDBC parameters.
     *
     * @param date the date
     * @return the SQL date, or null for null
     */
    public static java.sql.Date convertUtilDateToSqlDate(Date date)
    {
        return date == null ? null : new java.sql.Date(removeTime(date).getTime());
    }

    private static Date add(Date date, int field, int amount)
    {
        Calendar calendar = toCalendar(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    private static Date removeTime(Date date)
    {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date buildDate(int year, int month, int day)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    private static Calendar toCalendar(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
