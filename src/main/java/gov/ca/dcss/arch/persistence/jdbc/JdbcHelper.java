package gov.ca.dcss.arch.persistence.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * JDBC helpers of the architecture layer.
 */
public final class JdbcHelper
{
    private JdbcHelper()
    {
    }

    /**
     * Closes the result set, the statement and the connection, in that order, skipping any that
     * is null. A failure to close one does not keep the others open and is not rethrown.
     */
    public static void closeAll(Connection connection, Statement statement, ResultSet resultSet)
    {
        if (resultSet != null)
        {
            try
            {
                resultSet.close();
            }
            catch (SQLException e)
            {
                // Nothing more can be done with a result set that fails to close.
            }
        }
        if (statement != null)
        {
            try
            {
                statement.close();
            }
            catch (SQLException e)
            {
                // Nothing more can be done with a statement that fails to close.
            }
        }
        if (connection != null)
        {
            try
            {
                connection.close();
            }
            catch (SQLException e)
            {
                // Nothing more can be done with a connection that fails to close.
            }
        }
    }
}
