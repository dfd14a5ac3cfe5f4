package standin.db2;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.h2.value.Value;
import org.h2.value.ValueNull;

/**
 * Stand-in for DB2 built-in scalar functions that H2 lacks or spells differently: DATE(ts),
 * TIMESTAMP(date, time), BIGINT(x), DB2's CHAR(x) / CHAR(date, USA) and TRANSLATE(s, to, from),
 * registered with
 * CREATE ALIAS by {@link Db2StandInDataSource}. DB2 itself cannot be had here.
 */
public final class Db2Functions
{
    /**
     * DB2 shows a DECIMAL through CHAR with leading zeros up to its precision. A Java function
     * cannot see the column's precision, so the stand-in assumes 11 integer digits, the
     * DECIMAL(13,2) money columns (SUBSTR(CHAR(amount), 1, 11) is the whole-dollar part).
     */
    private static final int DECIMAL_INTEGER_DIGITS = 11;

    private Db2Functions()
    {
    }

    /**
     * DB2 DATE(x). H2 hands the argument over as its own Value, whatever its SQL type.
     */
    public static java.sql.Date date(Value value)
    {
        return toDate(toJava(value));
    }

    /**
     * DB2 TIMESTAMP(x).
     */
    public static Timestamp timestamp(Value value)
    {
        return toTimestamp(toJava(value));
    }

    /**
     * DB2 TIMESTAMP(date, time).
     */
    public static Timestamp timestamp(Value dateValue, Value timeValue)
    {
        return toTimestamp(toJava(dateValue), toJava(timeValue));
    }

    /**
     * DB2 BIGINT(x).
     */
    public static Long bigint(Value value)
    {
        return toBigint(toJava(value));
    }

    /**
     * DB2 CHAR(x), called as DB2CHAR(x) after the rewrite.
     */
    public static String db2char(Value value)
    {
        return toChar(toJava(value));
    }

    /**
     * DB2 CHAR(x, format), called as DB2CHAR(x, 'USA') after the rewrite.
     */
    public static String db2char(Value value, Value format)
    {
        Object text = toJava(format);
        return toChar(toJava(value), text == null ? null : text.toString());
    }

    /**
     * DB2 TRANSLATE(s, to, from), called as DB2TRANSLATE after the rewrite (H2's TRANSLATE takes
     * from before to): each character of from found in s becomes the character of to at the same
     * place, or a blank where to is shorter. A hex literal such as X'0D0A' stands for its bytes.
     */
    public static String db2translate(Value value, Value to, Value from)
    {
        if (value == ValueNull.INSTANCE)
            return null;
        String text = value.getString();
        String toChars = to == ValueNull.INSTANCE ? "" : to.getString();
        String fromChars = from.getValueType() == Value.VARBINARY
                ? new String(from.getBytes(), java.nio.charset.StandardCharsets.ISO_8859_1) : from.getString();
        StringBuffer out = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            int at = fromChars.indexOf(text.charAt(i));
            out.append(at < 0 ? text.charAt(i) : at < toChars.length() ? toChars.charAt(at) : ' ');
        }
        return out.toString();
    }

    /**
     * Returns the Java object for an H2 value: java.sql date, time and timestamp, BigDecimal,
     * Long, Double or String.
     */
    private static Object toJava(Value value)
    {
        if (value == null || value == ValueNull.INSTANCE)
            return null;
        switch (value.getValueType())
        {
            case Value.DATE:
                return java.sql.Date.valueOf(value.getString());
            case Value.TIMESTAMP:
                return Timestamp.valueOf(value.getString());
            case Value.TIMESTAMP_TZ:
                return Timestamp.valueOf(value.getString().substring(0, 19));
            case Value.TIME:
                return Time.valueOf(value.getString().substring(0, 8));
            case Value.NUMERIC:
            case Value.DECFLOAT:
                return value.getBigDecimal();
            case Value.TINYINT:
            case Value.SMALLINT:
            case Value.INTEGER:
            case Value.BIGINT:
                return Long.valueOf(value.getLong());
            case Value.REAL:
            case Value.DOUBLE:
                return Double.valueOf(value.getDouble());
            default:
                return value.getString();
        }
    }

    /**
     * DB2 DATE(x): the date part of a timestamp, a date, or a date/timestamp string.
     */
    static java.sql.Date toDate(Object value)
    {
        if (value == null)
            return null;
        if (value instanceof java.sql.Date)
            return (java.sql.Date) value;
        if (value instanceof java.util.Date)
            return java.sql.Date.valueOf(new SimpleDateFormat("yyyy-MM-dd").format((java.util.Date) value));
        if (value instanceof java.time.LocalDate)
            return java.sql.Date.valueOf((java.time.LocalDate) value);
        if (value instanceof java.time.LocalDateTime)
            return java.sql.Date.valueOf(((java.time.LocalDateTime) value).toLocalDate());
        if (value instanceof java.time.OffsetDateTime)
            return java.sql.Date.valueOf(((java.time.OffsetDateTime) value).toLocalDate());
        String text = value.toString().trim();
        if (text.length() == 0)
            return null;
        return java.sql.Date.valueOf(text.substring(0, Math.min(10, text.length())));
    }

    /**
     * DB2 TIMESTAMP(x): a timestamp from a timestamp, date or string.
     */
    static Timestamp toTimestamp(Object value)
    {
        if (value == null)
            return null;
        if (value instanceof Timestamp)
            return (Timestamp) value;
        if (value instanceof java.time.LocalDateTime)
            return Timestamp.valueOf((java.time.LocalDateTime) value);
        if (value instanceof java.util.Date)
            return new Timestamp(((java.util.Date) value).getTime());
        String text = value.toString().trim();
        if (text.length() == 10)
            return toTimestamp(text, "00.00.00");
        // DB2 form yyyy-mm-dd-hh.mm.ss[.ffffff]
        if (text.length() > 10 && text.charAt(10) == '-')
            text = text.substring(0, 10) + " " + text.substring(11).replaceFirst("\\.", ":").replaceFirst("\\.", ":");
        return Timestamp.valueOf(text);
    }

    /**
     * DB2 TIMESTAMP(date, time): the date at the time given as a time or a 'hh.mm.ss' string.
     */
    static Timestamp toTimestamp(Object dateValue, Object timeValue)
    {
        java.sql.Date day = toDate(dateValue);
        if (day == null || timeValue == null)
            return null;
        String time;
        if (timeValue instanceof Time)
            time = timeValue.toString();
        else if (timeValue instanceof java.time.LocalTime)
            time = timeValue.toString();
        else
            time = timeValue.toString().trim().replace('.', ':');
        if (time.length() == 5)
            time = time + ":00";
        return Timestamp.valueOf(day.toString() + " " + time);
    }

    /**
     * DB2 BIGINT(x): a number or a numeric string as a long.
     */
    static Long toBigint(Object value)
    {
        if (value == null)
            return null;
        if (value instanceof Number)
            return Long.valueOf(((Number) value).longValue());
        return Long.valueOf(new BigDecimal(value.toString().trim()).longValue());
    }

    /**
     * DB2 CHAR(x): a number, date, time or timestamp as DB2 shows it (dates ISO yyyy-mm-dd,
     * times hh.mm.ss, timestamps yyyy-mm-dd-hh.mm.ss.ffffff, decimals zero-padded).
     */
    static String toChar(Object value)
    {
        if (value == null)
            return null;
        if (value instanceof BigDecimal)
        {
            BigDecimal number = (BigDecimal) value;
            String digits = number.abs().toPlainString();
            int point = digits.indexOf('.');
            String whole = point < 0 ? digits : digits.substring(0, point);
            String fraction = point < 0 ? "" : digits.substring(point);
            StringBuffer padded = new StringBuffer();
            for (int i = whole.length(); i < DECIMAL_INTEGER_DIGITS; i++)
                padded.append('0');
            padded.append(whole).append(fraction);
            return (number.signum() < 0 ? "-" : "") + padded.toString();
        }
        if (value instanceof Timestamp || value instanceof java.time.LocalDateTime)
        {
            Timestamp ts = toTimestamp(value);
            String text = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss").format(ts);
            String nanos = String.valueOf(1000000000L + ts.getNanos());
            return text + "." + nanos.substring(1, 7);
        }
        if (value instanceof java.sql.Date || value instanceof java.time.LocalDate)
            return toDate(value).toString();
        if (value instanceof Time || value instanceof java.time.LocalTime)
            return value.toString().replace(':', '.');
        return value.toString();
    }

    /**
     * DB2 CHAR(date, format): a date (or the date part of a timestamp) in USA (mm/dd/yyyy), EUR
     * (dd.mm.yyyy), or ISO/JIS (yyyy-mm-dd) form.
     */
    static String toChar(Object value, String format)
    {
        if (value == null)
            return null;
        if (value instanceof Time || value instanceof java.time.LocalTime)
        {
            Time time = value instanceof Time ? (Time) value : Time.valueOf((java.time.LocalTime) value);
            if ("USA".equalsIgnoreCase(format))
                return new SimpleDateFormat("hh:mm a").format(time);
            return toChar(value);
        }
        java.sql.Date day = toDate(value);
        if ("USA".equalsIgnoreCase(format))
            return new SimpleDateFormat("MM/dd/yyyy").format(day);
        if ("EUR".equalsIgnoreCase(format))
            return new SimpleDateFormat("dd.MM.yyyy").format(day);
        return day.toString();
    }
}
