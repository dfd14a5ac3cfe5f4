package standin.db2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the DB2 stand-in: rewrites the few DB2 spellings that H2 (in DB2 mode) reads
 * otherwise, before H2 sees a statement. Text inside string literals is left alone.
 * <ul>
 * <li>{@code CHAR(x)} becomes {@code DB2CHAR(x)} (H2's CHAR means the character with that code),
 * and {@code CHAR(d, USA)} becomes {@code DB2CHAR(d, 'USA')}; a type {@code AS CHAR(n)} stays.</li>
 * <li>A table aliased {@code CAST} (followed by {@code ON}, a join or {@code WHERE}) and the
 * qualifier {@code CAST.} become {@code "CAST"}.</li>
 * <li>The infix operator {@code a CONCAT b} becomes {@code a || b}; the function
 * {@code CONCAT(a, b)} stays.</li>
 * <li>{@code CASE.} as a qualifier becomes {@code "CASE".}, and a table aliased {@code CASE CASE}
 * becomes {@code CASE "CASE"}.</li>
 * <li>A nested table expression {@code JOIN TABLE(SELECT ...)} loses its TABLE keyword.</li>
 * <li>{@code TABLE(VALUES(...))}, a table of constant rows, becomes {@code (VALUES(...))}.</li>
 * <li>A plural labelled duration such as {@code - 30 DAYS} becomes {@code - 30 DAY}.</li>
 * <li>{@code USER.} as a qualifier becomes {@code "USER".}, and a table aliased {@code USER} before
 * its {@code ON} becomes {@code "USER"} (H2 reads USER as the current user).</li>
 * <li>{@code NEXTVAL FOR s} becomes {@code NEXT VALUE FOR s}.</li>
 * <li>{@code TRANSLATE(} becomes {@code DB2TRANSLATE(} (H2's TRANSLATE takes its last two
 * arguments the other way round).</li>
 * <li>{@code IS ?} becomes {@code IS NOT DISTINCT FROM ?}, which H2 takes with a parameter.</li>
 * <li>A string literal holding a date in USA format, {@code '12/31/9999'}, becomes
 * {@code '9999-12-31'}, which H2 reads as a date where a date is compared ({@code >= '06/01/2023'},
 * {@code BETWEEN '06/01/2023' AND '06/30/2023'}, ...).</li>
 * </ul>
 */
public final class Db2SqlRewriter
{
    private static final Pattern CHAR_CALL = Pattern.compile("(?i)(?<![A-Za-z0-9_$\"])(AS\\s+)?CHAR\\s*\\(");
    private static final Pattern CAST_ALIAS = Pattern.compile("(?i)(?<![A-Za-z0-9_$\".])CAST(?=\\s+(?:ON|INNER|LEFT|JOIN|WHERE)(?![A-Za-z0-9_$])|\\s*\\.\\s*[A-Za-z_])");
    private static final Pattern CONCAT_OPERATOR = Pattern.compile("(?i)(?<![A-Za-z0-9_$\".])CONCAT(?!\\s*\\()(?![A-Za-z0-9_$])");
    private static final Pattern DATE_FORMAT_ARG = Pattern.compile("(?i),\\s*(USA|ISO|EUR|JIS|LOCAL)\\s*\\)");
    private static final Pattern CASE_QUALIFIER = Pattern.compile("(?i)(?<![A-Za-z0-9_$\".])CASE\\s*\\.(?=\\s*[A-Za-z_])");
    private static final Pattern TABLE_VALUES = Pattern.compile("(?i)(?<![A-Za-z0-9_$\"])TABLE\\s*\\(\\s*VALUES(?![A-Za-z0-9_$])");
    private static final Pattern PLURAL_DURATION = Pattern.compile("(?i)(?<![A-Za-z0-9_$\"])(\\d+\\s+)(YEAR|MONTH|DAY|HOUR|MINUTE|SECOND)S(?![A-Za-z0-9_$])");
    private static final Pattern CASE_ALIAS = Pattern.compile("(?i)(?<![A-Za-z0-9_$\".])CASE\\s+CASE(?![A-Za-z0-9_$])");

    private static final Pattern TABLE_EXPRESSION = Pattern.compile("(?i)\\b(JOIN|FROM)\\s+TABLE\\s*\\((?=\\s*SELECT\\b)");
    private static final Pattern USER_QUALIFIER = Pattern.compile("(?i)(?<![A-Za-z0-9_$\".])USER\\s*\\.(?=\\s*[A-Za-z_])");
    private static final Pattern USER_ALIAS = Pattern.compile("(?i)(?<=[A-Za-z0-9_]\\s)USER(?=\\s+ON\\s)");
    private static final Pattern NEXTVAL_FOR = Pattern.compile("(?i)(?<![A-Za-z0-9_$\"])NEXTVAL\\s+FOR\\s");
    private static final Pattern TRANSLATE_CALL = Pattern.compile("(?i)(?<![A-Za-z0-9_$\"])TRANSLATE\\s*\\(");
    private static final Pattern IS_PARAMETER = Pattern.compile("(?i)(?<![A-Za-z0-9_$\"])IS\\s+\\?");

    private static final Pattern USA_DATE_LITERAL = Pattern.compile("'(\\d{2})/(\\d{2})/(\\d{4}) *'");

    private Db2SqlRewriter()
    {
    }

    /**
     * Returns the statement with the DB2 spellings rewritten for H2.
     */
    public static String rewrite(String sql)
    {
        if (sql == null)
            return null;
        StringBuffer out = new StringBuffer(sql.length() + 16);
        int start = 0;
        while (start < sql.length())
        {
            int quote = sql.indexOf('\'', start);
            if (quote < 0)
            {
                out.append(rewriteCode(sql.substring(start)));
                break;
            }
            out.append(rewriteCode(sql.substring(start, quote)));
            int end = quote + 1;
            while (end < sql.length())
            {
                if (sql.charAt(end) == '\'')
                {
                    if (end + 1 < sql.length() && sql.charAt(end + 1) == '\'')
                        end += 2;
                    else
                        break;
                }
                else
                    end++;
            }
            end = Math.min(end + 1, sql.length());
            out.append(rewriteLiteral(sql.substring(quote, end)));
            start = end;
        }
        return out.toString();
    }

    private static String rewriteLiteral(String literal)
    {
        Matcher m = USA_DATE_LITERAL.matcher(literal);
        if (m.matches())
            return "'" + m.group(3) + "-" + m.group(1) + "-" + m.group(2) + "'";
        return literal;
    }

    private static String rewriteCode(String code)
    {
        String text = code;
        if (text.toUpperCase().indexOf("CHAR") >= 0)
        {
            Matcher m = CHAR_CALL.matcher(text);
            StringBuffer sb = new StringBuffer();
            while (m.find())
            {
                if (m.group(1) != null)
                    m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
                else
                    m.appendReplacement(sb, "DB2CHAR(");
            }
            m.appendTail(sb);
            text = sb.toString();
        }
        // The format argument may stand after a string literal inside the call, so it is
        // quoted wherever it ends an argument list.
        text = DATE_FORMAT_ARG.matcher(text).replaceAll(", '$1')");
        if (text.toUpperCase().indexOf("CAST") >= 0)
            text = CAST_ALIAS.matcher(text).replaceAll("\"CAST\"");
        if (text.toUpperCase().indexOf("CONCAT") >= 0)
            text = CONCAT_OPERATOR.matcher(text).replaceAll("||");
        if (text.toUpperCase().indexOf("CASE") >= 0)
        {
            text = CASE_ALIAS.matcher(text).replaceAll("CASE \"CASE\"");
            text = CASE_QUALIFIER.matcher(text).replaceAll("\"CASE\".");
        }
        if (text.toUpperCase().indexOf("TABLE") >= 0)
        {
            text = TABLE_EXPRESSION.matcher(text).replaceAll("$1 (");
        }
        if (text.toUpperCase().indexOf("VALUES") >= 0)
            text = TABLE_VALUES.matcher(text).replaceAll("(VALUES");
        text = PLURAL_DURATION.matcher(text).replaceAll("$1$2");
        if (text.toUpperCase().indexOf("USER") >= 0)
        {
            text = USER_QUALIFIER.matcher(text).replaceAll("\"USER\".");
            text = USER_ALIAS.matcher(text).replaceAll("\"USER\"");
        }
        text = NEXTVAL_FOR.matcher(text).replaceAll("NEXT VALUE FOR ");
        text = IS_PARAMETER.matcher(text).replaceAll("IS NOT DISTINCT FROM ?");
        if (text.toUpperCase().indexOf("TRANSLATE") >= 0)
            text = TRANSLATE_CALL.matcher(text).replaceAll("DB2TRANSLATE(");
        return text;
    }
}
