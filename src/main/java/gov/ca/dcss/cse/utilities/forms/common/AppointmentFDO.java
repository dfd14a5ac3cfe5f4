package gov.ca.dcss.cse.utilities.forms.common;

import gov.ca.dcss.arch.common.forms.generation.basic.BaseFDO;

/**
 * Holds an appointment (interview, hearing, genetic test, superior court hearing) for a generated
 * notice: date, times, location and, when rescheduled, the new date and time. Every field starts as
 * "", so a getter returns "" until its setter runs.
 */
public class AppointmentFDO extends BaseFDO
{
    private String DATE = "";
    private String END_TIME = "";
    private String EVENT_LOCATION = "";
    private String NEW_DATE = "";
    private String NEW_START_TIME = "";
    private String START_TIME = "";

    public String getDATE()
    {
        return DATE;
    }

    public void setDATE(String value)
    {
        DATE = value;
    }

    public String getEND_TIME()
    {
        return END_TIME;
    }

    public void setEND_TIME(String value)
    {
        END_TIME = value;
    }

    public String getEVENT_LOCATION()
    {
        return EVENT_LOCATION;
    }

    public void setEVENT_LOCATION(String value)
    {
        EVENT_LOCATION = value;
    }

    public String getNEW_DATE()
    {
        return NEW_DATE;
    }

    public void setNEW_DATE(String value)
    {
        NEW_DATE = value;
    }

    public String getNEW_START_TIME()
    {
        return NEW_START_TIME;
    }

    public void setNEW_START_TIME(String value)
    {
        NEW_START_TIME = value;
    }

    public String getSTART_TIME()
    {
        return START_TIME;
    }

    public void setSTART_TIME(String value)
    {
        START_TIME = value;
    }
}
