package gov.ca.dcss.cse.utilities.forms.business;

import gov.ca.dcss.arch.common.time.DateTimeService;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;

import java.util.Date;

/**
 * Works out the date current support ordered through a summons and complaint begins: the first
 * day of the month after the business date, as the forms say support is payable on the first of
 * the month.
 */
public class CalculateBeginDateForSummonsAndComplaintPolicy
{
    /**
     * Calculates the begin date.
     *
     * @param context not used (callers pass null)
     * @return the begin date, a java.util.Date without time: the first day of the month after the
     *         business date
     */
    public Object calculate(Object context)
    {
        Tracer.enterScope();
        Date monthStart = DateTimeUtilities.getMonthStartDateNoTime(DateTimeService.getBusinessDate());
        Date beginDate = DateTimeUtilities.addCalendarMonths(monthStart, 1);
        Tracer.exitScope(beginDate);
        return beginDate;
    }
}
