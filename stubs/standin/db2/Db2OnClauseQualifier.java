package standin.db2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the DB2 stand-in: DB2 resolves a column named in a join's ON condition against the
 * tables joined so far, while H2 also looks at the tables joined after it and reports the name as
 * ambiguous (error 90059) when one of those has a column of that name too. When H2 reports an
 * ambiguous column for a statement, this qualifies each unqualified use of it inside an ON
 * condition with the alias of the one table, among those named before that use, that has such a
 * column; the caller then prepares the statement again. Uses it cannot settle are left alone.
 */
final class Db2OnClauseQualifier
{
    /** H2's error code for an ambiguous column name. */
    static final int AMBIGUOUS_COLUMN = 90059;

    private static final Pattern COLUMN_IN_MESSAGE = Pattern.compile("Ambiguous column name \"([^\"]+)\"");
    private static final Pattern TABLE_REFERENCE = Pattern.compile(
        "(?i)\\b(?:FROM|JOIN)\\s+[(\\s]*(\"?[A-Za-z_][\\w$]*\"?)(?:\\s+(?:AS\\s+)?(?!(?:ON|INNER|LEFT|RIGHT|FULL|CROSS|"
            + "OUTER|JOIN|WHERE|GROUP|ORDER|FETCH|FOR|WITH|UNION)\\b)([A-Za-z_][\\w$]*))?");
    private static final Pattern CLAUSE_KEYWORD = Pattern.compile(
        "(?i)\\b(ON|WHERE|SELECT|FROM|JOIN|GROUP|ORDER|HAVING|SET|VALUES)\\b");

    private Db2OnClauseQualifier()
    {
    }

    /**
     * Returns the statement with the ambiguous column of the error qualified in its ON conditions,
     * or null when the error is not about an ambiguous column or nothing could be qualified.
     */
    static String qualify(Connection connection, String sql, SQLException error) throws SQLException
    {
        if (sql == null || error.getErrorCode() != AMBIGUOUS_COLUMN || error.getMessage() == null)
            return null;
        Matcher message = COLUMN_IN_MESSAGE.matcher(error.getMessage());
        if (!message.find())
            return null;
        String column = message.group(1);
        String code = blankLiterals(sql);
        List tables = new ArrayList();
        Matcher reference = TABLE_REFERENCE.matcher(code);
        while (reference.find())
            tables.add(new Object[] { new Integer(reference.start()), reference.group(1), reference.group(2) });
        Matcher use = Pattern.compile("(?i)(?<![\\w$.\"])" + Pattern.quote(column) + "(?![\\w$\"])").matcher(code);
        StringBuffer out = new StringBuffer(sql.length() + 16);
        int copied = 0;
        boolean changed = false;
        while (use.find())
        {
            if (!insideOnCondition(code, use.start()))
                continue;
            String owner = null;
            int owners = 0;
            for (int i = 0; i < tables.size(); i++)
            {
                Object[] table = (Object[]) tables.get(i);
                if (((Integer) table[0]).intValue() > use.start())
                    break;
                if (hasColumn(connection, (String) table[1], column))
                {
                    owner = table[2] != null ? (String) table[2] : (String) table[1];
                    owners++;
                }
            }
            if (owners == 1)
            {
                out.append(sql.substring(copied, use.start())).append(owner).append('.');
                copied = use.start();
                changed = true;
            }
        }
        if (!changed)
            return null;
        out.append(sql.substring(copied));
        return out.toString();
    }

    private static boolean insideOnCondition(String code, int position)
    {
        Matcher keyword = CLAUSE_KEYWORD.matcher(code.substring(0, position));
        String last = null;
        while (keyword.find())
            last = keyword.group(1);
        return last != null && last.equalsIgnoreCase("ON");
    }

    private static boolean hasColumn(Connection connection, String table, String column) throws SQLException
    {
        String name = table.startsWith("\"") ? table.substring(1, table.length() - 1) : table.toUpperCase();
        ResultSet columns = connection.getMetaData().getColumns(null, null, name, column.toUpperCase());
        try
        {
            return columns.next();
        }
        finally
        {
            columns.close();
        }
    }

    /** The statement with the text of its string literals blanked, so positions stay the same. */
    private static String blankLiterals(String sql)
    {
        StringBuffer code = new StringBuffer(sql);
        boolean inLiteral = false;
        for (int i = 0; i < code.length(); i++)
        {
            if (code.charAt(i) == '\'')
                inLiteral = !inLiteral;
            else if (inLiteral)
                code.setCharAt(i, ' ');
        }
        return code.toString();
    }
}
