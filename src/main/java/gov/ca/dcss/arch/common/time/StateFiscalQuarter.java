package gov.ca.dcss.arch.common.time;

import java.util.Calendar;
import java.util.Date;

/**
 * The California state fiscal quarter that a date falls in. The state fiscal year runs from
 * July 1 to June 30 and is named by the calendar year in which it ends, so 15 August 2024 lies in
 * fiscal year 2025 and 15 March 2025 does too.
 */
public class StateFiscalQuarter
{
    private final int stateFiscalYear;

    /**
     * Builds the fiscal quarter that holds the given date.
     *
     * @param date the date, not null
     */
    public StateFiscalQuarter(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // July to December belong to the fiscal year that ends next June.
        stateFiscalYear = calendar.get(Calendar.MONTH) >= Calendar.JULY ? year + 1 : year;
    }

    /**
     * Gets the state fiscal year, named by the year it ends in.
     *
     * @return the fiscal year, for example 2025 for July 2024 to June 2025
     */
    public int getStateFiscalYear()
    {
        return stateFiscalYear;
    }
}
