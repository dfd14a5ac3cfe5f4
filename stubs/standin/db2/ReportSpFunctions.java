package standin.db2;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Stand-in for the DB2 user-defined function REPORT_SP.TS_FMT(timestamp, format) that the
 * combined log SQL calls to show a date in its comments. The database's function cannot be had
 * here; this one is registered with CREATE ALIAS in schema.sql.
 */
public final class ReportSpFunctions
{
    private ReportSpFunctions()
    {
    }

    /**
     * Formats the timestamp by a DB2 style pattern such as 'MM/DD/YYYY' (YYYY year, MM month,
     * DD day, HH hour, MI minute, SS second); null gives null.
     */
    public static String tsFmt(Timestamp timestamp, String format)
    {
        if (timestamp == null || format == null)
            return null;
        String pattern = format.replace("YYYY", "yyyy").replace("DD", "dd").replace("MI", "mm")
                .replace("SS", "ss");
        return new SimpleDateFormat(pattern).format(timestamp);
    }
}
