package standin.db2;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;

/**
 * Stand-in for the application's DB2 database, which cannot be had here: a DataSource on an
 * in-memory H2 database in DB2 mode. On first use it registers the DB2 functions H2 lacks
 * ({@link Db2Functions}) and runs the schema, {@code schema.sql} from the classpath. Every
 * statement handed to a connection of this DataSource is first passed through
 * {@link Db2SqlRewriter}; one that H2 refuses
 * for an ambiguous column in a join's ON condition is qualified by {@link Db2OnClauseQualifier}
 * and tried again.
 */
public class Db2StandInDataSource implements DataSource
{
    /** The in-memory database, kept while the JVM runs; NULL sorts as the highest value, as in DB2. */
    public static final String URL = "jdbc:h2:mem:cse;MODE=DB2;NON_KEYWORDS=CASE;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1";

    private static final String[] ALIASES = {
        "CREATE ALIAS IF NOT EXISTS DATE FOR \"standin.db2.Db2Functions.date\"",
        "CREATE ALIAS IF NOT EXISTS TIMESTAMP FOR \"standin.db2.Db2Functions.timestamp\"",
        "CREATE ALIAS IF NOT EXISTS BIGINT FOR \"standin.db2.Db2Functions.bigint\"",
        "CREATE ALIAS IF NOT EXISTS DB2CHAR FOR \"standin.db2.Db2Functions.db2char\"",
        "CREATE ALIAS IF NOT EXISTS DB2TRANSLATE FOR \"standin.db2.Db2Functions.db2translate\"" };

    private static boolean schemaLoaded = false;

    private final JdbcDataSource h2 = new JdbcDataSource();

    private PrintWriter logWriter;

    /**
     * Opens the database and loads the schema once per JVM.
     */
    public Db2StandInDataSource()
    {
        h2.setURL(URL);
        h2.setUser("sa");
        h2.setPassword("");
        loadSchema();
    }

    private synchronized void loadSchema()
    {
        synchronized (Db2StandInDataSource.class)
        {
            if (schemaLoaded)
                return;
            try
            {
                Connection connection = h2.getConnection();
                try
                {
                    Statement statement = connection.createStatement();
                    for (int i = 0; i < ALIASES.length; i++)
                        statement.execute(ALIASES[i]);
                    statement.close();
                    runScript(connection, "schema.sql");
                }
                finally
                {
                    connection.close();
                }
                schemaLoaded = true;
            }
            catch (SQLException e)
            {
                throw new IllegalStateException("Could not load the schema: " + e.getMessage(), e);
            }
        }
    }

    private static void runScript(Connection connection, String resource) throws SQLException
    {
        InputStream in = Db2StandInDataSource.class.getClassLoader().getResourceAsStream(resource);
        if (in == null)
            return;
        try
        {
            Reader reader = new InputStreamReader(in, "UTF-8");
            RunScript.execute(connection, reader);
            reader.close();
        }
        catch (SQLException e)
        {
            throw new SQLException(resource + ": " + e.getMessage(), e);
        }
        catch (java.io.IOException e)
        {
            throw new SQLException(resource + ": " + e.getMessage(), e);
        }
    }

    public Connection getConnection() throws SQLException
    {
        return wrap(h2.getConnection());
    }

    public Connection getConnection(String username, String password) throws SQLException
    {
        return getConnection();
    }

    /**
     * Wraps a connection so that the SQL of every statement it prepares or runs is rewritten.
     */
    static Connection wrap(final Connection connection)
    {
        return (Connection) Proxy.newProxyInstance(Db2StandInDataSource.class.getClassLoader(),
                new Class[] { Connection.class }, new RewritingHandler(connection));
    }

    /**
     * Rewrites the String first argument of the SQL-taking methods and wraps the statements
     * returned by createStatement.
     */
    private static class RewritingHandler implements InvocationHandler
    {
        private final Object target;

        RewritingHandler(Object target)
        {
            this.target = target;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            String name = method.getName();
            if (args != null && args.length > 0 && args[0] instanceof String
                    && (name.startsWith("prepare") || name.startsWith("execute") || name.equals("addBatch")
                            || name.equals("nativeSQL")))
                args[0] = Db2SqlRewriter.rewrite((String) args[0]);
            if (name.equals("unwrap") || name.equals("isWrapperFor"))
                return invokeTarget(method, args);
            if (name.equals("equals"))
                return Boolean.valueOf(proxy == args[0]);
            if (name.equals("hashCode"))
                return Integer.valueOf(System.identityHashCode(proxy));
            Object result = invokeRequalifying(method, args);
            if (result instanceof CallableStatement)
                return Proxy.newProxyInstance(Db2StandInDataSource.class.getClassLoader(),
                        new Class[] { CallableStatement.class }, new RewritingHandler(result));
            if (result instanceof PreparedStatement)
                return Proxy.newProxyInstance(Db2StandInDataSource.class.getClassLoader(),
                        new Class[] { PreparedStatement.class }, new RewritingHandler(result));
            if (result instanceof Statement)
                return Proxy.newProxyInstance(Db2StandInDataSource.class.getClassLoader(),
                        new Class[] { Statement.class }, new RewritingHandler(result));
            if (result instanceof ResultSet)
                return Proxy.newProxyInstance(Db2StandInDataSource.class.getClassLoader(),
                        new Class[] { ResultSet.class }, new TimestampTextHandler((ResultSet) result));
            return result;
        }

        /**
         * Runs the call; when H2 finds a column of a join's ON condition ambiguous, runs it again
         * with that column qualified as DB2 resolves it ({@link Db2OnClauseQualifier}).
         */
        private Object invokeRequalifying(Method method, Object[] args) throws Throwable
        {
            for (int attempt = 0;; attempt++)
            {
                try
                {
                    return invokeTarget(method, args);
                }
                catch (SQLException e)
                {
                    String qualified = attempt < 5 && args != null && args.length > 0 && args[0] instanceof String
                        ? Db2OnClauseQualifier.qualify(target instanceof Statement
                            ? ((Statement) target).getConnection() : (Connection) target, (String) args[0], e)
                        : null;
                    if (qualified == null)
                        throw e;
                    args[0] = qualified;
                }
            }
        }

        private Object invokeTarget(Method method, Object[] args) throws Throwable
        {
            try
            {
                return method.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
        }
    }

    /**
     * Gives the text of a TIMESTAMP column as DB2's driver does, always with a fraction of a second
     * ("2024-01-31 10:00:00.0"); H2 leaves the fraction out of a whole second.
     */
    private static class TimestampTextHandler implements InvocationHandler
    {
        private final ResultSet target;

        TimestampTextHandler(ResultSet target)
        {
            this.target = target;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            try
            {
                if (method.getName().equals("getString") && args.length == 1)
                {
                    int column = args[0] instanceof Integer ? ((Integer) args[0]).intValue()
                            : target.findColumn((String) args[0]);
                    if (target.getMetaData().getColumnType(column) == Types.TIMESTAMP)
                    {
                        Timestamp value = target.getTimestamp(column);
                        return value == null ? null : value.toString();
                    }
                }
                return method.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
        }
    }

    public PrintWriter getLogWriter()
    {
        return logWriter;
    }

    public void setLogWriter(PrintWriter out)
    {
        this.logWriter = out;
    }

    public void setLoginTimeout(int seconds)
    {
    }

    public int getLoginTimeout()
    {
        return 0;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }

    public Object unwrap(Class iface) throws SQLException
    {
        if (iface.isInstance(this))
            return this;
        throw new SQLException("Not a wrapper for " + iface);
    }

    public boolean isWrapperFor(Class iface)
    {
        return iface.isInstance(this);
    }
}
